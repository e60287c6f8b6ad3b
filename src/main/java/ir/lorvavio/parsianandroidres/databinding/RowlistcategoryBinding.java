/*
 * Binds the rowlistcategory layout, whose root is a CardView containing a TextView with id
 * txt_title. Either inflate overload builds the tree and hands its root to bind. bind returns a
 * binding only if txt_title is found and otherwise throws a NullPointerException naming that id.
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

public final class RowlistcategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtTitle;

  private RowlistcategoryBinding(@NonNull CardView rootView, @NonNull CardView rlsgCard,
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
  public static RowlistcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below only when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.rowlistcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistcategoryBinding bind(@NonNull View rootView) {
    // rlsgCard is the root itself, not a looked-up child, so rlsgCard and getRoot() return the
    // same CardView; a root of another type fails on this cast before any id lookup.
    CardView rlsgCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowlistcategoryBinding((CardView) rootView, rlsgCard, txtTitle);
    }
    // Only a missing txt_title reaches here, and its id is converted to a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
