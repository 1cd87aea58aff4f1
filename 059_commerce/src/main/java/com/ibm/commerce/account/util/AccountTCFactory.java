/*
 * Validates XML term-and-condition (T&C) elements for an account's trading agreement, then
 * creates, updates or deletes the matching T&C records. It does not call bean classes directly: it
 * looks up an access-bean class name through ContractTCFactory and drives that class by reflection
 * (constructor, setInitKey_referenceNumber, parseXMLElement, setTimeUpdated,
 * getReferenceNumberInEJBType). The populated bean is then handed to AccountTCHelper to persist.
 * The two processTC overloads read the element's "action" attribute, pick create, update, delete
 * or nothing, then attach descriptions and participants. Creation and update run checkAccountTC
 * before getTCType, and every member is static with no shared state.
 */
package com.ibm.commerce.account.util;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains helper methods to process TC elements.
 */

public class AccountTCFactory {

	// The factory handles only T&Cs for a Member Trading Agreement.
	
	//----------------------------------------- Constants.
	
	public final static String COPYRIGHT 
	= "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Class name reported with every trace call and with most exceptions thrown here; deleteTC and
	 * updateTC also pass literal strings in several places.
	 */
	public final static String CLASSNAME = 
	"com.ibm.commerce.account.commands.AccountTCFactory";
                   
    // Disable the default constructor.
    private AccountTCFactory(){
    }
    
    /**
	 * Check the account TC element. Throws an application exception if the TC if 
	 * not an account TC.
	 * @param aelmTC Account T&C element.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void checkAccountTC(Element aelmTC)
		throws ECException{
			String methodName = "checkAccountTC";

			ECTrace.entry(31L,CLASSNAME,methodName);
			// The tag name picks the rule: a "TermCondition" wrapper has its children checked, and
			// any other tag is checked against a fixed list.
			String tcTagName = aelmTC.getNodeName();
			ECTrace.trace(31L,
		                    CLASSNAME,methodName,
		                    "Tag name = "+tcTagName);
			// Wrapper case: every child element must be metadata or one of the listed T&C kinds.
			// Text and whitespace nodes are skipped by the ELEMENT_NODE test.
			if (tcTagName.equals("TermCondition")){
				NodeList nodeList = aelmTC.getChildNodes();
				for(int i=0;i<nodeList.getLength();i++){
					Node node = nodeList.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE){
						String strTC = node.getNodeName();
						// Only nine child names pass here. For example, a TermCondition wrapping
						// ShippingTCShippingMode is rejected, even though a bare
						// ShippingTCShippingMode element is accepted below.
						if(strTC.equals("TermConditionDescription")
						|| strTC.equals("Participant")
						|| strTC.equals("CreateTime")
						|| strTC.equals("UpdateTime")
						|| strTC.equals("InvoiceTC")
						|| strTC.equals("PaymentTC")
						|| strTC.equals("PurchaseOrderTC")
						|| strTC.equals("DisplayCustomizationTC")
						|| strTC.equals("Property")) {
							continue;
						}
						// The first unsupported child stops the scan, and its name is reported in
						// the message.
						throw new ECApplicationException(
		                                    ECMessage._ERR_ACCOUNT_TC_NOT_SUPPORTED,
		                                    CLASSNAME,
		                                    methodName,
		                                    new Object[]{strTC});
					}
				}
			} else {
				// Bare-element case: the tag must be one of the eleven T&C names listed; otherwise
				// the tag itself is reported as unsupported.
				if( !(tcTagName.equals("InvoiceTC")
				|| tcTagName.equals("PaymentTC")
				|| tcTagName.equals("POTCBlanket")
				|| tcTagName.equals("POTCIndividual")
				|| tcTagName.equals("POTCLimited")
				|| tcTagName.equals("ShippingTCShipToAddress")
				|| tcTagName.equals("ShippingTCShippingCharge")
				|| tcTagName.equals("ShippingTCShippingMode")
				|| tcTagName.equals("ShippingTCShippingChargeAdjustment")
				|| tcTagName.equals("AddressBookTC")
				|| tcTagName.equals("DisplayCustomizationTC"))){
					 throw new ECApplicationException(
			                         ECMessage._ERR_ACCOUNT_TC_NOT_SUPPORTED,
			                         CLASSNAME,
			                         methodName,
			                         new Object[]{tcTagName});
				} 
			}
			// The exit trace is written only when validation passes; a thrown exception skips it.
			ECTrace.exit(31L,CLASSNAME,methodName);	
    	}
	
    /**
	 * Create new Term Condition and return the reference number.
	 * @param argTradingId -- trading ID of the trading agreement
	 * @param argTCElement -- a term condition element
	 * @return a <code>java.lang.Long</code> object to represent the reference number
	 * @exception com.ibm.commerce.exception.ECApplicationException,
	 * javax.naming.NamingException
	 * java.rmi.RemoteException
	 * javax.ejb.CreateException
	 * javax.ejb.RemoveException
	 * java.sql.SQLException
	 * java.lang.Exception
	 */
	public static Long createNewTC( Long argTradingId,
				       				Element argTCElement)
	throws 	ECApplicationException,
		NamingException,
		RemoteException,
		CreateException,
		RemoveException,
		SQLException,
		Exception{
			String methodName = "createNewTC";
			ECTrace.entry(31L,CLASSNAME,methodName);
			
			// Stays null until the bean's reference-number getter returns a value.
			Long newTCId = null;
			// Placeholder type reported in the generic error message.
			String strTCType = (String)"-";
			
			// Only InvocationTargetException is caught below. Validation errors, a null class
			// name, ClassNotFoundException, NoSuchMethodException and anything thrown by
			// AccountTCHelper.create all propagate to the caller unchanged.
			try {
				//Check Account TC.
				checkAccountTC(argTCElement);
				// The type is computed before the bean lookup so the generic error at the end can
				// name it.
				strTCType = getTCType(argTCElement);

				//Get a new TC accessbean.
				String tcABClassName = getTCAccessBeanClassName(argTCElement);
				// A null class name means no access bean is registered for this element, so
				// creation cannot go on.
				if(tcABClassName == null ) {
			    	throw new ECApplicationException(
	                             ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
	                             CLASSNAME,
	                             methodName,
	                             ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,null));
				}
					
				// The element is serialized with sensitive values masked before it is written to
				// the trace.
				String strTrace = "Ready to create T&Cs using "
					+tcABClassName+" for TC element "
					+ContractUtil.element2StringWithSensitiveInfoMasked(argTCElement);
					
				ECTrace.trace (31L,
                                       CLASSNAME,methodName,
                                       strTrace);

				//Construct TC accessbean.
				Class	cls 				= Class.forName(tcABClassName);
				// The bean class must have a public constructor taking (Long, Element);
				// getConstructor sees only public constructors.
				Class[] constructorArgTypes 	= {Long.class, Element.class};
				Object[] constructorArgs 	= {argTradingId, argTCElement};
					
				Constructor constructor = 
							cls.getConstructor(constructorArgTypes);
				// If the constructor itself throws, the exception arrives wrapped in
				// InvocationTargetException and is mapped in the catch below.
				Object classObj = constructor.newInstance(constructorArgs);
							
				//Populate values.
				Class[] parseArgTypes = {Element.class};
				Object[] parseArgs = {argTCElement};
				Method parseHelper = 
							cls.getMethod("parseXMLElement",parseArgTypes);
				// parseXMLElement fills the bean from the element after construction and before
				// the helper creates the record.
				parseHelper.invoke(classObj, parseArgs);
				// Create, then return the reference number.
				
				AccountTCHelper.getInstance().create(classObj);
						
				// A null parameter-type array is treated as no parameters, so this finds a
				// no-argument getter.
				Method getReferenceNumberInEntityType = 
						cls.getMethod("getReferenceNumberInEJBType", null);
				// The result must be a Long; any other type raises a ClassCastException, which is
				// not caught here.
				newTCId = (Long)getReferenceNumberInEntityType.invoke(classObj, null);
			} catch (InvocationTargetException ex){
				// The stack trace goes to standard error before the wrapped cause is translated.
				ex.printStackTrace();
				// The real cause thrown inside the reflective call is unwrapped and mapped by its
				// type.
				Throwable t = ex.getTargetException();
				 if (t instanceof com.ibm.commerce.contract.helper.TermCondCreateException) {
                     // the exception thrown from PostCreate or LoadAttributes
                     String msgCode = t.getMessage();
                     // Message codes "0001" to "0015" each map to a specific application message.
                     // For example, "0004" becomes _ERR_RETRIEVE_MEMBER_ID, and an unknown code
                     // such as "0016" becomes an EntityExistsException.
                     if (msgCode.equals("0001"))
                    	 throw new ECApplicationException(
		                             ECMessage._ERR_TOO_MANY_FULFILLMENT_TC,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0002"))
                    	 throw new ECApplicationException(
		                             ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0003"))
                    	 throw new ECApplicationException(
		                             ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0004"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_MEMBER_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0005"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_FFMCENTER_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0006"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_POLICY_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0007"))
						 throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_CATENTRY_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0008"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0009"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_OPERATOR_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0010"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0011"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_USER_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0012"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_ORG_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0013"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_POLICY_TYPE,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0014"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_RETRIEVE_STORE_ID,
		                             CLASSNAME,
		                             methodName);
                     else if (msgCode.equals("0015"))
                         throw new ECApplicationException(
		                             ECMessage._ERR_SAVE_TC_ATTR,
		                             CLASSNAME,
		                             methodName);
                     else 
                    	 throw new EntityExistsException(t.getMessage(), t); // should not reach here
                 } else if (t instanceof DuplicateKeyException){
                     // A duplicate key while creating the T&C is reported as an application error
                     // rather than a system error.
                     throw new ECApplicationException(
		                             ECMessage._ERR_DUPLICATE_KEY_IN_PROCESSING_TC,
		                             CLASSNAME,
		                             methodName);
                 } else if (t instanceof CreateException){
 					// CreateException, FinderException and RemoteException are turned into JPA
 					// runtime exceptions, so callers see unchecked types.
 					throw new EntityExistsException(t.getMessage(), t);
 				} else if (t instanceof FinderException) {
 					// Only the message is kept here; the FinderException is not attached as the
 					// cause.
 					throw new NoResultException(t.getMessage());
 				} else if (t instanceof NamingException) {
 					// NamingException is declared by this method, so it is rethrown as it is.
 					throw (NamingException)t;
 				} else if (t instanceof RemoteException) {
 					throw new PersistenceException(t.getMessage(), t);
 				} else {
 					// Any other cause becomes a generic account T&C error carrying the T&C type
 					// and the cause's text.
 					throw new ECApplicationException(
 						ECMessage._ERR_ACCOUNT_TC_GENERIC_ERROR,
 						CLASSNAME,
 						methodName,
 						new Object[]{strTCType,t.toString()});
 				}
			}
		// Reached only on success; every exception path skips the exit trace.
		ECTrace.exit(31L,CLASSNAME,methodName);
		return newTCId;
	}
	
    /**
	 * Get the accessbean class name, delete the term condition through the
	 * given accessbean, and then remove the term condition itself.
	 * @param argTCId -- term condition reference number
	 * @param argTCElement -- a term condition element
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void deleteTC(String argTCId, Element argTCElement)
	throws ECException{
				
		String methodName = "deleteTC";
		
		String tcABClassName;
		Class cls = null;
		Constructor constructor = null;
		Object classObj = null;
		// Stays "-" in the error message if getTCType fails.
		String strTCType = (String)"-";
		
		// Unlike create and update, deletion does not run checkAccountTC. Checked failures are
		// translated to EC exceptions below, and EC exceptions pass through.
		try {
			strTCType = getTCType(argTCElement);
			// Get accessbean.
			tcABClassName = getTCAccessBeanClassName(argTCElement);
			// This exception is caught by the generic handler below and rethrown unchanged,
			// because it is an ECException.
			if(tcABClassName == null ) {
				throw new ECApplicationException(
                	ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
                	"AccountTCFactory",
                	"deleteTC");
			}
				
			//Construct a accessbean		    	
			cls = Class.forName(tcABClassName);
			// Deletion needs a public no-argument constructor, unlike creation, which uses the
			// (Long, Element) one.
			constructor = cls.getConstructor(null);
			if (constructor != null) {
				classObj = constructor.newInstance(null);
				//set the primary key
				Method setInitKey_referenceNumber = 
					cls.getMethod("setInitKey_referenceNumber",String.class);
				// The primary key is the reference-number string, set before the helper deletes
				// the subtype record.
				setInitKey_referenceNumber.invoke(classObj, argTCId);
			
				//delete this TC.
				AccountTCHelper.getInstance().delete(classObj);
			}

			// After the subtype bean is deleted, the base TermCondition entity with the same
			// reference number is loaded and removed. The order is subtype first, then base.
			TermConditionAccessBean abTC = new TermConditionAccessBean();
	    		abTC.setInitKey_referenceNumber(argTCId);
	    		abTC.instantiateEntity();
	    		abTC.remove();
	    			
		} catch(ClassNotFoundException ex) {
	    		// An unknown bean class name is treated as an application error, not a system
	    		// error.
	    		throw new ECApplicationException(
                         ECMessage._ERR_CLASS_NOT_FOUND,
                         "com.ibm.commerce.account.commands.AccountTCFactory",
                         "deleteTC",
                         new Object[]{ex.toString()});
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
			"com.ibm.commerce.account.commands.AccountTCFactory",
			"deleteTC",
			new Object[]{ex.toString()});
		} catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					"com.ibm.commerce.account.commands.AccountTCFactory",
					"deleteTC",
					new Object[]{ex.toString()});
		} catch (SQLException ex) {
			throw new ECSystemException(
					ECMessage._ERR_SQL_EXCEPTION,
					"com.ibm.commerce.account.commands.AccountTCFactory",
					"deleteTC",
					new Object[]{ex.toString()});
		} catch (RemoteException ex) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					"com.ibm.commerce.account.commands.AccountTCFactory",
					"deleteTC",
					new Object[]{ex.toString()});
		} catch (PersistenceException ex) {
			// PersistenceException is reported under the remote-exception message.
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					"com.ibm.commerce.account.commands.AccountTCFactory",
					"deleteTC",
					new Object[]{ex.toString()});
		} catch (Exception ex) {

			// An InvocationTargetException from the reflective calls lands here without being
			// unwrapped. It becomes the generic error, with the wrapper's text and the T&C type.
			if (ex instanceof ECException) 
				// rethrow ECExceptions back to commands
				throw (ECException) ex; 
			else
				throw new ECSystemException(
					ECMessage._ERR_ACCOUNT_TC_GENERIC_ERROR,
					CLASSNAME,
					methodName,
					new Object[]{strTCType,ex.toString()});
		} // end of catch generic exception
	}
	
    /**
	 * Obtain the term condition accessbean class name.
	 *
	 * @param argTCSubType -- a term condition sub-type
	 * @return a <code>java.lang.String</code> object to represent the class name
	 * @exception javax.naming.NamingException
	 * java.sql.SQLException
	 */
	public static String getTCAccessBeanClassName(String argTCSubType)
	throws NamingException,
		SQLException{
		// Delegates to ContractTCFactory, keyed by a T&C sub-type string.
		return ContractTCFactory.getTCAccessBeanClassName(argTCSubType);
	} 
	
    /**
	 * Obtain the term condition accessbean class name.
	 *
	 * @param argTCElement -- a term condition element
	 * @return a <code>java.lang.String</code> object to represent the class name
	 * @exception javax.naming.NamingException,
	 * java.rmi.RemoteException,
	 * javax.ejb.CreateException,
	 * java.sql.SQLException
	 */
	public static String getTCAccessBeanClassName(Element argTCElement)
	throws NamingException,
		RemoteException,
		CreateException,
		SQLException{
		// Delegates to ContractTCFactory, keyed by the element; createNewTC, deleteTC and updateTC
		// all use this overload.
		return ContractTCFactory.getTCAccessBeanClassName(argTCElement);
	} 
	
	/**
	* Return the type of T&C.
	* @param aelmTC T&C element.
	* @exception com.ibm.commerce.exception.ECException
	*/
	public static String getTCType(Element aelmTC)
		throws ECException{
		// A bare T&C element is its own type; for example, a PaymentTC element yields "PaymentTC".
		String tcTagName = aelmTC.getNodeName();
			
		if (!tcTagName.equals("TermCondition"))
			return tcTagName;
			
		// For a wrapper, the type is the first child element that is not one of the four metadata
		// tags. For example, children TermConditionDescription then PaymentTC yield "PaymentTC".
		NodeList nodeList = aelmTC.getChildNodes();
		for(int i=0;i<nodeList.getLength();i++){
			Node node = nodeList.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE){
				String strTC = node.getNodeName();
				if(!(strTC.equals("TermConditionDescription")
				|| strTC.equals("Participant")
				|| strTC.equals("CreateTime")
				|| strTC.equals("UpdateTime"))){
					// Property or DisplayCustomizationTC is returned if it comes first, since only
					// four tags are skipped here.
					return strTC;
				}
			}
		}
		// A wrapper with no child elements other than metadata yields the same "-" placeholder the
		// callers start with.
		return "-";
	}
	
	/**
	 * Helper method to process a term condition
	 * @param argTradingId -- trading ID of the trading agreement
	 * @param argTCElement -- a term condition element
	 * @param currentTime the time that the trading agreement is to be updated
	 * @exception com.ibm.commerce.exception.ECException
	 * com.ibm.commerce.contract.helper.TermCondCreateException,
	 * javax.ejb.RemoveException,
	 * java.sql.SQLException
	 */
	public static void processTC(Long argTradingId,
					Element argTCElement,
					Timestamp currentTime)
	throws  TermCondCreateException,
		ECException,
		RemoveException,
		SQLException{
		 
		// DOM getAttribute returns an empty string for an absent attribute, so the length check is
		// the test that matters here.
		String action = argTCElement.getAttribute("action");
		String strTCId = argTCElement.getAttribute("referenceNumber");
		Long tcId = null;
		 
		// A missing action means update.
		if ( action == null || action.length() == 0) {
			updateTC(strTCId,argTCElement);
			// The id is parsed only after updateTC returns; an empty or non-numeric
			// referenceNumber raises NumberFormatException here.
			tcId = new Long(strTCId);           
		} else {
			// "noaction" returns before any description or participant work.
			if (action.equals("noaction")){
				return;
	            }
			else if (action.equals("new")) {
				// Any failure from createNewTC, including its specific application errors, is
				// replaced by one generic system error, and the original is not attached.
				try {
					tcId = createNewTC(argTradingId,argTCElement);
				} catch (Exception ex) {
					throw new ECSystemException(ECMessage._ERR_ACCOUNT_CMD_EXEC,
							"CreateTCFactory",
							"processTC");
				}
	        	} else if (action.equals("update")) {
				updateTC(strTCId,argTCElement);
				tcId = new Long(strTCId);
			} else if (action.equals("delete") ){
				// Delete returns at once, so descriptions and participants are not processed for
				// deleted T&Cs.
				deleteTC(strTCId,argTCElement);
				// An action value matching no branch falls through with tcId still null into the
				// description and participant steps.
				return;
			}
	     }

	     // Additional work for both create and update
	     AccountCmdUtil.tcDescriptionSet(argTCElement, tcId);
		// Process participants.
		 NodeList participants = 
			argTCElement.getElementsByTagName("Participant");
		 
		 // getElementsByTagName searches all descendants, not only direct children; with no
		 // participants the method ends here.
		 if (participants == null || participants.getLength() == 0) {
			return;
		 }
		 AccountCmdUtil.
		 	addParticipants(participants, null, tcId, currentTime);
	
	} // end of processTC
	
	/**
	 * Process a member trading TC element for a trading agreement that is
	 * being created or updated.
	 * 
	 * @param argTradingId -- trading ID of the contract
	 * @param argTCElement -- a term condition element
	 * @param currentTime the time that the trading agreement is to be created/updated
	 * @param isCreate -- true if the trading agreement is being created
	 * @return the reference number of the term condition
	 * @exception javax.naming.NamingException 
	 * com.ibm.commerce.exception.ECException
	 * javax.ejb.RemoveException
	 * java.sql.SQLException
	 */
	 public static Long processTC(Long argTradingId,
					Element argTCElement,
					Timestamp currentTime,
					boolean isCreate)
	throws  NamingException,
		ECException,
		RemoveException,
		SQLException{
		String methodName = "processTC";
		ECTrace.entry( 31L,
				CLASSNAME,
				methodName);       
		
		// The same attributes are read as in the three-argument overload, but here the isCreate
		// flag limits which actions apply.
		String action = argTCElement.getAttribute("action");
		String strTCId = argTCElement.getAttribute("referenceNumber");
		Long tcId = null;
		
		// Process TC attributes.	        
		if (isCreate){
			// create a trading agreement
			if ( action == null || action.length() == 0 || 
				action.equals("new")) {
				// for create, allow only "new" and absent of action
				try {
					// In create mode, only an absent action or "new" creates a T&C.
					tcId = createNewTC(argTradingId,argTCElement);
				} catch (Exception ex) {
					// ECException from createNewTC is rethrown. Other checked types are mapped to
					// JPA runtime exceptions or rethrown as declared, and anything else becomes a
					// generic contract error.
					if ( ex instanceof ECException ) 
						// rethrow ECExceptions back to commands
						throw (ECException) ex; 
					else if ( ex instanceof CreateException ) {
						throw new EntityExistsException(ex.getMessage(), ex);
					} else if ( ex instanceof FinderException) {
						throw new NoResultException(ex.getMessage());
					} else if ( ex instanceof RemoteException ) {
						throw new PersistenceException(ex.getMessage(), ex);
					} else if ( ex instanceof RemoveException ) {
						throw (RemoveException)ex;
					} else if ( ex instanceof NamingException ) {
						throw (NamingException)ex;
					} else {
						throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,
									"CreateTCFactory",
									"processTC");
					}
				}
			} else {
				// Any other action in create mode is only traced. tcId stays null, and the
				// description and participant steps below still run with it.
				ECTrace.trace(31L, CLASSNAME, methodName,"the action specified the TC element is not right");
			}    
		}else{        
			// for update, need to take care of all kinds of action
			if ( action == null || action.length() == 0) {
				// Update mode with no action updates the existing T&C; the id is then parsed from
				// referenceNumber, and an empty or non-numeric value raises NumberFormatException.
				updateTC(strTCId,argTCElement);
				tcId = new Long(strTCId);
			} else {

				if (action.equals("noaction")){
					// Returns null for "noaction", so callers must expect a null reference number.
					return null;
	            }
				else if (action.equals("new")) {
		        	try {
		        		tcId = createNewTC(argTradingId,argTCElement);
					} catch (Exception ex) {
		        		// As in the other overload, any creation failure becomes a single generic
		        		// system error.
		        		throw new ECSystemException(ECMessage._ERR_ACCOUNT_CMD_EXEC,
		        						"CreateTCFactory",
		        						"processTC");
					}
		    	} else if (action.equals("update")) {
			        updateTC(strTCId,argTCElement);
			        tcId = new Long(strTCId);
		    	} else if (action.equals("delete") ){
	    			deleteTC(strTCId,argTCElement);
	    			// Delete returns null without touching descriptions or participants.
	    			return null;
		    	}
		     }
		}
	
	    //Set Term Condition Description
		ECTrace.trace(31L, CLASSNAME, methodName,"Set Term Condition Description");
		// Only a TermConditionDescription element found by this helper is applied, stamped with
		// currentTime.
		Element tcDescElement = ContractCmdUtil.getElementFromElementByTag(argTCElement, "TermConditionDescription");
		if (tcDescElement != null) {
			ContractCmdUtil.TermConditionDescriptionSet(tcDescElement, tcId, currentTime);					
		}	
			
		//Set Term Condition Participant
		Vector tcParticipants = ContractCmdUtil.getElementsFromElementByTag(argTCElement, "Participant");
		ECTrace.trace(31L, CLASSNAME, methodName,"Set Term Condition Participant");
		// The participant list is passed on even when empty; the three-argument overload instead
		// returns early when there are none.
		ContractCmdUtil.addParticipants(tcParticipants, null, tcId, currentTime);
		ECTrace.exit(31L, CLASSNAME, methodName);		
		// May be null when create mode meets an unsupported action, or an update-mode action
		// matches no branch.
		return tcId;
	} // end of processTC
	
	/**
	 * Update term condition attributes.
	 *
	 * @param argTCId -- old term condition reference number
	 * @param argTCElement -- a term condition element
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void updateTC(String argTCId,Element argTCElement)
	throws ECException{

		String methodName = "updateTC";
		ECTrace.entry( 31L,
				CLASSNAME,
				methodName);

		// Check Account TC.
		checkAccountTC(argTCElement);
		// Validation and type lookup run outside the try, so a checkAccountTC failure reaches the
		// caller directly.
		String strTCType = getTCType(argTCElement);
		try {
			// The element is masked before tracing, as in createNewTC.
			String strTrace = "Ready to update TC with reference number : "
								+argTCId + "with element "
								+ContractUtil.element2StringWithSensitiveInfoMasked(argTCElement);
						
			ECTrace.trace (31L,
							CLASSNAME,methodName,
							strTrace);
				
			// Get new TC accessbean.
			String tcABClassName = getTCAccessBeanClassName(argTCElement);
			if(tcABClassName == null )
				throw new ECApplicationException(
	                             ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
	                             "ContractTCFactory",
	                             "createTCNew",
	                             ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,null));

			// Construct TC accessbean.
			Class	cls 				= Class.forName(tcABClassName);
			// Update needs a public no-argument constructor; the key and fields are set by later
			// calls.
			Constructor constructor = 
			    cls.getConstructor(null);
			Object classObj = constructor.newInstance(null);
                
			// Populate values
			// Set Primary Key
			Class[] parseArgTypesKey = {String.class};
			// The reference number is set as the primary key before parseXMLElement fills the
			// other fields from the element.
			Object[] parseArgsKey = {argTCId};
			Method parseHelperKey = 
			    cls.getMethod("setInitKey_referenceNumber",parseArgTypesKey);
			parseHelperKey.invoke(classObj,parseArgsKey); 
							
			Class[] parseArgTypes = {Element.class};
			Object[] parseArgs = {argTCElement};
			Method parseHelper = 
			    cls.getMethod("parseXMLElement",parseArgTypes);
			parseHelper.invoke(classObj,parseArgs);	
		      // The update time comes from an UpdateTime child element if one exists, otherwise
		      // from the updateTime attribute. Either way, the current system timestamp is passed
		      // as the default value.
		      Element updateTime = ContractCmdUtil.getElementFromElementByTag(argTCElement, "UpdateTime");
		      Timestamp uts = null;
			if(updateTime==null) {
			    String utStr = argTCElement.getAttribute("updateTime");
		    		// An absent attribute arrives here as an empty string, and the current
		    		// timestamp is passed as the fallback.
		    		uts = ContractUtil.getTimeFromString(utStr, TimestampHelper.systemCurrentTimestamp());			    	
			}
			else
		        uts = ContractCmdUtil.getTimeFromElement(
				argTCElement,
				"UpdateTime",
				TimestampHelper.systemCurrentTimestamp());
		        
			// setTimeUpdated must accept exactly a Timestamp; the resolved time is stored on the
			// bean before persisting.
			Class[] parseArgTypesTime = {Timestamp.class};
			Object[] parseArgsTime = {uts};
			Method parseHelperTime = cls.getMethod("setTimeUpdated", parseArgTypesTime);
			parseHelperTime.invoke(classObj, parseArgsTime);
	     		 		     	
			// The helper persists the fully populated bean; nothing is written before this call.
			AccountTCHelper.getInstance().update(classObj);		
		} catch ( TermCondCreateException ex ) {            
        	// the exception thrown from PostCreate or LoadAttributes
        	String msgCode = ex.getMessage();
        	// Caught only when thrown directly inside the try. Failures from reflective calls
        	// arrive wrapped in InvocationTargetException and reach the generic handler instead.
        	// Codes map as in createNewTC, except that unknown codes become a create-exception
        	// system error.
        	if (msgCode.equals("0001"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_TOO_MANY_FULFILLMENT_TC,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0002"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0003"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0004"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_MEMBER_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0005"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_FFMCENTER_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0006"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_POLICY_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0007"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_CATENTRY_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0008"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0009"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_OPERATOR_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0010"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0011"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_USER_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0012"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_ORG_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0013"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_POLICY_TYPE,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0014"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_RETRIEVE_STORE_ID,
	        								CLASSNAME,
	        								methodName);
        	else if (msgCode.equals("0015"))
        		throw new ECApplicationException(
	        								ECMessage._ERR_SAVE_TC_ATTR,
	        								CLASSNAME,
	        								methodName);
        	else 
        		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					"com.ibm.commerce.account.commands.AccountTCFactory",
					"updateTC",
					new Object[]{ex.toString()}); // should not reach here
		}catch (CreateException ex) {
			// Each checked failure becomes an ECSystemException with a matching message;
			// PersistenceException reuses the remote-exception message.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						"com.ibm.commerce.account.commands.AccountTCFactory",
						"updateTC",
						new Object[]{ex.toString()});
		} catch (NamingException ex) {
			throw new ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						"com.ibm.commerce.account.commands.AccountTCFactory",
						"updateTC",
						new Object[]{ex.toString()});
		} catch (RemoteException ex) {
			throw new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						"com.ibm.commerce.account.commands.AccountTCFactory",
						"updateTC",
						new Object[]{ex.toString()});
		} catch (PersistenceException ex) {
			throw new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						"com.ibm.commerce.account.commands.AccountTCFactory",
						"updateTC",
						new Object[]{ex.toString()});
		} catch (Exception ex) {

			// ECExceptions, such as the one for a missing bean class, pass through unchanged.
			// Everything else, including wrapped reflective failures, becomes the generic error
			// with the T&C type.
			if (ex instanceof ECException) 
				throw (ECException) ex; // rethrow ECExceptions back to commands
			else
				throw new ECSystemException(
							ECMessage._ERR_ACCOUNT_TC_GENERIC_ERROR,
						CLASSNAME,
						"updateTC",
						new Object[]{strTCType,ex.toString()});
		} // end of catch generic exception
	} // end of updateTC
}
