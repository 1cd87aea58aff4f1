/*
 * Describes the Px_promoauth entity, the single entry attached to one Px_promotion. It holds
 * comments, a promotion type string, daily start and end times, seven weekday values, a control
 * parameter string and an administrative name.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.Date;

public interface Px_promoauth {
	int getPx_promotion_id();

	void setPx_promotion_id(int value);

	String getComments();

	void setComments(String value);

	String getPromotiontype();

	void setPromotiontype(String value);

	/**
	 * Both daily times are java.util.Date values, which carry a full date as well as a time.
	 */
	Date getDailystarttime();

	void setDailystarttime(Date value);

	Date getDailyendtime();

	void setDailyendtime(Date value);

	/**
	 * All seven weekday fields are boxed Short values, so each may be null, and a caller that
	 * unboxes them must handle that case.
	 */
	Short getWeekday_sun();

	void setWeekday_sun(Short value);

	Short getWeekday_mon();

	void setWeekday_mon(Short value);

	Short getWeekday_tue();

	void setWeekday_tue(Short value);

	Short getWeekday_wed();

	void setWeekday_wed(Short value);

	Short getWeekday_thu();

	void setWeekday_thu(Short value);

	Short getWeekday_fri();

	void setWeekday_fri(Short value);

	Short getWeekday_sat();

	void setWeekday_sat(Short value);

	String getCtlparam();

	void setCtlparam(String value);

	short getOptcounter();

	void setOptcounter(short value);

	String getAdminstvename();

	void setAdminstvename(String value);

	Px_promotion getPx_promotionForPx_promoauth();

	void setPx_promotionForPx_promoauth(Px_promotion value);
}
