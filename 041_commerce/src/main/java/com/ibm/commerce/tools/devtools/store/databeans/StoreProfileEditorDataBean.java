package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.BasicQuickSortCompare;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.tools.util.StringPair;

import java.text.Collator;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * <b>This class retrieves profile data for the store of the command context.</b>
 */
public class StoreProfileEditorDataBean implements SmartDataBean {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
  private String CLASSNAME = "StoreProfileEditorDataBean";
  
  private CommandContext cmdContext = null;
  private TypedProperty requestProperties = null;
 
  private Collator collator = null;
  private NumberFormat numberFormatter = null;

  /**
   * Return the command context
   * @return CommandContext - The command context.
   */
  public CommandContext getCommandContext() 
  {
    return cmdContext;
  }

   /**
   * get All currencies available in the system. No matter they have been added to any store.
   * @return Vector - a vector of StringPair objects.
   */
  public Vector getAllCurrencies() throws ECSystemException {   
    final String methodName = "getAllCurrencies";
    ECTrace.entry(15L, CLASSNAME, methodName);
    
    Vector currenciesList = new Vector();
    
    try {
      // get all currencies from currency table
      CurrencyAccessBean currAccessBean = new CurrencyAccessBean();
      Enumeration enCurrList = currAccessBean.findAll();
      
      while (enCurrList.hasMoreElements()) {
        CurrencyAccessBean currAB = (CurrencyAccessBean)enCurrList.nextElement();
        String currId = currAB.getCurrencyCode();
        // get currency description for this currency
        currenciesList.addElement(new StringPair(currId,getCurrencyDescription(currId),collator));
      }  
    
      if (currenciesList != null && currenciesList.size() != 0) {
        QuickSort.sort(currenciesList, new BasicQuickSortCompare());
      }    
    } catch (Exception e) {
      ECTrace.trace(15L, CLASSNAME, methodName, e.getMessage());
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName);
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return currenciesList;
  }


  /**
   * get All languages available in the system. No matter they have been added to any store.
   * @return Vector - a vector of StringPair objects.
   */
  public Vector getAllLanguages() throws ECSystemException {  
    // The trace name differs from the method name, so trace output shows getLanguages.
    final String methodName = "getLanguages";
    ECTrace.entry(15L, CLASSNAME, methodName);
    
    Vector languagesList = new Vector();
    
    try {
      // get all langauges supported 
      int numLangs = WcsApp.siteSupportedLanguageIds.length;
      for (int i=0;i<numLangs;i++) {
        // The id is converted to plain integer text so that it matches the stored lookup key.
        String langId = String.valueOf(WcsApp.siteSupportedLanguageIds[i]);
        languagesList.addElement(new StringPair(langId,getLanguageDescription(langId),collator));
      }  
    
      if (languagesList != null && languagesList.size() != 0) {
        QuickSort.sort(languagesList, new BasicQuickSortCompare());
      }    
    } catch (Exception e) {
      ECTrace.trace(15L,  CLASSNAME, methodName,e.getMessage());
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName);
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return languagesList;
  }
  
  /**
   * Retrieve the description of the currency specified in the current locale.
   * 
   * @param currencyCode <code>String</code> representing currency code of the currency
   * whose description in current locale is being looked for. 
   *
   * @return <code>String</code> Description of input currency in current locale.
   */
  private String getCurrencyDescription(String currencyCode) {
    final String methodName = "getCurrencyDescription";
    ECTrace.entry(15L, CLASSNAME, methodName);
    
    String strCurrDesc = null;
    CurrencyDescriptionAccessBean currDescAB = new CurrencyDescriptionAccessBean();
        
    CurrencyDescriptionAccessBean currDescAB2 = null;
    // Lookup order: description in the user's language, then in the site default language, then
    // the bare currency code, so this method never throws and never returns null unless the stored
    // description is null.
    try {
      currDescAB.setInitKey_languageId(cmdContext.getLanguageId().toString());
      currDescAB.setInitKey_currencyCode(currencyCode);
      currDescAB.refreshCopyHelper();
      strCurrDesc = currDescAB.getDescription();
    }catch (ObjectNotFoundException oe) {
      try {
        Integer siteLang = WcsApp.siteDefaultLanguageId;
        currDescAB2 = new CurrencyDescriptionAccessBean();
        // The site default language id is converted to plain integer text before being used as a
        // key, the same way getAllLanguages converts its ids.
        currDescAB2.setInitKey_languageId(String.valueOf(siteLang));
        currDescAB2.setInitKey_currencyCode(currencyCode);
        currDescAB2.refreshCopyHelper();
        strCurrDesc = currDescAB2.getDescription();
      } catch (Exception e1) {    
        strCurrDesc = currencyCode;
      }
    } catch(Exception e2) {    
      strCurrDesc = currencyCode;
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return strCurrDesc;
  }

  /**
   * get the default currency of our store
   * @return StringPair - a StringPair objects.
   */
  public StringPair getDefaultCurrency() {
    // The trace names this method getDefaultLanguage, so its trace lines cannot be told apart from
    // those of the language getter.
    final String methodName = "getDefaultLanguage";
    ECTrace.entry(15L,CLASSNAME, methodName);
    
    StringPair defaultCurrency = null;
  
    try {
      // get store default currency 
      defaultCurrency = new StringPair((cmdContext.getStore().getDefaultCurrency()),getCurrencyDescription(cmdContext.getStore().getDefaultCurrency()),collator);
    } catch (Exception e) {
      ECTrace.trace(15L, CLASSNAME, methodName, e.getMessage());
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return defaultCurrency;
  }

  /**
   * get default language of the store
   * @return StringPair - a StringPair objects.
   */
  public StringPair getDefaultLanguage() {
    final String methodName = "getDefaultLanguage";
    ECTrace.entry(15L,CLASSNAME, methodName);
    
    StringPair defaultLang = null;
    try {
      // get store default language
      defaultLang = new StringPair((cmdContext.getStore().getLanguageId()),getLanguageDescription(cmdContext.getStore().getLanguageId()),collator);
    } catch (Exception e) {
      ECTrace.trace(15L, CLASSNAME, methodName, e.getMessage());
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return defaultLang;
  }
  
  /**
   * Retrieve the description of the language specified in the current locale.
   * @param langId <code>String</code> representing language id of the language
   * whose description in current locale is being looked for. 
   *
   * @return <code>String</code> Description of input language in current locale.
   */
  private String getLanguageDescription(String langId) {
    final String methodName = "getLanguageDescription";
    ECTrace.entry(15L,CLASSNAME, methodName);
    
    String strLangDesc = null;
    LanguageDescriptionAccessBean langDescAB = new LanguageDescriptionAccessBean();
        
    LanguageDescriptionAccessBean langDescAB2 = null;
    // Same fallback as getCurrencyDescription: the user's language, then the site default, then
    // the raw language id.
    try {
      langDescAB.setInitKey_languageId(cmdContext.getLanguageId().toString());
      langDescAB.setInitKey_descriptionLanguageId(langId);
      langDescAB.refreshCopyHelper();
      strLangDesc = langDescAB.getDescription();
    }catch (ObjectNotFoundException oe) {
      try {
        Integer siteLang = WcsApp.siteDefaultLanguageId;
        langDescAB2 = new LanguageDescriptionAccessBean();
        langDescAB2.setInitKey_languageId(String.valueOf(siteLang));
        langDescAB2.setInitKey_descriptionLanguageId(langId);
        langDescAB2.refreshCopyHelper();
        strLangDesc = langDescAB2.getDescription();
      } catch (Exception e1) {    
        strLangDesc = langId;
      }
    } catch(Exception e2) {    
      strLangDesc = langId;
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return strLangDesc;
  }

  /**
   * get the supported currencies for our store
   * @return Vector - returns a vector of StringPair objects.
   */
  public Vector getSupportedCurrencies() throws ECSystemException {
    final String methodName = "getSupportedCurrencies";
    ECTrace.entry(15L, CLASSNAME, methodName);
    
    Vector supportedCurrencyList = new Vector();
    try {
      // get store supported currencies
      CurrencyManager cm = CurrencyManager.getInstance();
      String[] supportedCurrencies = cm.getSupportedCurrencies(cmdContext.getStore());
    
      for (int i=0;i<supportedCurrencies.length;i++) {
        supportedCurrencyList.add(new StringPair(supportedCurrencies[i],
                                               getCurrencyDescription(supportedCurrencies[i]),collator));
      }
      if (supportedCurrencyList != null && supportedCurrencyList.size() != 0) {
        QuickSort.sort(supportedCurrencyList, new BasicQuickSortCompare());
      }
    } catch (Exception e) {
      ECTrace.trace(15L, CLASSNAME, methodName, e.getMessage());
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName);
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return supportedCurrencyList;
  }

    /**
   * get the supported currencies for our store that are not registered for the store itself,
   * i.e. those coming from related stores only.
   * @return Vector - returns a vector of StringPair objects.
   */
  public Vector getSupportedCurrenciesFromRelatedStoresOnly() throws ECSystemException {
    final String methodName = "getSupportedCurrenciesFromRelatedStoresOnly";
    ECTrace.entry(15L, CLASSNAME, methodName);
    
    Vector currencyList = new Vector();

    try
    {	
      Vector storeList = new Vector();
      // get currencies registered for this store
      SupportedCurrencyAccessBean scBean = new SupportedCurrencyAccessBean();
      // All supported-currency rows are read and filtered here by store id rather than queried for
      // this store only, so the cost grows with the total number of rows.
      Enumeration enumeration = scBean.findAll();

      while (enumeration.hasMoreElements()){
	    SupportedCurrencyAccessBean bean = (SupportedCurrencyAccessBean) enumeration.nextElement();
        if ( (bean.getStoreEntityId()).equals(cmdContext.getStoreId()) ){
          storeList.add(bean.getCurrency());
        }
      }
    
      CurrencyManager cm = CurrencyManager.getInstance();
      String[] supportedCurrencies = cm.getSupportedCurrencies(cmdContext.getStore());
    
      for (int i=0;i<supportedCurrencies.length;i++) {
        // storeList starts with this store's own currencies and each added code is put into it, so
        // a code returned twice by the manager is listed only once and the store's own currencies
        // never appear.
        if (!storeList.contains(supportedCurrencies[i])) {
          currencyList.add(new StringPair(supportedCurrencies[i],
                                                 getCurrencyDescription(supportedCurrencies[i]), collator));
          storeList.add(supportedCurrencies[i]);
        }
      }
      if (currencyList != null && currencyList.size() != 0) {
        QuickSort.sort(currencyList, new BasicQuickSortCompare());
      }
    } catch (Exception e) {
      ECTrace.trace(15L, CLASSNAME, methodName, e.getMessage());
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName);
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return currencyList;
  }    

  /**
   * get the supported languages for our store
   * @return Vector - returns a vector of StringPair objects.
   */
  public Vector getSupportedLanguages() throws ECSystemException {
    final String methodName = "getSupportedLanguages";
    ECTrace.entry(15L, CLASSNAME, methodName);
    
    Vector supportedLangList = new Vector();
    try {
      Enumeration list = new SupportedLanguageAccessBean().findByStore(cmdContext.getStoreId());
          
      // get store supported languages
      SupportedLanguageAccessBean supportedLangAB = null;
    
      while (list.hasMoreElements()) {
        supportedLangAB = (SupportedLanguageAccessBean) list.nextElement();
        supportedLangList.add(new StringPair(supportedLangAB.getLanguageId(),
                                               getLanguageDescription(supportedLangAB.getLanguageId()), collator));
      }
      if (supportedLangList != null && supportedLangList.size() != 0) {
        QuickSort.sort(supportedLangList, new BasicQuickSortCompare());
      }
    } catch (Exception e) {
      ECTrace.trace(15L, CLASSNAME, methodName, e.getMessage());
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName);
    }
    ECTrace.exit(15L, CLASSNAME, methodName);
    return supportedLangList;
  }

  /**
   * Return the request properties
   * @return TypedProperty
   */
  public TypedProperty getRequestProperties() {
    return requestProperties;
  }
  
  /**
   * Prepares all initial data for selected view.
   */
  public void populate() throws Exception {
    // Must run before any getter: collator and numberFormatter stay null until then, so StringPair
    // creation would fail, and most getters turn that into
    // ECSystemException.
    collator = Collator.getInstance(cmdContext.getLocale());
    // TERTIARY strength keeps case and accent differences, so descriptions differing only in case
    // still sort in a fixed order.
    collator.setStrength(Collator.TERTIARY);

    numberFormatter = NumberFormat.getNumberInstance(cmdContext.getLocale());
  }

  /**
   * Set the command context object.
   * @param cc The command context object.
   */
  public void setCommandContext(CommandContext cc) {
    cmdContext = cc;
  }

  /**
   * Set the request properties object.
   * @param reqProp The request properties object.
   */
  public void setRequestProperties(TypedProperty reqProp) {
    requestProperties = reqProp;
  }
}
