package com.ibm.commerce.utf.beans;

/**
 * What the trade domain data bean gives its pages: the domain's id (no part holds it; written
 * from 021's TradeDomainDataBean).
 */
public  interface TradeDomainSmartDataBean
{
public String getTradeDomainId();
}
