/*
 * Stores invoice terms and conditions as rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'InvoiceTC'. Static entry points create, find, build and remove entities. Each entity is a
 * LiteInvoiceTC with its InvoiceTCBean, wrapped in an instance of this class whose methods copy
 * bean fields to and from the table through the inherited connection. Entities are registered in
 * the current LiteTransaction's container under CLASS_NAME and their key, so a later find returns
 * the registered object instead of reading the row again. The create, remove and key-based load
 * paths call maybeBegin and, only when it reports a new transaction, commit on success or roll
 * back on failure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteInvoiceTCContainerObject extends LiteContainerObject {

    /**
     * Lookup name passed to the transaction's container in findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteInvoiceTCContainerObject";

    /**
     * Parameters run 1 trading id, 2 created, 3 mandatory, 4 changeable, 5 sequence, 6
     * TERMCOND_ID, 7 updated, 8 subtype; _create binds in exactly this order.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, " +
        "SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";

    /**
     * Here the updated time is 6, the subtype 7 and the key in the WHERE clause 8, which is why
     * persist binds its parameters in a different order from _create.
     */
    private static final String _storeString = "UPDATE TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, " +
        "CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * Only rows of subtype InvoiceTC match, so a TERMCOND_ID of another subtype is not found; the
     * column order is the one load(ResultSet) reads by index.
     */
    private static final String _loadString = "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, " +
        "T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 " +
        "WHERE T1.TCSUBTYPE_ID = 'InvoiceTC' AND T1.TERMCOND_ID = ?";


    public static InvoiceTC create(Long TradingId, Element element) throws CreateException, RemoteException {
        // Stays true until the entity is registered, and decides in finally between rollback and
        // commit.
        boolean couldBeRegistered = true;
        boolean pushedContext = false;
        try {
            // A failure to begin is only printed; pushedContext stays false, so this call then
            // neither commits nor rolls back.
            pushedContext = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteInvoiceTC liteInvoiceTC = new LiteInvoiceTC(TradingId, element);
            LiteInvoiceTCContainerObject liteInvoiceTCContainerObject = new LiteInvoiceTCContainerObject(liteInvoiceTC);

            // The row is inserted before ejbPostCreate and registration, so a failure in either
            // leaves an insert that is rolled back only if this call began the transaction.
            liteInvoiceTCContainerObject._create();
            liteInvoiceTC._bean.ejbPostCreate(TradingId, element);
            liteInvoiceTCContainerObject.addToContainer();
            couldBeRegistered = false;
            return liteInvoiceTC;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (pushedContext) {
                try {
                    if (couldBeRegistered) {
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
     * Returns null when the key is not registered in the current transaction's container.
     */
    public static LiteContainerObject findContainerObject(TermConditionKey primaryKey) {
        LiteContainerObject liteContainerObject;

        liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

        return liteContainerObject;
    }

    /**
     * A key not registered in the current transaction's container is loaded first; a key with no
     * row deletes nothing and commits without an error.
     */
    public static void remove(TermConditionKey primaryKey) throws RemoveException {
        boolean couldBeRegistered = true;
        boolean pushedContext = false;
        try {
            pushedContext = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An unregistered key is loaded and registered through findByPrimaryKey;
            // ObjectNotFoundException is ignored, so a missing row leaves the container object
            // null and nothing is deleted.
            LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(primaryKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // Looked up again because findByPrimaryKey registers the loaded entity but returns
                // the wrapper, not its container object.
                liteContainerObject = findContainerObject(primaryKey);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            couldBeRegistered = false;
        } finally {
            if (pushedContext) {
                try {
                    if (couldBeRegistered) {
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

    public static InvoiceTC findByPrimaryKey(TermConditionKey primaryKey) throws FinderException {
        LiteContainerObject liteContainerObject;
        try {
            // The hashCode call serves as a null check: a null key marks the transaction
            // rollback-only and rethrows the NullPointerException before any lookup.
            primaryKey.hashCode();
        } catch (java.lang.NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }

        liteContainerObject = findContainerObject(primaryKey);

        if (liteContainerObject == null) {
            // A fresh bean is given the key and an entity context; a failure to set the context is
            // ignored.
            LiteInvoiceTC liteInvoiceTC = new LiteInvoiceTC(new InvoiceTCBean(), primaryKey);

            try {
                liteInvoiceTC._bean.setEntityContext(new LiteEntityContext(liteInvoiceTC));
            } catch (Exception e2) {
            }

            LiteInvoiceTCContainerObject liteInvoiceTCContainerObject = new LiteInvoiceTCContainerObject(liteInvoiceTC);

            // load throws ObjectNotFoundException when no row matches; on success it returns the
            // result of load(ResultSet), which is null, so control falls through to registration.
            InvoiceTC object = liteInvoiceTCContainerObject.load(primaryKey);
            if (object != null) {
                return object;
            }

            liteContainerObject = liteInvoiceTCContainerObject;
            liteContainerObject.addToContainer();
        }

        // Returns the LiteInvoiceTC wrapper, whether it was already registered or just loaded.
        return (InvoiceTC) liteContainerObject._ejbObject;
    }

    /**
     * Reads the row the caller's result set is positioned on, with columns in the order of
     * _loadString.
     */
    public static InvoiceTC constructObject(ResultSet rs) {
        // The key starts empty; load(rs) copies TERMCOND_ID into it.
        LiteInvoiceTC liteInvoiceTC = new LiteInvoiceTC(new InvoiceTCBean(), new TermConditionKey());

        try {
            liteInvoiceTC._bean.setEntityContext(new LiteEntityContext(liteInvoiceTC));
        } catch (Exception e) {
        }

        LiteInvoiceTCContainerObject liteInvoiceTCContainerObject = new LiteInvoiceTCContainerObject(liteInvoiceTC);

        InvoiceTC object = liteInvoiceTCContainerObject.load(rs);
        if (object != null) {
            return object;
        }

        // If the same key is already registered, that object is returned and the new one is
        // dropped, keeping one object per key in a transaction.
        LiteContainerObject liteContainerObject = findContainerObject(liteInvoiceTC._key);
        if (liteContainerObject != null) {
            return (InvoiceTC) liteContainerObject._ejbObject;
        }

        liteInvoiceTCContainerObject.addToContainer();
        return (InvoiceTC) liteInvoiceTCContainerObject._ejbObject;
    }


    /**
     * The back link lets the wrapper reach its container object, as remove(Handle) in the home
     * does.
     */
    public LiteInvoiceTCContainerObject(LiteInvoiceTC ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            ejbObject._containerObject = this;
        }
    }

    /**
     * Every column comes from the bean, a null field bound as SQL NULL of the column's type;
     * exceptions pass to create.
     */
    public void _create() throws Exception {
        LiteInvoiceTC liteInvoiceTC = (LiteInvoiceTC) _ejbObject;
        InvoiceTCBean bean = liteInvoiceTC._bean;

        PreparedStatement insert = getConnection().prepareStatement(_createString);
        try {

        if (bean.tradingId == null) {
            insert.setNull(1, Types.BIGINT);
        } else {
            insert.setLong(1, bean.tradingId.longValue());
        }

        if (bean.timeCreated == null) {
            insert.setNull(2, Types.TIMESTAMP);
        } else {
            insert.setTimestamp(2, bean.timeCreated);
        }

        if (bean.mandatoryFlag == null) {
            insert.setNull(3, Types.INTEGER);
        } else {
            insert.setInt(3, bean.mandatoryFlag.intValue());
        }

        if (bean.changeableFlag == null) {
            insert.setNull(4, Types.INTEGER);
        } else {
            insert.setInt(4, bean.changeableFlag.intValue());
        }

        if (bean.tcSequence == null) {
            insert.setNull(5, Types.INTEGER);
        } else {
            insert.setInt(5, bean.tcSequence.intValue());
        }

        if (bean.referenceNumber == null) {
            insert.setNull(6, Types.BIGINT);
        } else {
            insert.setLong(6, bean.referenceNumber.longValue());
        }

        if (bean.timeUpdated == null) {
            insert.setNull(7, Types.TIMESTAMP);
        } else {
            insert.setTimestamp(7, bean.timeUpdated);
        }

        // The fixed subtype is what makes the row visible to _loadString.
        insert.setString(8, "InvoiceTC");

        insert.executeUpdate();
        } finally {
            insert.close();
        }
    }

    /**
     * getLong and getInt return 0 for SQL NULL, so wasNull restores null: a NULL MANDATORY gives
     * 0, wasNull is true, and mandatoryFlag becomes null; getTimestamp already returns null.
     */
    public InvoiceTC load(ResultSet rs) {
        LiteInvoiceTC liteInvoiceTC = (LiteInvoiceTC) _ejbObject;
        InvoiceTCBean bean = liteInvoiceTC._bean;
        TermConditionKey primaryKey = liteInvoiceTC._key;

        try {
            bean.tradingId = new Long(rs.getLong(1));
            if (rs.wasNull()) {
                bean.tradingId = null;
            }

            bean.timeCreated = rs.getTimestamp(2);

            bean.mandatoryFlag = new Integer(rs.getInt(3));
            if (rs.wasNull()) {
                bean.mandatoryFlag = null;
            }

            bean.changeableFlag = new Integer(rs.getInt(4));
            if (rs.wasNull()) {
                bean.changeableFlag = null;
            }

            bean.tcSequence = new Integer(rs.getInt(5));
            if (rs.wasNull()) {
                bean.tcSequence = null;
            }

            bean.referenceNumber = new Long(rs.getLong(6));
            if (rs.wasNull()) {
                bean.referenceNumber = null;
            }
            // Keeps the key equal to the row's TERMCOND_ID, so registration uses the loaded id.
            primaryKey.referenceNumber = bean.referenceNumber;

            bean.timeUpdated = rs.getTimestamp(7);

            // Any exception while reading is passed on, so a partly filled bean is never used.
            bean.ejbLoad();

        } catch (Exception e) {
            // Only the message text of the original exception is kept.
            throw new RuntimeException(e.toString());
        }

        // Callers read null as the bean having been filled in place.
        return null;
    }

    /**
     * A key whose reference number is null binds NULL, which matches no row, so the result is
     * ObjectNotFoundException.
     */
    public InvoiceTC load(TermConditionKey primaryKey) throws FinderException {
        boolean pushedContext = false;
        boolean couldBeRegistered = true;
        try {
            pushedContext = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement select = null;
        ResultSet rs = null;

        try {
            select = getConnection().prepareStatement(_loadString);

            if (primaryKey.referenceNumber == null) {
                select.setNull(1, Types.BIGINT);
            } else {
                select.setLong(1, primaryKey.referenceNumber.longValue());
            }

            rs = select.executeQuery();

            if (rs.next()) {
                InvoiceTC result = load(rs);
                // Only a row that was read marks success, so the finally block commits rather than
                // rolls back.
                couldBeRegistered = false;
                return result;
            }

            // Passed through unchanged by the FinderException clause, so callers such as remove
            // can tell a missing row from other failures.
            throw new ObjectNotFoundException();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Close errors are swallowed so they cannot replace the result or the exception
            // already thrown.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }

            if (select != null) {
                try {
                    select.close();
                } catch (Exception e) {
                }
            }

            if (pushedContext) {
                try {
                    if (couldBeRegistered) {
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
     * Re-reads the row into the existing bean; if the row is gone, ObjectNotFoundException
     * propagates.
     */
    public void refresh() throws Exception {
        LiteInvoiceTC liteInvoiceTC = (LiteInvoiceTC) _ejbObject;
        load(liteInvoiceTC._key);
    }

    /**
     * ejbStore runs on every call, but the UPDATE only when _dirty is set; the flag is cleared
     * only after the update succeeds, so a failed update leaves the entity dirty.
     */
    public void persist() throws Exception {
        LiteInvoiceTC liteInvoiceTC = (LiteInvoiceTC) _ejbObject;

        liteInvoiceTC._bean.ejbStore();

        if (liteInvoiceTC._dirty) {
            InvoiceTCBean bean = liteInvoiceTC._bean;
            PreparedStatement update = getConnection().prepareStatement(_storeString);
            try {

            if (bean.tradingId == null) {
                update.setNull(1, Types.BIGINT);
            } else {
                update.setLong(1, bean.tradingId.longValue());
            }

            if (bean.timeCreated == null) {
                update.setNull(2, Types.TIMESTAMP);
            } else {
                update.setTimestamp(2, bean.timeCreated);
            }

            if (bean.mandatoryFlag == null) {
                update.setNull(3, Types.INTEGER);
            } else {
                update.setInt(3, bean.mandatoryFlag.intValue());
            }

            if (bean.changeableFlag == null) {
                update.setNull(4, Types.INTEGER);
            } else {
                update.setInt(4, bean.changeableFlag.intValue());
            }

            if (bean.tcSequence == null) {
                update.setNull(5, Types.INTEGER);
            } else {
                update.setInt(5, bean.tcSequence.intValue());
            }

            // The key goes to parameter 8, the WHERE clause, matching _storeString.
            if (bean.referenceNumber == null) {
                update.setNull(8, Types.BIGINT);
            } else {
                update.setLong(8, bean.referenceNumber.longValue());
            }

            if (bean.timeUpdated == null) {
                update.setNull(6, Types.TIMESTAMP);
            } else {
                update.setTimestamp(6, bean.timeUpdated);
            }

            update.setString(7, "InvoiceTC");

            update.executeUpdate();
            } finally {
                update.close();
            }
            liteInvoiceTC._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the delete, and the entity leaves the container only after the delete
     * succeeds; any failure becomes RemoveException with the entity still registered.
     */
    public void remove() throws RemoveException {
        LiteInvoiceTC liteInvoiceTC = (LiteInvoiceTC) _ejbObject;
        InvoiceTCBean bean = liteInvoiceTC._bean;
        PreparedStatement delete = null;

        try {
            liteInvoiceTC._bean.ejbRemove();

            delete = getConnection().prepareStatement(_removeString);

            if (bean.referenceNumber == null) {
                delete.setNull(1, Types.BIGINT);
            } else {
                delete.setLong(1, bean.referenceNumber.longValue());
            }

            delete.executeUpdate();
            delete.close();

            removeFromContainer();

        } catch (Exception e) {
            try {
                // delete is still null when the failure came before prepareStatement; the
                // resulting exception is caught here.
                delete.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }

}
