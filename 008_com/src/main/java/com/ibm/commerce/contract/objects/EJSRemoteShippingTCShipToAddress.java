/*
 * Exposes a term-and-condition bean's operations to remote callers by routing each call through
 * the EJB container rather than calling the bean directly. Every public method follows one
 * pattern. It builds a fresh EJSDeployedSupport and asks the container's preInvoke for the bean
 * instance under a fixed method index. It then calls the matching method on that instance and
 * finishes with postInvoke under the same index and support object. Declared checked exceptions
 * are recorded on the support object and rethrown unchanged, while any other Throwable is recorded
 * as unchecked and rethrown wrapped in a RemoteException. The class keeps no fields of its own, so
 * all calls share only the container reference inherited from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteShippingTCShipToAddress extends com.ibm.ejs.container.EJSWrapper implements ShippingTCShipToAddress {

    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A new support object is made for each call and carries this invocation's context from
        // preInvoke to postInvoke; being a local, it is never shared between concurrent calls.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
        try {
            // Index 0 identifies getPolicies to the container, and postInvoke in the finally block
            // must pass the same number; each method in this class uses its own index, 0 through
            // 11.
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 0, s);
            // The instance is cast to TermConditionBeanImpl to reach getPolicies; if the container
            // handed back some other type, the ClassCastException would fall into the Throwable
            // handler and reach the caller as a RemoteException.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).getPolicies();
        } catch (javax.ejb.CreateException ex) {
            // Recording the exception as checked before rethrowing it lets postInvoke, which
            // receives s, tell a declared application exception apart from a system failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything the interface does not declare, such as a RuntimeException or Error from
            // the bean, is marked unchecked so the container treats it as a system failure, then
            // reaches the caller as a RemoteException whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block runs on success, on every exception path and even when preInvoke
            // itself throws, so the invocation opened with index 0 is always closed with index 0
            // and the same support object.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Dispatches like getPolicies but under index 1, passing the type string to the bean without
     * checking it here.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 1, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).getPoliciesByType(arg0);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
     * Index 2; the participant array the bean returns is passed back with no further handling in
     * this wrapper.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 2, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).getParticipants();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * The two getDescription overloads get different indices, 3 here and 4 for the two-argument
     * form, so the container can tell them apart even though they share a name.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 3, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).getDescription(arg0);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Passes both Integer arguments, in the same order, to the bean's two-argument getDescription
     * under index 4.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0,
            java.lang.Integer arg1)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 4, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).getDescription(arg0, arg1);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5; this method casts to ShippingTCShipToAddressBeanImpl rather than
     * TermConditionBeanImpl and declares a wider set of checked exceptions, each with its own
     * handler that records and rethrows it.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg0)
            throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 5, s);
            result = ((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl) beanRef).createNewVersion(arg0);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.io.IOException ex) {
            // IOException is handled after RemoteException because RemoteException is a subclass
            // of IOException; with the IOException handler first, the RemoteException handler
            // would be unreachable and the class would not compile.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * getTcSubType declares only RemoteException, so it has a single handler: any failure from the
     * bean, checked or not, is recorded as unchecked and wrapped.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 6, s);
            // Index 6, reached through the TermConditionBeanImpl cast like the other
            // term-condition accessors.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).getTcSubType();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7; the XML text comes from ShippingTCShipToAddressBeanImpl.getXMLString, with the same
     * exception handling as getPolicies.
     */
    public java.lang.String getXMLString()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 7, s);
            result = ((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl) beanRef).getXMLString();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8; _copyFromEJB is called on the bean type directly with no implementation cast, and
     * since only RemoteException is declared, every failure is wrapped.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 8, s);
            result = beanRef._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Void methods keep the same preInvoke and postInvoke bracket but have no result variable;
     * markForDelete uses index 9 and delegates through TermConditionBeanImpl.
     */
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 9, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) beanRef).markForDelete();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * Index 10; hands the DOM element to ShippingTCShipToAddressBeanImpl.parseXMLElement and,
     * besides the naming, create and finder exceptions, records and rethrows RemoveException as
     * checked.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 10, s);
            ((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl) beanRef).parseXMLElement(arg0);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
    }

    /**
     * Index 11; the Hashtable goes to the bean's _copyToEJB untouched by this wrapper, and every
     * failure is wrapped because only RemoteException is declared.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean beanRef = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) super.container.preInvoke(
                    this, 11, s);
            beanRef._copyToEJB(arg0);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 11, s);
        }
    }

    /**
     * The constructor only calls EJSWrapper's, and this class never assigns the container field
     * every method relies on, so that field has to be set on the instance before any business
     * method runs.
     */
    public EJSRemoteShippingTCShipToAddress() throws java.rmi.RemoteException {
        super();
    }
}
