/*
 * Entity bean for a store entity with an identifier, a store entity id, a member id and a type
 * derived from its own class name. The container calls setEntityContext before any other callback.
 * ejbLoad then resets the cached language ids and hands off to the inherited load, and ejbStore
 * defers to the inherited store. _copyFromEJB and _copyToEJB exchange property values through a
 * name-keyed Hashtable, and only identifier and memberId can be written.
 */
package com.ibm.commerce.common.objects;

public class StoreEntityBean extends com.ibm.commerce.common.objimpl.StoreEntityBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
public StoreEntityBean() {
	super();
}
  public java.util.Hashtable      _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable   result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      
      result.put("identifier", getIdentifier());
      result.put("storeEntityId", getStoreEntityId());
      result.put("memberId", getMemberId());
      result.put("type", getType());
      // Needs the context from setEntityContext; once unsetEntityContext has run, this
      // dereferences null.
      result.put("__Key", getEntityContext().getPrimaryKey());
      
      return result;
   }
     /**
      * Method to copy the values from the passed Hashtable to the EJB
      *
      * @param hashtable      Hashtable containing values.
      */
   public void _copyToEJB(java.util.Hashtable hashtable)   {
      String identifier = (String) hashtable.get("identifier");
      Long memberId = (Long) hashtable.get("memberId");
      
      if (hashtable.containsKey("identifier")) {
         setIdentifier(identifier);
      }
      
      if (hashtable.containsKey("memberId")) {
         setMemberId(memberId);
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
      // _getLinks here returns a fresh empty Vector, so the loop body does not run. A
      // FinderException from one link is swallowed so that later links still get removed.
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
	// Drops whatever the inherited supportedLanguageIds field held before the inherited load runs,
	// so a value from the earlier row state is not kept.
	supportedLanguageIds = null;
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
  /**
   * Gets the unique name of the type of this entity.  Based on the fully qualified name
   * of the class implementing the instance.
   * @return String
   */
  public String getType() {
 	  // Keeps the text after the last dot of the runtime class name. For example,
 	  // com.ibm.commerce.common.objects.StoreEntityBean gives StoreEntityBean. A name with no dot
 	  // gives lastIndexOf -1, so substring(0) returns the whole name.
 	  String s =this.getClass().getName();
     return s.substring(s.lastIndexOf(".") + 1);   
  }
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {

   entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {

   entityContext = null;

}
}
