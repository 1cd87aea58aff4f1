/*
 * Updates an existing action group from request parameters: its name, its display name and
 * description for the caller's language, and the set of actions linked to it. setRequestProperties
 * copies the parameters into fields, and validateParameters checks them and records the first bad
 * one. performExecute throws if that check did not finish; otherwise it renames the group, writes
 * the description, deletes every existing action link and re-adds each listed id through
 * ActionActGrpAddTaskCmd. Any other failure ends as a resultmsg string in responseProperties,
 * returned together with a redirect to the view task.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ActActGrpAccessBean;
import com.ibm.commerce.accesscontrol.objects.ActGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ActionGrpAccessBean;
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

/**
 * This command updates an action group.
 *
 */

public class ActGrpUpdateCmdImpl extends ToolsControllerCommandImpl implements ActGrpUpdateCmd
{
    /**
     * Becomes true only when validateParameters reaches its end, so performExecute rejects the
     * request if validation was skipped or stopped early.
     */
    private boolean     validateParametersOk = false;
    /**
     * Holds the name of the first parameter that failed validation and is passed as the message
     * parameter of the exception in performExecute.
     */
    private String[]    errParam = null;

    private Integer     	actGrpId = null;
    protected String    	actionIds = null;
    /**
     * Filled in performExecute from actionIds, one string token per action id.
     */
    private String[]		idsArray = null;
    private String      	actGrpName = null;
    private String      	actGrpDisplayName = null;
    private String      	description = null;
    private String      	viewTask = null;
    /**
     * The value sent to the view as resultmsg; it becomes "duplicateActGrpName",
     * "actionGroupUpdateFailed" or the first failing sub-command's result.
     */
    private String      	resultMsg = "actionGroupUpdateOk";



    /**
     * The checks run in order and stop at the first failure by setting errParam and returning, so
     * only one bad parameter is reported per request.
     */
    public void validateParameters()
        throws ECException
    {
        String strMethodName = "validateParameters";
        ECTrace.entry(38L, getClass().getName(), strMethodName);

        if ( viewTask == null || viewTask.trim().length() == 0 ) {
            errParam = new String[1];
            errParam[0] = "viewtaskname";
            return;
        }

        // Lengths are measured after trimming, so a name of 130 characters made of 128 letters and
        // two surrounding spaces passes.
        if ( actGrpName == null || actGrpName.trim().length() == 0 || actGrpName.trim().length() > 128 )
        {
             errParam = new String[1];
             errParam[0] = "actGrpName";
             return;
        }

        if ( actGrpDisplayName == null || actGrpDisplayName.trim().length() == 0 || actGrpDisplayName.trim().length() > 128 )
        {
             errParam = new String[1];
             errParam[0] = "actGrpDisplayName";
             return;
        }

        if ( actionIds == null || actionIds.trim().length() == 0 )
        {
             errParam = new String[1];
             errParam[0] = "actionId";
             return;
        }

		// actGrpId comes from getInteger in setRequestProperties, so it can only be null when it
		// was set directly to null.
		if ( actGrpId == null )
		{
			errParam = new String[1];
			errParam[0] = "actGrpId";
			return;
		}

        // The description is optional; a null or blank value skips the length check and is later
        // stored as given.
        if ( description != null && description.trim().length() != 0 )
        {
            if ( description.trim().length() > 254 )
            {
                errParam = new String[1];
                errParam[0] = "actGrpDesc";
                return;
            }
        }

        // Reached only after every check has passed.
        validateParametersOk = true;

        ECTrace.exit(38L, getClass().getName(), strMethodName);
    }

    public Integer getActGrpId()
    {
        return actGrpId;
    }

    public String getActGrpName()
    {
        return actGrpName;
    }

    public String getActGrpDisplayName()
    {
        return actGrpDisplayName;
    }

    public String getActionIds()
    {
        return actionIds;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Names the action group entity as the resource for the access check. Any exception, including
     * a null actGrpId, sets the failed result and returns null instead of throwing.
     */
    public AccessVector getResources()
        throws ECException
    {
        String strMethodName = "getResources";
        ECTrace.entry(38L, getClass().getName(), strMethodName);
        try
        {
            Vector list = new Vector();    // cmd access resource list

            ActionGrpAccessBean actGrpAccessBean = new ActionGrpAccessBean();
            actGrpAccessBean.setInitKey_actionGroupId(actGrpId.toString());
            list.addElement(actGrpAccessBean.getEntity());

            ECTrace.exit(38L, getClass().getName(), strMethodName);
            return new AccessVector(list);
        } catch (Exception e) {
            resultMsg = "actionGroupUpdateFailed";
            ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + e);
            e.printStackTrace();
        }
        return null;
    }

    public String getViewTask() {
        return viewTask;
    }

    /**
     * The validation failure is the one error that leaves this method as an exception; later
     * failures are caught below and reported through resultMsg.
     */
    public void performExecute() throws ECException
    {
        String strMethodName = "performExecute";
        ECTrace.entry(38L, getClass().getName(), strMethodName);

        // call super class performExecute()
        super.performExecute();

        // check if there's error in input parameters
        if ( !validateParametersOk )
        {
           ECTrace.trace(38L, getClass().getName(), strMethodName, "validateParametersOk = FALSE");
           throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName, errParam);
        }

        try
        {
            // The group is loaded first so its current name can be compared with the requested
            // one.
            ActionGrpAccessBean actGrpAB = new ActionGrpAccessBean();
            actGrpAB.setInitKey_actionGroupId(actGrpId.toString());
            actGrpAB.instantiateEntity();
            String currentName = actGrpAB.getGroupName();

            Enumeration actGrpEnum = actGrpAB.findAllActionGrpByGroupName(actGrpName);


            // A rename is allowed when the name is unchanged, because the lookup would then find
            // this same group, or when no group has the new name. Example: renaming "A" to "A"
            // proceeds, while renaming "A" to "B" when another group is named "B" gives
            // duplicateActGrpName.
            if ( currentName.equals(actGrpName) || !(actGrpEnum.hasMoreElements()) )
            {
               actGrpAB.setGroupName(actGrpName);
               
               Integer langId = null;

               // The description row is keyed by group id and this language id, so each language
               // keeps its own display name and description.
               langId = getCommandContext().getLanguageId();
               ECTrace.trace(38L, getClass().getName(), strMethodName, "langId = " + langId);


               try
               {
                    // Try to find the existing ActionGrpDesc
                    ActGrpDescAccessBean actGrpDescAB = new ActGrpDescAccessBean();
                    actGrpDescAB.setInitKey_actionGroupId(actGrpId.toString());
                    actGrpDescAB.setInitKey_languageId(langId.toString());
                    // Loading the existing row for this group and language; when it does not
                    // exist, the catch below creates one with the same values.
                    actGrpDescAB.instantiateEntity();
                    actGrpDescAB.setDisplayName(actGrpDisplayName);
                    actGrpDescAB.setDescription(description);                          
               }
               catch (NoResultException objNotFoundException)
               {
                    // if ActGrpDescAB not found for actGrpId and langId, create a new one
                    ActGrpDescAccessBean actGrpDescAB = new ActGrpDescAccessBean(actGrpId.intValue(), langId.intValue(), actGrpDisplayName);
                    actGrpDescAB.setDescription(description);
               }

//begin setting up the action id array from the delimited string of int's
				try
				{
					// Tokens are split only on commas, so "1,2,3" gives ["1","2","3"]; an input of
					// "1, 2" keeps the space in " 2", and parseInt later throws on it.
					StringTokenizer list = new StringTokenizer(actionIds, ",");
					int i = 0;
					// The array is sized from countTokens before reading, so each token fills
					// exactly one slot.
					idsArray = new String[list.countTokens()];
					while (list.hasMoreTokens()) {
						idsArray[i] = list.nextToken();
						i++;
					}
				}
				catch (Exception ex)
				{
					// This exception is caught by the enclosing catch of Exception and ends as
					// actionGroupUpdateFailed.
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName);
				}

//empty action/action group bridge list for action group					
                ActActGrpAccessBean actActGrpAB = new ActActGrpAccessBean();
				// Every existing action link for the group is removed before the listed ids are
				// added, so the final set of links is exactly the ids in actionIds.
				Enumeration enumActActGrps = actActGrpAB.findAllActActGrpByActionGroupId(actGrpId);
								
				while (enumActActGrps.hasMoreElements())
				{
					ActActGrpAccessBean ab = (ActActGrpAccessBean) enumActActGrps.nextElement();
					
					try 
					{
						ab.remove();
					}
					catch (NoResultException objNotFoundException)
					{
						 resultMsg = "actionGroupUpdateFailed";
						 
						 // Caught by the outer catch of Exception, which sets
						 // actionGroupUpdateFailed and stops the remaining deletes and adds.
						 throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(String.valueOf(actGrpId)));
					}
				}

//add action id's to the action group 
				for ( int j=0; j < idsArray.length; j++ )
				{
					// A new sub-command is created for each id, and each one shares this command's
					// context.
					ActionActGrpAddTaskCmd cmd = (ActionActGrpAddTaskCmd) CommandFactory.createCommand(ActionActGrpAddTaskCmd.NAME, null);
                    cmd.setCommandContext(getCommandContext());
					cmd.setActGrpId(actGrpId);
					// A token that is not a plain integer makes parseInt throw; the outer catch
					// then records actionGroupUpdateFailed, and the links removed above are not
					// restored by this method.
					cmd.setActionId(Integer.parseInt(idsArray[j]));
					
					// Presetting this value makes the sub-command report
					// "actionGroupUpdateFailed", not "actionGroupAddFailed", when adding the link
					// fails.
					cmd.setResultMsg("actionGroupUpdateOk");
		    		ECTrace.trace(38L, getClass().getName(), strMethodName, "idsArray[" + j +"] = "+  idsArray[j]);
 					cmd.execute();
 					// The first failing sub-command's result is kept; later ones do not overwrite
 					// it.
 					if ( "actionGroupUpdateOk".equals(resultMsg) )
 					{
 						resultMsg = cmd.getResultMsg();
 					}
 					ECTrace.trace(38L, getClass().getName(), strMethodName, "resultMsg "+  resultMsg);
				}
			}
			else
			{
				// Reached when another group already uses the requested name; nothing is changed
				// in that case.
				resultMsg = "duplicateActGrpName";
			}
 		}
 		catch (EntityExistsException dke)
 		{
 		    // Listed before the general catch so that an insert hitting an existing entity reports
 		    // a duplicate name rather than a plain failure.
 		    resultMsg = "duplicateActGrpName";
 		    ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + dke);
 		    dke.printStackTrace();
 		}
		catch (Exception e)
		{
		    // After any caught failure, execution continues to build the response, so the view
		    // always receives resultmsg and the redirect to viewTask.
		    resultMsg = "actionGroupUpdateFailed";
		    ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + e);
		    e.printStackTrace();
		}
        // Create ResponseProperties for the ActionGroup Update view to display its result
        responseProperties = new TypedProperty();

        //  Pass the resultMsg to ResponseProperties
        responseProperties.put("resultmsg",resultMsg);

        // Pass the viewtaskname to reponseProperties
        responseProperties.put("viewTaskName", "RedirectView");

        // Pass the redirecturl to responseProperties
        responseProperties.put("redirecturl", getViewTask());

        ECTrace.exit(38L, getClass().getName(), strMethodName);
    }
    public void setActGrpId(Integer actGrpId)
    {
        this.actGrpId = actGrpId;
    }

    public void setActGrpName(String actGrpName)
    {
        this.actGrpName = actGrpName;
    }

    public void setActGrpDisplayName(String actGrpDisplayName)
    {
        this.actGrpDisplayName = actGrpDisplayName;
    }

    public void setActionIds(String actionIds)
    {
        this.actionIds = actionIds;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Each required parameter is read in turn, and currParam records which one was being read, so
     * an exception names that parameter in the bad or missing parameter error.
     */
    public void setRequestProperties(TypedProperty reqParms)
        throws ECApplicationException
    {
        String strMethodName = "setRequestProperties";
        ECTrace.entry(38L, getClass().getName(), strMethodName);
        // The full request is kept as the command's request properties before the individual
        // values are read.
        requestProperties = reqParms;

        String currParam = null;
        try
        {
            currParam = "viewtaskname";
            setViewTask(reqParms.getString("viewtaskname"));
            ECTrace.trace(38L, getClass().getName(), strMethodName, "ViewTaskName = " + getViewTask());

            currParam = "actionId";
            setActionIds(reqParms.getString("actionId"));
            ECTrace.trace(38L, getClass().getName(), strMethodName, "actionId = " + getActionIds());

            currParam = "actGrpId";
            setActGrpId(reqParms.getInteger("actGrpId"));
            ECTrace.trace(38L, getClass().getName(), strMethodName, "actGrpId = " + getActGrpId());

            currParam = "actGrpName";
            setActGrpName(reqParms.getString("actGrpName"));
            ECTrace.trace(38L, getClass().getName(), strMethodName, "actGrpName = " + getActGrpName());

            currParam = "actGrpDisplayName";
            setActGrpDisplayName(reqParms.getString("actGrpDisplayName"));
            ECTrace.trace(38L, getClass().getName(), strMethodName, "actGrpDisplayName = " + getActGrpDisplayName());
        }
        catch(Exception e)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(currParam));
        }

        // The description is read with a null default, so its absence never causes an exception
        // here.
        String actGrpDesc = reqParms.getString("actGrpDesc", null);
        if ( actGrpDesc != null) {
                setDescription(actGrpDesc);
            ECTrace.trace(38L, getClass().getName(), strMethodName, "ActionGroupDescription = " + actGrpDesc);
        } else {
                ECTrace.trace(38L, getClass().getName(), strMethodName, "ActionGroupDescription : NULL");
        }

        ECTrace.exit(38L, getClass().getName(), strMethodName);
    }

    /**
     * Starts from the view properties built by the superclass and removes the five form fields
     * that this command consumed before returning them.
     */
    public TypedProperty getViewInputProperties()
    {

        super.getViewInputProperties();
        viewReqProperties.remove("actionId");
        viewReqProperties.remove("actGrpName");
        viewReqProperties.remove("actGrpDisplayName");
        viewReqProperties.remove("actGrpDesc");
        viewReqProperties.remove("actGrpId");
        return viewReqProperties;
    }

    public void setViewTask(String viewTask)
    {
        this.viewTask = viewTask;
    }


}
