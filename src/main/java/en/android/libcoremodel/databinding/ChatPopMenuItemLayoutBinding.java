/*
 * View binding whose getRoot returns the public, non-final rootView field as it stands, null until
 * some code assigns it.
 */
package en.android.libcoremodel.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

// CHECKSTYLE:OFF
public final class ChatPopMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
