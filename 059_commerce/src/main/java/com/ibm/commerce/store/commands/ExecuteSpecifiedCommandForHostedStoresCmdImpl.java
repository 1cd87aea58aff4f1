package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.store.util.StoreConstants;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.transaction.RollbackException;

/**
 * Runs the command named by commandName once for each open or closed store whose type is in
 * storeTypesSet. Each store runs in its own transaction, and all failures are reported together
 * after every store has been tried.
 */
public class ExecuteSpecifiedCommandForHostedStoresCmdImpl extends ControllerCommandImpl implements ExecuteSpecifiedCommandForHostedStoresCmd {

	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String cmdName=null;
	private Vector storeIds=null;
	
	/**
	 * hash table of inventory commands, set and read through the accessors only
	 */
	private Hashtable ihshInventoryCmdSet=null;

	/**
	 * exceptionData is a Vector which contains elements that represent the failed
	 * transactions. Each element in exceptionData is itself a Vector that contains
	 * two elements - object at index 0 is the storeId of the store that failed, and
	 * object at index 1 is the exception that caused the failure 
	 */
	private Vector exceptionData = null;

	/**
	 * additional store types to be executed for
	 */
	private String[] storeType = null;

	/**
	 * Hashtable of store types to be executed for
	 */
	private Hashtable storeTypesSet = null;


	/**
	 * get the name of the inventory command to be executed
	 */
	public String getCmdName() {
		return cmdName;
	}

	/**
	 * Returns the inventory command Hashtable.
	 * 
	 * @return ihshInventoryCmdSet the inventory command Hashtable
	 */
	public Hashtable getInventoryCmdSet() {
		return ihshInventoryCmdSet;
	}


	public String[] getStoreType() {
		return storeType;
	}

	/**
	 * Returns the Hashtable of store types the command is executed for.
	 * 
	 * @return storeTypesSet the set of store types the command is executed for
	 */
	public Hashtable getStoreTypesSet() {
		return storeTypesSet;
	}

	/**
	 * Returns a Vector of the Store Ids of all stores in the given set of states
	 * that have one of the valid store types.
	 * 
	 * @param Hashtable inHshStoreStates the list of states in which the store 
	 * exists for which we want Ids
	 * @return Vector the list of stores that meet the given state and type criteria
	 */
	private Vector getStoreIds(Hashtable inHshStoreStates) throws ECException {
		String METHODNAME = "getHostedStoresId";
		ECTrace.entry(25L,getClass().getName(),METHODNAME); 
		Enumeration StoreABs,states;
		Vector validStoreIds = new Vector();
		try {
			StoreAccessBean storeAB = new StoreAccessBean();
			states = inHshStoreStates.keys();
			while (states.hasMoreElements()) {
				// Keys of the states table must be Integer, or this cast throws
				// ClassCastException.
				StoreABs = storeAB.findByStatus((Integer) states.nextElement());
				while (StoreABs.hasMoreElements()) {
					StoreAccessBean currentStoreAB = (StoreAccessBean) StoreABs.nextElement();
					if (isValidStoreType(currentStoreAB.getStoreType())) {
						validStoreIds.addElement(currentStoreAB.getStoreEntityId());
					}
				}
			}
		} catch (NoResultException ex) {
			ECTrace.trace(25L,getClass().getName(),METHODNAME,"exception when retrieving stores...terminating");
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME, ex);
		}

		ECTrace.trace(25L,getClass().getName(),METHODNAME,"Number of stores that meet state and type criteria = " + validStoreIds.size());
		ECTrace.trace(25L,getClass().getName(),METHODNAME,"Store Ids = " + validStoreIds.toString());
		ECTrace.exit(25L,getClass().getName(),METHODNAME); 
		return validStoreIds;
	}

	public boolean isValidCommand() {
		return true;
	}

	/**
	 * return true if the store's type is one of the store types that the command 
	 * should be executed on.
	 */
	public boolean isValidStoreType(String inStoretype) {
		// Hashtable.containsKey throws NullPointerException for a null key, so a store with a null
		// type cannot be matched.
		return storeTypesSet.containsKey(inStoretype);
	}

	public void performExecute() throws ECException {
		String METHODNAME = "performExecute";
		ECTrace.entry(25L,getClass().getName(),METHODNAME); 

		Hashtable storeStates = new Hashtable();
		// Only the keys are read by getStoreIds; the values are never used.
		storeStates.put(StoreConstants.STATUS_OPEN, StoreConstants.STATUS_OPEN);
		storeStates.put(StoreConstants.STATUS_CLOSE, StoreConstants.STATUS_CLOSE);

		storeIds = getStoreIds(storeStates);
		try {
			UrlRegistry urlReg = (UrlRegistry)WcsApp.registryManager.getRegistry("UrlRegistry");
			
			
			UrlRegistryEntry commandUrlEntry=null;
			String commandInterfaceName=null;
			String currentStoreId=null;

			// Every pass ends with begin(). The transaction this command started in is committed
			// after the first store, and a fresh one is left open when the loop ends.
			for (int i = 0; i < storeIds.size(); i++) {
				try {
					// Store ids must be numeric strings, since they are turned into Integer for
					// the registry lookup and the command factory.
					currentStoreId = (String) storeIds.elementAt(i);
					ECTrace.trace(25L,getClass().getName(),METHODNAME,"start of storeId " + currentStoreId);
					
					// A store with no URL registry entry for the command is skipped, yet it is
					// still committed and is not reported as failed.
					commandUrlEntry = urlReg.find(getCmdName(), new Integer(currentStoreId));
					if(commandUrlEntry!=null){
						commandInterfaceName=commandUrlEntry.getInterfaceName();
					
						ECTrace.trace(25L,getClass().getName(),METHODNAME,"command interface name = " + commandInterfaceName);
						ControllerCommand cmdapi = null;
						cmdapi = (ControllerCommand)CommandFactory.createCommand(commandInterfaceName, new Integer(currentStoreId),true);
						
			            if(cmdapi!=null){
			            	ECTrace.trace(25L,getClass().getName(),METHODNAME,"about to execute the command");
				            TypedProperty aProperty = new TypedProperty();
				            // The subcommand gets only storeId as request property, none of this
				            // command's own request properties.
				            aProperty.put("storeId", currentStoreId);
				            cmdapi.setCommandContext(getCommandContext());
				            cmdapi.setRequestProperties(aProperty);
				            cmdapi.execute();
			            }                        	
					}
					
					//each store is a transaction, so start and commit for each store

					ECTrace.trace(25L,getClass().getName(),METHODNAME,"committing transaction for storeId " + currentStoreId);
					// Work for earlier stores stays committed even when a later store fails.
					TransactionManager.commit();
				} catch (ECException ex) {
					//something went wrong while processing the current store, so record the exception
					//and then rollback...
					if (exceptionData == null) {
						exceptionData = new Vector();
					}
					Vector newData = new Vector();
					newData.addElement(currentStoreId);
					newData.addElement(ex);
					exceptionData.addElement(newData);
					// Only ECException is caught here: this store's work is rolled back and the
					// loop goes on with the next store.
					TransactionManager.rollback();
				}
				//start a new transaction for the next store...
				TransactionManager.begin();
			}

			// Raised only after all stores were tried. The message lists failed ids joined by
			// commas, for example "10001,10051". The exceptions themselves stay in exceptionData.
			if (exceptionData != null) {
				//some stores encountered failures, so we should fail the entire command...
				StringBuffer failedStoreIdList = new StringBuffer();
				for (int j = 0; j < exceptionData.size(); j++) {
					Vector exData = (Vector)exceptionData.elementAt(j);
					if (j != 0) failedStoreIdList.append(",");
					failedStoreIdList.append((String)exData.elementAt(0));
				}
				throw new ECApplicationException(ECMessage._ERR_SOME_STORES_FAILED_TO_EXECUTE, getClass().getName(), METHODNAME,ECMessageHelper.generateMsgParms(failedStoreIdList.toString()));
			}
		} catch (RollbackException ex) {
			throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE, getClass().getName(), METHODNAME,ECMessageHelper.generateMsgParms(ex.toString()),ex);
		}
		ECTrace.exit(25L,getClass().getName(),METHODNAME); 

	}

	/**
	 * set the name of the inventory command to be executed
	 */
	public void setCmdName(String commandName) {
		cmdName = commandName;
	}

	/**
	 * Sets the inventory command Hashtable.
	 * 
	 * @param Hashtable newInventoryCmdSet the inventory command Hashtable
	 */
	public void setInventoryCmdSet(Hashtable newInventoryCmdSet) {
		ihshInventoryCmdSet = newInventoryCmdSet;
	}

	/**
	 * Sets the additional store types to be executed for.
	 */
	public void setStoreType(String[] inStoreType) {
		storeType = inStoreType;
	}

	/**
	 * Sets the Hashtable of store types the command is executed for.
	 * 
	 * @param Hashtable newStoreTypesSet the set of store types the command 
	 * is executed for.
	 */
	public void setStoreTypesSet(Hashtable newStoreTypesSet) {
		storeTypesSet = newStoreTypesSet;
	}

	public void validateParameters() throws ECException {
		String METHODNAME = "validateParameters";
		ECTrace.entry(25L,getClass().getName(),METHODNAME); 
        
		TypedProperty reqProperties=getRequestProperties();

		// A name set through setCmdName wins; the commandName request property is read only when
		// the name is null or empty.
		if((getCmdName() == null) || (getCmdName().equals(""))) {
			if(reqProperties == null)	{
				throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_REQUEST_PROPERTIES,
					 getClass().getName(),METHODNAME);
			}
			setCmdName(reqProperties.getString("commandName"));
		}

		if((getCmdName() == null) || (getCmdName().equals(""))) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(),METHODNAME,ECMessageHelper.generateMsgParms("commandName"));
		}

		ECTrace.trace(25L,getClass().getName(),METHODNAME,"commandName = " + getCmdName());


		// In this class isValidCommand always returns true, so the else branch always runs.
		if (!isValidCommand()) {
			throw new ECApplicationException(ECMessage._ERR_BAD_INVENTORY_CMDNAME, getClass().getName(),METHODNAME);
		} else {
			//set up default storeTypes to loop through
			storeTypesSet = new Hashtable();
			storeTypesSet.put("MHS","MHS");
			storeTypesSet.put("RHS","RHS");
			storeTypesSet.put("SHS","SHS");
			
			//check for any additional store types provided
			String[] arstrStoreType = (reqProperties == null) ? null : reqProperties.getArray("storeType", null);    	
        	if (arstrStoreType != null) {
        		String[] storeTypes;
        		setStoreType(arstrStoreType);
        		storeTypes = getStoreType();
        	
        		if ((storeTypes != null) && (storeTypes.length > 0)) {
        			for (int j = 0; j < storeTypes.length; j++)  {
        				// Extra types are added to the defaults, not used instead of them; a
        				// repeated type takes one entry.
        				storeTypesSet.put(storeTypes[j],storeTypes[j]);
        			}
        		}        		
        	} else {
         		ECTrace.trace(25L,getClass().getName(),METHODNAME,"no storeType parameters found");
         	}
			ECTrace.exit(25L,getClass().getName(),METHODNAME); 
		}
	}

}
