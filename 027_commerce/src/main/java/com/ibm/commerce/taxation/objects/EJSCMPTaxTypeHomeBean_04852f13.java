package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxTypeBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home class for the Container Managed Persistence version of the
 * TaxType bean.
 */
public class EJSCMPTaxTypeHomeBean_04852f13 extends EJSHome {

    /**
     * Constructor.
     */
    public EJSCMPTaxTypeHomeBean_04852f13() throws RemoteException {
        // Uses the EJSHome constructor as is; the persister is used as super.persister below.
        super();
    }

    /**   Finds all TAXTYPE records from the database.
       */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
    // The persister must also implement the TaxType finder interface, or this cast fails at run
    // time.
    return super.getEnumeration(
      ((EJSFinderTaxTypeBean)super.persister).findAll());
  }
    /**
     * Finds a tax type by a primary key
     * 
     * @param primaryKey, the primary key to look for
     * @return the entity bean found
     * @exception javax.ejb.FinderException, thrown if an exception occurs
     * @exception java.rmi.RemoteException, thrown if an exception occurs
     */
    public TaxType findByPrimaryKey(TaxTypeKey primaryKey)
        throws RemoteException, FinderException {

            // The same persister is cast to the JDBC persister class for key lookup.
            return ((EJSJDBCPersisterCMPTaxTypeBean_04852f13)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Grabs the key from the entity bean.
     * 
     * @param generalEJB, the bean which will provide the key
     * @return the key
     */
    public Object keyFromBean(EntityBean generalEJB) {
        TaxTypeBean tmpEJB = (TaxTypeBean) generalEJB;
        TaxTypeKey keyClass = new TaxTypeKey ();
        // The key is only nTaxTypeId, read from the bean base field.
        keyClass.nTaxTypeId = ((TaxTypeBeanBase)tmpEJB).nTaxTypeId; 

        return keyClass;
    }
  
    /**
     * Generate a primary key from the fields provided
     * 
      * @param nId, the tax type id
     * @return the primary key generated from the field(s)
     */
    public TaxTypeKey keyFromFields(Integer nId) {
        TaxTypeKey keyClass = new TaxTypeKey();

        // The argument is named nId but fills nTaxTypeId; it is stored unchecked, null included.
        keyClass.nTaxTypeId = nId;
        return keyClass;
    }
}
