package com.crossworlds.j2eeconnector;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Date;

import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapterInternalException;

/**
 * Collection of utility methods
 */

public class Util
{

    /**
     * Compares two objects for equality, handling "null" cases unambiguously
     * @param a object to compare (may be null)
     * @param b object to compare (may be null)
     * @return <code>true</code> if a equals b, <code>false</code> otherwise
     */
    public static boolean isEqual( Object a, Object b )
    {
        // Two nulls are treated as equal; otherwise the comparison is left to a.equals.
        if ( a == null )
            return b == null;
        return a.equals(b);
    }

    /**
     * Low-level trace utility routine. Allows easy tracing without
     * regard for whether a log writer has been set
     * @param src the object being traced
     * @param message the message to print
     * @param logWriter the log writer
     */
    public static void trace( Object src, String message, PrintWriter logWriter )
    {
        if ( logWriter == null )
            return;
        // Each line is stamped with the current time and the source object's toString.
        logWriter.println( new Date() + " " + src + ": " + message );
    }


    /**
     * Performs dynamic casting, converting an object to the given
     * class type, if the source object is not an instance of the target.
     * If the source object is already an instance of the target, then unchanged.
     * @param source the original instance 
     * @param targetClass the class to attempt to cast to
     * @return an instance of the target class that contains as much of the info of the original as possible
     */
    public static Object castThis( Object source, Class targetClass )
        throws ResourceException
    {
        // The result is returned as is, without copying, when it already fits the target type; a
        // null source throws.
        if ( targetClass.isAssignableFrom( source.getClass() ))
            return source;
        Method[] sourceMethods = source.getClass().getMethods();
        Object target = null;
        try {
            // The target class needs an accessible no-argument constructor.
            target = targetClass.newInstance();
        }
        catch( Exception e ) {
            throw new ResourceAdapterInternalException(
                "Unable to instantiate new instance of \"" +
                targetClass + "\": " + e );
        }
        for( int i = 0 ; i < sourceMethods.length ; i++ ) {
            Method getterMethod = sourceMethods[i];
            String getterName = getterMethod.getName();
            // The name is cut only when it starts with "get"; other method names are
            // skipped by the check below.
            String memberName = getterName.startsWith( "get" ) ? getterName.substring(3) : "";
            if ( getterName.startsWith( "get" )) {
                Method setterMethod;
                Object value;
                try {
                    // Get matching setter, for same name and type as getter
                    String setterName = "set" + memberName;
                    // Only a setter whose single parameter type exactly matches the getter's
                    // return type is used. getClass() has no setClass, so it is skipped.
                    Class[] setterParams = { getterMethod.getReturnType() };
                    setterMethod = target.getClass().getMethod(
                        setterName, setterParams );
                    value = null;
                }
                catch( NoSuchMethodException e ) {
                    // No matching setter. Skip it.
                    continue;
                }
                // Read the property from the source object
                try {
                    value = getterMethod.invoke( source, null );
                }
                catch( Exception e ) {
                    throw new ResourceAdapterInternalException(
                        "An error occured invoking method \"" +
                        getterName + "\" on object \"" + source +
                        "\": " + e );
                }
                // Set the property in the target object
                try {
                    setterMethod.invoke( target, value );
                }
                catch( Exception e ) {
                    throw new ResourceAdapterInternalException(
                        "An error occured invoking method \"" +
                        setterMethod.getName() + "\" on object \"" + 
                        target + "\": " + e );
                }
            }
        }
        return target;
    }

}
