package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TaxCodeClassification
 */
public interface TaxCodeClassificationHome extends EJBHome, TaxCodeClassificationHomeBase {
}
