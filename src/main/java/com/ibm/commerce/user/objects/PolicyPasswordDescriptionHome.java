/*
 * Creates a password policy description from a language and a policy identifier, or finds one
 * through its key class.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PolicyPasswordDescription
 */
public interface PolicyPasswordDescriptionHome extends EJBHome {
   /**
    * Besides create failures, it declares finder and naming exceptions, which callers must handle.
    */
   public PolicyPasswordDescription create(Integer aLanguageId, Long aPolicyPasswordId) throws NamingException, CreateException, RemoteException, FinderException;
   public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey key) throws RemoteException, FinderException;
}
