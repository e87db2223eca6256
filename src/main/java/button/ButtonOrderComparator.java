/*
 * Orders objects in one of two ways chosen by type, with owner supplying the context. Type 0
 * orders buttons of a MaterialButtonToggleGroup; any other type orders objects by the priorities a
 * PriorityAccessor gives them.
 */
package button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.grpc.PriorityAccessor;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final int type;
    public final Object owner;

    public  ButtonOrderComparator(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.type) {
            case 0: {
                MaterialButton firstButton = (MaterialButton) first;
                MaterialButton secondButton = (MaterialButton) second;
                // Boolean.compareTo puts false before true, so unchecked buttons come first, then
                // unpressed before pressed, and finally the lower child index in the group.
                int order = Boolean.valueOf(firstButton.checked).compareTo(Boolean.valueOf(secondButton.checked));
                if (order == 0) {
                    order = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
                    if (order == 0) {
                        ViewGroup group = (MaterialButtonToggleGroup) this.owner;
                        order = Integer.valueOf(group.indexOfChild(firstButton)).compareTo(Integer.valueOf(group.indexOfChild(secondButton)));
                    }
                }
                return order;
            }
            default: {
                PriorityAccessor accessor = (PriorityAccessor) this.owner;
                // Lower priority sorts first. Example: priorities 5 and 2 give 3, so the second
                // object comes first; equal priorities fall back to class names, and objects of
                // the same class compare equal.
                int order = accessor.getPriority(first) - accessor.getPriority(second);
                return order == 0 ? first.getClass().getName().compareTo(second.getClass().getName()) : order;
            }
        }
    }
}
