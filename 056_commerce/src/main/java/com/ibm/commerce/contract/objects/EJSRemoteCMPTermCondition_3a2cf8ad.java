/*
 * Exposes the business methods of TermConditionBean to remote callers by wrapping each call in the
 * EJB container's invocation protocol. Every method allocates a fresh EJSDeployedSupport and asks
 * the inherited container for the bean instance through preInvoke. It casts that instance to
 * TermConditionBean and forwards the arguments unchanged. Checked exceptions declared by the
 * interface are recorded with setCheckedException and rethrown as they are; any other Throwable is
 * recorded with setUncheckedException and rethrown inside a RemoteException that carries it as the
 * cause. postInvoke runs in a finally block with the same number and support object that preInvoke
 * received, so the two calls always stay paired.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements TermCondition purely by delegation and declares no fields of its own. Each of its 31
 * methods uses a distinct number from 0 to 30 for its preInvoke and postInvoke pair, and each
 * overload gets its own number.
 */
public class EJSRemoteCMPTermCondition_3a2cf8ad
	extends EJSWrapper
	implements TermCondition
{
	/**
	 * Takes no arguments and only runs the EJSWrapper constructor; the container reference that
	 * every method below reads comes from the superclass.
	 */
	public EJSRemoteCMPTermCondition_3a2cf8ad()
		throws RemoteException
	{
		super();
	}

	/**
	 * Forwards getPolicies to the bean under number 0 and returns the array reference the bean
	 * gives back, so a null or empty array reaches the caller as it is.
	 */
	@Override
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		// A new support object per call holds this invocation's recorded exception and is handed
		// to postInvoke in the finally block, so nothing from one call carries into another.
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		// Starts as null because Java needs a definite value at the return statement after the
		// try.
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
		try
		{
			// preInvoke supplies the bean instance, so it must run before the business method. If
			// the returned object is not a TermConditionBean, the cast throws ClassCastException,
			// which the Throwable handler turns into a RemoteException.
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						0,
						s)).getPolicies();
		}
		catch (javax.naming.NamingException ex)
		{
			// Recording before rethrowing puts the declared failure on the support object that
			// postInvoke receives. The original exception object is rethrown, so the caller
			// catches the type named in the interface.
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Anything not caught above, such as a RuntimeException or Error from preInvoke or the
			// bean, is recorded as unchecked. It is rethrown inside a RemoteException whose cause
			// is the original, because the remote signature allows only the listed exception
			// types.
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			// Sits in finally so it runs on success and on every exception path, with the same
			// number 0 and support object that preInvoke got.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Same protocol as getPolicies under number 1. No check on argPolicyType happens here, so a
	 * null argument reaches the bean unchanged.
	 */
	@Override
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argPolicyType)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						1,
						s)).getPoliciesByType(argPolicyType);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Forwards to the bean's getParticipants under number 2 and maps the same three checked
	 * exceptions as the two policy getters.
	 */
	@Override
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						2,
						s)).getParticipants();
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * The one-argument getDescription uses number 3. The overload with a store id below is a
	 * separate bean method with its own number 4, and Java chooses between them at compile time by
	 * argument count.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						3,
						s)).getDescription(argLanguageId);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Forwards both language_id and storeId to the two-argument bean getDescription under number 4
	 * and keeps the same checked exceptions as the one-argument form.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id,
			java.lang.Integer storeId)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						4,
						s)).getDescription(language_id, storeId);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Passes all four boxed arguments straight through under number 5 and returns the bean's int.
	 * Its declared exceptions include SQLException in place of FinderException, and SQLException
	 * is recorded as checked like the others.
	 */
	@Override
	public int addProductSetAdjustment(java.lang.Integer productsetId, java.lang.Double adjustment,
			java.lang.Integer precedence, java.lang.Integer type)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		// 0 satisfies Java's definite-assignment rule; on normal completion the int the bean
		// returns replaces it.
		int result = 0;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						5,
						s)).addProductSetAdjustment(productsetId, adjustment, precedence, type);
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
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Under number 6, forwards only the product set id and returns the bean's int.
	 * NamingException, CreateException and SQLException keep their types on the way out.
	 */
	@Override
	public int deleteProductSetAdjustment(java.lang.Integer productsetId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		int result = 0;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						6,
						s)).deleteProductSetAdjustment(productsetId);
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
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Has the same parameter list as addProductSetAdjustment but reaches the bean's update method
	 * under number 7; each method keeps its own number for its preInvoke and postInvoke pair.
	 */
	@Override
	public int updateProductSetAdjustment(java.lang.Integer productsetId, java.lang.Double adjustment,
			java.lang.Integer precedence, java.lang.Integer type)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		int result = 0;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						7,
						s)).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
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
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Declares only RemoteException, so there are no checked handlers. Under number 8, a failure
	 * of any type other than RemoteException goes through the Throwable branch and comes out
	 * wrapped.
	 */
	@Override
	public java.lang.Double getEntireCatalogAdjustment()
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Double result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						8,
						s)).getEntireCatalogAdjustment();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Returns the bean's Integer under number 9 as received, so a null stays null; like the
	 * adjustment getter, it has no checked exceptions to map.
	 */
	@Override
	public java.lang.Integer getEntireCatalogSelected()
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Integer result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						9,
						s)).getEntireCatalogSelected();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Forwards the type argument under number 10 and returns the bean's Integer array. An
	 * SQLException from the bean is recorded and then rethrown unchanged.
	 */
	@Override
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						10,
						s)).findProductSetIdsByTCIdAndType(type);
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
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Under number 11, returns the bean's exclusion product set ids with the same NamingException,
	 * CreateException and SQLException handling as the finder above.
	 */
	@Override
	public java.lang.Integer[] getExclusionProductSets()
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						11,
						s)).getExclusionProductSets();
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
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 11, s);
		}
		return result;
	}

	/**
	 * Mirrors getExclusionProductSets under number 12 but reaches the bean's inclusion method.
	 */
	@Override
	public java.lang.Integer[] getInclusionProductSets()
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						12,
						s)).getInclusionProductSets();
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
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 12, s);
		}
		return result;
	}

	/**
	 * Under number 13, forwards argNewTradingId and returns the bean's Long. It declares the most
	 * checked exceptions of any method here: six besides RemoteException, each with its own
	 * recording handler.
	 */
	@Override
	public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)

		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Long result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						13,
						s)).createNewVersion(argNewTradingId);
		}
		catch (org.xml.sax.SAXException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.io.IOException ex)
		{
			// This handler receives only IOExceptions that are not RemoteExceptions.
			// RemoteException extends IOException, so its handler above catches those first, and
			// Java would reject the two handlers in the opposite order as unreachable.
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
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 13, s);
		}
		return result;
	}

	/**
	 * Uses number 14. The checked handlers come in the order CreateException, NamingException,
	 * FinderException, and that order changes nothing because none of the three extends another.
	 */
	@Override
	public java.lang.Long[] getPriceListIds()

		throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.Long[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						14,
						s)).getPriceListIds();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 14, s);
		}
		return result;
	}

	/**
	 * Returns the bean's String under number 15, with no checked exceptions to map.
	 */
	@Override
	public java.lang.String getTcSubType()
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						15,
						s)).getTcSubType();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 15, s);
		}
		return result;
	}

	/**
	 * The no-argument getXMLString uses number 16 and maps NamingException, CreateException and
	 * FinderException.
	 */
	@Override
	public java.lang.String getXMLString()

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						16,
						s)).getXMLString();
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 16, s);
		}
		return result;
	}

	/**
	 * The boolean overload uses number 17 and passes tcdata through; it reaches a different bean
	 * method from the no-argument form above.
	 */
	@Override
	public java.lang.String getXMLString(boolean tcdata)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						17,
						s)).getXMLString(tcdata);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 17, s);
		}
		return result;
	}

	/**
	 * Under number 18, forwards type and returns the bean's String array. The SQLException handler
	 * comes after the RemoteException one, which is legal because the two types are unrelated.
	 */
	@Override
	public java.lang.String[] getXMLDefinitions(java.lang.Integer type)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException, java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						18,
						s)).getXMLDefinitions(type);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 18, s);
		}
		return result;
	}

	/**
	 * Same handler layout as getXMLDefinitions, but under number 19 and reaching the bean's
	 * getXMLStrings.
	 */
	@Override
	public java.lang.String[] getXMLStrings(java.lang.Integer type)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException, java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.lang.String[] result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						19,
						s)).getXMLStrings(type);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 19, s);
		}
		return result;
	}

	/**
	 * Under number 20, returns the Hashtable the bean builds. Only RemoteException is declared, so
	 * any other failure reaches the caller as a wrapped RemoteException.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB()
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Hashtable result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						20,
						s))._copyFromEJB();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// The message text is the same in every method, so the attached cause is what tells
			// one failure from another.
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 20, s);
		}
		return result;
	}

	/**
	 * Under number 21, returns the bean's raw Vector as received; NamingException, SQLException
	 * and CreateException are recorded and rethrown.
	 */
	@Override
	public java.util.Vector getProductSetAdjustments()
		throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Vector result = null;
		try
		{
			result =
				((TermConditionBean) container
					.preInvoke(
						this,
						21,
						s)).getProductSetAdjustments();
		}
		catch (javax.naming.NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 21, s);
		}
		return result;
	}

	/**
	 * Void methods follow the same protocol without a result variable. markForDelete uses number
	 * 22, and the caller learns of success only because no exception comes back.
	 */
	@Override
	public void markForDelete()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		// With nothing to return, no variable needs initialising before the try.
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					22,
					s)).markForDelete();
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 22, s);
		}
	}

	/**
	 * Passes the DOM element through under number 23. The RemoveException handler comes after the
	 * RemoteException one, which compiles because neither type extends the other.
	 */
	@Override
	public void parseXMLElement(org.w3c.dom.Element argElement)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					23,
					s)).parseXMLElement(argElement);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 23, s);
		}
	}

	/**
	 * The Double overload uses number 24 and hands the value to the bean unchanged.
	 */
	@Override
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment)
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					24,
					s)).setEntireCatalogAdjustment(entireCatalogAdjustment);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 24, s);
		}
	}

	/**
	 * The String overload uses number 25. Java picks between it and the Double form at compile
	 * time from the argument's static type, so a bare null argument would be ambiguous without a
	 * cast.
	 */
	@Override
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment)
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					25,
					s)).setEntireCatalogAdjustment(entireCatalogAdjustment);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 25, s);
		}
	}

	/**
	 * The Integer overload of setEntireCatalogSelected uses number 26 and forwards the value
	 * untouched.
	 */
	@Override
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected)
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					26,
					s)).setEntireCatalogSelected(entireCatalogSelected);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 26, s);
		}
	}

	/**
	 * The String overload uses number 27. As with the adjustment setters, a bare null argument
	 * would not compile without a cast to pick one overload.
	 */
	@Override
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected)
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					27,
					s)).setEntireCatalogSelected(entireCatalogSelected);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 27, s);
		}
	}

	/**
	 * The String form of setXMLDefinition uses number 28 and forwards tradingId, type, newValue
	 * and sequence in that order.
	 */
	@Override
	public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, java.lang.String newValue,
			java.lang.Integer sequence)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException, java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					28,
					s)).setXMLDefinition(tradingId, type, newValue, sequence);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 28, s);
		}

	}

	/**
	 * The Element form uses number 29. Because String and Element are unrelated types, the
	 * argument's static type decides which bean method is reached.
	 */
	@Override
	public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, org.w3c.dom.Element e,
			java.lang.Integer sequence)

		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
		RemoteException, java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					29,
					s)).setXMLDefinition(tradingId, type, e, sequence);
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
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.sql.SQLException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			container.postInvoke(this, 29, s);
		}

	}

	/**
	 * Hands the Hashtable to the bean under number 30, the highest number in this class. It passes
	 * data in, whereas _copyFromEJB returns a Hashtable.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable data)
		throws RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();
		try
		{
			((TermConditionBean) container
				.preInvoke(
					this,
					30,
					s))._copyToEJB(data);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			// Runs whether or not _copyToEJB threw, completing the last preInvoke and postInvoke
			// pair in the class.
			container.postInvoke(this, 30, s);
		}
	}
}
