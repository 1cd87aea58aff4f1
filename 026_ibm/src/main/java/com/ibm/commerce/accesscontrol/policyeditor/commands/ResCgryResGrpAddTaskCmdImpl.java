package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.ResGrpResAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/*******************************************************************************
 * Task command implementation inorder to add the Resource Category to an
 * existing Top Level Resource Group.
 ******************************************************************************/
public class ResCgryResGrpAddTaskCmdImpl extends TaskCommandImpl implements ResCgryResGrpAddTaskCmd
{

	/** The SubLevel Resource Group Id for a given TopLevel Resource Group */
	private int resCgryId;

	/** The TopLevel Resource Group Id */
	private int resGrpId;

	/** The final message to display **/
	private String resultMsg= "resourceGroupAddOk";

	/**
	 * Default constructor
	 */
	public ResCgryResGrpAddTaskCmdImpl()
	{
		super();
	}

	/**
	 * Get the Resource Category ID
	 * 
	 * @return the resource category ID
	 */
	public int getResCgryId()
	{
		return this.resCgryId;
	}

	/**
	 * Get the Resource Group ID
	 * 
	 * @return the resource group ID
	 */
	public int getResGrpId()
	{
		return this.resGrpId;
	}

	/**
	 * @return the result message
	 */
	public String getResultMsg() {
		return resultMsg;
	}

	/**
	 * <p>
	 * This method performs the business logic of the task. This Task command is
	 * to support Adding the Resource Category to the Resource Group. If adding
	 * fails, the result message is set to the matching failure message.
	 * @throws ECException
	 *             Error occurs during execution
	 */
	public void performExecute() throws ECException
	{
		final String strMethodName = "performExecute";
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		super.performExecute();

		try
		{
			// The constructor call performs the add and the instance is not kept. Arguments go
			// group id first, then category id.
			new ResGrpResAccessBean(this.resGrpId,this.resCgryId);
			
		}catch(Exception ex){
			// If resultMsg was set to resourceGroupUpdateOk before execution, a failure reports
			// resourceGroupUpdateFailed. Any other starting value gives resourceGroupAddFailed.
			if(resultMsg.equals("resourceGroupUpdateOk")){
				resultMsg = "resourceGroupUpdateFailed";
			}else{
				resultMsg = "resourceGroupAddFailed";
			}
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+ex);
			// The exception is not rethrown; performExecute returns normally and callers must
			// check getResultMsg.
			ex.printStackTrace();
		}

		ECTrace.exit(38L, this.getClass().getName(), strMethodName);

	}

	/**
	 * Set the Resource Category ID
	 * 
	 * @param resCgryId
	 */
	public void setResCgryId(int resCgryId)
	{
		this.resCgryId = resCgryId;
	}

	/**
	 * Set the Top Level Resource Group ID
	 * 
	 * @param resGrpId
	 */
	public void setResGrpId(int resGrpId)
	{
		this.resGrpId = resGrpId;
	}

	/**
	 *@param cmdResultMsg
	 **/
	public void setResultMsg(String cmdResultMsg) {
		this.resultMsg = cmdResultMsg;
	}

}
