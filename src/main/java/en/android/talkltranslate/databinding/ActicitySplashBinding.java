package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the splash screen, whose layout is its root alone and binds nothing.
 */
public abstract class ActicitySplashBinding extends ViewDataBinding {

  public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
