// Stand-in for the message queuing client (com.ibm.mq): the connection settings the client uses
// for the next queue manager it connects to.
package com.ibm.mq;

public class MQEnvironment {
    public static String hostname;
    public static int port;
    public static String channel;
}
