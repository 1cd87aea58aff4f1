package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionAccessBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * BusinessFlowStateGroup objects represent a group of BusinessFlowState instances belonging to a
 * BusinessFlowType.
 */
public class BusinessFlowStateGroup extends BusinessFlowBase implements Serializable {

    private Long businessFlowTypeId = null;
    private BusinessFlowType businessFlowType = null;
    private boolean mandatoryStateGroup;
    /**
     * States belonging to this group, filled by registry code through addBusinessFlowState or the
     * list setter.
     */
    private ArrayList businessFlowStates = new ArrayList();

    /**
     * @param id
     *            Unique identifier of the BusinessFlowStateGroup
     * @param identifier
     *            External identifier for the BusinessFlowStateGroup
     * @param mandatoryStateGroup
     *            true/false determining whether BusinessFlowStateGroup is mandatory
     * @param flowTypeId
     *            Unique identifier of the BusinessFlowType of this BusinessFlowStateGroup
     * @param languageId
     *            Language ID for descriptions
     * @param description
     *            Long description of this BusinessFlowStateGroup in languageId
     */
    public BusinessFlowStateGroup(Long id, String identifier, boolean mandatoryStateGroup, Long flowTypeId, Integer languageId, String description) {
        super();
        this.id = id;
        this.identifier = identifier;
        this.mandatoryStateGroup = mandatoryStateGroup;
        this.businessFlowTypeId = flowTypeId;
        // A description is cached only when both the language and the text are given.
        if (languageId != null && description != null) {
            this.description.addString(languageId, description);
        }
    }

    /**
     * Add a BusinessFlowState to the list of associated BusinessFlowState objects for this
     * BusinessFlowStateGroup.
     * 
     * @param bfState
     */
    protected void addBusinessFlowState(BusinessFlowState bfState) {
        businessFlowStates.add(bfState);
    }

    /**
     * @return array of BusinessFlowState objects associated with this BusinessFlowStateGroup, or
     *         null if there are none
     */
    public BusinessFlowState[] getBusinessFlowStates() {
        BusinessFlowState[] states = null;
        states = (BusinessFlowState[]) businessFlowStates.toArray(new BusinessFlowState[businessFlowStates.size()]);

        // toArray never returns null here, so callers get null only when the group has no states.
        return (states == null || states.length == 0) ? null : states;
    }

    /**
     * @return list of BusinessFlowState objects associated with this BusinessFlowStateGroup
     */
    protected List getBusinessFlowStatesList() {
        // Returns the live list, so additions through it change this group directly.
        return businessFlowStates;
    }

    /**
     * @return the businessFlowType
     */
    public BusinessFlowType getBusinessFlowType() {
        return businessFlowType;
    }

    /**
     * @return unique identifier of the BusinessFlowType associated with this
     *         BusinessFlowStateGroup
     */
    public Long getBusinessFlowTypeID() {
        // Before linking, this returns the id given to the constructor; afterwards it follows the
        // linked type.
        if (businessFlowType == null) {
            return businessFlowTypeId;
        }
        return businessFlowType.getID();
    }

    /**
     * @see com.ibm.commerce.ubf.registry.BusinessFlowBase#getDescription(java.lang.Integer)
     *      
     */
    public String getDescription(Integer langId) {
        // On a cache miss the description is read from the database by group id and language.
        String value = super.getDescription(langId);
        // If the description hasn't been loaded, load
        // it for this language
        if (value == null) {
            ECTrace
                    .trace(32L, this
                            .getClass().getName(), "getDescription", //$NON-NLS-1$
                            "Description for language id " //$NON-NLS-1$
                                    + langId.toString()
                                    + " not loaded, using FlowStateGroupDescriptionAccessBean"); //$NON-NLS-1$
            FlowStateGroupDescriptionAccessBean bean = new FlowStateGroupDescriptionAccessBean();
            FlowStateGroupDescriptionAccessBean descBean = bean
                    .findFlowStateGroupDescByFlowStateGroupAndLanguage(this.getID(), langId);
            // The bean must be instantiated before its fields are read.
            descBean.instantiateEntity();
            value = descBean.getDescription();
            // If caching is enabled, we would like this
            // to go into the cache for future lookups
            // of this description.
            if (BusinessFlowManager.getInstance().isCacheEnabled()) {
                this.getMultiLanguageStringDescription().addString(langId, value);
                // One miss loads this language's descriptions across the whole registry.
                BusinessFlowRegistry.singleton().loadLanguageDescriptions(langId);
            }
        }

        return value;
    }

    /**
     * @return mandatoryStateGroup
     */
    public boolean isMandatoryStateGroup() {
        return mandatoryStateGroup;
    }

    /**
     * @param businessFlowStates
     *            the businessFlowStates to set
     */
    protected void setBusinessFlowStatesList(ArrayList businessFlowStates) {
        this.businessFlowStates = businessFlowStates;
    }

    /**
     * @param businessFlowType
     *            the businessFlowType to set
     */
    protected void setBusinessFlowType(BusinessFlowType businessFlowType) {
        this.businessFlowType = businessFlowType;
        // A null argument throws a NullPointerException after the reference has already been set.
        this.businessFlowTypeId = businessFlowType.getID();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Concatenating businessFlowTypeId directly means a null type id prints as "null" instead
        // of throwing.
        String value = super.toString() + //$NON-NLS-1$
                ", FlowTypeId: " + businessFlowTypeId + //$NON-NLS-1$
                ", MandatoryStateGroup: " + String.valueOf(mandatoryStateGroup); //$NON-NLS-1$
        return value;
    }
}
