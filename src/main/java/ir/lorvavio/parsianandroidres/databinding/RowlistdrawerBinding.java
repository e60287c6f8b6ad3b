/*
 * Binds the rowlistdrawer layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. Inflation hands the root to bind, which finds rldm_imageview_icon and then
 * rldm_txt_title. A missing view ends the search with a NullPointerException naming the first id
 * not found.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class RowlistdrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rldmImageviewIcon;

  @NonNull
  public final TextView rldmTxtTitle;

  private RowlistdrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rldmImageviewIcon, @NonNull TextView rldmTxtTitle) {
    this.rootView = rootView;
    this.rldmImageviewIcon = rldmImageviewIcon;
    this.rldmTxtTitle = rldmTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlistdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the call yields the layout root; a true
    // attachToParent then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.rowlistdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistdrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so if rldm_imageview_icon is present and rldm_txt_title
    // absent, the break leaves id set to R.id.rldm_txt_title.
    missingId: {
      id = R.id.rldm_imageview_icon;
      ImageView rldmImageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (rldmImageviewIcon == null) {
        break missingId;
      }

      id = R.id.rldm_txt_title;
      TextView rldmTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (rldmTxtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens after both lookups succeed, so a mismatched root
      // type surfaces as ClassCastException, not the missing-view exception.
      return new RowlistdrawerBinding((LinearLayout) rootView, rldmImageviewIcon, rldmTxtTitle);
    }
    // getResourceName maps the stored id back to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
