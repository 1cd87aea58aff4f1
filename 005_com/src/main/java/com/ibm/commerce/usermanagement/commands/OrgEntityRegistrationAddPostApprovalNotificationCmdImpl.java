package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.websphere.exception.DistributedException;

/**
 * This command implementation exposes base functionality for sending notification
 * emails to member for whom a registration was approved or
 * rejected.
 */
public class OrgEntityRegistrationAddPostApprovalNotificationCmdImpl extends TaskCommandImpl implements OrgEntityRegistrationAddPostApprovalNotificationCmd
{
	/**
	 * Copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	// The name of this class
	private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalNotificationCmdImpl";

	// Define message types.
	private static final Integer MESSAGETYPEAPPROVED = new Integer(310);
	/**
	 * Events other than "Approve" and "Reject" leave the message type null, and no email is sent.
	 */
	private static final Integer MESSAGETYPEREJECTED = new Integer(320);

	// The organization flow entity bean.
	private OrgEntityFlowEntityBean orgFlowEntityBean = null;

	// The business flow event identifier
	// indicates if an "approved" or "rejected"
	// business event occurred.
	private String eventIdentifier = null;
	
	// The business flow event data.
	private BusinessFlowEventData eventData = null;

	/**
	 * Performs the actions for this controller command.
     *
	 * @exception ECException An encapsulated exception.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";

		ECTrace.entry(4L,CLASSNAME,METHODNAME);

		// Failures never propagate: messaging ECExceptions and all other exceptions are logged as
		// informational, so an approval or rejection never fails because of notification.
		try {
			try {
				Integer msgType = null;

				// eventData must be set through setBusinessFlowEventData first; if it is null, the
				// NullPointerException is caught by the outer handler and only logged.
				String eventDataState = eventData.getEventIdentifier();
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Entity state from event data is " + (eventDataState != null ? eventDataState : "null"));
				if (eventDataState != null) {
					if (eventDataState.equals("Approve")) { 
			 			msgType = MESSAGETYPEAPPROVED;
			 		} else if (eventDataState.equals("Reject")) {
			 			msgType = MESSAGETYPEREJECTED;
			 		}
				}
				// Send notification email.
				if (msgType != null) {
					TypedProperty msgParms = new TypedProperty();
					// The entity id is passed as the entityId message parameter, and the
					// organization itself is added as the recipient member.
					msgParms.put("entityId",orgFlowEntityBean.getEntityId());
					
					SendMsgCmd cmdSendMsg = (SendMsgCmd)
						CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd", getStoreId());
					cmdSendMsg.setMsgType(msgType);
					cmdSendMsg.setStoreID(getStoreId());
					// The flow entity bean is cast to OrganizationAccessBean to reach the member
					// id in EJB type.
					cmdSendMsg.addMember(((OrganizationAccessBean)orgFlowEntityBean).getMemberIdInEJBType());
					cmdSendMsg.compose(null, getCommandContext(), msgParms);
					cmdSendMsg.sendTransacted();
					cmdSendMsg.setCommandContext(getCommandContext());
					((CacheableECCommand)cmdSendMsg).execute();
				}
			}
			catch (com.ibm.commerce.exception.ECException e1)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Notification not sent because exception was thrown from Messaging.");
				// The ECException is cast to DistributedException to read its message.
				Object[] obj = {((DistributedException)e1).getMessage() };
				ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC, CLASSNAME, METHODNAME, obj, e1);
			}
		}
		catch (Exception e)
		{
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Notification not sent because exception was thrown.");
			Object[] obj = {e.getMessage()};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC, CLASSNAME, METHODNAME, obj, e);
		}
		ECTrace.exit(4L,CLASSNAME,METHODNAME);
	}

   /**
	 * Returns the event identifier that indicates if an
	 * "approved" or "rejected" event occurred.
     *
	 * @return The event identifier that indicates if an
	 * "approved" or "rejected" event occurred.
	 */
	public String getEventIdentifier()
	{
		// Nothing in this class sets eventIdentifier, so this returns null unless the field is set
		// from elsewhere.
		return eventIdentifier;
	}

	/**
	 * Sets a business flow event data object into the command implementation.
     *
	 * @param anEventData A business flow event data object.
	 */
	public void setBusinessFlowEventData(BusinessFlowEventData anEventData)
	{
		eventData = anEventData;
	}

	/**
	 * Sets the entity identifier for the account
	 * to which this notification message applies.
     *
	 * @param anEntityId The entity identifier for the account
	 * to which this notification message applies.
	 */
	public void setEntityId(Long anEntityId)
	{
		// The id is applied only when no bean is present yet, so an object from setEntityObject,
		// or an earlier id, wins.
		if (orgFlowEntityBean == null) {
			orgFlowEntityBean = new OrgEntityFlowEntityBean();
			((OrganizationAccessBean)orgFlowEntityBean).setInitKey_MemberId(anEntityId.toString());
		}
	}

   /**
	 * Sets the entity object associated with this compensation command.
     *
	 * @param anEntityObject The entity object associated with this compensation command.
	 */
	public void setEntityObject(Object anEntityObject)
	{
		// The cast throws ClassCastException for any other entity type.
		orgFlowEntityBean = (OrgEntityFlowEntityBean)anEntityObject;
	}
}
