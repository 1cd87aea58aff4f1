/*
 * Creates and finds page-element-type entity beans keyed by an Integer id through the container
 * home it extends. create takes a bean object from the container, runs ejbCreate with the id and
 * name, registers the bean under a key copied from its id field, then runs ejbPostCreate.
 * findByPrimaryKey hands the key to the container's activation. keyFromBean is the one place that
 * maps the bean's field to the key class.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;

public class EJSMarketingPageElementTypeHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSMarketingPageElementTypeHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
public MarketingPageElementType create(java.lang.Integer p0, java.lang.String p1)
       throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        MarketingPageElementTypeBean bean = null;
        BeanO beanO = null;
        boolean createFailure = false;
            try
            {
                beanO = super.createBeanO();
                bean = (MarketingPageElementTypeBean) beanO.getEnterpriseBean();

                // keyFromBean must run after ejbCreate, since it copies the id from the bean;
                // postCreate registers the bean under that key before ejbPostCreate is allowed to
                // run.
                bean.ejbCreate(p0, p1);
                MarketingPageElementType remote = (MarketingPageElementType) super.postCreate(beanO, keyFromBean(bean));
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
                // Throwables other than the two declared exceptions are wrapped in
                // CreateFailureException, so callers see only the declared types or that wrapper.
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
    public MarketingPageElementType findByPrimaryKey(MarketingPageElementTypeKey primaryKey)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (MarketingPageElementType) super.activateBean(primaryKey);
    }
    /**
     * The container passes in the bean it created; only marketingPageElementTypeId goes into the
     * key, and the name does not.
     */
    public Object keyFromBean(javax.ejb.EntityBean b)
    {
        MarketingPageElementTypeKey primaryKey = new MarketingPageElementTypeKey();
        MarketingPageElementTypeBean bean = (MarketingPageElementTypeBean) b;
        primaryKey.marketingPageElementTypeId = bean.marketingPageElementTypeId;
        return primaryKey;
    }
    private MarketingPageElementTypeKey keyFromFields(java.lang.Integer marketingPageElementTypeId)
    {
        MarketingPageElementTypeKey primaryKey = new MarketingPageElementTypeKey();
        primaryKey.marketingPageElementTypeId = marketingPageElementTypeId;
        return primaryKey;
    }
}
