package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowInstanceAccessBean;
import com.ibm.commerce.ubf.util.FlowInstanceSortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Encapsulates a list of flow instance.
 *
 */
public class FlowInstanceListBean extends SortedListBean
 implements FlowInstanceListInputDataBean, FlowInstanceListSmartDataBean
{
///////////////////////////////////////////////////////////////////
// Constants for testing and private classes
///////////////////////////////////////////////////////////////////
  public static final String COPYRIGHT
    = "(c) Copyright International Business Machines Corporation 1996,2005";

///////////////////////////////////////////////////////////////////
// Instance variables
///////////////////////////////////////////////////////////////////
  private FlowInstanceDataBean[]  flowInstances    = null;
  private String  flowTypeId  = null;
  private String  stateIdentifier  = null;
///////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////
  /**
    * Constructs a new flow instance list bean using default
    * argument values.
    */
  public FlowInstanceListBean()
  {
    // The defaults are empty rather than null, so the equals() checks in populate() cannot throw
    // on an unset input.
    flowInstances = new FlowInstanceDataBean[0];
    flowTypeId = DataBean.emptyString;
    stateIdentifier = DataBean.emptyString;
  }

///////////////////////////////////////////////////////////////////
// Accessor methods
///////////////////////////////////////////////////////////////////

  /**
   * Returns list of flow instance data beans.
   *
   * @return a list of flow instance data beans
   */
  public FlowInstanceDataBean[] getFlowInstances()
  {
    return flowInstances;
  }

  /**
   * Returns the flow type id.
   *
   * @return the flow type id
   */
  public String getFlowTypeId()
  {
    return flowTypeId;
  }

  /**
   * Returns the state identifier.
   *
   * @return the state identifier
   */
  public String  getStateIdentifier()
  {
    return stateIdentifier;
  }


///////////////////////////////////////////////////////////////////
// Command methods
///////////////////////////////////////////////////////////////////



  /**
   *  populates this bean with data from the database.  The input parameters
   *  and sorting attributes must first be set.
   *  @exception Exception Generic exception.
   */
  public void populate() throws Exception {
    
    //Initialize all variables;
    SortingAttribute sortAtt = super.getSortAtt();
    Enumeration enu = null;
    FlowInstanceAccessBean flowInstanceAccessBean = new FlowInstanceAccessBean();
  
    
    //Create a default sorting attribute if none was set.
    if (sortAtt == null)
      sortAtt = new FlowInstanceSortingAttribute();
    
    // Parse errors and finder failures are passed to the caller, and flowInstances keeps its earlier value,
    // which is an empty array if populate() never succeeded.
    try {
    Vector flowInstanceVec = new Vector();
    
    
    // Find the flow instances based on the parameters passed in
    if (!getFlowTypeId().equals(DataBean.emptyString) && !getStateIdentifier().equals(DataBean.emptyString)) {
        // Both the flow type and the state identifier have to be set for the filter to apply;
        // setting only one of them falls through to findAllFlowInstances.
        Long oid = new Long(Long.parseLong(getFlowTypeId()));
        Integer stateId = new Integer(Integer.parseInt(getStateIdentifier()));
        //Get Sorted order of the flow type and state identifier.
        sortAtt.addSorting("FLOWTYPE_ID", true);
        // The column name here contains a trailing space, which is passed to the sorting attribute
        // unchanged.
        sortAtt.addSorting("CURSTATEIDENTIFIER ", true);
        enu = flowInstanceAccessBean.findFlowInstancesByFlowTypeAndStateIdentifier(oid,stateId,sortAtt);
        
    } else {
        //Get Sorted order of all flow instances.
        sortAtt.addSorting("FLOWTYPE_ID", true);
        sortAtt.addSorting("ENTITY_ID", true);
        enu = flowInstanceAccessBean.findAllFlowInstances(sortAtt);
    }
       
    
    
    while(enu.hasMoreElements())
    {
        FlowInstanceAccessBean anAccessBean = (FlowInstanceAccessBean) enu.nextElement();
        FlowInstanceDataBean aFlowInstanceDataBean = new FlowInstanceDataBean(anAccessBean);
        flowInstanceVec.addElement(aFlowInstanceDataBean);
    }
    
    //Convert the vector to a data bean array.
    int length = flowInstanceVec.size();
    // The local array shadows the field and is published only through setFlowInstances.
    FlowInstanceDataBean[] flowInstances = new FlowInstanceDataBean[length];
    for (int i = 0; i < length; i++) {
      flowInstances[i] = (FlowInstanceDataBean) flowInstanceVec.elementAt(i);
    }
     setFlowInstances(flowInstances);

    } catch (Exception e) {
      throw e;
    }      
          
    
  }

///////////////////////////////////////////////////////////////////
// Mutator methods
///////////////////////////////////////////////////////////////////
  /**
   * Sets list of flow instance data beans to the one provided
   *
   * @param newFlowInstances the flow instance data beans
   */
  public void setFlowInstances(FlowInstanceDataBean[] newFlowInstances)
  {
    flowInstances = newFlowInstances;
  }

  /**
   * Sets the flow type id to the one provided
   *
   * @param newFlowTypeId the flow type id
   */
  public void setFlowTypeId(String newFlowTypeId)
  {
    flowTypeId = newFlowTypeId;
  }

  /**
   * Sets the state identifier to the one provided
   *
   * @param newStateIdentifier the state identifier
   */
  public void setStateIdentifier(String newStateIdentifier)
  {
    stateIdentifier = newStateIdentifier;
  }

}
