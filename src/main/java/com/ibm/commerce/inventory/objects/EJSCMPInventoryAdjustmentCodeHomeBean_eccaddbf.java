/*
 * Container-side home for InventoryAdjustmentCode. create drives a new bean through the
 * container's create steps and passes it to createFailure on any error. The five finders cast the
 * base-class persister to EJSFinderInventoryAdjustmentCodeBean and wrap each result with
 * getEnumeration, while findByPrimaryKey uses the concrete persister class. The key has the single
 * field invAdjCodeId.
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
 * Deployed home of the entity bean InventoryAdjustmentCode: creates run ejbCreate, insert the row through the persister
 * and run ejbPostCreate; finders run the persister's own queries.
 */
public class EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf extends EJSHome {
   public EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf() throws RemoteException {
      super();
   }
   /**
    * The key is read after ejbCreate, so ejbCreate must set invAdjCodeId; the Integer and String
    * arguments are not key fields themselves. Only the catch blocks set createFailed, so a normal
    * return skips createFailure.
    */
   public InventoryAdjustmentCode create(Integer arg0, String arg1) throws NamingException, CreateException, RemoteException, FinderException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) beanO.getEnterpriseBean();
         bean.ejbCreate(arg0, arg1);
         InventoryAdjustmentCode result = (InventoryAdjustmentCode) super.postCreate(beanO, keyFromBean(bean));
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
   public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey arg0) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPInventoryAdjustmentCodeBean_eccaddbf) (Object) super.persister).findByPrimaryKey(arg0);
   }
   /**
    * findByCodeAndStore and findByCodeAndStoreEntityId take the same String and Integer
    * parameters, and each maps to its own persister method.
    */
   public Enumeration findByCodeAndStore(String arg0, Integer arg1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderInventoryAdjustmentCodeBean) super.persister).findByCodeAndStore(arg0, arg1));
   }
   public Enumeration findByCodeAndStoreEntityId(String arg0, Integer arg1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderInventoryAdjustmentCodeBean) super.persister).findByCodeAndStoreEntityId(arg0, arg1));
   }
   /**
    * Variant with a Long store id; findByCodeAndStoreEntityId takes the id as an Integer instead.
    */
   public Enumeration findByCodeAndStoreentId(String arg0, Long arg1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderInventoryAdjustmentCodeBean) super.persister).findByCodeAndStoreentId(arg0, arg1));
   }
   /**
    * Integer store id counterpart of findByStoreentId, which takes a Long.
    */
   public Enumeration findByStoreEntityId(Integer arg0) throws FinderException, RemoteException {
      return super.getEnumeration(((EJSFinderInventoryAdjustmentCodeBean) super.persister).findByStoreEntityId(arg0));
   }
   public Enumeration findByStoreentId(Long arg0) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderInventoryAdjustmentCodeBean) super.persister).findByStoreentId(arg0));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) generalEJB;
      InventoryAdjustmentCodeKey key = new InventoryAdjustmentCodeKey();
      key.invAdjCodeId = bean.invAdjCodeId;
      return key;
   }
   /**
    * Builds a key from a bare id, as keyFromBean does from a bean.
    */
   public InventoryAdjustmentCodeKey keyFromFields(Long invAdjCodeId) {
      InventoryAdjustmentCodeKey key = new InventoryAdjustmentCodeKey();
      key.invAdjCodeId = invAdjCodeId;
      return key;
   }
}
