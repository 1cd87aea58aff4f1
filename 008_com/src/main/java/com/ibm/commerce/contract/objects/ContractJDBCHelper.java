/*
 * Declares the remote business methods of an enterprise bean that reads and writes contract data:
 * names, comments, descriptions, participant details, policy XML definitions, store links and
 * term-and-condition lookups, keyed by Long and Integer identifiers. Because the type extends
 * EJBObject, clients call it through a stub, and each method can fail with RemoteException as well
 * as the NamingException and SQLException the bean surfaces. Most operations come in two
 * overloads, the second adding a trailing boolean isRestore. The interface holds no state and
 * requires no call order; any sequencing lies in how callers combine the writes and reads.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * As an EJBObject subtype this is a remote component interface, so each argument and result
 * crosses the call by serialization, and every method lists RemoteException alongside the two
 * checked exceptions callers must handle or declare.
 */
public interface ContractJDBCHelper extends EJBObject
{
	/**
	 * The contract-name methods share the same key of unique id, reference number and store id, so
	 * an entry added here is addressed with the same three values by deleteEntryFromContractName
	 * and queryContractName.
	 */
	public int addEntryToContractName(String contractUniqueId, Long contractReferenceNumber, Integer storeId) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * The trailing boolean is the only difference from the three-argument form; Java picks this
	 * overload by argument count, so callers omitting it reach the other declaration.
	 */
	public int addEntryToContractName(String contractUniqueId, Long contractReferenceNumber, Integer storeId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * addPolicyTC, addStoreContract, deletePolicyTC, deletePolicyTCByTC and deleteStoreContract
	 * have no isRestore overload, unlike most other operations here.
	 */
	public int addPolicyTC(Long deployedPolicyTCId, Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public int addStoreContract(Long storeEntityId, Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * The definitions are passed as a raw Vector, so the compiler does not check element types;
	 * whatever the bean expects inside must be matched by the caller.
	 */
	public int addTPCXMLDefinition(Long deployedPolicyTCId, Vector definitions) throws NamingException,java.sql.SQLException,RemoteException;
	public int addTPCXMLDefinition(Long deployedPolicyTCId, Vector definitions, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	public int deleteEntryFromContractName(String contractUniqueId, Long contractReferenceNumber, Integer storeId) throws NamingException,java.sql.SQLException,RemoteException;
	public int deleteEntryFromContractName(String contractUniqueId, Long contractReferenceNumber, Integer storeId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * deletePolicyTC takes a policy id and a term id, while deletePolicyTCByTC takes only the term
	 * id, giving two ways to select what is removed.
	 */
	public int deletePolicyTC(Long policyTCId, Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public int deletePolicyTCByTC(Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public int deleteStoreContract(Long storeEntityId, Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * Pairs with addTPCXMLDefinition and findXMLDefByTPC, all keyed by the same deployed policy
	 * id.
	 */
	public int deleteXMLDefByTPC(Long deployedPolicyTCId) throws NamingException,java.sql.SQLException,RemoteException;
	public int deleteXMLDefByTPC(Long deployedPolicyTCId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * The returned Vector is raw, so each element must be cast by the caller after the remote call
	 * returns it.
	 */
	public Vector findAllBusinessCmdClassNameForPolicy(Long deployedPolicyTCId) throws NamingException,java.sql.SQLException,RemoteException;
	public Vector findAllBusinessCmdClassNameForPolicy(Long deployedPolicyTCId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String className) throws NamingException,java.sql.SQLException,RemoteException;
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String className, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	public String findContractComments(Long contractId) throws NamingException,java.sql.SQLException,RemoteException;
	public String findContractComments(Long contractId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * orderBy is a plain String passed through unchanged by this interface; its accepted values
	 * are fixed by the bean.
	 */
	public Vector findContractListInOrderByAccount(Long accountId, String orderBy) throws NamingException,java.sql.SQLException,RemoteException;
	public Vector findContractListInOrderByAccount(Long accountId, String orderBy, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * Same as findContractListInOrderByAccount with an added Integer state as a further key.
	 */
	public Vector findContractListInOrderByAccountAndState(Long accountId, Integer state, String orderBy) throws NamingException,java.sql.SQLException,RemoteException;
	public Vector findContractListInOrderByAccountAndState(Long accountId, Integer state, String orderBy, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * Reads the value that updateParticipntInfo writes for the same term id.
	 */
	public String findParticipntInformation(Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public String findParticipntInformation(Long termCondId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * Returns an array rather than a Vector, so elements are typed as PAttrValueAccessBean without
	 * casting.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long termCondId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public String findPolicyDescription(Long deployedPolicyTCId, Integer language) throws NamingException,java.sql.SQLException,RemoteException;
	public String findPolicyDescription(Long deployedPolicyTCId, Integer language, boolean isRestore) throws	NamingException, java.sql.SQLException,RemoteException;
	public String findTCDescLongDesc(Long termCondId, Integer language) throws NamingException,java.sql.SQLException,RemoteException;
	public String findTCDescLongDesc(Long termCondId, Integer language, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * The setter updateTermCondStringField1 names its value assetTypeId, while this getter returns
	 * it as a String under the same term id.
	 */
	public String findTermCondStringField1(Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public String findTermCondStringField1(Long termCondId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public String findTRDDescLongDesc(Long tradeId, Integer language) throws NamingException,java.sql.SQLException,RemoteException;
	public String findTRDDescLongDesc(Long tradeId, Integer language, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public String findXMLDefByTPC(Long deployedPolicyTCId) throws NamingException,java.sql.SQLException,RemoteException;
	public String findXMLDefByTPC(Long deployedPolicyTCId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * Returns a primitive int, so a result cannot be null and callers receive a number for any
	 * trading id the bean accepts.
	 */
	public int getLargestTCSequenceByTrading(Long tradingAgrmtId) throws NamingException,java.sql.SQLException,RemoteException;
	public int getLargestTCSequenceByTrading(Long tradingAgrmtId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * Parameter names differ from the overload below, which does not matter to overload
	 * resolution; only the added boolean distinguishes them.
	 */
	public String getTCAccessBeanNameBySubType(String tcSubType) throws NamingException,java.sql.SQLException,RemoteException;
	public String getTCAccessBeanNameBySubType(String subTypeName, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public String getTCAccessBeanNameByTC(Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public String getTCAccessBeanNameByTC(Long termCondId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * The subtype and term-id getters form two parallel pairs, one for an access bean name and one
	 * for a deploy command, each reachable either by subtype name or by term id.
	 */
	public String getTCDeployCmdBySubType(String subTypeName) throws NamingException,java.sql.SQLException,RemoteException;
	public String getTCDeployCmdBySubType(String subTypeName, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public String getTCDeployCmdByTC(Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public String getTCDeployCmdByTC(Long termCondId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public String queryContractName(String contractUniqueId, Long contractReferenceNumber, Integer storeId) throws NamingException,java.sql.SQLException,RemoteException;
	public String queryContractName(String contractUniqueId, Long contractReferenceNumber, Integer storeId, boolean isRestore) throws NamingException,java.sql.SQLException,RemoteException;
	/**
	 * Takes an Integer store id, whereas addStoreContract and deleteStoreContract take a Long
	 * store entity id, so callers holding one type must convert before switching between these
	 * methods.
	 */
	public boolean queryStoreContract(Integer storeId, Long termCondId) throws NamingException,java.sql.SQLException,RemoteException;
	public boolean queryStoreContract(Integer storeId, Long termCondId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * Writes the value that findContractComments reads for the same contract id.
	 */
	public int updateContractComments(Long contractId, String comments) throws NamingException,java.sql.SQLException,RemoteException;
	public int updateContractComments(Long contractId, String comments, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public int updateParticipntInfo(Long termCondId, String pAttrNames) throws NamingException,java.sql.SQLException,RemoteException;
	public int updateParticipntInfo(Long termCondId, String pAttrNames, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * Description writes take an Integer language alongside the id, matching the key used by
	 * findPolicyDescription.
	 */
	public int updatePolicyDescription(Long deployedPolicyTCId, Integer language, String description) throws NamingException,java.sql.SQLException,RemoteException;
	public int updatePolicyDescription(Long deployedPolicyTCId, Integer language, String description, boolean isRestore) throws	NamingException, java.sql.SQLException,RemoteException;
	/**
	 * Mirrors findTCDescLongDesc, keyed by term id and language.
	 */
	public int updateTCDescLongDesc(Long termCondId, Integer language, String longDesc) throws NamingException,java.sql.SQLException,RemoteException;
	public int updateTCDescLongDesc(Long termCondId, Integer language, String longDesc, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	public int updateTermCondStringField1(Long termCondId, String assetTypeId) throws NamingException,java.sql.SQLException,RemoteException;
	public int updateTermCondStringField1(Long termCondId, String assetTypeId, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
	/**
	 * Mirrors findTRDDescLongDesc, keyed by trade id and language; like the other update methods
	 * it returns an int.
	 */
	public int updateTRDDescLongDesc(Long tradeId, Integer language, String longDesc) throws NamingException,java.sql.SQLException,RemoteException;
	public int updateTRDDescLongDesc(Long tradeId, Integer language, String longDesc, boolean isRestore) throws NamingException, java.sql.SQLException,RemoteException;
}
