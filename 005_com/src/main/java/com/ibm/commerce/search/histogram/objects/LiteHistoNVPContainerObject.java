/*
 * Reads and writes HISTONVP rows for the lite container. Each row is a name/value pair keyed by
 * fieldName, histoID and histoType, and is held in a LiteHistoNVP whose HistoNVPBean carries the
 * column values. The static entry points create, findByPrimaryKey, findByHistoIDandType and remove
 * begin a transaction through LiteTransaction when none is active, and then commit or roll it back
 * themselves. The instance methods run the SQL on the current connection. Loaded and created
 * objects are registered in the current transaction's container under CLASS_NAME and their key,
 * and key lookups check that container before querying, so repeated lookups within one transaction
 * reuse the registered object.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LiteHistoNVPContainerObject
    extends com.ibm.commerce.litecontainer.LiteContainerObject
{
    /**
     * Together with a primary key, this name is what findContainerObject uses to look up objects
     * of this class in the transaction's container.
     */
    public static String CLASS_NAME = "com.ibm.commerce.search.histogram.objects.LiteHistoNVPContainerObject";

    /**
     * This is the SQL statement used by the create method.
     */
    private static final String _createString =
        "INSERT INTO HISTONVP (fieldName, histoID, fieldValue, histoType) VALUES (?, ?, ?, ?)";

    /**
     * This is the SQL statement used by the remove method.
     */
    private static final String _removeString =
        "DELETE FROM HISTONVP WHERE fieldName = ? AND histoID = ? AND histoType = ?";

    /**
     * This is the SQL statement used by the store method.
     */
    private static final String _storeString =
        "UPDATE HISTONVP SET fieldValue = ? WHERE fieldName = ? AND histoID = ? AND histoType = ?";

    /**
     * This is the SQL statement used by the load method.
     */
    private static final String _loadString =
        "SELECT T1.fieldName, T1.histoID, T1.fieldValue, T1.histoType FROM HISTONVP T1 WHERE T1.fieldName = ? AND T1.histoID = ? AND T1.histoType = ?";

    /**
     * This is the static method that creates a container managed bean.
     */
    public static com.ibm.commerce.search.histogram.objects.HistoNVP create(java.lang.String inFieldName, java.lang.Long inHistoID, java.lang.Integer inHistoType)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // newTransaction records whether this call began the transaction, so the finally block
        // ends only a transaction it owns. performRollback stays true until every step has
        // succeeded.
        boolean newTransaction = false;
        boolean performRollback = true;
        
        try
        {
            // maybeBegin reports whether it started a transaction. If it throws, the error is
            // printed and newTransaction stays false, so this method will not commit or roll back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            LiteHistoNVP object = new LiteHistoNVP(inFieldName, inHistoID, inHistoType);
            LiteHistoNVPContainerObject containerObject = new LiteHistoNVPContainerObject(object);

            // The row is inserted before ejbPostCreate runs, and the object is registered in the
            // container only after both succeed. A failed insert therefore leaves nothing
            // registered for this key.
            containerObject._create();
            object._bean.ejbPostCreate(inFieldName, inHistoID, inHistoType);

            containerObject.addToContainer();
            performRollback = false;
            return object;
        }
        catch (SQLException e)
        {
            handleCreateException(e);

            try
            {
                // The transaction is flagged rollback-only, not just rolled back here. This also
                // covers a transaction that a caller began, which the finally block leaves alone.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            throw new java.rmi.RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // On this path the transaction is not marked rollback-only. performRollback is still
            // true, so a transaction begun here is rolled back in the finally block.
            throw new javax.ejb.CreateException(e.toString());
        }
        finally
        {
            // If a caller's transaction was already active, neither commit nor rollback happens
            // here and the caller decides the outcome.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Static method to find a container object.
     */
    public static LiteContainerObject findContainerObject(com.ibm.commerce.search.histogram.objects.HistoNVPKey inPrimaryKey)
    {
        // This searches only the current transaction's container and returns null when the key is
        // not registered. It never queries the database.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, inPrimaryKey);
        return containerObject;
    }

    /**
     * This is the static method that removes a container managed bean.
     */
    public static void remove(com.ibm.commerce.search.histogram.objects.HistoNVPKey inPrimaryKey)
        throws javax.ejb.RemoveException
    {
        boolean newTransaction = false;
        boolean performRollback = true;
        
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            LiteContainerObject containerObject = findContainerObject(inPrimaryKey);
            // A key with no container object in the current transaction is loaded first so that
            // its row can be deleted. A key with no row is skipped silently.
            if (containerObject == null)
            {
                try
                {
                    // On success, findByPrimaryKey loads the row and registers its object in the
                    // container, which is why the lookup is repeated below.
                    findByPrimaryKey(inPrimaryKey);
                }
                catch (javax.ejb.ObjectNotFoundException e)
                {
                    // No row to delete.
                }
                catch (javax.ejb.FinderException e)
                {
                    // ObjectNotFoundException extends FinderException, so it must be caught first.
                    // Only the other finder failures are turned into a RemoveException.
                    throw new javax.ejb.RemoveException(e.toString());
                }

                // This stays null when no row exists, and the delete is then skipped.
                containerObject = findContainerObject(inPrimaryKey);
            }

            if (containerObject != null)
            {
                containerObject.remove();
            }

            // If containerObject.remove throws, this line is never reached, and a transaction
            // begun here is rolled back.
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This is the static implementation of the findByPrimaryKey method.
     */
    public static com.ibm.commerce.search.histogram.objects.HistoNVP findByPrimaryKey(com.ibm.commerce.search.histogram.objects.HistoNVPKey inPrimaryKey)
        throws javax.ejb.FinderException
    {
        // A null primary key fails here; the transaction is then marked
        // for rollback and the exception is rethrown.
        try
        {
            inPrimaryKey.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            // The same NullPointerException is rethrown, not a FinderException, so callers see a
            // runtime exception for a null key.
            throw e;
        }

        // A key that is already registered in this transaction is returned without a query.
        // Unsaved changes on that object are therefore what the caller sees.
        LiteContainerObject containerObject = findContainerObject(inPrimaryKey);
        if (containerObject == null)
        {
            // A fresh bean is paired with the caller's key object and given an entity context
            // before any row is read.
            LiteHistoNVP object = new LiteHistoNVP(new HistoNVPBean(), inPrimaryKey);
            try
            {
                object._bean.setEntityContext(new LiteEntityContext(object));
            }
            catch (Exception e)
            {
                // Just ignore this.
            }

            containerObject = new LiteHistoNVPContainerObject(object);
            // When no row matches, load throws ObjectNotFoundException. The exception leaves this
            // method before addToContainer, so nothing is registered for a missing key.
            com.ibm.commerce.search.histogram.objects.HistoNVP ejbObject = ((LiteHistoNVPContainerObject) containerObject).load(inPrimaryKey);
            if (ejbObject != null)
            {
                return ejbObject;
            }

            // Registering the loaded object lets later lookups of this key in the same transaction
            // skip the query.
            containerObject.addToContainer();
        }

        return (com.ibm.commerce.search.histogram.objects.HistoNVP) containerObject._ejbObject;
    }

    /**
     * This is the static implementation of the findByHistoIDandType method.
     */
    public static java.util.Enumeration findByHistoIDandType(java.lang.Long inHistoID, java.lang.Integer inHistoType)
        throws javax.ejb.FinderException
    {
        // No performRollback flag is used here. On success the transaction state is handed to the
        // finder instead of being ended in this method.
        boolean newTransaction = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            statement = getConnection().prepareStatement("SELECT T1.fieldName, T1.histoID, T1.fieldValue, T1.histoType FROM HISTONVP T1 WHERE HISTOID = ? AND HISTOTYPE = ?");
            // A null argument is bound as SQL NULL. In standard SQL, "HISTOID = NULL" is never
            // true, so that call matches no rows rather than the rows whose column is null.
            if (inHistoID == null)
            {
                statement.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                statement.setLong(1, inHistoID.longValue());
            }

            if (inHistoType == null)
            {
                statement.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                statement.setInt(2, inHistoType.intValue());
            }

            resultSet = statement.executeQuery();
            // The open statement, the result set and the newTransaction flag all go to the finder.
            // They are not closed or committed here, so ending them is left to the finder.
            return new LiteHistoNVPFinder(statement, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            // Cleanup happens only on failure. The result set is closed before its statement, and
            // a transaction begun here is rolled back.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ex)
                {
                    // Just ignore this.
                }
            }

            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (Exception ex)
                {
                    // Just ignore this.
                }
            }

            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex)
                {
                    // Just ignore this.
                }
            }

            // A FinderException keeps its type. Any other exception becomes a FinderException
            // carrying only its toString text.
            if (e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) e;
            }
            else
            {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    /**
     * This is a static method that invokes the load method.
     */
    public static com.ibm.commerce.search.histogram.objects.HistoNVP constructObject(java.sql.ResultSet resultSet)
    {
        // An empty key is passed in so that load(ResultSet) can fill both the bean and the key
        // from the current row.
        LiteHistoNVP object = new LiteHistoNVP(new HistoNVPBean(), new HistoNVPKey());
        try
        {
            object._bean.setEntityContext(new LiteEntityContext(object));
        }
        catch (Exception e)
        {
            // Just ignore this.
        }

        LiteContainerObject containerObject = new LiteHistoNVPContainerObject(object);
        // The row must already be positioned by the caller. This method never calls next, so it
        // reads whichever row the cursor is on.
        com.ibm.commerce.search.histogram.objects.HistoNVP ejbObject = ((LiteHistoNVPContainerObject) containerObject).load(resultSet);

        if (ejbObject != null)
        {
            return ejbObject;
        }

        // If the same key is already registered in this transaction, the existing object is
        // returned and the one just read is dropped. Pending changes in the registered object are
        // therefore kept.
        LiteContainerObject existingContainerObject = findContainerObject(object._key);
        if (existingContainerObject != null)
        {
            return (com.ibm.commerce.search.histogram.objects.HistoNVP) existingContainerObject._ejbObject;
        }

        // Only a key that is not yet registered gets the new object added to the container.
        containerObject.addToContainer();
        return (com.ibm.commerce.search.histogram.objects.HistoNVP) containerObject._ejbObject;
    }

    /**
     * Constructor - Takes an com.ibm.commerce.search.histogram.objects.LiteHistoNVP as a param.
     */
    public LiteHistoNVPContainerObject(com.ibm.commerce.search.histogram.objects.LiteHistoNVP inObject)
    {
        super(inObject);

        if (inObject != null)
        {
            // The back link lets the LiteHistoNVP reach its container object. Home.remove(Handle),
            // for example, deletes through this link.
            inObject._containerObject = this;
        }
    }

    /**
     * Inserts a row in the database.
     */
    public void _create()
        throws Exception
    {
        // _ejbObject is the LiteHistoNVP given to the constructor. Its bean holds the values set
        // by the constructor used in create.
        com.ibm.commerce.search.histogram.objects.LiteHistoNVP object = (com.ibm.commerce.search.histogram.objects.LiteHistoNVP) _ejbObject;
        HistoNVPBean bean = object._bean;

        PreparedStatement statement = getConnection().prepareStatement(_createString);
        try
        {
        // Parameter positions follow the column list in the INSERT: fieldName, histoID,
        // fieldValue, histoType. A null field is bound as a typed SQL NULL.
        if (bean.fieldName == null)
        {
            statement.setNull(1, java.sql.Types.VARCHAR);
        }
        else
        {
            statement.setString(1, bean.fieldName);
        }

        if (bean.histoID == null)
        {
            statement.setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            statement.setLong(2, bean.histoID.longValue());
        }

        if (bean.fieldValue == null)
        {
            statement.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            statement.setString(3, bean.fieldValue);
        }

        if (bean.histoType == null)
        {
            statement.setNull(4, java.sql.Types.INTEGER);
        }
        else
        {
            statement.setInt(4, bean.histoType.intValue());
        }

        // If executeUpdate throws, the statement is still closed and the exception goes to the
        // caller.
        statement.executeUpdate();
        }
        finally
        {
            // The finally block closes the statement whether the insert succeeds or throws.
            statement.close();
        }
    }

    /**
     * This method loads a bean from the current row of a ResultSet.
     */
    public com.ibm.commerce.search.histogram.objects.HistoNVP load(java.sql.ResultSet resultSet)
    {
        // Values are read by column position, so they depend on the SELECT order: fieldName,
        // histoID, fieldValue, histoType.
        com.ibm.commerce.search.histogram.objects.LiteHistoNVP object = (com.ibm.commerce.search.histogram.objects.LiteHistoNVP) _ejbObject;
        HistoNVPBean bean = object._bean;
        HistoNVPKey key = object._key;

        try
        {
            bean.fieldName = resultSet.getString(1);
            // Each key field is copied from the bean right after its column is read, so the key
            // matches the row that was loaded.
            key.fieldName = bean.fieldName;
            // getLong returns 0 for a SQL NULL, so wasNull is checked next. For example, a NULL
            // histoID first gives 0 and then sets both bean.histoID and key.histoID to null.
            bean.histoID = new java.lang.Long(resultSet.getLong(2));
            if (resultSet.wasNull())
            {
                bean.histoID = null;
            }

            key.histoID = bean.histoID;
            bean.fieldValue = resultSet.getString(3);
            bean.histoType = new java.lang.Integer(resultSet.getInt(4));
            if (resultSet.wasNull())
            {
                bean.histoType = null;
            }

            key.histoType = bean.histoType;
            // ejbLoad runs only after every column has been copied into the bean.
            bean.ejbLoad();
        }
        catch (Exception e)
        {
            // Just ignore this.
        }

        // Callers get null even after a successful read, and read the loaded object through
        // _ejbObject.
        return null;
    }

    /**
     * This method loads a bean from the database.
     */
    public com.ibm.commerce.search.histogram.objects.HistoNVP load(com.ibm.commerce.search.histogram.objects.HistoNVPKey inPrimaryKey)
        throws javax.ejb.FinderException
    {
        // This follows the same transaction pattern as create: it commits when a transaction began
        // here and the load succeeded, and rolls back otherwise.
        boolean newTransaction = false;
        boolean performRollback = true;
        
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            // The query binds the three key columns in _loadString order: fieldName, histoID,
            // histoType.
            statement = getConnection().prepareStatement(_loadString);
            if (inPrimaryKey.fieldName == null)
            {
                statement.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                statement.setString(1, inPrimaryKey.fieldName);
            }

            if (inPrimaryKey.histoID == null)
            {
                statement.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                statement.setLong(2, inPrimaryKey.histoID.longValue());
            }

            if (inPrimaryKey.histoType == null)
            {
                statement.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                statement.setInt(3, inPrimaryKey.histoType.intValue());
            }

            resultSet = statement.executeQuery();
            // next is called exactly once, so only the first matching row is read.
            if (!resultSet.next())
            {
                throw new javax.ejb.ObjectNotFoundException();
            }

            // This fills the bean and key of this container object from the current row.
            com.ibm.commerce.search.histogram.objects.HistoNVP result = load(resultSet);
            performRollback = false;
            return result;
        }
        catch (javax.ejb.FinderException e)
        {
            // The ObjectNotFoundException thrown above passes through here unchanged, so callers
            // can tell a missing row apart from other failures.
            throw e;
        }
        catch (Exception e)
        {
            throw new javax.ejb.FinderException(e.toString());
        }
        finally
        {
            // The result set is closed before its statement, and both are closed before the
            // transaction is ended.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception e)
                {
                    // Just ignore this.
                }
            }

            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (Exception e)
                {
                    // Just ignore this.
                }
            }

            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This method refreshes the bean from the database.
     */
    public void refresh()
        throws Exception
    {
        com.ibm.commerce.search.histogram.objects.LiteHistoNVP object = (com.ibm.commerce.search.histogram.objects.LiteHistoNVP) _ejbObject;
        // This reloads the row using the object's own key and overwrites the bean fields with what
        // is stored.
        load(object._key);
    }

    /**
     * This is the implementation of the persist method.
     */
    public void persist()
        throws Exception
    {
        com.ibm.commerce.search.histogram.objects.LiteHistoNVP object = (com.ibm.commerce.search.histogram.objects.LiteHistoNVP) _ejbObject;
        HistoNVPBean bean = object._bean;
        // ejbStore runs before the dirty check, so changes the bean makes in ejbStore are included
        // in this write.
        bean.ejbStore();

        // Clean objects cause no SQL at all.
        if (object._dirty)
        {
            PreparedStatement statement = getConnection().prepareStatement(_storeString);
            try
            {
            // Parameter order follows _storeString: the new fieldValue first, then the three key
            // columns used in the WHERE clause. Only fieldValue is ever updated.
            if (bean.fieldValue == null)
            {
                statement.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                statement.setString(1, bean.fieldValue);
            }

            if (bean.fieldName == null)
            {
                statement.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                statement.setString(2, bean.fieldName);
            }

            if (bean.histoID == null)
            {
                statement.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                statement.setLong(3, bean.histoID.longValue());
            }

            if (bean.histoType == null)
            {
                statement.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
                statement.setInt(4, bean.histoType.intValue());
            }

            statement.executeUpdate();
            }
            finally
            {
                statement.close();
            }
            // The flag is cleared only after executeUpdate returns. A failed update leaves the
            // object dirty.
            object._dirty = false;
        }
    }

    /**
     * This is the implementation of the remove method.
     */
    public void remove()
        throws javax.ejb.RemoveException
    {
        LiteHistoNVP object = (LiteHistoNVP) _ejbObject;
        HistoNVPBean bean = object._bean;

        PreparedStatement statement = null;
        try
        {
            // ejbRemove runs before the DELETE. If it throws, no row is deleted and the object
            // stays registered.
            object._bean.ejbRemove();
            // The row is matched on the bean's key fields, with the same typed NULL binding used
            // for the other statements.
            statement = getConnection().prepareStatement(_removeString);
            if (bean.fieldName == null)
            {
                statement.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                statement.setString(1, bean.fieldName);
            }

            if (bean.histoID == null)
            {
                statement.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                statement.setLong(2, bean.histoID.longValue());
            }

            if (bean.histoType == null)
            {
                statement.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                statement.setInt(3, bean.histoType.intValue());
            }

            statement.executeUpdate();
            statement.close();
            // The object is removed from the container only after the DELETE and the close have
            // both succeeded.
            removeFromContainer();
        }
        catch (Exception e)
        {
            try
            {
                statement.close();
            }
            catch (Exception ex)
            {
                // Just ignore this.
            }
            
            // Every failure, including SQL errors, reaches the caller as a RemoveException
            // carrying only the original exception's text.
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
}
