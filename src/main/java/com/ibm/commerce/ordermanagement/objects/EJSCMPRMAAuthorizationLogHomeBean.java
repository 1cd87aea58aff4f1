/*
 * Creates RMAAuthorizationLog entities for a return and finds them by key or by return id.
 * Creation follows a fixed order: obtain a bean instance, initialise it with ejbCreate, register
 * it under its key, run ejbPostCreate, then finish with afterPostCreate.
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
 * Deployed home of the entity bean RMAAuthorizationLog (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMAAuthorizationLogHomeBean extends EJSHome {
   public EJSCMPRMAAuthorizationLogHomeBean() throws RemoteException {
      super();
   }
   public RMAAuthorizationLog create(java.sql.Timestamp argAuthorizationNoticeDate, Long argRmaId) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Set on any failure, so the finally block passes the instance to createFailure. On success
      // it stays false and createFailure is not called.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMAAuthorizationLogBean bean = (RMAAuthorizationLogBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argAuthorizationNoticeDate, argRmaId);
         // The key is read from the bean right after ejbCreate, so rmaAuthorizationLogId has to be
         // assigned by then, or the key holds null.
         RMAAuthorizationLog result = (RMAAuthorizationLog) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argAuthorizationNoticeDate, argRmaId);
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
   public RMAAuthorizationLog findByPrimaryKey(RMAAuthorizationLogKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMAAuthorizationLogBean) super.persister).findByPrimaryKey(key);
   }
   /**
    * Looks up log entries by return id and wraps the persister's result with getEnumeration.
    */
   public Enumeration findByRmaId(Long rmaId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMAAuthorizationLogBean) super.persister).findByRmaId(rmaId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      RMAAuthorizationLogBean bean = (RMAAuthorizationLogBean) generalEJB;
      RMAAuthorizationLogKey key = new RMAAuthorizationLogKey();
      key.rmaAuthorizationLogId = bean.rmaAuthorizationLogId;
      return key;
   }
}
