/*
 * Loads the bytes of one stored attachment and hands them, with the attachment's MIME type, to a
 * direct view as response properties. setRequestProperties must run first, because it parses the
 * attachment_id request parameter into the Long that performExecute uses. performExecute uses that
 * id to look up the attachment record's MIME type, size and URL. When the URL equals the id, the
 * content is read from a database binary stream. Otherwise the URL is read as a file path, and a
 * path that starts with WEB-INF is resolved under the stores web application. The whole content is
 * buffered in memory before it goes into the response properties.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.persistence.NoResultException;
import javax.servlet.ServletContext;

/**
 * Implements command interface for viewing attachment.
 *
 */

public class AttachmentViewCmdImpl extends ControllerCommandImpl
implements AttachmentViewCmd {

    private static final String COPYRIGHT = "(c) Copyright Example "
                    + "Vendor Ltd. 1996,2008";

    /**
     * Passed to every trace and exception call, so each message names this command.
     */
    private final static String CLASSNAME = "AttachmentViewCmdImpl";

    /**
     * Collects the view name, the document bytes, the content type and the cache header during
     * performExecute, then is installed in one call through setResponseProperties.
     */
    private TypedProperty iResponseProperties = new TypedProperty();

    /**
     * Stays null until setRequestProperties parses the id successfully; performExecute
     * dereferences it when it builds the lookup key, so it must be set first.
     */
    private Long attachmentobj_id;

    /**
     * Holds the whole attachment content after performExecute; each read path replaces it with a
     * new array.
     */
    private byte[] testStream = null;
    private String contentType = null;
    private String iAttachmentURL = null;
    /**
     * Comes from the attachment record; it is used only to presize the file-path buffer and for
     * tracing, and never limits how many bytes are read.
     */
    private long iFileSize = 0;

    /**
     * Chunk size of 1 MiB for the file-path read loop; the database path uses its own 1 KiB
     * buffer.
     */
    private static final int BUFSZ = 1 * 1024 * 1024; // 1M read buffer

    /**
     * Returns attachment id.
     *
     * @return attachment id.
     */
    protected Long getAttachmentId() {
        return attachmentobj_id;
    }

    /**
     * Returns attachment content type.
     *
     * @return attachment content type.
     */
    protected String getMimeType() {
        return contentType;
    }

    /**
     * Returns attachment file size.
     *
     * @return attachment file size.
     */
    protected long getFileSize() {
        return iFileSize;
    }

    /**
     * Returns attachment content.
     *
     * @return attachment content.
     */
    protected byte[] getBinaryStream() {
        // Returns the field itself, so the caller gets the same array that was put into the
        // response properties.
        return testStream;
    }

    /**
     * Sets a given attachment id.
     *
     * @param id The given attachment id to set.
     */
    public void setAttachmentId(String id) {
        // new Long parses decimal text; a null or non-numeric id such as "12a" throws
        // NumberFormatException, which setRequestProperties turns into an invalid-parameter error.
        attachmentobj_id = new Long(id);
    }

    /**
     * Sets the request property of this command.
     *
     * @param reqParms command's Request Property.
     * @exception com.ibm.commerce.exception.ECException
     *                The exception raised if the attachment id is missing or invalid.
     */
    public void setRequestProperties(TypedProperty reqParms) throws ECException {
        String methodName = "setRequestProperties";
        ECTrace.entry(0L, CLASSNAME, methodName);
        ECTrace.trace(0L, CLASSNAME, methodName,
                        reqParms.toString());

        // Stored before parsing, so the request properties are kept even when the id turns out to
        // be invalid.
        this.requestProperties = reqParms;

        // A missing parameter and a parse failure both map to the same invalid-parameter message
        // naming attachment_id, so the message alone cannot tell the two cases apart.
        try {
            this.setAttachmentId(reqParms.getString("attachment_id"));
        } catch (ParameterNotFoundException e) {
            throw new ECApplicationException(
                            ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                            methodName,
                            ECMessageHelper.generateMsgParms("attachment_id"));

        } catch (Exception e) {
            throw new ECApplicationException(
                            ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                            methodName,
                            ECMessageHelper.generateMsgParms("attachment_id"));

        }

        ECTrace.exit(0L, CLASSNAME, methodName);
    }

    /**
     * Execute extension.
     *
     * @exception com.ibm.commerce.exception.ECException
     *                The exception raised if extension execution fails.
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute";
        ECTrace.entry(31L, CLASSNAME, methodName);

        // performAccessCheck in this class returns true, so this branch throws the authority error
        // only when a subclass overrides it to return false.
        if (!performAccessCheck()) {
            ECTrace.trace(0L, CLASSNAME, methodName,
                            "access check fails");
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, methodName,
                            ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");
        }
        ECTrace.trace(0L, CLASSNAME, methodName,
                        new StringBuilder().append("attachment_id").append(attachmentobj_id).toString());

        {
            AttachmentAccessBean attachAB;
            // Reads the record's metadata by key; a missing row, a naming failure or an EJB
            // create, find or remote failure becomes a generic application error that carries the
            // cause's text.
            try {
                attachAB = new AttachmentAccessBean();
                attachAB.setInitKey_attachmentId(this.attachmentobj_id.toString());
                contentType = attachAB.getMimeType();
                iFileSize = attachAB.getFilesize();
                iAttachmentURL  = attachAB.getAttachmentURL();
            } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex1) {
                ECTrace.trace(0L, CLASSNAME, methodName,
                                "Ignore FinderException when update attachment");
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
                                new Object[] {
                                    ex1.toString()
                                });
            }

            try {
                // an attachment URL equal to the attachment id means the content is stored in the database
                if (iAttachmentURL.equals(attachmentobj_id.toString())) {
                    ECTrace.trace(0L, CLASSNAME, methodName,
                                    "get attachment from BLOB in database");
                    AttachmentJDBCHelperBean bhelperBean = new com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean();
                    // A null stream from the helper is reported as a generic error instead of an
                    // empty document.
                    InputStream isAttachment = bhelperBean.findAttachmentContentinBinaryStream(this.attachmentobj_id, true);
                    if (isAttachment == null) {
                        throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, "NULL");
                    }

                    ByteArrayOutputStream  out = new  ByteArrayOutputStream ();
                    byte[] buffer = new byte [1024] ;
                    int r ;
                    // Copies in 1 KiB chunks until read returns -1; the finally block closes the
                    // database stream even when a read throws.
                    try {
                        while ((r =  isAttachment.read(buffer)) != -1)
                            out.write(buffer, 0, r);
                    } finally {
                        isAttachment.close();
                    }
                    testStream = out.toByteArray();
                    out.close();
                } else {
                    ECTrace.trace(0L, CLASSNAME, methodName,
                            iAttachmentURL);

                    if (ECTrace.traceEnabled(0L)) {
                        StringBuffer sb = new StringBuffer();
                        sb.append("file.size=");
                        sb.append(iFileSize);
                        ECTrace.trace(0L, CLASSNAME, methodName,
                                sb.toString());
                    }

                    BufferedInputStream is= null;
                    int len = 0;
                    // A URL such as "WEB-INF/docs/a.pdf" is opened at the stores context's real
                    // root path plus a separator plus the URL; any other URL is opened as a plain
                    // filesystem path.
                    if (iAttachmentURL.startsWith("WEB-INF")) { // get it from resource
                        ServletContext servletContext = ServerConfiguration.getServletContext().getContext(WcsApp.storesWebPath);

                        is = new BufferedInputStream(new FileInputStream(servletContext.getRealPath("") + File.separator + iAttachmentURL));
                    } else {
                        is = new BufferedInputStream(new FileInputStream(iAttachmentURL));
                    }

                    byte tmp[] = new byte[BUFSZ];

                    // Sizes the buffer to the recorded file size, for example 300000 bytes, so a
                    // file of exactly that size needs no regrowth; a larger file still grows it.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream(new Long(iFileSize).intValue());
                    BufferedOutputStream os = new BufferedOutputStream(bos);

                    try {
                        // Flushing after each chunk moves the bytes out of the
                        // BufferedOutputStream into bos, so bos holds all of them before
                        // toByteArray runs.
                        while ( (len = is.read(tmp)) > 0) {
                            os.write(tmp, 0, len);
                            os.flush();
                        }
                    } finally {
                        is.close();
                    }
                    testStream = bos.toByteArray();
                    bos.close();
                    os.close();
                }
            } catch (Exception ee) {
                ee.printStackTrace();
                // Any failure in either read path, such as a FileNotFoundException for a missing
                // file, becomes a generic application error with the exception's text.
                throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
                                new Object[] {
                                    ee.toString()
                                });
            }
        }
        // DirectView is set on every run that gets this far; rawDocument and contentType are added
        // only when bytes are present.
        iResponseProperties.put("viewTaskName", "DirectView");
        if (testStream!=null) {
            ECTrace.trace(0L, CLASSNAME, methodName, contentType);
            iResponseProperties.put("rawDocument", testStream);
            iResponseProperties.put("contentType", contentType);
        } else {
            ECTrace.trace(0L, CLASSNAME, methodName, "null stream");
        }

        // Under HTTP, the value private tells shared caches not to store this per-user document.
        iResponseProperties.put("Cache-Control", "private");
        this.setResponseProperties(this.iResponseProperties);

        ECTrace.exit(0L, CLASSNAME, methodName);
    }

    /**
     * Access check for cmd.
     *
     * @return always true.
     */
    public boolean performAccessCheck() {
        // No condition is checked here, so every call passes. A subclass can override this method,
        // and performExecute honours a false result by throwing an authority error.
        String methodName = "performAccessCheck";
        ECTrace.entry(31L, CLASSNAME, methodName);
        ECTrace.exit(31L, CLASSNAME, methodName);
        return true;
    }
}
