/*
 * Wraps a stored flow as a CompositeBusinessFlow, copying its id, identifier, priority, type id
 * and attribute. Its member flows are resolved on request. Compose records are found by this
 * flow's id and ordered by sequence, and each record's single-flow id is then loaded as a separate
 * flow.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowComposeAccessBean;
import com.ibm.commerce.ubf.util.FlowComposeSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

public class DynamicCompositeBusinessFlow extends CompositeBusinessFlow {
	private FlowAccessBean flowAccessBean = null;

	public DynamicCompositeBusinessFlow(FlowAccessBean flowAccessBean) {
		// Putting the constant first makes the composite flag false when the stored value is null,
		// instead of throwing.
		super(
			flowAccessBean.getIdInEntityType(), //flow id
			flowAccessBean.getIdentifier(), //name
			flowAccessBean.getPriorityInEntityType(), //priority
			flowAccessBean.getFlowTypeIdInEntityType(), //business flow type id
			flowAccessBean.getAttribute(), //attribute
			null, //flow type
		        new Integer(1).equals(flowAccessBean.getCompositeFlowInEntityType()), //is composite flow
		        null,  //composite flow
		        null  //adapter
		);
		this.flowAccessBean = flowAccessBean;
	}

	public BusinessFlow[] getBusinessFlows() {
		ArrayList businessFlows = new ArrayList(10);
		SortingAttribute sortAtt = new FlowComposeSortingAttribute();
		sortAtt.addSorting("SEQUENCE", true);
		FlowComposeAccessBean flowComposeAccessBean = new FlowComposeAccessBean();
		// Compose rows are found by this flow's id and sorted on SEQUENCE, so the member order
		// follows that column.
		Enumeration enu = flowComposeAccessBean.findCompositionFlowsByCompositeFlowId(this.getID(), sortAtt);
		while (enu.hasMoreElements()) {
			FlowComposeAccessBean composeBean = (FlowComposeAccessBean)enu.nextElement();
			composeBean.instantiateEntity();
			FlowAccessBean bean = new FlowAccessBean();
			// Each compose row names one member flow by id. A second instantiation loads that
			// flow, so n members cost 2n loads.
			bean.setInitKey_id(composeBean.getSingleFlowIdInEntityType());
			bean.instantiateEntity();
			businessFlows.add(new DynamicBusinessFlow(bean));
		}
		
		BusinessFlow[] flows = (BusinessFlow[])businessFlows.toArray(new BusinessFlow[businessFlows.size()]);
		// A flow with no compose rows returns null.
		return (flows == null || flows.length == 0) ? null : flows;
	}

}
