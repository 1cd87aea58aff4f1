package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogEntryClassificationCode: catEntryId, domain.
 */
public class CatalogEntryClassificationCodeKey implements java.io.Serializable {
	public Long catEntryId;
	public String domain;

	public CatalogEntryClassificationCodeKey() {
		super();
	}

	/**
	 * A null field equals only a null field, so two keys with both fields null are equal.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof CatalogEntryClassificationCodeKey))
			return false;
		CatalogEntryClassificationCodeKey k = (CatalogEntryClassificationCodeKey) o;
		return (catEntryId == null ? k.catEntryId == null : catEntryId.equals(k.catEntryId)) && (domain == null ? k.domain == null : domain.equals(k.domain));
	}

	/**
	 * Folds both fields with the multiplier 31, a null field counting as 0. For example, with
	 * catEntryId null, h stays 0 and the result is just domain.hashCode(), which agrees with
	 * equals.
	 */
	public int hashCode() {
		int h = 0;
		h = 31 * h + (catEntryId == null ? 0 : catEntryId.hashCode());
		h = 31 * h + (domain == null ? 0 : domain.hashCode());
		return h;
	}
}
