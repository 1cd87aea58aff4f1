/*
 * Maps payment method description entities onto rows of the PAYMTHDDSC table, keyed by payment
 * method id and language id, and keeps the container objects it builds in the current
 * LiteTransaction. The static methods find, construct, create and remove entities. They first look
 * in the transaction's registry, and only when nothing is found do they build a
 * LitePaymentMethodDescription with a new bean and entity context, wrap it in a container object,
 * and load or insert it through the instance methods. Each instance method works on the entity it
 * wraps through _ejbObject, using that entity's bean fields and key. Transaction control lives in
 * the static methods and in load(key): they commit or roll back only a transaction their own
 * maybeBegin call opened, while _create, persist and remove only use getConnection.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * <p>This class is part of the Lite Container entity implementation.</p>
 */
public class LitePaymentMethodDescriptionContainerObject extends LiteContainerObject {
    /**
     * This is the name passed with the key to the transaction's registry lookup in
     * findContainerObject. It is public and not final, so reassigning it would change every lookup
     * made afterwards.
     */
    static public String CLASS_NAME = "com.ibm.commerce.payment.objects.LitePaymentMethodDescriptionContainerObject"; 


    /**
     * Looks up the container object for the key in the current transaction.
     * @param key Specifies the object being looked up.
     */
    static public LiteContainerObject findContainerObject(PaymentMethodDescriptionKey key) {
        // A null result means nothing is registered for this key in the current transaction, and
        // callers read that as a cue to go to the database.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }


    /**
     * @exception RemoveException Exception removing rows from database / invalidating any caches.
     */ 

    static public void remove(PaymentMethodDescriptionKey key) throws RemoveException {
        // Starts true so that any exception escaping the try block rolls back a transaction this
        // call began. It is cleared only once the remove step has finished.
        boolean performRollback = true; 
        boolean newTransaction = false; 
        try { 
            // maybeBegin reports whether this call opened a new transaction, and only then does
            // the finally block end it, so an enclosing caller's transaction is left for that
            // caller. A failure to begin is printed, and the work goes on with newTransaction
            // false.
            newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
        } catch (Exception exception) { 
            exception.printStackTrace();
        } 
        try { 
            LiteContainerObject containerObject = findContainerObject(key); 
            if (containerObject == null) {
                try {
                    // Loads and registers the entity. The return value is ignored because the
                    // object is fetched again from the registry. ObjectNotFoundException is
                    // swallowed, while any other FinderException becomes a RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException exception) {
                } catch (FinderException exception) {
                    throw new RemoveException(exception.toString());
                }
                containerObject = findContainerObject(key);
            }
            // An object not yet registered in the transaction is loaded first. A key with no row
            // deletes nothing and throws nothing.
            if (containerObject != null) { 
                containerObject.remove(); 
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
                } catch (Exception transactionException) { 
                    // Errors from commit or rollback are printed and not rethrown, so remove
                    // returns normally in that case.
                    transactionException.printStackTrace();
                } 
            } 
        }
    }


    /**
     * @exception NullPointerException The key is null.
     * @exception FinderException Exception loading from database.
     */ 

    static public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey key) throws FinderException { 
        LiteContainerObject containerObject; 
        try { 
            // hashCode is called only to force a NullPointerException for a null key before any
            // lookup. In that case the transaction is marked rollback-only and the same exception
            // is rethrown.
            key.hashCode(); 
        } catch (NullPointerException nullPointerException) { 
            try { 
                LiteTransaction.getTransaction().setRollbackOnly(); 
            } catch (Exception e) { 
                e.printStackTrace();
            } 
            throw nullPointerException; 
        } 
        containerObject = findContainerObject(key); 
        if (containerObject == null) { 
            // The caller's key object becomes the new entity's key, so load(ResultSet) later
            // writes the row's ids into that same object.
            LitePaymentMethodDescription ejbObject = new LitePaymentMethodDescription(new PaymentMethodDescriptionBean(), key); 
            try { 
                // Any failure in setEntityContext is swallowed, and the load still runs.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); 
            } catch (Exception exception) { 
            } 
            LitePaymentMethodDescriptionContainerObject newContainerObject = new LitePaymentMethodDescriptionContainerObject(ejbObject); 
            // A missing row throws ObjectNotFoundException out of this method before anything is
            // registered, so a failed lookup leaves the registry unchanged.
            PaymentMethodDescription result = newContainerObject.load(key); 
            if (result != null) { 
                return result; 
            } 
            containerObject = newContainerObject; 
            // Registration happens only after a successful load, so later findContainerObject
            // calls for this key in the transaction can return this object without querying again.
            containerObject.addToContainer(); 
        } 
        // Returns either the object that was already registered or the one just loaded, cast from
        // its _ejbObject.
        return (PaymentMethodDescription) containerObject._ejbObject;
    }



    /**
     * @param resultSet Contains data from the database.
     */
    static public PaymentMethodDescription constructObject(ResultSet resultSet) { 
        LitePaymentMethodDescriptionContainerObject containerObject; 
        // The entity starts with an empty key, which load(ResultSet) fills from the row's second
        // and third columns. The result set must therefore list DESCRIPTION, PAYMTHD_ID and
        // LANGUAGE_ID in that order, as _loadString does.
        LitePaymentMethodDescription ejbObject = new LitePaymentMethodDescription(new PaymentMethodDescriptionBean(), new PaymentMethodDescriptionKey()); 
        try { 
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); 
        } catch (Exception exception) { 
        } 
        containerObject = new LitePaymentMethodDescriptionContainerObject(ejbObject); 
        PaymentMethodDescription result = containerObject.load(resultSet); 
        if (result != null) { 
            return result; 
        } 
        // The lookup comes after the load because the key is only known once the row is read. If
        // the transaction already holds an object for that key, that object is returned and the
        // one just built is never registered.
        LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
        if (existingContainerObject != null) { 
            return (PaymentMethodDescription) existingContainerObject._ejbObject; 
        } 
        containerObject.addToContainer(); 
        return (PaymentMethodDescription) containerObject._ejbObject;
    }


    /**
     * @exception CreateException Exception inserting into the database / invalidating any caches / lookup from required caches.
     * @exception RemoteException Exception inserting into the database.
     */
    static public PaymentMethodDescription create(Integer paymentMethodId, Integer languageId, String description) throws CreateException, RemoteException {
        boolean performRollback = true; 
        boolean newTransaction = false; 
        try { 
            newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
        } catch (Exception exception) { 
            exception.printStackTrace();
        } 
        try { 
            LitePaymentMethodDescription ejbObject = new LitePaymentMethodDescription(paymentMethodId, languageId, description);
            LitePaymentMethodDescriptionContainerObject containerObject = new LitePaymentMethodDescriptionContainerObject(ejbObject); 
            // The row is inserted before ejbPostCreate and registration, so a failed INSERT leaves
            // nothing registered. ejbPostCreate receives the same three arguments as the entity
            // constructor.
            containerObject._create(); 
            ejbObject._bean.ejbPostCreate(paymentMethodId, languageId, description);
            containerObject.addToContainer(); 
            performRollback = false; 
            return ejbObject;
        } catch (SQLException sqlException) { 
            // handleCreateException is called first. If it returns, the transaction is marked
            // rollback-only and the SQL failure surfaces as a RemoteException. Because this catch
            // precedes the general one, a SQLException is never wrapped as a CreateException.
            handleCreateException(sqlException); 
            try { 
                LiteTransaction.getTransaction().setRollbackOnly(); 
            } catch (Exception transactionException) { 
                transactionException.printStackTrace();
            } 
            throw new RemoteException (sqlException.toString()); 
        } catch (Exception exception) { 
            // Any other failure, such as one from the entity constructor or ejbPostCreate, becomes
            // a CreateException. performRollback stays true, so a transaction begun here is rolled
            // back in finally.
            throw new CreateException(exception.toString()); 
        } finally { 
            if (newTransaction) { 
            try { 
                if (performRollback) { 
                    LiteTransaction.getTransaction().rollback(); 
                } else { 
                    LiteTransaction.getTransaction().commit(); 
                }
            } catch (Exception transactionException) { 
                transactionException.printStackTrace();
            } 
            } 
        }
    }


    public LitePaymentMethodDescriptionContainerObject(LitePaymentMethodDescription litePaymentMethodDescription) {
        // Links the entity back to this container object so callers such as the home's
        // remove(Handle) can reach it through _containerObject. A null entity is handed to the
        // superclass without the back-link.
        super(litePaymentMethodDescription); 
        if (litePaymentMethodDescription != null) { 
            litePaymentMethodDescription._containerObject = this; 
        }
    }


    /**
     * The placeholders are DESCRIPTION, PAYMTHD_ID and LANGUAGE_ID, bound in _create at indices 1,
     * 2 and 3 in that order.
     */
    private static final String _createString = "INSERT INTO PAYMTHDDSC (DESCRIPTION, PAYMTHD_ID, LANGUAGE_ID) VALUES (?, ?, ?)";

    /**
     * @exception Exception Exception inserting into the database / invalidating any caches / lookup from required caches.
     */
    public void _create() throws Exception {
        LitePaymentMethodDescription litePaymentMethodDescription = (LitePaymentMethodDescription) _ejbObject; 
        PaymentMethodDescriptionBean paymentMethodDescriptionBean = litePaymentMethodDescription._bean; 
        // Only the statement is closed, in finally, so it is released even when a bind or
        // executeUpdate throws.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString); 
        try { 
        // A null field is bound with setNull of the column's SQL type, because setInt on a null
        // Integer would throw NullPointerException while unboxing.
        if (paymentMethodDescriptionBean.description == null) { 
            pstmt.setNull(1, java.sql.Types.VARCHAR); 
        } else { 
            pstmt.setString(1, paymentMethodDescriptionBean.description);
        } 
        if (paymentMethodDescriptionBean.paymentMethodId == null) { 
            pstmt.setNull(2, java.sql.Types.INTEGER); 
        } else { 
            pstmt.setInt(2, paymentMethodDescriptionBean.paymentMethodId);
        } 
        if (paymentMethodDescriptionBean.languageId == null) { 
            pstmt.setNull(3, java.sql.Types.INTEGER); 
        } else { 
            pstmt.setInt(3, paymentMethodDescriptionBean.languageId);
        } 
        pstmt.executeUpdate(); 
        } finally { 
            pstmt.close();
        } 
    }


    /**
     * @param resultSet Contains data from the database.
     */
    public PaymentMethodDescription load(ResultSet resultSet) { 
        LitePaymentMethodDescription litePaymentMethodDescription = (LitePaymentMethodDescription) _ejbObject; 
        PaymentMethodDescriptionBean paymentMethodDescriptionBean = litePaymentMethodDescription._bean; 
        PaymentMethodDescriptionKey paymentMethodDescriptionKey = litePaymentMethodDescription._key; 
        try { 
            // Columns are read by position: 1 is the description, 2 the payment method id, 3 the
            // language id.
            paymentMethodDescriptionBean.description = resultSet.getString(1); 
            paymentMethodDescriptionBean.paymentMethodId = new Integer (resultSet.getInt(2)); 
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to store
            // null instead. For example, a NULL PAYMTHD_ID yields paymentMethodId null, not 0.
            if (resultSet.wasNull()) { 
                paymentMethodDescriptionBean.paymentMethodId = null; 
            } 
            // After each id is read, the key field is copied from the bean, so the entity's key
            // matches the row it came from.
            paymentMethodDescriptionKey.paymentMethodId = paymentMethodDescriptionBean.paymentMethodId;
            paymentMethodDescriptionBean.languageId = new Integer (resultSet.getInt(3)); 
            if (resultSet.wasNull()) { 
                paymentMethodDescriptionBean.languageId = null; 
            } 
            paymentMethodDescriptionKey.languageId = paymentMethodDescriptionBean.languageId;
            // ejbLoad runs only after every bean field and key field has been set.
            paymentMethodDescriptionBean.ejbLoad(); 
        } catch (Exception exception) { 
            // Any failure, from SQL or from ejbLoad, becomes an unchecked EJBException. load(key)
            // catches it and turns it into a FinderException.
            throw new javax.ejb.EJBException(exception); 
        } 
        // Returns null whenever it returns. Callers read null as "use the container object just loaded".
        return null;
    }

    /**
     * The SELECT lists columns in the order load(ResultSet) reads them, and the two placeholders
     * take the key's payment method id and language id.
     */
    static private final String _loadString = "SELECT T1.DESCRIPTION, T1.PAYMTHD_ID, T1.LANGUAGE_ID FROM PAYMTHDDSC T1 WHERE T1.PAYMTHD_ID = ? AND T1.LANGUAGE_ID = ?"; 

    /**
     * @param key Specifies the object being loaded.
     * @exception FinderException Exception loading from database.
     */
    public PaymentMethodDescription load(PaymentMethodDescriptionKey key) throws FinderException {
        boolean performRollback = true; 
        boolean newTransaction = false; 
        try { 
            newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
        } catch (Exception exception) { 
            exception.printStackTrace();
        } 
        PreparedStatement pstmt = null; 
        ResultSet resultSet = null; 
        try { 
            pstmt = getConnection().prepareStatement(_loadString); 
            // A null key field is bound as SQL NULL. Since a comparison with NULL matches no row
            // in SQL, such a key ends in ObjectNotFoundException.
            if (key.paymentMethodId == null) { 
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else { 
                pstmt.setInt(1, key.paymentMethodId);
            } 
            if (key.languageId == null) { 
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else { 
                pstmt.setInt(2, key.languageId);
            } 
            resultSet = pstmt.executeQuery(); 
            // Only the first row is read. An empty result throws ObjectNotFoundException, which
            // the FinderException catch rethrows unchanged.
            if (!resultSet.next()) { 
                throw new ObjectNotFoundException(); 
            } 
            PaymentMethodDescription result = load(resultSet); 
            performRollback = false; 
            return result;
        } catch (FinderException finderException) { 
            throw finderException; 
        } catch (Exception exception) { 
            throw new FinderException(exception.toString()); 
        } finally { 
            // The result set and statement are closed quietly before the transaction ends, so
            // close errors cannot replace the exception already in flight.
            if (resultSet != null) { 
                try { 
                    resultSet.close(); 
                } catch (Exception exception2) {
                } 
            } 
            if (pstmt != null) { 
                try { 
                    pstmt.close(); 
                } catch (Exception exception2) {
                } 
            } 
            if (newTransaction) { 
                try { 
                    if (performRollback) { 
                        LiteTransaction.getTransaction().rollback(); 
                    } else { 
                        LiteTransaction.getTransaction().commit(); 
                    }
                } catch (Exception transactionException) { 
                    transactionException.printStackTrace();
                } 
            } 
        }
    }


    /**
     * @exception Exception Exception loading from database.
     */ 
    public void refresh() throws Exception {
        LitePaymentMethodDescription litePaymentMethodDescription = (LitePaymentMethodDescription) _ejbObject; 
        // Re-reads the row into the entity's existing bean and key. If the row is gone,
        // ObjectNotFoundException propagates.
        load(litePaymentMethodDescription._key);
    }


    /**
     * Only DESCRIPTION is updated. The two ids form the WHERE clause, so changing them in the bean
     * points the update at a different row.
     */
    static private final String _storeString = "UPDATE PAYMTHDDSC SET DESCRIPTION = ? WHERE PAYMTHD_ID = ? AND LANGUAGE_ID = ?";

    /**
     * @exception Exception Exception writing to the database.
     */
    public void persist() throws Exception {
        LitePaymentMethodDescription litePaymentMethodDescription = (LitePaymentMethodDescription) _ejbObject; 
        // ejbStore runs on every persist, dirty or not, and before the bean fields are read for
        // the UPDATE.
        litePaymentMethodDescription._bean.ejbStore(); 
        // A clean entity issues no SQL. _dirty is cleared only after executeUpdate returns, so a
        // failed update leaves it set.
        if (litePaymentMethodDescription._dirty == true) { 
            PaymentMethodDescriptionBean paymentMethodDescriptionBean = litePaymentMethodDescription._bean; 
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString); 
            try { 
            if (paymentMethodDescriptionBean.description == null) { 
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else { 
                pstmt.setString(1, paymentMethodDescriptionBean.description);
            } 
            if (paymentMethodDescriptionBean.paymentMethodId == null) { 
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else { 
                pstmt.setInt(2, paymentMethodDescriptionBean.paymentMethodId);
            } 
            if (paymentMethodDescriptionBean.languageId == null) { 
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else { 
                pstmt.setInt(3, paymentMethodDescriptionBean.languageId);
            } 
            pstmt.executeUpdate(); 
            } finally { 
                pstmt.close(); 
            } 
            litePaymentMethodDescription._dirty = false; 
        }
    }


    static private final String _removeString = "DELETE FROM PAYMTHDDSC WHERE PAYMTHD_ID = ? AND LANGUAGE_ID = ?";

    /**
     * @exception RemoveException Exception removing rows from database / invalidating any caches.
     */
    public void remove() throws RemoveException {
        LitePaymentMethodDescription litePaymentMethodDescription = (LitePaymentMethodDescription) _ejbObject; 
        PaymentMethodDescriptionBean paymentMethodDescriptionBean = litePaymentMethodDescription._bean; 
        PreparedStatement pstmt = null; 
        try { 
            // ejbRemove runs before the DELETE, so if it throws, nothing is deleted and the object
            // stays registered.
            litePaymentMethodDescription._bean.ejbRemove(); 

            pstmt = getConnection().prepareStatement(_removeString); 
            if (paymentMethodDescriptionBean.paymentMethodId == null) { 
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else { 
                pstmt.setInt(1, paymentMethodDescriptionBean.paymentMethodId);
            } 
            if (paymentMethodDescriptionBean.languageId == null) { 
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else { 
                pstmt.setInt(2, paymentMethodDescriptionBean.languageId);
            } 
            // The DELETE's row count is not checked, so a key matching no row still ends with the
            // object removed from the container.
            pstmt.executeUpdate(); 
            pstmt.close(); 
            // The object is deregistered only after the DELETE has executed.
            removeFromContainer(); 
        } catch (Exception exception2) { 
            try { 
                pstmt.close(); 
            } catch (Exception exception3) {
            } 
            // Every failure reaches the caller as a RemoveException carrying only the original
            // exception's text.
            throw new RemoveException (exception2.toString()); 
        }
    }
}
