package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Home for Jurisdiction: creates beans and passes finder calls to the Jurisdiction persister.
 */
public class EJSJurisdictionHomeBean extends EJSHome
{
    public EJSJurisdictionHomeBean()
        throws java.rmi.RemoteException
    {
        //
        // Call the super constructor.
        //
        super();

    } //public EJSJurisdictionHomeBean()

    /**
     * Creates a bean with no arguments; its key is whatever jurisdictionId ejbCreate leaves on the
     * bean.
     */
    public Jurisdiction create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        //
        // Declare variables.
        //
        Jurisdiction createdObject = null;
        JurisdictionBean newObject = null;
        BeanO beanO = null;

        //
        // Set up error handling.
        //
         boolean createFailed = false;

        try
        {
            //
            // Create a new bean object.
            //
            beanO = super.createBeanO();

            //
            // Get the enterprise bean instance.
            //
            newObject = (JurisdictionBean) beanO.getEnterpriseBean();

            //
            // Initialize the new bean.
            //
            newObject.ejbCreate();

            //
            // Register the bean with the container under its key.
            //
            createdObject = (Jurisdiction) super.postCreate(beanO, keyFromBean(newObject));
            newObject.ejbPostCreate();


        } // try
        catch (javax.ejb.CreateException EJSExcep)
        {
            createFailed = true;
            throw EJSExcep;
        } // catch
        catch (java.rmi.RemoteException EJSExcep)
        {
            createFailed = true;
            throw EJSExcep;
        } // catch
        catch (java.lang.Throwable EJSExcep)
        {
            createFailed = true;
            throw new CreateFailureException(EJSExcep);
        } // catch
	finally
	{
	    // On any failure the bean object is handed to createFailure; beanO may still be null if
	    // createBeanO itself threw.
	    if (createFailed)
	    {
	        super.createFailure(beanO);
	    }
	}

        return createdObject;

    } // create()

    public Jurisdiction findByPrimaryKey(JurisdictionKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        return (Jurisdiction) super.activateBean(primaryKey);

    } // findByPrimaryKey(JurisdictionKey primaryKey)

    public java.util.Enumeration findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer storeEntityId, Integer jurisdictionSubclassTypeId, String zipCode, String city, String state, String country)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister's finder result is turned into an Enumeration of remote objects by the
        // home.
        return super.getEnumeration(((EJSFinderJurisdictionBean) super.persister).findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, jurisdictionSubclassTypeId, zipCode, city, state, country));

    } // findByStoreEntitySubclassZipCodeCityStateAndCountry(Integer storeEntityId, Integer jurisdictionSubclassTypeId, String zipCode, String city, String state, String country)

    public java.util.Enumeration findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer storeId, Integer jurisdictionSubclassTypeId, String geoCode, String zipCode, String city, String state, String country)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderJurisdictionBean) super.persister).findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeId, jurisdictionSubclassTypeId, geoCode, zipCode, city, state, country));

    } // findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(Integer storeId, Integer jurisdictionSubclassTypeId, String geoCode, String zipCode, String city, String state, String country)

    public java.util.Enumeration findByZipCodeCityStateAndCountry(String zipCode, String city, String state, String country)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderJurisdictionBean) super.persister).findByZipCodeCityStateAndCountry(zipCode, city, state, country));

    } // findByZipCodeCityStateAndCountry(String zipCode, String city, String state, String country)

    /**
     * The key holds only jurisdictionId, taken as-is from the bean and possibly null.
     */
    public Object keyFromBean(javax.ejb.EntityBean entityBean)
    {
        //
        // Typecast to the concrete type.
        //
        JurisdictionBean beanRef = (JurisdictionBean) entityBean;

        //
        // Declare variables.
        //
        JurisdictionKey key = new JurisdictionKey();
        key.jurisdictionId = beanRef.jurisdictionId;


        return key;

    } // keyFromBean(javax.ejb.EntityBean entityBean)

    private JurisdictionKey keyFromFields(Integer jurisdictionId)
    {
        JurisdictionKey key = new JurisdictionKey();
        key.jurisdictionId = jurisdictionId;

        return key;

    } // keyFromFields(Integer jurisdictionId)

} // EJSJurisdictionHomeBean
