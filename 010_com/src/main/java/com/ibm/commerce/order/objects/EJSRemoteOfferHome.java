/*
 * Remote home wrapper that forwards offer creation, lookup, metadata and removal calls to the
 * offer home bean through the EJB container. Each method allocates its own EJSDeployedSupport and
 * gets the bean from container.preInvoke using a fixed number between 0 and 8. It then calls the
 * matching bean method and calls container.postInvoke with that number in finally. Declared
 * exceptions other than RemoteException are recorded as checked and rethrown unchanged. A
 * Throwable that matches no earlier catch is recorded as unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

/**
 * The container field used below is inherited from EJSWrapper, because this class declares no
 * fields.
 */
public class EJSRemoteOfferHome extends EJSWrapper implements OfferHome
{
    /**
     * Uses number 0. Unlike the current-pending-order home's create, this one also declares
     * NamingException and FinderException, so it has three pass-through catches before the
     * Throwable wrapper.
     */
    public com.ibm.commerce.order.objects.Offer create(java.lang.Long arg0, java.lang.Double arg1, java.lang.Long arg2)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        Offer result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // The Long, Double and Long arguments go to the bean's create unchanged, with no null
            // checks in this wrapper.
            result = ((EJSOfferHomeBean)
                container.preInvoke(this, 0, s)).create(arg0,arg1,arg2);
        }
        catch (javax.naming.NamingException ex)
        {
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
            // must convert into unchecked exception
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException raised during creation is rethrown as it is, just like a
            // CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Uses number 1 and returns the single Offer for the key, with FinderException passed through
     * unchanged.
     */
    public com.ibm.commerce.order.objects.Offer findByPrimaryKey(com.ibm.commerce.order.objects.OfferKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        Offer result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSOfferHomeBean)
                container.preInvoke(this, 1, s)).findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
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

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Uses number 2 and returns a single Offer rather than an Enumeration. The two Timestamps and
     * the store id are passed to the bean in the same order.
     */
    public com.ibm.commerce.order.objects.Offer findByTimestampAndStore(java.sql.Timestamp arg0, java.sql.Timestamp arg1, java.lang.Integer arg2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        Offer result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSOfferHomeBean)
                container.preInvoke(this, 2, s)).findByTimestampAndStore(arg0,arg1,arg2);
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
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

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Uses number 3 and returns the bean's Enumeration without copying or filtering it.
     */
    public java.util.Enumeration findByCatalogEntryAndStore(java.lang.Long arg0, java.lang.Integer arg1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSOfferHomeBean)
                container.preInvoke(this, 3, s)).findByCatalogEntryAndStore(arg0,arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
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

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Uses number 4 and forwards one Long to the bean's findByItem.
     */
    public java.util.Enumeration findByItem(java.lang.Long arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSOfferHomeBean)
                container.preInvoke(this, 4, s)).findByItem(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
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

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Uses number 5 and passes all seven arguments through, including the three Long arrays. The
     * arrays are handed on as the same references, and this wrapper neither copies nor checks
     * them.
     */
    public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean arg0,Timestamp arg1, Long arg2, Long[] arg3, Integer arg4, Long[] arg5, Long[] arg6) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSOfferHomeBean) container.preInvoke(this, 5, s)).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // Filtering by time, catalog entry, store, contracts and member groups happens in the
            // bean. Any FinderException it raises reaches the caller unwrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

	/**
	 * Uses number 6. Because only RemoteException is declared, every failure that reaches the
	 * Throwable catch is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSOfferHomeBean)
                container.preInvoke(this, 6, s)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
			s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

		return result;
	}

	/**
	 * Uses number 7 for removal by primary key. A RemoveException is recorded as checked and
	 * rethrown as it is.
	 */
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((EJSOfferHomeBean)
                container.preInvoke(this, 7, s)).remove(primaryKey);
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

			// must convert into unchecked exception
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
	}

	/**
	 * Uses number 8 for removal by handle, with the same exception handling as removal by key.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((EJSOfferHomeBean)
                container.preInvoke(this, 8, s)).remove(handle);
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

			// must convert into unchecked exception
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs after the RemoveException rethrow too, so the container always gets the
            // postInvoke for number 8.
            container.postInvoke(this, 8, s);
        }
	}

    /**
     * The empty body only runs the EJSWrapper no-argument constructor implicitly.
     */
    public EJSRemoteOfferHome() throws java.rmi.RemoteException
    {
    }
}
