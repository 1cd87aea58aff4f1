/*
 * Exposes the remote home operations of the PAttrAttachmentValue entity bean by forwarding each
 * call to a home bean obtained from the container. Every method follows one pattern. It builds a
 * fresh EJSDeployedSupport and passes it with a fixed method index to container.preInvoke to get
 * the home bean. It then delegates the call and hands the same support object and index to
 * container.postInvoke in a finally block. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged, while any other Throwable is recorded and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

//--------------------------------------------
//Remote Home wrapper for Enterprise Bean: PAttrAttachmentValue
//--------------------------------------------
public class EJSRemoteCMPPAttrAttachmentValueHome_41602ed6
	extends com.ibm.ejs.container.EJSWrapper
	implements com.ibm.commerce.utf.objects.PAttrAttachmentValueHome
{
	/**
	 * Only delegates to EJSWrapper; the container field used by every method is inherited and is
	 * not assigned anywhere in this class.
	 */
	public EJSRemoteCMPPAttrAttachmentValueHome_41602ed6() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Index 0 identifies this overload to the container. Each method here uses its own index from
	 * 0 to 8, and the number given to preInvoke and to postInvoke must stay the same, so both must
	 * change together.
	 */
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		// A new support object per call carries the exception outcome from the catch blocks to
		// postInvoke, which runs whether the call succeeds or fails.
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

		try
		{
			// preInvoke returns the bean instance that does the work; the cast to the concrete
			// home bean type gives access to its create overloads.
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 0, __s);

			result = __bean.create(argAttributeId, argTcId, argOperatorId);

		}
		catch(javax.ejb.CreateException ex)
		{
			// A checked exception named in the throws clause is marked as checked on the support
			// object before postInvoke runs, then reaches the caller unchanged.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.naming.NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Anything undeclared, such as a RuntimeException or Error from the bean, is marked
			// unchecked and rethrown as a RemoteException that keeps the original as its cause.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every path with the same index 0 used in preInvoke, closing the invocation
			// that preInvoke opened.
			container.postInvoke(this, 0, __s);
		}

		return result;
	}

	/**
	 * Index 1; same as the three-argument create but also forwards an initial value object to the
	 * bean.
	 */
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 1, __s);

			result = __bean.create(argAttributeId, argTcId, argOperatorId, value);

		}
		catch(javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.naming.NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, __s);
		}

		return result;
	}

	/**
	 * Index 2; takes a unit identifier in place of the value object. A bare null as the fourth
	 * argument selects this overload, because String is more specific than Object, so a caller
	 * must cast null to Object to reach the index 1 variant.
	 */
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 2, __s);

			result = __bean.create(argAttributeId, argTcId, argOperatorId, argUnitId);

		}
		catch(javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.naming.NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, __s);
		}

		return result;
	}

	/**
	 * Index 3; combines the unit identifier and the value object, forwarding all five arguments in
	 * the same order to the bean.
	 */
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 3, __s);

			result = __bean.create(argAttributeId, argTcId, argOperatorId, argUnitId, value);

		}
		catch(javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.naming.NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, __s);
		}

		return result;
	}

	/**
	 * Index 4; looks up an entity by its PAttrValueKey. FinderException is the only declared
	 * checked exception, so the bean's FinderException passes through unwrapped.
	 */
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 4, __s);

			result = __bean.findByPrimaryKey(key);

		}
		catch(javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, __s);
		}

		return result;
	}

	/**
	 * Index 5; nothing beyond RemoteException is declared, so there is no setCheckedException
	 * branch and any bean failure takes the unchecked path.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		javax.ejb.EJBMetaData result = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 5, __s);

			result = __bean.getEJBMetaData();

		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, __s);
		}

		return result;
	}

	/**
	 * Index 6; returns the bean's home handle with the same unchecked-only exception handling as
	 * getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		javax.ejb.HomeHandle result = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 6, __s);

			result = __bean.getHomeHandle();

		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, __s);
		}

		return result;
	}

	/**
	 * Index 7; removal by primary key. RemoveException is marked checked and rethrown, and nothing
	 * is returned, so there is no result variable.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 7, __s);

			__bean.remove(key);

		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch(javax.ejb.RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, __s);
		}

	}

	/**
	 * Index 8; removal through an EJB handle instead of a key, with the same exception handling as
	 * the key-based remove.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport __s = 
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 __bean = null;

		try
		{
			__bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 8, __s);

			__bean.remove(handle);

		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch(javax.ejb.RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Repeats index 8 so postInvoke is told the same method that preInvoke was.
			container.postInvoke(this, 8, __s);
		}

	}

}
