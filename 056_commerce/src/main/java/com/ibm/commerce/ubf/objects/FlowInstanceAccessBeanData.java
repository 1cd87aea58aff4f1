package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * String-typed data accessors of FlowInstanceAccessBean
 */	

public interface FlowInstanceAccessBeanData {


	/**
	 * Returns lastUpdateTime as a string.
	 */
	public String getLastUpdateTime()
		throws RemoteException, CreateException, FinderException, NamingException;

		
	/**
	 * Sets lastUpdateTime from a string.
	 */
	public void setLastUpdateTime(String newValue);
	
	/**
	 * Returns flowStages.
	 */
	public String getFlowStages()
		throws RemoteException, CreateException, FinderException, NamingException;

		
	/**
	 * Sets flowStages.
	 */
	public void setFlowStages(String newValue);
	
	/**
	 * Returns flowContext.
	 */
	public String getFlowContext()
		throws RemoteException, CreateException, FinderException, NamingException;

		
	/**
	 * Sets flowContext.
	 */
	public void setFlowContext(String newValue);
	
	/**
	 * Returns entityId as a string.
	 */
	public String getEntityId()
		throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Sets entityId from a string.
	 */
	public void setEntityId(String newValue);
	
	/**
	 * Returns flowId as a string.
	 */
	public String getFlowId()
		throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Sets flowId from a string.
	 */
	public void setFlowId(String newValue);
	
	/**
	 * Returns currentStageIndex as a string.
	 */
	public String getCurrentStageIndex()
		throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Sets currentStageIndex from a string.
	 */
	public void setCurrentStageIndex(String newValue);
	
	/**
	 * Returns currentStateIdentifier as a string.
	 */
	public String getCurrentStateIdentifier()
		throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Sets currentStateIdentifier from a string.
	 */
	public void setCurrentStateIdentifier(String newValue);
	
	/**
	 * Returns flowTypeId as a string.
	 */
	public String getFlowTypeId()
		throws RemoteException, CreateException, FinderException, NamingException;

	/**
	 * Sets flowTypeId from a string.
	 */
	public void setFlowTypeId(String newValue);
	
}
