/*
 * Describes the Px_cdusage entity, which belongs to one Px_cdpool by id and by reference and has
 * optional owner and order ids.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.Date;

public interface Px_cdusage {
	long getPx_cdusage_id();

	void setPx_cdusage_id(long value);

	long getPx_cdpool_id();

	void setPx_cdpool_id(long value);

	Long getOwner_id();

	void setOwner_id(Long value);

	Long getOrders_id();

	void setOrders_id(Long value);

	/**
	 * Status is a boxed Short here, so unlike Px_cdpool and Px_cdpromo it can be null, and
	 * unboxing a null value throws NullPointerException.
	 */
	Short getStatus();

	void setStatus(Short value);

	Date getValidfrom();

	void setValidfrom(Date value);

	Date getValiduntil();

	void setValiduntil(Date value);

	short getOptcounter();

	void setOptcounter(short value);

	Px_cdpool getPx_cdpoolForPx_cdusage();

	void setPx_cdpoolForPx_cdusage(Px_cdpool value);
}
