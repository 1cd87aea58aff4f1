/*
 * Lets remote callers read and write a member-group-member bean's data as a Hashtable. Both calls
 * go through the container's preInvoke and postInvoke pair, using indices 0 and 1. Neither method
 * declares anything but RemoteException, so any Throwable from the bean is marked unchecked and
 * wrapped.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberGroupMember extends EJSWrapper implements MemberGroupMember
{
    public Hashtable _copyFromEJB() throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            // Index 0. The preInvoke result is cast to MemberGroupMemberBean, and the Hashtable
            // from its _copyFromEJB is returned as it is.
            result = ((MemberGroupMemberBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1. Hands objData to the bean and returns nothing. Because only Throwable is caught,
     * even a RemoteException from the bean is wrapped in a new RemoteException.
     */
    public void _copyToEJB(Hashtable objData) throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((MemberGroupMemberBean)super.container.preInvoke(this, 1, s))._copyToEJB(objData);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always paired with preInvoke index 1, whether the copy succeeds or throws.
            super.container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteMemberGroupMember() throws RemoteException
    {
    }
}
