/*
 * Builds PromoAccepted keys from the bean's cppmnId and shopperEmailId, and routes both finders
 * through the persister cast to EJSJDBCPersisterCMPPromoAcceptedBean.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean PromoAccepted (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPPromoAcceptedHomeBean extends EJSHome {
   public EJSCMPPromoAcceptedHomeBean() throws RemoteException {
      super();
   }
   public PromoAccepted create(Integer argCppmnId, String argShopperEmailId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PromoAcceptedBean bean = (PromoAcceptedBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argCppmnId, argShopperEmailId);
         // keyFromBean runs after ejbCreate, so the key reflects the fields ejbCreate set.
         // afterPostCreate then gets a key rebuilt the same way after ejbPostCreate.
         PromoAccepted result = (PromoAccepted) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argCppmnId, argShopperEmailId);
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   public PromoAccepted findByPrimaryKey(PromoAcceptedKey key) throws RemoteException, FinderException {
      // Asks the persister's own findByPrimaryKey rather than activating the bean by key.
      return ((EJSJDBCPersisterCMPPromoAcceptedBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByCppmnId(Integer cppmnId) throws RemoteException, FinderException {
      // getEnumeration wraps the persister's result as an Enumeration of the matching beans.
      return super.getEnumeration(((EJSJDBCPersisterCMPPromoAcceptedBean) super.persister).findByCppmnId(cppmnId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      PromoAcceptedBean bean = (PromoAcceptedBean) generalEJB;
      PromoAcceptedKey key = new PromoAcceptedKey();
      key.cppmnId = bean.cppmnId;
      key.shopperEmailId = bean.shopperEmailId;
      return key;
   }
}
