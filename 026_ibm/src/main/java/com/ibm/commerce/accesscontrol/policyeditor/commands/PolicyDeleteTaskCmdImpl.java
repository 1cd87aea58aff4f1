package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.PolicyAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

/*******************************************************************************
 * Task command implementation that removes a policy.
 ******************************************************************************/
public class PolicyDeleteTaskCmdImpl extends TaskCommandImpl implements PolicyDeleteTaskCmd
{

	private int policyId; // Deleting policy Id
	private Long ownerId;
	
	/**
	 * Default result, kept only when every step through remove() completes without an exception.
	 * Callers read it through getResultMsg.
	 */
	private String resultMsg= "policyDeleteOk";

	/**
	 * Default constructor
	 */
	public PolicyDeleteTaskCmdImpl(){
		super();
	}

	
	/**
	 * @return the ownerId
	 **/
	public Long getOwnerId() {
		return ownerId;
	}

	/**
	 * @return deleting policyId 
	 **/
	public int getPolicyId() {
		return policyId;
	}

	/**
	 * @return the result message
	 */
	public String getResultMsg() {
		return resultMsg;
	}

	
	/**
	 *@param cmdResultMsg
	 **/
	public void setResultMsg(String cmdResultMsg) {
		this.resultMsg = cmdResultMsg;
	}
	
	/**
	 * <p>
	 * This method performs the business logic of the task
	 * </p>
	 * This method looks up the policy by its id and removes it. On any
	 * failure the result message is set to "policyDeleteFailed".
	 *
	 * @throws ECException
	 *             Error occurs during execution
	 */
	public void performExecute() throws ECException{

		final String strMethodName = "performExecute";
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		Integer storeId = null;
		Long userId = null;
		super.performExecute();

		try{
			// first get the reference to the policy access bean
			PolicyAccessBean polAB = new PolicyAccessBean();
			// The bean key is a string, so the int id is converted; an id that was never set goes
			// in as 0.
			polAB.setInitKey_policyId(String.valueOf(policyId));
			// Failures while loading the entity land in the outer catch, not in the
			// NoResultException handler around remove().
			polAB.instantiateEntity();

			// These context reads run before remove(), so a failure in either (such as a null user
			// id reaching toString) also ends in policyDeleteFailed with nothing removed.
			storeId = getCommandContext().getStoreId();
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "StoreId = "+storeId);
			userId = getCommandContext().getUserId();
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "userId = "+ userId.toString());
			try
			{
				polAB.remove();
			}
			catch (NoResultException dfe)
			{
				resultMsg = "policyDeleteFailed";
				// This exception is caught by the outer handler below, so it never leaves
				// performExecute; the failure shows only in resultMsg and the trace.
				throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND,
						this.getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(String.valueOf(policyId)));
			}

		} catch (Exception e) {
			// Every failure stops here; performExecute returns normally, so callers must check
			// getResultMsg.
			resultMsg = "policyDeleteFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e);
			e.printStackTrace();
		}
		ECTrace.exit(38L, this.getClass().getName(), strMethodName);
	}


	/**
	 * Sets the OwnerId
	 * @param newOwnerId new ownerId
	 */
	public void setOwnerId(Long newOwnerId) {

		this.ownerId = newOwnerId;

	}

	
	/**
	 * @param newPolicyId deleting policy Id
	 */
	public void setPolicyId(int newPolicyId) {

		this.policyId = newPolicyId;

	}
	
}
