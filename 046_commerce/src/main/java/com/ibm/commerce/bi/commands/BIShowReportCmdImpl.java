package com.ibm.commerce.bi.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * <p>
 * <code>BIShowReportCmdImpl</code> is an implementation of the 
 * <code>BIShowReportCmd</code> interface.  The job of this command is
 * to find the report that the user wishes to see and return it.
 * <p>
 * See Javadoc for <code>BIShowReportCmd</code>.
 * 
 * <p>
 *
 */
public class BIShowReportCmdImpl extends ToolsControllerCommandImpl implements BIShowReportCmd
{

    /** Copyright notice. **/
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003"; //$NON-NLS-1$

    protected String viewName;
    protected String urlParamName;

    protected String reportId, reportSubDir;

//------------------------------------------------------------------------------------------------------------
//
// Variables
//
//------------------------------------------------------------------------------------------------------------

    /**
     * The following are constants used extensively in this implementation.
     */
    protected final static String
        css_extension = ".css",
        fileSeparator = ConfigProperties.singleton().getSeparator(),
        gif_extension = ".gif",
        htm_extension = ".htm",
        html_extension = ".html",
        image_gif_content_type = "image/gif",
        image_jpeg_content_type  = "image/jpeg",
        jpg_extension = ".jpg",
        text_css_content_type = "text/css",
        text_html_content_type = "text/html";
/**
 * A set of class specific variables to be used when constructing ECMessages.
 */
    protected final static String
        METHODbuildReportDirectoryPath = "buildReportDirectoryPath",
        METHODisFileExtensionValid = "isFileExtensionValid",
        METHODperformExecute = "performExecute", //$NON-NLS-1$
        METHODfileExtNotSupported = "fileExtNotSupported",
        METHODfileNotAvailable = "fileNotAvailable",
        METHODlogAccess = "logAccess",
        METHODsetRequestProperties = "setRequestProperties";
    
/** Constants for Parms **/
    private final static String 
        BI_REPORT_VIEW = "BIReportView",
        REPORT_ID = "reportId",
        USER = "User:",
        SPACE = " ",
        EMPTY = "";

    //Note: a key store id to use so all the instances are stored 
    //beneath their parent stores.
    protected final static String storeIdPrefix = "store";


/** Constants for Error Page Processing **/
    protected final static String 
        PAGE_NAME = "pageName",
        BI_REPORT_ERROR_VIEW = "BIReportErrorView",
        ERROR = "error",
        NOT_AVAILABLE = "notAvailable",
        NOT_SUPPORTED = "notSupported";

/** Constants/Variables for Determining Path **/
    protected final static String BI = "BusinessIntelligence";
    protected final static String INSTANCE_DIR = "Instance/ConfigFilePath";
    protected final static String CSA = "CommerceAccelerator";
    protected final static String BASE_REPORT_DIR = "BaseDirectoryForBIReports";

    protected final static String
        METHODsetReportSubDirectory = "setReportSubDirectory",
        METHODsetViewName = "setViewName",
        METHODssetURLParamName = "setURLParamName";

    
//------------------------------------------------------------------------------------------------------------
//
// Methods
//
//------------------------------------------------------------------------------------------------------------
    /**
     * Create the report file path.
     * <p>
     * @return the string path to the report file.
     */
    protected String buildReportPath()
    {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODbuildReportDirectoryPath );

        String prop = ConfigProperties.singleton().getValue(INSTANCE_DIR);
        
        Node n = ServerConfiguration.singleton().getConfigCache(CSA);
        Hashtable h = (Hashtable)XMLUtil.processNode(n);
        // Assumes the CommerceAccelerator configuration has a BusinessIntelligence block holding
        // BaseDirectoryForBIReports; if either is absent, h or base is null and this throws.
        h = (Hashtable)h.get(BI);
        String base = (String)h.get(BASE_REPORT_DIR);
       
        StringBuffer buffer = new StringBuffer(1024);

        // Only one separator is inserted between the instance path and the base directory: none is
        // added when base already starts with one, so no doubled separator appears.
        if ( !prop.endsWith(fileSeparator) && !base.startsWith(fileSeparator))
            prop = new StringBuffer(prop).append(fileSeparator).toString();
                
        if ( !base.endsWith(fileSeparator) )
            base = new StringBuffer(base).append(fileSeparator).toString();

        buffer.append( prop );
        buffer.append( base );
        buffer.append( storeIdPrefix );
        buffer.append( getStoreId() );
        buffer.append( fileSeparator );
        // Layout is prop, base, "store" plus store id, locale, optional subdirectory, report id;
        // for store 10, locale en_US and id sales.html this gives ".../store10/en_US/sales.html".
        buffer.append( getCommandContext().getLocale() );
        buffer.append( fileSeparator );
        if (reportSubDir != null && reportSubDir.length() != 0) {
            buffer.append(reportSubDir);
            buffer.append( fileSeparator );
        }
        buffer.append(reportId);

        ECTrace.exit( 33L, getClass().getName(), 
            METHODbuildReportDirectoryPath );
        return buffer.toString();
    }

    /**
     * Set the responseProperties object to hold the error view and error
     * message for a report whose file extension is not supported, and log it.
     * <p>
     * @param docName a <code>String</code> that is file name with file extension.  
     * i.e. login.htm, xxx.jpg..
     * <p>
     */
    protected void fileExtNotSupported(String docName)
    {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODfileExtNotSupported );
        responseProperties = new TypedProperty();
        // A new property set replaces anything set earlier, so the error view is all the response
        // holds.
        responseProperties.put( "viewTaskName", BI_REPORT_ERROR_VIEW );
        responseProperties.put( PAGE_NAME, docName );
        responseProperties.put( ERROR, NOT_SUPPORTED );

        setResponseProperties( responseProperties );
        ECMessageLog.out(
        ECMessage._DBG_BI_FILE_TYPE_NOT_SUPPORTED, //DBG Message
        getClass().getName(),
        METHODfileExtNotSupported,
        docName
        );
        ECTrace.exit( 33L, getClass().getName(), 
            METHODfileExtNotSupported );
    }
    
    /**
     * Set the responseProperties object to hold the error view and error
     * message for a report file that cannot be read, and log it.
     */
    protected void fileNotAvailable(String docName)
    {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODfileNotAvailable );
        responseProperties = new TypedProperty();
        responseProperties.put( "viewTaskName", BI_REPORT_ERROR_VIEW );
        responseProperties.put( PAGE_NAME, docName );
        responseProperties.put( ERROR, NOT_AVAILABLE );
        setResponseProperties( responseProperties );
        ECMessageLog.out(
            ECMessage._DBG_BI_FILE_NOT_AVAILABLE, //DBG Message
            getClass().getName(),
            METHODfileNotAvailable,
            docName
            );
        ECTrace.exit( 33L, getClass().getName(), 
            METHODfileNotAvailable );
    }

    /**
     * Return the name of the report we wish to see.
     * <p>
     * @return the <code>String</code> name of the report we wish to see.
     */
    public String getReportId()
    {
        return reportId;
    }

    /**
     * Get the resources for the access control container
     * @see com.ibm.commerce.command.ECCommand#getResources
     * @return AccessVector
     * @exception ECException 
     */
     public AccessVector getResources() throws ECException
    {
        // Access control is checked against the store in the command context.
        return new AccessVector(commandContext.getStore());
    }
    
     /**
     * This method checks that the file extension is one which can be handled by the command
     */
    protected boolean isFileExtensionValid(String filename)
    {
          ECTrace.entry( 33L, getClass().getName(),
                  METHODisFileExtensionValid );
          boolean result = false;        
          // Only html, htm, jpg, css and gif are accepted; the check matches the name's ending, so
          // any file name ending in one of these passes.
          if  (filename.endsWith(html_extension) || filename.endsWith(htm_extension)
                  || filename.endsWith(jpg_extension) || filename.endsWith(css_extension)
                  || filename.endsWith(gif_extension) )
              result = true;
          else
              ECTrace.trace(33L, getClass().getName(),
                      METHODperformExecute,
                      "Error: The file extension for " + filename + " is not supported.");

          ECTrace.exit( 33L, getClass().getName(), 
                  METHODisFileExtensionValid );

          return result;
    }
    
    /**
     * logAccess
     * This method logs which user is trying to access which report
     */
    protected void logAccess()
    {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODlogAccess );
        CommandContext cc = getCommandContext();
        Long l = cc.getUserId();
        String parm = USER;
        parm += l.toString();
        parm += SPACE;
        parm += reportId;
        ECTrace.trace(33L, getClass().getName(),
                METHODlogAccess,
                parm);
        ECTrace.exit( 33L, getClass().getName(), 
            METHODlogAccess );
    }

    /**
     * Open the requested report file and put it, with its content type,
     * into the response properties.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODperformExecute );
        // Access is logged before the superclass runs, so attempts are traced even if later steps
        // fail.
        logAccess();
        super.performExecute();

        InputStream document = null;
        FileInputStream inFile = null;
        int docSize = 0;

        String lowerCaseReportName = null;
        // The extension checks run on the lower-cased id so "Report.HTML" is accepted, while the
        // path is still built from the id as given.
        lowerCaseReportName = getReportId().toLowerCase();

        // check file extension
        if (!isFileExtensionValid(lowerCaseReportName))
        {
            // The error page shows the id as requested, but the later errors show the full built
            // path instead.
            fileExtNotSupported(reportId);
            return;
        }

        // get the file
        String docFullName = buildReportPath();
        // The report id comes straight from the request, so a value containing parent-directory
        // steps could build a path outside the report directory; this check must run before the
        // file is opened.
        if (!isWithinReportDirectory(docFullName))
        {
            fileNotAvailable(docFullName);
            return;
        }
        try
        {
            inFile = new FileInputStream(docFullName);
        }
        catch (FileNotFoundException e)
        {
            fileNotAvailable(docFullName);
            return;
        }
        try
        {
            // The open stream is handed on in the response for the view to read and close; this
            // method does not close it.
            document = inFile;
            // available() is taken as the file size; the value is kept only in docSize and is not
            // put into the response.
            docSize = inFile.available();
        }
        catch (IOException e)
        {
            fileNotAvailable(docFullName);
            return;
        }

        // set response properties
          responseProperties = new TypedProperty();
          responseProperties.put( "viewTaskName", viewName );
        
        // Each branch here must match an extension accepted by isFileExtensionValid, or a valid
        // file reaches the final branch and no content type is set.
        if  ((lowerCaseReportName.endsWith(html_extension)) || (lowerCaseReportName.endsWith(htm_extension)))
        {
            responseProperties.put( "contentType", text_html_content_type );
            responseProperties.put( "rawDocument", document );
        }
        else if (lowerCaseReportName.endsWith(jpg_extension))
        {
            responseProperties.put( "contentType", image_jpeg_content_type );
            responseProperties.put( "rawDocument", document );
        }
        else if (lowerCaseReportName.endsWith(css_extension))
        {
            responseProperties.put( "contentType", text_css_content_type );
            responseProperties.put( "rawDocument", document );
        }
        else if (lowerCaseReportName.endsWith(gif_extension))
        {
            responseProperties.put( "contentType", image_gif_content_type );
            responseProperties.put( "rawDocument", document );
        }
        else // extension passed the check but has no content type here
        {
            ECTrace.trace(33L, getClass().getName(),
                    METHODperformExecute,
                    "Error: The file extension for " + lowerCaseReportName + " could not be handled.");
        }
        ECTrace.exit( 33L, getClass().getName(), 
            METHODperformExecute );

    } // end of execute

    /**
     * Check that the report file lies inside the report directory that
     * buildReportPath appends the report id to.
     */
    private boolean isWithinReportDirectory(String docFullName)
    {
        try
        {
            // The directory is recovered by cutting the report id off the end of the built path,
            // which holds only because buildReportPath appends the id last; changing that order
            // breaks this check.
            File dir = new File(docFullName.substring(0,
                docFullName.length() - reportId.length())).getCanonicalFile();
            File doc = new File(docFullName).getCanonicalFile();
            // Walks every ancestor of the canonical file, so a report in a subdirectory such as
            // reportSubDir still passes, while a file resolving to the directory itself does not.
            for (File f = doc.getParentFile(); f != null; f = f.getParentFile())
            {
                if (f.equals(dir))
                    return true;
            }
            return false;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Set the name of the report that the user wishes to see.
     * <p>
     * @param id a <code>String</code> specifying the id of the report that
     * the user wishes to see.
     */
    protected void setReportId(String id)
    {
        reportId = id;
    }

    protected void setReportSubDirectory() {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODsetReportSubDirectory );
        // Empty means no subdirectory level; buildReportPath skips it for null or empty values.
        reportSubDir = EMPTY;
        ECTrace.exit( 33L, getClass().getName(),
                METHODsetReportSubDirectory );
        
    }
    
    /**
     * setRequestProperties
     * Reads the report id from the request parameter named by urlParamName.
     */
    public void setRequestProperties( TypedProperty reqProperties ) throws ECApplicationException
    {
        ECTrace.entry( 33L, getClass().getName(), 
            METHODsetRequestProperties );
        super.setRequestProperties( reqProperties );

        setURLParamName();
        setViewName();
        // Get reportID/ reportSubDirectory
        setReportSubDirectory();
        try
        {
            // The parameter name and subdirectory are set first because this lookup and
            // buildReportPath depend on them; subclasses override the setters to change both.
            setReportId( requestProperties.getString( urlParamName ) );
        }
        catch( ParameterNotFoundException e )
        {
            throw new ECApplicationException( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
                getClass().getName(), 
                METHODsetRequestProperties, 
                ECMessageHelper.generateMsgParms( urlParamName )
            );
        }
        ECTrace.exit( 33L, getClass().getName(), 
            METHODsetRequestProperties );
     }

    protected void setURLParamName()
    {
        ECTrace.entry( 33L, getClass().getName(), 
            "setURLParamName" );
        urlParamName = REPORT_ID;
        ECTrace.exit( 33L, getClass().getName(), 
            "setURLParamName" );
    }


    protected void setViewName()
    {
        ECTrace.entry( 33L, getClass().getName(), 
            "setViewName" );
        viewName = BI_REPORT_VIEW;
        ECTrace.exit( 33L, getClass().getName(), 
            "setViewName" );
    }
}
