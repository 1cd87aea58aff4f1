/*
 * Imports every Account element of an XML file as a new account, in two phases. validateParameters
 * parses the file named in the request. It rejects elements with a reference number, a blank name
 * or a name the owner already uses, and stores the accepted elements, their parsed states and
 * their owner organization ids. getResources turns those owner ids into organization resources.
 * performExecute then creates each account, checks it against the store, writes its state and sets
 * its trading agreement to match. setRequestProperties must run first, then validateParameters,
 * because the later methods read only the fields these two fill.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.helper.ECAccountConstants;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Imports accounts from an Account XML file.
 */

public class AccountImportCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements AccountImportCmd {
	//////////////////////////////////////////////////////////////////////
	// * Commerce Header
	//////////////////////////////////////////////////////////////////////
	public static final String COPYRIGHT =
		"(c) Copyright Example Corporation 2000,2001";
	public static final String CLASSNAME =
		"com.ibm.commerce.account.commands.AccountImportCmdImpl";
	
	/**
	 * getElementsByTagName matches this name at any depth under the root, not only direct
	 * children.
	 */
	private static final String	ACCOUNT_XML_TAG			= "Account";
	//////////////////////////////////////////////////////////////////////
	// * Attributes
	//////////////////////////////////////////////////////////////////////
	
	private java.lang.Integer				 inAccountState				   = null;
	/**
	 * setAccountId sets this, and performExecute overwrites it for each created account, so after
	 * a run it holds the last one's id.
	 */
	private java.lang.Long					 inAccountId				   = null;
	/**
	 * Comes from the request's fileName or setAccountXMLFileName, and is also the message
	 * parameter of most file and parse errors.
	 */
	private java.lang.String				 istrAccountXMLFileName		   = null;
	private org.w3c.dom.Document			 idocAccountXML                = null;
	/**
	 * Holds the referenceNumber attribute of the element being validated; any non-empty value
	 * rejects the import.
	 */
	private java.lang.String				 istrAccountId                 = null;
	private java.lang.Integer				 inLangId		               = null;
	private boolean							 ibAction = false;
	private java.lang.Integer				 inCurrentAccountState         = null;
	private java.lang.Integer 				 inFlowId		   			   = null;
	/**
	 * Parallel to ivAccountStates: the element at index i is imported with the state at index i.
	 */
	private java.util.Vector	             ivAccountElements			   = null;
	private java.util.Vector				 ivAccountStates			   = null;
	private java.lang.Integer		         inStoreId		   			   = null;
	/**
	 * Owner ids without duplicates; stays null until validateParameters finds at least one Account
	 * element.
	 */
	private java.util.HashSet				 ihshOrganizationIds          = null;
	
	//////////////////////////////////////////////////////////////////////
	// * Instance Methods
	//////////////////////////////////////////////////////////////////////
	/**
	 * This method returns the id of the last created account.
	 * @return java.lang.Long
	 */	
	public java.lang.Long getAccountId()
	{
		return inAccountId;
	}

    public java.lang.Integer getAccountState()
    {
    	// validateParameters overwrites this field for each element, so after validation it holds
    	// the last element's state.
    	return inAccountState;
    }
    
    /**
     * This method defines what resources are required for the enabling of the Command.
     * @return com.ibm.commerce.accesscontrol.AccessVector
     * @exception com.ibm.commerce.exception.ECException
     */
	public com.ibm.commerce.accesscontrol.AccessVector getResources()
    throws ECException
    {
    	String methodName = "getResources";
    	
    	try
    	{
    		// Returned empty when no owner ids were collected, for example when the file had no
    		// Account elements.
    		com.ibm.commerce.accesscontrol.AccessVector vect = new com.ibm.commerce.accesscontrol.AccessVector();
    		// One organization resource per account owner found in the XML file.
    		if(ihshOrganizationIds != null)
    		{
    			Iterator iterOrganizationIds = ihshOrganizationIds.iterator();
    			while(iterOrganizationIds.hasNext())
    			{
    				Long lOrganizationId = (Long) iterOrganizationIds.next();
    				
    				OrganizationAccessBean orgAB = new OrganizationAccessBean();
    				// refreshCopyHelper loads the organization with this member id; a missing one
    				// surfaces as a FinderException, handled below.
    				orgAB.setInitKey_MemberId(lOrganizationId.toString());
	    			orgAB.refreshCopyHelper();
	    			vect.addElement(orgAB);
    			}
    		}
    		
    		return vect;
    	}
    	catch (javax.ejb.CreateException ce)
    	{
    		// Each checked EJB or naming failure is wrapped in an ECSystemException, with the
    		// original text as its message parameter.
    		Object p[] = { ce.toString() };
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, p, ce);
    	}
    	catch(FinderException fe)
    	{
    		Object p[] = { fe.toString() };
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, p, fe);
    	} 
    	catch (NamingException ne) 
    	{
    		Object p[] = { ne.toString() };
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, p, ne);
    	}
		catch(java.rmi.RemoteException re)
		{
			Object p[] = { re.toString() };
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, p, re);
		}
    }

	public boolean isInRightStateToUpdate()
	{
		// Reports true with no check of the accounts' current state.
		return true;	
	}
	
	public boolean isUpdate()
	{
		return ibAction;	
	}

    public void performExecute()
    throws com.ibm.commerce.exception.ECException
    {
    	String methodName = "performExecute";
    	ECTrace.entry(31L, getClass().getName(), methodName);
		
		super.performExecute();
	
		// The vectors are null when validateParameters found no Account elements, so an empty file
		// fails here instead of succeeding with nothing imported.
		if(ivAccountElements == null || ivAccountElements.size() == 0)
		{
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, 				
				getClass().getName(),
				methodName,
				new Object[] { istrAccountXMLFileName });
		}
		
		Enumeration eAccountElements = ivAccountElements.elements();
		// Walked in step with the elements; nextElement below is called once per element, which
		// holds only because validateParameters adds to both vectors together.
		Enumeration eAccountStates = ivAccountStates.elements();
		
		while(eAccountElements.hasMoreElements())
		{
			Element elAccount = (Element) eAccountElements.nextElement();
	
			// A new create-account command is made for each element; an exception from execute
			// leaves this method, so later elements are not imported.
			CreateAccountCmd createAccCmd = (CreateAccountCmd)CommandFactory.createCommand(CreateAccountCmd.class.getName(), null);
			createAccCmd.setCommandContext(getCommandContext());
			createAccCmd.setAccountElement(elAccount);
			createAccCmd.execute();
		
			inAccountId = createAccCmd.getAccountId();
			
			try
			{
				// Checks the new account against inStoreId, which is null when the request had no
				// storeId.
				AccountCmdUtil.validateAccount(inAccountId, inStoreId);
			}
			catch(FinderException fe)
	    	{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, fe);
	    	}	
			catch (CreateException ce)
	    	{
	    		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ce);
	    	}
			catch(RemoteException re)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, re);
			}
			catch(NamingException ne)
			{
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ne);
			}
			
			// This local shadows the field, so the field keeps the value from validation.
			Integer inAccountState = (Integer)eAccountStates.nextElement();
	
			try
			{
				AccountAccessBean aAB = new AccountAccessBean();
				// The state parsed from the file is written to the new account; commitCopyHelper
				// stores the change.
				aAB.setInitKey_accountId(inAccountId.toString());
				aAB.setState(inAccountState);
				aAB.commitCopyHelper();
				
				TradingAgreementAccessBean tradingAccessBean = new TradingAgreementAccessBean();
				// The trading agreement is keyed by the account id itself.
				tradingAccessBean.setInitKey_tradingId(inAccountId.toString());
				// A state equal to EC_STATE_ACTIVE gives EC_TRADING_ACTIVE; any other state gives
				// EC_TRADING_INACTIVE.
				tradingAccessBean.setState(inAccountState.equals(ECAccountConstants.EC_STATE_ACTIVE) ? ECAccountConstants.EC_TRADING_ACTIVE : ECAccountConstants.EC_TRADING_INACTIVE);
				tradingAccessBean.commitCopyHelper();
			}
			catch(FinderException fe)
	    	{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, fe);
	    	}	
			catch (CreateException ce)
	    	{
	    		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ce);
	    	}
			catch(RemoteException re)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, re);
			}
			catch(NamingException ne)
			{
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ne);
			}
		}
	
		if(responseProperties == null){
			responseProperties = new TypedProperty();
		}
		
		// Get the user message.
		String msg = ECMessageHelper.getUserMessage(ECMessage._TXT_ACCOUNT_CMD_EXECUTE_SUCC,
													new Object[] { "AccountImportCmdImpl" },
													commandContext.getLocale());
		// The success text is localized with the command context's locale.
		responseProperties.put("succ_msg", msg);
		
		// Both lookups yield null when there are no request properties, and then the display view
		// is chosen.
		String strRequestURL            = (requestProperties == null) ? null : requestProperties.getString("redirecturl", null);
		String strURL					= (requestProperties == null) ? null : requestProperties.getString("URL", null);
		
		if(strRequestURL != null)
		{
			responseProperties.put("redirecturl", strRequestURL);
		}
		
		// With redirecturl set, RedirectView is used and the URL is copied out; with only URL set,
		// RedirectView is used but nothing is copied; with neither, AccountDisplayView.
		String strViewTaskName = (strRequestURL == null && strURL == null) ? "AccountDisplayView" : "RedirectView";
		responseProperties.put("viewTaskName", strViewTaskName);
	
		ECTrace.exit(31L, getClass().getName(), methodName);
    }
	
	public void setAccountId(java.lang.Long cnId)
	{
		inAccountId = cnId;
	}
	
	public void setAccountState(java.lang.Integer newAccountState)
    {
    	inAccountState = newAccountState;
    }
	
	/**
	 * Set the XML file name to be parsed and updated
	 * @param strAccountXMLFileName java.lang.String
	 */
	public void setAccountXMLFileName(java.lang.String strAccountXMLFileName){		
    	istrAccountXMLFileName = strAccountXMLFileName;
    }
    
    public void setCurrentAccountState(java.lang.Integer newAccountState)
    {
    	inCurrentAccountState = newAccountState;
    }
    
    /**
     * This method sets the language id.
     * @param languageid java.lang.Integer : the language id to be set
     */
	public void setLanguageId(java.lang.Integer languageid)
	{
		inLangId = languageid;
	}
	
	/**
	 * This method sets the request properties.
	 * @param p_requestProperties TypedProperties
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(TypedProperty p_requestProperties)
		throws ECApplicationException
	{
		String methodName = "setRequestProperties";
		
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		requestProperties = p_requestProperties;
		
		try
		{
			// getString with no default throws ParameterNotFoundException, so fileName is
			// required; flowId and storeId default to null. A missing fileName also skips reading
			// those two.
			istrAccountXMLFileName = requestProperties
									 .getString("fileName");
			
			inFlowId = requestProperties.getInteger("flowId", null);
			
			inStoreId = requestProperties.getInteger("storeId", null);
		}
		catch(ParameterNotFoundException pnfe)
		{
			// String.valueOf turns a null parameter name into the text "null" rather than failing.
			Object p[] = { String.valueOf(pnfe.getParamName()) };
			
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, 
				getClass().getName(), 
				methodName, 
				p);
		}

		ECTrace.exit(31L, getClass().getName(), methodName);
	}
	
	public void setStoreId(Integer strStoreId)
    {
    	inStoreId = strStoreId;
    }
	
	/**
	 * Method validateParameters.
	 * @throws ECException
	 */
	public void validateParameters()
	throws ECException
	{
		String methodName = "validateParameters";
		
		// A fresh property set; it is attached to a duplicate-name error and later filled by
		// performExecute.
		responseProperties = new TypedProperty();
		
		ECTrace.entry(31L, getClass().getName(), methodName);
	
		try
		{		
			// Parses the given XML file.
			idocAccountXML = AccountCmdUtil.getXMLDocumentObjectFromFile(istrAccountXMLFileName);
		}
		catch(FileNotFoundException fnfe)
		{
			Object p[] = { istrAccountXMLFileName };
	
			throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND, getClass().getName(), methodName, p);
		}
		catch (SAXParseException exception)
		{
			// SAXParseException must be caught before SAXException, its superclass; the error
			// reports line, column and parser message.
			Object p[] = { String.valueOf(exception.getLineNumber()), String.valueOf(exception.getColumnNumber()), exception.getLocalizedMessage() };
	
			throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE, getClass().getName(), methodName, p);
		}
		catch (SAXException exception)
		{
			Object p[] = { istrAccountXMLFileName };
	
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName, p);
		}
		catch (IOException exception)
		{
			// Caught after FileNotFoundException, its subclass, so a missing file keeps its own
			// error.
			Object p[] = { istrAccountXMLFileName };
	
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName, p);
		}
		
		Element elRoot = idocAccountXML.getDocumentElement();
		NodeList aAccountChildren = elRoot.getElementsByTagName(ACCOUNT_XML_TAG);
		
		// With no Account elements the collections stay null, and performExecute then rejects the
		// import.
		if(aAccountChildren == null || aAccountChildren.getLength() == 0)
		{
			ECTrace.exit(31L, getClass().getName(), methodName);
			return;
		}
		
		// The collections are rebuilt on each validation, so a repeated call does not keep entries
		// from an earlier run.
		ihshOrganizationIds = new HashSet();
		
		ivAccountElements = new Vector();
		ivAccountStates = new Vector();
		
		// Elements are handled in document order, and accounts are later created in that same
		// order.
		for (int iLC = 0; iLC < aAccountChildren.getLength(); iLC++)
		{
			Element elAccount = (Element) aAccountChildren.item(iLC);
			
			istrAccountId = elAccount.getAttribute("referenceNumber");			
			
			String strAccountState = elAccount.getAttribute("state");
			
			// DOM getAttribute returns an empty string for a missing attribute, so an element with
			// no state is imported as active.
			if(strAccountState == null || strAccountState.length() == 0)
			{
				strAccountState = "active";
			}
			
			Long lOrganizationId = null;			
			
			try
			{
				// The owner is resolved before the reference number and name checks, so an owner
				// lookup failure is reported first.
				lOrganizationId = AccountCmdUtil.getAccountOwnerIdFromAccountElement(elAccount);
			}
			catch(CreateException ce)
	    	{
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ce);
	    	}	
	    	catch(FinderException fe)
	    	{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, fe);
	    	}	
			catch(RemoteException re)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, re);
			}
			catch(NamingException ne)
			{
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ne);
			}
			
			// Converts the state text to its integer code through the helper.
			inAccountState = AccountCmdUtil.getAccountState(strAccountState);
			
			// A reference number must not be given in the XML file.
			if(istrAccountId != null && istrAccountId.length() != 0)
			{
				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED, getClass().getName(), methodName);
			}
			
			String strAccountName = elAccount.getAttribute("name");
			
			// A name made only of whitespace counts as missing.
			if(strAccountName == null || strAccountName.trim().length() == 0)
			{
				throw new ECApplicationException(ECMessage._ERR_MISSING_ACCOUNT_NAME, getClass().getName(), methodName);
			}
			
			AccountAccessBean aBean = new AccountAccessBean();
			AccountAccessBean duplicateAccount = null;
			try
			{
				// ObjectNotFoundException is a FinderException subclass and must be caught first.
				// It means the owner has no account with this name, so duplicateAccount stays
				// null; other finder failures are system errors.
				duplicateAccount = aBean.findByNameAndMemberId(strAccountName, lOrganizationId);
			}
			catch(ObjectNotFoundException ge)
			{
			}
	    	catch(FinderException fe)
	    	{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, fe);
	    	}	
			catch(RemoteException re)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, re);
			}
			catch(NamingException ne)
			{
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ne);
			}
			
			if(duplicateAccount != null)
			{
				// The error carries the response properties along with the duplicated name.
				throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ACCOUNT_NAME, 
				                                 getClass().getName(), 
				                                 methodName,
				                                 new Object[] { strAccountName },
				                                 responseProperties);
			}
			
			// The owner and element are recorded only after every check has passed; any failure
			// throws, so validation stops at the first bad element.
			ihshOrganizationIds.add(lOrganizationId);
			
			// Adding to both vectors together keeps them index-aligned for performExecute.
			ivAccountElements.addElement(elAccount);
			ivAccountStates.addElement(inAccountState);
		}
		
		ECTrace.exit(31L, getClass().getName(), methodName);
	}
}
