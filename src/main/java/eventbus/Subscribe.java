/*
 * A marker for handler methods that is kept at runtime so it can be read by reflection; by default
 * a handler runs on the posting thread, is not sticky and has priority 0.
 */
package eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;
}
