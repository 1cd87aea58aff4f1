/*
 * Remote interface for a currency format that joins its business methods, CopyHelper and
 * EJBObject.
 */
package com.ibm.commerce.common.objects;

import javax.ejb.EJBObject;

public interface CurrencyFormat extends com.ibm.commerce.common.objimpl.CurrencyFormatBase, com.ibm.ivj.ejb.runtime.CopyHelper, EJBObject {
}
