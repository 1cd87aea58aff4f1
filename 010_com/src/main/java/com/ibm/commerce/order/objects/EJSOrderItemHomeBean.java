/*
 * Serves as the home object for order item entities. Three create overloads run the same steps:
 * take a BeanO from the superclass, call ejbCreate through an OrderItemBeanImpl cast, read the key
 * with keyFromBean through an OrderItemBean cast, and register with postCreate. createFailure runs
 * in the finally block if any step throws. findByPrimaryKey uses activateBean. Every other finder
 * casts the inherited persister to EJSFinderOrderItemBean, passes its arguments unchanged and
 * wraps the result with getEnumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderItemHomeBean extends EJSHome
{
   /**
    * Takes no order id and passes grandTotal to ejbCreate. The two overloads below take an order
    * id and a price instead.
    */
   public OrderItem create(Long memberId, Integer storeId, Long catalogEntryId, Double grandTotal, String isSaved,
                Long addressId)
                throws NamingException, CreateException, RemoteException, FinderException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      // Set to true only after postCreate returns. The finally block reads it to decide whether
      // createFailure must run, even when createBeanO failed and mySessionBeanToUse is still null.
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderItemBeanImpl) myBeanInst).ejbCreate(memberId, storeId, catalogEntryId, grandTotal, isSaved, addressId); 
         // The instance must pass both the OrderItemBeanImpl cast above and this OrderItemBean
         // cast. Otherwise the ClassCastException is wrapped below and the BeanO goes to
         // createFailure.
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderItemBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderItem) myEJBObject;
      } 
      catch (NamingException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (CreateException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (RemoteException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (FinderException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (Throwable t__$) 
      {
          myMethodSuccessful = false;  
         // Wraps any failure outside the four declared exception types, such as a runtime
         // exception from ejbCreate, in CreateFailureException.
         throw new CreateFailureException(t__$);
      } 
      finally 
      { 
         if ( !myMethodSuccessful) 
         {  
            super.createFailure(mySessionBeanToUse); 
         } 
      }
   } 


   /**
    * Starts with orderId and passes price where the first overload passes grandTotal. The
    * remaining arguments keep the same order.
    */
   public OrderItem create(Long orderId, Long memberId, Integer storeId, Long catalogEntryId, Double price, String isSaved,
                Long addressId)
                throws NamingException, CreateException, RemoteException, FinderException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderItemBeanImpl) myBeanInst).ejbCreate(orderId, memberId, storeId, catalogEntryId, price, isSaved, addressId); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderItemBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderItem) myEJBObject;
      } 
      catch (NamingException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (CreateException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (RemoteException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (FinderException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (Throwable t__$) 
      {
          myMethodSuccessful = false;  
         throw new CreateFailureException(t__$);
      } 
      finally 
      { 
         if ( !myMethodSuccessful) 
         {  
            super.createFailure(mySessionBeanToUse); 
         } 
      }
   } 


   /**
    * Same as the seven-argument create, with firstOrderItemId added as the last argument to
    * ejbCreate.
    */
   public OrderItem create(Long orderId, Long memberId, Integer storeId, Long catalogEntryId, 
                Double price, String isSaved,
                Long addressId, Long firstOrderItemId)
                throws NamingException, CreateException, RemoteException, FinderException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderItemBeanImpl) myBeanInst).ejbCreate(orderId, memberId, storeId, catalogEntryId, price, isSaved, addressId, firstOrderItemId); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderItemBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderItem) myEJBObject;
      } 
      catch (NamingException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (CreateException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (RemoteException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (FinderException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (Throwable t__$) 
      {
          myMethodSuccessful = false;  
         throw new CreateFailureException(t__$);
      } 
      finally 
      { 
         if ( !myMethodSuccessful) 
         {  
            super.createFailure(mySessionBeanToUse); 
         } 
      }
   } 


   /**
    * Looks up a single item through activateBean and casts the result to OrderItem.
    */
   public OrderItem findByPrimaryKey(OrderItemKey primaryKey) throws RemoteException, 
                                                                                                                       FinderException 
   { 
      return (OrderItem) super.activateBean(primaryKey); 
   } 

   /**
    * Takes member, catalog entry, then store. findByMemberStoreAndStatus below puts store second,
    * so argument order differs between finders.
    */
   public java.util.Enumeration findByMemberCatalogEntryAndStore(Long memberId_1, Long catalogEntryId_2, Integer storeId_3) throws RemoteException, 
                                                                                                                          FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByMemberCatalogEntryAndStore(memberId_1, catalogEntryId_2, storeId_3)); 
   } 

   public java.util.Enumeration findByMemberStoreAndStatus(Long memberId_1, Integer storeId_2, String statusCode_3) throws RemoteException, 
                                                                                                                          FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByMemberStoreAndStatus(memberId_1, storeId_2, statusCode_3)); 
   } 

   public java.util.Enumeration findByOrder(Long orderId_1) throws RemoteException, 
                                                                                                               FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByOrder(orderId_1)); 
   } 

   /**
    * The ForUpdate finders differ from their plain counterparts only in the persister method they
    * call. This class adds no locking itself.
    */
   public java.util.Enumeration findByOrderAndMemberForUpdate(Long orderId_1, Long memberId_2) throws RemoteException, 
                                                                                                                          FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByOrderAndMemberForUpdate(orderId_1, memberId_2)); 
   } 

   public java.util.Enumeration findByOrderForUpdate(Long orderId_1) throws RemoteException, 
                                                                                                               FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByOrderForUpdate(orderId_1)); 
   } 

   /**
    * The sorted variants take the same order id as findByOrder and differ only in the finder
    * method called.
    */
   public java.util.Enumeration findByOrderSortedByCatalogEntryId(Long orderId_1) throws RemoteException, 
                                                                                                               FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByOrderSortedByCatalogEntryId(orderId_1)); 
   } 

   public java.util.Enumeration findByOrderSortedByOrderItemId(Long orderId_1) throws RemoteException, 
                                                                                                               FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findByOrderSortedByOrderItemId(orderId_1)); 
   } 

   /**
    * Both parameters are Long, so swapping member id and address id still compiles.
    */
   public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(Long memberId_1, Long addressId_2) throws RemoteException, 
                                                                                                                          FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findPendingOrderItemsByMemberAndAddress(memberId_1, addressId_2)); 
   } 

   /**
    * Takes the same arguments in the same order as findByMemberCatalogEntryAndStore but calls the
    * pending-items finder.
    */
   public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(Long memberId_1, Long catalogEntryId_2, Integer storeId_3) throws RemoteException, 
                                                                                                                          FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findPendingOrderItemsByMemberCatalogEntryAndStore(memberId_1, catalogEntryId_2, storeId_3)); 
   } 

   public java.util.Enumeration findPendingOrderItemsForMember(Long memberId_1) throws RemoteException, 
                                                                                                               FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findPendingOrderItemsForMember(memberId_1)); 
   } 

   /**
    * whereClause reaches the finder exactly as given. This class neither alters nor checks it.
    */
   public java.util.Enumeration findWithPushDownQuery(String whereClause) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemBean) persister).findWithPushDownQuery(whereClause)); 
   } 


   
   /**
    * Reads orderItemId from the bean after ejbCreate. Each create overload relies on it, so the
    * returned key reflects the bean's state after creation.
    */
   public Object keyFromBean(javax.ejb.EntityBean entityBean)
   {
      OrderItemKey primKey = new OrderItemKey();
      primKey.orderItemId = ((OrderItemBean) entityBean).orderItemId;
      return primKey;
   }

   /**
    * Builds an OrderItemKey from a given id, with no bean instance.
    */
   private OrderItemKey keyFromFields(Long orderItemId)
   {
      OrderItemKey primKey = new OrderItemKey();
      primKey.orderItemId = orderItemId;
      return primKey;
   }
   /**
    * Adds no setup beyond EJSHome, which supplies the persister field used by the finders.
    */
   public EJSOrderItemHomeBean() throws RemoteException 
   {
      super();
   } 
}
