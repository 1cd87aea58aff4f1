package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: SubOrderTax
 */
public interface SubOrderTax extends EJBObject, CopyHelper, SubOrderTaxBase {
}
