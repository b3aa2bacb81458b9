/*
 * Keeps an owner's record of running animators current: when an animator starts it joins the
 * owner's running collection, and when it ends it leaves that collection and the supplied map.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.collection.ArrayMap;

public class AnimatorTracker extends AnimatorListenerAdapter {
  public final AnimationOwner owner;
  public final ArrayMap<Animator, ?> animators;

  public AnimatorTracker(AnimationOwner owner, ArrayMap<Animator, ?> collection) {
    this.owner = owner;
    this.animators = collection;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Both removals happen only on end, pairing with the add in onAnimationStart.
    animators.remove(animation);
    owner.runningAnimators.remove(animation);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    owner.runningAnimators.add(animation);
  }
}
