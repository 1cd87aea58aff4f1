/*
 * Keeps a two-way mapping between channel ids and the MessageReceiver that handles each one. One
 * table maps a channel to its listener for lookups, and the other maps a listener to its set of
 * channels so the listener can be dropped with all of them at once. register and unregister keep
 * both tables in step, unregisterListener clears every channel of one listener, and
 * splitByListener groups a list of channel ids by listener for multi-channel delivery.
 */
package com.lotus.sametime.community.kernel.connhandler;

import com.lotus.sametime.core.util.Debug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Class for maintaining mappings between channels and listeners on those channels
 *
 */
class ChannelRegistry
{
    /**
     * Integer channel id to its MessageReceiver; each channel maps to one listener.
     */
    private Hashtable channelListeners = new Hashtable();
    /**
     * MessageReceiver to a Hashtable used as a set, with each channel Integer mapped to itself.
     */
    private Hashtable listenerChannels;

    public void register(int channelId, MessageReceiver listener)
    {
        Integer chKey = new Integer(channelId);
        // A channel id is expected to be registered only once.
        Debug.stAssert(!channelListeners.containsKey(chKey));
        
        synchronized(this)
        {
            channelListeners.put(chKey, listener);
            Hashtable listenerList = (Hashtable) listenerChannels.get(listener);
            if (listenerList == null)
            {
                listenerList = new Hashtable();
                listenerChannels.put(listener, listenerList);
            }
            // Key and value are the same Integer; only the keys are read back.
            listenerList.put(chKey, chKey);
        }
    }
    
    /**
     * 
     * @param listener handler to be unregistered from the connection
     */
    public synchronized void unregisterListener(MessageReceiver listener)
    {
        if (listener == null) return;
        Hashtable  listenerList = (Hashtable) listenerChannels.get(listener);  
        if (listenerList == null)
        {
            return;
        }
        // The listener entry goes first, then each of its channels is removed from the channel
        // table.
        listenerChannels.remove(listener);
        for (Enumeration en = listenerList.keys(); en.hasMoreElements(); )
        {
            Integer chKey = (Integer)en.nextElement();
            Debug.stAssert(channelListeners.containsKey(chKey));
            channelListeners.remove(chKey);
        }
    }
    
    ChannelRegistry()
    {
        listenerChannels = new Hashtable();
    }

    /**
     * 
     * @param channelId id of the channel to return a listener for
     * @return registered listener for the channel id
     */
    public MessageReceiver getListener(int channelId)
    {
        Integer chKey = new Integer(channelId);
        return((MessageReceiver) channelListeners.get(chKey));
    }
    
    /**
     * 
     * @param channelId channel to be unregistered
     */
    public void unregister(int channelId)
    {
        Integer chKey = new Integer(channelId);
        synchronized(this)
        {
            MessageReceiver listener = 
                    (MessageReceiver) channelListeners.remove(chKey);
            if (listener != null)
            {
                Hashtable listenerList = 
                    (Hashtable) listenerChannels.get(listener);
                if (listenerList != null)
                {
                    listenerList.remove(chKey);
                    // When a listener loses its last channel its empty set goes too, so
                    // listenerChannels holds only listeners that still own channels.
                    if (listenerList.isEmpty())
                    {
                        listenerChannels.remove(listener);
                    }
                }
            }
        }
    }
    
    /**
     * Returns listener to a Vector of channel Integers, keeping input order inside each Vector;
     * ids with no listener are logged and skipped. Example: [10, 11, 12] with 10 and 12 on A and
     * 11 on B gives A to [10, 12] and B to [11].
     */
    public Hashtable splitByListener(int channels[])
    {
        Hashtable result = new Hashtable();
        for (int ix = 0; ix < channels.length; ix ++)
        {
            Integer channelKey = new Integer(channels[ix]);
            MessageReceiver target = (MessageReceiver) channelListeners.get(channelKey);
            if (target ==null) 
            {
                Debug.println("splitChListByListener: unassociated channel " + channelKey);
                continue;
            }
            Vector splitList = (Vector) result.get(target);
            if (splitList == null)
            {
                splitList = new Vector();
                result.put(target, splitList);
            }
            splitList.addElement(channelKey);
        }
        return(result);
    }
}
