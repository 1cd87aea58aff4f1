package com.ibm.commerce.utf.objects;

import java.io.Serializable;

/**
 * Composite primary key of TradeSubDomainDesc.
 */
public class TradeSubDomainDescKey implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	public Integer langId;

	public Integer subDomainId;

	public TradeSubDomainDescKey() {
		super();
	}

	public TradeSubDomainDescKey(Integer langId, Integer subDomainId) {
		this.langId = langId;
		this.subDomainId = subDomainId;
	}

	public Integer getLangId() {
		return langId;
	}

	public void setLangId(Integer langId) {
		this.langId = langId;
	}

	public Integer getSubDomain() {
		return subDomainId;
	}

	public void setSubDomain(Integer argSubDomain) {
		this.subDomainId = argSubDomain;
	}

	@Override
	public boolean equals(Object obj) {
		// Fields compare by reference first so that two null values count as equal, then by
		// equals().
		boolean result = (this == obj);

		if (!result && obj instanceof TradeSubDomainDescKey) {
			TradeSubDomainDescKey objectKey = (TradeSubDomainDescKey) obj;

			// Both langId and subDomainId must match. A key with either field null equals only keys
			// with the same field null.
			result = (this.langId == objectKey.langId || (this.langId != null && this.langId
					.equals(objectKey.langId)))
					&& (this.subDomainId == objectKey.subDomainId || (this.subDomainId != null && this.subDomainId
							.equals(objectKey.subDomainId)));

		}

		return result;
	}

	@Override
	public int hashCode() {
		int result;

		// Null fields hash as 0, consistent with equals treating two nulls as equal. Example:
		// langId -1, subDomainId 5 gives 31*(-1)+5 = -26.
		result = (langId == null ? 0 : langId.hashCode());
		result = 31 * result + (subDomainId == null ? 0 : subDomainId.hashCode());

		return result;
	}
}
