// Stand-in for the message queuing client (com.ibm.mq): the constants the callers name (open
// options, queue types, attribute selectors and lengths), with the client's published values.
package com.ibm.mq;

public interface MQC {
    int MQOO_INQUIRE = 32;

    int MQQT_LOCAL = 1;

    int MQQT_REMOTE = 6;

    int MQCA_REMOTE_Q_MGR_NAME = 2017;

    int MQ_Q_MGR_NAME_LENGTH = 48;
}
