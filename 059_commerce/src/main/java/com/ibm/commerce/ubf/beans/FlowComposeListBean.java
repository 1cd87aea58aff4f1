/*
 * Loads composition entries, turning each access bean from a finder into a FlowComposeDataBean and
 * exposing them as an array. Callers set a composite flow ID or a single flow ID as strings, then
 * call populate. The composite ID wins when both are set, and with neither set every entry is
 * loaded. Until the first successful populate, getCompositionFlows returns an empty array.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowComposeAccessBean;
import com.ibm.commerce.ubf.util.FlowComposeSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * FlowComposeListBean is a JavaBean that abstracts a list of data from an
 * underlying command.  This bean will typically contain
 * zero or more data beans as elements.
 */
public class FlowComposeListBean extends SortedListBean
				implements FlowComposeListInputDataBean, FlowComposeListSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	private FlowComposeDataBean[] compositionFlows = null;
	private String compositeFlowId = null;
	private String singleFlowId = null;

	/**
	 * Both filter IDs start as the inherited emptyString, which populate treats as "not set"; the
	 * setters must not store null, since populate calls equals on each ID.
	 */
	public FlowComposeListBean() {
		super();
		this.compositionFlows = new FlowComposeDataBean[0];
		this.compositeFlowId = emptyString;
		this.singleFlowId = emptyString;

	}

	public String getCompositeFlowId() {
		return compositeFlowId;
	}

	public FlowComposeDataBean[] getCompositionFlows() {

		return compositionFlows;
	}

	public String getSingleFlowId() {
		return singleFlowId;
	}

	public void populate() throws Exception {

		// When a sort attribute was supplied, that same object receives the extra key below;
		// otherwise a fresh FlowComposeSortingAttribute is used.
		SortingAttribute sortAtt = super.getSortAtt();
		Enumeration enu = null;
		FlowComposeAccessBean flowComposeAccessBean = new FlowComposeAccessBean();
		if (sortAtt == null) {
			sortAtt = new FlowComposeSortingAttribute();
		}
		try {
			Vector flowComposeVec = new Vector();

			// For compositeFlowId "5": it is parsed to 5, sorted by SEQUENCE, and only entries of
			// that composite flow are found.
			if (!this.getCompositeFlowId().equals(emptyString)) {
				Long oid = new Long(Long.parseLong(this.getCompositeFlowId()));
				sortAtt.addSorting("SEQUENCE", true);
				enu = flowComposeAccessBean.findCompositionFlowsByCompositeFlowId(oid, (SortingAttribute)sortAtt);

			} else if (!this.getSingleFlowId().equals(emptyString)) {

				Long oid = new Long(Long.parseLong(this.getSingleFlowId()));
				sortAtt.addSorting("SINGLEFLOW_ID", true);
				enu = flowComposeAccessBean.findCompositionFlowsBySingleFlowId(oid, (SortingAttribute)sortAtt);

			} else {
				sortAtt.addSorting("COMPOSITEFLOW_ID", true);
				enu = flowComposeAccessBean.findAllCompositionFlows(sortAtt);
			}

			while (enu.hasMoreElements()) {

				FlowComposeAccessBean anAccessBean = (FlowComposeAccessBean)enu.nextElement();
				FlowComposeDataBean aFlowComposeDataBean = new FlowComposeDataBean(anAccessBean);
				flowComposeVec.addElement(aFlowComposeDataBean);
			}

			// The copy into a typed array finishes before setCompositionFlows, so a finder or
			// parse failure rethrown below leaves the previous array in place.
			int length = flowComposeVec.size();
			FlowComposeDataBean[] compositionFlows = new FlowComposeDataBean[length];
			for (int i = 0; i < length; i++) {

				compositionFlows[i] = (FlowComposeDataBean)flowComposeVec.elementAt(i);
			}

			this.setCompositionFlows(compositionFlows);
		} catch (Exception e) {
			throw e;
		}
	}

	public void setCompositeFlowId(String newCompositeFlowId) {
		compositeFlowId = newCompositeFlowId;
	}

	public void setCompositionFlows(FlowComposeDataBean[] newCompositionFlows) {

		compositionFlows = newCompositionFlows;
	}

	public void setSingleFlowId(String newSingleFlowId) {
		singleFlowId = newSingleFlowId;
	}



}
