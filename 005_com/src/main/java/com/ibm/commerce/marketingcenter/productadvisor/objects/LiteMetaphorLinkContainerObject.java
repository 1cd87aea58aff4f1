/*
 * Maps MetaphorLink entities to rows of the ICCNCPTLNK table for the lite container, keyed by
 * CONCEPTID alone. The static home-style methods (create, find, remove) begin a transaction
 * through LiteTransaction only when none is active. They commit or roll back only a transaction
 * they began themselves. Each created or loaded entity is wrapped in a container object registered
 * with the current transaction, so findContainerObject can return that same instance for a key
 * without another query. The instance methods run the SQL: _create inserts, load reads, persist
 * updates dirty beans and remove deletes.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class extends the com.ibm.commerce.litecontainer.LiteContainerObject
 * which is a distributed container for the MetaphorLink objects.
 */
public class LiteMetaphorLinkContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {

    // Name of the class
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorLinkContainerObject";

    /**
     * The insert binds its columns in the order listed here, so parameter 4 is CONCEPTID, and
     * _create must bind in exactly this order.
     */
    private static final String _createString = "INSERT INTO ICCNCPTLNK (TEMPLATENAME, PASSCONSTLIST, METAPHORID, CONCEPTID, TEMPLATEUSAGE) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ICCNCPTLNK WHERE CONCEPTID = ?";
    /**
     * In the update, CONCEPTID moves to the WHERE clause as parameter 5 and TEMPLATEUSAGE becomes
     * parameter 4, which is why persist binds those two out of field order.
     */
    private static final String _storeString = "UPDATE ICCNCPTLNK SET TEMPLATENAME = ?, PASSCONSTLIST = ?, METAPHORID = ?, TEMPLATEUSAGE = ? WHERE CONCEPTID = ?";
    /**
     * The select lists the five columns in the positional order, 1 through 5, that load(ResultSet)
     * reads them.
     */
    private static final String _loadString = "SELECT T1.TEMPLATENAME, T1.PASSCONSTLIST, T1.METAPHORID, T1.CONCEPTID, T1.TEMPLATEUSAGE FROM ICCNCPTLNK T1 WHERE T1.CONCEPTID = ?";

    /**
     * <p>Implementation of create of the home interface.
     *
     * @return
     *    Remote reference to the new Bean.
     *
     * @exception CreateException
     *    If the creation fails.
     *
     * @exception RemoteException
     *    If an error occurs that is not recoverable.
     */
    public static MetaphorLink create() throws CreateException, RemoteException {
        // Stays true until every step has succeeded, so the finally block rolls back on any
        // exception path.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether a transaction was started here; a failure to start is
            // only printed and leaves newTransaction false, so this call then neither commits nor
            // rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            LiteMetaphorLink ejbObject = new LiteMetaphorLink();

            LiteMetaphorLinkContainerObject containerObject = new LiteMetaphorLinkContainerObject(ejbObject);
            // The row is inserted before ejbPostCreate and before the object is registered, so a
            // failed insert leaves nothing in the transaction cache.
            containerObject._create();
            ejbObject._bean.ejbPostCreate();

            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch(SQLException e) {
            // With an enclosing transaction the local rollback in finally does not run, so
            // setRollbackOnly is what stops the outer transaction from committing the failed
            // create.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch(Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * <p>Implementation of create of the home interface.
     *
     * @param _conceptId Integer that identifies the conceptId key field.
     * @param _metaphorId Integer that identifies the metaphorId 
     *                key field.
     * @return
     *    Remote reference to the new Bean.
     *
     * @exception CreateException
     *    If the creation fails.
     *
     * @exception RemoteException
     *    If an error occurs that is not recoverable.
     */
    public static MetaphorLink create(Integer _conceptId, Integer _metaphorId) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            // Same flow as the no-argument create, except that both ids are passed to the entity's
            // creation and again to ejbPostCreate.
            LiteMetaphorLink ejbObject = new LiteMetaphorLink(_conceptId,_metaphorId);

            LiteMetaphorLinkContainerObject containerObject = new LiteMetaphorLinkContainerObject(ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(_conceptId,_metaphorId);

            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch(SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch(Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * <p>Locate the bean by using the container context.
     *
     * @return
     *    The container object that wrappers the bean.
     */
    public static LiteContainerObject findContainerObject(MetaphorLinkKey _key) {
        // Looks only in the current transaction's cache, by class name and key, and returns null
        // rather than querying the database when the key has not been loaded or created in this
        // transaction.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
        return containerObject;
    }

    /**
     * <p>Implementation of remove on the home interface.
     *
     * @param _key the primary key of the bean to remove.
     */
    public static void remove(MetaphorLinkKey _key) throws RemoveException {
        // Removing a key that has no row in the database is not an error; the transaction still
        // commits.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }
        try {
            // A link not yet cached is loaded first so that the removal works on a registered
            // container object; findByPrimaryKey registers it on success.
            LiteContainerObject containerObject = findContainerObject(_key);
            if (containerObject == null) {
                try {
                    // ObjectNotFoundException is a subclass of FinderException, so its catch must
                    // come first; it is swallowed and leaves containerObject null, while any other
                    // finder failure aborts the remove.
                    findByPrimaryKey(_key);
                    containerObject = findContainerObject(_key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
            }
            if (containerObject != null) {
                containerObject.remove();
            }
            // A RemoveException from containerObject.remove skips this line, so a transaction
            // begun here is rolled back and the exception propagates.
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * <p>Implementation of findByPrimaryKey on the home interface.
     *
     * @return
     *   Remote reference to a bean with the primary key.
     *
     * @param _key the primary key of the bean to find
     */
    public static MetaphorLink findByPrimaryKey(MetaphorLinkKey _key) throws javax.ejb.FinderException {
        try {
            // hashCode is called only to force a NullPointerException for a null key; the
            // transaction is marked rollback-only before that exception is rethrown.
            _key.hashCode();
        } catch(NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw e;
        }

        LiteContainerObject containerObject = findContainerObject(_key);
        // On a cache miss a fresh bean is built around the caller's key and filled from the
        // database; load throws ObjectNotFoundException when no row has that CONCEPTID.
        if(containerObject == null) {
            LiteMetaphorLink ejbObject = new LiteMetaphorLink(new MetaphorLinkBean(), _key);
            try {
                // Failures while setting the entity context are ignored, so the load still
                // proceeds.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch(Exception e) {}

            LiteMetaphorLinkContainerObject newContainerObject = new LiteMetaphorLinkContainerObject(ejbObject);
            MetaphorLink result = newContainerObject.load(_key);
            if (result != null)
            {
                return result;
            }

            containerObject = newContainerObject;
            // Registering the new container object lets later lookups of this key in the same
            // transaction, including the retry in remove, find it without another query.
            containerObject.addToContainer();
        }
        return (MetaphorLink)containerObject._ejbObject;
    }

    /**
     * <p>Implementation of findByConceptIdAndMetaphorId on the home interface.
     *
     * @param _conceptId Integer that identifies the conceptId key field.
     * @param _metaphorId Integer that identifies the metaphorId 
     *                key field.
     * @return
     *   Enumeration of links matching the find filter.
     */
    public static Enumeration findByConceptIdAndMetaphorId(Integer _conceptId, Integer _metaphorId) throws javax.ejb.FinderException{
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            // Both conditions must hold; for example, concept 7 with metaphor 3 returns only rows
            // where CONCEPTID is 7 and METAPHORID is 3.
            pstmt = getConnection().prepareStatement("SELECT T1.TEMPLATENAME, T1.PASSCONSTLIST, T1.METAPHORID, T1.CONCEPTID, T1.TEMPLATEUSAGE FROM ICCNCPTLNK T1 WHERE  (T1.CONCEPTID = ?) AND (T1.METAPHORID = ?) ");

            // A null argument is bound as SQL NULL, and since a comparison with NULL is never true
            // in SQL, such a query returns no rows.
            if (_conceptId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, _conceptId.intValue());
            }
            if (_metaphorId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, _metaphorId.intValue());
            }
            rset = pstmt.executeQuery();

            // On success the statement, the open result set and the newTransaction flag go to the
            // finder without being closed or committed here, so the result set stays open after
            // this method returns.
            return new LiteMetaphorLinkFinder(pstmt, rset, newTransaction);
        } catch(Exception e) {
            // On failure both resources are closed and only a transaction begun here is rolled
            // back; errors from close and rollback are ignored so that the original error is the
            // one reported.
            if(rset != null) try { rset.close(); } catch(Exception e1) {}
            if(pstmt != null) try { pstmt.close(); } catch(Exception e1) {}

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e1) {}
            }
            // A FinderException is rethrown as is; anything else, such as an SQLException, is
            // wrapped in a new one carrying the original message.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * <p>Implementation of findByMetaphorId on the home interface.
     *
     * @param _metaphorId Integer that identifies the metaphorId 
     *                key field.
     * @return
     *   Enumeration of links matching the find filter.
     */
    public static Enumeration findByMetaphorId(Integer _metaphorId) throws javax.ejb.FinderException{
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            // Matches every link of one metaphor, whatever its concept; a null id binds SQL NULL
            // and so matches nothing.
            pstmt = getConnection().prepareStatement("SELECT T1.TEMPLATENAME, T1.PASSCONSTLIST, T1.METAPHORID, T1.CONCEPTID, T1.TEMPLATEUSAGE FROM ICCNCPTLNK T1 WHERE  (T1.METAPHORID = ?) ");

            if (_metaphorId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, _metaphorId.intValue());
            }
            rset = pstmt.executeQuery();

            // As in findByConceptIdAndMetaphorId, the statement, result set and transaction flag
            // outlive this call inside the finder.
            return new LiteMetaphorLinkFinder(pstmt, rset, newTransaction);
        } catch(Exception e) {
            if(rset != null) try { rset.close(); } catch(Exception e1) {}
            if(pstmt != null) try { pstmt.close(); } catch(Exception e1) {}

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e1) {}
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Method to construct findByFinder objects
     * 
     * @param _rs the result set used to construct the bean.
     *
     * @return
     *   Instance of the bean matching the result set.
     */
    public static MetaphorLink constructObject(ResultSet _rs) {
        // Starts with an empty key; load(ResultSet) fills the bean from the current row and copies
        // its CONCEPTID into this key.
        LiteMetaphorLink ejbObject = new LiteMetaphorLink(new MetaphorLinkBean(), new MetaphorLinkKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch(Exception e) {}

        LiteMetaphorLinkContainerObject containerObject = new LiteMetaphorLinkContainerObject(ejbObject);
        // The caller must already have positioned the result set on a row; this method does not
        // call next.
        MetaphorLink result = containerObject.load(_rs);

        if (result != null)
        {
            return result;
        }
        else
        {
            // If this transaction already holds a container object for the same CONCEPTID, that
            // instance is returned and the freshly loaded copy is dropped. One row thus maps to
            // one object per transaction, and unsaved changes in the cached object are not
            // overwritten.
            LiteContainerObject searchCO = findContainerObject(ejbObject._key);
            if (searchCO != null) // found match the original object
            {
                return (MetaphorLink)searchCO._ejbObject;
            }
        }
        // Otherwise the new object is registered so that later finds of this key reuse it.
        containerObject.addToContainer();
        return (MetaphorLink)containerObject._ejbObject;
    }

    /**
     * Constructor
     */
    public LiteMetaphorLinkContainerObject(LiteMetaphorLink ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            // Back-link from the entity to its container object, used for example by the home's
            // remove(Handle).
            ejbObject._containerObject = this;
        }
    }

    /**
     * Method to create a new bean
     */
    public void _create() throws java.lang.Exception {
        LiteMetaphorLink ejbObject = (LiteMetaphorLink)_ejbObject;
        MetaphorLinkBean _bean = ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

        // Set each attribute in the create string
        if (_bean.templateName == null) {
            // Each nullable field is bound with setNull and its SQL type; for the Integer fields
            // below, calling intValue on null would throw.
            pstmt.setNull(1, Types.VARCHAR);
        } else {
            pstmt.setString(1, _bean.templateName);
        }
        // passConstraintList is bound without a null check, so it always stores true or false.
        pstmt.setBoolean(2, _bean.passConstraintList);
        if (_bean.metaphorId == null) {
            pstmt.setNull(3, Types.INTEGER);
        } else {
            pstmt.setInt(3, _bean.metaphorId.intValue());
        }
        if (_bean.conceptId == null) {
            pstmt.setNull(4, Types.INTEGER);
        } else {
            pstmt.setInt(4, _bean.conceptId.intValue());
        }
        if (_bean.templateUsage == null) {
            pstmt.setNull(5, Types.INTEGER);
        } else {
            pstmt.setInt(5, _bean.templateUsage.intValue());
        }
        pstmt.executeUpdate();
        } finally {
            // Closing in finally releases the statement even when executeUpdate throws; the
            // exception still reaches the caller.
            pstmt.close();
        }
    }

    /**
     * Copies the row at the cursor into the bean and key of this container object's entity.
     */
    public MetaphorLink load(ResultSet rs) {
        LiteMetaphorLink ejbObject = (LiteMetaphorLink)_ejbObject;
        MetaphorLinkBean _bean = ejbObject._bean;
        MetaphorLinkKey _key = ejbObject._key;

        try {
            _bean.templateName = rs.getString(1);
            _bean.passConstraintList = rs.getBoolean(2);
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to turn
            // that 0 back into null; without the check, a NULL METAPHORID would load as 0.
            _bean.metaphorId = new Integer(rs.getInt(3));
            if (rs.wasNull()) {
                _bean.metaphorId = null;
            }
            _bean.conceptId = new Integer(rs.getInt(4));
            if (rs.wasNull()) {
                _bean.conceptId = null;
            }
            // Only CONCEPTID is copied into the key, matching the WHERE clauses that load, persist
            // and remove use.
            _key.conceptId = _bean.conceptId;
            _bean.templateUsage = new Integer(rs.getInt(5));
            if (rs.wasNull()) {
                _bean.templateUsage = null;
            }
            // ejbLoad runs only after all fields are set, so the bean sees the whole row.
            _bean.ejbLoad();
        } catch(Exception e) {
            // Any failure here surfaces as the unchecked EJBException.
            throw new EJBException(e);
        }
        return null;
    }
    /**
     * Method to get the bean from the persistent store
     */
    public MetaphorLink load(MetaphorLinkKey _key) throws javax.ejb.FinderException{
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            // A null conceptId binds SQL NULL, which never matches, so the lookup ends in
            // ObjectNotFoundException.
            if (_key.conceptId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, _key.conceptId.intValue());
            }
            rs = pstmt.executeQuery();

            // Only the first row is used; with no row an ObjectNotFoundException is thrown, and
            // the next catch rethrows it unchanged because it is a FinderException.
            if(!rs.next()) {
                throw new ObjectNotFoundException();
            }
            MetaphorLink result = load(rs);
            performRollback = false;
            return result;
        } catch(FinderException e) {
            throw e;
        } catch(Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Resources are closed before the transaction is ended, and a transaction begun here
            // is committed only after a successful load.
            if(rs != null) try { rs.close(); } catch (Exception e) {}
            if(pstmt != null) try { pstmt.close(); } catch (Exception e) {}
            if (newTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Method to refresh the bean container
     */
    public void refresh() throws java.lang.Exception{
        // Rereads the row for the entity's key, overwriting in-memory values, including changes
        // not yet persisted.
        load(((LiteMetaphorLink)_ejbObject)._key);
    }

    /**
     * Method to store the bean to the persistent store
     */
    public void persist() throws java.lang.Exception{
        LiteMetaphorLink ejbObject = (LiteMetaphorLink)_ejbObject;

        // ejbStore runs before the dirty check on every call; only a dirty entity is written back.
        ejbObject._bean.ejbStore();
        if (ejbObject._dirty) {
            MetaphorLinkBean _bean = ejbObject._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {

            if (_bean.templateName == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, _bean.templateName);
            }
            pstmt.setBoolean(2, _bean.passConstraintList);
            if (_bean.metaphorId == null) {
                pstmt.setNull(3, Types.INTEGER);
            } else {
                pstmt.setInt(3, _bean.metaphorId.intValue());
            }
            if (_bean.conceptId == null) {
                // CONCEPTID takes parameter 5 because it is the WHERE key in _storeString. For a
                // bean with conceptId 12 and templateUsage 2, 12 selects the row and 2 is written
                // to TEMPLATEUSAGE.
                pstmt.setNull(5, Types.INTEGER);
            } else {
                pstmt.setInt(5, _bean.conceptId.intValue());
            }
            if (_bean.templateUsage == null) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, _bean.templateUsage.intValue());
            }

            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // The flag is cleared only after the update succeeds; if the update throws, the entity
            // stays dirty for a later persist.
            ejbObject._dirty = false;
        }
    }
    /**
     * Method to remove the Bean from the database
     */
    public void remove() throws javax.ejb.RemoveException {
        LiteMetaphorLink ejbObject = (LiteMetaphorLink)_ejbObject;
        MetaphorLinkBean _bean = ejbObject._bean;

        PreparedStatement pstmt = null;

        try {
            // ejbRemove runs before the DELETE, so a bean that throws there keeps its row from
            // being deleted.
            ejbObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (_bean.conceptId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, _bean.conceptId.intValue());
            }
            // The affected row count is not checked, so deleting a CONCEPTID that has no row still
            // removes the object from the container.
            pstmt.executeUpdate();
            pstmt.close();

            removeFromContainer();
        } catch(Exception e) {
            // pstmt may still be null if ejbRemove or prepareStatement failed; the nested catch
            // absorbs that case as well as close errors before the failure is reported as a
            // RemoveException.
            try { pstmt.close(); } catch(Exception e1) {}

            throw new RemoveException(e.toString());
        }
    }
}
