package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

public class AddEventControllerCommandTestImpl 
extends ControllerCommandImpl
implements AddEventControllerCommandTest
{
static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private boolean readyToExecute = true;

public final static String NEXTURL_PARAMETER = "nexturl";

/**
 * Check for all the required input parameters for the command.
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */
public void checkParameters() throws ECException {
	ECTrace.entry(524288L, getClass().getName(), "checkParameters()");
	if(getStoreId()==null){
		readyToExecute=false;
	}
	ECTrace.exit(524288L, getClass().getName(), "checkParameters()");
}


/**
 * The implementation of this interface should return 'true' if the command can be generically invoked by any controller servlet, broker servlet or web service.
 * This command returns false.
 * @return boolean
 */
public boolean isGeneric() {
	System.out.println("NJ: >> AddEventControllerCommandImpl::isGeneric()");
	System.out.println("NJ: << AddEventControllerCommandImpl::isGeneric()=false");
	return false;
}


/**
 * Indicates if the processing is ready for Execute() method of the command to be called.
 * Returns false once checkParameters() has found no store id.
 * @return boolean
 */
public boolean isReadyToCallExecute() {
	System.out.println("NJ: >> AddEventControllerCommandImpl::isReadyToCallExecute()");
	System.out.println("NJ: << AddEventControllerCommandImpl::isReadyToCallExecute() = true");
	return readyToExecute;
}


/**
 * The implementation of this interface should return 'true' to give this controller command the option to be 'retried' if
 * the exception occurs during the execution of your controller command's Execute method.
 * @return boolean
 */
public boolean isRetriable() {
	System.out.println("NJ: >> AddEventControllerCommandImpl::isRetriable()");
	System.out.println("NJ: << AddEventControllerCommandImpl::isRetriable()="+super.retriable);
	return super.retriable;
}


/**
 * This method executes the command logic for the controller command processor class.
 * It delegates to the AddEventCommand task command and then redirects to the 'nexturl' page.
 *
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */
public void performExecute() throws ECException
{
	ECTrace.entry(524288L, getClass().getName(), "performExecute()");
	System.out.println("NJ: >> AddEventControllerCommandImpl::performExecute()");
	checkParameters();						//check required parameters
	TypedProperty requestProperties = getRequestProperties();

	try {
		AddEventCommand command = (AddEventCommand) CommandFactory.createCommand("com.ibm.commerce.marketingcenter.events.runtime.AddEventCommand", getStoreId());
		command.setRequestProps(requestProperties);
		command.setCommandContext(getCommandContext());
		command.execute();
	}
	catch (ParameterNotFoundException e) {e.printStackTrace();}
	catch (ECException e) {e.printStackTrace();}

	responseProperties = new TypedProperty();
	responseProperties.put("viewTaskName", "RedirectView");
	try {
		String nexturl = requestProperties.getString(NEXTURL_PARAMETER);
		responseProperties.put("redirecturl", nexturl);
	}
	catch (ParameterNotFoundException e)
	{
		//'nexturl' is not specified so redirect to the default page
		responseProperties.put("redirecturl", "very_simple.jsp");
	}


	System.out.println("NJ: << AddEventControllerCommandImpl::performExecute()");
	ECTrace.exit(524288L, getClass().getName(), "performExecute()");
}
}
