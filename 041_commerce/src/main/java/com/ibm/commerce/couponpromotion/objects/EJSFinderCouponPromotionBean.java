/*
 * Declares the lookups the persister behind the coupon promotion home must offer. Multi-row
 * queries return an EJSFinder, which the home turns into an Enumeration, while single-row queries
 * return a CouponPromotion directly.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.sql.Timestamp;

import javax.ejb.FinderException;

public abstract interface EJSFinderCouponPromotionBean
{
  
    public EJSFinder findByInitiativeId(Integer paramInitiativeId)
    throws FinderException, java.rmi.RemoteException;
  

  public EJSFinder findByEndDateBefore(Timestamp paramEndDate)
    throws FinderException, java.rmi.RemoteException;
  

  public EJSFinder findByEndDateBeforeForUpdate(Timestamp paramEndDate)
    throws FinderException, java.rmi.RemoteException;
  

  /**
   * The home does not call these single-row lookups through this interface; it calls its own
   * versions through the JDBC persister class.
   */
  public CouponPromotion findByCouponPromotionId(Integer paramCouponPromotionId)
    throws FinderException, java.rmi.RemoteException;
  

  public CouponPromotion findByCouponPromotionIdForUpdate(Integer paramCouponPromotionId)
    throws FinderException, java.rmi.RemoteException;
  
  public CouponPromotion findByPromoNameStoreIdForUpdate(String promotionName, Integer storeId)
   throws FinderException, java.rmi.RemoteException;
  
  public CouponPromotion findByPromoNameStoreId(String paramPromoName, Integer paramStoreId)
    throws FinderException, java.rmi.RemoteException;
  
    public EJSFinder findByStoreIdStatus(Integer storeId, String status)
    throws FinderException, java.rmi.RemoteException;
}
