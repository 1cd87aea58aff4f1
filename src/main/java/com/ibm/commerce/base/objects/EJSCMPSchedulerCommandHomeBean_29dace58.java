/*
 * Creates and finds SchedulerCommand entities keyed by a Long id. create runs ejbCreate,
 * postCreate with the key read from the bean, ejbPostCreate and afterPostCreate in that order. Any
 * failure is flagged so that createFailure is called in the finally block. findByPrimaryKey
 * returns the persister's single entity, while findByOrderedPathInfo and findByPathInfo wrap the
 * persister's cursor with getEnumeration.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for SchedulerCommand (the deployment 034's wrapper EJSRemoteCMPSchedulerCommandHome_29dace58
 * calls; no part holds it): create runs ejbCreate, inserts the row through the persister and runs
 * ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPSchedulerCommandHomeBean_29dace58 extends EJSHome {
   public EJSCMPSchedulerCommandHomeBean_29dace58() throws RemoteException {
      super();
   }

   public SchedulerCommand create(Long schedulerCommandId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         SchedulerCommandBean bean = (SchedulerCommandBean) beanO.getEnterpriseBean();
         bean.ejbCreate(schedulerCommandId);
         // keyFromBean reads schedulerCommandId, so this step must come after ejbCreate.
         SchedulerCommand result = (SchedulerCommand) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(schedulerCommandId);
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Throwables other than CreateException and RemoteException are wrapped in
         // CreateFailureException.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // beanO is still null here if createBeanO threw.
         if (createFailed)
            super.createFailure(beanO);
      }
   }

   public SchedulerCommand findByPrimaryKey(SchedulerCommandKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPSchedulerCommandBean_29dace58) super.persister).findByPrimaryKey(key);
   }

   /**
    * Takes no arguments and returns every command, sorted by path info in the persister's query.
    */
   public Enumeration findByOrderedPathInfo() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPSchedulerCommandBean_29dace58) super.persister).findByOrderedPathInfo());
   }

   public Enumeration findByPathInfo(String pathInfo) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPSchedulerCommandBean_29dace58) super.persister).findByPathInfo(pathInfo));
   }

   /**
    * The key carries the bean's schedulerCommandId as it is, so a null id gives a key holding
    * null.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      return new SchedulerCommandKey(((SchedulerCommandBean) generalEJB).schedulerCommandId);
   }
}
