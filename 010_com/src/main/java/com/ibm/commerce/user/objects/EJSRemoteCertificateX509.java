/*
 * Lets remote callers copy an X.509 certificate record's data in and out as a Hashtable by
 * delegating to a CertificateX509Bean returned by the inherited container's preInvoke, using index
 * 0 to read and 1 to write. With no checked exceptions declared by the bean methods, any Throwable
 * is recorded as unchecked and resurfaces as a RemoteException. postInvoke always runs in the
 * finally block with the matching index.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCertificateX509
    extends EJSWrapper
    implements CertificateX509
{

    public EJSRemoteCertificateX509()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable hashtable = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            CertificateX509Bean certificatex509bean = (CertificateX509Bean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            // Returns the bean's Hashtable directly; the local is null only until this assignment.
            hashtable = certificatex509bean._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            CertificateX509Bean certificatex509bean = (CertificateX509Bean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // Hands the caller's Hashtable straight to the bean; if the bean throws, the caller
            // gets a RemoteException wrapping the original error.
            certificatex509bean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}
