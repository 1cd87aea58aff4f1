package com.ibm.commerce.catalog.objects;

/**
 * Package-attribute entity with no associations; it manages its own entity context.
 */
public class PackageAttributeBean extends com.ibm.commerce.catalog.objimpl.PackageAttributeBeanImpl  implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * Method for Access Bean.
 */
public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		{

			ht.put("packageReferenceNumber", this.getPackageReferenceNumber());
			ht.put("language_id", this.getLanguage_id());
			ht.put("attributeID", this.getAttributeID());
		}
			// The key is taken from the stored entityContext, which is null after
			// unsetEntityContext, so calling this then fails.
			ht.put("__Key", this.getEntityContext().getPrimaryKey());
		return ht;
	}
/**
 * Method for Access Bean.
 */
public void _copyToEJB(java.util.Hashtable ht) {
		// Each of the three fields can be written back, and the key and context are not touched.
		java.lang.Long packageReferenceNumber = (java.lang.Long)ht.get("packageReferenceNumber");
		java.lang.Integer language_id = (java.lang.Integer)ht.get("language_id");
		java.lang.Long attributeID = (java.lang.Long)ht.get("attributeID");

		// A key mapped to null clears the field, while a missing key leaves it unchanged.
		if (ht.containsKey("packageReferenceNumber")) this.setPackageReferenceNumber(packageReferenceNumber);
		if (ht.containsKey("language_id")) this.setLanguage_id(language_id);
		if (ht.containsKey("attributeID")) this.setAttributeID(attributeID);
}
/**
 * Return the links.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}
/**
 * Initialize the links.
 */
protected void _initLinks() {
}
/**
 * Remove the links.
 * @exception java.rmi.RemoteException
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
			// A FinderException on one link is ignored so that the others are still removed.
			for (java.util.Enumeration e = this._getLinks().elements(); e.hasMoreElements();) {
				try {
					((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
				} catch (javax.ejb.FinderException ex) {}
			}
}
/**
 * ejbActivate method.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * ejbCreate method for a CMP entity bean.
 * @param packageReferenceNumber java.lang.Long
 */
public void ejbCreate(java.lang.Long packageReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Only the package reference number is passed to the superclass; the other two fields are set
	// later through the setters.
	_initLinks();
	super.ejbCreate(packageReferenceNumber);
return;
}
/**
 * ejbLoad method.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
/**
 * ejbPassivate method.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * ejbPostCreate method for a CMP entity bean.
 * @param packageReferenceNumber java.lang.Long
 */
public void ejbPostCreate(java.lang.Long packageReferenceNumber) throws java.rmi.RemoteException {
return;
}
/**
 * ejbRemove method for a CMP entity bean.
 */
public void ejbRemove() throws java.rmi.RemoteException ,javax.ejb.RemoveException{
	// Runs before the row is deleted; the link list is always empty, so nothing is removed.
	_removeLinks();
return;
}
/**
 * ejbStore method.
 */
public void ejbStore() {
	super.ejbStore();
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext()
{
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
{
	// The container hands over the context here, and getEntityContext returns it until unset.
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException
{
	entityContext = null;
}
}
