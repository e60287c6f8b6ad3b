/*
 * Binds the rowlistfactortabels layout, a CardView root with four TextViews, to typed fields. The
 * TextViews are txt_fdate, txt_fishnum, txt_fnum and txt_sum. inflate builds the tree and
 * delegates to bind. bind aliases the root as rlsgCard and looks up the four TextViews in that
 * order. It returns a binding only if every one is present and otherwise throws a
 * NullPointerException naming the first id that could not be found.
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

public final class RowlistfactortabelsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlsgCard;

  @NonNull
  public final TextView txtFdate;

  @NonNull
  public final TextView txtFishnum;

  @NonNull
  public final TextView txtFnum;

  @NonNull
  public final TextView txtSum;

  private RowlistfactortabelsBinding(@NonNull CardView rootView, @NonNull CardView rlsgCard,
      @NonNull TextView txtFdate, @NonNull TextView txtFishnum, @NonNull TextView txtFnum,
      @NonNull TextView txtSum) {
    this.rootView = rootView;
    this.rlsgCard = rlsgCard;
    this.txtFdate = txtFdate;
    this.txtFishnum = txtFishnum;
    this.txtFnum = txtFnum;
    this.txtSum = txtSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlistfactortabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistfactortabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind gets the layout root; a true flag attaches it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlistfactortabels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistfactortabelsBinding bind(@NonNull View rootView) {
    // rlsgCard is the same object as the root, and this cast rejects a non-CardView root before
    // any lookup is tried.
    CardView rlsgCard = (CardView) rootView;

    int id;
    // id is reassigned before every lookup, so with txt_fdate and txt_fishnum found but txt_fnum
    // missing, the break leaves id at R.id.txt_fnum and txt_sum is never searched.
    missingId: {
      id = R.id.txt_fdate;
      TextView txtFdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFdate == null) {
        break missingId;
      }

      id = R.id.txt_fishnum;
      TextView txtFishnum = ViewBindings.findChildViewById(rootView, id);
      if (txtFishnum == null) {
        break missingId;
      }

      id = R.id.txt_fnum;
      TextView txtFnum = ViewBindings.findChildViewById(rootView, id);
      if (txtFnum == null) {
        break missingId;
      }

      id = R.id.txt_sum;
      TextView txtSum = ViewBindings.findChildViewById(rootView, id);
      if (txtSum == null) {
        break missingId;
      }

      return new RowlistfactortabelsBinding((CardView) rootView, rlsgCard, txtFdate, txtFishnum,
          txtFnum, txtSum);
    }
    // The failing id is resolved to its resource name to identify the absent view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
