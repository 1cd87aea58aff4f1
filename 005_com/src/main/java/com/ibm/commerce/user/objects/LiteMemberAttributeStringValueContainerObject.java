/*
 * Maps member attribute values whose ATTRTYPE_ID is 'STRING' to rows of the MBRATTRVAL table,
 * running JDBC statements on the connection from getConnection inside a LiteTransaction. The
 * static create, remove and collection-finder methods call maybeBegin and, only when it returns
 * true, end that transaction themselves: create and remove commit on success and roll back
 * otherwise, while a finder rolls back only on failure. Each entity is a
 * LiteMemberAttributeStringValue holding a MemberAttributeStringValueBean and a back-link to one
 * container object. addToContainer registers that object with the transaction, so
 * findContainerObject with the same MemberAttributeValueKey returns the cached entity instead of
 * reading the row again. Single-row reads go from findByPrimaryKey through load(key) to
 * load(ResultSet). Collection finders pass an open statement and result set to
 * LiteMemberAttributeStringValueFinder, and persist writes an UPDATE only when the entity is
 * marked dirty.
 */
package com.ibm.commerce.user.objects;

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
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for one string-typed member attribute value: the instance methods insert, read,
 * update and delete its row, and the static methods create, find and remove entities within the
 * current LiteTransaction.
 */
@SuppressWarnings("unused")
public class LiteMemberAttributeStringValueContainerObject extends LiteContainerObject {

	/**
	 * Key under which these container objects are cached in the transaction; findContainerObject
	 * passes it together with the entity key, so both must match for a cached hit.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberAttributeStringValueContainerObject";
	/**
	 * Column order fixes the parameter positions: MBRATTRVAL_ID is 1 and ATTRTYPE_ID is 6, the
	 * same order _create binds in its own identical INSERT.
	 */
	private static final String _createString = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, STRINGVALUE, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM MBRATTRVAL WHERE MBRATTRVAL_ID = ?";
    /**
     * MBRATTRVAL_ID is the last parameter (6) because it sits in the WHERE clause after the five
     * SET columns; persist binds it at index 6 for that reason.
     */
    private static final String _storeString = "UPDATE MBRATTRVAL SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, STRINGVALUE = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";

    /**
     * The ATTRTYPE_ID = 'STRING' filter means a row with a matching id but another attribute type
     * counts as absent, so load(key) throws ObjectNotFoundException for it.
     */
    private static final String _loadString = "SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND T1.MBRATTRVAL_ID = ?";


    // CMP create method
    public static MemberAttributeStringValue create(Long memberId, Long memberAttributeId) throws CreateException, RemoteException {
        // Starts true so that any exit before the success point, including an exception, rolls
        // back a transaction this call began.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            // The returned flag decides whether the finally block ends the transaction; when
            // false, this method neither commits nor rolls back. A failure to begin is only
            // printed, leaving the flag false.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            LiteMemberAttributeStringValue liteMemberAttributeStringValue = new LiteMemberAttributeStringValue(memberId, memberAttributeId);
            LiteMemberAttributeStringValueContainerObject liteMemberAttributeStringValueContainerObject = new LiteMemberAttributeStringValueContainerObject(liteMemberAttributeStringValue);
            // Inserts the row from the bean's fields; it runs after the entity is built and before
            // ejbPostCreate, so the post-create hook sees a row that already exists.
            liteMemberAttributeStringValueContainerObject._create();
            liteMemberAttributeStringValue._bean.ejbPostCreate(memberId, memberAttributeId);
            // Registering with the transaction lets later findByPrimaryKey or constructObject
            // calls for the same key return this entity instead of reading the row again.
            liteMemberAttributeStringValueContainerObject.addToContainer();
            // Cleared only once insert, post-create and registration have all succeeded.
            performRollback = false;
            return liteMemberAttributeStringValue;
        } catch (SQLException sqlException) {
            // On a database error handleCreateException sees the exception first; the transaction
            // is then marked rollback-only so that an enclosing transaction cannot commit either,
            // and the error reaches the caller as a RemoteException.
            handleCreateException(sqlException);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            throw new RemoteException(sqlException.toString());
        } catch (Exception exception) {
            // Any other failure, such as one from ejbPostCreate, becomes a CreateException. The
            // RemoteException thrown in the SQLException branch is not caught here, because
            // sibling catch clauses do not catch each other's throws.
            throw new CreateException(exception.toString());
        } finally {
            // Only a transaction begun by this call is committed or rolled back here; errors while
            // ending it are printed and not rethrown.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    // CMP create method
    public static MemberAttributeStringValue create(Long memberId, Long memberAttributeId, Integer storeEntityId) throws CreateException, RemoteException {
        // Same flow as the two-argument create, with the store entity id also passed to the entity
        // and to ejbPostCreate, so the inserted row can carry a store id.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            LiteMemberAttributeStringValue liteMemberAttributeStringValue = new LiteMemberAttributeStringValue(memberId, memberAttributeId, storeEntityId);
            LiteMemberAttributeStringValueContainerObject liteMemberAttributeStringValueContainerObject = new LiteMemberAttributeStringValueContainerObject(liteMemberAttributeStringValue);
            // The row is written before ejbPostCreate runs, and before the entity is registered in
            // the container.
            liteMemberAttributeStringValueContainerObject._create();
            liteMemberAttributeStringValue._bean.ejbPostCreate(memberId, memberAttributeId, storeEntityId);
            liteMemberAttributeStringValueContainerObject.addToContainer();
            performRollback = false;
            return liteMemberAttributeStringValue;
        } catch (SQLException sqlException) {
            // Same database-error path as the other overload: the handler runs, the transaction is
            // marked rollback-only, and a RemoteException is thrown.
            handleCreateException(sqlException);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            throw new RemoteException(sqlException.toString());
        } catch (Exception exception) {
            throw new CreateException(exception.toString());
        } finally {
            // Ends the transaction only if maybeBegin started it above.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    // Helper method for finders
    public static LiteContainerObject findContainerObject(MemberAttributeValueKey memberAttributeValueKey) {
        // Returns null when no entity with this key has been registered in the current
        // transaction; the lookup does not touch the database.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, memberAttributeValueKey);
        return liteContainerObject;
    }

    // Remove by primary key
    public static void remove(MemberAttributeValueKey memberAttributeValueKey) throws RemoveException {
        // Stays true if findByPrimaryKey or the entity's remove throws, so the finally block rolls
        // back a transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(memberAttributeValueKey);
            // A key not cached in this transaction is loaded first. A key with no row is silently
            // ignored: no row is deleted and no exception is thrown.
            if (liteContainerObject == null) {
                try {
                    // Reads and registers the row so it can be removed through its container
                    // object. A key with no matching string row is swallowed here; any other
                    // finder failure becomes a RemoveException.
                    findByPrimaryKey(memberAttributeValueKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // Looks again because a successful findByPrimaryKey has just registered the entity
                // under this key.
                liteContainerObject = findContainerObject(memberAttributeValueKey);
            }
            if (liteContainerObject != null) {
                // Runs ejbRemove, deletes the row and unregisters the entity, all through the
                // instance remove below.
                liteContainerObject.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    // Finder method for primary key
    public static MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey memberAttributeValueKey) throws FinderException {
        // If primary key is null, mark the transaction for rollback and rethrow the NullPointerException
        try {
            // Called only to force a NullPointerException for a null key before any lookup or
            // database work.
            memberAttributeValueKey.hashCode();
        } catch (NullPointerException nullPointerException) {
            try {
                // A null key marks the current transaction rollback-only before the exception is
                // rethrown, so the surrounding work cannot commit.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            throw nullPointerException;
        }
        LiteContainerObject liteContainerObject = findContainerObject(memberAttributeValueKey);
        if (liteContainerObject == null) {
            // Builds a fresh entity around the requested key; it is registered only after its row
            // loads successfully, so a missing key leaves nothing cached.
            LiteMemberAttributeStringValue liteMemberAttributeStringValue = new LiteMemberAttributeStringValue(new MemberAttributeStringValueBean(), memberAttributeValueKey);
            try {
                // A failure to set the entity context is ignored, and loading continues without
                // it.
                liteMemberAttributeStringValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeStringValue));
            } catch (Exception exception) {}
            LiteMemberAttributeStringValueContainerObject liteMemberAttributeStringValueContainerObject = new LiteMemberAttributeStringValueContainerObject(liteMemberAttributeStringValue);
            // Load the row and call ejbLoad on the bean instance
            MemberAttributeStringValue extendedObject = liteMemberAttributeStringValueContainerObject.load(memberAttributeValueKey);
            if (extendedObject != null) {
                return extendedObject;
            }
            liteContainerObject = liteMemberAttributeStringValueContainerObject;
            // Cached only after a successful load, so a later call with the same key is answered
            // from the container without another SELECT.
            liteContainerObject.addToContainer();
        }
        // Either the entity already cached for this key or the one just loaded; repeated calls
        // within one transaction return the same object.
        return (MemberAttributeStringValue)liteContainerObject._ejbObject;
    }

    // Finder method for collection
    public static Enumeration findByMemberIdAndAttributeId(Long memberId, Long memberAttributeId) throws FinderException {
        // Only a transaction begun here is rolled back on failure; on success the flag is handed
        // to the returned finder instead of being used here.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // Matches rows by both member and attribute id. Binding SQL NULL for a null argument
            // makes that comparison unknown, so a null id returns an empty enumeration rather than
            // rows with NULL in that column.
            preparedStatement = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
            // set parameters
            if (memberId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberId);
            }
            if (memberAttributeId == null) {
                preparedStatement.setNull(2, Types.BIGINT);
            } else {
                preparedStatement.setLong(2, memberAttributeId);
            }
            resultSet = preparedStatement.executeQuery();
            // On success the statement and result set are left open, because the returned
            // enumeration reads its rows from them; the transaction flag goes with them.
            return new LiteMemberAttributeStringValueFinder(preparedStatement, resultSet, newTransaction);
        } catch (Exception exception) {
            // Release resources, roll back and rethrow as a FinderException
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception1) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception1) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception1) {}
            }
            // A FinderException is rethrown unchanged; anything else, such as an SQLException, is
            // wrapped with its text as the message.
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw new FinderException(exception.toString());
        }
    }

    // Finder method for collection
    public static Enumeration findByMemberId(Long memberId) throws FinderException {
        // Same pattern as findByMemberIdAndAttributeId: the transaction flag passes to the finder
        // on success and is used for rollback only on failure.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // All string-typed values for one member, across every attribute and store; a null
            // member id matches no rows.
            preparedStatement = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND (MEMBER_ID = ?)");
            // set parameters
            if (memberId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberId);
            }
            resultSet = preparedStatement.executeQuery();
            // The open statement and result set belong to the returned enumeration from here on.
            return new LiteMemberAttributeStringValueFinder(preparedStatement, resultSet, newTransaction);
        } catch (Exception exception) {
            // Release resources, roll back and rethrow as a FinderException
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception1) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception1) {}
            }
            // Rolls back only when this call began the transaction.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception1) {}
            }
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw new FinderException(exception.toString());
        }
    }

    // Finder method for collection
    public static Enumeration findByAttributeIdAndValue(Long memberAttributeId, String attributeValue) throws FinderException {
        // Same transaction handling as the other collection finders.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // STRINGVALUE is compared with LIKE, so the value may carry wildcards: "ab%" matches
            // "abc" and "ab", and "a_c" matches "abc". A value without wildcards behaves as an
            // exact match.
            preparedStatement = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND (MBRATTR_ID = ?) AND (STRINGVALUE LIKE ?)");
            // set parameters
            if (memberAttributeId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberAttributeId);
            }
            if (attributeValue == null) {
                // A null value binds SQL NULL, and STRINGVALUE LIKE NULL matches no rows.
                preparedStatement.setNull(2, Types.VARCHAR);
            } else {
                preparedStatement.setString(2, attributeValue);
            }
            resultSet = preparedStatement.executeQuery();
            // The enumeration takes over the open statement and result set.
            return new LiteMemberAttributeStringValueFinder(preparedStatement, resultSet, newTransaction);
        } catch (Exception exception) {
            // Release resources, roll back and rethrow as a FinderException
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception1) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception1) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception1) {}
            }
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw new FinderException(exception.toString());
        }
    }

    // Finder method for collection
    public static Enumeration findByMemberIdAndValue(Long memberId, String attributeValue) throws FinderException {
        // Same transaction handling as the other collection finders.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // Only rows whose STOREENT_ID is NULL are returned, so values tied to any store are
            // excluded; the value is again matched with LIKE.
            preparedStatement = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND (MEMBER_ID = ?) AND (STOREENT_ID IS NULL) AND (STRINGVALUE LIKE ?)");
            // set parameters
            if (memberId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberId);
            }
            if (attributeValue == null) {
                preparedStatement.setNull(2, Types.VARCHAR);
            } else {
                preparedStatement.setString(2, attributeValue);
            }
            resultSet = preparedStatement.executeQuery();
            // The enumeration takes over the open statement and result set.
            return new LiteMemberAttributeStringValueFinder(preparedStatement, resultSet, newTransaction);
        } catch (Exception exception) {
            // Release resources, roll back and rethrow as a FinderException
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception1) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception1) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception1) {}
            }
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw new FinderException(exception.toString());
        }
    }

    // Finder method for collection
    public static Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, String attributeValue) throws FinderException {
        // Same transaction handling as the other collection finders.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // Store id uses equality, so a null storeEntityId matches nothing here, unlike
            // findByMemberIdAndValue, which selects the rows whose store id is NULL.
            preparedStatement = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?) AND (STRINGVALUE LIKE ?)");
            // set parameters
            if (memberId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberId);
            }
            if (storeEntityId == null) {
                // Types.INTEGER matches the setInt used for a non-null store id and the INTEGER
                // type used for this column when it is written.
                preparedStatement.setNull(2, Types.INTEGER);
            } else {
                preparedStatement.setInt(2, storeEntityId);
            }
            if (attributeValue == null) {
                preparedStatement.setNull(3, Types.VARCHAR);
            } else {
                preparedStatement.setString(3, attributeValue);
            }
            resultSet = preparedStatement.executeQuery();
            // The enumeration takes over the open statement and result set.
            return new LiteMemberAttributeStringValueFinder(preparedStatement, resultSet, newTransaction);
        } catch (Exception exception) {
            // Release resources, roll back and rethrow as a FinderException
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception1) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception1) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception1) {}
            }
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw new FinderException(exception.toString());
        }
    }

    // Finder method for collection
    public static Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws FinderException {
        // Same transaction handling as the other collection finders.
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // Member and store must both match by equality; a null for either yields an empty
            // result.
            preparedStatement = getConnection().prepareStatement("SELECT T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.STRINGVALUE, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");
            // set parameters
            if (memberId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberId);
            }
            if (storeEntityId == null) {
                preparedStatement.setNull(2, Types.INTEGER);
            } else {
                preparedStatement.setInt(2, storeEntityId);
            }
            resultSet = preparedStatement.executeQuery();
            // The enumeration takes over the open statement and result set.
            return new LiteMemberAttributeStringValueFinder(preparedStatement, resultSet, newTransaction);
        } catch (Exception exception) {
            // Release resources, roll back and rethrow as a FinderException
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception1) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception1) {}
            }
            // Rolls back only when this call began the transaction.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception1) {}
            }
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw new FinderException(exception.toString());
        }
    }

    // Builds an entity from the current row of a finder result set, reusing a cached one if present
    public static MemberAttributeStringValue constructObject(ResultSet resultSet) {
        // The key starts empty; load(ResultSet) fills its id from column 1, which the cache lookup
        // below depends on.
        LiteMemberAttributeStringValue liteMemberAttributeStringValue = new LiteMemberAttributeStringValue(new MemberAttributeStringValueBean(), new MemberAttributeValueKey());
        try {
            liteMemberAttributeStringValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeStringValue));
        } catch (Exception exception) {}
        LiteMemberAttributeStringValueContainerObject liteMemberAttributeStringValueContainerObject = new LiteMemberAttributeStringValueContainerObject(liteMemberAttributeStringValue);
        // Reads the row the result set is currently positioned on, so the caller must already have
        // advanced it with next().
        MemberAttributeStringValue extendedObject = liteMemberAttributeStringValueContainerObject.load(resultSet);
        if (extendedObject != null) {
            return extendedObject;
        }
        // If an entity with the same id is already registered in this transaction, it is returned
        // and the freshly built one is dropped, keeping one entity per key per transaction.
        LiteContainerObject liteContainerObject = findContainerObject(liteMemberAttributeStringValue._key);
        if (liteContainerObject != null) {
            return (MemberAttributeStringValue)liteContainerObject._ejbObject;
        }
        // Registers the new entity only when no cached entity shares its key.
        liteMemberAttributeStringValueContainerObject.addToContainer();
        return (MemberAttributeStringValue)liteMemberAttributeStringValueContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object so it can reach its container; a null entity
     * is passed to the superclass without the link.
     */
    public LiteMemberAttributeStringValueContainerObject(LiteMemberAttributeStringValue liteMemberAttributeStringValue) {
        super(liteMemberAttributeStringValue);
        if (liteMemberAttributeStringValue != null) {
            liteMemberAttributeStringValue._containerObject = this;
        }
    }

    public void _create() throws Exception {
        // Get ejb object and bean instance
        LiteMemberAttributeStringValue liteMemberAttributeStringValue = (LiteMemberAttributeStringValue)_ejbObject;
        MemberAttributeStringValueBean bean = liteMemberAttributeStringValue._bean;
        // Binds the parameters in the column order of the INSERT; each null field is written as
        // SQL NULL with the column's JDBC type.
        PreparedStatement preparedStatement = getConnection().prepareStatement("INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, STRINGVALUE, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?)");
        // set parameters
        if (bean.memberAttributeValueId == null) {
            preparedStatement.setNull(1, Types.BIGINT);
        } else {
            preparedStatement.setLong(1, bean.memberAttributeValueId.longValue());
        }
        if (bean.memberId == null) {
            preparedStatement.setNull(2, Types.BIGINT);
        } else {
            preparedStatement.setLong(2, bean.memberId.longValue());
        }
        if (bean.storeEntityId == null) {
            preparedStatement.setNull(3, Types.INTEGER);
        } else {
            preparedStatement.setInt(3, bean.storeEntityId.intValue());
        }
        if (bean.memberAttributeId == null) {
            preparedStatement.setNull(4, Types.BIGINT);
        } else {
            preparedStatement.setLong(4, bean.memberAttributeId.longValue());
        }
        if (bean.attributeValue == null) {
            preparedStatement.setNull(5, Types.VARCHAR);
        } else {
            preparedStatement.setString(5, bean.attributeValue);
        }
        // The type column is always written as 'STRING', which is what makes the row visible to
        // every SELECT in this class.
        preparedStatement.setString(6, "STRING");
        try {
            // Any SQLException from the insert propagates to create, which handles it in its
            // SQLException branch.
            preparedStatement.executeUpdate();
        } finally {
            // The statement is closed whether or not the insert succeeds.
            preparedStatement.close();
        }
    }

    /**
     * Copies columns 1 to 5 of the current row into the bean, then runs ejbLoad. ATTRTYPE_ID in
     * column 6 is not read, since every query here already filters on it.
     */
    public MemberAttributeStringValue load(ResultSet resultSet) {
        // Get ejb object and bean instance
        LiteMemberAttributeStringValue liteMemberAttributeStringValue = (LiteMemberAttributeStringValue)_ejbObject;
        MemberAttributeStringValueBean bean = liteMemberAttributeStringValue._bean;
        MemberAttributeValueKey memberAttributeValueKey = liteMemberAttributeStringValue._key;
        try {
            // getLong returns 0 for SQL NULL, so wasNull is checked after each numeric read;
            // without it a NULL STOREENT_ID would load as Integer 0 rather than null.
            bean.memberAttributeValueId = new Long(resultSet.getLong(1));
            if (resultSet.wasNull()) {
                bean.memberAttributeValueId = null;
            }
            // Keeps the entity key in step with the row id; constructObject relies on this to look
            // up a cached entity by key.
            memberAttributeValueKey.memberAttributeValueId = bean.memberAttributeValueId;
            bean.memberId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {
                bean.memberId = null;
            }
            bean.storeEntityId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {
                bean.storeEntityId = null;
            }
            bean.memberAttributeId = new Long(resultSet.getLong(4));
            if (resultSet.wasNull()) {
                bean.memberAttributeId = null;
            }
            // getString already returns null for SQL NULL, so no wasNull check is needed.
            bean.attributeValue = resultSet.getString(5);
            // Runs only after all fields are set, so the bean's load hook sees the full row.
            bean.ejbLoad();
        } catch (Exception exception) {
            // Any read failure is rethrown unchecked; load(key) catches it as a general Exception
            // and turns it into a FinderException.
            throw new RuntimeException(exception);
        }
        return null;
    }

    /**
     * Runs the single-row SELECT for the key's id in its own transaction when maybeBegin starts
     * one, and fills this object's bean from the result.
     */
    public MemberAttributeStringValue load(MemberAttributeValueKey memberAttributeValueKey) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = getConnection().prepareStatement(_loadString);
            // set parameters
            if (memberAttributeValueKey.memberAttributeValueId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, memberAttributeValueKey.memberAttributeValueId.longValue());
            }
            resultSet = preparedStatement.executeQuery();
            // Only the first row is read.
            if (resultSet.next()) {
                MemberAttributeStringValue extendedObject = load(resultSet);
                performRollback = false;
                return extendedObject;
            }
            // No matching 'STRING' row: performRollback stays true, and the catch below rethrows
            // this exception unchanged because it is a FinderException.
            throw new ObjectNotFoundException();
        } catch (FinderException finderException) {
            // If the object is not found, just throw the FinderException
            throw finderException;
        } catch (Exception exception) {
            // If an exception occurs, wrap it in a FinderException and throw
            throw new FinderException(exception.toString());
        } finally {
            if ((resultSet != null)) {
                try {
                    resultSet.close();
                } catch (Exception exception) {}
            }
            if ((preparedStatement != null)) {
                try {
                    preparedStatement.close();
                } catch (Exception exception) {}
            }
            // Runs after the statement and result set are closed; the transaction is committed
            // only when a row was found and loaded.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();	
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row by this entity's key and overwrites the bean's fields; it fails with
     * ObjectNotFoundException if the row is gone.
     */
    public void refresh() throws Exception {
        // Get ejb object and bean instance
        LiteMemberAttributeStringValue liteMemberAttributeStringValue = (LiteMemberAttributeStringValue)_ejbObject;
        load(liteMemberAttributeStringValue._key);
    }

    public void persist() throws Exception {
        // Get ejb object and bean instance
        LiteMemberAttributeStringValue liteMemberAttributeStringValue = (LiteMemberAttributeStringValue)_ejbObject;
        // ejbStore runs on every call, even when nothing is written afterwards.
        liteMemberAttributeStringValue._bean.ejbStore();
        // The UPDATE is issued only for an entity marked dirty, so an unchanged entity causes no
        // database write.
        if (liteMemberAttributeStringValue._dirty) {
            MemberAttributeStringValueBean bean = liteMemberAttributeStringValue._bean;
            PreparedStatement preparedStatement = getConnection().prepareStatement("UPDATE MBRATTRVAL SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, STRINGVALUE = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?");
            // set parameters
            if (bean.memberAttributeValueId == null) {
                // The key goes to position 6 because MBRATTRVAL_ID is in the WHERE clause after
                // the five SET columns.
                preparedStatement.setNull(6, Types.BIGINT);
            } else {
                preparedStatement.setLong(6, bean.memberAttributeValueId.longValue());
            }
            if (bean.memberId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, bean.memberId.longValue());
            }
            if (bean.storeEntityId == null) {
                preparedStatement.setNull(2, Types.INTEGER);
            } else {
                preparedStatement.setInt(2, bean.storeEntityId.intValue());
            }
            if (bean.memberAttributeId == null) {
                preparedStatement.setNull(3, Types.BIGINT);
            } else {
                preparedStatement.setLong(3, bean.memberAttributeId.longValue());
            }
            if (bean.attributeValue == null) {
                preparedStatement.setNull(4, Types.VARCHAR);
            } else {
                preparedStatement.setString(4, bean.attributeValue);
            }
            // The type column is written back as 'STRING', so an update keeps the row visible to
            // the filtered queries.
            preparedStatement.setString(5, "STRING");
            try {
                preparedStatement.executeUpdate();
            } finally {
                preparedStatement.close();
            }
            // Cleared only after executeUpdate returns; if it throws, the entity stays dirty. The
            // number of rows updated is not checked.
            liteMemberAttributeStringValue._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        // Get ejb object and bean instance
        LiteMemberAttributeStringValue liteMemberAttributeStringValue = (LiteMemberAttributeStringValue)_ejbObject;
        MemberAttributeStringValueBean bean = liteMemberAttributeStringValue._bean;
        PreparedStatement preparedStatement = null;
        try {
            // ejbRemove runs before the DELETE, so a failure in it leaves the row and the cache
            // entry in place.
            liteMemberAttributeStringValue._bean.ejbRemove();
            preparedStatement = getConnection().prepareStatement("DELETE FROM MBRATTRVAL WHERE MBRATTRVAL_ID = ?");
            // Set parameters for pk.
            if (bean.memberAttributeValueId == null) {
                preparedStatement.setNull(1, Types.BIGINT);
            } else {
                preparedStatement.setLong(1, bean.memberAttributeValueId.longValue());
            }
            // The number of deleted rows is not checked.
            preparedStatement.executeUpdate();
            preparedStatement.close();
            // The entity is unregistered only after the DELETE succeeds, so a failed delete leaves
            // it findable in this transaction.
            removeFromContainer();
        } catch (Exception exception) {
            // If an exception occurs, wrap it in a RemoveException and throw
            try {
                // This close is wrapped in its own try, which also covers a failure in ejbRemove
                // before any statement was prepared.
                preparedStatement.close();
            } catch (Exception exception1) {}
            throw new RemoveException(exception.toString());
        }
    }

}
