/*
 * Routes remote calls on the shipping-mode term home through the container to the
 * EJSShippingTCShippingModeHomeBean instance: creation, lookup by primary key, metadata and
 * removal. Each method builds a new EJSDeployedSupport, gets the home bean from preInvoke under
 * its own index from 0 to 4, makes the call, and hands the same index and support object to
 * postInvoke in a finally block. create and findByPrimaryKey are called on the home bean type,
 * while getEJBMetaData and both remove overloads go through a cast to EJSHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteShippingTCShippingModeHome
    extends EJSWrapper
    implements ShippingTCShippingModeHome {

    // Constructor
    public EJSRemoteShippingTCShippingModeHome()
        throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; passes the Long and the DOM element unchanged to the home bean's create and returns
     * the ShippingTCShippingMode it yields, rethrowing NamingException, CreateException,
     * FinderException and RemoveException in their own types.
     */
    public ShippingTCShippingMode create(java.lang.Long arg0, org.w3c.dom.Element arg1)
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException, javax.naming.NamingException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ShippingTCShippingMode __r = null;
        try {
            EJSShippingTCShippingModeHomeBean __EJB = (EJSShippingTCShippingModeHomeBean) super.container.preInvoke(this, 0, __s);
            __r = __EJB.create(arg0, arg1);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, __s);
        }
        return __r;
    } // create

    /**
     * Index 1; looks up by TermConditionKey, and a FinderException from the home bean reaches the
     * caller in its own type rather than wrapped.
     */
    public ShippingTCShippingMode findByPrimaryKey(TermConditionKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ShippingTCShippingMode __r = null;
        try {
            EJSShippingTCShippingModeHomeBean __EJB = (EJSShippingTCShippingModeHomeBean) super.container.preInvoke(this, 1, __s);
            __r = __EJB.findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, __s);
        }
        return __r;
    } // findByPrimaryKey

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSShippingTCShippingModeHomeBean __EJB = (EJSShippingTCShippingModeHomeBean) super.container.preInvoke(this, 2, __s);
            // getEJBMetaData is called through the EJSHome type, so the home bean instance has to
            // be an EJSHome; if the cast fails, the ClassCastException is wrapped by the Throwable
            // clause.
            __r = ((EJSHome) __EJB).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, __s);
        }
        return __r;
    } // getEJBMetaData

    /**
     * Index 3; removal by an Object argument, forwarded to EJSHome.remove(Object), with
     * RemoveException rethrown unchanged.
     */
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSShippingTCShippingModeHomeBean __EJB = (EJSShippingTCShippingModeHomeBean) super.container.preInvoke(this, 3, __s);
            ((EJSHome) __EJB).remove(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, __s);
        }
    } // remove

    /**
     * Index 4; because arg0 is declared as Handle, Java binds the Handle overload of
     * EJSHome.remove at compile time even though a Handle is also an Object.
     */
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSShippingTCShippingModeHomeBean __EJB = (EJSShippingTCShippingModeHomeBean) super.container.preInvoke(this, 4, __s);
            ((EJSHome) __EJB).remove(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Same index as the preInvoke above, closing this call's bracket on every exit path.
            super.container.postInvoke(this, 4, __s);
        }
    } // remove

} // EJSRemoteShippingTCShippingModeHome
