/*
 * Runs one XSLT transformation from command-line style options. validateAndStoreArguments must run
 * first; it reads the option names from the resource bundle and expands the input and stylesheet
 * paths to system ids. It also checks that the output path is writable and gathers name=value
 * stylesheet parameters. transform then builds a transformer with the Xalan incremental feature,
 * sets the parameters and writes the result to the output path. Failures leave as
 * XMLTransformerException carrying the underlying message, or as a plain Exception when there is
 * no message.
 */
package com.ibm.wca.XMLTransformer;

import COM.objectspace.jgl.HashMap;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wcm.common.URIUtils;

import java.io.File;
import java.util.Enumeration;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xerces.util.URI;

/**
 * Objects of this class apply the stylesheet given as a command parameter
 *  to an xml document and write the result to a new xml document.
 *  
 */
public class XMLTransform
{
    /**
     * Set by validateAndStoreArguments and read by transform; the map is cleared on each
     * validation, so parameters do not carry over between runs.
     */
    private HashMap theParameterMap     =   new HashMap();
    private String theInFileURIString   =   null;
    private String theRuleFileURIString =   null;
    private String theTargetXMLPath     =   null;

    /**
     * Parse transformation rules and do transformation
     * then generate new xml document.
     * 
     * @param args[] Input parameters.
     */
    public void transform (String[] args) throws Exception
    {
        try
        {
          //Validate the options
          validateAndStoreArguments(args);

          // Create transformer input
          StreamSource inputSource = new StreamSource(theInFileURIString);

          // Create the transformer factory
          TransformerFactory transformFactory = TransformerFactory.newInstance();

          //Set incremental = true.
          transformFactory.setAttribute("http://xml.apache.org/xalan/features/incremental", Boolean.TRUE);

          // Convert transformation rule to stylesheet
          Transformer transformer = transformFactory.newTransformer(new StreamSource(theRuleFileURIString));

          // Each stored pair becomes an XSLT stylesheet parameter with a String value.
          if (!theParameterMap.isEmpty())
          {
            for (Enumeration e = theParameterMap.keys(); e.hasMoreElements();)
            {
              String name = (String) e.nextElement();
              if (name != null)
                transformer.setParameter(name, (String)theParameterMap.get(name));
            }
          }

          //Generate XMl document after stylesheet transformation.
          transformer.transform(inputSource, new StreamResult(theTargetXMLPath));
        }
        catch (TransformerConfigurationException t) {
            throw new XMLTransformerException(t.getMessage());
        }
        catch (TransformerException t) {
            throw new XMLTransformerException(t.getMessage());
        } 

        catch (Exception e) {
            // XMLTransformerExceptions from validation also land here and are rewrapped with the
            // same message. One raised without a message, such as for a read-only output file,
            // leaves as a plain Exception.
            if (e.getMessage() != null) throw new XMLTransformerException(e.getMessage());
            else throw new Exception();
        }
    }

    /**
     * Validate input parameters.
     * 
     * @param args[] Input parameters.
     * @exception XMLTransformerException.
     */
    private void validateAndStoreArguments(String[] args) throws XMLTransformerException 
    {
      String inFileParam      = null;
      String stylesheetFile   = null;
      String outFileParam     = null;

      boolean inFileOK      = false;
      boolean transformOK   = false;
      boolean outFileOK     = false;

      // Option names come from the resource bundle; getResourceString returns the key itself when
      // it is missing.
      String inFile = UtilityResource.getResourceString("infileOption");
      String toFile = UtilityResource.getResourceString("transformOption");
      String outFile = UtilityResource.getResourceString("outfileOption");
      String param = UtilityResource.getResourceString("paramOption");

      theParameterMap.clear();
      // The value after an option is not skipped, so every argument is also tested as an option
      // name. A later occurrence of an option replaces an earlier value.
      for (int i=0, n=args.length; i<n; i++) 
      {
        if (args[i].equals(inFile)) 
        {
          // An option given last has no value and is treated as not supplied.
          inFileParam = (i+1<n) ? args[i+1] : null;
          // An option given as the last argument gets no value and counts as not supplied.
          inFileOK = (inFileParam != null);
        } 
        else if (args[i].equals(toFile)) 
        {
          stylesheetFile = (i+1<n) ? args[i+1] : null;
          transformOK = (stylesheetFile != null);
        } 
        else if (args[i].equals(outFile)) 
        {
          outFileParam = (i+1<n) ? args[i+1] : null;
          outFileOK = (outFileParam != null);
        } 
        else if (args[i].equals(param)) 
        {
          
	  // A parameter option without a value becomes "", which has no '=' and so fails the syntax
	  // check below.
	  String parameterFromCommand = (i+1<n) ? args[i+1] : "";
          String   parmname   = null;
          String   parmvalue  = null;
          int      ii         = parameterFromCommand.indexOf('=');

          // Logs the syntax error and then throws with the resource text.
          if (ii == -1)
          {
            new ErrorMessage(getClass(),
                             "validateAndStoreArguments",
                             "ParameterSyntexError",
                             UtilityResource.getResourceString("propertiesFile"));
            String errorMessage = UtilityResource.getResourceString("ParameterSyntexError");
            throw new XMLTransformerException(errorMessage);	
          }  
          else
          {
            int  length = parameterFromCommand.length();
            // Splits at the first '='; example: "a=b=c" gives name "a" and value "b=c".
            parmname   = parameterFromCommand.substring(0, ii);
            parmvalue  = parameterFromCommand.substring((ii+1), length);
          } 
          theParameterMap.add(parmname, parmvalue);

        } 

      } 

      // Checked in this order, so with several options missing only the input-file message is
      // reported.
      if (!inFileOK) 
      {
        String errorMessage = UtilityResource.getResourceString("InputFileNotSpecified"); 
        throw new XMLTransformerException(errorMessage);
      }
      if (!transformOK) 
      {
        String errorMessage = UtilityResource.getResourceString("RuleFileNotSpecified"); 
        throw new XMLTransformerException(errorMessage);
      }
      if (!outFileOK) 
      {
        String errorMessage = UtilityResource.getResourceString("OutputFileNotSpecified"); 
        throw new XMLTransformerException(errorMessage);
      }

      theInFileURIString = new String();
      try 
      {
        theInFileURIString = URIUtils.expandSystemId(inFileParam);
        // The URI is built only so that a string it cannot parse raises an exception, which
        // becomes an XMLTransformerException; the object itself is discarded.
        URI  uri = new URI(theInFileURIString);
        uri  = null;
      } 
      catch (Exception e) 
      {
        throw new XMLTransformerException(e.getMessage());
      }

      theRuleFileURIString= new String();
      try 
      {
        theRuleFileURIString = URIUtils.expandSystemId(stylesheetFile);
        URI  uri  = new URI(theRuleFileURIString);
        uri       = null;
      } 
      catch (Exception e) 
      {
        throw new XMLTransformerException(e.getMessage());
      }

      File myOut = new File(outFileParam);
      // An output file that does not exist yet passes; only an existing file that cannot be
      // written is rejected. The error is logged with its absolute path, and the exception thrown
      // has no message.
      if (myOut.exists() && !myOut.canWrite()) 
      {
        new ErrorMessage(getClass(),
                         "validateAndStoreArguments",
                         "OutFileIsReadOnly",
                         UtilityResource.getResourceString("propertiesFile"),
                         new Object[]{myOut.getAbsolutePath()});
        throw new XMLTransformerException();
      }
      theTargetXMLPath = outFileParam;

    }

    /**
     * Log the message through TraceMessage.
     * 
     * @param msg input message.
     * @return always false.
     */
    public boolean message (String msg)
    {
      // The message is logged as a trace entry, and the result is false whatever the outcome.
      new TraceMessage(getClass(),"message", "Message", UtilityResource.getResourceString("propertiesFile"), new Object[]{msg});
      return false;
    }
}
