/*
 * Prepares a user-registration message for command execution: it runs the inherited member
 * flattening, then fills userId from logonId and defaults the password confirmation. The userId
 * lookup is skipped for the Register and RegisterWithCheckoutProfile action codes. Any failure in
 * that lookup is only traced, so processing still continues to the password step.
 */
package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;

public class ECSAXUserRegistrationMessageFlattener
    extends ECSAXMemberRegistrationMessageFlattener
    implements ECSAXMessageFlattener
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME =
		"com.ibm.commerce.messaging.programadapter.messagemapper.ecsax.ECSAXUserRegistrationMessageFlattener";
	private static final String REGISTER_ACTION="Register";
	private static final String REGISTER_WITH_CHECKOUT_PROFILE_ACTION="RegisterWithCheckoutProfile";
	private static final String ACTION_CODE="actionCode";

public CommandProperty flattenMessage(CommandProperty commandProperty) {

    String METHODNAME = "flattenMessage";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    // The return value is ignored; only the changes the parent makes to this same commandProperty
    // carry over.
    super.flattenMessage(commandProperty);

    TypedProperty reqProp = commandProperty.getRequestProperties();


		try {

      String userId = getStringParameter(reqProp, "userId");
      if (userId == null) {
        String logonId = getStringParameter(reqProp, "logonId");
        String strAction=getStringParameter(reqProp, ACTION_CODE);
        // Example: with logonId set and actionCode Register, userId stays unset; with any other
        // actionCode, or none, the user found by logonId supplies its member id.
        if (logonId != null && (!REGISTER_ACTION.equals(strAction)) &&
        	!REGISTER_WITH_CHECKOUT_PROFILE_ACTION.equals(strAction) ) {
          UserSyncBean sbUser = UserSyncBean.findByLogonId(logonId);
          if (sbUser != null) {
            reqProp.put("userId", sbUser.getMemberId());
          }
        }
      }
    }
    catch (Exception e) {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "exception = " + ExceptionHandler.convertStackTraceToString(e));
    }

    String logonPasswordVerify = getStringParameter(reqProp, "logonPasswordVerify");
    // An absent logonPasswordVerify is set to logonPassword so both carry the same value; with no
    // password, neither is set.
    if (logonPasswordVerify == null) {
      String password = getStringParameter(reqProp, "logonPassword");
      if (password != null) {
     	  reqProp.put("logonPasswordVerify", password);
      }
    }

    // the request properties hold the password, so only the command name is traced
    ECTrace.trace(4L, CLASSNAME, METHODNAME, "commandName = " + commandProperty.getCommandName());
    ECTrace.exit(4L, CLASSNAME, METHODNAME);

    return commandProperty;
}


}
