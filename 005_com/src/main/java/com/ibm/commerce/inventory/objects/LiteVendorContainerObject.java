/*
 * Maps Vendor entities to rows of the VENDOR table through JDBC. It keeps each created or loaded
 * LiteVendor registered in the current LiteTransaction under this class's name and its VendorKey,
 * so later lookups in that transaction return the same object. The static methods act as the home:
 * create builds the bean, inserts its row and registers it. findByPrimaryKey and constructObject
 * fill objects through load and register them unless the key is already held, while the store
 * finders hand an open result set to LiteVendorFinder. The instance methods insert, reload, update
 * and delete the row for the LiteVendor given to the constructor.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteVendorContainerObject extends LiteContainerObject {

    /**
     * Used together with the key as the lookup pair in the transaction's registry.
     */
    static public String CLASS_NAME
        = "com.ibm.commerce.inventory.objects.LiteVendorContainerObject";

    /**
     * The placeholder order here fixes the setter indexes in _create: store entity,
     * mark-for-delete, vendor id, last update, then name.
     */
    private final static String _createString =
        "INSERT INTO VENDOR (STOREENT_ID, MARKFORDELETE, VENDOR_ID, LASTUPDATE, VENDORNAME) VALUES (?, ?, ?, ?, ?)";
    private final static String _removeString =
        "DELETE FROM VENDOR WHERE VENDOR_ID = ?";
    /**
     * The key column comes last, so persist binds vendorId to index 5 and the other columns to
     * indexes 1 to 4.
     */
    private final static String _storeString =
        "UPDATE VENDOR SET STOREENT_ID = ?, MARKFORDELETE = ?, LASTUPDATE = ?, VENDORNAME = ? WHERE VENDOR_ID = ?";
    private final static String _loadString =
            "SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.VENDOR_ID, T1.LASTUPDATE, T1.VENDORNAME FROM VENDOR T1 WHERE T1.VENDOR_ID = ?";

    //
    // EJBHome Finder Methods
    //

                                     public static Vendor create(Integer storeentId, String vendorName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Order matters here. The bean is created, its row is inserted, ejbPostCreate runs, and
        // only then is the object registered, so a failed insert never leaves a registered object.
        // An SQLException goes to handleCreateException, marks the transaction rollback-only and
        // surfaces as RemoteException; any other failure becomes a CreateException.
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        try {
            LiteVendor ejbObject = new LiteVendor(storeentId, vendorName);
            LiteVendorContainerObject containerObject = new LiteVendorContainerObject(ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(storeentId, vendorName);
            containerObject.addToContainer();
            rollback = false;
            return ejbObject;
        }
        catch (SQLException e) {
            handleCreateException(e);
            try{LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception ex){ex.printStackTrace();}
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            if (transtarted) {
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Searches only the current transaction's registry; null means the registry holds no object
     * for this key, and the database is not queried.
     */
    static public LiteContainerObject findContainerObject(VendorKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * A key that is not in the container is loaded first; removing a key with no row is a no-op
     * and commits normally.
     */
    static public void remove(VendorKey key) throws javax.ejb.RemoveException {
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        try {
            // Loading through findByPrimaryKey registers the object, so the second lookup finds
            // it. Any finder error other than ObjectNotFoundException becomes a RemoveException.
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                containerObject.remove();
            }
            rollback = false;
        }
        finally {
            if (transtarted)
            {
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();

                }
            }
        }
    }

                                     /**
                                      * Returns an object already registered for the key without
                                      * touching the database; otherwise it builds one, loads its
                                      * row and registers it.
                                      */
                                     public static Vendor findByPrimaryKey(VendorKey key) throws javax.ejb.FinderException {
        try {
            // Calling hashCode forces a NullPointerException for a null key, so the transaction is
            // marked rollback-only before that exception propagates.
            key.hashCode();
        }
        catch (NullPointerException e) {
            try{LiteTransaction.getTransaction().setRollbackOnly();}catch(Exception ex){ex.printStackTrace();}
            throw e;
        }
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
            Vendor result;
                                     // The new object gets a fresh bean and the caller's key; load
                                     // fills the bean and sets key.vendorId from the row.
                                     LiteVendor ejbObject = new LiteVendor(new VendorBean(), key);
            try {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception e) {
            }
            containerObject = new LiteVendorContainerObject(ejbObject);
            // load(ResultSet) returns null, so load(key) also returns null on success and the new
            // object is then registered. A missing row throws ObjectNotFoundException out of this
            // method before anything is registered.
            result = ((LiteVendorContainerObject)containerObject).load(key);
            if (result != null) {
                return result;
            }
            containerObject.addToContainer();
        }
        return (Vendor)containerObject._ejbObject;
    }

                                     /**
                                      * A null storeentId binds SQL NULL, which matches no row
                                      * under an = comparison, so the enumeration is then empty.
                                      */
                                     public static java.util.Enumeration findByStoreentId(Integer storeentId) throws javax.ejb.FinderException {
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String query = "SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.VENDOR_ID, T1.LASTUPDATE, T1.VENDORNAME FROM VENDOR T1 WHERE T1.STOREENT_ID = ?";
            ps = getConnection().prepareStatement(query);
            if (storeentId == null) {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                ps.setInt(1, storeentId.intValue());
            }
            rs = ps.executeQuery();
            // On success, the statement, the result set and the began-transaction flag pass to
            // LiteVendorFinder, and nothing is closed here.
            return new LiteVendorFinder(ps, rs, transtarted);
        }
        catch (Exception e) {
            // On failure, both JDBC objects are closed, a transaction this call began is rolled
            // back, and the error is rethrown as a FinderException.
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception e2) {
                }
            if (ps != null)
                try {
                    ps.close();
                } catch (Exception e2) {
                }
            if (transtarted)
                try{LiteTransaction.getTransaction().rollback();}catch(Exception ex){}
            if (e instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)e;
            throw new FinderException(e.toString());
        }
    }

                                     /**
                                      * Same flow as findByStoreentId with a second bound
                                      * parameter; a null vendorName also binds SQL NULL and
                                      * matches nothing.
                                      */
                                     public static java.util.Enumeration findByStoreentIdAndVendorName(Integer storeentId, String vendorName) throws javax.ejb.FinderException {
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String query = "SELECT T1.STOREENT_ID, T1.MARKFORDELETE, T1.VENDOR_ID, T1.LASTUPDATE, T1.VENDORNAME FROM VENDOR T1 WHERE T1.STOREENT_ID = ? AND T1.VENDORNAME = ?";
            ps = getConnection().prepareStatement(query);
            if (storeentId == null) {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                ps.setInt(1, storeentId.intValue());
            }
            if (vendorName == null) {
                ps.setNull(2, java.sql.Types.VARCHAR);
            }
            else {
                ps.setString(2, vendorName);
            }
            rs = ps.executeQuery();
            return new LiteVendorFinder(ps, rs, transtarted);
        }
        catch (Exception e) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception e2) {
                }
            if (ps != null)
                try {
                    ps.close();
                } catch (Exception e2) {
                }
            if (transtarted)
                try{LiteTransaction.getTransaction().rollback();}catch(Exception ex){}
            if (e instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)e;
            throw new FinderException(e.toString());
        }
    }

                                     /**
                                      * Builds a Vendor from the current row of rs without
                                      * advancing it. If the transaction already holds an object
                                      * with the row's key, that object is returned and the new one
                                      * is discarded, so one key maps to one instance; otherwise
                                      * the new object is registered.
                                      */
                                     public static Vendor constructObject(ResultSet rs) {
        LiteVendor ejbObject = new LiteVendor(new VendorBean(), new VendorKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception e) {
        }
        LiteContainerObject containerObject = new LiteVendorContainerObject(ejbObject);
        Vendor result = ((LiteVendorContainerObject)containerObject).load(rs);
        if (result != null) {
            return result;
        }
        // This lookup works only because load has just copied the row's vendorId into
        // ejbObject._key.
        LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
        if (existingContainerObject != null) {
            return (Vendor) existingContainerObject._ejbObject;
        }
        containerObject.addToContainer();
        return (Vendor) containerObject._ejbObject;
    }

    //
    // Constructor
    //

    public LiteVendorContainerObject(LiteVendor ejbObject) {
        // The back-link lets the LiteVendor reach this object from getHandle, _copyToEJB and
        // remove; a null ejbObject is passed to the superclass without it.
        super(ejbObject);
        if (ejbObject != null) {
          ejbObject._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current fields as one row; the statement is closed even if the update
     * throws.
     */
    public void _create() throws Exception {
        LiteVendor ejbObject = (LiteVendor)_ejbObject;
        VendorBean bean = ejbObject._bean;
        PreparedStatement ps = getConnection().prepareStatement(_createString);
        if (bean.storeentId == null) {
            ps.setNull(1, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(1, bean.storeentId.intValue());
        }
        if (bean.markForDelete == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        }
        else {
            ps.setInt(2, bean.markForDelete.intValue());
        }
        if (bean.vendorId == null) {
            ps.setNull(3, java.sql.Types.BIGINT);
        }
        else {
            ps.setLong(3, bean.vendorId.longValue());
        }
        if (bean.lastupdate == null) {
            ps.setNull(4, java.sql.Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(4, bean.lastupdate);
        }
        if (bean.vendorName == null) {
            ps.setNull(5, java.sql.Types.VARCHAR);
        }
        else {
            // The name passes through the converter's dataFrom on the way in, which matches
            // objectFrom in load.
            ps.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.vendorName));
        }
        try {
            ps.executeUpdate();
        }
        finally {
            ps.close();
        }
    }
    
    /**
     * Copies columns 1 to 5 into the bean and key; wasNull turns SQL NULL numbers back into null
     * instead of 0. Any error is passed on.
     */
    public Vendor load(ResultSet rs) {
        LiteVendor ejbObject = (LiteVendor)_ejbObject;
        VendorBean bean = ejbObject._bean;
        VendorKey key = ejbObject._key;
        try {
            bean.storeentId = new Integer(rs.getInt(1));
            if (rs.wasNull()) bean.storeentId = null;
            bean.markForDelete = new Integer(rs.getInt(2));
            if (rs.wasNull()) bean.markForDelete = null;
            bean.vendorId = new Long(rs.getLong(3));
            if (rs.wasNull()) bean.vendorId = null;
            // The key takes the row's vendorId so that registry lookups by key match this row.
            key.vendorId = bean.vendorId;
            bean.lastupdate = rs.getTimestamp(4);
            bean.vendorName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
            // ejbLoad runs only after every field is set, so the bean sees the complete loaded
            // state.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Always null on success; callers return a non-null result directly and otherwise use the
        // object just filled.
        return null;
    }

    /**
     * Runs the primary-key SELECT and reads only the first row. No row throws
     * ObjectNotFoundException, which is a FinderException and is passed on unchanged, while other
     * errors are wrapped. The result set and statement are closed in every case, and a transaction
     * begun here commits only when loading succeeded.
     */
    public Vendor load(VendorKey key) throws javax.ejb.FinderException {
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = getConnection().prepareStatement(_loadString);
            if (key.vendorId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                ps.setLong(1, ((VendorKey)key).vendorId.longValue());
            }
            rs = ps.executeQuery();
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            Vendor result = load(rs);
            rollback = false;
             return result;
        }
        catch (FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception e) {
                }
            if (ps != null)
                try {
                    ps.close();
                } catch (Exception e) {
                }
            if (transtarted)
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();
                }
        }
    }

    /**
     * Rereads the row into the same bean by key; a deleted row surfaces as
     * ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        load(((LiteVendor)_ejbObject)._key);
    }
    
    /**
     * ejbStore runs on every call, but the UPDATE runs only when the object is dirty. The flag is
     * cleared only after executeUpdate returns, so a failed update leaves the object dirty for the
     * next persist.
     */
    public void persist() throws Exception {
        LiteVendor ejbObject = (LiteVendor)_ejbObject;
        ejbObject._bean.ejbStore();
        if (ejbObject._dirty) {
            VendorBean bean = ejbObject._bean;
            PreparedStatement ps = getConnection().prepareStatement(_storeString);
            if (bean.storeentId == null) {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            else {
                ps.setInt(1, bean.storeentId.intValue());
            }
            if (bean.markForDelete == null) {
                ps.setNull(2, java.sql.Types.INTEGER);
            }
            else {
                ps.setInt(2, bean.markForDelete.intValue());
            }
            if (bean.vendorId == null) {
                // Index 5 is the WHERE VENDOR_ID placeholder.
                ps.setNull(5, java.sql.Types.BIGINT);
            }
            else {
                ps.setLong(5, bean.vendorId.longValue());
            }
            if (bean.lastupdate == null) {
                ps.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else {
                ps.setTimestamp(3, bean.lastupdate);
            }
            if (bean.vendorName == null) {
                ps.setNull(4, java.sql.Types.VARCHAR);
            }
            else {
                ps.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.vendorName));
            }
            try {
                ps.executeUpdate();
            }
            finally {
                ps.close();
            }
            ejbObject._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
     * returns. A DELETE matching no row still counts as success. On failure, the statement is
     * closed inside a try because ps may still be null, and the error becomes a RemoveException.
     */
    public void remove() throws RemoveException {
        LiteVendor ejbObject = (LiteVendor)_ejbObject;
        VendorBean bean = ejbObject._bean;
        PreparedStatement ps = null;
        try {
            ejbObject._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if (bean.vendorId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                ps.setLong(1, bean.vendorId.longValue());
            }
            ps.executeUpdate();
            ps.close();
            removeFromContainer();
        }
        catch (Exception e) {
            try {
                ps.close();
            } catch (Exception ee) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
