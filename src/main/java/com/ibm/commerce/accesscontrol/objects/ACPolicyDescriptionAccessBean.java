package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of the description of an access control policy in one language (ACPOLDESC; no part holds it), in the entity form the policy editor commands and data
 * beans call, over the ACPolicyDescription bean.
 */
public class ACPolicyDescriptionAccessBean extends AccessControlEntityAccessBean {

	private Integer initKey_policyId;
	private Integer initKey_languageId;

	public ACPolicyDescriptionAccessBean() {
	}

	public ACPolicyDescriptionAccessBean(ACPolicyDescription anEntity) {
		setEntity(anEntity);
	}

	/** Creates the row. */
	public ACPolicyDescriptionAccessBean(int aLanguageId, int aPolicyId, String aDisplayName) {
		try {
			setEntity(((ACPolicyDescriptionHome) getHome()).create(aLanguageId, aPolicyId, aDisplayName));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "ACPolicyDescription";
	}

	private ACPolicyDescription entity() {
		return (ACPolicyDescription) getEntity();
	}

	public void instantiateEntity() {
		if (!hasEntity()) {
			try {
				setEntity(((ACPolicyDescriptionHome) getHome()).findByPrimaryKey(new ACPolicyDescriptionKey(initKey_policyId.intValue(), initKey_languageId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public void setInitKey_policyId(String aValue) {
		initKey_policyId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public void setInitKey_languageId(String aValue) {
		initKey_languageId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public void setPolicyName(String aValue) {
		try {
			entity().setDisplayName(aValue);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getDescription() {
		try {
			return entity().getDescription();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setDescription(String aValue) {
		try {
			entity().setDescription(aValue);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}
