/*
 * Serves as the home object for order entities. It offers three create overloads and a set of
 * finders that all go through the persister field inherited from EJSHome. Each create runs the
 * same sequence: take a BeanO from the superclass, call ejbCreate on its bean, read the key back
 * with keyFromBean, and register both with postCreate. Any failure leads to createFailure in the
 * finally block. Most finders cast persister to EJSFinderOrderBean and wrap its result with
 * getEnumeration. findByPrimaryKey uses activateBean instead, and findByOrderForUpdate returns a
 * single Order from a JDBC persister.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderHomeBean extends EJSHome
{
   public Order create(Long memberId, Integer storeId, Timestamp lastUpdate)
                throws NamingException, CreateException, FinderException, RemoteException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      // Becomes true only once postCreate has returned. On any earlier throw, including one from
      // createBeanO that leaves mySessionBeanToUse null, the finally block passes the BeanO to
      // createFailure.
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderBean) myBeanInst).ejbCreate(memberId, storeId, lastUpdate); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (Order) myEJBObject;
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
      catch (FinderException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (RemoteException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (Throwable t__$) 
      {
          myMethodSuccessful = false;  
         // Checked exceptions declared by create are rethrown unchanged. Everything else, such as
         // a runtime exception inside ejbCreate, is wrapped in CreateFailureException.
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
    * Adds grandTotal to the three-argument form. ejbCreate is reached through an OrderBeanImpl
    * cast, because this overload is called on that class.
    */
   public Order create(Long memberId, Integer storeId, Double grandTotal, Timestamp lastUpdate)
                throws NamingException, CreateException, FinderException, RemoteException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderBeanImpl) myBeanInst).ejbCreate(memberId, storeId, grandTotal, lastUpdate); 
         // keyFromBean still casts to OrderBean, so the instance must satisfy both casts. A
         // ClassCastException here ends in CreateFailureException and a createFailure call.
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (Order) myEJBObject;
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
      catch (FinderException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (RemoteException e__$) 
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
    * Adds exchangeRate to the grandTotal overload. The call order, exception mapping and cleanup
    * match the other two create methods.
    */
   public Order create(Long memberId, Integer storeId, Double grandTotal,
                java.math.BigDecimal exchangeRate, Timestamp lastUpdate)
                throws NamingException, CreateException, FinderException, RemoteException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderBeanImpl) myBeanInst).ejbCreate(memberId, storeId, grandTotal, exchangeRate, lastUpdate); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (Order) myEJBObject;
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
      catch (FinderException e__$) 
      { 
          myMethodSuccessful = false;  
         throw e__$;
      } 
      catch (RemoteException e__$) 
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
    * Casts persister to EJSFinderOrderBean, passes statusCode through unchanged and wraps the
    * returned value with getEnumeration. The finders below follow the same pattern unless noted.
    */
   public java.util.Enumeration findByStatus(String statusCode) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findByStatus(statusCode)); 
   } 

   /**
    * Differs from a plain member finder only in the persister method it calls. This class adds no
    * locking of its own.
    */
   public java.util.Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findByMemberForUpdate(memberId)); 
   } 

   public java.util.Enumeration findByStatusAndMember(String statusCode, Long memberId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findByStatusAndMember(statusCode, memberId)); 
   } 

   public java.util.Enumeration findByStatusMemberAndStore(String statusCode, Long memberId, Integer storeId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findByStatusMemberAndStore(statusCode, memberId, storeId)); 
   } 

   /**
    * Looks up one key through activateBean rather than the finder, and casts the result to Order.
    */
   public Order findByPrimaryKey(OrderKey primaryKey) throws RemoteException, 
                                                                                                        FinderException 
   { 
      return (Order) super.activateBean(primaryKey); 
   } 

   /**
    * Takes no arguments, so any filtering is left to the finder method.
    */
   public java.util.Enumeration findCurrentPendingOrders() throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findCurrentPendingOrders()); 
   } 

   public java.util.Enumeration findCurrentPendingOrdersByMember(Long memberId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findCurrentPendingOrdersByMember(memberId)); 
   } 

   public java.util.Enumeration findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findCurrentPendingOrdersByMemberAndStore(memberId, storeId)); 
   } 

   public java.util.Enumeration findOrderTemplatesByMember(Long memberId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findOrderTemplatesByMember(memberId)); 
   } 

   public java.util.Enumeration findOrderTemplatesByMemberAndUsage(Long memberId, Integer usageId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findOrderTemplatesByMemberAndUsage(memberId, usageId)); 
   } 

   /**
    * Store comes before member here, while findCurrentPendingOrdersByMemberAndStore takes member
    * first. Callers must match each signature.
    */
   public java.util.Enumeration findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findOrderTemplatesByStoreAndMember(storeId, memberId)); 
   } 

   public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usageId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usageId)); 
   } 

   /**
    * Both parameters are Long, so swapping member id and address id still compiles.
    */
   public java.util.Enumeration findPendingOrders(Long memberId, Long addressId) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findPendingOrders(memberId, addressId)); 
   } 

   /**
    * whereClause goes to the finder exactly as given. This class neither changes nor checks it.
    */
   public java.util.Enumeration findWithPushDownQuery(String whereClause) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderBean) persister).findWithPushDownQuery(whereClause)); 
   } 


   
   /**
    * Casts persister to EJSJDBCPersisterOrderBean rather than the finder type and returns that
    * method's Order directly, with no getEnumeration or activateBean step. A persister of another
    * type throws ClassCastException straight to the caller.
    */
   public Order findByOrderForUpdate
     (final Long orderId) throws 

     RemoteException, FinderException
   {
      return ((EJSJDBCPersisterOrderBean) super.persister).findByOrderForUpdate(orderId);
   }
   
   /**
    * Keeps the status, member, store argument order of findByStatusMemberAndStore and wraps the
    * finder's result with getEnumeration.
    */
   public Enumeration findByStatusMemberAndStoreForUpdate
     (final String statusCode,
      final Long memberId,
      final Integer storeId) throws 
     
     RemoteException, FinderException
   {
        return 
           (super.getEnumeration
             (((EJSFinderOrderBean) super.persister).findByStatusMemberAndStoreForUpdate
                (statusCode,
                 memberId,
                 storeId)));
   }
   

   /**
    * Reads orderId from the bean into a new OrderKey. Every create overload calls it after
    * ejbCreate, so the key reflects the id the bean holds at that point.
    */
   public Object keyFromBean(javax.ejb.EntityBean entityBean)
   {
      OrderKey primKey = new OrderKey();
      primKey.orderId = ((OrderBean) entityBean).orderId;
      return primKey;
   }

   /**
    * Builds the same key from a given order id, with no bean instance.
    */
   private OrderKey keyFromFields(Long orderId)
   {
      OrderKey primKey = new OrderKey();
      primKey.orderId = orderId;
      return primKey;
   }
   /**
    * Does no setup of its own. The persister field and all container behaviour come from EJSHome.
    */
   public EJSOrderHomeBean() throws RemoteException 
   {
      super();
   } 
}
