/*
 * Creates and finds master catalog with filtering entities identified by a TermConditionKey of one
 * referenceNumber, the same key type the other price homes here use. create builds the bean from a
 * trading id and a DOM element inside the container sequence createBeanO, ejbCreate, postCreate,
 * ejbPostCreate. findByPrimaryKey delegates to the inherited persister cast to its concrete JDBC
 * persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42 extends EJSHome
{

   public EJSCMPPriceTCMasterCatalogWithFilteringHomeBean_49841a42() throws RemoteException {
      super();
   }

   public PriceTCMasterCatalogWithFiltering create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , javax.ejb.RemoveException {
      BeanO beanO = null;
      PriceTCMasterCatalogWithFiltering _EJS_result = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PriceTCMasterCatalogWithFilteringBean bean = (PriceTCMasterCatalogWithFilteringBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argTradingId, argElement);
         // keyFromBean reads referenceNumber from the bean after ejbCreate has run; this class
         // does not copy the trading id argument into the key.
         _EJS_result = (PriceTCMasterCatalogWithFiltering) super.postCreate(beanO, keyFromBean(bean)); 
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
         // Every catch path sets createFailed, so a failed create returns the wrapper through
         // createFailure before the exception propagates. This holds even for one that fails only
         // in ejbPostCreate after registration.
         if (createFailed)
            super.createFailure(beanO);   
      }
      return _EJS_result;
   }

   public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPPriceTCMasterCatalogWithFilteringBean_49841a42) persister).findByPrimaryKey(key);
   }

   public Object keyFromBean(EntityBean generalEJB)
   {
      PriceTCMasterCatalogWithFilteringBean tmpEJB = (PriceTCMasterCatalogWithFilteringBean) generalEJB;
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = tmpEJB.referenceNumber;
      return keyClass;
   }

   /**
    * Lets callers build a lookup key for findByPrimaryKey from a bare reference number; for
    * example keyFromFields(Long.valueOf(42L)) yields a key whose referenceNumber is 42.
    */
   public TermConditionKey keyFromFields(Long referenceNumber)
   {
      TermConditionKey keyClass = new TermConditionKey();
      keyClass.referenceNumber = referenceNumber;
      return keyClass;
   }


}
