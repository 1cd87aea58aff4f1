/*
 * Two-part primary key of a PolGrpPol entry, compared by value on both IDs.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;

public class PolGrpPolKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public int policyId;
	public int policyGroupId;

	public PolGrpPolKey() {
		super();
	}

	public PolGrpPolKey(int policyId, int policyGroupId) {
		super();
		this.policyId = policyId;
		this.policyGroupId = policyGroupId;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof PolGrpPolKey) {
			PolGrpPolKey o = (PolGrpPolKey) otherKey;
			return ((this.policyId == o.policyId) && (this.policyGroupId == o.policyGroupId));
		} else {
			return false;
		}
	}

	/**
	 * An Integer's hash code is its value, so this is the sum of the two IDs. Keys (3, 5) and (5,
	 * 3) both hash to 8, and equal keys still hash alike.
	 */
	public int hashCode() {
		return new Integer(this.policyId).hashCode()
				+ new Integer(this.policyGroupId).hashCode();
	}

	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
