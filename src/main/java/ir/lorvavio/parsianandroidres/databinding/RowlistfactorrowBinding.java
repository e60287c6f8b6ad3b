/*
 * Binds the rowlistfactorrow layout, a FrameLayout root holding ten required views, to typed
 * fields. The views are two ImageButtons, an ImageView, a CardView, four TextViews and two
 * RelativeLayouts. Both inflate overloads create the tree and pass its root to bind. bind looks up
 * every child by id in a fixed order and builds the binding only when all ten exist. Unlike the
 * layouts whose root is the card, rlsgCard here is a child found by id, so it is a distinct view
 * from getRoot().
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class RowlistfactorrowBinding implements ViewBinding {
  /**
   * The FrameLayout root, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDec;

  @NonNull
  public final ImageButton btnInc;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * A CardView found among the root's descendants, not the root itself.
   */
  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtFi;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  private RowlistfactorrowBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnDec,
      @NonNull ImageButton btnInc, @NonNull ImageView deleteIcon, @NonNull CardView rlsgCard,
      @NonNull TextView txtCount, @NonNull TextView txtFi, @NonNull TextView txtPrice,
      @NonNull TextView txtTitle, @NonNull RelativeLayout viewBackground,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.deleteIcon = deleteIcon;
    this.rlsgCard = rlsgCard;
    this.txtCount = txtCount;
    this.txtFi = txtFi;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlistfactorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistfactorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the FrameLayout root; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.rowlistfactorrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistfactorrowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and the first null breaks out, so only the earliest missing
    // view is reported. For example, with btn_dec and btn_inc found but delete_icon and txt_fi
    // both absent, the exception names delete_icon.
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

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // rlsg_card is looked up like any other child; a layout whose root carried this id would
      // still need a matching descendant for this step to pass.
      id = R.id.rlsg_card;
      CardView rlsgCard = ViewBindings.findChildViewById(rootView, id);
      if (rlsgCard == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_fi;
      TextView txtFi = ViewBindings.findChildViewById(rootView, id);
      if (txtFi == null) {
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

      id = R.id.view_background;
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups succeed, so a different root
      // type gives ClassCastException instead of the missing-view error.
      return new RowlistfactorrowBinding((FrameLayout) rootView, btnDec, btnInc, deleteIcon,
          rlsgCard, txtCount, txtFi, txtPrice, txtTitle, viewBackground, viewForeground);
    }
    // Reached only by a break; the stored id becomes its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
