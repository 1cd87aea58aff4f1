/*
 * Carries two lists of order ids for a user-entries migration, next to the command context
 * inherited from EventBaseData. Each setter copies a non-empty list into its own ArrayList,
 * created on first use, so later changes to the caller's list do not reach it. A null or empty
 * argument only empties a list that already exists. A getter returns null until its setter first
 * receives a non-empty list; after that it returns the held list itself, not a copy.
 */
package com.ibm.commerce.security.event;

import java.util.ArrayList;
import java.util.List;

public class UserEntriesMigrationEventData extends EventBaseData {
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private List migratedSuccessfullyTransferredOrderIds = null;
    private List migratedTransferredToFulfillmentOrderIds = null;

    public List getMigratedSuccessfullyTransferredOrderIds() {
        return migratedSuccessfullyTransferredOrderIds;
    }

    public void setMigratedSuccessfullyTransferredOrderIds(List listOfOrderIds) {
        if (listOfOrderIds != null && listOfOrderIds.size() > 0){
            if (migratedSuccessfullyTransferredOrderIds == null){
                migratedSuccessfullyTransferredOrderIds = new ArrayList();
            }

            // Clearing first makes the call replace the earlier ids rather than append to them.
            migratedSuccessfullyTransferredOrderIds.clear();
            migratedSuccessfullyTransferredOrderIds.addAll(listOfOrderIds);
        } else if (migratedSuccessfullyTransferredOrderIds != null && migratedSuccessfullyTransferredOrderIds.size() > 0){
            migratedSuccessfullyTransferredOrderIds.clear();
        }
    }

    public List getMigratedTransferredToFulfillmentOrderIds() {
        return migratedTransferredToFulfillmentOrderIds;
    }

    public void setMigratedTransferredToFulfillmentOrderIds(List listOfOrderIds) {

        if (listOfOrderIds != null && listOfOrderIds.size() > 0){
            if (migratedTransferredToFulfillmentOrderIds == null){
                migratedTransferredToFulfillmentOrderIds = new ArrayList();
            }

            migratedTransferredToFulfillmentOrderIds.clear();
            migratedTransferredToFulfillmentOrderIds.addAll(listOfOrderIds);
        } else if (migratedTransferredToFulfillmentOrderIds != null && migratedTransferredToFulfillmentOrderIds.size() > 0){
            migratedTransferredToFulfillmentOrderIds.clear();
        }
    }
}
