/*
 * Forwards remote home calls for creating, finding, describing and removing member attribute
 * values to the home bean that `container.preInvoke` returns. The same method index is always
 * passed to postInvoke in a finally block. Each call owns a fresh EJSDeployedSupport, and catch
 * clauses record on it whether a failure was checked or unchecked before postInvoke runs. Declared
 * checked exceptions reach the caller unchanged. Other Throwables are wrapped in a RemoteException
 * with the original as cause. Indexes 0 to 8 do not follow declaration order, so each method's two
 * index literals must stay identical.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Remote home wrapper that routes each call through the container, passing the
 * method's index to preInvoke/postInvoke.
 */
public class EJSRemoteMemberAttributeValueHome extends EJSWrapper
        implements MemberAttributeValueHome {
    
    public EJSRemoteMemberAttributeValueHome()
            throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Creates an entry for a member and attribute pair under index 0. The three-argument overload
     * differs only in its index (1) and its extra store entity id, so the index is what tells the
     * two overloads apart on the container side.
     */
    public MemberAttributeValue create(java.lang.Long memberId, java.lang.Long attributeId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberAttributeValue result = null;
        
        try {
            // Casting to EJSMemberAttributeValueHomeBean fixes the type of object preInvoke must
            // return for this wrapper. A different object would fail the cast, land in the
            // Throwable clause, and surface as a RemoteException.
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.create(memberId, attributeId);
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    
    public MemberAttributeValue create(java.lang.Long memberId, java.lang.Long attributeId, java.lang.Integer storeEntityId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberAttributeValue result = null;
        
        try {
            // Index 1 distinguishes this overload from the two-argument create.
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 1, s);
            result = beanRef.create(memberId, attributeId, storeEntityId);
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
        
        return result;
    }
    
    /**
     * Returns the Enumeration produced by the bean for one member. Only FinderException is passed
     * through unchanged; any other non-Remote failure becomes a RemoteException.
     */
    public java.util.Enumeration findByMemberId(java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try {
            // Index 3, not 1 or 2: findByPrimaryKey below holds index 2. Keep this literal in step
            // with the one in the finally block.
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 3, s);
            result = beanRef.findByMemberId(memberId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, s);
        }
        
        return result;
    }
    
    public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try {
            // Index 4; the memberId and attributeId arguments are passed through to the bean in
            // the same order.
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 4, s);
            result = beanRef.findByMemberIdAndAttributeId(memberId, attributeId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, s);
        }
        
        return result;
    }
    
    public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try {
            // Index 5; storeEntityId is an Integer while memberId is a Long, matching the bean
            // method's signature.
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 5, s);
            result = beanRef.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, s);
        }
        
        return result;
    }
    
    /**
     * Looks up a single value by its composite key under index 2. Unlike the other finders, it
     * returns one MemberAttributeValue rather than an Enumeration.
     */
    public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberAttributeValue result = null;
        
        try {
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, s);
        }
        
        return result;
    }
    
    public EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        
        try {
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 6, s);
            // getEJBMetaData is reached through the EJSHome type rather than through a method
            // declared on the home bean. Declared under index 6, it has no checked exception of
            // its own to pass through.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 6, s);
        }
        
        return result;
    }
    
    /**
     * Removes by primary key under index 7. RemoveException is the declared checked type and is
     * rethrown unchanged; other non-Remote failures are wrapped.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // The removal itself is invoked through EJSHome in the next statement, not through the
            // home bean's own type.
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 7, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 7, s);
        }
    }
    
    /**
     * Overload of remove taking a Handle, under index 8. As with the create pair, only the index
     * separates it from remove(Object) on the container side.
     */
    public void remove(Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        EJSMemberAttributeValueHomeBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            beanRef = (EJSMemberAttributeValueHomeBean)super.container.preInvoke(this, 8, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Index 8 here must equal the one given to preInvoke above, or the container would be
            // told a different method finished.
            super.container.postInvoke(this, 8, s);
        }
    }
}
