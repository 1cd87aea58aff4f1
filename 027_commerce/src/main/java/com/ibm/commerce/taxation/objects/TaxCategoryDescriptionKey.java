/*
 * Composite primary key that pairs a language id with a tax category id; equality and hashing use
 * both fields, and toString leaves the formatting to EJBKeyHelper.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class TaxCategoryDescriptionKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public Integer languageId;

	public Integer taxCategoryId;

	public TaxCategoryDescriptionKey() {
	}

	public TaxCategoryDescriptionKey(Integer argLanguageId,
			Integer argTaxCategoryId) {

		this.languageId = argLanguageId;
		this.taxCategoryId = argTaxCategoryId;
	}

	public boolean equals(Object obj) {

		if (obj instanceof TaxCategoryDescriptionKey) {
			TaxCategoryDescriptionKey other = (TaxCategoryDescriptionKey) obj;

			// Both fields must be non-null before comparing, because each one is dereferenced.
			return languageId.equals(other.languageId)
					&& taxCategoryId.equals(other.taxCategoryId);
		}

		return false;
	}

	public int hashCode() {

		// Adds the two Integer hashes, which equal their values, so the keys (1, 5) and (5, 1)
		// both hash to 6.
		return (languageId.hashCode() + taxCategoryId.hashCode());
	}

	public String toString() {

		return EJBKeyHelper.getString(this);
	}
}
