package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.rfq.objects.RFQResponseKey;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Response entity; access checks use the creator and RFQ owner relations, and grouping is by
 * state.
 */
public class RFQResponseBeanBase
        extends ECEntityBean
        implements Protectable, Groupable
{

    public Timestamp cancelTime;
    public Timestamp createTime;
    public Integer majorVersion;
    public Integer markForDelete;
    public Long memberId;
    public Integer minorVersion;
    public String name;
    public String rejectReason;
    public Long rfqId;
    public Long rfqResponseId;
    public Integer state;
    public Long tfTradEngId;
    public Timestamp updateTime;
    public Integer acceptaction;
    public Integer storeId;

    public static final String CREATOR_RELATION = "creator";
    public static final String OWNER_RELATION = "owner";
    public static final String OWNER_OF_RFQ_RELATION = "owner of RFQ";

    public String remarks;

    public String description;
    public Integer versionflags;

    /**
     * Required method for Protectable interface. Verifies that the changes made
     * to the resource will be covered by specific relationship between the
     * resource and the groups
     * 
     * @param members
     *            the member ID
     * @param relationship
     *            the String representation of a permissive relationship.
     * @return indication of success.
     */

    public boolean fulfills(Long members, String relationship) throws Exception
    {
        Long rfqId;
        Long owner;

        // Each relation compares a single owner id with the member; an unknown relation, including
        // "owner", grants nothing.
        if (relationship.equals(CREATOR_RELATION)) {
            owner = getMemberId();

            // A null owner never matches, even when the member is null too.
            return (owner != null && owner.equals(members));
        }
        else if (relationship.equals(OWNER_OF_RFQ_RELATION)) {
            rfqId = getRfqId();

            RFQAccessBean rfqAccessBean = new RFQAccessBean();

            // Loads the parent RFQ so that its owner can be compared with the member.
            rfqAccessBean.setInitKey_referenceNumber(rfqId);
            rfqAccessBean.refreshCopyHelper();
            owner = rfqAccessBean.getMemberIdInEJBType();

            return (owner != null && owner.equals(members));
        }

        return false;
    }

    /**
     * Get the latest canceled time
     * 
     * @return java.sql.Timestamp [Time the response is canceled]
     */
    public java.sql.Timestamp getCancelTime()
    {

        return cancelTime;
    }

    /**
     * Get the creation time
     * 
     * @return java.sql.Timestamp [Time the response is created]
     */
    public java.sql.Timestamp getCreateTime()
    {

        return createTime;
    }

    /**
     * Get the rfq response description
     * 
     * @return The description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Get the group value for a specified attribute name.
     * 
     * @param attributeName
     * @param context
     * @return The grouping value.
     * @throws Exception
     *             general exceptions
     */
    public Object getGroupingAttributeValue(String attributeName, GroupingContext context) throws Exception
    {
        // The attribute name and context are ignored, so every grouping is by response state.
        return getState();
    }

    /**
     * Get the RFQ major version number
     * 
     * @return Integer [RFQRSP major version]
     */
    public Integer getMajorVersion()
    {

        return majorVersion;
    }

    /**
     * Get the flag indicating mark for delete
     * 
     * @return Integer [mark for delete flag]
     */
    public Integer getMarkForDelete()
    {

        return markForDelete;
    }

    /**
     * Get the seller ID
     * 
     * @return java.lang.Long [The seller ID]
     */
    public java.lang.Long getMemberId()
    {

        return memberId;
    }

    /**
     * Get the RFQ minor version number
     * 
     * @return Integer [RFQRSP minor version]
     */
    public Integer getMinorVersion()
    {

        return minorVersion;
    }

    /**
     * Get the response name
     * 
     * @return java.lang.String [response name]
     */
    public String getName()
    {

        return name;
    }

    /**
     * Get the owner Id of the store
     * 
     * @return java.lang.Long [owner Id]
     */
    public java.lang.Long getOwner() throws Exception
    {
        StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();

        // Throws NullPointerException when storeId is null, which can happen after the second
        // ejbCreate with a null store id.
        storeEntAB.setInitKey_storeEntityId(getStoreId().toString());

        return storeEntAB.getMemberIdInEJBType();
    }

    /**
     * Get the latest rejected reason
     * 
     * @return String [Reason why the response is rejected]
     */
    public java.lang.String getRejectReason()
    {

        return rejectReason;
    }

    /**
     * Get the internal comments about the response
     * 
     * @return String [internal remarks]
     */
    public java.lang.String getRemarks()
    {

        return remarks;
    }

    /**
     * Get the RFQ Id associated with this response
     * 
     * @return java.lang.Long [RFQ Id]
     */
    public java.lang.Long getRfqId()
    {

        return rfqId;
    }

    /**
     * Get the RFQ Response ID
     * 
     * @return java.lang.Long [RFQ response ID]
     */
    public java.lang.Long getRfqResponseId()
    {
        return rfqResponseId;
    }

    /**
     * Get the state
     * 
     * @return Integer [Response state]
     */
    public Integer getState()
    {

        return state;
    }

    /**
     * Get the trading engine ID.
     * 
     * @return java.lang.Long [The Trading engine ID]
     */
    public java.lang.Long getTfTradEngId()
    {

        return tfTradEngId;
    }

    /**
     * Get the latest updated time.
     * 
     * @return java.sql.Timestamp [Time the response is last updated]
     */
    public java.sql.Timestamp getUpdateTime()
    {

        return updateTime;
    }

    /**
     * Set the cancel time.
     * 
     * @param newValue
     *            java.sql.Timestamp
     */
    public void setCancelTime(java.sql.Timestamp newValue)
    {
        this.cancelTime = newValue;
    }

    /**
     * Set the creation time.
     * 
     * @param newValue
     *            java.sql.Timestamp
     */
    public void setCreateTime(java.sql.Timestamp newValue)
    {
        this.createTime = newValue;
    }

    /**
     * Set the rfq response description.
     * 
     * @param newDescription
     *            The description
     */
    public void setDescription(String newDescription)
    {

        description = newDescription;
    }

    /**
     * Set the major version number
     * 
     * @param newValue
     *            Integer [RFQ Major version]
     */
    public void setMajorVersion(Integer newValue)
    {
        this.majorVersion = newValue;
    }

    /**
     * Set if the response will be marked for deletion.
     * 
     * @param newValue
     *            Integer [Mark for deletion flag]
     */
    public void setMarkForDelete(Integer newValue)
    {
        this.markForDelete = newValue;
    }

    /**
     * Set the seller identifier
     * 
     * @param newValue
     *            java.lang.Long [Seller ID]
     */
    public void setMemberId(java.lang.Long newValue)
    {
        this.memberId = newValue;
    }

    /**
     * Set the minor version number
     * 
     * @param newValue
     *            Integer [RFQ Minor Version]
     */
    public void setMinorVersion(Integer newValue)
    {
        this.minorVersion = newValue;
    }

    /**
     * Set the response name
     * 
     * @param newValue
     *            java.lang.String [response name]
     */
    public void setName(String newValue)
    {
        this.name = newValue;
    }

    /**
     * Set the rejection reason
     * 
     * @param newValue
     *            String [Reason why the response is rejected]
     */
    public void setRejectReason(java.lang.String newValue)
    {
        this.rejectReason = newValue;
    }

    /**
     * Set the internal remarks about this response.
     * 
     * @param newValue
     *            java.lang.String [Internal remarks]
     */
    public void setRemarks(java.lang.String newValue)
    {
        this.remarks = newValue;
    }

    /**
     * Set the RFQ Id associated with this response
     * 
     * @param newValue
     *            java.lang.Long [RFQ ID]
     */
    public void setRfqId(java.lang.Long newValue)
    {
        this.rfqId = newValue;
    }

    /**
     * Set the RFQ response ID.
     * 
     * @param newValue
     *            java.lang.Long [rfq response ID]
     */
    public void setRfqResponseId(java.lang.Long newValue)
    {
        this.rfqResponseId = newValue;
    }

    /**
     * Set the response state.
     * 
     * @param newValue
     *            Integer [Response state]
     */
    public void setState(Integer newValue)
    {
        this.state = newValue;
    }

    /**
     * Set the trading engine ID.
     * 
     * @param newValue
     *            java.lang.Long [trading engine ID]
     */
    public void setTfTradEngId(java.lang.Long newValue)
    {
        this.tfTradEngId = newValue;
    }

    /**
     * Set the updated time.
     * 
     * @param newValue
     *            java.sql.Timestamp
     */
    public void setUpdateTime(java.sql.Timestamp newValue)
    {
        this.updateTime = newValue;
    }

    public RFQResponseKey ejbCreate(Long argRfqId, String argName, String argRemarks, Integer argState, Long argMemberId, Integer argMajorVersion, Integer argMinorVersion,
            Integer argStoreId) throws CreateException, FinderException, NamingException
    {
        try {
            // the response id is taken from a new trading agreement that shares the RFQ's account
            TradingAgreementAccessBean rfqTrading = new TradingAgreementAccessBean();
            // Throws NullPointerException when argRfqId is null, before any trading agreement is
            // created.
            rfqTrading.setInitKey_tradingId(argRfqId.toString());
            rfqTrading.refreshCopyHelper();

            // The new agreement's trading id becomes this response's primary key, so it must be
            // committed before the id is read.
            TradingAgreementAccessBean tradingAgreement = new TradingAgreementAccessBean(ECContractConstants.EC_TRADING_TYPE_RFQRESP);
            tradingAgreement.setReferenceCount(new Integer(1));
            // The account id is copied only when the RFQ's agreement has one.
            if (rfqTrading.getAccountIdInEJBType() != null)
                tradingAgreement.setAccountId(rfqTrading.getAccountIdInEJBType());
            tradingAgreement.commitCopyHelper();
            this.rfqResponseId = tradingAgreement.getTradingIdInEJBType();
        }
        catch (RemoteException remE) {
        	// Remote failures are wrapped as an unchecked EJBException so that the declared create
        	// exceptions stay as they are.
        	throw new EJBException(remE);
        }

        this.cancelTime = null;
        // Creation time is set here from the system clock; the cancel, update and reject fields
        // start null.
        this.createTime = new Timestamp(System.currentTimeMillis());
        this.majorVersion = argMajorVersion;
        this.markForDelete = null;
        this.memberId = argMemberId;
        this.minorVersion = argMinorVersion;
        this.name = argName;
        this.rejectReason = null;
        this.remarks = argRemarks;
        this.rfqId = argRfqId;
        this.state = argState;
        this.updateTime = null;

        this.description = null;

        this.tfTradEngId = null;
        this.storeId = argStoreId;

        // default accept action
        this.acceptaction = new Integer(0);
        return null;
    }

    public void ejbPostCreate(Long argRfqId, String argName, String argRemarks, Integer argState, Long argMemberId, Integer argMajorVersion, Integer argMinorVersion, Integer argStoreId)
    {
    }

    /**
     * Takes the key and all timestamps from the caller, without any trading agreement;
     * description, tfTradEngId and versionflags are left unset.
     */
    public RFQResponseKey ejbCreate(Long argRfqResponseId, Timestamp argCancelTime, Timestamp argCreateTime, Integer argMajorVersion, Integer argMarkForDelete, Long argMemberId,
            Integer argMinorVersion, String argName, String argRejectReason, String argRemarks, Long argRfqId, Integer argState, Timestamp argUpdateTime, Integer argStoreId)
            throws CreateException, FinderException, NamingException
    {
        this.rfqResponseId = argRfqResponseId;
        this.cancelTime = argCancelTime;
        this.createTime = argCreateTime;
        this.majorVersion = argMajorVersion;
        this.markForDelete = argMarkForDelete;
        this.memberId = argMemberId;
        this.minorVersion = argMinorVersion;
        this.name = argName;
        this.rejectReason = argRejectReason;
        this.remarks = argRemarks;
        this.rfqId = argRfqId;
        this.state = argState;
        this.updateTime = argUpdateTime;

        this.storeId = argStoreId;

        // default accept action
        this.acceptaction = new Integer(0);
        return null;
    }

    public void ejbPostCreate(Long argRfqResponseId, Timestamp argCancelTime, Timestamp argCreateTime, Integer argMajorVersion, Integer argMarkForDelete, Long argMemberId,
            Integer argMinorVersion, String argName, String argRejectReason, String argRemarks, Long argRfqId, Integer argState, Timestamp argUpdateTime, Integer argStoreId)
    {
    }

    public java.lang.Integer getVersionflags()
    {
        return versionflags;
    }

    public void setVersionflags(java.lang.Integer versionflags)
    {
        this.versionflags = versionflags;
    }

    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    public void setStoreId(java.lang.Integer storeId)
    {
        this.storeId = storeId;
    }

    public java.lang.Integer getAcceptaction()
    {
        return acceptaction;
    }

    public void setAcceptaction(java.lang.Integer acceptaction)
    {
        this.acceptaction = acceptaction;
    }
}
