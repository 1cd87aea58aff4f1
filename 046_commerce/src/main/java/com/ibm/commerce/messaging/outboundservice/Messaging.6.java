package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSInteractionSpec;
import com.ibm.commerce.messaging.objects.JMSMessageAccessBean;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * Sends the assembled content of each message transport, once per language, through the JMS access
 * bean.
 */
public class Messaging
	implements Serializable
{
	/**
	 * One logger for all three send methods. FINER writes an ENTRY line per message, and FINE
	 * writes a RETURN line with elapsed time.
	 */
	private final static Logger SERVICELOGGER = LoggingHelper
			.getLogger("com.ibm.commerce.foundation.logging.ServiceLogger");

	/**
	 * The recipients to send to; its keys are the languages to send.
	 */
	private java.util.Hashtable recipientIDs = new java.util.Hashtable();


	/**
	 * the indicator if the transaction is running or not
	 */
	private boolean isTransacted = false;

	/**
	 * If Messaging is constructed by composer and user urls.
	 */
	private boolean isComposeAndUrl = false;


	/**
	 * The service interface method for message broadcasting.
	 * This method is to construct and send a message immediately.
	 * 
	 * @return always 0
	 * @exception com.ibm.commerce.exception.ECSystemException     
	 */
	public int sendImmediate()
			throws com.ibm.commerce.exception.ECSystemException
	{

		javax.resource.cci.ConnectionSpec cs = null;
		javax.resource.cci.InteractionSpec is = null;

		String lang = null;

		String methodName = "sendImmediate()";
		javax.resource.cci.Record content = null;

		// The trace flag is read once, so entry and exit tracing stay paired for the whole call.
		boolean bTracing = ECTrace.traceEnabled(24L);
		long startTime = 0;

		// startTime is taken once per call, so the elapsed time in each RETURN log line counts
		// from method entry. If three messages are sent in one call, the third line reports the
		// time for all three, not for the third alone.
		if (SERVICELOGGER.isLoggable(Level.FINE)) {
			startTime = System.currentTimeMillis();
		}

		if (bTracing) {
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		// A Messaging built from a composer and URLs may only send inside a transaction. This
		// check runs before any transport is touched.
		if( (isTransacted == false) && (isComposeAndUrl == true) ) {
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_MSG_CFG_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName, null, null);
		}
		Hashtable ht=null;
		java.util.Enumeration enumLang = null;
		// Every transport is sent every language. When recipientIDs is not empty, its keys are the
		// languages for all transports. Otherwise each transport's own content keys are used.
		for(int i=0; i<getTransports().size(); i++) {
			if( ! recipientIDs.isEmpty() ) {
				enumLang = recipientIDs.keys();
			}
			else {
				Hashtable htContent = ((MessageTransport) getMessageTransports()
						.elementAt(i)).getContent();
				enumLang = htContent.keys();
			}
			// An empty language set for any transport throws, even after earlier transports have
			// already sent. Those sends are not undone here.
			if( ! enumLang.hasMoreElements() ) {
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"No content was set to be sent.");
				}
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, "com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName, null, null);
			}
			while(enumLang.hasMoreElements()) {
				lang = (String)enumLang.nextElement();
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"Language to send: "
									+ lang);
				}
				ht = assembleSpecs(i, lang);
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"Finished AssembleSpec");
				}
				// A null from assembleSpecs skips this language without error. If every language
				// is skipped, nothing is sent and the method still returns normally.
				if (ht == null) {
					continue;
				}
				else {
					// The spec table holds the specs under Integer keys, and the record and JNDI
					// name under the string keys "Content" and "JNDI".
					cs = (ConnectionSpec) ht.get(new Integer(
							MessageTransport.CONNECTIONSPEC));
					if (bTracing) {
						ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
								"cs is: " + cs.getClass().getName());
					}
					is = (InteractionSpec) ht.get(new Integer(
							MessageTransport.INTERACTIONSPEC));
					content = (Record) ht.get("Content");
					// Null content throws at once, so no language or transport after this one is
					// sent.
					if (content == null) {
						if (bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message Content is null");
						}
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
					}

					if (SERVICELOGGER.isLoggable(Level.FINER)) {
						SERVICELOGGER.finer("Messaging sendImmediate() <cs:"
								+ cs.getClass().getName() + "> <is:"
								+ is.getClass().getName() + "> <record:"
								+ content.getRecordName() + ">  ENTRY");
					}

					// Content is dumped only when trace 43 is enabled. The record is written to a
					// byte buffer, decoded as UTF-8 and masked under the "outboundMessages" rule
					// before it reaches the trace. Any failure in this block is logged and
					// swallowed, so tracing can never stop the send.
					if (content instanceof WCMSRecord) {
						ByteArrayOutputStream bos = null;
						try {
							if (ECTrace.traceEnabled(43L)) {
								WCMSRecord r = (WCMSRecord) content;
								bos = new java.io.ByteArrayOutputStream();
								((javax.resource.cci.Streamable) r)
										.write(bos);
								String temp = bos.toString("UTF8");	
								ECTrace.trace(
										43L,
										"com.ibm.commerce.messaging.outboundservice.Messaging",
										methodName,
										"Message content is: "
										+ MaskingFactory.singleton().mask("outboundMessages", temp));
							}
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							// Close errors are only traced; they never reach the caller.
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
						}
					}
					String jndiName = (String) ht.get("JNDI");
					// A new access bean is made for every message.
					JMSMessageAccessBean jmsAB = new JMSMessageAccessBean();
					try {
						// Naming, remote and create failures are rethrown as ECSystemException,
						// with the cause's text as the parameter. The finally block writes the
						// RETURN log line whether the send succeeded or threw.
						jmsAB.sendImmediate(jndiName, is, cs, content);
					} catch (NamingException ne) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ne.toString(), null);
					} catch (java.rmi.RemoteException re) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, re.toString(), null);
					} catch (CreateException ce) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ce.toString(), null);
					} finally {
						if (SERVICELOGGER.isLoggable(Level.FINE)) {
							SERVICELOGGER
									.fine("Messaging sendImmediate() <cs:"
											+ cs.getClass().getName() + "> <is:"
											+ is.getClass().getName() + "> <record:"
											+ content.getRecordName() + "> <elapsed:"
											+ (System.currentTimeMillis()
											- startTime) + "ms>  RETURN");
						}
					}
				}
			}
		}

		if (bTracing) {
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		// Always 0; failures surface only as exceptions.
		return 0;
	}



	/**
	 * The service interface method for message broadcasting.
	 * This method is to construct and send a message immediately, and receive the response.
	 * 
	 * @return a byte array holding the reply to the last message sent, or null.
	 * @exception com.ibm.commerce.exception.ECSystemException          
	 */
	public byte[] sendReceiveImmediate()
			throws com.ibm.commerce.exception.ECSystemException
	{

		javax.resource.cci.ConnectionSpec cs = null;
		javax.resource.cci.InteractionSpec is = null;
		// result is overwritten for each message, so only the last reply is returned. It is null
		// when every language was skipped, or when the last reply was null, even if an earlier one
		// was not.
		byte[] result = null;
		String lang = null;

		String methodName = "sendReceiveImmediate()";
		javax.resource.cci.Record content = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		long startTime = 0;

		if (SERVICELOGGER.isLoggable(Level.FINE)) {
			startTime = System.currentTimeMillis();
		}

		if (bTracing) {
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		// Same transaction guard as in sendImmediate, checked before any transport is used.
		if( (isTransacted == false) && (isComposeAndUrl == true) ) {
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_MSG_CFG_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName, null, null);
		}
		Hashtable ht=null;
		java.util.Enumeration enumLang = null;
		for(int i=0; i<getTransports().size(); i++) {
			if( ! recipientIDs.isEmpty() ) {
				enumLang = recipientIDs.keys();
			}
			else {
				Hashtable htContent = ((MessageTransport) getMessageTransports()
						.elementAt(i)).getContent();
				enumLang = htContent.keys();
			}
			if( ! enumLang.hasMoreElements() ) {
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"No content was set to be sent.");
				}
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, "com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName, null, null);
			}
			while(enumLang.hasMoreElements()) {
				lang = (String)enumLang.nextElement();
				if( ! recipientIDs.isEmpty() ) {
					if( ! recipientIDs.containsKey(lang) ) {
						continue;
					}
				}
				ht = assembleSpecs(i, lang);
				if (ht == null) {
					continue;
				}
				else {
					cs = (ConnectionSpec) ht.get(new Integer(
							MessageTransport.CONNECTIONSPEC));
					is = (InteractionSpec) ht.get(new Integer(
							MessageTransport.INTERACTIONSPEC));

					// Only a JCAJMSInteractionSpec has its mode set before a send-and-receive;
					// other spec types go out as assembleSpecs built them.
					if (is instanceof JCAJMSInteractionSpec) {
						((JCAJMSInteractionSpec) is).setMode(1);
					}
					content = (Record) ht.get("Content");
					if (content == null) {
						if (bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message Content is null");
						}
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
					}

					if (SERVICELOGGER.isLoggable(Level.FINER)) {
						SERVICELOGGER
								.finer("Messaging sendReceiveImmediate() <cs:"
										+ cs.getClass().getName() + "> <is:"
										+ is.getClass().getName() + "> <record:"
										+ content.getRecordName() + ">  ENTRY");
					}

					if (content instanceof WCMSRecord) {
						ByteArrayOutputStream bos = null;
						try {
							if (ECTrace.traceEnabled(43L)) {
								WCMSRecord r = (WCMSRecord) content;
								bos = new java.io.ByteArrayOutputStream();
								((javax.resource.cci.Streamable) r)
										.write(bos);
								String temp = bos.toString("UTF8");
								ECTrace.trace(
										43L,
										"com.ibm.commerce.messaging.outboundservice.Messaging",
										methodName,
										"Message content is: "
										+ MaskingFactory.singleton().mask("outboundMessages", temp));
							}
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
						}
					}

					String jndiName = (String) ht.get("JNDI");
					JMSMessageAccessBean jmsAB = new JMSMessageAccessBean();
					try {
						result = jmsAB.sendReceiveImmediate(jndiName, is, cs, content);
					} catch (NamingException ne) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ne.toString(), null);
					} catch (java.rmi.RemoteException re) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, re.toString(), null);
					} catch (CreateException ce) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ce.toString(), null);
					} finally {
						if (SERVICELOGGER.isLoggable(Level.FINE)) {
							SERVICELOGGER.fine("Messaging sendReceiveImmediate() <cs:"
									+ cs.getClass().getName() + "> <is:"
									+ is.getClass().getName() + "> <record:"
									+ content.getRecordName() + "> <elapsed:"
									+ (System.currentTimeMillis()	- startTime) + "ms>  RETURN");
						}
					}
				}
			}
		}

		if (bTracing) {
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		return result;
	}

	/**
	 * The service interface method for message broadcasting.
	 * This method is to construct and send a message immediately, and receive the response.
	 * 
	 * @return a <code>javax.resource.cci.Record</code> holding the reply, read into a new
	 * record of the content's class, or null.
	 * @exception com.ibm.commerce.exception.ECSystemException          
	 */
	public javax.resource.cci.Record sendReceiveRecordImmediate()
			throws com.ibm.commerce.exception.ECSystemException
	{

		javax.resource.cci.ConnectionSpec cs = null;
		javax.resource.cci.InteractionSpec is = null;
		String lang = null;

		String methodName = "sendReceiveRecordImmediate()"; 
		// output is replaced only when a reply arrives, so the record returned belongs to the last
		// message that got a non-null reply, or is null if none did.
		javax.resource.cci.Record output = null;
		javax.resource.cci.Record content = null;

		boolean bTracing = ECTrace.traceEnabled(24L);
		long startTime = 0;

		if (SERVICELOGGER.isLoggable(Level.FINE)) {
			startTime = System.currentTimeMillis();
		}

		if (bTracing) {
			ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		if( (isTransacted == false) && (isComposeAndUrl == true) ) {
			throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_MSG_CFG_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging",
					methodName, null, null);
		}
		Hashtable ht=null;
		java.util.Enumeration enumLang = null;
		for(int i=0; i<getTransports().size(); i++) {
			if( ! recipientIDs.isEmpty() ) {
				enumLang = recipientIDs.keys();
			}
			else {
				Hashtable htContent = ((MessageTransport) getMessageTransports()
						.elementAt(i)).getContent();
				enumLang = htContent.keys();
			}
			if( ! enumLang.hasMoreElements() ) {
				if (bTracing) {
					ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
							"No content was set to be sent.");
				}
				throw ExceptionThrowingHelper.throwException(
						ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT, "com.ibm.commerce.messaging.outboundservice.Messaging",
						methodName, null, null);
			}
			while(enumLang.hasMoreElements()) {
				lang = (String)enumLang.nextElement();
				if( ! recipientIDs.isEmpty() ) {
					if( ! recipientIDs.containsKey(lang) ) {
						continue;
					}
				}
				ht = assembleSpecs(i, lang);
				if (ht == null) {
					continue;
				}
				else {
					cs = (ConnectionSpec) ht.get(new Integer(
							MessageTransport.CONNECTIONSPEC));
					is = (InteractionSpec) ht.get(new Integer(
							MessageTransport.INTERACTIONSPEC));
					content = (Record) ht.get("Content");
					if (content == null) {
						if (bTracing) {
							ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message Content is null");
						}
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_CCF2JM_CDATA_NULLCONTENT,
								"com.ibm.commerce.messaging.outboundservice.Messaging", methodName, null, null);
					}

					if (SERVICELOGGER.isLoggable(Level.FINER)) {
						SERVICELOGGER
								.finer("Messaging sendReceiveRecordImmediate() <cs:"
										+ cs.getClass().getName() + "> <is:"
										+ is.getClass().getName() + "> <record:"
										+ content.getRecordName() + ">  ENTRY");
					}

					// Here the trace level is tested before the type, but the dump still happens
					// only for WCMSRecord content with trace 43 on.
					if (ECTrace.traceEnabled(43L)
							&& (content instanceof WCMSRecord)) {
						ByteArrayOutputStream bos = null;
						try {
							WCMSRecord r = (WCMSRecord) content;
							bos = new java.io.ByteArrayOutputStream();
							((javax.resource.cci.Streamable) r).write(bos);
							String temp = bos.toString("UTF8");
							ECTrace.trace(43L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName,
									"Message content is: "
									+ MaskingFactory.singleton().mask("outboundMessages", temp));
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
						}
					}

					// result is local to this message, so a null reply cannot reuse an earlier
					// message's bytes.
					byte[] result = null;
					String jndiName = (String) ht.get("JNDI");
					JMSMessageAccessBean jmsAB = new JMSMessageAccessBean();
					try {
						result = jmsAB.sendReceiveImmediate(jndiName, is, cs, content);
					} catch (NamingException ne) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_NAMING_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ne.toString(), null);
					} catch (java.rmi.RemoteException re) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, re.toString(), null);
					} catch (CreateException ce) {
						throw ExceptionThrowingHelper.throwException(
								ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.messaging.outboundservice.Messaging",
								methodName, ce.toString(), null);
					} finally {
						if (SERVICELOGGER.isLoggable(Level.FINE)) {
							SERVICELOGGER.fine("Messaging sendReceiveRecordImmediate() <cs:"
									+ cs.getClass().getName() + "> <is:"
									+ is.getClass().getName() + "> <record:"
									+ content.getRecordName() + "> <elapsed:"
									+ (System.currentTimeMillis()
									- startTime) + "ms>  RETURN");
						}
					}
					// A null reply leaves output as it was.
					if (result != null) {
						ByteArrayOutputStream bos = null;
						ByteArrayInputStream bis = null;
						try {
							// The reply is read into a fresh instance of the content's own class,
							// so that class needs an accessible no-argument constructor and must
							// implement Streamable. If either fails, or the read fails, the error
							// is only logged. Output then keeps its earlier value, or holds the
							// new, partly read record if only the read failed.
							output = (javax.resource.cci.Record) content
									.getClass().newInstance();

							bis = new ByteArrayInputStream(result);
							((javax.resource.cci.Streamable) output).read(bis);

							// The traced reply is written back out from the parsed record, so it
							// shows what was read, not the raw reply bytes.
							if (ECTrace.traceEnabled(43L)) {

								bos = new java.io.ByteArrayOutputStream();
								((javax.resource.cci.Streamable) output)
										.write(bos);
								ECTrace.trace(
										43L,
										"com.ibm.commerce.messaging.outboundservice.Messaging",
										methodName,
										"Message content is: "
										+ MaskingFactory.singleton().mask("outboundMessages", bos.toString("UTF8")));
							}
						} catch (Exception e) {
							ECMessageLog.out(
									ECMessage._ERR_GENERIC,
									"com.ibm.commerce.messaging.outboundservice.Messaging",
									methodName,
									ExceptionHandler
									.convertStackTraceToString(e));
						} finally {
							if (bos != null) {
								try {
									bos.close();
									bos = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L,
												"com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayOutputStream bos: "
												+ e_close);
									}
								}
							}
							if (bis != null) {
								try {
									bis.close();
									bis = null;
								} catch (java.io.IOException e_close) {
									if (bTracing) {
										ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging",
												methodName,
												"Exception in closing ByteArrayInputStream bis: "
												+ e_close);
									}
								}
							}
						}
					}
				}
			}
		}

		if (bTracing) {
			ECTrace.exit(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName);
		}

		return output;
	}
}
