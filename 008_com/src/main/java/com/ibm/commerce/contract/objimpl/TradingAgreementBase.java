package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

/**
 * 
 * 
 * @generated
 * @ibm-bean-base class="com.ibm.commerce.contract.objimpl.TradingAgreementBeanImpl" local-home-generate="false" local-generate="false" stateless-session-generate="false" remote-home-generate="false" remote-generate="false" stateless-generate="false" stateful-generate="false"
 */
public interface TradingAgreementBase {
    /**
     * getAttachment method
     * 
     * @return A attachment relation AccessBeans. It will be attachments in trading level and tc levels.
     * @generated
     */
    public com.ibm.commerce.contract.objects.AttachmentAccessBean[] getAttachment()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Get a TradingDescription AccessBean by the LanguageId.
     * 
     * @generated
     */
    public TradingDescriptionAccessBean getDescription(java.lang.Integer languageId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Get a TradingDescription AccessBean by languageId and storeId.
     * 
     * @generated
     */
    public TradingDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getPolicies method
     * 
     * @return A business policies AccessBeans.
     * @generated
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getPolicies method
     * 
     * @return A business policies AccessBeans. The policies are filtered by buyerId.
     * @generated
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies(java.lang.Long buyerId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getPoliciesByType method
     * 
     * @return A business policies AccessBeans. The policies are filtered by policyType.
     * @generated
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getPoliciesByType method
     * 
     * @return A business policies AccessBeans. The policies are filtered by policyType and buyerId.
     * @generated
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType, java.lang.Long buyerId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getTCsByTCSubType method
     * 
     * @return A term conditions AccessBeans. The TCs are filtered by TcSubType.
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String tcSubType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getTCsByTCSubType method
     * 
     * @return A term conditions AccessBeans. The TCs are filtered by TcSubType and buyerId.
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String tcSubType, java.lang.Long buyerId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getTCsByTCType method
     * 
     * @return A term conditions AccessBeans. The TCs are filtered by TcType.
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String tcType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getTCsByTCType method
     * 
     * @return A term conditions AccessBeans. The TCs are filtered by TcType and buyerId.
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String tcType, java.lang.Long buyerId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * getTradingLevelParticipants method
     * 
     * @return A participants AccessBeans which are assigned to the trading.
     * @generated
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getTradingLevelParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * hasTCLevelParticipant method
     * 
     * @return A boolean
     * @generated
     */
    public boolean hasTCLevelParticipant()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * isValid method
     * 
     * @return A boolean
     * @generated
     */
    public boolean isValid()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * markForDelete method
     * 
     * @generated
     */
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
