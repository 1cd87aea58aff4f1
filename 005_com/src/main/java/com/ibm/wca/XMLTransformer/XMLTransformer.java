/*
 * Entry points for the XML transformation utility. main and transform each start an
 * XMLTransformerLogger, run XMLTransform on the arguments and log Error, Success or Fail, then
 * close the logger and join it. main reports a failure only through the log and stack traces.
 * transform rethrows the failure to its caller. The logger and its started flag are static and
 * shared, so two runs must not overlap.
 */
package com.ibm.wca.XMLTransformer;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.TraceMessage;

/**
 * Command-line entry point for the XML transformation utility.
 */

public class XMLTransformer {
    private static XMLTransformerLogger theLogger;
    /**
     * Guards terminateLogger, so closing happens only after a successful start.
     */
    private static boolean theLoggerStarted=false;
    /**
     * Filled on first use through loadClass and reused for later log messages.
     */
    static Class xmlTransformerClass;
				public static void main(String [] argv)
								throws Exception
				{
								int arguments=argv.length;
								// Six is the least that carries the three required options, input,
								// rule and output, each with its value.
								if (arguments<6) {
												String usageString=UtilityResource.getResourceString("Usage");
												System.out.println(usageString);
												return;
								}
								boolean successFlag;

								try {
												// If the logger cannot start, main prints the trace
												// and returns without transforming.
												startLogger();
												successFlag=false;
								}
								catch (Exception e) {
												e.printStackTrace();
												return;
								}
								try {
												XMLTransform xmlTransform = new XMLTransform();
												xmlTransform.transform(argv);
												successFlag=true;
								}
								catch (XMLTransformerException e) {
												// Only XMLTransformerException is logged with its
												// message under the Error key.
												new ErrorMessage(
																xmlTransformerClass == null ?
																(xmlTransformerClass = loadClass("com.ibm.wca.XMLTransformer.XMLTransformer")) :
																xmlTransformerClass,
																"main",
																"Error",
																UtilityResource.getResourceString("propertiesFile"),
																new Object[] {e.getMessage()});
												successFlag=false;
								}
								catch (Exception e) {
												// Other exceptions are counted as failure; their stack trace
												// is printed, as no error message is logged for them.
												e.printStackTrace();
												successFlag=false;
								}
								if (successFlag) {
												new TraceMessage(
																xmlTransformerClass == null ?
																(xmlTransformerClass = loadClass("com.ibm.wca.XMLTransformer.XMLTransformer")) :
																xmlTransformerClass,
																"main",
																UtilityResource.getResourceString("propertiesFile"),"Success");
								}
								else {
												new TraceMessage(
																xmlTransformerClass == null ?
																(xmlTransformerClass = loadClass("com.ibm.wca.XMLTransformer.XMLTransformer")) :
																xmlTransformerClass,
																"main",
																UtilityResource.getResourceString("propertiesFile"),
																"Fail");
								}
								// Runs on both outcomes, closing the logger and waiting via join
								// before main returns.
								terminateLogger();
				}
				private static void startLogger() throws Exception {
								theLogger = new XMLTransformerLogger();
								theLogger.start();
								theLoggerStarted=true;
				}
				private static void terminateLogger() throws Exception {
								if (theLoggerStarted) {
												theLogger.close();
												theLogger.join();
												theLoggerStarted=false;
								}
				}
				/**
				 * Runs the transformation with logging and throws an exception if it fails.
				 * @param argv String[] command-line options passed on to XMLTransform
				 */
				public static void transform(String [] argv)
								throws Exception
				{
								// Stays empty unless an XMLTransformerException supplies a
								// message.
								String errorMessage=new String();
								boolean successFlag;
								try {
												startLogger();
												successFlag=false;
								}
								catch (Exception e) {
												// The stack trace is printed here as well as being
												// rethrown.
												e.printStackTrace();
												// If the logger cannot start, the exception is passed
												// on so the caller sees the failure.
												throw e;
								}
								try {
												XMLTransform xmlTransform = new XMLTransform();
												xmlTransform.transform(argv);
												successFlag=true;
								}
								catch (XMLTransformerException e) {
												new ErrorMessage(
																xmlTransformerClass == null ?
																(xmlTransformerClass = loadClass("com.ibm.wca.XMLTransformer.XMLTransformer")) :
																xmlTransformerClass,
																"main",
																"Error",
																UtilityResource.getResourceString("propertiesFile"),
																new Object[] {e.getMessage()});
												// Kept so that the message can be rethrown after the
												// logger is closed.
												errorMessage=e.getMessage();
												successFlag=false;
								}
								catch (Exception e) {
												e.printStackTrace();
												successFlag=false;
								}
								if (successFlag) {
												new TraceMessage(
																xmlTransformerClass == null ?
																(xmlTransformerClass = loadClass("com.ibm.wca.XMLTransformer.XMLTransformer")) :
																xmlTransformerClass,
																"main",
																UtilityResource.getResourceString("propertiesFile"),
																"Success");
								}
								else {
												new TraceMessage(
																xmlTransformerClass == null ?
																(xmlTransformerClass = loadClass("com.ibm.wca.XMLTransformer.XMLTransformer")) :
																xmlTransformerClass,
																"main",
																UtilityResource.getResourceString("propertiesFile"),
																"Fail");
 								}
													// Closed before rethrowing, so a failed run still
													// shuts the logger down.
													terminateLogger();
								if (!successFlag) {
											// Other exceptions leave errorMessage empty, so the
											// caller then gets an Exception with no message.
											if (errorMessage.length()>0)
												throw new Exception(errorMessage);
											else
												throw new Exception();
								}
				}

				/**
				 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the
				 * lookup can be used inside the conditional expressions above.
				 */
				static Class loadClass(String className) {
								try {
												return Class.forName(className);
								} catch (ClassNotFoundException x) {
												throw new NoClassDefFoundError(x.getMessage());
								}
				}
}
