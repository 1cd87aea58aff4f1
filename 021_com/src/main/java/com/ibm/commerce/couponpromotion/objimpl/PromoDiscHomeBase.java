/*
 * Declares the create call and three finders for promotion discount entities. create takes only a
 * promotion id and a discount id.
 */
package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoDisc;
import com.ibm.commerce.couponpromotion.objects.PromoDiscKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
*  Base home interface for promotion discounts.
*/
public abstract interface PromoDiscHomeBase
{
	/**
	* Creates a promotion discount entity.
	* @param promoId <code>Integer</code>
	* @param discountId <code>Integer</code>
	* @return <code>PromoDisc</code>
	*/
	public PromoDisc create(Integer promoId,
		                    Integer discountId)
		throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Looks up by PromoDiscKey.
	 */
	public PromoDisc findByPrimaryKey(PromoDiscKey primarykey)
			throws RemoteException, FinderException;
	/**
	 * Looks up one entity by an Integer id instead of a key object.
	 */
	public PromoDisc findByPromoDiscId(Integer promoDiscId)
			throws RemoteException, FinderException;
	/**
	 * Returns a raw Enumeration, so callers cast each element to PromoDisc.
	 */
	public Enumeration findByPromoId(Integer promoId) 
			throws RemoteException, FinderException;
}
