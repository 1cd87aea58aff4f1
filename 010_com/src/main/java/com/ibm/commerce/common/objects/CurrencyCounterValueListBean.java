/*
 * Entity bean for a counter-value list entry that relates a currency, a counter-value currency, a
 * display sequence and a store. Its fields leave the bean through _copyFromEJB as an access-bean
 * table with the primary key. _copyToEJB ignores its input, so that path writes nothing back.
 * Lifecycle callbacks only reset the empty link list and hand load and store to the superclass.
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

public class CurrencyCounterValueListBean extends com.ibm.commerce.common.objimpl.CurrencyCounterValueListBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	
public java.util.Hashtable _copyFromEJB()
{
	
	AccessBeanHashtable hashtable = new AccessBeanHashtable();
	
 	hashtable.put("displaySequence", getDisplaySequence());

	hashtable.put("currency", getCurrency());

	hashtable.put("counterValueCurrency", getCounterValueCurrency());

	hashtable.put("storeEntityId", getStoreEntityId());

	// Needs a set entity context to read the primary key, otherwise this throws
	// NullPointerException.
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	
	return hashtable;
}
/**
 * Every key is ignored, including those _copyFromEJB produces, so passing that table back leaves
 * the bean unchanged.
 */
public void _copyToEJB(java.util.Hashtable hashtable)
{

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
	
	// _getLinks gives a new empty Vector, so this loop does nothing.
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
	// Link reset runs before the superclass load.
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
	entityContext = context;
}
public void unsetEntityContext() throws RemoteException {
	entityContext = null;
}
}
