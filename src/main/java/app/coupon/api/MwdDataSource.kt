package app.coupon.api

/** The coupon server's data source, as MwdApiClient implements it (it declares no calls of its own). */
interface MwdDataSource
