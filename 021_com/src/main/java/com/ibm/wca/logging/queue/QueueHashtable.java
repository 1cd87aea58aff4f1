/*
 * Maps string IDs to IQueue objects, storing each entry under a QueueListItem that serves as both
 * key and value. Lookups build a throwaway QueueListItem holding only the ID, which matches the
 * stored item because QueueListItem's hashCode and equals use only the ID. Every add first removes
 * entries older than QueueList.MAX_AGE_OF_ITEMS.
 */
package com.ibm.wca.logging.queue;

import java.util.Enumeration;
import java.util.Hashtable;

public class QueueHashtable extends Hashtable {
    //===============================================
	/**
     * addQueueByID
	 */ //-------------------------------------------
    public void addQueueByID(String id, IQueue queue) {
        // REMOVE ANY EXPIRED ITEMS
        cleanup();
        // ADD AN ITEM
        QueueListItem item = new QueueListItem(id, queue);
        // For an ID already present, Hashtable keeps the old key object but stores this new item
        // as the value, so lookups and cleanup's age check both see the new queue and the new
        // timestamp.
        put(item,item);
    }
    
    //===============================================
	/**
     * getQueueByID
     * @return IQueue
	 */ //-------------------------------------------
    public IQueue getQueueByID(String id) {
        QueueListItem qItem = (QueueListItem) get(new QueueListItem(id));
        if (qItem==null)
            return null;
        return qItem.getQueue();
    }

    //===============================================
	/**
     * removeQueueByID
	 */ //-------------------------------------------
    public void removeQueueByID(String id) {
        QueueListItem qItem = (QueueListItem) get(new QueueListItem(id));
        if (qItem==null)
            return;
        remove(qItem);
    }

    //===============================================
	/**
     * cleanup
	 */ //-------------------------------------------
    private void cleanup() {
        long now = System.currentTimeMillis();
        // REMOVE ALL ITEMS THAT HAVE EXPIRED
        for (Enumeration e = elements(); e.hasMoreElements();) {
            QueueListItem qItem = (QueueListItem) e.nextElement();
            // DO CLEANUP
            if ((now-qItem.getAge() > QueueList.MAX_AGE_OF_ITEMS)) {
                remove(qItem);
            }
       }
    }

}
