/*
 * Joins CurrencyCounterValueListHomeBase finders with EJBHome for lookup.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyCounterValueListHome extends com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase,
        javax.ejb.EJBHome {
}
