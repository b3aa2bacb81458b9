// Stand-in for an unidentified library class (no job reaches it): the owner of the animators AnimatorTracker follows.
package app.animation;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Owner of the animators that AnimatorTracker and AnimatorEndListener follow.
 */
public abstract class AnimationOwner {
  public final ArrayList<Animator> runningAnimators = new ArrayList<>();

  public abstract void onAnimationFinished();
}
