/*
 * Checked exception for a failed user lookup, by logon id or by numeric user id; each public
 * constructor sets one of the two, optionally with an originating throwable, and toString joins
 * whichever is set with the originator's message into one sentence.
 */
package com.ibm.commerce.rules.project;

import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 Indicates a user was not found by the given search criteria
*/
public class UserNotFoundException extends EventRuleHelperUtilException {
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
   private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger( UserNotFoundException.class.getName() );

   private String logonId = null;
   private Number userId = null;

/**
 * Private no-argument constructor, so callers must supply a logon id or a user id.
 */
private UserNotFoundException() {
}

public UserNotFoundException(Number aUserId) {
  super();
  setUserId( aUserId );
}

public UserNotFoundException(Number aUserId, Throwable aThrowable) {
  super(aThrowable);
  setUserId( aUserId );
}

public UserNotFoundException(String aLogonId) {
  super();
  setLogonId( aLogonId );
}

public UserNotFoundException(String aLogonId, Throwable aThrowable) {
  super(aThrowable);
  setLogonId( aLogonId );
}

public String getLogonId()
{
   return logonId;
}

public Number getUserId()
{
	return userId;
}

private void setLogonId(String aString)
{
	logonId = aString;
}

private void setUserId(Number aNumber)
{
	userId = aNumber;
}

public String toString()
{
	StringWriter result = new StringWriter();
	PrintWriter printOut = new PrintWriter(result);

	// The logon id takes precedence when set, then the user id; with neither, a generic sentence
	// is used.
	if (getLogonId() != null)
	{
	   printOut.print("Unable to find user with logon ID ");
	   printOut.print(getLogonId());
	} else
	if (getUserId() != null)
	{
	   printOut.print("Unable to find user with user ID ");
	   printOut.print(getUserId());
	} else
	{
	   printOut.print("Unable to find user");
	}

	// append the underlying exception message if there is one
	if (getOriginator() != null)
	{
		// E.g. user id 42 with an originator whose message is "timeout" gives "Unable to find user
		// with user ID 42, due to timeout."
		printOut.print(", due to ");
		printOut.print(getOriginator().getMessage());
	}

	// The closing period is added in every case, also after the originator text.
	printOut.print(".");

	return result.toString();
}
}
