/*
 * Pairs a request ID with the remote Queue bound to it. Its fields are set only in the
 * constructor, and QueueData stores these items in its slot array and finds them by comparing IDs.
 */
package com.ibm.wca.logging.queue;

class QueueDataItem {
    private String id;
    private Queue q;

    //===============================================
    /**
     * QueueDataItem Constructor
     * @param id
     * @param q
     */ //-------------------------------------------
    public  QueueDataItem(String id, Queue q) {
        this.id = id;
        this.q = q;
    }

    //===============================================
    /**
     * getID
     * @return id
     */ //-------------------------------------------
    public String getID() {
        return id;
    }

    //===============================================
    /**
     * getQueue
     * @return q
     */ //-------------------------------------------
    public Queue getQueue() {
        return q;
    }
}
