/*
 * Maps AvailableReceipt entities to RCPTAVAIL rows and keeps each loaded or created instance
 * registered with the current LiteTransaction under CLASS_NAME and its key. The static create,
 * find and remove methods each begin a transaction when none is active and, when they began it,
 * commit it on success or roll it back on failure. Instance methods do the row work: _create
 * inserts, the two load methods read, persist updates, and remove deletes. findByPrimaryKey and
 * constructObject build a LiteAvailableReceipt with an empty bean, fill it through load, and
 * return whatever object is registered for that key.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAvailableReceiptContainerObject extends LiteContainerObject {
	//----------------------------------------------------
	// The name of this container object class with package
	//----------------------------------------------------
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteAvailableReceiptContainerObject";


	private static final String _removeString = "DELETE FROM RCPTAVAIL WHERE RCPTAVAIL_ID = ?";
	private static final String _loadString = "SELECT T1.LASTUPDATE, T1.DISTARRANG_ID, T1.RECEIPT_ID, T1.RCPTAVAIL_ID, T1.PRECEDENCE FROM RCPTAVAIL T1 WHERE T1.RCPTAVAIL_ID = ?";
	private static final String _storeString = "UPDATE RCPTAVAIL SET LASTUPDATE = ?, DISTARRANG_ID = ?, RECEIPT_ID = ?, PRECEDENCE = ? WHERE RCPTAVAIL_ID = ?";
	private static final String _createString = "INSERT INTO RCPTAVAIL (LASTUPDATE, DISTARRANG_ID, RECEIPT_ID, RCPTAVAIL_ID, PRECEDENCE) VALUES (?, ?, ?, ?, ?)";


/**
 * Builds the bean through the LiteAvailableReceipt constructor, inserts its row, runs
 * ejbPostCreate, then registers it. The order matters: ejbPostCreate runs only after the INSERT
 * has succeeded.
 */
public static AvailableReceipt create(Long distArrangId_Value, Long receiptId_Value) throws CreateException, java.rmi.RemoteException {
	LiteAvailableReceipt lite = null;
	LiteAvailableReceiptContainerObject ejbs = null;
	boolean rollback = true;
	boolean beganTransaction = false;

	try{
		// If maybeBegin throws, the error is only printed and beganTransaction stays false, so the
		// finally block neither commits nor rolls back.
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();

	}catch(Exception e) {
		e.printStackTrace();
	}

	try {
		//--------------------------------------------
		// Create a lite AvailableReceiptBean
		//--------------------------------------------
		lite = new LiteAvailableReceipt(distArrangId_Value, receiptId_Value);
		//------------------------------------------------
		// Create an object in the EJB container
		//------------------------------------------------
		ejbs = new LiteAvailableReceiptContainerObject(lite);
		ejbs._create();
		//----------------------------------------
		// Post-create initialization of the bean
		//----------------------------------------
		lite._bean.ejbPostCreate(distArrangId_Value, receiptId_Value);
		//------------------------------------------------
		// Add the object to container object
		//------------------------------------------------
		ejbs.addToContainer();
		// Cleared only after every step has succeeded; any exception leaves it true, so a
		// transaction begun here is rolled back.
		rollback = false;
	} catch (SQLException sqex) {
		// A SQL failure marks the whole transaction rollback-only and is rethrown as a
		// RemoteException. Any other failure becomes a CreateException.
		handleCreateException(sqex);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}catch(Exception e) {
			e.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqex.toString());
	} catch (Exception ex) {
			throw new CreateException(ex.toString());
   	} finally {
		if (beganTransaction) {
			try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	//-------------------------------------
	// Typecast the object to an AvailableReceipt
	//-------------------------------------
	return ((AvailableReceipt)lite);
}

/**
 * Returns null when nothing is registered for this key in the current transaction; it never reads
 * the database.
 */
public static LiteContainerObject findContainerObject(AvailableReceiptKey primaryKey) {
	//------------------------------------------------
	// Look for primary key in the EJB container
	//------------------------------------------------
	LiteContainerObject ejbs = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

	return ejbs;
}

public static void remove(AvailableReceiptKey primaryKey) throws RemoveException {
	LiteContainerObject ejbs = null;
	boolean rollback = true;
	boolean beganTransaction = false;

	try{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	}catch(Exception e) {
		e.printStackTrace();
	}

	try {
		//-----------------------------------------------
		// Check if primary key is in EJB container
		//-----------------------------------------------
		ejbs = findContainerObject(primaryKey);
		//---------------------------------------------
		// Remove the object from the EJB container
		//---------------------------------------------
		if (ejbs == null) {
			// A key with no registered object is first read from the database, so that its row
			// is deleted too; a key with no row deletes nothing and still commits.
			try {
				findByPrimaryKey(primaryKey);
			} catch (ObjectNotFoundException fex) {
			} catch (FinderException fex) {
				// Finder failures other than a missing row become a RemoveException. rollback is
				// still true, so a transaction begun here is rolled back.
				throw new RemoveException(fex.toString());
			}
			// A successful findByPrimaryKey has registered the object, so this second lookup now
			// finds it.
			ejbs = findContainerObject(primaryKey);
		}
		if (ejbs != null) {
			ejbs.remove();
		}
		rollback = false;
	} finally {
		if (beganTransaction) {
			try {

				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public static AvailableReceipt findByPrimaryKey(AvailableReceiptKey primaryKey) throws FinderException {
	LiteContainerObject ejbs = null;
	//---------------------------------------------------
	// Can't have a null primary key
	//---------------------------------------------------
	try {
		// Calling hashCode forces a NullPointerException for a null key. The transaction is then
		// marked rollback-only before the exception is rethrown.
		primaryKey.hashCode();
	} catch (NullPointerException nex) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		throw nex;
	}
	//----------------------------------------------------------
	// Check if object with primary key is in EJB container
	//----------------------------------------------------------
	ejbs = findContainerObject(primaryKey);

	if (ejbs == null) {
		LiteAvailableReceipt lite = null;
		//-------------------------------------------------------------
		// Object with same primary key not in container
		//-------------------------------------------------------------
		//------------------------------------------------
		// Create an EJB using the primary key
		//------------------------------------------------
		lite = new LiteAvailableReceipt(new AvailableReceiptBean(), primaryKey);
		try {
			// Failures while setting the entity context are ignored; loading goes ahead
			// regardless.
			lite._bean.setEntityContext(new LiteEntityContext(lite));
		}catch (Exception ex) {
		}
		//------------------------------------------------
		// Create an object in the EJB container
		//------------------------------------------------
		LiteAvailableReceiptContainerObject ejbsLocal = new LiteAvailableReceiptContainerObject(lite);
		//-------------------------------------------------------------
		// Load the AvailableReceipt
		//-------------------------------------------------------------
		AvailableReceipt obj = ejbsLocal.load(primaryKey);
		//--------------------------------------------------------------------
		// Return the object if loading produced one
		//--------------------------------------------------------------------
		if (obj != null) {
			// load(pkey) returns what load(resultSet) returns, which is null, so a found row
			// always falls through to registration below. A missing row throws
			// ObjectNotFoundException out of load instead.
			return obj;
		}
		//---------------------
		// Set the ejb
		//---------------------
		ejbs = ejbsLocal;
		//------------------------------------------------
		// Add the object to the container object
		//------------------------------------------------
		ejbs.addToContainer();
	}
	//----------------------------------------------
	// Typecast the object to an AvailableReceipt
	//----------------------------------------------
	return ((AvailableReceipt)ejbs._ejbObject);
}

/**
 * Ownership of the open statement, the result set and the beganTransaction flag passes to
 * LiteAvailableReceiptFinder on success. On failure they are closed here, and a transaction begun
 * here is rolled back.
 */
public static Enumeration findByReceiptId(Long receiptId_Value) throws FinderException {
	boolean beganTransaction = false;

	try{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	}catch(Exception e) {
		e.printStackTrace();
	}

	PreparedStatement stmt = null;
	ResultSet resultSet = null;
	try {
		stmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.DISTARRANG_ID, T1.RECEIPT_ID, T1.RCPTAVAIL_ID, T1.PRECEDENCE FROM RCPTAVAIL T1 WHERE T1.RECEIPT_ID = ?");
		// A null receipt id is bound as a BIGINT SQL NULL instead of calling longValue on it.
		if (receiptId_Value == null) {
			stmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			stmt.setLong(1, receiptId_Value.longValue());
		}
		resultSet = stmt.executeQuery();
		return (new LiteAvailableReceiptFinder(stmt,resultSet,beganTransaction));
	} catch (Exception ex) {
		if (resultSet != null) {
			try {resultSet.close();}catch(Exception exx) {}
		}
		if (stmt != null) {
			try {stmt.close();}catch(Exception exx) {}
		}
		if (beganTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}catch(Exception exx) {}
		}
		if (ex instanceof FinderException) {
			throw (FinderException)ex;
		}
		else {
			throw new FinderException(ex.toString());
		}
	}
}

/**
 * Builds an object from the result set's current row. It expects the same five columns, in the
 * same order, as the SELECT in _loadString.
 */
public static AvailableReceipt constructObject(java.sql.ResultSet resultSet) {
	LiteContainerObject ejbs = null;

	//------------------------------------------------------------
	// Create a AvailableReceipt object without a primary key
	//------------------------------------------------------------
	LiteAvailableReceipt lite = new LiteAvailableReceipt(new AvailableReceiptBean(), new AvailableReceiptKey());
	try {
		lite._bean.setEntityContext(new LiteEntityContext(lite));
	}catch (Exception ex) {
	}
	//---------------------------------------------
	// Construct an object in the EJB container.
	//---------------------------------------------
	LiteAvailableReceiptContainerObject ejbsLocal = new LiteAvailableReceiptContainerObject(lite);
	// load(resultSet) returns null, so the branch below is the path taken. A row whose key is
	// already registered yields the existing instance, and the freshly built one is discarded.
	AvailableReceipt obj = ejbsLocal.load(resultSet);
	//-----------------------------------------------------------------
	// If loading produced an object, return it.  Otherwise, use the
	//   AvailableReceipt already in the container with the primary key
	//   found in resultSet, or add the new AvailableReceipt to the container.
	//-----------------------------------------------------------------
	if (obj == null) {
		//--------------------------------------
		// Look for the primary key in the container
		//--------------------------------------
		LiteContainerObject ejbsContainer = findContainerObject(lite._key);
		if (ejbsContainer != null) {
			return (AvailableReceipt)ejbsContainer._ejbObject;
		}
		ejbs = ejbsLocal;
		ejbs.addToContainer();
		return ((AvailableReceipt)ejbs._ejbObject);
	}

	return obj;
}

/**
 * Links the wrapped object back to this container object. Handle-based removal and attribute
 * copies reach the database row through that link.
 */
public LiteAvailableReceiptContainerObject(LiteAvailableReceipt obj) {
	//--------------------------------------------
	// Create a LiteContainerObject object
	//--------------------------------------------
	super(obj);
	if (obj != null) {
		//------------------------------------------
		// Initialize the container object
		//------------------------------------------
		obj._containerObject = this;
	}
}

/**
 * Binds the bean fields in the INSERT's column order: LASTUPDATE, DISTARRANG_ID, RECEIPT_ID,
 * RCPTAVAIL_ID, PRECEDENCE. Null fields are bound as typed SQL NULLs. The statement is closed even
 * when executeUpdate fails.
 */
public void _create() throws Exception {
	//------------------------------------------
	// Get LiteAvailableReceipt corresponding to this
	//------------------------------------------
	LiteAvailableReceipt lite = (LiteAvailableReceipt)_ejbObject;
	//--------------------------------------------------
	// Get EJB AvailableReceiptBean from LiteAvailableReceipt
	//--------------------------------------------------
	AvailableReceiptBean bean = lite._bean;
	//-----------------------------------
	// Set a prepared statement for the
	//   database
	//-----------------------------------
	PreparedStatement stmt = getConnection().prepareStatement(_createString);
	try {
	//---------------------------------
	// Get values from AvailableReceiptBean
	//---------------------------------
	if (bean.lastUpdate == null) {
		stmt.setNull(1, java.sql.Types.TIMESTAMP);
	}
	else {
		stmt.setTimestamp(1, bean.lastUpdate);
	}
	if (bean.distArrangId == null) {
		stmt.setNull(2, java.sql.Types.BIGINT);
	}
	else {
		stmt.setLong(2, bean.distArrangId.longValue());
	}
	if (bean.receiptId == null) {
		stmt.setNull(3, java.sql.Types.BIGINT);
	}
	else {
		stmt.setLong(3, bean.receiptId.longValue());
	}
	if (bean.rcptAvailId == null) {
		stmt.setNull(4, java.sql.Types.BIGINT);
	}
	else {
		stmt.setLong(4, bean.rcptAvailId.longValue());
	}
	if (bean.precedence == null) {
		stmt.setNull(5, java.sql.Types.INTEGER);
	}
	else {
		stmt.setInt(5, bean.precedence.intValue());
	}
	//------------------------
	// insert the object
	//------------------------
	stmt.executeUpdate();
	} finally {
	//------------------------
	// close the statement
	//------------------------
	stmt.close();
	}
}

/**
 * Copies the current row into the bean and key; any read or ejbLoad failure is passed on.
 */
public AvailableReceipt load(java.sql.ResultSet resultSet) {
	//-------------------------------------------------------------
	// Get LiteAvailableReceipt corresponding to this
	//-------------------------------------------------------------
	LiteAvailableReceipt lite = (LiteAvailableReceipt)_ejbObject;
	//--------------------------------------------------
	// Get EJB AvailableReceiptBean from LiteAvailableReceipt
	//--------------------------------------------------
	AvailableReceiptBean bean = lite._bean;
	//---------------------------
	// Get primary key
	//---------------------------
	AvailableReceiptKey key = lite._key;
	try {
		// ResultSet.getLong and getInt return 0 for a SQL NULL, so each wasNull check turns that 0
		// back into null. For example, a NULL PRECEDENCE reads as 0 and is then set to null.
		bean.lastUpdate = resultSet.getTimestamp(1);
		bean.distArrangId = new Long(resultSet.getLong(2));
		if (resultSet.wasNull()) {
			bean.distArrangId = null;
		}
		bean.receiptId = new Long(resultSet.getLong(3));
		if (resultSet.wasNull()) {
			bean.receiptId = null;
		}
		bean.rcptAvailId = new Long(resultSet.getLong(4));
		if (resultSet.wasNull()) {
			bean.rcptAvailId = null;
		}
		// The key takes the id read from the row, so the key of an object built from an empty key
		// matches the row it holds.
		key.rcptAvailId = bean.rcptAvailId;
		bean.precedence = new Integer(resultSet.getInt(5));
		if (resultSet.wasNull()) {
			bean.precedence = null;
		}

		// ejbLoad runs after every field is set, so the bean sees the complete row.
		bean.ejbLoad();
	} catch (Exception ex) {
		// Read and ejbLoad failures are rethrown unchecked, keeping only the message text.
		throw new RuntimeException(ex.toString());
	}

	// Always null; the callers register and return the wrapped object themselves.
	return(null);
}

/**
 * Reads the first row matching the key into this object's bean. No matching row throws
 * ObjectNotFoundException, which the next catch passes on unchanged as a FinderException. rollback
 * stays true in that case, so a transaction begun here is rolled back.
 */
public AvailableReceipt load(AvailableReceiptKey pkey) throws FinderException {
	boolean rollback = true;
	boolean beganTransaction = false;

	try{
		beganTransaction = LiteTransaction.getTransaction().maybeBegin();
	}catch(Exception e) {
		e.printStackTrace();
	}

	PreparedStatement stmt = null;
	ResultSet resultSet = null;
	try {
		stmt = getConnection().prepareStatement(_loadString);

		if (pkey.rcptAvailId == null) {
			stmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			stmt.setLong(1, pkey.rcptAvailId.longValue());
		}
		resultSet = stmt.executeQuery();
		if (resultSet.next()) {
			AvailableReceipt obj = load(resultSet);
			rollback = false;
			return obj;
		}
		else {
			throw new ObjectNotFoundException();
		}
	} catch (FinderException ex) {
		//-----------------------------------------------------------------------------
		// Re-throw FinderException or subclass
		//-----------------------------------------------------------------------------
		throw ex;
	} catch (Exception ex) {
		throw new FinderException(ex.toString());
	} finally {
		if (resultSet != null) {
			try {resultSet.close();}catch(Exception ex) {}
		}
		if (stmt != null) {
			try {stmt.close();}catch(Exception ex) {}
		}
		if (beganTransaction) {
			try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				}
				else {
					LiteTransaction.getTransaction().commit();
				}
			}catch(Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}

/**
 * Re-reads this object's row by its current key. The return value of load is not used.
 */
public void refresh() throws Exception {
	AvailableReceiptKey pkey = (AvailableReceiptKey)((LiteAvailableReceipt)_ejbObject)._key;

	load(pkey);
}

/**
 * ejbStore runs on every call, but the UPDATE runs only for a dirty object. Parameters follow
 * _storeString, so PRECEDENCE binds to 4 and the key RCPTAVAIL_ID to 5.
 */
public void persist() throws Exception {
	//-------------------------------------------
	// Get LiteAvailableReceipt corresponding to this
	//-------------------------------------------
	LiteAvailableReceipt lite = (LiteAvailableReceipt)_ejbObject;

	lite._bean.ejbStore();

	if (lite._dirty) {
		PreparedStatement stmt = null;

		//--------------------------------------------------
		// Get EJB AvailableReceiptBean from LiteAvailableReceipt
		//--------------------------------------------------
		AvailableReceiptBean bean = lite._bean;
		stmt = getConnection().prepareStatement(_storeString);
		try {
		//------------------------------
		// Get values from EJB
		//------------------------------
		if (bean.lastUpdate == null) {
			stmt.setNull(1, java.sql.Types.TIMESTAMP);
		}
		else {
			stmt.setTimestamp(1, bean.lastUpdate);
		}
		if (bean.distArrangId == null) {
			stmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			stmt.setLong(2, bean.distArrangId.longValue());
		}
		if (bean.receiptId == null) {
			stmt.setNull(3, java.sql.Types.BIGINT);
		}
		else {
			stmt.setLong(3, bean.receiptId.longValue());
		}
		if (bean.rcptAvailId == null) {
			stmt.setNull(5, java.sql.Types.BIGINT);
		}
		else {
			stmt.setLong(5, bean.rcptAvailId.longValue());
		}
		if (bean.precedence == null) {
			stmt.setNull(4, java.sql.Types.INTEGER);
		}
		else {
			stmt.setInt(4, bean.precedence.intValue());
		}
		//-------------------------------------
		// Update the values in the database
		//-------------------------------------
		stmt.executeUpdate();
		} finally {
		//---------------------------------
		// Close the statement
		//---------------------------------
		stmt.close();
		}
		// Reached only after the UPDATE succeeds, so a failed write leaves the object dirty.
		lite._dirty = false;
	}
}

/**
 * Runs ejbRemove before the DELETE, and drops the object from the container only after the DELETE
 * has succeeded. Any failure along the way is rethrown as a RemoveException.
 */
public void remove() throws RemoveException {
	LiteAvailableReceipt lite = (LiteAvailableReceipt)_ejbObject;
	AvailableReceiptBean bean = lite._bean;
	PreparedStatement stmt = null;

	try {
		lite._bean.ejbRemove();
		stmt = getConnection().prepareStatement(_removeString);
		if (bean.rcptAvailId == null) {
			stmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			stmt.setLong(1, bean.rcptAvailId.longValue());
		}
		stmt.executeUpdate();
		stmt.close();
		removeFromContainer();
	} catch (Exception ex) {
		try {stmt.close();}catch(Exception exx) {}
		throw new RemoveException(ex.toString());
	}
}

}
