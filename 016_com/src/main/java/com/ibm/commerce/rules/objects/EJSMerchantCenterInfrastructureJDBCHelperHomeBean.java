/*
 * Home whose create returns a wrapper for a bean id built from this home and a null key, calling
 * createWrapper rather than creating a bean instance. Errors are handled as in the other homes:
 * CreateException and RemoteException are rethrown, anything else is wrapped in
 * CreateFailureException, and the finally block calls createFailure.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSMerchantCenterInfrastructureJDBCHelperHomeBean extends EJSHome
{
    /**
     * EJBean home constructor
     * @exception  RemoteException
     */
    public EJSMerchantCenterInfrastructureJDBCHelperHomeBean() throws RemoteException
{
      super();
}
                  
    /**
     * create method
     * @return MerchantCenterInfrastructureJDBCHelper
     * @exception  javax.ejb.CreateException
     * @exception  java.rmi.RemoteException
     **/
    public MerchantCenterInfrastructureJDBCHelper create()
         throws CreateException, RemoteException 
{     
        boolean createFailed = false; 
        // This method never assigns it, so createFailure receives null when a failure occurs.
        BeanO beanO = null; 
        try
        {    
            // Because the key is null, every call builds a BeanId with the same key for this home.
            MerchantCenterInfrastructureJDBCHelper beanRef = (MerchantCenterInfrastructureJDBCHelper) super.createWrapper(new BeanId(this, null));

            return beanRef;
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
        catch (java.lang.Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        } 
        finally
        {
                if (createFailed) 
                {
              super.createFailure(beanO);
             }
         }
}
}
