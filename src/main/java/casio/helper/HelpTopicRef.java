package casio.helper;

import java.lang.annotation.Documented;

/**
 * Marks code that a help topic describes: the manual's chapter and category, the page image and a
 * short description.
 */
@Documented
public @interface HelpTopicRef {
    /**
     * Empty defaults let the annotation carry only the fields that apply.
     */
    String category() default "";

    String chapter() default "";

    String path() default "";

    String description() default "";
}
