/*
 * Helpers for account commands that turn account XML elements into account, trading agreement,
 * participant, description and attachment records through access beans, and that check those
 * records against the participant and policy rules. A caller parses a file or reader into a DOM
 * with the configured DTD path, then calls createNewAccount or updateAccount, which write the
 * account and then set the state of the trading agreement keyed by the same id. addParticipants
 * applies each Participant element's new, update or delete action and then checks the stored
 * account holder and buyers, while checkAccountParticipants only counts roles and member types
 * without writing anything. Times come from GMTTimeStamp child elements or a caller default, and
 * role, state, origin and usage names map to their index in the ECAccountConstants arrays. Every
 * method is static, and the only shared state is the lazily cached String class in stringClass.
 */
package com.ibm.commerce.account.util;

import com.ibm.commerce.account.helper.ECAccountConstants;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.XMLEntityResolver;
import com.ibm.commerce.contract.util.XMLValidationErrorHandler;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.xml.parsers.DOMParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class AccountCmdUtil
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * Class name passed to the messages raised by addParticipants and by the owner and store
     * resolvers; the other methods build their messages from a local class-name string instead.
     */
    public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountCmdUtil";
    
    /**
     * Links an attachment, found or created by URL, to a trading agreement, so two trading
     * agreements that use the same URL share one attachment record.
     */
    public static void accountAttachmentSet(Long tradingId, Long ownerMemberId, String name, String url,
                                            String mimeType, String mimeTypeEncoding) throws DuplicateKeyException,
                                                                                     CreateException, NamingException,
                                                                                     FinderException,
                                                                                     RemoteException
    {

        AttachmentAccessBean attachmentAB = null;
        Long attachmentId = null;

        try
        {
            // The URL finder signals an unknown URL with ObjectNotFoundException; it is swallowed
            // so attachmentAB stays null and the create branch below runs.
            attachmentAB = new AttachmentAccessBean().findByAttachmentURL(url);
        }
        catch (ObjectNotFoundException one)
        {}

        if (attachmentAB == null)
        {
            attachmentAB = new AttachmentAccessBean(url, ownerMemberId, name);
            attachmentAB.setMimeType(mimeType);
            attachmentAB.setMimeTypeEncoding(mimeTypeEncoding);
            // The id is read from the freshly created bean before the MIME fields are committed,
            // so the relation below can use it in either branch.
            attachmentId = attachmentAB.getAttachmentIdInEJBType();

            attachmentAB.commitCopyHelper();
        }
        else
        {
            attachmentId = attachmentAB.getAttachmentIdInEJBType();
        }

        // Constructing the relation bean is what writes the trading-to-attachment link; the result
        // is not kept because nothing more is set on it.
        new TradingAttachmentRelationAccessBean(tradingId, attachmentId);

        return;
    }

    /**
     * Dispatches on the element's action attribute. Under the DOM rules getAttribute returns an
     * empty string for a missing attribute, so an element with no action is handled exactly like
     * action "new".
     */
    public static void accountAttachmentSet(Long tradingId, Element ele, Long ownerMemberId, String name)
                            throws DuplicateKeyException, CreateException, NamingException, FinderException,
                            RemoteException, RemoveException
    {

        String mimeType = ele.getAttribute("mimeType");
        String mimeTypeEncoding = ele.getAttribute("mimeTypeEncoding");
        String url = ele.getAttribute("URL");
        String action = ele.getAttribute("action");

        // add new attachment
        if (action != null && (action.length() == 0 || action.equals("new")))
        {
            // The name comes from the caller and the URL and MIME fields from the element, so
            // adding reuses the find-or-create logic of the overload above.
            accountAttachmentSet(tradingId, ownerMemberId, name, url, mimeType, mimeTypeEncoding);
        }
        else if (action != null && action.equals("update"))
        {
            // currently it doesn't do anything, it
            // should
        }
        // delete attachment relation bean
        else if (action != null && action.equals("delete"))
        {
            // TODO Exception handling ?
            AttachmentAccessBean aab = new AttachmentAccessBean();
            String attachmentId;

            // A delete needs the attachment to exist already: an unknown URL makes the finder
            // throw, and the exception leaves the method.
            attachmentId = aab.findByAttachmentURL(url).getAttachmentId();

            TradingAttachmentRelationAccessBean taAB = new TradingAttachmentRelationAccessBean();

            // The relation has a two-part key of attachment id and trading id, both given as
            // strings; refreshCopyHelper then loads that row before its EJB is removed.
            taAB.setInitKey_attachmentId(attachmentId);
            taAB.setInitKey_tradingId(tradingId.toString());

            taAB.refreshCopyHelper();

            // Only the link between this trading agreement and the attachment is removed; the
            // attachment record itself stays, so other trading agreements still referring to the
            // same URL are not affected.
            taAB.getEJBRef().remove();
        }

        return;
    }

    /**
     * Writes the one description of an account under language id -1, creating it on first use and
     * updating it when a row for that trading id and language already exists.
     */
    public static void accountDescriptionSet(Element ele, Long tradingId, Timestamp defaultTimeStamp)
                           throws CreateException, NamingException, RemoteException, FinderException,
                           ECApplicationException
    {

        TradingDescriptionAccessBean descriptionAB;

        String longDescription = ele.getAttribute("longDescription");
        String shortDescription = ele.getAttribute("shortDescription");

        // language -1 is used for every description
        Integer languageId = new Integer(-1);

        // Either time falls back to defaultTimeStamp when the element has no CreateTime or
        // UpdateTime descendant; a tag that is present but malformed throws instead of falling
        // back.
        Timestamp createTime = getTimeFromElement(ele, "CreateTime", defaultTimeStamp);
        Timestamp updateTime = getTimeFromElement(ele, "UpdateTime", defaultTimeStamp);

        try
        {
            // Creating first and catching DuplicateKeyException lets one call serve both the
            // insert and the update case without a separate lookup.
            descriptionAB = new TradingDescriptionAccessBean(tradingId, languageId);

            descriptionAB.setLongDescription(longDescription);
            descriptionAB.setShortDescription(shortDescription);

            descriptionAB.setTimeCreated(createTime);
            descriptionAB.setTimeUpdated(updateTime);

            descriptionAB.commitCopyHelper();
        }
        // the entry in the database might already be there.
        catch (DuplicateKeyException dke)
        {
            // In the update path the bean is keyed by trading id and language, so the row is
            // loaded and only the texts and the update time are changed.
            descriptionAB = new TradingDescriptionAccessBean();

            descriptionAB.setInitKey_tradingId(tradingId.toString());
            descriptionAB.setInitKey_languageId(languageId.toString());

            descriptionAB.setLongDescription(longDescription);
            descriptionAB.setShortDescription(shortDescription);

            // The creation time is deliberately left out here, so a repeated import never rewrites
            // when the description was first created.
            descriptionAB.setTimeUpdated(updateTime);

            descriptionAB.commitCopyHelper();
        }

        return;
    }

    public static void accountDocumentSet(Element ele, Long tradingId, Integer documentTypeId) throws Exception
    {
        ele.getAttribute("mimeType");
        ele.getAttribute("mimeTypeEncoding");
        ele.getAttribute("URL");
        return;
    }

    /**
     * Marks an account active and sets both its activation and update times to one timestamp, then
     * sets the trading agreement with the same id to its active state.
     */
    public static void activeAccount(Long accountId, Integer storeId) throws RemoteException, FinderException,
                                                              NamingException, CreateException,
                                                              SQLException, RemoveException
    {
        AccountAccessBean accountAB = new AccountAccessBean();
        accountAB.setInitKey_accountId(accountId.toString());

        Timestamp nowStamp = TimestampHelper.systemCurrentTimestamp();

        // Setters on an access bean keyed by setInitKey only take effect on the stored row at
        // commitCopyHelper, so the account's three fields are written together.
        accountAB.setState(ECAccountConstants.EC_STATE_ACTIVE);
        accountAB.setTimeActivated(nowStamp);
        accountAB.setTimeUpdated(nowStamp);

        accountAB.commitCopyHelper();

        // The trading agreement is addressed by the account id itself, so this code relies on an
        // account and its trading agreement sharing one key.
        TradingAgreementAccessBean taAB = new TradingAgreementAccessBean();

        taAB.setInitKey_tradingId(accountId.toString());
        taAB.setState(ECAccountConstants.EC_TRADING_ACTIVE);

        taAB.commitCopyHelper();

        return;
    }

    /**
     * Applies each Participant element to the store and then validates the result; accountId and
     * tcId say whether the elements hang under an Account or a TermCondition element, which is
     * read from each node's parent name.
     */
    public static void addParticipants(NodeList participantNodes, Long accountId, Long tcId, Timestamp defaultTimeStamp)
                             throws CreateException, NamingException, RemoteException, 
                                    FinderException, RemoveException, ECException
    {
        String method = "addParticipants";

        // A null or empty list returns at once, which also skips the holder and buyer check at the
        // end.
        int len = participantNodes != null ? participantNodes.getLength() : 0;

        if (len <= 0)
            return;

        String role = null;
        
        for (int i = 0; i < len; i++)
        {
            try
            {
            // The role is reset to "-" for each node so that an exception thrown before the role
            // attribute is read reports "-" rather than the previous node's role.
            role = "-";
            Element memberNode = (Element)participantNodes.item(i);

            role = memberNode.getAttribute("role");

            Integer roleType = getAccountParticipantRole(role);

            String information = memberNode.getAttribute("information");

            // The member id comes from the nested Member element; a participant without one keeps
            // a null member id, which checkAccountHolderAndBuyers later treats as any member for a
            // buyer.
            Element memberInformationEle = ContractUtil.getElementByTag(memberNode, "Member");
            
            Long memberId = null;
            
            if (memberInformationEle != null )
                memberId = ContractUtil.getMemberId(memberInformationEle);
            

            Timestamp createTime = getTimeFromElement(memberNode, "CreateTime", defaultTimeStamp);
            Timestamp updateTime = getTimeFromElement(memberNode, "UpdateTime", defaultTimeStamp);
            
            ParticipantAccessBean participantAB = null;

            // Actions are matched exactly; a value other than empty, "new", "update" or "delete"
            // makes the node do nothing.
            String action = memberNode.getAttribute("action");

            if (action != null && (action.length() == 0 || action.equals("new")))
            {
            
                // Under an Account element the participant is created only when an account id was
                // given; tcId is passed as well and may be null.
                if (accountId != null && memberNode.getParentNode().getNodeName().equals("Account"))
                {
                    
                    participantAB =
                        new ParticipantAccessBean(accountId, tcId, memberId, roleType);
                    
                    participantAB.setInformation(information);
    
                    participantAB.setTimeCreated(createTime);
                    participantAB.setTimeUpdated(updateTime);
                    
                    participantAB.commitCopyHelper();
                }
                // do not allow create any participant with tcid if the role is not buyer
                if (memberNode.getParentNode().getNodeName().equals("TermCondition")
                    && roleType.compareTo(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER) != 0) {
                    // Under a TermCondition element only the buyer role may be added; for example
                    // a Seller element under TermCondition stops the whole loop with this error
                    // before anything is written for that node.
                    throw new ECApplicationException(
                                ECMessage._ERR_TERM_CONDITION_PARTICIPANT_ROLE, CLASSNAME, method);
                }
                
                // Under a TermCondition element the participant is written with both ids, and only
                // when a term condition id was given.
                if (tcId != null && memberNode.getParentNode().getNodeName().equals("TermCondition"))
                {
                    participantAB = new ParticipantAccessBean(accountId, tcId, memberId, roleType);
                    
                    participantAB.setInformation(information);
    
                    participantAB.setTimeCreated(createTime);
                    participantAB.setTimeUpdated(updateTime);
                    
                    participantAB.commitCopyHelper();
                }
            }
            else if (action != null && action.equals("update"))
            {
                // Updates find the existing participant by its owner, member and role, so changing
                // the role itself needs a delete of the old one and a new entry.
                if (memberNode.getParentNode().getNodeName().equals("Account"))
                {
                    participantAB = new ParticipantAccessBean();
                    
                    participantAB = participantAB.findByTradingMemberAndRole(accountId, memberId, roleType);
                    
                    participantAB.setInformation(information);
    
                    participantAB.setTimeUpdated(updateTime);
                    
                    participantAB.commitCopyHelper();
                }
                else if (memberNode.getParentNode().getNodeName().equals("TermCondition"))
                {
                    participantAB = new ParticipantAccessBean();
                    
                    // Term condition participants are looked up by term condition id instead of
                    // account id, but the same information and update-time fields are rewritten.
                    participantAB = participantAB.findByTCMemberAndRole(tcId, memberId, roleType);
                    
                    participantAB.setInformation(information);

                    participantAB.setTimeUpdated(updateTime);
                    
                    participantAB.commitCopyHelper();
                }
            }
            else if (action != null && action.equals("delete"))
            {
                // TODO Exception handling ?
                if (memberNode.getParentNode().getNodeName().equals("Account"))
                {
                    participantAB = new ParticipantAccessBean();
                    
                    participantAB = participantAB.findByTradingMemberAndRole(accountId, memberId, roleType);
                    // The participant row is removed through its EJB reference; a finder with no
                    // match throws and the delete is not attempted.
                    participantAB.getEJBRef().remove();
                }
                else if (memberNode.getParentNode().getNodeName().equals("TermCondition"))
                {
                    participantAB = new ParticipantAccessBean();
                    participantAB = participantAB.findByTCMemberAndRole(tcId, memberId, roleType);
                    participantAB.getEJBRef().remove();
                }

            }
            } catch (ECException ee)
            {
                // ECException is caught first so errors raised on purpose above, such as the
                // buyer-only rule, pass through unchanged and are not wrapped by the generic catch
                // at the end.
                throw ee;
            }
            catch (TermCondCreateException tcce) {
             // The exception message carries a code that selects the application message; for
             // instance code "0004" reports that the participant member could not be resolved,
             // naming the role. A code not listed here rethrows the original exception.
             String key = tcce.getMessage();
             if (key.equals("0001")) {
                throw new ECApplicationException(
                    ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME, method);
             }
             if (key.equals("0002")) {
                throw new ECApplicationException(
                    ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY, CLASSNAME, method);
              }   
              if (key.equals("0003")) {
                throw new ECApplicationException(
                 ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED, CLASSNAME, method);
              }   
              if (key.equals("0004")) {
                throw new ECApplicationException(
                       ECMessage._ERR_ACCOUNT_RESOLVE_PARTICIPANT_MEMBER_ID, CLASSNAME, method, new Object[] { role });
                } 
              if (key.equals("0005")) {
               throw new ECApplicationException(
                ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME, method);
              }
              if (key.equals("0006")) {
               throw new ECApplicationException(
                ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME, method);
              }  
              if (key.equals("0007")) {
               throw new ECApplicationException(
               ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME, method);
              }
              if (key.equals("0008")) {
               throw new ECApplicationException(
               ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME, method);
              } 
              if (key.equals("0009")) {
               throw new ECApplicationException(
               ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME, method);
              }
              throw tcce;  
            }
            catch (javax.ejb.CreateException ce)
            {
                // Container exceptions are rethrown as they are so callers see their exact type;
                // only exceptions not listed here are turned into the generic participant error.
                throw ce;
            }
            catch (javax.ejb.FinderException fe)
            {
                throw fe;
            }
            catch (NamingException ne)
            {
                throw ne;
            }
            catch (java.rmi.RemoteException re)
            {
                throw re;
            } catch (Exception e)
            {
                // Any other exception, for example a runtime error while reading a node, becomes
                // one application error carrying the role and the exception text.
                throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR, 
                            CLASSNAME, method,
                            new Object[]{role, e.toString()});  
            } 
        }

        // The check runs against the stored participants after every node has been applied, so it
        // sees the combined result of new, update and delete actions.
        checkAccountHolderAndBuyers(accountId);   
        return;
    }

    /**
     * Pads a one-character string with a leading zero: "5" becomes "05" and "" becomes "0". Longer
     * strings and null come back unchanged.
     */
    public static String addZeroStringInFront(String value)
    {
        String converted = null;

        if (value != null && value.length() < 2)
        {
            converted = new String(new StringBuffer("0").append(value).toString());
        }
        else
            converted = value;

        return converted;
    }

    public static boolean anythingNeedsToDeployed(Long accountId) throws RemoteException,
                                                                 FinderException, NamingException,
                                                                 CreateException, SQLException
    {
        return false;
    }

    /**
     * Checks the stored participants of an account: there must be exactly one account holder with
     * a member id, and every buyer must be null, the holder itself, a member group, or a
     * descendant of the holder.
     */
    public static void checkAccountHolderAndBuyers(Long accountId) throws ECException {
        String className = "com.ibm.commerce.account.util.AccountCmdUtil";
        String method = "checkAccountHolderAndBuyers";

        try {
            Enumeration enu = null;
            ParticipantAccessBean accountHolderParticipant = null;
            ParticipantAccessBean partBean = new ParticipantAccessBean();
            // The enumeration is walked to the end both to count holders and to keep the last one;
            // with exactly one holder the kept bean is that holder.
            enu = partBean.findByTradingAndRole(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
            int counter = 0;
            while(enu.hasMoreElements()) {
                accountHolderParticipant = (ParticipantAccessBean)enu.nextElement();
                counter++;
            }
            // Zero or two or more holders fail here with the count, for example "AccountHolder",
            // "2", "1..1".
            if (counter != 1) {
                throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY,
                                             className, method, new Object[] { "AccountHolder", String.valueOf(counter), "1..1" });
            }
            // The member id is read only after the count is known to be one, so
            // accountHolderParticipant is never null at this point.
            Long ahMemberId = accountHolderParticipant.getMemberIdInEJBType();
            if (ahMemberId == null) {
                throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR,
                                                 className, method, new Object[]{"AccountHolder cannot have null memberId."});
            }
            enu = partBean.findByTradingAndRole(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER);
            while(enu.hasMoreElements()) {
                ParticipantAccessBean buyerPart = (ParticipantAccessBean)enu.nextElement();
                Long buyerMemberId = buyerPart.getMemberIdInEJBType();
                // A buyer equal to the holder is skipped, since the holder is not its own
                // descendant in the relationship finder.
                if ((buyerMemberId == null) || buyerMemberId.equals(ahMemberId) || isMemberGroup(buyerMemberId)) {
                    // null buyer means any memberId can be specified at run time, 
                    // no need to check buyer's descendant for that case
                    // buyer member cannot be member group.
                    continue;
                }
                // For example a buyer member 7 under a holder member 3 passes only if the member
                // relationships record 3 as an ancestor of 7.
                if (!isDescendant(buyerMemberId, ahMemberId)) {
                   throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_GENERIC_ERROR,
                                                    className, method, new Object[] { "Buyer (memberId=" + buyerMemberId + 
                                                    ") is not a descendant of AccountHolder (memberId=" + ahMemberId + 
                                                    ")."});
                }
            }
        }
        catch (CreateException ce) {
            // Container exceptions from the finders are wrapped as system errors with the original
            // as cause, so callers only need to handle ECException.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, method, new Object[] { ce.toString() }, ce);
        }
        catch (FinderException fe) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, method, new Object[] { fe.toString() }, fe);
        }
        catch (NamingException ne) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, method, new Object[] { ne.toString() }, ne);
        }
        catch (RemoteException re) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, method, new Object[] { re.toString() }, re);
        }
    }

    //-----------------------------------------------------------------------
    // this function will enforce the multiplicity value in term condition.
    // when check_param is true the participants already stored for the
    // account are counted as well.
    //----------------------------------------------------------------------- 
    public static void checkAccountParticipants(Long accountId, NodeList participantNodes
										,boolean check_param) throws ECException
    {            
		final String className = "com.ibm.commerce.account.util.AccountCmdUtil";
		final String method = "checkAccountParticipants";
		
        // Counts participants per role and checks the totals without writing anything; a null list
        // leaves only the stored counts, if they are requested.
        final int len = participantNodes == null ? 0 : participantNodes.getLength();

        int AH_cnt = 0;
        int SS_cnt = 0;		// Seller
        int SC_cnt = 0;		// SellerContact
        int BS_cnt = 0;		// Buyer
        int BC_cnt = 0;		// BuyerContact

        // With check_param true the stored counts are the starting point, so for example one
        // stored holder plus a delete and a new holder in the XML gives 1 - 1 + 1 = 1 and passes.
        if (check_param)
        {
            AH_cnt = getNumberOfParticipants(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
            SS_cnt = getNumberOfParticipants(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER);
            SC_cnt = getNumberOfParticipants(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT);
            BS_cnt = getNumberOfParticipants(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER);
            BC_cnt = getNumberOfParticipants(accountId, ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT);
        }

        for (int i = 0; i < len; i++)
        {
            Element memberNode = (Element)participantNodes.item(i);
            String role = memberNode.getAttribute("role");
            // A role name that is not recognised gives null; a new entry with it is rejected as an
            // invalid role and a delete with it is ignored.
            Integer roleType = getAccountParticipantRole(role);

            String action = memberNode.getAttribute("action");

            // Under the DOM rules a missing action reads as an empty string, so this skip only
            // applies if the parser returns null.
            if (action == null)
                continue;

            // New entries are both counted and checked for member type; deletes only lower the
            // count.
            if (action.length() == 0 || action.equals("new"))
            {
                if (roleType == null)
                    throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE, className, method, 
                            new Object[] { role });
                if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER))
                    AH_cnt++;                
                else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER))
                    SS_cnt++;
                else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT))
                    SC_cnt++;
                else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER))
                    BS_cnt++;
                else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT))
                    BC_cnt++;
                else 
					throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_ROLE, className, method, 
							new Object[] { role });
  				// The member type is the first child element of the nested Member named
  				// MemberGroup, Organization or User; null, for a missing Member or none of these,
  				// fails every type rule below.
  				String memberType = getMemberType(memberNode);
                if ((roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER) ||
                    roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER)) && !"Organization".equals(memberType)) {
                    throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
                                                 className, method, new Object[] { memberType, role, "Organization" });
                } else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT) && 
                          !"Organization".equals(memberType) && !"User".equals(memberType)) {
                    throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
                                                 className, method, new Object[] { memberType, role, "Organization, User" });
                } else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT) && !"User".equals(memberType)) {
                    throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MEMBER_TYPE,
                                                 className, method, new Object[] { memberType, role, "User" });
                }
            }
            else if (action.equals("delete") && roleType != null)
			{
				// Deleted roles lower their count, so with check_param false a delete alone can
				// push a total below zero and fail the checks below.
				if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER))
					AH_cnt--;				
				else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLER))
					SS_cnt--;
				else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_SELLERCONTACT))
					SC_cnt--;
				else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYER))
					BS_cnt--;
				else if (roleType.equals(ECAccountConstants.EC_PARTICIPANT_ROLE_BUYERCONTACT))
					BC_cnt--;
			}
		}

		// Only the AccountHolder, Seller and BuyerContact totals must end at exactly one;
		// SellerContact and Buyer totals are counted but have no limit here.
		if (AH_cnt != 1)
            throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY, className, method,
					new Object[] { "AccountHolder", String.valueOf(AH_cnt), "1..1" });
						
		if (SS_cnt != 1)
            throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY, className, method,
					new Object[] { "Seller", String.valueOf(SS_cnt), "1..1" });
						
		if (BC_cnt != 1)
            throw new ECApplicationException(ECMessage._ERR_ACCOUNT_PARTICIPANT_INVALID_MULTIPLICITY, className, method,
					new Object[] { "BuyerContact", String.valueOf(BC_cnt), "1..1" });
	}
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so a class lookup can be used inside
     * an expression without a checked exception.
     */
    static Class classForName (String classname) {
        try {return Class.forName(classname);}
        catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
    }
    
    /**
     * Cache of the String class for the toArray call in getEligibleTradingAgreements, filled on
     * first use.
     */
    static Class stringClass;
    
	/**
	 * Case-insensitive membership test; a null array gives false. stringElement is the receiver of
	 * equalsIgnoreCase, so it is expected to be non-null whenever the array has elements.
	 */
	public static boolean containsIgnoreCase(String[] stringArray, String stringElement)
					throws RemoteException, FinderException, NamingException, CreateException
	{
		if (stringArray == null)
			return false;
		
		for (int i=0; i<stringArray.length; i++)
		{
			if (stringElement.equalsIgnoreCase(stringArray[i]))
				return true;
		}

		return false;
	}

    /**
     * Creates an account from an Account element and returns the new account id, after which the
     * trading agreement with that id gets an active or inactive state matching the account state.
     */
    public static Long createNewAccount(Element ele, Timestamp defaultTimeStamp) throws CreateException, FinderException, 
                                          RemoteException, NamingException, ECApplicationException, SQLException
    {
        Long ownerMemberId    = getAccountOwnerIdFromAccountElement(ele);
        String name           = ele.getAttribute("name");
        String comments       = ele.getAttribute("comment");
        
        Timestamp createTime  = getTimeFromElement(ele, "CreateTime", defaultTimeStamp);
        Timestamp updateTime  = getTimeFromElement(ele, "UpdateTime", defaultTimeStamp);
        
        // The flag becomes 1 only for "true" in any case; a missing attribute or any other text
        // stores 0.
        Integer allowStoreDefaultContract =  getIntegerFromTrueOrFalse(ele
                                                        .getAttribute("allowStoreDefaultContract"));
        
        Integer storeId = getStoreIdFromAccountElement(ele);
        Integer state = getAccountState(ele.getAttribute("state"));
        
        // A missing or unrecognised state name gives null from the lookup, so a new account
        // defaults to active.
        if (state == null)
        {
            state = ECAccountConstants.EC_STATE_ACTIVE;
        }
        
        // The account is created with name and owner, then the remaining fields are set and
        // committed together by commitCopyHelper.
        AccountAccessBean accountAB = new AccountAccessBean(name, ownerMemberId);
        
        // populate info to AccountAccessBean and create
        
        accountAB.setComments(comments);     
        
        accountAB.setTimeCreated(createTime);
        accountAB.setTimeUpdated(updateTime);

        accountAB.setDefaultContract(allowStoreDefaultContract);
        accountAB.setStoreId(storeId);
        accountAB.setState(state);
        
        accountAB.commitCopyHelper();
        
        // The id is read after the commit and then used as the key of the trading agreement, whose
        // row this code expects to find under the same id.
        Long accountId = accountAB.getAccountIdInEJBType();
        
        //create the new TradingAgreement entry for this new account
        TradingAgreementAccessBean taAB = new TradingAgreementAccessBean();
        
        // Any state other than the active account state maps to the inactive trading state.
        taAB.setInitKey_tradingId(accountId.toString());
        taAB.setState(state.equals(ECAccountConstants.EC_STATE_ACTIVE) ? 
                        ECAccountConstants.EC_TRADING_ACTIVE : 
                        ECAccountConstants.EC_TRADING_INACTIVE);
        
        taAB.commitCopyHelper();
        
        return accountId;
    }

    /**
     * Returns the index of the first entry equal to the string ignoring case, or null for a null
     * array, a null or empty string, or no match; with {"A","B"} the string "b" gives 1.
     */
    public static Integer findStringIndex (String[] stringArray, String stringElement)
    { 
        Integer result = null;
        
        if (stringArray == null)
            return result;
        if (stringElement == null || stringElement.length() == 0)
            return result;
            
        for (int i=0; i<stringArray.length; i++)
        {
            if (stringElement.equalsIgnoreCase(stringArray[i]))
            {
                result = new Integer(i);
                break;
            }
        }
        
        return result;
    }
    
    /**
     * The name-to-code lookups below all use findStringIndex on an ECAccountConstants array, so a
     * code is simply a position in that array.
     */
    public static Integer getAccountOriginType(String accountOriginInString)
    { 
        return findStringIndex (ECAccountConstants.AccountOrigins, accountOriginInString);
    }
    
    /**
     * The code-to-name lookups index the same array; null gives an empty string, and a code
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static String getAccountOriginTypeInString(Integer accountOriginInInteger) 
    {
        if (accountOriginInInteger == null)
            return new String("");
        
        return   ECAccountConstants.AccountOrigins[accountOriginInInteger.intValue()];
    }
    
    /**
     * Resolves the account owner: an ownerReferenceNumber attribute is parsed directly as the
     * member id, otherwise the Member inside an AccountOwner element is resolved, and no
     * AccountOwner element at all gives null.
     */
    public static Long getAccountOwnerIdFromAccountElement(Element ele) throws
                                       CreateException, FinderException, 
                                       NamingException, RemoteException, ECApplicationException
    {
        final String method = "getAccountOwnerIdFromAccountElement";
        
        try {
	        Long ownerId = null;
	        // A non-numeric ownerReferenceNumber makes the Long constructor throw
	        // NumberFormatException, which none of the catches below handle.
	        String tmp = ele.getAttribute("ownerReferenceNumber");
    	    if (tmp == null || tmp.length() == 0) {
        	    // need to fetch the ownerId from the AccountOwner section
            	Element ownerElement = ContractUtil.getElementByTag(ele, "AccountOwner");
            	//OwnerId is optional
            	if (ownerElement == null) {
              		return null;
            	}
            	// ContractUtil.getMemberId reports failures as TermCondCreateException, whose
            	// message codes are mapped below.
            	ownerId = ContractUtil.getMemberId(ContractUtil.getElementByTag(ownerElement, "Member"));
            
        	} else {
            	ownerId = new Long(tmp);
        	}
	        
	        return ownerId;
        } catch (TermCondCreateException tcce) {
             	// Same code-to-message mapping as in addParticipants, except that code "0004"
             	// reports that the owner id could not be resolved.
             	String key = tcce.getMessage();
             	if (key.equals("0001")) {
                	throw new ECApplicationException(
                    ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME, method);
             	}
             	if (key.equals("0002")) {
                	throw new ECApplicationException(
                    ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY, CLASSNAME, method);
              	}   
              	if (key.equals("0003")) {
                	throw new ECApplicationException(
                      ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED, CLASSNAME, method);
              	}   
              	if (key.equals("0004")) {
                	throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_OWNER_ID, CLASSNAME, method);
                } 
              	if (key.equals("0005")) {
               		throw new ECApplicationException(
                	ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME, method);
              	}
              	if (key.equals("0006")) {
               		throw new ECApplicationException(
                	ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME, method);
              	}  
              	if (key.equals("0007")) {
               		throw new ECApplicationException(
               		ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME, method);
              	}
              	if (key.equals("0008")) {
               		throw new ECApplicationException(
               		ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME, method);
              	} 
              	if (key.equals("0009")) {
               		throw new ECApplicationException(
               		ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME, method);
              	}
              	throw tcce;  
        }
    }
    
    /**
     * A role name maps to its position in ECAccountConstants.ParticipantRoles, which is the value
     * stored as the participant role type.
     */
    public static Integer getAccountParticipantRole(String participantRoleInString)
    { 
        return findStringIndex (ECAccountConstants.ParticipantRoles, participantRoleInString);
    }
    
    public static String getAccountParticipantRoleInString(Integer participantRoleInInteger) 
    {
        if (participantRoleInInteger == null)
            return new String("");
        
        return   ECAccountConstants.ParticipantRoles[participantRoleInInteger.intValue()];
    }
    
    /**
     * The overloads read the state from a given bean or from the account with the given id, or map
     * a state name to its code.
     */
    public static Integer getAccountState(AccountAccessBean accountAB) 
                            throws RemoteException, FinderException, NamingException, CreateException
    {   
        Integer accountState = null;
        
        accountState =  accountAB.getStateInEJBType();
        
        return   accountState;
    }

    /**
     * The bean is keyed by id only; reading the state loads the row, so an unknown id throws from
     * the getter.
     */
    public static Integer getAccountState(Long accountId) 
                            throws RemoteException, FinderException, NamingException, CreateException
    {   
        Integer accountState = null;
        
        AccountAccessBean accountAB = new AccountAccessBean();
        accountAB.setInitKey_accountId(accountId.toString());
        accountState =  accountAB.getStateInEJBType();
        return accountState;
    }
    
    public static Integer getAccountState(String accountStateInString)
    { 
        return findStringIndex (ECAccountConstants.AccountStates, accountStateInString);
    }
    
    public static String getAccountStateInString(Integer accountStateInInteger) 
    { 
        if (accountStateInInteger == null)
            return new String("");
        
        return   ECAccountConstants.AccountStates[accountStateInInteger.intValue()];
    }
    
    public static Integer getAccountUsageType(String accountUsageTypeInString)
    { 
        return findStringIndex (ECAccountConstants.AccountUsageTypes, accountUsageTypeInString);
    }
    
    public static String getAccountUsageTypeInString(Integer accountUsageTypeInInteger) 
    {
        if (accountUsageTypeInInteger == null)
            return new String("");
        
        return   ECAccountConstants.AccountUsageTypes[accountUsageTypeInInteger.intValue()];
    }

    /**
     * Both overloads ask the trading agreement finder for the agreements a buyer is entitled to in
     * a store, optionally of one type, and return their ids through the Enumeration overload.
     */
    public static String[] getEligibleTradingAgreements(Long buyerId, Integer storeId)
                                 throws CreateException, FinderException, RemoteException, NamingException
    {
        Enumeration contracts = null;

        TradingAgreementAccessBean taAB = null;
        
        taAB = new TradingAgreementAccessBean();

        contracts =
            taAB.findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId);
        
        return getEligibleTradingAgreements(contracts, storeId);
    }

    public static String[]
                           getEligibleTradingAgreements(Long buyerId, Integer storeId, Integer tradingAgreementType)
                                 throws CreateException, FinderException, RemoteException, NamingException
    {
        Enumeration contracts = null;

        TradingAgreementAccessBean taAB = null;
        
        taAB = new TradingAgreementAccessBean();

        contracts =
            taAB.findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingAgreementType,
                                                                      buyerId, storeId);
        
        return getEligibleTradingAgreements(contracts, storeId);
    }

    /**
     * Collects the trading id of every agreement into a String array; a null or empty enumeration
     * gives an empty array. storeId is not used here.
     */
    public static String[] getEligibleTradingAgreements(Enumeration contracts, Integer storeId) throws CreateException, FinderException, RemoteException, NamingException
    {
        Vector result = new Vector();
        
        while (contracts != null && contracts.hasMoreElements())
        {
            TradingAgreementAccessBean contractTAAB =
                (TradingAgreementAccessBean)contracts.nextElement();
        
            result.addElement(contractTAAB.getTradingId());
        }

        // The String class is loaded once and kept in stringClass, so later calls reuse it.
        return (String[])CalculationCmdHelper.toArray(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    }

    /**
     * Resolves an XML file name: a name without a path separator is placed in the configured
     * Trading/XMLPath directory, and a name that contains one is returned unchanged.
     */
    public static String getFullAccountXMLFileName(String fileName) throws ECException
    {
        int lastIndex;
        
        lastIndex = fileName.lastIndexOf(File.separator);
        
        if (lastIndex == -1)
        {
            // lastIndex is -1 in this branch, so substring(0) keeps the whole name; for example
            // "acct.xml" becomes the XMLPath value, the separator, then "acct.xml".
            String shortFileName = fileName.substring(lastIndex+1);
            
            String storeDir = WcsApp.configProperties.getValue("Trading/XMLPath");
            
            fileName = new StringBuffer(String.valueOf(storeDir)).append(
                                    File.separator).append(shortFileName).toString();
        }
        
        return fileName;
    }
 
    /**
     * Maps "true" ignoring case to 1 and every other value, including null, empty and "false", to
     * 0.
     */
    public static Integer getIntegerFromTrueOrFalse(String aString)
    {
        if (aString == null || aString.length() == 0) 
            return new Integer(0);
        
        if (aString.equalsIgnoreCase("true"))
            return new Integer(1);
        else if (aString.equalsIgnoreCase("false"))
            return new Integer(0);
        else
            // TODO : through an exception
            return new Integer(0);
        
    }

    /**
     * Returns the tag name of the first child element of the Member element that is MemberGroup,
     * Organization or User; only direct children are examined, and text and other elements are
     * skipped.
     */
    public static String getMemberType(Element memberNode) 
		throws ECException
    {
		Node ele = ContractUtil.getElementByTag(memberNode, "Member");

		if (ele == null) {
			return null;
		}

        NodeList childrenList = ele.getChildNodes();

        if (childrenList == null) {
            return null;
        }

        // The loop stops at the first matching child, so a Member with both a User and an
        // Organization child reports whichever comes first.
        for (int i = 0; i < childrenList.getLength(); i++) {
            Node subnode = childrenList.item(i);
            if (subnode.getNodeType() == Node.ELEMENT_NODE) {
                String elementName = ((Element)subnode).getTagName();
                if (elementName != null && (elementName.equals("MemberGroup")
                                        || elementName.equals("Organization")
                                        || elementName.equals("User"))) {
                    return elementName;
                }
            }
        }
        
        return null;
	}

	/**
	 * Counts the stored participants of one role in a trading agreement by walking the finder's
	 * enumeration; no match gives 0.
	 */
	public static int getNumberOfParticipants(Long tradingId, Integer roleType) throws ECException
	{
		String className = "com.ibm.commerce.account.util.AccountCmdUtil";
		String method = "getNumberOfParticipants";

		try
		{
			ParticipantAccessBean paab = new ParticipantAccessBean();
			// Finder, naming and remote failures below become system errors with the original as
			// cause.
			Enumeration ab_list = paab.findByTradingAndRole(tradingId, roleType);
			
			int number = 0;
			
			while(ab_list.hasMoreElements())
			{
				ab_list.nextElement();
				number++;
			}
			
			return number;
		}
		catch (FinderException fe)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, method, 
											new Object[] {fe.toString()}, fe);
		}
		catch (NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className, method,
											new Object[] {ne.toString()}, ne);
		}
		catch (RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, method, 
											new Object[] {re.toString()}, re);
		}
	}

    /**
     * Resolves the store id: a storeId attribute is parsed directly; otherwise the storeIdentity
     * attribute and the Member inside a StoreOwner element identify the store entity. With neither
     * an identity nor a StoreOwner the result is null.
     */
    public static Integer getStoreIdFromAccountElement(Element ele) throws
                                      CreateException, FinderException, NamingException, RemoteException, ECApplicationException
    {
        final String method = "getStoreIdFromAccountElement";
        
        String identity = null;
        Long ownerId = null;
        
        try {
	        Integer storeId;
	        
	        String tmp = ele.getAttribute("storeId");
    	    if (tmp == null || tmp.length() == 0) {
        	    // need to get it by the element
            	identity = ele.getAttribute("storeIdentity");

            	Element storeOwnerElement = ContractUtil.getElementByTag(ele, "StoreOwner");
            	//StoreOwner is optional
            	if ((identity == null || identity.length() == 0) && storeOwnerElement == null) {
            	   	return null;
           		}
            	ownerId = ContractUtil.getMemberId(ContractUtil.getElementByTag(storeOwnerElement, "Member"));
            
            	StoreEntityAccessBean seab = new StoreEntityAccessBean();
            	// The store entity is found by identifier and owner member id together; no match
            	// throws ObjectNotFoundException, which is reported below with both values.
            	storeId = seab.findByIdentifierAndMemberId(identity, ownerId).getStoreEntityIdInEJBType();        
        	} else {
            	storeId = new Integer(tmp);
        	} 
	        return storeId;
	    }         
        catch (TermCondCreateException tcce) {
            	// Same code-to-message mapping as for the owner, with code "0004" reporting that
            	// the store owner id could not be resolved.
            	String key = tcce.getMessage();
             	if (key.equals("0001")) {
                	throw new ECApplicationException(
                    ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME, method);
             	}
             	if (key.equals("0002")) {
                	throw new ECApplicationException(
                    ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY, CLASSNAME, method);
              	}   
              	if (key.equals("0003")) {
                	throw new ECApplicationException(
                    ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED, CLASSNAME, method);
              	}   
              	if (key.equals("0004")) {
                	throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_STORE_OWNER_ID, CLASSNAME, method);
                } 
              	if (key.equals("0005")) {
               		throw new ECApplicationException(
                	ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME, method);
              	}
              	if (key.equals("0006")) {
               		throw new ECApplicationException(
                	ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME, method);
              	}  
              	if (key.equals("0007")) {
               		throw new ECApplicationException(
               		ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME, method);
              	}
              	if (key.equals("0008")) {
               		throw new ECApplicationException(
               		ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME, method);
              	} 
              	if (key.equals("0009")) {
               		throw new ECApplicationException(
               		ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME, method);
              	}   
              	throw tcce;
        
        } catch (javax.ejb.ObjectNotFoundException onfe)
        {
            // Both the identity and the owner id go into the message; String.valueOf prints a
            // missing owner id as "null".
            throw new ECApplicationException(ECMessage._ERR_ACCOUNT_RESOLVE_STORE_ID, 
                        CLASSNAME, method,
                        new Object[]{identity, String.valueOf(ownerId)});    
        } 
    }

    /**
     * Builds a timestamp from year, month, date, hour, minute and second attributes as
     * "year-month-date hour:minute:second", filling a missing minute or second with "00". Parse
     * errors from the converter are not caught here.
     */
    public static Timestamp getTimeFromElement(Element ele)
    {
        String year = ele.getAttribute("year");
        String month = ele.getAttribute("month");
        String date = ele.getAttribute("date");

        String hour = ele.getAttribute("hour");
        String minute = ele.getAttribute("minute");
        String second = ele.getAttribute("second");

        Timestamp theTime = null;
        
        // partial timestamp, we need to append the dates in
        String dateString = null;
        
        // For example hour "14" with no minute and no second gives the time part "14:00:00"; the
        // date parts are not padded or defaulted.
        if (minute == null || minute.length() == 0)
        {
            dateString = new StringBuffer(String.valueOf(year)).append("-").append(month).
                                                append("-").append(date).
                                                append(" ").append(hour).
                                                append(":").append("00").toString(); 
        }
        else
        {
            dateString = new StringBuffer(String.valueOf(year)).append("-").append(month).
                                                append("-").append(date).
                                                append(" ").append(hour).
                                                append(":").append(minute).toString();
            
        }

        if (second == null || second.length() == 0)
        {
            dateString = new StringBuffer(dateString).append(":").append("00").toString();
        }
        else
        {
            dateString = new StringBuffer(dateString).append(":").append(second).toString();
        }
        
        theTime = ECStringConverter.StringToTimestamp(dateString);
        
        return theTime;
    }

    /**
     * Finds the first descendant called tagName and reads its GMTTimeStamp child into a timestamp;
     * when the tag does not exist the default is returned, and a tag without a usable GMTTimeStamp
     * raises the timestamp-format error.
     */
    public static Timestamp getTimeFromElement(Element ele, String tagName, Timestamp defaultTimestamp) throws ECApplicationException
    {
        Timestamp theTime = null;
        Element ele1 = null;
        
        // getElementsByTagName searches all descendants in document order, so a matching tag
        // nested deeper, such as inside a Participant, is found as well when no closer one comes
        // first.
        NodeList list = ele.getElementsByTagName(tagName);
        
        if (list != null && list.getLength() > 0)
        {
            // The parameter is reused to point at the found tag, so the GMTTimeStamp search below
            // starts from it.
            ele = (Element)list.item(0);
    
            NodeList list2 = ele.getElementsByTagName("GMTTimeStamp");
    
            if (list2 != null)
            {
                // item(0) of an empty list is null, so a tag with no GMTTimeStamp child is
                // reported as a timestamp format error below.
                ele1 = (Element)list2.item(0);
            }
    
            if (ele1 == null)
                throw new ECApplicationException(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT,
                                                 "AccountCmdUtil", "getTimeFromElement",
                                                 ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT,
                                                                                  null));
    
            String year = ele1.getAttribute("year");
            String month = ele1.getAttribute("month");
            String date = ele1.getAttribute("date");
    
            String hour = ele1.getAttribute("hour");
            String minute = ele1.getAttribute("minute");
            String second = ele1.getAttribute("second");
    
            // partial timestamp, we need to append the dates in
            String dateString = null;
            
            // Missing minute or second attributes become "00", so for example hour "9" with only a
            // second "30" gives "9:00:30".
            if (minute == null || minute.length() == 0)
            {
                dateString = new StringBuffer(String.valueOf(year)).append("-").append(month).
                                                    append("-").append(date).
                                                    append(" ").append(hour).
                                                    append(":").append("00").toString(); 
            }
            else
            {
                dateString = new StringBuffer(String.valueOf(year)).append("-").append(month).
                                                    append("-").append(date).
                                                    append(" ").append(hour).
                                                    append(":").append(minute).toString();
                
            }
    
            if (second == null || second.length() == 0)
            {
                dateString = new StringBuffer(dateString).append(":").append("00").toString();
            }
            else
            {
                dateString = new StringBuffer(dateString).append(":").append(second).toString();
            }
            
            theTime = null;
            
            // The converter signals an unparseable string with IllegalArgumentException, which is
            // turned into the same timestamp-format application error.
            try
            {
                theTime = ECStringConverter.StringToTimestamp(dateString);
                return theTime;
            }
            catch (IllegalArgumentException iae) {
                throw new ECApplicationException(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT,
                                                 "AccountCmdUtil", "getTimeFromElement",
                                                 ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT,
                                                                                  null));
            }
        }
        else {
            return defaultTimestamp;
        }
    }
    
    /**
     * Returns the default for a null or empty string and otherwise parses it; a parse error from
     * the converter is not caught here.
     */
    public static Timestamp getTimeFromString(String timeString, Timestamp defaultTimeStamp)
    {
        if (timeString == null || timeString.equals(""))
            return defaultTimeStamp;
        else 
            return ECStringConverter.StringToTimestamp(timeString);
    }
    
    /**
     * Parses an account XML file into a DOM, resolving the file name, validating through
     * XMLValidationErrorHandler and resolving entities against the configured Trading/DTDPath.
     */
    public static Document getXMLDocumentObjectFromFile(String fileName) 
                      throws SAXParseException, FileNotFoundException, SAXException, IOException, ECException
    {
        Reader reader = null;
        
        reader = new FileReader(new File(getFullAccountXMLFileName(fileName)));
        
        DOMParser parser = new DOMParser();
            
        parser.setErrorHandler(new XMLValidationErrorHandler());

        String dtdPath = (String)WcsApp.configProperties.getValue("Trading/DTDPath");
    
        parser.setEntityResolver(new XMLEntityResolver(dtdPath));

        try
        {
            parser.parse(new InputSource(reader));
        }
        finally
        {
            // The reader is closed even when parsing throws, since this method opened it.
            reader.close();
        }
    
        Document doc = parser.getDocument();
    
        return doc;          
    }

    /**
     * Parses from a reader with the same error handler and DTD resolution as the file variant; the
     * reader is left open for the caller to close.
     */
    public static Document getXMLDocumentObjectFromReader(Reader reader) throws SAXException, IOException 
    {        
        DOMParser parser = new DOMParser();
    
        parser.setErrorHandler(new XMLValidationErrorHandler());
    
        String dtdPath = (String)WcsApp.configProperties.getValue("Trading/DTDPath");
    
        parser.setEntityResolver(new XMLEntityResolver(dtdPath));
    
        parser.parse(new InputSource(reader));
    
        Document doc = parser.getDocument();
    
        return doc;          
    }    
    
    /**
     * Returns true as soon as any term condition has a business policy named exactly "Credit"; the
     * name check is case-sensitive, and null or empty arrays give false.
     */
    public static boolean hasPaymentTCWithCreditLine(TermConditionAccessBean[] tcABs)
                                throws RemoteException, FinderException, NamingException, CreateException
    {
        boolean foundPolicy = false;
        
        if (tcABs != null && tcABs.length > 0)
        {
            for (int i=0; i<tcABs.length; i++)
            {
                BusinessPolicyAccessBean[] businessPolicies = tcABs[i].getPolicies();
                
                if (businessPolicies != null && businessPolicies.length > 0)
                {
                    for (int j=0; j<businessPolicies.length; j++)
                    {
                        String policyName = businessPolicies[j].getPolicyName();
                        
                        if (policyName != null && policyName.equals("Credit"))
                        {
                            foundPolicy  = true;
                            break;
                        }
                    }
                }
                
                // The inner break only leaves the policy loop, so this check is needed to stop the
                // outer loop as well.
                if (foundPolicy)
                    break;
            }
        }
        
        return foundPolicy;
        
    }

    /**
     * True when the trading agreement has at least one term condition of the given type id.
     */
    public static boolean hasThisTypeOfTermCondition(Long accountId, String TCTypeId)
                                throws RemoteException, FinderException, NamingException, CreateException
    {
        TermConditionAccessBean tcAB = new TermConditionAccessBean();
        
        Enumeration enu = tcAB.findByTradingAndTCType(accountId, TCTypeId);
        
        if (enu != null && enu.hasMoreElements())
            return true;
        
        return false;    
    }

    //
    // this function will test if the descendantId is a descendant of ancestorId
    //
    public static boolean isDescendant(Long descendantId, Long ancestorId) throws ECException {
        String className = "com.ibm.commerce.account.util.AccountCmdUtil";
        String method = "isDescendant";
        try {
            // A null id on either side gives false without querying. The finder takes the ancestor
            // first, the reverse of this method's parameter order, and any matching relationship
            // row means true.
            if (descendantId != null && ancestorId != null) {
                MemberRelationshipsAccessBean mgAb = new MemberRelationshipsAccessBean();
                Enumeration enu = mgAb.findByAncestorsAndDescendants(ancestorId, descendantId);
                return enu.hasMoreElements();
            } 
            return false;
        }
        catch (FinderException fe) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className,
                                        method, new Object[] { fe.toString() } ,fe);
        }
        catch (NamingException ne) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className,
                                        method, new Object[] { ne.toString() } ,ne);
        }
        catch (RemoteException re) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className,
                                        method, new Object[] { re.toString() } ,re);
        }
    }

    //
    // this function will test if the memberId is a member group
    //
    public static boolean isMemberGroup(Long memberId)
        throws ECException {
        String className = "com.ibm.commerce.account.util.AccountCmdUtil";
        String method = "isMemberGroup";
        try {
            // The member's type field is compared with "G" ignoring case; a null member id gives
            // false without loading anything.
            if (memberId != null) {
                MemberAccessBean member = new MemberAccessBean();
                member.setInitKey_MemberId(memberId.toString());
                String type = member.getType();
                return "G".compareToIgnoreCase(type) == 0;
            }   
            else {
                return false;
            }
        }
        catch (CreateException ce) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className,
                                        method, new Object[] { ce.toString() } ,ce);       
        }
        catch (FinderException fe) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className,
                                        method, new Object[] { fe.toString() } ,fe);
        }
        catch (NamingException ne) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, className,
                                        method, new Object[] { ne.toString() } ,ne);
        }
        catch (RemoteException re) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className,
                                        method, new Object[] { re.toString() } ,re);
        }
    }
    
    /**
     * Replaces only the first occurrence of searchFor; a null searchFor is treated as empty, which
     * matches at position 0 and so prepends replaceWith, and a null replaceWith inserts nothing.
     */
    public static String replace (String string, String searchFor, String replaceWith)
    {
        if (searchFor == null)
            searchFor = "";

        int searchStringPos;
        int startPos = 0;
        int searchStringLength = searchFor.length ();

        if (replaceWith == null)
            replaceWith = "";

        // For example replace("a%X%b%X%", "%X%", "1") gives "a1b%X%", which is enough for
        // templates where each placeholder appears once.
        searchStringPos = string.indexOf(searchFor, startPos);
        
        if (searchStringPos != -1)
        {
            String result =
                new StringBuffer(string.substring(0, searchStringPos)).append(replaceWith).
                                      append(string.substring(searchStringPos + searchStringLength)).toString();
            
            return result;
        }
        else
        {
            return string;
        }
    }

    /**
     * Sets a new state on a given bean, stamps the update time with the current system time and
     * commits; the trading agreement state is not changed.
     */
    public static void setAccountState(AccountAccessBean accountAB, Integer state) throws RemoteException, FinderException,
                                                                                 NamingException, CreateException
    {
        accountAB.setState(state);
        
        // also set the updateTimeStamp
        accountAB.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
        
        // commit the change
        accountAB.commitCopyHelper();
    }

    /**
     * Same as the bean overload but addresses the account by id, so an unknown id fails when the
     * change is committed.
     */
    public static void setAccountState(Long accountId, Integer state) throws RemoteException, FinderException,
                                                                                 NamingException, CreateException
    {
        AccountAccessBean accountAB = new AccountAccessBean();
        
        accountAB.setInitKey_accountId(accountId.toString());
        
        // set the state first
        accountAB.setState(state);
        
        // also set the updateTimeStamp
        accountAB.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
        
        // commit the change
        accountAB.commitCopyHelper();
    }

    /**
     * Writes the first TermConditionDescription under the element for a term condition, creating
     * it or updating the row with the same term condition and language; without such an element
     * nothing happens.
     */
    public static void tcDescriptionSet(Element ele, Long tcId) throws CreateException, FinderException, NamingException, RemoteException, ECApplicationException
    {
        TermConditionDescriptionAccessBean descriptionAB;

        // it should only contain 1 description ... But for now, we 
        // don't do anything about left over
        NodeList list = ele.getElementsByTagName("TermConditionDescription");
        
        Element ele1 = null;
        
        if (list != null && list.getLength() != 0)
            ele1 = (Element)list.item(0);
        else
            return;
            
        String longDescription = ele1.getAttribute("longDescription");
        String shortDescription = ele1.getAttribute("shortDescription");

        Integer languageId = null;
        
        try {
            // languageId is required: a missing attribute reads as an empty string and, like any
            // non-number, ends in the number-format application error.
            languageId = new Integer(ele1.getAttribute("languageId"));
        }
        catch (NumberFormatException e) {
            throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, "AccountCmdUtil", "accountDescriptionSet");
        }
        
        try
        {
            // Creating first and catching DuplicateKeyException covers both a new and an existing
            // description for that language in one call.
            descriptionAB = new TermConditionDescriptionAccessBean(tcId, languageId);
            
            descriptionAB.setLongDescription(longDescription);
            descriptionAB.setShortDescription(shortDescription);
            
            descriptionAB.commitCopyHelper();
        }
        // the entry in the database might already be there. 
        catch (DuplicateKeyException dke)
        {
            // The update path rewrites only the two texts of the row found by term condition and
            // language.
            descriptionAB = new TermConditionDescriptionAccessBean();
            
            descriptionAB.setInitKey_languageId(languageId.toString());
            descriptionAB.setInitKey_tcId(tcId.toString());
            
            descriptionAB.setLongDescription(longDescription);
            descriptionAB.setShortDescription(shortDescription);
            
            descriptionAB.commitCopyHelper();
        }
        
        return;
    }

    /**
     * Renders a timestamp as a tab-indented GMTTimeStamp element, the same attributes
     * getTimeFromElement reads back.
     */
    public static String toGMTElementStringFromTimestamp(Timestamp theTimeStamp)
    {
        String timeAttribute = new String("\t\t<GMTTimeStamp year = \"%YEAR%\" month = \"%MONTH%\" date = \"%DATE%\" hour = \"%HOUR%\" minute = \"%MINUTE%\" second = \"%SECOND%\"/>");
        
        Calendar theCalendar = ECStringConverter.TimestampToCalendar(theTimeStamp);

        timeAttribute = replace(timeAttribute, "%YEAR%", new Integer(theCalendar.get(Calendar.YEAR)).toString());
        // Calendar.MONTH counts from 0, so 1 is added before padding; every field except the year
        // is padded to two digits, for example month index 2 becomes "03".
        timeAttribute = replace(timeAttribute, "%MONTH%", addZeroStringInFront(new Integer( theCalendar.get(Calendar.MONTH)+1).toString()));
                                                    
        timeAttribute = replace(timeAttribute, "%DATE%", addZeroStringInFront(new Integer(theCalendar.get(Calendar.DAY_OF_MONTH)).toString()));
                                                    
        timeAttribute = replace(timeAttribute, "%HOUR%", addZeroStringInFront( new Integer(theCalendar.get(Calendar.HOUR_OF_DAY)).toString()));
                                                    
        timeAttribute = replace(timeAttribute, "%MINUTE%", addZeroStringInFront( new Integer(theCalendar.get(Calendar.MINUTE)).toString()));

        timeAttribute = replace(timeAttribute, "%SECOND%", addZeroStringInFront( new Integer(theCalendar.get(Calendar.SECOND)).toString()));
        
        return timeAttribute;
    }

    /**
     * Updates the account whose id is the referenceNumber attribute and returns that id; the
     * trading agreement with the same id gets the matching active or inactive state.
     */
    public static Long updateAccount(Element ele, Timestamp defaultTimeStamp) throws ECException,
                            CreateException, FinderException, RemoteException, NamingException
    {
        String tradingId = ele.getAttribute("referenceNumber");
        
        // The owner and store are resolved as in createNewAccount, and their results, null
        // included, are written to the account below.
        Long ownerMemberId = getAccountOwnerIdFromAccountElement(ele);
        
        ele.getAttribute("name");
        String comments = ele.getAttribute("comment");
        
        Timestamp updateTime = getTimeFromElement(ele, "UpdateTime", defaultTimeStamp);
        Integer allowStoreDefaultContract = getIntegerFromTrueOrFalse(ele
                .getAttribute("allowStoreDefaultContract"));
        final Integer storeId = getStoreIdFromAccountElement(ele);
        // Unlike createNewAccount there is no default here; a missing or unknown state name keeps
        // the state already stored for the account.
        Integer state = getAccountState(ele.getAttribute("state"));
        
        AccountAccessBean accountAB = new AccountAccessBean();
        
        accountAB.setInitKey_accountId(tradingId);
        // Reading the stored state before any setter keeps the current state when the element
        // names none, so the trading agreement state below is derived from it.
        if (state == null)
            state = accountAB.getStateInEJBType();
        accountAB.setMemberId(ownerMemberId);
        accountAB.setComments(comments);

        accountAB.setTimeUpdated(updateTime);

        accountAB.setDefaultContract(allowStoreDefaultContract);
        accountAB.setStoreId(storeId);
        accountAB.setState(state);
        
        accountAB.commitCopyHelper();
        
        TradingAgreementAccessBean taAB = new TradingAgreementAccessBean();
        taAB.setInitKey_tradingId(tradingId);
        taAB.setState(state.equals(ECAccountConstants.EC_STATE_ACTIVE) ? ECAccountConstants.EC_TRADING_ACTIVE 
                        : ECAccountConstants.EC_TRADING_INACTIVE);
        taAB.commitCopyHelper();
        
        // The returned id is parsed from the same reference string used as the key above.
        return new Long(tradingId);
    }
    
    public static void validateAccount(Long accountId, Integer storeId)
                               throws RemoteException, FinderException,
                                      NamingException, CreateException, 
                                      ECApplicationException
    {
    }

    public static void validateAccount(Long accountId, Integer storeId, 
                                       String callContext, TypedProperty requestProperties) 
                            throws RemoteException, FinderException, NamingException, CreateException, ECApplicationException
    {
    }

    /**
     * Returns true when every policy of the account's trading agreement belongs to the given store
     * or to that store's group and has not passed its end date, and false at the first policy that
     * fails.
     */
    public static boolean validatePolicyForStore(Long accountId, Integer storeId)
                                 throws RemoteException, FinderException, 
                                        NamingException, CreateException 
    {
        // query out the groupId of that store
        StoreAccessBean storeAB = null;
        Integer storeGroupId = null;
        
        storeAB = new StoreAccessBean();
        
        storeAB.setInitKey_storeEntityId(storeId.toString());
        
        // The group id lets a policy stored under the store group apply to each store in it; for
        // example store 10 in group 5 accepts policies of store 10 or 5 and rejects store 7.
        storeGroupId = storeAB.getStoreGroupIdInEJBType();
        
        // check the store and the end date of every policy

        TradingAgreementAccessBean taAB = new TradingAgreementAccessBean();

        taAB.setInitKey_tradingId(accountId.toString());
        
        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

        // if it does not have any policy, every store is eligible
        BusinessPolicyAccessBean[] businessPolicies = taAB.getPolicies();
        
        // A null policy array means no restriction, so every store is accepted.
        if (businessPolicies == null)
            return true;
        else
        {
            for (int i=0; i<businessPolicies.length; i++)
            {
                BusinessPolicyAccessBean bpab = businessPolicies[i];
                
                // check for storeId
                Integer policyStoreId = bpab.getStoreEntityIdInEJBType();
                
                // A policy with no store fails the check; a store with no group matches only its
                // own store id.
                if (policyStoreId == null || ((storeId.compareTo(policyStoreId) != 0) && (storeGroupId == null || storeGroupId.compareTo(policyStoreId) != 0)))
                    return false;
                
                // TEST for EndDate
                Timestamp policyEndDate = bpab.getEndDateInEJBType();
                
                // A policy without an end date never expires; one whose end date is before the
                // current time fails the check.
                if (policyEndDate != null && currentTime.after(policyEndDate))
                {
                    return false;
                }
            }
        }
        
        return true;
    }
}
