// Stand-in for the message queuing client's JMS classes (com.ibm.mq.jms): a queue destination
// named "queue://MANAGER/NAME" or by its name alone.
package com.ibm.mq.jms;

import javax.jms.Queue;

public class MQQueue implements Queue, java.io.Serializable {
    private String baseQueueName;
    private String baseQueueManagerName = "";

    public MQQueue() {
    }

    public MQQueue(String queueURI) {
        String name = queueURI.startsWith("queue://") ? queueURI.substring("queue://".length()) : queueURI;
        int slash = name.indexOf('/');
        if (slash >= 0) {
            baseQueueManagerName = name.substring(0, slash);
            name = name.substring(slash + 1);
        }
        // Any ?name=value properties after the queue name are dropped here, whereas the client's
        // own class applies them to the destination's settings.
        int query = name.indexOf('?');
        baseQueueName = query >= 0 ? name.substring(0, query) : name;
    }

    public String getBaseQueueName() {
        return baseQueueName;
    }

    public String getBaseQueueManagerName() {
        return baseQueueManagerName;
    }

    public String getQueueName() {
        return "queue://" + baseQueueManagerName + "/" + baseQueueName;
    }

    public String toString() {
        return getQueueName();
    }
}
