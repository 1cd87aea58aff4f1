/*
 * Remote EJB view of a calculation code: besides its copy-helper state, it looks up a description
 * by two ids, lists its effective rules and answers ownership and permission checks.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: CalculationCode
 */
public interface CalculationCode extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public CalculationCodeDescriptionAccessBean getDescription(Integer firstId, Integer secondId) throws NamingException, CreateException, FinderException, RemoteException;
   public Enumeration getEffectiveRules() throws NamingException, RemoteException, FinderException;
   /**
    * Declares plain Exception, so callers must handle every checked exception.
    */
   public boolean fulfills(Long ownerId, String permission) throws Exception, RemoteException;
   public Long getOwner() throws Exception, RemoteException;
}
