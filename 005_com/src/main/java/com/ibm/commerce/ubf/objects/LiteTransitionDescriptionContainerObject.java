/*
 * Reads and writes FLTRANSDSC rows, keyed by transition id and language id, as entities held in
 * the current LiteTransaction. The static methods create, find and remove entities; each calls
 * maybeBegin and commits or rolls back only when that call started a new transaction. The instance
 * methods bind the bean's fields to the INSERT, UPDATE, DELETE and SELECT statements, and the
 * constructor links the entity and its container object both ways. Entities loaded or created are
 * registered in the transaction under this class name and their key, so a later lookup by key
 * returns the held entity without a query.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;

public class LiteTransitionDescriptionContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
 implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
 /**
  * Namespace under which container objects of this class are registered in and looked up from the
  * transaction.
  */
 public static String CLASS_NAME	= "com.ibm.commerce.ubf.objects.LiteTransitionDescriptionContainerObject";
 private static final String _createString = "INSERT INTO FLTRANSDSC (EVENTDESC, FLTRANSITN_ID, LANGUAGE_ID, TRANSITIONDESC) VALUES (?, ?, ?, ?)";
 private static final String _removeString = "DELETE FROM FLTRANSDSC WHERE FLTRANSITN_ID = ? AND LANGUAGE_ID = ?";
 private static final String _storeString = "UPDATE FLTRANSDSC SET EVENTDESC = ?, TRANSITIONDESC = ? WHERE FLTRANSITN_ID = ? AND LANGUAGE_ID = ?";
 private static final String _loadString = "SELECT T1.EVENTDESC, T1.FLTRANSITN_ID, T1.LANGUAGE_ID, T1.TRANSITIONDESC FROM FLTRANSDSC T1 WHERE T1.FLTRANSITN_ID = ? AND T1.LANGUAGE_ID = ?";
 private static final String _genericFindSqlString = "SELECT T1.EVENTDESC, T1.FLTRANSITN_ID, T1.LANGUAGE_ID, T1.TRANSITIONDESC FROM FLTRANSDSC T1 WHERE ";
 // the search condition is appended at the end of the generic find statement
 private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
/**
 * Creates an entity with only its key fields set. The row is inserted first, then ejbPostCreate
 * runs, then the entity is registered, so a failure in any step leaves the entity unregistered.
 */
public static TransitionDescription create(Long p_id, Integer p_languageId)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		// True only when this call opened the transaction, so only then does the finally block end
		// it; a caller's transaction is left for the caller.
		newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	try {
		LiteTransitionDescription liteTransitionDescription = new LiteTransitionDescription(p_id, p_languageId);
			
		LiteTransitionDescriptionContainerObject liteTransitionDescriptionContainerObject = new LiteTransitionDescriptionContainerObject(liteTransitionDescription);
		liteTransitionDescriptionContainerObject._create();
		liteTransitionDescription._bean.ejbPostCreate(p_id, p_languageId);
		liteTransitionDescriptionContainerObject.addToContainer();
		// Cleared only after every step succeeds, so any exception leads to rollback of a
		// transaction opened here.
		performRollback = false;
		return liteTransitionDescription;
		
	} catch (java.sql.SQLException sqe) { 
		// A SQL failure also marks the transaction rollback-only, so a transaction opened by the
		// caller cannot commit the partial work either; other failures only become a
		// CreateException.
		handleCreateException(sqe);
		try{
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) { e.printStackTrace(); }
		throw new java.rmi.RemoteException(sqe.toString()); 
	} catch (Exception e) { 
		throw new javax.ejb.CreateException(e.toString());
	} finally {
		if (newTransaction) {
			try{
				if (performRollback)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
			} catch (Exception e) { e.printStackTrace(); }
		}
	}
}
/**
 * Same flow as the two-argument create, but the descriptions are set as well, so the INSERT writes
 * all four columns.
 */
public static TransitionDescription create(Long p_id, Integer p_languageId, String p_eventDescription, String p_transitionDescription)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	try {
		LiteTransitionDescription liteTransitionDescription = new LiteTransitionDescription(p_id, p_languageId, p_eventDescription, p_transitionDescription);
			
		LiteTransitionDescriptionContainerObject liteTransitionDescriptionContainerObject = new LiteTransitionDescriptionContainerObject(liteTransitionDescription);
		liteTransitionDescriptionContainerObject._create();
		liteTransitionDescription._bean.ejbPostCreate(p_id, p_languageId, p_eventDescription, p_transitionDescription);
		liteTransitionDescriptionContainerObject.addToContainer();
		performRollback = false;
		return liteTransitionDescription;
		
	} catch (java.sql.SQLException sqe) { 
		handleCreateException(sqe);
		try{
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) { e.printStackTrace(); }
		throw new java.rmi.RemoteException(sqe.toString()); 
	} catch (Exception e) { 
		throw new javax.ejb.CreateException(e.toString());
	} finally {
		if (newTransaction) {
			try{
				if (performRollback)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
			} catch (Exception e) { e.printStackTrace(); }
		}
	}
}
/**
 * Returns the entity held by the current transaction for this key, or null when none is held; it
 * never queries the database.
 */
public static LiteContainerObject findContainerObject(TransitionDescriptionKey p_pkey) {
	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, p_pkey);
	return liteContainerObject;
}
public static void remove(TransitionDescriptionKey p_pkey)
	throws javax.ejb.RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	try {
		// A key with no held entity is loaded through findByPrimaryKey, which registers it, so the
		// second lookup then finds it.
		LiteContainerObject liteContainerObject = findContainerObject(p_pkey);
		if (liteContainerObject == null) {
			try {
				// ObjectNotFoundException is ignored, so a missing row leaves the container object
				// null rather than failing the removal.
				findByPrimaryKey(p_pkey);
			} catch (javax.ejb.ObjectNotFoundException e) {
			} catch (javax.ejb.FinderException e) {
				throw new javax.ejb.RemoveException(e.toString());
			}
			liteContainerObject = findContainerObject(p_pkey);
		}
		// A key with no cached entity was looked up in the database above; a key with no row
		// deletes nothing and the call still commits.
		if (liteContainerObject != null)
			liteContainerObject.remove();
		// Reached also when nothing was removed, so the transaction opened here commits.
		performRollback = false;
	} finally {
		if (newTransaction) {
			try{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			} catch (Exception e) { e.printStackTrace(); }
		}
	}
}
/**
 * Returns the held entity for the key, or loads the row and registers a new entity for it. A
 * missing row throws ObjectNotFoundException from load and nothing is registered.
 */
public static TransitionDescription findByPrimaryKey(TransitionDescriptionKey p_pkey)
	throws javax.ejb.FinderException {

	// check for NPE
	try {
		// Forces a NullPointerException for a null key before any lookup; the transaction is
		// marked rollback-only and the exception is rethrown unwrapped.
		p_pkey.hashCode();
	} catch (NullPointerException e) { 
		try{
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception ex) { ex.printStackTrace(); }
		throw e; 
	}
		
	LiteContainerObject liteContainerObject = findContainerObject(p_pkey);
	if (liteContainerObject == null) {
		LiteTransitionDescription liteTransitionDescription = new LiteTransitionDescription(new TransitionDescriptionBean(), p_pkey);
		try{
			liteTransitionDescription._bean.setEntityContext(new LiteEntityContext(liteTransitionDescription));
		} catch (Exception e) {}
		LiteTransitionDescriptionContainerObject liteTransitionDescriptionContainerObject = new LiteTransitionDescriptionContainerObject(liteTransitionDescription);
		
		// load(ResultSet) always returns null, so this never returns early and the new entity is
		// always registered below.
		TransitionDescription object = liteTransitionDescriptionContainerObject.load(p_pkey);
		if (object != null)
			return object;
		liteContainerObject = liteTransitionDescriptionContainerObject;
		liteContainerObject.addToContainer();
	}
	return (TransitionDescription) liteContainerObject._ejbObject;
}
public static java.util.Enumeration findAllTransitionDescs(SortingAttribute sortingAttribute)
	throws javax.ejb.FinderException  {
	boolean newTransaction = false;
	try{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	// On success the statement and result set stay open and pass to the returned enumeration
	// together with the newTransaction flag; only the failure path closes them and rolls back.
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		TransitionDescriptionBeanFinderObject finderObject = new TransitionDescriptionBeanFinderObject();
		// The persister is a container object with no entity; its statement-preparing methods do
		// not touch _ejbObject, so they work without one.
		finderObject.setPersister(new LiteTransitionDescriptionContainerObject(null));
		pstmt = finderObject.findAllTransitionDescs(sortingAttribute);
		resultSet = pstmt.executeQuery();
		return new LiteTransitionDescriptionFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
		if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
		if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
		// A FinderException is rethrown as is; any other exception is wrapped, losing its type.
		if (e instanceof javax.ejb.FinderException)
			throw (javax.ejb.FinderException) e;
		throw new javax.ejb.FinderException(e.toString());
	}
}
/**
 * Same flow as findAllTransitionDescs, with the statement built by the finder object for one
 * transition id.
 */
public static java.util.Enumeration findTransitionDescsByTransition(Long p_id, SortingAttribute sortingAttribute)
	throws javax.ejb.FinderException  {
	boolean newTransaction = false;
	try{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		TransitionDescriptionBeanFinderObject finderObject = new TransitionDescriptionBeanFinderObject();
		finderObject.setPersister(new LiteTransitionDescriptionContainerObject(null));
		pstmt = finderObject.findTransitionDescsByTransition(p_id, sortingAttribute);
		resultSet = pstmt.executeQuery();
		return new LiteTransitionDescriptionFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
		if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
		if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
		if (e instanceof javax.ejb.FinderException)
			throw (javax.ejb.FinderException) e;
		throw new javax.ejb.FinderException(e.toString());
	}
}
/**
 * Same flow as findAllTransitionDescs, with the statement built by the finder object for one
 * language id.
 */
public static java.util.Enumeration findTransitionDescsByLanguage(Integer p_languageId, SortingAttribute sortingAttribute)
	throws javax.ejb.FinderException  {
	boolean newTransaction = false;
	try{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		TransitionDescriptionBeanFinderObject finderObject = new TransitionDescriptionBeanFinderObject();
		finderObject.setPersister(new LiteTransitionDescriptionContainerObject(null));
		pstmt = finderObject.findTransitionDescsByLanguage(p_languageId, sortingAttribute);
		resultSet = pstmt.executeQuery();
		return new LiteTransitionDescriptionFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
		if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
		if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
		if (e instanceof javax.ejb.FinderException)
			throw (javax.ejb.FinderException) e;
		throw new javax.ejb.FinderException(e.toString());
	}
}
/**
 * Runs the same SELECT as load by key, but builds the result through constructObject, so an entity
 * already held for the key is returned in place of the row just read.
 */
public static TransitionDescription findTransitionDescByTransitionAndLanguage(Long p_id, Integer p_languageId)
	throws javax.ejb.FinderException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }


	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(_loadString);
		// A null argument is bound as SQL NULL, and NULL never equals a column value, so a null id
		// or language id always ends in ObjectNotFoundException.
		if (p_id == null){
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else{
			pstmt.setLong(1, p_id.longValue());
		}
		if (p_languageId == null){
			pstmt.setNull(2, java.sql.Types.INTEGER);
		} else{
			pstmt.setInt(2, p_languageId.intValue());
		}
		resultSet = pstmt.executeQuery();
		// Set before the row check, so a transaction opened here commits even when no row is
		// found.
		performRollback = false;
		if (resultSet.next()) 
			return constructObject(resultSet);
		else 
			throw new javax.ejb.ObjectNotFoundException();
	} catch (javax.ejb.FinderException fe) {
		throw fe;
	} catch (Exception ex) { throw new javax.ejb.FinderException(ex.toString());
	} finally {
		if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
		if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
		if (newTransaction) {
			try{
				if (performRollback)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
			} catch (Exception e) { e.printStackTrace(); }
		}
	}
}
/**
 * Loads the current row into a new entity with an empty key, which load fills from the row. If an
 * entity for that key is already held, that one is returned and the new one is dropped; otherwise
 * the new one is registered.
 */
public static TransitionDescription constructObject(java.sql.ResultSet resultSet) {
	LiteTransitionDescription liteTransitionDescription = new LiteTransitionDescription(new TransitionDescriptionBean(), new TransitionDescriptionKey());
	try{
		liteTransitionDescription._bean.setEntityContext(new LiteEntityContext(liteTransitionDescription));
	} catch (Exception e) {}
	LiteTransitionDescriptionContainerObject liteTransitionDescriptionContainerObject = new LiteTransitionDescriptionContainerObject(liteTransitionDescription);
	TransitionDescription object = liteTransitionDescriptionContainerObject.load(resultSet);
	if (object != null) {
		return object;
	} else {
		// reuse an entity already held by the transaction for the same key
		LiteContainerObject existingLiteContainerObject	= findContainerObject(liteTransitionDescription._key);
		if(existingLiteContainerObject!=null) {
			return (TransitionDescription)existingLiteContainerObject._ejbObject;
		} else {
			liteTransitionDescriptionContainerObject.addToContainer();
			return (TransitionDescription) liteTransitionDescriptionContainerObject._ejbObject;
		}
	}
}
/**
 * A null entity is allowed so finders can use an instance only for preparing statements.
 */
public LiteTransitionDescriptionContainerObject(LiteTransitionDescription p_liteTransitionDescription) {
	super(p_liteTransitionDescription);
	if(p_liteTransitionDescription!=null) p_liteTransitionDescription._containerObject = this;
}
public void _create()
	throws Exception {
	LiteTransitionDescription liteTransitionDescription = (LiteTransitionDescription) _ejbObject;
	TransitionDescriptionBean bean = liteTransitionDescription._bean;
	// Parameters follow the INSERT column order: EVENTDESC, FLTRANSITN_ID, LANGUAGE_ID,
	// TRANSITIONDESC.
	java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
	if (bean.eventDescription == null){
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	} else{
		pstmt.setString(1, bean.eventDescription);
	}
	if (bean.id == null){
		pstmt.setNull(2, java.sql.Types.BIGINT);
	} else{
		pstmt.setLong(2, bean.id.longValue());
	}
	if (bean.languageId == null){
		pstmt.setNull(3, java.sql.Types.INTEGER);
	} else{
		pstmt.setInt(3, bean.languageId.intValue());
	}
	if (bean.transitionDescription == null){
		pstmt.setNull(4, java.sql.Types.VARCHAR);
	} else{
		pstmt.setString(4, bean.transitionDescription);
	}
	// The statement is closed even when the insert fails, and the failure still reaches the
	// caller.
	try {
		pstmt.executeUpdate();
	} finally {
		pstmt.close();
	}
}
/**
 * Columns are read in SELECT order and written to both the bean and the key. Any failure becomes a
 * RuntimeException, and the result is always null.
 */
public TransitionDescription load(java.sql.ResultSet resultSet) {
	LiteTransitionDescription liteTransitionDescription = (LiteTransitionDescription) _ejbObject;
	TransitionDescriptionBean bean = liteTransitionDescription._bean;
	TransitionDescriptionKey key = liteTransitionDescription._key;
	try {
		int columnNumber = 1;
		bean.eventDescription = (java.lang.String) resultSet.getString(columnNumber++);
		// getLong returns 0 for SQL NULL, so wasNull puts the null back; a NULL id would otherwise
		// become 0.
		bean.id = new Long(resultSet.getLong(columnNumber++));
		if(resultSet.wasNull()) bean.id = null;
		key.id = bean.id;
		bean.languageId = new Integer(resultSet.getInt(columnNumber++));
		if(resultSet.wasNull()) bean.languageId = null;
		key.languageId = bean.languageId;
		bean.transitionDescription = (java.lang.String) resultSet.getString(columnNumber++);
		// Called after every field is set, so ejbLoad sees the complete row.
		bean.ejbLoad();
	} catch (Exception e) { throw new RuntimeException(e.toString()); }
	// the row is loaded into this container object; callers use its _ejbObject
	return null;
}
/**
 * Loads the row for the key into this object's entity and returns load(ResultSet)'s null. A
 * missing row throws ObjectNotFoundException and rolls back a transaction opened here; a null key
 * fails on the field access and comes out as a FinderException.
 */
public TransitionDescription load(TransitionDescriptionKey p_pkey)
	throws javax.ejb.FinderException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try{
		newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) { e.printStackTrace(); }

	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(_loadString);
		if (p_pkey.id == null){
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else{
			pstmt.setLong(1, p_pkey.id.longValue());
		}
		if (p_pkey.languageId == null){
			pstmt.setNull(2, java.sql.Types.INTEGER);
		} else{
			pstmt.setInt(2, p_pkey.languageId.intValue());
		}
		resultSet = pstmt.executeQuery();
		if (resultSet.next()) {
			TransitionDescription object = load(resultSet);
			performRollback = false;
			return object;
		} else throw new javax.ejb.ObjectNotFoundException();
	} catch (javax.ejb.FinderException fe) {
		throw fe;
	} catch (Exception ex) { throw new javax.ejb.FinderException(ex.toString());
	} finally {
		if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
		if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
		if (newTransaction) {
			try{
				if (performRollback)
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				else
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
			} catch (Exception e) { e.printStackTrace(); }
		}
	}
}
public void refresh()
	throws Exception {
	// Re-reads the row by the entity's own key, overwriting its fields; the null result is
	// ignored.
	load(((LiteTransitionDescription) _ejbObject)._key);
}
public void persist()
	throws Exception {
	LiteTransitionDescription liteTransitionDescription = (LiteTransitionDescription) _ejbObject;
	// ejbStore runs before the dirty check, so anything it changes is written when the entity is
	// dirty.
	liteTransitionDescription._bean.ejbStore();
	if (liteTransitionDescription._dirty)
	{
		TransitionDescriptionBean bean = liteTransitionDescription._bean;
		int i = 1;
		// Parameters follow the UPDATE: the two SET columns first, then the key columns of the
		// WHERE clause.
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
		if (bean.eventDescription == null){
			pstmt.setNull(i++, java.sql.Types.VARCHAR);
		} else{
			pstmt.setString(i++, bean.eventDescription);
		}
		if (bean.transitionDescription == null){
			pstmt.setNull(i++, java.sql.Types.VARCHAR);
		} else{
			pstmt.setString(i++, bean.transitionDescription);
		}
		if (bean.id == null){
			pstmt.setNull(i++, java.sql.Types.BIGINT);
		} else{
			pstmt.setLong(i++, bean.id.longValue());
		}
		if (bean.languageId == null){
			pstmt.setNull(i++, java.sql.Types.INTEGER);
		} else{
			pstmt.setInt(i++, bean.languageId.intValue());
		}
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
		// Cleared only after the update succeeds, so a failed update leaves the entity dirty.
		liteTransitionDescription._dirty = false;
	}
}
public void remove()
	throws javax.ejb.RemoveException {
	LiteTransitionDescription liteTransitionDescription = (LiteTransitionDescription) _ejbObject;
	TransitionDescriptionBean bean = liteTransitionDescription._bean;
	java.sql.PreparedStatement pstmt = null;
	try {
		// ejbRemove runs before the DELETE, and the entity leaves the container only after the
		// DELETE succeeds.
		liteTransitionDescription._bean.ejbRemove();
		pstmt = getConnection().prepareStatement(_removeString);
		if (bean.id == null){
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else{
			pstmt.setLong(1, bean.id.longValue());
		}
		if (bean.languageId == null){
			pstmt.setNull(2, java.sql.Types.INTEGER);
		} else{
			pstmt.setInt(2, bean.languageId.intValue());
		}
		pstmt.executeUpdate();
		pstmt.close();
		this.removeFromContainer();
	} catch (Exception ex) { 
		// When prepareStatement itself failed, pstmt is null and this close fails inside its own
		// catch, so the original failure is what gets reported.
		try{pstmt.close();} catch (Exception e){}
		throw new javax.ejb.RemoveException(ex.toString());
	}
}
/**
 * Builds a finder query by inserting the where text at each insert point. With the single point at
 * the end of the text, a where text of T1.LANGUAGE_ID = ? gives the generic SELECT ending in WHERE
 * T1.LANGUAGE_ID = ?.
 */
public PreparedStatement getMergedPreparedStatement(String p_where)
	throws Exception {

	StringBuffer sb = new StringBuffer(_genericFindSqlString);
	for (int i = 0; i < _genericFindInsertPoints.length; i++)
	{
		sb.insert(_genericFindInsertPoints[i], p_where);
	}

	return getConnection().prepareStatement(sb.toString());
}
public int getMergedWhereCount()
{
	// Always 1, the length of the insert point array.
	return _genericFindInsertPoints.length;
}
public String getGenericFindSqlString() {
	return _genericFindSqlString;
}
public int[] getGenericFindInsertPoints() {
	return _genericFindInsertPoints;
}
public PreparedStatement getPreparedStatement(String p_sql)
	throws Exception {

	// Prepares any SQL on this object's connection, with no check of its text.
	return getConnection().prepareStatement(p_sql);
}
}
