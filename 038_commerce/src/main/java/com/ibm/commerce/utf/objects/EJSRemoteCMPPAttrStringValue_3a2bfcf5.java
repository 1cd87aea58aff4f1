/*
 * Exposes an attribute-value entity bean to remote callers: each remote method asks the container
 * for the bean instance, forwards the call to it and hands control back to the container. Every
 * method builds a fresh EJSDeployedSupport and passes it with a fixed method index to
 * container.preInvoke. It then calls the matching bean method and passes the same object and index
 * to container.postInvoke in a finally block. The indices run from 0 to 15, one per method:
 * getters, then the bulk copy out, then setters, then the bulk copy in. Accessors shared with
 * other attribute-value kinds go through PAttrValueBeanBase, while the value itself and the bulk
 * copies go through PAttrStringValueBean.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Keeps no state of its own; the container field inherited from EJSWrapper supplies the bean
 * instance, so each call works only on the instance that preInvoke returns.
 */
public class EJSRemoteCMPPAttrStringValue_3a2bfcf5
        extends EJSWrapper implements PAttrStringValue {

    /**
     * Only delegates to EJSWrapper; the wrapper does nothing until the container calls through it.
     */
    public EJSRemoteCMPPAttrStringValue_3a2bfcf5()
            throws RemoteException
    {
        super();
    }

    /**
     * Reads the changeable flag under method index 0, using the call bracket that every other
     * method repeats with its own index.
     */
    public java.lang.Integer getChangeable()
            throws RemoteException
    {

        // A new support object per call carries this call's state from preInvoke to postInvoke, so
        // concurrent calls never share one.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Stays null unless the bean call assigns it, so any path that skips the assignment
        // returns null.
        java.lang.Integer __r = null;

        try {
            // The index tells the container which method is running, and preInvoke returns the
            // bean instance to call; the cast requires that instance to be a PAttrStringValueBean.
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 0, __s);
            // The inherited getter is reached through the PAttrValueBeanBase view of the bean.
            __r = ((PAttrValueBeanBase) __ejb).getChangeable();
        } catch (RemoteException e) {
            // A RemoteException is recorded on the support object so that postInvoke sees how the
            // call ended.
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            // Any other throwable, checked or not, is recorded the same way and then wrapped with
            // the original as its cause, so remote callers only ever see the declared exception
            // type.
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            // Runs after success and after every exception path, with the same index as preInvoke;
            // a different index here would end the call under another method's identity.
            container.postInvoke(this, 0, __s);
        }

        return __r;
    }

    /**
     * Reads the mandatory flag; index 1 appears in both preInvoke and postInvoke.
     */
    public java.lang.Integer getMandatory()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Integer __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 1, __s);
            __r = ((PAttrValueBeanBase) __ejb).getMandatory();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 1, __s);
        }

        return __r;
    }

    /**
     * Index 2; returns the correlation group as a Long from the base bean.
     */
    public java.lang.Long getCorrelationGroup()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 2, __s);
            __r = ((PAttrValueBeanBase) __ejb).getCorrelationGroup();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 2, __s);
        }

        return __r;
    }

    /**
     * Index 3; returns the order item id from the base bean.
     */
    public java.lang.Long getOrderItemId()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 3, __s);
            __r = ((PAttrValueBeanBase) __ejb).getOrderItemId();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 3, __s);
        }

        return __r;
    }

    /**
     * Index 4; returns rfqProductId from the base bean.
     */
    public java.lang.Long getRfqProductId()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 4, __s);
            __r = ((PAttrValueBeanBase) __ejb).getRfqProductId();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 4, __s);
        }

        return __r;
    }

    /**
     * Index 5, the last of the getters served by PAttrValueBeanBase.
     */
    public java.lang.Long getRfqResponseProductId()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 5, __s);
            __r = ((PAttrValueBeanBase) __ejb).getRfqResponseProductId();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 5, __s);
        }

        return __r;
    }

    /**
     * Index 6; the value is typed as Object here, so callers must cast the result themselves.
     */
    public Object getPAttrValue()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        Object __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 6, __s);
            // Unlike the getters above, this call goes through the PAttrStringValueBean view,
            // because the value accessor is declared on that bean.
            __r = ((PAttrStringValueBean) __ejb).getPAttrValue();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 6, __s);
        }

        return __r;
    }

    /**
     * Index 7; returns whatever Hashtable the bean's _copyFromEJB builds, so a caller gets several
     * values in one remote round trip instead of one call per getter.
     */
    public java.util.Hashtable _copyFromEJB()
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __r = null;

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 7, __s);
            __r = ((PAttrStringValueBean) __ejb)._copyFromEJB();
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 7, __s);
        }

        return __r;
    }

    /**
     * Index 8; setters follow the same bracket but have no result variable and return nothing.
     */
    public void setChangeable(java.lang.Integer changeable)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            // The setter runs only on the instance that the container supplies, and only between
            // preInvoke and postInvoke.
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 8, __s);
            ((PAttrValueBeanBase) __ejb).setChangeable(changeable);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 8, __s);
        }

    }

    /**
     * Index 9. The setters are ordered changeable 8, correlation group 9, mandatory 10, while the
     * getters put mandatory at 1 before correlation group at 2, so each index must be read from
     * its own method rather than inferred from position.
     */
    public void setCorrelationGroup(java.lang.Long correlationGroup)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 9, __s);
            ((PAttrValueBeanBase) __ejb).setCorrelationGroup(correlationGroup);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 9, __s);
        }

    }

    /**
     * Index 10; writes the mandatory flag through the base bean.
     */
    public void setMandatory(java.lang.Integer mandatory)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 10, __s);
            ((PAttrValueBeanBase) __ejb).setMandatory(mandatory);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 10, __s);
        }

    }

    /**
     * Index 11; writes the order item id through the base bean.
     */
    public void setOrderItemId(java.lang.Long orderItemId)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 11, __s);
            ((PAttrValueBeanBase) __ejb).setOrderItemId(orderItemId);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 11, __s);
        }

    }

    /**
     * Index 12; the Object argument is forwarded unchanged, so any type check happens only in the
     * bean, and a failure there reaches the caller wrapped in a RemoteException.
     */
    public void setPAttrValue(Object pAttrValue)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 12, __s);
            ((PAttrStringValueBean) __ejb).setPAttrValue(pAttrValue);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 12, __s);
        }

    }

    /**
     * Index 13; writes rfqProductId through the base bean.
     */
    public void setRfqProductId(java.lang.Long rfqProductId)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 13, __s);
            ((PAttrValueBeanBase) __ejb).setRfqProductId(rfqProductId);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 13, __s);
        }

    }

    /**
     * Index 14, the last single-field setter.
     */
    public void setRfqResponseProductId(java.lang.Long rfqResponseProductId)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 14, __s);
            ((PAttrValueBeanBase) __ejb).setRfqResponseProductId(rfqResponseProductId);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            container.postInvoke(this, 14, __s);
        }

    }

    /**
     * Index 15, the highest index; hands a whole Hashtable to the bean's _copyToEJB, the
     * counterpart of _copyFromEJB at index 7.
     */
    public void _copyToEJB(java.util.Hashtable data)
            throws RemoteException
    {

        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            PAttrStringValueBean __ejb = (PAttrStringValueBean) container
                    .preInvoke(this, 15, __s);
            ((PAttrStringValueBean) __ejb)._copyToEJB(data);
        } catch (RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable t) {
            __s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception",
                    t);
        } finally {
            // Index 15 again, so the container closes the same call it opened.
            container.postInvoke(this, 15, __s);
        }

    }

}
