/*
 * Declares how clients make and find PromoAccepted entities: create for a new promotion and e-mail
 * pair, findByPrimaryKey for one entry, and findByCppmnId for all entries of a promotion.
 */
package com.ibm.commerce.couponwallet.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: PromoAccepted (the forms 005's LitePromoAcceptedHome implements).
 */
public interface PromoAcceptedHome extends EJBHome {
   public PromoAccepted create(Integer cppmnId, String shopperEmailId) throws CreateException, RemoteException;
   public PromoAccepted findByPrimaryKey(PromoAcceptedKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findByCppmnId(Integer cppmnId) throws RemoteException, FinderException;
}
