/*
 * Entity bean holding a global-data type, a data type and a Hashtable of data, which it can move
 * to and from a key-value map so a caller can read or write these fields in one remote call. The
 * container drives it: setEntityContext comes first, then ejbCreate or ejbLoad, and
 * unsetEntityContext comes last. The stored context supplies the primary key that _copyFromEJB
 * adds to the map.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.commerce.zennelio.objimpl.WCSGlobalDataBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class WcsGlobalDataBean extends WCSGlobalDataBeanImpl implements EntityBean {

	private EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Needs setEntityContext to have run first, because the primary key comes from the stored
	 * context; with a null context this throws NullPointerException.
	 */
	public Hashtable _copyFromEJB()
	{
		Hashtable copyHelper = new AccessBeanHashtable();
		copyHelper.put("globalDataType", getGlobalDataType());
		copyHelper.put("dataType", getDataType());
		copyHelper.put("data", getData());
		copyHelper.put("__Key", getEntityContext().getPrimaryKey());
		return copyHelper;
	}

	/**
	 * Only keys present in the map are applied, so a map holding just "data" leaves both type
	 * fields as they were. "__Key" is ignored, so the primary key cannot be changed this way. Each
	 * value is cast before its key is checked, so a present key whose value has the wrong type
	 * throws ClassCastException.
	 */
	public void _copyToEJB(Hashtable copyHelper)
	{
		Integer globalDataType = (Integer)copyHelper.get("globalDataType");
		Integer dataType = (Integer)copyHelper.get("dataType");
		Hashtable data = (Hashtable)copyHelper.get("data");

		if(copyHelper.containsKey("globalDataType"))
			setGlobalDataType(globalDataType);

		if(copyHelper.containsKey("dataType"))
			setDataType(dataType);

		if(copyHelper.containsKey("data"))
			setData(data);

	}

	protected Vector _getLinks()
	{
		return new Vector();
	}

	protected void _initLinks()
	{
	}

	/**
	 * A FinderException from one link is swallowed, so the remaining links are still removed.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException
	{
		Enumeration links = _getLinks().elements();
		while(links.hasMoreElements()){
			Link aLink = null;
			try {
				aLink = (Link) links.nextElement();
				aLink.remove();
			} catch (FinderException e) {
			}
		}
	} 

	public void ejbActivate() throws RemoteException
	{
		_initLinks();
	}

	public void ejbCreate(
			java.lang.Integer globalDataType,
			java.util.Hashtable globalData)
	throws javax.ejb.CreateException, RemoteException
	{
		// Assigns the two fields directly rather than through the setters; dataType is not
		// assigned here.
		_initLinks();
		this.globalDataType = globalDataType;
		this.globalData		= globalData;
	}

	public void ejbLoad()
	{
		_initLinks();

	}

	public void ejbPassivate() throws RemoteException
	{
	}

	public void ejbPostCreate() throws RemoteException
	{
	}

	public void ejbRemove() throws RemoteException, RemoveException
	{
		_removeLinks();
	}

	public void ejbStore()
	{
		super.ejbStore();
	}

	public EntityContext getEntityContext()
	{
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext elc)
	throws RemoteException
	{
		entityContext = elc;
	}

	public void unsetEntityContext() throws RemoteException
	{
		entityContext = null;
	}

}
