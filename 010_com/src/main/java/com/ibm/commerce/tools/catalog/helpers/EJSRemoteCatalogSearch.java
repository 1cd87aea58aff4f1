/*
 * Forwards each CatalogSearch call to a CatalogSearchBean instance through the container. Every
 * method follows one pattern: preInvoke with a fixed method index returns the bean, the call is
 * made on it, and postInvoke runs in finally with the same index and the same EJSDeployedSupport.
 * Declared checked exceptions are marked as checked on the support object and rethrown, and other
 * Throwables are marked as unchecked and wrapped in a RemoteException. The indices run from 0 to
 * 23, one per method in the order they appear.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.tools.catalog.beans.ProductSearchData;
import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Vector;

/**
 * Extends EJSWrapper for the container field that every method uses, and implements CatalogSearch
 * so callers reach it through that interface.
 */
public class EJSRemoteCatalogSearch
	extends com.ibm.ejs.container.EJSWrapper
	implements CatalogSearch
{
	//---------
	// Bean Methods

	/**
	 * EJSRemoteCatalogSearch.
	 */
	public EJSRemoteCatalogSearch()
		throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * getFlagFromStoreId.
	 */
	public java.lang.String getFlagFromStoreId(java.lang.String arg0)
		throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
	{
		// A fresh support object per call holds this call's state: preInvoke receives it, the
		// catch blocks mark it, and postInvoke reads it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String retVal = null;

		try
		{
			// Index 0 must equal the one given to postInvoke in finally. The result of preInvoke
			// is cast to CatalogSearchBean, so any other object would raise ClassCastException,
			// which the Throwable catch wraps in a RemoteException.
			retVal = ((CatalogSearchBean) super.container.preInvoke(this, 0, s)).getFlagFromStoreId(arg0);
		}
	 	catch (javax.ejb.ObjectNotFoundException appEx) {
			// ObjectNotFoundException, NamingException and SQLException are declared by the
			// interface, so each is marked as checked and rethrown unchanged to the caller.
			s.setCheckedException(appEx);
			throw appEx;
	 	}
		catch (javax.naming.NamingException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.sql.SQLException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (java.lang.Throwable t) {
			// Anything else, for example a NullPointerException from the bean, reaches the caller
			// as RemoteException("bean method raised unchecked exception") with the original as
			// cause.
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			// Runs on normal return and on every exception path, so each preInvoke with index 0 is
			// matched by exactly one postInvoke.
			super.container.postInvoke(this, 0, s);
		}
		return retVal;
	}

	/**
	 * getLanguageID.
	 */
	public String getLanguageID()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String retVal = null;

		try
		{
			retVal = ((CatalogSearchBean) super.container.preInvoke(this, 1, s)).getLanguageID();
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return retVal;
	}

	/**
	 * findAllQtyUnitByLanguageId.
	 */
	public java.util.Vector findAllQtyUnitByLanguageId(java.lang.String p0)
		throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector retVal = null;

		try
		{
			// Index 2; the Vector the bean builds for the language id is returned by this wrapper
			// as it is.
			retVal = ((CatalogSearchBean) super.container.preInvoke(this, 2, s)).findAllQtyUnitByLanguageId(p0);
		}
	 	catch (javax.ejb.ObjectNotFoundException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
	 	}
		catch (javax.naming.NamingException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.sql.SQLException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
		return retVal;
	}

	/**
	 * findBySKUandMemberId.
	 */
	public Vector findBySKUandMemberId(String arg0, String arg1)
		throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector retVal = null;

		try
		{
			// Both string arguments go to the bean in the order received; index 3 pairs this call
			// with its postInvoke.
			retVal = ((CatalogSearchBean) super.container.preInvoke(this, 3, s)).findBySKUandMemberId(arg0,arg1);
		}
	 	catch (javax.ejb.ObjectNotFoundException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
	 	}
		catch (javax.naming.NamingException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.sql.SQLException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
		return retVal;
	}

	/**
	 * findCatalogEntry.
	 */
	public Vector findCatalogEntry(ProductSearchData arg0)
		throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector retVal = null;

		try
		{
			// The catch order here differs from the other finders, but none of the three checked
			// types extends another, so the result is the same; Throwable must stay last, since
			// Java rejects a catch for a subtype placed after it.
			retVal = ((CatalogSearchBean) super.container.preInvoke(this, 4, s)).findCatalogEntry(arg0);
		}
		catch (javax.naming.NamingException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.sql.SQLException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
	 	catch (javax.ejb.ObjectNotFoundException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
	 	}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 4, s);
		}
		return retVal;
	}

	/**
	 * setCatalogEntryID.
	 */
	public void setCatalogEntryID(Long arg0)
		throws java.rmi.RemoteException
	{
		// Methods 5 to 23 declare only RemoteException and return nothing, so each has a single
		// Throwable catch; every setter is a separate container call with its own preInvoke and
		// postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 5, s)).setCatalogEntryID(arg0);
		}
		catch (java.lang.Throwable t) {
			// This catch also takes a RemoteException thrown by the bean, which is wrapped in a
			// new RemoteException with it as cause.
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 5, s);
		}
	}

	/**
	 * setIndexBegin.
	 */
	public void setIndexBegin(int arg0)
		throws java.rmi.RemoteException
	{
		// Index 6; the int is passed by value, so no null can reach the bean through this setter,
		// unlike the Long, Integer, Boolean and String ones.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 6, s)).setIndexBegin(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 6, s);
		}
	}

	/**
	 * setIndexEnd.
	 */
	public void setIndexEnd(int arg0)
		throws java.rmi.RemoteException
	{
		// Index 7; the wrapper passes the value on without comparing it to the begin index.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 7, s)).setIndexEnd(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 7, s);
		}
	}

	/**
	 * setLanguageID.
	 */
	public void setLanguageID(String arg0)
		throws java.rmi.RemoteException
	{
		// Index 8; a null language id reaches the bean unchanged, since the wrapper checks no
		// argument.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 8, s)).setLanguageID(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 8, s);
		}
	}

	/**
	 * setMemberID.
	 */
	public void setMemberID(Long arg0)
		throws java.rmi.RemoteException
	{
		// Index 9; the Long member id is forwarded as is, null included.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 9, s)).setMemberID(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 9, s);
		}
	}

	/**
	 * setName.
	 */
	public void setName(String arg0)
		throws java.rmi.RemoteException
	{
		// Index 10; the name text goes to the bean as given, with no trimming or case change here.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 10, s)).setName(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 10, s);
		}
	}

	/**
	 * setNameCaseSensitive.
	 */
	public void setNameCaseSensitive(Boolean arg0)
		throws java.rmi.RemoteException
	{
		// Index 11; a null Boolean is passed through, so the bean sees null rather than false.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 11, s)).setNameCaseSensitive(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 11, s);
		}
	}

	/**
	 * setNameLike.
	 */
	public void setNameLike(Boolean arg0)
		throws java.rmi.RemoteException
	{
		// Index 12; forwarded like the other Boolean flags, one container call per flag.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 12, s)).setNameLike(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 12, s);
		}
	}

	/**
	 * setOrderBy.
	 */
	public void setOrderBy(String arg0)
		throws java.rmi.RemoteException
	{
		// Index 13; the order-by text is forwarded as given.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 13, s)).setOrderBy(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 13, s);
		}
	}

	/**
	 * setParentCategoryID.
	 */
	public void setParentCategoryID(Integer arg0)
		throws java.rmi.RemoteException
	{
		// Index 14; this id is an Integer, unlike the Long ids of the catalog entry, member and
		// parent product setters.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 14, s)).setParentCategoryID(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 14, s);
		}
	}

	/**
	 * setParentProductID.
	 */
	public void setParentProductID(Long arg0)
		throws java.rmi.RemoteException
	{
		// Index 15; the Long parent product id is forwarded unchanged.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 15, s)).setParentProductID(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 15, s);
		}
	}

	/**
	 * setPartNumber.
	 */
	public void setPartNumber(String arg0)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 16, s)).setPartNumber(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 16, s);
		}
	}

	/**
	 * setPartNumberCaseSensitive.
	 */
	public void setPartNumberCaseSensitive(Boolean arg0)
		throws java.rmi.RemoteException
	{
		// Index 17; same Boolean pass-through as the name flags.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 17, s)).setPartNumberCaseSensitive(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 17, s);
		}
	}

	/**
	 * setPartNumberLike().
	 */
	public void setPartNumberLike(Boolean arg0)
		throws java.rmi.RemoteException
	{
		// Index 18; a null Boolean reaches the bean as null.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 18, s)).setPartNumberLike(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 18, s);
		}
	}

	/**
	 * setShortDescription.
	 */
	public void setShortDescription(String arg0)
		throws java.rmi.RemoteException
	{
		// Index 19; the description text is forwarded as given.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 19, s)).setShortDescription(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 19, s);
		}
	}

	/**
	 * setShortDescriptionCaseSensitive.
	 */
	public void setShortDescriptionCaseSensitive(Boolean arg0)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 20, s)).setShortDescriptionCaseSensitive(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 20, s);
		}
	}

	/**
	 * setShortDescriptionLike.
	 */
	public void setShortDescriptionLike(Boolean arg0)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 21, s)).setShortDescriptionLike(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 21, s);
		}
	}

	/**
	 * setStoreGroupID.
	 */
	public void setStoreGroupID(String arg0)
		throws java.rmi.RemoteException
	{
		// Index 22; the store group id is a String here, not a number.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 22, s)).setStoreGroupID(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 22, s);
		}
	}

	/**
	 * setStoreID.
	 */
	public void setStoreID(String arg0)
		throws java.rmi.RemoteException
	{
		// Index 23, the last; the number given to preInvoke and to postInvoke must stay the same.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((CatalogSearchBean) super.container.preInvoke(this, 23, s)).setStoreID(arg0);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 23, s);
		}
	}

}
