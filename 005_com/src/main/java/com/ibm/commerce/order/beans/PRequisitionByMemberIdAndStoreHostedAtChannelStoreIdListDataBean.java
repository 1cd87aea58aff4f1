package com.ibm.commerce.order.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.beansrc.PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListListDataBeanBase;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * DataBean of  returning the private requisition list for the given member and store hosted at channel.
 */
public class PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean extends PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListListDataBeanBase 
		implements PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdInputListDataBean, 
				                 PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdSmartListDataBean {

	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;
	private String iDataBeanKeyStoreId;
	private String iDataBeanKeyMemberId;
	private RequisitionDataBean[] iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean;

    /**
     * This method returns the value of request properties.
     */
    public  com.ibm.commerce.datatype.TypedProperty getRequestProperties () {
       return iRequestProperties;
    }

    /**
     * This method is to set request properties and use the string value from the property to set the key values.
     *
     * @param aRequestProperty request properties
     *
     * @exception javax.ejb.CreateException EJB initialization exception
     * @exception java.rmi.RemoteException a system level error
     * @exception javax.ejb.FinderException an error in the finder method of an EJB client
     * @exception javax.naming.NamingException EJB naming exception
     *
     */
    public  void setRequestProperties (com.ibm.commerce.datatype.TypedProperty aRequestProperty)
										  throws javax.ejb.CreateException,
												 java.rmi.RemoteException,
												 javax.naming.NamingException,
												 javax.ejb.FinderException {
		iRequestProperties = aRequestProperty;

		try {
			if (getDataBeanKeyStoreId() == null) {
				setDataBeanKeyStoreId(aRequestProperty.getString("storeId"));
			}
		} catch (ParameterNotFoundException e) {
		}

		try {
			if (getDataBeanKeyMemberId() == null) {
				setDataBeanKeyMemberId(aRequestProperty.getString("memberId"));
			}
		} catch (ParameterNotFoundException e) {
		}

    }

    /**
     * This method returns command context.
     *
     * @return command context
     */
     public CommandContext getCommandContext() {
        return (iCommandContext);
     }

    /**
     * This method is to set property to decide command context.
     *
     * @param aCommandContext the implementing command context object.
     */
     public void setCommandContext(CommandContext aCommandContext) {
			iCommandContext = aCommandContext;
     }

	/**
     * This method returns a list of qualifying requisition list.
     *
     * @return a list of qualifying requisition
     *
     */
     public RequisitionDataBean[] getPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList() {
        return(iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean);
    }

	 /**
     * This method returns a string value of datebean key storeId.
     *
     * @return datebean key storeId
     *
     */
	public  String getDataBeanKeyStoreId () {
       return iDataBeanKeyStoreId;
    }

	 /**
     * This method returns a string value of datebean key memberId.
     *
     * @return datebean key memberId
     *
     */
	public  String getDataBeanKeyMemberId () {
       return iDataBeanKeyMemberId;
    }

	 /**
     * This method is to set property to decide requisition list.
     *
     * @param aListDataBean a requisition list for the given member and store hosted at channel.
     */
	 public void setPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList (RequisitionDataBean[] aListDataBean)  {
		iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = aListDataBean;
    }
	 
     /**
     * This method is to set property based on storeId.
     *
     * @param aStoreId storeId value
     */
	public void setDataBeanKeyStoreId(String aStoreId) {
		iDataBeanKeyStoreId = aStoreId;
	}

	//	copyright
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2005";

	 /**
     * This method is to set property based on memberId.
     *
     * @param aMemberId memberId value
     */
	public void setDataBeanKeyMemberId (String aMemberId)  {
		iDataBeanKeyMemberId = aMemberId;
    }

	 /**
     * This method is to set property to decide requisition list for the given member and store hosted at channel.
     */
	public void populate() throws java.lang.Exception {

		final String methodName = "populate";
		boolean isValid = true;

		// trace at method entry
		ECTrace.entry(0L, getClass().getName(), methodName);

		/***************************************
		 *    verify the required fields
		 */

		if (getDataBeanKeyMemberId() == null) {
			ECTrace.trace(0L, getClass().getName(), methodName,
						  "A mandatory field, memberId, is not set.");
			isValid = false;
			throw (new ECApplicationException());
		}
		if (getDataBeanKeyStoreId() == null) {
			ECTrace.trace(0L, getClass().getName(), methodName,
						  "A mandatory field, storeId, is not set.");
			isValid = false;
			throw (new ECApplicationException());
		}

		// get the organization id in the command context.
		Long orgId = getCommandContext().getActiveOrganizationId();

		if (isValid) {
			java.util.Enumeration enumOrderAccessBean = null;
			{
				/***************************************************
				 *    find the qualifying requisition  for the given member and store hosted at channel.
				 */
				if(orgId != null){
					enumOrderAccessBean = (new OrderAccessBean()).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(new Long(getDataBeanKeyMemberId()), new Integer(getDataBeanKeyStoreId()), orgId);
				}
				else{
				 	enumOrderAccessBean = (new OrderAccessBean()).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(new Long(getDataBeanKeyMemberId()), new Integer(getDataBeanKeyStoreId()));	
				}

				/***************************************************
				 *    iterate through the set of objects found, creating an array data bean for each one.
				 */
				java.util.Vector vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = new java.util.Vector();
				while (enumOrderAccessBean.hasMoreElements()) {
					OrderAccessBean abOrderAccessBean = (OrderAccessBean) enumOrderAccessBean.nextElement();
					RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();
					dbRequisitionDataBean.setDataBeanKeyOrderId(abOrderAccessBean.getOrderId().toString());

					dbRequisitionDataBean.populate();

					vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.addElement(dbRequisitionDataBean);
				}

				/***************************************************
				 *   copy the contents of the array list into the array.
				 */
				iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean = new RequisitionDataBean[vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.size()];
				vecPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean.copyInto(iPRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListDataBean);
			}
		}

		// trace at method exit

		ECTrace.exit(0L, getClass().getName(), methodName);
	}
}
