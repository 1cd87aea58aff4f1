/*
 * Exports a customer segment's members to a file. run reads and checks the request properties.
 * extract builds one SQL query from the fixed columns plus the configured ones and streams its
 * rows into a CSV file. run then may zip that file, and stores the result in the UPLOADFILE row.
 * The column list built in extract drives the SELECT clause, the header line and the number of
 * values read per row, so all three stay aligned. Every failure, from a missing parameter to an
 * SQL error, ends in the single catch of run, which logs it, records its message with the process
 * and marks the job failed.
 */
package com.ibm.commerce.marketing.segment.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.content.commands.DataLoadProcess;
import com.ibm.commerce.content.commands.FileUploadCmdHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketing.segment.util.CustomerSegmentConstants;
import com.ibm.commerce.marketing.segment.util.CustomerSegmentUtils;
import com.ibm.commerce.ras.ECMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The job ScheduledCustomerSegmentExport dispatches: the members of a customer segment
 * (<code>uniqueId</code>, its member group) are extracted into a CSV file, compressed as a zip
 * file when the marketing component's CustomerSegmentExport settings say so, and the file
 * becomes the content of the export's upload file (<code>uploadFileId</code>, named by
 * <code>fileName</code>) for the download command. Each line holds a member's e-mail address,
 * with the logon id and the names when the export asks for them and the additional columns the
 * settings name; members who do not want e-mail from the store are left out unless the export
 * includes them. The outcome is kept with the process file (on failure with its reason).
 */
public class CustomerSegmentExportProcess extends DataLoadProcess {

	/**
	 * The class name serves as the logger name and as the source named in log records and
	 * application exceptions.
	 */
	private static final String CLASSNAME = CustomerSegmentExportProcess.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASSNAME);

	/**
	 * Parameters in order: file name, size in bytes, upload time, content stream, and the row's
	 * id; the content replaces whatever the row held.
	 */
	private static final String UPDATE_UPLOADFILE = "UPDATE UPLOADFILE SET FILENAME = ?, FILESIZE = ?, UPLOADTIME = ?, FILECONTENT = ? WHERE UPLOADFILE_ID = ?";

	@Override
	public void run() {
		final String METHODNAME = "run()";
		try {
			// Runs before any property is read; anything it throws goes to the failure path in the
			// catch below.
			validateParameters();
			TypedProperty props = getRequestProperties();
			String segmentId = props.getString(CustomerSegmentConstants.UNIQUE_ID, null);
			Long uploadFileId = props.getLong(CustomerSegmentConstants.UPLOAD_FILE_ID, null);
			// The file name falls back to the export name, so the name counts as missing only when
			// both properties are absent.
			String name = props.getString(CustomerSegmentConstants.FILE_NAME, props.getString(CustomerSegmentConstants.EXPORT_NAME, null));
			if (segmentId == null || uploadFileId == null || name == null) {
				// Only the first missing parameter is named, checked in the order segment id,
				// upload file id, file name; with both ids absent, for example, the message names
				// UNIQUE_ID.
				throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
						new Object[] { segmentId == null ? CustomerSegmentConstants.UNIQUE_ID : uploadFileId == null ? CustomerSegmentConstants.UPLOAD_FILE_ID : CustomerSegmentConstants.FILE_NAME });
			}
			// The name is URL-decoded and one trailing .csv or .zip is dropped, so
			// "Spring%20list.csv" becomes "Spring list". The extension constants add the right
			// ending back once for each output file.
			name = URLDecoder.decode(name, CustomerSegmentConstants.CHARSET_UTF8).replaceAll("\\.(csv|zip)$", "");
			File csv = FileUploadCmdHelper.getOutputFile(uploadFileId, name + CustomerSegmentConstants.CSV_FILE_EXTENSION);
			// The segment id is URL-decoded as well; text that is not a whole number throws
			// NumberFormatException and so fails the job.
			extract(Long.valueOf(URLDecoder.decode(segmentId, CustomerSegmentConstants.CHARSET_UTF8)), props, csv);
			File file = csv;
			// With compression on, the zip holds a single entry named after the CSV file and
			// becomes the file stored, in place of the CSV.
			if (CustomerSegmentUtils.getCompressFlag()) {
				file = FileUploadCmdHelper.getOutputFile(uploadFileId, name + CustomerSegmentConstants.ZIP_FILE_EXTENSION);
				try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
					zip.putNextEntry(new ZipEntry(csv.getName()));
					Files.copy(csv.toPath(), zip);
				}
			}
			// The try block closes the input stream before the directory is cleaned below, so the
			// file is no longer being read when it is removed.
			try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
					PreparedStatement ps = con.prepareStatement(UPDATE_UPLOADFILE);
					InputStream in = new FileInputStream(file)) {
				ps.setString(1, file.getName());
				ps.setLong(2, file.length());
				ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				// The length tells the driver how many bytes to read from the stream for the
				// content column.
				ps.setBinaryStream(4, in, file.length());
				ps.setLong(5, uploadFileId.longValue());
				ps.executeUpdate();
			}
			// Reached only after the update succeeded; any earlier exception skips both the
			// cleaning and the success update.
			FileUploadCmdHelper.cleanUploadedFilesAndDirectory(uploadFileId);
			doJobUpdateSuccessful(getIProcessFileId());
		} catch (Exception ex) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Customer segment export failed: " + ex);
			// The exception's message, or its text when the message is null, is appended so the
			// process record carries the reason.
			appendProcessInfo(ex.getMessage() != null ? ex.getMessage() : ex.toString());
			doJobUpdateFailed(getIProcessFileId());
		}
	}

	/**
	 * Writes the members of the segment to the CSV file, a line of column names first.
	 */
	private void extract(Long segmentId, TypedProperty props, File csv) throws Exception {
		// Each entry is a two-character table alias plus a column name; the header strips the
		// alias with substring(2), so "A.EMAIL1" is written as "EMAIL1". The e-mail column is
		// always first.
		List<String> columns = new ArrayList<String>();
		columns.add("A.EMAIL1");
		if (isIncluded(props, CustomerSegmentConstants.CUSTOMER_SEGMENT_EXPORT_INCLUDE_LOGON_ID)) {
			columns.add("R.LOGONID");
		}
		if (isIncluded(props, CustomerSegmentConstants.CUSTOMER_SEGMENT_EXPORT_INCLUDE_CUSTOMER_NAMES)) {
			columns.add("A.FIRSTNAME");
			columns.add("A.LASTNAME");
		}
		// Configured columns follow the fixed ones in the order address, demographics, custom
		// table, and are placed into the SQL as given.
		addConfiguredColumns(columns, "A.", CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_ADDRESS_COLUMNS);
		addConfiguredColumns(columns, "D.", CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_USERDEMO_COLUMNS);
		String customTable = CustomerSegmentUtils.getCustomerSegmentExportConfigProperties(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_CUSTOM_TABLE);
		// Left outer joins keep every group member even without a primary self address,
		// registration or demographics row; such columns come back null and are written as empty
		// fields.
		StringBuilder from = new StringBuilder(CustomerSegmentConstants.KEYWORD_FROM)
				.append("MBRGRPMBR M LEFT OUTER JOIN ADDRESS A ON A.MEMBER_ID = M.MEMBER_ID AND A.SELFADDRESS = 1 AND A.STATUS = 'P'")
				.append(" LEFT OUTER JOIN USERREG R ON R.USERS_ID = M.MEMBER_ID LEFT OUTER JOIN USERDEMO D ON D.USERS_ID = M.MEMBER_ID");
		// A custom table is joined only when its name is set and not blank. Its condition column
		// setting is then required, since that value is trimmed directly, and it is matched to the
		// member id.
		if (customTable != null && customTable.trim().length() > 0) {
			addConfiguredColumns(columns, "C.", CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_CUSTOM_TABLE_COLUMNS);
			from.append(" LEFT OUTER JOIN ").append(customTable.trim()).append(" C ON C.")
					.append(CustomerSegmentUtils.getCustomerSegmentExportConfigProperties(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_CUSTOM_TABLE_CONDITION_COLUMN).trim())
					.append(" = M.MEMBER_ID");
		}
		StringBuilder sql = new StringBuilder(CustomerSegmentConstants.KEYWORD_SELECT);
		for (int i = 0; i < columns.size(); i++) {
			sql.append(i > 0 ? CustomerSegmentConstants.SYMBOL_COMMA_SPACE : "").append(columns.get(i));
		}
		// Only rows of the given member group are read; rows whose EXCLUDE is '1' are left out,
		// while a null EXCLUDE counts as included.
		sql.append(CustomerSegmentConstants.SYMBOL_SPACE).append(from).append(CustomerSegmentConstants.SYMBOL_SPACE)
				.append(CustomerSegmentConstants.KEYWORD_WHERE).append("M.MBRGRP_ID = ? ")
				.append(CustomerSegmentConstants.KEYWORD_AND).append("(M.EXCLUDE IS NULL OR M.EXCLUDE <> '1') ");
		Integer storeId = getCommandContext() == null ? null : getCommandContext().getStoreId();
		// Opted-out members are filtered only when the export does not ask to include them and the
		// command context gives a store id; without a store id no opt-out filter is added.
		boolean leaveOutOptedOut = !isIncluded(props, CustomerSegmentConstants.CUSTOMER_SEGMENT_EXPORT_INCLUDE_EMAILS_OPT_OUT_CUSTOMERS) && storeId != null;
		if (leaveOutOptedOut) {
			sql.append(CustomerSegmentConstants.KEYWORD_AND)
					.append("NOT EXISTS (SELECT 1 FROM EMLUSRRECV E WHERE E.USERS_ID = M.MEMBER_ID AND E.STOREENT_ID = ? AND E.RECEIVEEML = 0) ");
		}
		// Ordering by member id gives the rows a fixed order across runs.
		sql.append("ORDER BY M.MEMBER_ID");
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement ps = con.prepareStatement(sql.toString());
				Writer out = new OutputStreamWriter(new FileOutputStream(csv), CustomerSegmentConstants.CHARSET_UTF8)) {
			ps.setFetchSize(CustomerSegmentUtils.getFetchSize());
			// Parameter 1 is always the group id; parameter 2 exists only when the opt-out clause
			// was added, so both places test the same flag.
			ps.setLong(1, segmentId.longValue());
			if (leaveOutOptedOut) {
				ps.setInt(2, storeId.intValue());
			}
			// Header line: the column names without their aliases, joined by the comma symbol.
			for (int i = 0; i < columns.size(); i++) {
				out.write((i > 0 ? CustomerSegmentConstants.SYMBOL_COMMA : "") + columns.get(i).substring(2));
			}
			out.write(CustomerSegmentConstants.NEWLINE);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// JDBC column indexes start at 1 and follow the order of the list used to build
				// the SELECT.
				for (int i = 1; i <= columns.size(); i++) {
					String value = rs.getString(i);
					// Values holding a comma, quote or line feed are wrapped in quotes with inner
					// quotes doubled, e.g. Smith, "Jr" becomes "Smith, ""Jr""". A quoted value
					// starts and ends with a quote, so the trim below leaves it as it is; other
					// values lose leading and trailing spaces, and null becomes an empty field.
					if (value != null && (value.indexOf(',') >= 0 || value.indexOf('"') >= 0 || value.indexOf('\n') >= 0)) {
						value = '"' + value.replace("\"", "\"\"") + '"';
					}
					out.write((i > 1 ? CustomerSegmentConstants.SYMBOL_COMMA : "") + (value == null ? "" : value.trim()));
				}
				out.write(CustomerSegmentConstants.NEWLINE);
			}
		}
	}

	/**
	 * True only for "1" or the TRUE constant in any letter case; an absent property counts as not
	 * included.
	 */
	private static boolean isIncluded(TypedProperty props, String name) {
		String value = props.getString(name, null);
		return value != null && (value.equals("1") || value.equalsIgnoreCase(CustomerSegmentConstants.TRUE));
	}

	/**
	 * Splits the configured list on the comma symbol and adds each non-blank name, trimmed and
	 * prefixed with the alias; "CITY, ,STATE" with "A." gives A.CITY and A.STATE. An unset key
	 * adds nothing.
	 */
	private static void addConfiguredColumns(List<String> columns, String alias, String configKey) {
		String configured = CustomerSegmentUtils.getCustomerSegmentExportConfigProperties(configKey);
		if (configured != null) {
			for (String column : configured.split(CustomerSegmentConstants.SYMBOL_COMMA)) {
				if (column.trim().length() > 0) {
					columns.add(alias + column.trim());
				}
			}
		}
	}
}
