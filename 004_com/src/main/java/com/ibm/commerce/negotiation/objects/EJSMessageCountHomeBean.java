/*
 * Home for the message count entity bean keyed by recipientId and status. Each list finder
 * forwards its arguments to the persister's finder of the same name and wraps the result as an
 * Enumeration; findByPrimaryKey activates the bean for a key, and keyFromBean builds that key from
 * a bean's two fields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMessageCountHomeBean extends EJSHome {

   public EJSMessageCountHomeBean() 
      throws RemoteException 
   {
      super();
   } 
   private MessageCountKey keyFromFields (
    Long recipientId
    ,String status
   )
   {
      MessageCountKey pKey = new MessageCountKey();
      pKey.recipientId = recipientId;
      pKey.status = status;
      return pKey;
   } 
   public Enumeration findAll () throws RemoteException, FinderException 
    { 
        // The persister must implement EJSFinderMessageCountBean, or the cast fails.
        return super.getEnumeration (((EJSFinderMessageCountBean) super.persister).findAll ()); 
    }
   public Enumeration findByRecipient (Long recipientId) throws RemoteException, FinderException 
    { 
        return super.getEnumeration (((EJSFinderMessageCountBean) super.persister).findByRecipient (recipientId)); 
    }
   public Enumeration findByRecipientAndMultipleStatus (Long recipientId, String[] statuses) throws RemoteException, FinderException 
    { 
        return super.getEnumeration (((EJSFinderMessageCountBean) super.persister).findByRecipientAndMultipleStatus (recipientId, statuses)); 
    }
   public Enumeration findByRecipientAndStatus (Long recipientId, String status) throws RemoteException, FinderException 
    { 
        return super.getEnumeration (((EJSFinderMessageCountBean) super.persister).findByRecipientAndStatus (recipientId, status)); 
    }
    public MessageCount findByPrimaryKey(MessageCountKey primaryKey) throws RemoteException, FinderException 
    {
            // Returns the bean that activateBean supplies for this key.
            return (MessageCount) super.activateBean(primaryKey);
    }
   public Object keyFromBean(EntityBean ejbHome) {
      // The key is the pair of recipientId and status, copied from the bean.
      MessageCountKey pKey = new MessageCountKey();
      MessageCountBean bean = (MessageCountBean) ejbHome;
      pKey.recipientId = bean.recipientId;
      pKey.status = bean.status;
      return pKey;
   }
}
