/*
 * Serves as the home object for tax-exempt order adjustment entities, whose primary key pairs an
 * order adjustment id with a tax category id. create runs a fixed sequence: get a BeanO from the
 * superclass, run ejbCreate on its bean, build the key with keyFromBean, and hand both to
 * postCreate. If any step throws, it calls createFailure. findByPrimaryKey is the only finder, and
 * it goes straight to activateBean.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSOrderAdjustmentTaxExemptHomeBean extends EJSHome
{
   public OrderAdjustmentTaxExempt create(Long orderAdjustmentId, Integer taxCategoryId) throws CreateException, 
                                                                                                RemoteException 
   {
      BeanO mySessionBeanToUse = null; 
      Object myBeanInst = null; 
      // Set only after postCreate returns. The finally block therefore reports every thrown path
      // to createFailure, passing a null BeanO if createBeanO itself failed.
      boolean myMethodSuccessful = false;
      try 
      {
          mySessionBeanToUse = (com.ibm.ejs.container.BeanO) super.createBeanO(); 
          myBeanInst = mySessionBeanToUse.getEnterpriseBean(); 
         ((OrderAdjustmentTaxExemptBean) myBeanInst).ejbCreate(orderAdjustmentId, taxCategoryId); 
         Object myEJBObject = super.postCreate(mySessionBeanToUse, keyFromBean((OrderAdjustmentTaxExemptBean) myBeanInst)); 
          myMethodSuccessful = true;  
         return (OrderAdjustmentTaxExempt) myEJBObject;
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
      catch (Throwable t__$) 
      {
          myMethodSuccessful = false;  
         // Undeclared failures are wrapped here. This includes the ClassCastException raised when
         // keyFromBean gets a bean that is an OrderAdjustmentTaxExemptBean but not an
         // OrderAdjustmentTaxExemptBeanImpl.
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
    * Copies both fields into the key, so adjustment 10 with category 2 and adjustment 10 with
    * category 3 give distinct keys. The cast targets the Impl class, which is narrower than the
    * type create casts to.
    */
   public Object keyFromBean(javax.ejb.EntityBean entityBean)
   {
      OrderAdjustmentTaxExemptKey primKey = new OrderAdjustmentTaxExemptKey();
      primKey.orderAdjustmentId = ((OrderAdjustmentTaxExemptBeanImpl) entityBean).orderAdjustmentId;
      primKey.taxCategoryId = ((OrderAdjustmentTaxExemptBeanImpl) entityBean).taxCategoryId;
      return primKey;
   }

   /**
    * Builds the same two-part key straight from the values, with no bean instance.
    */
   private OrderAdjustmentTaxExemptKey keyFromFields(Long orderAdjustmentId, Integer taxCategoryId)
   {
      OrderAdjustmentTaxExemptKey primKey = new OrderAdjustmentTaxExemptKey();
      primKey.orderAdjustmentId = orderAdjustmentId;
      primKey.taxCategoryId = taxCategoryId;
      return primKey;
   }

   public OrderAdjustmentTaxExempt findByPrimaryKey(OrderAdjustmentTaxExemptKey primaryKey) throws RemoteException, 
                                                                                                                  FinderException 
   { 
      return (OrderAdjustmentTaxExempt) super.activateBean(primaryKey); 
   } 

   public EJSOrderAdjustmentTaxExemptHomeBean() throws RemoteException 
   {
      super();
   } 
}
