/*
 * Maps order item components to rows of the OICOMPLIST table with hand-bound JDBC statements,
 * pairing each LiteOrderItemComponent (bean plus key) with one instance of this class. The create,
 * remove and key-load paths call LiteTransaction.maybeBegin and, when it returns true, commit on
 * success or roll back on failure themselves. The multi-row finders roll back only on failure and
 * otherwise pass that flag, with the open statement and result set, to a
 * LiteOrderItemComponentFinder. Before reading the database, lookups check the transaction for an
 * instance registered under CLASS_NAME and the key, and newly created or loaded instances are
 * registered with addToContainer so later lookups reuse them. persist writes an UPDATE only for an
 * object marked dirty.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements VapEJSJDBCRawFinderStatementHelper through the generic-find methods at the end, which
 * expose the base SELECT and the offsets where a search condition is inserted.
 */
public class LiteOrderItemComponentContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Paired with a primary key in the transaction's findContainerObject lookups to find instances
     * of this type.
     */
    public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemComponentContainerObject";

    // build the "create" SQL statement
    private static final String _createString = 
        "INSERT INTO OICOMPLIST (CURRENCY, ITEMSPC_ID, UNITPRICE, REQUIRED, " + 
        "CONFIGURATIONID, ORDERITEMS_ID, CATALOGQUANTITY, OICOMPLIST_ID, " + 
        "CATENTRY_ID, INVENTORYQUANTITY, SUPPLIERDATA, SUPPLIERPARTNUMBER, RFQPROD_ID) " + 
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    // build the "remove" SQL statement
    private static final String _removeString = 
        "DELETE FROM OICOMPLIST WHERE OICOMPLIST_ID = ?";

    // build the "store" SQL statement
    private static final String _storeString = 
        "UPDATE OICOMPLIST SET CURRENCY = ?, ITEMSPC_ID = ?, UNITPRICE = ?, " + 
        "REQUIRED = ?, CONFIGURATIONID = ?, ORDERITEMS_ID = ?, CATALOGQUANTITY = ?, " + 
        "CATENTRY_ID = ?, INVENTORYQUANTITY = ?, SUPPLIERDATA = ?, SUPPLIERPARTNUMBER = ?, " + 
        "RFQPROD_ID = ? WHERE OICOMPLIST_ID = ?";

    // build the "load" SQL statement
    private static final String _loadString = 
        "SELECT T1.CURRENCY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.REQUIRED, " + 
        "T1.CONFIGURATIONID, T1.ORDERITEMS_ID, T1.CATALOGQUANTITY, T1.OICOMPLIST_ID, " + 
        "T1.CATENTRY_ID, T1.INVENTORYQUANTITY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, " + 
        "T1.RFQPROD_ID FROM OICOMPLIST T1 WHERE T1.OICOMPLIST_ID = ?";

    // build a generic "find" SQL statement to be used by the EJB finders
    private static final String _genericFindSqlString = 
        "SELECT T1.CURRENCY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.REQUIRED, T1.CONFIGURATIONID, " + 
        "T1.ORDERITEMS_ID, T1.CATALOGQUANTITY, T1.OICOMPLIST_ID, T1.CATENTRY_ID, T1.INVENTORYQUANTITY, " + 
        "T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST T1 WHERE ";

    // the points at which a search condition is inserted into the generic "find" statement
    private static final int _genericFindInsertPoints[] = {_genericFindSqlString.length()};

    /**
     * Inserts the row before ejbPostCreate runs and registers the instance only after both
     * succeed, so a failed insert never leaves a registered instance. An SQLException goes through
     * handleCreateException, marks the transaction rollback-only and surfaces as RemoteException.
     * Any other exception becomes CreateException.
     */
    public static OrderItemComponent create(String configurationId) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A failure to begin is only printed; newTransaction then stays false and this method
            // ends no transaction, leaving any outcome to an enclosing one.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteOrderItemComponent liteObject = new LiteOrderItemComponent(configurationId);
            LiteOrderItemComponentContainerObject liteContainerObject = new LiteOrderItemComponentContainerObject(liteObject);
    
            liteContainerObject._create();
            liteObject._bean.ejbPostCreate(configurationId);
            liteContainerObject.addToContainer();
            // Cleared only after the insert, ejbPostCreate and registration all succeed; every
            // failure path leaves it true, so finally rolls back a transaction begun here.
            performRollback = false;
            return liteObject;
        }
        catch (SQLException sqlEx) {
            handleCreateException(sqlEx);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Thrown from a catch clause, so the sibling catch below does not rewrap it as
            // CreateException.
            throw new RemoteException(sqlEx.toString());
        }
        catch (Exception e) {
            // Covers failures from the constructors, ejbPostCreate and addToContainer; only the
            // toString() text of the cause is kept.
            throw new CreateException(e.toString());
        }
        finally {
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
     * Same insert, post-create and registration flow as the one-argument create, with the order
     * item and item specification ids also passed to the constructor and to ejbPostCreate.
     */
    public static OrderItemComponent create(String configurationId, Long orderItemId, Long itemSpecificationId) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteOrderItemComponent liteObject = new LiteOrderItemComponent(configurationId,orderItemId,itemSpecificationId);
            LiteOrderItemComponentContainerObject liteContainerObject = new LiteOrderItemComponentContainerObject(liteObject);
    
            liteContainerObject._create();
            liteObject._bean.ejbPostCreate(configurationId,orderItemId,itemSpecificationId);
            liteContainerObject.addToContainer();
            performRollback = false;
            return liteObject;
        }
        catch (SQLException sqlEx) {
            handleCreateException(sqlEx);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(sqlEx.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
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
     * Same flow again, built from an order item id and item specification id without a
     * configuration id.
     */
    public static OrderItemComponent create(Long orderItemId, Long itemSpecificationId) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteOrderItemComponent liteObject = new LiteOrderItemComponent(orderItemId,itemSpecificationId);
            LiteOrderItemComponentContainerObject liteContainerObject = new LiteOrderItemComponentContainerObject(liteObject);
    
            liteContainerObject._create();
            liteObject._bean.ejbPostCreate(orderItemId,itemSpecificationId);
            liteContainerObject.addToContainer();
            performRollback = false;
            return liteObject;
        }
        catch (SQLException sqlEx) {
            handleCreateException(sqlEx);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(sqlEx.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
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

    // static method used to help locate a LiteContainerObject for this primary key
    public static LiteContainerObject findContainerObject(OrderItemComponentKey primaryKey) {
        // Returns null when the transaction holds no instance for this key; each caller in this
        // class tests that null to decide whether to go to the database.
        LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return result;
    }

    /**
     * A key with no instance in the current transaction is loaded first. A key with no row is a
     * no-op and still commits.
     */
    public static void remove(OrderItemComponentKey primaryKey) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(primaryKey);

            if (liteContainerObject == null) {
                try {
                    // Loading registers the found instance with the transaction, so the second
                    // lookup below finds it; the returned object itself is not needed.
                    findByPrimaryKey(primaryKey);
                } catch (javax.ejb.ObjectNotFoundException ex) {
                    // no row for this key
                } catch (FinderException ex) {
                    // Any other finder failure aborts the removal; performRollback is still true,
                    // so a transaction begun here is rolled back.
                    throw new RemoveException(ex.toString());
                }
                liteContainerObject = findContainerObject(primaryKey);
            }

            if (liteContainerObject != null) {
                // Runs ejbRemove, the DELETE and removeFromContainer; a RemoveException from it
                // propagates and, with performRollback still true, triggers the rollback below.
                liteContainerObject.remove();
            }
            performRollback = false;
        }
        finally {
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
     * Returns the instance the transaction already holds for the key, or else reads the row and
     * registers a new instance. Unlike the other static methods it calls maybeBegin only inside
     * load(primaryKey). A missing row surfaces as ObjectNotFoundException from that load.
     */
    public static OrderItemComponent findByPrimaryKey(OrderItemComponentKey primaryKey) throws FinderException {

        try {
            // Called only to make a null key fail at once with NullPointerException, after the
            // transaction is marked rollback-only, before any lookup or query runs.
            primaryKey.hashCode();
        }
        catch (NullPointerException ex) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw ex;
        }       

        // see if the object is already in memory or not
        LiteContainerObject liteContainerObject = findContainerObject(primaryKey);

        // if not there, look in the database now
        if (liteContainerObject == null) {
            // The bean gets a LiteEntityContext before loading; if setting it fails, the failure
            // is ignored and loading still proceeds.
            LiteOrderItemComponent liteObject = new LiteOrderItemComponent(new OrderItemComponentBean(), primaryKey);
            try {
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            } catch (Exception ignore) {}
            LiteOrderItemComponentContainerObject result = new LiteOrderItemComponentContainerObject(liteObject);
            // Fills liteObject's bean and key in place from the row, so the instance is complete
            // before it is registered.
            OrderItemComponent value = result.load(primaryKey);

            // load(primaryKey) returns null whenever it returns normally, so control goes on to
            // registration.
            if (value != null) {
                return value;
            }
            liteContainerObject = result;

            // If we have found this object, then add it to
            // the transaction's list of local LTC instances
            liteContainerObject.addToContainer();
        }       
        return (OrderItemComponent)liteContainerObject._ejbObject;
    }

    public static java.util.Enumeration findByOrderItemIdAndConfigurationId(Long orderItemId, java.lang.String configurationId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {		
            // The statement is built by OrderItemComponentBeanFinderObject instead of from a
            // literal SQL string as in the other finders.
            com.ibm.commerce.order.objects.OrderItemComponentBeanFinderObject finderObject = new com.ibm.commerce.order.objects.OrderItemComponentBeanFinderObject();

            // A container object with no bean serves as the persister; the constructor skips the
            // back-link because its argument is null.
            finderObject.setPersister(new LiteOrderItemComponentContainerObject(null));
            ps = finderObject.findByOrderItemIdAndConfigurationId(orderItemId, configurationId);
            rs = ps.executeQuery();
            // On success nothing is closed or committed here; the open statement, result set and
            // newTransaction flag go to the returned finder.
            return new com.ibm.commerce.order.objects.LiteOrderItemComponentFinder(ps, rs, newTransaction);
        }

        catch (Exception ex) {
            // On failure, closes whatever was opened, rolls back only a transaction begun here,
            // rethrows a FinderException as is and wraps anything else with its toString() text.
            try { if (rs != null) { rs.close(); } } catch (Exception ignore) {}
            try { if (ps != null) { ps.close(); } } catch (Exception ignore) {}
            try { if (newTransaction) { LiteTransaction.getTransaction().rollback(); } } catch (Exception ignore) {}
            if (ex instanceof FinderException) { throw (FinderException)ex; } 
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Selects every row whose CONFIGURATIONID equals the argument and returns an enumeration built
     * over the still-open result set.
     */
    public static java.util.Enumeration findByConfigurationId(java.lang.String configurationId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {		
            // The column list and order match _loadString, which load(rs) reads by position 1 to
            // 13.
            ps = getConnection().prepareStatement("SELECT T1.CURRENCY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.REQUIRED, T1.CONFIGURATIONID, T1.ORDERITEMS_ID, T1.CATALOGQUANTITY, T1.OICOMPLIST_ID, T1.CATENTRY_ID, T1.INVENTORYQUANTITY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST T1 WHERE (T1.CONFIGURATIONID = ?)");
            if (configurationId == null) {
                // A null id binds SQL NULL; in SQL a comparison with NULL is never true, so no row
                // matches and the enumeration is empty.
                ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
                ps.setString(1, configurationId);
            }
            rs = ps.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderItemComponentFinder(ps, rs, newTransaction);
        }
        catch (Exception ex) {
            try { if (rs != null) { rs.close(); } } catch (Exception ignore) {}
            try { if (ps != null) { ps.close(); } } catch (Exception ignore) {}
            try { if (newTransaction) { LiteTransaction.getTransaction().rollback(); } } catch (Exception ignore) {}
            if (ex instanceof FinderException) { throw (FinderException)ex; } 
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Same pattern as findByConfigurationId, selecting rows by ORDERITEMS_ID.
     */
    public static java.util.Enumeration findByOrderItemId(Long orderItemId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {		
            ps = getConnection().prepareStatement("SELECT T1.CURRENCY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.REQUIRED, T1.CONFIGURATIONID, T1.ORDERITEMS_ID, T1.CATALOGQUANTITY, T1.OICOMPLIST_ID, T1.CATENTRY_ID, T1.INVENTORYQUANTITY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST T1 WHERE (T1.ORDERITEMS_ID = ?)");
            if (orderItemId == null) {
                // A null id binds a BIGINT NULL, which under SQL comparison rules matches no row.
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, orderItemId.longValue());
            }
            rs = ps.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderItemComponentFinder(ps, rs, newTransaction);
        }
        catch (Exception ex) {
            try { if (rs != null) { rs.close(); } } catch (Exception ignore) {}
            try { if (ps != null) { ps.close(); } } catch (Exception ignore) {}
            try { if (newTransaction) { LiteTransaction.getTransaction().rollback(); } } catch (Exception ignore) {}
            if (ex instanceof FinderException) { throw (FinderException)ex; } 
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Same pattern again, selecting rows by RFQPROD_ID, with a null id binding a BIGINT NULL that
     * matches no row.
     */
    public static java.util.Enumeration findByRfqProductId(Long rfqProductId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {		
            ps = getConnection().prepareStatement("SELECT T1.CURRENCY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.REQUIRED, T1.CONFIGURATIONID, T1.ORDERITEMS_ID, T1.CATALOGQUANTITY, T1.OICOMPLIST_ID, T1.CATENTRY_ID, T1.INVENTORYQUANTITY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST T1 WHERE (T1.RFQPROD_ID=?)");
            if (rfqProductId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, rfqProductId.longValue());
            }
            rs = ps.executeQuery();
            return new com.ibm.commerce.order.objects.LiteOrderItemComponentFinder(ps, rs, newTransaction);
        }
        catch (Exception ex) {
            try { if (rs != null) { rs.close(); } } catch (Exception ignore) {}
            try { if (ps != null) { ps.close(); } } catch (Exception ignore) {}
            try { if (newTransaction) { LiteTransaction.getTransaction().rollback(); } } catch (Exception ignore) {}
            if (ex instanceof FinderException) { throw (FinderException)ex; } 
            throw new FinderException(ex.toString());
        }
    }

    // helper method to construct an object from a resultSet
    public static OrderItemComponent constructObject(java.sql.ResultSet rs) {
        // Starts with an empty key; load(rs) fills its orderItemComponentId from column 8, which
        // the transaction lookup below needs.
        LiteOrderItemComponent liteObject = new LiteOrderItemComponent(new OrderItemComponentBean(), new OrderItemComponentKey());
        try {
            // A failure to set the entity context is ignored, as in findByPrimaryKey.
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch (Exception ignore) {}
        LiteOrderItemComponentContainerObject result = new LiteOrderItemComponentContainerObject(liteObject);

        // try to load it from the provided resultSet
        OrderItemComponent value = result.load(rs);

        if (value != null) {
            return value;
        }

        // reuse an instance already held by the transaction for this key
        LiteContainerObject liteContainerObject = findContainerObject(liteObject._key);
        // When the transaction already holds an instance for this key, that instance is returned
        // and the row just read is discarded.
        if (liteContainerObject != null) {
            return (OrderItemComponent)liteContainerObject._ejbObject;
        }

        // otherwise add the new instance to the transaction
        result.addToContainer();
        return (OrderItemComponent)result._ejbObject;
    }

    // constructor which connects this LiteContainerObject to its corresponding LiteEJBObject
    public LiteOrderItemComponentContainerObject(LiteOrderItemComponent ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            // Links the wrapped object back to this container object so each side of the pair
            // references the other; a null argument, as used for finder persisters, leaves only
            // the superclass state.
            ejbObject._containerObject = this;
        }
    }

    // create method used to insert an instance into the database
    public void _create() throws Exception {
        // Binds the bean's fields in INSERT column order, 1 CURRENCY to 13 RFQPROD_ID, writing a
        // typed SQL NULL for each null field.
        LiteOrderItemComponent liteObject = (LiteOrderItemComponent)_ejbObject;
        OrderItemComponentBean bean = liteObject._bean;
        java.sql.PreparedStatement ps = getConnection().prepareStatement(_createString);
        try {

        if (bean.currency == null) {
            ps.setNull(1, java.sql.Types.VARCHAR);
        } else {
            // CURRENCY and REQUIRED pass through VapTrimStringConverter.dataFrom on write,
            // matching objectFrom in load(rs).
            ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
        }

        if (bean.itemSpecificationId == null) {
            ps.setNull(2, java.sql.Types.BIGINT);
        } else {
            ps.setLong(2, bean.itemSpecificationId.longValue());
        }

        if (bean.unitPrice == null) {
            ps.setNull(3, java.sql.Types.DECIMAL);
        } else {
            ps.setBigDecimal(3, bean.unitPrice);
        }

        if (bean.required == null) {
            ps.setNull(4, java.sql.Types.VARCHAR);
        } else {
            ps.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.required));
        }

        if (bean.configurationId == null) {
            ps.setNull(5, java.sql.Types.VARCHAR);
        } else {
            ps.setString(5, bean.configurationId);
        }

        if (bean.orderItemId == null) {
            ps.setNull(6, java.sql.Types.BIGINT);
        } else {
            ps.setLong(6, bean.orderItemId.longValue());
        }

        if (bean.catalogQuantity == null) {
            // CATALOGQUANTITY is bound as a double and INVENTORYQUANTITY as an int, mirroring the
            // Double and Integer fields load(rs) reads back.
            ps.setNull(7, java.sql.Types.DOUBLE);
        } else {
            ps.setDouble(7, bean.catalogQuantity.doubleValue());
        }

        if (bean.orderItemComponentId == null) {
            // OICOMPLIST_ID takes whatever bean.orderItemComponentId holds at this point; this
            // method assigns no id itself.
            ps.setNull(8, java.sql.Types.BIGINT);
        } else {
            ps.setLong(8, bean.orderItemComponentId.longValue());
        }

        if (bean.catalogEntryId == null) {
            ps.setNull(9, java.sql.Types.BIGINT);
        } else {
            ps.setLong(9, bean.catalogEntryId.longValue());
        }

        if (bean.inventoryQuantity == null) {
            ps.setNull(10, java.sql.Types.INTEGER);
        } else {
            ps.setInt(10, bean.inventoryQuantity.intValue());
        }

        if (bean.supplierData == null) {
            ps.setNull(11, java.sql.Types.VARCHAR);
        } else {
            ps.setString(11, bean.supplierData);
        }

        if (bean.supplierPartNumber == null) {
            ps.setNull(12, java.sql.Types.VARCHAR);
        } else {
            ps.setString(12, bean.supplierPartNumber);
        }

        if (bean.rfqProductId == null) {
            ps.setNull(13, java.sql.Types.BIGINT);
        } else {
            ps.setLong(13, bean.rfqProductId.longValue());
        }

        // A failing insert, such as one with a duplicate key, throws SQLException, which create
        // turns into rollback-only plus RemoteException.
        ps.executeUpdate();
        // The statement is closed on success and on failure.
        } finally {
            ps.close();
        }
    }

    // helper method to load this object from the provided resultSet
    public OrderItemComponent load(java.sql.ResultSet rs) {
        // Reads the result set's current row, so the caller must already have moved the cursor
        // with next(); this method never advances it.
        LiteOrderItemComponent liteObject = (LiteOrderItemComponent)_ejbObject;
        OrderItemComponentBean bean = liteObject._bean;
        OrderItemComponentKey primaryKey = liteObject._key;

        try {
            // copy the current row's column values into the bean and key
            bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            // getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read;
            // a NULL ITEMSPC_ID is first read as 0 and then set to null, so no 0 is stored.
            bean.itemSpecificationId = new Long(rs.getLong(2));
            if (rs.wasNull()) {
                bean.itemSpecificationId = null;
            }
            // getBigDecimal and getString already return null for SQL NULL, so no wasNull check
            // follows them.
            bean.unitPrice = rs.getBigDecimal(3);
            bean.required = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
            bean.configurationId = rs.getString(5);
            bean.orderItemId = new Long(rs.getLong(6));
            if (rs.wasNull()) {
                bean.orderItemId = null;
            }
            bean.catalogQuantity = new Double(rs.getDouble(7));
            if (rs.wasNull()) {
                bean.catalogQuantity = null;
            }
            bean.orderItemComponentId = new Long(rs.getLong(8));
            if (rs.wasNull()) {
                bean.orderItemComponentId = null;
            }
            // The key is copied from the bean after its null check, so a NULL OICOMPLIST_ID leaves
            // the key's id null too.
            primaryKey.orderItemComponentId = bean.orderItemComponentId;
            bean.catalogEntryId = new Long(rs.getLong(9));
            if (rs.wasNull()) {
                bean.catalogEntryId = null;
            }
            bean.inventoryQuantity = new Integer(rs.getInt(10));
            if (rs.wasNull()) {
                bean.inventoryQuantity = null;
            }
            bean.supplierData = rs.getString(11);
            bean.supplierPartNumber = rs.getString(12);
            bean.rfqProductId = new Long(rs.getLong(13));
            if (rs.wasNull()) {
                bean.rfqProductId = null;
            }

            // notify the bean that it has been loaded
            bean.ejbLoad();
        }

        catch (Exception ex) {
            // Any failure, including one from ejbLoad, becomes an unchecked EJBException that
            // carries the cause; load(primaryKey) converts it into a FinderException.
            throw new javax.ejb.EJBException(ex);
        }
        // null is the result whenever this returns. Callers such as constructObject then fall through to
        // the transaction lookup.
        return null;
    }

    // load method used to query this object from the database
    public OrderItemComponent load(OrderItemComponentKey primaryKey)
        throws FinderException {

        // Starts true so that a missing row or any error rolls back a transaction begun here; only
        // a row that loads without error lets it commit.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;

        try {
            ps = getConnection().prepareStatement(_loadString);
            if (primaryKey.orderItemComponentId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, primaryKey.orderItemComponentId.longValue());
            }
            rs = ps.executeQuery();
            // Only the first matching row is read, since the query selects by OICOMPLIST_ID.
            if (rs.next()) {
                OrderItemComponent ftResult = load(rs);
                performRollback = false;
                return ftResult;
            }
            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged instead of wrapping it.
            throw new javax.ejb.ObjectNotFoundException();
        }

        catch (FinderException ex) {
            throw ex;
        }

        catch (Exception ex) {
            // Covers SQLException and the EJBException from load(rs); only the toString() text
            // survives.
            throw new FinderException(ex.toString());
        }

        finally {
            // The result set and statement are closed before the transaction ends, whatever the
            // outcome.
            try { if (rs != null) { rs.close(); } } catch (Exception ignore) {}
            try { if (ps != null) { ps.close(); } } catch (Exception ignore) {}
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

    // reloads this object from the database
    public void refresh() throws Exception { 
        // Rereads the row into the bean and key; the load result is discarded, and a row that no
        // longer exists raises ObjectNotFoundException.
        load(((LiteOrderItemComponent)_ejbObject)._key); 
    }

    // store method used to update this object to the database
    public void persist() throws Exception {
        LiteOrderItemComponent liteObject = (LiteOrderItemComponent)_ejbObject;

        // notify the bean before it is stored
        liteObject._bean.ejbStore();

        // ejbStore runs on every call, but the UPDATE runs only for a dirty object, so a clean one
        // costs no SQL.
        if (liteObject._dirty) {
            OrderItemComponentBean bean = liteObject._bean;
            java.sql.PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try {

            // Parameter positions follow _storeString, not the INSERT: the key moves to the WHERE
            // clause, so from CATENTRY_ID on each column sits one place lower, CATENTRY_ID being 8
            // here and 9 in _create.
            if (bean.currency == null) {
                ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
                ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));
            }

            if (bean.itemSpecificationId == null) {
                ps.setNull(2, java.sql.Types.BIGINT);
            } else {
                ps.setLong(2, bean.itemSpecificationId.longValue());
            }

            if (bean.unitPrice == null) {
                ps.setNull(3, java.sql.Types.DECIMAL);
            } else {
                ps.setBigDecimal(3, bean.unitPrice);
            }

            if (bean.required == null) {
                ps.setNull(4, java.sql.Types.VARCHAR);
            } else {
                ps.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.required));
            }

            if (bean.configurationId == null) {
                ps.setNull(5, java.sql.Types.VARCHAR);
            } else {
                ps.setString(5, bean.configurationId);
            }

            if (bean.orderItemId == null) {
                ps.setNull(6, java.sql.Types.BIGINT);
            } else {
                ps.setLong(6, bean.orderItemId.longValue());
            }

            if (bean.catalogQuantity == null) {
                ps.setNull(7, java.sql.Types.DOUBLE);
            } else {
                ps.setDouble(7, bean.catalogQuantity.doubleValue());
            }

            if (bean.orderItemComponentId == null) {
                // OICOMPLIST_ID binds to 13, the WHERE parameter; it picks the row and is never
                // itself updated.
                ps.setNull(13, java.sql.Types.BIGINT);
            } else {
                ps.setLong(13, bean.orderItemComponentId.longValue());
            }

            if (bean.catalogEntryId == null) {
                ps.setNull(8, java.sql.Types.BIGINT);
            } else {
                ps.setLong(8, bean.catalogEntryId.longValue());
            }

            if (bean.inventoryQuantity == null) {
                ps.setNull(9, java.sql.Types.INTEGER);
            } else {
                ps.setInt(9, bean.inventoryQuantity.intValue());
            }

            if (bean.supplierData == null) {
                ps.setNull(10, java.sql.Types.VARCHAR);
            } else {
                ps.setString(10, bean.supplierData);
            }

            if (bean.supplierPartNumber == null) {
                ps.setNull(11, java.sql.Types.VARCHAR);
            } else {
                ps.setString(11, bean.supplierPartNumber);
            }

            if (bean.rfqProductId == null) {
                ps.setNull(12, java.sql.Types.BIGINT);
            } else {
                ps.setLong(12, bean.rfqProductId.longValue());
            }

            ps.executeUpdate();
            } finally {
                ps.close();
            }
            // Cleared only after the update and close succeed; if either throws, the object stays
            // dirty and the next persist writes it again.
            liteObject._dirty = false;
        }
    }

    // remove method used to delete this object from the database
    public void remove() throws RemoveException {
        LiteOrderItemComponent liteObject = (LiteOrderItemComponent)_ejbObject;
        OrderItemComponentBean bean = liteObject._bean;
        java.sql.PreparedStatement ps = null;

        try {
            // ejbRemove runs before the DELETE, so an exception from the bean stops the removal
            // with the row and the transaction entry untouched.
            liteObject._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            // The row is chosen by bean.orderItemComponentId, not by the key object.
            if (bean.orderItemComponentId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, bean.orderItemComponentId.longValue());
            }
            // The update count is ignored, so a DELETE that matches no row still removes the
            // instance from the transaction.
            ps.executeUpdate();
            ps.close();
            // Reached only after the DELETE succeeds; on any failure the instance stays
            // registered.
            removeFromContainer();
        }
        catch (Exception ex) {
            try { if (ps != null) { ps.close(); } } catch (Exception ignore) {}
            // Every failure, including one from the close above, surfaces as RemoveException with
            // only its toString() text.
            throw new RemoveException(ex.toString());
        }
    }

    // Prepares the generic find statement with the search condition inserted
    public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        // With the single insert point at the end of the base string, the clause is appended after
        // WHERE; for example "T1.ORDERITEMS_ID = ?" gives "... FROM OICOMPLIST T1 WHERE
        // T1.ORDERITEMS_ID = ?".
        StringBuffer sb = new StringBuffer(_genericFindSqlString);

        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sb.insert(_genericFindInsertPoints[i], whereClause);
        }
        // The statement is returned open; nothing here closes it.
        return getConnection().prepareStatement(sb.toString());
    }

    // Returns the number of times the whereClause needs to be inserted.
    public int getMergedWhereCount() {
        // Returns 1, the length of _genericFindInsertPoints.
        return _genericFindInsertPoints.length;
    }

    // Return the find SQL String
    public String getGenericFindSqlString() {
        // The string ends in "WHERE " and is not valid SQL until a condition is inserted.
        return _genericFindSqlString;
    }

    // Return the insert points for finds
    public int[] getGenericFindInsertPoints() {
        // Returns the static array itself, not a copy, so it is shared by every instance.
        return _genericFindInsertPoints;
    }

    /**
     * Prepares any SQL text on this object's connection and returns the statement open, as
     * getMergedPreparedStatement does.
     */
    public java.sql.PreparedStatement getPreparedStatement(String sql) throws Exception {
        return getConnection().prepareStatement(sql);
    }
}
