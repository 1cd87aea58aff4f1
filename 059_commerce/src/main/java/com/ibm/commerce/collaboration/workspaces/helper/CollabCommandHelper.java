package com.ibm.commerce.collaboration.workspaces.helper;

import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

/**
 * Helper class for the Quickplace commands.
 * <p>
 * This helper class provides common functions that can be used in commands.
 */
public class CollabCommandHelper {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String className = "com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper";

	/**
	 * CommandHelper constructor comment.
	 */
	private CollabCommandHelper() {
		super();
	}

	/**
	 * Check to see if a user is authorized to perform an action on a space.
	 * 
	 * @param userDN A string value of the distinguished name of the user trying to manage a space
	 * @param collabSpaceId A string value of the unique id of the collaboration space
	 * @param commandContext The command context of the requester
	 * return boolean true if authorized
	 */
	public static boolean checkUserAccessForCollabSpace(String userDN, String collabSpaceId, CommandContext commandContext) {
		String methodName = "checkUserAccessForCollabSpace";

		try {
			String action = "QuickPlace Action";
			Protectable resource = null;

			// Check if user is a member of site adminsitrator group
			if (com.ibm.commerce.server.WcsApp.accManager.isActionAllowed(commandContext, action, resource)) {
				ECTrace.trace(41L, className,
						methodName, "Access control authorized: User is a site administrator");
				return true;
			}

			// Check if user has a role of 'manager' for this workspace
			if (CollabManager.getCWMemberRole(userDN,collabSpaceId).equals("manager")) {
				ECTrace.trace(41L, className,
						methodName, "Access control authorized: User is a manager of the collabspace");
				return true;
			}
		} catch (Exception e) {
			ECTrace.trace(41L, className,
					methodName, "ERROR: Cannot check user access");
			return false;
		}
		return false;
	}

	/**
	 * This method finds the DN of the user issuing this command
	 */
	public static String getRequesterDN(CommandContext commandContext) {

		try {
			UserRegistryAccessBean userRegAB = new UserRegistryAccessBean();
			userRegAB = commandContext.getUser().getUserRegistry();
			String origDN = userRegAB.getLogonId();
			return CollabCommandHelper.getUserDN(origDN);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * This method finds the Uid of the user issuing this command
	 */
	public static String getRequesterUid(CommandContext commandContext) {

		try {
			UserRegistryAccessBean userRegAB = new UserRegistryAccessBean();
			userRegAB = commandContext.getUser().getUserRegistry();
			String logonId = userRegAB.getLogonId();
			return CollabCommandHelper.DNtoUid(logonId);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * This method finds the unique key to the user
	 * 
	 * @param origDN The supplied user DN
	 * @return The supplied user DN
	 */
	public final static String getUserDN(String origDN) {
		// Return the original passed in DN
		return origDN;
	}

	/**
	 * Get the NLName for a particular language
	 * @param firstName The first name
	 * @param lastName The last name
	 * @param langId The language ID
	 * @return The NL'd name
	 */
	public static String getNLName(String firstName, String lastName, int langId) {
        if (langId < -6) // lastName directly followed by firstName
        {
            if (firstName == null || firstName.equals(""))
                return lastName;
            else
                return new StringBuffer(String.valueOf(lastName)).append(firstName).toString();
        }
        else
        {
            if (firstName == null || firstName.equals(""))
                return lastName;
            else
                return new StringBuffer(String.valueOf(firstName)).append(" ").append(lastName).toString();
        }

	}

	/**
	 * Get the user ID from the supplied DN
	 * @param DN The supplied DN
	 * @return The user ID
	 */
	public static String DNtoUid(String DN) {
		// Set the DN to be the passed in DN
		String uid = DN;
		// Attempt to find a starting value in the DN
		int startIndex = uid.indexOf("uid=");
		// Have we found a starting index?
		if (startIndex != -1) {
			// Attempt to find an ending value in the DN
			int endIndex =
				uid.indexOf(",", startIndex + 4);
			// No delimiter: the user ID runs to the end of the DN
			if (endIndex == -1) {
				endIndex = uid.length();
			}
			// Extract the user ID
			uid = uid.substring(startIndex + 4, endIndex);
		}
		return uid;
	}

   public static String getUserEmailAddress(Long userId){
   	  String methodName = "getUserEmailAddress";
      String emailAddress = null;
      ECTrace.entry(41L, className, methodName);   
      try
      {
         AddressAccessBean aab = (new AddressAccessBean()).findSelfAddressByMember(userId);
         emailAddress = aab.getEmail1();
      }
      catch (Exception e)
      {
         ECTrace.trace(41L, className, 
      	   methodName, "Cannot get email for user: " + userId);
      }
      ECTrace.exit(41L, className, methodName);
      return emailAddress;
   }
   
   // An address is considered valid if it contains an '@'
   public static boolean isEmailAddressValid(String emailAddress){
   	  if (emailAddress != null && emailAddress.indexOf("@") != -1){
   	  	return true;
   	  }
   	  return false;
   }

}
