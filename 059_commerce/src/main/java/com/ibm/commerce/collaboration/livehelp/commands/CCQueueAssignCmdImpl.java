package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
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
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class CCQueueAssignCmdImpl extends ToolsControllerCommandImpl 
	implements CCQueueAssignCmd {

	private String storeId = "";
	private String queueId = "";
	private Vector vCSRs = new Vector();
	private String allCSR = "";
	private QueueAccessBean qAB = null;
	private String XMLFile = "";
	private String errorStatus = "";
	private String errorMessage = "";

public AccessVector getResources() throws ECException {

	//get the store related to the storeId and check if the user has the right to execute this command
	//there are two reasons why the store object could be null:
	//1. the user has typed an non-existing storeId
	//2. the storeId set to EC_NO_STOREID

	final String strMethod = "getResources";
    ECTrace.entry(41L, this.getClass().getName(), strMethod);

	StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(storeId));
	int intValue = Integer.parseInt(storeId);
	if ( (abStore == null) && intValue == ECConstants.EC_NO_STOREID.intValue())
	{
		//creating an dummy store, to check if the user has the right for the dummy store
		abStore = new StoreAccessBean();
		ECTrace.entry(41L,this.getClass().getName(),strMethod);
		
		abStore.setInitKey_storeEntityId(storeId.toString());
		
    }

    ECTrace.exit(41L, getClass().getName(), strMethod);
	return new AccessVector(abStore);
}
/**
 * verify the queueId is valid: the queue exists and belongs to the current store
 * @return boolean
 * @throws ECException
 */
private boolean isValidQueue() throws ECException {
	final String strMethod = "isValidQueue";

	boolean bReturn = false;
	ECTrace.entry(41L, getClass().getName(), strMethod);

	try {
		qAB = new QueueAccessBean();
		qAB.setInitKey_queue_id(new Integer(queueId));
		qAB.instantiateEntity();

		// A missing queue reaches the catch; a queue of another store is not valid here either.
		if (qAB != null && qAB.getStore_id().equals(getCommandContext().getStoreId())) {
			queueId = qAB.getQueue_id().toString();
			bReturn = true;
		}		
	} catch (NoResultException e) {
		bReturn = false;
	} catch (NumberFormatException e) {
		bReturn = false;
	}

	ECTrace.trace(41L, getClass().getName(), strMethod, "isValidQueue="+bReturn);
	ECTrace.exit(41L, getClass().getName(), strMethod);
	return bReturn;
}

/**
 * Brings the queue's CSR rows in line with vCSRs: rows already listed are kept and dropped from
 * vCSRs, the rest are removed, and the remaining ids are inserted. Example: rows {5,7} and input
 * "7,9" remove 5, keep 7 and insert 9.
 */
public void performExecute() throws ECException {

	final String strMethod = "performExecute";

	ECTrace.entry(41L, getClass().getName(), strMethod);

	try {
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);

		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}

		responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", "DialogNavigation");
			
		// delete old CSRs
		QueueCSRAccessBean qcAB = new QueueCSRAccessBean();
		Enumeration qcABs = qcAB.findByQueueId(qAB.getQueue_id());
		while (qcABs.hasMoreElements()) {
			QueueCSRAccessBean qcAB2  = (QueueCSRAccessBean) qcABs.nextElement();
			// check if old csr is in new list: if yes, don't delete otherwise (if not the in new list or allCSR is true) delete
			if (allCSR.equals("1") || !vCSRs.contains(qcAB2.getCSR_id().toString().trim())){
				qcAB2.remove();
			}else{
				// Dropping a kept id here stops the insert loop from adding it a second time.
				vCSRs.remove(qcAB2.getCSR_id().toString());
			}

		}
		// insert new CSRs
		if (allCSR.equals("0")){	
			for (int nIdx = 0; nIdx < vCSRs.size(); nIdx++) {
				UserAccessBean uAB = new UserAccessBean();
				try {
					uAB.setInitKey_memberId((String) vCSRs.get(nIdx));
					uAB.instantiateEntity();
				} catch (NoResultException e) {
					uAB = null;
				}
	
				// Ids with no matching user are skipped without any error.
				if (uAB != null) {
					qcAB = new QueueCSRAccessBean(new Integer(queueId), new Long((String) vCSRs.get(nIdx) ));
					ECTrace.trace(41L, getClass().getName(), strMethod, "CSRId="+qcAB.getCSR_id());
				}
			}
		}
		// A non-numeric allCSR throws NumberFormatException here, after the CSR rows have already
		// been changed.
		qAB.setAllCSR(new Integer(allCSR));
	} catch (EntityExistsException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),strMethod,new Object[] {e.toString()},e); 
	} catch (NoResultException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,getClass().getName(),strMethod,new Object[] {e.toString()},e); 
	}

	responseProperties.put("XMLFile", XMLFile);

	ECTrace.exit(41L, getClass().getName(), strMethod);
}

public void validateParameters() throws ECException {

	final String strMethod = "validateParameters";
	ECTrace.entry(41L, getClass().getName(), strMethod);

	super.validateParameters();

	if (responseProperties == null) {
		responseProperties = new TypedProperty();
	}
	responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("redirecturl", "DialogNavigation");

	Vector xmlObjectVector = (Vector) requestProperties.get("EC_XMLObject");
	if (xmlObjectVector == null || xmlObjectVector.elementAt(0) == null) {
		throw new ParameterNotFoundException("EC_XMLObject");
	}

	Hashtable xml = (Hashtable) ((Hashtable) xmlObjectVector.elementAt(0)).get("XML");

	XMLFile = (String) xml.get("XMLFile");
	responseProperties.put("XMLFile", XMLFile); // a refusal's DialogNavigation reads it too
	queueId = (String) xml.get("queueId");
	allCSR = (String) xml.get("allCSR");	
	if (queueId == null)
		queueId = "";
	else
		queueId = queueId.trim();
		
	// A missing allCSR means an explicit list, so the given ids are inserted.
	if (allCSR == null)
		allCSR = "0";
	else
		allCSR = allCSR.trim();
	
	// sCSRIds keeps the raw text for the trace line only; parsing uses sTemp.
	String sCSRIds = "";
	String sTemp 	= (String) xml.get("CSRIds");	
	if (sTemp != null) sCSRIds = sTemp;
	
	if (sTemp != null && !sTemp.trim().equals(""))
	{
		// Blank entries from stray commas are dropped, so "3,,4" gives ["3","4"]. Repeated ids are
		// kept once.
		StringTokenizer tokenizer = new StringTokenizer(sTemp, ",");
		while (tokenizer.countTokens() >= 1) {
			String sTmp = tokenizer.nextToken().trim();
			if (!sTmp.equals("") && !vCSRs.contains(sTmp)) {
				vCSRs.add(sTmp);
			}
		}
	}
	
	if (getCommandContext().getStoreId() == null) {
		errorStatus = "EC_CC_MSG_MISSING_STOREID";
		errorMessage = "EC_CC_MSG_MISSING_STOREID";
	} else {
		storeId = getCommandContext().getStoreId().toString();
	}

	// check required parameters
	if (queueId.equals("")) {
		errorStatus = "EC_CC_MSG_MISSING_QUEUEID";
		errorMessage = "EC_CC_MSG_MISSING_QUEUEID";
	}else if (!isValidQueue()) {
		errorStatus = "EC_CC_MSG_BAD_QUEUEID";
		errorMessage = "EC_CC_MSG_BAD_QUEUEID";
	}

	ECTrace.trace(41L, getClass().getName(), strMethod, "storeId="+storeId);
	ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);
	ECTrace.trace(41L, getClass().getName(), strMethod, "allCSR="+allCSR);
	ECTrace.trace(41L, getClass().getName(), strMethod, "CSRIds="+sCSRIds);
	
	if (!errorStatus.equals("")) {
		responseProperties.put("SubmitErrorStatus", errorStatus);
		responseProperties.put("SubmitErrorMessage", errorMessage);

		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), strMethod, null, 
				responseProperties.getString("redirecturl", "DialogNavigation"), responseProperties);
	}

	ECTrace.exit(41L, getClass().getName(), strMethod);
}
}
