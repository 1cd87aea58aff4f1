package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.exception.MessagingResourceAllocationException;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * Session bean for sending records through a JCA connection factory
 * looked up in JNDI.
 */
public class JMSMessageBean implements SessionBean {
	/**
	 * Set by the container through setSessionContext; the bean keeps no other state, so the
	 * lifecycle methods below have nothing to do.
	 */
	private SessionContext mySessionCtx;
	String CLASS_NAME = "JMSMessageBean";

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbActivate() {}

	public void ejbCreate() throws javax.ejb.CreateException {}

	public void ejbPassivate() {}

	public void ejbRemove() {}
	/**
	 * Sends a record through the connection factory bound to the given JNDI name.
	 */
	public void sendImmediate(String JNDIName, InteractionSpec is, ConnectionSpec cs, Record content)
		throws com.ibm.commerce.exception.ECSystemException {

		// variables used in tracing
		String methodName = "sendImmediate";

		// variable used for the InitialContext for JNDI
		javax.naming.Context ctx = null;
		// variable used retrieving the connection factory from JNDI
		javax.resource.cci.ConnectionFactory cxf = null;
		// the connection to the EIS instance
		javax.resource.cci.Connection conn = null;
		// variable used for the Interaction with the connector
		javax.resource.cci.Interaction interaction = null;

		// used to copy the record content through a stream
		java.io.ByteArrayInputStream bis = null;

		// used for local transaction background
		javax.resource.cci.LocalTransaction localTransaction = null;

		// An empty name is rejected the same way as null, before any JNDI work starts, so no
		// connection is opened for a bad name.
		if (JNDIName == null || JNDIName.equals("")) {
			// The JNDI name was not set correctly
			ECTrace.trace(24L, CLASS_NAME, methodName, "JNDI name is null.");
			// The helper builds the exception and the throw here ends the method; the check never
			// falls through to the lookup.
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERROR_JCA_NULL_JNDI,
				CLASS_NAME,
				methodName,
				null,
				null);
		}

		ECTrace.trace(24L, CLASS_NAME, methodName, "JNDI name is: " + JNDIName);

		try {
			ECTrace.trace(24L, CLASS_NAME, methodName,"Create initial context");
			// Get a context
			ctx = new javax.naming.InitialContext();

			ECTrace.trace(24L, CLASS_NAME, methodName,"Begin JNDI lookup");
			// lookup the factory
			cxf = (ConnectionFactory) ctx.lookup(JNDIName);

			// Print the classname of the object retrieved from JNDI
			ECTrace.trace(24L, CLASS_NAME, methodName,"Connection Factory is: " + cxf.getClass().getName());
			ECTrace.trace(24L, CLASS_NAME, methodName,"Getting a connection");
			// The ConnectionSpec is passed straight to the factory; it is also used later, and its
			// class name selects how a WCMSRecord is turned into bytes.
			conn = cxf.getConnection(cs);

			ECTrace.trace(24L, CLASS_NAME, methodName,"Creating an interaction");
			// Local transactions are optional. If the connection cannot give one or cannot begin
			// it, the failure is only traced and the send goes ahead without a transaction.
			try {
				// get local transaction if the connection supports it
				localTransaction = conn.getLocalTransaction();
				// A connection may return null instead of throwing, so begin, commit and rollback
				// all check for null.
				if (localTransaction != null)
					localTransaction.begin();
			} catch (javax.resource.NotSupportedException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			} catch (javax.resource.ResourceException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			}

			interaction = conn.createInteraction();

			ECTrace.trace(24L, CLASS_NAME, methodName,"Interaction call execute");
			// execute the interaction with the message
			try {
				// A WCMSRecord is not sent as it is. It is written out to bytes for the connection
				// spec class and interaction spec, then read into a fresh record, and the copy is
				// what gets executed.
				if (content instanceof com.ibm.commerce.messaging.outboundservice.WCMSRecord)
				{
					ECTrace.trace(24L, CLASS_NAME, methodName,"Record is WCMSRecord");
					// copy the record through its bytes for the given connection spec
					WCMSRecord temp = (WCMSRecord)content;
					WCMSRecord mr = new WCMSRecord();
					try
					{
						// cs must not be null on this path, because its class name is read here.
						bis = new java.io.ByteArrayInputStream(temp.getBytes(
							cs.getClass().getName(), is));
						mr.read(bis);
						bis.close();
					} catch(java.io.UnsupportedEncodingException ee) {
						//Unsupported Encoding Exception
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_UNSUPPORTED_ENCODING,
								CLASS_NAME,
								methodName,
								"UTF8",
								null);
					} catch(Exception e) {
						// Any failure while copying, other than an encoding error, is wrapped as a
						// generic system error carrying the cause's text.
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_GENERIC,
							CLASS_NAME,
							methodName,
							e.toString(),
							null);
					}
					// The output record is null here, so nothing is read back from a send.
					interaction.execute(is, mr, null);
				}
				else
				{
					interaction.execute(is, content, null);
				}
			} catch (javax.resource.spi.CommException ce) {
				// A CommException is rethrown unchanged. It is a ResourceException, so the outer
				// catch wraps it like any other resource error.
				throw ce;
			}
			// If execute throws, this line is skipped and the interaction and the connection are
			// closed in finally.
			interaction.close();
			interaction = null;

			try {
				// Commit Local Transaction
				if (localTransaction != null) {
					localTransaction.commit();
					// Setting the field to null marks the commit as done, so finally does not roll
					// back. If commit throws, the field stays set and finally rolls back.
					localTransaction = null;
				}
			} catch (javax.resource.NotSupportedException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
				throw e;
			} catch (javax.resource.ResourceException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
				throw e;
			}
		} catch (javax.naming.NamingException ne) {
			// Naming Exception during initial look up
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME,
					methodName,
					"lookup(" + JNDIName + ")" + ne.toString(),
					null);
		} catch (javax.resource.spi.ResourceAllocationException rae) {
			// Resource allocation exception
			String msg = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,CLASS_NAME,methodName,rae.getLocalizedMessage(),null);
			// This must be caught before the general ResourceException handler, because
			// ResourceAllocationException is a subclass. It gets its own exception type so callers
			// can tell resource exhaustion apart from other errors.
			throw new MessagingResourceAllocationException(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,CLASS_NAME,methodName,msg);
		} catch (javax.resource.ResourceException re) {
			// Resource Exception encountered
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
					CLASS_NAME,
					methodName,
					re.getLocalizedMessage(),
					null);
		} finally {
			// Rollback runs on every path where the commit did not complete, including exceptions
			// thrown from execute or from the record copy.
			try {
				// if localTransaction is still not null, Commit did not happen
				// so roll the transaction back
				if (localTransaction != null) {
					localTransaction.rollback();
				}
			} catch (javax.resource.NotSupportedException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			} catch (javax.resource.ResourceException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			}
			if (interaction != null) {
				try {
					interaction.close();
				} catch (javax.resource.ResourceException e) {
					Object[] obj = { e.getMessage()};
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, e);
				}
			}
			if (ctx != null) {
				try {
					ctx.close();
				} catch (javax.naming.NamingException e) {
					ECTrace.trace(24L, CLASS_NAME, methodName,"could not close initial context" + e.getMessage());
				}
			}
			// The connection is closed on every path. A failure to close is logged, not thrown, so
			// it cannot hide an exception that is already on its way out.
			if (conn != null) {
				try {
					// close the connection
					conn.close();
				} catch (javax.resource.ResourceException e) {
					Object[] obj = { e.getMessage()};
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, e);
				}
			}
		}
		return;
	}
	/**
	 * Sends a record through the connection factory bound to the given JNDI name
	 * and returns the bytes of the response record.
	 */
	public byte[] sendReceiveImmediate(String JNDIName,
											InteractionSpec is,
											ConnectionSpec cs,
											Record content)
		throws com.ibm.commerce.exception.ECSystemException {

		// variables used in tracing
		String methodName = "sendReceiveImmediate";

		// variable used for the InitialContext for JNDI
		javax.naming.Context ctx = null;
		// variable used retrieving the connection factory from JNDI
		javax.resource.cci.ConnectionFactory cxf = null;
		// the connection to the EIS instance
		javax.resource.cci.Connection conn = null;
		// variable used for the Interaction with the connector
		javax.resource.cci.Interaction interaction = null;

		// used to copy the record content through a stream
		java.io.ByteArrayInputStream bis = null;

		// used for local transaction background
		javax.resource.cci.LocalTransaction localTransaction = null;

		// the record to output to the client
		javax.resource.cci.Record output = null;
		// the byte[] to return
		byte[] result = null;
		// the ByteArrayOutputStream to get output from Record
		java.io.ByteArrayOutputStream bos = null;

		// The same null or empty name check as sendImmediate.
		if (JNDIName == null || JNDIName.equals("")) {
			// The JNDI name was not set correctly
			ECTrace.trace(24L, CLASS_NAME, methodName,"JNDI name is null.");
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERROR_JCA_NULL_JNDI,
				CLASS_NAME,
				methodName,
				null,
				null);
		}

		ECTrace.trace(24L, CLASS_NAME, methodName,"JNDI name is: " + JNDIName);

		try {
			// Get a context
			ctx = new javax.naming.InitialContext();

			ECTrace.trace(24L, CLASS_NAME, methodName,"Begin JNDI lookup");
			// lookup the factory
			cxf = (ConnectionFactory) ctx.lookup(JNDIName);

			ECTrace.trace(24L, CLASS_NAME, methodName,"Getting a connection");
			// Unlike sendImmediate, this method has no separate handler for
			// ResourceAllocationException, so allocation failures are reported as a generic
			// resource error.
			conn = cxf.getConnection(cs);

			try {
				// get local transaction if the connection supports it
				localTransaction = conn.getLocalTransaction();
				if (localTransaction != null)
					localTransaction.begin();
			} catch (javax.resource.NotSupportedException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			} catch (javax.resource.ResourceException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			}
			ECTrace.trace(24L, CLASS_NAME, methodName,"Creating an interaction");
			interaction = conn.createInteraction();

			ECTrace.trace(24L, CLASS_NAME, methodName,"Interaction call execute");
			try {
				if (content instanceof com.ibm.commerce.messaging.outboundservice.WCMSRecord)
				{
					ECTrace.trace(24L, CLASS_NAME, methodName,"Record is WCMSRecord");
					// copy the record through its bytes for the given connection spec
					WCMSRecord temp = (WCMSRecord)content;
					WCMSRecord mr = new WCMSRecord();
					try
					{
						bis = new java.io.ByteArrayInputStream(temp.getBytes(
							cs.getClass().getName(), is));
						mr.read(bis);
						bis.close();
					} catch(java.io.UnsupportedEncodingException ee) {
						//Unsupported Encoding Exception
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_UNSUPPORTED_ENCODING,
								CLASS_NAME,
								methodName,
								"UTF8",
								null);
					} catch(Exception e) {
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_GENERIC,
							CLASS_NAME,
							methodName,
							e.toString(),
							null);
					}

					// create a new instance of the output Record
					try {
						// The output record is a new instance of the copied record's class, so
						// that class needs an accessible no-argument constructor.
						output = (Record) mr.getClass().newInstance();
					} catch (IllegalAccessException e) {
						ECTrace.trace(24L, CLASS_NAME, methodName,"Got IllegalAccessException when creating new instance of output record.");
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_GENERIC,
							CLASS_NAME,
							methodName,
							e.toString(),
							null);
					} catch (InstantiationException e) {
						ECTrace.trace(24L, CLASS_NAME, methodName,"Got InstantiationException when creating new instance of output record.");
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_GENERIC,
							CLASS_NAME,
							methodName,
							e.toString(),
							null);
					}
					interaction.execute(is, mr, output);
				}
				else
				{
					// For other record types, the output is a new instance of the caller's record
					// class, filled in by execute.
					try {
						// create a new instance of the output Record
						output = (Record) content.getClass().newInstance();
					} catch (IllegalAccessException e) {
						ECTrace.trace(24L, CLASS_NAME, methodName,"Got IllegalAccessException when creating new instance of output record.");
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_GENERIC,
							CLASS_NAME,
							methodName,
							e.toString(),
							null);
					} catch (InstantiationException e) {
						ECTrace.trace(24L, CLASS_NAME, methodName,"Got InstantiationException when creating new instance of output record.");
						throw ExceptionThrowingHelper.throwException(
							ECMessage._ERR_GENERIC,
							CLASS_NAME,
							methodName,
							e.toString(),
							null);
					}
					// Whether a non-WCMSRecord output is populated depends on the connector's
					// execute.
					interaction.execute(is, content, output);
				}
			} catch (javax.resource.spi.CommException ce) {
				throw ce;
			}
			interaction.close();
			interaction = null;

			try {
				// Commit Local Transaction
				if (localTransaction != null) {
					localTransaction.commit();
					localTransaction = null;
				}
			} catch (javax.resource.NotSupportedException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
				throw e;
			} catch (javax.resource.ResourceException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
				throw e;
			}
		} catch (javax.naming.NamingException ne) {
			// Naming Exception during initial look up
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME,
					methodName,
					"lookup(" + JNDIName + ")" + ne.toString(),
					null);
		} catch (javax.resource.ResourceException re) {
			// Resource Exception encountered
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
					CLASS_NAME,
					methodName,
					re.getLocalizedMessage(),
					null);
		} finally {
			try {
				// if localTransaction is still not null, Commit did not happen
				// so roll the transaction back
				if (localTransaction != null) {
					localTransaction.rollback();
				}
			} catch (javax.resource.NotSupportedException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			} catch (javax.resource.ResourceException e) {
				ECTrace.trace(24L, CLASS_NAME, methodName,"connection does not support local transactions" + e.getMessage());
			}
			if (interaction != null) {
				try {
					interaction.close();
				} catch (javax.resource.ResourceException e) {
					Object[] obj = { e.getMessage()};
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, e);
				}
			}
			if (ctx != null) {
				try {
					ctx.close();
				} catch (javax.naming.NamingException e) {
					ECTrace.trace(24L, CLASS_NAME, methodName,"could not close initial context" + e.getMessage());
				}
			}
			if (conn != null) {
				try {
					// close the connection
					conn.close();
				} catch (javax.resource.ResourceException e) {
					Object[] obj = { e.getMessage()};
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, e);
				}
			}
		}

		// create the ByteArrayOutputStream
		try {
			// Bytes are produced only when the output is a WCMSRecord. Any other output type makes
			// the method return null even after a successful call.
			bos = new java.io.ByteArrayOutputStream();

			// write the output Record to the ByteArrayOutputStream
			if (output != null && output instanceof WCMSRecord)
			{
				((WCMSRecord)output).write(bos);
				result = bos.toByteArray();
			}
		} catch(java.io.IOException io) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_IO_EXCEPTION, CLASS_NAME, methodName, io.toString(), null);
		} finally {
			// bos is always assigned before this finally can run, because its constructor does not
			// throw IOException.
			try {
				// close the ByteArrayOutputStream
				bos.close();
			} catch(java.io.IOException io) {
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_IO_EXCEPTION, CLASS_NAME, methodName, io.toString(), null);
			}
		}
		// Null when the record was not a WCMSRecord; otherwise the serialized response.
		return result;
	}
}
