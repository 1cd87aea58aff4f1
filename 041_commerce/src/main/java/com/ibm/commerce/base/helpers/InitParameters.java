/*
 * Holds process-wide startup settings in one lazily created shared instance. The string constants
 * are path-style keys for data source and database settings. The alternative language registry is
 * stored here by ConfiguratorBean and read back when it refreshes. The merchant key is not kept on
 * the instance; the getter delegates to the application's configuration properties.
 */
package com.ibm.commerce.base.helpers;

import com.ibm.commerce.server.WcsApp;

public class InitParameters 
{
  public static final String DATASOURCENAME    =   "Websphere/DatasourceName";
  public static final String DATABASETYPE      =   "Database/DB/DBMSName";
  public static final String DBUSERID          =   "Database/DB/DBUserID";
  public static final String DBPASSWORD        =   "Database/DB/DBUserPwd";

  private static InitParameters  singleton = null; 
  /**
   * Replaced wholesale by initializeAlternativeLanguageRegistry;
   * refreshAlternativeLanguageRegistry changes its contents in place instead.
   */
  private AlternativeLanguageRegistry altLangReg;
  private  String merchantKey;

  public AlternativeLanguageRegistry getAlternativeLanguageRegistry()
  {
    return altLangReg;
  }
  
  public String getMerchantKey() 
  {
      return WcsApp.configProperties.getMerchantKey(); 
  }

  public void setAlternativeLanguageRegistry(AlternativeLanguageRegistry reg)
  {
    altLangReg = reg;
  }

  // The merchant key is always read from the configuration properties.
  public void setMerchantKey(String newMerchantKey) 
  {
  }

  /**
   * Synchronized so that concurrent first callers create only one instance.
   */
  public synchronized static InitParameters singleton()
  {
    if (singleton == null)
      singleton = new InitParameters();

    return singleton;
  }
}
