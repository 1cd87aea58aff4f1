/*
 * Maps Policy entities onto rows of the ACPOLICY table through the lite container. The static
 * create, find and remove methods call maybeBegin, which reports whether the call began a local
 * transaction. When it did, the method itself commits or rolls back at the end. Each row is held
 * as a LitePolicy wrapping a PolicyBean, and an instance of this class runs the SQL that inserts,
 * reads, updates or deletes that row. Loaded and created objects are registered in the current
 * transaction's container under CLASS_NAME and their key, so later lookups of the same key return
 * the cached object instead of reading the database again.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePolicyContainerObject extends LiteContainerObject
{
    /**
     * Names the category under which objects of this class are filed in, and looked up from, the
     * transaction's container.
     */
    public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LitePolicyContainerObject";

    /**
     * All four statements list the columns in the same order, with ACPOLICY_ID last, so index 9 is
     * always the key. _create, persist and load(ResultSet) bind or read by these positions, so a
     * change to one column list must be made in every statement and method.
     */
    private static final String _createString = "INSERT INTO ACPOLICY (MBRGRP_ID, ACRELATION_ID, FIELD1, POLICYTYPE, ACACTGRP_ID, POLICYNAME, ACRESGRP_ID, MEMBER_ID, ACPOLICY_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ACPOLICY WHERE ACPOLICY_ID = ?";
    private static final String _storeString = "UPDATE ACPOLICY SET MBRGRP_ID = ?, ACRELATION_ID = ?, FIELD1 = ?, POLICYTYPE = ?, ACACTGRP_ID = ?, POLICYNAME = ?, ACRESGRP_ID = ?, MEMBER_ID = ? WHERE ACPOLICY_ID = ?";
    private static final String _loadString = "SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.ACPOLICY_ID = ?";

    public static Policy create
        (
        String policyName,
        long userGroupId,
        long ownerId,
        int actionGroupId,
        int resourceGroupId
        )
        throws CreateException, RemoteException
    {
        // rollbackTransaction stays true until every step has succeeded, so any exception makes
        // the finally block roll back a transaction this call began.
        boolean localTransaction = false;
        boolean rollbackTransaction = true;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        try
        {
            LitePolicy bean = new LitePolicy(policyName, userGroupId, ownerId, actionGroupId, resourceGroupId);
            LitePolicyContainerObject impl = new LitePolicyContainerObject(bean);
            // The row is inserted before ejbPostCreate runs and before the object is registered,
            // so a failed insert or post-create step leaves nothing cached under the new key.
            impl._create();
            bean._bean.ejbPostCreate(policyName, userGroupId, ownerId, actionGroupId, resourceGroupId);
            impl.addToContainer();
            rollbackTransaction = false;
            return bean;
        }
        catch(SQLException e)
        {
            handleCreateException(e);
            // Marks the surrounding transaction for rollback, which matters when the transaction
            // was begun by a caller and the finally block below will not end it.
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception re) {re.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch(Exception e)
        {
            // Failures other than SQLException are reported as CreateException without
            // setRollbackOnly, so a caller's transaction is not marked here; a local one is still
            // rolled back in finally.
            throw new CreateException(e.toString());
        }
        finally
        {
            if(localTransaction)
            {
                try
                {
                    if(rollbackTransaction)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {e.printStackTrace();}
            }
        }
    }

    public static LiteContainerObject findContainerObject(PolicyKey key_)
    {
        // Returns null when no object for this key has been registered in the current transaction.
        LiteContainerObject cont = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key_);
        return cont;
    }

    /**
     * A key that is not cached is loaded first; removing a key with no row does nothing and
     * throws nothing. The database row is deleted through the cached object's remove().
     */
    public static void remove(PolicyKey key_)
        throws RemoveException
    {
        boolean localTransaction = false;
        boolean rollbackTransaction = true;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        try
        {
            // If cont.remove throws, rollbackTransaction stays true and a local transaction is
            // rolled back, so the row is kept.
            LiteContainerObject cont = findContainerObject(key_);
            if(cont == null)
            {
                // Loading the key registers it in the container on success;
                // ObjectNotFoundException is ignored, leaving cont null so a missing row is
                // skipped silently.
                try { findByPrimaryKey(key_); }
                catch(ObjectNotFoundException e) {}
                catch(FinderException e) { throw new RemoveException(e.toString()); }
                cont = findContainerObject(key_);
            }
            if(cont != null)
                cont.remove();
            rollbackTransaction = false;
        }
        finally
        {
            if(localTransaction)
            {
                try
                {
                    if(rollbackTransaction)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {e.printStackTrace();}
            }
        }
    }

    public static Policy findByPrimaryKey(PolicyKey key_)
        throws FinderException
    {
        try
        {
            // throws NullPointerException for a null key
            key_.hashCode();
        }
        catch(NullPointerException npe)
        {
            try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e) {e.printStackTrace(); }
            throw npe;
        }
        LiteContainerObject cont = findContainerObject(key_);

        if(cont == null)
        {
            // A fresh bean carries the requested key, and its entity context is set before
            // loading; any failure while setting the context is ignored.
            LitePolicy bean = new LitePolicy(new PolicyBean(), key_);
            try { bean._bean.setEntityContext(new LiteEntityContext(bean)); } catch(Exception e){};

            LitePolicyContainerObject impl = new LitePolicyContainerObject(bean);
            // load(PolicyKey) throws ObjectNotFoundException when no row has this key, which ends
            // this method without registering anything. On success it returns the result of
            // load(ResultSet), which is null, so the path continues to register the new object.
            Policy ejbObject = impl.load(key_);
            if(ejbObject != null)
                return ejbObject;

            cont = impl;
            cont.addToContainer();
        }
        return (Policy)cont._ejbObject;
    }

    public static Enumeration findByResourceGroupId(int key_)
        throws FinderException
    {
        boolean localTransaction = false;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // The prepared statement and result set are not closed on success; they and the
            // localTransaction flag are handed to LitePolicyFinder with the rows still unread.
            ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.ACRESGRP_ID = ?");
            ps.setInt(1, key_);
            rs = ps.executeQuery();
            return new LitePolicyFinder(ps, rs, localTransaction);
        }
        catch(Exception e)
        {
            // rs or ps may still be null when preparing or executing failed; the
            // NullPointerException from close is absorbed by the empty catch.
            try { rs.close(); } catch(Exception ex) { }
            try { ps.close(); } catch(Exception ex) {}

            if(localTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) { }
            }
            // FinderExceptions pass through unchanged; any other exception, SQLException included,
            // is wrapped with its text.
            if(e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    public static Enumeration findByOwnerId(long key_)
        throws FinderException
    {
        boolean localTransaction = false;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.MEMBER_ID = ?");
            ps.setLong(1, key_);
            rs = ps.executeQuery();
            return new LitePolicyFinder(ps, rs, localTransaction);
        }
        catch(Exception e)
        {
            try { rs.close(); } catch(Exception ex) { }
            try { ps.close(); } catch(Exception ex) {}

            if(localTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) { }
            }
            if(e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    public static Enumeration findByRelationId(Integer key_)
        throws FinderException
    {
        boolean localTransaction = false;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.ACRELATION_ID = ?");
            // A null key is bound as SQL NULL. Under standard SQL comparison, ACRELATION_ID = NULL
            // matches no row, so the enumeration is then empty; a non-null key is unboxed for
            // setInt.
            if (key_ == null)
            {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(1, key_);
            }
            rs = ps.executeQuery();
            return new LitePolicyFinder(ps, rs, localTransaction);
        }
        catch(Exception e)
        {
            try { rs.close(); } catch(Exception ex) { }
            try { ps.close(); } catch(Exception ex) {}

            if(localTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) { }
            }
            if(e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    public static Enumeration findByUserGroupId(long key_)
        throws FinderException
    {
        boolean localTransaction = false;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.MBRGRP_ID = ?");
            ps.setLong(1, key_);
            rs = ps.executeQuery();
            return new LitePolicyFinder(ps, rs, localTransaction);
        }
        catch(Exception e)
        {
            try { rs.close(); } catch(Exception ex) { }
            try { ps.close(); } catch(Exception ex) {}

            if(localTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) { }
            }
            if(e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    public static Enumeration findByActionGroupId(int key_)
        throws FinderException
    {
        boolean localTransaction = false;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.ACACTGRP_ID = ?");
            ps.setInt(1, key_);
            rs = ps.executeQuery();
            return new LitePolicyFinder(ps, rs, localTransaction);
        }
        catch(Exception e)
        {
            try { rs.close(); } catch(Exception ex) { }
            try { ps.close(); } catch(Exception ex) {}

            if(localTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) { }
            }
            if(e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    public static Enumeration findByPolicyName(String key_)
        throws FinderException
    {
        boolean localTransaction = false;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement("SELECT T1.MBRGRP_ID, T1.ACRELATION_ID, T1.FIELD1, T1.POLICYTYPE, T1.ACACTGRP_ID, T1.POLICYNAME, T1.ACRESGRP_ID, T1.MEMBER_ID, T1.ACPOLICY_ID FROM ACPOLICY T1 WHERE T1.POLICYNAME = ?");
            // A null name binds SQL NULL, so as with findByRelationId no row matches under
            // standard SQL comparison.
            if (key_ == null)
            {
                ps.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(1, key_);
            }
            rs = ps.executeQuery();
            return new LitePolicyFinder(ps, rs, localTransaction);
        }
        catch(Exception e)
        {
            try { rs.close(); } catch(Exception ex) { }
            try { ps.close(); } catch(Exception ex) {}

            if(localTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) { }
            }
            if(e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an object from the current row of rs without advancing the cursor. The bean starts
     * with an empty key that load(ResultSet) fills from column 9.
     */
    public static Policy constructObject(ResultSet rs)
    {
        LitePolicy bean = new LitePolicy(new PolicyBean(), new PolicyKey());
        try { bean._bean.setEntityContext(new LiteEntityContext(bean)); } catch(Exception e){};

        LitePolicyContainerObject impl = new LitePolicyContainerObject(bean);
        Policy ejbObject = impl.load(rs);
        if(ejbObject != null)
            return ejbObject;

        // If this key is already cached, the cached instance is returned and the newly built one
        // is dropped. Each key therefore maps to a single object in the current transaction's
        // container.
        LiteContainerObject cont = findContainerObject(bean._key);
        if(cont != null)
            return (Policy)cont._ejbObject;

        impl.addToContainer();
        return (Policy)impl._ejbObject;
    }

    /**
     * Links the bean back to this container object so the two can reach each other; a null bean is
     * accepted and left unlinked.
     */
    public LitePolicyContainerObject(LitePolicy litebean_)
    {
        super(litebean_);
        if(litebean_ != null)
            litebean_._containerObject = this;
    }

    /**
     * Inserts the bean's fields as a new row, using the column order of _createString. The
     * nullable wrapper fields relationId, field1, policyType and policyName are bound with setNull
     * when null, while the primitive fields are bound directly. The statement is closed in
     * finally, even when executeUpdate throws.
     */
    public void _create()
        throws Exception
    {
        LitePolicy litebean = (LitePolicy)_ejbObject;
        PolicyBean bean = litebean._bean;
        PreparedStatement ps = getConnection().prepareStatement(_createString);
        try {
        ps.setLong(1, bean.userGroupId);
        if (bean.relationId == null)
        {
            ps.setNull(2, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(2, bean.relationId.intValue());
        }
        if (bean.field1 == null)
        {
            ps.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(3, bean.field1);
        }
        if (bean.policyType == null)
        {
            ps.setNull(4, java.sql.Types.INTEGER);
        }
        else
        {
            ps.setInt(4, bean.policyType.intValue());
        }
        ps.setInt(5, bean.actionGroupId);
        if (bean.policyName == null)
        {
            ps.setNull(6, java.sql.Types.VARCHAR);
        }
        else
        {
            ps.setString(6, bean.policyName);
        }
        ps.setInt(7, bean.resourceGroupId);
        ps.setLong(8, bean.ownerId);
        ps.setInt(9, bean.policyId);
        ps.executeUpdate();
        } finally { ps.close(); }
    }

    /**
     * Copies the current row into the bean and sets the key's policyId from column 9, so the key
     * matches the row before ejbLoad runs. Exceptions are swallowed, and the method returns null
     * on every path.
     */
    public Policy load(ResultSet rs)
    {
        LitePolicy litebean = (LitePolicy)_ejbObject;
        PolicyBean bean = litebean._bean;
        PolicyKey key = litebean._key;
        try {
            bean.userGroupId = rs.getLong(1);
            // getInt returns 0 for SQL NULL, so wasNull is checked afterwards. For example, a NULL
            // ACRELATION_ID reads as 0, wasNull is true, and relationId becomes null rather than
            // 0.
            bean.relationId = new Integer(rs.getInt(2));
            if (rs.wasNull())
            {
                bean.relationId = null;
            }
            bean.field1 = rs.getString(3);
            bean.policyType = new Integer(rs.getInt(4));
            if (rs.wasNull())
            {
                bean.policyType = null;
            }
            bean.actionGroupId = rs.getInt(5);
            bean.policyName = rs.getString(6);
            bean.resourceGroupId = rs.getInt(7);
            bean.ownerId = rs.getLong(8);
            bean.policyId = rs.getInt(9);
            key.policyId = bean.policyId;
            bean.ejbLoad();
        }
        catch(Exception e){}
        return null;
    }

    public Policy load(PolicyKey key_)
        throws FinderException
    {
        boolean localTransaction = false;
        boolean rollbackTransaction = true;
        try { localTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) {e.printStackTrace();}
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = getConnection().prepareStatement(_loadString);
            ps.setInt(1, key_.policyId);
            rs = ps.executeQuery();
            // An empty result throws ObjectNotFoundException, a FinderException subclass, so the
            // next catch rethrows it unchanged instead of wrapping it.
            if(!rs.next())
                throw new javax.ejb.ObjectNotFoundException();

            Policy ret = load(rs);
            rollbackTransaction = false;
            return ret;
        }
        catch(FinderException fe)
        {
            throw fe;
        }
        catch(Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // Closing happens whether or not the row was found; a null rs or ps after a failed
            // prepare is absorbed by the empty catch.
            try { rs.close(); } catch(Exception e) { }
            try { ps.close(); } catch(Exception e) {}

            if(localTransaction)
            {
                try
                {
                    // A local transaction is committed only when the row was read; a missing row
                    // or any error rolls it back.
                    if(rollbackTransaction)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {e.printStackTrace();}
            }
        }
    }

    /**
     * Re-reads the row for the bean's own key and overwrites its fields. If the row is gone, this
     * throws ObjectNotFoundException.
     */
    public void refresh()
            throws Exception
    {
        load(((LitePolicy)_ejbObject)._key);
    }

    public void persist()
        throws Exception
    {
        LitePolicy litebean = (LitePolicy)_ejbObject;
        // ejbStore runs before the dirty check, so changes it makes to the bean's fields are
        // included in the UPDATE and can also take part in deciding whether one is needed.
        litebean._bean.ejbStore();
        // The database is written only when the bean is marked dirty; a clean bean costs just the
        // ejbStore call.
        if(litebean._dirty)
        {
            PolicyBean bean = litebean._bean;
            PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try {
            ps.setLong(1, bean.userGroupId);
            if (bean.relationId == null)
            {
                ps.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(2, bean.relationId.intValue());
            }
            if (bean.field1 == null)
            {
                ps.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(3, bean.field1);
            }
            if (bean.policyType == null)
            {
                ps.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(4, bean.policyType.intValue());
            }
            ps.setInt(5, bean.actionGroupId);
            if (bean.policyName == null)
            {
                ps.setNull(6, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(6, bean.policyName);
            }
            ps.setInt(7, bean.resourceGroupId);
            ps.setLong(8, bean.ownerId);
            ps.setInt(9, bean.policyId);
            ps.executeUpdate();
            } finally { ps.close(); }
            // _dirty is cleared only after executeUpdate succeeds, so a failed write leaves the
            // bean dirty and a later persist tries the UPDATE again.
            litebean._dirty = false;
        }
    }

    public void remove()
        throws RemoveException
    {
        LitePolicy litebean = (LitePolicy)_ejbObject;
        PolicyBean bean = litebean._bean;
        PreparedStatement ps = null;
        try
        {
            // ejbRemove runs before the DELETE, so if it throws, the row and the cached object are
            // both kept.
            litebean._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            ps.setInt(1, bean.policyId);
            ps.executeUpdate();
            ps.close();
            // The object leaves the container only after the row is deleted. If the DELETE fails,
            // the object stays registered under its key.
            removeFromContainer();
        }
        catch(Exception e)
        {
            // ps is still null when ejbRemove or prepareStatement failed; the close attempt then
            // fails silently before every failure is reported as RemoveException.
            try { ps.close(); } catch(Exception ex) { }
            throw new RemoveException(e.toString());
        }
    }
}
