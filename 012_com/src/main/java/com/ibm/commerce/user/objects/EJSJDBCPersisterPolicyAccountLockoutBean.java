/*
 * Maps one entity bean's state to rows of the PLCYACCLCK table over JDBC, with a BIGINT key column
 * and two nullable integer columns, wait time and lockout threshold. The create, store and remove
 * methods each take a prepared statement from the superclass, fill its parameters through a
 * matching static injection method, run it and hand the statement back. The load, refresh and
 * finder methods build the key parameter the same way, run a SELECT and copy columns into the bean
 * through the shared _hydrate step. DDL arrays for several database types are exposed through
 * static getters for table creation.
 */
package com.ibm.commerce.user.objects;

public class EJSJDBCPersisterPolicyAccountLockoutBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderPolicyAccountLockoutBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

   /**
    * One parameter, the key, filled by deletePLCYACCLCKInjection.
    */
   final static String deletePLCYACCLCKSqlString = "DELETE FROM PLCYACCLCK  WHERE PLCYACCLCK_ID = ?";

   /**
    * Used by load when forUpdate is true, so the selected row is locked with FOR UPDATE for the
    * rest of the transaction.
    */
   final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PLCYACCLCK_ID, T1.WAITTIME, T1.LOCKOUTTHRESHOLD" +
                                                                     " FROM PLCYACCLCK  T1" +
                                                                     " WHERE T1.PLCYACCLCK_ID = ? FOR UPDATE";

   /**
    * Column order here (key, WAITTIME, LOCKOUTTHRESHOLD) is the order _hydrate and getPrimaryKey
    * rely on when reading result columns by index.
    */
   final static String findByPrimaryKeySqlString = "SELECT T1.PLCYACCLCK_ID, T1.WAITTIME, T1.LOCKOUTTHRESHOLD" +
                                                            " FROM PLCYACCLCK  T1" +
                                                            " WHERE T1.PLCYACCLCK_ID = ?";

   // Offsets in genericFindSqlString where the search condition is inserted
   final static int[] genericFindInsertPoints = {
      84,
   };

   /**
    * The string is exactly 84 characters long, so the insert point of 84 falls at its very end,
    * right after "WHERE ", and the search condition is effectively appended.
    */
   final static String genericFindSqlString = "SELECT T1.PLCYACCLCK_ID, T1.WAITTIME, T1.LOCKOUTTHRESHOLD" +
                                                       " FROM PLCYACCLCK  T1" +
                                                       " WHERE ";

   /**
    * Columns are named explicitly, so parameter positions 1 to 3 follow this list and not the
    * column order of the CREATE TABLE statements below.
    */
   final static String insertPLCYACCLCKSqlString = "INSERT INTO PLCYACCLCK " +
                                                            " ( PLCYACCLCK_ID, WAITTIME, LOCKOUTTHRESHOLD ) " +
                                                            " VALUES " +
                                                            " ( ?, ?, ? ) ";

   /**
    * The SET columns take parameters 1 and 2 and the key in the WHERE clause takes 3, which is why
    * updatePLCYACCLCKInjection fills the key last.
    */
   final static String updatePLCYACCLCKSqlString = "UPDATE PLCYACCLCK " +
                                                            " SET WAITTIME = ?, LOCKOUTTHRESHOLD = ? " +
                                                            " WHERE PLCYACCLCK_ID = ?";
   /**
    * Generic DDL: a table followed by its primary key constraint, so the statements must run in
    * this order.
    */
   static final String[] createTableSqlStrings = {
			"CREATE TABLE PLCYACCLCK ( PLCYACCLCK_ID BIGINT NOT NULL, LOCKOUTTHRESHOLD INTEGER, WAITTIME INTEGER)",
			"ALTER TABLE PLCYACCLCK ADD CONSTRAINT PLCYACCLCKPK PRIMARY KEY ( PLCYACCLCK_ID)"
	};

	/**
	 * Same table for DB2 on AS/400, with the key column declared as NUMERIC(19) instead of BIGINT.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {
			"CREATE TABLE PLCYACCLCK ( PLCYACCLCK_ID NUMERIC(19) NOT NULL, LOCKOUTTHRESHOLD INTEGER, WAITTIME INTEGER)",
			"ALTER TABLE PLCYACCLCK ADD CONSTRAINT PLCYACCLCKPK PRIMARY KEY ( PLCYACCLCK_ID)"
	};

	/**
	 * Oracle variant, using NUMBER types for all three columns.
	 */
	static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE PLCYACCLCK ( PLCYACCLCK_ID NUMBER(19) NOT NULL, LOCKOUTTHRESHOLD NUMBER(10), WAITTIME NUMBER(10))",
			"ALTER TABLE PLCYACCLCK ADD CONSTRAINT PLCYACCLCKPK PRIMARY KEY ( PLCYACCLCK_ID)"
	};

	/**
	 * SQL Server variant, with a NUMERIC(28) key and INT value columns.
	 */
	static final String[] createTableSqlStrings_SQLSERVER = {
			"CREATE TABLE PLCYACCLCK ( PLCYACCLCK_ID NUMERIC(28) NOT NULL, LOCKOUTTHRESHOLD INT, WAITTIME INT)",
			"ALTER TABLE PLCYACCLCK ADD CONSTRAINT PLCYACCLCKPK PRIMARY KEY ( PLCYACCLCK_ID)"
	};

	/**
	 * Sybase variant, where the value columns are marked NULL explicitly.
	 */
	static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE PLCYACCLCK ( PLCYACCLCK_ID NUMERIC(19) NOT NULL, LOCKOUTTHRESHOLD INT NULL, WAITTIME INT NULL)",
			"ALTER TABLE PLCYACCLCK ADD CONSTRAINT PLCYACCLCKPK PRIMARY KEY ( PLCYACCLCK_ID)"
	};

   static final String[] tableNames = {
      "PLCYACCLCK",
      "PLCYACCLCK",
   };

/**
 * Inserts one row from the bean's three fields; the statement is handed back in the finally block
 * even when binding or executeUpdate throws.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception {

   com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean) entityBean;

   java.sql.PreparedStatement psPLCYACCLCK = null;

   try {

      psPLCYACCLCK = super.getPreparedStatement(insertPLCYACCLCKSqlString);

      insertPLCYACCLCKInjection(psPLCYACCLCK, _entityBean);

      psPLCYACCLCK.executeUpdate();

   }

   finally {

      if (psPLCYACCLCK != null) {

         super.returnPreparedStatement(psPLCYACCLCK);

      }

   }

}

/**
 * Fills only the two value fields from columns 2 and 3; the key field is set by the caller. getInt
 * yields 0 for SQL NULL, so wasNull is checked after each read to store null instead of 0.
 */
static void _hydrate(com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean, java.sql.ResultSet rs) throws Exception {

   int intTemp;
   intTemp = rs.getInt(2);
   ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iWaitTime = rs.wasNull() ? null : new java.lang.Integer(intTemp);
   intTemp = rs.getInt(3);
   ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iLockoutThreshold = rs.wasNull() ? null : new java.lang.Integer(intTemp);
}

/**
 * A null key is bound as SQL NULL of type BIGINT rather than causing a NullPointerException.
 */
static void deletePLCYACCLCKInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean) throws Exception {

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId == null) {

      ps.setNull(1, java.sql.Types.BIGINT);

   }
   else {

      ps.setLong(1, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId.longValue());

   }

}

/**
 * Runs the generic SELECT with the always-true condition "1 = 1", so every row is returned. On
 * success the result set and statement pass to the EJSJDBCFinder and are not closed here.
 */
public com.ibm.ejs.persistence.EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {

   java.sql.ResultSet rs = null;

   java.sql.PreparedStatement ps = null;

   com.ibm.ejs.persistence.EJSJDBCFinder result = null;

   try {

      preFind();

      ps = getMergedPreparedStatement("1 = 1");

      rs = ps.executeQuery();

      result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);

   }

   catch (Exception exc) {

      // On failure the result set is closed and the statement returned before wrapping the cause;
      // a close error is ignored so the original exception is the one reported.
      try {

         if (rs != null) {

            rs.close();

         }

      }

      catch (java.sql.SQLException e) {}

      if (ps != null) {

         super.returnPreparedStatement(ps);

      }

      throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", exc);

   }

   return result;

}

/**
 * Runs no SQL itself; it passes the key to the home's activateBean and casts what comes back.
 */
public com.ibm.commerce.user.objects.PolicyAccountLockout findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountLockoutKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

   return (com.ibm.commerce.user.objects.PolicyAccountLockout) super.home.activateBean(_primaryKey);

}

/**
 * Binds the key as the only parameter of both primary-key SELECT strings, using SQL NULL when the
 * key's id is null.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.PolicyAccountLockoutKey _primaryKey) throws Exception {

   if (_primaryKey.iPolicyAccountLockoutId == null) {

      ps.setNull(1, java.sql.Types.BIGINT);

   }
   else {

      ps.setLong(1, _primaryKey.iPolicyAccountLockoutId.longValue());

   }

}

public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_DB2_AS400(){
	return createTableSqlStrings_DB2_AS400;
}

public static String[] getCreateTableSQLStrings_ORACLE(){
	return createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SQLSERVER(){
	return createTableSqlStrings_SQLSERVER;
}

public static String[] getCreateTableSQLStrings_SYBASE(){
	return createTableSqlStrings_SYBASE;
}

/**
 * Builds the query by inserting the caller's condition at each offset in genericFindInsertPoints.
 * With one offset of 84 and the condition "1 = 1", the result is the SELECT ending in "WHERE 1 =
 * 1".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

   StringBuffer sb = new StringBuffer(genericFindSqlString);

   for (int i=0; i<genericFindInsertPoints.length; i++) {

      sb.insert(genericFindInsertPoints[i], searchCondition);

   }

   return super.getPreparedStatement(sb.toString());

}

/**
 * Returns 1, the number of places a search condition is inserted.
 */
public int getMergedWhereCount() {

   return genericFindInsertPoints.length;

}

/**
 * Builds a key from column 1 of the current row, with null for a NULL column; any exception while
 * reading makes the method return null instead of throwing.
 */
public Object getPrimaryKey(Object obj) {

   java.sql.ResultSet rs = (java.sql.ResultSet) obj;

   com.ibm.commerce.user.objects.PolicyAccountLockoutKey _primaryKey = new com.ibm.commerce.user.objects.PolicyAccountLockoutKey();

   try {

      long longTemp;
      longTemp = rs.getLong(1);
      _primaryKey.iPolicyAccountLockoutId = rs.wasNull() ? null : new java.lang.Long(longTemp);

   }

   catch (Exception e) {

      _primaryKey = null;

   }

   return _primaryKey;

}

public static String[] getTableNames() {

   return tableNames;

}

/**
 * Takes the key from the given primary key object instead of column 1 of the result set, then
 * reads the value columns through _hydrate.
 */
public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey) throws Exception {

   com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean) entityBean;

   java.sql.ResultSet rs = (java.sql.ResultSet) obj;

   com.ibm.commerce.user.objects.PolicyAccountLockoutKey _primaryKey = (com.ibm.commerce.user.objects.PolicyAccountLockoutKey) primaryKey;

   ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId = _primaryKey.iPolicyAccountLockoutId;

   _hydrate(_entityBean, rs);

}

/**
 * Binds id, wait time and threshold to positions 1, 2 and 3, each as a typed SQL NULL when the
 * field is null.
 */
static void insertPLCYACCLCKInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean) throws Exception {

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId == null) {

      ps.setNull(1, java.sql.Types.BIGINT);

   }
   else {

      ps.setLong(1, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId.longValue());

   }

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iWaitTime == null) {

      ps.setNull(2, java.sql.Types.INTEGER);

   }
   else {

      ps.setInt(2, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iWaitTime.intValue());

   }

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iLockoutThreshold == null) {

      ps.setNull(3, java.sql.Types.INTEGER);

   }
   else {

      ps.setInt(3, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iLockoutThreshold.intValue());

   }

}

/**
 * Reads one row by key into the bean. Zero rows raises ObjectNotFoundException, and only the first
 * row is used when more than one matches.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

   com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean) entityBean;

   com.ibm.commerce.user.objects.PolicyAccountLockoutKey _primaryKey = (com.ibm.commerce.user.objects.PolicyAccountLockoutKey) primaryKey;

   java.sql.ResultSet rs = null;

   java.sql.PreparedStatement ps = null;

   try {

      if (forUpdate) {

         ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);

      }
      else {

         ps = super.getPreparedStatement(findByPrimaryKeySqlString);

      }

      findByPrimaryKeyInjection(ps, _primaryKey);

      rs = ps.executeQuery();

      if (rs.next()) {

         long longTemp;
         longTemp = rs.getLong(1);
         ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId = rs.wasNull() ? null : new java.lang.Long(longTemp);

         _hydrate(_entityBean, rs);

      }
      else {

         throw new javax.ejb.ObjectNotFoundException();

      }

   }

   finally {

      // Cleanup runs on both success and failure: the result set is closed, ignoring close errors,
      // then the statement is returned.
      try {

         if (rs != null) {

            rs.close();

         }

      }

      catch (java.sql.SQLException e) {}

      if (ps != null) {

         super.returnPreparedStatement(ps);

      }

   }

}

/**
 * Reloads the bean from its own current id by building a fresh key and calling load, so a bean
 * whose row is gone gets ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {

   com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean) entityBean;

   com.ibm.commerce.user.objects.PolicyAccountLockoutKey _primaryKey = new com.ibm.commerce.user.objects.PolicyAccountLockoutKey();

   _primaryKey.iPolicyAccountLockoutId = ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId;

   load(_entityBean, _primaryKey, forUpdate);

}

/**
 * Deletes the row matching the bean's id; the number of rows affected is not checked, so a missing
 * row raises no error here.
 */
public void remove(javax.ejb.EntityBean entityBean) throws Exception {

   com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean) entityBean;

   java.sql.PreparedStatement psPLCYACCLCK = null;

   try {

      psPLCYACCLCK = super.getPreparedStatement(deletePLCYACCLCKSqlString);

      deletePLCYACCLCKInjection(psPLCYACCLCK, _entityBean);

      psPLCYACCLCK.executeUpdate();

   }

   finally {

      if (psPLCYACCLCK != null) {

         super.returnPreparedStatement(psPLCYACCLCK);

      }

   }

}

/**
 * Writes both value columns back to the row with the bean's id; as with remove, zero updated rows
 * raises no error.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception {

   com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean) entityBean;

   java.sql.PreparedStatement psPLCYACCLCK = null;

   try {

      psPLCYACCLCK = super.getPreparedStatement(updatePLCYACCLCKSqlString);

      updatePLCYACCLCKInjection(psPLCYACCLCK, _entityBean);

      psPLCYACCLCK.executeUpdate();

   }

   finally {

      if (psPLCYACCLCK != null) {

         super.returnPreparedStatement(psPLCYACCLCK);

      }

   }

}

/**
 * The parameter positions follow updatePLCYACCLCKSqlString, not field order: wait time 1,
 * threshold 2, key 3.
 */
static void updatePLCYACCLCKInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.PolicyAccountLockoutBean _entityBean) throws Exception {

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId == null) {

      ps.setNull(3, java.sql.Types.BIGINT);

   }
   else {

      ps.setLong(3, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iPolicyAccountLockoutId.longValue());

   }

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iWaitTime == null) {

      ps.setNull(1, java.sql.Types.INTEGER);

   }
   else {

      ps.setInt(1, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iWaitTime.intValue());

   }

   if (((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iLockoutThreshold == null) {

      ps.setNull(2, java.sql.Types.INTEGER);

   }
   else {

      ps.setInt(2, ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) _entityBean).iLockoutThreshold.intValue());

   }

}

}
