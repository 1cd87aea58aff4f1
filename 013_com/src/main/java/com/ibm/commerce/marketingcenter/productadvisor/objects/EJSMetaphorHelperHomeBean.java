/*
 * Returns a MetaphorHelper wrapper for a bean id that names this home with a null key, without
 * creating a bean object; unexpected failures become CreateFailureException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSMetaphorHelperHomeBean extends EJSHome {
  
    public EJSMetaphorHelperHomeBean()
        throws java.rmi.RemoteException {
        super();
    }
    
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper
        create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // Declare variables.
        BeanO                   beanO           = null;
        boolean                 success         = false;
        MetaphorHelper result          = null;
        
        try {
          // Wrap a new bean id for this home; no bean object is created here
          BeanId tmpId = new BeanId(this, null);
          // The cast holds only if the wrapper that createWrapper builds implements
          // MetaphorHelper.
          result = 
          (MetaphorHelper) super.createWrapper(tmpId);

          // Set last, so any exception above makes the finally block call createFailure.
          success = true;
            
        } catch(CreateException ce) { 
          throw ce;
        } catch(RemoteException re) {
          throw re;
        } catch(Throwable th)   {
          // CreateException and RemoteException are rethrown unchanged above; any other Throwable
          // is wrapped here.
          throw new CreateFailureException(th);
        }
        finally {
          if (!success) {
            super.createFailure(beanO);
          }        
        }
  
        return result;
    }
    
   
    
}
