/*
 * Runs the XMLTransformer tool in the same process by turning three configured paths into its
 * command-line flags and calling its main method. Callers set the input, transform and output
 * files through the setters, then call execute. An unset path is passed as a null argument.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.transform;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.wca.XMLTransformer.XMLTransformer;

/**
 * Wrapper class for XMLTransformer.
 */
public class CallXMLTransformer {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 

    private String inFile = null;
    private String outFile = null;
    private String transformFile = null;
    
    /**
     * Contains the various XMLTransformer command line arguments.
     */
    private static final class KEYS
    {
        /**
         * Flag names placed before each path in the argument array built by execute.
         */
        public static final String IN_FILE = "-infile";
        public static final String TRANSFORM_FILE = "-transform";
        public static final String OUT_FILE = "-outfile";
    }
    
    /**
     * Default constructor.  All parameters must be set if this constructor is used.
     */
    public CallXMLTransformer()
    {
        super();
    }
    
    /** 
     * Runs XMLTransformer with the configured input, transform and output files.
     * @exception Exception if the transformation fails
     */
    public void execute() throws Exception
    {
        final String METHODNAME = "execute";
        ECTrace.entry(15L, this.getClass().getName(), METHODNAME);

        String[] args = new String[6];
        args[0] = CallXMLTransformer.KEYS.IN_FILE;
        args[1] = getInFile();
        args[2] = CallXMLTransformer.KEYS.TRANSFORM_FILE;
        args[3] = getTransformFile();
        args[4] = CallXMLTransformer.KEYS.OUT_FILE;
        args[5] = getOutFile();
                
        ECTrace.trace( 15L, getClass().getName(), "execute", CallXMLTransformer.KEYS.IN_FILE + "[" + args[1] + "]" + "\t"
                                    + CallXMLTransformer.KEYS.TRANSFORM_FILE + "[" + args[3] + "]" + "\t"
                                    + CallXMLTransformer.KEYS.OUT_FILE + "[" + args[5] + "]");

        try
        {
            XMLTransformer.main(args);
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            // The exception is printed and rethrown unchanged, so the exit trace is skipped on
            // failure and the caller decides how to report it.
            throw e;            
        }
        
        ECTrace.exit(15L, this.getClass().getName(), METHODNAME);        
    }
    
    //////////////////////////////////////////////////////////////////////////////////////////////

    private String getInFile() { return inFile; }
    private String getOutFile() { return outFile; }
    private String getTransformFile() { return transformFile; }
    
    /**
     * The setters do not check their values; execute passes whatever is stored.
     */
    public void setInFile(String v) { inFile = v; }
    public void setOutFile(String v) { outFile = v; }
    public void setTransformFile(String v) { transformFile = v; }
    
}
