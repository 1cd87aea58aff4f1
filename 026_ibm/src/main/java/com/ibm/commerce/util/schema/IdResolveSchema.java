/*
 * Command-line front end that checks flag/value arguments, stores them with defaults in its
 * fields, then rebuilds an argument array in a fixed order and hands it to IdResolve. main creates
 * an instance and calls execute, and execute always calls checkParameters first. Only when that
 * returns true are the fields read back through the getters to build the array, so the fields are
 * the state shared between parsing and invocation. Failed validation prints usage and returns
 * normally, while a failed IdResolve run comes back as an exception.
 */
package com.ibm.commerce.util.schema;

import com.ibm.wca.IdResGen.IdResolve;

import java.util.Vector;

public class IdResolveSchema 
{
    /**
     * These fields are filled by checkParameters through the setters and read by execute through
     * the getters right after parsing.
     */
    private String theInfile;
    private String theOutfile;
    private String theDataSource;
    private String theUserId;
    private String thePassword;
    private String theLoadFlag;
    private String thePropfile;
    private String theCustomizerfile;
    private String theSchemaName;
    
    /**
     * The flag spellings are shared by parsing and by execute. Matching in checkParameters ignores
     * case, but the rebuilt array always carries these exact forms.
     */
    public static class Constants 
    {
        public final static String Database     = "-dbname";
        public final static String UserId       = "-dbuser";
        public final static String Password     = "-dbpwd";
        public final static String Infile       = "-infile";
        public final static String Outfile      = "-outfile";
        public final static String method       = "-method";
        public final static String PropFile     = "-propfile";
        public final static String customizer   = "-customizer";
        public static final String SchemaName   = "-schemaname";
    }

    
    public void execute(String args[]) throws Exception
    {
        // parse the command line arguments
        
        if (!checkParameters(args)) {
        	// Bad or incomplete arguments end here without an exception, so main finishes normally
        	// after the usage text is printed.
        	displayUsage();
        	return;
        }
        
        // Pairs go in a fixed order: six pairs that are always present, then the optional property
        // and customizer pairs, then the schema name. For example, -dbname db -dbuser wcsadmin
        // -dbpwd pw -infile in.xml -outfile out.xml gives 14 entries, ending with -method mixed
        // -schemaname WCSADMIN.
        Vector vCmdArgs = new Vector();
        vCmdArgs.addElement(Constants.Database);
        vCmdArgs.addElement(getDataSourceName());
        vCmdArgs.addElement(Constants.UserId);
        vCmdArgs.addElement(getUserID());
        vCmdArgs.addElement(Constants.Password);
        vCmdArgs.addElement(getPassword());
        vCmdArgs.addElement(Constants.Infile);
        vCmdArgs.addElement(getInputFileName());
        vCmdArgs.addElement(Constants.Outfile);
        vCmdArgs.addElement(getOutputFileName());
        vCmdArgs.addElement(Constants.method);
        vCmdArgs.addElement(getLoadFlag());
        
        // Optional pairs are left out entirely when unset, rather than being passed with a null
        // value.
        if (getPropFile() != null) {
        	vCmdArgs.addElement(Constants.PropFile);
        	vCmdArgs.addElement(getPropFile());
        }
        
        if (getCustomizerFile() != null) {
        	vCmdArgs.addElement(Constants.customizer);
        	vCmdArgs.addElement(getCustomizerFile());
        }
        
        // The schema name cannot be null here, because checkParameters requires a user id, and
        // setting the user id fills in the schema name when none was given.
        vCmdArgs.addElement(Constants.SchemaName);
        vCmdArgs.addElement(getSchemaName());
        
        try
        {
	        // Every element added above is a String, so the cast in the copy loop cannot fail.
	        String[] sCmdArgs = new String[vCmdArgs.size()];
	        for (int i=0; i<vCmdArgs.size(); i++) {
	            sCmdArgs[i] = (String)vCmdArgs.elementAt(i);
	        }
	        
	        // The same array goes to both the constructor and execute.
	        IdResolve ir = new IdResolve(sCmdArgs);
	        if (!ir.execute(sCmdArgs))
	        {
	        	// A false result becomes an exception, so the catch below reports it the same way
	        	// as an exception thrown inside IdResolve.
	        	throw new Exception();
	        }
        }
        catch (Exception e)
        {
            System.out.println("Error in IdResolving, please check logs for details.");
            // The exception is rethrown after the message so that main prints the stack trace and
            // exits with status 1.
            throw e;
        }
    }
    

    public String getDataSourceName() {
        return theDataSource;
    }
    
    public String getInputFileName() {
        return theInfile;
    }
    
    public String getOutputFileName() {
        return theOutfile;
    }
    
    public String getLoadFlag() {
        return theLoadFlag;
    }
    
    public String getPassword() {
        return thePassword;
    }
    
    public String getCustomizerFile() {
        return theCustomizerfile;
    }
    
    public String getPropFile() {
        return thePropfile;
    }
    
    public String getUserID() {
        return theUserId;
    }

    public String getSchemaName() {
        return theSchemaName;
    }

    public void setDataSourceName(String dbName) {
        this.theDataSource = dbName;
    }
    
    public void setInputFileName(String anInfile) {
        theInfile = anInfile;
    }
    
    public void setOutputFileName(String anOutfile) {
        theOutfile = anOutfile;
    }
    
    public void setLoadFlag(String loadFlag) {
        theLoadFlag = loadFlag;
    }
    
    public void setPassword(String passwd) {
        thePassword = passwd;
    }
    
    public void setPropFile(String propFile) {
        thePropfile = propFile;
    }
    
    public void setCustomizerFile(String custFile) {
        theCustomizerfile = custFile;
    }
    
    public void setUserID(String userId) {
        theUserId = userId;
    }
    
    public void setSchemaName(String name) {
        theSchemaName = name;
    }


    /**
     * Returns true only when the db name, user id, password, input file, output file and load
     * method are all set after parsing. Up to 18 arguments are allowed, which is nine flag/value
     * pairs, one for each recognised flag. A repeated flag keeps its last value, except that a
     * second -dbuser leaves the schema name that was derived from the first one.
     */
    public boolean checkParameters(String args[])
    {
        if (args.length > 18)
        {
            return false;    // wrong number of parameters
        }
        
 		// All fields are reset first so that values from an earlier call on the same instance do
 		// not carry over. Only the load method gets a default, mixed.
 		setDataSourceName(null);
		setUserID(null);
		setSchemaName(null);
		setPassword(null);
		setInputFileName(null);
		setOutputFileName(null);
		setPropFile(null);
		setCustomizerFile(null);
		setLoadFlag("mixed");
        
        // Assumes an even argument count; a trailing argument without a value is rejected.
        // Unknown flags are skipped with their value.
        for (int i=0;i<args.length;i+=2)
        {
            // With five arguments, i reaches 4 and i + 1 is 5, which equals the length, so false
            // is returned before index 5 is read.
            if (i + 1 >= args.length)
            {
                return false;
            }
            if(args[i].equalsIgnoreCase(Constants.Database))
            {
                setDataSourceName(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.UserId))
            {
                setUserID(args[i+1]);
                // The schema name defaults to the upper-cased user id; a -schemaname given
                // before or after -dbuser overrides it.
                if (getSchemaName() == null)
                {
                    setSchemaName(getUserID().toUpperCase());
                }
            }
            else if(args[i].equalsIgnoreCase(Constants.Password))
            {
                setPassword(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.Infile))
            {
                setInputFileName(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.Outfile))
            {
            	setOutputFileName(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.method))
            {
                setLoadFlag(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.PropFile))
            {
                setPropFile(args[i + 1]);
            }
            else if (args[i].equalsIgnoreCase(Constants.customizer))
            {
            	setCustomizerFile(args[i+1]);
            }
            else if (args[i].equalsIgnoreCase(Constants.SchemaName))
            {
            	setSchemaName(args[i+1]);
            }
        }
        
        // The checks run in this order and stop at the first missing value, so at most one message
        // is printed before the usage text.
        if (getDataSourceName() == null) 
        {
            System.out.println ("The db name is missing." );
            return false;
        }
        
        if (getUserID() == null)
        {
            System.out.println ("The user id is missing.");
            return false;
        }
        
        if (getPassword() == null)
        {
            System.out.println ("The password is missing.");
            return false;
        }
        
        if (getInputFileName() == null)
        {
            System.out.println ("The input file name is missing.");
            return false;
        }
        
        if (getOutputFileName() == null)
        {
            System.out.println ("The output file name is missing.");
            return false;
        }
        
        if (getLoadFlag() == null)
        {
            System.out.println ("The load method is missing.");
            return false;
        }
        
        return true;
    }



   
    /**
     * Called by execute whenever checkParameters returns false, after any missing-value message.
     */
    public void displayUsage()
    {
        System.out.println ("");
        System.out.println( "Usage : java com.ibm.commerce.util.schema.IdResolveSchema" );
        System.out.println( "\t\t-dbname <database name>" );
        System.out.println( "\t\t-dbuser <database user>" );
        System.out.println( "\t\t-dbpwd <database password>" );
        System.out.println( "\t\t-infile <input file>" );
        System.out.println( "\t\t-outfile <output file>" );
        System.out.println( "\t\t-schemaname <the schema to update>" );
        System.out.println( "\t\t[-method <massload method>]" );
        System.out.println( "\t\t[-customizer <the customizer to use>]" );
    }
    
	/**
	 * main method  
	 * @param args - command line arguments
	 */
    public static void main(String[] args)
    {
        try
        {
            // Any exception from execute, including a failed IdResolve run, ends the process with
            // exit status 1.
            IdResolveSchema is = new IdResolveSchema();
            is.execute(args);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.exit(1);
        }
    }
}
