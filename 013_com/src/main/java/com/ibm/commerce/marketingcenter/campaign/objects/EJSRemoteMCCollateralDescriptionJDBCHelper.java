/*
 * Serves remote calls for a helper bean that reads and writes collateral description marketing
 * text by collateral ID and language ID. Each of its four methods, two update overloads and two
 * find overloads, gets an MCCollateralDescriptionJDBCHelperBean from preInvoke under its own
 * index. It forwards the call and runs postInvoke with the same index in finally. NamingException
 * and SQLException from the bean are marked checked and rethrown unchanged. Any other throwable
 * not caught earlier is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteMCCollateralDescriptionJDBCHelper
	extends EJSWrapper
	implements MCCollateralDescriptionJDBCHelper
{
	public EJSRemoteMCCollateralDescriptionJDBCHelper()
		throws java.rmi.RemoteException
	{ }

	/**
	 * The int comes straight from the bean, and this wrapper does not interpret it. This overload
	 * uses index 0.
	 */
	public int updateCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer language_id, java.lang.String collateralDescriptionText)
		throws javax.naming.NamingException,
			   java.sql.SQLException,
			   java.rmi.RemoteException
	{
		// Starts at 0 because Java requires result to be definitely assigned at the return.
		int result = 0;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((MCCollateralDescriptionJDBCHelperBean) super.container.preInvoke(this, 0, s)).updateCollateralDescriptionMarketingText(collateralId, language_id, collateralDescriptionText);
		}
		catch (javax.naming.NamingException ex1) {
			s.setCheckedException(ex1);
			// NamingException is declared, so the caller receives it unwrapped.
			throw ex1;
		}
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		}
		catch (java.sql.SQLException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			// Uses the imported RemoteException, the same java.rmi class the other files name in
			// full.
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/**
	 * Adds the isEdit flag, passed through as is. Index 1 keeps this overload apart from the
	 * three-argument one.
	 */
	public int updateCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer language_id, java.lang.String collateralDescriptionText, boolean isEdit)
		throws javax.naming.NamingException,
			   java.sql.SQLException,
			   java.rmi.RemoteException
	{
		int result = 0;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((MCCollateralDescriptionJDBCHelperBean) super.container.preInvoke(this, 1, s)).updateCollateralDescriptionMarketingText(collateralId, language_id, collateralDescriptionText, isEdit);
		}
		catch (javax.naming.NamingException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		}
		catch (java.sql.SQLException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	/**
	 * Returns the bean's String as is, so a null from the bean reaches the caller as null. Uses
	 * index 2.
	 */
	public String findCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer language_id)
		throws javax.naming.NamingException,
			   java.sql.SQLException,
			   java.rmi.RemoteException
	{
		String result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((MCCollateralDescriptionJDBCHelperBean) super.container.preInvoke(this, 2, s)).findCollateralDescriptionMarketingText(collateralId, language_id);
		}
		catch (javax.naming.NamingException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		}
		catch (java.sql.SQLException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	/**
	 * Index 3. The only difference from the index 2 overload is the isEdit flag handed to the
	 * bean.
	 */
	public String findCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer language_id, boolean isEdit)
		throws javax.naming.NamingException,
			   java.sql.SQLException,
			   java.rmi.RemoteException
	{
		String result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((MCCollateralDescriptionJDBCHelperBean) super.container.preInvoke(this, 3, s)).findCollateralDescriptionMarketingText(collateralId, language_id, isEdit);
		}
		catch (javax.naming.NamingException ex1) {
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		}
		catch (java.sql.SQLException ex3) {
			s.setCheckedException(ex3);
			throw ex3;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			// Paired with preInvoke index 3. Changing one number without the other would give the
			// container mismatched indexes for this call.
			super.container.postInvoke(this, 3, s);
		}

		return result;
	}
}
