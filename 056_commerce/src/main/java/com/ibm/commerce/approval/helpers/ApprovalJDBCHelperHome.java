/*
 * Home interface for the approval helper bean; create returns a new remote reference.
 */
package com.ibm.commerce.approval.helpers;

public interface ApprovalJDBCHelperHome extends javax.ejb.EJBHome {
/**
 * @return com.ibm.commerce.approval.helpers.ApprovalJDBCHelper
 */
ApprovalJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
