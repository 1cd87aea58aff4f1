package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class is a wrapper for {@link LiteConceptTreeDescription}.
 */
public class LiteConceptTreeDescriptionContainerObject extends LiteContainerObject {
    // Our class name
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteConceptTreeDescriptionContainerObject";

    // SQL statement templates
    private static final String _createString = "INSERT INTO ICMERDESC (LANGUAGE_ID, DESCRIPTOR, TREEID) VALUES (?, ?, ?)";
    /**
     * The delete and update match rows by LANGUAGE_ID and TREEID together; these two columns form
     * the key.
     */
    private static final String _removeString = "DELETE FROM ICMERDESC WHERE LANGUAGE_ID = ? AND TREEID = ?";
    /**
     * Bind order here differs from the insert: DESCRIPTOR is parameter 1, LANGUAGE_ID 2 and TREEID
     * 3, which persist must follow.
     */
    private static final String _storeString = "UPDATE ICMERDESC SET DESCRIPTOR = ? WHERE LANGUAGE_ID = ? AND TREEID = ?";
    private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTOR, T1.TREEID FROM ICMERDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TREEID = ?";

    // Implements ConceptTreeDescriptionHome#create
    public static ConceptTreeDescription create() throws CreateException, RemoteException {
        // Starts true so any exit before the success flag is cleared rolls back a transaction this
        // method began.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether a new transaction was started here; only then does the
            // finally block commit or roll back, leaving an outer transaction to its owner.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Build the EJB object
            LiteConceptTreeDescription liteConceptTreeDescription = new LiteConceptTreeDescription();

            // Build the container object
            LiteConceptTreeDescriptionContainerObject liteConceptTreeDescriptionContainerObject = new LiteConceptTreeDescriptionContainerObject(liteConceptTreeDescription);

            // Insert the new object into the database
            liteConceptTreeDescriptionContainerObject._create();

            // Finish the creation process
            liteConceptTreeDescription._bean.ejbPostCreate();

            // Add the container object to the container
            liteConceptTreeDescriptionContainerObject.addToContainer();
            // Cleared only after the insert, post-create and container registration have all
            // succeeded.
            performRollback = false;
            return liteConceptTreeDescription;
        } catch (SQLException e) {
            // SQL failures mark the whole transaction rollback-only and surface as
            // RemoteException; other failures become CreateException without marking it.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    // Implements ConceptTreeDescriptionHome#create
    public static ConceptTreeDescription create(Integer languageId, Integer treeId) throws CreateException, RemoteException {
        // Same transaction pattern as the no-argument create; only the bean construction and
        // post-create arguments differ.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Build the EJB object
            LiteConceptTreeDescription liteConceptTreeDescription = new LiteConceptTreeDescription(languageId, treeId);

            // Build the container object
            LiteConceptTreeDescriptionContainerObject liteConceptTreeDescriptionContainerObject = new LiteConceptTreeDescriptionContainerObject(liteConceptTreeDescription);

            // Insert the new object into the database
            liteConceptTreeDescriptionContainerObject._create();

            // Finish the creation process
            liteConceptTreeDescription._bean.ejbPostCreate(languageId, treeId);

            // Add the container object to the container
            liteConceptTreeDescriptionContainerObject.addToContainer();
            performRollback = false;
            return liteConceptTreeDescription;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    // Find the container object that contains the specified key
    public static LiteContainerObject findContainerObject(ConceptTreeDescriptionKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    // Implements ConceptTreeDescriptionHome#remove
    public static void remove(ConceptTreeDescriptionKey key) throws RemoveException {
        // No catch here: an exception from remove propagates after the finally block rolls back a
        // transaction started here.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Find the container object in the container
            LiteContainerObject liteContainerObject = findContainerObject(key);

            // If none was found, load it; a key with no row issues no database delete
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }

            // If one was found, remove it
            if (liteContainerObject != null) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Implements ConceptTreeDescriptionHome#findByPrimaryKey
    public static ConceptTreeDescription findByPrimaryKey(ConceptTreeDescriptionKey key) throws FinderException {
        // Make sure key is not null (we want to throw a NullPointerException if
        // it is)
        try {
            // Forces a NullPointerException on a null key before any lookup, and marks the
            // transaction rollback-only before rethrowing it.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }

        // See if a container object exists in the container
        LiteContainerObject liteContainerObject = findContainerObject(key);

        // If one wasn't found, we need to try and load it
        if (liteContainerObject == null) {
            // Build the EJB object and initialize it with an entity context
            LiteConceptTreeDescription liteConceptTreeDescription = new LiteConceptTreeDescription(new ConceptTreeDescriptionBean(),
                    key);
            try {
                liteConceptTreeDescription._bean.setEntityContext(new LiteEntityContext(liteConceptTreeDescription));
            } catch (Exception e) {
                // Ignore all exceptions
            }

            // Create a container object for the EJB
            LiteConceptTreeDescriptionContainerObject liteConceptTreeDescriptionContainerObject = new LiteConceptTreeDescriptionContainerObject(liteConceptTreeDescription);

            // Try and load it
            ConceptTreeDescription object = liteConceptTreeDescriptionContainerObject.load(key);
            // load always returns null, so this branch is never taken and the new object is always
            // registered.
            if (object != null) {
                return object;
            }
            liteContainerObject = liteConceptTreeDescriptionContainerObject;

            // Add the container object to the container
            liteContainerObject.addToContainer();
        }
        // Returns the cached object when one was found, so repeated lookups for the same key
        // within a transaction share one instance.
        return (ConceptTreeDescription) liteContainerObject._ejbObject;
    }

    // Build an object from the provided result set
    public static ConceptTreeDescription constructObject(ResultSet resultSet) {
        // Build the EJB object and initialize it with an entity context
        LiteConceptTreeDescription liteConceptTreeDescription = new LiteConceptTreeDescription(new ConceptTreeDescriptionBean(),
                new ConceptTreeDescriptionKey());
        // Entity context failures are swallowed so construction continues with an uninitialised
        // context.
        try {
            liteConceptTreeDescription._bean.setEntityContext(new LiteEntityContext(liteConceptTreeDescription));
        } catch (Exception e) {
            // Ignore all exceptions
        }

        // Create a container object for the EJB
        LiteConceptTreeDescriptionContainerObject liteConceptTreeDescriptionContainerObject = new LiteConceptTreeDescriptionContainerObject(liteConceptTreeDescription);

        // Load it
        ConceptTreeDescription object = liteConceptTreeDescriptionContainerObject.load(resultSet);
        // load always returns null, so control always reaches the duplicate check below.
        if (object != null) {
            return object;
        }

        // See if a similar container object already exists in the container
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteConceptTreeDescription._key);
        if (existingLiteContainerObject != null) {
            return (ConceptTreeDescription) existingLiteContainerObject._ejbObject;
        }
        // Add the container object to the container
        liteConceptTreeDescriptionContainerObject.addToContainer();
        return (ConceptTreeDescription) liteConceptTreeDescriptionContainerObject._ejbObject;
    }

    /**
     * Constructor.
     * 
     * @param liteConceptTreeDescription
     *            The {@link LiteConceptTreeDescription} that this class is a wrapper for.
     */
    public LiteConceptTreeDescriptionContainerObject(LiteConceptTreeDescription liteConceptTreeDescription) {
        super(liteConceptTreeDescription);

        // Make sure the EJB object has a reference to the container object
        if (liteConceptTreeDescription != null) {
            // Back-reference used by the EJB object for remove, handles and container
            // registration; skipped for a null wrapper.
            liteConceptTreeDescription._containerObject = this;
        }
    }

    // Implements abstract method in LiteContainerObject
    public void _create() throws Exception {
        LiteConceptTreeDescription liteConceptTreeDescription = (LiteConceptTreeDescription) _ejbObject;

        // Get the EJB object's data
        ConceptTreeDescriptionBean bean = liteConceptTreeDescription._bean;

        // Build the insert statement
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

        // Fill in the bind variables
        if (bean.languageId == null) {
            // Null fields are bound as SQL NULL rather than failing on intValue.
            pstmt.setNull(1, Types.INTEGER);
        } else {
            pstmt.setInt(1, bean.languageId.intValue());
        }
        if (bean.descriptor == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, bean.descriptor);
        }
        if (bean.treeId == null) {
            pstmt.setNull(3, Types.INTEGER);
        } else {
            pstmt.setInt(3, bean.treeId.intValue());
        }

        // Execute the insert statement
        pstmt.executeUpdate();
        } finally {
        // Close connection related resources
        pstmt.close();
        }
    }

    // Implements abstract method in LiteContainerObject
    public ConceptTreeDescription load(ResultSet resultSet) {
        // Reads the row the caller has already positioned; it never advances the cursor.
        LiteConceptTreeDescription liteConceptTreeDescription = (LiteConceptTreeDescription) _ejbObject;

        // Get the EJB object's data
        ConceptTreeDescriptionBean bean = liteConceptTreeDescription._bean;
        ConceptTreeDescriptionKey key = liteConceptTreeDescription._key;

        // We know the result set is on the row we want to load - fetch the data
        // from it
        try {
            // getInt returns 0 for SQL NULL, so wasNull is checked to restore null instead of
            // storing 0.
            bean.languageId = new java.lang.Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                bean.languageId = null;
            }
            // The key is copied from the loaded fields so it matches the database row.
            key.languageId = bean.languageId;
            bean.descriptor = resultSet.getString(2);
            bean.treeId = new java.lang.Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {
                bean.treeId = null;
            }
            key.treeId = bean.treeId;
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Always returns null; callers read the populated object through the container object
        // instead.
        return null;
    }

    // Implements abstract method in LiteContainerObject
    public ConceptTreeDescription load(ConceptTreeDescriptionKey key) throws FinderException {
        // Same transaction pattern as create; commit happens only when a row was found.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // Build the select statement
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.languageId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, key.languageId.intValue());
            }
            if (key.treeId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, key.treeId.intValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first matching row is used; no row gives ObjectNotFoundException, which is
            // rethrown unchanged while other exceptions are wrapped in FinderException.
            if (resultSet.next()) {
                ConceptTreeDescription result = load(resultSet);
                performRollback = false;
                return result;
            }
            throw new ObjectNotFoundException();
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Close connection related resources
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    // Implements abstract method in LiteContainerObject
    public void refresh() throws Exception {
        LiteConceptTreeDescription liteConceptTreeDescription = (LiteConceptTreeDescription) _ejbObject;

        // Get the ejb's key
        ConceptTreeDescriptionKey key = liteConceptTreeDescription._key;

        // Load the object from the persistent data store
        load(key);
    }

    // Implements abstract method in LiteContainerObject
    public void persist() throws Exception {
        LiteConceptTreeDescription liteConceptTreeDescription = (LiteConceptTreeDescription) _ejbObject;

        // Call the store method for the ejb
        liteConceptTreeDescription._bean.ejbStore();

        // If the ejb is dirty, then store it
        if (liteConceptTreeDescription._dirty) {
            // Get the EJB object's data
            ConceptTreeDescriptionBean bean = liteConceptTreeDescription._bean;

            // Build the store statement
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {

            // Fill in the bind variables
            if (bean.languageId == null) {
                // Parameter indexes follow the update statement: descriptor 1, languageId 2,
                // treeId 3.
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.languageId.intValue());
            }
            if (bean.descriptor == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, bean.descriptor);
            }
            if (bean.treeId == null) {
                pstmt.setNull(3, Types.INTEGER);
            } else {
                pstmt.setInt(3, bean.treeId.intValue());
            }

            // Execute the store statement
            pstmt.executeUpdate();
            } finally {
            // Close connection related resources
            pstmt.close();
            }

            // Mark ejb as not dirty since it is now in sync with the
            // data store
            liteConceptTreeDescription._dirty = false;
        }
    }

    // Implements abstract method in LiteContainerObject
    public void remove() throws RemoveException {
        LiteConceptTreeDescription liteConceptTreeDescription = (LiteConceptTreeDescription) _ejbObject;

        // Get the EJB object's data
        ConceptTreeDescriptionBean bean = liteConceptTreeDescription._bean;

        PreparedStatement pstmt = null;
        try {
            // Call the remove method for the ejb
            liteConceptTreeDescription._bean.ejbRemove();

            // Build the delete statement
            pstmt = getConnection().prepareStatement(_removeString);

            // Fill in the bind variables
            if (bean.languageId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.languageId.intValue());
            }
            if (bean.treeId == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.treeId.intValue());
            }

            // Execute the remove statement
            pstmt.executeUpdate();

            // Close connection related resources
            pstmt.close();

            // Remove the container object from the container
            removeFromContainer();
        } catch (Exception e) {
            // Close connection related resources
            try {
                // pstmt may still be null here if the failure happened before preparation; the
                // resulting exception is swallowed.
                pstmt.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
