package app.adapter

/** State of a view model's first load, as BaseViewModel.dpInitState reports it. */
enum class LoadState { Init, Loading, Finished, Error }
