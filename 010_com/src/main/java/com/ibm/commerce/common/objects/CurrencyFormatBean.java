/*
 * Entity bean for a currency display format: decimal places, rounding multiple and rounding method
 * per currency and store. _copyFromEJB packs these five properties and the primary key into an
 * access-bean table, and _copyToEJB writes back only the three formatting values. Lifecycle
 * callbacks reset an empty link list and hand load and store to the superclass, so removal touches
 * no related beans.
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

public class CurrencyFormatBean extends com.ibm.commerce.common.objimpl.CurrencyFormatBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	
public java.util.Hashtable _copyFromEJB()
{
	
	AccessBeanHashtable hashtable = new AccessBeanHashtable();
	
 	hashtable.put("decimalPlaces", getDecimalPlaces());

	hashtable.put("currencyCode", getCurrencyCode());

	hashtable.put("roundingMultiple", getRoundingMultiple());

	hashtable.put("storeEntityId", getStoreEntityId());

	hashtable.put("roundingMethod", getRoundingMethod());

	// The entity context must be set, or reading the primary key throws NullPointerException.
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	
	return hashtable;
}
public void _copyToEJB(java.util.Hashtable hashtable)
{

	// currencyCode and storeEntityId are read by _copyFromEJB but never written back. The other
	// three are set only when their key is present. For example, a table holding just
	// decimalPlaces = 2 changes that field and leaves both rounding fields as they were.
	Integer histDecimalPlaces = (Integer) hashtable.get("decimalPlaces");
	Integer histRoundingMultiple = (Integer) hashtable.get("roundingMultiple");
	String histRoundingMethod = (String) hashtable.get("roundingMethod");

	if (hashtable.containsKey("decimalPlaces"))
		setDecimalPlaces(histDecimalPlaces);
	if (hashtable.containsKey("roundingMultiple"))
		setRoundingMultiple(histRoundingMultiple);
	if (hashtable.containsKey("roundingMethod"))
		setRoundingMethod(histRoundingMethod);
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
	
	// _getLinks always yields an empty Vector, so this loop has nothing to remove.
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
	// Links are reset before the superclass loads persistent data.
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
	// Held until unsetEntityContext clears it, and _copyFromEJB depends on it for the "__Key"
	// entry.
	entityContext = context;
}
public void unsetEntityContext() throws RemoteException {
	entityContext = null;
}
}
