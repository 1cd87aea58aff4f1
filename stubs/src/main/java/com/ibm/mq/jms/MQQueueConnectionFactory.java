// Stand-in for the message queuing client's JMS classes (com.ibm.mq.jms): the connection factory
// of a queue manager (name, host, port, channel). The queue manager is a host program that is not
// part of this server, so connecting always fails.
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.QueueConnection;

public class MQQueueConnectionFactory implements javax.jms.QueueConnectionFactory, java.io.Serializable {
    private String queueManager = "";
    private String hostName = "localhost";
    private int port = 1414;
    /**
     * The channel starts as null in this stub, while the client's factory starts it at
     * SYSTEM.DEF.SVRCONN.
     */
    private String channel;

    public String getQueueManager() {
        return queueManager;
    }

    public void setQueueManager(String queueManager) {
        this.queueManager = queueManager;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    private JMSException notAvailable() {
        return new JMSException("queue manager " + queueManager + " at " + hostName + ":" + port + " is not available", "2059");
    }

    public QueueConnection createQueueConnection() throws JMSException {
        throw notAvailable();
    }

    public QueueConnection createQueueConnection(String userName, String password) throws JMSException {
        throw notAvailable();
    }

    public javax.jms.Connection createConnection() throws JMSException {
        throw notAvailable();
    }

    public javax.jms.Connection createConnection(String userName, String password) throws JMSException {
        throw notAvailable();
    }

    public javax.jms.JMSContext createContext() {
        throw new javax.jms.JMSRuntimeException(notAvailable().getMessage());
    }

    public javax.jms.JMSContext createContext(String userName, String password) {
        throw new javax.jms.JMSRuntimeException(notAvailable().getMessage());
    }

    public javax.jms.JMSContext createContext(String userName, String password, int sessionMode) {
        throw new javax.jms.JMSRuntimeException(notAvailable().getMessage());
    }

    public javax.jms.JMSContext createContext(int sessionMode) {
        throw new javax.jms.JMSRuntimeException(notAvailable().getMessage());
    }
}
