/*
 * Implements CouponPromotionHome without an EJB container by forwarding every finder, both create
 * overloads and remove(Object) to static methods of LiteCouponPromotionContainerObject.
 * Single-entity results are cast to CouponPromotion, while enumerations are returned unchanged.
 * The class holds no fields, so any instance behaves the same as any other. remove(Handle) instead
 * goes through the bean object the handle yields, and getHomeHandle wraps this home in a
 * LiteHomeHandle.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;

public class LiteCouponPromotionHome implements CouponPromotionHome 
{
	public CouponPromotion findByCouponPromotionId(java.lang.Integer couponPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The cast throws ClassCastException if the container object returns something other than
		// a CouponPromotion, and the same holds for the other single-result methods.
		return (CouponPromotion)LiteCouponPromotionContainerObject.findByCouponPromotionId(couponPromotionId);
	}

	public CouponPromotion findByCouponPromotionIdForUpdate(java.lang.Integer couponPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (CouponPromotion)LiteCouponPromotionContainerObject.findByCouponPromotionIdForUpdate(couponPromotionId);
	}

	public java.util.Enumeration findByEndDateBefore(java.sql.Timestamp endDate) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Enumerations are passed through without any wrapping.
		return LiteCouponPromotionContainerObject.findByEndDateBefore(endDate);
	}

	public java.util.Enumeration findByEndDateBeforeForUpdate(java.sql.Timestamp endDate) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponPromotionContainerObject.findByEndDateBeforeForUpdate(endDate);
	}

	public java.util.Enumeration findByInitiativeId(java.lang.Integer initiativeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponPromotionContainerObject.findByInitiativeId(initiativeId);
	}

	public CouponPromotion findByPrimaryKey(CouponPromotionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (CouponPromotion)LiteCouponPromotionContainerObject.findByPrimaryKey(primaryKey);
	}

	public CouponPromotion findByPromoNameStoreId(java.lang.String promoName, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (CouponPromotion)LiteCouponPromotionContainerObject.findByPromoNameStoreId(promoName,storeId);
	}

	public java.util.Enumeration findByStoreIdStatus(java.lang.Integer storeId, java.lang.String status) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponPromotionContainerObject.findByStoreIdStatus(storeId,status);
	}

	public CouponPromotion create(java.lang.Integer initiativeId, java.lang.Integer validityId, java.lang.String purchaseCondType, java.lang.Integer numSeenAllowed, java.lang.String promoDispType, java.lang.Integer numUseAllowed, java.lang.Integer totalNumOffer, java.lang.String currency, java.lang.String promoName, java.lang.String promoDesc, java.sql.Timestamp startTime, java.sql.Timestamp endTime, java.lang.Integer storeId, java.lang.String status, java.lang.Integer numAcceptAllowed) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// The fifteen arguments go to the container object in the order they were received.
		return (CouponPromotion)LiteCouponPromotionContainerObject.create(initiativeId,validityId,purchaseCondType,numSeenAllowed,promoDispType,numUseAllowed,totalNumOffer,currency,promoName,promoDesc,startTime,endTime,storeId,status,numAcceptAllowed);
	}

	public CouponPromotion create(java.lang.Integer initiativeId, java.lang.Integer validityId, java.lang.String purchaseCondType, java.lang.Integer numSeenAllowed, java.lang.String promoDispType, java.lang.Integer numUseAllowed, java.lang.Integer totalNumOffer, java.lang.String currency, java.lang.String promoName, java.lang.String promoDesc, java.sql.Timestamp startTime, java.sql.Timestamp endTime, java.lang.Integer storeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// This thirteen-argument overload omits status and numAcceptAllowed.
		return (CouponPromotion)LiteCouponPromotionContainerObject.create(initiativeId,validityId,purchaseCondType,numSeenAllowed,promoDispType,numUseAllowed,totalNumOffer,currency,promoName,promoDesc,startTime,endTime,storeId);
	}

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    // No metadata object is built, so callers must handle a null result.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    // A new handle is made on each call, and each one wraps this home.
    return new LiteHomeHandle(this);
  }

    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The key must be a CouponPromotionKey, or the cast throws ClassCastException.
        LiteCouponPromotionContainerObject.remove(((CouponPromotionKey)primaryKey));
    }

    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The handle's EJB object must be a LiteCouponPromotion, or the cast throws
        // ClassCastException.
        LiteCouponPromotion bean = (LiteCouponPromotion)handle.getEJBObject();

        // Removal goes through that bean's own container object rather than by primary key.
        bean._containerObject.remove();
    }

}
