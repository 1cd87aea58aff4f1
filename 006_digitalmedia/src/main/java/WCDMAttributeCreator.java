/*
 * Creates attributes on a remote server through native methods, reading each attribute's
 * definition from a properties file. main checks the three arguments, loads the configuration
 * through WCDMUtility and asks the user to confirm. It then builds an instance, which loads the
 * native library, and opens a connection. Numbered ATTR entries are read through the getter
 * helpers and passed one by one to createAttribute; failures are logged and the loop goes on. At
 * the end it prints a summary, closes the connection and exits with 0 or -1.
 */
import com.ibm.commerce.digitalmedia.setup.tools.WCDMUtility;

import java.util.Properties;

import javax.swing.JFrame;

/**
 * This class encapsulates methods for creating attributes that will be used
 * during Digital Media import. 
 */

public class WCDMAttributeCreator
{
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Copied from WCDMUtility.CONFIG_PROP right after main calls WCDMUtility.init, so it is null
     * until then.
     */
    static Properties CONFIG_PROP = null;
    
    /**
     * Answers offered to the continue prompt; main only checks whether the uppercased reply starts
     * with N.
     */
    static String[] YES_NO = {"y", "yes", "Y", "Yes", "n", "no", "N", "No"};

    
    public WCDMAttributeCreator()
    {
        // The native methods below work only after the wcdmjni library is loaded, so main
        // constructs an instance before opening the connection.
        System.loadLibrary("wcdmjni");
    }



    public static void main(String[] args)
    {
        // Needs database name, user id and password in that order; extra arguments are ignored,
        // and fewer print the usage and exit with -1.
        if (args.length < 3)
        {
            displayCommandUsage();
            System.exit(-1);
        }

        WCDMUtility.init("wcdmattrs.properties");
        CONFIG_PROP = WCDMUtility.CONFIG_PROP;
        
        String title = "WCDM Create Attributes";
        JFrame frame = new JFrame(title);
        
        String msg = "This program will create attributes in Content Manager for WCDM.  " +
            "Would you like to continue? [y|n]";
        // The reply is uppercased first, so n, no, N and No all exit with -1 before any connection
        // is attempted.
        if (WCDMUtility.prompt(msg, YES_NO, "Y").toUpperCase().startsWith("N"))
            System.exit(-1);
        
        int i;
        long rc;       
        boolean errorFlag = false;
        String cmDbName = args[0];
        String cmUserId = args[1];
        String cmPassword = args[2];
        WCDMAttributeCreator attrCreator = new WCDMAttributeCreator();

        
        // Open connection to Content Manager server.       
        rc = attrCreator.openConnection(cmDbName, cmUserId, cmPassword);
        // A nonzero rc from the native call means failure; the program exits here, before
        // closeConnection is reached.
        if (rc != 0)
        {
            msg = new StringBuffer("An error occurred while trying to connect to " +
                "Content Manager server [rc=").append(rc).append(".  Program will " +
                "terminate.").toString();
            WCDMUtility.logMessage(msg);
            WCDMUtility.stdout(msg);
            System.exit(-1);
        }
        
        
        // Loop until no more attribute entries exist in config file
        // Start with index # 1.  
        i = 0;
        // The index runs from 1 upward, and the first missing or empty ATTR.<n>.name ends the
        // list, so with entries 1, 2 and 4 only 1 and 2 are created.
        while (true) 
        {
            i ++;         
            String attrName = getAttrNameFromConfigAt(i);
            
            if (attrName == null || attrName.equals(""))
                break;
                                   
            short attrType = getAttrTypeFromConfigAt(i);
            short charType = getCharTypeFromConfigAt(i);
            short minLen = getMinLenFromConfigAt(i);
            short maxLen = getMaxLenFromConfigAt(i);
            
            // Create attribute
            long result = attrCreator.createAttribute(attrName, attrType, charType, minLen, maxLen);
            // A failure does not stop the loop: the flag is set, the native error text is logged
            // and the next index is tried.
            if (result != 0)
            {
                errorFlag = true;
                WCDMUtility.logMessage(new StringBuffer("Error occurred while creating " +
                    "attribute [").append(attrName).append("]. ").append(attrCreator.getErrorString()).toString()); 
            }           
        }
        
        // The exit code is -1 if any attribute failed and 0 only if all succeeded.
        if (errorFlag)
        {
            msg = new StringBuffer("An error occurred while creating one or more " +
                "attributes in Content Manager.  Please examine log file [").append(
                WCDMUtility.LOG_FILENAME).append("] for errors").toString();
            rc = -1;
        } 
        else
        {
            msg = "Attributes successfully created in Content Managert.";
            rc = 0;
        }
            
        WCDMUtility.stdout(msg);       
        // Close connection to Content Manager server.
        attrCreator.closeConnection();
               
        // closeConnection runs before exit in both outcomes; rc is 0 or -1 here, so the int cast
        // loses nothing.
        System.exit((int) rc);
    }


    /**
     * Builds keys such as ATTR.3.name for index 3; the other getters use the same prefix with
     * attrType, charType, minLen and maxLen.
     */
    private static String getAttrNameFromConfigAt(int attrIndex)
    {
        String key = new StringBuffer("ATTR.").append(attrIndex).append(".name").toString();
        return WCDMUtility.getStringValueFromConfig(key, "");
    }
     
    
    private static short getAttrTypeFromConfigAt(int attrIndex)
    {
        String key = new StringBuffer("ATTR.").append(attrIndex).append(".attrType").toString();
        return WCDMUtility.getShortValueFromConfig(key);
    }


    private static short getCharTypeFromConfigAt(int attrIndex)
    {
        String key = new StringBuffer("ATTR.").append(attrIndex).append(".charType").toString();
        return WCDMUtility.getShortValueFromConfig(key);
    }


    private static short getMinLenFromConfigAt(int attrIndex)
    {
        String key = new StringBuffer("ATTR.").append(attrIndex).append(".minLen").toString();
        return WCDMUtility.getShortValueFromConfig(key);
    }


    private static short getMaxLenFromConfigAt(int attrIndex)
    {
        String key = new StringBuffer("ATTR.").append(attrIndex).append(".maxLen").toString();
        return WCDMUtility.getShortValueFromConfig(key);
    }


    public static void displayCommandUsage()
    {
        WCDMUtility.stdout("\n");
        WCDMUtility.stdout("USAGE:  WCDMAttributeCreator {cm_db_name} {cm_user_id} " +
            "{cm_password}");
    }

    public native long openConnection(String dbName, String userId, String password);
    public native void closeConnection();
    public native long createAttribute(String attrName, short attrType, short charType,
        short minLen, short maxLen);
    public native String getErrorString();
}
