/*
 * Holds typed references to the views of the dialog_sendfactor layout, so callers reach them as
 * fields instead of looking each one up. Either inflate method creates the layout and hands its
 * root to bind, or a caller passes an existing root to bind directly. bind looks up all
 * twenty-eight child views by id and only then calls the private constructor, which stores them. A
 * binding therefore exists only when every view was found, and its fields never change after
 * construction. The root must be a LinearLayout, since bind casts it to one.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.CustomView.MyEditText;
import ir.lorvavio.parsianandroidres.R;

public final class DialogSendfactorBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it stays private so callers reach the root
   * only through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below follow their view ids with underscores dropped and the next letter
   * capitalized, so btn_cancel becomes btnCancel and layout_newCustomer becomes layoutNewCustomer;
   * bind fills each one once and none is ever null.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton btnPos;

  @NonNull
  public final Button btnSelhesab;

  @NonNull
  public final CheckBox checkLocalprint;

  @NonNull
  public final CheckBox checkNewcustomer;

  @NonNull
  public final CheckBox checkPrintcomplete;

  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final LinearLayout layoutNewCustomer;

  @NonNull
  public final LinearLayout layoutTasvieh;

  /**
   * Several amount fields are typed MyEditText rather than EditText, so the layout must use that
   * exact class for these ids or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyEditText txtBank;

  @NonNull
  public final MyEditText txtCoin;

  @NonNull
  public final EditText txtCustomeraddress;

  @NonNull
  public final EditText txtCustomermobile;

  @NonNull
  public final EditText txtCustomername;

  @NonNull
  public final TextView txtDaryafti;

  @NonNull
  public final MyEditText txtDiscount;

  @NonNull
  public final MyEditText txtDiscountpercent;

  @NonNull
  public final MyEditText txtHand;

  @NonNull
  public final TextView txtHesab;

  @NonNull
  public final MyEditText txtMaliat;

  @NonNull
  public final MyEditText txtMaliatpercent;

  @NonNull
  public final TextView txtMandeh;

  @NonNull
  public final TextView txtPure;

  @NonNull
  public final MyEditText txtService;

  @NonNull
  public final MyEditText txtServicepercent;

  @NonNull
  public final TextView txtSumkol;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so the non-null annotations hold
   * for each argument.
   */
  private DialogSendfactorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ImageButton btnPos, @NonNull Button btnSelhesab,
      @NonNull CheckBox checkLocalprint, @NonNull CheckBox checkNewcustomer,
      @NonNull CheckBox checkPrintcomplete, @NonNull LinearLayout layoutCustomer,
      @NonNull LinearLayout layoutNewCustomer, @NonNull LinearLayout layoutTasvieh,
      @NonNull MyEditText txtBank, @NonNull MyEditText txtCoin,
      @NonNull EditText txtCustomeraddress, @NonNull EditText txtCustomermobile,
      @NonNull EditText txtCustomername, @NonNull TextView txtDaryafti,
      @NonNull MyEditText txtDiscount, @NonNull MyEditText txtDiscountpercent,
      @NonNull MyEditText txtHand, @NonNull TextView txtHesab, @NonNull MyEditText txtMaliat,
      @NonNull MyEditText txtMaliatpercent, @NonNull TextView txtMandeh, @NonNull TextView txtPure,
      @NonNull MyEditText txtService, @NonNull MyEditText txtServicepercent,
      @NonNull TextView txtSumkol, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnPos = btnPos;
    this.btnSelhesab = btnSelhesab;
    this.checkLocalprint = checkLocalprint;
    this.checkNewcustomer = checkNewcustomer;
    this.checkPrintcomplete = checkPrintcomplete;
    this.layoutCustomer = layoutCustomer;
    this.layoutNewCustomer = layoutNewCustomer;
    this.layoutTasvieh = layoutTasvieh;
    this.txtBank = txtBank;
    this.txtCoin = txtCoin;
    this.txtCustomeraddress = txtCustomeraddress;
    this.txtCustomermobile = txtCustomermobile;
    this.txtCustomername = txtCustomername;
    this.txtDaryafti = txtDaryafti;
    this.txtDiscount = txtDiscount;
    this.txtDiscountpercent = txtDiscountpercent;
    this.txtHand = txtHand;
    this.txtHesab = txtHesab;
    this.txtMaliat = txtMaliat;
    this.txtMaliatpercent = txtMaliatpercent;
    this.txtMandeh = txtMandeh;
    this.txtPure = txtPure;
    this.txtService = txtService;
    this.txtServicepercent = txtServicepercent;
    this.txtSumkol = txtSumkol;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendfactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendfactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here so the inflater returns the layout's own root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_sendfactor, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated layout goes through bind, so a layout file lacking one of the ids
    // fails here with the same error.
    return bind(root);
  }

  @NonNull
  public static DialogSendfactorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // A view with the expected id but another class throws ClassCastException at this assignment
      // instead of giving null, because the generic result is cast to the declared type.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      ImageButton btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.btn_selhesab;
      Button btnSelhesab = ViewBindings.findChildViewById(rootView, id);
      if (btnSelhesab == null) {
        break missingId;
      }

      id = R.id.check_localprint;
      CheckBox checkLocalprint = ViewBindings.findChildViewById(rootView, id);
      if (checkLocalprint == null) {
        break missingId;
      }

      id = R.id.check_newcustomer;
      CheckBox checkNewcustomer = ViewBindings.findChildViewById(rootView, id);
      if (checkNewcustomer == null) {
        break missingId;
      }

      id = R.id.check_printcomplete;
      CheckBox checkPrintcomplete = ViewBindings.findChildViewById(rootView, id);
      if (checkPrintcomplete == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      LinearLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_newCustomer;
      LinearLayout layoutNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCustomer == null) {
        break missingId;
      }

      id = R.id.layout_tasvieh;
      LinearLayout layoutTasvieh = ViewBindings.findChildViewById(rootView, id);
      if (layoutTasvieh == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      MyEditText txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      MyEditText txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_customeraddress;
      EditText txtCustomeraddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomeraddress == null) {
        break missingId;
      }

      id = R.id.txt_customermobile;
      EditText txtCustomermobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomermobile == null) {
        break missingId;
      }

      id = R.id.txt_customername;
      EditText txtCustomername = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomername == null) {
        break missingId;
      }

      id = R.id.txt_daryafti;
      TextView txtDaryafti = ViewBindings.findChildViewById(rootView, id);
      if (txtDaryafti == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      MyEditText txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discountpercent;
      MyEditText txtDiscountpercent = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountpercent == null) {
        break missingId;
      }

      id = R.id.txt_hand;
      MyEditText txtHand = ViewBindings.findChildViewById(rootView, id);
      if (txtHand == null) {
        break missingId;
      }

      id = R.id.txt_hesab;
      TextView txtHesab = ViewBindings.findChildViewById(rootView, id);
      if (txtHesab == null) {
        break missingId;
      }

      id = R.id.txt_maliat;
      MyEditText txtMaliat = ViewBindings.findChildViewById(rootView, id);
      if (txtMaliat == null) {
        break missingId;
      }

      id = R.id.txt_maliatpercent;
      MyEditText txtMaliatpercent = ViewBindings.findChildViewById(rootView, id);
      if (txtMaliatpercent == null) {
        break missingId;
      }

      id = R.id.txt_mandeh;
      TextView txtMandeh = ViewBindings.findChildViewById(rootView, id);
      if (txtMandeh == null) {
        break missingId;
      }

      id = R.id.txt_pure;
      TextView txtPure = ViewBindings.findChildViewById(rootView, id);
      if (txtPure == null) {
        break missingId;
      }

      id = R.id.txt_service;
      MyEditText txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_servicepercent;
      MyEditText txtServicepercent = ViewBindings.findChildViewById(rootView, id);
      if (txtServicepercent == null) {
        break missingId;
      }

      id = R.id.txt_sumkol;
      TextView txtSumkol = ViewBindings.findChildViewById(rootView, id);
      if (txtSumkol == null) {
        break missingId;
      }

      // txt_title is checked last, so an error naming it means every earlier view was found.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast to LinearLayout throws ClassCastException
      // if the root is another kind of view.
      return new DialogSendfactorBinding((LinearLayout) rootView, btnCancel, btnOk, btnPos,
          btnSelhesab, checkLocalprint, checkNewcustomer, checkPrintcomplete, layoutCustomer,
          layoutNewCustomer, layoutTasvieh, txtBank, txtCoin, txtCustomeraddress, txtCustomermobile,
          txtCustomername, txtDaryafti, txtDiscount, txtDiscountpercent, txtHand, txtHesab,
          txtMaliat, txtMaliatpercent, txtMandeh, txtPure, txtService, txtServicepercent, txtSumkol,
          txtTitle);
    }
    // id still holds the first id that was not found; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the method's non-null result promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
