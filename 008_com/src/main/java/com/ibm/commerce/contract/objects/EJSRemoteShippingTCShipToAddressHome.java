/*
 * Exposes the home interface's create, finder, metadata and remove operations to remote callers by
 * routing each one through the EJB container to a home bean instance. Every method brackets the
 * call with preInvoke and postInvoke under the same method index, 0 to 4, using a fresh
 * EJSDeployedSupport per call. Declared checked exceptions are recorded on that support object and
 * rethrown, and any other Throwable is recorded as unchecked and rethrown inside a
 * RemoteException. create and findByPrimaryKey call the home bean directly, while getEJBMetaData
 * and both remove overloads reach it through an EJSHome cast.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteShippingTCShipToAddressHome extends com.ibm.ejs.container.EJSWrapper implements ShippingTCShipToAddressHome {

    /**
     * Index 0; passes the Long and the DOM element straight to the home bean's create and returns
     * the remote object it yields.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress create(java.lang.Long arg0, org.w3c.dom.Element arg1)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ShippingTCShipToAddress result = null;
        try {
            // preInvoke supplies the home bean, and the cast presumes it is an
            // EJSShippingTCShipToAddressHomeBean; a mismatch would end up wrapped in a
            // RemoteException by the Throwable handler.
            com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean) super.container.preInvoke(
                    this, 0, s);
            result = beanRef.create(arg0, arg1);
        } catch (javax.naming.NamingException ex) {
            // Naming, create, finder and remove exceptions are each recorded as checked before
            // being rethrown, so postInvoke sees an application outcome rather than a system
            // failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block runs on every path, even when preInvoke throws, so each invocation
            // opened with index 0 is closed with the same index and support object.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1; looks the object up by its TermConditionKey, and a FinderException from the home
     * bean reaches the caller unchanged as a checked exception.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ShippingTCShipToAddress result = null;
        try {
            com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean) super.container.preInvoke(
                    this, 1, s);
            result = beanRef.findByPrimaryKey(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; the home bean is treated as an EJSHome to read the metadata, and since only
     * RemoteException is declared, every other failure is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean) super.container.preInvoke(
                    this, 2, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3; removes by an Object key through EJSHome.remove, rethrowing RemoveException as
     * checked and wrapping anything undeclared.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean) super.container.preInvoke(
                    this, 3, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    }

    /**
     * The Handle form of remove gets its own index, 4, so the container can tell the two remove
     * overloads apart.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean beanRef = (com.ibm.commerce.contract.objects.EJSShippingTCShipToAddressHomeBean) super.container.preInvoke(
                    this, 4, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * The constructor only calls EJSWrapper's and never sets the container field the methods use,
     * so that field must be assigned before any call.
     */
    public EJSRemoteShippingTCShipToAddressHome() throws java.rmi.RemoteException {
        super();
    }
}
