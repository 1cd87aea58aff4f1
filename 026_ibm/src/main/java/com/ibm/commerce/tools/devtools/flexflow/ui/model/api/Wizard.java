package com.ibm.commerce.tools.devtools.flexflow.ui.model.api;

import java.util.HashMap;
import java.util.Set;

/**
 * Defines the interface defining wizard containers.
 */
public interface Wizard {
    /**
     * A wizard is the root built from one directory of XML fragments. Panels are held by ID, so
     * later fragments can override earlier panels with the same ID. Arrays of panels and groups
     * follow hash order, not priority order. Callers sort with PriorityComparator when display
     * order matters.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";

    /**
     * Add a feature to the base wizard that is applied regardless of
     * selections made in the wizard.
     */
    public void addBaseFeature(String feature);
    
    /**
     * Add a panel to this wizard.
     */
    public void addPanel(Panel panel);

    /**
     * Returns a set of all the features that this wizard affects.
     */
    public Set getAllFeatures();

    /**
     * Returns an array of all option groups objects contained in this
     * wizard.
     */
    public OptionGroup[] getAllOptionGroups();

    /**
     * Returns an array of all option objects contained in this wizard.
     */
    public Option[] getAllOptions();

    /**
     * Returns an array of base features for this wizard.
     */
    public String[] getBaseFeatures();

    /**
     * Returns the Panel object that corresponds to the specified ID.
     */
    public Panel getPanel(String panelId);
    
    /**
     * Returns an array of Panel objects contained in this wizard model.
     */
    public Panel[] getPanels();

    /**
     * Returns the optional base filename or base classname of the resource
     * bundle providing localized text for this wizard.
     */
    public String getResourceBundle();

    /**
     * Removes the Panel object with the same ID as the specified panel.
     */
    public void removePanel(Panel panel);
    
    /**
     * Sets the optional base filename or base classname of the resource
     * bundle providing localized text for this wizard.
     */
    public void setResourceBundle(String resourceBundle);
    
    /**
     * Helper method which returns a set of the enabled features for the 
     * specified set of selections.  The selected options should be passed
     * in hash map between option group IDs and selected option IDs.
     */
    public Set getEnabledFeatures(HashMap selections);

}
