/*
 * Serves as the home for message entity beans: it creates new beans and answers lookups by
 * delegating to the persister inherited from EJSHome. The primary-key lookup casts that persister
 * to the JDBC persister class. The multi-row finders cast it to EJSFinderMessageBean and wrap what
 * it returns with getEnumeration. MessageKey values are built either from a live bean's id or from
 * a bare id.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPMessageHomeBean_d75d7967 extends EJSHome
{
    public EJSCMPMessageHomeBean_d75d7967() throws RemoteException
    {
        super();
    }

    /**
     * Returns the persister's result directly, with no enumeration wrapping; if the persister is
     * not the JDBC persister class, the cast throws ClassCastException.
     */
    public Message findByPrimaryKey(MessageKey primaryKey) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPMessageBean_d75d7967)super.persister).findByPrimaryKey(primaryKey);
    }
    
    /**
     * Creation runs in a fixed order: get a bean instance, call ejbCreate, derive the key, call
     * postCreate with that key, then call ejbPostCreate; callers receive the object that
     * postCreate returned.
     */
    public Message create(Long id) throws CreateException, RemoteException  
    {
        boolean failed = false;
        BeanO beanO = null;
        Message beanObj = null;
        try
        {
            beanO = super.createBeanO();
            MessageBean bean = (MessageBean) beanO.getEnterpriseBean();
            bean.ejbCreate(id);
            // keyFromBean reads the bean's id field, so it must come after ejbCreate to see the
            // state that call left behind.
            beanObj = (Message)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(id);
            return beanObj;
        }
        catch(CreateException ex)
        {
            // CreateException and RemoteException are rethrown unchanged; only the catch-all below
            // wraps its exception.
            failed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            failed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable, including unchecked exceptions and errors, is wrapped in
            // CreateFailureException with the original passed to its constructor.
            failed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailure runs only when a catch block set failed, so a successful create leaves
            // nothing to undo; if createBeanO itself threw, beanO is still null here.
            if(failed) super.createFailure(beanO);
        }
    }

    /**
     * The sorting argument passes straight through to the finder.
     */
    public Enumeration findBySender(Long senderId, SortingAttribute sorting) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageBean)super.persister).findBySender(senderId,sorting));    
    }

    public Enumeration findAllMessages(SortingAttribute sorting) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageBean)super.persister).findAllMessages(sorting));    
    }


    /**
     * Casts through MessageBean to MessageBeanBase to read the id field and copies it into a new
     * MessageKey on every call.
     */
    public Object keyFromBean(EntityBean ejb)
    {
            MessageBean mbv = (MessageBean)ejb;
            MessageKey bk = new MessageKey();
            bk.id = ((MessageBeanBase)mbv).id;
            return bk;
    }

    /**
     * Builds a key from an id alone, with no bean involved; a null id is stored as given.
     */
    public MessageKey keyFromFields(Long id)
    {
            MessageKey bk = new MessageKey();
            bk.id = id;
            return bk;
    }    

}
