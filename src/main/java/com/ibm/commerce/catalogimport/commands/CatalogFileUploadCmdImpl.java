package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.UploadedFile;

import java.io.File;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Keeps a posted catalog file (a CSV file, the type the publishing job reads) as a new upload of
 * the store: the file goes into its own folder, catalogimport/FILEUPLOAD_ID under the upload root
 * (the setting com.ibm.commerce.content.uploadDirectory, by default wcupload in the temporary
 * directory), and a FILEUPLOAD row of status new names it with its size, type, encoding (encoding,
 * by default UTF8), uploader and time; then redirects to the URL. A request without a file, or with
 * a file that is no CSV file, is refused.
 */
public class CatalogFileUploadCmdImpl extends ControllerCommandImpl implements CatalogFileUploadCmd {

    private static final String CLASSNAME = CatalogFileUploadCmdImpl.class.getName();

    private Object uploadedFile;
    private String encoding;
    private String fileType;
    private String url;

    public void setRequestProperties(TypedProperty reqProperties) throws ECException {
        super.setRequestProperties(reqProperties);
        uploadedFile = reqProperties.get("UpLoadedFile", null);
        encoding = reqProperties.getString(CatalogImportConstants.PARAMETER_FILE_ENCODING, CatalogImportConstants.DEFAULT_FILE_ENCODING);
        fileType = reqProperties.getString(CatalogImportConstants.PARAMETER_FILE_TYPE, CatalogImportConstants.DEFAULT_FILE_TYPE);
        url = reqProperties.getString("URL", null);
    }

    public void validateParameters() throws ECException {
        if (!(uploadedFile instanceof UploadedFile) || !getFileName().toLowerCase().endsWith(CatalogImportConstants.CSV_FILE_EXTENSION)
                || !CatalogImportConstants.DEFAULT_FILE_TYPE.equalsIgnoreCase(fileType)) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
                    new Object[] { "filename" });
        }
    }

    /** The posted file's name without the folders a browser may send with it. */
    private String getFileName() {
        String name = String.valueOf(((UploadedFile) uploadedFile).getFileName());
        return name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
    }

    public void performExecute() throws ECException {
        super.performExecute();
        try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
            Long fileUploadId = ECKeyManager.singleton().getNextKey("fileupload");
            File dir = new File(new File(System.getProperty("com.ibm.commerce.content.uploadDirectory",
                    new File(System.getProperty("java.io.tmpdir"), "wcupload").getPath()), "catalogimport"), fileUploadId.toString());
            dir.mkdirs();
            File file = new File(dir, getFileName());
            ((UploadedFile) uploadedFile).readAndSaveFile(file);
            PreparedStatement ps = con.prepareStatement("INSERT INTO FILEUPLOAD (FILEUPLOAD_ID, FILEPATH, FILENAME, FILESIZE, FILETYPE, FILEENCODING,"
                    + " MEMBER_ID, UPLOADTIME, HOSTNAME, STORE_ID, VERSION, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)");
            ps.setLong(1, fileUploadId.longValue());
            ps.setString(2, dir.getPath());
            ps.setString(3, file.getName());
            ps.setLong(4, file.length());
            ps.setString(5, CatalogImportConstants.DEFAULT_FILE_TYPE);
            ps.setString(6, encoding);
            ps.setObject(7, getUserId());
            ps.setTimestamp(8, new Timestamp(System.currentTimeMillis()));
            ps.setString(9, InetAddress.getLocalHost().getHostName());
            ps.setObject(10, getStoreId());
            ps.setInt(11, Integer.parseInt(CatalogImportConstants.STATUS_NEW));
            ps.executeUpdate();
            ps.close();
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
        }
        responseProperties = new TypedProperty();
        responseProperties.put("redirecturl", url);
        responseProperties.put("viewTaskName", "RedirectView");
    }
}
