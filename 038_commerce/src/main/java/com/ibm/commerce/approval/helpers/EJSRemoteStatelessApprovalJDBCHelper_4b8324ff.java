/*
 * Forwards each approval query to a stateless ApprovalJDBCHelperBean obtained from the inherited
 * container, passing the arguments on unchanged. Every method follows one template: it creates a
 * fresh EJSDeployedSupport, asks container.preInvoke for the bean under a fixed method index,
 * delegates, records any exception on the support object, and calls container.postInvoke with the
 * same index in a finally block. The indices run from 0 to 10 in declaration order, one per
 * method, overloads included, so the container tells overloads apart by number rather than by
 * name. The class declares no fields, and each invocation gets its own support object.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Remote wrapper that hands each call to the stateless ApprovalJDBCHelperBean
 * through the container's preInvoke/postInvoke cycle.
 */
public class EJSRemoteStatelessApprovalJDBCHelper_4b8324ff extends EJSWrapper implements ApprovalJDBCHelper
{
	
	/**
	 * The body is empty, so any setup is left to the EJSWrapper superclass constructor, and
	 * callers must handle the declared RemoteException.
	 */
	public EJSRemoteStatelessApprovalJDBCHelper_4b8324ff()
			throws RemoteException
	{
	}

	public Long getCountOfApprovalStatusListForSubmitters(Long userId, Long storeId, Long taskGroupId, Integer state, Integer page, Long refNumber, String startDate, String endDate) throws SQLException, RemoteException
	{
		// A new support object per call carries this invocation's exception outcome from the catch
		// blocks to the postInvoke call in finally.
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		// Starts as null so the variable is definitely assigned at the return, and it only takes
		// the bean's value if the delegated call completes.
		Long localLong = null;
		try
		{
			// Index 0 identifies this method to the container, and the postInvoke in the finally
			// block passes the same 0; the object returned is cast to the bean class before the
			// call is delegated.
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 0, ejsdeployedsupport);
			localLong = bean.getCountOfApprovalStatusListForSubmitters(userId, storeId, taskGroupId, state, page, refNumber, startDate, endDate);
		}
		catch (SQLException localSQLException)
		{
			// The SQLException is recorded as checked and rethrown unchanged, so callers see the
			// bean's own database error. This catch must stay above the Throwable catch, which
			// Java requires and which would otherwise wrap it.
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;
		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);
		}
		catch (Throwable throwable)
		{
			// Any other throwable from the bean, such as a RuntimeException or Error, is recorded
			// as unchecked and rethrown inside a RemoteException that keeps the original as its
			// cause, because the interface method declares only SQLException and RemoteException.
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);

		}
		finally
		{
			// Runs on every exit path, including the rethrows above, so each preInvoke is matched
			// by exactly one postInvoke with the same index and support object.
			container.postInvoke(this, 0, ejsdeployedsupport);
		}
		// After a normal delegated call, the bean's value is returned as is, so a null from the
		// bean reaches the caller unchanged.
		return localLong;
	}

	/**
	 * Uses index 1 and returns the bean's Long array without copying it; the nine arguments are
	 * passed in their declared order.
	 */
	public Long[] getCountOfApprovalStatusListForApprovers(Long userId, Long storeId, Long taskGroupId, Integer state, Integer page, Long refNumber, String startDate, String endDate, String username) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		Long[] arrayLong = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 1, ejsdeployedsupport);
			arrayLong = bean.getCountOfApprovalStatusListForApprovers(userId, storeId, taskGroupId, state, page, refNumber, startDate, endDate, username);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;

		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);

		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);

		}
		finally
		{
			container.postInvoke(this, 1, ejsdeployedsupport);
		}
		return arrayLong;
	}

	/**
	 * The overload that adds loadingSubmitters counts as a separate method for the container under
	 * index 2, and it passes the list reference to the bean as given.
	 */
	public Long[] getCountOfApprovalStatusListForApprovers(Long userId, Long storeId, Long taskGroupId, Integer state, Integer page, Long refNumber, String startDate, String endDate, String username, ArrayList loadingSubmitters) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		Long[] arrayLong = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 2, ejsdeployedsupport);
			// The arguments go to the matching ten-parameter bean overload, so their order has to
			// follow that signature exactly.
			arrayLong = bean.getCountOfApprovalStatusListForApprovers(userId, storeId, taskGroupId, state, page, refNumber, startDate, endDate, username, loadingSubmitters);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;

		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);

		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);

		}
		finally
		{
			container.postInvoke(this, 2, ejsdeployedsupport);
		}
		return arrayLong;
	}

	/**
	 * Uses index 3, the two-argument form of getAllApprovers.
	 */
	public ArrayList getAllApprovers(Long userId, String startDateTime) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 3, ejsdeployedsupport);
			localArrayList = bean.getAllApprovers(userId, startDateTime);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;

		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);

		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);

		}
		finally
		{
			container.postInvoke(this, 3, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * The three-argument overload uses index 4; mixing up 3 and 4 would make preInvoke and
	 * postInvoke describe a different method from the one actually called.
	 */
	public ArrayList getAllApprovers(Long userId, String startDateTime, ArrayList loadingSubmitters) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 4, ejsdeployedsupport);
			localArrayList = bean.getAllApprovers(userId, startDateTime, loadingSubmitters);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;

		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);

		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);

		}
		finally
		{
			container.postInvoke(this, 4, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * Uses index 5 and passes approverId to the bean's one-argument getAllSubmittersForApprover.
	 */
	public ArrayList getAllSubmittersForApprover(String approverId) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 5, ejsdeployedsupport);
			localArrayList = bean.getAllSubmittersForApprover(approverId);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;
		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);
		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
		}
		finally
		{
			container.postInvoke(this, 5, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * Uses index 6. The first parameter is named userId here, but it sits in the same position as
	 * approverId in the overload above and is passed through unchanged.
	 */
	public ArrayList getAllSubmittersForApprover(String userId, ArrayList loadingSubmitters) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 6, ejsdeployedsupport);
			// The loadingSubmitters list is handed to the bean by reference, so changes the bean
			// makes to it are visible to the local caller.
			localArrayList = bean.getAllSubmittersForApprover(userId, loadingSubmitters);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;
		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);
		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
		}
		finally
		{
			container.postInvoke(this, 6, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * Uses index 7 and takes twelve arguments, including the sortBy and sortOrder pair that the
	 * submitter variant does not have in full.
	 */
	public ArrayList getApprovalStatusListForApprovers(Long userId, Long storeId, Long taskGroupId, Integer state, Integer page, Long refNumber, String startDate, String endDate, String username, Long buyerId, Integer sortBy, String sortOrder) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 7, ejsdeployedsupport);
			// The argument order here must match the bean's twelve-parameter signature, since
			// several neighbouring parameters share the types Long, Integer or String and would
			// still compile if swapped.
			localArrayList = bean.getApprovalStatusListForApprovers(userId, storeId, taskGroupId, state, page, refNumber, startDate, endDate, username, buyerId
									,sortBy, sortOrder);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;
		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);
		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
		}
		finally
		{
			container.postInvoke(this, 7, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * Uses index 8, the same query as index 7 with loadingSubmitters added as the final argument.
	 */
	public ArrayList getApprovalStatusListForApprovers(Long userId, Long storeId, Long taskGroupId, Integer state, Integer page, Long refNumber, String startDate, String endDate, String username, Long buyerId, Integer sortBy, String sortOrder, ArrayList loadingSubmitters) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 8, ejsdeployedsupport);
			// All thirteen arguments go through in declared order, and loadingSubmitters is passed
			// last, as the bean signature expects.
			localArrayList = bean.getApprovalStatusListForApprovers(userId, storeId, taskGroupId, state, page, refNumber, startDate, endDate, username, buyerId, sortBy, sortOrder, loadingSubmitters);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;
		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);
		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
		}
		finally
		{
			container.postInvoke(this, 8, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * Uses index 9. Unlike the approver list methods it takes sortBy but no sortOrder, and it has
	 * no loadingSubmitters overload in this class.
	 */
	public ArrayList getApprovalStatusListForSubmitters(Long userId, Long storeId, Long taskGroupId, Integer state, Integer page, Long refNumber, String startDate, String endDate, String username, Long buyerId, Integer sortBy) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 9, ejsdeployedsupport);
			// The eleven arguments are passed straight through; the wrapper adds no paging or
			// sorting of its own.
			localArrayList = bean.getApprovalStatusListForSubmitters(userId, storeId, taskGroupId, state, page, refNumber, startDate, endDate, username, buyerId
									, sortBy);

		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;
		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);
		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
		}
		finally
		{
			container.postInvoke(this, 9, ejsdeployedsupport);
		}
		return localArrayList;
	}

	/**
	 * Uses index 10, the highest index in this class, and delegates the single page argument.
	 */
	public ArrayList getTaskList(Integer page) throws SQLException, RemoteException
	{
		EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
		ArrayList localArrayList = null;
		try
		{
			ApprovalJDBCHelperBean bean = (ApprovalJDBCHelperBean)container.preInvoke(this, 10, ejsdeployedsupport);
			// The page value, possibly null, reaches the bean unchanged, and any checks on it
			// happen inside the bean.
			localArrayList = bean.getTaskList(page);
		}
		catch (SQLException localSQLException)
		{
			ejsdeployedsupport.setCheckedException(localSQLException);
			throw localSQLException;

		}
		catch (java.rmi.RemoteException remoteexception)
		{
			ejsdeployedsupport.setUncheckedException(remoteexception);

		}
		catch (Throwable throwable)
		{
			ejsdeployedsupport.setUncheckedException(throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);

		}
		finally
		{
			// Closes the index 10 invocation; like every method here, it must repeat the index
			// given to its preInvoke.
			container.postInvoke(this, 10, ejsdeployedsupport);
		}
		return localArrayList;
	}

}
