package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyKey;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.w3c.dom.Element;

/**
 * 
 * @generated
 * @ibm-bean class="com.ibm.commerce.contract.objimpl.TermConditionBase" local-home-generate="false" local-generate="false" stateless-session-generate="false" remote-home-generate="false" remote-generate="false" stateless-generate="false" stateful-generate="false"
 */
public class TermConditionBeanImpl extends ECEntityBean {
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Long referenceNumber;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Long tradingId;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Integer tcSequence;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Integer mandatoryFlag;
    /**
     * field
     * 
     * @generated
     */
    public java.lang.Integer changeableFlag;
    /**
     * field
     * 
     * @generated
     */
    public java.sql.Timestamp timeCreated;
    /**
     * field
     * 
     * @generated
     */
    public java.sql.Timestamp timeUpdated;

    /**
     * getChangeableFlag method
     * 
     * @return A java.lang.Integer
     * @generated
     */
    public java.lang.Integer getChangeableFlag() {
        return changeableFlag;
    }

    /**
     * Get a TermConditionDescription Object by the language_id.
     * @generated
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        TermConditionDescriptionAccessBean d = null;
        try {
            d = new TermConditionDescriptionAccessBean();
            d.setInitKey_tcId(referenceNumber.toString());
            d.setInitKey_languageId(argLanguageId.toString());
            d.refreshCopyHelper();
        }
        catch (ObjectNotFoundException e) {
            d=null;
        }
        return d;
    }

    /**
     * getDescription method
     * 
     * @return A
     *         com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.
     * @generated
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer storeId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return (TermConditionDescriptionAccessBean) getFallbackDescription(language_id, storeId);
    }

    /**
     * getFallbackDescription method
     * 
     * @return java.lang.Object
     * @generated
     */
    protected java.lang.Object getFallbackDescription(java.lang.Integer languageId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        return this.getDescription(languageId);
    }	    	

    /**
     * getMandatoryFlag method
     * 
     * @return A java.lang.Integer
     * @generated
     */
    public java.lang.Integer getMandatoryFlag() {
        return mandatoryFlag;
    }

    /**
     * getParticipants method
     * 
     * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
     * @generated
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] abs = null;
        com.ibm.commerce.contract.objects.ParticipantAccessBean aParticipantAB = new com.ibm.commerce.contract.objects.ParticipantAccessBean();
        Enumeration list = ((com.ibm.commerce.contract.objects.ParticipantAccessBean) aParticipantAB).findAllInTCLevel(referenceNumber);
        if (list != null) {
            Vector vlist = new Vector();
            while (list.hasMoreElements()) {
                com.ibm.commerce.contract.objects.ParticipantAccessBean a = (com.ibm.commerce.contract.objects.ParticipantAccessBean) list.nextElement();

                a.setInitKey_participantId(
                ((ParticipantKey) a.__getKey()).participantId.toString());
                vlist.addElement(a);
            }
            abs = new com.ibm.commerce.contract.objects.ParticipantAccessBean[vlist.size()];
            vlist.copyInto(abs);
        }
        return abs;
    }

    /**
     * getPolicies method
     * 
     * @return A com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].
     * @generated
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] abs = null;
        BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
        Enumeration list = ((BusinessPolicyAccessBean) abPolicy).findByTC(referenceNumber);
        if (list != null) {
            Vector vlist = new Vector();
            while (list.hasMoreElements()) {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean a = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean) list.nextElement();
                a.setInitKey_policyId(
                ((BusinessPolicyKey) a.__getKey()).policyId.toString());
                vlist.addElement(a);
            }
            abs = new com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[vlist.size()];
            vlist.copyInto(abs);
        }
        return abs;
    }

    /**
     * getPoliciesByType method
     * 
     * @return A com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].
     * @generated
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] abs = null;
        BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
        Enumeration list = ((BusinessPolicyAccessBean) abPolicy).findByTCAndType(referenceNumber, argPolicyType);
        if (list != null) {
            Vector vlist = new Vector();
            while (list.hasMoreElements()) {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean a = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean) list.nextElement();
                a.setInitKey_policyId(
                ((BusinessPolicyKey) a.__getKey()).policyId.toString());
                vlist.addElement(a);
            }
            abs = new com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[vlist.size()];
            vlist.copyInto(abs);
        }
        return abs;
    }

    /**
     * Getter method for the attribute PriceListId
     * 
     * @generated
     */
    public java.lang.Long getPriceListId() {
        return null;
    }

    /**
     * Getter method for the attribute ProductSetId
     * 
     * @generated
     */
    public java.lang.Integer getProductSetId() {
        return null;
    }

    /**
     * Getter method for the attribute ReferenceNumber
     * 
     * @generated
     */
    public java.lang.Long getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * getTcSequence method
     * 
     * @return A java.lang.Integer
     * @generated
     */
    public java.lang.Integer getTcSequence() {
        return tcSequence;
    }

    /**
     * getTcSubType method
     * 
     * @return A java.lang.String
     * @generated
     */
    public java.lang.String getTcSubType() {
        String s = this.retrieveBeanName();
        return s.substring(0, s.length() - 4);
    }

    /**
     * Getter method for the attribute TimeCreated
     * 
     * @generated
     */
    public java.sql.Timestamp getTimeCreated() {
        return timeCreated;
    }

    /**
     * Getter method for the attribute TimeUpdated
     * 
     * @generated
     */
    public java.sql.Timestamp getTimeUpdated() {
        return timeUpdated;
    }

    /**
     * Getter method for the attribute TradingId
     * 
     * @generated
     */
    public java.lang.Long getTradingId() {
        return tradingId;
    }

    /**
     * @generated
     */
    public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        String xmlString = new String("");
        return xmlString;
    }

    /**
     * getXMLStringForElementPolicyReference method
     * 
     * @return java.lang.String
     * @generated
     */
    public String getXMLStringForElementPolicyReference(String argPolicyType)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        StringBuffer xmlString = new StringBuffer();
        String policyName = "";
        String policyType = "";
        String storeIdentity = "";
        PolicyTCRelationAccessBean a;
        Enumeration e = new PolicyTCRelationAccessBean().findByTCAndPolicyType(referenceNumber, argPolicyType);
        if (e != null) {
            if (e.hasMoreElements()) {
                a = (PolicyTCRelationAccessBean) e.nextElement();
                String policyId = a.getPolicyReferenceNumber();
                BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
                abPolicy.setInitKey_policyId(policyId);
                policyName = ContractUtil.formatToXMLCompatibleData(abPolicy.getPolicyName());
                policyType = ContractUtil.formatToXMLCompatibleData(abPolicy.getType());
                String storeEntId = abPolicy.getStoreEntityId();
                StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
                abStoreEnt.setInitKey_storeEntityId(storeEntId);
                storeIdentity = ContractUtil.formatToXMLCompatibleData(abStoreEnt.getIdentifier());
                Long storeMemberId = abStoreEnt.getMemberIdInEJBType();
                String xmlPolicyHeader = new String(ECContractConstants.XML_POLICYREFERENCE_BEGIN);
                xmlPolicyHeader = ContractUtil.replace(xmlPolicyHeader, "%POLICYNAME%", policyName);
                xmlPolicyHeader = ContractUtil.replace(xmlPolicyHeader, "%POLICYTYPE%", policyType);
                xmlPolicyHeader = ContractUtil.replace(xmlPolicyHeader, "%STOREIDENTITY%", storeIdentity);

                String xmlMember = ContractUtil.getXMLStringForElementMember(storeMemberId);
                String indentPlusBracket = "   <";
                xmlMember = ContractUtil.replaceAll(xmlMember, "<", indentPlusBracket);
                xmlString.append(xmlPolicyHeader);
                xmlString.append(xmlMember);
                xmlString.append(ECContractConstants.XML_POLICYREFERENCE_END);
            }
            else
                return "";
        }
        return xmlString.toString();
    }

    /**
     * markForDelete method
     * 
     * @generated
     */
    public void markForDelete()
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {}

    /**
     * parseElementPolicyReference method
     * 
     * @generated
     */
    public void parseElementPolicyReference(Element argElePolicyReference)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
        if (argElePolicyReference == null)
            return;
        String policyName = ContractUtil.getAttributeValue(argElePolicyReference, "policyName");
        String policyType = ContractUtil.getAttributeValue(argElePolicyReference, "policyType");
        String storeIdentity = ContractUtil.getAttributeValue(argElePolicyReference, "storeIdentity");
        Element eMember = ContractUtil.getElementByTag(argElePolicyReference, "Member");
        Long storeMemberId = ContractUtil.getMemberId(eMember);
        // find the store using member id and store identifier
        StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean().findByIdentifierAndMemberId(storeIdentity, storeMemberId);
        Integer storeEntityId = abStoreEnt.getStoreEntityIdInEJBType();
        BusinessPolicyAccessBean abPolicy = null;
        Long policyId = null;
        try {
            abPolicy = new BusinessPolicyAccessBean().findByNameTypeAndStoreEntityId(policyName, policyType, storeEntityId);
            policyId = abPolicy.getPolicyIdInEJBType();
        }
        catch (ObjectNotFoundException e) {
            throw new TermCondCreateException("0006");
        }
        Enumeration policyTCList = new PolicyTCRelationAccessBean().findByTCAndPolicyType(referenceNumber, policyType);
        if (policyTCList != null && policyTCList.hasMoreElements()) {
            // an existing policy of this type on the TC is replaced
            // when it differs from the new one
            PolicyTCRelationAccessBean existingEntry = (PolicyTCRelationAccessBean) policyTCList.nextElement();
            if (!existingEntry.getPolicyReferenceNumberInEJBType().equals(policyId)) {
                existingEntry.getEJBRef().remove();
                new PolicyTCRelationAccessBean(policyId, referenceNumber);
            }
        }
        else
            new PolicyTCRelationAccessBean(policyId, referenceNumber);
    }

    /**
     * parseXMLElement method
     * 
     * @generated
     */
    public void parseXMLElement(Element argElement)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
        if (argElement == null)
            return;
        String nodeName = argElement.getNodeName();
        if (nodeName.equals("TCCopy"))
            return;
        String mand = argElement.getAttribute("mandatory");
        if (mand == null || !mand.equalsIgnoreCase("true"))
            mandatoryFlag = new Integer(0);
        else
            mandatoryFlag = new Integer(1);
        String chgn = argElement.getAttribute("changeable");
        if (chgn == null || !chgn.equalsIgnoreCase("true"))
            changeableFlag = new Integer(0);
        else
            changeableFlag = new Integer(1);
    }

    /**
     * @generated
     */
    public Long createNewVersion(Long argNewTradingId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException, org.xml.sax.SAXException, java.io.IOException {
        return null;
    }

    /**
     * @generated
     */
    public java.lang.String retrieveBeanName() {
        String s = this.getClass().getName();
        return s.substring(s.lastIndexOf(".") + 1);
    }

    /**
     * setChangeableFlag method
     * 
     * @param newChangeableFlag
     *        A java.lang.Integer
     * @generated
     */
    public void setChangeableFlag(java.lang.Integer newChangeableFlag) {
        changeableFlag = newChangeableFlag;
    }

    /**
     * setMandatoryFlag method
     * 
     * @param newMandatoryFlag
     *        A java.lang.Integer
     * @generated
     */
    public void setMandatoryFlag(java.lang.Integer newMandatoryFlag) {
        mandatoryFlag = newMandatoryFlag;
    }

    /**
     * Setter method for the attribute PriceListId
     * 
     * @generated
     */
    public void setPriceListId(java.lang.Long newValue) {
    }

    /**
     * Setter method for the attribute ProductSetId
     * 
     * @generated
     */
    public void setProductSetId(java.lang.Integer newValue) {
    }

    /**
     * Setter method for the attribute ReferenceNumber
     * 
     * @generated
     */
    public void setReferenceNumber(java.lang.Long newReferenceNumber) {
        referenceNumber = newReferenceNumber;
    }

    /**
     * setTcSequence method
     * 
     * @param newTcSequence
     *        A java.lang.Integer
     * @generated
     */
    public void setTcSequence(java.lang.Integer newTcSequence) {
        tcSequence = newTcSequence;
    }

    /**
     * Setter method for the attribute TimeCreated
     * 
     * @generated
     */
    public void setTimeCreated(java.sql.Timestamp newValue) {
        timeCreated = newValue;
    }

    /**
     * Setter method for the attribute TimeUpdated
     * 
     * @generated
     */
    public void setTimeUpdated(java.sql.Timestamp newValue) {
        timeUpdated = newValue;
    }

    /**
     * Setter method for the attribute TradingId
     * 
     * @generated
     */
    public void setTradingId(java.lang.Long newTradingId) {
        tradingId = newTradingId;
    }

    /**
     * ejbCreate method comment
     * 
     * @generated
     */
    public void ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
        initializeFields();
        referenceNumber = generateKeyAsLong("termcond");
        tradingId = argTradingId;
        timeCreated = ContractUtil.getTimeFromElement(argElement, "CreateTime", new Timestamp(System.currentTimeMillis()));
        timeUpdated = ContractUtil.getTimeFromElement(argElement, "UpdateTime", timeCreated);
        mandatoryFlag = new Integer(0);
        changeableFlag = new Integer(0);

        String strSeq = argElement.getAttribute("sequenceNumber").trim();
        if (strSeq.equalsIgnoreCase("")) { //generate one
            try {
                ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
                //next after the largest sequence number
                int newSeq = abContractJDBCHelper.getLargestTCSequenceByTrading(tradingId) + 1;
                tcSequence = new Integer(newSeq);
            }
            catch (SQLException ex) {
                throw new FinderException(ex.getMessage());
            }
        }
        else {
            tcSequence = new Integer(strSeq);
        }
    }
}
