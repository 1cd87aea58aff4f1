/*
 * Home for the Collateral entity bean, running inside the EJS container it extends. create drives
 * a new bean through the container's creation steps and, when any step throws, hands the bean back
 * through createFailure. The finders delegate to the inherited persister field: most cast it to
 * EJSFinderCollateralBean and turn the returned EJSFinder into an Enumeration. keyFromBean turns a
 * bean's collateralId into the CollateralKey the container uses.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

public class EJSCollateralHomeBean extends EJSHome
{
    public EJSCollateralHomeBean() throws java.rmi.RemoteException
    {
        super();
    }

   /**
    * Create the EJB object that corresponds to this
    * EJB home object.
    * @see javax.ejb.EJBHome#create
    */
    public Collateral create(Integer storeId, String name, Integer collateralTypeId, Integer storeEntityId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        CollateralBean enterpriseBean = null;
        Collateral key = null;

        // Every catch branch sets this flag, so the finally block can tell a failed create from a
        // successful one without catching a second time.
        boolean exceptionThrown = false;

        // The order of steps matters: ejbCreate must assign collateralId before keyFromBean reads
        // it for postCreate, and ejbPostCreate runs only after the container has the key.
        try
        {
            // call super class
            beanO = (BeanO)super.createBeanO();

            // The container's instance is cast to CollateralBean here and to CollateralBeanImpl
            // for ejbCreate, so the deployed bean class must be assignable to both.
            enterpriseBean = (CollateralBean)beanO.getEnterpriseBean();

            // tell bean to create itself
            ((CollateralBeanImpl)enterpriseBean).ejbCreate(storeId, name, collateralTypeId, storeEntityId);

            // call super class
            key = (Collateral) super.postCreate(beanO, keyFromBean(enterpriseBean));

            // tell bean to do its post create processing
            enterpriseBean.ejbPostCreate(storeId, name, collateralTypeId, storeEntityId);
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
            // Any other throwable, including a ClassCastException from the casts above, is wrapped
            // in the container's CreateFailureException instead of propagating raw.
            exceptionThrown = true;

            // Wrap any other exceptions that may have occurred
            // in a CreateFailureException.
            //
            throw new com.ibm.ejs.container.CreateFailureException (t);
        }

        finally
        {
            // This runs on every exit path, but only a failed create passes beanO to createFailure
            // so the container can undo the partial creation.
            if (exceptionThrown == true)
                super.createFailure(beanO);
        }

        // This is the Collateral reference that postCreate returned, not the CollateralKey passed
        // into it.
        return key;
    }

   /**
    * Return the bean specified by the key
    * @see javax.ejb.EJBHome#findByPrimaryKey
    */
    public Collateral findByPrimaryKey(CollateralKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The container's activateBean receives the CollateralKey as given, and its result is cast
        // to the remote Collateral type.
        return (Collateral)super.activateBean(key);
    }

   /**
    * Find the bean specified by the passed expression
    */
    public Collateral findByStoreAndName(java.lang.Integer storeId, String name)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Unlike the other finders, this one casts the persister to the JDBC persister class and
        // returns its single result directly, without wrapping an EJSFinder.
        EJSJDBCPersisterCollateralBean persister = (EJSJDBCPersisterCollateralBean) this.persister;

        return (Collateral) persister.findByStoreAndName(storeId, name);
    }


    /**
    * @see EJSHome
    */
    public java.util.Enumeration findByStore(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister must implement EJSFinderCollateralBean or the cast fails; getEnumeration
        // turns the EJSFinder into an Enumeration of matching beans.
        EJSFinder finder = ((EJSFinderCollateralBean)this.persister).findByStore(storeId);

        return super.getEnumeration(finder);
    }

    /**
     * @see EJSHome
     */
    public java.util.Enumeration findByStoreAndType(java.lang.Integer storeId, java.lang.Integer collateralTypeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSFinder finder = ((EJSFinderCollateralBean)this.persister).findByStoreAndType(storeId, collateralTypeId);

        return super.getEnumeration(finder);
    }

    /**
     * @see EJSHome
     */
    public java.util.Enumeration findByStoreAndTypeWithOrder(java.lang.Integer storeId, java.lang.Integer collateralTypeId, String orderBy, java.lang.Integer ascending)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // orderBy and ascending reach the persister unchanged, and the interface names the latter
        // sortDirection.
        EJSFinder finder = ((EJSFinderCollateralBean)this.persister).findByStoreAndTypeWithOrder(storeId, collateralTypeId, orderBy, ascending);

        return super.getEnumeration(finder);
    }

    /**
     * @see EJSHome
     */
    public java.util.Enumeration findByStoreWithOrder(java.lang.Integer storeId, String orderBy, java.lang.Integer ascending)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSFinder finder = ((EJSFinderCollateralBean)this.persister).findByStoreWithOrder(storeId, orderBy, ascending);

        return super.getEnumeration(finder);
    }


    /**
     * create calls this after ejbCreate, so the bean's collateralId must already be set; the key
     * carries only that one field.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {

		CollateralKey primaryKey = new CollateralKey();
 
        primaryKey.collateralId = ((CollateralBean)bean).collateralId;
    
        return primaryKey;

    }
    
    /**
     * This builds the same one-field key from a raw id, without needing a bean instance.
     */
    private CollateralKey keyFromFields(Integer collateralId) {

        CollateralKey primaryKey = new CollateralKey();

        primaryKey.collateralId = collateralId;
    
		return primaryKey;

    }    
    


}
