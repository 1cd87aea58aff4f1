/*
 * Connects one servlet request to a remote server through pooled client endpoints. It sends
 * REST-style JSON requests and runs any REST requests the remote side sends back as local calls on
 * the same request and response. connect borrows an endpoint from a pool shared by all instances,
 * building that pool and the static settings once. send then writes the request and blocks,
 * polling a per-instance synchronous queue that queue fills from another thread. Inbound requests
 * go to process and their answers are written back until the matching response arrives, and
 * transactionNotify returns the endpoint to the pool.
 */
package com.ibm.commerce.websocket.rest.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.internal.client.taglib.RESTTag;
import com.ibm.commerce.foundation.internal.client.util.InternalHttpServletRequestWrapper;
import com.ibm.commerce.foundation.internal.client.util.RESTHandler;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.websocket.rest.core.Message;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.pool2.impl.GenericObjectPool;

/**
 * Each instance is bound to one request and response pair and implements TransactionProperty so
 * that transactionNotify can give back the endpoint borrowed in connect.
 */
public class MessageProcessor implements TransactionProperty {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	private static final String CLASS_NAME = MessageProcessor.class.getName();	
	
	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);

	/**
	 * Number of back-to-back connect failures after which connect only tries on every tenth call.
	 */
	private static final int MAX_CONSEC_CONN_ERR_COUNT = 10;

	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
	
	/**
	 * Volatile so that the unsynchronized first check in connect sees the write made inside the
	 * class lock after loadConfigurations completes.
	 */
	private static volatile boolean configurationsLoaded = false;
	
	/**
	 * This default and the ones below stay in force when the matching BridgeClient property is
	 * null or empty.
	 */
	private static long timeBetweenEvictionRunsMillis = 600000;
	
	private static long minEvictableIdleTimeMillis = 600000;
	
	/**
	 * Shared by every instance and null until loadConfigurations first runs.
	 */
	private static GenericObjectPool<BridgeClientEndpoint> clientEndpointPool = null;
	
	private static long queueOfferTimeoutMillis = 60000;
	
	private static long sendPollTimeoutMillis = 60000;
	
	/**
	 * Built by loadConfigurations; send strips it from the front of outgoing paths.
	 */
	private static String baseUri = null;
	
	/**
	 * Counts consecutive failed or skipped connects across all instances and is reset to 0 by a
	 * successful borrow.
	 */
	private static AtomicInteger consecConnErrCount = new AtomicInteger();
	
	/**
	 * Has no capacity, so a queue call only succeeds while send on this instance is polling, and
	 * the message passes straight to it.
	 */
	private SynchronousQueue<Message> synchronousQueue = new SynchronousQueue<Message>();
	
	private HttpServletRequest request = null;
	
	private HttpServletResponse response = null;
	
	/**
	 * Null means connect has not run yet; once it is true or false, every later connect on this
	 * instance returns it without trying again.
	 */
	private Boolean connected = null;
	
	/**
	 * Borrowed in connect and given back in transactionNotify; send needs it to be non-null.
	 */
	private BridgeClientEndpoint clientEndpoint = null;
	
	public MessageProcessor(HttpServletRequest request, HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	/**
	 * Any failure, including a non-numeric property that makes Long.parseLong throw, is wrapped in
	 * ECSystemException. configurationsLoaded then stays false, so the next connect runs this
	 * again and builds a fresh pool.
	 */
	protected void loadConfigurations() throws ECSystemException {
		
		final String METHOD_NAME = "loadConfigurations";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);
		
		try {			
			ComponentConfiguration configuration = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
			clientEndpointPool = new GenericObjectPool<BridgeClientEndpoint>(new BridgeClientEndpointFactory());
			// The pool asks the factory to validate endpoints when they are created, borrowed,
			// returned and while idle.
			clientEndpointPool.setTestOnCreate(true);
			clientEndpointPool.setTestOnBorrow(true);
			clientEndpointPool.setTestOnReturn(true);
			clientEndpointPool.setTestWhileIdle(true);
			String timeBetweenEvictionRunsMillisAsString = configuration.getValueByConfigGroupingNameAndPropertyName("BridgeClient", "TimeBetweenEvictionRunsMillis");
			if ( timeBetweenEvictionRunsMillisAsString != null && !timeBetweenEvictionRunsMillisAsString.isEmpty() ) { 
				timeBetweenEvictionRunsMillis = Long.parseLong(timeBetweenEvictionRunsMillisAsString); 
			}
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "timeBetweenEvictionRunsMillis: {0}", timeBetweenEvictionRunsMillis);
			clientEndpointPool.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
			String minEvictableIdleTimeMillisAsString = configuration.getValueByConfigGroupingNameAndPropertyName("BridgeClient", "MinEvictableIdleTimeMillis");
			if ( minEvictableIdleTimeMillisAsString != null && !minEvictableIdleTimeMillisAsString.isEmpty() ) { 
				minEvictableIdleTimeMillis = Long.parseLong(minEvictableIdleTimeMillisAsString); 
			}
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "minEvictableIdleTimeMillis: {0}", minEvictableIdleTimeMillis);
			clientEndpointPool.setMinEvictableIdleTimeMillis(minEvictableIdleTimeMillis);
			String queueOfferTimeoutMillisAsString = configuration.getValueByConfigGroupingNameAndPropertyName("BridgeClient", "QueueOfferTimeoutMillis");
			if ( queueOfferTimeoutMillisAsString != null && !queueOfferTimeoutMillisAsString.isEmpty() ) { 
				queueOfferTimeoutMillis = Long.parseLong(queueOfferTimeoutMillisAsString); 
			}
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "queueOfferTimeoutMillis: {0}", queueOfferTimeoutMillis);
			String sendPollTimeoutMillisAsString = configuration.getValueByConfigGroupingNameAndPropertyName("BridgeClient", "SendPollTimeoutMillis");
			if ( sendPollTimeoutMillisAsString != null && !sendPollTimeoutMillisAsString.isEmpty() ) { 
				sendPollTimeoutMillis = Long.parseLong(sendPollTimeoutMillisAsString); 
			}
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "sendPollTimeoutMillis: {0}", sendPollTimeoutMillis);
			String scheme = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "Scheme");
			// Environment configuration takes precedence over the component configuration for host
			// and port only; scheme and context root always come from the component.
			String host = ConfigHelper.instance().getEnvironmentConfiguration("customizationServer.host");
			if (host == null) {
				host = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "Host");
			}
			String port = ConfigHelper.instance().getEnvironmentConfiguration("customizationServer.port");
			if (port == null) {
				port = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "Port");
			}
			String contextRoot = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "ContextRoot");
			baseUri = new StringBuilder(String.valueOf(scheme)).append("://").append(host).append(":").append(port).append("/").append(contextRoot).toString();			
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "baseUri: {0}", baseUri);
        } catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);
        }	
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		
	}
	
	/**
	 * Returns whether this instance holds an endpoint and can be called repeatedly, because the
	 * first outcome is cached in connected.
	 */
	public boolean connect() {
		
		final String METHOD_NAME = "connect";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);
		
		LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "connected: {0}", connected);
		if (connected == null) {
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "consecConnErrCount: {0}", consecConnErrCount);
			// After MAX_CONSEC_CONN_ERR_COUNT (10) failures in a row across all instances, only
			// every MAX_CONSEC_CONN_ERR_COUNT-th call attempts a connection. Skipped calls also
			// advance the counter, which is reset on a successful connect.
			if (consecConnErrCount.get() < MAX_CONSEC_CONN_ERR_COUNT
					|| consecConnErrCount.incrementAndGet() % MAX_CONSEC_CONN_ERR_COUNT == 0) {
			    try {
					LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "configurationsLoaded: {0}", configurationsLoaded);
					// Double-checked locking: only the first thread inside the lock loads the
					// settings, and later threads see the flag already set.
					if (!configurationsLoaded) {
						synchronized (MessageProcessor.class) {
							if (!configurationsLoaded) {
								loadConfigurations();
								configurationsLoaded = true;
							}
						}
					}
					clientEndpoint = (BridgeClientEndpoint)clientEndpointPool.borrowObject();
					// Ties the borrowed endpoint to this processor and to the calling thread
					// before send uses it.
					clientEndpoint.setMessageProcessor(this);
					clientEndpoint.setMpThread(Thread.currentThread());
					connected = true;
				} catch (Exception e) {
					LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e.getMessage(), e);
					clientEndpoint = null;
					connected = false;
				}
				// For example, with the count at 10, the calls that raise it to 11 through 19 are
				// skipped. The call that reaches 20 tries, and if it fails the count becomes 21,
				// so the next try is at 30.
				if (connected) {
					consecConnErrCount.set(0);
				} else {
					consecConnErrCount.incrementAndGet();
				}
			} else {
				connected = false;
			}
		}
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME, connected);
		return connected;
		
    }
	
	/**
	 * Blocks for up to queueOfferTimeoutMillis until send on this instance takes the message; a
	 * timeout or an interrupt becomes an ECSystemException.
	 */
	public void queue(Message message) throws ECSystemException {
		
		final String METHOD_NAME = "queue";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, message);
		
		try {
			if (!synchronousQueue.offer(message, queueOfferTimeoutMillis, TimeUnit.MILLISECONDS)) {
				throw new IllegalStateException("Inbound message not being processed.");
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);
		}
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		
	}
	
	/**
	 * Serves one inbound REQUEST by running it as a local REST call on this instance's request and
	 * response. It returns a RESPONSE carrying the request ID, a new 16-character response ID, the
	 * status and the body.
	 */
	public Message process(Message message) throws ECSystemException {
		
		final String METHOD_NAME = "process";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, message);
		
		Message result = null;
		
		Object inLocalBinding = request.getAttribute("com.ibm.commerce.foundation.inLocalBinding");
		LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "inLocalBinding: {0}", inLocalBinding);
		try {
			if (message.getType() != Message.Type.REQUEST) {
				throw new IllegalStateException("Unexpected message type.");
			}
			String pathPrefix = (String)request.getAttribute("RESTinLocalBindingPathPrefix");
		    LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "pathPrefix: {0}", pathPrefix);
			// The prefix is looked up once per servlet request: the first entry of
			// LOCAL_BINDING_PROPERTY_NAME_PATH that the request URI starts with is stored as a
			// request attribute and reused by later calls.
			if (pathPrefix == null) {
				String requestUri = request.getRequestURI();
				for (String path : RESTTag.LOCAL_BINDING_PROPERTY_NAME_PATH) {
					if (requestUri.startsWith(path)) {
						pathPrefix = path;
						break;
					}
				}
				if (pathPrefix == null) {
		    	    LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "pathPrefix: null");
				} else {
			        LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "pathPrefix: {0}", pathPrefix);
					request.setAttribute("RESTinLocalBindingPathPrefix", pathPrefix);
				}
			}
			String method = message.getMethod();
			// Passes the inbound HTTP method to the local binding through a request attribute
			// before the call runs.
			request.setAttribute("com.ibm.commerce.foundation.localBindingRequestMethodType", method);			
			String requestId = message.getRequestId();
			// A missing request ID is generated for the reply only; the inbound message keeps its
			// null ID.
			if (requestId == null) {
				requestId = RandomStringUtils.randomAlphanumeric(16);
			}
			RESTHandler restHandler = new RESTHandler();
			restHandler.setHttpMethod(method);
			restHandler.setUrl(message.getPath());
 			restHandler.addHeader("Accept", "application/json");
			restHandler.addHeader("Content-Type", "application/json");
			restHandler.setContent(message.getBody());
			InternalHttpServletRequestWrapper requestWrapper = restHandler.executeLocal(request, response);
			Integer status = (Integer)requestWrapper.getAttribute("com.ibm.commerce.foundation.localBindingResponseStatusCode");
			Object body = requestWrapper.getAttribute("com.ibm.commerce.foundation.localBindingResponse");
			// Cleared after reading so that a later local call on the same request cannot pick up
			// this call's status or body.
			requestWrapper.removeAttribute("com.ibm.commerce.foundation.localBindingResponseStatusCode");
			requestWrapper.removeAttribute("com.ibm.commerce.foundation.localBindingResponse");
			result = new Message();
			result.setType(Message.Type.RESPONSE);
			result.setRequestId(requestId);
			result.setResponseId(RandomStringUtils.randomAlphanumeric(16));
			// A missing status becomes 0 and a missing body becomes an empty string.
			result.setStatus(status == null ? 0 : status.intValue());
			result.setBody(body == null ? "" : body.toString());
					
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);
		} finally {
			// Restore the local binding flag as it was before the local call
			request.setAttribute("com.ibm.commerce.foundation.inLocalBinding", inLocalBinding);
		}
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME, result);
		return result;
		
	}
	
	/**
	 * Sends a REQUEST over the borrowed endpoint and returns the RESPONSE whose request ID equals
	 * the one sent, so connect must have returned true first.
	 */
	public Message send(Message message) throws ECSystemException {

		final String METHOD_NAME = "send";
		if (LOGGER.isLoggable(Level.FINER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, message);
		}
		
		Message result = null;
		
		try {
			if (message.getType() != Message.Type.REQUEST) {
				throw new IllegalStateException("Unexpected message type.");
			}
			String requestId = message.getRequestId();
			// The ID is generated and written into the message before serialization so that the
			// matching response can be recognized.
			if (requestId == null) {
				requestId = RandomStringUtils.randomAlphanumeric(16);
				message.setRequestId(requestId);
			}	
			String path = message.getPath();
			if (path.startsWith(baseUri)) {
				path = path.substring(baseUri.length());				
				message.setPath(path);	
			}
			
			// Writes are serialized on the endpoint object, so this send and the replies in the
			// loop do not interleave with other writers that lock the same endpoint.
			synchronized (clientEndpoint) {
				clientEndpoint.send(OBJECT_MAPPER.writeValueAsString(message));
			}
			// Serve inbound requests until the response to this request arrives
			for ( ;; ) {
				// Each wait has its own bound, so a long run of inbound requests does not fail by
				// itself; only a gap longer than sendPollTimeoutMillis does.
				Message reply = synchronousQueue.poll(sendPollTimeoutMillis, TimeUnit.MILLISECONDS);
				if (reply == null) {
					throw new IllegalStateException("No inbound message.");
				}
			    Message.Type replyType = reply.getType();
			    if (replyType == Message.Type.REQUEST) {
				    Message processedResult = process(reply);
					synchronized (clientEndpoint) {
						clientEndpoint.send(OBJECT_MAPPER.writeValueAsString(processedResult));
					}
			    } else if (replyType == Message.Type.RESPONSE) {
					// A RESPONSE for any other ID ends the send with an error instead of being
					// skipped.
					if (requestId.equals(reply.getRequestId())) {
						result = reply;
						break;
					}
					throw new IllegalStateException("Request IDs don't match.");
				} else {
					throw new IllegalStateException("Unexpected message type.");
			    }				
			}
		
        } catch (ECSystemException ecse) {
		    // Rethrown unchanged so that errors from process are not wrapped a second time.
		    throw ecse;
	    } catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);
        }	

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, result);
		return result;
		
	}
	
	/**
	 * Releases the endpoint whatever the event value and always returns true; clearing the field
	 * stops a second notification from returning the same endpoint twice.
	 */
	@Override
	public boolean transactionNotify(int t_event) throws ECSystemException {
		
		final String METHOD_NAME = "transactionNotify";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, t_event);
		
		try {
			if (clientEndpoint != null) {
				clientEndpointPool.returnObject(clientEndpoint);
				clientEndpoint = null;
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, true);
		return true;
		
	}
	
}
