/*
 * Describes the Px_promocd entity, which pairs one code string with a Px_promotion by id and by
 * reference. A promotion lists several of these entries.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

public interface Px_promocd {
	long getPx_promocd_id();

	void setPx_promocd_id(long value);

	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	String getCode();

	void setCode(String value);

	short getOptcounter();

	void setOptcounter(short value);

	Px_promotion getPx_promotionForPx_promocd();

	void setPx_promotionForPx_promocd(Px_promotion value);
}
