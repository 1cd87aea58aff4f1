/*
 * Forwards the two SupportedLanguage remote methods to a SupportedLanguageBean returned by the
 * container's preInvoke. _copyFromEJB uses index 0 and _copyToEJB uses index 1, and each call
 * creates its own EJSDeployedSupport.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteSupportedLanguage extends EJSWrapper implements SupportedLanguage
{
    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            __result = ((SupportedLanguageBean)super.container.preInvoke(this, 0, s))
                ._copyFromEJB();
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            // postInvoke gets the same index 0 and support object that preInvoke got. Because it
            // is in finally, it still runs after a failure has been recorded and wrapped in a
            // RemoteException.
            super.container.postInvoke(this, 0, s);
        }
        return __result;
    }

    public void _copyToEJB(Hashtable hashtable) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((SupportedLanguageBean)super.container.preInvoke(this, 1, s))
                ._copyToEJB(hashtable);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteSupportedLanguage() throws RemoteException
    {
    }
}
