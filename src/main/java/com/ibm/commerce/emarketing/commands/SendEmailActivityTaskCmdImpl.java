package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailUserReceiveAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Sends an e-mail activity (EMLPROMO) to the members of its customer segment (EMLGRPREL, the
 * group's MBRGRPMBR rows): each member who agreed to receive e-mail from the store (EMLUSRRECV)
 * gets the message composed from the activity's template page (EMLMSG.JSPPATH) through the
 * messaging outbound service, message type EmailActivity, at the store's outgoing mail server
 * (EMLCFG type 0). The number of members sent to is kept in EMLRCPTS, where the activity summary
 * reads it.
 */
public class SendEmailActivityTaskCmdImpl extends TaskCommandImpl implements SendEmailActivityTaskCmd
{
	private static final String CLASS_NAME = "com.ibm.commerce.emarketing.commands.SendEmailActivityTaskCmdImpl";
	/** The message type whose profiles send an activity's messages. */
	public static final String MESSAGE_TYPE = "EmailActivity";
	/** The messaging view that composes an activity's template page (its docname is the page). */
	public static final String VIEW_NAME = "EmailActivityNotifyView";
	/** The store's outgoing mail server configuration. */
	private static final Integer OUTGOING = new Integer(0);

	private Integer emailPromotionId = null;

	public void setEmailPromotionId(Integer emailPromotionId)
	{
		this.emailPromotionId = emailPromotionId;
	}

	public void performExecute() throws ECException
	{
		final String METHOD_NAME = "performExecute()";
		ECTrace.entry(19L, CLASS_NAME, METHOD_NAME);
		int count = 0;
		Long memberGroupId = null;
		try
		{
			EmailPromotionAccessBean activity = new EmailPromotionAccessBean().findByEmailPromotionId(emailPromotionId);
			Integer storeId = activity.getStoreEntityIdInEJBType();
			String page = new EmailMessageAccessBean().findByEmailMessageId(activity.getEmailMessageIdInEJBType()).getJspPath();
			EmailConfigurationAccessBean mailServer = EmailActivityStorePathHelper.getEmailConfiguration(storeId, OUTGOING);
			memberGroupId = new EmailPromotionMemberGroupRelationAccessBean().findByEmailPromotionId(emailPromotionId).getMemberGroupIdInEJBType();

			Enumeration members = new MemberGroupMemberAccessBean().findAllGroupMember(memberGroupId);
			while (members.hasMoreElements())
			{
				MemberGroupMemberAccessBean member = (MemberGroupMemberAccessBean) members.nextElement();
				Long userId = member.getMemberIdInEJBType();
				if ("1".equals(member.getExclude()))
					continue;
				if (!receivesEmail(userId, storeId))
					continue;
				String address = new AddressAccessBean().findSelfAddressByMember(userId).getEmail1();
				if (address == null || address.length() == 0)
					continue;

				send(getCommandContext(), activity, page, mailServer, userId, address);
				count++;
			}
		}
		catch (ECException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, e);
		}
		recordRecipients(count, memberGroupId);
		ECTrace.exit(19L, CLASS_NAME, METHOD_NAME);
	}

	/**
	 * Sends the activity's message, composed from its template page for the user, to the address
	 * through the messaging outbound service at the store's mail server.
	 */
	public static void send(CommandContext commandContext, EmailPromotionAccessBean activity, String page,
		EmailConfigurationAccessBean mailServer, Long userId, String address) throws Exception
	{
		Integer storeId = activity.getStoreEntityIdInEJBType();
		SendMsgCmd sendMsgCmd = (SendMsgCmd) CommandFactory.createCommand(SendMsgCmd.NAME, storeId);
		sendMsgCmd.setCommandContext(commandContext);
		sendMsgCmd.setStoreID(storeId);
		sendMsgCmd.setMsgType(MESSAGE_TYPE);
		sendMsgCmd.setConfigData("recipient", address);
		sendMsgCmd.setConfigData("host", mailServer.getHost());
		sendMsgCmd.setConfigData("port", mailServer.getPort());
		sendMsgCmd.setConfigData("subject", activity.getName());
		if (activity.getReplyTo() != null)
			sendMsgCmd.setConfigData("sender", activity.getReplyTo());
		TypedProperty parameters = new TypedProperty();
		parameters.put("docname", page);
		parameters.put("emlpromo_id", activity.getEmailPromotionId().toString());
		parameters.put("storeId", storeId.toString());
		parameters.put("userId", userId.toString());
		sendMsgCmd.compose(VIEW_NAME, commandContext, parameters);
		sendMsgCmd.sendImmediate();
		sendMsgCmd.execute();
	}

	/** Whether the user agreed to receive e-mail from the store (EMLUSRRECV.RECEIVEEML 1). */
	private boolean receivesEmail(Long userId, Integer storeId) throws Exception
	{
		Enumeration consents = new EmailUserReceiveAccessBean().findByUsersId(userId);
		while (consents.hasMoreElements())
		{
			EmailUserReceiveAccessBean consent = (EmailUserReceiveAccessBean) consents.nextElement();
			consent.refreshCopyHelper();
			if (storeId.equals(consent.getStoreEntityIdInEJBType()))
				return new Integer(1).equals(consent.getReceiveEmailInEJBType());
		}
		return false;
	}

	/** Keeps the number of members the activity went to in EMLRCPTS (one row per activity). */
	private void recordRecipients(int count, Long memberGroupId) throws ECException
	{
		try
		{
			Connection connection = BaseJDBCHelper.getDataSource().getConnection();
			try
			{
				PreparedStatement update = connection.prepareStatement("UPDATE EMLRCPTS SET \"COUNT\" = ?, RECIPIENTS = ? WHERE EMLPROMO_ID = ?");
				try
				{
				update.setInt(1, count);
				update.setString(2, String.valueOf(memberGroupId));
				update.setInt(3, emailPromotionId.intValue());
				if (update.executeUpdate() == 0)
				{
					PreparedStatement insert = connection.prepareStatement("INSERT INTO EMLRCPTS (EMLPROMO_ID, \"COUNT\", RECIPIENTS) VALUES (?, ?, ?)");
					try
					{
					insert.setInt(1, emailPromotionId.intValue());
					insert.setInt(2, count);
					insert.setString(3, String.valueOf(memberGroupId));
					insert.executeUpdate();
					}
					finally
					{
						insert.close();
					}
				}
				}
				finally
				{
					update.close();
				}
			}
			finally
			{
				connection.close();
			}
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, "recordRecipients", e);
		}
	}
}
