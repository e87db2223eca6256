/*
 * The action is kept in the view's tag under R.id.shortClick because a view gives no way to read
 * back its click listener. A tag that holds anything else reads as null.
 */
package extensions

import android.view.View

/**
 * The view's click action, set as a property: assigning sets the click listener, null clears it;
 * reading gives the action last assigned.
 */
var View.shortClick: ((View) -> Unit)?
    get() = getTag(com.evronor.tupVision.R.id.shortClick) as? (View) -> Unit
    set(value) {
        setTag(com.evronor.tupVision.R.id.shortClick, value)
        setOnClickListener(value?.let { action -> View.OnClickListener { action(it) } })
    }
