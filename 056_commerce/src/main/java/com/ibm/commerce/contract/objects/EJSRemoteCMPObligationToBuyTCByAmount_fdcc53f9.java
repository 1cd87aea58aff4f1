/*
 * Exposes a container-managed entity bean's business methods to remote clients by routing every
 * call through the EJB container held by the EJSWrapper superclass. Each business method follows
 * the same path. It borrows an EJSDeployedSupport, calls preInvoke with that method's fixed index
 * to get the bean instance, delegates to the bean and records any exception on the support object.
 * It then calls postInvoke with the same index and finally hands the support object back. The
 * indexes run from 0 to 30, one distinct number per business method. Exceptions named in a
 * method's own catch clauses are recorded and rethrown unchanged, while any other Throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The container field used by every method is inherited from EJSWrapper. This class declares no
 * fields of its own, so all per-call state lives in the EJSDeployedSupport that each method
 * borrows and returns.
 */
public class EJSRemoteCMPObligationToBuyTCByAmount_fdcc53f9 
	extends EJSWrapper
	implements ObligationToBuyTCByAmount
{

	/**
	 * Adds no setup of its own beyond the EJSWrapper constructor.
	 */
	public EJSRemoteCMPObligationToBuyTCByAmount_fdcc53f9() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Asks the container for a support object tied to this wrapper and narrows it to
	 * EJSDeployedSupport. Every business method calls this first and must pass the same object to
	 * putDeployedSupport once the call is over.
	 */
	public EJSDeployedSupport getDeployedSupport() {
	    return (EJSDeployedSupport) container.getEJSDeployedSupport(this);
	}

	/**
	 * Hands a support object back to the container. Each business method calls this from its
	 * innermost finally block, so the object goes back even when postInvoke itself throws.
	 */
	public void putDeployedSupport(EJSDeployedSupport support) {
	    container.putEJSDeployedSupport(support);
	}

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    // The support object s is created before the try block so that the finally block can still
    // reach it, whichever way the call ends.
    EJSDeployedSupport s = getDeployedSupport();
    // The null start value satisfies Java's definite-assignment rule, because result is read after
    // a try block that might not assign it.
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null; 

    try {
			// Index 0 names this operation to the container, and postInvoke below gets the same 0
			// so the two calls pair up. If the returned instance is not an
			// ObligationToBuyTCByAmountBean, the ClassCastException is caught by the Throwable
			// clause and wrapped.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 0, s);
		// The call is made through TermConditionBeanBase. Normal virtual dispatch means an
		// override in the bean's own class, if present, is what runs.
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getPolicies();
			
		} catch (NamingException ex) {
			// Recording the exception on s before rethrowing lets postInvoke, which runs in the
			// finally block with the same s, learn how the call ended.
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The nested try makes putDeployedSupport run even if postInvoke throws, so a failure
			// during post-call work cannot keep s from going back to the container.
			try {
				container.postInvoke(this, 0, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param pType java.lang.String
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String pType) throws NamingException, CreateException, FinderException, RemoteException {
    // Follows the same sequence as getPolicies under index 1. pType is passed to the bean
    // unchanged and is not checked here, so a null value reaches the bean as it is.
    EJSDeployedSupport s = getDeployedSupport();
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null; 

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 1, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getPoliciesByType(pType);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 1 must match the preInvoke call above. A mismatched number would tell the
				// container that a different method had finished.
				container.postInvoke(this, 1, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 * Uses index 2 and passes through NamingException, CreateException and FinderException. This is
 * the same set as getPolicies, because the throws clauses are the same.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) null; 

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 2, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getParticipants();
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription( java.lang.Integer languageId ) throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = getDeployedSupport();
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
	
	try {
			// The two getDescription overloads take distinct indexes, 3 here and 4 below, so the
			// container can tell them apart although they share a name.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 3, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getDescription(languageId);
		
	} catch (NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 3, s);
		} finally {
		putDeployedSupport(s);
		}
	}
	return result;
}

/**
 * The staging argument travels beside languageId to the two-argument bean method. Index 4
 * separates this overload from the one-argument form at 3.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer staging) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 4, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getDescription(languageId, staging);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param psetid java.lang.Integer
 * @param adjustment java.lang.Double
 * @param adjustmentType java.lang.Integer
 * @param sequence java.lang.Integer
 */
public int addProductSetAdjustment(java.lang.Integer psetid, java.lang.Double adjustment, java.lang.Integer adjustmentType, java.lang.Integer sequence) throws NamingException, CreateException, SQLException, RemoteException {
    // Adds a product-set adjustment through the bean under index 5. An int result cannot start as
    // null, so 0 is used to satisfy definite assignment.
    EJSDeployedSupport s = getDeployedSupport();
    int result = 0;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 5, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).addProductSetAdjustment(psetid, adjustment, adjustmentType, sequence);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param psaId java.lang.Integer
 */
public int deleteProductSetAdjustment(java.lang.Integer psaId) throws NamingException, CreateException, SQLException, RemoteException {
    // Uses index 6. psaId goes to the bean unchanged, and the int the bean returns is passed
    // straight back to the caller.
    EJSDeployedSupport s = getDeployedSupport();
    int result = 0;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 6, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).deleteProductSetAdjustment(psaId);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param psaId java.lang.Integer
 * @param adjustment java.lang.Double
 * @param adjustmentType java.lang.Integer
 * @param sequence java.lang.Integer
 */
public int updateProductSetAdjustment(java.lang.Integer psaId, java.lang.Double adjustment, java.lang.Integer adjustmentType, java.lang.Integer sequence) throws NamingException, CreateException, SQLException, RemoteException {
    // Uses index 7 and passes all four arguments in the same order the bean method takes them. Any
    // null among the wrapper types is forwarded without a check.
    EJSDeployedSupport s = getDeployedSupport();
    int result = 0;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 7, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).updateProductSetAdjustment(psaId, adjustment, adjustmentType, sequence);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public java.lang.Double getEntireCatalogAdjustment() throws RemoteException {
    // Only RemoteException is declared, so there are no checked-exception clauses. Apart from a
    // RemoteException, any failure the bean raises under index 8 comes back wrapped in a
    // RemoteException.
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Double result = null;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 8, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getEntireCatalogAdjustment();
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public java.lang.Integer getEntireCatalogSelected() throws RemoteException {
    // Uses index 9 and has the same exception handling as getEntireCatalogAdjustment, returning
    // the Integer the bean produces, which may be null.
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Integer result = null;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 9, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getEntireCatalogSelected();
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param tcId java.lang.Integer
 */
public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
    // Uses index 10. tcId is forwarded unchanged to the bean, and NamingException, CreateException
    // and SQLException pass through.
    EJSDeployedSupport s = getDeployedSupport();
    Integer[] result = (Integer[]) null; 

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 10, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).findProductSetIdsByTCIdAndType(tcId);
		} 		
		catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    		s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} finally {
		putDeployedSupport(s);
			}
	}
return result;
}

/**
 * Uses index 11, and the array the bean returns is handed to the caller as is.
 * getInclusionProductSets below follows the same shape under index 12.
 */
public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
	EJSDeployedSupport s = getDeployedSupport();
	Integer[] result = (Integer[]) null; 

	try {
		ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 11, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getExclusionProductSets();
			
	} catch (NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (SQLException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 11, s);
		} finally {
			putDeployedSupport(s);
		}
	}
	
	return result;		
}

/**
 * Uses index 12, with the same pass-through exceptions as getExclusionProductSets:
 * NamingException, CreateException and SQLException.
 */
public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    Integer[] result = (Integer[]) null; 

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 12, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getInclusionProductSets();
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param tcId java.lang.Long
 */
public java.lang.Long createNewVersion(java.lang.Long tcId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    // Takes the widest exception list in the class, with six checked types besides
    // RemoteException, all recorded and rethrown from the catch chain below.
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.Long result = null;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 13, s);
		// Uses index 13 and calls through ObligationToBuyTCByAmountBeanBase rather than
		// TermConditionBeanBase.
		result = ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase) ejb).createNewVersion(tcId);
			
		} catch (org.xml.sax.SAXException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (java.io.IOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    // Uses index 14. The catch order here is CreateException, NamingException, FinderException,
    // which is harmless because none of the three is a subtype of another.
    EJSDeployedSupport s = getDeployedSupport();
    Long[] result = (Long[]) null;

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 14, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getPriceListIds();
			
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 14, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public java.lang.String getTcSubType() throws RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String result = null;

    try {
	// Uses index 15 and declares only RemoteException. The String the bean returns, possibly null,
	// is passed back unchanged.
	ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 15, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getTcSubType();
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 15, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public java.lang.String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    String result = null;

    try {
			// The overloads of getXMLString take indexes 16 and 17, and both dispatch through
			// ObligationToBuyTCByAmountBeanBase.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 16, s);
		result = ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase) ejb).getXMLString();
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 16, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;}

/**
 *
 * @param getDeleted boolean
 */
public java.lang.String getXMLString(boolean getDeleted) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    String result = null;

    try {
			// The getDeleted flag is forwarded as given, and index 17 keeps this overload distinct
			// from the no-argument one.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 17, s);
		result = ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase) ejb).getXMLString(getDeleted);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 17, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param languageId java.lang.Integer
 */
public java.lang.String[] getXMLDefinitions(java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String[] result = (java.lang.String[]) null; 

    try {
			// Uses index 18. SQLException is declared after RemoteException in the throws clause
			// and caught after it below.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 18, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getXMLDefinitions(languageId);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 18, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

/**
 *
 * @param languageId java.lang.Integer
 */
public java.lang.String[] getXMLStrings(java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String[] result = (java.lang.String[]) null; 

    try {
			// Uses index 19 and has the same exception handling as getXMLDefinitions. The String
			// array comes back from the bean unchanged.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 19, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getXMLStrings(languageId);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 19, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.Hashtable result = null;

    try {
			// Uses index 20. The instance is already typed as ObligationToBuyTCByAmountBean, so
			// the second cast on the next line leaves the type as it is.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 20, s);
		// The Hashtable the bean builds is returned to the caller without any copying or filtering
		// in this method.
		result = ((ObligationToBuyTCByAmountBean) ejb)._copyFromEJB();
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 20, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public java.util.Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.Vector result = null;

    try {
			// Uses index 21. Its pass-through order is NamingException, SQLException,
			// CreateException, matching its throws clause, and the bean's Vector is returned
			// directly.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 21, s);
		result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).getProductSetAdjustments();
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 21, s);
			} finally {
		putDeployedSupport(s);
			}
	}
		return result;
}

public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    // A void method keeps no result variable, but the borrow, preInvoke, postInvoke and return
    // order under index 22 is the same as in the getters.
    EJSDeployedSupport s = getDeployedSupport();

    try {
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 22, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).markForDelete();
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 22, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param node org.w3c.dom.Element
 */
public void parseXMLElement(org.w3c.dom.Element node) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// Uses index 23. The DOM element is passed to ObligationToBuyTCByAmountBeanBase
			// unchanged, so any reading of the XML tree happens inside the bean.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 23, s);
		((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase) ejb).parseXMLElement(node);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 23, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param newEntireCatalogAdjustment java.lang.Double
 */
public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment) throws RemoteException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// Uses index 24. The Double overload declares only RemoteException, so any failure in
			// the bean setter reaches the caller as a RemoteException.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 24, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 24, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param newEntireCatalogAdjustment java.lang.String
 */
public void setEntireCatalogAdjustment(java.lang.String newEntireCatalogAdjustment) throws RemoteException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// The String overload uses index 25, separate from the Double form at 24. Whatever the
			// bean does with the text, an unchecked exception it raises comes back wrapped in a
			// RemoteException.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 25, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 25, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param newEntireCatalogSelected java.lang.Integer
 */
public void setEntireCatalogSelected(java.lang.Integer newEntireCatalogSelected) throws RemoteException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// Uses index 26 and forwards the Integer unchanged. It is the setter counterpart of
			// getEntireCatalogSelected at index 9.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 26, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).setEntireCatalogSelected(newEntireCatalogSelected);
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 26, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param newEntireCatalogSelected java.lang.String
 */
public void setEntireCatalogSelected(java.lang.String newEntireCatalogSelected) throws RemoteException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// The String form of setEntireCatalogSelected uses index 27 and follows the same
			// exception handling as the Integer form.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 27, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).setEntireCatalogSelected(newEntireCatalogSelected);
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 27, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param tcId java.lang.Long
 * @param languageId java.lang.Integer
 * @param theDefinition java.lang.String
 * @param staging java.lang.Integer
 */
public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer languageId, java.lang.String theDefinition, java.lang.Integer staging) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// Uses index 28 and forwards the four arguments unchanged. The String-definition
			// overload is kept apart from the Element-definition overload at 29.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 28, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).setXMLDefinition(tcId, languageId, theDefinition, staging);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 28, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param tcId java.lang.Long
 * @param languageId java.lang.Integer
 * @param theDefinition org.w3c.dom.Element
 * @param staging java.lang.Integer
 */
public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer languageId, org.w3c.dom.Element theDefinition, java.lang.Integer staging) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// Uses index 29. The definition arrives as a DOM Element rather than text, and the
			// exception handling matches the String overload.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 29, s);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) ejb).setXMLDefinition(tcId, languageId, theDefinition, staging);
			
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 29, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}

/**
 *
 * @param data java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
    EJSDeployedSupport s = getDeployedSupport();

    try {
			// Counterpart of _copyFromEJB under index 30. The Hashtable is handed to the bean
			// unchanged, and which entries are used is up to the bean's _copyToEJB.
			ObligationToBuyTCByAmountBean ejb = (ObligationToBuyTCByAmountBean) container.preInvoke(this, 30, s);
		((ObligationToBuyTCByAmountBean) ejb)._copyToEJB(data);
			
		} catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Index 30 must match the preInvoke above, as in every method, so that the
				// container closes the call it opened.
				container.postInvoke(this, 30, s);
			} finally {
		putDeployedSupport(s);
			}
	}
}
}
