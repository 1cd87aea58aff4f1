/*
 * Routes the two business calls of a Transport object to its bean instance. Each call gets the
 * instance from container.preInvoke using its own index (0 or 1), delegates the property copy, and
 * always ends with container.postInvoke. Any failure is recorded as unchecked, and anything other
 * than RemoteException is wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPTransport_e972f78f
    extends com.ibm.ejs.container.EJSWrapper
    implements Transport 
{

    // Constructor

    public EJSRemoteCMPTransport_e972f78f()
        throws java.rmi.RemoteException
    {
        super();
    }

    // Business methods

    public java.util.Hashtable _copyFromEJB() 
        throws java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable result = null;
    
        try 
        {
            // Here preInvoke yields the entity bean instance itself (TransportBean), not a home
            // bean, for index 0.
            TransportBean beanRef = (TransportBean) container.preInvoke(this, 0, s);

            // The Hashtable built by the bean is returned to the caller without being copied here.
            result = beanRef._copyFromEJB();

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
                
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 0, s);
        }// End of 'finally' block

        return (result);
    }// _copyFromEJB

    public void _copyToEJB(java.util.Hashtable properties) 
        throws java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    
        try 
        {
            TransportBean beanRef = (TransportBean) container.preInvoke(this, 1, s);

            // The caller's Hashtable is handed to the bean unchanged; the method returns nothing.
            beanRef._copyToEJB(properties);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
                
            // Neither method declares a checked exception besides RemoteException, so every other
            // failure ends up here and is wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 1, s);
        }// End of 'finally' block
    }// _copyToEJB
}// EJSRemoteCMPTransport_e972f78f
