package com.ibm.wca.logging.queue;

import com.ibm.wca.logging.WCALoggerFactory;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpUtils;

/**
 * A fixed ring of 100 static slots that maps request IDs to Queue references.
 */
public class QueueData extends Hashtable {
    private final static int MAX_QUEUES = 100;

    /**
     * Starts at MAX_QUEUES so the first getNextPosition returns (100+1)%100 = 1.
     */
    private static int index = MAX_QUEUES;
    private static QueueDataItem[] qList = new QueueDataItem[MAX_QUEUES];

    //===============================================
    /**
     * setQueue
     * @param key
     * @param q
     */ //-------------------------------------------
    public static synchronized void setQueue(String key, Queue q) {
        // REMOVE THE ID IF ALREADY STORED
        removeQueue(key);
        // CREATE NEW QUEUE ITEM & STORE IT
        QueueDataItem item = new QueueDataItem(key,q);
        // The slot is overwritten whether or not it is in use, so the 101st entry replaces an
        // older entry.
        qList[getNextPosition()] = item; 
    }

    //===============================================
    /**
     * getQueue
     * @param key
     * @return queue
     */ //-------------------------------------------
    public static synchronized Queue getQueue(String key) {
        // GET THE LOCATION OF THE ID
        int position = getQueueItemPosition(key);
        // ITEM DOES NOT EXIST
        if (position==-1)
            return null;
        // ITEM EXISTS
        QueueDataItem item = qList[position];
        return item.getQueue();
    }

    //===============================================
    /**
     * removeQueue
     * @param key
     */ //-------------------------------------------
    public static synchronized void removeQueue(String key) {
        // GET THE LOCATION OF THE ID
        int position = getQueueItemPosition(key);
        // ITEM DOES NOT EXIST
        if (position==-1)
            return;        
        // ITEM EXISTS
        qList[position] = null;
    }

    //===============================================
    /**
     * getQueueItemPosition
     * @param key
     * @return int
     */ //-------------------------------------------
    private static int getQueueItemPosition(String key) {
        // CHECK FOR THE ITEM
        for (int x=0;x<MAX_QUEUES;x++) {
            QueueDataItem item = qList[x];
            if (item == null)
                continue;
            // A null key throws NullPointerException here when any slot is filled.
            if (key.equals(item.getID())) {
                // found match
                return x;
            }
        }
        // NOT FOUND
        return -1;
    }

    //===============================================
    /**
     * getNextPosition
     * @return int 
     */ //-------------------------------------------
    private static synchronized int getNextPosition() {
        // Synchronized so that concurrent callers get distinct slots.
        index++;
        index = index % MAX_QUEUES;
        return index;
    }

    //===============================================
    /**
     * retreiveUniqueID
     * @return String 
     */ //-------------------------------------------
    public static String retreiveUniqueID(HttpServletRequest req) 
    throws Exception {
        // Verify That the RequestID is passed in on the QueryString
        if (req.getQueryString()==null) {
            throw new Exception(
                WCALoggerFactory.getMsg("NO_REQID_NO_QS"));
        }
        // Returns a table of String arrays, because a parameter may repeat.
        Hashtable ht = HttpUtils.parseQueryString(req.getQueryString());
        if (ht==null) {
            throw new Exception(
                WCALoggerFactory.getMsg("ERROR_CREATING_HT"));
        }
        String[] id = (String[]) ht.get("RequestID");
        if (id==null || id.length<=0 || id[0]==null) {
            throw new Exception(
                WCALoggerFactory.getMsg("NO_ID_IN_QS")+
                req.getQueryString());
        } 
        // Only the first RequestID value is used when there are several.
        return id[0];
    }
}
