package com.ibm.commerce.ubf.objects;

/**
 * Declares the field-level setters and getters of the flow state access bean
 */

public interface FlowStateAccessBeanData 
{


	/**
	 * FlowStateAccessBeanBase declaration for getter method for ApproverMemberGroupName
	 */
	public String getApproverMemberGroupName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for ApproverMemberGroupName
	 */
	public void setApproverMemberGroupName(String newValue);
	/**
	 * FlowStateAccessBeanBase declaration for getter method for StateGroupId
	 */
	public String getStateGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for StateGroupId
	 */
	public void setStateGroupId(String newValue);
	/**
	 * FlowStateAccessBeanBase declaration for getter method for Identifier
	 */
	public String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for Identifier
	 */
	public void setIdentifier(String newValue);
	/**
	 * FlowStateAccessBeanBase declaration for getter method for StateType
	 */
	public String getStateType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for StateType
	 */
	public void setStateType(String newValue);
	/**
	 * FlowStateAccessBeanBase declaration for getter method for StateName
	 */
	public String getStateName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for StateName
	 */
	public void setStateName(String newValue);
	/**
	 * FlowStateAccessBeanBase declaration for getter method for Id
	 */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for Id
	 */
	public void setId(String newValue);
	/**
	 * FlowStateAccessBeanBase declaration for getter method for FlowTypeId
	 */
	public String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * FlowStateAccessBeanBase declaration for setter method for FlowTypeId
	 */
	public void setFlowTypeId(String newValue);
}
