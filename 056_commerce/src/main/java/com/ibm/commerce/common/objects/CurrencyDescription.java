package com.ibm.commerce.common.objects;

/**
 * Remote interface for Enterprise Bean: CurrencyDescription
 */
public interface CurrencyDescription extends com.ibm.commerce.common.objimpl.CurrencyDescriptionBase,
        com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
