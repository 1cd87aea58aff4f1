/*
 * Implements the container home for the relation beans that link an initiative to a marketing page
 * element. create gets a BeanO, runs the bean's ejbCreate, then registers the bean with postCreate
 * under a two-part key built from the bean. On any exception a flag makes the finally block
 * release the BeanO through createFailure. Finders cast the shared persister to
 * EJSFinderInitiativeMarketingPageElementRelationBean and wrap the EJSFinder result as an
 * Enumeration, or activate one bean by key.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSInitiativeMarketingPageElementRelationHomeBean extends EJSHome
{

    public EJSInitiativeMarketingPageElementRelationHomeBean()
        throws RemoteException
    {
    }

    /**
     * sequencenbr goes to ejbCreate but is not part of the key. The key holds only the initiative
     * id and the element id, so the sequence number does not tell two relations apart.
     */
    public InitiativeMarketingPageElementRelation create(Integer initiativeId, Integer mktgPgElementId, Integer sequencenbr)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        InitiativeMarketingPageElementRelationBean beanInstance = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            beanInstance = (InitiativeMarketingPageElementRelationBean)beanO.getEnterpriseBean();
            beanInstance.ejbCreate(initiativeId, mktgPgElementId, sequencenbr);
            return (InitiativeMarketingPageElementRelation)super.postCreate(beanO, keyFromBean(beanInstance));
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Unchecked errors and other throwables are wrapped in CreateFailureException after
            // the flag is set, so cleanup still happens.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    public InitiativeMarketingPageElementRelation findByPrimaryKey(InitiativeMarketingPageElementRelationKey key)
        throws RemoteException, FinderException
    {
        return (InitiativeMarketingPageElementRelation)super.activateBean(key);
    }

    /**
     * findAll has no filter and returns every relation row the persister yields.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeMarketingPageElementRelationBean)super.persister).findAll());
    }

    public Enumeration findAllByInitiativeId(Integer initiativeId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeMarketingPageElementRelationBean)super.persister).findAllByInitiativeId(initiativeId));
    }

    public Enumeration findAllByMarketingPageElementId(Integer mktgPgElementId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeMarketingPageElementRelationBean)super.persister).findAllByMarketingPageElementId(mktgPgElementId));
    }

    /**
     * The two key fields are copied from the bean's initiativeId and marketingPageElementId. The
     * element id lives in the bean field marketingPageElementId, although create names the
     * matching parameter mktgPgElementId.
     */
    public Object keyFromBean(EntityBean bean)
    {
        InitiativeMarketingPageElementRelationBean mybean = (InitiativeMarketingPageElementRelationBean)bean;
        InitiativeMarketingPageElementRelationKey key = new InitiativeMarketingPageElementRelationKey();
        key.initiativeId = mybean.initiativeId;
        key.marketingPageElementId = mybean.marketingPageElementId;
        return key;
    }

    private InitiativeMarketingPageElementRelationKey keyFromFields(Integer initiativeId, Integer mktgPgElementId)
    {
        InitiativeMarketingPageElementRelationKey key = new InitiativeMarketingPageElementRelationKey();
        key.initiativeId = initiativeId;
        key.marketingPageElementId = mktgPgElementId;
        return key;
    }
}
