/*
 * Remote home wrapper that passes every MemberRelationshipsHome call to a home bean it gets from
 * the container inherited from EJSWrapper. The calls covered are the two create overloads, the
 * primary-key and relationship finders, metadata, the home handle and both remove overloads. Each
 * method follows one pattern. A fresh EJSDeployedSupport records the outcome, preInvoke returns
 * the bean for that method's index, and the bean method runs. postInvoke then runs in a finally
 * block with the same index and support object. Declared checked exceptions are recorded as
 * checked and rethrown unchanged, while any Throwable other than RemoteException is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSRemoteCMPMemberRelationshipsHome_ed6ce5fe extends EJSWrapper implements MemberRelationshipsHome {
   
    /**
     * Takes no arguments; the container field used by every method below is not declared here, so
     * it comes from the EJSWrapper superclass.
     */
    public EJSRemoteCMPMemberRelationshipsHome_ed6ce5fe() throws RemoteException {
		super();
		



    }
    
    /**
     * Each method in this class passes its own index to preInvoke and postInvoke, 0 through 12 in
     * declaration order; this one uses 0. Keep the two numbers in a method equal when editing.
     */
    public MemberRelationships create(Long argAncestorMemberId, Long argDecendantMemberId) throws CreateException, RemoteException {
	
	// Created before the try because preInvoke, the catch blocks and the finally block all share
	// this one object for the call.
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	MemberRelationships result = null;
	try {
	    // preInvoke sits inside the try, so even if it throws, the finally block still calls
	    // postInvoke with the same support object.
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 0, s);
	    	    
	    result = beanRef.create(argAncestorMemberId, argDecendantMemberId);
	    
	    
	} 
	catch (CreateException ex) {
		// The support object is marked with the checked exception before rethrowing, so postInvoke
		// receives it; the caller gets the original CreateException object, not a wrapper.
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    // Runtime exceptions and errors from the bean are recorded as unchecked and then handed to
	    // the caller as a RemoteException that keeps the original as its cause.
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    // Runs on every exit path, normal or exceptional, and must use the same index as the
	    // preInvoke above.
	    container.postInvoke(this, 0, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Forwards the three arguments in the order received, descendant then ancestor then sequence,
     * under index 1; the wrapper itself does not reorder or check them.
     */
    public MemberRelationships create(Long argDecendantMemberId, Long argAncestorMemberId, Integer argSequence) throws CreateException, RemoteException {
	
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	MemberRelationships result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 1, s);
	    	    
	    result = beanRef.create(argDecendantMemberId, argAncestorMemberId, argSequence);
	    
	    
	} 
	catch (CreateException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 1, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Primary-key lookup under index 2; a FinderException from the bean, such as when no row
     * matches the key, is recorded as checked and rethrown unchanged.
     */
    public MemberRelationships findByPrimaryKey(MemberRelationshipsKey argKey) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	MemberRelationships result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 2, s);
	    	    
	    result = beanRef.findByPrimaryKey(argKey);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 2, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Single-result finder under index 3; whatever the bean's findParent returns for the member id
     * is passed back as is.
     */
    public MemberRelationships findParent(Long aMemberId) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	MemberRelationships result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 3, s);
	    	    
	    result = beanRef.findParent(aMemberId);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 3, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Returns the bean's Enumeration directly under index 4; this wrapper neither copies nor
     * filters its elements.
     */
    public Enumeration findAncestors(Long aMemberId) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	Enumeration result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 4, s);
	    	    
	    result = beanRef.findAncestors(aMemberId);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 4, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Both ids go to the bean unchanged under index 5, and its Enumeration comes back as is.
     */
    public Enumeration findByAncestorsAndDescendants(Long aAncestorId, Long aDescendantId) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	Enumeration result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 5, s);
	    	    
	    result = beanRef.findByAncestorsAndDescendants(aAncestorId, aDescendantId);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 5, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Index 6; same forwarding and exception handling as the other Enumeration finders.
     */
    public Enumeration findChildren(Long aMemberId) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	Enumeration result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 6, s);
	    	    
	    result = beanRef.findChildren(aMemberId);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 6, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Index 7; the single ancestor id is passed through unchanged.
     */
    public Enumeration findDescendantOrganizations(Long aAncestorId) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	Enumeration result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 7, s);
	    	    
	    result = beanRef.findDescendantOrganizations(aAncestorId);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 7, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Index 8; same forwarding pattern as findAncestors.
     */
    public Enumeration findDescendants(Long aMemberId) throws java.rmi.RemoteException, FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	Enumeration result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 8, s);
	    	    
	    result = beanRef.findDescendants(aMemberId);
	    
	    
	} 
	catch (FinderException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
	    container.postInvoke(this, 8, s);
	    
	}
	
	return result; 
    }
    
    /**
     * Declares no checked application exception, so there is no checked catch; only the
     * RemoteException and unchecked branches and postInvoke under index 9 apply.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	javax.ejb.EJBMetaData result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 9, s);
	    
	    result = beanRef.getEJBMetaData();
	} 
	catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 9, s);
	}
	
	return result; 
    }
    
    /**
     * Index 10; same shape as getEJBMetaData, with no checked exception branch.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	javax.ejb.HomeHandle result = null;
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 10, s);
	    
	    result = beanRef.getHomeHandle();
	} 
	catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 10, s);
	}
	
	return result; 
    }
    
    /**
     * Index 11; EJBHome.remove with a primary-key object. It returns nothing, so callers learn of
     * failure only through the RemoveException or RemoteException it throws.
     */
    public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 11, s);
	    
	    beanRef.remove(arg0);
	} 
	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 11, s);
	}

    }
    
    /**
     * Index 12; the handle overload, with the same RemoveException handling as remove(Object).
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
	    EJSCMPMemberRelationshipsHomeBean_ed6ce5fe beanRef = (EJSCMPMemberRelationshipsHomeBean_ed6ce5fe) container.preInvoke(this, 12, s);
	    
	    beanRef.remove(arg0);
	} 
	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		
		throw ex;
	    
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex); } 
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	} finally {
		container.postInvoke(this, 12, s);
	}

    }
}
