/*
 * Gives clients a factory for the TaxCategoryDescription home and passes lookups and creation
 * through to that home. findByPrimaryKey and create each obtain the home through the protected
 * accessor, cast it to the home base type and delegate to it. The home interface class is loaded
 * by name on first use and kept in a static field.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase;

public class TaxCategoryDescriptionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
protected TaxCategoryDescriptionHome _acquireTaxCategoryDescriptionHome()
  throws java.rmi.RemoteException {
    return (TaxCategoryDescriptionHome)_acquireEJBHome();
  }




  public TaxCategoryDescriptionHome acquireTaxCategoryDescriptionHome()
  throws javax.naming.NamingException {
    return (TaxCategoryDescriptionHome)acquireEJBHome();
  }




  public String getDefaultJNDIName()
  {
    return "ejb/com/ibm/commerce/taxation/objects/TaxCategoryDescriptionHome";
  }

static Class taxCategoryDescriptionHomeClass;






  protected Class getHomeInterface()
  {
    // The first call loads the class by name and stores it; later calls return the stored class.
    return taxCategoryDescriptionHomeClass == null?taxCategoryDescriptionHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionHome"):taxCategoryDescriptionHomeClass;
  }
  public void resetTaxCategoryDescriptionHome()
  {
    resetEJBHome();
  }
  public void setTaxCategoryDescriptionHome(TaxCategoryDescriptionHome newHome)
  {
    setEJBHome(newHome);
  }
  public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey key)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
  {
    // The home is acquired on every call rather than held in a field, and any FinderException from
    // the finder reaches the caller unchanged.
    return  ((TaxCategoryDescriptionHomeBase)_acquireTaxCategoryDescriptionHome()).findByPrimaryKey(key);  }
  public TaxCategoryDescription create(java.lang.Integer argLanguageId,java.lang.Integer argTaxCategoryId)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException
  {
    return  ((TaxCategoryDescriptionHomeBase)_acquireTaxCategoryDescriptionHome()).create(argLanguageId,argTaxCategoryId);  }
  /**
   * ClassNotFoundException is turned into the unchecked NoClassDefFoundError, so getHomeInterface
   * needs no throws clause.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Reissue as an Error so that we don't have to declare a checked
      // exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
