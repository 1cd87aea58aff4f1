package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TaxCodeScheme
 */
public interface TaxCodeSchemeHome extends EJBHome, TaxCodeSchemeHomeBase {
}
