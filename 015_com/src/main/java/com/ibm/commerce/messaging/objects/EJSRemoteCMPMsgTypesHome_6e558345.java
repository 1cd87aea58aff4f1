/*
 * Exposes the message-type home operations remotely by forwarding each call to the home bean that
 * the EJB container returns. Every method brackets its call the same way: it creates a new
 * EJSDeployedSupport, calls container.preInvoke with that method's own index to get the bean, runs
 * the bean method, then calls container.postInvoke with the same index in finally. Checked
 * exceptions that a method declares are recorded on the support object and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown inside a RemoteException that keeps it as
 * the cause.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPMsgTypesHome_6e558345 extends EJSWrapper implements MsgTypesHome
{
    public EJSRemoteCMPMsgTypesHome_6e558345 () throws java.rmi.RemoteException
    {
        super();
    }

    public MsgTypes create (MsgTypesKey key) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The support object is local to this call, so concurrent calls each get their own; it
        // carries the outcome recorded in the catch blocks into postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Set to null so it is definitely assigned at the return after the try block.
        MsgTypes result = null;

        try
        {
            // Index 0 identifies create to the container in both preInvoke and postInvoke; each
            // method in this class uses its own value from 0 to 9. The container field is
            // inherited from EJSWrapper.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 0, s);

            // The object the bean's create returns is cast to MsgTypes before it goes back to the
            // caller.
            result = (MsgTypes) ejb.create(key);
        }
        catch (javax.naming.NamingException ex)
        {
            // Each checked exception that create declares is recorded with setCheckedException and
            // then rethrown as is, so the caller sees the bean's own NamingException,
            // CreateException or FinderException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            // Throwable is caught last because Java requires the narrower catches to come first.
            // Anything that reaches it, such as a RuntimeException or an Error, is recorded as
            // unchecked and reaches the client as a RemoteException with the original as its
            // cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, normal or exceptional, so each preInvoke is matched by a
            // postInvoke with the same index and support object.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public MsgTypes findByPrimaryKey (com.ibm.commerce.messaging.objects.MsgTypesKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        MsgTypes result = null;

        try
        {
            // Index 1 ties findByPrimaryKey to its container calls.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 1, s);

            // The key is passed on unchanged, and the bean's result is cast to MsgTypes.
            result = (MsgTypes) ejb.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is the only checked exception passed through here, for example when
            // no row matches the key.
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
        }

        return result;
    }

    public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            // Index 2; findAll takes no argument.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 2, s);

            // The bean's Enumeration is returned as given, with no cast in this wrapper.
            result = ejb.findAll();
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
        }

        return result;
    }

    public java.util.Enumeration findByMsgTDir (java.lang.Integer msgtdir) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            // Index 3 marks findByMsgTDir.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 3, s);

            // msgtdir is handed to the bean as received; this wrapper does no null check of its
            // own.
            result = ejb.findByMsgTDir(msgtdir);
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
        }

        return result;
    }

    public java.util.Enumeration findByMsgTID (java.lang.Integer msgtId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            // Index 4 marks findByMsgTID, which returns an Enumeration even though it takes a
            // single Integer.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 4, s);

            result = ejb.findByMsgTID(msgtId);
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
        }

        return result;
    }

    public java.util.Enumeration findByMsgTName (java.lang.String msgtname) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            // Index 5 marks findByMsgTName.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 5, s);

            // The name string goes to the bean unchanged, including a null or empty value.
            result = ejb.findByMsgTName(msgtname);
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
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try
        {
            // Index 6. This method declares no checked exception besides RemoteException, so it
            // has no setCheckedException branch.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 6, s);

            // The home bean is cast to EJSHome so that getEJBMetaData is called through that type.
            result = ((EJSHome) ejb).getEJBMetaData();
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
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;

        try
        {
            // Index 7; it follows the same pattern as getEJBMetaData but returns the home handle.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 7, s);

            // Called on the bean through the same EJSHome cast.
            result = ((EJSHome) ejb).getHomeHandle();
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
        }

        return result;
    }

    public void remove (Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 8 marks remove by primary key. The method is void, so there is no result
            // variable to set.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 8, s);

            ((EJSHome) ejb).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A RemoveException from the bean counts as a declared checked exception and is
            // rethrown unchanged.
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
        }
    }

    public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 9 marks the remove overload that takes a Handle, so the container can tell it
            // apart from remove by key.
            EJSCMPMsgTypesHomeBean_6e558345 ejb =
                (EJSCMPMsgTypesHomeBean_6e558345) container.preInvoke(this, 9, s);

            ((EJSHome) ejb).remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // The RemoveException is handled the same way as in remove by key.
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
            container.postInvoke(this, 9, s);
        }
    }
}
