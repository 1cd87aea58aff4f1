/*
 * Forwards each remote RFQ call to the container-managed bean instance with the same steps. Each
 * method creates a fresh EJSDeployedSupport and asks the container's preInvoke for the bean,
 * passing a fixed method index. It calls the matching method on that bean and records any
 * exception on the support object. In a finally block it calls postInvoke with the same index and
 * support object. The indices run from 0 to 15, one per method, so a new method needs an unused
 * index used in both calls.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.utf.objimpl.RFQBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

// Remote wrapper that dispatches RFQ calls to the bean through the EJB container.
public class EJSRemoteCMPRFQ_341d6f7a extends EJSWrapper implements RFQ
{

    /**
     * Sets up nothing itself; the container field that every method reaches through EJSWrapperBase
     * is inherited.
     */
    public EJSRemoteCMPRFQ_341d6f7a() throws java.rmi.RemoteException 
    {
    }
    /**
     * Index 0; the bean's checked exceptions pass through unchanged because the method declares
     * java.lang.Exception.
     */
    public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws java.rmi.RemoteException, java.lang.Exception
    {
	// A new support object per call, so exception state recorded here never mixes with another
	// invocation's; the same object goes to preInvoke and postInvoke.
	EJSDeployedSupport s = new EJSDeployedSupport();
	// Must be initialised because it is assigned inside try, and Java requires a definite value at
	// the return below.
	boolean result = false;
				try {
					// preInvoke returns the bean instance for this wrapper and is given index 0,
					// and the finally block passes the same index to postInvoke; the two must stay
					// equal.
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 0, s);
					// Cast to ECEntityBean because fulfills is called through that base type, not
					// through RFQBeanBase.
					result = ((ECEntityBean)beanRef).fulfills(member, relationship);
					}
				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}
				catch (java.lang.RuntimeException ex)
				{
					s.setUncheckedException(ex);
				}
				catch (Exception ex)
				{
					// Reached only by checked exceptions, since RemoteException and
					// RuntimeException are caught first; the exception is recorded as checked and
					// rethrown as the same object.
					s.setCheckedException(ex);
					throw ex;	
				}
				catch (java.lang.Throwable ex)
				{
					// Since every Exception is caught above, only Errors and other non-Exception
					// throwables arrive here; they are recorded as unchecked and wrapped in a
					// RemoteException that keeps the original as its cause.
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 0, s);
				} 
				return result;
			}
 
/**
 * Index 1; same steps, and NamingException, CreateException and FinderException each reach the
 * caller with their own type.
 */
public  ParticipantAccessBean[] getRFQParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	ParticipantAccessBean[] result = null;
				try {
					// Cast to RFQBeanBase, the type through which this and most other RFQ-specific
					// calls are made.
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 1, s);
					result =
						((RFQBeanBase)beanRef).getRFQParticipants();
			}
				catch (javax.naming.NamingException ex)
				{
					// Each declared checked exception has its own catch so it is marked as checked
					// and rethrown without wrapping.
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					// With no RuntimeException catch in this method, runtime exceptions land here
					// too; for example a NullPointerException inside the bean reaches the caller
					// as a RemoteException with that exception as cause.
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 1, s);
				} 
				return result;
			}


 
/**
 * Index 2; returns the bean's term-and-condition access beans with the same exception handling as
 * getRFQParticipants.
 */
public  TermConditionAccessBean [] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	TermConditionAccessBean[] result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 2, s);
					result =
						((RFQBeanBase)beanRef).getTCs();
			}
				catch (javax.naming.NamingException ex)
				{
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 2, s);
				} 
				return result;
			}


 
/**
 * Index 3; the subtype argument is handed to the bean as is, and any filtering happens in the
 * bean.
 */
public  TermConditionAccessBean [] getTCsByTCSubType(java.lang.String argTCSubType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	TermConditionAccessBean[] result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 3, s);
					result =
						((RFQBeanBase)beanRef).getTCsByTCSubType(argTCSubType);
			}
				catch (javax.naming.NamingException ex)
				{
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 3, s);
				} 
				return result;
			}


 
/**
 * Index 4; same steps as getTCsByTCSubType, with the type argument passed straight through.
 */
public  TermConditionAccessBean [] getTCsByTCType(java.lang.String argTCType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	TermConditionAccessBean[] result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 4, s);
					result =
						((RFQBeanBase)beanRef).getTCsByTCType(argTCType);
			}
				catch (javax.naming.NamingException ex)
				{
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 4, s);
				} 
				return result;
			}


 
/**
 * Index 5; the language id is passed unchanged to the bean, which picks the description.
 */
public  TradingDescriptionAccessBean getDescription(java.lang.Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	TradingDescriptionAccessBean result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 5, s);
					result =
						((RFQBeanBase)beanRef).getDescription(argLanguageId);
			}
				catch (javax.naming.NamingException ex)
				{
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 5, s);
				} 
				return result;
			}


 

/**
 * Index 6; only RemoteException is declared, so any exception from the bean other than
 * RemoteException goes through the Throwable branch and reaches the caller wrapped.
 */
public java.lang.Integer getRuleType() throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.Integer result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 6, s);
					result =
						((RFQBeanBase)beanRef).getRuleType();
			}

				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 6, s);
				} 
				return result;
			}


 

/**
 * Index 7; same single-exception handling as getRuleType.
 */
public java.lang.Integer getVersionFlags() throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.Integer result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 7, s);
					result =
						((RFQBeanBase)beanRef).getVersionFlags();
			}

				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 7, s);
				} 
				return result;
			}


 
/**
 * Index 8; called through ECEntityBean like fulfills, so checked exceptions are rethrown unchanged
 * under the declared java.lang.Exception.
 */
public  java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.Long result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 8, s);
					result =
						((ECEntityBean)beanRef).getOwner();
			}
				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.RuntimeException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (Exception ex)
				{
					s.setCheckedException(ex);
					throw ex;	
				}
				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 8, s);
				} 
				return result;
			}


 
/**
 * Index 9; the bean's returned Long is handed back unchanged, with NamingException,
 * CreateException and FinderException rethrown as their own types.
 */
public  java.lang.Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.Long result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 9, s);
					result =
						((RFQBeanBase)beanRef).createNewVersion();
			}
				catch (javax.naming.NamingException ex)
				{
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 9, s);
				} 
				return result;
			}


 
/**
 * Index 10; both arguments go unchanged to the ECEntityBean method, with the same exception
 * handling as fulfills and getOwner.
 */
public  java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context) throws java.lang.Exception, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.Object result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 10, s);
					result =
						((ECEntityBean)beanRef).getGroupingAttributeValue(attributeName, context);
			}
				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.RuntimeException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (Exception ex)
				{
					s.setCheckedException(ex);
					throw ex;	
				}
				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 10, s);
				} 
				return result;
			}


 

/**
 * Index 11; called on the RFQBean reference itself, with no cast to a base type.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Hashtable result = null;
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 11, s);
					result =
						beanRef._copyFromEJB();
			}

				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 11, s);
				} 
				return result;
			}


 
/**
 * Index 12; returns nothing, so there is no result variable, but the pre- and post-invoke steps
 * are the same as in the value-returning methods.
 */
public  void addToStore(java.lang.Integer argStoreId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 12, s);
					((RFQBeanBase)beanRef).addToStore(argStoreId);
			}
				catch (javax.naming.NamingException ex)
				{
					s.setCheckedException(ex);
					throw ex;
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

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 12, s);
				} 
			}


 

/**
 * Index 13; the new value is passed to the bean unchanged.
 */
public void setRuleType(java.lang.Integer newRuleType) throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 13, s);
					((RFQBeanBase)beanRef).setRuleType(newRuleType);
			}

				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 13, s);
				} 
			}


 

/**
 * Index 14; same steps as setRuleType.
 */
public void setVersionFlags(java.lang.Integer newVersionFlags) throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 14, s);
					((RFQBeanBase)beanRef).setVersionFlags(newVersionFlags);
			}

				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 14, s);
				} 
			}


 

/**
 * Index 15, the highest index used; the table is handed to the bean's _copyToEJB on the RFQBean
 * reference without a cast.
 */
public void _copyToEJB(java.util.Hashtable ht) throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
				try {
					RFQBean beanRef = (RFQBean)((EJSWrapperBase)this).container.preInvoke(this, 15, s);
					beanRef._copyToEJB(ht);
			}

				catch (java.rmi.RemoteException ex)
				{
					s.setUncheckedException(ex);
				}

				catch (java.lang.Throwable ex)
				{
					s.setUncheckedException(ex);
					throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
				}
				finally 
				{
					((EJSWrapperBase)this).container.postInvoke(this, 15, s);
				} 
			}
 
}
