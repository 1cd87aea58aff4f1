package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container object for one CALCODEDSC row, keyed by CALCODE_ID and LANGUAGE_ID. It binds the SQL
 * for insert, load, update and delete, and keeps the instance cached in the current
 * LiteTransaction under CLASS_NAME.
 */
public class LiteCalculationCodeDescriptionContainerObject extends LiteContainerObject {
    /**
     * Constant CLASS_NAME contains the class name
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationCodeDescriptionContainerObject";

    /**
     * Constant _createString contains the SQL statement
     */
    private static final String _createString =
        "INSERT INTO CALCODEDSC (CALCODE_ID, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)";

    /**
     * Constant _removeString contains the SQL statement
     */
    private static final String _removeString = "DELETE FROM CALCODEDSC WHERE CALCODE_ID = ? AND LANGUAGE_ID = ?";

    /**
     * Constant _storeString contains the SQL statement
     */
    private static final String _storeString =
        "UPDATE CALCODEDSC SET DESCRIPTION = ? WHERE CALCODE_ID = ? AND LANGUAGE_ID = ?";

    /**
     * Constant _loadString contains the SQL statement
     */
    private static final String _loadString =
        "SELECT T1.CALCODE_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM CALCODEDSC T1 "
            + "WHERE T1.CALCODE_ID = ? AND T1.LANGUAGE_ID = ?";

    /**
     * Create a new CalculationCodeDescription, insert the data into the persistent store, and return the EJB object.
     */
    public static CalculationCodeDescription create(
        Integer calculationCodeId,
        Integer languageId)
            throws CreateException,
                   RemoteException {
        // performRollback starts true and is cleared only just before a successful return. Any
        // exception therefore makes the finally block roll back a transaction this call began.
        boolean performRollback = true;
        boolean newTransaction = false;

        // Begin a new transaction, if necessary.
        try {
            // maybeBegin reports whether this call opened the transaction. Only then does this
            // method commit or roll back. A failure here is printed and the work runs without a
            // new transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Create the new CalculationCodeDescriptionBean and set the data values.
            LiteCalculationCodeDescription liteCalculationCodeDescription = new LiteCalculationCodeDescription(calculationCodeId, languageId);

            // Wrap the new CalculationCodeDescriptionBean in a container object that knows how to store it.
            LiteCalculationCodeDescriptionContainerObject liteCalculationCodeDescriptionContainerObject = new LiteCalculationCodeDescriptionContainerObject(liteCalculationCodeDescription);

            // Insert the new CalculationCodeDescriptionBean into the database.
            liteCalculationCodeDescriptionContainerObject._create();

            // Perform extra postCreate processing.
            liteCalculationCodeDescription._bean.ejbPostCreate(calculationCodeId, languageId);

            // Add the container object for the new instance to the pool of cached bean instances.
            liteCalculationCodeDescriptionContainerObject.addToContainer();

            // Return the new instance.
            performRollback = false;
            // The new instance is returned before its row's description is written. Only
            // CALCODE_ID and LANGUAGE_ID come from the arguments, so DESCRIPTION is whatever the
            // two-argument bean constructor leaves.
            return liteCalculationCodeDescription;
        } catch (java.sql.SQLException e) {
            // SQL failures leave the shared transaction marked rollback-only, even when an outer
            // caller owns it, and surface as RemoteException rather than CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            // Any non-SQL failure, including one from ejbPostCreate or addToContainer, becomes a
            // CreateException carrying only the message text.
            throw new CreateException(e.toString());
        } finally {
            // End the transaction, if still active.
            if (newTransaction) {
                try {
                    // The commit happens after the return value has been computed. A commit
                    // failure is printed and rethrown, so the caller does not receive the
                    // instance.
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!performRollback)
                        throw new RemoteException(e.toString());
                }
            }
        }
    }

    /**
     * Create a new CalculationCodeDescription, insert the data into the persistent store, and return the EJB object.
     */
    public static CalculationCodeDescription create(
        Integer calculationCodeId,
        Integer languageId,
        String description)
            throws CreateException,
                   RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Begin a new transaction, if necessary.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Create the new CalculationCodeDescriptionBean and set the data values.
            LiteCalculationCodeDescription liteCalculationCodeDescription = new LiteCalculationCodeDescription(calculationCodeId, languageId, description);

            // Wrap the new CalculationCodeDescriptionBean in a container object that knows how to store it.
            LiteCalculationCodeDescriptionContainerObject liteCalculationCodeDescriptionContainerObject = new LiteCalculationCodeDescriptionContainerObject(liteCalculationCodeDescription);

            // Insert the new CalculationCodeDescriptionBean into the database.
            liteCalculationCodeDescriptionContainerObject._create();

            // Perform extra postCreate processing.
            liteCalculationCodeDescription._bean.ejbPostCreate(calculationCodeId, languageId, description);

            // Add the container object for the new instance to the pool of cached bean instances.
            liteCalculationCodeDescriptionContainerObject.addToContainer();

            // Return the new instance.
            performRollback = false;
            return liteCalculationCodeDescription;
        } catch (java.sql.SQLException e) {
            // This follows the same failure rule as the two-argument create: the transaction is
            // marked rollback-only and a RemoteException is thrown.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // End the transaction, if still active.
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
     * Create a new CalculationCodeDescription, insert the data into the persistent store, and return the EJB object.
     */
    public static CalculationCodeDescription create(
        Integer calculationCodeId,
        Integer languageId,
        String description,
        String text)
            throws CreateException,
                   RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Begin a new transaction, if necessary.
        try {
            // The four-argument form inserts the same three columns. The text argument reaches
            // only the bean constructor and ejbPostCreate, because the INSERT has no column for
            // it.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Create the new CalculationCodeDescriptionBean and set the data values.
            LiteCalculationCodeDescription liteCalculationCodeDescription = new LiteCalculationCodeDescription(calculationCodeId, languageId, description, text);

            // Wrap the new CalculationCodeDescriptionBean in a container object that knows how to store it.
            LiteCalculationCodeDescriptionContainerObject liteCalculationCodeDescriptionContainerObject = new LiteCalculationCodeDescriptionContainerObject(liteCalculationCodeDescription);

            // Insert the new CalculationCodeDescriptionBean into the database.
            liteCalculationCodeDescriptionContainerObject._create();

            // Perform extra postCreate processing.
            liteCalculationCodeDescription._bean.ejbPostCreate(calculationCodeId, languageId, description, text);

            // Add the container object for the new instance to the pool of cached bean instances.
            liteCalculationCodeDescriptionContainerObject.addToContainer();

            // Return the new instance.
            performRollback = false;
            return liteCalculationCodeDescription;
        } catch (java.sql.SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // End the transaction, if still active.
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
     * Find an existing LiteContainerObject in the current transaction with the specified primary key.
     */
    public static LiteContainerObject findContainerObject(CalculationCodeDescriptionKey key) {
        // This looks only in the current transaction's cache and never queries the database. It
        // returns null when the key was not cached in this transaction.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * Remove an existing CalculationCodeDescription from the persistent store.
     */
    public static void remove(CalculationCodeDescriptionKey key)
            throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteContainerObject liteContainerObject;

        // Begin a new transaction, if necessary.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Find the container object for the bean instance that is being removed.
            liteContainerObject = findContainerObject(key);
            // A key that is not cached in this transaction is loaded first. A key with no row is
            // silently ignored, and no DELETE is issued for it. performRollback is then cleared
            // and the transaction commits normally.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                    liteContainerObject = findContainerObject(key);
                } catch (javax.ejb.ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
            }
            if (liteContainerObject != null) {
                // Delete the bean data from the persistent store and remove the container object from the pool of cached bean instances.
                liteContainerObject.remove();
            }

            performRollback = false;
        } finally {
            // End the transaction, if still active.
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
     * Find an existing CalculationCodeDescription with the specified primary key.
     */
    public static CalculationCodeDescription findByPrimaryKey(CalculationCodeDescriptionKey key) throws FinderException {
        // Make sure that no null primary keys get used.
        try {
            // hashCode is called only to force a NullPointerException for a null key. Before
            // rethrowing it, the transaction is marked rollback-only.
            key.hashCode();
        } catch (java.lang.NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e;
        }

        LiteContainerObject liteContainerObject;

        liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            // The CalculationCodeDescription was not found in the transaction; create an empty one.
            LiteCalculationCodeDescription liteCalculationCodeDescription = new LiteCalculationCodeDescription(new CalculationCodeDescriptionBean(), key);
            
            // Set the bean-managed persistence EJB context on the helper bean.
            try {
                // A failure to set the entity context is swallowed, so loading goes ahead without
                // a context.
                liteCalculationCodeDescription._bean.setEntityContext(new LiteEntityContext(liteCalculationCodeDescription));
            } catch (Exception ex) {
            }

            // Wrap the new CalculationCodeDescriptionBean in a container object that knows how to load it.
            LiteCalculationCodeDescriptionContainerObject liteCalculationCodeDescriptionContainerObject = new LiteCalculationCodeDescriptionContainerObject(liteCalculationCodeDescription);

            // Load the entity bean data from the persistent store; throws if it is not there.
            CalculationCodeDescription object = liteCalculationCodeDescriptionContainerObject.load(key);

            // load(key) always returns null when it succeeds, so the else branch is the path
            // normally taken. When the row is missing, load throws ObjectNotFoundException before
            // reaching here.
            if (object != null) {
                return object;
            } else {
                // The bean data was loaded; use the new container object.
                liteContainerObject = liteCalculationCodeDescriptionContainerObject;
                // Add the container object for the new instance to the pool of cached bean instances.
                liteContainerObject.addToContainer();
            }
        }

        // On a cache hit the cached EJB object is returned without rereading the database.
        return (CalculationCodeDescription) liteContainerObject._ejbObject;
    }

    /**
     * Find existing CalculationCodeDescriptions with the specified calculationCodeId value.
     */
    public static Enumeration findByCalculationCode(Integer calculationCodeId) throws FinderException {
        // The finder takes ownership of the statement, the result set and the newTransaction flag.
        // Closing the transaction when the enumeration ends is left to it.
        boolean newTransaction = false;

        // Begin a new transaction, if necessary.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            // A null calculationCodeId binds SQL NULL. "CALCODE_ID = NULL" matches no row under
            // SQL rules, so the enumeration is empty.
            pstmt = getConnection().prepareStatement("SELECT T1.CALCODE_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM CALCODEDSC T1 " + "WHERE (T1.CALCODE_ID = ?)");
            if (calculationCodeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, calculationCodeId.intValue());
            resultSet = pstmt.executeQuery();

            // Return the enumeration for the found CalculationCodeDescriptions.
            return new LiteCalculationCodeDescriptionFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // Resources are released here only on failure. On success they stay open for the
            // finder, so nothing may close them in a finally block.
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (Exception ee) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ee) {
                }
            // A transaction begun by this call is rolled back on failure. A transaction started by
            // the caller is left untouched.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ee) {
                }
            }

            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Build a CalculationCodeDescription from the current row of the result set and return the EJB object.
     */
    public static CalculationCodeDescription constructObject(java.sql.ResultSet resultSet) {
        // Create the new CalculationCodeDescriptionBean.
        LiteCalculationCodeDescription liteCalculationCodeDescription = new LiteCalculationCodeDescription(new CalculationCodeDescriptionBean(), new CalculationCodeDescriptionKey());
        
        // Set the bean-managed persistence EJB context on the helper bean.
        try {
            liteCalculationCodeDescription._bean.setEntityContext(new LiteEntityContext(liteCalculationCodeDescription));
        } catch (Exception ex) {
        }
        
        // Wrap the new CalculationCodeDescriptionBean in a container object that knows how to load it.
        LiteCalculationCodeDescriptionContainerObject liteCalculationCodeDescriptionContainerObject = new LiteCalculationCodeDescriptionContainerObject(liteCalculationCodeDescription);

        // Load the entity bean data from the result set.
        CalculationCodeDescription object = liteCalculationCodeDescriptionContainerObject.load(resultSet);

        // load(resultSet) always returns null, so the else branch always runs.
        if (object != null) {
            return object;
        } else {
            // Prefer an instance that is already cached in the transaction for the loaded key.
            LiteContainerObject existingLiteContainerObject = findContainerObject(liteCalculationCodeDescription._key);
            if (existingLiteContainerObject != null)
                // Return the cached bean instance.
                return (CalculationCodeDescription) existingLiteContainerObject._ejbObject;
            else {
                // Add the container object to the pool of cached bean instances.
                liteCalculationCodeDescriptionContainerObject.addToContainer();
                // Return the EJB object for the just-loaded bean.
                return (CalculationCodeDescription) liteCalculationCodeDescriptionContainerObject._ejbObject;
            }
        }
    }

    /**
     * Create a new LiteCalculationCodeDescriptionContainerObject.
     */
    public LiteCalculationCodeDescriptionContainerObject(LiteCalculationCodeDescription liteCalculationCodeDescription) {
        // This creates the link between the EJB object and its container object. remove(Handle) in
        // the home depends on _containerObject being set here.
        super(liteCalculationCodeDescription);

        if (liteCalculationCodeDescription != null)
            liteCalculationCodeDescription._containerObject = this;

        return;
    }

    /**
     * Insert the data for the CalculationCodeDescription into the persistent store.
     */
    public void _create() throws Exception {
        // Get the EJB object for the bean being created.
        LiteCalculationCodeDescription liteCalculationCodeDescription = (LiteCalculationCodeDescription) _ejbObject;

        // Get the underlying enterprise bean for the bean being created.
        com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean bean = liteCalculationCodeDescription._bean;

        // Parameter order must follow _createString: CALCODE_ID, DESCRIPTION, LANGUAGE_ID. The
        // statement is closed even if executeUpdate throws.
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
            if (bean.calculationCodeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.calculationCodeId.intValue());
            if (bean.description == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, bean.description);
            if (bean.languageId == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, bean.languageId.intValue());
            pstmt.executeUpdate();
        } finally {
            try {
                pstmt.close();
            } catch (Exception e) {
            }
        }

        return;
    }

    /**
     * Load the CalculationCodeDescription data from the current row of the result set.
     * This method calls ejbLoad() on the enterprise bean instance.
     */
    public CalculationCodeDescription load(java.sql.ResultSet resultSet) {
        // Get the EJB object for the bean being loaded.
        LiteCalculationCodeDescription liteCalculationCodeDescription = (LiteCalculationCodeDescription) _ejbObject;

        // Get the underlying enterprise bean for the bean being loaded.
        com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean bean = liteCalculationCodeDescription._bean;
        
        // Get the primary key.
        CalculationCodeDescriptionKey key = liteCalculationCodeDescription._key;

        // wasNull must be checked right after each getInt. getInt returns 0 for SQL NULL, so
        // without the check a NULL id would load as 0. The key fields are copied from the bean so
        // that the cache key matches the row.
        try {
            bean.calculationCodeId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull())
                bean.calculationCodeId = null;
            key.calculationCodeId = bean.calculationCodeId;
            bean.description = resultSet.getString(2);
            bean.languageId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull())
                bean.languageId = null;
            key.languageId = bean.languageId;

            // Any read or ejbLoad failure is passed on to the caller.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }

        // Always null; the loaded bean is reached through the container object.
        return null;
    }

    /**
     * Find a CalculationCodeDescription and return the EJB object.
     */
    public CalculationCodeDescription load(CalculationCodeDescriptionKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Begin a new transaction, if necessary.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.calculationCodeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, key.calculationCodeId.intValue());
            if (key.languageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, key.languageId.intValue());
            resultSet = pstmt.executeQuery();
            // Only the first matching row is used.
            if (resultSet.next()) {
                // Found the entity bean data; load it into the bean.
                CalculationCodeDescription result = load(resultSet);
                performRollback =  false;
                return result;
            } else {
                // The bean was not found in the persistent store.  Throw an ObjectNotFoundException.
                throw new javax.ejb.ObjectNotFoundException();
            }
        } catch (FinderException e) {
            // ObjectNotFoundException is a FinderException, so it passes through unchanged instead
            // of being wrapped.
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            // End the transaction, if still active.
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
     * Refresh and reload the bean instance from the database.
     * This method calls ejbLoad() on the enterprise bean.
     */
    public void refresh() throws Exception {
        // Get the EJB object for the bean being loaded.
        LiteCalculationCodeDescription liteCalculationCodeDescription = (LiteCalculationCodeDescription) _ejbObject;

        // Refresh rereads the row for the key into the same bean. If the row is gone, it throws
        // ObjectNotFoundException.
        load(liteCalculationCodeDescription._key);

        return;
    }

    /**
     * Update the data for the CalculationCodeDescription in the persistent store.
     * This method calls ejbStore() on the enterprise bean instance.
     */
    public void persist() throws Exception {
        // Get the EJB object for the bean being persisted.
        LiteCalculationCodeDescription liteCalculationCodeDescription = (LiteCalculationCodeDescription) _ejbObject;

        // Get the underlying enterprise bean for the bean being persisted.
        com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean bean = liteCalculationCodeDescription._bean;

        // Give the enterprise bean a chance to update itself before persisting.
        liteCalculationCodeDescription._bean.ejbStore();

        // ejbStore runs before the dirty check, so the bean can mark itself dirty there. The
        // UPDATE runs only when _dirty is set, and _dirty is cleared only after the UPDATE
        // succeeds.
        if (liteCalculationCodeDescription._dirty) {
            // Binding indexes follow _storeString, where DESCRIPTION is the first parameter.
            // CALCODE_ID is bound to index 2 and LANGUAGE_ID to index 3 in the WHERE clause.
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
                if (bean.calculationCodeId == null)
                    pstmt.setNull(2, java.sql.Types.INTEGER);
                else
                    pstmt.setInt(2, bean.calculationCodeId.intValue());
                if (bean.description == null)
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(1, bean.description);
                if (bean.languageId == null)
                    pstmt.setNull(3, java.sql.Types.INTEGER);
                else
                    pstmt.setInt(3, bean.languageId.intValue());
                pstmt.executeUpdate();
            } finally {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }

            liteCalculationCodeDescription._dirty = false;
        }

        return;
    }

    /**
     * Remove the data for the CalculationCodeDescription from the persistent store.
     * This method calls ejbRemove() on the enterprise bean instance.
     */
    public void remove() throws RemoveException {
        // Get the EJB object for the bean being removed.
        LiteCalculationCodeDescription liteCalculationCodeDescription = (LiteCalculationCodeDescription) _ejbObject;

        // Get the underlying enterprise bean for the bean being removed.
        com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionBean bean = liteCalculationCodeDescription._bean;

        java.sql.PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE. If it throws, the row stays and the instance
            // remains cached.
            liteCalculationCodeDescription._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.calculationCodeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.calculationCodeId.intValue());
            if (bean.languageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, bean.languageId.intValue());
            pstmt.executeUpdate();
            pstmt.close();

            // Remove the container object for this instance from the pool of cached bean instances.
            removeFromContainer();
        } catch (Exception e) {
            try {
                // pstmt may still be null if ejbRemove failed. The resulting NullPointerException
                // is swallowed here.
                pstmt.close();
            } catch (Exception ex) {
            }
            throw new RemoveException(e.toString());
        }

        return;
    }
}
