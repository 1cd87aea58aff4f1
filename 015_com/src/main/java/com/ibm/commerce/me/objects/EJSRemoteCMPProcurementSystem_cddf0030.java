/*
 * Remote wrapper for a ProcurementSystem entity that forwards its two copy-helper calls to the
 * ProcurementSystemBean returned by container.preInvoke. Each call records any exception on its
 * own EJSDeployedSupport and calls postInvoke in finally, and unexpected throwables reach the
 * caller as RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPProcurementSystem_cddf0030 extends EJSWrapper
            implements ProcurementSystem
{
    // Remote interface methods

    public java.util.Hashtable _copyFromEJB()
                    throws RemoteException
    {
        // Begin EJS Framework interface method
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        java.util.Hashtable _EJS_result = null;

        try {
            // Index 0 is passed to both preInvoke and postInvoke; the table comes straight from
            // the bean's _copyFromEJB.
            ProcurementSystemBean beanRef = (ProcurementSystemBean) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef._copyFromEJB();            
        }
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, _EJS_s);
        }

        // End EJS Framework interface method
        return _EJS_result;
    }

    public void _copyToEJB(java.util.Hashtable h)
                    throws RemoteException
    {
        // Begin EJS Framework interface method
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try {
            // Index 1; the caller's Hashtable goes to the bean unchanged, and the bean decides
            // which entries to apply.
            ProcurementSystemBean beanRef = (ProcurementSystemBean) container.preInvoke(this, 1, _EJS_s);
            beanRef._copyToEJB(h);            
        }
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            // Wrapping keeps within the interface's throws clause, which declares only
            // RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, _EJS_s);
        }

        // End EJS Framework interface method
    }

		public EJSRemoteCMPProcurementSystem_cddf0030()
			  throws java.rmi.RemoteException
		{
			super();
		}

}
