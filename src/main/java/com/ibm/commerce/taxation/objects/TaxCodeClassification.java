package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TaxCodeClassification
 */
public interface TaxCodeClassification extends EJBObject, CopyHelper, TaxCodeClassificationBase {
}
