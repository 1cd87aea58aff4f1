/*
 * Pairs a SyncType with a getter-only person list.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.oagis9.datatypes.SyncType;

import java.util.List;

public interface SyncPersonDataAreaType {
    SyncType getSync();
    void setSync(SyncType value);

    List getPerson();
}
