/*
 * Runs a worker thread that takes request messages from a JCA connection, passes each one to a
 * non-HTTP device adapter, and sends back the reply, or forwards failed requests to an error
 * queue. run() hands the worker to a privileged action. process() looks up the connection factory,
 * opens a connection and then blocks in wait() until processMessage() notifies it, which yields
 * one received record per wake-up. The worker shares state with the dispatcher: its shutdown flag,
 * its reconnect delay and its shutdown-worker counter. setJNDIBindingPath must be called before
 * the thread starts, and shutdown() interrupts the worker and then polls shutdownComplete until it
 * is true.
 */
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
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.security.auth.Subject;

/**
 * The thread is also the monitor for its own hand-off: the synchronized process() releases it only
 * inside wait(), so processMessage() and the synchronized state accessors can run only while the
 * worker is waiting, or before and after process().
 */
public class TransportAdapterWorker extends Thread implements TransportAdapterProcess
{
	private static final String COPYRIGHT = "(c) Copyright Northwind Systems 1996,2005";

	private static final String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterWorker";


	/**
	 * Used only in the reconnect trace message, so workers in the dispatcher's pool can be told
	 * apart.
	 */
	int threadNo;
	ConnectionSpec connectionSpec = null;
	/**
	 * This spec is changed per message (mode, error-queue flag, message identifier), so it belongs
	 * to this worker and is not reset between messages.
	 */
	InteractionSpec interactionSpec = null;
	TransportAdapterParallelDispatcher dispatcher = null;

	
	/**
	 * The state starts IDLE, becomes READY while blocked in wait() and ACTIVE after a wake-up, and
	 * ends as DEAD; RESTART marks a connection failure or a pending reconnect.
	 */
	public static final int THREAD_IDLE = 0;
	public static final int THREAD_READY = 1;
	public static final int THREAD_ACTIVE = 2;
	public static final int THREAD_DEAD = 3;
	public static final int THREAD_RESTART = 4;
	public int fieldThreadState = THREAD_IDLE;	

	/**
	 * Volatile because shutdown() polls it from another thread. Each pass of the reconnect loop
	 * sets it back to false.
	 */
	protected volatile boolean shutdownComplete = false;

	/**
	 * When this is null or empty, process() logs an error and the worker never enters its inner
	 * receive loop.
	 */
	private String jndiBindingPath = null;


	
	public TransportAdapterWorker()
	{
	}

	
	public TransportAdapterWorker(ConnectionSpec cs, InteractionSpec is, TransportAdapterParallelDispatcher dispatch, int inThreadNo)
	{
		threadNo = inThreadNo;
		connectionSpec = cs;
		interactionSpec = is;
		dispatcher = dispatch;
	}

	
	public ConnectionSpec getConnectionSpec()
	{
		return connectionSpec;
	}
	
	
	public InteractionSpec getInteractionSpec()
	{
		return interactionSpec;
	}
	
	
	public String getJNDIBindingPath()
	{
		return jndiBindingPath;
	}

	
	/**
	 * Synchronized so that the caller reads the state under the same monitor the worker holds.
	 * While process() runs, this call can only succeed while the worker is inside wait().
	 */
	public synchronized int getThreadState()
	{
		return fieldThreadState;
	}

	
	/**
	 * Wakes the worker from its wait() in process() so it receives exactly one record. If the
	 * worker is not waiting, the notify is lost and no message is fetched.
	 */
	public synchronized void processMessage()
	{
		notify();
	}


	
	/**
	 * Gives the worker to a privileged action so that it runs under the identity that
	 * SecurityHelper sets for this thread.
	 */
	public void run()
	{
		TransportAdapterSecurityPriviledgeAction pa = new TransportAdapterSecurityPriviledgeAction();
		pa.setProcess(this);
		Subject authenicatedSubject = SecurityHelper.setIdentity();
		if (authenicatedSubject != null)
		{
			// The action runs under the authenticated subject. When no subject comes back, it runs
			// directly under the thread's current identity.
			WSSubject.doAs(authenicatedSubject, pa);
		}
		else
		{
			
			pa.run();
		}
    	}
    	

	
	/**
	 * The whole method holds this object's monitor, so every call to wait() below releases it and
	 * lets the dispatcher call processMessage(). The outer loop reconnects after each failure
	 * until the dispatcher shuts down. The inner loop handles one message per notify.
	 */
	public synchronized void process()
	{
		final String methodName = "process()";

		ECTrace.entry(21L, CLASS_NAME,
				methodName);
		
		try
		{
			SecurityHelper.setIdentity();

			String strJNDI = getJNDIBindingPath();
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec is = getInteractionSpec();
			ConnectionFactory cxf = null;
			Connection conn = null;
			Interaction interaction = null;
			WCMSRecord mr = new WCMSRecord();
			WCMSRecord resp_mr = new WCMSRecord();
			boolean isShutdown = false;
			
			// Polls every 2000 ms until the server reports it is initialized. An interrupt during
			// this sleep is ignored.
			while (!WcsApp.serverInitialized)
			{
				try
				{
					sleep(2000);
				}
				catch (InterruptedException ex)
				{
				}
			}
		
			try
			{
				Context ctx = AbstractAccessBean.getInitContext(null, null);
		
				if ((strJNDI == null) || (strJNDI.length() == 0))
				{
					isShutdown = true;
					
					ExceptionThrowingHelper.logMessage(ECMessage._ERROR_JCA_NULL_JNDI,
							CLASS_NAME, methodName, null, null);				
				}
				else
				{
					ECTrace.trace( 24L, CLASS_NAME,
							methodName, "JNDI name is: " + strJNDI);
				}
									
				// The lookup runs even when the name is empty. isShutdown stays true, though, so
				// the inner loop is skipped and the worker goes straight to the reconnect step.
				cxf = (ConnectionFactory) ctx.lookup(strJNDI);
			}
			catch (ClassCastException cce)
			{
				// Class errors end the worker at once. It counts itself as shut down here and
				// returns, so the final bookkeeping at the end of the method does not run a second
				// time.
				isShutdown = true;
				Object[] obj = {cce.getMessage()};					
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND,
						CLASS_NAME, methodName, obj, cce);
								
				// The counter is an Integer replaced by a new instance, so all workers lock the
				// class around the increment.
				synchronized (TransportAdapterWorker.class)
				{
					dispatcher.setShutdownWorkers( new Integer( dispatcher.getShutdownWorkers().intValue() + 1 ) ) ;
				}
				
				shutdownComplete = true;
				fieldThreadState = TransportAdapterWorker.THREAD_DEAD;
				return;
			}
			catch (NoClassDefFoundError ncdfe)
			{
				isShutdown = true;	
				Object[] obj = {ncdfe.getMessage()};					
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND,
						CLASS_NAME, methodName, obj, ncdfe);
								
				synchronized (TransportAdapterWorker.class)
				{
					dispatcher.setShutdownWorkers( new Integer( dispatcher.getShutdownWorkers().intValue() + 1 ) ) ;
				}
				
				shutdownComplete = true;
				fieldThreadState = TransportAdapterWorker.THREAD_DEAD;
				return;	
			}
			catch (NamingException ne)
			{
				// A naming failure does not return. The state becomes RESTART and execution falls
				// through to the reconnect loop with cxf left as it was before the lookup.
				isShutdown = true;
				Object[] obj = { "lookup(" + strJNDI + ")", ne.getMessage()};					
				ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_NAMING_EXCEPTION,
						CLASS_NAME, methodName, obj, ne);				
	
				shutdownComplete = true;
				fieldThreadState = TransportAdapterWorker.THREAD_RESTART;
			}


			
			while (!dispatcher.getIsShutdown())
			{
				// Cleared on each pass so that shutdown() keeps waiting while a new connection is
				// being tried.
				shutdownComplete = false;
				
				try
				{
					conn = cxf.getConnection( cs );
				}
				catch (NotSupportedException notSupported)
				{
					isShutdown = true;
					ECTrace.trace( 21L,
							CLASS_NAME, methodName, "transaction not supported by JCA : "
							+ notSupported.getMessage() );
				}
				catch (ClassCastException cce)
				{
					isShutdown = true;			
					// A class problem stops the whole dispatcher, not just this worker. The
					// continue then re-tests the outer loop, which now exits.
					dispatcher.setIsShutdown(true);
					Object[] obj = {cce.getMessage()};					
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND,
							CLASS_NAME, methodName, obj, cce);
									
					continue;
				}
				catch (NoClassDefFoundError ncdfe)
				{					
					isShutdown = true;
					dispatcher.setIsShutdown(true);				
					Object[] obj = {ncdfe.getMessage()};					
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND,
							CLASS_NAME, methodName, obj, ncdfe);
									
					continue;
				}
				catch (IllegalArgumentException iae)
				{
					// Argument and resource errors keep the outer loop running. isShutdown skips
					// the inner loop, so the worker closes the connection and sleeps for the
					// reconnect delay.
					isShutdown = true;
					Object[] obj = {iae.getMessage()};					
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
							CLASS_NAME, methodName, obj, iae);																		
				}
				catch (ResourceException re)
				{
					isShutdown = true;
					Object[] obj = {re.getMessage()};					
					ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
							CLASS_NAME, methodName, obj, re);									
				}

				
				// Ends when this worker fails or when the dispatcher shuts down. Either case leads
				// to closing the connection.
				while ((!isShutdown) && (!dispatcher.getIsShutdown()))				
				{			
					LocalTransaction localTransaction = null;
			
					try
					{
						// wait until the dispatcher signals an incoming message
						fieldThreadState = THREAD_READY;
						wait();
						fieldThreadState = THREAD_ACTIVE;
						localTransaction = null;
					}
					catch (InterruptedException ie)
					{
						// Reached when shutdown() interrupts the worker while it waits. The flags
						// end the inner loop without touching the connection.
						fieldThreadState = THREAD_DEAD;
						isShutdown = true;
						shutdownComplete = true;
						continue;
					}

					try
					{
					    	// A null local transaction means the work is not transactional, so
					    	// every begin, commit and rollback below is guarded by a null check.
					    	localTransaction= conn.getLocalTransaction();
						interaction = conn.createInteraction();
						
						
						if (localTransaction != null)
						{
						    localTransaction.begin();
						}
					}
					catch (ResourceException re)
					{
						isShutdown = true;
						Object[] obj = {re.getMessage()};					
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
								CLASS_NAME, methodName, obj, re);									
							
						// The dispatcher is still told that the notify was consumed, so it does
						// not keep waiting on this worker after setup fails.
						dispatcher.messageGotten();
						continue;
					}
					catch (IllegalArgumentException re)
					{
						isShutdown = true;
						Object[] obj = {re.getMessage()};					
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
								CLASS_NAME, methodName, obj, re);											
							
						dispatcher.messageGotten();
						continue;
					}

					
					// Clears the identifier left over from the previous message before the next
					// receive.
					if (is instanceof JCAJMSInteractionSpec)
					{
						((JCAJMSInteractionSpec)is).setMsgIdentifier(null); 
					}
								
					// Setting the bytes to null lets the receive loop below tell "nothing received
					// yet" apart from a received empty body.
					mr.setBytes(null);

					try
					{
						// Receives repeatedly until a record carries bytes. A receive that returns
						// without data simply tries again unless the dispatcher is shutting down.
						while ((mr.getBytes() == null) && (!dispatcher.getIsShutdown()))						
						{
							// mode 2: receive
							((JCAJMSInteractionSpec) is).setMode(2);
							interaction.execute(is, null, mr);

							// A shutdown seen after a receive rolls back the open transaction, so
							// any message taken in it is not consumed.
							if (dispatcher.getIsShutdown())
							{
								isShutdown = true;
								if (localTransaction != null)
		    						{
		    							try
		    							{
										localTransaction.rollback();
		    							}
		    							catch (Exception re)
		    							{
		    								Object[] obj = { re.getMessage() };							
		    								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
		    										CLASS_NAME, methodName, obj, re);											
		    							}
		    						}		
							}
						}
					}
					
					catch (NullPointerException npe)
					{					
						// A null pointer from the interaction ends this worker only. The
						// transaction is rolled back and the dispatcher is not stopped.
						fieldThreadState = THREAD_DEAD;	
						isShutdown = true;	
						Object[] obj = {npe.getMessage()};					
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND,
								CLASS_NAME, methodName, obj, npe);
						
								
						if (localTransaction != null)
						{
							try
							{
								localTransaction.rollback();
							}
							catch (Exception re)
							{
								Object[] obj2 = {re.getMessage()};					
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
										CLASS_NAME, methodName, obj2, re);								
							}
						}
	
						isShutdown = true;
						
					}					
					
					catch (ResourceException re)
					{
						Object[] obj = {re.getMessage()};					
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
								CLASS_NAME, methodName, obj, re);			
						
						// The log message depends on whether the failure came during a dispatcher
						// shutdown or during normal running. The latter leaves the worker in
						// RESTART so that it reconnects.
						if (dispatcher.getIsShutdown())
						{							
							fieldThreadState = THREAD_DEAD;
							
							ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_SHUTDOWN,
								CLASS_NAME, methodName, null, null);
						}
						else
						{
							fieldThreadState = THREAD_RESTART;
							
							ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_RETRIEVE,
								CLASS_NAME, methodName, re.getMessage(), null);
						}
						
						
						if (localTransaction != null)
						{
							try
							{
								localTransaction.rollback();
							}
							catch (Exception re2)
							{
								Object[] obj2 = {re2.getMessage()};					
								ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
										CLASS_NAME, methodName, obj2, re2);				
							}
						}
	
						isShutdown = true;
					}
					
					
					// Reports that the message was picked up, so the dispatcher can notify the
					// next worker. This is skipped once the dispatcher is shutting down.
					if (!dispatcher.getIsShutdown())
					{
						dispatcher.messageGotten();
					}

					
					// An empty body is skipped: no request is processed, nothing is sent and the
					// transaction is committed below.
					if ( (mr.getBytes() != null) && (mr.getBytes().length != 0 ))
					{
						// The dispatcher may shut down between the receive and this point. In that
						// case the message is rolled back instead of processed.
						if (dispatcher.getIsShutdown())
						{
							isShutdown = true;
							if (localTransaction != null)
							{
								try
								{
									localTransaction.rollback();
								}
								catch (Exception re2)
								{
									Object[] obj = {re2.getMessage()};					
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
											CLASS_NAME, methodName, obj, re2);									
								}
							}	
						}
						else
						{
							
							String request = null;
							StringBuffer response = null;
							boolean exceptionThrown = false;
							
							if (!isShutdown)
							{
								try
								{
									// The body is decoded as UTF-8. Replies are encoded the same
									// way further down.
									request = new String(mr.getBytes(), "UTF8");
								}
								catch (UnsupportedEncodingException exc)
								{
									Object[] obj = {exc.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
										CLASS_NAME, methodName, obj, exc);
									exceptionThrown = true;							
								}
									
								
								if (!exceptionThrown)
								{
									try
									{
										response = new StringBuffer();

	 									if (ECTrace.traceEnabled(43L))
										{
											ECTrace.trace(43L,
													CLASS_NAME, methodName, "Request before Service:" + MaskingFactory.singleton().mask("inboundMessages", request));
										}

										// The format manager picks an adapter for this request,
										// and the adapter writes its reply into the response
										// buffer passed here.
										NonHttpAdapter adapter = WcsApp.nonHttpDeviceFormatManager.getDeviceFormatAdapter(request, response);
										adapter.processRequest();

										// The adapter can report a failure without throwing. Both
										// paths set exceptionThrown and lead to the error-queue
										// send.
										if( adapter.exceptionOccurred() )
										{
											exceptionThrown = true;
										}
									}
									
									catch (Exception e)
									{
										Object[] obj = { request.toString(), e.getMessage() };
										ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_XMLWC_SERVICE, CLASS_NAME,
												methodName, obj, e);
										
										exceptionThrown = true;
									}
									
								}
								
							}
							
							// a failed request is forwarded to the error queue
							if (exceptionThrown)
							{
								// The received record mr is sent again, to the error queue, with
								// the exception flag set on the spec.
								if (getInteractionSpec() instanceof JCAJMSInteractionSpec) 
								{
									try
									{
										((JCAJMSInteractionSpec)is).setUseErrorQueue(true) ;
										((JCAJMSInteractionSpec)is).setExceptionThrown(exceptionThrown);
										// mode 0: send
										((JCAJMSInteractionSpec)is).setMode(0);
										interaction.execute(is, mr, null);
									}
									catch (ResourceException sendExc)
									{
										Object[] obj = {request.toString(), sendExc.getMessage()};
										ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SEND, CLASS_NAME,
											methodName, obj, sendExc);
										if (localTransaction != null)
										{
											try
											{
												localTransaction.rollback();
											}
											catch (Exception re)
											{
												Object[] obj2 = {re.getMessage()};
												ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
														CLASS_NAME, methodName, obj2, re);
											}
											// If a transaction exists, a failed error-queue send
											// rolls it back and clears both the transaction and
											// the response, so no reply is sent and nothing is
											// committed afterwards. Without a transaction the
											// response is still sent.
											localTransaction = null;
											response = null;
										}
									}
								}
							}
							
							
							
			
							// A response is sent even after a failure if the adapter wrote one and
							// the message was not rolled back; the error queue flag is reset first
							// so the reply goes to the normal destination.
							if ((response != null )&& ( response.length() != 0))
							{
								try
								{
									
									((JCAJMSInteractionSpec)is).setUseErrorQueue(false) ;
									((JCAJMSInteractionSpec) is).setMode(0);
									
									// Cleared first so that a reply whose encoding fails is sent
									// with null bytes rather than with the previous reply.
									resp_mr.setBytes(null);
									
									try
									{
										resp_mr.setBytes(response.toString().getBytes("UTF8"));
									}
									catch (UnsupportedEncodingException exc)
									{
										Object[] obj = {exc.getMessage()};
										ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, 
											CLASS_NAME, methodName, obj, exc);						
									}
									
									interaction.execute(is, resp_mr, null);
								}
								catch (ResourceException sendExc)
								{
									Object[] obj = {response.toString(), sendExc.getMessage()};
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SEND, CLASS_NAME,
											methodName, obj, sendExc);						
								}
							}
		
							// One commit covers the receive, any error-queue send and the reply,
							// so all of them take effect together.
							if (localTransaction != null)
							{
								try
								{
									localTransaction.commit();
								}
								catch (Exception re)
								{
									Object[] obj = {re.getMessage()};					
									ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
											CLASS_NAME, methodName, obj, re);												
								}
							}
						}
					}

					else if ((mr.getBytes() != null) && (!isShutdown) && (localTransaction != null))
					{
						// Only a message whose body is empty reaches this commit. A null body,
						// meaning nothing was received, falls past it.
						try
						{
							localTransaction.commit();
						}
						catch (Exception re)
						{
							Object[] obj = {re.getMessage()};
							ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
									CLASS_NAME, methodName, obj, re);
						}
					}

					try
					{
						// The interaction is created again for each message, so it is closed each
						// time. A close failure ends the inner loop and forces a reconnect.
						interaction.close();
					}
					catch (ResourceException re)
					{
						isShutdown = true;
						Object[] obj = {re.getMessage()};					
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
								CLASS_NAME, methodName, obj, re);												
					}
		        	}

				
				if (conn != null)
				{
					try
					{
						conn.close();
					}
					catch (ResourceException re)
					{
						isShutdown = true;
						Object[] obj = {re.getMessage()};					
						ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION,
								CLASS_NAME, methodName, obj, re);									
					}
				}

				// When the dispatcher is still running, the worker sleeps for the dispatcher's
				// reconnect delay, for example 5000 ms if that is its value, and then opens a new
				// connection.
				if (!dispatcher.getIsShutdown())
				{
					try
					{
						if (ECTrace.traceEnabled(21L))
						{
							ECTrace.trace( 21L, CLASS_NAME,
								methodName, "Parallel MQ Listener #" + threadNo +
								" will be reconnected in " + dispatcher.getTimeToReconnect() + "ms.");
						}
					
						// Cleared so that the next pass of the outer loop may enter the inner loop
						// once the new connection succeeds.
						isShutdown = false;
						fieldThreadState = TransportAdapterWorker.THREAD_RESTART;				
						sleep( dispatcher.getTimeToReconnect() );
					}
					catch (InterruptedException ie)
					{							
						ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_SHUTDOWN,
								CLASS_NAME, methodName, null, null);
					}
				}
		}
		}

		
		catch (Exception e)
		{
			Object[] obj = { e.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASS_NAME,
					methodName, obj, e);															
		}
		

		// Reached on every exit except the two class-error returns after the lookup. This is what
		// ends the polling loop in shutdown().
		shutdownComplete = true;
		fieldThreadState = TransportAdapterWorker.THREAD_DEAD;
		
		synchronized (TransportAdapterWorker.class)
		{
			// Each worker adds one as it stops, for example raising the count from 2 to 3, which
			// gives the dispatcher a running tally of stopped workers.
			dispatcher.setShutdownWorkers( new Integer( dispatcher.getShutdownWorkers().intValue() + 1 ) ) ;
		}
		

		ECTrace.exit(21L, CLASS_NAME,
				methodName);
	}

	
	/**
	 * Must be set before the thread starts, because process() reads the path only once, on entry.
	 */
	public void setJNDIBindingPath(String newJNDIBindingPath)
	{
		jndiBindingPath = newJNDIBindingPath;
	}
	

	
	/**
	 * Synchronized like getThreadState(). While process() is running, a caller blocks here until
	 * the worker is inside wait().
	 */
	public synchronized void setThreadState( int threadState )
	{
		fieldThreadState = threadState;	
	}


	
	/**
	 * Called from another thread. It returns only after the worker has set shutdownComplete.
	 */
	public void shutdown()
	{
		ECTrace.entry(21L, CLASS_NAME,
				"shutdown()");
		// The interrupt ends a wait() or a sleep that is in progress. The dispatcher's shutdown
		// flag is what stops the loops once the worker runs again.
		interrupt();		

		// A worker blocked in wait() is also notified. The interrupt alone already makes wait()
		// throw, so the notify only adds another wake-up signal.
		if (fieldThreadState == THREAD_READY)
		{
			processMessage();
		}

		
		while (!shutdownComplete)
		{
			try
			{
				// sleep is static on Thread, so this pauses the calling thread, not the worker,
				// between checks made 200 ms apart. Exceptions are ignored and polling continues
				// until the flag is set.
				sleep(200);
			}
			catch (Exception exc)
			{
			}
		}

		ECTrace.exit(21L, CLASS_NAME,
				"shutdown()");
	}

}
