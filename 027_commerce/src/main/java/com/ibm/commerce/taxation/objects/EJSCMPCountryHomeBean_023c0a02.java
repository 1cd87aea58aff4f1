/*
 * Acts as the container-side home for country entities keyed by language id and country
 * abbreviation. Its finders delegate to the persister inherited from EJSHome. create runs a fixed
 * sequence: it gets a bean wrapper from createBeanO, runs the no-argument ejbCreate, derives the
 * key with keyFromBean, passes the wrapper and key to postCreate to get the returned Country, and
 * then runs ejbPostCreate. The finally block calls createFailure whenever that sequence does not
 * complete.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCountryHomeBean_023c0a02 extends EJSHome
                                                  
{
     

    public EJSCMPCountryHomeBean_023c0a02() throws RemoteException {}

    // Home interface methods
  

    public Country findByPrimaryKey(CountryKey primaryKey) throws RemoteException, FinderException {
        return ((Country) ((EJSJDBCPersisterCMPCountryBean_023c0a02) super.persister).findByPrimaryKey(primaryKey));
    }
  

    public java.util.Enumeration findByLanguageId(Integer languageId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryBean) super.persister).findByLanguageId(languageId)); 
    }

    public java.util.Enumeration findByLanguageIdAndCountryName(Integer languageId, String countryName) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryBean) super.persister).findByLanguageIdAndCountryName(languageId, countryName)); 
    }

    public java.util.Enumeration findByLanguageIdAndCountry(Integer languageId, String country) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderCountryBean) super.persister).findByLanguageIdAndCountry(languageId, country)); 
    }
  

    public Country create() throws CreateException, RemoteException
    {
        BeanO iMasterBeanO = null;
        Country result = null;
        boolean successful = false;
        try
        {
            // If createBeanO throws, iMasterBeanO stays null, and that null is what the finally
            // block passes to createFailure.
            iMasterBeanO = createBeanO();

            EntityBean tEJB = (EntityBean) iMasterBeanO.getEnterpriseBean();
            ((CountryBean) tEJB).ejbCreate();

            // keyFromBean reads the bean's fields, so the key is taken only after ejbCreate, which
            // is the one step that runs on the bean before it.
            Object primKey = keyFromBean(tEJB);

            result = ((Country) postCreate(iMasterBeanO,primKey));

            ((CountryBean) tEJB).ejbPostCreate();
            // Set only after ejbPostCreate returns, so a failure in any earlier step, postCreate
            // included, leaves it false.
            successful = true;
        }
        catch (CreateException CE)
        {
            throw CE;
        }
        catch (RemoteException RE)
        {
            throw RE;
        }
        catch (Throwable ex)
        {
            successful = false;

            // CreateException and RemoteException are rethrown as they are, while every other
            // Throwable, including runtime errors, reaches the caller wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);

        }
        finally
        {
            if (!successful)
            {
                // Runs on every failure path, including the rethrown CreateException and
                // RemoteException, because successful is still false on those paths.
                createFailure(iMasterBeanO);
            }
        }
        return result;
    }


    public Object keyFromBean(EntityBean eb)
    {
        CountryBean ejb = (CountryBean)eb;
        
        CountryKey primaryKey = new CountryKey();
        // Key fields are copied as references, so the key shares the Integer and String objects
        // held by the bean.
        primaryKey.nLanguageId = ((CountryBeanBase) ejb).nLanguageId;
        primaryKey.strCountryAbbr = ((CountryBeanBase) ejb).strCountryAbbr;
    
        return primaryKey;
    }

    /**
     * Produces the same key shape as keyFromBean from plain values, with no database access.
     */
    public CountryKey keyFromFields(Integer nLanguageId, String strCountryAbbr)
    {
        CountryKey primaryKey = new CountryKey();
        primaryKey.nLanguageId = nLanguageId;
        primaryKey.strCountryAbbr = strCountryAbbr;
    
        return primaryKey;
    }
}
