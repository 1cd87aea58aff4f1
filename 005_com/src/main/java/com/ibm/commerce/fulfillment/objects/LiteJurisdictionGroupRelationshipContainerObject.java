/*
 * Maps JurisdictionGroupRelationship objects to rows of the JURSTGPREL table, keyed by
 * JURSTGROUP_ID and JURST_ID, with SUBCLASS as the one non-key column. Static methods create, find
 * and remove rows, and they keep one wrapper per key in the current LiteTransaction's cache,
 * looked up under CLASS_NAME. Instance methods do the per-object SQL: _create inserts, load reads,
 * persist updates a dirty object and remove deletes. Each transactional entry point joins the
 * running transaction or begins one, then commits it on success and rolls it back on failure.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.ObjectNotFoundException;

public class LiteJurisdictionGroupRelationshipContainerObject extends LiteContainerObject
{
    /**
     * Namespace under which the transaction cache stores these container objects;
     * findContainerObject passes it together with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteJurisdictionGroupRelationshipContainerObject";
    /**
     * These strings fix the parameter order of every statement. In particular, persist must bind
     * SUBCLASS first and the two key columns after it.
     */
    private final static String _createString = "INSERT INTO JURSTGPREL (JURSTGROUP_ID, JURST_ID, SUBCLASS) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM JURSTGPREL WHERE JURSTGROUP_ID = ? AND JURST_ID = ?";
    private final static String _storeString = "UPDATE JURSTGPREL SET SUBCLASS = ? WHERE JURSTGROUP_ID = ? AND JURST_ID = ?";
    private final static String _loadString  = "SELECT T1.JURSTGROUP_ID, T1.JURST_ID, T1.SUBCLASS FROM JURSTGPREL T1 WHERE T1.JURSTGROUP_ID = ? AND T1.JURST_ID = ?";
    
    public static JurisdictionGroupRelationship create(java.lang.Integer iJurisdictionGroupId, java.lang.Integer iJurisdictionId, java.lang.Integer iSubclass)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTran = false;
        try
        {
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        // The steps run in a fixed order: the constructor runs ejbCreate, the wrapper is linked to
        // a new container object, the row is inserted, ejbPostCreate runs, and only then is the
        // object cached. A failed INSERT therefore leaves nothing cached by this call.
        try
        {
            LiteJurisdictionGroupRelationship object = new LiteJurisdictionGroupRelationship(iJurisdictionGroupId, iJurisdictionId, iSubclass);
            LiteJurisdictionGroupRelationshipContainerObject container = new LiteJurisdictionGroupRelationshipContainerObject(object);
            container._create();
            object._bean.ejbPostCreate(iJurisdictionGroupId, iJurisdictionId, iSubclass);
            //add the object to the container
            container.addToContainer();
            performRollback = false;
            return object;
        }
        catch(java.sql.SQLException e)
        {
            // An SQL failure marks the whole transaction rollback-only, so an outer transaction
            // that this call joined cannot commit either, and it surfaces as RemoteException. Any
            // other failure becomes CreateException. In both cases performRollback is still true,
            // so a transaction begun here is rolled back.
            handleCreateException(e);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch(java.lang.Exception e2)
            {
                e2.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        }
        catch(java.lang.Exception e)
        {
            throw new javax.ejb.CreateException(e.toString());
        }
        finally
        {
            if(startedTran)
            {
                try
                {
                    if(performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(java.lang.Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }    
    /**
     * Returns null when the current transaction has not cached this key.
     */
    public static LiteContainerObject findContainerObject(JurisdictionGroupRelationshipKey key)
    {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }
    
    /**
     * A key that is not cached in this transaction is loaded first; a key with no row deletes
     * nothing.
     */
    public static void remove(JurisdictionGroupRelationshipKey key) throws javax.ejb.RemoveException
    {
        boolean performRollback = true;
        boolean startedTran = false;
        try
        {
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            LiteContainerObject containerObject = findContainerObject(key);
            if(containerObject == null)
            {
                try
                {
                    // Loading caches the object as a side effect. ObjectNotFoundException is
                    // caught before its superclass FinderException, so a missing row leaves
                    // containerObject null while other finder failures abort as RemoveException.
                    findByPrimaryKey(key);
                }
                catch(ObjectNotFoundException e)
                { }
                catch(javax.ejb.FinderException e)
                {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if(containerObject != null)
            {
                containerObject.remove();
            }
            performRollback = false;
        }
        finally
        {
            if(startedTran)
            {
                try
                {
                    if(performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(java.lang.Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public static JurisdictionGroupRelationship findByPrimaryKey(JurisdictionGroupRelationshipKey key) throws javax.ejb.FinderException
    {
        try
        {
            // hashCode is called only to fail fast on a null key. The resulting
            // NullPointerException marks the transaction rollback-only and is rethrown unchanged.
            key.hashCode();
        }
        catch(java.lang.NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch(java.lang.Exception e2)
            {
                e2.printStackTrace();
            }
            throw e;
        }
        
        LiteContainerObject container = findContainerObject(key);
        if(container == null)
        {
            // The dummy shares the caller's key object, so load writes the row's id values back
            // into that same key.
            LiteJurisdictionGroupRelationship dummy = new LiteJurisdictionGroupRelationship(new JurisdictionGroupRelationshipBean(), key);
            try
            {
                dummy._bean.setEntityContext(new LiteEntityContext(dummy));
            }
            catch(java.lang.Exception exc)
            { }
            container = new LiteJurisdictionGroupRelationshipContainerObject(dummy);
            // load(key) throws ObjectNotFoundException when no row matches. When it returns null,
            // as load(ResultSet) does on success, the filled dummy is cached and returned.
            JurisdictionGroupRelationship returnValue = ((LiteJurisdictionGroupRelationshipContainerObject)container).load(key);
            if(returnValue != null) 
            {
                return returnValue; 
            }
            //add this object to the container
            container.addToContainer();
        }
        return (JurisdictionGroupRelationship)container._ejbObject;
    }
    
    
    /**
     * On success this method closes neither the statement, nor the result set, nor a transaction
     * it began. It hands all three, together with startedTran, to
     * LiteJurisdictionGroupRelationshipFinder as the returned enumeration.
     */
    public static Enumeration findByJurstGroupIdAndSubclass(java.lang.Integer iJurisdictionGroupId, java.lang.Integer iSubclass) throws javax.ejb.FinderException
    {
        //make sure we're in a transaction
        boolean startedTran = false;
        try
        {
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            String query = "SELECT T1.JURSTGROUP_ID, T1.JURST_ID, T1.SUBCLASS FROM JURSTGPREL T1 WHERE T1.JURSTGROUP_ID = ? AND T1.SUBCLASS = ?";
            pstmt = getConnection().prepareStatement(query);
    
            // A null argument binds SQL NULL, and because a comparison with NULL is never true,
            // the query then matches no rows.
            if(iJurisdictionGroupId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else  {
                pstmt.setInt(1, iJurisdictionGroupId.intValue());
            }
            if(iSubclass == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else  {
                pstmt.setInt(2, iSubclass.intValue());
            }
            result = pstmt.executeQuery();
            return new LiteJurisdictionGroupRelationshipFinder(pstmt, result, startedTran);
        }
        catch(java.lang.Exception e)
        {
            if(result != null)
            {
                try
                {
                    result.close();
                }
                catch(java.lang.Exception exc)
                { }
            }
            if(pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch(java.lang.Exception exc)
                { }
            }
            // On failure the result set and statement are closed and a transaction begun here is
            // rolled back. Errors from each close or rollback are swallowed, so the caller sees
            // the original exception.
            if(startedTran)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch(java.lang.Exception e2)
                { }
            }
            if(e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) e;
            }
            else
            {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    
    /**
     * Same flow as findByJurstGroupIdAndSubclass, but filtering on JURST_ID instead of
     * JURSTGROUP_ID.
     */
    public static Enumeration findByJurisdictionIdAndSubclass(java.lang.Integer iJurisdictionId, java.lang.Integer iSubclass) throws javax.ejb.FinderException
    {
        //make sure we're in a transaction
        boolean startedTran = false;
        try
        {
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            String query = "SELECT T1.JURSTGROUP_ID, T1.JURST_ID, T1.SUBCLASS FROM JURSTGPREL T1 WHERE T1.JURST_ID = ? AND T1.SUBCLASS = ?";
            pstmt = getConnection().prepareStatement(query);
    
            if(iJurisdictionId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else  {
                pstmt.setInt(1, iJurisdictionId.intValue());
            }
            if(iSubclass == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else  {
                pstmt.setInt(2, iSubclass.intValue());
            }
            result = pstmt.executeQuery();
            return new LiteJurisdictionGroupRelationshipFinder(pstmt, result, startedTran);
        }
        catch(java.lang.Exception e)
        {
            if(result != null)
            {
                try
                {
                    result.close();
                }
                catch(java.lang.Exception exc)
                { }
            }
            if(pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch(java.lang.Exception exc)
                { }
            }
            if(startedTran)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch(java.lang.Exception e2)
                { }
            }
            if(e instanceof javax.ejb.FinderException)
            {
                throw (javax.ejb.FinderException) e;
            }
            else
            {
                throw new javax.ejb.FinderException(e.toString());
            }
        }
    }

    
    /**
     * Builds an object for the current row of a finder's result set without moving the cursor. The
     * row is read into a fresh dummy. If the transaction already caches that key, the cached
     * wrapper is returned and the dummy is dropped, so pending changes in the cached object are
     * not overwritten by the row. For example, a row with ids 7 and 12 that findByPrimaryKey
     * already loaded yields that earlier wrapper.
     */
    public static JurisdictionGroupRelationship constructObject(java.sql.ResultSet result)
    {
        LiteJurisdictionGroupRelationship dummy = new LiteJurisdictionGroupRelationship(new JurisdictionGroupRelationshipBean(), new JurisdictionGroupRelationshipKey());
        try
        {
            dummy._bean.setEntityContext(new LiteEntityContext(dummy));
        }
        catch(java.lang.Exception e)
        { }
        LiteContainerObject container = new LiteJurisdictionGroupRelationshipContainerObject(dummy);
        JurisdictionGroupRelationship returnValue = ((LiteJurisdictionGroupRelationshipContainerObject)container).load(result);
        if(returnValue != null) 
        {
            return returnValue; 
        }
        LiteContainerObject currentContainerObject = findContainerObject(dummy._key);
        if(currentContainerObject != null)
        {
            return (JurisdictionGroupRelationship) currentContainerObject._ejbObject;
        }
        else
        {
            //add this object to the container
            container.addToContainer();
            return (JurisdictionGroupRelationship)container._ejbObject;
        }
    }
    
    public LiteJurisdictionGroupRelationshipContainerObject(LiteJurisdictionGroupRelationship jurisdictionGroupRelationship)
    {
        super(jurisdictionGroupRelationship);
        // Links both ways: the wrapper's _containerObject points back here, and its getHandle,
        // _copyToEJB and remove rely on that link.
        if(jurisdictionGroupRelationship != null)
        {
            jurisdictionGroupRelationship._containerObject = this;
        }
    }

    /**
     * Binds the bean's three fields in column order; a null field is inserted as SQL NULL. The
     * statement is prepared before the try block, so a failure to prepare leaves nothing to close.
     */
    public void _create() throws java.lang.Exception
    {
        LiteJurisdictionGroupRelationship ejbObject = (LiteJurisdictionGroupRelationship)_ejbObject;
        JurisdictionGroupRelationshipBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        pstmt = getConnection().prepareStatement(_createString);
        try
        {
                if(bean.iJurisdictionGroupId == null) {
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                } else  {
                    pstmt.setInt(1, bean.iJurisdictionGroupId.intValue());
                }                    
                if(bean.iJurisdictionId == null) {
                    pstmt.setNull(2, java.sql.Types.INTEGER);
                } else  {
                    pstmt.setInt(2, bean.iJurisdictionId.intValue());
                }                    
                if(bean.iSubclass == null) {
                    pstmt.setNull(3, java.sql.Types.INTEGER);
                } else  {
                    pstmt.setInt(3, bean.iSubclass.intValue());
                }                    
            pstmt.executeUpdate();
        }
        finally
        {
            pstmt.close();
        }
    }
    
    /**
     * Column order must match _loadString: group id, jurisdiction id, subclass. wasNull turns a
     * SQL NULL, which getInt reads as 0, back into null. Key fields are copied so the cache key
     * matches the row. Exceptions are rethrown as EJBException; on success the method returns null.
     */
    public JurisdictionGroupRelationship load(java.sql.ResultSet result)
    {
        LiteJurisdictionGroupRelationship ejbObject = (LiteJurisdictionGroupRelationship)_ejbObject;
        JurisdictionGroupRelationshipBean bean = ejbObject._bean;
        JurisdictionGroupRelationshipKey key = ejbObject._key;
        try
        {
            bean.iJurisdictionGroupId = new java.lang.Integer(result.getInt(1));
            if(result.wasNull()) {bean.iJurisdictionGroupId = null;}
            key.iJurisdictionGroupId = bean.iJurisdictionGroupId;
            bean.iJurisdictionId = new java.lang.Integer(result.getInt(2));
            if(result.wasNull()) {bean.iJurisdictionId = null;}
            key.iJurisdictionId = bean.iJurisdictionId;
            bean.iSubclass = new java.lang.Integer(result.getInt(3));
            if(result.wasNull()) {bean.iSubclass = null;}
            bean.ejbLoad();
        }
        catch(java.lang.Exception e)
        {
            throw new javax.ejb.EJBException(e);
        }
        return null;
    }

    /**
     * Reads only the first matching row. A missing row throws ObjectNotFoundException, which the
     * first catch passes through unchanged, while any other exception is wrapped in
     * FinderException. The commit happens only when a row was found.
     */
    public JurisdictionGroupRelationship load(JurisdictionGroupRelationshipKey key) throws javax.ejb.FinderException
    {
        boolean performRollback = true;
        boolean startedTran = false;
        try
        {
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
    
            if(key.iJurisdictionGroupId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else  {
                pstmt.setInt(1, key.iJurisdictionGroupId.intValue());
            }                    
            if(key.iJurisdictionId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else  {
                pstmt.setInt(2, key.iJurisdictionId.intValue());
            }        
            
            result = pstmt.executeQuery();
            if(result.next())
            {
                JurisdictionGroupRelationship returnValue = load(result);
                performRollback = false;
                return returnValue;
            }
            else
            {
                throw new ObjectNotFoundException();
            }
        }
        catch(javax.ejb.FinderException e)
        {
            throw e;
        }
        catch(java.lang.Exception e)
        {
            throw new javax.ejb.FinderException(e.toString());
        }
        finally
        {
            if(result != null)
            {
                try
                {
                    result.close();
                }
                catch(java.lang.Exception exc)
                { }
            }
            if(pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch(java.lang.Exception exc)
                { }
            }
            if(startedTran)
            {
                try
                {
                    if(performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(java.lang.Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for this object's key into its bean, replacing unsaved field values; the
     * return value is ignored.
     */
    public void refresh() throws java.lang.Exception
    {
        LiteJurisdictionGroupRelationship ejbObject = (LiteJurisdictionGroupRelationship)_ejbObject;
        load(ejbObject._key);
    }
    
    public void persist() throws java.lang.Exception
    {
        LiteJurisdictionGroupRelationship ejbObject = (LiteJurisdictionGroupRelationship)_ejbObject;
        //First, have the bean update its non-persistent attributes
        ejbObject._bean.ejbStore();
        
        //only update if it's actually changed
        if(ejbObject._dirty)
        {
            //Now, store the EJB's persistent (i.e. DB-mapped) attributes in the DB
            JurisdictionGroupRelationshipBean bean = ejbObject._bean;
            
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try
            {
                    // The indexes follow _storeString, and the key values come from the bean
                    // rather than from _key. An object with group 7, jurisdiction 12 and subclass
                    // 3 runs SET SUBCLASS = 3 WHERE JURSTGROUP_ID = 7 AND JURST_ID = 12.
                    if(bean.iJurisdictionGroupId == null) {
                        pstmt.setNull(2, java.sql.Types.INTEGER);
                    } else  {
                        pstmt.setInt(2, bean.iJurisdictionGroupId.intValue());
                    }                    
                    if(bean.iJurisdictionId == null) {
                        pstmt.setNull(3, java.sql.Types.INTEGER);
                    } else  {
                        pstmt.setInt(3, bean.iJurisdictionId.intValue());
                    }                    
                    if(bean.iSubclass == null) {
                        pstmt.setNull(1, java.sql.Types.INTEGER);
                    } else  {
                        pstmt.setInt(1, bean.iSubclass.intValue());
                    }
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
            // Cleared only after the UPDATE succeeds, so an object whose write failed stays dirty.
            ejbObject._dirty = false;
        }
    }
    
    public void remove() throws javax.ejb.RemoveException
    {
        LiteJurisdictionGroupRelationship ejbObject = (LiteJurisdictionGroupRelationship)_ejbObject;
        
        JurisdictionGroupRelationshipBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        try
        {
            // ejbRemove runs before the DELETE, so if it throws, no row is touched. The WHERE
            // clause binds the bean's id fields, not _key.
            ejbObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
    
                    if(bean.iJurisdictionGroupId == null) {
                        pstmt.setNull(1, java.sql.Types.INTEGER);
                    } else  {
                        pstmt.setInt(1, bean.iJurisdictionGroupId.intValue());
                    }                    
                    if(bean.iJurisdictionId == null) {
                        pstmt.setNull(2, java.sql.Types.INTEGER);
                    } else  {
                        pstmt.setInt(2, bean.iJurisdictionId.intValue());
                    }            
            pstmt.executeUpdate();
            pstmt.close();        
            // The object leaves the transaction cache only after the DELETE has succeeded.
            removeFromContainer();
        }
        catch(java.lang.Exception e)
        {
            // If preparing the statement failed, pstmt is still null and the exception from close
            // is swallowed. Every failure reaches the caller as RemoveException.
            try
            {
                pstmt.close();
            }
            catch(java.lang.Exception e2)
            { }
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
}
