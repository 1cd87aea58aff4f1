/*
 * Creates and finds Inventory entity beans, keyed by the three ids of catalog entry, fulfillment
 * center and store. create obtains an instance and runs ejbCreate with the three ids. It then
 * registers the instance under the key from keyFromBean and runs ejbPostCreate and
 * afterPostCreate. A failure at any step releases the instance via createFailure. Single-row
 * finders return the bean from the persister directly, while finders that can match many rows are
 * wrapped into an Enumeration by getEnumeration. Every finder except findByPrimaryKey goes through
 * the EJSFinderInventoryBean interface that the persister is cast to.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean Inventory: creates run ejbCreate, insert the row through the persister
 * and run ejbPostCreate; finders run the persister's own queries.
 */
public class EJSCMPInventoryHomeBean_dc26f5a0 extends EJSHome {
   public EJSCMPInventoryHomeBean_dc26f5a0() throws RemoteException {
      super();
   }
   public Inventory create(Long inCatalogEntryID, Integer inFulfillmentCenterID, Integer inStoreID) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         InventoryBean bean = (InventoryBean) beanO.getEnterpriseBean();
         bean.ejbCreate(inCatalogEntryID, inFulfillmentCenterID, inStoreID);
         // postCreate needs the key before ejbPostCreate runs, so keyFromBean copies the three id
         // fields as they stand after ejbCreate.
         Inventory result = (Inventory) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(inCatalogEntryID, inFulfillmentCenterID, inStoreID);
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Unchecked exceptions and errors are wrapped in CreateFailureException, while the
         // checked create and remote exceptions above are rethrown unchanged. In every case the
         // flag triggers createFailure.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long inCatalogEntryID, Integer inFulfillmentCenterID, Integer inStoreID) throws RemoteException, FinderException {
      return ((EJSFinderInventoryBean) super.persister).findByCatalogEntryAndFulfillmentCenterAndStore(inCatalogEntryID, inFulfillmentCenterID, inStoreID);
   }
   public Inventory findByPrimaryKey(InventoryKey adaptedPK) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPInventoryBean_dc26f5a0) (Object) super.persister).findByPrimaryKey(adaptedPK);
   }
   /**
    * The three arrays are passed to the persister as they are; how their elements pair up is left
    * to its query.
    */
   public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] inCatalogEntryID, Integer[] inFulfillmentCenterID, Integer[] inStoreID) throws FinderException, RemoteException {
      return super.getEnumeration(((EJSFinderInventoryBean) super.persister).findByMultipleCatalogEntryAndFulfillmentCenterAndStore(inCatalogEntryID, inFulfillmentCenterID, inStoreID));
   }
   public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] inCatalogEntryID, Integer[] inFulfillmentCenterID, Integer[] inStoreID) throws FinderException, RemoteException {
      // Takes the same arguments as the finder above and goes to the persister's ForUpdate variant
      // of that query.
      return super.getEnumeration(((EJSFinderInventoryBean) super.persister).findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(inCatalogEntryID, inFulfillmentCenterID, inStoreID));
   }
   /**
    * inOrderItems is an untyped Vector whose contents only the persister interprets.
    */
   public Enumeration findByOrderItemsAndStore(Vector inOrderItems, Integer inStoreID) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderInventoryBean) super.persister).findByOrderItemsAndStore(inOrderItems, inStoreID));
   }
   /**
    * inQuery is handed straight to the persister's push-down finder, so the caller decides the
    * query text.
    */
   public Enumeration findWithPushDownQuery(String inQuery) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderInventoryBean) super.persister).findWithPushDownQuery(inQuery));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      InventoryBean bean = (InventoryBean) generalEJB;
      InventoryKey key = new InventoryKey();
      key.catalogEntryId = bean.catalogEntryId;
      key.fulfillmentCenterId = bean.fulfillmentCenterId;
      key.storeId = bean.storeId;
      return key;
   }
   /**
    * Builds the same three-part key as keyFromBean, but from loose values, so a key for
    * findByPrimaryKey can be formed without a bean.
    */
   public InventoryKey keyFromFields(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) {
      InventoryKey key = new InventoryKey();
      key.catalogEntryId = catalogEntryId;
      key.fulfillmentCenterId = fulfillmentCenterId;
      key.storeId = storeId;
      return key;
   }
}
