package calc.config;

/**
 * Format the calculation result
 * ex normal, mixedFraction...
 */
public enum ResultFormat {
    //Result in normal mode
    NORMAL,

    //Result as polar coordinates
    POLAR_COORDINATES,

    //Result as complex z1+z2*i
    COMPLEX,

    //Result in DMS format
    DMS,

    //Convert polar to rectangular coordinates
    POLAR_TO_RECT,

    //Convert rectangular to polar coordinates
    RECT_TO_POLAR,

    //Comp modulus
    DIV_MOD,

    //Factor number when result is integer value
    FACTOR_INTEGER,

    //Result in mixed fraction form
    MIXED_FRACTION,

    //Result in percent form
    PERCENT

}
