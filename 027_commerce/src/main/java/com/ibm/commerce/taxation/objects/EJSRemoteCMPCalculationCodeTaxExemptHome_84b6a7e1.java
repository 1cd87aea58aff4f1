/*
 * Exposes the calculation-code tax-exemption home's client methods by forwarding each call to the
 * home bean that the container returns. Every method follows one pattern: create an
 * EJSDeployedSupport, call container.preInvoke with this wrapper and a fixed method index to get
 * the home bean, call the matching method on it, record any exception on the support object, and
 * call postInvoke with the same index in a finally block. FinderException and RemoveException are
 * rethrown unchanged. Any other Throwable is rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.util.Enumeration;

public class EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1 extends EJSWrapper implements CalculationCodeTaxExemptHome {

	// ---------------------------------------------------------
	 // Constructors.
	 // ---------------------------------------------------------

	 public EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1() throws java.rmi.RemoteException
	 {
	 }

	 /**
	 * findByPrimaryKey
	 */
	 public CalculationCodeTaxExempt findByPrimaryKey(CalculationCodeTaxExemptKey primaryKey)
	 throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	 // The support object carries the exception outcome from the catch blocks to the postInvoke
	 // call for this invocation.
	 EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
	 CalculationCodeTaxExempt _EJS_result = null;
	 try
	 {
		// Index 0 identifies findByPrimaryKey and is paired with index 0 in postInvoke in the
		// finally block.
		EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 beanRef = (EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1)((EJSWrapperBase) this).container.preInvoke(this, 0, _EJS_s);

		_EJS_result = beanRef.findByPrimaryKey(primaryKey);

	 }
	 catch (java.rmi.RemoteException ex)
	 {
		 _EJS_s.setUncheckedException(ex);
	 }
	 catch (javax.ejb.FinderException ex)
	 {
		// A FinderException is marked as checked before it is rethrown, which keeps it apart from
		// the unchecked failures recorded in the other catch blocks.
		_EJS_s.setCheckedException(ex);
		throw ex ;
	 }
	 catch (Throwable ex)
	 {
		_EJS_s.setUncheckedException(ex);
		// Any other failure, including runtime errors, reaches the client as a RemoteException
		// whose cause is the original throwable.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	 }
	 finally
	 {

		((EJSWrapperBase) this).container.postInvoke(this, 0, _EJS_s);

	 }

	 return _EJS_result;

	 }


	 // ---------------------------------------------------------
	 // Finders.
	 // ---------------------------------------------------------
	 /**
	 * findByCalculationCode
	 */
	 public Enumeration findByCalculationCode(Integer calculationCode)
	 throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
	 EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
	 Enumeration _EJS_result = null;
	 try
	 {
		// Index 1 identifies findByCalculationCode in both preInvoke and postInvoke.
		EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 beanRef = (EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1)((EJSWrapperBase) this).container.preInvoke(this, 1, _EJS_s);

		// The bean's Enumeration of matches is passed back unchanged.
		_EJS_result = beanRef.findByCalculationCode(calculationCode);

	 }
	 catch (java.rmi.RemoteException ex)
	 {
		 _EJS_s.setUncheckedException(ex);
	 }
	 catch (javax.ejb.FinderException ex)
	 {
		_EJS_s.setCheckedException(ex);
		throw ex ;
	 }
	 catch (Throwable ex)
	 {
		_EJS_s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	 }
	 finally
	 {

		((EJSWrapperBase) this).container.postInvoke(this, 1, _EJS_s);

	 }

	 return _EJS_result;

	 }


	 // ---------------------------------------------------------
	  // EJB defined methods.
	  // ---------------------------------------------------------
	 /**
	 * Get the bean's metadata.
	 *
	 */
	 public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	 EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
	 javax.ejb.EJBMetaData _EJS_result = null;
	 try
	 {
		// Index 2 identifies getEJBMetaData; metadata and the home handle come from the EJSHome
		// base type of the home bean, hence the casts.
		EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 beanRef = (EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1)((EJSWrapperBase) this).container.preInvoke(this, 2, _EJS_s);

		_EJS_result = ((EJSHome) beanRef).getEJBMetaData();

	 }
	 catch (java.rmi.RemoteException ex)
	 {
		_EJS_s.setUncheckedException(ex);
	 }
	 catch (Throwable ex)
	 {
		_EJS_s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	 }
	 finally
	 {

		((EJSWrapperBase) this).container.postInvoke(this, 2, _EJS_s);

	 }

	 return _EJS_result;

	 }


	 /**
	 * Get the bean's home handle.
	 *
	 */
	 public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	 EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
	 javax.ejb.HomeHandle _EJS_result = null;
	 try
	 {
		// Index 3 identifies getHomeHandle in both preInvoke and postInvoke.
		EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 beanRef = (EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1)((EJSWrapperBase) this).container.preInvoke(this, 3, _EJS_s);

		_EJS_result = ((EJSHome) beanRef).getHomeHandle();

	 }
	 catch (java.rmi.RemoteException ex)
	 {
		_EJS_s.setUncheckedException(ex);
	 }
	 catch (Throwable ex)
	 {
		_EJS_s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	 }
	 finally
	 {

		((EJSWrapperBase) this).container.postInvoke(this, 3, _EJS_s);

	 }

	 return _EJS_result;

	 }


	 /**
	 * Remove an entity bean from a handle.
	 *
	 */
	 public void remove(javax.ejb.Handle arg0)
	 throws java.rmi.RemoteException, javax.ejb.RemoveException
	 {
	 EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
	 try
	 {
		// The handle overload uses index 5 and the primary-key overload uses 4, so each method's
		// preInvoke and postInvoke indices must match its own number and not its order in the
		// class.
		EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 beanRef = (EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1)((EJSWrapperBase) this).container.preInvoke(this, 5, _EJS_s);

		((EJSHome) beanRef).remove(arg0);

	 }
	 catch (java.rmi.RemoteException ex)
	 {
		 _EJS_s.setUncheckedException(ex);
	 }
	 catch (javax.ejb.RemoveException ex)
	 {
		// A RemoveException is recorded as checked and rethrown unchanged, as FinderException is
		// in the finders.
		_EJS_s.setCheckedException(ex);
		throw ex ;
	 }
	 catch (Throwable ex)
	 {
		_EJS_s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	 }
	 finally
	 {

		((EJSWrapperBase) this).container.postInvoke(this, 5, _EJS_s);

	 }

	 }


	 /**
	 * Remove an entity bean from a primary key.
	 *
	 */
	 public void remove(java.lang.Object arg0)
	 throws java.rmi.RemoteException, javax.ejb.RemoveException
	 {
	 EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
	 try
	 {
		// Index 4; arg0 is the primary key, passed straight to the home's remove.
		EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 beanRef = (EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1)((EJSWrapperBase) this).container.preInvoke(this, 4, _EJS_s);

		((EJSHome) beanRef).remove(arg0);

	 }
	 catch (java.rmi.RemoteException ex)
	 {
		 _EJS_s.setUncheckedException(ex);
	 }
	 catch (javax.ejb.RemoveException ex)
	 {
		_EJS_s.setCheckedException(ex);
		throw ex ;
	 }
	 catch (Throwable ex)
	 {
		_EJS_s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	 }
	 finally
	 {

		((EJSWrapperBase) this).container.postInvoke(this, 4, _EJS_s);

	 }

	 }


}
