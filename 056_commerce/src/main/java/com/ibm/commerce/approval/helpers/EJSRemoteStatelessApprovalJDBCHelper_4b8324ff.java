/*
 * Forwards each approval query to an ApprovalJDBCHelperBean instance obtained from the inherited
 * container, and returns the bean's result unchanged. Every method follows the same sequence:
 * create a fresh EJSDeployedSupport, call container.preInvoke with a fixed method index to get the
 * bean, delegate with the arguments in their original order, then call container.postInvoke with
 * the same index and support object in a finally block. A SQLException is recorded as checked and
 * rethrown as is. Any other Throwable except RemoteException is recorded as unchecked and rethrown
 * wrapped in a RemoteException. No state is kept between calls apart from the inherited container
 * field.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

/**
 * The indices 0 to 10 passed to the container each identify one of the eleven methods below.
 * Adding, removing or reordering methods must keep each method's preInvoke and postInvoke using
 * the same index.
 */
public class EJSRemoteStatelessApprovalJDBCHelper_4b8324ff extends EJSWrapper implements ApprovalJDBCHelper
{
 /**
  * Submitter-side count query, returning a single Long. Index 0 identifies it on both entry and
  * exit.
  */
 public java.lang.Long getCountOfApprovalStatusListForSubmitters(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer lang, java.lang.Long aprvstatusId, java.lang.String submitDate, java.lang.String dateOp) throws java.sql.SQLException, java.rmi.RemoteException
 {
  // A new support object for each call carries this invocation's exception state from the catch
  // blocks into postInvoke.
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  // Starts as null and is set only when the bean call returns normally.
  java.lang.Long __EJS_result = null;
  try {
   // The cast expects the container to hand back an ApprovalJDBCHelperBean. A ClassCastException
   // here falls into the Throwable branch and becomes a RemoteException.
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 0, __EJS_s);
   __EJS_result = __EJS_bean.getCountOfApprovalStatusListForSubmitters( approverId,  flowTypeId,  submitterId,  status,  lang,  aprvstatusId,  submitDate,  dateOp);  }
  catch (SQLException rex) 
  {
   // Marked as checked on the support object before being rethrown unchanged, because SQLException
   // is declared in the signature.
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   // A RemoteException from the bean is marked unchecked, not checked, even though the signature
   // declares it.
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   // Any other failure, such as a RuntimeException or Error from the bean, is marked unchecked
   // before wrapping.
   __EJS_s.setUncheckedException( ex);
   // The original throwable becomes the cause, so callers get a declared RemoteException that
   // still carries the bean's failure.
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Runs on every exit path, including after a rethrow and when preInvoke itself threw, so the
   // preInvoke for index 0 is always paired with a postInvoke for index 0.
   container.postInvoke( this, 0, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Approver-side count that returns a Long array rather than one Long. It takes accessClause in
  * addition to the submitter form's eight parameters.
  */
 public java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer lang, java.lang.Long aprvstatusId, java.lang.String submitDate, java.lang.String dateOp, java.lang.String accessClause) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.lang.Long[] __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 1, __EJS_s);
   // All nine arguments pass straight through, including a null accessClause, with no checks in
   // this class.
   __EJS_result = __EJS_bean.getCountOfApprovalStatusListForApprovers( approverId,  flowTypeId,  submitterId,  status,  lang,  aprvstatusId,  submitDate,  dateOp,  accessClause);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 1 as the preInvoke in this method.
   container.postInvoke( this, 1, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Overload that adds parameterList and has its own index 2, separate from the nine-argument form
  * at index 1.
  */
 public java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer lang, java.lang.Long aprvstatusId, java.lang.String submitDate, java.lang.String dateOp, java.lang.String accessClause, java.util.ArrayList parameterList) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.lang.Long[] __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 2, __EJS_s);
   // parameterList is handed to the bean as the same ArrayList reference the caller passed.
   __EJS_result = __EJS_bean.getCountOfApprovalStatusListForApprovers( approverId,  flowTypeId,  submitterId,  status,  lang,  aprvstatusId,  submitDate,  dateOp,  accessClause,  parameterList);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 2 as the preInvoke above.
   container.postInvoke( this, 2, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Looks up approvers for one submitter, filtered by accessClause. Uses index 3.
  */
 public java.util.ArrayList getAllApprovers(java.lang.Long submitterId, java.lang.String accessClause) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 3, __EJS_s);
   // A null result from the bean is returned as null; no empty list is substituted here.
   __EJS_result = __EJS_bean.getAllApprovers( submitterId,  accessClause);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 3 as the preInvoke above.
   container.postInvoke( this, 3, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * parameterList overload of getAllApprovers, with index 4.
  */
 public java.util.ArrayList getAllApprovers(java.lang.Long submitterId, java.lang.String accessClause, java.util.ArrayList parameterList) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 4, __EJS_s);
   __EJS_result = __EJS_bean.getAllApprovers( submitterId,  accessClause,  parameterList);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 4 as the preInvoke above.
   container.postInvoke( this, 4, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Takes only accessClause, with no approver id argument. Uses index 5.
  */
 public java.util.ArrayList getAllSubmittersForApprover(java.lang.String accessClause) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 5, __EJS_s);
   // A failure in the bean surfaces as SQLException or RemoteException; the caller receives no
   // partial list.
   __EJS_result = __EJS_bean.getAllSubmittersForApprover( accessClause);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 5 as the preInvoke above.
   container.postInvoke( this, 5, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * parameterList overload of getAllSubmittersForApprover, with index 6.
  */
 public java.util.ArrayList getAllSubmittersForApprover(java.lang.String accessClause, java.util.ArrayList parameterList) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 6, __EJS_s);
   __EJS_result = __EJS_bean.getAllSubmittersForApprover( accessClause,  parameterList);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 6 as the preInvoke above.
   container.postInvoke( this, 6, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Paged approver list using sort, startIndex and hitsPerPage, with index 7. This class passes the
  * paging values through without checking their range.
  */
 public java.util.ArrayList getApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer lang, java.lang.Long aprvstatusId, java.lang.String submitDate, java.lang.String dateOp, java.lang.String sort, java.lang.Long startIndex, java.lang.Integer hitsPerPage, java.lang.String accessClause) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 7, __EJS_s);
   // Twelve arguments are forwarded in declaration order. Swapping two same-typed parameters, such
   // as submitDate and dateOp, would still compile.
   __EJS_result = __EJS_bean.getApprovalStatusListForApprovers( approverId,  flowTypeId,  submitterId,  status,  lang,  aprvstatusId,  submitDate,  dateOp,  sort,  startIndex,  hitsPerPage,  accessClause);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 7 as the preInvoke above.
   container.postInvoke( this, 7, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * parameterList overload of the paged approver list, with index 8.
  */
 public java.util.ArrayList getApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer lang, java.lang.Long aprvstatusId, java.lang.String submitDate, java.lang.String dateOp, java.lang.String sort, java.lang.Long startIndex, java.lang.Integer hitsPerPage, java.lang.String accessClause, java.util.ArrayList parameterList) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 8, __EJS_s);
   __EJS_result = __EJS_bean.getApprovalStatusListForApprovers( approverId,  flowTypeId,  submitterId,  status,  lang,  aprvstatusId,  submitDate,  dateOp,  sort,  startIndex,  hitsPerPage,  accessClause,  parameterList);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 8 as the preInvoke above.
   container.postInvoke( this, 8, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Paged submitter list, with index 9. Unlike the approver list it takes no accessClause.
  */
 public java.util.ArrayList getApprovalStatusListForSubmitters(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer lang, java.lang.Long aprvstatusId, java.lang.String submitDate, java.lang.String dateOp, java.lang.String sort, java.lang.Long startIndex, java.lang.Integer hitsPerPage) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 9, __EJS_s);
   __EJS_result = __EJS_bean.getApprovalStatusListForSubmitters( approverId,  flowTypeId,  submitterId,  status,  lang,  aprvstatusId,  submitDate,  dateOp,  sort,  startIndex,  hitsPerPage);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 9 as the preInvoke above.
   container.postInvoke( this, 9, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Retrieves the task list for one language id, with index 10, the last index in this class.
  */
 public java.util.ArrayList getTaskList(java.lang.Integer lang) throws java.sql.SQLException, java.rmi.RemoteException
 {
  com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  java.util.ArrayList __EJS_result = null;
  try {
   com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean __EJS_bean = 
     (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) container.preInvoke( this, 10, __EJS_s);
   __EJS_result = __EJS_bean.getTaskList( lang);  }
  catch (SQLException rex) 
  {
   __EJS_s.setCheckedException( rex);
  
   throw rex;
 }
  catch (RemoteException rex) 
  {
   __EJS_s.setUncheckedException( rex);
 }
  catch (Throwable ex) 
  {
   __EJS_s.setUncheckedException( ex);
   throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex);
 }
  finally
  {
   // Same index 10 as the preInvoke above.
   container.postInvoke( this, 10, __EJS_s);
 }
  return __EJS_result;
}
 /**
  * Only calls the EJSWrapper constructor. The container field used by every method is not assigned
  * here.
  */
 public EJSRemoteStatelessApprovalJDBCHelper_4b8324ff() throws RemoteException
 {
  super();
 }
}
