/*
 * Maps LiteCWMember objects to CWMEMBER rows with JDBC and keeps them registered in the current
 * LiteTransaction, looked up by CLASS_NAME plus a CWMemberKey. The static create and finder
 * methods build a LiteCWMember and wrap it in a container object, whose constructor links the two.
 * They then insert, load or look up the row; multi-row finders hand their open result sets to
 * LiteCWMemberFinder. The instance methods _create, load, refresh, persist and remove run the SQL
 * for one member. cwId passes through VapTrimStringConverter on every write and read, while role
 * and logonId are bound as they are.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCWMemberContainerObject extends LiteContainerObject
{
    /**
     * Registry name set in the static initializer; findContainerObject pairs it with a key to find
     * a member already registered in the current transaction.
     */
    public static String CLASS_NAME;
    private static final String _createString = "INSERT INTO CWMEMBER (COLLABWS_ID, ROLE, LOGONID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM CWMEMBER WHERE COLLABWS_ID = ? AND LOGONID = ?";
    private static final String _storeString = "UPDATE CWMEMBER SET ROLE = ? WHERE COLLABWS_ID = ? AND LOGONID = ?";
    private static final String _loadString = "SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER T1 WHERE T1.COLLABWS_ID = ? AND T1.LOGONID = ?";
    
    /**
     * Order matters: the LiteCWMember constructor runs ejbCreate, the container object constructor
     * links itself to the member, _create inserts the row, then ejbPostCreate runs and the member
     * is registered. An SQLException marks the transaction rollback-only and becomes a
     * RemoteException. Any other exception, including a CreateException from ejbCreate, becomes a
     * new CreateException carrying its text. rollback stays true on both paths, so a transaction
     * begun here is rolled back.
     */
    public static CWMember create(final String cwId, final String role, final String logonId)
        throws CreateException, RemoteException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            final LiteCWMember _ejbObject = new LiteCWMember(cwId, role, logonId);
            new LiteCWMemberContainerObject(_ejbObject)._create();
            _ejbObject._bean.ejbPostCreate(cwId, role, logonId);
            _ejbObject._containerObject.addToContainer();
            rollback = false;
            return _ejbObject;
        }
        catch (SQLException sqlex) {
            handleCreateException(sqlex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw new RemoteException(sqlex.toString());
        }
        catch (Exception ex3) {
            throw new CreateException(ex3.toString());
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex4) {
                    ex4.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Returns null when no member with this key is registered in the current transaction.
     */
    public static LiteContainerObject findContainerObject(final CWMemberKey cWMemberKey) {
        final LiteContainerObject object = LiteTransaction.getTransaction().findContainerObject(LiteCWMemberContainerObject.CLASS_NAME, cWMemberKey);
        return object;
    }
    
    /**
     * A key that is not loaded in the current transaction is loaded first; a key with no row is
     * skipped without error.
     */
    public static void remove(final CWMemberKey cWMemberKey) throws RemoveException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            LiteContainerObject object = findContainerObject(cWMemberKey);
            if (object == null) {
                // ObjectNotFoundException is swallowed so a missing row is skipped; any other
                // FinderException aborts with rollback still true.
                try { findByPrimaryKey(cWMemberKey); }
                catch (ObjectNotFoundException ex) { }
                catch (FinderException ex) { throw new RemoveException(ex.toString()); }
                // findByPrimaryKey registers the member it loads, so this second lookup finds it;
                // it stays null when no row matched.
                object = findContainerObject(cWMemberKey);
            }
            if (object != null) {
                object.remove();
            }
            rollback = false;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }
    
    public static CWMember findByPrimaryKey(final CWMemberKey cWMemberKey) throws FinderException {
        // A null key is detected here and marks the transaction for rollback
        try {
            cWMemberKey.hashCode();
        }
        catch (NullPointerException ex) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            throw ex;
        }
        // A member already registered for this key is returned directly, so repeated lookups in
        // one transaction give the same instance with any unsaved changes.
        LiteContainerObject _containerObject = findContainerObject(cWMemberKey);
        if (_containerObject == null) {
            // The new member is built around the caller's own key object, so the load below
            // overwrites that same instance's fields with the row's values.
            final LiteCWMember liteCWMember = new LiteCWMember(new CWMemberBean(), cWMemberKey);
            try {
                liteCWMember._bean.setEntityContext(new LiteEntityContext(liteCWMember));
            }
            catch (Exception ex3) {}
            final LiteCWMemberContainerObject liteCWMemberContainerObject = new LiteCWMemberContainerObject(liteCWMember);
            // load throws ObjectNotFoundException when no row matches and returns null on success,
            // so the new container object is then registered and its member returned.
            final CWMember load = liteCWMemberContainerObject.load(cWMemberKey);
            if (load != null) {
                return load;
            }
            _containerObject = liteCWMemberContainerObject;
            _containerObject.addToContainer();
        }
        return (CWMember)_containerObject._ejbObject;
    }
    
    /**
     * On success the statement, result set and autoTxn flag go to LiteCWMemberFinder and stay open
     * here. On any failure both are closed, a transaction begun here is rolled back and the error
     * is rethrown as a FinderException.
     */
    public static Enumeration findByCollabWorkspace(final String cwId) throws FinderException {
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER T1 WHERE COLLABWS_ID = ?");
            if (cwId == null) {
                // 12 is java.sql.Types.VARCHAR; a null cwId binds SQL NULL, and since COLLABWS_ID
                // = NULL is never true in SQL, the query then returns no rows.
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, cwId);
            }
            rset = pstmt.executeQuery();
            return new LiteCWMemberFinder(pstmt, rset, autoTxn);
        }
        catch (Exception ex3) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ex11) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ex12) {}
            }
            if (autoTxn) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex13) {}
            }
            if (ex3 instanceof FinderException) {
                throw (FinderException)ex3;
            }
            throw new FinderException(ex3.toString());
        }
    }
    
    /**
     * Same statement handling as findByCollabWorkspace but also matches ROLE; a null for either
     * argument yields no rows for the same reason.
     */
    public static Enumeration findByCollabWorkspaceAndRole(final String cwId, final String role) throws FinderException {
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER T1 WHERE COLLABWS_ID = ? AND ROLE = ?");
            if (cwId == null) {
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, cwId);
            }
            if (role == null) {
                pstmt.setNull(2, 12);
            }
            else {
                pstmt.setString(2, role);
            }
            rset = pstmt.executeQuery();
            return new LiteCWMemberFinder(pstmt, rset, autoTxn);
        }
        catch (Exception ex3) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ex12) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ex13) {}
            }
            if (autoTxn) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex14) {}
            }
            if (ex3 instanceof FinderException) {
                throw (FinderException)ex3;
            }
            throw new FinderException(ex3.toString());
        }
    }
    
    public static Enumeration findAll() throws FinderException {
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            // WHERE 1=1 matches every row, so this lists the whole table.
            pstmt = getConnection().prepareStatement("SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER T1 WHERE 1=1");
            rset = pstmt.executeQuery();
            return new LiteCWMemberFinder(pstmt, rset, autoTxn);
        }
        catch (Exception ex3) {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ex9) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ex10) {}
            }
            if (autoTxn) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex11) {}
            }
            if (ex3 instanceof FinderException) {
                throw (FinderException)ex3;
            }
            throw new FinderException(ex3.toString());
        }
    }
    
    /**
     * Builds a member from the result set's current row, which the caller must already have
     * advanced to. If a member with that key is already registered, that instance is returned and
     * the new one dropped, so registered state wins over the row just read; otherwise the new one
     * is registered.
     */
    public static CWMember constructObject(final ResultSet rset) {
        final LiteCWMember liteCWMember = new LiteCWMember(new CWMemberBean(), new CWMemberKey());
        try {
            liteCWMember._bean.setEntityContext(new LiteEntityContext(liteCWMember));
        }
        catch (Exception ex) {}
        final LiteCWMemberContainerObject liteCWMemberContainerObject = new LiteCWMemberContainerObject(liteCWMember);
        final CWMember load = liteCWMemberContainerObject.load(rset);
        if (load != null) {
            return load;
        }
        final LiteContainerObject containerObject = findContainerObject(liteCWMember._key);
        if (containerObject != null) {
            return (CWMember)containerObject._ejbObject;
        }
        liteCWMemberContainerObject.addToContainer();
        return (CWMember)liteCWMemberContainerObject._ejbObject;
    }
    
    /**
     * Links the member back to this object; create, findByPrimaryKey and constructObject rely on
     * the link before calling addToContainer.
     */
    public LiteCWMemberContainerObject(final LiteCWMember liteCWMember) {
        super(liteCWMember);
        if (liteCWMember != null) {
            liteCWMember._containerObject = this;
        }
    }
    
    /**
     * Inserts the bean's three values, binding SQL NULL of type VARCHAR for null fields and
     * converting cwId first. Any SQLException, such as one for an existing row with the same key,
     * propagates to create.
     */
    public void _create()
        throws Exception {
        final LiteCWMember liteCWMember = (LiteCWMember)this._ejbObject;
        final CWMemberBean bean = liteCWMember._bean;
        final PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO CWMEMBER (COLLABWS_ID, ROLE, LOGONID) VALUES (?, ?, ?)");
        try {
            if (bean.cwId == null) {
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.cwId));
            }
            if (bean.role == null) {
                pstmt.setNull(2, 12);
            }
            else {
                pstmt.setString(2, bean.role);
            }
            if (bean.logonId == null) {
                pstmt.setNull(3, 12);
            }
            else {
                pstmt.setString(3, bean.logonId);
            }
            pstmt.executeUpdate();
        }
        finally {
            // The statement is closed even if executeUpdate throws; create() maps that failure.
            pstmt.close();
        }
    }
    
    /**
     * Fills both bean and key from columns 1 to 3 in the SELECT's order. Any exception, including
     * one from ejbLoad, is passed on as a RuntimeException.
     */
    public CWMember load(final ResultSet rset) {
        final LiteCWMember liteCWMember = (LiteCWMember)this._ejbObject;
        final CWMemberBean bean = liteCWMember._bean;
        final CWMemberKey key = liteCWMember._key;
        try {
            // Setting key fields from the bean keeps the key equal to the row just read, which
            // constructObject then uses for its registry lookup.
            bean.cwId = (String)VapTrimStringConverter.singleton().objectFrom(rset.getString(1));
            key.cwId = bean.cwId;
            bean.role = rset.getString(2);
            bean.logonId = rset.getString(3);
            key.logonId = bean.logonId;
            // ejbLoad runs only after all three fields are set; callers treat the null return as
            // meaning this member now holds the row.
            bean.ejbLoad();
            return null;
        }
        catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
    }
    
    /**
     * Missing rows throw ObjectNotFoundException unchanged, and any other error becomes a
     * FinderException. The result set and statement are closed in every case, and a transaction
     * begun here commits only after load(rset) returned.
     */
    public CWMember load(final CWMemberKey key)
        throws FinderException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex3) {
            ex3.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER T1 WHERE T1.COLLABWS_ID = ? AND T1.LOGONID = ?");
            if (key.cwId == null) {
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.cwId));
            }
            if (key.logonId == null) {
                pstmt.setNull(2, 12);
            }
            else {
                pstmt.setString(2, key.logonId);
            }
            rset = pstmt.executeQuery();
            // Only the first matching row is read.
            if (!rset.next()) {
                throw new ObjectNotFoundException();
            }
            final CWMember load = this.load(rset);
            rollback = false;
            return load;
        }
        catch (FinderException fex) {
            throw fex;
        }
        catch (Exception ex) {
            throw new FinderException(ex.toString());
        }
        finally {
            if (rset != null) {
                try {
                    rset.close();
                }
                catch (Exception ex9) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception ex10) {}
            }
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Re-reads the row by the member's own key, overwriting bean fields including a changed role
     * without resetting _dirty; it throws ObjectNotFoundException if the row is gone.
     */
    public void refresh()
        throws Exception {
        this.load(((LiteCWMember)this._ejbObject)._key);
    }

    /**
     * ejbStore runs on every call, the UPDATE only while the member is dirty. Example: cwId w1,
     * role admin, logonId u1 binds 1 to admin, 2 to the converted w1, and 3 to u1. An UPDATE
     * matching no row is not reported, and an exception before the flag is cleared leaves _dirty
     * set.
     */
    public void persist()
        throws Exception {
        final LiteCWMember liteCWMember = (LiteCWMember)this._ejbObject;
        liteCWMember._bean.ejbStore();
        if (liteCWMember._dirty) {
            final CWMemberBean bean = liteCWMember._bean;
            // ROLE is the first parameter; the key columns follow in the WHERE clause
            final PreparedStatement pstmt = getConnection().prepareStatement("UPDATE CWMEMBER SET ROLE = ? WHERE COLLABWS_ID = ? AND LOGONID = ?");
            try {
                if (bean.cwId == null) {
                    pstmt.setNull(2, 12);
                }
                else {
                    pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.cwId));
                }
                if (bean.role == null) {
                    pstmt.setNull(1, 12);
                }
                else {
                    pstmt.setString(1, bean.role);
                }
                if (bean.logonId == null) {
                    pstmt.setNull(3, 12);
                }
                else {
                    pstmt.setString(3, bean.logonId);
                }
                pstmt.executeUpdate();
            }
            finally {
                pstmt.close();
            }
            liteCWMember._dirty = false;
        }
    }
    
    /**
     * ejbRemove runs before the DELETE, and the member is unregistered only after the DELETE
     * returns. Any failure, from ejbRemove or the SQL, becomes a RemoveException and leaves the
     * member registered.
     */
    public void remove()
        throws RemoveException {
        final LiteCWMember liteCWMember = (LiteCWMember)this._ejbObject;
        final CWMemberBean bean = liteCWMember._bean;
        PreparedStatement pstmt = null;
        try {
            liteCWMember._bean.ejbRemove();
            pstmt = getConnection().prepareStatement("DELETE FROM CWMEMBER WHERE COLLABWS_ID = ? AND LOGONID = ?");
            if (bean.cwId == null) {
                pstmt.setNull(1, 12);
            }
            else {
                pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.cwId));
            }
            if (bean.logonId == null) {
                pstmt.setNull(2, 12);
            }
            else {
                pstmt.setString(2, bean.logonId);
            }
            pstmt.executeUpdate();
            pstmt.close();
            this.removeFromContainer();
        }
        catch (Exception ex) {
            try {
                pstmt.close();
            }
            catch (Exception ex2) {}
            throw new RemoveException(ex.toString());
        }
    }
    
    static {
        LiteCWMemberContainerObject.CLASS_NAME = "com.ibm.commerce.collaboration.workspaces.objects.LiteCWMemberContainerObject";
    }
}
