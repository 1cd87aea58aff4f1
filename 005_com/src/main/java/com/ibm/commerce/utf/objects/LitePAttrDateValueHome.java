/*
 * Serves as the home for date-valued attribute objects and routes every create, find and remove to
 * static methods of LitePAttrDateValueContainerObject. The four create overloads match the four
 * creating constructors of LitePAttrDateValue, and the finders return the container's results
 * unchanged. Removal by key casts to PAttrValueKey, while removal by handle goes through the
 * wrapper's own container object.
 */
package com.ibm.commerce.utf.objects;

public class LitePAttrDateValueHome implements PAttrDateValueHome
{
	public PAttrDateValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.create(attributeId, tcId, mandatory);
	}
	public PAttrDateValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.create(attributeId, tcId, mandatory, value);
	}
	public PAttrDateValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.String text) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.create(attributeId, tcId, mandatory, text);
	}
	public PAttrDateValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.String text, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.create(attributeId, tcId, mandatory, text, value);
	}
	public java.util.Enumeration findByAttributeId(java.lang.Long attrId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.findByAttributeId(attrId);
	}
	public PAttrDateValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.findByPrimaryKey(key);
	}
	public java.util.Enumeration findByTcId(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LitePAttrDateValueContainerObject.findByTcId(tcId);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// No metadata is provided; callers get null.
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// The home handle wraps this home instance, not the static _home field of
		// LitePAttrDateValue.
		return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
	}
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// A key that is not a PAttrValueKey fails with ClassCastException before the container is
		// reached.
		LitePAttrDateValueContainerObject.remove((PAttrValueKey)primaryKey);
	}
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle must yield a LitePAttrDateValue, or the cast fails. Removal then follows the
		// same path as calling remove on that object.
		LitePAttrDateValue object = (LitePAttrDateValue) handle.getEJBObject();
		object._containerObject.remove();
	}
}
