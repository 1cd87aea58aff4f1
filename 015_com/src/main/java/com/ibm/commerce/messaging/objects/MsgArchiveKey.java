/*
 * Holds the three-field identity of a message archive row (message id, index, transport id) as a
 * serializable value whose equality and hash code use all three fields. Callers can build it with
 * the three-argument constructor, or with the empty constructor followed by the setters or direct
 * field writes. The fields stay mutable, so changing one after the key is stored in a hash-based
 * collection changes its hash code.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;

/**
 * Composite primary key for MsgArchive. The access bean and the deployed persister read and set
 * its fields directly; transport_id holds the transport id, not the entity.
 */
public class MsgArchiveKey implements Serializable
{
    public static final String COPYRIGHT
      = "(c) Copyright International Business Machines Corporation 1996,2008";
        
    public Long msg_id;
    public Integer index;
    /**
     * Read and written through getTransport and setTransport, not through accessors named after
     * the field.
     */
    public Integer transport_id;
    
    //--------------------------------------------------------------------------
    // Simple constructor.
    //--------------------------------------------------------------------------
    public MsgArchiveKey()
    {
    }
           
    //--------------------------------------------------------------------------
    // Multi field constructor.
    //--------------------------------------------------------------------------
    public MsgArchiveKey(Long msg_id, Integer index, Integer transport)
    {
        this.msg_id = msg_id;
        this.index = index;
        this.transport_id = transport;
    }
        
    //--------------------------------------------------------------------------
    // Direct access method.
    //--------------------------------------------------------------------------
    public Long getMsg_id()
    {
        return msg_id;
    }
    
    //--------------------------------------------------------------------------
    // Direct set method.
    //--------------------------------------------------------------------------
    public void setMsg_id(Long msg_id)
    {
        this.msg_id = msg_id;
    }
   
    //--------------------------------------------------------------------------
    // Direct access method.
    //--------------------------------------------------------------------------
    public Integer getIndex()
    {
        return index;
    }
    
    //--------------------------------------------------------------------------
    // Direct set method.
    //--------------------------------------------------------------------------
    public void setIndex(Integer index)
    {
        this.index = index;
    }
       
    //--------------------------------------------------------------------------
    // Direct access method.
    //--------------------------------------------------------------------------
    public Integer getTransport()
    {
        return transport_id;
    }
    
    //--------------------------------------------------------------------------
    // Direct set method.
    //--------------------------------------------------------------------------
    public void setTransport(Integer transport)
    {
        this.transport_id = transport;
    }
  
    //--------------------------------------------------------------------------
    // Equals method.
    //--------------------------------------------------------------------------
    @Override
    public boolean equals(Object obj)
    {
        // The identity check makes a key equal to itself, and a null argument fails the instanceof
        // test, so it yields false.
        boolean result = (this == obj);
        
        if (!result && (obj instanceof MsgArchiveKey))
        {
            MsgArchiveKey key = (MsgArchiveKey)obj;
            // Each field matches when both references are the same, which includes both being
            // null, or when this side is non-null and equals the other. The equals fallback is
            // needed because boxed values such as two separately created Long objects holding 1000
            // are different references. A null on only one side never matches.
            result = (((this.msg_id == key.msg_id) || ((this.msg_id != null) && this.msg_id.equals(key.msg_id)))
              && ((this.index == key.index) || ((this.index != null) && this.index.equals(key.index)))
              && ((this.transport_id == key.transport_id) || ((this.transport_id != null) && this.transport_id.equals(key.transport_id))));
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Hash code method.
    //--------------------------------------------------------------------------
    @Override
    public int hashCode()
    {
        // A null field contributes 0, matching equals, which treats two nulls as equal. For
        // example, msg_id 1, index 2 and transport_id 3 give 1, then 1*31+2 = 33, then 33*31+3 =
        // 1026.
        int hashCode = (msg_id == null) ? 0 : msg_id.hashCode();
        hashCode = (hashCode * 31) + ((index == null) ? 0 : index.hashCode());
        hashCode = (hashCode * 31) + ((transport_id == null) ? 0 : transport_id.hashCode());

        return hashCode;
    }
}
