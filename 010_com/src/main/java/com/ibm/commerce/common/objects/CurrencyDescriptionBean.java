/*
 * Entity bean for a currency description in one language. _copyFromEJB packs the description,
 * language id, currency code and primary key into an access-bean table. _copyToEJB writes back
 * whichever of those three keys the table contains. Lifecycle callbacks reset an always-empty link
 * list and hand load and store to the superclass.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CurrencyDescriptionBean extends com.ibm.commerce.common.objimpl.CurrencyDescriptionBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	
public java.util.Hashtable _copyFromEJB()
{
	
	AccessBeanHashtable hashtable = new AccessBeanHashtable();
	
 	hashtable.put("description", getDescription());

	hashtable.put("languageId", getLanguageId());

	hashtable.put("currencyCode", getCurrencyCode());

	// Fails with NullPointerException when the entity context is unset.
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	
	return hashtable;
}
public void _copyToEJB(java.util.Hashtable hashtable)
{

	// languageId and currencyCode are writable here as well. These are the same two values
	// CurrencyBean's getFallbackDescription sets as init keys on a CurrencyDescriptionAccessBean.
	// Absent keys are skipped, and a wrong type throws ClassCastException before any setter runs.
	String histDescription = (String) hashtable.get("description");
	Integer histLanguageId = (Integer) hashtable.get("languageId");
	String histCurrencyCode = (String) hashtable.get("currencyCode");

	if (hashtable.containsKey("description"))
		setDescription(histDescription);
	if (hashtable.containsKey("languageId"))
		setLanguageId(histLanguageId);
	if (hashtable.containsKey("currencyCode"))
		setCurrencyCode(histCurrencyCode);
}
protected Vector _getLinks()
{
	return new Vector();
}
protected void _initLinks()
{
}
protected void _removeLinks() throws RemoteException, RemoveException
{
	
	// The Vector from _getLinks is always empty, so no link is removed.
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
	// Links are reset before the superclass loads data.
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
 * Returns the entityContext.
 *
 * @return EntityContext
 */
public EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext context) throws RemoteException
{
	// _copyFromEJB reads the primary key through this context until unsetEntityContext clears it.
	entityContext = context;
}
public void unsetEntityContext() throws RemoteException {
	entityContext = null;
}
}
