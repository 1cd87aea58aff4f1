/*
 * Routes every InitiativeHome call through the EJB container to an EJSInitiativeHomeBean instance.
 * Each method builds its own EJSDeployedSupport, asks the container's preInvoke for the bean using
 * a fixed method index (0 to 13 in declaration order), forwards the same arguments, and always
 * calls postInvoke with that same index and support object in a finally block. Exceptions the
 * interface declares are recorded on the support object as checked and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. No fields
 * are declared here, so calls share only the inherited container.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteInitiativeHome
	extends EJSWrapper
	implements InitiativeHome
{
	/**
	 * Declares RemoteException but does nothing; the wrapper relies on the container field
	 * inherited from EJSWrapper, which must be set before any method below runs.
	 */
	public EJSRemoteInitiativeHome() throws java.rmi.RemoteException {}

	/**
	 * Nine-argument create, method index 0; the Initiative the bean's create returns is cast and
	 * handed back to the caller.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative create(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Boolean p4, java.sql.Timestamp p5, java.sql.Timestamp p6, java.sql.Timestamp p7, java.lang.String p8) throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;

		try
		{
			// The preInvoke call is inside the try, so if it throws, the Throwable branch still
			// wraps the error and the finally still calls postInvoke.
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,0,s);
			result = (com.ibm.commerce.marketingcenter.objects.Initiative)beanRef.create(p0, p1, p2, p3, p4, p5, p6, p7, p8);
		} catch (javax.ejb.CreateException ex)
		{
			// The exception is recorded as checked before it is rethrown, so the postInvoke call
			// in the finally sees it as a declared outcome and not an unchecked failure.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			// Catching Throwable last lets the specific catches above rethrow their exceptions as
			// they are; if this clause came first, the compiler would reject the later catches as
			// unreachable.
			s.setUncheckedException(ex);
			// Runtime exceptions and errors reach the caller only as a RemoteException with the
			// original throwable as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			// postInvoke takes the same index and support object that preInvoke took, so the two
			// calls stay paired; changing one index without the other would report this call to
			// the container as a different method.
			super.container.postInvoke(this,0,s);
		}
		return result;
	}
	/**
	 * Overloads the create above with a different parameter order (String first instead of
	 * Integer), and Java picks between them by argument types; uses method index 1.
	 * NamingException, CreateException and FinderException are each recorded as checked and
	 * rethrown unchanged.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative create(java.lang.String p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Boolean p3, java.sql.Timestamp p4, java.sql.Timestamp p5, java.sql.Timestamp p6, java.lang.String p7, java.lang.Integer p8) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,1,s);
			result = (com.ibm.commerce.marketingcenter.objects.Initiative)beanRef.create(p0, p1, p2, p3, p4, p5, p6, p7, p8);
		} catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,1,s);
		}
		return result;
	}
	/**
	 * Method index 2; the key is passed to the bean's findByPrimaryKey and the result is cast to
	 * Initiative. A FinderException is rethrown to the caller unchanged.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.InitiativeKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,2,s);
			result = (com.ibm.commerce.marketingcenter.objects.Initiative)beanRef.findByPrimaryKey(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,2,s);
		}
		return result;
	}
	/**
	 * First of six finders that take one Integer, pass it to the bean method of the same name and
	 * return the bean's Enumeration cast as is; they use indices 3 to 8 in the order declared.
	 */
	public java.util.Enumeration findAllByCampaignIdSortedByDescription(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,3,s);
			result = (java.util.Enumeration)beanRef.findAllByCampaignIdSortedByDescription(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,3,s);
		}
		return result;
	}
	/**
	 * Method index 4; otherwise the same as the finder above.
	 */
	public java.util.Enumeration findAllByCampaignIdSortedByEndDate(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,4,s);
			result = (java.util.Enumeration)beanRef.findAllByCampaignIdSortedByEndDate(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,4,s);
		}
		return result;
	}
	/**
	 * Method index 5; the argument goes to the bean finder of the same name.
	 */
	public java.util.Enumeration findAllByCampaignIdSortedByLastUpdatedBy(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,5,s);
			result = (java.util.Enumeration)beanRef.findAllByCampaignIdSortedByLastUpdatedBy(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,5,s);
		}
		return result;
	}
	/**
	 * Method index 6; the argument goes to the bean finder of the same name.
	 */
	public java.util.Enumeration findAllByCampaignIdSortedByName(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,6,s);
			result = (java.util.Enumeration)beanRef.findAllByCampaignIdSortedByName(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,6,s);
		}
		return result;
	}
	/**
	 * Method index 7; the argument goes to the bean finder of the same name.
	 */
	public java.util.Enumeration findAllByCampaignIdSortedByStartDate(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,7,s);
			result = (java.util.Enumeration)beanRef.findAllByCampaignIdSortedByStartDate(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,7,s);
		}
		return result;
	}
	/**
	 * Method index 8, the last of the single-argument Enumeration finders.
	 */
	public java.util.Enumeration findAllByCampaignIdSortedByUserStatus(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,8,s);
			result = (java.util.Enumeration)beanRef.findAllByCampaignIdSortedByUserStatus(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,8,s);
		}
		return result;
	}
	/**
	 * Method index 9; the three arguments are passed on in the same order. FinderException is
	 * caught before RemoteException here, which is harmless because neither type extends the
	 * other.
	 */
	public java.util.Enumeration findAllBySegmentAndVersionAndPublishable(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2) throws javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,9,s);
			result = (java.util.Enumeration)beanRef.findAllBySegmentAndVersionAndPublishable(p0, p1, p2);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,9,s);
		}
		return result;
	}
	/**
	 * Method index 10; both arguments are passed to the bean finder unchanged.
	 */
	public java.util.Enumeration findAllByStoreIdAndInitiativeName(java.lang.Integer p0, java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,10,s);
			result = (java.util.Enumeration)beanRef.findAllByStoreIdAndInitiativeName(p0, p1);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,10,s);
		}
		return result;
	}
	/**
	 * Method index 11; declares only RemoteException, so every other failure takes the Throwable
	 * branch and is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,11,s);
			result = (javax.ejb.EJBMetaData)beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,11,s);
		}
		return result;
	}
	/**
	 * Method index 12; the Object overload is chosen at compile time from the argument's static
	 * type, so a Handle typed as Object comes here rather than to the next method.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,12,s);
			beanRef.remove(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,12,s);
		}
	}
	/**
	 * Method index 13, the last index; a RemoveException from the bean is recorded as checked and
	 * rethrown unchanged.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSInitiativeHomeBean beanRef = (EJSInitiativeHomeBean)super.container.preInvoke(this,13,s);
			beanRef.remove(p0);
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
		} finally
		{
			super.container.postInvoke(this,13,s);
		}
	}
}
