package button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.grpc.PriorityAccessor;

import java.util.Comparator;

/**
 * Type 0 orders toggle-group buttons. Any other type orders objects by priority taken from the
 * owner.
 */
public final class ButtonOrderComparator implements Comparator {
    public final int type;
    public final Object owner;

    public  ButtonOrderComparator(Object object, int n) {
        this.type = n;
        this.owner = object;
    }

    @Override
    public int compare(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                MaterialButton materialButton = (MaterialButton) object;
                MaterialButton materialButton2 = (MaterialButton) object2;
                // Boolean order puts false before true, so unchecked buttons sort ahead of checked
                // ones.
                int n = Boolean.valueOf(materialButton.checked).compareTo(Boolean.valueOf(materialButton2.checked));
                if (n == 0) {
                    n = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (n == 0) {
                        // Final tie-break is the child position, which gives a stable order for
                        // buttons equal in state.
                        ViewGroup group = (MaterialButtonToggleGroup) this.owner;
                        n = Integer.valueOf(group.indexOfChild(materialButton)).compareTo(Integer.valueOf(group.indexOfChild(materialButton2)));
                    }
                }
                return n;
            }
            // Ascending priority. Equal priorities fall back to class name, so only same-class
            // objects compare equal.
            default: {
                PriorityAccessor accessor = (PriorityAccessor) this.owner;
                int n = accessor.getPriority(object) - accessor.getPriority(object2);
                return n == 0 ? object.getClass().getName().compareTo(object2.getClass().getName()) : n;
            }
        }
    }
}
