/*
 * Declares the promotion noun's properties as getter and setter pairs: identifier, names, status,
 * priority, exclusivity, redemption limits, coupons, codes, rule elements, descriptions, schedule
 * and user data. List-valued properties have only a getter. The client makes one through
 * PromotionFactory.eINSTANCE and sets only its identifier when it sends a state action.
 */
package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import java.util.List;

/** The promotion noun of the promotion component's logical model. */
public interface PromotionType {

	PromotionIdentifierType getPromotionIdentifier();

	void setPromotionIdentifier(PromotionIdentifierType value);

	String getAdministrativeName();

	void setAdministrativeName(String value);

	String getComments();

	void setComments(String value);

	String getControlParameter();

	void setControlParameter(String value);

	Object getStatus();

	void setStatus(Object value);

	/**
	 * An int cannot be null, so isSetPriority tells an explicit 0 from an unset priority; the two
	 * boolean flags have isSet methods for the same reason.
	 */
	int getPriority();

	void setPriority(int value);

	Object getExclusiveType();

	void setExclusiveType(Object value);

	PromotionRedemptionLimitType getRedemptionLimit();

	void setRedemptionLimit(PromotionRedemptionLimitType value);

	MonetaryAmountType getTargetSales();

	void setTargetSales(MonetaryAmountType value);

	boolean isCouponRequired();

	void setCouponRequired(boolean value);

	CouponAttributeType getCouponAttribute();

	void setCouponAttribute(CouponAttributeType value);

	boolean isPromotionCodeRequired();

	void setPromotionCodeRequired(boolean value);

	/**
	 * With no setter, codes are changed through the returned list itself.
	 */
	List getPromotionCode();

	/** The elements of the promotion's rule tree (PromotionElementType). */
	List getElement();

	/** The promotion's descriptions in each language (DescriptionType). */
	List getDescription();

	PromotionCodeSpecificationType getPromotionCodeSpecification();

	void setPromotionCodeSpecification(PromotionCodeSpecificationType value);

	String getPromotionType();

	void setPromotionType(String value);

	PromotionScheduleType getSchedule();

	void setSchedule(PromotionScheduleType value);

	UserDataType getUserData();

	void setUserData(UserDataType value);

	/** Whether priority was set. */
	boolean isSetPriority();

	/** Whether promotionCodeRequired was set. */
	boolean isSetPromotionCodeRequired();

	/** Whether couponRequired was set. */
	boolean isSetCouponRequired();
}
