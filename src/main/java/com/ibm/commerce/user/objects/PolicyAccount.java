/*
 * Adds to the policy account remote interface a lookup of its description for a given language and
 * store. The description comes back as an access bean rather than a remote bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: PolicyAccount
 */
public interface PolicyAccount extends EJBObject, CopyHelper {
   public PolicyAccountDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws CreateException, FinderException, NamingException, RemoteException;
}
