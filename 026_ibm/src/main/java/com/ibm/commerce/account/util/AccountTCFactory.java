/*
 * Creates, updates, deletes and versions term-and-condition records that are described by DOM
 * elements. For each record it looks up an access bean class name for the element's subtype and
 * drives that class through reflection. processTC reads the element's action attribute and calls
 * createNewTC, updateTC or deleteTC, then sets the description and adds participants. The subtype
 * bean is built, keyed by reference number and committed, and AccountTCHelper is told about the
 * create, update or delete; the generic TermConditionAccessBean row is then updated for the
 * mandatory and changeable flags, or removed. Class objects for Long, Element, String and
 * Timestamp are cached lazily in static fields that every method shares.
 */
package com.ibm.commerce.account.util;

import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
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

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is responsible for TermCondition creation.
 */

public class AccountTCFactory {
	
 	public final static String COPYRIGHT =
		      "(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * Passed as the class name to trace and exception calls; the not-defined errors in deleteTC,
	 * updateTC and the executeMethod calls pass the literal "AccountTCFactory" instead.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountTCFactory";
	
	/**
	 * Utilities call to check if the XML has a TermCondition element which the
	 * Account component could not handle.
	 * 
	 */
	public static void checkAccountTC(Element AccountTCWrapper) throws ECException
	{
		final String METHODNAME = "checkAccountTC";

		// Obtain the child nodes of account TC
		NodeList childList = AccountTCWrapper.getChildNodes();
		
		// Only direct element children are checked, so whitespace text nodes and deeper
		// descendants are ignored. For example, children TermConditionDescription and PaymentTC
		// pass, while a child named ShippingTC is rejected.
		for(int i = 0; i < childList.getLength(); i++){
			Node node = (Node)childList.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String typeName = node.getNodeName();

				// Any element other than these is not supported by the Account component
				if(
						typeName.equals("TermConditionDescription")==false &&
						typeName.equals("Participant")==false &&
						typeName.equals("CreateTime")==false && 
						typeName.equals("UpdateTime")==false &&
						typeName.equals("InvoiceTC")==false &&
						typeName.equals("PaymentTC")==false &&
						typeName.equals("PurchaseOrderTC")==false &&
						typeName.equals("DisplayCustomizationTC")==false 
				) {
					// The rejected element name is the only message parameter.
					throw new ECApplicationException(ECMessage._ERR_ACCOUNT_TC_NOT_SUPPORTED, "com.ibm.commerce.account.util.AccountTCFactory", METHODNAME, new Object[] { typeName });
				}
			}
		}
		return;
	}
	
	/**
	 * Loads a class by name, turning a ClassNotFoundException into a
	 * NoClassDefFoundError.
	 */
	static Class loadClass(String name)
	{
		try {
			// Used to fill the cached Class fields below on first use.
			return Class.forName(name);
		} catch (ClassNotFoundException c) {
			throw new NoClassDefFoundError(c.getMessage());
		}
	}

  	/**
  	 * Each field starts null and is set by the inline "x != null ? x : (x = loadClass(...))"
  	 * pattern the first time a reflective signature needs it; later calls reuse the stored Class.
  	 */
  	private static Class longClass;
	private static Class elementClass;
	private static Class stringClass;
	private static Class timestampClass;

	/**
	 * Validates the element, resolves the subtype bean class, constructs it with (pIdent, myTC),
	 * commits it, hands it to AccountTCHelper.create and returns the reference number the bean
	 * reports. pIdent is passed through unchanged as the constructor's Long argument.
	 */
	public static Long createNewTC(Long pIdent, Element myTC) throws ECApplicationException, NamingException, RemoteException, CreateException, FinderException, RemoveException, SQLException, Exception {
		final String METHODNAME = "createNewTC";
		Long myId = null;

		ECTrace.entry(31L, CLASSNAME, METHODNAME);
		
		Object apInstance = null;
		// "-" is also what getTCType returns when the element has no subtype child.
		String TCType = "-";
		try
		{
			// Runs first so that unsupported child elements are rejected before any bean lookup or
			// database work.
			checkAccountTC(myTC);
			TCType = getTCType(myTC);
			// Searches myTC and then its descendants by element name; the first name with a
			// registered bean wins.
			String accessBeanName = getTCAccessBeanClassName(myTC);	
			if (accessBeanName == null)
				throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, null));

			ECTrace.trace(31L, CLASSNAME, METHODNAME,
					"Ready to create T&Cs using "+accessBeanName);
			
			// reflection for TC specific AccessBean class using the constructor
			Class aClass = Class.forName(accessBeanName);
			// The subtype bean must have a public (Long, Element) constructor; a
			// NoSuchMethodException from here is not caught and leaves the method as it is.
			Constructor aConstructor = aClass.getConstructor(
									new Class[] {
										longClass!=null ? longClass : ( longClass = loadClass( "java.lang.Long" ) ),
										elementClass!=null ? elementClass : ( elementClass = loadClass( "org.w3c.dom.Element" ) )
								} );
			Object[] args = new Object[] {pIdent, myTC};
			apInstance = aConstructor.newInstance(args);
			
			// The bean is committed before it is passed to AccountTCHelper and before its
			// reference number is read; invoke accepts a null argument array for no-argument
			// methods.
			Method copyHelperMethod = aClass.getMethod("commitCopyHelper", null);
			copyHelperMethod.invoke(apInstance, null);
			AccountTCHelper.getInstance().create(apInstance);

			Method referenceMethod = aClass.getMethod("getReferenceNumberInEJBType", null);
			// The result of the reflective call is cast to Long and becomes the return value.
			myId = (Long) referenceMethod.invoke(apInstance, null);

			// The mandatory and changeable flags are read from the element attributes
			String iStr = myTC.getAttribute("mandatory");
			boolean mandatoryFlag = new Boolean(iStr).booleanValue();
			iStr = myTC.getAttribute("changeable");
			boolean changeableFlag = new Boolean(iStr).booleanValue();
			Integer mandatory = new Integer(mandatoryFlag?1:0);
			Integer changeable = new Integer(changeableFlag?1:0);
		}
		catch (InvocationTargetException t)
		{
			// Reflection wraps whatever the bean's constructor or methods throw, so the real cause
			// is unwrapped here and translated; this is the only exception type this method
			// catches.
			Throwable target = t.getTargetException();
			if (target instanceof TermCondCreateException) {
				// The exception message acts as a key, and each of the nine keys checked below
				// maps to its own application message.
				String msgkey = target.getMessage();
				
					if (msgkey.equals("0001"))
						throw new ECApplicationException(ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME, METHODNAME);
						else {
							if (msgkey.equals("0002"))
								throw new ECApplicationException(ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY, CLASSNAME, METHODNAME);
							else {
								if (msgkey.equals("0003"))
									throw new ECApplicationException(ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED, CLASSNAME, METHODNAME);
								else {
										if (msgkey.equals("0004"))
											throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_ID, CLASSNAME, METHODNAME);
											else {
												if (msgkey.equals("0005"))
													throw new ECApplicationException(ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME, METHODNAME);
												else {
													if (msgkey.equals("0006"))
														throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME, METHODNAME);
													else { 
														if (msgkey.equals("0007"))
															throw new ECApplicationException(ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME, METHODNAME);
														else { 
															if (msgkey.equals("0008"))
																throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME, METHODNAME);
															else { 
																if (msgkey.equals("0009"))
																	throw new ECApplicationException(ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME, METHODNAME);
																else {
																	// Keys outside the checked set rethrow the target
																	// itself, cast to CreateException.
																	throw (CreateException) target;																
																}
															}
														}
													}
												}
											}
									}
								}							
							}				
			} else if (target instanceof DuplicateKeyException) {
				// DuplicateKeyException is a subclass of CreateException in the EJB API, so it
				// must be tested first or it would be rethrown raw by the next branch. Targets of
				// any type not listed become the generic error, carrying TCType and the target's
				// text.
				throw new ECApplicationException(ECMessage._ERR_DUPLICATE_KEY_IN_PROCESSING_TC, CLASSNAME, METHODNAME);
		} else if (target instanceof CreateException)
			throw (CreateException) target;
		else if (target instanceof FinderException)
			throw (FinderException) target;
		else if (target instanceof NamingException)
			throw (NamingException) target;
		else if (target instanceof RemoteException)
			throw (RemoteException) target;
		else throw new ECApplicationException(ECMessage._ERR_ACCOUNT_TC_GENERIC_ERROR, CLASSNAME, METHODNAME,
						new Object[]{TCType, target.toString()});
		
		} 
		
		// Reached only on success; any exception leaves the method without the exit trace.
		ECTrace.exit(31L, CLASSNAME, METHODNAME);
		return myId;
	}
	
	/**
	 * Removes the subtype data through AccountTCHelper.delete and then removes the generic
	 * term-condition row through its EJB reference; aTCId is the reference number as a string.
	 */
	public static void deleteTC(String aTCId, Element myTC) throws ECException {
		final String METHODNAME = "deleteTC";
		Class aClass;
		Object apInstance = null;
		Constructor aConstructor;

		Method initKeyMethod;
		String TCType = "-";
		try {
			TCType = getTCType(myTC);
			String accessBeanName = getTCAccessBeanClassName(myTC);
			if (accessBeanName == null)
				throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, "AccountTCFactory", METHODNAME);

			// reflection for TC specific AccessBean class
			aClass = Class.forName(accessBeanName);

			// Requires a public no-argument constructor on the subtype bean.
			aConstructor = aClass.getConstructor(null);
			
			if (aConstructor != null) {
				apInstance = aConstructor.newInstance(null);
				
				// The key is set through the bean's String setter; unlike getTCInstance, the bean
				// is not refreshed before it is handed to delete.
				initKeyMethod = aClass.getMethod("setInitKey_referenceNumber", stringClass!=null ? stringClass : ( stringClass = loadClass( "java.lang.String" ) ));
				initKeyMethod.invoke(apInstance, new Object[] {aTCId});
				
				AccountTCHelper.getInstance().delete(apInstance);
			}
			
			// The generic row is loaded by refreshCopyHelper and then removed, after the subtype
			// data has been handled.
			TermConditionAccessBean aTC = new TermConditionAccessBean();
		aTC.setInitKey_referenceNumber(aTCId);
		aTC.refreshCopyHelper();
		aTC.getEJBRef().remove();
		}
		catch (ClassNotFoundException e)	{
			throw new ECApplicationException(ECMessage._ERR_CLASS_NOT_FOUND, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (CreateException e)	{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (RemoteException e)	{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		}	catch (Exception e)	{	// Reflection exception
			throw new ECSystemException(ECMessage._ERR_ACCOUNT_TC_GENERIC_ERROR, CLASSNAME, METHODNAME,
					new Object[]{TCType, e.toString()});
		}
	}
	
	/**
	 * This call returns the class name of the TC specified by the tc type.
	 * If there is no such TC class name defined, null is returned.
	 * 
	 * @param TCType Name of the Termcondition to look up its AccessBean class name.
	 * @return Return the full name of the AccessBean class name for its TC type.
	 */
  	public static String getTCAccessBeanClassName (String TCType)
			throws NamingException, RemoteException, CreateException, SQLException
	{
		final String METHODNAME = "getTCAccessBeanClassName";
  		// Each call builds a new helper bean and looks up the subtype name; nothing is cached
  		// here, and null means no bean name is registered.
  		ContractJDBCHelperAccessBean cjhab = new ContractJDBCHelperAccessBean();
  		String clazz = cjhab.getTCAccessBeanNameBySubType(TCType);
  		return clazz;
  	}

	/**
	 * Searches the element and its descendant elements for the first node name
	 * that has a TC AccessBean class defined. Returns null if none is found.
	 */
  	public static String getTCAccessBeanClassName (Element tcData)
			throws NamingException, RemoteException, CreateException, SQLException
	{
  		// className persists across the recursive calls, so once a match is found every later call
  		// returns at once. The search is depth-first in document order and starts with the element
  		// itself. For <X><TermConditionDescription/><PaymentTC/></X>, X is looked up first, then
  		// TermConditionDescription, then PaymentTC if still null.
  		class TCHelper {
  			String className = null;

  			public String findTCAccessBeanClassName(Node node)
  					throws NamingException, RemoteException, CreateException, SQLException
  			{
  				if (className != null) {
  					return className;
  				}
  				className = AccountTCFactory.getTCAccessBeanClassName(node.getNodeName());
  				if (className == null) {
  					NodeList childNodes = node.getChildNodes();
  					for (int i = 0; i < childNodes.getLength(); i++) {
  						Node child = childNodes.item(i);
  						if (child.getNodeType() == Node.ELEMENT_NODE) {
  							// The return value is ignored because the result is carried in
  							// className.
  							findTCAccessBeanClassName(child);
  						}
  					}
  				}
  				return className;
  			}
  		}
  		return new TCHelper().findTCAccessBeanClassName(tcData);
  	}

  	
  	/**
  	 * Builds a keyed and refreshed bean through getTCInstance and returns the String from its
  	 * public no-argument getXMLString; it throws the not-defined error when the subtype has no
  	 * bean.
  	 */
  	public static String executeMethodGetXMLString(String subType, String referenceNumber)  throws Exception{

  		String accessBeanName = getTCAccessBeanClassName(subType);
  		if (accessBeanName == null)
  			throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, "AccountTCFactory", "executeMethodGetXMLString",
  					ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, null));

  		Class aClass = Class.forName(accessBeanName);

  		Method getXMLStringMethod = aClass.getMethod("getXMLString", null);
  		// getTCInstance repeats the subtype lookup done above.
  		Object apInstance = getTCInstance(subType, referenceNumber);
  		String xmlString = (String) getXMLStringMethod.invoke(apInstance, null);
  		return xmlString;

  	}
  	
  	/**
  	 * Has the subtype bean create a new version from nVersion, then copies the mandatory and
  	 * changeable flags from the old generic row to the new one and stamps both times with
  	 * hardDate.
  	 */
  	public static Long executeMethodCreateNewVersion(String subType, String referenceNumber, Long nVersion, Timestamp hardDate)  throws Exception{

  		String accessBeanName = getTCAccessBeanClassName(subType);
  		if (accessBeanName == null)
  			throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, "AccountTCFactory", "executeMethodCreateNewVersion",
  					ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, null));

  		Class aClass = Class.forName(accessBeanName);

  		// The bean must have a public createNewVersion(Long); its result is the new reference
  		// number.
  		Method newVersionMethod = aClass.getMethod("createNewVersion", new Class[] {longClass!=null ? longClass : ( longClass = loadClass( "java.lang.Long" ) )});
  		Object apInstance = getTCInstance(subType, referenceNumber);
  		Long newTCId = (Long) newVersionMethod.invoke(apInstance, new Object[] {nVersion});

		// Carry MANDATORY and CHANGEABLE over to the new TC.
		TermConditionAccessBean THATC = new TermConditionAccessBean();
		THATC.setInitKey_referenceNumber(referenceNumber.toString());

		// The flags are read from the row keyed by the old referenceNumber before the new row is
		// written.
		Integer mandatory = THATC.getMandatoryFlagInEJBType();
		Integer changeable = THATC.getChangeableFlagInEJBType();

		TermConditionAccessBean aTC = new TermConditionAccessBean();
		aTC.setInitKey_referenceNumber(newTCId.toString());

		aTC.setMandatoryFlag(mandatory);
		aTC.setChangeableFlag(changeable);

		// Both the created and the updated time take the caller's hardDate, whereas updateTC
		// stamps the generic row with the current time.
		aTC.setTimeCreated(hardDate);
		aTC.setTimeUpdated(hardDate);
		
		// One commit writes the flags and both times together.
		aTC.commitCopyHelper();
		
		return newTCId;
  	}
  	
  	/**
  	 * Builds a subtype bean with its no-argument constructor, sets its key and loads the stored
  	 * data with refreshCopyHelper; it returns null when the subtype has no bean class.
  	 */
  	public static Object getTCInstance(String tcType, String referenceNumber) throws Exception{
  		
  		Class aClass;
  		Object apInstance = null;
  		Constructor aConstructor;
  		Method initKeyMethod, refreshMethod;
  		String accessBeanName = getTCAccessBeanClassName(tcType);
  		try {
  			// Returns null when the subtype has no access bean. Reflection and loading failures
  			// are printed and then rethrown to the caller.
  			if (accessBeanName == null) {
  				// Returning from inside the try skips the catches and returns null directly.
  				return null;
  			}

  			// reflection for TC specific AccessBean class
  			aClass = Class.forName(accessBeanName);

  			aConstructor = aClass.getConstructor(null);
  			
  			if (aConstructor != null) {
  				apInstance = aConstructor.newInstance(null);
  				
  				initKeyMethod = aClass.getMethod("setInitKey_referenceNumber", stringClass!=null ? stringClass : ( stringClass = loadClass( "java.lang.String" ) ));
  				refreshMethod = aClass.getMethod("refreshCopyHelper", null);
  				initKeyMethod.invoke(apInstance, new Object[] {referenceNumber});
  				refreshMethod.invoke(apInstance, null);
  					
  			} 
   
  		}
  		catch (ClassNotFoundException e)	{
			// Both catches print the exception to standard output and rethrow it unchanged, so
			// callers see the original exception.
			System.out.println(e.toString());
			throw e;
  		} catch (Exception e)	{	// Reflection exception
  			System.out.println(e.toString());
  			throw e;
  		}
  		return apInstance;
  	}
  	
  	/**
  	 * Returns the name of the first direct element child that is not one of the four common
  	 * elements, or "-" when there is none. For example, children TermConditionDescription,
  	 * Participant, InvoiceTC and PaymentTC give "InvoiceTC".
  	 */
  	public static String getTCType(Element tcData) throws ECException{
  		
  		NodeList childNodes = tcData.getChildNodes();
  		for(int i = 0; i < childNodes.getLength(); i++){
  			Node node = (Node)childNodes.item(i);
  			if (node.getNodeType() == Node.ELEMENT_NODE)
  			{
  				String nodeName = node.getNodeName();
  					
  				// only look for TC Element
  				if( nodeName.equals("TermConditionDescription")==true ||
  						nodeName.equals("Participant")==true ||
  						nodeName.equals("CreateTime")==true ||
  						nodeName.equals("UpdateTime")==true
  				) {
  					continue;
  				}
  				return nodeName;
  			}
  		}
  		return "-";
  	}

	/**
	 * "noaction" returns at once; "new" creates a record with pTCRef as the Long argument;
	 * "update", or an empty or missing action, updates by the referenceNumber attribute; "delete"
	 * deletes and returns.
	 */
	public static void processTC(Long pTCRef, Element pTCData, Timestamp hardDate) throws CreateException, NamingException, RemoteException, FinderException, ECException, RemoveException, SQLException
	{
		Long myId = null;
		String action = pTCData.getAttribute("action");
		String newCID = pTCData.getAttribute("referenceNumber");

		// DOM getAttribute returns "" for a missing attribute, so the length test is what treats
		// absence as an update.
		if ((action!=null && action.length()!=0)) // Has action attribute
		{
			if (action.equals("noaction"))
					return;
			if (action.equals("new")) // Create TC if new
			{	
				try {
					myId = createNewTC(pTCRef, pTCData);
				} catch (Exception e) {
						// Whatever createNewTC throws, including application exceptions, is
						// replaced by this single command-execution system exception.
						throw new ECSystemException(ECMessage._ERR_ACCOUNT_CMD_EXEC, "CreateTCFactory", "processTC");
				}
			} else if (action.equals("update")) { 	// Update an existing TC
				updateTC(newCID, pTCData);
				// new Long throws NumberFormatException for an empty or non-numeric
				// referenceNumber; this happens after updateTC has already run with the same
				// string.
				myId = new Long(newCID);
			} else if (action.equals("delete")) { // Delete TC
				deleteTC(newCID, pTCData);
				return;
			} 
		} else { 					// Update an existing TC
			updateTC(newCID, pTCData);
			myId = new Long(newCID);
		}

		// Only the new and update paths reach this point, because delete and noaction return
		// earlier.
		AccountCmdUtil.tcDescriptionSet(pTCData, myId);

		// getElementsByTagName matches Participant elements at any depth, not only direct
		// children; an empty list skips adding participants.
		NodeList pPList = pTCData.getElementsByTagName("Participant");
		if (pPList==null ||pPList.getLength()==0) return;
		AccountCmdUtil.addParticipants(pPList, null, myId, hardDate);
	}
	
	/**
	 * Keys the subtype bean, has it parse the element, sets its update time, commits it and hands
	 * it to AccountTCHelper.update, then rewrites the flags and update time on the generic row.
	 */
	public static void updateTC(String aTCId, Element myTC) throws ECException {
		final String METHODNAME = "updateTC";
		Class aClass;
		Object apInstance = null;
		Constructor aConstructor;
		Method initKeyMethod, doc2Method, refreshMethod, timeMethod;
		java.sql.Timestamp lstUpdate;
		
		int mandatoryFlag;
		int changeableFlag;
		String iStr = null;
		
		// check if the term condition type is supported
		checkAccountTC(myTC);
		
		String TCType = "-";
		try {
			TCType = getTCType(myTC);
			String accessBeanName = getTCAccessBeanClassName(myTC);
			if (accessBeanName == null)
				throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, "AccountTCFactory", METHODNAME);

			// reflection for TC specific AccessBean class
			aClass = Class.forName(accessBeanName);

			aConstructor = aClass.getConstructor(null);
			
			if (aConstructor != null) {
				apInstance = aConstructor.newInstance(null);
				
				initKeyMethod = aClass.getMethod("setInitKey_referenceNumber", stringClass!=null ? stringClass : ( stringClass = loadClass( "java.lang.String" ) ));
				// All four methods are looked up before any is invoked, so a missing method fails
				// before the bean is changed.
				doc2Method = aClass.getMethod("parseXMLElement", elementClass!=null ? elementClass : ( elementClass = loadClass( "org.w3c.dom.Element" ) ));
				timeMethod = aClass.getMethod("setTimeUpdated", timestampClass!=null ? timestampClass : ( timestampClass = loadClass( "java.sql.Timestamp" ) ));
				refreshMethod = aClass.getMethod("commitCopyHelper", null);
				// The key is set first, so the parse, the time and the commit all apply to the
				// bean for aTCId.
				initKeyMethod.invoke(apInstance, new Object[] {aTCId});
				doc2Method.invoke(apInstance, new Object[] {(Element) myTC});
				// use UpdateTime from the data if present, otherwise the current time
				lstUpdate = AccountCmdUtil.getTimeFromElement((Element)myTC, "UpdateTime", TimestampHelper.systemCurrentTimestamp());
				timeMethod.invoke(apInstance, new Object[] {lstUpdate});
				refreshMethod.invoke(apInstance, null);
				
				AccountTCHelper.getInstance().update(apInstance);
			}

			// update the termcondition table
			iStr = myTC.getAttribute("mandatory");
			// Parsed as in createNewTC; an absent changeable attribute, for example, gives 0.
			mandatoryFlag = new Boolean(iStr).booleanValue()?1:0;
			iStr = myTC.getAttribute("changeable");
			changeableFlag = new Boolean(iStr).booleanValue()?1:0;
			Integer mandatory = new Integer(mandatoryFlag);
			Integer changeable = new Integer(changeableFlag);
			
			TermConditionAccessBean termconaccessbean = new TermConditionAccessBean();
			termconaccessbean.setInitKey_referenceNumber(aTCId);
			termconaccessbean.setMandatoryFlag(mandatory);
			termconaccessbean.setChangeableFlag(changeable);
			// The generic row always gets the current time, even when the subtype bean took
			// UpdateTime from the element.
			termconaccessbean.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
			termconaccessbean.commitCopyHelper();
		

		}
		catch (InvocationTargetException t)
		{
			// The same keys map to the same messages as in createNewTC, but unknown keys and
			// targets of any other type become a create-exception system error instead of being
			// rethrown raw.
			Throwable target = t.getTargetException();
			if (target instanceof TermCondCreateException) {
				String msgkey = target.getMessage();
				
					if (msgkey.equals("0001"))
						throw new ECApplicationException(ECMessage._ERR_TOO_MANY_FULFILLMENT_TC, CLASSNAME, METHODNAME);
						else {
							if (msgkey.equals("0002"))
								throw new ECApplicationException(ECMessage._ERR_PATTRIBUTE_NOT_REGISTERED_IN_TABLE_PATTRPROD_FOR_CATENTRY, CLASSNAME, METHODNAME);
							else {
								if (msgkey.equals("0003"))
									throw new ECApplicationException(ECMessage._ERR_COLUMN_ACCESSBEANNAME_IN_PATTRIBUTE_NOT_POPULATED, CLASSNAME, METHODNAME);
								else {
										if (msgkey.equals("0004"))
											throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_ID, CLASSNAME, METHODNAME);
											else {
												if (msgkey.equals("0005"))
													throw new ECApplicationException(ECMessage._ERR_RETRIEVE_FFMCENTER_ID, CLASSNAME, METHODNAME);
												else {
													if (msgkey.equals("0006"))
														throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_ID, CLASSNAME, METHODNAME);
													else { 
														if (msgkey.equals("0007"))
															throw new ECApplicationException(ECMessage._ERR_RETRIEVE_CATENTRY_ID, CLASSNAME, METHODNAME);
														else { 
															if (msgkey.equals("0008"))
																throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PATTRIBUTE_ID, CLASSNAME, METHODNAME);
															else { 
																if (msgkey.equals("0009"))
																	throw new ECApplicationException(ECMessage._ERR_RETRIEVE_OPERATOR_ID, CLASSNAME, METHODNAME);
																else {
																	throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
																			t.getLocalizedMessage());
																}
															}
														}
													}
												}
											}
									}
								}							
							}				
			} else
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{t.toString()});
		} catch (ClassNotFoundException e)	{
			// Mapped the same way as in deleteTC; the final catch turns any other failure into the
			// generic error with TCType.
			throw new ECApplicationException(ECMessage._ERR_CLASS_NOT_FOUND, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (CreateException e)	{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		} catch (RemoteException e)	{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
					new Object[]{e.toString()});
		}
		catch (Exception e)	{	// Reflection exception
			throw new ECSystemException(ECMessage._ERR_ACCOUNT_TC_GENERIC_ERROR, CLASSNAME, METHODNAME,
					new Object[]{TCType, e.toString()});
		}

	}
}
