/*
 * Serves as the home for MessageCount objects, whose key is a recipientId plus a status string. It
 * offers finders but no create method, so MessageCount objects come into being only through code
 * outside this class. Multi-row finders cast persister to the finder type and wrap results with
 * getEnumeration, while the key lookup uses the JDBC persister cast.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPMessageCountHomeBean_dc5493df extends EJSHome {

    public EJSCMPMessageCountHomeBean_dc5493df() throws RemoteException {}

    /**
     * Passes one status string with the recipient; compare findByRecipientAndMultipleStatus, which
     * takes an array.
     */
    public Enumeration findByRecipientAndStatus(Long receiverid, String stat)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMessageCountBean) persister).findByRecipientAndStatus(receiverid, stat));
    }
    public MessageCount findByPrimaryKey(MessageCountKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (MessageCount) ((EJSJDBCPersisterCMPMessageCountBean_dc5493df)persister).findByPrimaryKey(primaryKey);
    }
    /**
     * The stats array reaches the finder as is; an empty or null array is not checked here.
     */
    public Enumeration findByRecipientAndMultipleStatus(Long recipientid,String[] stats)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMessageCountBean) persister).findByRecipientAndMultipleStatus(recipientid,stats));
    }
    public Enumeration findAll()
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMessageCountBean) persister).findAll());
    }
    /**
     * Filters by recipient alone, so results can span every status that recipient has.
     */
    public Enumeration findByRecipient(Long recipient)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMessageCountBean) persister).findByRecipient(recipient));
    }

    /**
     * Copies recipientId and status; a bean for recipient 4 with status S yields key (4, S).
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        MessageCountBean tmpEJB=(MessageCountBean) generalEJB;
        MessageCountKey keyClass = new MessageCountKey(); 

        keyClass.recipientId=((MessageCountBeanBase)tmpEJB).recipientId;
        keyClass.status=((MessageCountBeanBase)tmpEJB).status;
        return keyClass;
    }

    /**
     * Builds the two-field key straight from the arguments, with no check on either value.
     */
    public MessageCountKey keyFromFields(Long recipientId, String status) 
        { 

        MessageCountKey keyClass = new MessageCountKey(); 


        keyClass.recipientId = recipientId;
        keyClass.status = status;

        return keyClass; 

        }
}
