/*
 * Serves as the home for CampaignLog entities: it creates instances, looks them up by primary key
 * and builds CampaignLogKey values. Each create overload gets a BeanO from the inherited
 * createBeanO and runs ejbCreate on its CampaignLogBean. It then derives the key with keyFromBean,
 * registers the instance through postCreate and only after that calls ejbPostCreate. Lookup goes
 * through the persister field inherited from EJSHome, cast to this bean's JDBC persister type. The
 * key is built from userTrafficId, marketingPageElementId and initiativeId only, so
 * generationCount and the contact fields never take part in identity.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignLogBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPCampaignLogHomeBean_d941c11d extends EJSHome {

    
    /**
     * Constructs a new remote EJB home object for bean 'CampaignLog'
     */
    public EJSCMPCampaignLogHomeBean_d941c11d()
                                        throws RemoteException
    {

        // All setup comes from EJSHome; this class declares no fields, and the persister used by
        // findByPrimaryKey is inherited.
        super();
        
    }
    
    
    /**
     * Finder method 'findByPrimaryKey'
     */
    public CampaignLog findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey primaryKey)
                                throws RemoteException, javax.ejb.FinderException
    {
        // No null check is made, so whatever the persister returns is passed on after the cast to
        // CampaignLog, and lookup failures arrive as the declared FinderException or
        // RemoteException.
        Object object = ((EJSJDBCPersisterCMPCampaignLogBean_d941c11d)persister).findByPrimaryKey(primaryKey);
        return (CampaignLog) object;
    }
    
    
    /**
     * Create method
     */
    public CampaignLog create(Long userTrafficId, Integer marketingPageElementId, Integer initiativeId, 
                                  Integer generationCount) 
      throws CreateException, RemoteException
    {
        // Set in each catch block so that the finally block knows to release the partly built
        // instance; on success it stays false and createFailure is skipped.
        boolean createFailed = false;
        CampaignLog result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean) beanO.getEnterpriseBean();
            // This runs before keyFromBean because the key is read from the bean's fields as they
            // stand after ejbCreate; if ejbCreate stores its arguments, create(7L, 3, 12, 1) gives
            // key (7, 3, 12) and the generationCount 1 is not part of it.
            bean.ejbCreate(userTrafficId, marketingPageElementId, initiativeId, generationCount);
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            // postCreate binds the instance to its key and returns the client object, cast here to
            // CampaignLog; ejbPostCreate has to follow it because the EJB contract lets that
            // method use the bean's own identity.
            result = (CampaignLog) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
                bean.ejbPostCreate(userTrafficId, marketingPageElementId, initiativeId, generationCount);
        
        }
        catch (CreateException ex)
        {
            // The bean's own CreateException is rethrown unchanged, so callers see the original
            // creation failure.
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
            // Any other throwable, including unchecked ones from ejbCreate or the casts, is
            // wrapped in CreateFailureException, so the caller gets one container exception type.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // If createBeanO itself threw, beanO is still null at this point, and that null is
                // what createFailure receives.
                createFailure((BeanO) beanO);
            }
        }
        
        // This return is reached only on success, because every failure path leaves through a
        // throw.
        return result;
    
    }
            
    /**
     * Create method with field values
     */
    public CampaignLog create(Long userTrafficId, Integer marketingPageElementId, Integer initiativeId, 
                                  Integer generationCount,
                                  Integer activityType,
                                  Integer advertisementRequests,
                                  String firstName, String lastName,
                                  String phoneNumber, String email,
                                  String ageRange, String gender) 
      throws CreateException, RemoteException
    {
        boolean createFailed = false;
        CampaignLog result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean) beanO.getEnterpriseBean();
            // The sequence matches the four-argument create, except that the data fields also go
            // to ejbCreate; only the three identifiers end up in the key, so values such as email
            // or gender never change which row the entity is.
            bean.ejbCreate(userTrafficId, marketingPageElementId, initiativeId, generationCount,
                               activityType, advertisementRequests,
                               firstName, lastName,
                               phoneNumber, email,
                               ageRange, gender);
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            result = (CampaignLog) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
                bean.ejbPostCreate(userTrafficId, marketingPageElementId, initiativeId, generationCount,
                                       activityType, advertisementRequests,
                                       firstName, lastName,
                                       phoneNumber, email,
                                       ageRange, gender);
        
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
        
        return result;
    
    }
            
    /**
     * Generate a key from bean's key fields
     */
    public Object keyFromBean(EntityBean entityBean)
    {
        
        // The double cast reaches the key fields declared on CampaignLogBeanBase; an EntityBean
        // that is not a CampaignLogBean fails here with ClassCastException.
        CampaignLogBean bean = (CampaignLogBean) entityBean;
    
        com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey primaryKey = new CampaignLogKey();
        
        // The same three fields fill the same slots as in keyFromFields, so both routes produce
        // equal field values for the same entity.
        primaryKey.userTrafficId = ((CampaignLogBeanBase)bean).userTrafficId;
        primaryKey.marketingPageElementId = ((CampaignLogBeanBase)bean).marketingPageElementId;
        primaryKey.initiativeId = ((CampaignLogBeanBase)bean).initiativeId;
        
        return primaryKey;
    }
    
    /**
     * Generate a key from key fields
     */
    public com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey keyFromFields(Long userTrafficId, Integer marketingPageElementId, Integer initiativeId
    )
    {
        
        // Builds a key from caller values without touching a bean, for example as input to
        // findByPrimaryKey; the arguments are copied as given, nulls included.
        CampaignLogKey primaryKey = 
            new CampaignLogKey();
        
        primaryKey.userTrafficId = userTrafficId;
        primaryKey.marketingPageElementId = marketingPageElementId;
        primaryKey.initiativeId = initiativeId;
        
        return primaryKey;
    }
    
}
