package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.util.FlowSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Sorted list of flows, limited to one flow type when flowTypeId is non-empty.
 */
public class FlowListBean
	extends SortedListBean
	implements FlowListInputDataBean, FlowListSmartDataBean
{
	/** Copyright Notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private FlowDataBean[] flows = null;
	private String flowTypeId = null;

	/**
	 * Constructor
	 */
	public FlowListBean()
	{
		// Empty defaults mean an unpopulated bean returns no flows and populate lists all flows.
		flows = new FlowDataBean[0];
		flowTypeId = emptyString;
	}

	/**
	 * This method gets the Flow Array. It is used by the JSP to retrieve each of Flow
	 * information for the Flow ArrayList bean.
	 *
	 * @return FlowDataBean[] which is an array of FlowDataBean
	 */
	public FlowDataBean[] getFlows()
	{
		return flows;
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
	 * This method queries the FlowAccessBean to fetch the data from Flow Table.
	 */
	public void populate() throws Exception
	{
		SortingAttribute sortAtt = (SortingAttribute)super.getSortAtt();
		Enumeration enu = null;
		FlowAccessBean flowAccessBean = new FlowAccessBean();
		if (sortAtt == null)
			sortAtt = new FlowSortingAttribute();
		try
		{
			Vector flowVec = new Vector();
			// A null flowTypeId throws NullPointerException here, which the catch below rethrows,
			// so flows keeps its previous value.
			if (!getFlowTypeId().equals(emptyString))
			{
				Long oid = new Long(Long.parseLong(getFlowTypeId()));
				sortAtt.addSorting("FLOWTYPE_ID", true);
				enu = flowAccessBean.findFlowsByFlowType(oid, sortAtt);
			}
			else
			{
				// With no filter, results are sorted by flow id instead of flow type.
				sortAtt.addSorting("FLOW_ID", true);
				enu = flowAccessBean.findAllFlows(sortAtt);
			}
			while (enu.hasMoreElements())
			{
				FlowAccessBean anAccessBean = (FlowAccessBean)enu.nextElement();
				FlowDataBean aFlowDataBean  = new FlowDataBean(anAccessBean);
				flowVec.addElement(aFlowDataBean);
			}
			int length = flowVec.size();
			FlowDataBean[] flows = new FlowDataBean[length];
			for (int i = 0; i < length; i++)
			{
				flows[i] = (FlowDataBean)flowVec.elementAt(i);
			}
			// Set only on success; any query or parse exception is passed to the caller and the
			// earlier array kept.
			this.setFlows(flows);
		}
		catch (Exception e)
		{
			throw e;
		}

	}

	/**
	 * This method populates the Flow Array. It is used by the JSP to get each Flow to populate the
	 * Flow information for the UI array list bean.
	 *
	 * @param newFlows an array of FlowDataBean
	 */
	public void setFlows(FlowDataBean[] newFlows)
	{
		flows = newFlows;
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


}
