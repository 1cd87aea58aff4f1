/*
 * Creates and finds operator entity beans through the container's home base class. The create runs
 * ejbCreate, then postCreate under the key read from the bean, then ejbPostCreate and
 * afterPostCreate in that order. Any failure sends the bean to createFailure before the exception
 * leaves. Finders go to the JDBC persister: the key lookup returns its bean directly, and the name
 * and all-rows queries come back as Enumerations.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean Operator (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPOperatorHomeBean extends EJSHome {
   public EJSCMPOperatorHomeBean() throws RemoteException {
      super();
   }
   public Operator create(Integer operatorId, String operatorName) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Stays false unless a step throws, and only then does the finally block call createFailure.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         OperatorBean bean = (OperatorBean) beanO.getEnterpriseBean();
         bean.ejbCreate(operatorId, operatorName);
         // The key comes from operatorId as ejbCreate set it, so ejbCreate must fill that field
         // before postCreate runs.
         Operator result = (Operator) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(operatorId, operatorName);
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
         // Errors and runtime exceptions are wrapped in CreateFailureException, while
         // CreateException and RemoteException are rethrown as they are.
         throw new CreateFailureException(ex);
      } finally {
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   public Operator findByPrimaryKey(OperatorKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPOperatorBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByOperator(String operatorName) throws RemoteException, FinderException {
      // Queries by operator name, which the key does not include. The Enumeration may hold zero or
      // more operators.
      return super.getEnumeration(((EJSJDBCPersisterCMPOperatorBean) super.persister).findByOperator(operatorName));
   }
   public Enumeration findAll() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPOperatorBean) super.persister).findAll());
   }
   public Object keyFromBean(EntityBean generalEJB) {
      // The key is built from operatorId alone.
      return new OperatorKey(((OperatorBean) generalEJB).operatorId);
   }
}
