package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmdImpl;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * This is a controller command which deletes a desired queue and its associated CSRs.
 * 
 * <p>
 *	Required input parameters are:
 *	<ul>
 *		<li><code>queueId<code>
 *		<li><code>redirecturl<code>
 *	</ul>
 * 
 * @see com.ibm.commerce.collaboration.livehelp.commands.CCQueueDeleteCmd
 */
public class CCQueueDeleteCmdImpl extends ControllerCommandImpl implements CCQueueDeleteCmd
{
    public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

    /* Store ID of the current store */
    private String storeId = "";

    /* queue ID of the deleted queue */
    private String queueId = "";

    /* Queue Access Bean that represents a queue */
    private QueueAccessBean qAB = null;
    
    /* redirect URL */
    private String redirectURL = "";
    
    /* This flag is to indicate that no queue data have to be updated if queue doesn't exist in database */
    private boolean bNoQueue = false;
    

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

        // storeId is set by validateParameters from the command context, so this parse only
        // succeeds after validation; an empty string here would throw NumberFormatException.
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
     * Check whether the queue which is to be deleted is valid the given queue id.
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
        	// new Integer throws NumberFormatException for a non-numeric queueId such as "abc";
        	// that error is reported below as an invalid queueId parameter.
        	qAB.setInitKey_queue_id(new Integer(queueId));
        	qAB.instantiateEntity();

        	// A queue that exists but belongs to another store is treated the same as a missing
        	// one, so a delete can never reach another store's queue.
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
        	TypedProperty hshNVPs = new TypedProperty();
        	hshNVPs.put("ErrorCode", "queueId");
        	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethod,
        			ECMessageHelper.generateMsgParms("queueId"), null, hshNVPs);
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
        // Scans every queue of the current store, so the check costs one finder call plus a walk
        // over all of that store's queues.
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
     * @exception ECException The exception that wraps the exceptions during finding and removing the queue bean.
     */
    @Override
	public void performExecute() throws ECException {
		final String strMethod = "performExecute";

		ECTrace.entry(41L, getClass().getName(), strMethod);
		
		// This flag determines if no queue data have to be updated if queue doesn't exist in database
		if (!bNoQueue) {
			try {
        		ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);
        		
				/* Remove the Queue Desc rows */
				QueueDescAccessBean qdAB = new QueueDescAccessBean(); 
				// qAB was loaded by isValidQueue during validation; this block relies on
				// validateParameters having run first.
				Enumeration qdABs = qdAB.findByQueueId(qAB.getQueue_id());
	            while (qdABs.hasMoreElements())
	            {
	            	QueueDescAccessBean qdAB2 = (QueueDescAccessBean)qdABs.nextElement();
	            	qdAB2.remove();
	            }
				
				/* Remove the Queue CSR rows */
				QueueCSRAccessBean qcAB = new QueueCSRAccessBean();
				Enumeration qcABs = qcAB.findByQueueId(qAB.getQueue_id());
	            while (qcABs.hasMoreElements())
	            {
	            	QueueCSRAccessBean qcAB2 = (QueueCSRAccessBean)qcABs.nextElement();
	            	qcAB2.remove();
	            }
	            
	            /* Remove the Queue row */
	    		qAB.remove();
			} catch (NoResultException ex)
			{
				throw new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						getClass().getName(), strMethod,
						new Object[] { ex.toString() }, ex);
			}
		}

		// Prepare response properties to pass to next view, the view name, and to record
		// what command we are coming from.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		
		// The redirect URL is passed through as the request supplied it, after trimming; validateParameters
		// refused one that names another site.
		responseProperties.put("redirecturl", redirectURL);
		responseProperties.put("viewTaskName", "RedirectView");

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

		TypedProperty hshNVPs = new TypedProperty();

		ECTrace.entry(41L, getClass().getName(), strMethod);
		
		super.validateParameters();

		// Get the parameters from the request
		queueId = requestProperties.getString("queueId", "").trim();
		redirectURL = requestProperties.getString("redirecturl", "").trim();

		// 1. Store ID can't be null
		if ( getCommandContext().getStoreId() == null ) {
			// If value is invalid, throw an ECApplicationException
			hshNVPs.put("ErrorCode", "storeId");
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass().getName(), strMethod,
					ECMessageHelper.generateMsgParms("storeId"), null, hshNVPs);
		}
		storeId = getCommandContext().getStoreId().toString();

		// 2. Queue ID can't be null
		if ( queueId.trim().equals("") )
		{
			// If value is invalid, throw an ECApplicationException
			hshNVPs.put("ErrorCode", "queueId");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethod,
					ECMessageHelper.generateMsgParms("queueId"), null, hshNVPs);
		}

		// 3. Queue must exist in database
		if (!isValidQueue()) {
			// If queue doesn't exists, we don't need to update the DB,
			// we only need to set flag to indicate to performExecute to not update DB.
			bNoQueue = true;
    	}

        // 4. URL can't be null, nor name another site
        if ( redirectURL.trim().equals("") || !AddFlowAdminRecordCmdImpl.isRelativeTarget(redirectURL) )
        {
            // If value is invalid, throw an ECApplicationException
    		hshNVPs.put("ErrorCode", "redirecturl");
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), strMethod, 
    				ECMessageHelper.generateMsgParms("redirecturl"), null, hshNVPs);
        }

		ECTrace.trace(41L, getClass().getName(), strMethod, "storeId="+storeId);
		ECTrace.trace(41L, getClass().getName(), strMethod, "queueId="+queueId);

		ECTrace.exit(41L, getClass().getName(), strMethod);
	}
}
