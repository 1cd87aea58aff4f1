/*
 * Maps CatalogGroupCalculationCode entities onto the CATGPCALCD table with plain JDBC for a
 * lightweight container. Static methods create rows, look up one row by CATGPCALCD_ID, run three
 * finder queries, and delete by key. Each wraps its work in a LiteTransaction, beginning one only
 * when none is active and committing or rolling back only what it began. Each instance wraps one
 * LiteCatalogGroupCalculationCode, sets that object's back-link, and is registered in the
 * transaction so later lookups by key return the same object. load reads rows into the bean,
 * persist writes back dirty beans, and remove deletes the row and unregisters the object.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteCatalogGroupCalculationCodeContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
    /**
     * Name under which instances are registered in, and looked up from, the current transaction by
     * findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteCatalogGroupCalculationCodeContainerObject";
    private static final String _createString = "INSERT INTO CATGPCALCD (STORE_ID, CATGROUP_ID, CALCODE_ID, TRADING_ID, CATGPCALCD_ID) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM CATGPCALCD WHERE CATGPCALCD_ID = ?";
    /**
     * All four non-key columns are rewritten on each store; CATGPCALCD_ID is the fifth parameter
     * and only selects the row.
     */
    private static final String _storeString = "UPDATE CATGPCALCD SET STORE_ID = ?, CATGROUP_ID = ?, CALCODE_ID = ?, TRADING_ID = ? WHERE CATGPCALCD_ID = ?";
    /**
     * Column order here matches the positions 1 to 5 that load(ResultSet) reads; the three finder
     * queries select the same columns in the same order, so any change must be made in all of them
     * together.
     */
    private static final String _loadString = "SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD T1 WHERE T1.CATGPCALCD_ID = ?";

    public static com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode create(java.lang.Integer storeId, java.lang.Long catGroupId, java.lang.Integer calCodeId, java.lang.Long tradingId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // The constructor runs the bean's ejbCreate, which supplies the id used both for the
            // key and for the INSERT.
            LiteCatalogGroupCalculationCode tempEJB = new LiteCatalogGroupCalculationCode(storeId, catGroupId, calCodeId, tradingId);
            LiteCatalogGroupCalculationCodeContainerObject tempCO = new LiteCatalogGroupCalculationCodeContainerObject((LiteCatalogGroupCalculationCode) tempEJB);
            // The INSERT runs before ejbPostCreate and before registration, so a failed insert
            // leaves nothing registered in the transaction.
            tempCO._create();
            tempEJB._bean.ejbPostCreate(storeId, catGroupId, calCodeId, tradingId);
            tempCO.addToContainer();
            performRollback = false;
            return (com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode) tempEJB;
        } catch (java.sql.SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw new java.rmi.RemoteException(ex.toString());
        } catch (Exception ex) {
            throw new javax.ejb.CreateException(ex.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey key) {
        LiteTransaction rootTransaction = LiteTransaction.getTransaction();
        // Looks only in the current transaction's registry, without touching the database; it
        // returns null when the key has not been created, found or loaded in this transaction.
        com.ibm.commerce.litecontainer.LiteContainerObject tempCO = rootTransaction.findContainerObject(CLASS_NAME, key);
        return tempCO;
    }

    /**
     * A key not cached in the transaction is loaded first; a key with no row is silently skipped
     * and no DELETE is issued for it.
     */
    public static void remove(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey key) throws javax.ejb.RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            LiteContainerObject tempCO = findContainerObject(key);
            if (tempCO == null) {
                try {
                    findByPrimaryKey(key);
                } catch (javax.ejb.ObjectNotFoundException ex) {
                } catch (javax.ejb.FinderException ex) {
                    throw new javax.ejb.RemoveException(ex.toString());
                }
                // findByPrimaryKey registers the loaded object, so this second lookup finds it
                // whenever the row exists.
                tempCO = findContainerObject(key);
            }
            if (tempCO != null) {
                tempCO.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode findByPrimaryKey(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey key) throws javax.ejb.FinderException {
        // A null key fails here and marks the transaction for rollback
        try {
            key.hashCode();
        } catch (NullPointerException ex) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw ex;
        }
        // A key already registered returns the cached object without a query, so unsaved in-memory
        // changes are seen instead of the database values.
        LiteContainerObject tempCO = findContainerObject(key);
        if (tempCO == null) {
            // The fresh object carries the caller's own key instance; loading fills the bean from
            // the row and writes the row's id back into that key.
            com.ibm.commerce.taxation.objects.LiteCatalogGroupCalculationCode tempEJB = new com.ibm.commerce.taxation.objects.LiteCatalogGroupCalculationCode(new com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeBean(), key);
            try {
                ((LiteCatalogGroupCalculationCode) tempEJB)._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(tempEJB));
            } catch (Exception ignore) {
            }
            tempCO = new LiteCatalogGroupCalculationCodeContainerObject((LiteCatalogGroupCalculationCode) tempEJB);
            // load(key) throws ObjectNotFoundException when no row matches, so nothing is
            // registered for a missing key. On success it passes on the null from load(ResultSet),
            // so the code continues and registers the object.
            CatalogGroupCalculationCode result = (CatalogGroupCalculationCode) ((LiteCatalogGroupCalculationCodeContainerObject) tempCO).load(key);
            if (result != null) {
                return result;
            }
            tempCO.addToContainer();
        }
        return (com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode) tempCO._ejbObject;
    }

    /**
     * Hands the open statement, cursor and newTransaction flag to a
     * LiteCatalogGroupCalculationCodeFinder. On success they are not closed here, and a
     * transaction begun by this call is not ended here.
     */
    public static java.util.Enumeration findByCalculationCodeAndStore(java.lang.Integer calCodeId, java.lang.Integer storeId) throws javax.ejb.FinderException {
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet cursor = null;
        try {
            stmt = getConnection().prepareStatement("SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD T1 WHERE T1.CALCODE_ID=? and T1.STORE_ID=?");
            // In SQL a comparison with NULL is never true, so a null argument binds NULL and the
            // query matches no rows.
            if (calCodeId == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, calCodeId.intValue());
            }
            if (storeId == null) {
                stmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(2, storeId.intValue());
            }
            cursor = stmt.executeQuery();
            LiteCatalogGroupCalculationCodeFinder result = new LiteCatalogGroupCalculationCodeFinder(stmt, cursor, newTransaction);
            return result;
        } catch (Exception ex) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ignore) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            } else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
    }

    /**
     * Same pattern as findByCalculationCodeAndStore with a third condition on CATGROUP_ID; the
     * catalog group id binds as BIGINT and the other two as INTEGER.
     */
    public static java.util.Enumeration findByCatalogGroupAndCalculationCodeAndStore(java.lang.Long catGroupId, java.lang.Integer calCodeId, java.lang.Integer storeId) throws javax.ejb.FinderException {
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet cursor = null;
        try {
            stmt = getConnection().prepareStatement("SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD T1 WHERE T1.CATGROUP_ID =? and T1.CALCODE_ID=? and T1.STORE_ID=?");
            if (catGroupId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(1, catGroupId.longValue());
            }
            if (calCodeId == null) {
                stmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(2, calCodeId.intValue());
            }
            if (storeId == null) {
                stmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(3, storeId.intValue());
            }
            cursor = stmt.executeQuery();
            LiteCatalogGroupCalculationCodeFinder result = new LiteCatalogGroupCalculationCodeFinder(stmt, cursor, newTransaction);
            return result;
        } catch (Exception ex) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ignore) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // A FinderException is rethrown as is; anything else, such as a SQLException, is
            // wrapped in a FinderException carrying its text.
            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            } else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
    }

    /**
     * Selects all rows for one catalog group in one store, with any calculation code; null
     * arguments bind as SQL NULL and match nothing.
     */
    public static java.util.Enumeration findByCatalogGroupAndStore(java.lang.Long catGroupId, java.lang.Integer storeId) throws javax.ejb.FinderException {
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet cursor = null;
        try {
            stmt = getConnection().prepareStatement("SELECT T1.STORE_ID, T1.CATGROUP_ID, T1.CALCODE_ID, T1.TRADING_ID, T1.CATGPCALCD_ID FROM CATGPCALCD T1 WHERE T1.CATGROUP_ID=? and T1.STORE_ID=?");
            if (catGroupId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(1, catGroupId.longValue());
            }
            if (storeId == null) {
                stmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(2, storeId.intValue());
            }
            cursor = stmt.executeQuery();
            LiteCatalogGroupCalculationCodeFinder result = new LiteCatalogGroupCalculationCodeFinder(stmt, cursor, newTransaction);
            return result;
        } catch (Exception ex) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ignore) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) ex;
            } else {
                throw new javax.ejb.FinderException(ex.toString());
            }
        }
    }

    /**
     * Builds an object from the cursor's current row without moving the cursor, so the caller must
     * already have positioned it with next.
     */
    public static com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode constructObject(java.sql.ResultSet cursor) {
        LiteCatalogGroupCalculationCode tempEJB = new LiteCatalogGroupCalculationCode(new CatalogGroupCalculationCodeBean(), new CatalogGroupCalculationCodeKey());
        try {
            ((LiteCatalogGroupCalculationCode) tempEJB)._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(tempEJB));
        } catch (Exception ignore) {
        }
        LiteCatalogGroupCalculationCodeContainerObject tempCO = new LiteCatalogGroupCalculationCodeContainerObject((LiteCatalogGroupCalculationCode) tempEJB);
        // load(ResultSet) fills the bean and copies CATGPCALCD_ID into the empty key, which the
        // lookup below needs; it returns null, so the code continues.
        CatalogGroupCalculationCode result = (CatalogGroupCalculationCode) ((LiteCatalogGroupCalculationCodeContainerObject) tempCO).load(cursor);
        if (result != null) {
            return result;
        }
        // An object with the same key already in the transaction wins over the new one
        LiteContainerObject existingCO = findContainerObject((CatalogGroupCalculationCodeKey) ((LiteCatalogGroupCalculationCode) tempEJB)._key);
        // For example, if the row with id 42 was already loaded and changed in this transaction,
        // that instance is returned and the freshly read values are discarded.
        if (existingCO != null) {
            return (CatalogGroupCalculationCode) existingCO._ejbObject;
        }
        // Registering the new object lets later findByPrimaryKey and findContainerObject calls in
        // this transaction return it instead of reading the row again.
        tempCO.addToContainer();
        return (com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode) tempCO._ejbObject;
    }

    /**
     * Sets the wrapped object's _containerObject to this, so getHandle and remove on that object
     * reach this instance; a null argument goes to the superclass without any link.
     */
    public LiteCatalogGroupCalculationCodeContainerObject(LiteCatalogGroupCalculationCode ejbObjParam) {
        super(ejbObjParam);
        if (ejbObjParam != null) {
            LiteCatalogGroupCalculationCode tempEJB = ejbObjParam;
            tempEJB._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current values as a new row; Integer fields bind as INTEGER and Long
     * fields as BIGINT, and a null field binds SQL NULL.
     */
    public void _create() throws Exception {
        LiteCatalogGroupCalculationCode tempEJB = (LiteCatalogGroupCalculationCode) _ejbObject;
        CatalogGroupCalculationCodeBean bean_ = tempEJB._bean;
        java.sql.Connection con = getConnection();
        java.sql.PreparedStatement stmt = con.prepareStatement(_createString);
        try {
        if (bean_.storeId == null) {
            stmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            stmt.setInt(1, bean_.storeId.intValue());
        }
        if (bean_.catGroupId == null) {
            stmt.setNull(2, java.sql.Types.BIGINT);
        } else {
            stmt.setLong(2, bean_.catGroupId.longValue());
        }
        if (bean_.calCodeId == null) {
            stmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            stmt.setInt(3, bean_.calCodeId.intValue());
        }
        if (bean_.tradingId == null) {
            stmt.setNull(4, java.sql.Types.BIGINT);
        } else {
            stmt.setLong(4, bean_.tradingId.longValue());
        }
        if (bean_.catGroupCalCodeId == null) {
            stmt.setNull(5, java.sql.Types.BIGINT);
        } else {
            stmt.setLong(5, bean_.catGroupCalCodeId.longValue());
        }
        // A duplicate CATGPCALCD_ID or other SQL error throws here as SQLException, which create
        // turns into a rollback-only transaction and a RemoteException.
        stmt.executeUpdate();
        } finally {
        // The statement is closed whether or not the insert succeeds.
        stmt.close();
        }
    }

    public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode load(java.sql.ResultSet rs) {
        LiteCatalogGroupCalculationCode ejb = (LiteCatalogGroupCalculationCode) _ejbObject;
        CatalogGroupCalculationCodeBean bean = ejb._bean;
        CatalogGroupCalculationCodeKey key = ejb._key;
        try {
            // getInt returns 0 for SQL NULL, so wasNull is checked after each read; for example, a
            // NULL TRADING_ID first yields 0, then wasNull is true and tradingId is set to null.
            bean.storeId = new Integer(rs.getInt(1));
            if (rs.wasNull())
                bean.storeId = null;
            bean.catGroupId = new Long(rs.getLong(2));
            if (rs.wasNull())
                bean.catGroupId = null;
            bean.calCodeId = new Integer(rs.getInt(3));
            if (rs.wasNull())
                bean.calCodeId = null;
            bean.tradingId = new Long(rs.getLong(4));
            if (rs.wasNull())
                bean.tradingId = null;
            bean.catGroupCalCodeId = new Long(rs.getLong(5));
            if (rs.wasNull())
                bean.catGroupCalCodeId = null;
            // Copies the id into the wrapped object's own key, which constructObject then uses to
            // look up an already-registered object.
            key.catGroupCalCodeId = bean.catGroupCalCodeId;
            // ejbLoad runs only after every field is set, so the bean sees the complete row.
            bean.ejbLoad();
        } catch (Exception ex) {
        }
        // Returns null on every path; callers reach the loaded values through the wrapped object,
        // not through the return value.
        return null;
    }

    public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode load(com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey key) throws javax.ejb.FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteTransaction rootTransaction;
        try {
            rootTransaction = LiteTransaction.getTransaction();
            newTransaction = rootTransaction.maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet cursor = null;
        try {
            stmt = getConnection().prepareStatement(_loadString);
            // The lookup uses only CATGPCALCD_ID from the key; a null id binds SQL NULL, finds no
            // row, and ends in ObjectNotFoundException.
            if (key.catGroupCalCodeId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(1, key.catGroupCalCodeId.longValue());
            }
            cursor = stmt.executeQuery();
            // Only the first matching row is read into the bean.
            if (cursor.next()) {
                CatalogGroupCalculationCode result = load(cursor);
                // The rollback flag is cleared only after the row has been read; a missing row or
                // a SQL error leaves it set.
                performRollback = false;
                return result;
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } catch (javax.ejb.FinderException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new javax.ejb.FinderException(ex.toString());
        } finally {
            // The cursor and statement are closed on every path before the transaction is ended.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ignore) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws Exception {
        // Reloads the bean from the database by its key, overwriting in-memory field values;
        // _dirty is left unchanged.
        load(((LiteCatalogGroupCalculationCode) _ejbObject)._key);
    }

    public void persist() throws Exception {
        LiteCatalogGroupCalculationCode tempEJB = (LiteCatalogGroupCalculationCode) _ejbObject;
        // ejbStore runs on every persist, even when nothing is written.
        tempEJB._bean.ejbStore();
        // Only objects changed through _copyToEJB are written; objects that were merely loaded or
        // found are skipped.
        if (tempEJB._dirty) {
            CatalogGroupCalculationCodeBean bean_ = tempEJB._bean;
            java.sql.Connection con = getConnection();
            java.sql.PreparedStatement stmt = con.prepareStatement(_storeString);
            try {
            if (bean_.storeId == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, bean_.storeId.intValue());
            }
            if (bean_.catGroupId == null) {
                stmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(2, bean_.catGroupId.longValue());
            }
            if (bean_.calCodeId == null) {
                stmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(3, bean_.calCodeId.intValue());
            }
            if (bean_.tradingId == null) {
                stmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(4, bean_.tradingId.longValue());
            }
            if (bean_.catGroupCalCodeId == null) {
                stmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(5, bean_.catGroupCalCodeId.longValue());
            }
            stmt.executeUpdate();
            } finally {
            stmt.close();
            }
            // Cleared only after executeUpdate returns, so a failed UPDATE leaves the object dirty
            // and a later persist writes it again.
            tempEJB._dirty = false;
        }
    }

    public void remove() throws javax.ejb.RemoveException {
        LiteCatalogGroupCalculationCode tempEJB = (LiteCatalogGroupCalculationCode) _ejbObject;
        CatalogGroupCalculationCodeBean bean_ = tempEJB._bean;
        java.sql.PreparedStatement stmt = null;
        try {
            // ejbRemove runs before the DELETE, and the object leaves the transaction's registry
            // only after the DELETE succeeds.
            tempEJB._bean.ejbRemove();
            java.sql.Connection con = getConnection();
            stmt = con.prepareStatement(_removeString);
            if (bean_.catGroupCalCodeId == null) {
                stmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                stmt.setLong(1, bean_.catGroupCalCodeId.longValue());
            }
            stmt.executeUpdate();
            stmt.close();
            removeFromContainer();
        } catch (Exception eee) {
            try {
                stmt.close();
            } catch (Exception eee2) {
            }
            throw new javax.ejb.RemoveException(eee.toString());
        }
    }
}
