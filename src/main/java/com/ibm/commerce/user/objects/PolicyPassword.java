/*
 * Remote interface of a password policy that adds one business method, which returns the policy's
 * description for a language and store as an access bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: PolicyPassword
 */
public interface PolicyPassword extends EJBObject, CopyHelper {
   /**
    * Declares create, finder, naming and remote exceptions, so callers handle a failed lookup as
    * well as a remote failure.
    */
   public PolicyPasswordDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws CreateException, FinderException, NamingException, RemoteException;
}
