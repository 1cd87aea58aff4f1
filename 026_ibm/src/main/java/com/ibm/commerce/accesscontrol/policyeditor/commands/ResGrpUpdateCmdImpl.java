/*
 * Updates one access-control resource group: it renames the group, stores its description and a
 * per-language display name, and replaces the group's resource links with the categories given.
 * The controller first calls setRequestProperties to fill the fields from the request, then
 * validateParameters, which sets validateParametersOk only when every check passes and otherwise
 * leaves the failing parameter name in errParam. performExecute refuses to run without that flag.
 * Once validation has passed, failures inside performExecute are caught and turned into a
 * resultMsg value instead of being thrown, and the response redirects to the view task carrying
 * that message.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ResGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResGrpResAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class ResGrpUpdateCmdImpl extends ToolsControllerCommandImpl implements ResGrpUpdateCmd{

	  /**
	   * This flag should be set to TRUE from its validate... method, as an
	   * indication that the parameter validation succeeded, so that the command
	   * may continue with the execution.
	   */
	  private boolean validateParametersOk = false;

	  /**
	   * Holds the one parameter name reported in the invalid-parameter exception; it stays null
	   * when validation passes.
	   */
	  private String errParam[] = null; 
	  private Integer resGrpId=null;
	  /**
	   * Raw comma-separated category ids as received; performExecute splits this into IdsArray.
	   */
	  protected String resCgryIds=null;
	  /**
	   * Filled by performExecute with one entry per token of resCgryIds, each already checked to
	   * parse as an int.
	   */
	  private String[]  IdsArray =null;
	  private  String resGrpName=null;
	  private String resGrpDisplayName=null;
	  private String description=null;
	  private String viewTask=null;
	  /**
	   * Outcome code sent back as resultmsg. It starts as success, the first failure overwrites
	   * it, and sub-command results replace it only while it still reads success.
	   */
	  private String resultMsg = "resourceGroupUpdateOk";
	  
	 

	  public ResGrpUpdateCmdImpl ()
	  {
	    super ();
	  }

	  /**
	   * Checks the fields in a fixed order and returns at the first failure, so errParam only ever
	   * names one parameter.
	   */
	  public void validateParameters () throws ECException{
	    //declare a constant for the current method name
	    final String strMethodName = "validateParameters";

	    //do the tracing
	    ECTrace.entry(38L, getClass().getName(), strMethodName);

	    //do the validation
	    if((viewTask == null)|| (viewTask.trim().length() == 0)) {
	      errParam = new String[1];
	      errParam[0] ="viewtaskname";
	   
	      return;
	    } 
	    // The 128-character limit applies to the trimmed value, so "  abc  " counts as 3
	    // characters.
	    if((resGrpName == null)|| (resGrpName.trim().length() == 0)|| 
	    		(resGrpName.trim().length() > 128)){
	      errParam = new String[1];
	      errParam[0] = "resGrpName";
	      return;
	    }
	    if((resGrpDisplayName == null)|| (resGrpDisplayName.trim().length() == 0)|| 
	    		(resGrpDisplayName.trim().length() > 128)){
	      errParam = new String[1];
	      errParam[0] = "resGrpDisplayName";
	      return;
	    }
	   
	    // Only rejects a blank list; whether each id is numeric is checked later in
	    // performExecute.
	    if((resCgryIds == null)|| (resCgryIds.trim().length() == 0)) {
	      errParam = new String[1];
	      errParam[0] = "resCgryId";
	      return;
	    } 
	  
	    if (resGrpId == null) {
	      errParam = new String[1];
	      errParam[0] = "resGrpId";
	      return;
	    }
	    // The description is optional: null or blank passes, and only a trimmed length over 254
	    // fails.
	    if((description != null)&& (description.trim().length() != 0) && (description.trim().length() > 254)){
	        errParam = new String[1];
	        errParam[0] = "resGrpDesc";
	        return;
	      }

	  validateParametersOk = true;

	  //do the tracing
	  ECTrace.exit(38L, getClass().getName(), strMethodName);
	  }// end of method validateParameters

	  public void performExecute() throws ECException{
	    final String strMethodName = "performExecute";

	    //do the tracing
	    ECTrace.entry(38L, getClass().getName(), strMethodName);

	    //call the super class' performExecute ()
	    super.performExecute();

	        
	      //make sure the parameters were validated
	      if (!validateParametersOk) {
	        //produce an exception if the parameters were not validated
	        ECTrace.trace(38L, getClass().getName(), strMethodName, "validateParametersOk = FALSE");
	        throw (new ECApplicationException (ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName, errParam));
	      }
	      try{
	    	  
	      //update ResourceGroupAccessBeans  
	      ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
	      // Loads the existing group by its id; if loading throws, the generic catch below reports
	      // resourceGroupUpdateFailed.
	      resGrpAB.setInitKey_resourceGrpId(resGrpId.toString());
	      resGrpAB.instantiateEntity();
	      
	      String currentName = resGrpAB.getGroupName();
	      // Finds any groups that already carry the requested name.
	      Enumeration resGrpEnum = resGrpAB.findByGroupName(resGrpName);
	      
	      //check to see if the new Resource Group name is already being used.
		  //don't do this check if the Resource Group name was not updated.
	      if (currentName.equals(resGrpName) || !resGrpEnum.hasMoreElements()) {
		      resGrpAB.setGroupName(resGrpName);
		      resGrpAB.setDescription(description);
		      
		      Integer langId=null; 
		      // The language of the current request selects which display-name row is updated or
		      // created.
		      langId = getCommandContext().getLanguageId();
		      
		      ECTrace.trace(38L, getClass().getName(), strMethodName, "langId = "+langId);
		      // Updates the display-name row for this group and language; if that row is not
		      // found, the catch creates it.
		      try{
		        ResGrpDescAccessBean resGrpDescAB= new ResGrpDescAccessBean();
		        resGrpDescAB.setInitKey_resGrpId(resGrpId.toString());
		        resGrpDescAB.setInitKey_languageId((langId).toString());
				resGrpDescAB.instantiateEntity();
			    resGrpDescAB.setDisplayName(resGrpDisplayName);
			    resGrpDescAB.setDescription(description);
		        
		      }catch(NoResultException objNotFoundException){ 
		        // Creates the missing row from the language, group id and display name; the
		        // description is set only when it is not blank.
		        ResGrpDescAccessBean newResGrpDescAB = new ResGrpDescAccessBean(langId.intValue(), resGrpId.intValue(), resGrpDisplayName);
		        
		        if((description != null)&& (description.trim().length() != 0))
		          newResGrpDescAB.setDescription(description);
		      }

		    
		    try{
		      // Parses every id before any link is deleted, so a list such as "3,x" stops here
		      // with the old links intact. The name and description changes above have already
		      // been made by then. Empty tokens are skipped, so "3,,7" yields two ids.
		      StringTokenizer list= new StringTokenizer(resCgryIds, ",");
		      int i=0;

		      IdsArray = new String[(list.countTokens())];
		      while (list.hasMoreTokens()) {
		    	  IdsArray[i] = list.nextToken();
		    	  // The parsed value is discarded; this call only serves to reject non-numeric
		    	  // tokens.
		    	  Integer.parseInt(IdsArray[i]);
		    	  i++;
		      }
		    }catch(Exception ex){
		    	throw (new ECApplicationException (ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName));
		    }

		    
		    //first delete resources from the resource group
			ResGrpResAccessBean resResGrpAB=new ResGrpResAccessBean();
			// Removes every existing link of the group, so that afterwards its links match exactly
			// the categories given.
			Enumeration enumResGrpRes=resResGrpAB.findAllResGrpResByResGrpId(resGrpId);
			while (enumResGrpRes.hasMoreElements()){
				ResGrpResAccessBean ab=(ResGrpResAccessBean)enumResGrpRes.nextElement();
				try{
					ab.remove();
				}catch(NoResultException e){
					// The failure message is set before throwing; the generic catch below sets the
					// same value again.
					resultMsg="resourceGroupUpdateFailed";
					throw (new ECApplicationException (ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, getClass().getName(), strMethodName,
								 ECMessageHelper.generateMsgParms(String.valueOf(resGrpId))));
				}
			}
			
			// Adds one link per category id through a separate task command that shares this
			// command's context.
			for (int j=0;j<IdsArray.length;j++){
		    	
				ResCgryResGrpAddTaskCmd cmd =(ResCgryResGrpAddTaskCmd)CommandFactory.createCommand("com.ibm.commerce.accesscontrol.policyeditor.commands.ResCgryResGrpAddTaskCmd",null);
				cmd.setCommandContext(this.getCommandContext());
				cmd.setResGrpId(resGrpId);			
				cmd.setResCgryId(Integer.parseInt(IdsArray[j]));			
				// Each sub-command starts from the success message, so whatever it changes this to
				// can be read back afterwards.
				cmd.setResultMsg("resourceGroupUpdateOk");
				ECTrace.trace(38L, getClass().getName(), strMethodName, "idsArray["+j+"] = "+IdsArray[j]);
				cmd.execute();
				// Keeps the first non-success result; later sub-commands still run but cannot
				// overwrite it.
				if ("resourceGroupUpdateOk".equals(resultMsg)) resultMsg= cmd.getResultMsg();
				ECTrace.trace(38L, getClass().getName(), strMethodName, "resultMsg "+resultMsg);
		
			}

      }else{
    	  
    	  // The new name is already used by another group, so nothing is written.
    	  resultMsg="duplicateResGrpName";
      }
	      } catch (EntityExistsException dke) {
	          // A uniqueness violation while writing is also reported as a duplicate name.
	          resultMsg="duplicateResGrpName";
	          ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + dke);
	          dke.printStackTrace();
	        }
	      catch(Exception e){
	    	  resultMsg="resourceGroupUpdateFailed";
	    	  ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + e);
	    	  e.printStackTrace();
	      }

	      // The response redirects to the view task URL and carries resultMsg, so the view can
	      // show the outcome.
	      responseProperties = new TypedProperty();
	      responseProperties.put("resultmsg", resultMsg);
	      responseProperties.put("viewTaskName", "RedirectView");
	      responseProperties.put("redirecturl",getViewTask());
	      

	    //do the tracing
	    ECTrace.exit(38L, getClass().getName(), strMethodName);
	  }// end of method performExecute

	  /**
	   * Copies the request parameters into the fields. currParam records which of the five
	   * required parameters is being read, so a missing or badly typed one is named in the
	   * exception.
	   */
	  public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException{
	    final String strMethodName =  "setRequestProperties";
	    ECTrace.entry(38L, getClass().getName(), strMethodName);

	    //store the request properties
	    requestProperties = reqParms;
	    
	    String currParam=null;
	    
	    try {
		    currParam = "viewtaskname";
		    setViewTask(reqParms.getString ("viewtaskname"));
	      ECTrace.trace(38L, getClass().getName(), strMethodName, "ViewTaskName = " + getViewTask());
	    
	    currParam = "resCgryId";
	    setResCgryIds(reqParms.getString("resCgryId"));
	      ECTrace.trace(38L, getClass().getName(), strMethodName, "resCgryId = " + getResCgryIds());

	    currParam = "resGrpId";
	    // A missing or non-numeric id throws here and is reported as resGrpId.
	    setResGrpId(reqParms.getInteger("resGrpId"));
	    ECTrace.trace(38L, getClass().getName(), strMethodName, "resGrpId = " + getResGrpId());

	    currParam = "resGrpName";
	    setResGrpName(reqParms.getString("resGrpName"));
	    ECTrace.trace(38L, getClass().getName(), strMethodName, "resGrpName = " + getResGrpName());

	    currParam = "resGrpDisplayName";
	    setResGrpDisplayName(reqParms.getString("resGrpDisplayName"));
	    ECTrace.trace(38L, getClass().getName(), strMethodName, "resGrpDisplayName = " + getResGrpDisplayName());

	    }catch (Exception e) {
	    	//we need to produce a new exception
	        throw (new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(currParam)));
	      }
	    
	    String resGrpDesc = null;
	    // Read with a null default and outside the try block, so a missing description is not an
	    // error.
	    resGrpDesc = reqParms.getString("resGrpDesc", null);
	    if (resGrpDesc != null) {
	      setDescription(resGrpDesc);
	      ECTrace.trace(38L, getClass().getName(), strMethodName, "ResourceGroupDescription = " + resGrpDesc);
	    } else {
	      ECTrace.trace(38L, getClass().getName(), strMethodName, "ResourceGroupDescription : NULL");
	    } 
	    

	    ECTrace.exit(38L, getClass().getName(), strMethodName);
	  }// end of method setRequestProperties

	  
	  public TypedProperty getViewInputProperties () {
		    
		    // The superclass call fills viewReqProperties, which the lines below then trim.
		    super.getViewInputProperties () ;

		    // Removes this command's own input parameters so the view does not receive them.
		    viewReqProperties.remove ("resCgryId") ;
		    viewReqProperties.remove ("resGrpName") ;
		    viewReqProperties.remove ("resGrpDisplayName") ;		    
		    viewReqProperties.remove ("resGrpDesc") ;	
		    viewReqProperties.remove ("resGrpId") ;	
		    return viewReqProperties;

		}

	  /**
	   *  Returns the resources that are processed by this controller command.
	   *  @return AccessVector of resources, or null if an error occurs.
	   *  @throws ECException
	   */
	  public  AccessVector getResources() throws ECException{
	    final String strMethodName =  "getResources";

	    ECTrace.entry(38L, getClass().getName(), strMethodName);

	    try{
	      Vector list= new Vector();

	      ResourceGroupAccessBean resGrpAccessBean = new ResourceGroupAccessBean();
	      // Only the key is set here; getEntity loads the group, and any failure makes this method
	      // return null after marking resultMsg as failed.
	      resGrpAccessBean.setInitKey_resourceGrpId(resGrpId.toString());
	      list.addElement(resGrpAccessBean.getEntity());

	      	      
	      ECTrace.exit(38L, getClass().getName(), strMethodName);

	      return new AccessVector(list);
	    }catch (Exception e){
	    	resultMsg="resourceGroupUpdateFailed";
	    	ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + e);
	    	e.printStackTrace();
	      return null;
	    }
	  }
	  /**
	   * Accepts any string; validateParameters and performExecute check and parse it later.
	   */
	  public void setResCgryIds(String resCgryIds){
		  this.resCgryIds=resCgryIds;
	  }
	  public String getResCgryIds(){
		  return this.resCgryIds;
	  }
	  public void setResGrpName(String resGrpName){
		  this.resGrpName=resGrpName;
	  }
	  public String getResGrpName(){
		  return this.resGrpName;
	  }
	  public void setResGrpDisplayName(String resGrpDisplayName){
		  this.resGrpDisplayName=resGrpDisplayName;
	  }
	  public String getResGrpDisplayName(){
		  return this.resGrpDisplayName;
	  }
	  
	  public void setDescription(String description){
		  this.description=description;
	  }
	  public String getDescription(){
		  return this.description;
	  }
	  public void setViewTask(String viewTask){
		  this.viewTask=viewTask;
	  }
	  public String getViewTask(){
		  return this.viewTask;
	  }
	  public Integer getResGrpId(){
		  return this.resGrpId;
	  }
	  /**
	   * The id is the lookup key for both performExecute and getResources, so it must be set
	   * before either runs.
	   */
	  public void setResGrpId(Integer a_resGrpId){
		  this.resGrpId=a_resGrpId;
	  }

	}
