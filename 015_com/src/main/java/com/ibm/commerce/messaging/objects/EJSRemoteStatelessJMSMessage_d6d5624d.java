/*
 * Routes two JMSMessage business calls to the bean instance. Each call gets a JMSMessageBean from
 * container.preInvoke (index 0 for sendReceiveImmediate, 1 for sendImmediate) and passes the JNDI
 * name, interaction spec, connection spec and record through unchanged. It always closes with a
 * matching postInvoke. ECSystemException is recorded and rethrown as it is; any other Throwable is
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

/**
 * EJS Wrapper class implementing the Remote interface for: JMSMessage.
 */

public class EJSRemoteStatelessJMSMessage_d6d5624d
    extends com.ibm.ejs.container.EJSWrapper
    implements JMSMessage 
{

    // Constructor

    public EJSRemoteStatelessJMSMessage_d6d5624d()
        throws java.rmi.RemoteException 
    {
        super();
    }

    // Business methods

    public byte[] sendReceiveImmediate(java.lang.String JNDIName, javax.resource.cci.InteractionSpec is, javax.resource.cci.ConnectionSpec cs, javax.resource.cci.Record content) 
        throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        byte[] result = null;
    
        try 
        {
            // Index 0 pairs with the postInvoke call in this method's finally block.
            JMSMessageBean beanRef = (JMSMessageBean) container.preInvoke(this, 0, s);

            // The byte array the bean returns goes straight back to the caller.
            result = beanRef.sendReceiveImmediate(JNDIName, is, cs, content);

        }
        catch (com.ibm.commerce.exception.ECSystemException ex) 
        {
            // ECSystemException is declared by the method, so it is recorded as checked and
            // rethrown as the same object, not wrapped.
            s.setCheckedException(ex);

            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {

            s.setUncheckedException(ex);

            // For example, a ClassCastException from the JMSMessageBean cast above is caught here
            // and reaches the caller as a RemoteException whose cause is that exception.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 0, s);
        }// End of 'finally' block

        return (result);
    }// sendReceiveImmediate

    public void sendImmediate(java.lang.String JNDIName, javax.resource.cci.InteractionSpec is, javax.resource.cci.ConnectionSpec cs, javax.resource.cci.Record content) 
        throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    
        try 
        {
            // Index 1, for sendImmediate, which returns nothing to the caller.
            JMSMessageBean beanRef = (JMSMessageBean) container.preInvoke(this, 1, s);

            beanRef.sendImmediate(JNDIName, is, cs, content);

        }
        catch (com.ibm.commerce.exception.ECSystemException ex) 
        {
            s.setCheckedException(ex);

            throw ex;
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
 
            container.postInvoke(this, 1, s);
        }// End of 'finally' block
    }// sendImmediate
}// EJSRemoteStatelessJMSMessage_d6d5624d
