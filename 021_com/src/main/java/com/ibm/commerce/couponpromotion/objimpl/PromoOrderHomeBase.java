package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoOrder;
import com.ibm.commerce.couponpromotion.objects.PromoOrderKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
*  Base home interface for promotion order amounts.
*/
public abstract interface PromoOrderHomeBase
{
	/**
	 * Creates a promotion order entity.
	 * @param promoId <code>Integer</code>
	 * @param orderMin <code>BigDecimal</code>
	 * @return <code>PromoOrder</code>
	 */
	public PromoOrder create(Integer promoId,
		                     BigDecimal orderMin)
		throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Single-entity finder; a key with no row raises FinderException.
	 */
	public PromoOrder findByPrimaryKey(PromoOrderKey primarykey)
			throws RemoteException, FinderException;
	/**
	 * Returns one entity, so each promotion is treated as having a single order-amount row; none
	 * found raises FinderException.
	 */
	public PromoOrder findByPromoId(Integer promoId) 
			throws RemoteException, FinderException;
}
