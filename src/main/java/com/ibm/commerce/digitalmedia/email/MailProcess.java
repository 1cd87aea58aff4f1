package com.ibm.commerce.digitalmedia.email;

import com.ibm.commerce.digitalmedia.mediafolder.homes.EmailManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;

import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * The media e-mail daemon's work (WCDMEmail runs it on a timer): sends each unsent e-mail entry
 * through the SMTP host the "digitalmedia" settings name (WCDM.MAILHOST, WCDM.MAILPORT; the system
 * property mail.smtp.port names another port) and marks it sent. The daemon runs first; after each
 * run WCDM.MAILCONTINUE ("Y" or "N") says whether it runs on and WCDM.MAILSLEEPTIME the minutes to
 * the next run.
 */
public class MailProcess {

	public static String Continue = "Y";
	public static int daemonSleepTime = 1;

	/** Sends the unsent entries; an entry that cannot be sent stays unsent for the next run. */
	public void startProcess() {
		ResourceBundle settings = ResourceBundle.getBundle("digitalmedia");
		Properties properties = new Properties();
		properties.put("mail.smtp.host", settings.getString("WCDM.MAILHOST"));
		properties.put("mail.smtp.port", System.getProperty("mail.smtp.port", settings.getString("WCDM.MAILPORT")));
		Session session = Session.getInstance(properties);
		try {
			EmailManager emailManager = EmailManager.getInstance();
			Vector entries = emailManager.findEmailEntriesByStatus(EmailData.STATUS_UNSENT);
			for (int i = 0; entries != null && i < entries.size(); i++) {
				EmailData email = (EmailData) entries.elementAt(i);
				try {
					send(session, email);
					emailManager.updateEmailStatus(email.getReferenceID(), EmailData.STATUS_SENT);
				} catch (Exception e) {
					Message.logMessage("[MailProcess::startProcess] E-mail " + email.getReferenceID() + " not sent: " + e, 0);
				}
			}
		} catch (Exception e) {
			Message.logMessage("[MailProcess::startProcess] " + e, 0);
		}
	}

	private void send(Session session, EmailData email) throws Exception {
		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(email.getSenderEmailAddress()));
		message.setRecipients(javax.mail.Message.RecipientType.TO, InternetAddress.parse(email.getReceivingEmailAddresses()));
		if (email.getCCEmailAddresses() != null)
			message.setRecipients(javax.mail.Message.RecipientType.CC, InternetAddress.parse(email.getCCEmailAddresses()));
		if (email.getBCCEmailAddresses() != null)
			message.setRecipients(javax.mail.Message.RecipientType.BCC, InternetAddress.parse(email.getBCCEmailAddresses()));
		message.setSubject(email.getSubject());
		message.setText(email.getMessage() == null ? "" : email.getMessage());
		Transport.send(message);
	}

	/** Reads the run-on switch and the sleep time again. */
	public void refreshContinueValue() {
		ResourceBundle.clearCache();
		ResourceBundle settings = ResourceBundle.getBundle("digitalmedia");
		Continue = settings.getString("WCDM.MAILCONTINUE");
		daemonSleepTime = Integer.parseInt(settings.getString("WCDM.MAILSLEEPTIME"));
	}
}
