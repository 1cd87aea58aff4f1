/*
 * Creates and finds FulfillmentCenter entity beans for the EJB container. create takes a bean
 * instance from the container and lets the bean fill its fields in ejbCreate. It then registers
 * the instance under the key built by keyFromBean and runs ejbPostCreate and afterPostCreate. A
 * failure at any step hands the instance back through createFailure. Finders delegate to the JDBC
 * persister held in the inherited persister field, and the multi-row finder is wrapped by
 * getEnumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean FulfillmentCenter (FFMCENTER; no part holds this deployment):
 * creates run ejbCreate, insert the row through the persister and run ejbPostCreate; finders run
 * the persister's queries.
 */
public class EJSCMPFulfillmentCenterHomeBean_0cea8541 extends EJSHome {
   public EJSCMPFulfillmentCenterHomeBean_0cea8541() throws RemoteException {
      super();
   }
   public FulfillmentCenter create(Long memberId, String name) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         FulfillmentCenterBean bean = (FulfillmentCenterBean) beanO.getEnterpriseBean();
         bean.ejbCreate(memberId, name);
         // The key is read from the bean only after ejbCreate has run, so it carries whatever
         // fulfillmentCenterId that method left in the bean.
         FulfillmentCenter result = (FulfillmentCenter) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(memberId, name);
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
   public FulfillmentCenter findByPrimaryKey(FulfillmentCenterKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPFulfillmentCenterBean_0cea8541) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByMemberIdAndName(Long memberId, String name) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPFulfillmentCenterBean_0cea8541) super.persister).findByMemberIdAndName(memberId, name));
   }
   /**
    * Only fulfillmentCenterId goes into the key; the bean's other fields play no part in its
    * identity.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      FulfillmentCenterBean bean = (FulfillmentCenterBean) generalEJB;
      FulfillmentCenterKey key = new FulfillmentCenterKey();
      key.fulfillmentCenterId = bean.fulfillmentCenterId;
      return key;
   }
}
