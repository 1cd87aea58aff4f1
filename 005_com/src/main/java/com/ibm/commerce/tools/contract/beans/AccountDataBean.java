package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This is the data bean for a contract account. It is used to display the data
 * for an account from a JSP.
 */
public class AccountDataBean implements SmartDataBean, Protectable, Delegator {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    private String accountId;
    private String langId;
    private String accountName;
    private String customerContactName = null;
    private String contractId;
    private String numberOfContractsStr = null;
    protected String storeId = null;
    private AccountAccessBean aab = null;
    private ParticipantAccessBean pab = null;
    private TradingDescriptionAccessBean tdab = null;
    private String _customerName = null;
    private String _customerId = null;
    private String _representativeName = null;
    private String updateDate = null;
    private CommandContext iCommandContext;


    /**
     * Default constructor.
     */
    public AccountDataBean() {
    }

    /**
     * Creates the bean from an existing account access bean.
     */
    public AccountDataBean(AccountAccessBean newAccountAccessBean, Integer newLangId) {
        // If the account ID cannot be read, it stays null and the getters that parse it will fail
        // and return their defaults.
        aab = newAccountAccessBean;
        try {
            accountId = aab.getAccountId();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"AccountDataBean", e.toString());
        }
        // Requires a non-null language ID; a null argument throws here.
        langId = newLangId.toString();
    }

    /**
     * Constructor for internal use.
     */
    public AccountDataBean(Long newAccountId, Integer newLangId) {
        // Both arguments must be non-null, since each is converted with toString.
        accountId = newAccountId.toString();
        langId = newLangId.toString();
    }

    /**
     * Get the Unique ID of the account.
     * @return the ID of the account.
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Get the name of the account.
     * @return the name of the account.
     */
    public String getAccountName() {
        // A name set through setAccountName takes precedence; otherwise it is read from the
        // account each call without being stored.
        if (accountName == null) {
            try {
                // The account access bean is created once and keyed by the account ID current at
                // that moment, so changing accountId later does not rekey it.
                if (aab == null) {
                    aab = new AccountAccessBean();
                    aab.setInitKey_accountId(accountId);
                }
                return aab.getName();
            }
            catch (Exception e) {
                ECTrace.trace(31L,
                this.getClass().getName(),"getAccountName", e.toString());
                return null;
            }
        }
        return accountName;
    }

    /**
     * Get the account remarks of the account.
     * @return The remarks of the account.
     */
    public String getAccountRemarks() {
        try {
            if (aab == null) {
                aab = new AccountAccessBean();
                aab.setInitKey_accountId(accountId);
            }
            return aab.getComments();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getAccountRemarks", e.toString());
            return null;
        }
    }

    /**
     * Return whether an account allows catalog purchases.
     * @return <true> if the account allows catalog purchases, and <false> otherwise.
     */
    public boolean getAllowCatalogPurchases() {
        try {
            if (aab == null) {
                aab = new AccountAccessBean();
                aab.setInitKey_accountId(accountId);
            }
            // An account allows catalog purchases when its default contract is anything other than
            // "0"; failures while loading the account also report false.
            if (!aab.getDefaultContract().equals("0")) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getAllowCatalogPurchases", e.toString());
            return false;
        }
    }

    /**
     * getCommandContext
     */
    public CommandContext getCommandContext() {
        return iCommandContext;
    }

    /**
     * Get the Id of the contact person for a contract. This method returns
     * the first contact person found for the account.
     * @return the ID of the contact person for a contract.
     */
    public String getCustomerContactId() {
        try {
            if ( pab == null) {
                pab = new ParticipantAccessBean();
            }
            // Requires accountId to hold a numeric string; a null or non-numeric ID raises an
            // exception that is traced and turned into a null result.
            Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("BuyerContact"));
            // This loop body only runs when there are no contacts and returns at once, so it acts
            // as an empty check; with contacts, the first one in finder order is used.
            while (!list.hasMoreElements()){
                return null;
            }
            ParticipantAccessBean partBean = list.nextElement();
            return partBean.getMemberId();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getCustomerContactId", e.toString());
            return null;
        }
    }

    /**
     * Get contact information for a customer.
     * @return the customer's contact information.
     */
    public String getCustomerContactInformation() {
        try {
            if ( tdab == null ) {
                tdab = new TradingDescriptionAccessBean();
                tdab.setInitKey_tradingId(accountId);
                // The description is read for language "-1" regardless of the langId given to the
                // constructor, and the access bean is kept after the first call, so the key is
                // fixed once set.
                tdab.setInitKey_languageId("-1");
            }
            return tdab.getLongDescription();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getCustomerContactInformation", e.toString());
            return "";
        }
    }

    /**
     * Get the name of the contact person for a contract. This method returns
     * the first contact person found for the account.
     * @return the name of the contact person for a contract.
     */
    public String getCustomerContactName() {
        try {
            if ( pab == null ) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("BuyerContact"));
            // With no buyer contact an empty string is returned, unlike getCustomerContactId,
            // which returns null.
            while (!list.hasMoreElements()){
                return "";
            }
            ParticipantAccessBean partBean = list.nextElement();

            UserAccessBean upab = new UserAccessBean();
            upab.setInitKey_MemberId(partBean.getMemberId());

            // The display name is kept in the field that setCustomerContactName also writes, but
            // this getter always reloads it rather than returning the stored value.
            customerContactName = upab.getDisplayName();

            return customerContactName;
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getCustomerContactName", e.toString());
            return "";
        }
    }

    /**
     * Get the Id of the customer owning a contract
     * @return the Id of a customer.
     */
    public String getCustomerId() {
        // Once found, the account holder ID is kept and returned on later calls even if accountId
        // changes afterwards.
        if (_customerId != null) {
            return _customerId;
        }
        try {
            if ( pab == null ) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list =  pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("AccountHolder"));
            while (!list.hasMoreElements()) {
                return null;
            }
            ParticipantAccessBean partBean = list.nextElement();

            _customerId = partBean.getMemberId();
            return _customerId;
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getCustomerId", e.toString());
            return null;
        }
    }

    /**
     * Get the name of the customer owning a contract
     * @return the name of a customer.
     */
    public String getCustomerName() {
        // Once found, or once set through setCustomerName, the customer name is returned without
        // another lookup.
        if (_customerName != null) {
            return _customerName;
        }
        try {
            if ( pab == null ) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list =  pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("AccountHolder"));
            while (!list.hasMoreElements()) {
                return null;
            }
            ParticipantAccessBean partBean = list.nextElement();

            OrganizationAccessBean oab = new OrganizationAccessBean();
            oab.setInitKey_MemberId(partBean.getMemberId());
            // The account holder is read as an organization; a holder that is not one surfaces as
            // an exception and a null result.
            _customerName = oab.getOrganizationName();
            return _customerName;
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getCustomerName", e.toString());
            return null;
        }
    }

    /**
     * Get the delegated Protectable object.
     * @return the delegate.
     */
    public Protectable getDelegate()
        throws Exception {
        // The bean acts as its own Protectable, so access checks go through fulfills and getOwner
        // on this object.
        return this;
    }

    /**
     * Get the number of contracts per account.
     * @return the number of contracts.
     */
    public String getNumberOfContracts() {
        // A value given through setNumberOfContracts is returned as is; otherwise the contracts
        // are counted on every call.
        if (numberOfContractsStr != null) {
            return numberOfContractsStr;
        }

        int numberOfContracts = 0;
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            // The count is the size of the contract list for the account; the ordering column has
            // no effect on it.
            Vector list = abContractJDBCHelper.findContractListInOrderByAccount(new Long(accountId), "CONTRACT.NAME");
            
            numberOfContracts = list.size();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getNumberOfContracts", e.toString());
        }
        
        return String.valueOf(numberOfContracts);
    }

    /**
     * getOwner
     * @return the account's owner.
     */
    public Long getOwner()
    throws Exception, RemoteException {
    // Parses the owner member ID; if it could not be read, the null string makes this throw
    // instead of returning a value.
    return new Long (getOwnerReferenceNumber());
    }

    /**
     * getOwnerReferenceNumber
     * @return the account's owner reference number.
     */
    public String getOwnerReferenceNumber() {
        try {
            if (aab == null) {
                aab = new AccountAccessBean();
                aab.setInitKey_accountId(accountId);
            }
            return aab.getMemberId();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getOwnerReferenceNumber", e.toString());
            return null;
        }
    }

    /**
     * Get the Id of the contact person for a specific organization. This method
     * returns the first seller contact found that is a user.
     * @return the Id of a contact person.
     */
    public String getRepresentativeContactId() {
        try {
            if ( pab == null) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));
            // Seller contacts may be users or organizations; the first whose member type is
            // "UserBean" is chosen, and null is returned when none is a user.
            while (list.hasMoreElements()){
                ParticipantAccessBean partBean = list.nextElement();
                MemberAccessBean mab = new MemberAccessBean();
                mab.setInitKey_MemberId(partBean.getMemberId());
                if (mab.getType().equals("UserBean")) {
                    return partBean.getMemberId();
                }
            }
            return null;
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getRepresentativeContactId", e.toString());
            return null;
        }
    }

    /**
     * Get the name of the contact person for a specific organization. This method
     * returns the first seller contact found that is a user.
     * @return the contact name of a contact person.
     */
    public String getRepresentativeContactName() {
        try {
            if ( pab == null) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));
            // Same selection as getRepresentativeContactId, but the result is the user's display
            // name and an empty string when no user contact exists.
            while (list.hasMoreElements()){
                ParticipantAccessBean partBean = list.nextElement();
                MemberAccessBean mab = new MemberAccessBean();
                mab.setInitKey_MemberId(partBean.getMemberId());
                if (mab.getType().equals("UserBean")) {
                    UserAccessBean upab = new UserAccessBean();
                    upab.setInitKey_MemberId(partBean.getMemberId());
                    return upab.getDisplayName();
                }
            }
            return "";
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getRepresentativeContactName", e.toString());
            return "";
        }
    }

    /**
     * Get the Id of the specific organization.
     * @return the Id of the organization.
     */
    public String getRepresentativeId() {
        try {
            if ( pab == null) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));
            // The representative organization is the first seller contact whose member type is
            // "OrganizationBean".
            while (list.hasMoreElements()){
                ParticipantAccessBean partBean = list.nextElement();
                MemberAccessBean mab = new MemberAccessBean();
                mab.setInitKey_MemberId(partBean.getMemberId());
                if (mab.getType().equals("OrganizationBean")) {
                    return partBean.getMemberId();
                }
            }
            return null;
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getRepresentativeId", e.toString());
            return null;
        }
    }

    /**
     * Get the name of the specific organization.
     * @return the name of the organization.
     */
    public String getRepresentativeName() {
        // Once found, or set through setRepresentativeName, the name is returned without another
        // lookup.
        if (_representativeName != null) {
            return _representativeName;
        }
        try {
            if ( pab == null) {
                pab = new ParticipantAccessBean();
            }
            Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));
            while (list.hasMoreElements()){
                ParticipantAccessBean partBean =  list.nextElement();
                MemberAccessBean mab = new MemberAccessBean();
                mab.setInitKey_MemberId(partBean.getMemberId());
                if (mab.getType().equals("OrganizationBean")) {
                    OrganizationAccessBean oab = new OrganizationAccessBean();
                    oab.setInitKey_MemberId(partBean.getMemberId());
                    _representativeName = oab.getOrganizationName();
                    return _representativeName;
                }
            }
            return null;
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getRepresentativeName", e.toString());
            return null;
        }
    }

    /**
     * getRequestProperties
     * @return Typed properties objects.
     */
    public TypedProperty getRequestProperties() {
        return null;
    }

    /**
     * getSellingOrgId
     * @return the ID of the selling organization
     */
    public String getSellingOrgId() {
        // The selling organization is taken to be the member that owns the account.
        return getOwnerReferenceNumber();
    }

    /**
     * getSellingOrgName
     * @return the name of the selling organization.
     */
    public String getSellingOrgName() {
        try {
            OrganizationAccessBean oab = new OrganizationAccessBean();
            // If the owner ID could not be read, null becomes the key and the failure is traced
            // and returned as null.
            oab.setInitKey_MemberId(getSellingOrgId());
            return oab.getOrganizationName();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getSellingOrgName", e.toString());
            return null;
        }
    }

    /**
     * getStoreId
     * @return the store ID.
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * Get the update date of the an account
     * @return the update date of an account
     *
     */
    public String getUpdateDate() {
        // The updateDate field is never assigned in this class, so the check always falls through
        // to reading the account.
        if (updateDate != null) {
            return updateDate;
        }
        try {
            if (aab == null) {
                aab = new AccountAccessBean();
                aab.setInitKey_accountId(accountId);
            }
            return aab.getTimeUpdated();
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"getUpdateDate", e.toString());
            return null;
        }
    }

    /**
     * Populate method for this DataBean; the data is loaded lazily by the getters, so nothing is done here.
     */
    public void populate()
    throws Exception {
    // Nothing is loaded here; each getter fetches its own data when called.
    return;
    }

    /**
     * The accountId data bean property is set.
     *   @param newAccountId java.lang.String
     */
    public void setAccountId(String newAccountId){
        this.accountId = newAccountId;
    }

    /**
     * The accountName data bean property is set.
     * @param newAccountName java.lang.String
     */
    public void setAccountName(String newAccountName) {
        this.accountName = newAccountName;
    }

    /**
     * The customerContactName data bean property is set.
     * @param newCustomerContactName java.lang.String
     */
    public void setCustomerContactName(String newCustomerContactName) {
        this.customerContactName = newCustomerContactName;
    }

    /**
     * The _customerName data bean property is set.
     * @param newCustomerName java.lang.String
     */
    public void setCustomerName(String newCustomerName) {
        this._customerName = newCustomerName;
    }

    /**
     * The number of contracts data bean property is set.
     * @param newNumberOfContracts java.lang.String
     */
    public void setNumberOfContracts(String newNumberOfContracts) {
        this.numberOfContractsStr = newNumberOfContracts;
    }

    /**
     * _representativeName data bean property is set.
     * @param newRepresentativeName java.lang.String
     */
    public void setRepresentativeName(String newRepresentativeName) {
        this._representativeName = newRepresentativeName;
    }

    /**
     * The storeId data bean property is set.
     * @param newStoreId java.lang.String
     */
    public void setStoreId(String newStoreId) {
        this.storeId = newStoreId;
    }

    /**
     * Set the iCommandContext field.
     * @param newICommandContext com.ibm.commerce.command.CommandContext
     */
    public void setCommandContext(CommandContext newICommandContext) {
        this.iCommandContext = newICommandContext;
    }

    /**
     * Set the contract ID of the an account
     * @param newContractId java.lang.String
     *
     */
    public void setContractId(String newContractId) {
        this.contractId = newContractId;
    }

    /**
     * setRequestProperties
     * @param newRequestProperties the request properties
     */
    public void setRequestProperties(TypedProperty newRequestProperties) {
    }

    /**
     * Checks whether the current user is an approver of the contract.
     * @return <true> if the relationship is "Approver" and the user is an approver, <false> otherwise.
     */
    public boolean fulfills(Long member, String relationship)
        throws Exception, RemoteException
    {
        // Only the "Approver" relationship is evaluated here; any other relationship yields false
        // without consulting the member argument.
        if (relationship.equals("Approver")) {
            // The approval check runs under the store of the current command context, so
            // setCommandContext must be called before this method, and setContractId must have
            // been given a numeric ID, since it is parsed into a Long as the business entity.
            ApprovalCheckApproverForEntityCmd aCmd = (ApprovalCheckApproverForEntityCmd) CommandFactory.createCommand("com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd", getCommandContext().getStoreId());
            aCmd.setCommandContext(getCommandContext());
            aCmd.setApproverId(getCommandContext().getUserId());
            aCmd.setBusinessEntityId(new Long(this.contractId));
            aCmd.setBusinessFlowTypeIdentifier("ContractSubmit");
            aCmd.execute();
            return aCmd.isApprover();
        }
        return false;
    }

    /**
     * findAccountForUserInStoreFromEligibleContracts
     * @return accountId
     * This method returns a Long representing the accountId.  If the Long returned is null, that indicates the userId has no
     * account associated with the storeId specified (and is presumed captive).
     */
    public Long findAccountForUserInStoreFromEligibleContracts(Long memberId, Integer storeId) {
        Long returnId = null;
        TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
        try {
            // The active organization comes from the command context, which therefore has to be
            // set before this call.
            Enumeration<TradingAgreementAccessBean> taabEnum = taab.findEntitledTradingAgreementByTypeForBuyerUnderStore(ECContractConstants.EC_TRADING_TYPE_CONTRACT, memberId, storeId, this.getCommandContext().getActiveOrganizationId());
            if (taabEnum != null) {
                // Takes the first entitled trading agreement that carries an account; agreements
                // without one are skipped, and if none has one the bean's account ID is left
                // unchanged.
                while (taabEnum.hasMoreElements()) {
                    Long haveAccountId = taabEnum.nextElement().getAccountIdInEJBType();
                    if (haveAccountId != null) {
                        returnId = haveAccountId;
                        // Finding an account also rebinds this bean to it, so later getters read
                        // the account found here rather than the one the bean was built with.
                        this.accountId = haveAccountId.toString();
                        this.aab = null;
                        break;
                    }
                }
            }
        }
        catch (Exception e) {
            // Lookup failures are traced and reported to the caller as null, the same result as a
            // user with no account in the store.
            ECTrace.trace(31L,
            this.getClass().getName(),"findAccountForUserInStoreFromEligibleContracts", e.toString());
        }
        return returnId;
    }

    /**
     * findAccountHolderFromAccountForUserInStoreFromEligibleContracts
     * @return Long that represents the accountHolderId.  If null is returned, no accountHolderId exists.
     */
    public Long findAccountHolderFromAccountForUserInStoreFromEligibleContracts(Long memberId, Integer storeId) {
        Long returnId = null;
        // This call may replace this bean's account ID as a side effect, before the account holder
        // is looked up.
        Long haveAccountId = findAccountForUserInStoreFromEligibleContracts(memberId, storeId);
        try {
            if (haveAccountId != null) {
                ParticipantAccessBean pab = new ParticipantAccessBean();
                Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(haveAccountId, ContractCmdUtil.getContractParticipantRole("AccountHolder"));
                if (list != null) {
                    // Only the first account holder participant is used; the loop exits after one
                    // element.
                    while (list.hasMoreElements()){
                        ParticipantAccessBean partBean = list.nextElement();
                        returnId = partBean.getMemberIdInEJBType();
                        break;
                    }
                }
            }
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"findAccountHolderFromAccountForUserInStoreFromEligibleContracts", e.toString());
        }
        return returnId;
    }

    /**
     * findAccountForUserInStoreFromOrganization
     * @return accountId
     * This method returns a Long representing the accountId.  If the Long returned is null, that indicates the userId has no
     * account associated with the storeId specified (and is presumed captive).
     */
    public Long findAccountForUserInStoreFromOrganization(Long memberId, Integer storeId) {
        Long returnId = null;
        try {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            // The active organization is taken from the command context, so setCommandContext must
            // be called first.
            Long haveAccountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(memberId, storeId, this.getCommandContext().getActiveOrganizationId());
            if (haveAccountId != null) {
                returnId = haveAccountId;
                // As with the contract-based lookup, a match rebinds this bean to the found
                // account, while a null result leaves the current account ID in place.
                this.accountId = haveAccountId.toString();
                this.aab = null;
            }
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"findAccountForUserInStoreFromOrganization", e.toString());
        }
        return returnId;
    }

    /**
     * findAccountHolderFromAccountForUserInStoreFromOrganization
     * @return Long that represents the accountHolderId.  If null is returned, no accountHolderId exists.
     */
    public Long findAccountHolderFromAccountForUserInStoreFromOrganization(Long memberId, Integer storeId) {
        Long returnId = null;
        // This call may replace this bean's account ID as a side effect, before the account holder
        // is looked up.
        Long haveAccountId = findAccountForUserInStoreFromOrganization(memberId, storeId);
        try {
            if (haveAccountId != null) {
                ParticipantAccessBean pab = new ParticipantAccessBean();
                Enumeration<ParticipantAccessBean> list = pab.findByTradingAndRole(haveAccountId, ContractCmdUtil.getContractParticipantRole("AccountHolder"));
                if (list != null) {
                    // Only the first account holder participant is used; the loop exits after one
                    // element.
                    while (list.hasMoreElements()){
                        ParticipantAccessBean partBean = list.nextElement();
                        returnId = partBean.getMemberIdInEJBType();
                        break;
                    }
                }
            }
        }
        catch (Exception e) {
            ECTrace.trace(31L,
            this.getClass().getName(),"findAccountHolderFromAccountForUserInStoreFromOrganization", e.toString());
        }
        return returnId;
    }
}
