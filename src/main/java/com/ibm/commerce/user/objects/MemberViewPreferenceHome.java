/*
 * Creates a view preference from a member id and a view name, and finds one by its key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberViewPreferenceHomeBase;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: MemberViewPreference
 */
public interface MemberViewPreferenceHome extends EJBHome, MemberViewPreferenceHomeBase {
   /**
    * Declares FinderException and NamingException as well as CreateException, so a caller of
    * create must handle all of them.
    */
   public MemberViewPreference create(Long memberId, String viewName) throws NamingException, CreateException, RemoteException, FinderException;
   public MemberViewPreference findByPrimaryKey(MemberViewPreferenceKey inPrimaryKey) throws RemoteException, FinderException;
}
