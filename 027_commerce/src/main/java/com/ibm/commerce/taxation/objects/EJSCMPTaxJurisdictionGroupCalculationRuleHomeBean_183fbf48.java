/*
 * Serves as the EJB home for calculation rule entities whose key combines a calculation rule id, a
 * fulfillment center id and a jurisdiction group id. Primary key lookups go to the inherited
 * persister cast to its JDBC persister type; the two multi-row finders cast the same persister to
 * the finder interface and wrap its result through getEnumeration. create follows the container
 * sequence createBeanO, ejbCreate, keyFromBean, postCreate, ejbPostCreate, and calls createFailure
 * whenever any step throws.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 extends EJSHome {

  public EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 () throws RemoteException {
    super();
  }

  public TaxJurisdictionGroupCalculationRule findByPrimaryKey (TaxJurisdictionGroupCalculationRuleKey primaryKey)
                              throws RemoteException, 
                                     FinderException {

            return ((EJSJDBCPersisterCMPTaxJurisdictionGroupCalculationRuleBean_183fbf48)super.persister).findByPrimaryKey(primaryKey);
  }

  public Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence ( Integer nFulfillmentCenterId, Integer nJurisdictionGroupId )  
                                     throws RemoteException, FinderException {  

    // Which rows match and how they are ordered is left to the persister's finder; this home only
    // adapts its result through getEnumeration.
    return super.getEnumeration (((EJSFinderTaxJurisdictionGroupCalculationRuleBean)super.persister).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence (nFulfillmentCenterId, nJurisdictionGroupId) );

  }  
  public Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence ( Integer nFulfillmentCenterId, Integer nJurisdictionGroupId )  
                                     throws RemoteException, FinderException {  

    return super.getEnumeration (((EJSFinderTaxJurisdictionGroupCalculationRuleBean)super.persister).findByFulfillmentCenterAndJurisdictionSortedByPrecedence (nFulfillmentCenterId, nJurisdictionGroupId) );

  }

   
    public TaxJurisdictionGroupCalculationRule create ( Integer nCalculationRuleId, Integer nFulfillmentCenterId, Integer nJurisdictionGroupId )  
                       throws CreateException, RemoteException {  
              
              BeanO beanO = null;
              TaxJurisdictionGroupCalculationRule _EJS_result = null;
              boolean createFailed = false;
              try {
                beanO = super.createBeanO();
                     TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) beanO.getEnterpriseBean ();
                        // Arguments reach ejbCreate and ejbPostCreate in the same order, rule id,
                        // fulfillment center id, jurisdiction group id; swapping them would yield
                        // a different key.
                        bean.ejbCreate ( nCalculationRuleId, nFulfillmentCenterId, nJurisdictionGroupId) ;
                        // The key is taken from the bean after ejbCreate, so it reflects the three
                        // fields the bean holds at that point, not the arguments directly.
                        Object _primaryKey = keyFromBean (bean);
                        _EJS_result = (TaxJurisdictionGroupCalculationRule) super.postCreate ( beanO, _primaryKey);
                        bean.ejbPostCreate ( nCalculationRuleId, nFulfillmentCenterId, nJurisdictionGroupId) ;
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
                createFailed = true;
                // Errors and unchecked exceptions are wrapped in CreateFailureException, while
                // CreateException and RemoteException pass through unchanged.
                throw new CreateFailureException( ex);
              }
             finally {
                // createFailed is set only in the catch blocks, so a normal run skips
                // createFailure and returns the object obtained from postCreate.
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
        TaxJurisdictionGroupCalculationRuleBean tmpEJB = (TaxJurisdictionGroupCalculationRuleBean) generalEJB;
        TaxJurisdictionGroupCalculationRuleKey keyClass = new TaxJurisdictionGroupCalculationRuleKey ();
        // For a bean holding rule 3, center 10 and group 2, the key holds 3, 10 and 2, the same
        // key keyFromFields(3, 10, 2) builds.
        keyClass.nCalculationRuleId = ((TaxJurisdictionGroupCalculationRuleBeanBase)tmpEJB).nCalculationRuleId; 
             keyClass.nFulfillmentCenterId = ((TaxJurisdictionGroupCalculationRuleBeanBase)tmpEJB).nFulfillmentCenterId; 
             keyClass.nJurisdictionGroupId = ((TaxJurisdictionGroupCalculationRuleBeanBase)tmpEJB).nJurisdictionGroupId; 
             return keyClass;
    }
  
  
  
  
    /**
       - Generates a primary key from the given fields.
       - * 
       - * 
       - * * @return the primary key generated from the fields.
       - * @param nCalculationRuleId java.lang.Integer
       - * @param nFulfillmentCenterId java.lang.Integer
       - * @param nJurisdictionGroupId java.lang.Integer
        */
 
    public TaxJurisdictionGroupCalculationRuleKey keyFromFields ( Integer nCalculationRuleId, Integer nFulfillmentCenterId, Integer nJurisdictionGroupId ) {

        // The three ids are assigned without checks, so nulls pass into the key unchanged.
        TaxJurisdictionGroupCalculationRuleKey keyClass = new TaxJurisdictionGroupCalculationRuleKey ();

        keyClass.nCalculationRuleId = nCalculationRuleId; 
 
        keyClass.nFulfillmentCenterId = nFulfillmentCenterId; 
 
        keyClass.nJurisdictionGroupId = nJurisdictionGroupId; 
 

        return keyClass;
  
    }
}
