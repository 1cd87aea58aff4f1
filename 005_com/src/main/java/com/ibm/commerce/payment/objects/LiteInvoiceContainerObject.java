/*
 * Maps invoice objects to rows of the INVOICE table for a lightweight container, with INVOICE_ID
 * as the key. The static entry points join a transaction through maybeBegin, and they commit or
 * roll back only when that call reports a transaction of their own. The instance methods run the
 * SQL for one LiteInvoice: its bean holds the column values and its key holds INVOICE_ID. Each
 * invoice is registered in the current transaction under CLASS_NAME and its key. Lookups check
 * that registry before the database, so within a transaction one object stands for a row. The
 * constructor also links the LiteInvoice back to this container object.
 */
package com.ibm.commerce.payment.objects;

public class LiteInvoiceContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
	/**
	 * Registry name that findContainerObject pairs with the key to find invoices already in the
	 * current transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteInvoiceContainerObject";
	/* Creation SQL statement for InvoiceBean */
	private static final String _createString = "INSERT INTO INVOICE (STATUS, INVOICE_ID, TIMECREATED, ORDERS_ID, ORDRELEASENUM) VALUES (?, ?, ?, ?, ?)";
	/* Removal SQL statement for InvoiceBean */
	private static final String _removeString = "DELETE FROM INVOICE WHERE INVOICE_ID = ?";
	/* Store SQL statement for InvoiceBean */
	private static final String _storeString = "UPDATE INVOICE SET STATUS = ?, TIMECREATED = ?, ORDERS_ID = ?, ORDRELEASENUM = ? WHERE INVOICE_ID = ?";
	/* Load SQL statement for InvoiceBean */
	private static final String _loadString = "SELECT T1.STATUS, T1.INVOICE_ID, T1.TIMECREATED, T1.ORDERS_ID, T1.ORDRELEASENUM FROM INVOICE T1 WHERE T1.INVOICE_ID = ?";
	/* Create method for InvoiceBean */
	public static Invoice create( Long orderId, Integer orderReleaseNumber ) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// performRollback clears only after every step succeeds, so a failed insert, post-create
		// or registration rolls back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// The result gates the commit or rollback in the finally block; if beginning throws,
			// the flag stays false and the finally block leaves the transaction alone.
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {	LiteInvoice liteInvoice = new LiteInvoice( orderId, orderReleaseNumber );
			LiteInvoiceContainerObject liteInvoiceContainerObject = new LiteInvoiceContainerObject( liteInvoice );
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered in the transaction.
			liteInvoiceContainerObject._create();
			liteInvoice._bean.ejbPostCreate( orderId, orderReleaseNumber );
			liteInvoiceContainerObject.addToContainer();
			performRollback = false;
			return liteInvoice;
	} catch (java.sql.SQLException e) {	handleCreateException(e);
			try {
				// SQL failures mark the current transaction rollback-only and then surface as
				// RemoteException.
				com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}	throw new java.rmi.RemoteException(e.toString());
	} catch (Exception e) {	
			// Other failures, such as one from the bean's ejbPostCreate, become CreateException.
			throw new javax.ejb.CreateException(e.toString());
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}	}
	}
	
	public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject( InvoiceKey key ) {
		// Searches only the current transaction's registry; null means the invoice is not part of
		// this transaction yet, not that its row is missing.
		com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject( LiteInvoiceContainerObject.CLASS_NAME, key );
		return liteContainerObject;
	}
	/* RemoveByPrimaryKey method for InvoiceBean */
	public static void remove( InvoiceKey key ) throws javax.ejb.RemoveException {
		// A RemoveException from the finder or the delete leaves performRollback true, so a
		// transaction begun here is rolled back.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// An object not yet present in the transaction is loaded first; a key with no row deletes
			// nothing and raises no error.
			com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = findContainerObject( key );
			if ( liteContainerObject == null ) {
				try {
					findByPrimaryKey( key );
				}
				catch (javax.ejb.ObjectNotFoundException e) {
				}
				catch (javax.ejb.FinderException e) {
					// Any finder failure other than not-found aborts the removal.
					throw new javax.ejb.RemoveException( e.toString() );
				}
				liteContainerObject = findContainerObject( key );
			}
			if ( liteContainerObject != null ) {
				// object is already in transaction:  just remove it
				 liteContainerObject.remove();
			}
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/* FindByPrimaryKey method for InvoiceBean */
	public static Invoice findByPrimaryKey( InvoiceKey key ) throws javax.ejb.FinderException {
		try {
			// hashCode forces a NullPointerException for a null key; the transaction is marked
			// rollback-only before that exception propagates.
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = findContainerObject( key );
		if ( liteContainerObject == null ) {
			// If the invoice is not registered, a fresh bean with its entity context is loaded by
			// key; a missing row raises ObjectNotFoundException out of load, and nothing is
			// registered.
			LiteInvoice liteInvoice = new com.ibm.commerce.payment.objects.LiteInvoice( new com.ibm.commerce.payment.objects.InvoiceBean(), key );
			try {
				liteInvoice._bean.setEntityContext( new com.ibm.commerce.litecontainer.LiteEntityContext( liteInvoice ) );
			}
			catch (Exception e) {}
			LiteInvoiceContainerObject liteInvoiceContainerObject = new LiteInvoiceContainerObject( liteInvoice );
			Invoice object = liteInvoiceContainerObject.load( key );
			// load returns null once the bean is filled, so execution goes on to register this new
			// object and return it.
			if ( object != null ) {
				return object;
			}
			liteContainerObject = liteInvoiceContainerObject;
			liteContainerObject.addToContainer();
		}
		return (Invoice) liteContainerObject._ejbObject;
	}
	/* Finder method for InvoiceBean */
	public static java.util.Enumeration findByOrdersId( Long ordersId ) throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			// Results come in INVOICE_ID order; a null ordersId is bound as SQL NULL, which under
			// standard SQL comparison matches no rows.
			pstmt = getConnection().prepareStatement( "SELECT T1.STATUS, T1.INVOICE_ID, T1.TIMECREATED, T1.ORDERS_ID, T1.ORDRELEASENUM FROM INVOICE T1 WHERE (T1.ORDERS_ID = ?) ORDER BY T1.INVOICE_ID" );
			if ( ordersId == null ) {
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else {
				pstmt.setLong( 1, ordersId.longValue() );
			}
			resultSet = pstmt.executeQuery();
			// The open statement, the result set and the new-transaction flag pass to the returned
			// enumeration, and nothing is closed or committed here.
			return new LiteInvoiceFinder( pstmt, resultSet, newTransaction );
		} catch (Exception e) {
			if ( resultSet != null ) try { resultSet.close(); } catch (Exception e2) {};
			if ( pstmt != null ) try { pstmt.close(); } catch (Exception e2) {};
			if ( newTransaction ) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
			// A FinderException is rethrown as is, and any other failure is wrapped in one, after
			// cleanup.
			if ( e instanceof javax.ejb.FinderException )
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException( e.toString() );
		}
	}
	/* ConstructObject method for InvoiceBean */
	public static Invoice constructObject( java.sql.ResultSet resultSet ) {
		// Builds an invoice from the result set's current row without moving the cursor; load
		// fills the empty key from column 2.
		LiteInvoice liteInvoice = new com.ibm.commerce.payment.objects.LiteInvoice( new com.ibm.commerce.payment.objects.InvoiceBean(), new com.ibm.commerce.payment.objects.InvoiceKey() );
		try {
			liteInvoice._bean.setEntityContext( new com.ibm.commerce.litecontainer.LiteEntityContext( liteInvoice ) );
		}
		catch (Exception e) {}
		LiteInvoiceContainerObject liteInvoiceContainerObject = new LiteInvoiceContainerObject( liteInvoice );
		Invoice object = liteInvoiceContainerObject.load( resultSet );
		if ( object != null ) {
			return object;
		}
		// If the transaction already holds an invoice with this INVOICE_ID, that object is
		// returned and the one just loaded is dropped, keeping one object per key.
		com.ibm.commerce.litecontainer.LiteContainerObject existingLiteContainerObject = findContainerObject( liteInvoice._key );
		if ( existingLiteContainerObject != null ) {
			return (Invoice) existingLiteContainerObject._ejbObject;
		}
		liteInvoiceContainerObject.addToContainer();
		return (Invoice) liteInvoiceContainerObject._ejbObject;
	}
	/* constructor for LiteInvoiceContainerObject */
	public LiteInvoiceContainerObject( LiteInvoice liteInvoice ) {
		super( liteInvoice );
		if ( liteInvoice != null ) {
			// Back-link from the invoice to its container object.
			liteInvoice._containerObject = this;
		}
	}
	/* create method for InvoiceBean */
	public void _create()
		throws Exception
	{
		LiteInvoice liteInvoice = (LiteInvoice) _ejbObject;
		InvoiceBean bean = liteInvoice._bean;
		// Parameters follow the column order of _createString, and each null field is bound as SQL
		// NULL of that column's type.
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _createString );
		try {
		if ( bean.status == null ) {
			pstmt.setNull( 1, java.sql.Types.VARCHAR );
		}
		else {
			pstmt.setString( 1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom( bean.status ) );
		}
		if ( bean.invoiceId == null ) {
			pstmt.setNull( 2, java.sql.Types.BIGINT );
		}
		else {
			pstmt.setLong( 2, bean.invoiceId.longValue() );
		}
		if ( bean.timeCreated == null ) {
			pstmt.setNull( 3, java.sql.Types.TIMESTAMP );
		}
		else {
			pstmt.setTimestamp( 3, bean.timeCreated );
		}
		if ( bean.orderId == null ) {
			pstmt.setNull( 4, java.sql.Types.BIGINT );
		}
		else {
			pstmt.setLong( 4, bean.orderId.longValue() );
		}
		if ( bean.orderReleaseNumber == null ) {
			pstmt.setNull( 5, java.sql.Types.INTEGER );
		}
		else {
			pstmt.setInt( 5, bean.orderReleaseNumber.intValue() );
		}
		pstmt.executeUpdate();
		} finally {
			// The statement is closed even when the insert fails; the exception still propagates
			// to create.
			pstmt.close();
		}	}
	/* load method for InvoiceBean */
	public Invoice load( java.sql.ResultSet resultSet ) {
		LiteInvoice liteInvoice = (LiteInvoice) _ejbObject;
		InvoiceBean bean = liteInvoice._bean;
		InvoiceKey key = liteInvoice._key;
		try {	{
				// Column indexes follow the select list of _loadString.
				bean.status = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom( resultSet.getString( 1 ) );
			}
			{
				// getLong yields 0 for SQL NULL, and wasNull turns that back into null: a NULL
				// INVOICE_ID becomes null rather than id 0.
				bean.invoiceId = new Long( resultSet.getLong( 2 ) );
				if ( resultSet.wasNull() ) {
					bean.invoiceId = null;
				}
				// Copying the id into the key is how constructObject learns which invoice the row
				// holds.
				key.invoiceId = bean.invoiceId;
			}
			{
				bean.timeCreated = resultSet.getTimestamp( 3 );
			}
			{
				bean.orderId = new Long( resultSet.getLong( 4 ) );
				if ( resultSet.wasNull() ) {
					bean.orderId = null;
				}
			}
			{
				bean.orderReleaseNumber = new Integer( resultSet.getInt( 5 ) );
				if ( resultSet.wasNull() ) {
					bean.orderReleaseNumber = null;
				}
			}
			// ejbLoad runs only after every field has been set from the row.
			bean.ejbLoad();
		}
		catch (Exception e) {
			throw new javax.ejb.EJBException( e );
		}
		// The result lives in the bean itself; null tells callers there is no other object to hand
		// back.
		return null;
	}
	/* load by Key method for InvoiceBean */
	public Invoice load( InvoiceKey key ) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement( _loadString );
			if ( key.invoiceId == null ) {
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else {
				pstmt.setLong( 1, key.invoiceId.longValue() );
			}
			resultSet = pstmt.executeQuery();
			if ( ! resultSet.next() ) {
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unwrapped, and the finally block rolls back a transaction begun here.
				throw new javax.ejb.ObjectNotFoundException();
			}
			Invoice result = load( resultSet );
			performRollback = false;
			return result;
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException( e.toString() );
		}
		finally {
			if ( resultSet != null ) {
				try { resultSet.close(); } catch (Exception e) {}
			}
			if ( pstmt != null ) {
				try { pstmt.close(); } catch (Exception e) {}
			}
			if ( newTransaction ) {
				try {
					if ( performRollback ) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					}
					else {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}	}
	}
	/* refresh method for InvoiceBean */
	public void refresh() throws Exception {
		// Re-reads the row into the same bean by its stored key and ignores the returned value.
		load( ( (LiteInvoice) _ejbObject )._key );	}
	/* store method for InvoiceBean */
	public void persist() throws Exception {
		LiteInvoice liteInvoice = (LiteInvoice) _ejbObject;
		// ejbStore runs on every call, before the dirty check, so any field changes it makes are
		// included when the row is written.
		liteInvoice._bean.ejbStore();
		if ( liteInvoice._dirty ) {
			InvoiceBean bean = liteInvoice._bean;
			// Parameter numbers follow _storeString, not field order: STATUS is 1, TIMECREATED 2,
			// ORDERS_ID 3, ORDRELEASENUM 4, and INVOICE_ID goes to 5 in the WHERE clause.
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
			try {
			if ( bean.status == null ) {
				pstmt.setNull( 1, java.sql.Types.VARCHAR );
			}
			else {
				pstmt.setString( 1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom( bean.status ) );
			}
			if ( bean.invoiceId == null ) {
				pstmt.setNull( 5, java.sql.Types.BIGINT );
			}
			else {
				pstmt.setLong( 5, bean.invoiceId.longValue() );
			}
			if ( bean.timeCreated == null ) {
				pstmt.setNull( 2, java.sql.Types.TIMESTAMP );
			}
			else {
				pstmt.setTimestamp( 2, bean.timeCreated );
			}
			if ( bean.orderId == null ) {
				pstmt.setNull( 3, java.sql.Types.BIGINT );
			}
			else {
				pstmt.setLong( 3, bean.orderId.longValue() );
			}
			if ( bean.orderReleaseNumber == null ) {
				pstmt.setNull( 4, java.sql.Types.INTEGER );
			}
			else {
				pstmt.setInt( 4, bean.orderReleaseNumber.intValue() );
			}
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after a successful update; if executeUpdate throws, the object stays
			// dirty.
			liteInvoice. _dirty = false;
		}
	}
	/* remove method for InvoiceBean */
	public void remove() throws javax.ejb.RemoveException {
		LiteInvoice liteInvoice = (LiteInvoice)_ejbObject;
		InvoiceBean bean = liteInvoice._bean;
		java.sql.PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the delete, and if it fails no row is deleted.
			liteInvoice._bean.ejbRemove();
			pstmt = getConnection().prepareStatement( _removeString );
			if ( bean.invoiceId == null ) {
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else {
				pstmt.setLong( 1, bean.invoiceId.longValue() );
			}
			pstmt.executeUpdate();
			pstmt.close();
			// Deregistered only after the delete has succeeded.
			removeFromContainer();
		}
		catch (Exception e) {
			// pstmt is still null if ejbRemove or prepareStatement failed; the inner catch absorbs
			// the resulting exception.
			try { pstmt.close(); } catch (Exception e2) {}
				throw new javax.ejb.RemoveException( e.toString() );
		}
	}
}
