package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.approval.util.ApprovalConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.ubf.registry.BusinessFlowBase;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;

import java.rmi.RemoteException;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Applies an approval action to a comma separated list of approval status
 * entries by firing the matching business flow event for each of them.
 */

public class HandleApprovalsCmdImpl extends ToolsControllerCommandImpl implements HandleApprovalsCmd
{
   public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
   private final String _STR_CLASSNAME = getClass().getName();
   // vars to store all the passed in parameters
   protected String aprvIds = null;
   protected Integer aprvAct = null;
   protected String viewTask = null;
   private Long[] idsArray = null; 
   // comments
   protected String comments = null;
   
/**
 * @return aprvAct
 */
public Integer getAprvAct() {
	return this.aprvAct;
}


/**
 * @return aprvIds
 */
public java.lang.String getAprvIds() {
	return this.aprvIds;
}


/**
 * @return Returns the comments.
 */
public String getComments() {
	return comments;
}


/**
 * This method will return the input properties required to display a view.
 * It overrides the superclass, including all properties returned by the superclass,
 * and removing internal UBF properties that should not be exposed out front.
 * @return properties which define the view input properties.
 */
   
public TypedProperty getViewInputProperties ()
{
      super.getViewInputProperties();
  
      // The keys removed below are this command's own inputs and the entries it adds for the
      // business flow event, so they are not passed on to the next view.
      viewReqProperties.remove("aprv_act");
      viewReqProperties.remove("aprv_ids");
      viewReqProperties.remove("viewtask");
      viewReqProperties.remove("comments");
      viewReqProperties.remove("event");
      viewReqProperties.remove("flowType");
      viewReqProperties.remove("entityId");
      return viewReqProperties;

}


/**
 * @return viewTask
 */
public String getViewTask() {
	return this.viewTask;
}


/**
 * The core part of each command ...
 *
 * Will deposit in the response property the generated results
 */

public void performExecute() throws ECSystemException
{

    final String METHOD_NAME = "performExecute";
    ECTrace.entry(40L,
                          _STR_CLASSNAME, METHOD_NAME);
    String     eventName = null;
    String     flowTypeName = null;
    String     successMsg = null;
    String     failureMsg = null;
    String     partialMsg = null;
    Long       groupId = null;
    Long       statusId = null;
    Long       flowId = null;
    Long       flowTypeId = null;
    BusinessFlowManager manager = null;
    BusinessFlowBase    flowBase = null;
    ApprovalStatusAccessBean aprvStatus = null;
    int        successCounter = 0;
    int        failureCounter = 0;
    
    //set the result messages appropriate for the approval action
    if (aprvAct >= 0 && aprvAct < 3) {
       successMsg = ApprovalConstants.EC_RESULTMSG_OK[aprvAct];
       failureMsg = ApprovalConstants.EC_RESULTMSG_FAILED[aprvAct];
       partialMsg = ApprovalConstants.EC_RESULTMSG_PARTIAL[aprvAct];

    }
    else {
       successMsg = ApprovalConstants.EC_RESULTMSG_OK[0];
       failureMsg = ApprovalConstants.EC_RESULTMSG_FAILED[0];
       partialMsg = ApprovalConstants.EC_RESULTMSG_PARTIAL[0];
    }
    
    responseProperties = new TypedProperty();
     
    manager = BusinessFlowManager.getInstance();  
  
  	
  	// Each id runs in its own transaction: committed after its event succeeds, rolled back when
  	// the event fails, and a new one begun before the next id is read. A missing entry or a failed
  	// event only counts as a failure, but any other lookup error ends the whole command.
  	for (int i=0; i<idsArray.length; i++) {
  	   
  	   try {
  	      aprvStatus = new ApprovalStatusAccessBean();
  	      aprvStatus = aprvStatus.findByIdForUpdate(idsArray[i]);
  	      
  	      groupId = new Long(aprvStatus.getEntityId());
  	      flowId = new Long(aprvStatus.getFlowId());
  	      flowTypeId = new Long(aprvStatus.getFlowTypeId());
  	      statusId = new Long(aprvStatus.getStateId());
          flowBase = (BusinessFlowBase) manager.getFlowType(flowTypeId);
          // The event fired below comes from the first transition leaving the entry's current
          // state for this action.
          flowTypeName = flowBase.getIdentifier();
  	   
  	      // get the event name
  	      eventName = manager.getTransitionsByFlowIdAndSourceStateIdAndApproval(
  	                     flowId, statusId, aprvAct)[0].getEventIdentifier();
  	   }
  	   catch (CreateException e) {
  	      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
  	                new Object[] { e.toString() }, e);
  	   }
  	   catch (FinderException e) {
  	      // No entry for this id: count it as failed, roll back this transaction and begin a fresh
  	      // one, then go on to the next id.
  	      failureCounter++;
  	      System.out.println("Finder Exception in HandleApprovalsCmdImpl - doing rollback");
 	      // need to rollback
  	      TransactionManager.rollback();
  	      TransactionManager.begin();
  	      continue;
  	   }
      catch (RemoteException e) {
         throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                   new Object[] { e.toString() }, e);
      }   
      catch (NamingException e) {
         throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                   new Object[] { e.toString() }, e);
      }  
  	   catch (Exception e) {
         throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, _STR_CLASSNAME, METHOD_NAME,
                   new Object[] { e.toString() }, e);
      }  
  	   	
      /*
       * build the request properties of the BFE
       */
         
      // set event name
      requestProperties.put("event", eventName);
      // requestProperties is shared by all items, so these keys are overwritten for each id.
      requestProperties.put("flowType", flowTypeName);
      requestProperties.put("entityId", groupId);
      // set the approval status resource
  	  requestProperties.put("resourceId", idsArray[i]);
  	 
  	 
  	   requestProperties.put("resource", "APRVSTATUS");
  	  
  	   // The same comments are attached to every id, and only when they were given.
  	   if (comments != null) {
         requestProperties.put("comments", comments);
      }
			 
      // call the business flow event to handle the approval
         try {
            BusinessFlowEventData bfeData = new BusinessFlowEventData(
                   getCommandContext(), getRequestProperties());
            new BusinessFlowEvent(bfeData, true);
            setResponseProperties(bfeData.getResponseProperties());
            
            successCounter++;
            // Committing per item keeps earlier approvals when a later one fails.
            TransactionManager.commit();
         }
         catch (Exception e) {
            failureCounter++;
            e.printStackTrace();
	           
    	    ECTrace.trace(40L,
                           _STR_CLASSNAME, METHOD_NAME,
                           "BusinessFlowEvent exception for entity id " + groupId);
         
   	        // Only this item's work is undone, because earlier items were already committed.
   	        TransactionManager.rollback();
         }
	     
	     //need to begin the transaction to be able to read for the next item on the list
         TransactionManager.begin(); 
  	}
  	
  	// Replaces the event responses with only the summary message and the redirect.
  	responseProperties = new TypedProperty();
  	// All failed gives the failure message, all succeeded the success message, anything else the
  	// partial one; for example, 3 ids with 1 failure give the partial message.
  	if (failureCounter == idsArray.length) {
  	   responseProperties.put("resultmsg", failureMsg);
  	}
  	else if (successCounter == idsArray.length) {
  	   responseProperties.put("resultmsg", successMsg);
  	}  
  	else {
  	   responseProperties.put("resultmsg", partialMsg);
  	}    
    responseProperties.put("viewTaskName", "RedirectView");
    // viewTask has already been checked in setRequestProperties to be absent or relative.
    responseProperties.put("redirecturl", getViewTask());
    	
	ECTrace.exit(40L,
	                          _STR_CLASSNAME, METHOD_NAME);
    
             
 } 

/**
 * Return all local variables to their default state.
 */
public void reset()
{
   aprvIds = null;
   aprvAct = null;
   viewTask = null;
   idsArray = null;
   comments = null;
}


/**
 * Method to set the aprvAct
 * @param newAprvAct
 */
public void setAprvAct(final Integer newAprvAct) {
	this.aprvAct = newAprvAct;
}


/**
 * Method to set the aprvIds
 * @param newAprvIds
 */
public void setAprvIds(final String newAprvIds) {
	this.aprvIds = newAprvIds;
}


/**
 * Method to set the comments.
 * @param newComments
 */
public void setComments(final String newComments)
{
	this.comments = newComments;
}


/**
 * Sets the input properties for the controller command
 *
 * @param reqProperties the request properties
 * @exception ECApplicationException Thrown if a parameter is
 *	  missing or invalid.
 */
public void setRequestProperties (TypedProperty reqProperties)
                throws ECApplicationException
{
    final String METHOD_NAME = "setRequestProperties";
    ECTrace.entry(40L,
                  _STR_CLASSNAME, METHOD_NAME);
          
    requestProperties = reqProperties;
	try {
	   aprvAct = reqProperties.getInteger("aprv_act");
	   aprvIds = reqProperties.getString("aprv_ids");
	   viewTask = reqProperties.getString("viewtask");
	   if (!isRelativeUrl(viewTask)) {
	       throw new ECApplicationException(
	    		   ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, METHOD_NAME);
	   }
	   // parse the action ids
	   StringTokenizer st1 = new StringTokenizer(aprvIds, ",");
      int i = 0;
	   
	   // StringTokenizer skips empty tokens, so "12,,13" gives two ids, while a token such as "a"
	   // throws and ends in the catch below.
	   idsArray = new Long[st1.countTokens()];
	   while (st1.hasMoreTokens()) {
	      idsArray[i] = new Long(st1.nextToken());
	      i++;
	   }
	   
	   // An empty aprv_ids, or one made only of commas, gives no ids and is rejected.
	   if (idsArray.length < 1) {
	       throw new ECApplicationException(
	    		   ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, METHOD_NAME);
          }
	   
	   // optional comment field.
	   comments = reqProperties.getString("comments", null);
       if (comments != null && comments.length() > 254) {
	       throw new ECApplicationException(
	    		   ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, METHOD_NAME);
		}
		      
       		   	
	}
	catch(Exception ex) {
	   // Every failure above, including the invalid-parameter checks, is reported as a missing
	   // parameter.
	   throw new ECApplicationException(
	       ECMessage._ERR_CMD_MISSING_PARAM, _STR_CLASSNAME,METHOD_NAME);
	}

}


/**
 * Checks that the given redirect target has no scheme and no host part.
 * @param url the redirect target
 * @return true if the target is relative to this server
 */
private static boolean isRelativeUrl(String url)
{
   // An absent target is accepted.
   if (url == null) {
      return true;
   }
   StringBuffer buf = new StringBuffer();
   for (int j = 0; j < url.length(); j++) {
      char c = url.charAt(j);
      if (c > ' ' && c != 0x7f) {
         buf.append(c);
      }
   }
   // Backslashes count as slashes, so \\host\path is treated as //host/path, which names a host,
   // and is rejected.
   String s = buf.toString().replace('\\', '/');
   if (s.startsWith("//")) {
      return false;
   }
   // A colon before any '/', '?' or '#' marks a scheme: "http:x" is rejected, while "/view?a=b:c"
   // passes as relative.
   int colon = s.indexOf(':');
   if (colon < 0) {
      return true;
   }
   for (int j = 0; j < colon; j++) {
      char c = s.charAt(j);
      if (c == '/' || c == '?' || c == '#') {
         return true;
      }
   }
   return false;
}


/**
 * setViewTask
 * @param newViewTask
 */
public void setViewTask(final String newViewTask)
{
	this.viewTask = newViewTask;
}

}
