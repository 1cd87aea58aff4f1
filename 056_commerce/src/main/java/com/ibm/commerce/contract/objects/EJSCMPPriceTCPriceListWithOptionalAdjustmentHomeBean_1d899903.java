/*
 * Creates and finds price list with optional adjustment entities keyed by a TermConditionKey of
 * one referenceNumber. create runs the container sequence of createBeanO, the bean's ejbCreate
 * with a trading id and DOM element, postCreate with the key read from the bean, and
 * ejbPostCreate. findByPrimaryKey delegates to the inherited persister field cast to its concrete
 * JDBC persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 extends EJSHome
{

   public EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903() throws RemoteException {
      super();
   }

   public PriceTCPriceListWithOptionalAdjustment create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , javax.ejb.RemoveException {
      BeanO beanO = null;
      PriceTCPriceListWithOptionalAdjustment _EJS_result = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argTradingId, argElement);
         // postCreate needs the identity ejbCreate just stored in referenceNumber, which
         // keyFromBean copies into a fresh TermConditionKey; ejbPostCreate then runs on a
         // registered bean.
         _EJS_result = (PriceTCPriceListWithOptionalAdjustment) super.postCreate(beanO, keyFromBean(bean)); 
         bean.ejbPostCreate(argTradingId, argElement);
      } 
      catch (javax.naming.NamingException ex) {
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.FinderException ex) {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.RemoveException ex) {
         createFailed = true;
         throw ex;
      }
      catch (Throwable t) {
         createFailed = true;
         throw new CreateFailureException(t);
      }
      finally {
         // createFailed is set on every exception path: declared exceptions are rethrown as they
         // are and others are wrapped in CreateFailureException. So the wrapper is always given
         // back through createFailure and nothing is returned.
         if (createFailed)
            super.createFailure(beanO);   
      }
      return _EJS_result;
   }

   public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPPriceTCPriceListWithOptionalAdjustmentBean_1d899903) persister).findByPrimaryKey(key);
   }

   /**
    * The cast assumes the container passes this home's own bean class; any other EntityBean type
    * raises ClassCastException.
    */
   public Object keyFromBean(EntityBean generalEJB)
   {
      PriceTCPriceListWithOptionalAdjustmentBean tmpEJB = (PriceTCPriceListWithOptionalAdjustmentBean) generalEJB;
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = tmpEJB.referenceNumber;
      return keyClass;
   }

   public TermConditionKey keyFromFields(Long referenceNumber)
   {
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }


}
