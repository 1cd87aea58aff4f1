package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.SQLException;
import java.util.Enumeration;

/**
 * LiteDbRepositoryEntryStorage container object class.
 */
public class LiteDbRepositoryEntryStorageContainerObject
        extends LiteContainerObject {

    /**
     * Key under which container objects of this class are registered and looked up in the current
     * transaction; findContainerObject passes it with each key.
     */
    public static String CLASS_NAME="com.ibm.commerce.rules.blaze.repository.objects.LiteDbRepositoryEntryStorageContainerObject";

    /**
     * Constructor.
     * @param bean the bean that is contained by this bean container object
     */
    public LiteDbRepositoryEntryStorageContainerObject(LiteDbRepositoryEntryStorage bean) {
        // Links the bean back to this container object so the bean can reach its row operations; a
        // null bean is still accepted and simply left unlinked.
        super(bean);
        if (bean != null)
            bean._containerObject = this;
    }
    
    /**
     * Create.
     * @return the EJB Object
     */
    public static DbRepositoryEntryStorage create(
            Integer _STORAGE_ID, Integer _ENTRY_ID, Integer _SEQUENCE, String _VALUE) 
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        // Start or join a transaction
        boolean performRollback=true, newTransaction=false;
        // maybeBegin reports true only when it started the transaction, so only that caller
        // commits or rolls back below; a failure here is printed and the create carries on.
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
        try {
            // Instantiate the bean and a container object and create the record in persistent storage
            LiteDbRepositoryEntryStorage bean = new LiteDbRepositoryEntryStorage(_STORAGE_ID, _ENTRY_ID, _SEQUENCE, _VALUE);
            LiteDbRepositoryEntryStorageContainerObject co = new LiteDbRepositoryEntryStorageContainerObject(bean);
            // The row is inserted before ejbPostCreate runs and before the object joins the
            // container, so a failed insert leaves nothing registered.
            co._create();
            bean._bean.ejbPostCreate(_STORAGE_ID, _ENTRY_ID, _SEQUENCE, _VALUE);
            co.addToContainer();
            
            // If we make it this far, commit the transaction
            performRollback=false;
            return bean;
        }
        catch (SQLException ex) {
            // A SQL failure marks the transaction rollback-only, so a transaction joined from an
            // outer caller cannot commit the partial work, and surfaces as RemoteException rather
            // than CreateException.
            handleCreateException(ex);
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception ex2) {ex2.printStackTrace();}
            throw new java.rmi.RemoteException(ex.toString());
        }
        catch (Exception ex) {
            throw new javax.ejb.CreateException(ex.toString());
        }
        finally {
            // performRollback is cleared only after every step succeeds, so any exception,
            // including from ejbPostCreate or addToContainer, rolls back a transaction this call
            // started.
            if (newTransaction) {
                try 
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }

    /**
     * Create.
     * @return the EJB Object
     */
    public static DbRepositoryEntryStorage create(
            Integer _STORAGE_ID, Integer _ENTRY_ID, String _VALUE) 
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        // Start or join a transaction
        boolean performRollback=true, newTransaction=false;
        // Same transaction rule as the four-argument create: only the call that started the
        // transaction ends it.
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
        try {
            // Instantiate the bean and a container object and create the record in persistent storage
            LiteDbRepositoryEntryStorage bean = new LiteDbRepositoryEntryStorage(_STORAGE_ID, _ENTRY_ID, _VALUE);
            LiteDbRepositoryEntryStorageContainerObject co = new LiteDbRepositoryEntryStorageContainerObject(bean);
            // No sequence is passed here, so the inserted SEQUENCE value is whatever this bean
            // constructor leaves in the bean, and it goes to the database as NULL if that is null.
            co._create();
            bean._bean.ejbPostCreate(_STORAGE_ID, _ENTRY_ID, _VALUE);
            co.addToContainer();
            
            // If we make it this far, commit the transaction
            performRollback=false;
            return bean;
        }
        catch (SQLException ex) {
            handleCreateException(ex);
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception ex2) {ex2.printStackTrace();}
            throw new java.rmi.RemoteException(ex.toString());
        }
        catch (Exception ex) {
            throw new javax.ejb.CreateException(ex.toString());
        }
        finally {
            if (newTransaction) {
                try 
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }

    /**
     * Find container object.
     * @return the found container object
     */
    public static LiteContainerObject findContainerObject(
            DbRepositoryEntryStorageKey _key) {
        LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
        return co;
    }

    /**
     * Remove.
     */
    public static void remove(DbRepositoryEntryStorageKey _key) 
            throws javax.ejb.RemoveException {

        // Start or join a transaction
        boolean performRollback=true, newTransaction=false;
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
        try {
            // A key not registered in the current transaction is loaded first; a key with no row
            // deletes nothing.
            LiteContainerObject co = findContainerObject(_key);
            if (co == null) {
                try {
                    findByPrimaryKey(_key);
                }
                catch (javax.ejb.ObjectNotFoundException ex) {
                }
                catch (javax.ejb.FinderException ex) {
                    throw new javax.ejb.RemoveException(ex.toString());
                }
                co = findContainerObject(_key);
            }
            if (co != null)
                co.remove();

            // If we make it this far, commit the transaction
            performRollback=false;
        }
        finally {
            if (newTransaction) {
                try 
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }

    /**
     * Find by primary key.
     * @return the EJB Object.
     */
    public static DbRepositoryEntryStorage findByPrimaryKey(
            DbRepositoryEntryStorageKey _key) 
            throws javax.ejb.FinderException {

        // Throw exception if key is null
        try {
            // Forces a NullPointerException on a null key before any lookup, marking the
            // transaction rollback-only and rethrowing the same exception.
            _key.hashCode();
        }
        catch (NullPointerException ex) {
            try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception ex2) {ex2.printStackTrace();}
            throw ex;
        }

        // Find the corresponding container object
        LiteContainerObject co = findContainerObject(_key);

        // If no container object found, create one
        if (co == null) {
            // Construct an empty object on which to call load
            LiteDbRepositoryEntryStorage bean = new LiteDbRepositoryEntryStorage(new DbRepositoryEntryStorageBean(), _key);
            // Failure to set the entity context is ignored; the load below still runs.
            try {bean._bean.setEntityContext(new LiteEntityContext(bean));} catch (Exception ex) {}
            co = new LiteDbRepositoryEntryStorageContainerObject(bean);

            // Load the object in question.  If load returns an object, return it,
            // otherwise add the new container object to the container.
            DbRepositoryEntryStorage result = ((LiteDbRepositoryEntryStorageContainerObject)co).load(_key);
            // The shown load methods always return null, so the fresh container object is then
            // added to the container and returned.
            if (result != null)
                return result;

            // Registering after a successful load means later finds by this key in the same
            // transaction reuse this object instead of querying again.
            co.addToContainer();
        }

        // Return container object
        return (DbRepositoryEntryStorage) co._ejbObject;
    }

    /**
     * Find by entry id.
     * @return Enumeration of EJBs
     */
    public static Enumeration findByEntryId(Integer _ENTRY_ID) 
            throws javax.ejb.FinderException {

        // Start or join a transaction
        boolean newTransaction = false;
        // On success the finder receives the statement, result set and newTransaction flag, so it
        // becomes responsible for closing them and ending a transaction started here.
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
            // Perform query and construct the finder
            pstmt = getConnection().prepareStatement("SELECT T1.BZRPENTSTG_ID, T1.VALUE, T1.BZRPENT_ID, T1.SEQUENCE FROM BZRPENTSTG T1 WHERE (T1.BZRPENT_ID = ?) order by T1.SEQUENCE");
            // A null entry id binds SQL NULL; since "= NULL" matches no rows in SQL, this yields
            // an empty enumeration.
            if (_ENTRY_ID == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else 
                pstmt.setInt(1, _ENTRY_ID.intValue());
            rs = pstmt.executeQuery();
            return new LiteDbRepositoryEntryStorageFinder(pstmt, rs, newTransaction);
        }
        catch (Exception ex) {
            // Close the result set, statement and transaction, then re-throw exception
            try {rs.close();} catch (Exception ex1) {}
            try {pstmt.close();} catch (Exception ex1) {}
            // Only on failure is a transaction started here rolled back; rs and pstmt may still be
            // null, which the empty catches absorb.
            if (newTransaction) {try {LiteTransaction.getTransaction().rollback();} catch (Exception ex1) {}}
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            else
                throw new javax.ejb.FinderException(ex.toString());
        }
    }

    /**
     * Construct an object from a result set.
     * @return Constructed object
     */
    public static DbRepositoryEntryStorage constructObject(java.sql.ResultSet rs) {

        // Construct an empty object on which to call load
        LiteDbRepositoryEntryStorage bean = new LiteDbRepositoryEntryStorage(new DbRepositoryEntryStorageBean(), new DbRepositoryEntryStorageKey());
        // Starts from an empty key so load(rs) can fill the key from the primary key column.
        try {bean._bean.setEntityContext(new LiteEntityContext(bean));} catch (Exception ex) {}
        LiteDbRepositoryEntryStorageContainerObject co = new LiteDbRepositoryEntryStorageContainerObject(bean);

        // Load the object in question and add to the container
        DbRepositoryEntryStorage result = co.load(rs);
        if (result != null)
            return result;
        // If an object with this key is already registered in the transaction, that instance is
        // returned and the freshly loaded one is dropped, keeping one object per key.
        LiteContainerObject co2 = findContainerObject(bean._key);
        if (co2 != null)
            return (DbRepositoryEntryStorage)co2._ejbObject;
        co.addToContainer();

        // Return the result
        return (DbRepositoryEntryStorage) co._ejbObject;
    }
    
    // create
    private static final String _createString = "INSERT INTO BZRPENTSTG " +
            "(BZRPENTSTG_ID, VALUE, BZRPENT_ID, SEQUENCE) VALUES " +
            "(?, ?, ?, ?)";
    public void _create()
            throws Exception {
        LiteDbRepositoryEntryStorage co = (LiteDbRepositoryEntryStorage) _ejbObject;
        DbRepositoryEntryStorageBean bean = co._bean;
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        // Parameter order follows _createString: 1 id, 2 value, 3 entry id, 4 sequence; null
        // fields are bound as typed SQL NULLs.
        if (bean.storageId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else 
            pstmt.setInt(1, bean.storageId.intValue());
        if (bean.value == null)
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        else 
            pstmt.setString(2, bean.value);
        if (bean.entryId == null)
            pstmt.setNull(3, java.sql.Types.INTEGER);
        else 
            pstmt.setInt(3, bean.entryId.intValue());
        if (bean.sequence == null)
            pstmt.setNull(4, java.sql.Types.INTEGER);
        else 
            pstmt.setInt(4, bean.sequence.intValue());
        pstmt.executeUpdate();
        } finally {
        pstmt.close();
        }
    }

    // loads
    private static final String _loadString = "SELECT " +
            "T1.BZRPENTSTG_ID, " +  // 1
            "T1.VALUE, " +  // 2
            "T1.BZRPENT_ID, " +  // 3
            "T1.SEQUENCE " +  // 4
            "FROM BZRPENTSTG T1 WHERE " +
            "T1.BZRPENTSTG_ID = ?";
    public DbRepositoryEntryStorage load(java.sql.ResultSet rs) {
        LiteDbRepositoryEntryStorage co = (LiteDbRepositoryEntryStorage) _ejbObject;
        DbRepositoryEntryStorageBean bean = co._bean;
        DbRepositoryEntryStorageKey key = co._key;
        try {
            // Copy the columns into the bean; the primary key column also fills the key
            int i = 1;
            // getInt returns 0 for SQL NULL, so wasNull turns that back into a null Integer.
            bean.storageId = new Integer(rs.getInt(i++)); if (rs.wasNull()) bean.storageId = null;
            // The key takes its id from the row here, before the other columns are read.
            key.storageId = bean.storageId;
            // Columns are read by position, so this order must match the SELECT lists in
            // _loadString and findByEntryId.
            bean.value = rs.getString(i++);
            bean.entryId = new Integer(rs.getInt(i++)); if (rs.wasNull()) bean.entryId = null;
            bean.sequence = new Integer(rs.getInt(i++)); if (rs.wasNull()) bean.sequence = null;
            bean.ejbLoad();
            return null;
        }
        catch (Exception ex) {
            // Any read error is rethrown, so callers do not treat a partial load as success.
            throw new javax.ejb.EJBException(ex.toString());
        }
    }
    public DbRepositoryEntryStorage load(DbRepositoryEntryStorageKey key) 
            throws javax.ejb.FinderException {
        // Join (or start) a transaction
        boolean performRollback=true, newTransaction=false;
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
        try {
            // Prepared statement and result set to close
            java.sql.PreparedStatement pstmt = null;
            java.sql.ResultSet rs = null;
            try {
                // Load the result set from persistent storage
                pstmt = getConnection().prepareStatement(_loadString);
                if (key.storageId == null)
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                else 
                    pstmt.setInt(1, key.storageId.intValue());
                rs = pstmt.executeQuery();

                // Throw finder exception if no row was returned
                if (!rs.next())
                    throw new javax.ejb.ObjectNotFoundException();

                // Return an object based on the loaded result set
                DbRepositoryEntryStorage result = load(rs);

                // If we make it this far, commit the transaction
                performRollback=false;
                return result;
            }
            catch (javax.ejb.FinderException fe) {
                throw fe;
            }
            catch (Exception ex) {
                throw new javax.ejb.FinderException(ex.toString());
            }
            finally {
                // Close the result set and prepared statement if not already closed
                try {rs.close();} catch (Exception ex) {}
                try {pstmt.close();} catch (Exception ex) {}
            }
        }
        finally {
            if (newTransaction) {
                try 
                {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }
    public void refresh()
            throws Exception {
        // Re-reads the row by the current key; the return value is discarded and the bean fields
        // are overwritten in place.
        load(((LiteDbRepositoryEntryStorage) _ejbObject)._key);
    }

    // stores
    private static final String _storeString = "UPDATE BZRPENTSTG SET " +
            "VALUE = ?, " +  // 1
            "BZRPENT_ID = ?, " +  // 2
            "SEQUENCE = ? " +  // 3
            "WHERE " +
            "BZRPENTSTG_ID = ?";  // 4
    public void persist()
            throws Exception {
        LiteDbRepositoryEntryStorage co = (LiteDbRepositoryEntryStorage) _ejbObject;
        // ejbStore runs on every persist, but the UPDATE runs only when the object is marked
        // dirty.
        co._bean.ejbStore();
        if (co._dirty) {
            DbRepositoryEntryStorageBean bean = co._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
            // Parameter indexes follow _storeString: the id is bound last, in the WHERE clause,
            // and the other fields take 1 to 3.
            if (bean.storageId == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else 
                pstmt.setInt(4, bean.storageId.intValue());
            if (bean.value == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else 
                pstmt.setString(1, bean.value);
            if (bean.entryId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else 
                pstmt.setInt(2, bean.entryId.intValue());
            if (bean.sequence == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else 
                pstmt.setInt(3, bean.sequence.intValue());
            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
            // Cleared only after executeUpdate returns, so a failed update leaves the object
            // dirty.
            co._dirty = false;
        }
    }

    // removes
    private static final String _removeString = "DELETE FROM BZRPENTSTG WHERE " +
            "BZRPENTSTG_ID = ?";
    public void remove() 
            throws javax.ejb.RemoveException {
        LiteDbRepositoryEntryStorage co = (LiteDbRepositoryEntryStorage) _ejbObject;
        DbRepositoryEntryStorageBean bean = co._bean;
        java.sql.PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE, and the object leaves the container only after the
            // DELETE succeeds; any failure becomes a RemoveException with the object still
            // registered.
            co._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.storageId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else 
                pstmt.setInt(1, bean.storageId.intValue());
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        }
        catch (Exception ex) {
            // pstmt is null if ejbRemove or prepareStatement failed; the empty catch absorbs that.
            try {pstmt.close();} catch (Exception ex2) {}
            throw new javax.ejb.RemoveException(ex.toString());
        }
    }
}
