package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This class is responsible for sending notifications to users upon the
 * approval/rejection of their user registration.
 * 
 * @see com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalNotificationCmd
 * @see com.ibm.commerce.command.TaskCommandImpl
 */
public class UserRegistrationAddPostApprovalNotificationCmdImpl extends
		TaskCommandImpl implements
		UserRegistrationAddPostApprovalNotificationCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalNotificationCmdImpl";
	/**
	 * Message type numbers passed to SendMsgCmd for the two outcomes: 310 when approved, 320 when
	 * rejected.
	 */
	private static final Integer MESSAGETYPEAPPROVED = new Integer(310);
	private static final Integer MESSAGETYPEREJECTED = new Integer(320);
	private UserFlowEntityBean userFlowEntityBean = null;
	private String eventIdentifier = null;
	private BusinessFlowEventData eventData = null;

	/**
	 * UserRegistrationAddPostApprovalNotificationCmdImpl constructor.
	 */
	public UserRegistrationAddPostApprovalNotificationCmdImpl()
	{
		super();
	}

	/**
	 * This method will send the correct notification to the user when their
	 * registration is approved or rejected.
	 * 
	 * Note that any exceptions thrown are ignored. If the notification fails
	 * the registration will still be allowed and the error will be logged.
	 * 
	 * @see com.ibm.commerce.command.AbstractTaskCommandImpl.performExecute
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		try
		{
		// The inner catch logs messaging ECExceptions; the outer one catches everything else,
		// including a NullPointerException when event data or the entity bean was never set, so
		// this command never fails the registration.
		try
		{
			Integer msgType = null;

			// determine if user's registration has been approved or rejected
			String eventDataState = eventData.getEventIdentifier();
			ECTrace.trace(4L,
					CLASSNAME, METHODNAME, "Entity state from event data is "
							+ ((eventDataState != null) ? eventDataState
									: "null"));
			if (eventDataState != null)
			{
				// Only the exact, case-sensitive identifiers "Approve" and "Reject" pick a message
				// type; any other value, or null, sends nothing.
				if (eventDataState.equals("Approve"))
				{
					msgType = MESSAGETYPEAPPROVED;
				}
				else if (eventDataState.equals("Reject"))
				{
					msgType = MESSAGETYPEREJECTED;
				}
			}

			// only Approve or Reject steps should trigger notifications
			if (msgType != null)
			{
				TypedProperty msgParms = new TypedProperty();
				// The entity id is passed as a message parameter so the composed message can refer
				// to the member in the flow.
				msgParms.put("entityId", this.userFlowEntityBean.getEntityId());

				SendMsgCmd cmdSendMsg = null;
				cmdSendMsg = (SendMsgCmd) CommandFactory.createCommand(
						"com.ibm.commerce.messaging.commands.SendMsgCmd", getStoreId());
				cmdSendMsg.setMsgType(msgType);
				cmdSendMsg.setStoreID(getStoreId());
				cmdSendMsg.addMember(this.userFlowEntityBean
						.getMemberIdInEJBType());
				cmdSendMsg.compose(null, getCommandContext(), msgParms);
				// The message is sent as part of the current transaction, so it goes out only if
				// that transaction commits.
				cmdSendMsg.sendTransacted();
				cmdSendMsg.setCommandContext( getCommandContext() );
				cmdSendMsg.execute();
			}
		}
		catch (ECException e)
		{
			// do nothing, registration will still be allowed at this point
			ECTrace.trace(4L,
					CLASSNAME, METHODNAME,
					"Notification not sent because exception was thrown from Messaging.");

			Object[] obj = new Object[]
			{ e.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC,
					CLASSNAME, METHODNAME, obj, e);
		}
		}
		catch (Exception e)
		{
			// do nothing, registration will still be allowed at this point
			ECTrace.trace(4L,
					CLASSNAME, METHODNAME,
					"Notification not sent because exception was thrown.");

			Object[] obj = new Object[]
			{ e.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._INF_GENERIC,
					CLASSNAME, METHODNAME, obj, e);
		}

		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * this method is used to pass in the business flow event data. It must be
	 * called before the command is executed.
	 * 
	 * @param anEventData
	 *            A reference to the business flow event data
	 */
	public void setBusinessFlowEventData(BusinessFlowEventData anEventData)
	{
		this.eventData = anEventData;
	}

	/**
	 * Sets the entity id for the member who's flow is being notified
	 * 
	 * @param anEntityId
	 */
	public void setEntityId(Long anEntityId)
	{
		// A bean already set, either here or through setEntityObject, is kept and the new id is
		// ignored; anEntityId must not be null when no bean is set.
		if (this.userFlowEntityBean == null)
		{
			this.userFlowEntityBean = new UserFlowEntityBean();
			this.userFlowEntityBean.setInitKey_MemberId(anEntityId.toString());
		}
	}

	/**
	 * Sets the entity bean that contains a member's data that is undergoing the
	 * flow.
	 * 
	 * @param anEntityObject
	 */
	public void setEntityObject(Object anEntityObject)
	{
		// This replaces any bean created by setEntityId; the object must be a UserFlowEntityBean
		// or the cast throws ClassCastException.
		this.userFlowEntityBean = (UserFlowEntityBean) anEntityObject;
	}

	/**
	 * returns the event identifier held by this command.
	 * 
	 * @return A string object containing the event identifier
	 */
	public String getEventIdentifier()
	{
		// Nothing in this class assigns eventIdentifier, so this returns null unless a subclass
		// sets it.
		return this.eventIdentifier;
	}
}
