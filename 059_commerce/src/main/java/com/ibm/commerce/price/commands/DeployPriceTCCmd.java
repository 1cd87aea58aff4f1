package com.ibm.commerce.price.commands;

import com.ibm.commerce.contract.commands.DeployTCCmd;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;

/**
 * The DeployPriceTCCmd is the command responsible for:
 *		(a) deploy the price TC and its related price policy and XML representation 
 *		into the database or XML file
 *
 */
public interface DeployPriceTCCmd extends DeployTCCmd {

	/**
	 * The copy right info
	 */
	String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * This is the default command class that is used to create an
	 * instance of the DeployPriceTCCmd command if the resource
	 * bundle command override is not defined.
	 * This variable is read by the CommandFactory.
	 */
	String defaultCommandClassName = "com.ibm.commerce.price.commands.DeployPriceTCCmdImpl";
	
	/**
	 * NAME is the variable for the DeployPriceTCCmd command. It is used to
	 * obtain the DeployPriceTCCmd command by the command factory.
	 * <p>
	 * Code example:
	 * 
	 * <pre>
	 * DeployPriceTCCmd deployCmd = (DeployPriceTCCmd) CommandFactory.createCommand(
	 * 				DeployPriceTCCmd.NAME, storeId);
	 * deployCmd.setTermCondition(tcAB);
	 * deployCmd.setXMLFlag(xmlFlag);
	 * deployCmd.execute();
	 * 
	 * </pre>
	 */
	String NAME = "com.ibm.commerce.price.commands.DeployPriceTCCmd";
	 
	/**
	 * This method sets the term condition to deploy.
	 *
	 * @param termCondition the term condition access bean.
	 *
	 */
	@Override
	public void setTermCondition(TermConditionAccessBean termCondition);
	
	/**
	 * This method sets the flag 'xmlFlag'
	 *
	 * @param xmlFlag
	 * 		if true, deploy price TC XML into XML file.
	 * 		if false, deploy price TC XML into database.
	 */
	 public void setXMLFlag(boolean xmlFlag);
}
