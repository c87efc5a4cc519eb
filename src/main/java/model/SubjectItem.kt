package model

/**
 * A book of a group (or, on the start screen, a group): its name, which also names its folder, the
 * image the grid shows, and whether it is of the latest edition.
 */
class SubjectItem(val className: String, val image: Int, val isLatestEdition: Boolean = true)
