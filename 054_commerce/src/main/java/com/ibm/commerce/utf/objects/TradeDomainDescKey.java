package com.ibm.commerce.utf.objects;

import java.io.Serializable;

/**
 * A key that identifies TradeDomainDesc uniquely, so that the underlying
 * database rows can be picked for access through the corresponding JPA access
 * bean.
 */
public class TradeDomainDescKey implements Serializable {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * LangId.
	 */
	private Integer langId;

	/**
	 * Domain.
	 */
	private Integer domain;

	/**
	 * Default constructor.
	 */
	public TradeDomainDescKey() {
	}

	/**
	 * Initialize a newly created instance of TradeDomainDescKey with the specified
	 * argument(s).
	 * 
	 * @param domain
	 * @param langId
	 */
	public TradeDomainDescKey(Integer domain, Integer langId) {
		this.domain = domain;
		this.langId = langId;
	}

	/**
	 * Gets the LangId field.
	 * 
	 * @return LangId the LangId field.
	 */
	public Integer getLangId() {
		return langId;
	}

	/**
	 * Sets the LangId field.
	 * 
	 * @param langId
	 */
	public void setLangId(Integer langId) {
		this.langId = langId;
	}

	/**
	 * Gets the Domain field.
	 * 
	 * @return Domain the Domain field.
	 */
	public Integer getDomain() {
		return domain;
	}

	/**
	 * Sets the Domain field.
	 * 
	 * @param domain
	 */
	public void setDomain(Integer domain) {
		this.domain = domain;
	}

	/**
	 * Compares the primary keys of two TradeDomainDesc instances for equality.
	 * 
	 * @param o
	 *                  The object to compare with.
	 * @return A boolean value indicating the equality of the two instances.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = this == o;

		if (!result && o instanceof TradeDomainDescKey) {
			TradeDomainDescKey otherKey = (TradeDomainDescKey) o;
			// Null-safe comparison: two null fields count as equal. The == test short-circuits for
			// identical or both-null references.
			result = (langId == otherKey.langId || (langId != null && langId.equals(otherKey.langId)))
					&& (domain == otherKey.domain || (domain != null && domain.equals(otherKey.domain)));
		}

		return result;
	}

	/**
	 * Generates the hash code of this key.
	 * 
	 * @return The hash code.
	 */
	@Override
	public int hashCode() {
		// Consistent with equals: a null field contributes 0. For example, langId -1 with domain
		// 10 gives 31 × (-1) + 10 = -21.
		int hashCode = langId == null ? 0 : langId.hashCode();
		hashCode = 31 * hashCode + (domain == null ? 0 : domain.hashCode());
		return hashCode;
	}
}
