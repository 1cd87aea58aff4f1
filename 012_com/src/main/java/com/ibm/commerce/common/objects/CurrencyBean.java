/*
 * A currency entity bean that adds access-bean copying, lifecycle hooks for an always-empty link
 * set, and description lookup to the generated implementation. _copyFromEJB packs the fields and
 * the primary key into a hashtable. _copyToEJB applies back only the keys present, so a key mapped
 * to null still sets null. Description lookup builds a CurrencyDescriptionAccessBean keyed on a
 * language id and this currency's code.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.NamingException;

@SuppressWarnings("unchecked")
public class CurrencyBean extends com.ibm.commerce.common.objimpl.CurrencyBeanImpl implements EntityBean {
static final long serialVersionUID = 3206093459760846163L;

 public CurrencyBean() {
}

public java.util.Hashtable _copyFromEJB() {
java.util.Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
h.put("numericCurrencyCode", this.getNumericCurrencyCode());
h.put("note", this.getNote());
h.put("currencyCode", this.getCurrencyCode());
h.put("currencyExponent", this.getCurrencyExponent());
// Needs a set entity context; after unsetEntityContext, getEntityContext returns null and this
// line throws NullPointerException.
h.put("__Key", this.getEntityContext().getPrimaryKey());
return h;
}

/**
 * currencyCode is read by _copyFromEJB but never written back here, because it is the key field
 * used by keyFromBean.
 */
public void _copyToEJB(java.util.Hashtable h) {
java.lang.Integer  localNumericCurrencyCode = null;
java.lang.String  localNote = null;
java.lang.Integer  localCurrencyExponent = null;
// Casts run before the containsKey checks, so a value of the wrong type throws ClassCastException
// even when it would otherwise be applied.
localNumericCurrencyCode = (java.lang.Integer ) h.get("numericCurrencyCode");
localNote = (java.lang.String ) h.get("note");
localCurrencyExponent = (java.lang.Integer ) h.get("currencyExponent");
if (h.containsKey("numericCurrencyCode"))
this.setNumericCurrencyCode(localNumericCurrencyCode);
if (h.containsKey("note"))
this.setNote(localNote);
if (h.containsKey("currencyExponent"))
this.setCurrencyExponent(localCurrencyExponent);
}

/**
 * Returns a new empty vector on every call, so the loop in _removeLinks never runs.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}

protected void _initLinks() {
}

/**
 * A FinderException on one link is ignored so the remaining links are still removed.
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
	// Links are initialised before the superclass loads the state.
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


public CurrencyDescriptionAccessBean getDescription( Integer languageId
                                                   , Integer storeId
                                                   ) throws CreateException
                                                          , FinderException
                                                          , RemoteException
                                                          , NamingException
{
    // The two-argument lookup's result is cast, so a result of another type throws
    // ClassCastException.
    return (CurrencyDescriptionAccessBean)this.getFallbackDescription( languageId
                                                                     , storeId
                                                                     );    
} 


public EntityContext getEntityContext(){
   return this.entityContext;
}



protected Object getFallbackDescription( Integer languageId )throws CreateException
                                                          , FinderException
                                                          , RemoteException
                                                          , NamingException
{
        CurrencyDescriptionAccessBean d = new CurrencyDescriptionAccessBean();
        // A null languageId throws NullPointerException here; the init key is kept as a string.
        d.setInitKey_languageId( languageId.toString() );
        d.setInitKey_currencyCode( this.getCurrencyCode() );
        
		// Loads the description data now, so its lookup exceptions propagate from this method.
		d.refreshCopyHelper();
        return d;
} 
		
public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
   this.entityContext = ctx;
}

public void unsetEntityContext() throws java.rmi.RemoteException {
this.entityContext = null;}
}
