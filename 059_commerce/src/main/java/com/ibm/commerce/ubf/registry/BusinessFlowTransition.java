package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.objects.TransitionDescriptionAccessBean;

import java.io.Serializable;

/**
 * The <code>BusinessFlowTransition</code> object represents a business flow 
 * transition and its configuration information.  This object is loaded by 
 * the <code>{@link BusinessFlowRegistry}</code> during initialization.
 * 
 */
public class BusinessFlowTransition extends BusinessFlowBase implements Serializable {
	/** The accessControlGuard value for this transition. */
	private String accessControlGuard;
	/** The actionInterface value for this transition. */
	private String actionInterface;
	/** The approval value for this transition. */
	private Integer approval;
	/** The businessFlow object for this transition. */
	private BusinessFlow businessFlow = null;
	/** The unique identifier of the flow for this transition. */
	private Long businessFlowId = null;
	/** The businessLogicGuard value for this transition. */
	private String businessLogicGuard;
	/** The language-dependent event description of this transition. */
	private MultiLanguageString eventDescription = new MultiLanguageString();
	/** The eventIdentifer value for this transition. */
	private String eventIdentifier = null;
	/** The responseViewName value for this transition. */
	private String responseViewName;
	/** The sourceBusinessFlowState object for this transition. */
	private BusinessFlowState sourceBusinessFlowState = null;
	/** The unique identifier of the source state for this transition. */
	private Long sourceStateId = null;
	/** The unique identifier of the spawn flow type for this transition. */
	private Long spawnFlowTypeId;
    /** The spawnType value for this transition. */
    private Integer spawnType;
	/** The targetBusinessFlowState object for this transition. */
	private BusinessFlowState targetBusinessFlowState = null;
	/** The unique identifier of the target state for this transition. */
	private Long targetStateId = null;

    /**
     * <code>BusinessFlowTransition</code> constructor.
     * 
     * @param id transition identifier
     * @param priority display priority of this transition
     * @param businessFlowId the unique identifier of the flow for this transition
     * @param sourceStateId the unique identifier of the source state for this transition
     * @param targetStateId the unique identifier of the target state for this transition
     * @param eventIdentifier the eventIdentifer value for this transition
     * @param approval the approval value for this transition
     * @param actionInterface the actionInterface value for this transition
     * @param accessControlGuard the accessControlGuard value for this transition
     * @param businessLogicGuard the businessLogicGuard value for this transition
     * @param spawnFlowTypeId the unique identifier of the spawn flow type for this transition
     * @param spawnType the spawnType value for this transition
     * @param reponseViewName the responseViewName value for this transition
     * @param languageId the language identifier if the language-dependent parameters are not null
     * @param description language-dependent description of this transition
     * @param eventDescription language-dependent event description of this transition
     */
	public BusinessFlowTransition(Long id, Integer priority, Long businessFlowId, Long sourceStateId, Long targetStateId, String eventIdentifier,
			Integer approval, String actionInterface, String accessControlGuard, String businessLogicGuard, Long spawnFlowTypeId, Integer spawnType, String reponseViewName, Integer languageId, String description, String eventDescription ) {
		super();
		this.id = id;
		this.priority = priority;
		this.businessFlowId = businessFlowId;
		this.sourceStateId = sourceStateId;
		this.targetStateId = targetStateId;
		this.eventIdentifier = eventIdentifier;
		this.approval = approval;
		this.actionInterface = actionInterface;
		this.accessControlGuard = accessControlGuard;
		this.businessLogicGuard = businessLogicGuard;
		this.spawnFlowTypeId = spawnFlowTypeId;
		this.spawnType = spawnType;
		this.responseViewName = reponseViewName;
        // A description is stored only when both a language and a text are given; otherwise the
        // lookup methods fall back to the database on first use.
        if (languageId != null && description != null) {
            this.description.addString(languageId, description);
        }
        if (languageId != null && eventDescription != null) {
            this.eventDescription.addString(languageId, eventDescription);
        }
	}
	
    /**
     * Gets the accessControlGuard value for this transition.
     * 
     * @return accessControlGuard value
     * 
     */
	public String getAccessControlGuard() {
		return this.accessControlGuard;
	}

    /**
     * Gets the actionInterface value for this transition.
     * 
     * @return actionInterface value
     * 
     */
	public String getActionInterface() {
		return this.actionInterface;
	}
	
    /**
     * Gets the approval value for this transition.
     * 
     * @return approval value
     * 
     */
	public Integer getApproval() {
		return this.approval;
	}

    /**
     * Get the businessFlow object for this transition.
     * 
     * @return BusinessFlow object
     * 
     */
	public BusinessFlow getBusinessFlow () {
		return this.businessFlow;
	}
	
    /**
     * Gets the unique identifier of the businessFlow for this transition.
     * If the businessFlow object is available, then its unique identifier
     * is returned. Otherwise, the unique identifier supplied during 
     * construction is returned. 
     * 
     * @return businessFlow unique identifier
     * 
     */
	public Long getBusinessFlowID () {
		if (businessFlow == null)
			return businessFlowId;
		else
			return businessFlow.getID();
	}
	
    /**
     * Gets the businessLogicGuard value for this transition.
     * 
     * @return businessLogicGuard value
     * 
     */
	public String getBusinessLogicGuard() {
		return this.businessLogicGuard;
	}
	
    /**
     * Gets the language-dependent description of this transition.
     * 
     * @param languageId the language identifier 
     * 
     * @return language-dependent description value
     * 
     */
    public String getDescription(Integer languageId) {
        String value = super.getDescription(languageId);
        if (value != null)
            return value;
        
        // Trace with category 32 records each cache miss, which shows how often the database path
        // is taken.
        ECTrace.trace(32L,
            this.getClass().getName(), "getDescription",
            			"Description for language id " + languageId.toString() +
            				" not loaded, using TransitionDescriptionAccessBean");

        // A fresh access bean is used only as a finder; the returned bean must be instantiated
        // before its fields can be read.
        TransitionDescriptionAccessBean bean = new TransitionDescriptionAccessBean();
        TransitionDescriptionAccessBean descBean = 
        	bean.findTransitionDescByTransitionAndLanguage(getID(), languageId);
        descBean.instantiateEntity();

        value = descBean.getTransitionDescription();
        
        // With the cache disabled nothing is stored, so every miss queries the database again.
        if (BusinessFlowManager.getInstance().isCacheEnabled()) {
        	// Set the description in the multi-language object and load the
            // description into the registry. This ensures that we no longer
            // need to invoke the DescriptionAccessBean.
    		getMultiLanguageStringDescription().addString(languageId, value);
    		// Loading the whole language into the registry means later calls for other transitions
    		// in the same language also hit the cache.
    		BusinessFlowRegistry.singleton().loadLanguageDescriptions(languageId);  		
        }
        
        return value;
    }

    /**
     * Gets the language-dependent event description of this transition.
     * 
     * @param languageId the language identifier 
     * 
     * @return language-dependent event description value
     * 
     */
    public String getEventDescription(Integer languageId) {
        // The event description has its own map, separate from the base description, so a hit on
        // one does not fill the other.
        String value = eventDescription.getString(languageId);
        if (value != null)
            return value;
        
        ECTrace.trace(32L,
            this.getClass().getName(), "getEventDescription",
            			"Event Description for language id " + languageId.toString() +
            				" not loaded, using TransitionDescriptionAccessBean");

        TransitionDescriptionAccessBean bean = new TransitionDescriptionAccessBean();
        TransitionDescriptionAccessBean descBean = 
        	bean.findTransitionDescByTransitionAndLanguage(getID(), languageId);
        descBean.instantiateEntity();

        value = descBean.getEventDescription();
        
        // Caches the event text under the same rule as getDescription: only when caching is
        // enabled.
        if (BusinessFlowManager.getInstance().isCacheEnabled()) {
        	// Set the description in the multi-language object and load the
            // description into the registry. This ensures that we no longer
            // need to invoke the DescriptionAccessBean.
    		getMultiLanguageStringEventDescription().addString(languageId, value);
    		BusinessFlowRegistry.singleton().loadLanguageDescriptions(languageId);  		
        }
        
        return value;
    }
    
    /**
     * Gets the eventIdentifier value for this transition.
     * 
     * @return eventIdentifier value
     * 
     */
	public String getEventIdentifier() {
		return this.eventIdentifier;
	}

	/**
	 * Get the multi-language object containing the language-dependent
	 * event descriptions for this transition.
     *
     * @return MultiLanguageString containing the language-dependent 
     * 		   event descriptions for this transition
     * 
	 */
    protected MultiLanguageString getMultiLanguageStringEventDescription() {
        return eventDescription;
    }

    /**
     * Gets the responseViewName value for this transition.
     * 
     * @return responseViewName value
     * 
     */
	public String getResponseViewName() {
		return this.responseViewName;
	}
	
    /**
     * Get the sourceBusinessFlowState object for this transition.
     * 
     * @return BusinessFlowState object
     * 
     */
	public BusinessFlowState getSourceBusinessFlowState () {
		return this.sourceBusinessFlowState;
	}
	
    /**
     * Gets the unique identifier of the sourceBusinessFlowState for this transition.
     * If the sourceBusinessFlowState object is available, then its unique identifier
     * is returned. Otherwise, the unique identifier supplied during 
     * construction is returned. 
     * 
     * @return sourceBusinessFlowState unique identifier
     * 
     */
	public Long getSourceStateID () {
		if (sourceBusinessFlowState == null)
			return sourceStateId;
		else
			return sourceBusinessFlowState.getID();
	}

    /**
     * Gets the unique identifier of the spawn flow type for this transition.
     * 
     * @return unique identifier
     * 
     */
	public Long getSpawnFlowTypeID() {
		return this.spawnFlowTypeId;
	}
	
    /**
     * Gets the spawnType value for this transition.
     * 
     * @return spawnType value
     * 
     */
	public Integer getSpawnType() {
		return this.spawnType;
	}
	
    /**
     * Get the targetBusinessFlowState object for this transition.
     * 
     * @return BusinessFlowState object
     * 
     */
	public BusinessFlowState getTargetBusinessFlowState () {
		return this.targetBusinessFlowState;
	}
	
    /**
     * Gets the unique identifier of the targetBusinessFlowState for this transition.
     * If the targetBusinessFlowState object is available, then its unique identifier
     * is returned. Otherwise, the unique identifier supplied during 
     * construction is returned. 
     * 
     * @return targetBusinessFlowState unique identifier
     * 
     */
	public Long getTargetStateID () {
		if (targetBusinessFlowState == null)
			return targetStateId;
		else
			return targetBusinessFlowState.getID();
	}
	
    /**
     * Set the businessFlow object for this transition.
     * 
     * @param newBusinessFlow businessFlow object
     * 
     */
	protected void setBusinessFlow(BusinessFlow newBusinessFlow) {
		this.businessFlow = newBusinessFlow;
		// A null flow throws NullPointerException; the cached identifier always follows the
		// attached flow.
		this.businessFlowId = this.businessFlow.getID();
	}

	/**
	 * Set the multi-language object containing the language-dependent
	 * event descriptions for this transition.
	 * 
	 * @param eventDescription MultiLanguageString containing the language-dependent 
     * 		   				   event descriptions for this transition
	 */
    protected void setEventDescription(MultiLanguageString eventDescription) {
        this.eventDescription = eventDescription;
    }
    
    
    /**
     * Set the sourceBusinessFlowState object for this transition.
     * 
     * @param newSourceBusinessFlowState sourceBusinessFlowState object
     * 
     */
	protected void setSourceBusinessFlowState(BusinessFlowState newSourceBusinessFlowState) {
		this.sourceBusinessFlowState = newSourceBusinessFlowState;
		// Keeps sourceStateId equal to the attached state's identifier.
		this.sourceStateId = this.sourceBusinessFlowState.getID();
	}


    /**
     * Set the targetBusinessFlowState object for this transition.
     * 
     * @param newTargetBusinessFlowState targetBusinessFlowState object
     * 
     */
	protected void setTargetBusinessFlowState(BusinessFlowState newTargetBusinessFlowState) {
		this.targetBusinessFlowState = newTargetBusinessFlowState;
		// Keeps targetStateId equal to the attached state's identifier.
		this.targetStateId = this.targetBusinessFlowState.getID();
	}
	
	public String toString() {
		// businessFlowId is not null-checked here, unlike the state and spawn identifiers, so a
		// null flow identifier throws NullPointerException.
		return super.toString() + ", BusinessFlowId: " +
			businessFlowId.toString() + ", BusinessLogicGuard: " +
			businessLogicGuard + ", AccessControlGuard: " +
			accessControlGuard + ", approval: " +
			approval + ", EventIdentifier: " +
			eventIdentifier + ", ResponseViewName: " +
			responseViewName + ", SourceStateId: " + 
			(sourceStateId != null ? sourceStateId.toString() : "") + ", TargetStateId: " +
			(targetStateId != null ? targetStateId.toString() : "") + ", SpawnFlowTypeId: " +
			(spawnFlowTypeId != null ? spawnFlowTypeId.toString() : "") + ", SpawnType: " +
			(spawnType != null ? spawnType.toString() : "");
	}

}
