package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.objects.FlowDomainDescriptionAccessBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a flow domain. Each BusinessFlowDomain is
 * associated with BusinessFlowType objects.
 *
 * @see BusinessFlowBase
 */
public class BusinessFlowDomain extends BusinessFlowBase implements Serializable {

    /**
     * Short descriptions are cached per language separately from the inherited long description.
     */
    private MultiLanguageString shortDescription = new MultiLanguageString();
    private ArrayList flowTypes = new ArrayList();

    /**
     * @param id
     *            Unique identifier of BusinessFlowDomain
     * @param identifier
     *            String used to identify this BusinessFlowDomain externally
     * @param priority
     *            Relative priority assigned to this BusinessFlowDomain
     * @param languageId
     *            Language ID for descriptions
     * @param shortDescription
     *            Short description of this BusinessFlowDomain in languageId
     * @param description
     *            Long description of this BusinessFlowDomain in languageId
     */
    public BusinessFlowDomain(Long id, String identifier, Integer priority, Integer languageId, String shortDescription, String description) {
        super();
        this.id = id;
        this.identifier = identifier;
        this.priority = priority;
        if (languageId != null && shortDescription != null) {
            this.shortDescription.addString(languageId, shortDescription);
        }
        if (languageId != null && description != null) {
            this.description.addString(languageId, description);
        }
    }

    /**
     * Add a BusinessFlowType to this BusinessFlowDomain.
     * 
     * @param bfType
     */
    protected void addBusinessFlowType(BusinessFlowType bfType) {
        flowTypes.add(bfType);
    }

    /**
     * @return Array of BusinessFlowType objects associated with this BusinessFlowDomain, or null if
     *         there are none
     */
    public BusinessFlowType[] getBusinessFlowTypes() {
        BusinessFlowType[] types = null;
        // toArray with a presized array never returns null, so only the empty case yields null
        // below.
        types = (BusinessFlowType[]) flowTypes.toArray(new BusinessFlowType[flowTypes.size()]);

        // Both sides of the non-short-circuit | are evaluated; this is only harmless because types
        // is never null here.
        return (types == null | types.length == 0) ? null : types;
    }

    /**
     * @return List of BusinessFlowType objects associated with this BusinessFlowDomain
     */
    protected List getBusinessFlowTypesList() {
        // Returns the live list, so additions through it change this domain directly.
        return flowTypes;
    }

    /**
     * @see com.ibm.commerce.ubf.registry.BusinessFlowBase#getDescription(java.lang.Integer)
     *      
     */
    public String getDescription(Integer langId) {
        // On a cache miss the long description is read from the database by domain id and
        // language.
        String value = super.getDescription(langId);
        // If the description hasn't been loaded, load
        // it for this language
        if (value == null) {
            ECTrace.trace(32L, this
                    .getClass().getName(), "getDescription", //$NON-NLS-1$
                    "Description for language id " + langId.toString() //$NON-NLS-1$
                            + " not loaded, using FlowDomainDescriptionAccessBean"); //$NON-NLS-1$
            FlowDomainDescriptionAccessBean bean = new FlowDomainDescriptionAccessBean();
            FlowDomainDescriptionAccessBean descBean = bean
                    .findFlowDomainDescByFlowDomainAndLanguage(this.getID(), langId);
            // The bean must be instantiated before its fields are read.
            descBean.instantiateEntity();
            value = descBean.getLongDescription();
            // If caching is enabled, we would like this
            // to go into the cache for future lookups
            // of this description.
            if (BusinessFlowManager.getInstance().isCacheEnabled()) {
                // The cache is filled only when caching is enabled; otherwise each miss repeats
                // the lookup.
                this.getMultiLanguageStringDescription().addString(langId, value);
                // One miss loads this language's descriptions across the whole registry.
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
     * @return the short description of this BusinessFlowDomain in langId
     */
    public String getShortDescription(Integer langId) {
        String value = shortDescription.getString(langId);
        // If the description hasn't been loaded, load
        // it for this language
        if (value == null) {
            ECTrace.trace(32L, this
                    .getClass().getName(), "getShortDescription", //$NON-NLS-1$
                    "Description for language id " //$NON-NLS-1$
                            + langId.toString()
                            + " not loaded, using FlowDomainDescriptionAccessBean"); //$NON-NLS-1$
            FlowDomainDescriptionAccessBean bean = new FlowDomainDescriptionAccessBean();
            FlowDomainDescriptionAccessBean descBean = bean.findFlowDomainDescByFlowDomainAndLanguage(this.getID(), langId);
            descBean.instantiateEntity();
            // Short text comes from getDescription while the long text above uses
            // getLongDescription.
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
     * @param flowTypes
     *            the flowTypes to set
     */
    protected void setBusinessFlowTypesList(ArrayList flowTypes) {
        this.flowTypes = flowTypes;
    }
}
