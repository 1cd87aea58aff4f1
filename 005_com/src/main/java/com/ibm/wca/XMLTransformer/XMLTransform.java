/*
 * Runs one XSLT transformation that is described by command-line style options, whose spellings
 * come from the resource bundle. transform must first call validateAndStoreArguments, which clears
 * and fills the parameter map and sets the input URI, stylesheet URI and output path fields. Input
 * and stylesheet paths are encoded and expanded into system IDs and parsed as URIs to check their
 * syntax. An existing read-only output file is rejected. JAXP then compiles the stylesheet with
 * the Xalan incremental feature, sets each name=value pair as a stylesheet parameter and writes
 * the result to the output path. Errors reach the caller as XMLTransformerException when they
 * carry a message.
 */
package com.ibm.wca.XMLTransformer;

import COM.objectspace.jgl.HashMap;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wcm.common.Debug;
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

public class XMLTransform 
{

				/**
				 * Make XML transformation based on the input file and XSL file. Result is always overwritten to output file path.
				 * @param argv String[] Options (names taken from the resource bundle) give the input file,
				 *                      the XSL rule file, the output file and name=value stylesheet parameters.
				 */
				public void transform(String[] argv) throws Exception {
								try {
												// Must come first, because it fills the fields and
												// the parameter map that are read below.
												validateAndStoreArguments(argv);
												StreamSource inputXML=new StreamSource(theInFileURIString);
												TransformerFactory tFactory = TransformerFactory.newInstance();

												// For Xalan, assign features through ".setAttribute" of the "TransformerFactory".
												// These features will be passed to the corresponding underlying "TransformerFactoryImpl" class.

												tFactory.setAttribute("http://xml.apache.org/xalan/features/incremental",
																								 java.lang.Boolean.TRUE);
												// A stylesheet that does not compile raises
												// TransformerConfigurationException here.
												Transformer transformer = tFactory.newTransformer(new StreamSource(theRuleFileURIString));

												// Each pair from the param option becomes a
												// string-valued stylesheet parameter.
												if (!theParameterMap.isEmpty()) {
																Enumeration e = theParameterMap.keys();
																while (e.hasMoreElements()) {
																				String name = (String)e.nextElement();
																				if (name != null) {
																								String value = (String)theParameterMap.get(name);
																								transformer.setParameter(name,value);
																				}
																}
												}
												
												// The output path string is used as the system ID,
												// so the target file is written over.
												StreamResult outputXML = new StreamResult(theTargetXMLPath);
												transformer.transform(inputXML, outputXML);
								} catch (TransformerConfigurationException e) {
												// TransformerConfigurationException is a subclass of
												// TransformerException, and both are turned into
												// XMLTransformerException with the same message.
												throw new XMLTransformerException(e.getMessage());
								} catch (TransformerException e) {
												throw new XMLTransformerException(e.getMessage());
								} catch (Exception e) {
												// An XMLTransformerException thrown by validation
												// also lands here and is rethrown with its message.
												// A message-less exception becomes a bare Exception.
												if (e.getMessage()!=null) 
																throw new XMLTransformerException(e.getMessage());
												else
																throw new Exception();
								}
								return;
				}
				private void validateAndStoreArguments(String[] argv)
								throws XMLTransformerException
				{
								String sourceXMLPath=null;
								String xslPath=null;
								String targetXMLPath=null;
								boolean sourceSupplied=false;
								boolean rulesSupplied=false;
								boolean outputSupplied=false;

								String infileOption=UtilityResource.getResourceString("infileOption");
								String transformOption=UtilityResource.getResourceString("transformOption");
								String outfileOption=UtilityResource.getResourceString("outfileOption");
								String paramOption=UtilityResource.getResourceString("paramOption");

								// Cleared so that one instance can run several transformations
								// without keeping parameters from an earlier run.
								theParameterMap.clear();
								int argLen=argv.length;
								// The loop advances one step, so an option's value is also tested
								// as an option; an option given last has no value and is
								// treated as not supplied.
								for(int i=0; i<argLen; i++) {
												if (argv[i].equals(infileOption)){
																sourceXMLPath=(i+1<argLen) ? argv[i+1] : null;
																sourceSupplied=(sourceXMLPath!=null);
												}
												else if (argv[i].equals(transformOption)){
																xslPath=(i+1<argLen) ? argv[i+1] : null;
																rulesSupplied=(xslPath!=null);
												}
												else if (argv[i].equals(outfileOption)){
																targetXMLPath=(i+1<argLen) ? argv[i+1] : null;
																outputSupplied=(targetXMLPath!=null);
												}
												else if (argv[i].equals(paramOption)) {
																// A param option given last gets "", which has no
																// '=' and therefore raises the syntax error.
																String nameValuePair=(i+1<argLen) ? argv[i+1] : "";
																String name=null;
																String value=null;
																// The split is made at the first '=', so "a=b=c"
																// gives name "a" and value "b=c", and "=x" gives an
																// empty name.
																int equalPos = nameValuePair.indexOf('=');
																if (equalPos == -1) {
																				// The error is logged through ErrorMessage before
																				// the localized text is thrown.
																				new ErrorMessage(getClass(), "validateAndStoreArguments","ParameterSyntexError",UtilityResource.getResourceString("propertiesFile"));
																				String errString=UtilityResource.getResourceString("ParameterSyntexError");
																				throw new XMLTransformerException(errString);
																}
																int strLen=nameValuePair.length();
																name = nameValuePair.substring(0,equalPos);
																value = nameValuePair.substring(equalPos + 1,strLen);
																theParameterMap.add(name,value);
												}
								}
								// Checked in the order input, rule, output, so only the first
								// missing option is reported.
								if (!sourceSupplied) {
												String errString=UtilityResource.getResourceString("InputFileNotSpecified");
												throw new XMLTransformerException(errString);
								}
								if (!rulesSupplied) {
												String errString=UtilityResource.getResourceString("RuleFileNotSpecified");
												throw new XMLTransformerException(errString);
								}
								if (!outputSupplied) {
												String errString=UtilityResource.getResourceString("OutputFileNotSpecified");
												throw new XMLTransformerException(errString);
								}

								theInFileURIString=new String();
								try {
												theInFileURIString=URIUtils.expandSystemId(URIUtils.encode(sourceXMLPath));
												Debug.print("theInFileURIString: "+theInFileURIString);
												// Building a URI is used only as a syntax check: a
												// malformed system ID throws and is wrapped, and the
												// object is discarded.
												URI uri=new URI(theInFileURIString);
                                                uri=null;
								} catch (Exception e) {
												throw new XMLTransformerException(e.getMessage());
								}
								

								theRuleFileURIString=new String();
								try {
												theRuleFileURIString=URIUtils.expandSystemId(URIUtils.encode(xslPath));
												Debug.print("theRuleFileURIString: "+theRuleFileURIString);
												URI uri=new URI(theRuleFileURIString);
                                                uri=null;
								} catch (Exception e) {
												throw new XMLTransformerException(e.getMessage());
								}

								// A target that does not exist yet passes, and only an existing
								// file that cannot be written is rejected, after it is logged with
								// its absolute path.
								File targetfile=new File(targetXMLPath);
								if (targetfile.exists() && !targetfile.canWrite()) {
												new ErrorMessage(getClass(), "validateAndStoreArguments","OutFileIsReadOnly",UtilityResource.getResourceString("propertiesFile"),new Object[]{targetfile.getAbsolutePath()});
												throw new XMLTransformerException();
								}
								theTargetXMLPath=targetXMLPath;
								Debug.print("Target File Name: "+targetXMLPath);
				} 


				/**
				 * Logs the text as a trace message and always returns false.
				 */
				public boolean message(String aMessage) {
								new TraceMessage(
													getClass(),
													"message",
													"Message",
													UtilityResource.getResourceString("propertiesFile"),
													new Object[] {aMessage});
								return false;
				}

				/**
				 * Holds the stylesheet parameters by name, filled only from param options.
				 */
				private HashMap theParameterMap=new HashMap();
				private String theInFileURIString=null;
				private String theRuleFileURIString=null;
				private String theTargetXMLPath=null;
}
