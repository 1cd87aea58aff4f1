/*
 * Home interface whose create method gives clients a MemberService; failures surface as
 * CreateException.
 */
package com.ibm.websphere.memberservice.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MemberServiceHome extends javax.ejb.EJBHome
{
 public MemberService create() throws CreateException, RemoteException;
}
