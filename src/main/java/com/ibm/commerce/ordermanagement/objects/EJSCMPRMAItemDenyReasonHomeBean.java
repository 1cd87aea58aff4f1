/*
 * Creates and finds the deny-reason entity of a return item, whose key has two parts: the item id
 * and the deny-reason id. create runs the bean's own create callbacks between the container's
 * bean-object steps. keyFromBean supplies the composite key that each of those container steps
 * needs. The finders cast the shared persister field to the deny-reason persister and either
 * return one entity or wrap its result in an Enumeration.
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
 * Deployed home of the entity bean RMAItemDenyReason (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMAItemDenyReasonHomeBean extends EJSHome {
   public EJSCMPRMAItemDenyReasonHomeBean() throws RemoteException {
      super();
   }
   /**
    * The order is fixed. ejbCreate fills the bean fields that keyFromBean reads, so postCreate can
    * only get a real key after it. ejbPostCreate runs only once postCreate has produced the
    * reference this method returns.
    */
   public RMAItemDenyReason create(Long argRmaItemId, Integer argRtnDnyRsnId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMAItemDenyReasonBean bean = (RMAItemDenyReasonBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argRmaItemId, argRtnDnyRsnId);
         RMAItemDenyReason result = (RMAItemDenyReason) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argRmaItemId, argRtnDnyRsnId);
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
   public RMAItemDenyReason findByPrimaryKey(RMAItemDenyReasonKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMAItemDenyReasonBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException {
      // The persister returns a finder over the matching rows, and getEnumeration turns it into
      // the Enumeration the caller walks.
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAItemDenyReasonBean) super.persister).findByRmaItemIdForUpdate(rmaItemId));
   }
   /**
    * Builds a new key on each call from the bean's current rmaItemId and rtnDnyRsnId. As a result,
    * postCreate and afterPostCreate each receive their own key object.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      RMAItemDenyReasonBean bean = (RMAItemDenyReasonBean) generalEJB;
      RMAItemDenyReasonKey key = new RMAItemDenyReasonKey();
      key.rmaItemId = bean.rmaItemId;
      key.rtnDnyRsnId = bean.rtnDnyRsnId;
      return key;
   }
}
