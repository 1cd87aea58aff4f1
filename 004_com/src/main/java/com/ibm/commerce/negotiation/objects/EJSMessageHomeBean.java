/*
 * Home for the message entity bean, keyed by a single id. create runs ejbCreate(id) on a bean the
 * container creates, registers it under the key taken from the bean, and releases the bean object
 * if any step fails. The finders forward to the persister with a sorting attribute and wrap the
 * result as an Enumeration, or activate the bean for a given key.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMessageHomeBean extends EJSHome {

   public EJSMessageHomeBean() 
      throws RemoteException 
   {
      super();
   } 
   private MessageKey keyFromFields (
    Long id
   )
   {
      MessageKey pKey = new MessageKey();
      pKey.id = id;
      return pKey;
   } 
   public Message create (
    Long id
   )
      throws CreateException, RemoteException 
   {
      BeanO beanO = null;
      MessageBean bean = null;
      boolean exceptionThrown = false;
      try {
         // The container creates the bean object; ejbCreate then runs on the enterprise bean
         // inside it.
         beanO = (BeanO) super.createBeanO();
         bean = (MessageBean) beanO.getEnterpriseBean();
         bean.ejbCreate (id); 
         // The key is built from the bean's id after ejbCreate, not from the id argument directly.
         return (Message) super.postCreate(beanO, keyFromBean(bean)) ;
      }
      catch (CreateException createEx) {
         exceptionThrown = true;
         throw createEx;
      }
      catch (RemoteException remoteEx) {
         exceptionThrown = true;
         throw remoteEx;
      }
      catch (Throwable ex) {
         exceptionThrown = true;
         // Any failure other than CreateException or RemoteException is wrapped in
         // CreateFailureException.
         throw new CreateFailureException(ex);
      }
      finally {
         // Every catch sets the flag, so the bean object is released exactly once; it is null if
         // createBeanO failed.
         if (exceptionThrown) {
            super.createFailure(beanO);
         }
      }

   } 
   public Enumeration findAllMessages (SortingAttribute sortingAttribute) throws RemoteException, FinderException 
    { 
        // The sorting attribute is handed to the persister unchanged; the persister must implement
        // EJSFinderMessageBean.
        return super.getEnumeration (((EJSFinderMessageBean) super.persister).findAllMessages (sortingAttribute)); 
    }
   public Enumeration findBySender (Long senderId, SortingAttribute sortingAttribute) throws RemoteException, FinderException 
    { 
        return super.getEnumeration (((EJSFinderMessageBean) super.persister).findBySender (senderId, sortingAttribute)); 
    }
    public Message findByPrimaryKey(MessageKey primaryKey) throws RemoteException, FinderException 
    {
            return (Message) super.activateBean(primaryKey);
    }
   public Object keyFromBean(EntityBean ejbHome) {
      // Copies only the id, which is the whole key.
      MessageKey pKey = new MessageKey();
      MessageBean bean = (MessageBean) ejbHome;
      pKey.id = bean.id;
      return pKey;
   }
}
