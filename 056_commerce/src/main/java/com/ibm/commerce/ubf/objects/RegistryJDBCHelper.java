/*
 * Declares a remote EJB interface for reading flow registry data in bulk. Each finder returns an
 * ArrayList for one kind of record: flow domains, flows, flow states, flow state groups, flow
 * state relations, flow transitions or flow types. Results can be narrowed by a language id, a
 * parent id, or both, and every finder takes a SortingAttribute. Each signature can throw
 * NamingException, SQLException, RemoteException and EJBException, so callers must handle lookup,
 * database and remote failures.
 */
package com.ibm.commerce.ubf.objects;

/**
 * 
 * RegistryJDBCHelper
 * 
 */

public interface RegistryJDBCHelper
	extends javax.ejb.EJBObject
{
	/**
	 * findAllFlowDomains and findAllFlowDomainsForLanguage both take a language id and a sort
	 * attribute. Their signatures are identical, so only the implementation tells them apart.
	 */
	java.util.ArrayList findAllFlowDomains(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowDomainsForLanguage(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlows(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits flows to those under the given composite flow id, with the same language and sort
	 * arguments as findAllFlows.
	 */
	java.util.ArrayList findAllFlowsByCompositeFlowId(java.lang.Long anArgCompositeFlowId, Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits flows to the given flow type id.
	 */
	java.util.ArrayList findAllFlowsByFlowTypeId(java.lang.Long anArgFlowTypeId, Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowsForLanguage(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowStateGroups(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits state groups to the given flow type id.
	 */
	java.util.ArrayList findAllFlowStateGroupsByFlowTypeId(java.lang.Long anArgFlowTypeId, Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowStateGroupsForLanguage(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Relations take no language id, unlike the other finders, only a sort attribute.
	 */
	java.util.ArrayList findAllFlowStateRelations(com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits relations to the given flow id, again with no language argument.
	 */
	java.util.ArrayList findAllFlowStateRelationsByFlowId(java.lang.Long anArgFlowId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowStates(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits flow states to the given flow type id.
	 */
	java.util.ArrayList findAllFlowStatesByFlowTypeId(java.lang.Long anArgFlowTypeId, Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowStatesForLanguage(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowTransitions(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits transitions to the given flow id, plus language and sort.
	 */
	java.util.ArrayList findAllFlowTransitionsByFlowId(java.lang.Long anArgFlowId, Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowTransitionsForLanguage(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	java.util.ArrayList findAllFlowTypes(Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Limits flow types to the given flow domain id.
	 */
	java.util.ArrayList findAllFlowTypesByFlowDomainId(java.lang.Long anArgFlowDomainId, Integer anArgLangId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

	/**
	 * Same shape as findAllFlowTypes: a language id and a sort attribute.
	 */
	java.util.ArrayList findAllFlowTypesForLanguage(Integer anArgLanguageId, com.ibm.commerce.base.util.SortingAttribute argSortAttri) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException, javax.ejb.EJBException;

}
