/*
 * Persists store-group entity beans across two joined tables: STOREENT holds the shared columns
 * and the 'G' type marker, and STOREGRP holds FIELD1, with STOREGRP_ID equal to STOREENT_ID.
 * Create, store and remove each run one statement per table, and every statement is handed back to
 * the superclass in a finally block. Queries select fifteen columns from the join, and the
 * result-set callbacks then read them by position. getBean admits only rows whose type is "G",
 * getPrimaryKey reads column 3, and hydrate fills the remaining fields.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterStoreGroupBean extends EJSJDBCPersister implements EJSFinderStoreGroupBean, VapEJSJDBCFinderStatementHelper{
	/**
	 * DDL for the STOREGRP table only, in a generic, an Oracle and a Sybase dialect; STOREENT is
	 * not created here.
	 */
	static final String[] createTableSqlStrings = {
		"CREATE TABLE STOREGRP ( STOREGRP_ID INTEGER NOT NULL, TAXRATE1 DECIMAL(10, 4), TAXRATE2 DECIMAL(10, 4), TAXRATE3 DECIMAL(10, 4), TAXRATE4 DECIMAL(10, 4), TAXRATE5 DECIMAL(10, 4), TAXRATE6 DECIMAL(10, 4), FIELD1 VARCHAR(254))",
		"ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"
	};
	static final String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE STOREGRP ( STOREGRP_ID NUMBER(10) NOT NULL, TAXRATE1 NUMBER(10, 4), TAXRATE2 NUMBER(10, 4), TAXRATE3 NUMBER(10, 4), TAXRATE4 NUMBER(10, 4), TAXRATE5 NUMBER(10, 4), TAXRATE6 NUMBER(10, 4), FIELD1 VARCHAR2(254))",
		"ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"
	};
	static final String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE STOREGRP ( STOREGRP_ID int NOT NULL, TAXRATE1 decimal(10, 4) NULL, TAXRATE2 decimal(10, 4) NULL, TAXRATE3 decimal(10, 4) NULL, TAXRATE4 decimal(10, 4) NULL, TAXRATE5 decimal(10, 4) NULL, TAXRATE6 decimal(10, 4) NULL, FIELD1 varchar(254) NULL)",
		"ALTER TABLE STOREGRP ADD CONSTRAINT STOREGRPPK PRIMARY KEY ( STOREGRP_ID)"
	};
	static final String deleteSTOREENTSqlString = "DELETE FROM STOREENT  WHERE STOREENT_ID = ?";
	static final String deleteSTOREGRPSqlString = "DELETE FROM STOREGRP  WHERE STOREGRP_ID = ?";
	/**
	 * The -1 and '?' items are quoted literals that fill positions for other store-entity columns,
	 * so the query keeps its fifteen-column layout; the only bind parameter is the final
	 * STOREENT_ID = ?. Positions read back are TYPE 1, MEMBER_ID 2, STOREENT_ID 3, IDENTIFIER 4
	 * and FIELD1 15.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.TYPE, T1.MEMBER_ID, T1.STOREENT_ID, T1.IDENTIFIER, -1, '?', -1, -1, -1, -1, -1, '?', '?', '?', T2.FIELD1 FROM STOREENT  T1, STOREGRP  T2 WHERE ((T1.STOREENT_ID = T2.STOREGRP_ID) AND (T1.TYPE IN ( 'G'))) AND (T1.STOREENT_ID = ?)";
	/**
	 * Offset 218 in genericFindSqlString is the character just after the opening parenthesis of
	 * the trailing "AND ()", so an inserted clause lands inside those parentheses.
	 */
	static final int[] genericFindInsertPoints = {218};
	static final String genericFindSqlString = "SELECT T1.TYPE, T1.MEMBER_ID, T1.STOREENT_ID, T1.IDENTIFIER, -1, '?', -1, -1, -1, -1, -1, '?', '?', '?', T2.FIELD1 FROM STOREENT  T1, STOREGRP  T2 WHERE ((T1.STOREENT_ID = T2.STOREGRP_ID) AND (T1.TYPE IN ( 'G'))) AND ()";
	static final String insertSTOREENTSqlString = "INSERT INTO STOREENT  ( STOREENT_ID, TYPE, MEMBER_ID, IDENTIFIER )  VALUES  ( ?, ?, ?, ? ) ";
	static final String insertSTOREGRPSqlString = "INSERT INTO STOREGRP  ( STOREGRP_ID, FIELD1 )  VALUES  ( ?, ? ) ";
	static final String[] tableNames = {"STOREGRP","STOREGRP"};
	static final String updateSTOREENTSqlString = "UPDATE STOREENT  SET MEMBER_ID = ?, IDENTIFIER = ?  WHERE STOREENT_ID = ?";
	static final String updateSTOREGRPSqlString = "UPDATE STOREGRP  SET FIELD1 = ?  WHERE STOREGRP_ID = ?";
	/**
	 * Inserts the STOREENT row before the STOREGRP row; both statements are prepared and bound
	 * before either executes.
	 */
	public void _create(EntityBean ejbBean) throws Exception {
		
		StoreGroupBean bean = (StoreGroupBean) ejbBean;
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		try {
			pstmt = super.getPreparedStatement(insertSTOREENTSqlString);
			pstmt2 = super.getPreparedStatement(insertSTOREGRPSqlString);
			insertSTOREENTInjection(pstmt, bean);
			insertSTOREGRPInjection(pstmt2, bean);
			pstmt.executeUpdate();
			pstmt2.executeUpdate();
		} finally {
			if (pstmt != null) {
				super.returnPreparedStatement(pstmt);
			}
			if (pstmt2 != null) {
				super.returnPreparedStatement(pstmt2);
			}
		}
		
	}
	/**
	 * Expects a row in the fifteen-column layout of findByPrimaryKeySqlString; storeEntityId is
	 * not set here, so hydrate and load assign it themselves.
	 */
	static void _hydrate(StoreGroupBean bean, ResultSet resultSet) throws java.lang.Exception {
		long test;
		// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing member as null
		// rather than 0.
		test = resultSet.getLong(2);
		((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).memberId = (resultSet.wasNull() ? null : new Long(test));
		((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).identifier = resultSet.getString(4);
		bean.field1 = resultSet.getString(15);
	}
	static void deleteSTOREENTInjection(PreparedStatement pstmt, StoreGroupBean bean) throws Exception {
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId.intValue());
		}
	}
	static void deleteSTOREGRPInjection(PreparedStatement pstmt, StoreGroupBean bean) throws Exception {
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId.intValue());
		}
	}
	/**
	 * On success the returned finder takes ownership of the result set and statement. They are
	 * closed and returned here only when something fails.
	 */
	public EJSFinder findAll()
		throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			
			
			
			
		
			// A where clause of "1 = 1" turns the generic query's trailing "AND ()" into "AND (1 =
			// 1)", so every 'G' row of the join matches.
			pstmt = this.getMergedPreparedStatement("1 = 1"); 
			
			
			rs = pstmt.executeQuery();

			
			return new EJSJDBCFinder(rs, this, pstmt);
		} catch (Exception e) {
		

			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException se) {
			}
			
		
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
			
			throw new EJSPersistenceException("findAll failed:", e);
		}
	}
	/**
	 * Takes only the first matching row, then closes the finder.
	 */
	public StoreGroup findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		StoreGroup bean = null;
		
		try {
			preFind();
			
			
			
			
			
				pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
				findByPrimaryKeyInjection(pstmt, key);
				
			
			rs = pstmt.executeQuery();
			
			EJSJDBCFinder myFinder = new EJSJDBCFinder(rs, this, pstmt);
			
			if (myFinder.hasMoreElements()) 
				bean = (com.ibm.commerce.common.objects.StoreGroup) myFinder.nextElement(); 
			
			myFinder.close();

			
		} catch (Exception e) {
		

			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException se) {
			}
			
		
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
			
				throw new EJSPersistenceException("findByPrimaryKey failed:", e);
		}
		
		// This check sits after the try block, so a missing row raises ObjectNotFoundException
		// directly instead of being wrapped in EJSPersistenceException by the catch.
		if (bean == null)
			throw new ObjectNotFoundException();
		else 
			return bean;
	}
/**
 * primaryKey supplies the value bound into the where clause
 */
	static void findByPrimaryKeyInjection(PreparedStatement pstmt, StoreEntityKey primaryKey) throws Exception {
		if (primaryKey.storeEntityId == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, primaryKey.storeEntityId.intValue());
		}
	}
	/**
	 * Called per result-set row. The trimmed column 1 value must equal "G", otherwise the result
	 * set is closed and an exception is raised.
	 */
	public EJBObject getBean(Object arg0) throws Exception {
	    
		EJBObject result = null;
		EJBObject superResult = null;
		
		ResultSet rs = (ResultSet) arg0;
		Object discVal = null;
		
		// Only rows with the store group discriminator "G" are accepted
		discVal = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		if (discVal != null) {
			if (discVal.equals("G")) {
			
				result = super.getBean(arg0);
			
		}
		}
		
		
		if (result == null) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException e) {
			}
		    throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return result;
	}
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings; 
	}
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE; 
	}
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE; 
	}
	/**
	 * Builds a query from the generic SQL by splicing whereClause at each insert point. With the
	 * single point 218, a clause "X" yields "... AND (X)".
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
		StringBuffer mergedString = new StringBuffer(genericFindSqlString);
		
		
		
		
		for (int i = 0; i < this.genericFindInsertPoints.length; i++) {
			mergedString.insert(genericFindInsertPoints[i], whereClause);
		}
		
		return super.getPreparedStatement(mergedString.toString());
	}
	/**
	 * Reports how many where-clause insert points exist, here 1.
	 */
	public int getMergedWhereCount() {
		return this.genericFindInsertPoints.length;
	}
	/**
	 * Builds the key from column 3 (STOREENT_ID), using wasNull so a SQL NULL gives a null id
	 * instead of 0. Any exception while reading yields a null key rather than a thrown error.
	 */
	public Object getPrimaryKey(Object arg0) {
		ResultSet rs = (ResultSet) arg0;
		StoreEntityKey key = new StoreEntityKey();
		int test;
		try {
			test = rs.getInt(3);
			key.storeEntityId = (rs.wasNull() ? null : new Integer(test));
		} catch (Exception e) {
			key = null;
		}
		return key;		
	}
	public static String[] getTableNames() {
		return tableNames;
	}
	/**
	 * Sets the id from the supplied key rather than from the row, then delegates the other columns
	 * to _hydrate.
	 */
	public void hydrate(EntityBean ejbBean, Object arg1, Object primaryKey) throws java.lang.Exception {
		StoreGroupBean bean = (StoreGroupBean) ejbBean;
		ResultSet resultSet = (ResultSet) arg1;
		((StoreEntityBeanImpl)bean).storeEntityId = ((StoreEntityKey)primaryKey).storeEntityId;
		_hydrate(bean, resultSet);
	}
	/**
	 * Binds parameters by their position in insertSTOREENTSqlString: 1 STOREENT_ID, 2 TYPE, 3
	 * MEMBER_ID, 4 IDENTIFIER. The calls are not in index order.
	 */
	static void insertSTOREENTInjection(PreparedStatement pstmt, StoreGroupBean bean) throws Exception {
		java.lang.Object fromConverter;
		// The type column is always written as the constant "G", the same value getBean and the
		// queries require when reading.
		fromConverter = VapTrimStringConverter.singleton().dataFrom("G");
		if (fromConverter == null) {
			pstmt.setNull(2, Types.CHAR);
		} else {
			pstmt.setString(2, (String) fromConverter);
		}
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).memberId == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).memberId.longValue());
		}
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId.intValue());
		}
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).identifier == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).identifier);
		}
	}
	/**
	 * Binds STOREGRP_ID from the shared storeEntityId, so both inserted rows carry the same key,
	 * and binds FIELD1 to parameter 2.
	 */
	static void insertSTOREGRPInjection(PreparedStatement pstmt, StoreGroupBean bean) throws Exception {
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId.intValue());
		}
		if (bean.field1 == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, bean.field1);
		}
	}
	/**
	 * Re-reads the bean's row with the primary-key query and throws ObjectNotFoundException when
	 * no row matches. The result set and statement are released in finally on every path.
	 */
	public void load(EntityBean ejbBean, Object arg1, boolean flag) throws Exception {
		
		StoreGroupBean bean = (StoreGroupBean) ejbBean;
		StoreEntityKey primaryKey = (StoreEntityKey) arg1;
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		int test;
		try {
			pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(pstmt, primaryKey);
			resultSet = pstmt.executeQuery();
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			// The id is taken from the returned row's column 3, not copied from the key argument.
			test = resultSet.getInt(3);
			((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId = (resultSet.wasNull() ? null : new Integer(test));
			_hydrate(bean, resultSet);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (SQLException e) {
			}
			if (pstmt != null) {
				super.returnPreparedStatement(pstmt);
			}
		}
		
	}
/**
 * Refresh this StoreGroupBean.
 *
 * @param ejbBean the StoreGroupBean to reload
 * @param cleanDirty boolean
 */
	public void refresh(EntityBean ejbBean, boolean cleanDirty) throws Exception {
		StoreGroupBean bean = (StoreGroupBean)ejbBean;
		StoreEntityKey key = new StoreEntityKey();
		key.storeEntityId = ((StoreEntityBeanImpl)bean).storeEntityId;
		load(bean, key, cleanDirty);
		return;
	}
	/**
	 * Deletes the STOREGRP row before the STOREENT row, the reverse of the order used by _create.
	 * Both deletes bind the same storeEntityId.
	 */
	public void remove(EntityBean ejbBean) throws Exception {
		
		StoreGroupBean bean = (StoreGroupBean) ejbBean;
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		try {
			pstmt = super.getPreparedStatement(deleteSTOREGRPSqlString);
			pstmt2 = super.getPreparedStatement(deleteSTOREENTSqlString);
			deleteSTOREGRPInjection(pstmt, bean);
			deleteSTOREENTInjection(pstmt2, bean);
			pstmt.executeUpdate();
			pstmt2.executeUpdate();
		} finally {
			if (pstmt != null) {
				super.returnPreparedStatement(pstmt);
			}
			if (pstmt2 != null) {
				super.returnPreparedStatement(pstmt2);
			}
		}
		return;
	}
	/**
	 * Updates both tables by storeEntityId. TYPE is not part of either update, so the 'G' marker
	 * written at creation is left as it is.
	 */
	public void store(EntityBean ejbBean) throws Exception {
		
		StoreGroupBean bean = (StoreGroupBean) ejbBean;
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		try {
			pstmt = super.getPreparedStatement(updateSTOREENTSqlString);
			pstmt2 = super.getPreparedStatement(updateSTOREGRPSqlString);
			updateSTOREENTInjection(pstmt, bean);
			updateSTOREGRPInjection(pstmt2, bean);
			pstmt.executeUpdate();
			pstmt2.executeUpdate();
		} finally {
			if (pstmt != null) {
				super.returnPreparedStatement(pstmt);
			}
			if (pstmt2 != null) {
				super.returnPreparedStatement(pstmt2);
			}
		}
		
	}
	/**
	 * Parameter positions follow updateSTOREENTSqlString: 1 MEMBER_ID, 2 IDENTIFIER, and 3 for the
	 * STOREENT_ID in the WHERE clause.
	 */
	static void updateSTOREENTInjection(PreparedStatement pstmt, StoreGroupBean bean) throws Exception {
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).memberId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).memberId.longValue());
		}
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId == null) {
			pstmt.setNull(3, Types.INTEGER);
		} else {
			pstmt.setInt(3, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId.intValue());
		}
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).identifier == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).identifier);
		}
	}
	/**
	 * FIELD1 is parameter 1 and the STOREGRP_ID key is parameter 2, the reverse of the insert
	 * statement's order.
	 */
	static void updateSTOREGRPInjection(PreparedStatement pstmt, StoreGroupBean bean) throws Exception {
		if (((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId == null) {
			pstmt.setNull(2, Types.INTEGER);
		} else {
			pstmt.setInt(2, ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl) bean).storeEntityId.intValue());
		}
		if (bean.field1 == null) {
			pstmt.setNull(1, Types.VARCHAR);
		} else {
			pstmt.setString(1, bean.field1);
		}
	}
}
