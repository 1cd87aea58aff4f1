/*
 * Builds and looks up CheckCommand entities by combining the bean's own callbacks with EJSHome
 * steps and the CHKCMD persister. create drives a fresh bean instance through a fixed sequence:
 * ejbCreate, postCreate with the key read back from the bean, ejbPostCreate, then afterPostCreate.
 * Any failure is flagged so that the finally block reports it to createFailure. The single-result
 * finder returns the entity the persister yields, while multi-result finders wrap the persister's
 * cursor with getEnumeration.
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
 * Container home for CheckCommand (the deployment 034's wrapper EJSRemoteCMPCheckCommandHome_346593c8
 * calls; no part holds it): create runs ejbCreate, inserts the row through the persister and runs
 * ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPCheckCommandHomeBean_346593c8 extends EJSHome {
   public EJSCMPCheckCommandHomeBean_346593c8() throws RemoteException {
      super();
   }

   public CheckCommand create(Integer checkCommandId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         CheckCommandBean bean = (CheckCommandBean) beanO.getEnterpriseBean();
         bean.ejbCreate(checkCommandId);
         // keyFromBean reads checkCommandId off the bean, so it is called only after ejbCreate has
         // run.
         CheckCommand result = (CheckCommand) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(checkCommandId);
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Any other throwable, runtime exceptions and errors included, is wrapped in
         // CreateFailureException instead of escaping unwrapped.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // beanO is still null when createBeanO itself threw, so in that case createFailure is
         // handed null.
         if (createFailed)
            super.createFailure(beanO);
      }
   }

   public CheckCommand findByPrimaryKey(CheckCommandKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPCheckCommandBean_346593c8) super.persister).findByPrimaryKey(key);
   }

   public CheckCommand findByCheckCommandIdAndPathInfo(Integer checkCommandId, String pathInfo) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPCheckCommandBean_346593c8) super.persister).findByCheckCommandIdAndPathInfo(checkCommandId, pathInfo);
   }

   public Enumeration findAll() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPCheckCommandBean_346593c8) super.persister).findAll());
   }

   public Enumeration findByArrangedPathInfo(String pathInfo) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPCheckCommandBean_346593c8) super.persister).findByArrangedPathInfo(pathInfo));
   }

   /**
    * The key wraps the bean's checkCommandId as it stands, so a null id gives a key holding null.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      return new CheckCommandKey(((CheckCommandBean) generalEJB).checkCommandId);
   }
}
