/*
 * Maps ReturnReasonDescription objects to rows of the RTNRSNDESC table, keyed by RTNREASON_ID and
 * LANGUAGE_ID, and caches them in the current LiteTransaction. The static create, findByPrimaryKey
 * and remove methods check that cache through findContainerObject before touching the database,
 * and they register newly built objects with addToContainer. The instance methods hold the SQL:
 * _create inserts, load reads a row into the bean and key, persist updates DESCRIPTION when the
 * object is dirty, and remove deletes the row and leaves the cache. create, remove and load by key
 * each begin a transaction when maybeBegin reports none is active, and then commit or roll it back
 * themselves.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReturnReasonDescriptionContainerObject extends LiteContainerObject {

	/**
	 * Name under which objects of this class are cached in the transaction; findContainerObject
	 * looks keys up under it.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnReasonDescriptionContainerObject";
	public static ReturnReasonDescription create(Integer p_rtnReasonId, Integer p_languageId) throws CreateException, RemoteException {
		boolean needsRollback = true;
		boolean isAutoCommit = false;
		try {
			isAutoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			// Constructing the object runs ejbCreate, which fills the bean and the key before the
			// INSERT.
			LiteReturnReasonDescription retVal = new LiteReturnReasonDescription(p_rtnReasonId, p_languageId);
			LiteReturnReasonDescriptionContainerObject temp = new LiteReturnReasonDescriptionContainerObject(retVal);
			// The insert runs before ejbPostCreate and before the object is cached, so a failed
			// insert leaves nothing in the transaction.
			temp._create();
			retVal._bean.ejbPostCreate(p_rtnReasonId, p_languageId);
			temp.addToContainer();
			needsRollback = false;
			return retVal;
		}
		catch (SQLException ex) {
			// handleCreateException sees a SQL failure first; the transaction is then marked
			// rollback-only and the failure is reported as RemoteException, while any other
			// failure, such as one from ejbCreate, becomes CreateException.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ex2) {
				ex2.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		}
		catch (Exception ex) {
			throw new CreateException(ex.toString());
		}
		finally {
			if (isAutoCommit) {
				try {
					if (needsRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}
	/**
	 * Returns null when the key is not cached in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(ReturnReasonDescriptionKey p_key) {
		LiteContainerObject temp = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, p_key);
		return temp;

	}
	public static void remove(ReturnReasonDescriptionKey p_key) throws RemoveException {

		boolean needsRollback = true;
		boolean isAutoCommit = false;
		try {
			isAutoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			LiteContainerObject contObj = findContainerObject(p_key);
			// findByPrimaryKey caches what it loads, which is why the cache is queried a second
			// time afterwards; finder errors other than not-found become RemoveException.
			if (contObj == null) {
				try {
					findByPrimaryKey(p_key);
				}
				catch (ObjectNotFoundException ex) {
				}
				catch (FinderException ex) {
					throw new RemoveException(ex.toString());
				}
				contObj = findContainerObject(p_key);
			}
			if (contObj != null)
				contObj.remove();
			// A key that is not cached is loaded first; removing a key with no row is not an error,
			// nothing happens.
			needsRollback = false;
		}
		finally {
			if (isAutoCommit) {
				try {
					if (needsRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}
	public static ReturnReasonDescription findByPrimaryKey(ReturnReasonDescriptionKey p_key) throws FinderException {

		try {
			// hashCode is called only so that a null key fails fast: the transaction is marked
			// rollback-only and the NullPointerException is rethrown.
			p_key.hashCode();
		}
		catch (NullPointerException ex2) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			throw ex2;
		}

		// A key already cached in this transaction returns that same object without a query.
		LiteContainerObject contObj = findContainerObject(p_key);
		if (contObj != null)
			return (ReturnReasonDescription) (contObj._ejbObject);
		LiteReturnReasonDescription retVal = new LiteReturnReasonDescription(new ReturnReasonDescriptionBean(), p_key);
		try{
			retVal._bean.setEntityContext(new LiteEntityContext(retVal));
		}
		catch (Exception ex2) {
		}
		LiteReturnReasonDescriptionContainerObject temp = new LiteReturnReasonDescriptionContainerObject(retVal);
		// load throws ObjectNotFoundException when no row matches and returns null after a normal
		// read, so control falls through to caching the new object.
		ReturnReasonDescription temp2 = temp.load(p_key);
		if (temp2 != null)
			return temp2;
		temp.addToContainer();
		return (ReturnReasonDescription) (temp._ejbObject);
	}
	public static ReturnReasonDescription constructObject(ResultSet rs) {

		// Builds an object from the current row of a ResultSet the caller has already positioned;
		// load fills in the empty key from the row.
		LiteReturnReasonDescription retVal = new LiteReturnReasonDescription(new ReturnReasonDescriptionBean(), new ReturnReasonDescriptionKey());
		try{
			retVal._bean.setEntityContext(new LiteEntityContext(retVal));
		}
		catch (Exception ex2) {
		}
		LiteReturnReasonDescriptionContainerObject temp = new LiteReturnReasonDescriptionContainerObject(retVal);
		ReturnReasonDescription temp2 = temp.load(rs);
		if (temp2 != null)
			return temp2;		LiteContainerObject contObj = findContainerObject(retVal._key);
		// If the row's key is already cached, the cached object is returned and the one just read
		// is discarded, so each key maps to one object per transaction.
		if (contObj != null)
			return (ReturnReasonDescription) (contObj._ejbObject);
		temp.addToContainer();
		return (ReturnReasonDescription) (temp._ejbObject);
	}
	//Constructor

	public LiteReturnReasonDescriptionContainerObject(LiteReturnReasonDescription p_ejbObject) {
		// Links the EJB object back to this container object, which its handle, _copyToEJB and
		// remove rely on.
		super(p_ejbObject);
		if (p_ejbObject != null)
			p_ejbObject._containerObject = this;
	}
	//Create
	private static final String _createString = "INSERT INTO RTNRSNDESC (RTNREASON_ID, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)";
	/**
	 * Inserts one row from the bean's fields, binding a null Integer or String as SQL NULL; the
	 * statement is closed even when the insert throws, and the exception propagates to create.
	 */
	public void _create() throws Exception {
		LiteReturnReasonDescription tempObj = (LiteReturnReasonDescription) (_ejbObject);
		ReturnReasonDescriptionBean tempBean = tempObj._bean;
		Connection _connection = getConnection();
		PreparedStatement _createStmt = _connection.prepareStatement(_createString);
		if(tempBean.rtnReasonId == null)
			_createStmt.setNull(1, java.sql.Types.INTEGER);
		else
			_createStmt.setInt(1, tempBean.rtnReasonId.intValue());
		if(tempBean.description == null)
			_createStmt.setNull(2, java.sql.Types.VARCHAR);
		else
			_createStmt.setString(2, tempBean.description);
		if(tempBean.languageId == null)
			_createStmt.setNull(3, java.sql.Types.INTEGER);
		else
			_createStmt.setInt(3, tempBean.languageId.intValue());
		try {
			_createStmt.executeUpdate();
		}
		finally {
			_createStmt.close();
		}
	}
	//Load
	private static final String _removeString = "DELETE FROM RTNRSNDESC WHERE RTNREASON_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * The UPDATE writes only DESCRIPTION and matches on the two key columns, so its parameters run
	 * description, reason id, language id.
	 */
	private static final String _storeString = "UPDATE RTNRSNDESC SET DESCRIPTION = ? WHERE RTNREASON_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.RTNREASON_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM RTNRSNDESC T1 WHERE T1.RTNREASON_ID = ? AND T1.LANGUAGE_ID = ?";
	/**
	 * Reads columns 1 to 3 of the current row into the bean, copies the key columns into the key,
	 * then calls ejbLoad.
	 */
	public ReturnReasonDescription load(ResultSet rs) {
		LiteReturnReasonDescription tempObj = (LiteReturnReasonDescription) (_ejbObject);
		ReturnReasonDescriptionBean tempBean = tempObj._bean;
		ReturnReasonDescriptionKey tempKey = tempObj._key;
		try{
			// getInt returns 0 for SQL NULL, so wasNull turns that back into a null Integer; for
			// example, a NULL RTNREASON_ID gives null rather than 0.
			tempBean.rtnReasonId = new Integer(rs.getInt(1));
			if(rs.wasNull())
				tempBean.rtnReasonId = null;
			tempKey.rtnReasonId = tempBean.rtnReasonId;
			tempBean.description = rs.getString(2);
			tempBean.languageId = new Integer(rs.getInt(3));
			if(rs.wasNull())
				tempBean.languageId = null;
			tempKey.languageId = tempBean.languageId;
			// Any exception while reading the row is rethrown unchecked, so a partly filled bean is
			// never used.
			tempBean.ejbLoad();
		}
		catch(Exception ex){
			throw new EJBException(ex);
		}
		// Always null after a successful read; callers take null to mean the object just filled.
		return null;
	}
	/**
	 * Selects the row for the key, binding any null key part as SQL NULL, and fills this object
	 * from it.
	 */
	public ReturnReasonDescription load(ReturnReasonDescriptionKey p_key) throws FinderException {

		boolean needsRollback = true;
		boolean isAutoCommit = false;
		try {
			isAutoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement _loadStmt = null;
		ResultSet rs = null;
		try {
			Connection _connection = getConnection();
			_loadStmt = _connection.prepareStatement(_loadString);
			if(p_key.rtnReasonId == null)
				_loadStmt.setNull(1, java.sql.Types.INTEGER);
			else
				_loadStmt.setInt(1, p_key.rtnReasonId.intValue());
			if(p_key.languageId == null)
				_loadStmt.setNull(2, java.sql.Types.INTEGER);
			else
				_loadStmt.setInt(2, p_key.languageId.intValue());
			rs = _loadStmt.executeQuery();
			// No row gives ObjectNotFoundException, which the FinderException catch rethrows
			// unchanged; other failures are wrapped in a plain FinderException.
			if(!rs.next())
				throw new ObjectNotFoundException();
			ReturnReasonDescription retVal = load(rs);
			needsRollback = false;
			return retVal;
		}
		catch(FinderException ex){
			throw ex;
		}
		catch (Exception ex2) {
			throw new FinderException(ex2.toString());
		}
		finally {
			// The result set and statement are closed before the transaction ends, and errors from
			// closing them are ignored.
			if(rs !=null) {
				try {rs.close();} catch (Exception ex3) {}
			}
			if(_loadStmt !=null) {
				try {_loadStmt.close();} catch (Exception ex4) {}
			}
			if (isAutoCommit) {
				try {
					if (needsRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}
	//Refresh
	public void refresh() throws Exception {
		// Rereads the row for the stored key, overwriting the bean's fields.
		load(((LiteReturnReasonDescription) (_ejbObject))._key);
	}
	//Persist
	public void persist() throws Exception {
		LiteReturnReasonDescription tempObj = (LiteReturnReasonDescription) (_ejbObject);
		// ejbStore runs on every call, but the UPDATE runs only when _copyToEJB has marked the
		// object dirty.
		tempObj._bean.ejbStore();
		if(tempObj._dirty) {
			ReturnReasonDescriptionBean tempBean = tempObj._bean;
			Connection _connection = getConnection();
			PreparedStatement _storeStmt = _connection.prepareStatement(_storeString);
			// Parameter indexes follow the UPDATE text: description is 1, reason id is 2, language
			// id is 3.
			if(tempBean.rtnReasonId == null)
				_storeStmt.setNull(2, java.sql.Types.INTEGER);
			else
				_storeStmt.setInt(2, tempBean.rtnReasonId.intValue());
			if(tempBean.description == null)
				_storeStmt.setNull(1, java.sql.Types.VARCHAR);
			else
				_storeStmt.setString(1, tempBean.description);
			if(tempBean.languageId == null)
				_storeStmt.setNull(3, java.sql.Types.INTEGER);
			else
				_storeStmt.setInt(3, tempBean.languageId.intValue());
			try {
				_storeStmt.executeUpdate();
			}
			finally {
				_storeStmt.close();
			}
			// Cleared only after executeUpdate returns, so a failed update leaves the object
			// dirty.
			tempObj._dirty = false;
		}
	}
	//Remove
	public void remove() throws RemoveException {
		LiteReturnReasonDescription tempObj = (LiteReturnReasonDescription) (_ejbObject);
		ReturnReasonDescriptionBean tempBean = tempObj._bean;
		PreparedStatement _removeStmt = null;
		try {
			// ejbRemove runs before the DELETE; any failure, including one from ejbRemove, is
			// reported as RemoveException and the object stays cached.
			tempObj._bean.ejbRemove();
			Connection _connection = getConnection();
			_removeStmt = _connection.prepareStatement(_removeString);
			if(tempBean.rtnReasonId == null)
				_removeStmt.setNull(1, java.sql.Types.INTEGER);
			else
				_removeStmt.setInt(1, tempBean.rtnReasonId.intValue());
			if(tempBean.languageId == null)
				_removeStmt.setNull(2, java.sql.Types.INTEGER);
			else
				_removeStmt.setInt(2, tempBean.languageId.intValue());
			_removeStmt.executeUpdate();
			_removeStmt.close();
			// Dropped from the transaction only after the delete succeeds.
			removeFromContainer();
		}
		catch (Exception ex) {
			// _removeStmt is still null if the failure came before prepareStatement; the resulting
			// close error is swallowed.
			try {_removeStmt.close();} catch (Exception ex2) {}
			throw new RemoveException(ex.toString());
		}
	}
}
