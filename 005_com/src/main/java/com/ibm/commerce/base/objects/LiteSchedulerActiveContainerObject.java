/*
 * Maps rows of the SCHACTIVE table to SchedulerActive entity objects and back through hand-written
 * JDBC. Each loaded or created entity is cached in the current LiteTransaction's container, keyed
 * by CLASS_NAME and the SCSINSTREFNUM key. Static methods create, find and remove entities. Each
 * one calls maybeBegin first and, when that began a transaction, commits or rolls it back itself,
 * except that enumeration finders hand the flag, the open statement and the result set to
 * LiteSchedulerActiveFinder. Single-row reads go through load(ResultSet), whose fixed column order
 * is shared by _create, persist and every SELECT text. An instance wraps one LiteSchedulerActive,
 * or none when finders use it only as a persister for SchedulerActiveBeanFinderObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Also serves as the statement helper for generic and merged finders through the
 * VapEJSJDBCRawFinderStatementHelper methods at the end of the class.
 */
public class LiteSchedulerActiveContainerObject extends LiteContainerObject
        implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Paired with a SchedulerActiveKey in findContainerObject to find an entity already cached in
     * the current transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteSchedulerActiveContainerObject";
    /**
     * Twelve markers in the order _create binds them: the key SCSINSTREFNUM first and SCSPRIORITY
     * last.
     */
    private static final String _createString = "INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSEND, SCSRESULT, SCSQUEUE, SCSSTATE, SCSSEQUENCE, SCSACTLSTART, SCSATTLEFT, SCSPREFSTART, SCSJOBNBR, SCSINSTRECOV, SCSPRIORITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?";
    /**
     * Unlike the INSERT, the key marker is last (12) after the eleven SET columns, and persist
     * binds in this order.
     */
    private static final String _storeString = "UPDATE SCHACTIVE SET SCSEND = ?, SCSRESULT = ?, SCSQUEUE = ?, SCSSTATE = ?, SCSSEQUENCE = ?, SCSACTLSTART = ?, SCSATTLEFT = ?, SCSPREFSTART = ?, SCSJOBNBR = ?, SCSINSTRECOV = ?, SCSPRIORITY = ? WHERE SCSINSTREFNUM = ?";
    /**
     * Single-row SELECT by key; its twelve columns are in the order load(ResultSet) reads by
     * index.
     */
    private static final String _loadString = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE T1.SCSINSTREFNUM = ?";
    /**
     * Prefix ending in "WHERE " that getMergedPreparedStatement extends with a caller's clause.
     */
    private static final String _genericFindSqlString = "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE ";
    /**
     * One insert point equal to the prefix length, so a merged clause lands directly after "WHERE
     * " and getMergedWhereCount returns 1.
     */
    private static final int[] _genericFindInsertPoints = {"SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE "
            .length()};

    /**
     * Creates an entity with no priority argument. The steps run in a fixed order: build the
     * object, INSERT its row, call ejbPostCreate, then cache it, so a failed INSERT leaves nothing
     * cached. An SQLException, such as one for a duplicate SCSINSTREFNUM, goes to
     * handleCreateException, marks the transaction rollback-only and is rethrown as
     * RemoteException; any other exception becomes a CreateException.
     */
    public static SchedulerActive create(Long instanceReferenceNumber,
            String result, Timestamp end, Timestamp prefStart, String queue,
            String state, Timestamp actualStart, Integer sequence,
            Integer attemptsLeft, Long jobReferenceNumber) throws CreateException,
            RemoteException {
        // Stays true until every step has succeeded, so any exception leads to rollback of a
        // transaction this call began.
        boolean performRollback = true;
        boolean lockPlaced = false;
        try {
            // True only when this call began the transaction; only then does the finally block
            // commit or roll back.
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            // A failing maybeBegin is only printed; lockPlaced stays false, so the finally block
            // ends nothing.
            e.printStackTrace();
        }
        try {
            LiteSchedulerActive ejbObject = new LiteSchedulerActive(
                    instanceReferenceNumber, result, end, prefStart, queue, state,
                    actualStart, sequence, attemptsLeft, jobReferenceNumber);
            LiteSchedulerActiveContainerObject container = new LiteSchedulerActiveContainerObject(
                    ejbObject);
            // Runs before ejbPostCreate so the row exists in the database when the bean's
            // post-create logic runs.
            container._create();
            ejbObject._bean.ejbPostCreate(instanceReferenceNumber, result, end,
                    prefStart, queue, state, actualStart, sequence, attemptsLeft,
                    jobReferenceNumber);
            // Cached only after both the INSERT and ejbPostCreate have succeeded.
            container.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch (SQLException e) {
            // handleCreateException gets the raw SQLException before the transaction is marked
            // rollback-only.
            handleCreateException(e);
            try {
                // Rollback-only also reaches a transaction this call did not begin and so cannot
                // roll back itself.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            // Non-SQL failures, including those from ejbPostCreate or addToContainer, are not
            // marked rollback-only here; a transaction begun here is still rolled back in finally.
            throw new CreateException(e.toString());
        } finally {
            // Ends the transaction only when this call began it; an outer transaction is left for
            // its owner to finish.
            if (lockPlaced) {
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
     * Same sequence as the other create, but priority also goes to the LiteSchedulerActive
     * constructor and ejbPostCreate; _create binds bean.priority as SCSPRIORITY, storing SQL NULL
     * when it is null.
     */
    public static SchedulerActive create(Long instanceReferenceNumber,
            String result, Timestamp end, Timestamp prefStart, String queue,
            String state, Timestamp actualStart, Integer sequence,
            Integer attemptsLeft, Long jobReferenceNumber, Integer priority)
            throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteSchedulerActive ejbObject = new LiteSchedulerActive(
                    instanceReferenceNumber, result, end, prefStart, queue, state,
                    actualStart, sequence, attemptsLeft, jobReferenceNumber,
                    priority);
            LiteSchedulerActiveContainerObject container = new LiteSchedulerActiveContainerObject(
                    ejbObject);
            // The INSERT precedes ejbPostCreate here as well, so a failed insert skips post-create
            // logic and caching.
            container._create();
            ejbObject._bean.ejbPostCreate(instanceReferenceNumber, result, end,
                    prefStart, queue, state, actualStart, sequence, attemptsLeft,
                    jobReferenceNumber, priority);
            container.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch (SQLException e) {
            // Same SQLException handling as the other create: report, mark rollback-only, rethrow
            // as RemoteException.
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
            if (lockPlaced) {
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
     * Searches the current transaction's container by CLASS_NAME and key without touching the
     * database; callers treat null as not cached.
     */
    public static LiteContainerObject findContainerObject(
            SchedulerActiveKey primaryKey) {
        return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,
                primaryKey);
    }

    /**
     * Deletes through the cached container, loading the entity first when it is not cached. When
     * no row has this key, no DELETE is issued and the call still completes normally.
     */
    public static void remove(SchedulerActiveKey primaryKey)
            throws RemoveException {
        boolean performRollback = true;
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Prefers the cached entity so ejbRemove runs on the instance the transaction already
            // holds.
            LiteContainerObject container = findContainerObject(primaryKey);
            if (container == null) {
                try {
                    // Loads and caches the entity so the second lookup can find it.
                    // ObjectNotFoundException is swallowed, leaving container null; other finder
                    // failures become RemoveException with performRollback still true.
                    findByPrimaryKey(primaryKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                container = findContainerObject(primaryKey);
            }
            if (container != null) {
                // The instance remove runs ejbRemove, issues the DELETE and drops the entity from
                // the cache, in that order.
                container.remove();
            }
            // Reached when no row exists as well as after a successful delete, so both paths
            // commit a transaction opened here.
            performRollback = false;
        } finally {
            if (lockPlaced) {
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
     * Returns the cached entity when there is one, with no database read. Otherwise it loads the
     * row into a new bean, caches it and returns it. A missing row surfaces as the
     * ObjectNotFoundException thrown by load(key), and nothing is cached in that case.
     */
    public static SchedulerActive findByPrimaryKey(SchedulerActiveKey primaryKey)
            throws FinderException {
        try {
            // check if key is null
            primaryKey.hashCode();
        } catch (NullPointerException e) {
            try {
                // mark the transaction for rollback
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // The NullPointerException is rethrown as is, not wrapped in a FinderException.
            throw e;
        }

        LiteContainerObject container = findContainerObject(primaryKey);
        if (container == null) {
            LiteSchedulerActive ejbObject = null;
            // A fresh bean paired with the caller's key object; load(ResultSet) later writes the
            // row's key value into that same key.
            ejbObject = new LiteSchedulerActive(new SchedulerActiveBean(),
                    primaryKey);
            try {
                // Exceptions from setEntityContext are ignored, so loading goes on even if the
                // context was not set.
                ejbObject._bean.setEntityContext(new LiteEntityContext(
                        ejbObject));
            } catch (Exception e) {
            }
            LiteSchedulerActiveContainerObject c = new LiteSchedulerActiveContainerObject(
                    ejbObject);
            // load(key) begins and ends its own transaction when maybeBegin reports one was begun,
            // and returns null after a successful read, so control falls through to caching c.
            SchedulerActive result = c.load(primaryKey);
            if (result != null)
                return result;
            container = c;
            // Caching happens only after a successful load, so later lookups by this key in the
            // transaction skip the database.
            container.addToContainer();
        }
        // Either the entity just loaded and cached, or the one already in the container.
        return (SchedulerActive) container._ejbObject;
    }

    /**
     * Delegates building the statement to SchedulerActiveBeanFinderObject. On success the open
     * statement, result set and lockPlaced flag pass to the returned LiteSchedulerActiveFinder, so
     * nothing is closed, committed or rolled back in this method.
     */
    public static Enumeration findStatusByEndTimeAndJobReferenceNumber(
            Timestamp end, Long jobReferenceNumber) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            SchedulerActiveBeanFinderObject finderImpl = new SchedulerActiveBeanFinderObject();
            // The wrapper holds no entity; its constructor skips the back-reference when given
            // null.
            finderImpl.setPersister(new LiteSchedulerActiveContainerObject(null));
            ps = finderImpl.findStatusByEndTimeAndJobReferenceNumber(end,
                    jobReferenceNumber);

            rs = ps.executeQuery();
            // The result set stays open inside the returned enumeration; closing it here would
            // leave the enumeration nothing to read.
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            // On any failure the result set and statement are closed, with close errors ignored,
            // and a transaction begun here is rolled back before the exception leaves.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            // FinderExceptions keep their type; any other exception, including SQLException, is
            // wrapped with only its toString text.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Selects rows whose end is after end, or which have no end and a preferred start after
     * prefStart, limited to jobs with an SCHCONFIG row for storeId. Example: a row with SCSEND
     * NULL and SCSPREFSTART 10:00 matches prefStart 09:00 but not 10:00, since the comparison is
     * strict.
     */
    public static Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(
            Timestamp end, Timestamp prefStart, Integer storeId)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
            // A null end binds SQL NULL, and SCSEND > NULL is never true, so only rows with SCSEND
            // NULL can then match.
            if (end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, end);
            if (prefStart == null)
                ps.setNull(2, Types.TIMESTAMP);
            else
                ps.setTimestamp(2, prefStart);
            // A null storeId makes STOREENT_ID = NULL unknown, so the EXISTS test fails and no
            // rows are selected.
            if (storeId == null)
                ps.setNull(3, Types.INTEGER);
            else
                ps.setInt(3, storeId.intValue());

            rs = ps.executeQuery();
            // Statement, result set and transaction ownership all pass to the returned finder.
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Returns one entity read with SELECT ... FOR UPDATE. It goes through constructObject, so an
     * entity already cached for that key is returned in place of the fresh copy.
     */
    public static SchedulerActive findStatusByInstanceReferenceNumber(
            Long instanceReferenceNumber) throws FinderException {
        boolean performRollback = true;
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSINSTREFNUM = ?) FOR UPDATE");
            // A null number binds BIGINT NULL; SCSINSTREFNUM = NULL never matches, so the call
            // ends in ObjectNotFoundException.
            if (instanceReferenceNumber == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, instanceReferenceNumber.longValue());
            }

            rs = ps.executeQuery();
            // Cleared before the row check, so an empty result still commits a transaction begun
            // here while the ObjectNotFoundException propagates.
            performRollback = false;
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // Only the first row is read; the result set is closed in finally once the entity is
            // built.
            return constructObject(rs);
        } catch (FinderException e) {
            // ObjectNotFoundException is a FinderException, so it passes through unwrapped.
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }
            }
            // When this call began the transaction, the commit here ends it right after the SELECT
            // FOR UPDATE, so row locks taken by that SELECT do not outlast the method.
            if (lockPlaced) {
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
     * Store-limited form of findStatusByGreaterEndTime: rows with no end or an end after end,
     * whose job has an SCHCONFIG row with this STOREENT_ID.
     */
    public static Enumeration findStatusByGreaterEndTimeAndStoreId(
            Timestamp end, Integer storeId) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE ((T1.SCSEND > ?) OR (T1.SCSEND IS NULL)) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
            // With a null end only the SCSEND IS NULL branch can be true.
            if (end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, end);
            // A null storeId binds INTEGER NULL, which no STOREENT_ID equals, so nothing is
            // selected.
            if (storeId == null)
                ps.setNull(2, Types.INTEGER);
            else
                ps.setInt(2, storeId.intValue());

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Selects rows that ended before end, or that have no end and a preferred start before
     * prefStart. Example: end 12:00 and prefStart 08:00 match SCSEND 11:00 and a row with SCSEND
     * NULL and SCSPREFSTART 07:00, but not SCSEND NULL with SCSPREFSTART 08:00.
     */
    public static Enumeration findStatusBySmallerEndTime(Timestamp end,
            Timestamp prefStart) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))");
            // A null end leaves only rows without an end; a null prefStart leaves only rows with
            // an end before end.
            if (end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, end);
            if (prefStart == null)
                ps.setNull(2, Types.TIMESTAMP);
            else
                ps.setTimestamp(2, prefStart);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * All rows of one job, ordered by SCSINSTREFNUM ascending in the SQL itself, so the result set
     * delivers the lowest instance number first.
     */
    public static Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(
            Long jobReferenceNumber) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM ASC");
            // A null job number binds BIGINT NULL, which no SCSJOBNBR equals, so no rows are
            // selected.
            if (jobReferenceNumber == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, jobReferenceNumber.longValue());
            }

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same selection as the ascending finder, but the highest SCSINSTREFNUM comes first.
     */
    public static Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(
            Long jobReferenceNumber) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSJOBNBR = ?) ORDER BY T1.SCSINSTREFNUM DESC");
            if (jobReferenceNumber == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, jobReferenceNumber.longValue());
            }

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * For where text with no parameter markers; it passes an empty array to the parameterized
     * form.
     */
    public static Enumeration findWithPushDownQuery(String where)
            throws FinderException {
        return findWithParameterizedPushDownQuery(where, new Object[0]);
    }

    /**
     * The same, with the values of the where text's parameter markers.
     */
    public static Enumeration findWithParameterizedPushDownQuery(String where, Object[] parameters)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            SchedulerActiveBeanFinderObject finderImpl = new SchedulerActiveBeanFinderObject();
            finderImpl.setPersister(new LiteSchedulerActiveContainerObject(null));
            // The finder object builds the statement from where and parameters; this class passes
            // both on unchanged.
            ps = finderImpl.findWithParameterizedPushDownQuery(where, parameters);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Selects rows in state 'I' or 'IF' with SCSQUEUE NULL whose job config has no SCCHOST or one
     * equal to the argument, highest SCSPRIORITY first, then earliest SCSPREFSTART. The argument
     * named storeId is compared with SCCHOST.
     */
    public static Enumeration findIdleStatusByHost(String storeId)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPRIORITY DESC, T1.SCSPREFSTART");
            // A null storeId binds VARCHAR NULL; SCCHOST = NULL is never true, so only configs
            // with SCCHOST NULL qualify.
            if (storeId == null) {
                ps.setNull(1, Types.VARCHAR);
            } else {
                ps.setString(1, storeId);
            }

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Store-limited form of findStatusBySmallerEndTime. A null storeId matches nothing; a null end
     * leaves only the SCSEND NULL branch, and a null prefStart leaves only rows whose SCSEND is
     * before end.
     */
    public static Enumeration findStatusBySmallerEndTimeAndStoreId(
            Timestamp end, Timestamp prefStart, Integer storeId)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Markers bind in order end, prefStart, storeId, the same order as the method's
            // parameters.
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
            if (end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, end);
            if (prefStart == null)
                ps.setNull(2, Types.TIMESTAMP);
            else
                ps.setTimestamp(2, prefStart);
            if (storeId == null)
                ps.setNull(3, Types.INTEGER);
            else
                ps.setInt(3, storeId.intValue());

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Rows whose end is after end, or without an end whose preferred start is after prefStart,
     * with no store filter.
     */
    public static Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(
            Timestamp end, Timestamp prefStart) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))");
            // Each bound follows the same rule: a null argument binds SQL NULL, which turns off
            // its branch of the OR.
            if (end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, end);
            if (prefStart == null)
                ps.setNull(2, Types.TIMESTAMP);
            else
                ps.setTimestamp(2, prefStart);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Rows with no end or an end after the argument. Example: end 12:00 matches SCSEND 13:00 and
     * SCSEND NULL but not SCSEND 12:00, because the comparison is strict.
     */
    public static Enumeration findStatusByGreaterEndTime(Timestamp end)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSEND > ?) OR (T1.SCSEND IS NULL)");
            // A null end selects only rows whose SCSEND is NULL.
            if (end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, end);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Forms an open window limited to one store. A row with an end needs greaterEnd < SCSEND <
     * smallerEnd; a row without one needs greaterPrefStart < SCSPREFSTART < smallerPrefStart.
     * Example: bounds 08:00 and 12:00 match SCSEND 10:00 but not SCSEND 12:00.
     */
    public static Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(
            Timestamp greaterEnd, Timestamp greaterPrefStart,
            Timestamp smallerEnd, Timestamp smallerPrefStart, Integer storeId)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?)))) AND (EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? and T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM))");
            // Markers bind in order: both lower bounds, both upper bounds, then the store id.
            if (greaterEnd == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, greaterEnd);
            if (greaterPrefStart == null)
                ps.setNull(2, Types.TIMESTAMP);
            else
                ps.setTimestamp(2, greaterPrefStart);
            if (smallerEnd == null)
                ps.setNull(3, Types.TIMESTAMP);
            else
                ps.setTimestamp(3, smallerEnd);
            if (smallerPrefStart == null)
                ps.setNull(4, Types.TIMESTAMP);
            else
                ps.setTimestamp(4, smallerPrefStart);
            // A null storeId empties the result whatever the time bounds are.
            if (storeId == null)
                ps.setNull(5, Types.INTEGER);
            else
                ps.setInt(5, storeId.intValue());

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Returns the first row of the statement SchedulerActiveBeanFinderObject builds from
     * queueString, turned into an entity by constructObject, so a cached entity with the same key
     * is returned instead of the fresh copy.
     */
    public static SchedulerActive findStorePublishByQueryString(String queueString)
            throws FinderException {
        boolean performRollback = true;
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            SchedulerActiveBeanFinderObject finderImpl = new SchedulerActiveBeanFinderObject();
            finderImpl.setPersister(new LiteSchedulerActiveContainerObject(null));
            ps = finderImpl.findStorePublishByQueryString(queueString);

            rs = ps.executeQuery();
            // Cleared before the row check, so a transaction begun here commits even when no row
            // is found and ObjectNotFoundException is thrown.
            performRollback = false;
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // Rows after the first are not read; the result set is closed in finally.
            return constructObject(rs);
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }
            }
            if (lockPlaced) {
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
     * All rows of one job, with no ORDER BY, so their order is whatever the database returns.
     */
    public static Enumeration findStatusByJobReferenceNumber(
            Long jobReferenceNumber) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSJOBNBR = ?)");
            // A null job number binds BIGINT NULL and selects no rows.
            if (jobReferenceNumber == null) {
                ps.setNull(1, Types.BIGINT);
            } else {
                ps.setLong(1, jobReferenceNumber.longValue());
            }

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Selects rows whose preferred start is before prefStart, in state 'I', 'IF' or 'W', with
     * SCSQUEUE NULL, for hosts matched as in findIdleStatusByHost. Rows come earliest SCSPREFSTART
     * first, then highest SCSPRIORITY. Example: two rows at the same SCSPREFSTART with priorities
     * 5 and 1 come back 5 first.
     */
    public static Enumeration findIdleAndWaitingStatusByStartAndHost(
            Timestamp prefStart, String storeId) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF' OR T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND  (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPREFSTART, T1.SCSPRIORITY DESC");
            // A null prefStart makes SCSPREFSTART < NULL unknown, so no rows are selected.
            if (prefStart == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, prefStart);
            // A null storeId leaves only configs whose SCCHOST is NULL.
            if (storeId == null)
                ps.setNull(2, Types.VARCHAR);
            else
                ps.setString(2, storeId);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Delegates the SQL for this lookup to SchedulerActiveBeanFinderObject, like the other
     * delegated finders, and returns its rows as an open enumeration.
     */
    public static Enumeration findStatusByEndTime(Timestamp end)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            SchedulerActiveBeanFinderObject finderImpl = new SchedulerActiveBeanFinderObject();
            finderImpl.setPersister(new LiteSchedulerActiveContainerObject(null));
            ps = finderImpl.findStatusByEndTime(end);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same time window as the store-limited version, without the SCHCONFIG filter: a row with an
     * end needs greaterEnd < SCSEND < smallerEnd, one without needs greaterPrefStart <
     * SCSPREFSTART < smallerPrefStart.
     */
    public static Enumeration findStatusByEndTimeAndPreferredStartTime(
            Timestamp greaterEnd, Timestamp greaterPrefStart,
            Timestamp smallerEnd, Timestamp smallerPrefStart)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE ((T1.SCSEND > ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART > ?))) AND ((T1.SCSEND < ?) OR ((T1.SCSEND IS NULL) AND (T1.SCSPREFSTART < ?)))");
            if (greaterEnd == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, greaterEnd);
            if (greaterPrefStart == null)
                ps.setNull(2, Types.TIMESTAMP);
            else
                ps.setTimestamp(2, greaterPrefStart);
            if (smallerEnd == null)
                ps.setNull(3, Types.TIMESTAMP);
            else
                ps.setTimestamp(3, smallerEnd);
            if (smallerPrefStart == null)
                ps.setNull(4, Types.TIMESTAMP);
            else
                ps.setTimestamp(4, smallerPrefStart);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Selects rows in state 'W' with SCSQUEUE NULL for hosts matched as in findIdleStatusByHost,
     * highest SCSPRIORITY first, then earliest SCSPREFSTART; no start-time bound is applied.
     */
    public static Enumeration findWaitStatusByHost(String storeId)
            throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE (T1.SCSSTATE = 'W') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPRIORITY DESC, T1.SCSPREFSTART");
            // A null storeId leaves only configs whose SCCHOST is NULL.
            if (storeId == null) {
                ps.setNull(1, Types.VARCHAR);
            } else {
                ps.setString(1, storeId);
            }

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Like findIdleAndWaitingStatusByStartAndHost without state 'W': preferred start before
     * prefStart, state 'I' or 'IF', ordered by SCSPREFSTART, then highest SCSPRIORITY.
     */
    public static Enumeration findIdleStatusByStartAndHost(Timestamp prefStart,
            String storeId) throws FinderException {
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE T1.SCSPREFSTART < ? AND (T1.SCSSTATE = 'I' OR T1.SCSSTATE = 'IF') AND T1.SCSQUEUE IS NULL AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG T2 WHERE T1.SCSJOBNBR = T2.SCCJOBREFNUM AND (T2.SCCHOST IS NULL OR T2.SCCHOST = ?)) ORDER BY T1.SCSPREFSTART, T1.SCSPRIORITY DESC");
            if (prefStart == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, prefStart);
            if (storeId == null)
                ps.setNull(2, Types.VARCHAR);
            else
                ps.setString(2, storeId);

            rs = ps.executeQuery();
            return new LiteSchedulerActiveFinder(ps, rs, lockPlaced);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ex) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception ex) {
                }
            }
            if (lockPlaced) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an entity from the current row of rs without moving the cursor. The row is loaded
     * into a fresh bean first, because the key is known only after reading. If the transaction
     * already caches that key, the cached object is returned and the fresh copy is dropped, so
     * cached state wins over the row just read; otherwise the fresh object is cached and returned.
     */
    public static SchedulerActive constructObject(ResultSet rs) {
        LiteSchedulerActive ejbObject = null;
        ejbObject = new LiteSchedulerActive(new SchedulerActiveBean(),
                new SchedulerActiveKey());
        try {
            // Exceptions from setEntityContext are ignored, as in findByPrimaryKey.
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception e) {
        }
        LiteSchedulerActiveContainerObject c = new LiteSchedulerActiveContainerObject(
                ejbObject);
        // load(ResultSet) returns null when it finishes and throws EJBException when reading
        // fails, so this early return is not taken after a successful read.
        SchedulerActive result = c.load(rs);
        if (result != null)
            return result;
        // Lookup by the key just read, so a second read of the same row within one transaction
        // yields the same object.
        LiteContainerObject container = findContainerObject(ejbObject._key);
        if (container != null) {
            return (SchedulerActive) container._ejbObject;
        }
        container = c;
        container.addToContainer();
        return (SchedulerActive) container._ejbObject;
    }

    /**
     * Links the wrapped object back to this container. Finders pass null to get a persister that
     * holds no entity, and then no link is set.
     */
    public LiteSchedulerActiveContainerObject(LiteSchedulerActive ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            ejbObject._containerObject = this;
        }
    }

    /**
     * Inserts the wrapped bean as a new row. A duplicate SCSINSTREFNUM surfaces as an SQLException
     * from executeUpdate, and the statement is still closed.
     */
    public void _create() throws Exception {
        // Requires a LiteSchedulerActive wrapper; the bean's current fields are what gets written.
        LiteSchedulerActive pObj = (LiteSchedulerActive) _ejbObject;
        SchedulerActiveBean bean = pObj._bean;
        PreparedStatement ps = getConnection()
                .prepareStatement(
                        "INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSEND, SCSRESULT, SCSQUEUE, SCSSTATE, SCSSEQUENCE, SCSACTLSTART, SCSATTLEFT, SCSPREFSTART, SCSJOBNBR, SCSINSTRECOV, SCSPRIORITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // Markers follow the INSERT column list, key at 1 through SCSPRIORITY at 12; each index
        // must match that list and not the bean's field order.
        if (bean.instanceReferenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, bean.instanceReferenceNumber.longValue());
        if (bean.end == null)
            ps.setNull(2, Types.TIMESTAMP);
        else
            ps.setTimestamp(2, bean.end);
        // Non-null strings are passed through the converter's dataFrom before binding; load reads
        // them back with objectFrom.
        if (bean.result == null)
            ps.setNull(3, Types.VARCHAR);
        else
            ps.setString(3, (String) VapTrimStringConverter.singleton()
                    .dataFrom(bean.result));
        if (bean.queue == null)
            ps.setNull(4, Types.VARCHAR);
        else
            ps.setString(4, (String) VapTrimStringConverter.singleton()
                    .dataFrom(bean.queue));
        if (bean.state == null)
            ps.setNull(5, Types.VARCHAR);
        else
            ps.setString(5, (String) VapTrimStringConverter.singleton()
                    .dataFrom(bean.state));
        if (bean.sequence == null)
            ps.setNull(6, Types.INTEGER);
        else
            ps.setInt(6, bean.sequence.intValue());
        if (bean.actualStart == null)
            ps.setNull(7, Types.TIMESTAMP);
        else
            ps.setTimestamp(7, bean.actualStart);
        if (bean.attemptsLeft == null)
            ps.setNull(8, Types.INTEGER);
        else
            ps.setInt(8, bean.attemptsLeft.intValue());
        if (bean.prefStart == null)
            ps.setNull(9, Types.TIMESTAMP);
        else
            ps.setTimestamp(9, bean.prefStart);
        if (bean.jobReferenceNumber == null)
            ps.setNull(10, Types.BIGINT);
        else
            ps.setLong(10, bean.jobReferenceNumber.longValue());
        // The recovery instance maps to SCSINSTRECOV, the eleventh column of the list.
        if (bean.recoveryInstance == null) {
            ps.setNull(11, Types.BIGINT);
        } else {
            ps.setLong(11, bean.recoveryInstance.longValue());
        }
        if (bean.priority == null) {
            ps.setNull(12, Types.INTEGER);
        } else {
            ps.setInt(12, bean.priority.intValue());
        }

        // The statement is closed whether or not executeUpdate returns normally.
        try {
            ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    /**
     * Copies the current row into the wrapped bean and key, then calls ejbLoad. Any exception
     * while reading is rethrown as an EJBException. The method returns null when it completes.
     */
    public SchedulerActive load(ResultSet rs) {
        LiteSchedulerActive pObj = (LiteSchedulerActive) _ejbObject;
        SchedulerActiveBean bean = pObj._bean;
        SchedulerActiveKey key = pObj._key;
        try {
            // getLong returns 0 for SQL NULL, so wasNull tells a stored 0 from a missing value.
            // Every numeric column uses this check. Example: SCSATTLEFT NULL gives attemptsLeft
            // null, while a stored 0 gives Integer 0.
            bean.instanceReferenceNumber = new Long(rs.getLong(1));
            if (rs.wasNull()) {
                bean.instanceReferenceNumber = null;
            }
            // The key gets the same value so cache lookups by _key match the row just read.
            key.instanceReferenceNumber = bean.instanceReferenceNumber;
            // getTimestamp already returns null for SQL NULL, so timestamp columns need no wasNull
            // check.
            bean.end = rs.getTimestamp(2);
            // Strings read from the row go through objectFrom, the counterpart of the dataFrom
            // used when writing.
            bean.result = (String) VapTrimStringConverter.singleton()
                    .objectFrom(rs.getString(3));
            bean.queue = (String) VapTrimStringConverter.singleton()
                    .objectFrom(rs.getString(4));
            bean.state = (String) VapTrimStringConverter.singleton()
                    .objectFrom(rs.getString(5));
            bean.sequence = new Integer(rs.getInt(6));
            if (rs.wasNull()) {
                bean.sequence = null;
            }
            bean.actualStart = rs.getTimestamp(7);
            bean.attemptsLeft = new Integer(rs.getInt(8));
            if (rs.wasNull()) {
                bean.attemptsLeft = null;
            }
            bean.prefStart = rs.getTimestamp(9);
            bean.jobReferenceNumber = new Long(rs.getLong(10));
            if (rs.wasNull()) {
                bean.jobReferenceNumber = null;
            }
            bean.recoveryInstance = new Long(rs.getLong(11));
            if (rs.wasNull()) {
                bean.recoveryInstance = null;
            }
            bean.priority = new Integer(rs.getInt(12));
            if (rs.wasNull()) {
                bean.priority = null;
            }
            // Runs after every field is set, so ejbLoad sees the whole row.
            bean.ejbLoad();
        } catch (Exception e) {
            // EJBException is unchecked; load(key) and the single-row finders catch it in their
            // general handler and rethrow it as FinderException.
            throw new EJBException(e);
        }
        return null;
    }

    /**
     * Reads the row for key into the wrapped bean. A missing row throws ObjectNotFoundException
     * unchanged; other failures, including EJBException from load(ResultSet), become
     * FinderException. A transaction begun here commits only when the row was read and is
     * otherwise rolled back.
     */
    public SchedulerActive load(SchedulerActiveKey key) throws FinderException {
        boolean performRollback = true;
        boolean lockPlaced = false;
        try {
            lockPlaced = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection()
                    .prepareStatement("SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE T1.SCSINSTREFNUM = ?");
            // A null key binds BIGINT NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (key.instanceReferenceNumber == null)
                ps.setNull(1, Types.BIGINT);
            else
                ps.setLong(1, key.instanceReferenceNumber.longValue());
            rs = ps.executeQuery();
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            SchedulerActive result = load(rs);
            // Set only after load(rs) returns, so a failure while copying fields rolls back a
            // transaction begun here.
            performRollback = false;
            return result;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }
            }
            if (lockPlaced) {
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
     * Re-reads the row for this entity's key, overwriting unsaved bean fields; _dirty is left as
     * it was, and a row gone from the table raises ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteSchedulerActive pObj = (LiteSchedulerActive) _ejbObject;
        load(pObj._key);
    }

    /**
     * Calls ejbStore first so the bean can adjust its fields before the dirty check. Only when
     * _dirty is set does it write the eleven non-key columns, and _dirty is cleared only after
     * executeUpdate returns, so a failed UPDATE leaves the entity marked dirty.
     */
    public void persist() throws Exception {
        LiteSchedulerActive pObj = (LiteSchedulerActive) _ejbObject;
        pObj._bean.ejbStore();
        if (pObj._dirty) {
            SchedulerActiveBean bean = pObj._bean;
            PreparedStatement ps = getConnection()
                    .prepareStatement(
                            "UPDATE SCHACTIVE SET SCSEND = ?, SCSRESULT = ?, SCSQUEUE = ?, SCSSTATE = ?, SCSSEQUENCE = ?, SCSACTLSTART = ?, SCSATTLEFT = ?, SCSPREFSTART = ?, SCSJOBNBR = ?, SCSINSTRECOV = ?, SCSPRIORITY = ? WHERE SCSINSTREFNUM = ?");
            // The key binds to marker 12 in the WHERE clause; the SET columns take 1 to 11, one
            // lower than in the INSERT.
            if (bean.instanceReferenceNumber == null)
                ps.setNull(12, Types.BIGINT);
            else
                ps.setLong(12, bean.instanceReferenceNumber.longValue());
            if (bean.end == null)
                ps.setNull(1, Types.TIMESTAMP);
            else
                ps.setTimestamp(1, bean.end);
            if (bean.result == null)
                ps.setNull(2, Types.VARCHAR);
            else
                ps.setString(2, (String) VapTrimStringConverter.singleton()
                        .dataFrom(bean.result));
            if (bean.queue == null)
                ps.setNull(3, Types.VARCHAR);
            else
                ps.setString(3, (String) VapTrimStringConverter.singleton()
                        .dataFrom(bean.queue));
            if (bean.state == null)
                ps.setNull(4, Types.VARCHAR);
            else
                ps.setString(4, (String) VapTrimStringConverter.singleton()
                        .dataFrom(bean.state));
            if (bean.sequence == null)
                ps.setNull(5, Types.INTEGER);
            else
                ps.setInt(5, bean.sequence.intValue());
            if (bean.actualStart == null)
                ps.setNull(6, Types.TIMESTAMP);
            else
                ps.setTimestamp(6, bean.actualStart);
            if (bean.attemptsLeft == null)
                ps.setNull(7, Types.INTEGER);
            else
                ps.setInt(7, bean.attemptsLeft.intValue());
            if (bean.prefStart == null)
                ps.setNull(8, Types.TIMESTAMP);
            else
                ps.setTimestamp(8, bean.prefStart);
            if (bean.jobReferenceNumber == null)
                ps.setNull(9, Types.BIGINT);
            else
                ps.setLong(9, bean.jobReferenceNumber.longValue());
            if (bean.recoveryInstance == null)
                ps.setNull(10, Types.BIGINT);
            else
                ps.setLong(10, bean.recoveryInstance.longValue());
            if (bean.priority == null)
                ps.setNull(11, Types.INTEGER);
            else
                ps.setInt(11, bean.priority.intValue());
            try {
                // The update count is not checked, so an UPDATE matching no row returns normally.
                ps.executeUpdate();
            } finally {
                ps.close();
            }
            pObj._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, then the DELETE by the bean's key, then drops the entity from the
     * transaction cache. A failure at any step becomes RemoveException and leaves the entity
     * cached. The DELETE's row count is not checked.
     */
    public void remove() throws RemoveException {
        LiteSchedulerActive pObj = (LiteSchedulerActive) _ejbObject;
        SchedulerActiveBean bean = pObj._bean;
        PreparedStatement removePS = null;
        try {
            // Runs before the DELETE, so the bean's removal logic sees its row still present.
            pObj._bean.ejbRemove();
            removePS = getConnection().prepareStatement(
                    "DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?");
            if (bean.instanceReferenceNumber == null)
                removePS.setNull(1, Types.BIGINT);
            else
                removePS.setLong(1, bean.instanceReferenceNumber.longValue());
            removePS.executeUpdate();
            removePS.close();
            // Reached only after the DELETE succeeds, so a failed delete leaves the cache
            // unchanged.
            removeFromContainer();
        } catch (Exception e) {
            // Close errors, including the case where the statement was never prepared, are ignored
            // so the original cause is the one reported.
            try {
                removePS.close();
            } catch (Exception ex) {
            }
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Starts from the generic prefix and inserts mergedClause at each insert point. With the
     * single point at the prefix's end, the clause "T1.SCSSTATE = 'W'" yields "... FROM SCHACTIVE
     * T1 WHERE T1.SCSSTATE = 'W'". The statement is returned open for the caller to bind and
     * close.
     */
    public PreparedStatement getMergedPreparedStatement(String mergedClause)
            throws Exception {
        StringBuffer stmt = new StringBuffer(
                "SELECT T1.SCSINSTREFNUM, T1.SCSEND, T1.SCSRESULT, T1.SCSQUEUE, T1.SCSSTATE, T1.SCSSEQUENCE, T1.SCSACTLSTART, T1.SCSATTLEFT, T1.SCSPREFSTART, T1.SCSJOBNBR, T1.SCSINSTRECOV, T1.SCSPRIORITY FROM SCHACTIVE T1 WHERE ");
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            stmt.insert(_genericFindInsertPoints[i], mergedClause);
        }
        return getConnection().prepareStatement(stmt.toString());

    }

    /**
     * Equals the number of places a clause is merged, which is 1 for this table.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    /**
     * The same prefix that getMergedPreparedStatement extends.
     */
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * The array is returned directly, so callers share it with getMergedPreparedStatement.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares the given SQL on this object's connection; the caller owns the statement and must
     * close it.
     */
    public PreparedStatement getPreparedStatement(String stmt) throws Exception {
        return getConnection().prepareStatement(stmt);
    }
}
