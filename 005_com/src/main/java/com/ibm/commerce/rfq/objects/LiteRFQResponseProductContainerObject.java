/*
 * Maps one row of the RFQRSPPROD table to an RFQ response product object inside a lightweight
 * transaction, doing the JDBC reads and writes for it. The static create, find and remove methods
 * call LiteTransaction.maybeBegin. When that call starts a transaction, the same method later
 * commits it or rolls it back. Each loaded or created object is paired with one instance of this
 * class and registered under CLASS_NAME and its key, so later lookups in the same transaction
 * return that object. Rows are written by _create and persist, read by the two load methods and
 * deleted by remove. Single-row lookups go through findByPrimaryKey, and multi-row queries return
 * a LiteRFQResponseProductFinder over an open ResultSet.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteRFQResponseProduct, whose _bean holds the column values and whose
 * _key holds RFQRSPPROD_ID. The constructor links the two in both directions.
 */
public class LiteRFQResponseProductContainerObject
        extends LiteContainerObject {
    /**
     * Passed together with the key to the transaction's registry lookup in findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQResponseProductContainerObject";
    /**
     * The column order here is the order _create binds: parameter i fills the i-th listed column,
     * from 1 QTYUNIT_ID to 15 FIELD4, with RFQRSPPROD_ID as parameter 8.
     */
    private static final String _createString = "INSERT INTO RFQRSPPROD (QTYUNIT_ID, QUANTITY, PRICE, RFQCATENTRYID, CURRENCY, SKUGENFLAG, CATENTRY_ID, RFQRSPPROD_ID, RFQRSP_ID, " +
            "RFQPROD_ID, PRICEADJUSTMENT, FIELD1, FIELD2, FIELD3, FIELD4) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM RFQRSPPROD WHERE RFQRSPPROD_ID = ?";
    /**
     * The key column appears only in the WHERE clause, so it is parameter 15. Every column after
     * CATENTRY_ID moves down one position from its INSERT slot, and persist binds in this order.
     */
    private static final String _storeString = "UPDATE RFQRSPPROD SET QTYUNIT_ID = ?, QUANTITY = ?, PRICE = ?, RFQCATENTRYID = ?, CURRENCY = ?, SKUGENFLAG = ?, CATENTRY_ID = ?, " +
            "RFQRSP_ID = ?, RFQPROD_ID = ?, PRICEADJUSTMENT = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ? " +
            "WHERE RFQRSPPROD_ID = ?";
    /**
     * Every SELECT in this class uses this column order, and load(ResultSet) reads the columns by
     * these positions.
     */
    private static final String _loadString = "SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, " +
            "T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.RFQRSPPROD_ID = ?";

    /**
     * Inserts a new row for the given response and RFQ product ids and returns the registered
     * object. The order is INSERT, then ejbPostCreate, then registration, and performRollback is
     * cleared only after all three finish. A failure at any step therefore leaves the object
     * unregistered and rolls back a transaction begun here.
     */
    public static RFQResponseProduct create(Long rfqRspId, Long rfqProductId)
            throws CreateException, RemoteException {
        boolean performRollback = true, newTransaction = false;
        try {
            // maybeBegin reports whether a transaction was started here. If it throws, the error
            // is printed and newTransaction stays false, so the finally block neither commits nor
            // rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteRFQResponseProduct _ejbObject = new LiteRFQResponseProduct(rfqRspId, rfqProductId);
            LiteRFQResponseProductContainerObject _container = new LiteRFQResponseProductContainerObject(_ejbObject);
            _container._create();
            _ejbObject._bean.ejbPostCreate(rfqRspId, rfqProductId);
            _container.addToContainer();
            performRollback = false;
            return _ejbObject;
        } catch (SQLException se) {
            handleCreateException(se);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(se.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // The commit or rollback happens only when this call began the transaction; inside a
            // caller's transaction the caller ends it.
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

    /**
     * Follows the same sequence as the two-id create, but the constructor and ejbPostCreate also
     * receive the price and price adjustment. _create writes whatever the bean then holds for
     * PRICE and PRICEADJUSTMENT, binding SQL NULL for a null value.
     */
    public static RFQResponseProduct create(Long rfqRspId, Long rfqProductId, BigDecimal price, Double priceAdjustment)
            throws CreateException, RemoteException {
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteRFQResponseProduct _ejbObject = new LiteRFQResponseProduct(rfqRspId, rfqProductId, price, priceAdjustment);
            LiteRFQResponseProductContainerObject _container = new LiteRFQResponseProductContainerObject(_ejbObject);
            _container._create();
            _ejbObject._bean.ejbPostCreate(rfqRspId, rfqProductId, price, priceAdjustment);
            _container.addToContainer();
            performRollback = false;
            return _ejbObject;
        } catch (SQLException se) {
            handleCreateException(se);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(se.toString());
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

    /**
     * Returns the container registered in the current transaction for this key, or null when there
     * is none.
     */
    public static LiteContainerObject findContainerObject(RFQResponseProductKey key) {
        LiteContainerObject _container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return _container;
    }

    /**
     * A key with no registered container is loaded first; a key with no row is left alone and
     * nothing is deleted.
     */
    public static void remove(RFQResponseProductKey key)
            throws RemoveException {
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An unregistered key is loaded through findByPrimaryKey, which registers a container
            // when the row exists, and is then looked up again. If no row exists, _container stays
            // null and the method returns without error.
            LiteContainerObject _container = findContainerObject(key);
            if (_container == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Any other finder failure aborts the removal. performRollback is still true,
                    // so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                _container = findContainerObject(key);
            }
            if (_container != null)
                _container.remove();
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

    /**
     * Returns the object already registered for this key in the current transaction. Otherwise it
     * reads the row, registers a new container for it and returns that object. When no row has the
     * key, load raises ObjectNotFoundException.
     */
    public static RFQResponseProduct findByPrimaryKey(RFQResponseProductKey key)
            throws FinderException {
        try {
            // hashCode is called only so that a null key fails here. The NullPointerException
            // marks the transaction rollback-only and is then rethrown unchanged.
            key.hashCode();
        } catch (NullPointerException npe) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw npe;
        }
        LiteContainerObject _container = findContainerObject(key);
        if (_container == null) {
            // The fresh bean gets its entity context before loading. An exception from
            // setEntityContext is swallowed, and loading continues.
            LiteRFQResponseProduct _ejbObject = new LiteRFQResponseProduct(new RFQResponseProductBean(), key);
            try {
                _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
            } catch (Exception e) {}
            LiteRFQResponseProductContainerObject _container_local = new LiteRFQResponseProductContainerObject(_ejbObject);
            // A non-null result from load is returned in place of the new object, and nothing is
            // registered. With a null result, the new container is registered and its object is
            // returned.
            RFQResponseProduct _replacement = _container_local.load(key);
            if (_replacement != null) {
                return _replacement;
            }
            _container = _container_local;
            _container.addToContainer();
        }
        return (RFQResponseProduct)_container._ejbObject;
    }

    /**
     * Runs a query for rows matching both the response id and the catalog entry id. The open
     * statement and result set go to a LiteRFQResponseProductFinder together with the
     * newTransaction flag, and on success this method does not close them.
     */
    public static Enumeration findByRfqResponseIdAndCatentryId(Long rfqRspId, Long catentryId)
            throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _stmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, " +
                    "T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.RFQRSP_ID = ? " +
                    "AND T1.CATENTRY_ID = ?");
            // A null id is bound as SQL NULL. Because RFQRSP_ID = NULL is never true in SQL, the
            // query then returns no rows rather than the rows whose id is null.
            if (rfqRspId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, rfqRspId.longValue());
            }
            if (catentryId == null) {
                _stmt.setNull(2, -5);
            } else {
                _stmt.setLong(2, catentryId.longValue());
            }
            _rs = _stmt.executeQuery();
            return new LiteRFQResponseProductFinder(_stmt, _rs, newTransaction);
        } catch (Exception e) {
            if (_rs != null)
                try {
                    _rs.close();
                } catch (Exception re) {}
            if (_stmt != null)
                try {
                    _stmt.close();
                } catch (Exception re) {}
            if (newTransaction)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception re) {}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Uses the same pattern as findByRfqResponseIdAndCatentryId, with CATENTRY_ID as the only
     * condition. A null id yields an empty result.
     */
    public static Enumeration findByCatentryId(Long catentryId)
            throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _stmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, " +
                    "T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.CATENTRY_ID = ?");
            if (catentryId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, catentryId.longValue());
            }
            _rs = _stmt.executeQuery();
            return new LiteRFQResponseProductFinder(_stmt, _rs, newTransaction);
        } catch (Exception e) {
            if (_rs != null)
                try {
                    _rs.close();
                } catch (Exception re) {}
            if (_stmt != null)
                try {
                    _stmt.close();
                } catch (Exception re) {}
            if (newTransaction)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception re) {}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Uses the same pattern filtered by RFQRSP_ID. On success the statement and result set stay
     * open inside the returned finder.
     */
    public static Enumeration findByRfqResponseId(Long rfqRspId)
            throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _stmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, " +
                    "T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.RFQRSP_ID = ?");
            if (rfqRspId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, rfqRspId.longValue());
            }
            _rs = _stmt.executeQuery();
            return new LiteRFQResponseProductFinder(_stmt, _rs, newTransaction);
        } catch (Exception e) {
            if (_rs != null)
                try {
                    _rs.close();
                } catch (Exception re) {}
            if (_stmt != null)
                try {
                    _stmt.close();
                } catch (Exception re) {}
            if (newTransaction)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception re) {}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Uses the same pattern filtered by RFQPROD_ID. A null id binds SQL NULL and matches no rows.
     */
    public static Enumeration findByRfqProductId(Long rfqProductId)
            throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _stmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, " +
                    "T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.RFQPROD_ID = ?");
            if (rfqProductId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, rfqProductId.longValue());
            }
            _rs = _stmt.executeQuery();
            return new LiteRFQResponseProductFinder(_stmt, _rs, newTransaction);
        } catch (Exception e) {
            if (_rs != null)
                try {
                    _rs.close();
                } catch (Exception re) {}
            if (_stmt != null)
                try {
                    _stmt.close();
                } catch (Exception re) {}
            if (newTransaction)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception re) {}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Uses the same pattern filtered by both RFQRSP_ID and RFQPROD_ID. A null in either argument
     * makes the condition false for every row.
     */
    public static Enumeration findByRfqResponseIdAndRfqProductId(Long rfqRspId, Long rfqProductId)
            throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            _stmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, " +
                    "T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.RFQRSP_ID = ? AND T1.RFQPROD_ID = ?");
            if (rfqRspId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, rfqRspId.longValue());
            }
            if (rfqProductId == null) {
                _stmt.setNull(2, -5);
            } else {
                _stmt.setLong(2, rfqProductId.longValue());
            }
            _rs = _stmt.executeQuery();
            return new LiteRFQResponseProductFinder(_stmt, _rs, newTransaction);
        } catch (Exception e) {
            if (_rs != null)
                try {
                    _rs.close();
                } catch (Exception re) {}
            if (_stmt != null)
                try {
                    _stmt.close();
                } catch (Exception re) {}
            if (newTransaction)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception re) {}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an object from the current row of _rs without moving the cursor, so the caller must
     * already have positioned it. load fills the key from RFQRSPPROD_ID. If a container for that
     * key is already registered, the registered object is returned and the freshly loaded one is
     * discarded. This keeps one object per key in the transaction and leaves unsaved changes in
     * that object untouched.
     */
    public static RFQResponseProduct constructObject(ResultSet _rs) {
        LiteRFQResponseProduct _ejbObject = new LiteRFQResponseProduct(new RFQResponseProductBean(), new RFQResponseProductKey());
        try {
            _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
        } catch (Exception e) {}
        LiteRFQResponseProductContainerObject _container = new LiteRFQResponseProductContainerObject(_ejbObject);
        RFQResponseProduct _replacement = _container.load(_rs);
        if (_replacement != null)
            return _replacement;
        LiteContainerObject _existingContainer = findContainerObject(_ejbObject._key);
        if (_existingContainer != null)
            return (RFQResponseProduct)_existingContainer._ejbObject;
        _container.addToContainer();
        return (RFQResponseProduct)_container._ejbObject;
    }

    /**
     * Links the object back to this container through _containerObject. A null object is accepted
     * and left unlinked.
     */
    public LiteRFQResponseProductContainerObject(LiteRFQResponseProduct _ejbObject) {
        super(_ejbObject);
        LiteRFQResponseProduct _ejb = _ejbObject;
        if (_ejb != null)
            _ejb._containerObject = this;
    }

    /**
     * Inserts the bean's current values as a new row. A null field is bound with setNull and its
     * java.sql.Types code: -5 BIGINT for the ids, FIELD1 and RFQCATENTRYID, 12 VARCHAR for the
     * strings, 8 DOUBLE, 3 DECIMAL for PRICE and 4 INTEGER.
     */
    public void _create()
            throws Exception {
        LiteRFQResponseProduct _ejb = (LiteRFQResponseProduct)this._ejbObject;
        RFQResponseProductBean _bean = _ejb._bean;
        PreparedStatement _stmt = getConnection().prepareStatement("INSERT INTO RFQRSPPROD (QTYUNIT_ID, QUANTITY, PRICE, RFQCATENTRYID, CURRENCY, SKUGENFLAG, CATENTRY_ID, RFQRSPPROD_ID, RFQRSP_ID, RFQPROD_ID, PRICEADJUSTMENT, FIELD1, FIELD2, FIELD3, FIELD4) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        if (_bean.quantityUnitId == null) {
            _stmt.setNull(1, 12);
        } else {
            // QTYUNIT_ID and CURRENCY pass through VapTrimStringConverter's dataFrom before
            // binding, while FIELD3 and FIELD4 are bound as they are. load applies the matching
            // objectFrom when reading them back.
            _stmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_bean.quantityUnitId));
        }
        if (_bean.quantity == null) {
            _stmt.setNull(2, 8);
        } else {
            _stmt.setDouble(2, _bean.quantity.doubleValue());
        }
        if (_bean.price == null) {
            _stmt.setNull(3, 3);
        } else {
            _stmt.setBigDecimal(3, _bean.price);
        }
        if (_bean.rfqCatentryId == null) {
            _stmt.setNull(4, -5);
        } else {
            _stmt.setLong(4, _bean.rfqCatentryId.longValue());
        }
        if (_bean.currency == null) {
            _stmt.setNull(5, 12);
        } else {
            _stmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(_bean.currency));
        }
        if (_bean.skuGenFlag == null) {
            _stmt.setNull(6, 4);
        } else {
            _stmt.setInt(6, _bean.skuGenFlag.intValue());
        }
        if (_bean.catentryId == null) {
            _stmt.setNull(7, -5);
        } else {
            _stmt.setLong(7, _bean.catentryId.longValue());
        }
        // The row's key comes from the bean's rfqResponseProdId at parameter 8, and nothing in
        // this method generates it.
        if (_bean.rfqResponseProdId == null) {
            _stmt.setNull(8, -5);
        } else {
            _stmt.setLong(8, _bean.rfqResponseProdId.longValue());
        }
        if (_bean.rfqRspId == null) {
            _stmt.setNull(9, -5);
        } else {
            _stmt.setLong(9, _bean.rfqRspId.longValue());
        }
        if (_bean.rfqProductId == null) {
            _stmt.setNull(10, -5);
        } else {
            _stmt.setLong(10, _bean.rfqProductId.longValue());
        }
        if (_bean.priceAdjustment == null) {
            _stmt.setNull(11, 8);
        } else {
            _stmt.setDouble(11, _bean.priceAdjustment.doubleValue());
        }
        if (_bean.field1 == null) {
            _stmt.setNull(12, -5);
        } else {
            _stmt.setLong(12, _bean.field1.longValue());
        }
        if (_bean.field2 == null) {
            _stmt.setNull(13, 4);
        } else {
            _stmt.setInt(13, _bean.field2.intValue());
        }
        if (_bean.field3 == null) {
            _stmt.setNull(14, 12);
        } else {
            _stmt.setString(14, _bean.field3);
        }
        if (_bean.field4 == null) {
            _stmt.setNull(15, 12);
        } else {
            _stmt.setString(15, _bean.field4);
        }
        // The statement is closed even if executeUpdate throws.
        try {
            _stmt.executeUpdate();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Copies columns 1 to 15 into the bean and sets the key from RFQRSPPROD_ID, then calls
     * ejbLoad. Any exception is rethrown as a RuntimeException, and otherwise the method
     * always returns null.
     */
    public RFQResponseProduct load(ResultSet _rs) {
        LiteRFQResponseProduct _ejb = (LiteRFQResponseProduct)this._ejbObject;
        RFQResponseProductBean _bean = _ejb._bean;
        RFQResponseProductKey _key = _ejb._key;
        try {
            _bean.quantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom(_rs.getString(1));
            // getDouble returns 0 for SQL NULL, so the wasNull check turns that 0 back into null.
            // For example, a NULL QUANTITY reads as 0.0, wasNull is true, and quantity ends as
            // null, while a stored 0 stays 0.0. wasNull refers only to the last column read, so
            // each check must directly follow its own get.
            _bean.quantity = new Double(_rs.getDouble(2));
            if (_rs.wasNull()) {
                _bean.quantity = null;
            }
            // getBigDecimal and getString already return null for SQL NULL, so PRICE and the
            // string columns need no wasNull check.
            _bean.price = _rs.getBigDecimal(3);
            _bean.rfqCatentryId = new Long(_rs.getLong(4));
            if (_rs.wasNull()) {
                _bean.rfqCatentryId = null;
            }
            _bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(_rs.getString(5));
            _bean.skuGenFlag = new Integer(_rs.getInt(6));
            if (_rs.wasNull()) {
                _bean.skuGenFlag = null;
            }
            _bean.catentryId = new Long(_rs.getLong(7));
            if (_rs.wasNull()) {
                _bean.catentryId = null;
            }
            _bean.rfqResponseProdId = new Long(_rs.getLong(8));
            if (_rs.wasNull()) {
                _bean.rfqResponseProdId = null;
            }
            // The key is copied from the bean right after column 8 so that the object's key
            // matches the row. constructObject relies on this key to find an already registered
            // container.
            _key.rfqResponseProdId = _bean.rfqResponseProdId;
            _bean.rfqRspId = new Long(_rs.getLong(9));
            if (_rs.wasNull()) {
                _bean.rfqRspId = null;
            }
            _bean.rfqProductId = new Long(_rs.getLong(10));
            if (_rs.wasNull()) {
                _bean.rfqProductId = null;
            }
            _bean.priceAdjustment = new Double(_rs.getDouble(11));
            if (_rs.wasNull()) {
                _bean.priceAdjustment = null;
            }
            _bean.field1 = new Long(_rs.getLong(12));
            if (_rs.wasNull()) {
                _bean.field1 = null;
            }
            _bean.field2 = new Integer(_rs.getInt(13));
            if (_rs.wasNull()) {
                _bean.field2 = null;
            }
            _bean.field3 = _rs.getString(14);
            _bean.field4 = _rs.getString(15);
            // ejbLoad runs only after all fifteen fields are set, so it sees the complete row.
            _bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        return null;
    }

    /**
     * Reads the row for the given key into this container's bean and begins a transaction if none
     * is active. A missing row raises ObjectNotFoundException, a FinderException subtype that the
     * first catch rethrows unchanged. Any other failure becomes a plain FinderException. Only the
     * first row of the result is read.
     */
    public RFQResponseProduct load(RFQResponseProductKey key)
            throws FinderException {
        boolean performRollback = true, newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement _stmt = null;
        ResultSet _rs = null;
        try {
            RFQResponseProduct rfqResponseProduct;
            _stmt = getConnection().prepareStatement("SELECT T1.QTYUNIT_ID, T1.QUANTITY, T1.PRICE, T1.RFQCATENTRYID, T1.CURRENCY, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, " +
                    "T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQRSPPROD T1 WHERE T1.RFQRSPPROD_ID = ?");
            // A null key binds SQL NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (key.rfqResponseProdId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, key.rfqResponseProdId.longValue());
            }
            _rs = _stmt.executeQuery();
            if (!_rs.next()) {
                throw new ObjectNotFoundException();
            }
            rfqResponseProduct = load(_rs);
            performRollback = false;
            return rfqResponseProduct;
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // The result set and statement are closed before the transaction ends. A transaction
            // begun here commits only if the row was read and loaded.
            if (_rs != null)
                try {
                    _rs.close();
                } catch (Exception e) {}
            if (_stmt != null)
                try {
                    _stmt.close();
                } catch (Exception e) {}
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

    /**
     * Rereads the row for this object's key, overwriting every bean field and running ejbLoad
     * again. ObjectNotFoundException escapes if the row no longer exists.
     */
    public void refresh()
            throws Exception {
        load(((LiteRFQResponseProduct)this._ejbObject)._key);
    }

    /**
     * Calls ejbStore on every call, even when nothing is written, and issues the UPDATE only while
     * _dirty is set. _dirty is cleared only after executeUpdate returns; if the update throws, it
     * stays set and a later persist writes again.
     */
    public void persist()
            throws Exception {
        LiteRFQResponseProduct _ejb = (LiteRFQResponseProduct)this._ejbObject;
        _ejb._bean.ejbStore();
        if (_ejb._dirty) {
            RFQResponseProductBean _bean = _ejb._bean;
            PreparedStatement _stmt = getConnection().prepareStatement("UPDATE RFQRSPPROD SET QTYUNIT_ID = ?, QUANTITY = ?, PRICE = ?, RFQCATENTRYID = ?, CURRENCY = ?, SKUGENFLAG = ?, CATENTRY_ID = ?, RFQRSP_ID = ?, RFQPROD_ID = ?, PRICEADJUSTMENT = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ? WHERE RFQRSPPROD_ID = ?");
            if (_bean.quantityUnitId == null) {
                _stmt.setNull(1, 12);
            } else {
                _stmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_bean.quantityUnitId));
            }
            if (_bean.quantity == null) {
                _stmt.setNull(2, 8);
            } else {
                _stmt.setDouble(2, _bean.quantity.doubleValue());
            }
            if (_bean.price == null) {
                _stmt.setNull(3, 3);
            } else {
                _stmt.setBigDecimal(3, _bean.price);
            }
            if (_bean.rfqCatentryId == null) {
                _stmt.setNull(4, -5);
            } else {
                _stmt.setLong(4, _bean.rfqCatentryId.longValue());
            }
            if (_bean.currency == null) {
                _stmt.setNull(5, 12);
            } else {
                _stmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(_bean.currency));
            }
            if (_bean.skuGenFlag == null) {
                _stmt.setNull(6, 4);
            } else {
                _stmt.setInt(6, _bean.skuGenFlag.intValue());
            }
            if (_bean.catentryId == null) {
                _stmt.setNull(7, -5);
            } else {
                _stmt.setLong(7, _bean.catentryId.longValue());
            }
            // The key is bound at position 15 to match the WHERE clause and is not among the SET
            // columns, so this UPDATE never changes RFQRSPPROD_ID. The row updated is the one
            // whose id equals the bean's current rfqResponseProdId.
            if (_bean.rfqResponseProdId == null) {
                _stmt.setNull(15, -5);
            } else {
                _stmt.setLong(15, _bean.rfqResponseProdId.longValue());
            }
            if (_bean.rfqRspId == null) {
                _stmt.setNull(8, -5);
            } else {
                _stmt.setLong(8, _bean.rfqRspId.longValue());
            }
            if (_bean.rfqProductId == null) {
                _stmt.setNull(9, -5);
            } else {
                _stmt.setLong(9, _bean.rfqProductId.longValue());
            }
            if (_bean.priceAdjustment == null) {
                _stmt.setNull(10, 8);
            } else {
                _stmt.setDouble(10, _bean.priceAdjustment.doubleValue());
            }
            if (_bean.field1 == null) {
                _stmt.setNull(11, -5);
            } else {
                _stmt.setLong(11, _bean.field1.longValue());
            }
            if (_bean.field2 == null) {
                _stmt.setNull(12, 4);
            } else {
                _stmt.setInt(12, _bean.field2.intValue());
            }
            if (_bean.field3 == null) {
                _stmt.setNull(13, 12);
            } else {
                _stmt.setString(13, _bean.field3);
            }
            if (_bean.field4 == null) {
                _stmt.setNull(14, 12);
            } else {
                _stmt.setString(14, _bean.field4);
            }
            // The update count is not read. The statement is closed whether or not executeUpdate
            // throws.
            try {
                _stmt.executeUpdate();
            } finally {
                _stmt.close();
            }
            _ejb._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, deletes the row by the bean's rfqResponseProdId, and only then unregisters
     * this container. An exception at any step becomes a RemoveException. If the delete did not
     * complete, the container stays registered.
     */
    public void remove()
            throws RemoveException {
        LiteRFQResponseProduct _ejb = (LiteRFQResponseProduct)this._ejbObject;
        RFQResponseProductBean _bean = _ejb._bean;
        PreparedStatement _stmt = null;
        try {
            _ejb._bean.ejbRemove();
            _stmt = getConnection().prepareStatement("DELETE FROM RFQRSPPROD WHERE RFQRSPPROD_ID = ?");
            if (_bean.rfqResponseProdId == null) {
                _stmt.setNull(1, -5);
            } else {
                _stmt.setLong(1, _bean.rfqResponseProdId.longValue());
            }
            _stmt.executeUpdate();
            _stmt.close();
            // Unregistering comes after the delete, so an object is dropped from the registry only
            // once its DELETE has executed.
            removeFromContainer();
        } catch (Exception e) {
            try {
                _stmt.close();
            } catch (Exception e2) {}
            throw new RemoveException(e.toString());
        }
    }
}
