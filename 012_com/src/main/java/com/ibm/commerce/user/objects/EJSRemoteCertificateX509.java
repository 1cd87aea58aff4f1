/*
 * Forwards the two certificate copy methods through the inherited container to a
 * CertificateX509Bean, using index 0 for _copyFromEJB and index 1 for _copyToEJB. Each call
 * creates its own EJSDeployedSupport and brackets the bean call with preInvoke and postInvoke
 * using the same index.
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
    {}

    public Hashtable _copyFromEJB()
                    throws RemoteException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Hashtable _EJP_return = null;

        try
        {
            // Only Throwable is caught, so any bean failure is recorded as unchecked and the
            // caller gets a new RemoteException that wraps the original as its cause.
            CertificateX509Bean bean = (CertificateX509Bean) super.container.preInvoke(this, 0, _s);
            _EJP_return = bean._copyFromEJB();
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, _s);
        }
        return _EJP_return;
    }

    public void _copyToEJB(Hashtable updatearguments)
               throws RemoteException
    {
        EJSDeployedSupport _s = new EJSDeployedSupport();

        try
        {
            CertificateX509Bean bean = (CertificateX509Bean) super.container.preInvoke(this, 1, _s);
            // The update Hashtable goes to the bean as is; postInvoke in finally then runs with
            // index 1 whether or not this call throws.
            bean._copyToEJB(updatearguments);
        }
        catch (Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _s);
        }
    }
}
