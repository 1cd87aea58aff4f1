package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;
import com.ibm.commerce.ubf.util.FlowAdminSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * FlowAdminListBean is a JavaBean that abstracts the selection of flows which are assigned to organization, store and group.
 */
public class FlowAdminListBean extends SortedListBean
				implements FlowAdminListInputDataBean, FlowAdminListSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	private FlowAdminDataBean[] flowAdmins = null;
	private String flowId = null;
	private String orgId = null;
	private String marketId = null;

	/**
	 * Every filter starts as the empty string, which populate treats as unset. The result starts
	 * as a zero-length array.
	 */
	public FlowAdminListBean() {
		super();
		this.flowAdmins = new FlowAdminDataBean[0];
		this.flowId = emptyString;
		this.orgId = emptyString;
		this.marketId = emptyString;

	}

	/**
	 * Retrieves a list of all flows which are associated to a group.
	 */
	public void populate() throws Exception {

		Object sortAtt = super.getSortAtt(); // get SortingAttribute object from the command
		Enumeration enu = null; // init enumeration object
		FlowAdminAccessBean flowAdminAccessBean = new FlowAdminAccessBean(); // init access bean
		// With no caller-supplied sorting, a fresh FlowAdminSortingAttribute is used. The columns
		// added below are appended to whichever attribute is in use.
		if (sortAtt == null) {
			sortAtt = new FlowAdminSortingAttribute(); // default sorting
		}
		try {
			Vector flowAdminVec = new Vector(); // init Vector object

			// Filters are tried in this order: organization and store together, organization
			// alone, store alone, flow alone, then all rows. The flow ID is ignored whenever an
			// organization or store ID is set.
			if (!this.getOrgId().equals(emptyString) && !this.getMarketId().equals(emptyString)) { // get on org and store
				// A null filter or a non-numeric ID throws inside the try, so the list is left as
				// it was.
				Long oid = new Long(Long.parseLong(this.getOrgId()));
				Integer stid = new Integer(Integer.parseInt(this.getMarketId()));
				((SortingAttribute)sortAtt).addSorting("ORGENTITY_ID", true); // sort order
				((SortingAttribute)sortAtt).addSorting("STOREENT_ID", true);
				enu = flowAdminAccessBean.findByOrgAndStore(oid, stid,(SortingAttribute)sortAtt);

			} else if (!this.getOrgId().equals(emptyString)) { // get on org

				Long oid = new Long(Long.parseLong(this.getOrgId()));
				((SortingAttribute)sortAtt).addSorting("ORGENTITY_ID", true);
				enu = flowAdminAccessBean.findByOrg(oid,(SortingAttribute)sortAtt);

			} else if (!this.getMarketId().equals(emptyString)) { // get on store

				Integer stid = new Integer(Integer.parseInt(this.getMarketId()));
				((SortingAttribute)sortAtt).addSorting("STOREENT_ID", true);
				enu = flowAdminAccessBean.findByStore(stid,(SortingAttribute)sortAtt);

			} else if (!this.getFlowId().equals(emptyString)) { // get on flow

				Long oid = new Long(Long.parseLong(this.getFlowId()));
				((SortingAttribute)sortAtt).addSorting("FLOW_ID", true);
				enu = flowAdminAccessBean.findByFlow(oid,(SortingAttribute)sortAtt);

			} else { // get all flows
				((SortingAttribute)sortAtt).addSorting("FLOWADMIN_ID", true);
				enu = flowAdminAccessBean.findAll((SortingAttribute)sortAtt);
			}

			while (enu.hasMoreElements()) { // fill flowAdminVec

				FlowAdminAccessBean anAccessBean = (FlowAdminAccessBean)enu.nextElement();
				FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
				flowAdminVec.addElement(aFlowAdminDataBean);
			}

			// Copies into a typed array. An empty result gives a zero-length array rather than
			// null.
			int length = flowAdminVec.size();
			FlowAdminDataBean[] flowAdmins = new FlowAdminDataBean[length];
			for (int i = 0; i < length; i++) {

				flowAdmins[i] = (FlowAdminDataBean)flowAdminVec.elementAt(i);
			}

			// The array is replaced only when the lookup and copy succeed. Any exception is rethrown
			// below and keeps the previous array.
			this.setFlowAdmins(flowAdmins); // set data member with result object
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Retrieves the list of resulting flows.
	 */
	public FlowAdminDataBean[] getFlowAdmins() {

		return flowAdmins;
	}

	/**
	 * @return Returns the flowId.
	 */
	public String getFlowId() {
		return flowId;
	}

	/**
	 * @return Returns the marketId.
	 */
	public String getMarketId() {
		return marketId;
	}

	/**
	 * @return Returns the orgId.
	 */
	public String getOrgId() {
		return orgId;
	}

	public void setFlowAdmins(FlowAdminDataBean[] newFlowAdmins) {

		flowAdmins = newFlowAdmins;
	}

	/**
	 * @param newFlowId The flowId to set.
	 */
	public void setFlowId(String newFlowId) {
		flowId = newFlowId;
	}

	/**
	 * @param newStoreId The storeId to set.
	 */
	public void setMarketId(String newStoreId) {
		marketId = newStoreId;
	}

	/**
	 * @param newOrgId The orgId to set.
	 */
	public void setOrgId(String newOrgId) {
		orgId = newOrgId;
	}



}
