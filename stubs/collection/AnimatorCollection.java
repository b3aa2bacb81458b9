// Stand-in for androidx.transition's map of running animators (an ArrayMap, obfuscated name), only remove().
package collection;

import android.animation.Animator;

public interface AnimatorCollection {
    void remove(Animator animator);
}
