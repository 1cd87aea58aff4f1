/*
 * Entity bean for a per-language description of a store entity: description text, display name,
 * location and contact address ids, language id and store entity id. Values move in and out as a
 * Hashtable keyed by property name through _copyFromEJB and _copyToEJB. The container lifecycle
 * callbacks set up links, defer loading and storing to the inherited implementation, and clear the
 * entity context at the end. Every field, including languageId and storeEntityId, can be
 * overwritten through _copyToEJB.
 */
package com.ibm.commerce.common.objects;

public class StoreEntityDescriptionBean extends com.ibm.commerce.common.objimpl.StoreEntityDescriptionBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
public StoreEntityDescriptionBean() {
	super();
}
  public java.util.Hashtable      _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable   result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      
      result.put("description", getDescription());
      result.put("locationAddressId", getLocationAddressId());
      result.put("contactAddressId", getContactAddressId());
      result.put("languageId", getLanguageId());
      result.put("storeEntityId", getStoreEntityId());
      result.put("displayName", getDisplayName());
      // The primary key comes from the entity context, so this call needs setEntityContext to have
      // run and not yet been undone by unsetEntityContext.
      result.put("__Key", getEntityContext().getPrimaryKey());
      
      return result;
   }
     /**
      * Method to copy the values from the passed Hashtable to the EJB
      *
      * @param hashtable      Hashtable containing values.
      */
   public void _copyToEJB(java.util.Hashtable hashtable)   {
      // All six values are cast up front, so a present key with the wrong type throws
      // ClassCastException before any setter runs, leaving the bean untouched. Absent keys leave
      // their fields as they were.
      String description = (String) hashtable.get("description");
      Integer locationAddressId = (Integer) hashtable.get("locationAddressId");
      Integer contactAddressId = (Integer) hashtable.get("contactAddressId");
      Integer languageId = (Integer) hashtable.get("languageId");
      Integer storeEntityId = (Integer) hashtable.get("storeEntityId");
      String displayName = (String) hashtable.get("displayName");
      
      if (hashtable.containsKey("description")) {
         setDescription(description);
      }
      
      if (hashtable.containsKey("locationAddressId")) {
         setLocationAddressId(locationAddressId);
      }
      
      if (hashtable.containsKey("contactAddressId")) {
         setContactAddressId(contactAddressId);
      }
      
      if (hashtable.containsKey("languageId")) {
         setLanguageId(languageId);
      }
      
      if (hashtable.containsKey("storeEntityId")) {
         setStoreEntityId(storeEntityId);
      }
      
      if (hashtable.containsKey("displayName")) {
         setDisplayName(displayName);
      }
   }
   /**
    * Returns the links of this bean.
    */
   protected java.util.Vector _getLinks() {
      java.util.Vector links = new java.util.Vector();
      return links;
   }
   
   protected void _initLinks() {
   }
     /**
      * Remove all existing links.
      */
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Each link's FinderException is ignored so that one missing link does not stop the rest.
      // With the empty Vector from _getLinks, nothing is iterated.
      java.util.Enumeration linkEnumeration = _getLinks().elements();
      
      while (linkEnumeration.hasMoreElements()) {
         try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link)linkEnumeration.nextElement()).remove();
         } catch (javax.ejb.FinderException fe) {}
      }
   }
   public void ejbActivate() throws java.rmi.RemoteException {

      _initLinks();
   }
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();

	return;
}
public void ejbLoad() throws java.rmi.RemoteException {

   _initLinks();

   super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

   _removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {

   super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {

   return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {

   entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {

   entityContext = null;
}
}
