/*
 * Validates the upload, schedules its processing and links the two in three steps on one database
 * connection. setRequestProperties reads fileUploadId and URL, and validateParameters refuses a
 * missing id. performExecute then checks the FILEUPLOAD row against the command's store and the
 * new status, builds and runs the scheduler's AddJobCmd, and writes the job id it returns back
 * onto that row. The redirect response is built only after all three steps succeed, so any failure
 * ends the request with an exception instead.
 */
package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.scheduler.commands.AddJobCmd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Publishes an uploaded catalog file of the store: schedules the job ScheduledCatalogFileProcess
 * for the upload, due now, keeps the job's number on the upload (FILEUPLOAD.SCCJOBREFNUM) and
 * redirects to the URL. An upload of another store, or one that is not new, is refused.
 */
public class CatalogImportJobAddCmdImpl extends ControllerCommandImpl implements CatalogImportJobAddCmd {

    private static final String CLASSNAME = CatalogImportJobAddCmdImpl.class.getName();

    /**
     * Passed as the job's path info, so the scheduler runs the command registered under this name.
     */
    private static final String SCHEDULED_COMMAND = "ScheduledCatalogFileProcess";

    private Long fileUploadId;
    private String url;

    public void setRequestProperties(TypedProperty reqProperties) throws ECException {
        super.setRequestProperties(reqProperties);
        // Left null when the parameter is absent, which validateParameters then refuses before any
        // database work.
        fileUploadId = reqProperties.getLong(CatalogImportConstants.PARAMETER_FILE_UPLOAD_ID, null);
        // URL is not checked here; when it is absent url stays null and that null is what
        // performExecute puts as redirecturl.
        url = reqProperties.getString("URL", null);
    }

    public void validateParameters() throws ECException {
        if (fileUploadId == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
                    new Object[] { CatalogImportConstants.PARAMETER_FILE_UPLOAD_ID });
        }
    }

    public void performExecute() throws ECException {
        super.performExecute();
        try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
            // COUNT(*) returns one row even when nothing matches, so zero means no upload with
            // this id in the command's store that is still new; an upload already publishing or
            // published is refused with the same missing-parameter error.
            try (PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM FILEUPLOAD WHERE FILEUPLOAD_ID = ? AND STORE_ID = ? AND STATUS = ?")) {
                ps.setObject(1, fileUploadId);
                ps.setObject(2, getStoreId());
                ps.setInt(3, Integer.parseInt(CatalogImportConstants.STATUS_NEW));
                try (ResultSet rs = ps.executeQuery()) {
                    if (!rs.next() || rs.getInt(1) == 0) {
                        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "performExecute",
                                new Object[] { CatalogImportConstants.PARAMETER_FILE_UPLOAD_ID });
                    }
                }
            }
            // Created for the command's store, so the factory picks the AddJobCmd implementation
            // registered for that store.
            AddJobCmd job = (AddJobCmd) CommandFactory.createCommand(AddJobCmd.NAME, getStoreId());
            // Sharing the caller's command context makes the job run as the same user and store.
            job.setCommandContext(getCommandContext());
            job.setPathInfo(SCHEDULED_COMMAND);
            // For upload 10001 the query string is the parameter name followed by "=10001", which
            // is how the scheduled command learns which upload to process.
            job.setQueryString(CatalogImportConstants.PARAMETER_FILE_UPLOAD_ID + "=" + fileUploadId);
            job.setStartTime(new Timestamp(System.currentTimeMillis()));
            job.setStoreId(getStoreId());
            job.setUrl(url);
            job.execute();
            // Runs after job.execute(), because the job id exists only once the job has been
            // added.
            try (PreparedStatement ps = con.prepareStatement("UPDATE FILEUPLOAD SET SCCJOBREFNUM = ? WHERE FILEUPLOAD_ID = ?")) {
                ps.setObject(1, job.getJobId());
                ps.setObject(2, fileUploadId);
                ps.executeUpdate();
            }
        } catch (ECException e) {
            // ECExceptions, such as the refusal above, pass through unchanged so the catch below
            // does not turn them into system errors.
            throw e;
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
        }
        responseProperties = new TypedProperty();
        responseProperties.put("redirecturl", url);
        responseProperties.put("viewTaskName", "RedirectView");
    }
}
