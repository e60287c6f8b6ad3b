/*
 * Holds typed references to the views of the fragment_aboutme layout: buttons, image views, text
 * views and a scroll view. The two inflate methods create the layout and pass its root to bind,
 * while callers with an existing root call bind directly. bind looks up twenty child views by id
 * and calls the private constructor only when all are found. A binding's fields are fixed at
 * construction and are never null.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class FragmentAboutmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids with underscores dropped and the next letter capitalized, so
   * about_btn_check becomes aboutBtnCheck, while ids such as scrollView1 and textView10 are kept
   * as they are.
   */
  @NonNull
  public final Button aboutBtnCheck;

  @NonNull
  public final Button aboutBtnDownloadcenter;

  @NonNull
  public final Button aboutBtnLastchange;

  @NonNull
  public final Button aboutBtnManual;

  @NonNull
  public final ImageView aboutImgLogo;

  @NonNull
  public final TextView aboutTxtCall;

  @NonNull
  public final TextView aboutTxtEmail;

  @NonNull
  public final TextView aboutTxtSite;

  @NonNull
  public final TextView aboutTxtText;

  @NonNull
  public final TextView aboutTxtVersion;

  @NonNull
  public final TextView aboutTxtVersiondate;

  @NonNull
  public final Button btnBackup;

  @NonNull
  public final TextView chatTxtStatus;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txtApppage;

  @NonNull
  public final TextView txtMversion;

  @NonNull
  public final TextView txtTitle;

  /**
   * view5 is typed TextView because its lookup result is assigned to one; a view with id view5 of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView view5;

  /**
   * Only bind calls this, after all twenty lookups succeeded, so every argument is non-null.
   */
  private FragmentAboutmeBinding(@NonNull LinearLayout rootView, @NonNull Button aboutBtnCheck,
      @NonNull Button aboutBtnDownloadcenter, @NonNull Button aboutBtnLastchange,
      @NonNull Button aboutBtnManual, @NonNull ImageView aboutImgLogo,
      @NonNull TextView aboutTxtCall, @NonNull TextView aboutTxtEmail,
      @NonNull TextView aboutTxtSite, @NonNull TextView aboutTxtText,
      @NonNull TextView aboutTxtVersion, @NonNull TextView aboutTxtVersiondate,
      @NonNull Button btnBackup, @NonNull TextView chatTxtStatus, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView1, @NonNull TextView textView10, @NonNull TextView txtApppage,
      @NonNull TextView txtMversion, @NonNull TextView txtTitle, @NonNull TextView view5) {
    this.rootView = rootView;
    this.aboutBtnCheck = aboutBtnCheck;
    this.aboutBtnDownloadcenter = aboutBtnDownloadcenter;
    this.aboutBtnLastchange = aboutBtnLastchange;
    this.aboutBtnManual = aboutBtnManual;
    this.aboutImgLogo = aboutImgLogo;
    this.aboutTxtCall = aboutTxtCall;
    this.aboutTxtEmail = aboutTxtEmail;
    this.aboutTxtSite = aboutTxtSite;
    this.aboutTxtText = aboutTxtText;
    this.aboutTxtVersion = aboutTxtVersion;
    this.aboutTxtVersiondate = aboutTxtVersiondate;
    this.btnBackup = btnBackup;
    this.chatTxtStatus = chatTxtStatus;
    this.imageView = imageView;
    this.scrollView1 = scrollView1;
    this.textView10 = textView10;
    this.txtApppage = txtApppage;
    this.txtMversion = txtMversion;
    this.txtTitle = txtTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root rather than the parent, while the
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_aboutme, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated layouts go through the same checks as bound ones, so a layout missing an id fails
    // here too.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutmeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.about_btn_check;
      Button aboutBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtnCheck == null) {
        break missingId;
      }

      id = R.id.about_btn_downloadcenter;
      Button aboutBtnDownloadcenter = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtnDownloadcenter == null) {
        break missingId;
      }

      id = R.id.about_btn_lastchange;
      Button aboutBtnLastchange = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtnLastchange == null) {
        break missingId;
      }

      id = R.id.about_btn_manual;
      Button aboutBtnManual = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtnManual == null) {
        break missingId;
      }

      id = R.id.about_img_logo;
      ImageView aboutImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutImgLogo == null) {
        break missingId;
      }

      id = R.id.about_txt_call;
      TextView aboutTxtCall = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtCall == null) {
        break missingId;
      }

      id = R.id.about_txt_email;
      TextView aboutTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtEmail == null) {
        break missingId;
      }

      id = R.id.about_txt_site;
      TextView aboutTxtSite = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtSite == null) {
        break missingId;
      }

      id = R.id.about_txt_text;
      TextView aboutTxtText = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtText == null) {
        break missingId;
      }

      id = R.id.about_txt_version;
      TextView aboutTxtVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtVersion == null) {
        break missingId;
      }

      id = R.id.about_txt_versiondate;
      TextView aboutTxtVersiondate = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtVersiondate == null) {
        break missingId;
      }

      id = R.id.btn_backup;
      Button btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.chat_txt_status;
      TextView chatTxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (chatTxtStatus == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      // scrollView1 is found by id like the others; the root passed to bind must still be the
      // LinearLayout, which the cast after all lookups requires.
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.txt_apppage;
      TextView txtApppage = ViewBindings.findChildViewById(rootView, id);
      if (txtApppage == null) {
        break missingId;
      }

      id = R.id.txt_mversion;
      TextView txtMversion = ViewBindings.findChildViewById(rootView, id);
      if (txtMversion == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentAboutmeBinding((LinearLayout) rootView, aboutBtnCheck,
          aboutBtnDownloadcenter, aboutBtnLastchange, aboutBtnManual, aboutImgLogo, aboutTxtCall,
          aboutTxtEmail, aboutTxtSite, aboutTxtText, aboutTxtVersion, aboutTxtVersiondate, btnBackup,
          chatTxtStatus, imageView, scrollView1, textView10, txtApppage, txtMversion, txtTitle,
          view5);
    }
    // id still holds the first id not found; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the method's non-null result promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
