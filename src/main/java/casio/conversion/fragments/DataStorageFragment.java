package casio.conversion.fragments;

import casio.conversion.converter.UnitConverterFragment;

/**
 * Converter screen of one category; the category's units come from UnitCatalog.
 */
public class DataStorageFragment extends UnitConverterFragment {
}
