/*
 * Remote wrapper for one store-category-description bean that reads and writes its state as a
 * Hashtable. Both methods fetch the StoreCategoryDescriptionBean from the inherited container with
 * preInvoke, index 0 for the copy out and 1 for the copy in. Each closes with postInvoke under the
 * same index in a finally block. The copy is called through StoreCategoryDescriptionBeanBase, so
 * the bean must also be an instance of that class; otherwise the cast fails and surfaces as a
 * wrapped RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPStoreCategoryDescription_817f1cd8 extends EJSWrapper implements StoreCategoryDescription {
    public EJSRemoteCMPStoreCategoryDescription_817f1cd8() throws java.rmi.RemoteException {
        super();
    }

    /**
     * _copyFromEJB
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;

        try {
            com.ibm.commerce.common.objects.StoreCategoryDescriptionBean ejb = (com.ibm.commerce.common.objects.StoreCategoryDescriptionBean)container
                    .preInvoke(this, 0, s);
            // Unlike the store-address wrapper, the copy methods are reached through a cast to the
            // objimpl base class, not on the bean type itself.
            result = ((com.ibm.commerce.common.objimpl.StoreCategoryDescriptionBeanBase) ejb)._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * _copyToEJB
     */
    public void _copyToEJB(java.util.Hashtable t) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.commerce.common.objects.StoreCategoryDescriptionBean ejb = (com.ibm.commerce.common.objects.StoreCategoryDescriptionBean)container
                    .preInvoke(this, 1, s);
            ((com.ibm.commerce.common.objimpl.StoreCategoryDescriptionBeanBase) ejb)._copyToEJB(t);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
    }
}
