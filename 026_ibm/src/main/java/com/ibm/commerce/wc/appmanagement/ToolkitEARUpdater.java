package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wc.appmanagement.exception.ApplicationNotFoundException;
import com.ibm.commerce.wc.appmanagement.exception.FileRestrictedException;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.websphere.management.AdminClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToolkitEARUpdater implements IEARUpdater {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

    private static final String CLASS_NAME = "ToolkitEARUpdater";
    private static final long TRACE_COMPONENT = 61L;
    private static final int BUF_SIZE = 8192;

    private byte[] buffer = new byte[BUF_SIZE];
    private ToolkitModules modules = ToolkitModules.getInstance();
    private EARUpdateDenyList denyList = new EARUpdateDenyList();
    private List deleteList = new ArrayList();
    private List addList = new ArrayList();
    private boolean traceEnabled = false;

    /**
     * Creates an EARUpdater object for use in the Toolkit environment.
     * The EARUpdater object provides the ability to update an existing EAR file.
     * 
     * @throws Exception if something goes wrong.
     */
    public ToolkitEARUpdater() throws Exception {
        // Tracing is checked once here. If tracing is turned on later, this instance will not
        // trace.
        super();
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            traceEnabled = true;
        }
    }

    /**
     * Performs the queued additions and deletions of files directly on the file system.
     * Returns 0 to indicate that no notification is required.
     */
    @Override
    public int update(String appName) throws ApplicationNotFoundException, WCAppManagementException {
        String methodName = "update()";
        if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);

        // In the toolkit only the default application (no name) is supported.
        if (appName != null) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "toolkit doesn't support different application names");
            throw new ApplicationNotFoundException(appName);
        }

        // 1. perform the additions first
        Iterator iterator = addList.iterator();
        while (iterator.hasNext()) {
            AddElement element = (AddElement) iterator.next();
            // Byte arrays are queued by the byte[] addFile. Every other source is a path String
            // queued by the path addFile.
            if (element.source instanceof byte[]) {
                try {
                    if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                            "writing a byte array to a file: " + element.destination);
                    // the source is a byte array
                    // write it to the destination location
                    writeFile(element.destination, (byte[]) element.source);
                } catch (IOException e) {
                    if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                            "error writing to the file: " + element.destination + ", error: " + e.getMessage());

                    throw new WCAppManagementException(e);
                }
            } else {
                // just assume that it is a filename
                // let's try to copy the file
                try {
                    if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "adding a new file: "
                            + element.destination);
                    writeFile(element.destination, (String) element.source);
                } catch (IOException e) {
                    if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "error adding new file: "
                            + element.destination + ", error: " + e.getMessage());
                    throw new WCAppManagementException(e);
                }
            }
        }

        // 2.  perform the deletion
        iterator = deleteList.iterator();
        while (iterator.hasNext()) {
            String file = (String) iterator.next();
            try {
                if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "deleting a file: " + file);
                deleteFile(file);
            } catch (IOException e) {
                if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "error deleting file: "
                        + e.getMessage());
                throw new WCAppManagementException(e);
            }
        }
        addList.clear();
        deleteList.clear();
        // Changes are made straight on the file system, so 0 is returned: no notification is
        // needed.
        return 0;
    }

    private void deleteFile(String path) throws IOException {
        File file = new File(path);
        // A missing file is not an error. A file that exists but cannot be deleted raises an
        // IOException.
        if (file.exists() == false)//nothing to delete
        {
            return;
        }
        if (file.delete() == false) {
            throw new IOException("could not delete: " + path);
        }
    }

    private void writeFile(String aDestination, InputStream aSource) throws IOException {
        if ((aSource == null) || (aDestination == null))
            return;

        // (1)  create the directory structure
        File dir = new File(aDestination).getParentFile();
        // getParentFile() is null for a destination with no parent part, and that would throw
        // here. The destinations built by this class are always absolute paths.
        dir.mkdirs();

        // (2) write each byte into a new file
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(aDestination);
            int len = 0;
            // The shared buffer makes this method unsafe for concurrent use on one instance. The
            // loop stops on the first read that returns 0 or less.
            while ((len = aSource.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
        } finally {
            //close the output stream
            if (output != null)
                output.close();
        }
    }

    private void writeFile(String aDestination, byte[] aSource) throws IOException {
        if ((aSource == null) || (aDestination == null))
            return;

        // transform the byte[] into an InputStream
        ByteArrayInputStream input = new ByteArrayInputStream(aSource);
        writeFile(aDestination, input);

    }

    private void writeFile(String aDestination, String aSource) throws IOException {
        if ((aSource == null) || (aDestination == null))
            return;

        File sourceFile = new File(aSource);
        if (sourceFile.exists() == false)
            throw new FileNotFoundException(aSource);
        File destinationFile = new File(aDestination);

        // Copying a file onto itself would truncate it when the output opens, before any read, so
        // the copy is skipped when both resolve to the same canonical file.
        if (destinationFile.getCanonicalFile().equals(sourceFile.getCanonicalFile()))
            return; // files are identical so no copying needed

        // transform to an input stream and use the private  method
        FileInputStream input = null;
        try {
            input = new FileInputStream(sourceFile);
            writeFile(aDestination, input);
        } finally {
            if (input != null)
                input.close();
        }
    }

    /**
     * Marks the given file for addition when update() is called.
     * 
     * @param tempFileName A file on the local system.  This file must already exist.
     * 
     * @param moduleName The module that this file should be added to.
     * 
     * @param pathInModule The path inside the module where the file should be added.
     * @throws IOException if something goes wrong.
     */
    @Override
    public void addFile(String tempFileName, String moduleName, String pathInModule) throws IOException,
            FileNotFoundException, FileRestrictedException {
        String methodName = "addFile(String, String, String)";
        if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] { tempFileName,
                moduleName, pathInModule });

        // (1) make sure the source file exists
        File file = new File(tempFileName);
        if (file.exists() == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "temp file not found: "
                    + tempFileName);
            throw new FileNotFoundException(tempFileName);
        }

        // (2) now that we have the source, we must find the destination
        String uri = createURI(moduleName, pathInModule);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "file will be added to URI: " + uri);

        // (3) is this operation allowed by the deny list?
        if (denyList.isUpdateAllowed(uri) == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "URI not allowed according to the deny list: " + uri);
            throw new FileRestrictedException(uri);
        }

        // (4) find the absolute filename of target.
        String absolutePath = getAbsolutePath(uri);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File URI's absolute path is "
                + absolutePath);
        // Checked after the deny list because that list sees only the URI, while this check
        // catches ".." segments that resolve outside the module or EAR.
        if (isInsideApplication(uri, absolutePath) == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "URI resolves outside of its module: " + uri);
            throw new FileRestrictedException(uri);
        }

        // (5) At this point, we are ready to add this element.
        AddElement element = new AddElement();
        element.source = tempFileName;
        element.destination = absolutePath;

        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "adding file " + tempFileName + " to "
                + absolutePath);
        addList.add(element);

        // (6) should this file be put in extra places?
        if (isExtraCopyNeeded(uri)) {
            String copyPath = convertToCopyDirectory(uri);
            element = new AddElement();
            element.source = tempFileName;
            element.destination = copyPath;

            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "A copy of " + uri
                    + " will be added to " + copyPath);
            addList.add(element);
        }
        if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }

    /**
     * Marks the bytes as if they were a file to be added to an existing EAR file.
     * This method will not change any files until the update() method is called.
     * 
     * @param moduleName The module that this file should be added to.
     * 
     * @param pathInModule The path inside the module where the file should be added.
     */
    @Override
    public void addFile(byte[] fileBytes, String moduleName, String pathInModule) throws IOException,
            FileRestrictedException {
        String methodName = "addFile(byte[], String, String)";
        if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] { fileBytes, moduleName,
                pathInModule });

        // (1) make sure the bytes were provided
        if (fileBytes == null) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "no byte array provided");
            throw new IOException("no bytes");
        }

        // (2) now that we have the source, we must find the destination
        String uri = createURI(moduleName, pathInModule);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "file will be added to URI: " + uri);

        // (3) is this operation allowed by the deny list?
        if (denyList.isUpdateAllowed(uri) == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "URI not allowed according to the deny list: " + uri);
            throw new FileRestrictedException(uri);
        }

        // (4) find the absolute filename of target.
        String absolutePath = getAbsolutePath(uri);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File URI's absolute path is "
                + absolutePath);
        if (isInsideApplication(uri, absolutePath) == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "URI resolves outside of its module: " + uri);
            throw new FileRestrictedException(uri);
        }

        // (5) At this point, we are ready to add this element.
        AddElement element = new AddElement();
        element.source = fileBytes;
        element.destination = absolutePath;

        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "adding byte array to " + absolutePath);
        addList.add(element);

        // (6) should this file be put in extra places?
        if (isExtraCopyNeeded(uri)) {
            String copyPath = convertToCopyDirectory(uri);
            element = new AddElement();
            element.source = fileBytes;
            element.destination = copyPath;

            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "A copy of " + uri
                    + " will be added to " + copyPath);
            addList.add(element);
        }
        if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }

    @Override
    public void addFilesFromDirectory(String rootOfDirectory) throws IOException, FileRestrictedException {
        String methodName = "addFileFromDirectory(String)";
        if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] { rootOfDirectory });

        File dir = new File(rootOfDirectory);
        if (dir.exists() == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "input directory doesn't exists: " + dir);
            throw new FileNotFoundException(dir.toString());
        }

        if (dir.isDirectory() == false) {
            if (traceEnabled) ECTrace
                    .trace(TRACE_COMPONENT, CLASS_NAME, methodName, "input is not a directory: " + dir);
            throw new IOException("not directory: " + dir.toString());
        }

        List fileList = new ArrayList();
        getFileList(fileList, dir);

        Iterator i = fileList.iterator();
        while (i.hasNext()) {
            String filename = (String) i.next();
            // Strips the root prefix, leaving a path with a leading separator such as
            // "/ABC.war/x". createURI with a null module drops that separator. Each file goes
            // through the full path addFile checks, so one rejected file stops the loop, and files
            // queued before it stay queued.
            String modulePath = filename.substring(dir.getAbsolutePath().length());
            addFile(filename, null, modulePath);
        }

        if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }

    private void getFileList(List fileList, File directory) {
        if (directory == null || fileList == null)
            return;

        // listFiles() returns null when a directory cannot be read, and the loop would then throw.
        // Directories are walked recursively, and only regular files are collected as absolute
        // paths.
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory())
                getFileList(fileList, files[i]);
            else
                fileList.add(files[i].getAbsolutePath());
        }
    }

    /**
     * Marks the file to include in a delete operation.
     * 
     * @param moduleName The module that the file is in.
     * @param fileToDeleteFromModule The file's path inside the module.
     */
    @Override
    public void deleteFile(String moduleName, String fileToDeleteFromModule) throws IOException,
            FileRestrictedException {
        String methodName = "deleteFile";
        if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);

        // (1) sanity check
        if (fileToDeleteFromModule == null) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "null filename provided");
            // The message is null, since there is no name to report.
            throw new FileNotFoundException(null);
        }

        // (2) build up the URI location in the EAR
        String uri = createURI(moduleName, fileToDeleteFromModule);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "asked to delete file located at URI "
                + uri);

        // (3) is this operation allowed according to the deny list?
        if (denyList.isUpdateAllowed(uri) == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "URI not allowed according to the deny list: " + uri);
            throw new FileRestrictedException(uri);
        }

        // (4) find the absolute path to the file
        String absolutePath = getAbsolutePath(uri);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File URI's absolute path is "
                + absolutePath);

        // (5) check to see if we need to do anything
        File file = new File(absolutePath);
        // A delete of a file that does not exist returns quietly before the containment check, so
        // nothing is queued. An extra copy of that file is also left in place.
        if (file.exists() == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "file not found: " + absolutePath);
            return;
        }
        if (isInsideApplication(uri, absolutePath) == false) {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                    "URI resolves outside of its module: " + uri);
            throw new FileRestrictedException(uri);
        }

        // (6) at this point, we are ready to add it to the delete list
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "will delete " + absolutePath);
        deleteList.add(absolutePath);

        // (7) if there is a copy of the file stored in an extra location,
        // then perform a similar process to remove that copy
        if (isExtraCopyNeeded(uri)) {
            String copyPath = convertToCopyDirectory(uri);
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "A copy of " + uri
                    + " will be deleted from" + copyPath);
            deleteList.add(copyPath);
        }
        if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }

    /**
     * Takes filenames for the module and file and create a URI representing 
     * the location in the EAR.  One or both arguments can be null.
     * 
     * <ul>
     * <li>module=null, file=null : return null</li>
     * <li>module=null, file=something : return file without leading / or \ characters</li>
     * <li>module=something, file=null : return null</li>
     * <li>module=something, file=something : return module + / + file</li>
     * </ul>
     */
    private String createURI(String module, String file) {
        String methodName = "createURI(String, String)";
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "module = " + module + ", file = "
                + file);

        // A null file always gives a null URI. Callers then get null from getAbsolutePath, and the
        // write and copy steps skip null values.
        if (module == null) {
            if (file == null) {
                return null;
            }
            // Only one leading separator is removed. "//x" becomes "/x".
            if (file.startsWith("\\") || file.startsWith("/")) {
                return file.substring(1);
            }
            return file;
        }

        if (file == null) {
            return null;
        }

        // if we get this far, then we have module and file....
        StringBuilder uri = new StringBuilder(module);
        // A file that already starts with a separator is appended as is, so "ABC.war" + "\x" keeps
        // the backslash.
        if (file.startsWith("\\") == false && file.startsWith("/") == false) {
            uri.append("/");
        }
        uri.append(file);
        return uri.toString();
    }

    /**
     * Takes a URI and determines the module value inside the URI.
     * (ABC.war\WEB-INF\web.xml would return ABC.war)
     */
    private String getModuleName(String uri) {
        if (uri == null) {
            return null;
        }

        // the delimiter can be / or \, use whichever comes first
        int fwdEnd = uri.indexOf('/');
        int backEnd = uri.indexOf('\\');
        int end;
        if (fwdEnd == -1) {
            end = backEnd;
        } else if (backEnd == -1) {
            end = fwdEnd;
        } else if (fwdEnd < backEnd) {
            end = fwdEnd;
        } else {
            end = backEnd;
        }

        // A URI with no separator, such as a bare file name, has no module part and returns null.
        // getAbsolutePath then resolves it under the EAR path.
        if (end == -1) {
            return null;
        }
        return uri.substring(0, end);
    }

    /**
     * Takes a URI and produces the absolute path to the file
     */
    private String getAbsolutePath(String uri) {
        String methodName = "getAbsolutePath(uri)";
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "locating " + uri
                + " on the filesystem");
        if (uri == null) {
            return null;
        }

        // (1) Let's try and find the module name inside the uri
        // The URI should be something like ABC.war\WEB-INF\web.xml
        // we're trying to find ABC.war
        String moduleName = getModuleName(uri);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "URI is pointing to module "
                + moduleName);

        // (2) is moduleName defined in our module list?
        String modulePath = modules.getPath(moduleName);
        if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "module " + moduleName
                + " has a path of " + modulePath);

        // (3) build up an absolute path
        StringBuilder absolutePath = new StringBuilder();
        // (3a) unknown modules are resolved relative to the EAR path
        if (modulePath == null) {
            absolutePath.append(modules.getEARPath());
            absolutePath.append("/");
            absolutePath.append(uri);
        } else {
            absolutePath.append(modulePath);
            absolutePath.append("/");
            // Drops the module name and the one separator after it. "ABC.war/WEB-INF/web.xml"
            // becomes modulePath + "/WEB-INF/web.xml".
            absolutePath.append(uri.substring(moduleName.length() + 1));
        }

        // (4) return the absolute path
        return absolutePath.toString();
    }

    private boolean isInsideApplication(String uri, String absolutePath) throws IOException {
        String modulePath = modules.getPath(getModuleName(uri));
        // Modules without a registered path resolve under the EAR path in getAbsolutePath, so they
        // are checked against that same base. The two methods have to stay in step, or valid files
        // get rejected or escapes get through.
        if (isWithin(absolutePath, modulePath == null ? modules.getEARPath() : modulePath) == false) {
            return false;
        }
        // The extra copy is a second write target, so it must also stay inside the module's java
        // source tree. Its base is worked out from the same module through convertToCopyDirectory,
        // so "../" parts after WEB-INF/classes cannot move it out of that tree.
        if (isExtraCopyNeeded(uri)) {
            String copyPath = convertToCopyDirectory(uri);
            // A null copy path (unknown module or no relative part) skips this check. isWithin
            // would treat null as inside anyway.
            if (copyPath != null
                    && isWithin(copyPath, convertToCopyDirectory(getModuleName(uri) + "/WEB-INF/classes/")) == false) {
                return false;
            }
        }
        return true;
    }

    private boolean isWithin(String path, String base) throws IOException {
        // A null path counts as inside, so callers that get no target, such as a null copy path,
        // are not rejected here.
        if (path == null) {
            return true;
        }
        // String.valueOf turns a null base into the literal "null", so it resolves relative to the
        // working directory instead of throwing.
        String basePath = new File(String.valueOf(base)).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        // Compares canonical paths with a trailing separator, so "/app/modX" does not match base
        // "/app/mod", and ".." segments and links are resolved before the prefix test.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // The base itself counts as inside.
        return target.equals(basePath) || target.startsWith(prefix);
    }

    private boolean isExtraCopyNeeded(String uri) {
        if (uri == null) {
            return false;
        }

        // does the uri have an embedded directory ([module]\WEB-INF\classes) in it?
        if (uri.indexOf("WEB-INF/classes") == -1 && uri.indexOf("WEB-INF\\classes") == -1) {
            // WEB-INF\classes not found in URI, return false
            return false;
        }

        return true;
    }

    // converts a URI such as:
    //  ABC.war\WEB-INF\classes\com\ibm\Blah.class
    // to the path of ABC.war, with its web content directory replaced by the
    // java source directory, followed by the relative path com\ibm\Blah.class
    private String convertToCopyDirectory(String uri) {
        if (uri == null) {
            return null;
        }

        // (1) parse out module name (ABC.war) and relative path (com\ibm\Blah.class)
        String moduleName = getModuleName(uri);
        if (moduleName == null) {
            return null;
        }

        // The backslash form is searched first. Both spellings have the same length, so the offset
        // arithmetic below holds for either one.
        int start = uri.indexOf("WEB-INF\\classes");
        if (start == -1) {
            // repeat search, but now with '/' character
            start = uri.indexOf("WEB-INF/classes");
            if (start == -1) {
                // if neither search condition passes, we don't know how to 
                // compute the relative path
                return null;
            }
        }
        // Skips the marker plus one separator. For "ABC.war/WEB-INF/classes/com/X.class" the
        // marker starts at 8, so start becomes 8 + 15 + 1 = 24 and the relative path is
        // "com/X.class". A URI that ends exactly at "WEB-INF/classes" gives start = length + 1,
        // which is caught by the next check.
        start += "WEB-INF/classes".length() + 1;
        // A start equal to the length is allowed and yields an empty relative path, so the copy
        // path becomes the java source directory followed by "/".
        if (start > uri.length()) {
            return null;
        }
        String path = uri.substring(start);

        // (2) compute new absolute path ...
        StringBuilder absolutePath = new StringBuilder();

        //(2a) datum will be the module path
        String resolvedModuleName = modules.getPath(moduleName);
        if (resolvedModuleName == null) {
            return null;
        }
        absolutePath.append(resolvedModuleName);

        // (2b) replace the web content directory with the java source directory
        int pos = absolutePath.indexOf(modules.getWebContent());
        absolutePath.replace(pos, pos + modules.getWebContent().length(), modules.getJavaSource());

        // (2c) now add in the relative path
        absolutePath.append("/");
        absolutePath.append(path);

        return absolutePath.toString();
    }

    // since we are running on the toolkit, we should assume that this server is not
    // federated
    @Override
    public boolean isItFederated() throws Exception {
        return false;
    }

    public AdminClient getAdminClient() {

        return null;
    }

    /**
     * Source is either a byte[] or a path String. Update relies on those being the only two kinds.
     */
    private class AddElement {
        public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
        public Object source;
        public String destination;

    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.wc.appmanagement.IEARUpdater#update(java.lang.String, boolean)
     */
    @Override
    public int update(String appName, boolean isQP) throws ApplicationNotFoundException, WCAppManagementException {
        // The flag does not change anything here, so this behaves the same as update(appName).
        return update(appName);
    }

}
