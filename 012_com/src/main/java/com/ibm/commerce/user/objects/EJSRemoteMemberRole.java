/*
 * Wraps a member role object for remote callers, with its state moving as a Hashtable.
 * _copyFromEJB, at index 0, returns the bean's table, and _copyToEJB, at index 1, hands one in.
 * Each call runs between preInvoke and postInvoke with the same index and its own
 * EJSDeployedSupport.
 */
package com.ibm.commerce.user.objects;

public class EJSRemoteMemberRole extends com.ibm.ejs.container.EJSWrapper implements MemberRole
{
    /**
     * EJSRemoteMemberRole
     */
    public EJSRemoteMemberRole() throws java.rmi.RemoteException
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
            // The cast requires preInvoke to return a MemberRoleBean for index 0.
            com.ibm.commerce.user.objects.
                MemberRoleBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   MemberRoleBean)   container.preInvoke(this, 0, s);

            result = beanRef._copyFromEJB();
        }
        catch(Throwable ivte){
            // With no checked exceptions caught, anything the bean throws is recorded as unchecked
            // and rethrown as a RemoteException that wraps it.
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
                MemberRoleBean beanRef = 
                  (com.ibm.commerce.user.objects.
                   MemberRoleBean)   container.preInvoke(this, 1, s);

            // The caller's Hashtable reaches the bean by reference; no entries are checked here.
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
