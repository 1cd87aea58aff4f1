/*
 * Builds the option lists for a store-creation wizard: stores with their master catalogs, profile
 * stores, currencies, languages, store categories, owner addresses and the current user's
 * organizations. The lists are localized to the command context's language. setCommandContext must
 * run first, because every lookup reads cmdContext for the language, locale or user id. populate
 * then builds the collator that is placed in each StringPair entry of the currency, language and
 * organization lists. Each getter catches its failures and passes them to convertException, which
 * always rethrows them as ECSystemException, so a getter either returns a complete list or throws.
 * getProfileStores calls getSupportedLanguages for each store it finds, and getUserOrgs runs
 * myGetUserOrgs once per role with a map shared across those runs.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreCategoryAccessBean;
import com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.contract.ras.WcContractMessage;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.BasicQuickSortCompare;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.tools.util.StringPair;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.icu.text.Collator;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Each lookup builds a fresh Vector on every call, so results are not cached between calls.
 */
public class StoreCreationWizardDataBean implements SmartDataBean
{
   public static final String COPYRIGHT =
      "(c) Copyright Example Corporation 1996,2008";

   /**
    * Slot indexes for the 3-element String arrays built by addStoresForStoreType and
    * getProfileStores; getStoreCategories fills the same three slots using literal 0, 1 and 2.
    */
   public static final int CONSTANT_INDEX_ID = 0;
   public static final int CONSTANT_INDEX_DISPLAYNAME = 1;
   public static final int CONSTANT_INDEX_DESCRIPTION = 2;

   private static final String CLASSNAME = 
     StoreCreationWizardDataBean.class.getName();

   /**
    * Set through setCommandContext and dereferenced without a null check by populate and by every
    * lookup, so it must be assigned before any of them runs.
    */
   private CommandContext cmdContext = null;
   /**
    * Only stored and returned here; none of the lookups read it.
    */
   private TypedProperty requestProperties = null;
   /**
    * Null until populate runs; it is handed to every StringPair so the sorted lists compare by
    * this locale's collation.
    */
   private Collator collator = null;

   // Role ids whose organizations are collected by getUserOrgs().
   private static final Integer SELLER_ADMIN_ROLE = new Integer(-20);
   private static final Integer CHANNEL_MGR_ROLE = new Integer(-27);
   private static final Integer SITE_ADMIN_ROLE = new Integer(-1);

   /**
   * Retrieves the catalog profile stores.
   * @return Vector
   */
   public Vector getCatalogProfileStores() throws ECSystemException
   {
      // Each element of the result is a String[3] of store entity id, catalog name and catalog
      // description.
      String methodName = "getCatalogProfileStores()";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      Vector storeList  = new Vector();

      // All CPS rows are appended before any SCS rows, and nothing sorts the list afterwards, so
      // within each type the order follows the finder results.
      addStoresForStoreType(storeList, "CPS");
      addStoresForStoreType(storeList, "SCS");

      ECTrace.exit(31L, CLASSNAME,
         methodName);

      return storeList;
   }

   /**
    * Adds the master catalog of every store of the given type to the list.
    */
   private void addStoresForStoreType( Vector storeList, String storeType ) 
     throws ECSystemException
   {
      // Appends to the caller's vector in place; a failure while walking the stores throws after
      // earlier rows have already been added to that vector.
      String methodName = "addStoresForStoreType";
      String strStoreentId;
      Enumeration enumStoreAB;
      try
      {
         StoreAccessBean storeAB = new StoreAccessBean();
         StoreCatalogAccessBean storecat = null;
         CatalogDescriptionAccessBean catalogDAB = null;
         String[] sharedCatalogArray;

         // storeAB is reused: it first serves as the finder and is then overwritten with each
         // store it returns.
         enumStoreAB = storeAB.findByStoreType(storeType);
         while(enumStoreAB.hasMoreElements())
         {
            storeAB = (StoreAccessBean) enumStoreAB.nextElement();
            strStoreentId = storeAB.getStoreEntityId();
            // The store entity id is parsed as an Integer, so a non-numeric id throws
            // NumberFormatException, which the generic catch turns into ECSystemException.
            Enumeration enumStoreCat = 
              new StoreCatalogAccessBean().findByStoreId(new Integer(strStoreentId));

            while( enumStoreCat.hasMoreElements() )
            {
               storecat = (StoreCatalogAccessBean)enumStoreCat.nextElement();      
               // Only store-catalog rows whose master-catalog flag is "1" (case ignored) are used;
               // the null check comes first so a missing flag is skipped rather than throwing.
               if( storecat.getMasterCatalog() != null  
                   && storecat.getMasterCatalog().equalsIgnoreCase("1") )
               {
                  String catalog_id = storecat.getCatalogReferenceNumber();
                  catalogDAB = new CatalogDescriptionAccessBean();
                  // The description is looked up only in the context language; unlike
                  // getCurrencies there is no fallback to the site default language.
                  catalogDAB.setInitKey_language_id(cmdContext.getLanguageId().toString());
                  catalogDAB.setInitKey_catalogReferenceNumber(catalog_id);
                  try
                  {
                     catalogDAB.instantiateEntity();
                     String strCatalogName = catalogDAB.getName();
                     String strCatalogDescription = null;
                     // The long description is used when it is non-null and non-empty; otherwise
                     // the short description is used, which may itself be null.
                     if( catalogDAB.getLongDescription() != null 
                         && !(catalogDAB.getLongDescription().equals("")) )
                     {
                        strCatalogDescription = catalogDAB.getLongDescription();
                     }
                     else
                     {
                        strCatalogDescription = catalogDAB.getShortDescription();
                     }
                     sharedCatalogArray =new String[3];
                     // The id slot holds the store entity id, not the catalog reference number, so
                     // callers get back stores rather than catalogs.
                     sharedCatalogArray[CONSTANT_INDEX_ID] = strStoreentId;
                     sharedCatalogArray[CONSTANT_INDEX_DISPLAYNAME] = strCatalogName;
                     sharedCatalogArray[CONSTANT_INDEX_DESCRIPTION] = strCatalogDescription;
                     storeList.addElement(sharedCatalogArray);
               
                  }      
                  catch(NoResultException objNotFoundExcep)
                  {
                   // A catalog without a description in the context language is logged as a
                   // warning and left out, and the loops go on to the next catalog and store.
                   ECLoggingProvider.getUniqueInstance().out( 
                     WcContractMessage._WARNING_STORE_PUBLISH_CATALOGDSC_MISSING_LANGUAGE, CLASSNAME,
                     "addStoresForStoreType", new Object[]{catalog_id, cmdContext.getLanguageId().toString()});

                   ECTrace.trace(31L, CLASSNAME,
                     "addStoresForStoreType", objNotFoundExcep.getMessage());

                  }
               }
            }
         }
      }

      catch (NoResultException e)
      {
         // Only a NoResultException raised outside the inner description lookup, for example by
         // the store finders, reaches this catch; it is reported as a finder error, and anything
         // else as a generic error.
         convertException(methodName, ECMessage._ERR_FINDER_EXCEPTION, e);
      }
      catch(Exception e)
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }
   }

   public CommandContext getCommandContext()
   {
      return cmdContext;
   }

   /**
   * This routine retrieves all the currencies.
   * 
   * @return Vector containing currency information. 
   * A currency is represented by a StringPair of the currency id
   * and the currency description, sorted.
   */
   public Vector getCurrencies() throws ECSystemException
	{
      // Each currency yields a StringPair of currency code and description, and the list is then
      // sorted.
      String methodName = "getCurrencies";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      String currId = null;
      String strCurrDesc = null;
      Vector currenciesList = new Vector();

      try
      {
         CurrencyAccessBean currAccessBean = new CurrencyAccessBean();
         CurrencyAccessBean currAB=null;
         CurrencyDescriptionAccessBean currDescAB=null;
         CurrencyDescriptionAccessBean currDescAB2=null;
         Enumeration enCurrList = currAccessBean.findAll();
         Integer siteLang;

         while (enCurrList.hasMoreElements())
         {
            currAB = (CurrencyAccessBean) enCurrList.nextElement();

            currId = currAB.getCurrencyCode();
            currDescAB=new CurrencyDescriptionAccessBean();
            // Cleared on each pass so the fallback bean from the previous currency is not reused.
            currDescAB2 = null;

            try 
            {
               // The first attempt uses the context language; only a NoResultException moves on to
               // the site default language.
               currDescAB.setInitKey_languageId(cmdContext.getLanguageId().toString());
               currDescAB.setInitKey_currencyCode(currId);

               currDescAB.instantiateEntity();
               strCurrDesc = currDescAB.getDescription(); 
            }
            catch(NoResultException oe)
            {
               try
               {
                  siteLang = WcsApp.siteDefaultLanguageId;
                  currDescAB2=new CurrencyDescriptionAccessBean();
                  currDescAB2.setInitKey_languageId(siteLang.toString());
                  currDescAB2.setInitKey_currencyCode(currId);

                  currDescAB2.instantiateEntity();
                  strCurrDesc= currDescAB2.getDescription(); 
               }
               catch(Exception e)
               {
                  // When neither language has a description, the code itself becomes the
                  // description, so a currency "USD" with no rows gives the pair ("USD", "USD").
                  strCurrDesc = currId;
               }
            }
            catch(Exception e)
            {
               // Any other failure in the first lookup also falls back to the code instead of
               // aborting the whole list.
               strCurrDesc = currId;
            }

            currenciesList.addElement( new StringPair( 
              currId, strCurrDesc, collator ) );
         }

         // The list is never null here; the size test only skips sorting an empty list.
         if( currenciesList != null && currenciesList.size() != 0 )
         {
            // Sorts the StringPair entries in place using BasicQuickSortCompare.
            QuickSort.sort(currenciesList, new BasicQuickSortCompare());
         }
      }
      catch (Exception e)
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }

      ECTrace.exit(31L, CLASSNAME,
         methodName);

      return(currenciesList);
   }

   //-------------------------------------------------------------------------
   // method getLanguages
   //-------------------------------------------------------------------------
   public Vector getLanguages() throws ECSystemException
   {
      // Lists every language the site supports as a sorted StringPair of language id and
      // description, described in the context language.
      String methodName = "getLanguages";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      String langId = null;
      String strLangDesc = null;
      Vector languagesList = new Vector();

      try
      {
         // The language set comes from the site-wide WcsApp.siteSupportedLanguageIds, not from any
         // particular store.
         for (int i=0; i < WcsApp.siteSupportedLanguageIds.length; i++)
         {
            LanguageDescriptionAccessBean langDescAB = null;

            langId = WcsApp.siteSupportedLanguageIds[i].toString();

            try 
            {
               langDescAB = (LanguageDescriptionAccessBean) 
                 JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                   LanguageDescriptionAccessBean.class);
               // The context language goes into the languageId key and the listed language into
               // descriptionLanguageId; the fallback below replaces only the first key with the
               // site default.
               langDescAB.setInitKey_languageId(
                 String.valueOf(cmdContext.getLanguageId()));
               langDescAB.setInitKey_descriptionLanguageId(langId);
               langDescAB.instantiateEntity();
               strLangDesc = langDescAB.getDescription();
            }
            catch(NoResultException oe)
            {
               try
               {
                  Integer siteLang = WcsApp.siteDefaultLanguageId;
                  LanguageDescriptionAccessBean langDescAB2 = 
                    (LanguageDescriptionAccessBean) 
                    JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                      LanguageDescriptionAccessBean.class);
                  langDescAB2.setInitKey_languageId(String.valueOf(siteLang));
                  langDescAB2.setInitKey_descriptionLanguageId(langId);
                  langDescAB2.instantiateEntity();
                  strLangDesc = langDescAB2.getDescription();
               }
               catch(Exception e)
               {
                  // If the site default description is missing too, the language id string is
                  // shown as its own description.
                  strLangDesc = langId;
               }
            }
            catch(Exception e)
            {
               strLangDesc = langId;
            }

            languagesList.addElement( new StringPair( langId, 
              strLangDesc, collator ) );
         }

         if( languagesList != null && languagesList.size() !=0 )
         {
            QuickSort.sort(languagesList, new BasicQuickSortCompare());
         }
      }
      catch (Exception e)
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }

      ECTrace.exit(31L, CLASSNAME,
         methodName);
       
      return(languagesList);
   }



   // Returns the primary "SB" address of the organization, falling back to
   // the primary "R" address.
   public String getOwnerPrimaryAddressId(String astrOrgId) 
     throws ECSystemException
   {
      // Finds the "SB" primary address and falls back to "R" only when no "SB" id was found;
      // returns null if neither exists.
      String methodName = "getOwnerPrimaryAddressId";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      String addrId = null;
      Enumeration enumAddressAccessBean;
      AddressAccessBean addrAB = new AddressAccessBean();

      try 
      {
         // The organization id is parsed as a Long, so a null or non-numeric argument ends in
         // ECSystemException through the generic catch.
         enumAddressAccessBean = addrAB.findPrimaryAddress( "SB", 
           new Long(astrOrgId) );

         AddressAccessBean addrAB2 = null;

         // Only the first match is used; any further primary addresses of the same type are
         // ignored.
         if (enumAddressAccessBean.hasMoreElements())
         {
            addrAB2 = (AddressAccessBean)(enumAddressAccessBean.nextElement());
            addrId = addrAB2.getAddressId();
         }

         // The "R" search runs only when the "SB" search yielded no address id.
         if (addrId == null) 
         {
            enumAddressAccessBean = addrAB.findPrimaryAddress( "R",
              new Long(astrOrgId) );
            addrAB2 = null;

            if (enumAddressAccessBean.hasMoreElements()) 
            {
               addrAB2 = (AddressAccessBean)(enumAddressAccessBean.
                 nextElement()); 
               addrId = addrAB2.getAddressId();
            }
         }

      }

      catch(Exception e)
      {

         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }

      ECTrace.exit(31L, CLASSNAME,
         methodName);

      return addrId;
   }

   /**
    * Returns a String[3] row for each store of the given types that supports the context language,
    * or a single "0" row when such stores exist but none supports the language.
    */
   public Vector getProfileStores(String[] astrStoretype) 
     throws ECSystemException
   {  
      String methodName = "getProfileStores";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      boolean isLanguageSupported;
      String langId;
      Vector vRPSlist  = new Vector();

      try
      {

      // The context language id is compared as a string against each store's supported language
      // ids.
      langId = getCommandContext().getLanguageId().toString();
      // Set once any store of any requested type is found, whether or not that store supports the
      // language; it decides whether the placeholder row is added.
      boolean bStoreTypeFound = false;

         for( int k=0; k<astrStoretype.length; k++ )
         {

            StoreAccessBean storeAB = new StoreAccessBean();
            StoreAccessBean storeAB2 = null;

            Enumeration enumStoreAB=storeAB.findByStoreType(astrStoretype[k]);  

            while(enumStoreAB.hasMoreElements())
            {
               bStoreTypeFound = true;
               storeAB2 = (StoreAccessBean)enumStoreAB.nextElement(); 

               String strStoreentId = null;
               String strStoreDisplayName = null;
               String strStoreDescription = null; 
               strStoreentId = storeAB2.getStoreEntityId();
               isLanguageSupported = false;

               // Each store costs one supported-language query, so the work grows with the number
               // of stores found.
               String[] supportedLanguages = getSupportedLanguages(strStoreentId);

               if( supportedLanguages != null )
               {
                  for (int j =0; j < supportedLanguages.length; j++)
                  {
                     // The first case-insensitive match ends the scan; a store with no supported
                     // languages is left out.
                     if( langId != null && supportedLanguages[j].equalsIgnoreCase(langId) )
                     {
                        isLanguageSupported = true;
                        break;
                     }
                  }
               }

               if( isLanguageSupported)
               {
                  // The display name and description are read from the store's description in the
                  // context language, the same language just checked as supported.
                  StoreEntityDescriptionAccessBean seDAB = storeAB2.getDescription(cmdContext.getLanguageId());
                  strStoreDescription = seDAB.getDescription();
                  strStoreDisplayName = seDAB.getDisplayName();
                  String[] storeTypeArray =new String[3];
                  storeTypeArray[CONSTANT_INDEX_ID] = strStoreentId;
                  storeTypeArray[CONSTANT_INDEX_DISPLAYNAME] = strStoreDisplayName;
                  storeTypeArray[CONSTANT_INDEX_DESCRIPTION] = strStoreDescription;
                  vRPSlist.addElement(storeTypeArray);
               }

            }
         }
         
         // Stores of the requested types exist, but none supports the
         // current language: add a "0" placeholder entry so the caller
         // can tell this case apart from having no such stores at all.
         
         if (vRPSlist.isEmpty() && bStoreTypeFound)
         {
            String[] storeTypeArray =new String[3];
            storeTypeArray[CONSTANT_INDEX_ID] = "0";
            storeTypeArray[CONSTANT_INDEX_DISPLAYNAME] = "0";
            storeTypeArray[CONSTANT_INDEX_DESCRIPTION] = "0";
            vRPSlist.addElement(storeTypeArray);
         }
         
      }

         
      catch (NoResultException e)
      {
         convertException(methodName, ECMessage._ERR_FINDER_EXCEPTION, e);
      }
      catch(Exception e)
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }

      ECTrace.exit(31L, CLASSNAME,
         methodName);

      return(vRPSlist);
   }

   public TypedProperty getRequestProperties()
   {
      return requestProperties;
   }

   /**
    * This routine retrieves all the store categories.
    * 
    * @return Vector. Each item within this vector is a 3 elements array.  The
    * first element contains the store category name.  The second element contains the
    * store category display name and the third element the store category description.
    */
   public Vector getStoreCategories() throws ECSystemException
   {
      // Returns every store category, unsorted, as a String[3] of name, display name and
      // description.
      String methodName = "getStoreCategories";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      StoreCategoryAccessBean storeCatAB;
      StoreCategoryDescriptionAccessBean storecatDescAB;
      StoreCategoryDescriptionAccessBean storecatDescAB2;
      Integer storeCatId = null;
      String storeCatName = null;
      String storeCatDisplayName = null;
      String storeCatDesc = null;
      Vector storeCatList = new Vector();

      try
      {
         StoreCategoryAccessBean storeCatAccessBean = 
           new StoreCategoryAccessBean();
         Enumeration enStoreCatList = storeCatAccessBean.findAll();
         Integer siteLang;

         while (enStoreCatList.hasMoreElements())
         {
            storeCatAB = (StoreCategoryAccessBean) enStoreCatList.nextElement();

            // The numeric id keys the description lookups, while the name fills the first slot of
            // the result and serves as the last fallback.
            storeCatId = storeCatAB.getStoreCategoryId();
            storeCatName = storeCatAB.getName();

            storecatDescAB=new StoreCategoryDescriptionAccessBean();
            storecatDescAB2 = null;

            try
            {
               // Unlike the currency and language lookups, these init keys take the Integer
               // language id directly rather than its string form.
               storecatDescAB.setInitKey_languageId(cmdContext.getLanguageId());
               storecatDescAB.setInitKey_storeCategoryId(storeCatId);

               storecatDescAB.instantiateEntity();
               storeCatDisplayName= storecatDescAB.getDisplayName(); 
               storeCatDesc = storecatDescAB.getDescription(); 
            }
            catch(NoResultException oe)
            {
               try
               {
                  // A category with no description in the context language is tried once more in
                  // the site default language.
                  siteLang = WcsApp.siteDefaultLanguageId;
                  storecatDescAB2=new StoreCategoryDescriptionAccessBean();
                  storecatDescAB2.setInitKey_languageId(siteLang);
                  storecatDescAB2.setInitKey_storeCategoryId(storeCatId);

                  storecatDescAB2.instantiateEntity();
                  storeCatDisplayName= storecatDescAB2.getDisplayName(); 
                  storeCatDesc = storecatDescAB2.getDescription(); 
               }
               catch(Exception e)
               {
                   // With no description in either language, both the display name and the
                   // description fall back to the category name.
                   storeCatDisplayName= storeCatName;
                   storeCatDesc= storeCatName;
               }
            }
            catch(Exception e)
            {
               storeCatDisplayName = storeCatName;
               storeCatDesc= storeCatName;
            }

            // Now put these newly found elements into a result array   
           
            String[] resultArray = new String[3];
            // The first slot holds the category name, not its numeric id, so callers identify
            // categories by name.
            resultArray[0] = storeCatName;
            resultArray[1] = storeCatDisplayName;
            resultArray[2] = storeCatDesc;
            storeCatList.addElement(resultArray);
         }
      }
      catch (NoResultException e)
      {
         convertException(methodName, ECMessage._ERR_FINDER_EXCEPTION, e);
      }
      catch(Exception e) 
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }

      ECTrace.exit(31L, CLASSNAME,
         methodName);

      return(storeCatList);
   }


   /**
   * This routine retrieves all the supported languages for the store.
   * @return String[] containing all supported language for the store. 
   */
   public String[] getSupportedLanguages(String astrStoreId)
     throws ECSystemException
	{
      // Returns the store's supported language ids, in finder order, as a String array.
      String methodName = "getSupportedLanguages";
      ECTrace.entry(31L, CLASSNAME,
         methodName);

      String langId = null;
      Vector languagesList = new Vector();
 
      String[] langArray=null;

      try
      {
         SupportedLanguageAccessBean supLangAB=null;
         SupportedLanguageAccessBean suplanguageAccessBean = 
           new SupportedLanguageAccessBean();
         // The store id is parsed as an Integer; a non-numeric id throws, and that becomes
         // ECSystemException.
         Enumeration enLangList = suplanguageAccessBean.findByStore(
           new Integer(astrStoreId));

         while (enLangList.hasMoreElements())
         {
            supLangAB = (SupportedLanguageAccessBean) enLangList.nextElement();
            langId=supLangAB.getLanguageId();
            languagesList.addElement(langId);
         }

         // A store with no supported languages yields a zero-length array; a failure throws
         // instead of returning, so langArray is never returned as null.
         langArray = new String[languagesList.size()];
         languagesList.copyInto(langArray);
      }
      catch (Exception e)
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }
     
      ECTrace.exit(31L, CLASSNAME,
         methodName);

      return(langArray);
   }

   // Adds the organizations in which the user has the given role, and all
   // their descendant organizations, to the list, skipping duplicates.
   private void myGetUserOrgs(
     Long anUserId, Integer anRoleId,
     boolean abTraceEnabled, String astrTraceMethodName, 
     String astrTraceFragment, // Seller Admin, Channel Mgr, etc.
     Map amapUniqueOrgIds, List alistOrgIdSP
   )
   { try {
      // Checked EJB exceptions raised in this body are rethrown at the end as unchecked ones:
      // FinderException as NoResultException and the remote, create and naming exceptions as
      // PersistenceException, so the catches in getUserOrgs handle them.
      String methodName = astrTraceMethodName;
      boolean traceEnabled = abTraceEnabled;

      MemberRoleAccessBean role;
      OrganizationAccessBean oab;
      String orgId, strOrgName;
      StringPair spOrgIDName;
      MemberRelationshipsAccessBean abMemberRelationships;
      MemberRelationshipsAccessBean mrAccessBean;
      Enumeration enumRoleOrgs;
      Enumeration enumDescendantOrgs;

      MemberRoleAccessBean mra = 
        (MemberRoleAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
          MemberRoleAccessBean.class);
      // Each match is a membership of the user in the given role, and its organization id is read
      // from it.
      enumRoleOrgs = mra.findByMemberIdRoleId(anUserId, anRoleId);

      while (enumRoleOrgs.hasMoreElements())
      {
         role = (MemberRoleAccessBean)enumRoleOrgs.nextElement();
         orgId = role.getOrgEntityId();

         if (traceEnabled)
         {
            ECTrace.trace(31L,
               CLASSNAME, methodName, astrTraceFragment + " in " + orgId);
         }

         // Map.put returns the previous value, so null means the id is new; the map is shared
         // across all the role calls, which keeps each organization in the list only once.
         if(amapUniqueOrgIds.put(orgId, orgId) == null)
         {
            oab = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.
              newJpaEntityAccessBean(OrganizationAccessBean.class);
            oab.setInitKey_memberId(orgId);
            // Loading the organization throws if it does not exist, which aborts the whole
            // getUserOrgs call rather than skipping this entry.
            oab.instantiateEntity();
            strOrgName = oab.getOrganizationName();

            spOrgIDName = new StringPair( orgId,  
              strOrgName, collator );

            if (traceEnabled)
            {
               ECTrace.trace(31L,
                  CLASSNAME, methodName, astrTraceFragment + " in " + 
                  strOrgName);
            }

            // The descendants are looked up only for a newly recorded role organization; an
            // organization already in the map is skipped together with its descendant query.
            alistOrgIdSP.add(spOrgIDName);
      
            // Now, investigate all this organization's children, too.

            mrAccessBean = (MemberRelationshipsAccessBean) 
              JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                MemberRelationshipsAccessBean.class);
            // Descendants are found from the member id of the organization just loaded into oab,
            // before oab and orgId are reused for the children below.
            enumDescendantOrgs = mrAccessBean.findDescendantOrganizations(
              oab.getMemberIdInEntityType());

            while (enumDescendantOrgs.hasMoreElements())
            {
               abMemberRelationships = (MemberRelationshipsAccessBean) 
                 enumDescendantOrgs.nextElement();
               orgId = abMemberRelationships.getDescendantId();

               // A descendant already recorded, by this role or an earlier one, is not loaded or
               // added again.
               if (amapUniqueOrgIds.put(orgId, orgId) == null)
               {
                  oab = (OrganizationAccessBean)
                    JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                      OrganizationAccessBean.class);
                  oab.setInitKey_memberId(orgId);
                  oab.instantiateEntity();
                  strOrgName = oab.getOrganizationName();
                  spOrgIDName = new StringPair(orgId, strOrgName, collator);

                  if (traceEnabled) // trace this descendant organization.
                  {
                     ECTrace.trace(
                       31L,
                       CLASSNAME, methodName,
                       "Child org " + strOrgName);
                  }

                  alistOrgIdSP.add(spOrgIDName); // add this descendant.
               }
            }
          } // if not in map
      }
   } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
   }

   // Collects the organizations (with descendants) in which the current
   // user is a seller administrator, channel manager or site administrator.
   public Vector getUserOrgs() throws ECSystemException
   {
      // Runs the three role lookups against one shared map and list, then sorts the combined list.
      String methodName = "getUserOrgs";
      // The trace flag is read once and passed down, so the helper does not test it again for each
      // message.
      boolean traceEnabled = 
         ECTrace.traceEnabled(31L);

      if (traceEnabled)
      {
         ECTrace.entry(31L,
            CLASSNAME, methodName);
      }

      Vector orgList = new Vector();
      // Holds every organization id added so far; shared by all three calls so an organization
      // reached through several roles or parents appears once.
      Map mapUniqueOrgIds = new HashMap();

      try
      {
         // Throws NullPointerException if no command context was set, which the generic catch
         // turns into ECSystemException.
         Long nUserId = cmdContext.getUserId();

         if (traceEnabled)
         {
            ECTrace.trace(31L,
               CLASSNAME, methodName, "User " + nUserId);
         }

         //-------------------
         // SELLER ADMIN role
         //-------------------
         myGetUserOrgs(nUserId, SELLER_ADMIN_ROLE,
            traceEnabled, methodName, "Seller Admin", 
            mapUniqueOrgIds, orgList);

         //-------------------
         // CHANNEL MANAGER role
         //-------------------
         myGetUserOrgs(nUserId, CHANNEL_MGR_ROLE,
            traceEnabled, methodName, "Channel Mgr", 
            mapUniqueOrgIds, orgList);

         //-------------------
         // SITE ADMIN role
         //-------------------
         myGetUserOrgs(nUserId, SITE_ADMIN_ROLE,
            traceEnabled, methodName, "Site Admin", 
            mapUniqueOrgIds, orgList);

         //---------------------------------------------------------------
         // Now that the list has been built, sort the members of the
         // Organization selection list.
         //---------------------------------------------------------------

         if( orgList != null && orgList.size() != 0 )
         {
            // Sorting after all three roles makes the final order independent of the role order;
            // that order only affects which role's trace label an organization is first logged
            // under.
            QuickSort.sort(orgList, new BasicQuickSortCompare());
         }
      }
      catch (NoResultException e)
      {
         convertException(methodName, ECMessage._ERR_FINDER_EXCEPTION, e);
      }
      catch(Exception e)
      {
         convertException(methodName, ECMessage._ERR_GENERIC, e);
      }

      if (traceEnabled)
      { 
         ECTrace.exit(31L,
            CLASSNAME, methodName);
      }

      return(orgList);
   }

   /**
   * Converts and re-throws the specified exception.
   *
   * @param methodName Method called
   * @param message to convert to
   * @exception ECSystemException
   */
   private void convertException(String methodName, ECMessage message, 
     Exception e) 
     throws ECSystemException
   {
      // Never returns normally: it always throws, so in the callers' catch blocks the code after
      // this call is reached only when no exception occurred.
      Object[] parameters = new Object[1];
      parameters[0] = e.toString();

      ECTrace.trace(31L,
         CLASSNAME, methodName, e.getMessage());
      // The original exception is kept as the cause, and its toString text is the single message
      // parameter.
      throw new ECSystemException(message, CLASSNAME, methodName, parameters,
         e);
   }

   public void populate() throws Exception
   {
      // Requires the command context to be set first; builds the locale-specific collator used by
      // every StringPair created afterwards.
      collator = Collator.getInstance(cmdContext.getLocale());
      // IDENTICAL is the strictest ICU collation strength, so strings that differ in any way do
      // not compare as equal.
      collator.setStrength(Collator.IDENTICAL);
   }

   public void setCommandContext(CommandContext cc)
   {
      // Must be called before populate and before any lookup, since all of them read this context.
      cmdContext = cc;
   }

   public void setRequestProperties(TypedProperty reqProp)
   {
      requestProperties = reqProp;
   }
}
