package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.objects.FlowDescriptionAccessBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a flow defined by the Business User. Each BusinessFlow must be associated
 * with a BusinessFlowType.
 * 
 * BusinessFlowBase actually implements the Comparable interface, which would allow multiple
 * BusinessFlow objects to be sorted by their ID.
 * 
 * Setters are not public; they are protected for use by the registry classes.
 */
public class BusinessFlow extends BusinessFlowBase implements Serializable {

    /**
     * The raw type id stays set until setBusinessFlowType links the real object, after which the
     * linked object's id is preferred.
     */
    private Long businessFlowTypeId = null;
    private BusinessFlowType businessFlowType = null;
    private String attribute = null;
    private MultiLanguageString shortDescription = new MultiLanguageString();
    private boolean compositeFlow = false;
    private ArrayList businessFlowStateRelations = new ArrayList();
    private ArrayList businessFlowTransitions = new ArrayList();

    /**
     * @param id
     *            Unique Identifier of this BusinessFlow
     * @param identifier
     *            String used to identify this BusinessFlow externally
     * @param priority
     *            Relative priority assigned to this flow
     * @param flowTypeId
     *            Unique Identifier referring to the BusinessFlowType to which this BusinessFlow
     *            belongs
     * @param attribute
     *            Attribute data for this BusinessFlow
     * @param languageId
     *            Language id for descriptions
     * @param compositeFlow 
     *            Whether this BusinessFlow is of composite type or not
     * @param shortDescription
     *            Short description of this BusinessFlow in languageId
     * @param description
     *            Long description of this BusinessFlow in languageId
     */
    public BusinessFlow(Long id, String identifier, Integer priority, Long flowTypeId, String attribute, Integer languageId, boolean compositeFlow, String shortDescription, String description) {
        super();
        this.id = id;
        this.identifier = identifier;
        this.priority = priority;
        this.businessFlowTypeId = flowTypeId;
        this.attribute = attribute;
        this.compositeFlow = compositeFlow;
        // A description is stored only when both the language and the text are given, so a null in
        // either leaves the cache empty for that language.
        if (languageId != null && shortDescription != null) {
            this.shortDescription.addString(languageId, shortDescription);
        }
        if (languageId != null && description != null) {
            this.description.addString(languageId, description);
        }
    }

    /**
     * Add a BusinessFlowStateRelation to this BusinessFlow.
     * 
     * @param bfStateRelation
     */
    protected void addBusinessFlowStateRelation(BusinessFlowStateRelation bfStateRelation) {
        businessFlowStateRelations.add(bfStateRelation);
    }

    /**
     * Add a BusinessFlowTransition to the transition list for this BusinessFlow.
     * 
     * @param bfTransition
     */
    protected void addBusinessFlowTransition(BusinessFlowTransition bfTransition) {
        businessFlowTransitions.add(bfTransition);
    }

    /**
     * @return the attribute
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * @return array of BusinessFlowStateRelation objects associated with this BusinessFlow, or null
     *         if there are none
     */
    public BusinessFlowStateRelation[] getBusinessFlowStateRelations() {
        // toArray with a presized array never returns null, so the null check below only guards
        // the empty case.
        BusinessFlowStateRelation[] rels = null;
        rels = (BusinessFlowStateRelation[]) businessFlowStateRelations
                .toArray(new BusinessFlowStateRelation[businessFlowStateRelations.size()]);

        // Callers get null rather than an empty array when no relations exist, and must check for
        // it.
        return (rels == null || rels.length == 0) ? null : rels;
    }

    /**
     * @return the businessFlowStateRelations
     */
    protected List getBusinessFlowStateRelationsList() {
        // Returns the live list, so registry code that adds to it changes this flow directly.
        return businessFlowStateRelations;
    }

    /**
     * @return array of BusinessFlowTransition objects associated with this BusinessFlow, or null if
     *         there are none
     */
    public BusinessFlowTransition[] getBusinessFlowTransitions() {
        BusinessFlowTransition[] transitions = null;
        transitions = (BusinessFlowTransition[]) businessFlowTransitions
                .toArray(new BusinessFlowTransition[businessFlowTransitions.size()]);

        return (transitions == null || transitions.length == 0) ? null : transitions;
    }

    /**
     * @return the list of BusinessFlowTransition objects associated with this BusinessFlow
     */
    protected List getBusinessFlowTransitionsList() {
        return businessFlowTransitions;
    }

    /**
     * @return the businessFlowType
     */
    public BusinessFlowType getBusinessFlowType() {
        return businessFlowType;
    }

    /**
     * @return unique identifier of the BusinessFlowType associated with this flow
     */
    public Long getBusinessFlowTypeID() {
        // Before linking, this returns the id given to the constructor; afterwards it follows the
        // linked BusinessFlowType.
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
        // Cache miss falls through to a database lookup by flow id and language.
        String value = super.getDescription(langId);
        // If the description hasn't been loaded, load
        // it for this language
        if (value == null) {
            ECTrace
                    .trace(32L, this
                            .getClass().getName(), "getDescription", //$NON-NLS-1$
                            "Description for language id " //$NON-NLS-1$
                                    + langId.toString()
                                    + " not loaded, using FlowDescriptionAccessBean"); //$NON-NLS-1$
            FlowDescriptionAccessBean bean = new FlowDescriptionAccessBean();
            FlowDescriptionAccessBean descBean = bean
                    .findFlowDescriptionByFlowAndLanguage(this.getID(), langId);
            // The bean must be instantiated before its fields are read.
            descBean.instantiateEntity();
            value = descBean.getLongDescription();
            // If caching is enabled, we would like this
            // to go into the cache for future lookups
            // of this description.
            if (BusinessFlowManager.getInstance().isCacheEnabled()) {
                this.getMultiLanguageStringDescription().addString(langId, value);
                // One miss triggers loading descriptions in this language for the whole registry,
                // not just this flow.
                BusinessFlowRegistry.singleton().loadLanguageDescriptions(langId);
            }
        }
        return value;
    }

    /**
     * @return the short description
     */
    protected MultiLanguageString getMultiLanguageStringShortDescription() {
        return this.shortDescription;
    }

    /**
     * @param langId
     * @return the short description of this BusinessFlow in langId
     */
    public String getShortDescription(Integer langId) {
        String value = shortDescription.getString(langId);
        // If the description hasn't been loaded, load
        // it for this language
        if (value == null) {
            FlowDescriptionAccessBean bean = new FlowDescriptionAccessBean();
            FlowDescriptionAccessBean descBean = bean.findFlowDescriptionByFlowAndLanguage(this.getID(), langId);
            descBean.instantiateEntity();
            // Short description comes from the bean's description field, while the long form above
            // uses getLongDescription.
            value = descBean.getDescription();
            // If caching is enabled, we would like this
            // to go into the cache for future lookups
            // of this description.
            if (BusinessFlowManager.getInstance().isCacheEnabled()) {
                this.getMultiLanguageStringShortDescription().addString(langId, value);
                BusinessFlowRegistry.singleton().loadLanguageDescriptions(langId);
            }
        }
        return value;
    }

    /**
     * @return the compositeFlow
     */
    public boolean isCompositeFlow() {
        return compositeFlow;
    }

    /**
     * @param businessFlowStateRelations
     *            the businessFlowStateRelations to set
     */
    protected void setBusinessFlowStateRelationsList(ArrayList businessFlowStateRelations) {
        this.businessFlowStateRelations = businessFlowStateRelations;
    }

    /**
     * Sets the list of BusinessFlowTransition objects associated with this BusinessFlow.
     * 
     * @param businessFlowTransitions
     */
    protected void setBusinessFlowTransitionsList(ArrayList businessFlowTransitions) {
        this.businessFlowTransitions = businessFlowTransitions;
    }

    /**
     * Sets the BusinessFlowType associated with this BusinessFlow
     * 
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
     *            the short description to set
     */
    protected void setShortDescription(MultiLanguageString description) {
        this.shortDescription = description;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Throws a NullPointerException if businessFlowTypeId is null.
        String value = super.toString() + ", Attribute: " + attribute //$NON-NLS-1$
                + ", FlowType Id: " + businessFlowTypeId.toString() //$NON-NLS-1$
                + ", compositeFlow: " + String.valueOf(compositeFlow); //$NON-NLS-1$
        return value;
    }

}
