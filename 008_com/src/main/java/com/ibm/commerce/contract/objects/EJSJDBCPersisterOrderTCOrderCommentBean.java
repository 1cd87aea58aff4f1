/*
 * Persists order-comment term-and-condition entity beans as rows of the shared TERMCOND table over
 * JDBC, on behalf of the persister base class. Reads use a SELECT filtered on subtype
 * 'OrderTCOrderComment' and on TERMCOND_ID; findByPrimaryKeyInjection binds that key, column 4
 * becomes the key and _hydrate copies columns 2, 3 and 5 to 8 into the bean. _create, store and
 * remove each borrow one prepared statement from the base class, bind it with the matching
 * injection method, execute it and give it back in a finally block. getBean checks the subtype in
 * column 1 before the base class builds a bean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

public class EJSJDBCPersisterOrderTCOrderCommentBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderOrderTCOrderCommentBean {

	// ---------------------------
	// Non-standard Constant Fields
	// ---------------------------

	static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the row is locked for the rest
	 * of the transaction; load picks it when forUpdate is true. Only columns 1 to 8 are read by
	 * this class, by position.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderComment')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
	/**
	 * The subtype filter keeps rows of other term-and-condition subtypes in the same table from
	 * matching, so a key of another subtype finds nothing.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderComment')) AND (T1.TERMCOND_ID = ?)";
	/**
	 * Placeholder order differs from the bean's field order: insertTERMCONDInjection binds the key
	 * at 1 and the subtype at 2, then the flags, sequence, trading id and timestamps at 3 to 8.
	 */
	static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * The six SET values take placeholders 1 to 6 and the key in the WHERE clause takes
	 * placeholder 7, as updateTERMCONDInjection binds them.
	 */
	static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE TERMCOND_ID = ?";

	// -------------------
	//    Constructor
	// -------------------

	public EJSJDBCPersisterOrderTCOrderCommentBean() {
	}

	// -------------------------
	// Non-standard Bean Methods
	// -------------------------

	public void _create(javax.ejb.EntityBean bean)
		throws Exception {

		OrderTCOrderCommentBean beanTyped = (OrderTCOrderCommentBean) bean;
		java.sql.PreparedStatement psTERMCOND = null;

		try {

			// The statement is fetched inside the try so that, if binding or executing fails, the
			// finally block still hands it back to the base class.
			psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
			insertTERMCONDInjection(psTERMCOND, beanTyped);
			psTERMCOND.executeUpdate();

		} finally {
			if (psTERMCOND != null) {
				super.returnPreparedStatement(psTERMCOND);
			}
		}

	}

	/**
	 * Shared by load and hydrate, which set the key field themselves before calling this. Columns
	 * are read by position, so they must match the order of the SELECT lists above.
	 */
	static void _hydrate(OrderTCOrderCommentBean beanTyped, java.sql.ResultSet rs)
		throws Exception {

		// getInt returns 0 for SQL NULL, so wasNull is checked right after each read: a NULL
		// MANDATORY gives a null mandatoryFlag rather than Integer 0.
		int intTemp = rs.getInt(2);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
		intTemp = rs.getInt(3);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
		intTemp = rs.getInt(5);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
		// Same NULL check for the BIGINT trading id. The two timestamps need none, because
		// getTimestamp already returns null for SQL NULL.
		long longTemp = rs.getLong(6);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tradingId = rs.wasNull() ? null : new Long(longTemp);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeCreated = rs.getTimestamp(7);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeUpdated = rs.getTimestamp(8);

	}

	/**
	 * Binds only the key for the DELETE; a null referenceNumber is bound as SQL NULL, which the
	 * equality test in the WHERE clause never matches, so no row is deleted.
	 */
	static void deleteTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.OrderTCOrderCommentBean beanTyped)
		throws Exception {

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber == null ) {
			ps.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber.longValue());
		}


	}

	/**
	    @param primaryKey com.ibm.commerce.contract.objects.TermConditionKey
	    @return com.ibm.commerce.contract.objects.OrderTCOrderComment
	    @exception java.rmi.RemoteException
	    @exception javax.ejb.FinderException
	 */
	public OrderTCOrderComment findByPrimaryKey(TermConditionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// These are declared outside the try so the catch block can close the result set and give
		// the statement back when any step fails.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		OrderTCOrderComment result = null;
		EJSJDBCFinder tmpFinder = null;

		try {

			// The base class is given its pre-find hook before any statement is prepared.
			super.preFind();

			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, primaryKey);
			rs = ps.executeQuery();

			// Build Finder with ResultSet
			tmpFinder = new EJSJDBCFinder(rs, this, ps);

			// Get Result from Finder
			if (tmpFinder.hasMoreElements()) {
				// Only the first row is taken: the key and subtype filter allow at most one match,
				// and the finder turns the row into a bean through getBean and getPrimaryKey.
				result = (OrderTCOrderComment) tmpFinder.nextElement();
			}

			// Close Finder
			tmpFinder.close();

		} catch (Exception exc) {

			// Errors while closing are swallowed so that the original failure is the one wrapped
			// and thrown below.
			try {
				if (rs != null) rs.close();
			} catch (java.sql.SQLException sqle) {
			}

			if (ps != null) {
				super.returnPreparedStatement(ps);
			}

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", exc);

		}

		// This check sits outside the try, so a missing row surfaces as ObjectNotFoundException
		// itself rather than being wrapped in EJSPersistenceException.
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();

		return result;

	}

	/**
	 * A key with a null referenceNumber is bound as SQL NULL, which matches no row, so
	 * findByPrimaryKey throws ObjectNotFoundException and load does the same.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, TermConditionKey primaryKey)
		throws Exception {

		if ( primaryKey.referenceNumber == null ) {
			ps.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(1, primaryKey.referenceNumber.longValue());
		}
	}

	/**
	 * Called with the current row of a finder's result set; it decides whether that row may become
	 * a bean of this type.
	 */
	public javax.ejb.EJBObject getBean(Object container)
		throws Exception {

		javax.ejb.EJBObject bean = null;
		Object discriminator = null;
		java.sql.ResultSet rs = (java.sql.ResultSet) container;

		// The subtype column is read through a trimming converter, so a CHAR value padded with
		// trailing blanks still compares equal to the literal below.
		discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

		// Any other value, or NULL, leaves bean null, and the base class is never asked to build a
		// bean of the wrong subtype.
		if (discriminator != null && discriminator.equals("OrderTCOrderComment")) {
			bean = super.getBean(container);
		}

		if (bean == null) {

			try {
				if (rs != null) rs.close();
			} catch (java.sql.SQLException sqle) {
			}

			// The result set is closed first, so a row with the wrong subtype ends the whole
			// iteration instead of leaving the cursor open.
			throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;

	}

	/**
	 * The table is shared with other subtypes, so this class supplies no DDL of its own.
	 */
	static public String[] getCreateTableSQLStrings() {
		String[] s = new String[0];
		return s;
	}

	/**
	 * Builds the key from column 4 of the current row; a SQL NULL there gives a key whose
	 * referenceNumber is null, not a null key.
	 */
	public Object getPrimaryKey(Object container) {

		java.sql.ResultSet rs = (java.sql.ResultSet) container;
		TermConditionKey pKey = new TermConditionKey();

		try {

			long longTemp = rs.getLong(4);
			pKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);

		} catch (Exception ex) {

			// Any failure while reading the row yields a null key rather than an exception, so
			// callers must allow for a null result.
			pKey = null;

		}


		return pKey;

	}

	static public String[] getTableNames() {
		return new String[0];
	}

	/**
	 * Unlike load, the key field is taken from the supplied key object, not from column 4, and the
	 * rest comes from the current row through _hydrate.
	 */
	public void hydrate(javax.ejb.EntityBean bean, Object container, Object primaryKey)
		throws Exception {

		OrderTCOrderCommentBean beanTyped = (OrderTCOrderCommentBean) bean;
		java.sql.ResultSet rs = (java.sql.ResultSet) container;
		TermConditionKey pkey = (TermConditionKey) primaryKey;
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber = pkey.referenceNumber;

		_hydrate(beanTyped, rs);

	}

	static void insertTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.OrderTCOrderCommentBean beanTyped)
		throws Exception {

		// The subtype is written as the fixed value 'OrderTCOrderComment', so a row created here
		// matches the subtype filter of the SELECTs and the check in getBean.
		Object objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom("OrderTCOrderComment");

		if ( objectTemp == null ) {
			ps.setNull(2, java.sql.Types.CHAR);
		}
		else {
			ps.setString(2, (String)objectTemp);
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).mandatoryFlag == null ) {
			ps.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).mandatoryFlag.intValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).changeableFlag == null ) {
			ps.setNull(4, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).changeableFlag.intValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber == null ) {
			ps.setNull(1, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber.longValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tcSequence == null ) {
			ps.setNull(5, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tcSequence.intValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tradingId == null ) {
			ps.setNull(6, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tradingId.longValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeCreated == null ) {
			ps.setNull(7, java.sql.Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(7,  ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeCreated);
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeUpdated == null ) {
			ps.setNull(8, java.sql.Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(8,  ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeUpdated);
		}


	}

	/**
	 * Runs one keyed SELECT and fills the bean from its single row; a missing row throws
	 * ObjectNotFoundException, and the finally block still closes the result set and gives back
	 * the statement.
	 */
	public void load(javax.ejb.EntityBean bean, Object primaryKey, boolean forUpdate)
		throws Exception {

		OrderTCOrderCommentBean beanTyped = (OrderTCOrderCommentBean) bean;
		TermConditionKey pKey = (TermConditionKey) primaryKey;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;

		try {

			// With forUpdate true the locking variant of the same query is used; both bind the key
			// the same way.
			if (forUpdate) {
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(ps, pKey);
			rs = ps.executeQuery();

			if (!rs.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			// The key field is set from the database row before _hydrate runs, so the bean's key
			// matches the row actually returned.
			long longTemp = rs.getLong(4);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber = rs.wasNull() ? null : new Long(longTemp);

			_hydrate(beanTyped, rs);

		} finally {
			try {
				if (rs != null) rs.close();
			} catch (java.sql.SQLException sqle) {
			}

			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Builds a fresh key from the bean's current referenceNumber and reloads every persisted field
	 * through load, locking the row when forUpdate is true.
	 */
	public void refresh(javax.ejb.EntityBean bean, boolean forUpdate)
		throws Exception {

		OrderTCOrderCommentBean beanTyped = (OrderTCOrderCommentBean) bean;
		TermConditionKey pKey = new TermConditionKey();
		pKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber;

		load(beanTyped, pKey, forUpdate);
	}

	/**
	 * Deletes by key alone; executeUpdate's row count is not checked, so removing a row that no
	 * longer exists raises no error here.
	 */
	public void remove(javax.ejb.EntityBean bean)
		throws Exception {

		OrderTCOrderCommentBean beanTyped = (OrderTCOrderCommentBean) bean;
		java.sql.PreparedStatement psTERMCOND = null;

		try {

			psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
			deleteTERMCONDInjection(psTERMCOND, beanTyped);
			psTERMCOND.executeUpdate();

		} finally {
			if (psTERMCOND != null) {
				super.returnPreparedStatement(psTERMCOND);
			}
		}

	}

	/**
	 * Writes every non-key field back; TCSUBTYPE_ID is not in the SET list, so an update never
	 * changes the row's subtype.
	 */
	public void store(javax.ejb.EntityBean bean)
		throws Exception {

		OrderTCOrderCommentBean beanTyped = (OrderTCOrderCommentBean) bean;
		java.sql.PreparedStatement psTERMCOND = null;

		try {

			psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
			updateTERMCONDInjection(psTERMCOND, beanTyped);
			psTERMCOND.executeUpdate();

		} finally {
			if (psTERMCOND != null) {
				super.returnPreparedStatement(psTERMCOND);
			}
		}

	}

	/**
	 * Null fields are bound as SQL NULL of the matching type, so an update can clear a column as
	 * well as set it.
	 */
	static void updateTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.OrderTCOrderCommentBean beanTyped)
		throws Exception {

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).mandatoryFlag == null ) {
			ps.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).mandatoryFlag.intValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).changeableFlag == null ) {
			ps.setNull(2, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).changeableFlag.intValue());
		}

		// The key goes to placeholder 7, the WHERE clause; a null key matches no row, and the
		// update then changes nothing without raising an error.
		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber == null ) {
			ps.setNull(7, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).referenceNumber.longValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tcSequence == null ) {
			ps.setNull(3, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tcSequence.intValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tradingId == null ) {
			ps.setNull(4, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).tradingId.longValue());
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeCreated == null ) {
			ps.setNull(5, java.sql.Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(5,  ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeCreated);
		}

		if ( ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeUpdated == null ) {
			ps.setNull(6, java.sql.Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(6,  ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanTyped).timeUpdated);
		}


	}

}
