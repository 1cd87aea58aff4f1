/*
 * Home for the CollateralType entity bean, keyed by one collateralTypeId that the caller supplies.
 * create runs createBeanO, ejbCreate, postCreate and ejbPostCreate in that order and calls
 * createFailure if any step throws. findAll reads through the inherited persister, cast to
 * EJSFinderCollateralTypeBean, and findByPrimaryKey goes through the container's activateBean.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSCollateralTypeHomeBean extends EJSHome
{
    public EJSCollateralTypeHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

   /**
    * Create the EJB object that corresponds to this
    * EJB home object.
    * @see javax.ejb.EJBHome#create
    */
    public CollateralType create(Integer collateralTypeId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        CollateralTypeBean enterpriseBean = null;
        CollateralType key = null;

        boolean exceptionThrown = false;

        // ejbCreate must store collateralTypeId in the bean before keyFromBean reads it for
        // postCreate, and the same id is passed again to ejbPostCreate.
        try
        {
            // call super class
            beanO = (BeanO)super.createBeanO();

            enterpriseBean = (CollateralTypeBean)beanO.getEnterpriseBean();

            // tell bean to create itself
            ((CollateralTypeBeanImpl)enterpriseBean).ejbCreate(collateralTypeId);

            // call super class
            key = (CollateralType) super.postCreate(beanO, keyFromBean(enterpriseBean));

            // tell bean to do its post create processing
            enterpriseBean.ejbPostCreate(collateralTypeId);
        }

        catch (javax.ejb.CreateException ex)
        {
            exceptionThrown = true;
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            exceptionThrown = true;
            throw ex;
        }

        catch (Throwable t)
        {
            // Any other throwable, such as a failed cast to CollateralTypeBeanImpl, becomes a
            // CreateFailureException, and the flag still triggers createFailure in finally.
            exceptionThrown = true;

            // Wrap any other exceptions that may have occurred
            // in a CreateFailureException.
            //
            throw new com.ibm.ejs.container.CreateFailureException (t);
        }

        finally
        {
            if (exceptionThrown == true)
                super.createFailure(beanO);
        }

        return key;
    }

   /**
    * Every collateral type.
    */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister must implement EJSFinderCollateralTypeBean or the cast throws; the
        // EJSFinder it returns is wrapped as an Enumeration.
        return super.getEnumeration(((EJSFinderCollateralTypeBean) persister).findAll());
    }

   /**
    * Return the bean specified by the key
    * @see javax.ejb.EJBHome#findByPrimaryKey
    */
    public CollateralType findByPrimaryKey(CollateralTypeKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (CollateralType)super.activateBean(key);
    }

    /**
     * Only collateralTypeId is copied into the key, so no other bean state affects it.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {

		CollateralTypeKey primaryKey = new CollateralTypeKey();
 
        primaryKey.collateralTypeId = ((CollateralTypeBean)bean).collateralTypeId;
    
        return primaryKey;

    }
    
    private CollateralTypeKey keyFromFields(Integer collateralTypeId) {

        CollateralTypeKey primaryKey = new CollateralTypeKey();

        primaryKey.collateralTypeId = collateralTypeId;
    
		return primaryKey;

    }    
    


}
