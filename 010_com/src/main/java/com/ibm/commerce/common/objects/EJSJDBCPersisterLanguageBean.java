/*
 * Maps a language entity bean to rows of the LANGUAGE table through JDBC, supplying the SQL text
 * and parameter binding that the inherited persister runs. Create, store and remove each borrow a
 * prepared statement from the base class, bind the bean's fields through a static injection
 * helper, execute it and return the statement in a finally block. Load and refresh select one row
 * by LANGUAGE_ID and copy its columns into the bean through _hydrate, which hydrate also uses for
 * rows that finders return. Finders build their query by splicing a where clause into a generic
 * SELECT and hand the open result set to an EJSJDBCFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterLanguageBean
    extends EJSJDBCPersister
    implements EJSFinderLanguageBean, VapEJSJDBCFinderStatementHelper
{
    // Offsets in genericFindSqlString where the where clause gets inserted
    static final int[]    genericFindInsertPoints = {
    111
    };

    static final String deleteLANGUAGESqlString = "DELETE FROM LANGUAGE  WHERE LANGUAGE_ID = ?";
    /**
     * Same columns and key condition as findByPrimaryKeySqlString, plus FOR UPDATE, so load can
     * lock the row when the caller asks for it.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LANGUAGE_ID, T1.LOCALENAME, T1.VARIANT, T1.LANGUAGE, T1.COUNTRY, T1.ENCODING FROM LANGUAGE  T1 WHERE T1.LANGUAGE_ID = ? FOR UPDATE";
    /**
     * This column order fixes the indexes read elsewhere: 1 LANGUAGE_ID (getPrimaryKey, load),
     * then 2 LOCALENAME, 3 VARIANT, 4 LANGUAGE, 5 COUNTRY and 6 ENCODING (_hydrate).
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.LANGUAGE_ID, T1.LOCALENAME, T1.VARIANT, T1.LANGUAGE, T1.COUNTRY, T1.ENCODING FROM LANGUAGE  T1 WHERE T1.LANGUAGE_ID = ?";
    /**
     * Ends right after WHERE and is 111 characters long, so the single insert offset appends the
     * where clause at the end; findAll, for example, yields "... FROM LANGUAGE  T1 WHERE 1 = 1".
     */
    static final String genericFindSqlString = "SELECT T1.LANGUAGE_ID, T1.LOCALENAME, T1.VARIANT, T1.LANGUAGE, T1.COUNTRY, T1.ENCODING FROM LANGUAGE  T1 WHERE ";
    static final String insertLANGUAGESqlString = "INSERT INTO LANGUAGE  ( LANGUAGE_ID, LOCALENAME, VARIANT, LANGUAGE, COUNTRY, ENCODING )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
    /**
     * The key is the last placeholder, so updateLANGUAGEInjection binds LANGUAGE_ID to parameter 6
     * and the five data columns to parameters 1 through 5.
     */
    static final String updateLANGUAGESqlString = "UPDATE LANGUAGE  SET LOCALENAME = ?, VARIANT = ?, LANGUAGE = ?, COUNTRY = ?, ENCODING = ?  WHERE LANGUAGE_ID = ?";
    /**
     * Two statements to run in order: create the table, then add the primary key on LANGUAGE_ID,
     * which the second statement needs to exist.
     */
    static final String[] createTableSqlStrings = {
       "CREATE TABLE LANGUAGE ( LANGUAGE_ID INTEGER NOT NULL, LOCALENAME CHAR(16) NOT NULL, LANGUAGE CHAR(5), COUNTRY CHAR(5), VARIANT CHAR(10), ENCODING VARCHAR(32))",
       "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)"
    };
    /**
     * Oracle variant of the same DDL, using NUMBER(10) for the key and VARCHAR2 for ENCODING.
     */
    static final String[] createTableSqlStrings_ORACLE = {
       "CREATE TABLE LANGUAGE ( LANGUAGE_ID NUMBER(10) NOT NULL, LOCALENAME CHAR(16) NOT NULL, LANGUAGE CHAR(5), COUNTRY CHAR(5), VARIANT CHAR(10), ENCODING VARCHAR2(32))",
       "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)"
    };
    /**
     * Sybase variant, which marks each optional column NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {
       "CREATE TABLE LANGUAGE ( LANGUAGE_ID int NOT NULL, LOCALENAME char(16) NOT NULL, LANGUAGE char(5) NULL, COUNTRY char(5) NULL, VARIANT char(10) NULL, ENCODING varchar(32) NULL)",
       "ALTER TABLE LANGUAGE ADD CONSTRAINT LANGUAGEPK PRIMARY KEY ( LANGUAGE_ID)"
    };
    static final String[] tableNames = {
       "LANGUAGE",
       "LANGUAGE"
    };

    public EJSJDBCPersisterLanguageBean()
    {
    }

    /**
     * Inserts one row from the bean's current fields; the statement is returned to the base class
     * even when binding or execution throws.
     */
    public void _create(EntityBean element) throws Exception
    {
        LanguageBean localSubClassInstance = (LanguageBean) element;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(insertLANGUAGESqlString);
            insertLANGUAGEInjection(ps, localSubClassInstance);
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    /**
     * Expects a ResultSet already positioned on a row in the SELECT column order. The four CHAR
     * columns pass through the trim converter, while ENCODING, a VARCHAR column, is copied as
     * read. Column 1, the key, is left to the caller.
     */
    static void _hydrate(LanguageBean subclass, ResultSet from)
        throws Exception
    {
        ((LanguageBeanImpl) subclass).localeName = (String) VapTrimStringConverter.singleton().objectFrom(from.getString((Integer.valueOf(2)).intValue()));
        ((LanguageBeanImpl) subclass).variant = (String) VapTrimStringConverter.singleton().objectFrom(from.getString((Integer.valueOf(3)).intValue()));
        ((LanguageBeanImpl) subclass).language = (String) VapTrimStringConverter.singleton().objectFrom(from.getString((Integer.valueOf(4)).intValue()));
        ((LanguageBeanImpl) subclass).country = (String) VapTrimStringConverter.singleton().objectFrom(from.getString((Integer.valueOf(5)).intValue()));
        ((LanguageBeanImpl) subclass).encoding = from.getString((Integer.valueOf(6)).intValue());
    }
    /**
     * Binds the key, the only placeholder of the DELETE; a null languageId is bound as SQL NULL.
     */
    static void deleteLANGUAGEInjection(PreparedStatement jdbcStatement, LanguageBean argument)
        throws Exception
    {
        if (((LanguageBeanImpl) argument).languageId == null) {
            jdbcStatement.setNull(1, (Integer.valueOf(4)).intValue());
        } else {
            jdbcStatement.setInt(1, ((LanguageBeanImpl) argument).languageId.intValue());
        }
    }
    public EJSFinder findAll() throws RemoteException, FinderException
    {
        EJSJDBCFinder result = null;
        ResultSet rs   = null;
        PreparedStatement ps   = null;
        try {
            this.preFind();
            // "1 = 1" is true for every row, so the generic SELECT returns the whole table.
            ps = this.getMergedPreparedStatement("1 = 1");
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception ex) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findAll failed:", ex);
        }
        return result;
    }
    /**
     * Returns a finder over every row whose LOCALENAME equals the argument, built the same way as
     * findAll.
     */
    public EJSFinder findByLocaleName(String localeName) throws RemoteException, FinderException
    {
        EJSJDBCFinder result = null;
        ResultSet rs   = null;
        PreparedStatement ps   = null;
        try {
            this.preFind();
            ps = this.getMergedPreparedStatement("(T1.LOCALENAME = ?)");
            // Binds the same value once per copy of the clause; with one insert offset this sets
            // only parameter 1. A null argument is bound as SQL NULL, which an equality test does
            // not match.
            for(int i = 0; i < this.getMergedWhereCount(); i++) {
                if (localeName == null) {
                    ps.setNull(i + 1, Types.VARCHAR);
                } else {
                    ps.setString(i + 1, localeName);
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception ex) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByLocaleName failed:", ex);
        }
        return result;
    }
    public Language findByPrimaryKey(LanguageKey key) throws RemoteException, FinderException
    {
        // Delegates to the home, which activates the bean by key instead of running a query here.
        return (Language) super.home.activateBean(key);
    }
    static void findByPrimaryKeyInjection(PreparedStatement jdbcStatement, LanguageKey argument)
        throws Exception
    {
        // A null key field is bound as SQL NULL, so the select matches no row and load then throws
        // ObjectNotFoundException.
        if (argument.languageId == null) {
            jdbcStatement.setNull(1, (Integer.valueOf(4)).intValue());
        } else {
            jdbcStatement.setInt(1, argument.languageId.intValue());
        }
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
     * Inserts the clause at each offset in genericFindInsertPoints, in array order, against the
     * growing buffer, so any later offset must allow for text already inserted.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
    {
        StringBuffer rtt = new StringBuffer(genericFindSqlString);
        for(int i = 0; i < genericFindInsertPoints.length; i++) {
            rtt.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(rtt.toString());
    }
    public int getMergedWhereCount()
    {
        // Number of parameters a finder must bind for a single-placeholder where clause.
        return genericFindInsertPoints.length;
    }
    /**
     * Builds the key from column 1 of a finder row.
     */
    public Object getPrimaryKey(Object from)
    {
        ResultSet inARow = (ResultSet) from;
        LanguageKey key = new LanguageKey();
        try {
            int languageId = inARow.getInt((Integer.valueOf(1)).intValue());
            // getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL key as null
            // rather than 0.
            key.languageId = inARow.wasNull() ? null : new Integer(languageId);
        } catch (Exception sqlex) {
            key = null;
        }
        return key;
    }
    public static String[] getTableNames()
    {
        return tableNames;
    }
    /**
     * The key comes from the primaryKey argument rather than the row; only columns 2 to 6 are read
     * from the row.
     */
    public void hydrate(EntityBean subclass, Object from, Object primaryKey)
        throws Exception
    {
        LanguageBean localSubClassInstance = (LanguageBean) subclass;
        ResultSet inARow = (ResultSet) from;
        ((LanguageBeanImpl) localSubClassInstance).languageId = ((LanguageKey) primaryKey).languageId;
        _hydrate(localSubClassInstance, inARow);
    }
    /**
     * Binds parameters in INSERT column order: key, LOCALENAME, VARIANT, LANGUAGE, COUNTRY,
     * ENCODING.
     */
    static void insertLANGUAGEInjection(PreparedStatement jdbcStatement, LanguageBean argument)
        throws Exception
    {
        if (((LanguageBeanImpl) argument).languageId == null) {
            jdbcStatement.setNull(1, (Integer.valueOf(4)).intValue());
        } else {
            jdbcStatement.setInt(1, ((LanguageBeanImpl) argument).languageId.intValue());
        }
        // Each CHAR field passes through the trim converter before binding; a null result is bound
        // as SQL NULL of type CHAR.
        Object attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).localeName);
        if (attribute == null) {
            jdbcStatement.setNull(2, Types.CHAR);
        } else {
            jdbcStatement.setString(2, (String) attribute);
        }
        attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).variant);
        if (attribute == null) {
            jdbcStatement.setNull(3, Types.CHAR);
        } else {
            jdbcStatement.setString(3, (String) attribute);
        }
        attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).language);
        if (attribute == null) {
            jdbcStatement.setNull(4, Types.CHAR);
        } else {
            jdbcStatement.setString(4, (String) attribute);
        }
        attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).country);
        if (attribute == null) {
            jdbcStatement.setNull(5, Types.CHAR);
        } else {
            jdbcStatement.setString(5, (String) attribute);
        }
        // ENCODING skips the converter and binds as VARCHAR, matching its column type.
        if (((LanguageBeanImpl) argument).encoding == null) {
            jdbcStatement.setNull(6, Types.VARCHAR);
        } else {
            jdbcStatement.setString(6, ((LanguageBeanImpl) argument).encoding);
        }
    }
    /**
     * Reads the first matching row only; isItForUpdate selects the locking query.
     */
    public void load(EntityBean subclass, Object primaryKey, boolean isItForUpdate)
        throws Exception
    {
        LanguageBean localSubClassInstance = (LanguageBean) subclass;
        LanguageKey localPrimaryKey = (LanguageKey) primaryKey;
        ResultSet inARow = null;
        PreparedStatement ps = null;
        try {
            if (isItForUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, localPrimaryKey);
            inARow = ps.executeQuery();
            // An empty result means no row has this key, reported as ObjectNotFoundException
            // before any field is changed.
            if (inARow.next() == false) {
                throw new ObjectNotFoundException();
            }
            int languageId = inARow.getInt((Integer.valueOf(1)).intValue());
            ((LanguageBeanImpl) localSubClassInstance).languageId = inARow.wasNull() ? null : new Integer(languageId);
            _hydrate(localSubClassInstance, inARow);
        } finally {
            // Errors while closing are swallowed so they do not hide an exception from the try
            // block, and the statement is still returned.
            try { if (inARow != null) inARow.close();
            } catch (SQLException sqlex) {}
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    /**
     * Rebuilds a key from the bean's own languageId and reloads all fields through load,
     * overwriting any unsaved changes.
     */
    public void refresh(EntityBean subclass, boolean isItForUpdate)
    throws Exception{
        LanguageBean localSubClassInstance = (LanguageBean) subclass;
        LanguageKey localPrimaryKey = new LanguageKey();
        localPrimaryKey.languageId = ((LanguageBeanImpl) localSubClassInstance).languageId;
        this.load(subclass, localPrimaryKey, isItForUpdate);
    }
    /**
     * Deletes the row whose LANGUAGE_ID equals the bean's languageId.
     */
    public void remove(EntityBean subclass) throws Exception
    {
        LanguageBean localSubClassInstance = (LanguageBean) subclass;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(deleteLANGUAGESqlString);
            deleteLANGUAGEInjection(ps, localSubClassInstance);
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    /**
     * Writes all five data columns back to the row whose LANGUAGE_ID equals the bean's languageId.
     */
    public void store(EntityBean subclass) throws Exception
    {
        LanguageBean localSubClassInstance = (LanguageBean) subclass;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(updateLANGUAGESqlString);
            updateLANGUAGEInjection(ps, localSubClassInstance);
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }
    /**
     * Parameter numbers follow the UPDATE text, not field order: the key is bound first in code
     * but goes to parameter 6, and the data columns take 1 to 5.
     */
    static void updateLANGUAGEInjection(PreparedStatement jdbcStatement, LanguageBean argument)
        throws Exception
    {
        if (((LanguageBeanImpl) argument).languageId == null) {
            jdbcStatement.setNull(6, (Integer.valueOf(4)).intValue());
        } else {
            jdbcStatement.setInt(6, ((LanguageBeanImpl) argument).languageId.intValue());
        }
        Object attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).localeName);
        if (attribute == null) {
            jdbcStatement.setNull(1, Types.CHAR);
        } else {
            jdbcStatement.setString(1, (String) attribute);
        }
        attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).variant);
        if (attribute == null) {
            jdbcStatement.setNull(2, Types.CHAR);
        } else {
            jdbcStatement.setString(2, (String) attribute);
        }
        attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).language);
        if (attribute == null) {
            jdbcStatement.setNull(3, Types.CHAR);
        } else {
            jdbcStatement.setString(3, (String) attribute);
        }
        attribute = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((LanguageBeanImpl) argument).country);
        if (attribute == null) {
            jdbcStatement.setNull(4, Types.CHAR);
        } else {
            jdbcStatement.setString(4, (String) attribute);
        }
        if (((LanguageBeanImpl) argument).encoding == null) {
            jdbcStatement.setNull(5, Types.VARCHAR);
        } else {
            jdbcStatement.setString(5, ((LanguageBeanImpl) argument).encoding);
        }
    }
}
