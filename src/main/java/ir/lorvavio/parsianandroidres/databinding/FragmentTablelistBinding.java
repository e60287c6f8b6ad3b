package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

/**
 * A view binding class for the layout resource {@code fragment_tablelist.xml}.
 */
public final class FragmentTablelistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView list;

  public final LinearLayout mainlayoutfragment;

  public final SearchView txtSearch;

  public final TextView txtTitle;

  private FragmentTablelistBinding(LinearLayout rootView, RecyclerView list,
      LinearLayout mainlayoutfragment, SearchView txtSearch, TextView txtTitle) {
    this.rootView = rootView;
    this.list = list;
    this.mainlayoutfragment = mainlayoutfragment;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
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
  public static FragmentTablelistBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTablelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated unattached so that bind receives this layout's root. root only supplies
    // layout params.
    View view = inflater.inflate(R.layout.fragment_tablelist, root, false);
    if (attachToRoot) {
      // A null root together with attachToRoot true throws NullPointerException here.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code FragmentTablelistBinding}.
   *
   * @param rootView The root view of the inflated hierarchy.
   * @return A new instance of {@code FragmentTablelistBinding}.
   * @throws NullPointerException if a required view is missing from the layout.
   */
  @NonNull
  public static FragmentTablelistBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup. Breaking out reports the first view, in this
    // order, that is absent.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The layout's root carries this id, and the child lookup does not search the root itself,
      // so the root is reused. This field and getRoot() are always the same object.
      LinearLayout mainlayoutfragment = (LinearLayout) rootView;

      id = R.id.txt_search;
      SearchView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The casts at both places fail with ClassCastException if the root is not a LinearLayout.
      // No missing-view message is produced for that case.
      return new FragmentTablelistBinding((LinearLayout) rootView, list, mainlayoutfragment,
          txtSearch, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
