package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TaxType
 */
public interface TaxTypeHome extends EJBHome, TaxTypeHomeBase {
}
