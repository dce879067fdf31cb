package unnamed;

/**
 * An item of a page that a ListLoader loads.
 */
interface PageItem {
}
