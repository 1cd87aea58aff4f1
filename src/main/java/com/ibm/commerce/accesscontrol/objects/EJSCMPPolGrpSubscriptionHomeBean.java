/*
 * Creates and finds PolGrpSubscription entities. Besides postCreate, create also calls
 * afterPostCreate once ejbPostCreate has run, passing a second key that keyFromBean builds from
 * the same two bean fields. Every lookup, the primary-key one included, goes to the persister cast
 * to EJSJDBCPersisterCMPPolGrpSubscriptionBean rather than to activateBean. The org-and-group
 * lookup is the primary-key lookup under another name.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean PolGrpSubscription (no part holds its deployment): creates run
 * ejbCreate, insert the row through the persister and run ejbPostCreate; finders run the
 * persister's queries.
 */
public class EJSCMPPolGrpSubscriptionHomeBean extends EJSHome {
   public EJSCMPPolGrpSubscriptionHomeBean() throws RemoteException {
      super();
   }
   public PolGrpSubscription create(long orgEntityId, int policyGroupId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean) beanO.getEnterpriseBean();
         bean.ejbCreate(orgEntityId, policyGroupId);
         // keyFromBean reads orgEntityId and policyGroupId, so ejbCreate must have set them by
         // this point.
         PolGrpSubscription result = (PolGrpSubscription) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(orgEntityId, policyGroupId);
         // keyFromBean is called again instead of reusing the key given to postCreate. Both come
         // from the same fields, so they match unless ejbPostCreate changed those fields.
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         // Each declared checked type gets its own catch, but both only flag the failure and
         // rethrow the exception unchanged.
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
   public PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPPolGrpSubscriptionBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findAllPolGrpSubsByOrgId(long orgEntityId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPPolGrpSubscriptionBean) super.persister).findAllPolGrpSubsByOrgId(orgEntityId));
   }
   public Enumeration findAllPolGrpSubsByPolGrpId(int policyGroupId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPPolGrpSubscriptionBean) super.persister).findAllPolGrpSubsByPolGrpId(policyGroupId));
   }
   public Enumeration findAllPolGrpSubscriptions() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPPolGrpSubscriptionBean) super.persister).findAllPolGrpSubscriptions());
   }
   public PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(long orgEntityId, int policyGroupId) throws RemoteException, FinderException {
      // Builds the key from the two ids and defers to findByPrimaryKey; for example, org 1001 and
      // group 5 give PolGrpSubscriptionKey(1001, 5).
      return findByPrimaryKey(new PolGrpSubscriptionKey(orgEntityId, policyGroupId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      PolGrpSubscriptionBean bean = (PolGrpSubscriptionBean) generalEJB;
      return new PolGrpSubscriptionKey(bean.orgEntityId, bean.policyGroupId);
   }
}
