package app.animation

/**
 * The shop map's animation handle: FindShopFragment keeps one (kind 2) for the life of the view;
 * nothing in the tree runs through it yet.
 */
class AnimationHandler(val kind: Int)
