/*
 * Remote wrapper for a single TradingAttachmentRelation bean that exposes only the bulk field copy
 * calls. Each call brackets the bean call with preInvoke and postInvoke under its own index, 0 or
 * 1, and the two calls share no state apart from the inherited container.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPTradingAttachmentRelation_badf809f extends EJSWrapper implements TradingAttachmentRelation {

    /**
     * Returns the Hashtable produced by the bean's _copyFromEJB under index 0. Other failures
     * reach the caller wrapped in a RemoteException.
     */
    public Hashtable _copyFromEJB()
          throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try {
           TradingAttachmentRelationBean beanRef = (TradingAttachmentRelationBean) container.preInvoke(this, 0, s);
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
     * Passes the caller's Hashtable straight to the bean's _copyToEJB under index 1.
     */
    public void _copyToEJB(Hashtable fields)
           throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
           TradingAttachmentRelationBean beanRef = (TradingAttachmentRelationBean) container.preInvoke(this, 1, s);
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

   public EJSRemoteCMPTradingAttachmentRelation_badf809f()
        throws RemoteException {}
}
