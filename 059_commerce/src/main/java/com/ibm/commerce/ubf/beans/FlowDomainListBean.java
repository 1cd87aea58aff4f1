/*
 * Loads every flow domain, wraps each access bean from the finder in a FlowDomainDataBean and
 * keeps them as an array. There is no filter, and populate calls only the find-all finder. The
 * array field starts as null, so getFlowDomains returns null until populate succeeds.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowDomainAccessBean;
import com.ibm.commerce.ubf.util.FlowDomainSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * FlowDomainListBean is a JavaBean that abstracts a list of data from an
 * underlying command.  This bean will typically contain
 * zero or more data beans as elements.
 */
public class FlowDomainListBean extends SortedListBean
				implements FlowDomainListInputDataBean, FlowDomainListSmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	private FlowDomainDataBean[] flowDomains = null;

	public FlowDomainDataBean[] getFlowDomains() {

		return flowDomains;
	}

	public void populate() throws Exception {

		SortingAttribute sortAtt = super.getSortAtt();
		Enumeration enu = null;
		FlowDomainAccessBean flowDomainAccessBean = new FlowDomainAccessBean();
		// The FLOWDOMAIN_ID key is added only to a newly created default attribute; a
		// caller-supplied sort attribute is used exactly as given.
		if (sortAtt == null) {
			sortAtt = new FlowDomainSortingAttribute();
			sortAtt.addSorting("FLOWDOMAIN_ID", true);
		}
		try {
			enu = flowDomainAccessBean.findAllFlowDomains(sortAtt);
			Vector flowDomainVec = new Vector();

			while (enu.hasMoreElements()) {

				FlowDomainAccessBean anAccessBean = (FlowDomainAccessBean)enu.nextElement();
				FlowDomainDataBean aFlowDomainDataBean = new FlowDomainDataBean(anAccessBean);
				flowDomainVec.addElement(aFlowDomainDataBean);
			}

			// The typed array is fully built before setFlowDomains, so a finder failure rethrown
			// below keeps the previous array, which may still be null.
			int length = flowDomainVec.size();
			FlowDomainDataBean[] flowDomains = new FlowDomainDataBean[length];
			for (int i = 0; i < length; i++) {

				flowDomains[i] = (FlowDomainDataBean)flowDomainVec.elementAt(i);
			}

			this.setFlowDomains(flowDomains);
		} catch (Exception e) {
			throw e;
		}
	}

	public void setFlowDomains(FlowDomainDataBean[] newFlowDomains) {

		flowDomains = newFlowDomains;
	}



}
