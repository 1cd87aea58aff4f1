/*
 * Converts a remote reference to a requested interface type. An object that already has the type
 * is returned as is. Otherwise it must be a CORBA object, and it is passed to the static narrow
 * method of the class named by the type name plus Helper, which is found by reflection.
 */
package com.ibm.sfc.cmd.ejb;

import java.lang.reflect.Method;

public
class IBMJavaOrbRemoteObject
{
    public static
    Object narrow(Object remoteRef ,  Class castToClass)
    {
        if ( castToClass.isInstance(remoteRef) )
            return remoteRef;

        if ( !(remoteRef instanceof org.omg.CORBA.Object) ) {
            throw new IllegalArgumentException("object passed in must be of the same type as castToClass (" + castToClass.getName() + ") or org.omg.CORBA.Object");
        }

        //  we have a CORBA object, narrow it through the class's Helper
        String classHelperName = null;
        try {
            classHelperName = castToClass.getName() + "Helper";
            Class helpClass = Class.forName(classHelperName);

            //  Helper's narrow, takes a CORBA object, returns an instance of castToClass
            Class[] method_parms = { org.omg.CORBA.Object.class };
            Method method = helpClass.getDeclaredMethod("narrow" ,
                        method_parms);

            Object[] parms = { remoteRef };
            return method.invoke(null ,  parms);
        }
        catch ( Exception ex ) {
            System.out.println(classHelperName);
            ex.printStackTrace();
            // Callers get null, not an exception, when the helper class or its narrow method is
            // missing or the call fails.
            return null;
        }
    }
}
