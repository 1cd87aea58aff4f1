package com.ibm.commerce.couponwallet.objsrc;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.coupon.constants.CouponConstant;
import com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean;
import com.ibm.commerce.couponwallet.objects.CouponWalletBean;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * Helper class that implements getOwner; fulfills checks if
 * the member is the creator of the object.
 */
public class CouponWalletBeanAccessHelper extends AccessHelper{

    private static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

	/**
	 * Overrides the default implementation of fulfills, and checks if the member
	 * is the creator of this coupon wallet object.
	 * <p>
	 * @param obj the object that the relationship must hold for.
	 * @param objMember the member to check the relationship for.
	 * @param relation the relationship to verify between the member and this object.   
	 */
		 
	public boolean fulfills(Object obj, Long objMember, String relation) throws Exception, RemoteException {
        // Only the "creator" relation (matched ignoring case) can yield true; any other relation
        // name returns false.
        boolean result = false;    
        CouponWalletBean targetObj = (CouponWalletBean)obj;
        // A null relation or objMember throws NullPointerException here rather than returning
        // false.
        if (relation.equalsIgnoreCase("creator")) {
            // Check for coupon wallet that has shopperId of virtual user id
            if (targetObj.getShopperId().equals(CouponConstant.VIRTUAL_COUPON_USER_ID) 
                || objMember.equals(((CouponWalletBean)obj).getShopperId())) {
                // A wallet whose shopper is the virtual coupon user counts as created by every
                // member.
                result = true;
            }   
        }                    
        return result;
    }

	/**
	 * Get the owner of this coupon wallet object
	 * <p>
	 * @param obj the object to get the owner for.
	 * @return the MEMBER_ID of the member(s) which own this object. 
	 */
    public Long getOwner(Object obj) throws Exception, RemoteException {
        try {
            // The owner is the member that owns the store of the wallet's promotion, not the
            // wallet's shopper.
            CouponWalletBean targetObj = (CouponWalletBean)obj;
            CouponPromotionAccessBean promAB = new CouponPromotionAccessBean();
            promAB.setInitKey_couponPromotionId(targetObj.getPromoId());
            StoreEntityAccessBean storeEnt = new StoreEntityAccessBean();
            storeEnt.setInitKey_storeEntityId(promAB.getStoreId().toString());
            Long result = storeEnt.getMemberIdInEJBType();
            return result;
        } catch (Throwable e) {
            // Any failure, including a bad cast or a missing promotion or store, yields null
            // instead of an exception.
            return null;
        }
    }           
}
