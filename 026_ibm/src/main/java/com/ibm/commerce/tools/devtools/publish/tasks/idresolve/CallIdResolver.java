/*
 * Turns separately set resolver options into one flag/value argument array and runs IdResolve with
 * it. Callers fill the fields through the setters, call execute, then read the boolean result from
 * getIDResolveStatus. The useds flag decides the layout: with it, only a bare -useds flag follows
 * the six common pairs; without it, pool size and database login pairs follow instead.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.idresolve;

import com.ibm.wca.IdResGen.IdResolve;

/**
 * Wrapper used to call ID Resolver. Converts the individual settings into
 * the String[] argument list required by IdResGen.IdResolve.
 */
public class CallIdResolver
{
	private static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation"
					+ " 1996,2008";

	/**
	 * Flag strings placed in front of each value in the argument array built by execute.
	 */
	private static final class KEYS {
	    public static final String DBNAME = "-dbname";
	    public static final String DBUSER = "-dbuser";
	    public static final String DBPWD = "-dbpwd";
	    public static final String SCHEMANAME = "-schemaname";
	    public static final String INFILE = "-infile";
	    public static final String CUSTOMIZER = "-customizer";
	    public static final String METHOD = "-method";
	    public static final String OUTFILE = "-outfile";
	    public static final String POOLSIZE = "-poolsize";
	    public static final String PROPFILE = "-propfile";
	    public static final String USEDS = "-useds";
	}

	private String dbname 			= null;
	private String dbuser 			= null;
	private String dbpwd  			= null;
	private String schemaname 		= null;
	private String infile 			= null;
	private String outfile 			= null;
	private String method 			= null;
	private String poolsize 		= null;
	private String customizerFile 	= null;
	private String propFile 		= null;
	/**
	 * Stays false until an execute call returns; a throwing execute leaves it unchanged.
	 */
	private boolean returnValue = false;
	/**
	 * Defaults to false, so execute includes the pool size and database login pairs unless
	 * setUseds(true) is called first.
	 */
	private boolean useds = false;

	public void execute() throws Exception {
		// Six common pairs fill 12 slots; useds adds one bare flag (13), otherwise four more pairs
		// add 8 (20).
		String strArgv[] = new String[ isUseds() ? 13 : 20];
		strArgv[0] = KEYS.INFILE;	
		strArgv[1] = getInFile();

		strArgv[2] = KEYS.OUTFILE;	
		strArgv[3] = getOutFile();
		strArgv[4] = KEYS.METHOD;	
		strArgv[5] = getMethod();
		strArgv[6] = KEYS.PROPFILE;
		strArgv[7] = getPropFile();
		strArgv[8] = KEYS.SCHEMANAME;	
		strArgv[9] = getSchemaName();
		strArgv[10] = KEYS.CUSTOMIZER;
		strArgv[11] = getCustomizerFile();		

		// Any unset field is placed in the array as null rather than being skipped.
		if ( isUseds() ) {
			strArgv[12] = KEYS.USEDS;
		} else {
			strArgv[12] = KEYS.POOLSIZE;
			strArgv[13] = getConnectionPoolSize();
			strArgv[14] = KEYS.DBNAME;
			strArgv[15] = getDBname();
			strArgv[16] = KEYS.DBUSER;
			strArgv[17] = getUserId();
			strArgv[18] = KEYS.DBPWD;	
			strArgv[19] = getPassword();
		}

		try
		{
			IdResolve ir =
				new IdResolve(strArgv);
			// The same array is handed to both the constructor and execute.
			returnValue = ir.execute(strArgv);
		}
		catch (Exception e)
		{			
			// The trace is printed and the original exception is rethrown unchanged, so callers
			// see its real type.
			e.printStackTrace();
			throw e;
		}
	}

	public boolean getIDResolveStatus()
	{
		return returnValue;
	}

	private String getCustomizerFile() {
		return customizerFile;
	}
	private String getDBname() {
		return dbname;
	}
	private String getInFile() {
		return infile;
	}
	private String getMethod() {
		return method;
	}
	private String getOutFile() {
		return outfile;
	}
	private String getPassword() {
		return dbpwd;
	}
	private String getConnectionPoolSize() {
		return poolsize;
	}
	private String getSchemaName() {
		return schemaname;
	}
	private String getUserId() {
		return dbuser;
	}

	
    /**
     * Pool size is kept as text and passed through unchanged; nothing here checks that it is
     * numeric.
     */
    public void setConnectionPoolSize (String ConnectionPoolSize) {
		poolsize = ConnectionPoolSize;
	}
    public void setCustomizerFile (String cfile) {
    	customizerFile = cfile;
	}
    public void setDBname (String dbname) {
		this.dbname = dbname;
	}
    public void setInFile (String infile) {
		this.infile = infile;
	}
    public void setMethod (String method) {
		this.method = method;
	}
    public void setOutFile (String outFile) {
		outfile = outFile;
	}
    public void setPassword (String passwd) {
		dbpwd = passwd;
	}
    public void setSchemaName (String sName) {
		schemaname = sName;
	}
    public void setUserId (String userId) {
		dbuser = userId;
	}

	public String getPropFile() {
		return propFile;
	}

	public void setPropFile(String propFile) {
		this.propFile = propFile;
	}

	public boolean isUseds() {
		return useds;
	}

	/**
	 * Must be called before execute, since execute reads it twice to size and fill the array.
	 */
	public void setUseds(boolean useds) {
		this.useds = useds;
	}
}
