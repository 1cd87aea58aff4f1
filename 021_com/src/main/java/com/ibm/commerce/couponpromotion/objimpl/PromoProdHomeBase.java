package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoProd;
import com.ibm.commerce.couponpromotion.objects.PromoProdKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
*  Base home interface for promotion product quantities.
*/
public abstract interface PromoProdHomeBase
{
	/**
	 * Creates a promotion product entity.
	 * @param promoId <code>Integer</code>
	 * @param itemId <code>Long</code>
	 * @param itemQty <code>Double</code>
	 * @param qtyMeasure <code>String</code>
	 * @return <code>PromoProd</code>
	 */
	public PromoProd create(Integer promoId,
		                    Long itemId,
		                    Double itemQty,
		                    String qtyMeasure)
		throws NamingException, CreateException, RemoteException, FinderException;
	  /**
	   * Single-entity finder; a key with no row raises FinderException.
	   */
	  public PromoProd findByPrimaryKey(PromoProdKey primarykey)
			throws RemoteException, FinderException;
	
  /**
   * Multi-row finder; a promotion with no product rows gives an empty Enumeration.
   */
  public Enumeration findByPromoId(Integer promoId) 
			throws RemoteException, FinderException;
		/**
		 * Selects one row per promotion and product pair; no match raises FinderException.
		 */
		public PromoProd findByPromoIdProdId(Integer promoId, Long prodId) 
			throws RemoteException, FinderException;
	
}
