/*
 * Creates and finds page-element entity beans keyed by an Integer id through the container home it
 * extends. create takes a bean object from the container, runs ejbCreate with the four arguments,
 * registers the bean under a key copied from its id, then runs ejbPostCreate and returns the
 * container's wrapper. Lookups by key go to container activation. The store-and-name lookup asks
 * the JDBC persister directly. The store-based list finders cast the same persister field to a
 * finder type and wrap its result through getEnumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;

public class EJSMarketingPageElementHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSMarketingPageElementHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
public MarketingPageElement create(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3)
       throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        MarketingPageElementBean bean = null;
        BeanO beanO = null;
        boolean createFailure = false;
            try
            {
                beanO = super.createBeanO();
                bean = (MarketingPageElementBean) beanO.getEnterpriseBean();

                // The order matters: keyFromBean reads the id only after ejbCreate has run,
                // postCreate needs that key to register the bean, and ejbPostCreate comes after
                // registration.
                bean.ejbCreate(p0, p1, p2, p3);
                MarketingPageElement remote = (MarketingPageElement) super.postCreate(beanO, keyFromBean(bean));
                bean.ejbPostCreate(p0, p1, p2, p3);

                return remote;
            }
            catch (javax.ejb.CreateException ex)
            {
                createFailure = true;
                throw ex;
            }
            catch (java.rmi.RemoteException ex)
            {
                createFailure = true;
                throw ex;
            }
            catch (Throwable ex)
            {
                createFailure = true;
                throw new com.ibm.ejs.container.CreateFailureException(ex);
            }
            finally
            {
                // Only the catch blocks set the flag, so createFailure is reached only on an
                // exception path, and it is given the bean object obtained earlier, if any.
                if (createFailure)
                {
                    super.createFailure(beanO);
                }
            }
    }
    public MarketingPageElement findByPrimaryKey(MarketingPageElementKey primaryKey)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (MarketingPageElement) super.activateBean(primaryKey);
    }
    public MarketingPageElement findByStoreIdAndName(java.lang.Integer p0, java.lang.String p1)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This returns one element directly from the persister cast to its JDBC type, unlike the
        // two store finders below that return Enumerations.
        return ((EJSJDBCPersisterMarketingPageElementBean) persister).findByStoreIdAndName(p0, p1);
    }
    public java.util.Enumeration findAllByStoreId(java.lang.Integer p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // getEnumeration wraps whatever the finder type returns for this store id into the
        // Enumeration returned to the caller.
        return super.getEnumeration(((EJSFinderMarketingPageElementBean) persister).findAllByStoreId(p0));
    }
    public java.util.Enumeration findAllByStoreIdAndMPETypeId(java.lang.Integer p0, java.lang.Integer p1)
       throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return super.getEnumeration(((EJSFinderMarketingPageElementBean) persister).findAllByStoreIdAndMPETypeId(p0, p1));
    }
    /**
     * Only marketingPageElementId is copied into the key; the other create arguments take no part
     * in identifying the bean.
     */
    public Object keyFromBean(javax.ejb.EntityBean b)
    {
        MarketingPageElementKey primaryKey = new MarketingPageElementKey();
        MarketingPageElementBean bean = (MarketingPageElementBean) b;
        primaryKey.marketingPageElementId = bean.marketingPageElementId;
        return primaryKey;
    }
    private MarketingPageElementKey keyFromFields(java.lang.Integer marketingPageElementId)
    {
        MarketingPageElementKey primaryKey = new MarketingPageElementKey();
        primaryKey.marketingPageElementId = marketingPageElementId;
        return primaryKey;
    }
}
