/*
 * Maps AlgorithmRegistry entities onto rows of the TFALGOREG table through plain JDBC, as a
 * lightweight container outside a full EJB server. Static methods create, find and remove
 * entities; each one either joins the current LiteTransaction or, when maybeBegin reports that it
 * started one, commits or rolls it back before returning. Loaded wrappers are registered in the
 * transaction's container registry under CLASS_NAME plus key, so later lookups in the same
 * transaction reuse one instance. Instance methods do the row work: _create inserts, both load
 * overloads read, persist updates dirty beans and remove deletes. All four statements use the same
 * thirteen-column order, with TFALGOREG_ID last as the key.
 */
package com.ibm.commerce.utf.objects;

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
 *	See:  com.ibm.commerce.utf.objects
 */
public class LiteAlgorithmRegistryContainerObject extends LiteContainerObject {
	/**
	 * Registry lookups use this string together with the primary key, so a container object is
	 * found only under the class name it was registered with.
	 */
	public static String		CLASS_NAME = "com.ibm.commerce.utf.objects.LiteAlgorithmRegistryContainerObject";
	/**
	 * Parameters 1 to 12 follow the same column order as the SELECT and UPDATE strings, and
	 * parameter 13 is the key column, filled from bean.referenceNumber in _create.
	 */
	private static final String _createString = "INSERT INTO TFALGOREG (MEMBER_ID, PRICEPOL, UPDATETIME, ALLOCPOL, CREATETIME, TFSBDOMAIN_ID, ENDTIME, NAME, TFDOMAIN_ID, CLASSNAME, MATCHPOL, TFALGOTYPE_ID, TFALGOREG_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM TFALGOREG WHERE TFALGOREG_ID = ?";
	/**
	 * The key goes in as parameter 13 in the WHERE clause, so persist can bind every column in the
	 * same order that _create uses.
	 */
	private static final String	_storeString = "UPDATE TFALGOREG SET MEMBER_ID = ?, PRICEPOL = ?, UPDATETIME = ?, ALLOCPOL = ?, CREATETIME = ?, TFSBDOMAIN_ID = ?, ENDTIME = ?, NAME = ?, TFDOMAIN_ID = ?, CLASSNAME = ?, MATCHPOL = ?, TFALGOTYPE_ID = ? WHERE TFALGOREG_ID = ?";
	/**
	 * Column positions 1 to 13 here are the positions that load(ResultSet) reads, so changing the
	 * select list means changing that method as well.
	 */
	private static final String	_loadString = "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE T1.TFALGOREG_ID = ?";
/**
 * @exception RemoteException
 * @exception CreateException
 */
public static AlgorithmRegistry create(java.lang.Long memberId, java.lang.String name) throws CreateException, RemoteException {
	// performRollback becomes false only after every step succeeds, so any exception that leaves
	// the try makes the finally block roll back a transaction begun here.
	boolean	performRollback = true;
	boolean	newTransaction = false;
	try {
		// A failure to begin is only printed, and creation goes on inside whatever transaction
		// context already exists.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	try {
		LiteAlgorithmRegistry wrapper = new LiteAlgorithmRegistry(memberId, name);
		LiteAlgorithmRegistryContainerObject	container = new LiteAlgorithmRegistryContainerObject(wrapper);
		// The row is inserted before ejbPostCreate runs and before the wrapper is registered, so a
		// failed insert leaves no registry entry behind.
		container._create();
		wrapper._bean.ejbPostCreate(memberId, name);
		container.addToContainer();
		performRollback = false;
		return wrapper;
	}
	catch (SQLException sqle) {
		// SQL failures are reported as RemoteException after the current transaction is marked
		// rollback-only; other failures become CreateException and are rolled back only when this
		// call began the transaction.
		handleCreateException(sqle);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		throw new RemoteException(sqle.toString());
	}
	catch (Exception e) {
		throw new CreateException(e.toString());
	}
	finally {
		// Only a transaction begun by this call is ended here; when the caller's transaction was
		// joined, commit or rollback stays with the caller.
		if (newTransaction) {
			try {
				if (performRollback) 
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}
}
/**
 * The lookup is scoped to the current LiteTransaction, so an entity loaded in one transaction is
 * not seen in another; null means none is registered.
 */
public static LiteContainerObject findContainerObject(AlgorithmRegistryKey primaryKey) {
	LiteContainerObject	container = 
	LiteTransaction.getTransaction().findContainerObject(
		CLASS_NAME, primaryKey);
	return container;
}
/**
 * @exception javax.ejb.RemoveException
 */
public static void remove(AlgorithmRegistryKey primaryKey) throws javax.ejb.RemoveException {
	boolean	performRollback = true;
	boolean	newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	try {
		// A cached instance is used first; otherwise findByPrimaryKey loads the row and registers
		// it, and the second lookup below then finds it.
		LiteContainerObject	container = findContainerObject(primaryKey);
		if (container == null) {
			try {
				// A missing row ends in ObjectNotFoundException, which is ignored, so removing a
				// key with no row deletes nothing and still commits; other finder errors become
				// RemoveException and cause a rollback.
				findByPrimaryKey(primaryKey);
			}
			catch (ObjectNotFoundException exc) {
			}
			catch (FinderException exc) {
				throw new RemoveException(exc.toString());
			}
			container = findContainerObject(primaryKey);
		}
		if (container != null)
			container.remove();
		// Reached only if container.remove did not throw; a RemoveException from it leaves
		// performRollback true.
		performRollback = false;
	}
	finally {
	if (newTransaction) {
		try {
			if (performRollback) 
				LiteTransaction.getTransaction().rollback();
			else
				LiteTransaction.getTransaction().commit();
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
		}
	}
}
public static AlgorithmRegistry findByPrimaryKey(AlgorithmRegistryKey primaryKey)
	throws javax.ejb.FinderException {	// pick up potential NullPointerExceptions
	try {
		// Calling hashCode makes a null key fail here with NullPointerException, after the
		// transaction is marked rollback-only, before any SQL is built.
		primaryKey.hashCode();
	}
	catch (NullPointerException ex) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
		throw ex;
	}
	
	// Example: key 42 not cached, so a fresh bean is loaded by SELECT with 42, registered and
	// returned; if no row holds 42, ObjectNotFoundException reaches the caller and nothing is
	// registered.
	LiteContainerObject container = findContainerObject(primaryKey);
	if (container == null) {
		LiteAlgorithmRegistry wrapper =
		new LiteAlgorithmRegistry(new AlgorithmRegistryBean(), primaryKey);
		try {
			// Any failure setting the entity context is swallowed, so the load goes on without it.
			wrapper._bean.setEntityContext(new LiteEntityContext(wrapper));
		}
		catch (Exception jndiExc) {	}
		LiteAlgorithmRegistryContainerObject	localContainer = 
			new LiteAlgorithmRegistryContainerObject(wrapper);
		// load fills the bean and returns null, so control falls through to registering the new
		// container; a non-null result would be returned without registering.
		AlgorithmRegistry	result = localContainer.load(primaryKey);
		if (result != null)
			return result;
		container = localContainer;
		container.addToContainer();
	}
	// Returns the wrapper held by either the cached or the newly registered container, so callers
	// in one transaction share one instance per key.
	return (AlgorithmRegistry)container._ejbObject;	
}
public static AlgorithmRegistry findByName(java.lang.String	name)
throws FinderException {
	boolean	performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet			resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(
	    "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE T1.name = ?" );
		// A null name binds SQL NULL, and "name = NULL" matches no row, so the result is
		// ObjectNotFoundException.
		if (name == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, name);
		resultSet = pstmt.executeQuery();
		// Cleared before the row check, so a not-found outcome still commits a transaction begun
		// here; only errors up to this point cause a rollback.
		performRollback = false;
		// Only the first matching row is used; any further rows with the same name are ignored.
		if (resultSet.next())
			return constructObject(resultSet);
		else
			throw new ObjectNotFoundException();
	}
	catch (FinderException f) {
		throw f;
	}
	catch (Exception e) {
		throw new FinderException(e.toString());
	}
	finally {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e) {}
		}
		if (newTransaction) {
			try {
				if (performRollback) 
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}
}
/**
 * Unlike the single-row finders, success here hands the open statement, result set and
 * newTransaction flag to LiteAlgorithmRegistryFinder, which then owns closing them and ending the
 * transaction.
 */
public static Enumeration findByDomainAndSubDomain(java.lang.Integer domainId, java.lang.Integer subdomainId) 
	throws FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(
	    "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE T1.tfdomain_id = ? AND T1.tfsbdomain_id = ? order by name" );
		if (domainId == null) 
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, domainId.intValue());
		if (subdomainId == null) 
			pstmt.setNull(2, java.sql.Types.INTEGER);
		else
			pstmt.setInt(2, subdomainId.intValue());
		resultSet = pstmt.executeQuery();
		// The statement and result set are not closed here because the returned Enumeration reads
		// rows from them lazily.
		return new LiteAlgorithmRegistryFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception e) {
		// On failure nothing is handed over, so this method closes both resources and rolls back a
		// transaction it began before rethrowing.
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e2) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e2) {}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception exc2) {}
		}
		// FinderException passes through unchanged; any other exception is wrapped so callers see
		// only FinderException.
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}
/**
 * Same ownership hand-off as findByDomainAndSubDomain, filtering on the domain column alone and
 * ordering by name.
 */
public static Enumeration findByDomain(java.lang.Integer domainId)
	throws FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(
	    "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE T1.tfdomain_id = ? order by name" );
		if (domainId == null)
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, domainId.intValue());
		resultSet = pstmt.executeQuery();
		return new LiteAlgorithmRegistryFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception e) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e2) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e2) {}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception exc2) {}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}
/**
 * Same hand-off pattern, filtering on the algorithm type column; a null type binds SQL NULL and so
 * yields an empty enumeration.
 */
public static Enumeration findByType(java.lang.Integer algTypeId)
	throws FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(
	    "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE T1.tfalgotype_id = ? order by name" );
		if (algTypeId == null)
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, algTypeId.intValue());
		resultSet = pstmt.executeQuery();
		return new LiteAlgorithmRegistryFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception e) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e2) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e2) {}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception exc2) {}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}
public static Enumeration findAllAlgorithms() 
	throws FinderException {
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet resultSet = null;
	try {
		// "WHERE 1 = 1" keeps every row and binds no parameters; there is no ORDER BY, so row
		// order is whatever the database returns.
		pstmt = getConnection().prepareStatement(
	    "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE 1 = 1" );
		resultSet = pstmt.executeQuery();
		return new LiteAlgorithmRegistryFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception e) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e2) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e2) {}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception exc2) {}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}
public static Enumeration findByMember(java.lang.Long	memberId)
	throws FinderException {
	boolean	newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(
	    "SELECT T1.MEMBER_ID, T1.PRICEPOL, T1.UPDATETIME, T1.ALLOCPOL, T1.CREATETIME, T1.TFSBDOMAIN_ID, T1.ENDTIME, T1.NAME, T1.TFDOMAIN_ID, T1.CLASSNAME, T1.MATCHPOL, T1.TFALGOTYPE_ID, T1.TFALGOREG_ID FROM TFALGOREG T1 WHERE T1.member_id = ? order by name" );
		// The member column is bound as BIGINT, matching the Long used for MEMBER_ID in _create
		// and persist.
		if (memberId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, memberId.longValue());
		resultSet = pstmt.executeQuery();
		return new LiteAlgorithmRegistryFinder(pstmt, resultSet, newTransaction);
	}
	catch (Exception e) {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e2) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e2) {}
		}
		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception exc2) {}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}
/**
 * Builds an entity from the current row of a finder's result set: the blank key is filled by load
 * from column 13, and then the registry is checked for that key.
 */
public static AlgorithmRegistry constructObject(ResultSet resultSet) {
	LiteAlgorithmRegistry	wrapper =
	new LiteAlgorithmRegistry(new AlgorithmRegistryBean(), new AlgorithmRegistryKey());
	try {
		wrapper._bean.setEntityContext(new LiteEntityContext(wrapper));
	}
	catch (Exception jndiExc) {}
	LiteAlgorithmRegistryContainerObject	container =
		new LiteAlgorithmRegistryContainerObject(wrapper);
	AlgorithmRegistry	result = container.load(resultSet);
	if (result != null)
		return result;
	// If this transaction already holds an instance for the key, that instance is returned and the
	// freshly loaded wrapper is dropped, keeping one object per key.
	LiteContainerObject	existingContainer = findContainerObject(wrapper._key);
	if (existingContainer != null) // data found an active container instance with this key
		return (AlgorithmRegistry)existingContainer._ejbObject;
	else {
		container.addToContainer();
		return (AlgorithmRegistry)container._ejbObject;
	}
}
/**
 * Implements the container object for beans of type <CODE>AlgorithmRegistry</CODE>.
 *
 * @param ejbObject LiteAlgorithmRegistry
 */
public LiteAlgorithmRegistryContainerObject(LiteAlgorithmRegistry ejbObject) {
	// The wrapper is passed to the superclass as _ejbObject, and a back-reference is set so the
	// wrapper can reach its container; a null wrapper gets no back-reference.
	super(ejbObject);
	if (ejbObject != null)
		ejbObject._containerObject = this;
}
public void _create() throws Exception {
	LiteAlgorithmRegistry		wrapper = (LiteAlgorithmRegistry)_ejbObject;
	AlgorithmRegistryBean	bean = wrapper._bean;
	// The statement is prepared outside the try, so a prepare failure has nothing to close; once
	// prepared, the finally block always closes it.
	PreparedStatement	pstmt = getConnection().prepareStatement(_createString);
	try {
	// Each nullable wrapper field binds setNull with the column's SQL type, since unboxing a null
	// Long or Integer would throw NullPointerException.
	if (bean.memberId == null)
		pstmt.setNull(1, java.sql.Types.BIGINT);
	else
		pstmt.setLong(1, bean.memberId.longValue());
	if (bean.pricePolicy == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	else
		pstmt.setInt(2, bean.pricePolicy.intValue());
	if (bean.updateTime == null)
		pstmt.setNull(3, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(3, bean.updateTime);
	if (bean.allocPolicy == null)
		pstmt.setNull(4, java.sql.Types.INTEGER);
	else
		pstmt.setInt(4, bean.allocPolicy.intValue());
	if (bean.createTime == null)
		pstmt.setNull(5, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(5, bean.createTime);
	if (bean.subDomainId == null)
		pstmt.setNull(6, java.sql.Types.INTEGER);
	else
		pstmt.setInt(6, bean.subDomainId.intValue());
	if (bean.endTime == null)
		pstmt.setNull(7, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(7, bean.endTime);
	if (bean.name == null)
		pstmt.setNull(8, java.sql.Types.VARCHAR);
	else
		pstmt.setString(8, bean.name);
	if (bean.domainId == null)
		pstmt.setNull(9, java.sql.Types.INTEGER);
	else
		pstmt.setInt(9, bean.domainId.intValue());
	if (bean.className == null)
		pstmt.setNull(10, java.sql.Types.VARCHAR);
	else
		pstmt.setString(10, bean.className);
	if (bean.matchPolicy == null)
		pstmt.setNull(11, java.sql.Types.INTEGER);
	else
		pstmt.setInt(11, bean.matchPolicy.intValue());
	if (bean.algoTypeId == null)
		pstmt.setNull(12, java.sql.Types.INTEGER);
	else
		pstmt.setInt(12, bean.algoTypeId.intValue());
	// The key value comes from bean.referenceNumber, which must already be set when _create runs;
	// a null key is bound as SQL NULL.
	if (bean.referenceNumber == null)
		pstmt.setNull(13, java.sql.Types.INTEGER);
	else
		pstmt.setInt(13, bean.referenceNumber.intValue());
	pstmt.executeUpdate();
	}
	finally {
		pstmt.close();
	}
}
/**
 * Copies all thirteen columns of the current row into the bean, sets the key from the last column,
 * then calls ejbLoad; any error becomes a RuntimeException.
 */
public	AlgorithmRegistry	load(ResultSet resultSet) {
	LiteAlgorithmRegistry		wrapper = (LiteAlgorithmRegistry)_ejbObject;
	AlgorithmRegistryBean	bean = wrapper._bean;
	AlgorithmRegistryKey	primaryKey = wrapper._key;
	try {
		
			// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read;
			// a stored 0 stays Long 0 while NULL becomes null.
			bean.memberId = new Long(resultSet.getLong(1));
		if (resultSet.wasNull())
			bean.memberId = null;
		bean.pricePolicy = new Integer(resultSet.getInt(2));
		if (resultSet.wasNull())
			bean.pricePolicy = null;
		// Timestamp and String getters already return null for SQL NULL, so these columns need no
		// wasNull check.
		bean.updateTime = resultSet.getTimestamp(3);
		bean.allocPolicy = new Integer(resultSet.getInt(4));
		if (resultSet.wasNull())
			bean.allocPolicy = null;
		bean.createTime = resultSet.getTimestamp(5);
		bean.subDomainId = new Integer(resultSet.getInt(6));
		if (resultSet.wasNull())
			bean.subDomainId = null;
		bean.endTime = resultSet.getTimestamp(7);
		bean.name = resultSet.getString(8);
		bean.domainId = new Integer(resultSet.getInt(9));
		if (resultSet.wasNull())
			bean.domainId = null;
		bean.className = resultSet.getString(10);
		bean.matchPolicy = new Integer(resultSet.getInt(11));
		if (resultSet.wasNull())
			bean.matchPolicy = null;
		bean.algoTypeId = new Integer(resultSet.getInt(12));
		if (resultSet.wasNull())
			bean.algoTypeId = null;
		bean.referenceNumber = new Integer(resultSet.getInt(13));
		if (resultSet.wasNull())
			bean.referenceNumber = null;
		// The key shares the bean's reference number, so after this line the wrapper's key and the
		// bean name the same row.
		primaryKey.referenceNumber = bean.referenceNumber;
		bean.ejbLoad();
	}
	catch (Exception e) {
		throw new RuntimeException(e.toString());
	}
	// Always returns null on success; callers treat null as "loaded into this container" and go on
	// to register or reuse it.
	return null;
}
/**
 * Reads by key with _loadString, fills the bean through load(ResultSet), and throws
 * ObjectNotFoundException when no row matches.
 */
public AlgorithmRegistry load(AlgorithmRegistryKey primaryKey) throws FinderException {
	boolean	performRollback = true;
	boolean	newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception exc) {
		exc.printStackTrace();
	}
	PreparedStatement	pstmt = null;
	ResultSet			resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(_loadString);
		if (primaryKey.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, primaryKey.referenceNumber.intValue());
		resultSet = pstmt.executeQuery();
		// performRollback is cleared only when a row was read, so a missing row rolls back a
		// transaction begun here.
		if (resultSet.next()) {
			AlgorithmRegistry	result = load(resultSet);
			performRollback = false;
			return result;
		}
		else
			throw new ObjectNotFoundException();
	}
	catch (FinderException f) {
		throw f;
	}
	catch (Exception e) {
		throw new FinderException(e.toString());
	}
	finally {
		if (resultSet != null) {
			try {
				resultSet.close();
			}
			catch(Exception e) {}
		}
		if (pstmt != null) {
			try {
				pstmt.close();
			}
			catch(Exception e) {}
		}
		if (newTransaction) {
			try {
				if (performRollback) 
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}
}
/**
 * Reloads the bean from the row of its own key; if the row is gone, ObjectNotFoundException is
 * thrown.
 */
public void refresh() throws Exception {
	LiteAlgorithmRegistry wrapper = (LiteAlgorithmRegistry)_ejbObject;
	load(wrapper._key);
}
public void persist() throws Exception {
	LiteAlgorithmRegistry		wrapper = (LiteAlgorithmRegistry)_ejbObject;
	// ejbStore runs on every call, even when nothing is written, giving the bean a chance to
	// change fields and set the dirty flag first.
	wrapper._bean.ejbStore();
	// Clean beans issue no UPDATE at all.
	if (wrapper._dirty) {
		AlgorithmRegistryBean	bean = wrapper._bean;
		PreparedStatement	pstmt = getConnection().prepareStatement(_storeString);
		try {
		if (bean.memberId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, bean.memberId.longValue());
		if (bean.pricePolicy == null)
			pstmt.setNull(2, java.sql.Types.INTEGER);
		else
			pstmt.setInt(2, bean.pricePolicy.intValue());
		if (bean.updateTime == null)
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(3, bean.updateTime);
		if (bean.allocPolicy == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, bean.allocPolicy.intValue());
		if (bean.createTime == null)
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(5, bean.createTime);
		if (bean.subDomainId == null)
			pstmt.setNull(6, java.sql.Types.INTEGER);
		else
			pstmt.setInt(6, bean.subDomainId.intValue());
		if (bean.endTime == null)
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(7, bean.endTime);
		if (bean.name == null)
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		else
			pstmt.setString(8, bean.name);
		if (bean.domainId == null)
			pstmt.setNull(9, java.sql.Types.INTEGER);
		else
			pstmt.setInt(9, bean.domainId.intValue());
		if (bean.className == null)
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		else
			pstmt.setString(10, bean.className);
		if (bean.matchPolicy == null)
			pstmt.setNull(11, java.sql.Types.INTEGER);
		else
			pstmt.setInt(11, bean.matchPolicy.intValue());
		if (bean.algoTypeId == null)
			pstmt.setNull(12, java.sql.Types.INTEGER);
		else
			pstmt.setInt(12, bean.algoTypeId.intValue());
		if (bean.referenceNumber == null)
			pstmt.setNull(13, java.sql.Types.INTEGER);
		else
			pstmt.setInt(13, bean.referenceNumber.intValue());
		pstmt.executeUpdate();
		}
		finally {
			pstmt.close();
		}
		// The flag is cleared only after executeUpdate succeeds; if the update throws, the bean
		// stays dirty.
		wrapper._dirty = false;
	}
}
public void remove() throws javax.ejb.RemoveException {
	LiteAlgorithmRegistry		wrapper = (LiteAlgorithmRegistry)_ejbObject;
	AlgorithmRegistryBean	bean = wrapper._bean;
	PreparedStatement			pstmt = null;
	try {
		// ejbRemove runs before the DELETE, so a bean that refuses removal leaves the row and the
		// registry entry in place.
		wrapper._bean.ejbRemove();
		pstmt = getConnection().prepareStatement(_removeString);
		if (bean.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, bean.referenceNumber.intValue());
		pstmt.executeUpdate();
		pstmt.close(); 
		// The registry entry is dropped only after the DELETE succeeds, so a failed delete leaves
		// the instance findable in this transaction.
		removeFromContainer();
	}
	catch (Exception e) {
		// Errors from this cleanup close are ignored so that the RemoveException below carries the
		// first failure.
		try {
			pstmt.close();
		}
		catch (Exception ex) {}
		throw new javax.ejb.RemoveException(e.toString());
	}
}
}
