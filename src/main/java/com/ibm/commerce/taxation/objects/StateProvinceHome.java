package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StateProvince
 */
public interface StateProvinceHome extends EJBHome, StateProvinceHomeBase {
}
