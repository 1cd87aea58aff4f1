package com.ibm.commerce.utf.beans;

/**
 * What the trade domain description data bean gives its pages: the domain and language of the
 * description (no part holds it; written from 021's TradeDomainDescDataBean).
 */
public  interface TradeDomainDescSmartDataBean
{
public String getLanguageId();
public String getTradeDomainId();
}
