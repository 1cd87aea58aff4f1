package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.RedirectViewCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;

/**
  * <code>ViewExecUnit</code> is a class which implements the ExecutableUnit
  * interface. It is a wrapper class around ViewCommand and ViewCommandContext.
  * It invokes a view command.
  *
 */

public class ViewExecUnit implements ExecutableUnit {

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   private static final String CLASSNAME = "ViewExecUnit";


   private ViewRegistryEntry viewRegEntry = null;
   private ViewCommandContext viewCommandContext;
   private CommandContext dCommandContext;
   private ViewCommand command;
   private TypedProperty reqProperties = null;
   private TypedProperty inputProperties = null;
   private TypedProperty resProperties = null;
   private boolean generic = true;
   private boolean newTransaction = false;
   private boolean retriable = false;   
   private boolean accessCheck = true;
   private boolean responseNecessary = true;
   private String viewName = null;
   
   
  /**
   * Constructs an 'empty' view ExecUtil.  To create a functioning view 
   * ExecUtil use an alternate constructor.
   */
   public ViewExecUnit() {

      ECTrace.trace(0L, getClass().getName(), CLASSNAME,  
                    "in constructor");

   }


  /**
   * Constructs a view ExecUtil with information needed to invoke a view 
   * command.
   *
   * @param viewTaskName The name of the view that the object should create
   * @param aCommandContext The command context for the request for a view
   * @param aReqProp The request property that will be given to the view
   * @param aResProp The response property that will be given to the view
   * @param accessControlCheck if value is true, access checking is performed on this view.
   *
   * @throws ECException If an exception occurs during object
   *         instantiation or a failure occurs during the initialization of
   *         the ViewRegistryEntry
   */
   public ViewExecUnit(String viewTaskName, CommandContext aCommandContext, TypedProperty aReqProp, 
                       TypedProperty aResProp, boolean accessControlCheck) throws ECException {
      final String METHODNAME = "ViewExecUnit(String,CommandContext,TypedProperty,TypedProperty,boolean)";

      ECTrace.entry(0L, getClass().getName(), METHODNAME);
 
      // The access check flag is set before initializeViewInfo so the value is already in place
      // once the view command has been located.
      accessCheck = accessControlCheck;
      this.initializeViewInfo(viewTaskName, aCommandContext, aReqProp, aResProp);

      ECTrace.exit(0L, getClass().getName(), METHODNAME);

   }

  /**
   * Constructs a view ExecUtil with information needed to invoke a view 
   * command.
   *
   * @param aCommandContext The command context for the request for a view
   * @param aReqProp The request property that will be given to the view
   * @param aResProp The response property that will be given to the view
   * @param accessControlCheck if value is true, access checking is performed on this view.
   *
   * @throws ECException If an exception occurs during object
   *         instantiation or a failure occurs during the initialization of
   *         the ViewRegistryEntry
   */
   public ViewExecUnit(ViewCommandContext aCommandContext, TypedProperty aReqProp, TypedProperty aResProp, 
                       boolean accessControlCheck) throws ECException {
      final String METHODNAME = "ViewExecUnit(ViewCommandContext,TypedProperty,TypedProperty,boolean)";

      ECTrace.entry(0L, getClass().getName(), METHODNAME);
 
      // Only the ViewCommandContext constructors keep this reference; the CommandContext
      // constructor leaves it null, so getViewCommandContext returns null there.
      this.viewCommandContext = aCommandContext;
      accessCheck = accessControlCheck;
      // With a null name, the view is located only if the merged properties carry a "viewTaskName"
      // entry; otherwise no command is created and execution does nothing.
      this.initializeViewInfo(null, aCommandContext, aReqProp, aResProp);

      ECTrace.exit(0L, getClass().getName(), METHODNAME);

   }


  /**
   * Constructs a view ExecUtil with information needed to invoke a view 
   * command.
   *
   * @param viewTaskName The name of the view that the object should create
   * @param aCommandContext The command context for the request for a view
   * @param aReqProp The request property that will be given to the view
   * @param aResProp The response property that will be given to the view
   * @param accessControlCheck if value is true, access checking is performed on this view.
   *
   * @throws ECException If an exception occurs during object
   *         instantiation or a failure occurs during the initialization of
   *         the ViewRegistryEntry
   */
   public ViewExecUnit(String viewTaskName, ViewCommandContext aCommandContext, TypedProperty aReqProp, 
                       TypedProperty aResProp, boolean accessControlCheck) throws ECException {

      final String METHODNAME = "ViewExecUnit(String,ViewCommandContext,TypedProperty,TypedProperty,boolean)";
      ECTrace.entry(0L, getClass().getName(), METHODNAME);
 
      this.viewCommandContext = aCommandContext;
      accessCheck = accessControlCheck;
      this.initializeViewInfo(viewTaskName, aCommandContext, aReqProp, aResProp);

      ECTrace.exit(0L, getClass().getName(), METHODNAME);

   }


  /**
   * This method locates and loads a view.
   *
   * @param view The name of the view to locate
   * @param context The command context providing the store id and device format
   * @param isResponseNecessary If value is <code>true</code>, then the 
   * response is required for the view invocation.  If an appropriate 
   * viewtask can not be located, an exception is thrown.
   * @throws ECException If an exception occurs during object instantiation or
   *         failure occurs during the initialization of the ViewRegistryEntry
   * @return A <code>boolean</code> indicating if the view was successfully
   *         located.
   */

   public boolean locateView(String view, CommandContext context, boolean isResponseNecessary) throws ECException {
      // Used only as a label; this method does not trace or throw with it.
      final String METHODNAME = "locateView(String,context,TypedProperty,boolean)";

      // See if we could find a viewtask with the given title
      viewRegEntry = CommandFactory.locateViewCommandEntry(view, context.getStoreId(), context.getDeviceFormatTypeId(), context.getDefaultDeviceFormat(),  
                                                           isResponseNecessary);

      // If a null value is returned, no viewtask could be found.
      if (viewRegEntry == null) {
         // A missing view is an error only when a response is required; otherwise the caller gets
         // false and command stays unset.
         if (isResponseNecessary) {
            throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, CLASSNAME , CLASSNAME ,
                                             ECMessageHelper.generateMsgParms(viewName));
         }
         return false;
      }

      // Instantiate the actual command that is the view task.
      command =  (ViewCommand)CommandFactory.createViewCommand(viewRegEntry);
      // The view name resolved by initializeViewInfo is handed to the command, not the name passed
      // to this method.
      command.setViewName(viewName);
      // Keeps the generic flag in step with the registry entry that was found.
      this.setGeneric(viewRegEntry.isGeneric());
      return true;
   }

   /**
    * This method initializes view command information.
    *
    * @param viewTaskName The name of the view that the object should create
    * @param context The command context for the view
    * @param aReqProp The request property that will be given to the view
    * @param aResProp The response property that will be given to the view
    *
    * @throws ECException If an exception occurs during object
    *         instantiation or a failure occurs during the initialization of
    *         the ViewRegistryEntry
    */
   public void initializeViewInfo(String viewTaskName, CommandContext context, TypedProperty aReqProp, 
                                  TypedProperty aResProp) throws ECException {

      final String METHODNAME = "initializeViewInfo(CommandContext,TypedProperty,TypedProperty)";


      // The raw request and response properties are kept as given; the merged copy below is what
      // execute passes to the view.
      this.reqProperties = aReqProp;
      this.resProperties = aResProp;

      // Stored for execute, which hands this same context to the view command.
      this.dCommandContext = context;

      // merge both request and response properties into a single input
      // property.
      inputProperties = WebControllerHelper.mergeProperties(reqProperties, resProperties);

      //check if the response flag "isResponseNecessary" is provided.
      String isResponseNecessary = aResProp.getString("isResponseNecessary", null);

      // aResProp must be non-null here. Only a case-insensitive "false" makes the response
      // optional; any other value keeps it required.
      if (isResponseNecessary != null) {
         //remove the response flag from the property
         resProperties.remove("isResponseNecessary");
         if (isResponseNecessary.equalsIgnoreCase("false")) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                          "response is optional!");
            responseNecessary = false;
         }
      }


      // check if a viewtask name is passed in the
      // property - if it is then we use it to locate the viewtask
      viewName = inputProperties.getString("viewTaskName",null);

      // A "viewTaskName" entry in the merged properties takes precedence over the name passed in
      // as an argument.
      if (viewName == null) {
         viewName = viewTaskName;
      }

      if (viewName != null) {
         boolean viewFound = this.locateView(viewName, context, responseNecessary);

         // Cleanup happens only after a command exists, because the redirect-view check depends on
         // the located command.
         if (viewFound) {
            this.removeNonSerializableProperties(inputProperties);
         }
      }

      ECTrace.trace(0L, getClass().getName(), METHODNAME,
                    "viewName=" + viewName);
   }


  /**
   * This method executes the view task that is represented by the object.
   * An exception raised during the execution of the view is traced
   * and not rethrown.
   *
   * @throws ECException If an exception occurs during view execution.
   */
   public void execute() throws ECException {

      final String METHODNAME = "execute";

      ECTrace.entry(0L, getClass().getName(), METHODNAME);

      // Any ECException from the view is traced and swallowed here, so callers of execute never
      // see view failures.
      try {

         executeView(viewName, getCommandContext(), this.inputProperties, this.accessCheck);

      } catch (ECException ec) {

         ECTrace.trace(0L, getClass().getName(), METHODNAME,
                       "exception " + ec);

      } finally {
         ECTrace.exit(0L, getClass().getName(), METHODNAME);
      }

   }


   /**
    * Indicates whether the new transaction is necessary.
    * <P>
    * @return <code>isRedirectView()</code>; a redirect view needs a new transaction.
    */
   public boolean isNewTransaction() {
      // The newTransaction field is not consulted; the answer depends only on whether the located
      // command is a redirect view.
      return isRedirectView();
   }


  /**
    * Indicates whether the view executed by this ExecUtil is a redirect view.
    *
    * @return <code>true</code> if the view is a redirect view;
    *         <code>false</code> otherwise.
    */
   public boolean isRedirectView() {

      if ( (command != null) && (command instanceof RedirectViewCommand)) {
         return true;
      }

      return false;
   }


  /**
    * Returns default parameters for given view.
    *
    * @return <code>TypedProperty</code> object
    *         containing default viewtask parameters; this object
    *         can be null.
    */
   public TypedProperty getDefaultViewProperties() {

      if (command != null) {
         return command.getDefaultProperties();
      } else {
         return null;
      }
   }


   /**
    * Gets the Command objects that this object represents.
    */
   public ECCommand getCommand() {
      return command;
   }


  /**
   * Returns a <code>boolean</code> indicating if the view task that is invoked by this
   * object has a generic command.
   *
   * @return <code>true</code> if the view task is generic or no view has been located,
   *         <code>false</code> otherwise.
   */
   public boolean isGeneric() {
      // if the viewRegEntry is null, we assume it is generic
      if (this.viewRegEntry != null) {
         return viewRegEntry.isGeneric();
      } else {
         return true;
      }
   }

   /**
    * Always false; the retriable field set by setRetriable does not affect this result.
    */
   public boolean isRetriable() {
      return false;
   }

   /**
    * Obtains the command context for a view task request if it is available.
    *
    * @return The CommandContext that was used to invoke the view task.
    */
   public CommandContext getCommandContext() {
      return dCommandContext;
   }


  /**
   * Obtains the view command context for a view task request if it is available.
   *
   * @return The ViewCommandContext that was used to invoke the view task.
   *         If a plain <code>CommandContext</code> was used to invoke
   *         the view task, this method returns null.
   */

   public ViewCommandContext getViewCommandContext() {

      return viewCommandContext;

   }

  /**
    * Returns the next view or command to be executed after the execution
    * of this object.
    *
    * @return The response executable unit associated with this executable unit. This method is 
    * not supported by ViewExecUnit and therefore returns null.
    */
   public ExecutableUnit getResponseExecUnit() {
      return null;
   }


  /**
   * Returns the name of the next view to be executed after the execution
   * of this object.
   *
   * @return null since the method does not apply to ViewExecUnit.
   */
   public String getResponseTaskName() {
      return null;
   }


  /**
   * Gets the object that is executed when the execution of
   * <code>ViewExecUnit</code> causes an error.
   * <P>
   * A view command does not support error command, this method always returns
   * null.
   *
   * @return null
   */
   public ExecutableUnit getErrorExecUnit(Exception e) {
      return null;
   }

  /**
    * Gets a list of IDs for the resource owners of the ViewCommand.
    *
    * @return null
    */
   public Long[] getResourceOwners() {
      return null;
   }

   /**
    * Obtains the request parameters for a view task request if it is available.
    *
    * @return The request property that is associated with the view task request.
    * Use <code>getInputProperties()</code> for the merged request and response properties.
    */
   public TypedProperty getRequestProperties() {
      return this.reqProperties;
   }


  /**
    * Sets the request parameters for this ExecUtil object.
    */
   public void setRequestProperties(TypedProperty aProp) {
      this.reqProperties = aProp;
   }

   /**
    * Sets the property to be generic.
    *
    * @param value is generic.
    */
   public void setGeneric(boolean value) {
      generic = value;
   }

   /**
    * Sets the property as a new transaction.
    *
    * @param value is new Transaction.
    */
   public void setNewTransaction(boolean value) {
      newTransaction = value;
   }

   /**
    * Sets if this executable unit is retriable.
    *
    * @param retriable retriable.
    */
   public void setRetriable(boolean retriable) {
      this.retriable = retriable;
   }



  /**
   * This method executes the View.
   *
   * @param view The name of the view to be executed.
   * @param context The current command context that is given to the view command.
   * @param inputProp The input properties, merged with the view's default properties.
   * @param accessControlCheck if value is true, access checking is performed on this view.
   * @throws ECException If an error occurs.
   */
   public void executeView(String view, CommandContext context, TypedProperty inputProp,
                           boolean accessControlCheck) throws ECException {

      final String METHODNAME = "executeView";

      boolean traceEnabled = ECTrace.traceEnabled(0L);

      if (traceEnabled) {
         ECTrace.entry(0L, getClass().getName(), METHODNAME);
      }

      // Check is ViewCommand is locatable
      if (command == null) {
         // No located command means there is nothing to run; this returns quietly without raising
         // an error.
         return;
      }

      // merged the default property with the input property
      TypedProperty viewProp = WebControllerHelper.mergeProperties(this.getDefaultViewProperties(), 
                                                                   inputProp);

      // set properties
      command.setAccCheck(accessControlCheck);
      // Context and properties must be set on the command before execute, which reads them.
      command.setCommandContext(context);
      command.setRequestProperties(viewProp);

      // put actual command into context only if there is no command
      // in the context.
      if (context.getCommand() == null) {
         // An existing command in the context is kept, so an outer command is not replaced by this
         // view.
         context.setCommand(command);
      }
      
      try {
         command.execute();
      } catch (Exception e) {

         if (traceEnabled) {
            ECTrace.trace(0L, getClass().getName(), METHODNAME,
                          "exception " + e);
         }
         // Checked exceptions pass through as they are; anything else, including runtime
         // exceptions, is wrapped as a generic system error so callers only handle ECException.
         ECException ecx = null;
         if (e instanceof ECException) {
            ecx = (ECException) e;
         } else {
            ecx = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
                                        ECMessageHelper.generateMsgParms(e.toString()));
         }
         throw ecx;
      } finally {

         if (traceEnabled) {
            ECTrace.exit(0L, getClass().getName(), METHODNAME);
         }
      }
   }

   // A redirect view drops or flattens properties that cannot be serialized.
   private void removeNonSerializableProperties( TypedProperty prop) {

      if(isRedirectView()) {
         TypedProperty excepData = (TypedProperty)prop.get("excData",null);
         if(excepData != null) {
            inputProperties.remove("excData");
         }

         // The message object is replaced by its key, so a redirect carries a plain value instead
         // of the ECMessage.
         ECMessage msg = (ECMessage)prop.get("excMsg",null);
         if(msg != null) {
            prop.remove("excMsg");
            prop.put("excMsgKey",msg.getKey());
         }

         Object msgparm = prop.get("excMsgParm",null);
         if(msgparm != null) {
            prop.remove("excMsgParm");
         }

         // XML content is always dropped for redirect views, whether or not it is present.
         prop.remove("XML");
         prop.remove("XMLString");
      }

   }


   public void setAccessControl(boolean flag) {

       accessCheck = flag;

   }

   public void setViewCommandContext(ViewCommandContext context) {
       viewCommandContext = context;
   }

   public TypedProperty getInputProperties() {
      return inputProperties;
   }

   public void setInputProperties(TypedProperty property) {
      inputProperties = property;
   }
}
