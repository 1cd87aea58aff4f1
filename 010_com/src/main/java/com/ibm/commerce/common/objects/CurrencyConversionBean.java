/*
 * Entity bean for a currency conversion entry: from and to currencies, a factor, direction flags
 * and a store id. _copyFromEJB packs all eight properties and the primary key into an access-bean
 * table. _copyToEJB writes back seven of them and leaves storeEntityId unchanged. Lifecycle
 * callbacks hand load and store to the superclass, and the link list is always empty, so removal
 * touches no related beans.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CurrencyConversionBean extends com.ibm.commerce.common.objimpl.CurrencyConversionBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	
public java.util.Hashtable _copyFromEJB()
{
	
	AccessBeanHashtable hashtable = new AccessBeanHashtable();
	
 	hashtable.put("toCurrency", getToCurrency());

	hashtable.put("fromCurrency", getFromCurrency());

	hashtable.put("bidirectional", getBidirectional());

	hashtable.put("conversionFactor", getConversionFactor());

	hashtable.put("updatable", getUpdatable());

	hashtable.put("multiplyOrDivide", getMultiplyOrDivide());

	hashtable.put("storeEntityId", getStoreEntityId());

	hashtable.put("currencyConversionId", getCurrencyConversionId());

	// Throws NullPointerException if no entity context is set.
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	
	return hashtable;
}
public void _copyToEJB(java.util.Hashtable hashtable)
{

	// Every value is read before any key test. A missing key gives null and its setter is skipped,
	// so a partial table updates only the fields it names. A present value of the wrong type, such
	// as a Double for conversionFactor, throws ClassCastException before any setter runs.
	String histToCurrency = (String) hashtable.get("toCurrency");
	String histFromCurrency = (String) hashtable.get("fromCurrency");
	String histBidirectional = (String) hashtable.get("bidirectional");
	BigDecimal histConversionFactor = (BigDecimal) hashtable.get("conversionFactor");
	String histUpdatable = (String) hashtable.get("updatable");
	String histMultiplyOrDivide = (String) hashtable.get("multiplyOrDivide");
	Integer histCurrencyConversionId = (Integer) hashtable.get("currencyConversionId");

	if (hashtable.containsKey("toCurrency"))
		setToCurrency(histToCurrency);
	if (hashtable.containsKey("fromCurrency"))
		setFromCurrency(histFromCurrency);
	if (hashtable.containsKey("bidirectional"))
		setBidirectional(histBidirectional);
	if (hashtable.containsKey("conversionFactor"))
		setConversionFactor(histConversionFactor);
	if (hashtable.containsKey("updatable"))
		setUpdatable(histUpdatable);
	if (hashtable.containsKey("multiplyOrDivide"))
		setMultiplyOrDivide(histMultiplyOrDivide);
	if (hashtable.containsKey("currencyConversionId"))
		setCurrencyConversionId(histCurrencyConversionId);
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
	
	// Always walks the empty Vector from _getLinks, so nothing is removed and the FinderException
	// handler is never reached.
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
	// Links are reset before the superclass reloads persistent state.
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
	// _copyFromEJB depends on this context for the primary key, and unsetEntityContext sets it
	// back to null.
	entityContext = context;
}
public void unsetEntityContext() throws RemoteException {
	entityContext = null;
}
}
