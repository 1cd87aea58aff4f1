/*
 * Implements CouponWalletHome by forwarding each create, finder and key-based remove to the static
 * methods of LiteCouponWalletContainerObject, which manage transactions and the instance registry.
 * This class keeps no state of its own.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCouponWalletHome
	implements CouponWalletHome
{
	public CouponWallet create(Integer promoId, Long shopperId, String state, String acceptFromType)
		throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteCouponWalletContainerObject.create(promoId, shopperId, state, acceptFromType);
	}

	public CouponWallet findByBcId(Long bcId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponWalletContainerObject.findByBcId(bcId);
	}

	public Enumeration findByCppmnId(Integer promoId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponWalletContainerObject.findByCppmnId(promoId);
	}

	public CouponWallet findByPrimaryKey(CouponWalletKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponWalletContainerObject.findByPrimaryKey(key);
	}

	public Enumeration findByShopperIdState(Long shopperId, String state)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponWalletContainerObject.findByShopperIdState(shopperId, state);
	}

	public Enumeration findByCppmnIdAndShopperId(Integer promoId, Long shopperId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCouponWalletContainerObject.findByCppmnIdAndShopperId(promoId, shopperId);
	}

	public EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		// No metadata object is provided, so callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a CouponWalletKey, or the cast throws ClassCastException. A key with no row
	 * removes nothing.
	 */
	public void remove(Object key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteCouponWalletContainerObject.remove((CouponWalletKey)key);
	}

	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle's object must be a LiteCouponWallet. This path calls its container object's
		// remove directly, so unlike remove(Object) it begins no transaction and does no lookup.
		// It relies on the wallet's _containerObject link, which is set when its container object
		// is constructed.
		LiteCouponWallet liteCouponWallet = (LiteCouponWallet)handle.getEJBObject();
		liteCouponWallet._containerObject.remove();
	}
}
