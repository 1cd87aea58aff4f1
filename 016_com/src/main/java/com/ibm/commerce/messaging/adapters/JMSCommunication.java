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

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Provides JMS specific implementation of the
 * <code>com.ibm.connector.Communication</code> interface required by the
 * Connector development environment
 */

public class JMSCommunication implements Communication {

	/**
	 * Class constants
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	private final static String CLASS_NAME = "com.ibm.commerce.messaging.adapters.JMSCommunication";

	/**
	 * The encoding used both to decode outgoing bytes into text and to encode received text into
	 * bytes.
	 */
	public static String _DEFAULT_ENCODING = "UTF8"; //$NON-NLS-1$

	public static String _JMS_CORRELATION_ID = "JMSCorrelationID"; //$NON-NLS-1$

	private final static String _STR_SEND = "send()";

	private final static String _STR_RECEIVE = "receive()";

	/**
	 * Class variables
	 */
	// JMS transport connectivity
	private QueueConnectionFactory connectionFactory = null;

	private QueueConnection queueConnection = null;

	private QueueSession session = null;

	private JMSConnection jmsConnection = new JMSConnection();

	// Queues
	private Queue outboundQueue = null;

	private Queue inboundQueue = null;

	private Queue errorQueue = null;

	// Senders and receiver
	private QueueReceiver receiver = null;

	private QueueSender sender = null;

	private QueueSender errorSender = null;

	private TextMessage message = null;

	// Connection properties
	private JMSConnectionSpec cs = null;

	// Runtime Context
	private RuntimeContext runtimeContext = RuntimeContext.getCurrent();

	/**
	 * JMSCommunication constructor
	 */
	public JMSCommunication()
	{
	}

	/**
	 * Establishes a connection to the End System (EIS). The
	 * <code>ConnectionSpec</code> must be set prior to calling connect().
	 */
	public void connect() throws CommunicationException,
			AlreadyConnectedException, NoConnectionAvailableException,
			LogonException {

	   ECTrace.entry(2097152L,CLASS_NAME,"connect");
		Context c = null;
		try {
			// Get an Initial context
			c = AbstractAccessBean.getInitContext();

			// Retrieve the connection factory
			connectionFactory = (QueueConnectionFactory) c.lookup(cs
					.getConnectionFactory());

		} catch (NamingException ex) {
	      // Each failure path emits the trace exit before throwing, so the trace stays paired with
	      // the entry above.
	      ECTrace.exit(2097152L,CLASS_NAME,"connect");			
		String msg = ExceptionThrowingHelper.getFormatedString(
				ECMessage._ERR_JMS_QCF_LOOKUP, CLASS_NAME, "connect()",
					cs.getConnectionFactory(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Retrieve the inbound queue
			if (cs.getInboundQueue() != null) {
				inboundQueue = (Queue) c.lookup(cs.getInboundQueue());
			}
		} catch (NamingException ex) {
	      ECTrace.exit(2097152L,CLASS_NAME,"connect");			
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_QUEUE_LOOKUP, CLASS_NAME, "connect()",
					cs.getInboundQueue(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Retrieve the outbound queue
			if (cs.getOutboundQueue() != null)
				outboundQueue = (Queue) c.lookup(cs.getOutboundQueue());
		} catch (NamingException ex) {
		   ECTrace.exit(2097152L,CLASS_NAME,"connect");						
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_QUEUE_LOOKUP, CLASS_NAME, "connect()",
					cs.getOutboundQueue(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Retrieve the error queue
			if (cs.getErrorQueue() != null)
				errorQueue = (Queue) c.lookup(cs.getErrorQueue());
		} catch (NamingException ex) {
		   ECTrace.exit(2097152L,CLASS_NAME,"connect");			
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_QUEUE_LOOKUP, CLASS_NAME, "connect()",
					cs.getErrorQueue(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Then create a connection to queue manager
			{
				// The connection and the transacted session are always created. The senders below
				// are created from this session.
				queueConnection = connectionFactory.createQueueConnection();

				// setTransacted = true, setAcknowledgeMode = 1
				session = queueConnection.createQueueSession(true,
						Session.AUTO_ACKNOWLEDGE);
				jmsConnection.setJmsSession(session);
			}
		} catch (JMSException ex) {
		   ECTrace.exit(2097152L,CLASS_NAME,"connect");									
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_SESSION_CREATE, CLASS_NAME,
					"connect()", cs.getConnectionFactory(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Create user queue sender if outbound queue is specified
			if (cs.getOutboundQueue() != null)
				sender = session.createSender(outboundQueue);
		} catch (JMSException ex) {
		   ECTrace.exit(2097152L,CLASS_NAME,"connect");									
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_SESSION_CREATE, CLASS_NAME,
					"connect()", cs.getConnectionFactory(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Create user error sender if error queue is specified
			if (cs.getErrorQueue() != null)
				errorSender = session.createSender(errorQueue);
		} catch (JMSException ex) {
		   ECTrace.exit(2097152L,CLASS_NAME,"connect");									
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_SESSION_CREATE, CLASS_NAME,
					"connect()", cs.getConnectionFactory(), null);

			throw new CommunicationException(msg);
		}

		try {
			// Start delivery of messages
			queueConnection.start();
		} catch (JMSException ex) {
		   ECTrace.exit(2097152L,CLASS_NAME,"connect");												
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_CONNECT_START, CLASS_NAME,
					"connect()", cs.getOutboundQueue(), null);

			throw new CommunicationException(msg);
		}

		ECTrace.exit(2097152L,CLASS_NAME,"connect");		

	}

	/**
	 * Ends an active session with the EIS by closing the JMS session and the
	 * queue connection.
	 */
	public void disconnect() throws CommunicationException,
			NotConnectedException {

      ECTrace.entry(2097152L,CLASS_NAME,"disconnect");               	   
		try {
			// The session is closed before its owning connection.
			session.close();
			queueConnection.close();
		} catch (JMSException ex) {
			ECTrace.exit(2097152L,CLASS_NAME,"disconnect");								
			String msg = ExceptionThrowingHelper.getFormatedString(
					ECMessage._ERR_JMS_QUEUE_STOP, CLASS_NAME,
					"disconnect()", cs.getInboundQueue(), null);

			throw new CommunicationException(msg);
		}		
		ECTrace.exit(2097152L,CLASS_NAME,"disconnect");										
	}

	/**
	 * Executes the parameters encoded by the <code>InteractionSpec</code>
	 * instance using the data contained in the input argument. Any output
	 * arguments are stored into an instance of the output argument class.
	 */
	public void execute(InteractionSpec ispec, Object input, Object output)
			throws CommunicationException, LogonException,
			InvalidTransactionException, NotConnectedException,
			IllegalArgumentException, ResourceException {


		// Mode 0 runs send and then receive on the same spec. send stores the sent message ID in
		// the spec, and receive turns it into the JMSCorrelationID selector, so the reply is
		// matched to this request. Reversing the two calls would break that pairing. Any mode
		// other than 0, 1 or 2 does nothing.
		int mode = ((InteractionSpecModeProperties) ispec).getMode();

		// Call the send() method if mode is send (1) or send/receive (0)
		if ((mode == 1) || (mode == 0))
			send((JMSInteractionSpec) ispec, input, output, mode);

		// Call the receive() method if mode is receive (2) or send/receive (0)
		if ((mode == 2) || (mode == 0))
			receive((JMSInteractionSpec) ispec, input, output, mode);

	}

	/**
	 * Gets bytes from a JMS byte message.
	 * 
	 * @param msg the bytes message to read
	 * @return byte[] The message converted to an array of bytes.
	 */
	public byte[] getBytesFromMessage(BytesMessage msg) throws JMSException {
		byte[] buff = new byte[1024];
		ByteArrayOutputStream baout = new ByteArrayOutputStream();
		int iLen = 1024;
		// The loop stops on the first read shorter than the 1024 byte buffer. A 2500 byte body
		// reads 1024, 1024, then 452 and stops. An exact 2048 byte body reads 1024, 1024, then -1,
		// which is skipped by the check below.
		while (1024 == iLen) {
			iLen = msg.readBytes(buff);
			if (iLen > 0)
				baout.write(buff, 0, iLen);
		}
		return baout.toByteArray();
	}

	/**
	 * Returns the ConnectionSpec instance used to connect to the EIS.
	 *
	 * @return com.ibm.connector.ConnectionSpec
	 */
	public ConnectionSpec getConnectionSpec() {
		return cs;
	}

	/**
	 * Performs receive operation, gets a message from the inbound queue and
	 * fills the output buffer with the message bytes. The input parameter is
	 * not used.
	 * 
	 * @param jmsInspec the interaction specification
	 * @param input not used
	 * @param output the IByteBuffer receiving the message bytes
	 * @param mode the interaction mode
	 */
	private void receive(JMSInteractionSpec jmsInspec, Object input,
			Object output, int mode) throws CommunicationException,
			LogonException, InvalidTransactionException,
			NotConnectedException, IllegalArgumentException, ResourceException {

		// Call receive() if the mode is receive (2) or send/receive (0)

		if ((mode == 2) || (mode == 0)) {

			// Check for the existence of the inboundQueue
			if( inboundQueue == null ) {
				ECTrace.exit(2097152L,CLASS_NAME,_STR_RECEIVE);												
				String msg = ExceptionThrowingHelper.getFormatedString(
						ECMessage._ERR_CONFIG_NO_INQ, CLASS_NAME,
						_STR_RECEIVE, null, null);
	
				throw new CommunicationException(msg);
			}
			
			// Get waiting time from InteractionSpec; in receive mode default
			// to a blocking period of 4000 ms if not given
			Long waitTime = jmsInspec.getTimeOut();

			if ((waitTime == null) && (mode == 2))
				waitTime = new Long(4000);

			// Register the jmsconnection to the resource manager
			runtimeContext.getCoordinator().register(jmsConnection);
			jmsConnection.coordinationID = runtimeContext.getCoordinator().getCoordinationID();

			// Construct a message selector based on the InteractionSpec object
			try {
				// In send/receive mode the receiver is recreated on every call so its selector
				// matches the current message identifier. In receive mode it is reused.
				if (receiver != null && mode != 2) {
					receiver.close();
					receiver = null;
				}
				if (receiver == null) {
					// Open inbound queue for non-selective reads
					if (mode == 2)
						receiver = session.createReceiver(inboundQueue);
					else {
						// Open inbound queue for message selective receive
						StringBuffer reqID = new StringBuffer(
								String.valueOf(_JMS_CORRELATION_ID));

						// The selector has the form JMSCorrelationID='<id>'. Only replies whose
						// correlation ID equals the stored message identifier are delivered.
						reqID.append("='").append(
								jmsInspec.getMsgIdentifier()).append("'");

						receiver = session.createReceiver(inboundQueue, new String(reqID));
					}
				}
				
			} catch (JMSException ex) {
				ECTrace.exit(2097152L,CLASS_NAME,_STR_RECEIVE);												
				String msg = ExceptionThrowingHelper.getFormatedString(
						ECMessage._ERR_START_RECEIVE, CLASS_NAME, _STR_RECEIVE,
							cs.getInboundQueue(), null);

				throw new CommunicationException(msg);

			}

			// Read messages from the inbound queue
			Message message = null;
			try {
				// In send/receive mode with no timeout in the spec, waitTime stays null and this
				// call blocks until a matching message arrives. In receive mode the wait is 4000
				// ms unless the spec gives one.
				if (waitTime == null)
					message = (Message) receiver.receive();
				else
					message = (Message) receiver.receive(waitTime.longValue());

				// A null message means the timed receive expired. The output is set to null bytes
				// instead of throwing, so callers must check for null.
				if (message == null)				
					// Sets message to null indicating receive() call has timed
					// out
					 ((IByteBuffer)output).setBytes(null);
					
				// First we will use TextMessage to send/receive XML objects 
				else if (message instanceof TextMessage) {
					ECTrace.trace(2097152L,CLASS_NAME,_STR_RECEIVE,"message is a text message");
					
					// Get the message string from the TextMessage object
					String strTemp = ((TextMessage) message).getText();

					// Convert the string to byte array using default encoding
					try {
						((IByteBuffer)output).setBytes(strTemp.getBytes(_DEFAULT_ENCODING));
					} catch (UnsupportedEncodingException e) {
						ECTrace.exit(2097152L,CLASS_NAME,_STR_RECEIVE);												
						String msg = ExceptionThrowingHelper
								.getFormatedString(
										ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
										CLASS_NAME, _STR_RECEIVE, e.toString(),
										null);

						throw new CommunicationException(msg);
					}
					
					// Keep the Message Id in InteractionSpec object for next operation 
					jmsInspec.setMsgIdentifier(message.getJMSMessageID());					
					jmsInspec.lastOperation = JMSInteractionSpec.LAST_OP_REC;

				}
				// Then use BytesMessage to send/receive binary data
				else if (message instanceof BytesMessage) {

					ECTrace.trace(2097152L,CLASS_NAME,_STR_RECEIVE,"message is a byte message : " + ((BytesMessage)message).toString());

					byte bB[] = new byte[0];
					byte bBuf[] = new byte[4098];

					// readBytes returns -1 once the body is exhausted, so the loop grows bB by
					// each chunk read until then. A 5000 byte body reads 4098, then 902, then -1,
					// leaving bB at 5000 bytes. Each pass copies the whole buffer so far into a
					// new array.
					for (int iLen = ((BytesMessage) message).readBytes(bBuf); iLen >= 0; iLen = ((BytesMessage) message).readBytes(bBuf)) {
							byte bTmp[] = new byte[bB.length + iLen];

							System.arraycopy(bB, 0, bTmp, 0, bB.length);
							System.arraycopy(bBuf, 0, bTmp, bB.length, iLen);
 
							bB = bTmp;
					}

					// Keep the Message Id in InteractionSpec object for next operation 
					jmsInspec.setMsgIdentifier(message.getJMSMessageID());
					jmsInspec.lastOperation = JMSInteractionSpec.LAST_OP_REC;
					((IByteBuffer)output).setBytes(bB);
				
				// Other message types are not supported
				} else {
					// A message that is neither text nor bytes yields null output and is forwarded
					// to the error queue when one is configured. The JMSException from forwarding
					// is swallowed, so this receive still completes normally.
					ECMessageLog.out(ECMessage._ERR_JMS_RECEIVE_BYTES, CLASS_NAME, _STR_RECEIVE,message.getClass().getName());				
					((IByteBuffer)output).setBytes(null);

				      //send message to the error queue
					 try{					 

                        if (errorSender!=null)
					       errorSender.send(message);
					
					   ExceptionThrowingHelper.logMessage(ECMessage._ERR_JMS_RECEIVE_BYTES,CLASS_NAME,_STR_RECEIVE + " : " + message.getJMSMessageID(),cs.getInboundQueue(),null);
					} catch (JMSException ex){ 
						//ignore this exception
					}		
				}
					
			} catch (JMSException ex) {
  			    // A failure before any message arrived is raised as a CommunicationException. A
  			    // failure after a message was taken instead yields null output and forwards the
  			    // message to the error queue, if one exists.
  			    ECMessageLog.out(ECMessage._ERR_JMS_RECEIVE_BYTES,CLASS_NAME,_STR_RECEIVE,cs.getInboundQueue(),ex);								
					
				// No message was received
                if (message==null){
				   String msg = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_RECEIVE_BYTES, CLASS_NAME, _STR_RECEIVE, cs.getInboundQueue(), null);	
				   throw new CommunicationException(msg);
				      
				}
				else
				  ((IByteBuffer)output).setBytes(null);
				  				  				  
				  //send message to the error queue
				  try{					 

					if (errorSender!=null)
						errorSender.send(message);
						
				   ExceptionThrowingHelper.logMessage(ECMessage._ERR_JMS_RECEIVE_BYTES,CLASS_NAME,_STR_RECEIVE + " : " + message.getJMSMessageID(),cs.getInboundQueue(),null);
				  }  catch (JMSException e){
						//ignore this exception
				  }
									 
		   }

			// If the execution context is not within a global transaction scope
			// the operation is committed immediately.
			if (!runtimeContext.getCoordinator().isCoordinating()) {
				// The session is transacted, so nothing is consumed until commit. Outside a
				// coordinated transaction it is committed here. Otherwise the coordinator the
				// connection was registered with decides the outcome.
				jmsConnection.commit();
			}
		}
	}

	/**
	 * Perform send operation. The bytes of the input IByteBuffer are sent as
	 * a text message to the outbound queue, or to the error queue if the
	 * interaction specification requests it.
	 * 
	 * @param jmsInspec the interaction specification
	 * @param input the IByteBuffer holding the message payload
	 * @param output not used
	 * @param mode the interaction mode
	 */
	private void send(JMSInteractionSpec jmsInspec, Object input,
			Object output, int mode) throws CommunicationException,
			LogonException, InvalidTransactionException,
			NotConnectedException, IllegalArgumentException, ResourceException {

		// Call send() if the mode is send (1) or send/receive (0)
		if ((mode == 1)
				|| ((mode == 0))) {
			
			// Register the JMSConnection to resource manager
			runtimeContext.getCoordinator().register(jmsConnection);			
			// The connection is registered before the message is built and sent, so the send
			// belongs to the current coordination.
			jmsConnection.coordinationID = runtimeContext.getCoordinator().getCoordinationID();			
			

			Object textMessage = null;
			try {
				textMessage = ((Session) session).createTextMessage();

				try {
					((TextMessage) textMessage).setText(new String(((IByteBuffer)input).getBytes(),_DEFAULT_ENCODING));
				} catch (UnsupportedEncodingException ex) {
					ECTrace.exit(2097152L,CLASS_NAME,_STR_SEND);														
					String msg = ExceptionThrowingHelper
							.getFormatedString(
									ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
									CLASS_NAME, _STR_SEND, ex.toString(), null);

					throw new CommunicationException(msg);
				}

				// Set the reply_to field so that the receiver knows which
				// queue to send reply message to
				if( inboundQueue != null )
					((Message) textMessage).setJMSReplyTo(inboundQueue);
			
				// Set the correlation ID if it is specified in the interaction 
				// specification.
				if (jmsInspec.getMsgIdentifier() != null)
					((Message) textMessage).setJMSCorrelationID(jmsInspec.getMsgIdentifier());
			
			} catch (JMSException ex) {
				ECTrace.exit(2097152L,CLASS_NAME,_STR_SEND);																
				String msg1 = null;

				try {
					msg1 = new String(((IByteBuffer)input).getBytes(),_DEFAULT_ENCODING);
				} catch (UnsupportedEncodingException ex1) {
				   ECTrace.exit(2097152L,CLASS_NAME,_STR_SEND);																	
					String msg = ExceptionThrowingHelper
							.getFormatedString(
									ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
									CLASS_NAME, _STR_SEND, ex1.toString(), null);

					throw new CommunicationException(msg);
				}

				// Report the error queue if the interaction spec requests it, otherwise the outbound queue.
				String msg = null;
				if (jmsInspec.getUseErrorQueue()) {
					msg = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_CREATE_BYTES, CLASS_NAME,
							_STR_SEND, msg1, cs
									.getErrorQueue());
				} else {
					msg = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_CREATE_BYTES, CLASS_NAME,
							_STR_SEND, msg1, cs
									.getOutboundQueue());
				}

				throw new CommunicationException(msg);
			}

			// Send the textMessage object
			try {
				// Use the error queue if the interaction spec requests it, otherwise the outbound queue.
				if (jmsInspec.getUseErrorQueue()) {
					// When the error queue is requested but not configured, nothing is sent and no
					// exception is raised. lastOperation is still set to send below.
					if (errorQueue != null)
						errorSender.send((Message) textMessage);
				} else {
					if( outboundQueue != null ) {
						sender.send((Message) textMessage);
						// The sent message ID is kept in the spec for the selective receive that
						// follows in send/receive mode. It is not kept for error queue sends.
						jmsInspec.setMsgIdentifier(((Message) textMessage).getJMSMessageID());
					} else {
						ECTrace.exit(2097152L,CLASS_NAME,_STR_SEND);										
						String msg = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_CONFIG_NO_OUTQ, CLASS_NAME,
							_STR_SEND, null, null);
	
						throw new CommunicationException(msg);
					}
				}
				
			} catch (JMSException ex) {
			
				ECTrace.exit(2097152L,CLASS_NAME,_STR_SEND);												
				String msg1 = null;

				try {
					msg1 = new String(((IByteBuffer)input).getBytes(),	_DEFAULT_ENCODING);
				} catch (UnsupportedEncodingException ex1) {
					String msg = ExceptionThrowingHelper
							.getFormatedString(
									ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
									CLASS_NAME, _STR_SEND, ex1.toString(), null);

					throw new CommunicationException(msg);
				}

				// Report the error queue if the interaction spec requests it, otherwise the outbound queue.
				String msg = null;
				if (jmsInspec.getUseErrorQueue()) {
					msg = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_SEND_BYTES, CLASS_NAME,
							_STR_SEND, msg1, cs
									.getErrorQueue());
				} else {
					msg = ExceptionThrowingHelper.getFormatedString(
							ECMessage._ERR_JMS_SEND_BYTES, CLASS_NAME,
							_STR_SEND, msg1, cs
									.getOutboundQueue());
				}

				throw new CommunicationException(msg);
			}

			// Set only after a successful send. Every failure path above throws before reaching
			// here.
			jmsInspec.lastOperation = JMSInteractionSpec.LAST_OP_SEND;

			// If the execution context is not within a global transaction scope
			// the operation is committed immediately.
			if (!runtimeContext.getCoordinator().isCoordinating()) {
				// Same commit rule as in receive. The transacted session holds the sent message
				// until commit.
				jmsConnection.commit();
			}
		}

	}

	/**
	 * Sets the ConnectionSpec instance used to connect to the EIS.
	 * 
	 * @param _cs
	 *            com.ibm.connector.ConnectionSpec
	 */
	public void setConnectionSpec(ConnectionSpec _cs) {
		// The spec must be a JMSConnectionSpec, otherwise this cast throws ClassCastException. It
		// must be set before connect, which reads it immediately.
		cs = (JMSConnectionSpec) _cs;
	}
}
