/*
 * Loads URL mapping rules from an XML file and uses them to turn a request's pathInfo into a
 * command name plus request parameters. init parses the file, building the two parameter-name
 * lookup maps from a urlparms element and a table of PathMap rules from a pathInfo_mappings
 * element, then registers this object under "UrlMapper". reMapUrl later splits pathInfo on the
 * configured separator, looks up the rule by its first segment and hands each remaining segment to
 * processParameterToken, which strips prefixes, applies defaults and optional flags and stores
 * values through addParameter. The file name is kept in a static field so refresh can parse the
 * same file again.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class implements the URL Mapper interface.
 *
 *
 */

public class UrlMapperImpl implements UrlMapper,Registry

{
    private static final String COPYRIGHT =
        "(c) Copyright Example Widgets Ltd " +
        "2000,2001,2003";

    /**
     * Separator used between pathInfo segments when the pathInfo_mappings element gives no
     * separator attribute.
     */
    private static final String PARM_SEP       = "_";

    private static final String EMPTY_STRING   = "";

    /**
     * Static, so it is shared by all instances; init sets it and refresh re-reads whatever file
     * was last passed in.
     */
    private static String fileName = null;

    /**
     * Static and set during parsing of pathInfo_mappings, so a later parse in any instance changes
     * the separator every instance uses in reMapUrl.
     */
    private static String paramSeparator = null;

    // Mapping of pathInfo to a parameter string
    private volatile HashMap pathMapper = null;

    // Mapping of a URL parameter name to an internal parmeter name.
    private HashMap urlToIntNameMapper = null;

    // Mapping of an internal parameter name to a URL parmeter name.
    private HashMap intToUrlNameMapper = null;

    /**
     * One pathInfo rule: name is the first pathInfo segment it matches, reqName the command
     * returned, and the arrays are parallel, indexed by parameter position. dfltVal and option
     * stay null unless at least one parameter declares them.
     */
    private class PathMap {

        private static final String COPYRIGHT =
            "(c) Copyright Example Widgets Ltd " +
            "2000,2001,2003";

        String name = null;
        String reqName = null;
        String parameter[] = null;
        String prefix[] = null;
        String dfltVal[] = null;
        boolean option[] = null;

        public String toString(){
            StringBuffer sb = new StringBuffer( name );
            sb.append(" mapped to " + reqName );
            if (parameter != null) {
                for (int i = 0; i < parameter.length; i++) {
                    sb.append(" parameter=" + parameter[i]);
                    sb.append( " prefix=" + prefix[i] );
                    if (dfltVal != null){
                        sb.append( " default=" + dfltVal[i] );
                    }
                }
            }
            return sb.toString();
        }
    }

    /**
     * urlToIntNameMapper is only created when init finds a urlparms element with child nodes.
     */
    public String getInternalParameterName(String key) {
        return (String)urlToIntNameMapper.get(key);
    }

    public String getExternalParameterName(String key) {
        return (String)intToUrlNameMapper.get(key);
    }

    /**
     * Any exception during parsing is printed and traced, then swallowed; because registration
     * comes last in the try block, a failed parse leaves the object unregistered, while mappings
     * built before the failure are kept.
     */
    public void init( String filename ) {
        final String METHODNAME = "init";

        Document doc = null; // input document

        try
        {
            if (ECTrace.traceEnabled(0L)) {
              ECTrace.entry(0L, getClass().getName(), METHODNAME);
            }

            fileName = filename;

            DocumentBuilderFactory bldrFactory =
                DocumentBuilderFactory.newInstance();
            // External general and parameter entities are turned off, so the parser does not fetch
            // outside resources named in the mapping file.
            bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            DocumentBuilder docBldr =  bldrFactory.newDocumentBuilder();

            doc = docBldr.parse(filename);

            Node root = doc.getDocumentElement();
            // look for the config entry
            for (Node node = root.getFirstChild();
                node != null ;
                node = node.getNextSibling())
            {
                if (node.getNodeType() != Node.ELEMENT_NODE) {
                    continue; // ignore
                }

                Element ele = (Element)node;

                if (ele.getNodeName().equalsIgnoreCase("urlparms")) {

                    if (ECTrace.traceEnabled(0L)) {
                      ECTrace.trace(0L, getClass().getName(),
                            METHODNAME, "process urlparms");
                    }
                    // process parameter name mappings
                    NodeList nlist = ele.getChildNodes();
                    int len = nlist.getLength();
                    if ( len > 0){
                        // Both name maps are replaced together, so they always describe the same
                        // set of urlparam entries; other element children are ignored.
                        urlToIntNameMapper = new HashMap();
                        intToUrlNameMapper = new HashMap();
                        for (int i = 0; i < nlist.getLength(); i++){
                            Node child = nlist.item(i);
                            if (child.getNodeType() == Node.ELEMENT_NODE){
                                if ( ((Element)child).getNodeName().equals("urlparam")){
                                    UrlParameter nn = processNameRecNode( (Element)child);
                                    // A urlparam element with empty attributes leaves that name
                                    // unset, and later duplicates overwrite earlier entries in
                                    // each direction.
                                    urlToIntNameMapper.put(nn.getName(),nn.getInternalName());
                                    intToUrlNameMapper.put(nn.getInternalName(),nn.getName());
                                }
                            }
                        }
                    }


                } else
                if (ele.getNodeName().equalsIgnoreCase("pathInfo_mappings")) {
                    if (ECTrace.traceEnabled(0L)) {
                      ECTrace.trace(0L, getClass().getName(),
                            METHODNAME, "process path mappings");
                    }
                    processPathInfoMappings( ele);
                }
            }

            RegistryManager.singleton().addRegistry("UrlMapper", this);

        } catch (Exception e) {
            e.printStackTrace();
            if (ECTrace.traceEnabled(0L)) {
               ECTrace.trace(0L, getClass().getName(),
                      METHODNAME, "init failed");
            }
        }
        return;
    }

    /**
     * getAttribute returns an empty string, not null, for an absent attribute, so an empty
     * separator is treated as absent and the default is used.
     */
    private void processPathInfoMappings( Element node) {

        // The separator is read before the rules are built, and it is stored even if this element
        // has no children and the table is left as it was.
        String pSep = node.getAttribute("separator");
        if (pSep != null && pSep.length() > 0) {
            paramSeparator = pSep;
        } else {
            paramSeparator = PARM_SEP;
        }

        PathMap pMap = null;

        NodeList nlist = node.getChildNodes();
        int len = nlist.getLength();
        if ( len > 0){
            // Rules go into a new map that is published in a single write to the volatile field,
            // so reMapUrl sees either the old table or the complete new one.
            HashMap newMapper = new HashMap();
            for (int i = 0; i < nlist.getLength(); i++){
                Node child = nlist.item(i);
                if (child.getNodeType() == Node.ELEMENT_NODE){
                    pMap = processPathInfoMapping( (Element)child);
                    if ( pMap != null ){
                        // Rules are keyed by name, so a later rule with the same name replaces an
                        // earlier one.
                        newMapper.put(pMap.name, pMap );
                    }
                }
            }
            pathMapper = newMapper;
        }
    }

    /**
     * Returns null for any child other than pathInfo_mapping, which the caller skips.
     * getElementsByTagName finds parameter elements at any depth beneath this one, in document
     * order.
     */
    private PathMap processPathInfoMapping(Element element) {
        final String METHODNAME = "processPathInfoMapping";
        Node child = null;

        // check if this is a pathInfo_mapping element
        if (element.getNodeName().equals("pathInfo_mapping")){

            // get the name
            String name = element.getAttribute("name");

            PathMap pMap = new PathMap();
            pMap.name = name;
            pMap.reqName = element.getAttribute("requestName");
            // getAttribute gives an empty string for a missing attribute, so an absent requestName
            // falls back to the rule name.
            if(pMap.reqName == null || pMap.reqName.equals(EMPTY_STRING) ){
                // use the name
                pMap.reqName = name;
            }

            if (ECTrace.traceEnabled(0L)) {
               ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, "name="+name + " requestName=" + pMap.reqName);
            }

            String param = null;
            NodeList nlist = element.getElementsByTagName("parameter");
            int len = nlist.getLength();
            if (ECTrace.traceEnabled(0L)) {
               ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, "parameter list size=" + len);
            }
            if ( len > 0){
                String prefix = null;
                String dVal = null;
                String optional = null;
                pMap.parameter = new String[len];
                pMap.prefix = new String[len];
                for (int i = 0; i < len; i++){
                    child = nlist.item(i);
                    if (child.getNodeType() == Node.ELEMENT_NODE){
                        param = ((Element)child).getAttribute("name");
                        // A parameter with an empty name leaves null slots at its index in the
                        // parallel arrays.
                        if ( param != null && !param.equals(EMPTY_STRING) ){
                            pMap.parameter[i] = param;

                            // check for optional prefix
                            prefix = ((Element)child).getAttribute("prefix");
                            if (prefix != null && prefix.length() > 0 ){
                                pMap.prefix[i] = prefix;
                            }

                            // check for default value
                            dVal = ((Element)child).getAttribute("default");
                            if (dVal != null && dVal.length() > 0 ){
                                // dfltVal and option are allocated only on first need, sized to
                                // all parameters, so unset indexes read as null and false.
                                if (pMap.dfltVal == null) {
                                   pMap.dfltVal = new String[len];
                                }
                                pMap.dfltVal[i] = dVal;
                            }

                            // check option
                            optional = ((Element)child).getAttribute("optional");
                            if (optional != null && optional.length() > 0 ){
                                if ( pMap.option == null ) {
                                    pMap.option = new boolean[len];
                                }
                                // Only a case-insensitive "true" marks a parameter optional; any
                                // other non-empty value keeps it required.
                                if ( optional.equalsIgnoreCase("true") ){
                                    pMap.option[i] = true;
                                }
                            }
                        }
                    }
                }
            }

            if ( ECTrace.traceEnabled(0L)) {
               ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, pMap.toString() );
            }

            return pMap;
        }
        return null;
    }


    /**
     * Builds one name pair from a urlparam element's urlname and intname attributes; an empty
     * attribute leaves that name unset.
     */
    private UrlParameter processNameRecNode(Element n){
        String attr = null;

        UrlParameter md = new UrlParameter();

        attr = n.getAttribute("urlname");
        if (attr != null && !attr.equals(EMPTY_STRING)){
            md.setName(attr);
        }

        attr = n.getAttribute("intname");
        if (attr != null && !attr.equals(EMPTY_STRING)){
            md.setInternalName(attr);
        }
        return md;
    }


    /**
     * Returns null when no path rules are loaded, pathInfo is null or no rule matches its first
     * segment. Example with separator "_" and a rule "Prod" whose parameters are pid with prefix
     * "p" and sid without one: "Prod_p10_5" adds pid=10 and sid=5 to prop and returns the rule's
     * reqName.
     */
    public String reMapUrl( String pathInfo, HttpServletRequest req,
        TypedProperty prop)
    {
        final String METHODNAME = "reMapUrl";
        // check if there are any pathInfo mappings
        if (pathMapper == null) {
            return null;
        }
        if (ECTrace.traceEnabled(0L)) {
          ECTrace.entry(0L, getClass().getName(), METHODNAME);
        }

        if (pathInfo == null) {
            return null;
        }

        String name = null;
        String paramString = null;

        // check for separator
        int index = pathInfo.indexOf(paramSeparator);
        if (index != -1) {
            name = pathInfo.substring(0, index);
            paramString = pathInfo.substring(index + 1);
        }
        else
        {
            name = pathInfo;
            paramString = null;
        }

        PathMap map = (PathMap)pathMapper.get(name);

        if (map != null ) {

            if (ECTrace.traceEnabled(0L)) {
               ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, pathInfo + " mapped to " + map.reqName );
            }
            String token = null;
            String dVal = null;
            boolean optional = false;
            // tokenConsumed false means processParameterToken skipped the current token, so the
            // same token is offered to the next parameter instead of reading a new one.
            boolean tokenConsumed = true;

            // process parameter list
            if (map.parameter != null) {
                for ( int i = 0; i < map.parameter.length; i++ ) {

                    // Takes the next segment, e.g. "p10_5" yields token "p10" and leaves "5"; the
                    // final segment leaves paramString null.
                    if (tokenConsumed && paramString != null) {
                        index = paramString.indexOf(paramSeparator);
                        if (index != -1) {
                            token = paramString.substring(0, index);
                            paramString = paramString.substring(index + 1);
                        }
                        else
                        {
                            token = paramString;
                            paramString = null;
                        }
                    } else if (tokenConsumed) {
                        // check to see if there is a default value
                        if (map.dfltVal == null) {
                            break;
                        } else {
                            // use the default value
                            token = null;
                        }
                    }
                    if (map.dfltVal != null) {
                        dVal = map.dfltVal[i];
                    } else {
                        dVal = null;
                    }
                    if (map.option != null) {
                        optional = map.option[i];
                    } else {
                        optional = false;
                    }
                    tokenConsumed = processParameterToken(
                        token, map.parameter[i],
                        map.prefix[i], dVal, optional, prop);
                }
                if (ECTrace.traceEnabled(0L)) {
                   ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, "final prop=" + prop.toProtectedString() );
                }
            }

            if (ECTrace.traceEnabled(0L)) {
               ECTrace.exit(0L, getClass().getName(), METHODNAME, map.reqName);
            }

            return map.reqName;
        }

        return null;
    }

    /**
     * Stores one segment into prop as param and reports whether the token was used up. A wrong
     * prefix with a default or the optional flag returns false, so the caller retries that token
     * on the next parameter; otherwise it returns true.
     */
    private boolean processParameterToken(
        String token, String param,
        String pref, String dflt, boolean optional,
        TypedProperty prop) {

        final String METHODNAME = "processParameterToken";

        if (ECTrace.traceEnabled(0L)) {
           StringBuffer sb = new StringBuffer("token='" + token );
           sb.append( "' param=" + param );
           sb.append( " default=" +dflt);
           ECTrace.trace(0L, getClass().getName(),
             METHODNAME, sb.toString() );
        }

       // An empty token, as from "Prod__5", is handled the same as a missing one.
       if (token != null && !token.equals(EMPTY_STRING)) {
           String nVal = null;
           if ( pref != null ){
               // find the prefix
               if (token.startsWith(pref)){
                  // skip the prefix
                  nVal = token.substring(pref.length());
                  if (ECTrace.traceEnabled(0L)) {
                     ECTrace.trace(0L, getClass().getName(),
                       METHODNAME, param + "=" + nVal );
                  }
               } else {
                  // prefix not found check for optional/default sattribute
                  if (dflt != null){
                      // add default value rather than mapped obj
                      addParameter(prop,param,dflt);
                      if (ECTrace.traceEnabled(0L)) {
                          ECTrace.trace(0L, getClass().getName(),
                            METHODNAME, "use default value for param " + param );
                      }
                  } else if (optional) {
                      // non fatal return
                      if (ECTrace.traceEnabled(0L)) {
                          ECTrace.trace(0L, getClass().getName(),
                            METHODNAME, param + " not provided");
                      }
                  } else {
                      if (ECTrace.traceEnabled(0L)) {
                         StringBuffer sb = new StringBuffer( "expecting "+ pref );
                         sb.append( "???? gets '");
                         sb.append( token + "'");
                         ECTrace.trace(0L, getClass().getName(),
                           METHODNAME, sb.toString() );
                      }
                      // A required parameter with a wrong prefix is logged and nothing is stored,
                      // but the token counts as consumed, so the next parameter reads a new
                      // segment.
                      ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,
                        getClass().getName(),METHODNAME,
                        ECMessageHelper.generateMsgParms(param));
                      return true;
                  }
                  return false;
               }
           } else {
              // no prefix just use the token value
              if (ECTrace.traceEnabled(0L)) {
                 ECTrace.trace(0L, getClass().getName(),
                   METHODNAME, param + "=" + token );
              }
              nVal = token;
           }
           addParameter(prop,param,nVal);
        } else {
           // No usable token: the default is stored if one exists; otherwise an optional parameter
           // is skipped quietly and a required one is logged as missing.
           if (dflt != null){
               // add default value rather than mapped obj
               addParameter(prop,param,dflt);
               if (ECTrace.traceEnabled(0L)) {
                   ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, "use default value for param " + param );
               }
            } else if (optional) {
               // non fatal continue
               if (ECTrace.traceEnabled(0L)) {
                   ECTrace.trace(0L, getClass().getName(),
                     METHODNAME, param + " not provided");
               }
            } else {
               ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,
                        getClass().getName(),METHODNAME,
                        ECMessageHelper.generateMsgParms(param));
           }
        }
        return true;
    }

    /**
     * The first value is stored as a String; each repeat turns it into a growing String array.
     * Example: "a" then "b" gives {"a","b"}, and then "c" gives {"a","b","c"}.
     */
    private void addParameter(TypedProperty prop, String pname, String val){
        final String METHODNAME = "addParameter";

        Object pVal = prop.get(pname,null);
        if ( pVal == null ) {
            prop.put( pname,val);
        } else {
            if (ECTrace.traceEnabled(0L)) {
                ECTrace.trace(0L, getClass().getName(),
                   METHODNAME, pname + " is multi-valued");
            }

            String[] sArray = null;

            if (pVal.getClass().isArray()) {
                // increase the array size
                String[] pArray = (String[])pVal;
                int len = pArray.length;
                sArray = new String[len + 1];
                System.arraycopy(pArray,0,sArray,0,pArray.length);
                sArray[len] = val;
            } else {
                // convert to an array
                sArray = new String[2];
                sArray[0] = (String)pVal;
                sArray[1] = val;
            }
            prop.put(pname, sArray);
        }
    }
    /**
     * Method to refresh the data from object loaded from a file
     *
     */
    public void refresh()
    {
        // Does nothing until init has recorded a file name; otherwise it parses that file again,
        // replacing whatever the new content defines.
        if (fileName != null) {
            init(fileName);
        }
    }


   /**
    * Registers this mapper with the registry manager.
    */
    public void initialize()
    {
        // Registers under the same name that init uses, without loading any mapping file.
        RegistryManager.singleton().addRegistry("UrlMapper", this);
    }
 }
