package com.ibm.commerce.accesscontrol.objects;

/**
 * Primary key class for the OrgPolicy entity.
 */
public class OrgPolicyKey implements java.io.Serializable {

	public long orgId;

	public int policyId;

	/**
	 * Both key fields decide identity in equals and hashCode.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public OrgPolicyKey() {
		super();
	}

	public OrgPolicyKey(long argOrgId, int argPolicyId) {
		super();
		orgId = argOrgId;
		policyId = argPolicyId;
	}

	/**
	 * The equals method verifies that two primary keys are equal.
	 * 
	 * @return boolean true if both key fields match.
	 */
	public boolean equals(Object o) {
		if (o instanceof OrgPolicyKey) {
			OrgPolicyKey otherKey = (OrgPolicyKey) o;
			return orgId == otherKey.orgId && policyId == otherKey.policyId;
		} else {
			return false;
		}

	}

	public int hashCode() {
		// The two hashes are summed, so keys whose field hashes swap or offset each other collide;
		// for example orgId 1, policyId 2 and orgId 2, policyId 1 both give 3.
		return new Long(orgId).hashCode() + new Integer(policyId).hashCode();

	}

	/**
	 * toString helper method.
	 */
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
