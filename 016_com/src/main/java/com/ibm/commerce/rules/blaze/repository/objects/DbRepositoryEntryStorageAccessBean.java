/*
 * Client-side wrapper for the storage entity bean. It creates new rows through the home's create
 * methods and wraps finder results; otherwise it binds lazily to an existing row by primary key.
 * Property getters and setters go through the base class's named cache. The cache uses the same
 * names (storageId, value, entryId, sequence) that the bean's copy methods put into its hashtable.
 * Home and remote references are narrowed with PortableRemoteObject before use, and the resolved
 * Class objects sit in static fields shared by every instance. A caller either passes an
 * EJBObject, calls a create constructor, or sets the init key before anything triggers
 * instantiateEJB.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DbRepositoryEntryStorageAccessBean extends AbstractEntityAccessBean
	implements DbRepositoryEntryStorageAccessBeanData
{
	/**
	 * Typed, narrowed view of the inherited ejbRef, filled on first use by ejbRef(). It is
	 * transient, so it is not serialized and is narrowed again when next needed.
	 */
	private transient DbRepositoryEntryStorage __ejbRef;
	/**
	 * Primary key that instantiateEJB uses when no remote object is bound yet; it is set only
	 * through setInitKey_storageId.
	 */
	private Integer initKey_storageId;

	public DbRepositoryEntryStorageAccessBean()
	{
		__ejbRef = null;
	}

	public DbRepositoryEntryStorageAccessBean(EJBObject ejbObject) throws RemoteException
	{
		super(ejbObject);
		__ejbRef = null;
	}

	/**
	 * Creates a new row with an explicit storage id; the reference returned by the home becomes
	 * the bound remote object.
	 */
	public DbRepositoryEntryStorageAccessBean(Integer storageId, Integer entryId, Integer sequence, String value)
		throws CreateException, RemoteException, NamingException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(storageId, entryId, sequence, value);
	}

	/**
	 * Creates a new row without a storage id, leaving the bean's matching ejbCreate to generate
	 * one.
	 */
	public DbRepositoryEntryStorageAccessBean(Integer entryId, Integer sequence, String value)
		throws CreateException, RemoteException, NamingException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(entryId, sequence, value);
	}

	/**
	 * Runs the home's entry-id finder and wraps each found remote object in an access bean through
	 * createAccessBeans.
	 */
	public Enumeration findByEntryId(Integer entryId)
		throws RemoteException, FinderException, NamingException
	{
		return (Enumeration) createAccessBeans(ejbHome().findByEntryId(entryId));
	}

	/**
	 * Converts the string form with ECStringConverter so a later instantiateEJB can build the
	 * primary key from it.
	 */
	public void setInitKey_storageId(String value)
	{
		initKey_storageId = ECStringConverter.StringToInteger(value);
	}

	protected String defaultJNDIName()
	{
		return "DbRepositoryEntryStorage";
	}

	private DbRepositoryEntryStorageHome ejbHome()
		throws RemoteException, NamingException
	{
		Object home = getHome();
		// homeClass is a static cache: the first call resolves the home interface by name and
		// stores it, and later calls reuse it. A missing class is rethrown as
		// NoClassDefFoundError.
		Class targetClass = homeClass;
		if(targetClass == null)
			try
			{
				targetClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		homeClass = targetClass;
		return (DbRepositoryEntryStorageHome)PortableRemoteObject.narrow(home, targetClass);
	}

	/**
	 * Returns null while no remote object is bound, which instantiateEJB uses as its "not yet
	 * bound" test.
	 */
	private DbRepositoryEntryStorage ejbRef()
		throws RemoteException
	{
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
					targetClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			remoteClass = targetClass;
			__ejbRef = (DbRepositoryEntryStorage)PortableRemoteObject.narrow(ejbobject, targetClass);
		}
		return __ejbRef;
	}

	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException
	{
		if(ejbRef() != null)
		{
			return;
		} else
		{
			// If setInitKey_storageId was never called, the key's storageId is null. A missing row
			// surfaces as the FinderException from findByPrimaryKey.
			DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = keyFromFields(initKey_storageId);
			ejbRef = ejbHome().findByPrimaryKey(dbrepositoryentrystoragekey);
			return;
		}
	}

	private DbRepositoryEntryStorageKey keyFromFields(Integer storageId)
	{
		DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = new DbRepositoryEntryStorageKey();
		dbrepositoryentrystoragekey.storageId = storageId;
		return dbrepositoryentrystoragekey;
	}

	/**
	 * Binds with the key held by the base class instead of the init key. It returns true when
	 * already bound or when the lookup succeeds; a null key or a FinderException yields false
	 * rather than an error.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException
	{
		boolean found = false;
		if(ejbRef() != null)
			return true;
		try
		{
			DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = (DbRepositoryEntryStorageKey) __getKey();
			if(dbrepositoryentrystoragekey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(dbrepositoryentrystoragekey);
				found = true;
			}
		}
		catch(FinderException finderexception)
		{
			;
		}
		return found;
	}

	/**
	 * Both copy helpers hand the base class the narrowed reference, which is null if nothing is
	 * bound yet.
	 */
	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	/**
	 * String-typed getters convert the cached Integer with ECStringConverter, while the InEJBType
	 * variants return the cached Integer as is.
	 */
	public String getStorageId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return ECStringConverter.IntegerToString((Integer) __getCache("storageId"));
	}

	public Integer getStorageIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) __getCache("storageId");
	}

	public void setStorageId(String value)
	{
		__setCache("storageId", ECStringConverter.StringToInteger(value));
	}

	public void setStorageId(Integer value)
	{
		__setCache("storageId", value);
	}

	public String getValue()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String) __getCache("value");
	}

	public void setValue(String value)
	{
		__setCache("value", value);
	}

	public String getEntryId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return ECStringConverter.IntegerToString((Integer) __getCache("entryId"));
	}

	public Integer getEntryIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) __getCache("entryId");
	}

	public void setEntryId(String value)
	{
		__setCache("entryId", ECStringConverter.StringToInteger(value));
	}

	public void setEntryId(Integer value)
	{
		__setCache("entryId", value);
	}

	public String getSequence()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return ECStringConverter.IntegerToString((Integer) __getCache("sequence"));
	}

	public Integer getSequenceInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) __getCache("sequence");
	}

	public void setSequence(String value)
	{
		__setCache("sequence", ECStringConverter.StringToInteger(value));
	}

	public void setSequence(Integer value)
	{
		__setCache("sequence", value);
	}

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Static, so the resolved Class objects are shared by all instances of this access bean. The
	 * static block starts both as null, so the first ejbHome or ejbRef call resolves them.
	 */
	static Class homeClass;
	static Class remoteClass;

	static 
	{
		homeClass = null;
		remoteClass = null;
	}
}
