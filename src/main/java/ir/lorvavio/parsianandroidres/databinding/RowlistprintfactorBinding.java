/*
 * Wraps the rowlistprintfactor layout, whose root is a TableLayout, and keeps direct references to
 * its three text views. Both inflate overloads end in bind, which looks up each child by id and
 * only then calls the private constructor, so a returned binding never holds a null view.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class RowlistprintfactorBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSumkol;

  private RowlistprintfactorBinding(@NonNull TableLayout rootView, @NonNull TextView txtDes,
      @NonNull TextView txtPrice, @NonNull TextView txtSumkol) {
    this.rootView = rootView;
    this.txtDes = txtDes;
    this.txtPrice = txtPrice;
    this.txtSumkol = txtSumkol;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlistprintfactorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlistprintfactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand below so both paths share one bind call, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rowlistprintfactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlistprintfactorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // Ids are checked in field order, so when several views are missing the message names txt_des
    // first.
    missingId: {
      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_sumkol;
      TextView txtSumkol = ViewBindings.findChildViewById(rootView, id);
      if (txtSumkol == null) {
        break missingId;
      }

      // The cast requires the layout root to be a TableLayout; any other root fails here with a
      // ClassCastException instead of the missing-id message.
      return new RowlistprintfactorBinding((TableLayout) rootView, txtDes, txtPrice, txtSumkol);
    }
    // The numeric id is turned into its resource name, so the message shows a readable name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
