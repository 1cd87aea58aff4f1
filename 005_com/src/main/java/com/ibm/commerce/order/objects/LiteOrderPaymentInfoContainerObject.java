package com.ibm.commerce.order.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for the ORDPAYINFO table, keyed by ORDPAYINFO_ID. Each instance and its
 * LiteOrderPaymentInfo point at each other, so one row maps to one EJB object per transaction
 * container.
 */
public class LiteOrderPaymentInfoContainerObject extends LiteContainerObject {
    // Class name
    public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderPaymentInfoContainerObject";

    // Create SQL string
    private static final String _createString = "INSERT INTO ORDPAYINFO (ORDERS_ID, ORDPAYINFO_ID, NAME, VALUE) VALUES (?, ?, ?, ?)";

    // Remove SQL string
    private static final String _removeString = "DELETE FROM ORDPAYINFO WHERE ORDPAYINFO_ID = ?";

    // Store (update) SQL string
    private static final String _storeString = "UPDATE ORDPAYINFO SET ORDERS_ID = ?, NAME = ?, VALUE = ? WHERE ORDPAYINFO_ID = ?";

    // Load (select) SQL string
    private static final String _loadString = "SELECT T1.ORDERS_ID, T1.ORDPAYINFO_ID, T1.NAME, T1.VALUE FROM ORDPAYINFO T1 WHERE T1.ORDPAYINFO_ID = ?";

    /**
     * LiteHome create method.
     *
     */
    public static OrderPaymentInfo create(Long orderId, String paymentPairName, String paymentPairValue, boolean messageFlag) throws CreateException, RemoteException {
        // Begin transaction if no transaction is started
        boolean saveRollback = true;
        // maybeBegin failures are only printed, so work proceeds with newTransaction false, and
        // nothing is committed or rolled back here.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Construct new object
            LiteOrderPaymentInfo newObj = new LiteOrderPaymentInfo(orderId, paymentPairName, paymentPairValue, messageFlag);

            // Construct container object
            LiteOrderPaymentInfoContainerObject newContainerObject = new LiteOrderPaymentInfoContainerObject(newObj);


            // Call create() on new container object (method in this class).
            newContainerObject._create();

            // Call ejbPostCreate on new bean
            newObj._bean.ejbPostCreate(orderId, paymentPairName, paymentPairValue, messageFlag);

            // Add new object to container
            newContainerObject.addToContainer();

            // Create succeeded:  no rollback required
            saveRollback = false;

            // Return new object
            return newObj;
        } catch (SQLException exception) {
            // Check for errors and throw appropriate exception
            handleCreateException(exception);
            try {
                // Set rollback condition
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(exception.toString());
        } catch (Exception exception) {
            // Every other failure, including one from ejbPostCreate or addToContainer, becomes a
            // CreateException that carries only the message text.
            throw new CreateException(exception.toString());
        } finally {
            // Rollback or commit transaction
            if (newTransaction) {
                try {
                    if (saveRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Find container object for primary key.
     *
     */
    public static LiteContainerObject findContainerObject(OrderPaymentInfoKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * LiteHome remove method.
     *
     */
    public static void remove(OrderPaymentInfoKey key) throws RemoveException {
        // Begin transaction if no transaction is started
        boolean saveRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Call remove() on container object if found in container
            LiteContainerObject containerObject = findContainerObject(key);
            // A key not loaded yet is loaded first so its row is removed; a key with no row removes
            // nothing and still counts as success.
            if (containerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException ex) {
                } catch (FinderException ex) {
                    throw new RemoveException(ex.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                containerObject.remove();
            }
            saveRollback = false;
        } finally {
            // Rollback or commit transaction
            if (newTransaction) {
                try {
                    if (saveRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteHome findByPrimaryKey.
     *
     */
    public static OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey key) throws FinderException {
        // Call hashcode to check for NullPointerException
        try {
            // Forces a NullPointerException for a null key before any lookup, and marks the
            // transaction rollback-only before rethrowing.
            key.hashCode();
        } catch (NullPointerException exception) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw exception;
        }

        // Look for container object
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
            // Container object not found, construct instance of LiteBean
            LiteOrderPaymentInfo newObj = new LiteOrderPaymentInfo(new OrderPaymentInfoBean(), key);

            // Set entity context on bean
            try {
                newObj._bean.setEntityContext(new LiteEntityContext(newObj));
            } catch (Exception ex) {}

            // Construct container object using bean instance
            LiteOrderPaymentInfoContainerObject newContainerObject = new LiteOrderPaymentInfoContainerObject(newObj);

            // Load bean state from the database using the passed key
            OrderPaymentInfo objectReturned = newContainerObject.load(key);
            // A null return means the bean was filled from the row; only then is the new container
            // object registered. A non-null return is handed back without being added to the
            // container.
            if (objectReturned == null) {
                // Set container object
                containerObject = newContainerObject;

                // Add container object to container
                containerObject.addToContainer();
            } else {

                // Return OrderPaymentInfo object
                return (OrderPaymentInfo) objectReturned;
            }
        }

        // Return OrderPaymentInfo object
        return (OrderPaymentInfo) containerObject._ejbObject;
    }

    /**
     * LiteFinderHome findByOrder.
     *
     */
    public static java.util.Enumeration findByOrder(Long orderId) throws FinderException {
        // Begin transaction if no transaction is started
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            // Construct PreparedStatement
            statement = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.ORDPAYINFO_ID, " + "T1.NAME, " + "T1.VALUE FROM " + "ORDPAYINFO T1 " + "WHERE " + "(T1.ORDERS_ID = ?)");

            // Set parameters
            if (orderId == null) {
                // A null orderId binds SQL NULL. "ORDERS_ID = NULL" matches no row, so the
                // enumeration is empty.
                statement.setNull(1, Types.BIGINT);
            } else {
                statement.setLong(1, orderId.longValue());
            }

            // Execute query
            resultSet = statement.executeQuery();

            // Return enumeration
            return new LiteOrderPaymentInfoFinder(statement, resultSet, newTransaction);
        }

        // Close result set and statement and throw exception if an error occurred
        catch (Exception ex) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception ex2) {}
                ;
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception ex2) {}
            }
            // On failure a transaction begun here is always rolled back, because no finder exists
            // to end it.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex2) {}
            }
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            } else {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * Construct or find instance using result set.
     *
     */
    public static OrderPaymentInfo constructObject(ResultSet resultSet) {
        // Construct instance of LiteBean
        LiteOrderPaymentInfo newObj = new LiteOrderPaymentInfo(new OrderPaymentInfoBean(), new OrderPaymentInfoKey());

        // Set entity context on bean
        try {
            newObj._bean.setEntityContext(new LiteEntityContext(newObj));
        } catch (Exception ex) {}

        // Construct container object using bean instance
        LiteOrderPaymentInfoContainerObject newContainerObject = new LiteOrderPaymentInfoContainerObject(newObj);

        // Copy data from result set into bean
        OrderPaymentInfo objectReturned = newContainerObject.load(resultSet);
        // load(ResultSet) as written returns null, so execution always falls through to the lookup
        // by the key just filled from the row.
        if (objectReturned != null) {

            // Return OrderPaymentInfo object
            return objectReturned;
        }

        // Look for container object matching bean's primary key
        LiteContainerObject containerObject = findContainerObject(newObj._key);
        // Reuse an object already in the container for this key so that two instances never stand
        // for one row; the freshly loaded bean is then discarded.
        if (containerObject != null) {

            // Return EJB object contained in existing container object
            return (OrderPaymentInfo) containerObject._ejbObject;
        }

        // Add new container object to container
        newContainerObject.addToContainer();

        // Return EJB object contained in container object
        return (OrderPaymentInfo) newContainerObject._ejbObject;
    }

    /**
     * LiteOrderPaymentInfoContainerObject constructor.
     *
     */
    public LiteOrderPaymentInfoContainerObject(LiteOrderPaymentInfo ejbObject) {
        super(ejbObject);

        // Set container object in EJB object reference
        if (ejbObject != null) {
            // Back-reference used by getHandle, remove and _copyToEJB on the EJB object.
            ejbObject._containerObject = this;
        }
    }

    /**
     * Create abstract state in database.
     *
     */
    public void _create() throws Exception {
        // Get EJB object
        LiteOrderPaymentInfo ejbObject = (LiteOrderPaymentInfo) _ejbObject;

        // Get bean
        OrderPaymentInfoBean bean = ejbObject._bean;

        // Construct PreparedStatement
        PreparedStatement statement = getConnection().prepareStatement("INSERT INTO ORDPAYINFO (ORDERS_ID, ORDPAYINFO_ID, " + "NAME, " + "VALUE) VALUES " + "(?, ?, ?, ?)");
        try {

        // Set parameters
        if (bean.orderId == null) {
            statement.setNull(1, Types.BIGINT);
        } else {
            statement.setLong(1, bean.orderId.longValue());
        }
        if (bean.orderPaymentInfoId == null) {
            statement.setNull(2, Types.BIGINT);
        } else {
            statement.setLong(2, bean.orderPaymentInfoId.longValue());
        }
        if (bean.paymentPairName == null) {
            statement.setNull(3, Types.VARCHAR);
        } else {
            // NAME goes through the trim converter on write and back through objectFrom on read.
            // VALUE is stored as given.
            statement.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.paymentPairName));
        }
        if (bean.paymentPairValue == null) {
            statement.setNull(4, Types.VARCHAR);
        } else {
            statement.setString(4, bean.paymentPairValue);
        }

        // Execute update
        statement.executeUpdate();

        } finally {
            // Close statement
            statement.close();
        }
    }

    /**
     * Copy data from result set into bean.
     *
     */
    public OrderPaymentInfo load(ResultSet resultSet) {
        // Get EJB object
        LiteOrderPaymentInfo ejbObject = (LiteOrderPaymentInfo) _ejbObject;

        // Get bean
        OrderPaymentInfoBean bean = ejbObject._bean;

        // Get primary key bean
        OrderPaymentInfoKey key = ejbObject._key;

        try {
            // Copy data from result set into bean
            bean.orderId = new Long(resultSet.getLong(1));
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
            // tell a real 0 from a missing value.
            if (resultSet.wasNull()) {
                bean.orderId = null;
            }
            bean.orderPaymentInfoId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {
                bean.orderPaymentInfoId = null;
            }

            // Put orderPaymentInfoId in primary key
            key.orderPaymentInfoId = bean.orderPaymentInfoId;
            bean.paymentPairName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
            bean.paymentPairValue = resultSet.getString(4);

            // Call ejbLoad on bean
            bean.ejbLoad();
        } catch (Exception exception) {
            throw new EJBException(exception);
        }

        // Failures while copying, including a bad column read or ejbLoad throwing, are thrown.
        // A null return tells the caller the bean was filled from the row.
        return null;
    }

    /**
     * Load abstract state from database.
     *
     */
    public OrderPaymentInfo load(OrderPaymentInfoKey key) throws FinderException {
        // Begin transaction if no transaction is started
        boolean saveRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            // Construct PreparedStatement
            statement = getConnection().prepareStatement("SELECT T1.ORDERS_ID, T1.ORDPAYINFO_ID, " + "T1.NAME, " + "T1.VALUE FROM " + "ORDPAYINFO T1 WHERE " + "T1.ORDPAYINFO_ID = ?");

            // Set parameters
            if (key.orderPaymentInfoId == null) {
                statement.setNull(1, Types.BIGINT);
            } else {
                statement.setLong(1, key.orderPaymentInfoId.longValue());
            }

            // Execute query
            resultSet = statement.executeQuery();
            
            // Throw an ObjectNotFoundException if a row was not found,
            // otherwise copy the row into the bean.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            // load(ResultSet) always returns null, so a successful lookup returns null and
            // findByPrimaryKey then registers the new container object. A null here does not mean
            // "not found"; a missing row throws ObjectNotFoundException above.
            OrderPaymentInfo objectReturned = load(resultSet);
            saveRollback = false;
            return objectReturned;
        }

        // Throw FinderException if an error occurred
        catch (FinderException exception) {
            // Rethrown as is, so ObjectNotFoundException reaches callers unwrapped rather than
            // turned into a generic FinderException.
            throw exception;
        } catch (Exception exception) {
            throw new FinderException(exception.toString());
        } finally {
            // Close result set and statement
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception ex) {}
                ;
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception ex) {}
            }

            // Rollback or commit transaction
            if (newTransaction) {
                try {
                    if (saveRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Refresh abstract state from database.
     *
     */
    public void refresh() throws Exception {
        // Load state using primary key
        load(((LiteOrderPaymentInfo) _ejbObject)._key);
    }

    /**
     * Persist abstract state to database.
     *
     */
    public void persist() throws Exception {
        // Get EJB object
        LiteOrderPaymentInfo ejbObject = (LiteOrderPaymentInfo) _ejbObject;

        // Call ejbStore
        ejbObject._bean.ejbStore();

        // Call update if EJB object is dirty
        if (ejbObject._dirty) {
            // Get bean
            OrderPaymentInfoBean bean = ejbObject._bean;

            // Construct PreparedStatement
            PreparedStatement statement = getConnection().prepareStatement("UPDATE ORDPAYINFO SET " + "ORDERS_ID = ?, " + "NAME = ?, " + "VALUE = ? WHERE " + "ORDPAYINFO_ID = ?");
            try {

            // Set parameters
            if (bean.orderId == null) {
                statement.setNull(1, Types.BIGINT);
            } else {
                statement.setLong(1, bean.orderId.longValue());
            }
            if (bean.orderPaymentInfoId == null) {
                // Parameter indexes follow the UPDATE text: 1 ORDERS_ID, 2 NAME, 3 VALUE, 4
                // ORDPAYINFO_ID in the WHERE clause.
                statement.setNull(4, Types.BIGINT);
            } else {
                statement.setLong(4, bean.orderPaymentInfoId.longValue());
            }
            if (bean.paymentPairName == null) {
                statement.setNull(2, Types.VARCHAR);
            } else {
                statement.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.paymentPairName));
            }
            if (bean.paymentPairValue == null) {
                statement.setNull(3, Types.VARCHAR);
            } else {
                statement.setString(3, bean.paymentPairValue);
            }

            // Execute update
            statement.executeUpdate();
            
            } finally {
                // Close statement
                statement.close();
            }

            // Set dirty flag to false
            ejbObject._dirty = false;
        }
    }

    /**
     * Remove data from database and remove from container.
     *
     */
    public void remove() throws RemoveException {
        // Get EJB object
        LiteOrderPaymentInfo ejbObject = (LiteOrderPaymentInfo) _ejbObject;

        // Get bean
        OrderPaymentInfoBean bean = ejbObject._bean;

        PreparedStatement statement = null;
        try {
            // Call ejbRemove
            ejbObject._bean.ejbRemove();

            // Construct PreparedStatement
            statement = getConnection().prepareStatement("DELETE FROM ORDPAYINFO WHERE " + "ORDPAYINFO_ID = " + "?");

            // Set parameters
            if (bean.orderPaymentInfoId == null) {
                statement.setNull(1, Types.BIGINT);
            } else {
                statement.setLong(1, bean.orderPaymentInfoId.longValue());
            }

            // Execute update
            statement.executeUpdate();

            // Close statement
            statement.close();

            // Remove from container
            removeFromContainer();
        } catch (Exception exception) {
            try {
                // statement is still null when ejbRemove or prepareStatement fails. The resulting
                // NullPointerException is swallowed by the inner catch.
                statement.close();
            } catch (Exception ex) {}
            throw new RemoveException(exception.toString());
        }
    }
}
