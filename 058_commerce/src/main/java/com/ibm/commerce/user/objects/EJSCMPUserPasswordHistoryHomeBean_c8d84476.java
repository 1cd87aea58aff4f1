/*
 * Acts as the home for password history entities. It works through container hooks instead of a
 * JDBC persister. Primary key lookup goes through activateBean. create brackets the bean's
 * ejbCreate and ejbPostCreate with preEjbCreate, postCreate, afterPostCreate and, on success,
 * afterPostCreateCompletion. The multi-row finder borrows a finder bean object from the container.
 * It runs the bean's own ejbFind method and turns the returned keys into a collection before
 * handing the bean object back. Keys come from the ConcreteUserPasswordHistory_c8d84476 getter
 * rather than a public field.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPUserPasswordHistoryHomeBean_c8d84476 extends com.ibm.ejs.container.EJSHome
{



    static final long serialVersionUID = 61L;

    /**
     * EJSCMPUserPasswordHistoryHomeBean_c8d84476
     */
    public EJSCMPUserPasswordHistoryHomeBean_c8d84476()
        throws java.rmi.RemoteException
    {

    }

    /**
     * findByPrimaryKey
     */
    public UserPasswordHistory findByPrimaryKey(UserPasswordHistoryKey primaryKey)
        throws FinderException, java.rmi.RemoteException
    {
        UserPasswordHistory obj = null;

        // The key is handed straight to activateBean, and its result is cast to
        // UserPasswordHistory.
        obj = (UserPasswordHistory) super.activateBean(primaryKey);

        return obj;
    }

    /**
     * create
     */
    public UserPasswordHistory create(java.lang.Long UserId,  byte[] logonPassword, java.lang.String tokenSalt,
            java.sql.Timestamp passwordCreationTime)
        throws CreateException, NamingException, FinderException, RemoteException
    {
        BeanO beanO = null;
        UserPasswordHistory obj = null;
        boolean createFailed = false;
        // Stays false until preEjbCreate returns, so a failure in createBeanO or getEnterpriseBean
        // skips afterPostCreateCompletion.
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();

            //get the generated bean from the container, which provides access to the EJB's container methods
            UserPasswordHistoryBean beanInst = (UserPasswordHistoryBean) beanO.getEnterpriseBean();

            // Runs before ejbCreate; its result alone decides whether afterPostCreateCompletion is
            // called later.
            preCreateFlag = super.preEjbCreate(beanO);

            beanInst.ejbCreate(UserId, logonPassword, tokenSalt,
                               passwordCreationTime);
            // Read after ejbCreate, since the key comes from the id the bean holds at that point.
            Object key = keyFromBean(beanInst);
            // postCreate is called directly here instead of through a wrapper method.
            obj = (UserPasswordHistory) super.postCreate(beanO, key, true);

            beanInst.ejbPostCreate(UserId, logonPassword, tokenSalt, passwordCreationTime);
            super.afterPostCreate(beanO, key);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (NamingException ex)
        {
            // NamingException thrown by business method create
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Unchecked exceptions and errors are wrapped, so callers only see the declared
            // exceptions or CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Completion and failure handling exclude each other: completion needs createFailed
            // false, and createFailure needs it true.
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);

        }

        return obj;
    }

    /**
     * findPasswordHistoryByUserIdOrderByPasswordCreation
     */
    public Collection findPasswordHistoryByUserIdOrderByPasswordCreation(Long userId) throws FinderException, RemoteException
    {
        Collection                                  coll = null;
        EntityBeanO beanO = null;
        ConcreteUserPasswordHistory_c8d84476 beanInst = null;
        Collection collPK = null;

        try
        {
            // A finder bean object is borrowed here and must later be either released or
            // discarded.
            beanO = super.getFinderEntityBeanO();

            beanInst = (ConcreteUserPasswordHistory_c8d84476) beanO.getEnterpriseBean();

            // The bean's finder returns primary keys, which getCMP20Collection turns into the
            // collection given to the caller.
            collPK = beanInst.ejbFindPasswordHistoryByUserIdOrderByPasswordCreation(userId);
            coll = super.getCMP20Collection(collPK);
            // Nulling beanO after release keeps the finally block from discarding an object that
            // was already released.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            // A FinderException still counts as a normal outcome, so the bean object is released
            // rather than discarded before rethrowing.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw (FinderException) finderEx;
        }
        finally
        {
            // Non-null only when an unchecked exception escaped; in that case the bean object is
            // discarded instead of released.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return coll;
    }

    /**
     * keyFromBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean)
    {
        // Only the concrete class has getUserPasswordHistoryId, so the bean must be that type.
        ConcreteUserPasswordHistory_c8d84476 castBean = (ConcreteUserPasswordHistory_c8d84476) bean;
        UserPasswordHistoryKey key = new UserPasswordHistoryKey();

        key.userPasswordHistoryId = castBean.getUserPasswordHistoryId();

        return key;
    }

    /**
     * keyFromFields
     */
    public UserPasswordHistoryKey keyFromFields(java.lang.Long userPasswordHistoryId)
    {
        UserPasswordHistoryKey keyClass = new UserPasswordHistoryKey();

        keyClass.userPasswordHistoryId = userPasswordHistoryId;

        return keyClass;
    }
}
