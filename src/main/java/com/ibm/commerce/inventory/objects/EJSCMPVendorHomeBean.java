/*
 * Container-side home for Vendor: create takes a store entity and a vendor name, and all three
 * finders go straight to the concrete persister class, with the two multi-row ones wrapped by
 * getEnumeration.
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

/**
 * Deployed home of the entity bean Vendor (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPVendorHomeBean extends EJSHome {
   public EJSCMPVendorHomeBean() throws RemoteException {
      super();
   }
   /**
    * Declares only CreateException and RemoteException, and other failures are wrapped in
    * CreateFailureException. The key is read after ejbCreate, so the vendorId that ejbCreate
    * leaves on the bean becomes the identity; storeentId and vendorName are not key fields.
    */
   public Vendor create(Integer storeentId, String vendorName) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         VendorBean bean = (VendorBean) beanO.getEnterpriseBean();
         bean.ejbCreate(storeentId, vendorName);
         Vendor result = (Vendor) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(storeentId, vendorName);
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
         // Runs only when a catch block set createFailed; beanO is still null if createBeanO
         // itself failed.
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   public Vendor findByPrimaryKey(VendorKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPVendorBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByStoreentId(Integer storeentId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPVendorBean) super.persister).findByStoreentId(storeentId));
   }
   /**
    * Returns an Enumeration, so this code does not limit a store and name pair to one vendor.
    */
   public Enumeration findByStoreentIdAndVendorName(Integer storeentId, String vendorName) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPVendorBean) super.persister).findByStoreentIdAndVendorName(storeentId, vendorName));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      VendorKey key = new VendorKey();
      key.vendorId = ((VendorBean) generalEJB).vendorId;
      return key;
   }
}
