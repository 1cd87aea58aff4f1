/*
 * Holds one option as a mutable bean: WizardHandler sets its scalar fields from an option element
 * and fills six ID lists from whitespace-separated attributes, and WizardImpl reads
 * enablesFeatures when collecting all features or the features enabled by a selection. Each list
 * is a linked list kept in insertion order; add appends, remove drops an entry, and each getter
 * copies the current contents into a new array. No check links the stored IDs to actual panels,
 * option groups or options.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Option;

import java.util.LinkedList;

/**
 * Implements the Option interface.
 */
public class OptionImpl implements Option {
    private String description;
    private String id;
    private String label;
    /**
     * Defaults to false; OptionGroupImpl.getDefaultOption picks the first option in its group
     * where this is true.
     */
    private boolean selectedByDefault;
    private String source;
    /**
     * The six lists allow duplicates, since each add appends without looking for an existing equal
     * ID.
     */
    private LinkedList disablesOptionGroups = new LinkedList();
    private LinkedList disablesPanels = new LinkedList();
    private LinkedList enablesFeatures = new LinkedList();
    private LinkedList enablesOptionGroups = new LinkedList();
    private LinkedList enablesOptions = new LinkedList();
    private LinkedList enablesPanels = new LinkedList();
    
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";
    
    /**
     * @see Option#addDisablesOptionGroup(String)
     */
    @Override
    public void addDisablesOptionGroup(String optionGroup) {
        disablesOptionGroups.add(optionGroup);
    }
    
    /**
     * @see Option#addDisablesPanel(String)
     */
    @Override
    public void addDisablesPanel(String panel) {
        disablesPanels.add(panel);
    }
    
    /**
     * @see Option#addEnablesFeature(String)
     */
    @Override
    public void addEnablesFeature(String feature) {
        // Features added here are what WizardImpl reports for this option, both in getAllFeatures
        // and in getEnabledFeatures when this option is the selected one.
        enablesFeatures.add(feature);
    }

    /**
     * @see Option#addEnablesOption(String)
     */
    @Override
    public void addEnablesOption(String option) {
        enablesOptions.add(option);
    }
    
    /**
     * @see Option#addEnablesOptionGroup(String)
     */
    @Override
    public void addEnablesOptionGroup(String optionGroup) {
        enablesOptionGroups.add(optionGroup);
    }
    
    /**
     * @see Option#addEnablesPanel(String)
     */
    @Override
    public void addEnablesPanel(String panel) {
        enablesPanels.add(panel);
    }
    
    /**
     * @see Option#getDescription()
     */
    @Override
    public String getDescription() {
        return description;
    }
    
    /**
     * @see Option#getDisablesOptionGroups()
     */
    @Override
    public String[] getDisablesOptionGroups() {
        // A new array is built on every call, so changing it leaves the stored list untouched; an
        // empty list gives a zero-length array.
        return (String[]) disablesOptionGroups.toArray(
            new String[disablesOptionGroups.size()]);
    }
    
    /**
     * @see Option#getDisablesPanels()
     */
    @Override
    public String[] getDisablesPanels() {
        return (String[]) disablesPanels.toArray(
            new String[disablesPanels.size()]);
    }
    
    /**
     * @see Option#getEnablesFeatures()
     */
    @Override
    public String[] getEnablesFeatures() {
        return (String[]) enablesFeatures.toArray(
            new String[enablesFeatures.size()]);
    }
    
    /**
     * @see Option#getEnablesOptionGroups()
     */
    @Override
    public String[] getEnablesOptionGroups() {
        return (String[]) enablesOptionGroups.toArray(
            new String[enablesOptionGroups.size()]);
    }
    
    /**
     * @see Option#getEnablesOptions()
     */
    @Override
    public String[] getEnablesOptions() {
        return (String[]) enablesOptions.toArray(
            new String[enablesOptions.size()]);
    }
    
    /**
     * @see Option#getEnablesPanels()
     */
    @Override
    public String[] getEnablesPanels() {
        return (String[]) enablesPanels.toArray(
            new String[enablesPanels.size()]);
    }
    
    /**
     * @see Option#getId()
     */
    @Override
    public String getId() {
        return id;
    }
    
    /**
     * @see Option#getLabel()
     */
    @Override
    public String getLabel() {
        return label;
    }
    
    /**
     * @see Option#getSource()
     */
    @Override
    public String getSource() {
        return source;
    }
    
    /**
     * @see Option#isSelectedByDefault()
     */
    @Override
    public boolean isSelectedByDefault() {
        return selectedByDefault;
    }

    /**
     * @see Option#removeDisablesOptionGroup(String)
     */
    @Override
    public void removeDisablesOptionGroup(String optionGroup) {
        // LinkedList.remove(Object) matches by equals and removes only the first occurrence: after
        // adding "g1" twice, one call leaves one "g1"; an absent ID leaves the list unchanged.
        disablesOptionGroups.remove(optionGroup);
    }
    
    /**
     * @see Option#removeDisablesPanel(String)
     */
    @Override
    public void removeDisablesPanel(String panel) {
        disablesPanels.remove(panel);
    }
    /**
     * @see Option#removeEnablesFeature(String)
     */
    @Override
    public void removeEnablesFeature(String feature) {
        // The feature disappears from what WizardImpl reports for this option only if no other
        // copy of it remains in the list.
        enablesFeatures.remove(feature);
    }
    
    /**
     * @see Option#removeEnablesOptionGroup(String)
     */
    @Override
    public void removeEnablesOptionGroup(String optionGroup) {
        enablesOptionGroups.remove(optionGroup);
    }
    
    /**
     * @see Option#removeEnablesOption(String)
     */
    @Override
    public void removeEnablesOption(String option) {
        enablesOptions.remove(option);
    }
    
    /**
     * @see Option#removeEnablesPanel(String)
     */
    @Override
    public void removeEnablesPanel(String panel) {
        enablesPanels.remove(panel);
    }
    
    /**
     * @see Option#setDescription(String)
     */
    @Override
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * @see Option#setId(String)
     */
    @Override
    public void setId(String id) {
        // This ID is what WizardImpl.getEnabledFeatures compares with the selected value using
        // equals, so the selection string must match it exactly, including case.
        this.id = id;
    }

    /**
     * @see Option#setLabel(String)
     */
    @Override
    public void setLabel(String label) {
        this.label = label;
    }
    
    /**
     * @see Option#setSelectedByDefault(boolean)
     */
    @Override
    public void setSelectedByDefault(boolean selectedByDefault) {
        // Set from selected-by-default by WizardHandler, which turns only a case-insensitive
        // "true" into true.
        this.selectedByDefault = selectedByDefault;
    }
    
    /**
     * @see Option#setSource(String)
     */
    @Override
    public void setSource(String source) {
        this.source = source;
    }
}
