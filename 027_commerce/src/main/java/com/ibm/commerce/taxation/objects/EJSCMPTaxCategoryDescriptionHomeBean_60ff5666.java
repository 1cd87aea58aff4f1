/*
 * Serves as the EJB home for TaxCategoryDescription entities keyed by a language id plus a tax
 * category id. findByPrimaryKey passes the key to the inherited persister, and create runs the
 * container steps in order: createBeanO, ejbCreate, keyFromBean, postCreate, ejbPostCreate,
 * calling createFailure if any step throws. keyFromFields builds the same two-field key from raw
 * values.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 extends EJSHome {

  public EJSCMPTaxCategoryDescriptionHomeBean_60ff5666 () throws RemoteException {
    super();
  }

  public TaxCategoryDescription findByPrimaryKey (TaxCategoryDescriptionKey primaryKey)
                              throws RemoteException, 
                                     FinderException {

    return ((EJSJDBCPersisterCMPTaxCategoryDescriptionBean_60ff5666)super.persister).findByPrimaryKey(primaryKey);
  }

  public TaxCategoryDescription create ( Integer languageId, Integer taxCategoryId )  
                                   throws CreateException, RemoteException {  
              
              // Declared outside the try so the finally block can pass beanO to createFailure; if
              // createBeanO itself throws, it is still null there.
              BeanO beanO = null;
              TaxCategoryDescription _EJS_result = null;
              boolean createFailed = false;
              try {
                beanO = super.createBeanO();
                     TaxCategoryDescriptionBean bean = (TaxCategoryDescriptionBean) beanO.getEnterpriseBean ();
                        bean.ejbCreate ( languageId, taxCategoryId) ;
                        // The key is read back from the bean's fields after ejbCreate rather than
                        // built from the arguments, so postCreate registers whatever values
                        // ejbCreate left on the bean.
                        Object _primaryKey = keyFromBean (bean);
                        _EJS_result = (TaxCategoryDescription) super.postCreate ( beanO, _primaryKey);
                        bean.ejbPostCreate ( languageId, taxCategoryId) ;
              } 
              catch ( CreateException ex) {
                createFailed = true;
                throw ex;
              }
                catch ( RemoteException ex) {
                createFailed = true;
                throw ex;
              }
              catch ( Throwable ex) {
                // Anything other than CreateException or RemoteException, including runtime
                // exceptions and errors, is wrapped so callers see a CreateFailureException.
                createFailed = true;
                throw new CreateFailureException( ex);
              }
             finally {
                if ( createFailed)
                   super.createFailure( beanO);
              }
              return _EJS_result;
      } 
       
       
    
    /**
       -  Grab the key from the EJB.
       - * 
       - * @param generalEJB, the bean who will provide the key 
       - * @return the key.
        */
 
    
    public Object keyFromBean (EntityBean generalEJB) {
        TaxCategoryDescriptionBean tmpEJB = (TaxCategoryDescriptionBean) generalEJB;
        TaxCategoryDescriptionKey keyClass = new TaxCategoryDescriptionKey ();
        // For a bean holding languageId 1 and taxCategoryId 5, the key carries 1 and 5, the same
        // values keyFromFields(1, 5) would set.
        keyClass.languageId = ((TaxCategoryDescriptionBeanBase)tmpEJB).languageId; 
             keyClass.taxCategoryId = ((TaxCategoryDescriptionBeanBase)tmpEJB).taxCategoryId; 
             return keyClass;
    }
  
  
  
  
    /**
       - Generates a primary key from the given fields.
       - * 
       - * 
       - * * @return the primary key generated from the fields.
       - * @param languageId java.lang.Integer
       - * @param taxCategoryId java.lang.Integer
        */
 
    public TaxCategoryDescriptionKey keyFromFields ( Integer languageId, Integer taxCategoryId ) {

        // No null check is made, so null arguments give a key with null fields.
        TaxCategoryDescriptionKey keyClass = new TaxCategoryDescriptionKey ();

        keyClass.languageId = languageId; 
 
        keyClass.taxCategoryId = taxCategoryId; 
 

        return keyClass;
  
    }
}
