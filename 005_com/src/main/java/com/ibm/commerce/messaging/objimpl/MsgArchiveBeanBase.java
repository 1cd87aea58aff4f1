/*
 * Entity bean base for an archived message, keyed by message id, index and transport id, with an
 * optional store id. The message bytes are not kept in a field. getMessage and setMessage read and
 * write them through MessagingJDBCHelperAccessBean, using the three key fields. The key fields
 * therefore have to be set before either is called. Creation runs in two steps: ejbCreate fills
 * the fields, then the five-argument ejbPostCreate writes the message. The three-argument form
 * stores no message at all.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.helpers.MessagingJDBCHelperAccessBean;
import com.ibm.commerce.messaging.objects.MsgArchiveKey;

import javax.ejb.CreateException;

public class MsgArchiveBeanBase extends ECEntityBean
{
    public Long     msg_id       = null;
    public Integer  index        = null;
    public Integer  transport_id = null;

                      
    public Integer  store_id     = null;
                      

    public MsgArchiveKey ejbCreate(Long NewMsg_id, Integer NewIndex, Integer NewTransport_id ) throws CreateException 
    {
        initializeFields();

        msg_id       = NewMsg_id;
        index        = NewIndex;
        transport_id = NewTransport_id;
        // Returns null, as a container-managed entity create does. The container takes the key
        // from the fields just set.
        return null;
    }
                      
  
    /**
     * NewMsg is ignored here. It is written only in the matching ejbPostCreate, once the entity
     * exists.
     */
    public MsgArchiveKey ejbCreate(Long NewMsg_id, Integer NewIndex, Integer NewTransport_id, Integer NewStore_id , byte[] NewMsg ) throws CreateException 
    {
        initializeFields();

        msg_id       = NewMsg_id;
        index        = NewIndex;
        transport_id = NewTransport_id;
        store_id     = NewStore_id;

        return null;
    }
       
          
                      
    public void ejbPostCreate(Long NewMsg_id, Integer NewIndex, Integer NewTransport_id ) throws CreateException 
    {                    
    }

                      
    public void ejbPostCreate(Long NewMsg_id, Integer NewIndex, Integer NewTransport_id, Integer NewStore_id , byte[] NewMsg ) throws CreateException 
    {                    
        // The update is done at post-create because it looks the row up by msg_id, index and
        // transport_id, which ejbCreate has just set.
        setMessage ( NewMsg );
    }

    public Integer getStore_id()
    {
      return store_id;
    }
    public void setStore_id(Integer newStore_id)
    {
       store_id = newStore_id;
    }
    /**
     * On Create, Naming, Remote or SQL failures the error is printed and null is returned.
     */
    public byte[] getMessage()
    {
       try 
        {
            MessagingJDBCHelperAccessBean abMessagingJDBCHelper = new MessagingJDBCHelperAccessBean();
            // The lookup uses only the three key fields, so store_id has no effect on which
            // message is returned. On any caught failure the caller gets null, the same result as
            // a missing message.
            return abMessagingJDBCHelper.findArchiveMessage(msg_id, index, transport_id);
        } 
        catch (javax.ejb.CreateException e1)
        {
            e1.printStackTrace();
            return null;
        } 
        catch (javax.naming.NamingException e3)
        {
            e3.printStackTrace();
            return null;
        } 
        catch (java.rmi.RemoteException e2)
        {
            e2.printStackTrace();
            return null;
        } 
        catch(java.sql.SQLException e4)
        {
            e4.printStackTrace();
            return null;
        }
    }

    /**
     * Every failure is printed and rethrown as an EJBException, so the caller sees a failed update.
     */
    public void setMessage(byte[] newMessage)
    {
        try
        {
            MessagingJDBCHelperAccessBean abMessagingJDBCHelper = new MessagingJDBCHelperAccessBean();
            // An update with any key field still null goes to the helper unchanged. Whatever the
            // helper throws is printed and rethrown.
            abMessagingJDBCHelper.updateArchiveMessage(msg_id, index, transport_id, newMessage); 
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new javax.ejb.EJBException(e);
        }
    }


    public Long getMsg_id()
    {
        return msg_id;
    }

    public void setMsg_id(Long NewMsg_id) 
    {
        msg_id = NewMsg_id;
    }

     public Integer getIndex()
    {
        return index;
    }

		public void setIndex(Integer NewIndex) 
    {
        index = NewIndex;
    }

    public Integer getTransport_id()
    {
        return transport_id;
    }

    public void setTransport_id(Integer NewTransport_id) 
    {
        transport_id = NewTransport_id;
    }
                      
}
