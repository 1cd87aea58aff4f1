/*
 * Maps rows of table CPPMNCAT to LitePromoCat objects, one per composite key of CPPMN_ID,
 * CATALOG_ID and CATGROUP_ID, using plain JDBC on the connection from getConnection. The static
 * entry points create, findByCppmnId and remove start a LiteTransaction through maybeBegin when
 * none is running, and commit or roll back only a transaction they began. Each instance wraps one
 * LitePromoCat and reads its _bean and _key; _create, load, persist and remove issue the matching
 * INSERT, SELECT, UPDATE and DELETE. The current transaction holds live container objects under
 * CLASS_NAME and key, so lookups first reuse an instance already held before reading the database.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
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

public class LitePromoCatContainerObject extends LiteContainerObject {
    
    /**
     * Passed with the key to LiteTransaction.findContainerObject when looking up instances held by
     * the current transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.couponpromotion.objects.LitePromoCatContainerObject";
    /**
     * Parameter positions 1 to 8 follow this column list, with the three key columns first, and
     * _create binds them in that order.
     */
    private static final String _createString ="INSERT INTO CPPMNCAT (CPPMN_ID, CATALOG_ID, CATGROUP_ID, QTYMEASURE, MINQTY, MAXQTY, MINVALUE, MAXVALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString ="DELETE FROM CPPMNCAT WHERE CPPMN_ID = ? AND CATALOG_ID = ? AND CATGROUP_ID = ?";
    /**
     * The non-key columns are parameters 1 to 5 and the key columns are 6 to 8 in the WHERE
     * clause, so persist binds the key last, unlike _create.
     */
    private static final String _storeString ="UPDATE CPPMNCAT SET QTYMEASURE = ?, MINQTY = ?, MAXQTY = ?, MINVALUE = ?, MAXVALUE = ? WHERE CPPMN_ID = ? AND CATALOG_ID = ? AND CATGROUP_ID = ?";
    /**
     * load(ResultSet) reads columns 1 to 8 by position, so a change to this SELECT list needs the
     * same change to those indexes and to the inline query in findByCppmnId.
     */
    private static final String _loadString ="SELECT T1.CPPMN_ID, T1.CATALOG_ID, T1.CATGROUP_ID, T1.QTYMEASURE, T1.MINQTY, T1.MAXQTY, T1.MINVALUE, T1.MAXVALUE FROM CPPMNCAT T1 WHERE T1.CPPMN_ID = ? AND T1.CATALOG_ID = ? AND T1.CATGROUP_ID = ?";

    /**
     * Links the wrapped object back to this container so that its _containerObject can reach
     * remove; a null object is accepted and left unlinked.
     */
    public LitePromoCatContainerObject(LitePromoCat ejbObject) {
        super(ejbObject);
        if (ejbObject != null)
            ejbObject._containerObject = this;
    }

    /**
     * Inserts the bean's current fields as a new row. A null field is bound as SQL NULL of its
     * column type instead of being unboxed, which would throw NullPointerException, and finally
     * closes the statement whether or not the insert succeeds.
     */
    public void _create() throws Exception {
        LitePromoCat ejbObj = (LitePromoCat) _ejbObject;
        PromoCatBean bean = ejbObj._bean;
        PreparedStatement pStmt = getConnection().prepareStatement(_createString);
        try {
        if(bean.cppmnId == null)
            pStmt.setNull(1, Types.INTEGER);
        else
            pStmt.setInt(1, (bean.cppmnId).intValue());
        if(bean.catalogId == null)
            pStmt.setNull(2, Types.BIGINT);
        else
            pStmt.setLong(2, (bean.catalogId).longValue());
        if(bean.catGroupId == null)
            pStmt.setNull(3, Types.BIGINT);
        else
            pStmt.setLong(3, (bean.catGroupId).longValue());
        if(bean.qtyMeasure == null)
            pStmt.setNull(4, Types.VARCHAR);
        else
            pStmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.qtyMeasure));
        if(bean.minQty == null)
            pStmt.setNull(5, Types.DOUBLE);
        else
            pStmt.setDouble(5, (bean.minQty).doubleValue());
        if(bean.maxQty == null)
            pStmt.setNull(6, Types.DOUBLE);
        else
            pStmt.setDouble(6, (bean.maxQty).doubleValue());
        if(bean.minValue == null)
            pStmt.setNull(7, Types.DECIMAL);
        else
            pStmt.setBigDecimal(7, bean.minValue);
        if(bean.maxValue == null)
            pStmt.setNull(8, Types.DECIMAL);
        else
            pStmt.setBigDecimal(8, bean.maxValue);
        // Runs on the caller's connection and transaction; a failure here closes the statement
        // and propagates to create.
        pStmt.executeUpdate();
        } finally {
            pStmt.close();
        }
    }

    /**
     * Copies one result row into the wrapped object's bean and key, then calls ejbLoad. The row's
     * key columns overwrite the key, so the key matches the row that was read. Every path that
     * completes returns null, so callers fall through to using this container's own object. Any
     * failure, including SQLException, is rethrown as an unchecked RuntimeException that carries
     * only the message text.
     */
    public PromoCat load(ResultSet rs) {
        LitePromoCat ejbObj = (LitePromoCat) _ejbObject;
        PromoCatBean bean = ejbObj._bean;
        PromoCatKey key = ejbObj._key;
        try {
            // getInt yields 0 for SQL NULL, so the wasNull check restores null: a NULL CPPMN_ID
            // becomes 0 and then null, not a key of 0.
            bean.cppmnId = new Integer(rs.getInt(1));
            if (rs.wasNull())
                bean.cppmnId = null;
            key.cppmnId = bean.cppmnId;
            bean.catalogId = new Long(rs.getLong(2));
            if (rs.wasNull())
                bean.catalogId = null;
            key.catalogId = bean.catalogId;
            bean.catGroupId = new Long(rs.getLong(3));
            if (rs.wasNull())
                bean.catGroupId = null;
            key.catGroupId = bean.catGroupId;
            bean.qtyMeasure = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
            // A NULL MINQTY reads as 0.0, then wasNull is true and the field becomes null.
            bean.minQty = new Double(rs.getDouble(5));
            if (rs.wasNull())
                bean.minQty = null;
            bean.maxQty = new Double(rs.getDouble(6));
            if (rs.wasNull())
                bean.maxQty = null;
            // getBigDecimal already returns null for SQL NULL, so these two fields need no wasNull
            // check.
            bean.minValue = rs.getBigDecimal(7);
            bean.maxValue = rs.getBigDecimal(8);
            // ejbLoad runs only after every field is set, so the bean sees the complete row.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        return null;
    }

    /**
     * Selects the row for key into this container's object. A missing row raises
     * ObjectNotFoundException, which passes the first catch unchanged because it is a
     * FinderException; any other failure becomes a FinderException that carries only the message.
     */
    public PromoCat load(PromoCatKey key) throws FinderException {
        boolean needsRollback = true;
        boolean newTxn = false;
        try {
            LiteTransaction tx = LiteTransaction.getTransaction();
            // maybeBegin reports whether it opened a transaction, and only then does the finally
            // block commit or roll back. A failure to begin is printed and the query still runs.
            newTxn = tx.maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            pStmt = getConnection().prepareStatement(_loadString);
            if(key.cppmnId == null)
                pStmt.setNull(1, Types.INTEGER);
            else
                pStmt.setInt(1, (key.cppmnId).intValue());
            if(key.catalogId == null)
                pStmt.setNull(2, Types.BIGINT);
            else
                pStmt.setLong(2, (key.catalogId).longValue());
            if(key.catGroupId == null)
                pStmt.setNull(3, Types.BIGINT);
            else
                pStmt.setLong(3, (key.catGroupId).longValue());
            rs = pStmt.executeQuery();
            // Only the first matching row is read. needsRollback turns false only here, so a
            // missing row or an error rolls back a transaction that this call began.
            if (rs.next()) {
                PromoCat result = load(rs);
                needsRollback = false;
                return result;
            }
            throw new ObjectNotFoundException();
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Close failures are swallowed so that they cannot replace the result or the original
            // exception.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {}
            }
            if (pStmt != null) {
                try {
                    pStmt.close();
                } catch (Exception e) {}
            }
            if (newTxn) {
                try {
                    LiteTransaction tx = LiteTransaction.getTransaction();
                    if (needsRollback)
                        tx.rollback();
                    else
                        tx.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for the current key and overwrites unsaved bean fields; a deleted row
     * surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        load(((LitePromoCat) _ejbObject)._key);
    }

    /**
     * ejbStore runs on every call, but the UPDATE runs only when the object is marked _dirty. Key
     * fields appear only in the WHERE clause, so editing them in the bean changes which row is
     * updated.
     */
    public void persist() throws Exception {
        LitePromoCat ejbObj = (LitePromoCat) _ejbObject;
        ejbObj._bean.ejbStore();
        if (ejbObj._dirty) {
            PromoCatBean bean = ejbObj._bean;
            PreparedStatement pStmt = getConnection().prepareStatement(_storeString);
            try {
            if(bean.qtyMeasure == null)
                pStmt.setNull(1, Types.VARCHAR);
            else
                pStmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.qtyMeasure));
            if(bean.minQty == null)
                pStmt.setNull(2, Types.DOUBLE);
            else
                pStmt.setDouble(2, (bean.minQty).doubleValue());
            if(bean.maxQty == null)
                pStmt.setNull(3, Types.DOUBLE);
            else
                pStmt.setDouble(3, (bean.maxQty).doubleValue());
            if(bean.minValue == null)
                pStmt.setNull(4, Types.DECIMAL);
            else
                pStmt.setBigDecimal(4, bean.minValue);
            if(bean.maxValue == null)
                pStmt.setNull(5, Types.DECIMAL);
            else
                pStmt.setBigDecimal(5, bean.maxValue);
            if(bean.cppmnId == null)
                pStmt.setNull(6, Types.INTEGER);
            else
                pStmt.setInt(6, (bean.cppmnId).intValue());
            if(bean.catalogId == null)
                pStmt.setNull(7, Types.BIGINT);
            else
                pStmt.setLong(7, (bean.catalogId).longValue());
            if(bean.catGroupId == null)
                pStmt.setNull(8, Types.BIGINT);
            else
                pStmt.setLong(8, (bean.catGroupId).longValue());
            pStmt.executeUpdate();
            } finally {
                pStmt.close();
            }
            // The flag is cleared only after executeUpdate returns, so a failed update leaves it
            // set for a later persist.
            ejbObj._dirty = false;
        }
    }

    /**
     * Calls ejbRemove before deleting, so an exception from the bean stops the delete and becomes
     * a RemoveException. The row is deleted by the bean's key fields, and the object leaves the
     * container only after the delete ran; deleting zero rows is not treated as an error.
     */
    public void remove() throws RemoveException {
        LitePromoCat ejbObj = (LitePromoCat) _ejbObject;
        PromoCatBean bean = ejbObj._bean;
        PreparedStatement pStmt = null;
        try {
            ejbObj._bean.ejbRemove();
            pStmt = getConnection().prepareStatement(_removeString);
            if(bean.cppmnId == null)
                pStmt.setNull(1, Types.INTEGER);
            else
                pStmt.setInt(1, (bean.cppmnId).intValue());
            if(bean.catalogId == null)
                pStmt.setNull(2, Types.BIGINT);
            else
                pStmt.setLong(2, (bean.catalogId).longValue());
            if(bean.catGroupId == null)
                pStmt.setNull(3, Types.BIGINT);
            else
                pStmt.setLong(3, (bean.catGroupId).longValue());
            pStmt.executeUpdate();
            pStmt.close();
            removeFromContainer();
        } catch (Exception e) {
            // Closing is attempted even when preparation never ran, and any exception from it is
            // swallowed so that the RemoveException reports the original cause.
            try {
                pStmt.close();
            } catch (Exception ex) {}
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Builds the object from the arguments, inserts its row, calls ejbPostCreate and only then
     * registers it with the transaction, so a failed insert leaves nothing registered.
     */
    public static PromoCat create(Integer cppmnId, Long catalogId, Long catGroupId, String qtyMeasure, Double minQty, Double maxQty, BigDecimal minValue, BigDecimal maxValue) throws CreateException, RemoteException {
        boolean needsRollback = true;
        boolean newTxn = false;
        try {
            LiteTransaction tx = LiteTransaction.getTransaction();
            newTxn = tx.maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LitePromoCat result = new LitePromoCat(cppmnId, catalogId, catGroupId, qtyMeasure, minQty, maxQty, minValue, maxValue);
            LitePromoCatContainerObject container = new LitePromoCatContainerObject(result);
            container._create();
            result._bean.ejbPostCreate(cppmnId, catalogId, catGroupId, qtyMeasure, minQty, maxQty, minValue, maxValue);
            container.addToContainer();
            needsRollback = false;
            return result;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction tx = LiteTransaction.getTransaction();
                tx.setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // Commits only when this call began the transaction and succeeded; inside a caller's
            // transaction the new row stays uncommitted until that caller ends it.
            if (newTxn) {
                try {
                    LiteTransaction tx = LiteTransaction.getTransaction();
                    if (needsRollback)
                        tx.rollback();
                    else
                        tx.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the current transaction holds no instance for key, which does not mean
     * that no row exists.
     */
    public static LiteContainerObject findContainerObject(PromoCatKey key) {
        LiteContainerObject result = null;
        LiteTransaction tx = LiteTransaction.getTransaction();
        result = tx.findContainerObject(CLASS_NAME, key);
        return result;
    }

    /**
     * Removes through the instance held by the current transaction, loading it first when none is
     * held; a key with no row deletes nothing.
     */
    public static void remove(PromoCatKey key) throws RemoveException {
        boolean needsRollback = true;
        boolean newTxn = false;
        try {
            LiteTransaction tx = LiteTransaction.getTransaction();
            newTxn = tx.maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject container = findContainerObject(key);
            if (container == null) {
                try {
                    // Loading registers the instance with the transaction so the second lookup can
                    // find it. A missing row is ignored, and any other finder failure aborts as
                    // RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                container = findContainerObject(key);
            }
            if (container != null)
                container.remove();
            // Reached only without an exception, so a failed delete rolls back a transaction that
            // this call began.
            needsRollback = false;
        } finally {
            if (newTxn) {
                try {
                    LiteTransaction tx = LiteTransaction.getTransaction();
                    if (needsRollback)
                        tx.rollback();
                    else
                        tx.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the instance the transaction already holds for key, or else loads the row into a new
     * instance and registers it. It neither begins nor ends a transaction itself, so load(key)
     * opens and commits its own when none is running.
     */
    public static PromoCat findByPrimaryKey(PromoCatKey key) throws FinderException {
        try {
            // hashCode on a null key throws NullPointerException, and that case marks the
            // transaction rollback-only and rethrows instead of querying.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction tx = LiteTransaction.getTransaction();
                tx.setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject container = findContainerObject(key);
        if (container == null) {
            LitePromoCat ejbObj = new LitePromoCat(new PromoCatBean(), key);
            try {
                // A failure to set the entity context is ignored, and the object is still loaded
                // and returned.
                ejbObj._bean.setEntityContext(new LiteEntityContext(ejbObj));
            } catch (Exception ex) {}
            container = new LitePromoCatContainerObject(ejbObj);
            PromoCat loaded = ((LitePromoCatContainerObject) container).load(key);
            // load(ResultSet) returns null, so this branch is skipped and the freshly loaded
            // container is registered before it is returned.
            if (loaded != null)
                return loaded;
            container.addToContainer();
        }
        return (PromoCat) container._ejbObject;
    }

    /**
     * Returns a LitePromoCatFinder over all rows with the given CPPMN_ID. On success the finder
     * receives the open statement, the result set and the newTxn flag, so nothing is closed or
     * committed here.
     */
    public static Enumeration findByCppmnId(Integer cppmnId) throws FinderException {
        boolean newTxn = false;
        try {
            LiteTransaction tx = LiteTransaction.getTransaction();
            newTxn = tx.maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            pStmt = getConnection().prepareStatement("SELECT T1.CPPMN_ID, T1.CATALOG_ID, T1.CATGROUP_ID, T1.QTYMEASURE, T1.MINQTY, T1.MAXQTY, T1.MINVALUE, T1.MAXVALUE FROM CPPMNCAT T1 WHERE (T1.cppmn_ID=?)");
            if (cppmnId == null)
                pStmt.setNull(1, Types.INTEGER);
            else
                pStmt.setInt(1, cppmnId.intValue());
            rs = pStmt.executeQuery();
            return new LitePromoCatFinder(pStmt, rs, newTxn);
        } catch (Exception e) {
            // Only on failure does this method close the statement and result set and roll back a
            // transaction that it began.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {}
            }
            if (pStmt != null) {
                try {
                    pStmt.close();
                } catch (Exception ex) {}
            }
            if (newTxn) {
                try {
                    LiteTransaction tx = LiteTransaction.getTransaction();
                    tx.rollback();
                } catch (Exception ex) {}
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Turns the current result row into an object and prefers an instance the transaction already
     * holds for the same key, so one key maps to one live object; in that case the freshly read
     * copy is discarded and the held instance keeps its own state.
     */
    public static PromoCat constructObject(ResultSet rs) {
        LitePromoCat ejbObj = new LitePromoCat(new PromoCatBean(), new PromoCatKey());
        try {
            ejbObj._bean.setEntityContext(new LiteEntityContext(ejbObj));
        } catch (Exception ex) {}
        LitePromoCatContainerObject container = new LitePromoCatContainerObject(ejbObj);
        PromoCat loaded = container.load(rs);
        if (loaded != null)
            return loaded;
        // The key is known only after load has filled it from the row, so this lookup must follow
        // loading.
        LiteContainerObject existing = findContainerObject(ejbObj._key);
        if (existing != null)
            return (PromoCat) existing._ejbObject;
        container.addToContainer();
        return (PromoCat) container._ejbObject;
    }

}
