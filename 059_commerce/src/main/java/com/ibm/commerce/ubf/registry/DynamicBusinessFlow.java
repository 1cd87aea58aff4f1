package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.objects.TransitionAccessBean;
import com.ibm.commerce.ubf.util.FlowStateRelSortingAttribute;
import com.ibm.commerce.ubf.util.TransitionSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Child class of {@link BusinessFlow} which enables the ability to load data on demand.  This class is providing all
 * access data via the <code>BusinessFlow</code> interfaces but will be using <code>AccessBeans</code> to access
 * the back-end data model.  This technique has an impact to performance but will enable dynamic loading of flow data.
 * 
 */
public class DynamicBusinessFlow extends BusinessFlow
{
    private FlowAccessBean flowAccessBean = null;

    /**
     * The constructor for <code>DynamicBusinessFlow</code> 
     * @param flowAccessBean The <code>Flow AccessBean</code> to use to retrieve the data for this business (sub) flow.
     */
    public DynamicBusinessFlow(FlowAccessBean flowAccessBean)
    {
        // The description arguments are null, so no descriptions are preset; the composite flag is
        // true only when the column value equals 1, and a null value there throws
        // NullPointerException.
        super(flowAccessBean.getIdInEntityType(),
              flowAccessBean.getIdentifier(),
              flowAccessBean.getPriorityInEntityType(),
              flowAccessBean.getFlowTypeIdInEntityType(),
              flowAccessBean.getAttribute(),
              null,
              flowAccessBean.getCompositeFlowInEntityType().equals(new Integer(1)),
              null,
              null);
        this.flowAccessBean = flowAccessBean;
    }

    /**
     * Produce an array of all of the businessFlowStateRelation objects for this flow.
     * 
     * @return array of businessFlowStateRelation objects
     * 
     */
    public BusinessFlowStateRelation[] getBusinessFlowStateRelations()
    {
        ArrayList businessFlowStateRels = new ArrayList(20);

        // Set up the sort attributes for the relations
        SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
        // Sorting by relation identifier, ascending, makes the array order repeatable between
        // calls.
        sortAtt.addSorting("FLSTATEDCT_ID",true);
        // Get the state relations attached to this flow
        Enumeration enu = this.flowAccessBean.getStates(sortAtt);
        while (enu.hasMoreElements())
        {
            FlowStateRelAccessBean bean = (FlowStateRelAccessBean)enu.nextElement();
            // Each bean is instantiated before wrapping so its fields can be read.
            bean.instantiateEntity();
            businessFlowStateRels.add(new DynamicBusinessFlowStateRelation(bean));
        }
        BusinessFlowStateRelation[] rels = (BusinessFlowStateRelation[])businessFlowStateRels.toArray(new BusinessFlowStateRelation[businessFlowStateRels.size()]);
        // Built anew from the database on every call; no relations gives null.
        return (rels == null || rels.length == 0) ? null : rels;
    }

    /**
     * Produce an array of all of the businessFlowTransition objects for this flow.
     * 
     * @return array of businessFlowTransition objects
     * 
     */
    public BusinessFlowTransition[] getBusinessFlowTransitions()
    {
        ArrayList transitions = new ArrayList(20);

        // Set up the sorting attributes for the transitions
        SortingAttribute sortAtt = new TransitionSortingAttribute();
        // Transitions are returned in ascending identifier order.
        sortAtt.addSorting("FLTRANSITN_ID",true);
        // Get the transitions attached to this flow
        Enumeration enu = this.flowAccessBean.getTransitions(sortAtt);
        while (enu.hasMoreElements())
        {
            TransitionAccessBean bean = (TransitionAccessBean)enu.nextElement();
            bean.instantiateEntity();
            transitions.add(new DynamicBusinessFlowTransition(bean));
        }
        // Each call queries again and builds new objects; no transitions gives null.
        BusinessFlowTransition[] bfTransitions = (BusinessFlowTransition[])transitions.toArray(new BusinessFlowTransition[transitions.size()]);
        return (bfTransitions == null || bfTransitions.length == 0) ? null : bfTransitions;
    }

    /**
     * Returns the <code>BusinessFlowType</code> associated with this business (sub) flow.
     * @return <code>BusinessFlowType</code> for this business flow.
     */
    public BusinessFlowType getBusinessFlowType()
    {
        DynamicBusinessFlowType flowType = null;
        FlowTypeAccessBean bean = new FlowTypeAccessBean();
        // A new flow type object is loaded on every call, so two calls return different instances.
        bean.setInitKey_id(this.getBusinessFlowTypeID());
        bean.instantiateEntity();
        flowType = new DynamicBusinessFlowType(bean);
        return flowType;
    }
}
