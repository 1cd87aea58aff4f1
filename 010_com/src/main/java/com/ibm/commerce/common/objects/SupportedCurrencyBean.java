/*
 * Entity bean linking a currency to a store entity, where both values are read-only from outside.
 * _copyFromEJB reports the currency, store entity id and primary key, and _copyToEJB ignores what
 * it is given. The container supplies the entity context through setEntityContext, and the bean
 * keeps it in an inherited field. The remaining callbacks set up links or defer to the inherited
 * load and store.
 */
package com.ibm.commerce.common.objects;

public class SupportedCurrencyBean extends com.ibm.commerce.common.objimpl.SupportedCurrencyBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
public SupportedCurrencyBean() {
	super();
}
  public java.util.Hashtable      _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable   result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      
      result.put("currency", getCurrency());
      result.put("storeEntityId", getStoreEntityId());
      // Reads the key from the context, so this only works between setEntityContext and
      // unsetEntityContext. With a null context it throws a NullPointerException.
      result.put("__Key", getEntityContext().getPrimaryKey());
      
      return result;
   }
     /**
      * No values are copied to this EJB.
      *
      * @param hashtable      Hashtable containing values.
      */
   public void _copyToEJB(java.util.Hashtable hashtable)   {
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

   // Removal only clears links, and with _getLinks returning an empty Vector there are none to
   // clear.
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
