/*
 * Records a new process of an uploaded file and schedules the job that carries it out.
 * performExecute takes a fresh key, inserts a PROCESSFILE row with the new status, the caller as
 * member and the current time, and links it to the upload file in FILEPROCREL. Only after both
 * inserts succeed does it create an AddJobCmd for the same store, reusing the command context with
 * access checking off. Set the upload file id, scheduled command, query string and optional host
 * before execute; the request property, user name and properties setters store nothing.
 */
package com.ibm.commerce.content.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.scheduler.commands.AddJobCmd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Creates a new process (PROCESSFILE status 0) of the uploaded file (FILEPROCREL) and schedules the command
 * that carries it out now, on the host given, with the query string given and the store, upload file and
 * process file ids.
 */
public class CreateProcessFileCmdImpl extends TaskCommandImpl implements CreateProcessFileCmd {

	private static final String CLASSNAME = CreateProcessFileCmdImpl.class.getName();

	private String hostname;

	private Long uploadFileId;

	private String scheduledCommand;

	private String commandQueryString;

	private long processFileId;

	public void setRequestProperty(TypedProperty aRequestProperties) {
	}

	public void setHostname(String aHostname) {
		hostname = aHostname;
	}

	public void setUserName(String aUserName) {
	}

	public void setUploadFileId(Long anUploadFileId) {
		uploadFileId = anUploadFileId;
	}

	public void setScheduledCommand(String aCommand) {
		scheduledCommand = aCommand;
	}

	public void setProperties(String aProperties) {
	}

	public void setCommandQueryString(String aQueryString) {
		commandQueryString = aQueryString;
	}

	/**
	 * Always reports the new status as text, whatever the row holds later.
	 */
	public String getStatus() {
		return String.valueOf(DataLoadProcess.STATUS_NEW);
	}

	/**
	 * Zero until performExecute has taken a key.
	 */
	public long getProcessFileId() {
		return processFileId;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// One key serves both inserts and the job's query string, so the job finds the rows
			// just written.
			processFileId = ECKeyManager.singleton().getNextKey("processfile").longValue();
			Connection con = BaseJDBCHelper.getDataSource().getConnection();
			try {
				PreparedStatement ps = con.prepareStatement("INSERT INTO PROCESSFILE (PROCESSFILE_ID, MEMBER_ID, STATUS, STARTTIME) VALUES (?, ?, ?, ?)");
				ps.setLong(1, processFileId);
				ps.setObject(2, getUserId());
				ps.setInt(3, DataLoadProcess.STATUS_NEW);
				ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
				ps.executeUpdate();
				ps.close();
				ps = con.prepareStatement("INSERT INTO FILEPROCREL (PROCESSFILE_ID, UPLOADFILE_ID) VALUES (?, ?)");
				ps.setLong(1, processFileId);
				// A null upload file id throws here and is reported below as a system error.
				ps.setLong(2, uploadFileId.longValue());
				ps.executeUpdate();
				ps.close();
			} finally {
				con.close();
			}
		} catch (Exception e) {
			// Any failure, including the key lookup, is wrapped this way, and no job is scheduled.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
		AddJobCmd addJob = (AddJobCmd) CommandFactory.createCommand(AddJobCmd.NAME, getStoreId());
		addJob.setCommandContext(getCommandContext());
		addJob.setAccCheck(false);
		addJob.setPathInfo(scheduledCommand);
		// With store 10, query "a=b", upload file 5 and process 7 this gives
		// "storeId=10&a=b&uploadFileId=5&processFileId=7".
		addJob.setQueryString("storeId=" + getStoreId() + "&" + commandQueryString + "&uploadFileId=" + uploadFileId + "&processFileId=" + processFileId);
		if (hostname != null)
			addJob.setHost(hostname);
		// The start time is now, so the job is due at once.
		addJob.setStartTime(new Timestamp(System.currentTimeMillis()));
		addJob.setInterval(Integer.valueOf(0));
		addJob.setAttempts(Integer.valueOf(0));
		addJob.setDelay(Integer.valueOf(1));
		addJob.setUrl("/");
		addJob.execute();
	}
}
