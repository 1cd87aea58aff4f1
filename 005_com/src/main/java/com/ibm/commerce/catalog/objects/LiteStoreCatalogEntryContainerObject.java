/*
 * Stores store-catalog entries in table STORECENT, whose two columns STOREENT_ID and CATENTRY_ID
 * together form the key. Static methods serve the home: create inserts a row and then registers
 * the new object with the current LiteTransaction. findByPrimaryKey first checks the transaction's
 * cache, looked up by CLASS_NAME and key, before it loads from the database. The list finders hand
 * an open ResultSet to a LiteStoreCatalogEntryFinder. Instance methods run the SQL for one linked
 * entry, binding a null Integer or Long as SQL NULL. create, remove and the list finders start a
 * transaction only when maybeBegin reports that it began one.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreCatalogEntryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Type name passed with the key to LiteTransaction.findContainerObject to look up cached
	 * objects.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteStoreCatalogEntryContainerObject";
    
	/**
	 * Parameters are bound STOREENT_ID first and CATENTRY_ID second, the reverse of the create
	 * arguments; _create, remove and load all bind in this order.
	 */
	private static final String _createString = "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM STORECENT WHERE STOREENT_ID = ? AND CATENTRY_ID = ?";
    private static final String _loadString = "SELECT T1.STOREENT_ID, T1.CATENTRY_ID FROM STORECENT T1 WHERE T1.STOREENT_ID = ? AND T1.CATENTRY_ID = ?";
   	private static final String _genericFindSqlString = "SELECT T1.STOREENT_ID, T1.CATENTRY_ID FROM STORECENT T1 WHERE ";
    /**
     * A single insert point at the very end of the prefix, so a where clause is appended after
     * "WHERE ".
     */
    private static final int _genericFindInsertPoints[] = {_genericFindSqlString.length()};

	/**
	 * Order matters: the wrapper runs ejbCreate, the row is inserted, ejbPostCreate runs only once
	 * the insert succeeded, and the object is cached last, so a failed insert leaves nothing
	 * cached.
	 */
	public static StoreCatalogEntry create(Long catalogEntryReferenceNumber, Integer storeEntryID) throws CreateException, RemoteException 
	{
		boolean rollback = true;
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try 
		{
			LiteStoreCatalogEntry ejbObject_ = new LiteStoreCatalogEntry(catalogEntryReferenceNumber, storeEntryID);
			LiteStoreCatalogEntryContainerObject containerObject_ = new LiteStoreCatalogEntryContainerObject(ejbObject_);
			containerObject_._create();
			ejbObject_._bean.ejbPostCreate(catalogEntryReferenceNumber, storeEntryID);
			containerObject_.addToContainer();
			rollback = false;
			return ejbObject_;
		} 
		catch (SQLException se0) 
		{
			// A SQL failure marks the whole transaction rollback-only so an enclosing transaction
			// cannot commit, and is then raised as RemoteException; any other failure, including a
			// CreateException from ejbCreate, becomes a CreateException carrying only the message
			// text.
			handleCreateException(se0);
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new RemoteException(se0.toString());
		} 
		catch (Exception e1) 
		{
			throw new CreateException(e1.toString());
		} 
		finally 
		{
			if (maybeBegan) 
			{
				try 
				{
					if (rollback) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
	    }
	}

	/**
	 * Returns null when no object with this key has been registered in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(StoreCatalogEntryKey primaryKey) 
	{
		LiteContainerObject returnValue_ = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return returnValue_;
	}

	/**
	 * A key not loaded in this transaction is loaded first; a key with no row deletes nothing and
	 * raises no error.
	 */
	public static void remove(StoreCatalogEntryKey primaryKey) throws RemoveException 
	{
		boolean rollback = true;
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try 
		{
			LiteContainerObject containerObject_ = findContainerObject(primaryKey);
			if (containerObject_ == null) 
			{
				try 
				{
					// Called for its side effect of loading and registering the object, so the
					// second lookup below finds it; only ObjectNotFoundException is ignored, and
					// any other finder failure aborts the removal.
					findByPrimaryKey(primaryKey);
				} 
				catch (ObjectNotFoundException e) 
				{
				} 
				catch (FinderException e) 
				{
					throw new RemoveException(e.toString());
				}
				containerObject_ = findContainerObject(primaryKey);
			}
			if (containerObject_ != null) 
			{
				containerObject_.remove();
			}
			rollback = false;
		} 
		finally 
		{
			if (maybeBegan) 
			{
				try 
				{
					if (rollback) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static StoreCatalogEntry findByPrimaryKey(StoreCatalogEntryKey primaryKey) throws FinderException 
	{
		// A null key marks the transaction for rollback and rethrows the NullPointerException
		try{primaryKey.hashCode(); }
		catch (NullPointerException npe)
		{
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw npe;
		}
		// A cached object is returned as is, so repeated lookups of one key in one transaction
		// give the same wrapper and no SQL runs.
		LiteContainerObject containerObject_ = findContainerObject(primaryKey);
		if (containerObject_ == null) 
		{
			LiteStoreCatalogEntry ejbObject_ = new LiteStoreCatalogEntry(new StoreCatalogEntryBean(), primaryKey);
			try 
			{
				// A failure to set the entity context is ignored and loading goes ahead.
				ejbObject_._bean.setEntityContext(new LiteEntityContext(ejbObject_));
			} 
			catch (Exception e)
			{
			}
			LiteStoreCatalogEntryContainerObject liteObject_ = new LiteStoreCatalogEntryContainerObject(ejbObject_);
			// load(key) returns null after a successful read, because its ResultSet overload
			// always returns null, and throws ObjectNotFoundException when no row exists; so the
			// else branch is the normal path and caches the new object, while a missing row
			// propagates without caching anything.
			StoreCatalogEntry primaryBeanObject_ = liteObject_.load(primaryKey);
			if (primaryBeanObject_ != null) 
			{
				return primaryBeanObject_;
			} 
			else 
			{
				containerObject_ = liteObject_;
				containerObject_.addToContainer();
			}
		}
		return (StoreCatalogEntry) containerObject_._ejbObject;
	}

	public static Enumeration findByCatalogEntryId(Long catalogEntryReferenceNumber) throws FinderException 
	{
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement findStatement_ = null;
		ResultSet resultSet_ = null;
		try 
		{
			// This finder writes its SQL inline; the other two get their statements from
			// StoreCatalogEntryBeanFinderObject.
			findStatement_ = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.CATENTRY_ID FROM STORECENT T1 WHERE T1.CATENTRY_ID = ?");
			if (catalogEntryReferenceNumber == null) 
			{
				findStatement_.setNull(1, Types.BIGINT);
			} 
			else 
			{
				findStatement_.setLong(1, catalogEntryReferenceNumber.longValue());
			}
			resultSet_ = findStatement_.executeQuery();
			// The statement and result set stay open and pass to the finder together with
			// maybeBegan; this method neither closes them nor ends the transaction on success.
			return new LiteStoreCatalogEntryFinder(findStatement_, resultSet_, maybeBegan);
		} 
		catch (Exception e) 
		{
			// On failure both resources are closed, a transaction this call began is rolled back,
			// and a FinderException is rethrown unchanged while anything else is wrapped.
			if (resultSet_ != null) 
			{
				try 
				{
					resultSet_.close();
				} 
				catch (Exception e2){}
			}
			if (findStatement_ != null) 
			{
				try 
				{
					findStatement_.close();
				} 
				catch (Exception e2){}
			}
			if (maybeBegan) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception e2){}
			}
			if (e instanceof FinderException) 
			{
				throw (FinderException) e;
			} 
			else 
			{
				throw new FinderException(e.toString());
			}
		}
	}

	public static Enumeration findByCatalogEntryIdAndStoreId(Long catalogEntryReferenceNumber, Integer storeEntryID) throws FinderException 
	{
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement findStatement_ = null;
		ResultSet resultSet_ = null;
		try 
		{
			StoreCatalogEntryBeanFinderObject finderObject_ = new StoreCatalogEntryBeanFinderObject();
			// A container object with no entry serves only as the persister that supplies the
			// connection and the merged SQL; the constructor skips the back-link for null.
			finderObject_.setPersister(new LiteStoreCatalogEntryContainerObject(null));
			findStatement_ = finderObject_.findByCatalogEntryIdAndStoreId(catalogEntryReferenceNumber, storeEntryID);
			resultSet_ = findStatement_.executeQuery();
			return new LiteStoreCatalogEntryFinder(findStatement_, resultSet_, maybeBegan);
		} 
		catch (Exception e) 
		{
			if (resultSet_ != null) 
			{
				try 
				{
					resultSet_.close();
				} 
				catch (Exception e2){}
			}
			if (findStatement_ != null) 
			{
				try 
				{
					findStatement_.close();
				} 
				catch (Exception e2){}
			}
			if (maybeBegan) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception e2){}
			}
			if (e instanceof FinderException) 
			{
				throw (FinderException) e;
			} 
			else 
			{
				throw new FinderException(e.toString());
			}
		}
	}

	public static Enumeration findByStoreId(Long catalogEntryReferenceNumber) throws FinderException 
	{
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement findStatement_ = null;
		ResultSet resultSet_ = null;
		try 
		{
			StoreCatalogEntryBeanFinderObject finderObject_ = new StoreCatalogEntryBeanFinderObject();
			finderObject_.setPersister(new LiteStoreCatalogEntryContainerObject(null));
			// The argument is passed to the finder object unchanged; the cleanup on failure
			// matches findByCatalogEntryId.
			findStatement_ = finderObject_.findByStoreId(catalogEntryReferenceNumber);
			resultSet_ = findStatement_.executeQuery();
			return new LiteStoreCatalogEntryFinder(findStatement_, resultSet_, maybeBegan);
		} 
		catch (Exception e) 
		{
			if (resultSet_ != null) 
			{
				try 
				{
					resultSet_.close();
				} 
				catch (Exception e2){}
			}
			if (findStatement_ != null) 
			{
				try 
				{
					findStatement_.close();
				} 
				catch (Exception e2){}
			}
			if (maybeBegan) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception e2){}
			}
			if (e instanceof FinderException) 
			{
				throw (FinderException) e;
			} 
			else 
			{
				throw new FinderException(e.toString());
			}
		}
	}

    public static StoreCatalogEntry constructObject(ResultSet resultSet_) 
	{
		// The key starts empty and is filled from the current row by load, so the cache can only
		// be checked after loading.
		LiteStoreCatalogEntry ejbObject_ = new LiteStoreCatalogEntry(new StoreCatalogEntryBean(), new StoreCatalogEntryKey());
			try 
			{
				ejbObject_._bean.setEntityContext(new LiteEntityContext(ejbObject_));
			} 
			catch (Exception e)
			{
			}
		LiteStoreCatalogEntryContainerObject liteObject_ = new LiteStoreCatalogEntryContainerObject(ejbObject_);
		// Reads the result set's current row without advancing it, and turns read errors into a
		// RuntimeException; it always returns null, so the else branch runs.
		StoreCatalogEntry primaryObject_ = liteObject_.load(resultSet_);
		if (primaryObject_ != null) 
		{
			return primaryObject_;
		} 
		else 
		{
			LiteContainerObject containerObject_ = findContainerObject(ejbObject_._key);
			if (containerObject_ != null) 
			{
				// An entry with this key is already cached, so the cached wrapper is returned and
				// the fresh one is dropped, keeping one wrapper per key in each transaction.
				return (StoreCatalogEntry) containerObject_._ejbObject;
			} 
			else 
			{
				liteObject_.addToContainer();
				return (StoreCatalogEntry) liteObject_._ejbObject;
			}
		}
	} 

    /**
     * Links the wrapper back to this container object; null is allowed for the persister-only use
     * in the finders.
     */
    public LiteStoreCatalogEntryContainerObject(LiteStoreCatalogEntry eObject) 
    {
        super(eObject);
		if (eObject != null) 
		{
			eObject._containerObject = this;
		}
    }
        
    /**
     * Inserts the row from the bean's fields as set by ejbCreate; for example, storeEntryID 10 and
     * catalogEntryReferenceNumber 20 bind 10 to STOREENT_ID and 20 to CATENTRY_ID. The statement
     * is closed even when executeUpdate fails, and the SQLException reaches create.
     */
    public void _create() throws Exception 
	{
		LiteStoreCatalogEntry ejbObject_ = (LiteStoreCatalogEntry) _ejbObject;
		StoreCatalogEntryBean bean_ = ejbObject_._bean;
		PreparedStatement persistStatement_ = getConnection().prepareStatement(_createString);
		try
		{
		if (bean_.storeEntryID == null) 
		{
			persistStatement_.setNull(1, Types.INTEGER);
		} 
		else 
		{
			persistStatement_.setInt(1, bean_.storeEntryID.intValue());
		}
		if (bean_.catalogEntryReferenceNumber == null) 
		{
			persistStatement_.setNull(2, Types.BIGINT);
		} 
		else 
		{
			persistStatement_.setLong(2, bean_.catalogEntryReferenceNumber.longValue());
		}
		persistStatement_.executeUpdate();
		}
		finally
		{
        persistStatement_.close();
		}
    }

	/**
	 * Copies columns 1 and 2 into both bean and key, using wasNull so SQL NULL stays null rather
	 * than 0; errors are passed on and the result is always null.
	 */
	public StoreCatalogEntry load(ResultSet resultSet_) 
	{
		LiteStoreCatalogEntry ejbObject_  = (LiteStoreCatalogEntry) _ejbObject;
		StoreCatalogEntryBean bean_ = ejbObject_._bean;
		StoreCatalogEntryKey primaryKey_ = ejbObject_._key;
		try 
		{
			bean_.storeEntryID = new Integer(resultSet_.getInt(1));
			if (resultSet_.wasNull()) 
			{
				bean_.storeEntryID = null;
			}
			// The key is filled from the bean so that callers such as constructObject can look the
			// entry up by it.
			primaryKey_.storeEntryID  = bean_.storeEntryID;
			bean_.catalogEntryReferenceNumber = new Long(resultSet_.getLong(2));
			if (resultSet_.wasNull()) 
			{
				bean_.catalogEntryReferenceNumber = null;
			}
			primaryKey_.catalogEntryReferenceNumber  = bean_.catalogEntryReferenceNumber;
			// ejbLoad runs only after both fields are set.
			bean_.ejbLoad();
		} 
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Only the first matching row is read, and rollback is cleared only when a row is found.
	 * ObjectNotFoundException passes through the FinderException catch unchanged. Other errors,
	 * including the RuntimeException from load(ResultSet), are wrapped as FinderException. Both
	 * resources are closed on every path.
	 */
	public StoreCatalogEntry load(StoreCatalogEntryKey primaryKey) throws FinderException 
	{
		boolean rollback = true;
		boolean maybeBegan = false;
		try 
		{
			maybeBegan = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement findStatement_ = null;
		ResultSet resultSet_ = null;
		try 
		{
			findStatement_ = getConnection().prepareStatement(_loadString);
			if (primaryKey.storeEntryID == null) 
			{
				findStatement_.setNull(1, Types.INTEGER);
			} 
			else 
			{
				findStatement_.setInt(1, primaryKey.storeEntryID.intValue());
			}
			if (primaryKey.catalogEntryReferenceNumber == null) 
			{
				findStatement_.setNull(2, Types.BIGINT);
			} 
			else 
			{
				findStatement_.setLong(2, primaryKey.catalogEntryReferenceNumber.longValue());
			}
			resultSet_ = findStatement_.executeQuery();
			if (resultSet_.next()) 
			{
				StoreCatalogEntry returnValue_ = load(resultSet_);
				rollback = false;
				return returnValue_;
			} 
			else 
			{
				throw new ObjectNotFoundException();
			}
		} 
		catch (FinderException fe) 
		{
			throw fe;
		} 
		catch (Exception e1) 
		{
			throw new FinderException(e1.toString());
		} 
		finally 
		{
			if (resultSet_ != null) 
			{
				try 
				{
					resultSet_.close();
				} 
				catch (Exception e2){}
			}
			if (findStatement_ != null) 
			{
				try 
				{
					findStatement_.close();
				} 
				catch (Exception e2){}
			}
			if (maybeBegan) 
			{
				try 
				{
					if (rollback) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				} 
				catch (Exception e3)
				{
					e3.printStackTrace();
				}
			}
	    }
	}

    /**
     * Rereads the row for the current key into the same bean; a missing row raises
     * ObjectNotFoundException.
     */
    public void refresh() throws Exception 
    {
        load(((LiteStoreCatalogEntry) _ejbObject)._key);
    }

    /**
     * No statement runs here; the only columns are the two key columns, which _create writes.
     */
    public void persist() throws Exception 
	{
    }

    /**
     * ejbRemove runs before the DELETE, which is keyed on the bean's fields rather than _key; the
     * entry leaves the transaction cache only after the DELETE succeeds, and a key with no row
     * deletes nothing without an error.
     */
    public void remove() throws RemoveException 
	{
		LiteStoreCatalogEntry ejbObject_ = (LiteStoreCatalogEntry) _ejbObject;
		StoreCatalogEntryBean bean_ = ejbObject_._bean;
		PreparedStatement removeStatement_ = null;
		try 
		{
			ejbObject_._bean.ejbRemove();
			removeStatement_ = getConnection().prepareStatement(_removeString);
			if (bean_.storeEntryID == null) 
			{
				removeStatement_.setNull(1, Types.INTEGER);
			} 
			else 
			{
				removeStatement_.setInt(1, bean_.storeEntryID.intValue());
			}
			if (bean_.catalogEntryReferenceNumber == null) 
			{
				removeStatement_.setNull(2, Types.BIGINT);
			} 
			else 
			{
				removeStatement_.setLong(2, bean_.catalogEntryReferenceNumber.longValue());
			}
			removeStatement_.executeUpdate();
			removeStatement_.close();
			removeFromContainer();
		} 
		catch (Exception e) 
		{
			try 
			{
				// If prepareStatement failed, removeStatement_ is still null, and the
				// NullPointerException from close is swallowed so that the RemoveException is
				// raised.
				removeStatement_.close();
			} 
			catch (Exception e2){}
			throw new RemoveException(e.toString());
		}
    }

	/**
	 * Inserts the where clause at each insert point of the prefix; with the single point at its
	 * end, "T1.CATENTRY_ID = ?" produces "SELECT T1.STOREENT_ID, T1.CATENTRY_ID FROM STORECENT T1
	 * WHERE T1.CATENTRY_ID = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String whereString_) throws Exception 
	{
		StringBuffer mergedString_ = new StringBuffer(_genericFindSqlString);
		for (int i0 = 0; i0 < _genericFindInsertPoints.length; i0++) 
		{
			mergedString_.insert(_genericFindInsertPoints[i0], whereString_);
		}
		return getConnection().prepareStatement(mergedString_.toString());
	}

	/**
	 * Always 1, the length of the insert-point array.
	 */
	public int getMergedWhereCount() 
	{
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() 
	{
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() 
	{
		// Returns the shared static array itself rather than a copy.
		return _genericFindInsertPoints;
	}

    public PreparedStatement getPreparedStatement(String sqlString_) throws Exception 
    {
        return getConnection().prepareStatement(sqlString_);
    }

}
