package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDomainAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.util.FlowTypeSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Child class of <code>{@link BusinessFlowDomain}</code> which enables the ability to load data on demand.
 * This class is providing all access data via the <code>BusinessFlowDomain</code> interfaces but will be using
 * <code>AccessBeans</code> to access the back-end data model.  This technique has an impact to performance but
 * will enable dynamic loading of flow data.
 * 
 */
public class DynamicBusinessFlowDomain extends BusinessFlowDomain
{
    private FlowDomainAccessBean flowDomainAccessBean = null;
    
    /**
     * The constructor for <code>DynamicBusinessFlowDomain</code> 
     * @param flowDomainAccessBean The <code>FlowDomainAccessBean</code> to use to retrieve the data for this business flow domain.
     */
    public DynamicBusinessFlowDomain(FlowDomainAccessBean flowDomainAccessBean)
    {
        // Descriptions are passed as null, so none are preset for this domain.
        super(flowDomainAccessBean.getIdInEntityType(),
              flowDomainAccessBean.getIdentifier(),
              flowDomainAccessBean.getPriorityInEntityType(),
              null,
              null,
              null);
        this.flowDomainAccessBean = flowDomainAccessBean;
    }
    
    /**
     * Produce an array of all of the businessFlowType objects for this domain.
     * 
     * @return array of businessFlowType objects
     * 
     */
    public BusinessFlowType[] getBusinessFlowTypes()
    {
        ArrayList flowTypes = new ArrayList(10);

        // Set up the sort attributes for the flow types
        SortingAttribute sortAtt = new FlowTypeSortingAttribute();
        // Flow types are returned in ascending identifier order.
        sortAtt.addSorting("FLOWTYPE_ID",true);
        // Get the flow types attached to this domain
        Enumeration enu = this.flowDomainAccessBean.getFlowTypes(sortAtt);
        while (enu.hasMoreElements())
        {
            FlowTypeAccessBean bean = (FlowTypeAccessBean)enu.nextElement();
            bean.instantiateEntity();
            flowTypes.add(new DynamicBusinessFlowType(bean));
        }
        BusinessFlowType[] types = (BusinessFlowType[])flowTypes.toArray(new BusinessFlowType[flowTypes.size()]);
        // The list is rebuilt from the database on every call; no flow types gives null.
        return (types == null || types.length == 0) ? null : types;
    }
}
