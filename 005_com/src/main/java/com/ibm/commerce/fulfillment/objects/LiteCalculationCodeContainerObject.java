/*
 * Maps calculation-code entities to rows of the CALCODE table through JDBC. Each entity that is
 * loaded or created is kept in a per-transaction cache, keyed by CLASS_NAME and primary key. The
 * static create, remove and finder methods are the entry points; each asks the current
 * LiteTransaction to maybeBegin and commits or rolls back only when that call reports it started a
 * new transaction. Rows become entities through constructObject or load(CalculationCodeKey), which
 * both copy columns with load(ResultSet), so every SELECT here returns the same twenty columns in
 * the same order. The instance methods _create, persist and remove issue the INSERT, UPDATE and
 * DELETE for the single entity held in _ejbObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Wraps one LiteCalculationCode held in _ejbObject. As a VapEJSJDBCRawFinderStatementHelper it
 * also supplies the generic SELECT text and merged statements to a finder object that builds its
 * own WHERE conditions.
 */
public class LiteCalculationCodeContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Passed to LiteTransaction.findContainerObject, so every cache lookup in this class goes by
     * this string together with a CalculationCodeKey.
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationCodeContainerObject";

    /**
     * Parameter positions 1 to 20 follow this column order, and _create binds them one by one.
     * CALCODE_ID is the eleventh, so adding or moving a column means renumbering every setter
     * after it.
     */
    private final static String _createString = "INSERT INTO CALCODE (ENDDATE, COMBINATION, PRECEDENCE, CALUSAGE_ID, CALMETHOD_ID, GROUPBY, DISPLAYLEVEL, FLAGS, STARTDATE, STOREENT_ID, CALCODE_ID, DESCRIPTION, FIELD1, PUBLISHED, CALMETHOD_ID_QFY, CODE, SEQUENCE, CALMETHOD_ID_APP, LASTUPDATE, TXCDCLASS_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM CALCODE WHERE CALCODE_ID = ?";
    /**
     * CALCODE_ID is left out of the SET list and moved to the WHERE clause. In persist, every
     * column after STOREENT_ID therefore binds one position lower than in _create, and the key
     * binds at 20. For example, DESCRIPTION is parameter 12 for the insert and 11 here.
     */
    private final static String _storeString = "UPDATE CALCODE SET ENDDATE = ?, COMBINATION = ?, PRECEDENCE = ?, CALUSAGE_ID = ?, CALMETHOD_ID = ?, GROUPBY = ?, DISPLAYLEVEL = ?, FLAGS = ?, STARTDATE = ?, STOREENT_ID = ?, DESCRIPTION = ?, FIELD1 = ?, PUBLISHED = ?, CALMETHOD_ID_QFY = ?, CODE = ?, SEQUENCE = ?, CALMETHOD_ID_APP = ?, LASTUPDATE = ?, TXCDCLASS_ID = ? WHERE CALCODE_ID = ?";
    /**
     * The twenty columns and their order match every finder query in this class, which is what
     * lets load(ResultSet) read a row from any of them by position.
     */
    private final static String _loadString = "SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALCODE_ID = ?";
    /**
     * Ends right after "WHERE " so that a condition supplied by a caller can be appended to form a
     * complete query.
     */
    private final static String _genericFindSqlString = "SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE ";
    /**
     * Holds one insert point, at the very end of _genericFindSqlString. getMergedPreparedStatement
     * splices the condition in there, and getMergedWhereCount reports this array's length, which
     * is one.
     */
    private final static int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
/**
 * Builds the entity from the arguments, INSERTs it, runs ejbPostCreate and only then registers it
 * in the transaction cache. rollback turns false only after all of these steps succeed. Any
 * exception leaves it true, so a transaction begun here is rolled back in finally.
 */
public static CalculationCode create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4) throws javax.ejb.CreateException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean beganTrans = false;
        // If maybeBegin throws, beganTrans stays false. The method then carries on in whatever
        // transaction already exists and ends none.
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    try {
        LiteCalculationCode ejbObject = new LiteCalculationCode(p0,p1,p2,p3,p4);
        // Besides wrapping the entity, the constructor stores this container object in the
        // entity's _containerObject field.
        LiteCalculationCodeContainerObject persistenceObject = new LiteCalculationCodeContainerObject(ejbObject);
        persistenceObject._create();
        // Runs after the INSERT, so the row already exists in the database when ejbPostCreate
        // executes. If it throws, the entity has not yet been added to the cache.
        ejbObject._bean.ejbPostCreate(p0,p1,p2,p3,p4);
        // Registering last means a create that fails at any earlier step never leaves a cached
        // entity behind.
        persistenceObject.addToContainer();
        rollback = false;
        return ejbObject;
    } catch (SQLException e) {
        // On an SQLException, handleCreateException sees it first and the transaction is then
        // marked rollback-only. A transaction begun here is also rolled back in finally, because
        // rollback is still true.
        handleCreateException(e);
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e) {
        throw new javax.ejb.CreateException(e.toString());
    } finally {
        // Commit or rollback happens only when this call started the transaction. Otherwise the
        // enclosing caller decides, and the SQLException path has already flagged that transaction
        // rollback-only.
        if (beganTrans) {
            try {
                if (rollback)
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
 * Follows the same steps as the five-argument create, passing the extra String to both the entity
 * constructor and ejbPostCreate.
 */
public static CalculationCode create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4, java.lang.String p5) throws javax.ejb.CreateException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    try {
        LiteCalculationCode ejbObject = new LiteCalculationCode(p0,p1,p2,p3,p4,p5);
        LiteCalculationCodeContainerObject persistenceObject = new LiteCalculationCodeContainerObject(ejbObject);
        persistenceObject._create();
        ejbObject._bean.ejbPostCreate(p0,p1,p2,p3,p4,p5);
        persistenceObject.addToContainer();
        rollback = false;
        return ejbObject;
    } catch (SQLException e) {
        handleCreateException(e);
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e) {
        throw new javax.ejb.CreateException(e.toString());
    } finally {
        if (beganTrans) {
            try {
                if (rollback)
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
 * Returns the cached container object for this class and key in the current transaction. Null
 * means this transaction has not yet created, loaded or found that row.
 */
public static LiteContainerObject findContainerObject(CalculationCodeKey pk) {
        LiteContainerObject persistenceObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
        return persistenceObject;
}
/**
 * Removes the object for the key, loading it first when it is not cached in this transaction. If
 * the key has no row, no DELETE is issued and nothing is thrown.
 */
public static void remove(CalculationCodeKey pk0) throws javax.ejb.RemoveException {
        boolean rollback = true;
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    try {
        LiteContainerObject persistenceObject = findContainerObject(pk0);
        // When the object is not cached, findByPrimaryKey loads and caches it, so the second
        // lookup finds it. ObjectNotFoundException must be caught before FinderException because
        // it is the narrower type and the first matching catch wins. Any other finder failure
        // becomes a RemoveException.
        if (persistenceObject == null) {
            try {
                findByPrimaryKey(pk0);
            } catch (javax.ejb.ObjectNotFoundException e) {
            } catch (javax.ejb.FinderException e) {
                throw new javax.ejb.RemoveException(e.toString());
            }
            persistenceObject = findContainerObject(pk0);
        }
        if (persistenceObject != null) {
            persistenceObject.remove();
        }
        // A RemoveException from persistenceObject.remove skips this line, so finally rolls back a
        // transaction begun here.
        rollback = false;
    } finally {
        if (beganTrans) {
            try {
                if (rollback)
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
 * Returns the cached entity for the key when there is one. Otherwise it builds a fresh entity,
 * reads its row with load(CalculationCodeKey) and caches it. This method begins no transaction
 * itself; that load begins and ends its own when none is active. A missing row surfaces as
 * ObjectNotFoundException.
 */
public static CalculationCode findByPrimaryKey(CalculationCodeKey pk0) throws javax.ejb.FinderException {
        try {
            // hashCode is called only so that a null key fails fast. The NullPointerException
            // marks the transaction rollback-only and is rethrown as is, not wrapped in a
            // FinderException.
            pk0.hashCode();
        } catch (NullPointerException e1) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e1;
        }
        LiteContainerObject persistenceObject = findContainerObject(pk0);
        if (persistenceObject == null) {
            LiteCalculationCode ejbObject = new LiteCalculationCode(new CalculationCodeBean(), pk0);
            try {
                // A failure while setting the entity context is ignored, and the load still goes
                // ahead.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception e2) {}
            LiteCalculationCodeContainerObject containerObject = new LiteCalculationCodeContainerObject(ejbObject);
            // load(ResultSet) returns null after filling the entity, so this load returns null on
            // success and the code falls through to cache containerObject.
            CalculationCode result = containerObject.load(pk0);
            if (result != null) {
                return (CalculationCode)result;
            }
            persistenceObject = containerObject;
            persistenceObject.addToContainer();
        }
        // On a cache hit, the caller gets the same entity instance that earlier calls in this
        // transaction received, including any unsaved changes.
        return (CalculationCode)persistenceObject._ejbObject;
}
/**
 * The query text and parameter binding come from CalculationCodeBeanFinderObject; this method only
 * executes the statement it returns. The persister passed in is a container object with no entity,
 * which the constructor's null check allows.
 */
public static java.util.Enumeration findByCatalogEntryAttachments(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Long[] p3) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            CalculationCodeBeanFinderObject finder = new CalculationCodeBeanFinderObject();
            finder.setPersister(new LiteCalculationCodeContainerObject(null));
            ps = finder.findByCatalogEntryAttachments(p0,p1,p2,p3);
            rs = ps.executeQuery();
            // On success this method closes nothing and ends no transaction. The result set, the
            // statement and the beganTrans flag all pass to the LiteCalculationCodeFinder
            // enumeration.
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            // On failure everything is released here instead. The result set and statement are
            // closed with errors ignored, and only a transaction this call began is rolled back.
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            // FinderExceptions keep their exact type, including ObjectNotFoundException. Anything
            // else is wrapped, keeping only its text.
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Returns codes for one usage and store that are attached through OFFCNTRCOD rows, ordered by
 * SEQUENCE. An attachment row qualifies when its contract and offer either match the arguments or
 * are null. With contract 5 and offer 9, rows (5,9), (5,null), (null,9) and (null,null) all
 * qualify, but (6,9) does not.
 */
public static java.util.Enumeration findAllAttachedCalculationCodes(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Long p3) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE (T1.CALUSAGE_ID = ?) and (T1.STOREENT_ID = ?) and (T1.CALCODE_ID in (select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where (OFFCNTRCOD.CONTRACT_ID = ? or OFFCNTRCOD.CONTRACT_ID is null) and (OFFCNTRCOD.OFFER_ID = ? or OFFCNTRCOD.OFFER_ID is null))) order by T1.SEQUENCE");
            // A null argument binds SQL NULL, and "column = NULL" is never true in SQL. A null
            // usage or store therefore returns no rows, while a null contract or offer matches
            // only the "is null" branches. The other finders below bind their arguments the same
            // way.
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            if (p2 == null)
                ps.setNull(3, java.sql.Types.BIGINT);
            else
                ps.setLong(3, p2.longValue());
            if (p3 == null)
                ps.setNull(4, java.sql.Types.BIGINT);
            else
                ps.setLong(4, p3.longValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Returns codes for one usage and store entity, ordered by CODE, with the same hand-off of
 * statement, result set and transaction as the other enumeration finders.
 */
public static java.util.Enumeration findByCalculationUsageAndStoreEntity(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALUSAGE_ID = ? and T1.STOREENT_ID = ? order by T1.CODE");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Returns codes of one usage attached through CATGPCALCD to a catalog group in a store, for the
 * given contract or for no contract. The query has no ORDER BY, so the order is whatever the
 * database returns.
 */
public static java.util.Enumeration findByCalculationUsageCatalogGroupContractAndStore(java.lang.Integer p0, java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALUSAGE_ID = ? and T1.CALCODE_ID in (select CATGPCALCD.CALCODE_ID from CATGPCALCD where CATGPCALCD.CATGROUP_ID = ? and (CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and CATGPCALCD.STORE_ID = ?)");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.BIGINT);
            else
                ps.setLong(2, p1.longValue());
            if (p2 == null)
                ps.setNull(3, java.sql.Types.BIGINT);
            else
                ps.setLong(3, p2.longValue());
            if (p3 == null)
                ps.setNull(4, java.sql.Types.INTEGER);
            else
                ps.setInt(4, p3.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * As in findByCatalogEntryAttachments, the SQL and its bindings come from
 * CalculationCodeBeanFinderObject.
 */
public static java.util.Enumeration findByCalculationUsageCatalogEntryContractAndStore(java.lang.Integer p0, java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            CalculationCodeBeanFinderObject finder = new CalculationCodeBeanFinderObject();
            finder.setPersister(new LiteCalculationCodeContainerObject(null));
            ps = finder.findByCalculationUsageCatalogEntryContractAndStore(p0,p1,p2,p3);
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Returns codes linked to one order item through ORDICALCD. A null order item binds NULL and
 * yields no rows.
 */
public static java.util.Enumeration findByOrderItem(java.lang.Long p0) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALCODE_ID in (select ORDICALCD.CALCODE_ID from ORDICALCD where ORDICALCD.ORDERITEMS_ID = ?)");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, p0.longValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Single-result finder: a scalar subquery on STENCALUSG picks the code for the store entity and
 * usage. If the subquery finds no row it yields NULL, nothing matches, and ObjectNotFoundException
 * follows. If it finds several rows, the database rejects the "=" comparison and the error arrives
 * here wrapped in a FinderException.
 */
public static CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException {
                boolean rollback = true;
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALCODE_ID = (SELECT STENCALUSG.CALCODE_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            rs = ps.executeQuery();
            // Cleared right after the query runs, so a transaction begun here commits both when a
            // row is found and when ObjectNotFoundException is thrown. Only failures up to and
            // including executeQuery cause a rollback.
            rollback = false;
            if (rs.next()) {
                    // Only the first row is used. constructObject copies all values out before
                    // returning, which is why the result set can be closed in finally afterwards.
                    return constructObject(rs);
            }
            throw new javax.ejb.ObjectNotFoundException();
                } catch (javax.ejb.FinderException e) {
                        throw e;
                } catch (Exception e) {
                        throw new javax.ejb.FinderException(e.toString());
                } finally {
                        try {
                                if (rs != null) rs.close();
                        } catch (Exception e2) {
                                // fail silently
                        }
                        try {
                                if (ps != null) ps.close();
                        } catch (Exception e2) {
                                // fail silently
                        }
                if (beganTrans) {
                    try {
                        if (rollback)
                            LiteTransaction.getTransaction().rollback();
                        else
                            // Commit the txn only if we began the txn and rollback not required.
                            LiteTransaction.getTransaction().commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }
}
/**
 * Returns codes attached through CATENCALCD in the given store, for the catalog entry or no entry
 * and for the contract or no contract. With entry 100, contract 5 and store 1, attachment rows
 * (100,5,1), (null,5,1), (100,null,1) and (null,null,1) all match.
 */
public static java.util.Enumeration findByCatalogEntryContractAndStore(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALCODE_ID in (select CATENCALCD.CALCODE_ID from CATENCALCD where (CATENCALCD.CATENTRY_ID = ? or CATENCALCD.CATENTRY_ID is null) and (CATENCALCD.CONTRACT_ID = ? or CATENCALCD.CONTRACT_ID is null) and CATENCALCD.STORE_ID = ?)");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, p0.longValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.BIGINT);
            else
                ps.setLong(2, p1.longValue());
            if (p2 == null)
                ps.setNull(3, java.sql.Types.INTEGER);
            else
                ps.setInt(3, p2.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Stricter than findByCatalogEntryContractAndStore: the catalog entry must match exactly, contract
 * is not considered, and results are ordered by CODE.
 */
public static java.util.Enumeration findByCatalogEntryAndStoreSortByCode(java.lang.Long p0, java.lang.Integer p1) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALCODE_ID IN (SELECT T2.CALCODE_ID FROM CATENCALCD T2 WHERE T2.CATENTRY_ID=? AND T2.STORE_ID=?) ORDER BY T1.CODE");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, p0.longValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Returns one code by usage, code string and store entity; the string is bound as given. When
 * several rows match, only the first one returned is used. Transaction handling is the same as in
 * findDefaultCalculationCodeByStoreEntityAndCalculationUsage.
 */
public static CalculationCode findByCalculationUsageCodeAndStoreEntity(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2) throws javax.ejb.FinderException {
                boolean rollback = true;
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALUSAGE_ID = ? and T1.CODE = ? and T1.STOREENT_ID = ?");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.VARCHAR);
            else
                ps.setString(2, p1);
            if (p2 == null)
                ps.setNull(3, java.sql.Types.INTEGER);
            else
                ps.setInt(3, p2.intValue());
            rs = ps.executeQuery();
            rollback = false;
            if (rs.next()) {
                    return constructObject(rs);
            }
            throw new javax.ejb.ObjectNotFoundException();
                } catch (javax.ejb.FinderException e) {
                        throw e;
                } catch (Exception e) {
                        throw new javax.ejb.FinderException(e.toString());
                } finally {
                        try {
                                if (rs != null) rs.close();
                        } catch (Exception e2) {
                                // fail silently
                        }
                        try {
                                if (ps != null) ps.close();
                        } catch (Exception e2) {
                                // fail silently
                        }
                if (beganTrans) {
                    try {
                        if (rollback)
                            LiteTransaction.getTransaction().rollback();
                        else
                            // Commit the txn only if we began the txn and rollback not required.
                            LiteTransaction.getTransaction().commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }
}
/**
 * Exact-match counterpart of findAllAttachedCalculationCodes. OFFCNTRCOD rows must carry both the
 * given contract and the given offer, so rows with a null contract or offer are excluded.
 */
public static java.util.Enumeration findByCalculationUsageStoreContractAndOffer(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Long p3) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE (T1.CALUSAGE_ID = ?) and (T1.STOREENT_ID = ?) and (T1.CALCODE_ID in (select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where OFFCNTRCOD.CONTRACT_ID = ? and OFFCNTRCOD.OFFER_ID = ?)) order by T1.SEQUENCE");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            if (p2 == null)
                ps.setNull(3, java.sql.Types.BIGINT);
            else
                ps.setLong(3, p2.longValue());
            if (p3 == null)
                ps.setNull(4, java.sql.Types.BIGINT);
            else
                ps.setLong(4, p3.longValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Catalog-group counterpart of findByCatalogEntryAttachments, again with SQL from
 * CalculationCodeBeanFinderObject.
 */
public static java.util.Enumeration findByCatalogGroupAttachments(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Long[] p3) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            CalculationCodeBeanFinderObject finder = new CalculationCodeBeanFinderObject();
            finder.setPersister(new LiteCalculationCodeContainerObject(null));
            ps = finder.findByCatalogGroupAttachments(p0,p1,p2,p3);
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Uses the same CATGPCALCD condition as findByCalculationUsageCatalogGroupContractAndStore but
 * without the usage filter, so codes of every usage come back.
 */
public static java.util.Enumeration findByCatalogGroupContractAndStore(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALCODE_ID in (select CATGPCALCD.CALCODE_ID from CATGPCALCD where CATGPCALCD.CATGROUP_ID = ? and (CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and CATGPCALCD.STORE_ID = ?)");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, p0.longValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.BIGINT);
            else
                ps.setLong(2, p1.longValue());
            if (p2 == null)
                ps.setNull(3, java.sql.Types.INTEGER);
            else
                ps.setInt(3, p2.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Selects the same rows in the same CODE order as findByCalculationUsageAndStoreEntity; only the
 * SQL spacing differs.
 */
public static java.util.Enumeration findByCalculationUsageAndStoreEntitySortByCode(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALUSAGE_ID=? AND T1.STOREENT_ID=? ORDER BY T1.CODE");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Adds an exact DISPLAYLEVEL match. Since NULL equals nothing in SQL, codes whose DISPLAYLEVEL is
 * NULL are never returned, and a null p2 returns no rows.
 */
public static java.util.Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.ejb.FinderException {
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDDATE, T1.COMBINATION, T1.PRECEDENCE, T1.CALUSAGE_ID, T1.CALMETHOD_ID, T1.GROUPBY, T1.DISPLAYLEVEL, T1.FLAGS, T1.STARTDATE, T1.STOREENT_ID, T1.CALCODE_ID, T1.DESCRIPTION, T1.FIELD1, T1.PUBLISHED, T1.CALMETHOD_ID_QFY, T1.CODE, T1.SEQUENCE, T1.CALMETHOD_ID_APP, T1.LASTUPDATE, T1.TXCDCLASS_ID FROM CALCODE T1 WHERE T1.CALUSAGE_ID = ? and T1.STOREENT_ID = ? and T1.DISPLAYLEVEL = ? order by T1.CODE");
            if (p0 == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, p0.intValue());
            if (p1 == null)
                ps.setNull(2, java.sql.Types.INTEGER);
            else
                ps.setInt(2, p1.intValue());
            if (p2 == null)
                ps.setNull(3, java.sql.Types.INTEGER);
            else
                ps.setInt(3, p2.intValue());
            rs = ps.executeQuery();
            return (java.util.Enumeration)new LiteCalculationCodeFinder(ps, rs, beganTrans);
        } catch (Exception e) {
            try {
                if (rs != null) rs.close();
            } catch (Exception e2) {
                // fail silently
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e2) {
                // fail silently
            }
            if (beganTrans) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // fail silently
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
}
/**
 * Turns the row under the cursor into an entity without moving the cursor. The entity starts with
 * an empty key, which load fills from column 11. If the transaction already caches an entity with
 * that key, the cached one is returned and the fresh copy is discarded, so changes made in this
 * transaction are not overwritten by the row. Otherwise the new object is cached.
 */
public static CalculationCode constructObject(ResultSet resultSet) {
        LiteCalculationCode ejbObject = new LiteCalculationCode(new CalculationCodeBean(), new CalculationCodeKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception ex) {}
        LiteCalculationCodeContainerObject persistenceObject = new LiteCalculationCodeContainerObject(ejbObject);
        CalculationCode result = persistenceObject.load(resultSet);
        // load(ResultSet) returns null after a successful read, so this branch is passed and the
        // cache check below decides the result.
        if (result != null) {
            return (CalculationCode)result;
        }
        LiteContainerObject alreadyAddedEJBObject = findContainerObject(ejbObject._key);
        if (alreadyAddedEJBObject != null) {
            return (CalculationCode)alreadyAddedEJBObject._ejbObject;
        }
        persistenceObject.addToContainer();
        return (CalculationCode)persistenceObject._ejbObject;
}
/**
 * A null entity is allowed so that finders can pass an entity-less object as persister. Otherwise
 * the entity's _containerObject is pointed back at this object.
 */
public LiteCalculationCodeContainerObject(LiteCalculationCode ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            ((LiteCalculationCode)ejbObject)._containerObject = this;
        }
}
/**
 * INSERTs the entity's bean as a new row, binding all twenty fields in _createString order. Each
 * null field binds a typed SQL NULL, because the primitive setters cannot carry null. An
 * SQLException, such as a duplicate key, propagates unchanged to create.
 */
public void _create() throws Exception {
    LiteCalculationCode calculationCode = (LiteCalculationCode) _ejbObject;
    CalculationCodeBean calculationcodebean = calculationCode._bean;

    // The statement is always closed once prepared. An exception propagates to create, which
    // handles the transaction.
    PreparedStatement ps = getConnection().prepareStatement(_createString);
    try {

    if (calculationcodebean.endDate == null) {
        ps.setNull(1, java.sql.Types.TIMESTAMP);
    } else {
        ps.setTimestamp(1, calculationcodebean.endDate);
    }
    if (calculationcodebean.combination == null) {
        ps.setNull(2, java.sql.Types.INTEGER);
    } else {
        ps.setInt(2, calculationcodebean.combination.intValue());
    }
    if (calculationcodebean.precedence == null) {
        ps.setNull(3, java.sql.Types.DOUBLE);
    } else {
        ps.setDouble(3, calculationcodebean.precedence.doubleValue());
    }
    if (calculationcodebean.calculationUsageId == null) {
        ps.setNull(4, java.sql.Types.INTEGER);
    } else {
        ps.setInt(4, calculationcodebean.calculationUsageId.intValue());
    }
    if (calculationcodebean.calculationMethodId == null) {
        ps.setNull(5, java.sql.Types.INTEGER);
    } else {
        ps.setInt(5, calculationcodebean.calculationMethodId.intValue());
    }
    if (calculationcodebean.groupBy == null) {
        ps.setNull(6, java.sql.Types.INTEGER);
    } else {
        ps.setInt(6, calculationcodebean.groupBy.intValue());
    }
    if (calculationcodebean.displayLevel == null) {
        ps.setNull(7, java.sql.Types.INTEGER);
    } else {
        ps.setInt(7, calculationcodebean.displayLevel.intValue());
    }
    if (calculationcodebean.flags == null) {
        ps.setNull(8, java.sql.Types.INTEGER);
    } else {
        ps.setInt(8, calculationcodebean.flags.intValue());
    }
    if (calculationcodebean.startDate == null) {
        ps.setNull(9, java.sql.Types.TIMESTAMP);
    } else {
        ps.setTimestamp(9, calculationcodebean.startDate);
    }
    if (calculationcodebean.storeEntityId == null) {
        ps.setNull(10, java.sql.Types.INTEGER);
    } else {
        ps.setInt(10, calculationcodebean.storeEntityId.intValue());
    }
    if (calculationcodebean.calculationCodeId == null) {
        ps.setNull(11, java.sql.Types.INTEGER);
    } else {
        ps.setInt(11, calculationcodebean.calculationCodeId.intValue());
    }
    if (calculationcodebean.description == null) {
        ps.setNull(12, java.sql.Types.VARCHAR);
    } else {
        ps.setString(12, calculationcodebean.description);
    }
    if (calculationcodebean.field1 == null) {
        ps.setNull(13, java.sql.Types.VARCHAR);
    } else {
        ps.setString(13, calculationcodebean.field1);
    }
    if (calculationcodebean.published == null) {
        ps.setNull(14, java.sql.Types.INTEGER);
    } else {
        ps.setInt(14, calculationcodebean.published.intValue());
    }
    if (calculationcodebean.calculationCodeQualifyMethodId == null) {
        ps.setNull(15, java.sql.Types.INTEGER);
    } else {
        ps.setInt(15, calculationcodebean.calculationCodeQualifyMethodId.intValue());
    }
    if (calculationcodebean.code == null) {
        ps.setNull(16, java.sql.Types.VARCHAR);
    } else {
        // code is written through the converter's dataFrom and read back in load through
        // objectFrom, so both directions use the same converter.
        ps.setString(16, (String) VapTrimStringConverter.singleton().dataFrom(calculationcodebean.code));
    }
    if (calculationcodebean.sequence == null) {
        ps.setNull(17, java.sql.Types.DOUBLE);
    } else {
        ps.setDouble(17, calculationcodebean.sequence.doubleValue());
    }
    if (calculationcodebean.calculationCodeApplyMethodId == null) {
        ps.setNull(18, java.sql.Types.INTEGER);
    } else {
        ps.setInt(18, calculationcodebean.calculationCodeApplyMethodId.intValue());
    }
    if (calculationcodebean.lastUpdate == null) {
        ps.setNull(19, java.sql.Types.TIMESTAMP);
    } else {
        ps.setTimestamp(19, calculationcodebean.lastUpdate);
    }
    if (calculationcodebean.taxCodeClassId == null) {
        ps.setNull(20, java.sql.Types.INTEGER);
    } else {
        ps.setInt(20, calculationcodebean.taxCodeClassId.intValue());
    }

    ps.executeUpdate();
    } finally {
    ps.close();
    }

}
/**
 * Copies one row into this object's bean and key by column position, then calls ejbLoad. It
 * returns null on success, and a read failure is thrown as EJBException. The filled-in
 * _ejbObject is the real result.
 */
public CalculationCode load(ResultSet resultSet) {
        LiteCalculationCode calculationCode = (LiteCalculationCode) _ejbObject;
        CalculationCodeBean calculationcodebean = calculationCode._bean;
        CalculationCodeKey calculationcodekey = calculationCode._key;

        try {
            // Timestamp and string getters return null for SQL NULL directly. The numeric getters
            // return 0 instead, so each of them is followed by a wasNull check.
            calculationcodebean.endDate = resultSet.getTimestamp(1);
            calculationcodebean.combination = new Integer(resultSet.getInt(2));
            // wasNull reports only on the most recent get, so this check must stay right after its
            // getInt. If COMBINATION is NULL, getInt gives 0, the bean briefly holds Integer 0,
            // and wasNull resets it to null; a stored 0 stays 0.
            if (resultSet.wasNull()) calculationcodebean.combination = null;
            calculationcodebean.precedence = new Double(resultSet.getDouble(3));
            if (resultSet.wasNull()) calculationcodebean.precedence = null;
            calculationcodebean.calculationUsageId = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull()) calculationcodebean.calculationUsageId = null;
            calculationcodebean.calculationMethodId = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) calculationcodebean.calculationMethodId = null;
            calculationcodebean.groupBy = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) calculationcodebean.groupBy = null;
            calculationcodebean.displayLevel = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) calculationcodebean.displayLevel = null;
            calculationcodebean.flags = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull()) calculationcodebean.flags = null;
            calculationcodebean.startDate = resultSet.getTimestamp(9);
            calculationcodebean.storeEntityId = new Integer(resultSet.getInt(10));
            if (resultSet.wasNull()) calculationcodebean.storeEntityId = null;
            calculationcodebean.calculationCodeId = new Integer(resultSet.getInt(11));
            if (resultSet.wasNull()) calculationcodebean.calculationCodeId = null;

            // The key takes the id this row carries, so constructObject can look up the cache by
            // it. This line must follow the column-11 read and its wasNull check.
            calculationcodekey.calculationCodeId = calculationcodebean.calculationCodeId;
            calculationcodebean.description = resultSet.getString(12);
            calculationcodebean.field1 = resultSet.getString(13);
            calculationcodebean.published = new Integer(resultSet.getInt(14));
            if (resultSet.wasNull()) calculationcodebean.published = null;
            calculationcodebean.calculationCodeQualifyMethodId = new Integer(resultSet.getInt(15));
            if (resultSet.wasNull()) calculationcodebean.calculationCodeQualifyMethodId = null;
            // Column 16 passes through the converter's objectFrom, matching the dataFrom used in
            // _create and persist.
            calculationcodebean.code = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
            calculationcodebean.sequence = new Double(resultSet.getDouble(17));
            if (resultSet.wasNull()) calculationcodebean.sequence = null;
            calculationcodebean.calculationCodeApplyMethodId = new Integer(resultSet.getInt(18));
            if (resultSet.wasNull()) calculationcodebean.calculationCodeApplyMethodId = null;
            calculationcodebean.lastUpdate = resultSet.getTimestamp(19);
            calculationcodebean.taxCodeClassId = new Integer(resultSet.getInt(20));
            if (resultSet.wasNull()) calculationcodebean.taxCodeClassId = null;
            // ejbLoad runs only if every column was read without error. An earlier exception skips
            // it and is rethrown.
            calculationcodebean.ejbLoad();

        } catch (Exception e2) { throw new javax.ejb.EJBException(e2); }
        return null;
}
/**
 * Reads the row for pk into this object's existing entity. rollback turns false only when a row is
 * found, so a missing row rolls back a transaction begun here, unlike the static single-result
 * finders. An EJBException from load(ResultSet) is caught and rethrown as a FinderException.
 */
public CalculationCode load(CalculationCodeKey pk) throws javax.ejb.FinderException {
        boolean rollback = true;
        boolean beganTrans = false;
        try {
            // Begin a new transaction if no transaction is currently active
            beganTrans = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement(_loadString);
            // A null id binds NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (pk.calculationCodeId == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, pk.calculationCodeId.intValue());
            rs = ps.executeQuery();
            if (rs.next()) {
                // Fills the bean and key from the row under the cursor. The null that
                // load(ResultSet) returns is passed on as this method's result.
                CalculationCode result = this.load(rs);
                rollback = false;
                return result;
            }
            throw new javax.ejb.ObjectNotFoundException();
                } catch (javax.ejb.FinderException e2) {
                        throw e2;
                } catch (Exception e) {
                        throw new javax.ejb.FinderException(e.toString());
                } finally {
                        try {
                                if (rs != null) rs.close();
                        } catch (Exception e2) {
                                // fail silently
                        }
                        try {
                                if (ps != null) ps.close();
                        } catch (Exception e2) {
                                // fail silently
                        }
                if (beganTrans) {
                    try {
                        if (rollback)
                            LiteTransaction.getTransaction().rollback();
                        else
                            // Commit the txn only if we began the txn and rollback not required.
                            LiteTransaction.getTransaction().commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }
}
/**
 * Rereads the row for the entity's own key into the same bean, replacing its in-memory values. The
 * return value is ignored and _dirty is left unchanged. A row that no longer exists raises
 * ObjectNotFoundException.
 */
public void refresh() throws Exception {
        this.load(((LiteCalculationCode)_ejbObject)._key);
}
/**
 * Writes the entity back. ejbStore runs on every call, but the UPDATE runs only when _dirty is
 * set. The row is matched by the bean's calculationCodeId.
 */
public void persist() throws Exception {
        LiteCalculationCode lejb = (LiteCalculationCode)_ejbObject;
    // Call ejbStore
    lejb._bean.ejbStore();
    
        // Update the non-key values if the object has been modified
        if (lejb._dirty) {
    CalculationCodeBean calculationcodebean = lejb._bean;

    PreparedStatement ps = getConnection().prepareStatement(_storeString);
    try {

    if (calculationcodebean.endDate == null) {
        ps.setNull(1, java.sql.Types.TIMESTAMP);
    } else {
        ps.setTimestamp(1, calculationcodebean.endDate);
    }
    if (calculationcodebean.combination == null) {
        ps.setNull(2, java.sql.Types.INTEGER);
    } else {
        ps.setInt(2, calculationcodebean.combination.intValue());
    }
    if (calculationcodebean.precedence == null) {
        ps.setNull(3, java.sql.Types.DOUBLE);
    } else {
        ps.setDouble(3, calculationcodebean.precedence.doubleValue());
    }
    if (calculationcodebean.calculationUsageId == null) {
        ps.setNull(4, java.sql.Types.INTEGER);
    } else {
        ps.setInt(4, calculationcodebean.calculationUsageId.intValue());
    }
    if (calculationcodebean.calculationMethodId == null) {
        ps.setNull(5, java.sql.Types.INTEGER);
    } else {
        ps.setInt(5, calculationcodebean.calculationMethodId.intValue());
    }
    if (calculationcodebean.groupBy == null) {
        ps.setNull(6, java.sql.Types.INTEGER);
    } else {
        ps.setInt(6, calculationcodebean.groupBy.intValue());
    }
    if (calculationcodebean.displayLevel == null) {
        ps.setNull(7, java.sql.Types.INTEGER);
    } else {
        ps.setInt(7, calculationcodebean.displayLevel.intValue());
    }
    if (calculationcodebean.flags == null) {
        ps.setNull(8, java.sql.Types.INTEGER);
    } else {
        ps.setInt(8, calculationcodebean.flags.intValue());
    }
    if (calculationcodebean.startDate == null) {
        ps.setNull(9, java.sql.Types.TIMESTAMP);
    } else {
        ps.setTimestamp(9, calculationcodebean.startDate);
    }
    if (calculationcodebean.storeEntityId == null) {
        ps.setNull(10, java.sql.Types.INTEGER);
    } else {
        ps.setInt(10, calculationcodebean.storeEntityId.intValue());
    }
        // The key binds to position 20, the WHERE parameter, even though it is set between
        // positions 10 and 11. JDBC binds by index, so only the numbers matter, not the order of
        // the calls.
        if (calculationcodebean.calculationCodeId == null)
            ps.setNull(20, java.sql.Types.INTEGER);
        else
            ps.setInt(20, calculationcodebean.calculationCodeId.intValue());

    // From here on, each index is one lower than in _create because CALCODE_ID is not in the SET
    // list.
    if (calculationcodebean.description == null) {
        ps.setNull(11, java.sql.Types.VARCHAR);
    } else {
        ps.setString(11, calculationcodebean.description);
    }
    if (calculationcodebean.field1 == null) {
        ps.setNull(12, java.sql.Types.VARCHAR);
    } else {
        ps.setString(12, calculationcodebean.field1);
    }
    if (calculationcodebean.published == null) {
        ps.setNull(13, java.sql.Types.INTEGER);
    } else {
        ps.setInt(13, calculationcodebean.published.intValue());
    }
    if (calculationcodebean.calculationCodeQualifyMethodId == null) {
        ps.setNull(14, java.sql.Types.INTEGER);
    } else {
        ps.setInt(14, calculationcodebean.calculationCodeQualifyMethodId.intValue());
    }
    if (calculationcodebean.code == null) {
        ps.setNull(15, java.sql.Types.VARCHAR);
    } else {
        ps.setString(15, (String) VapTrimStringConverter.singleton().dataFrom(calculationcodebean.code));
    }
    if (calculationcodebean.sequence == null) {
        ps.setNull(16, java.sql.Types.DOUBLE);
    } else {
        ps.setDouble(16, calculationcodebean.sequence.doubleValue());
    }
    if (calculationcodebean.calculationCodeApplyMethodId == null) {
        ps.setNull(17, java.sql.Types.INTEGER);
    } else {
        ps.setInt(17, calculationcodebean.calculationCodeApplyMethodId.intValue());
    }
    if (calculationcodebean.lastUpdate == null) {
        ps.setNull(18, java.sql.Types.TIMESTAMP);
    } else {
        ps.setTimestamp(18, calculationcodebean.lastUpdate);
    }
    if (calculationcodebean.taxCodeClassId == null) {
        ps.setNull(19, java.sql.Types.INTEGER);
    } else {
        ps.setInt(19, calculationcodebean.taxCodeClassId.intValue());
    }

            ps.executeUpdate();
    } finally {
            ps.close();
    }
            // Reached only after executeUpdate returns. If the update throws, finally closes the
            // statement and _dirty stays set, so a later persist tries again.
            lejb._dirty = false;
    }
}
/**
 * Deletes this entity's row. ejbRemove runs first, so if it throws, no DELETE is issued and the
 * failure becomes a RemoveException. The row is matched by the bean's calculationCodeId, not the
 * key object. The object leaves the transaction cache only after the DELETE and close succeed; if
 * any step throws, it stays cached.
 */
public void remove() throws javax.ejb.RemoveException {
        LiteCalculationCode lejb = (LiteCalculationCode)_ejbObject;
        CalculationCodeBean calculationcodebean = lejb._bean;
        PreparedStatement ps = null;

    try {
            lejb._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if (calculationcodebean.calculationCodeId == null)
                ps.setNull(1, java.sql.Types.INTEGER);
            else
                ps.setInt(1, calculationcodebean.calculationCodeId.intValue());

            ps.executeUpdate();
            ps.close();
        removeFromContainer();
    } catch (Exception e) {
            // ps is still null if ejbRemove or prepareStatement failed. The NullPointerException
            // from close is then swallowed along with any other close failure, so the
            // RemoveException carries the original error's text.
            try {
                    ps.close();
            } catch (Exception e2) {
                    // fail silently
            }
            throw new javax.ejb.RemoveException(e.toString());
    }
}
/**
 * Builds a statement from _genericFindSqlString with p0 spliced in at each insert point; with the
 * single point at the end, this simply appends p0. For example, p0 "T1.CODE = ?" gives "... FROM
 * CALCODE T1 WHERE T1.CODE = ?". The caller binds the parameters and owns the statement.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String p0) throws Exception {
    StringBuffer mergedString = new StringBuffer(this._genericFindSqlString);
    for (int i=0; i<this._genericFindInsertPoints.length; i++)
    mergedString.insert(this._genericFindInsertPoints[i], p0);
    return getConnection().prepareStatement(mergedString.toString());
}
    /**
     * Returns the length of _genericFindInsertPoints, which holds one entry, so this is 1.
     */
    public int getMergedWhereCount() {
        return this._genericFindInsertPoints.length;
    }
/**
 * Returns the text that getMergedPreparedStatement extends, ending in "WHERE ".
 */
public java.lang.String getGenericFindSqlString() {
    return this._genericFindSqlString;
}
/**
 * Returns the static array itself. A caller that changes its entries changes the insert point for
 * every later merged statement.
 */
public int[] getGenericFindInsertPoints() {
    return this._genericFindInsertPoints;
}
    /**
     * Prepares p0 exactly as given on getConnection(), without adding the select list or any WHERE
     * prefix.
     */
    public java.sql.PreparedStatement getPreparedStatement(java.lang.String p0) throws Exception {
	return getConnection().prepareStatement(p0);
}
}
