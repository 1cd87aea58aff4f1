/*
 * Maps one member-group usage row of the MBRGRPUSG table, keyed by a group id and a group type id
 * with one optional text column, to and from a MemberGroupUsageBeanImpl through JDBC. The
 * container-facing methods (_create, load, refresh, store, remove) each borrow a prepared
 * statement from the superclass pool, fill its parameters with a matching static injection method,
 * run it and return the statement in a finally block. Reads fill the key fields from columns 1 and
 * 2 and leave column 3 to _hydrate, so every SELECT must keep that column order. Custom finders
 * build their SQL by splicing a WHERE fragment into genericFindSqlString and hand the open result
 * set to an EJSJDBCFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the member-group usage entity; it also serves as the finder helper, supplying
 * merged SQL and primary keys read from result-set rows.
 */
public class EJSJDBCPersisterMemberGroupUsageBean extends EJSJDBCPersister implements
        EJSFinderMemberGroupUsageBean, VapEJSJDBCFinderStatementHelper {

    /**
     * Both key columns identify the row, so deletes and updates match on the full composite key.
     */
    static final String deleteMBRGRPUSGSqlString = "DELETE FROM MBRGRPUSG  WHERE (MBRGRP_ID = ?) AND (MBRGRPTYPE_ID = ?)";

    /**
     * Column order here (group id, type id, text) is the order load, getPrimaryKey and _hydrate
     * read by index.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MBRGRPTYPE_ID = ?)";

    /**
     * Same query with FOR UPDATE, so a load for update locks the row until the transaction ends.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MBRGRPTYPE_ID = ?) FOR UPDATE";

    /**
     * Parameters are bound in column order by insertMBRGRPUSGInjection: 1 group id, 2 type id, 3
     * text.
     */
    static final String insertMBRGRPUSGSqlString = "INSERT INTO MBRGRPUSG  ( MBRGRP_ID, MBRGRPTYPE_ID, FIELD1 )  VALUES  ( ?, ?, ? ) ";

    /**
     * SET comes before WHERE, so the text value is parameter 1 and the key columns are parameters
     * 2 and 3.
     */
    static final String updateMBRGRPUSGSqlString = "UPDATE MBRGRPUSG  SET FIELD1 = ?  WHERE (MBRGRP_ID = ?) AND (MBRGRPTYPE_ID = ?)";

    /**
     * Ends with "WHERE " so a custom condition can be appended; its length is exactly 74
     * characters.
     */
    static final String genericFindSqlString = "SELECT T1.MBRGRP_ID, T1.MBRGRPTYPE_ID, T1.FIELD1 FROM MBRGRPUSG  T1 WHERE ";

    /**
     * Character offsets in genericFindSqlString at which a finder's WHERE fragment is inserted; 74
     * is the end of the string, so the single fragment is appended after "WHERE ".
     */
    static final int genericFindInsertPoints[] = {
        74
    };

    /**
     * Generic DDL: the key columns are NOT NULL and form the composite primary key MBRGRPUSGPK,
     * while the text column may be null.
     */
    static final String createTableSqlStrings[] = {
        "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID INTEGER NOT NULL, MBRGRP_ID BIGINT NOT NULL, FIELD1 VARCHAR(254))",
        "ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)"
    };
    
    /**
     * The platform-specific variants differ only in column type names, such as NUMERIC(19) or
     * NUMBER(19) for the 64-bit group id.
     */
    static final String createTableSqlStrings_DB2_AS400[] = {
        "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID INTEGER NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254))",
        "ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)"
    };

    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID NUMBER(10) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL, FIELD1 VARCHAR2(254))",
        "ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)"
    };

    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE MBRGRPUSG ( MBRGRPTYPE_ID int NOT NULL, MBRGRP_ID numeric(19) NOT NULL, FIELD1 varchar(254) NULL)",
        "ALTER TABLE MBRGRPUSG ADD CONSTRAINT MBRGRPUSGPK PRIMARY KEY ( MBRGRP_ID,  MBRGRPTYPE_ID)"
    };

	static final String[] tableNames = {"MBRGRPUSG", "MBRGRPUSG" };

    /**
     * Inserts a new row from the bean's current fields; the statement goes back to the pool even
     * if the insert fails.
     */
    public void _create(EntityBean entityBean) throws Exception {
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entityBean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement(insertMBRGRPUSGSqlString);
            insertMBRGRPUSGInjection(preparedStatement, memberGroupUsageBean);
            preparedStatement.executeUpdate();
        } finally {
            if(preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Copies only the non-key column (index 3); callers set the key fields themselves, from the
     * result set or from a key object.
     */
    static void _hydrate(MemberGroupUsageBean memberGroupUsageBean, ResultSet resultSet) throws Exception {
        ((MemberGroupUsageBeanImpl)memberGroupUsageBean).Field1 = resultSet.getString(3);
    }

    /**
     * Binds the composite key for the delete; a null key field is sent as SQL NULL of the column's
     * type.
     */
    static void deleteMBRGRPUSGInjection(PreparedStatement preparedStatement, MemberGroupUsageBean memberGroupUsageBean) throws Exception {
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId == null) {
            preparedStatement.setNull(1, Types.BIGINT);
        } else {
            preparedStatement.setLong(1, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId.longValue());
        }
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId == null) {
            preparedStatement.setNull(2, Types.INTEGER);
        } else {
            preparedStatement.setInt(2, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId.intValue());
        }
    }

    /**
     * Delegates to the home, which activates (and if needed loads) the bean for the given key.
     */
    public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey memberGroupUsageKey) throws RemoteException, FinderException {
        return (MemberGroupUsage)super.home.activateBean(memberGroupUsageKey);
    }

    /**
     * Binds the key for both findByPrimaryKey SELECTs, which share the same two parameter
     * positions.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, MemberGroupUsageKey memberGroupUsageKey) throws Exception {
        if(memberGroupUsageKey.MbrGrpId == null) {
            preparedStatement.setNull(1, Types.BIGINT);
        } else {
            preparedStatement.setLong(1, memberGroupUsageKey.MbrGrpId.longValue());
        }
        if(memberGroupUsageKey.MbrGrpTypeId == null) {
            preparedStatement.setNull(2, Types.INTEGER);
        } else {
            preparedStatement.setInt(2, memberGroupUsageKey.MbrGrpTypeId.intValue());
        }
    }

    /**
     * Finds usages of the given member group whose type id is the fixed value -2; the returned
     * finder owns the open result set and statement.
     */
    public EJSFinder findRoleGroupTypeByMemberGroup(Long memberGroupId) throws RemoteException, FinderException {
        EJSJDBCFinder ejsJDBCFinder = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        String customFinderWhere = null;

		try {
			// The type id is a literal in the SQL, so the group id is the only parameter.
			customFinderWhere = "(T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = -2)";
			preFind();
			preparedStatement = getMergedPreparedStatement(customFinderWhere);
			int preparedStatementIterator = 0;
			// Binds the group id once per insert point; with the single point at offset 74 this
			// runs once and sets parameter 1 for either a null or a non-null id.
			while(preparedStatementIterator < getMergedWhereCount()) {
				if(memberGroupId == null) {
					preparedStatement.setNull(1, Types.BIGINT);
				} else {
					preparedStatement.setLong(preparedStatementIterator + 1, memberGroupId.longValue());
				}
				preparedStatementIterator++;
			}
			resultSet = preparedStatement.executeQuery();
			// On success the statement is not returned here; the finder receives it together with
			// the result set.
			ejsJDBCFinder = new EJSJDBCFinder(resultSet, this, preparedStatement);
		} catch(Exception ex) {
			// On any failure the result set is closed and the statement returned to the pool
			// before the error is wrapped in EJSPersistenceException.
			try {
				if(resultSet != null) resultSet.close();
			} catch(SQLException e) {}
			if(preparedStatement != null) super.returnPreparedStatement(preparedStatement);
			throw new EJSPersistenceException("findRoleGroupTypeByMemberGroup failed:", ex);
		}
		return ejsJDBCFinder;
    }

	/**
	 * This method return a string array containing the SQL strings for creating the table(s) for this bean type
	 * @return The SQL strings
	 */
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}
    
    /**
	 * This method return a string array containing the SQL strings for creating the table(s) for this bean type
	 * @return The SQL strings for DB2 AS/400 databases
	 */
	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
	}

    /**
	 * This method return a string array containing the SQL strings for creating the table(s) for this bean type
	 * @return The SQL strings for Oracle database
	 */
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * This method return a string array containing the SQL strings for creating the table(s) for this bean type
	 * @return The SQL strings for Sybase database
	 */
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Builds the finder SQL by inserting the fragment at each offset; for example, offset 74
	 * yields "... FROM MBRGRPUSG  T1 WHERE (T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = -2)".
	 */
	public PreparedStatement getMergedPreparedStatement(String customFindWhere) throws Exception {
        StringBuffer buffer = new StringBuffer(genericFindSqlString);
        for(int positionIterator = 0; positionIterator < genericFindInsertPoints.length; ++positionIterator) {
            // With several offsets, a later insertion would shift the text after earlier ones, so
            // offsets only stay valid as listed for the single entry used here.
            buffer.insert(genericFindInsertPoints[positionIterator], customFindWhere);
        }
        PreparedStatement preparedStatement = super.getPreparedStatement(buffer.toString());
        return preparedStatement;
    }

    /**
     * Number of times a finder repeats its parameter bindings, one per inserted fragment.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the composite key from the current row of a finder's result set.
     */
    public Object getPrimaryKey(Object temp) {
        ResultSet resultSet = (ResultSet)temp;
        MemberGroupUsageKey memberGroupUsageKey = new MemberGroupUsageKey();
        try {
            long longResult = resultSet.getLong(1);
            // wasNull tells an SQL NULL apart from a stored 0, since getLong returns 0 for both.
            memberGroupUsageKey.MbrGrpId = (resultSet.wasNull() ? null : new Long(longResult));
            int intResult = resultSet.getInt(2);
            memberGroupUsageKey.MbrGrpTypeId = (resultSet.wasNull() ? null : new Integer(intResult));
        } catch(Exception e) { memberGroupUsageKey = null; }
        return memberGroupUsageKey;
    }
	
	/**
	 * This method returns a string array containing the names of the table(s) for this bean type
	 * @return The table names
	 */
	public static String[] getTableNames()
	{
		return tableNames;
	}

    /**
     * Fills a bean from a finder row: key fields come from the already-built key object, and only
     * the text column is read from the row.
     */
    public void hydrate(EntityBean entityBean, Object temp, Object temp2) throws Exception {
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entityBean;
        ResultSet resultSet = (ResultSet)temp;
        MemberGroupUsageKey memberGroupUsageKey = (MemberGroupUsageKey)temp2;
        ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId = memberGroupUsageKey.MbrGrpId;
        ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId = memberGroupUsageKey.MbrGrpTypeId;
        _hydrate(memberGroupUsageBean, resultSet);
    }

    /**
     * Binds all three insert parameters, mapping null fields to SQL NULL of BIGINT, INTEGER or
     * VARCHAR.
     */
    static void insertMBRGRPUSGInjection(PreparedStatement preparedStatement, MemberGroupUsageBean memberGroupUsageBean) throws Exception {
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId == null) {
            preparedStatement.setNull(1, Types.BIGINT);
        } else {
            preparedStatement.setLong(1, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId.longValue());
        }
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId == null) {
            preparedStatement.setNull(2, Types.INTEGER);
        } else {
            preparedStatement.setInt(2, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId.intValue());
        }
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).Field1 == null) {
            preparedStatement.setNull(3, Types.VARCHAR);
        } else {
            preparedStatement.setString(3, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).Field1);
        }
    }

    /**
     * Loads one row by key into the bean; isUpdate selects the FOR UPDATE query so the row is
     * locked for a later store.
     */
    public void load(EntityBean entityBean, Object temp, boolean isUpdate) throws Exception {
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entityBean;
        MemberGroupUsageKey memberGroupUsageKey = (MemberGroupUsageKey)temp;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try {
            if(isUpdate) {
                preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(preparedStatement, memberGroupUsageKey);
            resultSet = preparedStatement.executeQuery();
            // No row for the key means the entity does not exist, reported as
            // ObjectNotFoundException.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            // Key fields are re-read from the row rather than copied from the key, keeping SQL
            // NULLs as null.
            long longResult = resultSet.getLong(1);
            ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId = (resultSet.wasNull() == true ? null : new Long(longResult));
            int intResult = resultSet.getInt(2);
            ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId = (resultSet.wasNull() == true ? null : new Integer(intResult));
            _hydrate(memberGroupUsageBean, resultSet);
        } finally {
            // Closing the result set is best-effort; the statement is still returned to the pool
            // if closing fails.
            try {
                if(resultSet != null) resultSet.close();
            } catch(SQLException e) {}
            if(preparedStatement != null) super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Reloads the bean from the database using a key built from its own current key fields.
     */
    public void refresh(EntityBean entityBean, boolean isUpdate) throws Exception {
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entityBean;
        MemberGroupUsageKey memberGroupUsageKey = new MemberGroupUsageKey();
        memberGroupUsageKey.MbrGrpId = ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId;
        memberGroupUsageKey.MbrGrpTypeId = ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId;
        load(memberGroupUsageBean, memberGroupUsageKey, isUpdate);
    }

    /**
     * Deletes the bean's row by composite key; a key that matches no row leaves zero rows affected
     * without an error here.
     */
    public void remove(EntityBean entityBean) throws Exception {
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entityBean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement(deleteMBRGRPUSGSqlString);
            deleteMBRGRPUSGInjection(preparedStatement, memberGroupUsageBean);
            preparedStatement.executeUpdate();
        } finally {
            if(preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Writes the text column back for the bean's key; the key columns themselves are never
     * updated.
     */
    public void store(EntityBean entityBean) throws Exception {
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entityBean;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement(updateMBRGRPUSGSqlString);
            updateMBRGRPUSGInjection(preparedStatement, memberGroupUsageBean);
            preparedStatement.executeUpdate();
        } finally {
            if(preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Parameter indexes follow updateMBRGRPUSGSqlString, where the text value is 1 and the key
     * fields are 2 and 3.
     */
    static void updateMBRGRPUSGInjection(PreparedStatement preparedStatement, MemberGroupUsageBean memberGroupUsageBean) throws Exception {
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId == null) {
            // The group id goes to position 2 because the WHERE clause follows the single SET
            // value.
            preparedStatement.setNull(2, Types.BIGINT);
        } else {
            preparedStatement.setLong(2, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpId.longValue());
        }
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId == null) {
            preparedStatement.setNull(3, Types.INTEGER);
        } else {
            preparedStatement.setInt(3, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).MbrGrpTypeId.intValue());
        }
        // The text value is bound last in code but to position 1, the SET slot of the UPDATE.
        if(((MemberGroupUsageBeanImpl)memberGroupUsageBean).Field1 == null) {
            preparedStatement.setNull(1, Types.VARCHAR);
        } else {
            preparedStatement.setString(1, ((MemberGroupUsageBeanImpl)memberGroupUsageBean).Field1);
        }
    }
}
