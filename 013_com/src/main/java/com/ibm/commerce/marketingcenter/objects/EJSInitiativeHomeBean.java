/*
 * Implements the container home for initiative entity beans on top of EJSHome. Both create methods
 * follow one sequence: get a BeanO from the container, let the InitiativeBean initialize itself
 * through ejbCreate, then pass the bean and its derived InitiativeKey to postCreate, which returns
 * the remote Initiative. Any failure sets a flag, and the finally block then calls createFailure
 * on the BeanO. The finders either activate one bean by key, or cast the shared persister to
 * EJSFinderInitiativeBean and wrap its EJSFinder as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSInitiativeHomeBean extends EJSHome
{

    public EJSInitiativeHomeBean()
        throws RemoteException
    {
    }

    /**
     * Creates an initiative from a caller-supplied id. The key is read from the bean's
     * initiativeId after ejbCreate returns, so ejbCreate must have set that field.
     */
    public Initiative create(Integer initiativeId, String initiativeName, Integer campaignId, Integer segmentId, Boolean publishable, Timestamp start, Timestamp end, Timestamp lastupdate, String lastupdateby)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        InitiativeBean beanInstance = null;
        // Cleanup depends on this flag rather than on the catch blocks, so the finally block calls
        // createFailure once for any thrown exception, including unchecked ones.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            beanInstance = (InitiativeBean)beanO.getEnterpriseBean();
            beanInstance.ejbCreate(initiativeId, initiativeName, campaignId, segmentId, publishable, start, end, lastupdate, lastupdateby);
            // postCreate needs the primary key, so keyFromBean can only run after ejbCreate has
            // filled the bean's fields.
            return (Initiative)super.postCreate(beanO, keyFromBean(beanInstance));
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
            // Anything outside the declared checked exceptions is wrapped in
            // CreateFailureException, which keeps the throws clause to the declared types.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * Creates an initiative without an id argument and also passes statusId. keyFromBean still
     * reads initiativeId from the bean, so this ejbCreate must set it. Because this ejbCreate can
     * also throw NamingException and FinderException, those are caught and rethrown unchanged as
     * well.
     */
    public Initiative create(String initiativeName, Integer campaignId, Integer segmentId, Boolean publishable, Timestamp start, Timestamp end, Timestamp lastupdate, String lastupdateby, Integer statusId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        InitiativeBean beanInstance = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            beanInstance = (InitiativeBean)beanO.getEnterpriseBean();
            beanInstance.ejbCreate(initiativeName, campaignId, segmentId, publishable, start, end, lastupdate, lastupdateby, statusId);
            return (Initiative)super.postCreate(beanO, keyFromBean(beanInstance));
        }
        catch(NamingException ex)
        {
            createFailed = true;
            throw ex;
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
        catch(FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * The caller supplies a ready InitiativeKey here, whereas create derives the key from the bean
     * through keyFromBean.
     */
    public Initiative findByPrimaryKey(InitiativeKey key)
        throws RemoteException, FinderException
    {
        return (Initiative)super.activateBean(key);
    }

    /**
     * Each finder casts the shared persister to EJSFinderInitiativeBean. The persister set on this
     * home must implement that interface, or the cast throws ClassCastException.
     */
    public Enumeration findAllBySegmentAndVersionAndPublishable(Integer segmentId, String version, Integer publishable)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllBySegmentAndVersionAndPublishable(segmentId, version, publishable));
    }

    public Enumeration findAllByCampaignIdSortedByName(Integer campaignId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByCampaignIdSortedByName(campaignId));
    }

    public Enumeration findAllByCampaignIdSortedByDescription(Integer campaignId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByCampaignIdSortedByDescription(campaignId));
    }

    public Enumeration findAllByCampaignIdSortedByUserStatus(Integer campaignId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByCampaignIdSortedByUserStatus(campaignId));
    }

    public Enumeration findAllByCampaignIdSortedByStartDate(Integer campaignId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByCampaignIdSortedByStartDate(campaignId));
    }

    public Enumeration findAllByCampaignIdSortedByEndDate(Integer campaignId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByCampaignIdSortedByEndDate(campaignId));
    }

    public Enumeration findAllByCampaignIdSortedByLastUpdatedBy(Integer campaignId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByCampaignIdSortedByLastUpdatedBy(campaignId));
    }

    public Enumeration findAllByStoreIdAndInitiativeName(Integer storeId, String initiativeName)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderInitiativeBean)super.persister).findAllByStoreIdAndInitiativeName(storeId, initiativeName));
    }

    /**
     * Builds the primary key from the bean's initiativeId alone; a bean whose initiativeId is
     * still null yields a key holding null.
     */
    public Object keyFromBean(EntityBean bean)
    {
        InitiativeBean mybean = (InitiativeBean)bean;
        InitiativeKey key = new InitiativeKey();
        key.initiativeId = mybean.initiativeId;
        return key;
    }

    /**
     * Builds the same single-field key from a loose id, without needing a bean instance.
     */
    private InitiativeKey keyFromFields(Integer initiativeId)
    {
        InitiativeKey key = new InitiativeKey();
        key.initiativeId = initiativeId;
        return key;
    }
}
