/*
 * View binding whose getRoot returns the public, non-final ScrollView field rootView as it stands,
 * null until some code assigns it.
 */
package en.android.libcoremodel.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

// CHECKSTYLE:OFF
public final class LayoutFillBlankBinding implements ViewBinding {
  @NonNull
  public ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
