package com.ibm.commerce.migration.wcim;

import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.commerce.depchecker.engine.DepCheck;
import com.ibm.commerce.depchecker.engine.DepCheckException;
import com.ibm.commerce.depchecker.trace.FileTracer;
import com.ibm.commerce.depchecker.trace.PayManagerFormatter;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;
import com.ibm.commerce.migration.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

/**
 * The WCIMDepCheck class inherits from the WCIM class.  It runs the
 * depchecker against a control file and keeps the per-product Properties and
 * exceptions found, which can then be queried for versions, editions and
 * install locations.<br>
 * 
 */
public class WCIMDepCheck extends WCIM
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    // Interface to use for the depchecker call
    private static final String INTERFACE_CLASS = "com.ibm.commerce.depchecker.engine.toolkit.ITJToolkitInterface";

    private static final String WCIM_KEY_EDITION = "edition";
    private static final String WCIM_ATTR_VERSION_DETECTED = "version_detected";
    //Variables for the depchecker
    private static final String WCIM_VAR_WC_HOME = "com.ibm.commerce.migration.depchecker.wc_home";
    private static final String WCIM_VAR_IS_SERVER = "com.ibm.commerce.migration.depchecker.iscommerce";
    private static final String WCIM_VAR_IS_LOCAL = "com.ibm.commerce.migration.depchecker.islocal";
    //Key for the product to check
    private static final String WCIM_KEY_WAS60BASE = "WAS60BASE";
    private static final String WCIM_KEY_WAS60ND = "WAS60ND";
    private static final String WCIM_KEY_WAS60EXPRESS = "WAS60EXPRESS";
    private static final String WCIM_KEY_WAS60PLUGIN = "WAS6PLUGIN";

    //properties
    private static final String WCIM_ATTR_INSTALLED = "installed";
    private static final String WCIM_ATTR_VALUE_TRUE = "true";
    private static final String WCIM_ATTR_LOCATION = "location";
    //Tracing stuff
    private static TraceController d_traceController = null;
    private static Tracer d_tracer = null;
    // Store the dbchecker results
    private Hashtable results = null;
    private Hashtable exceptions = null;

    /**
     * Initializes the depchecker trace threads and creates the results and
     * exception holders.<br>
     * 
     */
    public WCIMDepCheck()
    {
        // Initialize Tracing
        initTracing();
        results = new Hashtable();
        exceptions = new Hashtable();
    }

    /**
     * Turn on tracing by initializing the trace controller and tracer, then
     * creating the trace listener.<br>
     * 
     */
    private void initTracing()
    {
        // The controller must exist before a listener can be registered on it, so the order of
        // these two calls matters.
        initTraceController();
        initTraceListener();
    }

    /**
     * Initialize the trace controller (if it isn't already) and create a Tracer
     * using that trace controller to feed a trace listener.<br>
     * 
     */
    private void initTraceController()
    {
        // The controller and tracer are static, so only the first instance in the JVM creates them
        // and starts the controller thread; later instances reuse them.
        if (d_traceController == null)
        {
            d_traceController = new TraceController();
            d_tracer = new Tracer(d_traceController);
            new Thread(d_traceController).start();
        }
    }

    /**
     * Create trace listeners to output to $WORK_DIR$/logs/depChecker.[cur time
     * stamp].trace
     */
    private void initTraceListener()
    {
        // The file name comes from two properties of the superclass, the working directory and a
        // property keyed by the timestamp pattern, so each run writes its own trace file under
        // logs.
        String traceFileName = new StringBuffer().append(
                getProperty("WorkingDirectory")).append("/logs/depChecker.")
                .append(getProperty("yyyy.MM.dd.HH.mm.ss.SSSSSS")).append(
                        ".trace").toString();
        // A new file listener is registered on the shared controller for every instance, so
        // several instances add several listeners to one controller.
        d_traceController.registerListener(new FileTracer(traceFileName,
                new PayManagerFormatter()));
    }

    /**
     * Check the system by getting a file path for the depchecker properties
     * file, the path to WebSphere Commerce, and whether or not WebSphere
     * Commerce is running on this system.<br>
     * Load properties and afterwards run the depchecker on the properties.<br>
     * 
     * @param fileName
     *        the property file for the depchecker
     * @param wcHome
     *        the installation directory for WebSphere Commerce
     * @param isServer
     *        whether or not WebSphere Commerce is running locally
     * @param isLocal
     *        whether or not the depchecker is running locally
     */
    public void checkSystem(String fileName, String wcHome, String isServer,
            String isLocal)
    {
        // Set the system properties 
        System.setProperty(WCIM_VAR_WC_HOME, wcHome);
        // The depchecker reads these values as JVM-wide system properties, so they stay set for
        // the rest of the process and any later run sees them.
        System.setProperty(WCIM_VAR_IS_SERVER, isServer);
        System.setProperty(WCIM_VAR_IS_LOCAL, isLocal);
        // Call DepChecker 
        checkSystem(fileName);
    }

    /**
     * Results accumulate across calls: products from a later control file overwrite earlier
     * entries of the same name, and other entries remain.
     */
    public void checkSystem(String fileName)
    {
        // Call the DepChecker with the given control file
        CheckResults res = getCheckResults(fileName);
        // Store the WebSphere Commerce information off 
        filterWCProducts(res);
    }

    /**
     * Run through the Products list and sort into Properties and sort into
     * Exception objects.<br>
     * 
     * @param res
     *        CheckResults object created by running the depchecker, which
     *        contains Properties objects and Exception objects
     */
    private void filterWCProducts(CheckResults res)
    {
        String[] products = res.getProducts(); // get the products
        // A run that reports no products leaves results and exceptions unchanged and logs nothing.
        if (products != null)
        {
            for (int i = 0; i < products.length; i++)
            {
                String product = products[i];
                Properties props = res.getProductProperties(product);
                Hashtable excep = res.getProductExceptions(product);
                // A product may have properties, exceptions, both or neither; each table only gets
                // an entry when its value is non-null, since Hashtable rejects null values.
                if (props != null)
                    results.put(product, props);
                if (excep != null)
                    exceptions.put(product, excep);
            } // for
            Logger.instance().writeDebug(
                    new StringBuffer().append("Properties: ").append(results)
                            .toString());
        } // if
    }

    /**
     * Run the depchecker, returning any Properties and/or Exception information
     * found.<br>
     * 
     * @param controlFile
     *        input file to run depdency check
     * @return Properties and/or Exception information gathered by running the
     *         depchecker on the system
     */
    private CheckResults getCheckResults(String controlFile)
    {
        CheckResults res = null; // create a new CheckResults var
        FileInputStream srcFile = null; // create a new input stream
        try
        {
            // Instantiate an input stream
            srcFile = new FileInputStream(new File(controlFile));
            // Run the controlfile with data
            DepCheck checker = new DepCheck(srcFile, new Tracer(
                    d_traceController), INTERFACE_CLASS);
            res = checker.check();
        }
        // Handle Exceptions
        catch (DepCheckException e)
        {
            // The wrapped cause, when present, carries the useful message, so it is reported
            // instead of the wrapper; only the message text survives, not the stack trace.
            Throwable t = e;
            if (e.isWrappedException())
                t = e.getWrappedException();
            throw new RuntimeException(new StringBuffer().append(
                    "DepcheckException: ").append(t.getMessage()).toString());
        } catch (FileNotFoundException e)
        {
            Throwable t = e;
            throw new RuntimeException(new StringBuffer().append(
                    "FileNotFoundException: ").append(t.getMessage())
                    .toString());
        } finally
        {
            // Let's make sure we close the input stream and stop the tracing
            if (srcFile != null)
            {
                try
                {
                    // An IOException on close is rethrown from finally, which replaces any
                    // exception already thrown from the try block.
                    srcFile.close();
                } catch (IOException e1)
                {
                    throw new RuntimeException(new StringBuffer().append(
                            "IOException: ").append(e1.getMessage()).toString());
                }
            }
            // Tracing is terminated after every run, success or failure, on the shared static
            // controller.
            terminateTracing();
        }
        return res;
    } //  getCheckResults

    /**
     * Turn off the tracer
     */
    private void terminateTracing()
    {
        d_traceController.terminateTracing();
    }

    /**
     * Get the version of a product out of the WCIM_ATTR_VERSION_DETECTED
     * property.<br>
     * 
     * @return version of the product
     */
    // (use the packaged Properties to gather version information)
    public String getVersionFor(String product)
    {
        // Throws NullPointerException when the product has no stored properties; returns null when
        // the property is absent.
        return getPropertiesFor(product).getProperty(
                WCIM_ATTR_VERSION_DETECTED);
    }
    
    public String getEFixes() {
        // Reads the raw history value from the pseudo-product entry named VARS in the depchecker
        // results.
        return getPropertiesFor("VARS").getProperty("was_history_raw");
    }


    /**
     * Use the Properties returned from the depchecker to set the property for a
     * product's edition.<br>
     * 
     * @return edition that a product is encompassed under
     */
    // (use the packaged Properties to gather edition information)
    public String getEditionFor(String product)
    {
        // If the edition property is missing, trim throws NullPointerException; any value
        // beginning with Business after trimming, such as "Business Edition", becomes "BE".
        String edition = getPropertiesFor(product).getProperty(
                WCIM_KEY_EDITION);
        // An edition reported as "Business..." is returned as BE
        if (edition.trim().startsWith("Business"))
            edition = "BE";
        return edition;
    }

    /**
     * Get the Properties out of the results that match the keyword provided.
     * <br>
     * 
     * @param product
     * @return Properties matching the key
     */
    private Properties getPropertiesFor(String product)
    {
        // Returns null for a product the depchecker did not report, and every public getter
        // dereferences that result.
        return (Properties) (getResults().get(product));
    }

    /**
     * Get the depchecker results.<br>
     * 
     * @return Hashtable of results
     */
    private Hashtable getResults()
    {
        return results;
    }

    /**
     * Get the edition of the WebSphere Application Server version 6 for this
     * system.<br>
     * 
     * @return the WAS6 edition
     */
    public String getWAS6Edition()
    {
        // ND is checked before BASE and EXPRESS, so if several are reported installed ND wins;
        // getWAS6Home and getWASVersion use the same order so all three describe the same edition.
        // An empty string means none is installed.
        if (isInstalled(WCIM_KEY_WAS60ND))
        {
            return "ND";
        } else if (isInstalled(WCIM_KEY_WAS60BASE))
        {
            return "BASE";
        } else if (isInstalled(WCIM_KEY_WAS60EXPRESS))
        {
            return "EXPRESS";
        }
        return "";
    }

    /**
     * Get the install path of the WebSphere Application Server version 6
     * edition found on this system.<br>
     * 
     * @return the path where WebSphere Application Server is installed
     */
    public String getWAS6Home()
    {
        // Check the editions in order ND, BASE, EXPRESS
        if (isInstalled(WCIM_KEY_WAS60ND))
        {
            return getInstallPath(WCIM_KEY_WAS60ND);
        } else if (isInstalled(WCIM_KEY_WAS60BASE))
        {
            return getInstallPath(WCIM_KEY_WAS60BASE);
        } else if (isInstalled(WCIM_KEY_WAS60EXPRESS))
        {
            return getInstallPath(WCIM_KEY_WAS60EXPRESS);
        }
        return "";
    }

    /**
     * Get the Plugin path for WebSphere Application Server Version 6
     * 
     * @return Plugin path for WebSphere Application Server 6
     */
    public String getWAS6PluginPath()
    {
        // Throws NullPointerException if the plugin product was not in the results.
        return getInstallPath(WCIM_KEY_WAS60PLUGIN);
    }

    /**
     * Get the installation path for a given product out of the details returned
     * by the depchecker run.<br>
     * 
     * @param product
     * @return path where product is installed
     */
    private String getInstallPath(String product)
    {
        return getPropertiesFor(product).getProperty(WCIM_ATTR_LOCATION);
    }

    /**
     * Check to see if a product is installed on this system.<br>
     * 
     * @param product
     * @return whether or not a product is installed on this system
     */
    private boolean isInstalled(String product)
    {
        // Each checked product must appear in the results with an installed property, otherwise
        // this throws NullPointerException rather than returning false; the comparison ignores
        // case.
        return getPropertiesFor(product).getProperty(WCIM_ATTR_INSTALLED)
                .equalsIgnoreCase(WCIM_ATTR_VALUE_TRUE);
    }

    /**
     * Get the version of WebSphere Application Server 6 for this system.<br>
     * 
     * @return WebSphere Application Server 6
     */
    public String getWASVersion()
    {
        if (isInstalled(WCIM_KEY_WAS60ND))
        {
            return getVersionFor(WCIM_KEY_WAS60ND);
        } else if (isInstalled(WCIM_KEY_WAS60BASE))
        {
            return getVersionFor(WCIM_KEY_WAS60BASE);
        } else if (isInstalled(WCIM_KEY_WAS60EXPRESS))
        {
            return getVersionFor(WCIM_KEY_WAS60EXPRESS);
        }
        return "";
    }
}
