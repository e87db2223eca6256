package app.fensatia

/** The swing video list tab under the name its Hilt entry point and list helpers give it. */
typealias FensaTiaSubFragment = SwingListFragment

/** The swing screen-video detail under the name its callbacks, factories and the list's item clicks give it. */
typealias FensaTiaDetailFragment = SwingScreenDetailFragment
