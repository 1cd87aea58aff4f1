/*
 * Maps state/province entities to rows of the STATEPROV table over JDBC inside the current
 * LiteTransaction. Static finders start a transaction when none is running, prepare and run a
 * SELECT, and hand the open statement, result set and transaction flag to a
 * LiteStateProvinceFinder enumeration; findByPrimaryKey instead checks the transaction's container
 * cache first, then loads and registers a new container object. Each instance wraps one
 * LiteStateProvince in _ejbObject and reads, inserts, updates or deletes its row, keyed by
 * STATEPROVABBR plus LANGUAGE_ID. The statement-helper methods at the end let
 * StateProvinceBeanFinderObject build SQL on this class's connection.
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

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStateProvinceContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Passed with the key to the transaction's findContainerObject, so cached lookups are made
     * under this class name together with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteStateProvinceContainerObject";

    /**
     * Column order STATEPROVABBR, COUNTRYABBR, NAME, LANGUAGE_ID fixes parameters 1 to 4 as
     * _create binds them.
     */
    private static final String _createString = new StringBuilder().append("INSERT INTO ").append("STATEPROV").append(" (").append("STATEPROVABBR").append(", ").append("COUNTRYABBR").append(", ").append("NAME").append(", ").append("LANGUAGE_ID").append(") VALUES (?, ?, ?, ?)").toString();
    /**
     * Built text is "DELETE FROM STATEPROV WHERE STATEPROVABBR = ? AND LANGUAGE_ID = ?"; the same
     * abbreviation and language pair picks the row in _storeString and _loadString too.
     */
    private static final String _removeString = new StringBuilder().append("DELETE FROM ").append("STATEPROV").append(" WHERE ").append("STATEPROVABBR").append(" = ?").append(" AND ").append("LANGUAGE_ID").append(" = ?").toString();
    /**
     * SET columns come first, so COUNTRYABBR is parameter 1, NAME 2, STATEPROVABBR 3 and
     * LANGUAGE_ID 4; persist binds in that numbering rather than in field order.
     */
    private static final String _storeString = new StringBuilder().append("UPDATE ").append("STATEPROV").append(" SET ").append("COUNTRYABBR").append(" = ?, ").append("NAME").append(" = ? WHERE ").append("STATEPROVABBR").append(" = ?").append(" AND ").append("LANGUAGE_ID").append(" = ?").toString();
    /**
     * load(ResultSet) reads columns by position in this select order: 1 abbreviation, 2 country, 3
     * name, 4 language ID. The literal SQL in the static finders uses the same order, so their
     * rows can go through that same reader.
     */
    private static final String _loadString = new StringBuilder().append("SELECT T1.").append("STATEPROVABBR").append(", ").append("T1.").append("COUNTRYABBR").append(", ").append("T1.").append("NAME").append(", ").append("T1.").append("LANGUAGE_ID").append(" FROM ").append("STATEPROV").append(" T1 WHERE ").append("T1.").append("STATEPROVABBR").append(" = ?").append(" AND ").append("T1.").append("LANGUAGE_ID").append(" = ?").toString();
    /**
     * Ends right after "WHERE " so that a caller-supplied condition can be spliced in at the end.
     */
    private static final String _genericFindSqlString = new StringBuilder().append("SELECT T1.").append("STATEPROVABBR").append(", ").append("T1.").append("COUNTRYABBR").append(", ").append("T1.").append("NAME").append(", ").append("T1.").append("LANGUAGE_ID").append(" FROM ").append("STATEPROV").append(" T1 WHERE ").toString();
    /**
     * One insert point at the string's end: merging the clause "T1.NAME = ?" yields "SELECT
     * T1.STATEPROVABBR, T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM STATEPROV T1 WHERE T1.NAME =
     * ?".
     */
    private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

    /**
     * Searches only the current transaction's container, never the database, and returns null on a
     * miss.
     */
    public static LiteContainerObject findContainerObject(StateProvinceKey key)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * Deletes the row for key, loading it first when the transaction has not cached it. Removing a
     * key with no row does nothing and raises no error.
     */
    public static void remove(StateProvinceKey key)
        throws RemoveException
    {
        // Stays true until the removal has finished, so any exception leaving the try makes the
        // finally block roll back.
        boolean mustRollback = true;

        boolean hasMadeTransaction = false;

        try
        {
            // The returned flag tells whether this call opened the transaction; only then does
            // this method commit or roll back. If beginning fails, the error is printed and the
            // removal goes on with the flag false.
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            // On a cache miss findByPrimaryKey reads the row and registers its container object,
            // which the second lookup then returns.
            if (liteContainerObject == null)
            {
                // A missing row raises ObjectNotFoundException, which is swallowed, so
                // liteContainerObject stays null and the transaction still commits; any other
                // finder failure becomes a RemoveException and rolls back.
                try
                {
                    findByPrimaryKey(key);
                    liteContainerObject = findContainerObject(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
            }
            if (liteContainerObject != null)
            {
                // Runs the DELETE and drops the object from the container; a RemoveException from
                // it propagates with mustRollback still true.
                liteContainerObject.remove();
            }
            mustRollback = false;
        }
        finally
        {
            if (hasMadeTransaction)
            {
                try
                {
                    if (mustRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the entity cached in this transaction when there is one; otherwise it reads the row
     * through load(key) and registers the new container object. A missing row throws
     * ObjectNotFoundException before anything is registered, so a failed lookup leaves the
     * container unchanged.
     */
    public static StateProvince findByPrimaryKey(StateProvinceKey key)
        throws FinderException
    {
        // A null key throws here; the transaction is then marked for rollback
        try
        {
            key.hashCode();
        }
        catch (NullPointerException npe)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            throw npe;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null)
        {
                // The new entity starts with the caller's key, which load(key) binds in the
                // SELECT.
                LiteStateProvince liteStateProvince = new LiteStateProvince(new StateProvinceBean(), key);
            try
            {
                // Failures while setting the entity context are ignored, and loading goes on
                // without it.
                liteStateProvince._bean.setEntityContext(new LiteEntityContext(liteStateProvince));
            }
            catch (Exception exception1)
            {
            }
            LiteStateProvinceContainerObject liteStateProvinceContainerObject = new LiteStateProvinceContainerObject(liteStateProvince);
            // May begin and end its own transaction when none is active, and throws
            // ObjectNotFoundException when no row matches.
            StateProvince stateProvince = liteStateProvinceContainerObject.load(key);
            if (stateProvince != null)
            {
                return stateProvince;
            }
            liteContainerObject = liteStateProvinceContainerObject;
            // Once registered, later findContainerObject calls for this key, such as the second
            // lookup in remove, return this object instead of reading the row again.
            liteContainerObject.addToContainer();
        }
        // Both the cached and the freshly loaded path return the entity held by a registered
        // container object, so repeated lookups in one transaction get the same instance.
        return (StateProvince)liteContainerObject._ejbObject;
    }

    /**
     * Returns an Enumeration backed by LiteStateProvinceFinder over rows matching language ID,
     * abbreviation and country abbreviation. Each argument is compared with "=", so a null
     * argument, bound as SQL NULL, matches no rows.
     */
    public static Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String strStateAbbr, String strCountryAbbr)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Parameters follow the WHERE order: 1 language ID, 2 state abbreviation, 3 country
            // abbreviation.
            ps = getConnection().prepareStatement("SELECT T1.STATEPROVABBR, T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM STATEPROV T1 WHERE T1.LANGUAGE_ID=? AND T1.STATEPROVABBR=? AND T1.COUNTRYABBR=?");
            if (languageId == null)
            {
                ps.setNull(1, 4);
            }
            else
            {
                ps.setInt(1, languageId.intValue());
            }
            if (strStateAbbr == null)
            {
                ps.setNull(2, 12);
            }
            else
            {
                ps.setString(2, strStateAbbr);
            }
            if (strCountryAbbr == null)
            {
                ps.setNull(3, 12);
            }
            else
            {
                ps.setString(3, strCountryAbbr);
            }
            rs = ps.executeQuery();
            // On success nothing is closed here; the statement, the open result set and the flag
            // telling whether this call began the transaction all pass to the finder.
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            // Failure path: closes whatever was opened, rolls back only a transaction this call
            // began, rethrows a FinderException unchanged and wraps anything else in a
            // FinderException carrying its toString text.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * Same steps as findByLanguageIdStateAbbrAndCountryAbbr, but the second parameter is compared
     * with the NAME column instead of STATEPROVABBR.
     */
    public static Enumeration findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String strStateName, String strCountryAbbr)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Parameters follow the WHERE order: 1 language ID, 2 name, 3 country abbreviation.
            ps = getConnection().prepareStatement("SELECT T1.STATEPROVABBR, T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM STATEPROV T1 WHERE T1.LANGUAGE_ID=? AND T1.NAME=? AND T1.COUNTRYABBR=?");
            if (languageId == null)
            {
                ps.setNull(1, 4);
            }
            else
            {
                ps.setInt(1, languageId.intValue());
            }
            if (strStateName == null)
            {
                ps.setNull(2, 12);
            }
            else
            {
                ps.setString(2, strStateName);
            }
            if (strCountryAbbr == null)
            {
                ps.setNull(3, 12);
            }
            else
            {
                ps.setString(3, strCountryAbbr);
            }
            rs = ps.executeQuery();
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * Filters on language and name only, so a name used in several countries returns one row for
     * each of them.
     */
    public static Enumeration findByLanguageIdAndStateName(Integer languageId, String strName)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Parameter 1 is the language ID and 2 the name, matching the WHERE order.
            ps = getConnection().prepareStatement("SELECT T1.STATEPROVABBR, T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM STATEPROV T1 WHERE T1.LANGUAGE_ID=? AND T1.NAME=?");
            if (languageId == null)
            {
                ps.setNull(1, 4);
            }
            else
            {
                ps.setInt(1, languageId.intValue());
            }
            if (strName == null)
            {
                ps.setNull(2, 12);
            }
            else
            {
                ps.setString(2, strName);
            }
            rs = ps.executeQuery();
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * No language filter: a name stored under two LANGUAGE_ID values for the same country yields
     * two rows.
     */
    public static Enumeration findByNameAndCountryAbbreviationCode(String strName, String strCountryAbbr)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Parameter 1 is the name and 2 the country abbreviation.
            ps = getConnection().prepareStatement("SELECT T1.STATEPROVABBR, T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM STATEPROV T1 WHERE T1.NAME=? AND T1.COUNTRYABBR=?");
            if (strName == null)
            {
                ps.setNull(1, 12);
            }
            else
            {
                ps.setString(1, strName);
            }
            if (strCountryAbbr == null)
            {
                ps.setNull(2, 12);
            }
            else
            {
                ps.setString(2, strCountryAbbr);
            }
            rs = ps.executeQuery();
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * Builds its statement through StateProvinceBeanFinderObject instead of a literal here;
     * execution, ownership hand-off and failure handling match the other finders.
     */
    public static Enumeration findByLanguageIdAndState(Integer languageId, String strStateAbbr)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            StateProvinceBeanFinderObject stateProvinceBeanFinderObject = new StateProvinceBeanFinderObject();
            // Built with null, so the constructor skips the back-link; this object only supplies
            // the statement-helper methods and connection.
            stateProvinceBeanFinderObject.setPersister(new LiteStateProvinceContainerObject(null));
            ps = stateProvinceBeanFinderObject.findByLanguageIdAndState(languageId, strStateAbbr);
            rs = ps.executeQuery();
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * Selects rows in the given language whose country abbreviation belongs to a COUNTRY row with
     * that name in the same language. For example, countryName "Canada" with languageId 1 keeps a
     * row only when its LANGUAGE_ID is 1 and a language-1 COUNTRY row named "Canada" has the same
     * COUNTRYABBR.
     */
    public static Enumeration findByCountryNameAndLanguageId(String countryName, Integer languageId)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Parameter 1 is the country name in the subquery and 2 the language ID in the outer
            // condition; the subquery ties COUNTRY.LANGUAGE_ID to each row's LANGUAGE_ID itself.
            ps = getConnection().prepareStatement("SELECT T1.STATEPROVABBR, T1.COUNTRYABBR, T1.NAME, T1.LANGUAGE_ID FROM STATEPROV T1 WHERE (T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ? AND COUNTRY.LANGUAGE_ID = T1.LANGUAGE_ID) AND T1.LANGUAGE_ID = ?)");
            if (countryName == null)
            {
                ps.setNull(1, 12);
            }
            else
            {
                ps.setString(1, countryName);
            }
            if (languageId == null)
            {
                ps.setNull(2, 4);
            }
            else
            {
                ps.setInt(2, languageId.intValue());
            }
            rs = ps.executeQuery();
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * Same delegation as findByLanguageIdAndState, with the country abbreviation as a third
     * criterion.
     */
    public static Enumeration findByLanguageIdStateAndCountryAbbr(Integer languageId, String strState, String strCountryAbbr)
        throws FinderException
    {
        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            StateProvinceBeanFinderObject stateProvinceBeanFinderObject = new StateProvinceBeanFinderObject();
            stateProvinceBeanFinderObject.setPersister(new LiteStateProvinceContainerObject(null));
            ps = stateProvinceBeanFinderObject.findByLanguageIdStateAndCountryAbbr(languageId, strState, strCountryAbbr);
            rs = ps.executeQuery();
            return new LiteStateProvinceFinder(ps, rs, hasMadeTransaction);
        }
        catch (Exception exception)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception1)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception exception2)
                {
                }
            }
            if ((exception instanceof FinderException))
            {
                throw ((FinderException)exception);
            }
            throw new FinderException(exception.toString());
        }
    }

    /**
     * Turns the row the cursor is on into an entity without moving the cursor, so the caller must
     * have called next() first.
     */
    public static StateProvince constructObject(ResultSet rs)
    {
        // The key starts empty; load(rs) fills it from the row's abbreviation and language ID.
        LiteStateProvince liteStateProvince = new LiteStateProvince(new StateProvinceBean(), new StateProvinceKey());
        try
        {
            liteStateProvince._bean.setEntityContext(new LiteEntityContext(liteStateProvince));
        }
        catch (Exception exception)
        {
        }
        LiteStateProvinceContainerObject liteStateProvinceContainerObject = new LiteStateProvinceContainerObject(liteStateProvince);
        StateProvince stateProvince = liteStateProvinceContainerObject.load(rs);
        if (stateProvince != null)
        {
            return stateProvince;
        }
        // If the transaction already holds an object for this key, that one is returned and the
        // newly read copy is dropped, so the cached entity is neither replaced nor overwritten.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteStateProvince._key);
        if (existingLiteContainerObject != null)
        {
            return (StateProvince)existingLiteContainerObject._ejbObject;
        }
        // Otherwise the new object is registered so later lookups for the same key return it.
        liteStateProvinceContainerObject.addToContainer();
        return (StateProvince)liteStateProvinceContainerObject._ejbObject;
    }

    /**
     * Accepts null so an instance can serve only as a statement helper, as the finders that
     * delegate to StateProvinceBeanFinderObject use it.
     */
    public LiteStateProvinceContainerObject(LiteStateProvince liteStateProvince)
    {
        super(liteStateProvince);
        if (liteStateProvince != null)
        {
            // Back-link from the entity to the container object that persists it.
            liteStateProvince._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current fields. Columns follow _createString, with the abbreviation and
     * country trimmed as key data. The statement is closed even if the insert throws.
     */
    public void _create()
        throws Exception
    {
        LiteStateProvince liteStateProvince = (LiteStateProvince)this._ejbObject;
        StateProvinceBean bean = liteStateProvince._bean;
        PreparedStatement ps = null;
        // Prepared before the try, so if preparing fails there is no statement to close and the
        // exception propagates directly.
        ps = getConnection().prepareStatement(_createString);
        try
        {

        if (bean.strStateAbbr == null)
        {
            ps.setNull(1, 12);
        }
        else
        {
            ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.strStateAbbr));
        }
        if (bean.strCountryAbbr == null)
        {
            ps.setNull(2, 12);
        }
        else
        {
            ps.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.strCountryAbbr));
        }
        if (bean.strName == null)
        {
            ps.setNull(3, 12);
        }
        else
        {
            ps.setString(3, bean.strName);
        }
        // The language ID goes in as an int, or as SQL NULL when the field is null.
        if (bean.nLanguageId == null)
        {
            ps.setNull(4, 4);
        }
        else
        {
            ps.setInt(4, bean.nLanguageId.intValue());
        }
        ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    /**
     * Copies one row into the bean and the entity's key, then calls ejbLoad on the bean. Any JDBC
     * or bean failure is rethrown as an EJBException.
     */
    public StateProvince load(ResultSet rs)
    {
        LiteStateProvince liteStateProvince = (LiteStateProvince)this._ejbObject;
        StateProvinceBean bean = liteStateProvince._bean;
        StateProvinceKey key = liteStateProvince._key;
        try
        {
            bean.strStateAbbr = ((String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1)));
            // The key follows the bean so it always names the row just read; constructObject
            // relies on this for its cache lookup.
            key.strStateAbbr = bean.strStateAbbr;
            bean.strCountryAbbr = ((String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2)));
            bean.strName = rs.getString(3);
            // getInt gives 0 for SQL NULL, so the wasNull check is what separates a stored 0 from
            // NULL: a NULL column reads 0, wasNull is true, and the field becomes null.
            bean.nLanguageId = new Integer(rs.getInt(4));
            if (rs.wasNull())
            {
                bean.nLanguageId = null;
            }
            key.nLanguageId = bean.nLanguageId;
            bean.ejbLoad();
        }
        catch (Exception exception)
        {
            throw new EJBException(exception);
        }
        // Always null: callers then use this container object's own EJB object
        return null;
    }

    /**
     * Runs _loadString for key and copies the single matching row into this object's entity
     * through load(ResultSet).
     */
    public StateProvince load(StateProvinceKey key)
        throws FinderException
    {
        // Cleared only once a row has been found and read; a missing row or any error rolls back a
        // transaction this call began.
        boolean mustRollback = true;

        boolean hasMadeTransaction = false;

        try
        {
            hasMadeTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement(_loadString);

            if (key.strStateAbbr == null)
            {
                ps.setNull(1, 12);
            }
            else
            {
                // The key abbreviation goes through the same converter call that _create uses for
                // that column before binding.
                ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.strStateAbbr));
            }
            if (key.nLanguageId == null)
            {
                ps.setNull(2, 4);
            }
            else
            {
                ps.setInt(2, key.nLanguageId.intValue());
            }
            rs = ps.executeQuery();
            // Only the first matching row is read; any further rows are ignored.
            if (rs.next())
            {
                StateProvince result = load(rs);
                mustRollback = false;
                return result;
            }
            // Thrown inside the try and passed on unchanged by the FinderException catch, so
            // callers can tell "not found" from other failures, which become a plain
            // FinderException.
            throw new ObjectNotFoundException();
        }
        catch (FinderException e)
        {
            throw e;
        }
        catch (Exception exception)
        {
            throw new FinderException(exception.toString());
        }
        finally
        {
            // Closes the result set and statement on every path, ignoring close errors, before
            // ending any transaction this call opened.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception exception)
                {
                }
            }
            if (ps != null)
            {
                try
                {
                    ps.close();
                }
                catch (Exception exception)
                {
                }
            }
            if (hasMadeTransaction)
            {
                try
                {
                    if (mustRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for this entity's own key into its bean; throws ObjectNotFoundException if
     * the row has gone.
     */
    public void refresh()
        throws Exception
    {
        LiteStateProvince liteStateProvince = (LiteStateProvince)this._ejbObject;
        StateProvinceKey key = liteStateProvince._key;

        load(key);
    }

    public void persist()
        throws Exception
    {
        LiteStateProvince liteStateProvince = (LiteStateProvince)this._ejbObject;
        // ejbStore runs on every call, even when the entity is clean and nothing is written.
        liteStateProvince._bean.ejbStore();
        if (liteStateProvince._dirty)
        {
            StateProvinceBean bean = liteStateProvince._bean;
            PreparedStatement ps = null;
            // Prepared outside the try, so a failure to prepare leaves nothing to close and the
            // entity still dirty.
            ps = getConnection().prepareStatement(_storeString);
            try
            {

            // The WHERE part takes the bean's current abbreviation and language ID, so the row
            // updated is the one those fields name.
            if (bean.strStateAbbr == null)
            {
                ps.setNull(3, 12);
            }
            else
            {
                ps.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.strStateAbbr));
            }
            if (bean.strCountryAbbr == null)
            {
                ps.setNull(1, 12);
            }
            else
            {
                ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.strCountryAbbr));
            }
            if (bean.strName == null)
            {
                ps.setNull(2, 12);
            }
            else
            {
                ps.setString(2, bean.strName);
            }
            if (bean.nLanguageId == null)
            {
                ps.setNull(4, 4);
            }
            else
            {
                ps.setInt(4, bean.nLanguageId.intValue());
            }
            ps.executeUpdate();
            }
            finally
            {
                ps.close();
            }
            // Cleared only after the UPDATE succeeds. If it throws, the entity stays dirty and the
            // statement is still closed.
            liteStateProvince._dirty = false;
        }
    }

    /**
     * Deletes this entity's row by abbreviation and language ID and then drops it from the
     * transaction's container. Every failure comes out as a RemoveException.
     */
    public void remove()
        throws RemoveException
    {
        LiteStateProvince liteStateProvince = (LiteStateProvince)this._ejbObject;
        StateProvinceBean bean = liteStateProvince._bean;
        PreparedStatement ps = null;
        try
        {
            // ejbRemove runs before the DELETE; if it throws, no SQL runs and the object stays in
            // the container.
            liteStateProvince._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if (bean.strStateAbbr == null)
            {
                ps.setNull(1, 12);
            }
            else
            {
                ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.strStateAbbr));
            }
            if (bean.nLanguageId == null)
            {
                ps.setNull(2, 4);
            }
            else
            {
                ps.setInt(2, bean.nLanguageId.intValue());
            }
            ps.executeUpdate();
            ps.close();
            // Reached only after the DELETE succeeds, so a failed delete leaves the object cached.
            removeFromContainer();
        }
        catch (Exception exception)
        {
            try
            {
                // If the failure happened before the statement was prepared, ps is null and the
                // exception from this call is swallowed by the inner catch.
                ps.close();
            }
            catch (Exception exception1)
            {
            }
            throw new RemoveException(exception.toString());
        }
    }

    /**
     * Splices whereClause into the generic SELECT at each insert point and prepares the result on
     * this object's connection.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
        throws Exception
    {
        StringBuffer stringBuffer = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++)
        {
            // Each insertion lengthens the buffer; with the single end-of-string point here the
            // clause is simply appended.
            stringBuffer.insert(_genericFindInsertPoints[i], whereClause);
        }
        return getConnection().prepareStatement(stringBuffer.toString());
    }

    public int getMergedWhereCount()
    {
        // Always 1 for this class, as _genericFindInsertPoints has one entry.
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        // The SELECT prefix ending in "WHERE ", shared by every merged statement.
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        // Returns the array itself rather than a copy.
        return _genericFindInsertPoints;
    }

    public PreparedStatement getPreparedStatement(String sqlPiece)
        throws Exception
    {
        // Prepares sqlPiece unchanged on this object's connection.
        return getConnection().prepareStatement(sqlPiece);
    }
}
