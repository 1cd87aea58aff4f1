package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.MsgArchiveAccessBean;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Data bean for specific message object
 * <code>MsgObjectDataBean</code> is a data bean class which provides methods for
 * retrieving information on specific messages in either MsgStore or MsgArchive
 * tables with given message id and transport id.
 * 
 */
public class MsgObjectDataBean extends MessagingDataBean
{
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.MsgObjectDataBean";

    private Long msg_id = null;

    private Integer transport_id = null;

    private Messaging msg = null;

    // 0: read Archives, 1: read StoreForward
    private Integer mode = null;
    private Integer retries = null;

    /**
     * Sets the given message from property <code>Msg_Id=1234</code>
     * 
     * @param msgid -
     *            The given message id
     */
    public void setMsgId(Long msgid)
    {
        this.msg_id = msgid;
    }

    /**
     * Sets the given transport id from property <code>transport_id=1234</code>
     * 
     * @param tranid -
     *            The given transportid
     */
    public void setTransportId(Integer tranid)
    {
        this.transport_id = tranid;
    }

    /**
     * Sets the table to be populated from property <code>mode=1</code>
     * 
     * @param newMode -
     *            the mode
     */
    public void setMode(Integer newMode)
    {
        this.mode = newMode;
    }

    /**
     * Returns the data which is passed to the messaging transport senders. You
     * get it by calling to <code>getConfigData()</code> from <code>Messaging</code>
     * 
     * @param key
     *            the key
     * 
     * @return the configured data
     * 
     * @see com.ibm.commerce.messaging.outboundservice.Messaging#getConfigData(String)
     */
        public String getMsgConfigData(String key)
    {
            try
            {
                    // Null until populate has found at least one fragment.
                    if (msg == null)
                            return null;
                    return msg.getConfigData(key);
            }
            catch (ECSystemException ecse)
            {
            return null;
            }
    }

    /**
     * Returns the content of the message with no language given, decoded
     * with the platform's default character set.
     * 
     * @return the contents.
     */
    public String getMsgContent()
    {
        try
        {
        // Decoded with the platform default character set; any failure, including a null msg,
        // gives null.
        return new String(msg.getContent(this.transport_id, null));
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Returns the content of the message.  If there are multiple
     * versions, the one under the given language setting is returned.
     * The data in database has been encoded in UTF8, so we have
     * to decode it by ourself.
     * 
     * @param language -
     *            The given language settting
     * 
     * @return the contents.
     */
    public String getMsgContent(String language)
    {
        try
        {
            // Decoded as UTF-8; any failure, including a null msg or no stored content, gives
            // null.
            return new String(msg.getContent(this.transport_id, language), "UTF8");
        } catch (Exception e)
        {
            return null;
        }
    }
    
    public Integer getRetries()
    {
        return retries;
    }
    /**
     * Returns the Messaging object, which is the class used by
     * Transport to perform action on the message.
     * This is used by back end.
     * 
     * @return The messaging object
     * 
     * @see com.ibm.commerce.messaging.outboundservice.Messaging
     */
    public Messaging getMsgObject()
    {
        return msg;
    }

    public void populate() throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry(4L, CLASSNAME,
                methodName);
        // Unboxing the mode here throws NullPointerException if setMode was never called.
        if (mode == 0)
            this.populateMsgArchive();
        else if (mode == 1)
            this.populateMsgStore();
        ECTrace.exit(4L, CLASSNAME, methodName);
    }

    /**
     * Populates information on specific message from <code>MsgStore</code>.
     * <p>
     * 
     * @throws Exception
     *             if any exception is encountered while populating the data
     *             bean.
     */
    private void populateMsgStore() throws Exception
    {
        byte[] message = null;
        
        MsgStoreAccessBean ab = new MsgStoreAccessBean();
        
        Enumeration en;       
        en = ab.findByMsgIDandTransportID(this.msg_id, this.transport_id);
        
        if (en != null)
        {
            
            while (en.hasMoreElements())
            {
                ab = (MsgStoreAccessBean) en.nextElement();
                // Fragments are joined in the order the finder returns them, which becomes the
                // byte order of the rebuilt message.
                byte[] fragment = ab.getMessage();
                message = appendMsgSeg(message, fragment);
                // Only the first fragment sets the retry count; later fragments do not change it.
                if(retries==null){
                    // take the retry count from the first fragment
                    retries = ab.getRetries();
                }
            }
            if (message != null)
            {
                // Left null when no fragment had content, so the getters then return null.
                msg = Messaging.load(message);
            }
        }
    }

    /**
     * Populates information on specific message from <code>MsgArchive</code>.
     * <p>
     * 
     * @throws Exception
     *             if any exception is encountered while populating the data
     *             bean.
     */
    private void populateMsgArchive() throws Exception
    {
        byte[] message = null;
        
        MsgArchiveAccessBean ab = new MsgArchiveAccessBean();
        
        Enumeration en;       
        en = ab.findByMsgIDandTransportID(this.msg_id, this.transport_id);

        if (en != null)
        {
            
            while (en.hasMoreElements())
            {
                ab = (MsgArchiveAccessBean) en.nextElement();
                byte[] fragment = ab.getMessage();
                message = appendMsgSeg(message, fragment);
            }
            if (message != null)
            {
                msg = Messaging.load(message);
            }
        }
    }

    /**
     * Concatenates new message fragment to the existing one.
     * @param head -
     *            The original fragment(s)
     * @param tail -
     *            The newly coming fragment
     * 
     * @return The combined bytes
     */
    private byte[] appendMsgSeg(byte[] head, byte[] tail)
    {

        if (head == null)
        {
            // An empty first fragment is treated as no body, so a message made only of empty
            // fragments stays null.
            if (tail != null && tail.length == 0)
            {
                return null;  //there may be no body
            }
            
            return tail;
        }
        
        // concatenate all msgs together
       int len = head.length + tail.length;

       byte[] tmpmsg = new byte[len];
       // copy old msg to tmpmsg
       int i;
       for (i = 0; i < head.length; i++) tmpmsg[i] = head[i];
       for (i = 0; i < tail.length; i++) tmpmsg[head.length + i] = tail[i];
       return tmpmsg;
    }
}
