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

/**
 * This command allows updating an existing queue.
 * 
 * <p>
 * Input parameters are:
 * <ul>
 * 	<li>{EC_XMLObject.XML.XMLFile}
 *	<li>{EC_XMLObject.XML.queueName}
 *	<li>{EC_XMLObject.XML.queueId}
 *	<li>{EC_XMLObject.XML.queueDisplayName}
 *	<li>{EC_XMLObject.XML.queueDesc}
 * </ul>
 *
 * <p>
 * Output/responseProperties parameters are:
 * <ul>
 *	<li>XMLFile
 * 	<li>{response.viewTaskName}
 * 	<li>{response.redirecturl}
 * 	<li>{response.SubmitErrorStatus}
 * 	<li>{response.SubmitErrorMessage}
 * </ul>
 *
 * <p>
 * Error Keys
 * <ul>
 *	<li>EC_CC_MSG_MISSING_STOREID
 *	<li>EC_CC_MSG_MISSING_LANGUAGEID
 *	<li>EC_CC_MSG_MISSING_QUEUEID
 *	<li>EC_CC_MSG_BAD_QUEUEID
 *	<li>EC_CC_MSG_MISSING_QUEUENAME
 *	<li>EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE
 *	<li>EC_CC_MSG_QUEUE_NAME_DUPLICATE
 * </ul>
 *
 * @see com.ibm.commerce.collaboration.livehelp.commands.CCQueueUpdateCmd
 */
public class CCQueueUpdateCmdImpl extends ToolsControllerCommandImpl implements CCQueueUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

	/* Store ID of the current store */
	private String storeId = "";

	/* queue display name of the updated queue */
	private String queueDisplayName = "";

	/* queue name of the updated queue */
	private String queueName = "";

	/* queue description of the updated queue */
	private String queueDescription = "";

	/* Language ID */
	private String langId = "";

	/* queue ID of the updated queue */
	private String queueId = "";

	/* XML file name which will be sent to Web Browser */
	private String XMLFile = "";

	/* queue Access Bean that represents a queue */
	private QueueAccessBean qAB = null;

	/* Error status of this task */
	private String errorStatus = "";

	/* Error message of this task */
	private String errorMessage = "";

	/**
	 * This helper method is to get the queue names (queue name and display name) of all the queues in the store.
	 * 
	 * @return A hashtable containing all the names of the queues without duplication.
	 *
	 * @exception ECException The exception that wraps the exceptions during finding the queue bean.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable getExistingQueueNames() throws ECException {
		// display this method's name in various trace messages
		final String strMethod = "getExistingQueueNames";

		String sDisplayName; // display name of the queue
		QueueAccessBean qAB; // queue Access Bean to find all the queues in the store
		Hashtable hTemp = new Hashtable();

		QueueAccessBean qABTemp = new QueueAccessBean();

		Enumeration eqAB = qABTemp.findByStoreId(getCommandContext().getStoreId());
		while ( ( eqAB != null ) && ( eqAB.hasMoreElements() ) )
		{
			qAB = (QueueAccessBean) (eqAB.nextElement());
			// Queue names and display names share one table, so a display name equal to another
			// queue's name also counts as a clash; a key held by two different queues is kept
			// with an empty value that matches no queue.
			putQueueName(hTemp, qAB.getName(), qAB.getQueue_id().toString());

			// Retrieve the queue description bean
			try
			{
				QueueDescAccessBean qdAB = new QueueDescAccessBean();
				qdAB.setInitKey_queue_id(qAB.getQueue_id());
				// langId is set in validateParameters; validateParameters does not call this when
				// the context has no language.
				qdAB.setInitKey_language_id(new Integer(langId));
				qdAB.instantiateEntity();

				if ( qdAB != null ) {
					sDisplayName = qdAB.getDisplayName();
					if (sDisplayName != null && !sDisplayName.trim().equals("")) {
						putQueueName(hTemp, sDisplayName.trim(), qAB.getQueue_id().toString());
					}
				}
			}
			catch (NoResultException ex)
			{
				//Do nothing
			}
		}
		// There is no matching entry trace for this exit.
		ECTrace.exit(41L, getClass().getName(), strMethod);
		return hTemp;
	}

	/**
	 * Store a name with its queue id; a name already held by a different queue gets an empty value.
	 */
	@SuppressWarnings("unchecked")
	private void putQueueName(Hashtable hTemp, String name, String id) {
		Object previous = hTemp.put(name, id);
		if ( previous != null && !previous.equals(id) ) {
			hTemp.put(name, "");
		}
	}

	/**
	 * This method is to acquire the access resources of this controller command. That is
	 * an AccessBean whose Group ID destermines whether this command will be accepted to
	 * execute by Access Controller.
	 * 
	 * @return A vector containing Access Beans which the group ID is what we want.
	 *
	 * @exception ECException The exception that wraps the exceptions during finding the queue bean.
	 */
	public AccessVector getResources() throws ECException
	{
        final String strMethod = "getResources";

        ECTrace.entry(41L, getClass().getName(), strMethod);

         // Find the StoreAccess Bean using StoreEntityID and add it to the AccessVector
        StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(storeId));

        // storeId stays "" when the context has no store, and this parse then throws before any
        // access check.
        int intValue = Integer.parseInt(storeId);

        // If the store was not found and the storeId is 0, we create a new storeAB instead of finding one
        if ( ( abStore == null ) && ( intValue == ECConstants.EC_NO_STOREID.intValue() ) )
        {
            abStore = new StoreAccessBean();

            ECTrace.entry(41L, getClass().getName(), strMethod);

            abStore.setInitKey_storeEntityId(storeId.toString());
        }

        ECTrace.exit(41L, getClass().getName(), strMethod);

        return new AccessVector(abStore);
	}

	/**
	 * Check whether the queue which is to be updated is valid the given queue id.
	 * 
	 * @return true, if the queue is valid. Otherwise it is false.
	 *
	 * @exception ECException The exception that wraps the exceptions during finding the queue bean.
	 */
	private boolean isValidQueue() throws ECException
	{
		final String strMethod = "isValidQueue";

		boolean bReturn = false;

		ECTrace.entry(41L, getClass().getName(), strMethod);

		try
		{
			// Retrieve the queue bean
			qAB = new QueueAccessBean();
			qAB.setInitKey_queue_id(new Integer(queueId));
			qAB.instantiateEntity();

			// As in the delete command, a queue from another store is reported as invalid rather
			// than updated.
			if ( qAB != null && belongsToStore(qAB.getQueue_id()) )
			{
				queueId = qAB.getQueue_id().toString();
				bReturn = true;
			}
		}
		catch (NoResultException ex)
		{
			bReturn = false;
		}
		catch (NumberFormatException ex)
		{
			bReturn = false;
		}

		ECTrace.trace(41L, getClass().getName(), strMethod, "isValidQueue="+bReturn);

		ECTrace.exit(41L, getClass().getName(), strMethod);

		return bReturn;
	}

	/**
	 * Check whether the queue with the given id is one of the queues of the current store.
	 */
	private boolean belongsToStore(Integer queueIdentifier) throws ECException
	{
		Enumeration eqAB = new QueueAccessBean().findByStoreId(getCommandContext().getStoreId());
		while ( ( eqAB != null ) && ( eqAB.hasMoreElements() ) )
		{
			if ( ((QueueAccessBean) eqAB.nextElement()).getQueue_id().equals(queueIdentifier) )
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Perform the command which is to do the actual work for command execution.
	 * 
	 * <p>If there is no exception, pass control to the next command in the chain.
	 *
	 * @exception ECException The exception that wraps the exceptions during finding and updating the queue bean.
	 */
	@Override
	public void performExecute() throws ECException
	{
		final String strMethod = "performExecute";

		boolean bDelete = false;	// This flag indicates that queue description has to be deleted instead of updating

		ECTrace.entry(41L, getClass().getName(), strMethod);

		// Prepare response properties to pass to next view, the view name, and to record
		// what command we are coming from.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "DialogNavigation");

		try {
			ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);

			// Check if empty strings for the display name and description
			// are entered. If yes, this is a signal that the queue description must be removed.
			if ( queueDisplayName.equals("") && queueDescription.equals("")) {
				bDelete = true;
			}

			// The queue name is written before the description is looked up, so it changes even
			// when the description branch below ends in the swallowed NoResultException.
			qAB.setName(queueName);

			// Retrieve the queue description bean
			QueueDescAccessBean qdAB = new QueueDescAccessBean();
			try
			{
				qdAB.setInitKey_queue_id(new Integer(queueId));
				qdAB.setInitKey_language_id(getCommandContext().getLanguageId());
				qdAB.instantiateEntity();
			}
			catch (NoResultException ex)
			{
				qdAB = null;
			}

			// Check if existing queue description has to be removed or has to be changed
			if (bDelete) {
				// Existing queue description has to be removed
				if ( qdAB != null ) {
					qdAB.remove();
				}
			} else {
				// Existing queue description has to be changed
				if ( qdAB == null ) {
					// With no description row for the current language, one is created, keyed by
					// queue and language.
					qdAB = new QueueDescAccessBean(new Integer(queueId), getCommandContext().getLanguageId());
				}
				qdAB.setDescription(queueDescription);
				qdAB.setDisplayName(queueDisplayName);
			}
		}
		catch (EntityExistsException ex)
		{
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), strMethod,
					new Object[] { ex.toString() }, ex);
		}
		catch (NoResultException ex)
		{
			//Do nothing
		}


		responseProperties.put("XMLFile", XMLFile);

		ECTrace.exit(41L, getClass().getName(), strMethod);
	}

	/**
	 * Validate the input parameters while validating the object properties. It is used to ensure that valid information
	 * is passed to the business logic. Exceptions should be thrown if the parameters are not valid.
	 *
	 * @exception ECException The exception that wraps the required parameters in the request is missing.
	 */
	@Override
	public void validateParameters() throws ECException
	{
		final String strMethod = "validateParameters";

		ECTrace.entry(41L, getClass().getName(), strMethod);

		super.validateParameters();

		// Prepare response properties to pass to next view, the view name, and to record
		// what command we are coming from.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "DialogNavigation");

		Vector xmlObjectVector = (Vector) this.requestProperties.get("EC_XMLObject");
		// Only the first XML object in the vector is read; an empty vector throws
		// ArrayIndexOutOfBoundsException rather than ParameterNotFoundException.
		if (xmlObjectVector == null || xmlObjectVector.elementAt(0) == null) {
			//invalid parameter exception
			throw new ParameterNotFoundException("EC_XMLObject");
		}

		Hashtable xml = (Hashtable) ((Hashtable) xmlObjectVector.elementAt(0)).get("XML");

		XMLFile = (String) xml.get("XMLFile");
		responseProperties.put("XMLFile", XMLFile); // a refusal's DialogNavigation reads it too
		queueId = (String) xml.get("queueId");
		queueName = (String) xml.get("queueName");
		queueDisplayName = (String) xml.get("queueDisplayName");
		queueDescription = (String) xml.get("queueDesc");

		if (queueId == null) {
			queueId = "";
		}
		else {
			queueId = queueId.trim();
		}

		if (queueName == null) {
			queueName = "";
		}
		else {
			queueName = queueName.trim();
		}

		if (queueDisplayName == null) {
			queueDisplayName = "";
		}
		else {
			queueDisplayName = queueDisplayName.trim();
		}

		if (queueDescription == null) {
			queueDescription = "";
		}
		else {
			queueDescription = queueDescription.trim();
		}

		// 1. Store ID can't be null
		if ( getCommandContext().getStoreId() == null ) {
			errorStatus = "EC_CC_MSG_MISSING_STOREID";
			errorMessage = "EC_CC_MSG_MISSING_STOREID";
		} else {
			storeId = getCommandContext().getStoreId().toString();
		}

		// 2. Language ID can't be null
		if ( getCommandContext().getLanguageId() == null )
		{
			errorStatus = "EC_CC_MSG_MISSING_LANGUAGEID";
			errorMessage = "EC_CC_MSG_MISSING_LANGUAGEID";
		} else {
			langId = getCommandContext().getLanguageId().toString();
		}

		// 3. Queue ID can't be null
		if ( queueId.equals("") )
		{
			errorStatus = "EC_CC_MSG_MISSING_QUEUEID";
			errorMessage = "EC_CC_MSG_MISSING_QUEUEID";
		}

		// 4. queue must exist in database
		else if (!isValidQueue()) {
			errorStatus = "EC_CC_MSG_BAD_QUEUEID";
			errorMessage = "EC_CC_MSG_BAD_QUEUEID";
		}

		// 5. Queue Name must be present
		if ( queueName.equals("") )
		{
			errorStatus = "EC_CC_MSG_MISSING_QUEUENAME";
			errorMessage = "EC_CC_MSG_MISSING_QUEUENAME";
		}

		// 6. Queue name cannot be duplicated
		Hashtable hQueueName = langId.equals("") ? new Hashtable() : getExistingQueueNames();
		// A matching name is allowed only when it already belongs to this same queue, which lets a
		// queue keep its own name.
		if ( ( hQueueName.get(queueName) != null )  &&
				( !( (String) hQueueName.get(queueName) ).equals(queueId) ) ) {
			errorStatus = "EC_CC_MSG_QUEUE_NAME_DUPLICATE";
			errorMessage = "EC_CC_MSG_QUEUE_NAME_DUPLICATE";
		}
		// An empty display name is never checked for duplicates, since the table holds no blank
		// display names.
		if ( !queueDisplayName.equals("") && ( hQueueName.get(queueDisplayName) != null )
				&&
				( !( (String) hQueueName.get(queueDisplayName) ).equals(queueId) ) ) {
			errorStatus = "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE";
			errorMessage = "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE";
		}

		ECTrace.trace(41L, getClass().getName(), strMethod, "storeId="+storeId);
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueName="+queueName);
		ECTrace.trace(41L, getClass().getName(), strMethod, "langId="+langId);
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueDisplayName="+queueDisplayName);
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueDesc="+queueDescription);

		// The error is raised only after all traces, with the response properties attached so the
		// view can show the status and message.
		if (!errorStatus.equals("")) {
			responseProperties.put("SubmitErrorStatus", errorStatus);
			responseProperties.put("SubmitErrorMessage", errorMessage);

			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), strMethod, null,
					responseProperties.getString("redirecturl", "DialogNavigation"), responseProperties);
		}

		ECTrace.exit(41L, getClass().getName(), strMethod);
	}
}
