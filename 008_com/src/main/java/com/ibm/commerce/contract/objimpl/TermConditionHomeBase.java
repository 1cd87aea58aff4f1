package com.ibm.commerce.contract.objimpl;

/**
 * 
 * 
 * @generated
 * @ibm-bean-home-base
 */
public interface TermConditionHomeBase {
    /**
     * findAllTCWithTCLevelParticipantByTrading method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long tradingId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByPrimaryKey method
     * 
     * @return com.ibm.commerce.contract.objects.TermCondition
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTrading method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTrading(java.lang.Long tradingId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTradingAndSequence method
     * 
     * @return com.ibm.commerce.contract.objects.TermCondition
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(java.lang.Long tradingId, java.lang.Integer tcSequence)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTradingAndTCSubType method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTradingAndTCSubType(java.lang.Long tradingId, java.lang.String tcSubType)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTradingAndTCSubTypeForBuyer method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long tradingId, java.lang.String tcSubType, java.lang.Long buyerId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTradingAndTCType method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTradingAndTCType(java.lang.Long tradingId, java.lang.String tcType)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTradingAndTCTypeForBuyer method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long tradingId, java.lang.String tcType, java.lang.Long buyerId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTradingForBuyer method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTradingForBuyer(java.lang.Long tradingId, java.lang.Long buyerId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * @generated
     */
    public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long param_tradingId,
                                                                               java.lang.String param_subType)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * @generated
     */
    public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long param_tradingId,
                                                                            java.lang.String param_type)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.contract.objects.TermCondition create(Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;
}
