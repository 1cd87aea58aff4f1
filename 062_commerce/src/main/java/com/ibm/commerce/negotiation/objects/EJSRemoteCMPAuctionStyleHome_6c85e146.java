/*
 * Serves as the remote home for auction styles. It creates styles, looks one up by key, returns
 * sorted Enumerations of styles filtered by owner, type, owner and type, bid rule, or nothing, and
 * handles the standard EJBHome operations. Every method follows the same sequence: it creates a
 * support object for the call, calls container.preInvoke with a fixed method index to get the home
 * bean object, delegates, records any exception, and calls container.postInvoke with the same
 * index in a finally block. Indices 0 through 10 are each used by exactly one method.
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
 * AuctionStyleHome remote interface implementation
 */

public class EJSRemoteCMPAuctionStyleHome_6c85e146
    extends EJSWrapper
    implements AuctionStyleHome
{

    /**
     * Implementation of AuctionStyleHome.create(String, Long, String)
     */
    public AuctionStyle create(String aName, Long ownerid, String aType)
        throws CreateException
        , RemoteException
    {
        // Each call gets its own support object, so exceptions recorded for one invocation never
        // mix with another's.
        EJSDeployedSupport s = new EJSDeployedSupport();

        AuctionStyle result = null;
        try
        {
            // Index 0 marks create, and the finally block passes the same 0 to postInvoke.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 0, s);
            result = beanRef.create(aName, ownerid, aType);
        }
        catch (CreateException ex)
        {
            // CreateException is recorded as checked and rethrown as is, so clients can catch it
            // directly; Java requires this clause ahead of the Throwable clause.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other throwable, such as a runtime exception from the bean's create, is recorded
            // as unchecked and reaches the client wrapped in a RemoteException, with the original
            // as its cause.
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            // Always runs, even after the rethrows, so every preInvoke is balanced by a postInvoke
            // that sees what s recorded.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStyleHome.findAllAuctionStyles(SortingAttribute)
     */
    public Enumeration findAllAuctionStyles(SortingAttribute sort)
        throws RemoteException
        , FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try
        {
            // Index 2 marks findAllAuctionStyles; index 1 belongs to findByPrimaryKey further
            // down, so the numbers do not follow method order.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 2, s);
            // The sort argument goes to the bean's finder unchanged; this wrapper neither checks
            // nor defaults it, so a null arrives at the bean as null.
            result = beanRef.findAllAuctionStyles(sort);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // A FinderException is recorded as checked and rethrown unwrapped, in the same way in
            // every finder below.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStyleHome.findAuctionStylesByBidRule(Long, SortingAttribute)
     */
    public Enumeration findAuctionStylesByBidRule(Long ruleid, SortingAttribute sort)
        throws RemoteException
        , FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try
        {
            // Index 3 marks findAuctionStylesByBidRule; the rule id and the sort are passed on as
            // given.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 3, s);
            result = beanRef.findAuctionStylesByBidRule(ruleid, sort);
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
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStyleHome.findAuctionStylesByOwner(Long, SortingAttribute)
     */
    public Enumeration findAuctionStylesByOwner(Long ownerid, SortingAttribute sort)
        throws RemoteException
        , FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try
        {
            // Index 4 marks findAuctionStylesByOwner; findAuctionStylesByOwnerAndType below uses
            // index 5 and also takes the owner id first, adding the type argument before the sort.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 4, s);
            result = beanRef.findAuctionStylesByOwner(ownerid, sort);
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
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStyleHome.findAuctionStylesByOwnerAndType(Long, String, SortingAttribute)
     */
    public Enumeration findAuctionStylesByOwnerAndType(Long ownerid, String type, SortingAttribute sort)
        throws RemoteException
        , FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try
        {
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 5, s);
            result = beanRef.findAuctionStylesByOwnerAndType(ownerid, type, sort);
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
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStyleHome.findAuctionStylesByType(String, SortingAttribute)
     */
    public Enumeration findAuctionStylesByType(String type, SortingAttribute sort)
        throws FinderException
        , RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;
        try
        {
            // Index 6 marks findAuctionStylesByType, the last of the finder indices, which run
            // from 2 to 6.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 6, s);
            result = beanRef.findAuctionStylesByType(type, sort);
        }
        catch (FinderException ex)
        {
            // This clause comes first here, but FinderException and RemoteException are unrelated
            // types, so their order does not change which clause catches; only the Throwable
            // clause must stay last.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStyleHome.findByPrimaryKey(AuctionStyleKey)
     */
    public AuctionStyle findByPrimaryKey(AuctionStyleKey key)
        throws RemoteException
        , FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        AuctionStyle result = null;
        try
        {
            // findByPrimaryKey uses index 1 even though it appears after the other finders.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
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
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Implementation of EJBHome.getEJBMetaData()
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;
        try
        {
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 7, s);
            // Index 7; the EJBHome operation goes through the EJSHome view of the same object, and
            // a ClassCastException from this cast would be caught by the Throwable clause and
            // reported as a RemoteException.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Implementation of EJBHome.getHomeHandle()
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;
        try
        {
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 8, s);
            // Index 8 marks getHomeHandle, delegated in the same way as getEJBMetaData.
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Implementation of EJBHome.remove(Handle)
     */
    public void remove(Handle handle)
        throws RemoteException
        , RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // remove(Handle) uses index 10 while remove(Object) below uses 9; each preInvoke and
            // postInvoke pair must keep its own number.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 10, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is recorded as checked and rethrown unwrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
    }

    /**
     * Implementation of EJBHome.remove(Object)
     */
    public void remove(Object primaryKey)
        throws RemoteException
        , RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 9, with the key passed on as a plain Object and not checked here.
            EJSCMPAuctionStyleHomeBean_6c85e146 beanRef = (EJSCMPAuctionStyleHomeBean_6c85e146) container.preInvoke(this, 9, s);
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
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    }

    /**
     * EJBHome remote interface implementation
     */
    public EJSRemoteCMPAuctionStyleHome_6c85e146()
        throws RemoteException
    {
        // Sets no state of its own; container, used by every method above, is not assigned in this
        // class.
        super();
    }
}
