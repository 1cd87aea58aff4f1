/*
 * Links one action to one action group by creating the bridge access bean from the two ids.
 * Failures are not thrown; they are traced and recorded in resultMsg. The failure value depends on
 * what the caller preset: "actionGroupUpdateOk" leads to "actionGroupUpdateFailed", and any other
 * value leads to "actionGroupAddFailed".
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.ActActGrpAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class ActionActGrpAddTaskCmdImpl extends TaskCommandImpl implements ActionActGrpAddTaskCmd
{
    private int     actionId;
    private int     actGrpId;
    /**
     * The default value, used when the caller does not preset one, means a failure becomes
     * "actionGroupAddFailed".
     */
    private String  resultMsg = "actionGroupAddOk";

    public int getActGrpId()
    {
         return actGrpId;
    }

    public int getActionId()
    {
         return actionId;
    }

    public String getResultMsg()
    {
         return resultMsg;
    }

    public void performExecute()
        throws ECException
    {
        String strMethodName = "performExecute";
        ECTrace.entry(38L, getClass().getName(), strMethodName);

        super.performExecute();

        try
       {
        // creating the access bean adds the action to the action group
        ActActGrpAccessBean actActgrpAB = new ActActGrpAccessBean(actGrpId, actionId);
        }
        catch (Exception e)
		{
			// Choosing the message from the preset value lets the update command and an add flow
			// each get a failure string in their own terms.
			if  ( resultMsg.equals("actionGroupUpdateOk"))
				resultMsg = "actionGroupUpdateFailed";
			else
				resultMsg = "actionGroupAddFailed";

		    ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + e);
		    e.printStackTrace();
		}


        ECTrace.exit(38L, getClass().getName(), strMethodName);

    }
    public void setActGrpId(int actGrpId)
    {
        this.actGrpId = actGrpId;
    }

    public void setActionId(int actionId)
    {
         this.actionId = actionId;
    }

    public void setResultMsg(String resultMsg)
    {
         this.resultMsg = resultMsg;
    }


}
