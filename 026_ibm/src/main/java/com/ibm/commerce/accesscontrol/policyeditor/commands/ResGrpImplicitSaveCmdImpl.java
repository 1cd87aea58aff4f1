/*
 * Handles a wizard submission that either creates or edits a resource group. validateParameters
 * takes the parsed XML hashtable from the request properties and fills the group fields and the
 * attribute/value pair count, plus the id and updatable flag for edits. getResources picks the
 * object to authorize against, and performExecute turns the attribute/value pairs into condition
 * XML and hands everything to the add or update task command. A null resGrpId selects the create
 * path in both getResources and performExecute. The delegate's result message, or a failure
 * message if it throws, is put into responseProperties together with the redirect data.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ResGrpImplicitSaveCmdImpl extends ToolsControllerCommandImpl implements ResGrpImplicitSaveCmd {

	private String viewTask = null;
	/**
	 * Number of attributeN/valueN pairs, parsed from the "count" entry; it must be set before
	 * constructXMLConditions runs, or unboxing it fails.
	 */
	private Integer attrvalCount = null;   //total count of attribute value pairs
	/**
	 * Read from the XML only for edits; it stays true for new groups and is passed to the update
	 * command, which writes conditions only when it is true.
	 */
	private boolean isUpdatable = true;
	/**
	 * The catch blocks compare it with "resourceGroupAddOk" to choose between the add-failed and
	 * update-failed messages.
	 */
	private String resultMsg=null;


	protected String xmlFile;
	/**
	 * Holds the "count" and "isUpdatable" entries and the attributeN/valueN pairs taken from the
	 * submitted "product" node.
	 */
	protected Hashtable xmlResGrpDetails;          //contains XML details for a single resource group
	private Hashtable xml = null;                                       

	String actionXMLFile=null;
	String responseCmd=null;                        //'cmd' from the XML object

	protected Vector conditionsVector = new Vector();                            //collection of resource group conditions
	protected String XMLConditions;

	/**
	 * Null means a new group; it is set only when the XML carries "resGrpId".
	 */
	Integer resGrpId=null;
	String resGrpName = null;
	String resGrpDisplayName = null;
	String resGrpDesc = null;

	/**
	 * Construct XML attributes and values with a Vector of simpleConditions.
	 */
	protected void constructXMLConditions()
	{

		String methodName = "constructXMLConditions";
		ECTrace.entry(38L, getClass().getName(), methodName);

		Condition condition = null;

		Enumeration vectorElements = xmlResGrpDetails.keys();
		if (vectorElements != null)
		{
		  String attrLabel = null, valueLabel = null;
		  // The loop is driven by attrvalCount, not by the enumerated keys.
		  for (int i = 0; i < attrvalCount.intValue(); ++i)
		  {
			// With count 2 this reads attribute0/value0 and then attribute1/value1, giving two
			// equality conditions.
			attrLabel = "attribute" + String.valueOf(i);
			valueLabel = "value" + String.valueOf(i);

			String attribute = (String) xmlResGrpDetails.get(attrLabel);
			String attrValue = (String) xmlResGrpDetails.get(valueLabel);

			SimpleCondition sCondition = new SimpleCondition(attribute, "=", attrValue);
			conditionsVector.addElement(sCondition);
		  }
		}

		 // if vector size is zero, there are no conditions
		 if ( conditionsVector.size() == 0 )
		 {
		  // make the condition a not TrueCondition
		  condition = new TrueCondition();
		  // A negated TrueCondition is false for every input, so a group saved with zero pairs
		  // matches nothing.
		  condition.setNot(true);
		 }
		 // if there is just one condition, use it alone, rather than converting it to an AndListCondition
		 else if (conditionsVector.size() == 1)
		 {
		  condition = (SimpleCondition) conditionsVector.elementAt(0);
		 }
		 else if ( conditionsVector.size() > 1 )
		 {
		  // With count 3, the three SimpleConditions are copied into an array and joined with AND.
		  Condition[] conditions = new Condition[conditionsVector.size()];
		  for ( int i = 0; i < conditionsVector.size(); i++ )
		  {
		   conditions[i] = (Condition)conditionsVector.elementAt(i);
		  }
		  // make the condition an AndListCondition
		  condition = new AndListCondition(conditions);
		 }

		 // The serialized result is the condition string that the add and update commands store.
		 XMLConditions = SegmentXMLConditionConverter.convertToXML(condition);

		 ECTrace.exit(38L, getClass().getName(), methodName);

	}
	/**
	 * Retrieve resources that will be used to check the authority of the caller.
	 * @return resource set
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException
	{
		final String strMethodName = "getResources";
		ECTrace.entry(38L, getClass()
				.getName(), strMethodName);
		AccessVector acvecResources = new AccessVector(1);
		try {
			// New groups are authorized against the caller's organization, edits against the group
			// entity itself.
			if (resGrpId == null){  //new resource group
				Long orgId = null;

				UserAccessBean userAccessBean = getCommandContext().getUser();
				Long userAncestors[] = userAccessBean.getAncestors();      		
				// Without ancestors no organization can be checked, so the add is marked failed
				// and the caller is refused.
				if(userAncestors==null){       
					resultMsg="resourceGroupAddFailed";
					throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), strMethodName);
				}            
				// The first ancestor is taken as the organization; an empty array throws an index
				// exception that the catch below handles.
				orgId=userAncestors[0];
				ECTrace.trace(38L,getClass().getName(), strMethodName, "orgId = " + orgId);
				OrganizationAccessBean orgAccessBean = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				orgAccessBean.setInitKey_memberId(String.valueOf(orgId));
				orgAccessBean.instantiateEntity();
				acvecResources.addElement(orgAccessBean);			
			}
			else{ //existing resource group
				ResourceGroupAccessBean resGrpAccessBean = new ResourceGroupAccessBean();
				resGrpAccessBean.setInitKey_resourceGrpId(resGrpId.toString());
				acvecResources.addElement(resGrpAccessBean.getEntity());
			}
			ECTrace.exit(38L, getClass().getName(), strMethodName);
			return acvecResources;

		} catch (Exception e) {
			// A null value, or any value other than the add-success code, yields the update-failed
			// message.
			if("resourceGroupAddOk".equals(resultMsg))
				resultMsg="resourceGroupAddFailed";
			else
				resultMsg="resourceGroupUpdateFailed";
			ECTrace.trace(38L,getClass().getName(), strMethodName,"Exception: " + e);
			e.printStackTrace();
		}			
		// Reached only through the catch, so every failure to resolve resources ends as a user
		// authority error.
		throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), strMethodName);
	}

    public String getViewTask()
    {
    	return viewTask;
    }

	public void performExecute() throws ECException
	{

		String methodName = "performExecute";
		ECTrace.entry( 38L, getClass().getName(), methodName);
		super.performExecute();

		String error = null;
		String errorMessage = null;


		// Conditions are built before the branch so that both paths receive the same XML.
		constructXMLConditions();

		try{
			if (resGrpId == null){
				// Set before delegating so that the catch can tell an add failure from an update
				// failure.
				resultMsg="resourceGroupAddOk";
				ResGrpImplicitAddTaskCmd addCmd = (ResGrpImplicitAddTaskCmd) CommandFactory.createCommand(ResGrpImplicitAddTaskCmd.NAME,
						null);			
				addCmd.setCommandContext(getCommandContext());
				addCmd.setResGrpName(resGrpName);
				addCmd.setResGrpDisplayName(resGrpDisplayName);
				addCmd.setDescription(resGrpDesc);
				addCmd.setConditions(XMLConditions);
				addCmd.execute();
				// The delegate catches its own exceptions and reports through its result message,
				// which is copied here.
				resultMsg=addCmd.getResultMsg();

			}
			else{
				resultMsg="resourceGroupUpdateOk";
				ResGrpImplicitUpdateTaskCmd updateCmd = (ResGrpImplicitUpdateTaskCmd) CommandFactory.createCommand(ResGrpImplicitUpdateTaskCmd.NAME,
						null);                                      
				updateCmd.setCommandContext(getCommandContext()); 
				updateCmd.setResGrpId(resGrpId);
				updateCmd.setResGrpName(resGrpName);
				updateCmd.setResGrpDisplayName(resGrpDisplayName);
				updateCmd.setDescription(resGrpDesc);
				updateCmd.setIsUpdatable(isUpdatable);
				updateCmd.setConditions(XMLConditions);
				updateCmd.execute();
				resultMsg=updateCmd.getResultMsg();
			}
		}
		catch(ECException e){
			// resultMsg was assigned at the start of either branch, so it is non-null here.
			if(resultMsg.equals("resourceGroupAddOk"))
				resultMsg="resourceGroupAddFailed";
			else
				resultMsg="resourceGroupUpdateFailed";
			ECTrace.trace(38L, getClass().getName(), methodName, e.toString() );
			e.printStackTrace();
		}
		responseProperties = new TypedProperty();

		if (error != null)
		  responseProperties.put("SubmitErrorStatus", error);
		if (errorMessage != null)
		  responseProperties.put("SubmitErrorMessage", errorMessage);
		// The finish message carries the outcome code, and the redirect goes back to wizard
		// navigation with the submitted XML file name.
		responseProperties.put( "SubmitFinishMessage", resultMsg );
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "WizardNavigation");

		responseProperties.put("XMLFile", xmlFile);

		ECTrace.exit( 38L, getClass().getName(), methodName);
	}

	public void setViewTask(String newViewTask) {
		viewTask = newViewTask;
	}

	public void validateParameters() throws com.ibm.commerce.exception.ECException
	{
		String methodName = "validateParameters";
		ECTrace.entry( 38L, getClass().getName(), methodName);

		try
		{        
			// The first element of this Vector is the parsed submission; its "XML" entry holds the
			// group fields.
			Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject");
			if(xmlObjectVector == null || xmlObjectVector.elementAt(0) == null)
			{
			    throw new ParameterNotFoundException("EC_XMLObject");
			}

			xml = (Hashtable) ((Hashtable)xmlObjectVector.elementAt(0)).get("XML");
			xmlFile = (String) xml.get("XMLFile");

			Hashtable xmlVectorHash = (Hashtable) xml.get("implResGrpDetails");
			xmlResGrpDetails = (Hashtable) xmlVectorHash.get("product");

			// "count" must be a decimal string such as "2"; anything else throws
			// NumberFormatException, which is not turned into a missing-parameter error.
			attrvalCount =	                Integer.valueOf ((String) xmlResGrpDetails.get("count"));
 
			//If an existing resource group is edited, get the resource group Id
			String strResGrpId = (String) xml.get("resGrpId");
			// Only edits carry "resGrpId"; a missing "isUpdatable" then parses as false through
			// Boolean.valueOf.
			if(strResGrpId != null){
				resGrpId= Integer.valueOf(strResGrpId);
				String strIsUpdatable=(String) xmlResGrpDetails.get("isUpdatable");
				isUpdatable=Boolean.valueOf(strIsUpdatable);
			}
			resGrpName = (String) xml.get("resGrpName");
			resGrpDisplayName = (String) xml.get("resGrpDisplayName");
			resGrpDesc = (String) xml.get("resGrpDesc");

            viewTask =                      (String) xml.get("viewtaskname"); 
            actionXMLFile=                  (String) xml.get("ActionXMLFile");
            responseCmd=                    (String) xml.get("cmd");	
		} 
		catch (ParameterNotFoundException e)
		{
			// Only a missing EC_XMLObject is turned into a missing-parameter message; other
			// exceptions pass through unchanged.
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,getClass().getName(),methodName,ECMessageHelper.generateMsgParms(e.getParamName()));
		}

		ECTrace.exit( 38L, getClass().getName(),  methodName);

	}


}
