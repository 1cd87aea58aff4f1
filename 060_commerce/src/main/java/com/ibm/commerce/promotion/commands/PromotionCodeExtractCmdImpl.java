/*
 * Exports the active promotion codes of one promotion into a file and stores that file as BLOB
 * content on uploadfile rows. performExecute gathers the request values and the store's code limit
 * into instance fields, then extractPromotionCode queries the codes and writes them one per line
 * as UTF-8, with an optional metadata header. After that the file is zipped if configured and
 * split into parts of at most MAX_BLOB_SIZE bytes, each part getting its own uploadfile row. Each
 * part is then written to its row, and the caller's row finally receives the export name and the
 * total size. One connection is shared by the query and all the uploadfile writes, and the steps
 * read state that earlier steps left in the fields, so they only work in the order shown here.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.content.commands.FileUploadCmdHelper;
import com.ibm.commerce.content.exception.ContentApplicationException;
import com.ibm.commerce.context.content.events.WorkspaceData;
import com.ibm.commerce.context.content.objects.ContentSchemaUtility;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.util.DataLoadHelper;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.infrastructure.facade.client.InfrastructureFacadeClient;
import com.ibm.commerce.infrastructure.facade.datatypes.OnlineStoreType;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Each instance serves one export. performExecute fills the instance fields, and every later step
 * reads them: query building, file naming, splitting and the uploadfile updates.
 */
public class PromotionCodeExtractCmdImpl extends TaskCommandImpl implements
        PromotionCodeExtractCmd {
    
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    private static final String CLASSNAME = PromotionCodeExtractCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper
            .getLogger(PromotionCodeExtractCmdImpl.class);
    /**
     * Largest number of bytes one part file and its BLOB may hold; splitFiles cuts a larger file
     * into ceil(length / MAX_BLOB_SIZE) parts. The value plus one read buffer still fits in an
     * int, so the int byte count in splitFiles cannot overflow.
     */
    private static final int MAX_BLOB_SIZE = 300000000; // maximum size of one
                                                        // uploadfile part
    private static final int BUFFER_SIZE = 1000; // buffer size used when
                                                 // reading files
    // Whether or not to compress the extracted file
    private static boolean iCompressFlag = false;
    // The status of the command.
    private boolean iStatus = true;

    // The promotion id for which promo codes are to be exported.
    private Long iPromotionId = null;

    // The upload file id of the promotion code export entry.
    private Long iUploadFileId = null;

    // The file name of the export.
    private String iFileName = null;

    // The maximum number of promo codes to be exported.
    private int iMaxNumPromoCodesToExport = -1;
    
    // Size of the file generated
    private long iFileSize = 0L;
    
    // Name of the file generated
    private String iExportName = null;
    
    // Workspace name if exists
    private String iWorkspaceName = null;
    
    /**
     * Set only when the includeMCMetadata request value is "true" in any case. It makes
     * extractPromotionCode write a header before the codes and apply the public-code rule while
     * writing them.
     */
    private boolean iIncludeMCMetadata = false;
    /**
     * These three are read only in metadata mode and stay null otherwise; writeMCMetadata
     * overwrites the two dates with their yyyyMMdd forms.
     */
    private String iCampaignName = null;
    private String iPromotionStartDate = null;
    private String iPromotionEndDate = null;

    
    /**
     * Placeholder before each table name in the query templates. It is replaced by getSchemaName's
     * result: either "" for unqualified names, or a workspace read schema followed by a dot.
     */
    private static final String SCHEMA = "__SCHEMA";
    /**
     * Placeholder in the two exclusion templates that receives getPxusageSubQuery's text. It is
     * filled before SCHEMA is replaced, so the subquery's own schema placeholder is filled as
     * well.
     */
    private static final String SUBQUERY = "__SUBQUERY";
    /**
     * USAGETYPE value that extractPromotionCode treats as a public code when the metadata header
     * is requested.
     */
    private static final int PROMOTION_CODE_TYPE_PUBLIC = 1;
   
    /**
     * Active codes (STATUS = 1) from every pool tied to the promotion through PX_CDPROMO. Used for
     * the second attempt when no limit is configured.
     */
    private static final String GET_PROMO_CODES_QRY1 = "select T1.CODE, T1.USAGETYPE from " + SCHEMA
            + "PX_CDPOOL T1, " + SCHEMA
            + "PX_CDPROMO T2 where T1.PX_CDPOOL_ID = T2.PX_CDPOOL_ID and T2.PX_PROMOTION_ID=? AND T1.STATUS = 1";

    /**
     * Active codes from pools whose REFERENCE_ID equals the promotion id. Tried first when the
     * limit is negative.
     */
    private static final String GET_PROMO_CODES_QRY11 = "select T1.CODE, T1.USAGETYPE from " + SCHEMA
            + "PX_CDPOOL T1 where T1.REFERENCE_ID=? AND T1.STATUS = 1";

    /**
     * Same join as GET_PROMO_CODES_QRY1, but it drops any pool listed by the usage subquery.
     * Chosen whenever a limit of zero or more is configured, so only unused codes count toward it.
     */
    private static final String GET_PROMO_CODES_QRY2 = "select T1.CODE, T1.USAGETYPE from " + SCHEMA
            + "PX_CDPOOL T1, " + SCHEMA
            + "PX_CDPROMO T2 where T1.PX_CDPOOL_ID = T2.PX_CDPOOL_ID and T2.PX_PROMOTION_ID=? and "
            + "T1.PX_CDPOOL_ID not in (" + SUBQUERY + ") AND T1.STATUS = 1";

    /**
     * Reference-id counterpart of GET_PROMO_CODES_QRY2, with the same exclusion of used pools.
     */
    private static final String GET_PROMO_CODES_QRY21 = "select T1.CODE, T1.USAGETYPE from " + SCHEMA
            + "PX_CDPOOL T1 where T1.REFERENCE_ID=? and "
            + "T1.PX_CDPOOL_ID not in (" + SUBQUERY + ") AND T1.STATUS = 1";

    /**
     * Pool ids that have a PX_CDUSAGE row with STATUS above zero; these pools are left out of a
     * limited export.
     */
    private static final String GET_PXUSAGE_SUBQUERY = "select T3.PX_CDPOOL_ID from " + SCHEMA
            + "PX_CDUSAGE T3 where T3.STATUS > 0";
    
    /**
     * Joins the workspace-schema and base-schema copies of the usage subquery.
     */
    private static final String UNION = " UNION ";
    
    /**
     * Token inside the two row-limit clauses that is replaced by the configured limit.
     */
    private static final String RPL_STRING = "_maxNum";
    /**
     * Row-limit suffixes appended after the WHERE clause. The FETCH FIRST form is used for DB2
     * other than Cloudscape and the ROWNUM condition for Oracle; neither is added when the limit
     * is not positive.
     */
    private static final String DB2_FETCH_NUM_ROWS = " FETCH FIRST _maxNum ROWS ONLY";
    private static final String ORACLE_FETCH_NUM_ROWS = " AND ROWNUM <= _maxNum";
    /**
     * Used by updateUploadFile. The filepath column receives the part sequence as text, which is
     * "-1" for an unsplit file.
     */
    private static final String UPDATE_UPLOADFILE_QRY1 = "update uploadfile set uploadtime = ?, filepath = ?, filesize = ?, filename = ? where uploadfile_id = ?";
    /**
     * Pieces of an INSERT ... SELECT that clones the caller's uploadfile row under a new id,
     * replacing uploadtype and filepath. insertUploadFile joins the pieces around the new id, a
     * type literal and the sequence.
     */
    private static final String INSERT_INTO_UPLOADFILE_QRY_PART1 = "insert into uploadfile (uploadfile_id, member_id, store_id, objectid, uploadtype, properties, uploadtime, filename, filepath, filesize) select ";
    private static final String INSERT_INTO_UPLOADFILE_QRY_PART2 = ", member_id, store_id, objectid, '";
    private static final String INSERT_INTO_UPLOADFILE_QRY_PART3 = "', properties, uploadtime, filename, '";
    private static final String INSERT_INTO_UPLOADFILE_QRY_PART4 = "', filesize from uploadfile where uploadfile_id = ?";
    /**
     * Used by updateBLOB to store a file's bytes and its length on one row.
     */
    private static final String UPDATE_UPLOADFILE_QYR2 = "update uploadfile set filecontent = ?, filesize = ? where uploadfile_id = ?";  
    /**
     * Final update of a run: it puts the export name and the total file size on the caller's
     * uploadfile row.
     */
    private static final String UPDATE_FILENAME_FILESIZE_QRY = "update uploadfile set filename=?, filesize = ? where uploadfile_id = ?";
    private static final String TRUE = "true";
    /**
     * Table name passed to DataLoadHelper.getNextKey when an extra part needs a new row id.
     */
    private static final String UPLOAD_FILE_TABLE = "uploadfile";

    /**
     * Runs once, when the class is loaded, so every instance shares the compression setting. Only
     * a value equal to "true" ignoring case turns compression on; any other value, including null,
     * leaves it off.
     */
    static
    {
        String compressFlagStr =  UniquePromotionCodeUtils.getConfigProperties("CompressPromotionCodeExportFile");
        if ( TRUE.equalsIgnoreCase(compressFlagStr) ){
            iCompressFlag = true;
        }
    }

    /**
     * Collects every input into fields before doing any work. It reads the four required request
     * values, the store's export limit and the optional workspace and metadata values, then calls
     * the superclass performExecute and the extraction. A non-numeric id, or any failure while
     * reading the limit, ends the command before a file is written.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        CommandContext cContext = getCommandContext();
        TypedProperty tp = cContext.getRequestProperties();
        // promotionId, uploadFileId, fileName and exportName are read without defaults. Unlike
        // workspace.name below, no failure here is caught, so they are required.
        String promotionId = tp.getString("promotionId");
        String uploadFileId = tp
                .getString("uploadFileId");
        iFileName = tp.getString("fileName");
        
        try {
            // URL-decodes the name, so %XX sequences become characters and '+' becomes a space. If
            // the charset were rejected, the encoded text would be kept and only a FINE trace
            // written; exportName below is handled the same way.
            iFileName = URLDecoder.decode(iFileName, "UTF8");
        } catch (UnsupportedEncodingException e1) {
            
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder()
                        .append("Exception caught: ")
                        .append(ExceptionHandler.convertStackTraceToString(e1)).toString());
            }
        }
       
        // new Long throws NumberFormatException for a null or non-numeric value. Nothing catches
        // it here, so the command fails before any query runs.
        iPromotionId = new Long(promotionId);
        iUploadFileId = new Long(uploadFileId);
        iExportName = tp.getString("exportName");
        
        try {
            iExportName = URLDecoder.decode(iExportName, "UTF8");
        } catch (UnsupportedEncodingException e1) {
            
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder()
                        .append("Exception caught: ")
                        .append(ExceptionHandler.convertStackTraceToString(e1)).toString());
            }
        }
                
        // -1 means no limit. Zero or more selects the queries that skip used pools and caps the
        // number of codes written; for example, a store value of 500 allows at most 500 code
        // lines.
        iMaxNumPromoCodesToExport = getNumberOfUnusedPromoCodesToBeExported(getCommandContext()
                .getStoreId());
        
        
        try {
            // Optional. When it is absent the field stays null, and every table is read without a
            // schema prefix.
            iWorkspaceName = tp.getString("workspace.name");
        }
        catch (ParameterNotFoundException e) {
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Workspace name parameter not found in the propeties...");
            }
        }

        // Check, if meta data required
        String includeMCMetadata;
        // A missing campaignName, startDate or endDate is left null. writeMCMetadata later writes
        // these as "null", today's date and INFINITE_DATE respectively.
        includeMCMetadata = tp.getString("includeMCMetadata", null);
        if (includeMCMetadata != null && includeMCMetadata.equalsIgnoreCase("true")) {
            iIncludeMCMetadata = true;
            iCampaignName = tp.getString("campaignName", null);
            iPromotionStartDate = tp.getString("startDate", null);
            iPromotionEndDate = tp.getString("endDate", null);
        }
                
        // The superclass step runs after all fields are set and before any file work.
        super.performExecute();

        extractPromotionCode();
        

        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * iStatus is private and never reassigned in this class, so this returns true.
     */
    @Override
    public boolean getStatus() {
    	
        return iStatus;
    }

    /**
     * Determines the sql string to be used for extracting the promotion codes.
     * 
     * @param connection The database connection.
     * @return sql string.
     */
    protected String getPromotionCodeExtractSQL(Connection connection) {
        final String METHODNAME = "getPromotionCodeExtractSQL()";
        String qry = null;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // With no limit, every active code of the linked pools is read. With any limit, including
        // zero, the variant that excludes used pools is chosen; its SUBQUERY is filled first, so
        // the schema replacement below also reaches the subquery.
        qry = GET_PROMO_CODES_QRY1;
        if (iMaxNumPromoCodesToExport >= 0) {
            qry = GET_PROMO_CODES_QRY2.replace(SUBQUERY, getPxusageSubQuery());
        }
        // replaceAll treats "__SCHEMA" as a regular expression; it contains no special characters,
        // so every occurrence is swapped for the schema prefix.
        qry = qry.replaceAll(SCHEMA, getSchemaName(connection));
        

        // A row cap is added only for a positive limit. With limit 200 the query ends "... AND
        // T1.STATUS = 1 FETCH FIRST 200 ROWS ONLY" on DB2, or "... AND T1.STATUS = 1 AND ROWNUM <=
        // 200" on Oracle. For zero, or on any other database, buildLine alone enforces the limit.
        if (BaseJDBCHelper.useOracle() && iMaxNumPromoCodesToExport > 0) {
            qry += ORACLE_FETCH_NUM_ROWS.replaceAll(RPL_STRING, String
                    .valueOf(iMaxNumPromoCodesToExport));
        }
        else if (BaseJDBCHelper.useDB2() && !BaseJDBCHelper.useCloudscape() && iMaxNumPromoCodesToExport > 0) {
            qry += DB2_FETCH_NUM_ROWS.replaceAll(RPL_STRING, String
                    .valueOf(iMaxNumPromoCodesToExport));
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, qry);
        }

        return qry;
    }

    /**
     * Determines the sql string to be used for extracting the promotion codes with reference_id.
     * 
     * @param connection The database connection.
     * @return sql string.
     */
     protected String getPromotionCodeExtractSQLWithReferenceID(Connection connection) {
        final String METHODNAME = "getPromotionCodeExtractSQLWithReferenceID()";
        String qry = null;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Built the same way as getPromotionCodeExtractSQL, except that pools are matched on
        // REFERENCE_ID instead of through PX_CDPROMO.
        qry = GET_PROMO_CODES_QRY11;
        if (iMaxNumPromoCodesToExport >= 0) {
            qry = GET_PROMO_CODES_QRY21.replace(SUBQUERY, getPxusageSubQuery());
        }
        qry = qry.replaceAll(SCHEMA, getSchemaName(connection));

        if (BaseJDBCHelper.useOracle() && iMaxNumPromoCodesToExport > 0) {
            qry += ORACLE_FETCH_NUM_ROWS.replaceAll(RPL_STRING, String
                    .valueOf(iMaxNumPromoCodesToExport));
        }
        else if (BaseJDBCHelper.useDB2() && !BaseJDBCHelper.useCloudscape() && iMaxNumPromoCodesToExport > 0) {
            qry += DB2_FETCH_NUM_ROWS.replaceAll(RPL_STRING, String
                    .valueOf(iMaxNumPromoCodesToExport));
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, qry);
        }

        return qry;
    }

    /**
     * Use this method to add parameters which are passed during
     * getPromotionCodeExtractSQL SQL.
     * 
     * @return a list containing the parameters used for the SQL.
     */
    protected List<String> getPromotionCodeExtractSQLParameters() {

        final String METHODNAME = "getPromotionCodeExtractSQLParameters()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // One value, the promotion id as text, fills the single '?' in either query:
        // PX_PROMOTION_ID or REFERENCE_ID. extractPromotionCode binds entries by position from 1,
        // so an extra placeholder added to the SQL needs its value at the same position in this
        // list.
        List<String> parameters = new ArrayList<String>();
        parameters.add(iPromotionId.toString());
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, parameters);
        }

        return parameters;
    }

    /**
     * Returns the text for the count-th code, counting from 1, or null once count passes a
     * non-negative limit, which stops extractPromotionCode. Every code except the first is
     * preceded by a newline, so the file has no trailing newline. With limit 2: count 1 gives "A",
     * count 2 gives "\nB" and count 3 gives null. With limit 0 the first call already returns
     * null.
     */
    protected String buildLine(String code, int count) throws SQLException {

        if (iMaxNumPromoCodesToExport < 0 || count <=  iMaxNumPromoCodesToExport){

            String line = null;
            
            if (count > 1){
                line = new StringBuilder().append('\n').append(code).toString();
            } else {
                line = code;
            }
            return line;
        }

        return null;
    }

    /**
     * @exception ECException
     */

    protected void extractPromotionCode() throws ECException {

        final String METHODNAME = "extractPromotionCode()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        Connection connection = null;
        PreparedStatement readPS = null;
        ResultSet rs = null;
        File parentDir = null;
        BufferedOutputStream os = null;
        // Becomes true only after every code has been written. The finally block then leaves the
        // connection open because the upload steps below still need it.
        boolean extracted = false;
        
        try {
            // One connection serves the read and every uploadfile write that follows. It is closed
            // in one of the two finally blocks.
            connection = PromotionCodeExportUtil.getDBConnection();

            // Retrieve the SQL
            String readSql = getPromotionCodeExtractSQLWithReferenceID(connection);
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder().append(
                        "Using the Promotion code extract sql: ").append(readSql).toString());
            }

            List<String> parameters = getPromotionCodeExtractSQLParameters();
                       
            
            // Each list entry is bound as a string to the placeholder at its position, starting at
            // 1. The same list is bound again if the second query is needed.
            readPS = connection.prepareStatement(readSql);
            int paramCount = 0;
            if (parameters != null && parameters.size() > 0) {
                for (paramCount = 0; paramCount < parameters.size(); ++paramCount) {
                    readPS.setString(paramCount + 1, parameters.get(paramCount));
                }
            }

            String csvFileName = iFileName;
            
            // A requested .zip name is written under the matching .csv name. String.replace swaps
            // every ".zip", so "a.zip.zip" becomes "a.csv.csv". compressFile derives the same CSV
            // name to find this file again.
            if ( iFileName.endsWith(".zip")){
                csvFileName = iFileName.replace(".zip", ".csv");
            }
            File output = FileUploadCmdHelper.getOutputFile(iUploadFileId, csvFileName);            
            // The file is written only if its canonical path lies inside the upload directory of
            // this uploadfile id. A name whose ".." parts resolve elsewhere ends the command with
            // a generic error.
            if (!isWithinDirectory(FileUploadCmdHelper.getUploadDirectory(iUploadFileId), output)) {
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { csvFileName });
            }
            // Kept so compressFile can write the zip next to the CSV.
            parentDir = output.getParentFile();
            
            // Read in the data
            rs = readPS.executeQuery();

            boolean rsEmpty = false;
            // rs.next() here already moves to the first row, which is why the writing loop below
            // is a do/while that handles the current row before advancing. If the reference-id
            // query finds nothing, its result set and statement are closed and the promotion-link
            // query runs with the same parameters.
            if (!rs.next()){
                rsEmpty = true;
                
                // Remove the reference_id and try it again
                readSql = getPromotionCodeExtractSQL(connection);
                
                if (traceEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder().append(
                            "Using the Promotion code extract sql: ").append(readSql).toString());
                }
                
                PromotionCodeExportUtil.closeResource(rs);
                PromotionCodeExportUtil.closeResource(readPS);
                readPS = connection.prepareStatement(readSql);
                paramCount = 0;
                if (parameters != null && parameters.size() > 0) {
                    for (paramCount = 0; paramCount < parameters.size(); ++paramCount) {
                        readPS.setString(paramCount + 1, parameters.get(paramCount));
                    }
                }
                                
                // Read in the data once again
                rs = readPS.executeQuery();
                // rsEmpty stays true only when both queries returned no rows. The file is then
                // created with nothing but the optional header.
                if (rs.next()){
                    rsEmpty = false;
                }
            }
            
            // Number of codes passed to buildLine so far. It is incremented before each call, so
            // the first code is count 1.
            int count = 0;
            
            // Create a output stream to write each line of 'code'.
            os = new BufferedOutputStream(new FileOutputStream(output));
            // The header goes first so that the codes follow its final "promocodes" line.
            if (iIncludeMCMetadata){
                writeMCMetadata(os);
            }
            
            if (!rsEmpty){
                do {
                    // In metadata mode, a public-usage row ends the export whenever a code has
                    // already been written. A public first row is therefore written alone, and a
                    // public row met later stops the list at that point.
                    if (iIncludeMCMetadata){
                        int usageType = rs.getInt(2);
                        if (usageType == PROMOTION_CODE_TYPE_PUBLIC){
                            // Write only one promo code when UsageType is 1.
                            // check, if one code already written
                            if (count >= 1){
                                break;
                            }
                        }
                    }
                       
                    // check, if it reaches max promo code to export.
                    String line  = buildLine(rs.getString(1), ++count);
                    // null means the limit has been passed, so no further rows are read.
                    if (line == null){
                        break;
                    }
                   
                    // write 'code' as UTF-8 bytes.
                    if (!line.isEmpty()){
                        // Codes are written as UTF-8 whatever the platform charset is. The
                        // emptiness check can only skip an empty first code, because every later
                        // line starts with '\n'.
                        os.write(line.getBytes("UTF-8"));
                    }
                    
                } while (rs.next());
            }
            extracted = true;
            
        } // end try
        catch (Exception ex) {
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            // Any failure while querying or writing is logged and rethrown as a generic
            // ECApplicationException carrying the original text. The finally block then also
            // closes the connection, because extracted is still false.
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        finally {
            try {
            	PromotionCodeExportUtil.closeResource(os);
                PromotionCodeExportUtil.closeResource(rs);
                PromotionCodeExportUtil.closeResource(readPS);
                if (!extracted) {
                    PromotionCodeExportUtil.closeResource(connection);
                }
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
        }
        // Second phase, reached only after a successful extraction: compress if configured, split
        // by size, store each part on its row, then record the export name and total size.
        // splitFiles must run before updateFileNameAndFileSize because it sets iFileSize. The last
        // update must run last so that it overwrites the name and size stored for the first part.
        try {
        // Compress the file, if needed
        String newFileName = compressFile(parentDir.getAbsolutePath());            
        // One timestamp is taken for the whole upload, so every part row gets the same uploadtime.
        Timestamp currentTime = new Timestamp(System.currentTimeMillis());            
        Vector<Long> uploadFileIds = splitFiles(newFileName, connection);
        uploadPromotionCodeFile(newFileName, uploadFileIds, currentTime, connection);
        updateFileNameAndFileSize(connection);
        }
        finally {
            try {
                // Closes the shared connection after the upload steps, whether they completed or
                // threw.
                PromotionCodeExportUtil.closeResource(connection);
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }


    
    /**
     * Puts exportName and the total size from splitFiles on the caller's row. Because it runs
     * after the parts are stored, it replaces the file name and part size that updateUploadFile
     * wrote there. The extra part rows keep their own names and sizes.
     */
    private void updateFileNameAndFileSize(Connection conn) throws ECException {
        
        final String METHODNAME = "updateFileNameAndFileSize(Connection)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        
        PreparedStatement ps = null;
        try {
             ps = conn.prepareStatement(UPDATE_FILENAME_FILESIZE_QRY);
             ps.setString(1, iExportName);
             ps.setLong(2, iFileSize);
             ps.setLong(3, iUploadFileId);
             ps.executeUpdate();
            
        }
        catch (Exception ex) {
            
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        finally {
            try {
                PromotionCodeExportUtil.closeResource(ps);
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
                
    }
    /**
     * 
     * @param fileName
     * @param uploadFileIds
     * @param time
     * @param connection
     * @throws ECException
     */
    private void uploadPromotionCodeFile(String fileName, Vector<Long> uploadFileIds, Timestamp time, Connection connection) throws ECException {
        
        final String METHODNAME = "uploadPromotionCodeFile(String, Vector, Timestamp, Connection)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{fileName, uploadFileIds, time, connection});
        }
        
        // Stores each id returned by splitFiles, doing nothing for a null or empty list. With
        // several ids, index i is passed as the sequence, matching the suffix splitFiles gave part
        // i. With one id, -1 marks the unsplit file, which is stored under its own name.
        if (uploadFileIds != null && uploadFileIds.size() > 0){
            // For entry in uploadfile, write one part of the file at a time
            if (uploadFileIds.size() != 1) {
                for (int i=0; i<uploadFileIds.size(); i++){
                    Long uploadFileId = uploadFileIds.get(i);
                    updateUploadFileAndWriteBlob(fileName, uploadFileId, i, time, connection);
                }
            }
            else {
                Long uploadFileId = uploadFileIds.get(0);
                updateUploadFileAndWriteBlob(fileName, uploadFileId, -1, time, connection);
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
    }
    
    
    /**
     * 
     * @param fileName
     * @param uploadFileId
     * @param time
     * @param conn
     * @throws ECException
     */
    private void updateUploadFile(String fileName, Long uploadFileId, Timestamp time, int fileSequence, long fileSize, Connection conn) throws ECException {
        
        final String METHODNAME = "updateUploadFile(String,Long, Timestamp ,int, long, Connection)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{fileName, uploadFileId, time, fileSequence, fileSize, conn});
        }
        
        
        PreparedStatement ps = null;
        try {
             // Sets uploadtime, filepath, filesize and filename on one row. The filepath holds the
             // sequence as text, for example "2" for the third part or "-1" for an unsplit file.
             // The content is written afterwards by updateBLOB.
             ps = conn.prepareStatement(UPDATE_UPLOADFILE_QRY1);
             ps.setTimestamp(1, time);
             ps.setString(2, String.valueOf(fileSequence));
             ps.setLong(3, fileSize);
             ps.setString(4, fileName);
             ps.setLong(5, uploadFileId);
             ps.executeUpdate();
            
        }
        catch (Exception ex) {
            
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        finally {
            try {
                PromotionCodeExportUtil.closeResource(ps);
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
                
    }
    
    /**
     * Creates the row for an extra part by copying the caller's row under a key from
     * DataLoadHelper.getNextKey, and returns that key. Only uploadtype, set to
     * "PromotionCodeExport.Part", and filepath, set to the sequence, differ from the source row.
     */
    private Long insertUploadFile(Long uploadFileId, int fileSequence, Connection conn) throws ECException {
        
        final String METHODNAME = "insertUploadFile(Long, int, Connection)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{uploadFileId, fileSequence, conn});
        }
                
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        Long newUploadFileId = null;
        try{
            // Create a new upload file id
            newUploadFileId = DataLoadHelper.getNextKey(UPLOAD_FILE_TABLE);
                        
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder().append(
                        "newUploadFileId: ").append(newUploadFileId).toString());
            }
        }
        catch (Exception ex) {
            
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        
        // The new id and the sequence are numbers produced in this class and are appended into the
        // SQL text; only the source id is bound. For id 10051 and sequence 2 the text reads "...
        // select 10051, member_id, store_id, objectid, 'PromotionCodeExport.Part', properties,
        // uploadtime, filename, '2', filesize from uploadfile where uploadfile_id = ?".
        StringBuffer sqlBfr = new StringBuffer(INSERT_INTO_UPLOADFILE_QRY_PART1)
                .append(newUploadFileId).append(INSERT_INTO_UPLOADFILE_QRY_PART2)
                .append("PromotionCodeExport.Part")
                .append(INSERT_INTO_UPLOADFILE_QRY_PART3).append(fileSequence)
                .append(INSERT_INTO_UPLOADFILE_QRY_PART4);
        if ( traceEnabled ){
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder().append("insert qry: ").append(sqlBfr.toString()).toString());
        }
        PreparedStatement ps = null;
        try {
             ps = conn.prepareStatement(sqlBfr.toString());
             ps.setLong(1, uploadFileId);
             ps.executeUpdate();
        }
        catch (SQLException ex) {
            
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("SQLException Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        finally {
            try {
                PromotionCodeExportUtil.closeResource(ps);
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, newUploadFileId);
        }
        return newUploadFileId;
    }
    
    /**
     * Stores one file on its row. It looks the file up by id and name, records its size and name,
     * streams its bytes into the BLOB, then has FileUploadCmdHelper remove the file and its
     * directory. Any failure along the way is rethrown as a generic ECApplicationException.
     */
    private void updateUploadFileAndWriteBlob(String fileName, long uploadFileId, int fileSequence, Timestamp time, Connection conn) throws ECException {
    
        final String METHODNAME = "updateUploadFileAndWriteBlob(String, long, int, Timestamp, Connection)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{fileName, fileSequence, uploadFileId, time, conn});
        }
        
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        String newFileName = fileName;
        
        // A sequence of 0 or more selects the part file named name plus sequence, for example
        // "codes.zip1" for sequence 1; -1 keeps the plain name.
        if ( fileSequence >= 0 ){
            newFileName = new StringBuilder().append(fileName).append(fileSequence).toString();
        } 
        File file = null;
        try{
            file = FileUploadCmdHelper.getOutputFile(uploadFileId, newFileName);
            
            // Taken from the file on disk just before the row update; updateBLOB later stores the
            // same length again.
            long fileSize = file.length();
            
            String fileNameToUse = newFileName;
            
            // The plain name is recorded for an unsplit file and for part 0, which lives on the
            // caller's row. Parts 1 and up record their suffixed names.
            if (fileSequence <= 0){
                fileNameToUse = fileName;
            }
            updateUploadFile(fileNameToUse, uploadFileId, time, fileSequence, fileSize, conn);
            
            // Runs after updateUploadFile, so the row already has its name and sequence when the
            // content arrives.
            updateBLOB(uploadFileId, file, conn);
            
            if ( traceEnabled ) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder()
                        .append("Updated the uploadfile with id: ").append(uploadFileId).toString());                 
            }
            // Delete the Upload file and its parent directory
            FileUploadCmdHelper.cleanUploadedFilesAndDirectory(uploadFileId);                            
        }
        catch (Exception ex) {
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
    /**
     * Measures the file to upload, records its length in iFileSize and returns the uploadfile ids
     * that will hold it, in part order. A file of up to MAX_BLOB_SIZE bytes stays whole and yields
     * only the caller's id. A larger file is copied into part files, and every part after the
     * first gets a new row from insertUploadFile.
     */
    private Vector<Long> splitFiles(String fileName, Connection conn) throws ECException {
        
        final String METHODNAME = "splitFiles(String, Connection)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{fileName, conn});
        }
        
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
                
        Vector<Long> uploadFileIds = new Vector<Long>();
        int numFiles = 1;        
        File file = null;
        try {
            file = FileUploadCmdHelper.getOutputFile(iUploadFileId, fileName);
            long len = file.length();
            
            iFileSize = len;
            
            if ( len > MAX_BLOB_SIZE ){
                // Ceiling division: 650,000,000 bytes gives two full parts plus a remainder, so 3;
                // exactly 600,000,000 bytes gives 2.
                numFiles = (len%MAX_BLOB_SIZE == 0) ?  (int) (len/MAX_BLOB_SIZE) : ((int) (len/MAX_BLOB_SIZE))+1 ;
            } 
            
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder("Number of files: ")
                                                                            .append(numFiles)
                                                                            .toString()
                            );
            }
            
        }
        catch (ContentApplicationException ex) {
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("ContentApplicationException Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        
        
        // Maintain the uploadFileId provided by the caller. It will be assigned to the first part.
        long uploadFileId = iUploadFileId;
                
        // numFiles only decides whether to split; the loop below chooses the actual cut points
        // itself.
        if ( numFiles > 1 ){      
        
            BufferedInputStream in = null;
            byte[] buffer = new byte[BUFFER_SIZE];
                    
            FileOutputStream fos = null;            
                
            try {
                in = new BufferedInputStream(new FileInputStream(FileUploadCmdHelper.getOutputFile(iUploadFileId, fileName)));
                
                File partFile = null;
                int fileSequence = 0;
                int count = 0;
                int totalByteCount = 0;
                while ((count = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    totalByteCount = totalByteCount + count;
                    
                    // totalByteCount counts the bytes of the current part. When a chunk would push
                    // it past MAX_BLOB_SIZE, the current part is closed and its id recorded, a row
                    // is inserted for the next sequence, and the count restarts at that chunk's
                    // size, so no part exceeds the limit. With full 1000-byte reads, part 0 takes
                    // 300,000 chunks (300,000,000 bytes) and chunk 300,001 starts part 1.
                    if ( totalByteCount > MAX_BLOB_SIZE ){ 
                        try {
                        	PromotionCodeExportUtil.closeResource(fos);
                        }                         
                        catch (Exception ex) {
                            if (LOGGER.isLoggable(Level.SEVERE)) {
                                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                                        ExceptionHandler.convertStackTraceToString(ex)).toString());
                            }
                            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                                    new Object[] { ex.toString() });
                        }
                        // Clearing fos makes the step below open a file for the new part.
                        fos = null;
                        uploadFileIds.add(new Long(uploadFileId));
                        // Increment the fileSequence
                        fileSequence++;
                        // The new row is always copied from the caller's row, not from the
                        // previous part's row.
                        uploadFileId = insertUploadFile(iUploadFileId, fileSequence, conn);
                        totalByteCount = count;
                        
                    }
                    if (fos == null){
                        // Each part is written into the upload directory of its own id, under the
                        // name plus sequence. Like the main output file, it must resolve inside
                        // that directory.
                        String newFileName = new StringBuilder().append(fileName).append(fileSequence).toString();                        
                        File parentDir = FileUploadCmdHelper.getUploadDirectory(uploadFileId);
                        partFile = new File(parentDir, newFileName);
                        if (!isWithinDirectory(parentDir, partFile)) {
                            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                                    new Object[] { newFileName });
                        }
                        fos = new FileOutputStream(partFile);                        
                    }
                    fos.write(buffer, 0, count);
                    fos.flush();
                }
                
                // The last part never reaches the split branch, so it is closed and its id added
                // here.
                if ( fos != null ) {

                    try {
                    	PromotionCodeExportUtil.closeResource(fos);
                    }                 
                    catch (Exception ex) {
                        if (LOGGER.isLoggable(Level.SEVERE)) {
                            LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                                    ExceptionHandler.convertStackTraceToString(ex)).toString());
                        }
                        throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                                new Object[] { ex.toString() });
                    }
                    uploadFileIds.add(new Long(uploadFileId));
                }
                
            }
	        catch (ContentApplicationException ex) {
	            if (LOGGER.isLoggable(Level.SEVERE)) {
	                LOGGER.log(Level.SEVERE, new StringBuilder("ContentApplicationException Caught:").append(
	                        ExceptionHandler.convertStackTraceToString(ex)).toString());
	            }
	            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
	                    new Object[] { ex.toString() });
	        }
	        catch (IOException ex) {
	            if (LOGGER.isLoggable(Level.SEVERE)) {
	                LOGGER.log(Level.SEVERE, new StringBuilder("IOException Caught:").append(
	                        ExceptionHandler.convertStackTraceToString(ex)).toString());
	            }
	            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
	                    new Object[] { ex.toString() });
	        }
            finally {
                try {
                	PromotionCodeExportUtil.closeResource(in);
                    PromotionCodeExportUtil.closeResource(fos);
                }
                catch (Exception ex) {
                    if (LOGGER.isLoggable(Level.SEVERE)) {
                        LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                                ExceptionHandler.convertStackTraceToString(ex)).toString());
                    }
                    throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                            new Object[] { ex.toString() });
                }
            }
        }
        else {
            // An unsplit file keeps the caller's id as its only entry.
            uploadFileIds.add(new Long(uploadFileId));
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, uploadFileIds);
        }
        
        return uploadFileIds;        
    }
    
    /**
     * Writes the file into the database (BLOB).
     * 
     * @param uploadFileId The uploadfile id (unique identifier in the database).
     * @param file The file to be written to Database.
     * @param connection The database connection.
     * @exception ECException If there are any exceptions.
     */
    protected void updateBLOB(Long uploadFileId, File file, Connection connection) throws ECException {
                       
        final String METHODNAME = "updateBLOB(Long, File, Connection)";        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{uploadFileId, file, connection});
        }
       
        BufferedInputStream is  = null;
        PreparedStatement writePS = null;
        
        try {
            is = new BufferedInputStream(new FileInputStream(file));
            
            // Write the blob and filesize
            writePS = connection.prepareStatement(UPDATE_UPLOADFILE_QYR2);
            
            // The bytes are streamed from the open input rather than loaded into memory, and the
            // file length is stored next to them. The input stays open until executeUpdate has
            // consumed it, and the finally block closes it.
            writePS.setBinaryStream(1, is);
            writePS.setLong(2, file.length());
            
            writePS.setLong(3, uploadFileId);
            
            
            writePS.executeUpdate();
            
        } // end try
        catch (Exception ex) {
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        finally {
            try {
            	PromotionCodeExportUtil.closeResource(is);
            	PromotionCodeExportUtil.closeResource(writePS);
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    
    
    /**
     * When the compression flag is on, this zips the CSV into the same directory and returns the
     * zip's name. Otherwise it returns the name the CSV was written under.
     */
    protected String compressFile(String parentDir) throws ECException {
            
        final String METHODNAME = "compressFile(String)";        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, parentDir);
        }
        
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        // Starts as the requested name, which is also the CSV name extractPromotionCode used
        // unless that name ended in .zip.
        String newFileName = iFileName;
        if (iCompressFlag ){   
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Compression required...");        
            }
            
            String csvFileName = iFileName;
            
            // When the requested name ends in .zip, it is kept as the zip name and the CSV name is
            // derived from it. Otherwise every ".csv" in the name is replaced to form the zip
            // name, and a name with no ".csv" gets ".zip" appended instead.
            if (iFileName.endsWith(".zip")){
                csvFileName = iFileName.replace(".zip", ".csv");
            }
            else{
                newFileName = iFileName.replace(".csv", ".zip");
                if (newFileName.equals(iFileName)){
                    newFileName = iFileName + ".zip";
                }
            }
            
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME
                                            , new StringBuilder("newFileName: ").append(newFileName).toString());        
            }
            
            ZipOutputStream out = null;
            BufferedInputStream in = null;  
                        
            try {        
                // The zip is written into the CSV's directory and must resolve inside it. The CSV
                // is read back through FileUploadCmdHelper under the same name
                // extractPromotionCode wrote.
                File zipFile = new File(parentDir, newFileName);
                if (!isWithinDirectory(new File(parentDir), zipFile)) {
                    throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                            new Object[] { newFileName });
                }
                out = new ZipOutputStream(new FileOutputStream(zipFile));
                in = new BufferedInputStream(new FileInputStream(FileUploadCmdHelper.getOutputFile(iUploadFileId, csvFileName)));                             

                // The archive holds a single entry named after the CSV. The finally block closes
                // out before in, which completes the zip.
                out.putNextEntry(new ZipEntry(csvFileName));

                int len = 0;
                byte buffer[] = new byte[BUFFER_SIZE];
                while( (len = in.read(buffer, 0, BUFFER_SIZE)) != -1){
                    out.write(buffer, 0, len);
                }               
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.SEVERE)) {
                    LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                        new Object[] { ex.toString() });
            }
            finally {
                try {
                    PromotionCodeExportUtil.closeResource(out);
                    PromotionCodeExportUtil.closeResource(in);                
                }
                catch (Exception ex) {
                    if (LOGGER.isLoggable(Level.SEVERE)) {
                        LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                                ExceptionHandler.convertStackTraceToString(ex)).toString());
                    }
                    throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                            new Object[] { ex.toString() });
                }
            }        
        }
        else{
            // Without compression, a .zip request gets the plain CSV name back, since that is the
            // file actually on disk.
            if (iFileName.endsWith(".zip")){
                newFileName = iFileName.replace(".zip", ".csv");
            }
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Compression flag is OFF");        
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, newFileName);
        }
        
        return newFileName;
        
    }
    
    /**
     * Determines the maximum number of promotion codes to be exported. This
     * defaults to -1, when no limit is required.
     * 
     * @param storeId The store id.
     * @return the maximum number of promotion codes to be exported.
     */
    protected int getNumberOfUnusedPromoCodesToBeExported(int storeId) throws ECException {

        final String METHODNAME = "getNumberOfUnusedPromoCodesToBeExported(int)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, storeId);
        }

        // Stays -1 (no limit) when no store in the path defines
        // wc.promotion.NumberOfUnusedPromotionCodesToExport.
        int maxNumOfPromoCodesToBeExported = -1;

        // Get the store configuration for promotions on the current AND the parent stores
        try {
            // Stores related to storeId for promotions. The current store's own setting wins; only
            // if it has none are the other stores checked in array order, and the first one that
            // has the key is used.
            Integer[] relatedStores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.promotions");
            
            boolean configFoundForCurrentStore = false;
            
            // Look for the configuration on the current store first
            for ( int i=0; i<relatedStores.length; i++ ) {
                if(relatedStores[i].intValue() == storeId){           
                    Map storeConf = getStoreConfForStore(relatedStores[i].intValue());
                    if ( storeConf != null && storeConf.containsKey("wc.promotion.NumberOfUnusedPromotionCodesToExport") ) {
                        // A non-numeric value makes parseInt throw. The catch below rethrows it as
                        // a generic ECApplicationException, which fails the command.
                        maxNumOfPromoCodesToBeExported = Integer.parseInt((String)storeConf.get("wc.promotion.NumberOfUnusedPromotionCodesToExport"));
                        configFoundForCurrentStore  = true;
                        break;
                    }
                }
            }
            
            if (!configFoundForCurrentStore){
                // Use the config value of a parent store
                for( int i=0; i<relatedStores.length; i++ ) {
                    if(relatedStores[i].intValue() != storeId){         
                        Map storeConf = getStoreConfForStore(relatedStores[i].intValue());
                        if ( storeConf != null && storeConf.containsKey("wc.promotion.NumberOfUnusedPromotionCodesToExport") ) {
                            maxNumOfPromoCodesToBeExported = Integer.parseInt((String)storeConf.get("wc.promotion.NumberOfUnusedPromotionCodesToExport"));
                            break;
                        }
                    }
                }
                
            }
         }
        catch (Exception ex) {
            if (LOGGER.isLoggable(Level.SEVERE)) {
                LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
                        ExceptionHandler.convertStackTraceToString(ex)).toString());
            }
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                    new Object[] { ex.toString() });
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, maxNumOfPromoCodesToBeExported);
        }

        return maxNumOfPromoCodesToBeExported;
    }
    
    
    /**
     * Looks the store up through InfrastructureFacadeClient, using a business context that holds
     * only the store id. Returns the store's user data field map, or null when the store or its
     * user data is absent; errors propagate to the caller.
     */
    private Map getStoreConfForStore(int storeId) throws Exception{
        
        final String METHODNAME = "getStoreConfForStore(int)";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, storeId);
        }
        
        Map storeConf = null;
        
        BusinessContextType businessContext = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
        ContextDataType storeContext = CommerceFoundationFactory.eINSTANCE.createContextDataType();
        storeContext.setName( "storeId" );
        storeContext.setValue( String.valueOf(storeId) );
        businessContext.getContextData().add( storeContext ); 
        InfrastructureFacadeClient client = new InfrastructureFacadeClient( businessContext, new LocalComponentInvocationIdentityCallbackHandlerImpl());        
        OnlineStoreType onlineStore = client.findStoreById(String.valueOf(storeId), "IBM_Details");
        
        if ( onlineStore != null ) {
            if ( onlineStore.getUserData() != null ) {
                if( onlineStore.getUserData().getUserDataField() != null) {
                    storeConf  = onlineStore.getUserData().getUserDataField();
                }
            }
        }     
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, storeConf);
        }
        
        return storeConf; 
    }
    
    /**
     * Returns either "" or the workspace read schema plus a dot, the text that replaces SCHEMA.
     * Any failure while looking up the workspace is logged at FINER and leaves "", so the query
     * then reads unqualified tables.
     */
    private String getSchemaName(Connection connection) {
        final String METHODNAME = "getSchemaName(Connection)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, connection);
        }
        String schemaName = "";
        if ( iWorkspaceName != null && iWorkspaceName.trim().length() > 0 ){
            try {
                // Retrieve all of the Schema information
                WorkspaceData workspaceData = ContentSchemaUtility.findAllocatedWorkSpaceSchema(connection, iWorkspaceName);
                schemaName = new StringBuilder(String.valueOf(workspaceData.getReadSchema())) 
                                        .append(".")
                                        .toString();
            }
            catch (Exception ex) {
                if (LOGGER.isLoggable(Level.FINER)) {
                    LOGGER.log(Level.FINER, new StringBuilder("Exception caught: ").append(
                            ExceptionHandler.convertStackTraceToString(ex)).toString());
                }            
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, schemaName);
        }
        return schemaName;
    }
    
    /**
     * With a workspace, the usage subquery becomes the union of its workspace-schema form and its
     * base form. The first keeps its placeholder, which the caller fills later; the second has it
     * removed, so a pool used in either schema is excluded. Without a workspace, the single form
     * later loses its placeholder to "".
     */
    private String getPxusageSubQuery(){
        final String METHODNAME = "getPxusageSubQuery()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        StringBuffer subQuery = new StringBuffer(GET_PXUSAGE_SUBQUERY);
        
        if ( iWorkspaceName != null && iWorkspaceName.trim().length() > 0 ){            
            subQuery.append(UNION);
            subQuery.append(GET_PXUSAGE_SUBQUERY.replaceAll(SCHEMA, ""));
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, subQuery);
        }
        return subQuery.toString();
    }
    
    /**
     * Writes four header lines in UTF-8, each ending in a newline: campaignName=...,
     * promotionStartDate=..., promotionEndDate=... and the literal promocodes. The first code
     * therefore starts directly on the next line.
     */
    protected void writeMCMetadata(BufferedOutputStream os) throws IOException{
        final String METHODNAME = "writeMCMetadata()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        final String PROMOTION_START_DATE = "promotionStartDate";
        final String PROMOTION_END_DATE = "promotionEndDate";
        final String INFINITE_DATE = "99991231";
        final String line1Format = "campaignName=";
        final String line2Format = "promotionStartDate=";
        final String line3Format = "promotionEndDate=";
        String line = new StringBuilder().append(line1Format).append(iCampaignName).append('\n').toString();
        os.write(line.getBytes("UTF-8"));
        // Both date fields are overwritten with their converted forms. A missing or unparsable
        // start date becomes today's date.
        iPromotionStartDate = formatDate(iPromotionStartDate);
               
        // An empty or missing end date becomes INFINITE_DATE rather than the current date that
        // formatDate would give.
        if ( iPromotionEndDate == null || iPromotionEndDate.isEmpty()){
            iPromotionEndDate = INFINITE_DATE;
        }
        else {
            iPromotionEndDate = formatDate(iPromotionEndDate);
        }
        
        line = new StringBuilder().append(line2Format).append(iPromotionStartDate).append('\n').toString();
        os.write(line.getBytes("UTF-8"));
        line = new StringBuilder().append(line3Format).append(iPromotionEndDate).append('\n').toString();
        os.write(line.getBytes("UTF-8"));
        
        final String PROMO_CODES = "promocodes";
        final String lineFormat = "promocodes";
        line = new StringBuilder().append(lineFormat).append('\n').toString();
        os.write(line.getBytes("UTF-8"));
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first.
     * Path.startsWith matches whole name elements, so a sibling such as "uploads2" is not inside
     * "uploads". Throws IOException if a canonical path cannot be computed.
     */
    private static boolean isWithinDirectory(File dir, File file) throws IOException {
        return file.getCanonicalFile().toPath().startsWith(dir.getCanonicalFile().toPath());
    }
    
    /**
     * Rewrites a yyyy-MM-dd string as yyyyMMdd, dropping the dashes. Null, empty or unparsable
     * input gives the current date instead, and both parsing and formatting use the default time
     * zone.
     */
    private String formatDate(String dateString){
        Date date = null;
        if (dateString != null && !dateString.isEmpty()){
            DateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = formater.parse(dateString);
            } catch (ParseException e) {
                date = new Date();
            }
        }
        else{
            date = new Date();
        }
        
        DateFormat formater = new SimpleDateFormat("yyyyMMdd");
        String newDateString = formater.format(date);
        
        return newDateString;
    }
    
    
}
