/*
 * Gives the whole process access to one shared QueueHashtable, created on first use by getHT and
 * reached through static methods that add and find queues by ID. MAX_AGE_OF_ITEMS sets the expiry
 * that QueueHashtable applies on each add. removeQueueByID is an instance method, so removing
 * needs a QueueList object, though it still acts on the shared table.
 */
package com.ibm.wca.logging.queue;

public class QueueList {
    public final static long HOUR_IN_MILLIS  = 1 * 60 * 60 * 1000;
    /**
     * 8 × 3,600,000 = 28,800,000 ms.
     */
    public final static long MAX_AGE_OF_ITEMS = 8 * HOUR_IN_MILLIS;
    private static QueueHashtable qht;

    //===============================================
	/**
     * getHT
	 */ //-------------------------------------------
    private static synchronized QueueHashtable getHT() {
        // This lazy init is synchronized, so all callers share one table.
        if (qht!=null)
            return qht;
        qht = new QueueHashtable();
        return qht;
    }

    //===============================================
    /**
     * addQueueByID
     */ //-------------------------------------------
    public static void addQueueByID(String id, IQueue queue) {
        getHT().addQueueByID (id, queue);
    }
    
    //===============================================
    /**
     * getQueueByID
     * @return IQueue
     */ //-------------------------------------------
    public static IQueue getQueueByID(String id) {
        return getHT().getQueueByID (id);
    }

    //===============================================
    /**
     * removeQueueByID
     */ //-------------------------------------------
    public void removeQueueByID(String id) {
        getHT().removeQueueByID (id);
    }
}
