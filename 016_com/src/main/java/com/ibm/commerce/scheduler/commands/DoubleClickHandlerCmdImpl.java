/*
 * Controller command that switches DoubleClickHandler on or off from an "action" request
 * parameter. setRequestProperties reads the action and an optional URL into fields,
 * validateParameters turns the action into the enable flag, and performExecute passes that flag to
 * DoubleClickHandler.setEnabled. Each step reads what the one before it set, so they must run in
 * that order.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.DoubleClickHandler;

public class DoubleClickHandlerCmdImpl extends ControllerCommandImpl implements DoubleClickHandlerCmd
{
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  private static final String _STR_ThisClass = "DoubleClickHandlerCmdImpl";
  private static final String _STR_GetResources = "getResources";

  protected String itUrl=null;
  protected String action ; // enable or disable
  /**
   * Starts false, and only validateParameters sets it to true, so any path that skips validation
   * passes false.
   */
  protected boolean enable=false;

  protected String getAction(){

    return action;
  }
  protected String getUrl(){
    return itUrl;
  }

  public void performExecute() throws ECException
  {
	    final String methodName = "performExecute";

	    super.performExecute();

	    ECTrace.entry(
	      14L,
	      getClass().getName(),
	      methodName
	    );

        // Uses the flag set during validation; the action string itself is not checked again here.
        DoubleClickHandler.setEnabled(enable);
        ECTrace.exit(
	      14L,
	      getClass().getName(),
	      methodName
	    );


 }
  public void  setAction( String s_)
  { action = s_;}

  public void setRequestProperties(TypedProperty requestProperties)
    throws ECException
  {

     final String methodName = "setRequestProperties";
     String[] parameterName = { "action" };

     this.requestProperties = requestProperties;
                try{
                    // getString with no default throws ParameterNotFoundException when "action" is
                    // absent, which the catch turns into a missing-parameter application error.
                    setAction( requestProperties.getString( "action"));
                }catch ( ParameterNotFoundException e){
                       throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(parameterName[0])
			);
                }

     // URL is optional and falls back to "/" when the request omits it.
     setUrl (requestProperties.getString( "URL", "/" ));

  }

  public void setUrl(String s_)
   { itUrl = s_;}

  public void validateParameters() throws ECException
  {
    final String methodName = "validateParameters";

   // The match ignores case, so "ENABLE" sets the flag, "Disable" is accepted and leaves it false,
   // and any other value is rejected.
   if (action.equalsIgnoreCase ( "enable")){
         enable=true;
   } else if ( !action.equalsIgnoreCase( "disable")){
        // The message parameters carry both the parameter name and the rejected value.
        throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                _STR_ThisClass,
                _STR_GetResources,
                ECMessageHelper.generateMsgParms("action", action)
  	 );
  }

  }
}
