package com.ibm.commerce.webservices.engine;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.webservices.OpenWebServiceBindingImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

/**
 * This MDB listens to JMS web service request messages. It then responds back by
 * placing replies on the reply-to queue specified in each request message.
 */
public class JMSListenerMDB implements MessageDrivenBean, MessageListener {

    /**
     * Standard Copyright 
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Class name constant
     */
    private static final String CLASSNAME = JMSListenerMDB.class.getName();
    
    /**
     * Logging
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(JMSListenerMDB.class);
    
    /**
     * Masking constants
     */
    private static final String CONSTANT_MASKING_PARAM_NAME_SOAP_REQUEST = "ibm.wc.soap.request";

    private MessageDrivenContext fMessageDrivenCtx = null;
    private InitialContext initialContext = null;
    private QueueConnectionFactory replyQCF = null;
    private MessageFactory iMessageFactory = null;
    
    public JMSListenerMDB() {
    }
    
    /**
     * getMessageDrivenContext() - gets the Message Bean Context for this instance.
     * 
     * @return The current MessageDrivenContext
     */
    public MessageDrivenContext getMessageDrivenContext() {
    	
    	return this.fMessageDrivenCtx;
    }
    
    /**
     * setMessageDrivenContext() - sets the message bean context that this JMS Listener 
     * is running in.
     * 
     * @param aContext The MessageDrivenContext to use for this MDB
     */
    public void setMessageDrivenContext(MessageDrivenContext aContext) {
    	
    	this.fMessageDrivenCtx = aContext;
    }
    
    /**
     * Returns a reference to the intial context for data access.
     *
     * @return initialContext
     * @exception NamingException
     *                thrown if an invocation to the standard default no-arg <br>
     *                constructor of javax.naming.InitialContext is unsuccessful.
     */
    private InitialContext getInitialContext() throws NamingException {

    	final String METHODNAME = "getInitialContext()";
    	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
		try {
		    // The context is created once per bean instance and reused afterwards.
		    if (initialContext == null) {
			    initialContext = new InitialContext();
		    }
		} catch (NamingException e) {
            LOGGER.logp(Level.SEVERE,CLASSNAME, METHODNAME, e.getMessage(), e);
            throw e;
		} finally {
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, initialContext);
            }
		}
		
		return initialContext;
	}
    
    /**
     * getReplyQCF() - returns the queue connection factory used for replies.
     * 
     * @return QueueConnectionFactory with the reply connection factory
     * @throws Exception
     */
    private synchronized QueueConnectionFactory getReplyQCF() throws Exception {
    	
    	final String METHODNAME = "getReplyQCF()";
    	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
		try {
		    if (replyQCF == null) {
			    InitialContext ic = getInitialContext();
			    String jndiName = "java:comp/env/jms/WebServicesReplyQCF";
			    replyQCF = (QueueConnectionFactory) ic.lookup(jndiName);
		    }
		} catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, e.getMessage(),e);
            throw e;
		} finally {
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, replyQCF);
            }
		}
		return replyQCF;
	}

    /**
     * ejbCreate() - standard create method for MDB.
     */
    public void ejbCreate() {
        
    	final String METHODNAME = "ejbCreate()";
    	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }    	
    	try {
    		// The SOAP factory is built once at creation. If it fails, an EJBException is raised,
    		// so the container does not put the instance into service.
    		this.iMessageFactory = MessageFactory.newInstance();
    	} catch (SOAPException e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, e.getMessage(), e);
            throw new EJBException(e);
    	} finally {
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
    	}
    }

    /**
     * ejbRemove() - standard remove method for MDB; nothing to release.
     * 
     */
    public void ejbRemove() {
    }
    
    /**
     * onMessage() - handles the actual receiving of the input JMS messages and
     * delegates the call to the web service binding to actually process the 
     * request and create the response. Error handling comes from this method
     * when an exception is thrown from the web service binding.
     * 
     * @param aMessage The javax.jms.Message to be handled.
     */
    public void onMessage(Message aMessage) {
    	
    	final String METHODNAME = "onMessage(javax.jms.Message)"; 
    	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = {aMessage};
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }    	
    	SOAPMessage requestMessage = null;
    	SOAPMessage responseMessage = null;
    	Queue replyQueue = null;
    	String requestMessageId = null;
        boolean receivedBytesMessage = false;
        // The reply reuses the request's time-to-live, priority and delivery mode. These defaults
        // apply only if reading them from the request throws.
        long _timeToLive = 0L;
        int _priority =  javax.jms.Message.DEFAULT_PRIORITY;
        int _deliveryMode = javax.jms.Message.DEFAULT_DELIVERY_MODE;
        String contentType = null;
        String targetService = null;
    	try {
    	    
    	    // get additional properties from the jms resquest message
    	    _timeToLive = aMessage.getJMSExpiration() - aMessage.getJMSTimestamp();
            // JMS treats a time-to-live of 0 as "never expires", so negative differences are
            // clamped to 0 rather than passed to send().
            if (_timeToLive < 0)
                _timeToLive = 0; // not expire
            _priority = aMessage.getJMSPriority();
            _deliveryMode = aMessage.getJMSDeliveryMode();
              
            if (LoggingHelper.isTraceEnabled(LOGGER))
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "Values extracted from JMS resquest message: [TimeToLive = " + _timeToLive + "][Priority = " 
                        + _priority + "][DeliveryMode = " + _deliveryMode + "]");  
            
    	    requestMessageId = aMessage.getJMSMessageID();
    	    replyQueue = (Queue)aMessage.getJMSReplyTo();
    	    targetService = aMessage.getStringProperty("targetService");
    	    
    	    // create an empty response message for now, to start with
    	    if (targetService == null || targetService.length() == 0)
	    	    responseMessage = this.iMessageFactory.createMessage();
            
            // content type
			contentType = aMessage.getStringProperty("contentType");
			contentType = contentType == null ? null : contentType.trim();
    	    
			// extract request message
			byte[] iba = null;
			if (aMessage instanceof BytesMessage ) {
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Got BytesMessage, contentType=" + contentType);

                BytesMessage bmsg = (BytesMessage)aMessage;
                // read bytes into a ByteArrayOutputStream so that we can
                // retrieve it as a byte array
                receivedBytesMessage = true;
                // readBytes returns -1 at end of body and never 0 for a non-empty buffer, so the
                // loop stops on the first non-positive count. An empty body yields a zero-length
                // array.
                ByteArrayOutputStream ostrm = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int numBytes = 1;
                while (numBytes > 0) {
                    numBytes = bmsg.readBytes(chunk);
                    if (numBytes > 0)
                        ostrm.write(chunk, 0, numBytes);
                }
                
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Extracted the following SOAP message from the JMS request message: " + 
                            MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_REQUEST, ostrm.toString()));                
                
                iba = ostrm.toByteArray();
            } else if (aMessage instanceof TextMessage) {
	    	    if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Got TextMessage, contentType = " + contentType);
	    	    
				TextMessage msg = (TextMessage)aMessage;
				String strMessage = msg.getText();
				
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Extracted the following SOAP text message from the JMS request message: " +
                            MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_REQUEST, strMessage));
                
				// Pass iba directly to MessageFactory.
				iba = strMessage.getBytes("UTF-8");
	    	} else {
	    		throw new Exception("JMS Message Type Unknown");
	    	}
			
    		// create the message
			requestMessage = this.iMessageFactory.createMessage(null, new ByteArrayInputStream(iba));
	    	// now actual handling of the service request
			if (LoggingHelper.isTraceEnabled(LOGGER))
			    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
			            "Calling to execute web service request ...");
			SOAPBody soapBody = requestMessage.getSOAPBody();
            SOAPElement request = null;
            // Only the first element child of the body is taken as the request; text nodes are
            // skipped. An empty body leaves request null and passes it on as is.
            Iterator itr = soapBody.getChildElements();
            while (itr.hasNext()) {
                Object obj = itr.next();
                if (obj instanceof SOAPElement) {
                    request = (SOAPElement)obj;
                    break;
                }
            }
            OpenWebServiceBindingImpl binding = new OpenWebServiceBindingImpl();
			SOAPElement response = binding.executeService(request);
			responseMessage = iMessageFactory.createMessage();
			responseMessage.getSOAPBody().addChildElement(response);
			if (LoggingHelper.isTraceEnabled(LOGGER))
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "Returned from execute request...");
    	} catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, e.getMessage(), e);
    		// and check for errors
    		if (replyQueue != null) {
    			try {
    				responseMessage = this.iMessageFactory.createMessage();
    				responseMessage.getSOAPBody().addFault();
    				SOAPFault soapFault = responseMessage.getSOAPBody().getFault();
    				soapFault.setFaultActor(targetService);
    				// A standard Server fault code is set and the full stack trace is placed in
    				// the fault string.
    				soapFault.setFaultCode(responseMessage.getSOAPPart().getEnvelope().getPrefix() + ":Server");
    				soapFault.setFaultString(ExceptionHandler.convertStackTraceToString(e));
    			} catch (SOAPException soapE) {
                    LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, soapE.getMessage(), soapE);
    			}
    		}
    	}
    	
    	// send out the response
        try {
    		// Nothing is sent when the request named no reply-to queue. This also covers a failed
    		// fault build that left the response null.
    		if (replyQueue != null && responseMessage != null) {
    			// get another connection and create a queue sender
    			QueueConnectionFactory qcf = getReplyQCF();
    			// A fresh connection is opened for each reply. It is closed once the send
    			// completes or fails.
    			QueueConnection qConnection = qcf.createQueueConnection();
    			try {
    	        if (LoggingHelper.isTraceEnabled(LOGGER))
    	            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Created the queue connection.");
    	        // The session is non-transacted with auto-acknowledge, so the reply is sent at
    	        // once, independent of the MDB's own delivery.
    	        QueueSession qSession = qConnection.createQueueSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Created the queue session.");
    	        QueueSender sender = qSession.createSender(replyQueue);
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Created the queue sender.");
    	        
    	        // create the return message
    			Message jmsReplyMsg = null;
                // if JMS request message is a ByteMessage or responseMessage contains attachments, jmsReplyMsg will be BytesMessage type,
                // otherwise jmsReplyMsg will be JMS TextMessage type. 
                if (!receivedBytesMessage && responseMessage.countAttachments() <= 0){ 
                    jmsReplyMsg = (Message) qSession.createTextMessage();                 
        			ByteArrayOutputStream strm = new ByteArrayOutputStream();
        			responseMessage.writeTo(strm);
        			String strReply = new String(strm.toByteArray(), "UTF-8");
        			((TextMessage)jmsReplyMsg).setText(strReply); // set message in
                    
                    if (LoggingHelper.isTraceEnabled(LOGGER))
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                                strReply);
                } else {
                    jmsReplyMsg = (Message) qSession.createBytesMessage();
                    ByteArrayOutputStream strm = new ByteArrayOutputStream();
                    responseMessage.writeTo(strm);
                    // Attachments are removed only after writeTo has serialized them into the
                    // stream.
                    responseMessage.removeAllAttachments();
                    ((BytesMessage)jmsReplyMsg).writeBytes(strm.toByteArray());
                    
                    if (LoggingHelper.isTraceEnabled(LOGGER))
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                                "JMS byte message sent.... ");
                }					
    			
    			// set the content type as a JMS property on the reply message
    			jmsReplyMsg.setStringProperty("contentType", contentType);
    			
    			// and finally, the correlation ID to match with the original JMS message
    			jmsReplyMsg.setStringProperty("transportVersion", "1");				
    			jmsReplyMsg.setJMSCorrelationID(requestMessageId);				
				    			
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "About to send the following reply message: " + jmsReplyMsg.toString() 
                            + "[TimeToLive = " + _timeToLive + "]" 
                            + "[Priority = " + _priority + "]"
                            + "[DeliveryMode = " + _deliveryMode + "]");
    	        // The request's delivery mode, priority and computed time-to-live are passed
    	        // explicitly, overriding the sender's defaults.
    	        sender.send(jmsReplyMsg, _deliveryMode, _priority, _timeToLive);
                if (LoggingHelper.isTraceEnabled(LOGGER))
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Sent the reply message.");
    			} finally {
    				qConnection.close();
    			}
    		}
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, e.getMessage(), e);
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }        
    }

}
