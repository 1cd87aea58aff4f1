/*
 * Sends UpdateRegistryCmd requests with key, action update and registryName StoreRegistry.
 * refreshStoreRegistry does this for the store in the given command context. updateStoreRegistry
 * does it for one store and then for each store related to it by the given relationship type. Only
 * static methods are offered.
 */
package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.common.objimpl.StoreRelationshipCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.server.ECConstants;

import java.sql.SQLException;

import javax.naming.NamingException;

public class RegistryUtil {

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Co. 1996,2008";

    /**
     * RegistryUtil constructor.
     */
    private RegistryUtil() {
        super();
    }

    /**
     * 
     * @param commandContext
     * @exception com.ibm.commerce.exception.ECException -
     */
    public static void refreshStoreRegistry(CommandContext commandContext)
            throws ECException {

        // Ask Registry to refresh
        String refreshCmd = "com.ibm.commerce.scheduler.commands.UpdateRegistryCmd";
        String rfAction = "update";
        String rfRegistryName = "StoreRegistry";
        TypedProperty refreshProp = new TypedProperty();
        // The key is the context's store id object as returned, while updateStoreRegistry puts a
        // String.
        refreshProp.put("key", commandContext.getStoreId());
        refreshProp.put("action", "update");
        refreshProp.put("registryName", "StoreRegistry");

        // The command is created with EC_NO_STOREID rather than the context's store.
        ControllerCommand cmd = (ControllerCommand) CommandFactory
                .createCommand(refreshCmd, ECConstants.EC_NO_STOREID);

        // The caller's command context has its request properties replaced by refreshProp, and the
        // caller sees that change after the method returns.
        commandContext.setRequestProperties(refreshProp);
        cmd.setCommandContext(commandContext);
        cmd.setRequestProperties(refreshProp);
        cmd.execute();
    } // refreshStoreRegistry

    /**
     * Updates the store registry for the given store and for every store
     * related to it by the given store relationship type.
     */
    public static void updateStoreRegistry(CommandContext aCommandContext,
            Integer anStoreId, String aStoreRelType) throws ECException,
            SQLException, NamingException {
        // The same property map is reused for every execution; only key changes later.
        TypedProperty parameters = new TypedProperty(5);
        parameters.put("key", anStoreId.toString());
        parameters.put("action", "update");
        parameters.put("registryName", "StoreRegistry");

        UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory
                .createCommand(UpdateRegistryCmd.class.getName(), anStoreId);
        cmd.setCommandContext(aCommandContext);
        cmd.setRequestProperties(parameters);
        // Access checking is switched off for this run and again for each related store.
        cmd.setAccCheck(false);
        cmd.execute();

        // Update all dependent store registry properties
        StoreRelationshipCache storeRelCache = StoreRelationshipCache
                .instance();
        // For example, store 10 with related stores 11 and 12 leads to three executions, with keys
        // "10", "11" and "12".
        Integer nStoreIds[] = storeRelCache.getStoresForRelatedStore(anStoreId,
                aStoreRelType);
        for (int i = 0, len = nStoreIds.length; i < len; i++) {
            parameters.put("key", nStoreIds[i].toString());
            // One command instance serves every related store, so it is reset and then given its
            // context, properties and access-check flag again. An exception from execute ends the
            // loop, leaving later stores unupdated.
            cmd.reset(); // reset the command before executing it again
            cmd.setCommandContext(aCommandContext);
            cmd.setRequestProperties(parameters);
            cmd.setAccCheck(false);
            cmd.execute();
        }
    }
}
