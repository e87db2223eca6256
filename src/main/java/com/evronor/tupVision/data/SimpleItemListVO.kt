/*
 * Holds one item entry as four mutable String fields, each defaulting to empty.
 */
package com.evronor.tupVision.data

class SimpleItemListVO
{
    var idx: String = ""
    var productName: String = ""
    var itemType: String = ""
    var itemSubType: String = ""
}
