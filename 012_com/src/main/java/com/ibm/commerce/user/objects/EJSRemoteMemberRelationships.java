/*
 * Wraps a member relationships object for remote callers, moving its state in and out as a
 * Hashtable. _copyFromEJB, at index 0, returns the bean's Hashtable, and _copyToEJB, at index 1,
 * hands one to the bean. Each call runs between preInvoke and postInvoke with the same index.
 */
package com.ibm.commerce.user.objects;

public class EJSRemoteMemberRelationships extends com.ibm.ejs.container.EJSWrapper implements MemberRelationships
{
    /**
     * EJSRemoteMemberRelationships
     */
    public EJSRemoteMemberRelationships() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * _copyFromEJB
     */
    public java.util.Hashtable _copyFromEJB()
                    throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Hashtable result = null;
        
        try
        {
            // The cast requires preInvoke to hand back a MemberRelationshipsBean instance for
            // index 0.
            com.ibm.commerce.user.objects.
                MemberRelationshipsBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   MemberRelationshipsBean)   container.preInvoke(this, 0, s);

            result = beanRef._copyFromEJB();
        }
        catch(Throwable ivte){
            // No checked exceptions are caught, so anything the bean throws is recorded as
            // unchecked and reaches the caller as a RemoteException with the original as cause.
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 0, s);
        }                                                                         
        return result;
    }

    /**
     * _copyToEJB
     */
    public void _copyToEJB(java.util.Hashtable h)
                    throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
                    new com.ibm.ejs.container.EJSDeployedSupport();
        
        
        try
        {
            com.ibm.commerce.user.objects.
                MemberRelationshipsBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   MemberRelationshipsBean)   container.preInvoke(this, 1, s);

            // The Hashtable is passed by reference to the bean obtained for this call; the wrapper
            // does not inspect its entries.
            beanRef._copyToEJB(h);
        }
        catch(Throwable ivte){
            s.setUncheckedException(ivte);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivte);
        } 
        finally
        {
            container.postInvoke(this, 1, s);
        }                                                                         
    }
}
