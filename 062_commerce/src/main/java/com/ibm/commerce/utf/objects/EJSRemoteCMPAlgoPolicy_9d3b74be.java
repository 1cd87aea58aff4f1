/*
 * Forwards the three business calls of one AlgoPolicy entity to its bean through the inherited
 * container. Each call uses the same preInvoke, delegate, record-exception, postInvoke sequence on
 * slots 0 to 2. One call returns a description access bean for a language id. The other two pass a
 * Hashtable out of the bean and into it.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

@SuppressWarnings("all")
public class EJSRemoteCMPAlgoPolicy_9d3b74be extends EJSWrapper implements AlgoPolicy {
    public EJSRemoteCMPAlgoPolicy_9d3b74be() throws RemoteException {
    }

    /**
     * Slot 0. Each of the three declared checked exceptions gets its own catch that records it as
     * checked and rethrows it, so none of them is wrapped in a RemoteException.
     */
    public AlgoPolicyDescAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = new com.ibm.ejs.container.EJSDeployedSupport();
        AlgoPolicyDescAccessBean result = null;
        try {
            AlgoPolicyBean beanRef = (AlgoPolicyBean) this.container.preInvoke(this, 0, support);
            // getDescription is called through AlgoPolicyBeanBase, so the bean must be of that
            // type; otherwise the ClassCastException is caught by the Throwable branch and
            // wrapped.
            result = ((AlgoPolicyBeanBase) beanRef).getDescription(languageId);
        } catch (NamingException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Slot 1. Hands back the Hashtable the bean builds, with no copying in the wrapper.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            AlgoPolicyBean beanRef = (AlgoPolicyBean) this.container.preInvoke(this, 1, support);
            result = beanRef._copyFromEJB();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Slot 2. Passes the caller's Hashtable straight to the bean and returns nothing.
     */
    public void _copyToEJB(Hashtable properties) throws java.rmi.RemoteException {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try {
            AlgoPolicyBean beanRef = (AlgoPolicyBean) this.container.preInvoke(this, 2, support);
            beanRef._copyToEJB(properties);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, support);
        }
    }
}
