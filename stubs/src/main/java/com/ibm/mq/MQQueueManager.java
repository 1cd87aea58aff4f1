// Stand-in for the message queuing client (com.ibm.mq): the queue manager is a host program that
// is not part of this server, so connecting to one (at MQEnvironment's host, port and channel)
// always fails with "queue manager not available".
package com.ibm.mq;

public class MQQueueManager extends MQManagedObject {
    private final String name;

    public MQQueueManager(String queueManagerName) throws MQException {
        name = queueManagerName;
        throw new MQException(2, MQException.MQRC_Q_MGR_NOT_AVAILABLE,
                queueManagerName + " at " + MQEnvironment.hostname + ":" + MQEnvironment.port + "/" + MQEnvironment.channel);
    }

    public MQQueue accessQueue(String queueName, int openOptions) throws MQException {
        throw new MQException(2, MQException.MQRC_Q_MGR_NOT_AVAILABLE, name);
    }
}
