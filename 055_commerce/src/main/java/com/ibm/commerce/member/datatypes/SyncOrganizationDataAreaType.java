/*
 * Pairs a SyncType with an organization list, and the list has no setter.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.oagis9.datatypes.SyncType;

import java.util.List;

public interface SyncOrganizationDataAreaType {
    SyncType getSync();
    void setSync(SyncType value);

    List getOrganization();
}
