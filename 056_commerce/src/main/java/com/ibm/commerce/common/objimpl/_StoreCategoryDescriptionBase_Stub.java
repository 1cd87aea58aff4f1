/*
 * Client-side RMI-IIOP proxy for StoreCategoryDescriptionBase that adds no remote methods and only
 * reports its repository id.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _StoreCategoryDescriptionBase_Stub extends Stub implements StoreCategoryDescriptionBase, Remote {
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.StoreCategoryDescriptionBase:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

}
