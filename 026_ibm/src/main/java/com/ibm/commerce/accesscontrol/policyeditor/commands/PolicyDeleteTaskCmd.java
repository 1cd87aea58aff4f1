package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * PolicyDeleteTaskCmd is an interface which represents the basic policy delete
 * task command class. 
 *
 */
public interface PolicyDeleteTaskCmd extends TaskCommand 
{
    /**
     * Command name used with CommandFactory to create the task implementation.
     */
    public static final String NAME
        = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteTaskCmd"; //$NON-NLS-1$
    //Optional default implementation
    public static final String defaultCommandClassName
        = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteTaskCmdImpl"; //$NON-NLS-1$

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";


    //-----------------------------------------
    //  Get / Set interface declaration details
    //-----------------------------------------
	public void setPolicyId(int policyId );
	public int getPolicyId();

	public void setOwnerId(Long ownerId);
	public Long getOwnerId();

	/**
	 * The delete command reads this after execute and passes it to the response as the result key.
	 */
	public void setResultMsg(String resultMsg);
	public String getResultMsg();

}
