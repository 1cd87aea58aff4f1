package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.StoreRegistry;

import java.sql.Timestamp;

/**
 * The data bean for a policy.
 */
public class PolicyDataBean
		extends SmartDataBeanImpl {

private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * The parameter name for the policy ID.
	 */
	public static final String PARAMETER_POLICY_ID = "policyId";

	/**
	 * The parameter name for the language ID.
	 */
	public static final String PARAMETER_LANGUAGE_ID = "languageId";

	/**
	 * The default flag.
	 */
	public static final String FLAG_DEFAULT = "Default";

	/**
	 * The store flag.
	 */
	public static final String FLAG_STORE = "Store";

	/**
	 * The English (U.S.) flag.
	 */
	public static final String FLAG_ENGLISH = "English";

	/**
	 * The done flag.
	 */
	public static final String FLAG_DONE = "Done";

	/**
	 * Represents the English (U.S.) locale.
	 */
	public static final Integer LANGUAGE_EN_US = new Integer(-1);

	/**
	 * The policy ID.
	 */
	protected Long _id = null;
	/**
	 * The policy name.
	 */
	protected String _policyName = null;
	/**
	 * The policy type.
	 */
	protected String _policyType = null;
	/**
	 * The policy start date.
	 */
	protected Timestamp _startDate = null;
	/**
	 * The policy end date.
	 */
	protected Timestamp _endDate = null;
	/**
	 * The entity ID of the store entity that owns the policy.
	 */
	protected Integer _storeEntId = null;
	/**
	 * The identifier of the store that owns the policy.
	 */
	protected String _storeIdentity = null;
	/**
	 * The member ID of the store that owns the policy.
	 */
	protected Long _storeMemberId = null;
	/**
	 * The additional properties.
	 */
	protected String _properties = null;
	/**
	 * The language ID of the policy.
	 */
	protected Integer _languageId = LANGUAGE_EN_US;
	/**
	 * The policy short description.
	 */
	protected String _shortDescription = null;
	/**
	 * The policy long description.
	 */
	protected String _longDescription = null;
	/**
	 * The time when the policy description was created.
	 */
	protected Timestamp _timeCreated = null;
	/**
	 * The time when the policy description was last updated.
	 */
	protected Timestamp _timeUpdated = null;

/**
 * Gets the end date.
 * 
 * @return java.sql.Timestamp
 */
public Timestamp getEndDate() {
	return _endDate;
}

/**
 * Gets the policy ID.
 * 
 * @return java.lang.Long
 */
public Long getId() {
	return _id;
}

/**
 * Gets the language ID.
 * 
 * @return java.lang.Integer
 */
public Integer getLanguageId() {
	return _languageId;
}

/**
 * Gets the policy long description.
 * 
 * @return java.lang.String
 */
public String getLongDescription() {
	return _longDescription;
}

/**
 * Gets the policy name.
 * 
 * @return java.lang.String
 */
public String getPolicyName() {
	return _policyName;
}

/**
 * Gets the policy type.
 * 
 * @return java.lang.String
 */
public String getPolicyType() {
	return _policyType;
}

/**
 * Gets the additional properties.
 * 
 * @return java.lang.String
 */
public String getProperties() {
	return _properties;
}

/**
 * Gets the policy short description.
 * 
 * @return java.lang.String
 */
public String getShortDescription() {
	return _shortDescription;
}

/**
 * Gets the policy start date.
 * 
 * @return java.sql.Timestamp
 */
public Timestamp getStartDate() {
	return _startDate;
}

/**
 * Gets the entity ID of the store entity that owns the policy.
 * 
 * @return java.lang.Integer
 */
public Integer getStoreEntId() {
	return _storeEntId;
}

/**
 * Gets the identifier of the store that owns the policy.
 * 
 * @return java.lang.String
 */
public String getStoreIdentity() {
	return _storeIdentity;
}

/**
 * Gets the member ID of the store that owns the policy.
 * 
 * @return java.lang.String
 */
public String getStoreMemberId() {
	// Throws NullPointerException if populate has not set the store member ID.
	return _storeMemberId.toString();
}

/**
 * Gets the time when the policy description was created.
 * 
 * @return java.sql.Timestamp
 */
public Timestamp getTimeCreated() {
	return _timeCreated;
}

/**
 * Gets the time when the policy description was last updated.
 * 
 * @return java.sql.Timestamp
 */
public Timestamp getTimeUpdated() {
	return _timeUpdated;
}

/**
 * Populates the bean's properties.
 * 
 * @exception java.lang.Exception
 *                Thrown when an error occurred while populating the bean's
 *                properties
 */
public void populate() throws Exception {
	// Without a policy ID and a language, populate does nothing and keeps any earlier values.
	if (_id == null || _languageId == null) {
		return;
	} else {
		setShortDescription(null);
		setLongDescription(null);
		setTimeCreated(null);
		setTimeUpdated(null);
	}

	BusinessPolicyAccessBean policyAB = BusinessPolicyRegistry.singleton().findPolicy(_id.toString());

	setPolicyName(policyAB.getPolicyName());
	setPolicyType(policyAB.getType());
	setStartDate(policyAB.getStartDateInEntityType());
	setEndDate(policyAB.getEndDateInEntityType());
	setStoreEntId(policyAB.getStoreEntityIdInEntityType());

	StoreAccessBean abStore = StoreRegistry.singleton().find(policyAB.getStoreEntityIdInEntityType());
	if (abStore != null) {
		setStoreIdentity(abStore.getIdentifier());
		setStoreMemberId(abStore.getMemberIdInEntityType());
	} else {
		StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
		abStoreEnt.setInitKey_storeEntityId(policyAB.getStoreEntityId());
		setStoreIdentity(abStoreEnt.getIdentifier());
		setStoreMemberId(abStoreEnt.getMemberIdInEntityType());
	}

	setProperties(policyAB.getProperties());

	String flag = FLAG_DEFAULT;
	CommandContext cmdContext = getCommandContext();
	// Without a command context the store ID is null, so the store fallback step fails and
	// English (U.S.) is tried next.
	Integer storeId = (cmdContext == null) ? null : cmdContext.getStoreId();
	// Try the requested language, then the store's language, then English (U.S.)
	while (flag != FLAG_DONE) {
		try {
			PolicyDescriptionAccessBean policyDescAB = policyAB.getDescription(_languageId, storeId);

			setShortDescription(policyDescAB.getShortDescription());
			setLongDescription(policyDescAB.getLongDescription());
			setTimeCreated(policyDescAB.getTimeCreatedInEntityType());
			setTimeUpdated(policyDescAB.getTimeUpdatedInEntityType());

			flag = FLAG_DONE;
		} catch (Exception e) {
			if (flag.equals(FLAG_DEFAULT)) {
				flag = FLAG_STORE;
			} else if (flag.equals(FLAG_STORE)) {
				flag = FLAG_ENGLISH;
			} else {
				flag = FLAG_DONE;
			}
		}

		// Reaching this point still on Default means the first lookup succeeded, since a success
		// sets flag to Done.
		if (flag.equals(FLAG_DEFAULT)) {
			flag = FLAG_DONE;
		} else if (flag.equals(FLAG_STORE)) {
			try {
				StoreAccessBean storeAB = StoreRegistry.singleton().find(storeId);
				if (storeAB == null) {
					storeAB = new StoreAccessBean();
					storeAB.setInitKey_storeEntityId(storeId.toString());
				}

				// This check never succeeds, because storeAB was already given a value above.
				if (storeAB == null) {
					storeAB = new StoreAccessBean();
					storeAB.setInitKey_storeEntityId("0");
				}

				// The fallback overwrites _languageId, so after populate the bean reports the
				// language that was actually used, not the one requested.
				_languageId = storeAB.getLanguageIdInEntityType();
			} catch (Exception e) {
				flag = FLAG_ENGLISH;
				_languageId = LANGUAGE_EN_US;
			}
		} else if (flag.equals(FLAG_ENGLISH)) {
			_languageId = LANGUAGE_EN_US;
		}
	}

	// When no description was found in any language, the policy name stands in for both
	// descriptions.
	if (getShortDescription() == null) {
		setShortDescription(getPolicyName());
	}

	if (getLongDescription() == null) {
		setLongDescription(getPolicyName());
	}
}

/**
 * Sets the end date.
 * 
 * @param newEndDate
 *            java.sql.Timestamp
 */
public void setEndDate(Timestamp newEndDate) {
	_endDate = newEndDate;
}

/**
 * Sets the policy ID.
 * 
 * @param newId
 *            java.lang.Long
 */
public void setId(Long newId) {
	_id = newId;
}

/**
 * Sets the language ID.
 * 
 * @param newLanguageId
 *            java.lang.Integer
 */
public void setLanguageId(Integer newLanguageId) {
	_languageId = newLanguageId;
}

/**
 * Sets the policy long description.
 * 
 * @param newLongDescription
 *            java.lang.String
 */
public void setLongDescription(String newLongDescription) {
	_longDescription = newLongDescription;
}

/**
 * Sets the policy name.
 * 
 * @param newPolicyName
 *            java.lang.String
 */
public void setPolicyName(String newPolicyName) {
	_policyName = newPolicyName;
}

/**
 * Sets the policy type.
 * 
 * @param newPolicyType
 *            java.lang.String
 */
public void setPolicyType(String newPolicyType) {
	_policyType = newPolicyType;
}

/**
 * Sets the additional properties.
 * 
 * @param newProperties
 *            java.lang.String
 */
public void setProperties(String newProperties) {
	_properties = newProperties;
}

/**
 * Sets the policy short description.
 * 
 * @param newShortDescription
 *            java.lang.String
 */
public void setShortDescription(String newShortDescription) {
	_shortDescription = newShortDescription;
}

/**
 * Sets the start date.
 * 
 * @param newStartDate
 *            java.sql.Timestamp
 */
public void setStartDate(Timestamp newStartDate) {
	_startDate = newStartDate;
}

/**
 * Sets the entity ID of the store entity that owns the policy.
 * 
 * @param newStoreEntId
 *            java.lang.Integer
 */
public void setStoreEntId(Integer newStoreEntId) {
	_storeEntId = newStoreEntId;
}

/**
 * Sets the identifier of the store that owns the policy.
 * 
 * @param newStoreIdentity
 *            java.lang.String
 */
public void setStoreIdentity(String newStoreIdentity) {
	_storeIdentity = newStoreIdentity;
}

/**
 * Sets the member ID of the store that owns the policy.
 * 
 * @param newId
 *            java.lang.Long
 */
public void setStoreMemberId(Long newId) {
	_storeMemberId = newId;
}

/**
 * Sets the time when the policy description was created.
 * 
 * @param timeCreated
 *            java.sql.Timestamp
 */
public void setTimeCreated(Timestamp timeCreated) {
	_timeCreated = timeCreated;
}

/**
 * Sets the time when the policy description was last updated.
 * 
 * @param timeUpdated
 *            java.sql.Timestamp
 */
public void setTimeUpdated(Timestamp timeUpdated) {
	_timeUpdated = timeUpdated;
}
}
