/*
 * Reads and writes store entities split across two joined tables, STORE and STOREENT, inside a
 * lightweight container transaction. Static create, find and remove methods call maybeBegin on the
 * current LiteTransaction, and commit or roll back at the end only when that call returned true.
 * Instance methods _create, load, persist and remove issue the row-level SQL for the single
 * LiteStore bean that an instance wraps. The Enumeration finders hand their open statement, result
 * set and commit flag to LiteStoreFinder, and the Collection finders copy every row out first.
 * Loaded objects are cached in the transaction under CLASS_NAME plus the key, so repeated lookups
 * within one transaction return the same Store.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteStore. It may also wrap none, when it is built with null only to
 * serve as the persister for StoreBeanFinderObject or as the statement helper behind the
 * generic-find methods at the bottom.
 */
public class LiteStoreContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * First half of the cache key that findContainerObject passes to the transaction, together
     * with the StoreEntityKey.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreContainerObject";

    /**
     * Index 1 (STOREENT) is executed before index 0 (STORE) in _create. The placeholder positions
     * of the STORE insert match the setter indices 1 to 26 used there, with STORE_ID first.
     */
    private static final String[] _createString = { "INSERT INTO STORE (STORE_ID, RTNFFMCTR_ID, MAXBOOFFSET, REJECTEDORDEXPIRY, FIELD2, FIELD1, STORETYPE, FFMCENTER_ID, BOPMPADFACTOR, STOREGRP_ID, STORELEVEL, PRICEREFFLAGS, QUOTEGOODFOR, DIRECTORY, LANGUAGE_ID, ALLOCATIONGOODFOR, FFMCSELECTIONFLAGS, OID, STORECGRY_ID, DEFAULTBOOFFSET, STATUS, AVSACCEPTCODES, RMAGOODFOR, CRTDBYCNTR_ID, LASTUPDATESTATUS, PERSISTENTSESSION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "INSERT INTO STOREENT (IDENTIFIER, MEMBER_ID, SETCCURR, STOREENT_ID, MARKFORDELETE, TYPE) VALUES (?, ?, ?, ?, ?, ?)" };

    /**
     * Both deletes bind the same storeEntityId. remove runs them in array order, STORE first and
     * then STOREENT.
     */
    private static final String[] _removeString = { "DELETE FROM STORE WHERE STORE_ID = ?", "DELETE FROM STOREENT WHERE STOREENT_ID = ?" };

    /**
     * In the STORE update, placeholders 1 to 25 are data columns and 26 is the STORE_ID key. In
     * the STOREENT update, 1 to 5 are data and 6 is the key. persist binds by these positions, not
     * by the order it visits the fields.
     */
    private static final String[] _storeString = { "UPDATE STORE SET RTNFFMCTR_ID = ?, MAXBOOFFSET = ?, REJECTEDORDEXPIRY = ?, FIELD2 = ?, FIELD1 = ?, STORETYPE = ?, FFMCENTER_ID = ?, BOPMPADFACTOR = ?, STOREGRP_ID = ?, STORELEVEL = ?, PRICEREFFLAGS = ?, QUOTEGOODFOR = ?, DIRECTORY = ?, LANGUAGE_ID = ?, ALLOCATIONGOODFOR = ?, FFMCSELECTIONFLAGS = ?, OID = ?, STORECGRY_ID = ?, DEFAULTBOOFFSET = ?, STATUS = ?, AVSACCEPTCODES = ?, RMAGOODFOR = ?, CRTDBYCNTR_ID = ?, LASTUPDATESTATUS = ?, PERSISTENTSESSION = ? WHERE STORE_ID = ?", "UPDATE STOREENT SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?" };

    /**
     * The column order here is the positional contract that load(ResultSet) reads. Columns 1 to 22
     * come from STORE, 23 to 26 from STOREENT, 27 and 28 from STORE, 29 from STOREENT and 30 from
     * STORE, and column 31 (TYPE) is selected but never read. Only STOREENT rows of type 'S' that
     * join to a STORE row by id can match, and the single placeholder is the store entity id.
     */
    private static final String _loadString = "SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE FROM STORE T1, STOREENT T2 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND T2.STOREENT_ID = ?";

    /**
     * The text ends in "AND " so that a caller-supplied condition completes the WHERE clause. It
     * keeps the same column list as _loadString, so rows it returns can go through
     * load(ResultSet).
     */
    private static final String _genericFindSqlString = "SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE FROM STORE T1, STOREENT T2 WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID AND ";

    /**
     * There is a single insertion point at the very end of the generic SQL, which is why
     * getMergedWhereCount returns 1. For example, the condition "T1.STATUS = 1" is appended
     * directly after the trailing "AND ".
     */
    private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

    /**
     * Creates a store with a caller-chosen id. _create inserts both rows, then ejbPostCreate runs,
     * and only then is the object added to the container, so a failure in either earlier step
     * leaves nothing cached. A SQLException becomes a RemoteException and any other exception
     * becomes a CreateException, in each case carrying only the original's toString text.
     */
    public static Store create(Integer storeid, Long memberid, String identifier, Integer markForDelete) throws CreateException, RemoteException {
        // needRollback starts true and is cleared only after the object is registered, so every
        // exception path ends in rollback when this call began the transaction.
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            // A failure to begin is printed and otherwise ignored. needCommit then stays false,
            // and the finally block neither commits nor rolls back.
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteStore bean = new LiteStore(storeid, memberid, identifier, markForDelete);
            LiteStoreContainerObject containerObject = new LiteStoreContainerObject(bean);
            // Binds the bean's current field values into the STOREENT and STORE inserts. Both rows
            // use the same storeEntityId, which later joins depend on.
            containerObject._create();

            // Runs after the rows exist, so the bean's post-create logic can rely on the database
            // rows being present in this transaction.
            bean._bean.ejbPostCreate(storeid, memberid, identifier, markForDelete);

            containerObject.addToContainer();
            needRollback = false; // successful return
            return bean;
        } catch (SQLException se) {
            // The SQL error goes to handleCreateException first. The transaction is then flagged
            // with setRollbackOnly, which affects an enclosing transaction even when this call did
            // not begin it.
            handleCreateException(se);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(se.toString());
        } catch (Exception e) {
            // This path sets no rollback-only flag. The finally block still rolls back, but only
            // if this call began the transaction.
            throw new CreateException(e.toString());
        } finally {
            // Errors from commit or rollback are printed, not thrown, so the caller of create
            // never sees a failed commit.
            if (needCommit) {
                try {
                    if (needRollback) {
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
     * Same flow as the four-argument create, but no store id is passed in. The id bound by _create
     * is whatever the bean holds after the three-argument LiteStore constructor and before
     * ejbPostCreate.
     */
    public static Store create(Long memberid, String identifier, Integer markForDelete) throws CreateException, RemoteException {
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteStore bean = new LiteStore(memberid, identifier, markForDelete);
            LiteStoreContainerObject containerObject = new LiteStoreContainerObject(bean);
            containerObject._create();

            bean._bean.ejbPostCreate(memberid, identifier, markForDelete);

            containerObject.addToContainer();
            needRollback = false; // successful return
            return bean;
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
            if (needCommit) {
                try {
                    if (needRollback) {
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
     * Returns the object already cached in the current transaction for this key, or null. It never
     * touches the database.
     */
    public static LiteContainerObject findContainerObject(StoreEntityKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * A key with no object cached in the current transaction is loaded first. A key with no row
     * is a silent no-op, and nothing is deleted from the database.
     */
    public static void remove(StoreEntityKey key) throws RemoveException {
        // needRollback is cleared only after the container object's remove has returned. A
        // RemoveException from that call therefore rolls back a transaction that this method
        // began.
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    // Called only for its side effect of loading the row and registering a
                    // container object. The returned Store is discarded, and the registered object
                    // is fetched again just below.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Any finder failure other than "not found" aborts the removal and keeps its
                    // message in the RemoveException.
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                containerObject.remove();
            }
            needRollback = false; // successful return
        } finally {
            if (needCommit) {
                try {
                    if (needRollback) {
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
     * Looks in the transaction cache first and falls back to a database load. This method calls no
     * maybeBegin itself; the load(key) call opens and ends its own transaction when needed. For
     * example, with key id 10001 not cached, load binds 10001. If there is no row, the
     * ObjectNotFoundException thrown by load propagates out of here and nothing is cached.
     */
    public static Store findByPrimaryKey(StoreEntityKey key) throws FinderException {
        // A null key fails here and marks the transaction for rollback
        try {
            // Called only to provoke a NullPointerException when the key is null, before any
            // object is built or the database is queried.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The original NullPointerException is rethrown, so callers see an unchecked exception
            // rather than a FinderException.
            throw e;
        }

        LiteContainerObject containerObject = null;

        // First, look for one in the container.
        containerObject = findContainerObject(key);
        if (containerObject == null) {
            // Do the load only if we didn't get one from the container
            LiteStore bean = new LiteStore(new StoreBean(), key);
            try {
                // Any failure to set the entity context is swallowed, and the load continues
                // regardless.
                bean._bean.setEntityContext(new LiteEntityContext(bean));
            } catch (Exception e) {
            }
            LiteStoreContainerObject storeContainerObject = new LiteStoreContainerObject(bean);

            // Fills the fresh bean from the row whose STOREENT_ID equals the key's storeEntityId.
            Store prebean = storeContainerObject.load(key);
            // With load(ResultSet) as written here, load always returns null, so control reaches
            // the registration step.
            if (prebean != null) {
                return prebean;
            }

            containerObject = storeContainerObject;
            // Registering after a successful load makes later lookups in the same transaction
            // return this object instead of querying again.
            containerObject.addToContainer();
        }
        return (Store) containerObject._ejbObject;
    }

    /**
     * Selects non-deleted stores other than store 0 whose owning member appears as an ORGENTITY_ID
     * in MBRROLE rows for the given member id. The statement, result set and needCommit flag are
     * handed to LiteStoreFinder while still open. On success this method neither closes them nor
     * ends the transaction.
     */
    public static Enumeration findByAdministrator(Long userId) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, ");
            sbuf.append("T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, ");
            sbuf.append("T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, ");
            sbuf.append("T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, ");
            sbuf.append("T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            // The subselect turns the user's role rows into the set of organization ids. A store
            // qualifies when its MEMBER_ID is one of them.
            sbuf.append("AND (T2.MEMBER_ID IN (SELECT MBRROLE.ORGENTITY_ID FROM MBRROLE WHERE MBRROLE.MEMBER_ID = ?)) ");
            sbuf.append("AND (T1.STORE_ID <> 0) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");
            stmt = getConnection().prepareStatement(sbuf.toString());
            // A null id binds SQL NULL. Under SQL comparison rules, MEMBER_ID = NULL matches
            // nothing, so the enumeration is empty.
            if (userId == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, userId.longValue());
            }
            rs = stmt.executeQuery();
            // From here on, the open statement and result set travel with the returned
            // enumeration, together with whether this call began the transaction.
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            // Cleanup runs only on failure. Close errors are ignored so that the original
            // exception is the one reported.
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            // Rolls back only a transaction that this call began. A transaction begun by a caller
            // is left for the caller to end.
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            // A FinderException passes through unchanged. Anything else, such as a SQLException,
            // is wrapped with only its message text.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Like findByAdministrator, but owners come from ACCMBRGRP rows that match both the user id
     * (placeholder 1) and the member group id (placeholder 2). A null for either id binds SQL NULL
     * and so yields no stores.
     */
    public static Enumeration findByAdministratorAndMemberGroup(Long userId, Long memberGroupId) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, ");
            sbuf.append("T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, ");
            sbuf.append("T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, ");
            sbuf.append("T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.MBRGRP_ID = ?)) ");
            sbuf.append("AND (T1.STORE_ID <> 0) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (userId == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, userId.longValue());
            }

            if (memberGroupId == null) {
                stmt.setNull(2, Types.BIGINT);
            } else {
                stmt.setLong(2, memberGroupId.longValue());
            }

            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Despite the parameter name, this matches STOREENT.IDENTIFIER exactly. It returns non-deleted
     * stores other than store 0, as an open enumeration.
     */
    public static Enumeration findByDistinguishedName(String distinguishedName) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, ");
            sbuf.append("T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, ");
            sbuf.append("T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, ");
            sbuf.append("T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, ");
            sbuf.append("T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T2.IDENTIFIER = ?) ");
            sbuf.append("AND (T1.STORE_ID <> 0) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (distinguishedName == null) {
                stmt.setNull(1, Types.VARCHAR);
            } else {
                stmt.setString(1, distinguishedName);
            }
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Returns non-deleted stores other than store 0 whose id appears as STOREENT_ID in STORECAT
     * rows for the given catalog.
     */
    public static Enumeration findByCatalog(Long catalogId) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, ");
            sbuf.append("T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, ");
            sbuf.append("T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, ");
            sbuf.append("T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, ");
            sbuf.append("T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T1.STORE_ID <> 0) ");
            sbuf.append("AND (T1.STORE_ID IN (SELECT STORECAT.STOREENT_ID FROM STORECAT WHERE STORECAT.CATALOG_ID = ?)) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (catalogId == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, catalogId.longValue());
            }
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Returns every non-deleted store except store 0. The NOT IN (0) test has the same effect as
     * STORE_ID <> 0, and the statement takes no parameters.
     */
    public static Enumeration findAll() throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, ");
            sbuf.append("T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, ");
            sbuf.append("T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, ");
            sbuf.append("T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Matches on STORECGRY_ID. Unlike most finders here, the query has no STORE_ID <> 0 condition,
     * so store 0 is returned if its category matches.
     */
    public static Enumeration findByStoreCategory(Integer storeCategoryId) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, ");
            sbuf.append("T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, ");
            sbuf.append("T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, ");
            sbuf.append("T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, ");
            sbuf.append("T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T1.STORECGRY_ID = ?) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (storeCategoryId == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, storeCategoryId.intValue());
            }
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Matches STORE.STATUS exactly, excluding store 0 and rows whose MARKFORDELETE is 1.
     */
    public static Enumeration findByStatus(Integer status) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, ");
            sbuf.append("T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, ");
            sbuf.append("T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, ");
            sbuf.append("T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T1.STATUS = ?) ");
            sbuf.append("AND (T1.STORE_ID <> 0) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (status == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, status.intValue());
            }
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Matches the CRTDBYCNTR_ID column. As with findByStoreCategory, store 0 is not excluded.
     */
    public static Enumeration findByCreatedByContract(Long createdByContract) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, ");
            sbuf.append("T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, ");
            sbuf.append("T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, ");
            sbuf.append("T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, ");
            sbuf.append("T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T1.CRTDBYCNTR_ID = ?) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (createdByContract == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, createdByContract.longValue());
            }
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Matches STORE.STORETYPE against the given string as passed. Store 0 is not excluded.
     */
    public static Enumeration findByStoreType(String storeType1) throws FinderException {
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, ");
            sbuf.append("T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, ");
            sbuf.append("T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, ");
            sbuf.append("T1.AVSACCEPTCODES, T1.RMAGOODFOR, ");
            sbuf.append("T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            sbuf.append("AND (T1.STORETYPE = ?) ");
            sbuf.append("AND (T2.MARKFORDELETE <> 1)");

            stmt = getConnection().prepareStatement(sbuf.toString());
            if (storeType1 == null) {
                stmt.setNull(1, Types.VARCHAR);
            } else {
                stmt.setString(1, storeType1);
            }
            rs = stmt.executeQuery();
            return new LiteStoreFinder(stmt, rs, needCommit);
        } catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }

            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * The SQL is built by StoreBeanFinderObject, which is given a bean-less container object of
     * this class as its persister. All rows are copied into a Vector before the finally block
     * closes the statement and result set, so the returned Collection is usable after return. The
     * transaction is committed or rolled back here only when this call began it.
     */
    public static Collection findStoreByIdentifierAndCriteria(String distinguishedName, String criteria, Long userid) throws FinderException {
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StoreBeanFinderObject fb = new StoreBeanFinderObject();
            LiteStoreContainerObject containerObject = new LiteStoreContainerObject(null);
            fb.setPersister(containerObject);

            stmt = fb.findStoreByIdentifierAndCriteria(distinguishedName, criteria, userid);
            rs = stmt.executeQuery();
            needRollback = false;

            LiteStoreFinder finder = new LiteStoreFinder(stmt, rs, needCommit);

            // Rows must be drained now because the finally block closes the result set and
            // statement before the caller sees the Collection.
            Vector vector = new Vector();
            while (finder.hasMoreElements()) {
                vector.add(finder.nextElement());
            }
            return vector;
        } catch (Exception e) {
            // Every failure, including a FinderException, is rewrapped as a new FinderException
            // holding only the message text.
            throw new FinderException(e.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    if (needRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
    }

    /**
     * Applies the same filter as findAll, adds an ORDER BY on IDENTIFIER, and returns a fully
     * copied Collection instead of an open enumeration.
     */
    public static Collection findAllStores() throws FinderException {
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StringBuffer sbuf = new StringBuffer();

            sbuf.append("SELECT T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, ");
            sbuf.append("T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, ");
            sbuf.append("T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, ");
            sbuf.append("T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, ");
            sbuf.append("T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, ");
            sbuf.append("T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, ");
            sbuf.append("T1.AVSACCEPTCODES, T1.RMAGOODFOR, T2.IDENTIFIER, T2.MEMBER_ID, ");
            sbuf.append("T2.SETCCURR, T2.STOREENT_ID, T1.CRTDBYCNTR_ID, ");
            sbuf.append("T1.LASTUPDATESTATUS, T2.MARKFORDELETE, T1.PERSISTENTSESSION, T2.TYPE ");
            sbuf.append("FROM STORE T1, STOREENT T2 ");
            sbuf.append("WHERE T2.TYPE = 'S' AND T2.STOREENT_ID = T1.STORE_ID ");
            // IDENTIFIER is unqualified here. Only STOREENT (T2) is selected with a column of that
            // name.
            sbuf.append("AND (T1.STORE_ID NOT IN (0)) AND (T2.MARKFORDELETE <> 1) order by IDENTIFIER");

            stmt = getConnection().prepareStatement(sbuf.toString());

            rs = stmt.executeQuery();
            // Cleared once the query has run, so the finally block commits when this call began
            // the transaction.
            needRollback = false;
            LiteStoreFinder finder = new LiteStoreFinder(stmt, rs, needCommit);

            Vector vector = new Vector();
            while (finder.hasMoreElements()) {
                vector.add(finder.nextElement());
            }
            return vector;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    if (needRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
    }

    /**
     * Statement construction is delegated to StoreBeanFinderObject.findAllStoresByUserId. The rows
     * are copied into a Vector, and resources and the transaction are then closed the same way as
     * in findStoreByIdentifierAndCriteria.
     */
    public static Collection findAllStoresByUserId(Long userid) throws FinderException {
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            StoreBeanFinderObject fb = new StoreBeanFinderObject();
            LiteStoreContainerObject containerObject = new LiteStoreContainerObject(null);
            fb.setPersister(containerObject);

            stmt = fb.findAllStoresByUserId(userid);
            rs = stmt.executeQuery();
            needRollback = false;

            LiteStoreFinder finder = new LiteStoreFinder(stmt, rs, needCommit);

            Vector vector = new Vector();
            while (finder.hasMoreElements()) {
                vector.add(finder.nextElement());
            }
            return vector;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    if (needRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
    }

    /**
     * Builds a Store from the current row of rs. The bean starts with an empty key, which
     * load(ResultSet) fills from column 26. If the transaction already caches an object for that
     * key, the cached one is returned and the freshly read bean is discarded, so in-memory changes
     * are not overwritten by the row. For example, two finders that both return store 10001 within
     * one transaction yield the same Store object.
     */
    public static Store constructObject(ResultSet rs) {
        LiteStore bean = new LiteStore(new StoreBean(), new StoreEntityKey());
        try {
            // As in findByPrimaryKey, a failure to set the entity context is ignored.
            bean._bean.setEntityContext(new LiteEntityContext(bean));
        } catch (Exception e) {
        }
        LiteStoreContainerObject containerObject = new LiteStoreContainerObject(bean);
        Store prebean = containerObject.load(rs);
        if (prebean != null) {
            return prebean;
        }

        // This lookup has to follow load, because the key's storeEntityId is known only after
        // column 26 has been read.
        LiteContainerObject existingContainerObject = findContainerObject(bean._key);
        if (existingContainerObject != null) {
            return (Store) existingContainerObject._ejbObject;
        }

        // Only a store not yet cached is registered, so at most one container object per key is
        // added by this path.
        containerObject.addToContainer();
        return (Store) containerObject._ejbObject;
    }

    /**
     * Links the bean back to this container object. A null bean is accepted for persister-only
     * instances, which have no back-link.
     */
    public LiteStoreContainerObject(LiteStore bean) {
        super(bean);
        if (bean != null) {
            bean._containerObject = this;
        }
    }

    /**
     * Inserts the STOREENT row first and the STORE row second, both keyed by storeEntityId. The
     * outer try covers both inserts, and the finally closes whichever statement is current. If the
     * STOREENT insert throws, the STORE insert is never attempted. If the STORE insert throws, the
     * STOREENT row stays in place until the transaction is rolled back.
     */
    public void _create() throws Exception {
        LiteStore bean = (LiteStore) _ejbObject;
        StoreBean bean2 = bean._bean;

        PreparedStatement stmt = getConnection().prepareStatement(_createString[1]);
        try {

        if (bean2.identifier == null) {
            stmt.setNull(1, Types.VARCHAR);
        } else {
            stmt.setString(1, bean2.identifier);
        }
        if (bean2.memberId == null) {
            stmt.setNull(2, Types.BIGINT);
        } else {
            stmt.setLong(2, bean2.memberId.longValue());
        }
        if (bean2.defaultCurrency == null) {
            stmt.setNull(3, Types.VARCHAR);
        } else {
            // Code-like string fields are passed through VapTrimStringConverter.dataFrom before
            // binding. Free-text fields such as identifier are bound as they are.
            stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean2.defaultCurrency));
        }
        if (bean2.storeEntityId == null) {
            stmt.setNull(4, Types.INTEGER);
        } else {
            stmt.setInt(4, bean2.storeEntityId.intValue());
        }
        if (bean2.markForDelete == null) {
            stmt.setNull(5, Types.INTEGER);
        } else {
            stmt.setInt(5, bean2.markForDelete.intValue());
        }
        // TYPE is always written as 'S', the value every query in this class filters on, so a row
        // inserted here is visible to the finders and to load.
        stmt.setString(6, "S");

        stmt.executeUpdate();
        // The first statement is closed before the variable is reused. Otherwise the finally block
        // would close only the second one.
        stmt.close();

        // Placeholder 1 of the STORE insert reuses storeEntityId as STORE_ID, which gives the
        // T2.STOREENT_ID = T1.STORE_ID join its matching pair.
        stmt = getConnection().prepareStatement(_createString[0]);

        if (bean2.storeEntityId == null) {
            stmt.setNull(1, Types.INTEGER);
        } else {
            stmt.setInt(1, bean2.storeEntityId.intValue());
        }
        if (bean2.returnFFMCenterId == null) {
            stmt.setNull(2, Types.INTEGER);
        } else {
            stmt.setInt(2, bean2.returnFFMCenterId.intValue());
        }
        if (bean2.maxBoOffset == null) {
            stmt.setNull(3, Types.INTEGER);
        } else {
            stmt.setInt(3, bean2.maxBoOffset.intValue());
        }
        if (bean2.rejectedOrderExpiry == null) {
            stmt.setNull(4, Types.INTEGER);
        } else {
            stmt.setInt(4, bean2.rejectedOrderExpiry.intValue());
        }
        if (bean2.field2 == null) {
            stmt.setNull(5, Types.VARCHAR);
        } else {
            stmt.setString(5, bean2.field2);
        }
        if (bean2.field1 == null) {
            stmt.setNull(6, Types.VARCHAR);
        } else {
            stmt.setString(6, bean2.field1);
        }
        if (bean2.storeType == null) {
            stmt.setNull(7, Types.VARCHAR);
        } else {
            stmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean2.storeType));
        }
        if (bean2.fulfillmentCenterId == null) {
            stmt.setNull(8, Types.INTEGER);
        } else {
            stmt.setInt(8, bean2.fulfillmentCenterId.intValue());
        }
        if (bean2.bopmpadFactor == null) {
            stmt.setNull(9, Types.INTEGER);
        } else {
            stmt.setInt(9, bean2.bopmpadFactor.intValue());
        }
        if (bean2.storeGroupId == null) {
            stmt.setNull(10, Types.INTEGER);
        } else {
            stmt.setInt(10, bean2.storeGroupId.intValue());
        }
        if (bean2.storeLevel == null) {
            stmt.setNull(11, Types.VARCHAR);
        } else {
            stmt.setString(11, (String) VapTrimStringConverter.singleton().dataFrom(bean2.storeLevel));
        }
        if (bean2.priceRefFlags == null) {
            stmt.setNull(12, Types.INTEGER);
        } else {
            stmt.setInt(12, bean2.priceRefFlags.intValue());
        }
        if (bean2.quoteGoodFor == null) {
            stmt.setNull(13, Types.INTEGER);
        } else {
            stmt.setInt(13, bean2.quoteGoodFor.intValue());
        }
        if (bean2.directory == null) {
            stmt.setNull(14, Types.VARCHAR);
        } else {
            stmt.setString(14, bean2.directory);
        }
        if (bean2.languageId == null) {
            stmt.setNull(15, Types.INTEGER);
        } else {
            stmt.setInt(15, bean2.languageId.intValue());
        }
        if (bean2.allocationGoodFor == null) {
            stmt.setNull(16, Types.INTEGER);
        } else {
            stmt.setInt(16, bean2.allocationGoodFor.intValue());
        }
        if (bean2.fulfillmentCenterSelectionFlags == null) {
            stmt.setNull(17, Types.INTEGER);
        } else {
            stmt.setInt(17, bean2.fulfillmentCenterSelectionFlags.intValue());
        }
        if (bean2.OID == null) {
            stmt.setNull(18, Types.VARCHAR);
        } else {
            stmt.setString(18, (String) VapTrimStringConverter.singleton().dataFrom(bean2.OID));
        }
        if (bean2.storeCategoryId == null) {
            stmt.setNull(19, Types.INTEGER);
        } else {
            stmt.setInt(19, bean2.storeCategoryId.intValue());
        }
        if (bean2.defaultBoOffset == null) {
            stmt.setNull(20, Types.INTEGER);
        } else {
            stmt.setInt(20, bean2.defaultBoOffset.intValue());
        }
        if (bean2.status == null) {
            stmt.setNull(21, Types.INTEGER);
        } else {
            stmt.setInt(21, bean2.status.intValue());
        }
        if (bean2.avsAcceptCodes == null) {
            stmt.setNull(22, Types.VARCHAR);
        } else {
            stmt.setString(22, bean2.avsAcceptCodes);
        }
        if (bean2.RMAGoodFor == null) {
            stmt.setNull(23, Types.INTEGER);
        } else {
            stmt.setInt(23, bean2.RMAGoodFor.intValue());
        }
        if (bean2.createdByContract == null) {
            stmt.setNull(24, Types.BIGINT);
        } else {
            stmt.setLong(24, bean2.createdByContract.longValue());
        }
        if (bean2.lastUpdateStatus == null) {
            // A null timestamp is bound with the TIMESTAMP type, and persistentSession is bound as
            // a SMALLINT through setShort.
            stmt.setNull(25, Types.TIMESTAMP);
        } else {
            stmt.setTimestamp(25, bean2.lastUpdateStatus);
        }
        if (bean2.persistentSession == null) {
            stmt.setNull(26, Types.SMALLINT);
        } else {
            stmt.setShort(26, bean2.persistentSession.shortValue());
        }
        stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /**
     * Copies one result row into the bean by column position, nulling each numeric field whose
     * column was SQL NULL. The key's storeEntityId is also taken from column 26. Any exception,
     * including one from ejbLoad(), is passed on as a RuntimeException. This method
     * always returns null, so callers always fall through to using this container object's bean.
     */
    public Store load(ResultSet rs) {
        LiteStore bean = (LiteStore) _ejbObject;
        StoreBean bean2 = bean._bean;
        StoreEntityKey key = bean._key;

        try {

            // getInt returns 0 for SQL NULL, so wasNull, checked straight after each getter,
            // separates a stored 0 from NULL. For example, a NULL RTNFFMCTR_ID reads as 0, wasNull
            // is true, and the field becomes null.
            bean2.returnFFMCenterId = new Integer(rs.getInt(1));
            if (rs.wasNull()) {
                bean2.returnFFMCenterId = null;
            }

            bean2.maxBoOffset = new Integer(rs.getInt(2));
            if (rs.wasNull()) {
                bean2.maxBoOffset = null;
            }

            bean2.rejectedOrderExpiry = new Integer(rs.getInt(3));
            if (rs.wasNull()) {
                bean2.rejectedOrderExpiry = null;
            }

            // getString already returns null for SQL NULL, so the string columns need no wasNull
            // check.
            bean2.field2 = rs.getString(4);

            bean2.field1 = rs.getString(5);

            // Read through VapTrimStringConverter.objectFrom, the counterpart of the dataFrom call
            // used when the same column is written.
            bean2.storeType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(6));

            bean2.fulfillmentCenterId = new Integer(rs.getInt(7));
            if (rs.wasNull()) {
                bean2.fulfillmentCenterId = null;
            }

            bean2.bopmpadFactor = new Integer(rs.getInt(8));
            if (rs.wasNull()) {
                bean2.bopmpadFactor = null;
            }

            bean2.storeGroupId = new Integer(rs.getInt(9));
            if (rs.wasNull()) {
                bean2.storeGroupId = null;
            }

            bean2.storeLevel = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(10));

            bean2.priceRefFlags = new Integer(rs.getInt(11));
            if (rs.wasNull()) {
                bean2.priceRefFlags = null;
            }

            bean2.quoteGoodFor = new Integer(rs.getInt(12));
            if (rs.wasNull()) {
                bean2.quoteGoodFor = null;
            }

            bean2.directory = rs.getString(13);

            bean2.languageId = new Integer(rs.getInt(14));
            if (rs.wasNull()) {
                bean2.languageId = null;
            }

            bean2.allocationGoodFor = new Integer(rs.getInt(15));
            if (rs.wasNull()) {
                bean2.allocationGoodFor = null;
            }

            bean2.fulfillmentCenterSelectionFlags = new Integer(rs.getInt(16));
            if (rs.wasNull()) {
                bean2.fulfillmentCenterSelectionFlags = null;
            }

            bean2.OID = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(17));

            bean2.storeCategoryId = new Integer(rs.getInt(18));
            if (rs.wasNull()) {
                bean2.storeCategoryId = null;
            }

            bean2.defaultBoOffset = new Integer(rs.getInt(19));
            if (rs.wasNull()) {
                bean2.defaultBoOffset = null;
            }

            bean2.status = new Integer(rs.getInt(20));
            if (rs.wasNull()) {
                bean2.status = null;
            }

            bean2.avsAcceptCodes = rs.getString(21);

            bean2.RMAGoodFor = new Integer(rs.getInt(22));
            if (rs.wasNull()) {
                bean2.RMAGoodFor = null;
            }

            bean2.identifier = rs.getString(23);

            bean2.memberId = new Long(rs.getLong(24));
            if (rs.wasNull()) {
                bean2.memberId = null;
            }

            bean2.defaultCurrency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(25));

            bean2.storeEntityId = new Integer(rs.getInt(26));
            if (rs.wasNull()) {
                bean2.storeEntityId = null;
            }
            // Copying the id into the bean's key is what lets constructObject find an already
            // cached object for this row.
            key.storeEntityId = bean2.storeEntityId;

            bean2.createdByContract = new Long(rs.getLong(27));
            if (rs.wasNull()) {
                bean2.createdByContract = null;
            }

            // getTimestamp returns null directly for SQL NULL.
            bean2.lastUpdateStatus = rs.getTimestamp(28);

            bean2.markForDelete = new Integer(rs.getInt(29));
            if (rs.wasNull()) {
                bean2.markForDelete = null;
            }

            bean2.persistentSession = new Short(rs.getShort(30));
            if (rs.wasNull()) {
                bean2.persistentSession = null;
            }

            // ejbLoad runs only after every field is set, so the bean sees a complete row. Column
            // 31 (TYPE) is not read.
            bean2.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        return null;
    }

    /**
     * Queries by the key's storeEntityId and copies the first row into this object's bean. No row
     * raises ObjectNotFoundException, which is passed through unchanged as a FinderException. Any
     * other failure is wrapped in a new FinderException. The result set and statement are always
     * closed, and the transaction is ended only if this call began it.
     */
    public Store load(StoreEntityKey key) throws FinderException {
        boolean needRollback = true;
        boolean needCommit = false;
        try {
            needCommit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = getConnection().prepareStatement(_loadString);
            // A null id binds SQL NULL, which matches no row and ends in ObjectNotFoundException.
            if (key.storeEntityId == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, key.storeEntityId.intValue());
            }
            rs = stmt.executeQuery();

            if (rs.next() == false) {
                throw new ObjectNotFoundException();
            }

            // Only the first row is read, and any further rows are ignored.
            Store preBean = load(rs);
            // Cleared only after the row has been copied and ejbLoad has run, so a failure there
            // rolls back a transaction begun here.
            needRollback = false;
            return preBean;
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            if (needCommit)
                try {
                    if (needRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
    }

    /**
     * Reloads this object's bean from the database by its own key, overwriting the in-memory field
     * values. The Store returned by load is ignored.
     */
    public void refresh() throws Exception {
        LiteStore bean = (LiteStore) _ejbObject;
        StoreEntityKey key = bean._key;
        load(key);
    }

    /**
     * Calls ejbStore first, so the bean can adjust its fields or mark itself dirty before the
     * check. Updates run only when _dirty is set, STORE first and then STOREENT. Fields are
     * visited out of column order, but each setter index matches its placeholder in _storeString,
     * with createdByContract at 23, lastUpdateStatus at 24, persistentSession at 25 and the key at
     * 26.
     */
    public void persist() throws Exception {
        LiteStore bean = (LiteStore) _ejbObject;

        bean._bean.ejbStore();
        if (bean._dirty) {
            StoreBean bean2 = bean._bean;

            PreparedStatement stmt = getConnection().prepareStatement(_storeString[0]);
            try {

            if (bean2.returnFFMCenterId == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, bean2.returnFFMCenterId.intValue());
            }
            if (bean2.maxBoOffset == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, bean2.maxBoOffset.intValue());
            }
            if (bean2.rejectedOrderExpiry == null) {
                stmt.setNull(3, Types.INTEGER);
            } else {
                stmt.setInt(3, bean2.rejectedOrderExpiry.intValue());
            }
            if (bean2.field2 == null) {
                stmt.setNull(4, Types.VARCHAR);
            } else {
                stmt.setString(4, bean2.field2);
            }
            if (bean2.field1 == null) {
                stmt.setNull(5, Types.VARCHAR);
            } else {
                stmt.setString(5, bean2.field1);
            }
            if (bean2.storeType == null) {
                stmt.setNull(6, Types.VARCHAR);
            } else {
                stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean2.storeType));
            }
            if (bean2.fulfillmentCenterId == null) {
                stmt.setNull(7, Types.INTEGER);
            } else {
                stmt.setInt(7, bean2.fulfillmentCenterId.intValue());
            }
            if (bean2.bopmpadFactor == null) {
                stmt.setNull(8, Types.INTEGER);
            } else {
                stmt.setInt(8, bean2.bopmpadFactor.intValue());
            }
            if (bean2.storeGroupId == null) {
                stmt.setNull(9, Types.INTEGER);
            } else {
                stmt.setInt(9, bean2.storeGroupId.intValue());
            }
            if (bean2.storeLevel == null) {
                stmt.setNull(10, Types.VARCHAR);
            } else {
                stmt.setString(10, (String) VapTrimStringConverter.singleton().dataFrom(bean2.storeLevel));
            }
            if (bean2.priceRefFlags == null) {
                stmt.setNull(11, Types.INTEGER);
            } else {
                stmt.setInt(11, bean2.priceRefFlags.intValue());
            }
            if (bean2.quoteGoodFor == null) {
                stmt.setNull(12, Types.INTEGER);
            } else {
                stmt.setInt(12, bean2.quoteGoodFor.intValue());
            }
            if (bean2.directory == null) {
                stmt.setNull(13, Types.VARCHAR);
            } else {
                stmt.setString(13, bean2.directory);
            }
            if (bean2.languageId == null) {
                stmt.setNull(14, Types.INTEGER);
            } else {
                stmt.setInt(14, bean2.languageId.intValue());
            }
            if (bean2.allocationGoodFor == null) {
                stmt.setNull(15, Types.INTEGER);
            } else {
                stmt.setInt(15, bean2.allocationGoodFor.intValue());
            }
            if (bean2.fulfillmentCenterSelectionFlags == null) {
                stmt.setNull(16, Types.INTEGER);
            } else {
                stmt.setInt(16, bean2.fulfillmentCenterSelectionFlags.intValue());
            }
            if (bean2.OID == null) {
                stmt.setNull(17, Types.VARCHAR);
            } else {
                stmt.setString(17, (String) VapTrimStringConverter.singleton().dataFrom(bean2.OID));
            }
            if (bean2.storeCategoryId == null) {
                stmt.setNull(18, Types.INTEGER);
            } else {
                stmt.setInt(18, bean2.storeCategoryId.intValue());
            }
            if (bean2.defaultBoOffset == null) {
                stmt.setNull(19, Types.INTEGER);
            } else {
                stmt.setInt(19, bean2.defaultBoOffset.intValue());
            }
            if (bean2.status == null) {
                stmt.setNull(20, Types.INTEGER);
            } else {
                stmt.setInt(20, bean2.status.intValue());
            }
            if (bean2.avsAcceptCodes == null) {
                stmt.setNull(21, Types.VARCHAR);
            } else {
                stmt.setString(21, bean2.avsAcceptCodes);
            }
            if (bean2.RMAGoodFor == null) {
                stmt.setNull(22, Types.INTEGER);
            } else {
                stmt.setInt(22, bean2.RMAGoodFor.intValue());
            }
            // storeEntityId is bound at position 26, the WHERE STORE_ID placeholder, not as a data
            // column.
            if (bean2.storeEntityId == null) {
                stmt.setNull(26, Types.INTEGER);
            } else {
                stmt.setInt(26, bean2.storeEntityId.intValue());
            }
            if (bean2.createdByContract == null) {
                stmt.setNull(23, Types.BIGINT);
            } else {
                stmt.setLong(23, bean2.createdByContract.longValue());
            }
            if (bean2.lastUpdateStatus == null) {
                stmt.setNull(24, Types.TIMESTAMP);
            } else {
                stmt.setTimestamp(24, bean2.lastUpdateStatus);
            }
            if (bean2.persistentSession == null) {
                stmt.setNull(25, Types.SMALLINT);
            } else {
                stmt.setShort(25, bean2.persistentSession.shortValue());
            }
            stmt.executeUpdate();
            // Closed explicitly before reuse. The finally block closes only the STOREENT
            // statement.
            stmt.close();

            stmt = getConnection().prepareStatement(_storeString[1]);
            if (bean2.identifier == null) {
                stmt.setNull(1, Types.VARCHAR);
            } else {
                stmt.setString(1, bean2.identifier);
            }

            if (bean2.memberId == null) {
                stmt.setNull(2, Types.BIGINT);
            } else {
                stmt.setLong(2, bean2.memberId.longValue());
            }
            if (bean2.defaultCurrency == null) {
                stmt.setNull(3, Types.VARCHAR);
            } else {
                stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean2.defaultCurrency));
            }

            // Position 6 is the WHERE key of the STOREENT update. Positions 4 and 5 follow as
            // MARKFORDELETE and the constant TYPE 'S'.
            if (bean2.storeEntityId == null) {
                stmt.setNull(6, Types.INTEGER);
            } else {
                stmt.setInt(6, bean2.storeEntityId.intValue());
            }

            if (bean2.markForDelete == null) {
                stmt.setNull(4, Types.INTEGER);
            } else {
                stmt.setInt(4, bean2.markForDelete.intValue());
            }
            stmt.setString(5, "S");
            stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            // Cleared only after both updates succeed. If either throws, _dirty stays set and the
            // next persist writes both rows again.
            bean._dirty = false;
        }
    }

    /**
     * Calls ejbRemove first, so an exception there aborts before any SQL runs. The STORE row is
     * deleted before the STOREENT row, and the object leaves the container only after both
     * deletes. Any failure becomes a RemoveException carrying the message text, and the object
     * stays cached.
     */
    public void remove() throws RemoveException {
        LiteStore bean = (LiteStore) _ejbObject;
        StoreBean bean2 = bean._bean;

        PreparedStatement stmt = null;

        try {
            bean._bean.ejbRemove();

            stmt = getConnection().prepareStatement(_removeString[0]);

            if (bean2.storeEntityId == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, bean2.storeEntityId.intValue());
            }
            stmt.executeUpdate();
            stmt.close();

            stmt = getConnection().prepareStatement(_removeString[1]);

            if (bean2.storeEntityId == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, bean2.storeEntityId.intValue());
            }
            stmt.executeUpdate();
            stmt.close();
            // Dropping the object from the transaction cache last keeps it findable if either
            // delete fails.
            removeFromContainer();
        } catch (Exception e) {
            try {
                stmt.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Inserts the condition at every offset in _genericFindInsertPoints. With the single
     * end-of-string offset, the condition is simply appended. For example, "T2.IDENTIFIER = ?"
     * gives "...T1.STORE_ID AND T2.IDENTIFIER = ?". The condition text becomes part of the SQL as
     * given, and any placeholders in it are left for the caller to bind on the returned statement.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

        StringBuffer sbuf = new StringBuffer(_genericFindSqlString);

        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sbuf.insert(_genericFindInsertPoints[i], searchCondition);
        }

        return getConnection().prepareStatement(sbuf.toString());
    }

    /**
     * Reports how many places a condition is merged into. It is derived from the insert-point
     * array, so it is 1 here.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself. Changes made through the returned reference affect
     * getMergedPreparedStatement for every instance.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares arbitrary SQL on this object's connection, without adding any store-specific text.
     */
    public PreparedStatement getPreparedStatement(String sqlString) throws Exception {
        return getConnection().prepareStatement(sqlString);
    }

}
