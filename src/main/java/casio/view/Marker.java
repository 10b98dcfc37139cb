/*
 * Declares an annotation with no elements; without @Retention it keeps the default CLASS
 * retention, so reflection cannot see it.
 */
package casio.view;

public @interface Marker {
}
