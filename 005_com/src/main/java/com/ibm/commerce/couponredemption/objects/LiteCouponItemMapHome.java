/*
 * Home for coupon item map entities that forwards create, both finders and key-based remove to the
 * static methods of LiteCouponItemMapContainerObject, where transaction handling and SQL take
 * place.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCouponItemMapHome implements CouponItemMapHome
{
    public LiteCouponItemMapHome()
    {
        super();
    }

    public CouponItemMap create(java.lang.Long bcId, java.lang.Long itemId, BigDecimal discAmt)  throws NamingException, CreateException, RemoteException, FinderException
    {
	return LiteCouponItemMapContainerObject.create(bcId, itemId, discAmt);
    }

    public Enumeration findByBcId(java.lang.Long bcId) throws RemoteException, FinderException
    {
	return LiteCouponItemMapContainerObject.findByBcId(bcId);
    }

    public CouponItemMap findByPrimaryKey(CouponItemMapKey key) throws RemoteException, FinderException
    {
	return LiteCouponItemMapContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
	// No metadata is provided; callers receive null.
	return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
	// The handle wraps this home instance.
	return (HomeHandle) new LiteHomeHandle(this);
    }

    /**
     * The key must be a CouponItemMapKey; any other type fails with ClassCastException.
     */
    public void remove(Object key) throws RemoteException, RemoveException
    {
	LiteCouponItemMapContainerObject.remove((CouponItemMapKey) key);
    }

    /**
     * Removal goes straight through the entity's container object, without the transaction begin
     * and finish that remove(Object) adds.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
	LiteCouponItemMap liteCouponItemMap = (LiteCouponItemMap) handle.getEJBObject();
	liteCouponItemMap._containerObject.remove();
    }
}
