/*
 * Builds data bindings for views through one shared mapper. inflate records the parent's child
 * count, inflates, then binds either the returned view or the children the inflation added.
 * getBinding reuses a binding stored in a view's tag or builds one from the view's string tag.
 */
package app.observable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class BindingInflater {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding getBinding(View root) {
        ViewDataBinding binding;
        if (root != null) {
            // A binding already made for this view is kept under the dataBinding tag id.
            binding = (ViewDataBinding) root.getTag(R.id.dataBinding);
        } else {
            binding = null;
        }
        if (binding == null) {
            Object tag = root.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            String layoutTag = (String) tag;
            MergedDataBinderMapper impl = mapper;
            int layoutId = impl.getLayoutId(layoutTag);
            // Layout id 0 means the mapper knows no layout for this tag.
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            } else {
                binding = impl.getDataBinder(DataBindingUtil.getDefaultComponent(), root, layoutId);
            }
        }
        return binding;
    }

    public static ViewDataBinding getBindingFromGroup(ViewGroup parent, int startChildren, int layoutId) {
        int childCount = parent.getChildCount();
        // Counts the children added since startChildren; e.g. 2 existing plus 3 inflated gives
        // childCount 5, count 3, and views holds children 2 to 4.
        int count = childCount - startChildren;
        if (count == 1) {
            return mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), parent.getChildAt(childCount - 1), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(i + startChildren);
        }
        return mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), views, layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToRoot) {
        // Attaching happens only when a parent is given and attachToRoot is set; the child count
        // is read before inflating so the new children can be found afterward.
        int attach = (parent == null || !attachToRoot) ? 0 : 1;
        int childCount = attach != 0 ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToRoot);
        return attach != 0 ? getBindingFromGroup(parent, childCount, layoutId) : mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
