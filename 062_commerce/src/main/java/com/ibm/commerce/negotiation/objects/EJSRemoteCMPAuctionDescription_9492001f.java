/*
 * Forwards the two AuctionDescription data-copy calls from a remote client to the bean through the
 * EJB container. Each method takes a deployed-support object, asks the container's preInvoke for
 * the bean, and calls the bean's matching method. It then runs postInvoke and hands the support
 * object back, even when the bean call fails.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSRemoteCMPAuctionDescription_9492001f extends com.ibm.ejs.container.EJSWrapper implements AuctionDescription
{
    public EJSRemoteCMPAuctionDescription_9492001f() throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return ((com.ibm.ejs.container.EJSWrapperBase) this).container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        ((com.ibm.ejs.container.EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
        java.util.Hashtable _EJS_result = null;
        try
        {
            // The index passed here (0 for this method) must match the one given to postInvoke
            // below, so the container pairs the two calls for the same method.
            AuctionDescriptionBean beanRef = (AuctionDescriptionBean) ((com.ibm.ejs.container.EJSWrapperBase) this).container.preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            // The exception is recorded on the support object, which postInvoke then sees.
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            // Any other throwable is wrapped so callers receive the RemoteException declared by
            // the remote interface.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                ((com.ibm.ejs.container.EJSWrapperBase) this).container.postInvoke(this, 0, _EJS_s);
            }
            finally
            {
                // The inner finally returns the support object even if postInvoke throws.
                putDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    public void _copyToEJB(java.util.Hashtable _data) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
        try
        {
            // Index 1 identifies _copyToEJB to both preInvoke and postInvoke.
            AuctionDescriptionBean beanRef = (AuctionDescriptionBean) ((com.ibm.ejs.container.EJSWrapperBase) this).container.preInvoke(this, 1, _EJS_s);
            beanRef._copyToEJB(_data);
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
            try
            {
                ((com.ibm.ejs.container.EJSWrapperBase) this).container.postInvoke(this, 1, _EJS_s);
            }
            finally
            {
                putDeployedSupport(_EJS_s);
            }
        }
    }
}
