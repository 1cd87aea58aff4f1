/*
 * Routes home calls for a JMSMessage home: create, metadata, home handle and the two remove
 * overloads. Each method gets the home bean from container.preInvoke with a per-method index from
 * 0 to 4 and delegates to it. The same index and EJSDeployedSupport are then passed to
 * container.postInvoke in a finally block. Declared checked exceptions (CreateException,
 * RemoveException) are recorded and rethrown as they are. Any other Throwable is recorded and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * EJS Wrapper class implementing the RemoteHome interface for: JMSMessageHome.
 */

public class EJSRemoteStatelessJMSMessageHome_d6d5624d
    extends com.ibm.ejs.container.EJSWrapper
    implements JMSMessageHome 
{

    // Constructor

    public EJSRemoteStatelessJMSMessageHome_d6d5624d()
        throws java.rmi.RemoteException
    {
        // The container field used below is inherited through EJSWrapper.
        super();
    }

    // Home interface methods

    public JMSMessage create() 
        throws javax.ejb.CreateException, java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        JMSMessage result = null;

        try 
        {
            // Index 0 belongs to create; it must match the postInvoke call in the finally block.
            EJSStatelessJMSMessageHomeBean_d6d5624d beanRef =
                (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(this, 0, s);

            // create takes no arguments, so the home bean receives no state from the caller.
            result = beanRef.create();

        }
        catch (javax.ejb.CreateException ex) 
        {
            // Recorded on s first, because the finally block that calls postInvoke runs only after
            // this catch block finishes.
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

            // For example, an IllegalStateException from beanRef.create is recorded on s and
            // reaches the caller as a RemoteException whose cause is that exception.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 0, s);
        }// End of 'finally' block

        return (result);

    }// create

    // Home methods

    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException 
    {

        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
    
        try 
        {
            // Index 1, for getEJBMetaData.
            EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(this, 1, s);

            // The cast to EJSHome gives access to the home-level metadata call; a failed cast is
            // wrapped like any other unchecked failure.
            result = ((EJSHome) beanRef).getEJBMetaData();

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

        return (result);
    }// getEJBMetaData

    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException 
    {

        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
    
        try 
        {
            // Index 2, for getHomeHandle.
            EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(this, 2, s);

            result = ((EJSHome) beanRef).getHomeHandle();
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
            container.postInvoke(this, 2, s);
        }// End of 'finally' block

        return (result);
    }// getHomeHandle

    public void remove(java.lang.Object primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    
        try 
        {
            // Index 3; removal by primary key goes through the EJSHome view of the home bean.
            EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(this, 3, s);

            ((EJSHome) beanRef).remove(primaryKey);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            // RemoveException is the only checked exception passed through unchanged by this
            // method.
            s.setCheckedException(ex);

            throw ex;
        }
        catch (Throwable ex) 
        {

            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
 
            container.postInvoke(this, 3, s);
        }// End of 'finally' block
    }// remove

    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try 
        {
            // Index 4; this overload removes by Handle and otherwise follows the same flow as
            // index 3.
            EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(this, 4, s);

            ((EJSHome) beanRef).remove(handle);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            s.setCheckedException(ex);

            throw ex;
        }
        catch (Throwable ex) 
        {

            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
 
            // Must stay 4 to pair with the preInvoke call of this overload.
            container.postInvoke(this, 4, s);
        }// End of 'finally' block
    }// remove
}// EJSRemoteStatelessJMSMessageHome_d6d5624d
