/*
 * Updates an existing account from an XML Account element handed in through setAccountElement, so
 * that element must be set before performExecute runs. performExecute first calls
 * parseXMLDocument, which gathers the description, account-level participants, attachments and
 * term conditions into fields. It then updates the account and checks the name and owner-reference
 * rules and the credit rules. Next it stores the description and participants, and last it writes
 * each attachment and term condition against the account id returned by the update. Failures in
 * EJB, naming and SQL calls are wrapped in ECSystemException, and broken input rules raise
 * ECApplicationException.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.account.util.AccountTCFactory;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UpdateAccountCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.account.commands.UpdateAccountCmd {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  	public static final String CLASSNAME = "com.ibm.commerce.account.commands.UpdateAccountCmdImpl";

	//properties store the parameter information	
  	private java.lang.String istrContrDescription = null;
	private java.lang.String istrAccountTitle = null;
	private java.lang.String istrAccountOwner = null;
	private java.lang.Long inReferencedAccountId = null;
  	private java.lang.String istrReferencedAccountId = null;
	private java.lang.String istrAccountName = null;
	private java.lang.Integer inLangId = null;
	
	//XML Document Parsing
	private Element iTcElement = null;		//default null.
	/**
	 * Kept through setAccountProfileElement and getAccountProfileElement; performExecute does not
	 * read it.
	 */
	private Element iAccountProfileElement = null;	//default null.
	private Element iAccountDescriptionElement = null;	//default null.
	private Vector ivAccountParticipantElements = new Vector(); //default empty
	private java.lang.Integer inAccountState = null;
	/**
	 * Filled by parseXMLDocument with every Attachment descendant of the account element, at any
	 * depth; performExecute later keeps only those whose direct parent is named Account.
	 */
	private Vector ivDocElements = new Vector(); //default empty
	private Vector ivComponentElements = new Vector(); //default empty
	/**
	 * Every TermCondition descendant of the account element, in document order, each later passed
	 * to AccountTCFactory.processTC.
	 */
	private Vector ivTcElements = new Vector(); //default empty
	/**
	 * Stays null until parseXMLDocument runs; then holds only Participant elements that belong to
	 * the account itself rather than to a TermCondition.
	 */
	private NodeList participants = null; //default null
	
	//other class variables
	private java.lang.String istrAccountId = null;
	/**
	 * Overwritten by performExecute with the id that AccountCmdUtil.updateAccount returns, so a
	 * value set earlier through setAccountId does not survive execution.
	 */
	private Long inAccountId = null;
	private Long inTcId 	 = null;
	
	private Timestamp tAccountTimeUpdated = null;

	//XML account document of DTD translation
	private Element iAccountElement = null;
  	private Document accountXMLDocument = null;
  	
  	
  	/**
   * @return Element
   */
  Element getAccountDescriptionElement() {
    return iAccountDescriptionElement;
  }
  


  public java.lang.Long getAccountId(){
  	return inAccountId;
  }
  


  /**
   * @return Element
   */
  Element getAccountProfileElement() {
    return iAccountProfileElement;
  }
  
  public java.lang.Integer getAccountState(){
  	return this.inAccountState;
  }
  
  

  public java.lang.String getAccountTitle(){
  	return this.istrAccountTitle;
  }
  

  /**
   * getElementsByTagName searches all descendants, not just direct children. The Vectors are
   * appended to and never cleared, so a second call adds the same elements again.
   */
  public void parseXMLDocument() {
    final String methodName = "parseXMLDocument";
    ECTrace.entry(31L, getClass().getName(), methodName);
    
    Object oTermCondition = null;
    
    //Get the AccountDescription element
    NodeList nl = iAccountElement.getElementsByTagName("AccountDescription");
    // Only the first AccountDescription in document order is used, even when more than one is
    // present.
    if (nl != null && nl.getLength() != 0)
      setAccountDescriptionElement((Element) nl.item(0));
  
    //Extract account participant
    participants = accountLevelParticipants(this.iAccountElement.getElementsByTagName("Participant"));
    
    //Extract Document
    nl = this.iAccountElement.getElementsByTagName("Attachment");
    if (nl != null && nl.getLength() != 0) {
      for (int i = 0; i < nl.getLength(); i++) 
        ivDocElements.addElement((Element) nl.item(i));
    }
    
    // Terms and conditions
    nl = this.iAccountElement.getElementsByTagName("TermCondition");
    if (nl != null && nl.getLength() != 0) {
      for (int i = 0; i < nl.getLength(); i++) 
        ivTcElements.addElement((Element) nl.item(i));
    }
    
    ECTrace.exit(31L,getClass().getName(),methodName);
  }
  
  public void performExecute() throws com.ibm.commerce.exception.ECException {
    final String methodName = "performExecute";
    ECTrace.entry(31L, getClass().getName(), methodName);
  
    super.performExecute();

    // Parse the xml document
    parseXMLDocument();

    // One timestamp is shared by the account update, the description, the participants and every
    // term condition, so all rows written by one run carry the same time.
    Timestamp timestamp = TimestampHelper.systemCurrentTimestamp();
    try {
      //Mapping root Element as Account
      inAccountId = AccountCmdUtil.updateAccount( iAccountElement, timestamp);

      String accountName = iAccountElement.getAttribute("accountName");
      String ownerReferenceNumber = iAccountElement.getAttribute("accountOwnerReferenceNumber");
      Long accOwnerRefNum = null;
    
      try {
        // DOM getAttribute returns an empty string for a missing attribute, so the length test
        // treats absent and blank alike. A value such as "12a" fails parsing and becomes an
        // application error.
        if (ownerReferenceNumber != null && ownerReferenceNumber.length() != 0) {
          accOwnerRefNum = new java.lang.Long(ownerReferenceNumber);
        }
      }
      catch(java.lang.NumberFormatException bme) {
        throw new ECApplicationException(ECMessage._ERR_ACCOUNT_OWNER_REFERENCE_NUMBER_FORMAT, 
            getClass().getName(),methodName);
      }
    
    
      // accountName and accountOwnerReferenceNumber must be given together
      if ((accountName != null)&&(accountName.length() != 0) && 
          ((ownerReferenceNumber == null)||(ownerReferenceNumber.length() == 0)))
        throw new ECApplicationException(ECMessage._ERR_MISSING_ACCOUNT_OWNER_REFERENCE_NUMBER, 
            getClass().getName(),methodName);
        if ((ownerReferenceNumber != null)&&(ownerReferenceNumber.length() != 0) &&
           ( (accountName == null)||(accountName.length() == 0)))
        throw new ECApplicationException(ECMessage._ERR_MISSING_ACCOUNT_NAME, 
          getClass().getName(),methodName);
    
          // A value of 1 stands for an allowed credit; the next two checks depend on it.
          Integer creditAllowed=AccountCmdUtil.getIntegerFromTrueOrFalse(iAccountElement.getAttribute("creditAllowed"));
           // retrieve the accountId using the name and owner of the referenced account.
           Long accountId= null;
           // The referenced account is found by its name and owner member id. A missing account is
           // reported as an application error, not a system error.
           if (accOwnerRefNum!= null) { 
             try{
                accountId = new AccountAccessBean().findByNameAndMemberId(accountName, accOwnerRefNum).getAccountIdInEJBType();
             } catch (ObjectNotFoundException e) {
                  throw new ECApplicationException(ECMessage._ERR_ACCOUNT_DOES_NOT_EXIST,
                                               getClass().getName(), methodName);
             }
           }
          
           // Because this rejects credit without an owner reference, and the lookup above either
           // sets accountId or throws, accountId is never null inside the credit block below.
           if (creditAllowed.intValue()==1 && accOwnerRefNum == null) {
            throw new ECApplicationException(
            ECMessage._ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT,
             getClass().getName(), methodName);

     }       
         
      
        if(creditAllowed.intValue()==1){
          TradingAgreementAccessBean tradingAccess=new TradingAgreementAccessBean();
          // The check reads the trading agreement of the referenced account (accountId), not the
          // updated one. It must contain a PaymentTC with a credit line.
          tradingAccess.setInitKey_tradingId(accountId.toString());
          if(!AccountCmdUtil.hasPaymentTCWithCreditLine(
            tradingAccess.getTCsByTCSubType("PaymentTC")))
             throw new ECApplicationException(
             ECMessage._ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT,
             getClass().getName(), methodName);
  
        }
      // Runs only when a name and owner pair was given. It links the updated account's trading
      // agreement (inAccountId) to the referenced account and stores the credit flag, and
      // commitCopyHelper writes both.
      if(accountId != null){
       TradingAgreementAccessBean tradingAuthorization = new TradingAgreementAccessBean();
       tradingAuthorization.setInitKey_tradingId(inAccountId.toString());
       tradingAuthorization.setCreditAllowedFlag(creditAllowed);
       tradingAuthorization.setAccountId(accountId); 
       tradingAuthorization.commitCopyHelper();
      }

      //AccountDescription
      if (iAccountDescriptionElement != null){
        AccountCmdUtil.accountDescriptionSet( iAccountDescriptionElement, inAccountId, timestamp);
      }
      // Called even when no participants were found, so participants may be null at this point.
      AccountCmdUtil.checkAccountParticipants ( inAccountId,participants,true);
      Long participantAccountId = null;
      
      //Participants
      if ((participants != null) && (participants.getLength() != 0)) {
        
        // participantAccountId is always null when passed here.
        AccountCmdUtil.addParticipants( participants, inAccountId, participantAccountId, timestamp);
      }
      
    } catch (javax.ejb.CreateException ce) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
              methodName, ce);
    } catch (javax.ejb.FinderException ce) {
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
              methodName, ce);
    } catch (java.rmi.RemoteException ce) {
          throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
               methodName, ce);
    } catch (javax.naming.NamingException ce) {
          throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),
                methodName, ce);
    } catch (javax.ejb.RemoveException ce) {
          throw new ECSystemException( ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(),
                methodName, ce);
    } 

    //Documents
    if(ivDocElements.size() != 0) {
      Enumeration e = ivDocElements.elements();      
      while (e.hasMoreElements()) {       
        Element element  = (Element)e.nextElement();     
        // Only attachments directly under an element named Account are stored; attachments nested
        // anywhere else, for example in a TermCondition, are skipped by this loop.
        if ((element.getParentNode()).getNodeName().equals("Account")) {
          try{
            AccountCmdUtil.accountAttachmentSet(inAccountId, element, this.getUserId(), "Account");
          } catch (javax.ejb.DuplicateKeyException ce) {
                                // A duplicate key while storing an attachment is reported to the
                                // caller as a duplicated account name.
                                throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME, 
                             getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME, null));
          } catch (javax.ejb.FinderException ce) {
                    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),methodName, ce);
          } catch (java.rmi.RemoteException ce) {
                    throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),methodName, ce);
          } catch (javax.naming.NamingException ce) {
                    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),methodName, ce);
          } catch (javax.ejb.CreateException ce) {
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),methodName, ce);
          } catch (javax.ejb.RemoveException ce) {
                    throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(),methodName, ce);  
          } 
        }
      }    
    }
    
    //TCs
    if(ivTcElements.size() != 0) {
      Enumeration e = ivTcElements.elements();
      while (e.hasMoreElements()) {
        Element element = (Element) e.nextElement();
        try{
          // Each term condition is processed in document order with the shared timestamp. The
          // first failure stops the loop, so the elements before it stay processed.
          AccountTCFactory.processTC(inAccountId, element, timestamp);
        } catch (javax.ejb.FinderException ce) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),methodName, ce);
        } catch (java.rmi.RemoteException ce) {
            throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),methodName, ce);
        } catch (javax.naming.NamingException ce) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),methodName, ce);
        } catch (javax.ejb.CreateException ce) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),methodName, ce);
        } catch (javax.ejb.RemoveException ce) {
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(),methodName, ce); 
        } catch (java.sql.SQLException ce) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(),methodName, ce);
        }
      }   
    }
    ECTrace.exit(31L,getClass().getName(),methodName);
    
  }

  /**
   * method setAccountDescription
   * @param description java.lang.String
   */
  public void setAccountDescription(java.lang.String description) {
    this.istrContrDescription = description;
  }



/** Setter for the AccountDescription XML Element
* 
* @param element
*/
	public void setAccountDescriptionElement(Element element) {
    	this.iAccountDescriptionElement = element;
  	}




	/** Setter for the Account XML Element set as a command argument
  * 
  * @param element
  */
 public void setAccountElement(Element element) {
   final String methodName = "setRequestProperties";

   this.iAccountElement = element;

 }
	  
	  

	public void setAccountId(java.lang.Long accountId){
	  	this.inAccountId = accountId;	
	}
	  
	  
	/**
   * @param accountName java.lang.String
   */
	public void setAccountName(java.lang.String accountName) {
		this.istrAccountName = accountName;
	}
	/**
   * @param member java.lang.String
   */
	public void setAccountOwner(java.lang.String member) {
		this.istrAccountOwner = member;
	}




  	  /** Setter for the AccountProfile XML Element
	  * 
	  * @param element
	  */
	  public void setAccountProfileElement(Element element) {
	    this.iAccountProfileElement = element;
	  }
	  
	  


	public void setAccountState(java.lang.Integer state){
		this.inAccountState = state;
	}
	

	/**
	 * The status text is converted to the numeric state by AccountCmdUtil.getAccountState.
	 */
	public void setAccountState(String pStatus){
    inAccountState = AccountCmdUtil.getAccountState(pStatus);

	}



	/**
   * @param accountTitle java.lang.String
   */
	public void setAccountTitle(java.lang.String accountTitle) {
		this.istrAccountTitle = accountTitle;
	}


	/**
   * method setLanguageId
   * @param langId java.lang.Integer
   */
	public void setLanguageId(java.lang.Integer langId) {
		this.inLangId = langId;
	}



	/**
   * method setReferencedAccountId
   * @param accId java.lang.Long, null stores 0
   */
	public void setReferencedAccountId(java.lang.Long accId) {
		// A null id is stored as 0, so this field is never null once this overload has been
		// called.
		if(accId == null){
			this.inReferencedAccountId = new Long(0);
		} else {
			this.inReferencedAccountId = accId;
		}
	}


	
	/**
   * method setReferencedAccountId
   * @param strAccId java.lang.String
   */
	public void setReferencedAccountId(java.lang.String strAccId) {
			this.istrReferencedAccountId = strAccId;
	}




  	  /**
	  * Setter for the tcId
	  * @param id
	  */
	  public void setTermConditionId(java.lang.Long id) {
	      this.inTcId = id;
	  }
	  
	  

	/**
	 * If the command context throws ECSystemException while giving the language id, -1 is stored
	 * instead, so validation does not fail on this step.
	 */
	public void validateParameters()
    throws ECException
	{
    	final String methodName = "validateParameters";
		ECTrace.entry(31L, getClass().getName(), methodName);
		try {
			setLanguageId(commandContext.getLanguageId());
		} catch (ECSystemException e) {
		    inLangId = new Integer(-1);
		}
		ECTrace.exit(31L,getClass().getName(),methodName);
	}

    /**
     * Keeps only the participants that are not declared inside a TermCondition of the account.
     */
    private NodeList accountLevelParticipants(NodeList all)
    {
        final Vector kept = new Vector();
        for (int i = 0; all != null && i < all.getLength(); i++) {
            Node node = all.item(i).getParentNode();
            // Stops at the nearest TermCondition, so any Participant below a TermCondition is
            // dropped, however deep it sits.
            while (node != null && node != iAccountElement && !"TermCondition".equals(node.getNodeName()))
                node = node.getParentNode();
            if (node == iAccountElement)
                kept.addElement(all.item(i));
        }
        // A fixed snapshot of the kept nodes, not a live list. As with DOM NodeList, an index
        // outside 0..getLength()-1 returns null.
        return new NodeList() {
            public Node item(int index) { return (index >= 0 && index < kept.size()) ? (Node) kept.elementAt(index) : null; }
            public int getLength() { return kept.size(); }
        };
    }
}
