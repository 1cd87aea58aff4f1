package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;

/**
 * This class contains fields and methods that are need to process a command execution unit. This
 * class is used in conjunction with WebController object.
 */
public class NonStrutsJspCmdExecUnitImpl extends AbstractJspCmdExecUnit
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "NonStrutsJspCmdExecUnitImpl";

  /**
   * This method gets the url registry entry for the command name and store of the given context.
   * 
   * @exception ECException
   */
  @Override
  public UrlRegistryEntry findUrlEntry (
  	ViewCommandContext vContext) throws ECException
  {
    // Looks up the registry entry by the context's command name and store id.
    return UrlRegistry.singleton().find(vContext.getCommandName(), vContext.getStoreId());
  }

  /**
   * This method creates the view execution unit for a view task name.
   * 
   * @exception ECException
   */
  @Override
  public ExecutableUnit getViewExecUnit (String viewTaskName, 
  		ViewCommandContext vContext, TypedProperty viewProperties) throws ECException
  {
    // The trace name differs from the method name, so trace output shows getResponseExecUnit.
    final String METHODNAME = "getResponseExecUnit" ;
    ExecutableUnit respExecUnit = null;
    boolean traceEnabled =	ECTrace.traceEnabled(0L);
    if (traceEnabled){
      ECTrace.entry(0L, CLASSNAME, METHODNAME);
    }

    // Passes null for the registry entry and false for the last flag.
    respExecUnit = new ViewExecUnit(viewTaskName, vContext, null, viewProperties, false);
    if (traceEnabled){
      ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
	return respExecUnit;
  }

  @Override
  public ExecutableUnit getErrorExecUnit(Exception e) {
    // When the request was cancelled, no error unit is returned.
    if (isCancelled()){
      return null;
    }
      // remove the docname so the error view does not render the previous page
     getRequestProperties().remove("docname");
      // Builds the error unit from the request properties after docname has been removed from
      // them.
      ExecutableUnit error = new ErrorViewExecUnit(getViewCommandContext(),
      getRequestProperties(), e);
      return error;
    }
	
  
}
