package com.ibm.commerce.tools.devtools.discrepancychk;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
* This class is to check if information cross INSTORE and STORE database are identical.
*/

public class DBDiscrepancyChecking
{
  /**
   * Copyright
   */
   public static final String COPYRIGHT =
       "(c) Copyright Example Vendor Co. 1996,2008";
      
  private static final String CLASS_NAME = "com.ibm.commerce.tools.devtools.discrepancychk.DBDiscrepancyChecking";
  private int fNumberOfStoreWithSameDN = 0;

  /**
   * Access beans are created once and reused for every lookup; the keyed ones keep init keys
   * between calls, so an instance should not be shared across threads.
   */
  private StoreAccessBean fSab = null;
  private StoreEntityAccessBean fSeab = null;
  private StoreEntityDescriptionAccessBean fSedab = null;
  private CatalogAccessBean fCab = null;
  private LanguageAccessBean fLab = null;

  /**
  * This is a constructor for class DBDiscrepancyChecking method.
  * 
  */
  public DBDiscrepancyChecking()
  {
    fSab = new StoreAccessBean();
    fSeab = new StoreEntityAccessBean();
    fSedab = (StoreEntityDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
        StoreEntityDescriptionAccessBean.class);
    fCab = new CatalogAccessBean();
    fLab = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
  }

  /**
  * This method is to find a set of catalog IDs for a store.
  * @param aStoreID The store ID for which the catalog IDs are found.
  * @return java.util.Vector a vector with catalog IDs, or null if none are found.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.catalog.objects.CatalogAccessBean
  */
  public Vector findCatalogIDByStoreID(Integer aStoreID) throws ECSystemException
  {
    String methodName = "findCatalogIdByStoreId";
    ECTrace.entry(15L,
                  getClass().getName(), methodName);

    // Returns null, not an empty vector, when the store has no catalogs; callers must check for
    // null. findStoreIDByCatalogID returns an empty vector instead.
    Vector catalogIDVector = new Vector();

    // We retrieve the catalog IDs using findByStoreID
    Enumeration list = fCab.findByStoreId(aStoreID);

    if (list.hasMoreElements())
    {
      CatalogAccessBean tempCab = null; 
      while (list.hasMoreElements())
      {
        // The catalog ID is obtained
        tempCab = (CatalogAccessBean) list.nextElement();
        // Elements are catalog reference numbers, in the order the finder returns them.
        catalogIDVector.addElement(tempCab.getCatalogReferenceNumber());
      } // while loop
    }
    else
    {
      // No catalog found for the store
      catalogIDVector = null;
    }

    ECTrace.exit(15L,
                 getClass().getName(), methodName);

    return catalogIDVector;
  }

  /**
  * This method is to find language IDs according to their locale names.
  * @param aLocaleName The name of the locale to which the language IDs are found.
  * @return java.lang.Integer an integer with the ID of a language.
  * @exception com.ibm.commerce.exception.ECApplicationException
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.LanguageAccessBean
  */
  public Integer findLanguageIDByLocaleName(String aLocaleName) throws ECSystemException, ECApplicationException
  {
    String methodName = "findLanguageIDByLocaleName";
    ECTrace.entry(15L,
                  getClass().getName(), methodName);

    Integer language_ID = null;

    // Retrieving languages ID based on its locale name
    Enumeration list = fLab.findByLocaleName(aLocaleName);

    // DO we have anything?
    if (list.hasMoreElements())
    {
      // Yes, so we return the first element
      language_ID = ((LanguageAccessBean)list.nextElement()).getLanguageIdInEntityType();
    }
    else
    {
      // Trace exit is logged before the throw so that entry and exit stay paired on the error
      // path.
      ECTrace.exit(15L,
                   getClass().getName(), methodName);

      // An unknown locale is an application error, not a null result, so callers must catch it.
      throw new ECApplicationException(ECDevtoolsMessage._ERR_LOCALE_NOT_SUPPORTED,
                                                                     getClass().getName(),
      methodName);
    }

    ECTrace.exit(15L,
                 getClass().getName(), methodName);
    return language_ID;
  }

  /**
  * This method is to find the DN for a store based on its ID.
  * @param aStoreID The ID of the store to which the distinguished name is found.
  * @return java.lang.String The distinguished name of the store.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.StoreEntityAccessBean
  */
  public String findStoreDNByStoreID(Integer aStoreID) throws ECSystemException
  {
    String methodName = "findStoreDNByStoreID";
    ECTrace.entry(15L,
                  getClass().getName(), methodName);
    String storeDN = null;

    try{
      // we retrieve the store DN based on store ID
      fSeab.setInitKey_storeEntityId(aStoreID.toString());
      storeDN = fSeab.getIdentifier();
    }
    catch(NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException fe1)
    {
      // an exception is thrown
      ECTrace.exit(15L,
                   getClass().getName(), methodName);

      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                  getClass().getName(),
                                  methodName,
                                  ECMessageHelper.generateMsgParms(fe1.getMessage()),
                                                                   fe1); 
     } // exception handling

    ECTrace.exit(15L,
                 getClass().getName(), methodName);

    return storeDN;
  }

  /**
  * This method is to find a set of store IDs belongs to a catalog.
  * @param aCatalogID The catalog ID to which the store IDs are found.
  * @return java.util.Vector all the store IDs that belong to a specific catalog.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.StoreAccessBean
  */
  public Vector findStoreIDByCatalogID(Long aCatalogID) throws ECSystemException
  {
    String methodName = "findStoreIDByCatalogID";
    ECTrace.entry(15L,
                    getClass().getName(), methodName);
    Vector storeIDVector = new Vector();

    // Retrieve the Stores associated with a catalog identifer using findByCatalog
    Enumeration list = fSab.findByCatalog(aCatalogID);

    if (list.hasMoreElements())
    {
      StoreAccessBean tempSab = null; 
      while (list.hasMoreElements())
      {
        tempSab = (StoreAccessBean) list.nextElement();
        // Elements are Integer store entity IDs; an empty vector means no stores reference the
        // catalog.
        storeIDVector.addElement(tempSab.getStoreEntityIdInEntityType());
      } // while loop 
    } // if there are stores associated with the catalog id

    ECTrace.exit(15L,
                 getClass().getName(), methodName);
    return storeIDVector;
  }

  /**
   * This method is to find the ID for a store based on its DN. 
  * @param aDN The distinguished name of the store where the store ID is found.
  * @return java.lang.Integer the ID of the store that has been found.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.StoreAccessBean
  */
  public Integer findStoreIDByDN(String aDN) throws ECSystemException
  {
    String methodName = "findStoreIDByDN";
    ECTrace.entry(15L,
                 getClass().getName(), methodName);

    Integer storeID = null;
    // A DN can match several stores; only the first match is returned, and null is returned when
    // there is none.
    Enumeration list = fSab.findByDistinguishedName(aDN);
    if (list.hasMoreElements())
    {
       storeID = ((StoreAccessBean)list.nextElement()).getStoreEntityIdInEntityType();
    } // if

    ECTrace.exit(15L,
                 getClass().getName(), methodName);
    return storeID;
  }

  /**
  * This method is to find the store name for a given store based on its locale name and DN.
  * @param aLocale The locale of the store where the store names are found.
  * @param aDN The distinguished name of the store where the store ID is found.
  * @return java.util.Vector the names of a store that has been found.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean
  */
  public Vector findStoreNameByLocaleAndDN(String aLocale, String aDN) throws ECSystemException
  {
    String methodName = "findStoreNameByLocaleAndDN";
    ECTrace.entry(15L,
                   getClass().getName(), methodName);

    // The result always holds at least one element: an empty string stands for both no match and a
    // null display name, so its size never drops to 0.
    Vector storeNameVector = new Vector();

    try{
      // Retrieve the store name by locale and DN
      Enumeration list = fSedab.findByLocaleNameAndDistinguishedName(aLocale, aDN);
      if (list.hasMoreElements())
      {
        StoreEntityDescriptionAccessBean tempSeds = null;
        while (list.hasMoreElements())
        {
          tempSeds = (StoreEntityDescriptionAccessBean) list.nextElement();
          if (tempSeds.getDisplayName() != null)
            storeNameVector.addElement(tempSeds.getDisplayName());
          else
            storeNameVector.addElement("");
        }// while loop
      } // if there are stores <name> in the store description table
      else
      {
        storeNameVector.addElement("");
      }
    }
    catch(NoResultException fe1)
    {
      // an exception is thrown
      ECTrace.exit(15L,
                   getClass().getName(), methodName);

      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                  getClass().getName(),
                                  methodName,
                                  ECMessageHelper.generateMsgParms(fe1.getMessage()),
                                  fe1);
    } // exception handling

    ECTrace.exit(15L,
                 getClass().getName(), methodName);

     return storeNameVector;
   }

  /**
  * This method is to find a store name based on its ID and language ID.
  * @param aStoreID The ID of the store to which the store name is found.
  * @param aLocaleID The ID of the language to which the store name is found.
  * @return java.lang.String the name of a store that has been found.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean
  */
   public String findStoreNameByStoreIDAndLanguageID(Integer aStoreID, Integer aLocaleID) throws ECSystemException
   {
     // The trace name is different from the Java method name, so search traces by this string.
     String methodName = "findStoreNameByStoreIDAndLocaleKey";
     ECTrace.entry(15L,
                   getClass().getName(), methodName);

     // retrieve the store name by storeID and locale key
     String storeName = null;
     try{
        // Both keys are set on the shared fSedab before the read; a null ID throws
        // NullPointerException here, which is not caught.
        fSedab.setInitKey_languageId(aLocaleID.toString());
        fSedab.setInitKey_storeEntityId(aStoreID.toString());

        // A null display name is returned as an empty string, so a stored null and an empty name
        // look the same to callers.
        if (fSedab.getDisplayName() != null)
          storeName = fSedab.getDisplayName();
        else
          storeName = "";
       } // try
     catch(NoResultException fe1)
     {
       // an exception is thrown
       ECTrace.exit(15L,
                    getClass().getName(), methodName);

       throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                   getClass().getName(),
                                   methodName,
                                   ECMessageHelper.generateMsgParms(fe1.getMessage()),
                                   fe1);
     } // exception handling

     ECTrace.exit(15L,
                  getClass().getName(), methodName);
     return storeName;
   }

  /**
  * This method is to get the number of store with DN.
  * @return int the number of store with the DN.
  */
  public int getNumberOfStoreWithSameDN()
  {
    return fNumberOfStoreWithSameDN;
  }

  /**
  * This method is to find the number of store with the same DN.
  * @param aDN The distinguished name to which the number of stores is found.
  * @exception com.ibm.commerce.exception.ECSystemException
  * @see com.ibm.commerce.common.objects.StoreAccessBean
  */
  public void obtainNumberOfStoreWithSameDN(String aDN) throws ECSystemException
  {
    String methodName = "obtainNumberOfStoreWithSameDN";
    ECTrace.entry(15L,
                    getClass().getName(), methodName);
    // The count is stored in the field rather than returned; read it afterwards with
    // getNumberOfStoreWithSameDN. A DN with no stores stores 0.
    int numberOfStores = 0;

    Enumeration list = fSab.findByDistinguishedName(aDN);
    if (list.hasMoreElements())
    {
      // The enumeration is drained only to count it, for example three matching stores give 3.
      while (list.hasMoreElements()) // Finishing counting the number of elements in the enumeration
      {
        numberOfStores++;
        list.nextElement();
      } // while loop
    }
    else
    {
      numberOfStores = 0;
    }

    // save the result into the instance variable
    setNumberOfStoreWithSameDN(numberOfStores);

    ECTrace.exit(15L,
                 getClass().getName(), methodName);
  }

  /**
  * This method is to set the number of store with same DN. 
  * @param anInt The number of stores with the same DN.
  */
  public void setNumberOfStoreWithSameDN(int anInt)
  {
    fNumberOfStoreWithSameDN = anInt;
  }
}
