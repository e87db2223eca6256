package extensions

import android.view.View

/** An empty-state cover takes every tap, so the views beneath it don't react while it shows. */
fun View.setEmpty() = setOnClickListener { }
