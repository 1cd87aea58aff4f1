/*
 * Moves records between a JCA caller and JMS queues. execute reads the mode from the interaction
 * spec and runs send (0), receive (2), or send and then receive (1). The queues, factory and
 * session come from the managed connection behind the constructor's connection; the receiver and
 * the three senders are created lazily and kept in fields until close releases them. Send turns
 * the input record into a UTF-8 text message and, in mode 1, stores its ID in the spec as the
 * correlation ID that receive uses as its selector. Receive fills the output record and stores the
 * received message ID as the spec's message identifier, which the next send sets as its
 * correlation ID.
 */
package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jca.exception.WcResourceException;
import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQManagedObject;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.jms.MQQueue;
import com.ibm.mq.jms.MQQueueConnectionFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;

/**
 * <code>JCAJMSInteraction</code> performs JMS send, receive and send-receive
 * interactions over the queues of a managed connection.
 */
public class JCAJMSInteraction implements Interaction {

    private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
    private final static String CLASS_NAME = "JCAJMSInteraction";
    /**
     * Charset name for both directions: send decodes the written record bytes with it and receive
     * encodes received text with it, so the record reads back the same form it wrote.
     */
    public final static String _DEFAULT_ENCODING = "UTF8";
    /**
     * Header names used in message selectors: receive builds JMSCorrelationID='ID:41' in mode 1,
     * and JMSMessageID='ID:41' when mode 2 has a message identifier of ID:41.
     */
    public final static String _JMS_CORRELATION_ID = "JMSCorrelationID";
    public final static String _JMS_MESSAGE_ID = "JMSMessageID";

    private final String LOGGER_NAME = "jcajms";

    /**
     * Cast to the MQ factory in receive to read the queue manager, host, port and channel for the
     * reply-queue check, and passed into the commit error message in send.
     */
    private QueueConnectionFactory connectionFactory = null;

    private QueueConnection queueConnection = null;

    /**
     * Used by every receiver and sender here; send commits it in mode 1, which the JMS API allows
     * only on a transacted session.
     */
    private QueueSession session = null;
    // connection (JMS uses these wrappers between the JCA and JMS specs)
    private Connection connection;
    ResourceWarning resourceWarning = null;
    // JMS destinations
    private Queue outboundQueue = null;
    /**
     * Source for receive and the reply-to address that send sets in mode 1; receive fails when it
     * is null.
     */
    private Queue inboundQueue = null;
    /**
     * Needed for any send: send builds errorSender from it on first use and fails when it is null.
     */
    private Queue errorQueue = null;
    //message receiver
    private QueueReceiver receiver = null;
    //message sender object
    private QueueSender sender = null;
    /**
     * Created only by send, so receive can copy a failed message to the error queue only after
     * this interaction has sent at least once.
     */
    private QueueSender errorSender = null;
    /**
     * Set by receive when a received text message asks for reports and names an MQ reply-to queue;
     * send then sends through it instead of sender.
     */
    private QueueSender replyToSender = null;

    /**
     * Text of the most recent error, overwritten by each failing step and used as the message of
     * the exception that follows.
     */
    private String errText  = null;

    /**
     * Mode last read by execute: 0 send, 1 send-receive, 2 receive.
     */
    private int mode        = 0;
    /**
     * When true, execute commits the session after both steps; send in mode 1 commits on its own
     * either way.
     */
    private boolean autoCommit = false;
    /**
     * Constructs a new <code>JCAJMSInteraction</code> object using the
     * given connection and takes the inbound, outbound and error queues,
     * the connection factory and the session from its managed connection.
     *
     * @param	conn		the connection
     * @exception 	ResourceException if the connection is null.
     */
    public JCAJMSInteraction(Connection conn ) throws ResourceException
    {
        String methodName = "JCAJMSInteraction(Connection, JCATraceHelper)";

        WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);

        if(conn !=null){
            this.connection = conn;

            // The connection must be a JCAJMSConnection; any other type fails here with
            // ClassCastException.
            JCAJMSManagedConnection mc = (JCAJMSManagedConnection)((JCAJMSConnection)connection).getMangedConnection();

            // The references are copied into fields once, so reassigning a field of the managed
            // connection later does not change this interaction.
            inboundQueue = mc.getInboundQueue();
            outboundQueue = mc.getOutboundQueue();
            errorQueue = mc.getErrorQueue();
            connectionFactory = mc.getConnectionFactory();
            queueConnection = mc.getQueueConnection();
            session = mc.getSession();
        }
        else{
                // A null connection is logged and thrown, so no instance exists without a
                // connection; getConnection relies on this to call toString without a check.
                errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_START_RECEIVE", JCATraceHelper.generateMsgParms(inboundQueue,"null connection"));
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName,errText);
            throw new WcResourceException(errText);
            }

        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
    }


    /**
        * Only traces the call; no warnings are kept.
        * @exception  	ResourceException declared by the interface.
        *
        */
    public void clearWarnings() throws ResourceException{
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "clearWarnings()", "null");
    }

    /**
        * Closes the interaction. Closing the interaction releases the JMS
        * receiver and the senders if they exist.
        * @exception  	ResourceException if close operation fails.
        *
        */
    public void close() throws ResourceException{
        String methodName = "close()";
        WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        // The receiver field is cleared even when its close fails.
        WcResourceException closeErr = null;
        if( receiver!=null){
            try{
                ((MessageConsumer)receiver).close();
            }catch(JMSException e){
                closeErr = new WcResourceException(e.getMessage(), e);

            }finally{
                // Clearing the field in finally means no later call reuses a closed receiver;
                // receive in mode 2 makes a new one when the field is null.
                receiver = null;
            }
        }
        // Senders are cleared even when their close fails. Every close is tried, and the first
        // failure is thrown after the last one.
        if( sender !=null){
            try{
                ((MessageProducer)sender).close();
            }catch(JMSException e){
                if(closeErr==null) closeErr = new WcResourceException(e.getMessage(), e);
            }finally{
                sender =null;
            }
        }
        if( errorSender !=null){
            try{
                ((MessageProducer)errorSender).close();
            }catch(JMSException e){
                if(closeErr==null) closeErr = new WcResourceException(e.getMessage(), e);
            }finally{
                errorSender =null;
            }
        }
        if( replyToSender !=null){
            try{
                ((MessageProducer)replyToSender).close();
            }catch(JMSException e){
                if(closeErr==null) closeErr = new WcResourceException(e.getMessage(), e);
            }finally{
                replyToSender =null;
            }
        }
        if(closeErr!=null){
            throw closeErr;
        }
        // Exit is traced only when every close succeeded.
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
    }

    /**
     * Runs the three-argument execute with no output record and returns null in both branches;
     * results reach the caller only through the interaction spec, such as the IDs that send and
     * receive store there.
     */
    public Record execute
            (InteractionSpec interactionSpec,
            Record input)
                    throws ResourceException, IllegalArgumentException {
        String methodName = "execute(InteractionSpec,Record)";
        boolean bResult = this.execute(interactionSpec, input, null);
        if (bResult) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
            return null;
        }
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        return null;
    }
    /**
     * Returns true whenever it returns normally; every failure comes out as an exception.
     */
    public boolean execute
            (InteractionSpec interactionSpec,
            Record input,
            Record output)
    /**
     * executes the given interaction spec (send, receive or send-receive)
     * @param interactionSpec defines the operation mode which could either be send(0), send-receive(1) or receive(2)
     * @param input data source for the interaction in send mode.
     * @param output data source for the interaction in receive mode.
     */
    throws ResourceException,
            IllegalArgumentException {
        String methodName = "execute(InteractionSpec,Record,Record)";
        WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, interactionSpec);
        // The spec must be a JCAJMSInteractionSpec; the mode is kept in the field until the next
        // execute.
        this.mode = ((JCAJMSInteractionSpec)interactionSpec).getMode();
        StringBuffer tempStrBuf = new StringBuffer(this.mode);
        // The switch only traces; an unknown mode runs neither step below and still returns true.
        switch (this.mode) {
            case 0:
                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tempStrBuf.insert(0, "Send mode.").toString());
                break;
            case 1:
                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tempStrBuf.insert(0, "SendReceive mode.").toString());
                break;
            case 2:
                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tempStrBuf.insert(0, "Receive mode.").toString());
                break;
            default:
                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tempStrBuf.insert(0, "Unknown mode.").toString());
        }
        // In mode 1 send runs first, so the spec already holds the sent message's ID as
        // correlation ID when receive builds its selector.
        if (this.mode == 0 || this.mode == 1) {
            this.send((JCAJMSInteractionSpec)interactionSpec, input, output, this.mode);
        }
        if (this.mode == 2 || this.mode == 1) {
            receive((JCAJMSInteractionSpec)interactionSpec, input, output, this.mode);
        }
        if(autoCommit){
            try{
                ((Session)session).commit();
            }catch(JMSException jmsE){
                // A commit failure is wrapped with the JMS exception as cause; by then the steps
                // above have already sent or received.
                this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_COMMIT", JCATraceHelper.generateMsgParms(jmsE));
                throw new WcResourceException(errText, jmsE);
            }
        }
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        return true;
    }
    // reads the body of a BytesMessage into a byte array
    public byte[] getBytesFromMessage(BytesMessage mess)
    throws JMSException{
        String methodName = "getBytesFromMessage(BytesMessage)";
        WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, mess);

        // Reads 1024-byte chunks until a read returns fewer: a 2500-byte body gives 1024, 1024,
        // 452 and stops; a 2048-byte body gives 1024, 1024, then -1 at end, which the read > 0
        // check keeps out of the output.
        byte[] portion = new byte[1024];
        ByteArrayOutputStream ostr = new ByteArrayOutputStream();
        int read = 1024;

        while(read == 1024){
            read = mess.readBytes(portion);
            if (read > 0) {
                ostr.write(portion, 0, read);
            }
        }

        byte[] byt = ostr.toByteArray();
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, byt);

        return byt;
    }
    /**
     * Returns the connection used for this interaction.
     * @return Connection used.
     */
    public Connection getConnection(){
        // Only the constructor assigns the field and it rejects null, so toString here never meets
        // null.
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "getConnection()", connection.toString());
        return connection;
    }
    /**
     * Returns the error queue used for this interaction.
     * @return Queue the error queue.
     */
    public Queue getErrorQueue() {
        // String.valueOf keeps the trace from failing when no error queue is configured.
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "getErrorQueue()", String.valueOf(errorQueue));
        return this.errorQueue;
    }
    /**
     * Returns the inbound queue used for this interaction.
     * @return Queue the inbound queue.
     */
    public Queue getInboundQueue() {
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "getInboundQueue()", String.valueOf(inboundQueue));
        return this.inboundQueue;
    }

    /**
     * Returns the outbound queue used for this interaction.
     * @return Queue the outbound queue.
     */
    public Queue getOutboundQueue() {
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "getOutboundQueue()", String.valueOf(outboundQueue));
        return this.outboundQueue;
    }
    /**
        * Only traces the call; no record factory is provided.
        */
    public void getRecordFactory() {
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "getRecordFactory()", "null");
    }
    /**
       * Returns the first <code>ResourceWarning</code> object reported by the
       * resource adapter on this interaction or null if there are none.
       * @return ResourceWarning first <code>ResourceWarning</code> object
       * @exception  ResourceException if getWarnings operation fails.
       */
    public ResourceWarning getWarnings() throws ResourceException {
        WASTrace.debug(this.LOGGER_NAME, CLASS_NAME, "getWarnings()", String.valueOf(resourceWarning));
        return resourceWarning;
    }
    /**
     * Performs a JMS read (or receive). Note that <code>TextMessage</code> messages are typically returned as
     * <code>String</code>  objects.
     *
     * @param	interactionSpec	the interaction spec holding time out, message identifier and correlation id
     * @param	input	not used
     * @param	output	the record the received message is read into
     * @param	mode	defines the operation mode which could either be send(0), send-receive(1) or receive(2)
     */
    protected void receive
            (JCAJMSInteractionSpec interactionSpec,
            Object input,
            Object output,
            int mode)
                    throws ResourceException,
                            IllegalArgumentException {

        String methodName = "receive(JCAJMSInteractionSpec,Object,Object,int)";
        WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, interactionSpec);
        Message message =null;
        ByteArrayInputStream is = null;
        // Any mode other than 1 or 2 skips the whole body and only traces the exit.
        if (mode == 2 || mode == 1)
        {
            // Checked before any receiver is made, so a missing inbound queue fails the same way
            // in both modes.
            if(inboundQueue==null){
                this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_INQ", null);
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                throw new WcResourceException(this.errText);
            }
            // Receive-only with no timeout waits 4000 ms; mode 1 with no timeout keeps null, so
            // the receive below blocks until a reply arrives.
            Long timeOut = interactionSpec.getTimeOut();
            if (timeOut == null && mode == 2) {
                timeOut = new Long(4000L);
            }
            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, new StringBuffer("timeOut: ").append(timeOut).toString());
            try{
                // Mode 2 reuses an open receiver when no message identifier is set; with an
                // identifier the receiver is rebuilt on each call with a selector, for example
                // JMSMessageID='ID:41' for identifier ID:41.
                if(mode == 2){
                    String msgIdentifier = interactionSpec.getMsgIdentifier();
                    if(msgIdentifier==null && this.receiver==null)
                    {
                        this.receiver = session.createReceiver(inboundQueue);
                    }
                    else if (msgIdentifier != null)
                    {// use selector
                        if(this.receiver!=null) ((MessageConsumer)this.receiver).close();
                        this.receiver = session.createReceiver(inboundQueue, new StringBuffer(_JMS_MESSAGE_ID).append("='").append(msgIdentifier).append("'").toString());
                    }
                }else{
                    // Mode 1 needs the correlation ID that send stored in the spec; without it the
                    // call fails before any receiver is made.
                    String correlationId = interactionSpec.getCorrelationId();
                    StringBuffer tmpStrBuf = new StringBuffer("SYNC_SEND_RECEIVE mode:");
                    tmpStrBuf.append(mode);
                    tmpStrBuf.append(" correlation id: ");
                    tmpStrBuf.append(correlationId);
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.toString());

                    if(correlationId==null)	{
                        this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_NO_CORRELATION_ID", null);
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                        throw new WcResourceException(this.errText);
                    }

                    tmpStrBuf = new StringBuffer(_JMS_CORRELATION_ID);
                    tmpStrBuf.append("='");
                    tmpStrBuf.append(correlationId);
                    tmpStrBuf.append("'");
                    // The old receiver is closed first so this interaction has only one consumer
                    // on the inbound queue.
                    if(this.receiver!=null) ((MessageConsumer)this.receiver).close();
                    this.receiver = session.createReceiver(inboundQueue,
                            tmpStrBuf.toString());
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, receiver.toString());
                }
            }catch(JMSException rexc){
                // Failures creating the receiver are wrapped with the inbound queue named in the
                // message.
                this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_START_RECEIVE", JCATraceHelper.generateMsgParms(inboundQueue, rexc));
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                throw new WcResourceException(this.errText, rexc);
            }
            try{
                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "About to receive message.");
                if(timeOut == null){
                    message =((MessageConsumer)receiver).receive();
                }else{
                    message =((MessageConsumer)receiver).receive(timeOut.longValue());
                }
                // With no message before the timeout, the output record's read is called with a
                // null stream and the spec is left unchanged.
                if (message == null) {
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "message: null");
                    ((Streamable)output).read(is);
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "os: null");
                } else if (message instanceof TextMessage) {
                    // The text is encoded as UTF-8 bytes, the same encoding send uses to decode
                    // record bytes, so the record reads back what it wrote.
                    String str = ((TextMessage)message).getText();
                    StringBuffer tmpStrBuf = new StringBuffer("text message: ");
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(str).toString());
                    try{
                        is = new ByteArrayInputStream(str.getBytes(_DEFAULT_ENCODING));
                        ((Streamable)output).read(is);
                    }catch (UnsupportedEncodingException exc) {
                        this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_MS_GENERIC_EXCEPTION", JCATraceHelper.generateMsgParms(exc));
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                        throw new WcResourceException(this.errText, exc);
                    }

                    String jmsMsgId = message.getJMSMessageID();
                    tmpStrBuf = new StringBuffer("JMS MsgId: ");
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(jmsMsgId).toString());
                    //extract custom properties from JMS text message and set it in interactionSpec
                    try{
                        // A missing property is null, and JMS converts null to int by throwing
                        // NumberFormatException, which counts as false here; any nonzero value
                        // counts as true.
                        int panReport = message.getIntProperty("JMS_IBM_Report_PAN");
                        if (panReport == 0){
                            interactionSpec.setPanReport(false);
                        }
                        else {
                            interactionSpec.setPanReport(true);
                        }
                    }catch (NumberFormatException nfe){
                        interactionSpec.setPanReport(false);
                    }
                    try{
                        // Same rule for the NAN flag; both flags are written to the spec and read
                        // again by the next send.
                        int nanReport = message.getIntProperty("JMS_IBM_Report_NAN");
                        if (nanReport == 0){
                            interactionSpec.setNanReport(false);
                        }
                        else {
                            interactionSpec.setNanReport(true);
                        }
                    }catch (NumberFormatException nfe){
                        interactionSpec.setNanReport(false);
                    }
                    // The reply-to sender of an earlier message is closed before it is replaced
                    // or cleared.
                    if (replyToSender != null) {
                        try {
                            replyToSender.close();
                        } catch (JMSException e) {
                            // Nothing more is sent through this sender.
                        }
                        replyToSender = null;
                    }
                    //get remote resources only if user set report nan or pan
                    if(interactionSpec.isPanReport() || interactionSpec.isNanReport()){
                        if (interactionSpec.isPanReport()){
                            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "JMS_IBM_Report_PAM is set to true.");
                        }
                        if (interactionSpec.isNanReport()){
                            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "JMS_IBM_Report_NAM is set to true.");
                        }
                        try{
                            // Only an MQ reply-to destination is checked; any other destination,
                            // or none, leaves replyToSender null.
                            Destination rpyQueue = message.getJMSReplyTo();
                            if(rpyQueue instanceof MQQueue)
                            {
                                String rpyQueueBaseName = ((MQQueue)rpyQueue).getBaseQueueName();
                                String rpyQueueMgrName = ((MQQueue)rpyQueue).getBaseQueueManagerName();
                                // The local queue manager name from the factory must match the
                                // reply queue's manager, directly for a local queue or through the
                                // remote manager attribute for a remote queue definition.
                                String localQueueMgrName = ((MQQueueConnectionFactory)connectionFactory).getQueueManager();
                                try
                                {
                                    // MQEnvironment fields are static, so these settings apply to
                                    // every MQ client connection later made in this JVM. They must
                                    // be set before the queue manager is built, under a lock so
                                    // that concurrent receivers do not mix their settings.
                                    MQQueueManager qMgr;
                                    synchronized (MQEnvironment.class) {
                                    MQEnvironment.hostname = ((MQQueueConnectionFactory)connectionFactory).getHostName();
                                    MQEnvironment.port = ((MQQueueConnectionFactory)connectionFactory).getPort();
                                    MQEnvironment.channel = ((MQQueueConnectionFactory)connectionFactory).getChannel();
                                    qMgr = new MQQueueManager(localQueueMgrName);
                                    }
                                    try {
                                    // 32: open for inquire
                                    com.ibm.mq.MQQueue rpyQ = qMgr.accessQueue(rpyQueueBaseName, 32);
                                    // 1: local queue
                                    if (rpyQ.getQueueType() == 1)
                                    {
                                        // The queue is closed before the name check so a mismatch
                                        // does not leave it open; the finally below closes the
                                        // queue manager on every path.
                                        rpyQ.close();
                                        if(!rpyQueueMgrName.equals(localQueueMgrName))
                                        {
                                            this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_REMOTE_RTQ_MGR_MISMATCH", JCATraceHelper.generateMsgParms(rpyQueueMgrName, qMgr));
                                            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                                            throw new WcResourceException(this.errText);
                                        }
                                    }
                                    else
                                    {
                                        // 6: remote queue
                                        if(rpyQ.getQueueType() == 6)
                                        {
                                            // 2017: remote queue manager name, 48 bytes long
                                            int sel[] = {2017};
                                            int intAttr[] = new int[1];
                                            byte charAttr[] = new byte[48];
                                            ( (MQManagedObject) rpyQ).inquire(sel, intAttr, charAttr);
                                            // The fixed 48-byte field is padded, so trim leaves
                                            // the bare name before the comparison.
                                            String rqMgr = new String(charAttr).trim();
                                            rpyQ.close();
                                            if(!rpyQueueMgrName.equals(rqMgr))
                                            {
                                                this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_REMOTE_RTQ_MGR_MISMATCH", JCATraceHelper.generateMsgParms(rpyQueueMgrName, rqMgr));
                                                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                                                throw new WcResourceException(this.errText);
                                            }
                                        }
                                        else
                                        {
                                            rpyQ.close();
                                            this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_QTYPE_NOT_SUPPORTED", JCATraceHelper.generateMsgParms(rpyQ));
                                            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                                            throw new WcResourceException(this.errText);
                                        }
                                    }
                                    } finally {
                                    ( (MQManagedObject) qMgr).close();
                                    }
                                    // Reached only after a check passed; the sender addresses the
                                    // reply queue by its base name in queue URI form.
                                    Queue tmpQueue = session.createQueue(new StringBuffer("queue:///").append(rpyQueueBaseName).append("?targetClient=1").toString());
                                    replyToSender = session.createSender(tmpQueue);
                                }
                                catch(MQException mqe)
                                {
                                    // MQ failures are rethrown as resource exceptions carrying the
                                    // MQ text, and so reach the ResourceException catch below.
                                    this.errText = mqe.toString();
                                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                                    throw new WcResourceException(this.errText,mqe);
                                }

                            }
                            else{
                                replyToSender = null;
                            }
                        }catch(NoClassDefFoundError ncdfe){
                            // Without MQ classes on the classpath the check is skipped and only
                            // traced; replyToSender stays null.
                            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "_ERR_MS_CLASS_NOT_FOUND", ncdfe.getMessage());
                        }catch(ResourceException ce){
                            // A ResourceException from the reply-queue checks is not rethrown: the
                            // text is read into the output record again, the message is copied to
                            // the error queue if send has created errorSender, and replyToSender
                            // stays null.
                            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "_ERROR_MSG_RESOURCE_EXCEPTION", ce.getMessage());
                            is = new ByteArrayInputStream(str.getBytes(_DEFAULT_ENCODING));
                            ((Streamable)output).read(is);
                            try{
                                //if out endpoint is equip with error queue, send message to error queue.
                                if(errorSender != null){
                                    this.errorSender.send(message);
                                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "Put inbound message to error queue.");
                                }
                            }catch (JMSException jmsException) {
                                // A failure to reach the error queue is only traced, so the
                                // received message is still returned.
                                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, new StringBuffer("Error putting message to the error queue: ").append(jmsException.getMessage()).toString());
                            }
                        }
                    }
                    else {
                        replyToSender = null;
                    }
                    // The received ID becomes the spec's message identifier, which the next send
                    // sets as the correlation ID of its message.
                    interactionSpec.setMsgIdentifier(jmsMsgId);
                    // lastOp 2 marks a receive; send sets 0.
                    interactionSpec.setLastOp(2);
                }else if (message instanceof BytesMessage) {
                    // Bytes are gathered in 4098-byte reads until readBytes returns -1 at end of
                    // body: a 5000-byte body reads 4098, then 902, then -1, growing the array by
                    // copying each time.
                    byte[] byte_message = new byte[0];
                    byte[] buffer = new byte[4098];
                    int count = 0;
                    while ((count = ((BytesMessage)message).readBytes(buffer)) >= 0) {
                        byte[] t = new byte[byte_message.length+count];
                        System.arraycopy(byte_message, 0, t, 0, byte_message.length);
                        System.arraycopy(buffer, 0, t, byte_message.length, count);
                        byte_message = t;
                    }
                    StringBuffer tmpStrBuf = new StringBuffer("Binary message: ");
                    tmpStrBuf.append(byte_message);
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.toString());
                    is = new ByteArrayInputStream(byte_message);
                    ((Streamable)output).read(is);

                    String jmsMsgId = message.getJMSMessageID();
                    tmpStrBuf = new StringBuffer("JMS MsgId: ");
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(jmsMsgId).toString());

                    interactionSpec.setMsgIdentifier(jmsMsgId);
                    interactionSpec.setLastOp(2);
                }else{
                    // Neither text nor bytes: the output record is not filled and the spec is not
                    // updated; the message goes to the error queue only if errorSender exists.
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "unknown message type: unknown");
                    try{
                        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_RECEIVE_BYTES", JCATraceHelper.generateMsgParms(message.getJMSMessageID(), inboundQueue)));
                        if(errorSender != null){
                            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "Put message to errorQueue");
                            this.errorSender.send(message);
                        }
                    }catch (JMSException jmsException) {
                        StringBuffer tmpStrBuf = new StringBuffer("Cannot put message to errorQueue");
                        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(jmsException).toString());
                    }
                }
            }catch(IOException exc){
                // An IOException from the record's read is wrapped; the message is not copied to
                // the error queue on this path.
                this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_MS_GENERIC_EXCEPTION", JCATraceHelper.generateMsgParms(exc));
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                throw new WcResourceException(this.errText, exc);
            }catch(JMSException rexc){
                // A JMS failure after a message arrived copies it to the error queue when possible
                // and then rethrows; a failure before any message arrived just rethrows.
                if(message!=null){
                    try{
                        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_RECEIVE_BYTES", JCATraceHelper.generateMsgParms(message.getJMSMessageID(), inboundQueue, rexc)));
                        if(errorSender != null){
                            WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "Put inbound message to error queue.");
                            this.errorSender.send(message);
                        }
                    }catch (JMSException jmsException) {
                        //do nothing
                    }
                }
                throw new WcResourceException(rexc.getMessage(), rexc);
            }
        }
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
    }
    /**
     * Performs a JMS send.
     *
     * @param	interactionSpec	the interaction spec holding message identifier, report and error queue settings
     * @param	input	the record written into the message
     * @param	output	not used
     * @param	mode	the operation mode which may be send(0), send-receive(1) or receive(2)
     */
    protected void send
            (JCAJMSInteractionSpec interactionSpec,
            Object input,
            Object output,
            int mode)
                    throws ResourceException,
                            IllegalArgumentException {
        String methodName = "send(JCAJMSInteractionSpec,Object,Object,int)";
        WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        // Modes other than 0 and 1 send nothing.
        if (mode == 0 || mode == 1)
        {
            // The sender is made once and kept for later calls until close clears it.
            if(sender==null){
                try{
                    if(outboundQueue==null){
                        errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_OUTQ", null);
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName,errText);
                        // A missing outbound queue throws a plain ResourceException, which is not
                        // a JMSException, so it passes the catch below unchanged.
                        throw new ResourceException(errText);
                    }
                    sender=session.createSender(outboundQueue);
                }catch(JMSException jexc){
                    this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE", JCATraceHelper.generateMsgParms(outboundQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                    throw new WcResourceException(this.errText, jexc);
                }
            }
            // The error sender is required even when the message goes to the outbound queue: a
            // missing error queue is raised as a JMSException so the catch below reports it as a
            // producer-creation failure.
            if(errorSender==null){
                try{
                    if(errorQueue==null){
                        errText=JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_ERRQ",null);
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME,methodName,errText);
                        throw new JMSException(errText);
                     }
                    this.errorSender = session.createSender(this.errorQueue);
                }catch(JMSException jexc){
                    this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE", JCATraceHelper.generateMsgParms(errorQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                    throw new WcResourceException(errText, jexc);
                }
            }
            TextMessage tmessage = null;
            // The record is written to a byte buffer and decoded as UTF-8, the same encoding
            // receive uses for text.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try {
                tmessage = ((Session)session).createTextMessage();
                try {
                     os.reset();
                   ((Streamable)input).write(os);
                    tmessage.setText(os.toString(_DEFAULT_ENCODING));
                }  catch (IOException exc) {
                    this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,"_ERR_MS_CDATA_IOEXCEPTION", JCATraceHelper.generateMsgParms(exc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                    throw new WcResourceException(this.errText,exc);
                }
                // In mode 1 the reply-to points at the inbound queue, where receive then waits for
                // the reply selected by correlation ID.
                if(inboundQueue !=null && mode ==1)
                {
                     tmessage.setJMSReplyTo(this.inboundQueue);
                     StringBuffer tmpStrBuf = new StringBuffer("setJMSReplyTo: ");
                     WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(inboundQueue).toString());
                }
                // After a receive the spec holds the received message's ID, so this message is
                // correlated to it.
                String msgIdentifierId = interactionSpec.getMsgIdentifier();
                if (msgIdentifierId != null)
                {
                    tmessage.setJMSCorrelationID(msgIdentifierId);
                    StringBuffer tmpStrBuf = new StringBuffer("correlationId: ");
                     WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(msgIdentifierId).toString());
                }
            }catch(JMSException jexc){
                // The error text names the error queue or the outbound queue, whichever the
                // message was meant for.
                if(!interactionSpec.getUseErrorQueue())	{
                    errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_CREATE_BYTES", JCATraceHelper.generateMsgParms(os.toString(), outboundQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                }else{
                    errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_CREATE_BYTES", JCATraceHelper.generateMsgParms(os.toString(), errorQueue,jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                }
                try
                {
                     os.reset();
                    ((Streamable)input).write(os);
                }catch(IOException exc){
                    this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_MS_GENERIC_EXCEPTION", JCATraceHelper.generateMsgParms(exc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                    throw new WcResourceException(this.errText, exc);
                }
                throw new WcResourceException(this.errText, jexc);
            }
            try{
                // Normal path: report properties, then a send through replyToSender or sender;
                // with getUseErrorQueue set, the message goes to the error queue as built, without
                // report properties.
                if(!interactionSpec.getUseErrorQueue())	{
                    //setProperty
                    if(interactionSpec.isPanReport() && !interactionSpec.getExceptionThrown()){
                        try{
                            tmessage.setIntProperty("JMS_IBM_MsgType" , 4);
                            tmessage.setIntProperty("JMS_IBM_Feedback", 65538  );
                         }catch (NoClassDefFoundError ncdfe) {
                            WASLog.warn(LOGGER_NAME, "_ERR_MS_CLASS_NOT_FOUND", CLASS_NAME, methodName, ncdfe.toString());
                         }
                    }else if(interactionSpec.isNanReport() && interactionSpec.getExceptionThrown()){
                        try{
                            tmessage.setIntProperty("JMS_IBM_MsgType" , 4);
                            tmessage.setIntProperty("JMS_IBM_Feedback", 276  );
                        }catch (NoClassDefFoundError ncdfe) {
                            WASLog.warn(LOGGER_NAME, "_ERR_MS_CLASS_NOT_FOUND", CLASS_NAME, methodName, ncdfe.toString());
                        }
                    }
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME,methodName, tmessage.toString());
                    // replyToSender, prepared by receive, takes priority when a report is asked
                    // for; its message ID replaces the spec's message identifier so the returned
                    // message can be found.
                    if(replyToSender != null && (interactionSpec.isPanReport() ||interactionSpec.isNanReport())){
                        this.replyToSender.send(tmessage);
                        //set messageId in order to get the returned message
                        interactionSpec.setMsgIdentifier(tmessage.getJMSMessageID());
                    }else{
                        this.sender.send(tmessage);
                    }
                    // The JMS provider assigns the message ID during send, so it is read only
                    // afterwards.
                    String msgId = tmessage.getJMSMessageID();
                    StringBuffer tmpStrBuf = new StringBuffer("jmsMsgId: ");
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(msgId).toString());
                    // In mode 1 this ID becomes the correlation ID for receive's selector, for
                    // example JMSCorrelationID='ID:41'.
                    if (mode ==1){
                        interactionSpec.setCorrelationId(msgId);
                        tmpStrBuf = new StringBuffer("correlationId: ");
                        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(msgId).toString());
                    }
                }
                else {
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "getUseErrorQueue(): true");
                    this.errorSender.send(tmessage);
                }
            }catch(JMSException jexc){
                // The record is written again so the error text built below can include its
                // contents.
                try{
                     os.reset();
                    ((Streamable)input).write(os);
                    StringBuffer tmpStrBuf = new StringBuffer("input: ");
                    tmpStrBuf.append(((Streamable)input).toString());
                }catch (IOException exc) {
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, exc.toString());
                    throw new WcResourceException(JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SEND_BYTES", JCATraceHelper.generateMsgParms(os.toString(), errorQueue, jexc)),exc);
                }
                if (!interactionSpec.getUseErrorQueue())
                {
                    errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SEND_BYTES", JCATraceHelper.generateMsgParms(os.toString(), outboundQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                    throw new WcResourceException(this.errText);
                }
                errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SEND_BYTES", JCATraceHelper.generateMsgParms(os.toString(),errorQueue, jexc));
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                throw new WcResourceException(this.errText);
            }
            // lastOp 0 marks a completed send; receive sets 2.
            interactionSpec.setLastOp(0);
            // Mode 1 commits before receive starts: on a transacted session a sent message is not
            // delivered until commit, so without it no reply could come back.
            if (mode ==1) {
                try {
                    ((Session)session).commit();
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "session committed.");
                } catch (JMSException jexc) {
                    this.errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_COMMIT", JCATraceHelper.generateMsgParms(connectionFactory, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, this.errText);
                    throw new WcResourceException(this.errText, jexc);
                }
            } //end of if
        }
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
    }
}
