package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Container object for an ECETMPT row keyed by ECRFNBR; it reads and writes the row through JDBC
 * and keeps the loaded object in the transaction cache so each key maps to one object per
 * transaction.
 */
public class LiteECETemplateContainerObject extends LiteContainerObject
{
    // classname
    public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteECETemplateContainerObject";

    // SQL queries
    private static final String _createString = "INSERT INTO ECETMPT (ECDOCTYP, ECRFNBR, ECRECTYP, ECCOMMANDNAME, ECRECVER, ECDOCVER) VALUES (?, ?, ?, ?, ?, ?)";
    /**
     * The parameter order of each statement must match its bind calls: in _storeString ECRFNBR
     * comes last, as parameter 6, not second as in the insert.
     */
    private static final String _removeString = "DELETE FROM ECETMPT WHERE ECRFNBR = ?";
    private static final String _storeString = "UPDATE ECETMPT SET ECDOCTYP = ?, ECRECTYP = ?, ECCOMMANDNAME = ?, ECRECVER = ?, ECDOCVER = ? WHERE ECRFNBR = ?";
    private static final String _loadString = "SELECT T1.ECDOCTYP, T1.ECRFNBR, T1.ECRECTYP, T1.ECCOMMANDNAME, T1.ECRECVER, T1.ECDOCVER FROM ECETMPT T1 WHERE T1.ECRFNBR = ?";

    // Finder methods
    public static LiteContainerObject findContainerObject(ECETemplateKey key)
    {
        // A cache lookup only; this returns null when the key has not been loaded or added in the
        // current transaction, and it never queries the database.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return liteContainerObject;
    }

    public static void remove(ECETemplateKey key) throws javax.ejb.RemoveException
    {
        // remove takes care of removing the container object (if found) from the
        // transaction cache

        boolean rollback = true;
        // Commit or roll back only if this call began the transaction; when a caller's transaction
        // is already open, it decides the outcome.
        boolean began = false;

        try
        {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            LiteContainerObject liteContainerObject = findContainerObject(key);

            // A key that is not in the cache is loaded first; a key with no row deletes nothing
            // and still commits.
            if (liteContainerObject == null)
            {
                try
                {
                    findByPrimaryKey(key);
                }
                catch (javax.ejb.ObjectNotFoundException ex)
                {
                }
                catch (javax.ejb.FinderException ex)
                {
                    throw new javax.ejb.RemoveException(ex.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
            {
                liteContainerObject.remove();
            }

            // Reached only if the removal did not throw, so any failure above leaves rollback
            // true.
            rollback = false;
        }
        finally
        {
            if (began)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback ();
                    else          LiteTransaction.getTransaction().commit ();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * Cached objects come back first; otherwise the row is read by key, and a missing row surfaces
     * as ObjectNotFoundException from load.
     */
    public static ECETemplate findByPrimaryKey(ECETemplateKey key) throws javax.ejb.FinderException
    {
        try
        {
            // see if we were passed a null
            key.hashCode();

        }
        catch (NullPointerException e)
        {
            // if this is thrown, we've got a problem... 

            try
            {
                // set the transaction as rollback only
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex) { ex.printStackTrace(); }

            // The null key is marked rollback-only and its NullPointerException is rethrown,
            // rather than being wrapped in a FinderException.
            throw(e);
        }

        // see if we already have it in the container object cache

        LiteContainerObject liteContainerObject = findContainerObject(key);

        // if not, query for it
        if (liteContainerObject == null)
        {
            LiteECETemplate liteEJBObject = new LiteECETemplate(new ECETemplateBean(), key);

            // Any failure to set the entity context is swallowed, so the bean may be left without
            // a context.
            try { liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject)); }
            catch(Exception ex) {}

            LiteECETemplateContainerObject liteECETemplateContainerObject = new LiteECETemplateContainerObject(liteEJBObject);

            ECETemplate objectToReturn = liteECETemplateContainerObject.load(key);

            // load(key) returns null whenever it does not throw, so this early return is never
            // taken and the new object is always cached.
            if (objectToReturn != null) return(objectToReturn);

            liteContainerObject = (LiteContainerObject)liteECETemplateContainerObject;

            // add the container object to the transaction's cache
            liteContainerObject.addToContainer();
        }

        return((ECETemplate)liteContainerObject._ejbObject);
    }


/**
 * Null arguments are bound as SQL NULL, and "= NULL" matches no row, so any null argument ends in
 * ObjectNotFoundException. Only the first matching row is used.
 */
public static ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String p_docType, String p_docVersion, String p_recType, String p_recVersion)
    throws javax.ejb.FinderException
{
    boolean rollback = true;
    boolean began    = false;

    try
    {
        began = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }

    PreparedStatement preparedStatement = null;
    ResultSet         resultSet         = null;

    try
    {
        // prepare the SQL statement
        preparedStatement = getConnection().prepareStatement("SELECT T1.ECDOCTYP, T1.ECRFNBR, T1.ECRECTYP, T1.ECCOMMANDNAME, T1.ECRECVER, T1.ECDOCVER FROM ECETMPT T1 WHERE ECDOCTYP = ? AND ECDOCVER = ? AND ECRECTYP = ? AND ECRECVER = ?");

        // set all the arguments
        if (p_docType == null)                      preparedStatement.setNull   (1, Types.VARCHAR);
        else                                        preparedStatement.setString (1, p_docType);
        // The placeholders follow the WHERE order (type, docVersion, recType, recVersion), not the
        // parameter order of the method signature.
        if (p_docVersion == null)                   preparedStatement.setNull   (2, Types.VARCHAR);
        else                                        preparedStatement.setString (2, p_docVersion);
        if (p_recType == null)                      preparedStatement.setNull   (3, Types.VARCHAR);
        else                                        preparedStatement.setString (3, p_recType);
        if (p_recVersion == null)                   preparedStatement.setNull   (4, Types.VARCHAR);
        else                                        preparedStatement.setString (4, p_recVersion);

        // execute the query
        resultSet = preparedStatement.executeQuery();

        // the query was run okay, so we don't need to roll back
        rollback = false;

        // if there's no elements in this ResultSet, then no objects are returned
        if (!resultSet.next())
            throw(new javax.ejb.ObjectNotFoundException());

        // construct one (or return one that's already been created)
        return(constructObject(resultSet));
    }
    catch (javax.ejb.FinderException fe)
    {
        // ObjectNotFoundException is a FinderException, so it passes through unwrapped; other
        // errors are wrapped with their text only.
        throw fe;
    }
    catch (Exception ex)
    {
        throw new javax.ejb.FinderException(ex.toString());
    }
    finally
    {
        if (resultSet != null)
        {
            try { resultSet.close(); }
            catch (Exception ex) {}
        }

        if (preparedStatement != null)
        {
            try { preparedStatement.close(); }
            catch (Exception ex) {}
        }

        if (began)
        {
            try
            {
                if (rollback) LiteTransaction.getTransaction().rollback ();
                else          LiteTransaction.getTransaction().commit ();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
}

    /**
     * The new object's key is filled in by load(resultSet); if that key is already cached, the
     * cached object wins and the new one is dropped, so the transaction keeps one object per key.
     */
    public static ECETemplate constructObject(ResultSet resultSet)
    {
        LiteECETemplate liteEJBObject = new LiteECETemplate(new ECETemplateBean(), new ECETemplateKey());

        try { liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject)); }
        catch(Exception ex) {}

        LiteECETemplateContainerObject liteECETemplateContainerObject = new LiteECETemplateContainerObject(liteEJBObject);

        ECETemplate objectToReturn = liteECETemplateContainerObject.load(resultSet);

        if (objectToReturn != null) return(objectToReturn);

        // This lookup depends on load having copied ECRFNBR into _key, which is the same key
        // object the LiteECETemplate holds.
        LiteContainerObject liteContainerObject = findContainerObject(liteEJBObject._key);

        if (liteContainerObject != null) return((ECETemplate)(liteContainerObject._ejbObject));

        // add the container object to the transaction's cache
        liteECETemplateContainerObject.addToContainer();

        return((ECETemplate)(liteECETemplateContainerObject._ejbObject));
    }

    // Container object constructor
    public LiteECETemplateContainerObject(LiteECETemplate liteEJBObject)
    {
        // The link runs both ways: the EJB object reaches its row operations through
        // _containerObject.
        super(liteEJBObject);

        if (liteEJBObject != null)
            liteEJBObject._containerObject = this;
    }

    // Container manipulation methods
    public void _create() throws Exception
    {
        // local references so we don't have to constantly cast _ejbObject object to upper class type
        LiteECETemplate d_ejbObject = (LiteECETemplate)_ejbObject;
        ECETemplateBean d_bean = d_ejbObject._bean;

        // prepare the SQL statement
        PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
        try
        {

        // set all the arguments
	 if ( d_bean.docType == null)  preparedStatement.setNull(1, Types.VARCHAR);
	 else preparedStatement.setString(1, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.docType)));
	 // A null reference number is written as an INTEGER NULL; setInt alone cannot express null.
	 if ( d_bean.ECRefNumber == null)  preparedStatement.setNull(2, Types.INTEGER);
	 else preparedStatement.setInt(2, d_bean.ECRefNumber.intValue());
	 if ( d_bean.recType == null)  preparedStatement.setNull(3, Types.VARCHAR);
	 else preparedStatement.setString(3, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.recType)));
	 if ( d_bean.ECCommandName == null)  preparedStatement.setNull(4, Types.VARCHAR);
	 else preparedStatement.setString(4, d_bean.ECCommandName);
	 if ( d_bean.recVersion == null)  preparedStatement.setNull(5, Types.VARCHAR);
	 else preparedStatement.setString(5, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.recVersion)));
	 if ( d_bean.docVersion == null)  preparedStatement.setNull(6, Types.VARCHAR);
	 else preparedStatement.setString(6, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.docVersion)));

        // execute the statement
        preparedStatement.executeUpdate();
        }
        finally
        {
        // close the statement
        preparedStatement.close();
        }
    }

    // loads the current row into the bean; always returns null
    public ECETemplate load(ResultSet resultSet)
    {
        LiteECETemplate d_ejbObject = (LiteECETemplate)_ejbObject;
        ECETemplateBean d_bean = d_ejbObject._bean;
        ECETemplateKey d_key = d_ejbObject._key;

        try
        {
            // set the values of all the fields
	 d_bean.docType = (String)(VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1)));
	 // getInt returns 0 for SQL NULL, so wasNull restores null and keeps NULL distinct from a real
	 // 0.
	 d_bean.ECRefNumber = new Integer(resultSet.getInt(2)); if ( resultSet.wasNull()) d_bean.ECRefNumber = null;
	 // The key and the bean share the same Integer, so the key always matches the row that was
	 // read.
	 d_key.ECRefNumber = d_bean.ECRefNumber;
	 d_bean.recType = (String)(VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3)));
	 d_bean.ECCommandName = resultSet.getString(4);
	 d_bean.recVersion = (String)(VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5)));
	 d_bean.docVersion = (String)(VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6)));

            // call the ejbLoad method
            d_bean.ejbLoad();
        }
        catch (Exception ex)
        {
            // A read or ejbLoad failure is passed on to the caller rather than returned as null.
            throw new javax.ejb.EJBException(ex);
        }

        return(null);
    }

    // load loads the data from the database
    public ECETemplate load(ECETemplateKey key) throws javax.ejb.FinderException
    {
        boolean rollback = true;
        boolean began    = false;

        try
        {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet         resultSet         = null;

        try
        {
            // prepare the SQL statement
            preparedStatement = getConnection().prepareStatement(_loadString);

            // set all the arguments
	 if ( key.ECRefNumber == null)  preparedStatement.setNull(1, Types.INTEGER);
	 else preparedStatement.setInt(1, key.ECRefNumber.intValue());

            // execute the query
            resultSet = preparedStatement.executeQuery();

            // No row for the key becomes ObjectNotFoundException, which the catch below rethrows
            // unchanged.
            if (!resultSet.next())
                throw(new javax.ejb.ObjectNotFoundException());

            // This always yields null; it is returned so callers can test for it.
            ECETemplate exception = load(resultSet);

            // the load didn't throw any exceptions, so we don't need to roll back
            rollback = false;

            return((ECETemplate)exception);
        }
        catch (javax.ejb.FinderException fe)
        {
            throw fe;
        }
        catch (Exception ex)
        {
            throw new javax.ejb.FinderException(ex.toString());
        }
        finally
        {
            if (resultSet != null)
            {
                try { resultSet.close(); }
                catch (Exception ex) {}
            }

            if (preparedStatement != null)
            {
                try { preparedStatement.close(); }
                catch (Exception ex) {}
            }

            if (began)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback ();
                    else          LiteTransaction.getTransaction().commit ();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    // refresh reloads the object from the database
    public void refresh() throws Exception
    {
        // The row is read into the existing bean; the returned value and the cache are both
        // ignored.
        load(((LiteECETemplate)_ejbObject)._key);
    }

    // persist persists the object
    public void persist() throws Exception
    {
        // local references so we don't have to constantly cast _ejbObject object to upper class type
        LiteECETemplate d_ejbObject = (LiteECETemplate)_ejbObject;
        ECETemplateBean d_bean = d_ejbObject._bean;

        // call ejbStore
        d_bean.ejbStore();

        // The UPDATE runs only if _copyToEJB marked the object dirty, but ejbStore runs every
        // time.
        if (d_ejbObject._dirty)
        {
            // prepare the SQL statement
            PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
            try
            {

            // set all the arguments
	 if ( d_bean.docType == null)  preparedStatement.setNull(1, Types.VARCHAR);
	 else preparedStatement.setString(1, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.docType)));
	 if ( d_bean.recType == null)  preparedStatement.setNull(2, Types.VARCHAR);
	 else preparedStatement.setString(2, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.recType)));
	 if ( d_bean.ECCommandName == null)  preparedStatement.setNull(3, Types.VARCHAR);
	 else preparedStatement.setString(3, d_bean.ECCommandName);
	 if ( d_bean.recVersion == null)  preparedStatement.setNull(4, Types.VARCHAR);
	 else preparedStatement.setString(4, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.recVersion)));
	 if ( d_bean.docVersion == null)  preparedStatement.setNull(5, Types.VARCHAR);
	 else preparedStatement.setString(5, (String)(VapTrimStringConverter.singleton().dataFrom(d_bean.docVersion)));
	 // ECRefNumber is bound last, as the WHERE key, and it is never updated.
	 if ( d_bean.ECRefNumber == null)  preparedStatement.setNull(6, Types.INTEGER);
	 else preparedStatement.setInt(6, d_bean.ECRefNumber.intValue());

            // execute the statement
            preparedStatement.executeUpdate();
            }
            finally
            {
            // close the statement
            preparedStatement.close();
            }

            // we're done!
            d_ejbObject._dirty = false;
        }
    }

    // remove the object
    public void remove() throws javax.ejb.RemoveException
    {
        // local references so we don't have to constantly cast _ejbObject object to upper class type
        LiteECETemplate d_ejbObject = (LiteECETemplate)_ejbObject;
        ECETemplateBean d_bean = d_ejbObject._bean;

        PreparedStatement preparedStatement = null;

        try
        {
            // call ejbRemove
            d_ejbObject._bean.ejbRemove();

            // prepare the SQL statement
            preparedStatement = getConnection().prepareStatement(_removeString);

            // set all the arguments
	 if ( d_bean.ECRefNumber == null)  preparedStatement.setNull(1, Types.INTEGER);
	 else preparedStatement.setInt(1, d_bean.ECRefNumber.intValue());

            // execute the statement
            preparedStatement.executeUpdate();

            // close the statement
            preparedStatement.close();

            //remove this object from the container
            removeFromContainer();
        }
        catch (Exception ex)
        {
            // If prepareStatement itself failed, preparedStatement is null here; the
            // NullPointerException is swallowed by the inner catch.
            try
            {
                preparedStatement.close();
            }
            catch (Exception e) {}

            // The object stays in the container when any step fails, since removeFromContainer
            // runs only after the DELETE.
            throw new javax.ejb.RemoveException(ex.toString());
        }
    }
}
