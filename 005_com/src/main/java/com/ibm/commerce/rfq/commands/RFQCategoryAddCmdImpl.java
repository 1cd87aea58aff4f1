package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Adds a named category to an RFQ that is still in draft state. Category names must be unique
 * within one RFQ; a repeated name is rejected rather than stored twice.
 */
public class RFQCategoryAddCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements RFQCategoryAddCmd {
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	//input fields from UI
	private java.lang.Long rfqId;
	private java.lang.String categoryName;
	
	//variables used in this code.
	private com.ibm.commerce.utf.objects.RFQAccessBean iRFQAB=null;
	private java.util.Hashtable errorContent = new java.util.Hashtable();
	private com.ibm.commerce.accesscontrol.AccessVector iResourcelist= null;

/**
 * RFQCategoryAddCmdImpl constructor.
 */
public RFQCategoryAddCmdImpl() {
	super();
}

/*
 * reset().  This method needs to be added to every Command
 */
public void reset() {
	
	// All input and derived state is cleared so a pooled instance never carries the previous
	// request's RFQ, category or access list into the next run.
	rfqId = null;
	categoryName = null;
	
	iRFQAB=null;
	errorContent = new java.util.Hashtable();
	iResourcelist = null;	
}

/* (non-Javadoc)
 * @see com.ibm.commerce.command.ECCommand#getResources()
 */
public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
    ECTrace.entry(36L, this.getClass().getName(), "getResources");

    ECTrace.exit(36L, this.getClass().getName(), "getResources");
    // Null until validateParameters has loaded the RFQ; access control then checks the caller
    // against that RFQ.
    return iResourcelist;
}


/**
 * This command can be used to handle error info in the command. 
 * Return the error content hash table.
 *
 */
public java.util.Hashtable getErrorContent(){
    return errorContent;
}



public java.lang.Long getRFQId() {
    return rfqId;
}


/**
 * This command can be used to do the business level processing.
 * Basically it reads valiated info from the request object and 
 * does the DB processing. 
 * 
 */
public void performExecute()
throws ECException {
	
	final String methodName = "performExecute";	
	// iRFQAB is set in validateParameters, so this method assumes validation has already run and
	// found the RFQ.
	super.performExecute();
    ECTrace.entry(36L, this.getClass().getName(), "performExecute");
    
	try {
		// Categories may only change while the RFQ is a draft. Any other state records
		// _ERR_RFQ_INVALID_STATE and redirects without writing anything.
		if (iRFQAB.getStateInEJBType().compareTo(
			com.ibm.commerce.rfq.utils.RFQConstants.EC_STATE_DRAFT) != 0) {
			
			getErrorContent().put("_ERR_RFQ_INVALID_STATE", "");
			if (responseProperties == null) {
			    responseProperties = new TypedProperty();
			}
			responseProperties.put("viewTaskName", "RedirectView");
			// Leaves early, so the trace exit at the end of the method is not logged on this path.
			return;
		} else {
			com.ibm.commerce.rfq.objects.RFQCategryAccessBean rfqCategoryAB = null;
			java.util.Enumeration enu = new com.ibm.commerce.rfq.objects.RFQCategryAccessBean().findByRFQId(
							rfqId);
			while (enu.hasMoreElements()) {
				rfqCategoryAB =
					(com.ibm.commerce.rfq.objects.RFQCategryAccessBean)enu.nextElement();
				String tmpName = rfqCategoryAB.getName();
				// The comparison is exact and case-sensitive, so "Steel" and "steel" count as
				// different names. Stored categories with a null name never match.
				if (tmpName != null && tmpName.equals(categoryName)) {
					ECApplicationException ex = new ECApplicationException(
							ECRFQMessage._ERR_RFQ_DUPLICATE_CATEGORY_NAME,
							"RFQCategoryAddCmdImpl",
							"performExecute");
					ex.setErrorTaskName("RFQCategoryAddError");
					if (responseProperties == null) {
						responseProperties = new TypedProperty();
					}
					// The request parameters are copied into the response so the error task can
					// show the user's input again.
					responseProperties.putAll(requestProperties);
					throw ex;
				}
			 }		

			// The category is created only after every existing category of this RFQ has been
			// checked for the same name.
			rfqCategoryAB = new com.ibm.commerce.rfq.objects.RFQCategryAccessBean(categoryName, rfqId);
			rfqCategoryAB.commitCopyHelper();
		}
	} catch (FinderException e) {
		// A finder failure while listing categories is reported to the user as an invalid offering
		// id and redirected, not raised as a system error.
		getErrorContent().put("_ERR_RFQ_INVALID_OFFERINGID", "");
           if (responseProperties == null) {
               responseProperties = new TypedProperty();
           }
           responseProperties.put("viewTaskName", "RedirectView");
           return;
	} catch (CreateException e) {
         throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(), methodName);
	} catch (NamingException e) {
         throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(), methodName);
	} catch (RemoteException e) {
         throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(), methodName);
	}
	
    if (responseProperties == null) {
        responseProperties = new TypedProperty();
    }
    responseProperties.put("viewTaskName", "RedirectView");	
    
    ECTrace.exit(36L, this.getClass().getName(), "performExecute");
}

/**
 * This command can be used to initialize error info in the command. 
 *
 */
public void setErrorContent(java.util.Hashtable newErrorContent){
	errorContent = newErrorContent;
}


/**
 * Set request properties.  Basically this method will take the value of parameters,
 * from the request and set it to member variables.  Any type conversion that needs
 * to be done at this stage should also be done in this method. But no validation 
 * should be done here.
 * 
 * @param requestProperties com.ibm.commerce.datatype.TypedProperty
 *
*/
public void setRequestProperties(TypedProperty requestProperties) throws ECException {
	ECTrace.entry(36L, this.getClass().getName(), "setRequestProperties");

	super.setRequestProperties(requestProperties);
	
	try {
			// Both parameters are required. A missing one becomes a bad-parameter application
			// error naming the absent parameter.
			rfqId =
				requestProperties.getLong("offering_id");
			categoryName = requestProperties.getString("categoryName");
			
			
	} catch (ParameterNotFoundException e) {
		 throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), "setRequestProperties", new Object[]{e.getParamName()});
	}
	
    ECTrace.exit(36L, this.getClass().getName(), "setRequestProperties");
}


/* (non-Javadoc)
 * @see com.ibm.commerce.command.CacheableECCommand#validateParameters()
 */
public void validateParameters() throws ECException {

	
	if(getRFQId() == null) {
		throw new ECApplicationException(ECRFQMessage._ERR_RFQ_MISSING_OFFERINGID, this.getClass().getName(), "validateParameters");
	}
	
	// Loading the RFQ here both proves the id exists and gives getResources the object that access
	// control checks.
	iRFQAB = new RFQAccessBean();
	try {
		iRFQAB.setInitKey_referenceNumber(getRFQId());
		iRFQAB.refreshCopyHelper();
		
		iResourcelist = new com.ibm.commerce.accesscontrol.AccessVector();
		iResourcelist.addElement(iRFQAB);
	} catch (FinderException fe) {
		// An unknown id is a user error. Naming, remote and create failures are system errors.
		throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_OFFERINGID, this.getClass().getName(), "validateParameters");
	} catch (NamingException ne) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "validateParameters");
	} catch (RemoteException re) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "validateParameters");
	} catch (CreateException ce) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "validateParameters");
	} 

    
    
}
}
