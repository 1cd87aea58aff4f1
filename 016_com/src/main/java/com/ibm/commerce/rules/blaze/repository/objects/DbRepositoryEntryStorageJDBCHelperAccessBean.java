/*
 * Client-side wrapper for the storage JDBC helper session bean. Each business method first calls
 * instantiateEJB, which creates a session bean through the home only when no remote object is
 * bound yet. It then forwards its arguments unchanged to the narrowed remote reference. The home
 * and remote interface classes are resolved by name once and kept in static fields.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DbRepositoryEntryStorageJDBCHelperAccessBean extends AbstractSessionAccessBean
{
	/**
	 * Typed, narrowed copy of the inherited ejbRef. It is transient, so it is not serialized and
	 * is narrowed again on next use when empty.
	 */
	private transient DbRepositoryEntryStorageJDBCHelper __ejbRef;

	public DbRepositoryEntryStorageJDBCHelperAccessBean()
	{
		__ejbRef = null;
	}

	public DbRepositoryEntryStorageJDBCHelperAccessBean(EJBObject ejbObject)
		throws RemoteException
	{
		super(ejbObject);
		__ejbRef = null;
	}

	protected String defaultJNDIName()
	{
		return "DbRepositoryEntryStorageJDBCHelper";
	}

	private DbRepositoryEntryStorageJDBCHelperHome ejbHome()
		throws RemoteException, NamingException
	{
		Object home = getHome();
		// A missing home interface class is rethrown as NoClassDefFoundError.
		Class targetClass = homeClass;
		if(targetClass == null)
			try
			{
				targetClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelperHome");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		homeClass = targetClass;
		return (DbRepositoryEntryStorageJDBCHelperHome)PortableRemoteObject.narrow(home, targetClass);
	}

	private DbRepositoryEntryStorageJDBCHelper ejbRef()
		throws RemoteException
	{
		// Null means no session object has been created yet; instantiateEJB relies on this.
		if(ejbRef == null)
			return null;
		// Narrow the remote reference once and cache it
		if(__ejbRef == null)
		{
			EJBObject ejbobject = ejbRef;
			Class targetClass = remoteClass;
			if(targetClass == null)
				try
				{
					targetClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			remoteClass = targetClass;
			__ejbRef = (DbRepositoryEntryStorageJDBCHelper)PortableRemoteObject.narrow(ejbobject, targetClass);
		}
		return __ejbRef;
	}

	protected void instantiateEJB()
		throws CreateException, RemoteException, NamingException
	{
		if(ejbRef() != null)
		{
			return;
		} else
		{
			// Binds once; later calls reuse the same session object for every business method of
			// this access bean.
			ejbRef = ejbHome().create();
			return;
		}
	}

	public int updateDbRepositoryEntryStorageValue(Integer storageId, String value)
		throws NamingException, SQLException, RemoteException, CreateException
	{
		// instantiateEJB must run first, since ejbRef() returns null until a session object is
		// bound.
		instantiateEJB();
		return ejbRef().updateDbRepositoryEntryStorageValue(storageId, value);
	}

	public int updateDbRepositoryEntryStorageValue(Integer storageId, String value, boolean allowReUse)
		throws NamingException, SQLException, RemoteException, CreateException
	{
		instantiateEJB();
		return ejbRef().updateDbRepositoryEntryStorageValue(storageId, value, allowReUse);
	}

	public String findDbRepositoryEntryStorageValue(Integer storageId)
		throws NamingException, SQLException, RemoteException, CreateException
	{
		instantiateEJB();
		return ejbRef().findDbRepositoryEntryStorageValue(storageId);
	}

	public String findDbRepositoryEntryStorageValue(Integer storageId, boolean allowReUse)
		throws NamingException, SQLException, RemoteException, CreateException
	{
		instantiateEJB();
		return ejbRef().findDbRepositoryEntryStorageValue(storageId, allowReUse);
	}

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * These statics belong to this class alone, separate from the same-named fields of the storage
	 * entity access bean.
	 */
	static Class homeClass;
	static Class remoteClass;

	static 
	{
		homeClass = null;
		remoteClass = null;
	}
}
