package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

/**
 * A view binding class for the layout resource {@code layout_tables.xml}.
 */
public final class LayoutTablesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView listTables;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LinearLayout tabTables;

  public final SearchView txtTablesearch;

  private LayoutTablesBinding(LinearLayout rootView, RecyclerView listTables,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout tabTables, SearchView txtTablesearch) {
    this.rootView = rootView;
    this.listTables = listTables;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabTables = tabTables;
    this.txtTablesearch = txtTablesearch;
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
  public static LayoutTablesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated unattached, so bind always receives this layout's root. root, when
    // given, only supplies layout params.
    View view = inflater.inflate(R.layout.layout_tables, root, false);
    if (attachToRoot) {
      // attachToRoot true with a null root throws NullPointerException on this call.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code LayoutTablesBinding}.
   *
   * @param rootView The root view of the inflated hierarchy.
   * @return A new instance of {@code LayoutTablesBinding}.
   * @throws NullPointerException if a required view is missing from the layout.
   */
  @NonNull
  public static LayoutTablesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the last lookup. Breaking out reports the first missing view in check
    // order, and no later views are looked up.
    missingId: {
      id = R.id.list_tables;
      RecyclerView listTables = ViewBindings.findChildViewById(rootView, id);
      if (listTables == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The layout's root holds this id, and the child lookup skips the root, so the root is
      // reused instead of searched. id is left unchanged, and this step cannot break out.
      // tabTables and getRoot() are the same object.
      LinearLayout tabTables = (LinearLayout) rootView;

      id = R.id.txt_tablesearch;
      SearchView txtTablesearch = ViewBindings.findChildViewById(rootView, id);
      if (txtTablesearch == null) {
        break missingId;
      }

      // All three looked-up views are non-null here. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      return new LayoutTablesBinding((LinearLayout) rootView, listTables, swipeRefreshLayout,
          tabTables, txtTablesearch);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
