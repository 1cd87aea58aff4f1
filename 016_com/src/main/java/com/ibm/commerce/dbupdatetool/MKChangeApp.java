package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <code>MKChangeApp</code> 
 * 
 * This class extends the <code>StatusReporter</code> class and provides 
 * a front end to the whole process of changing the Merchant Key.
 * <p>
 * @see           com.ibm.commerce.dbupdatetool.StatusReporter
 */
public class MKChangeApp extends StatusReporter
{
  private InstanceXMLFileAccess inst_xml = null;
  private boolean change_merchant_key = true;
  private boolean debug = false;

  /**
  * Constructor - It creates an instance of MKChangeApp class.
  * @param args String[] - Command line parameters passed to the utility.
  */
  public MKChangeApp(String[] args)
  {
    // Debug output is turned on only when the system property MKChangeApp.debug is "true", in any
    // letter case.
    String str = System.getProperty("MKChangeApp.debug");
    if (str != null && str.equalsIgnoreCase("true"))
      debug = true;
    else
      debug = false;

    inst_xml = new InstanceXMLFileAccess();
    String instanceName = null;
    String oldMK = null;

    if (debug)
      System.out.println("Processing command line parameters");
    switch (args.length)
    {
    // With no arguments, a single instance has its current key re-applied to the database and the
    // configuration file is left unchanged.
    case 0:
      // no command line parms
      if (inst_xml.getNumberOfInstances() > 1)
        setError("ERR_NOT_ENOUGH_PARAM", null);
      else if (inst_xml.getNumberOfInstances() == 1)
      {
        // Clearing this flag stops changeMK from writing a new key to the configuration file.
        change_merchant_key = false;
        changeMK(inst_xml.getNameOfInstance(0), null, inst_xml
          .generateMerchantKey(inst_xml.getNameOfInstance(0)));
      }
      else
        setError("ERR_NO_INSTANCE", null);
      break;
    case 1:
      // 1 command line parameter
      if (inst_xml.isThisInstanceName(args[0]))
      {
        change_merchant_key = false;
        // Passing only an instance name re-applies that instance's current key; no old key is
        // given.
        changeMK(args[0], null, inst_xml.generateMerchantKey(args[0]));
      }
      else if (inst_xml.getNumberOfInstances() > 1)
        // too few parms specified
        setError("ERR_NOT_ENOUGH_PARAM", null);
      else if (inst_xml.getNumberOfInstances() == 1)
      {
        instanceName = inst_xml.getNameOfInstance(0);
        // One argument that is not an instance name is taken as the new key, which is allowed only
        // while the default key is still in use.
        if (inst_xml.isDefaultKeyUsed(instanceName))
        {
          oldMK = (String) inst_xml.getEncryptedMerchantKey(instanceName);
          // A new key must differ from the instance name and, once encrypted, must differ from the
          // stored key.
          if (!args[0].equals(instanceName)
            && !nc_crypt.encrypt(args[0], inst_xml.getEncryptionKey(instanceName)).trim().equals(oldMK))
            // specified parm OK
            changeMK(instanceName, inst_xml.generateMerchantKey(instanceName), args[0]);
          else
            setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
        }
        else
          setError("ERR_OLD_KEY_NOT_SPECIFIED", null);
      }
      else
        // no instances
        setError("ERR_NO_INSTANCE", null);
      break;
    case 2:
      // 2 command line parameters
      if (inst_xml.getNumberOfInstances() == 1)
      {
        // OK the choice is clear: the specified instance was the one
        instanceName = inst_xml.getNameOfInstance(0);
        // For a single instance, the argument pattern is either instance and new key (default key
        // in use) or old key and new key (custom key in use).
        if (inst_xml.isDefaultKeyUsed(instanceName))
        {
          // OK so we are dealing with the default key here
          oldMK = (String) inst_xml.getEncryptedMerchantKey(instanceName);
          // decode parm 1
          if (args[0].equals(instanceName))
          {
            if (!args[1].equals(instanceName)
              && !nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(instanceName)).trim().equals(oldMK))
              // merchant key OK
              changeMK(instanceName, inst_xml.generateMerchantKey(instanceName), args[1]);
            else
              setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
          }
          else
          {
            // if the first command line parameter is not the
            // instance name and the old key was not part of the
            // command line parameters they are either not specified
            // or incorrect. Will choose incorrect
            // and send an error
            setError("ERR_INSTANCE_NOT_SPECIFIED", null);
          }
        }
        else
        {
          // the default key is not used so we know that
          // we are changing from an already custom key
          oldMK = (String) inst_xml.getEncryptedMerchantKey(instanceName);
          // check encrypted
          if (nc_crypt.encrypt(args[0], inst_xml.getEncryptionKey(instanceName))
          	.trim()
            .equals(oldMK))
          {
            if (!args[1].equals(instanceName)
              && !nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(instanceName)).trim().equals(oldMK))
              // the new key is neither the instance name nor
              // the current key
              changeMK(instanceName, args[0], args[1]);
            else
              setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
          }
          else
            // the user specified the wrong parameter for the old key
            setError("ERR_WRONG_OLD_KEY_SPECIFIED", null);
        }
      }
      else if (inst_xml.getNumberOfInstances() > 1)
      {
        // if the machine has more than 1 instance we must
        // check the instance name parameter
        if (inst_xml.isThisInstanceName(args[0]))
        {
          instanceName = args[0];
          // find out if the default key is used...
          if (inst_xml.isDefaultKeyUsed(instanceName))
          {
            // the new key must differ from the current key and the instance name
            oldMK = (String) inst_xml.getEncryptedMerchantKey(instanceName);
            if (nc_crypt.encrypt(args[1], inst_xml.getEncryptionKey(instanceName)).
            	trim().
            	equals(oldMK) || args[1].equals(instanceName))
              setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
            else
              changeMK(instanceName, inst_xml.generateMerchantKey(instanceName), args[1]);
          }
          else
            setError("ERR_OLD_KEY_NOT_SPECIFIED", null);
        }
        else
          setError("ERR_WRONG_INSTANCE_SPECIFIED", null);
      }
      else
        setError("ERR_NO_INSTANCE", null);
      break;
    case 3:
      // 3 command line pararmeters
      // first check if the instance name is right...
      if (inst_xml.isThisInstanceName(args[0]))
      {
        instanceName = args[0];
        // find out if the default key is used...
        if (inst_xml.isDefaultKeyUsed(instanceName))
          // making the default key used here is contra-productive
          setError("ERR_TOO_MANY_PARAMS", null);
        else
        {
          oldMK = (String) inst_xml.getEncryptedMerchantKey(instanceName);
          if (!nc_crypt.encrypt(args[1],inst_xml.getEncryptionKey(instanceName)).trim().equals(oldMK))
            setError("ERR_WRONG_OLD_KEY_SPECIFIED", null);
          else
          {
            if (args[2].equals(instanceName)||
            	nc_crypt.encrypt(
            		args[2],
            		inst_xml.getEncryptionKey(instanceName))
            		.trim()
            		.equals(oldMK))
              setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
            else
              changeMK(instanceName, args[1], args[2]);
          }
        }
      }
      else
        setError("ERR_WRONG_INSTANCE_SPECIFIED", null);
      break;
    // Four or more arguments are rejected as too many parameters.
    default:
      setError("ERR_TOO_MANY_PARAMS", null);
    }
  }

  /**
   * This method changes merchant key from the old one to the new one.
   *
   * Sequence of action:
   *
   * * Find out database connection information from the XML
   *   configuration file.
   * * Use the DBUpdateTool class to communicate with the 
   *   database to decrypt and encrypt passwords.
   * 
   * @param instanceName String - The name of the instance to operate on.
   * @param oldKey String - old merchant key.
   * @param newKey String - new merchant key.
   */
  public void changeMK(String instanceName, String oldKey, String newKey)
  {
    // need to get dbinfo from the server
    if (debug)
      System.out.println("Started reading the database info...");
    // A null result means the error is already recorded in inst_xml; it is copied into this status
    // before returning.
    Hashtable attrs = inst_xml.getDatabaseInfo(instanceName);
    if (debug)
    {
      System.out.println("Received database info:");
      // only the names are printed, the values may hold credentials
      System.out.println(attrs == null ? null : attrs.keySet());
    }
    if (attrs == null)
    {
      appendStatus(inst_xml.getStatus());
      return;
    }
    // start preparation for the DBUpdateTool execution
    if (debug)
      System.out.println("Building attributes for DBUpdateTool");
    // The array is sized exactly: one slot per database attribute, plus one for each key that is
    // not null.
    String[] args =
      new String[attrs.size()
        + (oldKey != null ? 1 : 0)
        + (newKey != null ? 1 : 0)];
    int index = 0;
    if (oldKey != null)
    args[index++] = "Parameter/OldEncryptionKey=" + oldKey;
    if (newKey != null)
    args[index++] = "Parameter/NewEncryptionKey=" + newKey;
    Enumeration keys = attrs.keys();
    if (keys != null)
    {
      while (keys.hasMoreElements())
      {
        String key = (String) keys.nextElement();
        // Each attribute becomes "DBAccess/name=value", for example "DBAccess/DatabaseName=mall".
        args[index++] = "DBAccess/" + key + "=" + (String) attrs.get(key);
      }
    }
    if (debug)
    {
      System.out.println("Attributes for DBUpdateTool");
      for (int i = 0; i < args.length; i++)
        // values are masked, they may hold keys and passwords
        System.out.println("  Attribute " + i + " : " + args[i].substring(0, args[i].indexOf('=') + 1) + "***");
    }
    if (debug)
      System.out.println("Starting execution of DBUpdateTool class...");
    DBUpdateToolApp dbuta = new DBUpdateToolApp(args);
    appendStatus(dbuta.getStatus());
    // The key is written to the configuration file only after the database update succeeds, so
    // file and database stay in step.
    if (!hasError() && change_merchant_key)
    {
      // store the new key, encrypted, in the instance configuration
      inst_xml.setEncrytedMerchantKey(instanceName,
      	(nc_crypt.encrypt(newKey, inst_xml.getEncryptionKey(instanceName)).trim()));
    }
    return;
  }

  public static void main(String[] args)
  {
    StatusReporter sr = new MKChangeApp(args);
    String err = null;
    // Error messages are printed one by one until getFinalErrorMessage returns null.
    while ((err = sr.getFinalErrorMessage()) != null)
      System.out.println(err);
  }
}
