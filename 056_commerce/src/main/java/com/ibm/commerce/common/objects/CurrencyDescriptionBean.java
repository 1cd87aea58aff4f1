/*
 * Entity bean implementation for a currency description that adds copy-helper methods and
 * lifecycle callbacks to CurrencyDescriptionBeanBase. _copyFromEJB packs the three fields and the
 * primary key into a table under the names the access bean caches. _copyToEJB writes back only the
 * names that are present. _getLinks yields no links, so removal has nothing to remove.
 */
package com.ibm.commerce.common.objects;

import java.util.Vector;

public class CurrencyDescriptionBean extends com.ibm.commerce.common.objimpl.CurrencyDescriptionBeanBase implements javax.ejb.EntityBean {
public java.util.Hashtable _copyFromEJB(){
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("description",this.getDescription());
	h.put("languageId",this.getLanguageId());
	h.put("currencyCode",this.getCurrencyCode());
	// __Key carries the primary key out. _copyToEJB never reads it, so the key cannot be changed
	// through the copy table.
	h.put("__Key",this.getEntityContext().getPrimaryKey());
	return h;
}
public void _copyToEJB(java.util.Hashtable h){
	// Values are fetched before the containsKey checks. An absent name gives null here, but it is
	// then skipped, so that field keeps its current value.
	String localDescription = (String)h.get("description");
	Integer localLanguageId = (Integer)h.get("languageId");
	String localCurrencyCode = (String)h.get("currencyCode");
	if (h.containsKey("description"))
		this.setDescription(localDescription);
	if (h.containsKey("languageId"))
		this.setLanguageId(localLanguageId);
	if (h.containsKey("currencyCode"))
		this.setCurrencyCode(localCurrencyCode);
}

protected java.util.Vector _getLinks() {
Vector links = new java.util.Vector();

return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException,javax.ejb.RemoveException  {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
		((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {}
	}
}
public void ejbActivate() {
	_initLinks();
}
public void ejbLoad() {
	// Links are initialised before the inherited load runs.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {

}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// ejbRemove does not declare RemoteException, so it is wrapped in the unchecked
		// EJBException.
		throw new javax.ejb.EJBException(e);
	}
}
public void ejbStore() {
super.ejbStore();
}
}
