/*
 * Pulls messages one at a time from a JCA/JMS queue, runs each one as a service request under a
 * unit of work, and then sends either the response or, after a processing error, the original
 * message to an error queue before committing the connection's local transaction. process() drives
 * the whole cycle: it waits for server startup and looks up the connection factory through JNDI.
 * It then repeatedly opens a connection, runs a receive/process/commit loop, closes everything
 * and, if needed, sleeps before reconnecting. Any rollback, receive failure or service failure
 * ends the current connection, so the next message is read on a fresh one. shutdown() and
 * process() coordinate through the inherited shutdown flag, the shutdownComplete field and
 * wait/notify on this object's monitor.
 */
package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSConnectionSpec;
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
import com.ibm.wsspi.uow.UOWManager;

import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.security.auth.Subject;

/**
 * The process for serial transaction adapter.
 * This process will get message from the serial queue.
 */
public class TransportAdapterSerialDispatcher extends TransportAdapterDispatcher implements TransportAdapterProcess
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterSerialDispatcher";
    /**
     * The level of this logger decides the extra per-message output: FINE adds an elapsed-time
     * line, and FINER adds connection, queue and identifier details.
     */
    private static final Logger SERVICELOGGER = LoggingHelper.getLogger("com.ibm.commerce.foundation.logging.ServiceLogger");
	/**
	 * Set through setConnectionSpec before the dispatcher runs; process() reads it once into a
	 * local, and casts it to JCAJMSConnectionSpec for FINER logging and for the reconnect-sleep
	 * check after a failed service call.
	 */
	private javax.resource.cci.ConnectionSpec fieldConnectionSpec = null;
	/**
	 * Shared by every receive and send on the connection: process() clears its message identifier
	 * and sets the receive mode and error-queue flag, while sendMsgToQueue switches it to mode 0.
	 * It is cast to JCAJMSInteractionSpec without a check in the receive loop, so a spec of any
	 * other type ends process() through its outer catch.
	 */
	private javax.resource.cci.InteractionSpec fieldInteractionSpec = null;
	/**
	 * False while a connection cycle is active (it is reset at the top of each cycle) and true
	 * once process() has left or is leaving; shutdown() polls it to learn when the listener has
	 * stopped.
	 */
	private boolean shutdownComplete = false;
	
	public ConnectionSpec getConnectionSpec()
	{
		return fieldConnectionSpec;
	}
	
	public InteractionSpec getInteractionSpec()
	{
		return fieldInteractionSpec;
	}
	
	/**
	 * Builds a privileged action that holds this dispatcher as its process. The action runs under
	 * the subject returned by SecurityHelper.setIdentity(), or directly on this thread when no
	 * subject comes back.
	 */
	@Override
	public void run()
	{	
		TransportAdapterSecurityPriviledgeAction pa = new TransportAdapterSecurityPriviledgeAction();
		pa.setProcess(this);
	
		Subject authenicatedSubject = SecurityHelper.setIdentity();
		if (authenicatedSubject != null)
		{
			WSSubject.doAs(authenicatedSubject, pa);
		}
		else
		{
			pa.run();
		}
	}
	
	/**
	 * Loops until shutdown or a setup error. The outer loop polls until WcsApp.serverInitialized,
	 * waits the startup delay, looks up the UOWManager and connection factory once, and then
	 * enters the connection loop, which leaves only by returning. Every return passes through the
	 * finally block, which marks shutdown complete and notifies a waiting shutdown().
	 */
	@Override
	public void process()
    {
		//static data
		String methodName = "process()";
		String NEWLINE = System.getProperty("line.separator");
		boolean bTrace;

		//runtime data
		//connection
		String strJNDI ;
		ConnectionSpec cs ;
		InteractionSpec is ;
		
		Connection conn;
		Interaction interaction;
		WCMSRecord mr;
		WCMSRecord resp_mr;
		
		bTrace = ECTrace.traceEnabled(21L);
		if (bTrace)
		{
			ECTrace.entry(21L, CLASS_NAME, methodName);
		}
		try
		{
			// Read once: the JNDI path and both specs stay fixed for the life of this call, and mr
			// and resp_mr are reused for every message.
			strJNDI = this.getJNDIBindingPath();
			cs = getConnectionSpec();
			is = getInteractionSpec();
	        
			conn = null;
			interaction = null;
			mr = new WCMSRecord();
			resp_mr = new WCMSRecord();
	        
			while (true)
			{
				// On startup, each listener will wait a period of time for the
				// server to do further initialization.
				if (WcsApp.serverInitialized)
				{
					if (bTrace)
					{
						ECTrace.trace(21L, CLASS_NAME, methodName, 
								"started waiting for server startup...");
					}
					try 
					{
						// The property is in seconds, so the default "60" gives a 60000 ms wait.
						// "0" makes wait(0) block until interrupt() is called. A non-numeric or
						// negative value throws, and the generic catch below absorbs it, so no
						// delay happens at all.
						String delayTime = System.getProperty("com.ibm.commerce.scheduler.DelayTime", "60");
						long remainingDelayTime = Long.parseLong(delayTime) * 1000; // Convert seconds to milliseconds.

						// shutdown() can end this wait early by calling interrupt(), which
						// notifies this monitor, so a shutdown during startup reaches the check
						// below without waiting out the delay.
						synchronizedWait(remainingDelayTime);
					}
					catch (InterruptedException e)
					{
						ECTrace.trace(21L, CLASS_NAME, methodName, e.toString());
					}
					catch (Exception e)
					{
						if (bTrace)
						{
							ECTrace.trace(21L, CLASS_NAME, methodName, e.toString());
						}
					}
					if (bTrace)
					{
						ECTrace.trace(21L, CLASS_NAME, methodName, 
								"stopped waiting for server startup...");
					}
					// Check the shutdown flag to see if the thread needs to stop again after the server has awoken.
					if (this.getIsShutdown()) // for serial adapter,if the adapter is shutdown it can't be
						// restarted. It must be recreated.
					{
						if (bTrace)
						{
							ECTrace.trace(21L, CLASS_NAME, methodName, 
							"The serial adapter is shutdown before initialization.");
						}
						shutdownComplete = true;
						return;
					}
					
					// Set when the factory can't be used or a connection breaks; while it is true,
					// the message loop is skipped and the connection is torn down.
					boolean connectionErrorFlag = false;
							
					UOWManager uowManager = null;

		        	String tempStr = null;
		        	ConnectionFactory cxf;
		        	try
		        	{
		        		Context ctx = AbstractAccessBean.getInitContext(null, null);
		        		// A missing or empty JNDI path is fatal: the adapter is marked shut down,
		        		// and this class never clears that flag, so the listener does not come
		        		// back.
		        		if (strJNDI == null || strJNDI.length() == 0)
		        		{
		        			connectionErrorFlag = true;
		        			this.setIsShutdown(true);
		        			shutdownComplete = true;
		        			ExceptionThrowingHelper.logMessage(ECMessage._ERROR_JCA_NULL_JNDI, CLASS_NAME, methodName, null, null);
		        			return;
		        		}
	        			
						if (bTrace)
							ECTrace.trace(21L, CLASS_NAME, methodName, 
									"JNDI name is: " + strJNDI);
		        			        	
		        		// The UOWManager is looked up before the connection factory; it later runs
		        		// each request under a unit of work.
		        		tempStr = "java:comp/websphere/UOWManager";
		        		uowManager = (UOWManager) ctx.lookup(tempStr);
		        		
		        		try
		        		{
		        			// A name without the java:comp/env/ prefix is first tried as a
		        			// resource reference, so "jms/Queue" becomes
		        			// "java:comp/env/jms/Queue". If that is not found, the catch below
		        			// tries the bare "jms/Queue". A name that already has the prefix gets
		        			// only one attempt.
		        			if (!strJNDI.startsWith("java:comp/env/"))
			        		{
		        				tempStr = "java:comp/env/" + strJNDI;
		        				if (bTrace)
									ECTrace.trace(21L, CLASS_NAME, methodName, 
											"JNDI name to be looked up: " + tempStr);			        				
			        		}
		        			else
		        			{
		        				tempStr = strJNDI;
		        			}
		        			cxf = (ConnectionFactory) ctx.lookup(tempStr);
						}
						catch (NameNotFoundException e)
						{
							if (bTrace)
								ECTrace.trace(21L, CLASS_NAME, methodName, 
										"JNDI name not found: " + tempStr);
		        			// Rethrowing lands in the outer NamingException catch, which logs the
		        			// failure and returns.
		        			if (strJNDI.startsWith("java:comp/env/"))
		        			{
		        				connectionErrorFlag = true;
		        				this.setIsShutdown(true);
		        				shutdownComplete = true;
								throw e;
		        			}
		        			else
		        			{
		        				if (bTrace)
									ECTrace.trace(21L, CLASS_NAME, methodName, 
											"Re-attempt to look up JNDI name: " + strJNDI);
			        			cxf = (ConnectionFactory) ctx.lookup(strJNDI);
		        			}
						}
		        	}
					catch (ClassCastException cce)
					{
						// Class and naming failures during lookup are all fatal: the adapter is
						// marked shut down and process() returns without retrying.
						connectionErrorFlag = true;
						this.setIsShutdown(true);
						shutdownComplete = true;
						Object[] obj = {cce.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, 
								cce);
						return;
					}
					catch (NoClassDefFoundError ncdfe)
					{
						connectionErrorFlag = true;
						this.setIsShutdown(true);
						shutdownComplete = true;
						Object[] obj = {ncdfe.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, 
								ncdfe);
						return;
					}
					catch (NamingException ne)
					{
						connectionErrorFlag = true;
						this.setIsShutdown(true);
						shutdownComplete = true;
						Object[] obj = {"lookup(" + tempStr + ")", ne.getMessage()};
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, obj, 
								ne);
						return;
					}
		        				
					// Holds the identifier of a message whose service action ran but whose commit
					// hasn't finished; each commit attempt clears it, and it is only read by the
					// commit-failure trace.
					String lastProcessedMsgId = null;
					
					// Connection loop: each pass opens a connection and processes messages until
					// an error, rollback or shutdown. It then closes everything and reconnects
					// either at once or after getTimeToReconnect(), depending on
					// bWaitForReconnect.
					while (true)
					{
						//If the whole adapter is going to shutdown....
						if (this.getIsShutdown())
						{
							return;
						}
						
						// Marks the listener as running again for this cycle; shutdown() keeps
						// waiting until an exit path sets it back to true.
						shutdownComplete = false;
						
						LocalTransaction localTransaction = null;
		
						long startTime = 0;	
			            boolean bWaitForReconnect = false;	
			            	
		        	    if (connectionErrorFlag == false)
		        	    {
							// A NotSupportedException is only traced and localTransaction stays
							// null, so the loop below skips begin, commit and rollback.
							try
							{		    				
			                	conn = cxf.getConnection(cs);
			                	interaction = conn.createInteraction();
			                	localTransaction = conn.getLocalTransaction();
			                		                	
							}
							catch (javax.resource.NotSupportedException notSupported)
							{			   			
			                	//when the transaction is NOT supported from JCA's perspective, NotSupportedException is thrown
								if (bTrace)
								{			   			
			                		ECTrace.trace(21L, CLASS_NAME, methodName, 
			                    		"transaction not supported by JCA : " + notSupported.getMessage());
			                	}
			                }
							catch (ClassCastException cce)
							{
								// Setting the shutdown flag before continue makes the top of the
								// connection loop return, so these errors stop the adapter for
								// good.
								connectionErrorFlag = true;
								this.setIsShutdown(true);
								Object[] obj = {cce.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, 
										cce);
								continue;
							}
							catch (NoClassDefFoundError ncdfe)
							{
								connectionErrorFlag = true;
								this.setIsShutdown(true);
								Object[] obj = {ncdfe.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, obj, 
										ncdfe);
								continue;
							}
							
							catch (ResourceException re)
							{
								// Resource and argument errors count as transient: the message
								// loop is skipped, the connection is closed, and the next attempt
								// waits getTimeToReconnect() first.
								connectionErrorFlag = true;
								bWaitForReconnect = true;
								Object[] obj = {re.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, 
			                    	re);
							}
							catch (IllegalArgumentException re)
							{
								connectionErrorFlag = true;
								bWaitForReconnect = true;
								Object[] obj = {re.getMessage()};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, 
			                    	re);
							}					
		        	    }
						//			////////////////END OF ESTABLISH CONNECTION////////////		        	    		
						boolean bRollback = false;
						// Message loop: one message per pass. It ends when a step sets
						// connectionErrorFlag (every rollback does) or when shutdown is requested.
						while (!connectionErrorFlag && !this.getIsShutdown())
						{
							bRollback = false;
							// The commit or rollback further down applies to everything done on
							// the connection in this pass: the receive and any error-queue or
							// response sends.
							if (localTransaction != null)
							{
								//begin a local transaction within this connection
								localTransaction.begin();
							}
							
							// Erase previous msgIdentifier upon a successful connection.
							if (is instanceof JCAJMSInteractionSpec)
								((JCAJMSInteractionSpec) is).setMsgIdentifier(null);
							
							//step 3 get a message from MQ
							//Every loop will lookup using the original is.
							//Because the is will be modified by the processing section below. 
							mr.setBytes(null);
							// Set when the request can't be decoded or the service action reports
							// an exception; it routes the original message to the error queue, and
							// any non-empty response may still be sent afterwards.
							boolean exceptionThrown = false;
							try
							{
									
								// Keeps receiving until execute fills mr with bytes, checking the
								// shutdown flag before each attempt. The mode and exception flag
								// are set again every time because sendMsgToQueue and the error
								// path change them on the same spec.
								while (mr.getBytes() == null)
								{
									if (this.getIsShutdown())
									{
										break;
									}
									((JCAJMSInteractionSpec) is).setExceptionThrown(false);
									((JCAJMSInteractionSpec) is).setMode(2);
									interaction.execute(is, null, mr); //receive the next message into mr
									// A message that arrives after shutdown was requested is
									// dropped and the pass is rolled back, so it is never
									// committed. Clearing the bytes keeps the while condition
									// true, and the shutdown check at its top then breaks out.
									if (this.getIsShutdown())
									{
										//The returned mr may have value even though
										//the adapter is asked to shutdown.
										connectionErrorFlag = true;
										bRollback = true;
										mr.setBytes(null);
									}
								} // end while ()
							}
							catch (ResourceException re)
							{							
								// A failed receive always rolls back and reconnects after the
								// reconnect delay; the logged message differs only by whether
								// shutdown had already been requested.
								bWaitForReconnect = true;
								connectionErrorFlag = true;
								if (this.getIsShutdown())
								{
									Object[] obj = {ExceptionHandler.convertStackTraceToString(re)};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SHUTDOWN, CLASS_NAME, methodName, obj, 
										re);
								}
								else
								{
									Object[] obj = {ExceptionHandler.convertStackTraceToString(re)};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_RETRIEVE, CLASS_NAME, methodName, obj, 
										re);
								}
								
								bRollback = true;
							}
							//////////////END OF RETRIEVE MESSAGE/////////////////////////
							
							if ((mr.getBytes() == null) || (mr.getBytes().length < 0) || (this
									.getIsShutdown() == true))
							{	
								//If the adapter is asked to shutdown even there is something in the queue,
								//the message in mq won't get removed.
							}
							else // from this point on until the end of the loop, we are dealing with a valid bytes
							{					
								String request = null;
								String response = null;


								// If the connection is already flagged as broken, the message is
								// not processed and the pass is rolled back in the else branch
								// below.
								if(connectionErrorFlag==false)
								{
									try
									{
										// The bytes are decoded as UTF-8. An
										// UnsupportedEncodingException sets exceptionThrown, so
										// the service is skipped and the message is later sent to
										// the error queue.
										request = new String(mr.getBytes(), "UTF8");
									}
									catch (UnsupportedEncodingException exc)
									{
										Object[] obj = {exc.getMessage()};
										ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME, methodName, obj, 
			                				exc);
										exceptionThrown = true;
									}

									// The FINE check is taken once, so startTime is read only when
									// the elapsed-time line at the end of this branch will also be
									// written.
									boolean serviceLoggerFineLoggable = SERVICELOGGER.isLoggable(Level.FINE);
									
									if(serviceLoggerFineLoggable)
									{
										startTime = System.currentTimeMillis();
									}
									
									if(SERVICELOGGER.isLoggable(Level.FINER))
									{
										ConnectionMetaData connectionMetaData = conn.getMetaData();
										if(connectionMetaData!=null)
										{
											SERVICELOGGER.finer("MQ <product:"+connectionMetaData.getEISProductName()+"> <user:"+connectionMetaData.getUserName()+">  ENTRY");
										}
										
										if(is!=null && (is instanceof JCAJMSInteractionSpec))
										{	
										    // The connection spec is cast to JCAJMSConnectionSpec
										    // here, so FINER logging of a JCAJMSInteractionSpec
										    // requires the connection spec to be of that type too.
										    JCAJMSConnectionSpec connectionSpec = (JCAJMSConnectionSpec)(Object)cs;
										    JCAJMSInteractionSpec interactionSpec = (JCAJMSInteractionSpec)is;
											SERVICELOGGER.finer("Incoming message from MQ serial adapter (" + connectionSpec.getProviderUrl() + "):" + NEWLINE + 
												"Inbound queue property: " + connectionSpec.getInboundQueue() + NEWLINE + 
												"Error queue property: " + connectionSpec.getErrorQueue() + NEWLINE + 
												"Message identifier: " + interactionSpec.getMsgIdentifier() + NEWLINE + 
												"Correlation identifier: " + interactionSpec.getCorrelationId() + NEWLINE + 
												"Mode: " + interactionSpec.getMode() + NEWLINE + 
												"JMS header property: " + interactionSpec.getJMSHeaderProperties());
											if (SERVICELOGGER.isLoggable(Level.FINEST))
											{
												SERVICELOGGER.finer("Message details (" + mr.getContentType() + "):" + NEWLINE + 
													request);
											}
										}																				
									}
								
									if (exceptionThrown == false)
									{
										TransportAdapterUOWAction taUOWAction = null;
										
										// The action holds the request and records whether it ran,
										// whether it hit an exception, and its response;
										// runUnderUOW executes it within a unit of work from the
										// UOWManager.
										try
										{
											if (ECTrace.traceEnabled(43L))
											{
												ECTrace.trace(43L, CLASS_NAME, methodName, 
													"Request before Service:"+ MaskingFactory.singleton().mask("inboundMessages", request) );
											}
											
											taUOWAction = new TransportAdapterUOWAction(request);
											
											//run the service request under a unit of work
											uowManager.runUnderUOW(2, false, taUOWAction);
										}
										catch (Exception e)
										{
											Object[] obj = {((JCAJMSInteractionSpec) is).getMsgIdentifier(), 
			                                	ExceptionHandler.convertStackTraceToString(e)};
											ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_XMLWC_SERVICE, CLASS_NAME, methodName,
				                                obj, e);
										
											// If the action never ran, the pass is rolled back so
											// the message isn't committed. If it did run, the
											// connection still ends but bRollback stays false, so
											// the sends and the commit below still happen.
											if (!taUOWAction.isExecuted())
											{
												bRollback = true;
											}
											connectionErrorFlag = true;
											// Sleeping before reconnecting after a service failure
											// is optional and controlled by the connection spec.
											if (((JCAJMSConnectionSpec)(Object)cs).getNeedSleepForReconnect())
											{
												bWaitForReconnect = true;
											}
											
										}
										finally
										{
											// Runs after an exception too, so the response and the
											// action's exception and executed states are collected
											// either way.
											response = taUOWAction.getResponse();
												
											if (taUOWAction.isExceptionOccurred())
											{
												exceptionThrown = true;
											}
											if(taUOWAction.isExecuted())
											{
												lastProcessedMsgId = ((JCAJMSInteractionSpec) is).getMsgIdentifier();
												if (bTrace)
												{
													ECTrace.trace(21L, CLASS_NAME, methodName, 
														"Message with msgId: " + ((JCAJMSInteractionSpec) is).getMsgIdentifier() +
														" has been processed.");
												}
											}
											
										}	// finally										
									}  // if no exception
													
									if(serviceLoggerFineLoggable)
									{
										ConnectionMetaData connectionMetaData = conn.getMetaData();
										String messageId = null;
										if(is instanceof JCAJMSInteractionSpec)
										{
											messageId = ((JCAJMSInteractionSpec) is).getMsgIdentifier();
										}
										if(connectionMetaData!=null)
										{
											SERVICELOGGER.fine("MQ <product:"+connectionMetaData.getEISProductName()+"> <user:"+connectionMetaData.getUserName()+"> <record:"+mr.getRecordName()+"> <message:"+messageId+"> <elapsed:"+(System.currentTimeMillis() - startTime)+"ms>  RETURN");										
										}
									}
								}		
								else // JCA connection not established
								{
									bRollback = true;
								}
								
								//exception thrown during XMLWC processing, send the msg to error queue
				                if(bRollback == false) //No need to send response if rollback is issued.
								{
				                	// Nothing is sent once a rollback is decided. After a failure,
				                	// the original record mr goes to the error queue, and a failed
				                	// send turns into a rollback. If the pass is still not rolled
				                	// back, a non-empty response is then sent as UTF-8 bytes with
				                	// the error-queue flag cleared.
				                	if (exceptionThrown)
			                		{
				                		//At this point , MQ connection must have been exist. 
			                			((JCAJMSInteractionSpec) is).setUseErrorQueue(true);
			                			((JCAJMSInteractionSpec) is).setExceptionThrown(exceptionThrown);
			                			bRollback = !sendMsgToQueue(interaction, (JCAJMSInteractionSpec) is, mr);
			                		}

				               //non exception scenario, send response back to response queue
			                		if (bRollback == false && (response != null && response.length() != 0))
											{
							                	((JCAJMSInteractionSpec) is).setUseErrorQueue(false);					
												// resp_mr is reused across messages, so its bytes
												// are cleared before the new response is set.
												resp_mr.setBytes(null);
												try
												{
													resp_mr.setBytes(response.getBytes("UTF8"));
												}
												catch (UnsupportedEncodingException exc)
												{
													Object[] obj = {exc.getMessage()};
													ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME,
				                        				methodName, obj, exc);
												}
												bRollback = !sendMsgToQueue(interaction, (JCAJMSInteractionSpec) is, resp_mr);
											}
								}// if bRollback
																	
									// The commit runs at most once per message and only when
									// nothing asked for a rollback; a failed commit turns into a
									// rollback, which also forces a reconnect.
									if (localTransaction != null)
									{
										//commit the transaction								
										try
										{		
											//Message should only be commited once	
											if (bRollback == false)
											{
												localTransaction.commit();
											}
											lastProcessedMsgId = null;
										}
										catch (Exception re)
										{
											Object[] obj = {ExceptionHandler.convertStackTraceToString(re)};
											ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, 
												methodName, obj, re);
											if (bTrace)
											{
												ECTrace.trace(21L, CLASS_NAME, methodName, 
													"Serial queue transaction cannot be commited. MsgId: " + lastProcessedMsgId);	
											}
											
											bRollback = true;
										}
									}
							} //if (mr.getBytes()!=null) 
		
							// Every rollback ends the message loop by setting connectionErrorFlag,
							// so the next message is read on a fresh connection; a failed rollback
							// is only logged.
							if (bRollback == true)
							{
								//if there is a roll back, the connection must be broken
								connectionErrorFlag = true;
								if (localTransaction != null)
								{
									//roll back messages (only applicable to local transaction
									try
									{
										localTransaction.rollback();
									}
									catch (Exception re2)
									{
										Object[] obj = {re2.getMessage()};
										ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, 
											re2);
									}
								}
							}
						} // end while (!connectionErrorFlag && !this.getIsShutdown())
						
						// Teardown after the message loop: the transaction reference is dropped
						// and the interaction and connection are closed. The finally blocks null
						// the references even when close fails, so the next cycle opens new ones.
						if (localTransaction != null)
						{	
							localTransaction = null;
						}
						
						if (interaction != null)
						{
							try
							{
								interaction.close();
								interaction = null;
							}
							catch (ResourceException re)
							{
								connectionErrorFlag = true;
								Object[] obj = {ExceptionHandler.convertStackTraceToString(re)};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, 
									re);
							}
							finally
							{
								interaction = null;
							}
						} //if interaction!=null
						if (conn != null)
						{
							try
							{
								conn.close(); //close connection
								conn = null;
							}
							catch (ResourceException re)
							{
								connectionErrorFlag = true;
								Object[] obj = {ExceptionHandler.convertStackTraceToString(re)};
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, CLASS_NAME, methodName, obj, 
									re);
							}
							finally
							{
								conn = null;
							}
						} // if conn!=null
					
						// Shutdown is checked only after teardown, so the connection is closed
						// before process() returns.
						if (this.getIsShutdown())
						{
							//if adapter is shut down, stop processing
							return;
						}
		
						// Cleared so the next pass tries to connect. Without bWaitForReconnect,
						// for example after a commit failure, the reconnect happens immediately.
						connectionErrorFlag = false;	
						if (bWaitForReconnect)
						{
							//wait some time before trying again
							try
							{
								if (bTrace)
								{
									ECTrace.trace(21L, CLASS_NAME, methodName, 
										"Serial MQ Listener will be reconnected in " + this.getTimeToReconnect() + " ms.");
								}
								// shutdown() can end this wait early through interrupt(), and the
								// shutdown check at the top of the connection loop then returns.
								synchronizedWait(getTimeToReconnect());
							}
							catch (InterruptedException ie)
							{
								ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_SHUTDOWN, CLASS_NAME, methodName, null, null);
							}
						}
					} // end while (true) 4th layer
				} // end if (WcsApp.serverInitialized)
				
				// Reached only while WcsApp.serverInitialized is false, because the connection
				// loop above leaves only by returning; the server flag is therefore polled every
				// 2000 ms.
				try
				{	
					Thread.sleep(2000); // wait 2s
				}
				catch (InterruptedException e)
				{
					Object[] obj = {ExceptionHandler.convertStackTraceToString(e)};
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SHUTDOWN, CLASS_NAME, methodName, obj, e);
				}
			}// end 3rd layer while (true)
		}// end 1st layer try
		catch (Exception e)
		{
			// Any exception that escapes the loops is logged and ends process(); nothing in this
			// method restarts the listener.
			Object[] obj = {ExceptionHandler.convertStackTraceToString(e)};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASS_NAME, methodName, obj, e);
		}
		finally
		{
			// Every exit path ends here. Marking completion and notifying the monitor releases a
			// shutdown() call that is waiting in synchronizedWait(4000).
			shutdownComplete = true;
			interrupt();
			if (bTrace)
			{
				ECTrace.exit(21L, CLASS_NAME, methodName);
			}
		}
    }// end process()
	
	public void setConnectionSpec(ConnectionSpec connectionSpec)
	{
		this.fieldConnectionSpec = connectionSpec;
	}
	
	public void setInteractionSpec(InteractionSpec interactionSpec)
	{
		this.fieldInteractionSpec = interactionSpec;
	}  

	/**
	 * Requests shutdown and blocks until process() reports completion. Each pass notifies the
	 * monitor to end any wait in process(), then waits up to 4000 ms for the notify from
	 * process()'s finally block. A receive blocked inside execute is not woken by notify, so this
	 * simply polls every 4000 ms until it returns. Completion is forced only when the wait throws.
	 */
	@Override
	public void shutdown()
	{
		String methodName = "shutdown()";
		boolean bTrace = ECTrace.traceEnabled(21L);		
		if (bTrace)
		{
			ECTrace.entry(21L, CLASS_NAME, methodName);
		}
		
		// Signal to the Listener that it must stop.
		this.setIsShutdown(true);
		
		while (!shutdownComplete)
		{						
			// Break it out the wait.
			this.interrupt();
			
			try
			{
				if (bTrace)
				{
					ECTrace.trace(21L, CLASS_NAME, methodName, 
						"To be completed. Check again in 4000 ms.");	
				}
				synchronizedWait(4000);
			}
			catch (Exception exc)
			{
				Object[] obj = {ExceptionHandler.convertStackTraceToString(exc)};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SHUTDOWN, CLASS_NAME, methodName, obj, exc);
				break;
			}
		}
		
		if (!shutdownComplete)
		{
			if (bTrace)
			{
				ECTrace.trace(21L, CLASS_NAME, methodName, 
					"Shutdown process is forced to complete.");	
			}
			shutdownComplete = true;
		}
		
		if (bTrace)
		{
			ECTrace.exit(21L, CLASS_NAME, methodName);
		}
	}  
	
	/**
	 * Notifies one thread waiting on this object's monitor without interrupting any thread;
	 * shutdown() and process() use it to wake each other from synchronizedWait.
	 */
	private synchronized void interrupt()
	{		
		if (ECTrace.traceEnabled(21L))
		{
			ECTrace.trace(21L, CLASS_NAME, 
				"interrupt()", "called");	
		}
		notify();
	}
	
	/**
	 * Waits on this object's monitor for up to waitTime ms or until interrupt() notifies. A value
	 * of 0 means no time limit, and Thread.interrupt() on the waiting thread raises
	 * InterruptedException.
	 */
	private synchronized void synchronizedWait(long waitTime) throws InterruptedException
	{
		if (ECTrace.traceEnabled(21L))
		{
			ECTrace.trace(21L, CLASS_NAME, 
				"synchronizedWait()", "waitTime: " + waitTime);	
		}
		wait(waitTime);
	}
	
	/**
	 * Switches the shared spec to mode 0 and executes with mr as the input record and no output
	 * record. Only a ResourceException is caught and turned into false, which process() treats as
	 * a rollback. Because the mode change stays on the spec, the receive loop sets its own mode
	 * again before each receive.
	 */
	private static boolean sendMsgToQueue(Interaction interaction, JCAJMSInteractionSpec is, WCMSRecord mr)
	{
		boolean bResult = true;
		
		String METHODNAME = "sendMsgToQueue";
		boolean bTrace = ECTrace.traceEnabled(21L);
		
		if (bTrace)
		{
			ECTrace.entry(21L, CLASS_NAME, METHODNAME);
		}		
		is.setMode(0);
		
		try
		{
			interaction.execute(is, mr, null);
		}
		catch(ResourceException sendExc)
		{
			Object[] obj = {ExceptionHandler.convertStackTraceToString(sendExc)};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SEND, CLASS_NAME, "sendMsgToQueue", obj,
				sendExc);
			bResult = false;
		}
		if (bTrace)
		{
			ECTrace.exit(21L, CLASS_NAME, "sendMsgToQueue" + bResult);
		}
		
		return bResult;
	}
}
