package com.ibm.commerce.contract.util;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

//-----------------------------------------------------------------------------
//  XMLEntityResolver: Class responsible for redirecting SAX entity resolution
//  for DTD/XSD resources to a file on disk.
// 
//-----------------------------------------------------------------------------
public class XMLEntityResolver implements EntityResolver
{
    /**
     * Specifies the copyright string.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    // -------------------------------------------------------------------------
    // / Instance variables.
    // -------------------------------------------------------------------------
    protected String dtdName = null; // name of DTD file (if specified)

    protected String systemId = null; // SAX system identifier

    protected String firstDTDName = null; // DTD name if specified.

    protected String redirectPath = null; // name of path to resolver path

    /**
     * The cache is static, so it is shared by every resolver instance. Entries are keyed by
     * redirect path plus DTD name, so different redirect paths are cached separately.
     */
    private static Hashtable entityCache = new Hashtable();

    // ----------------------------------
    // Constructor
    // ----------------------------------
    public XMLEntityResolver()
    {
        super();
    }

    // ----------------------------------
    // Constructor
    // ----------------------------------
    public XMLEntityResolver(String dtdPath)
    {
        super();

        setRedirect(dtdPath);
    }

    // ----------------------------------
    // Finds and returns a file on the local file system or the classpath.
    // ----------------------------------
    public static final File findFile(String filename, String path)
    {
        final String METHODNAME = "findFile";

        if (filename == null)
        {
            return null;
        }

        ECTrace.trace(31L, XMLEntityResolver.class.getName(), METHODNAME, "filename  = "+filename+" path = "+path);

        File file = new File(filename);

        // A null path is treated as empty. Its entries are split on the platform
        // path separator, for example ";" on Windows.
        StringTokenizer strtok = new StringTokenizer(path == null ? "" : path, File.pathSeparator, false);

        // A filename that exists as given, whether absolute or relative to the working directory,
        // wins over any path entry.
        if (file.exists())
        {
            return file;
        }
        while (strtok.hasMoreTokens())
        {
            String pathToCheck = strtok.nextToken() + File.separator + filename;

            ECTrace.trace(31L, XMLEntityResolver.class.getName(), METHODNAME, "pathToCheck  = "+pathToCheck);
            // Each path entry is tried first as a context class loader resource, then as a plain
            // file. A resource that is not a regular file, such as an entry inside an archive,
            // moves the search on to the next entry.
            URL pathToCheckURL = Thread.currentThread().getContextClassLoader().getResource(pathToCheck);

            if (pathToCheckURL == null)
            {
                ECTrace.trace(31L, XMLEntityResolver.class.getName(), METHODNAME, "File not found on classpath = "+pathToCheck);

                file = new File(pathToCheck);
                if (file.exists() && file.isFile())
                {
                    return file;
                }
                ECTrace.trace(31L, XMLEntityResolver.class.getName(), METHODNAME, "File not found on filesystem = "+pathToCheck);
            }
            else
            {
                String myFilePath = pathToCheckURL.getFile();
                try
                {
                    String decodedPath = new URI(myFilePath).getPath();
                    if (decodedPath != null)
                    {
                        myFilePath = decodedPath;
                    }
                }
                catch (URISyntaxException e)
                {
                    // Keep the path as returned by the URL.
                }
                ECTrace.trace(31L, XMLEntityResolver.class.getName(), METHODNAME, "EAR XMLFileName = "+myFilePath);
                file = new File(myFilePath);
                if (file.exists() && file.isFile())
                {
                    return file;
                }
            }
        }

        return null;
    }

    // ----------------------------------
    // Returns the SAX system id for the resolver.
    // ----------------------------------
    public String getSystemId()
    {
        return firstDTDName;
    }

    // ----------------------------------
    // Returns the name of the dtd for the given SAX system id.
    // ----------------------------------
    public String resolveDtdName(String systemId)
    {
        if (systemId == null)
        {
            return null;
        }

        // Take the last path segment of the system id
        String systemName = null;
        int index;
        // Prepare name of DTD file.
        if (systemName == null)
        {
            index = systemId.lastIndexOf("/");
            if (index == -1)
            {
                index = systemId.lastIndexOf("\\");
                if (index == -1)
                {
                    index = 0;
                }
                else
                {
                    index++;
                }
            }
            else
            {
                index++;
            }
            systemName = systemId.substring(index);
        }

        return systemName;
    }

    // ----------------------------------
    // Resolves entity redirection to local file system.
    // ----------------------------------
    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException
    {
        final String METHODNAME = "resolveEntitiy";
        // Resolve system id to absolute dtdPath
        File file = null;
        InputSource isrc = null;
        String dtd = null;

        // Resolve DTD name.
        String dtdName = resolveDtdName(systemId);
        // This uses string concatenation, so a null redirectPath contributes the text "null" to
        // the key.
        String key = redirectPath + dtdName;

        // A cached source is returned without checking whether the file still exists.
        isrc = (InputSource) entityCache.get(key);
        if (isrc != null)
        {
            return isrc;
        }

        ECTrace.trace(31L, getClass().getName(), METHODNAME, "DTD/XSD name = "+dtdName);

        file = findFile(dtdName, redirectPath);

        // Resolve file to absolute path.
        if (file != null && file.exists() && file.isFile())
        {
            try
            {
                dtd = file.getCanonicalPath();
            }
            catch (Exception e)
            {
                dtd = file.getPath();
            }
            ECTrace.trace(31L, getClass().getName(), METHODNAME, 
                          "DTD/XSD path = "+dtd);
            // The source carries only the encoded path as its system id. The parser opens the file
            // itself.
            isrc = new InputSource(ContractCmdUtil.encode(dtd));
        }

        if (isrc == null)
        {
            String message = ECMessageHelper.getMessage(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, new Object[]{dtdName}, null);
            ECTrace.trace(31L, getClass().getName(), METHODNAME, message);
            // An entity that cannot be found stops the parse; there is no fallback to the parser's
            // default resolution.
            throw new SAXException(message);
        }
        else
        {
            // Any key containing "ForeignKeys.dtd" is never cached, so it is searched for again on
            // every resolution.
            if (key.indexOf("ForeignKeys.dtd") == -1)
            {
                entityCache.put(key, isrc);   
            }
        }

        return isrc;
    }

    // ----------------------------------
    // Sets the redirect path for entity redirection.
    // ----------------------------------
    public void setRedirect(String dtdPath)
    {
        redirectPath = dtdPath;
    }

    // ----------------------------------
    // Sets the SAX system id for the resolver.
    // ----------------------------------
    public void setSystemId(String newSystemId)
    {
        systemId = newSystemId;
        // Only the first non-null system id is kept. getSystemId returns that one, not the latest
        // value set.
        if (firstDTDName == null && newSystemId != null)
        {
            firstDTDName = new String(newSystemId);
        }
    }
}
