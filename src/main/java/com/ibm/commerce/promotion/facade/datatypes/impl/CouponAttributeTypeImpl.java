/*
 * Coupon settings: a transferable flag and two relative day counts, each paired with a flag that
 * records whether its setter was ever called.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.*;

public class CouponAttributeTypeImpl implements CouponAttributeType {

	/**
	 * Each value has a companion Set flag because the primitive defaults, false and 0, cannot tell
	 * a value never given from one given as false or 0.
	 */
	private boolean transferableCoupon;
	private boolean transferableCouponSet;
	private int couponRelativeEffectiveDays;
	private boolean couponRelativeEffectiveDaysSet;
	private int couponRelativeExpirationDays;
	private boolean couponRelativeExpirationDaysSet;

	public boolean isTransferableCoupon() {
		return transferableCoupon;
	}

	/**
	 * Example: setTransferableCoupon(false) leaves isTransferableCoupon false but makes
	 * isSetTransferableCoupon true; on a new object both return false. No method here clears a
	 * flag.
	 */
	public void setTransferableCoupon(boolean value) {
		transferableCoupon = value;
		transferableCouponSet = true;
	}

	public int getCouponRelativeEffectiveDays() {
		return couponRelativeEffectiveDays;
	}

	/**
	 * Any int is stored as given, zero or negative included; no range check is made.
	 */
	public void setCouponRelativeEffectiveDays(int value) {
		couponRelativeEffectiveDays = value;
		couponRelativeEffectiveDaysSet = true;
	}

	public int getCouponRelativeExpirationDays() {
		return couponRelativeExpirationDays;
	}

	public void setCouponRelativeExpirationDays(int value) {
		couponRelativeExpirationDays = value;
		couponRelativeExpirationDaysSet = true;
	}

	public boolean isSetTransferableCoupon() {
		return transferableCouponSet;
	}

	public boolean isSetCouponRelativeEffectiveDays() {
		return couponRelativeEffectiveDaysSet;
	}

	public boolean isSetCouponRelativeExpirationDays() {
		return couponRelativeExpirationDaysSet;
	}
}
