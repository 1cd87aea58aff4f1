/*
 * Runs a dependency check from the command line and reports when the detected WSAD version is
 * missing or below 5.0.2.3. main opens the file named by the first argument and hands it to
 * checkSystem, which runs DepCheck with the toolkit interface class and a fresh tracer. Every
 * instance shares one static TraceController, which the first constructor call creates and starts
 * on its own thread. Each constructor call also registers one more trace-file listener on that
 * controller. Tracing is shut down once the check ends, before the version test reads the results.
 */
package com.ibm.commerce.litecontainer;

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
import java.util.Properties;

public class LiteDepChecker 
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    // Toolkit interface class handed to the dependency checker
    private static final String INTERFACECLASS = "com.ibm.commerce.depchecker.engine.toolkit.ITJToolkitInterface";
    /**
     * Shared by every instance; it stays null until the first constructor call creates it and
     * starts a thread to run it.
     */
    private static TraceController d_traceController = null;
    private static Tracer d_tracer = null;
    

    public LiteDepChecker() {      
        if ( d_traceController == null ) 
        {
            d_traceController = new TraceController();
            d_tracer = new Tracer( d_traceController );
            Thread controller = new Thread( d_traceController );
            controller.start();
        }
        initializeTracing();  
 
    }
    
    public void checkSystem(InputStream checkFile) 
    {
        CheckResults results = null;
        // Each check gets its own tracer on the shared trace controller.
        Tracer tracer = new Tracer( d_traceController );
    
        try 
        {
            DepCheck checker = new DepCheck( checkFile, tracer, INTERFACECLASS );
            results = checker.check();
        }
        catch(DepCheckException e)
        {
            System.out.println("DepChecker threw exception: "+e);

            if(e.isWrappedException()) 
            {
                Throwable t = e.getWrappedException();
                System.out.println(t.getMessage());
                t.printStackTrace(System.out);
            }
            else 
            {
                e.printStackTrace(System.out);
            }

            // System.exit stops the JVM here, so the finally block does not run on this path, and
            // the code below runs only after check() has returned.
            System.exit(1);
        }
        finally 
        {
            terminateTracing();
        }

        // Report an incorrect WTE level when no WSAD version was detected
        // or the detected version is below 5.0.2.3.
            String version = null;
            Properties prop = results.getProductProperties("WSAD");
            if(prop != null)
                version = (String) prop.get("version_detected");
            if(version == null || compareVersions("5.0.2.3", version) > 0)
            {
                System.out.println(LiteUtil.getMessage("INFO_INCORRECT_WTE_LEVEL"));
            }
      
    }


    /**
     * Compares two dotted version strings component by component, numerically
     * where both components are numbers. Missing components count as 0.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].trim() : "0";
            String q = i < y.length ? y[i].trim() : "0";
            int c;
            try {
                // Both parts must parse as longs for a numeric compare, so 10 ranks above 9. If
                // either part fails to parse, the pair falls back to String.compareTo, where "10a"
                // ranks below "9a".
                long m = Long.parseLong(p);
                long n = Long.parseLong(q);
                c = m < n ? -1 : (m > n ? 1 : 0);
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            // The first unequal component decides the result. If every component is equal up to
            // the longer length, the result is 0, so 5.0 and 5.0.0 compare as equal.
            if (c != 0)
                return c;
        }
        return 0;
    }

    /**
     * Registers a FileTracer writing to depcheck_X.trace, with X the
     * first unused number counting from 0.
     */
    private void initializeTracing() {
        int iter = 0;
        String traceFileBase = "depcheck";
        String traceFileName = traceFileBase + "_" + iter + ".trace";
        File traceFile = new File(traceFileName);
        // Find a filename not already in use.
        while (traceFile.exists()) {
            iter++;
            traceFileName = traceFileBase + "_" + iter + ".trace";
            traceFile = new File(traceFileName);
        }
        String traceFilePath = traceFile.getAbsolutePath();
        d_traceController.registerListener( new FileTracer(traceFilePath, new PayManagerFormatter()));
    }

    /**
     * Shuts down the trace listener(s).
      */
    private void terminateTracing() {
        d_traceController.terminateTracing();
    }
    
    public static void main(String[] args) 
    {
        LiteDepChecker d = new LiteDepChecker();
        InputStream checkFile = null;
        // Only the first argument is used and any others are ignored. With no arguments, checkFile
        // stays null when it is passed to checkSystem.
        for(int i=0; i < args.length; i++) 
        {
            if(i == 0) 
            {
                try 
                {
                    checkFile = new FileInputStream(new File(args[i]));
                }
                catch(FileNotFoundException e) 
                {
                    System.out.println("Couldn't find " + args[i]);

                    System.exit(1);
                }
            }

        }
        d.checkSystem(checkFile);
        // The exit status is 0 after a completed check, even when the version message was printed;
        // status 1 comes only from a missing file or a DepCheckException.
        System.exit(0);
    }
}
