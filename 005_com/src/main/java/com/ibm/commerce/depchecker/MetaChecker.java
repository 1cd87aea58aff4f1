package com.ibm.commerce.depchecker;

import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.commerce.depchecker.engine.DepCheck;
import com.ibm.commerce.depchecker.engine.DepCheckException;
import com.ibm.commerce.depchecker.trace.FileTracer;
import com.ibm.commerce.depchecker.trace.PayManagerFormatter;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

/**
 * Defines the main entry point into the DepChecker code.
 * This class reads any parameters and fires up the engine
 * to get set-up requested.
 *
 */
public class MetaChecker {

    /**
     * Legal notice kept as a string constant.
     */
    private static final String COPYRIGHT = " Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Name of class to inject as interface in DepCheck
     */
    private static final String INTERFACECLASS =
        "com.ibm.commerce.depchecker.engine.toolkit." +
        "ITJToolkitInterface";

    /**
     * Tracer to be injected into objects to trace method calls
     */
    private static TraceController d_traceController = null;

    /**
     * Tracer that user can call to get stuff printed out
     */
    private static Tracer d_tracer = null;

    /**
     * Constructor
     *
     */
    public MetaChecker() {
        // Set up tracing
        if (d_traceController == null) {
            // The controller is static and runs on its own thread, so it is created only by the
            // first MetaChecker in the JVM.
            d_traceController = new TraceController();
            d_tracer = new Tracer(d_traceController);
            Thread t = new Thread(d_traceController);
            t.start();
        }

        // Runs for every new instance, so each MetaChecker registers another trace file listener.
        initializeTracing();
    }

    /**
     * Reads input, starts up the test, and prints
     * the outcome.
     *
     * @param checkFile the list of checks to run
     */
    public void checkSystem(InputStream checkFile) {

        // Stays null if check fails, but that path calls System.exit before results are used.
        CheckResults results       = null;
        // A fresh Tracer per run that feeds the shared controller.
        Tracer tracer       = new Tracer(d_traceController);

        try {
            // Make a DepCheck
            System.out.println("DepCheck running");
            DepCheck checker    = new DepCheck(checkFile, tracer, INTERFACECLASS);

            // Check something
            results             = checker.check();
        } catch (DepCheckException e) {
            System.out.println(
                "DepChecker threw exception: " + e);

            if (e.isWrappedException()) {
                Throwable t = e.getWrappedException();
                System.out.println(t.getMessage());
                t.printStackTrace(System.out);
            } else {
                e.printStackTrace(System.out);
            }

            // Exits with status 1; the finally block still runs first and shuts down tracing.
            System.exit(1);
        } finally {
            // Tracing is stopped after a single check, whether it succeeded or failed.
            terminateTracing();
        }

        // Print results
        String products[]   = results.getProducts();

        // A null product list prints nothing.
        for (int i = 0; products != null && i < products.length; i++) {
            System.out.println("*** " + products[i]);
            Properties prop = results.getProductProperties(products[i]);

            // Sort the properties
            ArrayList keys  = new ArrayList(); 
            Enumeration e   = prop.keys();

            while (e.hasMoreElements()) {
                keys.add(((String) e.nextElement()));
            }

            // Keys are sorted so the output order for each product stays stable.
            Collections.sort(keys);

            Iterator it     = keys.iterator();

            while (it.hasNext()) {
                String key  = (String) it.next();
                String val  = (String) prop.get(key);
                System.out.println(key + " = " + val);
            }

            System.out.println("");
        }
    }

    /**
     * Registers a file tracer that writes to the first
     * metacheck_N.trace file that does not exist yet.
     */
    private void initializeTracing() {
        int iter            = 0;
        String traceFileBase =
            "metacheck";
        String traceFileName =
            traceFileBase + "_" + iter + ".trace";

        File traceFile      = new File(traceFileName);

        // Picks the first free index, e.g. with metacheck_0 and metacheck_1 present it writes
        // metacheck_2.trace. The check is relative to the working directory.
        while (traceFile.exists()) {
            iter++;

            traceFileName   =
                traceFileBase + "_" + iter + ".trace";

            traceFile       = new File(traceFileName);
        }

        String traceFilePath =
            traceFile.getAbsolutePath();

        d_traceController.registerListener(new
                FileTracer(traceFilePath,
                        new PayManagerFormatter()));
    }

    /**
     * Terminate the tracer when application is done.
     *
     */
    private void terminateTracing() {
        d_traceController.terminateTracing();
    }

    /**
     * Main.
     *
     * @param args the input arguments
     */
    public static void main(String args[]) {
        MetaChecker m   = new MetaChecker();
        InputStream checkFile = null;

        // Only args[0] is used as the check file; any further arguments are ignored.
        for (int i = 0; i < args.length; i++) {
            if (i == 0) {
                try {
                    checkFile =
                        new FileInputStream(new File(args[i]));
                } catch (FileNotFoundException e) {
                    System.out.println("Couldn't find " + args[i]);
                    System.exit(1);
                }
            }
        }

        if (checkFile == null) {
            try {
                // With no argument, pdinstall.ini is loaded from the classpath. A missing resource
                // gives a null URL, and the resulting exception is caught below.
                checkFile =
                    ClassLoader.getSystemResource("pdinstall.ini").openStream();
            } catch (Exception e) {
                System.out.println("Couldn't get control file from jar: "
                        + e);
                System.exit(1);
            }
        }

        m.checkSystem(checkFile);
        System.exit(0);
    }
}
