/*
 * Persists country-code entity beans in the COUNTCODE table through JDBC. Each row is keyed by the
 * pair of country abbreviation and product vendor, and the country code is the only non-key
 * column. Create, load, store and remove each borrow a prepared statement from the superclass,
 * bind fields in an injection helper, execute it, and hand the statement back in a finally block.
 * Finders splice a where clause into a shared select prefix and return an EJSJDBCFinder that keeps
 * the open result set and statement. Key columns 1 and 3 are read by getPrimaryKey or load, and
 * _hydrate fills the remaining column 2.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryCodeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCountryCodeBean extends EJSJDBCPersister implements EJSFinderCountryCodeBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * DDL for the default database dialect; the primary key spans COUNTRYABBR and PRODUCTVENDOR,
     * so there is one row per abbreviation and vendor pair, while COUNTRYCODE may be null.
     */
    static final String	createTableSqlStrings[] =
        {
            "CREATE TABLE COUNTCODE ( PRODUCTVENDOR VARCHAR(64) NOT NULL, COUNTRYABBR CHAR(5) NOT NULL, COUNTRYCODE CHAR(5))",
            "ALTER TABLE COUNTCODE ADD CONSTRAINT COUNTCODEPK PRIMARY KEY ( COUNTRYABBR,  PRODUCTVENDOR)",
        };

    /**
     * Same schema as the default DDL, except that the vendor column uses VARCHAR2.
     */
    static final String	createTableSqlStrings_ORACLE[] =
        {
            "CREATE TABLE COUNTCODE ( PRODUCTVENDOR VARCHAR2(64) NOT NULL, COUNTRYABBR CHAR(5) NOT NULL, COUNTRYCODE CHAR(5))",
            "ALTER TABLE COUNTCODE ADD CONSTRAINT COUNTCODEPK PRIMARY KEY ( COUNTRYABBR,  PRODUCTVENDOR)",
        };

    /**
     * Same schema again, with lower-case type names and COUNTRYCODE explicitly marked NULL.
     */
    static final String	createTableSqlStrings_SYBASE[] =
        {
            "CREATE TABLE COUNTCODE ( PRODUCTVENDOR varchar(64) NOT NULL, COUNTRYABBR char(5) NOT NULL, COUNTRYCODE char(5) NULL)",
            "ALTER TABLE COUNTCODE ADD CONSTRAINT COUNTCODEPK PRIMARY KEY ( COUNTRYABBR,  PRODUCTVENDOR)",
        };

    static final String	deleteCOUNTCODESqlString =
        "DELETE FROM COUNTCODE " +
        " WHERE (COUNTRYABBR = ?)" +
        " AND (PRODUCTVENDOR = ?)";

    /**
     * Locking variant of findByPrimaryKeySqlString, chosen by load when update is true. Its column
     * order must match the indexes read in load, _hydrate and getPrimaryKey: 1 is the
     * abbreviation, 2 the code, 3 the vendor.
     */
    static final String	findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE (T1.COUNTRYABBR = ?) AND (T1.PRODUCTVENDOR = ?) FOR UPDATE";

    static final String	findByPrimaryKeySqlString =
        "SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE (T1.COUNTRYABBR = ?) AND (T1.PRODUCTVENDOR = ?)";

    // Offsets in genericFindSqlString where a finder's where clause is inserted
    static final int genericFindInsertPoints[] =
        {
            81,
        };
    /**
     * Prefix shared by every merged finder; it ends with WHERE and a trailing space and is 81
     * characters long, so the single insert point 81 appends the where clause at the very end.
     */
    static final String	genericFindSqlString =
        "SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE ";

    /**
     * Parameter order is abbreviation 1, vendor 2, code 3; insertCOUNTCODEInjection must bind to
     * these positions even though it sets them in a different sequence.
     */
    static final String	insertCOUNTCODESqlString =
        "INSERT INTO COUNTCODE " +
        " ( COUNTRYABBR, PRODUCTVENDOR, COUNTRYCODE ) " +
        " VALUES " +
        " ( ?, ?, ? ) ";

    static final String tableNames[] =
        {
            "COUNTCODE", "COUNTCODE",
        };

    /**
     * Parameter 1 is the new code, and parameters 2 and 3 are the key columns, matching
     * updateCOUNTCODEInjection.
     */
    static final String	updateCOUNTCODESqlString =
        "UPDATE COUNTCODE " +
        " SET COUNTRYCODE = ? " +
        " WHERE (COUNTRYABBR = ?)" +
        " AND (PRODUCTVENDOR = ?)";

    /**
     * Inserts one row from the bean's three fields; a duplicate key makes executeUpdate throw, and
     * the finally block returns the statement either way.
     */
    public void	_create(EntityBean entity) throws Exception
    {
        CountryCodeBean _instance = (CountryCodeBean) entity;

        PreparedStatement insertCOUNTCODEPS = null;

        try
        {
            insertCOUNTCODEPS = super.getPreparedStatement(insertCOUNTCODESqlString);

            insertCOUNTCODEInjection(insertCOUNTCODEPS, _instance);

            insertCOUNTCODEPS.executeUpdate();
        }
        finally
        {
            if (insertCOUNTCODEPS != null)
            {
                super.returnPreparedStatement(insertCOUNTCODEPS);
            }
        }
    }

    /**
     * Fills only the non-key field, from column 2 through the trim-string converter. Callers must
     * already have set the key fields and positioned rs on a row.
     */
    static void _hydrate(CountryCodeBean _instance, java.sql.ResultSet rs) throws Exception
    {
        ((CountryCodeBeanImpl)_instance).strCountryCode = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
    }

    /**
     * Binds the WHERE parameters of the delete. The abbreviation goes through the converter and is
     * bound as CHAR or as SQL null; the vendor is bound unconverted.
     */
    static void deleteCOUNTCODEInjection(PreparedStatement stmt, CountryCodeBean _instance) throws Exception
    {
        Object temp;

        temp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CountryCodeBeanImpl)_instance).strCountryAbbr);
        if (temp == null)
        {
            stmt.setNull(1, Types.CHAR);
        }
        else
        {
            stmt.setString(1, (String)temp);
        }
        if (((CountryCodeBeanImpl)_instance).strProductVendor == null)
        {
            stmt.setNull(2, Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, ((CountryCodeBeanImpl)_instance).strProductVendor);
        }
    }

    /**
     * Resolves the key through the home's activateBean instead of running SQL in this method, and
     * casts the result to the remote interface.
     */
    public CountryCode	findByPrimaryKey(com.ibm.commerce.taxation.objects.CountryCodeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.taxation.objects.CountryCode)super.home.activateBean(key);
    }

    /**
     * Same binding as deleteCOUNTCODEInjection, but read from a key object, so load can run before
     * any bean fields are set.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmt, CountryCodeKey key) throws Exception
    {
        Object temp;

        temp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(key.strCountryAbbr);
        if (temp == null)
        {
            stmt.setNull(1, Types.CHAR);
        }
        else
        {
            stmt.setString(1, (String)temp);
        }
        if (key.strProductVendor == null)
        {
            stmt.setNull(2, Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, key.strProductVendor);
        }
    }

    public EJSFinder	findByProductVendorAndCountryName(String productVendor, String countryName) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PreparedStatement find = null;
        ResultSet result = null;

        // Matches rows for the vendor whose abbreviation belongs to any COUNTRY row with the given
        // name; each merged where clause has two placeholders.
        String find_sql = "(T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ?))";

        try
        {
            preFind();

            find = getMergedPreparedStatement(find_sql);

            // With one insert point getMergedWhereCount is 1, so i takes only the value 0 and
            // parameters 1 and 2 are bound once.
            for (int i = 0; i < 2*getMergedWhereCount(); i += 2)
            {
                int paramNdx = 1;
                if (productVendor == null)
                {
                    find.setNull(paramNdx, Types.VARCHAR);
                } else {
                    find.setString(i + paramNdx, productVendor);
                }

                paramNdx++;
                if (countryName == null)
                {
                    find.setNull(paramNdx, Types.VARCHAR);
                } else {
                    find.setString(i + paramNdx, countryName);
                }
            }

            result = find.executeQuery();

            // On success the result set and statement stay open and pass to the finder, which owns
            // them from here; only the failure path closes and returns them.
            return new EJSJDBCFinder(result, this, find);
        }
        catch (Exception e) {
            // Close failures are swallowed, so the original exception is the one that gets wrapped
            // and rethrown.
            try {
                if(result != null) {
                    result.close();
                }
            }
            catch (SQLException sqle) {}

            if (find != null) {
                super.returnPreparedStatement(find);
            }
            throw new EJSPersistenceException("findByProductVendorAndCountryName failed:", e);
        }
    }

    public EJSFinder findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Three placeholders, bound in the order vendor, language id, abbreviation.
        return findByCountry("findByProductVendorLanguageIdAndCountryAbbr", "(T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND COUNTRY.COUNTRYABBR = ?))", new Object[] { productVendor, languageId, countryAbbr });
    }

    public EJSFinder findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return findByCountry("findByProductVendorLanguageIdAndCountryName", "(T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND COUNTRY.NAME = ?))", new Object[] { productVendor, languageId, countryName });
    }

    /** The country by its abbreviation or its name. */
    public EJSFinder findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The country value is passed twice because it fills both the abbreviation and the name
        // placeholder. For example, vendor V, language 1 and country X bind parameters 1 to 4 as
        // V, 1, X, X.
        return findByCountry("findByProductVendorLanguageIdAndCountry", "(T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND (COUNTRY.COUNTRYABBR = ? OR COUNTRY.NAME = ?)))", new Object[] { productVendor, languageId, country, country });
    }

    /**
     * Shared body for the parameter-array finders. Each element is bound with setObject, so a null
     * element reaches the driver unchanged, and the array length must equal the placeholder count
     * in find_sql.
     */
    private EJSFinder findByCountry(String finderName, String find_sql, Object[] params) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        PreparedStatement find = null;
        ResultSet result = null;
        try
        {
            preFind();
            find = getMergedPreparedStatement(find_sql);
            // Parameters repeat once per merged where clause, at a stride of params.length. With
            // three params and one insert point only i = 0 runs, binding indexes 1, 2 and 3.
            for (int i = 0; i < params.length*getMergedWhereCount(); i += params.length)
            {
                for (int j = 0; j < params.length; j++)
                {
                    find.setObject(i + j + 1, params[j]);
                }
            }
            result = find.executeQuery();
            return new EJSJDBCFinder(result, this, find);
        }
        catch (Exception e) {
            try {
                if(result != null) {
                    result.close();
                }
            }
            catch (SQLException sqle) {}

            if (find != null) {
                super.returnPreparedStatement(find);
            }
            throw new EJSPersistenceException(finderName + " failed:", e);
        }
    }

    /**
     * These getters return the shared static arrays themselves, so a caller that writes into one
     * changes the DDL seen by every later caller.
     */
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
     * Copies the prefix into a fresh buffer and inserts the where clause at each configured
     * offset. For example, clause W inserted at offset 81 yields the full prefix followed directly
     * by W.
     */
    public PreparedStatement		getMergedPreparedStatement(String where) throws Exception
    {
        StringBuffer genericFindSqlStringBuf = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            genericFindSqlStringBuf.insert(genericFindInsertPoints[i], where);
        }
        return super.getPreparedStatement(genericFindSqlStringBuf.toString());
    }

    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current row of the result set passed as obj, using columns 1 and 3.
     * Any exception, including a failed cast, yields a null key instead of being thrown.
     */
    public Object			getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet)obj;
        CountryCodeKey key = new CountryCodeKey();
        try
        {
            key.strCountryAbbr = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            key.strProductVendor = rs.getString(3);
        }
        catch (Exception e)
        {
            key = null ;
        }
        return key;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Key fields come from pkey rather than from rs, so pkey must describe the row rs is
     * positioned on.
     */
    public void		hydrate(EntityBean entity, Object obj, Object pkey) throws Exception
    {
        CountryCodeBean _instance = (CountryCodeBean)entity;
        ResultSet rs = (ResultSet)obj;
        CountryCodeKey key = (CountryCodeKey)pkey;

        ((CountryCodeBeanImpl)_instance).strCountryAbbr = key.strCountryAbbr;
        ((CountryCodeBeanImpl)_instance).strProductVendor = key.strProductVendor;
        _hydrate(_instance, rs);
    }

    /**
     * Binds by column position, not call order: abbreviation 1 and code 3 as CHAR through the
     * converter, vendor 2 as VARCHAR.
     */
    static void		insertCOUNTCODEInjection(PreparedStatement stmt, CountryCodeBean _instance) throws Exception
    {
        Object temp;

        temp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CountryCodeBeanImpl)_instance).strCountryAbbr);
        if (temp == null)
        {
            stmt.setNull(1, Types.CHAR);
        }
        else
        {
            stmt.setString(1, (String)temp);
        }
        temp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CountryCodeBeanImpl)_instance).strCountryCode);
        if (temp == null)
        {
            stmt.setNull(3, Types.CHAR);
        }
        else
        {
            stmt.setString(3, (String)temp);
        }
        if (((CountryCodeBeanImpl)_instance).strProductVendor == null)
        {
            stmt.setNull(2, Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, ((CountryCodeBeanImpl)_instance).strProductVendor);
        }
    }

    /**
     * Reads one row by key into the bean. The key fields are re-read from columns 1 and 3 rather
     * than copied from pkey.
     */
    public void	load(EntityBean entity, Object pkey, boolean update) throws Exception
    {
        CountryCodeBean _instance = (CountryCodeBean)entity;
        CountryCodeKey key = (CountryCodeKey)pkey;

        ResultSet rs = null;
        PreparedStatement findByPrimaryKeyPS = null;

        try
        {
            // The FOR UPDATE variant asks the database to lock the selected row for the current
            // transaction.
            if (update)
            {
                findByPrimaryKeyPS = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                findByPrimaryKeyPS = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(findByPrimaryKeyPS, key);

            rs = findByPrimaryKeyPS.executeQuery();
            // If no row matches, ObjectNotFoundException is raised; the finally block still closes
            // the result set and releases the statement.
            if (!rs.next())
            {
                throw new javax.ejb.ObjectNotFoundException() ;
            }

            ((CountryCodeBeanImpl)_instance).strCountryAbbr = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            ((CountryCodeBeanImpl)_instance).strProductVendor = rs.getString(3);
            _hydrate(_instance, rs);
        }
        finally
        {
            try {
                if(rs != null) {
                    rs.close();
                }
            }
            catch (SQLException sqle) {}

            if (findByPrimaryKeyPS != null)
            {
                super.returnPreparedStatement(findByPrimaryKeyPS);
            }
        }
    }

    /**
     * Rebuilds the key from the bean's own key fields and reloads. A row deleted in the meantime
     * makes load throw ObjectNotFoundException.
     */
    public void		refresh(EntityBean entity, boolean update) throws Exception
    {
        CountryCodeBean _instance = (CountryCodeBean)entity;
        CountryCodeKey key = new CountryCodeKey();

        key.strCountryAbbr = ((CountryCodeBeanImpl)_instance).strCountryAbbr;
        key.strProductVendor = ((CountryCodeBeanImpl)_instance).strProductVendor;
        load(_instance, key, update);
    }

    /**
     * Deletes the row matching the bean's key fields and releases the statement in finally.
     */
    public void	remove(EntityBean entity) throws Exception
    {
        CountryCodeBean _instance = (CountryCodeBean)entity;
        PreparedStatement deleteCOUNTCODEPS = null;

        try
        {
            deleteCOUNTCODEPS = super.getPreparedStatement(deleteCOUNTCODESqlString);
            deleteCOUNTCODEInjection(deleteCOUNTCODEPS, _instance);

            deleteCOUNTCODEPS.executeUpdate();
        }
        finally
        {
            if (deleteCOUNTCODEPS != null)
            {
                super.returnPreparedStatement(deleteCOUNTCODEPS);
            }
        }
    }

    /**
     * Writes COUNTRYCODE only; the key columns appear solely in the WHERE clause, so changing the
     * bean's key fields makes the update target a different row.
     */
    public void	store(EntityBean entity) throws Exception
    {
        CountryCodeBean _instance = (CountryCodeBean)entity;
        PreparedStatement updateCOUNTCODEPS = null;

        try
        {
            updateCOUNTCODEPS = super.getPreparedStatement(updateCOUNTCODESqlString);
            updateCOUNTCODEInjection(updateCOUNTCODEPS, _instance);

            updateCOUNTCODEPS.executeUpdate();
        }
        finally
        {
            if (updateCOUNTCODEPS != null)
            {
                super.returnPreparedStatement(updateCOUNTCODEPS);
            }
        }
    }

    /**
     * Parameter order follows updateCOUNTCODESqlString: code 1, abbreviation 2, vendor 3.
     */
    static void	updateCOUNTCODEInjection(PreparedStatement stmt, CountryCodeBean _instance) throws Exception
    {
        Object temp;

        temp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CountryCodeBeanImpl)_instance).strCountryAbbr);
        if (temp == null)
        {
            stmt.setNull(2, Types.CHAR);
        }
        else
        {
            stmt.setString(2, (String)temp);
        }
        temp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CountryCodeBeanImpl)_instance).strCountryCode);
        if (temp == null)
        {
            stmt.setNull(1, Types.CHAR);
        }
        else
        {
            stmt.setString(1, (String)temp);
        }
        if (((CountryCodeBeanImpl)_instance).strProductVendor == null)
        {
            stmt.setNull(3, Types.VARCHAR);
        }
        else
        {
            stmt.setString(3, ((CountryCodeBeanImpl)_instance).strProductVendor);
        }
    }
}
