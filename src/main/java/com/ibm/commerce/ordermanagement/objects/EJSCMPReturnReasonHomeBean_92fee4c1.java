/*
 * Creates and finds return reasons, keyed by a single return-reason id. create passes the store
 * entity id and code to ejbCreate, gives the container a key built from the bean, then runs
 * ejbPostCreate and the container's final step. Key lookup goes straight to the container's
 * activateBean. The other lookups reach the persister only through the EJSFinderReturnReasonBean
 * interface, via finders(), and wrap its results in Enumerations.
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
 * Deployed home of the entity bean ReturnReason (053 holds its persister, no part this home; it takes the persister's deployment hash): creates run
 * ejbCreate, insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPReturnReasonHomeBean_92fee4c1 extends EJSHome {
   public EJSCMPReturnReasonHomeBean_92fee4c1() throws RemoteException {
      super();
   }
   /**
    * Neither argument is the key. rtnReasonId is not passed in, so the key holds whatever value
    * the bean has once ejbCreate returns.
    */
   public ReturnReason create(Integer argStoreentId, String argCode) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         ReturnReasonBean bean = (ReturnReasonBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argStoreentId, argCode);
         ReturnReason result = (ReturnReason) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argStoreentId, argCode);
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
   /**
    * Views the shared persister field through the finder interface. The persister object must
    * implement EJSFinderReturnReasonBean, or every finder below fails with a ClassCastException.
    */
   private EJSFinderReturnReasonBean finders() {
      return (EJSFinderReturnReasonBean) super.persister;
   }
   /**
    * Unlike the other finders here, this one does not query through the persister but asks the
    * container to activate the bean for the key.
    */
   public ReturnReason findByPrimaryKey(ReturnReasonKey key) throws RemoteException, FinderException {
      return (ReturnReason) super.activateBean(key);
   }
   public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
      return super.getEnumeration(finders().findByStoreIdAndStoreGroupId(storeId, storeGroupId));
   }
   public Enumeration findByCodeAndStoreentId(String code, Integer storeentId) throws RemoteException, FinderException {
      return super.getEnumeration(finders().findByCodeAndStoreentId(code, storeentId));
   }
   /**
    * The code and both store entity ids are forwarded in order. The finder returned by the
    * persister is wrapped as an Enumeration.
    */
   public Enumeration findByCodeAndStoreentIdsForCustomer(String code, Integer storeentId, Integer storeentId2) throws RemoteException, FinderException {
      return super.getEnumeration(finders().findByCodeAndStoreentIdsForCustomer(code, storeentId, storeentId2));
   }
   public Enumeration findByStoreentIdsForCustomer(Integer storeentId, Integer storeentId2) throws RemoteException, FinderException {
      return super.getEnumeration(finders().findByStoreentIdsForCustomer(storeentId, storeentId2));
   }
   /**
    * Builds the key through its constructor from the bean's rtnReasonId alone.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ReturnReasonBean bean = (ReturnReasonBean) generalEJB;
      return new ReturnReasonKey(bean.rtnReasonId);
   }
}
