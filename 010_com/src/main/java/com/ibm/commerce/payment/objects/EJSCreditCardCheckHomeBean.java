/*
 * Creates CreditCardCheck entities and finds them by key or by card type. create runs the
 * container steps in a fixed order: createBeanO, ejbCreate, key extraction, postCreate, then
 * ejbPostCreate. On any failure it hands the bean instance back through createFailure. The finders
 * go to activateBean or to the persister's findByType.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCreditCardCheckHomeBean
    extends EJSHome
{

    public CreditCardCheck create()
        throws CreateException, RemoteException
    {
        // Set only in the catch blocks, so the finally block calls createFailure only when
        // creation failed; beano is still null if createBeanO itself threw.
        boolean flag = false;
        BeanO beano = null;
        CreditCardCheck result = null;
        try
        {
            beano = super.createBeanO();
            EntityBean entitybean = (EntityBean)beano.getEnterpriseBean();
            ((CreditCardCheckBean)entitybean).ejbCreate();
            // The key is read after ejbCreate so it reflects the fields that step set, and
            // postCreate receives it.
            Object pkey = keyFromBean(entitybean);
            result =  (CreditCardCheck)super.postCreate(beano, pkey);
            ((CreditCardCheckBean)entitybean).ejbPostCreate();
        }
        catch(CreateException ex)
        {
            flag = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            flag = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            flag = true;
            // Any other failure, including runtime errors, is wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(flag)
            {
                super.createFailure(beano);
            }
        }
        return result;
    }

    public CreditCardCheck findByPrimaryKey(CreditCardCheckKey key)
        throws RemoteException, FinderException
    {
        return (CreditCardCheck)super.activateBean(key);
    }

    public Enumeration findByType(java.lang.String type)
        throws RemoteException, FinderException
    {
        // The persister must implement EJSFinderCreditCardCheckBean for this cast; getEnumeration
        // wraps its finder into the returned Enumeration.
        return super.getEnumeration(((EJSFinderCreditCardCheckBean)super.persister).findByType(type));
    }

    /**
     * Builds a key holding only creditCardReferenceNumber, read straight from the bean field.
     */
    public Object keyFromBean(EntityBean bean)
    {
        CreditCardCheckKey result = new CreditCardCheckKey();
        result.creditCardReferenceNumber = ((CreditCardCheckBean)bean).creditCardReferenceNumber;
        return result;
    }

    private CreditCardCheckKey keyFromFields(java.lang.Integer creditCardReferenceNumber)
    {
        CreditCardCheckKey result = new CreditCardCheckKey();
        result.creditCardReferenceNumber = creditCardReferenceNumber;
        return result;
    }

    public EJSCreditCardCheckHomeBean()
        throws RemoteException
    {
    }
}
