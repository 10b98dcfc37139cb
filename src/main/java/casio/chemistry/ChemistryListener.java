/*
 * Callback pair through which a ChemicalElement and a string list are delivered on add and on
 * select.
 */
package casio.chemistry;

import casio.chemistry.models.ChemicalElement;

import java.util.ArrayList;

public interface ChemistryListener {
    public void onAdd(ChemicalElement item, ArrayList<String> list);

    public void onSelect(ChemicalElement item, ArrayList<String> list);
}
