/*
 * The promotion itself: identifier, names, comments, status, priority, exclusivity, redemption
 * limit, target sales, coupon and code settings, elements, descriptions, code specification, type,
 * schedule and user data. Nested parts are separate objects linked by reference, and the three
 * lists are live and filled by callers. The three primitive settings, priority, couponRequired and
 * promotionCodeRequired, each carry a flag that their setter turns on and an isSet method reports.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.promotion.facade.datatypes.*;
import java.util.ArrayList;
import java.util.List;

public class PromotionTypeImpl implements PromotionType {

	private PromotionIdentifierType promotionIdentifier;
	private String administrativeName;
	private String comments;
	private String controlParameter;
	/**
	 * status and exclusiveType are typed Object, so any value is accepted and readers must cast it
	 * themselves.
	 */
	private Object status;
	/**
	 * An unset priority reads 0, the same as setPriority(0); only isSetPriority tells them apart,
	 * and that flag stays true once set.
	 */
	private int priority;
	private boolean prioritySet;
	private Object exclusiveType;
	private PromotionRedemptionLimitType redemptionLimit;
	private MonetaryAmountType targetSales;
	/**
	 * Reads false both when never set and when set to false; isSetCouponRequired distinguishes the
	 * two.
	 */
	private boolean couponRequired;
	private boolean couponRequiredSet;
	private CouponAttributeType couponAttribute;
	private boolean promotionCodeRequired;
	private boolean promotionCodeRequiredSet;
	/**
	 * promotionCode, element and description are created once, final, and handed out live by their
	 * getters; with no setters, callers add to the returned lists, which accept any element type.
	 */
	private final List promotionCode = new ArrayList();
	private final List element = new ArrayList();
	private final List description = new ArrayList();
	private PromotionCodeSpecificationType promotionCodeSpecification;
	private String promotionType;
	private PromotionScheduleType schedule;
	private UserDataType userData;

	public PromotionIdentifierType getPromotionIdentifier() {
		return promotionIdentifier;
	}

	public void setPromotionIdentifier(PromotionIdentifierType value) {
		promotionIdentifier = value;
	}

	public String getAdministrativeName() {
		return administrativeName;
	}

	public void setAdministrativeName(String value) {
		administrativeName = value;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String value) {
		comments = value;
	}

	public String getControlParameter() {
		return controlParameter;
	}

	public void setControlParameter(String value) {
		controlParameter = value;
	}

	public Object getStatus() {
		return status;
	}

	public void setStatus(Object value) {
		status = value;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int value) {
		priority = value;
		prioritySet = true;
	}

	public Object getExclusiveType() {
		return exclusiveType;
	}

	public void setExclusiveType(Object value) {
		exclusiveType = value;
	}

	/**
	 * Returns the stored object itself, null until set, so changes made through it are seen by
	 * every holder of this promotion.
	 */
	public PromotionRedemptionLimitType getRedemptionLimit() {
		return redemptionLimit;
	}

	public void setRedemptionLimit(PromotionRedemptionLimitType value) {
		redemptionLimit = value;
	}

	public MonetaryAmountType getTargetSales() {
		return targetSales;
	}

	public void setTargetSales(MonetaryAmountType value) {
		targetSales = value;
	}

	public boolean isCouponRequired() {
		return couponRequired;
	}

	public void setCouponRequired(boolean value) {
		couponRequired = value;
		couponRequiredSet = true;
	}

	public CouponAttributeType getCouponAttribute() {
		return couponAttribute;
	}

	/**
	 * Held independently of couponRequired; setting one does not change the other or its flag.
	 */
	public void setCouponAttribute(CouponAttributeType value) {
		couponAttribute = value;
	}

	public boolean isPromotionCodeRequired() {
		return promotionCodeRequired;
	}

	/**
	 * Example: setPromotionCodeRequired(true) sets the value and the flag; a later
	 * setPromotionCodeRequired(false) clears the value but keeps the flag true.
	 */
	public void setPromotionCodeRequired(boolean value) {
		promotionCodeRequired = value;
		promotionCodeRequiredSet = true;
	}

	public List getPromotionCode() {
		return promotionCode;
	}

	public List getElement() {
		return element;
	}

	public List getDescription() {
		return description;
	}

	public PromotionCodeSpecificationType getPromotionCodeSpecification() {
		return promotionCodeSpecification;
	}

	public void setPromotionCodeSpecification(PromotionCodeSpecificationType value) {
		promotionCodeSpecification = value;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String value) {
		promotionType = value;
	}

	public PromotionScheduleType getSchedule() {
		return schedule;
	}

	public void setSchedule(PromotionScheduleType value) {
		schedule = value;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}

	/**
	 * True after any call to setPriority, whatever the value passed.
	 */
	public boolean isSetPriority() {
		return prioritySet;
	}

	public boolean isSetPromotionCodeRequired() {
		return promotionCodeRequiredSet;
	}

	public boolean isSetCouponRequired() {
		return couponRequiredSet;
	}
}
