package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for the TaxCategory entity, keyed by a single category id, with finders that return
 * enumerations of matching categories.
 */
public class EJSCMPTaxCategoryHomeBean_b71afb8d extends EJSHome {

  public EJSCMPTaxCategoryHomeBean_b71afb8d () throws RemoteException {
    super();
  }

  public Enumeration findByStoreAndTaxType ( Integer nStoreId, Integer nTaxTypeId )  
                                     throws RemoteException, FinderException {  

    // The finder result is passed through getEnumeration, so the caller gets an Enumeration and
    // not the persister's raw result.
    return super.getEnumeration (((EJSFinderTaxCategoryBean)super.persister).findByStoreAndTaxType(nStoreId, nTaxTypeId) );

  }

   
    public TaxCategory create ( Integer nStoreId, Integer nTaxTypeId )  
                       throws NamingException, CreateException, RemoteException, FinderException {  
              
              BeanO beanO = null;
              TaxCategory _EJS_result = null;
              boolean createFailed = false;
              try {
                // The order is fixed: ejbCreate fills the fields, keyFromBean reads the category
                // id, postCreate registers that key, and only then does ejbPostCreate run.
                beanO = super.createBeanO();
                     TaxCategoryBean bean = (TaxCategoryBean) beanO.getEnterpriseBean ();
                        // Create takes a store and a tax type but the key is only the category id,
                        // so ejbCreate must set nCategoryId before the key is read.
                        bean.ejbCreate ( nStoreId, nTaxTypeId) ;
                        Object _primaryKey = keyFromBean (bean);
                        _EJS_result = (TaxCategory) super.postCreate ( beanO, _primaryKey);
                        bean.ejbPostCreate ( nStoreId, nTaxTypeId) ;
              } 
              catch ( NamingException ex) {
                // This create also lets NamingException and FinderException through unwrapped,
                // unlike the other homes, so both must stay in the throws clause.
                createFailed = true;
                throw ex;				
              }
              
              catch ( CreateException ex) {
                createFailed = true;
                throw ex;
              }
                catch ( RemoteException ex) {
                createFailed = true;
                throw ex;
              }
              catch ( FinderException ex) {
                createFailed = true;
                throw ex;
              }
              catch ( Throwable ex) {
                createFailed = true;
                // Any other Throwable, errors included, is wrapped in CreateFailureException after
                // the flag is set, so the bean is still released.
                throw new CreateFailureException( ex);
              }
             finally {
                // The flag, not the exception, drives clean-up, so a successful create never calls
                // createFailure.
                if ( createFailed)
                   super.createFailure( beanO);
              }
              return _EJS_result;
      } 
       
       
  /**
     *  This method returns an enumeration of all the categories in the store
     *  that have identical tax types and for which displayed tax usage is on.
     *
     * @param nStoreId, the store id.
     * @param nTaxTypeId, the tax type id.
     * @return an enumeration.
     */

  public Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage ( Integer nStoreId, Integer nTaxTypeId )  
                                     throws RemoteException, FinderException {  

    return super.getEnumeration (((EJSFinderTaxCategoryBean)super.persister).findByStoreAndTaxTypeWithDisplayTaxUsage (nStoreId, nTaxTypeId) );

  }  
 
  /**
     *  This method returns an enumeration of all the categories in the store
     *  that have display tax usage on.
     * 
     * @param nStoreId, the store id.
     * @return an enumeration.
     */

  public Enumeration findByStoreWithDisplayTaxUsage ( Integer nStoreId )  
                                     throws RemoteException, FinderException {  

    return super.getEnumeration (((EJSFinderTaxCategoryBean)super.persister).findByStoreWithDisplayTaxUsage (nStoreId) );

  }  
 
  public TaxCategory findByPrimaryKey (TaxCategoryKey primaryKey)
                                              throws RemoteException, 
                                                     FinderException {

            // Primary key lookup goes to the JDBC persister, while the custom finders above cast
            // the same persister to the finder interface, so it must implement both.
            return ((EJSJDBCPersisterCMPTaxCategoryBean_b71afb8d)super.persister).findByPrimaryKey(primaryKey);
  }

  public Enumeration findByStore (Integer storeId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderTaxCategoryBean)super.persister).findByStore(storeId) );
  }		
		
  /**
     *  This method returns an enumeration of all tax categories which
      *  are displayed.
      *
      *  @return An enumeration of all displayed tax categories.
      */
  public java.util.Enumeration findAllDisplayed() throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderTaxCategoryBean)super.persister).findAllDisplayed());
  }

   
    /**
       -  Grab the key from the EJB.
       - * 
       - * @param generalEJB, the bean who will provide the key 
       - * @return the key.
        */
 
    
    public Object keyFromBean (EntityBean generalEJB) {
        TaxCategoryBean tmpEJB = (TaxCategoryBean) generalEJB;
        TaxCategoryKey keyClass = new TaxCategoryKey ();
        // Only nCategoryId makes up the key; store and tax type are not part of it.
        keyClass.nCategoryId = ((TaxCategoryBeanBase)tmpEJB).nCategoryId; 
              return keyClass;
    }
  
  
  
  
    /**
       - Generates a primary key from the given fields.
       - * 
       - * 
       - * * @return the primary key generated from the fields.
       - * @param nCategoryId java.lang.Integer
        */
 
    public TaxCategoryKey keyFromFields ( Integer nCategoryId ) {

        TaxCategoryKey keyClass = new TaxCategoryKey ();

        keyClass.nCategoryId = nCategoryId; 
 

        return keyClass;
  
    }
}
