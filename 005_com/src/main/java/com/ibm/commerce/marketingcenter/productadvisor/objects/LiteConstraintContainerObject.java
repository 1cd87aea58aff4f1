/*
 * Maps a Constraint entity to rows of the ICCONSTRNT table over JDBC and keeps each loaded or
 * created entity registered with the current LiteTransaction. The static create, find and remove
 * entry points call maybeBegin to open a transaction when none is active. They do the row work
 * through the instance methods _create, load, persist and remove on the container object bound to
 * a LiteConstraint. In a finally block they commit or roll back, but only if they began the
 * transaction. Single-key lookups first consult the transaction's registry by CLASS_NAME and key,
 * so one ejb object per key is reused within a transaction. The multi-row finders pass their open
 * statement, result set and started-transaction flag to LiteConstraintFinder instead of closing
 * them here.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
* This container object maintains the data for a Constraint bean.
*/
public class LiteConstraintContainerObject extends LiteContainerObject {

    // JDBC query strings

    private static final String _createString = "INSERT INTO ICCONSTRNT (CONSTRAINTID, OPERATION, FEATURENAME, FEATUREID, CONCEPTID) VALUES (?, ?, ?, ?, ?)";

    /**
     * Deletes by CONSTRAINTID alone, so each call affects at most the rows carrying that one id.
     */
    private static final String _removeString = "DELETE FROM ICCONSTRNT WHERE CONSTRAINTID = ?";

    /**
     * The four data columns are parameters 1 to 4 and the key is parameter 5, which is why persist
     * binds constraintId at index 5 rather than 1.
     */
    private static final String _storeString = "UPDATE ICCONSTRNT SET OPERATION = ?, FEATURENAME = ?, FEATUREID = ?, CONCEPTID = ? WHERE CONSTRAINTID = ?";

    /**
     * Column order here fixes the indexes 1 to 5 read in load(ResultSet); the finder queries
     * select the same columns in the same order so their rows can be read the same way.
     */
    private static final String _loadString = "SELECT T1.CONSTRAINTID, T1.OPERATION, T1.FEATURENAME, T1.FEATUREID, T1.CONCEPTID FROM ICCONSTRNT T1 WHERE T1.CONSTRAINTID = ?";

    // End JDBC query strings

    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteConstraintContainerObject";

    /**
     * Creates a new container object for the given ejb object.
     */
    public LiteConstraintContainerObject(LiteConstraint _ejbObject) {
        // The superclass keeps the ejb object in _ejbObject, which every instance method below
        // casts back to LiteConstraint.
        super(_ejbObject);
        // Links the ejb object back to this container object; a null argument yields a container
        // object with no such back-link.
        if (_ejbObject != null)
            _ejbObject._containerObject = this;
    }

    /**
     * Inserts the bean's row into ICCONSTRNT.
     */
    public void _create() throws Exception {

        LiteConstraint _ejbObject = (LiteConstraint) this._ejbObject;
        ConstraintBean _bean = _ejbObject._bean;
        // The finally block closes the statement even when a bind or executeUpdate throws; the
        // exception still propagates, and create turns an SQLException into a RemoteException.
        PreparedStatement _pstmt = getConnection().prepareStatement(_createString);
        try {
        // Each nullable Integer is bound as SQL NULL instead of being unboxed, since intValue on
        // null would throw a NullPointerException.
        if (_bean.constraintId == null) _pstmt.setNull(1, Types.INTEGER); else _pstmt.setInt(1, _bean.constraintId.intValue());
        if (_bean.operation == null) _pstmt.setNull(2, Types.VARCHAR); else _pstmt.setString(2, _bean.operation);
        // featureName is converted with VapTrimStringConverter.dataFrom before binding, the
        // counterpart of the objectFrom call applied when reading the column in load.
        if (_bean.featureName == null) _pstmt.setNull(3, Types.VARCHAR); else _pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(_bean.featureName));
        if (_bean.featureId == null) _pstmt.setNull(4, Types.INTEGER); else _pstmt.setInt(4, _bean.featureId.intValue());
        if (_bean.conceptId == null) _pstmt.setNull(5, Types.INTEGER); else _pstmt.setInt(5, _bean.conceptId.intValue());
        _pstmt.executeUpdate();
        }
        finally {
            _pstmt.close();
        }

    }

    /**
     * Fills the bean and key from the current row. Always returns null, so callers
     * go on to use this container object's ejb object.
     */
    public Constraint load(ResultSet rs) {

        LiteConstraint _ejbObject = (LiteConstraint) this._ejbObject;
        ConstraintBean _bean = _ejbObject._bean;
        ConstraintKey _key = _ejbObject._key;
        try {
            // getInt returns 0 for SQL NULL, so wasNull must be checked right after reading the
            // same column; for example, a NULL CONSTRAINTID first yields Integer 0 and is then
            // reset to null.
            _bean.constraintId = new Integer(rs.getInt(1));
            if (rs.wasNull()) _bean.constraintId = null;
            // Keeps the key equal to the row's id, so registry lookups by this object's key match
            // the row just read.
            _key.constraintId = _bean.constraintId;
            _bean.operation = rs.getString(2);
            _bean.featureName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
            _bean.featureId = new Integer(rs.getInt(4));
            if (rs.wasNull()) _bean.featureId = null;
            _bean.conceptId = new Integer(rs.getInt(5));
            if (rs.wasNull()) _bean.conceptId = null;
            // ejbLoad runs only after every field has been filled from the row.
            _bean.ejbLoad();
        }
        catch (Exception exception) {
            // The method declares no checked exceptions, so failures are wrapped;
            // load(ConstraintKey) catches the wrapper and rethrows it as a FinderException.
            throw new RuntimeException(exception);
        }
        // Because the result is always null, findByPrimaryKey and constructObject fall through to
        // registering and returning this container object's ejb object.
        return null;
    }

    /**
     * Loads the row for the given key, throwing ObjectNotFoundException if there is none.
     */
    public Constraint load(ConstraintKey _key) throws FinderException {

        // Stays true until a row has been loaded, so every other exit rolls back a transaction
        // begun here.
        boolean _performRollback = true;
        boolean _startedTransaction = false;
        try {
            // maybeBegin reports whether this call opened the transaction; if it throws, the error
            // is printed and the call proceeds as if no transaction was started.
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        PreparedStatement _pstmt = null;
        ResultSet _rs = null;
        try {
            _pstmt = getConnection().prepareStatement(_loadString);
            if (_key.constraintId == null) _pstmt.setNull(1, Types.INTEGER); else _pstmt.setInt(1, _key.constraintId.intValue());
            _rs = _pstmt.executeQuery();
            if (_rs.next()) {
                Constraint _ejbObject = load(_rs);
                _performRollback = false;
                return _ejbObject;
            }
            else
                throw new ObjectNotFoundException();
        }
        catch (FinderException exception) {
            // ObjectNotFoundException is rethrown unchanged so that callers such as
            // remove(ConstraintKey) can catch the no-row case on its own.
            throw exception;
        }
        catch (Exception exception) {
            // Any other failure, including the RuntimeException from load(ResultSet), is reported
            // as a FinderException carrying the original message.
            throw new FinderException(exception.toString());
        }
        finally {
            if (_rs != null) try {_rs.close();} catch (Exception exception) {}
            if (_pstmt != null) try {_pstmt.close();} catch (Exception exception) {}
            // Only the call that began the transaction ends it; when an outer transaction is
            // active, commit or rollback is left to that caller.
            if (_startedTransaction) {
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

    }

    public void refresh() throws Exception {
        // Re-reads the row for the current key into the existing bean and throws
        // ObjectNotFoundException if the row no longer exists.
        load(((LiteConstraint) _ejbObject)._key);
    }

    /**
     * Stores the bean and, if it is dirty, updates its row.
     */
    public void persist() throws Exception {

        LiteConstraint _ejbObject = (LiteConstraint) this._ejbObject;
        // ejbStore runs on every persist, even when no row is written.
        _ejbObject._bean.ejbStore();
        // The UPDATE is issued only when the ejb object is flagged dirty.
        if (_ejbObject._dirty) {
            ConstraintBean _bean = _ejbObject._bean;
            PreparedStatement _pstmt = getConnection().prepareStatement(_storeString);
            try {
            // The key goes to index 5 to match the WHERE clause of _storeString.
            if (_bean.constraintId == null) _pstmt.setNull(5, Types.INTEGER); else _pstmt.setInt(5, _bean.constraintId.intValue());
            if (_bean.operation == null) _pstmt.setNull(1, Types.VARCHAR); else _pstmt.setString(1, _bean.operation);
            if (_bean.featureName == null) _pstmt.setNull(2, Types.VARCHAR); else _pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(_bean.featureName));
            if (_bean.featureId == null) _pstmt.setNull(3, Types.INTEGER); else _pstmt.setInt(3, _bean.featureId.intValue());
            if (_bean.conceptId == null) _pstmt.setNull(4, Types.INTEGER); else _pstmt.setInt(4, _bean.conceptId.intValue());
            _pstmt.executeUpdate();
            }
            finally {
                _pstmt.close();
            }
            // Cleared only after executeUpdate succeeds, so a failed update leaves the object
            // dirty and a later persist tries again.
            _ejbObject._dirty = false;
        }

    }

    /**
     * Deletes the bean's row and removes this object from the container.
     */
    public void remove() throws RemoveException {

        LiteConstraint _ejbObject = (LiteConstraint) this._ejbObject;
        ConstraintBean _bean = _ejbObject._bean;
        PreparedStatement _pstmt = null;
        try {
            // ejbRemove runs before the DELETE, so an exception from the bean stops the removal
            // and surfaces as a RemoveException.
            _ejbObject._bean.ejbRemove();
            _pstmt = getConnection().prepareStatement(_removeString);
            if (_bean.constraintId == null) _pstmt.setNull(1, Types.INTEGER); else _pstmt.setInt(1, _bean.constraintId.intValue());
            _pstmt.executeUpdate();
            _pstmt.close();
            // The object leaves the container only after its row has been deleted.
            removeFromContainer();
        }
        catch (Exception exception) {
            // _pstmt is still null if ejbRemove or prepareStatement threw; the inner catch absorbs
            // the error from closing it in that case.
            try {_pstmt.close();} catch (Exception e) {}
            throw new RemoveException(exception.toString());
        }

    }

    /**
     * The order of steps matters: the row is inserted before ejbPostCreate runs, and the object is
     * registered only after both have succeeded.
     */
    public static Constraint create() throws CreateException, RemoteException {

        boolean _performRollback = true;
        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            LiteConstraint _ejbObject = new LiteConstraint();
            LiteConstraintContainerObject _containerObject = new LiteConstraintContainerObject(_ejbObject);
            _containerObject._create();
            _ejbObject._bean.ejbPostCreate();
            _containerObject.addToContainer();
            _performRollback = false;
            return _ejbObject;
        }
        catch (SQLException exception) {
            // An SQL failure goes through handleCreateException, marks the transaction
            // rollback-only so an outer caller cannot commit it, and is reported as a
            // RemoteException; any other failure becomes a CreateException.
            handleCreateException(exception);
            try {LiteTransaction.getTransaction().setRollbackOnly();}catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(exception.toString());
        }
        catch (Exception exception) {
            throw new CreateException(exception.toString());
        }
        finally {
            if (_startedTransaction) {
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

    }

    /**
     * Follows the same steps as create(), passing the three values both to the LiteConstraint
     * constructor and to ejbPostCreate.
     */
    public static Constraint create(Integer constraintId, Integer featureId, Integer conceptId) throws CreateException, RemoteException {

        boolean _performRollback = true;
        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            LiteConstraint _ejbObject = new LiteConstraint(constraintId, featureId, conceptId);
            LiteConstraintContainerObject _containerObject = new LiteConstraintContainerObject(_ejbObject);
            _containerObject._create();
            _ejbObject._bean.ejbPostCreate(constraintId, featureId, conceptId);
            _containerObject.addToContainer();
            _performRollback = false;
            return _ejbObject;
        }
        catch (SQLException exception) {
            handleCreateException(exception);
            try {LiteTransaction.getTransaction().setRollbackOnly();}catch (Exception e) {e.printStackTrace();}
            throw new RemoteException(exception.toString());
        }
        catch (Exception exception) {
            throw new CreateException(exception.toString());
        }
        finally {
            if (_startedTransaction) {
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns null when no object with an equal key is registered under CLASS_NAME in the current
     * transaction.
     */
    public static LiteContainerObject findContainerObject(ConstraintKey _key) {

        LiteContainerObject _containerObject = null;
        _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
        return _containerObject;

    }

    public static void remove(ConstraintKey _key) throws RemoveException {

        boolean _performRollback = true;
        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            LiteContainerObject _containerObject = findContainerObject(_key);
            // With no container object for the key, the key is loaded first; with no row, nothing
            // is deleted and the transaction still commits.
            if (_containerObject == null) {
                try {
                    // A successful lookup registers the loaded object, so the second
                    // findContainerObject call finds it.
                    findByPrimaryKey(_key);
                }
                catch (ObjectNotFoundException exception) {
                }
                catch (FinderException exception) {
                    throw new RemoveException(exception.toString());
                }
                _containerObject = findContainerObject(_key);
            }
            // The container object's remove runs ejbRemove, deletes the row and deregisters the
            // object.
            if (_containerObject != null) _containerObject.remove();
            _performRollback = false;
        }
        finally {
            if (_startedTransaction) {
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    public static Constraint findByPrimaryKey(ConstraintKey _key) throws FinderException {

        try {
            _key.hashCode(); // cause NullPointerException if _key is null
        }
        catch (NullPointerException exception) {
            // A null key marks the transaction rollback-only before the NullPointerException
            // propagates.
            try {LiteTransaction.getTransaction().setRollbackOnly();}catch (Exception e) {e.printStackTrace();}
            throw exception;
        }
        LiteContainerObject _containerObject = findContainerObject(_key);
        if (_containerObject == null) {
            // Builds a fresh bean around the lookup key, so load(ConstraintKey) queries by that
            // key.
            LiteConstraint _ejbObject = new LiteConstraint(new ConstraintBean(), _key);
            try {
                // A failure to set the entity context is ignored, and loading goes ahead without
                // it.
                _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
            }
            catch (Exception e) {
            }
            LiteConstraintContainerObject _newContainerObject = new LiteConstraintContainerObject(_ejbObject);
            // Throws ObjectNotFoundException when no row exists, and nothing is registered; on
            // success it returns null, so control continues below.
            Constraint _ejb = _newContainerObject.load(_key);
            if (_ejb != null)
                return _ejb;
            _containerObject = _newContainerObject;
            // Registered only after a successful load, so later lookups for this key in the same
            // transaction return this object without a query.
            _containerObject.addToContainer();
        }
        return (Constraint) _containerObject._ejbObject;

    }

    /**
     * A null featureId binds SQL NULL, and under SQL's comparison rules FEATUREID = NULL matches
     * no rows, so the enumeration is empty.
     */
    public static Enumeration findByFeatureId(Integer featureId) throws FinderException {

        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        PreparedStatement _pstmt = null;
        ResultSet _rs = null;
        try {
            _pstmt = getConnection().prepareStatement("SELECT T1.CONSTRAINTID, T1.OPERATION, T1.FEATURENAME, T1.FEATUREID, T1.CONCEPTID FROM ICCONSTRNT T1 WHERE  (T1.FEATUREID = ?) ");
            if (featureId == null) _pstmt.setNull(1, Types.INTEGER); else _pstmt.setInt(1, featureId.intValue());
            _rs = _pstmt.executeQuery();
            // On success the statement and result set remain open and go to LiteConstraintFinder
            // together with the flag saying whether this call began the transaction.
            return new LiteConstraintFinder(_pstmt, _rs, _startedTransaction);
        }
        catch (Exception exception) {
            if (_rs != null) try {_rs.close();} catch (Exception e) {}
            if (_pstmt != null) try {_pstmt.close();} catch (Exception e) {}
            if (_startedTransaction) {
                try {LiteTransaction.getTransaction().rollback();} catch (Exception e) {}
            }
            // FinderException subclasses keep their type, and other errors are wrapped in a
            // FinderException.
            if (exception instanceof FinderException)
                throw (FinderException) exception;
            else
                throw new FinderException(exception.toString());
        }

    }

    /**
     * Mirrors findByFeatureId, filtering on CONCEPTID instead; a null conceptId likewise matches
     * no rows.
     */
    public static Enumeration findByConceptId(Integer conceptId) throws FinderException {

        boolean _startedTransaction = false;
        try {
            _startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        PreparedStatement _pstmt = null;
        ResultSet _rs = null;
        try {
            _pstmt = getConnection().prepareStatement("SELECT T1.CONSTRAINTID, T1.OPERATION, T1.FEATURENAME, T1.FEATUREID, T1.CONCEPTID FROM ICCONSTRNT T1 WHERE  (T1.CONCEPTID = ?) ");
            if (conceptId == null) _pstmt.setNull(1, Types.INTEGER); else _pstmt.setInt(1, conceptId.intValue());
            _rs = _pstmt.executeQuery();
            return new LiteConstraintFinder(_pstmt, _rs, _startedTransaction);
        }
        catch (Exception exception) {
            if (_rs != null) try {_rs.close();} catch (Exception e) {}
            if (_pstmt != null) try {_pstmt.close();} catch (Exception e) {}
            if (_startedTransaction) {
                try {LiteTransaction.getTransaction().rollback();} catch (Exception e) {}
            }
            if (exception instanceof FinderException)
                throw (FinderException) exception;
            else
                throw new FinderException(exception.toString());
        }

    }

    public static Constraint constructObject(ResultSet rs) {

        // The key starts empty and is filled from the row's CONSTRAINTID by load.
        LiteConstraint _ejbObject = new LiteConstraint(new ConstraintBean(), new ConstraintKey());
        try {
            _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
        }
        catch (Exception e) {
        }
        LiteConstraintContainerObject _containerObject = new LiteConstraintContainerObject(_ejbObject);
        Constraint _ejb = _containerObject.load(rs);
        if (_ejb != null)
            return _ejb;
        // If an object with the same key is already registered, that object is returned and the
        // one just built is discarded, so only one object is kept per key; the existing bean is
        // not updated with this row's values.
        LiteContainerObject _existingContainerObject = findContainerObject(_ejbObject._key);
        if (_existingContainerObject != null) {
            return (Constraint) _existingContainerObject._ejbObject;
        }
        // Only a key seen for the first time adds a new entry to the registry.
        _containerObject.addToContainer();
        return (Constraint) _containerObject._ejbObject;

    }


}
