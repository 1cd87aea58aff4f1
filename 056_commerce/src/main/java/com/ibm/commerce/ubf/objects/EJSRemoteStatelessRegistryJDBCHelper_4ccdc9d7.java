/*
 * Exposes the registry lookup operations of RegistryJDBCHelper to remote callers by running every
 * call inside an EJB container invocation. Each public method follows one path: it creates a fresh
 * EJSDeployedSupport, gets the bean instance from the inherited container through preInvoke with a
 * fixed method index, calls the same-named method on that bean viewed as RegistryJDBCHelperBase,
 * and ends with postInvoke in a finally block using the same index. The per-call
 * EJSDeployedSupport is the only state the two container calls share, and exceptions are recorded
 * on it before postInvoke receives it. Indices run from 0 to 19, one per method in declaration
 * order.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.RegistryJDBCHelperBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.ArrayList;

/**
 * Remote wrapper that routes each RegistryJDBCHelper call through the EJB container
 * (preInvoke/postInvoke) to the stateless bean instance.
 */
public class EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7 extends EJSWrapper implements RegistryJDBCHelper {
	/**
	 * Only delegates to the EJSWrapper constructor; the container field used by every method is
	 * inherited from EJSWrapper and this class never assigns it.
	 */
	public EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7()

		throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Index 0. Passes languageId and sortingAttribute through unchanged and returns the list the
	 * bean produced, or null when the call ends without a normal bean return.
	 */
	public ArrayList findAllFlowDomains(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		// Created per call, so any exception recorded on it belongs to this invocation only and is
		// what postInvoke receives for it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Stays null on every path that does not reach a normal bean return; after a recorded
		// RemoteException or EJBException this null is what the method returns, unless postInvoke
		// throws.
		ArrayList result = null;
		try {
			
			// preInvoke receives this wrapper, the method index 0 and s, and returns the bean
			// instance; if that object is not a RegistryJDBCHelperBean, the ClassCastException
			// falls to the Throwable handler and reaches the caller as a RemoteException.
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 0, s);
			
			// The second cast to RegistryJDBCHelperBase picks the type whose method actually runs;
			// it fails the same way as the first cast if the bean does not extend that type.
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowDomains (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			// NamingException is a declared checked exception, so it is recorded as checked and
			// rethrown unchanged; the finally block still runs postInvoke before it leaves the
			// method.
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			// SQLException from the bean's query is handled the same way: recorded as checked on
			// s, then rethrown as is to the remote caller.
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			// Runs on every exit, including when preInvoke itself throws, and uses the same index
			// 0 as preInvoke; the two indices in one method must stay equal. RemoteException and
			// EJBException are only recorded as unchecked above and not rethrown there, while any
			// other Throwable is recorded and wrapped in a RemoteException with the original as
			// its cause.
			container.postInvoke(this, 0, s);
		}
		// Reached only when neither the try nor the finally block threw; the list is handed back
		// as the bean returned it, with no copy made here.
		return result;
	}
 
	/**
	 * Index 1; same delegation pattern, forwarding languageId and sortingAttribute to
	 * findAllFlowDomainsForLanguage on the bean.
	 */
	public ArrayList findAllFlowDomainsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			// Index 1 here must match the postInvoke call below; renumbering one method means
			// changing both calls together.
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 1, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowDomainsForLanguage (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			// Closes the invocation opened with index 1, also on the NamingException and
			// SQLException rethrow paths.
			container.postInvoke(this, 1, s);
		}
		return result;
	}
 
	/**
	 * Index 2; forwards languageId and sortingAttribute to findAllFlowStateGroups and returns its
	 * list unchanged.
	 */
	public ArrayList findAllFlowStateGroups(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 2, s);
			
			// Arguments are not checked in this class, so a null languageId or sortingAttribute
			// reaches the bean as is.
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStateGroups (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 2, s);
		}
		return result;
	}
 
	/**
	 * Index 3; takes a Long flowTypeId ahead of languageId and sortingAttribute and passes all
	 * three in that same order.
	 */
	public ArrayList findAllFlowStateGroupsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 3, s);
			
			// The argument order must match the bean's findAllFlowStateGroupsByFlowTypeId
			// signature; the wrapper does no mapping of its own.
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStateGroupsByFlowTypeId (flowTypeId, languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 3, s);
		}
		return result;
	}
 
	/**
	 * Index 4; forwards languageId and sortingAttribute to findAllFlowStateGroupsForLanguage.
	 */
	public ArrayList findAllFlowStateGroupsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 4, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStateGroupsForLanguage (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			// Same index 4 as the preInvoke call; if preInvoke threw, s holds the recorded
			// exception and postInvoke still runs with it.
			container.postInvoke(this, 4, s);
		}
		return result;
	}
 
	/**
	 * Index 5; the only method in this class with a single parameter, sortingAttribute, and no
	 * languageId.
	 */
	public ArrayList findAllFlowStateRelations(SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 5, s);
			
			// Only sortingAttribute is forwarded, so any language filtering is left to the bean.
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStateRelations (sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 5, s);
		}
		return result;
	}
 
	/**
	 * Index 6; like index 5 it takes no languageId, only flowId and sortingAttribute.
	 */
	public ArrayList findAllFlowStateRelationsByFlowId(Long flowId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 6, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStateRelationsByFlowId (flowId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			// Ends the invocation with index 6 whether the bean returned a list or any of the five
			// handlers above ran.
			container.postInvoke(this, 6, s);
		}
		return result;
	}
 
	/**
	 * Index 7; forwards languageId and sortingAttribute to findAllFlowStates.
	 */
	public ArrayList findAllFlowStates(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 7, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStates (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 7, s);
		}
		// Returns null when a RemoteException or EJBException was recorded and postInvoke did not
		// throw, since result was never assigned.
		return result;
	}
 
	/**
	 * Index 8; takes flowTypeId, languageId and sortingAttribute and forwards them in that order
	 * to findAllFlowStatesByFlowTypeId.
	 */
	public ArrayList findAllFlowStatesByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 8, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStatesByFlowTypeId (flowTypeId, languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 8, s);
		}
		return result;
	}
 
	/**
	 * Index 9; forwards languageId and sortingAttribute to findAllFlowStatesForLanguage.
	 */
	public ArrayList findAllFlowStatesForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 9, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowStatesForLanguage (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			// A failed query surfaces to the caller as the original SQLException, not wrapped,
			// because it is rethrown before the Throwable handler is considered.
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 9, s);
		}
		return result;
	}
 
	/**
	 * Index 10; forwards languageId and sortingAttribute to findAllFlowTransitions.
	 */
	public ArrayList findAllFlowTransitions(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 10, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowTransitions (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 10, s);
		}
		return result;
	}
 
	/**
	 * Index 11; takes flowId, languageId and sortingAttribute and passes all three through to
	 * findAllFlowTransitionsByFlowId.
	 */
	public ArrayList findAllFlowTransitionsByFlowId(Long flowId, Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 11, s);
			
			// A ClassCastException or runtime error raised inside the bean call is caught by the
			// Throwable handler and rethrown as a RemoteException carrying it as the cause.
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowTransitionsByFlowId (flowId, languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 11, s);
		}
		return result;
	}
 
	/**
	 * Index 12; forwards languageId and sortingAttribute to findAllFlowTransitionsForLanguage.
	 */
	public ArrayList findAllFlowTransitionsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 12, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowTransitionsForLanguage (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 12, s);
		}
		return result;
	}
 
	/**
	 * Index 13; forwards languageId and sortingAttribute to findAllFlowTypes.
	 */
	public ArrayList findAllFlowTypes(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 13, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowTypes (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 13, s);
		}
		return result;
	}
 
	/**
	 * Index 14; takes flowDomainId, languageId and sortingAttribute and passes them in that order
	 * to findAllFlowTypesByFlowDomainId.
	 */
	public ArrayList findAllFlowTypesByFlowDomainId(Long flowDomainId, Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 14, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowTypesByFlowDomainId (flowDomainId, languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			// Uses index 14 again so the container pairs this close with the preInvoke above.
			container.postInvoke(this, 14, s);
		}
		return result;
	}
 
	/**
	 * Index 15; forwards languageId and sortingAttribute to findAllFlowTypesForLanguage.
	 */
	public ArrayList findAllFlowTypesForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 15, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowTypesForLanguage (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 15, s);
		}
		return result;
	}
 
	/**
	 * Index 16; forwards languageId and sortingAttribute to findAllFlows.
	 */
	public ArrayList findAllFlows(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 16, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlows (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 16, s);
		}
		return result;
	}
 
	/**
	 * Index 17; takes compositeFlowId, languageId and sortingAttribute and passes them in that
	 * order to findAllFlowsByCompositeFlowId.
	 */
	public ArrayList findAllFlowsByCompositeFlowId(Long compositeFlowId, Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 17, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowsByCompositeFlowId (compositeFlowId, languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 17, s);
		}
		return result;
	}
 
	/**
	 * Index 18; takes flowTypeId, languageId and sortingAttribute and passes them in that order to
	 * findAllFlowsByFlowTypeId.
	 */
	public ArrayList findAllFlowsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 18, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowsByFlowTypeId (flowTypeId, languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			container.postInvoke(this, 18, s);
		}
		return result;
	}
 
	/**
	 * Index 19, the highest in this class; a new method added here would take the next free index
	 * for both its preInvoke and postInvoke calls.
	 */
	public ArrayList findAllFlowsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.EJBException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ArrayList result = null;
		try {
			
			RegistryJDBCHelperBean beanRef = (RegistryJDBCHelperBean) container.preInvoke(this, 19, s);
			
			result = ((RegistryJDBCHelperBase)beanRef).findAllFlowsForLanguage (languageId, sortingAttribute);
			
			
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.sql.SQLException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
		catch (javax.ejb.EJBException ex) { s.setUncheckedException(ex); }
		catch (Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); }
		finally {
			
			// Closes invocation 19 on every path, as in each method above.
			container.postInvoke(this, 19, s);
		}
		return result;
	}
 
}
