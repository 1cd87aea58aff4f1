package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxTypeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TaxType
 */
public interface TaxType extends EJBObject, CopyHelper, TaxTypeBase {
}
