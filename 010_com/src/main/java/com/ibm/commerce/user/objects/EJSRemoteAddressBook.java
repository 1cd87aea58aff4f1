/*
 * Serves as the remote wrapper for address book entities. Each call is bracketed by container
 * preInvoke and postInvoke with the same method index and EJSDeployedSupport, and the bean
 * instance is taken from preInvoke's return value. Index 0 stands for _copyFromEJB and index 1 for
 * _copyToEJB.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAddressBook extends EJSWrapper
    implements AddressBook
{

    public EJSRemoteAddressBook()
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
            // The preInvoke index 0 must match the postInvoke index in the finally block.
            AddressBookBean addressBookBean = (AddressBookBean)super.container.preInvoke(this, 0, deployedSupport);
            hashtable = addressBookBean._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            // Any throwable from preInvoke or the bean is stored on the deployed support and
            // surfaces to the caller as a RemoteException wrapping it.
            deployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs whether or not the call failed, closing the container bracket opened by
            // preInvoke.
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
            // Uses index 1, and its finally block passes the same index to postInvoke.
            AddressBookBean addressBookBean = (AddressBookBean)super.container.preInvoke(this, 1, deployedSupport);
            addressBookBean._copyToEJB(hashtable);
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
