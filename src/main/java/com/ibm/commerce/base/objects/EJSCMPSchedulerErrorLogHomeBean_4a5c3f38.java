/*
 * Creates and finds SchedulerErrorLog entities keyed by an instance reference number. Both public
 * create overloads delegate to one private create. Its withLog flag picks the one- or two-argument
 * ejbCreate and ejbPostCreate, so the two callbacks always use matching signatures.
 * findByPrimaryKey forwards to the persister.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for SchedulerErrorLog (the deployment 034's wrapper EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38
 * calls; no part holds it): creates run ejbCreate, insert the row through the persister and run
 * ejbPostCreate.
 */
public class EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 extends EJSHome {
   public EJSCMPSchedulerErrorLogHomeBean_4a5c3f38() throws RemoteException {
      super();
   }

   public SchedulerErrorLog create(Long instanceReferenceNumber) throws CreateException, RemoteException {
      // withLog false selects the one-argument callbacks, so the null errorLog placeholder never
      // reaches the bean.
      return create(instanceReferenceNumber, null, false);
   }

   public SchedulerErrorLog create(Long instanceReferenceNumber, String errorLog) throws CreateException, RemoteException {
      // withLog true passes errorLog on even when it is null, so the two-argument callbacks still
      // run.
      return create(instanceReferenceNumber, errorLog, true);
   }

   /**
    * Runs ejbCreate, postCreate with the key from keyFromBean, ejbPostCreate and afterPostCreate.
    * Any failure is flagged and reported to createFailure in finally, and throwables other than
    * CreateException and RemoteException are wrapped in CreateFailureException.
    */
   private SchedulerErrorLog create(Long instanceReferenceNumber, String errorLog, boolean withLog) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         SchedulerErrorLogBean bean = (SchedulerErrorLogBean) beanO.getEnterpriseBean();
         if (withLog)
            bean.ejbCreate(instanceReferenceNumber, errorLog);
         else
            bean.ejbCreate(instanceReferenceNumber);
         SchedulerErrorLog result = (SchedulerErrorLog) super.postCreate(beanO, keyFromBean(bean));
         if (withLog)
            bean.ejbPostCreate(instanceReferenceNumber, errorLog);
         else
            bean.ejbPostCreate(instanceReferenceNumber);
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

   public SchedulerErrorLog findByPrimaryKey(SchedulerErrorLogKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPSchedulerErrorLogBean_4a5c3f38) super.persister).findByPrimaryKey(key);
   }

   /**
    * The key carries the bean's instanceReferenceNumber as ejbCreate left it, null included.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      return new SchedulerErrorLogKey(((SchedulerErrorLogBean) generalEJB).instanceReferenceNumber);
   }
}
