/*
 * Creates and finds custom price list entities whose identity is a TermConditionKey with a single
 * referenceNumber. create passes a trading id and a DOM element to the bean's ejbCreate and
 * ejbPostCreate, surrounding them with the inherited createBeanO, postCreate and createFailure
 * steps. findByPrimaryKey delegates to the inherited persister cast to its concrete JDBC persister
 * type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee extends EJSHome
{

   public EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee() throws RemoteException {
      super();
   }

   public PriceTCCustomPriceList create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , javax.ejb.RemoveException {
      BeanO beanO = null;
      PriceTCCustomPriceList _EJS_result = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argTradingId, argElement);
         // The key is taken from the bean's referenceNumber, not from argTradingId, so it is
         // whatever ejbCreate stored; that is why this call must follow ejbCreate.
         _EJS_result = (PriceTCCustomPriceList) super.postCreate(beanO, keyFromBean(bean)); 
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
         // All five declared exceptions (naming, create, finder, remote and remove) are rethrown
         // unchanged, and any other Throwable becomes a CreateFailureException; either way the
         // wrapper is handed to createFailure.
         if (createFailed)
            super.createFailure(beanO);   
      }
      return _EJS_result;
   }

   public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPPriceTCCustomPriceListBean_1aab1cee) persister).findByPrimaryKey(key);
   }

   public Object keyFromBean(EntityBean generalEJB)
   {
      PriceTCCustomPriceListBean tmpEJB = (PriceTCCustomPriceListBean) generalEJB;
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
