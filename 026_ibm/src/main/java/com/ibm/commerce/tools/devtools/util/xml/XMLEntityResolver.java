package com.ibm.commerce.tools.devtools.util.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.DVUtil;

import java.io.File;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This class is provided to deal with a weird case... sometimes you have a resource that
 * declares it's public and system identifiers, one of which may be a URL that points at
 * a DTD on the web.  You want to BLOCK access to that or control
 * what is retrieved from there -- anyhow, you don't want the resource retrieved from the
 * web -- but you also don't want to place your dtd in the same directory as the matching
 * file.  Who knows what will or will not get pulled through, and therefore, you end up
 * either copying $xsd or $dtd to hack it...
 *
 * This class is provided to handle that particular case.
 * 
 * 
 */
public class XMLEntityResolver implements EntityResolver {
    
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";
		
	protected String	dtdName		= null;
    protected String 	systemId	= null;
    protected String	firstDTDName	= null;
    protected String	redirectPath	= null;
	
    
    public XMLEntityResolver()
    {
    }
    
    public XMLEntityResolver(String dtdPath)
    {
        setRedirect(dtdPath);
    }
    
    public String getSystemId()
    {
        return firstDTDName;
    }
    
    /**
     * resolve a given systemId entry
     */
    public String resolveDtdName(String systemId)
    {
        if (systemId == null)
            return null;
            
        String systemName = null;
        
        if (systemName == null)
        {
            int index = systemId.lastIndexOf("/");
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
    
    public InputSource resolveEntity(String publicId, String systemId)
    {
        String methodName = "resolveEntitiy";
        InputSource isrc = null;
        //
        // strip everything up to the last '/' or '\', and use
        // that string as the systemId
        //
        String dtdName = resolveDtdName(systemId);
        // Only the first resolved name sticks as firstDTDName; later entities update systemId
        // only.
        setSystemId(dtdName);
 
        //
        // find the file from it's URI
        //
        File file = DVUtil.findFile(dtdName, redirectPath);

        String dtd = null;
        
        if ( (file != null) && 
             (file.exists()) && 
             (file.isFile()) )
        {
            dtd = null;
            try
            {
                dtd = file.getCanonicalPath();
            }
            catch (Exception e)
            {
                // If canonicalisation fails, the plain path is still usable.
                dtd = file.getPath();
            }
    
            isrc = new InputSource(dtd);
        }

        if (isrc == null) {
            try {
                // The exception is built and swallowed at once; no error is reported, and a null
                // return leaves resolution to the parser's default.
                throw new ECSystemException(
                    ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND,
                    this.getClass().getName(), methodName,
                    ECMessageHelper.generateMsgParms(dtdName));
            } catch (Exception e) {
                // just pass through and we'll return null for isrc
            }
        }
        
        return isrc;
    }
    
    /**
     * Set the path location to attempt to retrieve files
     */
    public void setRedirect(String dtdPath)
    {
        redirectPath = dtdPath;
    }

    /**
     * our callback for when the system identifier of the initial element of the xml document
     * is received.
     */
    public void setSystemId(String newSystemId)
    {
        systemId = newSystemId;
        if (firstDTDName == null)
        {
            if (newSystemId != null)
            {
                firstDTDName = new String(newSystemId);
            }
        }
    }
    
}
