/*
 * Wraps a home bean so that each home operation runs inside a call bracket opened and closed on
 * the inherited container field. Every method builds a fresh EJSDeployedSupport and calls
 * preInvoke with its own method index to get the bean reference. It then calls the bean, and calls
 * postInvoke with the same index and support object in a finally block. Declared checked
 * exceptions are recorded with setCheckedException and rethrown unchanged. Any other Throwable is
 * recorded with setUncheckedException and rethrown inside a RemoteException that keeps it as the
 * cause. The six methods use the distinct indices 0 through 5.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.naming.NamingException;

public class EJSRemoteCMPShippingTCShipToAddressHome_b9be713d extends
        EJSWrapper implements com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome {

    public EJSRemoteCMPShippingTCShipToAddressHome_b9be713d()
            throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress create(Long tradingId,
            org.w3c.dom.Element element)
            throws NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // One support object per call holds this invocation's exception record and is handed to
        // postInvoke in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ShippingTCShipToAddress result = null;
        try {
            // The reference from preInvoke is cast to the generated home bean type so that its
            // create method can be called; the index 0 given here must be the same index passed to
            // postInvoke below.
            EJSCMPShippingTCShipToAddressHomeBean_b9be713d beanRef = (EJSCMPShippingTCShipToAddressHomeBean_b9be713d) container
                    .preInvoke(this, 0, s);
            result = beanRef.create(
                    tradingId, element);
        } catch (NamingException ex) {
            // NamingException, CreateException, FinderException and RemoveException are the
            // checked exceptions this method declares, and each one is flagged as checked and then
            // reaches the caller as the same object.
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
            // Anything not caught above, such as a RuntimeException or Error from the bean,
            // reaches the caller only as a RemoteException whose cause is the original throwable.
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            // This runs on every exit path, including the rethrows above, so the preInvoke call is
            // always paired with one postInvoke carrying index 0 and the same support object.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Looks up an existing entity by TermConditionKey through the home bean under index 1;
     * FinderException is the only checked exception passed through as is, and other throwables are
     * wrapped.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress findByPrimaryKey(
            TermConditionKey k) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ShippingTCShipToAddress result = null;

        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShipToAddressHomeBean_b9be713d beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShipToAddressHomeBean_b9be713d) container
                    .preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(k);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShipToAddressHomeBean_b9be713d beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShipToAddressHomeBean_b9be713d) container
                    .preInvoke(this, 2, s);
            // Metadata is a generic home operation, so the bean reference is used through its
            // EJSHome type; a ClassCastException from this cast would be caught by the Throwable
            // handler and wrapped in a RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Uses the same bracket as getEJBMetaData but under index 3, and returns the home's handle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShipToAddressHomeBean_b9be713d beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShipToAddressHomeBean_b9be713d) container
                    .preInvoke(this, 3, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Removes an entity identified by a primary key object, under index 4; RemoveException passes
     * through and other throwables are wrapped.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPShippingTCShipToAddressHomeBean_b9be713d beanRef = (EJSCMPShippingTCShipToAddressHomeBean_b9be713d) container
                    .preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * This overload removes by EJB Handle instead of by key, and uses index 5, distinct from the
     * key-based overload's 4.
     */
    public void remove(javax.ejb.Handle k) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPShippingTCShipToAddressHomeBean_b9be713d beanRef = (EJSCMPShippingTCShipToAddressHomeBean_b9be713d) container
                    .preInvoke(this, 5, s);
            ((EJSHome) beanRef).remove(k);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
    }
}
