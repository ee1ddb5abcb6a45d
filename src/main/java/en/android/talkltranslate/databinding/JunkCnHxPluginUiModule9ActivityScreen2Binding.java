/*
 * Bare view binding: getRoot returns the public rootView field as it stands; nothing in this class
 * assigns it.
 */
package en.android.talkltranslate.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JunkCnHxPluginUiModule9ActivityScreen2Binding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
