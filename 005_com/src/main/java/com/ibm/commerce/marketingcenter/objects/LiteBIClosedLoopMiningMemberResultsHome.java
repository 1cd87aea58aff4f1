/*
 * Implements the home interface by forwarding create, each finder and remove by key to the static
 * methods of LiteBIClosedLoopMiningMemberResultsContainerObject, which handle caching and
 * transactions. remove(Handle) instead reaches the entity through the handle and calls its
 * container object's instance remove directly, without the maybeBegin and commit wrapping that
 * remove(Object) gets.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteBIClosedLoopMiningMemberResultsHome implements BIClosedLoopMiningMemberResultsHome {
   public BIClosedLoopMiningMemberResults create(Integer segmentationId, Long subId, Long memberId) throws CreateException, RemoteException {
      return LiteBIClosedLoopMiningMemberResultsContainerObject.create(segmentationId, subId, memberId);
   }
   public BIClosedLoopMiningMemberResults findByPrimaryKey(BIClosedLoopMiningMemberResultsKey key) throws FinderException, RemoteException {
      return LiteBIClosedLoopMiningMemberResultsContainerObject.findByPrimaryKey(key);
   }
   public Enumeration findAll() throws FinderException, RemoteException {
      return LiteBIClosedLoopMiningMemberResultsContainerObject.findAll();
   }   
   
   public Enumeration findByScore(Integer segmentationId, Integer segmentIndex, Double score) throws FinderException, RemoteException {
	      return LiteBIClosedLoopMiningMemberResultsContainerObject.findByScore(segmentationId, segmentIndex, score);
	   }   
   
   /**
    * No metadata object is provided; callers receive null.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      return null;
   }
   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }
   /**
    * The key must be a BIClosedLoopMiningMemberResultsKey; any other type fails the cast with a
    * ClassCastException.
    */
   public void remove(Object key) throws RemoteException, RemoveException {
      LiteBIClosedLoopMiningMemberResultsContainerObject.remove((BIClosedLoopMiningMemberResultsKey)key);
   }
   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's object must be a LiteBIClosedLoopMiningMemberResults, whose _containerObject
      // is set by the container object's constructor.
      LiteBIClosedLoopMiningMemberResults liteBIClosedLoopMiningMemberResults = (LiteBIClosedLoopMiningMemberResults)handle.getEJBObject();
      liteBIClosedLoopMiningMemberResults._containerObject.remove();
   }
}
