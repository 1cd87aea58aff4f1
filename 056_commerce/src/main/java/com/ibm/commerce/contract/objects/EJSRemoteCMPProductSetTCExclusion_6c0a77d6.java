/*
 * Forwards each operation of the ProductSetTCExclusion interface to a bean instance obtained from
 * the container, so remote callers never reach the bean object directly. Every method follows one
 * path: build a fresh EJSDeployedSupport, call preInvoke on the inherited container with a fixed
 * method index to get the bean, invoke the matching bean method (usually through
 * TermConditionBeanBase or ProductSetTCExclusionBeanBase, twice on the bean type itself), then
 * call postInvoke with the same index in a finally block. Declared checked exceptions are recorded
 * on the support object and rethrown unchanged, while any other Throwable is recorded as unchecked
 * and rethrown wrapped in a RemoteException. Indices run from 0 to 30, one per method, and each
 * preInvoke and postInvoke pair must keep the same number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no fields of its own; the container used in every method comes from EJSWrapper, and the
 * class adds only delegation plus exception bookkeeping around each bean call.
 */
public class EJSRemoteCMPProductSetTCExclusion_6c0a77d6 extends EJSWrapper implements ProductSetTCExclusion
{
	/**
	 * Only runs the EJSWrapper constructor; there is no per-instance state to set up here, because
	 * each call fetches its bean from the container at call time.
	 */
	public EJSRemoteCMPProductSetTCExclusion_6c0a77d6() throws java.rmi.RemoteException 
	{
		super();
	}

	/**
	 * @return BusinessPolicyAccessBean[]
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// The support object is a local, so the exception state recorded during this call belongs
		// to this invocation alone; the same instance is handed to preInvoke and later to
		// postInvoke.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Holds the bean's result once the call returns normally; it is returned only after the
		// finally block has run postInvoke.
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __r = null;
		try {
			// Index 0 names this method in preInvoke and must match the postInvoke call below; the
			// returned object is cast to ProductSetTCExclusionBean, so an object of another type
			// fails here with a ClassCastException, which the Throwable branch turns into a
			// RemoteException.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 0, __s);
			// The lookup runs through TermConditionBeanBase, and the wrapper itself does not
			// filter or copy the array, so it reaches the caller as the bean built it, whether
			// full, empty or null.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPolicies();
		}
		catch (javax.naming.NamingException ex) 
		{
			// The exception is recorded before it is rethrown so that postInvoke, which receives
			// the same support object, is told the call ended in a declared checked exception; the
			// caller still gets the original NamingException object.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
			// Catches everything not handled by the blocks above, for example a
			// NullPointerException thrown inside the bean method.
			__s.setUncheckedException(ex);
			// The caller then sees a RemoteException carrying this fixed message with the original
			// Throwable as its cause, so the bean's stack trace stays reachable through getCause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit, including when preInvoke itself throws, because that call sits
			// inside the try; this keeps one postInvoke for each attempted preInvoke.
			container.postInvoke(this, 0, __s);
		}
		return __r;
	}

	/**
	 * @return BusinessPolicyAccessBean[]
	 * @param java.lang.String
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __r = null;
		try {
			// Index 1 belongs to this method alone; it is paired with postInvoke(this, 1, __s) in
			// the finally block and must change together with it.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 1, __s);
			// The policy type string goes to the bean unchanged; the wrapper does no null or value
			// check, so a null type gets whatever handling the bean method gives it.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPoliciesByType(argPolicyType);
		}
		catch (javax.naming.NamingException ex) 
		{
			// The same three checked types as getPolicies are declared here, NamingException,
			// CreateException and FinderException, and each keeps its identity when passed back to
			// the caller.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
			// A runtime failure in the type lookup is marked through setUncheckedException, not
			// setCheckedException as for the three declared types above, before it is wrapped.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, __s);
		}
		return __r;
	}

	/**
	 * @return ParticipantAccessBean[]
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] __r = null;
		try {
			// Index 2 ties this participant lookup to its postInvoke; the cast to
			// ProductSetTCExclusionBean happens here, before the second cast to
			// TermConditionBeanBase on the next line.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 2, __s);
			// The participants array is returned as the bean supplies it; nothing in the wrapper
			// depends on its length or contents.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getParticipants();
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
		return __r;
	}

	/**
	 * @return TermConditionDescriptionAccessBean
	 * @param java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __r = null;
		try {
			// Index 3 belongs to the one-argument getDescription; the two-argument overload below
			// uses index 4, and the two numbers must not be swapped when either method is edited.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 3, __s);
			// The language id is forwarded as an Integer object, so a null id is passed through to
			// the bean rather than rejected here.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getDescription(argLanguageId);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
		return __r;
	}

	/**
	 * @return TermConditionDescriptionAccessBean
	 * @param java.lang.Integer, java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __r = null;
		try {
			// Index 4 marks the overload that adds a store id to the language id.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 4, __s);
			// Both ids are passed in the order language then store; swapping them here would still
			// compile, since both are Integer, so the order has to be kept by hand.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getDescription(language_id, storeId);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
		return __r;
	}

	/**
	 * @return int
	 * @param java.lang.Integer, java.lang.Double, java.lang.Integer, java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// A primitive int cannot be null, so the holder starts at 0; after a normal bean call it
		// holds the int the bean returned.
		int __r = 0;
		try {
			// Index 5 pairs this call with postInvoke(this, 5, __s) in the finally block.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 5, __s);
			// The four arguments keep the order product set id, adjustment, precedence, type;
			// precedence and type are both Integer, so exchanging them would compile without any
			// warning.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
		{
			// Unlike the lookup methods above, this one declares SQLException instead of
			// FinderException, and the same SQLException object is rethrown after being recorded.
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
			container.postInvoke(this, 5, __s);
		}
		return __r;
	}

	/**
	 * @return int
	 * @param java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public int deleteProductSetAdjustment(Integer productsetId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		int __r = 0;
		try {
			// Index 6; only the product set id is passed, so whatever the bean removes is chosen
			// from that id and the bean's own state.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 6, __s);
			// The bean's int comes back unchanged; the wrapper attaches no meaning to its value.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).deleteProductSetAdjustment(productsetId);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
		{
			// The checked types here match addProductSetAdjustment: NamingException,
			// CreateException and SQLException.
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
			container.postInvoke(this, 6, __s);
		}
		return __r;
	}

	/**
	 * @return int
	 * @param java.lang.Integer, java.lang.Double, java.lang.Integer, java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		int __r = 0;
		try {
			// Index 7; takes the same four arguments in the same order as addProductSetAdjustment,
			// so the two calls line up argument for argument.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 7, __s);
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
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
			container.postInvoke(this, 7, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Double
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Double getEntireCatalogAdjustment()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Double __r = null;
		try {
			// Index 8; this getter declares only RemoteException, so it has no checked-exception
			// blocks and every other failure from the bean goes to the Throwable branch.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 8, __s);
			// The Double comes straight from the bean, null included.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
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
			container.postInvoke(this, 8, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Integer getEntireCatalogSelected()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Integer __r = null;
		try {
			// Index 9; like the adjustment getter above, only RemoteException is declared.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 9, __s);
			// The Integer is returned as the bean holds it; the wrapper does not convert it or
			// replace null with a default.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getEntireCatalogSelected();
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
			container.postInvoke(this, 9, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Integer[]
	 * @param java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer type)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Integer[] __r = null;
		try {
			// Index 10 pairs with postInvoke(this, 10, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 10, __s);
			// Only the type is passed; any other key the lookup uses has to come from the bean
			// itself, since the wrapper supplies nothing else.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(type);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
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
			container.postInvoke(this, 10, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Integer[]
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 */
	public Integer[] getExclusionProductSets()
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Integer[] __r = null;
		try {
			// Index 11 serves the exclusion list and index 12 the inclusion list below; the two
			// methods differ only in index and in the bean method they call.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 11, __s);
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getExclusionProductSets();
		}
		catch (javax.naming.NamingException ex) 
		{
			// None of NamingException, CreateException and SQLException extends another, so the
			// order of these catch blocks does not decide which one runs.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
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
			container.postInvoke(this, 11, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Integer[]
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Integer[] getInclusionProductSets()
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Integer[] __r = null;
		try {
			// Index 12 pairs with postInvoke(this, 12, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 12, __s);
			// The Integer array of product set ids is returned from the bean as is.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getInclusionProductSets();
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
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
			container.postInvoke(this, 12, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Long
	 * @param java.lang.Long
	 * @exception org.xml.sax.SAXException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception java.io.IOException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __r = null;
		try {
			// Index 13 pairs with postInvoke(this, 13, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 13, __s);
			// Calls through ProductSetTCExclusionBeanBase rather than TermConditionBeanBase and
			// passes the new trading id unchanged; the Long result comes from the bean as is.
			__r = ((com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase) beanRef).createNewVersion(argNewTradingId);
		}
		catch (org.xml.sax.SAXException ex) 
		{
			// SAXException is caught first; it does not extend any of the other declared types, so
			// its place among the catch blocks has no effect on which one runs.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) 
		{
			__s.setUncheckedException(ex);
		}
		catch (java.io.IOException ex) 
		{
			// This IOException block has to stay after the RemoteException block, since
			// RemoteException extends IOException and the opposite order would leave that block
			// unreachable, which Java rejects at compile time.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			// CreateException, FinderException and RemoveException follow the same
			// record-and-rethrow rule; with six checked types this method declares the widest set
			// in the class.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.RemoveException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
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
			container.postInvoke(this, 13, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.Long[]
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Long[] getPriceListIds()
		throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long[] __r = null;
		try {
			// Index 14 pairs with postInvoke(this, 14, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 14, __s);
			// The Long array of price list ids is returned exactly as the bean builds it.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPriceListIds();
		}
		catch (javax.ejb.CreateException ex) 
		{
			// CreateException is listed first here; the catch order differs from other methods,
			// but because none of these types extends another, behaviour is the same.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
			container.postInvoke(this, 14, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getTcSubType()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __r = null;
		try {
			// Index 15; only RemoteException is declared, as for the other simple getters.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 15, __s);
			// The sub-type string is passed back unchanged, null included.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getTcSubType();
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
			container.postInvoke(this, 15, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.String
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getXMLString()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __r = null;
		try {
			// Index 16; calls the no-argument getXMLString through ProductSetTCExclusionBeanBase.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 16, __s);
			__r = ((com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase) beanRef).getXMLString();
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
			container.postInvoke(this, 16, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.String
	 * @param boolean
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getXMLString(boolean tcdata)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __r = null;
		try {
			// Index 17 marks the boolean overload; the flag is forwarded as given, so both true
			// and false reach the bean.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 17, __s);
			// Which content the flag adds or drops is decided in the bean method, not in this
			// wrapper.
			__r = ((com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase) beanRef).getXMLString(tcdata);
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
			container.postInvoke(this, 17, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.String[]
	 * @param java.lang.Integer
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String[] getXMLDefinitions(Integer type)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String[] __r = null;
		try {
			// Index 18 pairs with postInvoke(this, 18, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 18, __s);
			// The type selects the definitions inside the bean; the returned String array is
			// passed back unchanged.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getXMLDefinitions(type);
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) 
		{
			__s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex) 
		{
			// SQLException is caught after the RemoteException block; the two are unrelated types,
			// so this placement has no effect on which block runs.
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
			container.postInvoke(this, 18, __s);
		}
		return __r;
	}

	/**
	 * @return java.lang.String[]
	 * @param java.lang.Integer
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String[] getXMLStrings(Integer type)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String[] __r = null;
		try {
			// Index 19 pairs with postInvoke(this, 19, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 19, __s);
			// Differs from getXMLDefinitions only in the bean method called and the index;
			// argument and exception handling are the same.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getXMLStrings(type);
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) 
		{
			__s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex) 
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
			container.postInvoke(this, 19, __s);
		}
		return __r;
	}

	/**
	 * @return java.util.Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __r = null;
		try {
			// Index 20 pairs with postInvoke(this, 20, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 20, __s);
			// Called on the bean reference directly, without a cast to either base type, so the
			// method is reached through the ProductSetTCExclusionBean type itself.
			__r = beanRef._copyFromEJB();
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
			container.postInvoke(this, 20, __s);
		}
		return __r;
	}

	/**
	 * @return Vector
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Vector getProductSetAdjustments()
		throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Vector __r = null;
		try {
			// Index 21 pairs with postInvoke(this, 21, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 21, __s);
			// The Vector is a raw type; the wrapper neither reads nor checks its elements before
			// returning it.
			__r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getProductSetAdjustments();
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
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
			container.postInvoke(this, 21, __s);
		}
		return __r;
	}

	/**
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void markForDelete()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 22; markForDelete returns nothing, so there is no result holder and the method
			// ends once postInvoke has run.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 22, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).markForDelete();
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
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
			container.postInvoke(this, 22, __s);
		}
	}

	/**
	 * @param org.w3c.dom.Element
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 23; the DOM element goes through ProductSetTCExclusionBeanBase to the bean's
			// parseXMLElement, where any reading of its contents happens.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 23, __s);
			((com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase) beanRef).parseXMLElement(argElement);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) 
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) 
		{
			// RemoveException is declared here beside the usual lookup exceptions and is recorded
			// and rethrown like them.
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
			container.postInvoke(this, 23, __s);
		}
	}

	/**
	 * @param java.lang.Double
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 24 is the Double form and the String overload below uses 25; both call
			// setEntireCatalogAdjustment on the bean, with the argument's static type choosing the
			// overload.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 24, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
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
			container.postInvoke(this, 24, __s);
		}
	}

	/**
	 * @param java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 25; the String value is forwarded without parsing, so any conversion is done
			// by the bean's String overload.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 25, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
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
			container.postInvoke(this, 25, __s);
		}
	}

	/**
	 * @param java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void setEntireCatalogSelected(Integer entireCatalogSelected)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 26 is the Integer overload, paired with the String overload at index 27.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 26, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogSelected(entireCatalogSelected);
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
			container.postInvoke(this, 26, __s);
		}
	}

	/**
	 * @param java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void setEntireCatalogSelected(String entireCatalogSelected)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 27; as with the adjustment setters, the String argument is passed through
			// unparsed.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 27, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogSelected(entireCatalogSelected);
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
			container.postInvoke(this, 27, __s);
		}
	}

	/**
	 * @param java.lang.Long, java.lang.Integer, java.lang.String, java.lang.Integer
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 28 is the String form and the Element form below uses 29; arguments keep the
			// order trading id, type, value, sequence, and since type and sequence are both
			// Integer, swapping them would still compile.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 28, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) 
		{
			__s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex) 
		{
			// SQLException is the fourth checked type here and keeps its original object when
			// rethrown.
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
			container.postInvoke(this, 28, __s);
		}
	}

	/**
	 * @param java.lang.Long, java.lang.Integer, org.w3c.dom.Element, java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.sql.SQLException The exception description.
	 */
	public void setXMLDefinition(Long tradingId, Integer type, org.w3c.dom.Element e, Integer sequence)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 29; same arguments except that the value is a DOM Element, which selects the
			// other setXMLDefinition overload on the bean.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 29, __s);
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setXMLDefinition(tradingId, type, e, sequence);
		}
		catch (javax.naming.NamingException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) 
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) 
		{
			__s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex) 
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
			container.postInvoke(this, 29, __s);
		}
	}

	/**
	 * @param java.util.Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void _copyToEJB(java.util.Hashtable copy)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 30 is the highest in the class and pairs with postInvoke(this, 30, __s) below.
			ProductSetTCExclusionBean beanRef = (ProductSetTCExclusionBean) container.preInvoke(this, 30, __s);
			// The Hashtable goes to the bean directly without a base cast; this is the counterpart
			// of _copyFromEJB, which returns a Hashtable through index 20.
			beanRef._copyToEJB(copy);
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
			container.postInvoke(this, 30, __s);
		}
	}
}
