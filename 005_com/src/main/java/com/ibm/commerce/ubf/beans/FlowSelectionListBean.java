package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;
import com.ibm.commerce.ubf.util.FlowAdminSortingAttribute;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 
 * Encapsulates the list of flows for a given organization
 * and store.
 */
public class FlowSelectionListBean extends SortedListBean
 implements FlowSelectionListInputDataBean, FlowSelectionListSmartDataBean, SmartDataBean
{ 
///////////////////////////////////////////////////////////////////
// Constants for testing and private classes
///////////////////////////////////////////////////////////////////
  public static final String COPYRIGHT
      = "(c) Copyright International Business Machines Corporation 1996,2005";

  public static final String CLASSNAME = FlowSelectionListBean.class.getName();

///////////////////////////////////////////////////////////////////
// Instance variables
///////////////////////////////////////////////////////////////////
  private FlowAdminDataBean[] flowAdmins = null;
  private String flowTypeId = null;
  private String userId = null;
  private String storeId = null;

///////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////
  /**
    * Constructs a new flow selection list bean using default
    * argument values.
    */
  public FlowSelectionListBean()
  {
    // Starting empty means callers see a zero-length array when populate() finds nothing or fails
    // early.
    flowAdmins  = new FlowAdminDataBean[0];
    flowTypeId  = DataBean.emptyString;
    userId  = DataBean.emptyString;
    storeId  = DataBean.emptyString;
  }

///////////////////////////////////////////////////////////////////
// Accessor methods
///////////////////////////////////////////////////////////////////
  /**
   * Returns the list of flow administrator records.
   *
   * @return a list of flow administrator records
   */
  public FlowAdminDataBean[] getFlowAdmins()
  {
    return flowAdmins;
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
   * Returns the store entity id.
   *
   * @return the store entity id
   */
  public String getStoreId()
  {
    return storeId;
  }
  /**
   * Returns the user id.
   *
   *
   * @return the user id
   */
  public String getUserId()
  {
    return userId;
  }
///////////////////////////////////////////////////////////////////
// Command methods
///////////////////////////////////////////////////////////////////
  /**
   * populates this bean with data from the database.  The input parameters
   * must first be set.
   *
   * @exception Exception Generic exception.
   */
  public void populate() throws Exception
  {
    // The method name is passed to every log call in this method.
    final String strMethodName = "populate";
    Enumeration enu = null;
    FlowAccessBean aFlowAccessBean = new FlowAccessBean();
    FlowAdminAccessBean flowAdminAccessBean = new FlowAdminAccessBean();
    SortingAttribute sortAtt = super.getSortAtt();
    int noOfFlowAdminRecords = 0;
    
    // This sorting attribute is set up but never given to the finders below, so the results come
    // back in lookup order.
    if (sortAtt == null)
      sortAtt = new FlowAdminSortingAttribute();
    

    
    try {
    Vector flowAdminVec = new Vector();
    Vector flowVec = new Vector();
    
    
    //Find flows for the given user and store with the given flow type.
    //1st query
    if (!getUserId().equals(DataBean.emptyString) && !getStoreId().equals(DataBean.emptyString) &&
    !getFlowTypeId().equals(DataBean.emptyString)) 
    {   
        Long ftid = new Long(Long.parseLong(getFlowTypeId())); 
	Long oid = new Long(Long.parseLong(getUserId()));
        Integer stid = new Integer(Integer.parseInt(getStoreId()));
        Integer stGpId = null;
        Long flid = null;
        
        
        //Find the all flows based on the flow type id.
	enu = aFlowAccessBean.findFlowsByFlowType(ftid,null);
	while(enu.hasMoreElements())
	{
	    FlowAccessBean flowAccessBean = (FlowAccessBean) enu.nextElement();
	    FlowDataBean aFlowDataBean = new FlowDataBean(flowAccessBean);
	    flowVec.addElement(aFlowDataBean);
	}
	
	
	//For all the flows, find the flow administrator records based on the given user
        //and store.
	for(int i=0;i < flowVec.size();i++)
	{
	    flid = ((FlowDataBean) flowVec.get(i)).getFlowId();
	    
            // A flow with no record for this user and store throws here; it is logged and skipped
            // so the remaining flows are still checked.
            try {
        	FlowAdminAccessBean anAccessBean = 
                    flowAdminAccessBean.findByFlowAndOrgAndStore(flid,oid,stid);            
        	FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);
         
        	flowAdminVec.addElement(aFlowAdminDataBean);
             } catch(Exception ex)
               {
                 ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
		  ECMessageHelper.generateMsgParms(ex), ex);   
             
               }
        }
	// Each later query runs only while this count is still zero, so the first level that yields
	// any record wins and the others are skipped.
	noOfFlowAdminRecords = flowAdminVec.size();
    //end of 1st query    
    
    
    //2nd Query
    if(noOfFlowAdminRecords == 0) {
       try {
          UserAccessBean userAB = new UserAccessBean();
          userAB.setInitKey_MemberId(oid.toString());
          // Ancestors are tried in the order getAncestors returns them; the loop stops after the
          // first ancestor that produces at least one record.
          Long[] parents = userAB.getAncestors();
      
          //For each ancestor of the user, find the flow administrator records
          //for the given store if they exist.
          for(int j=0;j < parents.length && noOfFlowAdminRecords == 0;j++)
          {
             for(int i=0;i < flowVec.size();i++)
             {
                flid = ((FlowDataBean) flowVec.get(i)).getFlowId();
	    
                try {
        	  FlowAdminAccessBean anAccessBean = 
                    flowAdminAccessBean.findByFlowAndOrgAndStore(flid,parents[j],stid);            
        	  FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);           
        	  flowAdminVec.addElement(aFlowAdminDataBean);
                } catch(Exception ex) {
                  ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
		                 ECMessageHelper.generateMsgParms(ex), ex);   
                }
             // This is updated inside the inner loop, but the outer check sees it only after all
             // flows for the current ancestor have been tried.
             noOfFlowAdminRecords = flowAdminVec.size();            
             }
          }
       } catch(Exception ex)
        {
          ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
	                 ECMessageHelper.generateMsgParms(ex), ex);   
        }
    } 
    
    
    //3rd query
    //Find the records of the given user for the store group of the given store.
    if(noOfFlowAdminRecords == 0) {
     
       try {     
            // If the registry has no cached entry, a fresh access bean keyed by the store id is
            // used to read the store group.
            StoreAccessBean  abStore = StoreRegistry.singleton().find(stid);
            if(abStore == null)  {
              abStore =  new StoreAccessBean();
              abStore.setInitKey_storeEntityId(stid.toString()); 
            }
            String strStoreGroup = abStore.getStoreGroupId(); 
            // stGpId is set only here; if this step fails, the fourth query passes a null store
            // group to the finder.
            stGpId = new Integer(strStoreGroup);
	    
	    for(int i=0;i < flowVec.size();i++)
            {
              flid = ((FlowDataBean) flowVec.get(i)).getFlowId();
	    
              try {
        	 FlowAdminAccessBean anAccessBean = 
                    flowAdminAccessBean.findByFlowAndOrgAndStore(flid,oid,stGpId);            
        	 FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean); 	 
        	 flowAdminVec.addElement(aFlowAdminDataBean);
              } catch(Exception ex)
                {
                  ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
		  ECMessageHelper.generateMsgParms(ex), ex);   
                }
	}
           noOfFlowAdminRecords = flowAdminVec.size();
       } catch(Exception ex)
       {
          ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
	         ECMessageHelper.generateMsgParms(ex), ex);   
       }
     } //End of 3rd query
   
   
     	
     //4th query
     //Find the records of the ancestors of the given user for the store group.
     if(noOfFlowAdminRecords == 0) {
       try {
          UserAccessBean userAB = new UserAccessBean();
          userAB.setInitKey_MemberId(oid.toString());
          Long[] parents = userAB.getAncestors();
      
          // This has the same stop-at-first-matching-ancestor rule as the second query, but it is
          // keyed on the store group.
          for(int j=0;j < parents.length && noOfFlowAdminRecords == 0;j++)
            for(int i=0;i < flowVec.size();i++)
            {
               flid = ((FlowDataBean) flowVec.get(i)).getFlowId();
               try {
        	 FlowAdminAccessBean anAccessBean = 
                    flowAdminAccessBean.findByFlowAndOrgAndStore(flid,parents[j],stGpId);            
        	 FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean); 	 
        	 flowAdminVec.addElement(aFlowAdminDataBean);
               } catch(Exception ex)
                {
                  ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
		                ECMessageHelper.generateMsgParms(ex), ex);   
        	}
              noOfFlowAdminRecords = flowAdminVec.size();
	    }
         } catch(Exception ex)
          {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
		                ECMessageHelper.generateMsgParms(ex), ex);   
          }
        
     } //end of 4th query
     
     //5th query
     //store=0 (site) and orgEntity=-2001 (root organization)
     if(noOfFlowAdminRecords == 0) {
       try {
            for(int i=0;i < flowVec.size();i++)
            {
              flid = ((FlowDataBean) flowVec.get(i)).getFlowId();
	      // This is the last fallback, and it looks up each flow under the root organization
	      // -2001 and the site store 0.
	      Long rootOrg = new Long("-2001");
              Integer siteId = new Integer("0");
              try {
        	 FlowAdminAccessBean anAccessBean = 
                   flowAdminAccessBean.findByFlowAndOrgAndStore(flid,rootOrg,siteId);            
        	 FlowAdminDataBean aFlowAdminDataBean = new FlowAdminDataBean(anAccessBean);          	 
        	 flowAdminVec.addElement(aFlowAdminDataBean);
              } catch(Exception ex)
                {
                 ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
		                   ECMessageHelper.generateMsgParms(ex), ex);   
        	} 
             }           
            noOfFlowAdminRecords = flowAdminVec.size();               
       } catch(Exception ex)
       {
	  ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
	   ECMessageHelper.generateMsgParms(ex), ex);   
       }
     }//end of the 5th query
     
     }
       
     // Translate the flow admin records to data bean arrays.
     
     FlowAdminDataBean[] currFlowAdmins = new FlowAdminDataBean[noOfFlowAdminRecords];
     for (int i = 0; i < noOfFlowAdminRecords; i++) {
        currFlowAdmins[i] = (FlowAdminDataBean) flowAdminVec.elementAt(i);
     } 
     setFlowAdmins(currFlowAdmins);
   } catch (Exception e) {    
        // This assignment has no effect outside the method; on failure, flowAdmins keeps its
        // earlier value.
        noOfFlowAdminRecords = 0;
        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName,
	   ECMessageHelper.generateMsgParms(e), e);
        throw e;
    }
    
  }
///////////////////////////////////////////////////////////////////
// Mutator methods
///////////////////////////////////////////////////////////////////
  /**
   * Sets the list of flow administrator records to the one provided.
   *
   * @param newFlowAdmins the flow admin data beans
   */
  public void setFlowAdmins(FlowAdminDataBean[] newFlowAdmins)
  {
    flowAdmins = newFlowAdmins;
  }
  /**
   * Sets the flow type id to the one provided.
   *
   * @param newFlowTypeId the flow type id
   */
  public void setFlowTypeId(String newFlowTypeId)
  {
    flowTypeId = newFlowTypeId;
  }
  /**
   * Sets the store entity id to the one provided.
   *
   * @param newStoreId the store entity id
   */
  public void setStoreId(String newStoreId)
  {
    storeId = newStoreId;
  }
  /**
   * Sets the user id to the one provided.
   *
   * @param newUserId the user id
   */
  public void setUserId(String newUserId)
  {
    userId = newUserId;
  }
}
