/*
 * Exposes the PAttrValue remote interface by forwarding each call to a bean instance that the
 * container supplies. Every wrapper method follows the same sequence. It borrows an
 * EJSDeployedSupport through getDeployedSupport and calls container.preInvoke with a fixed method
 * index to get the bean. It then calls the matching bean method, calls container.postInvoke with
 * the same index, and finally hands the support object back through putDeployedSupport. Indices 0
 * to 7 belong to the reading methods and 8 to 15 to the writing methods. Throwables other than
 * RemoteException are recorded on the support object and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//------------------------------------------------------------------------------
// Remote wrapper class for EJB CMP bean: PAttrValue
//------------------------------------------------------------------------------
public class EJSRemoteCMPPAttrValue_50eb6fed
    extends EJSWrapper
    implements PAttrValue
{
    //--------------------------------------------------------------------------
    // Constructor.
    //--------------------------------------------------------------------------
    public EJSRemoteCMPPAttrValue_50eb6fed() throws RemoteException
    {
    }

    /**
     * Borrows the per-call support object from the container; each wrapper method calls this once,
     * before preInvoke, and pairs it with one putDeployedSupport call.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // The wrapper passes itself, so the container knows which wrapper the support object is
        // tied to.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns a support object obtained from getDeployedSupport to the container; each wrapper
     * calls it last, in the innermost finally block.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getChangeable()
    //--------------------------------------------------------------------------
    public java.lang.Integer getChangeable() throws RemoteException
    {
        // Only assigned inside the try, from the cast result of preInvoke.
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        // Starts as null so that it is definitely assigned at the return after the try block.
        java.lang.Integer result = null;
        // Fetched before the try, so if this call throws, neither preInvoke, postInvoke nor
        // putDeployedSupport runs for this call.
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 0 tells the container that getChangeable is being invoked, and preInvoke
            // returns the bean instance to call. If it returns some other type, the cast throws
            // ClassCastException, which the Throwable branch handles.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 0, s);
            // The accessor is reached through a second cast to PAttrValueBeanBase. For example, a
            // bean that is a PAttrValueBean but not a PAttrValueBeanBase raises ClassCastException
            // here. That exception is recorded on s and reaches the caller as
            // RemoteException("bean method raised unchecked exception") with the cast error as its
            // cause.
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getChangeable();
        }
        catch (RemoteException ex)
        {
            // Recorded on s before the finally block runs postInvoke.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded before the rethrow so that postInvoke, which runs in the finally block,
            // receives a support object that already carries the failure.
            s.setUncheckedException(ex);
            // Wrapping turns any error or unchecked exception into the RemoteException that the
            // interface method declares, while keeping the original throwable as its detail.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try/finally makes putDeployedSupport run even when postInvoke throws; an
            // exception from postInvoke then replaces any RemoteException already on its way out
            // of the catch block.
            try
            {
                // Must use the same index as the preInvoke call above, 0 here, so the container
                // closes the invocation it opened.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Runs last on every path, so each support object taken at the start of the method
                // is handed back exactly once.
                putDeployedSupport(s);
            }
        }
        // The bean's Integer is passed through unchanged, so a null field value reaches the caller
        // as null.
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getMandatory()
    //--------------------------------------------------------------------------
    public java.lang.Integer getMandatory() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.lang.Integer result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 1 identifies getMandatory; the same number is passed to postInvoke below.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 1, s);
            // Same double cast as in getChangeable; the Integer returned by the bean becomes the
            // wrapper's result.
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getMandatory();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 1.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getCorrelationGroup()
    //--------------------------------------------------------------------------
    public java.lang.Long getCorrelationGroup() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.lang.Long result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 2 identifies getCorrelationGroup.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 2, s);
            // Returns a Long from the bean; null passes through as null.
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getCorrelationGroup();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 2.
                container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getOrderItemId()
    //--------------------------------------------------------------------------
    public java.lang.Long getOrderItemId() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.lang.Long result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 3 identifies getOrderItemId.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 3, s);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getOrderItemId();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 3.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getRfqProductId()
    //--------------------------------------------------------------------------
    public java.lang.Long getRfqProductId() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.lang.Long result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 4 identifies getRfqProductId.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 4, s);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getRfqProductId();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 4.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getRfqResponseProductId()
    //--------------------------------------------------------------------------
    public java.lang.Long getRfqResponseProductId() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.lang.Long result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 5 identifies getRfqResponseProductId.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 5, s);
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getRfqResponseProductId();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 5.
                container.postInvoke(this, 5, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for getPAttrValue()
    //--------------------------------------------------------------------------
    public java.lang.Object getPAttrValue() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.lang.Object result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 6 identifies getPAttrValue, the last of the field getters.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 6, s);
            // The value is typed as Object, so the caller must cast it to whatever type the bean
            // stored.
            result = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).getPAttrValue();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 6.
                container.postInvoke(this, 6, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for _copyFromEJB()
    //--------------------------------------------------------------------------
    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        java.util.Hashtable result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 7 identifies _copyFromEJB, which closes the block of reading methods numbered
            // 0 to 7.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 7, s);
            // Unlike the field getters, this method is called through the PAttrValueBean type
            // itself, so no cast to PAttrValueBeanBase is involved. The Hashtable the bean builds
            // is returned as is.
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 7.
                container.postInvoke(this, 7, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setChangeable(java.lang.Integer)
    //--------------------------------------------------------------------------
    public void setChangeable(java.lang.Integer changeable) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 8 starts the writing methods; setters return nothing, so there is no result
            // variable to carry out of the try.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 8, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setChangeable(changeable);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 8.
                container.postInvoke(this, 8, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setCorrelationGroup(java.lang.Long)
    //--------------------------------------------------------------------------
    public void setCorrelationGroup(java.lang.Long correlationGroup) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 9 identifies setCorrelationGroup; the argument is passed to the bean as
            // received, including null.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 9, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setCorrelationGroup(correlationGroup);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 9.
                container.postInvoke(this, 9, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setMandatory(java.lang.Integer)
    //--------------------------------------------------------------------------
    public void setMandatory(java.lang.Integer mandatory) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 10 identifies setMandatory.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 10, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setMandatory(mandatory);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 10.
                container.postInvoke(this, 10, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setOrderItemId(java.lang.Long)
    //--------------------------------------------------------------------------
    public void setOrderItemId(java.lang.Long orderItemId) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 11 identifies setOrderItemId.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 11, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setOrderItemId(orderItemId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 11.
                container.postInvoke(this, 11, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setPAttrValue(java.lang.Object)
    //--------------------------------------------------------------------------
    public void setPAttrValue(java.lang.Object pAttrValue) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 12 identifies setPAttrValue; any Object is accepted here, and the bean decides
            // what it can store.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 12, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setPAttrValue(pAttrValue);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 12.
                container.postInvoke(this, 12, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setRfqProductId(java.lang.Long)
    //--------------------------------------------------------------------------
    public void setRfqProductId(java.lang.Long rfqProductId) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 13 identifies setRfqProductId.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 13, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setRfqProductId(rfqProductId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 13.
                container.postInvoke(this, 13, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for setRfqResponseProductId(java.lang.Long)
    //--------------------------------------------------------------------------
    public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 14 identifies setRfqResponseProductId.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 14, s);
            ((com.ibm.commerce.utf.objimpl.PAttrValueBeanBase) beanRef).setRfqResponseProductId(rfqResponseProductId);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 14.
                container.postInvoke(this, 14, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Wrapper method for _copyToEJB(java.util.Hashtable)
    //--------------------------------------------------------------------------
    public void _copyToEJB(java.util.Hashtable data) throws RemoteException
    {
        com.ibm.commerce.utf.objects.PAttrValueBean beanRef = null;
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            // Index 15 identifies _copyToEJB, the highest index used by this wrapper.
            beanRef = (com.ibm.commerce.utf.objects.PAttrValueBean) container.preInvoke(this, 15, s);
            // Called through the PAttrValueBean type like _copyFromEJB, so no cast to
            // PAttrValueBeanBase is needed. The Hashtable is handed to the bean as the caller
            // passed it.
            beanRef._copyToEJB(data);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 15.
                container.postInvoke(this, 15, s);
            }
            finally
            {
                // As in every other wrapper method, this is the final step on all paths.
                putDeployedSupport(s);
            }
        }
    }
}
