/*
 * Declares the create call and six finders for coupon promotion entities. Every method declares
 * RemoteException and FinderException, and create adds NamingException and CreateException. Three
 * finders return one CouponPromotion; the other three return a raw Enumeration whose elements
 * callers must cast.
 */
package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.CouponPromotion;
import com.ibm.commerce.couponpromotion.objects.CouponPromotionKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
* Base home interface for coupon promotions.
*/
public abstract interface CouponPromotionHomeBase
{

	/**
	 * Creates a coupon promotion entity.
	 *
	 * @return <code>CouponPromotion</code>
	 */
	public CouponPromotion create(Integer storeId, Integer initiativeId,
		                          String promoName, Integer promoType,
		                          String promoCode, Integer statusId,
		                          Integer priority, String promoUrl,
								  String langName, String lastUser,
								  Timestamp startDate, Timestamp endDate,
								  Integer maxUses)
		throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Looks up one promotion by an Integer id rather than by a CouponPromotionKey.
	 */
	public CouponPromotion findByCouponPromotionId(Integer couponPromotionId)
			throws RemoteException, FinderException;
	/**
	 * Takes a single Timestamp bound and returns a raw Enumeration.
	 */
	public Enumeration findByEndDateBefore(Timestamp max)
			throws RemoteException, FinderException;
	/**
	 * Returns a raw Enumeration for the given initiative id.
	 */
	public Enumeration findByInitiativeId(Integer initiativeId) 
			throws RemoteException, FinderException;
	/**
	 * Key-based lookup; the other single-result finders take plain values instead.
	 */
	public CouponPromotion findByPrimaryKey(CouponPromotionKey primarykey)
			throws RemoteException, FinderException;
	/**
	 * Combines a name with a store id to select one promotion.
	 */
	public CouponPromotion findByPromoNameStoreId(String promoName, Integer storeId)
			throws RemoteException, FinderException;
	/**
	 * Takes the status as a String, while create takes statusId as an Integer.
	 */
	public Enumeration findByStoreIdStatus(Integer storeId,
	                                       String promoStatus)
			throws RemoteException, FinderException;
}
