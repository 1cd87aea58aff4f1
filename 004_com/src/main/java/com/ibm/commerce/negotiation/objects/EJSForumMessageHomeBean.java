/*
 * Creates and finds forum-message entity beans for the EJB container. create asks the container
 * for a bean instance, runs its ejbCreate with the four Long arguments, then registers the bean
 * under the key that keyFromBean builds. The three multi-row finders pass their arguments to the
 * persister, which must implement EJSFinderForumMessageBean, and wrap its result as an
 * Enumeration.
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

public class EJSForumMessageHomeBean extends EJSHome
{

    public EJSForumMessageHomeBean()
        throws RemoteException
    {
    }

    public ForumMessage create(Long l, Long l1, Long l2, Long l3)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object unusedObject = null;
        // Every catch branch sets this flag, so the finally block releases the half-built bean
        // only when creation failed and not when it returned.
        boolean failed = false;
        try
        {
            beanO = super.createBeanO();
            ForumMessageBean forummessagebean = (ForumMessageBean)beanO.getEnterpriseBean();
            forummessagebean.ejbCreate(l, l1, l2, l3);
            // postCreate needs the key, so ejbCreate must already have filled the bean's id; the
            // key is read from the bean, not from the arguments.
            return (ForumMessage)super.postCreate(beanO, keyFromBean(forummessagebean));
        }
        catch(CreateException createexception)
        {
            failed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            failed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            failed = true;
            // Any other error, runtime ones included, is wrapped in CreateFailureException, so
            // callers see a creation failure rather than a raw Throwable.
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(failed)
                super.createFailure(beanO);
        }
    }

    public ForumMessage findByPrimaryKey(ForumMessageKey forummessagekey)
        throws RemoteException, FinderException
    {
        // No SQL runs here: the container's activateBean resolves the key and the result is cast
        // to ForumMessage.
        return (ForumMessage)super.activateBean(forummessagekey);
    }

    public Enumeration findByForumAndTarget(Long l, Long l1, String s, String s1, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        // The cast throws ClassCastException if the configured persister does not implement
        // EJSFinderForumMessageBean; getEnumeration turns the persister's finder result into
        // beans.
        return super.getEnumeration(((EJSFinderForumMessageBean)super.persister).findByForumAndTarget(l, l1, s, s1, sortingattribute));
    }

    public Enumeration findChildrenMsg(Long l, SortingAttribute sortingattribute)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderForumMessageBean)super.persister).findChildrenMsg(l, sortingattribute));
    }

    public Enumeration findRootMsg(Long l, Long l1, String s, SortingAttribute sortingattribute)
        throws FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderForumMessageBean)super.persister).findRootMsg(l, l1, s, sortingattribute));
    }

    public Object keyFromBean(EntityBean entitybean)
    {
        ForumMessageKey forummessagekey = new ForumMessageKey();
        // The key holds only the id, so beans with equal ids map to equal keys.
        forummessagekey.id = ((ForumMessageBean)entitybean).id;
        return forummessagekey;
    }

    private ForumMessageKey keyFromFields(Long id)
    {
        ForumMessageKey forummessagekey = new ForumMessageKey();
        forummessagekey.id = id;
        return forummessagekey;
    }
}
