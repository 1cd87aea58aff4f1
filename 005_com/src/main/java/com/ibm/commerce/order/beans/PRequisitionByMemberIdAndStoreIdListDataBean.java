package com.ibm.commerce.order.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * DataBean for returning a list of private requisitions by a given storeId and memberId. 
 * This data bean supports both smart and input list mode.
 * JavaBeans are intended to separate presentation from data model. In database 
 * terms, a JavaBean is typically a view, based on entity objects and their 
 * relationships represented by access beans.
*/
public class PRequisitionByMemberIdAndStoreIdListDataBean extends com.ibm.commerce.order.beansrc.PRequisitionByMemberIdAndStoreIdListListDataBeanBase   implements com.ibm.commerce.order.beans.PRequisitionByMemberIdAndStoreIdInputListDataBean  ,com.ibm.commerce.order.beans.PRequisitionByMemberIdAndStoreIdSmartListDataBean {

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyStoreId;
	protected String iDataBeanKeyMemberId;
	protected RequisitionDataBean[] iPRequisitionByMemberIdAndStoreIdListDataBean;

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
	 public RequisitionDataBean[] getPRequisitionByMemberIdAndStoreIdList() {
		return(iPRequisitionByMemberIdAndStoreIdListDataBean);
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
	 * @param aListDataBean a private requisition list for the given member and store.
	 */
	 public void setPRequisitionByMemberIdAndStoreIdList (RequisitionDataBean[] aListDataBean)  {
		 iPRequisitionByMemberIdAndStoreIdListDataBean = aListDataBean;
	 }
	 
	 /**
	 * This method is to set property based on storeId.
	 *
	 * @param aStoreId storeId value
	 */
	public void setDataBeanKeyStoreId (String aStoreId)  {
		iDataBeanKeyStoreId = aStoreId;
	}

	 /**
	 * This method is to set property based on memberId.
	 *
	 * @param aMemberId memberId value
	 */
	public void setDataBeanKeyMemberId (String aMemberId)  {
		iDataBeanKeyMemberId = aMemberId;
	}
	
	/**
	 * This method is to set property to decide requisition list for the given storeId and memberId.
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
				if(orgId != null){
					enumOrderAccessBean = (new OrderAccessBean()).findPrivateRequisitionListByMemberAndStore(new Long(getDataBeanKeyMemberId()), new Integer(getDataBeanKeyStoreId()), orgId);
				}
				else{
					enumOrderAccessBean = (new OrderAccessBean()).findPrivateRequisitionListByMemberAndStore(new Long(getDataBeanKeyMemberId()), new Integer(getDataBeanKeyStoreId()));
				}
				/***************************************************
				 *    iterate through the set of objects found, creating an array data bean for each one.
				 */
				java.util.Vector vecPRequisitionByMemberIdAndStoreIdListDataBean = new java.util.Vector();
				while (enumOrderAccessBean.hasMoreElements()) {
					OrderAccessBean abOrderAccessBean = (OrderAccessBean) enumOrderAccessBean.nextElement();
					RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();
					
        			dbRequisitionDataBean.setCommandContext(getCommandContext());
					dbRequisitionDataBean.setDataBeanKeyOrderId(abOrderAccessBean.getOrderId().toString());

					dbRequisitionDataBean.populate();

					vecPRequisitionByMemberIdAndStoreIdListDataBean.addElement(dbRequisitionDataBean);
				}

				/***************************************************
				 *   copy the contents of the array list into the array.
				 */
				iPRequisitionByMemberIdAndStoreIdListDataBean = new RequisitionDataBean[vecPRequisitionByMemberIdAndStoreIdListDataBean.size()];
				vecPRequisitionByMemberIdAndStoreIdListDataBean.copyInto(iPRequisitionByMemberIdAndStoreIdListDataBean);
			}
		}

		// trace at method exit

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

	//	copyright
    public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 1996,2005";
 }
