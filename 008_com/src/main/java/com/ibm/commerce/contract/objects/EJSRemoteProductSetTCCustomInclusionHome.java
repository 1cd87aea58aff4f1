/*
 * Exposes the ProductSetTCCustomInclusion home to remote callers. Each method gets the generated
 * home bean from the inherited container via preInvoke with its own index, 0 through 4. create and
 * findByPrimaryKey are delegated to the home bean directly, while getEJBMetaData and both remove
 * overloads reach it through the EJSHome type. Declared checked exceptions are recorded and
 * rethrown, anything else is recorded as unchecked and wrapped in a RemoteException, and
 * postInvoke always runs in finally with the matching index.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Keeps no state of its own beyond what EJSWrapper supplies; the inherited container must be set
 * before any method runs.
 */
public class EJSRemoteProductSetTCCustomInclusionHome extends
		EJSWrapper implements ProductSetTCCustomInclusionHome {

	public EJSRemoteProductSetTCCustomInclusionHome
 () throws java.rmi.RemoteException {
	}
/**
 * Index 0. The Long and the DOM Element go unchanged to the home bean's create, which returns the
 * remote interface. Each of the checked exception types this method catches is recorded before it
 * is rethrown.
 */
public ProductSetTCCustomInclusion create(Long arg1, org.w3c.dom.Element arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	ProductSetTCCustomInclusion result = null;
	try { 
		EJSProductSetTCCustomInclusionHomeBean localRef =
			(EJSProductSetTCCustomInclusionHomeBean) (Object) super.container.preInvoke(this, 0, s);
		result = localRef.create(arg1, arg2);
	}
	 catch (javax.naming.NamingException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 0, s);
	}
	return result;
}
/**
 * Index 1. A FinderException from the home bean is recorded as checked and reaches the caller as
 * the same exception object.
 */
public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	ProductSetTCCustomInclusion result = null;
	try { 
		EJSProductSetTCCustomInclusionHomeBean localRef =
			(EJSProductSetTCCustomInclusionHomeBean) (Object) super.container.preInvoke(this, 1, s);
		result = localRef.findByPrimaryKey(arg1);
	}
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 1, s);
	}
	return result;
}
/**
 * Index 2. The home bean is cast to EJSHome because getEJBMetaData is called on that type, and a
 * failed cast comes back wrapped in a RemoteException.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	javax.ejb.EJBMetaData result = null;
	try { 
		EJSProductSetTCCustomInclusionHomeBean localRef =
			(EJSProductSetTCCustomInclusionHomeBean) (Object) super.container.preInvoke(this, 2, s);
		EJSHome ready = (EJSHome) localRef;
		result = ready.getEJBMetaData();
	}
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 2, s);
	}
	return result;
}
/**
 * Index 3. The Object overload and the Handle overload below use different indices so the
 * container can tell which remove was called.
 */
public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	try { 
		EJSProductSetTCCustomInclusionHomeBean localRef =
			(EJSProductSetTCCustomInclusionHomeBean) (Object) super.container.preInvoke(this, 3, s);
		EJSHome ready = (EJSHome) localRef;
		ready.remove(arg1);
	}
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 3, s);
	}
}
/**
 * Index 4; the Handle is passed unchanged to the EJSHome remove, and a RemoveException is recorded
 * as checked before being rethrown.
 */
public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	try { 
		EJSProductSetTCCustomInclusionHomeBean localRef =
			(EJSProductSetTCCustomInclusionHomeBean) (Object) super.container.preInvoke(this, 4, s);
		EJSHome ready = (EJSHome) localRef;
		ready.remove(arg1);
	}
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		// Pairs with the preInvoke of index 4 and runs whether remove succeeds or throws.
		super.container.postInvoke(this, 4, s);
	}
}
}
