/*
 * Declares the persister-side finders for order promotion codes, looked up by order, by order and
 * code, by id, or by promotion code.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

import javax.ejb.FinderException;

/**
 * OrderPromotionCodeBean
*/

 public interface EJSFinderOrderPromotionCodeBean {

       public EJSFinder  findByOrdersID(Long ordersId)
		throws FinderException, java.rmi.RemoteException;

              public EJSFinder  findByOrdersIDAndCode(Long ordersId,String code)
       throws FinderException, java.rmi.RemoteException;

              /**
               * Unlike the other finders, returns a single OrderPromotionCode rather than an
               * EJSFinder, so callers get one bean and no Enumeration.
               */
              public OrderPromotionCode  findByID(Long id)
              throws FinderException, java.rmi.RemoteException;

       public EJSFinder  findByPromotionCode(String promotionCode)
				throws FinderException, java.rmi.RemoteException;

	}
