/*
 * Declares an empty interface, so implementers take on no methods.
 */
package com.evronor.tupVision.presentation.ui.swing.player

interface NovaPlayerListener
