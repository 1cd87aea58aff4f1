/*
 * Exposes remote home operations for access control member groups by forwarding each call to a
 * home bean that the container supplies. Each method other than the constructor follows one
 * pattern. It creates an EJSDeployedSupport and calls container.preInvoke with its own index to
 * get the EJSCMPAccessControlMemberGroupHomeBean_b383cd2e instance. It then calls the same-named
 * bean method with its arguments and calls container.postInvoke with the same index and support
 * object in a finally block. NamingException, CreateException, FinderException and RemoveException
 * are recorded on the support object as checked and rethrown unchanged. Other Throwables are
 * recorded as unchecked and rethrown inside a RemoteException. Indices run from 0 to 9 in the
 * order the methods are declared.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//------------------------------
// This class implements the methods from the AccessControlMemberGroupHome interface... 
//------------------------------
public class EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e
		extends EJSWrapper
		implements com.ibm.commerce.base.objects.AccessControlMemberGroupHome
{

	// ----------------------------------------------------------------------
	// Implementation of the create method
	// ----------------------------------------------------------------------
	public com.ibm.commerce.base.objects.AccessControlMemberGroup create(com.ibm.commerce.base.objects.AccessControlMemberGroupInputData p0)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		// A new support object is created for each call. The same instance goes to preInvoke, to
		// whichever exception setter runs, and to postInvoke, which ties all three to this one
		// invocation.
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		// Starts as null because Java needs a definite value for it at the return after the try
		// statement.
		com.ibm.commerce.base.objects.AccessControlMemberGroup result = null;

		try
		{
			// Index 0 names create to the container, and postInvoke below gets the same 0. The
			// returned object is cast to the concrete home bean class so its create can be called.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 0, s);

			// The input data object is passed to the bean unchanged, and the bean's
			// AccessControlMemberGroup becomes the result.
			result = ejb.create(p0);

		}
		catch (NamingException ex)
		{
			// NamingException is in create's declared signature, so it is marked as checked and
			// reaches the caller as the same object instead of being wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			// create also declares FinderException, so a FinderException raised inside the bean's
			// create goes back to the caller unchanged after being marked as checked.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other Throwable, including runtime exceptions and errors, is marked as unchecked
			// and then wrapped. The caller therefore gets a RemoteException whose cause is the
			// original.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on each exit path, including after the rethrows above, so every preInvoke is
			// matched by a postInvoke with the same index and support object.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the findByPrimaryKey method
	// ----------------------------------------------------------------------
	public com.ibm.commerce.base.objects.AccessControlMemberGroup findByPrimaryKey(com.ibm.commerce.base.objects.AccessControlMemberGroupKey p0)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		com.ibm.commerce.base.objects.AccessControlMemberGroup result = null;

		try
		{
			// Index 1 identifies findByPrimaryKey for both this preInvoke and the postInvoke
			// below.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 1, s);

			// The key is forwarded as received. This wrapper does no null check, so that case is
			// left to the bean.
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
			container.postInvoke(this, 1, s);
		}

		return result;
	}

	// ----------------------------------------------------------------------
	// Implementation of the findAdministratorForAllStoresByUserAndMemberGroup method
	// ----------------------------------------------------------------------
	public java.util.Enumeration findAdministratorForAllStoresByUserAndMemberGroup(java.lang.Long p0,java.lang.Long p1)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try
		{
			// Index 2. The two Long arguments reach the bean in the order the caller gave them.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 2, s);

			// The bean's Enumeration is returned as it is, without the wrapper reading or
			// filtering its elements.
			result = ejb.findAdministratorForAllStoresByUserAndMemberGroup(p0,p1);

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
			// Index 3. findAll takes no arguments, so the support object is the only per-call
			// state.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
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
	// Implementation of the findByUser method
	// ----------------------------------------------------------------------
	public java.util.Enumeration findByUser(java.lang.Long p0)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try
		{
			// Index 4 for findByUser. The single Long is forwarded without any check here.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 4, s);

			result = ejb.findByUser(p0);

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
	// Implementation of the findStoreAdministratorByUser method
	// ----------------------------------------------------------------------
	public java.util.Enumeration findStoreAdministratorByUser(java.lang.Long p0)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport s = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try
		{
			// Index 5 for findStoreAdministratorByUser, which follows the same path as findByUser.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 5, s);

			result = ejb.findStoreAdministratorByUser(p0);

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
			container.postInvoke(this, 5, s);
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
			// Index 6. getEJBMetaData declares only RemoteException, so there is no checked
			// branch, and any other Throwable is wrapped below.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 6, s);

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
			container.postInvoke(this, 6, s);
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
			// Index 7. As with getEJBMetaData, only the wrapping branch can raise a new exception.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 7, s);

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
			container.postInvoke(this, 7, s);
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
			// Index 8 belongs to the remove(Object) overload, and the Handle overload uses 9, so
			// the container can tell the two apart.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 8, s);

			// The method returns nothing, so there is no result variable, and the method ends once
			// postInvoke has run.
			ejb.remove(p0);

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is declared, so it is marked as checked and rethrown as the same
			// object.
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
			container.postInvoke(this, 8, s);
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
			// Index 9 for remove(Handle), matched by the postInvoke below.
			com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e ejb 
			  =   (com.ibm.commerce.base.objects.EJSCMPAccessControlMemberGroupHomeBean_b383cd2e)
			  container.preInvoke(this, 9, s);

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
			container.postInvoke(this, 9, s);
		}

	}


	// ------------------------------
	// Constructor for the EJS remote home
	// ------------------------------
	public EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e()
		 throws RemoteException
	{
		// Only calls EJSWrapper's constructor. The container field that every method uses is not
		// declared or set in this class.
		super();
	}
}
