package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.messaging.adapters.JMSInteractionSpec;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.xmlcontroller.ProgramAdapter;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.ConnectorException;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.infrastructure.java.JavaCoordinator;
import com.ibm.connector.infrastructure.java.JavaCoordinatorException;
import com.ibm.record.IByteBuffer;

import java.util.Vector;

public class TransportAdapterWorker extends Thread {

	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private final static String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterWorker";

	TransportAdapterBuffer message = null;
	int threadNo;
	ConnectionSpec connectionSpec = null;
	InteractionSpec interactionSpec = null;
	Communication communication = null;
	TransportAdapterParallelDispatcher dispatcher = null;

	ProgramAdapter adapter = null;
	
	public final static int THREAD_IDLE =0;
	public final static int THREAD_READY=1;
	public final static int THREAD_ACTIVE=2;
	public final static int THREAD_DEAD=3;
	
	/**
	 * Read when the worker is built, on the creating thread; run() installs its own context on the
	 * worker thread.
	 */
	private RuntimeContext runtimeContext = RuntimeContext.getCurrent();
	/**
	 * One of the THREAD_ constants; starts as THREAD_IDLE until run() moves it to READY.
	 */
	private int fieldThreadState = 0;

		public TransportAdapterWorker()
		{
		}

		public TransportAdapterWorker(ConnectionSpec connectionSpec, InteractionSpec interactionSpec, TransportAdapterParallelDispatcher dispatcher, int threadNo) throws ConnectorException
		{			
			this.threadNo=threadNo;
			this.connectionSpec=connectionSpec;
			this.interactionSpec=interactionSpec;
			this.dispatcher=dispatcher;
			
			adapter = null;

		}

		//Accessors and Mutators
		public Communication getCommunication() {
			return communication;
		}

		public InteractionSpec getInteractionSpec() {
			return interactionSpec;
		}
		
	    public synchronized int getThreadState()
		{				
			return fieldThreadState;
		}   
		
	/**
	 * Wakes this worker from wait() in run(); it must be READY and waiting, or the notify is lost.
	 */
	public synchronized void processMessage()
	{		
		notify();
	}

	/**
	 * The whole method holds this worker's monitor; wait() releases it, so processMessage() can
	 * only take the lock while the worker is waiting.
	 */
	public synchronized void run() {
		String methodName = "run()";
		ECTrace.entry(2097152L,
		CLASS_NAME, methodName);
		SecurityHelper.setIdentity();
		
		RuntimeContext context = new RuntimeContext();
		context.setCoordinator(new JavaCoordinator());
		RuntimeContext.setCurrent(context);

		// Once true, the worker leaves its loop and is not returned to the pool at the end of a
		// pass.
		boolean setupFailed=false;
		
		try {
			communication = connectionSpec.createCommunication();
			communication.connect();
		}catch (java.lang.ClassCastException cce)
		{  
			setThreadState(THREAD_DEAD);
			setupFailed=true;
			ExceptionThrowingHelper.logMessage(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, cce.getMessage(), null);
		}
		catch (java.lang.NoClassDefFoundError ncdfe)
		{  
			setThreadState(THREAD_DEAD);
			setupFailed=true;
			ExceptionThrowingHelper.logMessage(ECMessage._ERR_MS_CLASS_NOT_FOUND, CLASS_NAME, methodName, ncdfe.getMessage(), null);
		}
		catch (ConnectorException ce) 
	    {
			setThreadState(THREAD_DEAD);
	        setupFailed=true;
			
			ExceptionThrowingHelper.logMessage(ECMessage._ERR_TRANS_CONN_NOT_INIT, CLASS_NAME, methodName, ce.getMessage(), null);
	    }
	    
		while (setupFailed == false) {
			
			try {			
			//release the thread lock
				setThreadState(THREAD_READY); // allow dispatcher to do work
				// Wakes only through processMessage(); an exception here skips the pass and waits
				// again.
				wait();
				//we do not get past here until a notify occurs
				setThreadState(THREAD_ACTIVE);
			} catch (Exception e) {
				ECTrace.trace(
				2097152L,
				CLASS_NAME,
				methodName,
				"Wait returned an Exception. This should never happen.");
				continue;
			}


			TransportAdapterBuffer receiveBuffer = new TransportAdapterBuffer();
			try {
				while (receiveBuffer.getBytes() == null) {
					// receive mode
					((InteractionSpecModeProperties)getInteractionSpec()).setMode(2);

					communication.execute(interactionSpec, null, receiveBuffer);
					// Shutdown is checked only after execute returns, so a worker blocked in
					// receive stops on the next return.
					if (dispatcher.getIsShutdown() == true) {
						setupFailed=true;
						setThreadState(THREAD_DEAD);
						throw new ConnectorException();
					}
				}
			} catch (ConnectorException connectorException) {
				if (dispatcher.getIsShutdown() == true) {
					ExceptionThrowingHelper.logMessage(
						ECMessage._ERR_ADAPTER_SHUTDOWN,
						CLASS_NAME,
						methodName,
						null,
						null);
				} else {
					ExceptionThrowingHelper.logMessage(
						ECMessage._ERR_ADAPTER_RETRIEVE,
						CLASS_NAME,
						methodName,
						connectorException.getMessage(),
						null);
				}
				

				try {
					((JavaCoordinator) RuntimeContext.getCurrent().getCoordinator()).rollback();
				} catch (JavaCoordinatorException javaCoordinatorException) {
					setupFailed=true;
					ExceptionThrowingHelper.logMessage(
						ECMessage._ERR_ADAPTER_RETRIEVE,
						CLASS_NAME,
						methodName,
						javaCoordinatorException.getMessage(),
						javaCoordinatorException.getClass().toString());
				}

				// Return this worker to the pool; its dispatcher's 'workers'
				// vector is synchronized on to avoid a race condition.
				synchronized(dispatcher.workers) {
					// On a failed receive the worker returns itself to the pool and signals the
					// dispatcher before stopping, so the dispatcher does not wait for a message
					// from this worker.
					dispatcher.workers.addElement(this);
				}

				dispatcher.messageGotten();
				
				setThreadState(THREAD_DEAD);
				
				// Ends this thread here; the code after this catch block never runs for a failed
				// receive.
				this.stop();
			} // wrap-up retrieval tries

			//process the message			
			if ((setupFailed == false) && (receiveBuffer.getBytes() != null)) {
				//got a message, let other workers start getting messages				
				dispatcher.messageGotten();

				StringBuffer stringXMLMessage = null;
				boolean processFailed = false;

				try {
					stringXMLMessage =
						new StringBuffer(
							new String(
								receiveBuffer.getBytes(),
								"UTF8"));
						
				} catch (java.io.UnsupportedEncodingException eEncoding) {
					ExceptionThrowingHelper.logMessage(
						ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
						CLASS_NAME,
						methodName,
						eEncoding.toString(),
						null);

					processFailed = true;
					//If error occurs undeliverable message will be sent out
				}

				StringBuffer stringXMLResponse = new StringBuffer();
				try {
					if (processFailed == false) {
						//Invoke the program adapter, passing 
						//the input data string
						ECTrace.trace(
							2097152L,
							CLASS_NAME,
							methodName,
							"Request before Service:"
								+ stringXMLMessage.toString());
							
						// If getAdapter throws, adapter keeps the one from this worker's previous
						// message, or stays null on the first.
						adapter=(ProgramAdapter) ProgramAdapter.getAdapter(stringXMLMessage,stringXMLResponse);
						
						//Clear any error we were holding onto
						adapter.setErrorOccurred(false);
						
						adapter.processRequest();
					}
				} catch (Exception anyException) {
					processFailed = true;

					ExceptionThrowingHelper.logMessage(
						ECMessage._ERR_XMLWC_SERVICE,
						CLASS_NAME,
						methodName,
						stringXMLMessage.toString(),
						anyException.getMessage());
				}

				// Send the original message to the Error Queue if processing
				// failed or the service reported an error.
				if (((processFailed == true)) || (adapter.getErrorOccurred()==true)) {
					//only support JMS
					if (this.getInteractionSpec() instanceof JMSInteractionSpec) {

						try {
							((JMSInteractionSpec)getInteractionSpec()).setUseErrorQueue(true);

							// send mode
							((InteractionSpecModeProperties)getInteractionSpec()).setMode(1);

							communication.execute(getInteractionSpec(), receiveBuffer, null);

						} catch (ConnectorException ce3) {
							ExceptionThrowingHelper.logMessage(
								ECMessage._ERR_ADAPTER_SEND,
								CLASS_NAME,
								methodName,
								ce3.getMessage(),
								null);
						}
					} // if instanceof JMSInteractionSpec
				}

				//Send any response produced by the service.
				if (stringXMLResponse.length() != 0) {
					// Clears the error-queue flag left by the failed-message send above before the
					// reply goes out.
					try {
						if (getInteractionSpec() instanceof JMSInteractionSpec) {
							((JMSInteractionSpec)getInteractionSpec()).setUseErrorQueue(false);
						}

						// send mode
						((InteractionSpecModeProperties)getInteractionSpec()).setMode(1);

						TransportAdapterBuffer sendBuffer =
							new TransportAdapterBuffer();

						// --------Convert to a stream of bytes with explicit encoding
						// encoding start ---------

						String temp = new String(stringXMLResponse);
								
						try
						{
							((IByteBuffer)sendBuffer).setBytes(temp.getBytes("UTF8"));
						}
						catch (java.io.UnsupportedEncodingException eEncode)
						{ //bad encoding name
							ExceptionThrowingHelper.logMessage(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME, methodName, eEncode.toString(), null);
						}
						//--------Convert to a stream of bytes with explicit encoding end ---------



						communication.execute(getInteractionSpec(), sendBuffer, null);
					} catch (ConnectorException ce2) {
						ExceptionThrowingHelper.logMessage(
							ECMessage._ERR_ADAPTER_SEND,
							CLASS_NAME,
							methodName,
							ce2.getMessage(),
							null);
					}
				}
				((JavaCoordinator) RuntimeContext.getCurrent().getCoordinator()).commit();
			} //if setup not faild
			
			// Puts the worker back into its dispatcher's pool only after commit, so the dispatcher
			// picks it again only once this message is finished.
			if (setupFailed==false)
			{
				//Return this worker to the pool.
				synchronized(dispatcher.workers) {
					dispatcher.workers.addElement(this);
				}
			}
	
			
		} //while !setupFailed


		ECTrace.exit(2097152L,
		CLASS_NAME, methodName);
	} //run
	
   /**
	 * Sets the state of the worker, one of the THREAD_ constants.
	 * @param aThreadState
	 */

	public synchronized void setThreadState(int aThreadState)
	{
		fieldThreadState = aThreadState;
	}
}
