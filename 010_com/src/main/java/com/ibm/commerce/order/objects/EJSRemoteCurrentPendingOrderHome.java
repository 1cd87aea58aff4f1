/*
 * Remote home wrapper that forwards each create, finder, metadata and remove call to the
 * current-pending-order home bean through the EJB container. Each method builds a fresh
 * EJSDeployedSupport and gets the bean from container.preInvoke with a method number. It then
 * calls the same-named method on that bean, records any exception on the support object, and calls
 * container.postInvoke with the same number in a finally block. Exceptions that the interface
 * declares, other than RemoteException, are recorded as checked and rethrown unchanged. A
 * Throwable that matches no earlier catch is recorded as unchecked and rethrown inside a
 * RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;

/**
 * The container field that every method uses is inherited from EJSWrapper, because this class
 * declares no fields of its own.
 */
public class EJSRemoteCurrentPendingOrderHome extends EJSWrapper implements CurrentPendingOrderHome
{
    /**
     * Each method in this class passes its own number, from 0 to 8, to both preInvoke and
     * postInvoke. This create uses 0 and hands the bean no arguments.
     */
    public com.ibm.commerce.order.objects.CurrentPendingOrder create()
      throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // Holds the bean's return value, which is assigned only if preInvoke and the bean call
        // both complete without throwing.
        CurrentPendingOrder result = null;
        // A new support object per call carries this invocation's recorded exception from the
        // catch blocks to postInvoke in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // preInvoke returns the target, which is cast to the home bean type. If preInvoke
            // itself throws, the catches below handle it as they would a bean failure, and
            // postInvoke still runs.
            result = ((EJSCurrentPendingOrderHomeBean)
                container.preInvoke(this, 0, s)).create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // The exception is recorded on the support object before it is rethrown, so the
            // postInvoke that runs afterwards in finally receives a support object that reflects
            // how the call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Throwable also matches runtime exceptions and errors. This catch must stay after the
            // specific catches, because Java rejects a later catch of a subtype as unreachable.
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path (normal return, rethrow or wrap), so each preInvoke here is
            // followed by a postInvoke with the same number.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

	/**
	 * Follows the same flow as the no-argument create, but uses number 1 and passes the Integer
	 * and both Long arguments to the bean unchanged. Null arguments are not checked in this
	 * wrapper.
	 */
	public com.ibm.commerce.order.objects.CurrentPendingOrder create(java.lang.Integer arg0, java.lang.Long arg1, java.lang.Long arg2) throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        CurrentPendingOrder result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSCurrentPendingOrderHomeBean)
                container.preInvoke(this, 1, s)).create(arg0, arg1, arg2);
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
     * Looks up one order by key using number 2. Here the RemoteException catch comes before the
     * FinderException catch, which is legal because neither class extends the other.
     */
    public com.ibm.commerce.order.objects.CurrentPendingOrder findByPrimaryKey(com.ibm.commerce.order.objects.CurrentPendingOrderKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        CurrentPendingOrder result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSCurrentPendingOrderHomeBean)
                container.preInvoke(this, 2, s)).findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            // must convert into unchecked exception
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException, including any subclass, reaches the caller as it is instead of
            // being wrapped in a RemoteException.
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
     * Uses number 3 and returns the Enumeration exactly as the bean produced it, so this wrapper
     * never filters or copies its elements.
     */
    public java.util.Enumeration findByMember(java.lang.Long arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSCurrentPendingOrderHomeBean)
                container.preInvoke(this, 3, s)).findByMember(arg0);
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
     * Uses number 4 and passes both the member id and the store id to the bean's finder of the
     * same name.
     */
    public java.util.Enumeration findByMemberAndStore(java.lang.Long arg0, java.lang.Integer arg1)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSCurrentPendingOrderHomeBean)
            container.preInvoke(this, 4, s)).findByMemberAndStore(arg0, arg1);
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
     * In this wrapper it differs from findByMember only in the bean method it calls and in its
     * number, 5.
     */
    public java.util.Enumeration findByMemberForUpdate(java.lang.Long arg0)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSCurrentPendingOrderHomeBean)
            container.preInvoke(this, 5, s)).findByMemberForUpdate(arg0);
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

	/**
	 * Uses number 6. Its only declared exception is RemoteException, so any failure that reaches
	 * the Throwable catch is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((EJSCurrentPendingOrderHomeBean)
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
	 * Uses number 7. The method returns nothing, so the caller learns the outcome only from
	 * whether an exception is thrown.
	 */
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((EJSCurrentPendingOrderHomeBean)
                container.preInvoke(this, 7, s)).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
			s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
			// A RemoveException is recorded as checked and passed to the caller unchanged.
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
	 * Uses number 8 for removal by handle. It handles exceptions the same way as removal by
	 * primary key.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((EJSCurrentPendingOrderHomeBean)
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
            container.postInvoke(this, 8, s);
        }
	}

    /**
     * The empty body only runs the EJSWrapper no-argument constructor implicitly.
     */
    public EJSRemoteCurrentPendingOrderHome() throws java.rmi.RemoteException
    {
    }
}
