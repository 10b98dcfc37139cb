/*
 * Holds the factors as exact BigDecimal values that unit classes pass to setFactor or build on.
 * Each number is how many base units of its category one unit spans, so a factor of 1000 turns 2
 * of that unit into 2000 base units. Several fields are aliases of the prefix constants and share
 * the same immutable instance.
 */
package casio.conversion.unitofmeasure;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shared conversion factors of the unit classes. Each value is the size of the unit that uses it,
 * in the base unit of its category (see the unit class that sets it).
 */
public final class UnitConstants {

    /**
     * Only static fields live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private UnitConstants() {
    }

    // Decimal prefixes.
    public static final BigDecimal NANO = new BigDecimal("0.000000001");
    /**
     * Built from strings, so 0.000001 is held exactly; new BigDecimal(0.000001) would carry the
     * binary double's rounding error.
     */
    public static final BigDecimal MICRO = new BigDecimal("0.000001");
    public static final BigDecimal MILLI = new BigDecimal("0.001");
    public static final BigDecimal DECA = new BigDecimal("10");
    public static final BigDecimal KILO = new BigDecimal("1000");
    public static final BigDecimal MEGA = new BigDecimal("1000000");
    public static final BigDecimal GIGA = new BigDecimal("1000000000");
    public static final BigDecimal TERA = new BigDecimal("1000000000000");
    public static final BigDecimal PETA = new BigDecimal("1000000000000000");
    public static final BigDecimal EXA = new BigDecimal("1000000000000000000");
    /** Astronomy: giga-parsec from parsec. */
    public static final BigDecimal SCALE = GIGA;

    public static final BigDecimal SECONDS_PER_MINUTE = new BigDecimal("60");
    public static final BigDecimal SECONDS_PER_HOUR = new BigDecimal("3600");

    // Acceleration, base metre per hour per second.
    public static final BigDecimal F = new BigDecimal("3600");
    /**
     * These and F above are plain decimal strings, so 1609.344, 0.3048 and 0.0254 carry no binary
     * rounding; F and y hold the same numbers as SECONDS_PER_HOUR and SECONDS_PER_MINUTE as
     * separate instances.
     */
    public static final BigDecimal t = new BigDecimal("1000");
    public static final BigDecimal y = new BigDecimal("60");
    public static final BigDecimal u = new BigDecimal("1609.344");
    public static final BigDecimal r = new BigDecimal("0.3048");
    public static final BigDecimal s = new BigDecimal("0.0254");

    // Length, in metres (the classes that use them carry the metric prefixes: kilometre to
    // picometre, see QuadraticResultHandler).
    public static final BigDecimal CUBIT = new BigDecimal("0.000001");
    public static final BigDecimal ELL = new BigDecimal("0.001");
    public static final BigDecimal KILOMETRE = new BigDecimal("0.1");
    public static final BigDecimal KNOT = new BigDecimal("0.01");
    public static final BigDecimal PACE = new BigDecimal("0.000000000001");
    public static final BigDecimal POLE = new BigDecimal("1000");
    /**
     * POINT is NANO itself, not a copy; the other length values here are written out, from
     * 0.000000000001 for PACE up to 1000 for POLE.
     */
    public static final BigDecimal POINT = NANO;
    public static final BigDecimal SPAN = new BigDecimal("10");
    public static final BigDecimal STADIUM = new BigDecimal("100");

    // Speed: per second and per minute in per hour, distances in metres.
    public static final BigDecimal BASE = new BigDecimal("3600");
    /**
     * This group repeats values of the acceleration group as separate instances: BASE, MINOR,
     * UPPER, TENTH, DOUBLE and TRIPLE match F, y, t, u, r and s.
     */
    public static final BigDecimal MINOR = new BigDecimal("60");
    public static final BigDecimal UPPER = new BigDecimal("1000");
    public static final BigDecimal MAJOR = new BigDecimal("0.01");
    public static final BigDecimal HALF = new BigDecimal("0.001");
    public static final BigDecimal TENTH = new BigDecimal("1609.344");
    public static final BigDecimal DOUBLE = new BigDecimal("0.3048");
    public static final BigDecimal TRIPLE = new BigDecimal("0.0254");

    // Weight, in grams.
    public static final BigDecimal poundFactor = new BigDecimal("1000000");
    /**
     * Weight factors step down by a thousand each, from 1000000 for poundFactor to 0.000000001 for
     * dramFactor; multiplying 2 by caratFactor gives 2000 grams.
     */
    public static final BigDecimal caratFactor = new BigDecimal("1000");
    public static final BigDecimal centigramFactor = new BigDecimal("0.001");
    public static final BigDecimal milligramFactor = new BigDecimal("0.000001");
    public static final BigDecimal dramFactor = new BigDecimal("0.000000001");

    // Power, in watts.
    public static final BigDecimal KILOWATT_FACTOR = new BigDecimal("1000");
    /**
     * Built from a string like KILOWATT_FACTOR, ELECTRIC_POWER_FACTOR is 1000 times it.
     */
    public static final BigDecimal ELECTRIC_POWER_FACTOR = new BigDecimal("1000000");

    // Metric prefixes (the metrics category, base "unit"); FREQUENCY (kilo) also serves ppt in
    // the mineralization category.
    public static final BigDecimal LENGTH = new BigDecimal("1E+24");
    /**
     * The scientific strings give precision 1 with a nonzero scale (1E+24 has scale -24), so
     * products keep that scale; compareTo treats 1E+3 and 1000 as equal while equals does not.
     */
    public static final BigDecimal MASS = new BigDecimal("1E+21");
    public static final BigDecimal VOLUME = new BigDecimal("1E+18");
    public static final BigDecimal PRESSURE = new BigDecimal("1E+15");
    public static final BigDecimal ENERGY = new BigDecimal("1E+12");
    public static final BigDecimal POWER = new BigDecimal("1E+9");
    public static final BigDecimal ANGLE = new BigDecimal("1E+6");
    /**
     * The list runs as metric prefixes from 10^24 to 10^-24 by powers of ten, in steps of three
     * except between 10^2 and 10^-2, where it steps by one; FREQUENCY, 10^3, sits at the kilo
     * place.
     */
    public static final BigDecimal FREQUENCY = new BigDecimal("1000");
    public static final BigDecimal SPEED = new BigDecimal("100");
    public static final BigDecimal CAPACITANCE = new BigDecimal("10");
    public static final BigDecimal CURRENT = new BigDecimal("0.1");
    public static final BigDecimal VOLTAGE = new BigDecimal("0.01");
    public static final BigDecimal RESISTANCE = new BigDecimal("0.001");
    public static final BigDecimal INDUCTANCE = new BigDecimal("1E-6");
    public static final BigDecimal FORCE = new BigDecimal("1E-9");
    public static final BigDecimal TEMPERATURE = new BigDecimal("1E-12");
    public static final BigDecimal DENSITY = new BigDecimal("1E-15");
    public static final BigDecimal AREA = new BigDecimal("1E-18");
    public static final BigDecimal CHARGE = new BigDecimal("1E-21");
    public static final BigDecimal CURRENCY = new BigDecimal("1E-24");

    // Capacitance, in farads.
    public static final BigDecimal WATT_FACTOR = MEGA;
    /**
     * This group reuses the decimal prefixes as the same instances, apart from COULOMB_FACTOR
     * (10^-12) and KILOWATT_HOUR_FACTOR (100), which are built here.
     */
    public static final BigDecimal AMPERE_FACTOR = MICRO;
    public static final BigDecimal COULOMB_FACTOR = new BigDecimal("0.000000000001");
    public static final BigDecimal VOLT_FACTOR = NANO;
    public static final BigDecimal FARAD_FACTOR = GIGA;
    public static final BigDecimal SIEMENS_FACTOR = DECA;
    public static final BigDecimal KILOWATT_HOUR_FACTOR = new BigDecimal("100");
    public static final BigDecimal JOULE_FACTOR = KILO;
    public static final BigDecimal OHM_FACTOR = MILLI;

    // Electric resistance, in ohms.
    public static final BigDecimal UNIT_Z = NANO;
    /**
     * Every resistance factor is an alias of a prefix constant, so a change to the definition of
     * NANO, MILLI, MICRO, KILO, MEGA or GIGA reaches these too.
     */
    public static final BigDecimal UNIT_M = MILLI;
    public static final BigDecimal UNIT_O = MICRO;
    public static final BigDecimal UNIT_P = KILO;
    public static final BigDecimal UNIT_V = MEGA;
    public static final BigDecimal UNIT_W = GIGA;

    // Magnetic field, in tesla.
    public static final BigDecimal PREFIXED_FACTOR = MICRO;
    /**
     * FLOAT_FACTOR (0.0001) and LENGTH_FACTOR (10^-12) are the only magnetic field values built
     * here; the rest alias the prefix constants.
     */
    public static final BigDecimal FLOAT_FACTOR = new BigDecimal("0.0001");
    public static final BigDecimal COUNTED_FACTOR = NANO;
    public static final BigDecimal WEIGHT_FACTOR = MILLI;
    public static final BigDecimal LENGTH_FACTOR = new BigDecimal("0.000000000001");
    public static final BigDecimal VOLUME_FACTOR = MEGA;
    public static final BigDecimal BUFFERED_FACTOR = KILO;
    public static final BigDecimal TIME_FACTOR = NANO;

    // Radioactivity, in becquerels (derived) and curies (base).
    public static final BigDecimal printFactor = GIGA;
    /**
     * All five share instances with prefix constants, so a change to GIGA, KILO, MEGA, MILLI or
     * MICRO reaches them.
     */
    public static final BigDecimal bytesFactor = KILO;
    public static final BigDecimal referenceFactor = MEGA;
    public static final BigDecimal millicurieBase = MILLI;
    public static final BigDecimal kilocurieBase = MICRO;

    // Luminance, in candela per square metre: the kilocandela per square metre.
    public static final BigDecimal baseFactor = KILO;
}
