/*
 * Serves as the EJB home for TaxCodeClassification entities keyed by a single classification id.
 * findByPrimaryKey delegates to the inherited persister cast to its JDBC persister type, while
 * keyFromBean and keyFromFields build the same one-field key from a bean or from a raw value.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTaxCodeClassificationHomeBean_e83c6913 extends EJSHome {

  public EJSCMPTaxCodeClassificationHomeBean_e83c6913 () throws RemoteException {
    super();
  }

  public TaxCodeClassification findByPrimaryKey (TaxCodeClassificationKey primaryKey)
                              throws RemoteException, 
                                     FinderException {

            return ((EJSJDBCPersisterCMPTaxCodeClassificationBean_e83c6913)super.persister).findByPrimaryKey(primaryKey);
  }

  public Object keyFromBean (EntityBean generalEJB) {
    // Any EntityBean that is not a TaxCodeClassificationBean fails this cast with
    // ClassCastException.
    TaxCodeClassificationBean tmpEJB = (TaxCodeClassificationBean) generalEJB;
        TaxCodeClassificationKey keyClass = new TaxCodeClassificationKey ();
        keyClass.nClassificationId = ((TaxCodeClassificationBeanBase)tmpEJB).nClassificationId; 
    return keyClass;
  }

  public TaxCodeClassificationKey keyFromFields ( Integer nClassificationId) {
            
        TaxCodeClassificationKey keyClass = new TaxCodeClassificationKey ();
        // A null id is stored as is; no check is made.
        keyClass.nClassificationId = nClassificationId;
    return keyClass;
  }
}
