/*
 * Bridges the connector Communication interface to a JMS point-to-point provider. connect()
 * resolves a queue connection factory and up to three optional queues through JNDI, opens one
 * transacted session with its outbound and error senders, and starts the connection. execute()
 * dispatches on the interaction mode to send(), receive() or both in that order, passing payloads
 * as UTF8 text through IByteBuffer records. The interaction spec carries state between calls: the
 * message identifier stored after each send or receive drives the next send's correlation ID or
 * the next receive's selector, and the report flags read on receive decide where the next send
 * goes. setConnectionSpec() has to run before connect(), and connect() before execute(), since
 * each later step uses fields the earlier one fills.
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
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQManagedObject;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.jms.MQQueue;
import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.record.IByteBuffer;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.BytesMessage;
import javax.jms.Destination;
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
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 *
 * Represents a connection to a JMS provider.
 * <p>
 */

public class JMSCommunication implements Communication {

    private static final String COPYRIGHT =
   "(c) Copyright Sample Vendor 2000,2001,2003";
    
    
    /**
     * Passed as the source class to every trace and message-log call in this class.
     */
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.JMSCommunication";             
    
    // constants for setting encoding format
    public static String _DEFAULT_ENCODING = "UTF8";
    /**
     * Header names used to build receiver selectors in receive(): the correlation ID in
     * send-and-receive mode and the message ID in receive mode.
     */
    public static String _JMS_CORRELATION_ID = "JMSCorrelationID";
    public static String _JMS_MESSAGE_ID = "JMSMessageID";

    private static final String _STR_SEND = "send()";
    private static final String _STR_RECEIVE = "receive()";
 
       
   /**
    * Looked up in connect(); receive() also casts it to MQQueueConnectionFactory to read the queue
    * manager name, host, port and channel, so reply-to checks rely on that concrete factory type.
    */
   private QueueConnectionFactory connectionFactory = null;
   private QueueConnection queueConnection = null;
   /**
    * One transacted session shared by the sender, error sender, receiver and reply-to sender, so
    * all their work is committed or rolled back together.
    */
   private QueueSession session = null;
   /**
    * Created once per instance; connect() gives it the session, and send() and receive() register
    * it with the runtime coordinator and commit through it.
    */
   private JMSConnection jmsConnection = new JMSConnection();
   /**
    * Each of the three queues stays null when its name is missing from the connection spec; send()
    * and receive() check the one they need before use.
    */
   private Queue outboundQueue = null;
   private Queue inboundQueue = null;
   private Queue errorQueue = null;
   /**
    * Created lazily by receive() rather than in connect(); in send-and-receive mode it is replaced
    * on every call.
    */
   private QueueReceiver receiver = null;
   private QueueSender sender = null;
   /**
    * Used both for sends whose spec asks for the error queue and for forwarding received messages
    * that receive() cannot hand back.
    */
   private QueueSender errorSender = null;
   private TextMessage message = null;
   /**
    * Set by receive() when an incoming text message asks for a report, then used by the next
    * send() to answer on the message's reply-to queue instead of the outbound queue.
    */
   private QueueSender replyToSender = null;
   /**
    * Dereferenced in connect(), its failure paths and most error messages, so setConnectionSpec()
    * must supply it first.
    */
   private JMSConnectionSpec cs = null;
   /**
    * Captured once when the instance is built; every send and receive uses this context's
    * coordinator for registration and commit decisions.
    */
   private RuntimeContext runtimeContext = RuntimeContext.getCurrent();


   /**
    *  Looks up the JMS objects through JNDI and starts the queue connection.
    *
    *  @exception CommunicationException Thrown if a lookup fails or the JMS
    *                                    session or connection cannot be created or started.
    *
    */

    public void connect() throws CommunicationException, 
                                AlreadyConnectedException, 
                                NoConnectionAvailableException,
                                LogonException {

        // Each failure below is logged with a trace exit before its CommunicationException is
        // thrown.
        ECTrace.entry(21L, CLASS_NAME, "connect");

        // locate the jndi object
        Context ctx = null;
        try {
            // With an initial context factory in the spec, a context is built from explicit JNDI
            // properties; without one, the shared access-bean context is used.
            if(cs.getInitialContextFactory() != null){
                Hashtable jndiProperties = new Hashtable();
                jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, cs.getInitialContextFactory());

                // The provider URL and authentication type are optional and added only when set;
                // the factory name alone is enough to build a context.
                if(cs.getProviderUrl() != null) {
                    jndiProperties.put(Context.PROVIDER_URL, cs.getProviderUrl());
                }

                if(cs.getSecurityAuthentication() != null) {
                    jndiProperties.put(Context.SECURITY_AUTHENTICATION, cs.getSecurityAuthentication());
                }

                // Traces every JNDI property that will be used, which helps check which naming
                // server a connect attempt reached.
                Enumeration en = jndiProperties.keys();

                while (en.hasMoreElements()) {
                    Object ob = en.nextElement();
                    ECTrace.trace(21L, CLASS_NAME,
                      "connect()", ob + ": " + jndiProperties.get(ob));

                }

                // A failure here throws CommunicationException straight out; the outer catch only
                // handles NamingException, so it does not call releaseConnect (there is no context
                // to close yet).
                try {
                    ctx = new InitialContext(jndiProperties);
                } catch (NamingException e) {
                    // fatal - can't create initial context
                    String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_NAMING_EXCEPTION,
                                                                            CLASS_NAME,
                                                                            "connect()",
                                                                            e.getMessage(),
                                                                            null);
                    throw new CommunicationException(tmp);
                }
            } else {
                // This context is never closed by connect() or releaseConnect(); both close only
                // contexts built from explicit properties.
                ctx = AbstractAccessBean.getInitContext(null, null);
            }

            // The connection factory name is the one lookup every connect needs; the three queue
            // lookups that follow are skipped when their names are null.
            connectionFactory =
                    (QueueConnectionFactory)ctx.lookup(cs.getConnectionFactory());
        } catch (NamingException exc) {
            // Any context built here is closed before the lookup failure is reported, so a failed
            // connect does not hold a naming connection.
            releaseConnect(ctx, null);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_QCF_LOOKUP,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getConnectionFactory(),
                                                                    null);
            throw new CommunicationException(tmp);
        }

        try {
            // An unset inbound queue name is allowed; receive() then refuses to run with a
            // configuration error.
            if(cs.getInboundQueue() != null) {
                inboundQueue = (Queue)ctx.lookup(cs.getInboundQueue());
            }
        } catch (NamingException exc) {
            releaseConnect(ctx, null);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_QUEUE_LOOKUP,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getInboundQueue(),
                                                                    null);
            throw new CommunicationException(tmp);
        }

        try {
            // An unset outbound queue name leaves both the queue and its sender null; send()
            // reports this only when it actually needs that queue.
            if(cs.getOutboundQueue() != null) {
                outboundQueue = (Queue)ctx.lookup(cs.getOutboundQueue());
            }
        } catch (NamingException exc) {
            releaseConnect(ctx, null);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_QUEUE_LOOKUP,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getOutboundQueue(),
                                                                    null);
            throw new CommunicationException(tmp);
        }

        try {
            // An unset error queue leaves errorSender null, which send() and receive() treat as
            // "do not forward".
            if(cs.getErrorQueue() != null){
                errorQueue = (Queue)ctx.lookup(cs.getErrorQueue());
            }
        } catch (NamingException exc) {
            releaseConnect(ctx, null);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_QUEUE_LOOKUP,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getErrorQueue(),
                                                                    null);
            throw new CommunicationException(tmp);
        }

        // Only the context built from explicit properties is closed; the shared access-bean
        // context is left open for other users.
        if(cs.getInitialContextFactory() != null) {
            try {
                ctx.close();
            } catch (NamingException e) {
                String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_NAMING_EXCEPTION,
                                                                        CLASS_NAME,
                                                                        "connect()",
                                                                        e.getMessage(),
                                                                        null);
                throw new CommunicationException(tmp);
            }
        }
        
        // All JNDI work is done at this point, so the context is dropped and later failures pass
        // null to releaseConnect.
        ctx = null;

        try {
            {
                // The connection and session are always created; the senders below are created
                // from this session.
                queueConnection = connectionFactory.createQueueConnection();
                
                // Because the session is transacted, JMS ignores the acknowledge mode; messages
                // sent or received take effect only when the session is committed.
                session = queueConnection.createQueueSession(true, 
                                                  Session.AUTO_ACKNOWLEDGE);
                
                // jmsConnection must hold this session before any send or receive, since commits
                // and coordinator registration go through it.
                jmsConnection.setJmsSession(session);
            }
        } catch (JMSException jexc) {
            // Closing the connection here also releases the session it created, so a failed
            // connect leaves nothing open.
            releaseConnect(null, queueConnection);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_SESSION_CREATE,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getConnectionFactory(),
                                                                    jexc.getMessage());
            throw new CommunicationException(tmp);
        }

        try {
            if(cs.getOutboundQueue() != null) {
                // Only created when an outbound queue is configured; send() checks outboundQueue
                // before it uses this sender.
                sender = session.createSender(outboundQueue);
            }
        } catch (JMSException jexc) {
            releaseConnect(null, queueConnection);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_SESSION_CREATE,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getConnectionFactory(),
                                                                    null);
            throw new CommunicationException(tmp);
        }

        try {
            if(cs.getErrorQueue() != null){
                // Only created when an error queue is configured; the error paths in receive()
                // test errorSender for null before forwarding.
                errorSender = session.createSender(errorQueue);
            }
        } catch (JMSException jexc) {
            releaseConnect(null, queueConnection);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_SESSION_CREATE,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getConnectionFactory(),
                                                                    jexc.getMessage());
            throw new CommunicationException(tmp);
        }

        try {
            // Starting the connection is what lets receivers created later get messages; without
            // it, receive calls would wait and get nothing.
            queueConnection.start();
        } catch (JMSException startexc) {
            releaseConnect(null, queueConnection);
            ECTrace.exit(21L, CLASS_NAME, "connect");

            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_CONNECT_START,
                                                                    CLASS_NAME,
                                                                    "connect()",
                                                                    cs.getOutboundQueue(),
                                                                    startexc.getMessage());
            throw new CommunicationException(tmp);
        }

        // Reached only when the factory, session, configured senders and start have all succeeded.
        ECTrace.exit(21L, CLASS_NAME, "connect");
    }

   /**
    *  Disconnects Communication and terminates the connection.
    *
    *  @exception CommunicationException Thrown if the session or the
    *                                    connection cannot be closed.
    *
    */

    public void disconnect() throws CommunicationException, 
                                                NotConnectedException{
        // Assumes connect() succeeded; session and queueConnection are used without null checks.
        ECTrace.entry(21L, CLASS_NAME, "disconnect");
        
        try {
            // Under JMS, closing the session also closes the sender, error sender, reply-to sender
            // and receiver created from it; the connection is closed after the session.
            session.close();
            queueConnection.close();
        } catch (JMSException exc) {
            ECTrace.exit(21L, CLASS_NAME, "disconnect");

            // Any close failure is reported under the inbound queue name, whichever queue was
            // involved.
            String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_QUEUE_STOP,
                                                                    CLASS_NAME,
                                                                    "disconnect()",
                                                                    cs.getInboundQueue(),
                                                                    exc.getMessage());
            throw new CommunicationException(tmp);
        }

        ECTrace.exit(21L, CLASS_NAME, "disconnect");
    }



   /**
    * Executes the actual interaction with JMS by using the specified
    * <code>JMSInteractionSpec</code>.
    * @param interactionSpec InteractionSpec, which defines more information
    *                        about how the interaction has to be performed.
    * @param input An object represents the input of the interaction.
    * @param output An object that is filled with the output returned from
    *               running the interaction.
    *
    * @exception CommunicationException Thrown if sending or receiving the message fails.
    */

    public void execute( InteractionSpec interactionSpec, 
                         Object input, 
                         Object output) 
                         throws CommunicationException, 
                                LogonException, 
                                InvalidTransactionException, 
                                NotConnectedException, 
                                IllegalArgumentException, 
                                ResourceException {

        // The spec must implement both InteractionSpecModeProperties and JMSInteractionSpec, or
        // the casts here and below throw ClassCastException.
        int mode = ((InteractionSpecModeProperties)interactionSpec).getMode();

        // mode 1 = send, 2 = receive, 0 = send and receive
        if(mode == 1 ||
            mode == 0)
        {
            // Send runs before receive in mode 0, so the message ID that send() stores becomes the
            // correlation selector receive() waits on; any mode other than 0, 1 or 2 does nothing.
            send((JMSInteractionSpec)interactionSpec, input, output, mode);
        }    

        if(mode == 2 ||
            mode == 0){

            receive((JMSInteractionSpec)interactionSpec, input, output, mode);
        }
    }

    /**
     * Reads the message body in 1024-byte chunks until a read returns fewer bytes than the chunk
     * size. A 2500-byte body reads 1024, 1024 and 452 bytes and returns all 2500; a 2048-byte body
     * reads 1024, 1024 and then -1, which also ends the loop.
     */
    public byte[] getBytesFromMessage(BytesMessage mess) throws JMSException {
        byte[] portion = new byte[1024];
        ByteArrayOutputStream ostr = new ByteArrayOutputStream();
        int read = 1024;
        while(1024 == read){
           read = mess.readBytes(portion);
           // The final read can return -1 at end of body, so only positive counts are copied.
           if (read > 0) {
              ostr.write(portion, 0, read);
           }
        }

        byte[] byt = ostr.toByteArray();
        return byt;
    }

    /**
    *  getConnectionSpec() returns the current ConnectionSpec object of the connection.
    *
    *  @return Returns the <code>JMSConnectionSpec</code> object of <code>JMSCommunication</code>.
    */

    public ConnectionSpec getConnectionSpec(){
        // Returns whatever setConnectionSpec() stored, or null before it is called.
        return cs;
    }
    

   /**
    * Internal method to receive a message from the inbound queue
    */

    private void receive(JMSInteractionSpec interactionSpec, 
                         Object input, 
                         Object output, int mode)  
                         throws CommunicationException, 
                                LogonException, 
                                InvalidTransactionException, 
                                NotConnectedException, 
                                IllegalArgumentException, 
                                ResourceException {

        // Repeats the mode test made by execute(), so this method does nothing if called with a
        // send-only mode.
        if(mode == 2 ||
            mode == 0)
        {

            // Without an inbound queue there is nothing to read from, so the call fails before
            // registering with the coordinator.
            if(inboundQueue == null){
                ECTrace.exit(21L, 
                             CLASS_NAME, 
                             "receive()");

                String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CONFIG_NO_INQ,
                                                                         CLASS_NAME,
                                                                         "receive()",
                                                                         null,
                                                                         null);
                throw new CommunicationException(mess);
            }

            // Timeout in milliseconds taken from the interaction spec.
            Long timeOut = interactionSpec.getTimeOut();

            // Only receive mode gets the 4000 ms default; in send-and-receive mode an unset
            // timeout stays null and the receive below waits with no time limit.
            if(timeOut == null){
                if(mode == 2) {
                    // Defaults to 4 seconds
                    timeOut = new Long(4000);
                }
            }

            // Registration and coordination ID are refreshed on every receive so this work joins
            // the current coordinated unit.
            runtimeContext.getCoordinator().register(jmsConnection);
            jmsConnection.coordinationID = runtimeContext.getCoordinator().getCoordinationID();

            try {
                // In send/receive mode the receiver is recreated on every call so its selector
                // matches the current message identifier. In receive mode it is reused.
                if(receiver != null && mode != 2){
                    // The old receiver is closed before being replaced so its selector no longer
                    // competes for messages.
                    receiver.close();
                    receiver = null;
                }
                if(receiver == null){
                    if(mode == 2) {
                        // In receive mode a spec identifier filters to one message by its ID, for
                        // example "ID:123" gives the selector JMSMessageID='ID:123'; without one
                        // any message on the queue is taken. A receiver created here is reused on
                        // later receive-mode calls with its first selector.
                        if (interactionSpec.getMsgIdentifier() == null) {
                            receiver = session.createReceiver(inboundQueue);
                        } else {
                            receiver = session.createReceiver(inboundQueue, 
                                new StringBuffer(String.valueOf(_JMS_MESSAGE_ID)).append("='").
                                        append(interactionSpec.getMsgIdentifier()).append("'").toString());
                        }
                  } else {
                      // Send-and-receive mode waits for a reply whose correlation ID equals the
                      // identifier send() just stored; if send() stored "ID:abc", the selector is
                      // JMSCorrelationID='ID:abc'.
                      receiver = session.createReceiver(inboundQueue, 
                                new StringBuffer(String.valueOf(_JMS_CORRELATION_ID)).append("='").
                                        append(interactionSpec.getMsgIdentifier()).append("'").toString());

                  }
                }
            } catch (JMSException rexc) {
                // Receiver creation failures are reported against the inbound queue name with the
                // JMS error text.
                ECTrace.exit(21L, 
                             CLASS_NAME, 
                             "receive()");
                String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_START_RECEIVE,
                                                                         CLASS_NAME,
                                                                         "receive()",
                                                                         cs.getInboundQueue(),
                                                                         rexc.getMessage());
            throw new CommunicationException(mess);
        }

        // This local variable shadows the message field; only the local one is used in this
        // method.
        Message message = null;

        try {
            // A null timeout blocks until a matching message arrives; otherwise the receive
            // returns null when the timeout elapses.
            if (timeOut == null) {
                message = receiver.receive();
            } else {
                message = receiver.receive(timeOut.longValue());
            }
            
            // A timeout leaves the output empty and the spec's identifier and last operation
            // unchanged.
            if(message == null) {
                ((IByteBuffer)output).setBytes(null);
            } else if(message instanceof TextMessage) {
                ECTrace.trace(21L, 
                              CLASS_NAME, 
                              "receive()", "message is a text message");
                // The text is encoded with the default UTF8 encoding so the caller gets bytes, the
                // same form send() accepts.
                String str = ((TextMessage)message).getText();
                try {
                    ((IByteBuffer)output).setBytes(str.getBytes(_DEFAULT_ENCODING));
                } catch (UnsupportedEncodingException exc){
                ECTrace.exit(21L, 
                             CLASS_NAME, 
                             "receive()");
                String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
                                                                         CLASS_NAME,
                                                                         "receive()",
                                                                         exc.toString(),
                                                                         null);
                throw new CommunicationException(mess);
                }

                try {
                    // Under JMS conversion rules a missing property makes getIntProperty throw
                    // NumberFormatException, handled as "no report"; any non-zero value turns the
                    // flag on. A value that cannot convert to int raises a JMSException, which the
                    // outer catch handles instead.
                    int panReport = message.getIntProperty("JMS_IBM_Report_PAN");
                    if (panReport == 0)
                        interactionSpec.setPanReport(false);
                    else
                        interactionSpec.setPanReport(true);
                } catch (NumberFormatException nfe) {
                    interactionSpec.setPanReport(false);
                }

                try {
                    int nanReport = message.getIntProperty("JMS_IBM_Report_NAN");
                    if (nanReport == 0)
                        interactionSpec.setNanReport(false);
                    else
                        interactionSpec.setNanReport(true);
                } catch (NumberFormatException nfe) {
                    interactionSpec.setNanReport(false);
                }

                // The reply-to sender from an earlier message is released before the flags below
                // decide whether a new one is needed.
                closeReplyToSender();
                // A reply-to sender is only prepared when the message asks for at least one kind
                // of report; otherwise send() uses the outbound queue.
                if (interactionSpec.isPanReport() || interactionSpec.isNanReport())
                {
                    // check if replyToQueue exist
                    try {
                        // The reply-to queue is checked before a sender is created so that a
                        // report is only sent to a queue reachable from the local queue manager.
                        Destination rpyQueue = message.getJMSReplyTo();

                        if (rpyQueue instanceof MQQueue)
                        {
                            // Is a MQQueue and check if it is local queue/remote queue on the same queue manager

                            String rpyQueueBaseName = ((MQQueue)rpyQueue).getBaseQueueName();
                            // The queue manager named in the reply-to address is compared below
                            // with the factory's queue manager or with a remote queue's target.
                            String rpyQueueMgrName = ((MQQueue)rpyQueue).getBaseQueueManagerName();
                            String localQueueMgrName = ((MQQueueConnectionFactory)connectionFactory).getQueueManager();

                            try {

                                // These MQEnvironment fields are static, so setting them here
                                // changes the client host, port and channel for every base MQ
                                // connection opened later in the JVM, not only this one; they
                                // are set and used under a lock so that concurrent receivers do
                                // not connect with each other's settings.
                                MQQueueManager qMgr;
                                synchronized (MQEnvironment.class) {
                                    MQEnvironment.hostname = ((MQQueueConnectionFactory)connectionFactory).getHostName();
                                    MQEnvironment.port = ((MQQueueConnectionFactory)connectionFactory).getPort();
                                    MQEnvironment.channel = ((MQQueueConnectionFactory)connectionFactory).getChannel();

                                    // A separate MQ base connection is opened only to look up the
                                    // reply-to queue's type and attributes; it is closed in the
                                    // finally block below.
                                    qMgr = new MQQueueManager(localQueueMgrName);
                                }
                                try {
                                // Opened for inquiry only, so no messages are read or written
                                // through this handle.
                                com.ibm.mq.MQQueue rpyQ = qMgr.accessQueue(rpyQueueBaseName, com.ibm.mq.MQC.MQOO_INQUIRE);
                                // At this point we can find out the queue type
                                if (rpyQ.getQueueType() == com.ibm.mq.MQC.MQQT_LOCAL)
                                {
                                    // A local reply-to queue must belong to the local queue manager
                                    rpyQ.close();
                                    // For a local queue, the reply-to address must name the same
                                    // queue manager the factory connects to.
                                    if (rpyQueueMgrName.equals(localQueueMgrName)) {                                        
                                            // continue to send a dummy message
                                    } else {
                                        throw new CommunicationException("The ReplyToQueueManager does match the Local Queue Manager");
                                    }
                                }
                                else if (rpyQ.getQueueType() == com.ibm.mq.MQC.MQQT_REMOTE)
                                {
                                    // Remote queue - check that it points to the reply-to queue manager
                                    int[] sel = {com.ibm.mq.MQC.MQCA_REMOTE_Q_MGR_NAME};
                                    // Only one character attribute is requested, so the integer
                                    // array has length one and is unused here.
                                    int[] intAttr = new int [1];
                                    byte[] charAttr = new byte [com.ibm.mq.MQC.MQ_Q_MGR_NAME_LENGTH];
                                    ((MQManagedObject)rpyQ).inquire(sel, intAttr, charAttr);
                                    // MQ returns the name in a fixed-length, blank-padded buffer,
                                    // so trimming is needed before the equality test; a name "QM1"
                                    // padded with blanks compares equal to "QM1".
                                    String rqMgr = (new String(charAttr)).trim();
                                    rpyQ.close();
                                    if (rpyQueueMgrName.equals(rqMgr)) {
                                        // continue to send a dummy message
                                    } else {
                                        throw new CommunicationException("Remote Queue Manager does not correspond to what specified in the local queue manager");
                                    }
                                }
                                else {
                                    // other queue types are not supported as reply-to queue
                                    rpyQ.close();
                                    // Only local and remote queue definitions are accepted as
                                    // reply-to queues; any other type throws to the error handling
                                    // below.
                                    throw new CommunicationException("Not suppored Queue type for the Reply to Queue");
                                }
                                // if reached here the ReplyToQ is in order
                                } finally {
                                    // Runs on every path, including the CommunicationExceptions
                                    // thrown above, so the inquiry connection is always closed.
                                    qMgr.close();
                                }

                                // create a new queue sender for this ReplyToQueue
                                String uri = "queue:///"
                                          + rpyQueueBaseName + "?targetClient=1";

                                // The reply-to sender is built from the same transacted session,
                                // so a report sent through it is committed with the rest of the
                                // work.
                                Queue tmpQueue = session.createQueue(uri);
                                replyToSender = session.createSender( tmpQueue );
                            } catch (MQException mqe) {
                                // MQ errors are wrapped so they take the same logging and
                                // error-queue path as a rejected reply-to queue.
                                throw new CommunicationException(mqe.toString());
                            }
                        } else {
                            // A reply-to destination that is not an MQQueue cannot be checked, so
                            // no reply-to sender is kept and send() falls back to the outbound
                            // queue.
                            replyToSender = null;
                        }
                    } catch (java.lang.NoClassDefFoundError ncdfe) {
                        // If the MQ classes are not on the class path, the problem is only logged;
                        // the message is still returned to the caller and replyToSender stays
                        // null.
                        ECMessageLog.out (ECMessage._ERR_CLASS_NOT_FOUND, 
                                          CLASS_NAME, 
                                          "receive()", null, ncdfe);
                    } catch (CommunicationException ce) {
                        // A rejected reply-to queue does not fail the call: the output is emptied
                        // and the message is forwarded to the error queue if there is one.
                        ECMessageLog.out(ECMessage._ERR_JMS_RECEIVE_BYTES,
                                         CLASS_NAME,
                                         "receive()", null, ce);
                        ((IByteBuffer)output).setBytes(null);

                        try {
                            // The forward is committed at once so the message is moved off the
                            // inbound queue even when the caller is inside a coordinated unit.
                            if (errorSender != null) {
                                errorSender.send(message);
                                jmsConnection.commit();
                            }
                        } catch (JMSException jmsException) {
                            // A failed forward is thrown so the message is not lost by a later
                            // commit.
                            throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_RECEIVE_BYTES,
                                                                                                       CLASS_NAME,
                                                                                                       "receive()",
                                                                                                       cs.getInboundQueue(),
                                                                                                       jmsException.getMessage()));
                        }
                    }
                } else {
                    // No report requested, so any reply-to sender was already closed and send()
                    // will use the outbound queue.
                    replyToSender = null;
                }
                // Stored identifier lets the next send() set this message's ID as its correlation
                // ID; it is stored even when the reply-to check failed.
                interactionSpec.setMsgIdentifier(message.getJMSMessageID());
                interactionSpec.lastOperation = JMSInteractionSpec.LAST_OP_REC;

            } else if(message instanceof BytesMessage) {
                ECTrace.trace(21L, 
                              CLASS_NAME, 
                              "receive()", "message is a byte message : " + ((BytesMessage)message).toString());
                // The body is read in 4098-byte chunks, growing the result array by each chunk
                // until readBytes returns -1 at the end of the body. A 5000-byte body reads 4098
                // then 902 bytes and returns all 5000.
                byte[] byte_message = new byte[0];
                byte[] buffer = new byte[4098];
                int count = 0;

                while( (count = ((BytesMessage)message).readBytes(buffer)) >= 0) {
                   byte[] t = new byte[byte_message.length + count];
                   System.arraycopy(byte_message, 0, t, 0, byte_message.length);
                   System.arraycopy(buffer, 0, t, byte_message.length ,count);
                   byte_message = t;
                }
                
                // Byte messages skip the report and reply-to handling, so any reply-to sender
                // closed by an earlier text message stays closed only if one was closed; none is
                // created here.
                interactionSpec.setMsgIdentifier(message.getJMSMessageID());
                interactionSpec.lastOperation = JMSInteractionSpec.LAST_OP_REC;                
                ((IByteBuffer)output).setBytes(byte_message);    
                    
            } else {
                // Any message that is neither text nor bytes is logged with its class name, the
                // output emptied, and the message moved to the error queue if one is configured.
                ECMessageLog.out(ECMessage._ERR_JMS_RECEIVE_BYTES, CLASS_NAME, "receive()",
                                 message.getClass().getName());
                
                ((IByteBuffer)output).setBytes(null);
                
                try {
                    if(errorSender != null) {
                        errorSender.send(message);
                    } 
        
                    // The log entry includes the message ID so the forwarded message can be found
                    // on the error queue.
                    ExceptionThrowingHelper.logMessage(ECMessage._ERR_JMS_RECEIVE_BYTES,
                                                       CLASS_NAME,
                                                       new StringBuffer("receive() : ").append(message.getJMSMessageID()).toString(),
                                                       cs.getInboundQueue(),
                                                       "Message format not supported.");
                } catch (JMSException jmsException) {
                    throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_RECEIVE_BYTES,
                                                                                               CLASS_NAME,
                                                                                               "receive()",
                                                                                               cs.getInboundQueue(),
                                                                                               jmsException.getMessage()));
                }
            }
        } catch (JMSException rexc) {
            // JMS failures that happen after a message arrived, such as a bad report property,
            // also come here, not only failures of receive() itself.
            ECMessageLog.out(ECMessage._ERR_JMS_RECEIVE_BYTES, CLASS_NAME, "receive()",
                             cs.getInboundQueue(), rexc.getMessage());
            // When receive() itself fails, no message exists, so the error is thrown. When a
            // message was received, it is instead sent to the error queue, logged, and the output
            // is set to null; a failure to move it is thrown rather than committed away.
            if(message == null){
                String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_RECEIVE_BYTES,
                                                                         CLASS_NAME,
                                                                         "receive()",
                                                                         cs.getInboundQueue(),
                                                                         rexc.getMessage());
                throw new CommunicationException(mess);
            }
            
            ((IByteBuffer)output).setBytes(null);
        
            try {
                // With no error sender configured the message is only logged; the receive is still
                // consumed by the commit below.
                if(errorSender != null) {
                    errorSender.send(message);
                }
                ExceptionThrowingHelper.logMessage(ECMessage._ERR_JMS_RECEIVE_BYTES, 
                                                   CLASS_NAME, 
                                                   new StringBuffer("receive() : ").append(message.getJMSMessageID()).toString(),
                                                   cs.getInboundQueue(),
                                                   rexc.getMessage());
            } catch (JMSException jmsException) {
                // A failed forward or ID lookup is thrown rather than committed.
                throw new CommunicationException(ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_RECEIVE_BYTES,
                                                                                           CLASS_NAME,
                                                                                           "receive()",
                                                                                           cs.getInboundQueue(),
                                                                                           jmsException.getMessage()));
            }
        }
            
      // Outside a coordinated unit the receive, and any forward to the error queue, are committed
      // at once; inside one, no commit is issued here.
      if(!runtimeContext.getCoordinator().isCoordinating()){
          jmsConnection.commit();
        }
      }
   }

   /**
    * Internal method to send a message using JMS
    */

    private void send(JMSInteractionSpec interactionSpec, 
                      Object input, 
                      Object output, int mode)
                      throws CommunicationException, 
                             LogonException, 
                             InvalidTransactionException, 
                             NotConnectedException, 
                             IllegalArgumentException,
                             ResourceException {

        // Repeats the mode test made by execute(), so this method does nothing if called with a
        // receive-only mode.
        if(mode == 1 ||
            mode == 0) 
        {
            // Registration is done per call so the send joins whatever unit the coordinator is
            // running now.
            runtimeContext.getCoordinator().register(jmsConnection);
            jmsConnection.coordinationID = runtimeContext.getCoordinator().getCoordinationID();

            TextMessage tmessage = null;
  
            try {
                tmessage = ((Session)session).createTextMessage();
                
                try {
                    // Input bytes are decoded as UTF8, matching the encoding receive() uses for
                    // text messages.
                    tmessage.setText(new String(((IByteBuffer)input).getBytes(), _DEFAULT_ENCODING));
                } catch (UnsupportedEncodingException exc){
                    ECTrace.exit(21L, 
                                 CLASS_NAME, 
                                 "send()");
                    String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
                                                                             CLASS_NAME,
                                                                             "send()",
                                                                             exc.toString(),
                                                                             null);
                    throw new CommunicationException(mess);                
                }
                // Setting the inbound queue as reply-to tells the partner where to answer, which
                // is the queue receive() reads in send-and-receive mode.
                if(inboundQueue != null) {
                    tmessage.setJMSReplyTo(inboundQueue);
                }

                // After a receive, the stored identifier is the received message's ID, so this
                // send is marked as the reply to that message.
                if(interactionSpec.getMsgIdentifier() != null) {
                    tmessage.setJMSCorrelationID(interactionSpec.getMsgIdentifier());
                }

            } catch (JMSException cbexc) {
                // Setup failures are reported with the input text and the queue the message was
                // meant for.
                ECTrace.trace(21L, CLASS_NAME, "receive()", cbexc.getMessage());

                ECTrace.exit(21L, 
                             CLASS_NAME, 
                             "send()");

                // The input is decoded again only to include its text in the error message.
                String in = null;

                try {
                    in = new String(((IByteBuffer)input).getBytes(), _DEFAULT_ENCODING);
                } catch (UnsupportedEncodingException exc){
                    ECTrace.exit(21L, 
                                 CLASS_NAME, 
                                 "send()");
                    String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
                                                                             CLASS_NAME,
                                                                             "send()",
                                                                             exc.toString(),
                                                                             null);
                    throw new CommunicationException(mess);                
                }

                String mess = null;

                // The queue named in the error matches the one this send would have used.
                if(interactionSpec.getUseErrorQueue()) {
                    mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_CREATE_BYTES,
                                                                     CLASS_NAME,
                                                                     "send()",
                                                                     in,
                                                                     cs.getErrorQueue());
                } else {
                    mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_CREATE_BYTES,
                                                                     CLASS_NAME,
                                                                     "send()",
                                                                     in,
                                                                     cs.getOutboundQueue());
                }
                throw new CommunicationException(mess);
            }

            try {
                // With no error queue configured, an error-queue send does nothing and raises no
                // error; the stored identifier is then left as it was.
                if (interactionSpec.getUseErrorQueue()) {
                    if(errorQueue != null) {
                        errorSender.send(tmessage);
                        
                    }
                } else {

                    // A positive report is marked only when the spec has no exception recorded, a
                    // negative report only when it has one; the message type and feedback
                    // properties are set to fixed values.
                    if (interactionSpec.isPanReport() && !interactionSpec.getExceptionThrown()) {
                        try {
                            tmessage.setIntProperty("JMS_IBM_MsgType", 4);
                            tmessage.setIntProperty("JMS_IBM_Feedback", 65538);

                        } catch (java.lang.NoClassDefFoundError ncdfe) {
                            ECMessageLog.out (ECMessage._ERR_CLASS_NOT_FOUND, 
                                              CLASS_NAME, 
                                              "receive()", null, ncdfe);
                        }
                    } else if (interactionSpec.isNanReport() && interactionSpec.getExceptionThrown()) {
                        try {
                            tmessage.setIntProperty("JMS_IBM_MsgType", 4);
                            tmessage.setIntProperty("JMS_IBM_Feedback", 276);
                        } catch (java.lang.NoClassDefFoundError ncdfe) {
                            ECMessageLog.out (ECMessage._ERR_CLASS_NOT_FOUND,
                                              CLASS_NAME,
                                              "receive()", null, ncdfe);
                        }
                    }

                    // Reports go through the reply-to sender prepared by the last receive, as long
                    // as one of the report flags is still set.
                    if (replyToSender != null && (interactionSpec.isPanReport() || interactionSpec.isNanReport())) {
                        replyToSender.send(tmessage);
                        interactionSpec.setMsgIdentifier(tmessage.getJMSMessageID());
                    } else {
                        // The outbound queue is only required when the message is not a report, so
                        // a report-only setup can run without it.
                        if(outboundQueue == null){
                            ECTrace.exit(21L, 
                                         CLASS_NAME, 
                                         "send()");
                            String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CONFIG_NO_OUTQ,
                                                                                     CLASS_NAME,
                                                                                     "send()",
                                                                                     null,
                                                                                     null);
            
                             throw new CommunicationException(mess);
                        }

                        // Normal message passing.
                        sender.send(tmessage);
                        // The provider assigns the message ID during send, so it is read
                        // afterwards; in send-and-receive mode receive() uses it as the
                        // correlation selector.
                        interactionSpec.setMsgIdentifier(tmessage.getJMSMessageID());
                  }
               }
            } catch (JMSException jmsException){
                // Send failures are reported with the input text and the queue the message was
                // meant for.
                ECTrace.trace(21L, CLASS_NAME, "receive()", jmsException.getMessage());

                ECTrace.exit(21L, 
                             CLASS_NAME, 
                             "send()");

                // The input is decoded again only to include its text in the error message.
                String in = null;

                try {
                    in = new String(((IByteBuffer)input).getBytes(), _DEFAULT_ENCODING);
                } catch (UnsupportedEncodingException exc){
                    String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION,
                                                                             CLASS_NAME,
                                                                             "send()",
                                                                             exc.toString(),
                                                                             null);
                    throw new CommunicationException(mess);                
                }

                String mess = null;

                if(interactionSpec.getUseErrorQueue()) {
                     mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_SEND_BYTES,
                                                                       CLASS_NAME,
                                                                       "send()",
                                                                       in,
                                                                       cs.getErrorQueue());
                } else {
                     mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_JMS_SEND_BYTES,
                                                                       CLASS_NAME,
                                                                       "send()",
                                                                       in,
                                                                       cs.getOutboundQueue());
                }
         
                throw new CommunicationException(mess);
            }

            // Only reached when the message was sent or intentionally skipped for a missing error
            // queue.
            interactionSpec.lastOperation = JMSInteractionSpec.LAST_OP_SEND;

    
            // Outside a coordinated unit the send is committed at once; until commit the
            // transacted session holds it back from the queue.
            if(!runtimeContext.getCoordinator().isCoordinating()){
                this.jmsConnection.commit();
            }
        }
    }


   /**
    * Sets the connectionSpec for this JMSCommunication.
    * @param aConnectionSpec The ConnectionSpec, expected to be a JMSConnectionSpec.
    */

    public void setConnectionSpec(ConnectionSpec aConnectionSpec) {
        // Any ConnectionSpec other than a JMSConnectionSpec causes a ClassCastException here.
        cs = (JMSConnectionSpec)aConnectionSpec;
    }

    /**
     * Closes what connect() has opened so far when it fails part way.
     */
    private void releaseConnect(Context ctx, QueueConnection conn) {
        // Closes the context only when connect() built it from explicit properties, matching the
        // rule connect() follows on success.
        if (ctx != null && cs.getInitialContextFactory() != null) {
            try {
                ctx.close();
            } catch (NamingException e) {
                // The connect failure is reported instead.
            }
        }
        // Closing the connection also closes any session and senders created from it.
        if (conn != null) {
            try {
                conn.close();
            } catch (JMSException e) {
                // The connect failure is reported instead.
            }
        }
    }

    /**
     * Closes the current reply-to sender, if any, and clears it.
     */
    private void closeReplyToSender() {
        // Called before each text-message report check so a sender for an old reply-to queue is
        // not reused for a new message.
        if (replyToSender != null) {
            try {
                replyToSender.close();
            } catch (JMSException e) {
                // Nothing more is sent through this sender.
            }
            // Cleared even when close fails, so send() never uses a closed sender.
            replyToSender = null;
        }
    }
 }
