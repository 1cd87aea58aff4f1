package com.ibm.websphere.memberservice.helpers;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home for MemberServiceJDBCHelper.
 */
public interface MemberServiceJDBCHelperHome extends EJBHome
{

  /**
   * Home method for creating a MemberServiceJDBCHelper bean.
   * @return A MemberServiceJDBCHelper
   *
   * @exception CreateException Thrown if the object cannot be created.
   */
  public MemberServiceJDBCHelper create()
    throws CreateException, RemoteException;

}
