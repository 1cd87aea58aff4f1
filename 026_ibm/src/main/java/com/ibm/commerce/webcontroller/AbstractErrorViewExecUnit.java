/*
 * Picks and runs the error view for an exception raised while handling a request. locateErrorView
 * must run first: it converts the exception, builds the view's input properties from the request
 * and exception data, chooses a view name, and asks the subclass's locateView whether that view
 * exists, falling back to the exception's generic error task when locating throws. execute then
 * passes the chosen name, the saved command context and the same input properties to the
 * subclass's executeView. When an access-checked view fails for authority or store-state reasons,
 * execute retries with the generic error task.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;

public abstract class AbstractErrorViewExecUnit implements ExecutableUnit
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASSNAME = "AbstractErrorViewExecUnit";
	/**
	 * Set only through setViewCommandContext; the error-view flow in this class reads
	 * dCommandContext instead.
	 */
	private ViewCommandContext viewCommandContext;
	/**
	 * The context given to locateErrorView; getCommandContext returns it, so execute relies on
	 * locateErrorView having run.
	 */
	private CommandContext dCommandContext;
	/**
	 * Converted form of the incoming exception; its error task name is overwritten when the
	 * generic fallback view is chosen.
	 */
	private ECException ecExcep;
	private TypedProperty excepProperties = null;
	private TypedProperty reqProperties = null;
	private TypedProperty inputProperties = null;
	private boolean generic = true;
	private boolean retriable = false;
	/**
	 * True when the view name came from the command context's error view or from the request's
	 * errorViewName; passed to executeView and cleared once locateErrorView falls back to a
	 * generic view.
	 */
	private boolean accessCheck = false;
	/**
	 * Passed to locateView as its necessary flag; cleared only when the exception properties carry
	 * isResponseNecessary equal to "false", ignoring case.
	 */
	private boolean responseNecessary = true;
	private String viewName = null;

	public AbstractErrorViewExecUnit() {
if(ECTrace.traceEnabled(0L)){
 ECTrace.trace(0L, getClass().getName(), getClass().getName(), "inside constructor for viewExecUnit");}

	}
	
   /**
   * locateErrorView:
   */
  public void locateErrorView(CommandContext aCommandContext, TypedProperty aReqProp, Exception aExcep) {

    String METHODNAME = "locateErrorView";

boolean traceEnabled = ECTrace.traceEnabled(0L);
if(traceEnabled){
  ECTrace.entry(0L, getClass().getName(), "locateErrorView");}

 
					
    // Must come first: it sets ecExcep, reqProperties, inputProperties, accessCheck and
    // responseNecessary, which every later step reads.
    viewName = initializeViewProperties(aCommandContext, aReqProp, aExcep);
    dCommandContext = aCommandContext;
    boolean viewFound = false;
	
	


	try {
		// locateView either reports whether the view exists or throws; a false result sets no view
		// command and tries no fallback.
		viewFound = locateView(viewName, aCommandContext, inputProperties, responseNecessary); 
		if(viewFound){	
			aCommandContext.setViewCommand(viewName);
		} else {
			if(traceEnabled){
				ECTrace.trace(0L, getClass().getName(), "locateErrorView", "cannot locate optional error view " + viewName);
			}
		}

		if(traceEnabled){
	  ECTrace.exit(0L, getClass().getName(), "locateErrorView");
		}
	} catch (ECException ee) {

		// if we failed, try generic views
		if(traceEnabled){
			ECTrace.trace(0L, getClass().getName(), "locateErrorView", "cannot locate error view " + viewName);
		}

		// A generic view that cannot be located gets no further fallback: the view command stays
		// unset and the exception is only traced.
		if (viewName.equals("GenericSystemError") || viewName.equals("GenericApplicationError")) {
			if(traceEnabled){
				ECTrace.exit(0L, getClass().getName(), "locateErrorView", "cannot return error view. exception " + ee);
			}
		} else {
			// Otherwise switch to the exception's generic error task and record it on the
			// converted exception, so later readers see the substituted name.
			viewName = ee.getGenericErrorTask();
			ecExcep.setErrorTaskName(viewName);
			
			try {
				if(traceEnabled){
					ECTrace.trace(0L, getClass().getName(), "locateErrorView", "locate generic error view " + viewName);
				}
				viewFound = locateView(viewName, aCommandContext, inputProperties, responseNecessary); 
				if(viewFound) {
					aCommandContext.setViewCommand(viewName);
				}
				// The generic fallback view runs without an access check, whether or not it was
				// found.
				accessCheck = false;
				if(traceEnabled){
					ECTrace.exit(0L, getClass().getName(), "locateErrorView", "use generic error view " + viewName);
				}
			} catch (Exception e) {	
				if(traceEnabled){
					ECTrace.exit(0L, getClass().getName(), "locateErrorView", "cannot find generic error view " + e);
				}
			}  
		}
	}

	// remove non-serializable properties if this error view is redirected to
	if(viewFound && isRedirectView()) removeNonSerializableProperties(inputProperties);

  }
 

  /**
   * removeNonSerializableProperties - take out non-serializable properties if this error
   * view needs to be redirected to.
   */
   private void removeNonSerializableProperties(TypedProperty prop) {

    String METHODNAME = "removeNonSerializableProperties";

    boolean traceEnabled = ECTrace.traceEnabled(0L);
    if(traceEnabled){
      ECTrace.entry(0L, CLASSNAME, "removeNonSerializableProperties");}

    // The nested excData property set is dropped as a whole.
    TypedProperty excepData = (TypedProperty) prop.get("excData", null);
    if(excepData != null) inputProperties.remove("excData");

    // The message object is replaced by its key under excMsgKey, so a redirected view can still
    // identify the message.
    ECMessage msg = (ECMessage) prop.get("excMsg", null);
    if (msg != null) {
	    prop.remove("excMsg");
	    prop.put("excMsgKey", msg.getKey());
    }

    Object msgparm = prop.get("excMsgParm", null);
    if (msgparm != null)	{
	    prop.remove("excMsgParm");
    }

    // Both XML entries are removed whether or not they are present.
    prop.remove("XML");
    prop.remove("XMLString");

    if(traceEnabled){
	    ECTrace.exit(0L, CLASSNAME, "removeNonSerializableProperties");
    }
  }


  /**
   * initializeViewProperties
   */  
  private String initializeViewProperties(CommandContext aContext, TypedProperty aReqProp, Exception aExcep)
  {  
  	String METHODNAME = "initializeViewProperties(CommandContext,TypedProperty,Exception)";

	boolean traceEnabled = ECTrace.traceEnabled(0L);
	if(traceEnabled){
	  ECTrace.entry(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)");
	}

  	
  	// The converted exception's error properties become the base of the view input, and the
  	// exception itself is stored in them under "exception".
  	ecExcep = ExceptionHandler.convertToECException(aExcep);  	
  	
	excepProperties = ecExcep.getErrorProperties();
  				
  	if(ecExcep != null)
  		excepProperties.put("exception", ecExcep);
  		
     //isResponseNecessary is pulled out of excepProperties   
    String isResponseNecessary = excepProperties.getString("isResponseNecessary", null);
    if (isResponseNecessary != null) 
  	{  	
	  	// The flag is also removed from the request properties, which later feed the view input;
	  	// any value other than "false" leaves responseNecessary at true.
	  	aReqProp.remove("isResponseNecessary");
		if (isResponseNecessary.equalsIgnoreCase("false"))
		{
			if(traceEnabled){
				ECTrace.trace(0L, "AbstractErrorViewExecUnit", "initializeViewProperties(CommandContext,TypedProperty,Exception)", "response is optional!");
			}
			responseNecessary = false;
		}
  	}

    reqProperties = aReqProp;

	// Default view name is the exception's own error task and may be null.
	String errorViewName = ecExcep.getErrorTaskName();
	if(errorViewName != null) {
		if(traceEnabled){
			ECTrace.trace(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "error view from exception is " + errorViewName);
		}
	}

	// Error responses are always marked uncacheable.
	JSPHelper.setUncacheable(aContext, true);	
	// Overrides are looked up only when a user id is present, in this order: the context's error
	// view name, the context's request properties, then aReqProp; only the first and last sources
	// set accessCheck.
	if(aContext.getUserId() != null)
	{
	// clearForUser is reached through a cast, so the context must be a CommandContextImpl when
	// this flag is set.
	if (aContext.getClearForUser()) {
	      ((CommandContextImpl) aContext).clearForUser();
	}

      String errorView = aContext.getErrorViewName();
      if (errorView == null) {
        errorView = aContext.getRequestProperties().getString("errorViewName", null);
        if (errorView == null) {
          errorView = reqProperties.getString("errorViewName", null);
		  if(errorView != null) {
			  if(traceEnabled){
				  ECTrace.trace(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "error view from request properties " + errorView);
			  }
			  accessCheck = true;
		  }
        }
      } else {
          accessCheck = true;
		  if(traceEnabled){
			  ECTrace.trace(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "error view is defined in command Context " + errorView);
	      }
	  }
      // Example: exception task "X" and request errorViewName "Y" gives "Y", unless the
      // exception's task is InactiveActivityTokenErrorView, which is kept while accessCheck may
      // still be true.
      if (errorView != null && !"InactiveActivityTokenErrorView".equals(errorViewName))
      {
  		if(traceEnabled){
  			ECTrace.trace(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "overwrite exception error view with " + errorView);
        }
  		errorViewName = errorView;
      }
	} else {
		if(traceEnabled){
		  ECTrace.trace(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "userId is null");
		}
	}
	
	if(traceEnabled){
		ECTrace.trace(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "remove error view is defined in reqProperties");
	}
	// Removed even when no user id was present, so errorViewName never reaches the view input.
	reqProperties.remove("errorViewName");	  	  		  		
          
    // Built only after the removals above, so the input lacks errorViewName and
    // isResponseNecessary from the request; viewTaskName is then dropped as well.
    inputProperties = createInputProperties();
    inputProperties.remove("viewTaskName");
		    
	if(traceEnabled){
		ECTrace.exit(0L, getClass().getName(), "initializeViewProperties(CommandContext,TypedProperty,Exception)", "errorViewName=" + errorViewName );
	}
	
	return errorViewName;    	
    
  }
    
  

  // abstract method to handle locating error view
  public abstract boolean locateView(String aViewName, CommandContext aCommandContext, 
  		                   TypedProperty aViewProp, boolean necessary) throws ECException;
  
  
  /* (non-Javadoc)
   * @see com.ibm.commerce.webcontroller.ExecutableUnit#execute()
   */
  public void execute() throws ECException  {

     String METHODNAME = "execute";

    boolean traceEnabled = ECTrace.traceEnabled(0L);

    if(traceEnabled){
      ECTrace.entry(0L, getClass().getName(), "execute");}

	try
	{
	    if(traceEnabled){
	      ECTrace.trace(0L, getClass().getName(), "execute", "executeView");}

		// getViewName is the name chosen by locateErrorView, or null if that method was never
		// called.
		executeView(getViewName(), getCommandContext(), inputProperties, accessCheck);
	}
	catch (ECException ec)
	{
	    if(traceEnabled){
	      ECTrace.trace(0L, getClass().getName(), "execute", "exception " + ec);}

		// Any ECException from executeView is absorbed here; execute returns normally whether or
		// not the fallback below runs.
		String key = ec.getErrorMessageKey();
		
		// we could be in the situation where we cannot even show the error view;
		// try the genericErrorTask instead, locating it first.
		if (accessCheck && (key.equals("_ERR_USER_AUTHORITY") || key.equals("_ERR_BAD_STORE_STATE")))
		{
			String errorViewName = ec.getGenericErrorTask();
			// viewName is updated so getViewName reports the substituted generic view.
			viewName = errorViewName;
			try {
			    if(traceEnabled){
			      ECTrace.trace(0L, getClass().getName(), "execute", "try generic error view");}

				// The locate result is ignored: the generic view is executed regardless, with
				// docname removed and no access check, and its failure is only traced.
				locateView(errorViewName, getCommandContext(), inputProperties, responseNecessary);
				inputProperties.remove("docname");
				executeView(errorViewName, getCommandContext(), inputProperties, false);
			} catch(ECException ee) {
			    if(traceEnabled){
			      ECTrace.trace(0L, getClass().getName(), "execute", "exception " + ee);}
			}	    				
     		}
		
	}
	finally
	{
	      if(traceEnabled){
	        ECTrace.exit(0L, getClass().getName(), "execute");
			}
	}
  	return;
  }
  
     private TypedProperty createInputProperties() {

           String METHODNAME = "createInputProperties";
	    boolean traceEnabled = ECTrace.traceEnabled(0L);

 
            // Exception data may hold a nested property set under excData, which is combined with
            // the outer exception properties.
            TypedProperty excepData = (TypedProperty) excepProperties.get("excData", 
                                                                            null);
	    if(traceEnabled){
	      ECTrace.trace(0L, "AbstractErrorViewExecUnit", "createInputProperties", "excepProperties is " + PropertyHelper.getProtectedStringObject(excepProperties)); 
	      if( excepData != null) 
	       ECTrace.trace(0L, "AbstractErrorViewExecUnit", "createInputProperties", "excepData is " + PropertyHelper.getProtectedStringObject(excepData)); 
            }
            
            TypedProperty mergedExcepProp = WebControllerHelper.mergeProperties(excepData, excepProperties);
                      

            // Removing storeId here means any storeId in the final input can only come from the
            // request properties.
            if( mergedExcepProp.get("storeId", null) != null) {
		if(traceEnabled){
              ECTrace.trace(0L, "AbstractErrorViewExecUnit", "createInputProperties", "removed exception storeId from merged exception properties " );
		}

              mergedExcepProp.remove( "storeId");
 
            }   

            TypedProperty prop = WebControllerHelper.mergeProperties(reqProperties,
                                                                     mergedExcepProp);
            return prop;
    }

     /**
   * executeView method, it must be implemented by the subclass
   */
  public abstract void executeView(String aViewName, CommandContext aCommandContext, 
  					TypedProperty aViewProp, boolean accessCheck) throws ECException;


  /**
   * Method isRedirectView must be implemented by the subclass
   *
   * @return boolean
   *
   * returns true if this view should be redirected to.
   */
  public abstract boolean isRedirectView();
  
  
  /**
   * Null until locateErrorView has stored the context.
   */
  public CommandContext getCommandContext()  {
  	return dCommandContext;
  }
  
  public ViewCommandContext getViewCommandContext(){
  	return viewCommandContext;
  }
  
  /**
   * An error view unit offers no further error unit.
   */
  public ExecutableUnit getErrorExecUnit(java.lang.Exception e) {
  	return null;
  }
  
  public TypedProperty getInputProperties(){
  	return inputProperties;
  }
  
  public TypedProperty getRequestProperties(){
  	return reqProperties;
  }
  
  public Long[] getResourceOwners()
  {
  	return null;
  }
  
  
  public ExecutableUnit getResponseExecUnit()  {
  	return null;
  }
  
  
  public String getResponseTaskName()  {
  	return null;
  }
 
 
  /**
   * A redirected error view is treated as a new transaction.
   */
  public boolean isNewTransaction(){
          return isRedirectView();
  }
  
  public boolean isRetriable()  {
  	return false;
  }
  
  public void setGeneric(boolean value)  {
  	generic = value;
  }
  
  /**
   * Has no effect; isNewTransaction is derived from isRedirectView.
   */
  public void setNewTransaction(boolean value) {
  }
  public void setRequestProperties(TypedProperty aProp){
  	reqProperties = aProp;
  }
  
  public void setRetriable(boolean value) {
  	retriable = value;
  }

  public String getViewName(){
  	return viewName;
  }
  
  public void setViewCommandContext(ViewCommandContext context){
  	viewCommandContext = context;
  }
  
  public boolean isGeneric()
  {
  	return generic;
  }
  
  
  public abstract TypedProperty getDefaultViewProperties();
 
}
