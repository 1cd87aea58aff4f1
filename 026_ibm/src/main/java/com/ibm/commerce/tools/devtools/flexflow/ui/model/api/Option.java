package com.ibm.commerce.tools.devtools.flexflow.ui.model.api;

/**
 * Interface for objects that correspond to an "option" entry in the wizard.xml
 * file.  Not meant to be implemented by subclasses.
 */
public interface Option {
    /**
     * The option model is filled from the wizard XML by the handler and read by the wizard to work
     * out enabled features. Each getter for an ID list returns an array; the implementation builds
     * a new array on each call, keeps insertion order and keeps duplicates, since each add appends
     * without checking. Each remove call drops only the first equal entry, so an ID added twice
     * stays listed once after one removal. An attribute that is absent leaves its list empty,
     * never null.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";
    
    /**
     * Retrieve the optional description associated with this option.
     */
    public String getDescription();
    
    /**
     * Return list of option group IDs specifying which option groups are
     * disabled as a result of this option being selected.
     */
    public String[] getDisablesOptionGroups();

    /**
     * Return list of panel IDs specifying which panels are disabled as a
     * result of this option being selected.
     */
    public String[] getDisablesPanels();

    /**
     * Return list of features enabled by this option.
     */
    public String[] getEnablesFeatures();
    
    /**
     * Return list of option group IDs specifying which option groups are
     * enabled as a result of this option being selected.
     */
    public String[] getEnablesOptionGroups();

    /**
     * Return list of option IDs specifying which options are enabled as a
     * result of this option being selected.
     */
    public String[] getEnablesOptions();

    /**
     * Return list of panel IDs specifying which panels are enabled as a
     * result of this option being selected.
     */
    public String[] getEnablesPanels();

    /**
     * Retrieve the unique identifier associated with this option.
     */
    public String getId();

    /**
     * Retrieve the label associated with this option.
     */
    public String getLabel();

    /**
     * Retrieve the optional source associated with this option.
     */
    public String getSource();
    
    /**
     * Returns whether this option should be selected by default when the
     * associated option group is displayed.
     */
    public boolean isSelectedByDefault();
    
    /**
     * Add an ID to list which specifies an option group disabled by the option
     * being selected.
     */
    public void addDisablesOptionGroup(String optionGroup);
    
    /**
     * Add an ID to list which specifies a panel disabled by the option being
     * selected.
     */
    public void addDisablesPanel(String panel);

    /**
     * Add the ID to list which specifies an feature enabled by the option
     * being selected.
     */
    public void addEnablesFeature(String feature);
    
    /**
     * Add an ID to list which specifies an option group enabled by the option
     * being selected.
     */
    public void addEnablesOptionGroup(String optionGroup);

    /**
     * Add an ID to list which specifies an option enabled by the option being
     * selected.
     */
    public void addEnablesOption(String option);

    /**
     * Add an ID to list which specifies a panel enabled by the option being
     * selected.
     */
    public void addEnablesPanel(String panel);
    
    /**
     * Sets the optional description associated with this option.
     */
    public void setDescription(String description);

    /**
     * Specifies the unique identifier associated with this option.
     */
    public void setId(String id);

    /**
     * Specifies the label associated with this option.
     */
    public void setLabel(String label);

    /**
     * Specifies whether this option should be selected by default when the
     * associated option group is displayed.
     */
    public void setSelectedByDefault(boolean selectedByDefault);

    /**
     * Sets the optional source associated with this option.
     */
    public void setSource(String source);

    /**
     *  Remove ID from list specifying an option group disabled by the option
     * being selected.
     */
    public void removeDisablesOptionGroup(String optionGroup);
    
    /**
     * Remove ID from list specifying a panel disabled by the option being
     * selected.
     */
    public void removeDisablesPanel(String panel);

    /**
     * Remove an ID from list specifying an feature enabled by the option being
     * selected.
     */
    public void removeEnablesFeature(String feature);

    /**
     * Remove an ID from list specifying an option group enabled by the option
     * being selected.
     */
    public void removeEnablesOptionGroup(String optionGroup);

    /**
     * Remove an ID from list specifying an option enabled by the option being
     * selected.
     */
    public void removeEnablesOption(String option);
    
    /**
     * Remove an ID from list specifying a panel enabled by the option being
     * selected.
     */
    public void removeEnablesPanel(String panel);
}
