/*
 * Gives the suffixed home bean a plain class name and adds only a constructor.
 */
package com.ibm.commerce.approval.helpers;

import java.rmi.RemoteException;

public class EJSStatelessApprovalJDBCHelperHomeBean extends EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff
{
    public EJSStatelessApprovalJDBCHelperHomeBean() throws RemoteException
    {
        super();
    }
}
