package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.adapter.nonhttp.NonHttpAdapter;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSInteractionSpec;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.UnsupportedEncodingException;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.security.auth.Subject;

/**
 * This class subclasses the TransportAdapterDispatcher and creates the connection and listens for incoming messages.
 */
public class TransportAdapterSerialDispatcher extends TransportAdapterDispatcher implements TransportAdapterProcess {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

	private static final String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterSerialDispatcher";

	private ConnectionSpec fieldConnectionSpec = null;
	private InteractionSpec fieldInteractionSpec = null;

	private volatile boolean shutdownComplete = false;

	/**
	 * Get the connection spec associated with the transport adapter process.
	 *
	 * @return A ConnectionSpec
	 */
	public ConnectionSpec getConnectionSpec() {
		return fieldConnectionSpec;
	}

	/**
	 * Get the interaction spec associated with the transport adapter process.
	 *
	 * @return An InteractionSpec
	 */
	public InteractionSpec getInteractionSpec() {
		return fieldInteractionSpec;
	}

	/**
	 * Runs the transport adapter process, under the authenticated subject if one is set.
	 */
	public void run() {
		TransportAdapterSecurityPriviledgeAction pa = new TransportAdapterSecurityPriviledgeAction();
		pa.setProcess(this);
		// When an identity is available the process runs as that subject; otherwise it runs under
		// the current thread's identity.
		Subject authenicatedSubject = SecurityHelper.setIdentity();
		if (authenicatedSubject != null) {
			WSSubject.doAs(authenicatedSubject, pa);
		} else {
			pa.run();
		}
	}

	/**
	 * While this transport adapter process is not shutdown, continue looking for new messages.
	 */
	public void process() {
		final String methodName = "process()";
		ECTrace.entry(21L, CLASS_NAME, methodName);

		try {
			String strJNDI = getJNDIBindingPath();
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec is = getInteractionSpec();
			Connection conn = null;
			Interaction interaction = null;
			WCMSRecord mr = new WCMSRecord();
			WCMSRecord resp_mr = new WCMSRecord();

			// only perform the processing when its allowed by the server
			while (!WcsApp.serverInitialized && !getIsShutdown()) {
				try {
					Thread.sleep(2000);
				} catch (InterruptedException ie) {
					// do nothing at the moment.
				}
			}

			boolean isShutdown = false;

			// perform initialization
			javax.resource.cci.ConnectionFactory factory;
			try {
				Context ctx = AbstractAccessBean.getInitContext(null,null);

				// Shut down if no JNDI path is specified.
				if ( (strJNDI != null) && (strJNDI.length() != 0) ) {
					ECTrace.trace(21L, CLASS_NAME, methodName,"JNDI name is: " + strJNDI);
				} else {
					isShutdown = true;
					setIsShutdown(isShutdown);
					ExceptionThrowingHelper.logMessage(ECMessage._ERROR_JCA_NULL_JNDI, CLASS_NAME, methodName, null, null);
				}
				// Runs even when the JNDI path is null or empty; the shutdown flag set above stops
				// the main loop, and a failing lookup ends the method through the NamingException
				// handler.
				factory = (javax.resource.cci.ConnectionFactory) ctx.lookup(strJNDI);
			} catch (ClassCastException cce) {
				isShutdown = true;
				setIsShutdown(isShutdown);
				shutdownComplete = true;
				Object[] obj = {cce.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, cce);
				return;
			} catch (NoClassDefFoundError ncdfe) {
				isShutdown = true;
				setIsShutdown(isShutdown);
				shutdownComplete = true;
				Object[] obj = {ncdfe.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, ncdfe);
				return;
			} catch (NamingException ne) {
				isShutdown = true;
				shutdownComplete = true;
				Object[] obj = {"lookup("+strJNDI+")", ne.getMessage()};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, obj, ne);
				return;
			} 
			while (!getIsShutdown()) {
				shutdownComplete = false;
				LocalTransaction localTransaction = null;

				/* Tries to get a connection.  Runs only once on an error */
				if (!isShutdown) {
					try {
						conn = factory.getConnection(cs);

						// try to get a local transaction manager, if transaction managed is unsupported, go ahead an continue.
						localTransaction = conn.getLocalTransaction();

					} catch (NotSupportedException notSupported) {
						ECTrace.trace(21L, CLASS_NAME, methodName,"transaction not supported by JCA : " + notSupported.getMessage());
					} catch (ClassCastException cce) {
						isShutdown = true;
						setIsShutdown(isShutdown);
						Object[] obj = {cce.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, cce);
						// continue re-tests the outer loop, which exits because
						// setIsShutdown(true) was called just above.
						continue;
					} catch (NoClassDefFoundError ncdfe) {
						isShutdown = true;
						setIsShutdown(isShutdown);
						Object[] obj = {ncdfe.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, ncdfe);
						continue;
					} catch (ResourceException re) {
						isShutdown = true;
						Object[] obj = {re.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re);
					} catch (IllegalArgumentException re) {
						isShutdown = true;
						Object[] obj = {re.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re);
					}
				}

				/* Tries to create an interaction.  Runs only once on an error */
				while (!isShutdown && !getIsShutdown()) {
					try {
						interaction = null;
						interaction = conn.createInteraction();
						if (localTransaction != null) {
						    localTransaction.begin();
						}
					} catch (ResourceException re) {
						// Marks the cycle as failed; continue then leaves the interaction loop and
						// the connection is closed and retried.
						isShutdown = true;
						Object[] obj = {re.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_RETRIEVE, CLASS_NAME, methodName, obj, re);
						if (interaction != null) {
							try {
								interaction.close();
							} catch (ResourceException re2) {
								Object[] obj2 = {re2.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj2, re2);
							}
						}
						continue;
					}
					// reset the message identifier on the interaction spec only for
					// JCAJMSInteractionSpecs.
					if (is instanceof JCAJMSInteractionSpec) {
						((JCAJMSInteractionSpec)is).setMsgIdentifier(null);
					}

					// try to read a message from the queue (Blocking read)
					mr.setBytes(null);
					// The read loop repeats while no bytes arrived; each execute in mode 2 blocks
					// on the queue, and a shutdown seen after a read rolls back the local
					// transaction so the message stays on the queue.
					try {
						while (mr.getBytes() == null && !getIsShutdown()) {
							((JCAJMSInteractionSpec)is).setMode(2);
							interaction.execute(is,null,mr);
							if (getIsShutdown()) {   // Need to rollback the message
								isShutdown = true;
								if (localTransaction != null) {
								    try {
									localTransaction.rollback();
								    } catch (ResourceException re2) {
									Object[] obj = {re2.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re2);
								    }
								}
							}
						}
					} catch (ResourceException re) {
						// Any read failure ends this connection cycle; the message is rolled back
						// and the listener reconnects unless a stop was requested.
						isShutdown = true;
						if (getIsShutdown()) {  // Need to rollback the message
							Object[] obj = {re.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SHUTDOWN, CLASS_NAME, methodName, obj, re);
						} else {
							Object[] obj = {re.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_RETRIEVE, CLASS_NAME, methodName, obj, re);
						}
						if (localTransaction != null) {
						    try {
							localTransaction.rollback();
						    } catch (Exception re2) {
							Object[] obj = {re2.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re2);
						    }
						}
					}

 					// Process the message if a message was read
					if (mr.getBytes() != null && mr.getBytes().length != 0) {

						//processing this request should be part of the JCA-transaction scope
						if (getIsShutdown()) {
							isShutdown = true;
							if (localTransaction != null) {
							    try {
								localTransaction.rollback();
							    } catch (Exception re2) {
								Object[] obj = {re2.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re2);
							    }
							}
						} else {
							String request = null;
							StringBuffer response = null;
							boolean exceptionThrown = false;

							//process message now
							if (!isShutdown) {
								// (1) convert the contents of this message into
								// a string.
								try {
									// Messages are decoded as UTF-8; a decoding failure routes the
									// message to the error queue without calling the service.
									request = new String(mr.getBytes(), "UTF8");
								} catch (UnsupportedEncodingException exc) {
									Object[] obj = {exc.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME, methodName, obj, exc);
									exceptionThrown = true;
								}

							// (2) If the request could be built from the message, process
							//     the request.
							if (!exceptionThrown) {
								try {
									response = new StringBuffer();

									//trace the request if possible
									if(ECTrace.traceEnabled(43L)) {
										ECTrace.trace(43L,
										CLASS_NAME,
										methodName,
										"Request before Service:" + MaskingFactory.singleton().mask("inboundMessages",request));
									}

									// The adapter reads the request and writes its reply into
									// response.
									NonHttpAdapter adapter = WcsApp.nonHttpDeviceFormatManager.getDeviceFormatAdapter(request, response);
									adapter.processRequest();
									if (adapter.exceptionOccurred()) {
										exceptionThrown = true;
									}
								} catch (Exception e) {
									Object[] obj = {request.toString(), e.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_XMLWC_SERVICE, CLASS_NAME, methodName, obj, e);
									exceptionThrown = true;
								}
							}

							// Error is thrown when processing the commerce service.
							if (exceptionThrown && getInteractionSpec() instanceof JCAJMSInteractionSpec) {
								// (3) Handle the exception
								try {
									((JCAJMSInteractionSpec)is).setUseErrorQueue(true);
									((JCAJMSInteractionSpec)is).setExceptionThrown(exceptionThrown);
									((JCAJMSInteractionSpec)is).setMode(0);
									interaction.execute(is, mr, null);
								} catch (ResourceException sendExc) {
									Object[] obj = {sendExc.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SEND, CLASS_NAME, methodName, obj, sendExc);
								}
							}

							// Send the response only if one was built.
							if (response != null && response.length() != 0) {
								try {
									((JCAJMSInteractionSpec)is).setUseErrorQueue(false);
									((JCAJMSInteractionSpec)is).setMode(0);
									resp_mr.setBytes(null);
									try {
										resp_mr.setBytes(response.toString().getBytes("UTF8"));
									} catch (UnsupportedEncodingException exc) {
										Object[] obj = {exc.getMessage()};
										ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME, methodName, obj, exc);
									}
									interaction.execute(is, resp_mr, null);

								} catch (ResourceException sendExc) {
									Object[] obj = {sendExc.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SEND, CLASS_NAME, methodName, obj, sendExc);
								}
							}
						}

							// Reached for every non-empty message whether processing succeeded or
							// not, so a failed message is committed off the input queue after
							// being routed to the error queue rather than being redelivered.
							if (localTransaction != null) {
							    try {
								localTransaction.commit();
							    } catch (Exception re) {
								Object[] obj = {re.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re);
							    }
							}
						}
					} else if (mr.getBytes() != null && !isShutdown && localTransaction != null) {
						// An empty message is committed off the queue so the transaction does not stay open.
						try {
							localTransaction.commit();
						} catch (Exception re) {
							Object[] obj = {re.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re);
						}
					}
					// close the current interaction.
					try {
						interaction.close();
					} catch (ResourceException re) {
						isShutdown = true;
						Object[] obj = {re.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re);
					}
				}

				if (conn != null) {  // close the existing connection
					try {
						conn.close();
					} catch (ResourceException re) {
						isShutdown = true;
						Object[] obj = {re.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, re);
					}

				}
				// Set before the reconnect sleep so shutdown(), which waits on this flag, can
				// return while the process is idle between connections; it is cleared again at the
				// top of the next cycle.
				shutdownComplete = true;
				if (!getIsShutdown()) {
					try {
						if (ECTrace.traceEnabled(21L)) {
						    ECTrace.trace(21L, 
								  CLASS_NAME,
								  methodName,
								  "Serial MQ Listener will be reconnected in " + getTimeToReconnect() + "ms.");
						}
						// Clears the cycle failure so the next pass attempts a new connection.
						isShutdown = false;
						sleep(getTimeToReconnect());
					} catch (InterruptedException ie) {
						ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_SHUTDOWN, CLASS_NAME, methodName, null, null);
					}
				}
			}

		} catch (Exception e) {
			Object[] obj = {e.getMessage()};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASS_NAME, methodName, obj, e);
		}
		shutdownComplete = true;
		ECTrace.exit(21L, CLASS_NAME, methodName);
	}

	/**
	 * Set the connection spec associated with this transport adapter.
	 *
	 * @param connectionSpec ConnectionSpec to use.
	 */
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		fieldConnectionSpec = connectionSpec;
	}

	/**
	 * Set the interaction spec associated with this transport adapter.
	 *
	 * @param interactionSpec InteractionSpec to use.
	 */
	public void setInteractionSpec(InteractionSpec interactionSpec) {
		fieldInteractionSpec = interactionSpec;
	}

	/**
	 * Set a flag that shuts down this process.
	 */
	public void shutdown() {
		ECTrace.entry(21L, CLASS_NAME, "shutdown()");
		setIsShutdown(true);
		interrupt();
		// Blocks the caller until process() reaches a point where no message is in flight;
		// interrupt() above wakes the reconnect sleep so this wait ends promptly.
		while (!shutdownComplete) {
			try {
				sleep(500);
			} catch (Exception exc) {
				/* Do Nothing */
			}
		}
		ECTrace.exit(21L, CLASS_NAME, "shutdown()");
	}
}
