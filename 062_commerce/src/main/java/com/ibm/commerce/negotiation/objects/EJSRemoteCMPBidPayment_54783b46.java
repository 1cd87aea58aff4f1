/*
 * Remote wrapper for a BidPayment entity that moves its field values as a Hashtable: _copyFromEJB
 * (index 0) returns the bean's values and _copyToEJB (index 1) passes a table into the bean. Each
 * call sits between container.preInvoke and container.postInvoke with the same index and a fresh
 * EJSDeployedSupport. RemoteException is recorded as unchecked, and any other Throwable is
 * recorded and rethrown as a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPBidPayment_54783b46
       extends EJSWrapper
       implements BidPayment {
    // <p>Constructor for this EJSWrapper.</p>
    //
    // @throws RemoteException
    public EJSRemoteCMPBidPayment_54783b46() throws RemoteException {
    }
    //---------------------------------------------------------
    //  _copyFromEJB : Copies the values from the bean into a Hashtable.
    //---------------------------------------------------------

    @Override
	public java.util.Hashtable _copyFromEJB()
               throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            // The cast assumes preInvoke returns a BidPaymentBean for this wrapper.
            BidPaymentBean beanRef = (BidPaymentBean)container.preInvoke(this,
                                        0, s);
            result =
                beanRef._copyFromEJB();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Only RemoteException is declared, so every other failure has to leave as a
            // RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    //---------------------------------------------------------
    //  _copyToEJB : Copies the values from the Hashtable into the bean.
    //---------------------------------------------------------

    @Override
	public void _copyToEJB(java.util.Hashtable object)
               throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            BidPaymentBean beanRef = (BidPaymentBean)container.preInvoke(this,
                                        1, s);
            // The table is passed to the bean without inspection, so the bean handles its
            // contents, including null.
            beanRef._copyToEJB(object);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
    }
}
