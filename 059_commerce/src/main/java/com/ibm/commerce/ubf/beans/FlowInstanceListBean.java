package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowInstanceAccessBean;
import com.ibm.commerce.ubf.util.FlowInstanceSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Sorted list of flow instances, filtered by flow type and state when both are set, otherwise all
 * instances.
 */
public class FlowInstanceListBean
	extends SortedListBean
	implements FlowInstanceListInputDataBean, FlowInstanceListSmartDataBean
{
	/** Copyright Notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private FlowInstanceDataBean[] flowInstances = null;
	private String flowTypeId = null;
	private String stateIdentifier = null;

	/**
	 * Constructor
	 */
	public FlowInstanceListBean()
	{
		// Starts with an empty array and empty filters so populate sees no filter and the JSP sees
		// no rows until populate runs.
		flowInstances = new FlowInstanceDataBean[0];
		flowTypeId = emptyString;
		stateIdentifier = emptyString;
	}

	/**
	 * This method gets the FlowInstance Array. It is used by the JSP to retrieve each of Flow Instance
	 * information for the FlowInstance ArrayList bean.
	 *
	 * @return FlowInstanceDataBean[] which is an array of FlowInstanceDataBeans
	 */
	public FlowInstanceDataBean[] getFlowInstances()
	{
		return flowInstances;
	}

	/**
	 * Returns the flowTypeId.
	 *
	 * @return String
	 */
	public String getFlowTypeId()
	{
		return flowTypeId;
	}
	
	/**
	 * Returns the stateIdentifier.
	 *
	 * @return String
	 */
	public String getStateIdentifier()
	{
		return stateIdentifier;
	}

	/**
	 * This method queries the FlowInstanceAccessBean to fetch the data from FlowInstance Table.
	 */
	public void populate() throws Exception
	{
		SortingAttribute sortAtt = (SortingAttribute)super.getSortAtt();
		Enumeration enu = null;
		FlowInstanceAccessBean flowInstanceAccessBean = new FlowInstanceAccessBean();
		if (sortAtt == null)
			sortAtt = new FlowInstanceSortingAttribute();
		try
		{
			Vector flowInstanceVec = new Vector();
			// Both filters must be non-empty; with only one set, the filter is ignored and every
			// instance is listed. A null filter throws NullPointerException here, which the catch
			// below passes to the caller.
			if (!getFlowTypeId().equals(emptyString) && !getStateIdentifier().equals(emptyString)) 
			{
				Long oid = new Long(Long.parseLong(getFlowTypeId()));
				// The state identifier must fit an int; a parse failure is passed to the caller by
				// the catch below and leaves the previous array in place.
				Integer oid2 = new Integer(Integer.parseInt(getStateIdentifier()));
	            sortAtt.addSorting("FLOWTYPE_ID",true);
	            // The column name carries a trailing space and is passed as is to addSorting.
	            sortAtt.addSorting("CURSTATEIDENTIFIER ",true);
				enu =
					flowInstanceAccessBean.findFlowInstancesByFlowTypeAndStateIdentifier(oid, oid2,sortAtt);
			}
			else
			{
	            sortAtt.addSorting("FLOWTYPE_ID",true);
	            sortAtt.addSorting("ENTITY_ID",true);
				enu = flowInstanceAccessBean.findAllFlowInstances(sortAtt);
			}
			// Each access bean is wrapped so the JSP can read it through the data bean type.
			while (enu.hasMoreElements())
			{
				FlowInstanceAccessBean anAccessBean = (FlowInstanceAccessBean)enu.nextElement();
				FlowInstanceDataBean aFlowInstanceDataBean = new FlowInstanceDataBean(anAccessBean);
				flowInstanceVec.addElement(aFlowInstanceDataBean);
			}
			int length = flowInstanceVec.size();
			FlowInstanceDataBean[] flowInstances = new FlowInstanceDataBean[length];
			for (int i = 0; i < length; i++)
			{
				flowInstances[i] = (FlowInstanceDataBean)flowInstanceVec.elementAt(i);
			}
			// The array is replaced only when the whole query succeeds; on any exception the old
			// contents stay.
			this.setFlowInstances(flowInstances);
		}
		catch (Exception e)
		{
			throw e;
		}

	}

	/**
	 * This method populates the FlowInstance Array. It is used by the JSP to get each Flow Instance to populate the
	 * Flow Instance information for the UI array list bean.
	 *
	 * @param newFlowInstances an array of FlowInstanceDataBeans
	 */
	public void setFlowInstances(FlowInstanceDataBean[] newFlowInstances)
	{
		flowInstances = newFlowInstances;
	}

	/**
	 * This method populates the flowTypeId.
	 * 
	 * @param newFlowTypeId - flowTypeId
	 */
	public void setFlowTypeId(String newFlowTypeId)
	{
		this.flowTypeId = newFlowTypeId;
	}
	
	/**
	 * This method populates the stateIdentifier.
	 * 
	 * @param newStateIdentifier - stateIdentifier
	 */
	public void setStateIdentifier(String newStateIdentifier)
	{
		this.stateIdentifier = newStateIdentifier;
	}
}
