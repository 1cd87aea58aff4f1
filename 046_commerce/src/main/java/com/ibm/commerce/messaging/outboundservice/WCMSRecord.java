/*
 * Holds an outbound message payload as a JCA CCI record: raw body bytes, a content type, a list of
 * attachment parts and a cached MIME object. read and setBytes fill the body, addPart queues
 * attachments, and getBytes(String, InteractionSpec) serializes a full MIME message when the
 * connection spec class is the email one, or returns the raw bytes otherwise. Building that
 * message reads a charset and a content type reflectively from the interaction spec and keeps the
 * charset in the record. The built message is then cached as the content object, so later calls
 * reuse it instead of rebuilding.
 */
package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.UnsupportedDataTypeException;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

public class WCMSRecord implements Record, Streamable, Serializable {

	/**
	 * Body text; composeMimeMessage always decodes it as UTF-8, so callers should store UTF-8
	 * bytes here.
	 */
	private byte[] content = null;
	private String contentType = null;
	/**
	 * Either a MimeMultipart supplied from outside or the WCMSMimeMessage cached by
	 * composeMimeMessage; getBytes and getBytes(String, InteractionSpec) branch on which one it
	 * is.
	 */
	private Object contentObject = null;
	private String contentObjectClassName = "";

	private static final String JCAEMAIL_CS_CLASSNAME = "com.ibm.commerce.messaging.adapters.jcaemail.JCAEmailConnectionSpec";
	private static final String STRING_CLASSNAME = "java.lang.String";
	/**
	 * Charset copied from the interaction spec by composeMimeMessage(InteractionSpec); getBytes()
	 * falls back to the platform default while it is still null.
	 */
	private String alt_encoding = null;
	private static final long serialVersionUID = 4444359778538396197L;

	//vector of attachemnts
	private Vector parts;
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Starts with no attachments and a text/plain body type, which the interaction spec may later
	 * replace.
	 */
	public WCMSRecord() {
		this.parts = new Vector();
		this.contentType = "text/plain";
	}

	/**
	 * adds a Part to the internal Vector.
	 */
	public void addPart(ContentPart part) {
		this.parts.addElement(part);
	}

	public Object clone() throws CloneNotSupportedException {
		super.clone();
		return null;
	}

	/**
	 * Returns a cached message, a newly built one, or null if any step throws, because the outer
	 * catch logs the error and gives up; getByteArray turns that null into a null result.
	 */
	private WCMSMimeMessage composeMimeMessage(InteractionSpec is) {
		Object contentObj = getContentObject();
		// Only the exact class WCMSMimeMessage matches, because the class names are compared; the
		// message cached by an earlier call is returned without rereading the spec.
		if (contentObj != null && ((contentObj.getClass()).getName()).equals(WCMSMimeMessage.class.getName())) {
			return (WCMSMimeMessage) contentObj;
		}
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord",
					"composeMimeMessage(InteractionSpec)", "composeMimeMessage(InteractionSpec) is called");
		}

		// Create a MimeMessage
		Properties props = new Properties();
		Session session = Session.getDefaultInstance(props, null);
		WCMSMimeMessage msg = new WCMSMimeMessage(session);

		try {
			// Encoding and content type are read reflectively from the interaction spec

			Class ispecClass = (is.getClass());
			// getMethod throws NoSuchMethodException rather than returning null. A spec without
			// getAlt_encoding therefore skips straight to the outer catch, and null is returned.
			Method getEncodMethod = ispecClass.getMethod("getAlt_encoding", null);

			if (getEncodMethod != null) {
				Object getEncodRetobj = getEncodMethod.invoke(is, null);
				alt_encoding = (String) getEncodRetobj;
			}

			// An empty array stands in for a missing body so that the UTF-8 decodes below yield an
			// empty string instead of throwing.
			if (this.content == null) {
				this.content = ("").getBytes();
			}

			try {
				// A spec without getContentType is only logged here, so the build goes on with the
				// record's current content type.
				Method getContentTypeMethod = ispecClass.getMethod("getContentType", null);
				if (getContentTypeMethod != null) {
					Object getContentTypeRetobj = getContentTypeMethod.invoke(is, null);
					String isContentType = (String) getContentTypeRetobj;
					// An empty or null type from the spec keeps the existing type, which is
					// text/plain unless setContentType changed it.
					if (isContentType != null && isContentType.length() != 0) {
						setContentType(isContentType);
					}
				}
			} catch (NoSuchMethodException nsme) {
				Object[] obj = new Object[] { "getContentType" };
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_INVALID_METHOD, "WCMSRecord",
						"composeMimeMessage(InteractionSpec)", obj, nsme);
			}

			String finalString = null;
			// With attachments the message becomes multipart: the body text is the first part and
			// each attachment follows it in insertion order.
			if (countParts() > 0) {
				MimeMultipart mp = new MimeMultipart();
				MimeBodyPart bp = new MimeBodyPart();
				if (this.contentType != null && this.contentType.length() != 0) {

					if (alt_encoding != null && alt_encoding.trim().length() != 0) {
						// The round trip decodes as UTF-8, encodes in the alternate charset and
						// decodes again, so characters that charset cannot hold become its
						// replacement; for example "café" under US-ASCII ends up as "caf?".
						if (!alt_encoding.equalsIgnoreCase("UTF-8")) { // for all other than UTF-8

							String tempString = new String(content, "UTF-8");
							byte[] byteArrayInAltEncoding = tempString.getBytes(alt_encoding);

							finalString = new String(byteArrayInAltEncoding, alt_encoding);
						} else { //for UTF-8

							finalString = new String(this.content, "UTF-8");
						}
						// The charset is appended to the type, for example
						// "text/plain;charset=ISO-8859-1", so the header matches the text.
						bp.setContent(finalString, this.contentType + ";charset=" + alt_encoding);
					} else {
						bp.setContent(new String(this.content, "UTF-8"), getContentType());
					}
					if (ECTrace.traceEnabled(24L)) {
						ECTrace.trace(
								43L,
								"WCMSRecord",
								"composeMimeMessage(MimeMultipart)",
								"finalString: "
										+ MaskingFactory.singleton().mask("outboundMessages",
												finalString));
						ECTrace.trace(
								43L,
								"WCMSRecord",
								"composeMimeMessage(MimeMultipart)",
								"finalString in UTF-8 encoding: "
										+ MaskingFactory.singleton().mask("outboundMessages",
												new String(this.content, "UTF-8")));
						ECTrace.trace(
								43L,
								"WCMSRecord",
								"composeMimeMessage(MimeMultipart)",
								"bp.getContent(): "
										+ MaskingFactory.singleton().mask("outboundMessages",
												(String) bp.getContent()));
					}

				} else {
					// Without a content type the body part gets no content; it is still added as
					// the first part.
					ExceptionThrowingHelper.logMessage(ECMessage._ERR_MSG_CFG_NOT_INIT, "WCMSRecord",
							"composeMimeMessage(InteractionSpec)", "contentType", null);
				}
				mp.addBodyPart(bp);

				for (int i = 0; i < countParts(); i++) {
					MimeBodyPart bp_a = new MimeBodyPart();
					// Each attachment is wrapped in a data source built from its bytes, name and
					// type, so the handler can supply them when the message is written.
					WCMSContentData cd_a = new WCMSContentData(getPart(i).getPart(), getPart(i).getName(),
							getPart(i).getType());

					DataHandler dh_a = new DataHandler(cd_a);
					bp_a.setDataHandler(dh_a);
					bp_a.setDisposition("attachment");

					String partName = getPart(i).getName();

					// The file name is set only when the part has a non-empty name.
					if (partName != null && partName.length() != 0) {
						bp_a.setFileName(partName);
					}
					mp.addBodyPart(bp_a);
				}

				msg.setContent(mp);
			} // end of add parts
			else {

				// Same charset handling as the multipart branch, but the text becomes the whole
				// message body.
				if (alt_encoding != null && !alt_encoding.equals("")) {

					if (!alt_encoding.equalsIgnoreCase("UTF-8")) { // for all other than UTF-8

						String tempString = new String(this.content, "UTF-8");
						byte[] byteArrayInAltEncoding = tempString.getBytes(alt_encoding);

						finalString = new String(byteArrayInAltEncoding, alt_encoding);

						if (ECTrace.traceEnabled(24L)) {
							ECTrace.trace(43L, "WCMSRecord",
									"composeMimeMessage(MimeMultipart)", "finalString in alt encoding: "
									+ MaskingFactory.singleton().mask("outboundMessages",
											new String(byteArrayInAltEncoding, alt_encoding))	);
						}

					} else { //for UTF-8

						finalString = new String(content, "UTF-8");
					}

					msg.setContent(finalString, this.contentType + ";charset=" + alt_encoding);
				} else {
					msg.setContent(new String(this.content, "UTF-8"), this.contentType);
				}

				if (ECTrace.traceEnabled(24L)) {
					ECTrace.trace(43L, "WCMSRecord",
							"composeMimeMessage(MimeMultipart)", "finalString: "
							+ MaskingFactory.singleton().mask("outboundMessages",
							finalString)	);
					ECTrace.trace(43L,
							"WCMSRecord",
							"composeMimeMessage(MimeMultipart)",
							"finalString in UTF-8 encoding: "
									+ MaskingFactory.singleton().mask("outboundMessages",
											new String(this.content, "UTF-8")));
					ECTrace.trace(43L,
							"WCMSRecord",
							"composeMimeMessage(MimeMultipart)",
							"msg.getContent(): "
									+ MaskingFactory.singleton()
											.mask("outboundMessages", (String) msg.getContent()));
				}

			} // end of no parts
		} catch (Exception e) {
			Object[] obj = new Object[] { e.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, "WCMSRecord",
					"composeMimeMessage(InteractionSpec)", obj, e);
			return null;
		}

		// Caching the message makes later calls reuse it, so changes to content or parts after
		// this point are not reflected.
		setContentObject(msg);
		return msg;
	}

	/**
	 * Wraps an existing multipart in a new message; if setContent fails the error is logged, and
	 * the message is still cached and returned.
	 */
	private WCMSMimeMessage composeMimeMessage(MimeMultipart mimeMultipart) {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord",
					"composeMimeMessage(MimeMultipart)", "composeMimeMessage(MimeMultipart) is called");
		}

		// Create a MimeMessage
		Properties props = new Properties();
		Session session = Session.getDefaultInstance(props, null);
		WCMSMimeMessage msg = new WCMSMimeMessage(session);

		try {
			msg.setContent(mimeMultipart);
		} catch (MessagingException me) {
			Object[] obj = new Object[] { me.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, "WCMSRecord",
					"composeMimeMessage(MimeMultipart)", obj, me);
		}

		setContentObject(msg);
		return msg;
	}

	/**
	 * announces how many parts there are to the internal Vector.
	 */
	public int countParts() {
		return this.parts.size();
	}

	/**
	 * Serializes the full message, headers included, to bytes; a null message or any write failure
	 * gives null.
	 */
	private byte[] getByteArray(MimeMessage part) {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord",
					"getByteArray(javax.mail.internet.MimeMessage)",
					"getByteArray(javax.mail.internet.MimeMessage) is called");
		}

		byte[] byteArray = null;
		if (part == null) {
			return null;
		}

		ByteArrayOutputStream bOut = null;
		try {
			bOut = new ByteArrayOutputStream();
			part.writeTo(bOut);
			byteArray = bOut.toByteArray();
		} catch (UnsupportedDataTypeException udte) {
			Object[] obj = new Object[] { udte.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_IO_EXCEPTION, "WCMSRecord",
					"getByteArray(MimeMessage)", obj, udte);

			return null;
		} catch (IOException ioe) {
			Object[] obj = new Object[] { ioe.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_IO_EXCEPTION, "WCMSRecord",
					"getByteArray(MimeMessage)", obj, ioe);
			return null;
		} catch (MessagingException me) {
			Object[] obj = new Object[] { me.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, "WCMSRecord",
					"getByteArray(MimeMessage)", obj, me);
			return null;
		} finally {
			if (bOut != null) {
				try {
					bOut.close();
				} catch (IOException e) {
					Object[] obj = new Object[] { e.getMessage() };
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_IO_EXCEPTION, "WCMSRecord",
							"getByteArray(MimeMessage)", obj, e);
				}
			}
		}

		return byteArray;
	}

	/**
	 * When the content object is a multipart, returns its first part's text encoded in
	 * alt_encoding (or the platform default); in every other case returns the raw body.
	 */
	public byte[] getBytes() {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "getBytes()",
					"getBytes() is called");
		}

		Object tmpObject1 = null;
		MimeMultipart tmpMimeMultipart1 = null;
		MimeBodyPart tmpMimeBodyPart1 = null;
		try {

			Object object = getContentObject();

			if (object instanceof MimeMultipart) {

				tmpMimeMultipart1 = (javax.mail.internet.MimeMultipart) object;

				tmpMimeBodyPart1 = (javax.mail.internet.MimeBodyPart) tmpMimeMultipart1.getBodyPart(0);

				tmpObject1 = tmpMimeBodyPart1.getContent();

				// A first part whose content is not a String, for example a nested multipart,
				// yields null.
				if (!((tmpObject1.getClass()).getName()).equals(STRING_CLASSNAME)) {
					return null;
				}

				// An unknown charset name raises UnsupportedEncodingException, which is an
				// IOException, so the catch below logs it and returns null.
				if (this.alt_encoding != null) {
					return ((String) tmpObject1).getBytes(this.alt_encoding);
				} else {
					return ((String) tmpObject1).getBytes();
				}

			}
		} catch (MessagingException me) {
			Object[] obj = new Object[] { me.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, "WCMSRecord", "getBytes()", obj,
					me);
			return null;
		} catch (IOException ioe) {
			Object[] obj = new Object[] { ioe.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, "WCMSRecord", "getBytes()", obj,
					ioe);
			return null;
		}

		return this.content;
	}

	/**
	 * Only the email connection spec class name triggers MIME composition; any other class name
	 * gets the raw body bytes unchanged.
	 */
	public byte[] getBytes(String csClassName,InteractionSpec is) {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord",
					"getBytes(String, InteractionSpec)", "getBytes(String, InteractionSpec) is called");
		}

		if (csClassName.equals(JCAEMAIL_CS_CLASSNAME)) {

			Object object = getContentObject();
			
			// A multipart supplied as the content object is sent as given; otherwise the message
			// is built from the body, the parts and the spec.
			if(object != null && object instanceof MimeMultipart){
				
				return getByteArray(composeMimeMessage((MimeMultipart) object));
			} else{
				return getByteArray(composeMimeMessage(is)); // get byte array of sending message.
			}
		} else {
			return this.content;
		}
	}

	/**
	 * @return Object
	 */
	public Object getContentObject() {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "getContentObject()",
					"contentObject: " + contentObject);
		}
		return contentObject;
	}

	/**
	 * @return String
	 */
	public String getContentType() {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "getContentType()",
					"contentType: " + contentType);
		}
		return this.contentType;
	}

	/**
	 * Returns an attachment from the internal Vector.
	 */
	public ContentPart getPart(int index) {
		try {
			return (ContentPart) this.parts.elementAt(index);
		} catch (ArrayIndexOutOfBoundsException e) {
			Object[] obj = new Object[] { e.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_GENERIC_EXCEPTION, "WCMSRecord", "getPart(int)", obj,
					e);
		}
		return null;
	}

	/**
	 * @see Record
	 */
	public String getRecordName() {
		return null;
	}

	/**
	 * @see Record
	 */
	public String getRecordShortDescription() {
		return null;
	}

	/**
	 * Replaces the body with everything left in the stream, read in 4096-byte chunks; a null
	 * stream leaves the current body untouched.
	 */
	public void read(InputStream inputStream) throws IOException {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "read(InputStream)",
					"read(InputStream) is called");
		}

		if (inputStream != null) {
			// The stream is read until its end.
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = inputStream.read(buffer)) != -1) {
				bOut.write(buffer, 0, count);
			}
			this.content = bOut.toByteArray();
		}
	}

	/**
	 * @param bytes
	 *            byte[]
	 */
	public void setBytes(byte[] bytes) {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "setBytes(byte[])",
					"setBytes(byte[]) is called");
		}

		this.content = bytes;
	}

	/**
	 * @param newContentObj
	 *            Object
	 */
	public void setContentObject(Object newContentObj) {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "setContentObject(Object)",
					"newContentObj: " + newContentObj);
		}
		this.contentObject = newContentObj;
		this.contentObjectClassName = (newContentObj.getClass()).getName();
	}

	/**
	 * @param content_type
	 *            String
	 */
	public void setContentType(String content_type) {
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, "WCMSRecord", "setContentType(String)",
					"content_type: " + content_type);
		}
		this.contentType = content_type;
	}

	/**
	 * @see Record
	 */
	public void setRecordName(String name) {
	}

	/**
	 * @see Record
	 */
	public void setRecordShortDescription(String description) {
	}

	/**
	 * Writes only the raw body, never the composed MIME message; nothing is written when the
	 * stream or the body is null.
	 */
	public void write(OutputStream outputStream) throws IOException {
		if (outputStream != null && this.content != null) {
			outputStream.write(this.content);
		}
	}
}
