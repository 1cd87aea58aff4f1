package com.ibm.commerce.content.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.content.export.ObjectExportCmd;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Downloads an uploaded or exported file (<code>uploadFileId</code>, an UPLOADFILE row): its
 * content is written to the HTTP response under its file name, as a zip file or a CSV file.
 * Subclasses check access on the object the file belongs to ({@link #getUniqueId()}).
 */
public class DownloadUploadFileCmdImpl extends ControllerCommandImpl implements ObjectExportCmd {

	private static final String CLASSNAME = DownloadUploadFileCmdImpl.class.getName();

	private static final String SELECT_UPLOADFILE = "SELECT OBJECTID, FILENAME FROM UPLOADFILE WHERE UPLOADFILE_ID = ?";

	private static final String SELECT_FILECONTENT = "SELECT FILECONTENT FROM UPLOADFILE WHERE UPLOADFILE_ID = ?";

	private HttpServletRequest iRequest = null;
	private HttpServletResponse iResponse = null;
	private Long iUploadFileId = null;
	private String iObjectId = null;
	private String iFileName = null;
	private Exception iReadException = null;

	public void setExportFormat(String format) {
	}

	public void setWebContext(HttpServletRequest request, HttpServletResponse response) {
		iRequest = request;
		iResponse = response;
	}

	/**
	 * Returns the upload file named by the request, or null.
	 */
	protected Long getUploadFileId() {
		if (iUploadFileId == null) {
			TypedProperty props = requestProperties != null ? requestProperties : getCommandContext() == null ? null : getCommandContext().getRequestProperties();
			String id = props == null ? null : props.getString("uploadFileId", null);
			if (id == null && iRequest != null) {
				id = iRequest.getParameter("uploadFileId");
			}
			try {
				iUploadFileId = id == null ? null : Long.valueOf(id.trim());
			} catch (NumberFormatException e) {
				iUploadFileId = null;
			}
		}
		return iUploadFileId;
	}

	private void readUploadFile() {
		Long id = getUploadFileId();
		if (iFileName != null || id == null) {
			return;
		}
		iReadException = null;
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement ps = con.prepareStatement(SELECT_UPLOADFILE)) {
			ps.setLong(1, id.longValue());
			ResultSet rs = ps.executeQuery();
			if (rs.next()) {
				iObjectId = rs.getString(1);
				iFileName = rs.getString(2);
			}
		} catch (Exception e) {
			iFileName = null;
			iReadException = e;
		}
	}

	/**
	 * Returns the id of the object the file was exported from or uploaded for, or null when the
	 * request names no upload file.
	 */
	public String getUniqueId() {
		readUploadFile();
		return iObjectId;
	}

	/**
	 * Returns the name of the file, or an empty name when the request names no upload file.
	 */
	public String getFileName() {
		readUploadFile();
		return iFileName == null ? "" : iFileName;
	}

	public String getContentType() {
		return getFileName().endsWith(".zip") ? "application/zip" : "text/csv";
	}

	/**
	 * Writes the file's content to the response.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		super.performExecute();
		Long id = getUploadFileId();
		if (id == null || getFileName().length() == 0) {
			if (id != null && iReadException != null) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { iReadException.toString() }, iReadException);
			}
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "uploadFileId" });
		}
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement ps = con.prepareStatement(SELECT_FILECONTENT)) {
			ps.setLong(1, id.longValue());
			ResultSet rs = ps.executeQuery();
			InputStream in = rs.next() ? rs.getBinaryStream(1) : null;
			if (in == null) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "uploadFileId" });
			}
			iResponse.setContentType(getContentType());
			iResponse.setHeader("Content-Disposition", "attachment; filename=\"" + getFileName() + "\"");
			OutputStream out = iResponse.getOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			in.close();
			out.flush();
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
	}
}
