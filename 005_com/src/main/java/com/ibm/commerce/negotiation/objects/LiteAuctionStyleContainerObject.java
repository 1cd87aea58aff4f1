/*
 * Persists auction style records in the AUCTSTYLE table for a lightweight entity container, keyed
 * by owner id and style name. Static entry points (create, findByPrimaryKey, remove and the
 * multi-row finders) each begin a LiteTransaction when none is active. They also keep one cached
 * LiteAuctionStyle per key in that transaction, looked up through CLASS_NAME. Instances then do
 * the row work: _create inserts, load fills the bean and key from a result row, persist updates
 * when the object is dirty, and remove deletes. Each SQL statement binds or reads columns by
 * position, so the column orders in the SQL strings and the index numbers in the code must stay in
 * step.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAuctionStyleContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * Used together with an AuctionStyleKey as the lookup pair for cached container objects in the
     * current transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAuctionStyleContainerObject";

    /**
     * Placeholder order here sets the parameter indexes used in _create: ASTYPE is 1, OWNER_ID is
     * 3, ASNAME is 14 and AUQUANT is 20.
     */
    private static final String _createString = "INSERT INTO AUCTSTYLE (ASTYPE, DEPOSIT, OWNER_ID, ASCUR, OPENPRICE, ENDTIME, RESERVPRICE, CLOSEPR, STARTTIME, ASDURATION, RULE_ID, CLOSETYPE, ENDDAYS, ASNAME, RULEPAGE, STARTDAYS, ADMIN_ID, DURDAYS, ITEMPAGE, AUQUANT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM AUCTSTYLE WHERE OWNER_ID = ? AND ASNAME = ?";

    /**
     * The 18 SET columns take parameters 1 to 18, and the WHERE key takes 19 (OWNER_ID) and 20
     * (ASNAME), so persist binds the key fields out of bean order.
     */
    private static final String _storeString = "UPDATE AUCTSTYLE SET ASTYPE = ?, DEPOSIT = ?, ASCUR = ?, OPENPRICE = ?, ENDTIME = ?, RESERVPRICE = ?, CLOSEPR = ?, STARTTIME = ?, ASDURATION = ?, RULE_ID = ?, CLOSETYPE = ?, ENDDAYS = ?, RULEPAGE = ?, STARTDAYS = ?, ADMIN_ID = ?, DURDAYS = ?, ITEMPAGE = ?, AUQUANT = ? WHERE OWNER_ID = ? AND ASNAME = ?";

    /**
     * The select list order is what load(ResultSet) reads by position, so any column added or
     * moved here must be matched there.
     */
    private static final String _loadString = "SELECT T1.ASTYPE, T1.DEPOSIT, T1.OWNER_ID, T1.ASCUR, T1.OPENPRICE, T1.ENDTIME, T1.RESERVPRICE, T1.CLOSEPR, T1.STARTTIME, T1.ASDURATION, T1.RULE_ID, T1.CLOSETYPE, T1.ENDDAYS, T1.ASNAME, T1.RULEPAGE, T1.STARTDAYS, T1.ADMIN_ID, T1.DURDAYS, T1.ITEMPAGE, T1.AUQUANT FROM AUCTSTYLE T1 WHERE T1.OWNER_ID = ? AND T1.ASNAME = ?";

    /**
     * Ends at WHERE so that a caller-supplied search condition can be appended; it shares the
     * _loadString select list, so rows it returns can go through load(ResultSet).
     */
    private static final String _genericFindSqlString = "SELECT T1.ASTYPE, T1.DEPOSIT, T1.OWNER_ID, T1.ASCUR, T1.OPENPRICE, T1.ENDTIME, T1.RESERVPRICE, T1.CLOSEPR, T1.STARTTIME, T1.ASDURATION, T1.RULE_ID, T1.CLOSETYPE, T1.ENDDAYS, T1.ASNAME, T1.RULEPAGE, T1.STARTDAYS, T1.ADMIN_ID, T1.DURDAYS, T1.ITEMPAGE, T1.AUQUANT FROM AUCTSTYLE T1 WHERE ";

    /**
     * Holds one insert point, the end of _genericFindSqlString, so a merged query is the base
     * select with the condition appended.
     */
    private static final int[] _genericFindInsertPoints = {
        _genericFindSqlString.length()
    };

    /**
     * Inserts a new row, runs ejbPostCreate, then caches the object, all inside one transaction
     * when this call opened it. Only after every step succeeds does performRollback become false,
     * so a failure at any step rolls back a transaction begun here. An SQLException goes to
     * handleCreateException, marks the transaction rollback-only and is thrown as RemoteException.
     * Any other exception becomes a CreateException.
     */
    public static AuctionStyle create(java.lang.String auctionType, java.lang.Long ownerId, java.lang.String name) throws CreateException, RemoteException {

        LiteAuctionStyle self = null;
        LiteAuctionStyleContainerObject can = null;
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // If maybeBegin throws, newTransaction stays false and the finally block neither
            // commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            self = new LiteAuctionStyle(auctionType, ownerId, name);
            can = new LiteAuctionStyleContainerObject(self);
            // The row is inserted before ejbPostCreate and before the object joins the cache, so a
            // failed insert leaves nothing cached.
            can._create();
            self._bean.ejbPostCreate(auctionType, ownerId, name);
            can.addToContainer();
            performRollback = false;
        } catch (SQLException s) {
            handleCreateException(s);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(s.toString());
        } catch (Exception t) {
            throw new CreateException(t.toString());
        } finally {
            // Only a transaction started by this call is ended here. A caller's transaction is
            // left for the caller to finish.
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
        return self;
    }

    /**
     * Returns null when no object with this key is cached in the current transaction. It does not
     * touch the database.
     */
    public static LiteContainerObject findContainerObject(AuctionStyleKey key) {
        LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return co;
    }

    /**
     * Removes the object, loading it first when it is not cached in the current transaction. A key
     * with no row deletes nothing and still commits.
     */
    public static void remove(AuctionStyleKey key) throws RemoveException {
        LiteContainerObject co;
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A cache hit is removed directly. On a miss, findByPrimaryKey loads the row and adds
            // it to the cache, and the lookup is repeated.
            co = findContainerObject(key);
            if (co == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                co = findContainerObject(key);
            }
            if (co != null) {
                // If co.remove() throws, performRollback stays true, so a transaction begun here
                // is rolled back.
                co.remove();
            }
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
     * Returns the cached object for the key, or loads the row and caches a new object. Missing
     * rows surface as ObjectNotFoundException from load(key). This method begins no transaction of
     * its own, but load(key) may.
     */
    public static AuctionStyle findByPrimaryKey(AuctionStyleKey key) throws FinderException {
        LiteAuctionStyle self;
        LiteAuctionStyleContainerObject can;
        LiteContainerObject co = null;

        try {
            // hashCode serves as a null check on the key. A null key marks the transaction
            // rollback-only and the NullPointerException is rethrown.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }

        co = findContainerObject(key);
        if (co == null) {
            // The new object's key is the caller's key object itself, and load(ResultSet) writes
            // the key fields from the row into it.
            self = new LiteAuctionStyle(new AuctionStyleBean(), key);
            try {
                // Any failure while setting the entity context is ignored, and loading goes ahead.
                self._bean.setEntityContext(new LiteEntityContext(self));
            } catch (Exception e) {
            }
            can = new LiteAuctionStyleContainerObject(self);
            AuctionStyle ejb = can.load(key);
            // load returns null on success, so this early return is taken only if it yields an
            // object; otherwise the freshly loaded instance is cached.
            if (ejb != null) {
                return ejb; // Return ejb
            }
            co = can;
            co.addToContainer();
        }
        return (AuctionStyle) co._ejbObject;
    }

    /**
     * Runs the finder object's query for the bid rule and wraps the open statement and result set
     * in a LiteAuctionStyleFinder. On success neither is closed here and no commit is made; both,
     * with the newTransaction flag, go to the finder. On failure, whatever was opened is closed, a
     * transaction begun here is rolled back, and the error is thrown as a FinderException.
     */
    public static Enumeration findAuctionStylesByBidRule(java.lang.Long bidRuleId, SortingAttribute sort) throws FinderException {
        LiteAuctionStyleFinder finder = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
            AuctionStyleBeanFinderObject finderObject = new AuctionStyleBeanFinderObject();
            // A container object with no entity is enough here, because the finder object only
            // needs it as a persister that prepares statements.
            finderObject.setPersister(new LiteAuctionStyleContainerObject(null));
            pstmt = finderObject.findAuctionStylesByBidRule(bidRuleId, sort);
            rs = pstmt.executeQuery();
            finder = new LiteAuctionStyleFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception f) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception f) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception f) {
                }
            }
            // FinderExceptions keep their own type; any other exception is wrapped so that callers
            // see only FinderException.
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
        return finder;
    }

    /**
     * Same flow as findAuctionStylesByBidRule, with the query chosen by auction type. Statement,
     * result set and transaction flag go to the returned enumeration, and failures close them,
     * roll back a transaction begun here and throw FinderException.
     */
    public static Enumeration findAuctionStylesByType(String auctionType, SortingAttribute sort) throws FinderException {
        LiteAuctionStyleFinder finder = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
            AuctionStyleBeanFinderObject finderObject = new AuctionStyleBeanFinderObject();
            finderObject.setPersister(new LiteAuctionStyleContainerObject(null));
            pstmt = finderObject.findAuctionStylesByType(auctionType, sort);
            rs = pstmt.executeQuery();
            finder = new LiteAuctionStyleFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception f) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception f) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception f) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
        return finder;
    }

    /**
     * Same flow as findAuctionStylesByBidRule, with the query chosen by owner id. On failure,
     * whatever was opened is closed before the FinderException is thrown.
     */
    public static Enumeration findAuctionStylesByOwner(Long ownerId, SortingAttribute sort) throws FinderException {
        LiteAuctionStyleFinder finder = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
            AuctionStyleBeanFinderObject finderObject = new AuctionStyleBeanFinderObject();
            finderObject.setPersister(new LiteAuctionStyleContainerObject(null));
            pstmt = finderObject.findAuctionStylesByOwner(ownerId, sort);
            rs = pstmt.executeQuery();
            finder = new LiteAuctionStyleFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception f) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception f) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception f) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
        return finder;
    }

    /**
     * Same flow as findAuctionStylesByBidRule, with the query filtered by both owner id and
     * auction type.
     */
    public static Enumeration findAuctionStylesByOwnerAndType(Long ownerId, String auctionType, SortingAttribute sort) throws FinderException {
        LiteAuctionStyleFinder finder = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
            AuctionStyleBeanFinderObject finderObject = new AuctionStyleBeanFinderObject();
            finderObject.setPersister(new LiteAuctionStyleContainerObject(null));
            pstmt = finderObject.findAuctionStylesByOwnerAndType(ownerId, auctionType, sort);
            rs = pstmt.executeQuery();
            finder = new LiteAuctionStyleFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception f) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception f) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception f) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
        return finder;
    }

    /**
     * Same flow as the other finders, with no filter, so the result holds every AUCTSTYLE row in
     * the order the sort attribute gives.
     */
    public static Enumeration findAllAuctionStyles(SortingAttribute sort) throws FinderException {
        LiteAuctionStyleFinder finder = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
            AuctionStyleBeanFinderObject finderObject = new AuctionStyleBeanFinderObject();
            finderObject.setPersister(new LiteAuctionStyleContainerObject(null));
            pstmt = finderObject.findAllAuctionStyles(sort);
            rs = pstmt.executeQuery();
            finder = new LiteAuctionStyleFinder(pstmt, rs, newTransaction);
        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception f) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception f) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception f) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
        return finder;
    }

    /**
     * Builds an object from the current result set row, which must follow the _loadString column
     * order. The row is read into a fresh object first because the key is known only afterward. If
     * an object with that key is already cached, the cached one is returned and the fresh one is
     * dropped, so a transaction holds one object per key.
     */
    public static AuctionStyle constructObject(ResultSet rs) {
        LiteContainerObject co = null;

        AuctionStyleKey key = new AuctionStyleKey();
        LiteAuctionStyle self = new LiteAuctionStyle(new AuctionStyleBean(), key);
        try {
            self._bean.setEntityContext(new LiteEntityContext(self));
        } catch (Exception e) {
        }
        LiteAuctionStyleContainerObject can = new LiteAuctionStyleContainerObject(self);
        // Reads the row at the result set's current position and does not advance it, so the
        // caller must have called next.
        AuctionStyle ejb = can.load(rs);
        if (ejb != null) {
            return ejb; // Return ejb
        }

        co = findContainerObject(self._key);
        if (co != null) {
            return (AuctionStyle) co._ejbObject;
        } else {
            co = can;
            co.addToContainer();
            return (AuctionStyle) co._ejbObject;
        }
    }

    /**
     * A null entity is allowed and is used by the finders. The back link from entity to container
     * is set only when an entity is given.
     */
    public LiteAuctionStyleContainerObject(LiteAuctionStyle object) {
        super(object);
        if (object != null)
            object._containerObject = this;
    }

    /**
     * Inserts the bean's fields as a new row. The parameter indexes follow the _createString
     * column list, not the bean's field order. The statement is closed in the finally block even
     * when the insert fails, and the exception then reaches the caller.
     */
    public void _create() throws Exception {
        LiteAuctionStyle self = (LiteAuctionStyle) _ejbObject;
        AuctionStyleBean bean = self._bean;
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {

        if (bean.auctionType == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        } else {
            // ASTYPE, ASCUR, CLOSEPR and ASNAME go through the trim converter; RULEPAGE and
            // ITEMPAGE are written as they are.
            pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.auctionType));
        }
        if (bean.deposit == null) {
            pstmt.setNull(2, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(2, bean.deposit);
        }
        if (bean.ownerId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(3, bean.ownerId.longValue());
        }
        if (bean.currency == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
        }
        if (bean.openPrice == null) {
            pstmt.setNull(5, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(5, bean.openPrice);
        }
        if (bean.endTime == null) {
            pstmt.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(6, bean.endTime);
        }
        if (bean.reservePrice == null) {
            pstmt.setNull(7, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(7, bean.reservePrice);
        }
        if (bean.closePriceRule == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.closePriceRule));
        }
        if (bean.startTime == null) {
            pstmt.setNull(9, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(9, bean.startTime);
        }
        if (bean.duration == null) {
            pstmt.setNull(10, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(10, bean.duration);
        }
        if (bean.bidRuleId == null) {
            pstmt.setNull(11, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(11, bean.bidRuleId.longValue());
        }
        // closeType, endDays, startDays and durationDays are primitive ints, so they can't be null
        // and are always bound as values.
        pstmt.setInt(12, bean.closeType);
        pstmt.setInt(13, bean.endDays);
        if (bean.name == null) {
            pstmt.setNull(14, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(14, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
        }
        if (bean.rulePage == null) {
            pstmt.setNull(15, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(15, bean.rulePage);
        }
        pstmt.setInt(16, bean.startDays);
        if (bean.adminId == null) {
            pstmt.setNull(17, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(17, bean.adminId.longValue());
        }
        pstmt.setInt(18, bean.durationDays);
        if (bean.itemPage == null) {
            pstmt.setNull(19, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(19, bean.itemPage);
        }
        if (bean.quantity == null) {
            pstmt.setNull(20, java.sql.Types.DOUBLE);
        } else {
            pstmt.setDouble(20, bean.quantity.doubleValue());
        }

        pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Reads by column position, which must match the select list of _loadString and
     * _genericFindSqlString. It also sets the key fields from OWNER_ID and ASNAME. Read errors are
     * rethrown as RuntimeException, and on success this method returns null.
     */
    public AuctionStyle load(ResultSet rs) {
        LiteAuctionStyle self = (LiteAuctionStyle) _ejbObject;
        AuctionStyleBean bean = self._bean;
        AuctionStyleKey key = self._key;

        try {
            // Each column index matches its place in the select list, for example 14 for ASNAME.
            bean.auctionType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            bean.deposit = rs.getBigDecimal(2);
            // getLong returns 0 for SQL NULL, so wasNull tells a real 0 from a missing value. For
            // example, a NULL OWNER_ID first yields 0, wasNull is true, and ownerId becomes null.
            bean.ownerId = new Long(rs.getLong(3));
            if (rs.wasNull()) {
                bean.ownerId = null;
            }
            // The key is filled from the row's values, which is how constructObject learns which
            // key a fresh object belongs to.
            key.ownerId = bean.ownerId;
            bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
            bean.openPrice = rs.getBigDecimal(5);
            bean.endTime = rs.getTimestamp(6);
            bean.reservePrice = rs.getBigDecimal(7);
            bean.closePriceRule = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
            bean.startTime = rs.getTimestamp(9);
            bean.duration = rs.getTimestamp(10);
            bean.bidRuleId = new Long(rs.getLong(11));
            if (rs.wasNull()) {
                bean.bidRuleId = null;
            }
            bean.closeType = rs.getInt(12);
            bean.endDays = rs.getInt(13);
            bean.name = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
            key.name = bean.name;
            bean.rulePage = rs.getString(15);
            bean.startDays = rs.getInt(16);
            bean.adminId = new Long(rs.getLong(17));
            if (rs.wasNull()) {
                bean.adminId = null;
            }
            bean.durationDays = rs.getInt(18);
            bean.itemPage = rs.getString(19);
            // getDouble also returns 0 for NULL, so the same wasNull check applies to AUQUANT.
            bean.quantity = new Double(rs.getDouble(20));
            if (rs.wasNull()) {
                bean.quantity = null;
            }

            // ejbLoad runs only after every field and the key are set, so the bean sees a complete
            // row.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }

        return null;
    }

    /**
     * Selects the row for the key, fills this object from the first matching row, and ends the
     * transaction if this call began it. When no row matches, ObjectNotFoundException is thrown
     * and performRollback stays true. Other errors become FinderException. The result set and
     * statement are closed in every case.
     */
    public AuctionStyle load(AuctionStyleKey key) throws FinderException {
        AuctionStyle ejb;
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;

        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.ownerId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.ownerId.longValue());
            }
            if (key.name == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                // The name is trimmed the same way _create trimmed it, so the stored and the
                // compared values match.
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(key.name));
            }

            rs = pstmt.executeQuery();
            if (rs.next()) {
                ejb = load(rs);
            } else {
                throw new ObjectNotFoundException();
            }
            performRollback = false;
        } catch (FinderException ex) {
            // FinderExceptions, including ObjectNotFoundException, pass through unchanged so that
            // callers can tell a missing row from other errors.
            throw ex;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }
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
        return ejb;
    }

    /**
     * Reloads the row for this object's key into its bean. A deleted row surfaces as
     * ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteAuctionStyle self = (LiteAuctionStyle) _ejbObject;

        load(self._key);
    }

    /**
     * Calls ejbStore each time, but writes the row only when the object is dirty. The parameter
     * indexes follow _storeString: the SET columns come first and the key columns go to 19 and 20.
     */
    public void persist() throws Exception {
        LiteAuctionStyle self = (LiteAuctionStyle) _ejbObject;

        self._bean.ejbStore();
        if (self._dirty) {
            AuctionStyleBean bean = self._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {

            if (bean.auctionType == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.auctionType));
            }
            if (bean.deposit == null) {
                pstmt.setNull(2, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(2, bean.deposit);
            }
            if (bean.ownerId == null) {
                // OWNER_ID is part of the WHERE clause and takes index 19, not its bean order
                // position.
                pstmt.setNull(19, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(19, bean.ownerId.longValue());
            }
            if (bean.currency == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
            }
            if (bean.openPrice == null) {
                pstmt.setNull(4, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(4, bean.openPrice);
            }
            if (bean.endTime == null) {
                pstmt.setNull(5, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(5, bean.endTime);
            }
            if (bean.reservePrice == null) {
                pstmt.setNull(6, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(6, bean.reservePrice);
            }
            if (bean.closePriceRule == null) {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.closePriceRule));
            }
            if (bean.startTime == null) {
                pstmt.setNull(8, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(8, bean.startTime);
            }
            if (bean.duration == null) {
                pstmt.setNull(9, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(9, bean.duration);
            }
            if (bean.bidRuleId == null) {
                pstmt.setNull(10, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(10, bean.bidRuleId.longValue());
            }
            pstmt.setInt(11, bean.closeType);
            pstmt.setInt(12, bean.endDays);
            if (bean.name == null) {
                // ASNAME is the second WHERE key and takes index 20, so the update matches the row
                // by owner and name.
                pstmt.setNull(20, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(20, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
            }
            if (bean.rulePage == null) {
                pstmt.setNull(13, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(13, bean.rulePage);
            }
            pstmt.setInt(14, bean.startDays);
            if (bean.adminId == null) {
                pstmt.setNull(15, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(15, bean.adminId.longValue());
            }
            pstmt.setInt(16, bean.durationDays);
            if (bean.itemPage == null) {
                pstmt.setNull(17, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(17, bean.itemPage);
            }
            if (bean.quantity == null) {
                pstmt.setNull(18, java.sql.Types.DOUBLE);
            } else {
                pstmt.setDouble(18, bean.quantity.doubleValue());
            }

            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }

            // Dirty is cleared only after the update succeeds. If executeUpdate throws, the flag
            // stays set.
            self._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, deletes the row matched by the bean's owner id and name, and then drops the
     * object from the cache. Any failure, including one from ejbRemove, is thrown as
     * RemoveException, and the object then stays cached.
     */
    public void remove() throws RemoveException {
        LiteAuctionStyle self = (LiteAuctionStyle) _ejbObject;
        AuctionStyleBean bean = self._bean;
        java.sql.PreparedStatement pstmt = null;

        try {
            self._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);

            if (bean.ownerId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.ownerId.longValue());
            }
            if (bean.name == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
            }

            pstmt.executeUpdate();
            pstmt.close();

            // Removal from the cache happens only after the delete has run.
            removeFromContainer();
        } catch (Exception e) {
            try {
                pstmt.close();
            } catch (Exception x) {
            }
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Splices the caller's search condition into the generic select at each insert point. With a
     * single point at the end of the string, a condition such as T1.OWNER_ID = ? gives ... FROM
     * AUCTSTYLE T1 WHERE T1.OWNER_ID = ?. The condition is inserted as raw text, so any
     * placeholders must be bound by the caller.
     */
    public PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sb.insert(_genericFindInsertPoints[i], searchCondition);
        }
        return getConnection().prepareStatement(sb.toString());
    }

    /**
     * Equals the number of insert points, which is 1 here.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    public java.lang.String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares any SQL on this container's connection. Closing the statement is left to the
     * caller.
     */
    public PreparedStatement getPreparedStatement(String str) throws Exception {
        PreparedStatement ps = getConnection().prepareStatement(str);
        return ps;
    }
}
