/*
 * Exposes the PAttrFloatValue remote interface by forwarding each call to a PAttrFloatValueBean
 * obtained through the inherited container field. Every business method follows one sequence:
 * borrow an EJSDeployedSupport with getDeployedSupport, call container.preInvoke with a fixed
 * method index to get the bean, and call the bean method of the same name. It then calls
 * container.postInvoke with that same index and returns the support object through
 * putDeployedSupport. Getters use indices 0 to 7 and setters use 8 to 15. Failures are recorded on
 * the support object before postInvoke runs.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Holds no state of its own, and every call reaches the bean through the container. The object
 * that preInvoke returns is cast to PAttrFloatValueBean. If it is any other class, the cast throws
 * ClassCastException, which the Throwable branch records and wraps in a RemoteException.
 */
public class EJSRemoteCMPPAttrFloatValue_53004312 extends com.ibm.ejs.container.EJSWrapper implements PAttrFloatValue {
    public EJSRemoteCMPPAttrFloatValue_53004312() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Borrows the per-call support object from the container. Each business method calls this once
     * before its try block. A subclass can override it together with putDeployedSupport to change
     * where the object comes from.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands the support object back to the container. The business methods call this in an inner
     * finally, so it runs even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    public java.lang.Integer getChangeable() throws java.rmi.RemoteException
    {
        // Taken before the try so that both finally steps receive the same object. If this call
        // itself throws, neither postInvoke nor putDeployedSupport runs.
        EJSDeployedSupport s = getDeployedSupport();
        // Starts as null and stays null if preInvoke or the bean getter fails before the
        // assignment.
        java.lang.Integer ___result = null;
        try
        {
            // Index 0 identifies this method to the container, and postInvoke below uses the same
            // number. Changing one without the other breaks the pairing.
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 0, s);
            ___result = beanRef.getChangeable();
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from preInvoke or the bean is recorded on s and is not rethrown by
            // this block. Control therefore reaches the return with ___result still null, unless
            // postInvoke throws.
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            // Any other failure, including runtime exceptions and Errors, is recorded first so
            // that postInvoke sees it. It is then wrapped with the original as its cause, and the
            // finally runs before the new exception leaves the method.
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                // Runs on success and on both failure paths, with index 0 to match preInvoke.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The nested finally returns the support object even when postInvoke throws.
                putDeployedSupport(s);
            }
        }
        // Returns the bean's value, which may itself be null, or null after a recorded
        // RemoteException.
        return ___result;
    }

    /**
     * Same sequence as getChangeable with index 1, forwarding to the bean's getMandatory.
     */
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Integer ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 1, s);
            ___result = beanRef.getMandatory();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 2. Returns the bean's Long correlation group, or null on the recorded RemoteException
     * path.
     */
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 2, s);
            ___result = beanRef.getCorrelationGroup();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            // As in every method here, the message is fixed and the bean's Throwable travels as
            // the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 3, forwarding to getOrderItemId on the bean.
     */
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 3, s);
            ___result = beanRef.getOrderItemId();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 4, forwarding to getRfqProductId on the bean.
     */
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 4, s);
            ___result = beanRef.getRfqProductId();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 5, the last of the Long getters.
     */
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Long ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 5, s);
            ___result = beanRef.getRfqResponseProductId();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 6. The value comes back typed as Object and is passed on without any type check, so
     * callers must cast it themselves.
     */
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 6, s);
            ___result = beanRef.getPAttrValue();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 7. Returns the Hashtable the bean builds in _copyFromEJB, or null when a
     * RemoteException was recorded.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Hashtable ___result = null;
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 7, s);
            ___result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Setters start at index 8. The value is passed through unchanged, including null. With no
     * result to return, a recorded RemoteException ends the call normally unless postInvoke
     * throws.
     */
    public void setChangeable(java.lang.Integer value) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 8, s);
            beanRef.setChangeable(value);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 9, not 10. The setter indices follow the order in which the setters are declared
     * (changeable, correlation group, mandatory), not the getter order. Any renumbering must keep
     * each preInvoke and postInvoke pair equal.
     */
    public void setCorrelationGroup(java.lang.Long value) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 9, s);
            beanRef.setCorrelationGroup(value);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 10, forwarding value to the bean's setMandatory.
     */
    public void setMandatory(java.lang.Integer value) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 10, s);
            beanRef.setMandatory(value);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 11, forwarding the order item id to the bean.
     */
    public void setOrderItemId(java.lang.Long value) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 11, s);
            beanRef.setOrderItemId(value);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 12. pAttrValue is passed as an Object with no conversion, so the bean receives
     * whatever type the caller sent.
     */
    public void setPAttrValue(java.lang.Object pAttrValue) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 12, s);
            beanRef.setPAttrValue(pAttrValue);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 13, forwarding the RFQ product id to the bean.
     */
    public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 13, s);
            beanRef.setRfqProductId(rfqProductId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 14, forwarding the RFQ response product id to the bean.
     */
    public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 14, s);
            beanRef.setRfqResponseProductId(rfqResponseProductId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 15, the highest. Hands the caller's Hashtable to the bean's _copyToEJB, the
     * counterpart of _copyFromEJB at index 7.
     */
    public void _copyToEJB(java.util.Hashtable copyValues) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PAttrFloatValueBean beanRef = (PAttrFloatValueBean)container.preInvoke(this, 15, s);
            // The table goes to the bean as is. Failures while the bean applies it take the same
            // two catch paths as every other call.
            beanRef._copyToEJB(copyValues);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ___ex)
        {
            s.setUncheckedException(___ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ___ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

}
