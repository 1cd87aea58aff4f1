/*
 * A currency-description entity bean that adds access-bean copying and lifecycle hooks for an
 * always-empty link set to the generated implementation. Both key fields, languageId and
 * currencyCode, travel in the copy hashtable and may be set by _copyToEJB.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

@SuppressWarnings("unchecked")
public class CurrencyDescriptionBean extends com.ibm.commerce.common.objimpl.CurrencyDescriptionBeanImpl implements EntityBean {
static final long serialVersionUID = 3206093459760846163L;

 public CurrencyDescriptionBean() {
}

public java.util.Hashtable _copyFromEJB() {
java.util.Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
h.put("description", this.getDescription());
h.put("languageId", this.getLanguageId());
h.put("currencyCode", this.getCurrencyCode());
// Needs a set entity context, or getEntityContext returns null and this line throws
// NullPointerException.
h.put("__Key", this.getEntityContext().getPrimaryKey());
return h;
}

/**
 * Only keys present in the hashtable are applied; a present key with a null value sets the field
 * to null.
 */
public void _copyToEJB(java.util.Hashtable h) {
java.lang.String  localDescription = null;
java.lang.Integer  localLanguageId = null;
java.lang.String   localCurrencyCode = null;
localDescription = (java.lang.String ) h.get("description");
localLanguageId = (java.lang.Integer ) h.get("languageId");
localCurrencyCode = (java.lang.String ) h.get("currencyCode");
if (h.containsKey("description"))
this.setDescription(localDescription);
if (h.containsKey("languageId"))
this.setLanguageId(localLanguageId);
if (h.containsKey("currencyCode"))
this.setCurrencyCode(localCurrencyCode);
}

/**
 * Always empty, so _removeLinks has nothing to remove.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}

protected void _initLinks() {
}

/**
 * A FinderException on one link is skipped so that removal goes on with the others.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = this._getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link) links.nextElement()).remove();
		} catch (FinderException e) {
			/* continue and remove other links because this one has disappeared */
		}
	}
}

@Override
public void ejbActivate() throws java.rmi.RemoteException {
	this._initLinks();
}

@Override
public void ejbLoad() throws java.rmi.RemoteException {
	this._initLinks();
	// Link initialisation comes before the superclass loads the state.
	super.ejbLoad();
}

@Override
public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
this._removeLinks();}

@Override
public void ejbStore() throws java.rmi.RemoteException {
super.ejbStore();
}




public EntityContext getEntityContext(){
   return this.entityContext;
}




public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
   this.entityContext = ctx;
}

public void unsetEntityContext() throws java.rmi.RemoteException {
this.entityContext = null;}
}
