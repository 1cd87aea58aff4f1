/*
 * Entity bean for a store default record holding a contract id, a store id and a ship mode id,
 * built on an inherited implementation class. The container calls setEntityContext first, then
 * ejbCreate or ejbLoad, ejbStore and ejbRemove. Meanwhile _copyFromEJB and _copyToEJB move field
 * values to and from a Hashtable keyed by property name. The entity context kept in the inherited
 * entityContext field is shared state: _copyFromEJB reads the primary key from it, so the context
 * must be set before that call.
 */
package com.ibm.commerce.common.objects;

public class StoreDefaultBean extends com.ibm.commerce.common.objimpl.StoreDefaultBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
public StoreDefaultBean() {
	super();
}
  /**
   * Snapshot of the readable properties plus the primary key under "__Key". getEntityContext must
   * return a set context here: after unsetEntityContext it is null, and the key lookup throws a
   * NullPointerException.
   */
  public java.util.Hashtable      _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable   result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      
      result.put("contractId", getContractId());
      result.put("storeId", getStoreId());
      result.put("shipModeId", getShipModeId());
      result.put("__Key", getEntityContext().getPrimaryKey());
      
      return result;
   }
     /**
      * Method to copy the values from the passed Hashtable to the EJB
      *
      * @param hashtable      Hashtable containing values.
      */
   public void _copyToEJB(java.util.Hashtable hashtable)   {
      // Both values are cast before the presence checks, so a present key holding another type
      // throws ClassCastException. storeId is never written, and an absent key leaves its field
      // unchanged.
      Long contractId = (Long) hashtable.get("contractId");
      Integer shipModeId = (Integer) hashtable.get("shipModeId");
      
      if (hashtable.containsKey("contractId")) {
         setContractId(contractId);
      }
      
      if (hashtable.containsKey("shipModeId")) {
         setShipModeId(shipModeId);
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

   entityContext = null;

}
}
