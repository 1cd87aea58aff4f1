package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.composer.ComposerResult;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.threadmanagement.internal.ThreadManager;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.resource.cci.Record;

/**
 * Holds the recipients keyed by language, the view name and the store language used when composing
 * content into each message transport. The class is serializable so the object can be handed to an
 * asynchronous worker.
 */
public class Messaging implements Serializable
{
	/*
	 * Recipient information, keyed by language
	 */
	private Hashtable recipientIDs = new Hashtable();
	/*
	 * Custom view name for the transport
	 */
	private String viewName;
	/*
	 * Store preferred language
	 */
	private String storeLanguage = null;
	/*
	 * Whether the last compose result was a URL
	 */
	private boolean isComposeAndUrl = false;

	/**
	 * Hands this Messaging object and the command context to an asynchronous
	 * worker that is dispatched through the thread manager.
	 * 
	 * @throws ECSystemException
	 */
	public void composeAsync(String view, // View to compose against
			CommandContext comContext, // command context of the caller
			TypedProperty inparms) // The object to compose (e.g. ECDataBeanOrder)
					throws ECSystemException
	{
		/*
		 * Trace stuff
		 */
		boolean bTracing = ECTrace.traceEnabled(24L);
		String methodName = "composeAsync(String,CommandContext,TypedProperty)";
		if (bTracing)
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);

		/*
		 * 
		 * Instance object of the asynchronous thread.
		 */
		AsyncMessagingWorker worker = new AsyncMessagingWorker();

		/*
		 * Set the worker object with the current messaging object information.
		 */
		worker.setMessaging(this);

		// The worker is given this object and the caller's context. Composing happens later on the
		// dispatched thread, not in this call.
		worker.setCommandContext(comContext);

		// Get the reference to the thread manager
		ThreadManager threadMgr = ThreadManagerFactory.getThreadManager();

		try
		{
			threadMgr.dispatch(worker, "wm/commerce/scheduler/store", false);
		}
		catch (Exception e)
		{
			if (bTracing)
			{
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						"Dispatching thread for sending message asynchronously failed.");
			}

			new ECSystemException(
					ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
					"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, e);
		}

		if (bTracing)
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);

	}

	/**
	 * This method steps through the available MessageTransports, invoking the
	 * Composer to generate the appropriate message for each transport. Once the
	 * message content is generated, it is placed into the appropriate
	 * MessageTransport.
	 */
	public void composeSync(String view, // View to compose against
			CommandContext comContext, // command context of the caller
			TypedProperty inparms) // The object to compose (e.g. ECDataBeanOrder)
					throws ECSystemException

	{
		/*
		 * If no view is given, fall back to the view name set earlier.
		 */
		if ((view == null || view.length() == 0) && viewName != null)
			view = viewName;

		TypedProperty tp = null;

		Vector transportList = null;
		Vector deviceFormats = null;
		String preferredLanguage = null;

		Composer cmp = null;

		Enumeration langEnum = null;
		String methodName = "composeSync(String,CommandContext,TypedProperty)";

		ComposerResult cr = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "View: " + view
                        + " Context: " + comContext);
		}

		transportList = getMessageTransports();
		deviceFormats = new Vector();

		// Each transport's preferred device format is set for this view first, so deviceFormats
		// index i matches transport index i.
		for (int i = 0; i < transportList.size(); i++)
		{
			// This call must come before getDeviceFormat on the next line, which reads the format
			// it sets.
			setPreferredDeviceFormat((MessageTransport) transportList.elementAt(i), view);
			deviceFormats.addElement(((MessageTransport) transportList.elementAt(i))
					.getDeviceFormat());
		}

		/*
		 * recipientIDs is empty if no recipient was added. So use the
		 * default language and get compose to generate content only once,
		 * rather than generating once per recipient language.
		 */
		if (recipientIDs.isEmpty())
		{
			String languageUsed = null;
			/*
			 * If a language id was provided as part of the command context,
			 * the composer uses it; otherwise the store language is passed.
			 */
			if (comContext.getLanguageId() != null)
			{
				// languageUsed only decides the key the content is stored under. The four-argument
				// Composer is given no language here.
				languageUsed = comContext.getLanguageId().toString();
				cmp = new Composer(view, comContext, inparms, deviceFormats);
			}
			else
			{
				cmp = new Composer(view, comContext, inparms, deviceFormats, storeLanguage);
				languageUsed = storeLanguage;
			}
			try
			{
				cr = cmp.compose();
				tp = cr.getResult();
				isComposeAndUrl = cr.getIsURL();
			}
			catch (ECException e)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_EXEC_COMPOSE,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName,
						e.getLocalizedMessage(), null);
			}
			/*
			 * One compose result: pass the content for each device format
			 * over to the matching transport.
			 */
			for (int i = 0; i < deviceFormats.size(); i++)
			{
				// The index i is used both for deviceFormats and for getTransports(), so this
				// relies on getTransports() listing transport ids in the same order as
				// getMessageTransports(). Reordering either list sends content to the wrong
				// transport.
				Integer trans_ID = (Integer) getTransports().elementAt(i);

				if (tp.get(((Integer) deviceFormats.elementAt(i))) != null)
				{
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"Compose returned something");
				}
				try
				{
					byte[] content = null;
					// With "MsgDefaultLang", getContent falls back to the first key of the
					// transport's content table. So content is non-null whenever the transport
					// holds content under any language, not only under the default key.
					content = getContent(trans_ID, "MsgDefaultLang");
					/*
					 * If the transport already holds content, the new
					 * content is stored without a language.
					 */
					if (content != null)
						languageUsed = null;
					// The record may be null when the composer produced nothing for this device
					// format.
					setContent(trans_ID, languageUsed, (Record) (tp.get(((Integer) deviceFormats
							.elementAt(i)))));
				}
				catch (Exception e)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							methodName,
							e.toString(), null);
				}
			}
		}
		else
		{
			// Keys are recipient languages, plus "MsgDefaultLang" for recipients without one.
			langEnum = recipientIDs.keys();
			while (langEnum.hasMoreElements())
			{

				preferredLanguage = (String) langEnum.nextElement();

				/*
				 * The default language key maps to the language of the store.
				 */
				if (preferredLanguage.equals("MsgDefaultLang"))
				{
					// Here the default key becomes the store language. compose(...) below passes
					// null instead, so the two methods can compose the default recipients
					// differently.
					preferredLanguage = storeLanguage;
				}

				// One compose run per recipient language. Each run overwrites tp and
				// isComposeAndUrl, so after the loop the flag reflects whichever language the
				// Hashtable enumerated last.
				cmp = new Composer(view, comContext, inparms, deviceFormats, preferredLanguage);

				try
				{
					cr = cmp.compose();
					tp = cr.getResult();
					isComposeAndUrl = cr.getIsURL();
				}
				catch (ECException e)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_EXEC_COMPOSE,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							methodName,
							e.getLocalizedMessage(), null);
				}
				for (int i = 0; i < deviceFormats.size(); i++)
				{
					// Same index alignment as above: getTransports() and deviceFormats must list
					// transports in the same order.
					Integer trans_ID = (Integer) getTransports().elementAt(i);

					try
					{
						setContent(
								trans_ID,
								preferredLanguage,
								(Record) (tp.get(((Integer) deviceFormats.elementAt(i)))));
					}
					catch (Exception e)
					{
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
								"com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName,
								e.toString(), null);
					}
				} // end of for loop
			} // end of while loop
		} // end of else statement

		if (bTracing)
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
	}

	/**
	 * This method steps through the available MessageTransports, invoking the
	 * Composer to generate the appropriate message for each transport, and
	 * sets the given content type on each composed record. Once the message
	 * content is generated, it is placed into the appropriate MessageTransport.
	 */
	public void compose(String view, // View to compose against
			CommandContext comContext, // command context of the caller
			TypedProperty inparms, // The object to compose (e.g. ECDataBeanOrder)
			String content_type) // content type of the message
					throws ECSystemException

	{
		/*
		 * If no view is given, fall back to the view name set earlier.
		 */
		if ((view == null || view.length() == 0) && viewName != null)
			view = viewName;

		TypedProperty tp = null;

		Vector transportList = null;
		Vector deviceFormats = null;
		String preferredLanguage = null;

		Composer cmp = null;

		Enumeration langEnum = null;
		String methodName = "compose(String,CommandContext,TypedProperty,String)";

		ComposerResult cr = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
		{
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "View: " + view
                        + " Context: " + comContext);
		}

		transportList = getMessageTransports();
		deviceFormats = new Vector();

		for (int i = 0; i < transportList.size(); i++)
		{
			setPreferredDeviceFormat((MessageTransport) transportList.elementAt(i), view);
			deviceFormats.addElement(((MessageTransport) transportList.elementAt(i))
					.getDeviceFormat());
		}

		/*
		 * recipientIDs is empty if no recipient was added. So use the
		 * default language and get compose to generate content only once,
		 * rather than generating once per recipient language.
		 */
		if (recipientIDs.isEmpty())
		{
			String languageUsed = null;
			/*
			 * If a language id was provided as part of the command context,
			 * the composer uses it; otherwise the store language is passed.
			 */
			if (comContext.getLanguageId() != null)
			{
				languageUsed = comContext.getLanguageId().toString();
				cmp = new Composer(view, comContext, inparms, deviceFormats);
			}
			else
			{
				cmp = new Composer(view, comContext, inparms, deviceFormats, storeLanguage);
				languageUsed = storeLanguage;
			}
			try
			{
				cr = cmp.compose();
				tp = cr.getResult();
				isComposeAndUrl = cr.getIsURL();
			}
			catch (ECException e)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_EXEC_COMPOSE,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName,
						e.getLocalizedMessage(), null);
			}
			/*
			 * One compose result: pass the content for each device format
			 * over to the matching transport.
			 */
			for (int i = 0; i < deviceFormats.size(); i++)
			{
				Integer trans_ID = (Integer) getTransports().elementAt(i);

				if (tp.get(((Integer) deviceFormats.elementAt(i))) != null)
				{
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"Compose returned something");
					// Only formats that produced a record get a content type and content here.
					// Formats with no record are skipped and leave the transport unchanged.
					WCMSRecord record = (WCMSRecord) tp.get(((Integer) deviceFormats.elementAt(i)));
					byte[] content = null;
					content = getContent(trans_ID, "MsgDefaultLang");
					/*
					 * If the transport already holds content, the new
					 * content is stored without a language.
					 */
					if (content != null)
						languageUsed = null;
					record.setContentType(content_type);
					// The content type is written to config data on every iteration. Each write
					// uses the same value, so the last write is the one left.
					setConfigData("contentType", content_type);
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"content type: " + content_type);
					setContent(trans_ID, languageUsed, record);
				}

			}
		}
		else
		{
			langEnum = recipientIDs.keys();
			while (langEnum.hasMoreElements())
			{

				preferredLanguage = (String) langEnum.nextElement();

				/*
				 * The default language key is passed to the composer as no
				 * language.
				 */
				if (preferredLanguage.equals("MsgDefaultLang"))
				{
					// Unlike composeSync, the default key is passed as a null language, and the
					// record is then stored under that null language at setContent.
					preferredLanguage = null;
				}

				cmp = new Composer(view, comContext, inparms, deviceFormats, preferredLanguage);

				try
				{
					cr = cmp.compose();
					tp = cr.getResult();
					isComposeAndUrl = cr.getIsURL();
				}
				catch (ECException e)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_EXEC_COMPOSE,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							methodName,
							e.getLocalizedMessage(), null);
				}
				for (int i = 0; i < deviceFormats.size(); i++)
				{
					Integer trans_ID = (Integer) getTransports().elementAt(i);
					// In the per-language branch every device format is expected to have a record
					// in the compose result, since setContentType is called on it directly.
					WCMSRecord record = (WCMSRecord) (tp.get(((Integer) deviceFormats.elementAt(i))));
					record.setContentType(content_type);
					setConfigData("contentType", content_type);
					if (bTracing)
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"content type: " + content_type);
					setContent(trans_ID, preferredLanguage, record);
				} // end of for loop
			} // end of while loop
		} // end of else statement

		if (bTracing)
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
	}

	/**
	 * This method is to create Mime Message from input. The message could be
	 * with/without attachment.
	 * 
	 */
	public MimeMessage composeMimeMessage(WCMSRecord input)
			throws ECSystemException
	{

		Properties props = new Properties();
		// getDefaultInstance returns the JVM-wide default session. The empty properties only take
		// effect if no default session exists yet.
		Session session = Session.getDefaultInstance(props, null);
		MimeMessage msg = new MimeMessage(session);

		// Message body
		MimeMultipart mp = new MimeMultipart();

		String methodName = "composeMimeMessage(WCMSRecord)";

		boolean bTracing = ECTrace.traceEnabled(24L);

		try
		{
			// Create body and attachment part for multipart MIME message.
			MimeBodyPart bp;
			bp = new MimeBodyPart();
			// The record's bytes are always decoded as UTF-8. The record's content type is used as
			// the MIME type of the body part.
			bp.setContent(new String(input.getBytes(), "UTF8"), input.getContentType());
			mp.addBodyPart(bp);

			if (bTracing)
				ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
						"Finish adding content.");

			/*
			 * if input does not have attached file, countParts() should give
			 * back
			 * a 0.
			 */
			for (int i = 0; i < input.countParts(); i++)
			{
				/*
				 * Adding attachment
				 */
				MimeBodyPart attachmentPart = new MimeBodyPart();
				/*
				 * WCMSContentData is the data source behind the attachment
				 */
				WCMSContentData attachmentData = new WCMSContentData(input.getPart(i).getPart(),
						input.getPart(i).getName(), input.getPart(i).getType());
				// The attachment's bytes, name and type come from the record part through
				// WCMSContentData, which backs the DataHandler.
				DataHandler attachmentHandler = new DataHandler(attachmentData);
				attachmentPart.setDataHandler(attachmentHandler);
				attachmentPart.setDisposition(MimeBodyPart.ATTACHMENT);

				// The part name is used both for the data source and as the attachment's file
				// name.
				attachmentPart.setFileName(input.getPart(i).getName());
				mp.addBodyPart(attachmentPart);

				if (bTracing)
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"Finish adding attachment.");
			}

			// The body part is always first, followed by attachments in part order. A record with
			// no parts still yields a one-part multipart.
			msg.setContent(mp);
		}
		catch (Exception e)
		{
			// Any failure while building the message, including an unsupported encoding, is
			// reported as a compose error.
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_EXEC_COMPOSE,
					"com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName,
					e.getLocalizedMessage(), null);
		}
		return msg;
	}

	// private method
	private int findTransportIndex(Integer transport)
	{
		Vector v = getTransports();
		// Returns -1 when there is no transport list or the id is not in it.
		if (v == null)
			return -1;
		for (int i = 0; i < v.size(); i++)
		{
			if (((Integer) v.elementAt(i)).equals(transport))
				return i;
		}
		return -1;
	}

	// private method for finding the charset of a language
	private String getAltEncoding(String alanguage)
			throws ECSystemException
	{
		String returncharset = null;

		String methodName = "getAltEncoding";

		boolean bTracing = ECTrace.traceEnabled(24L);
		if (bTracing)
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		/*
		 * if language_id is not set, assign it the store_language
		 */
		if (alanguage.equals("MsgDefaultLang"))
			alanguage = storeLanguage;
		// The language must be a numeric language id. A non-numeric value, or a null store
		// language after the default-key mapping, makes new Integer throw NumberFormatException
		// before the lookup.
		LanguageAccessBean lab = LanguageRegistry.singleton().find(new Integer(alanguage));
		/*
		 * If the language is found, get the charset from the
		 * lab.getMimeCharSet() call. If it throws an exception, just trace it
		 * and continue on.
		 */
		if (lab != null)
		{

			try
			{
				returncharset = lab.getMimeCharSet();
			}
			catch (Exception e)
			{
				if (bTracing)
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"**Language id \"" + alanguage
									+ "\" passed does not have an associated alt. encoding.**");
			}

		}
		if (bTracing)
		{
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Lang: "
                                + alanguage + " Encoding: " + returncharset);
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}
		// Returns null when the language is not in the registry or has no charset.
		return returncharset;

	}

	/**
	 * Get configuration data for a transport.
	 * 
	 * @param name
	 *            name of the configuration value
	 * @return the configuration value
	 * @throws ECSystemException
	 *             throws an exception
	 * 
	 */
	public String getConfigData(String name)
			throws ECSystemException
	{
		int i;
		// For each transport, config table 0 is searched first and table 1 only when the name is
		// missing from table 0. The first transport holding the name wins. A null table throws a
		// not-initialized error. No transports, or no match, returns null.
		for (i = 0; i < this.getMessageTransports().size(); i++)
		{
			Hashtable ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
					.getConfigData(0);
			if (ht == null)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_MSGTRANS_NOT_INIT,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						"getConfigData()", null, null);
			}
			else if (!ht.containsKey(name))
			{
				ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
						.getConfigData(1);
				if (ht == null)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_MSGTRANS_NOT_INIT,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							"getConfigData()", null, null);
				}
			}
			if (ht.containsKey(name))
			{
				return (String) ht.get(name);
			}
		}
		return null;
	}

	/**
	 * Get configuration data for a Name-Value Pair (NVPair) of a transport.
	 * 
	 * @param name
	 *            name of the configuration value
	 * @param language
	 *            language to be searched
	 * @return the configuration value
	 * @throws ECSystemException
	 *             throws an exception
	 * 
	 */
	public String getConfigData(String name, String language)
			throws ECSystemException
	{
		int i;
		for (i = 0; i < this.getMessageTransports().size(); i++)
		{
			Hashtable ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
					.getConfigData(0);
			if (ht == null)
			{
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_MSGTRANS_NOT_INIT,
						"com.ibm.commerce.messaging.outboundservice.Messaging",
						"getConfigData()", null, null);
			}
			else if (!ht.containsKey(name))
			{
				ht = ((MessageTransport) this.getMessageTransports().elementAt(i))
						.getConfigData(1);
				if (ht == null)
				{
					throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_MSGTRANS_NOT_INIT,
							"com.ibm.commerce.messaging.outboundservice.Messaging",
							"getConfigData()", null, null);
				}
			}
			if (ht.containsKey(name))
			{
				// The presence check uses the plain tables, but the returned value comes from the
				// transport's name-value lookup for the given language.
				return ((MessageTransport) this.getMessageTransports().elementAt(i))
						.getNVConfigDataValue(name, language);
			}
		}
		return null;
	}

	/**
	 * Return the compose content type for the local content.
	 * <p>
	 * 
	 * @param transport
	 *            The transport managing the content
	 * @param language
	 *            The language identifier associated with the content
	 * @return content type.
	 */
	public String getContentType(Integer transport, String language)
			throws ECSystemException
	{

		String contentType = null;
		// A null language is looked up under the "MsgDefaultLang" key, matching getContent and
		// getContentObject.
		if (language == null)
			language = "MsgDefaultLang";
		try
		{
			// An unknown transport makes indexOf return -1, and elementAt(-1) throws
			// ArrayIndexOutOfBoundsException, which is caught below and turned into a null result.
			WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
					.elementAt(getTransports().indexOf(transport))).getContent().get(language);
			if (record != null)
			{
				contentType = record.getContentType();
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return null;
		}

		// The fallback takes the first key of a Hashtable, whose order is unspecified. With
		// content stored for two languages, either one may be returned.
		if (contentType == null
				&& language.equals("MsgDefaultLang"))
		{
			Enumeration en = ((MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport))).getContent().keys();
			if (en.hasMoreElements())
			{
				try
				{
					WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
							.elementAt(getTransports().indexOf(transport))).getContent()
							.get((String) en.nextElement());
					contentType = record.getContentType();
				}
				catch (ArrayIndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}
		return contentType;
	}

	/**
	 * Returns the content bytes held by the transport for a language
	 * 
	 */
	// to get byte[] from the transport's message content
	public byte[] getContent(Integer transport, String language)
			throws ECSystemException
	{

		String methodName = "getContent(Integer,String)";

		byte[] content = null;

		boolean bTracing = ECTrace.traceEnabled(24L);

		// A null language maps to the default key, so a null and "MsgDefaultLang" read the same
		// entry.
		if (language == null)
			language = "MsgDefaultLang";
		if (bTracing)
			ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
					"language key to the content table: " + language);
		try
		{
			MessageTransport mt = (MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport));
			Hashtable ht = mt.getContent();
			WCMSRecord record = (WCMSRecord) ht.get(language);
			if (record != null)
			{
				content = record.getBytes();
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return null;
		}

		// The fallback only applies to the default key. A named language with no content returns
		// null rather than another language's bytes.
		if (content == null && language.equals("MsgDefaultLang"))
		{
			Enumeration en = ((MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport))).getContent().keys();
			if (en.hasMoreElements())
			{
				/*
				 * get first content's byte data.
				 */

				String lang = (String) en.nextElement();
				if (bTracing)
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"language key to the content table: " + language);
				try
				{
					MessageTransport mt = (MessageTransport) getMessageTransports().elementAt(
							getTransports().indexOf(transport));
					Hashtable ht = mt.getContent();
					WCMSRecord record = (WCMSRecord) ht.get(lang);
					// The key comes from the table itself, so the record is present when looked up
					// right after enumeration.
					content = record.getBytes();
				}
				catch (ArrayIndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}
		return content;
	}

	/**
	 * Return the local content associated with the transport for a particular language.
	 * <p>
	 * 
	 * @param transport
	 *            The transport managing the content
	 * @param language
	 *            The language identifier associated with the content
	 * @return The content associated with the transport for a particular
	 *         language or the default.
	 */

	public Object getContentObject(Integer transport, String language)
			throws ECSystemException
	{

		Object content = null;

		if (language == null)
			language = "MsgDefaultLang";
		try
		{
			WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
					.elementAt(getTransports().indexOf(transport))).getContent().get(language);
			if (record != null)
			{
				content = record.getContentObject();
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return null;
		}

		// Same fallback as getContent: the default key with no content returns the first stored
		// record's object, whichever language that is.
		if (content == null && language.equals("MsgDefaultLang"))
		{
			Enumeration en = ((MessageTransport) getMessageTransports().elementAt(
					getTransports().indexOf(transport))).getContent().keys();
			if (en.hasMoreElements())
			{
				try
				{
					WCMSRecord record = (WCMSRecord) ((MessageTransport) getMessageTransports()
							.elementAt(getTransports().indexOf(transport))).getContent()
							.get((String) en.nextElement());
					content = record.getContentObject();
				}
				catch (ArrayIndexOutOfBoundsException e)
				{
					return null;
				}
			}
		}
		return content;
	}
}
