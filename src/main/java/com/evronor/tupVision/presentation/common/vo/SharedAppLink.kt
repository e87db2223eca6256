/*
 * Mutable holder for a shared link's host, path, URL and parameters.
 */
package com.evronor.tupVision.presentation.common.vo

class SharedAppLink {
    var sharedHost: String = ""
    var sharedPath: String = ""
    var sharedLinkUrl: String = ""
    var sharedParams: String = ""
}
