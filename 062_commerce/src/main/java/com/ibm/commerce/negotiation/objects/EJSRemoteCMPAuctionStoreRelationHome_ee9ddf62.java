/*
 * Serves as the remote home for auction–store relation entities. Each method takes a client call,
 * asks the container to begin an invocation, hands the call to the home bean object the container
 * returns, and reports the outcome before the container ends the invocation. The
 * EJSDeployedSupport object created for each call is the only state passed between preInvoke, the
 * exception recorders and postInvoke. The container field itself is not declared here and comes
 * from EJSWrapper. Every method pairs preInvoke and postInvoke under one method index, and the
 * finally blocks make sure that pairing holds on every exit path.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * AuctionStoreRelationHome remote interface implementation
 */

public class EJSRemoteCMPAuctionStoreRelationHome_ee9ddf62
    extends EJSWrapper
    implements AuctionStoreRelationHome
{

    /**
     * Implementation of AuctionStoreRelationHome.create(Long, Integer)
     */
    public AuctionStoreRelation create(Long auctionId, Integer storeId)
        throws CreateException
        , RemoteException
    {
        // A fresh support object for each call keeps one invocation's recorded exception apart
        // from any other call on the same wrapper.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Stays null until the delegated create returns.
        AuctionStoreRelation result = null;
        try
        {
            // Index 0 identifies create to the container, and the same index goes to postInvoke in
            // the finally block, so the two numbers must be changed together.
            EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 beanRef = (EJSCMPAuctionStoreRelationHomeBean_ee9ddf62) container.preInvoke(this, 0, s);
            result = beanRef.create(auctionId, storeId);
        }
        catch (CreateException ex)
        {
            // The checked exception is recorded as checked and rethrown unchanged, so the client
            // sees the CreateException itself rather than a wrapped one; Java requires this clause
            // to come before the Throwable clause.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, for example a NullPointerException inside the bean's create, is
            // recorded as unchecked and reaches the client as a RemoteException whose cause is the
            // original throwable.
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so each preInvoke is matched
            // by exactly one postInvoke that can read what s recorded.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStoreRelationHome.findByPrimaryKey(AuctionStoreRelationKey)
     */
    public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey key)
        throws RemoteException
        , FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        AuctionStoreRelation result = null;
        try
        {
            // findByPrimaryKey uses index 1; the numbers identify methods, not their position in
            // the class.
            EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 beanRef = (EJSCMPAuctionStoreRelationHomeBean_ee9ddf62) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // A FinderException from the lookup is recorded as checked and reaches the client
            // unwrapped.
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
            EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 beanRef = (EJSCMPAuctionStoreRelationHomeBean_ee9ddf62) container.preInvoke(this, 2, s);
            // The EJBHome method is delegated through the EJSHome view of the same object; if that
            // cast failed, the ClassCastException would fall to the Throwable clause and reach the
            // client as a RemoteException.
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
            container.postInvoke(this, 2, s);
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
            EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 beanRef = (EJSCMPAuctionStoreRelationHomeBean_ee9ddf62) container.preInvoke(this, 3, s);
            // Index 3, delegated through EJSHome in the same way as getEJBMetaData.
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
            container.postInvoke(this, 3, s);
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
            // remove(Handle) uses index 5 and remove(Object) uses index 4, so the numbers do not
            // follow the order of the methods here.
            EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 beanRef = (EJSCMPAuctionStoreRelationHomeBean_ee9ddf62) container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is recorded as checked and rethrown as is.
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
            // Index 4, matched by the postInvoke with the same number in the finally block.
            EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 beanRef = (EJSCMPAuctionStoreRelationHomeBean_ee9ddf62) container.preInvoke(this, 4, s);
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
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * EJBHome remote interface implementation
     */
    public EJSRemoteCMPAuctionStoreRelationHome_ee9ddf62()
        throws RemoteException
    {
        // Sets no state of its own; container, used by every method above without a null check, is
        // not assigned in this class.
        super();
    }
}
