/*
 * Serves as the home object for adjustments applied to single order items. Two create overloads
 * share one sequence: take a BeanO from the superclass, call ejbCreate, read the key back with
 * keyFromBean, and register with postCreate. A finally block calls createFailure whenever that
 * sequence throws. Lookups go either to activateBean with an OrderItemAdjustmentKey, or to the
 * finder in the inherited persister field, whose result is wrapped with getEnumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderItemAdjustmentHomeBean extends EJSHome
{
   public OrderItemAdjustment create(Long orderAdjustmentId, Long orderItemId)
                throws NamingException, CreateException, RemoteException, FinderException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      // Flipped to true only after postCreate returns. Every earlier exit by exception leaves it
      // false, so the finally block always sees the failure.
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderItemAdjustmentBean) myBeanInst).ejbCreate(orderAdjustmentId, orderItemId); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderItemAdjustmentBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderItemAdjustment) myEJBObject;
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
         // Wraps any Throwable outside the four declared types, such as a ClassCastException from
         // the bean cast, in CreateFailureException.
         throw new CreateFailureException(t__$);
      } 
      finally 
      { 
         if ( !myMethodSuccessful) 
         {  
            // When createBeanO itself threw, mySessionBeanToUse is still null at this point and is
            // passed as null.
            super.createFailure(mySessionBeanToUse); 
         } 
      }
   } 


   /**
    * Passes amountOfAdj to ejbCreate in addition to the two ids. Key building, exception mapping
    * and cleanup match the two-argument create.
    */
   public OrderItemAdjustment create(Long orderAdjustmentId, Long orderItemId, java.math.BigDecimal amountOfAdj)
                throws NamingException, CreateException, RemoteException, FinderException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderItemAdjustmentBean) myBeanInst).ejbCreate(orderAdjustmentId, orderItemId, amountOfAdj); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderItemAdjustmentBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderItemAdjustment) myEJBObject;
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
    * Neither create argument is the key. Both overloads pass orderAdjustmentId and orderItemId,
    * while the key holds orderItemAdjustmentId, read back from the bean after ejbCreate.
    */
   public Object keyFromBean(javax.ejb.EntityBean entityBean)
   {
      OrderItemAdjustmentKey primKey = new OrderItemAdjustmentKey();
      primKey.orderItemAdjustmentId = ((OrderItemAdjustmentBean) entityBean).orderItemAdjustmentId;
      return primKey;
   }

   /**
    * Builds an OrderItemAdjustmentKey straight from an id value, with no bean instance.
    */
   private OrderItemAdjustmentKey keyFromFields(Long orderItemAdjustmentId)
   {
      OrderItemAdjustmentKey primKey = new OrderItemAdjustmentKey();
      primKey.orderItemAdjustmentId = orderItemAdjustmentId;
      return primKey;
   }

   /**
    * Looks up a single adjustment through activateBean and casts the result to
    * OrderItemAdjustment.
    */
   public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey primaryKey) throws RemoteException, 
                                                                                                               FinderException 
   { 
      return (OrderItemAdjustment) super.activateBean(primaryKey); 
   } 

   /**
    * Casts persister to EJSFinderOrderItemAdjustmentBean, passes the id unchanged and wraps the
    * finder's result with getEnumeration.
    */
   public java.util.Enumeration findByOrderAdjustment(Long orderAdjustmentId_1) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean) persister).findByOrderAdjustment(orderAdjustmentId_1)); 
   } 

   /**
    * Same pattern, keyed by order item id instead of order adjustment id.
    */
   public java.util.Enumeration findByOrderItem(Long orderItemId_1) throws RemoteException, 
                                                                                                                                                    FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderItemAdjustmentBean) persister).findByOrderItem(orderItemId_1)); 
   } 

   /**
    * Does no setup of its own. The persister field comes from EJSHome.
    */
   public EJSOrderItemAdjustmentHomeBean() throws RemoteException 
   {
      super();
   } 
}
