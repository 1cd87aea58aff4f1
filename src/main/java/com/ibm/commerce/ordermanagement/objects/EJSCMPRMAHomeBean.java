/*
 * Creates RMA entities for a store, member, return date and last-update time. It finds them by
 * key, by store and member, or as a store's approved returns. The create path keeps this order:
 * ejbCreate, postCreate under the new key, ejbPostCreate, then afterPostCreate.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean RMA (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMAHomeBean extends EJSHome {
   public EJSCMPRMAHomeBean() throws RemoteException {
      super();
   }
   public RMA create(Integer storeId, Long memberId, Timestamp rmaDate, Timestamp lastUpdate) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Becomes true on any exception; the finally block uses it so that createFailure is called
      // only for failed creates.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMABean bean = (RMABean) beanO.getEnterpriseBean();
         bean.ejbCreate(storeId, memberId, rmaDate, lastUpdate);
         // The key comes from the rmaId field and is built before ejbPostCreate runs, so the id
         // must already be set by ejbCreate at this point.
         RMA result = (RMA) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(storeId, memberId, rmaDate, lastUpdate);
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
   public RMA findByPrimaryKey(RMAKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMABean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByStoreIdAndMemberId(Integer storeId, Long memberId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMABean) super.persister).findByStoreIdAndMemberId(storeId, memberId));
   }
   /**
    * The multi-row finders hand the persister's result to getEnumeration; findByPrimaryKey alone
    * returns a single RMA.
    */
   public Enumeration findApprovedByStoreId(Integer storeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMABean) super.persister).findApprovedByStoreId(storeId));
   }
   /**
    * Copies rmaId alone into a new RMAKey.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      RMAKey key = new RMAKey();
      key.rmaId = ((RMABean) generalEJB).rmaId;
      return key;
   }
}
