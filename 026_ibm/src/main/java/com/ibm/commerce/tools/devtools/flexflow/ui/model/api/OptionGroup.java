package com.ibm.commerce.tools.devtools.flexflow.ui.model.api;

/**
 * Interface for objects that correspond to an "option-group" entry in the
 * wizard.xml file.  Not meant to be implemented by subclasses.
 */
public interface OptionGroup {
    /**
     * An option group belongs to a panel only through its panel ID, and the handler attaches it
     * once parsing is finished. Groups whose panel ID matches no panel are never reachable from
     * the wizard. The three depends-on lists are filled from space-separated attribute values in
     * document order. Their getters return new arrays, empty when the attribute was absent.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";
    
    /**
     * Adds an Option to the option group.
     */
    public void add(Option option);
    
    /**
     * Returns the option in the optionGroup that is selected by default; 
     * Returns null if there is no such option.
     */
    public Option getDefaultOption();
    
    /**
     * Returns the unique ID of this option group.
     */
    public String getId();
    
    /**
     * Returns the number of nesting levels that this option should be
     * indented.
     */
    public int getIndent();

    /**
     * Returns an array of Option objects specified within this option group.
     */
    public Option[] getOptions();
    
    /**
     * Returns the ID of the panel to which this option group belongs.
     */
    public String getPanelId();
    
    /**
     * Returns the display priority of this option group.
     */
    public float getPriority();

    /**
     * Returns the title associated with this option group.
     */
    public String getTitle();
    
    /**
     * Returns the type associated with this option group.
     */
    public String getType();
    
    /**
     * Returns the IDs associated with a list specifying features which must be
     * enabled in order for this option group to apply.
     */
    public String[] getDependsOnEnabled();
    
    /**
     * Returns the IDs associated with a list specifying features which must
     * be disabled in order for this option group to apply.
     */
    public String[] getDependsOnDisabled();

    /**
     * Returns the IDs associated with a list specifying what must
     * exist in order for this option group to apply.
     */
    public String[] getDependsOnExistence();

    /**
     * Adds ID to dependsOnEnabled list.
     */
    public void addDependsOnEnabled(String feature);

    /**
     * Adds ID to dependsOnDisabled list.
     */
    public void addDependsOnDisabled(String feature);

    /**
     * Adds ID to dependsOnExistence list.
     */
    public void addDependsOnExistence(String path);

    /**
     * Sets the display priority associated with this option group.
     */
    public void setDisplayPriority(float displayPriority);
    
    /**
     * Specifies the unique identifier for this option group.
     */
    public void setId(String id);
    
    /**
     * Specifies the number of nesting levels that this option should be
     * indented.
     */
    public void setIndent(int indent);

    /**
     * Specifies the ID of the panel to which this option group belongs.
     */
    public void setPanelId(String panelId);
    
    /**
     * Specifies the title associated with this option group.
     */
    public void setTitle(String title);

    /**
     * Specifies the type of option group.
     */
    public void setType(String type);
}
