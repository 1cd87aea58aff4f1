package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ubf.objects.FlowTypeDescriptionAccessBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The <code>BusinessFlowType</code> object represents a business flow type and 
 * its configuration information.  This object is loaded by the
 * <code>{@link BusinessFlowRegistry}</code> during initialization.
 * 
 */
public class BusinessFlowType extends BusinessFlowBase implements Serializable {
	/** The attribute value for this business flow type. */
	private String attribute;
	/** The businessFlowBeanClass value for this business flow type. */
	private String businessFlowBeanClass;
	/** The businessFlowDomain for this business flow type. */
	private BusinessFlowDomain businessFlowDomain = null;
	/** The unique identifier of the business flow domain for this flow type. */
	private Long businessFlowDomainId = null;
	/** The businessFlows collection for this flow type. See <code>getBusinessFlows</code> for details. */
	private ArrayList businessFlows = new ArrayList();
	/** The businessFlowStates collection for this flow type. See <code>getBusinessFlowStates</code> for details. */
	private ArrayList businessFlowStates = new ArrayList();
	/** The businessFlowStateGroups collection for this flow type. See <code>getBusinessFlowStateGroups</code> for details. */
	private ArrayList businessFlowStateGroups = new ArrayList();
	/** The language-dependent short description of this flow type. */
	private MultiLanguageString shortDescription = new MultiLanguageString();
	/** The viewName value for this business flow type. */
	private String viewName;
	
    /**
     * <code>BusinessFlowType</code> constructor.  The <code>MultiLanguageString</code>
     * for the description is set here using the language and description supplied 
     * as parameters in this constructor.
     * 
     * @param id flow type identifier
     * @param businessFlowBeanClass the businessFlowBeanClass value for this business flow type
     * @param priority the display priority of this business flow type
     * @param attribute the attribute value for this business flow type
     * @param viewName the viewName value for this business flow type
     * @param businessFlowDomainId the unique identifier of the business flow domain for this flow type
     * @param identifier string identifier of this flow type
     * @param languageId the language identifier for the description values when not null
     * @param shortDescription the short, language-dependent description of this flow type
     * @param description the language-dependent description of this flow type
     * 
     */
	public BusinessFlowType(Long id, String businessFlowBeanClass, Integer priority, 
			String attribute, String viewName, Long businessFlowDomainId, String identifier,
            Integer languageId, String shortDescription, String description) {
		super();
		this.id = id;
		this.businessFlowBeanClass = businessFlowBeanClass;
		this.priority = priority;
		this.businessFlowDomainId = businessFlowDomainId;
		this.attribute = attribute;
		this.viewName = viewName;
        this.identifier = identifier;
        // Each description is stored only when both the language and its text are non-null.
        if (languageId != null && shortDescription != null) {
            this.shortDescription.addString(languageId, shortDescription);
        }
        if (languageId != null && description != null) {
            this.description.addString(languageId, description);
        }
	}
	
    /**
     * Adds a businessFlow object to the collection for this flow type.
     * 
     * @param businessFlow object to add
     * 
     */
	protected void addBusinessFlow(BusinessFlow businessFlow) {
		businessFlows.add(businessFlow);
	}
	
    /**
     * Adds a businessFlowState object to the collection for this flow type.
     * 
     * @param businessFlowState object to add
     * 
     */
	protected void addBusinessFlowState(BusinessFlowState businessFlowState) {
		businessFlowStates.add(businessFlowState);
	}

    /**
     * Adds a businessFlowStateGroup object to the collection for this flow type.
     * 
     * @param businessFlowStateGroup object to add
     * 
     */
	protected void addBusinessFlowStateGroup(BusinessFlowStateGroup businessFlowStateGroup) {
		businessFlowStateGroups.add(businessFlowStateGroup);
	}
	
    /**
     * Gets the attribute value for this business flow type.
     * 
     * @return attribute value
     * 
     */
	public String getAttribute() {
		return this.attribute;
	}	
	
    /**
     * Gets the businessFlowBeanClass value for this business flow type.
     * Since this value names a class, the value is not language dependent.
     * 
     * @return businessFlowBeanClass value
     * 
     */
	public String getBusinessFlowBeanClass() {
		return this.businessFlowBeanClass;
	}
	
    /**
     * Get the businessFlowDomain object for this flow type.
     * 
     * @return BusinessFlowDomain object
     * 
     */
	public BusinessFlowDomain getBusinessFlowDomain() {
		return this.businessFlowDomain;
	}

    /**
     * Gets the unique identifier of the businessFlowDomain for this flow type.
     * If the businessFlowDomain object is available, then its unique identifier
     * is returned. Otherwise, the unique identifier supplied during 
     * construction is returned. 
     * 
     * @return businessFlowDomain unique identifier
     * 
     */
	public Long getBusinessFlowDomainId() {
		if (businessFlowDomain == null)
			return businessFlowDomainId;
		else
			return businessFlowDomain.getID();
	}

    /**
     * Get all of the businessFlow objects for this flow type as an array.
     * 
     * @return array of businessFlow objects
     * 
     */
	public BusinessFlow[] getBusinessFlows() {
		BusinessFlow[] businessFlowArray = null;
		
		businessFlowArray =
				(BusinessFlow[])businessFlows.toArray(new BusinessFlow[businessFlows.size()]);

		// An empty collection is returned as null, not as an empty array, so callers must check
		// for null before iterating.
		return (businessFlowArray == null || businessFlowArray.length == 0) ? null : businessFlowArray;
	}

	/**
	 * Returns the live list, so changes through it are seen by getBusinessFlows.
	 */
	protected List getBusinessFlowsList() {
		return businessFlows;
	}

    /**
     * Get all of the businessFlowStateGroup objects for this flow type as an array.
     * 
     * @return array of businessFlowStateGroup objects
     * 
     */
	public BusinessFlowStateGroup[] getBusinessFlowStateGroups() {
		BusinessFlowStateGroup[] businessFlowStateGroupArray = null;
		
		businessFlowStateGroupArray =
				(BusinessFlowStateGroup[])businessFlowStateGroups.toArray(
						new BusinessFlowStateGroup[businessFlowStateGroups.size()]);
		
		// As with flows, no groups gives null rather than an empty array.
		return (businessFlowStateGroupArray == null || businessFlowStateGroupArray.length == 0) ?
				null : businessFlowStateGroupArray;
	}

	/**
	 * Returns the live list rather than a copy.
	 */
	protected List getBusinessFlowStateGroupsList() {
		return businessFlowStateGroups;
	}

    /**
     * Get all of the businessFlowState objects for this flow type as an array.
     * 
     * @return array of businessFlowState objects
     * 
     */
	public BusinessFlowState[] getBusinessFlowStates() {
		BusinessFlowState[] businessFlowStateArray = null;
		
		businessFlowStateArray =
				(BusinessFlowState[])businessFlowStates.toArray(
						new BusinessFlowState[businessFlowStates.size()]);
		
		// No states gives null rather than an empty array.
		return (businessFlowStateArray == null || businessFlowStateArray.length == 0) ?
				null : businessFlowStateArray;
	}

	/**
	 * Returns the live list rather than a copy.
	 */
	protected List getBusinessFlowStatesList() {
		return businessFlowStates;
	}

    /**
     * Gets the language-dependent description of this flow type.
     * 
     * @param languageId the language identifier 
     * 
     * @return language-dependent description value
     * 
     */
    public String getDescription(Integer languageId) {
        // Served from the base class's cached descriptions first; the database is queried only on
        // a miss.
        String value = super.getDescription(languageId);
        if (value != null)
            return value;

        FlowTypeDescriptionAccessBean bean = new FlowTypeDescriptionAccessBean();
        FlowTypeDescriptionAccessBean descBean = 
        	bean.findFlowTypeDescByFlowTypeAndLanguage(getID(), languageId);
        descBean.instantiateEntity();

        // The long description column supplies getDescription, while the short description below
        // reads the description column.
        value = descBean.getLongDescription();
        
        // Stores the fetched value and loads the whole language into the registry only when
        // caching is enabled.
        if (BusinessFlowManager.getInstance().isCacheEnabled()) {
        	// Set the description in the multi-language object and load the
            // description into the registry. This ensures that we no longer
            // need to invoke the DescriptionAccessBean.
    		getMultiLanguageStringDescription().addString(languageId, value);
    		BusinessFlowRegistry.singleton().loadLanguageDescriptions(languageId);  		
        }
        
        return value;
    }

	/**
	 * Get the multi-language object containing the language-dependent
	 * short descriptions for this flow type.
     *
     * @return MultiLanguageString containing the language-dependent 
     * 		   short descriptions for this flow type
     * 
	 */
	protected MultiLanguageString getMultiLanguageStringShortDescription() {
		return shortDescription;
	}

    /**
     * Gets the language-dependent short description of this flow type.
     * 
     * @param languageId the language identifier 
     * 
     * @return language-dependent description value
     * 
     */
	public String getShortDescription(Integer languageId) {
		// The short description has its own cache map, separate from the long description.
		String value = shortDescription.getString(languageId);
        if (value != null)
            return value;

        FlowTypeDescriptionAccessBean bean = new FlowTypeDescriptionAccessBean();
        FlowTypeDescriptionAccessBean descBean = 
        	bean.findFlowTypeDescByFlowTypeAndLanguage(getID(), languageId);
        descBean.instantiateEntity();

        // Reads the description column, which here serves as the short text.
        value = descBean.getDescription();
        
        if (BusinessFlowManager.getInstance().isCacheEnabled()) {
        	// Set the description in the multi-language object and load the
            // description into the registry. This ensures that we no longer
            // need to invoke the DescriptionAccessBean.
    		getMultiLanguageStringShortDescription().addString(languageId, value);
    		BusinessFlowRegistry.singleton().loadLanguageDescriptions(languageId);  		
        }
        
        return value;
	}
	
    /**
     * Gets the viewName value for this business flow type.
     * 
     * @return viewName value
     * 
     */	
	public String getViewName() {
		return this.viewName;
	}
	
	
    /**
     * Set the businessFlowDomain object for this flow type.
     * 
     * @param businessFlowDomain object
     * 
     */
	protected void setBusinessFlowDomain(BusinessFlowDomain businessFlowDomain) {
		this.businessFlowDomain = businessFlowDomain;
		// A null domain throws NullPointerException; the cached identifier follows the attached
		// domain.
		this.businessFlowDomainId = this.businessFlowDomain.getID();
	}

	
    /**
     * Set the businessFlowsList collection for this flow type.
     * 
     * @param list collection of businessFlow objects
     * 
     */
	protected void setBusinessFlowsList(ArrayList list) {
		// The list is held by reference, not copied, so later changes by the caller are visible
		// here.
		this.businessFlows = list;
	}
		
    /**
     * Set the businessFlowStateGroupsList collection for this flow type.
     * 
     * @param list collection of businessFlowStateGroup objects
     * 
     */
	protected void setBusinessFlowStateGroupsList(ArrayList list) {
		this.businessFlowStateGroups = list;
	}
	
    /**
     * Set the businessFlowStatesList collection for this flow type.
     * 
     * @param list collection of businessFlowState objects
     * 
     */
	protected void setBusinessFlowStatesList(ArrayList list) {
		this.businessFlowStates = list;
	}

	/**
	 * Set the multi-language object containing the language-dependent
	 * short descriptions for this flow type.
	 * 
	 * @param description MultiLanguageString containing the language-dependent 
     * 					  short descriptions for this flow type
     * 
	 */
    protected void setShortDescription(MultiLanguageString description) {
        this.shortDescription = description;
    }
    
	public String toString() {
		return super.toString() + ", FlowDomainId: " +
			businessFlowDomainId + ", BizFlowBeanClass: " +
			businessFlowBeanClass + ", Attribute: " + attribute + ", ViewName: " + viewName;
	}
}
