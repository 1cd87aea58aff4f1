/*
 * Holds the settings of one panel as plain mutable fields, together with an ordered list of option
 * groups. Callers fill it through the setters and add, then read it back through the Panel
 * getters. getPriority exposes the display priority to PriorityComparable, so panels can be
 * ordered by it. No field is checked, so unset text fields read as null.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.OptionGroup;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel;

import java.util.LinkedList;

public class PanelImpl implements Panel, PriorityComparable {
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
    
    /**
     * Appends to the end of the list, so getOptionGroups returns groups in call order. Duplicates
     * and null are kept as given.
     */
    public void add(OptionGroup optionGroup) {
        optionGroups.add(optionGroup);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#getDescription()
     */
    public String getDescription() {
        return description;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#getGroup()
     */
    public String getGroup() {
        return group;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#getId()
     */
    public String getId() {
        return id;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#getOptionGroups()
     */
    public OptionGroup[] getOptionGroups() {
        // Builds a new array sized to the list on each call, so changing the returned array leaves
        // the panel unchanged. An empty panel gives a zero-length array, not null.
        return (OptionGroup[]) optionGroups.toArray(new OptionGroup[optionGroups.size()]);
    }
    
    /**
     * Reads the same value that setDisplayPriority writes. It stays 0.0 until that setter is
     * called.
     */
    public float getPriority() {
        return displayPriority;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#getTitle()
     */
    public String getTitle() {
        return title;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#setDescription(java.lang.String)
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#setDisplayPriority(float)
     */
    public void setDisplayPriority(float displayPriority) {
        this.displayPriority = displayPriority;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#setGroup(java.lang.String)
     */
    public void setGroup(String group) {
        this.group = group;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#setId(java.lang.String)
     */
    public void setId(String id) {
        this.id = id;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel#setTitle(java.lang.String)
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    private String id;
    
    private String title;
    
    private String group;
    
    private String description;
    
    private String descriptionKey;
    
    private String resourceBundle;
    
    private float displayPriority;
    
    /**
     * A raw list, so its element type is not enforced. The OptionGroup[] array in getOptionGroups
     * works only because add is the sole way entries get in.
     */
    private LinkedList optionGroups = new LinkedList();
}
