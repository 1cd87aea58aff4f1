package com.ibm.commerce.content.facade.client;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobIdentifierType;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.content.facade.datatypes.UploadFileType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client of the content component's file upload jobs, answered in the caller's request from the
 * uploaded files (UPLOADFILE). The selection is an XPath over FileUploadJob nouns, by unique id
 * (/FileUploadJob[FileUploadJobIdentifier[UniqueID=N]]) or by the uploaded file's object id, quoted or
 * not, and upload type (/FileUploadJob[UploadFile[(ObjectId=N)] and (UploadType='T')]); the access
 * profile before it ({_wcf.ap=...}) is not needed to select.
 */
public class ContentFacadeClient {

	private static final Pattern BY_ID = Pattern.compile("/FileUploadJob\\[FileUploadJobIdentifier\\[UniqueID=(\\w+)\\]\\]");

	private static final Pattern BY_OBJECT = Pattern.compile("/FileUploadJob\\[UploadFile\\[\\(ObjectId='?(\\w+)'?\\)\\] and \\(UploadType='(\\w+)'\\)\\]");

	public List getFileUploadJob(String expressionLanguage, String expression) throws FileUploadJobException {
		String sql = "SELECT UPLOADFILE_ID, OBJECTID FROM UPLOADFILE WHERE ";
		List<String> values = new ArrayList<String>();
		Matcher m;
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
				for (int i = 0; i < values.size(); i++)
					stmt.setString(i + 1, values.get(i));
				ResultSet rs = stmt.executeQuery();
				while (rs.next()) {
					final String id = rs.getString(1);
					final FileUploadJobIdentifierType identifier = new FileUploadJobIdentifierType() {
						public String getUniqueID() {
							return id;
						}
					};
					final String objectId = rs.getString(2);
					final UploadFileType file = new UploadFileType() {
						public String getObjectId() {
							return objectId;
						}
					};
					jobs.add(new FileUploadJobType() {
						public FileUploadJobIdentifierType getFileUploadJobIdentifier() {
							return identifier;
						}

						public UploadFileType getUploadFile() {
							return file;
						}
					});
				}
				stmt.close();
			} finally {
				con.close();
			}
		} catch (Exception e) {
			throw new FileUploadJobException("File upload jobs of " + expression, e);
		}
		return jobs;
	}
}
