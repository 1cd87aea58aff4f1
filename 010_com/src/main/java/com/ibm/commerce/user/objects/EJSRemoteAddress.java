/*
 * Serves as the remote wrapper for address entities. Each method gets the bean instance from the
 * container's preInvoke, calls the matching bean method, and always ends with postInvoke using the
 * same method index and EJSDeployedSupport. Index 0 stands for _copyFromEJB and index 1 for
 * _copyToEJB.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAddress extends EJSWrapper
    implements Address
{

    public EJSRemoteAddress()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Object obj = null;
        Hashtable hashtable = null;
        try
        {
            AddressBean addressBean = (AddressBean)super.container.preInvoke(this, 0, deployedSupport);
            hashtable = addressBean._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            // Every throwable, including ones the bean method declares, is recorded on the
            // deployed support and rethrown as a RemoteException carrying it as the cause.
            deployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on both the success and failure paths, with the same index as preInvoke, so
            // each preInvoke is paired with a postInvoke.
            super.container.postInvoke(this, 0, deployedSupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            // Index 1 pairs this call with the matching postInvoke in the finally block.
            AddressBean addressBean = (AddressBean)super.container.preInvoke(this, 1, deployedSupport);
            addressBean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedSupport);
        }
    }
}
