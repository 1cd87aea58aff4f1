/*
 * Forwards each call on the remote AttachmentHome interface to the home bean that the container
 * supplies for that call. Every method follows the same sequence: it creates its own
 * EJSDeployedSupport and asks container.preInvoke, with this wrapper and a fixed method index, for
 * the home bean. It then delegates the call, records any exception on the support object, and
 * calls postInvoke with the same index in a finally block. The indices run from 0 to 8 in
 * declaration order. NamingException, CreateException, FinderException and RemoveException are
 * recorded as checked and rethrown unchanged, while other throwables reach the caller wrapped in
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The container field used by every method is not declared here, so it is inherited from
 * EJSWrapper.
 */
public class EJSRemoteCMPAttachmentHome_39db6369
    extends EJSWrapper
    implements AttachmentHome
{

    /**
     * No setup is needed, because each method gets its bean from the inherited container at call
     * time.
     */
    public EJSRemoteCMPAttachmentHome_39db6369()
        throws RemoteException
    {
    }

    public Attachment create(String first, Long id, String second)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Each call gets its own support object, and the same object is handed to both preInvoke
        // and postInvoke, so the exception recorded here belongs to this call only.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        // The result stays null unless the bean call completes normally.
        Attachment attachment = null;
        try
        {
            // Index 0 names create for the container, and the postInvoke in the finally block must
            // pass the same 0. The cast relies on the container returning the Attachment home bean
            // for this wrapper.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 0, ejsdeployedsupport);
            attachment = ejscmpattachmenthomebean_39db6369.create(first, id, second);
        }
        catch (NamingException namingexception)
        {
            // The exception is marked as checked on the support object before it is rethrown, so
            // postInvoke can tell it apart from an unexpected failure.
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch (CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            // Any other throwable, such as a RuntimeException or an Error, is recorded as
            // unchecked and sent to the remote client inside a RemoteException that keeps the
            // original as its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // This runs on every exit path, including rethrows, so each preInvoke is always paired
            // with a postInvoke that uses the same index.
            container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return attachment;
    }

    public Attachment findByAttachmentURL(String attachmentUrl)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Attachment attachment = null;
        try
        {
            // Index 1 is reserved for the URL finder, and it is paired with postInvoke(this, 1,
            // ...) below.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 1, ejsdeployedsupport);
            attachment = ejscmpattachmenthomebean_39db6369.findByAttachmentURL(attachmentUrl);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            // A FinderException from the bean's lookup is passed through to the client as a
            // checked exception.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return attachment;
    }

    public Attachment findByPrimaryKey(AttachmentKey attachmentkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Attachment attachment = null;
        try
        {
            // Index 2 is the primary-key finder, and the key object is passed to the bean as
            // given.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 2, ejsdeployedsupport);
            attachment = ejscmpattachmenthomebean_39db6369.findByPrimaryKey(attachmentkey);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return attachment;
    }

    public Enumeration findByTradingId(Long tradingId)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            // Index 3 is the trading-id finder, which returns many results as an Enumeration
            // rather than a single Attachment.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 3, ejsdeployedsupport);
            // The Enumeration is handed back exactly as the home bean produced it, with no
            // wrapping or copying here.
            enumeration = ejscmpattachmenthomebean_39db6369.findByTradingId(tradingId);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findByTrading(Long tradingId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            // Index 4 is kept distinct from index 3 even though both finders take the same Long
            // argument, because they call different bean methods.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 4, ejsdeployedsupport);
            enumeration = ejscmpattachmenthomebean_39db6369.findByTrading(tradingId);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return enumeration;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 5, ejsdeployedsupport);
            // The standard EJBHome operations are reached through the EJSHome view of the home
            // bean, both here and in getHomeHandle and the two remove methods.
            ejbmetadata = ((EJSHome)ejscmpattachmenthomebean_39db6369).getEJBMetaData();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 5, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        HomeHandle homehandle = null;
        try
        {
            // Index 6 is the home-handle request, and it declares no application exceptions, so
            // only the unchecked path applies.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 6, ejsdeployedsupport);
            homehandle = ((EJSHome)ejscmpattachmenthomebean_39db6369).getHomeHandle();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 6, ejsdeployedsupport);
        }
        return homehandle;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 7 is removal by primary key, and the Object key is forwarded without any type
            // check in this wrapper.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 7, ejsdeployedsupport);
            ((EJSHome)ejscmpattachmenthomebean_39db6369).remove(primaryKey);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RemoveException removeexception)
        {
            // RemoveException is the only checked exception that remove declares, so it is
            // recorded and rethrown as is.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 7, ejsdeployedsupport);
        }
    }

    /**
     * This overload removes the entity identified by an EJB Handle instead of a key.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 8 keeps this overload separate from the key-based remove at index 7, and
            // postInvoke below repeats 8.
            EJSCMPAttachmentHomeBean_39db6369 ejscmpattachmenthomebean_39db6369 = (EJSCMPAttachmentHomeBean_39db6369)container.preInvoke(this, 8, ejsdeployedsupport);
            ((EJSHome)ejscmpattachmenthomebean_39db6369).remove(handle);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 8, ejsdeployedsupport);
        }
    }
}
