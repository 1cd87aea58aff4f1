/*
 * Home bean that creates SalesAssistantStatistics entities and finds them by primary key or by
 * store. create runs the entity lifecycle in a fixed order. The container makes a bean holder,
 * ejbCreate fills the bean, and keyFromBean derives the primary key from the bean's treeId,
 * storeId and conceptId. postCreate then registers the bean under that key and returns the remote
 * reference, and ejbPostCreate runs last.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.SalesAssistantStatisticsBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSSalesAssistantStatisticsHomeBean extends EJSHome {

   public EJSSalesAssistantStatisticsHomeBean() throws java.rmi.RemoteException {
      super();
   }

   /**
    * Creates the bean and registers it with the container; on any failure the
    * container is told to discard the half-created bean.
    */
   public SalesAssistantStatistics create( java.lang.Integer treeId, java.lang.Integer storeId, java.lang.Integer conceptId ) throws CreateException, java.rmi.RemoteException {
      // success becomes true only after every create step has returned, so the finally block calls
      // createFailure for any exception thrown earlier, including the ones rethrown unchanged.
      boolean success = false;
      BeanO beanO = null;
      SalesAssistantStatisticsBean bean = null;
      SalesAssistantStatisticsKey key = null;
      SalesAssistantStatistics home = null;

      try {
         beanO = super.createBeanO();
         bean = (SalesAssistantStatisticsBean) beanO.getEnterpriseBean();
         bean.ejbCreate(treeId, storeId, conceptId);

         // The key must be taken after ejbCreate, because ejbCreate is what sets the three key
         // fields that keyFromBean reads.
         key = (SalesAssistantStatisticsKey) keyFromBean(bean);
         home = (SalesAssistantStatistics) super.postCreate(beanO, key);
         bean.ejbPostCreate(treeId, storeId, conceptId);

         success = true;
      } catch (CreateException ex) {
         throw ex;
      } catch (RemoteException ex) {
         throw ex;
      } catch (Throwable ex) {
         throw new CreateFailureException(ex);
      } finally {
         if (!success) {
            super.createFailure(beanO);
         }
      }
      return home;
   }

   public SalesAssistantStatistics findByPrimaryKey( com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey key ) throws java.rmi.RemoteException, FinderException {
      return (SalesAssistantStatistics) super.activateBean(key);
   }

   public Enumeration findByStoreId( java.lang.Integer p0 ) throws java.rmi.RemoteException, FinderException {
      // The persister is cast to the finder bean class to reach its findByStoreId, and
      // getEnumeration wraps that result for the caller.
      return super.getEnumeration(((EJSFinderSalesAssistantStatisticsBean) super.persister)
            .findByStoreId(p0));
   }

   /**
    * Builds the primary key from the bean's key fields.
    */
   public Object keyFromBean( EntityBean bean ) {

      SalesAssistantStatisticsKey key = new SalesAssistantStatisticsKey();
      // The cast throws ClassCastException if some other EntityBean is passed; the bean is then
      // read through its Impl supertype, whose key fields are copied directly.
      SalesAssistantStatisticsBeanImpl b = (SalesAssistantStatisticsBean) bean;

      key.treeId = b.treeId;
      key.storeId = b.storeId;
      key.conceptId = b.conceptId;

      return key;
   }

   private SalesAssistantStatisticsKey keyFromFields( Integer treeId,
                                                      Integer storeId,
                                                      Integer conceptId ) {

      SalesAssistantStatisticsKey key = new SalesAssistantStatisticsKey();

      key.treeId = treeId;
      key.storeId = storeId;
      key.conceptId = conceptId;

      return key;
   }
}
