/*
 * Builds an array of requisition data beans for one member by running a shareable-requisition
 * finder on OrderAccessBean and populating a RequisitionDataBean for each order id returned. The
 * memberId key comes from setDataBeanKeyMemberId or, while still null, from the memberId request
 * property. setCommandContext must be called before populate, because the active organization is
 * read from it. With an active organization the finder is scoped to that organization alone,
 * otherwise to the member, and results keep the finder's order.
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

public class SRequisitionByMemberIdListDataBean
						extends com.ibm.commerce.order.beansrc.SRequisitionByMemberIdListListDataBeanBase
						implements SRequisitionByMemberIdInputListDataBean, SRequisitionByMemberIdSmartListDataBean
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
	protected java.lang.String iDataBeanKeyMemberId;
	/**
	* The data bean.
	*/
	protected RequisitionDataBean iSRequisitionByMemberIdListDataBean[];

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
			// An explicitly set key wins; a missing memberId parameter leaves the key null, and
			// populate then throws ECApplicationException.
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
	 * Read only in populate, for its active organization id; it is not handed to the
	 * RequisitionDataBean children.
	 */
	protected CommandContext iCommandContext;
	
	public CommandContext getCommandContext() {	
		return iCommandContext;	
	}
	
	public void setCommandContext(CommandContext aCommandContext) {	
		iCommandContext = aCommandContext;	
	}

	/**
	 * Null before populate; afterwards an array, zero-length when the finder returns nothing.
	 */
	public RequisitionDataBean[] getSRequisitionByMemberIdList()
	{
		return iSRequisitionByMemberIdListDataBean;
	}
	

	public java.lang.String getDataBeanKeyMemberId()
	{
		return iDataBeanKeyMemberId;
	}

	public void setSRequisitionByMemberIdList(RequisitionDataBean aListDataBean[])
	{
		iSRequisitionByMemberIdListDataBean = aListDataBean;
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
			
			ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, memberId, is not set.");
			isValid = false;
			throw new ECApplicationException();
		}
		
		// A null command context fails here.
		Long orgId = getCommandContext().getActiveOrganizationId();
		
		if(isValid)
		{	
			Enumeration enumOrderAccessBean = null;
			
			// In the organization branch the memberId key is validated but not passed to the
			// finder; in the member branch it must parse as a Long.
			if(orgId != null){
				enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListByOrg(orgId);
			}else{
				enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListByMember(new Long(getDataBeanKeyMemberId()));        
			}	
			
			Vector vecSRequisitionByMemberIdListDataBean = new Vector();
			
			
			while (enumOrderAccessBean.hasMoreElements())
			{
				OrderAccessBean abOrderAccessBean = (OrderAccessBean)enumOrderAccessBean.nextElement();
				RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();
				// Only the order id key is set on each child before its populate; an exception
				// from a child's populate ends this populate with the array field left as it was.
				dbRequisitionDataBean.setDataBeanKeyOrderId(abOrderAccessBean.getOrderId().toString());
				dbRequisitionDataBean.populate();
				vecSRequisitionByMemberIdListDataBean.addElement(dbRequisitionDataBean);
			}
			
		
			// Sized from the vector and filled by copyInto, so the array order matches the
			// finder's enumeration order.
			iSRequisitionByMemberIdListDataBean = new RequisitionDataBean[vecSRequisitionByMemberIdListDataBean.size()];
			vecSRequisitionByMemberIdListDataBean.copyInto(iSRequisitionByMemberIdListDataBean);
		}

		ECTrace.exit(0L, getClass().getName(), methodName);
 	}

	

}
