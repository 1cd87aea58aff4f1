/*
 * Serves as the home for OrdersMemberGroup entities, whose key pairs memberGroupId with ordersId.
 * Both create overloads run createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in
 * that order. If any step throws, they release the instance through createFailure.
 * findByPrimaryKey delegates to the inherited persister cast to this bean's JDBC persister type.
 * keyFromFields builds the same two-part key from plain values, with no bean involved.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.OrdersMemberGroupBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPOrdersMemberGroupHomeBean_7b357b43 extends EJSHome {

    
    /**
     * Constructs a new remote EJB home object for bean 'OrdersMemberGroup'
     */
    public EJSCMPOrdersMemberGroupHomeBean_7b357b43()
                                        throws RemoteException
    {

        // All setup comes from EJSHome; the persister used by findByPrimaryKey is inherited, not
        // declared here.
        super();
        
    }
    
    
    /**
     * Create method with key fields
     */
    public OrdersMemberGroup create(Long memberGroupId, Long ordersId) 
      throws CreateException, RemoteException
    {
        boolean createFailed = false;
        OrdersMemberGroup result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupBean) beanO.getEnterpriseBean();
            // The two arguments are the whole key: keyFromBean next reads the bean's memberGroupId
            // and ordersId, so if ejbCreate stores them, create(2L, 500L) yields key (2, 500).
            bean.ejbCreate(memberGroupId, ordersId);
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            // postCreate needs the key from the line above, and it has to come before
            // ejbPostCreate, which under the EJB contract may use the bean's identity.
            result = (OrdersMemberGroup) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
            bean.ejbPostCreate(memberGroupId, ordersId);
        
        }
        catch (CreateException ex)
        {
            // The bean's own CreateException is rethrown as is, after the flag marks the instance
            // for cleanup.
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
            // Any other throwable is wrapped so that callers see one container exception type.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // When createBeanO itself threw, beanO is still null here and that null is passed
                // on.
                createFailure((BeanO) beanO);
            }
        }
        
        return result;
    
    }
            
    /**
     * Create method without arguments
     */
    public OrdersMemberGroup create() 
      throws CreateException, RemoteException
    {
        boolean createFailed = false;
        OrdersMemberGroup result = null;
        BeanO beanO = null;
    
        try
        {
            
            // Create and activate a bean instance
        
                beanO = (BeanO) createBeanO();
            
            // Invoke the bean's ejbCreate method
        
            com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupBean bean = 
                (com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupBean) beanO.getEnterpriseBean();
            // The no-argument ejbCreate gets no key values from the caller, so the key built next
            // is whatever memberGroupId and ordersId the bean holds afterwards.
            bean.ejbCreate();
        
            // Get a reference to the EJBObject (create if needed)
        
                Object pk = keyFromBean(bean);
            result = (OrdersMemberGroup) postCreate(beanO, pk);
        
            // Invoke the bean's ejbPostCreate method
        
            bean.ejbPostCreate();
        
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
        
        // This return is reached only when no exception was thrown.
        return result;
    
    }
            
    /**
     * Finder method 'findByPrimaryKey'
     */
    public OrdersMemberGroup findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey primaryKey)
                                throws RemoteException, javax.ejb.FinderException
    {
        // No null check is made, so the persister's result is passed through after the cast to
        // OrdersMemberGroup.
        Object object = ((EJSJDBCPersisterCMPOrdersMemberGroupBean_7b357b43)persister).findByPrimaryKey(primaryKey);
        return (OrdersMemberGroup) object;
    }
    
    
    /**
     * Generate a key from bean's key fields
     */
    public Object keyFromBean(EntityBean entityBean)
    {
        
        // The cast fails with ClassCastException for any other bean class; the second cast reaches
        // the key fields on OrdersMemberGroupBeanBase.
        OrdersMemberGroupBean bean = (OrdersMemberGroupBean) entityBean;
    
        com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey primaryKey = new OrdersMemberGroupKey();
        
        primaryKey.memberGroupId = ((OrdersMemberGroupBeanBase)bean).memberGroupId;
        primaryKey.ordersId = ((OrdersMemberGroupBeanBase)bean).ordersId;
        
        return primaryKey;
    }
    
    /**
     * Generate a key from key fields
     */
    public com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey keyFromFields(Long memberGroupId, Long ordersId
    )
    {
        
        OrdersMemberGroupKey primaryKey = 
            new OrdersMemberGroupKey();
        
        // The order memberGroupId, then ordersId, matches the two-argument create, so
        // keyFromFields(2L, 500L) rebuilds the key of the entity made by create(2L, 500L).
        primaryKey.memberGroupId = memberGroupId;
        primaryKey.ordersId = ordersId;
        
        return primaryKey;
    }
    
}
