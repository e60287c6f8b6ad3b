/*
 * Wraps the rowlisttableslist layout, a CardView with a status image and two text views, behind
 * typed fields. The inflate overloads build the views and hand the root to bind, which checks
 * img_status, txt_code and txt_title in that order before building the instance. The first missing
 * id ends binding with an exception naming it.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class RowlisttableslistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Holds the same CardView as rootView rather than a separate child.
   */
  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtTitle;

  private RowlisttableslistBinding(@NonNull CardView rootView, @NonNull ImageView imgStatus,
      @NonNull CardView rlsgCard, @NonNull TextView txtCode, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.rlsgCard = rlsgCard;
    this.txtCode = txtCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlisttableslistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container provides layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlisttableslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent sizes the root's layout params for it without attaching; the addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlisttableslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlisttableslistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The root is reused here without a lookup, because the lookup only searches below the root.
      CardView rlsgCard = (CardView) rootView;

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowlisttableslistBinding((CardView) rootView, imgStatus, rlsgCard, txtCode,
          txtTitle);
    }
    // If img_status and txt_code are present but txt_title is not, the resource name of txt_title
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
