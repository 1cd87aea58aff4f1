/*
 * Builds an array of requisition data beans for one member and store by asking OrderAccessBean for
 * shareable requisitions and populating a RequisitionDataBean for each order id it returns. The
 * storeId and memberId keys come from their setters or, while still null, from the request
 * properties. setCommandContext must also be called before populate, because populate reads the
 * active organization from it. With an active organization the finder is scoped to that
 * organization and store, otherwise to the member and store. With priorityOwnedLists on,
 * requisitions owned by the key member come first and those of other members follow.
 */
package com.ibm.commerce.order.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class SRequisitionByMemberIdAndStoreIdListDataBean
						extends com.ibm.commerce.order.beansrc.SRequisitionByMemberIdAndStoreIdListListDataBeanBase
						implements SRequisitionByMemberIdAndStoreIdInputListDataBean, SRequisitionByMemberIdAndStoreIdSmartListDataBean
{
	//==========================================================================================
	// COPYRIGHT
	//==========================================================================================
	public static final String COPYRIGHT = 
	"(c) Copyright International Business Machines Corporation 1996,2005";
//==========================================================================================
// Properties
//==========================================================================================
	
	/**
	* The reference to the request propeties object
	*/
	protected TypedProperty iRequestProperties;
	/**
	* DataBean keys
	*/
	protected java.lang.String iDataBeanKeyStoreId;
	/**
	 * Both keys are strings parsed in populate: memberId as a Long and storeId as an Integer, so a
	 * non-numeric value makes populate fail with NumberFormatException.
	 */
	protected java.lang.String iDataBeanKeyMemberId;
	/**
	* The data bean.
	*/
	protected RequisitionDataBean iSRequisitionByMemberIdAndStoreIdListDataBean[];

//==========================================================================================
// Methods
//==========================================================================================

	/**
	* Returns the reference to the request properties object
	*/
	public TypedProperty getRequestProperties()
	{
		return iRequestProperties;
	}

	/**
	* Sets the reference to the request properties object
	*/
	public void setRequestProperties(TypedProperty aRequestProperty)
						throws javax.ejb.CreateException,
					    java.rmi.RemoteException,
					    javax.naming.NamingException,
					    javax.ejb.FinderException
	{
		iRequestProperties = aRequestProperty;
		//checks if request property was set		
		try
		{
			// A key already set through its setter is kept; the request value only fills a key
			// that is still null.
			if (getDataBeanKeyStoreId() == null)
			{
				// A missing storeId parameter throws ParameterNotFoundException, which is caught
				// below so the key stays null and populate rejects it later.
				setDataBeanKeyStoreId(aRequestProperty.getString("storeId"));
			}
		} 
		catch (ParameterNotFoundException e)
		{ 
		//initializes properties at creation time
		//without the parameter	
		}

		// Separate try block so that a missing storeId does not stop memberId from being read.
		try
		{
			if (getDataBeanKeyMemberId() == null)
			{
				setDataBeanKeyMemberId(aRequestProperty.getString("memberId"));
			}
		} 
		catch (ParameterNotFoundException e)
		{ 
		//initializes properties at creation time
		//without the parameter	
		}

	}
	
	/**
	 * Supplies the active organization id in populate and is handed on to each RequisitionDataBean
	 * built there.
	 */
	protected CommandContext iCommandContext;
	
	public CommandContext getCommandContext() {	
		return iCommandContext;	
	}
	
	public void setCommandContext(CommandContext aCommandContext) {	
		iCommandContext = aCommandContext;	
	}

	/**
	 * Returns null until populate or the setter has run; after a completed populate it is an
	 * array, zero-length when the finder found nothing.
	 */
	public RequisitionDataBean[] getSRequisitionByMemberIdAndStoreIdList()
	{
		return iSRequisitionByMemberIdAndStoreIdListDataBean;
	}
	
	public java.lang.String getDataBeanKeyStoreId()
	{
		return iDataBeanKeyStoreId;
	}

	public java.lang.String getDataBeanKeyMemberId()
	{
		return iDataBeanKeyMemberId;
	}

	/**
	 * Replaces the result array outright; a later populate overwrites it.
	 */
	public void setSRequisitionByMemberIdAndStoreIdList(RequisitionDataBean aListDataBean[])
	{
		iSRequisitionByMemberIdAndStoreIdListDataBean = aListDataBean;
	}
	
	public void setDataBeanKeyStoreId(java.lang.String aStoreId)
	{
		iDataBeanKeyStoreId = aStoreId;
	}

	public void setDataBeanKeyMemberId(java.lang.String aMemberId)
	{
		iDataBeanKeyMemberId = aMemberId;
	}

	public void populate() throws java.lang.Exception
 	{
		final String methodName = "populate";
		boolean isValid = true;
		ECTrace.entry(0L, getClass().getName(), methodName);
		
		//Check if all required data is set.
		if (getDataBeanKeyMemberId() == null)
		{
			
			// memberId is checked before storeId, so when both are missing only the memberId
			// message is traced before the exception.
			ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, memberId, is not set.");
			isValid = false;
			throw new ECApplicationException();
		}
		if (getDataBeanKeyStoreId() == null)
		{
			
			ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, storeId, is not set.");
			isValid = false;
			throw new ECApplicationException();
		}
		
		// Requires setCommandContext to have been called; a null context fails here.
		Long orgId = getCommandContext().getActiveOrganizationId();
		
		if(isValid)
		{					
			Enumeration enumOrderAccessBean = null;
			
			// In the organization branch the finder gets only store and organization, and the
			// member id is not passed to it; in the other branch member and store are used.
			if(orgId != null){
				enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListByOrgAndStore(new Integer(getDataBeanKeyStoreId()), orgId);
			}else{
				enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListByMemberAndStore(new Long(getDataBeanKeyMemberId()), 
                new Integer(getDataBeanKeyStoreId()));        
			}	
			
			Vector vecSRequisitionByMemberIdAndStoreIdListDataBean = new Vector();
			// Collects requisitions owned by other members when priorityOwnedLists is on, to be
			// appended after the owned ones. Example: finder order A (owner 10), B (owner 20), C
			// (owner 10) with memberId 10 gives A, C, B.
			Vector vecSRequisitionByMemberIdAndStoreIdNotOwnedByMember = new Vector();
			
			while (enumOrderAccessBean.hasMoreElements())
			{
				OrderAccessBean abOrderAccessBean = (OrderAccessBean)enumOrderAccessBean.nextElement();
				RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();
				// Each child bean gets this bean's command context and its order id before its own
				// populate.
				dbRequisitionDataBean.setCommandContext(getCommandContext());
				dbRequisitionDataBean.setDataBeanKeyOrderId(abOrderAccessBean.getOrderId().toString());
				dbRequisitionDataBean.populate();
				
				// The owner is compared with equals against the memberId key string, so both must
				// be in the same text form to count as owned.
				if (isPriorityOwnedLists() && !dbRequisitionDataBean.getMemberId().equals(getDataBeanKeyMemberId())) {
			         vecSRequisitionByMemberIdAndStoreIdNotOwnedByMember.addElement(dbRequisitionDataBean);           
		        } else {
		         vecSRequisitionByMemberIdAndStoreIdListDataBean.addElement(dbRequisitionDataBean);
		        }				
			}

			if (vecSRequisitionByMemberIdAndStoreIdNotOwnedByMember.size() > 0) {
			      vecSRequisitionByMemberIdAndStoreIdListDataBean.addAll(vecSRequisitionByMemberIdAndStoreIdNotOwnedByMember);
			}			
			
			
			// Sized from the merged vector so the array holds exactly the collected beans in their
			// final order.
			iSRequisitionByMemberIdAndStoreIdListDataBean = new RequisitionDataBean[vecSRequisitionByMemberIdAndStoreIdListDataBean.size()];
			vecSRequisitionByMemberIdAndStoreIdListDataBean.copyInto(iSRequisitionByMemberIdAndStoreIdListDataBean);
		}

		ECTrace.exit(0L, getClass().getName(), methodName);
 	}
	
	
	/**
	 * Off by default, which keeps the finder's order unchanged.
	 */
	private boolean priorityOwnedLists = false;
	
	 /**
	   * Gets the value of the priorityOwnedLists property.
	   *
	   * @return the priorityOwnedLists
	   */
	  public boolean isPriorityOwnedLists() {
	    return priorityOwnedLists;
	  }  


	  /**
	   * Sets the value of the priorityOwnedLists property.
	   *
	   * @param aPriorityOwnedLists the priorityOwnedLists to set
	   */
	  public void setPriorityOwnedLists(boolean aPriorityOwnedLists) {
	    priorityOwnedLists = aPriorityOwnedLists;
	  }	
	
}
