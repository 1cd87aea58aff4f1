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

// Receives messages one at a time from the resource adapter and
// passes each one to the program adapter on the same thread.

public class TransportAdapterSerialDispatcher extends TransportAdapterDispatcher
{  

	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private final static String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterSerialDispatcher";

	//Private Instance Variables
	private ConnectionSpec fieldConnectionSpec = null;
	private InteractionSpec fieldInteractionSpec = null;

	/**
	 * Set by shutdown() or by a failed setup or rollback; run() checks it before each receive and
	 * after each execute, so a shutdown takes effect once the current receive returns.
	 */
	private volatile boolean fieldIsShutdown = false;

	/**
	 * Set only as the last step of run(); shutdown() polls it, so if run() never reaches its end,
	 * shutdown() keeps waiting.
	 */
	private volatile boolean shutdownComplete = false;

	//Accessors and Mutators
	public ConnectionSpec getConnectionSpec()
	{
		return fieldConnectionSpec;
	}


	public InteractionSpec getInteractionSpec()
	{
		return fieldInteractionSpec;
	}


	public boolean getIsShutdown()
	{
		return fieldIsShutdown;
	}


	@Override
	public void run() throws ConnectorException
	{
		String methodName = "run()";

		ECTrace.entry(2097152L,
		CLASS_NAME, methodName);

		// The identity is set on the thread that runs the loop, before any message is received or
		// processed.
		SecurityHelper.setIdentity();

		// Setup the Global Transaction Context by installing a Transaction
		// Coordinator.
		com.ibm.connector.infrastructure.RuntimeContext context = new com.ibm.connector.infrastructure.RuntimeContext();
		// Each pass ends in commit() or rollback() on this coordinator, so it must be current
		// before the first receive.
		context.setCoordinator(new JavaCoordinator());
		com.ibm.connector.infrastructure.RuntimeContext.setCurrent(context);

		// Initialize by communicating to the Resource Adapter.

		Communication communication = null;
		boolean setupFailed = false;

		// On any failure here, setupFailed and the shutdown flag are both set, the loop body never
		// runs, and run() goes straight to shutdownComplete.
		try
		{
			communication = getConnectionSpec().createCommunication();
			communication.connect();
		}
		catch (java.lang.ClassCastException classCastException)
		{
			setupFailed = true;

			setIsShutdown(true);

			ExceptionThrowingHelper.logMessage(
			ECMessage._ERR_MS_CLASS_NOT_FOUND,
			CLASS_NAME, methodName, classCastException.getMessage(), null);
		}
		catch (java.lang.NoClassDefFoundError noClassFoundException)
		{
			setupFailed = true;

			setIsShutdown(true);

			ExceptionThrowingHelper.logMessage(
			ECMessage._ERR_MS_CLASS_NOT_FOUND,
			CLASS_NAME, methodName, noClassFoundException.getMessage(), null);
		}
		catch (ConnectorException connectorException)
		{
			setupFailed = true;

			setIsShutdown(true);

			// The exception is logged and not rethrown.
			ExceptionThrowingHelper.logMessage(
			ECMessage._ERR_TRANS_CONN_NOT_INIT,
			CLASS_NAME, methodName, connectorException.getMessage(), null);
		}

		ProgramAdapter adapter = null;

		// Enter the driver loop.
		while (!getIsShutdown())
		{
			// Get the next message from the Message system by getting it
			// from a Resource Adapter.

			TransportAdapterBuffer buffer = new TransportAdapterBuffer();

			try
			{
				// A receive can return with no bytes; it is repeated until a message arrives or a
				// shutdown is seen after execute returns.
				while (buffer.getBytes() == null)
				{
					// receive mode
					((InteractionSpecModeProperties) getInteractionSpec()).setMode(2);

					communication.execute(getInteractionSpec(), null, buffer);

					if (getIsShutdown())
					{
						setupFailed = true;

						// Thrown on purpose so that shutdown takes the same rollback path as a
						// failed receive.
						throw new ConnectorException();
					}

				} // while receive buffer != null
			}
			catch (ConnectorException connectorException)
			{
				// This is correct behavior if a Shutdown was issued.
				if (getIsShutdown())
				{
					ExceptionThrowingHelper.logMessage(
					ECMessage._ERR_ADAPTER_SHUTDOWN,
					CLASS_NAME, methodName, null, null);
				}
				else
				{
					ExceptionThrowingHelper.logMessage(
					ECMessage._ERR_ADAPTER_RETRIEVE,
					CLASS_NAME, methodName, connectorException.getMessage(), null);
				}

				// Receive failed. Rollback the transaction.

				try
				{
					((JavaCoordinator) com.ibm.connector.infrastructure.RuntimeContext.getCurrent().getCoordinator()).rollback();
				}
				catch (JavaCoordinatorException javaCoordinatorException)
				{
					// If rollback itself fails, the dispatcher stops instead of receiving on a
					// transaction in an unknown state.
					setupFailed = true;

					setIsShutdown(true);

					ExceptionThrowingHelper.logMessage(
					ECMessage._ERR_ADAPTER_RETRIEVE,
					CLASS_NAME,
					methodName,
					javaCoordinatorException.getMessage(),
					javaCoordinatorException.getClass().toString());
				}
			}

			// setupFailed stays true after it is first set, so after a shutdown or failed rollback
			// no more messages are processed.
			if ((setupFailed == false)
			&& (buffer.getBytes() != null))
			{
				// Buffer has message body, process message.

				StringBuffer request = null;

				boolean processFailed = false;

				//----- Convert message to XML StringBuffer start ----------

				try
				{
					// Messages are decoded as UTF-8; the reply is encoded back with the same
					// charset.
					request = new StringBuffer(new String(buffer.getBytes(), "UTF8"));
				}
				catch (java.io.UnsupportedEncodingException eEncoding)
				{
					ExceptionThrowingHelper.logMessage(
					ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
					CLASS_NAME, methodName, eEncoding.toString(), null);

					processFailed = true;

					//If error occurs undeliverable message will be sent
					// out
				}

				//----- Convert message to XML StringBuffer end ----------
				StringBuffer response = new StringBuffer();
				try
				{
					if (processFailed == false)
					{
						ECTrace.trace(
						2097152L,
						CLASS_NAME, methodName, "Request before Service:"
						+ request.toString());
						// adapter is declared outside the loop, so if getAdapter throws, the
						// adapter from the previous message is still referenced below.
						adapter = (ProgramAdapter) ProgramAdapter.getAdapter(request, response);

						adapter.setErrorOccurred(false);

						adapter.processRequest();
					}
				}
				catch (Exception anyException)
				{
					processFailed = true;

					ExceptionThrowingHelper.logMessage(
					ECMessage._ERR_XMLWC_SERVICE,
					CLASS_NAME, methodName, request.toString(), anyException.getMessage());
				}

				// Send the original message to the Error Queue if processing
				// failed or the service reported an error.

				if ((processFailed == true)
				|| (adapter.getErrorOccurred() == true))
				{
					// Only a JMS interaction spec can route to the error queue; for others the
					// failed message is only logged.
					if (getInteractionSpec() instanceof JMSInteractionSpec)
					{

						try
						{
							((JMSInteractionSpec) getInteractionSpec()).setUseErrorQueue(true);

							// send mode
							((InteractionSpecModeProperties) getInteractionSpec()).setMode(1);

							communication.execute(getInteractionSpec(), buffer, null);
						}
						catch (ConnectorException connectorException)
						{
							ExceptionThrowingHelper.logMessage(
							ECMessage._ERR_ADAPTER_SEND,
							CLASS_NAME, methodName, connectorException.getMessage(), null);
						}
					} // if instanceof JMSInteractionSpec
				}

				// Send any response produced by the service.

				if (response.length() != 0)
				{
					// The error-queue flag is cleared before the reply is sent, since the same
					// spec was switched to the error queue above.
					try
					{
						if (getInteractionSpec() instanceof JMSInteractionSpec)
						{
							((JMSInteractionSpec) getInteractionSpec()).setUseErrorQueue(false);
						}

						// send mode
						((InteractionSpecModeProperties) getInteractionSpec()).setMode(1);

						// If encoding fails, this buffer is still sent without its bytes set.
						TransportAdapterBuffer errorBuffer = new TransportAdapterBuffer();

						// --------Convert to a stream of bytes with explicit
						// encoding encoding start ---------

						String stringXMLError = new String(response);

						try
						{
							((IByteBuffer) errorBuffer).setBytes(stringXMLError.getBytes("UTF8"));
						}
						catch (java.io.UnsupportedEncodingException eEncode)
						{ //bad encoding name
							ExceptionThrowingHelper.logMessage(
							ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
							CLASS_NAME, methodName, eEncode.toString(), null);
						}

						//--------Convert to a stream of bytes with explicit encoding end ---------

						communication.execute(getInteractionSpec(), errorBuffer, null);
					}
					catch (ConnectorException connectorException)
					{
						ExceptionThrowingHelper.logMessage(
						ECMessage._ERR_ADAPTER_SEND,
						CLASS_NAME, methodName, connectorException.getMessage(), null);
					}
				}

				((JavaCoordinator) RuntimeContext.getCurrent().getCoordinator()).commit();
			} //if setup not faild
		} //while !shutdown
		if (communication != null)
		{
			try
			{
				communication.disconnect();
			}
			catch (ConnectorException connectorException)
			{
				ExceptionThrowingHelper.logMessage(
				ECMessage._ERR_ADAPTER_SHUTDOWN,
				CLASS_NAME, methodName, connectorException.getMessage(), null);
			}
		}
		// Reached only after the loop ends, which releases shutdown().
		shutdownComplete = true;

		ECTrace.exit(2097152L,
		CLASS_NAME, methodName);
	} //run


	//Accessors and Mutators...
	public void setConnectionSpec(ConnectionSpec aConnectionSpec)
	{
		fieldConnectionSpec = aConnectionSpec;
	}


	public void setInteractionSpec(InteractionSpec aInteractionSpec)
	{
		fieldInteractionSpec = aInteractionSpec;
	}


	public void setIsShutdown(boolean aIsShutdown)
	{
		fieldIsShutdown = aIsShutdown;
	}


	//Other Methods ...

	public void shutdown()
	{
		String methodName = "shutdown()";
		ECTrace.entry(2097152L,
		CLASS_NAME, methodName);

		setIsShutdown(true);

		// Blocks the caller, polling every 500 ms, until run() leaves its loop.
		while (!shutdownComplete)
		{
			try
			{
				Thread.sleep(500);
			}
			catch (Exception anyException)
			{
			} //this should not happen at runtime.
		}

		ECTrace.exit(2097152L,
		CLASS_NAME, methodName);
	}
} //class
