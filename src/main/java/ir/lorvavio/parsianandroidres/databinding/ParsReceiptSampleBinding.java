/*
 * Binds the pars_receipt_sample layout to typed fields: a LinearLayout root holding one
 * RecyclerView and eight TextViews. Callers can then reach each view without their own lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when all nine are found. If a view is
 * absent, the first missing id is turned into its resource name and thrown as a
 * NullPointerException, so a returned binding never holds a null view.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class ParsReceiptSampleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lgfList;

  @NonNull
  public final TextView txtCalc;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSumkol;

  @NonNull
  public final TextView txtTel;

  private ParsReceiptSampleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lgfList,
      @NonNull TextView txtCalc, @NonNull TextView txtCompany, @NonNull TextView txtDes,
      @NonNull TextView txtInfo, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtSumkol, @NonNull TextView txtTel) {
    this.rootView = rootView;
    this.lgfList = lgfList;
    this.txtCalc = txtCalc;
    this.txtCompany = txtCompany;
    this.txtDes = txtDes;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSumkol = txtSumkol;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParsReceiptSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParsReceiptSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by hand below, so a caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.pars_receipt_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParsReceiptSampleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it. id is
    // assigned before each lookup so it names the view that failed; for example, with lgf_list
    // found but txt_calc absent, id still holds R.id.txt_calc when the break runs.
    missingId: {
      id = R.id.lgf_list;
      RecyclerView lgfList = ViewBindings.findChildViewById(rootView, id);
      if (lgfList == null) {
        break missingId;
      }

      id = R.id.txt_calc;
      TextView txtCalc = ViewBindings.findChildViewById(rootView, id);
      if (txtCalc == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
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

      id = R.id.txt_tel;
      TextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ParsReceiptSampleBinding((LinearLayout) rootView, lgfList, txtCalc, txtCompany,
          txtDes, txtInfo, txtName, txtPrice, txtSumkol, txtTel);
    }
    // Reached only through a break; getResourceName turns the int id back into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
