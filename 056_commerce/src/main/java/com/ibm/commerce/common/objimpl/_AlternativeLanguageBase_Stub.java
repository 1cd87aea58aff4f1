/*
 * RMI-IIOP client stub for AlternativeLanguageBase whose only member reports the repository ID
 * that the ORB uses to match this stub to its remote type.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _AlternativeLanguageBase_Stub
    extends Stub
    implements com.ibm.commerce.common.objimpl.AlternativeLanguageBase, Remote
{

    /**
     * Method _ids
     * 
     * @return String[]
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /** Field _type_ids */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objimpl.AlternativeLanguageBase:0000000000000000"};
}
