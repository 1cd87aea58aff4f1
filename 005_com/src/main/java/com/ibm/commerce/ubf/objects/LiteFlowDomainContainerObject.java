/*
 * Stores FlowDomain entities in the FLOWDOMAIN table for the lightweight container. Static create
 * and finder methods run their JDBC inside a LiteTransaction and register each created or loaded
 * LiteFlowDomain in the transaction's cache, keyed by CLASS_NAME and FlowDomainKey. Each container
 * object is paired with one LiteFlowDomain, and its constructor sets the back-link that the entity
 * uses for addToContainer, remove and getHandle. Rows reach a bean only through load(ResultSet),
 * which fills both the bean and its key. persist writes back only beans marked dirty, and remove
 * deletes the row before dropping the cache entry.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

public class LiteFlowDomainContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * Namespace under which findContainerObject looks up cached instances in the transaction, so
     * it must stay unique among container classes.
     */
    public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowDomainContainerObject";

    /**
     * The placeholder order is identifier, id, priority, and _create binds its parameters 1 to 3
     * in exactly that order.
     */
    private static final String _createString = "INSERT INTO FLOWDOMAIN (IDENTIFIER, FLOWDOMAIN_ID, PRIORITY) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM FLOWDOMAIN WHERE FLOWDOMAIN_ID = ?";
    /**
     * The id is the third placeholder because it sits in the WHERE clause, so persist binds
     * identifier to 1, priority to 2 and id to 3.
     */
    private static final String _storeString = "UPDATE FLOWDOMAIN SET IDENTIFIER = ?, PRIORITY = ? WHERE FLOWDOMAIN_ID = ?";

    /**
     * Column order here fixes the indexes read by load(ResultSet): 1 is IDENTIFIER, 2 is
     * FLOWDOMAIN_ID and 3 is PRIORITY.
     */
    private static final String _loadString = "SELECT T1.IDENTIFIER, T1.FLOWDOMAIN_ID, T1.PRIORITY FROM FLOWDOMAIN T1 WHERE T1.FLOWDOMAIN_ID = ?";

    private static final String _genericFindSqlString = "SELECT T1.IDENTIFIER, T1.FLOWDOMAIN_ID, T1.PRIORITY FROM FLOWDOMAIN T1 WHERE ";

    /**
     * Holds a single insert point equal to the length of the prefix, so a merged search condition
     * is placed right after the trailing WHERE.
     */
    private static final int[] _genericFindInsertPoints = {"SELECT T1.IDENTIFIER, T1.FLOWDOMAIN_ID, T1.PRIORITY FROM FLOWDOMAIN T1 WHERE ".length()};

    /**
     * Builds the entity, inserts its row, runs ejbPostCreate and only then caches it. Any failure
     * leaves needRollback true, so the finally block rolls back if this call's maybeBegin returned
     * true.
     */
    public static FlowDomain create(Long id, String identifier, Integer pPriority) throws CreateException, RemoteException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            // A failure in maybeBegin is only printed, and doTran stays false, so this call then
            // neither commits nor rolls back.
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
        try {
            // The constructor runs ejbCreate and copies the bean's id into the key before any SQL
            // runs.
            LiteFlowDomain instance = new LiteFlowDomain(id, identifier, pPriority);
            // Creating the container object also links it into instance._containerObject.
            LiteFlowDomainContainerObject container_object = new LiteFlowDomainContainerObject(instance);
            container_object._create();
            instance._bean.ejbPostCreate(id, identifier, pPriority);
            container_object.addToContainer();
            needRollback = false;
            return instance;
        } catch (SQLException e) {
            // An SQL failure marks the transaction rollback-only and is rethrown as
            // RemoteException. Every other exception becomes a CreateException.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } 
        finally {
            if (doTran) {
                  try {
                     if (needRollback)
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
     * Same sequence as the three-argument create, using the identifier-only ejbCreate and
     * ejbPostCreate.
     */
    public static FlowDomain create(String identifier) throws CreateException, RemoteException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
        try {
            LiteFlowDomain instance = new LiteFlowDomain(identifier);
            LiteFlowDomainContainerObject container_object = new LiteFlowDomainContainerObject(instance);
            container_object._create();
            instance._bean.ejbPostCreate(identifier);
            container_object.addToContainer();
            needRollback = false;
            return instance;
        } catch (SQLException e) {
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } 
        finally {
            if (doTran) {
                  try {
                     if (needRollback)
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
     * Same sequence as the three-argument create, using the identifier and priority overloads.
     */
    public static FlowDomain create(String identifier, Integer pPriority) throws CreateException, RemoteException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
        try {
            LiteFlowDomain instance = new LiteFlowDomain(identifier, pPriority);
            LiteFlowDomainContainerObject container_object = new LiteFlowDomainContainerObject(instance);
            container_object._create();
            instance._bean.ejbPostCreate(identifier, pPriority);
            container_object.addToContainer();
            needRollback = false;
            return instance;
        } catch (SQLException e) {
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception ex) { ex.printStackTrace(); }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } 
        finally {
            if (doTran) {
                  try {
                     if (needRollback)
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
     * Returns the instance already registered in the current transaction for this key, or null
     * when none is cached.
     */
    public static LiteContainerObject findContainerObject(FlowDomainKey key) {
        LiteContainerObject ret = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
        return ret;
    }
  
    /**
     * An uncached key is loaded first, so its row is removed. A key with no row is a no-op and
     * issues no DELETE, yet the transaction still commits.
     */
    public static void remove(FlowDomainKey key) throws RemoveException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
        try {
            // Only a cache miss reaches the database. findByPrimaryKey loads the row and registers
            // it, and the second lookup then picks up that new entry.
            LiteContainerObject container = findContainerObject(key);
            if (container == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                container = findContainerObject(key);
            }
            if (container != null) {
                container.remove();
            }
        needRollback = false;
        } 
        finally {
            if (doTran) {
                  try {
                     if (needRollback)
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
     * Opens no transaction of its own: a cache hit returns the cached object, and a miss relies on
     * load(FlowDomainKey) to begin and end one.
     */
    public static FlowDomain findByPrimaryKey(FlowDomainKey key) throws FinderException {
        // a null key is rejected and marks the transaction for rollback
        try {
            // Calling hashCode forces the NullPointerException for a null key before any lookup or
            // SQL is attempted.
            key.hashCode();
        } catch (NullPointerException e) {
            try {LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception x) { x.printStackTrace(); }
            throw e;
        }
        LiteContainerObject container_object = findContainerObject(key);
        if (container_object == null) {
            // The caller's key object becomes this entity's key, and load(ResultSet) later writes
            // the loaded id back into it.
            LiteFlowDomain ejb_object = new LiteFlowDomain(new FlowDomainBean(), (FlowDomainKey) key);
            try {
                // Errors while setting the entity context are ignored, so loading continues with
                // whatever context the bean has.
                ejb_object._bean.setEntityContext(new LiteEntityContext(ejb_object));
            } catch (Exception ee) {}
            LiteFlowDomainContainerObject new_container_object = new LiteFlowDomainContainerObject(ejb_object);
            // load(key) returns what load(ResultSet) returns, which is null. Execution therefore
            // falls through, and the new container is registered and its object returned.
            FlowDomain result = new_container_object.load(key);
            if (result != null) {
                return result;
            }
            container_object = new_container_object;
            container_object.addToContainer();
        }
        return (FlowDomain)container_object._ejbObject;
    }

    /**
     * Reuses the load SELECT up to its WHERE and swaps in an identifier filter, so the column
     * order stays what constructObject expects.
     */
    public static FlowDomain findFlowDomainByIdentifier(java.lang.String identifier) throws FinderException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
    
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rsmt = null;
        try {
            // Taking the substring up to indexOf("WHERE") keeps the trailing space after T1, so
            // the appended text yields "... FLOWDOMAIN T1 WHERE T1.IDENTIFIER = ?".
            stmt = getConnection().prepareStatement(_loadString.substring(0, _loadString.indexOf("WHERE")) + "WHERE T1.IDENTIFIER = ?");
            if (identifier == null) {
                // A null identifier is bound as SQL NULL. Since = NULL matches no row in SQL, this
                // ends in ObjectNotFoundException.
                stmt.setNull(1, Types.VARCHAR );
            } else {
                stmt.setString(1, identifier);
            }
            rsmt = stmt.executeQuery();
            // The rollback flag is cleared once the query has run, so the not-found case below
            // still commits.
            needRollback = false;
            if (rsmt.next()) {
                // Only the first matching row is used, even when several rows share the
                // identifier.
                return constructObject(rsmt);
            } else {
                throw new ObjectNotFoundException();
            }
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } 
        finally {
            if (rsmt != null) {
                try {
                    rsmt.close();
                } catch (Exception xx) {} 
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception xx) {} 
            }
            if (doTran) {
                  try {
                     if (needRollback)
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
     * There is no needRollback flag here because the transaction is not ended on success: doTran
     * is handed to the returned enumeration.
     */
    public static Enumeration findAllFlowDomains(SortingAttribute pSortingAttribute) throws FinderException {
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
    
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rsmt = null;
        try {
            FlowDomainBeanFinderObject finders = new FlowDomainBeanFinderObject();
            // A container with a null entity serves only as the SQL persister for the finder
            // object. The constructor skips the back-link when the entity is null.
            LiteFlowDomainContainerObject container = new LiteFlowDomainContainerObject(null);
            finders.setPersister(container);
            stmt = finders.findAllFlowDomains(pSortingAttribute);
            rsmt = stmt.executeQuery();
            // the finder enumeration owns the statement, result set and transaction from here on
            return new LiteFlowDomainFinder(stmt,rsmt,doTran);
        } catch (Exception e) {
            // On failure this method still owns the resources, so it closes the result set and
            // statement and rolls back a transaction it began.
            if (rsmt != null) {
                try {
                    rsmt.close();
                } catch (Exception xx) {} 
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception xx) {} 
            }
            if (doTran) {
                  try {
                     LiteTransaction.getTransaction().rollback();
                  } catch (Exception xx) {} 
            }
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }

    }


    /**
     * Builds an entity from the current row of the cursor and returns the cached instance for that
     * id when one exists, so the same row maps to one object per transaction.
     */
    public static FlowDomain constructObject(java.sql.ResultSet rs) {
        LiteFlowDomain ejb_object = new LiteFlowDomain(new FlowDomainBean(), new FlowDomainKey());
        try {
            ejb_object._bean.setEntityContext(new LiteEntityContext(ejb_object));
        } catch (Exception ee) {}
        LiteFlowDomainContainerObject container_object = new LiteFlowDomainContainerObject(ejb_object);
        // This fills both the bean fields and the fresh key's id, which the cache lookup below
        // depends on.
        FlowDomain result = container_object.load(rs);
        if (result != null) {
            return result;
        }
        // prefer an instance already cached in the transaction
        LiteContainerObject existing_container_object = findContainerObject(ejb_object._key);
        if ( existing_container_object != null) {
            return (FlowDomain) existing_container_object._ejbObject;
        }
        container_object.addToContainer();
        return (FlowDomain)container_object._ejbObject;
    }
    /**
     * With a non-null entity, the entity is passed to the superclass and then linked back to this
     * container.
     */
    public LiteFlowDomainContainerObject(LiteFlowDomain ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            ejbObject._containerObject = this;
        }
    }
    /**
     * Inserts the bean's current fields as a new row. The statement is prepared outside the try,
     * so close in finally runs only on a prepared statement.
     */
    public void _create() throws Exception { 
        LiteFlowDomain ejb_object = (LiteFlowDomain) _ejbObject;
        FlowDomainBean inst = ejb_object._bean;
        java.sql.PreparedStatement stmt = null;
        stmt = getConnection().prepareStatement(_createString);
        try {
        // Each null field is bound with setNull and its SQL type, because setLong or setInt cannot
        // take a missing value.
        if (inst.identifier == null) {
            stmt.setNull(1, Types.VARCHAR);
        } else {
            stmt.setString(1, inst.identifier);
        }
        if (inst.id == null){
            stmt.setNull(2, Types.BIGINT);
        } else {
            stmt.setLong(2, inst.id.longValue());
        }
        if (inst.priority == null){
            stmt.setNull(3, Types.INTEGER);
        } else {
            stmt.setInt(3, inst.priority.intValue());
        }
        stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /**
     * Fills this container's bean and key from the current row.
     * Always returns null so callers keep using this instance.
     */
    public FlowDomain load(java.sql.ResultSet rs) { 
        // Indexes 1 to 3 follow the column order of _loadString and _genericFindSqlString.
        LiteFlowDomain ejb_object = (LiteFlowDomain) _ejbObject;
        FlowDomainBean inst = ejb_object._bean;
        FlowDomainKey ejb_key = ejb_object._key;
        try {
            inst.identifier = rs.getString(1);
            // getLong returns 0 for SQL NULL. The wasNull check turns that back into null, so a
            // NULL id gives id null and not 0.
            inst.id = new Long(
                rs.getLong(2));
            if (rs.wasNull()) {
                inst.id = null;
            }
            // The key is synced with the loaded id so later cache lookups by this object's key
            // find it.
            ejb_key.id = inst.id;
            inst.priority = new Integer(
                rs.getInt(3));
            if (rs.wasNull()) {
                inst.priority = null;
            }
            // Any read error is rethrown so a partly filled bean is never used.
            inst.ejbLoad();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return null;
    }

    /**
     * Queries one row by key id and fills this container's bean from it. An
     * ObjectNotFoundException is thrown when no row matches.
     */
    public FlowDomain load(FlowDomainKey key) throws FinderException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
    
        PreparedStatement stmt = null;
        ResultSet rsmt = null;
        try {
            stmt = getConnection().prepareStatement(_loadString);
            if (key.id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, key.id.longValue());
            }
            rsmt = stmt.executeQuery();
            if (!rsmt.next()) {
                throw new ObjectNotFoundException();
            }
            // needRollback is cleared only after the bean has loaded, so a failure in ejbLoad
            // rolls back a transaction this call began.
            FlowDomain result = load(rsmt);
            needRollback = false;
            return result;
        } catch (FinderException fe) {
            // The FinderException catch comes first so a not-found result keeps its type instead
            // of being wrapped.
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } 
        finally {
            if (rsmt != null) {
                try {
                    rsmt.close();
                } catch (Exception xx) {} 
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception xx) {} 
            }
            if (doTran) {
                  try {
                     if (needRollback)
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
     * Re-reads the row by the entity's own key and overwrites the bean fields with the stored
     * values.
     */
    public void refresh() throws Exception {
        load(((LiteFlowDomain) _ejbObject)._key);
    }

    public void persist() throws Exception {
        LiteFlowDomain ejb_object = (LiteFlowDomain) _ejbObject;
        // ejbStore runs on every persist, even when nothing is written back.
        ejb_object._bean.ejbStore();
        // only write back when the bean was changed
        if (ejb_object._dirty) {
            FlowDomainBean inst = ejb_object._bean;
            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            try {
            if (inst.identifier == null) {
                stmt.setNull(1, Types.VARCHAR);
            } else {
                stmt.setString(1, inst.identifier);
            }
            if (inst.id == null) {
                stmt.setNull(3, Types.BIGINT);
            } else {
                stmt.setLong(3, inst.id.longValue());
            }
            if (inst.priority == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, inst.priority.intValue());
            }
            stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            // The flag is cleared only after executeUpdate succeeds. If the update throws, the
            // bean stays dirty.
            ejb_object._dirty = false;
        }
    }

    /**
     * ejbRemove runs first, then the DELETE. The entry leaves the transaction cache only after the
     * DELETE succeeds.
     */
    public void remove() throws RemoveException {
        LiteFlowDomain ejb_object = (LiteFlowDomain) _ejbObject;
        FlowDomainBean inst = ejb_object._bean;
        PreparedStatement stmt = null;
        try {
            ejb_object._bean.ejbRemove();
            stmt = getConnection().prepareStatement(_removeString);
            if (inst.id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, inst.id.longValue());
            }
            stmt.executeUpdate();
            stmt.close();
            removeFromContainer();
            return;
        } catch (Exception e) {
            // stmt is still null when the failure happens before prepareStatement. The close is
            // wrapped so this case cannot hide the original error.
            try {
                stmt.close();
            } catch (Exception xx) {}
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Each insert point receives the condition. With the single point at the end of the prefix,
     * the condition "T1.PRIORITY > ?" yields "... FROM FLOWDOMAIN T1 WHERE T1.PRIORITY > ?".
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sb.insert(_genericFindInsertPoints[i], searchCondition);
        }
        return getConnection().prepareStatement(sb.toString());
    }

    /**
     * Always 1, the length of _genericFindInsertPoints.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the static array itself, so a caller that changes it changes every later merge.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares the given SQL on this container's connection. The caller closes the statement.
     */
    public PreparedStatement getPreparedStatement(String sql) throws Exception {
        return getConnection().prepareStatement(sql);
    }
}
