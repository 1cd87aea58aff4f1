package com.ibm.commerce.config.aesmigration.util;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.File;
import java.net.URISyntaxException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SystemUtil
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
	// Class name
	private static final String CLASSNAME = SystemUtil.class.getName();

	// logger
	private static final Logger LOGGER = LoggingHelper.getLogger(SystemUtil.class);

	// The os name;
	private static String osName = null;
	private static String fileSeparator = null;
	
	private static String sOS400WCSInstallDir = null;
	private static String sOS400WCSUserDir = null;

    /** resource bundle identifier */
    private static String resourceBundleName = "com.ibm.commerce.config.client.sysOS400CmdWrapper";

	/**
	 * Get the os.name property
	 * @return true if this is an OS400 system, false if not
	 */
	public static boolean isOS400()
	{
		boolean result = false;

		String sOSName = getOSName();
		// getOSName may return null if os.name is unset, and this call would then throw a
		// NullPointerException.
		if (sOSName.equalsIgnoreCase("AS400") || sOSName.equalsIgnoreCase("OS/400")
				|| sOSName.equalsIgnoreCase("OS400"))
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * Get the os.name property
	 * @return true if this is an SUN system, false if not
	 */
	public static boolean isSUN()
	{
		boolean result = false;

		String sOSName = getOSName();
		if (sOSName.equalsIgnoreCase("SUN") || sOSName.equalsIgnoreCase("Solaris")
				|| sOSName.equalsIgnoreCase("SunOS"))
		{
			result = true;
		}
		return result;
	}

    /**
	 * Get the "os.name" property
	 * @return a String value representing the operating system
	 */
	public static String getOSName()
	{
		// Cached on first use and never refreshed; the unsynchronized check can race, but every
		// thread reads the same property.
		if (osName == null)
		{
			osName = System.getProperty("os.name");
		}
		return osName;
	}

    /**
	 * Get the system file separator
	 * @return a String value representing the operating system file separator
	 */
	public static String getFileSeparator()
	{
		if (fileSeparator == null)
		{
			fileSeparator = System.getProperty("file.separator");
		}
		return fileSeparator;
	}
	
    /**
     * Get the OS400 install directory.
     * @return the WCINSTALLDIR setting in sysOS400CmdWrapper.properties
     */
    public static String getOS400InstallDir()
    { 
        final String METHODNAME = "getOS400InstallDir()";
        
        // Resolved only on OS400 and cached; elsewhere this returns null. After a failed lookup
        // the value stays null, so the next call tries again.
        if (sOS400WCSInstallDir == null && isOS400())
        {
            try
            {
            	ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
            	// A missing key also throws MissingResourceException and is logged the same way.
            	sOS400WCSInstallDir = rb.getString("WCINSTALLDIR");
            }
            catch (MissingResourceException e)
            {
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler
                        .convertStackTraceToString(e));
            }
        }
        return sOS400WCSInstallDir;
    }

    /**
     * Get the OS400 user directory.
     * @return the WCINSTDIR setting in sysOS400CmdWrapper.properties
     */
    public static String getOS400UserDir()
    { 
        final String METHODNAME = "getOS400UserDir()";
        
        // Same caching and OS400 rule as the install directory, but using the WCINSTDIR key.
        if (sOS400WCSUserDir == null && isOS400())
        {
            try
            {
            	ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
            	sOS400WCSUserDir = rb.getString("WCINSTDIR");
            }
            catch (MissingResourceException e)
            {
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler
                        .convertStackTraceToString(e));
            }
        }
        return sOS400WCSUserDir;
    }
    
	/**
	 * Read the system property for ForceAES_Files
	 * @return the value of the property
	 */
	public static String readForceAES_Files()
	{
		// Read from the system property
		return System.getProperty("ForceAES_Files");
	}
	
	/**
	 * Read the system property for ForceAES_DB
	 * @return the value of the property
	 */
	public static String readForceAES_DB()
	{
		// Read from the system property
		return System.getProperty("ForceAES_DB");
	}	

    /**
     * Build the path of the commerce product file under the base directory
     * 
     * @param sbase_dir
     * 
     * @return the properties/version/COMMERCE.product file name for commerce
     */
    public static String getCommerceProduct(String sbase_dir)
    {
        // String.valueOf turns a null base into the text "null" instead of throwing. For example,
        // base /opt/wc gives /opt/wc/properties/version/COMMERCE.product.
        String sfile = new StringBuilder(String.valueOf(sbase_dir)).append(getFileSeparator()).append("properties")
                .append(getFileSeparator()).append("version").append(getFileSeparator())
                .append("COMMERCE.product").toString();
        return sfile;
    }

    /**
     * Build the path of the product.xml file under the base directory
     * 
     * @param sbase_dir
     * 
     * @return the xml/product.xml file name
     */
    public static String getProductXML(String sbase_dir)
    {
        // For example, base /opt/wc gives /opt/wc/xml/product.xml.
        String sfile = new StringBuilder(String.valueOf(sbase_dir)).append(getFileSeparator()).append("xml")
                .append(getFileSeparator()).append("product.xml").toString();
        return sfile;
    }

    /**
     * Get the wc.home directory. 
     * 1. Check the jvm system property
     * 2. Search user dir/.. and all its parents for the files
     * expected in the wc.home directory.
     * 3. Search the directory of the running jar file and all its parents
     * for the wc.home directory.
     * @return the wc.home directory
     */
    public static String getWCHomeDir()
    {
        final String methodName = "getWCHomeDir()";

        String swcHome = null;

        // 1. Check the jvm system property
        String shome = System.getProperty("wc.home");

        // A wc.home property that is set but empty is treated as unset.
        if (shome == null || shome.isEmpty())
        {

            // 2. Search user dir/.. and all its parents for the files
            // expected in the wc.home directory.
            String sbaseDir = new StringBuilder(String.valueOf(System.getProperty("user.dir"))).append(SystemUtil.getFileSeparator())
                    .append("..").toString();
            trace(CLASSNAME, methodName, LOGGER, Level.FINER, new StringBuilder("user.dir: ").append(sbaseDir).toString());
            shome = findWCHome(sbaseDir);
            if (shome == null || shome.isEmpty())
            {
                // 3. Search the directory of the running jar file and all its parents
                // for the wc.home directory.
                try
                {
                    String jarFilePath =
                            SystemUtil.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath();
                    trace(CLASSNAME, methodName, LOGGER, Level.FINER, new StringBuilder("jarFilePath: ").append(jarFilePath).toString());
                    File jarFile = new File(jarFilePath);
                    // getParentFile may be null when the code source is at a root; only
                    // URISyntaxException is caught here.
                    String currentPath = jarFile.getParentFile().getAbsolutePath();
                    trace(CLASSNAME, methodName, LOGGER, Level.FINER, new StringBuilder("jar file parent dir: ").append(currentPath).toString());
                    swcHome = findWCHome(currentPath);
                }
                catch (URISyntaxException e)
                {
                    ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ExceptionHandler
                            .convertStackTraceToString(e));

                    e.printStackTrace();
                }
            }
            else
            {
                swcHome = shome;
            }

        }
        else
        {
            swcHome = shome;
        }

        // Null when no step finds a directory holding both marker files.
        return swcHome;
    }

    /**
     * Try to find out the wc.home directory. 
     * @param searchPath the directory to look for the wc.home. 
     * @return the wc.home directory
     */
    private static String findWCHome(String searchPath)
    {
        String scommerceProductFile = null;
        String sproductXMLFile = null;
        String swcHome = null;

        // walk up from searchPath through its parents
        while (searchPath != null && !searchPath.isEmpty())
        {
            File pathFile = new File(searchPath);

            scommerceProductFile = SystemUtil.getCommerceProduct(searchPath);
            sproductXMLFile = SystemUtil.getProductXML(searchPath);

            if (SystemUtil.isFileExist(scommerceProductFile) && SystemUtil.isFileExist(sproductXMLFile))
            {
                swcHome = searchPath;
                break;
            }

            // The walk ends when the root is reached and getParent returns null.
            searchPath = pathFile.getParent();
        }
        return swcHome;
    }

    /**
     * check if the file exist
     * @param sfilename
     * @return true if the file exist, false on doesn't exist.
     */
    private static boolean isFileExist(String sfilename)
    {
        boolean bresult = false;

        File file = new File(sfilename);
        if (file.exists())
        {
            bresult = true;
        }
        return bresult;
    }

    /**
     * log tracing information.
     */
    static void trace(String classId, String methodId, Logger loggerId, Level level, String message)
    {

        if (loggerId.isLoggable(level))
        {
            loggerId.logp(level, classId, methodId, message);
        }

    }
}
