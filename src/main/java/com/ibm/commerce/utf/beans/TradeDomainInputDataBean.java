package com.ibm.commerce.utf.beans;

/**
 * The input of the trade domain data bean: the domain's id (no part holds it; written from
 * 021's TradeDomainDataBean).
 */
public  interface TradeDomainInputDataBean
{
public void setTradeDomainId(String newId);
}
