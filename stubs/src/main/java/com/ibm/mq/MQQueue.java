// Stand-in for the message queuing client (com.ibm.mq): a queue opened on a queue manager.
package com.ibm.mq;

public class MQQueue extends MQManagedObject {
    private int queueType;

    public int getQueueType() throws MQException {
        return queueType;
    }
}
