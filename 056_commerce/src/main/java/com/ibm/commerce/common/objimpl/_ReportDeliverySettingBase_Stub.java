package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

/**
 * Stub for a remote interface with no methods of its own, so it only reports its type id.
 */
public class _ReportDeliverySettingBase_Stub extends Stub implements ReportDeliverySettingBase, Remote {

    // Type ids for this class
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingBase:0000000000000000"
    };

    // Methods for this class.

    public String[] _ids ()
    { return _type_ids; }

} // class _ReportDeliverySettingBase_Stub
