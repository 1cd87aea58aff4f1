/*
 * Entity bean for a language supported by a store entity, with a currency attached. Its properties
 * leave through _copyFromEJB as a Hashtable keyed by name, together with the primary key.
 * _copyToEJB accepts only currency, so languageId and storeEntityId stay as loaded or created. The
 * container sets the entity context first, then drives the create, load, store and remove
 * callbacks; the load and store callbacks end in the inherited implementation.
 */
package com.ibm.commerce.common.objects;

public class SupportedLanguageBean extends com.ibm.commerce.common.objimpl.SupportedLanguageBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
public SupportedLanguageBean() {
	super();
}
  public java.util.Hashtable      _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable   result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      
      result.put("languageId", getLanguageId());
      result.put("currency", getCurrency());
      result.put("storeEntityId", getStoreEntityId());
      // getEntityContext returns the field set by setEntityContext; if called after
      // unsetEntityContext it is null, and this line throws.
      result.put("__Key", getEntityContext().getPrimaryKey());
      
      return result;
   }
     /**
      * Method to copy the values from the passed Hashtable to the EJB
      *
      * @param hashtable      Hashtable containing values.
      */
   public void _copyToEJB(java.util.Hashtable hashtable)   {
      // A currency key holding a non-String throws ClassCastException here; a missing key leaves
      // the current currency unchanged.
      String currency = (String) hashtable.get("currency");
      
      if (hashtable.containsKey("currency")) {
         setCurrency(currency);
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

   // With the context dropped, _copyFromEJB cannot be called again until the container sets a new
   // one.
   entityContext = null;
}
}
