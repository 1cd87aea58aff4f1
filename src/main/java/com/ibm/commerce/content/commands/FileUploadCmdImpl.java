package com.ibm.commerce.content.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.UploadedFile;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Records a file for a process as an UPLOADFILE row of the caller and store: its upload type, the object it is
 * of (objectId), its properties (name=value&..) and file name (fileName); an export's file is written later by
 * the process, an upload's file is the one posted with the request (UpLoadedFile; its name the file name unless
 * one is given), or else read from its path (sourceFileName), into the row unless the file is to be kept out of
 * the database, with the encoding its text is in (fileEncoding, by default UTF-8). The new row's id is the
 * response's uploadFileId.
 */
public class FileUploadCmdImpl extends ControllerCommandImpl implements FileUploadCmd {

	private static final String CLASSNAME = FileUploadCmdImpl.class.getName();

	private String uploadType;

	private boolean exportType;

	private boolean saveFileInDatabase = true;

	private String properties;

	private String filePath;

	private String fileName;

	private String objectId;

	private Long uploadedFileId;

	private Object uploadedFile;

	private String fileEncoding;

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		fileName = reqProperties.getString("fileName", null);
		objectId = reqProperties.getString("objectId", null);
		uploadedFile = reqProperties.get("UpLoadedFile", null);
		fileEncoding = reqProperties.getString("fileEncoding", "UTF-8");
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			uploadedFileId = ECKeyManager.singleton().getNextKey("uploadfile");
			Connection con = BaseJDBCHelper.getDataSource().getConnection();
			try {
				PreparedStatement ps = con.prepareStatement("INSERT INTO UPLOADFILE (UPLOADFILE_ID, MEMBER_ID, STORE_ID, OBJECTID, UPLOADTYPE, PROPERTIES, UPLOADTIME, FILENAME, FILEPATH, FILESIZE, FILECONTENT, FILEENCODING) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				ps.setLong(1, uploadedFileId.longValue());
				ps.setObject(2, getUserId());
				ps.setObject(3, getStoreId());
				ps.setString(4, objectId);
				ps.setString(5, uploadType);
				ps.setString(6, properties);
				ps.setTimestamp(7, new Timestamp(System.currentTimeMillis()));
				byte[] content = null;
				if (!exportType && saveFileInDatabase && uploadedFile instanceof UploadedFile) {
					content = org.apache.commons.io.IOUtils.toByteArray(((UploadedFile) uploadedFile).getInputStream());
					if (fileName == null) {
						fileName = ((UploadedFile) uploadedFile).getFileName();
					}
				} else if (!exportType && saveFileInDatabase && filePath != null) {
					content = java.nio.file.Files.readAllBytes(new java.io.File(filePath).toPath());
				}
				ps.setString(8, fileName);
				ps.setString(9, filePath);
				ps.setObject(10, content == null ? null : Long.valueOf(content.length));
				ps.setBytes(11, content);
				ps.setString(12, exportType ? null : fileEncoding);
				ps.executeUpdate();
				ps.close();
			} finally {
				con.close();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
		TypedProperty response = new TypedProperty();
		response.put("uploadFileId", uploadedFileId);
		setResponseProperties(response);
	}

	public void setUploadType(String aUploadType) {
		uploadType = aUploadType;
	}

	public void setExportType(boolean anExportType) {
		exportType = anExportType;
	}

	public void setSaveFileInDatabase(boolean save) {
		saveFileInDatabase = save;
	}

	public void setProperties(String aProperties) {
		properties = aProperties;
	}

	public String getProperties() {
		return properties;
	}

	public void setFilePath(String aFilePath) {
		filePath = aFilePath;
	}

	public Long getUploadedFileId() {
		return uploadedFileId;
	}

	/** The logon id of the caller. */
	public String getUserName() {
		try {
			Connection con = BaseJDBCHelper.getDataSource().getConnection();
			try {
				PreparedStatement ps = con.prepareStatement("SELECT LOGONID FROM USERREG WHERE USERS_ID = ?");
				ps.setObject(1, getUserId());
				ResultSet rs = ps.executeQuery();
				return rs.next() ? rs.getString(1) : null;
			} finally {
				con.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	/** The name this server's scheduler knows its host by, where a scheduled process of the file runs unless configured otherwise. */
	public String getHostName() {
		return WcsApp.scheduler.getHostName();
	}
}
