/*
 * Describes the Px_group entity and lists the Px_promotion entries that point to it. Those entries
 * point back through Px_group_id and a single-valued reference.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.List;

public interface Px_group {
	int getPx_group_id();

	void setPx_group_id(int value);

	int getStoreent_id();

	void setStoreent_id(int value);

	short getStatus();

	void setStatus(short value);

	String getGrpname();

	void setGrpname(String value);

	String getXmlparam();

	void setXmlparam(String value);

	/**
	 * Optcounter is a boxed Short here, unlike most entities in this package, so it may be null.
	 */
	Short getOptcounter();

	void setOptcounter(Short value);

	List getPx_promotionForPx_group();
}
