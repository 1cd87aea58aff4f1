/*
 * Creates and finds entity beans keyed by a single Integer id through the container home it
 * extends. create takes a bean object from the container, runs ejbCreate, registers the bean under
 * a key read back from it, then runs ejbPostCreate and returns the wrapper the container made.
 * findByPrimaryKey passes a key straight to the container's activation. keyFromBean links the
 * bean's id field to the key class.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;

public class EJSMarketingAssetFamilyHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSMarketingAssetFamilyHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
public MarketingAssetFamily create(java.lang.Integer p0, java.lang.String p1)
       throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        MarketingAssetFamilyBean bean = null;
        BeanO beanO = null;
        boolean createFailure = false;
            try
            {
                beanO = super.createBeanO();
                bean = (MarketingAssetFamilyBean) beanO.getEnterpriseBean();

                // The key is read from the bean only after ejbCreate has run, so postCreate
                // registers whatever id ejbCreate left in the bean; ejbPostCreate runs only after
                // that registration.
                bean.ejbCreate(p0, p1);
                MarketingAssetFamily remote = (MarketingAssetFamily) super.postCreate(beanO, keyFromBean(bean));
                bean.ejbPostCreate(p0, p1);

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
                // Every catch sets the flag, so the container's cleanup runs only when create
                // throws, never on a normal return.
                if (createFailure)
                {
                    super.createFailure(beanO);
                }
            }
    }
    public MarketingAssetFamily findByPrimaryKey(MarketingAssetFamilyKey primaryKey)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (MarketingAssetFamily) super.activateBean(primaryKey);
    }
    public Object keyFromBean(javax.ejb.EntityBean b)
    {
        // Only the id field goes into the key; the name argument given to create plays no part in
        // it.
        MarketingAssetFamilyKey primaryKey = new MarketingAssetFamilyKey();
        MarketingAssetFamilyBean bean = (MarketingAssetFamilyBean) b;
        primaryKey.marketingAssetFamilyId = bean.marketingAssetFamilyId;
        return primaryKey;
    }
    private MarketingAssetFamilyKey keyFromFields(java.lang.Integer marketingAssetFamilyId)
    {
        MarketingAssetFamilyKey primaryKey = new MarketingAssetFamilyKey();
        primaryKey.marketingAssetFamilyId = marketingAssetFamilyId;
        return primaryKey;
    }
}
