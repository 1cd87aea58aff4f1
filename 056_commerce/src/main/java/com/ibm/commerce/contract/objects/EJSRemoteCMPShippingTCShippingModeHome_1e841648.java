/*
 * Implements ShippingTCShippingModeHome by routing each call through the inherited container to a
 * generated home bean. Each method creates an EJSDeployedSupport, opens the call with preInvoke
 * and a method index, invokes the bean, and closes the call with postInvoke in finally. Both calls
 * use the same index and support object. The index is 0 for create, 1 for findByPrimaryKey, 2 for
 * getEJBMetaData, 3 for getHomeHandle, and 4 and 5 for the two remove overloads. Declared checked
 * exceptions are marked and rethrown as they are. Other throwables are marked unchecked and
 * rethrown wrapped in RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.naming.NamingException;

public class EJSRemoteCMPShippingTCShippingModeHome_1e841648 extends
        EJSWrapper implements com.ibm.commerce.contract.objects.ShippingTCShippingModeHome {

    public EJSRemoteCMPShippingTCShippingModeHome_1e841648()
            throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ShippingTCShippingMode create(Long tradingId,
            org.w3c.dom.Element element)
            throws NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // The support object lives only for this call and is the record passed to postInvoke,
        // including any exception marked in the catch blocks.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ShippingTCShippingMode result = null;
        try {
            // The bean reference obtained under index 0 is cast to the generated mode home bean
            // type to reach its two-argument create; the same index must be repeated in
            // postInvoke.
            EJSCMPShippingTCShippingModeHomeBean_1e841648 beanRef = (EJSCMPShippingTCShippingModeHomeBean_1e841648) container
                    .preInvoke(this, 0, s);
            result = beanRef.create(
                    tradingId, element);
        } catch (NamingException ex) {
            // For the four declared checked exceptions, the record is marked as checked first and
            // then the original exception is rethrown, so callers see exactly what the bean threw.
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
            // A throwable that is neither declared nor a RemoteException, for example an unchecked
            // exception from the bean, is wrapped so that a remote caller receives a
            // RemoteException carrying it as the cause.
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        }
        finally {
            // Runs whether the try completes or a catch rethrows, so the call opened with index 0
            // is always closed with the same index and support object.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Fetches the mode entity for a TermConditionKey under index 1; FinderException is passed
     * through unchanged, and other throwables are wrapped.
     */
    public com.ibm.commerce.contract.objects.ShippingTCShippingMode findByPrimaryKey(
            TermConditionKey k) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ShippingTCShippingMode result = null;

        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648 beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648) container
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
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648 beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648) container
                    .preInvoke(this, 2, s);
            // Standard home metadata is obtained through the EJSHome view of the bean; a cast
            // failure here becomes a wrapped RemoteException through the Throwable handler.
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
     * Same bracket under index 3, returning the home's handle from the EJSHome view.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648 beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648) container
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
     * Removes by primary key object under index 4; RemoveException is rethrown unchanged and other
     * throwables are wrapped.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648 beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648) container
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
     * The Handle overload of remove uses index 5, distinct from the index 4 used by the key-based
     * overload above.
     */
    public void remove(javax.ejb.Handle k) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648 beanRef = (com.ibm.commerce.contract.objects.EJSCMPShippingTCShippingModeHomeBean_1e841648) container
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
