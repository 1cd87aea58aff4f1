package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: SubOrderTax
 */
public interface SubOrderTaxHome extends EJBHome, SubOrderTaxHomeBase {
}
