package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import collection.AnimatorCollection;

public class AnimatorTracker extends AnimatorListenerAdapter {
  public final AnimationOwner owner;
  public final AnimatorCollection animators;

  public AnimatorTracker(AnimationOwner owner, AnimatorCollection collection) {
    this.owner = owner;
    this.animators = collection;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    animators.remove(animation);
    owner.runningAnimators.remove(animation);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    owner.runningAnimators.add(animation);
  }
}
