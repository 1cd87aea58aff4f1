/*
 * Builds an XML list of SAR entries for a requested type and locale and returns it as the raw
 * response document. setRequestProperties reads the locale and SAR type from the request.
 * performExecute then calls generateXmlSarList, which queries SarManagerImpl and caches the XML in
 * xmlSarList, and then processView, which encodes that cached string into the response properties.
 * processView reads only the cached field, so generateXmlSarList must run before it.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Vector;

public class SARListTaskCmdImpl extends SARTaskCmdImpl implements SARListTaskCmd
{
  protected int sarTypes = -1;
  protected String localeString = null;
  protected String xmlSarList = null;

  public static final String COPYRIGHT =
    "(c) Copyright Example Software Company 1996,2008";

  public Locale convertToLocale(String strLocale)
  {
    if (validateLocaleString(strLocale))
    {
      // The check has already guaranteed five characters with an underscore at index 2, so "en_US"
      // becomes language "en" and country "US".
      return new Locale(strLocale.substring(0,2), strLocale.substring(3));
    }
    else
    {
      // A string that fails the check, such as "en-US" or "EN_us", yields null, and that null is
      // what generateXmlSarList passes to getSARObjs.
      return null;
    }
  }

  public String generateXmlSarList() throws ECException
  {

    // This is only a capacity estimate per SAR element and the buffers grow past it; three SARs
    // start the outer buffer at 600 chars.
    int numSarEntryChars = 200;
    SarManager sarMgr = new SarManagerImpl();
    Vector vSarList = sarMgr.getSARObjs(getSarTypes(), convertToLocale(getLocaleString()));

    // An empty list gives capacity 0 but still produces the header, the doctype and an empty root
    // element.
    StringBuffer strbuff = new StringBuffer(vSarList.size() * numSarEntryChars);
    strbuff.append(DTCmdConstants.SARLIST_XML_VERSION_ENTRY);
    strbuff.append(DTCmdConstants.SARLIST_XML_DOCTYPE_ENTRY);
    strbuff.append("<" + DTCmdConstants.SARLIST_XML_ROOT_ENTRY + ">");

    for (int i=0; i<vSarList.size(); i++)
    {
      SarProperties curSar = (SarProperties)vSarList.elementAt(i);
      // Each SAR is built in its own buffer so that a failing SAR can be dropped without leaving
      // partial markup in strbuff.
      StringBuffer sarbuff = new StringBuffer(numSarEntryChars);

      sarbuff.append("<");
      sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_ENTRY);
      sarbuff.append(" ");
      sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_FILENAME_ATTR);
      sarbuff.append("=\"");
      sarbuff.append(curSar.getFileName());

      try {
        sarbuff.append("\" ");
        sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_DISTNAME_ATTR);
        sarbuff.append("=\"");
        sarbuff.append(curSar.getDistinguishName());
        sarbuff.append("\" ");
        sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_STORENAME_ATTR);
        sarbuff.append("=\"");

        // The store name is looked up by the command context's language id in string form.
        Integer langid = getCommandContext().getLanguageId();
        String storeName = curSar.getStoreName(langid.toString());
        sarbuff.append(storeName);

        sarbuff.append("\" ");
        sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_STOREDIR_ATTR);
        sarbuff.append("=\"");
        sarbuff.append(curSar.getStoreDirectory());
        sarbuff.append("\">");

        Vector warEntries = curSar.getWARFiles();
        // A null WAR vector means the SAR element gets no child elements.
        if (warEntries != null)
        {
          String sWarFname = "";
          for (int j=0; j<warEntries.size(); j++)
          {
            sWarFname = (String)warEntries.elementAt(j);
            // Only WAR names for which curSar.fileExists returns true get a child element.
            if (curSar.fileExists(sWarFname))
            {
              sarbuff.append("<");
              sarbuff.append(DTCmdConstants.SARLIST_XML_WARINFO_ENTRY);
              sarbuff.append(" ");
              sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_FILENAME_ATTR);
              sarbuff.append("=\"");
              sarbuff.append(sWarFname);
              sarbuff.append("\"/>");
            }
          }
        }
      } catch (ECException ec) {
        // The zip is closed here because continue skips the close further down, and the half-built
        // sarbuff is discarded.
        curSar.CloseZipFile();
        continue;
      }
      sarbuff.append("</");
      sarbuff.append(DTCmdConstants.SARLIST_XML_SARINFO_ENTRY);
      sarbuff.append(">");

      curSar.CloseZipFile();
      strbuff.append(sarbuff.toString());

      sarbuff = null;
    }
    strbuff.append("</" + DTCmdConstants.SARLIST_XML_ROOT_ENTRY + ">");

    // The result is cached so that processView can read it through getXmlSarList.
    xmlSarList = strbuff.toString();
    return xmlSarList;
  }

  public String getLocaleString()
  {
    return localeString;
  }

  public int getSarTypes()
  {
    return sarTypes;
  }

  public String getXmlSarList()
  {
    return xmlSarList;
  }

  public void performExecute() throws ECException
  {
    super.performExecute();
    generateXmlSarList();
    processView();
  }

  protected void processView()
  {
    TypedProperty rspProp = new TypedProperty();
    byte[] xmlBytes = null;
    try
    {
      // UTF-8 bytes of the cached list become the raw document.
      xmlBytes = getXmlSarList().getBytes("UTF8");
    }
    catch (UnsupportedEncodingException ueee) {}
    rspProp.put("viewTaskName",     "DirectView");
    rspProp.put("rawDocument",      new ByteArrayInputStream(xmlBytes));
    rspProp.put("contentType",      "text/html");
    setResponseProperties(rspProp);
  }

  public void setLocaleString(String newLocaleString)
  {
    localeString = newLocaleString;
  }

  public void setRequestProperties(TypedProperty newRequestProperties)
  {
    // This overrides the base setter so that parameters are parsed as soon as the request is
    // attached.
    requestProperties = newRequestProperties;

    setLocaleString(requestProperties.getString(DTCmdConstants.NC_LANG,
        DTCmdConstants.DEFAULT_LANG));

    // A missing SAR_TYPES parameter defaults to 1, and a missing NC_LANG defaults to DEFAULT_LANG.
    Integer iSarType = requestProperties.getInteger(DTCmdConstants.SAR_TYPES, 1);
    setSarTypes(iSarType.intValue());
  }

  public void setSarTypes(int newSarTypes)
  {
    sarTypes = newSarTypes;
  }

  public void setXmlSarList(String newXmlSarList)
  {
    xmlSarList = newXmlSarList;
  }

  public boolean validateLocaleString(String strLocale)
  {
    boolean isValid = false;

    // The string must be exactly five chars with '_' at index 2, the first two unchanged by
    // lowercasing and the last two unchanged by uppercasing. "fr_CA" passes, while "FR_CA" and
    // "fr_ca" fail.
    if ((5 == strLocale.length())                                    &&
        ('_' == strLocale.charAt(2))                                 &&
        strLocale.substring(0,2).toLowerCase().equals(strLocale.substring(0,2)) &&
        strLocale.substring(3,5).toUpperCase().equals(strLocale.substring(3,5)))
    {
      isValid = true;
    }

    return isValid;
  }

  public void validateParameters() throws ECException
  {
    String methodName = "validateParameters";
  }

}
