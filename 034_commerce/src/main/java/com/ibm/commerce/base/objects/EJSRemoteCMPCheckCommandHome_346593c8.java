/*
 * Exposes the remote home operations of CheckCommandHome by delegating each call to the
 * EJSCMPCheckCommandHomeBean_346593c8 instance returned by container.preInvoke. Each method builds
 * a fresh EJSDeployedSupport and passes a fixed index from 0 to 8, in declaration order, to
 * preInvoke. It calls the matching bean method and passes the same index and support object to
 * postInvoke in a finally block. CreateException, FinderException and RemoveException are marked
 * as checked and rethrown unchanged. Any other Throwable is marked as unchecked and rethrown
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------
// This class implements the methods from the CheckCommandHome interface... 
//------------------------------
public class EJSRemoteCMPCheckCommandHome_346593c8
		extends EJSWrapper
		implements com.ibm.commerce.base.objects.CheckCommandHome
{

	// ----------------------------------------------------------------------
	// Implementation of the create method
	// ----------------------------------------------------------------------
	public com.ibm.commerce.base.objects.CheckCommand create(java.lang.Integer p0)
		throws javax.ejb.CreateException, RemoteException
	{
		// Holds this call's state. The one instance is handed to preInvoke, to the exception
		// setters and to postInvoke.
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		// Null at first because the return after the try statement needs a definitely assigned
		// value.
		com.ibm.commerce.base.objects.CheckCommand result = null;

		try
		{
			// Index 0 stands for create in both preInvoke and postInvoke. The cast gives access to
			// the bean's create(Integer).
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 0, s);

			// The Integer is forwarded unchanged, and null is not checked here. The bean's
			// CheckCommand is what the caller receives.
			result = ejb.create(p0);

		}
		catch (javax.ejb.CreateException ex)
		{
			// create declares CreateException, so it is recorded as checked and the caller sees
			// the same exception object.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Runtime exceptions, errors and other undeclared Throwables are marked as unchecked
			// and wrapped in a RemoteException that keeps the original as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs after success and after every rethrow, closing the call that preInvoke with
			// index 0 opened.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the findByCheckCommandIdAndPathInfo method
	// ----------------------------------------------------------------------
	public com.ibm.commerce.base.objects.CheckCommand findByCheckCommandIdAndPathInfo(java.lang.Integer p0,java.lang.String p1)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		com.ibm.commerce.base.objects.CheckCommand result = null;

		try
		{
			// Index 1. The Integer id and the String path info are passed to the bean in the same
			// order.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 1, s);

			result = ejb.findByCheckCommandIdAndPathInfo(p0,p1);

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			// A FinderException from the bean is marked as checked and rethrown unwrapped,
			// matching the declared signature.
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

	// ----------------------------------------------------------------------
	// Implementation of the findByPrimaryKey method
	// ----------------------------------------------------------------------
	public com.ibm.commerce.base.objects.CheckCommand findByPrimaryKey(com.ibm.commerce.base.objects.CheckCommandKey p0)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		com.ibm.commerce.base.objects.CheckCommand result = null;

		try
		{
			// Index 2 for findByPrimaryKey, whose CheckCommandKey is forwarded as received.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 2, s);

			result = ejb.findByPrimaryKey(p0);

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

	// ----------------------------------------------------------------------
	// Implementation of the findAll method
	// ----------------------------------------------------------------------
	public java.util.Enumeration findAll()
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try
		{
			// Index 3. findAll has no arguments, and the bean's Enumeration is returned directly.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 3, s);

			result = ejb.findAll();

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
			container.postInvoke(this, 3, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the findByArrangedPathInfo method
	// ----------------------------------------------------------------------
	public java.util.Enumeration findByArrangedPathInfo(java.lang.String p0)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try
		{
			// Index 4 for findByArrangedPathInfo.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 4, s);

			// The single String is forwarded without trimming or validation, so any handling of an
			// empty or null value happens in the bean.
			result = ejb.findByArrangedPathInfo(p0);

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
			container.postInvoke(this, 4, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the getEJBMetaData method
	// ----------------------------------------------------------------------
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try
		{
			// Index 5. getEJBMetaData declares only RemoteException, so there is no checked
			// branch.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 5, s);

			result = ejb.getEJBMetaData();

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
			container.postInvoke(this, 5, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the getHomeHandle method
	// ----------------------------------------------------------------------
	public javax.ejb.HomeHandle getHomeHandle()
		throws RemoteException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		javax.ejb.HomeHandle result = null;

		try
		{
			// Index 6 for getHomeHandle, which handles exceptions the same way as getEJBMetaData.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 6, s);

			result = ejb.getHomeHandle();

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
			container.postInvoke(this, 6, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the remove method
	// ----------------------------------------------------------------------
	public void remove(Object p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		try
		{
			// Index 7 is the remove(Object) overload, and remove(Handle) uses 8, so each overload
			// has its own index.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 7, s);

			ejb.remove(p0);

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is declared by both remove overloads, so it is marked as checked and
			// rethrown unchanged.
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
			container.postInvoke(this, 7, s);
		}

	}

	// ----------------------------------------------------------------------
	// Implementation of the remove method
	// ----------------------------------------------------------------------
	public void remove(javax.ejb.Handle p0)
		throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		try
		{
			// Index 8, which must stay equal to the value passed to postInvoke below.
			com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8 ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPCheckCommandHomeBean_346593c8)
			  container.preInvoke(this, 8, s);

			ejb.remove(p0);

		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Ends the remove(Handle) call on each path, including after the RemoveException
			// rethrow.
			container.postInvoke(this, 8, s);
		}

	}


	// ------------------------------
	// Constructor for the EJS remote home
	// ------------------------------
	public EJSRemoteCMPCheckCommandHome_346593c8()
		 throws RemoteException
	{
		// Only runs EJSWrapper's constructor. The inherited container field is not assigned in
		// this class.
		super();
	}
}
