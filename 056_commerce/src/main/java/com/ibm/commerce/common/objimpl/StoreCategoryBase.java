/*
 * Declares a single lookup that fetches a store category's description for a given language id and
 * leaves naming, remote, finder and create failures to the caller.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface StoreCategoryBase 
{
   String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
     
   public StoreCategoryDescriptionAccessBean getDescription(Integer languageId)
       throws NamingException, RemoteException, FinderException, CreateException;
  
}
