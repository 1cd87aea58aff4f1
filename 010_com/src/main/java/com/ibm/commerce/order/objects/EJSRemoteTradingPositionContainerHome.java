/*
 * Forwards remote calls on the trading position container home to
 * EJSTradingPositionContainerHomeBean and wraps each one in the container's preInvoke and
 * postInvoke. Every method creates a fresh EJSDeployedSupport and passes it, with a per-method
 * index, to preInvoke. It casts the object that preInvoke returns to the home bean and calls the
 * method of the same name with the same arguments. Exceptions are recorded on the support object
 * before they leave the method, and the finally block hands that same object and index to
 * postInvoke, so every call ends with exactly one postInvoke.
 */
package com.ibm.commerce.order.objects;

/**
 * Holds no fields of its own; the container it calls is inherited through EJSWrapper, and all
 * per-call state lives in the local EJSDeployedSupport of each method.
 */
public class EJSRemoteTradingPositionContainerHome extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.order.objects.TradingPositionContainerHome {

    // default constructor
    public EJSRemoteTradingPositionContainerHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0. NamingException, CreateException and FinderException from the home bean are
     * recorded as checked and rethrown unchanged, so callers see the bean's own failure types.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer create(Long tradingPositionContainerId, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Created per call and never shared, because the preInvoke and the postInvoke of one call
        // must see the same instance.
        com.ibm.ejs.container.EJSDeployedSupport ivj$s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Each method passes its own index, 0 through 5 in declaration order, and gives the same
        // value to both preInvoke and postInvoke.
        int ivj$txaction = 0;
        // Assigned only when the home bean's create returns normally.
        com.ibm.commerce.order.objects.TradingPositionContainer ivj$returnValue = null;
        try {
            // inject preInvoke call
            ivj$returnValue = (com.ibm.commerce.order.objects.TradingPositionContainer) ((com.ibm.commerce.order.objects.EJSTradingPositionContainerHomeBean) (java.lang.Object) super.container.preInvoke(this, ivj$txaction, ivj$s)).create (tradingPositionContainerId, name);
        }
        catch ( javax.naming.NamingException ex) {
            // The exception is recorded before it is rethrown, so the support object that
            // postInvoke receives in finally carries how the call ended.
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( javax.ejb.CreateException ex) {
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex) {
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$s.setUncheckedException(ex);
            // Any other failure becomes a RemoteException with the original as its cause, which
            // keeps the method within its throws clause. For example, a ClassCastException from
            // the cast above reaches the caller wrapped this way.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // inject postInvoke call
            super.container.postInvoke(this, ivj$txaction, ivj$s);
        }
        return ivj$returnValue;
    }

    /**
     * Index 1. Only FinderException passes through as a checked exception; any other Throwable
     * except RemoteException is wrapped by the last catch.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ivj$s = new com.ibm.ejs.container.EJSDeployedSupport();
        int ivj$txaction = 1;
        com.ibm.commerce.order.objects.TradingPositionContainer ivj$returnValue = null;
        try {
            // inject preInvoke call
            ivj$returnValue = (com.ibm.commerce.order.objects.TradingPositionContainer) ((com.ibm.commerce.order.objects.EJSTradingPositionContainerHomeBean) (java.lang.Object) super.container.preInvoke(this, ivj$txaction, ivj$s)).findByPrimaryKey (primaryKey);
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex) {
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // inject postInvoke call
            super.container.postInvoke(this, ivj$txaction, ivj$s);
        }
        return ivj$returnValue;
    }

    /**
     * Index 2. The Enumeration from the home bean is returned as it is, with no copying.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ivj$s = new com.ibm.ejs.container.EJSDeployedSupport();
        int ivj$txaction = 2;
        java.util.Enumeration ivj$returnValue = null;
        try {
            // inject preInvoke call
            ivj$returnValue = (java.util.Enumeration) ((com.ibm.commerce.order.objects.EJSTradingPositionContainerHomeBean) (java.lang.Object) super.container.preInvoke(this, ivj$txaction, ivj$s)).findAll ();
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$s.setUncheckedException(ex);
        }
        catch ( javax.ejb.FinderException ex) {
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // inject postInvoke call
            super.container.postInvoke(this, ivj$txaction, ivj$s);
        }
        return ivj$returnValue;
    }

    /**
     * Index 3. No checked exception is declared besides RemoteException, so every other Throwable
     * is recorded as unchecked and wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivj$s = new com.ibm.ejs.container.EJSDeployedSupport();
        int ivj$txaction = 3;
        javax.ejb.EJBMetaData ivj$returnValue = null;
        try {
            // inject preInvoke call
            ivj$returnValue = (javax.ejb.EJBMetaData) ((com.ibm.commerce.order.objects.EJSTradingPositionContainerHomeBean) (java.lang.Object) super.container.preInvoke(this, ivj$txaction, ivj$s)).getEJBMetaData ();
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$s.setUncheckedException(ex);
        }
        catch ( java.lang.Throwable ex) {
            ivj$s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // inject postInvoke call
            super.container.postInvoke(this, ivj$txaction, ivj$s);
        }
        return ivj$returnValue;
    }

    /**
     * Index 4. Removes by primary key, returns nothing, and passes RemoveException through as
     * checked.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivj$s = new com.ibm.ejs.container.EJSDeployedSupport();
        int ivj$txaction = 4;
        try {
            // inject preInvoke call
            ((com.ibm.commerce.order.objects.EJSTradingPositionContainerHomeBean) (java.lang.Object) super.container.preInvoke(this, ivj$txaction, ivj$s)).remove (primaryKey);
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$s.setUncheckedException(ex);
        }
        catch ( javax.ejb.RemoveException ex) {
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // inject postInvoke call
            super.container.postInvoke(this, ivj$txaction, ivj$s);
        }
    }

    /**
     * Index 5. Follows the same flow as removal by key, with the handle handed to the home bean.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivj$s = new com.ibm.ejs.container.EJSDeployedSupport();
        int ivj$txaction = 5;
        try {
            // inject preInvoke call
            ((com.ibm.commerce.order.objects.EJSTradingPositionContainerHomeBean) (java.lang.Object) super.container.preInvoke(this, ivj$txaction, ivj$s)).remove (handle);
        }
        catch ( java.rmi.RemoteException ex) {
            ivj$s.setUncheckedException(ex);
        }
        catch ( javax.ejb.RemoveException ex) {
            ivj$s.setCheckedException(ex);
            throw ex;
        }
        catch ( java.lang.Throwable ex) {
            ivj$s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // inject postInvoke call
            super.container.postInvoke(this, ivj$txaction, ivj$s);
        }
    }

}
