package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionBeanBase;

/**
 * Entity bean for descriptions, keyed by quantity unit id together with language id.
 */
public class QuantityUnitDescriptionBean extends QuantityUnitDescriptionBeanBase implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
/**
 * _copyFromEJB method comment.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	h.put("description", getDescription());
	h.put("language_id", getLanguage_id());
	h.put("quantityUnitId", getQuantityUnitId());

	// ----- WARNING: DO NOT REMOVE ANY OF THE LINES BELOW. ---------- 
	h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
	// -------------------------------------------------------------- 
	
	return h;
}
/**
 * _copyToEJB method comment.
 */
public void _copyToEJB(java.util.Hashtable h) {
	// Shadow variables used to store copies of the persistent attributes 

	// Caution: These shadow variables should not be changed 
	String  localDescription = (String)h.get("description");
	// This cast requires the access bean to cache an Integer, which is why setLanguage_id(String)
	// converts first.
	Integer  localLanguage_id = (Integer)h.get("language_id");
	String  localQuantityUnitId = (String)h.get("quantityUnitId");

	// Absent keys are skipped, so untouched fields keep their current values.
	if (h.containsKey("description"))
		setDescription( localDescription );
	
	if (h.containsKey("language_id"))
		setLanguage_id( localLanguage_id );
	
	if (h.containsKey("quantityUnitId"))
		setQuantityUnitId( localQuantityUnitId );
}
/**
 * This method returns an enumeration of the link.Links cached in this association.
 * This should only be updated from the high-level association methods.
 */

protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
}
/**
 * This method is called to initialize any helper EntityBeans
 * associated with this EntityBean.
 */

protected void _initLinks() {

}
/**
 * This method is called to remove the links to any finder EJBGroups associated
 * with this EJB for deletion.  
 */

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {}
	}
}
/**
 * ejbActivate method comment.
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * ejbCreate method comment.
 * @return com.ibm.commerce.common.objects.QuantityUnitDescriptionKey
 * @param argQuantityUnitId java.lang.String
 * @param argLanguageId java.lang.Integer
 */
public QuantityUnitDescriptionKey ejbCreate(String argQuantityUnitId,Integer argLanguageId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	// Links are initialized before the superclass create runs, as on load and activation.
	_initLinks();

	return super.ejbCreate(argQuantityUnitId,argLanguageId);
}
/**
 * ejbLoad method comment.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
/**
 * ejbPassivate method comment.
 */
public void ejbPassivate() {
}
/**
 * ejbPostCreate method comment.
 * @param argQuantityUnitId java.lang.String
 * @param argLanguageId java.lang.Integer
 */
public void ejbPostCreate(String argQuantityUnitId,Integer argLanguageId) {
	super.ejbPostCreate(argQuantityUnitId,argLanguageId);
}
/**
 * ejbRemove method comment.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	}
}
/**
 * ejbStore method comment.
 */
public void ejbStore() {
	super.ejbStore();
}

}
