/*
 * Serves as the EJB home for TaxCodeScheme entities keyed by a single scheme id. findByPrimaryKey
 * delegates to the inherited persister cast to its JDBC persister type, and the two key methods
 * build the same one-field key from a bean or a raw id.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 extends EJSHome {

  public EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 () throws RemoteException {
    super();
  }

  public TaxCodeScheme findByPrimaryKey (TaxCodeSchemeKey primaryKey)
                              throws RemoteException, 
                                     FinderException {

            return ((EJSJDBCPersisterCMPTaxCodeSchemeBean_fbf6e0a8)super.persister).findByPrimaryKey(primaryKey);
  }

  public Object keyFromBean (EntityBean generalEJB) {
    TaxCodeSchemeBean tmpEJB = (TaxCodeSchemeBean) generalEJB;
        TaxCodeSchemeKey keyClass = new TaxCodeSchemeKey ();
        // For a bean whose nTaxCodeSchemeId is 7, the returned key holds 7, as keyFromFields(7)
        // would.
        keyClass.nTaxCodeSchemeId = ((TaxCodeSchemeBeanBase)tmpEJB).nTaxCodeSchemeId; 
    return keyClass;
  }

  public TaxCodeSchemeKey keyFromFields ( Integer nTaxCodeSchemeId) {
            
        TaxCodeSchemeKey keyClass = new TaxCodeSchemeKey ();
        keyClass.nTaxCodeSchemeId = nTaxCodeSchemeId;
    return keyClass;
  }
}
