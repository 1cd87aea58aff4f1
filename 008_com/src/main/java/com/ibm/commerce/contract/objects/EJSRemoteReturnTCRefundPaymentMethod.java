/*
 * Remote wrapper for one ReturnTCRefundPaymentMethod bean, in which each method other than the
 * constructor gets the bean instance from container.preInvoke under a fixed method ID, runs the
 * matching bean method and calls container.postInvoke with the same ID in a finally block. The
 * bean methods sit on three types, so the instance is cast per call. Policies, participants,
 * descriptions, subtype and markForDelete go through TermConditionBeanImpl. createNewVersion,
 * getXMLString and parseXMLElement go through ReturnTCRefundPaymentMethodBeanImpl. The two
 * attribute-table copies are called on ReturnTCRefundPaymentMethodBean directly. Declared checked
 * exceptions are rethrown, and other failures are marked as unchecked.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------------------------------------
// EJSRemoteReturnTCRefundPaymentMethod - Remote interface implementation.
//--------------------------------------------------------------------
public class EJSRemoteReturnTCRefundPaymentMethod
    extends EJSWrapper
    implements ReturnTCRefundPaymentMethod
{

    //----------------------------------------------------------------
    // Constructs an instance.
    //----------------------------------------------------------------
    public EJSRemoteReturnTCRefundPaymentMethod()
        throws java.rmi.RemoteException {
    }

    public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 0;
        // Per-call support object; the catch blocks mark the exception kind on it, and it is then
        // handed to postInvoke in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        // Starts as null so the trailing return, reachable after a RemoteException, has a
        // definitely assigned value.
        BusinessPolicyAccessBean[] result = null;
        try {
            // preInvoke returns the instance typed as ReturnTCRefundPaymentMethodBean; if
            // preInvoke throws, postInvoke still runs in finally.
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // getPolicies is reached through TermConditionBeanImpl, so the instance must be of
            // that class; otherwise the ClassCastException falls to the Throwable block and leaves
            // as a RemoteException whose cause is the ClassCastException.
            result = ((TermConditionBeanImpl) beanRef).getPolicies();
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            // A RemoteException is marked as unchecked and not rethrown here; if postInvoke
            // returns normally, the method ends at the trailing return with result null.
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            // NamingException and RemoteException are unrelated types, so their order does not
            // matter, but both catches must come before the Throwable catch to be reachable.
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        // Reached only through the RemoteException branch; every other catch throws.
        return result;
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(
        java.lang.String policyType
    )
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        BusinessPolicyAccessBean[] result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // policyType is forwarded unchanged; a null type reaches getPoliciesByType as is.
            result = ((TermConditionBeanImpl) beanRef).getPoliciesByType(
                policyType);
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        ParticipantAccessBean[] result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // Same cast and exception handling as getPolicies, under methodID 2.
            result = ((TermConditionBeanImpl) beanRef).getParticipants();
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    public TermConditionDescriptionAccessBean getDescription(
        java.lang.Integer languageId
    )
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        TermConditionDescriptionAccessBean result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // The one-argument getDescription uses methodID 3 and the overload that also takes
            // versionId uses 4; each delegates to the matching TermConditionBeanImpl overload.
            result = ((TermConditionBeanImpl) beanRef).getDescription(
                languageId);
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    public TermConditionDescriptionAccessBean getDescription(
        java.lang.Integer languageId,
        java.lang.Integer versionId
    )
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        TermConditionDescriptionAccessBean result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            result = ((TermConditionBeanImpl) beanRef).getDescription(
                languageId,
                versionId);
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    public Long createNewVersion(
        java.lang.Long id
    )
        throws org.xml.sax.SAXException,
               java.rmi.RemoteException,
               java.io.IOException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.ejb.RemoveException,
               javax.naming.NamingException
    {
        // Code for the bean method follows.

        final int methodID = 5;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        Long result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // createNewVersion is the only method here that declares SAXException and IOException
            // on top of the naming and EJB exceptions, and it is reached through
            // ReturnTCRefundPaymentMethodBeanImpl.
            result = ((ReturnTCRefundPaymentMethodBeanImpl) beanRef).createNewVersion(
                id);
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            // This catch must precede the IOException catch, because RemoteException extends
            // IOException; in the reverse order this block would be unreachable and the class
            // would not compile.
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.io.IOException ex) {
            // Only IOExceptions that are not RemoteExceptions get here, since the earlier catch
            // took those; they are marked as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        // Reached only after the RemoteException branch.
        return result;
    }

    public String getTcSubType()
        throws java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 6;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        String result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            result = ((TermConditionBeanImpl) beanRef).getTcSubType();
            
            return result;
        } catch(Throwable ex) {
            // This is the only catch: because the method declares only RemoteException, every
            // failure, including a RemoteException from the bean, is wrapped in a new one, and
            // since this block always throws, no return is needed after the try.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

    public String getXMLString()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 7;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        String result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // getXMLString goes through ReturnTCRefundPaymentMethodBeanImpl rather than
            // TermConditionBeanImpl; an instance of another class fails the cast and leaves as a
            // wrapped RemoteException.
            result = ((ReturnTCRefundPaymentMethodBeanImpl) beanRef).getXMLString();
            
            return result;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 8;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        java.util.Hashtable result = null;
        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // No cast is needed, because _copyFromEJB is called on the
            // ReturnTCRefundPaymentMethodBean reference itself, and its Hashtable is returned
            // unchanged.
            result = beanRef._copyFromEJB();
            
            return result;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

    public void markForDelete()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 9;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        try {
            // markForDelete is void and reached through TermConditionBeanImpl; the return below
            // only leaves the try, and postInvoke then runs.
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            ((TermConditionBeanImpl) beanRef).markForDelete();
            
            return;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

    public void parseXMLElement(
        org.w3c.dom.Element xmlElem
    )
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        // Code for the bean method follows.

        final int methodID = 10;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        try {
            // The DOM element is passed as given; on top of the naming and EJB checked exceptions,
            // this call also lets RemoveException through as checked.
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            ((ReturnTCRefundPaymentMethodBeanImpl) beanRef).parseXMLElement(
                xmlElem);
            
            return;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

    public void _copyToEJB(
        java.util.Hashtable attrTable
    )
        throws java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 11;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        ReturnTCRefundPaymentMethodBean beanRef = null;

        try {
            beanRef = (ReturnTCRefundPaymentMethodBean) super.container.preInvoke(this, methodID, s);
            // The attribute table goes straight to the bean without a cast and is not inspected
            // here; like _copyFromEJB, this method wraps every failure in a RemoteException.
            beanRef._copyToEJB(attrTable);
            
            return;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

}
