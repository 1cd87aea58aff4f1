/*
 * Serves as the root of the model built by WizardHandler: panels are kept in a map by ID, base
 * features in a list, and option groups and options are reached only through the panels, so every
 * aggregate query walks panels, then their groups, then their options. Feature queries start from
 * the base features and add features enabled by options, deduplicated in a HashSet. Because panels
 * live in a HashMap, the order of arrays from getPanels, getAllOptionGroups and getAllOptions
 * follows map iteration, not document order.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Option;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.OptionGroup;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Wizard;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Implements the Wizard interface.
 */
public class WizardImpl implements Wizard {
    /**
     * Keyed by panel ID, so adding a panel with an existing ID replaces the earlier one.
     */
    private HashMap panels = new HashMap();
    private String resourceBundle;
    private LinkedList baseFeatures = new LinkedList();
    
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";

    
    /**
     * @see Wizard#addBaseFeature(String)
     */
    @Override
    public void addBaseFeature(String feature) {
        baseFeatures.add(feature);
    }
    
    /**
     * @see Wizard#addPanel(Panel)
     */
    @Override
    public void addPanel(Panel panel) {
        // The key is the ID read at insertion time; a later setId on the panel doesn't move it in
        // the map.
        panels.put(panel.getId(), panel);
    }

    /**
     * @see Wizard#getAllFeatures()
     */
    @Override
    public Set getAllFeatures() {
        Set features = new HashSet();
        features.addAll(baseFeatures);

        OptionGroup[] optionGroup = getAllOptionGroups();
        for (int j = 0; j < optionGroup.length; j++) {
            Option[] option = optionGroup[j].getOptions();
            for (int k = 0; k < option.length; k++) {
                // Every option contributes whether or not it is selected, so this is the full set
                // of features the wizard can switch on, plus the base ones.
                features.addAll(Arrays.asList(option[k].getEnablesFeatures()));
            }
        }

        return features;
    }

    /**
     * @see Wizard#getAllOptionGroups()
     */
    @Override
    public OptionGroup[] getAllOptionGroups() {
        LinkedList allOptionGroups = new LinkedList();
        for (Iterator i = panels.values().iterator(); i.hasNext();) {
            Panel panel = (Panel) i.next();
            OptionGroup[] optionGroups = panel.getOptionGroups();
            allOptionGroups.addAll(Arrays.asList(optionGroups));
        }
        return (OptionGroup[]) allOptionGroups.toArray(
            new OptionGroup[allOptionGroups.size()]);
    }

    /**
     * @see Wizard#getAllOptions()
     */
    @Override
    public Option[] getAllOptions() {
        LinkedList allOptions = new LinkedList();
        OptionGroup[] optionGroups = getAllOptionGroups();
        for (int i = 0; i < optionGroups.length; i++) {
        	Option[] options = optionGroups[i].getOptions();
            allOptions.addAll(Arrays.asList(options));
        }
        return (Option[]) allOptions.toArray(new Option[allOptions.size()]);
    }

    /**
     * @see Wizard#getBaseFeatures()
     */
    @Override
    public String[] getBaseFeatures() {
        return (String[]) baseFeatures.toArray(
            new String[baseFeatures.size()]);
    }

    /**
     * @see Wizard#getPanel(String)
     */
    @Override
    public Panel getPanel(String panelId) {
        return (Panel) panels.get(panelId);
    }
    
    /**
     * @see Wizard#getPanels()
     */
    @Override
    public Panel[] getPanels() {
        return (Panel[]) panels.values().toArray(new Panel[panels.size()]);
    }

    /**
     * @see Wizard#getResourceBundle()
     */
    @Override
    public String getResourceBundle() {
        return resourceBundle;
    }
    
    /**
     * @see Wizard#removePanel(Panel)
     */
    @Override
    public void removePanel(Panel panel) {
        // Removes by ID, so any panel object with the same ID removes the stored one, even if it
        // is a different instance.
        panels.remove(panel.getId());
    }
    
    /**
     * @see Wizard#setResourceBundle(String)
     */
    @Override
    public void setResourceBundle(String resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    /**
     * @see Wizard#getEnabledFeatures(HashMap)
     */
    @Override
    public Set getEnabledFeatures(HashMap selections) {
        HashSet enabledFeatures = new HashSet();
        enabledFeatures.addAll(baseFeatures);
        
        OptionGroup[] optionGroup = getAllOptionGroups();
        for (int j = 0; j < optionGroup.length; j++) {
            // selections maps option-group ID to the selected option ID; groups with no entry
            // contribute nothing.
            String value = (String) selections.get(optionGroup[j].getId());
            if (value != null) {
                Option[] option = optionGroup[j].getOptions();
                for (int k = 0; k < option.length; k++) {
                    // Example: base features [X], selections {g1=o2}, and g1 holding o1 enabling A
                    // and o2 enabling B gives {X, B}; each option whose ID equals the value adds
                    // its features.
                    if (option[k].getId().equals(value)) {
                        String[] features = option[k].getEnablesFeatures();
                        enabledFeatures.addAll(Arrays.asList(features));
                    }
                }
            }
        }
        
        return enabledFeatures;
    }
}
