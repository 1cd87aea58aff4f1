package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyBase;

/**
 * The Currency data bean holds a record for a currency used by the commerce system
 * A currency is uniquely identified by a currency code.
 * <p>
 * @generated
 */
public interface Currency extends CurrencyBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
