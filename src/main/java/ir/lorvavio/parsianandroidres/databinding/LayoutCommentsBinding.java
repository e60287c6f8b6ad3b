package ir.lorvavio.parsianandroidres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lorvavio.parsianandroidres.R;

/**
 * A view binding class for the layout resource {@code layout_comments.xml}.
 */
public final class LayoutCommentsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAll;

  public final ImageButton btnClear;

  public final Button btnFive;

  public final Button btnFour;

  public final Button btnOne;

  public final ImageButton btnRemove;

  public final Button btnSabt;

  public final Button btnThree;

  public final Button btnTwo;

  public final RecyclerView listComments;

  public final EditText txtPassage;

  private LayoutCommentsBinding(LinearLayout rootView, Button btnAll, ImageButton btnClear,
      Button btnFive, Button btnFour, Button btnOne, ImageButton btnRemove, Button btnSabt,
      Button btnThree, Button btnTwo, RecyclerView listComments, EditText txtPassage) {
    // Every field is non-null, because bind only calls this after all eleven lookups succeeded.
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClear = btnClear;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnRemove = btnRemove;
    this.btnSabt = btnSabt;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.listComments = listComments;
    this.txtPassage = txtPassage;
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
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated unattached, so the view handed to bind is this layout's root and never
    // the parent.
    View view = inflater.inflate(R.layout.layout_comments, root, false);
    if (attachToRoot) {
      // Attaching is done here by hand. attachToRoot true with a null root throws
      // NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code LayoutCommentsBinding}.
   *
   * @param rootView The root view of the inflated hierarchy.
   * @return A new instance of {@code LayoutCommentsBinding}.
   * @throws NullPointerException if a required view is missing from the layout.
   */
  @NonNull
  public static LayoutCommentsBinding bind(@NonNull View rootView) {
    int id;
    // The eleven required views are checked in this order, and the first one that is not found
    // ends the block. Its id stays in id for the error message. Reordering the checks changes
    // which id is reported when several are missing.
    missingId: {
      id = R.id.btn_all;
      // The generic result is cast to Button when it is assigned. A view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_five;
      Button btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      Button btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_one;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_sabt;
      Button btnSabt = ViewBindings.findChildViewById(rootView, id);
      if (btnSabt == null) {
        break missingId;
      }

      id = R.id.btn_three;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.list_comments;
      RecyclerView listComments = ViewBindings.findChildViewById(rootView, id);
      if (listComments == null) {
        break missingId;
      }

      id = R.id.txt_passage;
      EditText txtPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassage == null) {
        break missingId;
      }

      // At this point every lookup returned a view. The only remaining failure is the root cast,
      // which throws ClassCastException if the root is not a LinearLayout.
      return new LayoutCommentsBinding((LinearLayout) rootView, btnAll, btnClear, btnFive, btnFour,
          btnOne, btnRemove, btnSabt, btnThree, btnTwo, listComments, txtPassage);
    }
    // getResourceName gives the package-qualified name of the id that was not found, so the
    // message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
