/*
 * Reads the delivery-failure reports in a store's incoming mail account and records which of an
 * e-mail activity's segment members bounced. performExecute takes the store and activity ids from
 * the request into protected fields, then calls collectBounces, which subclasses override and
 * extend. collectBounces connects to the account, scans each report for Final-Recipient/Status
 * pairs, and passes each pair to recordBounce, which keeps an EMLBOUNCED row for a matching
 * member. Reports with at least one recorded bounce are expunged when the inbox closes.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.emarketing.objects.EmailBouncedRecipientAccessBean;
import com.ibm.commerce.emarketing.objects.EmailConfigurationAccessBean;
import com.ibm.commerce.emarketing.utils.EmailActivityStorePathHelper;
import com.ibm.commerce.emarketing.utils.EncryptHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationAccessBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Properties;

import javax.ejb.FinderException;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

/**
 * Collects the bounced recipients of a sent e-mail activity: the delivery reports in the store's
 * incoming mail account (EMLCFG type 1) name each failed address on a Final-Recipient line and
 * its delivery status (4.x.x transient, 5.x.x permanent) on the Status line after it; each such
 * address of a member of the activity's segment is kept in EMLBOUNCED with its status and the
 * report is removed. A store without an incoming account collects nothing.
 */
public class EmailActivityBounceCmdImpl extends ControllerCommandImpl implements EmailActivityBounceCmd
{
	private static final String CLASS_NAME = "com.ibm.commerce.emarketing.commands.EmailActivityBounceCmdImpl";
	/**
	 * EMLCFG type 1 is the store's incoming account.
	 */
	private static final Integer INCOMING = new Integer(1);
	/**
	 * Every bounce row is keyed with address index 1.
	 */
	private static final Short FIRST_ADDRESS = new Short((short) 1);

	protected Integer storeId = null;
	/**
	 * Both fields are set at the start of performExecute, before collectBounces runs, and the
	 * retry subclass reads them too.
	 */
	protected Integer emailPromotionId = null;

	public void performExecute() throws ECException
	{
		final String METHOD_NAME = "performExecute()";
		ECTrace.entry(19L, CLASS_NAME, METHOD_NAME);
		storeId = requestProperties.getInteger("storeent_id");
		emailPromotionId = requestProperties.getInteger("emlpromo_id");
		try
		{
			collectBounces();
		}
		catch (Exception e)
		{
			// Any failure, including a mail server error, surfaces as ECSystemException.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, e);
		}
		responseProperties = new TypedProperty();
		ECTrace.exit(19L, CLASS_NAME, METHOD_NAME);
	}

	protected void collectBounces() throws Exception
	{
		EmailConfigurationAccessBean account;
		try
		{
			account = EmailActivityStorePathHelper.getEmailConfiguration(storeId, INCOMING);
		}
		catch (FinderException e)
		{
			// A store without an incoming account is not an error; a subclass that calls this
			// method carries on after it returns.
			ECTrace.trace(19L, CLASS_NAME, "collectBounces", "no incoming mail account for store " + storeId);
			return;
		}
		byte[] password = account.getPassword();
		Session session = Session.getInstance(new Properties());
		// The configured email server value names the JavaMail store protocol used to connect.
		Store store = session.getStore(account.getEmailServer());
		store.connect(account.getHost(), account.getPortInEJBType().intValue(), account.getAccount(),
			password == null ? null : EncryptHelper.decrypt(password));
		try
		{
			Folder inbox = store.getFolder("INBOX");
			// Read-write access is needed to set the DELETED flag below.
			inbox.open(Folder.READ_WRITE);
			Message[] reports = inbox.getMessages();
			for (int i = 0; i < reports.length; i++)
			{
				BufferedReader lines = new BufferedReader(new InputStreamReader(reports[i].getInputStream(), "UTF-8"));
				boolean ours = false;
				String recipient = null;
				for (String line; (line = lines.readLine()) != null;)
				{
					if (line.regionMatches(true, 0, "Final-Recipient:", 0, 16))
						recipient = line.substring(line.lastIndexOf(';') + 1).trim();
					else if (recipient != null && line.regionMatches(true, 0, "Status:", 0, 7))
					{
						// The non-short-circuit |= means every pair is recorded, and the report is
						// marked once any one of its addresses matched.
						ours |= recordBounce(recipient, line.substring(7).trim());
						recipient = null;
					}
				}
				// Reports that match no member stay in the inbox.
				if (ours)
					reports[i].setFlag(Flags.Flag.DELETED, true);
			}
			// Passing true expunges the messages flagged DELETED.
			inbox.close(true);
		}
		finally
		{
			// Closing the store in finally releases the connection even when reading fails.
			store.close();
		}
	}

	/** Keeps the bounce (and its status) of the address if a member of the activity's segment has it. */
	private boolean recordBounce(String address, String status) throws Exception
	{
		// The activity's segment and its members are looked up again for every recorded status
		// line.
		Long memberGroupId = new EmailPromotionMemberGroupRelationAccessBean().findByEmailPromotionId(emailPromotionId).getMemberGroupIdInEJBType();
		Enumeration members = new MemberGroupMemberAccessBean().findAllGroupMember(memberGroupId);
		while (members.hasMoreElements())
		{
			Long userId = ((MemberGroupMemberAccessBean) members.nextElement()).getMemberIdInEJBType();
			String email;
			try
			{
				email = new AddressAccessBean().findSelfAddressByMember(userId).getEmail1();
			}
			catch (FinderException e)
			{
				// A member without a self address cannot match and is skipped.
				continue;
			}
			// The comparison ignores case, and a null member e-mail never matches.
			if (!address.equalsIgnoreCase(email))
				continue;
			EmailBouncedRecipientAccessBean bounce;
			try
			{
				bounce = new EmailBouncedRecipientAccessBean().findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, userId, FIRST_ADDRESS);
			}
			catch (FinderException e)
			{
				// A first bounce starts with retry count 0 and the max-retry flag false; the retry
				// command counts up from these values.
				bounce = new EmailBouncedRecipientAccessBean(emailPromotionId, userId, FIRST_ADDRESS);
				bounce.setRetryCount(new Short((short) 0));
				bounce.setMaxRetryHit(Boolean.FALSE);
			}
			bounce.setEmailAddress(address);
			bounce.setStatusCode(status);
			bounce.setStoreEntityId(storeId);
			bounce.setLastBounce(new Timestamp(System.currentTimeMillis()));
			bounce.commitCopyHelper();
			// Stops at the first matching member, so an address shared by several members is
			// recorded for only one of them.
			return true;
		}
		return false;
	}
}
