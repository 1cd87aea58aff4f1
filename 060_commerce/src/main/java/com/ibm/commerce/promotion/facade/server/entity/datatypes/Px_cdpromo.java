/*
 * Describes the Px_cdpromo entity, which ties one Px_cdpool to one Px_promotion both by numeric id
 * and by object reference.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.Date;

public interface Px_cdpromo {
	long getPx_cdpromo_id();

	void setPx_cdpromo_id(long value);

	long getPx_cdpool_id();

	void setPx_cdpool_id(long value);

	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	short getStatus();

	void setStatus(short value);

	Date getLastupdate();

	void setLastupdate(Date value);

	short getOptcounter();

	void setOptcounter(short value);

	/**
	 * Each reference duplicates one of the numeric id fields above, and nothing in this interface
	 * keeps the two in step.
	 */
	Px_cdpool getPx_cdpoolForPx_cdpromo();

	void setPx_cdpoolForPx_cdpromo(Px_cdpool value);

	Px_promotion getPx_promotionForPx_cdpromo();

	void setPx_promotionForPx_cdpromo(Px_promotion value);
}
