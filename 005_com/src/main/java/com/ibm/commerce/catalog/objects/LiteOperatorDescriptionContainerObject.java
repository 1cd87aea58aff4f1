/*
 * Stores OperatorDescription entities in the OPERATRDSC table, keyed by language id and operator
 * id, and keeps loaded instances in a per-transaction cache reached through LiteTransaction.
 * Static methods create, find and remove rows; each one wraps a LiteOperatorDescription (bean plus
 * key) in one of these container objects, which runs the SQL and registers the pair with
 * addToContainer. Most entry points call maybeBegin. When that call starts a new transaction, the
 * method commits on success or rolls back on failure in its finally block. The instance methods
 * _create, load, persist and remove bind bean fields to statement parameters in the column order
 * of the SQL strings.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteOperatorDescriptionContainerObject extends LiteContainerObject
{
    /**
     * The class this object represents.
     */

    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteOperatorDescriptionContainerObject";

    /**
     * The create SQL statement
     */

    private static final String _createString = "INSERT INTO OPERATRDSC (DESCRIPTION, LANGUAGE_ID, OPERATOR_ID) VALUES (?, ?, ?)";

    /**
     * The remove SQL statement
     */
    
    private static final String _removeString = "DELETE FROM OPERATRDSC WHERE LANGUAGE_ID = ? AND OPERATOR_ID = ?";

    /**
     * The store SQL statement
     */

    private static final String _storeString = "UPDATE OPERATRDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND OPERATOR_ID = ?";

    /**
     * The load SQL statement
     */

    private static final String _loadString = 
        "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OPERATOR_ID FROM OPERATRDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.OPERATOR_ID = ?";

    /**
     * The create method
     */

    public static OperatorDescription create(Integer languageId, Integer operatorId) throws CreateException, RemoteException 
    {
        // Starts true and is cleared only after every step succeeds, so any exception path rolls
        // back a transaction that this call began.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            // The result tells whether this call owns the transaction. If beginning fails, the
            // error is printed and newTransaction stays false, so the finally block neither
            // commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try 
        {
            LiteOperatorDescription liteOperatorDescription = new LiteOperatorDescription(languageId, operatorId);
            LiteOperatorDescriptionContainerObject liteOperatorDescriptionContainerObject = new LiteOperatorDescriptionContainerObject(liteOperatorDescription);

            // The INSERT runs before ejbPostCreate and before the instance enters the cache, so a
            // failed insert leaves nothing cached.
            liteOperatorDescriptionContainerObject._create();
            liteOperatorDescription._bean.ejbPostCreate(languageId, operatorId);
            liteOperatorDescriptionContainerObject.addToContainer();

            performRollback = false;
            return liteOperatorDescription;
        }
        catch (SQLException s) {
            // SQL failures go through handleCreateException and mark the transaction
            // rollback-only, so an enclosing transaction cannot commit. They reach the caller as
            // RemoteException, not CreateException.
            handleCreateException(s);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception dumme) { dumme.printStackTrace(); }
            throw new RemoteException(s.toString());
        }
        catch(Exception e) {
            // Any other failure becomes CreateException without marking rollback-only. A
            // transaction begun here is still rolled back in finally.
            throw new CreateException(e.toString());
        }
        finally {
            // Only the call that started the transaction ends it. When nested in an outer
            // transaction, nothing is committed or rolled back here.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { 
                    // Errors while committing or rolling back are printed and not rethrown.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The findContainerObject method
     */

    public static LiteContainerObject findContainerObject(OperatorDescriptionKey key)
    {
       // Looks the key up in the current transaction's cache, under this class's name. Callers
       // treat null as "not cached".
       LiteContainerObject liteContainerObject =
          LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, key);
       return liteContainerObject;
    }

    /**
     * The remove method
     */

    public static void remove (OperatorDescriptionKey key) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try
        {
            // On a cache miss, findByPrimaryKey loads and caches the row, and the cache is checked
            // again. If no row exists, ObjectNotFoundException is ignored, nothing is removed and
            // the transaction still commits.
            LiteContainerObject liteContainerObject = findContainerObject (key);
            if (liteContainerObject == null)
            {
               try { findByPrimaryKey (key); }
               catch (ObjectNotFoundException onfe) { /* no row for this key: nothing to remove */ }
               catch (FinderException fe) { throw new RemoveException (fe.toString()); }
               liteContainerObject = findContainerObject (key);
            }
            if (liteContainerObject != null)
               liteContainerObject.remove();

            // Reached only when removal succeeded. A RemoveException from the instance remove
            // propagates, and a transaction begun here rolls back.
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { 
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The findByPrimaryKey method, Lite style
     */

    public static OperatorDescription findByPrimaryKey (OperatorDescriptionKey key) throws FinderException
    {
        try
        {
            // Serves as a null check: a null key throws NullPointerException here, after the
            // transaction is marked rollback-only.
            key.hashCode();
        }
        catch (NullPointerException npe) {
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception dumme) { dumme.printStackTrace(); }
            throw npe;
        }
        
        // A cached instance is returned without querying the database.
        LiteContainerObject liteContainerObject = findContainerObject (key);

        if (liteContainerObject == null)
        {
            LiteOperatorDescription liteOperatorDescription =
                (LiteOperatorDescription)null;

            // The new bean takes the caller's key object itself. Failures while setting the entity
            // context are ignored.
            liteOperatorDescription = new LiteOperatorDescription(new OperatorDescriptionBean(), key);

            try {
                liteOperatorDescription._bean.setEntityContext(new LiteEntityContext(liteOperatorDescription));
            } catch (Exception e) {}

            LiteOperatorDescriptionContainerObject liteOperatorDescriptionContainerObject =
               new LiteOperatorDescriptionContainerObject (liteOperatorDescription);

            // Now do the normal load processing. If successful OK. If not, then
            // ObjectNotFoundException was thrown.

            OperatorDescription object = liteOperatorDescriptionContainerObject.load(key);

            // load(key) either throws (for example ObjectNotFoundException when there is no row)
            // or returns what load(ResultSet) returns, which is null after a successful read. So a
            // found row ends with the new instance cached and returned.
            if (object == null) 
            {
                liteContainerObject = liteOperatorDescriptionContainerObject;
                liteContainerObject.addToContainer();
            } else
                return object;
        }

        // The cached object is the LiteOperatorDescription that the container object wraps.
        return (OperatorDescription)liteContainerObject._ejbObject;
    }

    /**
     * The findByLanguage method, Lite style
     */

    public static Enumeration findByLanguage(Integer languageId) throws FinderException
    {
        // There is no performRollback here. On success the statement, result set and
        // newTransaction flag go to LiteOperatorDescriptionFinder, so this method neither closes
        // them nor ends the transaction.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try 
        {
            pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OPERATOR_ID FROM OPERATRDSC T1 WHERE T1.LANGUAGE_ID = ?");

            // Type code 4 is java.sql.Types.INTEGER. With a null languageId the clause becomes
            // LANGUAGE_ID = NULL, which matches no row in standard SQL.
            if (languageId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt (1, languageId.intValue());

            resultSet = pstmt.executeQuery();
            return new LiteOperatorDescriptionFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            // On failure, whatever was opened is closed and a transaction begun here is rolled
            // back. Errors during this cleanup are ignored.
            if (resultSet != null)
                try {resultSet.close();} catch (Exception dummee) {}

            if (pstmt != null)
                try {pstmt.close();} catch (Exception dummee) {}

            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception dummf) {}
            }

            // FinderException, including ObjectNotFoundException, passes through unchanged;
            // anything else is wrapped.
            if (e instanceof FinderException) 
               throw (FinderException) e;
            else
               throw new FinderException(e.toString());
        }
    }

    /**
     * constructObject method 
     */

    public static OperatorDescription constructObject(ResultSet resultSet)  
    {  
        LiteOperatorDescription liteOperatorDescription =
            (LiteOperatorDescription)null;

        // Starts with an empty key, which load(ResultSet) fills from the current row.
        liteOperatorDescription = new LiteOperatorDescription(new OperatorDescriptionBean(), new OperatorDescriptionKey());

        try {
            liteOperatorDescription._bean.setEntityContext(new LiteEntityContext(liteOperatorDescription));
        } catch (Exception e) {}

        LiteOperatorDescriptionContainerObject liteOperatorDescriptionContainerObject =
           new LiteOperatorDescriptionContainerObject (liteOperatorDescription);

        OperatorDescription object = liteOperatorDescriptionContainerObject.load(resultSet);
        LiteContainerObject existingLiteContainerObject;
        // load(ResultSet) returns null after a successful read and throws RuntimeException
        // otherwise, so this branch is the normal path.
        if (object == null) {
           // In this case we have got a row; see if the cache already has it.
           
           existingLiteContainerObject = LiteOperatorDescriptionContainerObject.findContainerObject (liteOperatorDescription._key);
           if (existingLiteContainerObject != null)
              return (OperatorDescription) existingLiteContainerObject._ejbObject;

           liteOperatorDescriptionContainerObject.addToContainer();
           return (OperatorDescription) liteOperatorDescriptionContainerObject._ejbObject;
        }

        return object;
    }  

    /**
     * Constructor
     */

    public LiteOperatorDescriptionContainerObject (LiteOperatorDescription liteOperatorDescription)
    {
       // Links the wrapped object back to this container, so _ejbObject and the object's
       // _containerObject refer to each other.
       super (liteOperatorDescription);
       if (liteOperatorDescription != null)
          liteOperatorDescription._containerObject = this;
    }

    /**
     * The create method for instance
     */

    public void _create() throws Exception 
    {
        // Parameters follow the column order of _createString: DESCRIPTION, LANGUAGE_ID,
        // OPERATOR_ID.
        LiteOperatorDescription liteOperatorDescription = (LiteOperatorDescription)_ejbObject;
        OperatorDescriptionBean bean = liteOperatorDescription._bean;

        PreparedStatement pstmt = 
           getConnection().prepareStatement(_createString);
        try {

        // Null fields are bound as SQL NULL with java.sql.Types codes: 12 is VARCHAR and 4 is
        // INTEGER.
        if (bean.description == null)
           pstmt.setNull(1, 12);
        else
           pstmt.setString(1,bean.description);
        if (bean.languageId == null)
           pstmt.setNull(2, 4);
        else
           pstmt.setInt(2,bean.languageId.intValue());
        if (bean.operatorId == null)
           pstmt.setNull(3, 4);
        else
           pstmt.setInt(3,bean.operatorId.intValue());

        // The INSERT takes its values from bean fields set earlier, for example by ejbCreate in
        // the wrapped object.
        pstmt.executeUpdate();
        } finally {
        // The statement is closed whether or not executeUpdate succeeds.
        pstmt.close();
        }
    }

    /**
     * Load ourselves from the supplied ResultSet
     */

    public OperatorDescription load (ResultSet resultSet)
    {
       LiteOperatorDescription liteOperatorDescription = (LiteOperatorDescription)_ejbObject;
       OperatorDescriptionBean bean = liteOperatorDescription._bean;
       OperatorDescriptionKey key = liteOperatorDescription._key;

       try
       {
          // Columns are read by position, in the order of the SELECT lists in _loadString and
          // findByLanguage.
          bean.description = resultSet.getString (1);
          // getInt returns 0 for SQL NULL, so wasNull tells the two apart. A NULL LANGUAGE_ID
          // yields null, while a stored 0 yields 0.
          bean.languageId = new Integer(resultSet.getInt(2));
          if (resultSet.wasNull())
             bean.languageId = null;
          // The key is refreshed from the row, so after constructObject the key matches the data
          // just read.
          key.languageId = bean.languageId;
          bean.operatorId = new Integer(resultSet.getInt(3));
          if (resultSet.wasNull())
             bean.operatorId = null;
          key.operatorId = bean.operatorId;
          // ejbLoad runs only after every field is set. Any failure becomes an unchecked
          // RuntimeException, so callers need not declare checked exceptions.
          bean.ejbLoad();
       }
       catch (Exception e) { throw new RuntimeException(e.toString()); }

       // Null signals that the data was loaded into this container's own object.
       return null;
    }

    /**
     * The load method for instance
     */

    public OperatorDescription load(OperatorDescriptionKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
           // Binds the key fields in the order of the WHERE clause: LANGUAGE_ID, then OPERATOR_ID.
           pstmt = getConnection().prepareStatement(_loadString);

           if (key.languageId == null)
              pstmt.setNull(1, 4);
           else
              pstmt.setInt (1, key.languageId.intValue());
           if (key.operatorId == null)
              pstmt.setNull(2, 4);
           else
              pstmt.setInt (2, key.operatorId.intValue());

           // Only the first row is read. A missing row throws ObjectNotFoundException, which
           // passes through the FinderException catch unchanged.
           resultSet = pstmt.executeQuery();

            // Make sure data row exists

            if (!resultSet.next())    // No, object does not exist
               throw new ObjectNotFoundException();

            // Yes, do what we can 

            OperatorDescription result = load (resultSet);

            // Cleared only after the row was read into the bean, so a transaction begun here
            // commits only on success.
            performRollback = false;
            return result;
        }
        catch (FinderException e) {
            // FinderException subclasses keep their type. Other failures, including the
            // RuntimeException from load(ResultSet), become a plain FinderException.
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // The result set and statement are closed before the transaction ends, whether the
            // load succeeded or not.
            if (resultSet != null)
                try { resultSet.close(); } catch (Exception xxx) {}

            if (pstmt != null)
                try { pstmt.close(); } catch (Exception yyy) {}
            
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { 
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * refresh method
     */

    public void refresh() throws Exception
    {
        LiteOperatorDescription liteOperatorDescription = (LiteOperatorDescription)_ejbObject;
        // Rereads the row into the same bean using the current key. If the row is gone, the
        // FinderException propagates.
        load(liteOperatorDescription._key);
    }

    /**
     * persist method, write updates out to the database
     */

    public void persist() throws Exception 
    {
        LiteOperatorDescription liteOperatorDescription = (LiteOperatorDescription)_ejbObject;

        // ejbStore runs every time, before the dirty check, so the bean can prepare its fields
        // whether or not an UPDATE follows.
        liteOperatorDescription._bean.ejbStore();    // Assume there may be changes

        if (liteOperatorDescription._dirty) // See if there really were
        {
            OperatorDescriptionBean bean = liteOperatorDescription._bean;
            PreparedStatement pstmt =
               getConnection().prepareStatement(_storeString);
            try {

        // DESCRIPTION fills the SET clause; LANGUAGE_ID and OPERATOR_ID come from bean fields, not
        // from _key, and fill the WHERE clause.
        if (bean.description == null)
           pstmt.setNull(1, 12);
        else
           pstmt.setString(1,bean.description);
        if (bean.languageId == null)
           pstmt.setNull(2, 4);
        else
           pstmt.setInt(2,bean.languageId.intValue());
        if (bean.operatorId == null)
           pstmt.setNull(3, 4);
        else
           pstmt.setInt(3,bean.operatorId.intValue());

            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
            // Cleared only after the UPDATE succeeds. If it throws, the object stays dirty.
            liteOperatorDescription._dirty = false;
        }
    }

    /**
     * The remove method for the instance
     */

    public void remove() throws RemoveException 
    {
        LiteOperatorDescription liteOperatorDescription = (LiteOperatorDescription)_ejbObject;
        OperatorDescriptionBean bean = liteOperatorDescription._bean;
        PreparedStatement pstmt = null;

        try
        {

           // ejbRemove runs before the DELETE, so a failing ejbRemove leaves the row and the cache
           // entry in place.
           liteOperatorDescription._bean.ejbRemove();

           pstmt = getConnection().prepareStatement(_removeString);

           // The WHERE values come from the bean fields, as in persist.
           if (bean.languageId == null)
              pstmt.setNull(1, 4);
           else
              pstmt.setInt (1, bean.languageId.intValue());
           if (bean.operatorId == null)
              pstmt.setNull(2, 4);
           else
              pstmt.setInt (2, bean.operatorId.intValue());

           pstmt.executeUpdate();
           pstmt.close();
           // Reached only after the DELETE succeeds, so a failed delete leaves the instance
           // cached.
           removeFromContainer();
        }

        catch (Exception e) {
            // Any failure closes the statement if it was prepared and is rethrown as
            // RemoveException.
            try
            {
                if (pstmt != null)
                    pstmt.close();
            }
            catch (Exception yyy) {}

            throw new RemoveException (e.toString());
        }
    }
}
