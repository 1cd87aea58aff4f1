/*
 * Persists Notification entities in the NOTIFY table and keeps, per LiteTransaction, a registry of
 * loaded objects looked up by class name and NotificationKey. The static create, find and remove
 * methods call maybeBegin, and only when that reports a new transaction do they commit or roll it
 * back themselves. Enumeration finders instead pass the open statement, result set and begin flag
 * to LiteNotificationFinder. Each container instance wraps one LiteNotification, whose
 * NotificationBean fields are bound to and read from columns in the order NOTIFY_ID,
 * NOTIFICATIONID, TRANSPORT_ID, MSGTYPE_ID, TRANSPORTATTNAME, TRANSPORTATTVALUE. Bean callbacks
 * surround the SQL: ejbPostCreate after INSERT, ejbLoad after a row is copied in, ejbStore before
 * UPDATE and ejbRemove before DELETE.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteNotificationContainerObject
        extends LiteContainerObject {

    /**
     * Passed with the key to the transaction's registry lookup, so it separates this type's
     * entries from those of other container classes.
     */
    public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteNotificationContainerObject";

    private static final String _createString = "INSERT INTO NOTIFY (NOTIFY_ID, NOTIFICATIONID, TRANSPORT_ID, MSGTYPE_ID, TRANSPORTATTNAME, TRANSPORTATTVALUE) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM NOTIFY WHERE NOTIFY_ID = ?";
    private static final String _storeString = "UPDATE NOTIFY SET NOTIFICATIONID = ?, TRANSPORT_ID = ?, MSGTYPE_ID = ?, TRANSPORTATTNAME = ?, TRANSPORTATTVALUE = ? WHERE NOTIFY_ID = ?";
    /**
     * Selects the six columns in the positions that load(ResultSet) reads by index; the finder
     * queries below select the same list in the same order, so any of their rows can be copied the
     * same way.
     */
    private static final String _loadString = "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY T1 WHERE T1.NOTIFY_ID = ?";

    public static Notification create(Long notify_id)
            throws CreateException, RemoteException {
        // ok stays true until every step has succeeded; the finally block rolls back while it is
        // true and commits once it is false, but only when begin shows this call started the
        // transaction.
        boolean ok = true;
        boolean begin = false;
        try {
            // A failure to begin is only printed; work goes on with begin false, so this method
            // then neither commits nor rolls back.
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteNotification notification = new LiteNotification(notify_id);
            LiteNotificationContainerObject container = new LiteNotificationContainerObject(notification);
            // The INSERT runs before ejbPostCreate and before registration, so a failure in either
            // later step reaches a catch with the row already written; it is undone only by the
            // rollback in finally when this call began the transaction.
            container._create();
            notification._bean.ejbPostCreate(notify_id);
            container.addToContainer();
            ok = false;
            return notification;
        } catch (SQLException e) {
            // The SQL error goes to handleCreateException first; the transaction is then marked
            // rollback-only, which also reaches a transaction this call did not begin, and the
            // error is rethrown as RemoteException.
            LiteContainerObject.handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
            // CreateException carrying only the message text, without marking rollback-only.
            throw new CreateException(e.toString());
        } finally {
            if (begin) {
                try {
                    if (ok) {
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
     * Same sequence as create(Long). Here NOTIFY_ID is whatever the bean holds after the
     * LiteNotification constructor, and _create binds SQL NULL if that is null.
     */
    public static Notification create(Long notificationid,Integer transport_id,Integer msgtype_id,String attributeName,String attributeValue)
            throws CreateException, RemoteException {
        boolean ok = true;
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteNotification notification = new LiteNotification(notificationid,transport_id,msgtype_id,attributeName,attributeValue);
            LiteNotificationContainerObject container = new LiteNotificationContainerObject(notification);
            container._create();
            notification._bean.ejbPostCreate(notificationid,transport_id,msgtype_id,attributeName,attributeValue);
            container.addToContainer();
            ok = false;
            return notification;
        } catch (SQLException e) {
            LiteContainerObject.handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (begin) {
                try {
                    if (ok) {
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
     * Returns the container already registered in the current transaction for this key, or null
     * when none is.
     */
    public static LiteContainerObject findContainerObject(NotificationKey k) {
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, k);
        return container;
    }

    /**
     * Loads an object not yet registered in this transaction before removing it. If no row is
     * found, no DELETE runs and the transaction still commits.
     */
    public static void remove(NotificationKey k)
            throws RemoveException {
        boolean ok = true;
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject container = findContainerObject(k);
            if (container == null) {
                try {
                    // Loading through findByPrimaryKey registers the object. A missing row throws
                    // ObjectNotFoundException, which is caught ahead of its superclass
                    // FinderException and ignored, so the second lookup stays null and nothing is
                    // deleted.
                    findByPrimaryKey(k);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                container = findContainerObject(k);
            }
            if (container != null) {
                // A RemoveException thrown here skips ok = false, so the finally block rolls back
                // a transaction this call began.
                container.remove();
            }
            ok = false;
        } finally {
            if (begin) {
                try {
                    if (ok) {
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

    public static Notification findByPrimaryKey(NotificationKey key)
            throws FinderException {
        // a null key fails here and marks the transaction for rollback
        try {
            // hashCode is called only to force a NullPointerException for a null key before any
            // lookup; the incremented value is discarded.
            int valueThrowAwayForTry = key.hashCode();
            valueThrowAwayForTry++;
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject container = findContainerObject(key);
        if (container == null) {
            // A fresh bean, key wrapper and entity context are built only for an unregistered key;
            // errors from setEntityContext are ignored.
            LiteNotification notification = new LiteNotification(new NotificationBean(), key);
            try {
                notification._bean.setEntityContext(new LiteEntityContext(notification));
            } catch (Exception e) {
            }
            container = new LiteNotificationContainerObject(notification);
            // load(key) returns null after copying the row in, so the new container is registered
            // and its object returned. A missing row throws ObjectNotFoundException before
            // registration, leaving the registry unchanged; a non-null result is returned as is,
            // without registering.
            Notification result = ((com.ibm.commerce.messaging.objects.LiteNotificationContainerObject) container).load(key);
            if (result == null) {
                container.addToContainer();
            } else {
                return result;
            }
        }
        // For a key already registered, the cached object is returned without reading the
        // database.
        return (Notification) container._ejbObject;
    }


    /**
     * Returns an enumeration over the NOTIFY rows whose NOTIFICATIONID equals the argument.
     */
    public static java.util.Enumeration findByNotificationID(Long notification_id)
            throws FinderException {
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY T1 WHERE T1.NOTIFICATIONID = ?");
            // A null id binds SQL NULL; under standard SQL "NOTIFICATIONID = NULL" is never true,
            // so the enumeration is then empty.
            if (notification_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, notification_id.longValue());
            }
            rset = stmt.executeQuery();
            // On success the statement and result set stay open and pass to the finder together
            // with begin, so this method neither closes them nor ends the transaction.
            LiteNotificationFinder finder = new LiteNotificationFinder(stmt, rset, begin);
            return finder;
        } catch (Exception e) {
            // On failure both resources are closed and a transaction begun here is rolled back,
            // each step ignoring its own errors, before the error is rethrown as a
            // FinderException.
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            }
            if (begin) {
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
     * Matches rows on all three columns. A null argument binds SQL NULL, which no row matches
     * through "=", so rows whose MSGTYPE_ID is null are reached only through the NullMsgtypeID
     * finders.
     */
    public static java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeID(Long notification_id, Integer transport_id,Integer msgtype_id)
            throws FinderException {
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID = ?");
            if (notification_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, notification_id.longValue());
            }

            if (transport_id == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, transport_id.intValue());
            }
            if (msgtype_id == null) {
                stmt.setNull(3, Types.INTEGER);
            } else {
                stmt.setInt(3, msgtype_id.intValue());
            }

            rset = stmt.executeQuery();
            LiteNotificationFinder finder = new LiteNotificationFinder(stmt, rset, begin);
            return finder;
        } catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            }
            if (begin) {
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
     * Adds an equality test on TRANSPORTATTNAME, bound as parameter 4, to the three-column match;
     * a null attName matches nothing.
     */
    public static java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notification_id, Integer transport_id,Integer msgtype_id,String attName)
            throws FinderException {
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID = ? and T1.TRANSPORTATTNAME = ?");
            if (notification_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, notification_id.longValue());
            }

            if (transport_id == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, transport_id.intValue());
            }
            if (msgtype_id == null) {
                stmt.setNull(3, Types.INTEGER);
            } else {
                stmt.setInt(3, msgtype_id.intValue());
            }
            if (attName == null) {
                stmt.setNull(4, Types.VARCHAR);
            } else {
                stmt.setString(4,attName);
            }
            rset = stmt.executeQuery();
            LiteNotificationFinder finder = new LiteNotificationFinder(stmt, rset, begin);
            return finder;
        } catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            }
            if (begin) {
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
     * Finds rows for a notification and transport whose MSGTYPE_ID column is null.
     */
    public static java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(Long notification_id, Integer transport_id)
            throws FinderException {
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            // The null test is written into the SQL text because binding NULL to "MSGTYPE_ID = ?"
            // would match no row; only two parameters are bound here.
            stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID is null");
            if (notification_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, notification_id.longValue());
            }

            if (transport_id == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, transport_id.intValue());
            }

            rset = stmt.executeQuery();
            LiteNotificationFinder finder = new LiteNotificationFinder(stmt, rset, begin);
            return finder;
        } catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            }
            if (begin) {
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
     * Like the previous finder with an added TRANSPORTATTNAME test; attName is parameter 3 because
     * the MSGTYPE_ID test takes no parameter.
     */
    public static java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notification_id,Integer transport_id,  String attName)
            throws FinderException {
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID is null and T1.TRANSPORTATTNAME = ?");
            if (notification_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, notification_id.longValue());
            }
            if (transport_id == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, transport_id.intValue());
            }

            if (attName == null) {
                stmt.setNull(3, Types.VARCHAR);
            } else {
                stmt.setString(3,attName);
            }
            rset = stmt.executeQuery();
            LiteNotificationFinder finder = new LiteNotificationFinder(stmt, rset, begin);
            return finder;
        } catch (Exception e) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            }
            if (begin) {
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
     * Turns the current row of a finder's result set into a Notification, reusing the object
     * already registered for that key if there is one.
     */
    public static Notification constructObject(ResultSet rset) {
        // The key starts empty and is filled by load(rset), which copies NOTIFY_ID into it; the
        // registry lookup below depends on that.
        LiteNotification notification = new LiteNotification(new NotificationBean(), new NotificationKey());
        try {
            notification._bean.setEntityContext(new LiteEntityContext(notification));
        } catch (Exception e) {
        }
        LiteNotificationContainerObject container = new LiteNotificationContainerObject(notification);
        Notification result = ((com.ibm.commerce.messaging.objects.LiteNotificationContainerObject) container).load(rset);
        if (result != null) {
            return result;
        }
        // If the key is already registered, that object is returned and the row just read is
        // discarded, so the transaction keeps a single object per key.
        LiteContainerObject existing = findContainerObject(notification._key);
        if (existing != null) {
            return (Notification) existing._ejbObject;
        }
        container.addToContainer();
        return (Notification) container._ejbObject;
    }


    /**
     * Links the target back to this container through _containerObject; a null target is accepted
     * and gets no back-link.
     */
    public LiteNotificationContainerObject(LiteNotification target) {
        super(target);
        if (target != null) {
            target._containerObject = this;
        }
    }

    /**
     * Writes the wrapped bean as a new NOTIFY row. If prepareStatement fails there is no statement
     * yet, so nothing needs closing.
     */
    public void _create()
            throws Exception {
        LiteNotification notification = (LiteNotification) _ejbObject;
        NotificationBean bean = notification._bean;
        PreparedStatement stmt = LiteContainerObject.getConnection().prepareStatement(_createString);
        try {
        // Parameters follow the column order of _createString; each null field is bound as setNull
        // with that column's SQL type.
        if (bean.notify_id == null) {
            stmt.setNull(1, Types.BIGINT);
        } else {
            stmt.setLong(1, bean.notify_id.longValue());
        }
        if (bean.notificationid == null) {
            stmt.setNull(2, Types.BIGINT);
        } else {
            stmt.setLong(2, bean.notificationid.longValue());
        }
        if (bean.transport_id == null) {
            stmt.setNull(3, Types.INTEGER);
        } else {
            stmt.setInt(3, bean.transport_id.intValue());
        }
        if (bean.msgtype_id == null) {
            stmt.setNull(4, Types.INTEGER);
        } else {
            stmt.setInt(4, bean.msgtype_id.intValue());
        }
        if (bean.attributeName == null) {
            stmt.setNull(5, Types.VARCHAR);
        } else {
            stmt.setString(5, bean.attributeName);
        }
        if (bean.attributeValue == null) {
            stmt.setNull(6, Types.VARCHAR);
        } else {
            stmt.setString(6, bean.attributeValue);
        }
        stmt.executeUpdate();
        // If executeUpdate throws, the statement is still closed, and the exception goes to the
        // caller.
        } finally {
            stmt.close();
        }
    }

    /**
     * Copies the current row into this container's bean and key and then calls ejbLoad. Any
     * exception is rethrown as EJBException, and otherwise the method returns null; callers read
     * null as "loaded into this container".
     */
    public com.ibm.commerce.messaging.objects.Notification load(ResultSet rset) {
        LiteNotification notification = (LiteNotification) _ejbObject;
        NotificationBean bean = notification._bean;
        NotificationKey key = notification._key;
        try {
            // getLong returns 0 for SQL NULL, so wasNull restores null: a NULL NOTIFY_ID gives 0,
            // wasNull is true, and the field becomes null.
            bean.notify_id = new Long(rset.getLong(1));
            if (rset.wasNull()) {
                bean.notify_id = null;
            }
            // The key is copied after the null check, so a NULL column yields a null key field
            // rather than 0.
            key.notify_id = bean.notify_id;
            bean.notificationid = new Long(rset.getLong(2));
            if (rset.wasNull()) {
                bean.notificationid = null;
            }
            bean.transport_id = new Integer(rset.getInt(3));
            if (rset.wasNull()) {
                bean.transport_id = null;
            }
            bean.msgtype_id = new Integer(rset.getInt(4));
            if (rset.wasNull()) {
                bean.msgtype_id = null;
            }
            // getString already returns null for SQL NULL, so the two string columns need no
            // wasNull check.
            bean.attributeName = rset.getString(5);
            bean.attributeValue = rset.getString(6);
            // ejbLoad runs only after every field is set, so the bean sees the complete row.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return null;
    }

    /**
     * Reads the row for the key into this container's bean, throwing ObjectNotFoundException when
     * no row exists.
     */
    public com.ibm.commerce.messaging.objects.Notification load(NotificationKey key)
            throws FinderException {
        boolean ok = true;
        boolean begin = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = LiteContainerObject.getConnection().prepareStatement(_loadString);
            if (key.notify_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, key.notify_id.longValue());
            }
            rset = stmt.executeQuery();
            // Only the first row is read. With none, ObjectNotFoundException is thrown, and since
            // it is a FinderException the next catch rethrows it unchanged.
            if (rset.next()) {
                com.ibm.commerce.messaging.objects.Notification result = load(rset);
                ok = false;
                return result;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch (FinderException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception e) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) {
                }
            }
            // A transaction begun here commits only after a row was read; otherwise it is rolled
            // back.
            if (begin) {
                try {
                    if (ok) {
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
     * Re-reads this object's row into the same bean via load(key), so unsaved field changes are
     * overwritten; it throws FinderException if the row is gone.
     */
    public void refresh()
            throws Exception {
        LiteNotification notification = (LiteNotification) _ejbObject;
        NotificationKey key = notification._key;
        load(key);
    }

    public void persist()
            throws Exception {
        LiteNotification notification = (LiteNotification) _ejbObject;
        // ejbStore runs on every persist, even when the object is not dirty and nothing is
        // written.
        notification._bean.ejbStore();
        if (notification._dirty) {
            NotificationBean bean = notification._bean;
            PreparedStatement stmt = LiteContainerObject.getConnection().prepareStatement(_storeString);
            try {
            // NOTIFY_ID binds parameter 6 because it sits in the WHERE clause; the SET columns
            // take parameters 1 to 5 in the order of _storeString.
            if (bean.notify_id == null) {
                stmt.setNull(6, Types.BIGINT);
            } else {
                stmt.setLong(6, bean.notify_id.longValue());
            }
            if (bean.notificationid == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, bean.notificationid.longValue());
            }
            if (bean.transport_id == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, bean.transport_id.intValue());
            }
            if (bean.msgtype_id == null) {
                stmt.setNull(3, Types.INTEGER);
            } else {
                stmt.setInt(3, bean.msgtype_id.intValue());
            }
            if (bean.attributeName == null) {
                stmt.setNull(4, Types.VARCHAR);
            } else {
                stmt.setString(4, bean.attributeName);
            }
            if (bean.attributeValue == null) {
                stmt.setNull(5, Types.VARCHAR);
            } else {
                stmt.setString(5, bean.attributeValue);
            }
            stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            // The flag is cleared only after executeUpdate returns; if the UPDATE throws, the
            // object stays dirty and a later persist writes it again.
            notification._dirty = false;
        }
    }

    public void remove()
            throws RemoveException {
        LiteNotification notification = (LiteNotification) _ejbObject;
        NotificationBean bean = notification._bean;
        PreparedStatement stmt = null;
        try {
            // ejbRemove runs before the DELETE; if it throws, no DELETE runs and the object stays
            // registered.
            notification._bean.ejbRemove();
            stmt = LiteContainerObject.getConnection().prepareStatement(_removeString);
            if (bean.notify_id == null) {
                stmt.setNull(1, Types.BIGINT);
            } else {
                stmt.setLong(1, bean.notify_id.longValue());
            }
            stmt.executeUpdate();
            stmt.close();
            // The object leaves the registry only after its DELETE has executed, so a failed
            // DELETE leaves it findable in this transaction.
            removeFromContainer();
        } catch (Exception e) {
            try {
                // stmt is still null when the failure came before prepareStatement returned; the
                // exception from closing it is ignored, and the original error becomes a
                // RemoveException with its message.
                stmt.close();
            } catch (Exception ex) {
            }
            throw new RemoveException(e.toString());
        }
    }

}
