/*
 * Creates a queue for the command context's store, with an optional display name and description
 * in the context's language. validateParameters runs first: it reads the submitted XML hashtable,
 * trims the fields, fills storeId and langId, and checks for duplicates through
 * getExistingQueueNames. If any check fails, it stores an error key and throws, so the dialog gets
 * SubmitErrorStatus and SubmitErrorMessage. getResources parses the storeId that
 * validateParameters set; with the initial empty value, new Integer("") throws
 * NumberFormatException. performExecute then inserts the queue row and, when there is text for it,
 * the description row.
 */
package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class CCQueueAddCmdImpl extends ToolsControllerCommandImpl 
	implements CCQueueAddCmd 
{

	/**
	 * String form of the context store id, set by validateParameters and parsed by getResources.
	 */
	private String storeId = "";
	private String queueName = "";
	private String queueDisplayName = "";
	private String queueDescription = "";
	private String langId = "";
	/**
	 * Filled by performExecute from the id of the newly created queue.
	 */
	private String queueId = "";
	private String XMLFile = "";
	/**
	 * Each failing check overwrites this key, so only the last failure is reported; a blank queue
	 * name with a duplicate display name reports EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE.
	 */
	private String errorStatus = "";
	private String errorMessage = "";

	/**
	 * Get all queue names and display names
	 * 
	 * @return hTemp
	 * @throws ECException
	 */
	private Hashtable getExistingQueueNames() throws ECException {
		// Returns one table in which both queue names and trimmed display names map to queue id
		// strings, so one lookup checks a candidate against both kinds of name.
		final String strMethod = "getExistingQueueNames";
		ECTrace.entry(41L, getClass().getName(), strMethod);
		Hashtable hTemp = new Hashtable();
		// get existing queue names:
		QueueAccessBean qAB = new QueueAccessBean();
		// Only queues of the context's store are listed, so the same name in another store is not
		// a duplicate.
		Enumeration eqAB = qAB.findByStoreId(getCommandContext().getStoreId());
		while (eqAB != null && eqAB.hasMoreElements()) {
			QueueAccessBean qAB2 = (QueueAccessBean) eqAB.nextElement();
			hTemp.put(qAB2.getName(), qAB2.getQueue_id().toString());

			// A queue with no description row in langId throws NoResultException, which is caught,
			// so that queue is still listed by its name.
			try {
				QueueDescAccessBean qdAB = new QueueDescAccessBean();
				qdAB.setInitKey_queue_id(qAB2.getQueue_id());
				// langId is set in validateParameters before this is called; validateParameters
				// does not call this when the context has no language.
				qdAB.setInitKey_language_id(new Integer(langId));
				qdAB.instantiateEntity();
				if (qdAB != null) {
					String sDisplayName = qdAB.getDisplayName();
					// Blank display names are not added, so an empty display name never matches.
					if (sDisplayName != null && !sDisplayName.trim().equals("")) {
						hTemp.put(sDisplayName.trim(), qAB2.getQueue_id().toString());
					}
				}

			} catch (NoResultException e) {
				// ignore
			}

		}
		ECTrace.exit(41L, getClass().getName(), strMethod);
		return hTemp;
	}

public AccessVector getResources() throws ECException {


	//get the store related to the storeId and check if the user has the right to execute this command
	//there are two reasons why the store object could be null:
	//1. the user has typed an non-existing storeId
	//2. the storeId set to EC_NO_STOREID

	final String strMethod = "getResources";
    ECTrace.entry(41L, this.getClass().getName(), strMethod);

	// Looks up the store by the id that validateParameters set.
	StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(storeId));
	int intValue = Integer.parseInt(storeId);
	// When no store is found and the id is EC_NO_STOREID, an unsaved StoreAccessBean keyed by that
	// id is built, so access control still has a resource to check.
	if (abStore == null && intValue == ECConstants.EC_NO_STOREID.intValue())
	{
		//creating an dummy store, to check if the user has the right for the dummy store
		abStore = new StoreAccessBean();
		ECTrace.entry(41L,this.getClass().getName(),strMethod);
		
		abStore.setInitKey_storeEntityId(storeId.toString());
		
    }

    ECTrace.exit(41L, getClass().getName(), strMethod);
	return new AccessVector(abStore);
}
public void performExecute() throws ECException {
	final String strMethod = "performExecute";

   String strErrorMessage ="";
   
	ECTrace.entry(41L, getClass().getName(), strMethod);

	// responseProperties can still be null here, so it is created before use.
	if (responseProperties == null) {
		responseProperties = new TypedProperty();
	}
	
	responseProperties.put("viewTaskName", "RedirectView");
	responseProperties.put("redirecturl", "DialogNavigation");

	try {
		// The constructor inserts the queue row for the context store, so its generated id can be
		// read back on the next line.
		QueueAccessBean qAB = new QueueAccessBean(getCommandContext().getStoreId(), 
													queueName,
													new Integer("0"));
		queueId = qAB.getQueue_id().toString();
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);
		// INSERT queue description
		if (!queueDisplayName.equals("") || !queueDescription.equals("")) {
			// Keyed by the new queue id and the context language, the same key that
			// getExistingQueueNames reads.
			QueueDescAccessBean qdAB = new QueueDescAccessBean(qAB.getQueue_id(), getCommandContext().getLanguageId());
			qdAB.setDisplayName(queueDisplayName);			
			qdAB.setDescription(queueDescription);
		}

	} catch (EntityExistsException e) {
		strErrorMessage = "EC_CC_MSG_KEY_CREATE_EXCEPTION";
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),strMethod,new Object[] {e.toString()},e); 
	}

	// XMLFile and the success key go back to the DialogNavigation redirect.
	responseProperties.put("XMLFile", XMLFile);
	responseProperties.put("SubmitFinishMessage", "EC_CC_MSG_ADD_OK");

	ECTrace.exit(41L, getClass().getName(), strMethod);

}

public void validateParameters() throws ECException {

	final String strMethod = "validateParameters";
	ECTrace.entry(41L, getClass().getName(), strMethod);

	// The superclass checks run before this command's own checks.
	super.validateParameters();

	if (responseProperties == null) {
		responseProperties = new TypedProperty();
	}
	responseProperties.put("viewTaskName", "RedirectView");
	responseProperties.put("redirecturl", "DialogNavigation");

	Vector xmlObjectVector = (Vector) requestProperties.get("EC_XMLObject");
	// Without the XML object, no later check can run, so this throws at once instead of recording
	// an error key.
	if (xmlObjectVector == null || xmlObjectVector.elementAt(0) == null) {
		throw new ParameterNotFoundException("EC_XMLObject");
	}

	Hashtable xml = (Hashtable) ((Hashtable) xmlObjectVector.elementAt(0)).get("XML");

	XMLFile = (String) xml.get("XMLFile");
	responseProperties.put("XMLFile", XMLFile); // a refusal's DialogNavigation reads it too
	queueName = (String) xml.get("queueName");
	queueDisplayName = (String) xml.get("queueDisplayName");
	queueDescription = (String) xml.get("queueDesc");
	
	// Null values become "" and the others are trimmed, so the later equals("") checks cover both
	// missing and whitespace-only input.
	if (queueName == null)
		queueName = "";
	else
		queueName = queueName.trim();
		
	if (queueDisplayName == null)
		queueDisplayName = "";
	else
		queueDisplayName = queueDisplayName.trim();
		
	if (queueDescription == null) 
		queueDescription = "";
	else
		queueDescription = queueDescription.trim();
	
	// verify storeId
	if (getCommandContext().getStoreId() == null) {
		errorStatus = "EC_CC_MSG_MISSING_STOREID";
		errorMessage = "EC_CC_MSG_MISSING_STOREID";
	} else {
		storeId = getCommandContext().getStoreId().toString();
	}

	// verify langId
	if (getCommandContext().getLanguageId() == null) {
		errorStatus = "EC_CC_MSG_MISSING_LANGUAGEID";
		errorMessage = "EC_CC_MSG_MISSING_LANGUAGEID";
	} else {
		langId = getCommandContext().getLanguageId().toString();
	}
	// check required parameters
	if (queueName.trim().equals("") ) {
		errorStatus = "EC_CC_MSG_MISSING_QUEUENAME";
		errorMessage = "EC_CC_MSG_MISSING_QUEUENAME";
	}

	// check for duplicate queue name
	Hashtable hQueueName = langId.equals("") ? new Hashtable() : getExistingQueueNames();
	// The match is exact and case-sensitive after trimming. If the store has queue "Sales" with
	// display name "Sales Team", then a queueName of "Sales Team" fails here.
	if (hQueueName.get(queueName) != null) {
		errorStatus = "EC_CC_MSG_QUEUE_NAME_DUPLICATE";
		errorMessage = "EC_CC_MSG_QUEUE_NAME_DUPLICATE";
	}
	// check for duplicate queue display name
	if (!queueDisplayName.trim().equals("") &&
		hQueueName.get(queueDisplayName) != null) {
		errorStatus = "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE";
		errorMessage = "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE";
	}

	ECTrace.trace(41L, getClass().getName(), strMethod, "storeId="+storeId);
	ECTrace.trace(41L, getClass().getName(), strMethod, "queueName="+queueName);
	ECTrace.trace(41L, getClass().getName(), strMethod, "queueDisplayName="+queueDisplayName);
	ECTrace.trace(41L, getClass().getName(), strMethod, "langId="+langId);
	ECTrace.trace(41L, getClass().getName(), strMethod, "queueDesc="+queueDescription);
	
	// For error message, need to set two types of object:	
	if (!errorStatus.equals("")) {
		responseProperties.put("SubmitErrorStatus", errorStatus);
		responseProperties.put("SubmitErrorMessage", errorMessage);
		
		// The exception carries the redirect URL and responseProperties, so the dialog shows the
		// error along with XMLFile.
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), strMethod, null, 
				responseProperties.getString("redirecturl", "DialogNavigation"), responseProperties);
	}
	
	ECTrace.exit(41L, getClass().getName(), strMethod);
}
}
