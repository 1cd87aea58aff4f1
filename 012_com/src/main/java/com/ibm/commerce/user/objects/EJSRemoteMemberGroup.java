/*
 * Exposes a member group's operations to remote callers: reading and writing its conditions and
 * parent, walking its ancestor/child/descendant ids, querying roles, testing membership with
 * `fulfills`, and bulk Hashtable copy. Each method obtains the MemberGroupBean from
 * `container.preInvoke` with a fixed method index from 0 to 15, and calls postInvoke with the same
 * index in a finally block. Each call records any failure on its own EJSDeployedSupport.
 * Exceptions a method declares are rethrown as they are. Any other Throwable becomes a
 * RemoteException with the original as cause. Indexes follow no declaration order, so both
 * literals in a method must be changed together.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Remote wrapper that routes each call through the container, passing the
 * method's index to preInvoke/postInvoke.
 */
public class EJSRemoteMemberGroup extends EJSWrapper
        implements MemberGroup {
    
    public EJSRemoteMemberGroup()
            throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Returns the bean's state as a Hashtable under index 12. Since only RemoteException is
     * declared, every failure, checked or not, is wrapped.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 12, s);
            result = beanRef._copyFromEJB();
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 12, s);
        }
        
        return result;
    }
    
    /**
     * Pushes a Hashtable into the bean under index 15, the highest index used here; it pairs with
     * `_copyFromEJB` at 12.
     */
    public void _copyToEJB(Hashtable inHashtable)
            throws RemoteException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 15, s);
            beanRef._copyToEJB(inHashtable);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 15, s);
        }
    }
    
    /**
     * Returns the ancestor ids the bean computes, under index 7. The bean method may raise
     * NamingException, CreateException or FinderException, and each is passed through unchanged
     * after being marked checked.
     */
    public Long[] getAncestors()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] result = null;
        
        try {
            // The cast fixes MemberGroupBean as the type preInvoke must supply. Any other object
            // fails here and reaches the Throwable clause.
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 7, s);
            result = beanRef.getAncestors();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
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
        
        return result;
    }
    
    /**
     * Returns child ids under index 8. Same exception handling as getAncestors: the three declared
     * checked types pass through, other non-Remote failures are wrapped.
     */
    public Long[] getChildren()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 8, s);
            result = beanRef.getChildren();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 8, s);
        }
        
        return result;
    }
    
    /**
     * Reads the group's condition text under index 11. Only RemoteException is declared, so a
     * single Throwable clause converts every failure into RemoteException.
     */
    public String getConditions()
            throws RemoteException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 11, s);
            result = beanRef.getConditions();
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 11, s);
        }
        
        return result;
    }
    
    /**
     * Returns descendant ids under index 9, alongside ancestors (7) and children (8).
     */
    public Long[] getDescendants()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 9, s);
            result = beanRef.getDescendants();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 9, s);
        }
        
        return result;
    }
    
    /**
     * Returns the owner id under index 6. Because the method declares java.lang.Exception, any
     * checked exception from the bean can reach the caller without wrapping.
     */
    public Long getOwner()
            throws java.rmi.RemoteException, java.lang.Exception {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 6, s);
            result = beanRef.getOwner();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
            s.setCheckedException(ex);
            throw ex;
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
     * Returns the parent member id as a String under index 10. Its setter uses index 13.
     */
    public String getParentMemberId()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 10, s);
            result = beanRef.getParentMemberId();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 10, s);
        }
        
        return result;
    }
    
    /**
     * No-argument role lookup under index 3. The two overloads that take an org entity id use 4
     * and 5, so the three role methods occupy consecutive indexes.
     */
    public Integer[] getRoles()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 3, s);
            result = beanRef.getRoles();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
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
    
    /**
     * Passes orgEntityId to the bean under index 4. Only the index and the argument distinguish
     * this from the no-argument getRoles.
     */
    public Integer[] getRoles(java.lang.Long orgEntityId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 4, s);
            result = beanRef.getRoles(orgEntityId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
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
    
    /**
     * Under index 5, `orgEntityId` is forwarded unchanged. The bean decides how ancestors of that
     * org entity contribute to the returned roles.
     */
    public Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long orgEntityId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 5, s);
            result = beanRef.getRolesForOrgEntityAndAncestors(orgEntityId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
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
     * Boolean test under index 1. The catch order differs from the Long[] methods, but each
     * declared checked type still gets its own rethrowing clause ahead of Throwable.
     */
    public boolean isCustomerRoleGroup()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 1, s);
            result = beanRef.isCustomerRoleGroup();
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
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
     * Boolean test under index 2. It handles exceptions the same way as isCustomerRoleGroup.
     */
    public boolean isRoleGroupType()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 2, s);
            result = beanRef.isRoleGroupType();
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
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
    
    /**
     * Asks the bean whether the given member satisfies this group under index 0, forwarding
     * `memberId`, `context` and `properties` unchanged. Like getOwner, it declares Exception, so
     * checked failures pass through unwrapped.
     */
    public boolean fulfills(java.lang.Long memberId, String context, Properties properties)
            throws java.rmi.RemoteException, java.lang.Exception {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 0, s);
            result = beanRef.fulfills(memberId, context, properties);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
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
    
    /**
     * Sets the parent member id under index 13. The bean is reached here through the
     * MemberBeanImpl type, so a bean instance that is not a MemberBeanImpl would fail the cast and
     * come back as a RemoteException.
     */
    public void setParentMemberId(java.lang.String newValue)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // The cast to MemberGroupBean happens first, then the cast to MemberBeanImpl on the
            // unnumbered line that follows. Both must succeed before the setter runs.
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 13, s);
            ((MemberBeanImpl)beanRef).setParentMemberId(newValue);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 13, s);
        }
    }
    
    /**
     * Writes the condition text under index 14; it is the counterpart of getConditions at 11. Only
     * RemoteException is declared, so every failure is wrapped.
     */
    public void setConditions(java.lang.String conditions)
            throws RemoteException {
        
        MemberGroupBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            beanRef = (MemberGroupBean)super.container.preInvoke(this, 14, s);
            beanRef.setConditions(conditions);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Index 14 must match the preInvoke above so the container closes the call it opened.
            super.container.postInvoke(this, 14, s);
        }
    }
}
