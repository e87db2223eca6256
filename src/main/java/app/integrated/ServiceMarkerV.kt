package app.integrated

/**
 * The TupVision 2 service as the view models take it; TupVision2ApiRepository implements it.
 * Holds only what its callers use: members get declared here as their callers join the build.
 */
interface ServiceMarkerV
