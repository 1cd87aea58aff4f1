/*
 * Query contract that the campaign statistics home requires from its persister, with each method
 * returning an EJSFinder that the home wraps into an Enumeration. Queries cover all rows, rows for
 * one initiativeId and rows for one mpeId. Each comes unordered or ordered by click count, mpe
 * name or view count.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderCampaignStatisticsBean {
   public EJSFinder findAll() throws FinderException, RemoteException;

   public EJSFinder findAllOrderByClickCount() throws FinderException, RemoteException;

   public EJSFinder findAllOrderByMpeName() throws FinderException, RemoteException;

   public EJSFinder findAllOrderByViewCount() throws FinderException, RemoteException;

   /**
    * Arguments are boxed Integers, so null can be passed. How null is handled is up to the
    * implementing persister.
    */
   public EJSFinder findByInitiativeId(Integer initiativeId) throws FinderException, RemoteException;

   public EJSFinder findByInitiativeIdOrderByClickCount(Integer initiativeId) throws FinderException, RemoteException;

   public EJSFinder findByInitiativeIdOrderByMpeName(Integer initiativeId) throws FinderException, RemoteException;

   public EJSFinder findByInitiativeIdOrderByViewCount(Integer initiativeId) throws FinderException, RemoteException;

   public EJSFinder findByMpeId(Integer mpeId) throws FinderException, RemoteException;

   public EJSFinder findByMpeIdOrderByClickCount(Integer mpeId) throws FinderException, RemoteException;

   public EJSFinder findByMpeIdOrderByMpeName(Integer mpeId) throws FinderException, RemoteException;

   public EJSFinder findByMpeIdOrderByViewCount(Integer mpeId) throws FinderException, RemoteException;
}
