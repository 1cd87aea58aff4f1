package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commands.RunTimeProfileCacheCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.command.CommandException;

import java.util.Enumeration;
import java.util.Properties;

/**
 * API method to get profile(s) for a Store and priority
 *
 */
public class RunTimeProfile {

	public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME =
    "com.ibm.commerce.messaging.util.RunTimeProfile";

	/**
	 * Null until loadProfiles runs. Every getter calling it before then throws
	 * NullPointerException.
	 */
	private RunTimeProfileCacheCmdImpl rtpCmdImpl = null;
/**
 * This method returns the connection specific attributes of a profile
 * loaded by loadProfiles.
 *
 * @param profile_num  the profile number
 *
 * @return
 * 		Property  A list of connection specific attributes.
 *
 */
public Properties getCSForProfile(int profile_num) throws ECSystemException
{
 	// The result refers to the most recent loadProfiles call, since each call replaces rtpCmdImpl.
 	return rtpCmdImpl.getCSForProfile(profile_num);
}
/**
 * This method returns the interface specific attributes of a profile
 * loaded by loadProfiles.
 *
 * @param profile_num the profile number
 *
 * @return
 * 		Property  A list of interface specific attributes.
 *
 */
public Properties getISForProfile(int profile_num) throws ECSystemException
{
	return rtpCmdImpl.getISForProfile(profile_num);
}
/**
 * This method returns the message type attributes of a profile
 * loaded by loadProfiles.
 *
 * @param profile_num the profile number
 *
 * @return
 * 		Property  A list of message type attributes.
 *
 */
public Properties getMsgTypeAttributesForProfile(int profile_num) throws ECSystemException
{
	return rtpCmdImpl.getMsgTypeAttributesForProfile(profile_num);
}
/**
 * This method returns the name-value pairs of a profile
 * loaded by loadProfiles.
 *
 * @param profile_num
 *
 * @return
 * 		Property  A list of name-value pairs.
 *
 */
public Properties getNVPsForProfile(int profile_num) throws ECSystemException
{
	return rtpCmdImpl.getNVPsForProfile(profile_num);
}
/**
 * This method returns the profile attributes of a profile
 * loaded by loadProfiles.
 *
 * @param profile_num
 *
 * @return
 * 		Property  A list of profile attributes.
 *
 */
public Properties getProfileAttributesForProfile(int profile_num) throws ECSystemException
{
	return rtpCmdImpl.getProfileAttributesForProfile(profile_num);
}
/**
 * This method returns the transport attributes of a profile
 * loaded by loadProfiles.
 *
 * @param profile_num  the profile number
 *
 * @return
 * 		Property  A list of transport attributes.
 *
 */
public Properties getTransportAttributesForProfile(int profile_num) throws ECSystemException
{
	return rtpCmdImpl.getTransportAttributesForProfile(profile_num);
}
/**
 * This method intializes the command that will load the profile(s).
 *
 * @param msgtypeid
 * @param storeid
 * @param priority
 *
 * @return num_of_profiles
 *
 */
public int loadProfiles(int msgtypeid, int storeid, int priority) throws ECSystemException
{
  	// Reset only once, before the loop. The retry pass runs only when this is still 0, so counts
  	// never mix stores.
  	int num_of_profiles = 0;
	boolean retry = false;

	try
	{
		// At most two passes: the requested store, then the global store.
		do
		{
			retry = false;
			// A fresh command on each pass, so the fallback results replace the store-specific
			// ones.
			rtpCmdImpl = new RunTimeProfileCacheCmdImpl();

			// call input setters
			rtpCmdImpl.setMsgTypeId(new Integer(msgtypeid));
			rtpCmdImpl.setTargetStoreId(new Integer(storeid));
			rtpCmdImpl.setPriority(new Integer(priority));
			rtpCmdImpl.execute();

			// A null enumeration counts as zero profiles and can trigger the fallback.
			Enumeration set = rtpCmdImpl.getProfileIds();
			if (set != null)
		  	{
				while (set.hasMoreElements())
				{
					Integer profile_id = null;
					profile_id = (Integer) set.nextElement();

					if (ECTrace.traceEnabled(24L))
					{
						ECTrace.trace(24L, CLASS_NAME,
									  "loadProfiles()",
									  "Message profile was found for store id "
									  + "\"" + storeid + "\""
									  + ". "
									  + "Profile id: " + profile_id);
					}
					// Counts ids only. The attributes stay inside the command for the getters.
					num_of_profiles++;
				}
			}
			// Nothing found for store-specific profile.
			// Continue processing using global store id 0.
		 	if ((num_of_profiles == 0)
		 		&& (storeid  != (ECConstants.EC_NO_STOREID).intValue()))
			{

			 	if (ECTrace.traceEnabled(24L))
			 	{
	 				ECTrace.trace(24L, CLASS_NAME, "loadProfiles()",
	 							  "No message profile was found for store id \""
	 							  + storeid
	 							  + "\". Retry with store id "
	 							  + "\"0\".");
			   	}
			   	retry = true;
			   	// After this the store id equals EC_NO_STOREID, so the condition above fails on
			   	// the next pass and the loop ends. Example: store 10 with no profiles retries as
			   	// store 0, then returns store 0's count, possibly 0.
			   	storeid = ECConstants.EC_NO_STOREID;
		   	}
		}
		while (retry);
	}
	catch (CommandException ce)
	{
		// Command failures are wrapped so callers handle only ECSystemException.
		throw new ECSystemException(ECMessage._ERR_MS_GENERIC_EXCEPTION,
								    CLASS_NAME, "loadProfiles()",
			                          ECMessageHelper.generateMsgParms(ce.getLocalizedMessage()), ce);
	}
	return num_of_profiles;
}
}
