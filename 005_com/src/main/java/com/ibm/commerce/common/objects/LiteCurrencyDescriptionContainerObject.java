/*
 * Maps a currency description entity onto rows of the SETCURRDSC table, keyed by currency code and
 * language id, for the lite container. The static finders first look for a container object
 * already held by the current LiteTransaction. If there is none, they build an empty delegate and
 * bean, wrap them in a container object and load the row from the database. Instance methods
 * insert, load, update and delete that row through prepared statements. Each one binds null fields
 * as SQL NULL and passes currency codes through the trim converter.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

/**
 * This is the runtime helper class for entity beans with Lite runtime container using BMP strategy.
 */
public class LiteCurrencyDescriptionContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {

    /**
     * Passed with the key to the current transaction's findContainerObject to look up objects of
     * this type.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteCurrencyDescriptionContainerObject"; //$NON-NLS-1$

    /**
     * Parameter order is currency code, description, language id, which is the order _create
     * binds.
     */
    private static final String _createString = "INSERT INTO SETCURRDSC (SETCCURR, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)"; //$NON-NLS-1$

    private static final String _removeString = "DELETE FROM SETCURRDSC WHERE SETCCURR = ? AND LANGUAGE_ID = ?"; //$NON-NLS-1$

    /**
     * Description is parameter 1 and the two key columns are parameters 2 and 3, so persist binds
     * fields in that order.
     */
    private static final String _storeString = "UPDATE SETCURRDSC SET DESCRIPTION = ? WHERE SETCCURR = ? AND LANGUAGE_ID = ?"; //$NON-NLS-1$

    /**
     * Column positions 1 to 3 are the positions load(ResultSet) reads, and findByLanguageId
     * selects the same columns.
     */
    private static final String _loadString = "SELECT T1.SETCCURR, T1.DESCRIPTION, T1.LANGUAGE_ID FROM SETCURRDSC T1 WHERE T1.SETCCURR = ? AND T1.LANGUAGE_ID = ?"; //$NON-NLS-1$

    /**
     * Locates the container object given its primary key.
     */
    public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(com.ibm.commerce.common.objects.CurrencyDescriptionKey key) {

        // Searches only the current transaction, so null means the key is not yet known there, not
        // that the row is missing.
        LiteContainerObject containerObject =
            (com.ibm.commerce.litecontainer.LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return (LiteContainerObject) containerObject;
    }

    /**
     * Remove by primary key.
     */
    public static void remove(com.ibm.commerce.common.objects.CurrencyDescriptionKey key) throws javax.ejb.RemoveException {

        // Stays true unless the try body completes, so any exception leads to a rollback of a
        // transaction this call began.
        boolean rollback = true;
        boolean manage = false;

        try {
            // True only when this call began the transaction and so must end it; if maybeBegin
            // throws, manage stays false and nothing is committed here.
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        try {
            com.ibm.commerce.litecontainer.LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                // A missing row is swallowed, so removing an absent key does nothing; other finder
                // failures become a RemoveException carrying only the message text.
                try { findByPrimaryKey(key); }
                catch (ObjectNotFoundException e) { }
                catch (javax.ejb.FinderException e) { throw new javax.ejb.RemoveException(e.toString()); }
                // Looks again, picking up the object findByPrimaryKey added with addToContainer;
                // it stays null if no row was found.
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                ((com.ibm.commerce.litecontainer.LiteContainerObject)containerObject).remove();
            }

            // Reached only after the delete succeeded or was skipped, so the finally block
            // commits.
            rollback = false;
        }
        finally {
            if (manage) {
                try {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
           }
        }
    }

    /**
     * Find by primary key.
     */
    public static com.ibm.commerce.common.objects.CurrencyDescription findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyDescriptionKey key) throws javax.ejb.FinderException {

        // Make sure key looks ok (likely to cause NullPointerException).
        try { key.hashCode(); }
        catch (NullPointerException e) {
        
            // Rollback the transaction since there's little else we can do.
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception e2) { e2.printStackTrace(); }
            
            // Rethrows the original NullPointerException after marking the transaction
            // rollback-only, so callers see it rather than a FinderException.
            throw e;
        }

        LiteCurrencyDescriptionContainerObject co = null;

        // Attempt to locate the container object for the specified primary key.
        com.ibm.commerce.litecontainer.LiteContainerObject containerObject = findContainerObject(key);

        // Is it unknown whether the instance exists?
        if (containerObject == null) {

            // Create an empty container object.
            LiteCurrencyDescription ejbObject = new LiteCurrencyDescription(new com.ibm.commerce.common.objects.CurrencyDescriptionBean(), key);
            // Any failure setting the entity context is ignored and the object is still used.
            try { ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObject)); }
            catch (Exception e) { }

            // The constructor also points the delegate's _containerObject back at this object.
            co = new LiteCurrencyDescriptionContainerObject(ejbObject);
            
            // Attempt to load the instance.
            com.ibm.commerce.common.objects.CurrencyDescription instance = (com.ibm.commerce.common.objects.CurrencyDescription) co.load(key);
            if (instance != null) return instance;

            // Reached only after load found a row, because a missing row leaves through
            // ObjectNotFoundException thrown by load.
            containerObject = (com.ibm.commerce.litecontainer.LiteContainerObject) co;

            // Container known to exist so add it to the container's list.
            containerObject.addToContainer();
        }

        // Return EJBObject related to the container object.
        return (com.ibm.commerce.common.objects.CurrencyDescription) containerObject._ejbObject;
    }

    /**
     * Find by languageId.
     */
    public static java.util.Enumeration findByLanguageId(Integer languageId) throws javax.ejb.FinderException {

        boolean manage = false;

        try {
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement stmt = null;
        ResultSet rawEnumeration = null;

        try {
            // Filters only on language id, so one language returns the descriptions of every
            // currency in it.
            stmt = getConnection().prepareStatement("SELECT T1.SETCCURR, T1.DESCRIPTION, T1.LANGUAGE_ID FROM SETCURRDSC T1 WHERE T1.language_id = ?"); //$NON-NLS-1$

            // A null language id binds SQL NULL, and an equality test against NULL matches no
            // rows.
            if (languageId == null) stmt.setNull(1, java.sql.Types.INTEGER);
            else stmt.setInt(1, languageId.intValue());

            rawEnumeration = stmt.executeQuery();
            // The finder takes over the statement, result set and transaction.
            java.util.Enumeration e = new LiteCurrencyDescriptionFinder(stmt, rawEnumeration, manage);
            // On success the statement, result set and transaction are not closed here; the finder
            // now owns them.
            return e;
        }
        catch (Exception e) {
            // On failure this method still owns the resources, so it closes them and rolls back
            // the transaction it began.
            if (rawEnumeration != null) {
                try { rawEnumeration.close(); }
                catch (Exception e2) { }
            }
            if (stmt != null) {
                try { stmt.close(); }
                catch (Exception e3) { }
            }

            if (manage) {
                try { LiteTransaction.getTransaction().rollback(); }
                catch (Exception e4) { }
            }
            // A FinderException keeps its subtype; any other exception is wrapped with only its
            // message text.
            if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Construct EJBObject using the current row of the specified ResultSet.
     */
    public static com.ibm.commerce.common.objects.CurrencyDescription constructObject(ResultSet resultSet) {

        // The empty key is filled in by load from the row's key columns.
        LiteCurrencyDescription ejbObject = new LiteCurrencyDescription(new CurrencyDescriptionBean(), new CurrencyDescriptionKey());
        try { ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObject)); }
        catch (Exception e) { }

        LiteCurrencyDescriptionContainerObject co = new LiteCurrencyDescriptionContainerObject(ejbObject);
        // Reads the current row without moving the cursor; the caller advances the result set.
        CurrencyDescription instance = (CurrencyDescription) co.load(resultSet);
        if (instance != null) return instance;

        // If the transaction already holds an object for this key, that object is returned and the
        // copy just read is discarded, so changes made earlier in the transaction are kept.
        com.ibm.commerce.litecontainer.LiteContainerObject containerObject = findContainerObject(ejbObject._key);
        if (containerObject != null) return (com.ibm.commerce.common.objects.CurrencyDescription) containerObject._ejbObject;

        // Container known to exist so add it to the container's list.
        co.addToContainer();

        return (com.ibm.commerce.common.objects.CurrencyDescription) co._ejbObject;
    }

    /**
     * Constructor.  Note that the associated EJBObject may also have a pointer to this container object.
     */
    public LiteCurrencyDescriptionContainerObject(LiteCurrencyDescription ejbObject) {
        super(ejbObject);

        // Gives the delegate a path back to this object for remove and handle calls.
        if (ejbObject != null) ejbObject._containerObject = this;
    }

    /**
     * Insert row into database.
     */
    public void _create() throws Exception {

        LiteCurrencyDescription ejbObject = (LiteCurrencyDescription) _ejbObject;
        CurrencyDescriptionBean bean = ejbObject._bean;

        // The statement is closed in the finally block even if binding or the insert fails.
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        try {

        // The currency code is converted with dataFrom before it is bound, matching load, persist
        // and remove.
        if (bean.currencyCode == null) stmt.setNull(1, java.sql.Types.VARCHAR);
        else stmt.setString(1,(String)VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));

        if (bean.description == null) stmt.setNull(2, java.sql.Types.VARCHAR);
        else stmt.setString(2,bean.description);

        if (bean.languageId == null) stmt.setNull(3, java.sql.Types.INTEGER);
        else stmt.setInt(3,bean.languageId.intValue());

        // A failed insert propagates as the thrown Exception, with nothing caught here.
        stmt.executeUpdate();
        }
        finally { stmt.close(); }
    }

    /**
     * Update values of EJBObject based on row from specified ResultSet.
     */
    public CurrencyDescription load(ResultSet resultSet) {

        com.ibm.commerce.common.objects.LiteCurrencyDescription ejbObject = (com.ibm.commerce.common.objects.LiteCurrencyDescription) _ejbObject;
        com.ibm.commerce.common.objects.CurrencyDescriptionBean bean = ejbObject._bean;
        com.ibm.commerce.common.objects.CurrencyDescriptionKey key = ejbObject._key;

        try {
            // The key's currency code copies the bean's, so the key always mirrors the row just
            // read.
            bean.currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
            key.currencyCode = bean.currencyCode;

            bean.description = resultSet.getString(2);

            // getInt returns 0 for a NULL column, so wasNull is checked to turn that 0 back into
            // null; a stored 0 stays Integer 0.
            bean.languageId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) bean.languageId = null;
            key.languageId = bean.languageId;

            // Runs after every field is set, so the bean sees the complete row.
            bean.ejbLoad();
        }
        catch (Exception e) { throw new javax.ejb.EJBException(e); }

        // Always null, so callers go on to use this container object as the result.
        return null;
    }

    /**
     * Load and return container object associated with specified primary key.
     */
    public com.ibm.commerce.common.objects.CurrencyDescription load(com.ibm.commerce.common.objects.CurrencyDescriptionKey key) throws javax.ejb.FinderException {

        // Cleared only when a row is loaded, so a missing row or an SQL error rolls back a
        // transaction this call began.
        boolean rollback = true;
        boolean manage = false;

        try {
            manage = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) { e.printStackTrace(); }

        PreparedStatement stmt = null;
        ResultSet resultSet = null;

        try {
            stmt = getConnection().prepareStatement(_loadString);

            if (key.currencyCode == null) stmt.setNull(1, java.sql.Types.VARCHAR);
            else stmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.currencyCode));

            if (key.languageId == null) stmt.setNull(2, java.sql.Types.INTEGER);
            else stmt.setInt(2, key.languageId.intValue());

            resultSet = stmt.executeQuery();

            // Only the first matching row is read.
            if (resultSet.next()) {
                com.ibm.commerce.common.objects.CurrencyDescription result = load(resultSet);
                rollback = false;
                return result;
            }

            // Cannot return null -- trigger an exception
            throw new ObjectNotFoundException();
        }
        catch (javax.ejb.FinderException fe) {
            // Rethrown as is so an ObjectNotFoundException is not wrapped into a plain
            // FinderException.
            throw fe;
        }
        catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        }
        finally {
            // Closing errors are ignored so they cannot hide the result or the original exception.
            if (resultSet != null) {
                try { resultSet.close(); } catch (Exception e3) { }
            }
            if (stmt != null) {
                try { stmt.close(); } catch (Exception e4) { }
            }
            if (manage) {
                try {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Reload the container object.
     */
    public void refresh() throws Exception {

        // Reads the row again by key and overwrites the bean and key fields with its values.
        load(((LiteCurrencyDescription)_ejbObject)._key);
    }

    /**
     * Update bean database.
     */
    public void persist() throws Exception {
                
        LiteCurrencyDescription ejbObject = (com.ibm.commerce.common.objects.LiteCurrencyDescription)_ejbObject;

        // ejbStore runs on every persist, before the dirty check, so the bean can react even when
        // nothing is written.
        ejbObject._bean.ejbStore();
        
        // Writes only when the delegate is marked dirty; if the update throws, the flag stays set.
        if (ejbObject._dirty) {

            CurrencyDescriptionBean bean = ejbObject._bean;

            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            try {

            // Indexes follow _storeString: description is 1, currency code is 2 and language id is
            // 3.
            if (bean.currencyCode == null) stmt.setNull(2, java.sql.Types.VARCHAR);
            else stmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));

            if (bean.description == null) stmt.setNull(1, java.sql.Types.VARCHAR);
            else stmt.setString(1, bean.description);

            if (bean.languageId == null) stmt.setNull(3, java.sql.Types.INTEGER);
            else stmt.setInt(3, bean.languageId.intValue());

            stmt.executeUpdate();
            }
            finally { stmt.close(); }

            ejbObject._dirty = false;
        }
    }

    /**
     * Remove row from bean database.
     */
    public void remove() throws javax.ejb.RemoveException {

        // The bean's key fields decide which row the DELETE targets.
        CurrencyDescriptionBean bean = ((LiteCurrencyDescription) _ejbObject)._bean;
        PreparedStatement stmt = null;

        try {
            ((LiteCurrencyDescription) _ejbObject)._bean.ejbRemove();

            stmt = getConnection().prepareStatement(_removeString);

            if (bean.currencyCode == null) stmt.setNull(1, java.sql.Types.VARCHAR);
            else stmt.setString(1,(String)VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));

            if (bean.languageId == null) stmt.setNull(2, java.sql.Types.INTEGER);
            else stmt.setInt(2,bean.languageId.intValue());

            stmt.executeUpdate();
            // Closed here on the success path; the catch block closes it on failure.
            stmt.close();

            // Must always remove bean from container once removed from database!
            removeFromContainer();
        }
        catch (Exception e) {
            // The nested catch also absorbs the error when stmt is still null.
            try { stmt.close(); } catch (Exception e2) { }

            // removeFromContainer is skipped on failure, so the object stays in the container.
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
}
