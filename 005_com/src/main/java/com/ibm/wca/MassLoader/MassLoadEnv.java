/*
 * Holds the settings for one mass-load run: input and error-file URIs, data source, credentials
 * and connection, operation flags, commit and error limits, schema name and low/high marks. The
 * constructors normalize what they receive: the input path becomes a validated URI, an error-file
 * URI is derived beside it or in a configured directory, both counts are raised to at least 1, and
 * the schema name is uppercased. The longer constructor skips the file checks for load-only runs
 * and validates a given load directory. System id and root element name are filled later through
 * setters; messages come from the MassLoaderProperty bundle, loaded on first use, and two static
 * helpers write a file and replace a substring.
 */
package com.ibm.wca.MassLoader;

import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.URIUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class MassLoadEnv
{
    private boolean  theLoadOnlyFlag   = false;   
    private boolean  theCreateOnlyFlag = false;
    /**
     * Defaults of 25 and 90; setLowMark and setHighMark keep low no greater than high.
     */
    private int      theLowMark        = 25;
    private int      theHighMark       = 90;
    private boolean  theLoadFlag       = false;
    private boolean  theSqlFlag        = false;
    private boolean  theCADeleteFlag   = false;
    private boolean  theDeleteFlag     = false;
    private String   theInfile         = null;
    private String   theLoadDirectory  = null;
    private String   theErrorFile      = null;
    private String   theDataSource     = null;
    private String   theUserId         = null;
    private String   theUserPwd        = null;
    private DbConnection theConnection = null;
    private int      theCommitCount    = 0;
    private int      theErrorMaximumCount = 0;
    /**
     * 0, 1 and 2 select skip, insert and fail in the isNoPrimaryDisposition methods; any other
     * value makes all three return false.
     */
    private int      thePrimaryMissing = 0;
    private String   theNewSystemURI;
    private String   theSchemaName       = null;
    private String   theCustomizerFileName = null;
    /**
     * Null until setSystemIdURI is called; neither constructor sets it.
     */
    private String   theSystemId          = null;
    private String   theRootElementName   = null;
    /**
     * Created on the first getMessage call and reused afterwards.
     */
    private ResourceBundle theMassLoadEnvMessagesBundle = null;

    /**
     * Both separators are read once, when the class loads.
     */
    public final static String FILESEP = System.getProperty("file.separator");
    public final static String LINESEP = System.getProperty("line.separator");
    public static final int  AS400_GRAPHIC_TYPE            = 95;
    public static final int  AS400_VARGRAPHIC_TYPE         = 96;
    public static final int  AS400_BIGINT_TYPE             = 19;
    public static final int  DEFAULT_TIMEOUT               = 30000;
    public static final int  AS400_DBCLOB_TYPE             = 15;    
    public static final int  ORACLE_CLOB_TYPE              = 1111;
    
    public MassLoadEnv ( String inFile,  String aData,     String aUser,
                         String aPwd,    boolean aLoad,    boolean aSql, 
                         boolean aCADel, boolean aDelFlag, DbConnection aConn,
                         int    aCmtCnt, int    aErrMaxCnt, 
                         int    aPrimMissing,        
                         String aNewSystemURI,     String aSchemaName,
                         String aCustomizerFileName) throws Exception    
    {
        String inFileURIString  = new String(); 
        String errFileURIString = new String();
        
        // check whether calculated URI String is correct or not.
        try
        {          
           // The error-file URI is derived from the expanded string, so it must begin with "file:"
           // for getErrorFileURI's prefix cut to give a path.
           inFileURIString  = URIUtils.expandSystemId(inFile);  
           errFileURIString = getErrorFileURI(inFileURIString);               
           // The URI object is built only to validate the string and then dropped.
           URI uri = new URI( inFileURIString );
           uri = null;
        }        
        catch ( URI.MalformedURIException e )
        {
            // The expanded input and the parser's reason fill the ErrorFormingURI pattern.
            Object[] args = { URIUtils.expandSystemId(inFile), e.getMessage() };
            throw new Exception (getMessage("ErrorFormingURI", args));
        }
        catch ( Exception e )
        {
            // Any other exception, including the already formatted ones from getErrorFileURI,
            // passes through unchanged.
            throw e;       
        }
  
        theInfile       = inFileURIString;
        theErrorFile    = errFileURIString;
        theDataSource   = aData;
        theUserId       = aUser;  
        theUserPwd      = aPwd;   
        theLoadFlag     = aLoad;      
        theSqlFlag      = aSql;
        theCADeleteFlag = aCADel; 
        theDeleteFlag   = aDelFlag; 
        theConnection   = aConn;       
      
        // Non-positive counts are raised to 1, e.g. 0 or -3 gives 1, while 500 stays 500.
        if (aCmtCnt <= 0 )
            theCommitCount = 1;
        else
            theCommitCount = aCmtCnt;
        
        if (aErrMaxCnt <= 0)
            theErrorMaximumCount = 1;
        else
            theErrorMaximumCount =  aErrMaxCnt;
        
        thePrimaryMissing = aPrimMissing;
        
        theNewSystemURI   =  aNewSystemURI;
        // Uppercased with the English locale so the result does not depend on the default locale,
        // e.g. "db2admin" becomes "DB2ADMIN" everywhere.
        if (aSchemaName != null)
            theSchemaName =  aSchemaName.toUpperCase(Locale.ENGLISH);
        else 
            theSchemaName = aSchemaName;
        
        theCustomizerFileName = aCustomizerFileName;
    }
    
    public MassLoadEnv ( String inFile,              String aData,     
                         String aUser,               String aPwd,    
                         boolean aLoad,              boolean aSql, 
                         boolean aCADel,             boolean aDelFlag, 
                         DbConnection aConn,         int aCmtCnt, 
                         int aErrMaxCnt,             int aPrimMissing,        
                         String aNewSystemURI,       String aSchemaName,
                         String aCustomizerFileName, boolean aCreateOnly, 
                         boolean aLoadOnly,          String aLoadDirectory ) 
                                                                   throws Exception    
    {
        String inFileURIString  = new String(); 
        String errFileURIString = new String();
        
        // In load-only mode no input file is checked, so theInfile and theErrorFile stay null.
        if (!aLoadOnly)
        {
            // check whether calculated URI String is correct or not.
            try
            {          
                inFileURIString  = URIUtils.expandSystemId(inFile);  
                errFileURIString = getErrorFileURI(inFileURIString);               
                URI uri = new URI( inFileURIString );
                uri = null;
            }        
            catch ( URI.MalformedURIException e )
            {
                Object[] args = { URIUtils.expandSystemId(inFile), e.getMessage() };
                throw new Exception (getMessage("ErrorFormingURI", args));
            }
            catch ( Exception e )
            {
                throw e;       
            }
            theInfile       = inFileURIString;
            theErrorFile    = errFileURIString;
        }

        theDataSource   = aData;
        theUserId       = aUser;  
        theUserPwd      = aPwd;   
        theLoadFlag     = aLoad;      
        theSqlFlag      = aSql;
        theCADeleteFlag = aCADel; 
        theDeleteFlag   = aDelFlag; 
        theConnection   = aConn;
        theCreateOnlyFlag = aCreateOnly;
        theLoadOnlyFlag = aLoadOnly;
        theLoadDirectory = aLoadDirectory;
        
        if (aCmtCnt <= 0 )
            theCommitCount = 1;
        else
            theCommitCount = aCmtCnt;
        
        if (aErrMaxCnt <= 0)
            theErrorMaximumCount = 1;
        else
            theErrorMaximumCount =  aErrMaxCnt;
        
        thePrimaryMissing = aPrimMissing;
        
        theNewSystemURI   =  aNewSystemURI;
        if (aSchemaName != null)
            theSchemaName =  aSchemaName.toUpperCase(Locale.ENGLISH);
        else 
            theSchemaName = aSchemaName;
        
        theCustomizerFileName = aCustomizerFileName;
        // The directory is checked only when one is given, and the check can rewrite the field
        // without its trailing separator.
        if (theLoadDirectory != null)
            setValidatedInputDirectory();
    }

    public int getLowMark ()
    {
        return theLowMark;
    }

    public int getHighMark ()
    {
        return theHighMark;
    }

    public boolean getLoadFlag()
    {
        return theLoadFlag;
    }
    
    public boolean getLoadOnlyFlag()
    {
        return theLoadOnlyFlag;
    }   

    public boolean getCreateOnlyFlag()
    {
        return theCreateOnlyFlag;
    }
    
    public boolean getSqlFlag()
    {
        return theSqlFlag;
    }
    
    public boolean getCADeleteFlag()
    {
        return theCADeleteFlag;
    }
    
    public boolean getDeleteFlag()
    {
        return theDeleteFlag;
    }

    public String getInfile ()
    {
        return theInfile;
    }

    public String getErrorFile ()
    {
        return theErrorFile;
    }

    public void setSystemIdURI ( String aSystemId )
    {
        theSystemId = aSystemId;
    }
    
    /**
     * Requires theLoadDirectory to be non-null, which the constructor ensures before calling it.
     */
    private void setValidatedInputDirectory() throws Exception
    {
        File cmdDir = null;
        
        // Exactly one trailing separator is removed, e.g. "/data/load/" becomes "/data/load"; the
        // shortened value stays in the field, so getLoadDirectory returns it.
        if ( theLoadDirectory.endsWith (FILESEP) )
        {
            theLoadDirectory = theLoadDirectory.substring( 0, theLoadDirectory.length() - 1 );
            cmdDir = new File( theLoadDirectory );
        }
        else
        {
            cmdDir = new File( theLoadDirectory );
        }
        
        // Checks run in order: exists, is a directory, readable, absolute; the first that fails
        // throws with its own message key and the directory as argument.
        if ( !cmdDir.exists() )
        {
            Object[] args = { theLoadDirectory };
            throw new Exception( getMessage( "ErrorFileDoesNotExists", args) );
        }
        if ( !cmdDir.isDirectory() )
        {
            Object[] args = { theLoadDirectory };
            throw new Exception( getMessage( "ErrorFileNotDirectory", args) );
        }
        if ( !cmdDir.canRead() )
        {
            Object[] args = { theLoadDirectory };
            throw new Exception( getMessage( "ErrorFileCantRead", args) );
        }
        
        // A relative path is rejected even when it exists and is readable.
        if ( !cmdDir.isAbsolute() )                                        
        {                                                                  
            Object[] args = { theLoadDirectory };                                                      
            throw new Exception (getMessage("ErrorFileNotAbsolutePath", args)); 
        }        
    }

    public String getSystemIdURI ()
    {
        return theSystemId;
    }

    public void setRootElementName (String aRootElementName)
    {
        theRootElementName = aRootElementName;
    }

    public String getRootElementName ()
    {
        return theRootElementName;
    }

    public String getDataSource ()
    {
        return theDataSource;
    }

    public String getUserId ()
    {
        return theUserId;
    }

    public String getUserPwd ()
    {
        return theUserPwd;
    }

    public DbConnection getConnection ()
    {
        return theConnection;
    }

    public int getCommitCount ()
    {
        return theCommitCount;
    }

    public int getErrorMaximumCount ()
    {
        return theErrorMaximumCount;
    }

    /**
     * Only thePrimaryMissing decides these three answers; at most one of them is true.
     */
    public boolean isNoPrimaryDispositionSkip()
    {
      return thePrimaryMissing == 0;
    }
    public boolean isNoPrimaryDispositionInsert()
    {
      return thePrimaryMissing == 1;
    }
    public boolean isNoPrimaryDispositionFail()
    {
      return thePrimaryMissing == 2;
    }

    public String getNewSystemURI()
    {
        return theNewSystemURI;
    }
    
    public String getSchemaName()
    {
        return theSchemaName;
    }
    
    public String getLoadDirectory()
    {
        return theLoadDirectory;
    }
    
    public String getCustomizerFileName()
    {
        return theCustomizerFileName;
    }


    public String getMessage(String aMsgId, Object[] args)
    {
        // The bundle is loaded lazily, so the constructors can format messages before anything
        // else has run.
        if (theMassLoadEnvMessagesBundle == null) {
            theMassLoadEnvMessagesBundle = 
                ResourceBundle.getBundle("com.ibm.wca.MassLoader.MassLoaderProperty");
        }
        // getString throws MissingResourceException for an unknown id; args fill the pattern's
        // {0}, {1} placeholders in order.
        MessageFormat msgFormat = new MessageFormat(theMassLoadEnvMessagesBundle.getString(aMsgId));
        return msgFormat.format(args);
    }    
    
    

    public void setLowMark (int aLow ) throws Exception
    {
        // A low mark above the high mark is rejected and an equal one is allowed, e.g. with high
        // 90, 95 fails and 90 succeeds; on failure an ErrorMessage is built with both values, a
        // message-less Exception is thrown, and theLowMark keeps its old value.
        if ( aLow > theHighMark )
        {
            new ErrorMessage
                (getClass(), "MassLoadEnv::setLowMark", "BadLowWaterMark",
                 "com.ibm.wca.MassLoader.MassLoaderProperty",
                 new Object[] { new Integer (aLow), new Integer( theHighMark ) }    ); 
            throw new Exception();
        }
        theLowMark = aLow;
    }


    public void setHighMark (int aHigh) throws Exception
    {
        // Mirror of setLowMark: a high mark below the current low mark is rejected and the old
        // value kept.
        if ( aHigh < theLowMark )
        {
            new ErrorMessage
                (getClass(), "MassLoadEnv::setHighMark", "BadHighWaterMark",
                 "com.ibm.wca.MassLoader.MassLoaderProperty",
                 new Object[] { new Integer (aHigh), new Integer( theLowMark ) }    ); 
            throw new Exception();
        }
        theHighMark = aHigh;
    }

    
    /**
     * Builds the error-file URI from the expanded input URI, placing it in the ErrorReporterDir
     * directory when that system property is set, otherwise beside the input file.
     */
    private String getErrorFileURI( String anInFile ) throws Exception
    {
        Debug.print("getErrorFileURI( " + anInFile + " )");
        
        String errFile          = "";
        String errFileURIString = "";
                
        // Drops the five characters of "file:", e.g. "file:/data/in/items.xml" gives the path
        // "/data/in/items.xml".
        File inFile             = new File( anInFile.substring("file:".length() ) );
        String inFName          = inFile.getName();
        String errFName         = "";
                               
        // "items.xml" becomes "items.error.xml" and "items.dat" becomes "items.dat.error"; the
        // check is case-sensitive, so "ITEMS.XML" becomes "ITEMS.XML.error".
        if ( inFName.endsWith(".xml") )
        {
            errFName = inFName.substring( 0, inFName.length()-4 );
            errFName += ".error.xml";
        }
        else
        {
            errFName = inFName + ".error";
        }
        
        // get error directory
        String errorDir = System.getProperty("com.ibm.wcm.ErrorReporterDir");   
        // When the property is set, the directory must exist, or a plain Exception whose message
        // starts with "PathNotExistException: " followed by the full error path is thrown.
        if ( errorDir != null ) {
            Debug.print("errDir: " + errorDir);
            errFile = errorDir +  System.getProperty("file.separator") + errFName ;
            
            // check for existance of errorDir path     
            File errDirPath = new File(errorDir);
            if ( ! errDirPath.exists() ) 
            {
                Debug.print("errDirPath does not exist.... ");
                Object[] args = { errFile };
                Exception e = new Exception ( "PathNotExistException: " + errFile );
                throw (e);
            }
        }        
        else
        {
            String parent = inFile.getParent();
            Debug.print("Parent: "+parent);
            // Without a configured directory the file goes beside the input; an input with no
            // parent leaves only the bare name, which expandSystemId then resolves.
            if( parent != null ) { 
                errFile = inFile.getParent() 
                        + System.getProperty("file.separator") + errFName;
            }
            else { 
                errFile = errFName;
            } 
        }
        Debug.print("errFile: " + errFile);
         
        try
        {          
            // Expanded and validated the same way as the input URI.
            errFileURIString =  URIUtils.expandSystemId(errFile);                 
            URI uri = new URI( errFileURIString );
            uri = null;
        }        
        catch ( URI.MalformedURIException e )
        {
            Object[] args = { URIUtils.expandSystemId(errFileURIString), e.getMessage() };
            throw new Exception (getMessage("ErrorFormingURI", args));
        }
        catch ( Exception e )
        {
            // Any other failure is reported through the bundle's generic Exception message
            // carrying the original text.
            Object[] args = { e.getMessage() };
            throw new Exception (getMessage("Exception", args));
        }  
         
        Debug.print("ErrorFileURIString: " + errFileURIString);
        return errFileURIString;
    }
    
    /**
     * Given a string, creates file with that string.
     *
     * @param filepath complete path to file to create
     * @param contents String to put in that file
     * @return true if the file was written, false on an I/O error
     */
    public static boolean writeFile( String filepath, String contents )
    {
        boolean status = true;
                
        try
        {
          // FileWriter uses the platform default encoding and replaces any existing file at that
          // path.
          FileWriter w = new FileWriter( filepath );
          try
          {
            w.write( contents );
          }
          finally
          {
            // Closing in finally releases the file even when write fails; an IOException from
            // write or close reaches the outer catch.
            w.close();
          }
        }
        catch ( IOException ioe )
        {
          // The failure is reported through an ErrorMessage carrying the path, and the method
          // returns false instead of throwing.
          new ErrorMessage
          (MassLoadEnv.class, "MassLoadEnv::writeFile", "ErrorFromLoadOnly",
                "com.ibm.wca.MassLoader.MassLoaderProperty", new Object[] { filepath }    );
          status = false;
        }        
        
        return status;
    }
    
    /**
     * Parses inString to find the last oldSubstring and replace it with newSubstring.
     * Returns the new string, or an empty string if nothing was replaced.
     *
     * @param inString string to modify
     * @param oldSubstring string to replace
     * @param newSubstring replacement string
     * @return new string with substitution
     */
    public static String replaceSubstring( String inString, String oldSubstring, String newSubstring )
    {
        int i = 0;
        String s = new String();        
     
        // Only the last occurrence is replaced.
        i = inString.lastIndexOf( oldSubstring );                
            
        // With no match, or a null replacement, the result is an empty string rather than the
        // input, e.g. ("a.b.c", ".", "-") gives "a.b-c" but ("abc", "x", "y") gives "".
        if (i>-1 && newSubstring!=null) 
        {
            s = inString.substring(0, i);
            s = s + newSubstring;
            s = s + inString.substring(i + oldSubstring.length());      
        }
        return s;
    }    

 }
