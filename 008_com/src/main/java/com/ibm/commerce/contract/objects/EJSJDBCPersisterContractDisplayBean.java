/*
 * Maps ContractDisplayBean entity state to and from rows of the CNTRDISPLY table over JDBC, as a
 * subclass of the EJS JDBC persister. Create, store and remove each borrow a pooled prepared
 * statement, bind the bean's fields through a static injection helper, execute it, and hand the
 * statement back in a finally block. load runs a primary-key select, with or without FOR UPDATE,
 * then fills the bean by column position; refresh rebuilds a key from the bean and reuses load.
 * The two finders either splice a condition into a generic select or delegate to a finder helper
 * created on first use, then pass the open result set and statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterContractDisplayBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderContractDisplayBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Finder helper cached on first use by getFinderObject; it stays null until
     * findByContractDevicefmtAndUser first needs it.
     */
    private com.ibm.commerce.contract.objects.ContractDisplayBeanFinderHelper finderObject = null;
    final static String deleteCNTRDISPLYSqlString = "DELETE FROM CNTRDISPLY  WHERE CNTRDISPLY_ID = ?";
    /**
     * The select-list order (CONTRACT_ID, DEVICEFMT_ID, DISPLAYPAGENAME, CNTRDISPLY_ID,
     * PARTROLE_ID) is what _hydrate, load and getPrimaryKey read by position, so reordering these
     * columns breaks all three.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ? FOR UPDATE";
    /**
     * Same columns and key condition as the FOR UPDATE variant but without the row lock; load
     * picks between the two.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ?";
    // Offsets in genericFindSqlString where a search condition is inserted
    final static int[] genericFindInsertPoints = { 119 };
    /**
     * Its length is 119, the offset in genericFindInsertPoints, so a merged condition lands right
     * after "WHERE ", e.g. "... T1 WHERE contract_id = ?".
     */
    final static String genericFindSqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE ";
    /**
     * The primary key is parameter 1 here, and insertCNTRDISPLYInjection binds each field to the
     * index of its column in this list.
     */
    final static String insertCNTRDISPLYSqlString = "INSERT INTO CNTRDISPLY  ( CNTRDISPLY_ID, CONTRACT_ID, DEVICEFMT_ID, DISPLAYPAGENAME, PARTROLE_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";
    /**
     * The key moves to parameter 5, in the WHERE clause, and PARTROLE_ID becomes parameter 4;
     * updateCNTRDISPLYInjection follows this numbering, not the insert's.
     */
    final static String updateCNTRDISPLYSqlString = "UPDATE CNTRDISPLY  SET CONTRACT_ID = ?, DEVICEFMT_ID = ?, DISPLAYPAGENAME = ?, PARTROLE_ID = ?  WHERE CNTRDISPLY_ID = ?";

    /**
     * Generic DDL for the table; the arrays below give the same table and primary key with column
     * types for specific database products, each returned by its own getter.
     */
    final static String createTableSqlStrings[] = {
      "CREATE TABLE CNTRDISPLY ( CNTRDISPLY_ID BIGINT NOT NULL, CONTRACT_ID BIGINT NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, PARTROLE_ID INTEGER, DISPLAYPAGENAME VARCHAR(254))", 
      "ALTER TABLE CNTRDISPLY ADD CONSTRAINT CNTRDISPLYPK PRIMARY KEY ( CNTRDISPLY_ID)"
    };

    final static String createTableSqlStrings_DB2_AS400[] = {
      "CREATE TABLE CNTRDISPLY ( CNTRDISPLY_ID NUMERIC(19) NOT NULL, CONTRACT_ID NUMERIC(19) NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, PARTROLE_ID INTEGER, DISPLAYPAGENAME VARCHAR(254))", 
      "ALTER TABLE CNTRDISPLY ADD CONSTRAINT CNTRDISPLYPK PRIMARY KEY ( CNTRDISPLY_ID)"
    };

    final static String createTableSqlStrings_ORACLE[] = {
      "CREATE TABLE CNTRDISPLY ( CNTRDISPLY_ID NUMBER(19) NOT NULL, CONTRACT_ID NUMBER(19) NOT NULL, DEVICEFMT_ID NUMBER(10) NOT NULL, PARTROLE_ID NUMBER(10), DISPLAYPAGENAME VARCHAR2(254))", 
      "ALTER TABLE CNTRDISPLY ADD CONSTRAINT CNTRDISPLYPK PRIMARY KEY ( CNTRDISPLY_ID)"
    };

    final static String createTableSqlStrings_SQLSERVER[] = {
      "CREATE TABLE CNTRDISPLY ( CNTRDISPLY_ID NUMERIC(28) NOT NULL, CONTRACT_ID NUMERIC(28) NOT NULL, DEVICEFMT_ID INT NOT NULL, PARTROLE_ID INT, DISPLAYPAGENAME VARCHAR(254))", 
      "ALTER TABLE CNTRDISPLY ADD CONSTRAINT CNTRDISPLYPK PRIMARY KEY ( CNTRDISPLY_ID)"
    };

    final static String createTableSqlStrings_SYBASE[] = {
      "CREATE TABLE CNTRDISPLY ( CNTRDISPLY_ID NUMERIC(19) NOT NULL, CONTRACT_ID NUMERIC(19) NOT NULL, DEVICEFMT_ID INT NOT NULL, PARTROLE_ID INT NULL, DISPLAYPAGENAME VARCHAR(254) NULL)", 
      "ALTER TABLE CNTRDISPLY ADD CONSTRAINT CNTRDISPLYPK PRIMARY KEY ( CNTRDISPLY_ID)"
    };

    final static String[] tableNames = { "CNTRDISPLY", "CNTRDISPLY" };

    public EJSJDBCPersisterContractDisplayBean()
    {
    }

    /**
     * Inserts one row from the bean's current fields; a failure in binding or executing
     * propagates, and the statement is still returned to the pool by the finally block.
     */
    public void _create(EntityBean entityBean)
    throws Exception
    {
        ContractDisplayBean _entityBean = (ContractDisplayBean) entityBean;
        
        java.sql.PreparedStatement psCNTRDISPLY = null;
 
        try {
            psCNTRDISPLY = super.getPreparedStatement(insertCNTRDISPLYSqlString);
            insertCNTRDISPLYInjection(psCNTRDISPLY, _entityBean);
            psCNTRDISPLY.executeUpdate();
        } finally {
            if (psCNTRDISPLY != null) {
                super.returnPreparedStatement(psCNTRDISPLY);
            }
        }
            
    }

    /**
     * Fills every non-key field from result columns 1, 2, 3 and 5; column 4, the key, is left to
     * the caller (load reads it, hydrate takes it from the key object). After each numeric getter,
     * wasNull tells a SQL NULL apart from a stored zero, since getLong and getInt return 0 for
     * NULL; a NULL CONTRACT_ID thus becomes a null Long, not 0L.
     */
    static void _hydrate(com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean, final java.sql.ResultSet rs)
    throws Exception
    {
        long longTemp;
        int intTemp;
        longTemp = rs.getLong(1);
        ((ContractDisplayBeanImpl)_entityBean).contractId = rs.wasNull() ? null : new Long(longTemp);
        intTemp = rs.getInt(2);
        ((ContractDisplayBeanImpl)_entityBean).devicefmtId = rs.wasNull() ? null : new Integer(intTemp);
        ((ContractDisplayBeanImpl)_entityBean).displayPageName = rs.getString(3);
        intTemp = rs.getInt(5);
        ((ContractDisplayBeanImpl)_entityBean).participantRoleId = rs.wasNull() ? null : new Integer(intTemp);
    }

    /**
     * Binds only the key; when referenceNumber is null it binds SQL NULL, and "CNTRDISPLY_ID =
     * NULL" is never true in SQL, so the delete affects no rows.
     */
    static void deleteCNTRDISPLYInjection(final java.sql.PreparedStatement ps, final com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean)
    throws Exception
    {
        if (((ContractDisplayBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((ContractDisplayBeanImpl)_entityBean).referenceNumber.longValue());
        }
    }

    /**
     * Finds rows by contract id by merging "contract_id = ?" into the generic select and binding
     * the same value once per merged condition.
     */
    public com.ibm.ejs.persistence.EJSFinder findByContract(java.lang.Long contractId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        
        try {
            preFind();
                       
            ps = getMergedPreparedStatement("contract_id = ?");
            // One parameter per merged condition, so condition i takes index i + 1; with the
            // single insert point only parameter 1 is set.
            for (int i = 0; i < getMergedWhereCount(); i++) {
            // A null contractId binds SQL NULL, which the equality test never matches, so the
            // finder yields no rows instead of failing.
            if (contractId == null) {
                ps.setNull((i*1) + 1, java.sql.Types.BIGINT);
            } else {
                ps.setLong((i*1) + 1, contractId.longValue());
            }
            }
            rs = ps.executeQuery();
            // On success neither the result set nor the statement is closed here; both are passed
            // to the EJSJDBCFinder together with this persister.
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception exc) {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {}
            if (ps != null){
                super.returnPreparedStatement(ps);
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByContract failed:", exc);
        }
    }

    /**
     * The helper builds and binds the statement for the three arguments; this method only runs it
     * and wraps the results, with the same cleanup-and-wrap handling as findByContract.
     */
    public com.ibm.ejs.persistence.EJSFinder findByContractDevicefmtAndUser(java.lang.Long contractId, java.lang.Integer devicefmtId, java.lang.Long userId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        
        try {
            preFind();
                       
            // Any exception from loading or instantiating the helper class is caught below and
            // wrapped like a query failure.
            ps = getFinderObject().findByContractDevicefmtAndUser(contractId, devicefmtId, userId);
            rs = ps.executeQuery();
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception exc) {
            try {
                if (rs != null)
                 rs.close();
            } catch (java.sql.SQLException e) {}
            if (ps != null){
                super.returnPreparedStatement(ps);
            }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByContractDevicefmtAndUser failed:", exc);
        }
    }

    /**
     * Activation goes through the home rather than running a query here; the SQL side of a key
     * lookup is in load.
     */
    public ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey _primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (ContractDisplay) super.home.activateBean(_primaryKey);
    }

    /**
     * Binds the key to parameter 1, the only placeholder in both primary-key selects; a null
     * referenceNumber binds SQL NULL, so no row matches and load throws ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(final java.sql.PreparedStatement ps, final com.ibm.commerce.contract.objects.ContractDisplayKey _primaryKey)
    throws Exception
    {
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
        }
    }

    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SQLSERVER()
	{
		return createTableSqlStrings_SQLSERVER;
	}
	
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

    /**
     * The helper class name comes from the home environment property CustomFinderClassName,
     * defaulting to ContractDisplayBeanFinderObject. The class needs a public no-argument
     * constructor and must implement both ContractDisplayBeanFinderHelper and
     * VapEJSJDBCFinderObject, or the cast below throws. Once created the instance is reused for
     * every later call.
     */
    public com.ibm.commerce.contract.objects.ContractDisplayBeanFinderHelper getFinderObject()
    throws Exception
    {
        if (finderObject == null) {
            String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName",
                                                                                      "com.ibm.commerce.contract.objects.ContractDisplayBeanFinderObject");
            java.lang.Class finderClass = java.lang.Class.forName(finderClassName);
            finderObject = (com.ibm.commerce.contract.objects.ContractDisplayBeanFinderHelper) finderClass.newInstance();
            ((com.ibm.vap.finders.VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        return finderObject;
    }

    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }

    public java.lang.String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }

    /**
     * Builds the SQL by inserting the condition at each insert point, e.g. "contract_id = ?" at
     * offset 119 gives "... FROM CNTRDISPLY  T1 WHERE contract_id = ?", then takes a pooled
     * statement for that text. The caller must return the statement.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(final java.lang.String searchCondition)
    throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Number of places the condition was merged into, which findByContract uses to know how many
     * parameter sets to bind.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 4 of the current row; a SQL NULL gives a key with a null
     * referenceNumber, and any exception while reading yields null instead of being thrown.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object resultSet)
    {
        final java.sql.ResultSet rs = (java.sql.ResultSet) resultSet;
        com.ibm.commerce.contract.objects.ContractDisplayKey _primaryKey = new com.ibm.commerce.contract.objects.ContractDisplayKey();
        try {
            long longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }
        
        return _primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Takes the key from the supplied key object rather than the row, then fills the remaining
     * fields from the row via _hydrate.
     */
    public void hydrate(EntityBean entityBean, java.lang.Object resultSet, java.lang.Object primaryKey)
    throws Exception
    {
        com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean = (com.ibm.commerce.contract.objects.ContractDisplayBean) entityBean;
        final java.sql.ResultSet rs = (java.sql.ResultSet) resultSet;
        com.ibm.commerce.contract.objects.ContractDisplayKey _primaryKey = (com.ibm.commerce.contract.objects.ContractDisplayKey) primaryKey;
        ((ContractDisplayBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
        _hydrate(_entityBean, rs);
    }

    /**
     * Fields are bound in code order but to the parameter indexes of the insert column list: key
     * 1, contract 2, device format 3, page name 4, participant role 5. Each null field binds SQL
     * NULL of the column's JDBC type instead of calling a primitive setter.
     */
    static void insertCNTRDISPLYInjection(final java.sql.PreparedStatement ps, final com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean)
    throws Exception
    {
        if (((ContractDisplayBeanImpl)_entityBean).contractId == null) {
            ps.setNull(2, java.sql.Types.BIGINT);
        } else {
            ps.setLong(2, ((ContractDisplayBeanImpl)_entityBean).contractId.longValue());
        }
        if (((ContractDisplayBeanImpl)_entityBean).devicefmtId == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, ((ContractDisplayBeanImpl)_entityBean).devicefmtId.intValue());
        }
        if (((ContractDisplayBeanImpl)_entityBean).displayPageName == null) {
            ps.setNull(4, java.sql.Types.VARCHAR);
        } else {
            ps.setString(4, ((ContractDisplayBeanImpl)_entityBean).displayPageName);
        }
        if (((ContractDisplayBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((ContractDisplayBeanImpl)_entityBean).referenceNumber.longValue());
        }
        if (((ContractDisplayBeanImpl)_entityBean).participantRoleId == null) {
            ps.setNull(5, java.sql.Types.INTEGER);
        } else {
            ps.setInt(5, ((ContractDisplayBeanImpl)_entityBean).participantRoleId.intValue());
        }
    }

    /**
     * Reads one row by key, locking it with FOR UPDATE when forUpdate is true, and fills the whole
     * bean, key included.
     */
    public void load(EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
    throws Exception
    {
        com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean = (com.ibm.commerce.contract.objects.ContractDisplayBean) entityBean;
        final com.ibm.commerce.contract.objects.ContractDisplayKey _primaryKey = (com.ibm.commerce.contract.objects.ContractDisplayKey) primaryKey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        long longTemp;
        
        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // Zero rows means the key does not exist; only the first row is read, as the key is
            // the table's primary key.
            if (!rs.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            // The key is read back from column 4, overwriting the bean's referenceNumber, before
            // _hydrate sets the other fields.
            longTemp = rs.getLong(4);
            ((ContractDisplayBeanImpl)_entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
            _hydrate(_entityBean, rs);
        } finally {
            // Runs on success and on failure: the result set is closed and the statement returned,
            // and a close error is swallowed so it cannot replace an exception already in flight.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {}
            if (ps != null){
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Builds a fresh key from the bean's own referenceNumber and reloads through load, so a row
     * deleted meanwhile yields ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
    {
        com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean = (com.ibm.commerce.contract.objects.ContractDisplayBean) entityBean;
        final com.ibm.commerce.contract.objects.ContractDisplayKey _primaryKey = new com.ibm.commerce.contract.objects.ContractDisplayKey();
        _primaryKey.referenceNumber = ((ContractDisplayBeanImpl)_entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row matching the bean's key; the statement is returned to the pool even if the
     * delete fails.
     */
    public void remove(EntityBean entityBean)
    throws Exception
    {
        com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean = (com.ibm.commerce.contract.objects.ContractDisplayBean) entityBean;
        
        java.sql.PreparedStatement psCNTRDISPLY = null;
 
        try {
            psCNTRDISPLY = super.getPreparedStatement(deleteCNTRDISPLYSqlString);
            deleteCNTRDISPLYInjection(psCNTRDISPLY, _entityBean);
            psCNTRDISPLY.executeUpdate();
        } finally {
            if (psCNTRDISPLY != null) {
                super.returnPreparedStatement(psCNTRDISPLY);
            }
        }
            
    }

    /**
     * Rewrites every non-key column of the row matching the bean's key from the bean's current
     * fields; the key itself is never updated.
     */
    public void store(EntityBean entityBean)
    throws Exception
    {
        com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean = (com.ibm.commerce.contract.objects.ContractDisplayBean) entityBean;
        
        java.sql.PreparedStatement psCNTRDISPLY = null;
 
        try {
            psCNTRDISPLY = super.getPreparedStatement(updateCNTRDISPLYSqlString);
            updateCNTRDISPLYInjection(psCNTRDISPLY, _entityBean);
            psCNTRDISPLY.executeUpdate();
        } finally {
            if (psCNTRDISPLY != null) {
                super.returnPreparedStatement(psCNTRDISPLY);
            }
        }
            
    }

    /**
     * Follows the update statement's numbering: contract 1, device format 2, page name 3,
     * participant role 4, and the key 5 in the WHERE clause. Null fields bind SQL NULL with the
     * column's JDBC type.
     */
    static void updateCNTRDISPLYInjection(final java.sql.PreparedStatement ps, final com.ibm.commerce.contract.objects.ContractDisplayBean _entityBean)
    throws Exception
    {
        if (((ContractDisplayBeanImpl)_entityBean).contractId == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, ((ContractDisplayBeanImpl)_entityBean).contractId.longValue());
        }
        if (((ContractDisplayBeanImpl)_entityBean).devicefmtId == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } else {
            ps.setInt(2, ((ContractDisplayBeanImpl)_entityBean).devicefmtId.intValue());
        }
        if (((ContractDisplayBeanImpl)_entityBean).displayPageName == null) {
            ps.setNull(3, java.sql.Types.VARCHAR);
        } else {
            ps.setString(3, ((ContractDisplayBeanImpl)_entityBean).displayPageName);
        }
        if (((ContractDisplayBeanImpl)_entityBean).referenceNumber == null) {
            ps.setNull(5, java.sql.Types.BIGINT);
        } else {
            ps.setLong(5, ((ContractDisplayBeanImpl)_entityBean).referenceNumber.longValue());
        }
        if (((ContractDisplayBeanImpl)_entityBean).participantRoleId == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        } else {
            ps.setInt(4, ((ContractDisplayBeanImpl)_entityBean).participantRoleId.intValue());
        }
    }
}
