package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TaxCodeScheme
 */
public interface TaxCodeScheme extends EJBObject, CopyHelper, TaxCodeSchemeBase {
}
