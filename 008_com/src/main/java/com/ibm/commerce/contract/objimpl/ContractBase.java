/*
 * Declares the business methods of a contract. They link it to a store and create a new version,
 * read or set the account id and the referred agreement id, and look up participants,
 * descriptions, terms and conditions and store XML. Every method declares naming, create and
 * remote exceptions. All but getXMLByTradingIdAndType also declare FinderException, and the XML
 * methods add SQLException.
 */
package com.ibm.commerce.contract.objimpl;

public interface ContractBase {
	/**
	 * ContractBeanImpl's addToStore creates a store link keyed by this contract's reference number
	 * and the store id. It ignores DuplicateKeyException, so repeating the call for the same store
	 * changes nothing.
	 */
	public void addToStore(java.lang.Integer arg1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * In ContractBeanImpl the new contract keeps the name and owner and copies the start and end
	 * times from the trading agreement. Its major version is one higher and its minor version is
	 * 0, so version 3.2 yields 4.0. The new contract's id is returned.
	 */
	public java.lang.Long createNewVersion() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * ContractBeanImpl reads the account id from the trading agreement with this contract's
	 * reference number, not from a contract field.
	 */
	public java.lang.Long getAccountId() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * In ContractBeanImpl the result is null when the finder returns no enumeration. An empty
	 * enumeration gives an empty array.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer arg1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * Variant of the single-argument lookup that also narrows the description by store.
	 */
	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer store) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * Same null-or-array result rule as getContractLevelParticipants in ContractBeanImpl.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String arg1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String arg1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * ContractBeanImpl writes the value to the trading agreement and commits it at once.
	 */
	public void setAccountId(java.lang.Long newAccountId) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException;
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String argTCSubType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String argTCType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes the trading id as an argument rather than using this contract's own id.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getXMLByTradingIdAndType(Long tradingId, Integer TCType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException;
	public Long getReferredTradingAgreementId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	public String getStoreXMLDefinition() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException;
	public String getStoreXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException;
	public java.util.Enumeration getContractsReferringToContractId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	public void setReferredTradingAgreementId(Long newReferenceId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	public void setStoreXMLDefinition(String newStoreXML) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException;
	/**
	 * Overload that accepts the store XML as a DOM element instead of a string.
	 */
	public void setStoreXMLDefinition(org.w3c.dom.Element newStoreXML) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException;
}
