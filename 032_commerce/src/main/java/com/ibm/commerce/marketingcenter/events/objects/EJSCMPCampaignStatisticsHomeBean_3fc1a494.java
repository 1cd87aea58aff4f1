/*
 * Serves as the home for CampaignStatistics entities: it creates them, builds
 * CampaignStatisticsKey values and exposes a family of finders. findByPrimaryKey casts the
 * inherited persister to this bean's JDBC persister type. Every multi-row finder casts that same
 * persister to EJSFinderCampaignStatisticsBean and passes its result to the inherited
 * getEnumeration. Both create overloads follow one order: createBeanO, ejbCreate, keyFromBean,
 * postCreate, ejbPostCreate, with createFailure run when any step throws. Identity rests on
 * marketingPageElementId and initiativeId alone, so counts, contact data, store and language never
 * affect the key.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignStatisticsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPCampaignStatisticsHomeBean_3fc1a494 extends EJSHome {

    
    /**
     * Constructs a new remote EJB home object for bean 'CampaignStatistics'
     */
    public EJSCMPCampaignStatisticsHomeBean_3fc1a494()
                                        throws RemoteException
    {

        // All setup comes from EJSHome; this class has no fields of its own, and the persister
        // every finder uses is inherited.
        super();
        
    }
    
    
    /**
     * Finder method 'findByMpeIdOrderByViewCount'
     */
    public Enumeration findByMpeIdOrderByViewCount(Integer marketingPageElementId) throws RemoteException, javax.ejb.FinderException{
        // Filtering and ordering belong to the persister's finder; this method only forwards the
        // marketingPageElementId and turns the result into an Enumeration.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByMpeIdOrderByViewCount(marketingPageElementId));
    }
    
    
    /**
     * Finder method 'findByInitiativeIdOrderByMpeName'
     */
    public Enumeration findByInitiativeIdOrderByMpeName(Integer initiativeId) throws RemoteException, javax.ejb.FinderException{
        // The delegation pattern is the same, keyed on initiativeId; nothing is sorted here, so
        // the order comes entirely from the persister query behind this finder name.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByInitiativeIdOrderByMpeName(initiativeId));
    }
    
    
    /**
     * Finder method 'findByPrimaryKey'
     */
    public CampaignStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey primaryKey)
                                throws RemoteException, javax.ejb.FinderException
    {
        // This finder casts the single persister field to the JDBC persister type, while the
        // others cast it to EJSFinderCampaignStatisticsBean, so that one object has to satisfy
        // both types for all finders to work.
        Object object = ((EJSJDBCPersisterCMPCampaignStatisticsBean_3fc1a494)persister).findByPrimaryKey(primaryKey);
        return (CampaignStatistics) object;
    }
    
    
    /**
     * Finder method 'findByInitiativeIdOrderByViewCount'
     */
    public Enumeration findByInitiativeIdOrderByViewCount(Integer initiativeId) throws RemoteException, javax.ejb.FinderException{
        // This returns rows for one initiative in whatever order the persister defines for view
        // counts; the home adds no ordering of its own.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByInitiativeIdOrderByViewCount(initiativeId));
    }
    
    
    /**
     * Finder method 'findAll'
     */
    public Enumeration findAll() throws RemoteException, javax.ejb.FinderException{
        // No argument is passed, so any restriction on the rows returned comes from the
        // persister's findAll.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findAll());
    }
    
    
    public CampaignStatistics create(
        Integer marketingPageElementId, 
        Integer initiativeId, 
        Integer viewCount, 
        Integer clickCount, 
        String firstName, 
        String lastName, 
        String email, 
        Integer storeId, 
        Integer languageId) 
            throws CreateException, 
                RemoteException
    {
        CampaignStatistics result = null;
        // Each catch block sets this flag so that the finally block releases the instance; on
        // success it stays false and createFailure is skipped.
        boolean createFailed = false;
        BeanO beanO = null;
    
        try
        {
            beanO = (BeanO) createBeanO();
            com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsBean bean = 
                ((CampaignStatisticsBean)beanO.getEnterpriseBean());
            // ejbCreate receives all nine values, but keyFromBean then reads back only
            // marketingPageElementId and initiativeId; if ejbCreate stores them, create(4, 9, 100,
            // 20, ...) gives key (4, 9), and the 100 views and 20 clicks remain data.
            bean.ejbCreate(
                marketingPageElementId, 
                initiativeId, 
                viewCount, 
                clickCount, 
                firstName, 
                lastName, 
                email, 
                storeId, 
                languageId);
            Object pk = keyFromBean(bean);
            // postCreate needs the key computed just above, and it must run before ejbPostCreate,
            // which under the EJB contract may use the bean's own identity.
            result = (CampaignStatistics) postCreate(beanO, pk);
        
                bean.ejbPostCreate(
                    marketingPageElementId, 
                    initiativeId, 
                    viewCount, 
                    clickCount, 
                    firstName, 
                    lastName, 
                    email, 
                    storeId, 
                    languageId);
        }
        catch (CreateException ex)
        {
            // The bean's CreateException is passed on unchanged.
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
            // Any other failure, including unchecked exceptions, is wrapped so that callers see
            // one container exception type.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // If createBeanO itself threw, beanO is still null here, and createFailure
                // receives that null.
                createFailure((BeanO) beanO);
            }
        }
        return result;
    
    }
    
    
    /**
     * Finder method 'findByInitiativeIdOrderByClickCount'
     */
    public Enumeration findByInitiativeIdOrderByClickCount(Integer initiativeId) throws RemoteException, javax.ejb.FinderException{
        // Like every Enumeration finder here, this takes the ordering from the persister and wraps
        // the result through getEnumeration.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByInitiativeIdOrderByClickCount(initiativeId));
    }
    
    
    /**
     * Finder method 'findAllOrderByClickCount'
     */
    public Enumeration findAllOrderByClickCount() throws RemoteException, javax.ejb.FinderException{
        // There is no filter argument; the click-count ordering is defined by the persister.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findAllOrderByClickCount());
    }
    
    
    /**
     * Finder method 'findByMpeId'
     */
    public Enumeration findByMpeId(Integer marketingPageElementId) throws RemoteException, javax.ejb.FinderException{
        // This is the unordered counterpart of the MPE-keyed finders, and it forwards only
        // marketingPageElementId.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByMpeId(marketingPageElementId));
    }
    
    
    /**
     * Finder method 'findAllOrderByViewCount'
     */
    public Enumeration findAllOrderByViewCount() throws RemoteException, javax.ejb.FinderException{
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findAllOrderByViewCount());
    }
    
    
    /**
     * Finder method 'findByInitiativeId'
     */
    public Enumeration findByInitiativeId(Integer initiativeId) throws RemoteException, javax.ejb.FinderException{
        // This forwards initiativeId with no ordering named, so the row order is whatever the
        // persister returns.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByInitiativeId(initiativeId));
    }
    
    
    public CampaignStatistics create(
        Integer marketingPageElementId, 
        Integer initiativeId, 
        Integer viewCount) 
            throws CreateException, 
                RemoteException
    {
        CampaignStatistics result = null;
        boolean createFailed = false;
        BeanO beanO = null;
    
        try
        {
            beanO = (BeanO) createBeanO();
            com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsBean bean = 
                ((CampaignStatisticsBean)beanO.getEnterpriseBean());
            // The three-value variant keeps the same call order, and its key is still
            // (marketingPageElementId, initiativeId), so create(4, 9, 0) and a nine-argument
            // create(4, 9, ...) produce equal key values.
            bean.ejbCreate(
                marketingPageElementId, 
                initiativeId, 
                viewCount);
            Object pk = keyFromBean(bean);
            result = (CampaignStatistics) postCreate(beanO, pk);
        
                bean.ejbPostCreate(
                    marketingPageElementId, 
                    initiativeId, 
                    viewCount);
        }
        catch (CreateException ex)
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
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                createFailure((BeanO) beanO);
            }
        }
        // This return is reached only on success; every failure leaves through a throw.
        return result;
    
    }
    
    
    /**
     * Finder method 'findByMpeIdOrderByClickCount'
     */
    public Enumeration findByMpeIdOrderByClickCount(Integer marketingPageElementId) throws RemoteException, javax.ejb.FinderException{
        // Like the view-count and name variants, this forwards marketingPageElementId; the three
        // differ only in the persister finder they call.
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByMpeIdOrderByClickCount(marketingPageElementId));
    }
    
    
    /**
     * Finder method 'findByMpeIdOrderByMpeName'
     */
    public Enumeration findByMpeIdOrderByMpeName(Integer marketingPageElementId) throws RemoteException, javax.ejb.FinderException{
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findByMpeIdOrderByMpeName(marketingPageElementId));
    }
    
    
    /**
     * Finder method 'findAllOrderByMpeName'
     */
    public Enumeration findAllOrderByMpeName() throws RemoteException, javax.ejb.FinderException{
        return getEnumeration(((EJSFinderCampaignStatisticsBean)persister).findAllOrderByMpeName());
    }
    
    
    /**
     * Generate a key from bean's key fields
     */
    public Object keyFromBean(EntityBean entityBean)
    {
        // The cast fails with ClassCastException for any EntityBean that is not a
        // CampaignStatisticsBean; the second cast reaches the fields declared on
        // CampaignStatisticsBeanBase.
        CampaignStatisticsBean bean = (CampaignStatisticsBean) entityBean;
        com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey primaryKey = new CampaignStatisticsKey();
        // Only these two fields form the key, matching the parameters of keyFromFields.
        primaryKey.marketingPageElementId = ((CampaignStatisticsBeanBase)bean).marketingPageElementId;
        primaryKey.initiativeId = ((CampaignStatisticsBeanBase)bean).initiativeId;
        return primaryKey;
    }
    
    /**
     * Generate a key from key fields
     */
    public com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey keyFromFields
    (Integer marketingPageElementId, Integer initiativeId
    )
    {
        // keyFromFields(4, 9) produces the same field values that keyFromBean reads from a bean
        // holding marketingPageElementId 4 and initiativeId 9, so it can rebuild a key for
        // findByPrimaryKey.
        CampaignStatisticsKey primaryKey = 
            new CampaignStatisticsKey();
        primaryKey.marketingPageElementId = marketingPageElementId;
        primaryKey.initiativeId = initiativeId;
        return primaryKey;
    }
    
}
