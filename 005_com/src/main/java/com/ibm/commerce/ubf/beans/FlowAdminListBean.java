package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;
import com.ibm.commerce.ubf.util.FlowAdminSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/*
 * Encapsulates the list of FlowAdmin record for a given 
 * flow definition and organization.
 */
public class FlowAdminListBean extends SortedListBean
 implements FlowAdminListInputDataBean, FlowAdminListSmartDataBean
{ 
///////////////////////////////////////////////////////////////////
// Constants for testing and private classes
///////////////////////////////////////////////////////////////////
  public static final String COPYRIGHT
      = "(c) Copyright International Business Machines Corporation 1996,2005";
///////////////////////////////////////////////////////////////////
// Instance variables
///////////////////////////////////////////////////////////////////
  private FlowAdminDataBean[] flowAdmins = null;
  private String flowId = null;
  private String orgId = null;
  private String marketId = null;

///////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////
  /**
   * Creates a new FlowAdminListBean object.
   */
  public FlowAdminListBean()
  {
    // Every field starts non-null, so populate() can call equals() on the ids without a null check
    // and callers get an empty array rather than null before populate() runs.
    flowAdmins  = new FlowAdminDataBean[0];
    flowId  = DataBean.emptyString;
    orgId  = DataBean.emptyString;
    marketId  = DataBean.emptyString;
  }

///////////////////////////////////////////////////////////////////
// Command methods
///////////////////////////////////////////////////////////////////
  /**
   * Find the list of flow administrator records of a given 
   * organization and/or store
   */
  public void populate()  throws Exception {
    
    // The sort columns added below go onto this attribute, so one that was set before the call
    // gets them appended after its own entries.
    SortingAttribute sortAtt = super.getSortAtt();
    Enumeration enu = null;
    FlowAdminAccessBean flowAdminAccessBean = new FlowAdminAccessBean();
    
    //Create a Flow Admin Sorting Attribute
    if (sortAtt == null)
      sortAtt = new FlowAdminSortingAttribute();
    
    // Any failure in here, such as a non-numeric id, is passed to the caller and the previous
    // flowAdmins array is left unchanged.
    try {
      Vector flowAdminVec = new Vector();
    
    //Find all the flow administrator records in the given organization and store.
    if (!getOrgId().equals(DataBean.emptyString) && !getMarketId().equals(DataBean.emptyString))  
    {
        // The organization id is parsed as a long while the store id is parsed as an int; a store
        // id above 2147483647 throws and ends with no result.
        Long oid = new Long(Long.parseLong(getOrgId()));
        Integer stid = new Integer(Integer.parseInt(getMarketId()));
        //Get Sorted order of the organization and store.
        sortAtt.addSorting("ORGENTITY_ID", true);
        sortAtt.addSorting("STOREENT_ID", true);
        enu = flowAdminAccessBean.findByOrgAndStore(oid,stid,sortAtt);
        
    } //Find all the flow administrator records in the given organization
    else if (!getOrgId().equals(DataBean.emptyString)) 
    {
        Long oid = new Long(Long.parseLong(getOrgId()));
         //Get Sorted order of the organization.
        sortAtt.addSorting("ORGENTITY_ID", true);
        enu = flowAdminAccessBean.findByOrg(oid,sortAtt);
    } //Find all the flow administrator records in the given store
    else if (!getMarketId().equals(DataBean.emptyString)) 
    {
        Integer stid = new Integer(Integer.parseInt(getMarketId())); 
        //Get Sorted order of the store.
        sortAtt.addSorting("STOREENT_ID", true);
        enu = flowAdminAccessBean.findByStore(stid,sortAtt);
    }
    //Find all the flow administrator records in the given flow.
    else if (!getFlowId().equals(DataBean.emptyString))
    {
	// The flow filter is used only when both organization and store ids are empty, because the
	// earlier branches take priority.
	Long oid = new Long(Long.parseLong(getFlowId()));
        //Get Sorted order of the flow.
        sortAtt.addSorting("FLOW_ID", true);
        enu = flowAdminAccessBean.findByFlow(oid,sortAtt);
    }
    //Find all the flow administrator records in the whole commerce site
    else
    {
        //Get Sorted order of the flow administrator records.
        sortAtt.addSorting("FLOWADMIN_ID", true);
        // With no filters set, every flow administrator record on the site is returned, ordered by
        // FLOWADMIN_ID.
        enu = flowAdminAccessBean.findAll(sortAtt);
    }
    
    
   
    while(enu.hasMoreElements())
    {
        FlowAdminAccessBean anAccessBean = (FlowAdminAccessBean) enu.nextElement();
        FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
        flowAdminVec.addElement(aFlowAdminDataBean);
    }
    
    //Convert the vector to a data bean array.
    int length = flowAdminVec.size();
    // This local array shadows the field; the field changes only through setFlowAdmins below.
    FlowAdminDataBean[] flowAdmins = new FlowAdminDataBean[length];
    for (int i = 0; i < length; i++) {
      flowAdmins[i] = (FlowAdminDataBean) flowAdminVec.elementAt(i);
    }
    setFlowAdmins(flowAdmins);
   } catch (Exception e) {
      throw e;
    }
    
    
  }
///////////////////////////////////////////////////////////////////
// Accessor methods
///////////////////////////////////////////////////////////////////
  /**
   * Returns the flow administrator record list.
   */
  public FlowAdminDataBean[] getFlowAdmins()
  {
    return flowAdmins;
  }
  /**
   * Returns the flow identifier.
   */
  public String getFlowId()
  {
    return flowId;
  }
  /**
   * Returns the store identifier.
   */
  public String getMarketId()
  {
    return marketId;
  }
  /**
   * Returns the organization identifier.
   */
  public String getOrgId()
  {
    return orgId;
  }
///////////////////////////////////////////////////////////////////
// Mutator methods
///////////////////////////////////////////////////////////////////
  /**
   * Sets the flow administrator record list.
   */
   public void setFlowAdmins(FlowAdminDataBean[] newFlowAdmins)
  {
    flowAdmins = newFlowAdmins;
  }
  /**
   * Sets the flow identifier.
   */
  public void setFlowId(String newFlowId)
  {
    flowId = newFlowId;
  }
  /**
   * Sets the store identifier.
   */
  public void setMarketId(String newStoreId)
  {
    marketId = newStoreId;
  }
  /**
   * Sets the organization identifier.
   */
  public void setOrgId(String newOrgId)
  {
    orgId = newOrgId;
  }
}
