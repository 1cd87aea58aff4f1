/*
 * Describes the Px_promoaudit entity, which holds a version and revision pair and an XML parameter
 * string for one Px_promotion. A promotion may hold several of these entries.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

public interface Px_promoaudit {
	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	int getVersion();

	void setVersion(int value);

	int getRevision();

	void setRevision(int value);

	String getXmlparam();

	void setXmlparam(String value);

	short getOptcounter();

	void setOptcounter(short value);

	Px_promotion getPx_promotionForPx_promoaudit();

	void setPx_promotionForPx_promoaudit(Px_promotion value);
}
