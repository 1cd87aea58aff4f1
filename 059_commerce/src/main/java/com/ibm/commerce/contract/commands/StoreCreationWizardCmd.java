package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.exception.ECApplicationException;

import java.util.Vector;

import org.w3c.dom.Document;

/**
 * Command used as part of a store creation task to build custom XML content,
 * provide the selected payments and create the hosted store home page URL.
 * 
 */
public interface StoreCreationWizardCmd extends ControllerCommand {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public final static String defaultCommandClassName = "com.ibm.commerce.contract.commands.StoreCreationWizardCmdImpl";

	/**
	 * Create the custom XML element.
	 * 
	 * @param customXMLDoc
	 *            Existing XML format
	 * 
	 * @return A DOM document containing updated XML content
	 * 
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public Document createCustomXMLElement(Document customXMLDoc)
			throws ECApplicationException;

	/**
	 * Return the payments list.
	 * 
	 * @return A list of payment that user selected.
	 */
	public Vector getPaymentsList();

	/**
	 * Return the hosted store homepage URL.
	 * 
	 * @return A string that is the hosted store home page URL.
	 */
	public String createHostedStoreHomepageURL();
}
