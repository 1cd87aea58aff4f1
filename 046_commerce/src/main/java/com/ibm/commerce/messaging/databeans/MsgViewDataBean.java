package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.messaging.objects.MsgArchiveAccessBean;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * Definition of Message View data bean.
 * <code>MsgViewDataBean</code> is a data bean which provides methods for
 * retrieving information on messages in either MsgStore or MsgArchive table.
 * 
 */
public class MsgViewDataBean extends MessagingDataBean
{

    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.MsgViewDataBean";

    private Long start_msgid = null;

    // store forward status
    private Integer msgStatus = null;

    private Integer transport_id = null;

    private Integer table = null;

    private Integer store_id = null; // this may be null

    /**
     * Sets the first message id.
     * 
     * @param msgid -
     *            The first msg id
     */
    public void setStart_msgid(Long msgid)
    {
        this.start_msgid = msgid;
    }

    /**
     * Sets the transport id.
     * 
     * @param tran -
     *            the transport id
     */
    public void setTransport_id(Integer tran)
    {
        this.transport_id = tran;
    }

    /**
     * Sets the store id for the message.
     * 
     * @param store -
     *            the store id
     */
    public void setStore_id(Integer store)
    {
        this.store_id = store;
    }

    /**
     * Sets the table to be populated.
     * 
     * @param select_table -
     *            the table to be populated
     */
    public void setTable(Integer select_table)
    {
        this.table = select_table;
    }

    /**
     * Sets the StoreForward status which this data bean will populate from.
     * 
     * @param status -
     *            StoreForward status: eg. 0 for failed messages, 1 for pending
     *            and successful messages
     */
    public void setMsgStatus(Integer status)
    {
        msgStatus = status;
    }

    /**
     * Returns the message ID.
     * 
     * @param index -
     *            message id index in the data bean fetch page, since there may
     *            be multiple messages to feed
     * 
     * @return the message id
     */
    public String getMsgId(int index)
    {
        return getValueForField("Msg_Id", index);
    }

    public Integer getTransportId()
    {
        return transport_id;
    }
    /**
     * Returns the transport id for this message.
     * 
     * @param index -
     *            the index
     * 
     * @return - the transport id
     */
    public String getTransportId(int index)
    {
        return getValueForField("transport_id", index);
    }
    
    /**
     * Returns the transport name for this message.
     * 
     * @param index -
     *            the index
     * 
     * @return - the transport name
     */
    public String getTransportName(int index)
    {
        return getValueForField("name", index);
    }


    /**
     * Returns the store id for this message.
     * 
     * @param index -
     *            the index
     * 
     * @return - the store id
     */
    public String getStoreId(int index)
    {
        return getValueForField("Store_Id", index);
    }

    /**
     * Returns the number of retries for the StoreForward message.
     * 
     * @param index -
     *            the index
     * 
     * @return the number of retries
     */

    public String getRetries(int index)
    {
        return getValueForField("Retries", index);
    }

    /**
     * Returns the size of the data table.
     * 
     * @return the size.
     */
    public int getSize()
    {
        return getFieldsTableSize();
    }

    
    /**
     * Populates information on the message from <code>MsgStore</code>.
     * <p>
     * 
     * @throws Exception
     *             if any exception is encountered while populating the data
     *             bean.
     */
    private void populateMsgStore() throws Exception
    {
        // Get Transport AccessBean, duplicated code
        TransportAccessBean tdb = new TransportAccessBean();
        Enumeration en_tdb = tdb.findAllID();

        HashMap hsTransName = new HashMap();
        HashMap hsTransDesc = new HashMap();
        while (en_tdb.hasMoreElements())
        {
            TransportAccessBean abTrans = (TransportAccessBean) en_tdb
                    .nextElement();
            hsTransName.put(abTrans.getTransport_id(), abTrans.getName());
            hsTransDesc.put(abTrans.getTransport_id(), abTrans.getDescription());
        }
        MsgStoreAccessBean ab = new MsgStoreAccessBean();

        Enumeration en;

        // Unboxing throws if setMsgStatus was never called; zero and negatives select failed
        // messages, positives the rest.
        if (msgStatus <= 0)
        {
            // msgStatus is <=0, search in failed bin
            if (store_id == null)
                // search msgs in all stores, only return those that are
                // retried (i.e., in failed bin)
                en = ab.findByTransportAndMsgIDGreaterAndRetriesSmaller(
                        this.transport_id, this.start_msgid, new Integer(1));
            else
                en = ab.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(
                        this.transport_id, this.start_msgid, this.store_id,
                        new Integer(1));
        } else
        {
            // msgStatus is >0, search in successful + pending bin
            if (store_id == null)
                // search msgs in all stores
                en = ab.findByTransportAndMsgIDGreaterAndRetriesGreater(
                        this.transport_id, this.start_msgid, new Integer(0));
            else
                en = ab.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(
                        this.transport_id, this.start_msgid, this.store_id,
                        new Integer(0));
        }

        if (en != null)
        {                  
            int i = 0;
            // Minus one is used as no previous message, assuming real message ids are never
            // negative.
            long old_msgid = -1;
            
            // At most 150 distinct messages are returned; skipped fragments do not count toward
            // the limit.
            while (en.hasMoreElements() && i < 150)
            {
                ab = (MsgStoreAccessBean) en.nextElement();
                Object v;
                v = ab.getMsg_id();
                // Only consecutive duplicates are skipped, so fragments must come back grouped by
                // message id.
                if (( (Long) v).longValue() == old_msgid)
                {
                    // ensure we always return 1st fragment. With
                    // find by primary key returning ordered
                    // fragments, we will never get duplicate, but with
                    // other finder types, we can, so filter them out.
                    //
                    continue;
                }
                addValueForField("Msg_Id", v);
                old_msgid = ((Long) v).longValue();

                v = ab.getTransport_id();
                // With no transports loaded, a null id is stored and no name or description is
                // added, so those lists fall behind the id list for later rows.
                if (hsTransName.isEmpty())
                {
                    v = null;
                }
                addValueForField("transport_id", v);
                if (v != null)
                {
                    addValueForField("name", hsTransName.get(v));
                    addValueForField("description", hsTransDesc.get(v));
                }

                v = ab.getStore_id();
                addValueForField("Store_Id", v);

                v = ab.getRetries();
                addValueForField("Retries", v);
                i++;
            }

        }

    }
   
    /**
     * Populates information on the message from <code>MsgArchive</code>.
     * <p>
     * 
     * @throws Exception
     *             if any exception is encountered while populating the data
     *             bean.
     */
    private void populateMsgArchive() throws Exception
    {
     
        // Get Transport AccessBean, duplicated code
        TransportAccessBean tdb = new TransportAccessBean();
        Enumeration en_tdb = tdb.findAllID();
        
        HashMap hsTransName = new HashMap();
        HashMap hsTransDesc = new HashMap();
        while (en_tdb.hasMoreElements())
        {
            TransportAccessBean abTrans = (TransportAccessBean) en_tdb
                    .nextElement();
            hsTransName.put(abTrans.getTransport_id(), abTrans.getName());
            hsTransDesc.put(abTrans.getTransport_id(), abTrans.getDescription());
        }
        
        
        MsgArchiveAccessBean ab = new MsgArchiveAccessBean();
        

        Enumeration en;
        if (store_id == null)
            en = ab.findByTransportAndMsgidGreaterThan(this.transport_id,
                    this.start_msgid);
        else
            en = ab.findByTransportAndStoreidAndMsgidGreaterThan(
                    this.transport_id, this.store_id, this.start_msgid);
        
        
        
        if (en != null)
        {
            Object v;
            int i = 0;
            long old_msgid = -1;
            // Same 150-message page and consecutive-duplicate filter as the store query.
            while (en.hasMoreElements() && i < 150)
            {
                ab = (MsgArchiveAccessBean) en.nextElement();
                v = ab.getMsg_id();
                if (( (Long) v).longValue() == old_msgid)
                {
                    // ensure we always return 1st fragment. With
                    // find by primary key returning ordered
                    // fragments, we will never get duplicate, but with
                    // other finder types, we can, so filter them out.
                    //
                    continue;
                }
                addValueForField("Msg_Id", v);
                old_msgid = ((Long) v).longValue();

                v = ab.getTransport_id();
                if (hsTransName.isEmpty())
                {
                    v = null;
                }
                addValueForField("transport_id", v);
                if (v != null)
                {
                    addValueForField("name", hsTransName.get(v));
                    addValueForField("description", hsTransDesc.get(v));
                }                
                v = ab.getStore_id();
                addValueForField("Store_Id", v);
                i++;
            }
            
        }
    }

    /**
     * Populates the data bean.
     * <p>
     * 
     * @throws Exception
     *             if any exception is encountered while populating the data
     *             bean.
     */
    public void populate() throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry(4L, CLASSNAME,
                methodName);
        // Unboxing throws if setTable was never called; 0 reads the archive, 1 the store, any
        // other value loads nothing.
        if (this.table == 0)
            this.populateMsgArchive();
        else if (this.table == 1)
            this.populateMsgStore();
        ECTrace.exit(4L, CLASSNAME, methodName);
    }
}
