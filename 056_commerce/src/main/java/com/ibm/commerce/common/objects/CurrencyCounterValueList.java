package com.ibm.commerce.common.objects;

/**
 * Remote interface for Enterprise Bean: CurrencyCounterValueList
 */
public interface CurrencyCounterValueList extends com.ibm.commerce.common.objimpl.CurrencyCounterValueListBase,
        com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
