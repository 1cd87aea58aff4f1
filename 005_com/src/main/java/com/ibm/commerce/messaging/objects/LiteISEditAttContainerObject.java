package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This is the container object for the lite edition of ISEditAttBean
 *
 */
public class LiteISEditAttContainerObject extends LiteContainerObject
                        
{

/**
 * Container object constructor
 *
 * @param liteISEditAtt The associated entity EJB object
 *
 */
public LiteISEditAttContainerObject(LiteISEditAtt liteISEditAtt) {
	super(liteISEditAtt);
	if (liteISEditAtt != null) {
		// Back-link used by the home's remove(Handle) to reach this container from the entity.
		liteISEditAtt._containerObject = this;
	}
}
/**
 * Creates an ISEditAtt with the given data
 *
 * @param data the attribute values
 * @return a reference to the new ISEditAtt
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 */
public static ISEditAtt create(Hashtable data) throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		//Create a new EJB
		LiteISEditAtt liteISEditAtt = new LiteISEditAtt(data);

		//Do container object specific create
		LiteISEditAttContainerObject container = new LiteISEditAttContainerObject(liteISEditAtt);
		// The row is inserted before ejbPostCreate and before caching, so an insert failure leaves
		// nothing in the container.
		container._create();

		//Call the EJB's postCreate (which initializes it from the attributes)
		liteISEditAtt._bean.ejbPostCreate(data);

		//Add this object to the container
		container.addToContainer();
		// Cleared only after the insert, postCreate and caching all succeed; any earlier throw
		// rolls back a transaction begun here.
		performRollback = false;
		return liteISEditAtt;
	} catch (SQLException e) {
		// A SQL failure marks the transaction rollback-only and surfaces as RemoteException; other
		// failures become CreateException.
		handleCreateException(e);
		try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception excp) { excp.printStackTrace(); }
		throw new RemoteException(e.toString());
	} catch (Exception e) {
		throw new CreateException(e.toString());
	} finally {
		// Commit or rollback only if this call began the transaction; otherwise the caller's
		// transaction decides.
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * Finds the container object of an ISEditAtt given the primary key
 *
 * @param key the primary key
 * @return the container object, or null if it is not in the container
 */
public static LiteContainerObject findContainerObject(ISEditAttKey key) {
	// The lookup is scoped to the current LiteTransaction, so entities cached in another
	// transaction are not seen.
	LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return container;
}
/**
 * Finds an ISEditAtt given the primary key
 *
 * @param key the primary key
 * @return a reference to the ISEditAtt
 * @exception javax.ejb.FinderException
 */
public static ISEditAtt findByPrimaryKey(ISEditAttKey key) throws FinderException {
	try {
		// Forces a NullPointerException for a null key and marks the transaction rollback-only
		// before rethrowing it.
		key.hashCode();  //test for null key
	} catch (NullPointerException e) {
		try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception excp) { excp.printStackTrace(); }
		throw e;
	}
	LiteContainerObject container = findContainerObject(key);
	if (container == null) {

		//The entity is not in the container, so create a new one
		LiteISEditAtt liteISEditAtt = new LiteISEditAtt(new ISEditAttBean(), key);
                try {
			liteISEditAtt._bean.setEntityContext(new LiteEntityContext(liteISEditAtt));
                } catch (Exception e) {
		}

		//Try to find the entity
		LiteISEditAttContainerObject newContainer = new LiteISEditAttContainerObject(liteISEditAtt);
		// load(key) always returns null or throws, so reaching the next lines means the row was
		// found and loaded.
		ISEditAtt ref = newContainer.load(key);  //try to find the data
		if (ref != null) {
			return ref;
		}
		container = newContainer;
		
		//Add this entity to the container
		container.addToContainer();
	}

	//Return the EJB object for the container
	return (ISEditAtt) container._ejbObject;
}
/**
 * Finds all ISEditAtt with the given attribute values
 *
 * @param profile_id value(s) for profile_id
 * @return the matching ISEditAtt(s)
 * @exception javax.ejb.FinderException
 */
public static Enumeration findByProfileID(Integer profile_id) throws FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement stmt = null;
	ResultSet rs = null;
	try {
		//Construct the prepared statement
		stmt = getConnection().prepareStatement(
			"SELECT " +
			"T1.PROFILE_ID, " +
			"T1.INTERSPECATTVALUE, " +
			"T1.ISEDITATT_ID, " +
			"T1.CUSTOMIZABLE, " +
			"T1.INTERSPECATTNAME " +
			"FROM ISEDITATT T1 WHERE T1.PROFILE_ID = ?");

		//Set the parameters
		if (profile_id == null) stmt.setNull(1, Types.INTEGER);
		else stmt.setInt(1, profile_id.intValue());

		//Execute the find query
		rs = stmt.executeQuery();

		//Return an enterprise bean finder
		LiteISEditAttFinder finder = new LiteISEditAttFinder(stmt, rs, newTransaction);
		return finder;

	} catch (Exception e) {

		//Try to close the result set and statement
		if (rs != null) {
			try { rs.close(); } catch (Exception e1) {}
		}
		if (stmt != null) {
			try { stmt.close(); } catch (Exception e1) {}
		}
		if (newTransaction) {
			try { LiteTransaction.getTransaction().rollback(); } catch (Exception e1) {}
		}
		if (e instanceof FinderException) {
			throw (FinderException) e;
		} else {
			throw new FinderException(e.toString());
		}
	}
}
/**
 * Finds all ISEditAtt with the given attribute values
 *
 * @param profile_id value(s) for profile_id
 * @param name value(s) for name
 * @return the matching ISEditAtt(s)
 * @exception javax.ejb.FinderException
 */
public static Enumeration findByProfileIDAndName(Integer profile_id, String name) throws FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement stmt = null;
	ResultSet rs = null;
	try {
		//Construct the prepared statement
		stmt = getConnection().prepareStatement(
			"SELECT " +
			"T1.PROFILE_ID, " +
			"T1.INTERSPECATTVALUE, " +
			"T1.ISEDITATT_ID, " +
			"T1.CUSTOMIZABLE, " +
			"T1.INTERSPECATTNAME " +
			"FROM ISEDITATT T1 WHERE T1.PROFILE_ID = ? AND INTERSPECATTNAME = ?");

		//Set the parameters
		if (profile_id == null) stmt.setNull(1, Types.INTEGER);
		else stmt.setInt(1, profile_id.intValue());
		// A null name binds SQL NULL, and "= NULL" matches no row, so a null name finds nothing.
		if (name == null) stmt.setNull(2, Types.VARCHAR);
		else stmt.setString(2, name);

		//Execute the find query
		rs = stmt.executeQuery();

		//Return an enterprise bean finder
		LiteISEditAttFinder finder = new LiteISEditAttFinder(stmt, rs, newTransaction);
		return finder;

	} catch (Exception e) {

		//Try to close the result set and statement
		if (rs != null) {
			try { rs.close(); } catch (Exception e1) {}
		}
		if (stmt != null) {
			try { stmt.close(); } catch (Exception e1) {}
		}
		if (newTransaction) {
			try { LiteTransaction.getTransaction().rollback(); } catch (Exception e1) {}
		}
		if (e instanceof FinderException) {
			throw (FinderException) e;
		} else {
			throw new FinderException(e.toString());
		}
	}
}
/**
 * Stores the data to persistent medium if it is dirty
 *
 * @exception java.lang.Exception
 */
public void persist() throws Exception {
	LiteISEditAtt liteISEditAtt = (LiteISEditAtt) _ejbObject;

	//Call the ejb to store
	liteISEditAtt._bean.ejbStore();

	//If the data is dirty, store it
	if (liteISEditAtt._dirty) {

		//Get a prepared statement
		ISEditAttBean bean = liteISEditAtt._bean;
		PreparedStatement stmt = getConnection().prepareStatement("UPDATE ISEDITATT SET PROFILE_ID = ?, INTERSPECATTVALUE = ?, CUSTOMIZABLE = ?, INTERSPECATTNAME = ? WHERE ISEDITATT_ID = ?");

		//Set the parameters
		if (bean.profile_id == null) stmt.setNull(1, Types.INTEGER);
		else stmt.setInt(1, bean.profile_id.intValue());
		if (bean.value == null) stmt.setNull(2, Types.VARCHAR);
		else stmt.setString(2, bean.value);
		// Parameter 5 is the WHERE key; the order of setX calls does not matter, only the indexes
		// do.
		if (bean.is_id == null) stmt.setNull(5, Types.INTEGER);
		else stmt.setInt(5, bean.is_id.intValue());
		if (bean.customizable == null) stmt.setNull(3, Types.INTEGER);
		else stmt.setInt(3, bean.customizable.intValue());
		if (bean.name == null) stmt.setNull(4, Types.VARCHAR);
		else stmt.setString(4, bean.name);

		//Execute the update, close the statement, and mark the bean as not dirty
		try {
			stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		// Cleared only after executeUpdate succeeds, so a failed update leaves the entity dirty
		// for a later persist.
		liteISEditAtt._dirty = false;
	}
}
/**
 * Refreshes the data from persistent medium
 *
 * @exception java.lang.Exception
 */
public void refresh() throws Exception {
	LiteISEditAtt liteISEditAtt = (LiteISEditAtt) _ejbObject;
	load(liteISEditAtt._key);
}
/**
 * Removes the ISEditAtt with the given primary key
 *
 * @param key the primary key
 * @exception javax.ejb.RemoveException
 */
public static void remove(ISEditAttKey key) throws RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		//Find the container object for the ISEditAttKey object
		LiteContainerObject container = findContainerObject(key);
		// A key not held in the current transaction is loaded first; a key with no row deletes
		// nothing and still commits.
		if (container == null) {
			try {
				findByPrimaryKey(key);
			} catch (ObjectNotFoundException e) {
			} catch (FinderException e) {
				throw new RemoveException(e.toString());
			}
			container = findContainerObject(key);
		}

		//If we found a container object, remove it
		if (container != null) {
			container.remove();
		}
		performRollback = false;
		return;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * Deletes this entity from persistent medium and removes it from the container
 *
 * @exception javax.ejb.RemoveException
 */
public void remove() throws RemoveException {
	LiteISEditAtt liteISEditAtt = (LiteISEditAtt) _ejbObject;
	ISEditAttBean bean = liteISEditAtt._bean;
	PreparedStatement stmt = null;
	try {
		//Call the bean's ejbRemove method
		liteISEditAtt._bean.ejbRemove();

		//Get a remove prepared statement
		stmt = getConnection().prepareStatement("DELETE FROM ISEDITATT WHERE ISEDITATT_ID = ?");

		//Set the parameters
		if (bean.is_id == null) stmt.setNull(1, Types.INTEGER);
		else stmt.setInt(1, bean.is_id.intValue());

		//Execute the remove, close the statement, and remove this object from the container
		stmt.executeUpdate();
		stmt.close();
		// Removed from the container only after the DELETE succeeds.
		removeFromContainer();
	} catch (Exception e) {
		// stmt may still be null if ejbRemove or prepareStatement failed; the resulting exception
		// is swallowed.
		try { stmt.close(); } catch (Exception e2) {}
		throw new RemoveException(e.toString());
	}
}
/**
 * Loads the values of this container object from the current row of a result set
 *
 * @param rs the result set from the find query
 * @return always null; the data is loaded into this container object
 */
public ISEditAtt load(ResultSet rs) {
	LiteISEditAtt liteISEditAtt = (LiteISEditAtt) _ejbObject;
	ISEditAttBean data = liteISEditAtt._bean;
	ISEditAttKey key = liteISEditAtt._key;
	try {

		//Set the attributes from the current row
		data.profile_id = new Integer(rs.getInt(1)); if (rs.wasNull()) data.profile_id = null;
		data.value = rs.getString(2);
		data.is_id = new Integer(rs.getInt(3)); if (rs.wasNull()) data.is_id = null;
		// Copies the id into the key as well, because constructObject starts from an empty key and
		// needs it filled before findContainerObject.
		key.is_id = data.is_id;
		data.customizable = new Integer(rs.getInt(4)); if (rs.wasNull()) data.customizable = null;
		data.name = rs.getString(5);

		//Call the bean's ejbLoad (which initializes any non-persistent attributes)
		data.ejbLoad();
	} catch (Exception e) {
		throw new RuntimeException(e.toString());
	}
	// Always null, so callers that test the result for non-null never take that branch.
	return null;
}
/**
 * Loads a container object with the data for the given primary key
 *
 * @param key the primary key
 * @return the result of loading the found row
 * @exception javax.ejb.FinderException
 */
public ISEditAtt load(ISEditAttKey key) throws FinderException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	PreparedStatement stmt = null;
	ResultSet rs = null;
	try {
		//Construct the prepared statement
		stmt = getConnection().prepareStatement(
			"SELECT " +
			"T1.PROFILE_ID, " +
			"T1.INTERSPECATTVALUE, " +
			"T1.ISEDITATT_ID, " +
			"T1.CUSTOMIZABLE, " +
			"T1.INTERSPECATTNAME " +
			"FROM ISEDITATT T1 WHERE T1.ISEDITATT_ID = ?");

		//Set the attributes
		if (key.is_id == null) stmt.setNull(1, Types.INTEGER);
		else stmt.setInt(1, key.is_id.intValue());

		//Execute the query
		rs = stmt.executeQuery();

		//Get the result set and see if the object is found
		if (!rs.next()) {
			// No row for the key: the finally block still closes the statement and ends any
			// transaction started here.
			throw new ObjectNotFoundException();
		}

		//Load the object from the result set
		ISEditAtt ref = load(rs);
		// Cleared only after the row has been read, so a missing row or SQL error rolls back a
		// transaction this call began.
		performRollback = false;
		return ref;
	} catch (FinderException e) {
		// ObjectNotFoundException is a FinderException, so it is rethrown as is and callers can
		// tell "no row" apart from a query failure.
		throw e;
	} catch (Exception e) {
		// Any other failure, including a SQL error, is reported as a FinderException carrying the
		// original message.
		throw new FinderException(e.toString());
	} finally {

		//Close the result set and prepared statement
		if (rs != null) {
			try { rs.close(); } catch (Exception e) {}
		}
		if (stmt != null) {
			try { stmt.close(); } catch (Exception e) {}
		}
		
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * Constructs a lite container object from the given result set
 * This is used by the finder classes
 *
 * @param rs the result set
 */
public static ISEditAtt constructObject(ResultSet rs) {
	//Create an entity with an empty key for the found object
	LiteISEditAtt liteISEditAtt = new LiteISEditAtt(new ISEditAttBean(), new ISEditAttKey());
        try {
		// A failure setting the entity context is ignored and loading goes ahead.
		liteISEditAtt._bean.setEntityContext(new LiteEntityContext(liteISEditAtt));
        } catch (Exception e) {
	}

	//Try to load the data from the result set
	LiteISEditAttContainerObject container = new LiteISEditAttContainerObject(liteISEditAtt);
	ISEditAtt ref = container.load(rs);
	if (ref != null) {
		return ref;
	}
		
	//If the object is not in the container, add it
	LiteContainerObject existingContainer = findContainerObject(liteISEditAtt._key);
	if (existingContainer != null) {
		return (ISEditAtt) existingContainer._ejbObject;
	} else {
		container.addToContainer();
	}
	return (ISEditAtt) container._ejbObject;
}
/**
 * Initial creation of an entry in persistent storage
 *
 * @exception java.lang.Exception
 */
public void _create() throws Exception {
	LiteISEditAtt liteISEditAtt = (LiteISEditAtt) _ejbObject;
	ISEditAttBean bean = liteISEditAtt._bean;

	//Construct the prepared statement
	PreparedStatement stmt = getConnection().prepareStatement("INSERT INTO ISEDITATT (PROFILE_ID, INTERSPECATTVALUE, ISEDITATT_ID, CUSTOMIZABLE, INTERSPECATTNAME) VALUES (?, ?, ?, ?, ?)");

	//Set the attributes
	if (bean.profile_id == null) stmt.setNull(1, Types.INTEGER);
	else stmt.setInt(1, bean.profile_id.intValue());
	if (bean.value == null) stmt.setNull(2, Types.VARCHAR);
	else stmt.setString(2, bean.value);
	if (bean.is_id == null) stmt.setNull(3, Types.INTEGER);
	else stmt.setInt(3, bean.is_id.intValue());
	if (bean.customizable == null) stmt.setNull(4, Types.INTEGER);
	else stmt.setInt(4, bean.customizable.intValue());
	if (bean.name == null) stmt.setNull(5, Types.VARCHAR);
	else stmt.setString(5, bean.name);

	//Execute the update and close the statement
	try {
		stmt.executeUpdate();
	} finally {
		stmt.close();
	}
}

/**
 * Key under which container objects of this class are registered in the transaction.
 */
public static String CLASS_NAME = LiteISEditAttContainerObject.class.getName();
private static final String _createString = "INSERT INTO ISEDITATT (PROFILE_ID, INTERSPECATTVALUE, ISEDITATT_ID, CUSTOMIZABLE, INTERSPECATTNAME) VALUES (?, ?, ?, ?, ?)";
private static final String _removeString = "DELETE FROM ISEDITATT WHERE ISEDITATT_ID = ?";
private static final String _storeString = "UPDATE ISEDITATT SET PROFILE_ID = ?, INTERSPECATTVALUE = ?, CUSTOMIZABLE = ?, INTERSPECATTNAME = ? WHERE ISEDITATT_ID = ?";
private static final String _loadString = "SELECT T1.PROFILE_ID, T1.INTERSPECATTVALUE, T1.ISEDITATT_ID, T1.CUSTOMIZABLE, T1.INTERSPECATTNAME FROM ISEDITATT T1 WHERE T1.ISEDITATT_ID = ?";
}
