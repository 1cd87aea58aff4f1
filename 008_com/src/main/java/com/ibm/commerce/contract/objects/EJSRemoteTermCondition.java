/*
 * Exposes the term-and-condition operations to remote callers by routing each call through the EJB
 * container to the bean instance. Every method follows one sequence: it builds a fresh
 * EJSDeployedSupport, gets the bean from container.preInvoke under that method's fixed index,
 * calls the matching bean method, and calls postInvoke with the same index and support object in a
 * finally block. Declared checked exceptions are recorded with setCheckedException and rethrown
 * unchanged. Any other throwable is recorded with setUncheckedException and rethrown wrapped in a
 * RemoteException. The indices run from 0 to 11 in declaration order, one per method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;

/**
 * Extending EJSWrapper supplies the inherited container reference that every method uses.
 * Implementing TermCondition gives remote clients the same signatures as the bean.
 */
public class EJSRemoteTermCondition extends com.ibm.ejs.container.EJSWrapper implements TermCondition
{
	/**
	 * Does no setup of its own. The inherited container field must be assigned before any business
	 * method runs, because each method dereferences it.
	 */
	public EJSRemoteTermCondition()
		throws java.rmi.RemoteException
	{
	}
	/**
	 * Index 0 is passed to both preInvoke and postInvoke. If one of them is renumbered, the other
	 * must be changed to match.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// A new support object is created for each call. It carries this invocation's exception
		// status from the catch blocks to postInvoke.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		TermConditionBean beanRef = null;
		try
		{
			// The call is made on the implementation class. The instance returned by the container
			// must therefore be a TermConditionBeanImpl; otherwise the ClassCastException falls to
			// the Throwable handler and reaches the caller as a RemoteException.
			beanRef = (TermConditionBean)super.container.preInvoke(this, 0, s);
			result = ((TermConditionBeanImpl)beanRef).getPolicies();
		}
		catch (javax.ejb.CreateException ex)
		{
			// The exception is recorded as checked, so postInvoke sees the outcome, and is then
			// rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// Anything the method does not declare, such as a RuntimeException or an Error from
			// the bean, is marked unchecked. It reaches the caller wrapped in a RemoteException
			// that keeps the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// This runs on every exit path, including the rethrows above and a failure inside
			// preInvoke itself, so postInvoke is reached once per call.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Same sequence as getPolicies, under index 1. policyType is handed to the bean as given.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		BusinessPolicyAccessBean[] result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 1, s);
			result = ((TermConditionBeanImpl)beanRef).getPoliciesByType(policyType);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}
	/**
	 * Same sequence under index 2. The result is whatever participant array the bean returns.
	 */
	public ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		ParticipantAccessBean[] result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 2, s);
			result = ((TermConditionBeanImpl)beanRef).getParticipants();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}
	/**
	 * The two getDescription overloads share a name, so the container tells them apart only by
	 * index: 3 for this one and 4 for the two-argument form.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 3, s);
			result = ((TermConditionBeanImpl)beanRef).getDescription(languageId);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}
	/**
	 * Index 4. Both language ids are passed through unchanged; how the default language is used is
	 * decided by the bean.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer defaultLanguageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 4, s);
			result = ((TermConditionBeanImpl)beanRef).getDescription(languageId, defaultLanguageId);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}
	/**
	 * Index 5. This method declares more checked exceptions than the others, and each has its own
	 * handler. Without those handlers, RemoveException, SAXException and IOException would fall to
	 * the Throwable branch and arrive wrapped in a RemoteException.
	 */
	public java.lang.Long createNewVersion(java.lang.Long contractId)
		throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Long result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 5, s);
			result = ((TermConditionBeanImpl)beanRef).createNewVersion(contractId);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (org.xml.sax.SAXException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.io.IOException ex)
		{
			// java.rmi.RemoteException is a subclass of java.io.IOException, so the
			// RemoteException handler must stay above this one. Java rejects the reverse order as
			// unreachable.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 5, s);
		}
		return result;
	}
	/**
	 * Index 6. Only RemoteException is declared, so the only handler is for Throwable, and every
	 * bean failure is wrapped in a RemoteException.
	 */
	public java.lang.String getTcSubType()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 6, s);
			result = ((TermConditionBeanImpl)beanRef).getTcSubType();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 6, s);
		}
		return result;
	}
	/**
	 * Index 7. Same checked-exception handling as getPolicies.
	 */
	public java.lang.String getXMLString()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 7, s);
			result = ((TermConditionBeanImpl)beanRef).getXMLString();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 7, s);
		}
		return result;
	}
	/**
	 * Index 8. Unlike most methods here, this one calls through the TermConditionBean type without
	 * a cast to the implementation class.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Hashtable result = null;
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 8, s);
			result = beanRef._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 8, s);
		}
		return result;
	}
	/**
	 * Index 9. There is no result, so the bean call's effect is the whole outcome;
	 * CreateException, FinderException and NamingException are rethrown to the caller.
	 */
	public void markForDelete()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 9, s);
			((TermConditionBeanImpl)beanRef).markForDelete();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 9, s);
		}
	}
	/**
	 * Index 10. The DOM element is passed to the bean unchanged. RemoveException also has its own
	 * handler so that it reaches the caller unwrapped.
	 */
	public void parseXMLElement(org.w3c.dom.Element element)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 10, s);
			((TermConditionBeanImpl)beanRef).parseXMLElement(element);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 10, s);
		}
	}
	/**
	 * Index 11. The Hashtable is handed to the bean as given, through the TermConditionBean type
	 * with no implementation cast.
	 */
	public void _copyToEJB(java.util.Hashtable properties)
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		TermConditionBean beanRef = null;
		try
		{
			beanRef = (TermConditionBean)super.container.preInvoke(this, 11, s);
			beanRef._copyToEJB(properties);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 11, s);
		}
	}
}
