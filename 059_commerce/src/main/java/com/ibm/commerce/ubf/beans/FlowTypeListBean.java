/*
 * Lists flow types as FlowTypeDataBean objects, for one flow domain or for all. The caller sets
 * the domain id string and then calls populate, which picks the finder, adds a sort column, wraps
 * each access bean the finder returns, and only then replaces the array given by getFlowTypes.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.util.FlowTypeSortingAttribute;

public class FlowTypeListBean extends SortedListBean implements FlowTypeListInputDataBean, FlowTypeListSmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	/**
	 * An empty string, the constructor default, means no domain filter.
	 */
	private String flowDomainId = null;

	/**
	 * Starts as an empty array so getFlowTypes before populate returns zero elements rather than
	 * null.
	 */
	private FlowTypeDataBean[] flowTypes = null;

	public FlowTypeListBean() {
		super();
		flowTypes = new FlowTypeDataBean[0];
		flowDomainId = emptyString;
	}
	
	public String getFlowDomainId() {
		return flowDomainId;
	}
	
	public FlowTypeDataBean[] getFlowTypes() {
		return flowTypes;
	}
	
	public void populate() throws Exception {
		// Falls back to a new FlowTypeSortingAttribute when SortedListBean holds no sort
		// attribute.
		SortingAttribute sortAtt = super.getSortAtt();
		java.util.Enumeration enu = null;
		
		FlowTypeAccessBean flowTypeAccessBean = new FlowTypeAccessBean();
		
		if (sortAtt == null)
			sortAtt = new FlowTypeSortingAttribute();

		try {
			java.util.Vector flowTypeVec = new java.util.Vector();

			// e.g. domain "7" runs findFlowTypesByFlowDomain(7) sorted on FLOWDOMAIN_ID; a null
			// domain throws NullPointerException here and a non-numeric one NumberFormatException.
			if (!(getFlowDomainId().equals(emptyString))) {
				java.lang.Long oid = new java.lang.Long(Long.parseLong(getFlowDomainId()));
				sortAtt.addSorting("FLOWDOMAIN_ID", true);
				enu = flowTypeAccessBean.findFlowTypesByFlowDomain(oid, sortAtt);
			} else {
				// No domain: all flow types, sorted on FLOWTYPE_ID.
				sortAtt.addSorting("FLOWTYPE_ID", true);
				enu = flowTypeAccessBean.findAllFlowTypes(sortAtt);
			}

			while (enu.hasMoreElements()) {
				FlowTypeAccessBean anAccessBean = (FlowTypeAccessBean)enu.nextElement();
				FlowTypeDataBean aFlowTypeDataBean = new FlowTypeDataBean(anAccessBean);
				flowTypeVec.addElement(aFlowTypeDataBean);
			}
			
			int length = flowTypeVec.size();
			// This local array shadows the field, which changes only through setFlowTypes after
			// the copy.
			FlowTypeDataBean[] flowTypes = new FlowTypeDataBean[length];

			for (int i = 0; i < length; i++) {
				flowTypes[i] = (FlowTypeDataBean)flowTypeVec.elementAt(i);
			}
			
			setFlowTypes(flowTypes);
		} catch (Exception e) {
			// on failure the previous list is kept
			throw e;
	  }
	}
	
	public void setFlowDomainId(String newFlowDomainId) {
		flowDomainId = newFlowDomainId;
	}
	
	/**
	 * Stores the reference as given, without copying.
	 */
	public void setFlowTypes(FlowTypeDataBean[] newFlowTypes) {
		flowTypes = newFlowTypes;
	}
}
