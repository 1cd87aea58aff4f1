/*
 * Serializable two-part key for the description entity, a language id and a policy account id,
 * compared field by field in equals and summed in hashCode; toString defers to EJBKeyHelper.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class PolicyAccountDescriptionKey implements Serializable {
	private static final long serialVersionUID = 3206093459760846163L;

	public Integer iLanguageId;
	public Integer iPolicyAccountId;

	public PolicyAccountDescriptionKey() {
		super();
	}

	public PolicyAccountDescriptionKey(Integer argILanguageId, Integer argIPolicyAccountId) {
		super();

		iLanguageId = argILanguageId;
		iPolicyAccountId = argIPolicyAccountId;
	}

	public boolean equals(Object o) {
		if (o instanceof PolicyAccountDescriptionKey) {
			PolicyAccountDescriptionKey otherKey = (PolicyAccountDescriptionKey) o;
			// Both parts must match: a key with the same language id but another account id is not
			// equal.
			if (this.iLanguageId.equals(otherKey.iLanguageId))
				if (this.iPolicyAccountId.equals(otherKey.iPolicyAccountId))
					return true;
			return false;
		} else
			return false;
	}

	public int hashCode() {
		// Sum of the two Integer hashes, which equal their values: (1, 2) and (2, 1) both hash to
		// 3 and are then told apart by equals.
		return iLanguageId.hashCode() + iPolicyAccountId.hashCode();
	}

	public String toString() {
		return EJBKeyHelper.getString(this);
	}
}
