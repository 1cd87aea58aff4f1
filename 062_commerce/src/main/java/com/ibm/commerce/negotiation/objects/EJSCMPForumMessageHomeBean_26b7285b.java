/*
 * Serves as the home for ForumMessage objects, keyed by id. It can find root messages, children of
 * a parent, or messages by forum and target, all sorted by a SortingAttribute and returned through
 * getEnumeration, plus a primary-key lookup that returns one message. Each finder hands its
 * arguments unchanged to the inherited persister under the matching cast. create runs ejbCreate,
 * registers the key read from the bean, then runs ejbPostCreate; keyFromFields forms that key from
 * a plain id.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPForumMessageHomeBean_26b7285b extends EJSHome {
    public EJSCMPForumMessageHomeBean_26b7285b() throws RemoteException {}

    /**
     * status filters together with forumid and targetid, and sortObj sets the order; the finder
     * receives all four as given.
     */
    public Enumeration findRootMsg(Long forumid, Long targetid, String status, SortingAttribute sortObj)
                       throws FinderException, RemoteException
        {
        return super.getEnumeration(((EJSFinderForumMessageBean)persister).findRootMsg(forumid, targetid, status, sortObj));
    }

    public ForumMessage findByPrimaryKey(ForumMessageKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Casts persister to the JDBC persister type, unlike the enumeration finders here.
        return (ForumMessage) ((EJSJDBCPersisterCMPForumMessageBean_26b7285b)persister).findByPrimaryKey(primaryKey);
    }

    /**
     * parentmsgid is one of the four values given to both callbacks; findChildrenMsg later queries
     * by that same value.
     */
    public ForumMessage create(Long forumid, Long targetid, Long parentmsgid, Long ownerid)
        throws CreateException, RemoteException
    {

            BeanO beanO = null;
            ForumMessage ejbReference = null;
            boolean success = false;
            try
            {
                beanO = (BeanO) super.createBeanO();
                ForumMessageBean instance = (ForumMessageBean) beanO.getEnterpriseBean();
                instance.ejbCreate(forumid, targetid, parentmsgid, ownerid);
                // The key must exist before postCreate, and it is read after ejbCreate so it
                // carries the id ejbCreate set.
                ejbReference = (ForumMessage) super.postCreate(beanO, keyFromBean(instance));
                instance.ejbPostCreate(forumid, targetid, parentmsgid, ownerid);
                success = true;
            }
            catch(CreateException ex)
            {
                throw ex;
            }
            catch(RemoteException ex)
            {
                throw ex;
            }
            catch(Throwable ex)
            {
                // Every other failure, checked or unchecked, is wrapped so that callers see only
                // CreateException or RemoteException types.
                throw new CreateFailureException(ex);
            }
            finally
            {
                // beanO is still null if createBeanO itself threw, and that null is what reaches
                // createFailure then.
                if(!success)
                    super.createFailure(beanO);
            }

            return ejbReference;

        }
    /**
     * Takes a parent message id and returns, in sortObj order, what the finder yields for it.
     */
    public Enumeration findChildrenMsg(Long parentmsgid,SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderForumMessageBean) persister).findChildrenMsg(parentmsgid,sortObj));
    }
    /**
     * Adds a second filter, viewStatus, next to status; the finder gets all five arguments
     * unchanged.
     */
    public Enumeration findByForumAndTarget(Long forumid, Long targetid, String status, 
                                                       String viewStatus, SortingAttribute sortObj)
                       throws FinderException, RemoteException
        {
        return super.getEnumeration(((EJSFinderForumMessageBean)persister).findByForumAndTarget(forumid, targetid, status, viewStatus, sortObj));
        }

    /**
     * Copies id from ForumMessageBeanBase; a bean with id 30 yields key id 30.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ForumMessageBean tmpEJB=(ForumMessageBean) generalEJB;
        ForumMessageKey keyClass = new ForumMessageKey(); 

        keyClass.id=((ForumMessageBeanBase)tmpEJB).id;
        return keyClass;
    }

    /**
     * Gives the same key shape from a caller's id, with no bean needed.
     */
    public ForumMessageKey keyFromFields(Long id) 
        { 

        ForumMessageKey keyClass = new ForumMessageKey(); 


        keyClass.id = id;

        return keyClass; 

        }
}
