/*
 * Maps rows of the CATENTREL table, keyed by child catalog entry id, parent catalog entry id and
 * relation type id, onto LiteCatalogEntryRelation objects through plain JDBC, and caches their
 * container objects by key in the current LiteTransaction. The static methods act as the home:
 * create inserts and caches, findByPrimaryKey returns a cached object or loads and caches one,
 * remove finds and then deletes, and the finders return enumerations over open result sets. The
 * instance methods run the per-object insert, select, update and delete on the connection from
 * getConnection, and load(ResultSet) copies one row into the bean and its key. Each static entry
 * point calls maybeBegin, and it commits or rolls back only when that call began the transaction.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for one LiteCatalogEntryRelation, which it receives as _ejbObject. It also
 * serves as the JDBC raw-finder helper, and the finders build it with a null object for that role
 * alone.
 */
public class LiteCatalogEntryRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	
	// Internal variables:
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogEntryRelationContainerObject";
	/**
	 * The parameter order here is the column order: FIELD3, QUANTITY, CATENTRY_ID_CHILD, FIELD1,
	 * FIELD2, GROUPNAME, OID, SEQUENCE, CATENTRY_ID_PARENT, CATRELTYPE_ID. _create binds its
	 * values as 1 to 10 in that order.
	 */
	private static final String _createString = "INSERT INTO CATENTREL (FIELD3, QUANTITY, CATENTRY_ID_CHILD, FIELD1, FIELD2, GROUPNAME, OID, SEQUENCE, CATENTRY_ID_PARENT, CATRELTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CATENTREL WHERE CATENTRY_ID_CHILD = ? AND CATENTRY_ID_PARENT = ? AND CATRELTYPE_ID = ?";
	/**
	 * The seven SET columns are parameters 1 to 7, and the three key columns in the WHERE clause
	 * are 8 to 10. This is why persist binds the child id at 8, although it handles the child id
	 * third in its code.
	 */
	private static final String _storeString = "UPDATE CATENTREL SET FIELD3 = ?, QUANTITY = ?, FIELD1 = ?, FIELD2 = ?, GROUPNAME = ?, OID = ?, SEQUENCE = ? WHERE CATENTRY_ID_CHILD = ? AND CATENTRY_ID_PARENT = ? AND CATRELTYPE_ID = ?";
	/**
	 * The select list has the same ten columns, in the same order, as _genericFindSqlString.
	 * load(ResultSet) reads both by position 1 to 10, so the two lists must stay in step.
	 */
	private static final String _loadString = "SELECT T1.FIELD3, T1.QUANTITY, T1.CATENTRY_ID_CHILD, T1.FIELD1, T1.FIELD2, T1.GROUPNAME, T1.OID, T1.SEQUENCE, T1.CATENTRY_ID_PARENT, T1.CATRELTYPE_ID FROM CATENTREL T1 WHERE T1.CATENTRY_ID_CHILD = ? AND T1.CATENTRY_ID_PARENT = ? AND T1.CATRELTYPE_ID = ?";
	private static final String _genericFindSqlString = "SELECT T1.FIELD3, T1.QUANTITY, T1.CATENTRY_ID_CHILD, T1.FIELD1, T1.FIELD2, T1.GROUPNAME, T1.OID, T1.SEQUENCE, T1.CATENTRY_ID_PARENT, T1.CATRELTYPE_ID FROM CATENTREL T1 WHERE ";
	/**
	 * There is one insertion point, at the very end of the generic SQL. A search condition is
	 * therefore appended directly after "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() }; 
	
	/**
	 * The custom static create method for the Home interface.
	 */		
	public static CatalogEntryRelation create(Long catalogEntryIdChild, Long catalogEntryIdParent, String catalogRelationTypeId) throws CreateException, RemoteException
	{
		// The flag stays true unless the whole create succeeds. Any exception therefore leaves it
		// set, and a transaction begun here is rolled back in the finally block.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{	
			// maybeBegin returns true only when it started a new transaction. A failure here is
			// printed and the create goes on with newTransaction false, so the finally block
			// neither commits nor rolls back.
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		try
		{
			// The order matters. The row is inserted first, then ejbPostCreate runs on the bean,
			// and only after both succeed is the object added to the transaction's container. A
			// failed insert therefore leaves nothing cached.
			LiteCatalogEntryRelation liteCatalogEntryRelation = new LiteCatalogEntryRelation(catalogEntryIdChild, catalogEntryIdParent, catalogRelationTypeId);
			LiteCatalogEntryRelationContainerObject liteCatalogEntryRelationContainerObject = new LiteCatalogEntryRelationContainerObject(liteCatalogEntryRelation);
	       	liteCatalogEntryRelationContainerObject._create();
	       	liteCatalogEntryRelation._bean.ejbPostCreate(catalogEntryIdChild, catalogEntryIdParent, catalogRelationTypeId);
	       	liteCatalogEntryRelationContainerObject.addToContainer();
			performRollback = false;
			return liteCatalogEntryRelation;
		} catch (SQLException e)
		{
			// A SQLException is passed to the inherited handleCreateException and the transaction
			// is marked rollback-only. The caller then gets a RemoteException, while every other
			// failure becomes a CreateException.
			handleCreateException(e);
			try
			{
				(LiteTransaction.getTransaction()).setRollbackOnly();
			} catch (Exception be)
			 	{be.printStackTrace();}
			throw new RemoteException(e.toString());
		} catch (Exception e)
			{throw new CreateException(e.toString());}
		finally
		{
			if (newTransaction)
			{
				try
				{
		   			if (performRollback)
		   			{
						(LiteTransaction.getTransaction()).rollback();
		   			} else
		   			{
						(LiteTransaction.getTransaction()).commit();
		   			}
		   		} catch (Exception d){d.printStackTrace();}
			}
		}
	}

	/**
	 * The custom findContainerObject method for the LiteCatalogEntryRelation objects.
	 */
	public static LiteContainerObject findContainerObject(CatalogEntryRelationKey key)
	{
		// The lookup uses CLASS_NAME together with the key in the current transaction's cache, and
		// returns null when nothing is cached for that key.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * The custom static remove method for the Home interface.
	 */
	public static void remove(CatalogEntryRelationKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		try
		{
			// When no object is cached for the key, findByPrimaryKey loads the row and caches it
			// as a side effect. The cache is then searched again. A missing row raises
			// ObjectNotFoundException, which is swallowed, so the second lookup stays null and
			// nothing is removed.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null)
			{
				try
				{
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// Other finder failures become a RemoveException. performRollback is still
					// true at this point, so a transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
			{
				// A RemoveException from the instance remove propagates before performRollback is
				// cleared, which rolls back a transaction begun here.
				liteContainerObject.remove();
			}
			// A key with no row is not an error: nothing is removed and the transaction still commits.
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
		   				(LiteTransaction.getTransaction()).rollback();
		   			} else
		   			{
		   				(LiteTransaction.getTransaction()).commit();
		   			}
		   		} catch (Exception d){d.printStackTrace();}
			}
		}
	}

 /**
  * Finds an entity bean by its primary key.
  */
	public static CatalogEntryRelation findByPrimaryKey(CatalogEntryRelationKey key) throws FinderException
	{
		// If no LiteCatalogEntryRelationContainerObject is cached for the key, load the
		// LiteCatalogEntryRelation from the database, add its container object to the
		// container and return it. Otherwise return the cached LiteCatalogEntryRelation.
		try
		{
			// Calling hashCode makes a null key fail at once. The transaction is then marked
			// rollback-only and the NullPointerException is rethrown, before the cache or the
			// database is touched.
			key.hashCode();
		} catch (NullPointerException e)
		{
			try
			{
			    (LiteTransaction.getTransaction()).setRollbackOnly();
			} catch (Exception d)
			{d.printStackTrace();}
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			// The fresh object gets a new bean and the given key. Errors from setEntityContext are
			// ignored so that the load can still go ahead.
			LiteCatalogEntryRelation liteCatalogEntryRelation = new LiteCatalogEntryRelation(new com.ibm.commerce.catalog.objects.CatalogEntryRelationBean(), key);
			try
			{
				liteCatalogEntryRelation._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryRelation));
			} catch (Exception e)
			{
			}
			LiteCatalogEntryRelationContainerObject liteCatalogEntryRelationContainerObject = new LiteCatalogEntryRelationContainerObject(liteCatalogEntryRelation);
	    	// load(ResultSet) returns null whenever it succeeds, so this load also yields null and the
	    	// new container object is the one cached and returned below. An
	    	// ObjectNotFoundException for a missing row propagates from here.
	    	CatalogEntryRelation object = liteCatalogEntryRelationContainerObject.load(key);
	    	if (object != null)
	    	{
	    		return object;
	    	} else
	    	{
	    		liteContainerObject = liteCatalogEntryRelationContainerObject;
		    	liteContainerObject.addToContainer();
	    	}
	    }
    	// Both branches end here, the cached one and the newly loaded and cached one. The result
    	// is the object that the container object wraps.
    	return (CatalogEntryRelation)liteContainerObject._ejbObject;
	}
		
	// Normal JDBC Finder methods
	public static java.util.Enumeration findByCatalogEntryChildId(Long catalogEntryIdChild) throws FinderException
	{
		// Each finder follows the same pattern. It may begin a transaction, has
		// CatalogEntryRelationBeanFinderObject prepare the statement with a helper container
		// object, executes the statement, and wraps the statement, the result set and the
		// newTransaction flag in a LiteCatalogEntryRelationFinder.
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			CatalogEntryRelationBeanFinderObject finderObject = new CatalogEntryRelationBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryRelationContainerObject(null));
			pstmt = finderObject.findByCatalogEntryChildId(catalogEntryIdChild);
			resultSet = pstmt.executeQuery();
			// On success the statement and result set stay open and pass to the finder
			// enumeration, and the transaction is not ended here. Only the error path below closes
			// them and rolls back.
			return new LiteCatalogEntryRelationFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception puke)
					{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception puke)
					{}				
			}
			if (newTransaction)
			{
				try
				{
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception f)
					{}
			}
			// A FinderException is rethrown as it is, and any other exception is wrapped, so
			// callers only ever see FinderException.
			if (e instanceof javax.ejb.FinderException)
				{throw (javax.ejb.FinderException)e;}
			throw new FinderException(e.toString());
		}
	}
	// Normal JDBC Finder methods
	public static java.util.Enumeration findByCatalogEntryParentId(Long catalogEntryIdParent) throws FinderException
	{
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			CatalogEntryRelationBeanFinderObject finderObject = new CatalogEntryRelationBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryRelationContainerObject(null));
			pstmt = finderObject.findByCatalogEntryParentId(catalogEntryIdParent);
			resultSet = pstmt.executeQuery();
			// Same hand-off as the child-id finder: the open statement, the result set and the
			// newTransaction flag belong to the returned enumeration.
			return new LiteCatalogEntryRelationFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception puke)
					{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception puke)
					{}				
			}
			if (newTransaction)
			{
				try
				{
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception f)
					{}
			}
			if (e instanceof javax.ejb.FinderException)
				{throw (javax.ejb.FinderException)e;}
			throw new FinderException(e.toString());
		}
	}
	// Normal JDBC Finder methods
	public static java.util.Enumeration findByCatalogEntryChildIdAndStore(Long catalogEntryIdChild, Integer store) throws FinderException
	{
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			CatalogEntryRelationBeanFinderObject finderObject = new CatalogEntryRelationBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryRelationContainerObject(null));
			pstmt = finderObject.findByCatalogEntryChildIdAndStore(catalogEntryIdChild, store);
			resultSet = pstmt.executeQuery();
			// On success the open statement and result set pass to the returned enumeration. A
			// failure closes both, rolls back a transaction begun here, and surfaces as a
			// FinderException.
			return new LiteCatalogEntryRelationFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception puke)
					{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception puke)
					{}				
			}
			if (newTransaction)
			{
				try
				{
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception f)
					{}
			}
			if (e instanceof javax.ejb.FinderException)
				{throw (javax.ejb.FinderException)e;}
			throw new FinderException(e.toString());
		}
	}
	// Normal JDBC Finder methods
	public static java.util.Enumeration findEntitledByCatalogEntryParentIdAndTypeAndStore(Long catalogEntryIdParent, String catalogRelationTypeId, Integer store, Vector[] entitledVectors, Vector[] storeVectors) throws FinderException
	{
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			CatalogEntryRelationBeanFinderObject finderObject = new CatalogEntryRelationBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryRelationContainerObject(null));
			// The entitlement and store vectors go straight to the finder object, which builds the
			// statement from them. This method only executes that statement and wraps the result.
			pstmt = finderObject.findEntitledByCatalogEntryParentIdAndTypeAndStore(catalogEntryIdParent, catalogRelationTypeId, store, entitledVectors, storeVectors);
			resultSet = pstmt.executeQuery();
			return new LiteCatalogEntryRelationFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception puke)
					{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception puke)
					{}				
			}
			if (newTransaction)
			{
				try
				{
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception f)
					{}
			}
			if (e instanceof javax.ejb.FinderException)
				{throw (javax.ejb.FinderException)e;}
			throw new FinderException(e.toString());
		}
	}
	// Normal JDBC Finder methods
	public static java.util.Enumeration findByCatalogEntryParentIdAndTypeAndStore(Long catalogEntryIdParent, String catalogRelationTypeId, Integer store) throws FinderException
	{
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			CatalogEntryRelationBeanFinderObject finderObject = new CatalogEntryRelationBeanFinderObject();
			finderObject.setPersister(new LiteCatalogEntryRelationContainerObject(null));
			// Same flow as the other finders, differing only in the prepared query and its three
			// arguments.
			pstmt = finderObject.findByCatalogEntryParentIdAndTypeAndStore(catalogEntryIdParent, catalogRelationTypeId, store);
			resultSet = pstmt.executeQuery();
			return new LiteCatalogEntryRelationFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception puke)
					{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception puke)
					{}				
			}
			if (newTransaction)
			{
				try
				{
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception f)
					{}
			}
			if (e instanceof javax.ejb.FinderException)
				{throw (javax.ejb.FinderException)e;}
			throw new FinderException(e.toString());
		}
	}

/**
 * The constructObject method to instantiate a LiteCatalogEntryRelation object.
 */
	public static com.ibm.commerce.catalog.objects.CatalogEntryRelation constructObject(ResultSet resultSet)
	{
		// Builds an object from the current row of a finder's result set. The key starts empty and
		// load(ResultSet) fills it from the row.
		LiteCatalogEntryRelation liteCatalogEntryRelation = new LiteCatalogEntryRelation(new com.ibm.commerce.catalog.objects.CatalogEntryRelationBean(), new com.ibm.commerce.catalog.objects.CatalogEntryRelationKey());
		try
		{
			liteCatalogEntryRelation._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryRelation));
		} catch (Exception e)
		{
		}
		LiteCatalogEntryRelationContainerObject liteCatalogEntryRelationContainerObject = new LiteCatalogEntryRelationContainerObject(liteCatalogEntryRelation);
		// load(ResultSet) returns null on success and throws EJBException on a read error, so the
		// branch below is the normal path.
		com.ibm.commerce.catalog.objects.CatalogEntryRelation object = liteCatalogEntryRelationContainerObject.load(resultSet);
		if (object != null)
		{
			return object;
		}
		// When the current transaction already caches an object for this key, that cached object
		// is returned and the freshly loaded one is dropped. Callers therefore share the cached
		// instance, and changes not yet persisted are not overwritten by the row values.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogEntryRelation._key);
		if (existingLiteContainerObject != null)
		{
			return (CatalogEntryRelation) existingLiteContainerObject._ejbObject;
		} else
		{
			liteCatalogEntryRelationContainerObject.addToContainer();
		}
		return (CatalogEntryRelation) liteCatalogEntryRelationContainerObject._ejbObject;
	}
	
/** 
 * The LiteCatalogEntryRelationContainerObject constructor.
 */
	public LiteCatalogEntryRelationContainerObject(LiteCatalogEntryRelation liteCatalogEntryRelation)
	{
		super(liteCatalogEntryRelation);
		// A null argument is allowed for helper instances, which only prepare statements. For a
		// real object the back-link lets the object reach its container object.
		if (liteCatalogEntryRelation != null)
		{
			liteCatalogEntryRelation._containerObject = this;
		}
	}

/**
 * Perform the JDBC INSERT.
 */
	public void _create() throws Exception
	{
		LiteCatalogEntryRelation liteCatalogEntryRelation = (LiteCatalogEntryRelation)_ejbObject;
		CatalogEntryRelationBean bean = liteCatalogEntryRelation._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		// Each nullable wrapper is bound with setNull and the matching SQL type, because unboxing
		// a null Double, Long or Integer for setDouble, setLong or setInt would throw a
		// NullPointerException.
		if (bean.field3 == null)
		{
			pstmt.setNull(1, java.sql.Types.DECIMAL);
		} else
		{
			pstmt.setBigDecimal(1, bean.field3);
		}
		if (bean.quantity == null)
		{
			pstmt.setNull(2, java.sql.Types.DOUBLE);
		} else
		{
			pstmt.setDouble(2, bean.quantity);
		}
		if (bean.catalogEntryIdChild == null)
		{
			pstmt.setNull(3, java.sql.Types.BIGINT);
		} else
		{
			pstmt.setLong(3, bean.catalogEntryIdChild);
		}
		if (bean.field1 == null)
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else
		{
			pstmt.setString(4, bean.field1);
		}
		if (bean.field2 == null)
		{
			pstmt.setNull(5, java.sql.Types.INTEGER);
		} else
		{
			pstmt.setInt(5, bean.field2);
		}
		if (bean.groupName == null)
		{
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else
		{
			pstmt.setString(6, bean.groupName);
		}
		if (bean.OID == null)
		{
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else
		{
			pstmt.setString(7, bean.OID);
		}
		if (bean.sequence == null)
		{
			pstmt.setNull(8, java.sql.Types.DOUBLE);
		} else
		{
			pstmt.setDouble(8, bean.sequence);
		}
		if (bean.catalogEntryIdParent == null)
		{
			pstmt.setNull(9, java.sql.Types.BIGINT);
		} else
		{
			pstmt.setLong(9, bean.catalogEntryIdParent);
		}
		if (bean.catalogRelationTypeId == null)
		{
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else
		{
			// The relation type id is passed through the converter's dataFrom before binding. The
			// select, update and delete convert it the same way, so a key written here matches the
			// same key on later lookups.
			pstmt.setString(10, (String)VapTrimStringConverter.singleton().dataFrom(bean.catalogRelationTypeId));
		}
		pstmt.executeUpdate();
		} finally
		{
		// The statement is closed whether the binds and the insert succeed or throw.
		pstmt.close();
		}
	}

 /**
  * Load the bean.
  */
	public com.ibm.commerce.catalog.objects.CatalogEntryRelation load(ResultSet resultSet)
	{
		// The row is copied into the existing bean and key of this container object, not into new
		// ones. This is what lets refresh update an object in place.
		LiteCatalogEntryRelation liteCatalogEntryRelation = (LiteCatalogEntryRelation)_ejbObject;
		CatalogEntryRelationBean bean = liteCatalogEntryRelation._bean;
		CatalogEntryRelationKey key = liteCatalogEntryRelation._key;
		try
		{
			bean.field3 = resultSet.getBigDecimal(1);
			// getDouble, getLong and getInt return 0 for SQL NULL, so each numeric read is
			// followed by wasNull. For example, a NULL QUANTITY first gives a Double of 0.0, then
			// wasNull is true and the field becomes null.
			bean.quantity = new Double(resultSet.getDouble(2));
			if (resultSet.wasNull())
			{
    			bean.quantity = null;
			}
			bean.catalogEntryIdChild = new Long(resultSet.getLong(3));
			if (resultSet.wasNull())
			{
    			bean.catalogEntryIdChild = null;
			}
			// Each of the three key fields is copied from the bean right after it is read. The key
			// thus always matches the loaded row, which constructObject relies on for its cache
			// lookup.
			key.catalogEntryIdChild = bean.catalogEntryIdChild;
			bean.field1 = resultSet.getString(4);
			bean.field2 = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull())
			{
    			bean.field2 = null;
			}
			bean.groupName = resultSet.getString(6);
			bean.OID = resultSet.getString(7);
			bean.sequence = new Double(resultSet.getDouble(8));
			if (resultSet.wasNull())
			{
    			bean.sequence = null;
			}
			bean.catalogEntryIdParent = new Long(resultSet.getLong(9));
			if (resultSet.wasNull())
			{
    			bean.catalogEntryIdParent = null;
			}
			key.catalogEntryIdParent = bean.catalogEntryIdParent;
			// This is the reverse of the dataFrom call used when writing, so the bean and the key
			// hold the converted form of the stored value.
			bean.catalogRelationTypeId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
			key.catalogRelationTypeId = bean.catalogRelationTypeId;
			// ejbLoad runs only after every column has been copied, so the bean sees a complete
			// row.
			bean.ejbLoad();
		} catch (Exception e)
		{
			// EJBException is unchecked. load(CatalogEntryRelationKey) catches it in its general
			// handler and turns it into a FinderException.
			throw new javax.ejb.EJBException(e);
		}
		// The success path returns null. Callers treat null as "loaded, now use the container
		// object"; a read error is thrown to the caller instead.
		return null;
	}

 /**
  * Perform the SQL select.
  */
	public com.ibm.commerce.catalog.objects.CatalogEntryRelation load(CatalogEntryRelationKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{	
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e)
			{e.printStackTrace();}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			// Null key parts are bound as SQL NULL. Because the WHERE clause compares with "=",
			// such a key matches no row and ends in ObjectNotFoundException.
			if (key.catalogEntryIdChild == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(1, key.catalogEntryIdChild);
			}
			if (key.catalogEntryIdParent == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(2, key.catalogEntryIdParent);
			}
			if (key.catalogRelationTypeId == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(key.catalogRelationTypeId));
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is read. The three-part key is expected to select at most one
			// row, and the transaction is committed only when a row was found.
			if (resultSet.next())
			{
				com.ibm.commerce.catalog.objects.CatalogEntryRelation result = load(resultSet);
				performRollback = false;
				return result;
			} else
			{
				throw new ObjectNotFoundException();
			}
		} catch (FinderException e)
		{
			// Handled separately so that ObjectNotFoundException reaches callers as itself, which
			// lets remove tell "no row" apart from other finder failures.
			throw e;
		} catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (Exception puke)
					{}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				} catch (Exception puke)
					{}				
			}
			if (newTransaction)
			{
				try
				{
		   			if (performRollback)
		   			{
						(LiteTransaction.getTransaction()).rollback();
		   			} else
		   			{
						(LiteTransaction.getTransaction()).commit();
		   			}
		   		} catch (Exception d){d.printStackTrace();}
			}
		}
	}

 /**
  * Refresh the bean.
  */
	public void refresh() throws Exception
	{
		// The return value, which is null on success, is discarded. The reload writes the current
		// row into the same bean and key, and a vanished row surfaces as ObjectNotFoundException.
		load(((LiteCatalogEntryRelation)_ejbObject)._key);
	}

 /**
  * Perform the JDBC update.
  */
	public void persist() throws Exception
	{
		LiteCatalogEntryRelation liteCatalogEntryRelation = (LiteCatalogEntryRelation)_ejbObject;
		// ejbStore runs on every call, before the dirty check, so the bean can update its fields
		// before they are written. The UPDATE itself runs only while the object is marked dirty.
		liteCatalogEntryRelation._bean.ejbStore();
		if (liteCatalogEntryRelation._dirty)
		{
			CatalogEntryRelationBean bean = liteCatalogEntryRelation._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.field3 == null)
			{
				pstmt.setNull(1, java.sql.Types.DECIMAL);
			} else
			{
				pstmt.setBigDecimal(1, bean.field3);
			}
			if (bean.quantity == null)
			{
				pstmt.setNull(2, java.sql.Types.DOUBLE);
			} else
			{
				pstmt.setDouble(2, bean.quantity);
			}
			if (bean.catalogEntryIdChild == null)
			{
				// The child id is bound at 8 because it belongs to the WHERE clause of
				// _storeString, not to the SET list.
				pstmt.setNull(8, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(8, bean.catalogEntryIdChild);
			}
			if (bean.field1 == null)
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(3, bean.field1);
			}
			if (bean.field2 == null)
			{
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else
			{
				pstmt.setInt(4, bean.field2);
			}
			if (bean.groupName == null)
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(5, bean.groupName);
			}
			if (bean.OID == null)
			{
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(6, bean.OID);
			}
			if (bean.sequence == null)
			{
				pstmt.setNull(7, java.sql.Types.DOUBLE);
			} else
			{
				pstmt.setDouble(7, bean.sequence);
			}
			// Parent id and relation type id take WHERE positions 9 and 10, so the update targets
			// the row with the object's current key.
			if (bean.catalogEntryIdParent == null)
			{
				pstmt.setNull(9, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(9, bean.catalogEntryIdParent);
			}
			if (bean.catalogRelationTypeId == null)
			{
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			} else
			{
				pstmt.setString(10, (String)VapTrimStringConverter.singleton().dataFrom(bean.catalogRelationTypeId));
			}
			pstmt.executeUpdate();
			} finally
			{
			pstmt.close();
			}
			// The dirty flag is cleared only after executeUpdate returns. A failed update leaves
			// it set, so a later persist tries again.
			liteCatalogEntryRelation._dirty = false;
		}
	}

 /**
  * Perform the JDBC delete.
  */
	public void remove() throws RemoveException
	{
		LiteCatalogEntryRelation liteCatalogEntryRelation = (LiteCatalogEntryRelation)_ejbObject;
		CatalogEntryRelationBean bean = liteCatalogEntryRelation._bean;
		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE. An exception from it stops the removal, so the row
			// and the cached entry both stay.
			liteCatalogEntryRelation._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.catalogEntryIdChild == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(1, bean.catalogEntryIdChild);
			}
			if (bean.catalogEntryIdParent == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else
			{
				pstmt.setLong(2, bean.catalogEntryIdParent);
			}
			if (bean.catalogRelationTypeId == null)
			{
				pstmt.setNull(3, java.sql.Types
				.VARCHAR);
			} else
			{
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.catalogRelationTypeId));
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the transaction's cache only after the DELETE has succeeded.
			removeFromContainer();
		} catch (Exception e)
		{
			try
			{
				// The close failure is ignored, so the caller sees the original error wrapped in a
				// RemoveException.
				pstmt.close();
			} catch (Exception d){}
			throw new RemoveException(e.toString());
		}
	}


 /**
  * Prepare the statement from the Merged SQL string.
  */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		// With the single insertion point at the end, a condition such as "T1.OID = ?" produces
		// the full select followed by "WHERE T1.OID = ?".
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		{
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}
		return getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount()
	{
		// Returns the count of insertion points, which is 1 with the one point defined above.
		return _genericFindInsertPoints.length;
	}
	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception
	{
		// Prepares arbitrary finder SQL on this container's connection. Helper instances built
		// with a null object use only methods like this one.
		return getConnection().prepareStatement(sql);
	}
}
