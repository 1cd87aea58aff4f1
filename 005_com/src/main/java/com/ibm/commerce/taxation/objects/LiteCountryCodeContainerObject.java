/*
 * Maps CountryCode entities onto the COUNTCODE table, keyed by country abbreviation and product
 * vendor, for the lightweight container. Static finders look in the current transaction's
 * container cache first; otherwise they load a row into a new LiteCountryCode and add its
 * container object to the cache. Query finders hand an open statement and result set to
 * LiteCountryCodeFinder, which can build objects through constructObject. Instance methods do the
 * row work for one cached object: _create inserts, load reads, persist updates when dirty, and
 * remove deletes and uncaches. Methods that call maybeBegin commit or roll back only when that
 * call began the transaction.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCountryCodeContainerObject extends LiteContainerObject
    implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Name under which containers of this class are looked up in the transaction cache by
     * findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteCountryCodeContainerObject";

    private static final String _createString =
            "INSERT INTO COUNTCODE (COUNTRYABBR, PRODUCTVENDOR, COUNTRYCODE)"
                                        + " VALUES (?, ?, ?)";

    private static final String _removeString =
            "DELETE FROM COUNTCODE WHERE COUNTRYABBR = ? AND PRODUCTVENDOR = ?";

    /**
     * The parameter order is COUNTRYCODE first, then the two key columns, which is why persist
     * binds index 1 to the code and indexes 2 and 3 to the key.
     */
    private static final String _storeString =
            "UPDATE COUNTCODE SET COUNTRYCODE = ?"
                                        + " WHERE COUNTRYABBR = ? AND PRODUCTVENDOR = ?";

    private static final String _loadString =
            "SELECT T1.COUNTRYABBR, T1.PRODUCTVENDOR, T1.COUNTRYCODE FROM"
                                                + " COUNTCODE T1 WHERE T1.COUNTRYABBR = ?"
                                                + " AND T1.PRODUCTVENDOR = ?";

    /**
     * Base query that ends right after WHERE; getMergedPreparedStatement supplies the condition.
     */
    private static final String _genericFindSqlString =
            "SELECT T1.COUNTRYABBR, T1.PRODUCTVENDOR, T1.COUNTRYCODE FROM"
                                                               + " COUNTCODE T1 WHERE ";

    /**
     * The single insert point sits at the very end of the base query, so a where clause is
     * appended; for example "T1.PRODUCTVENDOR = ?" yields "... COUNTCODE T1 WHERE T1.PRODUCTVENDOR
     * = ?".
     */
    private static final int[] _genericFindInsertPoints =
                                    new int[] { _genericFindSqlString.length() };

    /**
     * Returns the object cached for this key in the current transaction, or null when none is
     * cached; it never touches the database.
     */
    public static LiteContainerObject findContainerObject (CountryCodeKey key)
    {
        LiteTransaction trans = LiteTransaction.getTransaction ();

        LiteContainerObject container = trans.findContainerObject (
                CLASS_NAME, key);

        return container;
    }

    /**
     * Removes the row through its cached container; if no container is cached for the key, the row
     * is loaded first, and if there is no row, nothing is deleted and no exception is thrown.
     */
    public static void remove (CountryCodeKey key)
        throws RemoveException
    {
        // maybeBegin reports whether this call began a transaction, and only then does this method
        // commit or roll back; a failure to begin is only printed, and the removal goes on.
        boolean startedTrans = false;
        try
        {
            startedTrans = LiteTransaction.getTransaction ().maybeBegin ();
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }

        // Stays true until every step has succeeded, so any thrown exception leads to a rollback
        // in the finally block.
        boolean rollback = true;
        try
        {
            LiteContainerObject container = findContainerObject (key);
            if (container == null)
            {
                try
                {
                    // Loading caches the container for the key as a side effect, which the second
                    // lookup below picks up; a missing row is not an error here.
                    findByPrimaryKey (key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException (e.toString ());
                }
                container = findContainerObject (key);
            }
            if (container != null)
            {
                container.remove ();
            }
            // Also reached when the row did not exist, so that case commits without deleting
            // anything.
            rollback = false;
        }
        finally
        {
            if (startedTrans)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction ().rollback ();
                    }
                    else
                    {
                        LiteTransaction.getTransaction ().commit ();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace ();
                    // A failed commit is reported to the caller, while a failed rollback after an
                    // earlier exception is only printed, so the original exception propagates.
                    if (!rollback)
                    {
                        throw new RemoveException (e.toString ());
                    }
                }
            }
        }
    }

    public static CountryCode findByPrimaryKey (CountryCodeKey key)
        throws FinderException
    {
        // A null key fails here and marks the transaction for rollback
        try
        {
            // The hash value is discarded; the call only dereferences the key.
            key.hashCode ();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction ().setRollbackOnly ();
            }
            catch (Exception ee)
            {
                ee.printStackTrace ();
            }

            throw e;
        }

        LiteContainerObject container = findContainerObject (key);
        if (container == null)
        {
            // A new bean and object are built before it is known that the row exists; if load
            // throws, they are dropped without being cached.
            LiteCountryCode obj = new LiteCountryCode (new CountryCodeBean (), key);
            try
            {
                obj._bean.setEntityContext (new LiteEntityContext (obj));
            }
            catch (Exception e)
            {
            }

            LiteCountryCodeContainerObject co = new LiteCountryCodeContainerObject (obj);

            // load as shown returns null after filling bean and key, so a successful load always
            // reaches the caching step below; ObjectNotFoundException propagates to the caller.
            CountryCode object = co.load (key);
            if (object != null)
            {
                return object;
            }

            container = co;
            container.addToContainer ();
        }

        return (CountryCode)container._ejbObject;
    }

    public static Enumeration findByProductVendorLanguageIdAndCountryName (String productVendor, Integer languageId, String countryName)
        throws FinderException
    {
        boolean startedTrans = false;
        try
        {
            startedTrans = LiteTransaction.getTransaction ().maybeBegin ();
        }
        catch (Exception e) {
            e.printStackTrace ();
        }

        PreparedStatement stmt = null;
        ResultSet results = null;
        try
        {
            // Matches the vendor's rows whose abbreviation belongs to any COUNTRY row with the
            // given language and name; a null argument binds SQL NULL, which matches no row under
            // an = comparison.
            stmt = getConnection ().prepareStatement (
                    "SELECT T1.COUNTRYABBR, T1.PRODUCTVENDOR, T1.COUNTRYCODE "
                                        + "FROM COUNTCODE T1 WHERE (T1.PRODUCTVENDOR = ? AND "
                                        + "T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR "
                                        + "FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND "
                                        + "COUNTRY.NAME = ?))");
            if (productVendor == null)
            {
                // Type 12 is java.sql.Types.VARCHAR and 4 is Types.INTEGER, the JDBC types used
                // when binding null.
                stmt.setNull (1, 12);
            }
            else
            {
                stmt.setString (1, productVendor);
            }
            if (languageId == null)
            {
                stmt.setNull (2, 4);
            }
            else
            {
                stmt.setInt (2, languageId);
            }
            if (countryName == null)
            {
                stmt.setNull (3, 12);
            }
            else
            {
                stmt.setString (3, countryName);
            }

            results = stmt.executeQuery ();

            // On success the statement, the results and the transaction flag pass to
            // LiteCountryCodeFinder; this method neither closes them nor ends the transaction.
            return new LiteCountryCodeFinder (stmt, results, startedTrans);
        }
        catch (Exception e)
        {
            // On any failure the resources are closed and a transaction begun here is rolled back;
            // cleanup errors are ignored, so the first exception is the one reported.
            if (results != null)
            {
                try
                {
                    results.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (stmt != null)
            {
                try
                {
                    stmt.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (startedTrans)
            {
                try
                {
                    LiteTransaction.getTransaction ().rollback ();
                }
                catch (Exception ee)
                {
                }
            }

            // A FinderException passes through unchanged; any other exception, including
            // SQLException, is wrapped with only its text.
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }

            throw new FinderException (e.toString ());
        }
    }

    public static Enumeration findByProductVendorLanguageIdAndCountry (String productVendor, Integer languageId, String country)
        throws FinderException
    {
        boolean startedTrans = false;
        try
        {
            startedTrans = LiteTransaction.getTransaction ().maybeBegin ();
        }
        catch (Exception e) {
            e.printStackTrace ();
        }

        PreparedStatement stmt = null;
        ResultSet results = null;
        try
        {
            CountryCodeBeanFinderObject finder = new CountryCodeBeanFinderObject ();
            // The persister is built with no entity, so its constructor sets no back-link; it only
            // supplies statement building to the finder.
            finder.setPersister (new LiteCountryCodeContainerObject (null));

            // The query text comes from CountryCodeBeanFinderObject; the statement returned here
            // is executed on the next line.
            stmt = finder.findByProductVendorLanguageIdAndCountry (productVendor, languageId, country);

            results = stmt.executeQuery ();

            return new LiteCountryCodeFinder (stmt, results, startedTrans);
        }
        catch (Exception e)
        {
            if (results != null)
            {
                try
                {
                    results.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (stmt != null)
            {
                try
                {
                    stmt.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (startedTrans)
            {
                try
                {
                    LiteTransaction.getTransaction ().rollback ();
                }
                catch (Exception ee)
                {
                }
            }

            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }

            throw new FinderException (e.toString ());
        }
    }

    public static Enumeration findByProductVendorAndCountryName (String productVendor, String countryName)
        throws FinderException
    {
        boolean startedTrans = false;
        try
        {
            startedTrans = LiteTransaction.getTransaction ().maybeBegin ();
        }
        catch (Exception e) {
            e.printStackTrace ();
        }

        PreparedStatement stmt = null;
        ResultSet results = null;
        try
        {
            // Same as the language-aware name search but with no language filter, so a name held
            // by countries in several languages matches the codes of all of them.
            stmt = getConnection ().prepareStatement (
                    "SELECT T1.COUNTRYABBR, T1.PRODUCTVENDOR, T1.COUNTRYCODE "
                                        + "FROM COUNTCODE T1 WHERE (T1.PRODUCTVENDOR = ? AND "
                                        + "T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR "
                                        + "FROM COUNTRY WHERE COUNTRY.NAME = ?))");
            if (productVendor == null)
            {
                stmt.setNull (1, 12);
            }
            else
            {
                stmt.setString (1, productVendor);
            }
            if (countryName == null)
            {
                stmt.setNull (2, 12);
            }
            else
            {
                stmt.setString (2, countryName);
            }

            results = stmt.executeQuery ();

            return new LiteCountryCodeFinder (stmt, results, startedTrans);
        }
        catch (Exception e)
        {
            if (results != null)
            {
                try
                {
                    results.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (stmt != null)
            {
                try
                {
                    stmt.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (startedTrans)
            {
                try
                {
                    LiteTransaction.getTransaction ().rollback ();
                }
                catch (Exception ee)
                {
                }
            }

            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }

            throw new FinderException (e.toString ());
        }
    }

    public static Enumeration findByProductVendorLanguageIdAndCountryAbbr (String productVendor, Integer languageId, String countryAbbr)
        throws FinderException
    {
        boolean startedTrans = false;
        try
        {
            startedTrans = LiteTransaction.getTransaction ().maybeBegin ();
        }
        catch (Exception e) {
            e.printStackTrace ();
        }

        PreparedStatement stmt = null;
        ResultSet results = null;
        try
        {
            // The abbreviation is checked against COUNTRY with the language, so the vendor's row
            // for that abbreviation is returned only if a COUNTRY row in that language exists for
            // it.
            stmt = getConnection ().prepareStatement (
                    "SELECT T1.COUNTRYABBR, T1.PRODUCTVENDOR, T1.COUNTRYCODE "
                                        + "FROM COUNTCODE T1 WHERE (T1.PRODUCTVENDOR = ? AND "
                                        + "T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR "
                                        + "FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND "
                                        + "COUNTRY.COUNTRYABBR = ?))");
            if (productVendor == null)
            {
                stmt.setNull (1, 12);
            }
            else
            {
                stmt.setString (1, productVendor);
            }
            if (languageId == null)
            {
                stmt.setNull (2, 4);
            }
            else
            {
                stmt.setInt (2, languageId);
            }
            if (countryAbbr == null)
            {
                stmt.setNull (3, 12);
            }
            else
            {
                stmt.setString (3, countryAbbr);
            }

            results = stmt.executeQuery ();

            return new LiteCountryCodeFinder (stmt, results, startedTrans);
        }
        catch (Exception e)
        {
            if (results != null)
            {
                try
                {
                    results.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (stmt != null)
            {
                try
                {
                    stmt.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (startedTrans)
            {
                try
                {
                    LiteTransaction.getTransaction ().rollback ();
                }
                catch (Exception ee)
                {
                }
            }

            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }

            throw new FinderException (e.toString ());
        }
    }

    /**
     * Builds an object from the row under the cursor of an open result set, filling a new empty
     * key from the row's columns; the caller must have positioned the cursor already.
     */
    public static CountryCode constructObject (ResultSet results)
    {
        LiteCountryCode obj = new LiteCountryCode (new CountryCodeBean (), new CountryCodeKey ());
        try
        {
            obj._bean.setEntityContext (new LiteEntityContext (obj));
        }
        catch (Exception e)
        {
        }

        LiteCountryCodeContainerObject container = new LiteCountryCodeContainerObject (obj);

        CountryCode object = container.load (results);
        if (object != null)
        {
            return object;
        }

        // If the transaction already caches this key, that instance is returned and the new one is
        // dropped, so each key maps to one cached object per transaction.
        LiteContainerObject existingContainer = findContainerObject (obj._key);
        if (existingContainer != null)
        {
            return (CountryCode)existingContainer._ejbObject;
        }

        container.addToContainer ();

        return (CountryCode)container._ejbObject;
    }

    /**
     * Links entity and container both ways; a null entity, as used by the query-only persister,
     * gets no back-link.
     */
    public LiteCountryCodeContainerObject (LiteCountryCode obj)
    {
        super (obj);

        if (obj != null)
        {
            obj._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current fields as a new row; it neither commits nor adds the object to
     * the cache.
     */
    public void _create()
        throws Exception
    {
        LiteCountryCode obj = (LiteCountryCode)_ejbObject;
        CountryCodeBean bean = obj._bean;

        PreparedStatement stmt = getConnection ().prepareStatement (
                                         _createString);
        try
        {
        if (bean.strCountryAbbr == null)
        {
            stmt.setNull (1, 12);
        }
        else
        {
            // Country abbreviation and code go through VapTrimStringConverter before binding while
            // the vendor is bound as is; load, persist and remove use the same split.
            stmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (bean.strCountryAbbr));
        }
        if (bean.strProductVendor == null)
        {
            stmt.setNull (2, 12);
        }
        else
        {
            stmt.setString (2, bean.strProductVendor);
        }
        if (bean.strCountryCode == null)
        {
            stmt.setNull (3, 12);
        }
        else
        {
            stmt.setString (3, (String) VapTrimStringConverter.singleton ().dataFrom (bean.strCountryCode));
        }

        stmt.executeUpdate ();
        }
        finally
        {
            // Closes the statement even when binding or the insert fails.
            stmt.close ();
        }
    }

    /**
     * Copies columns 1 to 3 of the current row into the bean and the two key columns into the key,
     * then runs ejbLoad; it always returns null, which callers take as "use this container", and
     * exceptions while reading are caught and dropped.
     */
    public CountryCode load (ResultSet results)
    {
        LiteCountryCode obj = (LiteCountryCode)_ejbObject;
        CountryCodeBean bean = obj._bean;
        CountryCodeKey key = obj._key;

        try
        {
            bean.strCountryAbbr = (String) VapTrimStringConverter.singleton ().objectFrom (results.getString (1));
            // The key is overwritten from the row, so later lookups use the database values.
            key.strCountryAbbr = bean.strCountryAbbr;
            bean.strProductVendor = results.getString (2);
            key.strProductVendor = bean.strProductVendor;
            bean.strCountryCode = (String) VapTrimStringConverter.singleton ().objectFrom (results.getString (3));

            bean.ejbLoad ();
        }
        catch (Exception e)
        {
        }

        return null;
    }

    /**
     * Runs the key query and reads only the first row; a transaction begun here is committed only
     * when the row was read, and no row gives ObjectNotFoundException and a rollback.
     */
    public CountryCode load (CountryCodeKey key)
        throws FinderException
    {
        boolean startedTrans = false;
        try
        {
            startedTrans = LiteTransaction.getTransaction ().maybeBegin ();
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }

        PreparedStatement stmt = null;
        ResultSet results = null;
        boolean rollback = true;
        try
        {
            stmt = getConnection ().prepareStatement (_loadString);
            if (key.strCountryAbbr == null)
            {
                stmt.setNull (1, 12);
            }
            else
            {
                stmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (key.strCountryAbbr));
            }
            if (key.strProductVendor == null)
            {
                stmt.setNull (2, 12);
            }
            else
            {
                stmt.setString (2, key.strProductVendor);
            }

            results = stmt.executeQuery ();
            // Rows beyond the first are never read; the query is on the full key.
            if (!results.next ())
            {
                throw new ObjectNotFoundException ();
            }

            CountryCode object = load (results);
            rollback = false;
            return object;
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException (e.toString ());
        }
        finally
        {
            if (results != null)
            {
                try
                {
                    results.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (stmt != null)
            {
                try
                {
                    stmt.close ();
                }
                catch (Exception ee)
                {
                }
            }

            if (startedTrans)
            {
                try
                {
                    if (rollback)
                    {
                        LiteTransaction.getTransaction ().rollback ();
                    }
                    else
                    {
                        LiteTransaction.getTransaction ().commit ();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace ();
                }
            }
        }
    }

    /**
     * Re-reads the row for the object's own key into its existing bean; if the row is gone,
     * ObjectNotFoundException is thrown.
     */
    public void refresh()
        throws Exception
    {
        LiteCountryCode obj = (LiteCountryCode)_ejbObject;
        load (obj._key);
    }

    public void persist()
        throws Exception
    {
        LiteCountryCode obj = (LiteCountryCode)_ejbObject;
        // ejbStore runs on every call, even when nothing is then written.
        obj._bean.ejbStore ();

        // Only a dirty object is written; the flag is cleared after a successful update and stays
        // set if the update throws.
        if (obj._dirty)
        {
            CountryCodeBean bean = obj._bean;

            PreparedStatement stmt = getConnection ().prepareStatement (
                                             _storeString);
            try
            {
            // The key columns in the WHERE clause come from the bean fields, not from obj._key.
            if (bean.strCountryAbbr == null)
            {
                stmt.setNull (2, 12);
            }
            else
            {
                stmt.setString (2, (String) VapTrimStringConverter.singleton ().dataFrom (bean.strCountryAbbr));
            }
            if (bean.strProductVendor == null)
            {
                stmt.setNull (3, 12);
            }
            else
            {
                stmt.setString (3, bean.strProductVendor);
            }
            if (bean.strCountryCode == null)
            {
                stmt.setNull (1, 12);
            }
            else
            {
                stmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (bean.strCountryCode));
            }

            stmt.executeUpdate ();
            }
            finally
            {
                stmt.close ();
            }

            obj._dirty = false;
        }
    }

    public void remove()
        throws RemoveException
    {
        LiteCountryCode obj = (LiteCountryCode)_ejbObject;
        CountryCodeBean bean = obj._bean;
        PreparedStatement stmt = null;

        try
        {
            // ejbRemove runs before the delete, so an exception from it stops the delete and
            // leaves both the row and the cache entry in place.
            obj._bean.ejbRemove ();

            stmt = getConnection ().prepareStatement (_removeString);
            if (bean.strCountryAbbr == null)
            {
                stmt.setNull (1, 12);
            }
            else
            {
                stmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (bean.strCountryAbbr));
            }
            if (bean.strProductVendor == null)
            {
                stmt.setNull (2, 12);
            }
            else
            {
                stmt.setString (2, bean.strProductVendor);
            }

            stmt.executeUpdate ();

            stmt.close ();

            // The object leaves the transaction cache only after the delete ran without error.
            removeFromContainer ();
        }
        catch (Exception e)
        {
            // On failure the container stays cached and the error is rethrown as a RemoveException
            // carrying its text.
            try
            {
                stmt.close ();
            }
            catch (Exception ee)
            {
            }
            throw new RemoveException (e.toString ());
        }
    }

    /**
     * Inserts whereClause at each recorded offset into a copy of the base query; with the single
     * offset at the end this is a plain append, and the clause text goes into the SQL as given.
     */
    public PreparedStatement getMergedPreparedStatement (String whereClause)
        throws Exception
    {
        StringBuffer sql = new StringBuffer (_genericFindSqlString);
        int index;

        for (int i = 0; i < _genericFindInsertPoints.length; i++)
        {
            index = _genericFindInsertPoints[i];
            sql.insert (index, whereClause);
        }

        return getConnection ().prepareStatement (sql.toString ());
    }

    /**
     * Returns 1, the number of insert points.
     */
    public int getMergedWhereCount()
    {
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        // Returns the shared array itself, so writes by a caller change the offsets for every
        // later merge.
        return _genericFindInsertPoints;
    }

    /**
     * Prepares the given SQL on the same connection the persister uses for its own statements.
     */
    public PreparedStatement getPreparedStatement (String sql)
        throws Exception
    {
        return getConnection ().prepareStatement (sql);
    }
}
