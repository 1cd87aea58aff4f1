/*
 * Persists CheckCommand objects in the CHKCMD table, one row per id, with store, display name and
 * interface name columns. Static methods act as the home: create inserts a row and registers the
 * new object in the current LiteTransaction, the finders turn rows into objects through
 * constructObject or load, and remove deletes by key. Instance methods do the per-object SQL that
 * the transaction manager drives: _create inserts, load reads, persist updates only dirty objects,
 * and remove deletes and deregisters. Objects are looked up per transaction by CLASS_NAME plus
 * key, so findByPrimaryKey and constructObject return an instance already held instead of making a
 * second one.
 */
package com.ibm.commerce.base.objects;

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

/**
 * Lite EJB persistence class for the
 * {@link CheckCommandBean}
 * EJB.
 * <P>
 *
 * Provides implementations of methods for use by the Lite transaction manager
 * to manage the persistence of the <b>CheckCommand</b> EJB.
 *<P>
 *
 * Contains both create and find methods associated with the <b>CheckCommand</b>
 * EJB.
 *<P>
 *
 * @see LiteCheckCommand
 * @see LiteContainerObject
 * @see CheckCommandBean
 * @see CheckCommandHome
 * @see CheckCommand
 * @see CheckCommand
 * @noimplement
 */
public class LiteCheckCommandContainerObject extends LiteContainerObject
{

	/**
	 * findContainerObject looks objects up under this name together with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteCheckCommandContainerObject";

	// CREATE SQL
	private final static String _createString = "INSERT INTO CHKCMD (CHKCMD_ID, STOREENT_ID, DISPLAYNAME, INTERFACENAME) VALUES (?, ?, ?, ?)";

	// REMOVE SQL
	private final static String _removeString = "DELETE FROM CHKCMD WHERE CHKCMD_ID = ?";

	// STORE SQL
	private final static String _storeString = "UPDATE CHKCMD SET STOREENT_ID = ?, DISPLAYNAME = ?, INTERFACENAME = ? WHERE CHKCMD_ID = ?";

	// LOAD SQL
	private final static String _loadString = "SELECT T1.CHKCMD_ID, T1.STOREENT_ID, T1.DISPLAYNAME, T1.INTERFACENAME FROM CHKCMD T1 WHERE T1.CHKCMD_ID = ?";

	public static CheckCommand create
		(
		Integer checkCommandId
		) 
		throws CreateException
		,
		RemoteException
	{
		    boolean performRollback = true; 
		    boolean newTransaction = false;

		    try {
		    	newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		    } catch (Exception e) {
		    	e.printStackTrace();
		    }

		    try {
		    // The LiteCheckCommand constructor runs setEntityContext and ejbCreate, and then the
		    // container object links itself to it. The INSERT happens before ejbPostCreate and
		    // registration, so a failed INSERT leaves nothing registered.
		    LiteCheckCommand bean = new LiteCheckCommand(checkCommandId);
		    LiteCheckCommandContainerObject containerObject = new LiteCheckCommandContainerObject(bean);
		
		    containerObject._create();
		    bean._bean.ejbPostCreate(checkCommandId);
		
		    containerObject.addToContainer();
		
			performRollback = false;
		    return bean;
			}catch (SQLException e){
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}catch (Exception e){
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
    
	public static LiteContainerObject findContainerObject(CheckCommandKey key)
	{
		// Searches only the current transaction, so it returns null for an id that has a row but
		// was never loaded or created in this transaction.
		LiteTransaction transaction = LiteTransaction.getTransaction();
		LiteContainerObject containerObject = transaction.findContainerObject(CLASS_NAME, key);

		return containerObject;
	}

	
	/**
	 * A key not held by the transaction is loaded first; for a key with no row this does nothing
	 * and raises no error.
	 */
	public static void remove
		(
			CheckCommandKey key
		)
		throws	RemoveException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject containerObject = findContainerObject(key);
			if(containerObject == null)
			{
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
	
			if(containerObject != null)
			{
				// A RemoveException from here leaves performRollback true, so a transaction begun
				// here is rolled back.
				containerObject.remove();
			}
			// Also reached when no row existed, so that case commits.
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

/**
 * A null key causes a NullPointerException here, after the
 * transaction has been marked for rollback.
 * @param checkCommandKey the primary key class for the Lite EJB
 * @return a CheckCommand instance
 */
	public static CheckCommand findByPrimaryKey(CheckCommandKey checkCommandKey)
		throws FinderException
	{
		try{
		// Called only to raise the NullPointerException for a null key before any lookup.
		checkCommandKey.hashCode();
		}catch(NullPointerException npe){
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw npe;
		}
		
		CheckCommand bean;
		LiteContainerObject containerObject = findContainerObject(checkCommandKey);

		if(containerObject == null)
		{
			// The given key becomes this object's key; load(ResultSet) later overwrites its
			// checkCommandId with the row value.
			bean = new LiteCheckCommand(new CheckCommandBean(), checkCommandKey);
			try {
				((LiteCheckCommand)bean)._bean.setEntityContext(new LiteEntityContext((LiteCheckCommand)bean));
			} catch (Exception e) {
			}
			containerObject = new LiteCheckCommandContainerObject((LiteCheckCommand)bean);
			// load(CheckCommandKey) passes on the return value of load(ResultSet), which is always
			// null. The early return is therefore skipped, and the freshly loaded object is
			// registered and returned through _ejbObject. A missing row throws
			// ObjectNotFoundException before any registration.
			bean = ((LiteCheckCommandContainerObject)containerObject).load(checkCommandKey);
			if (bean != null) {
				return bean;
			}
			containerObject.addToContainer();
		}

		return (CheckCommand)containerObject._ejbObject;
	}
	
	 
public static CheckCommand findByCheckCommandIdAndPathInfo (java.lang.Integer checkCommandId , java.lang.String pathInfo )
         throws FinderException
	{
		boolean performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {
			// Matches the id only when some CHKARRANG row links it to an SCHCMD row with the given
			// PATHINFO; for example, id 5 with pathInfo "/a" finds row 5 only if CHKARRANG pairs
			// CHKCMD_ID 5 with an SCHCMD_ID whose PATHINFO is "/a". A null argument binds SQL
			// NULL, which equals nothing, so it finds no row.
			pstmt = getConnection().prepareStatement("SELECT T1.CHKCMD_ID, T1.STOREENT_ID, T1.DISPLAYNAME, T1.INTERFACENAME FROM CHKCMD T1 WHERE T1.CHKCMD_ID = ? and EXISTS (SELECT * FROM CHKARRANG, SCHCMD WHERE SCHCMD.PATHINFO = ? and SCHCMD.SCHCMD_ID = CHKARRANG.SCHCMD_ID and CHKARRANG.CHKCMD_ID = T1.CHKCMD_ID)");

			if (checkCommandId == null) {
				pstmt.setNull(1,java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, checkCommandId.intValue());
			}

			if (pathInfo == null) {
				pstmt.setNull(2,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, pathInfo);
			}

			rs = pstmt.executeQuery();
			// Cleared as soon as the query runs, so a not-found result still commits a transaction
			// begun here; only failures up to the query roll back.
			performRollback = false;

			// constructObject reads every column before the finally closes the result set.
			if (rs.next())
				return constructObject(rs);
			else
				throw new ObjectNotFoundException();

		}catch(FinderException fe){
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if(rs != null){ try{rs.close();}catch(Exception e){} }
			if(pstmt != null){try{pstmt.close();}catch(Exception e){}}
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

    

	
	public static Enumeration findAll()
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {
			// WHERE 1=1 adds no condition, so every CHKCMD row is returned.
			pstmt = getConnection().prepareStatement("SELECT T1.CHKCMD_ID, T1.STOREENT_ID, T1.DISPLAYNAME, T1.INTERFACENAME FROM CHKCMD T1 WHERE 1=1");

			rs = pstmt.executeQuery();
			// On success the statement, result set and newTransaction flag go to
			// LiteCheckCommandFinder; nothing here closes them or ends the transaction on this
			// path.
			return new LiteCheckCommandFinder(pstmt, rs, newTransaction);

		} catch (Exception e) {
			if(rs != null){try{rs.close();}catch(Exception re){}}
			if(pstmt != null){try{pstmt.close();}catch(Exception re){}}
			// Only on failure are the resources closed and a transaction begun here rolled back;
			// rollback errors are ignored so that the FinderException surfaces.
			if (newTransaction) {
				try {
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception re) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}
    
	

	public static  Enumeration  findByArrangedPathInfo (java.lang.String pathInfo)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {
			// Same EXISTS test as findByCheckCommandIdAndPathInfo without the id condition, so it
			// yields every check command arranged under that path; a null pathInfo yields none.
			pstmt = getConnection().prepareStatement("SELECT T1.CHKCMD_ID, T1.STOREENT_ID, T1.DISPLAYNAME, T1.INTERFACENAME FROM CHKCMD T1 WHERE EXISTS (SELECT * FROM CHKARRANG, SCHCMD WHERE SCHCMD.PATHINFO = ? and SCHCMD.SCHCMD_ID = CHKARRANG.SCHCMD_ID and CHKARRANG.CHKCMD_ID = T1.CHKCMD_ID)");

			if (pathInfo == null) {
				pstmt.setNull(1,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(1, pathInfo);
			}

			rs = pstmt.executeQuery();
			return new LiteCheckCommandFinder(pstmt, rs, newTransaction);

		} catch (Exception e) {
			if(rs != null){try{rs.close();}catch(Exception re){}}
			if(pstmt != null){try{pstmt.close();}catch(Exception re){}}
			if (newTransaction) {
				try {
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception re) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}


	// Builds an object from the current row, reusing one already held by the transaction
	public static CheckCommand constructObject(ResultSet rs) {
		// Built with an empty key, which load(ResultSet) fills from column 1.
		CheckCommand obj = new LiteCheckCommand(new CheckCommandBean(), new CheckCommandKey());
		try {
			((LiteCheckCommand)obj)._bean.setEntityContext(new LiteEntityContext((LiteCheckCommand)obj));
		} catch (Exception e) {
		}
		LiteCheckCommandContainerObject co = new LiteCheckCommandContainerObject((LiteCheckCommand)obj);
		obj = co.load(rs);
		if (obj != null) {
			return obj;
		}
		LiteContainerObject existing = findContainerObject(((LiteCheckCommand)co._ejbObject)._key);
		// An object already registered for this id wins, so its in-transaction changes are not
		// replaced by the row just read; the fresh copy is dropped unregistered.
		if (existing != null) {
			obj = (CheckCommand)existing._ejbObject;
			return obj;
		}
		co.addToContainer();
		obj = (CheckCommand)co._ejbObject;
		return obj;
	}


// Container support

   
	public LiteCheckCommandContainerObject(LiteCheckCommand ejbObject)
	{
		super(ejbObject);
		if (ejbObject != null) {
			// Back-link used by LiteCheckCommand's setters, getHandle and remove; a null ejbObject
			// is accepted and left unlinked.
			ejbObject._containerObject = this;
		}
	}
	
	
// Persistence support

// used from create
	public void _create() throws Exception
	{
		LiteCheckCommand ejbObject = (LiteCheckCommand)_ejbObject;
		CheckCommandBean bean = ejbObject._bean;

		// Parameters follow the INSERT column order of id, store, display name and interface name,
		// and a null field binds a typed SQL NULL. Exceptions propagate to create, and the
		// statement is closed even when the INSERT fails.
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);

		if( bean.checkCommandId == null ){
			pstmt.setNull(1,java.sql.Types.INTEGER);
		}else{
			pstmt.setInt(1,bean.checkCommandId.intValue());
		}

		if( bean.storeId == null ){
			pstmt.setNull(2,java.sql.Types.INTEGER);
		}else{
			pstmt.setInt(2,bean.storeId.intValue());
		}

		if( bean.displayName == null ){
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(3,bean.displayName);
		}

		if( bean.interfaceName == null ){
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(4,bean.interfaceName);
		}

		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}

	}

// used from load and constructObject
	public CheckCommand load(ResultSet rs)
	{
		LiteCheckCommand ejbObject = (LiteCheckCommand)_ejbObject;
		CheckCommandBean bean = ejbObject._bean;
		CheckCommandKey key = ejbObject._key;

		try {

			// getInt returns 0 for a NULL column, so wasNull restores null; for example, a NULL
			// STOREENT_ID reads as 0 and is then set back to null.
			bean.checkCommandId = new Integer(rs.getInt(1));

			if (rs.wasNull()) {
				bean.checkCommandId = null;
			}
			// Keeps the key in step with the row, which is how constructObject learns the id it
			// looks up.
			key.checkCommandId = bean.checkCommandId;

			bean.storeId = new Integer(rs.getInt(2));

			if (rs.wasNull()) {
				bean.storeId = null;
			}
			bean.displayName = rs.getString(3);
			bean.interfaceName = rs.getString(4);
		bean.ejbLoad();
		} catch (Exception e) {
			// Failures become RuntimeException; load(CheckCommandKey) turns that into a
			// FinderException.
			throw new RuntimeException(e.toString());
		}

		// Callers use the container's object, which now holds the row, not this return value.
		return null;
	}

// used from findByPrimaryKey and refresh
	public CheckCommand load(CheckCommandKey key)
		throws FinderException
	{
		boolean  performRollback = true; 
		boolean newTransaction = false;
		try {
			newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;

		try {

			pstmt = getConnection().prepareStatement(_loadString);
			// A null id binds SQL NULL, which matches no row, so it ends in
			// ObjectNotFoundException.
			if( key.checkCommandId == null ){
				pstmt.setNull(1,java.sql.Types.INTEGER);
			}else{
				pstmt.setInt(1,key.checkCommandId.intValue());
			}

			rs = pstmt.executeQuery();
			if (rs.next()) {
				CheckCommand result = this.load(rs);
				performRollback = false;
				return result;
				}else{
				// Thrown while performRollback is still true, so a missing row rolls back a
				// transaction begun here, unlike findByCheckCommandIdAndPathInfo.
				throw new ObjectNotFoundException();
				}
		}catch(FinderException fe){
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if(rs != null){ try{rs.close();}catch(Exception e){} }
			if(pstmt != null){try{pstmt.close();}catch(Exception e){}}
			if (newTransaction) {
				try {
					if(performRollback){
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}	
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
		
	public void refresh() throws Exception
	{
		// Overwrites the bean's fields with the stored row but leaves _dirty unchanged.
		load(((LiteCheckCommand)this._ejbObject)._key);
	}
	
	public void persist() throws Exception
	{
		LiteCheckCommand ejbObject = (LiteCheckCommand)_ejbObject;
		// ejbStore runs on every call; the UPDATE runs only when _dirty is set.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			CheckCommandBean bean = ejbObject._bean;

			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

			// The id binds parameter 4 because CHKCMD_ID is the trailing WHERE condition; store,
			// display name and interface name take parameters 1 to 3.
			if( bean.checkCommandId == null ){
				pstmt.setNull(4,java.sql.Types.INTEGER);
			}else{
				pstmt.setInt(4,bean.checkCommandId.intValue());
			}

			if( bean.storeId == null ){
				pstmt.setNull(1,java.sql.Types.INTEGER);
			}else{
				pstmt.setInt(1,bean.storeId.intValue());
			}

			if( bean.displayName == null ){
				pstmt.setNull(2,java.sql.Types.VARCHAR);
			}else{
				pstmt.setString(2,bean.displayName);
			}

			if( bean.interfaceName == null ){
				pstmt.setNull(3,java.sql.Types.VARCHAR);
			}else{
				pstmt.setString(3,bean.interfaceName);
			}

			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}

			// Cleared only after executeUpdate succeeds, so a failed UPDATE leaves the object
			// dirty.
			ejbObject._dirty = false;
		}
	}


	public void remove()
		throws RemoveException
	{
		LiteCheckCommand ejbObject = (LiteCheckCommand)_ejbObject;
		CheckCommandBean bean = ejbObject._bean;
		PreparedStatement pstmt = null;

		try {

		// ejbRemove runs before the DELETE, and deregistration happens only after the DELETE
		// succeeds. Any failure leaves the object registered and is rethrown as a RemoveException
		// carrying the cause's text.
		ejbObject._bean.ejbRemove();

		pstmt = getConnection().prepareStatement(_removeString);
		if( bean.checkCommandId == null ){
			pstmt.setNull(1,java.sql.Types.INTEGER);
		}else{
			pstmt.setInt(1,bean.checkCommandId.intValue());
		}

		pstmt.executeUpdate();
		pstmt.close();

		this.removeFromContainer();

		}catch(Exception e){
			try{pstmt.close();}catch(Exception pe){}
			throw new RemoveException(e.toString());
		}
	}
	
}
