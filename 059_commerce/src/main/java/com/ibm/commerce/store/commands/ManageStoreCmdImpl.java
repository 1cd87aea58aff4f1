/*
 * Updates one store's status and mark-for-delete flag, then keeps the store registry in step with
 * that change. Callers set the store entity id, and optionally a status and the delete flag,
 * before executing; reset clears all three so the instance can be reused. performExecute loads the
 * store by id and refuses one already marked for delete. It then applies the requested changes and
 * runs a registry command: delete when the store was just marked, update when only the status
 * really changed. Both registry helpers build the same properties apart from the action and run
 * UpdateRegistryCmd with no store id, wrapping any failure in a system exception.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

import javax.persistence.NoResultException;

/**
 * This command is used to update the status and the mark-for-delete flag
 * of a particular store, and to refresh or remove its store registry entry.
 */
public class ManageStoreCmdImpl extends TaskCommandImpl implements ManageStoreCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.store.commands.ManageStoreCmdImpl";

    //-----------------------------------------------------------------------
    // Properties
    //-----------------------------------------------------------------------

    private String iStoreEntityId = null;

	/**
	 * Requested new status; null means leave the status as it is.
	 */
	private Integer istatusId = null;
	
	/**
	 * When true, the store is marked for delete and its registry entry removed instead of
	 * refreshed.
	 */
	private boolean markfordelete = false;

    /**
     * Returns the store entity Id.
     * 
     * @return The store entity Id
     */
    public String getStoreEntityId() {

        return iStoreEntityId;
    }

    //-----------------------------------------------------------------------
    // Methods
    //-----------------------------------------------------------------------

    /**
     * Default Constructor
     */
    public ManageStoreCmdImpl() {

        super();
    }

    /**
     * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
     */
    public void performExecute() throws ECException {

        final String strMethodName = "performExecute";
        ECTrace.entry(25L, getClass().getName(), strMethodName);

        StoreAccessBean storeAB = null;
        boolean updaterefresh = false;
        boolean deleterefresh = false;
        // Taken once up front and recorded as the last status update time only when the status is
        // changed.
        Timestamp tmCurrentTime = TimestampHelper.now();
        try {
            storeAB = new StoreAccessBean();
            storeAB.setInitKey_storeEntityId(iStoreEntityId);
            storeAB.instantiateEntity();
			// A store already marked for delete is rejected before any field is touched, so it can
			// be neither updated nor marked again.
			if(storeAB.getMarkForDelete().equals(StoreConstants.MARKFORDELETE))
			{
				throw new ECSystemException(ECMessage._ERR_ACCESS_STORE, ManageStoreCmdImpl.CLASSNAME, strMethodName,"Access Store Denied!");
			}
			if(markfordelete)
			{
				storeAB.setMarkForDelete(StoreConstants.MARKFORDELETE);
				deleterefresh = true;
			}
			// No update happens when no status was given or it matches the stored one. For
			// example, a requested 2 against a stored 1 sets the status to "2", stamps the time
			// and flags a registry refresh.
			if(istatusId == null || istatusId.equals(storeAB.getStatusInEntityType()))
			{
				updaterefresh = false;
			}
			else
			{
				storeAB.setStatus(istatusId.toString());
				storeAB.setLastUpdateStatus(tmCurrentTime);
				updaterefresh = true;
			}

        } catch (NoResultException ex) {
            ECTrace.trace(25L, getClass().getName(), strMethodName, "Exception: " + ex);
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, ManageStoreCmdImpl.CLASSNAME, strMethodName, ex);    
        }
		// Removal takes precedence: if the store was marked for delete and its status also
		// changed, only the delete action runs, although the new status was still set on the bean.
		if(deleterefresh)
		{
			removeStoreRegistry(iStoreEntityId);
		}	
		else
		{
			if(updaterefresh)
			{
				refreshStoreRegistry(iStoreEntityId);
			}	
		}
		ECTrace.exit(25L, getClass().getName(), strMethodName);
    }

    /**
     * Asks the registry command to reload this store's entry, keyed by its entity id.
     */
    protected void refreshStoreRegistry(String storeEntityId) throws ECException{
            final String strMethodName = "refreshStoreRegistry";
        TypedProperty proprefresh = new TypedProperty();
        proprefresh.put("key",storeEntityId);
        proprefresh.put("action","update");
        proprefresh.put("registryName","StoreRegistry");
        try{
           ControllerCommand cmd = (ControllerCommand)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.UpdateRegistryCmd",ECConstants.EC_NO_STOREID);
           // Replaces the request properties on the shared command context as well as on the child
           // command, so anything reading this context afterwards sees the registry properties.
           commandContext.setRequestProperties(proprefresh);
           cmd.setCommandContext(getCommandContext());
           cmd.setRequestProperties(proprefresh);
           cmd.execute();
        }
        catch(Exception e){
            ECTrace.trace(25L, getClass().getName(), strMethodName, "Exception: " + e);
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, ManageStoreCmdImpl.CLASSNAME, strMethodName, e);   
        }
        
    }
	 /**
	  * Same flow as refreshStoreRegistry but with action delete, so the store's entry is dropped
	  * from the registry.
	  */
	 protected void removeStoreRegistry(String storeEntityId) throws ECException{
            final String strMethodName = "refreshStoreRegistry";
        TypedProperty proprefresh = new TypedProperty();
        proprefresh.put("key",storeEntityId);
        proprefresh.put("action","delete");
        proprefresh.put("registryName","StoreRegistry");
        try{
           ControllerCommand cmd = (ControllerCommand)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.UpdateRegistryCmd",ECConstants.EC_NO_STOREID);
           commandContext.setRequestProperties(proprefresh);
           cmd.setCommandContext(getCommandContext());
           cmd.setRequestProperties(proprefresh);
           cmd.execute();
        }
        catch(Exception e){
            ECTrace.trace(25L, getClass().getName(), strMethodName, "Exception: " + e);
            throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, ManageStoreCmdImpl.CLASSNAME, strMethodName, e);   
        }
        
    }

    /**
     * @see com.ibm.commerce.store.commands.ManageStoreCmd#setStoreEntityId(String)
     */
    public void setStoreEntityId(String storeId) {

        iStoreEntityId = storeId;
    }

    /**
     * @see com.ibm.commerce.store.commands.ManageStoreCmd#setStoreStatus(Integer)
     */
    public void setStoreStatus(Integer statusId) {

        istatusId = statusId;
    }

	/**
	 * @see com.ibm.commerce.store.commands.ManageStoreCmd#setMarkforDelete(boolean)
	 */

	public void setMarkforDelete(boolean inMarkfordelete) {

		markfordelete = inMarkfordelete;
	}	
	
    /**
     * @see com.ibm.commerce.command.TaskCommandImpl#reset()
     */
    public void reset() {

        // Restores the defaults so a pooled instance never carries an old store id, status or
        // delete flag into its next run.
        super.reset();
        iStoreEntityId = null;
        istatusId = null;
        markfordelete = false;
 
    }

}
