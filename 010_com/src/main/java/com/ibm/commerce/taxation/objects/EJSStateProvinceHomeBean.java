/*
 * Home bean for StateProvince entities: it creates instances, finds one by primary key, and
 * queries by country name and language id. create calls, in order, createBeanO, ejbCreate on the
 * bean, postCreate with a key built from the bean's fields, and ejbPostCreate. If any step throws,
 * the BeanO is handed to createFailure in the finally block. Keys pair a language id with a state
 * abbreviation.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSStateProvinceHomeBean extends EJSHome
{
  
    public com.ibm.commerce.taxation.objects.StateProvince create()
		throws 
                javax.ejb.CreateException,
		java.rmi.RemoteException
	{
            
        BeanO beanO = null;
        EntityBean bean = null;
            
        // Only the catch branches set this, so a successful create skips createFailure.
        boolean createFailed = false;
            
        try
        {
            beanO = (BeanO)super.createBeanO();
            bean = (EntityBean) beanO.getEnterpriseBean();
            ((com.ibm.commerce.taxation.objects.StateProvinceBean )bean).ejbCreate();
            // The key is read from the bean after ejbCreate, and postCreate needs it to register
            // the new instance.
            com.ibm.commerce.taxation.objects.StateProvince localInterface = (com.ibm.commerce.taxation.objects.StateProvince)super.postCreate(beanO, keyFromBean(bean));
			((com.ibm.commerce.taxation.objects.StateProvinceBean )bean).ejbPostCreate();
            return localInterface;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Any failure that is neither CreateException nor RemoteException, including errors,
            // reaches the caller wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        }
	finally
        {
            // If createBeanO failed, beanO is still null when it is passed here.
            if (createFailed)
                super.createFailure(beanO);
        }
		
    } // create
        
    public EJSStateProvinceHomeBean() throws java.rmi.RemoteException
    {
        super();

	} // constructor


    // EJB Finders

    public com.ibm.commerce.taxation.objects.StateProvince findByPrimaryKey(StateProvinceKey key)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Activation for the given key is done by EJSHome.activateBean, and its result is cast to
        // StateProvince.
        return (com.ibm.commerce.taxation.objects.StateProvince)super.activateBean(key);
    }

    public java.util.Enumeration findByCountryNameAndLanguageId(java.lang.String countryName,java.lang.Integer languageId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Runs the finder bean's query with countryName first and languageId second, then wraps
        // the result through getEnumeration.
        return (java.util.Enumeration)super.getEnumeration(((EJSFinderStateProvinceBean)super.persister).findByCountryNameAndLanguageId(countryName,languageId));
    }

    /**
     * The Integer becomes nLanguageId and the String becomes strStateAbbr; the casts match the
     * declared parameter types.
     */
    private StateProvinceKey keyFromFields(java.lang.Integer primaryKeyField1,java.lang.String primaryKeyField2)
    {
        StateProvinceKey key = new StateProvinceKey();
        key.nLanguageId = (java.lang.Integer)primaryKeyField1;
        key.strStateAbbr = (java.lang.String)primaryKeyField2;
        return key;
    }

	/**
	 * Builds the key from the bean's nLanguageId and strStateAbbr fields, copying the references.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		StateProvinceKey key = new StateProvinceKey();
		key.nLanguageId = ((com.ibm.commerce.taxation.objects.StateProvinceBean)bean).nLanguageId;
		key.strStateAbbr = ((com.ibm.commerce.taxation.objects.StateProvinceBean)bean).strStateAbbr;
		return key;
	}

} //class
