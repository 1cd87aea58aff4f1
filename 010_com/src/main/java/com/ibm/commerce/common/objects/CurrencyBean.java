/*
 * Entity bean for a currency record. It copies four properties and the primary key into an
 * access-bean table, writes three of them back, and builds description access beans for the
 * currency. getFallbackDescription keys a CurrencyDescriptionAccessBean by the given language and
 * this bean's currency code, then refreshes it. setEntityContext and unsetEntityContext manage the
 * context that _copyFromEJB reads the key from.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class CurrencyBean extends com.ibm.commerce.common.objimpl.CurrencyBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	
/**
 * Requires setEntityContext to have run first, since "__Key" comes from the context's primary key.
 */
public java.util.Hashtable _copyFromEJB()
{
	
	AccessBeanHashtable hashtable = new AccessBeanHashtable();
	
 	hashtable.put("numericCurrencyCode", getNumericCurrencyCode());

	hashtable.put("note", getNote());

	hashtable.put("currencyCode", getCurrencyCode());

	hashtable.put("currencyExponent", getCurrencyExponent());

	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	
	return hashtable;
}
public void _copyToEJB(java.util.Hashtable hashtable)
{

	// currencyCode is not written back. All values are read before any key test. An absent key
	// gives null and its setter is skipped, while a present value of the wrong type throws
	// ClassCastException before any setter runs.
	Integer histNumericCurrencyCode = (Integer) hashtable.get("numericCurrencyCode");
	String histNote = (String) hashtable.get("note");
	Integer histCurrencyExponent = (Integer) hashtable.get("currencyExponent");

	if (hashtable.containsKey("numericCurrencyCode"))
		setNumericCurrencyCode(histNumericCurrencyCode);
	if (hashtable.containsKey("note"))
		setNote(histNote);
	if (hashtable.containsKey("currencyExponent"))
		setCurrencyExponent(histCurrencyExponent);
}
protected Vector _getLinks()
{
	return new Vector();
}
protected void _initLinks()
{
}
/**
 * The link Vector is always empty, so nothing is removed. A FinderException from a link would be
 * ignored so the remaining links could still be removed.
 */
protected void _removeLinks() throws RemoteException, RemoveException
{
	
	Enumeration _linkList = _getLinks().elements();
	while (_linkList.hasMoreElements())
	{
		try
		{
			Link _nextLink = (Link) _linkList.nextElement();
			_nextLink.remove();
		}
		catch (FinderException _removeEx)
		{	
		}
	}
}
public void ejbActivate() throws RemoteException {
	_initLinks();
}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
public void ejbLoad() throws RemoteException {
	// Links are reset before the superclass reloads state.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws RemoteException
{
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws RemoteException, RemoveException 
{
	_removeLinks();
}
public void ejbStore() throws RemoteException
{
	super.ejbStore();
}
/**
 * @return com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean
 * @param languageId java.lang.Integer
 * @param counterCurrencyCode java.lang.Integer
 */
public CurrencyDescriptionAccessBean getDescription(Integer languageId, Integer counterCurrencyCode) throws CreateException, FinderException, RemoteException, NamingException  {
	// Casts the result of the two-argument getFallbackDescription, not the one-argument method
	// below. That result must be a CurrencyDescriptionAccessBean or the cast throws
	// ClassCastException.
	return (CurrencyDescriptionAccessBean) getFallbackDescription(languageId, counterCurrencyCode);
}
/**
 * Returns the entityContext.
 *
 * @return EntityContext
 */
public EntityContext getEntityContext() {
	return entityContext;
}
/**
 * @return com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean
 * @param languageId java.lang.Integer
 */
protected Object getFallbackDescription(Integer languageId) throws CreateException, FinderException, RemoteException, NamingException {
	CurrencyDescriptionAccessBean result = new CurrencyDescriptionAccessBean();
	// The language id is stored as a string key, so 1 becomes "1". A null languageId throws
	// NullPointerException here.
	result.setInitKey_languageId(languageId.toString());
	result.setInitKey_currencyCode(getCurrencyCode());
	// Both init keys must be set before this refresh, which fills the access bean for that
	// language and currency code.
	result.refreshCopyHelper();
	return result;
}
public void setEntityContext(javax.ejb.EntityContext context) throws RemoteException
{
	// The context is kept until unsetEntityContext clears it, and _copyFromEJB reads the primary
	// key through it.
	entityContext = context;
}
public void unsetEntityContext() throws RemoteException {
	entityContext = null;
}
}
