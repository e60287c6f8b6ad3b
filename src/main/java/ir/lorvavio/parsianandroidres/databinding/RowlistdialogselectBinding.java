/*
 * Binds the rowlistdialogselect layout, a CardView root with two TextViews, txt_title and
 * txt_value. The inflate overloads build the tree and delegate to bind. bind looks up txt_title
 * first, then txt_value. It builds the binding only when both are present and otherwise throws a
 * NullPointerException naming the first one not found.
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

public final class RowlistdialogselectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private RowlistdialogselectBinding(@NonNull CardView rootView, @NonNull CardView rlsgCard,
      @NonNull TextView txtTitle, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.rlsgCard = rlsgCard;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlistdialogselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistdialogselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root; when attachToParent is true the
    // caller must supply a parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.rowlistdialogselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistdialogselectBinding bind(@NonNull View rootView) {
    // The root doubles as rlsgCard, so that field is never a separate child view; the cast fails
    // first if the root is not a CardView.
    CardView rlsgCard = (CardView) rootView;

    int id;
    // Because id is overwritten before each lookup, it holds R.id.txt_title if the first lookup
    // fails and R.id.txt_value if only the second does.
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new RowlistdialogselectBinding((CardView) rootView, rlsgCard, txtTitle, txtValue);
    }
    // Converts the failing id into a resource name so the exception identifies which required view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
