/*
 * Stores repository entry attributes as rows of table BZRPENTAT, looked up by BZRPENTAT_ID, and
 * wraps each LiteDbRepositoryEntryAttribute with its DbRepositoryEntryAttributeBean state in a
 * lightweight entity container. The static create, find and remove methods join the current
 * LiteTransaction or begin one through maybeBegin. They commit or roll back only a transaction
 * they began themselves. Objects that are created or loaded are registered in the transaction
 * under CLASS_NAME and their key, so findByPrimaryKey and constructObject reuse an object already
 * cached for a key. The instance methods _create, load, persist and remove run the INSERT, SELECT,
 * UPDATE and DELETE for one object.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteDbRepositoryEntryAttributeContainerObject extends LiteContainerObject {

    /**
     * Name under which objects of this class are registered in the transaction's container;
     * findContainerObject passes it for each lookup.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rules.blaze.repository.objects.LiteDbRepositoryEntryAttributeContainerObject";

    /**
     * Parameter order is name, attributeId, value, entryId, and _create binds in exactly this
     * order.
     */
    private static final String _createString = "INSERT INTO BZRPENTAT (NAME, BZRPENTAT_ID, VALUE, BZRPENT_ID) VALUES (?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM BZRPENTAT WHERE BZRPENTAT_ID = ?";

    /**
     * The key column BZRPENTAT_ID comes last, in the WHERE clause, so persist binds attributeId at
     * index 4 rather than in field order.
     */
    private static final String _storeString = "UPDATE BZRPENTAT SET NAME = ?, VALUE = ?, BZRPENT_ID = ? WHERE BZRPENTAT_ID = ?";

    /**
     * Column order NAME, BZRPENTAT_ID, VALUE, BZRPENT_ID must match the positional reads in
     * load(ResultSet); both finder queries select the same columns in the same order.
     */
    private static final String _loadString = "SELECT T1.NAME, T1.BZRPENTAT_ID, T1.VALUE, T1.BZRPENT_ID FROM BZRPENTAT T1 WHERE T1.BZRPENTAT_ID = ?";

    /**
     * Inserts a row built from entryId, attributeId and value, runs ejbPostCreate, then caches the
     * object in the transaction; a transaction begun here is committed only after all three steps
     * succeed.
     */
    public static DbRepositoryEntryAttribute create(Integer entryId,
            Integer attributeId, String value) throws CreateException,
            java.rmi.RemoteException {
        boolean performRollback = true;
        // True only when maybeBegin started a transaction here; if beginning throws, the error is
        // printed and the work runs in whatever transaction is current.
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteDbRepositoryEntryAttribute liteble = new LiteDbRepositoryEntryAttribute(
                    entryId, attributeId, value);
            LiteDbRepositoryEntryAttributeContainerObject co = new LiteDbRepositoryEntryAttributeContainerObject(
                    liteble);
            // The row is inserted before ejbPostCreate and addToContainer, so a failing insert
            // leaves nothing cached.
            co._create();
            liteble._bean.ejbPostCreate(entryId, attributeId, value);
            co.addToContainer();
            // Cleared only after every step succeeds; any exception leaves it true, and the
            // finally block then rolls back a transaction begun here.
            performRollback = false;
            return liteble;
        } catch (java.sql.SQLException sqle) {
            handleCreateException(sqle);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception se) {
                se.printStackTrace();
            }

            // This is thrown from inside a catch clause, so the following catch (Exception) does
            // not rewrap it; callers see SQL failures as RemoteException and all other failures as
            // CreateException.
            throw new java.rmi.RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // A transaction that was already open when the call began is left for its owner to
            // finish.
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same insert, post-create and cache sequence as the three-argument create, with an explicit
     * name as well.
     */
    public static DbRepositoryEntryAttribute create(Integer entryId,
            Integer attributeId, String name, String value)
            throws CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteDbRepositoryEntryAttribute liteble = new LiteDbRepositoryEntryAttribute(
                    entryId, attributeId, name, value);
            LiteDbRepositoryEntryAttributeContainerObject co = new LiteDbRepositoryEntryAttributeContainerObject(
                    liteble);
            co._create();
            liteble._bean.ejbPostCreate(entryId, attributeId, name, value);
            co.addToContainer();
            performRollback = false;
            return liteble;
        } catch (java.sql.SQLException sqle) {
            handleCreateException(sqle);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception se) {
                se.printStackTrace();
            }

            throw new java.rmi.RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same sequence, carrying only the entry and a name; _create writes SQL NULL for any field the
     * LiteDbRepositoryEntryAttribute constructor leaves null.
     */
    public static DbRepositoryEntryAttribute create(Integer entryId, String name)
            throws CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteDbRepositoryEntryAttribute liteble = new LiteDbRepositoryEntryAttribute(
                    entryId, name);
            LiteDbRepositoryEntryAttributeContainerObject co = new LiteDbRepositoryEntryAttributeContainerObject(
                    liteble);
            co._create();
            liteble._bean.ejbPostCreate(entryId, name);
            co.addToContainer();
            performRollback = false;
            return liteble;
        } catch (java.sql.SQLException sqle) {
            handleCreateException(sqle);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception se) {
                se.printStackTrace();
            }

            throw new java.rmi.RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same sequence, with name and value but no attributeId passed in.
     */
    public static DbRepositoryEntryAttribute create(Integer entryId,
            String name, String value) throws CreateException,
            java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteDbRepositoryEntryAttribute liteble = new LiteDbRepositoryEntryAttribute(
                    entryId, name, value);
            LiteDbRepositoryEntryAttributeContainerObject co = new LiteDbRepositoryEntryAttributeContainerObject(
                    liteble);
            co._create();
            liteble._bean.ejbPostCreate(entryId, name, value);
            co.addToContainer();
            performRollback = false;
            return liteble;
        } catch (java.sql.SQLException sqle) {
            handleCreateException(sqle);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception se) {
                se.printStackTrace();
            }

            throw new java.rmi.RemoteException(sqle.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns whatever the current transaction has cached for this key under CLASS_NAME; a null
     * result means the caller must load the object itself.
     */
    public static LiteContainerObject findContainerObject(
            DbRepositoryEntryAttributeKey key) {
        LiteContainerObject co = LiteTransaction.getTransaction()
                .findContainerObject(CLASS_NAME, key);

        return co;
    }

    /**
     * A key not cached in the transaction is loaded first, so its row is deleted; a key with no row
     * deletes nothing and still commits.
     */
    public static void remove(DbRepositoryEntryAttributeKey key)
            throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject co = findContainerObject(key);
            if (co == null) {
                // ObjectNotFoundException is a FinderException, so it must be caught first; it is
                // ignored so that a missing row is not an error, while other finder failures
                // become RemoveException.
                try {
                    // A successful load registers the object in the transaction cache, and the
                    // second lookup then finds it.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                co = findContainerObject(key);
            }

            if (co != null)
                co.remove();

            // Reached only if removal did not throw; a RemoveException from co.remove skips this
            // and rolls back a transaction begun here.
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static DbRepositoryEntryAttribute findByPrimaryKey(
            DbRepositoryEntryAttributeKey key) throws FinderException {
        // Fails fast on a null key before touching the container
        try {
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                // The current transaction is marked rollback-only, and the NullPointerException is
                // then rethrown unchanged rather than wrapped as a FinderException.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception se) {
                se.printStackTrace();
            }

            throw e;
        }

        LiteContainerObject co = findContainerObject(key);

        // On a cache miss, a fresh bean is bound to the key before the row is read, because
        // load(key) fills this bean and load(ResultSet) copies attributeId back into the key.
        if (co == null) {
            LiteDbRepositoryEntryAttribute liteble = new LiteDbRepositoryEntryAttribute(
                    new DbRepositoryEntryAttributeBean(), key);

            try {
                // Any exception from setEntityContext is ignored and loading continues.
                liteble._bean.setEntityContext(new LiteEntityContext(liteble));
            } catch (java.lang.Exception e) {
            }

            LiteDbRepositoryEntryAttributeContainerObject newCO = new LiteDbRepositoryEntryAttributeContainerObject(
                    liteble);
            // load(key) throws ObjectNotFoundException to the caller when no row has this
            // BZRPENTAT_ID; for a found row, the load(ResultSet) shown here returns null, so the
            // new object is cached and returned.
            DbRepositoryEntryAttribute _local_ret = newCO.load(key);

            if (_local_ret != null)
                return _local_ret;
            else
                co = newCO;

            // Registered only after a successful load, so a later findContainerObject for this key
            // in the transaction returns this object.
            co.addToContainer();
        }

        return (DbRepositoryEntryAttribute) co._ejbObject;
    }

    /**
     * Runs the query, then hands the open statement, the result set and the newTransaction flag to
     * LiteDbRepositoryEntryAttributeFinder, which produces the objects; on success nothing is
     * closed or ended here.
     */
    public static Enumeration findByEntryId(Integer entryId)
            throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            pstmt = getConnection()
                    .prepareStatement(
                            "SELECT T1.NAME, T1.BZRPENTAT_ID, T1.VALUE, T1.BZRPENT_ID FROM BZRPENTAT T1 WHERE T1.BZRPENT_ID = ?");

            // A null entryId binds SQL NULL, and under standard SQL BZRPENT_ID = NULL matches no
            // row, so the enumeration comes back empty rather than listing rows with a null entry.
            if (entryId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, entryId.intValue());

            resultSet = pstmt.executeQuery();

            // The returned enumeration now holds pstmt, resultSet and any transaction begun here;
            // closing the result set here would make later next calls fail.
            Enumeration e = new LiteDbRepositoryEntryAttributeFinder(pstmt,
                    resultSet, newTransaction);

            return e;
        } catch (Exception e) {

            // On failure, resources are closed in reverse order of opening and a transaction begun
            // here is rolled back; close and rollback errors are swallowed so that the original
            // exception is the one reported.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception se) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception se) {
                }
            }

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception se) {
                }
            }


            // A FinderException passes through unchanged; anything else, such as an SQLException,
            // is wrapped with its text only.
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Same ownership and failure handling as findByEntryId, with NAME as an extra filter.
     */
    public static Enumeration findByEntryIdAndName(Integer entryId, String name)
            throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            pstmt = getConnection()
                    .prepareStatement(
                            "SELECT T1.NAME, T1.BZRPENTAT_ID, T1.VALUE, T1.BZRPENT_ID FROM BZRPENTAT T1 WHERE T1.BZRPENT_ID = ? and T1.NAME=?");
            if (entryId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, entryId.intValue());

            // A null name binds SQL NULL, so under standard SQL no row matches, even one whose
            // NAME is null.
            if (name == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, name);

            resultSet = pstmt.executeQuery();

            Enumeration e = new LiteDbRepositoryEntryAttributeFinder(pstmt, resultSet,
                    newTransaction);

            return e;
        } catch (Exception e) {

            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception se) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception se) {
                }
            }

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception se) {
                }
            }


            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an object from the current row of a result set that the caller has already
     * positioned, with columns in _loadString order; if the transaction already caches an object
     * with the same key, that object is returned and the new one is dropped.
     */
    public static DbRepositoryEntryAttribute constructObject(ResultSet resultSet) {
        LiteDbRepositoryEntryAttribute liteble = new LiteDbRepositoryEntryAttribute(
                new DbRepositoryEntryAttributeBean(),
                new DbRepositoryEntryAttributeKey());

        try {
            liteble._bean.setEntityContext(new LiteEntityContext(liteble));
        } catch (java.lang.Exception e) {
        }

        LiteDbRepositoryEntryAttributeContainerObject co = new LiteDbRepositoryEntryAttributeContainerObject(
                liteble);
        // Fills the bean and copies BZRPENTAT_ID into the empty key, which is what makes the cache
        // lookup below possible.
        DbRepositoryEntryAttribute _local_ret = co.load(resultSet);

        if (_local_ret != null)
            return _local_ret;

        LiteContainerObject exist_co = findContainerObject(liteble._key);

        if (exist_co != null)
            return (DbRepositoryEntryAttribute) exist_co._ejbObject;

        co.addToContainer();

        return (DbRepositoryEntryAttribute) co._ejbObject;
    }

    /**
     * Links the wrapped object back to this container object, so code that holds only the object,
     * such as the home's remove(Handle), can reach remove and persist.
     */
    public LiteDbRepositoryEntryAttributeContainerObject(LiteDbRepositoryEntryAttribute ejbObject) {
        super(ejbObject);

        // A null ejbObject is still passed to the superclass but gets no back-link.
        if (ejbObject != null) {
            LiteDbRepositoryEntryAttribute liteble = ejbObject;
            liteble._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current fields as a new row inside the caller's transaction; it neither
     * begins nor ends one.
     */
    public void _create() throws Exception {
        LiteDbRepositoryEntryAttribute liteble = (LiteDbRepositoryEntryAttribute) _ejbObject;
        DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) liteble._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);

        // A null Integer cannot go through intValue, so every null field is bound with setNull and
        // its column's SQL type.
        if (bean.name == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        else
            pstmt.setString(1, bean.name);

        if (bean.attributeId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
        else
            pstmt.setInt(2, bean.attributeId.intValue());

        if (bean.value == null)
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        else
            pstmt.setString(3, bean.value);

        if (bean.entryId == null)
            pstmt.setNull(4, java.sql.Types.INTEGER);
        else
            pstmt.setInt(4, bean.entryId.intValue());

        // The statement is closed even if executeUpdate throws.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into the bean by column position, sets the key's attributeId from it,
     * then calls ejbLoad; it never advances the cursor and always returns null.
     */
    public DbRepositoryEntryAttribute load(ResultSet resultSet) {
        LiteDbRepositoryEntryAttribute liteble = (LiteDbRepositoryEntryAttribute) _ejbObject;
        DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) liteble._bean;
        DbRepositoryEntryAttributeKey key = (DbRepositoryEntryAttributeKey) liteble._key;

        try {
            int i = 1;

            bean.name = resultSet.getString(i++);
            // getInt returns 0 for SQL NULL, so wasNull turns that back into null; for example, a
            // NULL BZRPENTAT_ID reads as 0, wasNull is true, and attributeId becomes null.
            bean.attributeId = new Integer(resultSet.getInt(i++));

            if (resultSet.wasNull())
                bean.attributeId = null;

            // The key follows the row that was read, so a key built empty in constructObject ends
            // up holding the row's BZRPENTAT_ID.
            key.attributeId = bean.attributeId;
            bean.value = resultSet.getString(i++);
            bean.entryId = new Integer(resultSet.getInt(i++));

            if (resultSet.wasNull())
                bean.entryId = null;

            // ejbLoad runs after every field is set, so the bean sees the complete row.
            bean.ejbLoad();
        } catch (java.lang.Exception e) {
            // Any failure, including an SQLException from a bad column position, surfaces as the
            // unchecked EJBException.
            throw new javax.ejb.EJBException(e);
        }

        return null;
    }

    /**
     * Selects the row whose BZRPENTAT_ID equals key.attributeId and loads only the first row
     * returned into this object's bean.
     */
    public DbRepositoryEntryAttribute load(DbRepositoryEntryAttributeKey key)
            throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            pstmt = getConnection().prepareStatement(_loadString);

            // A null attributeId binds SQL NULL, which under standard SQL matches no row, so the
            // lookup ends in ObjectNotFoundException.
            if (key.attributeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, key.attributeId.intValue());

            resultSet = pstmt.executeQuery();

            if (resultSet.next()) {
                DbRepositoryEntryAttribute _local_ret = load(resultSet);
                // Only a found row clears the flag; a missing row or any error rolls back a
                // transaction begun here.
                performRollback = false;
                return _local_ret;
            }

            throw new ObjectNotFoundException();
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // The result set and statement are closed before a transaction begun here is ended.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception le) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception le) {
                }
            }

            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for this object's key into its own bean, overwriting field values that have
     * not been stored; the bean is filled in place, so the return value of load is not needed.
     */
    public void refresh() throws Exception {
        LiteDbRepositoryEntryAttribute liteble = (LiteDbRepositoryEntryAttribute) _ejbObject;
        DbRepositoryEntryAttributeKey key = (DbRepositoryEntryAttributeKey) liteble._key;

        load(key);
    }

    public void persist() throws Exception {
        LiteDbRepositoryEntryAttribute liteble = (LiteDbRepositoryEntryAttribute) _ejbObject;

        // ejbStore runs on every call, even when nothing is written afterwards.
        liteble._bean.ejbStore();

        if (liteble._dirty) {
            DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) liteble._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(
                    _storeString);

            if (bean.name == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, bean.name);

            // attributeId goes to index 4, the WHERE parameter, so the row is matched by its own
            // key, while name, value and entryId fill SET positions 1, 2 and 3.
            if (bean.attributeId == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, bean.attributeId.intValue());

            if (bean.value == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, bean.value);

            if (bean.entryId == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, bean.entryId.intValue());

            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Cleared only after executeUpdate succeeds, so a failed update leaves the object
            // dirty for a later persist.
            liteble._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, so an exception from it leaves both the row and the cache
     * entry in place; the object leaves the container only after the DELETE succeeds.
     */
    public void remove() throws RemoveException {
        LiteDbRepositoryEntryAttribute liteble = (LiteDbRepositoryEntryAttribute) _ejbObject;
        DbRepositoryEntryAttributeBean bean = (DbRepositoryEntryAttributeBean) liteble._bean;
        PreparedStatement pstmt = null;

        try {
            liteble._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);

            // The row is identified by bean.attributeId, and a DELETE that matches no row is not
            // treated as an error.
            if (bean.attributeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.attributeId.intValue());

            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        } catch (Exception e) {
            // pstmt is still null when ejbRemove or prepareStatement fails; the exception from
            // closing it is swallowed, and the original cause becomes the RemoveException text.
            try {
                pstmt.close();
            } catch (Exception le) {
            }

            throw new RemoveException(e.toString());
        }
    }

}
