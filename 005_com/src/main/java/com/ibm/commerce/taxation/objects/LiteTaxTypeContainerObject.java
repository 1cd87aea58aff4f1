package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Class LiteTaxTypeContainerObject - Class that embodies an entity bean instance object.
 * There is exactly one instance of a LiteTaxTypeContainerObject for every live bean in the container.
 *
 */
public class LiteTaxTypeContainerObject extends LiteContainerObject {

/**
 * Class name used as the container lookup key.
 */

    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteTaxTypeContainerObject";

/**
 * SQL command for create.
 */

    private static final String
    _createString =
        "INSERT INTO TAXTYPE (" +
            "TAXTYPE_ID, " + // 0
            "TXCDSCHEME_ID, " + // 1
            "SEQUENCE) " + // 2
        "VALUES (" +
            "?, " + // 0
            "?, " + // 1
            "?)"; // 2

/**
 * SQL command for remove.
 */

    private static final String
    _removeString =
        "DELETE FROM TAXTYPE " +
        "WHERE " +
            "TAXTYPE_ID = ?"; // 0

/**
 * SQL command for store.
 */

    private static final String
    _storeString =
        "UPDATE TAXTYPE " +
        "SET " +
            "TXCDSCHEME_ID = ?, " + // 0
            "SEQUENCE = ? " + // 1
        "WHERE " +
            "TAXTYPE_ID = ?"; // 2

/**
 * SQL command for load.
 */

    private static final String
    _loadString =
        "SELECT " +
            "T1.TAXTYPE_ID, " + // 0
            "T1.TXCDSCHEME_ID, " + // 1
            "T1.SEQUENCE " + // 2
        "FROM TAXTYPE T1 " +
            "WHERE " +
                "T1.TAXTYPE_ID = ?"; // 0

/**
 * Finds an instance of the container object if it exists.
 *
 * @param key The key
 *
 * @return The container object, null if does not exist
 */

    public static LiteContainerObject
    findContainerObject(TaxTypeKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return containerObject;
    }

/**
 * Remove instance of the container object if it exists, loading it first if it is not yet held.
 *
 * @param key The key
 */

    public static void
    remove(TaxTypeKey key)
        throws RemoveException
    {
        boolean performRollback = true;

        boolean newTransaction = false;

        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }

        try
        {
            LiteContainerObject containerObject = findContainerObject(key);

            if (containerObject == null)
            {
                try
                {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException x)
                {
                }
                catch (FinderException x)
                {
                    throw new RemoveException(x.toString());
                }

                containerObject = findContainerObject(key);
            }

            if (containerObject != null) containerObject.remove();

            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception x)
                {
                    x.printStackTrace();
                }
            }
        }
    }

/**
 * Finds an instance of the entity bean by specified key.
 *
 * @param key The key
 *
 * @return The entity bean
 */

    public static TaxType
    findByPrimaryKey(TaxTypeKey key)
        throws FinderException
    {
        try
        {
            // Forces a NullPointerException for a null key so the transaction is marked
            // rollback-only before the exception reaches the caller.
            key.hashCode(); // check for null
        }
        catch (NullPointerException x)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception y)
            {
                y.printStackTrace();
            }

            throw x;
        }

        // A container object already registered for this key is reused, so callers in one
        // transaction share one LiteTaxType instance.
        LiteContainerObject containerObject = findContainerObject(key);

        if (containerObject == null)
        {
            LiteTaxType taxType = new LiteTaxType(new TaxTypeBean(), key);

            try
            {
                taxType._bean.setEntityContext(new LiteEntityContext(taxType));
            }
            catch (Exception ignored) {}

            LiteTaxTypeContainerObject taxTypeContainerObject = new LiteTaxTypeContainerObject(taxType);

            // load(TaxTypeKey) throws ObjectNotFoundException when no row matches, so a missing
            // row never reaches addToContainer().
            TaxType tax = taxTypeContainerObject.load(key);

            // load(ResultSet) always returns null, so in practice this branch is skipped and the
            // new object is registered.
            if (tax != null)
            {
                return tax;
            }
            else
            {
                containerObject = taxTypeContainerObject;

                containerObject.addToContainer();
            }
        }

        return (TaxType)(containerObject._ejbObject);
    }

/**
 * Finds all instances of this entity bean.
 *
 * @return An enumeration of the entity beans
 */

    public static Enumeration
    findAll()
        throws FinderException
    {
        boolean newTransaction = false;

        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }

        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            // The WHERE 1 = 1 clause matches every row; column order must match the indexes read
            // in load(ResultSet).
            statement = LiteContainerObject.getConnection().prepareStatement("SELECT T1.TAXTYPE_ID, T1.TXCDSCHEME_ID, T1.SEQUENCE FROM TAXTYPE T1 WHERE 1 = 1");

            resultSet = statement.executeQuery();

            // The finder takes over the open statement, result set and transaction flag; they are
            // not closed here on success.
            return new LiteTaxTypeFinder(statement, resultSet, newTransaction);
        }
        catch (Exception x)
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception ignored) {}
            if (statement != null) try { statement.close(); } catch (Exception ignored) {}
            // Only a transaction this call began is rolled back on failure; an outer transaction
            // is untouched.
            if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {}

            if (x instanceof FinderException)
            {
                throw (FinderException)x;
            }
            else
            {
                throw new FinderException(x.toString());
            }
        }
    }

/**
 * Constructs an instance of the entity bean with the specified record.
 *
 * @param resultSet The record
 *
 * @return The entity bean
 */

    public static TaxType
    constructObject(ResultSet resultSet)
    {
        // The key starts empty and is filled from the row by load(ResultSet), so the container
        // lookup below must come after the load.
        LiteTaxType tax = new LiteTaxType(new TaxTypeBean(), new TaxTypeKey());

        try
        {
            tax._bean.setEntityContext(new LiteEntityContext(tax));
        }
        catch (Exception ignored) {}

        LiteTaxTypeContainerObject taxTypeContainerObject = new LiteTaxTypeContainerObject(tax);

        TaxType taxType = taxTypeContainerObject.load(resultSet);

        if (taxType != null)
        {
            return taxType;
        }
        else
        {
            // If this row's key is already live in the transaction, the existing instance is
            // returned and the freshly built one is discarded, keeping one object per key.
            LiteContainerObject containerObject = findContainerObject(tax._key);

            if (containerObject != null)
            {
                return (TaxType)(containerObject._ejbObject);
            }
            else
            {
                taxTypeContainerObject.addToContainer();

                return (TaxType)(taxTypeContainerObject._ejbObject);
            }
        }
    }

/**
 * Constructs instance.
 *
 * @param tax The tax
 */

    public LiteTaxTypeContainerObject(LiteTaxType tax) {
        super(tax);

        // Links the bean wrapper back to this container object; getHandle(), _copyToEJB() and
        // remove() on LiteTaxType depend on it.
        if (tax != null) tax._containerObject = this;
    }

/**
 * Create an instance of the entity bean into a persistent datastore.
 */

    public void
    _create() throws Exception
    {
        LiteTaxType tax = (LiteTaxType)_ejbObject;

        TaxTypeBean bean = tax._bean;

        PreparedStatement statement = LiteContainerObject.getConnection().prepareStatement(_createString);

        try
        {

        // Parameter indexes 1-3 follow the column order of _createString: TAXTYPE_ID,
        // TXCDSCHEME_ID, SEQUENCE.
        if (bean.nTaxTypeId == null)
            statement.setNull(1, Types.INTEGER);
        else
            statement.setInt(1, bean.nTaxTypeId.intValue());
        if (bean.nTaxCodeSchemeId == null)
            statement.setNull(2, Types.INTEGER);
        else
            statement.setInt(2, bean.nTaxCodeSchemeId.intValue());
        if (bean.fSequence == null)
            statement.setNull(3, Types.DOUBLE);
        else
            statement.setDouble(3, bean.fSequence.doubleValue());

        statement.executeUpdate();
        }
        finally
        {
            statement.close();
        }

    }

/**
 * Loads an instance of the entity bean from the result set.
 * Errors while reading the record are ignored.
 *
 * @param resultSet The result set containing the row to use for this load().
 *
 * @return Always null
 */
    public TaxType load(ResultSet resultSet)
    {
        LiteTaxType tax = (LiteTaxType)_ejbObject;

        TaxTypeBean bean = tax._bean;

        TaxTypeKey key = tax._key;

        try
        {
            // getInt returns 0 for SQL NULL, so wasNull() right after each read restores null; the
            // check must follow its own getter.
            bean.nTaxTypeId = new Integer(resultSet.getInt(1));

            if (resultSet.wasNull()) bean.nTaxTypeId = null;

            // The key shares the bean's id, so the container lookup in constructObject sees the
            // row's TAXTYPE_ID.
            key.nTaxTypeId = bean.nTaxTypeId;

            bean.nTaxCodeSchemeId = new Integer(resultSet.getInt(2));

            if (resultSet.wasNull()) bean.nTaxCodeSchemeId = null;

            bean.fSequence = new Double(resultSet.getDouble(3));

            if (resultSet.wasNull()) bean.fSequence = null;

            // Any read or ejbLoad failure is swallowed; the bean may be left partly filled with no
            // error reported.
            bean.ejbLoad();
        }
        catch (Exception exx)
        {
        }

        return null;
    }

/**
 * Loads an instance of the entity bean with the specified key.
 *
 * @param key The primary key
 *
 * @return The result of loading the found record
 */

    public TaxType
    load(TaxTypeKey key)
        throws FinderException
    {
        boolean performRollback = true;

        boolean newTransaction = false;

        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }

        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            statement = LiteContainerObject.getConnection().prepareStatement(_loadString);

            if (key.nTaxTypeId == null)
                statement.setNull(1, Types.INTEGER);
            else
                statement.setInt(1, key.nTaxTypeId.intValue());

            resultSet = statement.executeQuery();

            // An empty result is reported as ObjectNotFoundException, and performRollback stays
            // true so a transaction begun here is rolled back.
            if (!resultSet.next()) throw new ObjectNotFoundException();

            TaxType entityBean = load(resultSet);

            performRollback = false;

            return entityBean;
        }
        catch (FinderException x)
        {
            throw x;
        }
        catch (Exception x)
        {
            // Non-finder errors such as SQLException are wrapped so callers only see
            // FinderException.
            throw new FinderException(x.toString());
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (Exception ignored) {}
            if (statement != null) try { statement.close(); } catch (Exception ignored) {}

            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

/**
 * Refresh instance of the entity bean from a persistent datastore.
 */

    public void
    refresh() throws Exception
    {
        TaxTypeKey key = ((LiteTaxType)_ejbObject)._key;

        // The return value is discarded; the bean fields are overwritten in place from the
        // database row.
        load(key);
    }

/**
 * Store the entity bean state to the persistent datastore if the entity
 * bean is dirty.
 */

    public void
    persist() throws Exception
    {
        LiteTaxType tax = (LiteTaxType)_ejbObject;

        // ejbStore runs on every persist, even when nothing is written because the bean is clean.
        tax._bean.ejbStore();

        if (!tax._dirty) return;

        TaxTypeBean bean = tax._bean;

        PreparedStatement statement = LiteContainerObject.getConnection().prepareStatement(_storeString);

        try
        {

        // Indexes follow _storeString: scheme id is 1, sequence is 2, and the TAXTYPE_ID in the
        // WHERE clause is 3.
        if (bean.nTaxTypeId == null)
            statement.setNull(3, Types.INTEGER);
        else
            statement.setInt(3, bean.nTaxTypeId.intValue());
        if (bean.nTaxCodeSchemeId == null)
            statement.setNull(1, Types.INTEGER);
        else
            statement.setInt(1, bean.nTaxCodeSchemeId.intValue());
        if (bean.fSequence == null)
            statement.setNull(2, Types.DOUBLE);
        else
            statement.setDouble(2, bean.fSequence.doubleValue());

        statement.executeUpdate();
        }
        finally
        {
            statement.close();
        }

        // Cleared only after a successful update; if the update throws, the bean stays dirty for a
        // later persist.
        tax._dirty = false;
    }

/**
 * Remove instance of the entity bean from persistent datastore.
 */

    public void
    remove() throws RemoveException
    {
        LiteTaxType tax = (LiteTaxType)_ejbObject;

        TaxTypeBean bean = tax._bean;

        PreparedStatement statement = null;

        try
        {
            // ejbRemove runs before the DELETE; if the DELETE fails, the bean has still been told
            // it was removed.
            tax._bean.ejbRemove();

            statement = LiteContainerObject.getConnection().prepareStatement(_removeString);

            if (bean.nTaxTypeId == null)
                statement.setNull(1, Types.INTEGER);
            else
                statement.setInt(1, bean.nTaxTypeId.intValue());

            statement.executeUpdate();

            statement.close();

            // Leaves the container only after the row is deleted, so a failed delete keeps the
            // object registered.
            removeFromContainer();
        }
        catch (Exception x)
        {
            // statement may still be null if ejbRemove or prepareStatement threw; that
            // NullPointerException is caught and ignored.
            try { statement.close(); } catch (Exception y) {}

            throw new RemoveException(x.toString());
        }
    }
}
