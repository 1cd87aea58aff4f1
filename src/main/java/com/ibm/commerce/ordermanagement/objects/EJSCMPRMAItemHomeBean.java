/*
 * Creates and finds return-item entities keyed by a single item id. create passes its five values
 * to the bean's ejbCreate and hands the container the key built from the bean. It then runs
 * ejbPostCreate with the same values and lets the container finish. Finders cast the shared
 * persister field to the item persister and either return its single entity or wrap its result in
 * an Enumeration.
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
 * Deployed home of the entity bean RMAItem (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMAItemHomeBean extends EJSHome {
   public EJSCMPRMAItemHomeBean() throws RemoteException {
      super();
   }
   /**
    * rmaItemId is not among the parameters, so the key holds whatever rmaItemId the bean has once
    * ejbCreate returns.
    */
   public RMAItem create(Long rmaId, Long orderItemsId, Long catalogEntryId, Double quantity, Integer rtnReasonId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMAItemBean bean = (RMAItemBean) beanO.getEnterpriseBean();
         bean.ejbCreate(rmaId, orderItemsId, catalogEntryId, quantity, rtnReasonId);
         RMAItem result = (RMAItem) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(rmaId, orderItemsId, catalogEntryId, quantity, rtnReasonId);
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
   public RMAItem findByPrimaryKey(RMAItemKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMAItemBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByRmaId(Long rmaId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAItemBean) super.persister).findByRmaId(rmaId));
   }
   /**
    * Same path as findByRmaId but through the persister's ForUpdate query. Both take the return id
    * and yield an Enumeration of matching items.
    */
   public Enumeration findByRmaIdForUpdate(Long rmaId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAItemBean) super.persister).findByRmaIdForUpdate(rmaId));
   }
   /**
    * Copies only rmaItemId; no other bean field goes into the key.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      RMAItemKey key = new RMAItemKey();
      key.rmaItemId = ((RMAItemBean) generalEJB).rmaItemId;
      return key;
   }
}
