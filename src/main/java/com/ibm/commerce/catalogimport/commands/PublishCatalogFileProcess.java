package com.ibm.commerce.catalogimport.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.MassLoader.MassLoad;
import com.ibm.wca.XMLTransformer.XMLTransformer;
import com.ibm.wca.transformer.TextTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The job that publishes an uploaded catalog file (its FILEUPLOAD row): the CSV rows are turned
 * into the loader's XML by the text transformer, into catalog rows of the upload's store by the
 * catalog stylesheet (the store's owner and the request's language, else the store's, as
 * parameters), their keys resolved by the id resolver and the rows mass loaded into the database.
 * The status of the upload goes from new to publishing, then to published or failed; each step is
 * written to the import log beside the file. A command, so that the scheduler gives it a copy of
 * the job's contexts when it dispatches it.
 */
public class PublishCatalogFileProcess extends ControllerCommandImpl implements Runnable {

    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

    private static final String CLASSNAME = PublishCatalogFileProcess.class.getName();

    /** The text schema, stylesheet, DTD and key file the job ships (class path folder). */
    private static final String RESOURCE_DIRECTORY = "/catalogimport/";
    private static final String TEXT_SCHEMA = "CatalogImportSchema.xml";
    private static final String CATALOG_XSL = "wcCatalog.xsl";
    private static final String KEY_FILE = "CatalogImportKeys.properties";

    private Long jobInstanceId;
    private Long jobReferenceId;
    private Long fileUploadId;

    public void setJobInstanceId(Long jobInstanceId) {
        this.jobInstanceId = jobInstanceId;
    }

    public void setJobReferenceId(Long jobReferenceId) {
        this.jobReferenceId = jobReferenceId;
    }

    public void setFileUploadId(Long fileUploadId) {
        this.fileUploadId = fileUploadId;
    }

    /**
     * Publishes the uploaded file. An upload that is not new (or not found) is left alone.
     */
    public void run() {
        final String METHOD_NAME = "run";
        ECTrace.entry(1L, CLASSNAME, METHOD_NAME);
        String filePath = null, fileName = null, encoding = null, schemaName = null;
        Long memberId = null;
        Integer languageId = null, storeId = null;
        try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
                PreparedStatement ps = con.prepareStatement("SELECT F.FILEPATH, F.FILENAME, F.FILEENCODING, S.MEMBER_ID, T.LANGUAGE_ID, F.STORE_ID FROM FILEUPLOAD F, STOREENT S, STORE T"
                        + " WHERE F.FILEUPLOAD_ID = ? AND F.STATUS = ? AND S.STOREENT_ID = F.STORE_ID AND T.STORE_ID = F.STORE_ID")) {
            ps.setObject(1, fileUploadId);
            ps.setInt(2, Integer.parseInt(CatalogImportConstants.STATUS_NEW));
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    filePath = rs.getString(1);
                    fileName = rs.getString(2);
                    encoding = rs.getString(3);
                    memberId = rs.getLong(4);
                    storeId = rs.getInt(6);
                    languageId = commandContext.getLanguageId() == null ? Integer.valueOf(rs.getInt(5)) : commandContext.getLanguageId();
                }
            }
            schemaName = con.getMetaData().getUserName();
        } catch (Exception e) {
            ECTrace.trace(1L, CLASSNAME, METHOD_NAME, "Upload " + fileUploadId + " not read: " + e);
            endJob(false);
            ECTrace.exit(1L, CLASSNAME, METHOD_NAME);
            return;
        }
        if (filePath == null) {
            endJob(true);
            ECTrace.exit(1L, CLASSNAME, METHOD_NAME);
            return;
        }
        setStatus(CatalogImportConstants.STATUS_PUBLISHING);
        File dir = new File(filePath);
        boolean published = false;
        try (PrintWriter log = new PrintWriter(new OutputStreamWriter(new FileOutputStream(
                new File(dir, CatalogImportConstants.LOG_FILE_NAME)), "UTF-8"), true)) {
            log.println("Job " + jobInstanceId + " (reference " + jobReferenceId + "): publishing " + fileName);
            try {
                published = publish(dir, fileName, encoding == null ? CatalogImportConstants.DEFAULT_FILE_ENCODING : encoding,
                        memberId, languageId, storeId, schemaName, log);
            } catch (Exception e) {
                log.println("Failed: " + e);
            }
            log.println(published ? "Published." : "Not published.");
        } catch (Exception e) {
            ECTrace.trace(1L, CLASSNAME, METHOD_NAME, "Import log not written: " + e);
        }
        endJob(published);
        setStatus(published ? CatalogImportConstants.STATUS_PUBLISHED : CatalogImportConstants.STATUS_FAILED);
        ECTrace.exit(1L, CLASSNAME, METHOD_NAME);
    }

    private boolean publish(File dir, String fileName, String encoding, Long memberId, Integer languageId, Integer storeId, String schemaName,
            PrintWriter log)
            throws Exception {
        File source = new File(dir, fileName);
        if (!source.isFile()) {
            log.println("The file " + source + " is not there.");
            return false;
        }
        for (String resource : new String[] { TEXT_SCHEMA, CATALOG_XSL, CatalogImportConstants.WCS_DTD_FILE_NAME, KEY_FILE }) {
            try (InputStream in = getClass().getResourceAsStream(RESOURCE_DIRECTORY + resource)) {
                Files.copy(in, new File(dir, resource).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        String base = new File(dir, fileUploadId.toString()).getPath();

        // the CSV rows into the loader's XML
        File manifest = new File(base + ".manifest");
        Files.write(manifest.toPath(), (source + "," + new File(dir, TEXT_SCHEMA) + "," + base + ".xml,CREATE," + encoding + "\n").getBytes("UTF-8"));
        TextTransformer.main(new String[] { manifest.getPath() });
        if (!new File(base + ".xml").isFile()) {
            log.println("The text transformer did not convert " + fileName + ".");
            return false;
        }
        log.println("Converted to " + base + ".xml");

        // the catalog rows of the store's owner in the request's language
        String catalogXml = new File(dir, CatalogImportConstants.PARAMETER_WC_CATALOG_XML_FILE_NAME + fileUploadId + ".xml").getPath();
        XMLTransformer.transform(new String[] { "-infile", base + ".xml", "-transform", new File(dir, CATALOG_XSL).getPath(),
                "-outfile", catalogXml, "-param", "memberId=" + memberId,
                "-param", "languageId=" + languageId, "-param", "storeId=" + storeId });
        log.println("Transformed to " + catalogXml);

        String resolvedXml = base + "-resolved.xml";
        String[] idArgs = new String[] { "-infile", catalogXml, "-outfile", resolvedXml, "-method", "mixed",
                "-propfile", new File(dir, KEY_FILE).getPath(), "-schemaname", schemaName, "-usedatasource" };
        if (!new IdResolve(idArgs).execute(idArgs)) {
            log.println("Keys not resolved: see " + catalogXml + ".error.xml");
            return false;
        }
        log.println("Keys resolved in " + resolvedXml);

        MassLoad.main(new String[] { "-infile", resolvedXml, "-method", "sqlimport", "-schemaname", schemaName, "-usedatasource" });
        if (!MassLoad.theGoodRunFlag) {
            log.println("Rows not loaded: see " + resolvedXml + ".error.xml");
            return false;
        }
        log.println("Loaded " + resolvedXml);
        return true;
    }

    private void setStatus(String status) {
        try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
                PreparedStatement ps = con.prepareStatement("UPDATE FILEUPLOAD SET STATUS = ?, SCCJOBREFNUM = ? WHERE FILEUPLOAD_ID = ?")) {
            ps.setInt(1, Integer.parseInt(status));
            ps.setObject(2, jobReferenceId);
            ps.setObject(3, fileUploadId);
            ps.executeUpdate();
        } catch (Exception e) {
            ECTrace.trace(1L, CLASSNAME, "setStatus", "Upload " + fileUploadId + " status not set: " + e);
        }
    }

    /** Records the end of the job instance: the scheduler leaves an asynchronous command's job status to its process. */
    private void endJob(boolean success) {
        try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
                PreparedStatement ps = con.prepareStatement("UPDATE SCHSTATUS SET SCSSTATE = ?, SCSRESULT = ?, SCSEND = ? WHERE SCSINSTREFNUM = ?")) {
            ps.setString(1, success ? "C" : "CF");
            ps.setString(2, success ? "S" : "F");
            ps.setTimestamp(3, new java.sql.Timestamp(System.currentTimeMillis()));
            ps.setObject(4, jobInstanceId);
            ps.executeUpdate();
        } catch (Exception e) {
            ECTrace.trace(1L, CLASSNAME, "endJob", "Job " + jobInstanceId + " end not recorded: " + e);
        }
    }
}
