/*
 * Remote wrapper for one ControlRule entity that sends each business call through the EJB
 * container to the bean instance. Each method calls preInvoke on the inherited container with its
 * index to get the bean and casts it to the type that declares the method. It then calls the bean,
 * classifies any exception on a per-call EJSDeployedSupport and calls postInvoke in finally with
 * the same index. The first four methods declare java.lang.Exception, so their handlers also
 * separate runtime failures from checked application exceptions.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Method indices 0 through 5 are fixed per method and must match between each method's preInvoke
 * and postInvoke calls.
 */
public class EJSRemoteCMPControlRule_f596a7c4 extends EJSWrapper implements
		ControlRule {
	public EJSRemoteCMPControlRule_f596a7c4() throws RemoteException {
		super();
	}

	public boolean isUsedByAuction() throws java.rmi.RemoteException,
			java.lang.Exception {
		boolean result = false;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			ControlRuleBean beanRef = (ControlRuleBean) container
					.preInvoke(this, 0, s);
			// isUsedByAuction is declared on ControlRuleBeanBase, so the bean instance must be of
			// that type for this cast to succeed.
			result = ((ControlRuleBeanBase)beanRef).isUsedByAuction();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Index 1; same handling as isUsedByAuction, delegating to the ControlRuleBeanBase method of
	 * the same name.
	 */
	public boolean isUsedByAuctionStyle() throws java.rmi.RemoteException,
			java.lang.Exception {
		boolean result = false;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			ControlRuleBean beanRef = (ControlRuleBean) container
					.preInvoke(this, 1, s);
			result = ((ControlRuleBeanBase)beanRef).isUsedByAuctionStyle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	public boolean fulfills(Long member, java.lang.String relationship)
        throws java.rmi.RemoteException, java.lang.Exception
      {
        boolean result = false;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
          ControlRuleBean beanRef = (ControlRuleBean)(ControlRuleBean)this.container.preInvoke(this, 2, s);
          // fulfills is declared on ECEntityBean, so the bean is cast to that type; member and
          // relationship are passed through unchanged.
          result = ((com.ibm.commerce.base.objects.ECEntityBean)beanRef).fulfills(member, relationship);
        } catch (java.rmi.RemoteException ex) {
          s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
          s.setUncheckedException(ex);
        } catch (Exception ex) {
          s.setCheckedException(ex);
          throw ex;
        } catch (Throwable ex) {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
          this.container.postInvoke(this, 2, s);
        }
        return result;
      }

	/**
	 * Index 3; the owner id comes from the ECEntityBean base through the same cast as fulfills.
	 */
	public Long getOwner() throws java.lang.Exception,
			java.rmi.RemoteException {
		Long result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			ControlRuleBean beanRef = (ControlRuleBean) container
					.preInvoke(this, 3, s);
			result = ((com.ibm.commerce.base.objects.ECEntityBean)beanRef).getOwner();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Index 4; declares no checked exception, so only the RemoteException and Throwable handlers
	 * apply, and the bean's Hashtable is returned as it comes.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		java.util.Hashtable result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			ControlRuleBean beanRef = (ControlRuleBean) container
					.preInvoke(this, 4, s);
			result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Index 5; hands the caller's Hashtable to the bean's _copyToEJB and returns nothing.
	 */
	public void _copyToEJB(java.util.Hashtable param1)
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			ControlRuleBean beanRef = (ControlRuleBean) container
					.preInvoke(this, 5, s);
			beanRef._copyToEJB(param1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
	}
}
