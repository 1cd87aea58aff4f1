/*
 * Container-side home for InventoryAdjustmentCodeDescription. Primary-key lookups go through the
 * base class's activateBean rather than a persister query, while findByInvAdjCodeId runs the query
 * of the INVADJDESC persister in this package and wraps its finder as an Enumeration.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Deployed home of the entity bean InventoryAdjustmentCodeDescription (053 holds its remote home
 * wrapper only): a create runs ejbCreate, inserts the row through the persister and runs
 * ejbPostCreate; the finders run the persister's queries.
 */
public class EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 extends EJSHome {
   public EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61() throws RemoteException {
      super();
   }
   /**
    * The key built after ejbCreate must already hold invAdjCodeId and languageId. Every failure
    * path marks createFailed so createFailure runs in the finally block, and throwables that are
    * neither create nor remote exceptions become CreateFailureException.
    */
   public InventoryAdjustmentCodeDescription create(Long arg0, Integer arg1) throws NamingException, CreateException, RemoteException, FinderException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) beanO.getEnterpriseBean();
         bean.ejbCreate(arg0, arg1);
         InventoryAdjustmentCodeDescription result = (InventoryAdjustmentCodeDescription) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(arg0, arg1);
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
   public InventoryAdjustmentCodeDescription findByPrimaryKey(InventoryAdjustmentCodeDescriptionKey arg0) throws RemoteException, FinderException {
      // The bean for this key comes from the container base through activateBean; the persister is
      // not called directly here.
      return (InventoryAdjustmentCodeDescription) super.activateBean(arg0);
   }
   public Enumeration findByInvAdjCodeId(Long arg0) throws RemoteException, FinderException {
      // Matches on INVADJCODE_ID only, so the description row of each language for the code comes
      // back.
      return super.getEnumeration(((EJSJDBCPersisterCMPInventoryAdjustmentCodeDescriptionBean_66090b61) (Object) super.persister).findByInvAdjCodeId(arg0));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      InventoryAdjustmentCodeDescriptionBean bean = (InventoryAdjustmentCodeDescriptionBean) generalEJB;
      // Argument order is code id then language id, the same order the persister's getPrimaryKey
      // uses.
      return new InventoryAdjustmentCodeDescriptionKey(bean.invAdjCodeId, bean.languageId);
   }
}
