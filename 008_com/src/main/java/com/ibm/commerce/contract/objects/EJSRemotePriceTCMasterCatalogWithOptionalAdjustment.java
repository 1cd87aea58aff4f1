/*
 * Remote wrapper for the price term-and-condition bean, passing each remote call through the EJB
 * container to the bean instance. Every method follows one pattern: create a fresh
 * EJSDeployedSupport, ask the container through preInvoke for the bean with the method's own
 * index, call the matching method on the bean, record any exception in the support object, and
 * call postInvoke with the same index and support object in a finally block. Checked exceptions
 * are rethrown as they are, and other throwables are wrapped in a RemoteException. The indexes 0
 * to 11 tie each wrapper method to its container slot.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;

import org.xml.sax.SAXException;

/**
 * The no-argument constructor declares RemoteException, and all the state used comes from the
 * inherited container field.
 */
public class EJSRemotePriceTCMasterCatalogWithOptionalAdjustment extends com.ibm.ejs.container.EJSWrapper implements PriceTCMasterCatalogWithOptionalAdjustment
{
    public EJSRemotePriceTCMasterCatalogWithOptionalAdjustment() throws java.rmi.RemoteException
    {
    }

    /**
     * Container index 0. Returns the policies array computed by the bean, or null if the call ends
     * without setting a result.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object per call carries this invocation's exception state from preInvoke
        // to postInvoke, so concurrent calls do not share it.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __r = null;
        try
        {
            // preInvoke returns the bean instance bound to this wrapper. Index 0 must equal the
            // index given to postInvoke in the finally block.
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 0, s);
            // The bean is cast to TermConditionBeanImpl because this method lives on the shared
            // term-and-condition implementation. A bean of another class fails the cast, and that
            // ClassCastException is wrapped below as a RemoteException.
            __r = ((TermConditionBeanImpl) b).getPolicies();
        }
        catch (javax.ejb.CreateException ex)
        {
            // The checked exception is recorded on the support object before it is rethrown
            // unchanged, so postInvoke can see how the call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any throwable not caught above, such as a runtime exception or a failed cast, is
            // recorded as unchecked and wrapped with the original as its cause.
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            // This runs on every exit path, so each preInvoke with index 0 is paired with exactly
            // one postInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return __r;
    }

    /**
     * Container index 1. The type string p0 goes to the bean unchanged, so null or empty values
     * are handled, or not, by the bean.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 1, s);
            __r = ((TermConditionBeanImpl) b).getPoliciesByType(p0);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return __r;
    }

    /**
     * Container index 2. Same flow as getPolicies, but it returns the participant access beans.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 2, s);
            __r = ((TermConditionBeanImpl) b).getParticipants();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return __r;
    }

    /**
     * Container index 3. One-argument description lookup; the Integer p0 is passed through
     * unchanged.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 3, s);
            __r = ((TermConditionBeanImpl) b).getDescription(p0);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return __r;
    }

    /**
     * Container index 4. This overload has an index separate from the one-argument getDescription
     * (3), so the container can tell the two apart. Both Integers are forwarded in the same order.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0,java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 4, s);
            __r = ((TermConditionBeanImpl) b).getDescription(p0,p1);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return __r;
    }

    /**
     * Container index 5. The version key p0 goes to the subtype implementation class, and the new
     * Long it returns is handed back. This method declares the widest set of checked exceptions in
     * the class.
     */
    public java.lang.Long createNewVersion(java.lang.Long p0) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.Long __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 5, s);
            // This cast targets PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl, not
            // TermConditionBeanImpl, because creating a version is specific to this subtype.
            __r = ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) b).createNewVersion(p0);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException, SAXException and IOException are each recorded as checked and
            // rethrown with their own type. Without these catch blocks they would reach the
            // Throwable block and turn into RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(SAXException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.io.IOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
        return __r;
    }

    /**
     * Container index 6. Only RemoteException is declared, so any failure in the bean, checked or
     * not, reaches the caller wrapped in a RemoteException.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 6, s);
                __r = ((TermConditionBeanImpl) b).getTcSubType();
            }
        catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                ;throw e1;
            }
        finally
            {
                super.container.postInvoke(this, 6, s);
            }
        return __r;
    }

    /**
     * Container index 7. The XML text comes from the subtype implementation, which is why the cast
     * differs from the inherited getters.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.lang.String __r = null;
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 7, s);
            __r = ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) b).getXMLString();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 7, s);
        }
        return __r;
    }

    /**
     * Returns the EJB's data as a Hashtable.
     * 
     * @return Hashtable of EJB data.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Container index 8. _copyFromEJB is called through the bean interface without a cast, so
        // any bean of that interface works here.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable __r = null;
        try {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container
                    .preInvoke(this, 8, s);
            // The Hashtable built by the bean is returned to the caller as is.
            __r = b._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
            throw e1;
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return __r;
    }

    /**
     * Container index 9. Nothing is returned; the caller learns the outcome only through a normal
     * return or a thrown exception.
     */
    public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 9, s);
            ((TermConditionBeanImpl) b).markForDelete();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * Container index 10. The DOM element p0 goes to the subtype implementation. Unlike
     * markForDelete, this method also lets RemoveException through.
     */
    public void parseXMLElement(org.w3c.dom.Element p0) throws javax.naming.NamingException,javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container.preInvoke(this, 10, s);
            ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) b).parseXMLElement(p0);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is rethrown as is, so callers can tell it apart from wrapped runtime
            // failures.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            ;throw e1;
        }
        finally
        {
            super.container.postInvoke(this, 10, s);
        }
    }

    /**
     * Sets the EJB's values from a Hashtable in one call.
     * 
     * @param data Hashtable of the values to set.
     */
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
        // Container index 11, the highest in this class. The Hashtable goes to the bean unchanged,
        // and every failure, including a null or ill-formed table rejected by the bean, reaches
        // the caller as a RemoteException.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b = (PriceTCMasterCatalogWithOptionalAdjustmentBean) super.container
                    .preInvoke(this, 11, s);
            
            b._copyToEJB(data);
            
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            java.rmi.RemoteException e1 = new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
            
            throw e1;
        } finally {
            // Paired with the preInvoke at index 11 whether _copyToEJB succeeds or throws.
            super.container.postInvoke(this, 11, s);
        }
        return;
    }

}
