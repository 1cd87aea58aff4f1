/*
 * Entity bean for one storage row, with field accessors and key generation inherited from
 * DbRepositoryEntryStorageImpl. _copyFromEJB and _copyToEJB move the four fields to and from a
 * hashtable keyed by field name, which is how an access bean's cached values reach the bean.
 * Creation sets the ids and sequence in ejbCreate and sets the value only in ejbPostCreate. The
 * bean has no relationship links, so the link hooks do nothing.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryStorageImpl;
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

public class DbRepositoryEntryStorageBean extends DbRepositoryEntryStorageImpl
	implements EntityBean
{
	private EntityContext entityContext;

	public DbRepositoryEntryStorageBean()
	{
		entityContext = null;
	}

	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable accessbeanhashtable = new AccessBeanHashtable();
		accessbeanhashtable.put("storageId", getStorageId());
		accessbeanhashtable.put("value", getValue());
		accessbeanhashtable.put("entryId", getEntryId());
		accessbeanhashtable.put("sequence", getSequence());
		// Adds the primary key under __Key, so the entity context must already be set when this
		// runs.
		accessbeanhashtable.put("__Key", getEntityContext().getPrimaryKey());
		return accessbeanhashtable;
	}

	public void _copyToEJB(Hashtable hashtable)
	{
		Integer storageId = (Integer) hashtable.get("storageId");
		String value = (String) hashtable.get("value");
		Integer entryId = (Integer) hashtable.get("entryId");
		Integer sequence = (Integer) hashtable.get("sequence");
		// Only keys present in the table are applied, so a partial table leaves the other fields
		// unchanged.
		if(hashtable.containsKey("storageId"))
			setStorageId(storageId);
		if(hashtable.containsKey("value"))
			setValue(value);
		if(hashtable.containsKey("entryId"))
			setEntryId(entryId);
		if(hashtable.containsKey("sequence"))
			setSequence(sequence);
	}

	/**
	 * Always empty, so _removeLinks iterates nothing and ejbRemove does no link cleanup.
	 */
	protected Vector _getLinks()
	{
		Vector vector = new Vector();
		return vector;
	}

	protected void _initLinks()
	{
	}

	protected void _removeLinks()
		throws RemoteException, RemoveException
	{
		Enumeration enumeration = _getLinks().elements();
		while(enumeration.hasMoreElements()) 
			try
			{
				((Link)enumeration.nextElement()).remove();
			}
			catch(FinderException finderexception) { }
	}

	public void ejbActivate()
		throws RemoteException
	{
		_initLinks();
	}

	/**
	 * Sets the caller-supplied storage id; the value is applied later in ejbPostCreate.
	 */
	public void ejbCreate(Integer storageId, Integer entryId, Integer sequence, String value)
		throws CreateException, RemoteException
	{
		_initLinks();
		setEntryId(entryId);
		setSequence(sequence);
		setStorageId(storageId);
	}

	public void ejbCreate(Integer entryId, Integer sequence, String value)
		throws CreateException, RemoteException
	{
		_initLinks();
		// Any Exception from generateKey, checked or unchecked, is rethrown as a CreateException
		// so the container sees a create failure.
		try
		{
			setStorageId(generateKey());
		}
		catch(Exception exception)
		{
			throw new CreateException(exception.toString());
		}
		setSequence(sequence);
		setEntryId(entryId);
	}

	public void ejbLoad()
	{
		_initLinks();
	}

	public void ejbPassivate()
		throws RemoteException
	{
	}

	public void ejbPostCreate(Integer storageId, Integer entryId, Integer sequence, String value)
		throws RemoteException
	{
		// the value is written by the JDBC helper into the block's row, which exists once created
		setValue(value);
	}

	public void ejbPostCreate(Integer entryId, Integer sequence, String value)
		throws RemoteException
	{
		setValue(value);
	}

	public void ejbRemove()
		throws RemoteException, RemoveException
	{
		_removeLinks();
	}

	public void ejbStore()
	{
	}

	/**
	 * Set by the container through setEntityContext and cleared by unsetEntityContext;
	 * _copyFromEJB depends on it.
	 */
	public EntityContext getEntityContext()
	{
		return entityContext;
	}

	public void setEntityContext(EntityContext ec)
		throws RemoteException
	{
		entityContext = ec;
	}

	public void unsetEntityContext()
		throws RemoteException
	{
		entityContext = null;
	}

	static final long serialVersionUID = 3206093459760846163L;
}
