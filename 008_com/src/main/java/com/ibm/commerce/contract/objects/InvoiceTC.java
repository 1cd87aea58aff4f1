/*
 * Remote interface for invoice terms, joining InvoiceTCBase with access-bean copy-helper support.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCBase;

public interface InvoiceTC extends InvoiceTCBase, com.ibm.ivj.ejb.runtime.CopyHelper
{
}
