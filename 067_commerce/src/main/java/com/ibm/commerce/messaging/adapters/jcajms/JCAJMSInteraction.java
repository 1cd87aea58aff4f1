/*
 * Adapts the CCI Interaction contract onto JMS point-to-point queues. The constructor copies the
 * queues, connection factory, queue connection and session from the managed connection behind the
 * given JCAJMSConnection, and these fields are the shared state for all later calls. execute reads
 * the mode from the JCAJMSInteractionSpec and runs send, receive, or send followed by receive. The
 * spec also carries ids between calls: send stores the sent message id as the correlation id,
 * receive builds a selector from it, and receive stores the received message id for the next send
 * to use as its correlation id. On JMS failures the methods replace the session through the
 * managed connection and then throw a WcResourceException.
 */
package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jca.exception.WcResourceException;
import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;
import javax.resource.spi.ConnectionEvent;

/** 
 * A JCAJMSInteraction object represents an interaction with the back-end tier.  Through 
 * this Interaction, applications can direct messages to be exchanged with the back-end
 * tier over the configured JMS queues, as described by a JCAJMSInteractionSpec.
 *
 * <UL>
 * <li>javax.resource.cci.Interaction
 * </UL>
 */
public class JCAJMSInteraction implements Interaction {

    private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
    /**
     * Class label passed to every WASTrace and WASLog call, so trace and log lines from this class
     * can be told apart.
     */
    private static final String CLASS_NAME = "JCAJMSInteraction";

    // Default encoding to use during byte to String conversions
    public static final String _DEFAULT_ENCODING = "UTF8";
    /**
     * Header name used on the left side of the selector that getMessageSelector builds in
     * send-and-receive mode, for example JMSCorrelationID='abc'.
     */
    public static final String _JMS_CORRELATION_ID = "JMSCorrelationID";
    /**
     * Header name used on the left side of the selector that getMessageSelector builds in receive
     * mode when the spec holds a message identifier.
     */
    public static final String _JMS_MESSAGE_ID = "JMSMessageID";
    /**
     * Trace and log component name; every WASTrace.isTracing check in the class tests this value,
     * so enabling this one component turns on all debug output here.
     */
    private final String LOGGER_NAME = "jcajms";

    /** 
     * QueueConnectionFactory object of the managed connection
     */
    private QueueConnectionFactory connectionFactory = null;

    /**
     * QueueConnection object
     */
    private QueueConnection queueConnection = null;

    /**
     * QueueSession object
     */
    private QueueSession session = null;

    /**
     * Connection object (e.g. JCAJMSConnection is an instance of Connection)
     */
    private Connection connection;

    /**
    * Resource warning object.
    *
    * @see ResourceWarning
    */
    private ResourceWarning resourceWarning = null;

    /**
    * JMS queue configured to be used as the outbound queue. 
    *
    * @see Queue
    */
    private Queue outboundQueue = null;
    /**
     * JMS queue configured to be used as the inbound queue. 
     *
     * @see Queue
     */
    private Queue inboundQueue = null;
    /**
    * JMS queue configured to be used as the error queue. 
    *
    * @see Queue
    */
    private Queue errorQueue = null;
    /**
    * Queue sender used for PAN/NAN reports.
    *
    * @see QueueSender
    */
    private QueueSender replyToSender = null;
    /**
     * Managed connection that owns the JMS resources; besides supplying them in the constructor,
     * it gives out replacement sessions after errors and receives the connection error event from
     * receive.
     */
    private JCAJMSManagedConnection mc = null;

    /**
     * Holds the text of the most recent error; it is a field rather than a local, so each error
     * path overwrites it just before logging and throwing, and the receive failure path appends to
     * it.
     */
    private String errText = null;
    private final boolean autoCommit = false;

    /**
     * This constructor takes a JMS connection that is passed to it.
     *
     * @param conn The implementation of the JMS connection interface
     *
     * @exception ResourceException
     */

    public JCAJMSInteraction(Connection conn) throws ResourceException {
        // The constructor either fills every resource field from the managed connection or throws;
        // no partially set up instance is returned.
        String methodName = "JCAJMSInteraction(Connection)";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.entry(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }

        // A null connection is rejected here because the cast and the getMangedConnection call
        // below need a real JCAJMSConnection.
        if (conn != null) {
            this.connection = conn;
        } else {
            errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_START_RECEIVE", JCATraceHelper.generateMsgParms(inboundQueue, "null connection"));
            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
            throw new WcResourceException(errText);
        }
        // The cast assumes the connection is a JCAJMSConnection; any other Connection
        // implementation fails here with a ClassCastException instead of a ResourceException.
        mc = (JCAJMSManagedConnection) ((JCAJMSConnection) connection).getMangedConnection();
        if (mc != null) {
            // The values are copied once, so later changes inside the managed connection are not
            // seen here, except for the session, which error paths fetch again.
            inboundQueue = mc.getInboundQueue();
            outboundQueue = mc.getOutboundQueue();
            errorQueue = mc.getErrorQueue();
            connectionFactory = mc.getConnectionFactory();
            queueConnection = mc.getQueueConnection();
            // The session is fetched with false here, while every error path later calls
            // getSession(true) and replaces this field with the result.
            session = mc.getSession(false);
        } else {
            errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_START_RECEIVE", JCATraceHelper.generateMsgParms(inboundQueue, "null connection"));
            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
            throw new WcResourceException(errText);
        }
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.exit(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }
    }

    public void clearWarnings() throws ResourceException {
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "clearWarnings()",
                    "null");
        }
        // Only resets the stored warning; getWarnings returns null afterwards until something sets
        // the field again.
        resourceWarning = null;
    }

    public void close() throws ResourceException {
        String methodName = "close()";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.entry(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }
        // Only the reply sender is closed here; the session and queue connection stay with the
        // managed connection and are not closed by this interaction.
        if (replyToSender != null) {
            try {
                ((MessageProducer) replyToSender).close();
            } catch (JMSException e) {
                throw new WcResourceException(e.getMessage(), e);
            } finally {
                // The reference is dropped even when close throws, so calling close again does not
                // try to close the same sender a second time.
                replyToSender = null;
            }

        }
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.exit(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }

    }

    public Record execute(InteractionSpec interactionSpec, Record input)
        throws ResourceException, IllegalArgumentException {
        String methodName = "execute(InteractionSpec,Record)";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName,
                    interactionSpec.toString());
        }
        // Delegates with a null output record, so only send mode works through this overload; the
        // boolean result is traced and the method returns null in every case.
        boolean bResult = execute(interactionSpec, input, null);
        if (WASTrace.isTracing(LOGGER_NAME))
        {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName,
                    "Returned result: " + bResult);
        }

        return null;
    }

    public boolean execute(
        InteractionSpec interactionSpec,
        Record input,
        Record output)
        throws ResourceException, IllegalArgumentException {

        String methodName = "execute(InteractionSpec,Record,Record)";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.entry(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName,
                    interactionSpec);
        }

        // Modes: 0 = send, 1 = send and receive, 2 = receive
        int mode = ((JCAJMSInteractionSpec) interactionSpec).getMode();

        // The mode number is kept in a buffer so each trace line can put its label in front of it,
        // for example "Send mode.0".
        StringBuffer tempStrBuf = new StringBuffer(String.valueOf(mode));
        if (WASTrace.isTracing(LOGGER_NAME)) {
            switch (mode) {
                case 1 :
                    {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tempStrBuf.insert(0, "SendReceive mode.").toString());
                        break;
                    } // end of synchronous mode
                case 0 :
                    {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tempStrBuf.insert(0, "Send mode.").toString());
                        break;
                    } // end of asynchronous mode
                case 2 :
                    {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tempStrBuf.insert(0, "Receive mode.").toString());
                        break;
                    } // end of asynchronous mode
                default :
                    {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tempStrBuf.insert(0, "Unknown mode.").toString());
                        break;
                    }
            }
        }

        // Send runs before receive in mode 1 because send stores the sent message id as the
        // correlation id, and receive needs that id to build its selector.
        if ((mode == 0) || (mode == 1)) {
            send((JCAJMSInteractionSpec) interactionSpec, input, output, mode);
        }

        // A mode outside 0 to 2 matches neither branch, so nothing is sent or received and the
        // method still returns true.
        if ((mode == 2) || (mode == 1)) {
            receive((JCAJMSInteractionSpec) interactionSpec, input, output, mode);
        }

        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.exit(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }
        // Returns true whenever no exception was thrown; failures are reported only through
        // exceptions.
        return true;
    }

    /** 
     * This method takes a JMS BytesMessage message and returns a byte array of
     * the message body.
     *
     * @param mess BytesMessage that the message body is retrieved from
     *
     * @return byte array containing the message body
     *
     * @exception JMSException
     */

    public byte[] getBytesFromMessage(BytesMessage mess) throws JMSException {
        String methodName = "getBytesFromMessage(BytesMessage)";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.entry(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName,
                    mess);
        }
        // Reads the body in 1024-byte chunks and stops after the first read that fills less than
        // the buffer. A 2500-byte body reads 1024, 1024 and then 452 bytes, giving 2500. A
        // 2048-byte body reads 1024, 1024 and then gets -1.
        byte[] portion = new byte[1024];
        ByteArrayOutputStream ostr = new ByteArrayOutputStream();
        int read = 1024;
        while (read == 1024) {
            read = mess.readBytes(portion);
            // The read > 0 check keeps a -1 end-of-body result from being passed to write as a
            // length.
            if (read > 0) {
                ostr.write(portion, 0, read);
            }
        }
        byte[] byt = ostr.toByteArray();
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.exit(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName,
                    byt);
        }
        return byt;
    }

    /** 
     * Returns the Connection associated with the Interaction. 
     * 
     * @return Connection.
     */
    public Connection getConnection() {
        // connection cannot be null here because the constructor throws on a null connection, so
        // toString is called directly.
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "getConnection()",
                    connection.toString());
        }
        return connection;
    }
    /**
     * Accessor method for the instance variable errorQueue.
     *
     * @return The error queue.
     *
     *        @see #errorQueue
     */
    public Queue getErrorQueue() {
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "getErrorQueue()",
                    String.valueOf(errorQueue));
        }
        return errorQueue;
    }

    /**
     * Accessor method for the instance variable inboundQueue.
     *
     * @return the inbound queue.
     *
     *        @see #inboundQueue
     */
    public Queue getInboundQueue() {
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "getInboundQueue()",
                    String.valueOf(inboundQueue));
        }
        return inboundQueue;
    }

    /**
     * Accessor method for the instance variable outboundQueue.
     *
     * @return outbound queue.
     *
     *        @see #outboundQueue
     */
    public Queue getOutboundQueue() {
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "getOutboundQueue()",
                    String.valueOf(outboundQueue));
        }
        return outboundQueue;
    }

    /**
     * <em>getRecordFactory</em> does nothing in this class; it only traces.
     */
    public void getRecordFactory() {
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "getRecordFactory()",
                    "null");
        }
        return;
    }

    /**
     * Accessor method for the instance variable resourceWarning.
     *
     * @return resource warning.
     *
     * @exception ResourceException
     *
     *        @see #resourceWarning
     */
    public ResourceWarning getWarnings() throws ResourceException {
        if (WASTrace.isTracing(LOGGER_NAME)) {
            // With tracing on, resourceWarning is traced, and it is null after
            // clearWarnings().
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    "getWarnings()",
                    String.valueOf(resourceWarning));
        }
        return resourceWarning;
    }
    /**
     * Set the message header properties stored in the interactionSpec
     * on the outgoing message. Only JMSExpiration is applied; it also sets
     * the time to live of the given producers. Other properties are ignored.
     *
     * @param vProducers message producers whose time to live is set
     *
     * @param message JMS Message to which the header properties are set
     *
     * @param is interactionSpec containing a Map of message header 
     * properties to be set
     *
     * @exception javax.resource.ResourceException
     *
     * @see JCAJMSInteractionSpec
     *
     */
    public void setHeaderProperties(Vector vProducers, Message message, JCAJMSInteractionSpec is)
        throws ResourceException {
        String methodName = "setHeaderProperties(Vector, Message, JCAJMSInteractionSpec)";
        // A null or empty header map leaves the message and the producers unchanged.
        Map messageHeader = is.getMessageHeader();
        if (messageHeader == null || messageHeader.isEmpty()) {
            return;
        }

        // This information is only for debugging purposes
        if (WASTrace.isTracing(LOGGER_NAME)) {
            // The whole map is traced in one line before any property is applied, so ignored and
            // failed entries can be compared against it.
            StringBuffer tmpStrBuf = new StringBuffer("Customized message header: ");
            WASTrace.debug(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName,
                    tmpStrBuf.append(messageHeader).toString());
        }
        // JMSExpiration is the only name acted on; any other name starting with JMS, and any name
        // without that prefix, is traced as ignored.
        String strJMSExpiration = "JMSExpiration";
        String strJMS = "JMS";

        Set keys = messageHeader.keySet();
        Iterator itKeys = keys.iterator();
        while (itKeys.hasNext()) {
            // Keys and values must be Strings; these casts are outside the try, so a map holding
            // other types throws a ClassCastException out of the method.
            String propertyName = (String) itKeys.next();
            String propertyValue = (String) messageHeader.get(propertyName);
            try {
                boolean bIgnored = false;
                if ((propertyName != null) && propertyName.startsWith(strJMS)) {
                    // The value is read as seconds. For "60", each producer gets a time to live of
                    // 60 * 1000 = 60000 ms, and the message's JMSExpiration field gets the raw
                    // value 60.
                    if (propertyName.equals(strJMSExpiration)) {
                        // Value is in seconds; time to live is in milliseconds
                        for (int i = 0; i < vProducers.size(); i++) {
                            ((MessageProducer) vProducers.get(i)).setTimeToLive(
                                    new Long(propertyValue).longValue() * 1000);
                        }
                        // This line runs after the producer loop, so an empty producer vector
                        // still updates the message header.
                        message.setJMSExpiration(new Long(propertyValue).longValue());
                    }
                    else {
                        // Properties that start with JMS but are not JMSExpiration fall here and
                        // are only traced.
                        bIgnored = true;
                    }
                } else {
                    // A null key also lands here, because the startsWith test is guarded by the
                    // null check.
                    bIgnored = true;
                }

                // Ignored properties are reported only when tracing is on; otherwise they are
                // dropped silently.
                if (bIgnored && WASTrace.isTracing(LOGGER_NAME)) {
                    StringBuffer sbProperty = new StringBuffer("Message header property, \"");
                    sbProperty.append(propertyName);
                    sbProperty.append("\"");
                    // With a null value the "with value" part is left out and the message reads:
                    // Message header property, "name"" , is ignored.
                    if (propertyValue != null) {
                        sbProperty.append(" with value \"");
                        sbProperty.append(propertyValue);
                    }
                    sbProperty.append("\" , is ignored.");
                    WASTrace.debug(
                            LOGGER_NAME,
                            CLASS_NAME,
                            methodName,
                            sbProperty.toString());
                }
            } catch (Exception exc) {

                // A value that does not parse as a long, such as "abc", throws
                // NumberFormatException on the first producer; it is caught here, so no producer
                // changes and the loop moves on to the next key.
                if (WASTrace.isTracing(LOGGER_NAME)) {
                    StringBuffer sbProperty = new StringBuffer("Message header property, \"");
                    sbProperty.append(propertyName);
                    sbProperty.append("\"");
                    if (propertyValue != null) {
                        sbProperty.append(" with value \"");
                        sbProperty.append(propertyValue);
                    }
                    sbProperty.append("\" , is ignored due to the following error: ");
                    sbProperty.append(exc.toString());
                    WASTrace.debug(
                            LOGGER_NAME,
                            CLASS_NAME,
                            methodName,
                            sbProperty.toString());
                }
            }
        } // end of while itKeys.hasNext()
    } // end of setHeaderProperties

    /**
     * Construct JMS message selector to be used for getting message by JMS message id or 
     * JMS correlation id.
     *
     * @param interactionSpec holds the message identifier and correlation id
     *
     * @param op_mode interaction mode; 2 selects by message id, 1 by correlation id
     *
     * @return java.lang.String message selector
     *
     * @exception WcResourceException
     *
     * @see JCAJMSInteractionSpec
     *
     */
    public String getMessageSelector(JCAJMSInteractionSpec interactionSpec, int op_mode) throws WcResourceException {

        // A null spec gives a null selector; receive then creates a plain receiver in mode 2, and
        // in mode 1 it passes the null selector on.
        if (interactionSpec == null) {
            return null;
        }

        String methodName = "getMessageSelector(String)";
        StringBuffer tmpStrBuf = null;
        StringBuffer messageSelector = null;

        // Mode 2 selects by message id, but only when one is set; a null or empty id gives a null
        // selector, so any message on the inbound queue can be received.
        if (op_mode == 2) {
            String msgIdentifier = interactionSpec.getMsgIdentifier();
            // Single quotes are doubled for the selector literal, so the id ab'c becomes
            // JMSMessageID='ab''c'.
            if (msgIdentifier != null && msgIdentifier.length() != 0) {
                // Quotes in selector literals are escaped by doubling them
                messageSelector = new StringBuffer(_JMS_MESSAGE_ID).append("='").append(msgIdentifier.replace("'", "''")).append("'");
            }
        } else if (op_mode == 1) {
            // Mode 1 needs the correlation id that send stored from the sent message; without it
            // there is no way to pick out the matching reply, so the method throws.
            String correlationId = interactionSpec.getCorrelationId();
            // Only null is rejected; an empty correlation id passes and gives the selector
            // JMSCorrelationID=''.
            if (correlationId == null) {
                errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_NO_CORRELATION_ID", null);
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                throw new WcResourceException(errText);
            }
            if (WASTrace.isTracing(LOGGER_NAME)) {
                tmpStrBuf = new StringBuffer("SYNC_SEND_RECEIVE mode:");
                tmpStrBuf.append(op_mode);
                tmpStrBuf.append(" correlation id: ");
                tmpStrBuf.append(correlationId);
                WASTrace.debug(
                        LOGGER_NAME,
                        CLASS_NAME,
                        methodName,
                        tmpStrBuf.toString());
            }
            // Quotes are doubled the same way as for message ids, so the correlation id x'y
            // becomes JMSCorrelationID='x''y'.
            messageSelector = new StringBuffer(_JMS_CORRELATION_ID).append("='").append(correlationId.replace("'", "''")).append("'");
        }

        String selector = null;
        // Mode 0, any unknown mode, and mode 2 without an id all reach this point with no selector
        // and return null.
        if (messageSelector == null || messageSelector.length() == 0) {
            return selector;
        } else {
            if (WASTrace.isTracing(LOGGER_NAME)) {
                tmpStrBuf = new StringBuffer("Message selector to be used: ");
                WASTrace.debug(
                        LOGGER_NAME,
                        CLASS_NAME,
                        methodName,
                        tmpStrBuf.append(messageSelector).toString());
            }
        }

        selector = messageSelector.toString();
        return selector;
    } // end of getMessageSelector

    /**
     * Receives a message from the inbound queue and passes its body to the output
     * Streamable. Text and bytes messages are read; messages of any other type are
     * put on the error queue.
     *
     * @param interactionSpec the interaction spec of this interaction
     * @param input the input record
     * @param output the Streamable that receives the message body
     * @param mode the interaction mode
     *
     * @exception javax.resource.ResourceException
     */
    protected void receive(
        JCAJMSInteractionSpec interactionSpec,
        Object input,
        Object output,
        int mode) throws ResourceException, IllegalArgumentException {

        String methodName = "receive(JCAJMSInteractionSpec,Object,Object,int)";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, interactionSpec);
        }

        QueueReceiver receiver = null;
        QueueSender errorSender = null;

        // The whole receive runs only for modes 1 and 2; for any other mode the method just traces
        // its entry and exit.
        if ((mode == 2) || (mode == 1)) {
            // Get the message from the Inbound Queue
            if (inboundQueue == null) {
                errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_INQ", null);
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                throw new WcResourceException(errText);
            } //end if inboundQueue isnull

            // A null timeout is replaced only in mode 2, with 4000 ms. In mode 1 a null timeout
            // stays null, so the receive below blocks until a reply matching the correlation id
            // arrives.
            Long timeOut = interactionSpec.getTimeOut();
            // Default timeout for a plain receive
            if (timeOut == null && mode == 2) {
                timeOut = new Long(4000);
            }
            if (WASTrace.isTracing(LOGGER_NAME)) {
                WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "timeOut: " + timeOut);
            }

            String selector = null;
            // In mode 1 this throws before any receiver is created when the spec has no
            // correlation id.
            selector = getMessageSelector(interactionSpec, mode);

            try {
                // Mode 2 without a selector consumes the next message from the queue, whatever it
                // is. With a selector, only the message with that id is taken.
                if (mode == 2) {
                    if (selector == null)
                        receiver = session.createReceiver(inboundQueue);
                    else
                        receiver = session.createReceiver(inboundQueue, selector);
                } else {
                    // Mode 1 always has a selector here, because getMessageSelector throws when
                    // the correlation id is missing.
                    receiver = session.createReceiver(inboundQueue, selector);

                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                receiver.toString());
                    }
                }

            } catch (Exception rexc) {
                // A failure to create the receiver replaces the session before the error is
                // thrown, so the next call on this interaction uses the new session.
                session = mc.getSession(true);
                errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_START_RECEIVE",
                        JCATraceHelper.generateMsgParms(inboundQueue, rexc));
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                throw new WcResourceException(errText, rexc);
            }

            Message message = null;
            ByteArrayInputStream is = null;

            try {
                if (WASTrace.isTracing(LOGGER_NAME)) {
                    WASTrace.debug(
                            LOGGER_NAME,
                            CLASS_NAME,
                            methodName,
                            "About to receive message.");
                }
                // timeOut is null here only in mode 1 when the spec set none, which leads to an
                // unbounded wait.
                if (timeOut == null) {
                    message = receiver.receive();
                } 
                else {
                    message = receiver.receive(timeOut.longValue());
                }
                // The receiver is closed as soon as the message is taken, before the body is
                // processed; the failure path closes it again in its finally block.
                receiver.close();
                // Text and bytes messages are read; other types go to the error queue
                if (message == null) {
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                "message: null");
                    }
                    ((Streamable) output).read(null);

                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                "os: null");
                    }
                } else if (message instanceof TextMessage) {
                    String str = ((TextMessage) message).getText();
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        StringBuffer tmpStrBuf = new StringBuffer("text message: ");
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmpStrBuf.append(str).toString());
                    }
                    // The text is turned into UTF8 bytes because Streamable.read takes a byte
                    // stream; the same encoding is used in send to turn the written bytes back
                    // into text.
                    try {
                        is = new ByteArrayInputStream(str.getBytes(_DEFAULT_ENCODING));
                        ((Streamable) output).read(is);

                    } catch (UnsupportedEncodingException exc) {
                        errText = JCATraceHelper.getSystemMessage(
                                LOGGER_NAME,
                                "_ERR_MS_GENERIC_EXCEPTION",
                                JCATraceHelper.generateMsgParms(exc));
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                        throw new WcResourceException(errText, exc);
                    }
                    String jmsMsgId = message.getJMSMessageID();

                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        StringBuffer tmpStrBuf = new StringBuffer("JMS MsgId: ");
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmpStrBuf.append(jmsMsgId).toString());
                    }

                    // Check for PAN/NAN reporting
                    try {
                        // By JMS rules, reading a property that is absent gives a null value, and
                        // converting null to an int raises NumberFormatException, so a message
                        // without this report property sets the flag to false.
                        int panReport = message.getIntProperty("JMS_IBM_Report_PAN");
                        if (panReport == 0)
                            interactionSpec.setPanReport(false);
                        else
                            interactionSpec.setPanReport(true);
                    }
                    catch (NumberFormatException nfe) {
                        interactionSpec.setPanReport(false);
                    }

                    try {
                        // Same handling as the PAN flag: any non-zero value sets the NAN flag, and
                        // an absent property clears it.
                        int nanReport = message.getIntProperty("JMS_IBM_Report_NAN");
                        if (nanReport == 0)
                            interactionSpec.setNanReport(false);
                        else
                            interactionSpec.setNanReport(true);
                    }
                    catch (NumberFormatException nfe) {
                        interactionSpec.setNanReport(false);
                    }

                    // No PAN/NAN report requested
                    if ((!interactionSpec.isPanReport()) && (!interactionSpec.isNanReport())) {
                        // With neither report requested, the reply sender field is cleared so the
                        // next send goes through the normal outbound sender.
                        replyToSender = null;
                    } else {
                        if (interactionSpec.isPanReport() && WASTrace.isTracing(LOGGER_NAME)) {
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    "JMS_IBM_Report_PAM is set to true.");
                        }
                        if (interactionSpec.isNanReport() && WASTrace.isTracing(LOGGER_NAME)) {
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    "JMS_IBM_Report_NAM is set to true.");
                        }
                    }

                    // When a message header is configured, replies go to the queue
                    // named in JMSReplyTo of the incoming message
                    Destination rpyQueue = message.getJMSReplyTo();
                    // Only when the spec holds a message header map does the incoming JMSReplyTo
                    // replace the outbound queue field. This changes the target of every later
                    // send on this interaction, not only the next one. The cast needs the reply
                    // destination to be a Queue.
                    if (rpyQueue != null && interactionSpec.getMessageHeader() != null) {
                        if (WASTrace.isTracing(LOGGER_NAME)) {
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    "Switching outbound queue from " + outboundQueue + " to queue specified by JMSReplyTo " + rpyQueue.toString());
                        }
                        outboundQueue = (Queue) rpyQueue;
                        rpyQueue = null;
                    }

                    // Saving the received id lets the next send put it in JMSCorrelationID, which
                    // ties the reply to this message; lastOp 2 marks that the last operation was a
                    // receive.
                    interactionSpec.setMsgIdentifier(jmsMsgId);
                    interactionSpec.setLastOp(2);
                } else if (message instanceof BytesMessage) {
                    // Bytes messages are read in 4098-byte pieces until readBytes returns -1 at
                    // the end of the body. A 5000-byte body reads 4098, then 902, then -1, and
                    // ends up as one 5000-byte array.
                    byte[] byte_message = new byte[0];
                    byte[] buffer = new byte[4098];
                    for (int count = 0;
                        (count = ((BytesMessage) message).readBytes(buffer)) >= 0;
                    // until end of message readBytes will return -1
                    ) {
                        // Each piece is appended by copying into a new array of the combined
                        // length, so the body grows by one copy per read.
                        byte[] t = new byte[byte_message.length + count];
                        System.arraycopy(byte_message, 0, t, 0, byte_message.length);
                        System.arraycopy(buffer, 0, t, byte_message.length, count);
                        byte_message = t;
                    }
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        StringBuffer tmpStrBuf = new StringBuffer("Binary message: ");
                        // Appending the array adds its object identity to the trace, not its
                        // bytes.
                        tmpStrBuf = tmpStrBuf.append(byte_message);
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmpStrBuf.toString());
                    }

                    is = new ByteArrayInputStream(byte_message);
                    ((Streamable) output).read(is);

                    String jmsMsgId = message.getJMSMessageID();
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        StringBuffer tmpStrBuf = new StringBuffer("JMS MsgId: ");
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmpStrBuf.append(jmsMsgId).toString());
                    }
                    // As with text messages, the received id is stored for the next send's
                    // correlation id. Report flags and the reply-to switch apply only to text
                    // messages.
                    interactionSpec.setMsgIdentifier(jmsMsgId);
                    interactionSpec.setLastOp(2);

                } else {
                    // Any other message type, such as a map or object message, does not reach the
                    // output; it is moved to the error queue instead, and the spec stays
                    // unchanged.
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                "unknown message type: unknown");
                    }

                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                JCATraceHelper.getSystemMessage(
                                        LOGGER_NAME,
                                        "_ERR_JMS_RECEIVE_BYTES",
                                        JCATraceHelper.generateMsgParms(message.getJMSMessageID(), inboundQueue)));
                    }
                    // A missing error queue is raised as a JMSException so that the catch below
                    // handles it the same way as a failed send.
                    try { // send the message to the error queue
                        if (errorQueue == null) {
                            errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_ERRQ", null);
                            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                            throw new JMSException(errText);
                        }
                        errorSender = session.createSender(errorQueue);

                        if (WASTrace.isTracing(LOGGER_NAME)) {
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    "Put message to errorQueue");
                        }
                        errorSender.send(message);
                        errorSender.close();
                        errorSender = null;
                    } // end of try block for sending message on error queue
                    catch (JMSException jexc) {
                        // The error sender is closed quietly, and the session is replaced before
                        // the exception goes up.
                        closeProducer(errorSender);
                        session = mc.getSession(true);
                        errText = JCATraceHelper.getSystemMessage(
                                LOGGER_NAME,
                                "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE",
                                JCATraceHelper.generateMsgParms(errorQueue, jexc));
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                        throw new WcResourceException(errText, jexc);
                    }
                }

            } catch (IOException exc) {
                // IOException here comes from the output Streamable reading the body.
                errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_MS_GENERIC_EXCEPTION",
                        JCATraceHelper.generateMsgParms(exc));
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                throw new WcResourceException(errText, exc);
            }
            catch (JMSException rexc) {
                // When receiving or reading the message fails, this message is prepared first; the
                // steps below then try to move any received message to the error queue before it
                // is thrown.
                errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_RECEIVE_BYTES",
                        JCATraceHelper.generateMsgParms(inboundQueue, rexc));
                try {
                    // Put a received message on the error queue
                    if (message != null) {
                        if (errorQueue == null) {
                            errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_ERRQ", null);
                            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                            throw new JMSException(errText);
                        }
                        errorSender = session.createSender(errorQueue);
                        if (WASTrace.isTracing(LOGGER_NAME))
                        {
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    "Put message to errorQueue");
                        }
                        errorSender.send(message);
                        errorSender.close();
                        errorSender = null;
                    }
                } // end of catch block for sending message on error queue
                catch (JMSException jexc) {
                    // A second failure is appended to the first message, so the log holds both the
                    // receive error and the error queue error.
                    errText += JCATraceHelper.getSystemMessage(
                            LOGGER_NAME,
                            "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE",
                            JCATraceHelper.generateMsgParms(errorQueue, jexc));

                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    throw new WcResourceException(errText, jexc);
                } finally {
                    // The finally block runs whether or not forwarding to the error queue worked:
                    // it closes the receiver, logging a close failure only as debug, and clears
                    // the local.
                    if (receiver != null) {
                        String strReceiver = receiver.toString();
                        try {
                            receiver.close();
                        } catch (Exception e) {
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    "QueueReceiver object " + strReceiver + " cannot be closed.");
                        } finally { // be sure to eliminate reference
                            receiver = null;
                        }
                    } // end if			    
                    // The managed connection is told that a connection error occurred after every
                    // JMS failure on this path.
                    mc.sendEvent(ConnectionEvent.CONNECTION_ERROR_OCCURRED, null, this);

                }
                // This is reached only when forwarding succeeded or no message was received; the
                // original JMSException is kept as the cause.
                WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                throw new WcResourceException(errText, rexc);
            } // end of try block on messageobject

            // On the success path these locals are already closed or null; clearing them has no
            // effect beyond this method.
            if (receiver != null) {
                receiver = null;
            }
            if (errorSender != null) {
                errorSender = null;
            }
        } // of if receive op mode
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.exit(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }
    }

    /**
     * <em>send</em> is a method to send outgoing data.  The input Streamable is written
     * into a text message that is sent to the outbound queue, or to the error queue
     * when the interactionSpec asks for it.  In send and receive mode the message id
     * is stored as correlation id and the session is committed.
     *
     * @param    interactionSpec    The InteractionSpec that details the function to execute(i.e.,
     * synchronous or asynchronous).
     * 
     * @param    input    A Streamable whose content becomes the message body.
     * 
     * @param    output    not used when sending a message
     *
     * @param    mode    the interaction mode
     *
     * @exception javax.resource.ResourceException
     *
     * @see com.ibm.commerce.messaging.adapters.jcajms.JCAJMSInteractionSpec
     *
     * @see javax.resource.cci.Streamable
     * @see javax.jms.QueueSender
     */
    protected void send(JCAJMSInteractionSpec interactionSpec, Object input, Object output, int mode)
        throws ResourceException, IllegalArgumentException {

        // Opens exactly one producer, to the outbound queue or to the error queue depending on the
        // spec. It builds a UTF8 text message from the input, sends it, records ids in the spec,
        // and in mode 1 commits the session.
        String methodName = "send(JCAJMSInteractionSpec,Object,Object,int)";
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.entry(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }

        StringBuffer tmpStrBuf = null;
        QueueSender sender = null;
        QueueSender errorSender = null;

        // Any mode other than 0 or 1 skips the whole body, so the method only traces its entry and
        // exit.
        if (mode == 0 || (mode == 1)) {
            // Send message on the error queue?
            if (!interactionSpec.getUseErrorQueue()) {
                // Check for queue references
                try {
                    if (outboundQueue == null) {
                        errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_OUTQ", null);
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                        // This ResourceException is not a JMSException, so it passes through the
                        // catch below without a session reset.
                        throw new ResourceException(errText);
                    }
                    sender = session.createSender(outboundQueue);
                } catch (JMSException jexc) {
                    // A failure to create the producer replaces the session before the exception
                    // is thrown.
                    session = mc.getSession(true);
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE",
                        JCATraceHelper.generateMsgParms(outboundQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    throw new WcResourceException(errText, jexc);
                }
            } else {
                try {
                    if (errorQueue == null) {
                        errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_ERRQ", null);
                        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                        // A missing error queue is raised as a JMSException so the catch right
                        // below replaces the session and wraps it in a WcResourceException.
                        throw new JMSException(errText);
                    }
                    errorSender = session.createSender(errorQueue);
                } catch (JMSException jexc) {
                    session = mc.getSession(true);
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE",
                        JCATraceHelper.generateMsgParms(errorQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    throw new WcResourceException(errText, jexc);
                }
            }
            TextMessage tmessage = null;
            // The buffer also supplies the message text used in error reports when building or
            // sending fails.
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            try {
                tmessage = session.createTextMessage();

                try {
                    os.reset();
                    ((Streamable) input).write(os);
                    // The input's bytes are read as UTF8; receive uses the same encoding for text
                    // replies.
                    tmessage.setText(os.toString(_DEFAULT_ENCODING));
                } catch (IOException exc) {
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_MS_CDATA_IOEXCEPTION",
                        JCATraceHelper.generateMsgParms(exc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    // One of the two producers is always null; closeProducer skips nulls, so both
                    // can be passed.
                    closeProducer(sender);
                    closeProducer(errorSender);
                    throw new WcResourceException(errText, exc);
                }

            	// Only send-and-receive mode sets the reply-to header, which tells the other side
            	// to answer on the queue that receive will read.
            	if ( inboundQueue != null && mode == 1) 
            	{
                	tmessage.setJMSReplyTo( inboundQueue);
                	if (WASTrace.isTracing(LOGGER_NAME)) {
                	 	tmpStrBuf = new StringBuffer("setJMSReplyTo: ");
                	 tmpStrBuf   = tmpStrBuf.append(inboundQueue);
                	 WASTrace.debug(
                	 	LOGGER_NAME,
                	     CLASS_NAME,
                	     methodName,
                	     tmpStrBuf.toString());
                	}
                } // end of if
        		 
                // Specify correlationId property
                String msgIdentifierId = interactionSpec.getMsgIdentifier();
                // The message id saved by the last receive becomes this message's correlation id,
                // which links a reply to the message it answers.
                if (msgIdentifierId != null) {
                    tmessage.setJMSCorrelationID(msgIdentifierId);
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        tmpStrBuf = new StringBuffer("correlationId: ");
                        tmpStrBuf = tmpStrBuf.append(msgIdentifierId);
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmpStrBuf.toString());
                    }
                }

                // Set custom header properties
                Map messageHeader = interactionSpec.getMessageHeader();
                // The vector holds every producer that exists at this point, so a JMSExpiration
                // value sets the time to live on each of them, not only on the one that sends.
                if (messageHeader != null && !messageHeader.isEmpty()) {
                    Vector vProducers = new Vector(3);
                    if (sender != null) {
                        vProducers.add(sender);
                    }
                    if (errorSender != null) {
                        vProducers.add(errorSender);
                    }
                    if (replyToSender != null) {
                        vProducers.add(replyToSender);
                    }

                    setHeaderProperties(vProducers, tmessage, interactionSpec);
                }
            } catch (JMSException jexc) {
                // Both producers are closed and the session is replaced before the error text is
                // built from the body written so far.
                closeProducer(sender);
                closeProducer(errorSender);
                session = mc.getSession(true);
                if (!interactionSpec.getUseErrorQueue()) {
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_CREATE_BYTES",
                        JCATraceHelper.generateMsgParms(os.toString(), outboundQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                } else {
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_CREATE_BYTES",
                        JCATraceHelper.generateMsgParms(os.toString(), errorQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                }
                // The input is written into the buffer again after errText is already built. This
                // step only has an effect when the input's write throws, which then becomes the
                // error raised instead.
                try {
                    os.reset();
                    ((Streamable) input).write(os);
                } catch (IOException exc) {
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_MS_GENERIC_EXCEPTION",
                        JCATraceHelper.generateMsgParms(exc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    throw new WcResourceException(errText, exc);
                }
                throw new WcResourceException(errText, jexc);
            }

            try {
                // The report properties are set only for outbound sends. A PAN goes out when it
                // was requested and the spec records no exception; a NAN goes out when it was
                // requested and an exception was recorded.
                if (!interactionSpec.getUseErrorQueue()) {
                    // Mark the message as a PAN or NAN report
                    if (interactionSpec.isPanReport() && (!interactionSpec.getExceptionThrown())) {
                        try {
                            // Sets the message type and feedback properties to the fixed values
                            // for a positive report. The NAN branch below uses a different
                            // feedback value.
                            tmessage.setIntProperty("JMS_IBM_MsgType", 4);
                            tmessage.setIntProperty("JMS_IBM_Feedback", 65538);
                        } catch (NoClassDefFoundError ncdfe) {
                            WASLog.warn(
                                LOGGER_NAME,
                                "_ERR_MS_CLASS_NOT_FOUND",
                                CLASS_NAME,
                                methodName,
                                ncdfe.toString());
                        }
                    } else if (
                        interactionSpec.isNanReport() && interactionSpec.getExceptionThrown()) {
                        try {
                            tmessage.setIntProperty("JMS_IBM_MsgType", 4);
                            tmessage.setIntProperty("JMS_IBM_Feedback", 276);
                        } catch (NoClassDefFoundError ncdfe) {
                            WASLog.warn(
                                LOGGER_NAME,
                                "_ERR_MS_CLASS_NOT_FOUND",
                                CLASS_NAME,
                                methodName,
                                ncdfe.toString());
                        }
                    }

                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmessage.toString());
                    }

                    // The reply sender is used only when a report was requested and a reply sender
                    // exists; in that case the sent id becomes the spec's message identifier.
                    if (replyToSender != null
                        && (interactionSpec.isPanReport() || interactionSpec.isNanReport())) {
                        replyToSender.send(tmessage);
                        replyToSender.close();
                        replyToSender = null;
                        interactionSpec.setMsgIdentifier(tmessage.getJMSMessageID());
                    } else {
                        // The outbound sender is closed right after the send, and the local is
                        // cleared so the error path does not close it a second time.
                        sender.send(tmessage);
                        sender.close();
                        sender = null;
                    }

                    // The provider assigns JMSMessageID during send, so this id is read only after
                    // the message has gone out.
                    String msgId = tmessage.getJMSMessageID();
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        tmpStrBuf = new StringBuffer("jmsMsgId: ");
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                tmpStrBuf.append(msgId).toString());
                    }
                    if (mode == 1) // send and receive mode
                    { // save jms message ID as correlation id
                        // For example, a sent id of ID:42 becomes the correlation id, and receive
                        // then waits on JMSCorrelationID='ID:42'. The responder must copy the
                        // request's message id into its reply's correlation id.
                        interactionSpec.setCorrelationId(msgId);
                        if (WASTrace.isTracing(LOGGER_NAME)) {
                            tmpStrBuf = new StringBuffer("correlationId: ");
                            WASTrace.debug(
                                    LOGGER_NAME,
                                    CLASS_NAME,
                                    methodName,
                                    tmpStrBuf.append(msgId).toString());
                        }
                    }

                } else { // sending errorQueue Message (not outQueue Message)
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                "getUseErrorQueue(): true");
                    }
                    // Messages sent to the error queue set no correlation id, so in mode 1 receive
                    // uses whatever correlation id the spec already holds.
                    errorSender.send(tmessage);
                    errorSender.close();
                    errorSender = null;
                }
            } catch (JMSException jexc) {
                closeProducer(sender);
                closeProducer(errorSender);
                // After a send failure the producers are closed and the session is replaced. The
                // input is written again so the error text holds the message body.
                session = mc.getSession(true);
                try {
                    os.reset();
                    ((Streamable) input).write(os);
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        tmpStrBuf = new StringBuffer("input: ");
                        tmpStrBuf = tmpStrBuf.append(((Streamable) input).toString());
                    }
                } catch (IOException exc) {
                    if (WASTrace.isTracing(LOGGER_NAME)) {
                        WASTrace.debug(
                                LOGGER_NAME,
                                CLASS_NAME,
                                methodName,
                                exc.toString());
                    }
                    // An IOException while writing the input again becomes the thrown error, with
                    // the error queue named in its parameters whichever queue was the target.
                    throw new WcResourceException(
                        JCATraceHelper.getSystemMessage(
                            LOGGER_NAME,
                            "_ERR_JMS_SEND_BYTES",
                            JCATraceHelper.generateMsgParms(os.toString(), errorQueue, jexc)),
                        exc);
                }
                if (!interactionSpec.getUseErrorQueue()) {
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_SEND_BYTES",
                        JCATraceHelper.generateMsgParms(os.toString(), outboundQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    // Both branches throw without attaching the JMSException as cause; its details
                    // appear only in errText.
                    throw new WcResourceException(errText);
                } else {
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_SEND_BYTES",
                        JCATraceHelper.generateMsgParms(os.toString(), errorQueue, jexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    throw new WcResourceException(errText);
                }
            } // end of try block on messageobject
            
            // lastOp 0 marks that the last operation was a send; receive sets it to 2.
            interactionSpec.setLastOp(0);
            // send and receive mode expects a reply, so commit the send first
            if (mode == 1) {
                try {

                    // In a transacted session a sent message is held until commit. Committing
                    // here, before receive, lets the request reach the other side before the wait
                    // for its reply starts. Mode 0 does not commit in this method.
                    session.commit();
                    if (WASTrace.isTracing(LOGGER_NAME))
                        WASTrace.debug(LOGGER_NAME,CLASS_NAME,methodName,"session committed.");
                }
                catch (JMSException rexc) {
                    // A failed commit also replaces the session, and the connection factory is
                    // named in the error parameters.
                    session = mc.getSession(true);
                    errText = JCATraceHelper.getSystemMessage(
                        LOGGER_NAME,
                        "_ERR_JMS_SESSION_COMMIT",
                        JCATraceHelper.generateMsgParms(connectionFactory, rexc));
                    WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
                    throw new WcResourceException(errText, rexc);

                }
            }

            if (sender != null) {
                sender = null;
            }
            if (errorSender != null) {
                errorSender = null;
            }
            // The reply sender field is cleared after every send in modes 0 and 1, so it never
            // carries over to a later send.
            if (replyToSender != null) {
                replyToSender = null;
            }
        } // end of send modes
        if (WASTrace.isTracing(LOGGER_NAME)) {
            WASTrace.exit(
                    LOGGER_NAME,
                    CLASS_NAME,
                    methodName);
        }
    } // end of send

    /**
     * Closes a producer on an error path without throwing, so a failing close cannot replace the
     * original error being reported. A null producer is skipped, and a close failure shows up only
     * in the trace.
     */
    private void closeProducer(QueueSender producer) {
        if (producer != null) {
            try {
                producer.close();
            } catch (JMSException e) {
                if (WASTrace.isTracing(LOGGER_NAME)) {
                    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "closeProducer(QueueSender)", e.toString());
                }
            }
        }
    }

} // end of JCAJMSInteraction class
