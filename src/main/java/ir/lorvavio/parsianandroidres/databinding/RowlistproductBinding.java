/*
 * Wraps the rowlistproduct layout, a CardView holding two image buttons and four text views,
 * behind typed public fields. inflate builds the view tree and hands it to bind, which looks up
 * every child by id and returns an instance only when all of them exist. Otherwise it throws
 * naming the first id it could not find. Callers reach the whole row through getRoot.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class RowlistproductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDec;

  @NonNull
  public final ImageButton btnInc;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMovjodi;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  private RowlistproductBinding(@NonNull CardView rootView, @NonNull ImageButton btnDec,
      @NonNull ImageButton btnInc, @NonNull CardView rlsgCard, @NonNull TextView txtCount,
      @NonNull TextView txtMovjodi, @NonNull TextView txtPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.rlsgCard = rlsgCard;
    this.txtCount = txtCount;
    this.txtMovjodi = txtMovjodi;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlistproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately so that
    // bind always receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlistproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistproductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // Each failed lookup leaves the block with id still set to the view that was not found, which
    // the code after the block reports.
    missingId: {
      id = R.id.btn_dec;
      ImageButton btnDec = ViewBindings.findChildViewById(rootView, id);
      if (btnDec == null) {
        break missingId;
      }

      id = R.id.btn_inc;
      ImageButton btnInc = ViewBindings.findChildViewById(rootView, id);
      if (btnInc == null) {
        break missingId;
      }

      // rlsgCard is the root itself, so no lookup is needed; the lookup helper searches only below
      // the root and would not match it.
      CardView rlsgCard = (CardView) rootView;

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_movjodi;
      TextView txtMovjodi = ViewBindings.findChildViewById(rootView, id);
      if (txtMovjodi == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for rlsgCard and once for rootView, so both fields point at
      // one CardView and a non-CardView root throws ClassCastException.
      return new RowlistproductBinding((CardView) rootView, btnDec, btnInc, rlsgCard, txtCount,
          txtMovjodi, txtPrice, txtTitle);
    }
    // For example, a layout lacking txt_count passes both button checks, then fails and reports
    // the resource name of txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
