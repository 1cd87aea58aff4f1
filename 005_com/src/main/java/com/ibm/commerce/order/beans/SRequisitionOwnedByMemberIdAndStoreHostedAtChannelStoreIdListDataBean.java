/*
 * Builds an array of requisition data beans for requisitions owned by one member under a store. A
 * single OrderAccessBean finder name is used, with the active organization as an extra argument
 * when there is one. Keys come from setters or, while null, from the storeId and memberId request
 * properties, and setCommandContext must be called before populate. populate validates both keys,
 * runs the finder, populates one RequisitionDataBean per returned order id and stores them in
 * finder order. The fields are private, so subclasses reach the keys and the result only through
 * the accessors.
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

public class SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean
						extends com.ibm.commerce.order.beansrc.SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListListDataBeanBase
						implements SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean, SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean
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
	private TypedProperty iRequestProperties;
	/**
	* DataBean keys
	*/
	private java.lang.String iDataBeanKeyStoreId;
	/**
	 * memberId is parsed as a Long and storeId as an Integer in populate, and both go to the
	 * finder in either branch.
	 */
	private java.lang.String iDataBeanKeyMemberId;
	/**
	* The data bean.
	*/
	private RequisitionDataBean iSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean[];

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
			// Only fills a key that is still null, so values set through the setters before this
			// call are kept.
			if (getDataBeanKeyStoreId() == null)
			{
				// A missing parameter throws ParameterNotFoundException, caught below, leaving the
				// key null for populate to reject.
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
	 * Source of the active organization id in populate; it is not passed to the child beans.
	 */
	private CommandContext iCommandContext;

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * Null until populate or the setter runs.
	 */
	public RequisitionDataBean[] getSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdList()
	{
		return iSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean;
	}

	public java.lang.String getDataBeanKeyStoreId()
	{
		return iDataBeanKeyStoreId;
	}

	public java.lang.String getDataBeanKeyMemberId()
	{
		return iDataBeanKeyMemberId;
	}

	public void setSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdList(RequisitionDataBean aListDataBean[])
	{
		iSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = aListDataBean;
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

			// memberId is checked first, and the exception carries no message, so this trace line
			// is the only record of which key was missing.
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

		// Read before the finder is chosen; a null command context fails here.
		Long orgId = getCommandContext().getActiveOrganizationId();

		if(isValid)
		{
			Enumeration enumOrderAccessBean = null;

			// Both branches call the same finder with member and store; the organization, when
			// present, is the extra third argument of its overload.
			if(orgId != null){
				enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel( new Long(getDataBeanKeyMemberId()),new Integer(getDataBeanKeyStoreId()), orgId);
			}else{
				enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel( new Long(getDataBeanKeyMemberId()),new Integer(getDataBeanKeyStoreId()));
			}

			Vector vecSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = new Vector();

			while (enumOrderAccessBean.hasMoreElements())
			{
				OrderAccessBean abOrderAccessBean = (OrderAccessBean)enumOrderAccessBean.nextElement();
				RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();
				// Each child is keyed only by order id; an exception from its populate propagates
				// and leaves the previous result array in place.
				dbRequisitionDataBean.setDataBeanKeyOrderId(abOrderAccessBean.getOrderId().toString());
				dbRequisitionDataBean.populate();
				vecSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.addElement(dbRequisitionDataBean);
			}

			// Zero-length when nothing was found, and never null after a completed populate.
			iSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = new RequisitionDataBean[vecSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.size()];
			vecSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.copyInto(iSRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean);
		}

		ECTrace.exit(0L, getClass().getName(), methodName);
 	}
}
