/*
 * Restores a return (RMA) from a copy kept in the HTTP session under "RMACopy". performExecute
 * records the command context and request properties, then calls executeReturnRestoreCopy. That
 * method deletes the return's current charges, taxes, authorization log entries and items,
 * recreates them from the saved access beans, and finally writes the saved RMA header back.
 * restoreAccessBean copies property values between two access beans of one class by reflection,
 * using fromAbstractAccessBean to skip getters inherited from the access-bean base class. On
 * success the response names a redirect view; failures reach the caller as ECApplicationException
 * with a localized message.
 */
package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.beans.RMAItemListDataBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLogAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAChargeAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMATaxAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.returns.util.RMAItemsStorage;
import com.ibm.commerce.tools.optools.returns.util.RMAStorage;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class CSRReturnRestoreCopyCmdImpl extends CSRReturnBaseCmdImpl 
										 implements CSRReturnRestoreCopyCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003" ;

	/**
	 * Holds the saved return read from the session; the value set here is replaced by the session
	 * attribute on each restore.
	 */
	protected RMAStorage savedRMAStorage = new RMAStorage();  
 
	public CSRReturnRestoreCopyCmdImpl() {}

	
	/**
	 * Restores the copy of the RMA that was saved in the session under "RMACopy".
	 */
	protected void executeReturnRestoreCopy() throws Exception {
		final String methodName = "executeReturnRestoreCopy";
		ECTrace.entry(25L,
				this.getClass().getName(), methodName); 
		getOrigReqProperties();
		getOrigCmdContext();
		RMAChargeAccessBean RMAChargeAB = null;
		
		//delete all charges corresponding to this RMA
		RMAChargeAB = new RMAChargeAccessBean(); 
		// All deletion runs before any restore, so afterwards the return holds only the rows
		// rebuilt from the copy. getReturnId is a string, so a non-numeric id makes new Long throw
		// NumberFormatException, which performExecute reports with the general error message.
		Enumeration enumRMACharges = RMAChargeAB.findByRmaCharge (new Long (getReturnId()));		
		while (enumRMACharges.hasMoreElements()) {
			RMAChargeAccessBean rmaCharge = (RMAChargeAccessBean)enumRMACharges.nextElement();
			rmaCharge.getEJBRef().remove();
		}
			
		//delete all taxes corresponding to this RMA
		RMATaxAccessBean RMATaxAB = new RMATaxAccessBean(); 
		Enumeration enumRMATaxes = RMATaxAB.findByRmaIdForUpdate (new Long (getReturnId()));		
		while (enumRMATaxes.hasMoreElements()) {
			RMATaxAccessBean rmaTax = (RMATaxAccessBean)enumRMATaxes.nextElement();
			rmaTax.getEJBRef().remove();
		}
		
		// delete all authorization corresponding to this RMA
		RMAAuthorizationLogAccessBean RMAAuthLogAB = new RMAAuthorizationLogAccessBean();
		Enumeration enumRMAAuthLog = RMAAuthLogAB.findByRmaId(new Long (getReturnId()));
		while (enumRMAAuthLog.hasMoreElements()) {
			RMAAuthorizationLogAccessBean rmaAuthLog = (RMAAuthorizationLogAccessBean)enumRMAAuthLog.nextElement();
			rmaAuthLog.getEJBRef().remove();
		}
		
		// remove all already existing return items for this RMA
		RMAItemListDataBean newRMAItemListDB = new RMAItemListDataBean();
		newRMAItemListDB.setRmaId(getReturnId());
		newRMAItemListDB.populate();
		RMAItemAccessBean[] newRMAItemABArray = newRMAItemListDB.getRMAItemList();
		// Items are found through the list data bean and removed one by one; an empty list skips
		// the loop.
		for (int i=0;i<newRMAItemABArray.length;i++) {
			newRMAItemABArray[i].getEJBRef().remove();
		}
		
		String newRmaChargeId;
		String newRmaItemId;
		String newRmaItemCmpId;
		RMAItemAccessBean savedRMAItemAB, tempRMAItemAB;
		RMAItemComponentAccessBean savedRMAItemCmpAB, tempRMAItemCmpAB;
		RMAChargeAccessBean savedRMAChargeAB, tempRMAChargeAB, savedRMAItemChargeAB, tempRMAItemChargeAB;
		RMAItemAdjustmentCreditAccessBean savedRMAItemAdjCrdAB, tempRMAItemAdjCrdAB;
		RMAItemDenyReasonAccessBean savedRMAItemDenyReasonAB, tempRMAItemDenyReasonAB;
		RMATaxAccessBean savedRMATaxAB, tempRMATaxAB;
		Vector savedRMAItemsStorage,savedRMAChargeABs,savedRMACompABs,savedRMAItemChargeABs,savedRMATaxABs;
		Vector savedRMAItemAdjCrdABs,savedRMAItemDenyReasonABs;
		int i,j;

	    HttpSession sess = ((HttpControllerRequestObject)getCommandContext().getRequest()).getHttpRequest().getSession();	
		// If no "RMACopy" attribute is present, this yields null and the next line throws
		// NullPointerException, reported as a general error.
		savedRMAStorage = (RMAStorage)sess.getAttribute("RMACopy");			
		  
		RMAAccessBean savedRMAAB = savedRMAStorage.getRMAAB();
		savedRMAItemsStorage = savedRMAStorage.getRMAItemsStorage();
							
		savedRMAChargeABs = savedRMAStorage.getRMAChargeABs();		
		for (j=0;j<savedRMAChargeABs.size();j++) {
			savedRMAChargeAB = (RMAChargeAccessBean)savedRMAChargeABs.elementAt(j);
			tempRMAChargeAB = new RMAChargeAccessBean(new Long (getReturnId()),
					savedRMAChargeAB.getAmountInEJBType(), 
					savedRMAChargeAB.getCurrency(), 
					savedRMAChargeAB.getChargeTypeIdInEJBType());
			// The constructor assigns a fresh charge id. restoreAccessBean then copies every
			// copyable property, the id included, from the saved bean, so the fresh id is kept
			// here and put back before committing.
			newRmaChargeId = tempRMAChargeAB.getRmaChargeId();
			restoreAccessBean(savedRMAChargeAB,tempRMAChargeAB);
			tempRMAChargeAB.setRmaChargeId(newRmaChargeId);
			tempRMAChargeAB.commitCopyHelper();
		}
		
		savedRMATaxABs = savedRMAStorage.getRMATaxABs();		
		for (j=0;j<savedRMATaxABs.size();j++) {
			savedRMATaxAB = (RMATaxAccessBean)savedRMATaxABs.elementAt(j);
			// Taxes are rebuilt only from these constructor values; restoreAccessBean is not
			// applied, so no other tax properties are copied.
			tempRMATaxAB = new RMATaxAccessBean(new Long (getReturnId()),
					savedRMATaxAB.getTaxCategoryIdInEJBType(), 
					savedRMATaxAB.getTaxAmountInEJBType(), 
					savedRMATaxAB.getLastUpdateInEJBType());
			tempRMATaxAB.commitCopyHelper();
		}
		
		for (i=0;i<savedRMAItemsStorage.size();i++) {					
			savedRMAItemAB = ((RMAItemsStorage)savedRMAItemsStorage.elementAt(i)).getRMAItemAB();
			// The item's RMA id comes from the saved bean rather than from getReturnId.
			tempRMAItemAB = new RMAItemAccessBean(savedRMAItemAB.getRmaIdInEJBType(),
					savedRMAItemAB.getOrderItemsIdInEJBType(),
					savedRMAItemAB.getCatalogEntryIdInEJBType(),
					savedRMAItemAB.getQuantityInEJBType(),
					savedRMAItemAB.getRtnReasonIdInEJBType()                               
                    );
			newRmaItemId = tempRMAItemAB.getRmaItemId();
			restoreAccessBean(savedRMAItemAB,tempRMAItemAB);
			tempRMAItemAB.setRmaItemId(newRmaItemId);
			tempRMAItemAB.commitCopyHelper();
			
			savedRMACompABs = ((RMAItemsStorage)savedRMAItemsStorage.elementAt(i)).getRMACompABs();
			for (j=0;j<savedRMACompABs.size();j++) {				
				savedRMAItemCmpAB = (RMAItemComponentAccessBean)savedRMACompABs.elementAt(j);
				// Each component is created under the new item's id, not the saved item's.
				tempRMAItemCmpAB = new RMAItemComponentAccessBean(tempRMAItemAB.getRmaItemIdInEJBType(),
						savedRMAItemCmpAB.getQuantityInEJBType(),
						savedRMAItemCmpAB.getItemSpcIdInEJBType()                               
				);
				newRmaItemCmpId = tempRMAItemCmpAB.getRmaItemCmpId();
				restoreAccessBean(savedRMAItemCmpAB,tempRMAItemCmpAB);
				tempRMAItemCmpAB.setRmaItemCmpId(newRmaItemCmpId);
				// The reflective copy above set the saved item's id back on the component, so the
				// link to the new item is set again.
				tempRMAItemCmpAB.setRmaItemId(new Long(newRmaItemId));
				tempRMAItemCmpAB.commitCopyHelper();
			}
			
			savedRMAItemChargeABs = ((RMAItemsStorage)savedRMAItemsStorage.elementAt(i)).getRMAItemChargeABs();
			for (j=0;j<savedRMAItemChargeABs.size();j++) {				
				savedRMAItemChargeAB = (RMAChargeAccessBean)savedRMAItemChargeABs.elementAt(j);
				tempRMAItemChargeAB = new RMAChargeAccessBean(new Long (getReturnId()),
						savedRMAItemChargeAB.getAmountInEJBType(), 
						savedRMAItemChargeAB.getCurrency(), 
						savedRMAItemChargeAB.getChargeTypeIdInEJBType());
				newRmaChargeId = tempRMAItemChargeAB.getRmaChargeId();
				restoreAccessBean(savedRMAItemChargeAB,tempRMAItemChargeAB);
				tempRMAItemChargeAB.setRmaChargeId(newRmaChargeId);
				// As with components, the item charge is tied back to the new item after the
				// reflective copy overwrote it.
				tempRMAItemChargeAB.setRmaItemId(new Long(newRmaItemId));
				tempRMAItemChargeAB.commitCopyHelper();
			}
						
			savedRMAItemDenyReasonABs = ((RMAItemsStorage)savedRMAItemsStorage.elementAt(i)).getRMAItemDenyReasonABs();
			for (j=0;j<savedRMAItemDenyReasonABs.size();j++) {				
				savedRMAItemDenyReasonAB = (RMAItemDenyReasonAccessBean)savedRMAItemDenyReasonABs.elementAt(j);
				// Each deny reason is created for the new item id; its remaining properties are
				// then copied from the saved bean.
				tempRMAItemDenyReasonAB = new RMAItemDenyReasonAccessBean(new Long(newRmaItemId),
						savedRMAItemDenyReasonAB.getRtnDnyRsnIdInEJBType());
				restoreAccessBean(savedRMAItemDenyReasonAB,tempRMAItemDenyReasonAB);
				tempRMAItemDenyReasonAB.commitCopyHelper();
			}
			
			savedRMAItemAdjCrdABs = ((RMAItemsStorage)savedRMAItemsStorage.elementAt(i)).getRMAAdjustCreditABs();
			for (j=0;j<savedRMAItemAdjCrdABs.size();j++) {				
				savedRMAItemAdjCrdAB = (RMAItemAdjustmentCreditAccessBean)savedRMAItemAdjCrdABs.elementAt(j);
				// Adjustment credits are rebuilt from the constructor values alone, without a
				// reflective copy.
				tempRMAItemAdjCrdAB = new RMAItemAdjustmentCreditAccessBean(new Long(newRmaItemId),
						savedRMAItemAdjCrdAB.getOrderAdjustIdInEJBType(),
						savedRMAItemAdjCrdAB.getAmountInEJBType());
				tempRMAItemAdjCrdAB.commitCopyHelper();
			}
		}
		// The saved RMA header is written only after all dependent rows have been recreated.
		savedRMAAB.commitCopyHelper();				
		ECTrace.exit(25L,
				this.getClass().getName(), methodName);
	}
								
	/**
	 * Method.equals compares declaring class, name, parameter types and return type. So only
	 * methods whose declaration is inherited unchanged from AbstractAccessBean or its superclasses
	 * match, e.g. Object.getClass. A subclass override has a different declaring class and does
	 * not match.
	 */
	private boolean fromAbstractAccessBean(Method check) throws Exception {
		Method absMethods[] = Class.forName("com.ibm.ivj.ejb.runtime.AbstractAccessBean").getMethods();
		for (int i = 0; i < absMethods.length; ++i) {
			if (check.equals(absMethods[i])) 
				return true;
    		}
    		return false;
	}
						
	/**
	 * Sets all the command/request parameters from the XML object
	 * @param : xmlRoot is the XML tree.
	 * @exception : com.ibm.commerce.exception.ECApplicationException
	 */
	protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException {
		final String methodName = "parseInputXMLObject";
		ECTrace.entry(25L,
				this.getClass().getName(), methodName);
		// A missing or empty returnId stops parsing with ECApplicationException.
		setReturnId((String)XMLUtil.get(xmlRoot, "XML.returnId"));
		if (getReturnId() == null || getReturnId().equals("")) {
			throw new ECApplicationException();
		}
		ECTrace.exit(25L,
				this.getClass().getName(), methodName);
	}

	/**
	 * Restores the saved RMA copy and sets up the redirect response.
	 */
	public void performExecute() throws ECException { 
		final String methodName = "performExecute";
		ECTrace.entry(25L,
				this.getClass().getName(), methodName);
		TypedProperty respProperties = new TypedProperty();
		try {				
			// These are stored first because executeReturnRestoreCopy begins by reading them back.
			setOrigCmdContext(getCommandContext());
			setOrigReqProperties(getRequestProperties());			
			ECTrace.trace(25L, this.getClass().getName(),
					methodName, "RMAId = "+ getReturnId());			
			executeReturnRestoreCopy();
			// Update Response
			respProperties.put("viewTaskName", "RedirectView");
			// The "URL" request property is optional; redirecturl is put into the response only
			// when it is present and non-empty.
			setRedirectURL(requestProperties.getString("URL",null));
			if (getRedirectURL() != null && getRedirectURL().length() != 0) {
				respProperties.put("redirecturl", getRedirectURL());
			}
			ECTrace.trace(25L, this.getClass().getName(),
					methodName, "Redirect URL = "+ getRedirectURL());
			requestProperties.remove("forUserId");
			respProperties.put("returnId", getReturnId());	
			setResponseProperties(respProperties);
		}
		catch (ECApplicationException applicationEx) {
			respProperties = exceptionUtil(applicationEx.getErrorProperties(), applicationEx, methodName, 
					"CSRReturnRestoreCopyCmd");
			// Application exceptions reach the caller unchanged.
			throw applicationEx;
		}
		catch (ECSystemException systemEx) {
			// System exceptions are wrapped as an application exception carrying the localized
			// "databaseError" text and the "ReturnExceptionRedirect" view.
			respProperties = exceptionUtil(respProperties, systemEx, methodName,
					"CSRReturnRestoreCopyCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String)getNLS().get("databaseError");
			throw new ECApplicationException ( ECMessage._ERR_GENERIC, getClass().getName(),
					methodName, errorMsg, "ReturnExceptionRedirect",respProperties);
		}
		catch (Exception e) {
			// Every other exception, including NullPointerException or ClassCastException from the
			// restore, is wrapped the same way but with the "generalExceptionMsg" text.
			respProperties = exceptionUtil(respProperties, e, methodName, "CSRReturnRestoreCopyCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String)getNLS().get("generalExceptionMsg");
			throw new ECApplicationException ( ECMessage._ERR_GENERIC, getClass().getName(),
					methodName, errorMsg, "ReturnExceptionRedirect",respProperties);
		}
		ECTrace.exit(25L,
				this.getClass().getName(), methodName);
	}

	private void restoreAccessBean(AbstractEntityAccessBean backupCopy,
			AbstractEntityAccessBean targetCopy)
			throws Exception {
			final String GET = "get";
			final String SET = "set";
			final String IN_EJB_TYPE = "InEJBType";
			Class accessBeanClass = backupCopy.getClass();
			// Both beans must be of the same class, so each getter found on the backup has a
			// matching setter on the target; otherwise IllegalArgumentException is thrown.
			if (!accessBeanClass.getName().equals(targetCopy.getClass().getName())) {
				throw new IllegalArgumentException();
			}
			Method checkMethods[] = accessBeanClass.getMethods();
			String methodName;
			Method varGet = null, varSet = null;
			Class[] parameterType = new Class[1];
			Object[] invokeParameter = new Object[1];
			for (int i = 0; i < checkMethods.length; ++i) {
				methodName = checkMethods[i].getName();
				// Only public "get" methods are considered. "InEJBType" variants are skipped here
				// because they are reached through their plain getter, and methods inherited from
				// AbstractAccessBean are skipped.
				if (!methodName.startsWith(GET) || methodName.endsWith(IN_EJB_TYPE) || 
						fromAbstractAccessBean(checkMethods[i])) {
					continue;
				}
				try {
					// The "InEJBType" variant is preferred when it exists. For getAmount this
					// looks up getAmountInEJBType, and falls back to getAmount itself.
					varGet = accessBeanClass.getMethod(
							GET+methodName.substring(3)+IN_EJB_TYPE, null);
				}
				catch ( NoSuchMethodException nsme) {
					varGet = checkMethods[i];
				}
				// The setter must take exactly the getter's return type; for example, a getter
				// returning Long needs setAmount(Long), not a String overload.
				parameterType[0] = varGet.getReturnType();
				try {
					varSet = accessBeanClass.getMethod(
							SET+methodName.substring(3), parameterType);
				}
				catch ( NoSuchMethodException nsme) {
					// A property with no such setter is left untouched on the target.
					varSet = null;
				}
				// varGet is assigned in both branches above, so only a missing setter skips the
				// copy; the parameter arrays are reused across iterations.
				if (varSet != null && varGet != null) {
					invokeParameter[0] = varGet.invoke(backupCopy, null);
					varSet.invoke(targetCopy, invokeParameter);
				}
			}
	}	
}
