/*
 * Declares the remote business interface of an EJB component that reads and writes
 * contract-related data. That data covers contract names, store-to-contract pairings, policies and
 * term conditions, their descriptions, XML text and product-set adjustments. Because it extends
 * EJBObject, every method declares RemoteException. Each method also declares NamingException and
 * SQLException, so JNDI and JDBC exception types reach callers as checked exceptions they must
 * catch or declare. Most operations come as two overloads that differ only by a trailing boolean
 * callSuper argument, and this interface does not state what that flag changes. No shared state or
 * required call order is fixed by the interface itself.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.util.Vector;

/**
 * The EJBObject operations getEJBHome, getHandle, remove and isIdentical are inherited in addition
 * to the methods declared below.
 */
public interface ContractJDBCHelper extends javax.ejb.EJBObject
{
   /**
    * Takes the same contract name, trading id and language id as the flagged overload after it.
    * The int result is the only thing the interface returns for this write, and its meaning is
    * left to the implementation.
    */
   public int addEntryToContractName(String strContractName, Long lTrading_Id, Integer iLanguageId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;


   //
   // contractName table
   //
   public int addEntryToContractName(String strContractName, Long lTrading_Id, Integer iLanguageId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes a policy id and a term-condition id, the same two Longs that deletePolicyTC takes.
    * Neither method has a callSuper overload, so each exists in this single form only.
    */
   public int addPolicyTC(Long lPolicyId, Long lTCId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   //
   // storeContract table
   //
   public int addStoreContract(Long lStoreId, Long lContractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * The write side takes a raw Vector, while the read side, findXMLDefByTPC, returns one String.
    * The interface does not fix how the Vector's elements relate to that String.
    */
   public int addTPCXMLDefinition(Long lTPCId, Vector vBufDef) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Same parameters as the previous form plus the boolean callSuper. Every flagged overload in
    * this interface follows this shape: the unflagged parameters first, then the flag last.
    */
   public int addTPCXMLDefinition(Long lTPCId, Vector vBufDef,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Keyed by a contract name, a buyer user id and an Integer. queryContractName accepts the same
    * three argument types, so it can check for an entry before this delete is called.
    */
   public int deleteEntryFromContractName(String strContractName, Long iUser_id_Buyer, Integer iStoreId)  throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int deleteEntryFromContractName(String strContractName, Long iUser_id_Buyer, Integer iLanguageId,  boolean callSuper)  throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Needs both the policy id and the term-condition id, whereas deletePolicyTCByTC below is keyed
    * by the term-condition id alone.
    */
   public int deletePolicyTC(Long lPolicyId, Long lTCId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes only the term-condition id, so its key is broader than that of deletePolicyTC, which
    * also requires the policy id.
    */
   public int deletePolicyTCByTC(Long lTCId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Counterpart of addStoreContract, taking the same Long store id and Long contract id.
    * queryStoreContract takes the store id as an Integer instead, so a caller holding a Long must
    * convert it before making that check.
    */
   public int deleteStoreContract(Long lStoreId, Long lContractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Keyed by the TPC id alone, the same key used by findXMLDefByTPC and addTPCXMLDefinition.
    */
   public int deleteXMLDefByTPC(Long lTPCId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int deleteXMLDefByTPC(Long lTPCId,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a boxed Long, so unlike the int and boolean results elsewhere it can carry null. What
    * a missing account yields is decided by the implementation.
    */
   public Long findAccountIdByUserIdStoreId(Long lUserId,  Integer iStoreId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Long findAccountIdByUserIdStoreId(Long lUserId,  Integer iStoreId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a raw Vector whose element type is not declared, so callers must cast each element.
    * The same holds for every Vector-returning method in this interface.
    */
   public Vector findAllBusinessCmdClassNameForPolicy(Long iPolicyId)  throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findAllBusinessCmdClassNameForPolicy(Long iPolicyId,  boolean callSuper)  throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   //
   // policy table
   //
   public Vector findAllBusinessCmdInterfaceNameByPolicyType(String strPolicyType)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Flagged form of the lookup by policy type, which takes its policy type as a String rather
    * than an id.
    */
   public Vector findAllBusinessCmdInterfaceNameByPolicyType(String strPolicyType,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes no key at all, so the result cannot depend on caller-supplied ids; the flagged form
    * adds only the boolean.
    */
   public Vector findAllBusinessPolicyType()
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findAllBusinessPolicyType(boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Another no-argument lookup returning a raw Vector, with a flagged twin below.
    */
   public Vector findAllTCSubType() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findAllTCSubType(boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Reads the comment text for a contract id. updateContractComments writes that text, taking a
    * Long named lTrading_Id as its key.
    */
   public String findContractComments(Long lContractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String findContractComments(Long lContractId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * strOrderBy is an unconstrained String at this level, so any check of its value is up to the
    * implementation.
    */
   public Vector findContractListInOrderByAccount(Long lAccountId, String strOrderBy)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findContractListInOrderByAccount(Long lAccountId, String strOrderBy,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Same as findContractListInOrderByAccount, with an Integer state id added between the account
    * id and the ordering string.
    */
   public Vector findContractListInOrderByAccountAndState(Long lAccountId, Integer iStateId, String strOrderBy)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findContractListInOrderByAccountAndState(Long lAccountId, Integer iStateId, String strOrderBy,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   //
   // participant table
   //
   public String findParticipntInformation(Long lContractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Read side of updateParticipntInfo. This method is keyed by a Long contract id, while the
    * update takes a Long trading id.
    */
   public String findParticipntInformation(Long lContractId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a typed PAttrValueAccessBean array rather than a raw Vector, so the element type is
    * known at compile time. The order of the elements is set by the implementation.
    */
   public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long lTCId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long lTCId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Keyed by a policy id and a language id together. updatePolicyDescription takes the same pair
    * plus the new text, so a read followed by a write passes identical keys to both.
    */
   public String findPolicyDescription(Long lPolicyId, Integer iLanguageId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String findPolicyDescription(Long lPolicyId, Integer iLanguageId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   //
   // tcDescription table
   //
   public String findTCDescLongDesc(Long lTCId, Integer iLanguageId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Read side of updateTCDescLongDesc, using the same term-condition id and language id pair.
    */
   public String findTCDescLongDesc(Long lTCId, Integer iLanguageId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   //
   // termCond table
   //
   public String findTermCondStringField1(Long lTCId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a String for a term-condition id. The matching write, updateTermCondStringField1,
    * names its value argument strXML.
    */
   public String findTermCondStringField1(Long lTCId,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Same shape as findTCDescLongDesc but keyed by a TRD id. updateTRDDescLongDesc is the matching
    * write.
    */
   public String findTRDDescLongDesc(Long lTRDId, Integer iLanguageId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String findTRDDescLongDesc(Long lTRDId, Integer iLanguageId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a single String for a TPC id; addTPCXMLDefinition is the write form with a Vector
    * argument.
    */
   public String findXMLDefByTPC(Long lTPCId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String findXMLDefByTPC(Long lTPCId,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a primitive int, so an absent row cannot be reported as null; the value used for that
    * case is chosen by the implementation. If a caller derives a next sequence as result + 1, a
    * result of 2147483647 would wrap to -2147483648.
    */
   public int getLargestTCSequenceByTrading(Long lTradingId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int getLargestTCSequenceByTrading(Long lTradingId,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * The access-bean-name and deploy-command lookups each return a String. The BySubType forms
    * take a String subtype, and the ByTC forms take a Long term-condition id.
    */
   public String getTCAccessBeanNameBySubType(String strTSubtype) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String getTCAccessBeanNameBySubType(String strTSubtype,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Same result as the BySubType lookup above, but selected by a Long term-condition id instead
    * of a subtype string.
    */
   public String getTCAccessBeanNameByTC(Long lTerm_Cond_Id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String getTCAccessBeanNameByTC(Long lTerm_Cond_Id,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Deploy-command lookup by subtype String; the ByTC form below takes the Long term-condition id
    * instead.
    */
   public String getTCDeployCmdBySubType(String strTSubType) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String getTCDeployCmdBySubType(String strTSubType,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String getTCDeployCmdByTC(Long lTerm_Cond_Id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String getTCDeployCmdByTC(Long lTerm_Cond_Id,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns a String rather than a boolean, so callers test the returned value. Whether a missing
    * entry gives null is set by the implementation.
    */
   public String queryContractName(String strContractName, Long iUser_id_Buyer, Integer iLanguageId)  throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String queryContractName(String strContractName, Long iUser_id_Buyer, Integer iLanguageId,  boolean callSuper)  throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * A primitive boolean cannot express an unknown outcome, so any failure must surface as one of
    * the declared exceptions.
    */
   public boolean queryStoreContract(Integer iStoreId, Long lContractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public boolean queryStoreContract(Integer iStoreId, Long lContractId,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Write keyed by a Long trading id. The int result carries no meaning fixed by this interface.
    */
   public int updateContractComments(Long lTrading_Id, String strComments)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateContractComments(Long lTrading_Id, String strComments,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Write side of findParticipntInformation, taking the whole text as one String.
    */
   public int updateParticipntInfo(Long lTrading_Id, String strParticipntInfo)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateParticipntInfo(Long lTrading_Id, String strParticipntInfo,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes the policy id and language id key used by findPolicyDescription, plus the new
    * description text.
    */
   public int updatePolicyDescription(Long lPolicyId, Integer iLanguageId, String strDesc)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updatePolicyDescription(Long lPolicyId, Integer iLanguageId, String strDesc,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes the term-condition id and language id key used by findTCDescLongDesc, plus the new long
    * description.
    */
   public int updateTCDescLongDesc(Long lTCId, Integer iLanguageId, String strLongDesc)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateTCDescLongDesc(Long lTCId, Integer iLanguageId, String strLongDesc,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Stores the String under the term-condition id, where findTermCondStringField1 reads it back.
    */
   public int updateTermCondStringField1(Long lTCId, String strXML) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateTermCondStringField1(Long lTCId, String strXML,  boolean callSuper) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateTRDDescLongDesc(Long lTRDId, Integer iLanguageId, String strLongDesc)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateTRDDescLongDesc(Long lTRDId, Integer iLanguageId, String strLongDesc,  boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Writes XML text for a contract id, and findContractStoreXML reads it back under the same Long
    * key.
    */
   public int updateContractStoreXML(Long lContractId, String strXML)
	   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateContractStoreXML(Long lContractId, String strXML,  boolean callSuper)
	   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String findContractStoreXML(Long lContractId)
	   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public String findContractStoreXML(Long lContractId, boolean callSuper)
	   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes only an Integer store id and returns a raw Vector. The fully qualified java.util.Vector
    * here is the same type as the imported Vector.
    */
   public java.util.Vector findActiveContractsDeployedInStore(Integer storeId)
      throws javax.naming.NamingException, java.sql.SQLException,
      java.rmi.RemoteException;



   public java.util.Vector findActiveContractsDeployedInStore(Integer storeId,
      boolean callSuper)
      throws javax.naming.NamingException, java.sql.SQLException,
      java.rmi.RemoteException;



   /**
    * Takes trading id, term-condition id, type, XML and sequence. Only this one form exists, while
    * the matching delete, find and update methods each have a flagged twin.
    */
   public int addTCAttributeXML(Long lTradingId, Long lTCId, Integer iAttrType, String strAttrXML, Integer iSequence)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;




   /**
    * Identifies the attribute by term-condition id, type and sequence, without the trading id that
    * add takes or the attribute id that update takes.
    */
   public int deleteTCAttributeXML(Long lTCId, Integer iAttrType, Integer iSequence)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int deleteTCAttributeXML(Long lTCId, Integer iAttrType, Integer iSequence, boolean callSuper)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Lists attribute XML for a term-condition id and type as a raw Vector.
    */
   public Vector findAllTCAttributeXML(Long lTCId, Integer iAttrType)
   		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findAllTCAttributeXML(Long lTCId, Integer iAttrType, boolean callSuper)
   		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Keyed by lAttributeId as well as the term-condition id, and also takes type, XML and
    * sequence, so a caller must already hold the attribute id.
    */
   public int updateTCAttributeXML(Long lTCId, Long lAttributeId, Integer iAttrType, String strAttrXML, Integer iSequence)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateTCAttributeXML(Long lTCId, Long lAttributeId, Integer iAttrType, String strAttrXML, Integer iSequence, boolean callSuper)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Here the flagged overload is declared before the plain one. Declaration order has no effect
    * on Java overload resolution.
    */
   public Vector findTCIdInTCAttributeByTradingIdAndType(Long lTradingId, Integer iAttrType, boolean callSuper)
   		 throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findTCIdInTCAttributeByTradingIdAndType(Long lTradingId, Integer iAttrType)
          throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Takes only a term-condition id. findExclusionProductSetIdsByTCIdAndType has the same
    * parameters, so only the method name chooses between the two lists.
    */
   public Vector findInclusionProductSetIdsByTCIdAndType(Long lTCId, boolean callSuper)
       	throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findInclusionProductSetIdsByTCIdAndType(Long lTCId)
      throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Exclusion counterpart of the inclusion finder above, with identical parameters and a raw
    * Vector result.
    */
   public Vector findExclusionProductSetIdsByTCIdAndType(Long lTCId, boolean callSuper)
      throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Vector findExclusionProductSetIdsByTCIdAndType(Long lTCId)
      throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns store ids as Integer[], which matches the Integer store id of queryStoreContract
    * rather than the Long used by addStoreContract.
    */
   public Integer[] findStoreIdsInStoreContractByContractId(Long lContractId)
      throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Integer[] findStoreIdsInStoreContractByContractId(Long lContractId, boolean callSuper)
      throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * The adjustment is a boxed Double and so may be null. The parameter list matches
    * updateProductSetAdjustment exactly, while deleteProductSetAdjustment needs only the
    * term-condition and product-set ids.
    */
   public int addProductSetAdjustment(Long lTCId, Integer iProductSetId, Double dAdjustment, Integer iAdjType, Integer iSequence)
   		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int addProductSetAdjustment(Long lTCId, Integer iProductSetId, Double dAdjustment, Integer iAdjType, Integer iSequence, boolean callSuper)
   		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateProductSetAdjustment(Long lTCId, Integer iProductSetId, Double dAdjustment, Integer iAdjType, Integer iSequence)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int updateProductSetAdjustment(Long lTCId, Integer iProductSetId, Double dAdjustment, Integer iAdjType, Integer iSequence, boolean callSuper)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Keyed only by the term-condition id and the product-set id, with no type or sequence.
    */
   public int deleteProductSetAdjustment(Long lTCId, Integer iProductSetId)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int deleteProductSetAdjustment(Long lTCId, Integer iProductSetId, boolean callSuper)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Returns an Integer[] of product-set ids for a term-condition id and type, a typed array
    * unlike the raw Vector of the inclusion and exclusion finders.
    */
   public Integer[] findProductSetIdsByTCIdAndType(Long lTCId, Integer iAttrType)
   		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public Integer[] findProductSetIdsByTCIdAndType(Long lTCId, Integer iAttrType, boolean callSuper)
   		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   /**
    * Primitive int result, like getLargestTCSequenceByTrading, with the same wrap from 2147483647
    * to -2147483648 if a caller adds one to the maximum.
    */
   public int getLargestSequenceInTCAttribute(Long lTCId, Integer iAttrType)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;



   public int getLargestSequenceInTCAttribute(Long lTCId, Integer iAttrType, boolean callSuper)
       throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

   
   
   /**
    * Takes contract name, account id, store id and a separate contract id, and returns Long[]. The
    * array's contents and order are set by the implementation.
    */
   public Long[] findSameFamilyContracts(String strContractName, Long pAccountId, Integer iStoreId, Long contractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;


   
   public Long[] findSameFamilyContracts(String strContractName, Long pAccountId, Integer iStoreId, Long contractId, boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;


   /**
    * Returns a raw Vector for one term-condition id, the same key the single product-set add,
    * update and delete methods above start from.
    */
   public java.util.Vector findProductSetAdjustments(Long tcId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   
   
   public java.util.Vector findProductSetAdjustments(Long tcId, boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;


   /**
    * Third overload of this lookup, adding a Long contract id. A boolean parameter cannot take
    * null, so a call passing a null literal as the third argument resolves to this overload rather
    * than to the flagged two-key form.
    */
   public java.lang.Long findAccountIdByUserIdStoreId(
         java.lang.Long userId,
         java.lang.Integer storeId, 
         java.lang.Long thisContractId)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;


   /**
    * Flagged form of the contract-id overload, with four parameters ending in callSuper as the
    * pairs elsewhere do.
    */
   public java.lang.Long findAccountIdByUserIdStoreId(
         java.lang.Long userId,
         java.lang.Integer storeId, 
         java.lang.Long thisContractId,
         boolean callSuper)
   throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;


}
