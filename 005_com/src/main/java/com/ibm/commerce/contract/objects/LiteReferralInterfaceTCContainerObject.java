/*
 * Maps ReferralInterfaceTC entities onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'ReferralInterfaceTC', and serves as the lite container's persistence layer for them. The static
 * create, findByPrimaryKey and constructObject register each object in the current LiteTransaction
 * under CLASS_NAME and its key, so repeated lookups in one transaction return the same EJB object;
 * static remove unregisters it. The instance methods do the JDBC work: _create inserts, the two
 * load methods fill the bean from a row, persist writes back only dirty beans, and remove deletes
 * the row and unregisters it. A static method or load(key) that starts a transaction through
 * maybeBegin also ends it, committing on success and rolling back otherwise.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteReferralInterfaceTCContainerObject
    extends LiteContainerObject
{
    /**
     * Registry name under which container objects of this class are stored and looked up in the
     * transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteReferralInterfaceTCContainerObject";

/**
 * The column order here fixes the indexes _create binds: TERMCOND_ID is sixth and the subtype
 * eighth.
 */
private final static String _createString =
    "INSERT INTO TERMCOND (TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString =
    "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
    /**
     * The key column comes last, in the WHERE clause, so persist binds the reference number at
     * index 8 and the updated columns at 1 to 7.
     */
    private final static String _storeString =
    "UPDATE TERMCOND SET TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Only rows of this subtype match, so a TERMCOND_ID that belongs to another subtype ends in
     * ObjectNotFoundException in load.
     */
    private final static String _loadString =
    "SELECT T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ReferralInterfaceTC' AND T1.TERMCOND_ID = ?";


    public static ReferralInterfaceTC create(Long tradingId, Element exc_element) throws CreateException, RemoteException
    {
        // rollback stays true unless the body finishes, so every exception path rolls back a
        // transaction that this call began.
        boolean rollback = true;
        boolean begin    = false;
        try {
            // maybeBegin reports whether this call started the transaction; only then does the
            // finally block commit or roll back, and an outer transaction is left to its owner.
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        try
        {
            LiteReferralInterfaceTC ejbObject = new LiteReferralInterfaceTC(tradingId, exc_element);
            LiteReferralInterfaceTCContainerObject container = new LiteReferralInterfaceTCContainerObject(ejbObject);
            // The row is inserted before ejbPostCreate and registration, so a failed insert leaves
            // nothing registered.
            container._create();
            ejbObject._bean.ejbPostCreate(tradingId, exc_element);
            container.addToContainer();
            rollback = false;
            return ejbObject;
        } catch (SQLException exc)
        {
            // SQL failures mark the transaction rollback-only and surface as RemoteException;
            // other failures, including those from ejbPostCreate, become CreateException.
            handleCreateException(exc);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception t) {
                t.printStackTrace();
            }
            throw new RemoteException(exc.toString());
        } catch (Exception exc)
        {
            throw new CreateException(exc.toString());
        } finally {
	    if (begin) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when no object with this key is registered in the current transaction; it does
     * not query the database.
     */
    public static LiteContainerObject findContainerObject(TermConditionKey key) {
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return container;
    }

    /**
     * A key with no registered container object is loaded first; a key with no row deletes
     * nothing and still commits.
     */
    public static void remove(TermConditionKey key) throws RemoveException {
        boolean rollback = true;
        boolean begin    = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        try {
            LiteContainerObject container = findContainerObject(key);
            if (container == null) {
                try {
                    // findByPrimaryKey registers the loaded object as a side effect, which is why
                    // the registry is queried again afterwards.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException exc) {
                } catch (FinderException exc) {
                    throw new RemoveException(exc.toString());
                }
                container = findContainerObject(key);
            }
            if (container != null)
                container.remove();
            rollback = false;
        } finally {
	    if (begin) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    public static ReferralInterfaceTC findByPrimaryKey(TermConditionKey key) throws FinderException {
        LiteContainerObject container;
        try {
            // hashCode is called only so that a null key fails fast; the transaction is marked
            // rollback-only before the NullPointerException is rethrown.
            key.hashCode();
        } catch (NullPointerException npe) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            throw npe;
        }
        container = findContainerObject(key);
        if (container == null) {
            // On a registry miss, a fresh bean is paired with the caller's key.
            LiteReferralInterfaceTC ejbObject = new LiteReferralInterfaceTC(new ReferralInterfaceTCBean(), key);
            try {
                // Failures while setting the entity context are ignored, and loading goes ahead
                // either way.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception exc) {
            }
            LiteReferralInterfaceTCContainerObject containerObject = new LiteReferralInterfaceTCContainerObject(ejbObject);
            // load throws FinderException when no matching row exists; otherwise it fills the bean
            // and returns null, so the new object is then registered and returned.
            ReferralInterfaceTC ejb = containerObject.load(key);
            if (ejb != null)
                return ejb;
            container = containerObject;
            container.addToContainer();
        }
        return (ReferralInterfaceTC) container._ejbObject;
    }

    /**
     * Builds an entity from the result set's current row, which must hold the columns in
     * _loadString order; the caller positions the cursor.
     */
    public static ReferralInterfaceTC constructObject(ResultSet result) {
         // The empty key gets its reference number from the row during load(result).
         LiteReferralInterfaceTC ejbObject = new LiteReferralInterfaceTC(new ReferralInterfaceTCBean(), new TermConditionKey());
         LiteContainerObject ctnr;
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception exc) {
        }
        LiteReferralInterfaceTCContainerObject containerObject = new LiteReferralInterfaceTCContainerObject(ejbObject);
        ReferralInterfaceTC ejb = containerObject.load(result);
        if (ejb != null)
            return ejb;
        // If an object with the same key is already registered, that object is returned and the
        // new one is dropped, which keeps one instance per key in each transaction.
        ctnr = findContainerObject(ejbObject._key);
        if (ctnr != null) {
            return (ReferralInterfaceTC)ctnr._ejbObject;
        }
        containerObject.addToContainer();
        return (ReferralInterfaceTC)containerObject._ejbObject;
    }




    /**
     * The back-link on the EJB object lets LiteReferralInterfaceTCHome.remove(Handle) reach this
     * container.
     */
    public LiteReferralInterfaceTCContainerObject(LiteReferralInterfaceTC ejbObject) {
        super(ejbObject);
        if (ejbObject != null)
            ejbObject._containerObject = this;
    }

    public void _create() throws Exception {
        LiteReferralInterfaceTC ejbObject = (LiteReferralInterfaceTC) _ejbObject;
        ReferralInterfaceTCBean bean = ejbObject._bean;
        PreparedStatement ps = null;
        try {
        ps = getConnection().prepareStatement(_createString);
        // Each null field is bound as SQL NULL with its column's type rather than being unboxed.
        if (bean.tradingId == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, bean.tradingId.longValue());
        if (bean.timeCreated == null)
            ps.setNull(2, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(2, bean.timeCreated);
        if (bean.mandatoryFlag == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, bean.mandatoryFlag.intValue());
        if (bean.changeableFlag == null)
            ps.setNull(4, java.sql.Types.INTEGER);
        else
            ps.setInt(4, bean.changeableFlag.intValue());
        if (bean.tcSequence == null)
            ps.setNull(5, java.sql.Types.INTEGER);
        else
            ps.setInt(5, bean.tcSequence.intValue());
        // The bean's referenceNumber becomes the TERMCOND_ID primary key.
        if (bean.referenceNumber == null)
            ps.setNull(6, java.sql.Types.BIGINT);
        else
            ps.setLong(6, bean.referenceNumber.longValue());
        if (bean.timeUpdated == null)
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(7, bean.timeUpdated);
        // The subtype is fixed so that the row matches the filter in _loadString.
        ps.setString(8, "ReferralInterfaceTC");
        ps.executeUpdate();
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception exc) {
                }
            }
        }
    }
    /**
     * Fills the existing bean from the current row and always returns null; any exception is
     * rethrown as a RuntimeException.
     */
    public ReferralInterfaceTC load(ResultSet result) {
        LiteReferralInterfaceTC ejbObject = (LiteReferralInterfaceTC) _ejbObject;
        ReferralInterfaceTCBean bean = ejbObject._bean;
        TermConditionKey key = ejbObject._key;
        try {
            // getLong and getInt return 0 for SQL NULL, so wasNull restores null: a NULL
            // TRADING_ID first yields Long 0 and is then set to null.
            bean.tradingId = new Long(result.getLong(1));
            if (result.wasNull())
                bean.tradingId = null;
            bean.timeCreated = result.getTimestamp(2);
            bean.mandatoryFlag = new Integer(result.getInt(3));
            if (result.wasNull())
                bean.mandatoryFlag = null;
            bean.changeableFlag = new Integer(result.getInt(4));
            if (result.wasNull())
                bean.changeableFlag = null;
            bean.tcSequence = new Integer(result.getInt(5));
            if (result.wasNull())
                bean.tcSequence = null;
            bean.referenceNumber = new Long(result.getLong(6));
            if (result.wasNull())
                bean.referenceNumber = null;
            // Copying TERMCOND_ID into the key lets constructObject look the object up by its
            // loaded identity.
            key.referenceNumber = bean.referenceNumber;
            bean.timeUpdated = result.getTimestamp(7);
            // Column 8, the subtype, is not read; ejbLoad runs only after every other field is
            // set.
            bean.ejbLoad();
        } catch (Exception exc) {
            throw new RuntimeException(exc.toString());
        }
        return null;
    }

    /**
     * Runs the keyed SELECT in its own transaction when none is active, and closes the result set
     * and statement before committing or rolling back.
     */
    public ReferralInterfaceTC load(TermConditionKey key) throws FinderException {
        boolean rollback = true;
        boolean begin    = false;
        try {
            begin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement(_loadString);
            // A null reference number binds NULL, which an SQL equality test never matches, so the
            // lookup ends in ObjectNotFoundException.
            if (key.referenceNumber == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, key.referenceNumber.longValue());
            result = ps.executeQuery();
            if (result.next() == false)
                throw new ObjectNotFoundException();
            ReferralInterfaceTC ejb = load(result);
            rollback = false;
            return ejb;
        } catch (FinderException exc) {
            // ObjectNotFoundException passes through unchanged, so callers can tell a missing row
            // from other failures.
            throw exc;
        } catch (Exception exc) {
            throw new FinderException(exc.toString());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception exc) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception exc) {
                }
            }
	    if (begin) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }
    /**
     * Rereads the row for this object's key into its bean, overwriting field changes that have not
     * been stored.
     */
    public void refresh() throws Exception {
        LiteReferralInterfaceTC ejbObject = (LiteReferralInterfaceTC) _ejbObject;
        TermConditionKey key = ejbObject._key;
        load(key);
    }

    public void persist() throws Exception {
        LiteReferralInterfaceTC ejbObject = (LiteReferralInterfaceTC) _ejbObject;
        // ejbStore runs on every persist, even when nothing is written.
        ejbObject._bean.ejbStore();
        // The UPDATE is issued only for dirty objects, and _dirty is cleared only after it
        // succeeds, so a failed write leaves the object dirty.
        if (ejbObject._dirty) {
            ReferralInterfaceTCBean bean = ejbObject._bean;
            PreparedStatement ps = null;
            try {
            ps = getConnection().prepareStatement(_storeString);
            if (bean.tradingId == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, bean.tradingId.longValue());
            if (bean.timeCreated == null)
                ps.setNull(2, java.sql.Types.TIMESTAMP);
            else
                ps.setTimestamp(2, bean.timeCreated);
            if (bean.mandatoryFlag == null)
                ps.setNull(3, java.sql.Types.INTEGER);
            else
                ps.setInt(3, bean.mandatoryFlag.intValue());
            if (bean.changeableFlag == null)
                ps.setNull(4, java.sql.Types.INTEGER);
            else
                ps.setInt(4, bean.changeableFlag.intValue());
            if (bean.tcSequence == null)
                ps.setNull(5, java.sql.Types.INTEGER);
            else
                ps.setInt(5, bean.tcSequence.intValue());
            // Indexes follow _storeString rather than the insert order: the key goes to 8 for the
            // WHERE clause, timeUpdated to 6 and the subtype to 7.
            if (bean.referenceNumber == null)
                ps.setNull(8, java.sql.Types.BIGINT);
            else
                ps.setLong(8, bean.referenceNumber.longValue());
            if (bean.timeUpdated == null)
                ps.setNull(6, java.sql.Types.TIMESTAMP);
            else
                ps.setTimestamp(6, bean.timeUpdated);
            ps.setString(7, "ReferralInterfaceTC");
            ps.executeUpdate();
            } finally {
                if (ps != null) {
                    try {
                        ps.close();
                    } catch (Exception exc) {
                    }
                }
            }
            ejbObject._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        LiteReferralInterfaceTC ejbObject = (LiteReferralInterfaceTC) _ejbObject;
        ReferralInterfaceTCBean bean = ejbObject._bean;
        PreparedStatement ps = null;
        try {
            // ejbRemove runs before the DELETE; if either fails, the object stays registered and a
            // RemoveException is thrown.
            ejbObject._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if (bean.referenceNumber == null)
                ps.setNull(1, java.sql.Types.BIGINT);
            else
                ps.setLong(1, bean.referenceNumber.longValue());
            ps.executeUpdate();
            ps.close();
            // Unregistering comes last, so later lookups in this transaction no longer return the
            // removed object.
            removeFromContainer();
        } catch (Exception e) {
            try {
                ps.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
