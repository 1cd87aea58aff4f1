/*
 * Maps Operator entities to the OPERATOR table over JDBC and keeps loaded instances registered in
 * the current LiteTransaction, looked up by CLASS_NAME and an OperatorKey. create inserts a row.
 * findByPrimaryKey, findAll and findByOperator read rows into LiteOperator wrappers through
 * load(ResultSet). persist writes dirty beans back with an UPDATE, and remove deletes by
 * OPERATOR_ID and unregisters the object. Most static entry points call maybeBegin and finish only
 * a transaction they began, so they can run inside an outer one. The finders instead hand that
 * flag to LiteOperatorFinder along with the open statement and results. Lookups check the
 * transaction's cache before reading the database.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOperatorContainerObject extends LiteContainerObject {

	/**
	 * Name passed with the key to the transaction's container-object lookup.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteOperatorContainerObject";

	public static Operator create(Integer p0, String p1) throws CreateException, RemoteException {
		boolean rollback = true;
		boolean startedTransaction = false;
		
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		// Order matters here. The bean's ejbCreate runs in the LiteOperator constructor, and
		// _create inserts the row. ejbPostCreate runs only after the insert succeeds, and only
		// then is the object registered in the transaction.
		try {
			LiteOperator tempEJBObject = new LiteOperator( p0, p1 );
			LiteOperatorContainerObject tempCO = new LiteOperatorContainerObject( tempEJBObject );
			tempCO._create();
			tempEJBObject._bean.ejbPostCreate(p0, p1);
			tempCO.addToContainer();
			
			rollback = false;
			return tempEJBObject;
		}
		catch ( SQLException e ) {
			// SQL failures from the insert go to handleCreateException and mark the transaction
			// rollback-only, so an outer transaction cannot commit. They reach the caller as
			// RemoteException, not CreateException.
			LiteOperatorContainerObject.handleCreateException( e );
			
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception te) {
				te.printStackTrace();
			}
			
			throw new RemoteException( e.toString() );
		}
		catch (Exception anyException) {
			// Every other failure is rewrapped as a CreateException that carries only its text.
			// This includes a CreateException or NamingException from ejbCreate and a
			// RemoteException raised by ejbPostCreate.
			throw new CreateException( anyException.toString() );
		}
		finally {
			if ( startedTransaction ) {
				try {
					if ( rollback ) {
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

	public static LiteContainerObject findContainerObject(OperatorKey p0) {
		// Returns null when this transaction holds no object for the key. It never touches the
		// database.
		LiteContainerObject tempCO = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, p0);
		return tempCO;
	}

	public static void remove(OperatorKey p0) throws RemoveException {
				
		boolean rollback = true;
		boolean startedTransaction = false;
		
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject tempCO = findContainerObject(p0);
		
			// An uncached key is loaded first; a key with no row is not an error, and no DELETE
			// is issued for it.
			if ( tempCO == null ) {
				try { findByPrimaryKey(p0); }
				catch (ObjectNotFoundException e) { }
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				tempCO = findContainerObject(p0);
			}
			if ( tempCO != null ) {
				tempCO.remove();
			}
			rollback = false;
		}
		finally {
			if ( startedTransaction ) {
				try {
					if ( rollback ) {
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

	public static Operator findByPrimaryKey(OperatorKey p0) throws FinderException {
		
		try {
			/*	Throws a NullPointerException if the key is null.
			*/
			p0.hashCode();
		}
		catch (NullPointerException e) {
			try {
				// A null key marks the transaction rollback-only, and the NullPointerException is
				// then rethrown unchanged.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception te) {
				te.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject tempCO = findContainerObject(p0);
		
		if ( tempCO == null ) {
			// On a cache miss, a fresh bean and the caller's key are wrapped and filled by
			// load(OperatorKey). That call throws ObjectNotFoundException when no row has the
			// OPERATOR_ID, and nothing is registered in that case.
			LiteOperator tempEJBObject = new LiteOperator( new OperatorBean(), p0 );
			try {
				tempEJBObject._bean.setEntityContext( new LiteEntityContext(tempEJBObject) );
			}
			catch( Exception e ) {
			}
			tempCO = new LiteOperatorContainerObject( tempEJBObject );
			
			Operator tempReturn = ( (LiteOperatorContainerObject)tempCO ).load( p0 );
		
			// load(ResultSet) always returns null, so after a successful read this branch
			// registers the new object. A non-null result would be returned without registration.
			if ( tempReturn != null ) {
				return tempReturn;
			}
			else {
				tempCO.addToContainer();
			}
		}
		
		// Returns the cached wrapper on a hit, or the wrapper just loaded and registered.
		return (Operator) tempCO._ejbObject;
	}

	/**
	 * WHERE 1=1 selects every row. The column order must match the indexes read in
	 * load(ResultSet).
	 */
	private static final String _findAllString = "SELECT T1.OPERATOR, T1.OPERATORTYPE, T1.OPERATOR_ID FROM OPERATOR T1 WHERE 1=1";
	public static Enumeration findAll() throws FinderException {
				
		boolean startedTransaction = false;
		
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement tempStatement = null;
		ResultSet tempResults = null;
		
		try {
			Connection databaseConnection = getConnection();
			
			tempStatement = databaseConnection.prepareStatement( _findAllString );
		
			tempResults = tempStatement.executeQuery();
		
			// The statement and results stay open and go to LiteOperatorFinder together with
			// startedTransaction. On success this method neither closes them nor ends the
			// transaction.
			return new LiteOperatorFinder( tempStatement, tempResults, startedTransaction );
		}
		catch (Exception e) {
			// On failure it closes whatever was opened and rolls back a transaction begun here,
			// ignoring cleanup errors. Errors that are not FinderException are rethrown as
			// FinderException with the message text only.
			if ( tempResults != null ) {
				try {
					tempResults.close();
				}
				catch (Exception anyException) {
				}
			}
			if ( tempStatement != null ) {
				try {
					tempStatement.close();
				}
				catch (Exception anyException) {
				}
			}
			if ( startedTransaction ) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception anyException) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException( e.toString() );
		}
	}

	private static final String _findByOperatorString = "SELECT T1.OPERATOR, T1.OPERATORTYPE, T1.OPERATOR_ID FROM OPERATOR T1 WHERE T1.OPERATOR = ?";
	public static Enumeration findByOperator(String p0) throws FinderException {
				
		boolean startedTransaction = false;
		
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement tempStatement = null;
		ResultSet tempResults = null;
		
		try {
			Connection databaseConnection = getConnection();
			
			tempStatement = databaseConnection.prepareStatement( _findByOperatorString );
		
			// A null operator binds SQL NULL. Because OPERATOR = NULL is never true in SQL, that
			// query returns no rows.
			if ( p0 == null ) {
				tempStatement.setNull( 1, java.sql.Types.VARCHAR );
			}
			else {
				tempStatement.setString( 1, p0 );
			}
			tempResults = tempStatement.executeQuery();
		
			return new LiteOperatorFinder( tempStatement, tempResults, startedTransaction );
		}
		catch (Exception e) {
			if ( tempResults != null ) {
				try {
					tempResults.close();
				}
				catch (Exception anyException) {
				}
			}
			if ( tempStatement != null ) {
				try {
					tempStatement.close();
				}
				catch (Exception anyException) {
				}
			}
			if ( startedTransaction ) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception anyException) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException( e.toString() );
		}
	}

	public static Operator constructObject(ResultSet tempResult) {	
		Operator tempReturn = null;
		
		// Starts from a blank key. load(ResultSet) fills both the bean and the key, so the key is
		// only meaningful after that call.
		LiteOperator tempEJBObject = new LiteOperator( new OperatorBean(), new OperatorKey() );
		try {
			tempEJBObject._bean.setEntityContext( new LiteEntityContext(tempEJBObject) );
		}
		catch( Exception e ) {
		}

		LiteOperatorContainerObject tempCO = new LiteOperatorContainerObject( tempEJBObject );
		
		tempReturn = ( (LiteOperatorContainerObject)tempCO ).load( tempResult );
		
		if ( tempReturn != null ) {
			return tempReturn;
		}
		
		// If the transaction already holds an object with this key, that object is returned and
		// the freshly read row is discarded. This keeps one wrapper per key, and the cached state,
		// possibly dirty, wins.
		LiteContainerObject existingCO = findContainerObject(tempEJBObject._key);
		
		if ( existingCO != null ) {
			return (Operator)( existingCO._ejbObject );
		}
		else {
			tempCO.addToContainer();
			return (Operator)( tempCO._ejbObject );
		}
	}

	public LiteOperatorContainerObject(LiteOperator p0) {
		super( p0 );
		// Links the two objects both ways. The LiteOperator's _containerObject points back here,
		// which its _copyToEJB, getHandle and remove rely on.
		if ( p0 != null ) {
			p0._containerObject = this;
		}
	}

	private static final String _createString = "INSERT INTO OPERATOR (OPERATOR, OPERATORTYPE, OPERATOR_ID) VALUES (?, ?, ?)";
	/**
	 * Inserts all three columns from the bean. Strings pass through
	 * VapTrimStringConverter.dataFrom, and nulls bind as typed SQL NULL. The statement is closed
	 * even if binding or executing throws, and exceptions propagate to create.
	 */
	public void _create() throws Exception {
		LiteOperator tempEJBObject = (LiteOperator)_ejbObject;
		OperatorBean tempBean = tempEJBObject._bean;
				
		Connection databaseConnection = getConnection();
		
		PreparedStatement statement;
		statement = databaseConnection.prepareStatement( _createString );
		try {
		
		if ( tempBean.operator == null ) {
			statement.setNull( 1, java.sql.Types.VARCHAR );
		}
		else {
			statement.setString( 1, (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom( (java.lang.String)(tempBean.operator) ) );
		}

		if ( tempBean.operatorType == null ) {
			statement.setNull( 2, java.sql.Types.VARCHAR );
		}
		else {
			statement.setString( 2, (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom( (java.lang.String)(tempBean.operatorType) ) );
		}

		if ( tempBean.operatorId == null ) {
			statement.setNull( 3, java.sql.Types.INTEGER );
		}
		else {
			statement.setInt( 3, tempBean.operatorId.intValue() );
		}

		statement.executeUpdate();
		}
		finally {
			statement.close();
		}
	}

	/**
	 * Reads columns 1 to 3 in the order of the SELECT strings, copies operatorId into the key as
	 * well, then calls ejbLoad. It always returns null. Any error becomes a RuntimeException
	 * holding only the message.
	 */
	public Operator load(ResultSet tempResult) {
		LiteOperator tempEJBObject = (LiteOperator)_ejbObject;
		OperatorBean tempBean = tempEJBObject._bean;
		OperatorKey tempKey = tempEJBObject._key;
				
		try {
			tempBean.operator = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom( (java.lang.String)( tempResult.getString( 1 ) ) );
			tempBean.operatorType = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom( (java.lang.String)( tempResult.getString( 2 ) ) );
			tempBean.operatorId = new java.lang.Integer( tempResult.getInt( 3 ) );
			// getInt returns 0 for SQL NULL, so wasNull is checked to keep a null id null instead
			// of 0.
			if ( tempResult.wasNull() ) {
				tempBean.operatorId = null;
			}
			tempKey.operatorId = tempBean.operatorId;
			tempBean.ejbLoad();
	
		}
		catch( Exception e ) {
			throw new RuntimeException( e.toString() );
		}

		return null;
	}

	private static final String _loadString = "SELECT T1.OPERATOR, T1.OPERATORTYPE, T1.OPERATOR_ID FROM OPERATOR T1 WHERE T1.OPERATOR_ID = ?";
	/**
	 * A matching row fills this object's bean through load(ResultSet). No row throws
	 * ObjectNotFoundException, which the FinderException catch rethrows unwrapped, so remove can
	 * tell not-found apart from other failures.
	 */
	public Operator load(OperatorKey p0) throws FinderException {
			
		boolean rollback = true;
		boolean startedTransaction = false;
		
		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		PreparedStatement statement = null;
		ResultSet tempResult = null;
		try {
			Connection databaseConnection = getConnection();
				
			statement = databaseConnection.prepareStatement( _loadString );
			
			if ( p0.operatorId == null ) {
				statement.setNull( 1, java.sql.Types.INTEGER );
			}
			else {
				statement.setInt( 1, p0.operatorId.intValue() );
			}

			tempResult = statement.executeQuery();
				
			// Only the first matching row is read.
			if ( tempResult.next() ) {
				Operator tempReturn = this.load( tempResult );
				rollback = false;
				return tempReturn;
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		catch ( FinderException fe ) {
			throw fe;
		}
		catch ( Exception e ) {
			throw new FinderException( e.toString() );
		}
		finally {
			if ( tempResult != null ) {
				try {
					tempResult.close();
				}
				catch (Exception e) {
				}
			}
			if ( statement != null ) {
				try {
					statement.close();
				}
				catch (Exception e) {
				}
			}
			if ( startedTransaction ) {
				try {
					if ( rollback ) {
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

	public void refresh() throws Exception {
		// Rereads the stored row for this object's key into its existing bean and overwrites the
		// bean fields. _dirty is left unchanged, and a missing row throws ObjectNotFoundException.
		load(((LiteOperator)_ejbObject)._key);
	}

	/**
	 * Used by remove, and deletes by OPERATOR_ID alone.
	 */
	private static final String _removeString = "DELETE FROM OPERATOR WHERE OPERATOR_ID = ?";
	/**
	 * ejbStore runs on every persist, but the UPDATE runs only for dirty objects. OPERATOR_ID is
	 * bound only in the WHERE clause, so the key column never changes. _dirty is cleared only
	 * after executeUpdate returns, so a failed write leaves the object dirty.
	 */
	public void persist() throws Exception {
		LiteOperator tempEJBObject = (LiteOperator)_ejbObject;
		tempEJBObject._bean.ejbStore();
				
		if ( tempEJBObject._dirty ) {
			PreparedStatement statement = null;
			
			OperatorBean tempBean = tempEJBObject._bean;
			Connection databaseConnection = getConnection();
		
			statement = databaseConnection.prepareStatement( "UPDATE OPERATOR SET OPERATOR = ?, OPERATORTYPE = ? WHERE OPERATOR_ID = ?" );
			try {
		
			if ( tempBean.operator == null ) {
				statement.setNull( 1, java.sql.Types.VARCHAR );
			}
			else {
				statement.setString( 1, (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom( (java.lang.String)(tempBean.operator) ) );
			}

			if ( tempBean.operatorType == null ) {
				statement.setNull( 2, java.sql.Types.VARCHAR );
			}
			else {
				statement.setString( 2, (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom( (java.lang.String)(tempBean.operatorType) ) );
			}

			if ( tempBean.operatorId == null ) {
				statement.setNull( 3, java.sql.Types.INTEGER );
			}
			else {
				statement.setInt( 3, tempBean.operatorId.intValue() );
			}

			statement.executeUpdate();
			}
			finally {
				statement.close();
			}
			tempEJBObject._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, and the object leaves the transaction cache only after the
	 * DELETE succeeds. Any failure becomes a RemoveException with the message text.
	 */
	public void remove() throws RemoveException {		
		LiteOperator tempEJBObject = (LiteOperator)_ejbObject;
		OperatorBean tempBean = tempEJBObject._bean;
				
		PreparedStatement statement = null;
		try {
			tempEJBObject._bean.ejbRemove();
			Connection databaseConnection = getConnection();
			statement = databaseConnection.prepareStatement( _removeString );
			
			if ( tempBean.operatorId == null ) {
				statement.setNull( 1, java.sql.Types.INTEGER );
			}
			else {
				statement.setInt( 1, tempBean.operatorId.intValue() );
			}

			statement.executeUpdate();
			statement.close();
			this.removeFromContainer();
		}
		catch (Exception e) {
			try {
				// If getConnection or prepareStatement failed, statement is still null, and this
				// close attempt throws and is ignored.
				statement.close();
			}
			catch (Exception f) {} // Ignore exceptions on cleanup
			throw new RemoveException( e.toString() );
		}
	}

}
