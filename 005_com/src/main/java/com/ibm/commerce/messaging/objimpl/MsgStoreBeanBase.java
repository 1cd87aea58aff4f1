/*
 * Entity bean base for a stored outgoing message, with its retry count, store, transport and
 * expiry. A create either takes a caller-supplied message id or, when that id is null or not
 * passed, draws the next long from the key manager under the name "msgstore". The ejbCreate forms
 * set only the fields. The matching ejbPostCreate writes the message bytes through
 * MessagingJDBCHelperAccessBean, keyed by msg_id, index and transport_id. Those fields must be in
 * place before setMessage or getMessage is called. No create form sets expiry; only setExpiry
 * changes it.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.helpers.MessagingJDBCHelperAccessBean;
import com.ibm.commerce.messaging.objects.MsgStoreKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class MsgStoreBeanBase extends ECEntityBean
{
    public Long     msg_id       = null;
    public Integer  index        = null;
    public Integer  retries      = null;
                      
    public Integer  store_id     = null;
    public Timestamp expiry       = null;
    public Integer  transport_id = null;

    /**
     * Always generates a new id. transport_id and store_id are left as initializeFields sets them,
     * and the message is written in post-create.
     */
    public MsgStoreKey ejbCreate(Integer nindex, byte[] message, Integer nretries) throws CreateException, javax.naming.NamingException, FinderException
    {
        initializeFields();

        setMsg_id ( generateMsg_Id() );
        setIndex ( nindex );
        setRetries (nretries);

        return null;
    }

    public MsgStoreKey ejbCreate(Long msgid, Integer nindex, byte[] message, Integer nretries) throws CreateException, javax.naming.NamingException, FinderException
    {
        initializeFields();

        // A null msgid is treated the same as leaving it out, so the id is generated. For example,
        // passing null gives the next "msgstore" key, while passing 42 keeps 42.
        if ( msgid != null )
        {
            setMsg_id ( msgid );
        }   
        else
        {
            setMsg_id ( generateMsg_Id() );
        }     

        setIndex ( nindex );
        setRetries (nretries);

        return null;
    }

   /**
    * The only form that sets store and transport. Its transport_id is then part of the key that
    * setMessage uses in post-create.
    */
   public MsgStoreKey ejbCreate(Long   msgid        , 
                                 Integer nindex      , 
                                 Integer storeid     , 
                                 Integer transportid , 
                                 byte[]  message     ,
                                 Integer nretries       
                                ) 
       throws CreateException, 
              javax.naming.NamingException, 
              FinderException
    {
        initializeFields();

        if ( msgid != null )
        { 
          setMsg_id ( msgid );
        }   
        else
        {
          setMsg_id ( generateMsg_Id() );
        }     

        setIndex( nindex );
        setRetries (nretries);

        setStore_id(storeid);
        setTransport_id(transportid);

        return null;
    }

    /**
     * Each post-create form only writes the message. The id, index and any transport id are
     * already set by the matching ejbCreate, and the update depends on them.
     */
    public void ejbPostCreate(Integer NewIndex, byte[] message, Integer nretries ) throws CreateException, javax.naming.NamingException, FinderException
    {
        setMessage(message);
    }

    public void ejbPostCreate(Long msgid, Integer NewIndex, byte[] message, Integer nretries ) throws CreateException, javax.naming.NamingException, FinderException
    {
        setMessage(message);
    }

    public void ejbPostCreate(Long msgid, Integer NewIndex , Integer storeid , Integer transportid , byte[] message, Integer nretries ) throws CreateException, javax.naming.NamingException, FinderException
    {
        setMessage(message);
    }

    /**
     * Pulls the next value of the "msgstore" sequence from the ECKeyManager singleton. A
     * RemoteException is wrapped unchecked. CreateException, FinderException and NamingException
     * from the key manager pass straight through to the ejbCreate caller.
     */
    protected Long generateMsg_Id() throws CreateException, FinderException, javax.naming.NamingException
    {
        com.ibm.commerce.key.ECKeyManager km = null;
        Long                              l  = null;  
        try
        {
            km = com.ibm.commerce.key.ECKeyManager.singleton();
            l = km.getNextKeyAsLong("msgstore");
            return l;
        }
        catch(java.rmi.RemoteException e)
        {
            throw new EJBException(e);
        }
    }


    public Integer getIndex()
    {
        return index;
    }


    /**
     * Create, Naming and Remote failures are rethrown unchecked as EJBException; an SQL failure
     * returns null.
     */
    public byte[] getMessage()
    {
        try 
        {
            MessagingJDBCHelperAccessBean abMessagingJDBCHelper = new MessagingJDBCHelperAccessBean();
            // Unlike the archive bean, only an SQL failure yields null. The other failures escape
            // as EJBException.
            return abMessagingJDBCHelper.findStoreMessage(msg_id, index, transport_id);
        } 
        catch (javax.ejb.CreateException e1)
        {
            throw new EJBException(e1);
        } 
        catch (javax.naming.NamingException e3)
        {
            throw new EJBException(e3);
        } 
        catch (java.rmi.RemoteException e2)
        {
            throw new EJBException(e2);
        } 
        catch(java.sql.SQLException e4)
        {
            e4.printStackTrace();
            return null;
        }
    }

    public Long getMsg_id()
    {
        return msg_id;
    }

    public Integer getRetries()
    {
        return retries;
    }

    public void setIndex(Integer NewIndex) 
    {
        index = NewIndex;
    }

    /**
     * Any exception is rethrown unchecked as EJBException, so the caller sees that the message was
     * not stored.
     */
    public void setMessage(byte[] newMessage)
    {
        try 
        {
            
            MessagingJDBCHelperAccessBean abMessagingJDBCHelper = new MessagingJDBCHelperAccessBean();
            // Unlike the archive bean, this does not print the exception before wrapping it.
            abMessagingJDBCHelper.updateStoreMessage(msg_id, index, transport_id, newMessage); 
        }
        catch(Exception e)
        {
            throw new EJBException(e);
        }
    }

    public void setMsg_id(Long NewMsg_id) 
    {
        msg_id = NewMsg_id;
    }

    public void setRetries(Integer NewRetries) 
    {
        retries = NewRetries;
    }

    public Integer getStore_id()
    {
      return store_id;
    }

    public void setStore_id(Integer newStore_id)
    {
       store_id = newStore_id;
    }


    public Integer getTransport_id()
    {
      return transport_id;
    }

    public void setTransport_id(Integer newTransport_id)
    {
       transport_id = newTransport_id;
    }


    public Timestamp getExpiry()
    {
      return expiry;
    }

    public void setExpiry(Timestamp newExpiry)
    {
       expiry = newExpiry;
    }
                      
}
