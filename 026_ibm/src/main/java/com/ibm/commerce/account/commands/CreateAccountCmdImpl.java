/*
 * Creates an account, with its description, participants, attachments and term conditions, from
 * one XML account element. Callers must call setAccountElement before execution, because
 * parseXMLDocument reads that element and stores its parts in instance fields. performExecute then
 * parses the element and creates the account row, its description and its account-level
 * participants, and records the calling user as the Creator participant. After that it stores the
 * attachments and creates each term condition with its own description and participants. Checked
 * EJB, naming and SQL exceptions are rethrown as ECSystemException, and duplicate keys as
 * ECApplicationException.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.account.util.AccountTCFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CreateAccountCmdImpl extends TaskCommandImpl  implements CreateAccountCmd 
{
	public final static String COPYRIGHT =
	"(c) Copyright Example Corporation 2000,2001";

	public final static String CLASSNAME = "com.ibm.commerce.account.commands.CreateAccountCmdImpl";

	private String istrAccountDescription = null;
	private String istrAccountTitle = null;
	/**
	 * Source element for the whole command; parseXMLDocument dereferences it, so a null here makes
	 * performExecute fail with a NullPointerException.
	 */
	private Element iAccountElement = null;
	/**
	 * Filled by performExecute from AccountCmdUtil.createNewAccount and then used as the owner key
	 * for the description, participants, attachments and term conditions.
	 */
	private Long inAccountId = null;
	private Integer inLangId = null;
	private Element iTcElement = null;
	private Element iAccountDescriptionElement = null;
	private Vector ivAccountParticipantElements = new Vector();
	private Integer inAccountState = null;
	/**
	 * Starts as an empty Vector so performExecute can test size() without a null check;
	 * parseXMLDocument appends to it and never clears it.
	 */
	private Vector ivDocElements = new Vector();
	private Vector ivComponentElements = new Vector();
	private Vector ivTcElements = new Vector();
	/**
	 * Holds only participants outside any TermCondition after parsing; performExecute later reuses
	 * this field for each term condition's participants.
	 */
	private NodeList participants = null;

	private Integer flowId = null;
	private Document accountXMLDocument = null;

	/**
	 * get accountDescriptionElement	
	 */

	Element getAccountDescriptionElement() {
		return iAccountDescriptionElement;
	}
	/**
	 *
	 * This method returns the account id of the new account
	 *
	 */

	public Long getAccountId() 
	{
		return inAccountId;
	}
	/**
	 *
	 * This method returns the state of this account
	 *
	 */

	public Integer getAccountState() 
	{
		return inAccountState;
	}
	/**
	 *
	 * This method returns the title of this account
	 *
	 */

	public String getAccountTitle() 
	{
		return istrAccountTitle;
	} 
	/**
	 *
	 * This method returns a vector of resources required by this service.
	 *
	 */

	public AccessVector getResources() throws ECException 
	{
		return null;
	}
	/**
	 *
	 * This method parses AccountElement into pieces.
	 *
	 */
	public void parseXMLDocument() 
	{

		// getElementsByTagName searches all descendants, not just direct children, so each lookup
		// below also sees elements nested inside TermCondition elements.
		final String METHOD_NAME = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(),METHOD_NAME);
		Object value = null;
		NodeList nl = null;
		int index = 0;


		// Retrieve account description element from account element

		nl = iAccountElement.getElementsByTagName("AccountDescription");
		if (nl != null && (nl.getLength() != 0))	{
			// Only the first AccountDescription in document order is kept; any later ones are
			// ignored.
			setAccountDescriptionElement((Element)nl.item(0));
		}
			
		// Retrieve participants' elements from the account element
			
		participants = accountLevelParticipants(iAccountElement.getElementsByTagName("Participant"));

		// Retrieve Document(which is also called attachment) elements from account element

		nl = iAccountElement.getElementsByTagName("Attachment");
		if (nl != null && (nl.getLength() != 0))	{
			// Every Attachment at any depth is collected here; performExecute later stores only
			// those whose direct parent is named Account.
			for (index = 0; index < nl.getLength(); index++)
				ivDocElements.addElement((Element)nl.item(index));
		}
			
		// Retrieve Term Conditions elements from account element

		nl = iAccountElement.getElementsByTagName("TermCondition");
		if (nl != null && (nl.getLength() != 0))	{
			for (index = 0; index < nl.getLength(); index++)
				ivTcElements.addElement((Element)nl.item(index));
		}
			
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
	}

	/**
	 *
	 * This method executes this service.
	 *
	 */

	public void performExecute() throws ECException 
	{
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

		super.performExecute();
		parseXMLDocument();
		// One timestamp is reused for the account, its description, its participants and the
		// Creator row, so all of them get the same created and updated time.
		java.sql.Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
		try
		{
			//create a new account and the respective access beans
			inAccountId = AccountCmdUtil.createNewAccount(iAccountElement, currentTime);

			//Account Description
			if (iAccountDescriptionElement != null)
				AccountCmdUtil.accountDescriptionSet(iAccountDescriptionElement, inAccountId, currentTime);

			// Check the account participants.
			AccountCmdUtil.checkAccountParticipants(inAccountId, participants, false);

			// A null term condition id makes the participants below, including the Creator, belong
			// to the account itself rather than to a term condition.
			Long	tcId = null;
			if (participants != null && participants.getLength() != 0)
				AccountCmdUtil.addParticipants(participants, inAccountId, tcId, currentTime);

			//create the creator relationship between this account and this user
			Integer roleId = AccountCmdUtil.getAccountParticipantRole("Creator");
			Long userId = getUserId();
			// The Creator role id comes from a lookup by role name; the times are set on the
			// access bean and written when commitCopyHelper runs.
			ParticipantAccessBean participantAB = new ParticipantAccessBean(inAccountId,tcId,userId,roleId);
			participantAB.setTimeCreated(currentTime);
			participantAB.setTimeUpdated(currentTime);
			participantAB.commitCopyHelper();
		}
		catch (javax.ejb.DuplicateKeyException e)
		{
			// DuplicateKeyException is a subclass of CreateException, so this catch has to stay
			// above the CreateException one; a duplicate key becomes an application error instead
			// of a system error.
			throw new ECApplicationException(ECMessage._ERR_ACCOUNT_CREATE, getClass().getName(), METHOD_NAME);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}			
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}			
		catch (RemoveException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}			
		catch (SQLException e)
		{
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHOD_NAME, e);
		}							
		
		//
		//
		//Attachment

		if(ivDocElements.size() != 0)
		{
			Enumeration docElements = ivDocElements.elements();
			for (; docElements.hasMoreElements();)	{
				Element docElement = (Element)docElements.nextElement();

				// For example, Account > Attachment is stored, but Account > TermCondition >
				// Attachment is skipped here.
				if (docElement.getParentNode().getNodeName().equals("Account"))		{
					try
					{
						// The attachment is linked to the new account, with the calling user's id
						// and the literal owner type "Account".
						AccountCmdUtil.accountAttachmentSet(inAccountId, docElement, getUserId(), "Account");
					}
					catch (javax.ejb.DuplicateKeyException e)
					{
						throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ATTACHMENT_URL, getClass().getName(), METHOD_NAME, new Object[] {});
					}
					catch (FinderException e)
					{
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, e);
					}
					catch (RemoteException e)
					{
						throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
					}			
					catch (NamingException e)
					{
						throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, e);
					}
					catch (CreateException e)
					{
						throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
					}			
					catch (RemoveException e)
					{
						throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
					}
				}
			}
		}
			
			
		//
		//
		//Term Conditions
		if (ivTcElements.size() != 0)
		{
			Enumeration tcDocElements = ivTcElements.elements();
			for (; tcDocElements.hasMoreElements();)
			{
				try
				{
					Element tcDocElement = (Element)tcDocElements.nextElement();
					// The returned term condition id keys the description and participants written
					// for this element.
					Long tcId = AccountTCFactory.createNewTC(inAccountId, tcDocElement);

					// Around the <TermConditionName> element
					AccountCmdUtil.tcDescriptionSet(tcDocElement, tcId);

					// around the <TermCondition> Element
					participants = tcDocElement.getElementsByTagName("Participant");
					if (participants != null && participants.getLength() != 0)
						AccountCmdUtil.addParticipants(participants, null, tcId, currentTime);
				}
				catch (NamingException e)
				{
					throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, e);
				}
				catch (RemoteException e)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
				}			
				catch (CreateException e)
				{
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
				}			
				catch (SQLException e)
				{
					throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), METHOD_NAME, e);
				}			
				catch (ECException e)
				{
					// ECException is rethrown unchanged so the broader catch below does not rewrap
					// it.
					throw e;
				}
				catch (Exception e)
				{
					// An InvocationTargetException that wraps an ECException is unwrapped and that
					// ECException rethrown. Any other exception becomes a generic account-create
					// application error.
					if ((e instanceof java.lang.reflect.InvocationTargetException) &&
							(((java.lang.reflect.InvocationTargetException)e).getTargetException() != null) &&
							(((java.lang.reflect.InvocationTargetException)e).getTargetException() instanceof ECException))   
						throw (ECException)((java.lang.reflect.InvocationTargetException)e).getTargetException();
					throw new ECApplicationException(ECMessage._ERR_ACCOUNT_CREATE, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(ECMessage._ERR_ACCOUNT_CREATE, null));
				}
			} 
		}
			
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
	}

	/**
	 *
	 * This method sets account description.
	 *
	 */

	public void setAccountDescription(String newAccountDescription) 
	{
		istrAccountDescription = newAccountDescription;
	}
	/**
	 * set account description element	
	 */

	public void setAccountDescriptionElement(Element anElement) {
		iAccountDescriptionElement = anElement;
	}

	/**
	 * set the accountElement
	 */
	public void setAccountElement (Element newElement)	{

		final String METHOD_NAME = "setRequestProperties";

		ECTrace.entry(31L, getClass().getName(),METHOD_NAME);

		iAccountElement = newElement;

		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
	}

	/**
	 *
	 * This method sets the account id of the account
	 *
	 */

	public void setAccountId(Long newAccountId) 
	{
		inAccountId = newAccountId;
	}
	/**
	 *
	 * This method sets the state of the account
	 *
	 */

	public void setAccountState(String newAccountState) 
	{
		inAccountState = new Integer(0); //assign default value
		// The state string is mapped to an integer code by AccountCmdUtil.getAccountState.
		inAccountState = AccountCmdUtil.getAccountState(newAccountState);
	}
	/**
	 *
	 * This method sets the title of the account
	 *
	 */

	public void setAccountTitle(String newAccountTitle) 
	{
		istrAccountTitle = newAccountTitle;
	}
	/**
	 *
	 * This method sets a language Id.
	 *
	 */

	public void setLanguageId(Integer newLanguageId) 
	{
		inLangId = newLanguageId;
	}
	/**
	 *
	 * This method validates parameters.
	 *
	 */

	public void validateParameters() throws ECException 
	{
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		
		try
		{
			// Takes the language from the inherited command context; if that lookup throws
			// ECSystemException, the id is set to -1 instead of failing validation.
			setLanguageId(commandContext.getLanguageId());
		}
		catch (ECSystemException se)
		{
			inLangId = new Integer(-1);
		}

		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
	}

    /**
     * Keeps only the participants that are not declared inside a TermCondition of the account.
     */
    private NodeList accountLevelParticipants(NodeList all)
    {
        final Vector kept = new Vector();
        // Walks upward from each participant's parent and stops at the account element, at a
        // TermCondition ancestor or at the top of the tree. Account > Participant and Account > X
        // > Participant are kept, while Account > TermCondition > Participant is dropped.
        for (int i = 0; all != null && i < all.getLength(); i++) {
            Node node = all.item(i).getParentNode();
            while (node != null && node != iAccountElement && !"TermCondition".equals(node.getNodeName()))
                node = node.getParentNode();
            if (node == iAccountElement)
                kept.addElement(all.item(i));
        }
        // Returns a snapshot NodeList backed by the kept Vector; as the DOM contract requires,
        // item returns null for an index outside 0..length-1.
        return new NodeList() {
            public Node item(int index) { return (index >= 0 && index < kept.size()) ? (Node) kept.elementAt(index) : null; }
            public int getLength() { return kept.size(); }
        };
    }
}
