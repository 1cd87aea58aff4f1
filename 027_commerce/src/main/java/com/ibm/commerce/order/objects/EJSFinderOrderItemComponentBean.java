/*
 * Declares the multi-row finders for order item components, each returning an EJSFinder that a
 * home can wrap in an Enumeration. They look up components by order item, by order item with a
 * componentId, by componentId alone, or by RFQ product.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

import javax.ejb.FinderException;

/**
 * OrderItemComponentBean
*/

 public interface EJSFinderOrderItemComponentBean {

       public EJSFinder  findByOrderItemId(Long orderItemId)
		throws FinderException, java.rmi.RemoteException;

              /**
               * Takes both an order item id and a componentId string, so it narrows
               * findByOrderItemId to one component value.
               */
              public EJSFinder  findByOrderItemIdAndConfigurationId(Long orderItemId,String componentId)
       throws FinderException, java.rmi.RemoteException;
              public EJSFinder  findByConfigurationId(String componentId)
              throws FinderException, java.rmi.RemoteException;
              public EJSFinder  findByRfqProductId(Long rfqProductId)
              throws FinderException, java.rmi.RemoteException;
	}
