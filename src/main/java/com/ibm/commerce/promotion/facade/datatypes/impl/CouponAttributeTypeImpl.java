package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class CouponAttributeTypeImpl implements CouponAttributeType {

	private boolean transferableCoupon;
	private int couponRelativeEffectiveDays;
	private int couponRelativeExpirationDays;

	public boolean isTransferableCoupon() {
		return transferableCoupon;
	}

	public void setTransferableCoupon(boolean value) {
		transferableCoupon = value;
	}

	public int getCouponRelativeEffectiveDays() {
		return couponRelativeEffectiveDays;
	}

	public void setCouponRelativeEffectiveDays(int value) {
		couponRelativeEffectiveDays = value;
	}

	public int getCouponRelativeExpirationDays() {
		return couponRelativeExpirationDays;
	}

	public void setCouponRelativeExpirationDays(int value) {
		couponRelativeExpirationDays = value;
	}
}
