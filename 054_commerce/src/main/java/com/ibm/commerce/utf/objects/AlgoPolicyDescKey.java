/*
 * Composite key for AlgoPolicyDesc, pairing a language id with a policy id. The access bean fills
 * it through setLangId and setAlgoPolicy and then passes it to find.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;

public class AlgoPolicyDescKey implements Serializable {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	public Integer langId;
	public Integer algoPolicyId;

	public AlgoPolicyDescKey() {
	}

	public AlgoPolicyDescKey(Integer algoPolicyId, Integer langId) {
		this();
		this.algoPolicyId = algoPolicyId;
		this.langId = langId;
	}

	public Integer getLangId() {
		return langId;
	}

	public void setLangId(Integer langId) {
		this.langId = langId;
	}

	/**
	 * Despite its name, this getter returns the policy id, not an entity.
	 */
	public Integer getAlgoPolicy() {
		return algoPolicyId;
	}

	public void setAlgoPolicy(Integer algoPolicyId) {
		this.algoPolicyId = algoPolicyId;
	}

	@Override
	public boolean equals(Object o) {
		boolean result = this == o;
		if (!result && o instanceof AlgoPolicyDescKey) {
            AlgoPolicyDescKey otherKey = (AlgoPolicyDescKey) o;
			// The == test matches two nulls or the same Integer instance. Otherwise equals
			// compares the values, so 5 and a distinct 5 still match.
			result = (langId == otherKey.langId || (langId != null && langId.equals(otherKey.langId))) &&
		       	 (algoPolicyId == otherKey.algoPolicyId || (algoPolicyId != null && algoPolicyId.equals(otherKey.algoPolicyId)));
		}
		return result;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, with null counted as 0, so equal keys
		// always give equal hashes.
		int hashCode = langId == null ? 0 : langId.hashCode();
		// For example, with langId -1 and algoPolicyId 5 the hash is -1*31+5 = -26.
		hashCode = hashCode*31 + (algoPolicyId == null ? 0 : algoPolicyId.hashCode());
		return hashCode;
	}
}
