/*
 * Lets remote callers read and write a member-group-type bean's data as a Hashtable. The read uses
 * index 0 and the write uses index 1, each with a matching preInvoke and postInvoke on the
 * container. Any Throwable from the bean is marked unchecked and rethrown as a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberGroupType extends EJSWrapper implements MemberGroupType
{
    public Hashtable _copyFromEJB() throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            // Index 0. The preInvoke result is cast to MemberGroupTypeBean, and the Hashtable it
            // returns goes back to the caller as it is.
            result = ((MemberGroupTypeBean)super.container.preInvoke(this, 0, s))._copyFromEJB();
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
     * Index 1. Gives objData to the bean and returns nothing. A RemoteException from the bean is
     * also wrapped in a new one, because only Throwable is caught.
     */
    public void _copyToEJB(Hashtable objData) throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ((MemberGroupTypeBean)super.container.preInvoke(this, 1, s))._copyToEJB(objData);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
    }

    /**
     * The constructor does nothing. The container used by both methods is inherited from
     * EJSWrapper.
     */
    public EJSRemoteMemberGroupType() throws RemoteException
    {
    }
}
