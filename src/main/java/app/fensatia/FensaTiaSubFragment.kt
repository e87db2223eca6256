package app.fensatia

/** The swing video list tab under the name its Hilt entry point and list helpers give it. */
typealias FensaTiaSubFragment = SwingListFragment
