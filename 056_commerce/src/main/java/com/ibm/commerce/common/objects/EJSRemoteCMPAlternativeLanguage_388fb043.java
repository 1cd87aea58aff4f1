/*
 * Remote wrapper that forwards the bean's two table-copy operations through the container. Each
 * call builds a fresh EJSDeployedSupport, obtains the AlternativeLanguageBean from preInvoke under
 * a fixed index, invokes it, records failures, and calls postInvoke with the same index in a
 * finally block. Neither method declares a checked bean exception, so any Throwable other than
 * RemoteException is wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPAlternativeLanguage_388fb043 extends EJSWrapper implements AlternativeLanguage
{
    /**
     *  @exception java.rmi.RemoteException
     */
    public EJSRemoteCMPAlternativeLanguage_388fb043() throws java.rmi.RemoteException {
    }

    /**
     *  @return java.util.Hashtable
     *  @exception java.rmi.RemoteException
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable _EJS_result = null;
        try
        {
            // Index 0 identifies _copyFromEJB; the Hashtable returned is whatever the bean
            // produces, passed back after the cast.
            AlternativeLanguageBean beanRef = (AlternativeLanguageBean) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = ((java.util.Hashtable) beanRef._copyFromEJB());
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     *  @param newParameterTable java.util.Hashtable
     *  @exception java.rmi.RemoteException
     */
    public void _copyToEJB(java.util.Hashtable newParameterTable) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            AlternativeLanguageBean beanRef = (AlternativeLanguageBean) container.preInvoke(this, 1, _EJS_s);
            // Index 1; the caller's table is handed to the bean unchanged, and this wrapper
            // returns nothing.
            beanRef._copyToEJB(newParameterTable);
        }
        catch (java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, _EJS_s);
        }
    }
}
