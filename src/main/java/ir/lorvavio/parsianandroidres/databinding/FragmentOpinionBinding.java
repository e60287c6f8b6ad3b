package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

/**
 * A view binding class for the layout resource {@code fragment_opinion.xml}.
 */
public final class FragmentOpinionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button opiBtnSend;

  public final TextView opiTxtDes;

  public final EditText opiTxtText;

  public final TextView txtTitle;

  private FragmentOpinionBinding(RelativeLayout rootView, Button opiBtnSend, TextView opiTxtDes,
      EditText opiTxtText, TextView txtTitle) {
    this.rootView = rootView;
    this.opiBtnSend = opiBtnSend;
    this.opiTxtDes = opiTxtDes;
    this.opiTxtText = opiTxtText;
    this.txtTitle = txtTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource without attaching it
   * to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout resource.
   */
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource and, if requested,
   * adds it to {@code root}.
   *
   * <p>The attachToRoot parameter determines whether the inflated hierarchy is
   * attached to the {@code root} view.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout resource.
   * @param root The root view to which the newly inflated hierarchy is attached.
   * @param attachToRoot Whether the inflated hierarchy is attached to the root view.
   */
  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is always called with attachToRoot false, so it returns this layout's own root
    // rather than root. Passing root still lets its layout params apply.
    View view = inflater.inflate(R.layout.fragment_opinion, root, false);
    if (attachToRoot) {
      // Attaching is done by hand so bind always gets the inflated view. A null root with
      // attachToRoot true throws NullPointerException here.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code FragmentOpinionBinding}.
   *
   * @param rootView The root view of the inflated hierarchy.
   * @return A new instance of {@code FragmentOpinionBinding}.
   * @throws NullPointerException if a required view is missing from the layout.
   */
  @NonNull
  public static FragmentOpinionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out with that id, so the
    // error names the first missing view and no later views are looked up.
    missingId: {
      id = R.id.opi_btn_send;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException.
      Button opiBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (opiBtnSend == null) {
        break missingId;
      }

      id = R.id.opi_txt_des;
      TextView opiTxtDes = ViewBindings.findChildViewById(rootView, id);
      if (opiTxtDes == null) {
        break missingId;
      }

      id = R.id.opi_txt_text;
      EditText opiTxtText = ViewBindings.findChildViewById(rootView, id);
      if (opiTxtText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child was found. A root of another type
      // then fails with ClassCastException, not the missing-view error.
      return new FragmentOpinionBinding((RelativeLayout) rootView, opiBtnSend, opiTxtDes, opiTxtText,
          txtTitle);
    }
    // getResourceName turns the numeric id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
