/*
 * Declares how callers create the bean linking an order item to an offer and how they look those
 * links up. Links can be found by their key, or as every link of one offer or of one order item.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemOfferRelationship;
import com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderItemOfferRelationship, as its remote home wrapper implements them.
 */
public interface OrderItemOfferRelationshipHomeBase {
   /**
    * Arguments reach the bean's ejbCreate by position.
    */
   public OrderItemOfferRelationship create(Long orderItemId, Long offerId) throws NamingException, CreateException, RemoteException, FinderException;
   public OrderItemOfferRelationship findByPrimaryKey(OrderItemOfferRelationshipKey key) throws RemoteException, FinderException;
   /**
    * Returns an Enumeration of remote objects rather than a typed collection, so callers must cast
    * each element.
    */
   public Enumeration findByOfferId(Long offerId) throws RemoteException, FinderException;
   public Enumeration findByOrderItemId(Long orderItemId) throws RemoteException, FinderException;
}
