package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.account.util.AccountTCFactory;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.contract.commands.CreateUpdateTradingAgreementBaseCmdImpl;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This command implementation class creates or updates an account based upon the
 * information you specify.
 *
 * <p>The XML should follow the format shown below:
 *
 * <xmp><Account>
 *          <AccountDescription language="en_US">
 *                  <Name>Follow-up Trading Agreement</Name>
 *                  <Description>...</Description>
 *          </AccountDescription>
 *          <Participant role="AccountHolder|Buyer|Seller|...">
 *                  <Member identifier="12312">
 *                          <Organization organizationName="..." usage="seller"/>
 *                  </Member>
 *          </Participant>
 *          <Participant role="AccountHolder|...">
 *                  <Member identifier="12312">
 *                          <Person adminName="..."/>
 *                  </Member>
 *          </Participant>
 *          <Attachment type="Account|...">
 *        			<AttachmentDescription language="en_US">
 *              		<Name>...</Name>
 *               		<ShortDescription>...</ShortDescription>
 *          		</AttachmentDescription>
 *        			<Extension>
 *        				<Representation mimeType="...">...</Representation>
 *        			</Extension>
 *     			</Attachment>
 *   			<!-- One to many -->
 *          <TermCondition xsi:type="prp:RegionType">
 *              <Description identifier="12098"/>
 *              <TermConditionDescription language="en_US">
 *                  <Name>...</Name>
 *                  <ShortDescription>...</ShortDescription>
 *              </TermConditionDescription>
 *              <Extension>
 *                  <Instance xsi:type="prp:RegionType">
 *                      <Axis identifier="-1">
 *			                <AxisValue identifier="10011"/>
 *		                </Axis>
 *                  </Instance>
 *              </Extension>
 *          </TermCondition>
 *   			<!-- One to many -->
 *          <TermCondition xsi:type="pri:PriceType" effectivePeriod="true">
 *              <TermConditionDescription language="en_US">
 *                  <Name>Retail Price</Name>
 *              </TermConditionDescription>
 *              <Extension>
 *                  <Instance xsi:type="pri:PriceType" currency="USD" tax="price">
 *                      <MonetaryAmount>12039.52</MonetaryAmount>
 *                      <Quantity unitOfMeasure="ItemsPerUnit">0</Quantity>
 *                  </Instance>
 *              </Extension>
 *          </TermCondition>
 *
 *   </Account>
 * </xmp>
 * @see SaveAccountCmd
 */
public class SaveAccountCmdImpl extends CreateUpdateTradingAgreementBaseCmdImpl implements SaveAccountCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.SaveAccountCmdImpl";

    private Long inAccountId = null;

    private Long inTcId = null;

    // the element from which to read account data
    private Element iAccountElement = null;

    // create vs update action
    private boolean ibCreateAction = true;

    /**
     * Get the ID of the account being saved.
     */
    public Long getAccountId() {
        return inAccountId;
    }

    /**
     * The execution method called by the command framework. When this method
     * is called by the command framework, an account will be created or updated as
     * specified in the description of the class.
     *
     * @exception com.ibm.commerce.exception.ECException
     * @see #parseXMLDocument
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(31L, getClass().getName(), methodName);

        // The base class runs first so its own setup is done before this class parses the account
        // element and reads the term and condition list it built.
        super.performExecute();

        // Parsing happens before the try block, so any failure here propagates as is and is not
        // mapped to an account save error below.
        parseXMLDocument();
        // One timestamp is taken and shared by the account, its participants and every term and
        // condition, so all rows written in this call carry the same time.
        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

        try {
            // save the account
            inAccountId = AccountCmdUtil.saveAccount(iAccountElement, currentTime, ibCreateAction);
            ECTrace.trace(31L, getClass().getName(), methodName, "accountId = " + inAccountId);

            // collect the participant elements of the account
            NodeList participants = iAccountElement.getElementsByTagName("Participant");

            // check the XSD based participants of the account
            AccountCmdUtil.checkXSDBasedAccountParticipants(inAccountId, participants, !ibCreateAction);

            // set up description
            setTradingAgreementDescAndParticipants(inAccountId);

            // this method checks that account holder is registered, and that at least one
            // organizationunit or buyer is set up.
            AccountCmdUtil.checkAccountHolderAndBuyers(inAccountId);

            // Add the creator of the account to its participants if not already there
            try {
                // The creator is looked up by account, user and role, so a user who is already a
                // creator participant is not added a second time.
                Integer role = ContractCmdUtil.getContractParticipantRole("Creator");
                Long accountOwner = getUserId();
                ParticipantAccessBean abContractParticipant = new ParticipantAccessBean().findByTradingMemberAndRole(inAccountId, accountOwner, role);
                if (abContractParticipant == null) {
                    // inTcId is never assigned in this class, so it is still null here unless a
                    // subclass sets it.
                    abContractParticipant = new ParticipantAccessBean(inAccountId, inTcId, accountOwner, role);
                    abContractParticipant.setTimeCreated(currentTime);
                    abContractParticipant.setTimeUpdated(currentTime);
                }
            } catch (EntityExistsException e) {
                // ignore the duplicate key for add the contract creator
                ECTrace.trace(31L, getClass().getName(), methodName, "ignore the DuplicateKey for add contract creator");
            } catch (PersistenceException | javax.ejb.FinderException e) {
                // ignore the duplicate key for add the contract creator
                ECTrace.trace(31L, getClass().getName(), methodName, "ignore the DuplicateKey for add contract creator");
            }

            // process the term and condition elements
            Enumeration enume = super.getTermConditionElements().elements();
            while (enume.hasMoreElements()) {
                Element tcElement = (Element) enume.nextElement();

                // find out which term and condition this is and dispatch it to the right function
                // to set it up
                AccountTCFactory.processTC(inAccountId, tcElement, currentTime, ibCreateAction);
            }

            // Cache eviction runs only on update, since a newly created account cannot already be
            // cached.
            if (!ibCreateAction) {
                // remove the account from cache first if its a save on existing account
                try {
                    ECTrace.trace(31L,
                            getClass().getName(),
                            methodName,
                            "call commandContext.invalidateTradingAgreement to remove account (accountId = " + inAccountId + ") from cache");
                    // A failed eviction is only traced, so the save still succeeds and the cached
                    // copy may stay stale until it expires.
                    commandContext.invalidateTradingAgreement(inAccountId);
                } catch (Exception e) {
                    ECTrace.trace(31L, getClass().getName(), methodName, "Error removing account from cache: " + e);
                }

                // remove the active/ suspended contracts of this account from cache
                try {
                    // This selects contracts in state 3 that are not marked for deletion and
                    // belong to this account. The ID is a Long produced by the save, so
                    // concatenating it yields only digits.
                    String contractQuery = " select contract.contract_id from contract contract, trading trading " +
                                           "where contract.contract_id = trading.trading_id and contract.state = 3 " +
                                           "and contract.markfordelete = 0 and trading.account_id = ";
                    contractQuery += inAccountId;
                    ECTrace.trace(31L, getClass().getName(), methodName, "Finding active/suspended contracts in the account: " + contractQuery);

                    ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
                    Vector contractList = JDBChelper.executeQuery(contractQuery);
                    // An account with no matching contracts produces an empty result, and the loop
                    // is skipped.
                    if (contractList.size() > 0) {
                        for (int i = 0; i < contractList.size(); i++) {
                            Vector row = (Vector) contractList.elementAt(i);
                            try {
                                // Each row is a Vector of column values, and column 0 is
                                // contract_id. It is passed as a String to the String overload of
                                // invalidateTradingAgreement.
                                String contractId = row.elementAt(0).toString();
                                ECTrace.trace(31L,
                                        getClass().getName(),
                                        methodName,
                                        "call commandContext.invalidateTradingAgreement to remove contract (contractId = " + contractId + ") from cache");
                                commandContext.invalidateTradingAgreement(contractId);
                            } catch (Exception e) {
                                ECTrace.trace(31L, getClass().getName(), methodName, "Error removing contract from cache: " + e);
                            }
                        }
                    }
                } catch (Exception e) {
                    ECTrace.trace(31L, getClass().getName(), methodName, "Error finding the contracts in the account: " + e);
                }
            }
        } catch (Exception ex) {
            // The exception is mapped to an ECException by type. The order matters only because
            // ECException is tested late, so a subclass of an earlier type would take that earlier
            // branch.
            if (ex instanceof DuplicateKeyException) {
                throw new ECApplicationException(ECMessage._ERR_ACCOUNT_SAVE, getClass().getName(), methodName);
            } else if (ex instanceof FinderException) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
            } else if (ex instanceof RemoteException) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
            } else if (ex instanceof NamingException) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
            } else if (ex instanceof CreateException) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
            } else if (ex instanceof RemoveException) {
                throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, ex);
            } else if (ex instanceof SQLException) {
                throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), methodName, ex);
            } else if (ex instanceof ECException) {
                // Framework exceptions pass through unchanged and keep their own message and type.
                throw (ECException) ex;
            } else {
                // Any other failure, including runtime exceptions, becomes a generic account save
                // system error that wraps the cause.
                throw new ECSystemException(ECMessage._ERR_ACCOUNT_SAVE, getClass().getName(), methodName, ex);
            }
        }

        ECTrace.exit(31L, getClass().getName(), methodName);
    } // end of perform Execute

    /**
     * Sets up the value of the Account Element. Also passes it to the superclass
     * to build the term and condition list.
     */
    public void setAccountElement(Element accountElement) {
        // The element is kept here and also handed to the superclass, which builds the term and
        // condition list that performExecute reads. Call this before execution.
        iAccountElement = accountElement;
        super.setTradingAgreementElement(accountElement);
    }

    /**
     * Sets the create/update action.
     */
    public void setAction(boolean bCreateAction) {
        // true means create and false means update. The value controls cache eviction and is
        // passed to the save, participant check and term and condition processing.
        this.ibCreateAction = bCreateAction;
    }
}
