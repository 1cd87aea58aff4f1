/*
 * Holds the JMS settings for one connection: the inbound, outbound and error queue names, a
 * connection factory name, and the initial context factory, provider URL and security
 * authentication strings. createCommunication builds a new JMSCommunication bound to this spec on
 * each call.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;

public class JMSConnectionSpec implements ConnectionSpec {
    
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.JMSConnectionSpec";
    private String fieldInboundQueue = null;
    private String fieldOutboundQueue = null;
    /**
     * Unlike the queue names and the naming settings, these two start as new empty strings rather
     * than null, so their getters return a non-null value before any setter runs.
     */
    private String fieldConnectionFactory = new String();
    private String fieldErrorQueue = new String();
    
    /**
     * These three stay null until their setters run; the factory in this package sets only the
     * queue names.
     */
    private String initialContextFactory = null;
    private String providerUrl = null;
    private String securityAuthentication = null;

public JMSConnectionSpec() {
	super();
}
/**
 * @return Communication
 */
public Communication createCommunication() {
    ECTrace.entry(21L, CLASS_NAME, "createCommunication");
    // A new communication is built on every call; none is cached here.
    JMSCommunication communication = new JMSCommunication();
    communication.setConnectionSpec(this);
    ECTrace.exit(21L, CLASS_NAME, "createCommunication");
    return communication;
}
/**
 * @return boolean
 * @param obj java.lang.Object
 */
public boolean equals(Object obj)
{
	// equals and hashCode defer to Object, so two specs are equal only when they are the same
	// instance, even if every setting matches.
	return super.equals(obj);
}
/**
 * @return String
 */
public String getConnectionFactory() {
    return fieldConnectionFactory;
}
/**
 * @return String
 */
public String getErrorQueue() {
    return fieldErrorQueue;
}
/**
 * @return String
 */
public String getInboundQueue() {
    return fieldInboundQueue;
}
public String getInitialContextFactory() {
	return initialContextFactory;
}
/**
 * @return String
 */
public String getOutboundQueue() {
	return fieldOutboundQueue;
}
public String getProviderUrl() {
	return providerUrl;
}
public String getSecurityAuthentication() {
	return securityAuthentication;
}
/**
 * @return int
 */
public int hashCode() {
    return super.hashCode();
}
/**
 * @param connectionFactory String
 */
public void setConnectionFactory(String connectionFactory) {
    fieldConnectionFactory = connectionFactory;
}
/**
 * @param errorQueue String
 */
public void setErrorQueue(String errorQueue) {
    fieldErrorQueue = errorQueue;
}
/**
 * @param inboundQueue String
 */
public void setInboundQueue(String inboundQueue) {
    fieldInboundQueue = inboundQueue;
}
public void setInitialContextFactory(String newInitialContextFactory) {
	initialContextFactory = newInitialContextFactory;
}
/**
 * @param outboundQueue String
 */
public void setOutboundQueue(String outboundQueue) {
	fieldOutboundQueue = outboundQueue;
}
public void setProviderUrl(String newProviderUrl) {
	providerUrl = newProviderUrl;
}
public void setSecurityAuthentication(String newSecurityAuthentication) {
	securityAuthentication = newSecurityAuthentication;
}
}
