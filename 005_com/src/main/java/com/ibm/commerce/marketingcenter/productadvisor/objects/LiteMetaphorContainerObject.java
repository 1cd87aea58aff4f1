package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMetaphorContainerObject extends LiteContainerObject {
    // Fully-qualified class name
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorContainerObject";

    // SQL statement constants
    private final static String _createString = "INSERT INTO ICMETAPHOR (EXPLREQ, METAPHORID, SYNC, PUBLISH, TEMPLATENAME, STOREID, METAPHORNAME, CATEGORYID, TREEID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM ICMETAPHOR WHERE METAPHORID = ?";
    private final static String _storeString = "UPDATE ICMETAPHOR SET EXPLREQ = ?, SYNC = ?, PUBLISH = ?, TEMPLATENAME = ?, STOREID = ?, METAPHORNAME = ?, CATEGORYID = ?, TREEID = ? WHERE METAPHORID = ?";
    private final static String _loadString = "SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.STOREID, T1.METAPHORNAME, T1.CATEGORYID, T1.TREEID FROM ICMETAPHOR T1 WHERE T1.METAPHORID = ?";

    // Factory methods

    public static Metaphor create()
        throws CreateException, RemoteException
    {
        // Stays true until every create step succeeds, so the finally block rolls back a
        // transaction begun here on any failure.
        boolean performRollback = true;
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
        try
        {
            // maybeBegin reports whether this call started the transaction. Only then does this
            // method commit or roll it back. An existing transaction is left to its owner. A
            // failure here is only printed, so creation goes on with newTransaction false.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Create the Ejb object
            LiteMetaphor ejbObject = new LiteMetaphor();

            // Link the EJB object and the container object
            LiteMetaphorContainerObject containerObject = new LiteMetaphorContainerObject(ejbObject);

            // Call ejbCreate on the container object
            containerObject._create();

            // Call ejbPostCreate on the bean
            ejbObject._bean.ejbPostCreate();

            // Add this container object to the list
            containerObject.addToContainer();

            performRollback = false;

            // Return the new EJB object
            return (Metaphor)ejbObject;
        }
        catch (SQLException e)
        {
            handleCreateException(e);

            // Mark the transaction for rollback
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
            // If a new transaction was started, maybe rollback or commit it
            if (newTransaction)
            {
                try
                {
                    // When the transaction was begun here, it is ended here, committing only if
                    // every step succeeded.
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as create(), but passes the store id, category id and name to the bean constructor
     * and to ejbPostCreate.
     */
    public static Metaphor create(
        Integer storeId,
        Long categoryId,
        String metaphorName)
        throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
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
            // Create the Ejb object
            LiteMetaphor ejbObject = new LiteMetaphor(
                storeId,
                categoryId,
                metaphorName);

            // Link the EJB object and the container object
            LiteMetaphorContainerObject containerObject = new LiteMetaphorContainerObject(ejbObject);

            // Call ejbCreate on the container object
            containerObject._create();

            // Call ejbPostCreate on the bean
            ejbObject._bean.ejbPostCreate(
                storeId,
                categoryId,
                metaphorName);

            // Add this container object to the list
            containerObject.addToContainer();

            performRollback = false;

            // Return the new EJB object
            return (Metaphor)ejbObject;
        }
        catch (SQLException e)
        {
            handleCreateException(e);

            // Mark the transaction for rollback
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
            // If a new transaction was started, maybe rollback or commit it
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks up only the objects cached in the current transaction, by class name and key. It
     * returns null when none is cached and never queries the database.
     */
    public static LiteContainerObject findContainerObject(MetaphorKey primaryKey)
    {
        // Get the LiteContainerObject for this container object (can be null)
        LiteContainerObject containerObject =
          LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

        // Return the LiteContainerObject
        return containerObject;
    }

    // Remove method

    public static void remove(MetaphorKey primaryKey)
        throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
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
            // Find the container object for this primary key
            LiteContainerObject containerObject = findContainerObject(primaryKey);

            // If the object is not cached, load it so that its row can be removed
            if (containerObject == null)
            {
                try
                {
                    findByPrimaryKey(primaryKey);
                    containerObject = findContainerObject(primaryKey);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
            }

            // If there is a container object
            if (containerObject != null)
            {
                // Remove the EJB object
                containerObject.remove();
            }

            // Reached only if no exception was thrown. An exception from containerObject.remove()
            // propagates after the rollback in finally.
            performRollback = false;
        }
        finally
        {
            // If a new transaction was started, maybe rollback or commit it
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    // Finder methods

    public static Metaphor findByPrimaryKey(MetaphorKey primaryKey)
        throws FinderException
    {
        // Existence assertion
        try
        {
            // Calling hashCode forces a NullPointerException for a null key before any lookup. The
            // transaction is marked rollback-only and the same exception is rethrown to the
            // caller.
            primaryKey.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2)
            {
                e2.printStackTrace();
            }
            throw e;
        }

        // Find this object in the container
        LiteContainerObject containerObject = findContainerObject(primaryKey);

        // If the object is not already in the container
        if (containerObject == null)
        {
            // Create a new ejb object
            LiteMetaphor ejbObject = new LiteMetaphor(
                new MetaphorBean(),
                primaryKey);

            // Set the entity context on the bean
            try
            {
                // Failures while setting the entity context are ignored, and loading continues
                // with the bean as it is.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            }
            catch (Exception e)
            {
            }

            // Create a new lite container object
            LiteMetaphorContainerObject newContainerObject = new LiteMetaphorContainerObject(ejbObject);

            // Load this object
            Metaphor ejb = newContainerObject.load(primaryKey);

            // If ejb == null, add this to the container
            if (ejb == null)
            {
                containerObject = newContainerObject;
                containerObject.addToContainer();
            }
            else
                return ejb;
        }

        // Return the EJB object
        return (Metaphor)containerObject._ejbObject;
    }

    /**
     * Returns rows for the given store whose name differs from the given one. Rows with a NULL
     * METAPHORNAME are not returned, because <> NULL is not true.
     */
    public static Enumeration findByStoreIdAndNotMetaphorName(
        Integer _nameValue1,
        String _nameValue2)
        throws FinderException
    {
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // Create the prepared statement
            pstmt = getConnection().prepareStatement("SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.STOREID, T1.METAPHORNAME, T1.CATEGORYID, T1.TREEID FROM ICMETAPHOR T1 WHERE  (T1.STOREID = ?) and (T1.METAPHORNAME <> ?) ");

            // Set the key values on the prepared statement
            if (_nameValue1 == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, _nameValue1.intValue());
            if (_nameValue2 == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, _nameValue2);

            // Execute the query
            rs = pstmt.executeQuery();

            // Create the locator
            LiteMetaphorFinder finder = new LiteMetaphorFinder(pstmt, rs, newTransaction);

            // Return the locator
            return (Enumeration)finder;
        }
        catch (Exception e)
        {
            // This runs only on failure. It releases what was opened and rolls back a transaction
            // this method began, then rethrows as a FinderException.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex)
                {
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
                }
            }
            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Returns every metaphor row with the given category id, as an Enumeration built over the open
     * result set.
     */
    public static Enumeration findByCategoryId(Long _nameValue1)
        throws FinderException
    {
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // Create the prepared statement
            pstmt = getConnection().prepareStatement("SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.STOREID, T1.METAPHORNAME, T1.CATEGORYID, T1.TREEID FROM ICMETAPHOR T1 WHERE  (T1.CATEGORYID = ?) ");

            // Set the key values on the prepared statement
            if (_nameValue1 == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _nameValue1.longValue());

            // Execute the query
            rs = pstmt.executeQuery();

            // Create the locator
            LiteMetaphorFinder finder = new LiteMetaphorFinder(pstmt, rs, newTransaction);

            // Return the locator
            return (Enumeration)finder;
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex)
                {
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
                }
            }
            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Returns rows that match both the category id and the exact name.
     */
    public static Enumeration findByCategoryIdAndMetaphorName(
        Long _nameValue1,
        String _nameValue2)
        throws FinderException
    {
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // Create the prepared statement
            pstmt = getConnection().prepareStatement("SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.STOREID, T1.METAPHORNAME, T1.CATEGORYID, T1.TREEID FROM ICMETAPHOR T1 WHERE  (T1.CATEGORYID = ?) and (T1.METAPHORNAME = ?) ");

            // Set the key values on the prepared statement
            if (_nameValue1 == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _nameValue1.longValue());
            if (_nameValue2 == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, _nameValue2);

            // Execute the query
            rs = pstmt.executeQuery();

            // Create the locator
            LiteMetaphorFinder finder = new LiteMetaphorFinder(pstmt, rs, newTransaction);

            // Return the locator
            return (Enumeration)finder;
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex)
                {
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
                }
            }
            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Returns rows that match both the store id and the exact name.
     */
    public static Enumeration findByStoreIdAndMetaphorName(
        Integer _nameValue1,
        String _nameValue2)
        throws FinderException
    {
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // Create the prepared statement
            pstmt = getConnection().prepareStatement("SELECT T1.EXPLREQ, T1.METAPHORID, T1.SYNC, T1.PUBLISH, T1.TEMPLATENAME, T1.STOREID, T1.METAPHORNAME, T1.CATEGORYID, T1.TREEID FROM ICMETAPHOR T1 WHERE  (T1.STOREID = ?) and (T1.METAPHORNAME = ?) ");

            // Set the key values on the prepared statement
            if (_nameValue1 == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, _nameValue1.intValue());
            if (_nameValue2 == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, _nameValue2);

            // Execute the query
            rs = pstmt.executeQuery();

            // Create the locator
            LiteMetaphorFinder finder = new LiteMetaphorFinder(pstmt, rs, newTransaction);

            // Return the locator
            return (Enumeration)finder;
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex)
                {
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
                }
            }
            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an entity from the current row of a finder result set. The caller must already have
     * positioned rs on a row. The key starts empty and is filled from column 2 during load.
     */
    public static Metaphor constructObject(java.sql.ResultSet rs)
    {
        // Create a new ejb object
        LiteMetaphor ejbObject = new LiteMetaphor(
            new MetaphorBean(),
            new MetaphorKey());

        // Set the entity context on the bean
        try
        {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        }
        catch (Exception e)
        {
        }

        // Create a new container object
        LiteMetaphorContainerObject newContainerObject = new LiteMetaphorContainerObject(ejbObject);

        // Call load on the container object
        Metaphor ejb = newContainerObject.load(rs);

        // If the object was not found, see if it is being cached in the container
        if (ejb == null)
        {
            // Find this object in the container
            LiteContainerObject containerObject = findContainerObject(ejbObject._key);

            // If the object was found
            if (containerObject != null)
            {
                return (Metaphor)containerObject._ejbObject;
            }
        }
        else
        {
            return ejb;
        }

        // Add this container object to the list
        newContainerObject.addToContainer();

        // Return the constructed object
        return (Metaphor)newContainerObject._ejbObject;
    }

    // Constructor

    public LiteMetaphorContainerObject(LiteMetaphor ejbObject)
    {
        // Links the bean wrapper back to this container object so each can reach the other. A null
        // wrapper is accepted and left unlinked.
        super(ejbObject);
        if (ejbObject != null)
        {
            ejbObject._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current fields as a new row. Parameter indexes follow the column order of
     * the INSERT statement. The statement is closed even if binding or execution throws.
     */
    public void _create()
        throws Exception
    {
        LiteMetaphor ejbObject = (LiteMetaphor)_ejbObject;
        MetaphorBean bean = ejbObject._bean;

        // Create the prepared statement
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {

        // Set the field values on the prepared statement
        if (bean.productFamilyRequired == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, bean.productFamilyRequired.intValue());
        if (bean.metaphorId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
        else
            pstmt.setInt(2, bean.metaphorId.intValue());
        // Primitive booleans cannot be null, so they are always bound directly.
        pstmt.setBoolean(3, bean.syncRequired);
        pstmt.setBoolean(4, bean.published);
        if (bean.templateName == null)
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        else
            pstmt.setString(5, bean.templateName);
        if (bean.storeId == null)
            pstmt.setNull(6, java.sql.Types.INTEGER);
        else
            pstmt.setInt(6, bean.storeId.intValue());
        if (bean.name == null)
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        else
            pstmt.setString(7, bean.name);
        if (bean.categoryId == null)
            pstmt.setNull(8, java.sql.Types.BIGINT);
        else
            pstmt.setLong(8, bean.categoryId.longValue());
        if (bean.conceptTreeID == null)
            pstmt.setNull(9, java.sql.Types.INTEGER);
        else
            pstmt.setInt(9, bean.conceptTreeID.intValue());

        // Execute the update
        pstmt.executeUpdate();
        }
        finally
        {
        // Close the prepared statement
        pstmt.close();
        }
    }

    /**
     * Copies one row, in the column order of the SELECT statements, into the bean and into the
     * key. It keeps the key's metaphorId equal to the bean's. Every normal path returns null, so
     * callers rely on the null result to fall through to cache lookup or registration. Any
     * exception while reading is rethrown as a RuntimeException.
     */
    public Metaphor load(java.sql.ResultSet rs)
    {
        LiteMetaphor ejbObject = (LiteMetaphor)_ejbObject;
        MetaphorBean bean = ejbObject._bean;
        MetaphorKey primaryKey = ejbObject._key;

        try
        {
            // Set the field values from the results set
            bean.productFamilyRequired = new Integer(rs.getInt(1));
            if (rs.wasNull())
                bean.productFamilyRequired = null;
            bean.metaphorId = new Integer(rs.getInt(2));
            if (rs.wasNull())
                bean.metaphorId = null;
            // The key is filled from the row so that constructObject can look the object up in the
            // container by this id afterwards.
            primaryKey.metaphorId = bean.metaphorId;
            // Boolean columns are read without a wasNull check, so SQL NULL becomes false.
            bean.syncRequired = rs.getBoolean(3);
            bean.published = rs.getBoolean(4);
            bean.templateName = rs.getString(5);
            bean.storeId = new Integer(rs.getInt(6));
            if (rs.wasNull())
                bean.storeId = null;
            bean.name = rs.getString(7);
            bean.categoryId = new Long(rs.getLong(8));
            if (rs.wasNull())
                bean.categoryId = null;
            bean.conceptTreeID = new Integer(rs.getInt(9));
            if (rs.wasNull())
                bean.conceptTreeID = null;

            // Call ejbLoad on the bean
            bean.ejbLoad();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.toString());
        }

        return null;
    }

    /**
     * Selects the single row for the key. An ObjectNotFoundException passes through unchanged
     * through the FinderException catch. Any other error is wrapped in a FinderException that
     * carries only its text.
     */
    public Metaphor load(MetaphorKey primaryKey)
        throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Get the current transaction and maybe start a new one
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // Create the prepared statement
            pstmt = getConnection().prepareStatement(_loadString);

            // Set the key field values on the prepared statement
            if (primaryKey.metaphorId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, primaryKey.metaphorId.intValue());

            // Execute the query
            rs = pstmt.executeQuery();

            // See if any values were returned
            if (rs.next())
            {
                Metaphor ejbObject = load(rs);
                // Commit happens only when a row was read. Both no-row and error paths leave
                // performRollback true, so a transaction begun here is rolled back.
                performRollback = false;
                return ejbObject;
            }
            else
            {
                // Throw an ObjectNotFoundException
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException fe)
        {
            throw fe;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // The result set and statement are closed on every path, and close errors are ignored,
            // so cleanup cannot mask the original exception.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception e)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception e)
                {
                }
            }

            // If a new transaction was started, maybe rollback or commit it
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Reloads the fields from the database by key. It throws ObjectNotFoundException when the row
     * has been deleted.
     */
    public void refresh()
        throws Exception
    {
        LiteMetaphor ejbObject = (LiteMetaphor)_ejbObject;

        // Load the object based on the key
        load(ejbObject._key);
    }

    /**
     * ejbStore runs on every call so the bean can update its fields first. The UPDATE runs only
     * when the object is marked dirty, and the flag is cleared only after the update succeeds.
     */
    public void persist()
        throws Exception
    {
        LiteMetaphor ejbObject = (LiteMetaphor)_ejbObject;

        // Call ejbStore on the bean
        ejbObject._bean.ejbStore();

        // If the object is dirty
        if (ejbObject._dirty)
        {
            MetaphorBean bean = ejbObject._bean;

            // Create the prepared statement
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try
            {

            // Set the field values on the prepared statement
            if (bean.productFamilyRequired == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.productFamilyRequired.intValue());
            // METAPHORID is bound to index 9 because it appears only in the WHERE clause, after
            // the eight SET columns. The other fields shift down by one compared with the INSERT,
            // so EXPLREQ is 1 and SYNC is 2.
            if (bean.metaphorId == null)
                pstmt.setNull(9, java.sql.Types.INTEGER);
            else
                pstmt.setInt(9, bean.metaphorId.intValue());
            pstmt.setBoolean(2, bean.syncRequired);
            pstmt.setBoolean(3, bean.published);
            if (bean.templateName == null)
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
                pstmt.setString(4, bean.templateName);
            if (bean.storeId == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, bean.storeId.intValue());
            if (bean.name == null)
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
                pstmt.setString(6, bean.name);
            if (bean.categoryId == null)
                pstmt.setNull(7, java.sql.Types.BIGINT);
            else
                pstmt.setLong(7, bean.categoryId.longValue());
            if (bean.conceptTreeID == null)
                pstmt.setNull(8, java.sql.Types.INTEGER);
            else
                pstmt.setInt(8, bean.conceptTreeID.intValue());

            // Execute the update
            pstmt.executeUpdate();
            }
            finally
            {
            // Close the prepared statement
            pstmt.close();
            }

            // Clearing the flag here means a failed update leaves the object dirty, so it is
            // written again on the next persist.
            ejbObject._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
     * succeeds. Any failure becomes a RemoveException, and the object stays cached.
     */
    public void remove()
        throws RemoveException
    {
        LiteMetaphor ejbObject = (LiteMetaphor)_ejbObject;
        MetaphorBean bean = ejbObject._bean;

        PreparedStatement pstmt = null;

        try
        {
            ejbObject._bean.ejbRemove();

            // Create the prepared statement
            pstmt = getConnection().prepareStatement(_removeString);

            // Set the key field values on the prepared statement
            if (bean.metaphorId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.metaphorId.intValue());

            // Execute the prepared statement
            pstmt.executeUpdate();

            // Close the prepared statement
            pstmt.close();

            // Remove this EJB object from the container object
            removeFromContainer();
        }
        catch (Exception e)
        {
            // Close the prepared statement
            try
            {
                pstmt.close();
            }
            catch (Exception z)
            {
            }
            throw new RemoveException(e.toString());
        }
    }
}
