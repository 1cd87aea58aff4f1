/*
 * Remote wrapper that passes the two TradeEngineDesc bulk-copy calls to a TradeEngineDescBean
 * obtained from the inherited container. Each call is bracketed by preInvoke and postInvoke under
 * its own index, with a fresh EJSDeployedSupport. Neither method declares a checked application
 * exception. A RemoteException is therefore recorded without being rethrown, and anything else is
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPTradeEngineDesc_16ce3af1 extends EJSWrapper implements TradeEngineDesc
{

    // <p>Implementation of the _copyFromEJB method from 
    // TradeEngineDesc.  </p>
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        // Stays null if the RemoteException catch is taken, since that path assigns nothing.
        java.util.Hashtable _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            TradeEngineDescBean beanRef = (TradeEngineDescBean)container.preInvoke(this, 0, _EJS_s);

            // Returns the bean's Hashtable as produced, cast to Hashtable; any other type fails
            // the cast and is wrapped below.
            _EJS_result = (java.util.Hashtable) beanRef._copyFromEJB();





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the _copyToEJB method from 
    // TradeEngineDesc.  </p>
    public void _copyToEJB(java.util.Hashtable dataHashtable) throws java.rmi.RemoteException
    {

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            TradeEngineDescBean beanRef = (TradeEngineDescBean)container.preInvoke(this, 1, _EJS_s);

            // dataHashtable goes to the bean as given, with index 1 pairing this call with the
            // postInvoke in finally.
            beanRef._copyToEJB(dataHashtable);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 1, _EJS_s);
        }

    }

    public EJSRemoteCMPTradeEngineDesc_16ce3af1() throws java.rmi.RemoteException
    {
        super();
    }
}
