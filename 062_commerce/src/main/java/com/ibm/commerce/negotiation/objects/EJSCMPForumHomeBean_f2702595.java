/*
 * Serves as the home for Forum objects, keyed by id. Every finder here returns a single Forum, not
 * an enumeration: each casts persister to the JDBC persister type and casts the result. create
 * brackets container registration between the bean's ejbCreate and ejbPostCreate and gets the key
 * from the bean in the middle. keyFromFields rebuilds the same key from an id.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPForumHomeBean_f2702595 extends EJSHome {

    public EJSCMPForumHomeBean_f2702595() throws RemoteException {}

    /**
     * Owner plus name picks out one Forum here, because the persister result is cast straight to
     * Forum with no getEnumeration.
     */
    public Forum findByOwnerAndName(Long ownerid,String aName)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (Forum) ((EJSJDBCPersisterCMPForumBean_f2702595)persister).findByOwnerAndName(ownerid,aName);
    }
    /**
     * Same single-result pattern, with the subject type in place of the name.
     */
    public Forum findByOwnerAndSubjectType(Long ownerid,String subjtype)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (Forum) ((EJSJDBCPersisterCMPForumBean_f2702595)persister).findByOwnerAndSubjectType(ownerid,subjtype);
    }
    public Forum findByPrimaryKey(ForumKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (Forum) ((EJSJDBCPersisterCMPForumBean_f2702595)persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Sends the four arguments to both creation callbacks; the key comes from the bean's id once
     * ejbCreate has run.
     */
    public Forum create(Long ownerid, Long targetid, String aName, String subjtype)
        throws CreateException, RemoteException
    {

            BeanO beanO = null;
            Forum ejbReference = null;
            boolean success = false;
            try
            {
                beanO = (BeanO) super.createBeanO();
                ForumBean instance = (ForumBean) beanO.getEnterpriseBean();
                instance.ejbCreate(ownerid, targetid, aName, subjtype);
                ejbReference = (Forum) super.postCreate(beanO, keyFromBean(instance));
                instance.ejbPostCreate(ownerid, targetid, aName, subjtype);
                // Until this line, any exception leaves success false, so the finally block calls
                // createFailure.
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
                // Only CreateException and RemoteException keep their type; everything else is
                // wrapped.
                throw new CreateFailureException(ex);
            }
            finally
            {
                if(!success)
                    super.createFailure(beanO);
            }

            return ejbReference;

        }

    /**
     * For a bean whose id is 9, the returned ForumKey has id 9.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ForumBean tmpEJB=(ForumBean) generalEJB;
        ForumKey keyClass = new ForumKey(); 

        keyClass.id=((ForumBeanBase)tmpEJB).id;
        return keyClass;
    }

    /**
     * Builds that key from the argument alone; a null id stays null.
     */
    public ForumKey keyFromFields(Long id) 
        { 

        ForumKey keyClass = new ForumKey(); 


        keyClass.id = id;

        return keyClass; 

        }
}
