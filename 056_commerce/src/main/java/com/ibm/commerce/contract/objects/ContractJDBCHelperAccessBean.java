package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * com.ibm.commerce.contract.objects.ContractJDBCHelper access bean.
 */
public class ContractJDBCHelperAccessBean extends AbstractSessionAccessBean {
/**
 * No reference is supplied here, so the first business call finds ejbRef() null and goes through
 * ejbHome().create() before it reaches the helper bean.
 */
public ContractJDBCHelperAccessBean() {
	super();
}
/**
 * @param anEJBReference javax.ejb.EJBObject
 */
public ContractJDBCHelperAccessBean(javax.ejb.EJBObject anEJBReference) throws java.rmi.RemoteException {
	// Hands an already obtained remote object to the superclass constructor instead of creating
	// one through the home. The throws clause carries RemoteException because the constructor
	// declares it for that hand-off.
	super(anEJBReference);
}
/**
 * Returns the default JNDI name of the enterprise bean.
 */
public java.lang.String defaultJNDIName() {
	// Gives the default name of the helper bean's home. Any change must match the name under which
	// that home is bound, or resolving it fails with NamingException before any helper call is
	// made.
	return "ejb/com/ibm/commerce/contract/objects/ContractJDBCHelperHome";
}
/**
 * Narrows the home object to ContractJDBCHelperHome.
 */
private ContractJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// PortableRemoteObject.narrow is used instead of a plain cast because a home reached over
	// RMI-IIOP may be a generic stub. narrow throws ClassCastException if the object cannot be
	// presented as ContractJDBCHelperHome. A new narrowed home is produced on each call and is not
	// cached.
	return (ContractJDBCHelperHome) PortableRemoteObject.narrow(getHome(), ContractJDBCHelperHome.class);
}
/**
 * Narrows the EJB reference to ContractJDBCHelper and caches it.
 * Returns null while no reference has been set.
 */
private ContractJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// A null inherited reference means no session bean exists yet. Returning null is the signal
	// instantiateEJB tests to decide whether to create one.
	if (ejbRef == null) {
		return null;
	}
	// Narrowing happens only while __ejbRef is empty. After the first successful narrow, every
	// later call returns the cached object without touching ejbRef again.
	if (__ejbRef == null) {
		// The narrowed remote interface is stored so that the many forwarding methods, which each
		// call ejbRef() once per invocation, do not repeat the narrow.
		__ejbRef = (ContractJDBCHelper) PortableRemoteObject.narrow(ejbRef, ContractJDBCHelper.class);
	}
	return __ejbRef;
}
/**
 * Creates the session bean if no reference exists yet.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	// Makes instantiateEJB repeatable: every business method calls it first, and once a bean
	// exists this check returns at once, so only the first call pays for the home lookup and
	// create.
	if (ejbRef() != null) {
		return;
	}
	// create() may throw CreateException, and resolving the home may throw NamingException. If
	// either is thrown, ejbRef stays null and the calling business method never reaches the remote
	// call. On success the new bean is stored in the inherited field, so the following ejbRef()
	// call narrows and caches it.
	ejbRef = ejbHome().create();
}
/**
 * Example trace on a fresh bean: instantiateEJB sees ejbRef() return null, narrows the home, and
 * stores create()'s result in ejbRef. ejbRef() then narrows it into __ejbRef, and the helper's
 * addEntryToContractName runs. On a second call the guard in instantiateEJB returns at once and
 * the cached __ejbRef is used. The int comes back as the helper gives it.
 */
public int  addEntryToContractName(java.lang.String argName, java.lang.Long argMemberId, java.lang.Integer argOrigin) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addEntryToContractName(argName,argMemberId,argOrigin);
}

/**
 * Differs from the three-argument form only by the trailing flush flag, which is forwarded as
 * given. What the flag changes is decided inside the helper bean, not here.
 */
public int  addEntryToContractName(java.lang.String argName, java.lang.Long argMemberId, java.lang.Integer argOrigin, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addEntryToContractName(argName,argMemberId,argOrigin,flush);
}

/**
 * Forwards the policy id and term-and-condition id in that order; the int result is the helper's
 * own value and is not checked here.
 */
public int  addPolicyTC(java.lang.Long argPolicyId, java.lang.Long argTCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addPolicyTC(argPolicyId,argTCId);
}

/**
 * Takes the store id as a Long here, while queryStoreContract and
 * findActiveContractsDeployedInStore take it as an Integer. Callers must box the id to match the
 * overload they call.
 */
public int  addStoreContract(java.lang.Long argStoreId, java.lang.Long argContractId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addStoreContract(argStoreId,argContractId);
}

/**
 * The Vector of XML definitions goes to the helper as received. Its element types are whatever the
 * helper expects, and this class neither inspects nor converts them.
 */
public int  addTPCXMLDefinition(java.lang.Long argTradingPositionContainerId, java.util.Vector argXMLDefVec) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addTPCXMLDefinition(argTradingPositionContainerId,argXMLDefVec);
}

public int  addTPCXMLDefinition(java.lang.Long argTradingPositionContainerId, java.util.Vector argXMLDefVec, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addTPCXMLDefinition(argTradingPositionContainerId,argXMLDefVec,flush);
}

/**
 * Uses the same name, member id and origin triple as addEntryToContractName and queryContractName,
 * so a row added by one can be addressed by the others with identical arguments.
 */
public int  deleteEntryFromContractName(java.lang.String argName, java.lang.Long argMemberId, java.lang.Integer argOrigin) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteEntryFromContractName(argName,argMemberId,argOrigin);
}

public int  deleteEntryFromContractName(java.lang.String argName, java.lang.Long argMemberId, java.lang.Integer argOrigin, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteEntryFromContractName(argName,argMemberId,argOrigin,flush);
}

/**
 * Removes one pairing identified by both ids. deletePolicyTCByTC below takes only the
 * term-and-condition id.
 */
public int  deletePolicyTC(java.lang.Long argPolicyId, java.lang.Long argTCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deletePolicyTC(argPolicyId,argTCId);
}

/**
 * Only the term-and-condition id is passed, so the match covers every policy paired with it rather
 * than a single pair.
 */
public int  deletePolicyTCByTC(java.lang.Long argTCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deletePolicyTCByTC(argTCId);
}

/**
 * Mirrors addStoreContract and takes the same Long store id and contract id order.
 */
public int  deleteStoreContract(java.lang.Long argStoreId, java.lang.Long argContractId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteStoreContract(argStoreId,argContractId);
}

/**
 * The single-argument and flush forms both forward the trading position container id unchanged. No
 * flush-less default is chosen here beyond calling the matching helper overload.
 */
public int  deleteXMLDefByTPC(java.lang.Long argTPCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteXMLDefByTPC(argTPCId);
}

public int  deleteXMLDefByTPC(java.lang.Long argTPCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteXMLDefByTPC(argTPCId,flush);
}

/**
 * Returns the helper's Vector directly. An empty or null result reaches the caller exactly as the
 * helper produced it.
 */
public java.util.Vector  findAllBusinessCmdClassNameForPolicy(java.lang.Long argPolicyId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdClassNameForPolicy(argPolicyId);
}

public java.util.Vector  findAllBusinessCmdClassNameForPolicy(java.lang.Long argPolicyId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdClassNameForPolicy(argPolicyId,flush);
}

/**
 * The policy type is a String key, unlike most lookups here, which key on Long ids.
 */
public java.util.Vector  findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String argPolicyType) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType);
}

public java.util.Vector  findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String argPolicyType, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType,flush);
}

/**
 * Takes no arguments, yet it still goes through instantiateEJB, so even this lookup can throw
 * NamingException or CreateException on the first use of a fresh access bean.
 */
public java.util.Vector  findAllBusinessPolicyType() throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllBusinessPolicyType();
}

public java.util.Vector  findAllBusinessPolicyType(boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllBusinessPolicyType(flush);
}

/**
 * Argument order is trading id then type. Both are boxed, so they can be null when handed to the
 * helper.
 */
public java.util.Vector  findTCIdInTCAttributeByTradingIdAndType(java.lang.Long tradingId, java.lang.Integer type) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findTCIdInTCAttributeByTradingIdAndType(tradingId, type);
}

public java.util.Vector  findTCIdInTCAttributeByTradingIdAndType(java.lang.Long tradingId, java.lang.Integer type, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findTCIdInTCAttributeByTradingIdAndType(tradingId, type, flush);
}

/**
 * Returns a Vector for one term-and-condition id. The matching add, update and delete methods
 * below key the same rows by that id plus a product set id.
 */
public java.util.Vector  findProductSetAdjustments(java.lang.Long termcondId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findProductSetAdjustments(termcondId);
}

/**
 * Apart from its line layout, this signature matches the other flush overloads: the same four
 * checked exceptions and the flag passed last.
 */
public java.util.Vector  findProductSetAdjustments(java.lang.Long termcondId,
                                              boolean flush) throws NamingException, 
  CreateException, java.rmi.RemoteException, 
  java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findProductSetAdjustments(termcondId,flush);
}

/**
 * Takes only the term-and-condition id even though the name also mentions a type. No type argument
 * exists in this signature or is added here.
 */
public java.util.Vector  findInclusionProductSetIdsByTCIdAndType(java.lang.Long TCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findInclusionProductSetIdsByTCIdAndType(TCId);
}

public java.util.Vector  findInclusionProductSetIdsByTCIdAndType(java.lang.Long TCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findInclusionProductSetIdsByTCIdAndType(TCId, flush);
}

/**
 * Exclusion counterpart of the inclusion lookup above, with the same single id argument and Vector
 * result.
 */
public java.util.Vector  findExclusionProductSetIdsByTCIdAndType(java.lang.Long TCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findExclusionProductSetIdsByTCIdAndType(TCId);
}

public java.util.Vector  findExclusionProductSetIdsByTCIdAndType(java.lang.Long TCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findExclusionProductSetIdsByTCIdAndType(TCId, flush);
}

/**
 * The store id here is an Integer, matching queryStoreContract. addStoreContract and
 * deleteStoreContract take a Long instead.
 */
public java.util.Vector  findActiveContractsDeployedInStore(java.lang.Integer storeId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findActiveContractsDeployedInStore(storeId);
}

public java.util.Vector  findActiveContractsDeployedInStore(java.lang.Integer storeId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findActiveContractsDeployedInStore(storeId, flush);
}

/**
 * Keyed by term-and-condition id and type. deleteTCAttributeXML and updateTCAttributeXML add a
 * sequence number to pick one row.
 */
public java.util.Vector  findAllTCAttributeXML(java.lang.Long argTermCondId, java.lang.Integer argType) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findAllTCAttributeXML(argTermCondId, argType);
}

public java.util.Vector  findAllTCAttributeXML(java.lang.Long argTermCondId, java.lang.Integer argType, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findAllTCAttributeXML(argTermCondId, argType, flush);
}

/**
 * Returns an Integer array rather than a Vector, so callers index the result directly instead of
 * casting elements.
 */
public java.lang.Integer[]  findStoreIdsInStoreContractByContractId(java.lang.Long contractId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findStoreIdsInStoreContractByContractId(contractId);
}

public java.lang.Integer[]  findStoreIdsInStoreContractByContractId(java.lang.Long contractId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findStoreIdsInStoreContractByContractId(contractId, flush);
}

/**
 * Also returns Integer[], unlike findInclusionProductSetIdsByTCIdAndType and
 * findExclusionProductSetIdsByTCIdAndType, which return Vectors.
 */
public java.lang.Integer[]  findProductSetIdsByTCIdAndType(java.lang.Long termcondId, java.lang.Integer type) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findProductSetIdsByTCIdAndType(termcondId, type);
}

public java.lang.Integer[]  findProductSetIdsByTCIdAndType(java.lang.Long termcondId, java.lang.Integer type, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findProductSetIdsByTCIdAndType(termcondId, type, flush);
}

/**
 * The product set id is an Integer and the term-and-condition id a Long, matching
 * addProductSetAdjustment and updateProductSetAdjustment.
 */
public int  deleteProductSetAdjustment(java.lang.Long termcondId, java.lang.Integer productsetId)throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().deleteProductSetAdjustment(termcondId, productsetId);
}

public int  deleteProductSetAdjustment(java.lang.Long termcondId, java.lang.Integer productsetId, boolean flush)throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteProductSetAdjustment(termcondId, productsetId, flush);
}

/**
 * Three keys pick the row: term-and-condition id, type and sequence.
 * getLargestSequenceInTCAttribute reports the highest sequence for the first two.
 */
public int  deleteTCAttributeXML(java.lang.Long argTermCondId, java.lang.Integer argType, java.lang.Integer argSequence) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().deleteTCAttributeXML(argTermCondId, argType, argSequence);
}

public int  deleteTCAttributeXML(java.lang.Long argTermCondId, java.lang.Integer argType, java.lang.Integer argSequence, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().deleteTCAttributeXML(argTermCondId, argType, argSequence, flush);
}

/**
 * Reads the comments text that updateContractComments writes, for the same contract id.
 */
public java.lang.String findContractComments(java.lang.Long aContractId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findContractComments(aContractId);
}

public java.lang.String findContractComments(java.lang.Long aContractId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findContractComments(aContractId, flush);
}

/**
 * Paired with updateContractStoreXML. The String returned is whatever the helper read and is not
 * parsed here.
 */
public java.lang.String findContractStoreXML(java.lang.Long argContractId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findContractStoreXML(argContractId);
}

public java.lang.String findContractStoreXML(java.lang.Long argContractId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findContractStoreXML(argContractId,flush);
}

/**
 * The order-by column name is a plain String passed through untouched. Its accepted values are
 * defined by the helper bean, not here.
 */
public java.util.Vector  findContractListInOrderByAccount(java.lang.Long argAccountId, java.lang.String argOrderByColumn) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccount(argAccountId,argOrderByColumn);
}

public java.util.Vector  findContractListInOrderByAccount(java.lang.Long argAccountId, java.lang.String argOrderByColumn, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccount(argAccountId,argOrderByColumn,flush);
}

/**
 * Adds an Integer state filter between the account id and the order-by column. The argument order
 * must match this signature exactly.
 */
public java.util.Vector  findContractListInOrderByAccountAndState(java.lang.Long argAccountId, java.lang.Integer argState, java.lang.String argOrderByColumn) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccountAndState(argAccountId,argState,argOrderByColumn);
}

public java.util.Vector  findContractListInOrderByAccountAndState(java.lang.Long argAccountId, java.lang.Integer argState, java.lang.String argOrderByColumn, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findContractListInOrderByAccountAndState(argAccountId,argState,argOrderByColumn,flush);
}

/**
 * Takes no key and, like findAllBusinessPolicyType, still triggers bean creation on first use.
 */
public java.util.Vector  findAllTCSubType() throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findAllTCSubType();
}

public java.util.Vector  findAllTCSubType(boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().findAllTCSubType(flush);
}

/**
 * Reads the participant text that updateParticipntInfo writes. The method names keep the spelling
 * Participnt, and callers must use it as is.
 */
public java.lang.String findParticipntInformation(java.lang.Long aParticipntId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findParticipntInformation(aParticipntId);
}

public java.lang.String findParticipntInformation(java.lang.Long aParticipntId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findParticipntInformation(aParticipntId, flush);
}

/**
 * Keyed by id and language id. updateTRDDescLongDesc writes the same description text.
 */
public java.lang.String findTRDDescLongDesc(java.lang.Long aTermCondId, java.lang.Integer aLangId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findTRDDescLongDesc(aTermCondId, aLangId);
}

public java.lang.String findTRDDescLongDesc(java.lang.Long aTermCondId, java.lang.Integer aLangId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findTRDDescLongDesc(aTermCondId, aLangId,flush);
}

/**
 * Holds the narrowed form of the inherited ejbRef. It is filled lazily by ejbRef() and, once set,
 * is returned on every later call. It is declared here, between the business methods, rather than
 * at the top of the class.
 */
private ContractJDBCHelper __ejbRef;

/**
 * The unqualified Long and String here are java.lang types, the same as the fully qualified ones
 * in the flush overload further down.
 */
public int updateParticipntInfo(Long  aParticipntId, String  aParticipntInfo) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateParticipntInfo(aParticipntId,aParticipntInfo);
}

/**
 * Returns a String for the same name, member id and origin triple used by addEntryToContractName
 * and deleteEntryFromContractName.
 */
public java.lang.String queryContractName(String argName, java.lang.Long argMemberId, java.lang.Integer argOrigin) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().queryContractName(argName,argMemberId,argOrigin);
}

public java.lang.String queryContractName(String argName, java.lang.Long argMemberId, java.lang.Integer argOrigin, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().queryContractName(argName,argMemberId,argOrigin, flush);
}

/**
 * Answers with a boolean. The Integer store id here differs from the Long that addStoreContract
 * takes.
 */
public boolean queryStoreContract(java.lang.Integer argStoreId, java.lang.Long argContractId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().queryStoreContract(argStoreId, argContractId);
}

public boolean queryStoreContract(java.lang.Integer argStoreId, java.lang.Long argContractId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().queryStoreContract(argStoreId, argContractId,flush);
}

/**
 * Term-and-condition counterpart of findTRDDescLongDesc, keyed the same way by id and language id.
 */
public java.lang.String findTCDescLongDesc(java.lang.Long aTermCondId,java.lang.Integer argLangId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findTCDescLongDesc(aTermCondId, argLangId);
}

public java.lang.String findTCDescLongDesc(java.lang.Long aTermCondId, java.lang.Integer argLangId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findTCDescLongDesc(aTermCondId, argLangId,flush);
}

/**
 * Reads the description per policy and language. updatePolicyDescription writes it with the same
 * two keys plus the text.
 */
public java.lang.String findPolicyDescription(java.lang.Long aPolicyId, java.lang.Integer aLanguageId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findPolicyDescription(aPolicyId,aLanguageId);
}

public java.lang.String findPolicyDescription(java.lang.Long aPolicyId, java.lang.Integer aLanguageId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().findPolicyDescription(aPolicyId, aLanguageId, flush);
}

/**
 * Returns one String field of a term-and-condition row. updateTermCondStringField1 writes it.
 */
public java.lang.String findTermCondStringField1(java.lang.Long aTermCondId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findTermCondStringField1(aTermCondId);
}

public java.lang.String findTermCondStringField1(java.lang.Long aTermCondId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findTermCondStringField1(aTermCondId,flush);
}

/**
 * Returns an array of PAttrValueAccessBean built by the helper bean. This class neither creates
 * nor fills those beans.
 */
public com.ibm.commerce.utf.objects.PAttrValueAccessBean []  findPAttrValueByTCIdOrderByPAttribute(java.lang.Long argTCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findPAttrValueByTCIdOrderByPAttribute(argTCId);
}

public com.ibm.commerce.utf.objects.PAttrValueAccessBean []  findPAttrValueByTCIdOrderByPAttribute(java.lang.Long argTCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findPAttrValueByTCIdOrderByPAttribute(argTCId,flush);
}

/**
 * Reads the XML definition per trading position container. addTPCXMLDefinition and
 * deleteXMLDefByTPC write and remove it.
 */
public java.lang.String  findXMLDefByTPC(java.lang.Long argTPCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findXMLDefByTPC(argTPCId);
}

public java.lang.String  findXMLDefByTPC(java.lang.Long argTPCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findXMLDefByTPC(argTPCId, flush);
}

/**
 * Returns a primitive int, so the helper decides what it reports when a trading id has no rows; no
 * null can reach the caller.
 */
public int getLargestTCSequenceByTrading(java.lang.Long argTradingId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().getLargestTCSequenceByTrading(argTradingId);
}

public int getLargestTCSequenceByTrading(java.lang.Long argTradingId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().getLargestTCSequenceByTrading(argTradingId,flush);
}

/**
 * Looks up by term-and-condition id. getTCAccessBeanNameBySubType below gives the same kind of
 * String keyed by a sub-type name instead.
 */
public java.lang.String getTCAccessBeanNameByTC(java.lang.Long argTCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameByTC(argTCId);
}

public java.lang.String getTCAccessBeanNameByTC(java.lang.Long argTCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameByTC(argTCId, flush);
}

/**
 * Keyed by a String sub-type, one of the values findAllTCSubType can list.
 */
public java.lang.String getTCAccessBeanNameBySubType(java.lang.String argTCSubType) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameBySubType(argTCSubType);
}

public java.lang.String getTCAccessBeanNameBySubType(java.lang.String argTCSubType, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().getTCAccessBeanNameBySubType(argTCSubType,flush);
}

/**
 * Same two lookup keys as the access bean name methods, returning the deploy command String
 * instead.
 */
public java.lang.String getTCDeployCmdByTC(java.lang.Long argTCId) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().getTCDeployCmdByTC(argTCId);
}

public java.lang.String getTCDeployCmdByTC(java.lang.Long argTCId, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().getTCDeployCmdByTC(argTCId, flush);
}

/**
 * Sub-type keyed form, forwarded unchanged like every other method here.
 */
public java.lang.String getTCDeployCmdBySubType(java.lang.String argTCSubType) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().getTCDeployCmdBySubType(argTCSubType);
}

public java.lang.String getTCDeployCmdBySubType(java.lang.String argTCSubType, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().getTCDeployCmdBySubType(argTCSubType,flush);
}

/**
 * Writes what findContractComments reads. The int result is the helper's value and is not
 * interpreted here.
 */
public int  updateContractComments(java.lang.Long aContractId, java.lang.String aComments) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateContractComments(aContractId,aComments);
}

public int updateContractComments(java.lang.Long aContractId, java.lang.String aComments, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().updateContractComments(aContractId,aComments,flush);
}

/**
 * Writes what findContractStoreXML reads. The XML String is sent as given, without parsing.
 */
public int  updateContractStoreXML(java.lang.Long argContractId, java.lang.String argStoreXML) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateContractStoreXML(argContractId,argStoreXML);
}

public int updateContractStoreXML(java.lang.Long argContractId, java.lang.String argStoreXML, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateContractStoreXML(argContractId,argStoreXML,flush);
}

/**
 * Flush form of updateParticipntInfo; the flag-less form is declared earlier in the class, next to
 * the __ejbRef field.
 */
public int  updateParticipntInfo(java.lang.Long aParticipntId, java.lang.String aParticipntInfo, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().updateParticipntInfo(aParticipntId,aParticipntInfo,flush);
}

/**
 * Argument order is policy id, language id, then text, matching findPolicyDescription's keys plus
 * the new value.
 */
public int  updatePolicyDescription(java.lang.Long aPolicyId, java.lang.Integer aLanguageId, java.lang.String aDescription) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updatePolicyDescription(aPolicyId,aLanguageId,aDescription);
}

public int updatePolicyDescription(java.lang.Long aPolicyId, java.lang.Integer aLanguageId, java.lang.String aDescription, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException  {
	instantiateEJB();
	return ejbRef().updatePolicyDescription(aPolicyId, aLanguageId, aDescription,flush);
}

/**
 * Writes the term-and-condition description that findTCDescLongDesc reads.
 */
public int  updateTCDescLongDesc(java.lang.Long aTermCondId, java.lang.Integer aLangId, java.lang.String aDescription) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTCDescLongDesc(aTermCondId,aLangId,aDescription);
}

public int updateTCDescLongDesc(java.lang.Long aTermCondId, java.lang.Integer aLangId, java.lang.String aDescription, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTCDescLongDesc(aTermCondId,aLangId,aDescription,flush);
}

/**
 * The update and add forms take the same five arguments in the same order. The sequence comes
 * last, though it is the third key in deleteTCAttributeXML.
 */
public int  updateTCAttributeXML(java.lang.Long argTermCondId, java.lang.Long argTradingId, java.lang.Integer argType, java.lang.String argXMLDefinition, java.lang.Integer argSequence) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTCAttributeXML(argTermCondId,argTradingId,argType,argXMLDefinition,argSequence);
}

public int updateTCAttributeXML(java.lang.Long argTermCondId, java.lang.Long argTradingId, java.lang.Integer argType, java.lang.String argXMLDefinition, java.lang.Integer argSequence, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence, flush);
}

/**
 * Only this five-argument form exists in this class; no flush overload of addTCAttributeXML is
 * declared. A caller can take a sequence from getLargestSequenceInTCAttribute before adding.
 */
public int  addTCAttributeXML(java.lang.Long argTermCondId, java.lang.Long argTradingId, java.lang.Integer argType, java.lang.String argXMLDefinition, java.lang.Integer argSequence) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addTCAttributeXML(argTermCondId,argTradingId,argType,argXMLDefinition,argSequence);
}

/**
 * Writes the String field that findTermCondStringField1 reads, keyed by the same id.
 */
public int  updateTermCondStringField1(java.lang.Long aTermCondId, java.lang.String aStringField1) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().updateTermCondStringField1(aTermCondId, aStringField1);
}

public int updateTermCondStringField1(java.lang.Long aTermCondId, java.lang.String aStringField1, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTermCondStringField1(aTermCondId,aStringField1, flush);
}

/**
 * The first argument is named aTermCondId here and aTradingId in the flush overload. Both forward
 * it in the same first position to the helper.
 */
public int  updateTRDDescLongDesc(java.lang.Long aTermCondId, java.lang.Integer aLangId, java.lang.String aDescription) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTRDDescLongDesc(aTermCondId,aLangId,aDescription);
}

/**
 * Flush overload whose first parameter is named aTradingId. It matches findTRDDescLongDesc, whose
 * first parameter is named aTermCondId.
 */
public int  updateTRDDescLongDesc(java.lang.Long aTradingId, java.lang.Integer aLangId, java.lang.String aDescription, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateTRDDescLongDesc(aTradingId, aLangId, aDescription, flush);
}

/**
 * The adjustment is a boxed Double, followed by precedence and type as Integers.
 * updateProductSetAdjustment uses the same order, and the two ids alone address the row for
 * delete.
 */
public int  addProductSetAdjustment(java.lang.Long termcondId, java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type)throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type);
}

public int addProductSetAdjustment(java.lang.Long termcondId, java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().addProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type, flush);
}

/**
 * Same argument list as addProductSetAdjustment, so one call site can switch between add and
 * update without reordering values.
 */
public int updateProductSetAdjustment(java.lang.Long termcondId, java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type);
}

public int updateProductSetAdjustment(java.lang.Long termcondId, java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().updateProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type, flush);
}

/**
 * Returns the highest sequence for a term-and-condition id and type as an int. The next free
 * number is a caller's choice built on that value.
 */
public int getLargestSequenceInTCAttribute(java.lang.Long termcondId, java.lang.Integer type) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().getLargestSequenceInTCAttribute(termcondId, type);
}

public int getLargestSequenceInTCAttribute(java.lang.Long termcondId, java.lang.Integer type, boolean flush) throws NamingException, CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().getLargestSequenceInTCAttribute(termcondId, type, flush);
}

/**
 * Returns Long ids. Name, owner id and origin are given in the same order as the contract name
 * triple, followed by a contract id.
 */
public java.lang.Long[] findSameFamilyContracts(java.lang.String name, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Long contractId) throws NamingException, CreateException, RemoteException, java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findSameFamilyContracts(name, ownerId, origin, contractId);
}

/**
 * Flush form with renamed parameters; the values go to the helper in the same order as the
 * four-argument form.
 */
public java.lang.Long[] findSameFamilyContracts(String argName, Long argOwnerId, Integer argOrigin, Long argContractId, boolean flush) throws NamingException,CreateException,RemoteException,java.sql.SQLException{
	instantiateEJB();
	return ejbRef().findSameFamilyContracts(argName,argOwnerId,argOrigin,argContractId, flush);
}

}
