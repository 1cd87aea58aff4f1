/*
 * Connects a connector-framework Communication to JMS point-to-point queues and moves byte buffers
 * across them as text messages. connect resolves a queue connection factory and up to three queues
 * (inbound, outbound, error) through JNDI, using the JMSConnectionSpec stored by
 * setConnectionSpec. It then opens one transacted session that every sender and receiver shares.
 * execute calls send, receive or both, depending on the interaction mode, and disconnect closes
 * the session and connection. The JMSInteractionSpec carries state between calls: send stores the
 * sent message id, which a following receive uses as a selector, and receive stores the received
 * id and report flags, which the next send uses for correlation and routing.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;
import com.ibm.connector.InvalidTransactionException;
import com.ibm.connector.LogonException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.ResourceException;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.record.IByteBuffer;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 *  The JMSCommunication component of the JMS Resource Adapter.
 * 
 *  @see JMSConnectionSpec
 *  @see JMSInteractionSpec
 *  @see Communication
 */

public class JMSCommunication 
    implements Communication {
 
	/**
	 * Java copyright notice.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2005";
	
	/**
	 * Class name. Used by the trace facility.
	 */
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.JMSCommunication"; 
	
	/**
	 * Data charset conversion.
	 */
	public static String _DEFAULT_ENCODING = "UTF8";
	
	/**
	 * JMS correlation id property name.
	 */
	public static String _JMS_CORRELATION_ID = "JMSCorrelationID";
	
	/**
	 * JMS message id property name.
	 */
	public static String _JMS_MESSAGE_ID = "JMSMessageID";

	/**
	 * Constant to represent command type (send).
	 */
	private static final String _STR_SEND = "send()";

	/**
	 * Constant to represent command type (receive).
	 */
	private static final String _STR_RECEIVE = "receive()";

	/**
	 * Reference to a QueueConnectionFactory.
	 */
	private QueueConnectionFactory connectionFactory = null;

	/**
	 * Reference to a QueueConnection. 
	 */
	private QueueConnection queueConnection = null;
	
	/**
	 * Reference to a JMS queue session.
	 */
	private QueueSession session = null;

	/**
	 * Reference to a JMSConnection.
	 */
	private JMSConnection jmsConnection = new JMSConnection();
	
	/**
	 * Reference to the outbound queue.
	 */
	private Queue outboundQueue = null;
	
	/**
	 * Reference to the inbound queue.
	 */
	private Queue inboundQueue = null;

	/**
	 * Reference to the error queue.
	 */
	private Queue errorQueue = null;

	/**
	 * Reference to the queue receiver.
	 */
	private QueueReceiver receiver = null;
	
	/**
	 * Reference to the queue sender.
	 */
	private QueueSender sender = null;
	
	/**
	 * Reference to the error queue sender.
	 */
	private QueueSender errorSender = null;
    
    /**
     * Reference to a JMS message.
     */
    private TextMessage message = null;

	/**
     * Reference to the ReplyToQueue sender.
     */
    private QueueSender replyToSender = null;
    
    /**
     * Reference to the ConnectionSpec.
     */
    private JMSConnectionSpec  cs = null;

	/**
	 * Reference to the RuntimeContext.
	 */
	private RuntimeContext runtimeContext = RuntimeContext.getCurrent();

	/**
	 * JMSCommunication constructor.
	 */
	public JMSCommunication(){
		// Does no setup, so setConnectionSpec must be called before connect, which reads every
		// setting from the stored spec. The runtimeContext field is filled once, when the object
		// is built. Every later send and receive registers with the coordinator of that context,
		// not with whatever context is current at call time.
		super();
	}

	/**
	 * Make a connection.
	 * @throws CommunicationException The communication problem.
	 * @throws AlreadyConnectedException The connection is already established.
	 * @throws NoConnectionAvailableException No connection is available.
	 * @throws com.ibm.connector.LogonException Initial context lookup problem.
	 * @see com.ibm.connector.Communication
	 */
	public void connect() 
		throws 
			CommunicationException, 
			AlreadyConnectedException, 
			NoConnectionAvailableException,
			com.ibm.connector.LogonException {

		// Lookups come first, then the connection, the transacted session and the senders, and the
		// connection is started last. Each failure becomes a CommunicationException with a
		// formatted message. Once a connection object may exist, a failure also runs
		// closeConnectionQuietly, so the fields never hold a half-built connection.
		ECTrace.entry(
			21L, 
			CLASS_NAME, 
			"connect");

		// One context serves the factory lookup and all three queue lookups, and it is dropped
		// once they finish.
		Context ctx = null;

		try {

			if ( null == cs.getInitialContextFactory()) {

                // With no initial context factory in the spec, the context comes from
                // AbstractAccessBean.getInitContext. The close step near the end of this method
                // leaves this context open.
                ctx = AbstractAccessBean.getInitContext(null,null);

            } else {

				// In this branch only the factory class is required. Provider URL and security
				// authentication are added only when the spec supplies them, because Hashtable
				// rejects null values.
				Hashtable jndiProperties = new Hashtable();
                jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, 
                				   cs.getInitialContextFactory());

                if(null !=cs.getProviderUrl()) {

                    jndiProperties.put(Context.PROVIDER_URL, 
                    				   cs.getProviderUrl());			
                }

                if(null !=cs.getSecurityAuthentication()) {

                    jndiProperties.put(Context.SECURITY_AUTHENTICATION, cs.getSecurityAuthentication());			
                }

				
				// Each property is traced as "key: value". Hashtable gives no fixed key order, so
				// these trace lines may appear in any order.
				Enumeration en = jndiProperties.keys();

                while(en.hasMoreElements()) {

                    Object ob = en.nextElement();

                	ECTrace.trace(
                		21L,
                		CLASS_NAME,
                		"connect()",
                		new StringBuffer().append(ob)
                						.append(": ")
                						.append(jndiProperties.get(ob))
                						.toString());
                }

	            try {

                	// A failure to build the context is reported with the naming exception's own
                	// text, which keeps it apart from the factory lookup failure below.
                	ctx = new InitialContext(jndiProperties);
    
            	} catch (NamingException e) {

                	String tmp = ExceptionThrowingHelper.getFormatedString(
                		ECMessage._ERR_NAMING_EXCEPTION,
                		CLASS_NAME,
                		"connect()",
                		e.getMessage(),
                		null);
        
        			throw new CommunicationException(tmp);
            	
            	}

			}
        
			// The bound object is cast to QueueConnectionFactory. The receive path later casts
			// this same factory to the MQ connection factory class to read host, port, channel and
			// queue manager.
			connectionFactory = (QueueConnectionFactory)ctx.lookup(cs.getConnectionFactory());

        } catch (NamingException exc) {

        	// Trace exit is written before each throw so that entry and exit stay paired in the
        	// trace.
        	ECTrace.exit(
        		21L, 
        		CLASS_NAME, 
        		"connect");

			String tmp = ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_JMS_QCF_LOOKUP,
				CLASS_NAME,
				"connect()",
				cs.getConnectionFactory(),
				null);
        
        	throw new CommunicationException(tmp);
        
        }


		try {
			
			// Each queue is optional. A null name skips its lookup and leaves the field untouched.
			// Later code checks the fields: receive rejects a null inbound queue, and send rejects
			// a null outbound queue when it needs one.
			if (cs.getInboundQueue() != null)
                {
                   inboundQueue = (Queue) ctx.lookup(cs.getInboundQueue());
                }
		} catch (NamingException exc) {
                        ECTrace.exit(
                                21L,
                                CLASS_NAME,
                                "connect");
                        String tmp = ExceptionThrowingHelper.getFormatedString(
                                ECMessage._ERR_JMS_QUEUE_LOOKUP,
                                CLASS_NAME,
                                "connect()",
                                cs.getInboundQueue(),
                                null);
                       throw new CommunicationException(tmp);
		}


		try {

			if (cs.getOutboundQueue() != null) 
			{
			   // The outbound queue is the target of the sender created below and the default
			   // destination of send.
			   outboundQueue = (Queue) ctx.lookup(cs.getOutboundQueue());
			}			        	

		} catch (NamingException exc) {

        	ECTrace.exit(
        		21L, 
        		CLASS_NAME, 
        		"connect");

			String tmp = ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_JMS_QUEUE_LOOKUP,
				CLASS_NAME,
				"connect()",
				cs.getOutboundQueue(),
				null);
        
        	throw new CommunicationException(tmp);
        
        }

		try {

			if (cs.getErrorQueue() != null) 
			{
				// The error queue receives messages when the interaction spec asks for it in send,
				// and messages that receive cannot handle.
				errorQueue = (Queue) ctx.lookup(cs.getErrorQueue());
			}

		} catch (NamingException exc) {

                	ECTrace.exit(
                        	21L,
                        	CLASS_NAME,
                        	"connect");

			String tmp = ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_JMS_QUEUE_LOOKUP,
				CLASS_NAME,
				"connect()",
				cs.getErrorQueue(),
				null);
        
                	throw new CommunicationException(tmp);
        
                }



		// Only a context built here from explicit properties is closed. The factory and queues are
		// already held in fields, so closing the context does not affect them.
		if ( null != cs.getInitialContextFactory() ) {

			try {

				ctx.close();

			} catch (NamingException e) {

                		String tmp = ExceptionThrowingHelper.getFormatedString(
                			ECMessage._ERR_NAMING_EXCEPTION,
                			CLASS_NAME,
                			"connect()",
                			e.getMessage(),
                			null);
        
        		throw new CommunicationException(tmp);
		
			}

		}


		// Destroy the Context
    		ctx =null;

		// The connection and session are always created, whichever queues are configured. The
		// senders below and send() itself use this same session.
		try {

		   {
			// The connection is created without credentials, from the factory's own settings.
			queueConnection = connectionFactory.createQueueConnection();
			// The first argument makes the session transacted, so sends and consumed messages take
			// effect only when committed. JMS ignores the acknowledge-mode argument for transacted
			// sessions. The session is handed to jmsConnection, whose commit is called by send and
			// receive.
			session = queueConnection.createQueueSession(true,1);
    			jmsConnection.setJmsSession(session);
		   }
    			
		}
		catch (JMSException jexc)
		{
			ECTrace.exit(
				21L, 
				CLASS_NAME, 
				"connect");
				String tmp = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_SESSION_CREATE,
					CLASS_NAME,
					"connect()",
					cs.getConnectionFactory(),
					jexc.getMessage());
				// closeConnectionQuietly tolerates a null connection, so this is correct even when
				// createQueueConnection itself failed.
				closeConnectionQuietly();
			
			throw new com.ibm.connector.CommunicationException(tmp);
		}
	
		
		try {
		
			if (cs.getOutboundQueue() != null)
			{		
				// The sender exists only when an outbound queue is configured. Otherwise it stays
				// null, and send checks the outbound queue before using it.
				sender = session.createSender(outboundQueue);
			}

		}
		catch (JMSException jexc)
		{
			ECTrace.exit(
				21L, 
				CLASS_NAME, 
				"connect");
				String tmp = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_SESSION_CREATE,
					CLASS_NAME,
					"connect()",
					cs.getConnectionFactory(),
					null);
				closeConnectionQuietly();
			
			throw new com.ibm.connector.CommunicationException(tmp);
		}

		try {
			// The error sender exists only with a configured error queue. receive tests
			// errorSender for null before use, while send tests errorQueue.
			if (cs.getErrorQueue() != null)
			{
			   errorSender = session.createSender((Queue) errorQueue);
			}
		}
		catch (JMSException jexc)
		{
		   ECTrace.exit(
		             21L,
		             CLASS_NAME,
		             "connect");
		          
		  String tmp = ExceptionThrowingHelper.getFormatedString(
		               ECMessage._ERR_JMS_SESSION_CREATE,
		               CLASS_NAME,
		               "connect()",
		               cs.getConnectionFactory(),
		               jexc.getMessage());
		  closeConnectionQuietly();
		          
		throw new com.ibm.connector.CommunicationException(tmp);
		}
		        
		
		try {
		
			// Starting the connection comes last. A receiver on a connection that is not started
			// gets no messages, so delivery begins only after every sender is in place.
			queueConnection.start();
		
		} 
		catch (JMSException startexc)
		{
			ECTrace.exit(
				21L, 
				CLASS_NAME, 
				"connect");

			String tmp = ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_JMS_CONNECT_START,
				CLASS_NAME,
				"connect()",
				cs.getOutboundQueue(),
				startexc.getMessage());
			// Under JMS rules, closing the connection also closes its session and the senders
			// already created on it.
			closeConnectionQuietly();

			throw new com.ibm.connector.CommunicationException(tmp);
		}
		
		ECTrace.exit(
			21L, 
			CLASS_NAME, 
			"connect");
		
	}


	/**
	 * Disconnect from the EIS.
	 * @throws CommunicationException The communication problem.
	 * @throws NotConnectedException The connection was not established.
	 * @see com.ibm.connector.Communication
	 */
	public void disconnect()
	throws CommunicationException, NotConnectedException
	{
		
		// Requires a prior successful connect, since session and queueConnection are dereferenced
		// directly. Receivers and senders belong to the session, and JMS closes them along with
		// it. The session is closed before the connection that owns it.
		ECTrace.entry(
			21L, 
			CLASS_NAME, 
			"disconnect");
	
		try	{
			session.close();
 			queueConnection.close();
		} catch (JMSException exc)
			{
				ECTrace.exit(
					21L, 
					CLASS_NAME,
					"disconnect");

                		// The error text always names the inbound queue, whichever close failed.
                		String tmp = ExceptionThrowingHelper.getFormatedString(
                			ECMessage._ERR_JMS_QUEUE_STOP,
                			CLASS_NAME,
                			"disconnect()",
                			cs.getInboundQueue(),
                			exc.getMessage());
        
				throw new com.ibm.connector.CommunicationException(tmp);
			}
		
		ECTrace.exit(
			21L, 
			CLASS_NAME, 
			"disconnect");
	}


	/**
	 * Execute and transfer the data to the EIS. The output record will be filled 
	 * with data sent by the EIS.
	 * @param interactionSpec The JMSInteractionSpec.
	 * @param input The data to be transferred.
	 * @param output The data received from the EIS.
	 * @throws CommunicationException The communication problem.
	 * @throws com.ibm.connector.LogonException Context lookup failed.
	 * @throws InvalidTransactionException The transaction cannot be invoked 
	 *		or retrieved in the correct context.
	 * @throws NotConnectedException The connection was not established.
	 * @throws IllegalArgumentException The method argument is not valid.
	 * @see com.ibm.connector.Communication
	 */
	public void execute(
		InteractionSpec interactionSpec, 
		Object input, 
		Object output) 
		throws 
			CommunicationException, 
			com.ibm.connector.LogonException, 
			InvalidTransactionException, 
			NotConnectedException, 
			IllegalArgumentException,
			com.ibm.connector.internal.ResourceException
			{		

		// The spec is cast first to InteractionSpecModeProperties for the mode and then to
		// JMSInteractionSpec. A spec of another type raises ClassCastException. Any mode other
		// than 0, 1 or 2 matches neither test and does nothing.
		int mode = ((InteractionSpecModeProperties)interactionSpec).getMode();

		// mode 0 sends and then receives, 1 only sends, 2 only receives
		if ((mode == 1) || (mode == 0))
			send((JMSInteractionSpec)interactionSpec, input, output, mode);
		
		// In mode 0, send runs first and stores the sent message id in the spec. receive then
		// selects the reply whose correlation id equals that id.
		if ((mode == 2) || (mode == 0))
			receive((JMSInteractionSpec)interactionSpec, input, output, mode);

	}

	/**
	 * Get The incoming Message as a byte array
	 * @param mess the incoming JMS message to extract the bytes from.
	 */
	public byte[] getBytesFromMessage(javax.jms.BytesMessage mess)
	throws
		javax.jms.JMSException
	{
		// Reads from the message's current position in 1024-byte chunks and stops at the first
		// read that returns less than a full chunk, -1 at end of body included. For example, 2500
		// bytes read as 1024, 1024, 452 and then stop, and 2048 bytes read as 1024, 1024, -1.
		// Setting read to the chunk size first makes the loop run at least once.
		byte[] byt = null;
		byte[] portion = new byte[1024];
		ByteArrayOutputStream ostr = new ByteArrayOutputStream();
		int read = portion.length;
		
		while (portion.length == read) 
		{
			read = mess.readBytes(portion);
			// A result of -1 or 0 adds nothing to the output.
			if (read > 0)
			{
				ostr.write(portion,0,read);
			}
		}

		byt = ostr.toByteArray();

		return byt;
	}


	/**
	 * Closes the queue connection after a failed connect.
	 */
	private void closeConnectionQuietly()
	{
		// Close errors are dropped so that the caller's original error is the one reported. The
		// session reference is cleared too, because it belonged to the closed connection.
		if (queueConnection != null)
		{
			try {
				queueConnection.close();
			} catch (JMSException e) {
			}
		}
		queueConnection = null;
		session = null;
	}

	/**
	 * Return the attribute cs as a ConnectionSpec object
	 */
	public ConnectionSpec getConnectionSpec()
	{
		// Returns null until setConnectionSpec has been called.
		return (ConnectionSpec)this.cs;
	}
	
	/**
	 * Receive a message.
	 * The output record will be filled with data sent by the EIS.
	 * @param interactionSpec The JMSInteractionSpec.
	 * @param input The data to be transferred.
	 * @param output The data received from the EIS.
	 * @param mode The interaction mode.
	 * @throws CommunicationException The communication problem.
	 * @throws com.ibm.connector.LogonException Context lookup failed.
	 * @throws InvalidTransactionException The transaction cannot be invoked 
	 *		or retrieved in the correct context.
	 * @throws NotConnectedException The connection was not established.
	 * @throws IllegalArgumentException The method argument is not valid.
	 * @see com.ibm.connector.Communication
	 */
	private void receive(
		JMSInteractionSpec interactionSpec, 
		Object input, 
		Object output,
		int mode)
		throws
			CommunicationException,
			com.ibm.connector.LogonException, 
			InvalidTransactionException, 
			NotConnectedException, 
			IllegalArgumentException,
			com.ibm.connector.internal.ResourceException
		{
		
			// Repeats execute's mode test, so mode 1 does nothing here.
			if ((mode == 2) || (mode == 0))
			{
	
				// Receiving requires a configured inbound queue, which is set only if connect
				// found its name in the spec.
				if (inboundQueue == null)
				{
					ECTrace.exit(
				        	21L,
					        CLASS_NAME,
						"receive()");
                			String mess = ExceptionThrowingHelper.getFormatedString(
                        				ECMessage._ERR_CONFIG_NO_INQ,
                        				CLASS_NAME,
                        				"receive()",
                        				null,
                        				null);
                				throw new CommunicationException(mess);

				}

				// A missing timeout becomes 4000 ms in mode 2. In mode 0 it stays null, and the
				// receive below then blocks until a matching message arrives. For example, mode 2
				// with no timeout and an empty queue returns after about 4000 ms with null output
				// bytes.
				Long timeOut = interactionSpec.getTimeOut();
				if (timeOut == null && mode == 2)
				{
					timeOut = new Long(4000);
				}

				Message message = null;

				// Registration and the coordination id are refreshed on every call, before the
				// message is consumed, so the consumption belongs to the current coordination.
				runtimeContext.getCoordinator().register(jmsConnection);
				jmsConnection.coordinationID = runtimeContext.getCoordinator().getCoordinationID();

				
	                        try	{

					// In mode 2 the receiver is created once and kept for this communication. Its
					// selector is fixed at that first call, and later calls reuse it even if the
					// identifier has changed. In mode 0 it is recreated on each call so that its
					// selector matches the current identifier.
					if ( null != receiver && mode == 0 ) {
						// The old receiver is closed before a new one replaces it, so only one
						// consumer is open on the inbound queue.
						receiver.close();
						receiver = null;
					}
					if ( null == receiver ) {

						if ( mode == 2 )  {

							// With no identifier, the receiver takes any message. Otherwise it
							// takes only the message with exactly that id: identifier abc gives
							// the selector JMSMessageID='abc'.
							if ( interactionSpec.getMsgIdentifier() == null ) {

								receiver = session.createReceiver(
										inboundQueue);

							} else {

								receiver = session.createReceiver(
										inboundQueue, 
										new StringBuffer()
											.append(_JMS_MESSAGE_ID)
											.append("='")
											.append(interactionSpec.getMsgIdentifier())
											.append("'")
											.toString());	
							}
										
						} else {

							// Matches replies whose correlation id equals the stored identifier,
							// which after a mode 0 send is the request's message id. StringBuffer
							// appends a null identifier as the text null.
							receiver=session.createReceiver(
									inboundQueue, 
									new StringBuffer()
										.append(_JMS_CORRELATION_ID)
										.append("='")
										.append(interactionSpec.getMsgIdentifier())
										.append("'")
										.toString()); 
						}
                        		}

                       
                        	} catch (JMSException rexc) {
					
					// Only a failure to create the receiver lands here. Errors while receiving are
					// handled by the catch further down.
					ECTrace.exit(
						21L, 
						CLASS_NAME,
						"receive()");
	
					String mess = ExceptionThrowingHelper.getFormatedString(
						ECMessage._ERR_START_RECEIVE,
						CLASS_NAME,
						"receive()",
						cs.getInboundQueue(),
						rexc.getMessage());
					
					throw new CommunicationException(mess);		
				}
			
				try {

					// receive() waits with no limit. receive(timeout) returns null when nothing
					// arrives within that many milliseconds.
					if (timeOut == null)
					{
						message = receiver.receive();
					}
					else
					{
						message = receiver.receive(((Long)timeOut).longValue());
					}
				
					// On timeout the output bytes become null. The spec's identifier and last
					// operation stay unchanged, and the commit at the end still runs.
					if (message == null)
					{
						((IByteBuffer)output).setBytes(null);
					}
					else
					if (message instanceof TextMessage) 
					{
						
						ECTrace.trace(
							21L,
							CLASS_NAME,
							"receive()",
							"message is a text message");

						// The text is encoded with _DEFAULT_ENCODING, the same charset send uses
						// to decode its input.
						String str = ((TextMessage)message).getText();

						try {

							((IByteBuffer)output).setBytes(str.getBytes(_DEFAULT_ENCODING));
							
                        	        		} catch (UnsupportedEncodingException exc) {

                				        	ECTrace.exit(
		                        		                21L,
									CLASS_NAME,
									"receive()");

				                		        String mess = ExceptionThrowingHelper.getFormatedString(
                								ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
                								CLASS_NAME,
                								"receive()",
                								exc.toString(),
                								null);
					        
			        				        throw new CommunicationException(mess);
                        				}
						
							try {
						
								// A nonzero property sets the flag. Under JMS conversion rules, an
								// absent or non-numeric property raises NumberFormatException,
								// which the catch turns into false.
								int panReport = ((TextMessage)message).getIntProperty("JMS_IBM_Report_PAN");
						
								if (panReport == 0) 
								{
									interactionSpec.setPanReport(false);
								}
								else
								{
									interactionSpec.setPanReport(true);
								}
							} catch (NumberFormatException nfe) 
							{ 
								interactionSpec.setPanReport(false);
							}
							
							try {
					
								int nanReport = ((TextMessage)message).getIntProperty("JMS_IBM_Report_NAN");
								if (nanReport == 0) 
								{
									interactionSpec.setNanReport(false);
								}
								else
								{
									interactionSpec.setNanReport(true);
								}
							} catch (NumberFormatException nfe) 
							{ 
								interactionSpec.setNanReport(false);
							}
	
							// The previous message's reply sender is closed before it is replaced.
							if (replyToSender != null)
							{
								// Close errors are ignored. A reply sender belongs to a single
								// received message, so the next send always routes by the latest
								// text message.
								try {
									replyToSender.close();
								} catch (JMSException closeException) {}
								replyToSender = null;
							}

							//Allow Reply to QueueManager when MQ feature is installed
							if (!(interactionSpec.isPanReport() || interactionSpec.isNanReport()))
							{
								//PAN or NAN report not specified
								replyToSender = null;
							} else 
							{
						                try 
								{
									//Wrapped in a try for the case when MQSeries classes
									//are not installed on the workspace. 
									javax.jms.Destination rpyQueue = 
										((TextMessage)message).getJMSReplyTo();
									// Only an MQ queue reply-to destination is resolved. A null
									// reply-to or another destination type leaves replyToSender
									// null, and send then uses the outbound sender.
									if (rpyQueue instanceof com.ibm.mq.jms.MQQueue)
									{
										String rpyQueueBaseName = 
			                                                		((com.ibm.mq.jms.MQQueue)rpyQueue).getBaseQueueName();
	                		                                	String rpyQueueMgrName = 
										((com.ibm.mq.jms.MQQueue)rpyQueue).getBaseQueueManagerName();
		                        	                        	// The local queue manager name, and the host, port
		                        	                        	// and channel below, all come from the factory cast
		                        	                        	// to the MQ connection factory class.
		                        	                        	String localQueueMgrName =
        		                        	                ((com.ibm.mq.jms.MQQueueConnectionFactory)
                	                        	               	 connectionFactory).getQueueManager();
										
										try 
										{
											// These are static fields of MQEnvironment, so the
											// values stay set for the whole process after this
											// call. The queue manager created next is built after
											// they are set.
											com.ibm.mq.MQEnvironment.hostname = 
												((com.ibm.mq.jms.MQQueueConnectionFactory)
				                                                        	connectionFactory).getHostName();
											com.ibm.mq.MQEnvironment.port = 
												((com.ibm.mq.jms.MQQueueConnectionFactory)
				                                                        	connectionFactory).getPort();
											com.ibm.mq.MQEnvironment.channel = 
												((com.ibm.mq.jms.MQQueueConnectionFactory)
											       	connectionFactory).getChannel();

											com.ibm.mq.MQQueueManager qMgr = 
												new com.ibm.mq.MQQueueManager(localQueueMgrName);
							                                 // The reply queue is opened for inquiry only, to
							                                 // read its type and attributes.
							                                 com.ibm.mq.MQQueue rpyQ =
                        								qMgr.accessQueue(
                                        							rpyQueueBaseName, 
												com.ibm.mq.MQC.MQOO_INQUIRE);
									                        // For a local queue, the reply-to queue manager must
									                        // be the one this factory connects to.
									                        if (rpyQ.getQueueType() == com.ibm.mq.MQC.MQQT_LOCAL ) 
									                        {
						         		                       //use local queue 
											rpyQ.close();
											if (!rpyQueueMgrName.equals(localQueueMgrName))
										 	{
												throw new CommunicationException(
													"The ReplyToQueueManager does match the Local Queue Manager");
												//we do not have a sender object at this point
											}
							                        } else if (rpyQ.getQueueType() == com.ibm.mq.MQC.MQQT_REMOTE ) 
				        	                        {
										//reply to remote queue
										int[] sel = { com.ibm.mq.MQC.MQCA_REMOTE_Q_MGR_NAME };
                                    						// For a remote queue, its remote queue manager name
                                    						// is read into a buffer of the MQ name length. The
                                    						// buffer becomes a String in the platform default
                                    						// charset and is trimmed of padding, then compared
                                    						// with the reply-to queue manager name.
                                    						int[] intAttr = new int[1];
				                                        	byte[] charAttr = new byte[com.ibm.mq.MQC.MQ_Q_MGR_NAME_LENGTH];
                        			                        	rpyQ.inquire(sel, intAttr, charAttr);
										String rqMgr = new String(charAttr).trim();
                        			                        	rpyQ.close();
                        			                        	if (!rpyQueueMgrName.equals(rqMgr))
                        			                        	{
		
							                       		 //we do not have a sender object at this point
                                								throw new CommunicationException(
												"Remote Queue Manager does not correspond to what specified in the local queue manager");
                                                						
									}
                                                				} else {

							                       		 //we do not have a sender object at this point
             											rpyQ.close();
                                                				// Any other queue type is refused. This exception
                                                				// and the mismatch exceptions above are caught by
                                                				// the CommunicationException handler below, so they
                                                				// do not reach the caller.
                                                				throw new CommunicationException(
												"Not suppored Queue type for the Reply to Queue");
                                                			}

									qMgr.close();
										
									// The reply sender is built on the shared session from the
									// base queue name in queue URI form, so its sends commit
									// together with the rest of the session's work.
									Queue tmpQueue = session.createQueue(new StringBuffer()
											.append("queue:///")
											.append(rpyQueueBaseName)
											.append("?targetClient=1")	
											.toString());
									replyToSender = session.createSender((javax.jms.Queue)tmpQueue);
		
								} catch (com.ibm.mq.MQException mqe) 
								{
									// Wrapping the MQException lets the same
									// CommunicationException handler below deal with it.
									throw new CommunicationException(mqe.toString());
								}
									} else 
									{
										replyToSender = null;
										
									}
								} catch (java.lang.NoClassDefFoundError ncdfe) 
								{
									// Without the MQ classes, the error is logged and not
									// rethrown. replyToSender stays null and the received message
									// is processed normally.
									ECMessageLog.out(
										ECMessage._ERR_CLASS_NOT_FOUND,
										CLASS_NAME,
										"receive()",
										null,
										ncdfe);
								} catch (CommunicationException ce) 
								{
									// When the reply queue cannot be resolved, the error is logged
									// and the output bytes become null. If an error sender exists,
									// the message is forwarded to it and committed at once through
									// jmsConnection, whether or not the coordinator is
									// coordinating. Execution then continues to the identifier
									// update below.
									ECMessageLog.out(
										ECMessage._ERR_JMS_RECEIVE_BYTES,
										CLASS_NAME,
										"receive()",
										null,
										ce);
									((IByteBuffer)output).setBytes(null);
									try 
									{
										if (errorSender != null) 
										{
											errorSender.send(message);
											jmsConnection.commit();
										} 
									} catch (JMSException jmsException) {
										throw new CommunicationException(
											ExceptionThrowingHelper.getFormatedString(
												ECMessage._ERR_JMS_RECEIVE_BYTES,
												CLASS_NAME,
												"receive()",
												cs.getInboundQueue(),
												jmsException.getMessage()));
									}
						
								}

							}
							// Every text outcome, including a failed reply resolution, records the
							// received id. The next send then uses this id as the correlation id
							// of its message.
							interactionSpec.setMsgIdentifier(message.getJMSMessageID());
							interactionSpec.lastOperation = JMSInteractionSpec.LAST_OP_REC;
					} else
					if (message instanceof BytesMessage) {
						
						ECTrace.trace(
							21L, 
							CLASS_NAME, 
							"receive()",
							new StringBuffer().append(
								"message is a byte message : ").append(
								((BytesMessage)message).toString()).toString());

						// The body is collected by growing a copy for each read until readBytes
						// returns -1. For example, 5000 bytes read as 4098, then 902, then -1,
						// giving one array of 5000 bytes.
						byte[] byte_message = new byte[0];
                        byte[] buffer = new byte[4098];
						int count = 0;
						
						while ((count = ((BytesMessage)message).readBytes(buffer)) >=0 ) 
						{
						        byte[] t= new byte[byte_message.length + count];
	      						System.arraycopy(byte_message,0,t,0,byte_message.length);
						        System.arraycopy(buffer,0,t,byte_message.length,count);
						        byte_message = t;

                                               /*	For a BytesMessage , this method returns -1 at the end of the message and throws
                                                * 	a MessageEOFException if an attempt is made to read past the end of the message
                                               */ 

						}
						// Bytes messages record the received id and last operation just like text
						// messages, but they never set the report flags or the reply sender.
						interactionSpec.setMsgIdentifier(message.getJMSMessageID());
						interactionSpec.lastOperation = JMSInteractionSpec.LAST_OP_REC;
						((IByteBuffer)output).setBytes(byte_message);
					} else {
						// Other message types are logged by class name, and the output bytes
						// become null. If an error sender exists, the message is forwarded to it.
						// The spec's identifier is not updated. The forward is committed by the
						// final commit below unless the coordinator is coordinating.
						ECMessageLog.out(
							ECMessage._ERR_JMS_RECEIVE_BYTES, 
							CLASS_NAME, 
							"receive()",
							message.getClass().getName());

						((IByteBuffer)output).setBytes(null);
						try {
							if (errorSender != null)
							{
								errorSender.send(message);
							}
							ExceptionThrowingHelper.logMessage(
								ECMessage._ERR_JMS_RECEIVE_BYTES,
								CLASS_NAME,
								new StringBuffer().append("receive() : ").append(message.getJMSMessageID()).toString(),
								cs.getInboundQueue(),
								"Message format not supported.");
						} catch (JMSException jmsException) {
							throw new CommunicationException(
								ExceptionThrowingHelper.getFormatedString(
									ECMessage._ERR_JMS_RECEIVE_BYTES,
									CLASS_NAME,
									"receive()",
									cs.getInboundQueue(),
									jmsException.getMessage()));
						}
					}

				}
				catch (JMSException rexc) 
				{
					// A null message means the receive call itself failed, so there is nothing to
					// forward and the error is thrown. Otherwise the message was obtained but its
					// content failed, so the output bytes become null and the message goes to the
					// error queue when one is configured.
					ECMessageLog.out(
						ECMessage._ERR_JMS_RECEIVE_BYTES,
						CLASS_NAME,
						"receive()",
						cs.getInboundQueue(),	       
						rexc.getMessage());
					if (message == null)
					{
						String mess = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_RECEIVE_BYTES,
							CLASS_NAME,
							"receive()",
							cs.getInboundQueue(),	       
							rexc.getMessage());
								throw new CommunicationException(mess);		
					}
					((IByteBuffer)output).setBytes(null);
					try 
					{
						if (errorSender != null)
						{
							errorSender.send(message);
						}
						ExceptionThrowingHelper.logMessage(
							ECMessage._ERR_JMS_RECEIVE_BYTES,
							CLASS_NAME,
							new StringBuffer().append("receive() : ").append(message.getJMSMessageID()).toString(),
							cs.getInboundQueue(),	       
	        	        			rexc.getMessage());
					} catch (JMSException jmsException) {
						throw new CommunicationException(
							ExceptionThrowingHelper.getFormatedString(
								ECMessage._ERR_JMS_RECEIVE_BYTES,
								CLASS_NAME,
								"receive()",
								cs.getInboundQueue(),
								jmsException.getMessage()));
					}
				}

			// Commits here only when no coordination is active. Otherwise this method leaves the
			// commit undone.
			if (!runtimeContext.getCoordinator().isCoordinating())
			{
		       	       	jmsConnection.commit(); 
			}
	     }						
	}


	/**
	 * Send a message.
	 * @param interactionSpec The JMSInteractionSpec.
	 * @param input The data to be transferred.
	 * @param output The data received from the EIS.
	 * @param mode The interaction mode.
	 * @throws CommunicationException The communication problem.
	 * @throws com.ibm.connector.LogonException Context lookup failed.
	 * @throws InvalidTransactionException The transaction cannot be invoked 
	 *		or retrieved in the correct context.
	 * @throws NotConnectedException The connection was not established.
	 * @throws IllegalArgumentException The method argument is not valid.
	 * @see com.ibm.connector.Communication
	 */
	private void send(
		JMSInteractionSpec interactionSpec, 
		Object input, 
		Object output,
		int mode)
		throws
			CommunicationException, 
			com.ibm.connector.LogonException, 
			InvalidTransactionException, 
			NotConnectedException, 
			IllegalArgumentException,
			com.ibm.connector.internal.ResourceException
		{
	
			// Builds a text message from the input bytes, sets reply-to and correlation id, then
			// sends to one of three targets: the error queue, the reply queue from the last
			// receive, or the outbound queue. lastOperation is recorded and a commit runs only
			// after a send without errors.
			if ((mode == 1) || (mode == 0))
			{
	
				runtimeContext.getCoordinator().register(jmsConnection);
		        	jmsConnection.coordinationID = runtimeContext.getCoordinator().getCoordinationID();
				
	
				TextMessage tmessage = null;
				try {
					// The input must be an IByteBuffer, and its bytes are decoded with
					// _DEFAULT_ENCODING.
					tmessage = session.createTextMessage();
					try {
						tmessage.setText(new String(
										((IByteBuffer)input).getBytes(),
										_DEFAULT_ENCODING));
	
					} catch (UnsupportedEncodingException exc) {
	
						ECTrace.exit(
							21L, 
							CLASS_NAME, 
							"send()");
	
						String mess = ExceptionThrowingHelper.getFormatedString(
	                	                        ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
		                                        CLASS_NAME,
		                                        "send()",
		                        		        exc.toString(),
		                                        null);
	
	        	                        	throw new CommunicationException(mess);
					}				
					
					if (inboundQueue != null)
					{
						// Setting the inbound queue as reply-to lets a responder answer on the
						// queue that receive reads.
						tmessage.setJMSReplyTo(inboundQueue);
					}	
	
					if (null != interactionSpec.getMsgIdentifier())
					{
						// After a receive, the identifier is the received message's id, so this
						// message is linked to the one it answers.
						tmessage.setJMSCorrelationID(interactionSpec.getMsgIdentifier());
					}
	
				} catch (JMSException cbexc){
					ECTrace.trace(
							21L,
							CLASS_NAME,
							"receive()",
							cbexc.getMessage());
	
					ECTrace.exit(	21L,
							CLASS_NAME,
							"send()");
	
					// The error text includes the whole input, decoded again, and the queue chosen
					// by the useErrorQueue flag.
					String in = null;
					try {
	
						in = new String(((IByteBuffer)input).getBytes(), _DEFAULT_ENCODING);
	
					} catch (UnsupportedEncodingException exc) {
	
						ECTrace.exit(	21L,
								CLASS_NAME,
								"send()");
	
	                        	        String mess = ExceptionThrowingHelper.getFormatedString(
	                                    			ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
		                                        	CLASS_NAME,
		                                        	"send()",
		                                        	exc.toString(),
		                                        	null);
		                
		                                throw new CommunicationException(mess);
					}
	
	                		        String mess = null;
					if (interactionSpec.getUseErrorQueue())
					{
						mess = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_CREATE_BYTES,
							CLASS_NAME,
							"send()",
							in,
							cs.getErrorQueue());
					} 
					else
					{
						mess = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_CREATE_BYTES,
							CLASS_NAME,
							"send()", 
							in,
							cs.getOutboundQueue());
					}
					throw new CommunicationException(mess);
				}
	
				try {
					// With useErrorQueue set but no error queue resolved, nothing is sent and no
					// exception is raised. The identifier is not updated, yet lastOperation and
					// the commit still follow.
					if (interactionSpec.getUseErrorQueue()) 
					{
						if (errorQueue != null)
						{
							errorSender.send(tmessage);
						}
					} 
					else
					{
						// Report properties are set only in two cases: a PAN report requested with
						// no exception thrown, or a NAN report requested with an exception thrown.
						// PAN is tested first, so when both flags are set, the exception flag
						// decides which property values apply.
						if (interactionSpec.isPanReport() && (!interactionSpec.getExceptionThrown()))
						{
							try { 
								tmessage.setIntProperty("JMS_IBM_MsgType", 4);
								tmessage.setIntProperty("JMS_IBM_Feedback", 65538);
							} catch (java.lang.NoClassDefFoundError ncdfe) 
							{
								ECMessageLog.out(
									ECMessage._ERR_CLASS_NOT_FOUND,
									CLASS_NAME,
									"receive()",
									null,
									ncdfe);
							}
						}
						else if (interactionSpec.isNanReport() && interactionSpec.getExceptionThrown())
						{
							try { 
								tmessage.setIntProperty("JMS_IBM_MsgType", 4);
								tmessage.setIntProperty("JMS_IBM_Feedback", 276);	// 0x114
							} catch (java.lang.NoClassDefFoundError ncdfe) 
							{
								ECMessageLog.out(
									ECMessage._ERR_CLASS_NOT_FOUND,
									CLASS_NAME,
									"receive()",
									null,
									ncdfe);
							}
						}
					
						// The reply sender from the last text receive is used only while a report
						// flag is on. Otherwise the message goes to the outbound sender. Either
						// way, the sent message's id becomes the spec's identifier for a following
						// receive.
						if (replyToSender != null &&
							(interactionSpec.isPanReport() || interactionSpec.isNanReport()))
						{
							replyToSender.send(tmessage);
							interactionSpec.setMsgIdentifier(tmessage.getJMSMessageID());

						} 
						else 
						{
							// Raises ERR_CONFIG_NO_OUTQ when no outbound queue is configured,
							// since sender was never created.
							if (outboundQueue == null)
							{
								ECTrace.exit(21L,
										CLASS_NAME,
										"send()");
	
								String mess = ExceptionThrowingHelper.getFormatedString(	
											ECMessage._ERR_CONFIG_NO_OUTQ, 
											CLASS_NAME,
											"send()",
											null,
											null);
								throw new CommunicationException(mess);
							}
							sender.send(tmessage);
							interactionSpec.setMsgIdentifier(tmessage.getJMSMessageID()); 		
						}
					}
				} catch (JMSException jmsException){
					// Send failures produce a CommunicationException that carries the decoded
					// input and the error or outbound queue name, chosen the same way as in the
					// catch above.
					ECTrace.trace(
							21L,
							CLASS_NAME,
							"receive()",
							jmsException.getMessage());
	
					ECTrace.exit(	21L,
							CLASS_NAME,
							"send()");
	
					String in = null;
					try {
	
						in = new String(((IByteBuffer)input).getBytes(), _DEFAULT_ENCODING);
	
					} catch (UnsupportedEncodingException exc) {
	
	                        	        String mess = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
	                                   		CLASS_NAME,
		                                       	"send()",
		                                      	exc.toString(),
		                                        null);
	
						throw new CommunicationException(mess);
					}
	
					String mess = null;
					if (interactionSpec.getUseErrorQueue())
					{
						mess = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_SEND_BYTES,
							CLASS_NAME,
							"send()",
							in,
							cs.getErrorQueue());
					} 
					else 
					{
						mess = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_SEND_BYTES,
							CLASS_NAME,
							"send()",
							in,
							cs.getOutboundQueue());
					}
					throw new CommunicationException(mess);
				}
	
				// Recorded only after a send that raised no error.
				interactionSpec.lastOperation = JMSInteractionSpec.LAST_OP_SEND;

				// Same commit rule as receive: this method commits only when the coordinator is
				// not coordinating.
				if (!runtimeContext.getCoordinator().isCoordinating())
				{
    			              jmsConnection.commit();
				}
			}
	}


	/**
	 * Sets the given ConnectionSpec.
	 * @param aConnectionSpec The ConnectionSpec.
	 * @see com.ibm.connector.Communication
	 */
	public void setConnectionSpec(
		ConnectionSpec aConnectionSpec) 
	{

		// A spec that is not a JMSConnectionSpec raises ClassCastException. connect reads the spec
		// only while it runs, so replacing the spec later does not change resources already
		// resolved.
		cs =  (JMSConnectionSpec) aConnectionSpec;
	}

}
