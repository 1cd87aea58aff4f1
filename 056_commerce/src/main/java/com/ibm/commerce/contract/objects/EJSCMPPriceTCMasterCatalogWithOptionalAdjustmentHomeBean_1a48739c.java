/*
 * Creates and finds master catalog with optional adjustment entities, identified by a
 * TermConditionKey holding one referenceNumber. create lets the inherited home supply a bean
 * wrapper and calls the bean's ejbCreate with a trading id and DOM element. It then registers the
 * bean under a key read back from it and calls ejbPostCreate. findByPrimaryKey delegates to the
 * inherited persister cast to its concrete JDBC persister type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c extends EJSHome
{

   public EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c() throws RemoteException {
      super();
   }

   public PriceTCMasterCatalogWithOptionalAdjustment create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , javax.ejb.RemoveException {
      BeanO beanO = null;
      PriceTCMasterCatalogWithOptionalAdjustment _EJS_result = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PriceTCMasterCatalogWithOptionalAdjustmentBean bean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argTradingId, argElement);
         // The key depends on the referenceNumber ejbCreate left in the bean, so this line must
         // come after ejbCreate and before ejbPostCreate.
         _EJS_result = (PriceTCMasterCatalogWithOptionalAdjustment) super.postCreate(beanO, keyFromBean(bean)); 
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
         // Naming, create, finder, remote and remove exceptions are rethrown as they are, and
         // anything else is wrapped in CreateFailureException. In each case createFailure receives
         // the wrapper, and no instance is returned.
         if (createFailed)
            super.createFailure(beanO);   
      }
      return _EJS_result;
   }

   public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPPriceTCMasterCatalogWithOptionalAdjustmentBean_1a48739c) persister).findByPrimaryKey(key);
   }

   public Object keyFromBean(EntityBean generalEJB)
   {
      PriceTCMasterCatalogWithOptionalAdjustmentBean tmpEJB = (PriceTCMasterCatalogWithOptionalAdjustmentBean) generalEJB;
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = tmpEJB.referenceNumber;
      return keyClass;
   }

   /**
    * Builds a key without a bean; for example keyFromFields(Long.valueOf(3L)) gives
    * referenceNumber 3.
    */
   public TermConditionKey keyFromFields(Long referenceNumber)
   {
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }


}
