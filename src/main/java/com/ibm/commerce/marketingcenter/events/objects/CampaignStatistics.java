/*
 * Remote view of one campaign statistics bean: callers raise its view count and its click count by
 * one, each as a remote call.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: CampaignStatistics
 */
public interface CampaignStatistics extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public void incrementViews() throws java.rmi.RemoteException;
   public void incrementClicks() throws java.rmi.RemoteException;
}
