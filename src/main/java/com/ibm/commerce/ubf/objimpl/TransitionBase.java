package com.ibm.commerce.ubf.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean Transition, as its remote wrapper implements them.
 */
public interface TransitionBase {
   public String getEventDescription(Integer language_id) throws CreateException, RemoteException, NamingException, FinderException;
   public String getTransitionDescription(Integer language_id) throws CreateException, RemoteException, NamingException, FinderException;
}
