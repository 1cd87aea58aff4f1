/*
 * Maps ConceptTree entities to rows of the ICMERTREE table (TREEID, STOREID, METAPHORID) and keeps
 * the loaded objects in a transaction-scoped container. The static create, remove, find and load
 * paths call LiteTransaction.maybeBegin, and when it reports true they commit or roll back that
 * transaction themselves before returning. Instance methods _create, load, persist and remove run
 * the SQL for one wrapped LiteConceptTree and its bean. Objects that are created or loaded are
 * added to the container under their key. findContainerObject returns that cached instance, so a
 * later find reuses it instead of reading the row again. SQL NULL and a null Integer are mapped to
 * each other in both directions.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteConceptTreeContainerObject extends LiteContainerObject
{

	/**
	 * Name under which these container objects are looked up in the current transaction, together
	 * with the key.
	 */
	public static String CLASS_NAME =	"com.ibm.commerce.marketingcenter.productadvisor.objects.LiteConceptTreeContainerObject";

	private static final String _createString = 
	"INSERT INTO ICMERTREE (TREEID, STOREID, METAPHORID) VALUES (?, ?, ?)";

	private static final String _removeString = 
	"DELETE FROM ICMERTREE WHERE TREEID = ?";

	/**
	 * Parameter order here is STOREID, METAPHORID, then TREEID for the WHERE clause; persist binds
	 * the bean fields to match.
	 */
	private static final String _storeString = 
	"UPDATE ICMERTREE SET STOREID = ?, METAPHORID = ? WHERE TREEID = ?";

	private static final String _loadString = 
	"SELECT T1.TREEID, T1.STOREID, T1.METAPHORID FROM ICMERTREE T1 WHERE T1.TREEID = ?";


	// Create
	public static
	ConceptTree create() throws CreateException, RemoteException
	{
		// Stays true on every failure path, so a transaction begun here is rolled back unless the
		// whole create succeeds.
		boolean	performRollback = true;
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}
			
		try
		{
			LiteConceptTree	_ejbObject = new LiteConceptTree();
			LiteConceptTreeContainerObject _containerObject = new LiteConceptTreeContainerObject(_ejbObject);
			// The row is inserted before ejbPostCreate runs and before the object enters the
			// container, so a failed insert never leaves a cached object behind.
			_containerObject._create();
			_ejbObject._bean.ejbPostCreate();
			_containerObject.addToContainer();
			performRollback = false;
			return _ejbObject;
		}
		catch(SQLException e)
		{
			// SQL failures mark the transaction rollback-only and surface as RemoteException. Any
			// other exception, such as a failure in ejbPostCreate, becomes a CreateException.
			handleCreateException(e);

			// Set the transaction to rollback only as something
			// has gone wrong
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception se)
			{
				// Discard error
				se.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					// Discard error
					e.printStackTrace();
				}
			}
		}

	} // public static ConceptTree create(...
			

	// Create
	public static
	ConceptTree create(Integer treeId,Integer storeId,Integer metaphorId) throws CreateException, RemoteException
	{
		boolean	performRollback = true;
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}
			
		try
		{
			// The bean's ejbCreate, run by this constructor, sets the fields that _create then
			// inserts as the new row.
			LiteConceptTree	_ejbObject = new LiteConceptTree(treeId,storeId,metaphorId);
			LiteConceptTreeContainerObject _containerObject = new LiteConceptTreeContainerObject(_ejbObject);
			_containerObject._create();
			_ejbObject._bean.ejbPostCreate(treeId,storeId,metaphorId);
			_containerObject.addToContainer();
			performRollback = false;
			return _ejbObject;
		}
		catch(SQLException e)
		{
			handleCreateException(e);

			// Set the transaction to rollback only as something
			// has gone wrong
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception se)
			{
				// Discard error
				se.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					// Discard error
					e.printStackTrace();
				}
			}
		}

	} // public static ConceptTree create(...
			

	// Find container object
	public static
	LiteContainerObject findContainerObject(ConceptTreeKey _key)
	{
		// Returns null when no object with this key has been added to the container in the current
		// transaction.
		LiteContainerObject _c =  (LiteContainerObject)
			LiteTransaction.getTransaction().findContainerObject(
				CLASS_NAME, _key);
		return _c;
	} // findContainerObject()
			

	// Remove
	public static
	void remove(ConceptTreeKey _key) throws RemoveException
	{
		boolean	performRollback = true;
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}

		try
		{
			LiteContainerObject _containerObject = findContainerObject(_key);
			// A key with no object in the container is loaded first; a key with no row is a no-op
			// and still commits.
			if(_containerObject == null)
			{
				try
				{
					// Loading by key adds the object to the container, which lets the second
					// lookup below find it.
					findByPrimaryKey(_key);
				}
				catch(ObjectNotFoundException e)
				{
				}
				catch(FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				_containerObject = findContainerObject(_key);
			}
			if(_containerObject != null)
			{
				_containerObject.remove();
			}
			// An exception from the instance remove skips this line, so a transaction begun here
			// is rolled back.
			performRollback = false;
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					// Discard error
					e.printStackTrace();
				}
			}
		}

	} // remove()
			

	// findByPrimaryKey
	public static
	ConceptTree findByPrimaryKey(ConceptTreeKey _key)
		throws FinderException
	{
		try
		{
			// Check the key
			_key.hashCode();
		}
		catch(NullPointerException e)
		{
			try
			{
				// The key is not valid so rollback the transaction
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception se)
			{
				// Discard error
				se.printStackTrace();
			}
			throw e;
		}

		// Find the object in the container if possible
		LiteContainerObject _containerObject = findContainerObject(_key);
		// A cached instance is returned as is, without re-reading its row.
		if(_containerObject == null)
		{
			LiteConceptTree	_ejbObject = new LiteConceptTree(
				new ConceptTreeBean(), _key);
			try
			{
				// Try to set the entity context
				_ejbObject._bean.setEntityContext(
					new LiteEntityContext(_ejbObject));
			}
			catch(Exception se)
			{
				// Discard error
			}
			_containerObject = new LiteConceptTreeContainerObject(_ejbObject);
			// load starts its own transaction when none is active. A missing row throws
			// ObjectNotFoundException from load, before the object is added to the container.
			ConceptTree _object = ((LiteConceptTreeContainerObject)_containerObject).load(_key);
			// A null result means the row was read into the new bean, which is then cached under
			// its key.
			if(_object != null)
			{
				return _object;
			}
			_containerObject.addToContainer();
		}
		return (ConceptTree)_containerObject._ejbObject;

	} // findByPrimaryKey()
			

	// Finder Methods

	public static
	Enumeration findByMetaphorId(Integer metaphorId) throws FinderException
	{
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Binding null gives "METAPHORID = NULL", which matches no rows under standard SQL
			// comparison.
			pstmt = getConnection().prepareStatement("SELECT T1.TREEID, T1.STOREID, T1.METAPHORID FROM ICMERTREE T1 WHERE  (T1.METAPHORID = ?) ");
			if(metaphorId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, metaphorId.intValue());
			}

			rs = pstmt.executeQuery();

			// On success the statement, the result set and the flag for a transaction begun here
			// pass to the finder unclosed. This method closes them only when it fails.
			return new LiteConceptTreeFinder(pstmt, rs, newTransaction);
		}
		catch(Exception e)
		{
			// Handle exceptions
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception se)
				{
					// Discard exception
				}
			}
			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception pe)
				{
					// Discard exception
				}
			}
			if(newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception te)
				{
					// Discard error
				}
			}
			// A FinderException is rethrown unchanged; anything else is wrapped in a new
			// FinderException carrying its text.
			if(e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}


	} // public static Enumeration findByMetaphorId(...

	// Construct methods

	public static
	ConceptTree constructObject(ResultSet rs)
	{
		// The key starts empty; load(rs) copies TREEID from the current row into it.
		LiteConceptTree _ejbObject = new LiteConceptTree(
			new ConceptTreeBean(), new ConceptTreeKey());
		try
		{
			_ejbObject._bean.setEntityContext(
				new LiteEntityContext(_ejbObject));
		}
		catch(Exception e)
		{
			//  Discard error
		}
		LiteConceptTreeContainerObject _containerObject = new LiteConceptTreeContainerObject(_ejbObject);
		// Reads the row the caller has already positioned rs on; this method does not advance the
		// cursor.
		ConceptTree _object = ((LiteConceptTreeContainerObject)_containerObject).load(rs);
		if(_object != null)
		{
			return _object;
		}

		// Check whether the object is already in the container
		LiteContainerObject _oldContainerObject =
			findContainerObject(_ejbObject._key);
		// Keeps one instance per key: if the container already holds this key, the freshly read
		// copy is discarded in favour of the cached one.
		if(_oldContainerObject != null)
		{
			// Already in the container - return the existing
			// copy
			return (ConceptTree)_oldContainerObject._ejbObject;
		}
		else
		{
			// Add this new object to the container
			_containerObject.addToContainer();
			return (ConceptTree)_containerObject._ejbObject;
		}

	} // constructObject()
			

	// Construction

	public LiteConceptTreeContainerObject(LiteConceptTree _ejbObject)
	{
		super(_ejbObject);

		// Connect the EJBObject to this container object
		if(_ejbObject != null)
		{
			// Back-link used by the entity for container calls such as addToContainer and remove.
			_ejbObject._containerObject = this;
		}

	} // public LiteConceptTreeContainerObject(LiteConceptTree _ejbObject)
			

	// Create

	public void _create() throws Exception
	{
		LiteConceptTree _ejbObject = (LiteConceptTree)this._ejbObject;
		ConceptTreeBean _bean = _ejbObject._bean;

		// Parameters 1 to 3 follow the INSERT column order TREEID, STOREID, METAPHORID. A null
		// field is bound as SQL NULL.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		if(_bean.treeId == null)
		{
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, _bean.treeId.intValue());
		}
		if(_bean.storeId == null)
		{
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, _bean.storeId.intValue());
		}
		if(_bean.metaphorId == null)
		{
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, _bean.metaphorId.intValue());
		}

		pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed even when binding or the insert fails, and the exception
			// still reaches the caller.
			pstmt.close();
		}


	} // public void _create() throws Exception
			

	// Load

	public ConceptTree load(ResultSet rs)
	{
		LiteConceptTree _ejbObject = (LiteConceptTree)this._ejbObject;
		ConceptTreeBean _bean = _ejbObject._bean;
		ConceptTreeKey _key = _ejbObject._key;

		try
		{
			// getInt returns 0 for SQL NULL, so wasNull tells a real 0 from NULL. For example, a
			// NULL STOREID gives 0 from getInt, then wasNull is true and storeId becomes null.
			_bean.treeId = new Integer(rs.getInt(1));
			if(rs.wasNull())
			{
				_bean.treeId = null;
			}

			// The key is refreshed from the row, so an empty key built in constructObject ends up
			// holding the row's TREEID.
			_key.treeId = _bean.treeId;
			_bean.storeId = new Integer(rs.getInt(2));
			if(rs.wasNull())
			{
				_bean.storeId = null;
			}

			_bean.metaphorId = new Integer(rs.getInt(3));
			if(rs.wasNull())
			{
				_bean.metaphorId = null;
			}

			// ejbLoad runs only after all three fields are filled from the row.
			_bean.ejbLoad();
		}
		catch(Exception e)
		{
			// Any failure reading the row surfaces as an unchecked RuntimeException, which callers
			// do not declare.
			throw new RuntimeException(e.toString());
		}


		// If return null then find operation succeeded
		return null;

	} // public ConceptTree load(ResultSet rs)
			

	public ConceptTree load(ConceptTreeKey _PKey) throws FinderException
	{
		boolean	performRollback = true;
		boolean	newTransaction = false;

		// Start a transaction
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			// Discard error
			e.printStackTrace();
		}
			
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if(_PKey.treeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, _PKey.treeId.intValue());
			}

			rs = pstmt.executeQuery();

			// Only the first matching row is read. With no row, ObjectNotFoundException, a
			// FinderException, passes through the next catch unchanged.
			if(rs.next())
			{
				ConceptTree _object = load(rs);
				performRollback = false;
				return _object;
			}
			throw new ObjectNotFoundException();
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			// Other failures, such as SQL errors or a RuntimeException from load(rs), become a
			// FinderException with the original text.
			throw new FinderException(e.toString());
		}
		finally
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception re)
				{
					// Discard exception
				}
			}
			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception pe)
				{
					// Discard exception
				}
			}
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					// Discard error
					e.printStackTrace();
				}
			}
		}

	} // public ConceptTree load(ConceptTreeKey _PKey)
			

	// Refresh

	public void refresh() throws Exception
	{
		// Re-reads the row for this object's key into the same bean, replacing its in-memory field
		// values.
		load(((LiteConceptTree)_ejbObject)._key);

	} // public void refresh() throws Exception
			

	// Persist

	public void persist() throws Exception
	{
		LiteConceptTree _ejbObject = (LiteConceptTree)this._ejbObject;
		// ejbStore runs before the dirty check, on every persist, whether or not an UPDATE
		// follows.
		_ejbObject._bean.ejbStore();
		if(_ejbObject._dirty)
		{
			ConceptTreeBean _bean = _ejbObject._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			// TREEID goes to parameter 3 (the WHERE clause), STOREID to 1 and METAPHORID to 2,
			// matching the UPDATE text.
			if(_bean.treeId == null)
			{
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, _bean.treeId.intValue());
			}
			if(_bean.storeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, _bean.storeId.intValue());
			}
			if(_bean.metaphorId == null)
			{
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, _bean.metaphorId.intValue());
			}
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after the UPDATE succeeds; a failed update throws first and leaves the
			// object dirty.
			_ejbObject._dirty = false;
		}

	} // public void persist() throws Exception
			

	// Remove

	public void remove() throws RemoveException
	{
		LiteConceptTree _ejbObject = (LiteConceptTree)this._ejbObject;
		ConceptTreeBean _bean = _ejbObject._bean;

		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE, so an exception from the bean stops the row from
			// being deleted.
			_ejbObject._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);
			if(_bean.treeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, _bean.treeId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the DELETE has run without error.
			removeFromContainer();
		}
		catch(Exception e)
		{
			try
			{
				// pstmt is still null if the failure came before prepareStatement; the exception
				// that close then throws is discarded.
				pstmt.close();
			}
			catch(Exception pe)
			{
				// Discard error
			}
			// Every failure, from the bean or from SQL, reaches the caller as a RemoveException
			// carrying the original text.
			throw new RemoveException(e.toString());
		}

	} // public void remove()
			

} // End of class LiteConceptTreeContainerObject
