/*
 * Exposes the DisplayCustomizationTC remote interface by forwarding each call to a bean instance
 * that the EJB container supplies for one invocation. Every method follows the same path: create a
 * fresh EJSDeployedSupport, get the bean from preInvoke with a method index, make exactly one call
 * on it, and pass the same index and support object to postInvoke in a finally block. The 31
 * methods use the indices 0 to 30, each exactly once. Declared checked exceptions are recorded on
 * the support object and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in java.rmi.RemoteException. Beyond the per-call support object and the
 * inherited container field, the class keeps no state of its own.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Most methods reach the bean through a cast to TermConditionBeanBase. createNewVersion, both
 * getXMLString overloads and parseXMLElement use a cast to DisplayCustomizationTCBeanBase instead.
 * _copyFromEJB and _copyToEJB are called on DisplayCustomizationTCBean directly.
 */
public class EJSRemoteCMPDisplayCustomizationTC_358fbe5e extends EJSWrapper implements DisplayCustomizationTC {
	/**
	 * Only chains to the EJSWrapper constructor with no arguments. The container field that every
	 * method relies on is not declared in this class and comes from a supertype, so nothing here
	 * initialises it.
	 */
	public EJSRemoteCMPDisplayCustomizationTC_358fbe5e() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Passes the four boxed arguments through unchanged, nulls included, and returns the bean's
	 * int. The wrapper adds no validation, so any range or null rule must live in the bean's
	 * addProductSetAdjustment.
	 */
	public int addProductSetAdjustment(java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// A new support object is made for each call and is never stored in a field. It carries
		// this invocation's outcome from the catch blocks to postInvoke.
		EJSDeployedSupport __s = new EJSDeployedSupport();

		// The only assignment to __result sits inside the try. Java requires the variable to be
		// definitely assigned before the return that follows the try statement, so it needs a
		// starting value here.
		int __result = 0;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 5, __s);
            // The bean reference above came through a double cast via Object, which compiles
            // whatever preInvoke declares as its return type. If the instance is not a
            // DisplayCustomizationTCBean, or not a TermConditionBeanBase here, the
            // ClassCastException falls to the Throwable handler and reaches the caller as a
            // RemoteException. The cast to a base type does not bypass overriding, because Java
            // instance calls still dispatch to the bean's own override.
            __result = ((TermConditionBeanBase) __bean).addProductSetAdjustment(productsetId,adjustment,precedence,type);

		} 

		catch (javax.naming.NamingException ex)
		{
			// The exception is recorded before it is rethrown, so postInvoke in the finally block
			// can see that the call ended with a declared application exception. The same
			// exception object is then rethrown, so the caller receives the bean's exception
			// unchanged.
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
			// Any other Throwable is recorded as unchecked first and then wrapped. This covers
			// RuntimeException, Error and the ClassCastException from the casts. The original
			// stays attached as the cause, so callers can reach it through getCause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally 
		{
			// Runs on every exit, whether normal or thrown. It also runs when preInvoke itself
			// throws, since that call sits inside the try. It uses the same index 5 and support
			// object as the preInvoke above, which pairs the two calls.
			container.postInvoke(this, 5, __s);
		}

		// Reached only after postInvoke has finished, so the bean's result goes back to the caller
		// after the container has completed the invocation.
		return __result;
	}

	/**
	 * Forwards argNewTradingId to DisplayCustomizationTCBeanBase.createNewVersion rather than
	 * through the TermConditionBeanBase cast that most methods use, and returns the Long it
	 * yields. Six checked exception types pass through unchanged.
	 */
	public java.lang.Long createNewVersion(java.lang.Long argNewTradingId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Long __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 13, __s);
            // A null argNewTradingId is forwarded as is. Whatever the bean returns, null included,
            // becomes the result.
            __result = ((DisplayCustomizationTCBeanBase) __bean).createNewVersion(argNewTradingId);

		} 

		catch (org.xml.sax.SAXException ex)
		{
			// SAXException is a checked type unrelated to IOException, so a parse failure inside
			// the bean reaches the caller as itself rather than wrapped.
			__s.setCheckedException(ex);
			throw ex;
		} 

		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}

		catch (java.io.IOException ex)
		{
			// java.rmi.RemoteException extends java.io.IOException, so the RemoteException handler
			// has to stay ahead of this one; placed after it, Java would reject the
			// RemoteException clause as unreachable. Any other IOException from the bean takes
			// this checked path and is rethrown unchanged.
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
			// Index 13 matches the preInvoke call above, and no other method in the class uses it.
			container.postInvoke(this, 13, __s);
		}

		return __result;
	}

	/**
	 * Same shape as addProductSetAdjustment, with a single productsetId argument and its own index
	 * 6. The wrapper does not check productsetId, and the int result comes only from the bean.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productsetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		int __result = 0;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 6, __s);
            // A null productsetId is handed to the bean as is.
            __result = ((TermConditionBeanBase) __bean).deleteProductSetAdjustment(productsetId);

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
			container.postInvoke(this, 6, __s);
		}

		return __result;
	}

	/**
	 * Only the type argument crosses the wrapper. The array the bean returns goes back to the
	 * caller without inspection.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Integer[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 10, __s);
            // NamingException, CreateException and SQLException from this call take the checked
            // path below.
            __result = ((TermConditionBeanBase) __bean).findProductSetIdsByTCIdAndType(type);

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

		return __result;
	}

	/**
	 * This one-argument overload uses index 3, and the two-argument overload below uses 4. Java
	 * picks the overload at compile time by argument count, and each overload keeps its own index.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 3, __s);
            __result = ((TermConditionBeanBase) __bean).getDescription(argLanguageId);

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

		return __result;
	}

	/**
	 * Forwards language_id and then storeId, in that order, to the bean's two-argument
	 * getDescription. Swapping them at a call site would still compile, since both are Integer.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 4, __s);
            __result = ((TermConditionBeanBase) __bean).getDescription(language_id,storeId);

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

		return __result;
	}

	/**
	 * Declares only RemoteException, so there is no checked-exception branch. Anything the bean
	 * throws goes through the Throwable handler and arrives wrapped in a RemoteException.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Double __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 8, __s);
            // The Double is returned as the bean gives it, null included.
            __result = ((TermConditionBeanBase) __bean).getEntireCatalogAdjustment();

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

		return __result;
	}

	/**
	 * Same shape as getEntireCatalogAdjustment, with only RemoteException declared. It returns the
	 * bean's Integer as is under index 9.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Integer __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 9, __s);
            __result = ((TermConditionBeanBase) __bean).getEntireCatalogSelected();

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

		return __result;
	}

	/**
	 * Returns the bean's Integer array unchanged. NamingException, CreateException and
	 * SQLException pass through as themselves.
	 */
	public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Integer[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 11, __s);
            __result = ((TermConditionBeanBase) __bean).getExclusionProductSets();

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
			container.postInvoke(this, 11, __s);
		}

		return __result;
	}

	/**
	 * Mirrors getExclusionProductSets, with index 12 and the bean's getInclusionProductSets as the
	 * target.
	 */
	public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Integer[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 12, __s);
            __result = ((TermConditionBeanBase) __bean).getInclusionProductSets();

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

		return __result;
	}

	/**
	 * Uses index 2. Here FinderException joins NamingException and CreateException as the checked
	 * types passed through, in place of the SQLException that the product-set methods carry.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 2, __s);
            __result = ((TermConditionBeanBase) __bean).getParticipants();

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

		return __result;
	}

	/**
	 * Takes no argument, unlike getPoliciesByType below, which forwards argPolicyType as given,
	 * null included. Both declare the same checked exceptions.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 0, __s);
            __result = ((TermConditionBeanBase) __bean).getPolicies();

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
			container.postInvoke(this, 0, __s);
		}

		return __result;
	}

	/**
	 * Uses index 1, next to getPolicies at 0. The policy type string is forwarded without any
	 * check in this wrapper.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argPolicyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 1, __s);
            __result = ((TermConditionBeanBase) __bean).getPoliciesByType(argPolicyType);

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
			container.postInvoke(this, 1, __s);
		}

		return __result;
	}

	/**
	 * Declares CreateException ahead of NamingException. The catch order here does not matter,
	 * because none of the three checked types is a subclass of another.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.Long[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 14, __s);
            __result = ((TermConditionBeanBase) __bean).getPriceListIds();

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
			container.postInvoke(this, 14, __s);
		}

		return __result;
	}

	/**
	 * Returns a raw java.util.Vector, so this signature fixes no element type. Callers must cast
	 * each element to whatever the bean stores in it.
	 */
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.util.Vector __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 21, __s);
            __result = ((TermConditionBeanBase) __bean).getProductSetAdjustments();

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

		return __result;
	}

	/**
	 * A read with only RemoteException declared, under index 15. Any bean failure comes back
	 * wrapped.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 15, __s);
            __result = ((TermConditionBeanBase) __bean).getTcSubType();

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

		return __result;
	}

	/**
	 * Takes the same Integer type and declares the same checked exceptions as getXMLStrings below.
	 * The two differ only in index, 18 versus 19, and in the bean method they reach.
	 */
	public java.lang.String[] getXMLDefinitions(java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 18, __s);
            __result = ((TermConditionBeanBase) __bean).getXMLDefinitions(type);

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
			// SQLException is unrelated to RemoteException, so this handler can follow that clause
			// without becoming unreachable.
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

		return __result;
	}

	/**
	 * This overload with no arguments goes through DisplayCustomizationTCBeanBase with index 16.
	 * The boolean overload below uses 17, and Java chooses between them by the argument list at
	 * the call site.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 16, __s);
            __result = ((DisplayCustomizationTCBeanBase) __bean).getXMLString();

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
			container.postInvoke(this, 16, __s);
		}

		return __result;
	}

	/**
	 * Passes tcdata straight through. As a primitive boolean it can never be null, unlike the
	 * boxed arguments elsewhere in the class.
	 */
	public java.lang.String getXMLString(boolean tcdata) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 17, __s);
            __result = ((DisplayCustomizationTCBeanBase) __bean).getXMLString(tcdata);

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
			container.postInvoke(this, 17, __s);
		}

		return __result;
	}

	/**
	 * Same exceptions and catch layout as getXMLDefinitions, but the call goes to the bean's
	 * getXMLStrings under index 19.
	 */
	public java.lang.String[] getXMLStrings(java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.lang.String[] __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 19, __s);
            __result = ((TermConditionBeanBase) __bean).getXMLStrings(type);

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
			container.postInvoke(this, 19, __s);
		}

		return __result;
	}

	/**
	 * Returns nothing, so there is no result holder. Success is signalled only by returning
	 * without an exception.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 22, __s);
            ((TermConditionBeanBase) __bean).markForDelete();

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
			// Index 22 pairs this postInvoke with the preInvoke in markForDelete.
			container.postInvoke(this, 22, __s);
		}

	}

	/**
	 * Hands the DOM Element to DisplayCustomizationTCBeanBase.parseXMLElement. It is the only void
	 * method here that also passes RemoveException through unchanged.
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 23, __s);
            ((DisplayCustomizationTCBeanBase) __bean).parseXMLElement(argElement);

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
			// RemoveException and RemoteException are unrelated types, so placing this handler
			// after the RemoteException clause is allowed.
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
	 * The Double and String overloads use indices 24 and 25. A caller passing a bare null literal
	 * gets a compile-time ambiguity between them and must cast to pick one.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 24, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogAdjustment(entireCatalogAdjustment);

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
	 * Forwards the text unparsed, so this wrapper does no conversion or format check. Since only
	 * RemoteException is declared, any failure in the bean comes back wrapped in RemoteException.
	 */
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 25, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogAdjustment(entireCatalogAdjustment);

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
	 * The Integer and String overloads of setEntireCatalogSelected use indices 26 and 27. As with
	 * setEntireCatalogAdjustment, a bare null argument is ambiguous and needs a cast.
	 */
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 26, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogSelected(entireCatalogSelected);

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
	 * The string goes to the bean's String overload unchanged. Any failure there arrives wrapped,
	 * since no checked exception is declared.
	 */
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 27, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogSelected(entireCatalogSelected);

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
	 * Forwards tradingId, type, newValue and sequence in that order. This String overload and the
	 * Element overload below share the other three arguments and differ only in the third argument
	 * and in index, 28 versus 29.
	 */
	public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, java.lang.String newValue, java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 28, __s);
            ((TermConditionBeanBase) __bean).setXMLDefinition(tradingId,type,newValue,sequence);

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
			container.postInvoke(this, 28, __s);
		}

	}

	/**
	 * A null third argument passed without a cast is ambiguous between the String and Element
	 * overloads and will not compile. Cast it to choose the overload.
	 */
	public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, org.w3c.dom.Element e, java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 29, __s);
            ((TermConditionBeanBase) __bean).setXMLDefinition(tradingId,type,e,sequence);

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
	 * Takes the same four arguments and exceptions as addProductSetAdjustment, but uses index 7
	 * and the bean's updateProductSetAdjustment. The int it returns comes straight from the bean.
	 */
	public int updateProductSetAdjustment(java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		int __result = 0;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 7, __s);
            __result = ((TermConditionBeanBase) __bean).updateProductSetAdjustment(productsetId,adjustment,precedence,type);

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

		return __result;
	}

	/**
	 * Called on the DisplayCustomizationTCBean reference itself, with no base-class cast, unlike
	 * the other methods. The Hashtable the bean builds is returned as it is.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		java.util.Hashtable __result = null;

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 20, __s);
            __result = __bean._copyFromEJB();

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

		return __result;
	}

	/**
	 * Hands data to the bean under index 30, the highest in the class. With only RemoteException
	 * declared, any failure in the bean comes back wrapped in RemoteException.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();

		try {
			// Obtain the bean's context by calling preInvoke on the container
			// The EJBObject will call preInvoke and postInvoke.
            DisplayCustomizationTCBean __bean = (DisplayCustomizationTCBean) (Object) container.preInvoke(this, 30, __s);
            // The Hashtable reference is passed through unchanged, null included.
            __bean._copyToEJB(data);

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
