package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Country
 */
public interface CountryHome extends EJBHome, CountryHomeBase {
}
