/*
 * Creates and finds the tax entities of a return, keyed by the return id together with the tax
 * category. create calls ejbCreate with the return id, category, amount and timestamp, hands the
 * container a key built from the bean, then runs ejbPostCreate with the same values. Lookups go
 * through the tax persister, cast from the shared persister field.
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
 * Deployed home of the entity bean RMATax (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPRMATaxHomeBean extends EJSHome {
   public EJSCMPRMATaxHomeBean() throws RemoteException {
      super();
   }
   /**
    * Two of the four arguments end up in the key, read back from the bean: argRmaId and
    * argTaxCategoryId. The amount and timestamp reach only the bean.
    */
   public RMATax create(Long argRmaId, Integer argTaxCategoryId, java.math.BigDecimal argTaxAmount, java.sql.Timestamp argLastUpdate) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         RMATaxBean bean = (RMATaxBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argRmaId, argTaxCategoryId, argTaxAmount, argLastUpdate);
         RMATax result = (RMATax) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argRmaId, argTaxCategoryId, argTaxAmount, argLastUpdate);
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
   public RMATax findByPrimaryKey(RMATaxKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPRMATaxBean) super.persister).findByPrimaryKey(key);
   }
   /**
    * Wraps the persister's finder for all tax rows of one return in an Enumeration.
    */
   public Enumeration findByRmaIdForUpdate(Long rmaId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPRMATaxBean) super.persister).findByRmaIdForUpdate(rmaId));
   }
   /**
    * The key takes rmaId and taxCategoryId from the bean at the time of the call. Assignment order
    * does not matter since the two fields are independent.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      RMATaxBean bean = (RMATaxBean) generalEJB;
      RMATaxKey key = new RMATaxKey();
      key.taxCategoryId = bean.taxCategoryId;
      key.rmaId = bean.rmaId;
      return key;
   }
}
