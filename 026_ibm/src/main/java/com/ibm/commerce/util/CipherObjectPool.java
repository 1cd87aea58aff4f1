package com.ibm.commerce.util;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;

/**
 * The purpose of this class - CipherObjectPool - is to manage the creation and
 * destruction of instances (objects) of type Cipher.  By managing the Cipher
 * objects, the average throughput for an operation
 * involving Cipher objects can be increased.
 * @see CipherObjectPoolAES
 * @see WCObjectPool
 */
public class CipherObjectPool extends WCObjectPool
{

public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

//------------------------------------------------------------------------------
//  Constants
//------------------------------------------------------------------------------

  /**Private static final string CLASSNAME - The name of this object type.**/  
  private static final String CLASSNAME = CipherObjectPool.class.getName(); 
  
  /**Private static final Logger LOGGER - The logger for this object.**/  
  private static final Logger LOGGER = LoggingHelper.getLogger(CipherObjectPool.class);  




//------------------------------------------------------------------------------
//  Constructors
//------------------------------------------------------------------------------

/**
 * CipherObjectPool Constructor.
 * <p>
 * @param  strClassName String - The class name of the objects we are managing.
 * @param  lExpirationTime long - The expiration time for the objects we are
 *                        managing.
 */
public CipherObjectPool(String strClassName, long lExpirationTime)
{
  super(strClassName, lExpirationTime);
}




//------------------------------------------------------------------------------
//  Methods
//------------------------------------------------------------------------------


/**
 * create Method that instantiates and returns a new instance of the
 *              object being managed by this pool.
 * <p>
 * @return Object - A pointer to a newly instantiated object of type Cipher.
 */
protected Object create()
{

  String METHODNAME = "create";
  Object obj = null;

  try
   {
    obj = Cipher.getInstance("DESede/CBC/PKCS5Padding");
   }
  catch ( Exception e )
   {
     LOGGER.logp(Level.SEVERE, CLASSNAME, "create", convertStackTraceToString(e), e);
   }

  return obj;

}  // end of create()


/**
 * convertStackTraceToString Method converts the Stack Trace for the Throwable
 *                           object to a String .
 * <p>
 * @param  throwable Throwable - The object whose stack trace will be converted
 *                   to a String.
 * @return the stack trace as a String, or null if throwable is null.
 */
public static String convertStackTraceToString(Throwable throwable) {
	
	if (throwable != null) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintWriter writer = null;

		try {
			writer = new PrintWriter(out);       
			throwable.printStackTrace(writer);
		} finally {
			if ( writer != null ) {
				writer.close();
			}
		}

		return new String(out.toByteArray());
	}
	
	return null;
	
}

}  // end of class CipherObjectPool
