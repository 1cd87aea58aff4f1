/*
 * Finds relations between catalog entries. The key lookup activates the bean through the container
 * base class, while the parent, child and parent-type-store queries run on the persister and come
 * back as Enumerations. Keys combine the child id, parent id and relation type id.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean CatalogEntryRelation (no part holds its deployment): finders run
 * the persister's queries.
 */
public class EJSCMPCatalogEntryRelationHomeBean extends EJSHome {
   public EJSCMPCatalogEntryRelationHomeBean() throws RemoteException {
      super();
   }
   public CatalogEntryRelation findByPrimaryKey(CatalogEntryRelationKey key) throws RemoteException, FinderException {
      // Goes through container activation rather than a persister query.
      return (CatalogEntryRelation) super.activateBean(key);
   }
   public Enumeration findByCatalogEntryParentId(Long catalogEntryIdParent) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPCatalogEntryRelationBean) super.persister).findByCatalogEntryParentId(catalogEntryIdParent));
   }
   public Enumeration findByCatalogEntryChildId(Long catalogEntryIdChild) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPCatalogEntryRelationBean) super.persister).findByCatalogEntryChildId(catalogEntryIdChild));
   }
   public Enumeration findByCatalogEntryParentIdAndTypeAndStore(Long catalogEntryIdParent, String catalogRelationTypeId, Integer storeId) throws RemoteException, FinderException {
      // Narrows one parent's relations by relation type id and store id. The three arguments reach
      // the persister in the order received.
      return super.getEnumeration(((EJSJDBCPersisterCMPCatalogEntryRelationBean) super.persister).findByCatalogEntryParentIdAndTypeAndStore(catalogEntryIdParent, catalogRelationTypeId, storeId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      CatalogEntryRelationBean b = (CatalogEntryRelationBean) generalEJB;
      // Arguments follow the CatalogEntryRelationKey constructor's order: child id, then parent
      // id, then relation type id.
      return new CatalogEntryRelationKey(b.catalogEntryIdChild, b.catalogEntryIdParent, b.catalogRelationTypeId);
   }
}
