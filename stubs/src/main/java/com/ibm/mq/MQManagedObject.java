// Stand-in for the message queuing client (com.ibm.mq): an object opened on a queue manager.
package com.ibm.mq;

public class MQManagedObject {
    protected boolean isOpen;

    public void inquire(int[] selectors, int[] intAttrs, byte[] charAttrs) throws MQException {
        throw new MQException(2, MQException.MQRC_Q_MGR_NOT_AVAILABLE, this);
    }

    public void close() throws MQException {
        isOpen = false;
    }
}
