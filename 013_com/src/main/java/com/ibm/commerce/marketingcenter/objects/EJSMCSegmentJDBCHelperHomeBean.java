/*
 * Builds the client-facing wrapper for a helper bean through the container home it extends. create
 * makes a BeanId with a null key and asks the container for a wrapper; no bean instance is fetched
 * and no ejbCreate runs. Any failure sets a flag, and the finally block then reports the failed
 * create to the container before the exception leaves.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;

public class EJSMCSegmentJDBCHelperHomeBean extends com.ibm.ejs.container.EJSHome
{
    public EJSMCSegmentJDBCHelperHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
public MCSegmentJDBCHelper create()
       throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean createFailure = false;
            try
            {
                
                // The null second argument means the wrapper is made without any primary key.
                BeanId beanId = new BeanId(this, null);
                MCSegmentJDBCHelper remote = (MCSegmentJDBCHelper) super.createWrapper(beanId);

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
                createFailure = true;
                throw new com.ibm.ejs.container.CreateFailureException(ex);
            }
            finally
            {
                // beanO is never assigned in this method, so on failure createFailure always
                // receives null.
                if (createFailure)
                {
                    super.createFailure(beanO);
                }
            }
    }
}
