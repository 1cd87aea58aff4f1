/*
 * Wraps a Policy entity for callers that want unchecked calls. Every getter, setter and finder
 * calls through the remote Policy or PolicyHome and converts any exception with entityFailure,
 * then throws the result. The entity comes from a constructor, from the create constructor, or
 * from instantiateEntity, which finds the policy by the id set through setInitKey_policyId.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of an access control policy (ACPOLICY; no part holds it), in the entity form the
 * policy editor commands call, over the deployed Policy bean.
 */
public class PolicyAccessBean extends AccessControlEntityAccessBean {

	/**
	 * The id of the policy to find when no entity is set. It stays null until setInitKey_policyId
	 * is given a non-null value.
	 */
	private Integer initKey_policyId;

	public PolicyAccessBean() {
	}

	public PolicyAccessBean(Policy aPolicy) {
		setEntity(aPolicy);
	}

	/** Creates the policy row. */
	public PolicyAccessBean(String aName, long anOwnerId, long aUserGroupId, int anActionGroupId, int aResourceGroupId) {
		try {
			setEntity(((PolicyHome) getHome()).create(aName, anOwnerId, aUserGroupId, anActionGroupId, aResourceGroupId));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "Policy";
	}

	private Policy policy() {
		return (Policy) getEntity();
	}

	public void setInitKey_policyId(String aPolicyId) {
		// Trims and parses the id, so " 42 " becomes 42. A non-numeric string throws
		// NumberFormatException, and null clears the stored key.
		initKey_policyId = aPolicyId == null ? null : Integer.valueOf(aPolicyId.trim());
	}

	public void instantiateEntity() {
		// Does nothing when an entity is already set. If no key was set, intValue throws inside
		// the try, and that failure goes through entityFailure.
		if (!hasEntity()) {
			try {
				setEntity(((PolicyHome) getHome()).findByPrimaryKey(new PolicyKey(initKey_policyId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public Enumeration findByPolicyName(String aPolicyName) {
		try {
			// Converts each found Policy into an access bean with toAccessBeans.
			return toAccessBeans(((PolicyHome) getHome()).findByPolicyName(aPolicyName));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public Enumeration findByActionGroupId(Integer anActionGroupId) {
		try {
			// A null id fails on unboxing inside the try and surfaces through entityFailure.
			return toAccessBeans(((PolicyHome) getHome()).findByActionGroupId(anActionGroupId.intValue()));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public Enumeration findByResourceGroupId(Integer aResourceGroupId) {
		try {
			return toAccessBeans(((PolicyHome) getHome()).findByResourceGroupId(aResourceGroupId.intValue()));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public Integer getPolicyIdInEntityType() {
		try {
			return new Integer(policy().getPolicyId());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getPolicyName() {
		try {
			return policy().getPolicyName();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setPolicyName(String aPolicyName) {
		try {
			policy().setPolicyName(aPolicyName);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getOwnerId() {
		try {
			// Returns the long owner id as decimal text. For example, 1001 becomes "1001".
			return String.valueOf(policy().getOwnerId());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public Integer getPolicyTypeInEntityType() {
		try {
			// May return null, because the remote policy type is an Integer.
			return policy().getPolicyType();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setPolicyType(Integer aPolicyType) {
		try {
			policy().setPolicyType(aPolicyType);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setRelationId(Integer aRelationId) {
		try {
			policy().setRelationId(aRelationId);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setUserGroupId(Long aUserGroupId) {
		try {
			// A null argument fails on unboxing and surfaces through entityFailure, like the other
			// unboxing setters below.
			policy().setUserGroupId(aUserGroupId.longValue());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setResourceGroupId(Integer aResourceGroupId) {
		try {
			policy().setResourceGroupId(aResourceGroupId.intValue());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setActionGroupId(Integer anActionGroupId) {
		try {
			policy().setActionGroupId(anActionGroupId.intValue());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}
