/*
 * Exposes the member group usage home to remote callers: each method asks the inherited container
 * for the home bean, forwards the call to it and hands back the bean's answer. Every method uses
 * the same bracket. A fresh EJSDeployedSupport carries the call's state, preInvoke with a
 * per-method index yields the bean, and a finally block calls postInvoke with the same index and
 * support object. Declared checked exceptions from the bean are recorded on the support object and
 * rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. Indices run from 0 to 6 in declaration order, one per method.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;

/**
 * Extends EJSWrapper for its container field and implements MemberGroupUsageHome, so callers of
 * the home interface reach the bean only through these forwarding methods.
 */
public class EJSRemoteMemberGroupUsageHome extends com.ibm.ejs.container.EJSWrapper implements MemberGroupUsageHome
{
    /**
     * EJSRemoteMemberGroupUsageHome
     */
    public EJSRemoteMemberGroupUsageHome() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * create
     */
    public MemberGroupUsage create(MemberGroupUsageInputData data)
                    throws javax.naming.NamingException, 
                           javax.ejb.CreateException, 
                           java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        // A new support object per call keeps state recorded for one invocation, such as the
        // exception kind, out of any other; the same object must reach both preInvoke and
        // postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Declared before the try so the value is still in scope after the finally block has run
        // postInvoke.
        MemberGroupUsage result = null;
        
        try
        {
            // Index 0 identifies this create overload to the container; the returned object is
            // cast to the generated home bean class, so preInvoke must supply an instance of that
            // class for index 0.
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 0, s);

            // The input-data overload passes the whole MemberGroupUsageInputData object through
            // with no check here, so a null reaches the bean as it is.
            result = beanRef.create(data);
        }
        catch(javax.naming.NamingException ex){
            // Recording the exception as checked before rethrowing lets postInvoke, which runs
            // afterwards in finally, see which kind of exception ended the call.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            // Throwable comes last because Java requires the narrower catches first; runtime
            // exceptions and errors from the bean land here and are recorded as unchecked.
            s.setUncheckedException(ivte);
            // Wrapping keeps the remote signature intact: callers see only a RemoteException, with
            // the bean's throwable kept as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            // Runs on every exit path, normal return or throw, with the same index 0 passed to
            // preInvoke; changing one without the other would pair the call with a different
            // method slot.
            container.postInvoke(this, 0, s);
        }                                                                         
        return result;
    }

    /**
     * create
     */
    public MemberGroupUsage create(java.lang.Long _memberGroupId, java.lang.Integer _usageType)
                    throws javax.naming.NamingException, 
                           javax.ejb.CreateException, 
                           java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        MemberGroupUsage result = null;
        
        try
        {
            // Index 1 marks the two-argument create; each method in this class owns a distinct
            // index.
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 1, s);

            // Both the Long id and the Integer usage type are forwarded as boxed values, so nulls
            // pass through to the bean unchecked.
            result = beanRef.create(_memberGroupId, _usageType);
        }
        catch(javax.naming.NamingException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 1, s);
        }                                                                         
        return result;
    }

    /**
     * findByPrimaryKey
     */
    public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        MemberGroupUsage result = null;
        
        try
        {
            // Index 2; finders declare only RemoteException and FinderException, so the catch list
            // is shorter than in the create methods.
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 2, s);

            // The MemberGroupUsageKey is handed to the bean untouched.
            result = beanRef.findByPrimaryKey(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 2, s);
        }                                                                         
        return result;
    }

    /**
     * findRoleGroupTypeByMemberGroup
     */
    public java.util.Enumeration findRoleGroupTypeByMemberGroup(java.lang.Long _memberGroupId)
                    throws java.rmi.RemoteException, 
                           javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 3, s);

            // Returns the bean's Enumeration as it is; the wrapper neither copies nor inspects its
            // elements.
            result = beanRef.findRoleGroupTypeByMemberGroup(_memberGroupId);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 3, s);
        }                                                                         
        return result;
    }

    /**
     * getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 4, s);

            // Metadata is taken through the EJSHome base type rather than the generated bean
            // class, so that cast must hold for the object preInvoke returns at index 4.
            result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 4, s);
        }                                                                         
        return result;
    }

    /**
     * remove
     */
    public void remove(java.lang.Object key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        
        try
        {
            // Index 5 handles removal by key; the key is typed as Object and handed on without
            // conversion.
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 5, s);

            ((com.ibm.ejs.container.EJSHome)beanRef).remove(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex){
            // RemoveException is the only checked exception remove declares, so it alone is
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 5, s);
        }                                                                         
    }

    /**
     * remove
     */
    public void remove(javax.ejb.Handle key)
                    throws java.rmi.RemoteException, 
                           javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        
        try
        {
            // Index 6 handles removal by Handle; it goes through the same EJSHome remove call as
            // the key form, with the overload chosen by the argument type.
            com.ibm.commerce.user.objects.
                EJSMemberGroupUsageHomeBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   EJSMemberGroupUsageHomeBean)   container.preInvoke(this, 6, s);

            ((com.ibm.ejs.container.EJSHome)beanRef).remove(key);
        }
        catch(java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 6, s);
        }                                                                         
    }
}
