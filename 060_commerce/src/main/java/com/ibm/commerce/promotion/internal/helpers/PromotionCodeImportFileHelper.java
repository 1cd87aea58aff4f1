/*
 * Reads a promotion code import file and finds the upload job linked to a promotion.
 * getPromoCodeImportFileContent loads the stored bytes, encoding and file name for an upload file
 * id through plain JDBC and decodes the bytes into a String. getUploadFileJobIdentifier asks the
 * content facade for the PromotionCodeImport upload job tied to a promotion id and returns that
 * job's unique id. Neither method calls the other. The only shared state is the static logger, so
 * either method can be called on its own in any order.
 */
package com.ibm.commerce.promotion.internal.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.content.facade.client.ContentFacadeClient;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;

import java.io.UnsupportedEncodingException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * This class collects helper method for promotion code import loader.
 */
public class PromotionCodeImportFileHelper {
    private static final String CLASSNAME = PromotionCodeImportFileHelper.class.getName();

    /** Our logger. */
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionCodeImportFileHelper.class);

    /**
     * This method retrieve the upload file content from database.
     * 
     * @param uploadFileId the identifier of upload file.
     * 
     * @return the content of the upload file.
     */
    public String getPromoCodeImportFileContent(Long uploadFileId) {
        final String METHODNAME = "getPromoCodeImportFileContent";
        // The trace flag is read once, so every FINE message in this call follows the same
        // decision.
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        Connection connection = null;
        DataSource ds = null;
        ResultSet rs = null;
        PreparedStatement statement = null;
        String characterSet = null;
        String fileName = null;
        byte fileContentInBytes[] = null;
        String fileContent = null;

        // Get the content of upload file from UPLOADFILE table.
        final String sql = "select FILECONTENT, FILEENCODING, FILENAME from UPLOADFILE where UPLOADFILE_ID = ?";

        if (traceEnabled) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "sql: " + sql);
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "uploadFileId: " + uploadFileId);
        }

        try {
            ds = BaseJDBCHelper.getDataSource();
            connection = ds.getConnection();

            statement = connection.prepareStatement(sql);
            // uploadFileId is unboxed here, so a null id throws NullPointerException; the catch
            // below logs it and the method returns null.
            statement.setLong(1, uploadFileId);

            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Ready to execute the query");
            }

            rs = statement.executeQuery();

            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Executed the query successfully");
            }

            // Only the first row is read; if no row matches, fileContent stays null.
            if (rs.next()) {
                Blob fileContentInBLOB = rs.getBlob("FILECONTENT");
                characterSet = rs.getString("FILEENCODING");
                fileName = rs.getString("FILENAME");
                // The Blob length is a long narrowed to int. Blob positions are 1-based, so
                // getBytes(1L, contentLength) reads from the first byte through the end.
                int contentLength = (new Long(fileContentInBLOB.length())).intValue();
                fileContentInBytes = fileContentInBLOB.getBytes(1L, contentLength);

                if (traceEnabled) {
                    StringBuffer msg = new StringBuffer("Query result: fileName=");
                    msg.append(fileName);
                    msg.append(", characterSet=");
                    msg.append(characterSet);
                    msg.append(", contentLength=");
                    msg.append(contentLength);
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, msg.toString());
                }

                try {
                    // The bytes are decoded with the encoding name stored in the row. A null name
                    // throws NullPointerException rather than UnsupportedEncodingException, so the
                    // outer catch handles it and the result stays null.
                    fileContent = new String(fileContentInBytes, characterSet);
                } catch (UnsupportedEncodingException e) {
                    if (traceEnabled) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "The character set is not supported.");
                    }

                    // An unknown encoding name falls back to the platform default charset instead
                    // of failing.
                    fileContent = new String(fileContentInBytes);
                }
            }
            
        } 
        catch (Exception e) {
            // Any failure is logged at SEVERE and swallowed. fileContent is only set after every
            // read succeeds, so the caller gets null.
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Failed to retrieve the file content due to: " + e.getMessage(), e);
        }
        finally {
            // Resources close in the reverse order they were opened. Errors while closing are
            // logged only when tracing is on.
            try {
                if (rs != null){
                    rs.close();
                }
                if (statement != null){
                    statement.close();
                }
                if (connection != null){
                    connection.close();
                }
            } catch (Exception e) {
                if (traceEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Failed to release DB connection resources due to: " + e.getMessage());
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        // Returns null both when no row matches and when any step fails, so callers cannot tell
        // the two apart.
        return fileContent;
    }

    /**
     * This method retrieve the identifier of upload file job based on promotion ID.
     * @param promotionId the identifier of promotion.
     * 
     * @return the identifier of upload file job.
     * @throws PromotionCodeException
     */
    public String getUploadFileJobIdentifier(String promotionId) throws PromotionCodeException {
        final String METHODNAME = "getUploadFileJobIdentifier";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        String result = null;
        ContentFacadeClient client = null;
        List getList = null;
        FileUploadJobType job = null;

        try {
            client = new ContentFacadeClient();
            // The XPath uses the IBM_Admin_All access profile and matches jobs whose upload file
            // ObjectId equals promotionId and whose UploadType is PromotionCodeImport. promotionId
            // is joined into the expression as is.
            getList = client.getFileUploadJob(
                            "_wcf:XPath",
                            "{_wcf.ap=IBM_Admin_All;_wcf.dataLanguageIds=''}/FileUploadJob[UploadFile[(ObjectId='"
                            + promotionId + "')] and (UploadType='PromotionCodeImport')]" );

            // Only the first returned job is used. If that item is not a FileUploadJobType, result
            // stays null.
            if (getList != null && getList.size() > 0) {
                Object item = getList.get(0);
                if ( item instanceof FileUploadJobType ) {
                    job = (FileUploadJobType) item;
                    result = job.getFileUploadJobIdentifier().getUniqueID();
                }
            }
        } catch (Exception e) {
            LOGGER.throwing(CLASSNAME, METHODNAME, e);
            // Every failure, facade errors included, becomes a PromotionCodeException with the
            // load-fail code. The original exception reaches only the throwing trace.
            throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_LOAD_PROMOTION_CODE_FAIL, null);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        // Null when no matching job exists.
        return result;
    }
}
