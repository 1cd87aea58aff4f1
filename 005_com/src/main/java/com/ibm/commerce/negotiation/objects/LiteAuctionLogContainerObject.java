/*
 * Maps auction log entities to rows of the AUCTIONLOG table through hand-written JDBC, keyed on
 * the pair AUCT_ID and ACTIONTIME. Static entry points (create, findByPrimaryKey, findByAuction,
 * constructObject, remove) reach the table through instances, and each instance wraps one
 * LiteAuctionLog and its AuctionLogBean. Instances are cached per transaction under CLASS_NAME and
 * the key, so a second lookup of the same key in one transaction returns the cached object instead
 * of reading the row again. Most entry points call maybeBegin and commit or roll back only when
 * that call reports it started the transaction; otherwise the caller's transaction decides.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Cache-managed, SQL-backed container around an AuctionLogBean.
 */
public class LiteAuctionLogContainerObject extends LiteContainerObject {
    /**
     * Namespace passed to the transaction's container lookup, so cached AuctionLog containers are
     * told apart from other entity types that share the same cache.
     */
    public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAuctionLogContainerObject";

    /**
     * The column order here fixes the parameter indexes in _create: parameter n is the nth column,
     * so AUCT_ID is 11 and ACTIONTIME is 46 of the 47 placeholders.
     */
    private static final String _createString =
        "INSERT INTO AUCTIONLOG (" +
        "AUSTATUS, UPDATETIME, REFPRICE, AUTYPE, PAYMETHODS, OWNER_ID, ACTIONMSG, BIDRULE_ID, CLOSETYPE, FIELD3, " +
        "AUCT_ID, LASTBKTIME, SUPPLIER_ID, CATENTRY_ID, INVRSRVID, ACTIONTYPE, STARTTIME, QUANTSCALE, DEPOSIT, STATE, " +
        "ADMIN_ID, FIELD5, FIELD4, REFCODE, PRECEDENCE, ENDTIME, RETRACT_BID, BESTBID_ID, AUQUANT, RULEPAGE, " +
        "CURRPRICE, LOCKFLAG, OPENPRICE, MBRGRP_ID, HIGHBID_ID, DURATION, CLOSEPR, REALENDTIME, DURDAYS, CURRQUANT, " +
        "RESRVPRICE, FIELD1, FIELD2, FIELD6, FFMCENTER_ID, ACTIONTIME, CURRENCY) VALUES " +
        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
        "?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes one row by the full two-part key; the parameters are bound from the bean's id and
     * actionTime in the instance remove.
     */
    private static final String _removeString = "DELETE FROM AUCTIONLOG WHERE AUCT_ID = ? AND ACTIONTIME = ?";

    /**
     * Every non-key column is in the SET list (45 parameters), and the two key columns come last
     * as parameters 46 and 47, so persist never changes a row's key.
     */
    private static final String _storeString =
        "UPDATE AUCTIONLOG SET " +
        "AUSTATUS = ?, UPDATETIME = ?, REFPRICE = ?, AUTYPE = ?, PAYMETHODS = ?, OWNER_ID = ?, ACTIONMSG = ?, " +
        "BIDRULE_ID = ?, CLOSETYPE = ?, FIELD3 = ?, LASTBKTIME = ?, SUPPLIER_ID = ?, CATENTRY_ID = ?, INVRSRVID = ?, " +
        "ACTIONTYPE = ?, STARTTIME = ?, QUANTSCALE = ?, DEPOSIT = ?, STATE = ?, ADMIN_ID = ?, FIELD5 = ?, FIELD4 = ?, " +
        "REFCODE = ?, PRECEDENCE = ?, ENDTIME = ?, RETRACT_BID = ?, BESTBID_ID = ?, AUQUANT = ?, RULEPAGE = ?, " +
        "CURRPRICE = ?, LOCKFLAG = ?, OPENPRICE = ?, MBRGRP_ID = ?, HIGHBID_ID = ?, DURATION = ?, CLOSEPR = ?, " +
        "REALENDTIME = ?, DURDAYS = ?, CURRQUANT = ?, RESRVPRICE = ?, FIELD1 = ?, FIELD2 = ?, FIELD6 = ?, " +
        "FFMCENTER_ID = ?, CURRENCY = ? " +
        "WHERE AUCT_ID = ? AND ACTIONTIME = ?";

    /**
     * The selected column order must match the positional reads in load(ResultSet); the
     * findByAuction query repeats the same list so both can share that reader.
     */
    private static final String _loadString =
        "SELECT " +
        "T1.AUSTATUS, T1.UPDATETIME, T1.REFPRICE, T1.AUTYPE, T1.PAYMETHODS, T1.OWNER_ID, T1.ACTIONMSG, " +
        "T1.BIDRULE_ID, T1.CLOSETYPE, T1.FIELD3, T1.AUCT_ID, T1.LASTBKTIME, T1.SUPPLIER_ID, T1.CATENTRY_ID, " +
        "T1.INVRSRVID, T1.ACTIONTYPE, T1.STARTTIME, T1.QUANTSCALE, T1.DEPOSIT, T1.STATE, T1.ADMIN_ID, " +
        "T1.FIELD5, T1.FIELD4, T1.REFCODE, T1.PRECEDENCE, T1.ENDTIME, T1.RETRACT_BID, T1.BESTBID_ID, " +
        "T1.AUQUANT, T1.RULEPAGE, T1.CURRPRICE, T1.LOCKFLAG, T1.OPENPRICE, T1.MBRGRP_ID, T1.HIGHBID_ID, " +
        "T1.DURATION, T1.CLOSEPR, T1.REALENDTIME, T1.DURDAYS, T1.CURRQUANT, T1.RESRVPRICE, T1.FIELD1, " +
        "T1.FIELD2, T1.FIELD6, T1.FFMCENTER_ID, T1.ACTIONTIME, T1.CURRENCY " +
        "FROM AUCTIONLOG T1 WHERE T1.AUCT_ID = ? AND T1.ACTIONTIME = ?";

    /**
     * Inserts a new row built from dataBean and returns the cached object for it. On success the
     * container is cached and, if this call began the transaction, it is committed; on any failure
     * it is rolled back.
     */
    public static AuctionLog create(AuctionAccessBean dataBean) throws CreateException, RemoteException {
        boolean shouldRollback = true;
        boolean startedLocalTransaction = false;
        try {
            // A failure to begin is only printed, so the insert still runs, under whatever
            // transaction exists or none.
            startedLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Order matters: the row is inserted before ejbPostCreate runs, and the container is
            // cached only after both succeed, so a failed insert or post-create never leaves an
            // entry in the cache.
            LiteAuctionLog object = new LiteAuctionLog(dataBean);
            LiteAuctionLogContainerObject container = new LiteAuctionLogContainerObject(object);
            container._create();
            object._bean.ejbPostCreate(dataBean);
            container.addToContainer();
            shouldRollback = false;
            return object;
        } catch (SQLException e) {
            // A SQL failure also marks the whole transaction rollback-only, so an outer
            // transaction that this call did not start cannot commit, and it is reported as a
            // RemoteException rather than a CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // shouldRollback is cleared only after the object is cached, so every exit by
            // exception rolls back a transaction started here.
            if (startedLocalTransaction) {
                try {
                    if (shouldRollback) {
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
     * Returns the container already cached for key in the current transaction, or null when none
     * is cached.
     */
    public static LiteContainerObject findContainerObject(AuctionLogKey key) {
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return container;
    }

    /**
     * Deletes the row for key, loading it into the cache first if needed so the delete goes
     * through the container's remove. A failed lookup or delete rolls back a transaction started
     * here; success commits it.
     */
    public static void remove(AuctionLogKey key) throws RemoveException {
        boolean shouldRollback = true;
        boolean startedLocalTransaction = false;
        try {
            startedLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A key not yet cached in this transaction is loaded first. A key with no row deletes
            // nothing and still counts as success.
            LiteContainerObject container = findContainerObject(key);
            if (container == null) {
                try {
                    // findByPrimaryKey caches the loaded container as a side effect, so the second
                    // lookup now finds it.
                    findByPrimaryKey(key);
                    container = findContainerObject(key);
                } catch (ObjectNotFoundException e) {
                    // no row to delete
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
            }
            if (container != null) {
                container.remove();
            }
            // Reached only when no exception escaped, including the case where the row did not
            // exist.
            shouldRollback = false;
        } finally {
            if (startedLocalTransaction) {
                try {
                    if (shouldRollback) {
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
     * Returns the cached object for key, or reads the row and caches a new container for it. A
     * missing row surfaces as the ObjectNotFoundException thrown by load(key).
     */
    public static AuctionLog findByPrimaryKey(AuctionLogKey key) throws FinderException {
        LiteContainerObject container;
        try {
            // Calling hashCode on a null key throws NullPointerException; the transaction is
            // marked rollback-only before that exception is rethrown unchanged.
            key.hashCode();
        } catch (NullPointerException ex) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw ex;
        }

        // A cache hit returns the existing object without touching the database, so changes made
        // earlier in the transaction are seen.
        container = findContainerObject(key);
        if (container == null) {
            // A blank bean gets its entity context before loading so that ejbLoad, called inside
            // load, runs against a fully wired object; a failure to set the context is ignored.
            LiteAuctionLog object = new LiteAuctionLog(new AuctionLogBean(), key);
            try {
                object._bean.setEntityContext(new LiteEntityContext(object));
            } catch (Exception e) {
                // ignore
            }
            LiteAuctionLogContainerObject newContainer = new LiteAuctionLogContainerObject(object);
            // load(key) returns null on success, so the null branch below is the normal path and
            // the populated object is the one held by newContainer.
            AuctionLog dataObject = newContainer.load(key);
            if (dataObject != null) {
                return dataObject;
            }
            container = newContainer;
            // Caching happens only after a successful load; if load throws, nothing is added for
            // this key.
            container.addToContainer();
        }
        return (AuctionLog) container._ejbObject;
    }

    /**
     * Returns an enumeration over every log row with the given auction id, wrapped in a
     * LiteAuctionLogFinder. On success this method closes neither the statement nor the result
     * set; both are handed to the finder together with the flag saying whether a transaction was
     * begun here.
     */
    public static Enumeration findByAuction(Long auctionId) throws FinderException {
        boolean startedLocalTransaction = false;
        try {
            startedLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Connection con = null;
        PreparedStatement _ps1 = null;
        ResultSet _rs1 = null;
        try {
            con = getConnection();
            _ps1 = con.prepareStatement("SELECT T1.AUSTATUS, T1.UPDATETIME, T1.REFPRICE, T1.AUTYPE, T1.PAYMETHODS, T1.OWNER_ID, T1.ACTIONMSG, T1.BIDRULE_ID, T1.CLOSETYPE, T1.FIELD3, T1.AUCT_ID, T1.LASTBKTIME, T1.SUPPLIER_ID, T1.CATENTRY_ID, T1.INVRSRVID, T1.ACTIONTYPE, T1.STARTTIME, T1.QUANTSCALE, T1.DEPOSIT, T1.STATE, T1.ADMIN_ID, T1.FIELD5, T1.FIELD4, T1.REFCODE, T1.PRECEDENCE, T1.ENDTIME, T1.RETRACT_BID, T1.BESTBID_ID, T1.AUQUANT, T1.RULEPAGE, T1.CURRPRICE, T1.LOCKFLAG, T1.OPENPRICE, T1.MBRGRP_ID, T1.HIGHBID_ID, T1.DURATION, T1.CLOSEPR, T1.REALENDTIME, T1.DURDAYS, T1.CURRQUANT, T1.RESRVPRICE, T1.FIELD1, T1.FIELD2, T1.FIELD6, T1.FFMCENTER_ID, T1.ACTIONTIME, T1.CURRENCY FROM AUCTIONLOG T1 WHERE T1.AUCT_ID=?");
            // A null auction id binds SQL NULL, and under standard SQL AUCT_ID = NULL matches no
            // row, so the enumeration is empty.
            if (auctionId == null) {
                _ps1.setNull(1, Types.BIGINT);
            } else {
                _ps1.setLong(1, auctionId.longValue());
            }

            _rs1 = _ps1.executeQuery();
            // No commit happens here even when a transaction was begun; the flag is passed on with
            // the open result set.
            return new LiteAuctionLogFinder(_ps1, _rs1, startedLocalTransaction);
        } catch (Exception e) {
            if (_rs1 != null) {
                try {
                    _rs1.close();
                } catch (Exception _e) {
                }
            }
            if (_ps1 != null) {
                try {
                    _ps1.close();
                } catch (Exception _e) {
                }
            }
            if (startedLocalTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception _e) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Turns the current row of a result set into a cached object. If a container for the row's key
     * is already cached in this transaction, that existing object is returned and the freshly read
     * one is dropped, so one key maps to one object per transaction.
     */
    public static AuctionLog constructObject(ResultSet results) {
        LiteAuctionLog object = new LiteAuctionLog(new AuctionLogBean(), new AuctionLogKey());
        try {
            object._bean.setEntityContext(new LiteEntityContext(object));
        } catch (Exception e) {
            // ignore
        }
        LiteAuctionLogContainerObject container = new LiteAuctionLogContainerObject(object);
        // The key starts empty; load fills both key parts from columns 11 and 46 before the cache
        // lookup below uses them.
        AuctionLog dataObject = container.load(results);
        if (dataObject != null) {
            return dataObject;
        }
        // Example: two finder rows for the same AUCT_ID and ACTIONTIME within one transaction both
        // resolve to the first cached object.
        LiteContainerObject existingContainer = findContainerObject(object._key);
        if (existingContainer != null) {
            return (AuctionLog) existingContainer._ejbObject;
        }
        container.addToContainer();
        return (AuctionLog) container._ejbObject;
    }

    /**
     * Links the wrapped object back to this container, so the object and its container each hold a
     * reference to the other.
     */
    public LiteAuctionLogContainerObject(LiteAuctionLog object) {
        super(object);
        if (object != null) {
            object._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current values as one new row. Every parameter index follows the column
     * list in _createString, so adding or reordering a column means changing both together. The
     * statement is closed in the finally block even when binding or execution fails.
     */
    public void _create() throws Exception {
        LiteAuctionLog object = (LiteAuctionLog) _ejbObject;
        AuctionLogBean dataObject = object._bean;
        Connection con = getConnection();
        PreparedStatement _ps1 = con.prepareStatement(_createString);
        try {
        // Each nullable field binds SQL NULL with the column's JDBC type when null and its value
        // otherwise.
        if (dataObject.status == null) {
            _ps1.setNull(1, Types.VARCHAR);
        } else {
            // status, auctionType, paymentMethods, referenceCode, closePriceRule and currency pass
            // through the converter's dataFrom before binding; actionComment, field5, rulePage and
            // field6 are bound as they are.
            _ps1.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.status));
        }
        if (dataObject.updateTime == null) {
            _ps1.setNull(2, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(2, dataObject.updateTime);
        }
        if (dataObject.refPrice == null) {
            _ps1.setNull(3, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(3, dataObject.refPrice);
        }
        if (dataObject.auctionType == null) {
            _ps1.setNull(4, Types.VARCHAR);
        } else {
            _ps1.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.auctionType));
        }
        if (dataObject.paymentMethods == null) {
            _ps1.setNull(5, Types.VARCHAR);
        } else {
            _ps1.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.paymentMethods));
        }
        if (dataObject.ownerId == null) {
            _ps1.setNull(6, Types.BIGINT);
        } else {
            _ps1.setLong(6, dataObject.ownerId.longValue());
        }
        if (dataObject.actionComment == null) {
            _ps1.setNull(7, Types.VARCHAR);
        } else {
            _ps1.setString(7, dataObject.actionComment);
        }
        if (dataObject.bidRuleId == null) {
            _ps1.setNull(8, Types.BIGINT);
        } else {
            _ps1.setLong(8, dataObject.bidRuleId.longValue());
        }
        // int fields such as closeType, actionType, scale, state, precedence, retractBid, lockFlag
        // and durationDays cannot be null, so they are always bound as values, 0 included.
        _ps1.setInt(9, dataObject.closeType);
        if (dataObject.field3 == null) {
            _ps1.setNull(10, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(10, dataObject.field3);
        }
        // Parameter 11 is AUCT_ID, the first key part; a null id inserts a NULL key column.
        if (dataObject.id == null) {
            _ps1.setNull(11, Types.BIGINT);
        } else {
            _ps1.setLong(11, dataObject.id.longValue());
        }
        if (dataObject.bookKeepingTime == null) {
            _ps1.setNull(12, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(12, dataObject.bookKeepingTime);
        }
        if (dataObject.supplierId == null) {
            _ps1.setNull(13, Types.BIGINT);
        } else {
            _ps1.setLong(13, dataObject.supplierId.longValue());
        }
        if (dataObject.entryId == null) {
            _ps1.setNull(14, Types.BIGINT);
        } else {
            _ps1.setLong(14, dataObject.entryId.longValue());
        }
        if (dataObject.inventoryReservationId == null) {
            _ps1.setNull(15, Types.BIGINT);
        } else {
            _ps1.setLong(15, dataObject.inventoryReservationId.longValue());
        }
        _ps1.setInt(16, dataObject.actionType);
        if (dataObject.startTime == null) {
            _ps1.setNull(17, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(17, dataObject.startTime);
        }
        _ps1.setInt(18, dataObject.scale);
        if (dataObject.deposit == null) {
            _ps1.setNull(19, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(19, dataObject.deposit);
        }
        _ps1.setInt(20, dataObject.state);
        if (dataObject.adminId == null) {
            _ps1.setNull(21, Types.BIGINT);
        } else {
            _ps1.setLong(21, dataObject.adminId.longValue());
        }
        if (dataObject.field5 == null) {
            _ps1.setNull(22, Types.VARCHAR);
        } else {
            _ps1.setString(22, dataObject.field5);
        }
        if (dataObject.field4 == null) {
            _ps1.setNull(23, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(23, dataObject.field4);
        }
        if (dataObject.referenceCode == null) {
            _ps1.setNull(24, Types.VARCHAR);
        } else {
            _ps1.setString(24, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.referenceCode));
        }
        _ps1.setInt(25, dataObject.precedence);
        if (dataObject.endTime == null) {
            _ps1.setNull(26, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(26, dataObject.endTime);
        }
        _ps1.setInt(27, dataObject.retractBid);
        if (dataObject.bestBidId == null) {
            _ps1.setNull(28, Types.BIGINT);
        } else {
            _ps1.setLong(28, dataObject.bestBidId.longValue());
        }
        if (dataObject.quantity == null) {
            _ps1.setNull(29, Types.DOUBLE);
        } else {
            _ps1.setDouble(29, dataObject.quantity.doubleValue());
        }
        if (dataObject.rulePage == null) {
            _ps1.setNull(30, Types.VARCHAR);
        } else {
            _ps1.setString(30, dataObject.rulePage);
        }
        if (dataObject.currentPrice == null) {
            _ps1.setNull(31, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(31, dataObject.currentPrice);
        }
        _ps1.setInt(32, dataObject.lockFlag);
        if (dataObject.openPrice == null) {
            _ps1.setNull(33, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(33, dataObject.openPrice);
        }
        if (dataObject.memberGroupId == null) {
            _ps1.setNull(34, Types.BIGINT);
        } else {
            _ps1.setLong(34, dataObject.memberGroupId.longValue());
        }
        if (dataObject.highestBidId == null) {
            _ps1.setNull(35, Types.BIGINT);
        } else {
            _ps1.setLong(35, dataObject.highestBidId.longValue());
        }
        if (dataObject.duration == null) {
            _ps1.setNull(36, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(36, dataObject.duration);
        }
        if (dataObject.closePriceRule == null) {
            _ps1.setNull(37, Types.VARCHAR);
        } else {
            _ps1.setString(37, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.closePriceRule));
        }
        if (dataObject.realEndTime == null) {
            _ps1.setNull(38, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(38, dataObject.realEndTime);
        }
        _ps1.setInt(39, dataObject.durationDays);
        if (dataObject.currentQuantity == null) {
            _ps1.setNull(40, Types.DOUBLE);
        } else {
            _ps1.setDouble(40, dataObject.currentQuantity.doubleValue());
        }
        if (dataObject.reservePrice == null) {
            _ps1.setNull(41, Types.DECIMAL);
        } else {
            _ps1.setBigDecimal(41, dataObject.reservePrice);
        }
        if (dataObject.field1 == null) {
            _ps1.setNull(42, Types.BIGINT);
        } else {
            _ps1.setLong(42, dataObject.field1.longValue());
        }
        if (dataObject.field2 == null) {
            _ps1.setNull(43, Types.BIGINT);
        } else {
            _ps1.setLong(43, dataObject.field2.longValue());
        }
        if (dataObject.field6 == null) {
            _ps1.setNull(44, Types.VARCHAR);
        } else {
            _ps1.setString(44, dataObject.field6);
        }
        if (dataObject.fullfillmentCenterId == null) {
            _ps1.setNull(45, Types.INTEGER);
        } else {
            _ps1.setInt(45, dataObject.fullfillmentCenterId.intValue());
        }
        // Parameter 46 is ACTIONTIME, the second key part, placed second to last to match the
        // column list.
        if (dataObject.actionTime == null) {
            _ps1.setNull(46, Types.TIMESTAMP);
        } else {
            _ps1.setTimestamp(46, dataObject.actionTime);
        }
        if (dataObject.currency == null) {
            _ps1.setNull(47, Types.VARCHAR);
        } else {
            _ps1.setString(47, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.currency));
        }

        // The update count is not checked; a failed insert shows up as the SQLException that
        // create turns into a RemoteException.
        _ps1.executeUpdate();
        } finally {
            _ps1.close();
        }
    }

    /**
     * Copies the current row into the wrapped bean and key by column position, then calls ejbLoad.
     * The positions match the column list of _loadString and of the findByAuction query, so both
     * readers can use it.
     */
    public AuctionLog load(ResultSet results) {
        LiteAuctionLog object = (LiteAuctionLog) _ejbObject;
        AuctionLogBean dataObject = object._bean;
        AuctionLogKey key = object._key;
        try {
            dataObject.status = (String) VapTrimStringConverter.singleton().objectFrom(results.getString(1));
            dataObject.updateTime = results.getTimestamp(2);
            dataObject.refPrice = results.getBigDecimal(3);
            dataObject.auctionType = (String) VapTrimStringConverter.singleton().objectFrom(results.getString(4));
            dataObject.paymentMethods = (String) VapTrimStringConverter.singleton().objectFrom(results.getString(5));
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read.
            // Example: OWNER_ID NULL gives new Long(0), then wasNull is true and ownerId becomes
            // null.
            dataObject.ownerId = new Long(results.getLong(6));
            if (results.wasNull()) dataObject.ownerId = null;
            dataObject.actionComment = (String) (results.getString(7));
            dataObject.bidRuleId = new Long(results.getLong(8));
            if (results.wasNull()) dataObject.bidRuleId = null;
            dataObject.closeType = results.getInt(9);
            dataObject.field3 = results.getBigDecimal(10);
            dataObject.id = new Long(results.getLong(11));
            if (results.wasNull()) dataObject.id = null;
            // The key's id is taken from the row, so after this call the key matches the row just
            // read, not whatever the key held before.
            key.id = dataObject.id;

            dataObject.bookKeepingTime = results.getTimestamp(12);
            dataObject.supplierId = new Long(results.getLong(13));
            if (results.wasNull()) dataObject.supplierId = null;
            dataObject.entryId = new Long(results.getLong(14));
            if (results.wasNull()) dataObject.entryId = null;
            dataObject.inventoryReservationId = new Long(results.getLong(15));
            if (results.wasNull()) dataObject.inventoryReservationId = null;
            dataObject.actionType = results.getInt(16);
            dataObject.startTime = results.getTimestamp(17);
            dataObject.scale = results.getInt(18);
            dataObject.deposit = results.getBigDecimal(19);
            dataObject.state = results.getInt(20);
            dataObject.adminId = new Long(results.getLong(21));
            if (results.wasNull()) dataObject.adminId = null;
            dataObject.field5 = (String) (results.getString(22));
            dataObject.field4 = results.getBigDecimal(23);
            dataObject.referenceCode = (String) VapTrimStringConverter.singleton().objectFrom(results.getString(24));
            dataObject.precedence = results.getInt(25);
            dataObject.endTime = results.getTimestamp(26);
            dataObject.retractBid = results.getInt(27);
            dataObject.bestBidId = new Long(results.getLong(28));
            if (results.wasNull()) dataObject.bestBidId = null;
            dataObject.quantity = new Double(results.getDouble(29));
            if (results.wasNull()) dataObject.quantity = null;
            dataObject.rulePage = (String) (results.getString(30));
            dataObject.currentPrice = results.getBigDecimal(31);
            dataObject.lockFlag = results.getInt(32);
            dataObject.openPrice = results.getBigDecimal(33);
            dataObject.memberGroupId = new Long(results.getLong(34));
            if (results.wasNull()) dataObject.memberGroupId = null;
            dataObject.highestBidId = new Long(results.getLong(35));
            if (results.wasNull()) dataObject.highestBidId = null;
            dataObject.duration = results.getTimestamp(36);
            dataObject.closePriceRule = (String) VapTrimStringConverter.singleton().objectFrom(results.getString(37));
            dataObject.realEndTime = results.getTimestamp(38);
            dataObject.durationDays = results.getInt(39);
            dataObject.currentQuantity = new Double(results.getDouble(40));
            if (results.wasNull()) dataObject.currentQuantity = null;
            dataObject.reservePrice = results.getBigDecimal(41);
            dataObject.field1 = new Long(results.getLong(42));
            if (results.wasNull()) dataObject.field1 = null;
            dataObject.field2 = new Long(results.getLong(43));
            if (results.wasNull()) dataObject.field2 = null;
            dataObject.field6 = (String) (results.getString(44));
            dataObject.fullfillmentCenterId = new Integer(results.getInt(45));
            if (results.wasNull()) dataObject.fullfillmentCenterId = null;
            dataObject.actionTime = results.getTimestamp(46);
            // The second key part is also copied from the row, so both parts of the key now
            // identify the loaded row.
            key.actionTime = dataObject.actionTime;
            dataObject.currency = (String) VapTrimStringConverter.singleton().objectFrom(results.getString(47));


            // ejbLoad runs only after every field and both key parts are set. Any exception before
            // or inside it is passed on, so a partly filled bean and key are not cached.
            dataObject.ejbLoad();
        } catch (Exception ex) {
            // Every failure, including a SQLException or one thrown by ejbLoad, is rethrown
            // unchecked with only its message, so callers see a RuntimeException rather than a
            // FinderException.
            throw new RuntimeException(ex.toString());
        }
        // This method returns null when it completes. Callers therefore fall through to their own
        // caching step, and the populated object is reached through the container.
        return null;
    }

    /**
     * Reads the single row for key into this container's bean. A missing row throws
     * ObjectNotFoundException, which is passed on as it is; other failures become FinderException.
     * A transaction begun here is committed on success and rolled back otherwise.
     */
    public AuctionLog load(AuctionLogKey key) throws FinderException {
        AuctionLog dataObject = null;
        boolean shouldRollback = true;
        boolean startedLocalTransaction = false;
        try {
            startedLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Connection con = null;
        PreparedStatement _ps1 = null;
        ResultSet _rs1 = null;
        try {
            con = getConnection();
            _ps1 = con.prepareStatement(_loadString);
            // A null key part binds SQL NULL, which under standard SQL equality matches no row, so
            // it ends in ObjectNotFoundException.
            if (key.id == null) {
                _ps1.setNull(1, Types.BIGINT);
            } else {
                _ps1.setLong(1, key.id.longValue());
            }
            if (key.actionTime == null) {
                _ps1.setNull(2, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(2, key.actionTime);
            }

            _rs1 = _ps1.executeQuery();
            // Only the first matching row is read; the two-part key is expected to identify at
            // most one.
            if (_rs1.next()) {
                dataObject = load(_rs1);
            } else {
                // Caught by the FinderException clause below and rethrown unchanged, so callers
                // can tell a missing row from other failures.
                throw new ObjectNotFoundException();
            }
            shouldRollback = false;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (_rs1 != null) {
                try {
                    _rs1.close();
                } catch (Exception _e) {
                }
            }
            if (_ps1 != null) {
                try {
                    _ps1.close();
                } catch (Exception _e) {
                }
            }
            // Result set and statement are closed before the commit or rollback, on every path.
            if (startedLocalTransaction) {
                try {
                    if (shouldRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return dataObject;
    }

    /**
     * Rereads the row for the object's current key into the same bean; the returned value is
     * always null and is not used.
     */
    public void refresh() throws Exception {
        LiteAuctionLog object = (LiteAuctionLog) _ejbObject;
        load(object._key);
    }

    /**
     * Writes the bean back to its row when it is marked dirty. ejbStore runs first on every call,
     * before the dirty check, so any changes ejbStore makes to the bean or its flag are seen by
     * that check.
     */
    public void persist() throws Exception {
        LiteAuctionLog object = (LiteAuctionLog) _ejbObject;
        object._bean.ejbStore();
        // A clean object causes no database work at all.
        if (object._dirty) {
            AuctionLogBean dataObject = object._bean;
            Connection con = getConnection();
            PreparedStatement _ps1 = con.prepareStatement(_storeString);
            try {
            if (dataObject.status == null) {
                _ps1.setNull(1, Types.VARCHAR);
            } else {
                _ps1.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.status));
            }
            if (dataObject.updateTime == null) {
                _ps1.setNull(2, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(2, dataObject.updateTime);
            }
            if (dataObject.refPrice == null) {
                _ps1.setNull(3, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(3, dataObject.refPrice);
            }
            if (dataObject.auctionType == null) {
                _ps1.setNull(4, Types.VARCHAR);
            } else {
                _ps1.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.auctionType));
            }
            if (dataObject.paymentMethods == null) {
                _ps1.setNull(5, Types.VARCHAR);
            } else {
                _ps1.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.paymentMethods));
            }
            if (dataObject.ownerId == null) {
                _ps1.setNull(6, Types.BIGINT);
            } else {
                _ps1.setLong(6, dataObject.ownerId.longValue());
            }
            if (dataObject.actionComment == null) {
                _ps1.setNull(7, Types.VARCHAR);
            } else {
                _ps1.setString(7, dataObject.actionComment);
            }
            if (dataObject.bidRuleId == null) {
                _ps1.setNull(8, Types.BIGINT);
            } else {
                _ps1.setLong(8, dataObject.bidRuleId.longValue());
            }
            _ps1.setInt(9, dataObject.closeType);
            if (dataObject.field3 == null) {
                _ps1.setNull(10, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(10, dataObject.field3);
            }
            // From here the indexes are one lower than in _create because AUCT_ID is not in the
            // SET list. Example: bookKeepingTime is parameter 12 in the insert and 11 here.
            if (dataObject.bookKeepingTime == null) {
                _ps1.setNull(11, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(11, dataObject.bookKeepingTime);
            }
            if (dataObject.supplierId == null) {
                _ps1.setNull(12, Types.BIGINT);
            } else {
                _ps1.setLong(12, dataObject.supplierId.longValue());
            }
            if (dataObject.entryId == null) {
                _ps1.setNull(13, Types.BIGINT);
            } else {
                _ps1.setLong(13, dataObject.entryId.longValue());
            }
            if (dataObject.inventoryReservationId == null) {
                _ps1.setNull(14, Types.BIGINT);
            } else {
                _ps1.setLong(14, dataObject.inventoryReservationId.longValue());
            }
            _ps1.setInt(15, dataObject.actionType);
            if (dataObject.startTime == null) {
                _ps1.setNull(16, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(16, dataObject.startTime);
            }
            _ps1.setInt(17, dataObject.scale);
            if (dataObject.deposit == null) {
                _ps1.setNull(18, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(18, dataObject.deposit);
            }
            _ps1.setInt(19, dataObject.state);
            if (dataObject.adminId == null) {
                _ps1.setNull(20, Types.BIGINT);
            } else {
                _ps1.setLong(20, dataObject.adminId.longValue());
            }
            if (dataObject.field5 == null) {
                _ps1.setNull(21, Types.VARCHAR);
            } else {
                _ps1.setString(21, dataObject.field5);
            }
            if (dataObject.field4 == null) {
                _ps1.setNull(22, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(22, dataObject.field4);
            }
            if (dataObject.referenceCode == null) {
                _ps1.setNull(23, Types.VARCHAR);
            } else {
                _ps1.setString(23, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.referenceCode));
            }
            _ps1.setInt(24, dataObject.precedence);
            if (dataObject.endTime == null) {
                _ps1.setNull(25, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(25, dataObject.endTime);
            }
            _ps1.setInt(26, dataObject.retractBid);
            if (dataObject.bestBidId == null) {
                _ps1.setNull(27, Types.BIGINT);
            } else {
                _ps1.setLong(27, dataObject.bestBidId.longValue());
            }
            if (dataObject.quantity == null) {
                _ps1.setNull(28, Types.DOUBLE);
            } else {
                _ps1.setDouble(28, dataObject.quantity.doubleValue());
            }
            if (dataObject.rulePage == null) {
                _ps1.setNull(29, Types.VARCHAR);
            } else {
                _ps1.setString(29, dataObject.rulePage);
            }
            if (dataObject.currentPrice == null) {
                _ps1.setNull(30, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(30, dataObject.currentPrice);
            }
            _ps1.setInt(31, dataObject.lockFlag);
            if (dataObject.openPrice == null) {
                _ps1.setNull(32, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(32, dataObject.openPrice);
            }
            if (dataObject.memberGroupId == null) {
                _ps1.setNull(33, Types.BIGINT);
            } else {
                _ps1.setLong(33, dataObject.memberGroupId.longValue());
            }
            if (dataObject.highestBidId == null) {
                _ps1.setNull(34, Types.BIGINT);
            } else {
                _ps1.setLong(34, dataObject.highestBidId.longValue());
            }
            if (dataObject.duration == null) {
                _ps1.setNull(35, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(35, dataObject.duration);
            }
            if (dataObject.closePriceRule == null) {
                _ps1.setNull(36, Types.VARCHAR);
            } else {
                _ps1.setString(36, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.closePriceRule));
            }
            if (dataObject.realEndTime == null) {
                _ps1.setNull(37, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(37, dataObject.realEndTime);
            }
            _ps1.setInt(38, dataObject.durationDays);
            if (dataObject.currentQuantity == null) {
                _ps1.setNull(39, Types.DOUBLE);
            } else {
                _ps1.setDouble(39, dataObject.currentQuantity.doubleValue());
            }
            if (dataObject.reservePrice == null) {
                _ps1.setNull(40, Types.DECIMAL);
            } else {
                _ps1.setBigDecimal(40, dataObject.reservePrice);
            }
            if (dataObject.field1 == null) {
                _ps1.setNull(41, Types.BIGINT);
            } else {
                _ps1.setLong(41, dataObject.field1.longValue());
            }
            if (dataObject.field2 == null) {
                _ps1.setNull(42, Types.BIGINT);
            } else {
                _ps1.setLong(42, dataObject.field2.longValue());
            }
            if (dataObject.field6 == null) {
                _ps1.setNull(43, Types.VARCHAR);
            } else {
                _ps1.setString(43, dataObject.field6);
            }
            if (dataObject.fullfillmentCenterId == null) {
                _ps1.setNull(44, Types.INTEGER);
            } else {
                _ps1.setInt(44, dataObject.fullfillmentCenterId.intValue());
            }
            if (dataObject.currency == null) {
                _ps1.setNull(45, Types.VARCHAR);
            } else {
                _ps1.setString(45, (String) VapTrimStringConverter.singleton().dataFrom(dataObject.currency));
            }

            // The WHERE clause is bound from the bean's own id and actionTime as parameters 46 and
            // 47, after currency at 45.
            if (dataObject.id == null) {
                _ps1.setNull(46, Types.BIGINT);
            } else {
                _ps1.setLong(46, dataObject.id.longValue());
            }
            if (dataObject.actionTime == null) {
                _ps1.setNull(47, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(47, dataObject.actionTime);
            }

            _ps1.executeUpdate();
            } finally {
                _ps1.close();
            }
            // The dirty flag is cleared only after the update succeeds; if binding or execution
            // throws, it stays set and a later persist writes again.
            object._dirty = false;
        }
    }

    /**
     * Deletes this object's row and drops it from the cache. ejbRemove runs before the delete, so
     * an exception there prevents the delete and leaves the cache unchanged.
     */
    public void remove() throws RemoveException {
        LiteAuctionLog object = (LiteAuctionLog) _ejbObject;
        AuctionLogBean dataObject = object._bean;
        PreparedStatement _ps1 = null;
        try {
            // Any exception from ejbRemove is caught below and reported as a RemoveException.
            object._bean.ejbRemove();
            _ps1 = getConnection().prepareStatement(_removeString);
            // The delete is keyed by the bean's id and actionTime, the same values persist uses in
            // its WHERE clause.
            if (dataObject.id == null) {
                _ps1.setNull(1, Types.BIGINT);
            } else {
                _ps1.setLong(1, dataObject.id.longValue());
            }
            if (dataObject.actionTime == null) {
                _ps1.setNull(2, Types.TIMESTAMP);
            } else {
                _ps1.setTimestamp(2, dataObject.actionTime);
            }

            // The affected row count is not checked, so a delete that matches no row still counts
            // as success.
            _ps1.executeUpdate();
            _ps1.close();
            // The cache entry is dropped only after the delete succeeded, so a failed delete keeps
            // the container cached.
            removeFromContainer();
        } catch (Exception e) {
            try {
                _ps1.close();
            } catch (Exception _e) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
