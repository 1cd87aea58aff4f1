package com.ibm.commerce.approval.helpers;

/**
 * Remote interface for approval queries; every method can throw RemoteException because calls go
 * through the EJB container, and SQLException passes straight back to the caller.
 */
public interface ApprovalJDBCHelper extends javax.ejb.EJBObject {
/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 */
java.util.ArrayList getAllApprovers(java.lang.Long storeId, String LIKEString)
	throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 */
java.util.ArrayList getAllApprovers(java.lang.Long storeId, String LIKEString, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * @return java.util.ArrayList
 * @param approverId java.lang.String
 */
java.util.ArrayList getAllSubmittersForApprover(String approverId)
	throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * @return java.util.ArrayList
 * @param approverId java.lang.String
 */
java.util.ArrayList getAllSubmittersForApprover(String approverId, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
java.util.ArrayList getApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName, java.lang.Long approvedByUserId, java.lang.Integer orderBy, java.lang.String orderByColName)
	throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
java.util.ArrayList getApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName, java.lang.Long approvedByUserId, java.lang.Integer orderBy, java.lang.String orderByColName, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * @return java.util.ArrayList
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param submitterId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
java.util.ArrayList getApprovalStatusListForSubmitters(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long submitterId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String approverName, java.lang.Long approvedByUserId, java.lang.Integer orderBy)
	throws java.sql.SQLException, java.rmi.RemoteException;
/**
 * @return java.lang.Long[]
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName)
	throws java.sql.SQLException, java.rmi.RemoteException;
/**
 * @return java.lang.Long[]
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param approverId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long approverId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber, java.lang.String submitterName, java.util.ArrayList outputDataDescription)
	throws java.sql.SQLException, java.rmi.RemoteException;
/**
 * @return java.lang.Long
 * @param storeId java.lang.Long
 * @param organizationId java.lang.Long
 * @param submitterId java.lang.Long
 * @param fromIndex java.lang.Integer
 * @param toIndex java.lang.Integer
 * @param statusId java.lang.Long
 * @param statusCode java.lang.String
 */
java.lang.Long getCountOfApprovalStatusListForSubmitters(java.lang.Long storeId, java.lang.Long organizationId, java.lang.Long submitterId, java.lang.Integer fromIndex, java.lang.Integer toIndex, java.lang.Long statusId, java.lang.String statusCode, java.lang.String referenceNumber)
	throws java.sql.SQLException, java.rmi.RemoteException;
/**
 * @return java.util.ArrayList
 * @param iActivityType java.lang.Integer
 */
java.util.ArrayList getTaskList(java.lang.Integer iActivityType)
	throws java.sql.SQLException, java.rmi.RemoteException;
}
