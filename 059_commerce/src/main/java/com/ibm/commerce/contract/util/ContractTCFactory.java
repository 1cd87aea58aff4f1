package com.ibm.commerce.contract.util;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.ras.WcContractMessage;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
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

/*-----------------------------------------------------------------
 * Factory Class to process TC  
 *-----------------------------------------------------------------*/
public class ContractTCFactory {

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	public final static String CLASSNAME = "com.ibm.commerce.contract.commands.ContractTCFactory";
	// Used when no access bean is registered for the TC sub type.
	private static final String DEFAULT_ACCESSBEAN_NAME = "com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean";

	/*-----------------------------------
	 * default constructor
	 *----------------------------------*/	
	private ContractTCFactory() {
		//no instantiation of this object;
	}

	/**
	 * Create a new TradingCondition given its XML element.
	 * 
	 * @param argTradingId Long  The trading agreement where this TradingCondition is intended to be created.
	 *
	 * @param argTCElement the element representing the TradingCondition in the document 
	 * 
	 * @return the reference number of the newly created TradingCondition.
	 * 
	 * @exception CreateException
	 * @exception ECException 		
	 *  
	 */
	public static Long createNewTC(
		Long argTradingId,
		Element argTCElement)
		throws
			ECApplicationException,
			NamingException,
			RemoteException,
			CreateException,
			RemoveException,
			SQLException,
			Exception {

		final String methodName = "createNewTC";

		ECTrace.entry(
			31L,
			CLASSNAME,
			methodName);

		Long newTCId = null;
		try {
			String strTrace = null;
			//Look up the Accessbean name to be used.
			String tcABClassName = getTCAccessBeanClassName(argTCElement);

			// This branch can only be reached if the lookup returns null; the sub-type lookup
			// itself substitutes the default bean name for an empty or null result.
			if (tcABClassName == null) {
				throw new ECApplicationException(
				ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
					"ContractTCFactory",
					"createTCNew",
					ECMessageHelper.generateMsgParms(
						ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
						null));
			}			
			
			strTrace = 
				"Ready to create T&Cs using "
				+ tcABClassName
				+ " for TC element "
				+ ContractUtil.element2StringWithSensitiveInfoMasked(argTCElement);
			ECTrace.trace(
				31L,
				CLASSNAME,
				methodName,
				strTrace);
			// The class name comes from the sub-type registry or the default, so any access bean
			// used here must expose a public (Long, Element) constructor, parseXMLElement(Element)
			// and getReferenceNumberInEJBType(); a missing one surfaces as a reflection
			// exception thrown straight out of this method.
			Class cls = Class.forName(tcABClassName);
			//Use the java reflection to instantiate the Accessbean.
			Class[] constructorArgTypes = { Long.class, Element.class };
			Object[] constructorArgs = { argTradingId, argTCElement };

			Constructor constructor = cls.getConstructor(constructorArgTypes);
			Object classObj = constructor.newInstance(constructorArgs);
			//And continue to create the corresponding TC
			Class[] parseArgTypes = { Element.class };
			Object[] parseArgs = { argTCElement };
			Method parseHelper = cls.getMethod("parseXMLElement", parseArgTypes);
			parseHelper.invoke(classObj, parseArgs);			
			
			// The reference number is read only after parseXMLElement has run, so a bean that
			// assigns it during parsing still reports it here.
			Method getReferenceNumberInEntityType =cls.getMethod("getReferenceNumberInEJBType", null);
			newTCId = (Long)getReferenceNumberInEntityType.invoke(classObj, null);
		} catch (InvocationTargetException ex) {
			// Reflection wraps whatever the access bean throws, so the real cause is unwrapped
			// here and translated; without this, callers would only ever see
			// InvocationTargetException.
			Throwable t = ex.getTargetException();
			//Catch the exception intentional to trigger
			//the proper exception that the AB Constructor
			//has thrown.
			if (t instanceof TermCondCreateException) {
				// The access bean reports failures as a TermCondCreateException whose message is a
				// four-digit code; each known code maps to one application message, and an unknown
				// code is rethrown as a TermCondCreateException carrying the same text.
				String msgCode = t.getMessage();

				if (msgCode.equals("0001"))
					throw new ECApplicationException(
					ECMessage._ERR_TOO_MANY_FULFILLMENT_TC,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0002"))
					throw new ECApplicationException(
					ECMessage.
							_ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
						CLASSNAME,
						"createNewTC");
				else if (msgCode.equals("0003"))
					throw new ECApplicationException(
					ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0004"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_MEMBER_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0005"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_FFMCENTER_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0006"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_POLICY_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0007"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_CATENTRY_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0008"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0009"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_OPERATOR_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0010"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0011"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_USER_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0012"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_ORG_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0013"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_POLICY_TYPE,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0014"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_STORE_ID,
						CLASSNAME,
						"createNewTC");
				else if (
					msgCode.equals("0015"))
					throw new ECApplicationException(
					ECMessage._ERR_SAVE_TC_ATTR,
						CLASSNAME,
						"createNewTC");
				else
					throw new TermCondCreateException(t.getMessage());
			} else if (t instanceof DuplicateKeyException) {
				// A duplicate key whose message is exactly this marker string gets a price-list
				// specific message; any other duplicate key gets the generic TC duplicate-key
				// message.
				if("_ERR_CONTRACT_IMPORT_PRICELIST_DUPLICATE_KEY".equals(t.getMessage())){
					throw new ECApplicationException(
							WcContractMessage._ERR_CONTRACT_IMPORT_PRICELISST_DUPLICATE_KEY,
							CLASSNAME,
							"createNewTC");
				}
				else{
					throw new ECApplicationException(
						ECMessage._ERR_DUPLICATE_KEY_IN_PROCESSING_TC,
							CLASSNAME,
							"createNewTC");
				}
			} else if (t instanceof CreateException) {
				// Checked EJB exceptions from the bean are rethrown as the matching persistence
				// exceptions, keeping only the message text.
				throw new EntityExistsException(t.getMessage());
			} else if (t instanceof RemoteException) {
				throw new PersistenceException(t.getMessage());
			} else if (t instanceof NamingException) {
				throw new NamingException(t.getMessage());
			} else if (t instanceof FinderException) {
				throw new NoResultException(t.getMessage());
			} else if (t instanceof RemoveException) {
				throw new RemoveException(t.getMessage());
			} else if (t instanceof Exception) {
				throw (Exception) t;
			} else {
				throw ex;
			}
		}

		//Return the new TC reference number on success.
		ECTrace.exit(
			31L,
			CLASSNAME,
			methodName);
		return newTCId; 
	}

	/**
	 * Get the access bean class name for the given TradingCondition sub type.
	 * @param argTCSubType the sub type of TradingCondition
	 * @return return the AccessBean Name that used to process the TradingCondition
	 * @throws NamingException
	 * @throws SQLException
	 */
	public static String getTCAccessBeanClassName(String argTCSubType) throws NamingException, SQLException  {
		final String methodName = "getTCAccessBeanClassName";
		ECTrace.entry(
				31L,
				CLASSNAME,
				methodName);		
		
		String className = null;
		ContractJDBCHelperBean helper = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
		
		className = helper.getTCAccessBeanNameBySubType(argTCSubType);
		// An empty or null registry entry falls back to the default extended access bean, so this
		// method never returns null or an empty string.
		if(className == null || className.length()==0) className = DEFAULT_ACCESSBEAN_NAME;
		
		ECTrace.exit(
				31L,
				CLASSNAME,
				methodName);
		return className;		
		
	}
	/**
	 * Get the access bean class name for the given TradingCondition element.
	 * @param argTCElement the TradingCondition element
	 * @return return the AccessBean Name that used to process the TradingCondition
	 * @throws NamingException
	 * @throws RemoteException
	 * @throws CreateException
	 * @throws SQLException
	 */
	public static String getTCAccessBeanClassName(Element argTCElement) 
		throws NamingException, RemoteException, CreateException, SQLException {

		String className = null;
		String elementName = argTCElement.getTagName();

		String tcSubType = argTCElement.getAttribute("type");
		// A TermCondition element with a non-blank "type" attribute is looked up by that type
		// alone; any other element is resolved by its own tag name and, if needed, its
		// descendants.
		if ("TermCondition".equals(elementName) && tcSubType != null && tcSubType.trim().length() >0) {
			className = ContractTCFactory.getTCAccessBeanClassName(tcSubType);
		} else {
			class TCHelper {
				String className = null;
				public String findTCAccessBeanClassName(Node aNode) throws NamingException, RemoteException, CreateException, SQLException {
					// The search stops as soon as a non-default class name has been found; later
					// siblings and deeper elements are then not consulted, so document order
					// decides which sub type wins.
					if(this.className == null || this.className.equals(DEFAULT_ACCESSBEAN_NAME)) {
						String nodeName = aNode.getNodeName();
						this.className = getTCAccessBeanClassName(nodeName);
						//If the accessbean name is the same as the default ones, try to look deeper
						if(DEFAULT_ACCESSBEAN_NAME.equals(this.className)) {
							NodeList nl = aNode.getChildNodes();
							for (int i = 0; i < nl.getLength(); i++) {
								Node n = nl.item(i);
								if (n.getNodeType() == Node.ELEMENT_NODE) {
									this.findTCAccessBeanClassName(n);
								}
							}
						}
					}
					// If no node in the subtree maps to a specific bean, the result stays the
					// default bean name.
					return this.className;
				}
			}
			TCHelper tcHelper = new TCHelper();
			className = tcHelper.findTCAccessBeanClassName(argTCElement);
		}
		
		return className;		
	}	

	/**
	 * Process a TradingCondition given its XML element.
	 * 
	 * @param argTradingId  Long  The id of the trading agreement the TradingCondition belongs to.
	 *
	 * @param argTCElement the element representing the TradingCondition in the document 
	 *
	 * @param currentTime the current time
	 * 
	 * @exception CreateException
	 * @exception ECException 		
	 *  
	 */
	public static void processTC(
		Long argTradingId,
		Element argTCElement, 
		Timestamp currentTime)
		throws
			CreateException,
			NamingException,
			RemoteException,
			ECException,
			RemoveException,
			SQLException {
		final String methodName = "processTC";
			ECTrace.entry(
				31L,
				CLASSNAME,
				methodName);
		
		String action = argTCElement.getAttribute("action");
		String strTCId = argTCElement.getAttribute("referenceNumber");
		Long tcId=null;
		
		//Possible actions: noaction, new, update or delete; no action means update.
		if (action==null || action.length() ==0 ) {
			updateTC(strTCId, argTCElement);
			tcId = new Long(strTCId);
		}else if(action.equals("noaction")) {
				ECTrace.trace(
					31L,
					CLASSNAME,
					methodName,
					"noaction for the tc " + strTCId);
				// Returning here skips the description and participant handling below.
				return;
			
		}else if (action.equals("new")) {
				try{
					tcId = createNewTC(argTradingId, argTCElement);
				} catch (Exception ex) {			
				   // Exceptions already in the EC hierarchy are passed on unchanged; anything that
				   // is none of the listed types becomes a generic command-execution system
				   // exception.
				   if( ex instanceof ECException) {
					   throw (ECException)ex;
				   } else if( ex instanceof CreateException) {
					   throw new EntityExistsException(ex.getMessage(), ex);
				   } else if(ex instanceof FinderException) {
					   throw (NoResultException)ex;
				   } else if(ex instanceof RemoteException) {
					   throw new PersistenceException(ex.getMessage(), ex);
				   } else if(ex instanceof RemoveException) {
					   throw ((RemoveException)ex);
				   } else if (ex instanceof NamingException) {
					   throw ((NamingException)ex);
				   } else {	
				   		throw new ECSystemException(
				   			ECMessage._ERR_CONTRACT_CMD_EXEC,
				   			"CreateTCFactory",
							"processTC");
				   }
				}
		}else if(action.equals("update")) {
			updateTC(strTCId, argTCElement);
			tcId = new Long(strTCId);
		}else if(action.equals("delete")) {			
			ECTrace.trace(
				31L,
				CLASSNAME,
				methodName,
				"delete the tc " + ContractUtil.element2StringWithSensitiveInfoMasked(argTCElement));
			
			//Remove the persisent TC from data store.
			TermConditionAccessBean abTC = new TermConditionAccessBean();
			abTC.setInitKey_referenceNumber(strTCId);
			abTC.instantiateEntity();
			abTC.remove();
			return;
		}
		
		//Add TC description if any.
		ContractCmdUtil.tcDescriptionSet( argTCElement, tcId );
		
		//Add participant if any
		//Handle "Participant" elements, if there is any.
		NodeList participants =
			argTCElement.getElementsByTagName("Participant");
		if (participants != null && participants.getLength() !=0) {
			ContractCmdUtil.addParticipants(participants, null, tcId, currentTime);
		}

		ECTrace.exit(
			31L,
			CLASSNAME,
			methodName);
	}
	
	/**
	 * Process a TradingCondition given its XML element, either as part of a
	 * create or as a change to an existing one.
	 * 
	 * @param argTradingId          Long       The id of the trading agreement the TradingCondition belongs to.
	 * @param argTCElement          Element   the element representing the TradingCondition in the document
	 *
	 * @param currentTime           Timestamp     the current time
	 * @param isCreate              boolean    true if from create command .
	 * 
	 * @return the Long - the TradingCondition id
	 * 
	 * @exception CreateException
	 * @exception ECException 		
	 *  
	 */
	public static Long processTC(
		Long argTradingId,
		Element argTCElement, 
		Timestamp currentTime, boolean isCreate)
		throws
			CreateException,
			NamingException,
			RemoteException,
			ECException,
			RemoveException,
			SQLException {
		final String methodName = "processTC";
			ECTrace.entry(
				31L,
				CLASSNAME,
				methodName);
		
		String action = argTCElement.getAttribute("action");
		String strTCId = argTCElement.getAttribute("referenceNumber");		
		Long tcId=null;
		
		// On create, only an empty or "new" action creates a TC; any other action is only traced,
		// tcId stays null and the description and participant steps below still run with that null
		// id.
		if(isCreate){
			if (action==null || action.length() ==0 || action.equals("new")) {
				try{
					tcId = createNewTC(argTradingId, argTCElement);
				} catch (Exception ex) {			
				   if( ex instanceof ECException) {
					   throw (ECException)ex;
				   } else if( ex instanceof CreateException) {
					   throw new EntityExistsException(ex.getMessage(), ex);
				   } else if(ex instanceof FinderException) {
					   throw (NoResultException)ex;
				   } else if(ex instanceof RemoteException) {
					   throw new PersistenceException(ex.getMessage(), ex);
				   } else if(ex instanceof RemoveException) {
					   throw ((RemoveException)ex);
				   } else if (ex instanceof NamingException) {
					   throw ((NamingException)ex);
				   } else {	
				   		throw new ECSystemException(
				   			ECMessage._ERR_CONTRACT_CMD_EXEC,
				   			"CreateTCFactory",
							"processTC");
				   }
				}
			}
			else{
				//the command is create, but the action is not "new"
				ECTrace.trace(
					31L,
					CLASSNAME,
					methodName,
					"the action specified the TC element is not right");				
			}			
		}
		else{
			if (action==null || action.length() ==0 ) {
				updateTC(strTCId, argTCElement);
				tcId = new Long(strTCId);
			}else if(action.equals("noaction")) {
					ECTrace.trace(
						31L,
						CLASSNAME,
						methodName,
						"noaction for the tc " + strTCId);
					return null;
				
			}else if (action.equals("new")) {
					try{
						tcId = createNewTC(argTradingId, argTCElement);
					} catch (Exception ex) {			
					   // Unlike the create path, every failure of a "new" action during change,
					   // including EC exceptions, becomes the same generic system exception and
					   // the original cause is dropped.
					   throw new ECSystemException(
					   			ECMessage._ERR_CONTRACT_CMD_EXEC,
					   			"CreateTCFactory",
								"processTC");
					   }
				
			}else if(action.equals("update")) {
				updateTC(strTCId, argTCElement);
				tcId = new Long(strTCId);
			}else if(action.equals("delete")) {			
				ECTrace.trace(
					31L,
					CLASSNAME,
					methodName,
					"delete the tc " + ContractUtil.element2StringWithSensitiveInfoMasked(argTCElement));
				
				//Remove the persisent TC from data store.
				TermConditionAccessBean abTC = new TermConditionAccessBean();
				abTC.setInitKey_referenceNumber(strTCId);
				abTC.instantiateEntity();
				abTC.remove();
				return null;
			}			
		}		
		
		//Add TC description if any.
		ECTrace.trace(
			31L,
			CLASSNAME,
			methodName,
			"Set Term Condition Description");
		
		Element tcDescElement = ContractCmdUtil.getElementFromElementByTag(argTCElement, "TermConditionDescription"); 
		if (tcDescElement != null) {
			ContractCmdUtil.TermConditionDescriptionSet(tcDescElement, tcId, currentTime);
		}
		
		//Add participant if any
		//Handle "Participant" elements, if there is any.
		Vector tcParticipants = ContractCmdUtil.getElementsFromElementByTag(argTCElement, "Participant");
		ECTrace.trace(
			31L,
			CLASSNAME,
			methodName,
			"Set Term Condition Participant");		
		// Participants are passed on even when none were found; the vector is not checked here for
		// null or emptiness.
		ContractCmdUtil.addParticipants(tcParticipants, null, tcId, currentTime);

		ECTrace.exit(
			31L,
			CLASSNAME,
			methodName);
		
		return tcId;
	}

	/**
	 * Update TradingCondition given a XML element 
	 * 
	 * @param argTCId  the reference number of the TradingCondition
	 *
	 * @param argTCElement the document's element representing the TradingCondition in the document 
	 * 
	 * @exception CreateException
	 * @exception ECException 		
	 *  
	 */
	public static void updateTC(
		String argTCId,
		Element argTCElement)
		throws
			CreateException,
			NamingException,
			RemoteException,
			RemoveException,
			ECApplicationException {

		final String methodName = "updateTC";
		ECTrace.entry(
			31L,
			CLASSNAME,
			methodName);

		Object classObj;
		Method parseHelper;
		
		String strTrace = null;
		strTrace = 
			"Ready to update TC with reference number : "
			+ argTCId
			+ " with element "
			+ ContractUtil.element2StringWithSensitiveInfoMasked(argTCElement);
		ECTrace.trace(
			31L,
			CLASSNAME,
			methodName,
			strTrace);
		
		try {
			String tcABClassName = getTCAccessBeanClassName(argTCElement);

			if (tcABClassName == null) {
				throw new ECApplicationException(
				ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
					"ContractTCFactory",
					"createTCNew",
					ECMessageHelper.generateMsgParms(
						ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
						null));
			}
			
			Class cls = Class.forName(tcABClassName);
			//Instantiate a new Accessbean first, then call the parse the set.
			Constructor constructor = cls.getConstructor(new Class[0]);
			// Update uses the bean's no-argument constructor, then sets the key, then parses; the
			// key must be set before parseXMLElement so the parsed values apply to the existing
			// TC.
			classObj = constructor.newInstance(new Object[0]);			
			
			//call setInitkey(String)
			Class[] parseArgTypesKey = { String.class };
			Object[] parseArgsKey = { argTCId };
			Method parseHelperKey = cls.getMethod("setInitKey_referenceNumber", parseArgTypesKey);
			parseHelperKey.invoke(classObj, parseArgsKey);
			
			// parse the element and set attribute in the Accessbean
			Class[] parseArgTypes = { Element.class };
			Object[] parseArgs = { argTCElement };
			parseHelper = cls.getMethod("parseXMLElement", parseArgTypes);
			parseHelper.invoke(classObj, parseArgs);			
			
			//Set Update time after parsing and set the rest attributes
			Element updateTime = ContractCmdUtil.getElementFromElementByTag(argTCElement, "UpdateTime");
			Timestamp uts = null;
			if (updateTime == null) {
				String utStr = argTCElement.getAttribute("updateTime");				
				uts = ContractUtil.getTimeFromString(utStr, TimestampHelper.systemCurrentTimestamp());
			}else{			
				uts = ContractCmdUtil.getTimeFromElement(argTCElement, "UpdateTime", TimestampHelper.systemCurrentTimestamp());
			}			
			
			Class[] parseArgTypesTime = { Timestamp.class };
			Object[] parseArgsTime = { uts };
			// setTimeUpdated is invoked after parsing so that a time set by parseXMLElement is
			// overwritten by the resolved update time.
			Method parseHelperTime = cls.getMethod("setTimeUpdated", parseArgTypesTime);
			parseHelperTime.invoke(classObj, parseArgsTime);
			
		} catch (InvocationTargetException ex) {
			ex.printStackTrace();
			Throwable t =ex.getTargetException();			
			//Catch the exception intentional to trigger
			//the proper exception that the access bean
			//has thrown.
			if (t instanceof TermCondCreateException) {
				String msgCode = t.getMessage();
				if (msgCode.equals("0001"))
					throw new ECApplicationException(
					ECMessage._ERR_TOO_MANY_FULFILLMENT_TC,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0002"))
					throw new ECApplicationException(
					ECMessage.
							_ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY,
						CLASSNAME,
						"updateTC");
				else if (msgCode.equals("0003"))
					throw new ECApplicationException(
					ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0004"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_MEMBER_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0005"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_FFMCENTER_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0006"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_POLICY_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0007"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_CATENTRY_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0008"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0009"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_OPERATOR_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0010"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0011"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_USER_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0012"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_ORG_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0013"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_POLICY_TYPE,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0014"))
					throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_STORE_ID,
						CLASSNAME,
						"updateTC");
				else if (
					msgCode.equals("0015"))
					throw new ECApplicationException(
					ECMessage._ERR_SAVE_TC_ATTR,
						CLASSNAME,
						"updateTC");
				else
					throw new TermCondCreateException(t.getMessage());
			} else if (t instanceof DuplicateKeyException) {
				// Unlike createNewTC, update does not single out the price-list duplicate-key
				// marker; every duplicate key gets the generic TC message.
				throw new ECApplicationException(
					ECMessage._ERR_DUPLICATE_KEY_IN_PROCESSING_TC,
						CLASSNAME,
						"updateTC");
			} else if (t instanceof CreateException) {
				throw new EntityExistsException(t.getMessage());
			} else if (t instanceof RemoteException) {
				throw new PersistenceException(t.getMessage());
			} else if (t instanceof NamingException) {
				throw new NamingException(t.getMessage());
			} else if (t instanceof FinderException) {
				throw new NoResultException(t.getMessage());
			} else if (t instanceof RemoveException) {
				throw new RemoveException(t.getMessage());
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new PersistenceException(t);
			}
		} catch (SQLException ex) {
				// Lookup and reflection failures are converted to application exceptions that
				// carry the original message as a parameter.
				throw new ECApplicationException(
						ECMessage._ERR_SQL_EXCEPTION,
						CLASSNAME,
						"updateTC",
				new Object[] { ex.getMessage()});
		} catch (ClassNotFoundException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_MS_CLASS_NOT_FOUND,
						CLASSNAME,
						"updateTC",
						new Object[] { ex.getMessage()});
		} catch (NoSuchMethodException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_REFLECTION_NO_SUCH_METHOD,
					CLASSNAME,
					"updateTC",
					new Object[] { ex.getMessage()});
		} catch (IllegalAccessException ex) {						
			throw new ECApplicationException(
					ECMessage._ERR_REFLECTION_ILLEGAL_ACCESS,
					CLASSNAME,
					"updateTC",
					new Object[] { ex.getMessage()});	
		} catch (InstantiationException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_REFLECTION_INSTANTIATION			,
					CLASSNAME,
					"updateTC",
					new Object[] { ex.getMessage()});
		}
		ECTrace.exit(
			31L,
			CLASSNAME,
			methodName);
	}

}
