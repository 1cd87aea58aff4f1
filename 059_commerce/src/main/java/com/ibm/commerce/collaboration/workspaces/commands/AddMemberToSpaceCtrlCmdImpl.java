package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Command that adds members to a collaborative workspace and optionally
 * notifies them by email.
 */
public class AddMemberToSpaceCtrlCmdImpl extends ToolsControllerCommandImpl implements AddMemberToSpaceCtrlCmd
{

	/**
 	 * Copyright notice. 
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
	
	private String istrCollabSpaceId;
	private Vector istrNewMembers;
	private boolean boolSendEmail;
	private CollabWorkspaceInfo csdetails;
	private UserAccessBean userAB;
	
	
	/**
	 * Get the Collaborative Space Id.
	 * 
	 * @return String Collaborative Space Id.
	 */

	public String getCollabSpaceId(){
		return istrCollabSpaceId;
	}

	/**  
	 * Returns the display name of the workspace creator, or null if it cannot be determined.
	 */

	public String getCSCreator(){
		// The creator is read from csdetails, which performExecute loads; calling this before then
		// fails and returns null.
		String sender = "";
		try {
			sender = csdetails.getCreatorDN();

			// The creator DN is looked up with findByUniqueIdentifier, while the other lookups in
			// this class use findByDN.
			userAB = new UserAccessBean().findByUniqueIdentifier(sender);
					
			AddressAccessBean aab = new AddressAccessBean().findSelfAddressByMember(userAB.getMemberIdInEJBType());
			String firstName = aab.getFirstName();
			String lastName = aab.getLastName();
			int langId = this.getCommandContext().getLanguageId();

			return CollabCommandHelper.getNLName(firstName, lastName, langId);
		} catch (Exception e) {
			return null;
		}
	}

	/**  
	 * Returns the name of the collaborative workspace.
	 */

	public String getCSName(){
		return csdetails.getName();
	}

	/**  
	 * Returns the preferred language ID of the user with the given DN, or null if it cannot be found.
	 */
	public String getLanguageIdForUser(String user){
		String methodName = "getLanguageIdForUser";
		try {
			userAB = new UserAccessBean().findByDN(user);
			return userAB.getPreferredLanguageId();
		} catch (Exception e) {
			ECTrace.trace(41L, 
							this.getClass().getName(), 
							methodName, 
							"Cannot get language ID for user: " + user);
			return null;
		}
	}

	/**
	 * Get the istrNewMembers vector.
	 * 
	 * @return the istrNewMembers vector.
	 */

	public Vector getNewMembers(){
		return istrNewMembers;
	}
	
	/**  
	 * Builds the URL used to access the collaborative workspace, or null on failure.
	 */
	public String getQuickPlaceURL(){
		String methodName = "getQuickPlaceURL";
 		String QPUrl = null;
 		try{
    		String webserver= WcsApp.configProperties.getValue("WebServer/HostName");
			String webserver_port = ":" + WcsApp.configProperties.getValue("WebServer/ServerPort");
			if(webserver_port.equals(":80")){	
				webserver_port = "";	
			}	  		
 			QPUrl = "https://" + webserver + webserver_port + "/webapp/wcs/stores/servlet/StoreCollabAccessSpace?collabSpaceId=" + getCollabSpaceId();
		}catch(Throwable e){
    		ECTrace.trace(41L,
                        			this.getClass().getName(), 
                                	methodName, "Exception caught: " + e);
		}

		return QPUrl;
	}

	/**
	 * @return null
	 * @throws ECException
	 */
	public AccessVector getResources() throws ECException {
		return null;
	}


	/**
	 * Adds the new members to the collaborative workspace, sends the email
	 * notifications if requested and sets the redirect view.
	 * @exception com.ibm.commerce.exception.ECException If the user is not authorized, a member already
	 * exists or the members could not be added
	 */

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(41L,
						this.getClass().getName(), methodName);

		String senderEmailAddress = new String();
		String csName = new String();
		String csCreator = new String();
		String quickPlaceURL = new String();
		String wcUserId = new String();
		String languageId = new String();
		String userId = new String();
		CollabWorkspaceInfo csbean = null;

		responseProperties = new TypedProperty();

		super.performExecute();

		// The access check is made against the requester's DN before any workspace data is read or
		// changed.
		String requesterDN = CollabCommandHelper.getRequesterDN(this.getCommandContext());
		/**
		 * ACCESS CONTROL - Check to see if user has access control authority
		 * to execute this command.
		 **/
		if (CollabCommandHelper.checkUserAccessForCollabSpace(requesterDN, getCollabSpaceId(), this.getCommandContext())) {

			csdetails = CollabManager.getCollabWorkspaceDetails(getCollabSpaceId());
			csbean = new CollabWorkspaceInfo();
			csbean.setId(this.getCollabSpaceId());

			Vector existingMembers = CollabManager.listCWMembers(getCollabSpaceId());
			boolean userAlreadyExist = false;
			//Check to make sure members are not already assigned to a role			
			if (getNewMembers() != null) {
				// The new members are copied into csbean inside this block, whether or not the
				// workspace already has members.
				Enumeration e = getNewMembers().elements();
				String newMember = null;
				while (e.hasMoreElements()) {
					newMember = (String) e.nextElement();
					// The scan stops at the first duplicate; any members already copied into
					// csbean are discarded because nothing is added once userAlreadyExist is set.
					if ((existingMembers != null) && existingMembers.contains(newMember)) {
						userAlreadyExist = true;
						break;
					} else {
						csbean.getAuthors().addElement(newMember);
					}
				} 
			}

			int membersAdded = 0;
			if (!userAlreadyExist) {
				//Assign members to the role in the collaborative space
				membersAdded = CollabManager.addCWMembers(csbean);
				if (membersAdded > 0) {
					/**
					 * Sending out email notification to newly added member of
					 * collaborative workspace
					 **/
					if (shouldSendEmail()) {
						// The sender address belongs to the user running the command, not the
						// workspace creator; without a valid address no member is notified,
						// although the members have already been added.
						senderEmailAddress = CollabCommandHelper.getUserEmailAddress(this.commandContext.getUserId());
					
						//Check to see if the sender or requester has a valid email address, if so, call sendEmail method.
						if (CollabCommandHelper.isEmailAddressValid(senderEmailAddress)) {

							quickPlaceURL = getQuickPlaceURL();
							csName = getCSName();
							csCreator = getCSCreator();
							// Each member is handled on its own; a lookup or send failure is
							// traced and the loop goes on to the next member.
							Enumeration e = getNewMembers().elements();
							while (e.hasMoreElements()) {
								String newMember = (String) e.nextElement();
								wcUserId = newMember;
								try {
									UserAccessBean uab = new UserAccessBean();
									uab = uab.findByDN(newMember);
									userId = uab.getUserId();
									languageId = uab.getPreferredLanguageId();

									boolean sendSuccessful = false;
									// A member whose user ID is null is skipped silently.
									if (userId != null){
										sendSuccessful = sendEmail(senderEmailAddress, wcUserId, csName, csCreator, quickPlaceURL, userId, languageId);
									}
								} catch (Exception msgException) {
									ECTrace.trace(41L, 
		                                 this.getClass().getName(), 
		                                 methodName, "Exception caught when sending email: " + msgException);
								} 
							}
						} else {
							ECTrace.trace(41L, 
		                           			this.getClass().getName(), 
		                           			methodName, 
		                           			"User does not have an valid email address.  No email notification will be sent.");
						}
					}
					// send command to redirect for success
					if (requestProperties.get("XMLFile", null) != null) {
						String taskGroupName = "RedirectView";
						responseProperties.put("viewTaskName", "RedirectView");
						try {
							responseProperties.put("redirecturl", requestProperties.get("redirecturl"));

							if (requestProperties.get("XMLFile", null) != null) {
								responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
							}
						} catch (com.ibm.commerce.exception.ParameterNotFoundException ex) {
							taskGroupName = null;
						}
					} else {
						responseProperties.put("viewTaskName", "RedirectView");
						responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
					}
				} else {
						ECTrace.trace(41L, 
								this.getClass().getName(), methodName, 
								"Add Member was not successful.");
		                String errorTaskGroup = "RedirectView";
		                responseProperties.put("SubmitErrorStatus", "collaborationErrorGeneralAddMember");
					throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, 
													this.getClass().getName(), 
													methodName, 
													errorTaskGroup, responseProperties);
				}
			} else {
				ECTrace.trace(41L, 
							this.getClass().getName(), methodName, 
							"Member already exists in collaborative workspace.");
                String errorTaskGroup = "RedirectView";
                responseProperties.put("SubmitErrorStatus", "collaborationErrorMemberHasRole");
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
												this.getClass().getName(), 
												methodName, null, 
												errorTaskGroup, responseProperties);
			}
		} else {
			ECTrace.trace(41L, 
						this.getClass().getName(), methodName, 
						"User is not allowed to execute this command.");
            String errorTaskGroup = "RedirectView";
            responseProperties.put("SubmitErrorStatus", "collaborationErrorNoCollabAuthorization");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, 
											this.getClass().getName(), 
											methodName, 
											errorTaskGroup, responseProperties);
		} 

		ECTrace.exit(41L,
					this.getClass().getName(), methodName);
	}

	/**
	 * Sends the workspace notification email to one new member.
	 *
	 * @return true if the message was sent, false if an error occurred
	 * @exception com.ibm.commerce.exception.ECException
	 */

	public boolean sendEmail(String senderEmailAddress, String userLogonId, String csName, String csCreator, String quickPlaceURL, String wcUserId, String languageId) throws ECException {
		final String methodName = "sendEmail";
		ECTrace.entry(41L,
						this.getClass().getName(), methodName);
		TypedProperty rspProp = new TypedProperty();
		Locale locale = this.getCommandContext().getLocale();
                                                                      
		ResourceBundle collabEmailText = ResourceBundle.getBundle(
				"com/ibm/commerce/collaboration/collabEmail", locale);
		String subject = collabEmailText.getString("SUBJECT_CONTENT") + " "
				+ csName;
		
		try {
    		// Keep the original user ID to restore afterwards
			Long backUserId = this.getCommandContext().getUserId();
			// The message is composed and sent with a clone, so the store-command flag and the
			// member's language do not alter this command's own context.
			CommandContext cmdContextClone = (CommandContext) (this.getCommandContext()).clone();			
			cmdContextClone.setStoreCommand(true);

			Integer langId = null;
			try {
				// A missing or non-numeric language ID becomes null rather than failing the send.
				langId = Integer.valueOf(languageId);
			} catch (NumberFormatException nfe) {
				langId = null;
			}
			cmdContextClone.setLanguageId(langId);
			
			ECTrace.trace(3L, 
                         this.getClass().getName(), 
                         methodName, "Language ID = " + languageId);

			//Send email to users
			SendMsgCmd sendMsgCmd = (SendMsgCmd) CommandFactory.createCommand(
					"com.ibm.commerce.messaging.commands.SendMsgCmd", cmdContextClone.getStoreId());
			((ECCommand)sendMsgCmd).setCommandContext(cmdContextClone);
			sendMsgCmd.setStoreID(cmdContextClone.getStoreId());
			// Message type 400 is passed to the messaging command as given.
			sendMsgCmd.setMsgType(new Integer(400));
			// wcUserId must be numeric; otherwise the Long constructor throws and this member's
			// email is reported as failed by returning false.
			sendMsgCmd.addMember(new Long(wcUserId));
			sendMsgCmd.setConfigData("sender", senderEmailAddress);
			sendMsgCmd.setConfigData("subject", subject);
			
            rspProp.put("csName",csName);
            rspProp.put("csCreator",csCreator);
            rspProp.put("quickPlaceURL",quickPlaceURL);
            // The template receives both the full logon ID and its short form under wcUserIdUID.
            rspProp.put("wcUserId",userLogonId);
			
            String wcUserIdUID = getShortLogonId(userLogonId);
            
        	rspProp.put("wcUserIdUID",wcUserIdUID);
			// The transacted send mode is set before compose and execute run.
			sendMsgCmd.sendTransacted();
			sendMsgCmd.compose(null, cmdContextClone, rspProp);
			((ECCommand)sendMsgCmd).setCommandContext(cmdContextClone);
			((CacheableECCommand)sendMsgCmd).execute();
			
			// Reset back
			cmdContextClone.setUserId(backUserId);		
		} catch (Exception e) {
			e.printStackTrace();
			ECTrace.exit(3L,
					this.getClass().getName(), methodName);
			return false;
		}

		ECTrace.exit(41L,
					this.getClass().getName(), methodName);
		return true;
	}

	/**
	 * Set the CollabSpaceId.
	 * 
	 * @param newCollabSpaceId  CollabSpaceId.
	 */


	public void setCollabSpaceId(String newCollabSpaceId){
		istrCollabSpaceId = newCollabSpaceId;
	}    

	/**
	 * Set the New Member Vector
	 * 
	 * @param newMembers  the members to add.
	 */


	public void setNewMembers(Vector newMembers){
		istrNewMembers = newMembers;
	}    

	/**
	 * Reads the workspace ID, the email flag and the user IDs from the request properties.
	 * @param  reqParms the input properties where the request properties are located
	 * @exception com.ibm.commerce.exception.ECApplicationException If collabSpaceId is missing.
	 */

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		final String methodName = "setRequestProperties";
		super.requestProperties = reqParms;
		try {
			setCollabSpaceId(reqParms.getString("collabSpaceId"));
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, 
									getClass().getName(), methodName, 
									ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER, 
									e.getMessage()));
		}

		// A missing sendEmail parameter means no notification.
		setSendEmail(reqParms.getBoolean("sendEmail", false));

		Vector userIdVec = new Vector();
		// A missing userId parameter gives an empty member list, not an error.
		String[] userIdArray = reqParms.getArray("userId", new String[0]);
		for (int i = 0; i < userIdArray.length; i++) {
			userIdVec.addElement(userIdArray[i]);
		}
		setNewMembers(userIdVec);

	}

	/**
	 * Set the Email flag.
	 * 
	 * @param newSendEmail whether to send email notification or not.
	 */

	public void setSendEmail(boolean newSendEmail) {
		boolSendEmail = newSendEmail;
	}

	public boolean shouldSendEmail() {
		return boolSendEmail;
	}
	
	/**
	 * No parameter validation is done by this command.
	 * @exception com.ibm.commerce.exception.ECException
	 */

	public void validateParameters() throws ECException {

	}

	/**
	 *  getWCUserId -- Get the user ID from a full DN
	 *  @param fullDN  the full DN of the user
	 */

	public String getWCUserId(String fullDN) {
		return CollabCommandHelper.DNtoUid(fullDN); 
	}

	/**
	 * getEmailAddressForUser -- Get the user's email address
	 * @param user the full DN of the User
	 */

	public String getEmailAddressForUser(String user) {
		String methodName = "getEmailAddressForUser";
		try {
			String sender = user;
			userAB = new UserAccessBean().findByDN(sender);
					
			AddressAccessBean aab = new AddressAccessBean().findSelfAddressByMember(userAB.getMemberIdInEJBType());
			return aab.getEmail1();
		} catch (Exception e) {
			ECTrace.trace(41L, 
							this.getClass().getName(), 
							methodName, "Cannot get email for user: " + user);
			return null;
		}
	}


		/**
		 *Gets the short logon for a member in any directory configuration.
		 *
		 *@return String- The short logon for the identified member.
		 */
		private String getShortLogonId(String sLogonId) {
			final String METHOD_NAME = "getShortLogonId";
			final String CLASS_NAME = "AddMemberToSpaceCtrlCmdImpl";
			ECTrace.entry(41L,
						CLASS_NAME,
						METHOD_NAME);
			String sAuthenticationMode = WcsApp.configProperties.getValue(
				"MemberSubSystem/AuthenticationMode");
			// Only in LDAP mode is the DN shortened to the value of its first attribute; for
			// example "uid=jsmith,o=org" becomes "jsmith". In other modes, or when there is no
			// '=', the logon ID is returned unchanged.
			if (sAuthenticationMode != null &&
					sAuthenticationMode.equalsIgnoreCase("LDAP")) {
				int nPos = sLogonId.indexOf("=");
				if (nPos != -1) {
					sLogonId = sLogonId.substring(nPos+1);
					nPos = sLogonId.indexOf(",");
					if (nPos != -1) {
						sLogonId = sLogonId.substring(0,nPos);
					}
				}
			}

			ECTrace.exit(41L,
						CLASS_NAME,
						METHOD_NAME);
			return sLogonId;
		}
}
