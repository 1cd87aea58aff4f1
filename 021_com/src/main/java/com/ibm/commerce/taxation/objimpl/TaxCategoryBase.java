/*
 * Declares a single method, getDescription, which returns a TaxCategoryDescriptionAccessBean for a
 * language id and a tax category id.
 */
package com.ibm.commerce.taxation.objimpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TaxCategoryBase
{
        public com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean
               getDescription(Integer nLang, Integer nTaxCategoryId)
		throws NamingException, CreateException, FinderException, RemoteException;
}
