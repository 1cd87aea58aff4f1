package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.account.util.AccountTCFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Task command implementation that updates an existing account.
 */
public class UpdateAccountCmdImpl extends TaskCommandImpl implements UpdateAccountCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.account.commands.UpdateAccountCmdImpl";

    // The input parameters
    private Integer inLangId = null;

    private Element iAccountDescriptionElement = null;

    private Integer inAccountState = null;

    // The Document elements being added to the trading object, if there are any.
    private Vector ivDocElements = new Vector();

    // The term and condition elements being added to the trading object, should
    // be zero or more.
    private Vector ivTcElements = new Vector();

    // The Participants in the trading object.
    private NodeList participants = null;

    // internal caches of data
    private Long inAccountId = null;

    private Long inTcId = null;

    // the element from which to read account data
    private Element iAccountElement = null;

    /**
     * Get accountDescriptionElement.
     *
     * @return Element
     */
    Element getAccountDescriptionElement() {
        return iAccountDescriptionElement;
    }

    /**
     * Get the ID of the account being updated.
     */
    public Long getAccountId() {
        return inAccountId;
    }

    /**
     * Get the account state.
     *
     * @return Account state.
     */
    public Integer getAccountState() {
        return inAccountState;
    }

    /**
     * Extracts the description, participants, attachments and terms and conditions
     * from the account element.
     */
    public void parseXMLDocument() {
        final String methodName = "parseXMLDocument";
        ECTrace.entry(31L, getClass().getName(), methodName);

        // Each list found by getElementsByTagName includes all descendants, not just direct
        // children, so nested elements with these names are also collected.
        NodeList nlist = null;

        // extract information from the account description tag
        nlist = iAccountElement.getElementsByTagName("AccountDescription");
        if (nlist != null && nlist.getLength() != 0) {
            // Only the first AccountDescription is used, and any further ones are ignored.
            setAccountDescriptionElement((Element) nlist.item(0));
        } // end of getting AccountDescription

        // collect the participants of the account
        participants = accountParticipants(iAccountElement.getElementsByTagName("Participant"));

        // store all of the attachments
        nlist = iAccountElement.getElementsByTagName("Attachment");
        if (nlist != null && nlist.getLength() != 0) {
            for (int i = 0; i < nlist.getLength(); i++) {
                // Appended elements build up over repeated calls, because the vector is never
                // cleared, so running parseXMLDocument twice on one instance would process
                // attachments twice.
                ivDocElements.addElement((Element) nlist.item(i));
            } // end of adding document elements
        }

        // store all of the term and conditions
        nlist = iAccountElement.getElementsByTagName("TermCondition");
        if (nlist != null && nlist.getLength() != 0) {
            for (int i = 0; i < nlist.getLength(); i++) {
                // As with attachments, term and condition elements build up across repeated parse
                // calls.
                ivTcElements.addElement((Element) nlist.item(i));
            } // end of adding term and condition elements
        }

        ECTrace.exit(31L, getClass().getName(), methodName);
    }

    /**
     * The execution method called by the command framework. When this method
     * is called by the command framework, an account will be updated as
     * specified in the description of the class.
     *
     * @exception com.ibm.commerce.exception.ECException
     * @see #parseXMLDocument
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(31L, getClass().getName(), methodName);

        // The base execution runs before iAccountElement is read. setAccountElement must have been
        // called, or parsing fails with a NullPointerException.
        super.performExecute();

        // parse, extracting relevant parts of the document for easy access later.
        parseXMLDocument();

        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

        try {
            // update the account itself
            inAccountId = AccountCmdUtil.updateAccount(iAccountElement, currentTime);

            // update the description
            if (iAccountDescriptionElement != null) {
                // The description is updated only if the element was present. With no description
                // element, the stored description is left unchanged.
                AccountCmdUtil.accountDescriptionSet(iAccountDescriptionElement, inAccountId, currentTime);
            }

            // check if the account contains correct participants: account holder, buyers, sellers, plus others
            AccountCmdUtil.checkAccountParticipants(inAccountId, participants, true);

            // set up a set of participants if there are any.
            Long inTCId = null;
            // A null local TC ID is passed, so these participants are attached to the account
            // itself and not to a term and condition. inTcId from setTermConditionId is not used.
            if (participants != null && participants.getLength() != 0) {
                AccountCmdUtil.addParticipants(participants, inAccountId, inTCId, currentTime);
            }
        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
        } catch (EntityExistsException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
        } catch (NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
        } catch (PersistenceException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
        } catch (RemoveException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, ex);
        }

        // create the document association
        if (ivDocElements.size() != 0) {
            Enumeration enume = ivDocElements.elements();
            while (enume.hasMoreElements()) {
                Element attachElement = (Element) enume.nextElement();
                // Because getElementsByTagName matches at any depth, only attachments that are
                // direct children of Account are linked to the account here.
                if (attachElement.getParentNode().getNodeName().equals("Account"))
                {
                    try {
                        AccountCmdUtil.accountAttachmentSet(inAccountId, attachElement, getUserId(), "Account");
                    } catch (EntityExistsException ex) {
                        // Here a duplicate attachment is reported as a duplicated account name
                        // application error instead of a system error.
                        throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME,
                                getClass().getName(),
                                methodName,
                                ECMessageHelper.generateMsgParms(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME, null));
                    } catch (NoResultException ex) {
                        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
                    } catch (PersistenceException ex) {
                        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
                    } catch (RemoveException ex) {
                        throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, ex);
                    }
                }
            }
        }

        // add the term and conditions
        if (ivTcElements.size() != 0) {
            // find out which term and condition this is and dispatch it to the right function
            Enumeration enume = ivTcElements.elements();
            while (enume.hasMoreElements()) {
                Element tcElement = (Element) enume.nextElement();
                try {
                    // process it.. term and condition set
                    AccountTCFactory.processTC(inAccountId, tcElement, currentTime);
                } catch (NoResultException ex) {
                    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
                } catch (EntityExistsException ex) {
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
                } catch (CreateException ex) {
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
                } catch (PersistenceException ex) {
                    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
                } catch (RemoveException ex) {
                    throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, ex);
                } catch (SQLException ex) {
                    throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), methodName, ex);
                }
            }
        }

        ECTrace.exit(31L, getClass().getName(), methodName);
    } // end of perform Execute

    /**
     * Set the value of AccountDescriptionElement
     *
     * @param newAccountDescriptionElement
     *        Element
     */
    public void setAccountDescriptionElement(Element newAccountDescriptionElement) {
        iAccountDescriptionElement = newAccountDescriptionElement;
    }

    /**
     * Sets up the value of the Account Element
     */
    public void setAccountElement(Element accountElement) {
        final String methodName = "setAccountElement";
        ECTrace.entry(31L, getClass().getName(), methodName);

        iAccountElement = accountElement;

        ECTrace.exit(31L, getClass().getName(), methodName);
    }

    /**
     * Sets the account ID.
     */
    public void setAccountId(Long accountId) {
        inAccountId = accountId;
    }

    /**
     * Set the account state.
     *
     * @param accountState
     *        Account state.
     */
    public void setAccountState(Integer accountState) {
        this.inAccountState = accountState;
    }

    /**
     * Sets the account state.
     *
     * @param accountState
     *        Account state.
     */
    public void setAccountState(String accountState) {
        // The string is converted to a state through AccountCmdUtil, and whatever it returns is
        // stored.
        this.inAccountState = AccountCmdUtil.getAccountState(accountState);
    }

    /**
     * Set the value of LanguageId
     *
     * @param newLangId
     *        Integer
     */
    public void setLanguageId(Integer newLangId) {
        inLangId = newLangId;
    }

    /**
     * Sets the value of attribute termAndConditionId.
     *
     * @param tcId
     *        the value of attribute termConditionId
     *
     */
    public void setTermConditionId(Long tcId) {
        inTcId = tcId;
    }

    /**
     * Keeps only the participants that are not inside a term and condition element.
     */
    private NodeList accountParticipants(NodeList nodes) {
        final Vector kept = new Vector();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i).getParentNode();
            while (n != null && n != iAccountElement && !"TermCondition".equals(n.getNodeName())) {
                n = n.getParentNode();
            }
            if (n == iAccountElement) {
                kept.addElement(nodes.item(i));
            }
        }
        return new NodeList() {
            public Node item(int index) {
                return (index >= 0 && index < kept.size()) ? (Node) kept.elementAt(index) : null;
            }

            public int getLength() {
                return kept.size();
            }
        };
    }
}
