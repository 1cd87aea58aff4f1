package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.viewcommands.MessagingViewCommand;
import com.ibm.commerce.messaging.xmlcontroller.AdapterRequestObject;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;

import java.util.Vector;

/**
 * These objects compose content for a view name across a list of device formats.
 *
 * For each device format, the matching view command registry entry is looked up,
 * the MessagingViewCommand it names is run against the current command context,
 * and its result string is collected.
 */
public class Composer {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    private String fieldViewName = new String();

    private CommandContext fieldCommandContext = null;

    private TypedProperty fieldInputParms = new TypedProperty();
    private TypedProperty fieldOutputParms = new TypedProperty();
    
    private Vector fieldDeviceFormats = new Vector();

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.composer.Composer";

    /**
     * Key of the device format property.
     */
    public static final String EC_DEVICEFORMAT = "deviceFormat";

    /**
     * String used to indicate that the JSP processor passed us an error string as
     * the result of a JSP.
     */
    public static final String EC_JSPERROR = "ERROR";

    public static final String LanguageID = "LanguageID";

    private Integer fieldLanguageId = null;

/**
 * Default constructor.
 */
public Composer() {    
}

/**
 * This is the generic constructor for the composer object.
 *
 * @param viewName The view name to be used to find the best
 * match in the view command registry.
 *
 * @param deviceFormats Ordered list of device formats to use for obtaining data.
 *
 * @param inputParms Properties which will be used as the input
 * parameters to the view command.
 *
 * @param commandContext commandContext object to clone and use during the
 * composition.
 */
public Composer (String viewName,
                 CommandContext commandContext,
                 TypedProperty inputParms,
                 Vector deviceFormats) {
	
   setViewName(viewName);
   // The context is cloned because getURLResult sets the language on it. This keeps that change
   // off the caller's context.
   setCommandContext((CommandContext)commandContext.clone());
   setInputParms(inputParms);
   setDeviceFormats(deviceFormats);
}

/**
 * This form is similar to the other constructors.  The difference is that
 * a user specific language may be used for the message. It is specified via
 * the languageId parameter given here.
 * @param viewName The views name to be used to find the best
 * match in the view command registry.
 * @param deviceFormats Ordered list of device formats to use for obtaining data.
 * @param inputParms Properties which will be used as the input
 * parameters to the view command.
 * @param commandContext commandContext object to clone and use during the composition.
 * @param languageId Integer that represents the LanguageId to format the locale for.
 */
public Composer(String viewName, CommandContext commandContext, TypedProperty inputParms, Vector deviceFormats,
        Integer languageId) {
	
	setViewName(viewName);
	setCommandContext((CommandContext) commandContext.clone());
	setInputParms(inputParms);
	setDeviceFormats(deviceFormats);
	
	if (languageId != null){
		setLanguageId(languageId);
	}
}


/**
 * This form is similar to the other constructors.  The difference is that
 * a user specific language may be used for the message. It is specified via
 * the languageId parameter given here.
 *
 * @param viewName The view name to be used to find the best
 * match in the view command registry.
 *
 * @param deviceFormats Ordered list of device formats to use for obtaining data.
 *
 * @param inputParms Properties which will be used as the input
 * parameters to the view command.
 *
 * @param commandContext commandContext object to clone and use during the
 * composition.
 *
 * @param languageId String that represents the LanguageId to format the
 * locale for.
 */
public Composer (String viewName,
                 CommandContext commandContext,
                 TypedProperty inputParms,
                 Vector deviceFormats,
                 String languageId) {
	
   setViewName(viewName);
   setCommandContext((CommandContext)commandContext.clone());
   setInputParms(inputParms);
   setDeviceFormats(deviceFormats);

   if (languageId != null) {
    	// languageId must parse as an integer, or the Integer constructor throws
    	// NumberFormatException. A null value leaves the language unset.
    	setLanguageId(new Integer (languageId));
    }
}

/**
 * <p>
 * Iterates across the device formats list and collects the result of the view
 * command for each device format into the output parms, keyed by device format.
 * Device formats without a result are skipped.
 * </p>
 * <p><code>compose</code> throws an exception if a result is a JSP error string.
 * </p>
 *
 * @return A composer result object
 * @throws ECException If a view command cannot be run or returns an error.
 */
public ComposerResult compose() throws ECException {

    ECTrace.entry(21L, CLASS_NAME, "compose()");

    //Resources used by the class
    int deviceFormatVectorLength = fieldDeviceFormats.size();
    Integer deviceFormat = null;
    String result = null;

    ComposerResult composerResult = new ComposerResult();
    // The result holds composed content, not a URL.
    composerResult.setIsURL(false);

    for (int j = 0; j < deviceFormatVectorLength; j++){
        deviceFormat = (Integer) fieldDeviceFormats.elementAt(j);

        // A null result means no view command is registered for this device format, so that format
        // is skipped.
        result = getURLResult(deviceFormat);

        if (result == null) {
            continue;
        }
        // A result that starts with EC_JSPERROR aborts the whole composition. For example,
        // "ERRORbad tag" raises a compose error with the text "bad tag" appended after the view
        // name.
        if (result.length() >= EC_JSPERROR.length()) {
            if (result.substring(0, EC_JSPERROR.length()).equals(EC_JSPERROR)) {
                ECTrace.exit(21L, CLASS_NAME, "compose()");
                
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR, 
                                                             CLASS_NAME,
                                                             "compose()",
                                                             getViewName() + " " + result.substring(EC_JSPERROR.length()),
                                                             null);
            }

            // Set output parms.
            fieldOutputParms.put(deviceFormat, result);
        }
    }

	// Output is keyed by the Integer device format. Calling compose again on the same instance
	// adds to the same property set unless setOutputParms replaces it.
	composerResult.setResult(fieldOutputParms);
    ECTrace.exit(21L, CLASS_NAME, "compose");
    return composerResult;
}

/**
 * Gets the value of the commandContext.
 * @return The property value.
 */
public com.ibm.commerce.command.CommandContext getCommandContext() {
    return fieldCommandContext;
}

/**
 * Gets the value of the deviceFormatNames.
 * @return The property value.
 */
public java.util.Vector getDeviceFormats() {
    return fieldDeviceFormats;
}

/**
 * Gets the value of the inputParms.
 * @return The property value.
 */
public TypedProperty getInputParms() {
    return fieldInputParms;
}
/**
 * Return the current language ID.
 * @return java.lang.Integer
 */
public java.lang.Integer getLanguageId() {
    return fieldLanguageId;
}
/**
 * Gets the value of the outputParms.  This outputParms field maintains the
 * composed results keyed by device format.
 * @return The property value.
 */
public TypedProperty getOutputParms() {
    return fieldOutputParms;
}

/**
 * Internal method which runs the view command registered for the view name
 * and device format, and returns its result.
 * @param deviceFormat this is the deviceFormat to perform the lookup on.
 * @return String of the result, or null if no view command is registered
 * @exception com.ibm.commerce.exception.ECException The exception description.
 */

public String getURLResult(Integer deviceFormat)  throws ECException {

    ViewCommand viewCommand = null;
    String result = null;
    ECTrace.entry(21L, CLASS_NAME, "getURLResult()");

    // code used to initialize the language context if languageID is found
    if( this.getLanguageId() != null ){
    	// The language is applied to the context before the lookup. getLocale is then called so
    	// the locale reflects that language.
    	this.getCommandContext().setLanguageId(this.getLanguageId());
   		this.getCommandContext().getLocale();
   	}
   	
   	// The view command is located by view name, store and device format.
   	ViewRegistryEntry viewRegistryEntry = CommandFactory.locateViewCommandEntry(
        this.getViewName(), 
        getCommandContext().getStoreId(),
        deviceFormat,
		true);

    if (viewRegistryEntry == null) {
        ECTrace.exit(21L, CLASS_NAME, "getURLResult");
        ECTrace.trace(21L, this.getClass().getName(), "getURLResult",
                            ECMessage._ERR_CMD_CMD_NOT_FOUND + " -- " + this.getViewName() + " : "
                            + getCommandContext().getStoreId().toString() + "/" + getCommandContext().getDeviceType().toString());
        return (null);
    }

    // Create the viewCommand and run it.
    viewCommand = (ViewCommand) CommandFactory.createViewCommand(viewRegistryEntry);
    
    // Only MessagingViewCommand implementations are accepted for composition. Any other view type
    // is an error.
    if (!(viewCommand instanceof MessagingViewCommand)) {
        ECTrace.exit(21L, CLASS_NAME, "getURLResult()");
        
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_VIEW_TYPE, 
                                                     CLASS_NAME,
                                                     "getURLResult()",
                                                     getViewName(),
                                                     null);
    }

    // Merge input properties
    TypedProperty parameters = new TypedProperty();
    TypedProperty properties = null;

    // The request properties are merged first and the input parms second, both into the same
    // parameters object. The result of the second merge becomes the command's request properties.
    viewCommand.mergeProperties(getCommandContext().getRequestProperties(), parameters);
    properties = viewCommand.mergeProperties(getInputParms(), parameters);

    ((ECCommand) viewCommand).setCommandContext(getCommandContext());
    viewCommand.setRequestProperties(properties);

    // Access control is not checked for the view command run during composition.
    ((AccCommand) viewCommand).setAccCheck(false);
    ((ECCommand) viewCommand).execute();
    // There are two ways to read the result. For adapter requests, the output is the StringBuffer
    // held as the context response. Otherwise it is the "result" response property.
    if (!(getCommandContext().getRequest() instanceof AdapterRequestObject)) {
        
        // Return a string resulting from an executed view command.
        TypedProperty responseProperties = viewCommand.getResponseProperties();
        try {
            result = responseProperties.getString("result");
            // "result" is removed once it has been read, so it does not stay in the command's
            // response properties.
            responseProperties.remove("result");
        }
        catch (ParameterNotFoundException pnfe) {
            ECTrace.exit(21L, CLASS_NAME, "getURLResult()");
            
            // A view command that set no "result" is treated as a JSP compose error.
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_COMPOSE_JSP_ERROR, 
                                                         CLASS_NAME,
                                                         "getURLResult()",
                                                         getViewName(),
                                                         null);
        }
    }
    else {
        result = (((StringBuffer) getCommandContext().getResponse()).toString());
    }

    ECTrace.exit(21L, CLASS_NAME, "getURLResult()");
    return (result);
}

/**
 * Gets the value of the viewName.
 * @return The property value.
 */
public java.lang.String getViewName() {
    return fieldViewName;
}

/**
 * Sets the command context used during the composition.
 * @param newCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(CommandContext newCommandContext) {
    this.fieldCommandContext = newCommandContext;
}

/**
 * Sets the deviceFormats field.  This field contains a list of device format IDs.
 * @param newDeviceFormats java.util.Vector of device format IDs.
 */
public void setDeviceFormats(java.util.Vector newDeviceFormats) {
    this.fieldDeviceFormats = newDeviceFormats;
}

/**
 * This method is used to supply the input parms to the view command.
 * @param newInputParms com.ibm.commerce.datatype.TypedProperty
 */
public void setInputParms(TypedProperty newInputParms) {
    this.fieldInputParms = newInputParms;
}

/**
 * Set the languageID for picking the appropriate locale to be used in message generation.
 * @param newLanguageId java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newLanguageId) {
    this.fieldLanguageId = newLanguageId;
}

/**
 * This method is used to set the output parameters, which are otherwise
 * filled in by compose().
 * @param newOutputParms com.ibm.commerce.datatype.TypedProperty
 */
public void setOutputParms(TypedProperty newOutputParms) {
    this.fieldOutputParms = newOutputParms;
}

/**
 * Sets the viewName field.  This attribute is used to look up the view command.
 * @param newViewName java.lang.String
 */
public void setViewName(java.lang.String newViewName) {
    this.fieldViewName = newViewName;
}
}
