/*
 * Container-side home that builds remote AddProductSearch objects: create asks the EJSHome base
 * for a wrapper tied to a bean id with a null key, and on any failure reports it to the base
 * before the exception propagates.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSAddProductSearchHomeBean extends EJSHome
{
	public EJSAddProductSearchHomeBean()
        throws java.rmi.RemoteException
    {
    }

    public AddProductSearch create()
        throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        Object wrapper = null;
        // Every catch block sets this flag, so the finally block runs failure handling only when
        // no wrapper was made.
        boolean createFailure = false;
        try
        {
            wrapper = super.createWrapper(new com.ibm.ejs.container.BeanId(this, null));
        }
        catch (CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ivt)
        {
            // Any other exception is wrapped in a CreateFailureException.
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ivt);
            
        }
        finally{
        if( createFailure )           
            {
                // beanO is still null here, since nothing in this method assigns it.
                super.createFailure(beanO);
            } // createFailure
        }

        return ((AddProductSearch)wrapper);
    }
} // EJSAddProductSearchHomeBean
