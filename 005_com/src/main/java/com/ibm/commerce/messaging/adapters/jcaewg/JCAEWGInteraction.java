package com.ibm.commerce.messaging.adapters.jcaewg;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;
import com.ibm.wireless.push.MANPushAddress;
import com.ibm.wireless.push.PLMNPushAddress;
import com.ibm.wireless.push.PushAddress;
import com.ibm.wireless.push.PushIOException;
import com.ibm.wireless.push.PushInvalidArgumentException;
import com.ibm.wireless.push.PushMessage;
import com.ibm.wireless.push.PushOperationException;
import com.ibm.wireless.push.PushResponse;
import com.ibm.wireless.push.Pusher;
import com.ibm.wireless.push.SMTPHeader;
import com.ibm.wireless.push.SMTPPushAddress;
import com.ibm.wireless.push.util.GSM;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.StringTokenizer;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;
import javax.resource.spi.CommException;

/**
 * Description: JCA Interaction implementation
 */
public class JCAEWGInteraction implements Interaction {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcaemail.JCAEWGInteraction";

	private static final String LOGGER_NAME = "jcaewg";

	public static final String _DEFAULT_ENCODING = "UTF8";

	private static final String S_TEXT_PLAIN = "text/plain";

	private static final String S_WCS_SMS_ADAPTER = "WCS SMS Adapter";

	private static final String S_SMS_DATA_CODING = "X-SMS-Data-Coding";

	private JCAEWGInteractionSpec ewg_interaction_spec = null;

	private JCAEWGConnection connection = null;

	/**
	 * JCAEWGInteraction constructor comment.
	 */
	public JCAEWGInteraction(Connection con) {
		connection = (JCAEWGConnection) con;
	}

	/**
	 * Get the connection that created this interaction.
	 */
	public Connection getConnection() {
		return connection;
	}

	/**
	 * Close the interaction and release the resources it holds.
	 * @exception ResourceException If close fails.
	 */
	public void close() throws ResourceException {
		connection = null;
		ewg_interaction_spec = null;
	}

	/**
	 * Pushes the content of the input record to the destinations given by the
     * InteractionSpec.
	 * 
	 * @param is
	 *            A JCAEWGInteractionSpec holding the mode (SMTP, GSM or
     *            Mobitex), the destination list and the optional sender and
     *            subject.
     * @param in
	 *            A Streamable Record holding the message content.
	 * @param out
	 *            If not null, receives the name and short description of the
     *            push response.
	 * @return true if execute succeeded; false otherwise.
	 * @exception ResourceException
	 *                If the content cannot be read or the push fails.
	 */
	public boolean execute(InteractionSpec is, Record in, Record out)
			throws ResourceException {
		
		String methodName = "execute(InteractionSpec, Record, Record)";

		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, new Object[] {
					is, in, out });
		// Convert the content to a string
		String message = null;
		// The stream is created even when in is null so the length check below can use it; a null
		// input skips straight to the warning and returns false.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		if (in != null)
			try {
				((Streamable) in).write(os);
				// Content is decoded as UTF8, so the record must write UTF8 bytes; a record whose
				// writer throws IOException ends in a CommException, not a false return.
				message = os.toString(_DEFAULT_ENCODING);
			} catch (IOException ioe) {
				Object[] parms = { ioe.getMessage() };
				String tmp = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_MS_GENERIC_EXCEPTION", parms);
				
				if (WASTrace.isTracing(LOGGER_NAME))
					WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, tmp);
				throw new CommException(tmp);
			}
		// A record that writes zero bytes is treated like a null record: no push is attempted and
		// the method returns false after the empty-content warning.
		if ((in != null) && (os.toByteArray().length != 0)) {
			// The spec is kept in a field because buildSMTPPushMessage reads sender and subject
			// from it rather than taking them as arguments. Passing a spec of another type throws
			// ClassCastException here, which is not caught below.
			ewg_interaction_spec = (JCAEWGInteractionSpec) is;
			String mode = ewg_interaction_spec.getMode();
			String phone_number = ewg_interaction_spec.getPhoneNumber();
			JCAEWGManagedConnection mc = connection.getManagedConnection();
			// When either the message or the destination list is empty, nothing is pushed but the
			// method still returns true. A null phone number or mode fails here or at the mode
			// test and is not inside the try, so it escapes as a NullPointerException.
			if (!message.equals("") && !phone_number.equals("")) {
				try {

					PushMessage aPushMessage = new PushMessage();
					Pusher pusher = mc.getPusher();

					//Trace the URL of the EWG server that the EWG adapter is connecting to.
					if (WASTrace.isTracing(LOGGER_NAME)
							&& pusher.getURL() != null) {
								WASTrace.debug(LOGGER_NAME, CLASS_NAME,
										methodName, "URL: " + pusher.getURL().toString());
			    	}

					PushResponse pushResponse = null;
					// Mode is matched case-insensitively; SMTP sends one address object holding
					// every recipient, while GSM and Mobitex send an array with one address per
					// number.
					if (mode.equalsIgnoreCase("SMTP")) {
						PushAddress pushAddress = buildSMTPPushAddress(phone_number);
						aPushMessage = buildSMTPPushMessage(message);
						pushResponse = pusher.push(aPushMessage, pushAddress);
					} else if (mode.equalsIgnoreCase("GSM")) {
						PushAddress[] pushAddressList = buildGSMPushAddress(phone_number);
						aPushMessage = buildGSMPushMessage(message);
						pushResponse = pusher.push(aPushMessage, pushAddressList);
					}else if (mode.equalsIgnoreCase("Mobitex")) {
						PushAddress[] pushAddressList = buildMANPushAddress(phone_number);
						aPushMessage = buildMobitexPushMessage(message);
						pushResponse = pusher.push(aPushMessage, pushAddressList);
					} else {
						if (WASTrace.isTracing(LOGGER_NAME)) {
							WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, "Error: mode for EWG adpater is unknown. Ignored request.");
						}
						// An unknown mode returns false without throwing, and skips the exit
						// trace.
						return false;
					}
					//Trace the result of the EWG push request.
                                        if( pushResponse != null)
                                        {
	                                        if (WASTrace.isTracing(LOGGER_NAME)) {
                                                        StringBuffer sbText = new StringBuffer("PushResponse: ").append(pushResponse.getDescription());
							WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, sbText.toString());

							sbText.setLength(0);
							sbText.append("Detailed Description: ").append(pushResponse.getOutcomeDescription());
							WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, sbText.toString());
                                                        sbText.setLength(0);
							sbText.append("PushID: ").append(pushResponse.getPushID()).append(" StatusCode: ").append(pushResponse.getStatusCode());
							WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, sbText.toString());
						}
						// Only status class 1 counts as success; any other class throws with the
						// response's short description, so out is filled only on success.
						if (pushResponse.getStatusClass() != 1) {
							throw new ResourceException(pushResponse.getShortDescription());
						}
						if (out != null) {
							out.setRecordName(pushResponse.getClass().getName());
							out.setRecordShortDescription(pushResponse.getShortDescription());
						}
                                        }
				} catch (PushInvalidArgumentException e) {
					if (WASTrace.isTracing(LOGGER_NAME)) {
						WASLog.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushInvalidArgumentException from EWG adapter: "
										+ e.getMessage());
					}
					throw new ResourceException(e.getMessage());
				} catch (PushOperationException e) {
					if (WASTrace.isTracing(LOGGER_NAME)) {
						WASLog.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushOperationException from EWG adapter: "
										+ e.getMessage());
					}
					throw new ResourceException(e.getMessage());
				} catch (PushIOException e) {
					if (WASTrace.isTracing(LOGGER_NAME)) {
						WASLog.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushIOException from EWG adapter: "
										+ e.getMessage());
					}
					throw new ResourceException(e.getMessage());
				} catch (NullPointerException e) {
					if (WASTrace.isTracing(LOGGER_NAME)) {
						WASLog.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"NullPointerException from EWG adapter: "
										+ e.getMessage());
					}
					throw new ResourceException(e.getMessage());
				}
			}
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
			}
			// A null push response also reaches here and is reported as success.
			return true;

		}

		if (WASTrace.isTracing(LOGGER_NAME)) {
			message = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_CONNECTOR_JM_CONTENTEMPTY", null);
			WASLog.warnText(LOGGER_NAME, CLASS_NAME, methodName, message);
		}

		return false;
	} // execute.

	/**
	 * Execute a specific implementation of the emerging interaction of the
     * InteractionSpec
	 * 
	 * @param input
	 *            Specifies an input Record holding the input data.
	 * @param ispec
	 *            Specifies a interaction to perform.
	 * @return Always returns null.
	 * @exception ResourceException
	 *                If the push fails.
	 */
	public Record execute(InteractionSpec ispec, Record input)
			throws ResourceException {
		// The boolean result is dropped, so callers of this form cannot tell an empty or ignored
		// request from a sent one; failures still surface as exceptions.
		execute(ispec, input, null);
		return null;
	}

	/**
	 * This method required by the cci specification and not implemented. Get
     * the first warning associated with this interaction.
	 */
	public ResourceWarning getWarnings() throws ResourceException {
		return null;
	}

	/**
	 * This method required by the cci specification and not implemented.
     * Clear the warnings do nothing.
	 */
	public void clearWarnings() throws ResourceException {
		return;
	}


	/**
	 * A helper method to get a SMTPPushAddress object from email address string.
     * Multiple e-mail address is separated by space or comma.
	 */
	public PushAddress buildSMTPPushAddress(String addresses) {
		String methodName = "buildSMTPPushAddress(String)";

		// Space and comma both separate addresses, and repeated separators produce no empty
		// tokens, e.g. "a@x, b@y" gives two recipients. An empty string yields an address with no
		// recipients.
		StringTokenizer st = new StringTokenizer(addresses, " ,");
		SMTPPushAddress smtpPushAddress = new SMTPPushAddress((String) (null));
		for (int i = 0; st.hasMoreTokens(); i++) {
			String address = st.nextToken();
			smtpPushAddress.addToRecipient(address);
			if (WASTrace.isTracing(LOGGER_NAME))
				WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
						"Address " + (i + 1) + ": " + address);
		}
		return smtpPushAddress;
	}

	/**
	  * A helper method to get a PushMessage object from email message string.
      * The From and Subject headers are set from the interaction spec when present.
	  */
	public PushMessage buildSMTPPushMessage(String message)
			throws ResourceException {
		String methodName = "buildSMTPPushMessage(String)";

		PushMessage aPushMessage = new PushMessage();
		try {

			aPushMessage.setContent(message, S_TEXT_PLAIN);
			aPushMessage.setContentProvider(S_WCS_SMS_ADAPTER);

			//Set the From.
			if (ewg_interaction_spec.getSender() != null
					&& !ewg_interaction_spec.getSender().equals(""))
				aPushMessage.addContentHeader(SMTPHeader.FROM,
						ewg_interaction_spec.getSender());

			//Set the Subject.
			if (ewg_interaction_spec.getSubject() != null
					&& !ewg_interaction_spec.getSubject().equals(""))
				aPushMessage.addContentHeader(SMTPHeader.SUBJECT,
						ewg_interaction_spec.getSubject());

			if (WASTrace.isTracing(LOGGER_NAME))
				WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
						"Finish building SMTP message.");

		} catch (PushOperationException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushOperationException from EWG adapter: "
										+ e.getMessage());
			}
			throw new ResourceException(e.getMessage());
		} catch (PushInvalidArgumentException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushInvalidArgumentException from EWG adapter: "
										+ e.getMessage());
			}
			throw new ResourceException(e.getMessage());
		}

		return aPushMessage;
	}

	/**
	* A helper method to build PLMN push addresses for GSM delivery.
	*/
	public PushAddress[] buildGSMPushAddress(String phone_number)
			throws ResourceException {
		String methodName = "buildGSMPushAddress(String)";

		String hostName = null;

		StringTokenizer st = new StringTokenizer(phone_number, " ,");
		// The array is sized from the token count before the loop consumes tokens; each slot is
		// filled in order, so a string with no tokens returns an empty array.
		PLMNPushAddress[] plmnPushAddress = new PLMNPushAddress[st
				.countTokens()];

		try {
			// A failure to resolve the local host name is ignored and the address is built with a
			// null host name.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception ex) {
			//and we ignore the ex.
		}

		String smsNumber;
		for (int i = 0; st.hasMoreTokens(); i++) {
			smsNumber = st.nextToken();

			try {
				PLMNPushAddress plmnPushAddressThis = new PLMNPushAddress(
						hostName);
				if (WASTrace.isTracing(LOGGER_NAME))
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							"SMS number: " + smsNumber);
				plmnPushAddressThis.setAddress(smsNumber);
				plmnPushAddressThis.enableSMSDelivery();
				plmnPushAddress[i] = plmnPushAddressThis;

			} catch (PushInvalidArgumentException e) {
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASLog
							.errorText(
									LOGGER_NAME,
									CLASS_NAME,
									methodName,
									"PushInvalidArgumentException from EWG adapter: "
											+ e.getMessage());
				}
				// The first number rejected by the push library aborts the whole list; no partial
				// array is returned.
				throw new ResourceException(e.getMessage());
			}
		}
		return (PushAddress[]) plmnPushAddress;
	}

	/**
	 * A helper method to get a GSM PushMessage object from SMS message string.
	 */
	public PushMessage buildGSMPushMessage(String message)
			throws ResourceException {
		String methodName = "buildGSMPushMessage(String)";

		PushMessage aPushMessage = new PushMessage();
		try {
			//Construct the PushMessage.
			aPushMessage.setContent(message, S_TEXT_PLAIN);
			aPushMessage.setContentProvider(S_WCS_SMS_ADAPTER);
			// Network type 1 with bearer type 2 is the pairing this adapter uses for GSM; the
			// Mobitex builder uses 10 and 11 instead.
			aPushMessage.setNetworkType(1);
			aPushMessage.setBearerType(2);
			// The data-coding header is derived from GSM.getSMSDataCoding with value 0 and is the
			// same for GSM and Mobitex.
			aPushMessage.addHeader(S_SMS_DATA_CODING, GSM.getSMSDataCoding((byte) 0));
		} catch (PushOperationException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushOperationException from EWG adapter: "
										+ e.getMessage());
			}
			throw new ResourceException(e.getMessage());
		} catch (PushInvalidArgumentException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushInvalidArgumentException from EWG adapter: "
										+ e.getMessage());
			}
			throw new ResourceException(e.getMessage());
		}

		return aPushMessage;
	}//end GSMPushMessage

	/**
 	* A helper method to build MAN push addresses for Mobitex delivery.
 	*/
	public PushAddress[] buildMANPushAddress(String sMANDeviceNumber) throws ResourceException {
		String methodName = "buildMANPushAddress(String)";

		String hostName = null;

		// Numbers are split on spaces and commas in the same way as the GSM list.
		StringTokenizer st = new StringTokenizer(sMANDeviceNumber, " ,");
		MANPushAddress[] manPushAddress = new MANPushAddress[st.countTokens()];

		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception ex) {
			//and we ignore the ex.
		}

		String smsNumber;
		try {
			// The try wraps the whole loop, so one invalid device number stops the build and
			// throws a ResourceException.
			for (int i = 0; st.hasMoreTokens(); i++) {
				smsNumber = st.nextToken();

				MANPushAddress manPushAddressThis = new MANPushAddress(hostName);
				manPushAddressThis.setAddress(smsNumber);
				manPushAddressThis.enableSMSDelivery();
				manPushAddress[i] = manPushAddressThis;
				if (WASTrace.isTracing(LOGGER_NAME))
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
					"SMS number: " + smsNumber);
			}
		} catch (PushInvalidArgumentException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) 
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName,
					"PushInvalidArgumentException from EWG adapter: " + e.getMessage());
			throw new ResourceException(e.getMessage());
		}
		return (PushAddress[]) manPushAddress;
	}


	/**
	 * A helper method to get a Mobitex PushMessage object from SMS message string.
	 */
	public PushMessage buildMobitexPushMessage(String message)
			throws ResourceException {
		String methodName = "buildMobitexPushMessage(String)";

		PushMessage aPushMessage = new PushMessage();
		try {
			//Construct the PushMessage.
			aPushMessage.setContent(message, S_TEXT_PLAIN);
			aPushMessage.setContentProvider(S_WCS_SMS_ADAPTER);
			// Mobitex uses network type 10 and bearer type 11; the content and provider are set
			// the same way as for GSM.
			aPushMessage.setNetworkType(10);
			aPushMessage.setBearerType(11);
			aPushMessage.addHeader(S_SMS_DATA_CODING, GSM.getSMSDataCoding((byte) 0));
		} catch (PushOperationException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushOperationException from EWG adapter: "
										+ e.getMessage());
			}
			throw new ResourceException(e.getMessage());
		} catch (PushInvalidArgumentException e) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(
								LOGGER_NAME,
								CLASS_NAME,
								methodName,
								"PushInvalidArgumentException from EWG adapter: "
										+ e.getMessage());
			}
			throw new ResourceException(e.getMessage());
		}

		return aPushMessage;
	}//end MobitexPushMessage
}
