/*
 * Runs the queries of ApprovalJDBCHelperBean outside an EJB container while presenting the remote
 * ApprovalJDBCHelper interface to callers. The constructor builds one bean per wrapper and drives
 * the bean's setup itself. Each query method then follows the same pattern: ask the current
 * LiteTransaction to maybeBegin, delegate to the bean, and, only if this call started the
 * transaction, commit on a normal return or roll back when the bean threw. A call for which
 * maybeBegin returns false leaves the transaction as it found it. All instances share one static
 * home object.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

////////////////////////////////////////////////////////////////////
// This is merely a wrapper class to allow ApprovalJDBCHelperBean to be used without an EJB container,
// running each call in a lite transaction.

public class LiteApprovalJDBCHelper
	implements ApprovalJDBCHelper
{
	/**
	 * Setup follows the EJB lifecycle order: the session context, which points back at this
	 * wrapper, is set before ejbCreate, so ejbCreate already sees a context. A CreateException
	 * from ejbCreate propagates and no wrapper is returned.
	 */
	public LiteApprovalJDBCHelper() throws CreateException, RemoteException {
		super();
		_bean = new ApprovalJDBCHelperBean();
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}
	/**
	 * Returns the static home shared by every instance, not one tied to this wrapper.
	 */
	@Override
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	/**
	 * A lite object has no handle, so null is returned.
	 */
	@Override
	public Handle getHandle() throws RemoteException {
		return null;
	}
	/**
	 * Identity is reference equality, so two wrappers are distinct even though they share one
	 * home.
	 */
	@Override
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return obj == this;
	}
	/**
	 * There is no primary key for this wrapper; null is returned.
	 */
	@Override
	public Object getPrimaryKey() throws RemoteException {
		return null;
	}
	/**
	 * Does nothing: the bean is not notified and stays referenced by _bean.
	 */
	@Override
	public void remove() throws RemoteException, RemoveException {
	}


	// Data
	public static ApprovalJDBCHelperHome _home = new LiteApprovalJDBCHelperHome();
	/**
	 * Created once in the constructor; every query method delegates to this single instance.
	 */
	public ApprovalJDBCHelperBean _bean = null;

/**
 * Delegates with only the where clause; no bind parameter list reaches the bean.
 */
public ArrayList getAllApprovers(Long storeId,String accessWhereClause)
        throws SQLException, RemoteException {
   // rollback starts true and is cleared only after the bean returns, so any exception from the
   // bean leaves it true and the finally block rolls back.
   boolean rollback = true;
   boolean started = false;
   // If getting or beginning the transaction throws, the error is only printed; started stays
   // false, the query still runs, and nothing is committed or rolled back here.
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getAllApprovers(storeId, accessWhereClause);
        // The result is computed before finally runs. For example, when this call started the
        // transaction and the bean returns a list, the finally block commits first and the same
        // list is then returned.
        rollback = false;
        return result;
   } finally {
        // started guards completion; when maybeBegin returned false, this method neither commits
        // nor rolls back.
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                // A failing commit or rollback is printed and swallowed, so the caller still gets
                // the result, or the bean's own exception, unchanged.
                e.printStackTrace();
        }
   }
}
/**
 * Same pattern as the two-argument form; parameterList is handed to the bean unchanged alongside
 * accessWhereClause.
 */
public ArrayList getAllApprovers(Long storeId,String accessWhereClause, ArrayList parameterList)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getAllApprovers(storeId, accessWhereClause, parameterList);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Delegates with only the where clause; unlike the overload below, no parameter list goes to the
 * bean.
 */
public ArrayList getAllSubmittersForApprover(String accessWhereClause)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getAllSubmittersForApprover( accessWhereClause);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * The caller's parameterList object itself is passed to the bean; the wrapper makes no copy.
 */
public ArrayList getAllSubmittersForApprover(String accessWhereClause, ArrayList parameterList)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        // The bean's result is cast to ArrayList inside the try, so a ClassCastException here
        // counts as a failure: rollback stays true and the transaction is rolled back.
        ArrayList result = (ArrayList) _bean.getAllSubmittersForApprover( accessWhereClause, parameterList);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Twelve query arguments are forwarded in their declared order; the wrapper neither checks nor
 * defaults them, so null values reach the bean as given.
 */
public ArrayList getApprovalStatusListForApprovers(Long storeId,Long approverId,Long resultMemberId,Integer resultsStart,Integer resultsLimit,Long selectedState,String sortExpression,String sortDirection,String vetoedStatusFilter,Long resultRequesterId,Integer numResults,String orderByClause)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getApprovalStatusListForApprovers( storeId, approverId, resultMemberId, resultsStart, resultsLimit, selectedState, sortExpression, sortDirection, vetoedStatusFilter, resultRequesterId, numResults, orderByClause);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Extends the previous overload with parameterList as the last argument, forwarded unchanged.
 */
public ArrayList getApprovalStatusListForApprovers(Long storeId,Long approverId,Long resultMemberId,Integer resultsStart,Integer resultsLimit,Long selectedState,String sortExpression,String sortDirection,String vetoedStatusFilter,Long resultRequesterId,Integer numResults,String orderByClause, ArrayList parameterList)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getApprovalStatusListForApprovers( storeId, approverId, resultMemberId, resultsStart, resultsLimit, selectedState, sortExpression, sortDirection, vetoedStatusFilter, resultRequesterId, numResults, orderByClause, parameterList);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Unlike the approvers overloads, this one takes no orderByClause and no parameterList.
 */
public ArrayList getApprovalStatusListForSubmitters(Long storeId,Long approverId,Long resultMemberId,Integer resultsStart,Integer resultsLimit,Long selectedState,String sortExpression,String sortDirection,String vetoedStatusFilter,Long resultRequesterId,Integer numResults)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getApprovalStatusListForSubmitters( storeId, approverId, resultMemberId, resultsStart, resultsLimit, selectedState, sortExpression, sortDirection, vetoedStatusFilter, resultRequesterId, numResults);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Returns the bean's Long array as cast; the wrapper does not inspect its length or contents.
 */
public Long[] getCountOfApprovalStatusListForApprovers(Long storeId,Long approverId,Long resultMemberId,Integer resultsStart,Integer resultsLimit,Long selectedState,String sortExpression,String sortDirection,String vetoedStatusFilter)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        Long[] result = (Long[]) _bean.getCountOfApprovalStatusListForApprovers( storeId, approverId, resultMemberId, resultsStart, resultsLimit, selectedState, sortExpression, sortDirection, vetoedStatusFilter);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Same as the previous count method, with parameterList added as the last argument to the bean.
 */
public Long[] getCountOfApprovalStatusListForApprovers(Long storeId,Long approverId,Long resultMemberId,Integer resultsStart,Integer resultsLimit,Long selectedState,String sortExpression,String sortDirection,String vetoedStatusFilter, ArrayList parameterList)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        Long[] result = (Long[]) _bean.getCountOfApprovalStatusListForApprovers( storeId, approverId, resultMemberId, resultsStart, resultsLimit, selectedState, sortExpression, sortDirection, vetoedStatusFilter, parameterList);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Returns a single Long rather than an array and takes no vetoedStatusFilter; the bean's value is
 * used directly without a cast.
 */
public Long getCountOfApprovalStatusListForSubmitters(Long storeId,Long approverId,Long resultMemberId,Integer resultsStart,Integer resultsLimit,Long selectedState,String sortExpression,String sortDirection)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        // A null from the bean is returned as null and still commits, since only an exception
        // keeps rollback true.
        Long result =  _bean.getCountOfApprovalStatusListForSubmitters( storeId, approverId, resultMemberId, resultsStart, resultsLimit, selectedState, sortExpression, sortDirection);
        rollback = false;
        return result;
   } finally {
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
/**
 * Same transaction pattern with a single Integer argument, forwarded unchanged.
 */
public ArrayList getTaskList(Integer selectedState)
        throws SQLException, RemoteException {
   boolean rollback = true;
   boolean started = false;
   try {
         started = LiteTransaction.getTransaction().maybeBegin();
   }catch(Exception ex) { 
        ex.printStackTrace();
   }
   try {
        ArrayList result = (ArrayList) _bean.getTaskList( selectedState);
        rollback = false;
        return result;
   } finally {
        // Reached on both return and exception; when started is true exactly one of rollback or
        // commit runs.
        if (started)
        try {
                if (rollback)
                        LiteTransaction.getTransaction().rollback();
                else
                        LiteTransaction.getTransaction().commit();
        } catch(Exception e) {
                e.printStackTrace();
        }
   }
}
}
