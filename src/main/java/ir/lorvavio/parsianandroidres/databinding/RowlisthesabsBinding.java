/*
 * Binds the rowlisthesabs layout, a CardView root whose one required child is the TextView
 * txt_title. The inflate overloads create the tree and pass the root to bind. bind returns the
 * binding or throws a NullPointerException naming txt_title when that child is missing.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class RowlisthesabsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtTitle;

  private RowlisthesabsBinding(@NonNull CardView rootView, @NonNull CardView rlsgCard,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rlsgCard = rlsgCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlisthesabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlisthesabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the tree; attaching happens below when asked, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.rowlisthesabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlisthesabsBinding bind(@NonNull View rootView) {
    // No lookup is made for the card: the root itself is cast and stored, so rlsgCard and
    // getRoot() are one view.
    CardView rlsgCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowlisthesabsBinding((CardView) rootView, rlsgCard, txtTitle);
    }
    // Only a failed txt_title lookup leads here; its id is converted to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
