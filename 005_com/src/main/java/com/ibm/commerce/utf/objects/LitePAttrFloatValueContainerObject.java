/*
 * Maps entities whose values are floating-point numbers onto rows of the PATTRVALUE table where
 * ATTRTYPE_ID is 'FLOAT', using JDBC statements on the connection from LiteContainerObject. Static
 * create, find and remove methods open a LiteTransaction when none is active, and commit or roll
 * back only the transactions they opened themselves. Each lite entity object is paired with one
 * instance of this class. The instance runs the INSERT, SELECT, UPDATE and DELETE for its bean's
 * fields. The static finders look up objects already registered under CLASS_NAME and a key before
 * reading the database. Rows that are read and not yet registered are added to the transaction
 * with addToContainer.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance reaches its entity through the inherited _ejbObject and reads or writes that
 * entity's _bean fields and _key directly; every instance method casts _ejbObject to
 * LitePAttrFloatValue.
 */
public class LitePAttrFloatValueContainerObject extends LiteContainerObject {

    /**
     * This name is the registry name passed to LiteTransaction.findContainerObject, so objects of
     * this class are looked up separately from other classes that share the same key type.
     */
    public static String CLASS_NAME =
        "com.ibm.commerce.utf.objects.LitePAttrFloatValueContainerObject";

    /**
     * The sixteen placeholders are filled by position in _create: placeholder 7 (PATTRVALUE_ID)
     * takes the bean's referenceNumber, and placeholder 16 always takes the literal 'FLOAT'. If a
     * column is added or moved here, every setXxx index in _create must move with it.
     */
    private static final String _createString =
        "INSERT INTO PATTRVALUE" +
        " (" +
        "FLOATVALUE" +
        ", " +
        "STRINGVALUE" +
        ", " +
        "PATTRIBUTE_ID" +
        ", " +
        "SEQUENCE" +
        ", " +
        "QTYUNIT_ID" +
        ", " +
        "TERMCOND_ID" +
        ", " +
        "PATTRVALUE_ID" +
        ", " +
        "OPERATOR_ID" +
        ", " +
        "ENCRYPTFLAG" +
        ", " +
        "ORDERITEMS_ID" +
        ", " +
        "RFQPROD_ID" +
        ", " +
        "RFQRSPPROD_ID" +
        ", " +
        "MANDATORY" +
        ", " +
        "CHANGEABLE" +
        ", " +
        "CORRELATIONGROUP" +
        ", " +
        "ATTRTYPE_ID" +
        ") VALUES (" +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ", " +
        "?" +
        ")";

    /**
     * The single placeholder is the bean's referenceNumber, which is the row key PATTRVALUE_ID.
     */
    private static final String _removeString =
        "DELETE FROM PATTRVALUE" +
        " WHERE " +
        "PATTRVALUE_ID" +
        " = ?";


    /**
     * Placeholders 1 to 15 are the SET columns in this order, ending with ATTRTYPE_ID at 15.
     * Placeholder 16 is the WHERE key. So persist binds referenceNumber at index 16, not at index
     * 7 as in the insert.
     */
    private static final String _storeString =
        "UPDATE PATTRVALUE" +
        " SET " +
        "FLOATVALUE" +
        " = ?" +
        ", " +
        "STRINGVALUE" +
        " = ?" +
        ", " +
        "PATTRIBUTE_ID" +
        " = ?" +
        ", " +
        "SEQUENCE" +
        " = ?" +
        ", " +
        "QTYUNIT_ID" +
        " = ?" +
        ", " +
        "TERMCOND_ID" +
        " = ?" +
        ", " +
        "OPERATOR_ID" +
        " = ?" +
        ", " +
        "ENCRYPTFLAG" +
        " = ?" +
        ", " +
        "ORDERITEMS_ID" +
        " = ?" +
        ", " +
        "RFQPROD_ID" +
        " = ?" +
        ", " +
        "RFQRSPPROD_ID" +
        " = ?" +
        ", " +
        "MANDATORY" +
        " = ?" +
        ", " +
        "CHANGEABLE" +
        " = ?" +
        ", " +
        "CORRELATIONGROUP" +
        " = ?" +
        ", " +
        "ATTRTYPE_ID" +
        " = ?" +
        " WHERE " +
        "PATTRVALUE_ID" +
        " = ?";

    /**
     * The type filter means a key that names a PATTRVALUE row of another attribute type finds
     * nothing, and load(key) then throws ObjectNotFoundException. The selected column order is the
     * order load(ResultSet) reads by index.
     */
    private static final String _loadString =
        "SELECT T1.FLOATVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID" +
        " FROM PATTRVALUE T1" +
        " WHERE T1.ATTRTYPE_ID = 'FLOAT'" +
        " AND T1.PATTRVALUE_ID = ?";

    /**
     * The sequence is: build the lite entity from the arguments, insert its row, run
     * ejbPostCreate, then register it in the current transaction. Only a call that started the
     * transaction itself commits or rolls it back. Otherwise the outcome is left to the enclosing
     * transaction.
     */
    public static PAttrFloatValue create(
        Long attributeId, Long tcId, Integer sequence)
        throws CreateException, RemoteException
    {
        // This flag stays true until every step has succeeded, so any exception leaves it set and
        // the finally block rolls back a transaction this call began.
        boolean performRollback = true;
        boolean newTransaction  = false;
        try
        {
            // maybeBegin reports whether a new transaction was started. A failure here is only
            // printed, and newTransaction stays false, so this call then never commits or rolls
            // back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        try
        {
            LitePAttrFloatValue liteEJBObject =
                new LitePAttrFloatValue(attributeId,  tcId,  sequence);
            LitePAttrFloatValueContainerObject liteContainerObject = new
                LitePAttrFloatValueContainerObject((LitePAttrFloatValue)liteEJBObject);
            // The row is inserted before ejbPostCreate runs, so post-create logic sees a persisted
            // row within the transaction.
            liteContainerObject._create();
            // If ejbPostCreate throws, the generic catch turns the exception into a
            // CreateException. The inserted row is then undone only when this call owns the
            // transaction, because that path does not call setRollbackOnly.
            liteEJBObject._bean.ejbPostCreate(
                attributeId,  tcId,  sequence);
            // Registration comes last, so a failed insert or post-create never leaves a
            // half-created object visible to findContainerObject.
            liteContainerObject.addToContainer();
            performRollback = false;
            return liteEJBObject;
        }
        catch (SQLException sqlException)
        {
            // The SQLException goes to handleCreateException first. Then the enclosing transaction
            // is marked rollback-only, so even a caller-owned transaction cannot commit the failed
            // insert.
            LiteContainerObject.handleCreateException(sqlException);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception exception) { exception.printStackTrace(); }
            throw new RemoteException(sqlException.toString());
        }
        catch (Exception exception)
        {
            // Every non-SQL failure is reported as a CreateException that carries only the
            // original exception's text.
            throw new CreateException(exception.toString());
        }
        finally
        {
            // A commit or rollback failure is printed and swallowed, so the method still returns
            // the created object, or still throws its original exception.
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
                catch (Exception exception) { exception.printStackTrace(); }
            }
        }
    }

    /**
     * Same flow as the three-argument create, with the float value given to the entity constructor
     * and to ejbPostCreate. It is passed as Object, so its conversion happens in the entity, not
     * here.
     */
    public static PAttrFloatValue create(
        Long attributeId, Long tcId, Integer sequence, Object floatValue)
        throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        try
        {
            LitePAttrFloatValue liteEJBObject =
                new LitePAttrFloatValue(attributeId,  tcId,  sequence,  floatValue);
            LitePAttrFloatValueContainerObject liteContainerObject = new
                LitePAttrFloatValueContainerObject((LitePAttrFloatValue)liteEJBObject);
            liteContainerObject._create();
            liteEJBObject._bean.ejbPostCreate(
                attributeId,  tcId,  sequence,  floatValue);
            liteContainerObject.addToContainer();
            performRollback = false;
            return liteEJBObject;
        }
        catch (SQLException sqlException)
        {
            LiteContainerObject.handleCreateException(sqlException);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception exception) { exception.printStackTrace(); }
            throw new RemoteException(sqlException.toString());
        }
        catch (Exception exception)
        {
            throw new CreateException(exception.toString());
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
                catch (Exception exception) { exception.printStackTrace(); }
            }
        }
    }

    /**
     * Same flow as the three-argument create, with a string value passed to the entity constructor
     * and to ejbPostCreate.
     */
    public static PAttrFloatValue create(
        Long attributeId, Long tcId, Integer sequence, String stringValue)
        throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        try
        {
            LitePAttrFloatValue liteEJBObject =
                new LitePAttrFloatValue(attributeId,  tcId,  sequence,  stringValue);
            LitePAttrFloatValueContainerObject liteContainerObject = new
                LitePAttrFloatValueContainerObject((LitePAttrFloatValue)liteEJBObject);
            liteContainerObject._create();
            liteEJBObject._bean.ejbPostCreate(
                attributeId,  tcId,  sequence,  stringValue);
            liteContainerObject.addToContainer();
            performRollback = false;
            return liteEJBObject;
        }
        catch (SQLException sqlException)
        {
            LiteContainerObject.handleCreateException(sqlException);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception exception) { exception.printStackTrace(); }
            throw new RemoteException(sqlException.toString());
        }
        catch (Exception exception)
        {
            throw new CreateException(exception.toString());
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
                catch (Exception exception) { exception.printStackTrace(); }
            }
        }
    }


    /**
     * Same flow as the other create methods, passing both the string value and the float value
     * through to the entity and ejbPostCreate.
     */
    public static PAttrFloatValue create(
        Long attributeId, Long tcId, Integer sequence, String stringValue, Object floatValue)
        throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        try
        {
            LitePAttrFloatValue liteEJBObject =
                new LitePAttrFloatValue(attributeId,  tcId,  sequence,  stringValue,  floatValue);
            LitePAttrFloatValueContainerObject liteContainerObject = new
                LitePAttrFloatValueContainerObject((LitePAttrFloatValue)liteEJBObject);
            liteContainerObject._create();
            liteEJBObject._bean.ejbPostCreate(
                attributeId,  tcId,  sequence,  stringValue,  floatValue);
            liteContainerObject.addToContainer();
            performRollback = false;
            return liteEJBObject;
        }
        catch (SQLException sqlException)
        {
            LiteContainerObject.handleCreateException(sqlException);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception exception) { exception.printStackTrace(); }
            throw new RemoteException(sqlException.toString());
        }
        catch (Exception exception)
        {
            throw new CreateException(exception.toString());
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
                catch (Exception exception) { exception.printStackTrace(); }
            }
        }
    }



    /**
     * A null result means no object of this class with this key is registered in the current
     * transaction. Every caller treats null as needing a database read.
     */
    public static LiteContainerObject findContainerObject(PAttrValueKey key)
    {
        LiteContainerObject liteContainerObject =
            LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * A missing row is not an error here: the method commits and returns normally. Other finder
     * failures become a RemoveException and roll back a transaction this call opened.
     */
    public static void remove(PAttrValueKey key)
        throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        try
        {
            // An object not yet registered in the current transaction is loaded first; when no
            // row exists for the key, nothing is deleted and the call still commits.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null)
            {
                try { findByPrimaryKey(key); }
                catch (ObjectNotFoundException objectNotFoundException) {}
                catch (FinderException finderException)
                {
                    // Any finder error other than not-found aborts the removal. performRollback
                    // stays true, so a transaction this call began is rolled back.
                    throw new RemoveException(finderException.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
            {
                liteContainerObject.remove();
            }
            // This point is reached even when no row existed, because only exceptions keep
            // performRollback true.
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
                catch (Exception exception) { exception.printStackTrace(); }
            }
        }
    }

    /**
     * An object already registered in the transaction is returned without querying. Otherwise one
     * row is read by key, and the new object is registered. A null key throws a
     * NullPointerException after the transaction is marked rollback-only.
     */
    public static PAttrFloatValue findByPrimaryKey(PAttrValueKey key)
        throws FinderException
    {
        try
        {
            // This call only forces a NullPointerException when the key is null, so the
            // transaction can be marked rollback-only before the exception reaches the caller.
            key.hashCode();
        }
        catch (NullPointerException nullPointerException)
        {
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception exception) { exception.printStackTrace(); }
            throw nullPointerException;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null)
        {
            // A fresh bean is paired with the caller's key. The SELECT then fills the bean, and
            // the key's referenceNumber is rewritten from the row.
            LitePAttrFloatValue liteEJBObject = new LitePAttrFloatValue(
                new PAttrFloatValueBean(), key);
            try
            {
                // A failure to set the entity context is ignored, and loading goes ahead with the
                // bean as it is.
                liteEJBObject._bean.setEntityContext(
                    new LiteEntityContext(liteEJBObject));
            }
            catch (Exception exception) {}

            liteContainerObject = new LitePAttrFloatValueContainerObject(
                    (LitePAttrFloatValue)liteEJBObject);
            // load(key) throws ObjectNotFoundException when no FLOAT row matches. Otherwise it
            // returns null, because load(ResultSet) always returns null, so control falls through
            // to registration.
            PAttrFloatValue ejbObject = ((LitePAttrFloatValueContainerObject)liteContainerObject).load(key);
            if (ejbObject != null)
            {
                return ejbObject;
            }
            else
            {
                // The object is registered only after a successful read, so a key with no row
                // never leaves an empty object in the container.
                liteContainerObject.addToContainer();
            }
        }
        // A key that was already registered and a freshly loaded one both end here, so callers
        // always receive the registered entity for that key.
        return (PAttrFloatValue)liteContainerObject._ejbObject;
    }

    /**
     * The query runs now, but rows are turned into entities by the returned
     * LitePAttrFloatValueFinder. On success the open statement, the result set and the
     * newTransaction flag are handed to that finder and are not closed here.
     */
    public static java.util.Enumeration findByAttributeId(Long attributeId)
        throws FinderException
    {
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        PreparedStatement prepareStatement = null;
        ResultSet         resultSet        = null;
        try
        {
            // Only FLOAT rows are selected, with the same column order as _loadString, so each row
            // matches what load(ResultSet) reads by index.
            String selectCommand =
                "SELECT T1.FLOATVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID" +
                " FROM PATTRVALUE T1" +
                " WHERE T1.ATTRTYPE_ID = 'FLOAT'" +
                " AND pattribute_id = ?";

            prepareStatement = LiteContainerObject.getConnection().
                prepareStatement(selectCommand);
            // A null id is bound as SQL NULL. Under SQL comparison rules, "pattribute_id = NULL"
            // matches no row, so the enumeration is empty.
            if (attributeId == null)
            {
                prepareStatement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(1, attributeId.longValue());
            }


            resultSet = prepareStatement.executeQuery();
            return new LitePAttrFloatValueFinder(
                prepareStatement, resultSet, newTransaction);
        }
        catch (Exception exception)
        {
            // On any failure the resources opened so far are closed, and a transaction this call
            // began is rolled back, because no finder exists to take them over.
            if (resultSet != null)
            {
                try { resultSet.close(); }
                catch (Exception exception2) {}
            }
            if (prepareStatement != null)
            {
                try { prepareStatement.close(); }
                catch (Exception exception2) {}
            }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); }
                catch (Exception exception2) {}
            }
            // A FinderException is rethrown unchanged. Any other exception, such as an
            // SQLException, is wrapped and keeps only its text.
            if (exception instanceof FinderException)
            {
                throw (FinderException)exception;
            }
            else
            {
                throw new FinderException(exception.toString());
            }
        }
    }

    /**
     * This works like findByAttributeId but filters on termcond_id. A null tcId binds SQL NULL and
     * so matches no rows.
     */
    public static java.util.Enumeration findByTcId(Long tcId)
        throws FinderException
    {
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        PreparedStatement prepareStatement = null;
        ResultSet         resultSet        = null;
        try
        {
            String selectCommand =
                "SELECT T1.FLOATVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID" +
                " FROM PATTRVALUE T1" +
                " WHERE T1.ATTRTYPE_ID = 'FLOAT'" +
                " AND termcond_id = ?";

            prepareStatement = LiteContainerObject.getConnection().
                prepareStatement(selectCommand);
            if (tcId == null)
            {
                prepareStatement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(1, tcId.longValue());
            }


            resultSet = prepareStatement.executeQuery();
            return new LitePAttrFloatValueFinder(
                prepareStatement, resultSet, newTransaction);
        }
        catch (Exception exception)
        {
            if (resultSet != null)
            {
                try { resultSet.close(); }
                catch (Exception exception2) {}
            }
            if (prepareStatement != null)
            {
                try { prepareStatement.close(); }
                catch (Exception exception2) {}
            }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); }
                catch (Exception exception2) {}
            }
            if (exception instanceof FinderException)
            {
                throw (FinderException)exception;
            }
            else
            {
                throw new FinderException(exception.toString());
            }
        }
    }


    /**
     * Builds an entity from the current row of an open result set, as the finder enumeration does.
     * If an object with the same key is already registered in the transaction, that object is
     * returned and the copy just read is discarded, so callers never get two objects for one key.
     */
    public static PAttrFloatValue constructObject(ResultSet resultSet)
    {
        // The key starts empty. load(resultSet) sets its referenceNumber from column 7, and only
        // then is the key used to look for a registered object.
        LitePAttrFloatValue liteEJBObject = new LitePAttrFloatValue(
            new PAttrFloatValueBean(), new PAttrValueKey());
        try
        {
            liteEJBObject._bean.setEntityContext(
                new LiteEntityContext(liteEJBObject));
        }
        catch (Exception exception) {}

        LitePAttrFloatValueContainerObject liteContainerObject = new LitePAttrFloatValueContainerObject(
                (LitePAttrFloatValue)liteEJBObject);
        // This always yields null, because load(ResultSet) returns null. The duplicate check below
        // therefore runs for every row.
        PAttrFloatValue ejbObject = liteContainerObject.load(resultSet);
        if (ejbObject != null)
        {
            return ejbObject;
        }
        else
        {
            // This lookup must come after load, because before the row is read the key holds no
            // referenceNumber to match.
            LiteContainerObject existingLiteContainerObject =
                LitePAttrFloatValueContainerObject.findContainerObject(
                    liteEJBObject._key);
            if (existingLiteContainerObject != null)
            {
                return (PAttrFloatValue)existingLiteContainerObject._ejbObject;
            }
            else
            {
                // Only a row not yet registered under this key is added, so reading the same row
                // twice in one transaction returns the first object.
                liteContainerObject.addToContainer();
            }
        }
        return (PAttrFloatValue)liteContainerObject._ejbObject;
    }

    /**
     * The link is set in both directions: the superclass keeps the entity as _ejbObject, and the
     * entity gets a back-reference to this container object. A null entity is allowed and only
     * skips the back-reference.
     */
    public LitePAttrFloatValueContainerObject(LitePAttrFloatValue liteEJBObject)
    {
        super(liteEJBObject);
        if (liteEJBObject != null)
        {
            liteEJBObject._containerObject = this;
        }
    }

    /**
     * Inserts one row from the bean's current field values. Each null wrapper field is bound as a
     * typed SQL NULL. Non-null values are unboxed by primitive type, such as floatValue to DOUBLE
     * and sequence to INTEGER.
     */
    public void _create()
        throws Exception
    {
        LitePAttrFloatValue liteEJBObject    =
            (LitePAttrFloatValue)_ejbObject;
        PAttrFloatValueBean pAttrFloatValueBean =
            liteEJBObject._bean;
        // The statement is prepared outside the try, so a failure to prepare it throws with
        // nothing to close.
        PreparedStatement prepareStatement =
            LiteContainerObject.getConnection().
            prepareStatement(_createString);
        try
        {

        // A null check is needed before unboxing, because calling doubleValue on a null Double
        // would throw instead of storing NULL.
        if (pAttrFloatValueBean.floatValue == null)
        {
            prepareStatement.setNull(1, java.sql.Types.DOUBLE);
        }
        else
        {
            prepareStatement.setDouble(1, pAttrFloatValueBean.floatValue.doubleValue());
        }


        if (pAttrFloatValueBean.stringValue == null)
        {
            prepareStatement.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            prepareStatement.setString(2, pAttrFloatValueBean.stringValue);
        }


        if (pAttrFloatValueBean.attributeId == null)
        {
            prepareStatement.setNull(3, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(3, pAttrFloatValueBean.attributeId.longValue());
        }


        if (pAttrFloatValueBean.sequence == null)
        {
            prepareStatement.setNull(4, java.sql.Types.INTEGER);
        }
        else
        {
            prepareStatement.setInt(4, pAttrFloatValueBean.sequence.intValue());
        }


        if (pAttrFloatValueBean.unitId == null)
        {
            prepareStatement.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
            // unitId is passed through VapTrimStringConverter.dataFrom before binding, and
            // load(ResultSet) applies objectFrom to read it back. Insert and update must keep
            // using the same converter.
            prepareStatement.setString(5, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(pAttrFloatValueBean.unitId));
        }


        if (pAttrFloatValueBean.tcId == null)
        {
            prepareStatement.setNull(6, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(6, pAttrFloatValueBean.tcId.longValue());
        }


        // referenceNumber fills PATTRVALUE_ID, the key that remove, load(key) and the update's
        // WHERE clause all match on.
        if (pAttrFloatValueBean.referenceNumber == null)
        {
            prepareStatement.setNull(7, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(7, pAttrFloatValueBean.referenceNumber.longValue());
        }


        if (pAttrFloatValueBean.operatorId == null)
        {
            prepareStatement.setNull(8, java.sql.Types.INTEGER);
        }
        else
        {
            prepareStatement.setInt(8, pAttrFloatValueBean.operatorId.intValue());
        }


        if (pAttrFloatValueBean.encryptFlag == null)
        {
            prepareStatement.setNull(9, java.sql.Types.INTEGER);
        }
        else
        {
            prepareStatement.setInt(9, pAttrFloatValueBean.encryptFlag.intValue());
        }


        if (pAttrFloatValueBean.orderItemId == null)
        {
            prepareStatement.setNull(10, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(10, pAttrFloatValueBean.orderItemId.longValue());
        }


        if (pAttrFloatValueBean.rfqProductId == null)
        {
            prepareStatement.setNull(11, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(11, pAttrFloatValueBean.rfqProductId.longValue());
        }


        if (pAttrFloatValueBean.rfqResponseProductId == null)
        {
            prepareStatement.setNull(12, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(12, pAttrFloatValueBean.rfqResponseProductId.longValue());
        }


        if (pAttrFloatValueBean.mandatory == null)
        {
            prepareStatement.setNull(13, java.sql.Types.INTEGER);
        }
        else
        {
            prepareStatement.setInt(13, pAttrFloatValueBean.mandatory.intValue());
        }


        if (pAttrFloatValueBean.changeable == null)
        {
            prepareStatement.setNull(14, java.sql.Types.INTEGER);
        }
        else
        {
            prepareStatement.setInt(14, pAttrFloatValueBean.changeable.intValue());
        }


        if (pAttrFloatValueBean.correlationGroup == null)
        {
            prepareStatement.setNull(15, java.sql.Types.BIGINT);
        }
        else
        {
            prepareStatement.setLong(15, pAttrFloatValueBean.correlationGroup.longValue());
        }


        // ATTRTYPE_ID
        prepareStatement.setString(16, "FLOAT");
        // The statement is closed whether or not the update succeeds.
        prepareStatement.executeUpdate();
        }
        finally
        {
            prepareStatement.close();
        }
    }

    /**
     * Copies one result-set row into the bean and the key, then calls ejbLoad. The method always
     * returns null, and any exception while reading is caught here, so callers do not see read
     * errors.
     */
    public PAttrFloatValue load(ResultSet resultSet)
    {
        LitePAttrFloatValue    liteEJBObject          = (LitePAttrFloatValue)_ejbObject;
        PAttrFloatValueBean    pAttrFloatValueBean    = liteEJBObject._bean;
        PAttrValueKey          pAttrFloatValueKey     = liteEJBObject._key;

        try
        {
            // getDouble returns 0.0 for a SQL NULL, so wasNull is checked right after each
            // primitive read. For example, a NULL FLOATVALUE reads as 0.0, wasNull is true, and
            // the field is set to null instead of 0.0.
            pAttrFloatValueBean.floatValue = new Double(
                resultSet.getDouble(1));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.floatValue = null;
            }

            // getString already returns null for SQL NULL, so string columns need no wasNull
            // check.
            pAttrFloatValueBean.stringValue = resultSet.getString(2);
            pAttrFloatValueBean.attributeId = new Long(
                resultSet.getLong(3));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.attributeId = null;
            }
            pAttrFloatValueBean.sequence = new Integer(
                resultSet.getInt(4));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.sequence = null;
            }
            // objectFrom reverses the dataFrom conversion used when writing QTYUNIT_ID.
            pAttrFloatValueBean.unitId = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
            pAttrFloatValueBean.tcId = new Long(
                resultSet.getLong(6));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.tcId = null;
            }
            pAttrFloatValueBean.referenceNumber = new Long(
                resultSet.getLong(7));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.referenceNumber = null;
            }
                // The key is kept in step with the row's PATTRVALUE_ID. constructObject relies on
                // this, because it starts from an empty key and then looks the object up by it.
                pAttrFloatValueKey.referenceNumber = pAttrFloatValueBean.referenceNumber;
            pAttrFloatValueBean.operatorId = new Integer(
                resultSet.getInt(8));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.operatorId = null;
            }
            pAttrFloatValueBean.encryptFlag = new Integer(
                resultSet.getInt(9));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.encryptFlag = null;
            }
            pAttrFloatValueBean.orderItemId = new Long(
                resultSet.getLong(10));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.orderItemId = null;
            }
            pAttrFloatValueBean.rfqProductId = new Long(
                resultSet.getLong(11));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.rfqProductId = null;
            }
            pAttrFloatValueBean.rfqResponseProductId = new Long(
                resultSet.getLong(12));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.rfqResponseProductId = null;
            }
            pAttrFloatValueBean.mandatory = new Integer(
                resultSet.getInt(13));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.mandatory = null;
            }
            pAttrFloatValueBean.changeable = new Integer(
                resultSet.getInt(14));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.changeable = null;
            }
            pAttrFloatValueBean.correlationGroup = new Long(
                resultSet.getLong(15));
            if (resultSet.wasNull())
            {
                pAttrFloatValueBean.correlationGroup = null;
            }

            // ejbLoad runs only after every field is set, so the bean sees a complete row. It is
            // skipped if an earlier read threw.
            pAttrFloatValueBean.ejbLoad();
        }
        catch (Exception commonException)
        {
        }

        // Callers test this null to decide whether to register the container object.
        return null; // Remote Object not yet created ...
    }


    /**
     * Reads the FLOAT row whose PATTRVALUE_ID equals key.referenceNumber into this object's bean.
     * A missing row throws ObjectNotFoundException. Other failures become a FinderException. A
     * transaction this call opened is committed only after a successful read.
     */
    public PAttrFloatValue load(PAttrValueKey key)
        throws FinderException
    {

        boolean performRollback = true;
        boolean newTransaction  = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) { exception.printStackTrace(); }

        PreparedStatement prepareStatement = null;
        ResultSet         resultSet        = null;
        try
        {
            prepareStatement =
                LiteContainerObject.getConnection().prepareStatement(_loadString);
            // A null referenceNumber binds SQL NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (key.referenceNumber == null)
            {
                prepareStatement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(1, key.referenceNumber.longValue());


            }

            resultSet = prepareStatement.executeQuery();
            // Only the first row is used. PATTRVALUE_ID is the key, so at most one row is
            // expected.
            if (resultSet.next())
            {
                PAttrFloatValue ejbObject = load(resultSet);
                performRollback = false;
                return ejbObject;
            }
            else
            {
                // ObjectNotFoundException is a FinderException, so the next catch rethrows it
                // unchanged and it is not wrapped as a generic FinderException.
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException finderException)
        {
            throw finderException;
        }
        catch (Exception exception)
        {
            throw new FinderException(exception.toString());
        }
        finally
        {
            if (resultSet != null)
            {
                try { resultSet.close(); }
                catch (Exception exception) {}
            }
            if (prepareStatement != null)
            {
                try { prepareStatement.close(); }
                catch (Exception exception) {}
            }
            // The result set and statement are closed before any commit or rollback, and only a
            // transaction opened by this call is ended here.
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
                catch (Exception exception) { exception.printStackTrace(); }
            }
        }
    }

    /**
     * Reloads the bean's fields from the database using the entity's own key. The null return of
     * load(key) is ignored, and a missing row surfaces as ObjectNotFoundException.
     */
    public void refresh()
        throws Exception
    {
        load(((LitePAttrFloatValue)_ejbObject)._key);
    }

    /**
     * ejbStore is called on every persist, but the UPDATE runs only when the entity is marked
     * dirty. A clean entity therefore costs no database write.
     */
    public void persist()
        throws Exception
    {
        LitePAttrFloatValue liteEJBObject    =
            (LitePAttrFloatValue)_ejbObject;
        liteEJBObject._bean.ejbStore();

        // The _dirty flag is set elsewhere. Only this method clears it.
        if (liteEJBObject._dirty)
        {
            PAttrFloatValueBean pAttrFloatValueBean =
                liteEJBObject._bean;
            PreparedStatement prepareStatement =
                LiteContainerObject.getConnection().
                prepareStatement(_storeString);
            try
            {

            if (pAttrFloatValueBean.floatValue == null)
            {
                prepareStatement.setNull(1, java.sql.Types.DOUBLE);
            }
            else
            {
                prepareStatement.setDouble(1, pAttrFloatValueBean.floatValue.doubleValue());
            }


            if (pAttrFloatValueBean.stringValue == null)
            {
                prepareStatement.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                prepareStatement.setString(2, pAttrFloatValueBean.stringValue);
            }


            if (pAttrFloatValueBean.attributeId == null)
            {
                prepareStatement.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(3, pAttrFloatValueBean.attributeId.longValue());
            }


            if (pAttrFloatValueBean.sequence == null)
            {
                prepareStatement.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
                prepareStatement.setInt(4, pAttrFloatValueBean.sequence.intValue());
            }


            if (pAttrFloatValueBean.unitId == null)
            {
                prepareStatement.setNull(5, java.sql.Types.VARCHAR);
            }
            else
            {
                prepareStatement.setString(5, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(pAttrFloatValueBean.unitId));
            }


            if (pAttrFloatValueBean.tcId == null)
            {
                prepareStatement.setNull(6, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(6, pAttrFloatValueBean.tcId.longValue());
            }


            // referenceNumber is bound to placeholder 16, the WHERE PATTRVALUE_ID, which is why
            // the field order jumps here and the indexes after it shift down by one.
            if (pAttrFloatValueBean.referenceNumber == null)
            {
                prepareStatement.setNull(16, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(16, pAttrFloatValueBean.referenceNumber.longValue());
            }


            if (pAttrFloatValueBean.operatorId == null)
            {
                prepareStatement.setNull(7, java.sql.Types.INTEGER);
            }
            else
            {
                prepareStatement.setInt(7, pAttrFloatValueBean.operatorId.intValue());
            }


            if (pAttrFloatValueBean.encryptFlag == null)
            {
                prepareStatement.setNull(8, java.sql.Types.INTEGER);
            }
            else
            {
                prepareStatement.setInt(8, pAttrFloatValueBean.encryptFlag.intValue());
            }


            if (pAttrFloatValueBean.orderItemId == null)
            {
                prepareStatement.setNull(9, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(9, pAttrFloatValueBean.orderItemId.longValue());
            }


            if (pAttrFloatValueBean.rfqProductId == null)
            {
                prepareStatement.setNull(10, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(10, pAttrFloatValueBean.rfqProductId.longValue());
            }


            if (pAttrFloatValueBean.rfqResponseProductId == null)
            {
                prepareStatement.setNull(11, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(11, pAttrFloatValueBean.rfqResponseProductId.longValue());
            }


            if (pAttrFloatValueBean.mandatory == null)
            {
                prepareStatement.setNull(12, java.sql.Types.INTEGER);
            }
            else
            {
                prepareStatement.setInt(12, pAttrFloatValueBean.mandatory.intValue());
            }


            if (pAttrFloatValueBean.changeable == null)
            {
                prepareStatement.setNull(13, java.sql.Types.INTEGER);
            }
            else
            {
                prepareStatement.setInt(13, pAttrFloatValueBean.changeable.intValue());
            }


            if (pAttrFloatValueBean.correlationGroup == null)
            {
                prepareStatement.setNull(14, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(14, pAttrFloatValueBean.correlationGroup.longValue());
            }


            // ATTRTYPE_ID
            prepareStatement.setString(15, "FLOAT");

            prepareStatement.executeUpdate();
            }
            finally
            {
                prepareStatement.close();
            }
            // The flag is cleared only after executeUpdate returns, because an exception skips
            // this line. A failed update leaves the entity dirty, so a later persist writes it
            // again.
            liteEJBObject._dirty = false;
        }
    }

    /**
     * ejbRemove runs first, so a bean that refuses removal stops the DELETE. The object is taken
     * out of the transaction only after the DELETE succeeds. Every failure becomes a
     * RemoveException carrying the original text.
     */
    public void remove()
        throws RemoveException
    {
        LitePAttrFloatValue liteEJBObject        = (LitePAttrFloatValue)_ejbObject;
        PAttrFloatValueBean pAttrFloatValueBean  = liteEJBObject._bean;
        PreparedStatement prepareStatement   = null;

        try
        {
            liteEJBObject._bean.ejbRemove();
            prepareStatement  = LiteContainerObject.getConnection().
                    prepareStatement(LitePAttrFloatValueContainerObject._removeString);

            if (pAttrFloatValueBean.referenceNumber == null)
            {
                prepareStatement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                prepareStatement.setLong(1, pAttrFloatValueBean.referenceNumber.longValue());
            }

            // The statement is closed before removeFromContainer. If the delete throws, the object
            // stays registered.
            prepareStatement.executeUpdate();
            prepareStatement.close();
            removeFromContainer();
        }
        catch (Exception exception)
        {
            // The statement is null when ejbRemove or prepareStatement failed. The exception that
            // close then raises is swallowed along with any real close error.
            try { prepareStatement.close(); }
            catch (Exception innerException) {}
            throw new RemoveException(exception.toString());
        }
    }
}
