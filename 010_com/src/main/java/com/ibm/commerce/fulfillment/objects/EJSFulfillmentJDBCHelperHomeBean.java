/*
 * Home that hands out FulfillmentJDBCHelper remote objects without creating a bean instance in
 * create(). Instead it names the bean with a BeanId that pairs this home with a null key, and asks
 * the container for that bean's wrapper.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSFulfillmentJDBCHelperHomeBean extends com.ibm.ejs.container.EJSHome
{
    public FulfillmentJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        FulfillmentJDBCHelperBean beanImpl = null;
        boolean createFailed = false;
        try
        {
            BeanId beanId = new BeanId(this, null);
            // The wrapper is the returned remote object; no ejbCreate or postCreate step runs on
            // this path.
            return (FulfillmentJDBCHelper) super.createWrapper(beanId);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Unexpected throwables become a CreateFailureException, and each failure path then
            // reaches createFailure in the finally block.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    public EJSFulfillmentJDBCHelperHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
}
