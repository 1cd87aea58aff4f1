/*
 * Exposes remote lookup, metadata and removal calls for auction info records by routing each call
 * through the EJB container to the home bean. Every method follows one pattern. It creates a fresh
 * EJSDeployedSupport, asks the container's preInvoke for the bean using that method's own index,
 * and delegates the call. It records any exception on the support object and calls postInvoke with
 * the same index and support object in a finally block. Finder and removal exceptions are marked
 * checked and rethrown unchanged, while any other Throwable is marked unchecked and rethrown
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * All calls go through the inherited container field, and the indexes 0 through 13 used below are
 * distinct per method. Each index is written twice, once for preInvoke and once for postInvoke,
 * and the two must match.
 */
public class EJSRemoteAuctionInfoHome
	extends EJSWrapper
	implements AuctionInfoHome
{

/**
 * Does nothing itself; the only state the methods below use is the inherited container.
 */
public EJSRemoteAuctionInfoHome()
	throws RemoteException
{
}

public AuctionInfo findByPrimaryKey(AuctionInfoKey p0)
	throws RemoteException, FinderException
{
	// A new support object is made for every call, so the exception status recorded in the catch
	// blocks belongs to this invocation alone when it is passed to postInvoke.
	EJSDeployedSupport s = new EJSDeployedSupport();
	// Starts as null because it is read after the try statement, and Java requires a local to be
	// definitely assigned before that read.
	AuctionInfo result = null;

	try {
		// Index 0 identifies this method to the container. The cast sits inside the try, so a
		// ClassCastException here would be caught by the Throwable handler and surface as a
		// RemoteException.
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 0, s);

		result = b.findByPrimaryKey(p0);
	}  catch(RemoteException ex) {
           // A RemoteException from the bean is recorded as unchecked, the same classification the
           // catch-all below uses.
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           // FinderException is part of this method's declared contract, so it is marked checked
           // and rethrown as the same object, letting callers catch the original type.
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   // Runtime exceptions and errors land here. They are marked unchecked and converted to a
	   // RemoteException that keeps the original as its cause, so the method still throws only
	   // what its signature declares.
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		// The finally block runs on success and on every failure path, including a failure inside
		// preInvoke itself. This gives each preInvoke exactly one postInvoke with the same index
		// and support object.
		this.container.postInvoke(this,0, s);
	}
	return result;
}

/**
 * Index 1 is used for both container calls. The Long id and the sort attribute reach the bean
 * unchanged, and the Enumeration it returns is handed back as the same reference.
 */
public Enumeration findByAuctionId(Long p0, SortingAttribute p1)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 1, s);

		result = b.findByAuctionId(p0, p1);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,1, s);
	}
	return result;
}

/**
 * Index 2. The Long, Integer and sort arguments are passed in the same order the bean method
 * declares them.
 */
public Enumeration findByItemAndStore(Long p0, Integer p1, SortingAttribute p2)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 2, s);

		result = b.findByItemAndStore(p0, p1, p2);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,2, s);
	}
	return result;
}

/**
 * Index 3. The status array is passed to the bean as the same array reference the caller supplied.
 */
public Enumeration findByMultipleStatus(String[] p0, SortingAttribute p1)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 3, s);

		result = b.findByMultipleStatus(p0, p1);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,3, s);
	}
	return result;
}

/**
 * Index 4 appears in both preInvoke and postInvoke. When adding a method, choose an index no other
 * method here uses, such as 14, and write it in both places.
 */
public Enumeration findByStatus(String p0, SortingAttribute p1)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 4, s);

		result = b.findByStatus(p0, p1);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,4, s);
	}
	return result;
}

/**
 * Index 5. The Integer store value and sort attribute go straight to the bean.
 */
public Enumeration findByStore(Integer p0, SortingAttribute p1)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 5, s);

		result = b.findByStore(p0, p1);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,5, s);
	}
	return result;
}

/**
 * Index 6. This combines the store filter with the status array and passes both to the bean
 * unchanged.
 */
public Enumeration findByStoreAndMultipleStatus(Integer p0, String[] p1, SortingAttribute p2)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 6, s);

		result = b.findByStoreAndMultipleStatus(p0, p1, p2);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,6, s);
	}
	return result;
}

/**
 * Index 7. This is the single-status counterpart of the method above, taking one String instead of
 * an array.
 */
public Enumeration findByStoreAndStatus(Integer p0, String p1, SortingAttribute p2)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 7, s);

		result = b.findByStoreAndStatus(p0, p1, p2);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,7, s);
	}
	return result;
}

/**
 * Index 8. The flow is the same as the other store finders, differing only in the bean method
 * called.
 */
public Enumeration findByStoreAndType(Integer p0, String p1, SortingAttribute p2)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 8, s);

		result = b.findByStoreAndType(p0, p1, p2);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,8, s);
	}
	return result;
}

/**
 * Index 9. A Long and a sort attribute are forwarded to the bean's gallery finder.
 */
public Enumeration findGalleryItems(Long p0, SortingAttribute p1)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 9, s);

		result = b.findGalleryItems(p0, p1);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,9, s);
	}
	return result;
}

/**
 * Index 10. This adds a status array to the gallery lookup; its FinderException takes the checked
 * path like every finder here.
 */
public Enumeration findGalleryItemsByMultipleAuctionStatus(Long p0, String[] p1, SortingAttribute p2)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 10, s);

		result = b.findGalleryItemsByMultipleAuctionStatus(p0, p1, p2);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,10, s);
	}
	return result;
}

/**
 * Index 11. No application exception is declared, so there is no checked branch: anything other
 * than a RemoteException is wrapped by the Throwable handler.
 */
public EJBMetaData getEJBMetaData()
	throws RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	EJBMetaData result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 11, s);

		result = b.getEJBMetaData();
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,11, s);
	}
	return result;
}

/**
 * Index 12. A RemoveException from the bean takes the checked path and reaches the caller
 * unchanged.
 */
public void remove(Object p0)
	throws RemoteException, RemoveException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 12, s);

		b.remove(p0);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,12, s);
	}
}

/**
 * This is the same flow as the Object overload but with index 13, the highest in this class. Java
 * picks between the two overloads by the argument's static type.
 */
public void remove(Handle p0)
	throws RemoteException, RemoveException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionInfoHomeBean)this.container.preInvoke(this, 13, s);

		b.remove(p0);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		// Closes the container invocation with index 13, matching the preInvoke above, whether
		// removal succeeded or failed.
		this.container.postInvoke(this,13, s);
	}
}

}
