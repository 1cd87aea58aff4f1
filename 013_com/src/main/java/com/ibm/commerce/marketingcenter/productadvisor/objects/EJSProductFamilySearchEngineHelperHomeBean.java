/*
 * Home for a helper bean that has no primary key. Its create wraps a bean id built with a null
 * key, instead of creating and registering an entity instance through createBeanO and postCreate.
 * Failure handling keeps the convention of the entity homes: CreateException and RemoteException
 * are rethrown as they are, and any other throwable is wrapped in CreateFailureException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSProductFamilySearchEngineHelperHomeBean extends EJSHome {
   public EJSProductFamilySearchEngineHelperHomeBean() throws RemoteException {
      //empty
   }

   public ProductFamilySearchEngineHelper create()
         throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailure = false;
      try {
    	  // stateless helper: wrap a bean id without a primary key
    	  return (ProductFamilySearchEngineHelper)super.createWrapper(new BeanId(this,null));
      } catch (CreateException ex) {
         createFailure = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailure = true;
         throw ex;
      }
      catch (Throwable ex) {
         // A failure in building the bean id or wrapper is converted so that only the declared
         // exceptions leave the method.
         createFailure = true;
         throw new CreateFailureException(ex);
      } finally {
         if (createFailure) {
            super.createFailure(beanO);
         }
      }
   }
   
}
