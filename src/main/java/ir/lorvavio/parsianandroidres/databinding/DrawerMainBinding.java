/*
 * Holds typed references to the views of the drawer_main layout. inflate creates the layout and
 * passes its root to bind, which looks up four child views by id and builds the binding only when
 * all of them are found. The root itself is exposed both through getRoot and as a public field.
 */
package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout drawerLayoutFragmentRight;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ListView listSlidermenu;

  @NonNull
  public final TextView mainTxtFuulname;

  @NonNull
  public final TextView txtCompanyname;

  private DrawerMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayoutFragmentRight, @NonNull ImageView imgToolbar,
      @NonNull ListView listSlidermenu, @NonNull TextView mainTxtFuulname,
      @NonNull TextView txtCompanyname) {
    this.rootView = rootView;
    this.drawerLayoutFragmentRight = drawerLayoutFragmentRight;
    this.imgToolbar = imgToolbar;
    this.listSlidermenu = listSlidermenu;
    this.mainTxtFuulname = mainTxtFuulname;
    this.txtCompanyname = txtCompanyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, not the parent; attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root itself is taken for this field with no lookup, so it cannot be missing; a root
      // that is not a LinearLayout throws ClassCastException here before any child is checked.
      LinearLayout drawerLayoutFragmentRight = (LinearLayout) rootView;

      id = R.id.img_toolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.list_slidermenu;
      ListView listSlidermenu = ViewBindings.findChildViewById(rootView, id);
      if (listSlidermenu == null) {
        break missingId;
      }

      id = R.id.main_txt_fuulname;
      TextView mainTxtFuulname = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtFuulname == null) {
        break missingId;
      }

      id = R.id.txt_companyname;
      TextView txtCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyname == null) {
        break missingId;
      }

      return new DrawerMainBinding((LinearLayout) rootView, drawerLayoutFragmentRight, imgToolbar,
          listSlidermenu, mainTxtFuulname, txtCompanyname);
    }
    // id holds the first missing child id, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
