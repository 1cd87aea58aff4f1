/*
 * Routes remote calls for a home that creates, finds and removes Transport objects. Each method
 * first gets the home bean from container.preInvoke, passing its own fixed method index and a
 * fresh EJSDeployedSupport, then delegates the call to that bean. The same index and support
 * object go to container.postInvoke in a finally block, so the container is told about the end of
 * every call, including one that throws. Checked exceptions that the method declares are recorded
 * on the support object and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSHome;

/**
 * The method indexes follow declaration order: create is 0, the five finders are 1 to 5,
 * getEJBMetaData is 6, getHomeHandle is 7, and the two remove overloads are 8 and 9. A new method
 * needs an index of its own, used in both its preInvoke and its postInvoke call.
 */
public class EJSRemoteCMPTransportHome_e972f78f
    extends com.ibm.ejs.container.EJSWrapper
    implements TransportHome 
{

    // Constructor

    public EJSRemoteCMPTransportHome_e972f78f()
        throws java.rmi.RemoteException
    {
        // The container field that every method uses is not declared in this class, so it comes
        // from EJSWrapper or one of its superclasses.
        super();
    }

    // Home interface methods

    public Transport create(java.util.Hashtable aProp) 
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Declared outside the try block so that the value assigned inside it is still in scope
        // for the return after the finally block.
        Transport result = null;
    
        try 
        {
            // preInvoke returns Object, so the result is cast to the home bean class. A
            // ClassCastException here lands in the Throwable branch and reaches the caller as a
            // RemoteException.
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 0, s);

            // The Hashtable is passed to the home bean exactly as the caller supplied it.
            result = beanRef.create(aProp);
        }
        catch (javax.naming.NamingException ex) 
        {
            // The exception is recorded before it is rethrown because the finally block runs after
            // this catch, and postInvoke then reads s with the exception already set.
            s.setCheckedException(ex);

            throw ex;
        }
        catch (javax.ejb.CreateException ex) 
        {
            s.setCheckedException(ex);

            // The CreateException is rethrown as the same object, so the caller can catch the
            // exact type the bean threw.
            throw ex;
        }
        catch (javax.ejb.FinderException ex) 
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
            // Anything not caught above, such as a RuntimeException or an Error, reaches this
            // branch.
            s.setUncheckedException(ex);

            // For example, a NullPointerException from beanRef.create is recorded on s and reaches
            // the caller as a RemoteException with that message and the NullPointerException as
            // its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Runs on every path, whether the call returns normally or throws, and uses index 0 to
            // match the preInvoke call above.
            container.postInvoke(this, 0, s);
        }// End of 'finally' block

        // Return the result object
        return (result);

    }// create

    /**
     * Index 1; the key object is handed to the home bean as it is.
     */
    public Transport findByPrimaryKey(TransportKey key) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Transport result = null;
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 1, s);

            result = beanRef.findByPrimaryKey(key);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            // FinderException and RemoteException are unrelated exception types, so catching
            // RemoteException first does not hide this branch. The order of the two can be swapped
            // without any change in behaviour.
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
            container.postInvoke(this, 1, s);
        }// End of 'finally' block

        return (result);
    }// findByPrimaryKey

    /**
     * Index 2; the name string is passed through unchanged to the home bean's finder.
     */
    public Transport findByTransportName(String transport_Name) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Transport result = null;
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 2, s);

            result = beanRef.findByTransportName(transport_Name);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) 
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
            container.postInvoke(this, 2, s);
        }// End of 'finally' block

        return (result);
    }// findByTransportName

    /**
     * Index 3. The Enumeration the bean returns goes straight to the caller, with no copy made
     * here.
     */
    public java.util.Enumeration findAllID() 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 3, s);

            result = beanRef.findAllID();

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) 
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
            container.postInvoke(this, 3, s);
        }// End of 'finally' block

        return (result);
    }// findAllID

    /**
     * Index 4; the Integer argument is forwarded to the bean's findByImplemented as it is.
     */
    public java.util.Enumeration findByImplemented(Integer transport_id) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {

        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 4, s);

            result = beanRef.findByImplemented(transport_id);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) 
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
 
            container.postInvoke(this, 4, s);
        }// End of 'finally' block

        return (result);
    }// findByImplemented

    /**
     * Index 5; same pattern as findByImplemented, but delegating to findByTransportID.
     */
    public java.util.Enumeration findByTransportID(Integer transport_id) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {

        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 5, s);

            result = beanRef.findByTransportID(transport_id);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) 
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
 
            container.postInvoke(this, 5, s);
        }// End of 'finally' block

        return (result);
    }// findByTransportID

    // Home methods

    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException 
    {
        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 6, s);

            // The home bean is cast to EJSHome to reach getEJBMetaData. If the object is not an
            // EJSHome, the ClassCastException is wrapped in a RemoteException like any other
            // unchecked failure.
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
 
            container.postInvoke(this, 6, s);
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
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 7, s);

            // Index 7; the handle comes from the EJSHome view of the same home bean.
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
  
            container.postInvoke(this, 7, s);
        }// End of 'finally' block

        return (result);
    }// getHomeHandle

    /**
     * Index 8. Being void, this method keeps no result variable; only RemoveException is passed
     * back as a checked exception.
     */
    public void remove(java.lang.Object primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {

        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    
        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 8, s);

            ((EJSHome) beanRef).remove(primaryKey);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {

            // Recorded on s before the rethrow so that postInvoke with index 8 sees the failed
            // removal.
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
 
            container.postInvoke(this, 8, s);
        }// End of 'finally' block
    }// remove

    /**
     * Index 9; this overload removes by Handle instead of by primary key, and otherwise follows
     * the same flow as index 8.
     */
    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {

        // Perform Local Variable Initialization
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try 
        {
            EJSCMPTransportHomeBean_e972f78f beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this, 9, s);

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
 
            // The index here must stay 9 to match the preInvoke call in this overload.
            container.postInvoke(this, 9, s);
        }// End of 'finally' block
    }// remove
}// EJSRemoteCMPTransportHome_e972f78f
