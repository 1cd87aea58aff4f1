/*
 * Serves as the home object for order adjustment entities on top of EJSHome. create takes a bean
 * from the superclass, runs its ejbCreate with the given id, builds the primary key with
 * keyFromBean and passes bean and key to postCreate, returning the result as an OrderAdjustment.
 * keyFromBean runs only after ejbCreate, so the key reflects the bean's state after creation.
 * Lookups either activate one bean by OrderAdjustmentKey or send an order id, optionally with a
 * usage id, to the finder held in the inherited persister field and wrap its result with
 * getEnumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderAdjustmentHomeBean extends EJSHome
{
   public OrderAdjustment create(Long orderAdjustmentId) throws NamingException, CreateException, 
                                                                                    RemoteException, 
                                                                                    FinderException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      // Stays false until postCreate has returned. The finally block relies on it to call
      // createFailure on every path that throws, including a failure inside createBeanO itself,
      // when mySessionBeanToUse is still null.
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderAdjustmentBean) myBeanInst).ejbCreate(orderAdjustmentId); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderAdjustmentBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderAdjustment) myEJBObject;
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
         // Anything create does not declare is wrapped in CreateFailureException and rethrown.
         // That covers runtime exceptions and a ClassCastException from the bean casts.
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
    * Copies the bean's orderAdjustmentId into a new key. Any bean that is not an
    * OrderAdjustmentBean throws ClassCastException.
    */
   public Object keyFromBean(javax.ejb.EntityBean entityBean)
   {
      OrderAdjustmentKey primKey = new OrderAdjustmentKey();
      primKey.orderAdjustmentId = ((OrderAdjustmentBean) entityBean).orderAdjustmentId;
      return primKey;
   }

   /**
    * Builds the same key shape from a raw id, with no bean instance needed.
    */
   private OrderAdjustmentKey keyFromFields(Long orderAdjustmentId)
   {
      OrderAdjustmentKey primKey = new OrderAdjustmentKey();
      primKey.orderAdjustmentId = orderAdjustmentId;
      return primKey;
   }

   public OrderAdjustment findByPrimaryKey(OrderAdjustmentKey primaryKey) throws RemoteException, 
                                                                                                                 FinderException 
   { 
      return (OrderAdjustment) super.activateBean(primaryKey); 
   } 

   public java.util.Enumeration findByOrder(Long orderId_1) throws RemoteException, 
                                                                                   FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderAdjustmentBean) persister).findByOrder(orderId_1)); 
   } 

   public java.util.Enumeration findByOrderAndUsage(Long orderId_1, Integer usageId_2) throws RemoteException, 
                                                                                              FinderException 
   { 
      return super.getEnumeration(((EJSFinderOrderAdjustmentBean) persister).findByOrderAndUsage(orderId_1, usageId_2)); 
   } 

   public EJSOrderAdjustmentHomeBean() throws RemoteException 
   {
      super();
   } 
}
