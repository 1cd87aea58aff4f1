package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.account.util.AccountTCFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The task command CreateAccountCmdImpl creates an account, with its
 * description, participants, attachments and terms and conditions, from its
 * XML element.
 * <p>
 * 
 *               @see com.ibm.commerce.command.TaskCommand
 * 
 */

public class CreateAccountCmdImpl extends TaskCommandImpl implements CreateAccountCmd
{
   /**
    * This constant takes no part in account creation.
    */
   public static final String COPYRIGHT = "(c) Copyright Northwind Trading Ltd. 1996,2008";
   
   /** Full name of this class.*/
    public static final String CLASSNAME = "com.ibm.commerce.account.commands.CreateAccountCmdImpl";
	
    /** Element containing the account to be created. */
    private Element iAccountElement = null;

    /** ID of the newly created account. */
    private Long inAccountId = null;

    /** Language ID.*/                
    private Integer inLangId = null;
    
    /** Element for account description. */
    private Element iAccountDescriptionElement = null;
    
    /** account state in account table.*/
	private Integer inAccountState = null;
  
    /** The document and term & condition elements in a account. */
    private Vector ivDocElements = new Vector();
    /**
     * These vectors are created at construction and only appended to, so running the same instance
     * twice would process the earlier elements again.
     */
    private Vector ivTcElements = new Vector();

    /** The participant element in a account or a T&C. */
    private NodeList participants = null;

	/**
	 * This method returns the account description element.<br>
	 * 
	 * @return The account description element.<br>
	 */
	Element getAccountDescriptionElement()
	{
		return iAccountDescriptionElement;
	}

    /**
    * Answers the account id.
    *
    * @return The account id.
    * @see #setAccountId
    */
    public Long getAccountId()
    {
        return inAccountId;
    }
    
	/**
	 * This method returns account state in account table.<br>
	 * 
	 * @return the account state<br>
	 */
	public Integer getAccountState() {
		return inAccountState;
	}
	
	/**
	 * This method is used to populate elements for further processing.
	 * <p>
	 */
	
    public void parseXMLDocument()
    {      	
    	String methodName = "parseXMLDocument";
		ECTrace.entry(31L,
				this.getClass().getName(), methodName);
       
       //check the AccountDescription tag, as in the dtd it is an optional tag
    	NodeList nlist = null; 
    	// getElementsByTagName searches all descendants, so an AccountDescription nested at a
    	// deeper level is also found; only the first match is used.
    	nlist = iAccountElement.getElementsByTagName("AccountDescription");
  
    	if (nlist != null && nlist.getLength() != 0) {
    		setAccountDescriptionElement((Element) nlist.item(0));
    	} //end if
           
       // check participant
       
     	participants= accountLevelParticipants(iAccountElement.getElementsByTagName("Participant"));
        
    	// check document
    	nlist = iAccountElement.getElementsByTagName("Attachment");
        // Attachments nested under a TermCondition are also collected here; performExecute then
        // keeps only those whose direct parent is the Account.
        if (nlist != null && nlist.getLength() != 0) {
        	for(int i=0; i<nlist.getLength(); i++)
        		ivDocElements.addElement((Element)nlist.item(i));
        } //end if
    	            
    	// check termCondition
    	nlist = iAccountElement.getElementsByTagName("TermCondition");
        if (nlist != null && nlist.getLength() != 0) {
        	for(int i=0; i<nlist.getLength(); i++)
        		ivTcElements.addElement((Element)nlist.item(i));
        } //end if
 
		ECTrace.exit(31L,
				this.getClass().getName(), methodName);

     }

    /**
     * Keeps only the participants that are not declared inside a TermCondition of the account.
     */
    private NodeList accountLevelParticipants(NodeList all)
    {
        final Vector kept = new Vector();
        for (int i = 0; all != null && i < all.getLength(); i++) {
            Node node = all.item(i).getParentNode();
            while (node != null && node != iAccountElement && !"TermCondition".equals(node.getNodeName()))
                node = node.getParentNode();
            if (node == iAccountElement)
                kept.addElement(all.item(i));
        }
        return new NodeList() {
            public Node item(int index) { return (index >= 0 && index < kept.size()) ? (Node) kept.elementAt(index) : null; }
            public int getLength() { return kept.size(); }
        };
    }
    
    /**
     * Creates an account according to its XML definition.
     * <p>
     */

    public void performExecute() throws ECException
    {
    	String methodName = "performExecute";

    	ECTrace.entry(31L, this.getClass().getName(), methodName);
		super.performExecute();
    	    	
        //check input and populate elements
    	ECTrace.trace(31L, this
				.getClass().getName(), methodName, "Parser the account object");
    	// Parsing has to come first, because every later step reads the element fields it fills.
    	parseXMLDocument(); //get the elements from XML 

		// One timestamp is shared by the account, its description and its participants, so all
		// rows created by this call record the same time.
		java.sql.Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

		try {
            //call method to create new account
        	ECTrace.trace(31L, this
    				.getClass().getName(), methodName, "create the new account");
        	// The account row must exist before the description, participants, attachments and
        	// TCs, because they all reference the new ID.
        	inAccountId = AccountCmdUtil.createNewAccount(iAccountElement, currentTime);
        	
        	//call method to set description
        	if (iAccountDescriptionElement != null) {
            	AccountCmdUtil.accountDescriptionSet(iAccountDescriptionElement, inAccountId, currentTime);
        	}

			//check if the participants are declared
			AccountCmdUtil.checkAccountParticipants(inAccountId, participants, false);
         	
           //Now call method to add new participant
        	Long inTCId = null;
        	if (participants != null && participants.getLength() != 0) {
        		AccountCmdUtil.addParticipants(participants, inAccountId, inTCId, currentTime);
            } // end if
        	 	       
            //add create account user to account participant
            Integer participantRole = AccountCmdUtil.getAccountParticipantRole("Creator");
            Long accountOwner = getUserId();
            
            // The creating user is always added with the "Creator" role, in addition to any
            // participants listed in the XML.
            ParticipantAccessBean abAccountParticipant = new ParticipantAccessBean(inAccountId,inTCId, accountOwner, participantRole);
            abAccountParticipant.setTimeCreated(currentTime);
			abAccountParticipant.setTimeUpdated(currentTime);            

		}catch (EntityExistsException pcse)
        {
            throw new ECApplicationException(ECMessage._ERR_ACCOUNT_CREATE, this.getClass().getName(), methodName);
		}catch (NoResultException e)
        {  
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(), methodName, e);
		}catch (PersistenceException e) 
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), methodName, e);
		}
		catch (TermCondCreateException ce)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ce);
		}
		catch (RemoveException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, this
					.getClass().getName(), methodName, e);
		}
		catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION
                    , this.getClass().getName(), methodName, e);
        }
		catch (javax.ejb.FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, e);
		}
		catch (javax.ejb.CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, e);
		}
		catch (java.rmi.RemoteException | javax.naming.NamingException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, e);
		}

		//add account attachment to the new account
        if (ivDocElements.size() != 0) {
           Enumeration enume = ivDocElements.elements();
           while (enume.hasMoreElements()) {
           Element attachElement = (Element) enume.nextElement();
           // Only attachments whose direct parent is the Account element are saved here; other
           // collected attachments are skipped.
           if (attachElement.getParentNode().getNodeName().equals("Account"))
              {
               try {
               AccountCmdUtil.accountAttachmentSet(inAccountId, attachElement, getUserId(), "Account");
              } catch (EntityExistsException dpe) {
				throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ATTACHMENT_URL, 
					this.getClass().getName(), methodName, new Object[0]);
            } catch (NoResultException fe) {
            	  throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                     			this.getClass().getName(), methodName, fe);
            } catch (PersistenceException e) {
            	  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                     			this.getClass().getName(), methodName, e);
            } catch (RemoveException e) {
            	  throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
                     			this.getClass().getName(), methodName, e);
            } }
           } //end while
        } //end if
        		 
                
        //process term and condition elements
        if (ivTcElements.size() != 0) {
           Enumeration enume = ivTcElements.elements();
           while (enume.hasMoreElements()) { //each new TC
         		try {
              Element tcElement = (Element) enume.nextElement();
		          
         		  //create the new TC using factory

		          Long tcId = AccountTCFactory.createNewTC(inAccountId , tcElement);
                 ECTrace.trace(31L, this
    				  .getClass().getName(), methodName, "created new TC: " + tcId);

				  //method to set TC description
				  AccountCmdUtil.tcDescriptionSet(tcElement,tcId);
                  ECTrace.trace(31L, this
        				  .getClass().getName(), methodName, "set new TC description.");


		          	
		          //add TC participants to account participant relation
		          participants= tcElement.getElementsByTagName("Participant");
		                	
		          if (participants != null && participants.getLength() != 0) 
				  {
                    ECTrace.trace(31L, this
                       				  .getClass().getName(), methodName, "about to add participants: " + participants);
			   
				    // A null account ID together with the TC ID attaches these participants to the
				    // TC and not to the account.
				    AccountCmdUtil.addParticipants(participants, null, tcId, currentTime);
                    ECTrace.trace(31L, this
                       				  .getClass().getName(), methodName, "added participants");
                 }// end if
              			
		      
		      }
		      catch (NamingException ne)
		      {
		        throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(), methodName, ne);
		      }
              catch (RemoteException ne)
		      {
		        throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), methodName, ne);
		      }
		      catch (EntityExistsException dpe)
              {
                throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(), methodName, dpe);
		      }
			 catch (CreateException ce)
             {
    	        throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(), methodName, ce);
		      }	
		      catch (PersistenceException e)
		       {
			      throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), methodName, e);
		      }
          catch (SQLException e) {
              throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION
                      , this.getClass().getName(), methodName, e);
          }
          catch (ECException ee){
              // ECExceptions are rethrown unchanged so that the generic handler below does not
              // wrap them again.
              throw ee;
          }
		      catch (Exception e)
		      {
                 // If the exception is an InvocationTargetException wrapping
                 // an ECException, rethrow the wrapped ECException
                 if(e instanceof InvocationTargetException) {
                     Throwable root = ((InvocationTargetException)e).getTargetException();
                     // Only an ECException cause is rethrown directly; a null cause or any other
                     // cause becomes a generic account-create error.
                     if(root==null || !(root instanceof ECException))
                         throw new ECApplicationException(
                             ECMessage._ERR_ACCOUNT_CREATE,
                             this.getClass().getName(), methodName,
                             ECMessageHelper.generateMsgParms(
                                     ECMessage._ERR_ACCOUNT_CREATE,
                                     e));    
                     else
                         throw (ECException)root;
                 }
                 else{
                         throw new ECApplicationException(
                         ECMessage._ERR_ACCOUNT_CREATE,
			             this.getClass().getName(), methodName,
			             ECMessageHelper.generateMsgParms(
				         ECMessage._ERR_ACCOUNT_CREATE,
					     e));    
                 }
		      }
           } //end while
        } //end if
        
        
		ECTrace.exit(31L, this.getClass().getName(), methodName);

    }
    
	/**
	 * This method allows the caller of this command to set the optional
	 * account description element.<br>
	 * 
	 * @param accountDescriptionElement
	 *            The account description element to be processed.<br>
	 */
	public void setAccountDescriptionElement(Element accountDescriptionElement)
	{
		iAccountDescriptionElement = accountDescriptionElement;
	}

	/**
	 * This method is used to set the element containing the account to be
	 * created.
	 * 
	 * @param accountElement
	 *            An Account element containing the
	 *            account to be created.
	 */

	public void setAccountElement(Element accountElement)
	{
		String methodName = "setAccountElement";
		ECTrace.entry(31L, this.getClass()
				.getName(), methodName);

		iAccountElement = accountElement;

		ECTrace.exit(31L, this.getClass()
				.getName(), methodName);

	}
	
    /**
    * Sets the account id <p>
    * @param accountId The account id.
    * @see #getAccountId
    */
    public void setAccountId(Long accountId)
    {
        inAccountId = accountId;
	}
	
	/**
	 * This method sets the account state in account table.<br>
	 * 
	 * @param accountState
	 *            <br>
	 */
	public void setAccountState(String accountState) {
		// A null state maps to 0; otherwise the utility converts the state name into its stored
		// number.
		if (accountState == null)
		{
			//default value will be applied
			inAccountState = new Integer(0);
		} else
		{
			inAccountState = AccountCmdUtil.getAccountState(accountState);
		}
	}

    /**
     * Set the language id.
     *
     * @param langId a java.lang.Integer object containing the language id
     */
    public void setLanguageId(Integer langId)
    {
        inLangId = langId;
    }
}
