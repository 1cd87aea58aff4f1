package com.ibm.commerce.content.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A job that processes an uploaded or exported file on a scheduler queue, after the scheduled
 * command that dispatched it has returned. Its request properties carry the process file
 * (<code>processFileId</code>); the outcome is kept in PROCESSFILE: STATUS (see the constants),
 * ENDTIME and PROCESSINFO (the messages the job appended).
 */
public abstract class DataLoadProcess implements Runnable {

	/** PROCESSFILE.STATUS of a file waiting to be processed. */
	public static final int STATUS_NEW = 0;
	/** PROCESSFILE.STATUS of a file processed successfully. */
	public static final int STATUS_SUCCESSFUL = 1;
	/** PROCESSFILE.STATUS of a file whose processing failed. */
	public static final int STATUS_FAILED = 2;

	private static final String CLASSNAME = DataLoadProcess.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASSNAME);

	private static final String UPDATE_PROCESSFILE = "UPDATE PROCESSFILE SET STATUS = ?, ENDTIME = ?, PROCESSINFO = ? WHERE PROCESSFILE_ID = ?";

	private Long iJobInstanceId = null;
	private Long iJobReferenceId = null;
	private TypedProperty iRequestProperties = null;
	private CommandContext iCommandContext = null;
	private Long iProcessFileId = null;
	private final StringBuilder iProcessInfo = new StringBuilder();

	public void setJobInstanceId(Long jobInstanceId) {
		iJobInstanceId = jobInstanceId;
	}

	public Long getJobInstanceId() {
		return iJobInstanceId;
	}

	public void setJobReferenceId(Long jobReferenceId) {
		iJobReferenceId = jobReferenceId;
	}

	public Long getJobReferenceId() {
		return iJobReferenceId;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		iRequestProperties = requestProperties;
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Returns the process file of this job, read from the request properties by
	 * {@link #validateParameters()}.
	 */
	public Long getIProcessFileId() {
		return iProcessFileId;
	}

	/**
	 * Checks that the job names its process file.
	 */
	protected void validateParameters() throws ECException {
		iProcessFileId = iRequestProperties == null ? null : iRequestProperties.getLong("processFileId", null);
		if (iProcessFileId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "processFileId" });
		}
	}

	/**
	 * Adds a message to the information kept with the process file.
	 */
	protected void appendProcessInfo(String info) {
		if (info != null) {
			if (iProcessInfo.length() > 0) {
				iProcessInfo.append('\n');
			}
			iProcessInfo.append(info);
		}
	}

	protected void doJobUpdateSuccessful(Long processFileId) {
		updateProcessFile(processFileId, STATUS_SUCCESSFUL);
	}

	protected void doJobUpdateFailed(Long processFileId) {
		updateProcessFile(processFileId, STATUS_FAILED);
	}

	private void updateProcessFile(Long processFileId, int status) {
		if (processFileId == null) {
			return;
		}
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement ps = con.prepareStatement(UPDATE_PROCESSFILE)) {
			ps.setInt(1, status);
			ps.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
			String info = iProcessInfo.toString();
			ps.setString(3, info.length() == 0 ? null : info.length() > 4000 ? info.substring(0, 4000) : info);
			ps.setLong(4, processFileId.longValue());
			ps.executeUpdate();
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, "updateProcessFile", "Process file " + processFileId + " not updated: " + e);
		}
	}
}
