package casio.helper;

import java.lang.annotation.Documented;

/**
 * Marks code that a page of the in-app help describes.
 */
@Documented
public @interface HelpPageRef {
    /**
     * Empty defaults let the annotation carry only the fields that apply.
     */
    String category() default "";
    String chapter() default "";
    String path() default "";
    String path2() default "";
}
