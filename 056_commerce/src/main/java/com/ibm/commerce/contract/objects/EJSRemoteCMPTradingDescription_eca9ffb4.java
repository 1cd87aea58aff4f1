/*
 * Remote wrapper for one TradingDescription bean that forwards the two Hashtable field copy calls.
 * Each call is bracketed by preInvoke and postInvoke under index 0 or 1 with a fresh support
 * object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPTradingDescription_eca9ffb4 extends EJSWrapper implements TradingDescription {

    /**
     * Index 0 reads the bean's fields into a Hashtable through _copyFromEJB.
     */
    public Hashtable _copyFromEJB()
          throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try {
           TradingDescriptionBean beanRef = (TradingDescriptionBean) container.preInvoke(this, 0, s);
           result = beanRef._copyFromEJB();
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 0, s);
        }
        return result;
     }

    /**
     * Index 1 hands the caller's table to the bean unchanged, so the bean's _copyToEJB handles any
     * null or missing keys.
     */
    public void _copyToEJB(Hashtable fields)
           throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
           TradingDescriptionBean beanRef = (TradingDescriptionBean) container.preInvoke(this, 1, s);
           beanRef._copyToEJB(fields);
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 1, s);
        }
     }

   public EJSRemoteCMPTradingDescription_eca9ffb4()
        throws RemoteException {}
}
