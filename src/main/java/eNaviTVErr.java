/**
 * A checked exception carrying no message or data of its own.
 */
class eNaviTVErr extends Exception {
}
