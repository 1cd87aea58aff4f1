package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CountryCode
 */
public interface CountryCodeHome extends EJBHome, CountryCodeHomeBase {
}
