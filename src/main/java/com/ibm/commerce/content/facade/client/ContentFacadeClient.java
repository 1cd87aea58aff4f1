/*
 * Reads file upload jobs from the database for an XPath-like selection. getFileUploadJob matches
 * the expression against one of two patterns and builds a query on UPLOADFILE with bound values.
 * Each row becomes a Job, and its process runs come from PROCESSFILE through FILEPROCREL. A Job
 * serves at once as the job, its identifier and its upload file, and a Process holds the report of
 * one run. After the connection is closed, the registered insert-more command, if one is found,
 * gets the whole list and adds to the same objects before the list is returned.
 */
package com.ibm.commerce.content.facade.client;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobIdentifierType;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.content.facade.datatypes.JobProcessType;
import com.ibm.commerce.content.facade.datatypes.UploadFileType;
import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmd;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.server.ECConstants;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client of the content component's file upload jobs, answered in the caller's request from the
 * uploaded files (UPLOADFILE). The selection is an XPath over FileUploadJob nouns, by unique id
 * (/FileUploadJob[FileUploadJobIdentifier[UniqueID=N]]) or by the uploaded file's object id, quoted or
 * not, and upload type (/FileUploadJob[UploadFile[(ObjectId=N)] and (UploadType='T')]); the access
 * profile before it ({_wcf.ap=...}) is not needed to select. Each job has its upload type, its file's
 * properties and its process runs (PROCESSFILE, the latest first); the insert-more command registered
 * for the file upload job nouns (InsertMoreFileUploadJobDataCmd of the content facade), if any, adds to them.
 */
public class ContentFacadeClient {

	/**
	 * The pattern is used with find(), so any prefix such as the access profile is skipped. For
	 * example, {_wcf.ap=X}/FileUploadJob[FileUploadJobIdentifier[UniqueID=10001]] gives group 1 =
	 * 10001. Only word characters are captured.
	 */
	private static final Pattern BY_ID = Pattern.compile("/FileUploadJob\\[FileUploadJobIdentifier\\[UniqueID=(\\w+)\\]\\]");

	/**
	 * The quotes around the object id are optional. /FileUploadJob[UploadFile[(ObjectId='123')]
	 * and (UploadType='Foo')] gives groups 123 and Foo, and so does the same text without quotes
	 * around 123. The upload type must be quoted.
	 */
	private static final Pattern BY_OBJECT = Pattern.compile("/FileUploadJob\\[UploadFile\\[\\(ObjectId='?(\\w+)'?\\)\\] and \\(UploadType='(\\w+)'\\)\\]");

	private static final String INSERT_MORE = "com.ibm.commerce.content.facade.server.commands.InsertMoreFileUploadJobDataCmd";

	/**
	 * Holds the report of one PROCESSFILE row.
	 */
	private static class Process implements JobProcessType {

		private String info;

		Process(String anInfo) {
			info = anInfo;
		}

		public String getProcessInfo() {
			return info;
		}

		public void setProcessInfo(String value) {
			info = value;
		}
	}

	/**
	 * One object answers for the job, its identifier and its upload file, so
	 * getFileUploadJobIdentifier and getUploadFile return this.
	 */
	private static class Job implements FileUploadJobType, FileUploadJobIdentifierType, UploadFileType {

		private final String id, objectId, uploadType;

		private final Map<String, String> properties = new HashMap<String, String>();

		private final List<JobProcessType> processes = new ArrayList<JobProcessType>();

		Job(String anId, String anObjectId, String anUploadType, String aProperties) {
			id = anId;
			objectId = anObjectId;
			uploadType = anUploadType;
			// Properties arrive as name=value pairs joined by &, and a null column gives none. For
			// a=1&b=&=x&c the map gets a=1 and b with an empty value. The pair =x is dropped
			// because its name is empty, c is dropped because it has no =, and a repeated name
			// keeps its last value.
			for (String pair : aProperties == null ? new String[0] : aProperties.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					properties.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}

		public FileUploadJobIdentifierType getFileUploadJobIdentifier() {
			return this;
		}

		public String getUniqueID() {
			return id;
		}

		public UploadFileType getUploadFile() {
			return this;
		}

		public String getObjectId() {
			return objectId;
		}

		public Map getProperties() {
			return properties;
		}

		public String getUploadType() {
			return uploadType;
		}

		/**
		 * Returns the list field itself, filled latest first by getFileUploadJob, so whatever the
		 * insert-more command adds shows in it.
		 */
		public List getProcessFile() {
			return processes;
		}
	}

	/**
	 * An expression that matches neither pattern fails before any database work, with its own
	 * message. Failures after that point, including those of the insert-more command, are wrapped
	 * with the expression in the message. No matching rows gives an empty list, and the
	 * insert-more command is then skipped.
	 */
	public List getFileUploadJob(String expressionLanguage, String expression) throws FileUploadJobException {
		String sql = "SELECT UPLOADFILE_ID, OBJECTID, UPLOADTYPE, PROPERTIES FROM UPLOADFILE WHERE ";
		List<String> values = new ArrayList<String>();
		Matcher m;
		// The unique-id form is tried first, so an expression matching both patterns is selected
		// by id only.
		if ((m = BY_ID.matcher(expression)).find()) {
			sql += "UPLOADFILE_ID = ?";
			values.add(m.group(1));
		} else if ((m = BY_OBJECT.matcher(expression)).find()) {
			sql += "OBJECTID = ? AND UPLOADTYPE = ?";
			values.add(m.group(1));
			values.add(m.group(2));
		} else {
			throw new FileUploadJobException("Unsupported file upload job selection: " + expression, null);
		}
		List<FileUploadJobType> jobs = new ArrayList<FileUploadJobType>();
		try {
			Connection con = BaseJDBCHelper.getDataSource().getConnection();
			try {
				PreparedStatement stmt = con.prepareStatement(sql);
				// Values are bound in the order their placeholders were appended: the object id,
				// then the upload type.
				for (int i = 0; i < values.size(); i++)
					stmt.setString(i + 1, values.get(i));
				ResultSet rs = stmt.executeQuery();
				// Prepared once and rebound for each job. Runs with the same STARTTIME fall back
				// to the higher PROCESSFILE_ID first.
				PreparedStatement processes = con.prepareStatement("SELECT P.PROCESSINFO FROM PROCESSFILE P, FILEPROCREL R WHERE R.PROCESSFILE_ID = P.PROCESSFILE_ID AND R.UPLOADFILE_ID = ? ORDER BY P.STARTTIME DESC, P.PROCESSFILE_ID DESC");
				while (rs.next()) {
					Job job = new Job(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4));
					// UPLOADFILE_ID is read again as a number to key the process runs of this job.
					processes.setLong(1, rs.getLong(1));
					ResultSet runs = processes.executeQuery();
					while (runs.next())
						job.processes.add(new Process(runs.getString(1)));
					jobs.add(job);
				}
				stmt.close();
				processes.close();
			} finally {
				con.close();
			}
			// Looked up without a store. With no registered entry, the jobs are returned as read.
			CommandRegistryEntry entry = CommandFactory.locateCommandEntry(INSERT_MORE, ECConstants.EC_NO_STOREID, false);
			if (entry != null && !jobs.isEmpty()) {
				// The class named by the registry entry is loaded through the thread's context
				// class loader and must extend AbstractInsertMoreNounDataCmd. It works on the same
				// Job objects, after the connection has been closed.
				AbstractInsertMoreNounDataCmd insertMore = (AbstractInsertMoreNounDataCmd) Class.forName(entry.getClassName(), true, Thread.currentThread().getContextClassLoader()).newInstance();
				insertMore.setNouns(jobs);
				insertMore.performExecute();
			}
		} catch (Exception e) {
			throw new FileUploadJobException("File upload jobs of " + expression, e);
		}
		return jobs;
	}
}
