package casio.helper;

import java.lang.annotation.Documented;

/**
 * Marks code that a page of the in-app help describes.
 */
@Documented
public @interface HelpRef {
}
