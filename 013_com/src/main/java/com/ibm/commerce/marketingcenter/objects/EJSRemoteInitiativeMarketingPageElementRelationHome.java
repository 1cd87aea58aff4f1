/*
 * Routes each InitiativeMarketingPageElementRelationHome call through the container to an
 * EJSInitiativeMarketingPageElementRelationHomeBean. Each call gets its own EJSDeployedSupport,
 * calls preInvoke with a method index from 0 to 7 in declaration order, forwards the arguments,
 * and in a finally calls postInvoke with the same index and support object. Declared checked
 * exceptions are recorded and rethrown unchanged; any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteInitiativeMarketingPageElementRelationHome
	extends EJSWrapper
	implements InitiativeMarketingPageElementRelationHome
{
	public EJSRemoteInitiativeMarketingPageElementRelationHome() throws java.rmi.RemoteException {}

	/**
	 * Method index 0; the three Integer arguments go to the bean's create in the same order. A
	 * CreateException is recorded as checked and rethrown.
	 */
	public com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation result = null;

		try
		{
			// preInvoke sits inside the try, so the finally's postInvoke runs even when obtaining
			// the bean fails.
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,0,s);
			result = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation)beanRef.create(p0, p1, p2);
		} catch (javax.ejb.CreateException ex)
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
			super.container.postInvoke(this,0,s);
		}
		return result;
	}
	/**
	 * Method index 1; the key object is handed to the bean's findByPrimaryKey and the result is
	 * cast to the remote interface type.
	 */
	public com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation result = null;

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,1,s);
			result = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation)beanRef.findByPrimaryKey(p0);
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
	 * Method index 2; takes no arguments and returns the bean's Enumeration cast as is.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,2,s);
			result = (java.util.Enumeration)beanRef.findAll();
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
	 * Method index 3; the Integer is passed unchanged to the bean finder of the same name.
	 */
	public java.util.Enumeration findAllByInitiativeId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,3,s);
			result = (java.util.Enumeration)beanRef.findAllByInitiativeId(p0);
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
	public java.util.Enumeration findAllByMarketingPageElementId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,4,s);
			result = (java.util.Enumeration)beanRef.findAllByMarketingPageElementId(p0);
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
	 * Method index 5; declares only RemoteException, so every other failure is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,5,s);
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
			// The index here must match the one given to preInvoke so the container pairs the two
			// calls for the same method.
			super.container.postInvoke(this,5,s);
		}
		return result;
	}
	/**
	 * Method index 6; the compiler picks this overload or the Handle one from the argument's
	 * static type.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,6,s);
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
			super.container.postInvoke(this,6,s);
		}
	}
	/**
	 * Method index 7, the highest index in this class; a RemoveException from the bean is recorded
	 * as checked and rethrown unchanged.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			EJSInitiativeMarketingPageElementRelationHomeBean beanRef = (EJSInitiativeMarketingPageElementRelationHomeBean)super.container.preInvoke(this,7,s);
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
			super.container.postInvoke(this,7,s);
		}
	}
}
