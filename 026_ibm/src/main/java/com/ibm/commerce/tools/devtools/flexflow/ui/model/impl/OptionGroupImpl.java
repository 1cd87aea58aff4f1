/*
 * Holds one option group as a mutable bean: WizardHandler fills it from option-group attributes
 * and adds OptionImpl children in document order, and WizardImpl later reads it through its panel.
 * Scalar attributes sit in plain fields, while options and the three dependency lists are
 * insertion-ordered linked lists that accept duplicates. Getters hand out new arrays, so callers
 * can change the lists only through the add methods. Implementing PriorityComparable lets
 * PriorityComparator order groups by displayPriority.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Option;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.OptionGroup;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implements the OptionGroup interface.
 */
public class OptionGroupImpl implements OptionGroup, PriorityComparable {
    /**
     * Stays 0.0 when no display-priority was set, so such groups sort together with groups whose
     * priority is explicitly zero.
     */
    private float displayPriority;
    private String id;
    /**
     * Stays 0 when the indent attribute is absent.
     */
    private int indent; 
    /**
     * Kept in the order options were added, which is the order getOptions returns and
     * getDefaultOption scans.
     */
    private LinkedList options = new LinkedList();
    private String panelId;
    private String title;
    private String type;
    /**
     * Each of the three dependency lists gets one entry per whitespace-separated token of its
     * attribute, in order.
     */
    private LinkedList dependsOnEnabled = new LinkedList();
    private LinkedList dependsOnDisabled = new LinkedList();
    private LinkedList dependsOnExistence = new LinkedList();

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";

    /**
     * @see OptionGroup#add(Option)
     */
    @Override
    public void add(Option option) {
        options.add(option);
    }
    
    /**
     * @see OptionGroup#getDefaultOption()
     */
    @Override
    public Option getDefaultOption() {
        // Scans in insertion order and returns the first option flagged selected by default; if o1
        // and o2 are both flagged, o1 wins, and with none flagged or an empty group the result is
        // null.
        Option option;
        for (Iterator i = options.iterator(); i.hasNext();) {
            option = (Option) i.next();
            if (option.isSelectedByDefault()) {
                return option;
            }
        }
        
        return null;
    }
    
    /**
     * @see OptionGroup#getId()
     */
    @Override
    public String getId() {
        return id;
    }
    
    /**
     * @see OptionGroup#getIndent()
     */
    @Override
    public int getIndent() {
        return indent;
    }

    /**
     * @see OptionGroup#getOptions()
     */
    @Override
    public Option[] getOptions() {
        // toArray copies into a new array sized to the list, so an empty group yields a
        // zero-length array rather than null.
        return (Option[]) options.toArray(new Option[options.size()]);
    }

    /**
     * @see OptionGroup#getPanelId()
     */
    @Override
    public String getPanelId() {
        return panelId;
    }

    /**
     * @see OptionGroup#getPriority()
     */
    @Override
    public float getPriority() {
        return displayPriority;
    }
    
    /**
     * @see OptionGroup#getTitle()
     */
    @Override
    public String getTitle() {
        return title;
    }
    
    /**
     * @see OptionGroup#getType()
     */
    @Override
    public String getType() {
        return type;
    }

    /**
     * @see OptionGroup#getDependsOnEnabled()
     */
    @Override
    public String[] getDependsOnEnabled() {
        return (String[]) dependsOnEnabled.toArray(
            new String[dependsOnEnabled.size()]);
    }

    /**
     * @see OptionGroup#getDependsOnDisabled()
     */
    @Override
    public String[] getDependsOnDisabled() {
        return (String[]) dependsOnDisabled.toArray(
            new String[dependsOnDisabled.size()]);
    }

    /**
     * @see OptionGroup#getDependsOnExistence()
     */
    @Override
    public String[] getDependsOnExistence() {
        return (String[]) dependsOnExistence.toArray(
            new String[dependsOnExistence.size()]);
    }

    /**
     * @see OptionGroup#addDependsOnEnabled(String)
     */
    @Override
    public void addDependsOnEnabled(String feature) {
        // Appends without checking, so repeating a feature ID stores it twice.
        dependsOnEnabled.add(feature);
    }

    /**
     * @see OptionGroup#addDependsOnDisabled(String)
     */
    @Override
    public void addDependsOnDisabled(String feature) {
        dependsOnDisabled.add(feature);
    }

    /**
     * @see OptionGroup#addDependsOnExistence(String)
     */
    @Override
    public void addDependsOnExistence(String path) {
        dependsOnExistence.add(path);
    }

    /**
     * @see OptionGroup#setDisplayPriority(float)
     */
    @Override
    public void setDisplayPriority(float displayPriority) {
        this.displayPriority = displayPriority;
    }

    /**
     * @see OptionGroup#setId(String)
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @see OptionGroup#setIndent(int)
     */
    @Override
    public void setIndent(int _indent) {
        indent = _indent;
    }

    /**
     * @see OptionGroup#setPanelId(String)
     */
    @Override
    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }
    
    /**
     * @see OptionGroup#setTitle(String)
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * @see OptionGroup#setType(String)
     */
    @Override
    public void setType(String type) {
        this.type = type;
    }
}
