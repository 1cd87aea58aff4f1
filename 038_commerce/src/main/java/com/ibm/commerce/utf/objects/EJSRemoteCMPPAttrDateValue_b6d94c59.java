/*
 * Exposes a date-valued attribute entity to remote callers by forwarding each interface call to a
 * bean instance that the EJB container supplies for that call. Every public method follows one
 * pattern: create a fresh EJSDeployedSupport, ask container.preInvoke for the bean under a fixed
 * method index, call the matching bean method, then pass the same support object and index to
 * container.postInvoke in a finally block. The getters and setters for the changeable and
 * mandatory flags, the correlation group and the order item and RFQ product ids go through
 * PAttrValueBeanBase. The attribute value and the Hashtable copy methods are called directly on
 * PAttrDateValueBean. Any non-remote Throwable, whether from the bean or from a cast, is recorded
 * on the support object and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The class declares no fields, and the container it calls is inherited from EJSWrapper. Its
 * sixteen methods use the method indices 0 through 15, each index used by exactly one method, so
 * the index is what tells one operation's preInvoke and postInvoke pair apart from another's.
 */
public class EJSRemoteCMPPAttrDateValue_b6d94c59 extends EJSWrapper implements PAttrDateValue {

    /**
     * Nothing is set up here because the bean is not held by the wrapper; each method fetches it
     * anew through preInvoke.
     */
    public EJSRemoteCMPPAttrDateValue_b6d94c59() throws java.rmi.RemoteException
    {
    }

    public Integer getChangeable() throws java.rmi.RemoteException
    {
        // Each call gets its own support object, which ties this invocation's preInvoke, any
        // recorded exception and its postInvoke together.
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return statement, as the
        // Java language requires, even when the try block does not complete.
        Integer __EJS_result = null;
        try
        {
            // preInvoke with index 0 returns the bean for this call. The cast sits inside the try
            // block, so a bean of the wrong type ends in the Throwable handler as a
            // ClassCastException.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 0, __EJS_s);
            // The changeable flag is defined on PAttrValueBeanBase, so the bean is viewed through
            // that type, and the Integer is returned as the bean gives it, null included.
            __EJS_result = ((PAttrValueBeanBase)beanRef).getChangeable();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             // Wraps any non-remote failure, such as a RuntimeException or an Error from the bean,
             // in the only checked exception the interface declares, and keeps the original as the
             // cause.
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including when preInvoke itself throws. It uses the same
            // index, 0, as the preInvoke above so that both calls refer to one operation.
            container.postInvoke(this, 0, __EJS_s);
        }
        return __EJS_result;
    }

    public Integer getMandatory() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer __EJS_result = null;
        try
        {
            // Index 1 belongs to getMandatory and is matched by the postInvoke in the finally
            // block below.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 1, __EJS_s);
            __EJS_result = ((PAttrValueBeanBase)beanRef).getMandatory();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 1 again, pairing with the preInvoke above; a copied method that changed only
            // one of the two indices would pair mismatched calls.
            container.postInvoke(this, 1, __EJS_s);
        }
        return __EJS_result;
    }

    public Long getCorrelationGroup() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        Long __EJS_result = null;
        try
        {
            // The correlation group is a Long held by the shared base bean; index 2 marks this
            // read.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 2, __EJS_s);
            __EJS_result = ((PAttrValueBeanBase)beanRef).getCorrelationGroup();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 2 whether the read returned or threw.
            container.postInvoke(this, 2, __EJS_s);
        }
        return __EJS_result;
    }

    public Long getOrderItemId() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        Long __EJS_result = null;
        try
        {
            // For example, getOrderItemId uses index 3 here and 3 again in its finally block; both
            // numbers must change together if methods are renumbered.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 3, __EJS_s);
            __EJS_result = ((PAttrValueBeanBase)beanRef).getOrderItemId();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 3 invocation opened above.
            container.postInvoke(this, 3, __EJS_s);
        }
        return __EJS_result;
    }

    public Long getRfqProductId() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        Long __EJS_result = null;
        try
        {
            // Index 4 reads the RFQ product id through the base bean type, like the other id
            // getters.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 4, __EJS_s);
            __EJS_result = ((PAttrValueBeanBase)beanRef).getRfqProductId();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches the index 4 preInvoke.
            container.postInvoke(this, 4, __EJS_s);
        }
        return __EJS_result;
    }

    public Long getRfqResponseProductId() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        Long __EJS_result = null;
        try
        {
            // Index 5 is the last of the getters that delegate to PAttrValueBeanBase; the
            // following methods use indices 6 and up.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 5, __EJS_s);
            __EJS_result = ((PAttrValueBeanBase)beanRef).getRfqResponseProductId();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 5 invocation.
            container.postInvoke(this, 5, __EJS_s);
        }
        return __EJS_result;
    }

    public Object getPAttrValue() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        Object __EJS_result = null;
        try
        {
            // Unlike the shared fields, the attribute value itself is read from PAttrDateValueBean
            // without the base-type cast, and it comes back as a plain Object.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 6, __EJS_s);
            __EJS_result = beanRef.getPAttrValue();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, __EJS_s);
        }
        // The Object is returned unchanged; converting it to a date type is left to the caller.
        return (__EJS_result);
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable __EJS_result = null;
        try
        {
            // Index 7 asks the bean for its field values as a Hashtable, one remote call instead
            // of one call per getter.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 7, __EJS_s);
            __EJS_result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 7 even if building the Hashtable failed.
            container.postInvoke(this, 7, __EJS_s);
        }
        return __EJS_result;
    }

    public void setChangeable(Integer changeable) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Setters continue the numbering at 8, after the eight read methods, so indices 0 to 7
            // read and 8 to 15 write.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 8, __EJS_s);
            ((PAttrValueBeanBase)beanRef).setChangeable( changeable );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs even if setChangeable threw, so the container sees the end of the index 8 call
            // in every case.
            container.postInvoke(this, 8, __EJS_s);
        }
    }

    public void setCorrelationGroup(Long correlationGroup) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 9 writes the correlation group; the argument is passed through, null included.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 9, __EJS_s);
            ((PAttrValueBeanBase)beanRef).setCorrelationGroup( correlationGroup );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, __EJS_s);
        }
    }

    public void setMandatory(Integer mandatory) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 10 writes the mandatory flag through the base bean type.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 10, __EJS_s);
            ((PAttrValueBeanBase)beanRef).setMandatory( mandatory );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, __EJS_s);
        }
    }

    public void setOrderItemId(Long orderItemId) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 11 writes the order item id.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 11, __EJS_s);
            ((PAttrValueBeanBase)beanRef).setOrderItemId( orderItemId );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, __EJS_s);
        }
    }

    public void setPAttrValue(Object pAttrValue) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 12 sets the attribute value directly on PAttrDateValueBean, mirroring
            // getPAttrValue at index 6.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 12, __EJS_s);
            // Any Object is forwarded, so checking its type, if any is done, happens in the bean.
            beanRef.setPAttrValue( pAttrValue );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, __EJS_s);
        }
    }

    public void setRfqProductId(Long rfqProductId) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 13 writes the RFQ product id.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 13, __EJS_s);
            ((PAttrValueBeanBase)beanRef).setRfqProductId( rfqProductId );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, __EJS_s);
        }
    }

    public void setRfqResponseProductId(Long rfqResponseProductId) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 14 writes the RFQ response product id through the base bean type.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 14, __EJS_s);
            ((PAttrValueBeanBase)beanRef).setRfqResponseProductId( rfqResponseProductId );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, __EJS_s);
        }
    }

    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport __EJS_s
                     = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 15, the highest in use, hands a whole Hashtable of field values to the bean in
            // one call, the counterpart of _copyFromEJB at index 7.
            PAttrDateValueBean beanRef = (PAttrDateValueBean)
                    container.preInvoke(this, 15, __EJS_s);
            // The table is passed on as given; which keys are read, and what a null table does, is
            // up to the bean's _copyToEJB.
            beanRef._copyToEJB( data );
        }
        catch (java.rmi.RemoteException ex)
        {
             __EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
             __EJS_s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index 15 invocation on every path, including when the bean rejects the
            // data.
            container.postInvoke(this, 15, __EJS_s);
        }
    }
}
