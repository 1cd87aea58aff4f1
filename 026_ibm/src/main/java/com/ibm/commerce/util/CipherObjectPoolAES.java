package com.ibm.commerce.util;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;

/**
 * The purpose of this class - CipherObjectPoolAES - is to manage the creation and
 * destruction of instances (objects) of type Cipher using the AES algorithm.  
 * By managing the Cipher objects, the average throughput for an operation
 * involving Cipher objects can be increased.
 * @see CipherObjectPool
 * @see WCObjectPool
 */
public class CipherObjectPoolAES extends WCObjectPool
{

public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

//------------------------------------------------------------------------------
//  Constants
//------------------------------------------------------------------------------

  /**Private static final string CLASSNAME - The name of this object type.**/  
  private static final String CLASSNAME = CipherObjectPoolAES.class.getName(); 
  
  /**Private static final Logger LOGGER - The logger for this object.**/  
  private static final Logger LOGGER = LoggingHelper.getLogger(CipherObjectPoolAES.class);  




//------------------------------------------------------------------------------
//  Constructors
//------------------------------------------------------------------------------

/**
 * CipherObjectPoolAES Constructor.
 * <p>
 * @param  strClassName String - The class name of the objects we are managing.
 * @param  lExpirationTime long - The expiration time for the objects we are
 *                        managing.
 */
public CipherObjectPoolAES(String strClassName, long lExpirationTime)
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
    obj = Cipher.getInstance("AES/CBC/PKCS5Padding");
   }
  catch ( Exception e )
   {
     LOGGER.logp(Level.SEVERE, CLASSNAME, "create", CipherObjectPool.convertStackTraceToString(e), e);
   }

  return obj;

}  // end of create()


}  //  end of class CipherObjectPoolAES
