/*
 * Wraps the rowlisttables layout, a CardView with a status image and three text views, behind
 * typed fields. inflate creates the views and passes the root to bind, which checks each child id
 * in turn. If every check passes it builds the instance through the private constructor; otherwise
 * it throws for the first missing id. The root doubles as the rlsgCard field.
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

public final class RowlisttablesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Same object as rootView, since bind takes it from the root and not from a child lookup.
   */
  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  private RowlisttablesBinding(@NonNull CardView rootView, @NonNull ImageView imgStatus,
      @NonNull CardView rlsgCard, @NonNull TextView txtCode, @NonNull TextView txtTimer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.rlsgCard = rlsgCard;
    this.txtCode = txtCode;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlisttablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlisttablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is never attached to by the inflater; the
    // optional addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlisttables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlisttablesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // A failed lookup breaks out of this block with id still holding the view that could not be
    // found.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because the lookup searches only below the root.
      CardView rlsgCard = (CardView) rootView;

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both CardView fields come from the same cast root, so a root of another type fails with
      // ClassCastException.
      return new RowlisttablesBinding((CardView) rootView, imgStatus, rlsgCard, txtCode, txtTimer,
          txtTitle);
    }
    // For example, if only txt_timer is absent, the checks for img_status and txt_code pass and
    // the message names txt_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
