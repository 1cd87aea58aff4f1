/*
 * Describes the Px_cdspec entity belonging to a single Px_promotion. That promotion refers back to
 * it through a single-valued getter and setter rather than a list.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.Date;

public interface Px_cdspec {
	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	short getCodetype();

	void setCodetype(short value);

	String getPattern();

	void setPattern(String value);

	/**
	 * Count is a boxed Long, so it may be null, unlike the primitive short fields around it.
	 */
	Long getCount();

	void setCount(Long value);

	short getCodestatus();

	void setCodestatus(short value);

	short getTransferable();

	void setTransferable(short value);

	Date getValidfrom();

	void setValidfrom(Date value);

	Date getValiduntil();

	void setValiduntil(Date value);

	short getOptcounter();

	void setOptcounter(short value);

	Px_promotion getPx_promotionForPx_cdspec();

	void setPx_promotionForPx_cdspec(Px_promotion value);
}
