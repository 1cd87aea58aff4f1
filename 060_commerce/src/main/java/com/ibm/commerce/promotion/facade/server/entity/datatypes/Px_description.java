/*
 * Describes one Px_description entry for a Px_promotion. It carries the promotion id and a
 * language id, three description strings and five generic Field1 to Field5 strings, and refers
 * back to its promotion.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

public interface Px_description {
	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	int getLanguage_id();

	void setLanguage_id(int value);

	String getAdmindesc();

	void setAdmindesc(String value);

	String getShortdesc();

	void setShortdesc(String value);

	String getLongdesc();

	void setLongdesc(String value);

	String getField1();

	void setField1(String value);

	String getField2();

	void setField2(String value);

	String getField3();

	void setField3(String value);

	String getField4();

	void setField4(String value);

	String getField5();

	void setField5(String value);

	short getOptcounter();

	void setOptcounter(short value);

	/**
	 * Px_promotion exposes these entries as a list, so one promotion can hold several of them.
	 */
	Px_promotion getPx_promotionForPx_description();

	void setPx_promotionForPx_description(Px_promotion value);
}
