/*
 * Remote wrapper that forwards each getter, setter and Hashtable copy call to a
 * PAttrAttachmentValueBean obtained from the container. Every method follows one sequence: take an
 * EJSDeployedSupport from getDeployedSupport, call container.preInvoke with a fixed method index
 * to get the bean, call the matching bean method, then call container.postInvoke with the same
 * index and support object, and finally hand the support object back through putDeployedSupport.
 * The indexes run from 0 to 17, one per method, and within a method preInvoke and postInvoke must
 * use the same one. A RemoteException from the bean is recorded on the support object. Any other
 * Throwable is recorded and then rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPPAttrAttachmentValue_41602ed6
	extends EJSWrapper
	implements PAttrAttachmentValue
{
	/**
	 * Does no setup of its own; every method dereferences the inherited container field, so that
	 * field must be set before the first call.
	 */
	public EJSRemoteCMPPAttrAttachmentValue_41602ed6() throws RemoteException
	{
	}

	/**
	 * Paired with putDeployedSupport: each business method takes exactly one support object here
	 * and returns it there inside a finally block, so it is handed back on every exit path.
	 */
	public EJSDeployedSupport getDeployedSupport()
	{
		return container.getEJSDeployedSupport(this);
	}            

	public void putDeployedSupport(EJSDeployedSupport s)
	{
		container.putEJSDeployedSupport(s);
	}            

	/**
	 * Index 0; the getter is called through a PAttrValueBeanBase cast of the bean reference.
	 */
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		// Stays null when the bean throws a RemoteException, because that catch branch does not
		// rethrow.
		java.lang.Integer _EJS_result = null;
		try 
		{                
			// preInvoke returns the bean instance serving this call; the cast assumes the
			// container hands back a PAttrAttachmentValueBean for this wrapper.
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 0, s);
			_EJS_result = ((PAttrValueBeanBase) beanRef).getChangeable();
		}
		catch (java.rmi.RemoteException ex) 
		{
			// Recorded on s and not rethrown here; s is then passed to postInvoke, and unless
			// postInvoke throws, the method returns the null result.
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Errors and runtime exceptions are recorded on the same s before being wrapped, so
			// postInvoke sees them too.
			s.setUncheckedException(ex);
			// The original Throwable is kept as the cause of the RemoteException the caller
			// receives.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The nested try makes putDeployedSupport run even if postInvoke itself throws, so s
			// is always handed back.
			try { 
				// Uses the same index 0 as preInvoke; a mismatch would pair this call's cleanup
				// with a different method.
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 1; same sequence as getChangeable, reading the mandatory value through the base-class
	 * cast.
	 */
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Integer _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 1, s);
			_EJS_result = ((PAttrValueBeanBase) beanRef).getMandatory();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 1, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 2; the only getter besides getPAttrValue and _copyFromEJB that calls the bean
	 * reference without the PAttrValueBeanBase cast.
	 */
	public java.lang.Long getAttachmentIdValue() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Long _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 2, s);
			_EJS_result = beanRef.getAttachmentIdValue();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 2, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 3; reads the correlation group through the base-class cast.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Long _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 3, s);
			_EJS_result = ((PAttrValueBeanBase) beanRef).getCorrelationGroup();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 3, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 4; reads the order item id through the base-class cast.
	 */
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Long _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 4, s);
			_EJS_result = ((PAttrValueBeanBase) beanRef).getOrderItemId();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 4, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 5; reads the RFQ product id through the base-class cast.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Long _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 5, s);
			_EJS_result = ((PAttrValueBeanBase) beanRef).getRfqProductId();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 5, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 6; reads the RFQ response product id through the base-class cast.
	 */
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Long _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 6, s);
			_EJS_result = ((PAttrValueBeanBase) beanRef).getRfqResponseProductId();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 6, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 7; returns whatever Object the bean holds, typed only as Object.
	 */
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.lang.Object _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 7, s);
			_EJS_result = beanRef.getPAttrValue();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 7, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 8; returns the Hashtable built by the bean itself, or null if the bean threw a
	 * RemoteException.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		java.util.Hashtable _EJS_result = null;
		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 8, s);
			_EJS_result = beanRef._copyFromEJB();
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 8, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return _EJS_result;    
	}

	/**
	 * Index 9; setters have no result, so a RemoteException from the bean leaves the method to
	 * return normally once postInvoke and putDeployedSupport complete.
	 */
	public void setAttachmentIdValue(java.lang.Long p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 9, s);
			// Passes the caller's Long straight to the bean, null included; this wrapper does no
			// checking.
			beanRef.setAttachmentIdValue(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 9, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 10; writes through the PAttrValueBeanBase cast, like setCorrelationGroup,
	 * setMandatory, setOrderItemId, setRfqProductId and setRfqResponseProductId.
	 */
	public void setChangeable(java.lang.Integer p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 10, s);
			((PAttrValueBeanBase) beanRef).setChangeable(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 10, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 11; sets the correlation group through the base-class cast.
	 */
	public void setCorrelationGroup(java.lang.Long p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 11, s);
			((PAttrValueBeanBase) beanRef).setCorrelationGroup(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 11, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 12; sets the mandatory value through the base-class cast.
	 */
	public void setMandatory(java.lang.Integer p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 12, s);
			((PAttrValueBeanBase) beanRef).setMandatory(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 12, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 13; sets the order item id through the base-class cast.
	 */
	public void setOrderItemId(java.lang.Long p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 13, s);
			((PAttrValueBeanBase) beanRef).setOrderItemId(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 13, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 14; the argument goes to the bean unchanged as an Object.
	 */
	public void setPAttrValue(java.lang.Object p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 14, s);
			beanRef.setPAttrValue(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 14, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 15; sets the RFQ product id through the base-class cast.
	 */
	public void setRfqProductId(java.lang.Long p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 15, s);
			((PAttrValueBeanBase) beanRef).setRfqProductId(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 15, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 16; sets the RFQ response product id through the base-class cast.
	 */
	public void setRfqResponseProductId(java.lang.Long p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 16, s);
			((PAttrValueBeanBase) beanRef).setRfqResponseProductId(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 16, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 17, the highest; the caller's Hashtable is handed directly to the bean's _copyToEJB.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try 
		{                
			PAttrAttachmentValueBean beanRef = (PAttrAttachmentValueBean) container.preInvoke(this, 17, s);
			beanRef._copyToEJB(p0);
		}
		catch (java.rmi.RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try { 
				container.postInvoke(this, 17, s);
			} finally {
				putDeployedSupport(s);
			}
		}

	}

}
