/*
 * Remote wrapper that forwards calls to copy a message count's state out of the bean as a
 * Hashtable and back into it. Each method brackets the bean call with container.preInvoke and
 * container.postInvoke under the same index, and records any exception on an EJSDeployedSupport
 * that postInvoke receives.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPMessageCount_dc5493df extends EJSWrapper implements MessageCount
{

    
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // Created before the try so the finally block can still pass it to postInvoke when
        // preInvoke itself throws.
        EJSDeployedSupport s = new EJSDeployedSupport();
        MessageCountBean beanRef;
        Hashtable result = null; 
        try
        {
            beanRef = (MessageCountBean)container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure is marked unchecked and then rethrown wrapped in a
            // RemoteException, so callers see only the declared exception type.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        
        return result;

    }

    
    public void _copyToEJB(Hashtable h)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MessageCountBean beanRef;
        try
        {
            beanRef = (MessageCountBean)container.preInvoke(this, 1, s);
            beanRef._copyToEJB(h);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

    }




    public EJSRemoteCMPMessageCount_dc5493df()
        throws RemoteException { }
}
