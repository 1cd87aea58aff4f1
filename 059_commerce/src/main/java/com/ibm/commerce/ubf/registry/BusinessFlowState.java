package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.objects.FlowStateDescriptionAccessBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A BusinessFlowState represents a state the business process instance could enter.
 *
 * @see BusinessFlowStateRelation
 */
public class BusinessFlowState implements Serializable, Comparable {

    /**
     * The raw type and group ids stay in use until the matching setters link real objects.
     */
    private Long businessFlowTypeId = null;
    private BusinessFlowType businessFlowType = null;
    private Long businessFlowStateGroupId = null;
    private BusinessFlowStateGroup businessFlowStateGroup = null;
    private MultiLanguageString description = new MultiLanguageString();
    private Long id = null;
    private Integer identifier = null;
    private String stateName = null;
    private ArrayList businessFlowStateRelations = new ArrayList();
    private String approverMemberGroupName = null;

    // state type values
    public final static Integer END_STATE = new Integer(2);
    public final static Integer NORMAL_STATE = new Integer(1);
    public final static Integer START_STATE = new Integer(0);
    private Integer stateType = null;

    /**
     * @param id
     *            The ID of the BusinessFlowState
     * @param identifier
     *            The external identifier for the BusinessFlowState
     * @param stateName
     *            The name of the BusinessFlowState
     * @param flowTypeId
     *            The identifier of the BusinessFlowType associated with this state
     * @param flowStateGroupId
     *            The identifier of the BusinessFlowStateGroup associated with this state
     * @param approverMemberGroupName
     *            The name of the member group for approvers of this BusinessFlowState
     * @param languageId
     *            Language ID for descriptions
     * @param description
     *            Description of this state in languageId
     * @param stateType
     *            The type of this state
     */
    public BusinessFlowState(Long id, Integer identifier, String stateName, Long flowTypeId, Long flowStateGroupId, String approverMemberGroupName, Integer languageId,
            String description, Integer stateType) {
        super();
        this.id = id;
        this.identifier = identifier;
        this.stateName = stateName;
        businessFlowTypeId = flowTypeId;
        businessFlowStateGroupId = flowStateGroupId;
        this.approverMemberGroupName = approverMemberGroupName;
        // A description is cached only when both the language and the text are given.
        if (languageId != null && description != null) {
            this.description.addString(languageId, description);
        }
        this.stateType = stateType;
    }

    /**
     * Add a BusinessFlowStateRelation to the list of BusinessFlowStateRelation objects associated
     * with this BusinessFlowState.
     * 
     * @param bfStateRelation
     */
    protected void addBusinessFlowStateRelation(BusinessFlowStateRelation bfStateRelation) {
        this.businessFlowStateRelations.add(bfStateRelation);
    }

    /**
     * Method that will sort by id after comparing compareTo object.
     * 
     * @param otherObject
     *            The object to compare to
     * @return returns integer if the object is greater or less than compareTo object
     */
    public int compareTo(Object otherObject) {
        // Unboxing throws a NullPointerException for a null id, and a non-BusinessFlowState
        // argument throws ClassCastException.
        long id1 = this.getID();
        long id2 = ((BusinessFlowState) otherObject).getID();
        if (id1 == id2) {
            return 0;
        } else {
            // Explicit comparison avoids overflow from subtracting long ids; for example 7 against
            // 3 gives 1.
            return (id1 > id2) ? 1 : -1;
        }
    }

    /**
     * @return the approverMemberGroupName
     */
    public String getApproverMemberGroupName() {
        return approverMemberGroupName;
    }

    /**
     * @return the businessFlowStateGroup
     */
    public BusinessFlowStateGroup getBusinessFlowStateGroup() {
        return businessFlowStateGroup;
    }

    /**
     * @return unique identifier of the BusinessFlowStateGroup associated with this BusinessFlowState
     */
    public Long getBusinessFlowStateGroupID() {
        // Before linking, this returns the id given to the constructor; afterwards it follows the
        // linked group.
        if (businessFlowStateGroup == null) {
            return businessFlowStateGroupId;
        }
        return businessFlowStateGroup.getID();
    }

    /**
     * @return array of BusinessFlowStateRelations associated with this BusinessFlowState, or null
     *         if there are none
     */
    public BusinessFlowStateRelation[] getBusinessFlowStateRelations() {
        // toArray with a presized array never returns null, so only the empty case yields null
        // below.
        BusinessFlowStateRelation[] rels = null;
        rels = (BusinessFlowStateRelation[]) businessFlowStateRelations
                .toArray(new BusinessFlowStateRelation[businessFlowStateRelations.size()]);

        return (rels == null || rels.length == 0) ? null : rels;
    }

    /**
     * @return list of BusinessFlowStateRelations associated with this BusinessFlowState
     */
    protected List getBusinessFlowStateRelationsList() {
        // Returns the live list, so additions through it change this state directly.
        return businessFlowStateRelations;
    }

    /**
     * @return the businessFlowType
     */
    public BusinessFlowType getBusinessFlowType() {
        return businessFlowType;
    }

    /**
     * @return unique identifier of the BusinessFlowType associated with this BusinessFlowState
     */
    public Long getBusinessFlowTypeID() {
        if (businessFlowType == null) {
            return businessFlowTypeId;
        }
        return businessFlowType.getID();
    }

    /**
     * @param langId
     * @return the description of this BusinessFlowState in langId
     */
    public String getDescription(Integer langId) {
        // This class does not extend BusinessFlowBase, so it keeps its own description cache.
        String value = description.getString(langId);
        // If the description hasn't been loaded, load
        // it for this language
        if (value == null) {
            ECTrace
                    .trace(32L, this
                            .getClass().getName(), "getDescription", //$NON-NLS-1$
                            "Description for language id " //$NON-NLS-1$
                                    + langId.toString()
                                    + " not loaded, using FlowStateDescriptionAccessBean"); //$NON-NLS-1$
            FlowStateDescriptionAccessBean bean = new FlowStateDescriptionAccessBean();
            FlowStateDescriptionAccessBean descBean = bean
                    .findFlowStateDescByFlowStateAndLanguage(this.getID(), langId);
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
     * @return the unique id of this BusinessFlowState
     */
    public Long getID() {
        return id;
    }

    /**
     * @return the external identifier of this BusinessFlowState
     */
    public Integer getIdentifier() {
        return identifier;
    }

    /**
     * @return MultiLanguageString representing the description of this BusinessFlowState
     *         associated with a given language
     */
    protected MultiLanguageString getMultiLanguageStringDescription() {
        return description;
    }

    /**
     * @return BusinessFlowState name
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * @return BusinessFlowState type
     */
    public Integer getStateType() {
        return stateType;
    }

    /**
     * @param businessFlowStateGroup
     *            the businessFlowStateGroup to set
     */
    protected void setBusinessFlowStateGroup(BusinessFlowStateGroup businessFlowStateGroup) {
        this.businessFlowStateGroup = businessFlowStateGroup;
        // A null argument throws a NullPointerException after the reference has already been set.
        this.businessFlowStateGroupId = businessFlowStateGroup.getID();
    }

    /**
     * @param businessFlowStateRelations
     *            the businessFlowStateRelations to set
     */
    protected void setBusinessFlowStateRelationsList(ArrayList businessFlowStateRelations) {
        this.businessFlowStateRelations = businessFlowStateRelations;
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
     * @param description
     *            the description to set
     */
    protected void setDescription(MultiLanguageString description) {
        this.description = description;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Requires non-null id, identifier and businessFlowTypeId; only the state group id may be
        // null.
        String value = super.toString() + //$NON-NLS-1$
                "Id: " + id.toString() + //$NON-NLS-1$
                ", Identifier: " + identifier.toString() + //$NON-NLS-1$
                ", State name: " + stateName + //$NON-NLS-1$
                ", FlowType Id: " + businessFlowTypeId.toString() + //$NON-NLS-1$
                ", StateGroup Id: " //$NON-NLS-1$
                + (businessFlowStateGroupId != null ? businessFlowStateGroupId.toString() : "") + //$NON-NLS-1$
                ", Approver Group Id: " + approverMemberGroupName; //$NON-NLS-1$
        return value;
    }

}
