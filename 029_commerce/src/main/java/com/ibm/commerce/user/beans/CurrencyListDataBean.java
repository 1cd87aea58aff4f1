/*
 * Loads currency names with their mapped values for the request language, sorts them by the
 * request locale and caches the result in static fields keyed by the language id actually used.
 * populate first takes a snapshot of the shared cache and queries only when the request language
 * differs from the cached one. It then publishes the new list both to the shared cache and to this
 * instance. getCurrencyList returns this instance's snapshot, or otherwise the shared list.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.icu.text.Collator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Populates the list of currencies.
 */
public class CurrencyListDataBean extends SmartDataBeanImpl implements CurrencyListInputDataBean, CurrencyListSmartDataBean
{
  /**
   * The list is cached in static fields shared by all instances and threads; the fields are
   * read and replaced together while holding the class lock.
   */
  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public final static String CLASSNAME = "com.ibm.commerce.user.beans.CurrencyListDataBean";

  /* 
   * Static variables retain its value across different CurrencyListDataBean objects.
   */
  private static String istrLanguageId = null;
  /**
   * Each row is {map value for the currency name, currency name}, in collated name order.
   */
  private static String[][] CurrencyList = null;
  private String[][] iCurrencyList = null;

  public String[][] getCurrencyList()
  {
    if (iCurrencyList != null) {
      return iCurrencyList;
    }
    synchronized (CurrencyListDataBean.class) {
      return CurrencyList;
    }
  }


  public void populate()
  throws Exception
  {
    final String METHODNAME = "populate";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    String strCurrentLanguageId = commandContext.getLanguageId().toString();
    String strCachedLanguageId;
    synchronized (CurrencyListDataBean.class) {
      strCachedLanguageId = istrLanguageId;
      iCurrencyList = CurrencyList;
    }

    // The cache records the fallback language actually used, so a request language without
    // currencies never matches it: a language-1 request that fell back to -1 caches -1, and every
    // later language-1 request queries again.
    if ( !strCurrentLanguageId.equals(strCachedLanguageId) ) {
      UserJDBCHelperAccessBean bnUserJDBCHelper = new UserJDBCHelperAccessBean();
      Map mapCurrencies = bnUserJDBCHelper.findCurrency(strCurrentLanguageId);

      if( mapCurrencies == null || mapCurrencies.size() == 0) {
        StoreAccessBean abStore = commandContext.getStore();
        if (abStore != null) {
          strCurrentLanguageId = abStore.getLanguageId();

          ECTrace.trace(4L, CLASSNAME, METHODNAME,
                          "Can not get description in language(" + commandContext.getLanguageId().toString() +
                          "), use store default language(" + strCurrentLanguageId + ")instead.");
          mapCurrencies = bnUserJDBCHelper.findCurrency(strCurrentLanguageId);
        }
      }

      if( mapCurrencies == null || mapCurrencies.size() == 0) {
        strCurrentLanguageId = "-1";    /* declaration language */

        ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Can not get description in store default language(" + strCurrentLanguageId +
                        "), use English (-1)instead.");
        mapCurrencies = bnUserJDBCHelper.findCurrency(strCurrentLanguageId);
      }

      if( mapCurrencies != null && mapCurrencies.size() > 0 ) {
        String[][] newCurrencyList = new String[mapCurrencies.size()][2];

        List lstCurrencyNames = new ArrayList(mapCurrencies.keySet());
        Collator colCurrencyNames = Collator.getInstance(commandContext.getLocale());
        Collections.sort(lstCurrencyNames, colCurrencyNames);

        ListIterator CurrencyIterator = lstCurrencyNames.listIterator();
        int i=0;

        while (CurrencyIterator.hasNext()) {
          // Column 1 takes the sorted name and column 0 the map value for that name.
          newCurrencyList[i][1] = (String)CurrencyIterator.next();
          newCurrencyList[i][0] = (String)mapCurrencies.get(newCurrencyList[i][1]);
          i++;
        }

        // The list and its language id are replaced together under the class lock, so other
        // threads never see one without the other.
        synchronized (CurrencyListDataBean.class) {
          CurrencyList = newCurrencyList;
          istrLanguageId = strCurrentLanguageId;
        }
        iCurrencyList = newCurrencyList;
      }
      else {
        // On total failure, the static cache and this instance's snapshot keep their earlier
        // contents.
        ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "Still can not get description in store default language(" + strCurrentLanguageId + ")");
      }
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }
}
