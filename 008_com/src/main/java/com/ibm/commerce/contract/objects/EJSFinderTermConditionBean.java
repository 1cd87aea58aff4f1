package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Finder contract for term/condition beans; each method takes a contract identifier first and is
 * answered by the persister, with multi-row finders returning an EJSFinder to iterate rather than
 * a loaded collection.
 */
public interface EJSFinderTermConditionBean {
	
   /**
    * Finds all contract terms/conditions of a contract that have participants at the
    * terms/conditions level.
    * @Param Long contractID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long contractID)
	      throws FinderException,
		         RemoteException;

    /**
     * Unlike the other finders, this returns a single TermCondition, so the contract and sequence
     * pair is expected to identify at most one term/condition.
     */
    public TermCondition findByTradingAndSequence(Long contractID, Integer sequence) 
		  throws FinderException,
				 RemoteException;
				
   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier.
    * @Param Long contractID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTrading(Long contractID)
	      throws FinderException,
		         RemoteException;

   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier and sub
    * type of the term condition.
    * @Param Long contractID
    * @Param String tcSubType
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAndTCSubType(Long contractID,
                                                     String tcSubType)
	      throws FinderException,
		         RemoteException;

   /**
    * Finds all contract terms/conditions of a contract terms with the given contract identifier,
    * sub type of the term condition and specific app buyer.
    * @Param Long contractID
    * @Param String tcSubType
    * @Param Long buyerID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAndTCSubTypeForBuyer(Long contractID,
                                                     String tcSubType, Long buyerID)
	      throws FinderException,
		         RemoteException;
   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier, sub type
    * of the term condition and the term condition has no associated term condition participant
    * @Param  Long contractID
    * @Param  String tcSubType
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long contractID,
                                                                         String tcSubType)
	      throws FinderException,
		         RemoteException;

   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier and type
    * of the contract terms/conditions.
    * @Param  Long contractID
    * @Param  String tcType - the supported tcType are:
    *                         o Value returned from getTCType method of FulfillmentTCAccessBean
    *                         o Value returned from getTCType method of InvoiceTCAccessBean
    *                         o Value returned from getTCType method of PaymentTCAccessBean
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAndTCType(Long contractID,
                                                  String tcType)
	      throws FinderException,
		         RemoteException;

   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier and type
    * of the contract terms/conditions and specific app buyer.
    * @Param  Long contractID
    * @Param  String tcType - the supported tcType are:
    *                         o Value returned from getTCType method of FulfillmentTCAccessBean
    *                         o Value returned from getTCType method of InvoiceTCAccessBean
    *                         o Value returned from getTCType method of PaymentTCAccessBean
    * @Param Long buyerID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAndTCTypeForBuyer(Long contractID,
                                                  String tcType, Long buyerID)
	      throws FinderException,
		         RemoteException;

   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier, type of
    * the contract terms/conditions and the contract terms/conditions has no associated contract
    * terms/conditions participant.
    * @Param Long contractID
    * @Param String tcType
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long contractID,
                                                                      String tcType)
	      throws FinderException,
		         RemoteException;

   /**
    * Finds all contract terms/conditions of a contract with the given contract identifier and
    * specific app buyer.
    * @Param Long contractID
    * @Param Long buyerID
    * @Return Enumeration  An enumeration containing the primary keys of
    *                      the entity beans found.
    **/
    public EJSFinder findByTradingForBuyer(Long contractID, Long buyerID)
	      throws FinderException,
		         RemoteException;

}
