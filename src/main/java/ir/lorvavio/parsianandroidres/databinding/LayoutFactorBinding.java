/*
 * Holds typed references to the views of the layout_factor layout, so callers need no repeated id
 * lookups. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and builds the binding only if every one is found. If any is missing, bind throws a
 * NullPointerException naming the first missing id instead. The root view is cast to LinearLayout
 * and is exposed both through getRoot and as tabOrder.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

/**
 * A view binding class for the layout resource {@code layout_factor.xml}.
 */
public final class LayoutFactorBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, as passed to bind; getRoot returns this same object.
   */
  private final LinearLayout rootView;

  public final ImageButton btnAddnew;

  public final Button btnChangeTable;

  public final ImageButton btnClear;

  public final ImageView btnSend;

  public final ImageView imgOpenfactor;

  public final LinearLayout layoutFactorproduct;

  public final LinearLayout layoutFatorlist;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutProducts;

  public final RecyclerView listCategory;

  public final RecyclerView listFactorrows;

  public final RecyclerView listProduct;

  public final SwipeRefreshLayout swipeRefreshLayoutmovjodi;

  /**
   * Never looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  public final LinearLayout tabOrder;

  public final SearchView txtSearch;

  public final TextView txtSelectedcategory;

  public final TextView txtStatus;

  public final TextView txtSum;

  public final TextView txtTable;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null value for
   * every argument.
   */
  private LayoutFactorBinding(LinearLayout rootView, ImageButton btnAddnew, Button btnChangeTable,
      ImageButton btnClear, ImageView btnSend, ImageView imgOpenfactor,
      LinearLayout layoutFactorproduct, LinearLayout layoutFatorlist, LinearLayout layoutFooter,
      LinearLayout layoutProducts, RecyclerView listCategory, RecyclerView listFactorrows,
      RecyclerView listProduct, SwipeRefreshLayout swipeRefreshLayoutmovjodi, LinearLayout tabOrder,
      SearchView txtSearch, TextView txtSelectedcategory, TextView txtStatus, TextView txtSum,
      TextView txtTable) {
    this.rootView = rootView;
    this.btnAddnew = btnAddnew;
    this.btnChangeTable = btnChangeTable;
    this.btnClear = btnClear;
    this.btnSend = btnSend;
    this.imgOpenfactor = imgOpenfactor;
    this.layoutFactorproduct = layoutFactorproduct;
    this.layoutFatorlist = layoutFatorlist;
    this.layoutFooter = layoutFooter;
    this.layoutProducts = layoutProducts;
    this.listCategory = listCategory;
    this.listFactorrows = listFactorrows;
    this.listProduct = listProduct;
    this.swipeRefreshLayoutmovjodi = swipeRefreshLayoutmovjodi;
    this.tabOrder = tabOrder;
    this.txtSearch = txtSearch;
    this.txtSelectedcategory = txtSelectedcategory;
    this.txtStatus = txtStatus;
    this.txtSum = txtSum;
    this.txtTable = txtTable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource without attaching it
   * to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout resource.
   */
  @NonNull
  public static LayoutFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource and, if requested,
   * adds it to {@code root}.
   *
   * <p>The attachToRoot parameter determines whether the inflated hierarchy is
   * attached to the {@code root} view.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout resource.
   * @param root The root view to which the newly inflated hierarchy is attached.
   * @param attachToRoot Whether the inflated hierarchy is attached to the root view.
   */
  @NonNull
  public static LayoutFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation never attaches, even when attachToRoot is true; a non-null root still lets the
    // inflater build layout params for the new view. Attaching is done by the addView call below.
    View view = inflater.inflate(R.layout.layout_factor, root, false);
    if (attachToRoot) {
      // When attachToRoot is true, root must be non-null, or this call throws a
      // NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code LayoutFactorBinding}.
   *
   * @param rootView The root view of the inflated hierarchy.
   * @return A new instance of {@code LayoutFactorBinding}.
   * @throws NullPointerException if a required view is missing from the layout.
   */
  @NonNull
  public static LayoutFactorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the failure path can name the
    // exact view that was missing.
    int id;
    missingId: {
      id = R.id.btn_addnew;
      // The lookup searches the views below rootView and returns null when no view has this id; a
      // null here ends all further checks.
      ImageButton btnAddnew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddnew == null) {
        break missingId;
      }

      id = R.id.btn_change_table;
      Button btnChangeTable = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTable == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_openfactor;
      ImageView imgOpenfactor = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenfactor == null) {
        break missingId;
      }

      id = R.id.layout_factorproduct;
      LinearLayout layoutFactorproduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactorproduct == null) {
        break missingId;
      }

      id = R.id.layout_fatorlist;
      LinearLayout layoutFatorlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutFatorlist == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_products;
      LinearLayout layoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutProducts == null) {
        break missingId;
      }

      id = R.id.list_category;
      RecyclerView listCategory = ViewBindings.findChildViewById(rootView, id);
      if (listCategory == null) {
        break missingId;
      }

      id = R.id.list_factorrows;
      RecyclerView listFactorrows = ViewBindings.findChildViewById(rootView, id);
      if (listFactorrows == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutmovjodi;
      SwipeRefreshLayout swipeRefreshLayoutmovjodi = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutmovjodi == null) {
        break missingId;
      }

      // A cast rather than a lookup; if rootView is not a LinearLayout, this throws
      // ClassCastException, not the missing-view exception.
      LinearLayout tabOrder = (LinearLayout) rootView;

      id = R.id.txt_search;
      SearchView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_selectedcategory;
      TextView txtSelectedcategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedcategory == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_sum;
      TextView txtSum = ViewBindings.findChildViewById(rootView, id);
      if (txtSum == null) {
        break missingId;
      }

      id = R.id.txt_table;
      TextView txtTable = ViewBindings.findChildViewById(rootView, id);
      if (txtTable == null) {
        break missingId;
      }

      // Reached only when all eighteen looked-up views were found; the root is cast again for the
      // rootView field.
      return new LayoutFactorBinding((LinearLayout) rootView, btnAddnew, btnChangeTable, btnClear,
          btnSend, imgOpenfactor, layoutFactorproduct, layoutFatorlist, layoutFooter,
          layoutProducts, listCategory, listFactorrows, listProduct, swipeRefreshLayoutmovjodi,
          tabOrder, txtSearch, txtSelectedcategory, txtStatus, txtSum, txtTable);
    }
    // Runs only after a break, with id still set to the failed lookup. For example, if every view
    // through txt_selectedcategory is found but txt_status is missing, the message names
    // txt_status in the usual package:type/name resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
