/*
 * Command-line front end that validates flag/value arguments, fills its fields with them plus
 * defaults, then rebuilds a fixed-order argument array and runs MassLoad with it. main creates an
 * instance and calls execute, which runs checkParameters first and reads the fields back through
 * the getters only when that succeeds. MassLoad is started through its static main, and its
 * outcome is read from a static flag afterwards, so the read must follow the call. Failed
 * validation prints usage and returns without an exception, while a failed load is rethrown to
 * main.
 */
package com.ibm.commerce.util.schema;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.MassLoad;

import java.util.Vector;

public class MassloadSchema 
{
    private String theInfile;
    private String theDataSource;
    private String theUserId;
    private String thePassword;
    private String theLoadFlag;
    private boolean theSqlFlag;
    private boolean theDeleteFlag;
    private String theCommitCount;
    private String thePropfile;
    private String theErrorMaximumCount;
    private String theSchemaName;

    private DbConnection theConnection;

    /**
     * The value given with -customizer is stored in thePropfile and passed back out under the same
     * -customizer name.
     */
    public static class Constants 
    {
        public final static String Database     = "-dbname";
        public final static String UserId       = "-dbuser";
        public final static String Password     = "-dbpwd";
        public final static String Infile       = "-infile";
        public final static String method       = "-method";
        public final static String CommitCount  = "-commitcount";
        public final static String MaxError     = "-maxerror";
        public final static String customizer   = "-customizer";
        public static final String SchemaName   = "-schemaname";
    }

    
    public void execute(String args[]) throws Exception
    {
        // parse the command line arguments
        
        if (!checkParameters(args)) {
        	// Invalid arguments end here quietly, and main finishes without an error.
        	displayUsage();
        	return;
        }
        
        // Seven pairs are always appended, including the commit count and maximum errors, which
        // always hold a default. The customizer pair goes in only when set, and the schema name
        // comes last. For example, -dbname db -dbuser wcsadmin -dbpwd pw -infile in.xml gives 16
        // entries ending with -method sqlimport -commitcount 100 -maxerror 1 -schemaname WCSADMIN.
        Vector vCmdArgs = new Vector();
        vCmdArgs.addElement(Constants.Database);
        vCmdArgs.addElement(getDataSourceName());
        vCmdArgs.addElement(Constants.UserId);
        vCmdArgs.addElement(getUserID());
        vCmdArgs.addElement(Constants.Password);
        vCmdArgs.addElement(getPassword());
        vCmdArgs.addElement(Constants.Infile);
        vCmdArgs.addElement(getInputFileName());
        vCmdArgs.addElement(Constants.method);
        vCmdArgs.addElement(getLoadFlag());
        vCmdArgs.addElement(Constants.CommitCount);
        vCmdArgs.addElement(getCommitCount());
        vCmdArgs.addElement(Constants.MaxError);
        vCmdArgs.addElement(getErrorMaximumCount());
        
        // This field was filled from -customizer in checkParameters, so it goes out under that
        // same flag.
        if (getPropFile() != null) {
        	vCmdArgs.addElement(Constants.customizer);
        	vCmdArgs.addElement(getPropFile());
        }
        
        // The schema name is non-null here, because a required user id sets it whenever no
        // -schemaname was given.
        vCmdArgs.addElement(Constants.SchemaName);
        vCmdArgs.addElement(getSchemaName());
        
        try
        {
	        String[] sCmdArgs = new String[vCmdArgs.size()];
	        for (int i=0; i<vCmdArgs.size(); i++) {
	            sCmdArgs[i] = (String)vCmdArgs.elementAt(i);
	        }
	        
	        // MassLoad reports success through its static theGoodRunFlag rather than a return
	        // value, so the flag has to be read after main returns.
	        MassLoad.main(sCmdArgs);
	        if (!MassLoad.theGoodRunFlag)
	        {
	        	// A false flag becomes an exception, so it is reported the same way as an
	        	// exception thrown inside MassLoad.
	        	throw new Exception();
	        }
        }
        catch (Exception e)
        {
            System.out.println("Error in MassLoading, please check logs for details.");
            // The exception is rethrown to main, which only prints its stack trace.
            throw e;
        }
    }
    
    public String getCommitCount() {
        return theCommitCount;
    }
    
    public String getDataSourceName() {
        return theDataSource;
    }
    
    public String getErrorMaximumCount() {
        return theErrorMaximumCount;
    }
    
    public String getInputFileName() {
        return theInfile;
    }
    
    public String getLoadFlag() {
        return theLoadFlag;
    }
    
    public String getPassword() {
        return thePassword;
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

    public void setCommitCount(String count) {
        theCommitCount = count;
    }
    
    public void setDataSourceName(String dbName) {
        this.theDataSource = dbName;
    }
    
    public void setErrorMaximumCount(String count) {
        this.theErrorMaximumCount = count;
    }
    
    public void setInputFileName(String anInfile) {
        theInfile = anInfile;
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
    
    public void setSqlFlag(boolean sqlFlag) {
        theSqlFlag = sqlFlag;
    }
    
    public void setUserID(String userId) {
        theUserId = userId;
    }
    
    public void setSchemaName(String name) {
        theSchemaName = name;
    }


    /**
     * Returns true only when the db name, user id, password, input file and load method are set
     * after parsing. An output file is not asked for here. Flags match case-insensitively, and a
     * repeated flag keeps its last value, except that a second -dbuser leaves the schema name
     * taken from the first.
     */
    public boolean checkParameters(String args[])
    {
        // At most nine flag/value pairs are accepted. An odd count is rejected up front so the
        // loop can always read args[i+1]; for example, seven arguments fail at once.
        if (args.length > 18 || args.length % 2 != 0)
        {
            return false;    // wrong number of parameters
        }
        
 		// All fields are reset so an earlier call on the same instance leaves nothing behind. The
 		// load method defaults to sqlimport, the commit count to 100 and the maximum error count
 		// to 1.
 		setDataSourceName(null);
		setUserID(null);
		setSchemaName(null);
		setPassword(null);
		setInputFileName(null);
		setPropFile(null);
		setLoadFlag("sqlimport");
		setCommitCount("100");
		setErrorMaximumCount("1");
        
        // Arguments come in flag/value pairs; an odd count was rejected above.
        // Unknown flags are skipped with their value.
        for (int i=0;i<args.length;i+=2)
        {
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
            else if(args[i].equalsIgnoreCase(Constants.method))
            {
                setLoadFlag(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.CommitCount))
            {
                setCommitCount(args[i+1]);
            }
            else if(args[i].equalsIgnoreCase(Constants.MaxError))
            {
                setErrorMaximumCount(args[i+1]);
            }
            else if (args[i].equalsIgnoreCase(Constants.customizer))
            {
            	// There is no -propfile flag in this class; -customizer is the only way to fill
            	// the property-file field.
            	setPropFile(args[i+1]);
            }
            else if (args[i].equalsIgnoreCase(Constants.SchemaName))
            {
            	setSchemaName(args[i+1]);
            }
        }
        
        // The checks stop at the first missing value, so at most one message is printed before the
        // usage text.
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
        
        if (getLoadFlag() == null)
        {
            System.out.println ("The load method is missing.");
            return false;
        }
       
        return true;
    }



   
    /**
     * Called by execute whenever checkParameters returns false.
     */
    public void displayUsage()
    {
        System.out.println ("");
        System.out.println( "Usage : java com.ibm.commerce.util.schema.MassloadSchema" );
        System.out.println( "\t\t-dbname <database name>" );
        System.out.println( "\t\t-dbuser <database user>" );
        System.out.println( "\t\t-dbpwd <database password>" );
        System.out.println( "\t\t-infile <input file>" );
        System.out.println( "\t\t-schemaname <the schema to update>" );
        System.out.println( "\t\t[-method <massload method>]" );
        System.out.println( "\t\t[-commitcount <number of records to commit at once>]" );
        System.out.println( "\t\t[-maxerror <max. number of errors>]" );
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
            // Any exception from execute, including a failed load, has its stack trace printed
            // here, and main then returns.
            MassloadSchema ms = new MassloadSchema();
            ms.execute(args);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
