package com.ibm.commerce.collaboration.collabapplication;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Factory that creates CollabAppAdapter instances from an adapter class name.
 */
public class CollabAppAdapterFactory
{
    public static final String COPYRIGHT = "(c) Copyright Example Corp. 2000,2001,2003";

    
    public final static String DEFAULT_COLLAB_ADAPTOR_CLASSNAME = "com.ibm.commerce.collaboration.collabapplication.QPAdaptor";
    

    /**
     * Creates an instance of com.ibm.commerce.collaboration.collabapplication.QPAdaptor
     * and assign this instance to the CollabAppAdapter to be returned.
     * @return  collabAppAdapter QPAdaptor
     * @throws  com.ibm.commerce.exception.ECSystemException If the class is not found.
     */
    public CollabAppAdapter createInstance()
    	throws com.ibm.commerce.exception.ECException
    {
    	return createInstance (DEFAULT_COLLAB_ADAPTOR_CLASSNAME);
    }

    /**
     * Creates an instance of CollabAppAdapter and returns it. The name of class that will
     * create an instance of CollabAppAdapter is defined by collabAdaptorClassName parameter
     * or DEFAULT_COLLAB_ADAPTOR_CLASSNAME if the parameter is null or empty.
     * @param  collabAdaptorClassName Name of class that can creat an instance of CollabAppAdapter.
     * @return  ca the instance that is created.
     * @throws  com.ibm.commerce.exception.ECSystemException If the class is not found.
     */
    public CollabAppAdapter createInstance( String collabAdaptorClassName )
    	throws com.ibm.commerce.exception.ECException
    {
        final String methodName = "createInstance";
        ECTrace.entry(41L, getClass().getName(), methodName);

        CollabAppAdapter ca = null;
        try
        {

	    if ( null == collabAdaptorClassName || 0 == collabAdaptorClassName.length() )
	    {
		ECTrace.trace(41L, getClass().getName(), methodName, "CollabAdaptor class name not provided. Use the default: " + DEFAULT_COLLAB_ADAPTOR_CLASSNAME);
		ca = (CollabAppAdapter) Class.forName( DEFAULT_COLLAB_ADAPTOR_CLASSNAME ).newInstance();
	    }
	    else ca = (CollabAppAdapter) Class.forName(collabAdaptorClassName).newInstance();

        }
        catch ( ClassNotFoundException ex )
        {
            throw new ECSystemException (ECMessage._ERR_CLASS_NOT_FOUND, getClass().getName(), methodName,
                                              new Object[] {ex.toString()}, ex );
        }
        catch ( IllegalAccessException ex )
        {
            throw new ECSystemException (ECMessage._ERR_ILLEGAL_ACCESS, getClass().getName(), methodName,
                                              new Object[] {ex.toString()}, ex );
        }
        catch ( Exception ex )
        {
            throw new ECSystemException( ECMessage._ERR_GENERIC, getClass().getName(), methodName,
                                         new Object[] {ex.toString()}, ex );
        }

        return ca;
    }
}
