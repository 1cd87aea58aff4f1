/*
 * Serves as the remote object for a single auction–store relation, passing bulk attribute copies
 * between the client and the entity bean instance. Each method creates its own EJSDeployedSupport
 * and gets the bean from container.preInvoke under its own method index. It then delegates,
 * records any exception on the support object, and ends with postInvoke under the same index.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * AuctionStoreRelation remote interface implementation
 */

public class EJSRemoteCMPAuctionStoreRelation_ee9ddf62
    extends EJSWrapper
    implements AuctionStoreRelation
{

    /**
     * Implementation of AuctionStoreRelation._copyFromEJB()
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Hashtable result = null;
        try
        {
            // The object preInvoke returns is cast to AuctionStoreRelationBean, so the Hashtable
            // comes straight from that bean's _copyFromEJB.
            AuctionStoreRelationBean beanRef = (AuctionStoreRelationBean) container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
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
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Implementation of AuctionStoreRelation._copyToEJB(Hashtable)
     */
    public void _copyToEJB(Hashtable data)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            AuctionStoreRelationBean beanRef = (AuctionStoreRelationBean) container.preInvoke(this, 1, s);
            beanRef._copyToEJB(data);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Unchecked failures from the bean's _copyToEJB reach the client as a RemoteException
            // carrying the original throwable as its cause.
            s.setUncheckedException(ex);
            throw (new RemoteException("bean method raised unchecked exception", ex));
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }

    /**
     * EJBObject remote interface implementation
     */
    public EJSRemoteCMPAuctionStoreRelation_ee9ddf62()
        throws RemoteException
    {
        super();
    }
}
