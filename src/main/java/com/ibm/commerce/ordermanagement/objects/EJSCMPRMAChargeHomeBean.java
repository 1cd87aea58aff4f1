/*
 * Creates RMACharge entities from a return id, amount, currency and charge type id, and finds them
 * by key, by return or by return item. create runs ejbCreate and registers the instance under the
 * key it produced. It then runs ejbPostCreate with the same arguments and closes with
 * afterPostCreate.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean RMACharge (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMAChargeHomeBean extends EJSHome {
   public EJSCMPRMAChargeHomeBean() throws RemoteException {
      super();
   }
   public RMACharge create(Long argRmaId, java.math.BigDecimal argAmount, String argCurrency, Integer argChargeTypeId) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Marks a failed create; the finally block then passes the instance to createFailure,
      // whether the error was rethrown or wrapped.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMAChargeBean bean = (RMAChargeBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argRmaId, argAmount, argCurrency, argChargeTypeId);
         // keyFromBean reads rmaChargeId as ejbCreate left it. The same key is computed again
         // after ejbPostCreate for afterPostCreate.
         RMACharge result = (RMACharge) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argRmaId, argAmount, argCurrency, argChargeTypeId);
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
   public RMACharge findByPrimaryKey(RMAChargeKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMAChargeBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByRmaCharge(Long rmaId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAChargeBean) super.persister).findByRmaCharge(rmaId));
   }
   public Enumeration findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAChargeBean) super.persister).findByRmaItemId(rmaItemId));
   }
   /**
    * Runs a different persister query from findByRmaItemId, with the same argument and the same
    * result form.
    */
   public Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAChargeBean) super.persister).findByRmaItemIdForUpdate(rmaItemId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      RMAChargeBean bean = (RMAChargeBean) generalEJB;
      RMAChargeKey key = new RMAChargeKey();
      key.rmaChargeId = bean.rmaChargeId;
      return key;
   }
}
