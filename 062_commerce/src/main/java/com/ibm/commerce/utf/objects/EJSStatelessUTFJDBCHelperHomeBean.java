/*
 * Bean class for the UTF JDBC helper home. It only adds a public constructor that calls its
 * _e0ad71d2 superclass and inherits all behaviour unchanged.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

/**
 * This class implements the bean class.
 */

public class EJSStatelessUTFJDBCHelperHomeBean extends EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 {

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------

    public EJSStatelessUTFJDBCHelperHomeBean() throws RemoteException {
        super();
    }

}
