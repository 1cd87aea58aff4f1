/*
 * Validates the shopper's chosen wallet coupon ids against the shopper, the order's store and the
 * current time. Only when every coupon passes and no promotion appears twice does it rewrite the
 * order's TORCPMAP rows and count them. Callers run the setters before performExecute and read the
 * getters afterwards. A bad selection does not throw: its reasons stay in errorCode,
 * invalidCoupons and conflicts.
 */
package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.coupon.constants.CouponConstant;
import com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean;
import com.ibm.commerce.couponredemption.objects.TempOrderCouponMapAccessBean;
import com.ibm.commerce.couponwallet.objects.CouponWalletAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Chooses coupons of the shopper's wallet for an order (kept in TORCPMAP until the order is
 * processed). A coupon that is not the shopper's unused coupon is an invalid code; one whose
 * promotion is of another store or not running now does not apply to the order. Two coupons of
 * one promotion conflict: the selection is then not valid and nothing is kept. Unless the
 * previous choice is kept, the coupons chosen before for the order are let go.
 */
public class UseCouponIdTaskCmdImpl extends TaskCommandImpl implements UseCouponIdTaskCmd {

	/** A coupon of the wallet not yet used. */
	private static final String STATE_UNUSED = "U";

	private Long[] couponIds;
	private Long orderId;
	private Long shopperId;
	private boolean keepPrevious;
	/**
	 * Holds the code of the first failure only; later failures add their ids to invalidCoupons
	 * without changing it.
	 */
	private Integer errorCode;
	private Vector invalidCoupons = new Vector();
	/**
	 * Maps a promotion id to the Vector of selected coupon ids under it, and holds only promotions
	 * with two or more.
	 */
	private Hashtable conflicts = new Hashtable();
	private int numCoupons;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			OrderAccessBean order = new OrderAccessBean();
			order.setInitKey_orderId(orderId.toString());
			order.refreshCopyHelper();
			Integer storeId = order.getStoreEntityIdInEJBType();
			Timestamp now = new Timestamp(System.currentTimeMillis());
			Hashtable byPromotion = new Hashtable();
			for (int i = 0; i < couponIds.length; i++) {
				CouponWalletAccessBean coupon;
				try {
					coupon = new CouponWalletAccessBean().findByBcId(couponIds[i]);
				} catch (javax.persistence.NoResultException e) {
					coupon = null;
				}
				// Rejects an id with no wallet row, another shopper's coupon, or one not in state
				// U. The loop goes on, so every bad id is collected.
				if (coupon == null || !shopperId.equals(coupon.getShopperId()) || !STATE_UNUSED.equals(coupon.getState())) {
					fail(CouponConstant.INVALID_COUPON_CODE_ERROR, couponIds[i]);
					continue;
				}
				CouponPromotionAccessBean promotion = new CouponPromotionAccessBean();
				promotion.setInitKey_couponPromotionId(coupon.getPromoId());
				promotion.refreshCopyHelper();
				// A promotion of another store, one starting after now, or one ending before now
				// does not apply; a null start or end leaves that side open.
				if (!storeId.equals(promotion.getStoreId()) || (promotion.getStartDate() != null && promotion.getStartDate().after(now))
						|| (promotion.getEndDate() != null && promotion.getEndDate().before(now))) {
					fail(CouponConstant.COUPON_NOT_APPLICABLE_ERROR, couponIds[i]);
					continue;
				}
				Vector ofPromotion = (Vector) byPromotion.get(coupon.getPromoId());
				if (ofPromotion == null) {
					byPromotion.put(coupon.getPromoId(), ofPromotion = new Vector());
				}
				ofPromotion.addElement(couponIds[i]);
				// A repeated id also lands here because it maps to the same promotion: ids 11 and
				// 11 give a conflicts entry of [11, 11]. The same Vector is put again for each
				// further coupon, so it ends holding all of them.
				if (ofPromotion.size() > 1) {
					conflicts.put(coupon.getPromoId(), ofPromotion);
				}
			}
			// Nothing is removed or inserted unless the whole selection is valid.
			if (errorCode != null || !conflicts.isEmpty()) {
				return;
			}
			TempOrderCouponMapAccessBean chosen = new TempOrderCouponMapAccessBean();
			if (!keepPrevious) {
				Enumeration previous = chosen.findByOrderId(orderId);
				while (previous.hasMoreElements()) {
					((TempOrderCouponMapAccessBean) previous.nextElement()).getEJBRef().remove();
				}
			}
			for (int i = 0; i < couponIds.length; i++) {
				try {
					// An existing row for this coupon and order is left alone. The finder's
					// FinderException means no row exists, so a new one is inserted.
					chosen.findByOrderIdBcId(orderId, couponIds[i]);
				} catch (javax.ejb.FinderException e) {
					new TempOrderCouponMapAccessBean(couponIds[i], orderId);
				}
			}
			numCoupons = 0;
			// Counts every row of the order, including rows kept from an earlier call when
			// keepPrevious is true.
			for (Enumeration all = chosen.findByOrderId(orderId); all.hasMoreElements(); all.nextElement()) {
				numCoupons++;
			}
		} catch (Exception e) {
			// Any exception from the lookups or writes surfaces as a generic system error carrying
			// the cause's text.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	private void fail(Integer code, Long couponId) {
		// Example: coupon 7 fails as an invalid code, then coupon 8 as not applicable; errorCode
		// stays INVALID_COUPON_CODE_ERROR and invalidCoupons is [7, 8].
		if (errorCode == null) {
			errorCode = code;
		}
		invalidCoupons.addElement(couponId);
	}

	public void setRequestProperties(TypedProperty request) { }
	public void setCouponIds(Long[] couponIds) { this.couponIds = couponIds; }
	public void setOrderId(Long orderId) { this.orderId = orderId; }
	public void setShopperId(Long shopperId) { this.shopperId = shopperId; }
	public void setKeepPrevious(boolean keepPrevious) { this.keepPrevious = keepPrevious; }
	public boolean isValidSelection() { return errorCode == null && conflicts.isEmpty(); }
	public Integer getErrorCode() { return errorCode; }
	public Vector getInvalidCoupons() { return invalidCoupons; }
	public Hashtable getConflicts() { return conflicts; }
	public int getNumCoupons() { return numCoupons; }
}
