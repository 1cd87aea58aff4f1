/*
 * Remote home wrapper that forwards AuctionDescription home calls to the container's home bean.
 * Every method makes a fresh EJSDeployedSupport and calls container.preInvoke with a fixed method
 * index to get the home bean. It then delegates the call, records any exception on s, and calls
 * container.postInvoke with the same index in finally. Declared checked exceptions are recorded as
 * checked and rethrown unchanged. Other Throwables are recorded as unchecked and wrapped in
 * RemoteException, while RemoteException itself is only recorded.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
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

/**
 * The wrapper holds no bean state of its own; each call obtains the home bean through the
 * inherited container field.
 */
public class EJSRemoteCMPAuctionDescriptionHome_9492001f extends EJSWrapper implements AuctionDescriptionHome {
    public EJSRemoteCMPAuctionDescriptionHome_9492001f() throws RemoteException {
        super();
    }

    public AuctionDescription create(Long auctionid, Integer languageid) throws CreateException, RemoteException
    {
        // s carries this call's state from preInvoke to postInvoke, so each invocation needs its
        // own instance.
        EJSDeployedSupport s = new EJSDeployedSupport();
        AuctionDescription result=null;

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 0, s);

            // Any AuctionDescription returned by the home bean is passed back unchanged.
            result = beanRef.create(auctionid, languageid);
        }
        catch (CreateException ex)
        {
            // CreateException is an application error, so it is marked checked and reaches the
            // caller as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // A RemoteException from the bean is recorded as unchecked, and postInvoke sees it
            // through s.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors are recorded as unchecked and then wrapped, so callers
            // only ever see RemoteException for them.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs on every path with index 0, the same index preInvoke used. The
            // methods use indexes 0 to 6 in declaration order, and each pair must match.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public AuctionDescription findByPrimaryKey(AuctionDescriptionKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AuctionDescription result=null;

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 1, s);

            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // ObjectNotFoundException is a FinderException, so a missing key reaches the caller
            // through this branch unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public Enumeration findDescriptionsByAuctionId(Long auctid, SortingAttribute sort) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result=null;

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 2, s);

            // auctid and sort are passed through unchanged, and the home bean's Enumeration is
            // returned as is.
            result = beanRef.findDescriptionsByAuctionId(auctid, sort);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result=null;

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 3, s);

            // getEJBMetaData and getHomeHandle are EJSHome operations, so beanRef is cast to
            // EJSHome instead of being called through the generated home bean type.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result=null;

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 4, s);

            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Removal by key uses index 5, and removal by handle below uses index 6. In both,
     * RemoveException is rethrown as checked.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 5, s);

            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 5 here must match the preInvoke call above, or the container would close a
            // different method's invocation.
            container.postInvoke(this, 5, s);
        }

    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // call preinvoke and get the bean beanRef
            EJSCMPAuctionDescriptionHomeBean_9492001f beanRef = (EJSCMPAuctionDescriptionHomeBean_9492001f)
                            container.preInvoke(this, 6, s);

            ((EJSHome)beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 6 closes the handle-based removal, on success and on every exception path.
            container.postInvoke(this, 6, s);
        }

    }

}
