package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Locale;

/**
 * This command implementation tests  
 * <OL>
 * <LI> how a wizard handles an exception-- It simulates an exception to be displayed
 * <LI> how a redirect handles an error 
 * </OL>
 * The command simply specifies 
 * <UL>
 * <LI> a view name for redirection when processing succeeds
 * <LI> the redirect URL for redirection when processing has any error.
 */
public class WizardTestCmdImpl extends ToolsControllerCommandImpl implements WizardTestCmd {
  private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
  protected ResourceBundleProperties resourceBundle = null;
  protected String name = null;
  protected int age;
  protected float salary;
  protected String department = null;

public WizardTestCmdImpl() {
	super();
}
/**
 * This method is where the real business logic goes.  It sets the view name visible to the user.
 */
public void performExecute() {

	String METHOD_NAME = "performExecute";
       
	ECTrace.entry(16L,
		        this.getClass().getName(), METHOD_NAME);
		String taskViewName = null;
		responseProperties = new TypedProperty(); 
 		// Success always goes to the fixed view RedirectView; the redirecturl parameter is read
 		// only on the error path in validateParameters.
 		taskViewName = "RedirectView";
		
		responseProperties.put("viewTaskName", taskViewName);
		// resourceBundle is assigned in validateParameters, so that method must run before this
		// one.
		responseProperties.put("SubmitFinishMessage", resourceBundle.get("successMsg"));
	
	ECTrace.exit(16L,
		        this.getClass().getName(), METHOD_NAME);
}
/**
 * Copies the request values into fields and loads the localized bundle; the salary check is the
 * only rule enforced.
 */
public void validateParameters() throws ECException {

	String METHOD_NAME = "validateParameters";
	
	ECTrace.entry(16L,
			this.getClass().getName(), METHOD_NAME);
	 
	// Set all the parameters
	// ===============================
	Locale locale = commandContext.getLocale();
	// The bundle is looked up with the command context locale, so both the success and error
	// messages follow the user's language.
	resourceBundle = (ResourceBundleProperties) ResourceDirectory.lookup("samples.samplesNLS",locale);
	name = requestProperties.getString("name");
	age = requestProperties.getIntValue("age");
	salary = requestProperties.getFloatValue("salary");
	department = requestProperties.getString("department");
	// A little business logic...
	// ===============================
	if ( salary < 10000.0 || salary > 99999.99 ) {
		// Salary out of range: report an error
		responseProperties = new TypedProperty();
		responseProperties.put("SubmitErrorStatus", "101");
		responseProperties.put("SubmitErrorMessage", resourceBundle.get("salary_range"));

		// The trace exit is written before throwing, so entry and exit records stay paired on the
		// error path too.
		ECTrace.exit(16L,
			     this.getClass().getName(), METHOD_NAME);
		throw new ECApplicationException(ECToolsMessage.TOOLS_TEST_USER_ERROR,
																		 this.getClass().getName(), METHOD_NAME, null, requestProperties.getString("redirecturl"), responseProperties);
	}
ECTrace.exit(16L,
			     this.getClass().getName(), METHOD_NAME);
}
}
