/*
 * Maps rows of the EMLBADADDR table, keyed by USERS_ID, onto LiteEmailAddressInvalid objects held
 * in the current LiteTransaction's container. The static create, find and remove methods join the
 * current transaction; when maybeBegin starts a new one, they commit it on success and roll it
 * back on failure. Each instance wraps one bean: _create inserts its row, load copies a row into
 * the bean fields, persist writes the fields back only when the object is dirty, and remove
 * deletes the row and drops the object from the container. findByPrimaryKey, remove and
 * constructObject check findContainerObject before caching a new object.
 */
package com.ibm.commerce.emarketing.objects;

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

public class LiteEmailAddressInvalidContainerObject extends LiteContainerObject {

    /**
     * Name under which objects of this class are registered in the transaction's container;
     * findContainerObject looks objects up by this name plus the primary key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailAddressInvalidContainerObject";
    
    /**
     * Parameters are USERS_ID, EMAIL1BAD, EMAIL2BAD, REASONCODE1 and REASONCODE2, matching indexes
     * 1 to 5 in _create.
     */
    private static final String _createString = 
	"INSERT INTO EMLBADADDR (USERS_ID, EMAIL1BAD, EMAIL2BAD, REASONCODE1, REASONCODE2) VALUES (?, ?, ?, ?, ?)";
    
    private static final String _removeString =
	"DELETE FROM EMLBADADDR WHERE USERS_ID = ?";
    
    /**
     * The key comes last here, so persist binds USERS_ID at index 5 and the four data columns at
     * indexes 1 to 4.
     */
    private static final String _storeString =
	"UPDATE EMLBADADDR SET EMAIL1BAD = ?, EMAIL2BAD = ?, REASONCODE1 = ?, REASONCODE2 = ? WHERE USERS_ID = ?";
    
    /**
     * The column order matches the indexes read by load(ResultSet); findAll and findByUsersId
     * select the same columns in the same order, so their rows can go through that method too.
     */
    private static final String _loadString =
	"SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR T1 WHERE T1.USERS_ID = ?";
    
    /**
     * Builds the bean for usersId, inserts its row through _create and runs ejbPostCreate, and
     * only then registers the object in the container, so a failed insert leaves nothing cached.
     * An SQLException marks the transaction rollback-only and surfaces as RemoteException; any
     * other exception becomes CreateException.
     */
    public static EmailAddressInvalid create ( java.lang.Long usersId ) throws javax.ejb.CreateException, java.rmi.RemoteException  {

	boolean performRollback = true;
	boolean newTransaction = false;

	try {
	    // When this returns true, the finally block ends the transaction itself, either by
	    // committing or by rolling back; an exception here is only printed, which leaves
	    // newTransaction false.
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}

	try {
	 	 
	    LiteEmailAddressInvalid bean = new LiteEmailAddressInvalid(usersId);
	    LiteEmailAddressInvalidContainerObject container = new LiteEmailAddressInvalidContainerObject(bean);
	    container._create();
	    bean._bean.ejbPostCreate(usersId);
	    container.addToContainer();
	    // Cleared only after every step above has succeeded; any exception leaves it true, so the
	    // finally block rolls back a transaction begun here.
	    performRollback = false;
	    return bean;
	}
	catch (SQLException e) {
	    // handleCreateException runs first; if it throws, that exception propagates instead of the
	    // RemoteException below.
	    handleCreateException(e);
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e2) {
		e2.printStackTrace();
	    }
	    throw new java.rmi.RemoteException(e.toString());
	}
	catch (Exception e) {
	    throw new CreateException(e.toString());
	}
	finally {
	    // If we began a transaction and we were
	    // not successful, we should roll it back.
	    // Otherwise we need to commit it.
	    if ( newTransaction ) {
		try {
		    if ( performRollback ) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Follows the same sequence as the one-argument create, but both flags go to the bean
     * constructor and to ejbPostCreate, so they reach the INSERT.
     */
    public static EmailAddressInvalid create ( java.lang.Long usersId, java.lang.Boolean email1Bad, java.lang.Boolean email2Bad ) throws javax.ejb.CreateException, java.rmi.RemoteException  {

	boolean performRollback = true;
	boolean newTransaction = false;

	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}

	try {
	 	 
	    LiteEmailAddressInvalid bean = new LiteEmailAddressInvalid(usersId, email1Bad, email2Bad);
	    LiteEmailAddressInvalidContainerObject container = new LiteEmailAddressInvalidContainerObject(bean);
	    container._create();
	    bean._bean.ejbPostCreate(usersId, email1Bad, email2Bad);
	    container.addToContainer();
	    performRollback = false;
	    return bean;
	}
	catch (SQLException e) {
	    handleCreateException(e);
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e2) {
		e2.printStackTrace();
	    }
	    throw new java.rmi.RemoteException(e.toString());
	}
	catch (Exception e) {
	    throw new CreateException(e.toString());
	}
	finally {
	    // If we began a transaction and we were
	    // not successful, we should roll it back.
	    // Otherwise we need to commit it.
	    if ( newTransaction ) {
		try {
		    if ( performRollback ) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Looks up the object registered under CLASS_NAME and key in the current transaction's
     * container; callers treat null as not cached.
     */
    public static LiteContainerObject findContainerObject ( java.lang.Long key ) {
    
	LiteContainerObject object;
	
	object = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	
	return object;
	
    }

    /**
     * A key not cached in this transaction is loaded first. A key with no row runs no DELETE and
     * still counts as success.
     */
    public static void remove ( java.lang.Long key ) throws javax.ejb.RemoveException {

	boolean performRollback = true;
	boolean newTransaction = false;

	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}

	try {
	 	 
	    LiteContainerObject object = findContainerObject(key);
	    if ( object == null ) {
		try {
		    // Called for its side effect: when a row exists, findByPrimaryKey registers the loaded
		    // object in the container, so the second lookup below finds it.
		    // ObjectNotFoundException is swallowed, so a missing row is not an error.
		    findByPrimaryKey(key);
		}
		catch (ObjectNotFoundException e) {}
		catch (FinderException e) {
		    throw new RemoveException(e.toString());
		}
		object = findContainerObject(key);
	    }
	    if ( object != null ) {
		object.remove();
	    }
	    // Also reached when nothing was removed. An exception from object.remove skips this line,
	    // so a transaction begun here is rolled back.
	    performRollback = false;
	}
	finally {
	    // If we began a transaction and we were
	    // not successful, we should roll it back.
	    // Otherwise we need to commit it.
	    if ( newTransaction ) {
		try {
		    if ( performRollback ) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Returns the cached object when one exists. Otherwise it builds a fresh bean, loads the row
     * for key and caches it. Because load(ResultSet) returns null after filling the bean, the null
     * branch is the one taken, which adds finderObject to the container. A missing row throws
     * ObjectNotFoundException from load before anything is cached.
     */
    public static EmailAddressInvalid findByPrimaryKey ( java.lang.Long key ) throws javax.ejb.FinderException {
    
	LiteEmailAddressInvalidContainerObject finderObject;
	EmailAddressInvalid object;
	LiteContainerObject existingObject;
	
	// See if we already know about this object
	existingObject = findContainerObject(key);
	
	if ( existingObject == null ) {
	    // we don't know about it yet
                        
	    // create an object of the correct type
	    // which we can use to do the load
	    LiteEmailAddressInvalid bean = new LiteEmailAddressInvalid(new EmailAddressInvalidBean(), key);
	    try {
		// Any failure to set the entity context is ignored, and the load still proceeds.
		bean._bean.setEntityContext(new LiteEntityContext(bean));	
	    }
	    catch (Exception e) {}
	    finderObject = new LiteEmailAddressInvalidContainerObject(bean);
	    object = finderObject.load(key);
	    if ( object != null ) {
		return object;
	    }
	    else {
		existingObject = finderObject;
		existingObject.addToContainer();
	    }
	}
	
	return (EmailAddressInvalid)existingObject._ejbObject;
	
    }

    /**
     * Returns an Enumeration backed by an open statement and result set, which are handed to
     * LiteEmailAddressInvalidFinder together with the newTransaction flag. On failure both are
     * closed, a transaction begun here is rolled back, and the error is rethrown as a
     * FinderException.
     */
    public static java.util.Enumeration findAll () throws javax.ejb.FinderException  {

	boolean newTransaction = false;

	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}

	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	
	try {

	 	 
	    pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR T1 WHERE 1=1");
	    
	    resultSet = pstmt.executeQuery();
	    
	    // We don't close the statement here because we have to
	    // keep the result set open in order to keep the
	    // enumeration alive.
	    
	    return new LiteEmailAddressInvalidFinder(pstmt, resultSet, newTransaction);
	    
	}
	catch (Exception e) {
	    // Let's try closing up the result set
	    if ( resultSet != null ) {
		try {
		    resultSet.close();
		}
		catch (Exception e2) {}
	    }
	    // Let's try closing up the statement
	    if ( pstmt != null ) {
		try {
		    pstmt.close();
		}
		catch (Exception e2) {}
	    }
	    
	    // Let's try to roll back what we started
	    if ( newTransaction ) {
		try {
		    LiteTransaction.getTransaction().rollback();
		}
		catch (Exception e2) {}
	    }
	    
	    // Now pass on the exception we encountered
	    if ( e instanceof javax.ejb.FinderException ) {
		throw (javax.ejb.FinderException)e;
	    }
	    else {
		throw new javax.ejb.FinderException(e.toString());
	    }	
	}
    }

    /**
     * Runs its own SELECT by USERS_ID and turns the first row into an object through
     * constructObject, reusing a cached instance when one exists. No row gives
     * ObjectNotFoundException, and other failures become FinderException. The statement and result
     * set are closed in every case.
     */
    public static EmailAddressInvalid findByUsersId ( java.lang.Long usersId ) throws javax.ejb.FinderException  {
	
	boolean performRollback = true;
	boolean newTransaction = false;

	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}

	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	
	try {

	 	 
	    pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR T1 WHERE T1.USERS_ID = ?");
	    // Under standard SQL, USERS_ID = NULL matches no row, so a null usersId ends in
	    // ObjectNotFoundException.
	    if ( usersId == null ) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(1, usersId.longValue());
	    }
	    
	    resultSet = pstmt.executeQuery();
	    
	    // Set before the row check, so a not-found result, or a RuntimeException from
	    // constructObject, still commits a transaction begun here rather than rolling it back.
	    performRollback = false;
	    
	    if ( resultSet.next() ) {
		
		return constructObject(resultSet);
		   		
	    }
	    else {
		throw new javax.ejb.ObjectNotFoundException();
	    }
	    
	}
	catch (javax.ejb.FinderException e) {
	    throw (e);
	}
	catch (Exception e) {
	    throw new javax.ejb.FinderException (e.toString());
	}
	finally {
	    // Close the result set
	    if ( resultSet != null ) {
		try {
		    resultSet.close();
		}
		catch (Exception e) {}
	    }
	    // Now close the statement as well
	    if ( pstmt != null ) {
		try {
		    pstmt.close();
		}
		catch (Exception e) {}
	    }
	    // If we began a transaction and we were
	    // not successful, we should roll it back.
	    // Otherwise we need to commit it.  By doing
	    // this, we are able to make our finds transactional.
	    if ( newTransaction ) {
		try {
		    if ( performRollback ) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
	
    }

    /**
     * Expects the result set to be positioned on a row. The row is read into a new bean first,
     * which sets bean._key from USERS_ID. That key then decides the outcome: if an object is
     * already cached under it, that object is returned and the new bean is discarded; otherwise
     * the new one is added to the container.
     */
    public static EmailAddressInvalid constructObject ( java.sql.ResultSet resultSet ) {
	LiteEmailAddressInvalidContainerObject containerObject;
	EmailAddressInvalid object;
	LiteContainerObject existingContainerObject;
	// The key starts as null, and load(ResultSet) fills it from column 1.
	LiteEmailAddressInvalid bean = new LiteEmailAddressInvalid(new EmailAddressInvalidBean(), null);
	try {
	    bean._bean.setEntityContext(new LiteEntityContext(bean));
	}
	catch (Exception e) {}	
	containerObject = new LiteEmailAddressInvalidContainerObject(bean);
	object = containerObject.load(resultSet);
	if ( object != null ) {
	    return object;
	}
	else {
	    existingContainerObject = findContainerObject(bean._key);
	    if ( existingContainerObject != null ) {
		return (EmailAddressInvalid)existingContainerObject._ejbObject;
	    }
	    else {
		containerObject.addToContainer();
		return (EmailAddressInvalid)containerObject._ejbObject;		
	    }
	}
    }

    /**
     * Links the wrapped object back to this container, so code holding only the object, such as
     * the Home's handle-based remove, can reach remove and the other instance methods.
     */
    public LiteEmailAddressInvalidContainerObject ( LiteEmailAddressInvalid object ) {
	super(object);
	if ( object != null ) object._containerObject = this;
    }

    /**
     * Inserts the row for the current bean fields. A null field is bound as SQL NULL with the
     * column's type, BIGINT for the key and SMALLINT for the others. The two Boolean flags are
     * bound with setBoolean into SMALLINT columns.
     */
    public void _create() throws Exception {
    
	LiteEmailAddressInvalid object = (LiteEmailAddressInvalid)_ejbObject;
	EmailAddressInvalidBean bean = (EmailAddressInvalidBean)object._bean;
	java.sql.PreparedStatement pstmt = null;
	
	// Prepared outside the try, so a failure to prepare leaves no statement to close.
	pstmt = getConnection().prepareStatement(_createString);
	try {
	
	if ( bean.usersId == null ) {
	    pstmt.setNull(1, java.sql.Types.BIGINT);
	}
	else {
	    pstmt.setLong(1, bean.usersId.longValue());
	}
	if ( bean.email1Bad == null ) {
	    pstmt.setNull(2, java.sql.Types.SMALLINT);
	}
	else {
	    pstmt.setBoolean(2, bean.email1Bad.booleanValue());
	}
	if ( bean.email2Bad == null ) {
	    pstmt.setNull(3, java.sql.Types.SMALLINT);
	}
	else {
	    pstmt.setBoolean(3, bean.email2Bad.booleanValue());
	}
	if ( bean.reasonCode1 == null ) {
	    pstmt.setNull(4, java.sql.Types.SMALLINT);
	}
	else {
	    pstmt.setShort(4, bean.reasonCode1.shortValue());
	}
	if ( bean.reasonCode2 == null ) {
	    pstmt.setNull(5, java.sql.Types.SMALLINT);
	}
	else {
	    pstmt.setShort(5, bean.reasonCode2.shortValue());
	}

	// The statement is closed whether or not the update succeeds, and any exception goes back
	// to create.
	pstmt.executeUpdate();
	}
	finally {
	    pstmt.close();
	}
	
    }

    /**
     * Copies one row into the bean. After each column is read, wasNull turns an SQL NULL back into
     * a Java null instead of 0 or false. The method always returns null, which makes callers fall
     * through to their container lookup. Any SQL error becomes a RuntimeException.
     */
    public EmailAddressInvalid load(java.sql.ResultSet resultSet) {
    
	LiteEmailAddressInvalid object = (LiteEmailAddressInvalid)_ejbObject;
	EmailAddressInvalidBean bean = (EmailAddressInvalidBean)object._bean;
	java.lang.Long key = object._key;
	
	try {
	    bean.usersId = new java.lang.Long(resultSet.getLong(1));
	    if ( resultSet.wasNull() ) {
		bean.usersId = null;
	    }
	    // The key is taken from the row, so the object's key follows USERS_ID; constructObject
	    // relies on this to check the cache.
	    key = bean.usersId;
	    object._key = key;
	    bean.email1Bad = new java.lang.Boolean(resultSet.getBoolean(2));
	    if ( resultSet.wasNull() ) {
		bean.email1Bad = null;
	    }
	    bean.email2Bad = new java.lang.Boolean(resultSet.getBoolean(3));
	    if ( resultSet.wasNull() ) {
		bean.email2Bad = null;
	    }
	    bean.reasonCode1 = new java.lang.Short(resultSet.getShort(4));
	    if ( resultSet.wasNull() ) {
		bean.reasonCode1 = null;
	    }
	    bean.reasonCode2 = new java.lang.Short(resultSet.getShort(5));
	    if ( resultSet.wasNull() ) {
		bean.reasonCode2 = null;
	    }
	    
	    // Called after all fields are set, so ejbLoad sees the complete row.
	    bean.ejbLoad();
	    
	}
	catch ( Exception e ) {
	    throw new RuntimeException(e.toString());
	}
	
	return null;

    }

    /**
     * Selects the row for key, fills the bean through load(ResultSet) and returns that method's
     * null result. Success commits a transaction begun here. No row throws
     * ObjectNotFoundException, and a RuntimeException from load(ResultSet) becomes
     * FinderException; both roll back a transaction begun here.
     */
    public EmailAddressInvalid load(java.lang.Long key) throws javax.ejb.FinderException {
	
	boolean performRollback = true;
	boolean newTransaction = false;

	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}

	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	
	try {
	 	 
	    pstmt = getConnection().prepareStatement(_loadString);
	    
	    if ( key == null ) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(1, key.longValue());
	    }
	    
	    resultSet = pstmt.executeQuery();
	    
	    if ( resultSet.next() ) {
		
		EmailAddressInvalid result = load(resultSet);
		performRollback = false;
		return result;
		
	    }
	    else {
		throw new javax.ejb.ObjectNotFoundException();
	    }
	    
	}
	catch (javax.ejb.FinderException e) {
	    throw (e);
	}
	catch (Exception e) {
	    throw new javax.ejb.FinderException (e.toString());
	}
	finally {
	    // Close the result set
	    if ( resultSet != null ) {
		try {
		    resultSet.close();
		}
		catch (Exception e) {}
	    }
	    // Now close the statement as well
	    if ( pstmt != null ) {
		try {
		    pstmt.close();
		}
		catch (Exception e) {}
	    }
	    // If we began a transaction and we were
	    // not successful, we should roll it back.
	    // Otherwise we need to commit it.  By doing
	    // this, we are able to make our finds transactional.
	    if ( newTransaction ) {
		try {
		    if ( performRollback ) {
			LiteTransaction.getTransaction().rollback();
		    }
		    else {
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
	
    }

    /**
     * Rereads the row for the current key, overwriting the bean fields; a missing row throws
     * ObjectNotFoundException.
     */
    public void refresh() throws Exception {
	
	LiteEmailAddressInvalid object = (LiteEmailAddressInvalid)_ejbObject;

	load(object._key);

    }

    /**
     * ejbStore runs every time, but the UPDATE runs only when _dirty is set. The flag is cleared
     * only after executeUpdate returns, so a failed update leaves it set for the next attempt.
     */
    public void persist() throws Exception {

	LiteEmailAddressInvalid object = (LiteEmailAddressInvalid)_ejbObject;

	((EmailAddressInvalidBean)object._bean).ejbStore();

	if ( ((LiteEmailAddressInvalid)object)._dirty ) {
	    EmailAddressInvalidBean bean = (EmailAddressInvalidBean)object._bean;
	    java.sql.PreparedStatement pstmt = null;
	
	    pstmt = getConnection().prepareStatement(_storeString);
	    try {
	    
	    if ( bean.usersId == null ) {
		pstmt.setNull(5, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(5, bean.usersId.longValue());
	    }
	    if ( bean.email1Bad == null ) {
		pstmt.setNull(1, java.sql.Types.SMALLINT);
	    }
	    else {
		pstmt.setBoolean(1, bean.email1Bad.booleanValue());
	    }
	    if ( bean.email2Bad == null ) {
		pstmt.setNull(2, java.sql.Types.SMALLINT);
	    }
	    else {
		pstmt.setBoolean(2, bean.email2Bad.booleanValue());
	    }
	    if ( bean.reasonCode1 == null ) {
		pstmt.setNull(3, java.sql.Types.SMALLINT);
	    }
	    else {
		pstmt.setShort(3, bean.reasonCode1.shortValue());
	    }
	    if ( bean.reasonCode2 == null ) {
		pstmt.setNull(4, java.sql.Types.SMALLINT);
	    }
	    else {
		pstmt.setShort(4, bean.reasonCode2.shortValue());
	    }

	    pstmt.executeUpdate();
	    }
	    finally {
		pstmt.close();
	    }
	    
	    ((LiteEmailAddressInvalid)object)._dirty = false;
	    
	}
	
    }

    /**
     * Calls ejbRemove before the DELETE, and takes the object out of the container only after the
     * DELETE succeeds. Any failure, including one from ejbRemove, closes the statement if it was
     * prepared and surfaces as a RemoveException, leaving the object cached.
     */
    public void remove() throws javax.ejb.RemoveException {
	
	LiteEmailAddressInvalid object = (LiteEmailAddressInvalid)_ejbObject;
	EmailAddressInvalidBean bean = (EmailAddressInvalidBean)object._bean;
	java.sql.PreparedStatement pstmt = null;
	
	try {
	 	 
	    ((LiteEmailAddressInvalid)object)._bean.ejbRemove();
	    
	    pstmt = getConnection().prepareStatement(_removeString);

	    if ( bean.usersId == null ) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(1, bean.usersId.longValue());
	    }

	    pstmt.executeUpdate();
	    pstmt.close();
	    
	    removeFromContainer();
	    
	}
	catch (Exception e) {
	    if ( pstmt != null ) {
		try {
		    pstmt.close();
		}
		catch (Exception e2) {}
	    }
	    throw new javax.ejb.RemoveException(e.toString());
	}
	
    }

}
