/*
 * Creates and looks up entity beans keyed by an Integer id through the container home it extends.
 * create takes a bean object from the container, runs ejbCreate with the three arguments,
 * registers the bean under a key copied from its id field, then runs ejbPostCreate. Lookups by key
 * go to the container's activation, and lookup by name goes straight to the persister. The
 * multi-result finders cast the same persister field to a finder type and pass its result through
 * getEnumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;

public class EJSMarketingAssetTypeHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSMarketingAssetTypeHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
public MarketingAssetType create(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2)
       throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        MarketingAssetTypeBean bean = null;
        BeanO beanO = null;
        boolean createFailure = false;
            try
            {
                beanO = super.createBeanO();
                bean = (MarketingAssetTypeBean) beanO.getEnterpriseBean();

                // ejbCreate must come before keyFromBean, because the key is copied from the
                // bean's id field; postCreate then registers the bean under that key, and only
                // after that does ejbPostCreate run.
                bean.ejbCreate(p0, p1, p2);
                MarketingAssetType remote = (MarketingAssetType) super.postCreate(beanO, keyFromBean(bean));
                bean.ejbPostCreate(p0, p1, p2);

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
                if (createFailure)
                {
                    super.createFailure(beanO);
                }
            }
    }
    public MarketingAssetType findByName(java.lang.String p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Here persister is cast to the JDBC persister type, and its single result is returned
        // directly rather than through getEnumeration.
        return ((EJSJDBCPersisterMarketingAssetTypeBean) persister).findByName(p0);
    }
    public MarketingAssetType findByPrimaryKey(MarketingAssetTypeKey primaryKey)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (MarketingAssetType) super.activateBean(primaryKey);
    }
    public java.util.Enumeration findAll()
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Here the same persister field is cast to a finder type; getEnumeration wraps what the
        // finder returns as the Enumeration handed to callers.
        return super.getEnumeration(((EJSFinderMarketingAssetTypeBean) persister).findAll());
    }
    public java.util.Enumeration findAllByMarketingAssetFamilyName(java.lang.String p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderMarketingAssetTypeBean) persister).findAllByMarketingAssetFamilyName(p0));
    }
    /**
     * The container calls this with the bean it created, so the cast to MarketingAssetTypeBean
     * holds only for beans of this home.
     */
    public Object keyFromBean(javax.ejb.EntityBean b)
    {
        MarketingAssetTypeKey primaryKey = new MarketingAssetTypeKey();
        MarketingAssetTypeBean bean = (MarketingAssetTypeBean) b;
        primaryKey.marketingAssetTypeId = bean.marketingAssetTypeId;
        return primaryKey;
    }
    private MarketingAssetTypeKey keyFromFields(java.lang.Integer marketingAssetTypeId)
    {
        MarketingAssetTypeKey primaryKey = new MarketingAssetTypeKey();
        primaryKey.marketingAssetTypeId = marketingAssetTypeId;
        return primaryKey;
    }
}
