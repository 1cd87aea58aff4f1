/*
 * Remote wrapper for one member attribute integer value. Reading and writing the value, and
 * copying properties to and from the bean as a Hashtable, are each forwarded to the
 * MemberAttributeIntegerValueBean that preInvoke returns. Every method declares only
 * RemoteException. Any Throwable from the bean is therefore marked unchecked and rethrown wrapped
 * in a RemoteException, and postInvoke with the same number closes each call.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteMemberAttributeIntegerValue extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.user.objects.MemberAttributeIntegerValue
{
    public EJSRemoteMemberAttributeIntegerValue() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Returns the bean's value as a plain Object, typed at runtime by whatever the bean returns.
     */
    public Object getAttributeValue()
                    throws java.rmi.RemoteException
    {
 
        EJSDeployedSupport s = new EJSDeployedSupport();
        Object result = null;
 
        try
        {
             MemberAttributeIntegerValueBean bean = (MemberAttributeIntegerValueBean) container.preInvoke(this, 0, s);
             result = bean.getAttributeValue();
         }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
 
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Gets the bean's properties as a Hashtable under number 1 and hands it back as returned.
     */
    public java.util.Hashtable _copyFromEJB()
                    throws java.rmi.RemoteException
    {
        
       EJSDeployedSupport s = new EJSDeployedSupport();
       java.util.Hashtable result = null;
        
        try
        {
            MemberAttributeIntegerValueBean bean = (MemberAttributeIntegerValueBean) container.preInvoke(this, 1, s);
            result = bean._copyFromEJB();
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Accepts any Object; any type check is left to the bean, and a failure there comes back as a
     * RemoteException.
     */
    public void setAttributeValue(Object value)
                    throws java.rmi.RemoteException
    {     
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        { 
             MemberAttributeIntegerValueBean bean = (MemberAttributeIntegerValueBean) container.preInvoke(this, 2, s);
             bean.setAttributeValue(value);
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);


        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
    }

    /**
     * Hands the whole table to the bean under number 3; a failure inside the bean is wrapped like
     * in the other methods.
     */
    public void _copyToEJB(java.util.Hashtable properties)
                    throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
 
        try
        {
             MemberAttributeIntegerValueBean bean = (MemberAttributeIntegerValueBean) container.preInvoke(this, 3, s);
             bean._copyToEJB(properties);
         }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);


        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
    }
}
