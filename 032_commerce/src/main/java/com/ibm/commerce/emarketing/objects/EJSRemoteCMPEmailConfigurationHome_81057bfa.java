/*
 * Remote home wrapper for EmailConfiguration: every finder, both create overloads and the EJBHome
 * methods delegate to an EJSCMPEmailConfigurationHomeBean_81057bfa instance returned by
 * container.preInvoke, and each call ends with container.postInvoke in a finally block. Each
 * method has its own fixed index: 0 and 1 for the two creates, 2 to 6 for the finders, and 7 to 10
 * for metadata, home handle and the two removes, with the same number passed to both container
 * calls. Declared checked exceptions are recorded with setCheckedException and rethrown unchanged;
 * other throwables are recorded as unchecked and rethrown inside a RemoteException. Single-object
 * finders return an EmailConfiguration, while findAll and findByStoreEntityId return an
 * Enumeration.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------
//Home interface for bean: EmailConfiguration
//

public class EJSRemoteCMPEmailConfigurationHome_81057bfa
    extends EJSWrapper
    implements EmailConfigurationHome
{
    // Constructor(s)
    //
    public EJSRemoteCMPEmailConfigurationHome_81057bfa() throws java.rmi.RemoteException {}

    // Finder methods
    //
    public com.ibm.commerce.emarketing.objects.EmailConfiguration findByEmailConfigurationId(java.lang.Integer emailConfigurationId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // One EJSDeployedSupport per call holds this invocation's state between preInvoke and
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null because it is returned after the try, where Java needs it definitely
        // assigned on every path.
        com.ibm.commerce.emarketing.objects.EmailConfiguration result = null;

        try
        {
            // Index 2 tells the container which home method is running; postInvoke in the finally
            // block must receive the same 2.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 2, s);
            result = ejb.findByEmailConfigurationId(emailConfigurationId);
        }
        catch(javax.ejb.FinderException ex)
        {
            // FinderException is a declared, checked exception, so it is recorded as checked
            // rather than as a failure of the bean.
            s.setCheckedException(ex);
            // Rethrowing the same object keeps its exact type: if the bean throws an
            // ObjectNotFoundException, a FinderException subclass, the caller catches that same
            // instance.
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // The original throwable is kept as the cause, so its stack trace survives inside the
            // RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, normal return or any of the throws above.
            container.postInvoke(this, 2, s);
        }

        return (com.ibm.commerce.emarketing.objects.EmailConfiguration)result;
    }

    public com.ibm.commerce.emarketing.objects.EmailConfiguration findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailConfigurationKey emailConfigurationKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.emarketing.objects.EmailConfiguration result = null;

        try
        {
            // Index 3 is findByPrimaryKey's slot, distinct from the id finder at 2 even though
            // both return a single EmailConfiguration.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 3, s);
            result = ejb.findByPrimaryKey(emailConfigurationKey);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return (com.ibm.commerce.emarketing.objects.EmailConfiguration)result;
    }

    public com.ibm.commerce.emarketing.objects.EmailConfiguration findByStoreEntityIdAndType(java.lang.Integer storeEntityId,
                                                                                             java.lang.Integer type)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.emarketing.objects.EmailConfiguration result = null;

        try
        {
            // Index 4 covers the two-key lookup.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 4, s);
            // Both keys are forwarded in declared order, storeEntityId first and type second.
            result = ejb.findByStoreEntityIdAndType(storeEntityId,
                                                    type);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return (com.ibm.commerce.emarketing.objects.EmailConfiguration)result;
    }

    public java.util.Enumeration findAll()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
            // Index 5 marks findAll.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 5, s);
            // The Enumeration is returned as the bean gives it, with no cast, unlike the
            // single-object finders.
            result = ejb.findAll();
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
            // Index 6 marks the multi-result lookup by store entity id, as opposed to the
            // single-result lookup by store entity id and type at index 4.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 6, s);
            result = ejb.findByStoreEntityId(storeEntityId);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    // Home interface create methods
    //
    public com.ibm.commerce.emarketing.objects.EmailConfiguration create(java.lang.Integer storeEntityId,
                                                                         java.lang.String displayName,
                                                                         java.lang.String hostName,
                                                                         java.lang.String serverUserId,
                                                                         java.lang.String serverPassword,
                                                                         java.lang.Integer portNumber,
                                                                         java.lang.Integer emailFolderType,
                                                                         java.lang.Integer protocol,
                                                                         java.lang.Integer status)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.emarketing.objects.EmailConfiguration result = null;

        try
        {
            // The nine-argument create is index 0; the eight-argument overload uses 1, so the
            // container can tell the two apart.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 0, s);
            // All nine arguments are passed in the order declared, with storeEntityId first.
            result = ejb.create(storeEntityId,
                                displayName,
                                hostName,
                                serverUserId,
                                serverPassword,
                                portNumber,
                                emailFolderType,
                                protocol,
                                status);
        }
        catch(javax.ejb.CreateException ex)
        {
            // create declares CreateException, FinderException and NamingException, and each is
            // recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // The Throwable clause must come last because Java rejects a catch that follows a
            // broader one; it turns any remaining exception or error into a RemoteException with
            // the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return (com.ibm.commerce.emarketing.objects.EmailConfiguration)result;
    }

    public com.ibm.commerce.emarketing.objects.EmailConfiguration create(java.lang.String displayName,
                                                                         java.lang.String hostName,
                                                                         java.lang.String serverUserId,
                                                                         java.lang.String serverPassword,
                                                                         java.lang.Integer portNumber,
                                                                         java.lang.Integer emailFolderType,
                                                                         java.lang.Integer protocol,
                                                                         java.lang.Integer status)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.emarketing.objects.EmailConfiguration result = null;

        try
        {
            // Index 1 keeps this overload, which takes no storeEntityId, distinct from the create
            // above.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 1, s);
            // The eight arguments are forwarded in declared order, starting with displayName.
            result = ejb.create(displayName,
                                hostName,
                                serverUserId,
                                serverPassword,
                                portNumber,
                                emailFolderType,
                                protocol,
                                status);
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return (com.ibm.commerce.emarketing.objects.EmailConfiguration)result;
    }

    // EJBHome methods
    //
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 7, s);
            // The home bean is cast to EJSHome to reach getEJBMetaData, which index 7 stands for.
            result = ((EJSHome)ejb).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try
        {
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 8, s);
            // Also goes through EJSHome, under index 8.
            result = ((EJSHome)ejb).getHomeHandle();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 9 is remove by primary key; the overload that takes a Handle uses 10.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 9, s);
            ((EJSHome)ejb).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException is declared on remove, so it is recorded as checked and reaches the
            // caller unwrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 10 is remove by Handle, again reached through EJSHome.
            EJSCMPEmailConfigurationHomeBean_81057bfa ejb = (EJSCMPEmailConfigurationHomeBean_81057bfa)container.preInvoke(this, 10, s);
            ((EJSHome)ejb).remove(handle);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 10 matches the preInvoke above, closing the call for remove by Handle.
            container.postInvoke(this, 10, s);
        }
    }

}
