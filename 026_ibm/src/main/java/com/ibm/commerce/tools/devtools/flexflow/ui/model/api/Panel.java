package com.ibm.commerce.tools.devtools.flexflow.ui.model.api;

/**
 * Defines an interface for wizard panels.
 */
public interface Panel {
    /**
     * A panel is keyed in the wizard by its ID, so a second panel with the same ID replaces the
     * first. Option groups are attached after all files are parsed. Priority defaults to zero when
     * the attribute is absent.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";

    /**
     * Adds an option group to this panel.
     */
    public void add(OptionGroup optionGroup);

    /**
     * Returns the optional description of this panel.
     */
    public String getDescription();

    /**
     * Returns the optional group of panels to which this panel belongs.
     */
    public String getGroup();

    /**
     * Returns the unique ID of this panel.
     */
    public String getId();

    /**
     * Returns the array of option groups that belong to this panel.
     */
    public OptionGroup[] getOptionGroups();

    /**
     * Returns the priority of this panel in relation to other panels.
     */
    public float getPriority();

    /**
     * Returns the title associated with this panel.
     */
    public String getTitle();

    /**
     * Specifies the optional description of this panel.
     */
    public void setDescription(String description);

    /**
     * Specifies the display priority of this panel.
     */
    public void setDisplayPriority(float displayPriority);

    /**
     * Specifies the optional group of panels to which this panel belongs.
     */
    public void setGroup(String group);

    /**
     * Specifies the unique identifier of this panel.
     */
    public void setId(String id);

    /**
     * Specifies the title associated with this panel.
     */
    public void setTitle(String title);
    
}
