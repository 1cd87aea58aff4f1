/*
 * Exposes the Auction interface remotely by forwarding each call to the AuctionBean that
 * container.preInvoke returns. Every method brackets the call the same way: it makes a fresh
 * EJSDeployedSupport for per-call state, passes this wrapper, a method index and that support
 * object to preInvoke, invokes the bean method, and calls container.postInvoke in finally with the
 * same index and support object. The index identifies the method to the container. The 18 methods
 * each use their own value from 0 to 17: those that return a value hold 0 to 6, and the void ones
 * hold 7 to 17.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteAuction extends EJSWrapper implements Auction
{

public EJSRemoteAuction() throws java.rmi.RemoteException { }

/**
 * Index 0. The first catch takes every Exception, checked ones included, records it on the support
 * object and does not rethrow it. The Throwable branch below is therefore reached only by Errors
 * and other throwables that are not Exceptions, and those are wrapped in a RemoteException.
 */
public boolean isAuctionRuleViewed(java.lang.Long auctionId) throws java.rmi.RemoteException, Exception {
	// Starts false and keeps that value unless the bean call completes and assigns its answer.
	boolean isAuctionRuleViewed_x3c0e49a3result = false;
	EJSDeployedSupport isAuctionRuleViewed_x3c19e594s =
		new EJSDeployedSupport();
	try {
	    isAuctionRuleViewed_x3c0e49a3result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 0, isAuctionRuleViewed_x3c19e594s)).isAuctionRuleViewed(auctionId);
	} catch (Exception ex) {
	    isAuctionRuleViewed_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    isAuctionRuleViewed_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		// Runs after success and after failure alike, so each preInvoke is matched by a postInvoke
		// with the same index and the same support object. Changing one index without the other
		// would report the call to the container as two different methods.
		container.postInvoke(this, 0, isAuctionRuleViewed_x3c19e594s);
	}
	return isAuctionRuleViewed_x3c0e49a3result;
}


/**
 * Index 1. Forwards the Long auction id unchanged and returns the bean's answer, or false if the
 * bean call never assigns one.
 */
public boolean isInGallery(java.lang.Long auctionId) throws java.rmi.RemoteException, Exception {
	boolean isInGallery_x3c0e49a3result = false;
	EJSDeployedSupport isInGallery_x3c19e594s =
		new EJSDeployedSupport();
	try {
	    isInGallery_x3c0e49a3result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 1, isInGallery_x3c19e594s)).isInGallery(auctionId);
	} catch (Exception ex) {
	    isInGallery_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    isInGallery_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 1, isInGallery_x3c19e594s);
	}
	return isInGallery_x3c0e49a3result;
}


/**
 * Index 2. Store methods take an Integer id, while the gallery and rule-viewed methods take a Long
 * auction id.
 */
public boolean isInStore(java.lang.Integer storeId) throws java.rmi.RemoteException, Exception {
	boolean isInStore_x3c0e49a3result = false;
	EJSDeployedSupport isInStore_x3c19e594s =
		new EJSDeployedSupport();
	try {
	    isInStore_x3c0e49a3result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 2, isInStore_x3c19e594s)).isInStore(storeId);
	} catch (Exception ex) {
	    isInStore_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    isInStore_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 2, isInStore_x3c19e594s);
	}
	return isInStore_x3c0e49a3result;
}


/**
 * Index 7, the lowest of the void methods. With no result to hold, only the support object is
 * created before the call.
 */
public void addToGallery(java.lang.Long auctionId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport addToGallery_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 7, addToGallery_x3c19e594s)).addToGallery(auctionId);
	} catch (Exception ex) {
	    addToGallery_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    addToGallery_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 7, addToGallery_x3c19e594s);
	}
}


/**
 * Index 8. The auction id goes to the bean as received.
 */
public void addToRuleViewedList(java.lang.Long auctionId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport addToRuleViewedList_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 8, addToRuleViewedList_x3c19e594s)).addToRuleViewedList(auctionId);
	} catch (Exception ex) {
	    addToRuleViewedList_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    addToRuleViewedList_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 8, addToRuleViewedList_x3c19e594s);
	}
}


/**
 * Index 9. Like isInStore and deleteFromStore, it takes an Integer store id.
 */
public void addToStore(java.lang.Integer storeId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport addToStore_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 9, addToStore_x3c19e594s)).addToStore(storeId);
	} catch (Exception ex) {
	    addToStore_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    addToStore_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 9, addToStore_x3c19e594s);
	}
}


/**
 * Index 11. It uses the same two-branch handling, so a checked Exception from the bean is recorded
 * and not rethrown by this catch.
 */
public void deleteFromGallery(java.lang.Long auctionId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport deleteFromGallery_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 11, deleteFromGallery_x3c19e594s)).deleteFromGallery(auctionId);
	} catch (Exception ex) {
	    deleteFromGallery_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    deleteFromGallery_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 11, deleteFromGallery_x3c19e594s);
	}
}


/**
 * Index 12.
 */
public void deleteFromRuleViewedList(java.lang.Long auctionId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport deleteFromRuleViewedList_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 12, deleteFromRuleViewedList_x3c19e594s)).deleteFromRuleViewedList(auctionId);
	} catch (Exception ex) {
	    deleteFromRuleViewedList_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    deleteFromRuleViewedList_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 12, deleteFromRuleViewedList_x3c19e594s);
	}
}


/**
 * Index 13.
 */
public void deleteFromStore(java.lang.Integer storeId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport deleteFromStore_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 13, deleteFromStore_x3c19e594s)).deleteFromStore(storeId);
	} catch (Exception ex) {
	    deleteFromStore_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    deleteFromStore_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 13, deleteFromStore_x3c19e594s);
	}
}


/**
 * Index 15. The three arguments reach the bean in the order received: buyer id, then the short
 * description, then the long description.
 */
public void setAuctionDescriptions(java.lang.Integer buyerId, java.lang.String shortDescription, java.lang.String longDescription) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport setAuctionDescriptions_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 15, setAuctionDescriptions_x3c19e594s)).setAuctionDescriptions(buyerId, shortDescription, longDescription);
	} catch (Exception ex) {
	    setAuctionDescriptions_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    setAuctionDescriptions_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 15, setAuctionDescriptions_x3c19e594s);
	}
}


/**
 * Index 16. The page comes before the buyer id here, while getItemPage takes the buyer id alone,
 * so callers must keep this argument order.
 */
public void setItemPage(java.lang.String itemPage, java.lang.Integer buyerId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport setItemPage_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 16, setItemPage_x3c19e594s)).setItemPage(itemPage, buyerId);
	} catch (Exception ex) {
	    setItemPage_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    setItemPage_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 16, setItemPage_x3c19e594s);
	}
}


/**
 * Index 10, even though this method appears after those holding 15 and 16. The indices do not
 * follow file order, so a new method needs an unused value, not the next position in the file.
 */
public void deleteAuctionDescription(java.lang.Integer buyerId) throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport deleteAuctionDescription_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 10, deleteAuctionDescription_x3c19e594s)).deleteAuctionDescription(buyerId);
	} catch (Exception ex) {
	    deleteAuctionDescription_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    deleteAuctionDescription_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 10, deleteAuctionDescription_x3c19e594s);
	}
}


/**
 * Index 14. This and _copyFromEJB are the only forwarded methods that take no arguments.
 */
public void deleteRuleViewedForAll() throws java.rmi.RemoteException, Exception {
	EJSDeployedSupport deleteRuleViewedForAll_x3c19e594s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 14, deleteRuleViewedForAll_x3c19e594s)).deleteRuleViewedForAll();
	} catch (Exception ex) {
	    deleteRuleViewedForAll_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    deleteRuleViewedForAll_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 14, deleteRuleViewedForAll_x3c19e594s);
	}
}


/**
 * Index 3. The String result stays null unless the bean call completes and assigns it.
 */
public java.lang.String getItemPage(java.lang.Integer buyerId) throws java.rmi.RemoteException, Exception {
	java.lang.String getItemPage_x3c19e594result = null;
	EJSDeployedSupport getItemPage_x3c19e594s =
		new EJSDeployedSupport();
	try {
	    getItemPage_x3c19e594result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 3, getItemPage_x3c19e594s)).getItemPage(buyerId);
	} catch (Exception ex) {
	    getItemPage_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    getItemPage_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 3, getItemPage_x3c19e594s);
	}
	return getItemPage_x3c19e594result;
}


/**
 * Index 4. Forwards the Integer buyer id and returns the bean's String, which is null if the call
 * does not complete.
 */
public java.lang.String getLongDescription(java.lang.Integer buyerId) throws java.rmi.RemoteException, Exception {
	java.lang.String getLongDescription_x3c19e594result = null;
	EJSDeployedSupport getLongDescription_x3c19e594s =
		new EJSDeployedSupport();
	try {
	    getLongDescription_x3c19e594result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 4, getLongDescription_x3c19e594s)).getLongDescription(buyerId);
	} catch (Exception ex) {
	    getLongDescription_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    getLongDescription_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 4, getLongDescription_x3c19e594s);
	}
	return getLongDescription_x3c19e594result;
}


/**
 * Index 5, the last of the getter indices 3 to 5.
 */
public java.lang.String getShortDescription(java.lang.Integer buyerId) throws java.rmi.RemoteException, Exception {
	java.lang.String getShortDescription_x3c19e594result = null;
	EJSDeployedSupport getShortDescription_x3c19e594s =
		new EJSDeployedSupport();
	try {
	    getShortDescription_x3c19e594result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 5, getShortDescription_x3c19e594s)).getShortDescription(buyerId);
	} catch (Exception ex) {
	    getShortDescription_x3c19e594s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    getShortDescription_x3c19e594s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 5, getShortDescription_x3c19e594s);
	}
	return getShortDescription_x3c19e594result;
}


/**
 * Index 6. Unlike the business methods, this one declares only RemoteException. A single Throwable
 * catch records every failure and rethrows it wrapped in a new RemoteException, even when the bean
 * itself threw a RemoteException.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	java.util.Hashtable _copyFromEJB_x3c274fd0result = null;
	EJSDeployedSupport _copyFromEJB_x3c274fd0s =
		new EJSDeployedSupport();
	try {
	    _copyFromEJB_x3c274fd0result =
		((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 6, _copyFromEJB_x3c274fd0s))._copyFromEJB();
	} catch (Throwable ex) {
	    _copyFromEJB_x3c274fd0s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 6, _copyFromEJB_x3c274fd0s);
	}
	return _copyFromEJB_x3c274fd0result;
}


/**
 * Index 17, the highest. It wraps failures the same single-catch way as _copyFromEJB, and the
 * Hashtable goes to the bean as given.
 */
public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
	EJSDeployedSupport _copyToEJB_x3c274fd0s =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionBean) 
			container.preInvoke(this, 17, _copyToEJB_x3c274fd0s))._copyToEJB(h);
	} catch (Throwable ex) {
	    _copyToEJB_x3c274fd0s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 17, _copyToEJB_x3c274fd0s);
	}
}


}
